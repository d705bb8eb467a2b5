/*
 * Stand-in for com.huawei.hms.push.HmsMessageService (Huawei push, an outside service): a service
 * that no push message reaches here; it cannot be bound.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
