package cn.dorvoria.app.news.utils;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the page fragments of tabbed screens.
 */
public class FragmentFactory {

    private static final Map<Class<? extends Fragment>, Fragment> made = new HashMap<>();

    /** A new fragment of the class, or with reuse the one made before; null if it cannot be made. */
    public static Fragment createFragment(Class<? extends Fragment> type, boolean reuse) {
        if (reuse && made.containsKey(type)) {
            return made.get(type);
        }
        try {
            Fragment fragment = type.getDeclaredConstructor().newInstance();
            if (reuse) {
                made.put(type, fragment);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
