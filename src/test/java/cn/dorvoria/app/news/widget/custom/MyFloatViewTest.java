/*
 * Places a 50 x 50 MyFloatView at the top left of a 400 x 400 FrameLayout and sends it touch
 * events. A down and an up at the same point count as one click. A down, a move and an up move the
 * view by the finger's travel and do not click.
 */
package cn.dorvoria.app.news.widget.custom;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFloatViewTest {

    @Test
    public void aTapClicksAndADragMovesWithoutClicking() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        MyFloatView floatView = new MyFloatView(context);
        parent.addView(floatView, new FrameLayout.LayoutParams(50, 50));
        parent.layout(0, 0, 400, 400);
        floatView.layout(0, 0, 50, 50);
        int[] clicks = {0};
        // setOnClickListsner is the view's own method name; the counter sits in an array so the
        // lambda can change it.
        floatView.setOnClickListsner(() -> clicks[0]++);

        touch(floatView, MotionEvent.ACTION_DOWN, 10, 10);
        touch(floatView, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(1, clicks[0]);

        touch(floatView, MotionEvent.ACTION_DOWN, 10, 10);
        // The finger travels 100 px right and 50 px down from 10, 10, so the view ends at x 100, y
        // 50.
        touch(floatView, MotionEvent.ACTION_MOVE, 110, 60);
        touch(floatView, MotionEvent.ACTION_UP, 110, 60);
        assertEquals(1, clicks[0]);
        assertEquals(100f, floatView.getX(), 0.5f);
        assertEquals(50f, floatView.getY(), 0.5f);
    }

    /**
     * obtain gives these values as both the event's own and its raw coordinates, so a view that
     * reads raw positions sees them too.
     */
    private static void touch(MyFloatView view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        // The event is returned to the pool once it has been dispatched.
        event.recycle();
    }
}
