/*
 * Answers whether the app may post notifications and opens the matching system settings page.
 * checkNotifyPermission asks NotificationManagerCompat directly. isNotifyEnabled picks a
 * reflective probe by API level: from Android O it calls the notification service's
 * areNotificationsEnabledForPackage, and below that it calls AppOpsManager.checkOpNoThrow for
 * OP_POST_NOTIFICATION. Both probes answer true when reflection fails, so an unknown state reads
 * as enabled. tryJumpNotifyPage starts the app's notification settings screen and falls back to
 * the app details screen if that launch throws.
 */
package cn.dorvoria.app.news.utils;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationPermissionUtils {

    private static final String CHECK_OP_NO_THROW_METHOD = "checkOpNoThrow";
    private static final String POST_NOTIFICATION_OP = "OP_POST_NOTIFICATION";

    public static boolean checkNotifyPermission(Context mContext)
    {
        return NotificationManagerCompat.from(mContext)
                .areNotificationsEnabled();
    }
    private static boolean isOpPostNotificationAllowed(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> appOpsClazz = Class.forName(AppOpsManager.class.getName());
            Method m = appOpsClazz.getMethod(CHECK_OP_NO_THROW_METHOD, new Class[] { Integer.TYPE, Integer.TYPE, String.class });
            Field opValue = appOpsClazz.getDeclaredField(POST_NOTIFICATION_OP);
            // The field is static, so the argument to get is ignored and the op's integer code is
            // read.
            int value = (int) opValue.get(Integer.class);
            int result = ((Integer) m.invoke(mAppOps, new Object[] { value, uid, packageName })).intValue();
            // Only MODE_ALLOWED counts as enabled, so ignored, errored or default modes all give
            // false.
            return (result ==  AppOpsManager.MODE_ALLOWED);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private static boolean areNotificationsEnabledReflect(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getService is not public API, so it is looked up as a declared method and made
            // accessible before the call.
            Method getServiceMethod = notificationManager.getClass().getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);
            Object notificationService = getServiceMethod.invoke(notificationManager);
            Method areNotificationsEnabledMethod = null;
            if (notificationService != null) {
                areNotificationsEnabledMethod  = notificationService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
                areNotificationsEnabledMethod.setAccessible(true);
            }
            // If getService returned null, the method reference stays null, this call throws, and
            // the catch answers true.
            return (boolean) areNotificationsEnabledMethod.invoke(notificationService,pkg, uid);

        } catch (Exception e) {
            return true;//默认开启
        }
    }


    public static boolean isNotifyEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return areNotificationsEnabledReflect(context);
        } else {
            return isOpPostNotificationAllowed(context);
        }
    }


    public static void tryJumpNotifyPage(Context mContext) {
        Intent intent = new Intent();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
            } else {
                // Below Android O the action is given as a literal string, and the package and uid
                // go under the extras app_package and app_uid.
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", mContext.getPackageName());
                intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            // The fallback reuses the same intent, so the earlier extras stay on it. An exception
            // from this second launch is not caught and reaches the caller.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(intent);
        }
    }
}
