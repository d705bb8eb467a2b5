/*
 * Extends ScrollView to pass each scroll change to an optional ScrollViewListener. When the view
 * has content, it also tells an optional OnScrollToBottomListener on every change whether the
 * bottom has been reached. Either listener may be left unset and is then skipped.
 */
package cn.dorvoria.app.news.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that reports each scroll to a listener and tells another one whether it has
 * reached the bottom of its content.
 */
public class ObservableScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public interface OnScrollToBottomListener {
        void onScrollBottomListener(boolean isBottom);
    }

    private ScrollViewListener scrollViewListener;
    private OnScrollToBottomListener onScrollToBottomListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setOnScrollToBottomLintener(OnScrollToBottomListener listener) {
        this.onScrollToBottomListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first, so ScrollView's own handling is done before the listeners hear of the
        // change.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
        // The child-count check keeps getChildAt(0) from being used on an empty view. Bottom means
        // scroll offset plus view height reaches the child's height: y 600 plus height 800 against
        // a 1400-high child gives true, and y 599 gives false.
        if (onScrollToBottomListener != null && getChildCount() > 0) {
            onScrollToBottomListener.onScrollBottomListener(y + getHeight() >= getChildAt(0).getHeight());
        }
    }
}
