/*
 * Opens the course ranking screen and compares every text on it, in order, with one expected list:
 * the two tab titles, three courses ranked by likes, then the same three ranked by views. The tall
 * screen qualifier gives the layout room for every row of both tabs.
 */
package cn.dorvoria.app.news.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

/** The course rankings: by likes on the first tab, by views on the second. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RankActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void theTwoTabsRankTheCoursesByLikesAndByViews() throws Exception {
        // Each row is a numbered title followed by its count. One course can rank differently per
        // tab: 乳腺癌多学科会诊 is first with 120 likes but third with 980 views.
        Activity rank = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), RankActivity.class));
        StartApp.idle(3);
        assertEquals(Arrays.asList("点赞排行", "浏览排行",
                "1. 乳腺癌多学科会诊", "120", "2. 高血压诊疗热点", "86", "3. 心电图快速判读", "45",
                "1. 心电图快速判读", "2310", "2. 高血压诊疗热点", "1520", "3. 乳腺癌多学科会诊", "980"),
                StartApp.texts(rank.getWindow().getDecorView()));
    }
}
