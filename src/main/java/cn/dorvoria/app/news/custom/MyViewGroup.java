/*
 * Places its children left to right in rows and wraps to a new row when a child's right edge
 * reaches the available width. onMeasure computes each child's rectangle and stores it in
 * childBounds, and onLayout then only applies the stored rectangles. Children in a row are 10 px
 * apart, and rows are 5 px apart.
 */
package cn.dorvoria.app.news.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Hashtable;

/**
 * Customized RelativeLayout that lays out its children in rows, wrapping when a row is full
 * 自定制的RelativeLayout，将子项按行排列，放不下时换行
 */
public class MyViewGroup extends RelativeLayout {
		/**
		 * Holds a child's rectangle in this view's coordinates, computed during onMeasure.
		 */
		private class ChildBounds {
			int left;
			int top;
			int right;
			int bottom;
		}
		/**
		 * Keyed by child view. Each measure pass replaces the entries of the current children.
		 */
		Hashtable<View, ChildBounds> childBounds;
		int currentLeft, currentTop, currentRight, currentBottom, rowStartIndex;
		public MyViewGroup(Context context) {
			super(context);
			childBounds = new Hashtable<View, MyViewGroup.ChildBounds>();
		}
		public MyViewGroup(Context context, AttributeSet attrs) {
			super(context, attrs);
			childBounds = new Hashtable<View, MyViewGroup.ChildBounds>();
		}
		public MyViewGroup(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			childBounds = new Hashtable<View, MyViewGroup.ChildBounds>();
		}
		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			for (int i = 0, len = getChildCount(); i < len; ++i) {
				View v = getChildAt(i);
				// A child with no stored bounds is skipped and keeps its previous layout.
				ChildBounds bounds = childBounds.get(v);
				if (bounds != null)
					v.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
			}
		}
		//获取子View在当前行中的起始横坐标，相邻子View间隔10
		public int getPosition(int count, int index){
			// count is the number of row children before index. For example, getPosition(2,5) =
			// (w3+10) + (w4+10), which is 100 for widths of 50 and 30.
			if(count>0){
				count = getPosition(count-1,index-1)+getChildAt(index-1).getMeasuredWidth()+10;
				return  count ;
			}else {
				return  0;
			}
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// The super call measures the children, which makes the getMeasuredWidth and
			// getMeasuredHeight values below valid.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			int width = MeasureSpec.getSize(widthMeasureSpec);

			currentLeft = currentRight = currentTop = currentBottom = 0;
			int rowStartIndex = 0;
			int rowBottom = 0;
			for (int i = 0, len = getChildCount(); i < len; ++i) {
				ChildBounds bounds = new ChildBounds();
				View child = getChildAt(i);

				// With i=5 and the row starting at 3, left is the widths of children 3 and 4 plus
				// two gaps.
				currentLeft =getPosition(i-rowStartIndex,i);
				// If right is at least the width, even an exact fit, the child wraps to left 0 at
				// the previous tallest bottom plus 5.
				currentRight = currentLeft + child.getMeasuredWidth();
				//超出显示范围
				if (currentRight >= width) {
					//换行,所以left归0
					currentLeft =getPosition(i-i,i);
					currentRight = currentLeft + child.getMeasuredWidth();
					//换行,所以top要根据行数来修改
					currentTop = rowBottom+5;
					rowStartIndex = i;
				}
				currentBottom = currentTop + child.getMeasuredHeight();
				// rowBottom is the largest bottom seen so far, so a wrap starts below the tallest
				// child.
				rowBottom = Math.max(rowBottom, currentBottom);

				bounds.left = currentLeft;
				bounds.top = currentTop;
				bounds.right = currentRight;
				bounds.bottom = currentBottom;
				childBounds.put(child, bounds);
			}
			// The height is the bottom of the last child placed. The width is the spec size
			// whatever the spec mode.
			setMeasuredDimension(width, currentBottom);
		}
	}
