/*
 * Signs a user in, opens the home screen and taps 更多直播 to bring up the live list dialog. The first
 * test checks that the dialog spans the screen width and that its lists have height. It then opens
 * the replay list, taps the first replay and checks that the live detail page's player is
 * preparing. The second test selects the second tab, pauses and resumes the screen, and checks
 * that the tab and its rows survive.
 */
package cn.dorvoria.app.news.view.fragment.Live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.Live.LiveDetailActivity;
import cn.dorvoria.app.server.StubServer;

import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** 更多直播: the live list and its replay list take the screen, and an ended live's replay plays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class VideoListFragmentTest {
    @Test
    public void liveListAndReplayListFillTheScreenAndAReplayPlays() throws Exception {
        // Each test starts the server itself, as the class has no @BeforeClass hook.
        StubServer.ensureRunning();
        StartApp.signIn("13800002816");
        LoginState.saveisCompleteInfo(1);
        Activity home = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        StartApp.idle(4);
        // Read before the dialog opens, so the dialog's width can be compared with the screen's.
        int screenWidth = home.getWindow().getDecorView().getWidth();
        home.findViewById(R.id.tv_more_living).performClick();
        StartApp.idle(3);
        View lives = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(screenWidth, lives.getWidth());
        // A height above zero shows the list was laid out with room rather than collapsed.
        assertTrue(lives.findViewById(R.id.rv_list).getHeight() > 0);
        assertTrue(StartApp.texts(lives).contains("高血压诊疗热点直播"));

        lives.findViewById(R.id.history_iv).performClick();
        StartApp.idle(3);
        Dialog replays = ShadowDialog.getLatestDialog();
        RecyclerView rows = replays.getWindow().getDecorView().findViewById(R.id.rv_list);
        assertTrue(rows.getHeight() > 0);
        assertTrue(StartApp.texts(rows).contains("乳腺癌多学科会诊"));

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // findViewHolderForAdapterPosition returns only a laid-out row, so the first replay must
        // be on screen.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity replay = StartApp.start(next);
        StartApp.idle(4);
        // CURRENT_STATE_PREPAREING, spelled as the player library spells it, is the player's state
        // while it prepares the replay.
        assertEquals(GSYVideoView.CURRENT_STATE_PREPAREING, ((StandardGSYVideoPlayer) replay.findViewById(R.id.superVodPlayerView)).getCurrentState());
    }

    @Test
    public void theChosenTabStaysWhenTheUserComesBack() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800002817");
        LoginState.saveisCompleteInfo(1);
        // A controller is kept so the test can drive pause and resume itself.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        StartApp.idle(4);
        home.get().findViewById(R.id.tv_more_living).performClick();
        StartApp.idle(3);
        View lives = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TabLayout tabs = lives.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        StartApp.idle(2);
        // back from a live's page
        home.pause().resume();
        StartApp.idle(3);
        // tabs and lives are the views captured before the pause, so this checks that the same
        // dialog kept its choice.
        assertEquals(1, tabs.getSelectedTabPosition());
        // 乳腺癌多学科会诊 is the replay the first test finds in the replay list, so tab 1 still shows its
        // rows.
        assertTrue(StartApp.texts(lives.findViewById(R.id.rv_list)).contains("乳腺癌多学科会诊"));
    }
}
