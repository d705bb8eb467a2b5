/*
 * Stand-in for com.beloo.widget.chipslayoutmanager.ChipsLayoutManager (ChipsLayoutManager, not
 * served): lays the items of a RecyclerView out as chips, left to right in rows of at most
 * maxViewsInRow items, a new row where the next one does not fit, and scrolls the rows
 * vertically. Each item sits in its row by the gravity the resolver (else childGravity) gives.
 * The orientation, row strategy and last-row setting are accepted; rows start at the left edge.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    private int childGravity = Gravity.CENTER;
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver;
    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        public Builder setOrientation(int value) {
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            return this;
        }

        public Builder withLastRow(boolean value) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int maxRight = getWidth() - getPaddingRight();
        int top = getPaddingTop() - scrollOffset;
        List<View> row = new ArrayList<>();
        List<Integer> rowPositions = new ArrayList<>();
        int left = getPaddingLeft();
        // Every item is laid out and kept attached, even rows off screen, and scrolling only
        // shifts them; the library's manager lays out and keeps only the rows in view and recycles
        // the rest.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            if (!row.isEmpty() && (row.size() >= maxViewsInRow || left + width > maxRight)) {
                top += layoutRow(row, rowPositions, top);
                left = getPaddingLeft();
            }
            row.add(view);
            rowPositions.add(i);
            left += width;
        }
        if (!row.isEmpty()) {
            top += layoutRow(row, rowPositions, top);
        }
        contentHeight = top + scrollOffset + getPaddingBottom();
    }

    /** Places one row from the left at the given top; returns the row's height. */
    private int layoutRow(List<View> row, List<Integer> positions, int top) {
        int height = 0;
        for (View view : row) {
            height = Math.max(height, getDecoratedMeasuredHeight(view));
        }
        int left = getPaddingLeft();
        for (int i = 0; i < row.size(); i++) {
            View view = row.get(i);
            int width = getDecoratedMeasuredWidth(view);
            int viewHeight = getDecoratedMeasuredHeight(view);
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(positions.get(i)) : childGravity;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int viewTop = vertical == Gravity.BOTTOM ? top + height - viewHeight
                    : vertical == Gravity.CENTER_VERTICAL ? top + (height - viewHeight) / 2 : top;
            layoutDecoratedWithMargins(view, left, viewTop, left + width, viewTop + viewHeight);
            left += width;
        }
        row.clear();
        positions.clear();
        return height;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int consumed = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        scrollOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
