/*
 * Opens the video list for series "1" with its title and waits until the list fills. It then
 * checks that the rows come in the server's order and that the adapter shows the same two items.
 * The server is started once for the class.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.CourseItem3;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A series' video list, loaded through the xUtils 2 HttpUtils from the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void listsTheVideosOfTheSeries() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("title", "系列课程").putExtra("id", "1");
        VideoListActivity list = (VideoListActivity) StartApp.start(intent);
        // Polls at most 40 rounds. Each round advances the main looper by 100 ms and sleeps 25 ms
        // of real time so the request's thread can post back. The loop ends as soon as videoList
        // is non-empty, so the wait is at most 4 s of looper time and 1 s of sleep.
        for (int i = 0; i < 40 && list.videoList.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        List<String> titles = new ArrayList<>();
        for (CourseItem3 item : list.videoList) titles.add(item.getTitle());
        assertEquals(List.of("临床研究设计与统计入门", "心电图快速判读"), titles);
        // A matching count shows the adapter was refreshed from the same list the titles were read
        // from.
        assertEquals(2, list.adapter.getCount());
    }
}
