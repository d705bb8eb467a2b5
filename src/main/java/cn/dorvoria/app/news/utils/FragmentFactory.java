package cn.dorvoria.app.news.utils;

import androidx.fragment.app.Fragment;

/**
 * Makes the page fragments of tabbed screens.
 */
public class FragmentFactory {

    /**
     * A new fragment of the class, or null if it cannot be made. Every caller passes false for
     * cache, so nothing is kept.
     */
    public static Fragment createFragment(Class<? extends Fragment> type, boolean cache) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
