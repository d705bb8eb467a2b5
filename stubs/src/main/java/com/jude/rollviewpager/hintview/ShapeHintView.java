/*
 * Stand-in for com.jude.rollviewpager.hintview.ShapeHintView (rollviewpager, not served): one dot
 * per banner page in a row, the current page's dot drawn with makeFocusDrawable(), the others with
 * makeNormalDrawable().
 */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jude.rollviewpager.HintView;
import com.jude.rollviewpager.Util;

public abstract class ShapeHintView extends LinearLayout implements HintView {
    private ImageView[] dots = new ImageView[0];
    private int current = -1;

    public ShapeHintView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public abstract Drawable makeFocusDrawable();

    public abstract Drawable makeNormalDrawable();

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        setGravity(gravity | Gravity.CENTER_VERTICAL);
        int padding = Util.dip2px(getContext(), 4);
        setPadding(0, padding, 0, padding);
        dots = new ImageView[length];
        for (int i = 0; i < length; i++) {
            dots[i] = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(padding, 0, padding, 0);
            dots[i].setImageDrawable(makeNormalDrawable());
            addView(dots[i], params);
        }
        current = -1;
        if (length > 0) {
            setCurrent(0);
        }
    }

    @Override
    public void setCurrent(int current) {
        if (current < 0 || current >= dots.length) {
            return;
        }
        if (this.current >= 0 && this.current < dots.length) {
            dots[this.current].setImageDrawable(makeNormalDrawable());
        }
        dots[current].setImageDrawable(makeFocusDrawable());
        this.current = current;
    }
}
