/*
 * Creates H5Webview instances, optionally adding them to a parent at full width and a given
 * height, and handles their lifecycle from an Activity. H5onResume and H5onStop turn JavaScript on
 * and off as the screen resumes or stops. H5Destroy detaches and destroys the view, so it must be
 * the last call made on that webview.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.collection.SimpleArrayMap;

import cn.dorvoria.app.news.widget.custom.H5Webview;

import timber.log.Timber;

/**
 * 使用webview前要考虑到webview里有声音播放器，在播放，切换页面后是否还需要后台播放，如果要在离开播放器界面后继续播放声音的话需要重写Activity的对应生命周期<br />
 * @Override
 *           <p/>
 * 				protected void onResume() {
 * 				super.onResume();
 * 				WebviewUtil.H5onResume(webView);
 * 				}
 *           <p/>
 * @Override
 *           <p/>
 * 				protected void onStop() {
 * 				super.onStop();
 * 				WebviewUtil.H5onStop(webView);
 * 				}
 *           <p/>
 * @Override
 *           <p/>
 * 				protected void onDestroy() {
 * 				super.onDestroy();
 * 				WebviewUtil.H5Destroy(webView);
 * 				}
 */
public class WebviewUtil {
    private static SimpleArrayMap<String, H5Webview> H5Webview_MAP = new SimpleArrayMap<String, H5Webview>();

    /**
     * 常规初始化一个webview
     */
    public static H5Webview init(Context context) {
        // Passes false as the H5Webview flag, unlike the two-argument H5WebViewinit, which uses
        // the single-argument constructor.
        H5Webview webView = new H5Webview(context, false);
        webView.setHorizontalScrollBarEnabled(false);
        return webView;
    }

    public static H5Webview H5WebViewinit(ViewGroup viewGroup, int viewHeight) {
        H5Webview webView = new H5Webview(viewGroup.getContext());
        webView.setHorizontalScrollBarEnabled(false);

        // Width matches the parent and height is viewHeight in pixels; for example, 600 gives a
        // view 600 pixels tall.
        viewGroup.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                viewHeight));
        webView.getSettings().setSavePassword(false);//禁用保存密码
        return webView;
    }


    public static H5Webview H5WebViewinit(ViewGroup viewGroup, int viewHeight, Boolean WebViewSettings) {
        // The flag is handed straight to H5Webview; unlike the other variant, the password-saving
        // setting is not changed here.
        H5Webview webView = new H5Webview(viewGroup.getContext(), WebViewSettings);
        webView.setHorizontalScrollBarEnabled(false);

        viewGroup.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                viewHeight));
        return webView;
    }

    /**
     * 在activity.onResume中调用
     */
    public static void H5onResume(H5Webview webView) {
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
    }

    /**
     * 在activity.onStop中调用
     */
    public static void H5onStop(H5Webview webView) {
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(false);
        }
    }

    /**
     * 在Activity.onDestroy中调用
     */
    public static void H5Destroy(H5Webview webView) {
        if (webView != null) {
            try {
                // The view is removed from its parent before destroy, because WebView must be out
                // of the view hierarchy when it is destroyed.
                if (webView.getParent() != null)
                    ((ViewGroup) webView.getParent()).removeView(webView);

                webView.stopLoading();
                webView.removeAllViews();
                //　如果想要将一个webview完全回收，需要加上如下两句话
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.destroy();
            } catch (Exception e) {
                // Any failure during teardown is only logged, so the Activity's onDestroy carries
                // on.
                Timber.e("X5Destroy %s", e.toString());
            }
        }
    }


}
