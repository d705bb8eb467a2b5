/*
 * Reports whether the device has a connected active network through ConnectivityManager;
 * isNetworkAvailable is the same check under a second name.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online.
 */
public class NetworkUtils {

    public static boolean isNetworkConnected(Context context) {
        // A null context or a missing service gives false rather than throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }
}
