/*
 * Stand-in for com.umeng.update.UmengUpdateAgent (Umeng update, an outside service): it knows of no
 * newer version, so a check tells the listener "no update" (status 1).
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
    private static final int STATUS_NO_UPDATE = 1;
    private static UmengUpdateListener listener;

    public static void update(Context context) {
        report();
    }

    public static void forceUpdate(Context context) {
        report();
    }

    public static void setDefault() {
        listener = null;
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    private static void report() {
        if (listener != null) {
            listener.onUpdateReturned(STATUS_NO_UPDATE, null);
        }
    }
}
