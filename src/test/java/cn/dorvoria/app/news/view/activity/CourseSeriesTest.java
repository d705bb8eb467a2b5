/*
 * Tests the course series screens: XilieActivity's series list, the VideoListActivity a tapped
 * series opens, and CourseChildActivity started directly with a series id. Texts are gathered from
 * the whole decor view and checked with containsAll. The private find helper locates a view by its
 * exact text, so the test can climb from it to the clickable row.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The series courses: their list, a series tapped shows its videos; a series' courses as a list under its banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CourseSeriesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void aTappedSeriesOpensItsVideos() throws Exception {
        Activity series = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), XilieActivity.class));
        List<String> texts = StartApp.texts(series.getWindow().getDecorView());
        // Polls at most 40 rounds, idling 0.25 each round, until any text appears. If none
        // appears, the loop ends and the assertion below fails with the empty list in its message.
        for (int i = 0; i < 40 && texts.isEmpty(); i++) {
            StartApp.idle(0.25);
            texts = StartApp.texts(series.getWindow().getDecorView());
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("临床研究系列", "课程数：2", "论文与营养系列")));

        // the row takes the touch itself (its own listener), as on a device
        View row = find(series.getWindow().getDecorView(), "临床研究系列");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        // The series id "1" and its title travel as extras; the next test passes the same values
        // directly to CourseChildActivity.
        assertEquals("1", next.getStringExtra("id"));
        assertEquals("临床研究系列", next.getStringExtra("title"));
        Activity videos = StartApp.start(next);
        StartApp.idle(3);
        texts = StartApp.texts(videos.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("临床研究系列", "临床研究设计与统计入门", "心电图快速判读")));
    }

    @Test
    public void aSeriesListsItsCourses() throws Exception {
        Activity child = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), CourseChildActivity.class)
                .putExtra("series_id", "1").putExtra("title", "临床研究系列"));
        StartApp.idle(3);
        List<String> texts = StartApp.texts(child.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("临床研究系列", "临床研究设计与统计入门", "心电图快速判读")));
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * given one exactly, or null when none matches. For example, "课程数" would not match a view
     * showing "课程数：2".
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
