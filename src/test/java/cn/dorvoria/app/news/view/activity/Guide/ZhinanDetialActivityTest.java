package cn.dorvoria.app.news.view.activity.Guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guide page: its summary once the page has loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ZhinanDetialActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void theGuideShowsItsTitleIssuerAndDateOnceItsPageHasLoaded() throws Exception {
        Activity detail = StartApp.start(new Intent(app(), ZhinanDetialActivity.class).putExtra("classid", "1").putExtra("guider_id", "201"));
        StartApp.idle(3);
        StartApp.pageLoaded(detail);
        String screen = StartApp.screen(detail);
        assertTrue(screen, screen.contains("中国高血压防治指南（2024年修订版）"));
        assertTrue(screen, screen.contains("中国高血压联盟"));
        assertTrue(screen, screen.contains("2024-04-28"));
    }
}
