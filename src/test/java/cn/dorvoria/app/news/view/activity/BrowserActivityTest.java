/*
 * Exercises the app's in-app browser. A page is opened either from the home screen's message
 * control or directly with "url" and "title" extras. Once the page is reported loaded, the
 * WebView's registered JavaScript interfaces are taken from its shadow and called as the page's
 * script would call them. Each bridge call is judged by what it produces: the next started
 * activity and its extras, a popup window, or a dialog. The stub server is started once for the
 * class.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** A web page of the app: the letters page the home screen opens, and its page's bridge dorvoria_android. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class BrowserActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    private static Application app() {
        // Shorthand for the test application, whose shadow records started activities, popups and
        // granted permissions.
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void theLettersPageLoadsAndItsBridgeOpensAnArticleAndTheShareSheet() throws Exception {
        StartApp.signIn("13800001320");
        Activity home = StartApp.start(new Intent(app(), HomeActivity.class));
        StartApp.idle(4);
        // A dialog home may show on start is dismissed if present. Earlier started activities are
        // then cleared, so the next read returns the intent the message click produces.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) dialog.dismiss();
        shadowOf(app()).clearNextStartedActivities();
        home.findViewById(R.id.message_iv).performClick();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());

        Activity browser = StartApp.start(next);
        StartApp.pageLoaded(browser);
        WebView web = ReadingPDFActivityTest.webView(browser.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://api.center.medportal.example/medportal-h5/message/list", url);
        // The URL the browser loaded is fetched again over HTTP outside the WebView. The body must
        // carry the 私信 title, showing the address serves the letters page.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>私信</title>"));

        // The interface is fetched by its registered name, cast to the activity's bridge class and
        // called directly, without any script running.
        BrowserActivity.AndroidJs bridge = (BrowserActivity.AndroidJs) shadowOf(web).getJavascriptInterface("dorvoria_android");
        // toModule with "new_list" and an id must open the article page with that id in its "id"
        // extra.
        bridge.toModule("new_list", "3");
        next = shadowOf(app()).getNextStartedActivity();
        assertEquals(NewsContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("id"));

        // share takes one JSON string with title, shareUrl and content, and must start the share
        // sheet, which lists its share targets.
        bridge.share("{\"title\":\"私信\",\"shareUrl\":\"https://m.healthnews.example/letters\",\"content\":\"来看看\"}");
        next = shadowOf(app()).getNextStartedActivity();
        assertEquals(SharetoolActivity.class.getName(), next.getComponent().getClassName());
        Activity sheet = StartApp.start(next);
        assertTrue(StartApp.screen(sheet), StartApp.screen(sheet).contains("微信"));
    }

    @Test
    public void thePagesReportOpensTheReportSheetAndNoShare() throws Exception {
        Activity browser = StartApp.start(new Intent(app(), BrowserActivity.class)
                .putExtra("url", "https://api.center.medportal.example/medportal-h5/message/list").putExtra("title", "消息"));
        StartApp.pageLoaded(browser);
        WebView web = ReadingPDFActivityTest.webView(browser.getWindow().getDecorView());
        // The same page also registers a second bridge under "Interface". Its toModule takes a
        // single JSON string whose "type" selects the action.
        JsResponseBridge bridge = (JsResponseBridge) shadowOf(web).getJavascriptInterface("Interface");
        // The queue is cleared just before the call, so the null check at the end covers only this
        // report call.
        shadowOf(app()).clearNextStartedActivities();
        bridge.toModule("{\"type\":\"report\",\"id\":\"77\"}");
        StartApp.idle(1);
        PopupWindow sheet = shadowOf(app()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        assertTrue(StartApp.texts(sheet.getContentView()).contains("举报"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void thePagesSignInShowsItsResult() throws Exception {
        Activity browser = StartApp.start(new Intent(app(), BrowserActivity.class)
                .putExtra("url", "https://api.center.medportal.example/medportal-h5/message/list").putExtra("title", "消息"));
        StartApp.pageLoaded(browser);
        WebView web = ReadingPDFActivityTest.webView(browser.getWindow().getDecorView());
        BrowserActivity.AndroidJs bridge = (BrowserActivity.AndroidJs) shadowOf(web).getJavascriptInterface("dorvoria_android");
        // as on a device, the page's call comes on a thread of its own
        Thread page = new Thread(() -> bridge.signIn("{\"sign_in\":\"T\",\"timing\":[],\"message\":\"已签到\"}"));
        // The test starts the caller thread and joins it, then waits. Work the bridge hands to the
        // main thread has therefore run before the dialog is read.
        page.start();
        page.join();
        StartApp.idle(1);
        Dialog result = ShadowDialog.getLatestDialog();
        // The result dialog must show both the success heading and the "message" field from the
        // JSON.
        assertTrue(StartApp.texts(result.getWindow().getDecorView()).containsAll(List.of("签到成功", "已签到")));
    }
}
