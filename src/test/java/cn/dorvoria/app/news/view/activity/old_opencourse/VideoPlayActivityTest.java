/*
 * The paid test signs in and opens video 403 without its head. Tapping the player's start button
 * brings up a dialog offering to buy points, and confirming it leads to PayActivity. Paying 100
 * there ends in the failure toast. The free test opens video 404 and checks that the player and
 * its start button are laid out and shown and that the comment view is gone, then expects the
 * start button to put the player into its playing state.
 */
package cn.dorvoria.app.news.view.activity.old_opencourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.view.activity.PayActivity;
import cn.dorvoria.app.server.StubServer;

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A paid video: playing asks to buy points, and the payment (which the payment service leaves unpaid) shows so; a free one plays from its player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class VideoPlayActivityTest {
    @Test
    public void playingAPaidVideoLeadsToAPaymentThatStaysUnpaid() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800001405");
        // Marks the signed-in user's information as complete before the screen starts.
        LoginState.saveisCompleteInfo(1);
        // as the course home starts it (ApiNavigator.jumpOpenCourse_Video)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("id", "403").putExtra("useHead", false);
        Activity video = StartApp.start(intent);
        StartApp.idle(4);
        assertTrue(StartApp.texts(video.getWindow().getDecorView()).contains("心电图快速判读"));

        ((ListGSYVideoPlayer) video.findViewById(R.id.detail_player)).getStartButton().performClick();
        StartApp.idle(3);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(ask.getWindow().getDecorView()).contains("积分不足,是否购买积分？"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        ask.findViewById(R.id.confirm_btn).performClick();
        StartApp.idle(3);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());

        Activity pay = StartApp.start(next);
        ((EditText) pay.findViewById(R.id.et_pay)).setText("100");
        pay.findViewById(R.id.pay_pay).performClick();
        StartApp.idle(3);
        // The payment service leaves the order unpaid, so the screen reports failure.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freeVideoShowsItsPlayerWhoseStartButtonPlays() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800002815");
        Activity video = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("id", "404").putExtra("useHead", false));
        StartApp.idle(4);
        ListGSYVideoPlayer player = video.findViewById(R.id.detail_player);
        // Non-zero sizes show layout ran on the tall screen set by @Config; isShown also requires
        // every ancestor to be visible.
        assertTrue(player.getHeight() > 0 && player.getStartButton().getWidth() > 0 && player.getStartButton().isShown());
        assertEquals(View.GONE, video.findViewById(R.id.view_commment_detial).getVisibility());
        player.getStartButton().performClick();
        StartApp.idle(2);
        // Two seconds of idling let the tap take effect before the playing state is read.
        assertTrue(player.isInPlayingState());
    }
}
