/*
 * Creates fragments by reflection from their class, optionally keeping one instance per class name
 * in a shared static map, and adds two typed findViewById shortcuts.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentUtils {
    public static Map<String, Fragment> fragmentCache = new HashMap<>();

    private FragmentUtils() {
    }

    /**
     * A cached entry is returned whenever present, whatever obtain says; with obtain false a new
     * instance is made on each call and not stored.
     */
    public static Fragment createFragment(Class<?> fragmentClazz, boolean obtain) {
        Fragment result = null;
        String clazz = fragmentClazz.getName();
        if (fragmentCache.containsKey(clazz)) {
            result = fragmentCache.get(clazz);
            return result;
        }

        try {
            // Reflection needs a public no-argument constructor; if creation fails the stack trace
            // is printed and the method returns null.
            Class<?> fragment = Class.forName(clazz);
            result = (Fragment) fragment.newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if (obtain)
            fragmentCache.put(clazz, result);
        return result;
    }

    /**
     * The return type is inferred from the caller's variable, so a mismatched view type fails with
     * ClassCastException at the assignment.
     */
    public static <V extends View> V findView(Activity activity, @IdRes int resId) {
        return activity.findViewById(resId);
    }

    public static <V extends View> V findView(View contentView, @IdRes int resId) {
        return contentView.findViewById(resId);
    }
}
