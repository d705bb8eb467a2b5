/*
 * Creates, configures and tears down H5Webview instances through static helpers. The two
 * H5WebViewinit overloads build a view from the parent's context, turn off the horizontal scroll
 * bar and add it to the parent at full width. init instead returns a detached view that the caller
 * must place itself. H5onStop and H5onResume switch JavaScript off and back on, and H5Destroy
 * detaches and destroys a view.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;

import cn.dorvoria.app.news.widget.custom.H5Webview;
import timber.log.Timber;

public class H5WebViewUtils {
    /**
     * ArrayMap maps String to H5Webview here.
     */
    private static ArrayMap<String, H5Webview> webViewCache = new ArrayMap<>();

    //销毁我
    public static void H5Destroy(H5Webview webview) {
        // Null is ignored, and any exception is only logged, never rethrown. Because one catch
        // covers every step, a failure part way through skips the steps after it.
        if (webview != null) {
            try {
                if (webview.getParent() != null) {
                    ((ViewGroup) webview.getParent()).removeView(webview);
                }
                webview.stopLoading();
                webview.removeAllViews();
                webview.setWebChromeClient(null);
                webview.setWebViewClient(null);
                webview.destroy();
            }catch (Exception e)
            {
                Timber.e("X5Destroy %s",e.toString());
            }
        }
    }


    //创建并添加到父布局
    public static H5Webview H5WebViewinit(ViewGroup parent, int webViewHeight) {
        H5Webview H5Webview = new H5Webview(parent.getContext());
        H5Webview.setHorizontalScrollBarEnabled(false);
        // webViewHeight is used as a layout height, so it is either a pixel count or a constant
        // such as MATCH_PARENT.
        parent.addView(H5Webview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, webViewHeight));
        H5Webview.getSettings().setSavePassword(false);
        return H5Webview;
    }

    //创建H5x5对象

    public static H5Webview init(Context context) {
        final H5Webview webview = new H5Webview(context,false);
        webview.setHorizontalScrollBarEnabled(false);
        return webview;
    }

    public static void H5onResume(H5Webview webview) {
        if (webview != null) {
            // Resume always enables JavaScript, whatever the view's earlier setting was, and null
            // is ignored.
            webview.getSettings().setJavaScriptEnabled(true);
        }
    }

    public static void H5onStop(H5Webview webview) {
        if (webview != null) {
            webview.getSettings().setJavaScriptEnabled(false);
        }
    }
    public static H5Webview H5WebViewinit(ViewGroup parent, int webh5ViewHeight,Boolean WebViewSettings) {
        H5Webview H5Webview = new H5Webview(parent.getContext(),WebViewSettings);
        H5Webview.setHorizontalScrollBarEnabled(false);
        parent.addView(H5Webview, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, webh5ViewHeight));
        return H5Webview;
    }
}
