/*
 * Reads the display size in pixels from the context's resources and uses it to tell whether a view
 * shows on screen at least in part.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * <p>屏幕工具类</p>
 * <ul>
 * <li>获取屏幕尺寸</li>
 * <li>判断View在屏幕上是否可见</li>
 * </ul>
 */
public class ScreenMetricsUtils {

    /**
     * 判断view在屏幕上是否可见
     * @param context context
     * @param view
     * @return 返回的结果true表示在屏幕上，否则不在
     */
    public static Boolean checkIsVisible(Context context,View view){
        int screenWidth = getScreenMetrics(context).x;
        int screenHeight =getScreenMetrics(context).y ;
        // The rect starts at the screen size, but getLocalVisibleRect overwrites it with the
        // view's visible area; its boolean is the result, true when any part of the view is
        // unclipped.
        Rect rect = new Rect(0, 0, screenWidth, screenHeight);
        int[] location = new int[2];
        view.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        if(view.getLocalVisibleRect(rect))  {
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * 得到屏幕尺寸
     * @param context Context
     * @return  返回装有屏幕尺寸的points.x其x轴尺寸，points.y其y轴尺寸
     */
    public static Point getScreenMetrics(Context context){
        // These metrics follow the current configuration, so width and height swap when the device
        // rotates.
        DisplayMetrics dm =context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        Point points = new Point(screenWidth,screenHeight);
            return  points;

    }

}
