/*
 * Shows a bundled local HTML page in a WebView that is created at runtime inside a container view.
 * findView builds the view through H5WebViewUtils, turns on JavaScript and adds an app marker to
 * the user agent before loading patentservice.html from the assets. The back icon and the hardware
 * back key both step back through the WebView's history first and leave the screen only when there
 * is none. onDestroy passes the view to H5WebViewUtils.H5Destroy.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.widget.custom.H5Webview;

/**
 * description：专利申请
 */
public class ZhuanliActivity extends BaseActivity {


    //父控件
    private ViewGroup mViewParent;
    //所有布局
    private LinearLayout layout;
    //webview
    private H5Webview wv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhuanli;
    }

    @Override
    protected void findView() {



        //找到整体布局
        layout = (LinearLayout) findViewById(R.id.zhuanli_layout);

        //动态生成webView
        mViewParent = (ViewGroup) findViewById(R.id.wv_zhuanli);
        // The WebView is built inside the wv_zhuanli container, and everything below works on the
        // instance returned here.
        wv = H5WebViewUtils.H5WebViewinit(mViewParent, LinearLayout.LayoutParams.MATCH_PARENT);
        //设置WebChromeClient类
        wv.setWebChromeClient(new WebChromeClient());
        //设置WebViewClient类
        wv.setWebViewClient(new WebViewClient());
        //启用支持JavaScript
        wv.getSettings().setJavaScriptEnabled(true);

        //WebView自定义agent加入APP标识字段
        String userAgent = wv.getSettings().getUserAgentString();
        // The marker is appended to the existing agent, so an agent "X" becomes "X;dorvoria_app".
        // It is set before loadUrl so the first page load already carries it.
        wv.getSettings().setUserAgentString(userAgent + ";" + "dorvoria_app");
        //加载本地HTML
        wv.loadUrl("file:///android_asset/patentservice.html");

        findViewById(R.id.iv_zhuanli_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap goes one page back in the WebView. The activity finishes only when
                // there is no history left.
                if(wv.canGoBack()){
                    wv.goBack();
                }else{
                    finish();
                }
            }
        });

    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //H5离开页面销毁Webview
        if(wv != null){
            // wv is null only if findView never assigned it, so this check keeps onDestroy from
            // passing null to the helper.
            H5WebViewUtils.H5Destroy(wv);
        }
    }

    //拦截返回事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here. Returning true consumes it while the WebView still
        // has history.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(wv.canGoBack()){
                wv.goBack();
                return true;
            }
        }

        // All other keys, and back with no history left, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
