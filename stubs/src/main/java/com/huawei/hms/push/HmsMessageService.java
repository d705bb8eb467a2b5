/*
 * Stand-in for com.huawei.hms.push.HmsMessageService (Huawei push, an outside service): no push
 * service runs here; a message is delivered as HMS Core delivers it, by starting the service with
 * the MESSAGING_EVENT action, and handed to onMessageReceived. It cannot be bound.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    static final String MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    /** A data message; the service that extends this one overrides it to handle the message. */
    public void onMessageReceived(RemoteMessage message) {
    }
}
