package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A pager that the user cannot swipe (a {@link CanotSlidingViewpager} with swiping off): its pages
 * change only through setCurrentItem, and touches go to the page's own views.
 */
public class NoScrollViewPager extends CanotSlidingViewpager {

    public NoScrollViewPager(Context context) {
        super(context);
        setScrollble(false);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScrollble(false);
    }
}
