package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;

/**
 * The tab host of the main screen: each tab shows its own fragment, added under the tab's tag in
 * the container given to setup. The fragment manager is kept public so the screen can look the
 * tab fragments up by tag.
 */
@SuppressWarnings("deprecation")
public class TabFragmentHost extends FragmentTabHost {
    public FragmentManager fragmentManager;

    public TabFragmentHost(Context context) {
        super(context);
    }

    public TabFragmentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        fragmentManager = manager;
        super.setup(context, manager, containerId);
    }
}
