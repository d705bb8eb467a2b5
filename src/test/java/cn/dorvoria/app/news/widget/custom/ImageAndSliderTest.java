/*
 * Checks three touch-driven widgets. A double tap zooms a GestureImageView, and while it is zoomed
 * the MyViewPager holding it declines a press; reset undoes the zoom. A HorizontalListView reports
 * the position of the item under a tap. A VerticalSeekBar maps the finger's y along its track to a
 * progress value and reports each value.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.dorvoria.app.news.widget.gestureimage.GestureImageView;
import cn.dorvoria.app.news.widget.gestureimage.MyViewPager;

@RunWith(RobolectricTestRunner.class)
public class ImageAndSliderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Event time is now and down time is the caller's, with no meta state, so a later event can
     * belong to an earlier press.
     */
    private static MotionEvent event(long downTime, int action, float x, float y) {
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
    }

    @Test
    public void aZoomedImageKeepsThePagerFromTurning_andResetUnzooms() {
        GestureImageView image = new GestureImageView(context);
        image.setImageDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        // Laid out at the bitmap's 200 x 200 size, so the presses at 100, 100 land at the centre.
        image.layout(0, 0, 200, 200);
        MyViewPager pager = new MyViewPager(context);
        // The pager is given the image before the gesture; the intercept check below is then made
        // while the image is zoomed.
        pager.setGestureImages(new GestureImageView[]{image});

        // A double tap: the second press 100 ms after the first.
        long t = SystemClock.uptimeMillis();
        image.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        image.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        image.onTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 100, 100, 0));
        image.onTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 100, 100, 0));
        // The second press's down time is reused so the intercept event belongs to that press.
        long second = t + 150;
        assertTrue(image.isZoomed());
        // When zoomed, the image reports it can scroll right, which is the direction a pager would
        // otherwise take.
        assertTrue(image.canScrollHorizontally(1));
        assertFalse(pager.onInterceptTouchEvent(event(second, MotionEvent.ACTION_DOWN, 100, 100)));

        image.reset();
        // reset returns the image to its unzoomed state.
        assertFalse(image.isZoomed());
    }

    @Test
    public void horizontalListReportsTheTappedItem() {
        HorizontalListView list = new HorizontalListView(context);
        // Five items; getView ignores convertView and returns an 80 x 80 view each time.
        list.setAdapter(new ArrayAdapter<String>(context, 0, Collections.nCopies(5, "photo")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View photo = new View(context);
                photo.setLayoutParams(new ViewGroup.LayoutParams(80, 80));
                return photo;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // At 200 px wide the items start at x 0, 80 and 160, and the unspecified height resolves
        // to the 80 px item height.
        list.layout(0, 0, 200, list.getMeasuredHeight());
        List<Integer> tapped = new ArrayList<>();
        list.setOnItemClickListener((parent, view, position, id) -> tapped.add(position));

        long down = SystemClock.uptimeMillis();
        // A down followed by an up with no move between them is a tap; x 100 lies in 80 to 160,
        // which is position 1.
        list.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 100, 40));
        list.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 100, 40));
        assertEquals(List.of(1), tapped);
        assertEquals(80, list.getMeasuredHeight());
    }

    @Test
    public void sliderReportsTheProgressUnderTheFinger() {
        VerticalSeekBar bar = new VerticalSeekBar(context);
        // The 20 px thumb is why the track is inset 10 px from each end of the 220 px bar.
        bar.setThumbSize(20, 20);
        bar.setMaxProgress(10);
        bar.setProgress(10);
        bar.layout(0, 0, 20, 220);
        List<Integer> reported = new ArrayList<>();
        bar.setOnSlideChangeListener((slideView, progress) -> reported.add(progress));

        long down = SystemClock.uptimeMillis();
        // The track runs from y 10 (10) to y 210 (0).
        bar.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 10, 110));
        // y 215 is below the track's bottom end, so the value is clamped to 0 rather than going
        // negative.
        bar.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, 10, 215));
        assertEquals(List.of(5, 0), reported);
    }
}
