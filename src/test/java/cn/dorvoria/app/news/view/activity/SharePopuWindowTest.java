/*
 * Opens an article, taps its share button and drives the share sheet that this starts. The first
 * tap on the first tile shows a privacy dialog; after the dialog is confirmed, a second tap
 * attempts the share. The test then checks the toast for the missing app and the share count that
 * the server stored for the article.
 */
package cn.dorvoria.app.news.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.GridView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing an article through the share sheet and the share stand-in (no WeChat on this host). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SharePopuWindowTest {
    /**
     * Kept from the class setup so that the test can read the server's stored articles afterwards.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void sharingAfterAgreeingCountsTheShareAndTheStandInSaysWeChatIsMissing() throws Exception {
        Activity page = StartApp.start(new android.content.Intent(app(), NewsContentActivity.class).putExtra("id", "4"));
        // Gives the page's work time to finish before the share button is used.
        StartApp.idle(3);
        page.findViewById(R.id.share_bottom).performClick();
        Activity sheet = StartApp.start(shadowOf(app()).getNextStartedActivity());
        GridView tiles = sheet.findViewById(R.id.gv_share);

        tiles.performItemClick(null, 0, 0); // 微信: first the share privacy dialog
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.btn_confirm).performClick();
        // The same tile again, now past the dialog, carries out the share itself.
        tiles.performItemClick(null, 0, 0);
        StartApp.idle(1);
        assertEquals("手机未安装微信", ShadowToast.getTextOfLatestToast());
        // The server's stored record for article 4 must read 1 share after this run.
        assertEquals(1, server.store.find("articles", "id", "4").get("shares").getAsInt());
    }
}
