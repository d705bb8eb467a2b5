/*
 * Debounces taps by storing each view's last accepted click time in its R.id.last_click_time tag
 * and reporting a click as invalid when it comes sooner than a threshold, one second by default.
 */
package cn.dorvoria.app.news.utils;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;

public class ClickUtils {
    private static final long MIN_CLICK_INTERVAL = 1000L;

    public static boolean isInvalidClick(@NonNull View target) {
        return isInvalidClick(target, MIN_CLICK_INTERVAL);
    }

    /**
     * @param internalTime ms
     */
    public static boolean isInvalidClick(@NonNull View target, @IntRange(from = 0) long internalTime) {
        long currentClickTime = System.currentTimeMillis();
        Object tag = target.getTag(R.id.last_click_time);
        // The first click on a view is always valid and starts its timer.
        if (tag == null) {
            target.setTag(R.id.last_click_time, currentClickTime);
            return false;
        }

        long lastClickTime = (long) tag;

        // Only valid clicks refresh the stored time: with 1000 ms, clicks at 0, 600 and 1100 give
        // false, true, false, since 1100 is measured from 0.
        final boolean isIn = (currentClickTime - lastClickTime) < internalTime;
        if (!isIn) {
            target.setTag(R.id.last_click_time, currentClickTime);
        }

        return isIn;
    }
}
