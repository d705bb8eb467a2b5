package cn.dorvoria.app.news.view.activity.Guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.DownloadZhinan;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.view.activity.MyZhiNanActivity;
import cn.dorvoria.app.news.view.activity.OpenPDFActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/** A guide's PDF: downloaded by a user whose profile is complete from the guide page into the device's storage, opened in the reader, and listed in my guides. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GuideDownloadTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureRunning();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void theDownloadStoresThePdfOpensItAndMyGuidesListIt() throws Exception {
        StartApp.signIn("13800001515");
        // the user completes the profile (a download asks for it) and signs in again, whose answer says it is complete
        HttpURLConnection update = (HttpURLConnection) new URL("https://api.center.medportal.example/MedPortalUser/User/update-info").openConnection();
        update.setRequestProperty("Authorization", LoginState.getAuthorization());
        update.setDoOutput(true);
        update.getOutputStream().write("realName=张医生".getBytes("UTF-8"));
        assertEquals(200, update.getResponseCode());
        StartApp.signIn("13800001515");
        // the user lets the app manage files, as the page asks
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        while (shadowOf(app()).getNextStartedActivity() != null) ;

        Activity detail = StartApp.start(new Intent(app(), ZhinanDetialActivity.class).putExtra("guider_id", "202"));
        StartApp.idle(3);
        detail.findViewById(R.id.download_bt).performClick();
        Intent reader = null;
        for (int i = 0; i < 40 && reader == null; i++) {
            StartApp.idle(0.25);
            for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && OpenPDFActivity.class.getName().equals(next.getComponent().getClassName())) reader = next;
            }
        }
        assertNotNull("the reader opens", reader);
        assertEquals("稳定性冠心病诊断与治疗指南", reader.getStringExtra("title"));
        File pdf = new File(reader.getStringExtra("filePath"));
        assertTrue(pdf + " is stored", pdf.isFile());
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        // the reader opens with the guide's title; its pdfium library can't render on this host, so it says the file is broken
        Activity viewer = StartApp.start(reader);
        StartApp.idle(2);
        assertTrue(StartApp.screen(viewer), StartApp.screen(viewer).contains("稳定性冠心病诊断与治疗指南"));
        assertEquals("文件已损坏,请重新下载", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        Activity mine = StartApp.start(new Intent(app(), MyZhiNanActivity.class));
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) mine.findViewById(R.id.listView)).getRefreshableView();
        for (int i = 0; i < 40 && list.getAdapter().getCount() <= list.getHeaderViewsCount() + list.getFooterViewsCount(); i++) StartApp.idle(0.25);
        assertEquals("稳定性冠心病诊断与治疗指南", ((DownloadZhinan) list.getAdapter().getItem(list.getHeaderViewsCount())).getTitle());
    }
}
