/*
 * Drives the live-detail screen for live 501 against StubServer and uses Robolectric's shadows to
 * check what tapping 预约 leaves behind. In the first test the user's profile flag is set, so the
 * click schedules exactly one alarm. The test fires that alarm by sending its PendingIntent, then
 * reads the notification it posts and the intent that notification's tap would send. In the second
 * test saveisCompleteInfo(1) is never called, so no alarm is set and the fragment tagged
 * ConfigTriggerFragment is added instead.
 */
package cn.dorvoria.app.news.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.StartApp;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.Live.LiveDetailActivity;
import cn.dorvoria.app.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

/** 预约 on a coming live sets an alarm five minutes before its start; the alarm's broadcast shows the live-start
 *  notification, whose tap opens the main screen with the live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LiveNotificationReceiverTest {
    @Test
    public void signingUpForAComingLiveSetsTheAlarmWhoseNotificationOpensTheLive() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.signIn("13800001901");
        // The second test skips this call, and its click ends at the profile fragment with no
        // alarm.
        LoginState.saveisCompleteInfo(1); // as the profile screen leaves it
        // Both extras name live 501, and the trigger time asserted below follows from that live's
        // start time in the server's data.
        Activity live = StartApp.start(new Intent(app, LiveDetailActivity.class).putExtra("videoId", "501").putExtra("live_EncryptId", "e501"));
        StartApp.idle(3);
        live.findViewById(R.id.view_yuyue).performClick();
        StartApp.idle(3);

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Exactly one alarm is allowed, so a schedule made twice fails here.
        assertEquals(1, alarms.size());
        // Five minutes is 300000 ms, so the alarm must fire at 1906541700000.
        assertEquals(1906542000000L - 5 * 60 * 1000, alarms.get(0).getTriggerAtMs()); // courses.json: live 501 starts 2030-06-01 19:00
        // Sending the stored PendingIntent delivers the broadcast the alarm carries, so the
        // receiver runs without waiting for the trigger time.
        alarms.get(0).operation.send();
        StartApp.idle(1);

        List<Notification> notes = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notes.size());
        assertEquals("高血压诊疗热点直播", notes.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("指南解读与病例讨论", notes.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the Intent the PendingIntent wraps, so the tap target is checked
        // without launching anything.
        Intent tap = shadowOf(notes.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // The tap goes to HomeActivity rather than LiveDetailActivity, so the type and id extras
        // are what carry the live to show.
        assertEquals("live_info", tap.getStringExtra("type"));
        assertEquals("501", tap.getStringExtra("id"));
    }

    @Test
    public void aNewUsersSignUpAsksForTheProfileAndSetsNoAlarm() throws Exception {
        StubServer.ensureRunning();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.signIn("13800001902");
        Activity live = StartApp.start(new Intent(app, LiveDetailActivity.class).putExtra("videoId", "501").putExtra("live_EncryptId", "e501"));
        StartApp.idle(3);
        live.findViewById(R.id.view_yuyue).performClick();
        StartApp.idle(2);
        assertTrue(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
        // The profile fragment is found by tag in the activity's fragment manager; finding it
        // shows the click took the incomplete-profile path.
        assertTrue(((LiveDetailActivity) live).getSupportFragmentManager().findFragmentByTag("ConfigTriggerFragment") != null);
    }
}
