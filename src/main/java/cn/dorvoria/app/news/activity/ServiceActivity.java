/*
 * Shows a web page in a WebView, with the address and header title taken from the starting
 * intent's extras and JavaScript turned on. Both the on-screen back control and the hardware back
 * key step back through the page history first, and close the activity only when no history is
 * left.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import com.umeng.analytics.MobclickAgent;

public class ServiceActivity extends Activity {
    private WebView webView;
    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_service);
        initViews();

        webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link clicks loading inside this view rather than handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    private void initViews() {
        Intent intent = getIntent();
        // The intent must carry extras; otherwise getExtras returns null and reading url fails.
        Bundle bundle = intent.getExtras();
        url = bundle.getString("url");// 地址
        title = bundle.getString("title");// 标题
        webView = (WebView) findViewById(R.id.wv_service);
        TextView titleText = (TextView) findViewById(R.id.iv_logo);
        titleText.setText(title);
    }

    /**
     * Public with a single View argument, the form an XML onClick handler needs.
     */
    public void serviceBack(View v) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            ServiceActivity.this.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        // Only the back key with history left is consumed here; every other key falls through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK & webView.canGoBack()) {
            webView.goBack();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // umeng统计
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("ServiceActivity"); // 统计页面
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("ServiceActivity");
    }
}
