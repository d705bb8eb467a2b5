/*
 * Wraps findViewById with a generic cast and builds Fragment instances by reflection. It can cache
 * each instance by class name in a shared static map, so later calls hand back the same instance.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * View相关工具类  fragment会缓存 因此fragment不能传参
 *
 */
@SuppressWarnings("unchecked")
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * 泛型。
     * 在Activity的onCreate执行在contentView之后调用
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> V findView(Activity activity, int viewId) {
        // The cast is unchecked; if the found view is not of the type the caller assigns it to, a
        // ClassCastException is raised at the caller.
        return (V) activity.findViewById(viewId);
    }


    /**
     * 泛型。
     * 在View创建执行在contentView之后调用
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> V findView(View view, int viewId) {
        return (V) view.findViewById(viewId);
    }

    /**
     * 缓存已创建过Fragment，以便再次使用时能从缓存中获取。
     */
    public static Map<String, Fragment> fragmentList = new HashMap<>();

    /**
     * 工厂方法
     *
     * @param cls   Fragment.class
     * @param cache 是否缓存
     */
    public static Fragment createFragment(Class<?> cls, boolean cache) {
        Fragment fragment = null;
        String name = cls.getName();
        // A cached entry is returned even when cache is false.
        if (fragmentList.containsKey(name)) {
            fragment = fragmentList.get(name);
        } else {
            try {
                // This needs an accessible no-argument constructor. If reflection fails, fragment
                // stays null; with cache true that null is stored and returned by later calls for
                // the same class.
                fragment = (Fragment) Class.forName(name).newInstance();

            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            if (cache) {
                fragmentList.put(name, fragment);
            }
        }
        return fragment;
    }

}
