package cn.dorvoria.app.news.view.activity.Guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guide detail: its text waits for the page's load, which the host reports as a device does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ZhinanDetialActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void theGuidesTitleAndSourceShowOnceItsPageHasLoaded() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZhinanDetialActivity.class).putExtra("guider_id", "201");
        Activity detail = StartApp.start(open);
        StartApp.idle(3);
        assertFalse(StartApp.screen(detail).contains(TITLE));

        StartApp.pageLoaded(detail);
        String screen = StartApp.screen(detail);
        assertTrue(screen, screen.contains(TITLE));
        assertTrue(screen, screen.contains("中国高血压联盟"));
    }

    /** Guide 201 of the stand-in server (stubs/server/src/main/resources/data/guides.json). */
    static final String TITLE = "中国高血压防治指南（2024年修订版）";
}
