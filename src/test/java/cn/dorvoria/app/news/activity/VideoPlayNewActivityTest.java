/*
 * Runs the course player against StubServer: what each tab loads, opening a related live course,
 * commenting, and booking a live course. player() opens course 701 and waits for the load. The
 * comment test checks the store as well as the screen, because a refused comment still shows the
 * success toast. Each signing-in test uses its own mobile number, so points and bookings are per
 * test.
 */
package cn.dorvoria.app.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The legacy course player: a course's introduction, chapters and related courses, its comments and points. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayNewActivityTest {
    /**
     * Kept for its store, where posted comments are looked up by content.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    /**
     * Opens course 701 with an upfiles extra of "20" and waits for the course, chapters and
     * comments to load.
     */
    static Activity player() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayNewActivity.class)
                .putExtra("id", "701").putExtra("upfiles", "20");
        Activity player = StartApp.start(intent);
        StartApp.idle(3);
        return player;
    }

    /** The three tabs show what the server has for the course; a related live course opens with its expert. */
    @Test
    public void aCourseShowsItsTabsAndOpensARelatedLiveCourse() throws Exception {
        Activity player = player();
        List<String> texts = StartApp.texts(player.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("心力衰竭的规范化诊治"));
        assertTrue(texts.contains("北京大学第一医院"));
        assertTrue(texts.contains("Admin回复: 课件已放在课程简介中。"));
        assertTrue(texts.contains("第一章 心衰的分型"));
        assertTrue(texts.contains("10min"));
        assertTrue(texts.contains("临床研究系列"));

        // The related list sits inside a pull-to-refresh wrapper, so the click goes to the inner
        // ListView. Position 1 must start the live course with id 901.
        ListView related = ((PullToRefreshListView) player.findViewById(R.id.plv_related)).getRefreshableView();
        related.performItemClick(null, 1, related.getAdapter().getItemId(1));
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals("901", next.getStringExtra("id"));
        // The live course's screen must show its title, its 2-hour length, its expert and a
        // booking button.
        Activity live = StartApp.start(next);
        StartApp.idle(2);
        List<String> shown = StartApp.texts(live.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("心衰直播：病例讨论"));
        assertTrue(shown.contains("2小时"));
        assertTrue(shown.contains("王建国"));
        assertTrue(shown.contains("预约"));
    }

    /** A signed-in user without points is offered points; a comment is posted, and read in the list, unless it holds a listed word. */
    @Test
    public void aSignedInUserCommentsAndLacksPoints() throws Exception {
        StartApp.signIn("13900000701");
        Activity player = player();
        ((ListView) player.findViewById(R.id.lv_chapter)).performItemClick(null, 0, 0);
        StartApp.idle(2);
        assertTrue(StartApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("积分不足"));
        ShadowDialog.getLatestDialog().dismiss();

        EditText input = player.findViewById(R.id.et_comment_videoplay);
        // Taps the comment prompt before typing, as a user does, then sends with the icon.
        player.findViewById(R.id.et_plun).performClick();
        input.setText("很实用的一课");
        player.findViewById(R.id.iv_comment_videoplay).performClick();
        StartApp.idle(3);
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        // A posted comment is saved in legacyComments and listed on the player.
        assertNotNull(server.store.find("legacyComments", "content", "很实用的一课"));
        assertTrue(StartApp.texts(player.getWindow().getDecorView()).contains("很实用的一课"));
        View row = ((ListView) player.findViewById(R.id.lv_video_comment)).getChildAt(0); // scrolled to, it is read
        // Asks the list to bring the row on screen, so its content view then has a visible
        // rectangle.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        TextView posted = row.findViewById(R.id.textView_scicontent_plv_content);
        assertEquals("很实用的一课", posted.getText().toString());
        assertTrue(posted.getGlobalVisibleRect(new Rect()));

        // A comment holding a listed word gets the same success toast, but nothing is stored.
        input.setText("这是违禁词");
        player.findViewById(R.id.iv_comment_videoplay).performClick();
        StartApp.idle(2);
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        assertNull(server.store.find("legacyComments", "content", "这是违禁词"));
    }

    /** A live course is booked once; the second time the server says so. */
    @Test
    public void aLiveCourseIsBookedOnce() throws Exception {
        StartApp.signIn("13900000702");
        // Books live course 901. Success toasts and finishes the screen; the same intent started
        // again must be told the course is already booked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseInfoActivity.class).putExtra("id", "901");
        Activity live = StartApp.start(intent);
        StartApp.idle(2);
        live.findViewById(R.id.ctv_baoming_course).performClick();
        StartApp.idle(2);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(live.isFinishing());
        Activity again = StartApp.start(intent);
        StartApp.idle(2);
        again.findViewById(R.id.ctv_baoming_course).performClick();
        StartApp.idle(2);
        assertEquals("已预约过此课程", ShadowToast.getTextOfLatestToast());
    }
}
