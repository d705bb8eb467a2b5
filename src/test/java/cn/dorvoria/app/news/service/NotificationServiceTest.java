package cn.dorvoria.app.news.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.bean.AlarmInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xutils.DbManager;
import org.xutils.x;

import java.util.List;

/** The clock-in reminder service, started by its action as Util.setAlarmManagerData's alarm starts it: it shows the
 *  reminder row stored for the meeting and time once, and only stops when there is none. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    @Test
    public void theActionStartsTheServiceWhichShowsTheStoredReminderOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.host();
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(new Intent(NotificationService.NOTIFICATION_SERVICE_ACTION).setPackage(app.getPackageName()), 0);
        assertEquals(NotificationService.class.getName(), found.get(0).serviceInfo.name);

        // the reminder row the service looks up (no code in the app writes one)
        DbManager db = x.getDb(CommonUtils.getDaoConfig());
        AlarmInfo row = new AlarmInfo("801", "会议 9:00 开始，请打卡", "clock_in", "心血管年会");
        row.time = 1906542000000L;
        db.save(row);

        Intent start = new Intent(NotificationService.NOTIFICATION_SERVICE_ACTION).setClass(app, NotificationService.class)
                .putExtra("time", 1906542000000L).putExtra("meeting_id", "801");
        Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1);
        StartApp.idle(1);

        Notification n = null;
        for (Notification each : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (each.extras.getCharSequence(Notification.EXTRA_TITLE) != null) n = each;
        }
        assertEquals("[心血管年会]打卡提醒", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("会议 9:00 开始，请打卡", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("1906542000", tap.getStringExtra("time"));
        assertEquals("801", tap.getStringExtra("meeting_id"));
        assertNull("shown once: the row is gone", db.selector(AlarmInfo.class).where("liveId", "==", "801").findFirst());

        // started again for it: nothing left to show, the service stops
        NotificationService again = Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 2).get();
        assertTrue(shadowOf(again).isStoppedBySelf());
    }

    /** The service runs in the foreground under a notification that names an existing channel and has an icon, as the
     *  platform (8.0 and later) requires of startForeground. */
    @Test
    public void theForegroundNotificationHasAChannelAndAnIcon() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.host();
        Notification n = shadowOf(Robolectric.buildService(NotificationService.class).create().get()).getLastForegroundNotification();
        assertNotNull(n.getChannelId());
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(n.getChannelId()));
        assertNotNull(n.getSmallIcon());
    }
}
