package cn.dorvoria.app.news.widget.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose swiping can be limited: with setScrollble(false) it cannot be swiped at all, with
 * setScrollAll(false) it can only be swiped back to earlier pages, not on to later ones.
 */
public class CanotSlidingViewpager extends ViewPager {
    private boolean scrollble = true;
    private boolean scrollAll = true;
    private float downX;

    public CanotSlidingViewpager(Context context) {
        super(context);
    }

    public CanotSlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        this.scrollble = scrollble;
    }

    public void setScrollAll(boolean scrollAll) {
        this.scrollAll = scrollAll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return allowed(ev) && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return allowed(ev) && super.onTouchEvent(ev);
    }

    /** A finger moving left asks for the next page; the end of a gesture always gets through. */
    private boolean allowed(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return scrollble && (scrollAll || action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL || ev.getX() >= downX);
    }
}
