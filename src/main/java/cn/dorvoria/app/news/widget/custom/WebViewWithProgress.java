/*
 * Lays a horizontal ProgressBar over a full-size WebView inside a FrameLayout. The bar is added
 * second, so it draws on top. A WebChromeClient passes the page's load progress to the bar.
 * Callers reach the WebView through getWebView; setting another WebChromeClient on it would
 * replace this one, and the bar would stop updating.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin loading bar along its top that fills as the page loads and hides when it
 * is done.
 */
public class WebViewWithProgress extends FrameLayout {
    private final WebView webView;

    public WebViewWithProgress(Context context) {
        this(context, null);
    }

    public WebViewWithProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // Three density-independent pixels, converted to this screen's pixels.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports less.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }
}
