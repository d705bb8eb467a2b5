/*
 * Checks that LazyFragment creates its views at once but defers initData until the fragment is
 * visible, then loads it at most once. One test hides the page before adding it and toggles
 * visibility; the other adds it with the default hint.
 */
package cn.dorvoria.app.news.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyFragmentTest {

    /**
     * Counts how often LazyFragment calls initView and initData.
     */
    public static class Page extends LazyFragment {
        int initViews;
        int loads;

        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected String getUmengName() {
            return "page";
        }

        @Override
        protected void initView(View view, Bundle savedInstanceState) {
            initViews++;
        }

        @Override
        protected void initData() {
            loads++;
        }
    }

    @Test
    public void loadsOnceWhenFirstShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // Hidden before being added, as a pager does with a page off screen.
        page.setUserVisibleHint(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(1, page.initViews);
        assertEquals(0, page.loads);

        page.setUserVisibleHint(true);
        page.setUserVisibleHint(false);
        // Shown, hidden and shown again: the data must still have loaded only once.
        page.setUserVisibleHint(true);
        assertEquals(1, page.loads);
    }

    @Test
    public void aPageOutsideAPagerLoadsWhenItsViewIsReady() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // With the hint never set, Fragment's default visible hint is true, so the data loads as
        // soon as the view exists.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(1, page.loads);
    }
}
