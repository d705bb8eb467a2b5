/*
 * Stand-in for com.umeng.message.PushAgent (Umeng push, an outside service): no push service is
 * reached, so the device has no registration id (empty).
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }

    public String getRegistrationId() {
        return "";
    }
}
