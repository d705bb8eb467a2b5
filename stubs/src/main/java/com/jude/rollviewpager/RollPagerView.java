/*
 * Stand-in for com.jude.rollviewpager.RollPagerView (rollviewpager, not served): a banner that
 * pages. It holds a ViewPager, moves on to the next page every few seconds while it is shown,
 * reports taps on a page with the page's real position, and keeps its hint view (the dots) on
 * the current page.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

public class RollPagerView extends RelativeLayout {
    private static final long PLAY_DELAY = 3000;

    private final ViewPager viewPager;
    private View hintView;
    private OnItemClickListener onItemClickListener;
    private PagerAdapter adapter;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && getRealCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                postDelayed(this, PLAY_DELAY);
            }
        }
    };

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            initHint();
            // items that arrive after setAdapter: start in the middle too, once the ViewPager
            // (told after this observer) knows the new count
            if (adapter instanceof LoopPagerAdapter && viewPager.getCurrentItem() < getRealCount()) {
                post(() -> viewPager.setCurrentItem(((LoopPagerAdapter) adapter).getStartPosition(), false));
            }
            restartPlay();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int count = getRealCount();
                if (hintView instanceof HintView && count > 0) {
                    ((HintView) hintView).setCurrent(position % count);
                }
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        adapter.registerDataSetObserver(dataObserver);
        if (adapter instanceof LoopPagerAdapter) {
            viewPager.setCurrentItem(((LoopPagerAdapter) adapter).getStartPosition(), false);
        }
        initHint();
        restartPlay();
    }

    /** The hint view is shown at the bottom of the banner; a HintView learns the current page. */
    public void setHintView(HintView hintView) {
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView instanceof View ? (View) hintView : null;
        if (this.hintView != null) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            addView(this.hintView, params);
            initHint();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Called by LoopPagerAdapter when a page is tapped. */
    public void onPageClick(int realPosition) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(realPosition);
        }
    }

    private int getRealCount() {
        if (adapter instanceof LoopPagerAdapter) {
            return ((LoopPagerAdapter) adapter).getRealCount();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    private void initHint() {
        if (hintView instanceof HintView && adapter != null) {
            int count = getRealCount();
            ((HintView) hintView).initView(count, Gravity.CENTER);
            if (count > 0) {
                ((HintView) hintView).setCurrent(viewPager.getCurrentItem() % count);
            }
        }
    }

    private void restartPlay() {
        removeCallbacks(next);
        if (isAttachedToWindow()) {
            postDelayed(next, PLAY_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
