/*
 * Turns a broadcast that carries "liveId", "title" and "description" extras into a notification on
 * the "live_channel" channel. Tapping the notification opens HomeActivity with action "live_push",
 * the live id and type "live_info". The launch flags depend on whether CommonUtils reports the app
 * as running. The notification id is derived from the live id, so a second broadcast for the same
 * live replaces the earlier notification instead of adding another.
 */
package cn.dorvoria.app.news.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;

/**
 * 弹出直播推送通知
 */

public class LiveNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("liveId");
        String title = intent.getStringExtra("title");
        String description = intent.getStringExtra("description");
        showLiveNotification(context, id, title, description);
    }

    private void showLiveNotification(Context context, String id, String title, String description) {
        String channelId = "live_channel";
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a second one, so running this on every broadcast is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Live Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // A running app only needs a new task entry. Otherwise RESET_TASK_IF_NEEDED is added so
        // the launch starts the task from a fresh state.
        if (CommonUtils.isAppRunning(context)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("action", "live_push");
        intent.putExtra("id", id);
        intent.putExtra("type", "live_info");

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification from this receiver
        // shares one PendingIntent, and its extras are overwritten by the newest broadcast.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.appicon)
                .setContentTitle(title)
                .setContentText(description)
                .setTicker("直播开播通知")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pi)
                .setAutoCancel(true);
        NotificationManager manager = context
                .getSystemService(NotificationManager.class);
        // The id is the hash of the live id. For example, two broadcasts with the same liveId
        // string produce the same int, so the second notification replaces the first.
        manager.notify(id.hashCode(), builder.build());
    }
}
