/*
 * Shows a web page passed in through the "url" extra inside a custom WebView, adding the signed-in
 * user's uid and token to the query string and sending an Authorization header on the first load.
 * Page scripts call into the app through the JsObject bridge, which opens native screens, starts
 * sharing or hands links to other apps. MyWebViewClient keeps navigation on the starting host, and
 * MyWebChromeClient drives the progress bar and fullscreen video. The back key closes the screen
 * on the start page and otherwise asks the page to handle it. A separate path checks storage
 * permission, downloads a file into a cache folder and opens it through getPdfFileIntent.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.WebViewUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public class YxdWebActivity extends Activity implements EasyPermissions.PermissionCallbacks {
    /**
     * The raw URL from the intent, without the uid/token query; it is the host reference for link
     * interception and the prefix that isHomeUrl looks for.
     */
    private String url_home;


    private ViewGroup mViewParent;
    private RelativeLayout rl_layout;
    private LinearLayout ll_layout;
    private H5Webview webView;
    /**
     * Starts as url_home plus credentials; shouldOverrideUrlLoading overwrites it with each
     * same-host URL the WebView goes on to load.
     */
    private String web_url;
    private boolean needClearHistory;
    private ProgressBar progressBar;
    private static final int RC_STORE_PERM = 0x6E;  //文件IO权限申请

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window surface uses this format from the start.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Must be assigned before any bridge call, because JsObject and toModule build their
        // intents from this field rather than from YxdWebActivity.this.
        activity = this;
        setContentView(R.layout.activity_yxd_web);
        // initView creates webView, so it must run before setWebView configures it and before
        // loadUrl uses it.
        initView();
        setWebView();
        Map<String, String> map = new HashMap<>();
        //判断 头部是否添加 token。
        map.put("Authorization", LoginState.getAuthorization());
        // The header map applies only to this request; later navigations inside the page rely on
        // the uid/token query instead.
        webView.loadUrl(web_url,map);
    }

    private void initView() {
        url_home = getIntent().getStringExtra("url");
        web_url = url_home + "?" + "uid=" + LoginState.getUid() + "&token=" + LoginState.getToken();
        mViewParent = findViewById(R.id.fl_webview);
        webView = WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT);
        rl_layout = findViewById(R.id.rl_layout);
        ll_layout = findViewById(R.id.ll_layout);
        progressBar = findViewById(R.id.progressBar1);
        // onProgressChanged reports values from 0 to 100, so with this maximum they can be passed
        // straight through.
        progressBar.setMax(100);
    }

    private void setWebView() {
        // Page scripts reach the bridge under this name, and onDestroy removes it under the same
        // string, so the two must match.
        webView.addJavascriptInterface(new JsObject(), "JsObject");
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
        WebSettings settings = webView.getSettings();
        settings.setDatabasePath(this.getDir("databases", 0).getPath());
        settings.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        // Keeps the default user agent and appends an app marker that the page or server can read
        // to tell it is running inside the app.
        settings.setUserAgentString(settings.getUserAgentString() + ";dorvoria_app");
    }


    public class JsObject {

        @JavascriptInterface
        public void downFile(String url) {
            // Hands the URL to any app that accepts browsable ACTION_VIEW links, in a new task;
            // openPdfSelect does the same with its argument.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        /**
         * Closes the whole activity instead of stepping back through WebView history.
         */
        @JavascriptInterface
        public void goBack() {
            //这里的内容是异步的
            YxdWebActivity.this.finish();
        }

        //打开h5页面，跳转我的认证页面
        @JavascriptInterface
        public void openUserAuth() {
            Intent intent = new Intent(activity, AuthActivity.class);
            startActivity(intent);
        }

        /**
         * Opens the profile editing screen with "type" set to false; how the flag is read is up to
         * the target screen.
         */
        @JavascriptInterface
        public void openMyInfo() {
            Intent intent = new Intent(activity, PerfectinformationActivity.class);
            intent.putExtra("type", false);
            startActivity(intent);
        }

        @JavascriptInterface
        public void openPdfSelect(String pdf_url) {
            Uri uri = Uri.parse(pdf_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        @JavascriptInterface
        public void showWindow(String shareUrl, String title, String picUrl, String content, String id, String uid) {
            // shareUrl fills objectId, url and task_id alike, and id is passed on as yxdId; for
            // example, shareUrl "u" gives objectId "u", url "u" and task_id "u".
            Intent intent = new Intent(activity, SharetoolActivity.class);
            intent.putExtra("objectType", "h5");
            intent.putExtra("objectId", shareUrl);
            intent.putExtra("objectform", YxdWebActivity.this.getClass().getSimpleName());
            intent.putExtra("from", "JS");
            intent.putExtra("url", shareUrl);
            intent.putExtra("title", title);
            intent.putExtra("img", picUrl);
            intent.putExtra("content", content);
            intent.putExtra("uid", uid);
            intent.putExtra("yxdId", id);
            intent.putExtra("type", 10);
            // putExtras merges this bundle into the same intent's extras; only task_id and
            // task_title vary per call, and the other task fields are fixed.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTask", true);
            bundle.putString("task_id", shareUrl);
            bundle.putString("task_title", title);
            bundle.putString("integral_act", "2");
            bundle.putString("types", "4");
            bundle.putString("integral_num", "+10");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @android.webkit.JavascriptInterface
        public void openBrower(String url) {
            // Unlike downFile, this adds no BROWSABLE category and no NEW_TASK flag, so the viewer
            // starts from this activity's task.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }

        @JavascriptInterface
        public void openIntent(String url, String share_url, String share_title, String share_img) {
            // Opens AdActivity with the page URL; share_title goes under the key "title" and
            // share_img under "img".
            Intent intent = new Intent(activity, AdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("share_url", share_url);
            bundle.putString("title", share_title);
            bundle.putString("img", share_img);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        @JavascriptInterface
        public void toModule(String type, String id) {
            // Dispatches on type, and a type that matches no branch does nothing; a null type
            // throws NullPointerException at equals.
            if (type.equals("news")) {
                Intent intent = new Intent(activity, NewsContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("Upfiles", "");
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (type.equals("news_list")) {
                Intent intent = new Intent(activity, NewsActivity.class);
                startActivity(intent);
            } else if (type.equals("videos")) {
                // The cast holds because activity is always this activity instance.
                ApiNavigator.ActivityJumper.jumpOpenCourse_Video((Activity) activity, id);
            } else if (type.equals("open_course")) {
                ApiNavigator.ActivityJumper.jumpOpenCourse((Activity) activity, id);
            } else if (type.equals("zhinan")) {
                Intent intent = new Intent(activity, ZhinanDetialActivity.class);
                intent.putExtra("guider_id", id);
                startActivity(intent);
            } else if (type.equals("sci")) {
                // The detail screen opens only for a logged-in user; otherwise the login dialog is
                // shown and nothing else opens.
                if (LoginState.isLogin()) {
                    ApiNavigator.ActivityJumper.jumpSciDetail((Activity) activity, id);
                } else {
                    LoginDialogUtils.showLoginDialog(YxdWebActivity.this.activity, "");
                }
            } else if (type.equals("person")) {
                Intent intent = new Intent();
                intent.putExtra("id", id);
                // Picks one's own profile when id equals the current uid, for example id "42" with
                // uid "42" opens MyselfActivity; both screens receive "id".
                if (id.equals(LoginState.getUid())) {
                    intent.setClass(activity, MyselfActivity.class);
                } else {
                    intent.setClass(activity, OtherselfActivity.class);
                }
                startActivity(intent);
            } else if (type.equals("series")) {
                Intent intent = new Intent();
                intent.setClass(activity, VideoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                bundle.putString("id", id);
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (type.equals("store")) {
                Intent intent = new Intent();
                intent.setClass(activity, BrowserActivity.class);
                intent.putExtra("type", "personal_integral");
                // This branch ignores id and always opens the integral mall URL in
                // BrowserActivity.
                intent.putExtra("url", ApiUrls.INTEGRAL_MALL_URL);
                intent.putExtra("title", "积分商城");
                startActivity(intent);
            } else if (type.equals("xueyuan")) {
                // Ignores id and opens the video section screen.
                Intent intent = new Intent();
                intent.setClass(activity, VideoActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * webview的拦截
     **/
    class MyWebViewClient extends WebViewClient {

        /**
         * A link whose host differs from url_home's host is sent to an outside app and returns
         * true, so the WebView does not load it. For example, with home host "a.com" a link to
         * "b.com" leaves, while "A.COM/x" stays because the check ignores case. Returning false
         * lets the WebView load the link itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri target = Uri.parse(url);
            String homeHost = Uri.parse(url_home).getHost();
            // When url_home has no host, every link stays in the WebView; a target with no host
            // gives equalsIgnoreCase(null), which is false, so that link goes outside.
            if (homeHost != null && !homeHost.equalsIgnoreCase(target.getHost())) {
                try {
                    // When no app can handle the link, the exception is swallowed and the link is
                    // simply dropped.
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }
            web_url = url;
            Timber.tag("WV").i("[Yxd][Override] url=%s", url);
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Timber.tag("WV").i("[Yxd][Start] url=%s", url);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // The placeholder layout is hidden when the first page finishes and stays hidden for
            // later pages.
            ll_layout.setVisibility(View.GONE);
            super.onPageFinished(webView, s);
            Timber.tag("WV").i("[Yxd][Finish] url=%s title=%s", s, webView == null ? "" : webView.getTitle());
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Timber.tag("WV").e("[Yxd][Error] code=%s desc=%s url=%s", errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base implementation cancels the load on a certificate error, so this override
            // only adds a log line.
            super.onReceivedSslError(view, handler, error);
            Timber.tag("WV").e("[Yxd][SSL] url=%s error=%s", view == null ? "" : view.getUrl(), error);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            if (needClearHistory) {
                needClearHistory = false;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeView does nothing when the WebView is not a direct child of rl_layout.
        if (rl_layout != null) {
            rl_layout.removeView(webView);
        }
        if (webView != null) {
            webView.destroy();
        }
        WebView wv;
        // wv is only a local alias of webView for the null check.
        if ((wv = webView) != null) {
            wv.removeJavascriptInterface("JsObject"); // js中定义的对象名称
            WebViewUtils.H5Destroy(webView);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the page's extra processing while the activity is hidden; post_points is sent
        // "onDestroy" here and "onCreate" in onResume, each with the class name.
        webView.onPause();
        LoginDialogUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
    }


    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        LoginDialogUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
    }

    public boolean isHomeUrl() {
        if (webView.getUrl().contains(url_home + "?")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On the start page, history is cleared and the screen closes; elsewhere, the page's own
        // androidFix() function decides what back does. The event is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isHomeUrl()) {
                webView.clearHistory();
                finish();
            } else {
                webView.loadUrl("javascript:androidFix()");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Context of this activity, set in onCreate and used by the bridge to build intents.
     */
    private Context activity;
    /**
     * Download folder for requsetStore, filled with a default on first use when empty.
     */
    private String pdfFilePath;

    class MyWebChromeClient extends WebChromeClient {
        /**
         * These fields remember which views to swap back in onHideCustomView.
         */
        View myNormalView;
        View myVideoView;
        CustomViewCallback callback;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the bar is hidden; any lower value shows and updates it, so the bar reappears
            // with each new navigation.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                progressBar.setProgress(newProgress);//设置进度值
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            // The two-argument form delegates with an unspecified orientation, so both entry
            // points share the same view swap.
            onShowCustomView(view, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, customViewCallback);
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback customViewCallback) {
            super.onShowCustomView(view, requestedOrientation, callback);
            // The WebView is taken out of its parent and the video view added to that parent,
            // filling the WebView's container; the removed WebView is kept in myNormalView.
            ViewGroup mNormalView = (ViewGroup) webView.getParent();
            mNormalView.removeView(webView); // 移除webView，换成全屏视频View
            mNormalView.addView(view);
            myVideoView = view;
            myNormalView = webView;
            callback = customViewCallback;
        }

        @Override
        public void onHideCustomView() {
            // onCustomViewHidden tells WebView the fullscreen view is gone; clearing callback
            // makes a repeated hide call skip this step.
            if (callback != null) {
                callback.onCustomViewHidden();
                callback = null;
            }
            // Puts the WebView back into whichever parent now holds the video view.
            if (myVideoView != null) {
                ViewGroup parent = (ViewGroup) myVideoView.getParent();
                parent.removeView(myVideoView);
                parent.addView(myNormalView);
            }
        }

    }

    /**
     * Any path containing ".pdf" anywhere opens in OpenPDFActivity, for example "/x/a.pdf"; other
     * paths, such as "/x/a.doc", get an ACTION_VIEW intent typed "application/msword". If the try
     * block throws, the intent is still returned, with no data set.
     */
    public Intent getPdfFileIntent(String path, String pdf_name) {
        Intent intent = null;
        Uri data;
        if (path.contains(".pdf")) {// PDF文档
            intent = new Intent(this, OpenPDFActivity.class);
            intent.putExtra("title", "示例应用");
            intent.putExtra("fileName", pdf_name);
            intent.putExtra("filePath", path);
        } else {
            try {
                intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The authority must match a provider declared for the app and the path must
                    // fall under its configured paths; otherwise getUriForFile throws, and the
                    // catch below handles it.
                    data = FileProvider.getUriForFile(this, "cn.dorvoria.app.news.fileprovider", new File(path));
                } else {
                    data = Uri.fromFile(new File(path));
                }
                intent.setDataAndType(data, "application/msword");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return intent;
    }

    /**
     * 文件IO权限请求事件处理
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        // The download runs only when the checker returns true; @AfterPermissionGranted re-invokes
        // this method after a grant for RC_STORE_PERM.
        if (PermissionApi.PhotoPermissionChecker.checkRWstoragePermission(this, "请求允许存储权限,用于下载和查看指南等文件")) {
            if (StorageUtils.isSDCardMounted()) {
                if (pdfFilePath == null || pdfFilePath.isEmpty()) {
                    // Default location under the app's external cache folder on the SD card.
                    pdfFilePath = StorageUtils.getSDCardBasePath() + "/Android/data/cn.dorvoria.app.news/cache/pdffile";
                }
                String pdf_name;
                int last;
                last = pdfUrl.lastIndexOf("/");
                pdf_name = pdfUrl.substring(last + 1);
                downfile(pdfUrl, pdf_name);
            } else {
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
            }
        }
    }


    private void downfile(String url, final String zhinan_name) {
        // Saves to pdfFilePath/name and opens the file on success; onLoading is empty, so no
        // progress is shown.
        HttpClient.getInstance().downLoadFile(url, null, pdfFilePath + "/" + zhinan_name, new HttpClient.DownloadCallback() {
            @Override
            public void onLoading(long total, long current, boolean isDownloading) {

            }

            @Override
            public void onResponse(File result) {
                //打开下载好的指南文件
                Intent intent = getPdfFileIntent(pdfFilePath + "/" + zhinan_name, zhinan_name);
                startActivity(intent);
            }


            @Override
            public void onError(String result) {
                // A failed or cancelled download deletes the partial file, so a truncated copy is
                // not left at that path.
                File file = new File(pdfFilePath + "/" + zhinan_name);
                if (file.exists()) {
                    file.delete();//下载失败 删除pdf文件
                }
            }


            @Override
            public void onCancelled() {
                File file = new File(pdfFilePath + "/" + zhinan_name);
                if (file.exists()) {
                    file.delete();//下载取消 删除pdf文件
                }
            }
        });
    }

    /**
     * Source URL for the download in requsetStore.
     */
    private String pdfUrl;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission was permanently denied; an ordinary
        // denial does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build()
                    .show();
        }
    }

    /**
     * 将权限请求结果交给 EasyPermissions 处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results to EasyPermissions, which calls the callbacks above and re-runs methods
        // annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
