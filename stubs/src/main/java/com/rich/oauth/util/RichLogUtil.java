/*
 * Stand-in for com.rich.oauth.util.RichLogUtil (carrier one-tap sign-in SDK): the SDK's log, written
 * to the Android log.
 */
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {
    private static final String TAG = "RichAuth";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
