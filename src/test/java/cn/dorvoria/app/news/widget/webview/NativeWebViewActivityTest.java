/*
 * The tests start the stub backend, open the web screen with an intent, and then inspect it
 * through Robolectric shadows. They check the URL last loaded into the WebView and the JavaScript
 * object the screen registered as "Interface". They also check the next activity the application
 * started and whether the screen is finishing. The first two tests stop there, while the third
 * drives the bridge directly.
 */
package cn.dorvoria.app.news.widget.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link to one of the app's web pages opens the web screen, which loads it; the page's share call through the
 *  screen's bridge opens the share sheet with what the page passed; the bar's 返回 closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class NativeWebViewActivityTest {
    @Test
    public void anAppPageLinkOpensTheWebScreenWhosePageCanShare() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        String link = "https://api.center.medportal.example/medportal-h5/news/kuaixun";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Routes the intent to the first activity that the package manager resolves for this
        // browsable link, so the manifest's intent filter is what gets tested. If nothing matches,
        // get(0) throws.
        view.setClassName(app, app.getPackageManager().queryIntentActivities(view, 0).get(0).activityInfo.name);
        Activity web = StartApp.start(view);
        WebView page = web.findViewById(R.id.webview);
        assertEquals(link, shadowOf(page).getLastLoadedUrl());

        WebAppBridge bridge = (WebAppBridge) shadowOf(page).getJavascriptInterface("Interface");
        // The share call runs on a thread named like WebView's own bridge thread, so it arrives
        // off the main thread as a page's call would. Join waits for it to return before
        // StartApp.idle runs.
        Thread js = new Thread(() -> bridge.share("{\"title\":\"快讯\",\"url\":\"" + link + "\"}"), "JavaBridge");
        js.start();
        js.join();
        StartApp.idle(0.5);
        // Takes the earliest start that has not been read yet, so the share screen must be the
        // first activity started after the web screen.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(SharetoolActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("快讯", share.getStringExtra("title"));
        assertEquals(link, share.getStringExtra("url"));
    }

    @Test
    public void theBarsBackClosesAnAdsPage() throws Exception {
        StubServer.ensureRunning();
        // as an h5 ad opens it (ApiNavigator.jumpBrowser with the bar on)
        Activity web = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NativeWebViewActivity.class)
                .putExtra("url", "https://www.app.example/course/free").putExtra("useHead", true));
        assertEquals(View.VISIBLE, web.findViewById(R.id.head_rl).getVisibility());
        web.findViewById(R.id.head_left_iv).performClick(); // 返回
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPageOpeningALinkNoAppHandlesStaysOpen() throws Exception {
        StubServer.ensureRunning();
        Activity web = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), NativeWebViewActivity.class)
                .putExtra("url", "https://www.app.example/course/free"));
        WebAppBridge bridge = (WebAppBridge) shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("Interface");
        // With this set, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as a device: no handler, no start
        bridge.external("weixin://dl/business");
        StartApp.idle(0.5);
        assertFalse(web.isFinishing());
    }
}
