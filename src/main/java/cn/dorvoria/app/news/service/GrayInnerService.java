package cn.dorvoria.app.news.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by NotificationService: enters the foreground under the same notification id, then
 * leaves it and stops, so the placeholder notification is removed.
 */
public class GrayInnerService extends Service {

    private static final int FOREGROUND_NOTIFY_ID = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(FOREGROUND_NOTIFY_ID, new Notification());
        stopForeground(true);
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
