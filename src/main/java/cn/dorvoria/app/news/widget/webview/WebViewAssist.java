package cn.dorvoria.app.news.widget.webview;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen page's input fields above the soft keyboard. A full-screen window does not
 * shrink for the keyboard, so the page's content is resized to the part of the window the
 * keyboard leaves visible.
 */
public class WebViewAssist {
    private final View content;
    private final ViewGroup.LayoutParams params;
    private int usableHeight;

    public static void assistActivity(Activity activity) {
        new WebViewAssist(activity);
    }

    private WebViewAssist(Activity activity) {
        FrameLayout root = activity.findViewById(android.R.id.content);
        content = root.getChildAt(0);
        params = content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        if (height != usableHeight) {
            int full = content.getRootView().getHeight();
            // A gap of more than a quarter of the window is the keyboard.
            params.height = full - height > full / 4 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
            content.requestLayout();
            usableHeight = height;
        }
    }
}
