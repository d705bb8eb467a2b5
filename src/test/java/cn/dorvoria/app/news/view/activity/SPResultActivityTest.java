/*
 * Checks, on a tall 360dp-wide screen, the video results screen started with a "name" extra. It
 * must list only the courses whose title holds that name, and clicking its first row must start an
 * activity carrying id 403. NewSPResultActivity, started with the same name, must show its
 * category tabs beside the matching course.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video results (host-started): the courses whose title holds the name, one opening its video, and the newer screen's category tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SPResultActivityTest {
    @Test
    public void theCoursesOfTheNameAreListed() throws Exception {
        // The server is brought up before the activity starts, so the results the screen asks for
        // are there once the looper is idled.
        StubServer.ensureRunning();
        Activity results = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), SPResultActivity.class).putExtra("name", "心电图"));
        StartApp.idle(2);
        String screen = StartApp.screen(results);
        assertTrue(screen, screen.contains("心电图快速判读") && !screen.contains("脑卒中急救流程"));
        // a result opens its video
        androidx.recyclerview.widget.RecyclerView rows = results.findViewById(cn.dorvoria.app.news.R.id.recyclerView);
        JibingSearchActivityTest.texts(rows);
        rows.getChildAt(0).performClick();
        // getNextStartedActivity takes the intent the row's click started off the application's
        // queue. The video screen's extras can be read without launching it.
        Intent video = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals("403", video.getStringExtra("id"));

        // The newer screen gets the same name, so the same course, 心电图快速判读, must show among its
        // tabs.
        Activity newer = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewSPResultActivity.class).putExtra("name", "心电图"));
        StartApp.idle(2);
        screen = StartApp.screen(newer);
        assertTrue(screen, screen.contains("研究设计") && screen.contains("论文写作") && screen.contains("心电图快速判读"));
    }
}
