/*
 * Wraps children into rows using one walk, place, which runs twice: onMeasure runs it without
 * moving anything to learn the height, then onLayout runs it again to position each child. Because
 * both passes use the same widths and spacings, they agree on where each line breaks.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (labels) out left to right, wrapping to a new line when the next one does not
 * fit; subclasses give the gaps between labels and between lines.
 */
public abstract class BaseViewGroup extends ViewGroup {

    public BaseViewGroup(Context context) {
        super(context);
    }

    public BaseViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract int getHorizontalSpacing();

    protected abstract int getVerticalSpacing();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each child may be at most the offered width wide and as tall as it likes; the height
        // limit is applied to the whole group afterwards through resolveSize.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = place(width, false);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /** Walks the children line by line; returns the height used. */
    private int place(int width, boolean layout) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The x > left padding test keeps the first child of a line on that line even when it
            // is wider than the space, so an oversized child never leaves an empty line above it.
            // Example: width 300, no padding, spacing 10, children 100 wide: the second sits at
            // 110, and the third would end at 320, so it wraps.
            if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
                x = getPaddingLeft();
                // The next line starts below the tallest child of the finished line plus the
                // vertical gap.
                y += lineHeight + getVerticalSpacing();
                lineHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w + getHorizontalSpacing();
            lineHeight = Math.max(lineHeight, h);
        }
        // The gap added after the last child of a line never counts toward the height; with no
        // visible children the height is just the top and bottom padding.
        return y + lineHeight + getPaddingBottom();
    }
}
