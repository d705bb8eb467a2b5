/*
 * Drives the course detail page end to end against the stub server. Each test makes sure the
 * server runs, signs in a user of its own, starts BoutiqueDetailActivity with a course id in the
 * "id" extra, and waits before reading any view. Views are found by their text through helpers of
 * other test classes and then tapped. Results are checked on screen, in the video player's state
 * and title, or in the server's store, where play records, purchases and answers are kept. Leaving
 * a page is simulated by calling pause, stop and destroy in that order, the order the platform
 * uses.
 */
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
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.fragment.SchoolFragmentTest;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.view.activity.Opencourse.CourseCollActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.VideoHistoryActivity;
import cn.dorvoria.app.news.view.fragment.Home.BoutiqueCourseFragmentTest;
import cn.dorvoria.app.server.StubServer;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/**
 * Watching a course: leaving its page records the lesson, and the watch history lists the course; a free course shows
 * its title, and a paid course not bought plays its trial lesson; a tapped lesson is the one that plays, the player's
 * 播放 starts the course; 课程问答 lists the course's questions and marks an answer; the page's 写评论 posts a comment
 * that 评论 lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BoutiqueDetailActivityTest {
    /**
     * Plays the first lesson of course 402 and leaves the page. It then reaches the watch history
     * the way a user does, from the collection page's history control, and looks for the course
     * there.
     */
    @Test
    public void playingALessonWritesTheWatchHistory() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800001406");
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        // The matched view is clicked directly here. The paid-course test below instead climbs to
        // the ancestor that carries a click listener.
        BoutiqueCourseFragmentTest.find(detail.getWindow().getDecorView(), "第1节 SCI 论文写作与投稿").performClick();
        StartApp.idle(2);
        // the user leaves the page, which sends the lesson's play record
        Instrumentation host = new Instrumentation();
        // A bare Instrumentation runs the three callbacks on the live activity in the platform's
        // order. The history is read only after all three have run and the wait that follows.
        host.callActivityOnPause(detail);
        host.callActivityOnStop(detail);
        host.callActivityOnDestroy(detail);
        StartApp.idle(2);

        Activity mine = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CourseCollActivity.class));
        mine.findViewById(R.id.mycourselist_old_iv).performClick();
        // getNextStartedActivity returns the intent the click started without launching it. The
        // test checks the intent's target and then starts it itself.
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
        // Course 402 is the free one and 401 the paid one that this user has not bought, so one
        // page is checked for its title and the other for its trial path.
        Activity free = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        assertNotNull(BoutiqueCourseFragmentTest.find(free.getWindow().getDecorView(), "SCI 论文写作与投稿"));

        Activity paid = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "401"));
        StartApp.idle(4);
        View lesson = BoutiqueCourseFragmentTest.find(paid.getWindow().getDecorView(), "第1节 临床研究设计与统计入门");
        while (!lesson.hasOnClickListeners()) lesson = (View) lesson.getParent();
        // The lesson's text view may not hold the click listener. The loop above climbs parents
        // until it reaches the view that does, and that row is clicked.
        lesson.performClick();
        StartApp.idle(1);
        // The refusal toast for an unbought course must not be the latest toast. The page must
        // instead be in trial mode with its player preparing.
        assertNotEquals("您未购买该课程，请购买后观看", ShadowToast.getTextOfLatestToast());
        assertTrue(((BoutiqueDetailActivity) paid).isTryPlay());
        assertEquals(GSYVideoView.CURRENT_STATE_PREPAREING, ((ListGSYVideoPlayer) paid.findViewById(R.id.detail_player)).getCurrentState());
    }

    /** The course's player is starting the lesson (it plays nothing on the host). */
    private static void assertStarts(Activity detail, String lesson) {
        // The state alone would pass for any lesson. The title text on the same player is what
        // shows which lesson was loaded.
        ListGSYVideoPlayer player = detail.findViewById(R.id.detail_player);
        assertEquals(GSYVideoView.CURRENT_STATE_PREPAREING, player.getCurrentState());
        assertEquals(lesson, player.getTitleTextView().getText().toString());
    }

    @Test
    public void theTappedLessonIsTheOneThatPlays() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800003521");
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        // The second lesson is tapped rather than the first because the play control starts the
        // first lesson (see the play-control test). A title match therefore proves the tap chose
        // the lesson.
        SchoolFragmentTest.tap(detail, "第2节 SCI 论文写作与投稿");
        StartApp.idle(1);
        assertStarts(detail, "第2节 SCI 论文写作与投稿");
    }

    @Test
    public void aBoughtCoursesLessonPlaysAtItsPlaceInTheCourse() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800003525");
        JsonObject purchase = new JsonObject(); // the user bought course 401
        // The purchase key joins the user's stored id and the course id with a slash. It is added
        // before the page starts, so the page's first load already finds it.
        purchase.addProperty("key", server.store.find("users", "mobile", "13800003525").get("userId").getAsString() + "/401");
        server.store.list("purchases").add(purchase);
        // Set before the page starts, like the purchase, so the state is in place when the page
        // loads.
        LoginState.saveisCompleteInfo(1);
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "401"));
        StartApp.idle(4);
        SchoolFragmentTest.tap(detail, "第2节 临床研究设计与统计入门");
        StartApp.idle(1);
        assertStarts(detail, "第2节 临床研究设计与统计入门");
        // the playlist holds the course's two lessons once, so the second lesson is its second entry
        assertEquals(1, ((ListGSYVideoPlayer) detail.findViewById(R.id.detail_player)).getCurrentIndex());
    }

    @Test
    public void leavingAFreeCoursesSecondLessonRecordsThatLesson() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800003526");
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        SchoolFragmentTest.tap(detail, "第2节 SCI 论文写作与投稿");
        StartApp.idle(1);
        // the user leaves the page, which sends the lesson's play record
        Instrumentation host = new Instrumentation();
        host.callActivityOnPause(detail);
        host.callActivityOnStop(detail);
        host.callActivityOnDestroy(detail);
        StartApp.idle(2);
        // The user's id is looked up by mobile number, then the play record by that id. Its
        // singleId must be the one expected for the second lesson, since that lesson was playing
        // when the page was left.
        JsonObject me = server.store.find("users", "mobile", "13800003526");
        assertEquals("40202", server.store.find("playRecords", "userId", me.get("userId").getAsString()).get("singleId").getAsString());
    }

    @Test
    public void thePlayersPlayControlStartsTheCourse() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800003522");
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        List<String> texts = StartApp.texts(detail.getWindow().getDecorView());
        // The play control must be on screen before it is tapped. If it is missing, this assertion
        // fails and prints the page's texts.
        assertTrue(texts.toString(), texts.contains("播放"));
        SchoolFragmentTest.tap(detail, "播放");
        StartApp.idle(1);
        // With no lesson tapped, the play control starts the course at its first lesson.
        assertStarts(detail, "第1节 SCI 论文写作与投稿");
    }

    @Test
    public void courseQuestionsAreListedAndAnAnswerIsMarked() throws Exception {
        StubServer server = StubServer.ensureRunning();
        StartApp.signIn("13800003523");
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "402"));
        StartApp.idle(4);
        ((ViewPager) detail.findViewById(R.id.mViewPager)).setCurrentItem(2); // 课程问答
        // Index 2 is the pager's third page, and the wait lets the question load before its texts
        // are read.
        StartApp.idle(2);
        List<String> texts = StartApp.texts(detail.getWindow().getDecorView());
        // The first question's counter, its text, two of its options and the submit button must
        // all be shown.
        assertTrue(texts.toString(), texts.containsAll(List.of("第一题 1/2", "1、SCI 论文的摘要通常不包括以下哪一部分？", "研究目的", "参考文献", "提交本题")));

        // Choosing 参考文献 and submitting must mark the answer correct and store it under the user
        // id, a slash and 40201.
        SchoolFragmentTest.tap(detail, "参考文献");
        SchoolFragmentTest.tap(detail, "提交本题");
        StartApp.idle(2);
        texts = StartApp.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("回答正确", "下一题")));
        JsonObject me = server.store.find("users", "mobile", "13800003523");
        JsonObject given = server.store.find("exerciseAnswers", "key", me.get("userId").getAsString() + "/40201");
        // The stored answer is the option's letter, not its text, so the tapped option must be
        // stored as "C".
        assertEquals("C", given.get("answer").getAsString());
    }

    @Test
    public void theCommentTabShowsOnlyThePagesBoxWhichPostsTheComment() throws Exception {
        StubServer.ensureRunning();
        StartApp.signIn("13800005021");
        Activity detail = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), BoutiqueDetailActivity.class).putExtra("id", "403"));
        StartApp.idle(4);
        ((ViewPager) detail.findViewById(R.id.mViewPager)).setCurrentItem(3); // 评论
        StartApp.idle(2);
        SchoolFragmentTest.tap(detail, "写评论");
        List<String> texts = StartApp.texts(detail.getWindow().getDecorView());
        // After 写评论 exactly one 提交 may be on screen. A second submit box shown by the comment tab
        // would raise the count and fail here.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "提交"));
        ((EditText) ((BoutiqueDetailActivity) detail).getView_comment().findViewById(R.id.et_content)).setText("讲得清楚");
        // The text was set in the edit field of the page's comment view, the one getView_comment
        // returns, so this 提交 posts that box. After the wait, the posted text must appear in the
        // list.
        SchoolFragmentTest.tap(detail, "提交");
        StartApp.idle(3);
        assertTrue(StartApp.texts(detail.getWindow().getDecorView()).contains("讲得清楚"));
    }
}
