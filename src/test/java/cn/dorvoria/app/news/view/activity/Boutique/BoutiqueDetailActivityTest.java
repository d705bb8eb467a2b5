package cn.dorvoria.app.news.view.activity.Boutique;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Opencourse.CourseCollActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.VideoHistoryActivity;
import cn.dorvoria.app.news.view.fragment.Home.BoutiqueCourseFragmentTest;
import cn.dorvoria.app.server.StubServer;

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Watching a course: leaving its page records the lesson, and the watch history lists the course; a free course shows
 * its title, and a paid course not bought plays its trial lesson.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BoutiqueDetailActivityTest {
    @Test
    public void playingALessonWritesTheWatchHistory() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800001406");
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        BoutiqueCourseFragmentTest.find(detail.getWindow().getDecorView(), "第1节 SCI 论文写作与投稿").performClick();
        StartApp.idle(2);
        // the user leaves the page, which sends the lesson's play record
        Instrumentation host = new Instrumentation();
        host.callActivityOnPause(detail);
        host.callActivityOnStop(detail);
        host.callActivityOnDestroy(detail);
        StartApp.idle(2);

        Activity mine = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CourseCollActivity.class));
        mine.findViewById(R.id.mycourselist_old_iv).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoHistoryActivity.class.getName(), next.getComponent().getClassName());
        Activity history = StartApp.start(next);
        StartApp.idle(3);
        List<String> texts = StartApp.texts(history.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("SCI 论文写作与投稿"));
    }

    @Test
    public void freeCourseShowsItsTitleAndATrialLessonOfAPaidCoursePlays() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800002811");
        Activity free = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        assertNotNull(BoutiqueCourseFragmentTest.find(free.getWindow().getDecorView(), "SCI 论文写作与投稿"));

        Activity paid = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "401"));
        StartApp.idle(4);
        View lesson = BoutiqueCourseFragmentTest.find(paid.getWindow().getDecorView(), "第1节 临床研究设计与统计入门");
        while (!lesson.hasOnClickListeners()) lesson = (View) lesson.getParent();
        lesson.performClick();
        StartApp.idle(1);
        assertNotEquals("您未购买该课程，请购买后观看", ShadowToast.getTextOfLatestToast());
        assertTrue(((BoutiqueDetailActivity) paid).isTryPlay());
        assertEquals(GSYVideoView.CURRENT_STATE_PREPAREING, ((ListGSYVideoPlayer) paid.findViewById(R.id.detail_player)).getCurrentState());
    }
}
