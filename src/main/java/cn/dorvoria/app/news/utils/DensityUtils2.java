package cn.dorvoria.app.news.utils;

import android.content.Context;

/**
 * Converts between dp and pixels.
 */
public class DensityUtils2 {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
