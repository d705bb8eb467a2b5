/*
 * Debounces clicks by storing the time of the last accepted click in the clicked view's own tag,
 * under R.id.last_click_time. Because of this, each view keeps its own interval and no state is
 * shared between views.
 */
package cn.dorvoria.app.news.utils;

import android.view.View;

import cn.dorvoria.app.news.R;

public class AntiShakeUtils {
    /**
     * 两次点击间隔时间
     */
    private static final long INTERNAL_TIME = 1000;


    /**
     * 是否是快速重复点击（无效点击）
     *
     * @param view 被点击的控件
     * @return boolean
     */
    public static boolean isInvalidClick(View view) {
        return isInvalidClick(view, INTERNAL_TIME);
    }


    /**
     * 是否是快速重复点击（无效点击）
     * 判断两次点击的间隔，如果小于internalTime，则认为是快速重复点击，否则不是
     *
     * @param view 被点击的控件
     * @param internalTime 时间间隔
     * @return boolean
     */
    public static boolean isInvalidClick(View view, long internalTime) {
        long currentClickTime = System.currentTimeMillis();

        Object tag = view.getTag(R.id.last_click_time);
        // The first click on a view has no stored time, so it is always accepted.
        if (tag == null) {
            view.setTag(R.id.last_click_time, currentClickTime);
            return false;
        }

        long lastClickTime = (Long) tag;
        // For example, with the last accepted click at 10000 ms, a click at 10600 ms and an
        // interval of 1000, the gap is 600 ms, which is less than 1000, so the click is invalid.
        boolean isInvalidClick = (currentClickTime - lastClickTime < internalTime);

        // Only accepted clicks update the stored time, so rapid repeat taps do not extend the
        // window. In the example above, a click at 11000 ms is accepted.
        if (!isInvalidClick) {
            view.setTag(R.id.last_click_time, currentClickTime);
        }

        return isInvalidClick;
    }
}
