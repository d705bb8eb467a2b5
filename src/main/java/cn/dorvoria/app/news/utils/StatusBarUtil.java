package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Status bar colour and icon tint.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int colorId) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /**
     * Dark status bar icons. type names the system that applies them; 3 is stock Android 6 and
     * later, the only one handled here.
     */
    public static void StatusBarDarkMode(Activity activity, int type) {
        if (type == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
