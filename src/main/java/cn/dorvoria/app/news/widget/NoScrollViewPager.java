package cn.dorvoria.app.news.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The science-detail screen's name for the pager that cannot be swiped.
 */
public class NoScrollViewPager extends cn.dorvoria.app.news.widget.custom.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
