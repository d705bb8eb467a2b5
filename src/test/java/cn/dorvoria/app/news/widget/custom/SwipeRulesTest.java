/*
 * Compares whether three pagers take a horizontal drag that starts on the middle page. A plain
 * ViewPager takes a 100 px leftward drag. NoScrollViewPager takes no drag in either direction.
 * CanotSlidingViewpager with setScrollAll(false) takes the rightward drag back but not the
 * leftward one, takes both after setScrollAll(true), and refuses the rightward one after
 * setScrollble(false).
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Generic so that each subclass comes back with its own type and its own setters can be
     * called.
     */
    private <T extends ViewPager> T pager(T pager) {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's view is also its key object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(context);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // A pager lays out its pages only while it is in a window.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(pager, new ViewGroup.LayoutParams(400, 400));
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 400);
        // Jumps to the middle page without animation, so there is a page on both sides.
        pager.setCurrentItem(1, false);
        return pager;
    }

    /** Whether the pager takes a horizontal drag from x 200 to toX. */
    private static boolean takesDrag(ViewPager pager, float toX) {
        long now = SystemClock.uptimeMillis();
        // A down at x 200 followed by a move to toX 10 ms later; the move's return value says
        // whether the pager starts dragging.
        pager.onInterceptTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 200, 0));
        boolean taken = pager.onInterceptTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, toX, 200, 0));
        // The cancel ends the gesture, so the next call starts with a fresh down.
        pager.onInterceptTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_CANCEL, toX, 200, 0));
        return taken;
    }

    @Test
    public void aPlainPagerWouldTakeTheDrag() {
        // A baseline showing that a 100 px move is far enough for an ordinary pager to take.
        assertTrue(takesDrag(pager(new ViewPager(context)), 100));
    }

    @Test
    public void noScrollPagerTakesNoDrag() {
        NoScrollViewPager pager = pager(new NoScrollViewPager(context));
        assertFalse(takesDrag(pager, 100));
        assertFalse(takesDrag(pager, 300));
    }

    @Test
    public void questionPagerGoesBackButNotOnUntilAllowed() {
        CanotSlidingViewpager pager = pager(new CanotSlidingViewpager(context));
        pager.setScrollAll(false);
        // Moving to x 100 is a leftward drag toward page 2 and is refused; moving to x 300 heads
        // back toward page 0 and is taken.
        assertFalse(takesDrag(pager, 100));
        assertTrue(takesDrag(pager, 300));
        pager.setScrollAll(true);
        assertTrue(takesDrag(pager, 100));
        pager.setScrollble(false);
        assertFalse(takesDrag(pager, 300));
    }
}
