/*
 * Hosts a web page in an embedded web view and connects it to native features: sharing, login,
 * in-app navigation, image upload and WeChat account binding. onCreate reads the page URL, title,
 * share link and flags from the intent extras. It wires a chrome client, a page client and a
 * JavaScript bridge, then loads the page with auth headers. WeChat binding runs bridge call,
 * handler message 11, platform auth, listener, handler message 0, HTTP request, then a JavaScript
 * callback into the page. Image uploads park the page's callback in a field, launch camera or
 * picker, and onActivityResult answers and clears it.
 */
package cn.dorvoria.app.news.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.ShareInfo;
import cn.dorvoria.app.news.bean.WechatInfo;
import cn.dorvoria.app.news.utils.WebViewUtils;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Sci.SciListActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.widget.custom.H5Webview;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

// 弹窗广告的WebActivity
public class KeYanActivity extends Activity implements View.OnClickListener {

    /**
     * Starts as the "url" extra, then onPageStarted overwrites it with each page that begins
     * loading, so the reload after binding and the share object id both use the latest page.
     */
    private String url;
    private H5Webview h5Webview;
    private FrameLayout mViewParent;
    private ProgressBar progressBar;
    /**
     * Handle of the binding request started by handler message 0; onDestroy cancels it so its
     * callbacks do not reach a destroyed web view.
     */
    private org.xutils.common.Callback.Cancelable cancle;
    private TextView tvTitle;
    /**
     * Explicit share link from the "share_url" extra. Empty, or containing "share=app", means the
     * link is built from the web view's current URL instead. A navigation to exactly this URL
     * opens the share screen rather than loading.
     */
    private String share_url;
    private String title;
    private String imgurl;
    private String appurl="https://www.app.example/m/";
    private RelativeLayout layout;
    private boolean from_diaoyan;
    private boolean from_yxd;
    private KeYanActivity mActivity;
    /**
     * From the "isShare" extra; 1, the default, shows the share icon and any other value hides it.
     */
    private int isShare = 1;
    private String survey_dec;//小调研分享页文案部分

    /**
     * Pending answers to the page's file input. Each is completed once, with a URI or null, and
     * then cleared, because the web view waits for that answer before it can offer another
     * chooser.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private final static int REQUEST_CODE_ALBUM = 1;
    private final static int REQUEST_CODE_CAMERA = 2;
    /**
     * Set together by cameraPhoto and read in onActivityResult: the path is used to fix rotation,
     * the URI is what the page receives.
     */
    private File cameraFilePath;
    private Uri cameraImgUri;


    /**
     * Lets the user pick any openable image through a system chooser; the pick arrives in
     * onActivityResult under REQUEST_CODE_ALBUM.
     */
    private void chooseAlbumPic() {
        Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        innerIntent.setType("image/*");
        Intent wrapperIntent = Intent.createChooser(innerIntent, "Image Chooser");
        startActivityForResult(wrapperIntent, REQUEST_CODE_ALBUM);
    }

    public void cameraPhoto() {
        if (StorageUtils.isSDCardMounted()) {
            // Unique name from the millisecond clock under the app's own pictures folder, for
            // example a count of 1234 gives ".../dorvoria/1234.jpg"; missing parent folders are
            // created first.
            cameraFilePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/dorvoria/" + System.currentTimeMillis() + ".jpg");
            if (!cameraFilePath.getParentFile().exists())
                cameraFilePath.getParentFile().mkdirs();
            cameraImgUri = Uri.fromFile(cameraFilePath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraImgUri = FileProvider.getUriForFile(KeYanActivity.this, getPackageName() + ".fileprovider", cameraFilePath);
            }
            CameraUtils.takePicture(KeYanActivity.this, cameraImgUri, REQUEST_CODE_CAMERA);
        } else {
            ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the share SDK sees results of its own auth screens before the checks
        // below.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
        //处理绑定后的
        if (requestCode == 1 && resultCode == 2) {
            Map<String, String> extraHeaders = new HashMap<String, String>();//配置请求头:Authorization ,Authorization
            extraHeaders.put("Authorization", LoginState.getAuthorization());
            h5Webview.loadUrl(url, extraHeaders);
            return;
        }

        //处理h5中上传的图片
        if (requestCode == REQUEST_CODE_ALBUM || requestCode == REQUEST_CODE_CAMERA) {
            // No page is waiting for a file, so the result is ignored.
            if (uploadMessage == null && uploadMessageAboveL == null)
                return;
            // Cancelled or failed pick: answering null releases the page's file input so it can be
            // used again.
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
                Uri result = null;
                switch (requestCode) {
                    case REQUEST_CODE_ALBUM:
                        // The picked content URI is resolved to a file path by CameraUtils, then
                        // from Android N wrapped again as a FileProvider content URI, the same way
                        // the camera path is.
                        result = Uri.parse(CameraUtils.getPath(this, data.getData()));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            result = FileProvider.getUriForFile(KeYanActivity.this, getPackageName() + ".fileprovider", new File(result.getPath()));
                        }
                        break;
                    case REQUEST_CODE_CAMERA:
                        //对图片进行旋转
                        CameraUtils.amendRotatePhoto(cameraFilePath.getPath());
                        result = cameraImgUri;
                        break;
                }


                // The older single-URI callback gets the URI itself; the newer one gets a
                // one-element array.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the screen only when there is no
        // earlier page.
        if (h5Webview.canGoBack()) {
            h5Webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The back icon follows the same history rule as onBackPressed; the finish text closes at
        // once whatever the history.
        switch (v.getId()) {
            case R.id.iv_ad_back:
                if (h5Webview.canGoBack()) {
                    h5Webview.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.tv_finish:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Drives the progress bar, swaps the page for fullscreen video and answers the page's file
     * input requests.
     */
    class SurveyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressBar.setProgress(newProgress);
            // Progress runs 0 to 100 (max set in onCreate); the bar hides only at 100 and
            // reappears on any lower value, so each new page shows it again.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        /**
         * myNormalView, myVideoView and callback are saved by onShowCustomView and read by
         * onHideCustomView.
         */
        View myNormalView;
        CustomViewCallback callback;

        @Override    //播放网络视频时全屏会被调用的方法
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
            //view为要播放的视频
            Activity activity = (Activity) view.getContext();
            // The frame with id wv_ad is taken out of its parent and the video view put in its
            // place; the frame is kept so it can be restored when fullscreen ends.
            View normalView = activity.findViewById(R.id.wv_ad);
            ViewGroup viewGroup = (ViewGroup) normalView.getParent();
            viewGroup.removeView(normalView);
            viewGroup.addView(view);

            myNormalView = normalView;
            myVideoView = view;
            callback = customViewCallback;
        }

        View myVideoView;

        //当视频从全屏被退出的时候调用的方法
        @Override
        public void onHideCustomView() {
            // The web view is told first that fullscreen has ended, and the callback is cleared so
            // a repeated hide does not call it twice.
            if (callback != null) {
                callback.onCustomViewHidden();
                callback = null;
            }

            // The video view is removed from the parent it was added to and the saved frame goes
            // back.
            if (myVideoView != null) {
                ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
                viewGroup.removeView(myVideoView);
                viewGroup.addView(myNormalView);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Only the array callback is stored here; returning true tells the web view the app
            // will answer it, which uploadPicture and onActivityResult do.
            uploadMessageAboveL = filePathCallback;
            uploadPicture();
            return true;
        }

    }

    public void uploadPicture() {
        // Camera is the positive button and album the negative one. Every way out ends in an
        // answer: a denied permission calls dialog.cancel(), which runs the cancel listener below,
        // so the page receives null.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择图片上传方式");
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
            @SuppressLint("NewApi")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity, "请求允许相机和存储权限,用于上传图片")) {
                    cameraPhoto();
                } else {
                    dialog.cancel();
                }
            }
        });
        builder.setNegativeButton("相册", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity, "请求允许相机和存储权限,用于上传图片")) {
                    chooseAlbumPic();
                } else {
                    dialog.cancel();
                }
            }
        });
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ad);
        // Kept for the inner listeners and the bridge, which need the activity itself.
        mActivity = this;
        // 获取分享实例
        UMShareConfig shareConfig = new UMShareConfig();
        // The SDK is set to authorize when fetching user info; mShareAPI is later used in
        // onActivityResult and by handler message 11.
        shareConfig.isNeedAuthOnGetUserInfo(true);
        mShareAPI = UMShareAPI.get(this);
        mShareAPI.setShareConfig(shareConfig);
        //获取用户信息，用于绑定
        userInfoListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                WechatInfo mWechatinfo = new WechatInfo();
                mWechatinfo.city = map.get("city");
                mWechatinfo.headimgurl = map.get("iconurl");
                mWechatinfo.nickname = map.get("name");
                mWechatinfo.province = map.get("province");
                mWechatinfo.accessToken = map.get("accessToken");
                mWechatinfo.openid = map.get("openid");
                // Gender "男" maps to "1"; any other value, including "女", maps to "0".
                if (map.get("gender").equals("男")) {
                    mWechatinfo.sex = "1";
                } else if (map.get("gender").equals("女")) {
                    mWechatinfo.sex = "0";
                } else {
                    mWechatinfo.sex = "0";
                }

                mWechatinfo.unionid = map.get("uid");
                String mWechatinfoJson = JsonUtils.toJson(mWechatinfo);
                Message message = handler.obtainMessage();
                message.what = 0;
                message.obj = mWechatinfoJson;
                handler.sendMessage(message);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(KeYanActivity.this, "微信授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

                Toast.makeText(KeYanActivity.this, "微信授权取消", Toast.LENGTH_SHORT).show();

            }
        };

        PushAgent.getInstance(this).onAppStart();


        // Every value is read with a default, so missing extras give empty strings, isShare 1 and
        // both flags false; the default survey text embeds appurl.
        Bundle mBundle = getIntent().getExtras();
        from_diaoyan = mBundle.getBoolean("from_diaoyan", false);
        from_yxd = mBundle.getBoolean("from_yxd", false);
        url = mBundle.getString("url", "");
        share_url = mBundle.getString("share_url", "");
        title = mBundle.getString("title", "");
        survey_dec = mBundle.getString("survey_dec",
                "( 分享自梅斯医学App，下载" + appurl+" )");
        imgurl = mBundle.getString("img", "");
        isShare = mBundle.getInt("isShare", 1);
        mViewParent = (FrameLayout) findViewById(R.id.wv_ad);
        // The web view is obtained from WebViewUtils for the wv_ad frame with a MATCH_PARENT size.
        h5Webview =WebViewUtils. H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        // The title extra is shown only if non-empty and at most 8 characters, so a 10-character
        // title shows the default label. Either flag overrides it here, though onPageFinished sets
        // the label again once the page loads.
        if (title != null && !title.equals("") && title.length() <= 8) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("梅斯医学");
        }
        if (from_diaoyan) {
            tvTitle.setText("小调研");
        } else if (from_yxd) {
            tvTitle.setText("医讯达");
        }
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        progressBar.setMax(100);
        layout = (RelativeLayout) findViewById(R.id.ad_layout);
        ImageView ivShare = (ImageView) findViewById(R.id.iv_share);

        if (isShare == 1) {
            ivShare.setVisibility(View.VISIBLE);
        } else {
            ivShare.setVisibility(View.GONE);
        }

        findViewById(R.id.tv_finish).setOnClickListener(this);
        findViewById(R.id.iv_ad_back).setOnClickListener(this);
        // Opens the share screen. A survey or yxd launch also marks the share as a task with the
        // current URL as task id: types "5" with "+2" points for surveys, types "4" with "+10" for
        // yxd.
        ivShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent();
                mIntent.setClass(KeYanActivity.this, SharetoolActivity.class);
                mIntent.putExtra("objectType", "h5");
                mIntent.putExtra("objectId", url);
                mIntent.putExtra("objectform", KeYanActivity.this.getClass().getSimpleName());
                if (from_diaoyan) {
                    mIntent.putExtra("title", "MedSci小调研");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isTask", true);
                    bundle.putString("task_id", url);
                    bundle.putString("task_title", title);
                    bundle.putString("integral_act", "2");
                    bundle.putString("types", "5");
                    bundle.putString("integral_num", "+2");
                    mIntent.putExtras(bundle);
                } else if (from_yxd) {
                    mIntent.putExtra("title", title);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isTask", true);
                    bundle.putString("task_id", url);
                    bundle.putString("task_title", title);
                    bundle.putString("integral_act", "2");
                    bundle.putString("types", "4");
                    bundle.putString("integral_num", "+10");
                    mIntent.putExtras(bundle);
                } else if (title != null && !title.equals("")) {
                    mIntent.putExtra("title", title);
                } else {
                    mIntent.putExtra("title", h5Webview.getTitle());
                }
                mIntent.putExtra("img", imgurl);

                // With no usable share link, the current page URL is cut at the first "?uid" or
                // "&uid", dropping everything after it. For "h/p?a=1&uid=9&b=2" this gives
                // "h/p?a=1", which still has a query, so "&enc_uid=" plus the user id is added.
                if (share_url.equals("") || share_url.contains("share=app")) {
                    String shareUrl = "";
                    if (h5Webview.getUrl().contains("?uid")) {
                        int a = h5Webview.getUrl().indexOf("?uid");
                        shareUrl = h5Webview.getUrl().substring(0, a);//去掉uid
                    } else if (h5Webview.getUrl().contains("&uid")) {
                        int a = h5Webview.getUrl().indexOf("&uid");
                        shareUrl = h5Webview.getUrl().substring(0, a);//去掉uid
                    } else {
                        shareUrl = h5Webview.getUrl();
                    }
                    //entry 页面不能分享
                    if (shareUrl.equals("http://api.center.app.example/app-h5")) {
                        shareUrl = shareUrl + "/index";
                    }

                    // getQuery is null when there is no "?", which decides whether enc_uid starts
                    // the query or joins it.
                    if (Uri.parse(shareUrl).getQuery() != null) {
                        shareUrl = shareUrl + "&enc_uid=" + LoginState.getUid();
                    } else {
                        shareUrl = shareUrl + "?enc_uid=" + LoginState.getUid();
                    }

                    mIntent.putExtra("url", shareUrl);
                } else {
                    // An explicit share link is used whole, only with enc_uid added.
                    String shareUrl;
                    if (Uri.parse(share_url).getQuery() != null) {
                        shareUrl = share_url + "&enc_uid=" + LoginState.getUid();
                    } else {
                        shareUrl = share_url + "?enc_uid=" + LoginState.getUid();
                    }
                    mIntent.putExtra("url", shareUrl);
                }
                // Survey shares send the title, a newline and survey_dec; every other share sends
                // the fixed text built from appurl.
                if (from_diaoyan) {
                    mIntent.putExtra("content", title + "\n" + survey_dec);
                } else {
                    mIntent.putExtra("content",
                            "( 分享自梅斯医学App，下载" + appurl + " )");
                }

                startActivity(mIntent);
            }
        });
        WebSettings settings = h5Webview.getSettings();
        // 设置数据库路径
        settings.setDatabasePath(getDir("databases", Context.MODE_PRIVATE)
                .getPath());
        // 设置定位数据库的路径
        settings.setGeolocationDatabasePath(getDir("geolocation",
                Context.MODE_PRIVATE).getPath());
        h5Webview.setWebChromeClient(new SurveyWebChromeClient());
        // Exposes AndroidJs's @JavascriptInterface methods to scripts in pages shown here;
        // onDestroy removes the bridge under the same name.
        h5Webview.addJavascriptInterface(new AndroidJs(KeYanActivity.this), "dorvoria_android");
        // These headers go only with this first load; later links loaded by
        // shouldOverrideUrlLoading carry none.
        Map<String, String> extraHeaders = new HashMap<String, String>();//配置请求头:Authorization ,Authorization
        extraHeaders.put("Authorization", LoginState.getAuthorization());
        extraHeaders.put("token", LoginState.getToken());
        extraHeaders.put("IMEI", LoginDialogUtils.getIMEI());
        extraHeaders.put("appfrom", "dorvoria_app");
        extraHeaders.put("version", LoginDialogUtils.getAppCodeFlag());

        //给webview添加 监听webview的状态
        h5Webview.setWebViewClient(new KeYanActivity.SurveyWebClient());
        h5Webview.loadUrl(url, extraHeaders);

        h5Webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 交给外部应用打开下载地址
                Uri uri = Uri.parse(url);
                // Downloads are handed to another app to open; if no app can handle the link, the
                // exception is only logged.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding request is cancelled and the bridge removed before the web view is
        // destroyed, so no late callback or script call reaches a dead view.
        if (cancle != null) {
            cancle.cancel();
        }
        if (h5Webview != null) {
            h5Webview.removeJavascriptInterface("dorvoria_android");
            WebViewUtils.H5Destroy(h5Webview);
        }
    }

    /**
     * Tracks the current page, sets the title bar, refuses pages with certificate errors and keeps
     * links inside this view.
     */
    class SurveyWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String currenturl, Bitmap favicon) {
            super.onPageStarted(view, currenturl, favicon);
            // Keeps url in step with the page actually shown, which the share button and binding
            // reload depend on.
            url = currenturl;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // When the title extra equals the fixed label compared here and the page has a title,
            // the page title is shown. Otherwise an empty extra shows the default label and any
            // other extra is shown as given, without the 8-character limit used in onCreate.
            if ("科研加速器".equals(title)&&!TextUtils.isEmpty(webView.getTitle())) {
                tvTitle.setText(webView.getTitle());
            }else if (TextUtils.isEmpty(title)){
                tvTitle.setText("梅斯医学");
            }else{
                tvTitle.setText(title);
            }
        }

        // 证书错误时不继续加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The page with the bad certificate is not loaded.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A link to exactly share_url opens the share screen with the same link rules as the
            // share icon, but with no task extras and always the default text.
            if (url.equals(share_url)) {

                Intent mIntent = new Intent();
                mIntent.setClass(KeYanActivity.this, SharetoolActivity.class);
                mIntent.putExtra("objectType", "h5");
                mIntent.putExtra("objectId", KeYanActivity.this.url);
                mIntent.putExtra("objectform", KeYanActivity.this.getClass().getSimpleName());
                if (title != null && !title.equals("")) {
                    mIntent.putExtra("title", title);
                } else {
                    mIntent.putExtra("title", h5Webview.getTitle());
                }
                mIntent.putExtra("img", imgurl);
                mIntent.putExtra(
                        "content",
                        "( 分享自梅斯医学App，下载"
                                + appurl + " )");


                if (share_url.equals("") || share_url.contains("share=app")) {
                    String shareUrl = "";
                    if (h5Webview.getUrl().contains("?uid")) {
                        int a = h5Webview.getUrl().indexOf("?uid");
                        shareUrl = h5Webview.getUrl().substring(0, a);//去掉uid
                    } else if (h5Webview.getUrl().contains("&uid")) {
                        int a = h5Webview.getUrl().indexOf("&uid");
                        shareUrl = h5Webview.getUrl().substring(0, a);//去掉uid
                    } else {
                        shareUrl = h5Webview.getUrl();
                    }
                    //entry 页面不能分享
                    if (shareUrl.equals("http://api.center.app.example/app-h5")) {
                        shareUrl = shareUrl + "/index";
                    }
                    if (Uri.parse(shareUrl).getQuery() != null) {
                        shareUrl = shareUrl + "&enc_uid=" + LoginState.getUid();
                    } else {
                        shareUrl = shareUrl + "?enc_uid=" + LoginState.getUid();
                    }

                    mIntent.putExtra("url", shareUrl);
                } else {
                    String shareUrl;
                    if (Uri.parse(share_url).getQuery() != null) {
                        shareUrl = share_url + "&enc_uid=" + LoginState.getUid();
                    } else {
                        shareUrl = share_url + "?enc_uid=" + LoginState.getUid();
                    }
                    mIntent.putExtra("url", shareUrl);
                }


                startActivity(mIntent);
                return true;
            }
            // Every other link is loaded in this view and true is returned, so links do not open
            // an outside browser.
            view.loadUrl(url);
            return true;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view resumes together with the screen; the page-view and duration statistics
        // start here.
        h5Webview.onResume();
        MobclickAgent.onPageStart("广告");  //统计页面
        MobclickAgent.onResume(this);    //统计时长
        LoginDialogUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paused with the screen; the statistics page end is recorded before the session pause, as
        // the SDK expects.
        h5Webview.onPause();
        MobclickAgent.onPageEnd("广告"); //保证 onPageEnd 在onPause 之前调用,
        MobclickAgent.onPause(this);
        LoginDialogUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
    }

    /**
     * Methods the page calls through the bridge. The web view calls them on a background thread:
     * most start activities directly, while toWechat goes through the handler so the auth call
     * runs on the main thread.
     */
    public class AndroidJs {
        private Context jsContext;

        public AndroidJs(Context context) {
            this.jsContext = context;
        }

        @JavascriptInterface
        //分享
        public void share(String jsonStr) {
            // Bad JSON or any other failure is swallowed, and a null result does nothing, so a
            // malformed share request is ignored without notice.
            try {
                ShareInfo mShareInfo = JsonUtils.parseJsonWithGson(jsonStr, ShareInfo.class);
                if (mShareInfo != null) {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("objectType", "h5");
                    mIntent.putExtra("objectId", mShareInfo.shareUrl);
                    mIntent.putExtra("objectform", KeYanActivity.this.getClass().getSimpleName());
                    mIntent.putExtra("title", mShareInfo.title);
                    mIntent.putExtra("img", mShareInfo.img);
                    mIntent.putExtra("url", mShareInfo.shareUrl);
                    mIntent.putExtra("content", mShareInfo.content);
                    mIntent.setClass(KeYanActivity.this, SharetoolActivity.class);
                    startActivity(mIntent);
                }
            } catch (Exception e) {

            }
        }

        @JavascriptInterface//一键登录
        public void toLogin() {
            ApiNavigator.ActivityJumper.jumpOneKeyLogin(KeYanActivity.this, null, true, 1);
        }

        @JavascriptInterface
        public void toSci() {
            Intent mIntent = new Intent(this.jsContext, SciListActivity.class);
            startActivity(mIntent);
        }

        @JavascriptInterface //（新闻、新闻列表、公开课、指南、sci、个人中心、专题）
        public void toModule(String module, String id) {
            Intent mIntent = new Intent();
            if (module.equals("news")) {
                mIntent.setClass(jsContext, NewsContentActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("id", id);
                mBundle.putString("Upfiles", "");
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            } else if (module.equals("news_list")) {
                mIntent.setClass(jsContext, NewsActivity.class);
                startActivity(mIntent);
            } else if (module.equals("videos")) {
                ApiNavigator.ActivityJumper.jumpOpenCourse_Video((Activity) jsContext, id);
            } else if (module.equals("zhinan")) {
                mIntent.setClass(jsContext, ZhinanDetialActivity.class);
                mIntent.putExtra("guider_id", id);
                startActivity(mIntent);
            } else if (module.equals("sci")) {
                if (LoginState.isLogin()) {
                    ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, id);
                } else {
                    LoginDialogUtils.showLoginDialog(mActivity, "");
                }
            } else if (module.equals("person")) {
                mIntent.putExtra("id", id);
                // An id equal to the logged-in user's uid opens the user's own profile; any other
                // id opens another user's profile.
                if (id.equals(LoginState.getUid())) {
                    mIntent.setClass(jsContext, MyselfActivity.class);
                } else {
                    mIntent.setClass(jsContext, OtherselfActivity.class);
                }
                startActivity(mIntent);
            } else if (module.equals("series")) {
                mIntent.setClass(jsContext, VideoListActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("title", "");
                mBundle.putString("id", id);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            } else if (module.equals("store")) { //积分商城
                // The store opens in the in-app browser with the store URL and a fixed title.
                mIntent.setClass(jsContext, BrowserActivity.class);
                mIntent.putExtra("type", "personal_integral");
                mIntent.putExtra("url", ApiUrls.storeUrl);
                mIntent.putExtra("title", "积分商城");
                startActivity(mIntent);
            } else if (module.equals("yxd")) {
                ApiNavigator.ActivityJumper.jumpYXD_List((Activity) jsContext, id);
            } else if (module.equals("yxd_list")) {
                ApiNavigator.ActivityJumper.jumpYXDHome((Activity) jsContext);
            } else if (module.equals("dy")) {
                mIntent.setClass(jsContext, DiaoYanActivity.class);
                startActivity(mIntent);
            }
        }

        @JavascriptInterface//根据openid调微信登录
        public void toWechat() {

            // Message 11 makes the handler start WeChat authorization on the main thread.
            handler.sendEmptyMessage(11);
        }

    }

    private UMAuthListener userInfoListener;
    private UMShareAPI mShareAPI;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //获取用户信息成功
                    String jsonInfo = (String) msg.obj;
                    // GET request with the profile JSON as the "info" query parameter and the same
                    // auth headers used for pages; a loading dialog covers it.
                    RequestParams params = new RequestParams(ApiUrls2.addWechatInfoUrl);
                    params.addHeader("Authorization", LoginState.getAuthorization());
                    params.addHeader("appfrom", "dorvoria_app");
                    params.addQueryStringParameter("info", jsonInfo);
                    final Dialog dialog = LoadingDialog.getInstance(KeYanActivity.this);
                    dialog.show();
                    cancle = x.http().get(params, new CommonCallback<String>() {

                        @Override
                        public void onSuccess(String result) {
                            // On success the page's saveWechat() function is run so it can react
                            // to the binding, and the dialog is closed.
                            h5Webview.loadUrl("javascript:saveWechat()");
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // An HttpException means the server answered with an error, shown as a
                            // failed binding; any other error is reported as a network failure.
                            if (ex instanceof HttpException) {
                                Toast.makeText(KeYanActivity.this, "绑定失败，请重试", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(KeYanActivity.this, "网络连接失败，请重试",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onCancelled(CancelledException cex) {

                        }

                        @Override
                        public void onFinished() {

                        }
                    });
                    break;
                case 11:
                    //让用户手动拉微信登录
                    mShareAPI.getPlatformInfo(KeYanActivity.this, SHARE_MEDIA.WEIXIN, userInfoListener);
                    break;

                default:
                    break;
            }
        }

    };
}
