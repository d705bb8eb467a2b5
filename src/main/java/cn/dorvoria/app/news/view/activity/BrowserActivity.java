/*
 * Shows one web page in a custom WebView, taken from the "url" extra, with a title bar, back
 * handling, an optional share button and a progress bar. onCreate reads the launch extras and
 * wires the title-bar buttons, then posts init through a handler 10 ms later. init builds the
 * WebView, attaches the page, chrome and download clients, syncs login cookies, registers two
 * JavaScript bridges and loads the URL with extra headers. Through those bridges the page can open
 * native screens, start sharing or report a sign-in, which ends in a dialog that finishes the
 * activity. Page file uploads go through a camera-or-album dialog and return via onActivityResult
 * to the pending WebView callback.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.bean.ShareInfo;
import cn.dorvoria.app.news.bean.SignBean;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.getTopicBean;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.Guide.GuideHomeActivity;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Sci.SciListActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import timber.log.Timber;

public class BrowserActivity extends Activity implements OnClickListener {
    /**
     * The three request codes tell album, camera and login results apart in onActivityResult.
     * Album and camera answer the page's pending file chooser. Login rewrites the user agent and
     * reloads the page.
     */
    private static final int REQUEST_CODE_ALBUM = 0x01;
    private static final int REQUEST_CODE_CAMERA = 0x02;
    private static final int REQUEST_CODE_LOGIN = 0x03;
    /**
     * 一般与设置传递过来的url相等
     */
    public String m_url;
    private ImageView img_share;
    private TextView tv_title, mTvRight;
    private TextView tv_finish;
    private ImageView iv_change_back;
    /**
     * Set by cameraPhoto just before the camera starts and read back in onActivityResult. The file
     * path is used to correct the photo's rotation, while cameraImgUri (a file or content URI) is
     * what the page receives.
     */
    private File cameraFilePath;

    private Uri cameraImgUri;
    public String title;//标题、头部名称
    public boolean is_share; //是否分享
    /**
     * Recomputed in onProgressChanged each time a page reaches 100%. When true, the top-right icon
     * opens the profile/report menu instead of the share screen.
     */
    public boolean send_message = false;
    public String send_message_userid;
    private H5Webview mWebView = null;
    /**
     * Written only by saveClockData. The close label, the back icon and the sign-in dialog's
     * confirm button return result 200 to the caller when it is true.
     */
    private boolean flag_is_success;//是否签到成功
    private ViewGroup mViewParent = null;//webview容器
    private ProgressBar progressBar = null;
    private BrowserActivity mActivity;
    /**
     * Makes the extra reload of m_url for "hyperlink" launches happen once, so that reload's own
     * onPageFinished does not start another. Reset in onDestroy.
     */
    private boolean is_loading_finish = false;

    private DbManager dao;
    /**
     * Pending file-chooser callbacks from the page; only uploadMessageAboveL is assigned, in
     * onShowFileChooser. Each stored callback is answered once, with a URI or null, and then
     * cleared, so the page's file input is not left waiting.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private String from;
    /**
     * Launch type extra. The value "topic" triggers getTopic in onCreate and selects the topic
     * share payload in onClick.
     */
    private String type;
    /**
     * shareTitle, img and url are filled by getTopic's response and read in onClick when the share
     * icon is tapped.
     */
    public String shareTitle;
    private String img;
    private String url;
    private String content;
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_x5web);
        Intent intent = getIntent();

        m_url = intent.getStringExtra("url");
        Timber.e("url %s", m_url);
        title = intent.getStringExtra("title");
        type = intent.getStringExtra("type");
        is_share = intent.getBooleanExtra("is_share", false);
        from = intent.getStringExtra("from");
        userid = intent.getStringExtra("userId");
        mActivity = this;


        mTvRight = (TextView) findViewById(R.id.tv_right);
        mViewParent = (ViewGroup) findViewById(R.id.webView1);
        tv_finish = (TextView) findViewById(R.id.tv_clear);
        iv_change_back = (ImageView) findViewById(R.id.iv_change_back);
        tv_finish.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Closes at once, even when the WebView has history. It returns 200 only after a
                // successful sign-in.
                if (flag_is_success) {
                    setResult(200);
                }
                BrowserActivity.this.finish();

            }
        });
        mTvRight.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Acts only when the title contains the points-mall label. It opens a second
                // BrowserActivity on the exchange-record URL with type "integral_order".
                if (title != null && title.contains("积分商城")) {
                    Intent intent = new Intent();
                    intent.setClass(BrowserActivity.this, BrowserActivity.class);
                    intent.putExtra("type", "integral_order");
                    intent.putExtra("url", ApiUrls.myExchangeUrl);
                    intent.putExtra("title", "兑换记录");
                    startActivity(intent);
                }

            }
        });

        img_share = (ImageView) findViewById(R.id.img_share);
        // Initial visibility follows is_share. onProgressChanged and getTopic can make the icon
        // visible later.
        if (is_share) {
            img_share.setVisibility(View.VISIBLE);
        } else {
            img_share.setVisibility(View.GONE);
        }
        img_share.setOnClickListener(this);

        iv_change_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Steps back through WebView history first and finishes only when there is nothing
                // left to go back to. mWebView stays null until the delayed init has run, hence
                // the null check.
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();// 返回上一页面
                } else {
                    if (flag_is_success) {
                        setResult(200);
                    }
                    BrowserActivity.this.finish();
                }
            }
        });


        tv_title = (TextView) findViewById(R.id.tv_name);
        if (title != null) {
            tv_title.setText(title);
        }
        // init is posted on the main looper and runs 10 ms after onCreate returns. Until then
        // mWebView is null, which is why the click handlers, onResume and onNewIntent all check
        // it.
        myHandler.postDelayed(myRunnable, 10);

        // For topic launches the metadata request runs alongside the page load. The default title
        // is shown until the response replaces it.
        if (type != null && type.equals("topic")) {
            getTopic();
            tv_title.setText("健康资讯");
        }

        // Page analytics are entered only for URLs containing the personal-letter path.
        if (m_url.contains("/personal_letter")) {
            PageTracker.Companion.inputPage("我-消息-互动消息", null);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        post_points_onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause posts a point tagged "onDestroy" for this class, paired with the "onCreate"
        // point posted on resume.
        post_points_onPause();
    }

    public void post_points_onPause() {
        CommonUtils.post_points("onDestroy", this.getClass().getSimpleName(), null, null);
    }

    public void post_points_onResume() {
        // On the first resume mWebView is still null, so the plain point is sent. Later resumes
        // skip the topic-detail and topic-user URL patterns, because onProgressChanged reports
        // those pages with object details instead.
        if (mWebView != null && mWebView.getUrl() != null) {
            if (mWebView.getUrl().contains("healthnews.example/topic?id")) {

            } else if (mWebView.getUrl().contains("healthnews.example/topic_user?id")) {

            } else {
                CommonUtils.post_points("onCreate", this.getClass().getSimpleName(), null, null);
            }

        } else {
            CommonUtils.post_points("onCreate", this.getClass().getSimpleName(), null, null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Loads the data URI of a re-delivered intent into the existing WebView. setIntent is not
        // called, so getIntent() still returns the first launch intent, whose "id" getTopic and
        // onClick read.
        if (intent != null && mWebView != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                mWebView.loadUrl(uri.toString());
            }
        }
    }

    private String buildCookieTarget(String sourceUrl) {
        Uri uri = Uri.parse(sourceUrl);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)) {
            return sourceUrl;
        }
        return scheme + "://" + host;
    }

    /**
     * Overwrites the key with an empty value, an expiry in the past and Path=/, which makes
     * CookieManager drop it. It must use the same target as the later setCookie so the old value
     * is the one removed.
     */
    private void clearCookieKey(CookieManager cookieManager, String target, String key) {
        cookieManager.setCookie(
                target,
                key + "=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=/"
        );
    }

    /**
     * TODO   同步cookie到Webview
     *
     * @param webUrl
     */
    private void syncCookie(String webUrl) {
        // Nothing happens when the user is logged out or the URL is empty. init checks isLogin
        // before calling this as well.
        if (!LoginPrefs.isLogin() || TextUtils.isEmpty(webUrl)) {
            return;
        }
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (mWebView != null) {
            // Third-party cookies are enabled only for this WebView. That works here because init
            // builds mWebView before calling syncCookie.
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        }
        String target = buildCookieTarget(webUrl);
        try {
            String userInfo = LoginPrefs.get_UserInfo();
            String sso = LoginPrefs.getsso_sessionid();
            // Both keys are cleared before being set, so a value from an earlier session is not
            // kept next to the new one. userInfo is URL-encoded, while sso is written as-is. Any
            // exception in this block is only logged, and the flush and read-back below still run.
            clearCookieKey(cookieManager, target, "userInfo");
            clearCookieKey(cookieManager, target, "sso_sessionid");
            cookieManager.setCookie(target, "userInfo=" + URLEncoder.encode(userInfo, "utf-8"));
            cookieManager.setCookie(target, "sso_sessionid=" + sso);
            cookieManager.flush();
        } catch (Exception e) {
            Timber.e("syncCookie error %s", e.toString());
        }
        /** 同步cookie */
        cookieManager.flush();
        String cookies = cookieManager.getCookie(target);
        Timber.tag("WV").i(
                "[Browser][CookieSync] target=%s hasUserInfo=%s hasSso=%s len=%s",
                target,
                cookies != null && cookies.contains("userInfo="),
                cookies != null && cookies.contains("sso_sessionid="),
                cookies != null ? cookies.length() : 0
        );
    }

    @SuppressWarnings("deprecation")
    private void init() {
        // Creates the WebView inside the webView1 container at MATCH_PARENT. Every client, bridge
        // and load below depends on this mWebView.
        mWebView = H5WebViewUtils.H5WebViewinit(mViewParent, FrameLayout.LayoutParams.MATCH_PARENT);
        initProgressBar();
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                Timber.e("onPageFinished %s", url);
                Timber.tag("WV").i("[Browser][Finish] url=%s title=%s", url, webView == null ? "" : webView.getTitle());
                // For "hyperlink" launches the first finished page triggers one more load of
                // m_url, this time without the extra headers. The flag stops that load's
                // onPageFinished from loading again.
                if (!is_loading_finish && "hyperlink".equals(from)) {
                    is_loading_finish = true;
                    mWebView.loadUrl(m_url);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                Timber.tag("WV").i("[Browser][Start] url=%s", url);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                Timber.tag("WV").e("[Browser][Error] code=%s desc=%s url=%s", errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // super gives the WebView's default handling of the SSL error. The call here only
                // adds a log line with the current URL.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                Timber.tag("WV").e("[Browser][SSL] url=%s error=%s", webView == null ? "" : webView.getUrl(), sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.e("shouldOverrideUrlLoading %s", url);
                Timber.tag("WV").i("[Browser][Override] url=%s", url);
                return false;
            }

        });
        WebChromeClient wvcc = new WebChromeClient() {
            // These fields carry fullscreen-video state between onShowCustomView and
            // onHideCustomView.
            CustomViewCallback callback;
            View myNormalView;
            View myVideoView;

            @Override
            public void onShowCustomView(View view,
                                         CustomViewCallback customViewCallback) {
                // Swaps the webView1 container out of its parent and puts the fullscreen view in
                // its place. The container is kept so onHideCustomView can put it back in the same
                // parent.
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
                // The WebView is told the custom view is hidden before the views are swapped back.
                // Clearing callback keeps a repeated hide from notifying twice.
                if (callback != null) {
                    callback.onCustomViewHidden();
                    callback = null;
                }
                if (myVideoView != null) {
                    ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                    viewGroup.removeView(myVideoView);
                    viewGroup.addView(myNormalView);
                }
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Below 100 the bar is shown. At 100 it is hidden, and the per-page state
                // (private-message mode, topic analytics) is worked out from the final URL.
                progressBar.setProgress(i);
                if (webView.getProgress() == 100) {
                    progressBar.setVisibility(View.GONE);
                    Timber.e("onProgressChanged  onPageFinished %s", webView.getUrl());
                    if (webView.getUrl().contains("send_message?userid=")) {
                        //私信
                        send_message_userid = webView.getUrl().substring(webView.getUrl().indexOf("=") + 1);
                        Timber.e("send_message_userid %s", send_message_userid);
                        // Private-message pages show the "more" image on the icon. send_message
                        // makes onClick open showExitDialog instead of the share screen.
                        img_share.setImageResource(R.drawable.select_nav_more);
                        img_share.setVisibility(View.VISIBLE);
                        send_message = true;
                    } else {
                        if (is_share) {
                            img_share.setVisibility(View.VISIBLE);
                        }
                        send_message = false;
                    }

                    // Topic-detail and topic-user pages post a click point whose JSON, built with
                    // Gson, has the object type and the full URL as objectId. These are the pages
                    // post_points_onResume leaves out.
                    Map<String, String> map = new HashMap<>();
                    if (webView.getUrl().contains("healthnews.example/topic?id")) {
                        map.put("objectType", "topic_detail");
                        map.put("objectId", webView.getUrl());
                        CommonUtils.post_pointsClick("onCreate", "topic", new Gson().toJson(map), this.getClass().getSimpleName());
                    } else if (webView.getUrl().contains("healthnews.example/topic_user?id")) {
                        map.put("objectType", "topic_user");
                        map.put("objectId", webView.getUrl());
                        CommonUtils.post_pointsClick("onCreate", "topic", new Gson().toJson(map), this.getClass().getSimpleName());
                    }

                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored and the choice dialog shown. Returning true tells the
                // WebView the result will be delivered later, from onActivityResult or from the
                // dialog's cancel listener.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }
        };

        mWebView.setWebChromeClient(wvcc);

        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String arg0, String arg1, String arg2,
                                        String arg3, long arg4) {
                // Downloads are handed to another app as an ACTION_VIEW of the download URL. When
                // no app can handle it, the exception is only printed.
                Uri uri = Uri.parse(arg0);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // These headers go only with the load at the end of init. The "hyperlink" reload, page
        // navigations and onNewIntent loads do not carry them.
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Authorization", LoginPrefs.getAuthorization());
        extraHeaders.put("token", LoginPrefs.getToken());
        extraHeaders.put("IMEI", CommonUtils.getIMEI());
        extraHeaders.put("appfrom", "dorvoria_app");
        extraHeaders.put("version", CommonUtils.getAppCodeFlag());
        if (LoginPrefs.isLogin()) {
            syncCookie(m_url);
        }
        // The page reaches AndroidJs as "dorvoria_android" and the bridge below as "Interface".
        // onDestroy removes both names before destroying the WebView.
        mWebView.addJavascriptInterface(new AndroidJs(), "dorvoria_android");
        mWebView.addJavascriptInterface(new JsResponseBridge() {
            @Override
            public void onNextResponse(String t, String fromMethod) {
                Timber.e("toModule  %s", t);
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    String type = jsonObject.optString("type");
                    Timber.e("toModule  %s", type);
                    String id = "";
                    if (!jsonObject.isNull("id")) {
                        id = jsonObject.optString("id");
                        Timber.e("toModule  %s", id);
                    }
                    String name = "";
                    if (!jsonObject.isNull("name")) {
                        name = jsonObject.optString("name");
                        Timber.e("toModule  %s", name);
                    }


                    Intent intent = new Intent();
                    Bundle b = new Bundle();

                    // optString gives "" for a missing "type", which matches no case, so nothing
                    // happens.
                    switch (type) {
                        case "ImageShare":
                            ThirdPartyUtils.UMImageShare(BrowserActivity.this, id);
                            break;
                        case "report":
                            //举报
                            showRExitDialog();
                            break;
                        case "user_label":
                            intent.setClass(mActivity, CommonActivity.class);
                            startActivity(intent);
                            break;
                        case "send_message":
                            //单聊
                            intent.setClass(mActivity, BrowserActivity.class);
                            intent.putExtra("type", "send_message");
                            intent.putExtra("url", ApiUrls.SEND_MESSAGE + id);
                            intent.putExtra("userId", id);
                            intent.putExtra("title", name == null || name.isEmpty() ? "私信" : name);
                            startActivity(intent);
                            break;
                        case "user_follow":
                            //用户关注列表/用户粉丝列表
                            intent.setClass(mActivity, MoreUserActivity.class);
                            startActivity(intent);
                            break;
                        case "sci":
                            intent.setClass(mActivity, SciListActivity.class);
                            startActivity(intent);
                            break;
                        case "article":
                            intent.setClass(mActivity, NewsContentActivity.class);
                            b.putString("id", id);
                            b.putString("Upfiles", "");
                            intent.putExtras(b);
                            startActivity(intent);
                            break;
                        case "video":
                            ApiNavigator.ActivityJumper.jumpOpenCourse_Video(mActivity, id);
                            break;
                        case "person":
                            // The same "id" extra goes to the user's own profile screen when it
                            // equals the logged-in uid, and to the other-user screen otherwise.
                            intent.putExtra("id", id);
                            if (id.equals(LoginPrefs.getUid())) {
                                intent.setClass(mActivity, MyselfActivity.class);
                            } else {
                                intent.setClass(mActivity, OtherselfActivity.class);
                            }
                            startActivity(intent);
                            break;
                        case "guider":
                            intent.setClass(mActivity, ZhinanDetialActivity.class);
                            intent.putExtra("guider_id", id);
                            startActivity(intent);
                            break;
                        case "h5":
                            intent.setClass(mActivity, AdActivity.class);
                            b.putString("url", id);
                            b.putString("share_url", id);
                            b.putString("img", "");
                            b.putString("title", "健康资讯");
                            b.putString("content", "");
                            intent.putExtras(b);
                            startActivity(intent);
                            break;
                        case "course":
                            if (StringUtils.isNotEmpty(id)) {
                                ApiNavigator.ActivityJumper.jumpBoutiqueCourse(mActivity, id);
                            } else {
                                ApiNavigator.ActivityJumper.jumpBoutiqueCourseList(mActivity);

                            }
                            break;
                        case "series":
                            intent.setClass(mActivity, VideoListActivity.class);
                            b.putString("id", id);
                            b.putString("title", "健康课堂");
                            intent.putExtras(b);
                            startActivity(intent);
                            break;
                        case "open_course":
                            ApiNavigator.ActivityJumper.jumpOpenCourse(mActivity, id);
                            break;
                        case "sci_detail":
                            // This case and "tool_impact_factor" both need a login first. Without
                            // one, only the login dialog is shown.
                            if (LoginPrefs.isLogin()) {
                                ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, id);
                            } else {
                                CommonUtils.showLoginDialog(mActivity, "");
                            }
                            break;
                        case "topic":
                            // Opens a topic page with the "id" extra, which the new instance's
                            // getTopic posts, and with the share icon enabled.
                            intent.setClass(mActivity, BrowserActivity.class);
                            intent.putExtra("type", "topic");
                            intent.putExtra("url", ApiUrls.TOPIC_DETAIL + id);
                            intent.putExtra("id", id);
                            intent.putExtra("title", "健康资讯");
                            intent.putExtra("is_share", true);
                            startActivity(intent);
                            break;
                        case "live_info":
                            //直播详情
                            ApiNavigator.ActivityJumper.jumpLiveDetail(mActivity, id, null);
                            break;
                        case "tool_impact_factor":
                            // 影响因子
                            if (LoginPrefs.isLogin()) {
                                ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, id);
                            } else {
                                CommonUtils.showLoginDialog(mActivity, "");
                            }
                            break;
                        case "yxd":
                            ApiNavigator.ActivityJumper.jumpBrowser(BrowserActivity.this, id, "", false);
                            break;
                        case "toLogin":
                            //登录
                            ApiNavigator.ActivityJumper.jumpOneKeyLogin(mActivity, null, true, REQUEST_CODE_LOGIN);
                            break;
                        case "authenticateStatus":
                            //认证
                            intent.setClass(mActivity, HomeActivity.class);
                            intent.putExtra("jumpType", "authPreView");
                            startActivity(intent);
                            break;
                    }

                } catch (Exception e) {
                    Timber.e("addJavascriptInterface Exception %s", e.toString());
                }
            }

            @Override
            public void onErrorResponse(String s) {

            }
        }, "Interface");
        // The load comes last, so the clients, cookies and bridges are in place before the page
        // runs any script.
        mWebView.loadUrl(m_url, extraHeaders);// 加载需要显示的网页
    }

    private void initProgressBar() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        // A maximum of 100 matches the 0–100 scale that onProgressChanged passes straight through.
        progressBar.setMax(100);
    }

    public class AndroidJs {

        @JavascriptInterface
        public void share(String content) {
            try {
                ShareInfo shareInfo = JsonUtils.parseJsonWithGson(content, ShareInfo.class);
                if (null != shareInfo) {
                    Intent intent = new Intent();
                    intent.putExtra("title", shareInfo.title);
                    intent.putExtra("img", shareInfo.img);
                    intent.putExtra("url", shareInfo.shareUrl);
                    intent.putExtra("content", shareInfo.content);
                    intent.putExtra("objectType", "h5");
                    intent.putExtra("objectId", shareInfo.shareUrl);
                    intent.putExtra("objectform", BrowserActivity.this.getClass().getSimpleName());
                    intent.setClass(BrowserActivity.this, SharetoolActivity.class);
                    startActivity(intent);
                }
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void share(String title, String img, String url, String content) {
            Intent intent = new Intent();
            intent.putExtra("title", title);
            intent.putExtra("img", img);
            intent.putExtra("url", url);
            intent.putExtra("content", content);
            intent.setClass(BrowserActivity.this, SharetoolActivity.class);
            intent.putExtra("objectType", "h5");
            intent.putExtra("objectId", url);
            intent.putExtra("objectform", BrowserActivity.this.getClass().getSimpleName());
            startActivity(intent);
        }

        @JavascriptInterface
        public void toModule(String type, String id) {
            Intent intent = new Intent();
            if (type.equals("new_list") && !TextUtils.isEmpty(id)) {
                intent.setClass(mActivity, NewsContentActivity.class);
                Bundle b = new Bundle();
                b.putString("id", id);
                intent.putExtras(b);
                startActivity(intent);
            } else if (type.equals("news_list")) {
                intent.setClass(mActivity, NewsActivity.class);
                startActivity(intent);
            } else if (type.equals("guider")) {
                intent.setClass(mActivity, GuideHomeActivity.class);
                startActivity(intent);
            } else if (type.equals("questionBank")) {
                intent.setClass(mActivity, TikuActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
            } else if (type.equals("clinic_list")) {
                intent.putExtra("type", "1");
                intent.setClass(mActivity, MoreCourseActivity.class);
                startActivity(intent);
            } else if (type.equals("learn_list")) {
                intent.putExtra("type", "2");
                intent.setClass(mActivity, MoreCourseActivity.class);
                startActivity(intent);
            } else if (type.equals("yxd")) {
                ApiNavigator.ActivityJumper.jumpYXDHome(mActivity);
            } else if (type.equals("dy")) {
                intent.setClass(mActivity, DiaoYanActivity.class);
                startActivity(intent);
            } else if (type.equals("writHelper")) {
                intent.setClass(mActivity, AdActivity.class);
                Bundle b = new Bundle();
                b.putString("url", "https://www.healthnews.example/sci/query.do");
                b.putString("title", "写作助手");
                intent.putExtras(b);
                startActivity(intent);
            } else if (type.equals("tjxd")) {
                intent.setClass(mActivity, AdActivity.class);
                Bundle b = new Bundle();
                b.putString("url", "https://m.healthnews.example/sci/stat.do");
                b.putString("title", "统计向导");
                intent.putExtras(b);
                startActivity(intent);
            } else if (type.equals("ybljsgj")) {
                intent.setClass(mActivity, AdActivity.class);
                Bundle b = new Bundle();
                b.putString("url", "https://m.healthnews.example/sci/sample_size_list.do");
                b.putString("title", "样本量计算");
                intent.putExtras(b);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void signIn(final String content) {
            // Called on the page's bridge thread, so the result dialog is built on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    saveClockData(content);
                }
            });
        }
    }

    /**
     * TODO 点击保存数据
     *
     * @param data
     */
    private void saveClockData(String data) {
        // A parse failure clears the success flag and shows an error dialog. Otherwise success
        // means sign_in equals "T", and anything else shows the failure dialog with the server
        // message. Each path ends in a dialog whose confirm button finishes the activity.
        SignBean signBean;
        try {
            signBean = JsonUtils.parseJsonWithGson(data, SignBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            flag_is_success = false;
            setMessageDialog("温馨提示", "数据存储异常,请联系会议工作人员,确认是否已签到!");
            return;
        }
        try {
            // A failure to open the database is only printed, and dao keeps its earlier value.
            dao = x.getDb(CommonUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Object> clocks = new ArrayList<>();
        if ("T".equals(signBean.sign_in)) {//签到成功
            flag_is_success = true;
            // Both branches show the same success dialog. Timings are compared in seconds: an
            // entry 1000 s ahead of now, with remind_time 600, meets the check, since 1000 ≥ 600.
            if (signBean.timing.size() != 0) {
                long remind = (long) signBean.remind_time;
                for (int i = 0; i < signBean.timing.size(); i++) {
                    long current = System.currentTimeMillis();
                    if (remind != 0 && signBean.timing.get(i) - current / 1000 >= remind) {
                        long remindMinutes = remind / 60;
                    }
                    long timing = signBean.timing.get(i);
                    long currentSeconds = current / 1000;
                }
                try {
                    // A save error is only printed, and the success dialog is still shown.
                    dao.save(clocks);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                for (int p = 0; p < clocks.size(); p++) {
                }

                setMessageDialog("签到成功", signBean.message);
            } else {
                setMessageDialog("签到成功", signBean.message);
            }
        } else {
            flag_is_success = false;
            setMessageDialog("签到失败", signBean.message);
        }
    }

    /**
     * TODO 弹出成功或失败
     *
     * @param title   标题
     * @param content 内容
     */
    private void setMessageDialog(String title, String content) {
        // The dialog cannot be cancelled, and only the confirm button is visible. Its 300 dp width
        // becomes pixels through the display density, so 600 px at density 2.0. Confirming always
        // finishes the activity, with result 200 when flag_is_success is set.
        final Dialog picDialog = new Dialog(this, R.style.customstyle);
        picDialog.setCancelable(false);
        View pview = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        picDialog.setContentView(pview);
        LayoutParams lp = picDialog.getWindow().getAttributes();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        picDialog.getWindow().setAttributes(lp);

        TextView tv_shanchu = (TextView) pview.findViewById(R.id.tv_shanchu);
        Button sure = (Button) pview.findViewById(R.id.confirm_btn);
        View cancel = pview.findViewById(R.id.view);
        Button hide = (Button) pview.findViewById(R.id.cancel_btn);
        cancel.setVisibility(View.GONE);
        hide.setVisibility(View.GONE);
        tv_shanchu.setText(title);
        TextView tvPanDuan = (TextView) pview.findViewById(R.id.tv_panduan);
        tvPanDuan.setText(content);
        sure.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                picDialog.dismiss();
                if (flag_is_success) {
                    setResult(200);
                }
                BrowserActivity.this.finish();
            }
        });
        picDialog.show();

    }

    private void getTopic() {
        // Posts the launch intent's "id". An error or a null data field leaves the default title.
        // A response with data fills title, shareTitle, img and url and shows the share icon.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpRequestHelper.getInstance().post(ApiUrls.TOPIC_INFO_URL, map, new HttpRequestHelper.StringCallback() {


            @Override
            public void onError(String error) {
                tv_title.setText("健康资讯");
            }

            @Override
            public void onResponse(String response) {
                BaseResponses baseResponses = JsonUtils.fromJsonObject(response, getTopicBean.class);
                if (baseResponses.getData() != null) {
                    title = ((getTopicBean) baseResponses.getData()).getTopicName();

                    // A share title that is null or contains the text "null" is replaced by a
                    // sentence built around the topic name.
                    if (((getTopicBean) baseResponses.getData()).getShareTitle() != null && !((getTopicBean) baseResponses.getData()).getShareTitle().contains("null")) {
                        shareTitle = ((getTopicBean) baseResponses.getData()).getShareTitle();
                    } else {
                        shareTitle = "热门话题：" + title + "，立即加入讨论@健康资讯";
                    }

                    // A null or empty image falls back to a fixed image URL.
                    if (((getTopicBean) baseResponses.getData()).getImage() != null && !((getTopicBean) baseResponses.getData()).getImage().equals("")) {
                        img = ((getTopicBean) baseResponses.getData()).getImage();
                    } else {
                        img = "https://img.healthnews.example/web/img/String signingKey = '${Uri.encodeComponent(SHARED_SECRET)}&';topic.png";
                    }
                    // url may stay null or empty. onClick then shares m_url instead.
                    url = ((getTopicBean) baseResponses.getData()).getUrl();

                    // The icon is shown once topic data arrives, whatever is_share said.
                    img_share.setVisibility(View.VISIBLE);

                    if (title != null) {
                        tv_title.setText(title);
                    } else {
                        tv_title.setText("健康资讯");
                    }

                } else {
                    tv_title.setText("健康资讯");
                }
            }
        });

    }

    //举报弹出框
    private void showRExitDialog() {
        // Shows a bottom popup with report and cancel rows and dims the window to 0.5 until the
        // popup is dismissed. The report row opens a 339 dp dialog and closes the popup. Tapping
        // that dialog's layout shows a toast and closes it.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popwin_report, null);
        final PopupWindow popWin = new PopupWindow(popupView,
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, false);// 定义popWindow
        // A background drawable, together with outside-touchable and focusable, lets taps outside
        // the popup and the back key dismiss it. Dismissing fires the listener that restores alpha
        // to 1.0.
        popWin.setBackgroundDrawable(new ColorDrawable());
        popWin.setOutsideTouchable(true);
        popWin.setFocusable(true);
        popWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(BrowserActivity.this, 1.0f);
            }
        });
        popWin.setAnimationStyle(R.style.popwin_anim_style_bottom);


        RelativeLayout report_rl = (RelativeLayout) popupView.findViewById(R.id.report_rl);
        TextView report_ubt = (TextView) popupView.findViewById(R.id.report_ubt);

        RelativeLayout cancel_rl = (RelativeLayout) popupView.findViewById(R.id.cancel_rl);
        TextView cancel_ubt = (TextView) popupView.findViewById(R.id.cancel_ubt);

        // The popup is anchored to main_rl at the bottom, so the activity layout must contain that
        // id.
        popWin.showAtLocation((View) findViewById(R.id.main_rl), Gravity.BOTTOM, 0, 0);// 设置layout在PopupWindow中显示的位置
        backgroundAlpha(this, 0.5f);
        final Dialog dialog = new Dialog(this, R.style.customstyle_);
        View view = LayoutInflater.from(this).inflate(R.layout.reportdilog, null);
        dialog.setContentView(view);
        LayoutParams lp1 = dialog.getWindow().getAttributes();
        lp1.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 339, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(lp1);
        LinearLayout reportLayout = (LinearLayout) view.findViewById(R.id.layout);

        reportLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(BrowserActivity.this, "已收到举报，请耐心等待管理员处理");
                dialog.dismiss();
            }
        });
        cancel_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popWin.dismiss();
            }
        });
        report_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出dialogue
                dialog.show();
                popWin.dismiss();
            }
        });
    }

    /**
     * 弹出举报同事弹框
     */
    private void showExitDialog() {

        // Menu for private-message pages, 173 dp wide and pinned to the top-right. Its width and
        // gravity are applied after show().
        final Dialog dialog = new Dialog(this, R.style.customstyle_);
        View view = LayoutInflater.from(this).inflate(R.layout.reportdilog_, null);
        dialog.setContentView(view);
        dialog.show();
        //宽度
        LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 173, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        LinearLayout ll_ckgrzx = (LinearLayout) view.findViewById(R.id.ll_ckgrzx);
        LinearLayout ll_jb = (LinearLayout) view.findViewById(R.id.ll_jb);
        //查看个人主页
        ll_ckgrzx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.e("send_message_userid %s", send_message_userid);
                // Opens a profile only for a non-empty user id other than one fixed excluded
                // value. It also reports an analytics event and picks the own-profile or
                // other-profile screen by comparing with the logged-in uid.
                if (send_message_userid != null && !send_message_userid.isEmpty() && !send_message_userid.equals("f0620")) {
                    MobclickAgent.onEvent(BrowserActivity.this, "news_comment_clickuser");
                    Intent i = new Intent();
                    i.putExtra("id", send_message_userid);
                    if (send_message_userid.equals(LoginPrefs.getUid())) {
                        i.setClass(BrowserActivity.this, MyselfActivity.class);
                    } else {
                        i.setClass(BrowserActivity.this, OtherselfActivity.class);
                    }
                    startActivity(i);
                } else {
                    ToastUtils.showTextToast(BrowserActivity.this, "暂无用户信息!");
                }
                dialog.dismiss();
            }
        });

        //举报
        ll_jb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(BrowserActivity.this, ReportActivity.class);
                startActivity(i);
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // On private-message pages the icon opens the menu. Topic pages share getTopic's fields,
        // with url falling back to m_url and content falling back to an invitation that uses the
        // user's name, or a generic one when logged out. Other pages put type in the title extra
        // and the page title in the content. objectId is the url field in both cases.
        if (v.getId() == R.id.img_share) {
            if (send_message) {
                showExitDialog();
            } else {
                Intent intent = new Intent();
                if (type != null && type.equals("topic")) {
                    intent.putExtra("title", shareTitle);
                    intent.putExtra("img", img);
                    intent.putExtra("from", "topic");
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    if (url != null && !url.equals("")) {
                        intent.putExtra("url", url);
                    } else {
                        intent.putExtra("url", m_url);
                    }
                    if (content != null && !content.equals("")) {
                        intent.putExtra("content", content);
                    } else if (LoginPrefs.isLogin()) {
                        intent.putExtra("content", LoginPrefs.getUserName() + "邀请你一起参加话题讨论？");
                    } else {
                        intent.putExtra("content", "《健康资讯》邀请你一起参加话题讨论？");
                    }
                } else {
                    intent.putExtra("title", type);
                    intent.putExtra("img", "");
                    intent.putExtra("url", m_url);
                    intent.putExtra("content", "我正在《健康资讯》上用\"" + title + "\",你也来试试吧!");
                }
                intent.putExtra("objectType", "h5");
                intent.putExtra("objectId", url);
                intent.putExtra("objectform", this.getClass().getSimpleName());
                intent.setClass(this, SharetoolActivity.class);
                startActivity(intent);
            }

        }

    }

    @Override
    protected void onDestroy() {
        // Removes a pending init so a WebView is not built after destruction. The bridges are
        // removed before H5Destroy releases the WebView.
        is_loading_finish = false;
        if (myHandler != null) {
            myHandler.removeCallbacks(myRunnable);
        }
        if (mWebView != null) {
            mWebView.removeJavascriptInterface("dorvoria_android");
            mWebView.removeJavascriptInterface("Interface");
            H5WebViewUtils.H5Destroy(mWebView);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back walks WebView history. With no history the default back finishes the
        // activity without setting result 200, unlike the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();// 返回上一页面
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds no behaviour of its own. It only posts the delayed init runnable, on the looper of the
     * thread that builds the activity.
     */
    private static class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Field initializers run before onCreate, so the handler and runnable already exist when
     * onCreate posts init.
     */
    private MyHandler myHandler = new MyHandler();

    private final Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            init();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album and camera results return early when no chooser callback is waiting. A non-OK
        // result answers the waiting callbacks with null and clears them.
        if (requestCode == REQUEST_CODE_ALBUM || requestCode == REQUEST_CODE_CAMERA) {
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }

            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }

            if (resultCode == RESULT_OK) {
                Uri fileUri = null;
                switch (requestCode) {
                    case REQUEST_CODE_ALBUM:
                        // The picked content URI is turned into a file path. On Android N and
                        // later it is wrapped as a content URI from the package's ".fileprovider"
                        // authority, which must be declared in the manifest and cover that path.
                        String winImgPath = CameraUtils.getPath(this, data.getData());
                        fileUri = Uri.parse(winImgPath);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            fileUri = FileProvider.getUriForFile(
                                    this,
                                    getPackageName() + ".fileprovider",
                                    new File(fileUri.getPath()));
                        }
                        break;
                    case REQUEST_CODE_CAMERA:
                        // The photo at cameraFilePath is rotated in place, then the URI made
                        // before capture is passed on.
                        CameraUtils.amendRotatePhoto(cameraFilePath.getPath());
                        fileUri = cameraImgUri;
                        break;
                    default:
                        break;
                }

                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(fileUri);
                    uploadMessage = null;
                }

                if (uploadMessageAboveL != null) {
                    // The newer callback receives a one-element array. If no URI was resolved,
                    // that element is null.
                    uploadMessageAboveL.onReceiveValue(new Uri[]{fileUri});
                    uploadMessageAboveL = null;
                }
            }
        }

        // Runs whatever the result code. The authorization is appended to the current user agent
        // after ';' and the page reloads so script can read the new login state.
        if (requestCode == REQUEST_CODE_LOGIN) {
            //刷新以设置Header的登陆状态
            if (mWebView != null) {
                WebSettings webSettings = mWebView.getSettings();
                //重设UserAgent,拼接用户token值,方便H5获取
                webSettings.setUserAgentString(mWebView.getSettings().getUserAgentString() + ";" + LoginPrefs.getAuthorization());
                mWebView.reload();
            }
        }

    }


    public void uploadPicture() {
        //交互方式
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择图片上传方式");
        // Cancelling, including the dialog.cancel() calls when permission is missing, answers the
        // waiting callbacks with null. Picking an option closes the dialog without cancelling, and
        // the answer then comes from onActivityResult.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
        });
        builder.setPositiveButton("相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(BrowserActivity.this.mActivity, "请求允许相机和存储权限,用于访问相册上传图片或拍摄照片")) {
                    cameraPhoto();
                } else {
                    dialog.cancel();
                }
            }
        });
        builder.setNegativeButton("相册", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(BrowserActivity.this.mActivity, "请求允许相机和存储权限,用于访问相册上传图片或拍摄照片")) {
                    chooseAlbumPic();
                } else {
                    dialog.cancel();
                }
            }
        });
        builder.create().show();
    }


    //拍照
    public void cameraPhoto() {
        //指定拍照存储位置的方式调起相机
        if (StorageUtils.isSDCardMounted()) {
            // The file is named by the current time in milliseconds, such as 12345.jpg, under a
            // "dorvoria" folder in the app's external pictures directory. Missing parent folders
            // are created first.
            cameraFilePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    + "/dorvoria/" + System.currentTimeMillis() + ".jpg");
            if (!cameraFilePath.getParentFile().exists()) {
                cameraFilePath.getParentFile().mkdirs();
            }
            cameraImgUri = Uri.fromFile(cameraFilePath);
            //兼容Android7.0 使用共享文件的形式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraImgUri = FileProvider.getUriForFile(this,
                        getPackageName() + ".fileprovider", cameraFilePath);
            }
            CameraUtils.takePicture(this, cameraImgUri, REQUEST_CODE_CAMERA);
        } else {
            ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
        }
    }


    //相册
    private void chooseAlbumPic() {
        // Asks any app that can open images to return one through the system chooser. The result
        // arrives under REQUEST_CODE_ALBUM.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE_ALBUM);
    }


    /**
     * * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the alpha of the given activity's whole window and turns on dim-behind. Here 0.5
        // halves the opacity while the report popup shows, and 1.0 restores it.
        LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

}
