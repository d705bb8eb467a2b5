package cn.dorvoria.app.news.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import cn.dorvoria.app.news.R;

/**
 * Started by NotificationService: enters the foreground under the same notification id, then
 * leaves it and stops, so the placeholder notification is removed.
 */
public class GrayInnerService extends Service {

    private static final int FOREGROUND_NOTIFY_ID = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel is the one NotificationService creates before it starts this service.
        startForeground(FOREGROUND_NOTIFY_ID, new NotificationCompat.Builder(this, NotificationService.channelId).setSmallIcon(R.mipmap.appicon).build());
        stopForeground(true);
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
