/*
 * Stand-in for com.jude.rollviewpager.Util (rollviewpager, not served).
 */
package com.jude.rollviewpager;

import android.content.Context;

public class Util {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
