/*
 * Starts HomeActivity against StubServer, finds the update dialog by its release-notes text, and
 * follows its 更新 button into UpdateService. The test reads the started-service intent the click
 * leaves, checks that it carries the download URL, and builds and starts the service from it. It
 * then reads the progress notification with id 11101 by inflating its RemoteViews. The download
 * ends marked 下载失败 at 100%, and no ACTION_VIEW activity may have been started.
 */
package cn.dorvoria.app.news.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen offers the server's newer release; 更新 downloads it with a progress notification, and the app's
 *  signature check refuses the file (it is not signed by the app's certificate). */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
    @Test
    public void theOfferedUpdateDownloadsWithProgressAndItsUnsignedFileIsRefused() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        // The flag is committed synchronously before HomeActivity starts, so the screen sees it
        // when it is created.
        app.getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
        StartApp.start(new Intent(app, HomeActivity.class));
        StartApp.idle(1.5);
        Dialog offer = null;
        // Several dialogs may be shown; the offer is the one whose text contains the release
        // notes.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (StartApp.texts(d.getWindow().getDecorView()).contains("修复直播提醒；优化期刊检索")) offer = d;
        assertNotNull(offer);

        // the user allows storage in the system's permission dialog
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Permissions are granted before the click, so the button goes straight on to start the
        // download service.
        offer.findViewById(R.id.tv_update).performClick();
        // Robolectric only records a started service, so the service is built and started by hand
        // below from the recorded intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("https://www.app-download.example/app-6.3.7.apk", start.getStringExtra("url"));
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        StartApp.idle(3);

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(11101);
        // apply inflates the RemoteViews into a real view tree so that its TextViews can be read.
        View progress = n.contentView.apply(app, new FrameLayout(app));
        // The title reads failed even though the percent reached 100%: the whole file arrived and
        // the signature check then refused it.
        assertEquals("下载失败", ((TextView) progress.findViewById(R.id.notificationTitle)).getText().toString());
        assertEquals("100%", ((TextView) progress.findViewById(R.id.notificationPercent)).getText().toString());
        // This drains every recorded activity start; an ACTION_VIEW among them would mean an
        // install was opened.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals("no installer opens", Intent.ACTION_VIEW, next.getAction());
        }
    }
}
