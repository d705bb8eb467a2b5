/*
 * Places a TabFragmentHost beside a content FrameLayout and adds two tabs, each tied to a fragment
 * class. It checks that the current tab's fragment is added under the tab's tag. Switching tabs
 * detaches the old fragment and adds the new one with its arguments, with its view inside the
 * container. Tabs are added after the activity is created but before it starts, and setup must
 * come before addTab.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TabFragmentHostTest {

    /**
     * First returns no view, while Second returns a plain View so its parent can be checked.
     */
    public static class First extends Fragment {
    }

    public static class Second extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void eachTabShowsItsOwnFragment() {
        // As on the main screen: the tabs are set up while the screen is created, before it shows.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        LinearLayout root = new LinearLayout(activity);
        TabFragmentHost host = new TabFragmentHost(activity);
        FrameLayout container = new FrameLayout(activity);
        // The fragment manager places fragments by container id, so the container needs one.
        container.setId(View.generateViewId());
        root.addView(container);
        root.addView(host);
        activity.setContentView(root);

        // Ties the host to this manager and to the container's id.
        host.setup(activity, activity.getSupportFragmentManager(), container.getId());
        TabHost.TabSpec first = host.newTabSpec("TAG1").setIndicator(new View(activity));
        TabHost.TabSpec second = host.newTabSpec("TAG2").setIndicator(new View(activity));
        host.addTab(first, First.class, null);
        Bundle args = new Bundle();
        args.putString("k", "v");
        host.addTab(second, Second.class, args);
        controller.start().resume().visible();
        // Runs the queued main-thread work, including the transaction that adds the first tab's
        // fragment.
        ShadowLooper.idleMainLooper();
        assertTrue(host.fragmentManager.findFragmentByTag("TAG1") instanceof First);

        host.setCurrentTab(1);
        // Applies the tab switch's transaction now instead of waiting for the looper.
        host.fragmentManager.executePendingTransactions();
        Fragment shown = host.fragmentManager.findFragmentByTag("TAG2");
        assertNotNull(shown);
        assertTrue(shown instanceof Second);
        // The Bundle given to addTab arrives as the fragment's arguments.
        assertEquals("v", shown.getArguments().getString("k"));
        assertTrue(shown.isAdded() && !shown.isDetached());
        // The old fragment is detached, not removed, so it can still be found by its tag.
        assertTrue(host.fragmentManager.findFragmentByTag("TAG1").isDetached());
        assertEquals(1, host.getCurrentTab());
        // The view sits directly in the container id that was passed to setup.
        assertSame(container, shown.getView().getParent());
    }
}
