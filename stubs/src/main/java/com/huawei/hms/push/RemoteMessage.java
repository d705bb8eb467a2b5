/*
 * Stand-in for com.huawei.hms.push.RemoteMessage (Huawei push): the message's data, a string
 * (the "data" extra of the intent that delivers it).
 */
package com.huawei.hms.push;

import android.os.Bundle;

public class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    public String getData() {
        return extras.getString("data");
    }
}
