package cn.dorvoria.app.news.widget.gestureimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of zoomable images: while the current page's image is zoomed the pager leaves the
 * gesture to the image, so moving the image does not turn the page.
 */
public class MyViewPager extends ViewPager {
    private GestureImageView[] images;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The images of the pages, by page position. */
    public void setGestureImages(GestureImageView[] images) {
        this.images = images;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int current = getCurrentItem();
        if (images != null && current < images.length && images[current] != null && images[current].isZoomed()) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
