/*
 * Shows a web page passed in by Intent inside an H5Webview, under a header bar with back, close,
 * share and favourite buttons. onCreate reads the url, title, scale_id and is_collect extras,
 * wires the buttons, and pushes login cookies. It then posts init to a Handler 10 ms later, and
 * init builds the WebView, attaches progress, fullscreen-video and download handling, and loads
 * the URL with auth headers. Favourite state lives in is_collect and the icon together: it starts
 * from the extra, is corrected by the checkCollect request, and is flipped by addCollection or
 * deleteCollection only when the server answers status 200. The back key and back icon step
 * through WebView history before closing.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.widget.custom.H5Webview;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.google.gson.Gson;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CounterDetailActivity extends Activity implements  View.OnClickListener{

    private ProgressBar mPageLoadingProgressBar = null;
    private H5Webview mWebView;

    /**
     * Target page; also the origin used for cookies in syncCookie.
     */
    public String m_url;
    public String title;
    private String scale_id;
    private TextView tv_finish;
    private TextView tv_title;
    private ImageView iv_change_back;
    /**
     * Set once from the launch URL and never reassigned here, so sharing sends that URL even after
     * the user navigates inside the page.
     */
    private String share_url;
    private ViewGroup mViewParent;
    private LoadingDialog mDialog;
    private ImageView img_collect;
    /**
     * 1 means already favourited, anything else is treated as not favourited by the icon logic;
     * onClick compares against 1 only.
     */
    private int is_collect;



    // 用于通信的Handler
    private MyHandler myHandler = new MyHandler();

    // 在Handler中执行的Runnable对象
    private final Runnable myRunnable = new Runnable() {
        // Runs on the main thread via myHandler; onDestroy removes it, so an activity closed
        // before it fires never builds a WebView.
        public void run() {
            init();
        }
    };




    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
//配置硬件加速
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        setContentView(R.layout.activity_counter_detail);
        mDialog = LoadingDialog.getInstance(this);


        Intent intent =   getIntent();
        scale_id = intent.getStringExtra("scale_id");
        m_url = intent.getStringExtra("url");
        // Copy taken before any navigation, so later page changes do not alter what is shared.
        share_url = m_url;
        title = intent.getStringExtra("title");
        // Missing extra defaults to 0, giving the empty icon until the checkCollect reply arrives.
        is_collect = intent.getIntExtra("is_collect",0);

        mViewParent = (ViewGroup) findViewById(R.id.webView1);
        tv_finish = (TextView) findViewById(R.id.tv_clear);
        iv_change_back = (ImageView) findViewById(R.id.iv_change_back);
        tv_title = (TextView) findViewById(R.id.tv_name);
        img_collect= (ImageView) findViewById(R.id.img_collect);



        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.img_collect).setOnClickListener(this);

        // mWebView is still null here, so this pass skips third-party cookie acceptance; init
        // calls syncCookie again once the WebView exists.
        syncCookie();


        iv_change_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onKeyDown: go back in page history if possible, otherwise close the
                // activity.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });
        tv_title.setText(title);
        // Delays WebView creation by 10 ms; mWebView stays null until then, which is why later
        // code null-checks it.
        myHandler.postDelayed(myRunnable, 10);


        // Routes to onClick, which dispatches on the view id.
        img_collect.setOnClickListener(this);
        if (is_collect == 0){
            img_collect.setImageResource(R.mipmap.sc_icn);
        }else {
            img_collect.setImageResource(R.mipmap.sc_icn_a);
        }
        findViewById(R.id.iv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Share screen gets the page URL as both url and objectId, with empty image and
                // content.
                Intent intent = new Intent();
                intent.setClass(CounterDetailActivity.this, SharetoolActivity.class);

                intent.putExtra("img","");
                intent.putExtra("url",share_url);
                intent.putExtra("title",title);
                intent.putExtra("content","");
                intent.putExtra("objectType", "h5");
                intent.putExtra("objectId", share_url);
                intent.putExtra("objectform",CounterDetailActivity.this.getClass().getSimpleName());
                startActivity(intent);
            }
        });



        // Asks the server whether this scale_id of type scale is already favourited; the answer
        // overrides the is_collect extra.
        Map<String, String> map = new HashMap<>();

        map.put("objectId", scale_id);
        map.put("type", "scale");
        HttpRequestHelper.getInstance().post(ApiUrls.checkCollectUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {

                String content = JsonUtils.fromJsonObject(result, String.class).getData();
                // Only the exact string "true" marks it favourited; null or any other value resets
                // state to 0 and the empty icon.
                if (content != null && content.equals("true")) {

                    is_collect = 1;
                    img_collect.setImageResource(R.mipmap.sc_icn_a);
                } else {
                    is_collect = 0;

                    img_collect.setImageResource(R.mipmap.sc_icn);
                }
            }
        });

    }



    private void init() {
        // Builds the WebView inside the webView1 container at full size; every use of mWebView
        // before this line sees null.
        mWebView = H5WebViewUtils.H5WebViewinit(mViewParent,ViewGroup.LayoutParams.MATCH_PARENT);
        initProgressBar();
        mWebView.setWebChromeClient(new WebChromeClient() {
            private View myVideoView;
            private View myNormalView;
            private CustomViewCallback callback;

			@Override
            public void onProgressChanged(WebView webView, int newProgress) {

                super.onProgressChanged(webView, newProgress);
                // Progress runs 0 to 100, matching setMax(100) in initProgressBar.
                mPageLoadingProgressBar.setProgress(newProgress);

                // The bar is hidden at 100 and shown for any lower value, so a new navigation
                // makes it reappear.
                if (webView.getProgress() == 100) {
                    // 页面加载完毕
                    Timber.e("onPageFinished %s",webView.getUrl() );

                    Map<String, String> map = new HashMap<>();
                    // When the loaded URL contains the scale show path with an id parameter, a
                    // click statistic is posted with the full URL as objectId.
                    if (webView.getUrl().contains("dorvoria.cn/scale/show.do?id")) {
                        map.put("objectType", "medicalc_compute");
                        map.put("objectId", webView.getUrl());
                        CommonUtils.post_pointsClick("onCreate", "medicalc_compute", new Gson().toJson(map),getClass().getSimpleName());
                    }



                    mPageLoadingProgressBar.setVisibility(View.GONE);
                }else{
                    mPageLoadingProgressBar.setVisibility(View.VISIBLE);
                }
            }



            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                // Swaps the webView1 container out of its parent and puts the fullscreen view in
                // its place, keeping both views and the callback so onHideCustomView can reverse
                // it.
                FrameLayout normalView = (FrameLayout) findViewById(R.id.webView1);
                ViewGroup viewGroup = (ViewGroup) normalView.getParent();
                viewGroup.removeView(normalView);
                viewGroup.addView(view);
                myVideoView = view;
                myNormalView = normalView;
                callback = customViewCallback;

            }

            @Override
            public void onHideCustomView() {

                // The WebView is told the custom view is gone before the layout is restored;
                // clearing callback keeps it from being called twice.
                if (callback != null) {
                    callback.onCustomViewHidden();
                    callback = null;
                }

                // Puts the saved container back into whatever parent now holds the video view.
                if (myVideoView != null) {
                    ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                    viewGroup.removeView(myVideoView);
                    viewGroup.addView(myNormalView);
                }

            }



        });

        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                // Downloads are handed to another app through ACTION_VIEW; if none can handle the
                // URL the exception is only printed and nothing is downloaded.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        WebSettings mWebSettings = mWebView.getSettings();
        // WebView database and geolocation data are kept in the app-private "databases" and
        // "geolocation" directories.
        mWebSettings.setDatabasePath(this.getDir("databases", Context.MODE_PRIVATE).getPath());
        mWebSettings.setGeolocationDatabasePath(this.getDir("geolocation", Context.MODE_PRIVATE).getPath());

        // These headers are passed only to the initial loadUrl below; loads from onNewIntent send
        // none.
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", LoginPrefs.getAuthorization());
        map.put("token", LoginPrefs.getToken());
        map.put("IMEI", CommonUtils.getIMEI());//IMEI
        map.put("appfrom", "dorvoria_app");//app来源标识
        map.put("version", CommonUtils.getAppCodeFlag());//版本号
        // Second sync now that mWebView exists, so third-party cookies are enabled and the cookies
        // are in place before the first request.
        syncCookie();//同步一次cookie
        
        mWebView.loadUrl(m_url, map);
    }

    private void initProgressBar() {
		mPageLoadingProgressBar = (ProgressBar)findViewById(R.id.progressBar1);
        mPageLoadingProgressBar.setMax(100);
    }

    private void syncCookie() {



        // Nothing is written when the user is not logged in or there is no URL to derive a cookie
        // origin from.
        if (!LoginPrefs.isLogin()) {
            return ;
        }
        if (TextUtils.isEmpty(m_url)) {
            return;
        }



        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.setAcceptCookie(true);


        if (mWebView != null) {

            // Needs the WebView instance, which is why the call from onCreate skips it.
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);//android 5.0以上，webview默认不会接受第三方cookie
        }


        try {
            String userinfo = LoginPrefs.get_UserInfo();
            String sso_sessionid =LoginPrefs.getsso_sessionid();
            // Cookies are set on scheme plus host, so they cover every path on that host; userInfo
            // is URL-encoded as UTF-8, while sso_sessionid is set as stored.
            cookieManager.setCookie(buildCookieTarget(m_url), "userInfo=" + URLEncoder.encode(userinfo, "utf-8"));
            cookieManager.setCookie(buildCookieTarget(m_url), "sso_sessionid=" + sso_sessionid);


            // Flush inside the try persists cookies right after setting; the flush below also runs
            // when an exception skipped the setters.
            cookieManager.flush();

        }catch (Exception e){
            e.printStackTrace();
        }

        cookieManager.flush();
        // 只记录是否存在cookie，不输出cookie内容
        Timber.tag("加载前Cookie___"+m_url+"___" ).e(""+(cookieManager.getCookie(m_url) != null));
        // Logs only whether a cookie exists for the full URL and for the origin, never the values.
        Timber.tag("加载前Cookie "+buildCookieTarget(m_url) ).e(""+(cookieManager.getCookie(buildCookieTarget(m_url)) != null));

    }

    private String buildCookieTarget(String currentUrl) {
        Uri uri = Uri.parse(currentUrl);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host)) {
            return scheme + "://" + host;
        }
        return currentUrl;
    }

    /**
     * 关闭loading窗口
     */
    public void dismiss() {
        // Used by the deleteCollection error path; safe to call when no dialog is showing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Shows the loading dialog, then removes the favourite when is_collect is 1 and adds it
        // otherwise; each request callback dismisses the dialog.
        if (v.getId() == R.id.img_collect) {


                mDialog.setMessage("正在操作中...");
                mDialog.show();
                if (is_collect == 1){
                    deleteCollection();
                }else {
                    addCollection();
                }
        }
    }


    /**
     * Sends the title as both title and description; on status 200 state becomes 1 with the filled
     * icon, any other status shows the server message and leaves state unchanged.
     */
    private void addCollection() {
        Map<String, String> map = new HashMap<>();
        map.put("username", LoginPrefs.getUserName());
        map.put("objectId", scale_id);
        map.put("type", "scale");
        map.put("title", title);
        map.put("description", title);
        map.put("sourceFrom", "mobile");
        HttpRequestHelper.getInstance().post(ApiUrls.addCollectionUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {

                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {

                ResultInfo responseEntity  = JsonUtils.parseJsonWithGson(result,ResultInfo.class);

                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }

                if (responseEntity.status == 200) {
                    is_collect = 1;
                    img_collect.setImageResource(R.mipmap.sc_icn_a);
                    ToastUtils.showTextToast("收藏成功");
                } else {
                    ToastUtils.showTextToast(responseEntity.message);
                }


            }
        });
    }


    /**
     * operateType "1" with objectId and type selects the favourite to remove; on status 200 state
     * becomes 0 with the empty icon.
     */
    private void deleteCollection() {

        Map<String, String> map = new HashMap<>();

        map.put("operateType", "1");
        map.put("objectId", scale_id);
        map.put("type", "scale");

        HttpRequestHelper.getInstance().post(ApiUrls.deleteCollectionUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {

                if (mDialog != null && mDialog.isShowing()) {
                    CounterDetailActivity.this.dismiss();
                }
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {

                ResultInfo responseEntity  = JsonUtils.parseJsonWithGson(result,ResultInfo.class);

                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (responseEntity.status == 200) {
                    is_collect = 0;
                    img_collect.setImageResource(R.mipmap.sc_icn);
                    ToastUtils.showTextToast("已取消收藏");
                } else {
                    ToastUtils.showTextToast(responseEntity.message);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a still-pending init so no WebView is created for a finishing activity.
        if (myHandler != null) {
            myHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
        if (mWebView != null) {
            // WebView teardown runs after the base onDestroy and only if init ever ran.
            H5WebViewUtils.H5Destroy(mWebView);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back consumes the key while the page has history, so only the first page lets the
        // activity close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posts a page-leave point labelled "onDestroy" on every pause, so it fires each time the
        // activity leaves the foreground.
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);

    }

    @Override
    protected void onResume() {



        super.onResume();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Loads the new Intent's data URI into the existing WebView; it is ignored when the
        // WebView is not built yet or there is no data, and title, scale_id and favourite state
        // stay as they were.
        if (intent != null) {
            if (mWebView != null) {
                if (intent.getData() != null) {
                    mWebView.loadUrl(intent.getData().toString());
                }
            }
        }
    }

    /**
     * Static nested class, so it holds no implicit reference to the activity; it only carries
     * myRunnable and adds no message handling.
     */
    private static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    }
}
