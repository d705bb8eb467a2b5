package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Points tasks (积分任务): the task page lists the tasks, and a task's link opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class NewJifenTaskActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    @Test
    public void aTaskOpensItsScreen() throws Exception {
        StartApp.signIn("13900000161");
        // as the personal centre opens it for a user who has not applied for certification
        Activity tasks = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NewJifenTaskActivity.class).putExtra("auth_state", -1));
        WebView page = (WebView) ((ViewGroup) tasks.findViewById(R.id.x5_webView)).getChildAt(0);
        // the page the WebView loads, as a device would fetch it
        String html = new String(new URL(page.getUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html.contains("每日签到 +2"));
        assertTrue(html.contains("完成实名认证 +20"));
        StartApp.pageLoaded(tasks);
        assertEquals(View.GONE, tasks.findViewById(R.id.progressBar1).getVisibility());

        // a tap on 完成实名认证 calls the bridge as the page's link does
        ((JsResponseBridge) shadowOf(page).getJavascriptInterface("Interface")).toModule("{\"type\":\"authenticate\"}");
        StartApp.idle(0.5);
        assertEquals(AuthIdActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }
}
