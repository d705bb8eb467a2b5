/*
 * A foreground service that posts check-in reminders for alarms stored in an xUtils database. Each
 * start command first runs startGrayService. Then, unless "is_only_start_service" is true, it
 * looks up the AlarmInfo row that matches the intent's "meeting_id" and "time", shows it as a
 * notification and deletes the row, so each stored alarm fires once. With no match, the service
 * stops itself. The alarm, builder and intent fields are shared between onStartCommand and
 * showClockNotification, so alarm must be set before the notification is built.
 */
package cn.dorvoria.app.news.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.AlarmInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class NotificationService extends Service {

    public static final String NOTIFICATION_SERVICE_ACTION = "cn.dorvoria.notification.service";
    private static final int FOREGROUND_NOTIFY_ID = 1001;
    /**
     * Both the foreground notification and the reminder notifications use this one channel.
     */
    static final String channelId = "CLOCK_NOTIFY_ID";
    final String channelName = "CLOCK_NOTIFY_NAME";
    private DbManager db;
    private AlarmInfo alarm;
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager = null;
    private PendingIntent pendingIntent;
    private boolean onlyStartService;
    private Intent clockIntent;
    private Notification notification = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The notification carries a channel and icon, which newer platforms require for this
        // foreground call.
        startForeground(1, buildForegroundNotification());
    }

    /**
     * Creates the channel on API 26+ and returns a bare notification that carries only the small
     * icon, which is enough for startForeground.
     */
    private Notification buildForegroundNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, channelId).setSmallIcon(R.mipmap.appicon).build();
    }

    /**
     * Starts GrayInnerService, then puts this service in the foreground under id 1001.
     * stopForeground(true) then drops foreground status and removes that notification again.
     */
    private void startGrayService() {
        startService(new Intent(this, GrayInnerService.class));
        startForeground(FOREGROUND_NOTIFY_ID, buildForegroundNotification());
        startForeground(FOREGROUND_NOTIFY_ID, buildForegroundNotification());
        stopForeground(true);
    }

    private void showClockNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(R.mipmap.appicon);
        // The title depends on whether an action is stored. For example, title "晨会" with an empty
        // action gives "[晨会]打卡通知", and with a non-empty action gives "[晨会]打卡提醒".
        if (alarm.action.isEmpty()) {
            builder.setContentTitle("[" + alarm.title + "]打卡通知");
        } else {
            builder.setContentTitle("[" + alarm.title + "]打卡提醒");
        }
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        builder.setAutoCancel(true);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        clockIntent = new Intent(this, HomeActivity.class);
        clockIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        if (CommonUtils.isAppRunning(this)) {
            clockIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            clockIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        clockIntent.putExtra("action", alarm.action);
        // The stored time is in milliseconds but is passed on as whole seconds in a string.
        // Integer division truncates, so 90500 becomes "90".
        clockIntent.putExtra("time", (alarm.time / 1000) + "");
        clockIntent.putExtra("meeting_id", alarm.liveId);
        // The alarm id is the request code, so each alarm gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT then only overwrites extras for the same alarm id, and notify with
        // the same id replaces only that alarm's notification.
        pendingIntent = PendingIntent.getActivity(this, alarm.id, clockIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentText(alarm.description);
        builder.setTicker("会议消息通知");
        //3.设置PendingIntent
        builder.setContentIntent(pendingIntent);
        //4.设置Notification
        notification = builder.build();
        //5.发送通知
        notificationManager.notify(alarm.id, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startGrayService();
        if (intent != null) {
            // The extra defaults to false, so an intent without it goes on to the alarm lookup.
            onlyStartService = intent.getBooleanExtra("is_only_start_service", false);
            if (!onlyStartService) {
                // The alarm time defaults to 0 when the extra is absent. Rows are matched on exact
                // equality of both this time and the meeting id.
                long time = intent.getLongExtra("time", 0);
                String meetingId = intent.getStringExtra("meeting_id");
                try {
                    db = x.getDb(CommonUtils.getDaoConfig());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // findFirst returns the first row that matches both liveId and time, or null
                    // when none does.
                    alarm = db.selector(AlarmInfo.class).where("liveId", "==", meetingId)
                            .where("time", "==", time).findFirst();
                } catch (DbException e) {
                    e.printStackTrace();
                }
                if (null != alarm) {
                    showClockNotification();
                    try {
                        // The row is deleted only after the notification is posted, so a stored
                        // alarm produces exactly one reminder.
                        db.delete(alarm);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                } else {
                    // With no matching alarm there is nothing to show, so the service ends itself.
                    stopSelf();
                }
            }

        }
        // START_STICKY asks the system to restart the service after it is killed. A restart
        // delivers a null intent, which skips the lookup and only reruns startGrayService.
        return START_STICKY;
    }

}
