/*
 * Abstract base for screens that show an H5Webview: a subclass supplies the top-bar title through
 * setTitle and starts loading through loadDate. findView builds the WebView inside a placeholder
 * view, applies initWebViewSettings, attaches MyWebViewClient and MyWebChromeClient, and only then
 * calls loadDate, so subclasses receive a fully configured view. Page-finish callbacks update
 * flagUrl and the finish button, and progress callbacks drive the progress bar and the fallback
 * title. The lifecycle methods pause, resume and destroy the WebView along with the activity.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import timber.log.Timber;

public abstract class WebViewActivity extends BaseActivity {


    protected H5Webview mWebView;
    protected TextView tv_title;
    protected ProgressBar mProgressBar;
    /**
     * Address of the last page that finished loading; it stays null until the first onPageFinished
     * and is read by isVisiblebtnFinish.
     */
    protected String flagUrl;
    protected TextView tv_finish,tv_clear;
    /**
     * Placeholder container from the layout; H5WebViewUtils places the H5Webview inside it.
     */
    private ViewGroup mViewParent;

    /** init the webview super **/
    private void initWebViewSettings() {

        WebSettings webSetting = mWebView.getSettings();
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // Hands the download to any app that can view the address; when none exists
                    // the failure is logged under the WV tag and the download is dropped.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Timber.tag("WV").e(e, "[BaseWeb][Download] no activity for url=%s", url);
                }
            }
        });

        // 基础设置
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true); // 把图片调整到适合WebView的大小
        webSetting.setLoadWithOverviewMode(true); // 缩放至屏幕大小
        webSetting.setSupportZoom(false); // 是否支持缩放
        webSetting.setBuiltInZoomControls(true); // 是否使用内置的缩放机制
        webSetting.setSavePassword(false);
        // 安全设置
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);

        webSetting.setDisplayZoomControls(false); //隐藏缩放按钮
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //排版适应屏幕
        webSetting.supportMultipleWindows(); //多窗口
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存加载
        webSetting.setAllowFileAccess(true); //设置可以访问文件
        webSetting.setNeedInitialFocus(true); //当webview调用requestFocus时为webview设置节点
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSetting.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSetting.setDefaultTextEncodingName("utf-8");//设置编码格式
        //开启数据库缓存
        webSetting.setDatabaseEnabled(true);
        // 设置支持JS的DOM Storage 对象功能，在h5页面大量使用localStorage时，可以利用该特性让WebView可以存储localStorage的数据
        webSetting.setDomStorageEnabled(true);
        webSetting.setSaveFormData(false);

        // 缓存设置
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Likewise replaces the earlier true, so pages are not zoomed out to fit the screen width
        // when first shown.
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setUseWideViewPort(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * 设置标题
     */
    public abstract String setTitle();

    /**
     *加载网页的地址
     */
    public abstract void loadDate(WebView view);

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void findView() {
        // The finish button closes the activity; its visibility is switched for each page in
        // onPageFinished.
        tv_finish = $(R.id.tv_finish);
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title = $(R.id.tv_name);
        tv_title.setText(setTitle());
        //在布局文件中添加一个占位View,来指明H5Webview添加到什么位置,以及大小等
        mViewParent = $(R.id.wv_activity);
        //建立H5Webview
        mWebView = H5WebViewUtils.H5WebViewinit(mViewParent,ViewGroup.LayoutParams.MATCH_PARENT);

        // The back icon follows the same rules as onBackPressed.
        $(R.id.iv_change_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canGoBack()){
                    // On the fixed search page the screen closes even when history remains; on any
                    // other page it steps back one history entry.
                    if (mWebView.getUrl().equals("https://3d.api.newsapp.example/medicine/SearchMain.html")){
                        finish();
                    }else {
                        goBack();
                    }
                }else{
                    finish();
                }
            }
        });

        tv_clear = $(R.id.tv_clear);
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mProgressBar = $(R.id.progressbar);

        initWebViewSettings(); //初始化自定义webview

        mWebView.setWebViewClient(new MyWebViewClient()); //自定义WebViewClient类
        mWebView.setWebChromeClient(new MyWebChromeClient()); //自定义WebChromeClient
        mProgressBar.setMax(100);
        loadDate(mWebView); //加载页面

    }


    /**
     * Null-safe: returns false before findView has created mWebView.
     */
    public boolean canGoBack() {
        return mWebView != null && mWebView.canGoBack();
    }

    public void goBack() {
        if (mWebView != null) {
            mWebView.goBack();// 返回前一个页面
        }
    }

    class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Timber.tag("WV").i("[BaseWeb][Override] url=%s", url);
            // Returning false lets the WebView load the address itself; this method only logs it.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Timber.tag("WV").i("[BaseWeb][Start] url=%s", url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Timber.tag("WV").i("[BaseWeb][Finish] url=%s title=%s", url, view == null ? "" : view.getTitle());
            flagUrl = url;
            if(isVisiblebtnFinish()){
                tv_finish.setVisibility(View.VISIBLE);
            }else {
                tv_finish.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // Cancels loading on any certificate error so the page is not shown, then logs the
            // error with the view's current address.
            handler.cancel(); // 证书错误时取消加载
            Timber.tag("WV").e("[BaseWeb][SSL] url=%s error=%s", view == null ? "" : view.getUrl(), error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Timber.tag("WV").e("[BaseWeb][Error] code=%s desc=%s url=%s", errorCode, description, failingUrl);
        }
    }

    class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setProgress(newProgress);// 设置进度值
            // At 100 the bar is hidden and, when setTitle gives null or empty, the top bar takes
            // the page title; any lower value, for example 40, sets the bar to 40 of 100 and keeps
            // it visible.
            if (newProgress == 100) {
                if(setTitle()==null||setTitle().isEmpty()){
                    tv_title.setText(mWebView.getTitle());
                }

                mProgressBar.setVisibility(View.GONE);// 加载完网页进度条消失
            } else {
                mProgressBar.setVisibility(View.VISIBLE);// 开始加载网页时显示进度条
            }

        }

    }

    @Override
    public void onBackPressed() {
        if (canGoBack()){
            if (mWebView.getUrl().equals("https://3d.api.newsapp.example/medicine/SearchMain.html")){
                finish();
            }else {
                goBack();
            }
        }else{
            finish();
        }
    }

    /**
     * Exact whole-string comparison against six fixed addresses; the result sets the visibility of
     * the finish button after each page load.
     */
    public boolean isVisiblebtnFinish(){
        if(flagUrl.equals("https://3d.api.newsapp.example/2d/bingli.html")||flagUrl.equals("https://3d.api.newsapp.example/2d/wenzhen.html")||flagUrl.equals("https://3d.api.newsapp.example/2d/tijian.html")
                ||flagUrl.equals("https://3d.api.newsapp.example/2d/fujian.html")||flagUrl.equals("https://3d.api.newsapp.example/2d/zhenduan.html")||flagUrl.equals("https://3d.api.newsapp.example/2d/zhiliao.html")){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
        // pauseTimers acts for the whole process, pausing JavaScript timers for every WebView in
        // the app, so onResume must call resumeTimers to restart them.
        mWebView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
        mWebView.resumeTimers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Teardown of the WebView is delegated to H5WebViewUtils.H5Destroy after the
            // activity's own onDestroy.
            H5WebViewUtils.H5Destroy(mWebView);
        }
    }
}
