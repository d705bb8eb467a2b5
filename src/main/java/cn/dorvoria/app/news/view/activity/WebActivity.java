/*
 * Shows one web page in a WebViewWithProgress, taking the header text and start address from the
 * launching Intent's "text" and "url" extras. findView wires the views, installs a WebViewClient
 * and a download listener, then loads the start address with login and app headers. Each finished
 * page stores its address in flagUrl, and isVisiblebtnFinish compares it with a fixed list of six
 * addresses to show or hide the finish button. Back handling walks the WebView history before
 * closing, and onDestroy detaches and destroys the WebView.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity {

    private WebView webView;
    private TextView tv_finish;
    /**
     * indexUrl is the start address from the Intent; flagUrl starts equal to it and is then
     * overwritten with the address of each page that finishes loading.
     */
    private String indexUrl,flagUrl;
    private LinearLayout layout;
    private WebViewWithProgress mwvp;

    /**
     * Acts only when the clicked view is the back icon: it steps one entry back in the WebView
     * history, or closes the activity when there is no history.
     */
    public void back(View v) {
        if (v.getId() == R.id.iv_jifeng_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void findView() {
        String text = getIntent().getStringExtra("text");
        indexUrl = getIntent().getStringExtra("url");
        flagUrl = indexUrl;
        layout = (LinearLayout) findViewById(R.id.web_layout);
        mwvp = (WebViewWithProgress) findViewById(R.id.webView_web);
        webView = mwvp.getWebView();
        webView.getSettings().setSavePassword(false);
        // 可调试构建时打开chrome的webview调试
        WebView.setWebContentsDebuggingEnabled(CommonUtils.isApkInDebug());
        findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_finish = (TextView) findViewById(R.id.tv_finish);
        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finish button loads a fixed finish page in this same WebView rather than
                // closing the activity.
                webView.loadUrl("https://3d.api.newsapp.example/2d/finish.html");
            }
        });
        TextView tv_text = (TextView) findViewById(R.id.tv_text);
        tv_text.setText(text);
        // Clears the WebView cache before the first load; passing true also removes the cached
        // disk files.
        webView.clearCache(true);

        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps link navigation inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书错误时取消加载

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // flagUrl tracks the last finished page so the finish button follows it: after one
                // of the six listed pages loads the button becomes visible, and after any other
                // page it is hidden.
                flagUrl = url;
                if(isVisiblebtnFinish()){
                    tv_finish.setVisibility(View.VISIBLE);
                }else {
                    tv_finish.setVisibility(View.GONE);
                }
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads go to whichever app handles ACTION_VIEW for the address; if none
                // exists the exception is caught and only printed, so nothing happens for the
                // user.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // Appends a marker to the default user agent so that pages can tell they are running
        // inside this app.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + ";news_app");

        // These headers are sent only with this first request for indexUrl; later pages loaded
        // through loadUrl(url) in the client go out without them.
        Map<String, String> map = new HashMap<String, String>();
        map.put("Authorization", LoginState.getAuthorization());
        map.put("token", LoginState.getToken());
        map.put("IMEI", CommonUtils.getIMEI());
        map.put("appfrom", "news_app");
        map.put("version", CommonUtils.getAppCodeFlag());
        webView.loadUrl(indexUrl, map);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent layout before destroy, so the layout does not
        // keep a view that has already been torn down.
        if (webView != null) {
            if (layout != null) {
                layout.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Uses exact string matches on the whole address, so an added query string or fragment on a
     * listed page makes this return false.
     */
    public boolean isVisiblebtnFinish(){
        if(flagUrl.equals("https://3d.api.newsapp.example/2d/bingli.html")||flagUrl.equals("https://3d.api.newsapp.example/2d/wenzhen.html")||flagUrl.equals("https://3d.api.newsapp.example/2d/tijian.html")
                ||flagUrl.equals("https://3d.api.newsapp.example/2d/fujian.html")||flagUrl.equals("https://3d.api.newsapp.example/2d/zhenduan.html")||flagUrl.equals("https://3d.api.newsapp.example/2d/zhiliao.html")){
            return true;
        }else {
            return false;
         }
        }
}
