/*
 * Makes a screen's full width equal a fixed number of dp units by overwriting an activity's
 * DisplayMetrics in place, and can copy the application's values back. On its first run setDensity
 * caches the application's original density and scaledDensity and registers a listener that
 * refreshes the cached scaledDensity when the font scale changes. Later calls reuse those cached
 * values, so text keeps the user's font scale.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 *屏幕适配百分比工具类
 */
public class DensityUtils {

    //设计图的宽
    private static final float baseDesignWidth = 411.42f;

    /**
     * 禁止使用EDensityUtils，因此将其构造方法声明为private
     */
    private DensityUtils() {
        // Throwing here makes instantiation fail even through reflection.
        throw new UnsupportedOperationException("you can't instantiate EDensityUtils...");
    }

    /**
     * Zero until setDensity first runs, and setDensity treats zero as "not yet initialised".
     */
    private static float appDensity;//系统android density值
    /**
     * Kept current by the configuration callback so that later setDensity calls use the latest
     * font scale.
     */
    private static float appScaledDensity;//系统android scaledDensity值

    /**
     * The callback assigns the returned value to the same field again, so the field ends up
     * holding this argument.
     */
    static float setScaledDensity(float scaledDensity) {
        DensityUtils.appScaledDensity = scaledDensity;
        return appScaledDensity;
    }

    /**
     * 将Activity的density相关值恢复为Application的值
     *
     * @param context  Application
     * @param activity 需要恢复的Activity
     */
    public static void resumeDensity(final Application context, Activity activity) {

        DisplayMetrics appDisplayMetrics = context.getResources().getDisplayMetrics();

        DisplayMetrics activityDisplays = activity.getResources().getDisplayMetrics();

        // Copies back all three values that setDensity overwrites.
        activityDisplays.density = appDisplayMetrics.density;
        activityDisplays.scaledDensity = appDisplayMetrics.scaledDensity;
        activityDisplays.densityDpi = appDisplayMetrics.densityDpi;

    }

    public static void setDensity(final Application application, Activity activity) {

        DisplayMetrics applicationDisplayMetrics = application.getResources().getDisplayMetrics();
        // Only the first call caches the values and registers the callback; later calls skip this
        // block.
        if (appDensity == 0) {
            appDensity = applicationDisplayMetrics.density;
            appScaledDensity = applicationDisplayMetrics.scaledDensity;

            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration configuration) {
                    if (configuration != null) {
                        if (configuration.fontScale > 0) {
                            // Re-reads scaledDensity from the application's resources, which
                            // reflect the new font scale.
                            appScaledDensity = setScaledDensity(application.getResources().getDisplayMetrics().scaledDensity);
                        }
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        // With a 1080-pixel-wide screen, 1080 / 411.42 ≈ 2.625, so a layout 411.42 dp wide fills
        // the width.
        float targetDensity = applicationDisplayMetrics.widthPixels / baseDesignWidth;

        // Keeps the font-scale ratio: density 2.0, scaledDensity 2.4 and target 2.625 give 2.4 /
        // 2.0 × 2.625 = 3.15.
        float appScaled = appScaledDensity / appDensity * targetDensity;

        DisplayMetrics activityMetrics = activity.getResources().getDisplayMetrics();
        activityMetrics.density = targetDensity;
        activityMetrics.scaledDensity = appScaled;
        // 160 dpi corresponds to density 1.0, so 2.625 gives 420. The cast truncates any fraction.
        activityMetrics.densityDpi = (int) (160 * targetDensity);
    }

}
