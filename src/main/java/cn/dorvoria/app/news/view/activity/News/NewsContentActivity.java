/*
 * Shows one article: initData fetches its detail by the "id" extra, and fillData either renders
 * the body as styled HTML in a WebView or hands an outbound link to another screen and finishes.
 * When page progress first reaches 100, MyThread posts a message to handler, which fills the
 * expand-reading, related-article and comment lists on the main thread. Read access depends on the
 * article's opened flag and the login state: the WebView is shortened and drags are blocked until
 * a server check or an unlock call lifts the gate. A bottom input bar posts text or image
 * comments, and topic tags inserted through a picker fragment are tracked in topSelection.
 */
package cn.dorvoria.app.news.view.activity.News;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ContentInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.CommentVerifyBean;
import cn.dorvoria.app.news.bean.data.newbean.FileBean;
import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.data.newbean.readContrlBean;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.DensityUtils2;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UrlIntentRouter;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.NewsCommentActivity;
import cn.dorvoria.app.news.view.activity.SharePopuWindow;
import cn.dorvoria.app.news.view.activity.TopicDetailsActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.adapter.CommentAdapter2;
import cn.dorvoria.app.news.view.adapter.RelatedArticleAdapter;
import cn.dorvoria.app.news.view.adapter.RelevantArticleAdapter;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;
import cn.dorvoria.app.news.view.fragment.TopicListFragment;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;
import org.xutils.x;

import pub.devrel.easypermissions.AfterPermissionGranted;
import timber.log.Timber;

/**
 * The activity is the single OnClickListener for every view wired in findView, and the TextWatcher
 * for the comment box. The fields mActivity, mDialog, mCancelable and mCancelables, and the method
 * dismiss, are not declared here, so they come from BaseActivity.
 */
@SuppressLint("SetJavaScriptEnabled")
public class NewsContentActivity extends BaseActivity implements OnClickListener, TextWatcher {
    /**
     * Set from the article title in fillData. The share, more and submit actions return early
     * while it is null or empty, so it also tells whether content has loaded.
     */
    public String title;
    public String name;
    /**
     * Opened in findView on the "dorvoria" preferences file. Only the "font" key is read here,
     * with a default of 18.
     */
    private SharedPreferences sp;


    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the activity, which is the main thread. MyThread sends messages to it from a
     * background thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled. The lists are filled here, after the first full page
            // load, rather than in fillData.
            if (msg.what == 1) {
                otherNewsData();
                initCommentList();
                expandRead.setVisibility(View.VISIBLE);
                lvComment.setVisibility(View.VISIBLE);
                lvRelevant.setVisibility(View.VISIBLE);
            }
        }

    };

    /**
     * comment_flag makes sure the comment header is added to lvComment only once. comment_flag1 is
     * false while the "more" footer is attached and goes back to true when the footer is removed.
     */
    boolean comment_flag = true;
    boolean comment_flag1 = true;
    private ListView lvRelevant;
    private ListView lvComment;
    /**
     * Taken from the "id" extra in findView. It is the key for the detail, comment, gating, points
     * and share requests.
     */
    private String articleID;
    private LinearLayout ll_all;
    private RecyclerView lv_tag;
    private RecyclerView lv_topic_tag;
    /**
     * relist, topiclist and exlist are copied from contentInfo in fillData and cleared in
     * onDestroy.
     */
    private List<ContentInfo.RelationArticleListBean> relist;
    private List<GetAppTopicByIdsResponse> topiclist;
    private List<ContentInfo.ExpandReadArticleListBean> exlist;
    /**
     * Image reference from the "Upfiles" extra, empty by default. It is passed on to the URL
     * router, to AdActivity and to the share screen.
     */
    private String upfiles = "";
    private ImageView ivBack, ivMore, img_auth_succeed;
    ContentInfo contentInfo;
    /**
     * Reset to empty in fillData. share_bottom sends it as "abs" when it is non-empty; otherwise
     * it sends fixed text built from appurl.
     */
    private String abs = "";
    private ListView expandRead;
    /**
     * Together with expandRead_flag below, this makes the section header get added once per list,
     * even if otherNewsData runs again.
     */
    private boolean relevant_flag = true;
    boolean expandRead_flag = true;
    private String description;
    private H5Webview mWebView;
    private ViewGroup mViewParent;
    /**
     * Becomes true the first time progress reaches 100, so the work for a finished load runs only
     * once per activity, even after the reload it triggers.
     */
    private boolean isfin = false;
    private String appurl = "https://www.healthnews.example/m/";
    private WebSettings webSettings;
    private LinearLayout llProgress;
    private ImageView img_avatar, iv_comment_pic, iv_pic, iv_del;
    private TextView tv_name, tv_guanzhu, tv_Ip, tv_content_title, tv_topic;
    private LinearLayout ll_u;
    private InputMethodManager imm;
    private EditText et_content;
    private TextView tv_zan_num, tv_down_num, tv_com_num, submit;
    private ScrollView scrollView;
    private Uri imageUri;
    private String comment;
    private RelativeLayout comment_pic;
    private ImageOptions options;
    private String userId;
    private LinearLayout view_comment, ll_et_com;
    private TextView rlcom;
    private boolean hasImage = false;
    private ConfigTriggerFragment configTriggerFragment;
    /**
     * Default WebView font size read from preferences. Only 10, 18 and 22 pick titlesize and
     * timesize; any other value leaves both at their previous values, which are 0 the first time.
     */
    private int font;
    /**
     * Toggle for the rl_com_bottom tap. It is true after scrolling to the comment list and false
     * after returning to the top.
     */
    private boolean issc = false;
    private DataCache aCache;
    private TopicListFragment topicListFragment;
    /**
     * Total taken from the first comment page. When it is 0, a tap on rl_com_bottom opens the
     * input instead of scrolling.
     */
    private int comment_num;
    private View footview;
    /**
     * True while a fullscreen player view sits in mFlVideoContainer. onBackPressed and iv_back
     * check it so they leave fullscreen before finishing.
     */
    private boolean mIsShowVideo;
    private FrameLayout mFlVideoContainer;
    /**
     * Sent as "parentid" with every comment. Nothing in this class changes it from "0".
     */
    private String commentId = "0";
    /**
     * A value of 1 sends sendComment through comRequest; any other value, including the initial 0,
     * goes through reply. Both click paths that open the input set it to 1.
     */
    private int commentType;
    private String url;
    private int view_good;
    private int page = 1;
    /**
     * While true, the next navigation the WebView attempts is loaded in place with extraHeaders
     * instead of being routed. It is cleared after that one load and set just before an outbound
     * link is routed.
     */
    private boolean firstLinkurl = false;

    /**
     * Posts ATTENTION_OPERATE with operateType "1", the target uid and the auth token. On success
     * it writes onto view the label that onClick compares against to choose between this method
     * and cacellGuanzhu.
     */
    private void Guanzhu(String uid, final TextView view) {

        Map<String, String> map = new HashMap<>();
        map.put("attentionTo", uid);
        map.put("operateType", "1");
        map.put("token", LoginPrefs.getAuthorization());
        HttpRequestHelper.getInstance().post(ApiUrls.ATTENTION_OPERATE, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // The server reports an already-existing relation as an error. That exact message
                // is treated like success, so the label still matches the real state; any other
                // error is shown as a toast.
                if (result.equals("已经关注了此人")) {
                    view.setText("已订阅");

                } else {
                    ToastUtils.showTextToast(result);
                }
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<JsonElement> mResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                if (mResponses.getStatus() == 200) {
                    view.setText("已订阅");
                } else {
                    ToastUtils.showTextToast(mResponses.getMessage());
                }
            }
        });
    }

    /**
     * Same endpoint as Guanzhu, with operateType "2". A 200 status restores the "+ 订阅" label, so
     * the next tap on tv_guanzhu calls Guanzhu again; other results only show a toast.
     */
    private void cacellGuanzhu(String uid, final TextView textView) {
        Map<String, String> map = new HashMap<>();
        map.put("attentionTo", uid);
        map.put("operateType", "2");
        map.put("token", LoginPrefs.getAuthorization());
        HttpRequestHelper.getInstance().post(ApiUrls.ATTENTION_OPERATE, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {

                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<JsonElement> mResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                if (mResponses.getStatus() == 200) {
                    textView.setText("+ 订阅");
                } else {
                    ToastUtils.showTextToast(mResponses.getMessage());
                }


            }
        });

    }


    /**
     * Article flag copied in fillData. At 0 the body is gated: the WebView gets a fixed height,
     * drags are swallowed and the loginForLook prompt is shown.
     */
    private int opened;
    /**
     * Prompt view under gated content. The method of the same name updates it from the server's
     * read-control answer.
     */
    private TextView loginForLook;

    /**
     * Runs from initData's success callback only after contentInfo is non-null. It configures the
     * WebView and its clients, then branches on the outbound link: an empty link renders the
     * title, author and HTML here; a non-empty one is handed off and the activity finishes. The
     * opened flag then decides the read gating.
     */
    private void fillData() {
        //填充数据

        loginForLook.setVisibility(View.GONE);
        ivMore.setClickable(true);
        if (contentInfo != null) {

            // A link to a live detail page goes to jumpLiveDetail with the last path segment as
            // its id, for example a URL ending in /detail/42 gives "42". The activity then
            // finishes before any WebView setup.
            String linkurl = contentInfo.getArticle().getLinkOutUrl();
            if (linkurl != null && contentInfo.getArticle().getLinkOutUrl().contains("live.healthnews.example/detail")) {
                String[] split = contentInfo.getArticle().getLinkOutUrl().split("/");
                // String.split drops trailing empty strings, so a URL ending in "/" yields the
                // segment before the slash as the id.
                if (split.length > 0) {
                    String id = split[split.length - 1];
                    ApiNavigator.ActivityJumper.jumpLiveDetail(this, "", id);
                    finish();
                    return;
                }


            }


            if (StringUtils.isNotEmpty(contentInfo.getArticle().getLinkOutUrl()) || contentInfo.getArticle().getOpened() == 1) {


                // Outbound links and opened articles get a fresh WebView from H5WebViewinit in
                // place of the instance created in findView. Every later setting applies to
                // whichever instance mWebView now holds.
                mWebView = H5WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT, false);

            }


            linkurl = contentInfo.getArticle().getLinkOutUrl();
            CommonUtils.showLogMessage("linkurl = " + linkurl);


            // Exposes this activity to page scripts under the name "App". Only methods annotated
            // with @JavascriptInterface can be called from a page, and here that is resize.
            mWebView.addJavascriptInterface(this, "App");

            title = contentInfo.getArticle().getTitle();
            url = contentInfo.getArticle().getLinkOutUrl();
            abs = "";
            relist = contentInfo.getRelationArticleList();
            exlist = contentInfo.getExpandReadArticleList();
            topiclist = contentInfo.getArticle().getTopicList();
            opened = contentInfo.getArticle().getOpened();

            tv_down_num.setText("");
            tv_zan_num.setText("");

            description = contentInfo.getArticle().getSummary();
            webSettings = mWebView.getSettings();
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDomStorageEnabled(true);
            //缓存模式将在可用和网络缓存中加载资源。（默认）重复使用资源时用。
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            //添加ua
            webSettings.setUserAgentString(webSettings.getUserAgentString() + ";dorvoria_app");
            // Network images stay blocked during the load and are unblocked in onPageFinished, so
            // text lays out before images are fetched.
            webSettings.setBlockNetworkImage(true);

            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            // Both reads use the same key and default, so font and the WebView default size always
            // agree. font also drives the CSS sizes chosen below.
            font = sp.getInt("font", 18);
            webSettings.setDefaultFontSize(sp.getInt("font", 18));

            // With a login, the user agent becomes the base string, then ";dorvoria_app", then ";"
            // followed by the authorization value.
            if (LoginPrefs.isLogin()) {
                webSettings.setUserAgentString(webSettings.getUserAgentString() + ";" + LoginPrefs.getAuthorization());
            }
            // These headers go only with the single in-place load made in shouldOverrideUrlLoading
            // while firstLinkurl is true. loadDataWithBaseURL below sends no headers.
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Authorization", LoginPrefs.getToken());
            extraHeaders.put("token", LoginPrefs.getToken());
            extraHeaders.put("IMEI", CommonUtils.getIMEI());
            extraHeaders.put("appfrom", "dorvoria_app");
            extraHeaders.put("version", CommonUtils.getAppCodeFlag());
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Runs on every finished page, including the reload triggered after the first
                    // full progress, so images are always unblocked at the end.
                    webSettings.setBlockNetworkImage(false);

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // 证书无效时不继续加载
                    handler.cancel();

                }


                //拦截链接
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Every branch returns true, so the WebView never navigates by itself. It
                    // either loads the URL explicitly once with headers, or lets UrlIntentRouter
                    // handle it, for example a tapped topic or survey link in the rendered body.
                    if (firstLinkurl){
                        view.loadUrl(url,extraHeaders);
                        firstLinkurl = false;
                    }else {
                        UrlIntentRouter.IntentByUrl(url, NewsContentActivity.this,upfiles);
                    }



                    return true;

                }
            });

            //监听下载事件
            mWebView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    // Downloads go to any app that handles ACTION_VIEW for the URL. If no such app
                    // exists, the exception is only logged and nothing is shown.
                    Uri uri = Uri
                            .parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });

            // Reset before the chrome client is installed, so a new article never starts in video
            // mode.
            mIsShowVideo = false;

            mWebView.setWebChromeClient(new WebChromeClient() {

                // Undoes onShowCustomView. mIsShowVideo is cleared 800 ms later rather than at
                // once, so a back press during that window still takes the video branch of
                // onBackPressed instead of finishing.
                @Override
                public void onHideCustomView() {
                    //设置竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    //清除标志
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    //显示全部控件
                    ll_all.setVisibility(View.VISIBLE);
                    mFlVideoContainer.setVisibility(View.GONE);
                    mFlVideoContainer.removeAllViews();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mIsShowVideo = false;
                        }
                    }, 800);
                    super.onHideCustomView();
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {

                    Timber.e("onProgressChanged %s " , newProgress + "");

                    // Progress can hit 100 again, for example after the reload below. isfin limits
                    // this block to the first time.
                    if (newProgress == 100) {
                        if (!isfin) {
                            // MyThread waits 200 ms and then posts what=1, so the lists fill on
                            // the main thread about 200 ms after the first full progress.
                            new MyThread().start();
                            isfin = true;
                            // About 10 ms later it logs the current sizes, runs a javascript: URL
                            // addressed to the App bridge and reloads. The reload does not run
                            // this block again because isfin is already set.
                            mWebView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Timber.e("WebView getLayoutParams %s ", mWebView.getLayoutParams().height);
                                    Timber.e("WebView getContentHeight %s ", mWebView.getContentHeight());
                                    mWebView.loadUrl("javascript:App.resize( mWebView.getContentHeight())");
                                    mWebView.reload();
                                }
                            }, 10);
                        }


                    }
                }

                // Switches to landscape fullscreen, hides the page layout and puts the player view
                // into mFlVideoContainer. Setting mIsShowVideo lets back and iv_back reverse this.
                public void onShowCustomView(View view, final CustomViewCallback callback) {
                    //设置横屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    //隐藏所有控件
                    ll_all.setVisibility(View.GONE);
                    mFlVideoContainer.setVisibility(View.VISIBLE);
                    mFlVideoContainer.addView(view);
                    mIsShowVideo = true;
                    super.onShowCustomView(view, callback);
                    super.onShowCustomView(view, callback);
                }
            });

            // A null or empty link selects local rendering from contentInfo. A non-empty link
            // takes the hand-off branch below.
            if (linkurl == null || linkurl.isEmpty() || linkurl.equals("")) {
                // Maps the font to CSS pixel sizes: 10 gives 12/8, 18 gives 20/12 and 22 gives
                // 24/16. For example, the default 18 makes the first title rule 20px.
                if (font == 10) {
                    titlesize = 12;
                    timesize = 8;
                } else if (font == 18) {
                    titlesize = 20;
                    timesize = 12;
                } else if (font == 22) {
                    titlesize = 24;
                    timesize = 16;
                }
                tv_content_title.setVisibility(View.VISIBLE);
                ll_u.setVisibility(View.VISIBLE);

                if (contentInfo.getArticle() != null && contentInfo.getArticle().getTitle() != null) {
                    tv_content_title.setText(contentInfo.getArticle().getTitle());
                }
                // Circular, center-cropped avatar options, with the same placeholder drawable for
                // loading and for failure.
                options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage)
                        .setFailureDrawableId(R.mipmap.btn_userimage).setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                        .setCircular(true).build();
                // The author block fills only when both the editor info and its user response
                // exist. Otherwise userId stays null and taps on the avatar or name do nothing.
                if (contentInfo.getEditorInfo() != null && contentInfo.getEditorInfo().getGetUserResponse() != null) {
                    x.image().bind(img_avatar, contentInfo.getEditorInfo().getGetUserResponse().getAvatar(), options);
                    if (contentInfo.getEditorInfo().getGetUserResponse().getAuthenticateStatus() == 1) {
                        img_auth_succeed.setVisibility(View.VISIBLE);
                    } else {
                        img_auth_succeed.setVisibility(View.GONE);
                    }
                    tv_name.setText(contentInfo.getEditorInfo().getGetUserResponse().getUserName());
                    tv_guanzhu.setOnClickListener(this);
                    // Asks isAttentionUrl whether the current uid follows the author. A 200 status
                    // sets the subscribed label and any other status sets "+ 订阅"; an error leaves
                    // the label as laid out.
                    Map<String, String> map = new HashMap<>();
                    map.put("createdBy", LoginPrefs.getUid());
                    map.put("attentionTo", contentInfo.getEditorInfo().getGetUserResponse().getId() + "");
                    userId = contentInfo.getEditorInfo().getGetUserResponse().getId() + "";
                    HttpRequestHelper.getInstance().post(ApiUrls.isAttentionUrl, map, new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onError(String result) {

                        }

                        @Override
                        public void onResponse(String result) {
                            BaseResponses<JsonElement> mResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                            if (mResponses.getStatus() == 200) {

                                tv_guanzhu.setText("已订阅");
                            } else {
                                tv_guanzhu.setText("+ 订阅");
                            }

                        }
                    });


                }
                // The time and IP line stays empty unless an IP attribution exists. The publish
                // time is shown only together with it.
                StringBuilder stringBuilder = new StringBuilder();
                String publishedTimeString = contentInfo.getArticle().getPublishedTimeString();
                if (StringUtils.isNotEmpty(contentInfo.getArticle().getIpAttribution())) {
                    stringBuilder.append(publishedTimeString + " 发表于" + contentInfo.getArticle().getIpAttribution());
                }
                tv_Ip.setText(stringBuilder.toString());

                // These inline rules come after the detail.css asset in the page head, so at equal
                // specificity they override it. titlesize and timesize feed only the first
                // #bioon_title and #bioon_time rules; later rules in this same block set those
                // sizes again.
                String css = "<style> "
                        + "p, td, div { line-height: 180%; color: rgb(94, 93, 93); }"
                        + " hr { height: 1px; border: none; margin-bottom: 10px; border-bottom: 1px solid #f0f0f0; }"
                        + " #bioon_body img { width: 100% !important; height: auto !important; }"
                        + " #bioon_body a { word-wrap: break-word; max-width: 300px; color: #2383dd; }"
                        + " #bioon_title { font-size: " + (titlesize) + "px; line-height: 150%; margin-bottom: 5px; color: #212121; }"
                        + " #bioon_time { font-size: " + (timesize) + "px; color: #B3B3B3; }"
                        + " .wapnone { display: none; }"
                        + " #bioon_title { color: rgb(37, 37, 37); font-weight: 300; font-size: 22px; line-height: 36px; }"
                        + " #bioon_time { color: rgb(102, 102, 102); font-size: 13px; line-height: 24px; }"
                        + " #bioon_body { margin: 0px 2px 0px; font-size: 17px; line-height: 30px; color: rgb(94, 94, 94); }"
                        + " #bioon_body img { max-width: 98vw !important; height: auto !important; }"
                        + " #bioon_body a { word-wrap: break-word; max-width: 98vw; }"
                        + " #bioon_about { border-left: 3px solid #e20000; padding-left: 15px; }"
                        + " #bioon_about a { color: rgb(13, 13, 13); font-size: 20px; line-height: 25px; margin-top: 10px; }"
                        + " #bioon_surveyFrom { margin: 0px 2px 0px; font-size: 17px; line-height: 30px; color: rgb(94, 94, 94); }"
                        + " #bioon_surveyFrom a { color: rgb(35, 131, 221) !important; font-size: 17px; line-height: 25px; margin-top: 10px; }"
                        + " #bioon_topic { padding: 10px 10px; }"
                        + " #bioon_topic a { display: inline-block; padding: 10px 20px; height: auto; line-height: 1.5; background: rgba(247, 247, 247, 1); opacity: 1; border-radius: 4px; color: rgb(35, 131, 221) !important; font-size: 13px; text-align: center; text-decoration: none; border: none; border-radius: 5px; margin-right: 10px; margin-bottom: 10px; cursor: pointer; transition: background-color 0.3s ease; }"
                        + " #bioon_aboutNews { padding-top: 10px; }"
                        + " #bioon_aboutNews a { color: rgb(68, 68, 68); display: block; margin: 0px; padding: 0px; font-size: 15px; height: 40px; overflow: hidden; box-sizing: border-box; border-bottom: 1px solid #e6e6e6; line-height: 40px; line-clamp: 1; -webkit-line-clamp: 1; -webkit-box-orient: vertical; }"
                        + " #bioon_aboutNews p { padding: 0px; margin: 0px; }"
                        + " #bioon_articleFrom{ margin:0px 6px 0px 6px;font-size:14px;line-height:30px;color:#999999;word-wrap: break-word;text-align: left;font-family: -apple-system,BlinkMacSystemFont,Helvetica Neue,PingFang SC,Source Han Sans SC,Noto Sans CJK SC,WenQuanYi Micro Hei,sans-serif;}"
                        + "</style>";
                // The survey footer appears only for a non-empty survey name. Its link is
                // getNEW_survey() followed by the survey id string, without an underline.
                String surveyFrom = "";
                if (contentInfo != null && contentInfo.getArticle() != null && contentInfo.getArticle().getSurveyName() != null && !contentInfo.getArticle().getSurveyName().equals("")) {
                    String sur_ID = contentInfo.getArticle().getSurveyIdStr();
                    String surveyUrl = AppConfig.INSTANCE.getNEW_survey() + sur_ID;
                    String surveyName = contentInfo.getArticle().getSurveyName();
                    String surveyLink = String.format("<a href=\"%s\" style='text-decoration:none'>%s</a>", surveyUrl, surveyName);
                    surveyFrom = String.format("<div id='bioon_surveyFrom'>相关调研：%s</div>", surveyLink);
                }


                // Each topic becomes a "#name#" link to TOPIC_DETAIL plus its encrypted id,
                // followed by four spaces. A tap on one passes through shouldOverrideUrlLoading to
                // the router.
                String topicFrom = "";
                if (topiclist != null && topiclist.size() > 0) {
                    StringBuilder topicLinks = new StringBuilder();
                    for (GetAppTopicByIdsResponse bean : topiclist) {
                        String topicUrl = ApiUrls.TOPIC_DETAIL + bean.getEncryptionId();
                        String topicName = "#" + bean.getTopicName() + "#";
                        String topicLink = "<a href=\"" + topicUrl + "\" style='text-decoration:none'>" + topicName + "</a>";
                        topicLinks.append(topicLink).append("    ");
                    }
                    topicFrom = String.format("<div id='bioon_topic'>%s</div>", topicLinks.toString());
                }

                // The source line appears only for a non-empty articleFrom value, and is styled by
                // #bioon_articleFrom.
                String articleFrom = "";
                if (contentInfo != null && contentInfo.getArticle() != null && contentInfo.getArticle().getArticleFrom() != null && !contentInfo.getArticle().getArticleFrom().equals("")) {

                    articleFrom = String.format("<div id='bioon_articleFrom'>来源：%s</div>", contentInfo.getArticle().getArticleFrom());
                }
                // The body is put together in a fixed order: article HTML, then survey, topics and
                // source. Any missing part adds an empty string.
                String body = String.format("%s%s%s%s", contentInfo.getArticle().getContent(), surveyFrom, topicFrom, articleFrom);
                // Reads the detail.css asset as text. It is wrapped in its own style tag ahead of
                // the inline rules.
                String jsCode = CommonUtils.getJson(SampleApplication.getInstance().getApplicationContext(), "detail.css");


                String data = CommonUtils.getHtmlString(null, null, null, "<style>" + jsCode + "</style>" + css, body);
                // With a null base URL, relative links and images in the body have no base to
                // resolve against, so only absolute references load.
                mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

                scrollView.setFocusable(false);
            } else {
                // 外链：视频类站点用内置页面打开，其余交给链接路由
                Timber.e("linkurl %s", linkurl);
                // Links that match none of the listed video and static hosts go to the router with
                // firstLinkurl set. Matching links open in AdActivity with url, share_url, image
                // and flag 0. Both paths finish this activity.
                if (!linkurl.contains("static.healthnews.example") && !linkurl.contains("douyin")
                        && !linkurl.contains("ixigua") && !linkurl.contains("bilibili")
                        && !linkurl.contains("toutiaoimg") && !linkurl.contains("v.qq.com")) {
                    firstLinkurl = true;
                    UrlIntentRouter.IntentByUrl(linkurl, this, upfiles);
                    finish();
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putString("share_url", url);
                    bundle.putString("title", "");
                    bundle.putString("img", upfiles);
                    bundle.putInt("flag", 0);
                    intent.putExtras(bundle);
                    intent.setClass(this, AdActivity.class);
                    startActivity(intent);
                    finish();
                }
            }


            // Gate for opened == 0: the WebView height is fixed at 2100 px and drags are
            // swallowed, so only the top part of the article can be read until the gate is lifted.
            if (opened == 0) {


                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
                layoutParams.height = 2100;
                mWebView.setLayoutParams(layoutParams);


                mWebView.setOnTouchListener(new View.OnTouchListener() {


                    @Override
                    public boolean onTouch(View v, MotionEvent event) {


                        // Returning true for ACTION_MOVE consumes drags inside the WebView, while
                        // taps and other actions still reach it.
                        return event.getAction() == MotionEvent.ACTION_MOVE;
                    }
                });


                // Without a login, or with an incomplete profile, only the prompt text is chosen,
                // and no server call is made. Fully logged-in users go through loginForLook(),
                // which asks the server.
                if (!LoginPrefs.isLogin() || LoginPrefs.get_isCompleteInfo() != 1) {
                    loginForLook.setVisibility(View.VISIBLE);
                    if (LoginPrefs.isLogin()) {

                        loginForLook.setText(R.string.isCompleteInfo);
                    } else {
                        loginForLook.setText(R.string.newsLogin);
                    }

                    loginForLook.setTextColor(CommonUtils.getColor(R.color.virtual_title_color));
                    loginForLook.setBackgroundColor(CommonUtils.getColor(R.color.white));

                } else {
                    //拉取是否有记录  无记录情况根据返回
                    loginForLook();
                }


            } else {
                loginForLook.setVisibility(View.GONE);
            }


        }
    }

    private File file;

    /**
     * Resolves a content URI to a file by querying the MediaStore DATA column. It returns null for
     * a null URI, a null cursor, an empty result, a missing column or an empty path. The cursor is
     * closed in finally on every path.
     */
    @SuppressLint("Range")
    private File getFileFromContentUri(Uri contentUri, Context context) {
        if (contentUri == null) {
            return null;
        }

        File file = null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        ContentResolver contentResolver = context.getContentResolver();

        Cursor cursor = contentResolver.query(contentUri, filePathColumn, null, null, null);
        if (cursor != null) {
            try {
                int index = cursor.getColumnIndex(filePathColumn[0]);
                if (cursor.moveToFirst() && index >= 0) {
                    String filePath = cursor.getString(index);

                    if (!TextUtils.isEmpty(filePath)) {
                        file = new File(filePath);
                    }
                }
            } finally {
                cursor.close();
            }
        }

        return file;
    }

    /**
     * Requests comment page `page` with a page size of 10 for this article. Nothing in this class
     * changes page from 1, so each call reloads the first page and replaces the list adapter.
     */
    private void initCommentList() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageIndex", "" + page);
        map.put("pageSize", "10");
        map.put("objectType", "article");
        map.put("objectId", articleID);
        map.put("version", "0");
        // 获取网络数据
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIST, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
            }

            @Override
            public void onResponse(String result) {

                // When the parsed data is null, nothing changes and the current list and count
                // stay as they are.
                List<newCommentBean> info = JsonUtils.fromJsonArray(result, newCommentBean.class).getData();
                /*判断评论是否有数据*/
                if (info != null) {
                    // Only the first page sets the count. A total from 1 to 999 is shown as is,
                    // anything above 999 shows "999+" (for example 1200), and 0 or less hides the
                    // label.
                    if (page == 1) {
                        int totalSize = JsonUtils.getTotalSize(result);
                        comment_num = totalSize;
                        if (comment_num > 0 && comment_num <= 999) {
                            tv_com_num.setVisibility(View.VISIBLE);
                            tv_com_num.setText(comment_num + "");
                        } else if (comment_num > 999) {
                            tv_com_num.setVisibility(View.VISIBLE);
                            tv_com_num.setText("999+");
                        } else {
                            tv_com_num.setVisibility(View.GONE);
                        }
                    }
                    // The header view is added only the first time a non-empty page arrives.
                    if (info.size() != 0) {
                        if (comment_flag) {
                            View view = View.inflate(NewsContentActivity.this.mActivity, R.layout.com_header, null);
                            lvComment.addHeaderView(view);
                            comment_flag = false;
                        }
                    }
                    // A new footer view is inflated on every response. When the page holds more
                    // than 4 comments and no footer is attached, this instance is attached, and a
                    // tap on it opens NewsCommentActivity with the article id and title.
                    footview = View.inflate(NewsContentActivity.this.mActivity, R.layout.more_footer, null);
                    if (info.size() > 4 && comment_flag1) {
                        lvComment.addFooterView(footview);
                        comment_flag1 = false;
                        footview.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(NewsContentActivity.this.mActivity,
                                        NewsCommentActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("ArticleID", NewsContentActivity.this.articleID);
                                bundle.putString("title", title);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                    } else if (info.size() <= 4) {
                        lvComment.removeFooterView(footview);
                        comment_flag1 = true;
                    }
                    CommentAdapter2 mAdapter = new CommentAdapter2(info, mActivity,"news");
                    // The bean callback opens TopicDetailsActivity for a reply with
                    // REFRESH_REPLY_CODE; result 100 for that request reloads comments in
                    // onActivityResult. The string callback shows an image in
                    // LargeImageViewFragment.
                    mAdapter.setonRevertClickListener(new CommentAdapter2.ReplyClickListener() {
                        @Override
                        public void onRevertClick(newCommentBean bean) {
                            // Labels the bean with this article's title and fixed module and page
                            // names before it is passed on as a Serializable.
                            bean.setTitle(contentInfo.getArticle().getTitle());
                            bean.setModelName_var("资讯");
                            bean.setPageClass_var("资讯详情页");
                            Intent intent = new Intent();
                            intent.setClass(mActivity, TopicDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("info", bean);
                            bundle.putString("id", articleID);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, REFRESH_REPLY_CODE);

                        }

                        @Override
                        public void onRevertClick(String content) {
                            if (content != null) {

                                LargeImageViewFragment fragment = new LargeImageViewFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("Image", content);
                                fragment.setArguments(bundle);

                                if (!fragment.isAdded()) {
                                    fragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                                }

                            }
                        }
                    });

                    lvComment.setAdapter(mAdapter);
                    lvComment.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 需要登录查看的权限
     */


    private void loginForLook() {
        // Posts articleID to ApiUrls.j1 and sets the gate from the readContrlBean answer. The
        // request is added to the inherited mCancelables list.
        Map<String, String> loginForLook_map = new HashMap<>();
        loginForLook_map.put("objectId", articleID);
        Callback.Cancelable cancelable = HttpRequestHelper.getInstance().post(ApiUrls.j1, loginForLook_map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // On error, only logged-in users get an 800 px WebView and a generic cost prompt.
                // For others the prompt stays as fillData set it.
                if (LoginPrefs.isLogin()) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
                    layoutParams.height = 800;
                    mWebView.setLayoutParams(layoutParams);

                    loginForLook.setVisibility(View.VISIBLE);
                    loginForLook.setText("首次阅读消耗积分：点击查看全文  >");
                    loginForLook.setTextColor(CommonUtils.getColor(R.color.virtual_title_color));
                    loginForLook.setBackgroundColor(CommonUtils.getColor(R.color.white));
                }
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<readContrlBean> mResponses = JsonUtils.fromJsonObject(result, readContrlBean.class);

                // hasRead takes priority: the prompt hides, the height goes back to WRAP_CONTENT
                // and a touch listener returning false lets all touches through.
                if (mResponses.getData().isHasRead()) {
                    loginForLook.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mWebView.setLayoutParams(layoutParams);
                    mWebView.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            return false;
                        }
                    });


                } else if (mResponses.getData().getOpened() == 0 && mResponses.getData().getPaymentAmount() != 0) {
                    loginForLook.setVisibility(View.VISIBLE);
                    if (LoginPrefs.isLogin()) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
                        layoutParams.height = 1000;
                        mWebView.setLayoutParams(layoutParams);


                        mWebView.setOnTouchListener(new View.OnTouchListener() {


                            @Override
                            public boolean onTouch(View v, MotionEvent event) {


                                return event.getAction() == MotionEvent.ACTION_MOVE;
                            }
                        });

                        String s = "首次阅读消耗" + mResponses.getData().getPaymentAmount() + "积分：点击查看全文  >";
                        loginForLook.setText(s);
                        loginForLook.setTextColor(CommonUtils.getColor(R.color.virtual_title_color));
                        loginForLook.setBackgroundColor(CommonUtils.getColor(R.color.white));
                    } else {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
                        layoutParams.height = 1000;
                        mWebView.setLayoutParams(layoutParams);


                        mWebView.setOnTouchListener(new View.OnTouchListener() {


                            @Override
                            public boolean onTouch(View v, MotionEvent event) {


                                return event.getAction() == MotionEvent.ACTION_MOVE;
                            }
                        });
                        loginForLook.setText(R.string.newsLogin);
                        loginForLook.setTextColor(CommonUtils.getColor(R.color.virtual_title_color));
                        loginForLook.setBackgroundColor(CommonUtils.getColor(R.color.white));
                    }

                } else {

                    loginForLook.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mWebView.setLayoutParams(layoutParams);
                    mWebView.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            return false;
                        }
                    });
                }

            }
        });
        mCancelables.add(cancelable);
    }

    /**
     * Fills the expand-reading and related lists only when their data is non-empty. Each header is
     * inflated from com_header, renamed and added once; a new adapter replaces the old one on
     * every call.
     */
    private void otherNewsData() {

        if (exlist != null && exlist.size() > 0) {
            if (expandRead_flag) {
                View view = View.inflate(NewsContentActivity.this.mActivity, R.layout.com_header, null);
                ((TextView) view.findViewById(R.id.tv_xg)).setText("拓展阅读");
                expandRead.addHeaderView(view);
                expandRead_flag = false;
            }
            RelevantArticleAdapter adapter = new RelevantArticleAdapter(exlist,
                    NewsContentActivity.this.mActivity);

            expandRead.setDividerHeight(1);
            expandRead.setAdapter(adapter);
        }
        if (relist != null && relist.size() > 0) {
            if (relevant_flag) {
                View view = View.inflate(NewsContentActivity.this.mActivity, R.layout.com_header, null);
                ((TextView) view.findViewById(R.id.tv_xg)).setText("相关资讯");
                lvRelevant.addHeaderView(view);
                relevant_flag = false;
            }
            RelatedArticleAdapter adapter = new RelatedArticleAdapter(relist,
                    NewsContentActivity.this.mActivity);

            lvRelevant.setDividerHeight(1);
            lvRelevant.setAdapter(adapter);
        }

    }




    /*评论*/
    private void reply(String content) {

        Map<String, String> send_com_map = new HashMap<>();
        send_com_map.put("content", content);
        send_com_map.put("objectId", articleID);
        send_com_map.put("objectType", "article");
        send_com_map.put("parentid", commentId);
        send_com_map.put("type", "2");
        send_com_map.put("channelCode", "3");
        send_com_map.put("token", LoginPrefs.getAuthorization());
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_ADD, send_com_map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (info.status == 200) {
                    view_comment.setVisibility(View.GONE);
                    submit.setClickable(true);
                    dismiss();
                    tv_com_num.setVisibility(View.VISIBLE);
                    et_content.setText("");
                    initCommentList();

                    ToastUtils.showTextToast(mActivity, info.message);
                }

            }
        });
        // 评论的积分
        CommonUtils.post_pointsComment("article", articleID, getClass().getSimpleName());
    }

    /**
     * EasyPermissions calls this again after RC_STORE_PERM is granted. When the photo permission
     * check passes, the picker opens with REQUE_CODE_PHOTO, which onActivityResult handles.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity, "请求允许相册读取权限")) {
            CameraUtils.openPic(NewsContentActivity.this, REQUE_CODE_PHOTO);
        }
    }

    /**
     * Holds the latest comment request. sendComment cancels it before a new send, so at most one
     * stays in flight.
     */
    private Callback.Cancelable sendcom;



    /**
     * CSS pixel sizes chosen from font in fillData.
     */
    private int timesize;
    private int titlesize;

    /**
     * 发送评论
     */
    private void sendComment() {
        // A login is required. The last request is cancelled, then submit is disabled and the
        // dialog shown before routing by commentType; the callbacks make submit clickable again.
        if (LoginPrefs.isLogin()) {
            if (sendcom != null) {
                sendcom.cancel();
            }
            submit.setClickable(false);
            mDialog.show();
            if (commentType == 1) {
                comRequest();
            } else {
                reply(comment);
            }
        } else {
            CommonUtils.showLoginDialog(mActivity, "此功能需要登录,是否去登录?");
        }
    }

    /**
     * 显示动态输入框
     */
    private void showCommentInput() {
        // With a login, shows the input bar, focuses the box and toggles the soft keyboard.
        // Without one, shows a login dialog whose callback does nothing.
        if (LoginPrefs.isLogin()) {
            view_comment.setVisibility(View.VISIBLE);
            et_content.requestFocus();
            //打开软键盘
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            et_content.setHint("写评论奖励积分");

        } else {
            CommonUtils.showLoginDialogWithGio(this,"此功能需要登录,是否去登录?",-1, new CommonUtils.ClickCallback() {
                @Override
                public void onClick() {

                }
            });
        }
    }

    /**
     * 文章点赞
     */
    private void zanPress() {
        // The icon changes only when postARTICLE_Count(3, articleID) returns true. It then
        // animates, turns the liked color and stops being clickable; a false return leaves it
        // tappable.
        if (CommonUtils.postARTICLE_Count(3, articleID)) {

            tv_zan_num.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.dianzan_anim));
            Drawable img = ContextCompat.getDrawable(mActivity, R.mipmap.zn_like_a);
            // A drawable needs bounds before setCompoundDrawables; here they come from its
            // intrinsic minimum size.
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            tv_zan_num.setTextColor(ContextCompat.getColor(mActivity, R.color.biaoqian));
            tv_zan_num.setCompoundDrawables(img, null, null, null);
            tv_zan_num.setClickable(false);
        }

    }


    /*监听评论输入  动态改变按钮是否能点击*/
    CharSequence temp;

    @Override
    public void afterTextChanged(Editable s) {

        // Empty text disables submit. Topic insertion enables submit directly, because the watcher
        // is detached while it edits.
        if (temp.length() == 0) {
            submit.setEnabled(false);
        } else {
            submit.setEnabled(true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Request codes. REQUE_CODE_PHOTO matches the literal 2 checked in onActivityResult, and
     * RC_STORE_PERM ties the permission result to requsetStore.
     */
    private static final int REQUE_CODE_PHOTO = 2;
    private static final int REQUE_CODE_CROP = 3;
    private static final int RC_STORE_PERM = 120;

    /**
     * Posts a comment as JSON with type "1". When the image preview is visible, it first uploads
     * file and posts only after that upload succeeds, adding the returned url, key and the local
     * width and height; without a preview it posts the text alone.
     */
    public void comRequest() {
        Map com_map = new HashMap<>();
        if (comment_pic.getVisibility() == View.VISIBLE) {

            // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. A 2,500,000-byte image is rejected,
            // and the dialog and submit are reset without any request.
            if (file.length() > 2 * 1024 * 1024) {
                ToastUtils.showTextToast("只支持2MB以下图片");
                dismiss();
                submit.setClickable(true);
                return;
            }
            Timber.e("Size %s ", file.length());
            Map<String, File> upLoad_file = new HashMap<>();
            upLoad_file.put("file", file);
            // The upload URL is COMMENT_UPLOAD_FILE formatted with "article" and the article id.
            String url = String.format(ApiUrls.COMMENT_UPLOAD_FILE, "article", articleID);
            sendcom = HttpRequestHelper.getInstance().upLoadFile(url, null, upLoad_file, new HttpRequestHelper.StringCallback() {

                @Override
                public void onError(String result) {
                    dismiss();
                    submit.setClickable(true);

                    ToastUtils.showTextToast(mActivity, "图片上传失败，请重新尝试");

                }

                @Override
                public void onResponse(String result) {

                    BaseResponses<FileBean> mResponses = JsonUtils.fromJsonObject(result, FileBean.class);

                    if (mResponses.getStatus() == 200 && mResponses.getData() != null) {
                        JsonObject lvGaragObject = new JsonObject();
                        lvGaragObject.addProperty("url", mResponses.getData().getUrl());
                        lvGaragObject.addProperty("fileKey", mResponses.getData().getFileKey());
                        // ImageUtils.getSize reads the local file's dimensions as a {width,
                        // height} array.
                        int[] size = ImageUtils.getSize(file);

                        lvGaragObject.addProperty("width", size[0]);
                        lvGaragObject.addProperty("height", size[1]);

                        ArrayList<JsonObject> attachmentList = new ArrayList<>();
                        attachmentList.add(lvGaragObject);


                        com_map.put("attachmentList", attachmentList);
                        com_map.put("content", comment);
                        com_map.put("objectId", articleID);
                        com_map.put("objectType", "article");
                        com_map.put("parentid", commentId);
                        com_map.put("type", "1");
                        com_map.put("channelCode", "3");
                        // Nested inside the upload callback, so the comment is posted only after
                        // the upload. sendcom now points to this second request, so a new send
                        // cancels it.
                        sendcom = HttpRequestHelper.getInstance().postJson(ApiUrls.COMMENT_ADD, com_map, false, new HttpRequestHelper.StringCallback() {
                            @Override
                            public void onError(String result) {
                                dismiss();
                                submit.setClickable(true);
                                ToastUtils.showTextToast(mActivity, result);
                            }

                            @Override
                            public void onResponse(String result) {
                                // Reports two task completions with fixed codes, then hides the
                                // keyboard and input bar, clears the text and reloads the comment
                                // list.
                                LoginPrefs.completeTaskMethod("140",  "5");
                                LoginPrefs.completeTaskMethod("180", "1");
                                CommonUtils.hideSoftInput(mActivity, et_content.getWindowToken());
                                view_comment.setVisibility(View.GONE);
                                submit.setClickable(true);
                                dismiss();
                                tv_com_num.setVisibility(View.VISIBLE);
                                et_content.setText("");
                                initCommentList();

                                ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(result));
                                // Only the image path hides the preview here; text-only comments
                                // never showed it.
                                comment_pic.setVisibility(View.GONE);
                            }
                        });

                        // 评论的积分
                        CommonUtils.post_pointsComment("article", articleID, getClass().getSimpleName());

                    } else {
                        dismiss();
                        ToastUtils.showTextToast(mActivity, mResponses.getMessage());
                    }
                }
            });

        } else {
            // Text-only path: the same fields as the image path, with no attachmentList.
            com_map.put("content", comment);
            com_map.put("objectId", articleID);
            com_map.put("objectType", "article");
            com_map.put("parentid", commentId);
            com_map.put("type", "1");
            com_map.put("channelCode", "3");
            sendcom = HttpRequestHelper.getInstance().postJson(ApiUrls.COMMENT_ADD, com_map, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {

                    dismiss();
                    submit.setClickable(true);
                    ToastUtils.showTextToast(mActivity, result);

                }

                @Override
                public void onResponse(String result) {
                    LoginPrefs.completeTaskMethod("140",  "5");
                    LoginPrefs.completeTaskMethod("180", "1");
                    CommonUtils.hideSoftInput(mActivity, et_content.getWindowToken());
                    view_comment.setVisibility(View.GONE);
                    submit.setClickable(true);
                    dismiss();
                    tv_com_num.setVisibility(View.VISIBLE);
                    et_content.setText("");
                    initCommentList();
                    ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(result));
                }
            });
            // 评论的积分
            CommonUtils.post_pointsComment("article", articleID, getClass().getSimpleName());
        }

    }

    /**
     * On finger-up outside ll_et_com, hides the keyboard and the input bar when isShouldHideInput2
     * allows it. Every event is still passed to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // 点在输入区域内时不收起键盘
            if (ThirdPartyUtils.isPointInsideView((int) ev.getRawX(), (int) ev.getRawY(), ll_et_com)) {
                return super.dispatchTouchEvent(ev);
            }
            View currentFocus = getCurrentFocus();
            if (currentFocus != null && CommonUtils.isShouldHideInput2(currentFocus, ev, et_content)) {
                CommonUtils.hideSoftInput(mActivity, currentFocus.getWindowToken());
                view_comment.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Request code given to jumpOneKeyLogin. onActivityResult checks it together with result codes
     * 10086 and 10087.
     */
    int read = 10086;


    /**
     * The checks are independent, so more than one can run for a single result. Any request
     * returning result code 200, including the share screen started with request code 1, runs
     * loginForLook again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 10086 for the login request checks the gate again; 10087 shows
        // ConfigTriggerFragment, reusing one lazily created instance.
        if (requestCode == read && resultCode == 10086) {
            loginForLook();
        }
        if (requestCode == read && resultCode == 10087) {
            //显示配置弹窗

            if (configTriggerFragment == null) {
                configTriggerFragment = new ConfigTriggerFragment();
            }

            if (!configTriggerFragment.isAdded()) {
                configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
            }
        }
        if (resultCode == 200) {
            loginForLook();
        }

        // Matches REFRESH_REPLY_CODE from the reply screen and reloads the comments.
        if (requestCode == 100 && resultCode == 100) {
            initCommentList();
        }

        // Picker result for REQUE_CODE_PHOTO. The chosen URI is kept in imageUri for the iv_pic
        // preview and resolved to file for upload.
        if (resultCode == RESULT_OK && requestCode == 2) {
            if (StorageUtils.isSDCardMounted()) {
                imageUri = data.getData();
                if (imageUri == null) {
                    Timber.e("imageUrinull ");
                }

                // getFileFromUri returns null for schemes other than file and content, or for
                // paths it cannot resolve. The preview then stays hidden and a toast asks for a
                // gallery image.
                file = getFileFromUri(imageUri, this);
                if (file != null) {
                    Timber.e("Size %s ", file.length());

                    // Glide is given the application instance rather than this activity as its
                    // context.
                    Glide.with(SampleApplication.getInstance()).load(file).centerCrop().into(iv_pic);
                    view_comment.setVisibility(View.VISIBLE);
                    comment_pic.setVisibility(View.VISIBLE);

                } else {
                    Timber.e("Size %s ", "null");
                    comment_pic.setVisibility(View.GONE);
                    ToastUtils.showTextToast("请在系统相册中选择图片!");
                }

            } else {
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
            }
        }


    }

    /**
     * Mirrors iv_back: in video mode it restores portrait, the window flags and the layout,
     * without finishing.
     */
    @Override
    public void onBackPressed() {
        if (mIsShowVideo) {
            //设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            //清除标志
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //显示所有控件
            ll_all.setVisibility(View.VISIBLE);
            mFlVideoContainer.setVisibility(View.GONE);
            mFlVideoContainer.removeAllViews();
            mIsShowVideo = false;

        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The input opens only after contentInfo has loaded.
            case R.id.comment_zixundetial:
                //页面数据加载出来后打开评论
                if (contentInfo != null) {
                    commentType = 1;
                    showCommentInput();
                }

                break;

            case R.id.iv_back:

                if (mIsShowVideo) {
                    //设置竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    //清除标志
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    //显示所有控件
                    ll_all.setVisibility(View.VISIBLE);
                    mFlVideoContainer.setVisibility(View.GONE);
                    mFlVideoContainer.removeAllViews();
                    mIsShowVideo = false;

                } else {
                    finish();
                }


                break;

            // Opens SharePopuWindow with a link carrying an extra source parameter, and with
            // description as both description and abs.
            case R.id.iv_more:
                if (title != null && !title.equals("")) {
                    Intent intent = new Intent(this, SharePopuWindow.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("objectType", "资讯");
                    intent.putExtra("objectId", "https://www.healthnews.example/article/show_article.do?id=" + articleID);
                    intent.putExtra("objectform", getClass().getSimpleName());


                    bundle.putString("articleID", articleID);
                    bundle.putString("url", "https://www.healthnews.example/article/show_article.do?id=" + articleID + "&ms-source=wx");
                    bundle.putString("Title", title);
                    bundle.putString("description", description);
                    bundle.putString("Upfiles", upfiles);

                    bundle.putString("abs", description);
                    bundle.putBoolean("isTask", true);
                    bundle.putString("integral_act", "2");
                    bundle.putString("types", "1");
                    bundle.putString("integral_num", "+2");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1);
                }


                break;
            case R.id.iv_pic:
                // Preview opens only after an image has been picked.
                if (imageUri != null) {
                    LargeImageViewFragment fragment = new LargeImageViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Image", imageUri.toString());
                    fragment.setArguments(bundle);

                    if (!fragment.isAdded()) {
                        fragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                    }

                }
                break;
            /*点赞*/
            case R.id.dianzan_bottom:
                MobclickAgent.onEvent(mActivity, "news_dianzan");
                zanPress();
                break;
            case R.id.tv_guanzhu:
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?");
                    return;
                }
                // The current label decides the action, so the label itself acts as the follow
                // state.
                if (tv_guanzhu.getText().toString().equals("已订阅")) {
                    cacellGuanzhu(userId, tv_guanzhu);
                } else {
                    Guanzhu(userId, tv_guanzhu);
                }
                break;
            case R.id.iv_comment_pic:
                requsetStore();
                break;
            case R.id.tv_topic:
                showtopicListFragment();
                break;
            // Hides the preview. file keeps its value, but comRequest uploads only while the
            // preview is visible.
            case R.id.iv_del:
            case R.id.tv_del:
                comment_pic.setVisibility(View.GONE);
                break;

            case R.id.tv_submit:
                MobclickAgent.onEvent(mActivity, "news_sendComment");
                if (title == null || title.equals("")) {
                    return;
                }
                // comment is read here and used later by comRequest or reply.
                comment = et_content.getText().toString();
                if (!TextUtils.isEmpty(comment)) {

                    sendComment();

                } else {
                    ToastUtils.showTextToast(mActivity, "评论为空");
                }
                break;

            case R.id.rl_com_bottom:
                // With no comments, opens the input. Otherwise, when the list shows position 1 or
                // later, taps alternate between scrolling to the list top and back to 0; if not,
                // they scroll to 0.
                if (comment_num == 0) {
                    commentType = 1;
                    showCommentInput();

                } else {
                    int visiblePosition = lvComment.getLastVisiblePosition();
                    Timber.e("visiblePosition%s", visiblePosition);
                    if (visiblePosition >= 1) {
                        if (!issc) {
                            int top = lvComment.getTop();
                            Timber.e("position%s", top);
                            scrollView.smoothScrollTo(0, top);
                            issc = true;
                        } else {
                            scrollView.smoothScrollTo(0, 0);
                            issc = false;
                        }

                    } else {
                        scrollView.smoothScrollTo(0, 0);
                        issc = false;
                    }
                }
                break;
            case R.id.share_bottom:
                if (title == null || title.equals("")) {
                    return;
                }
                Intent intent = new Intent(this, SharePopuWindow.class);
                intent.putExtra("objectType", "资讯");
                intent.putExtra("objectId", "https://www.healthnews.example/article/show_article.do?id=" + articleID);
                intent.putExtra("objectform", getClass().getSimpleName());

                Bundle bundle = new Bundle();

                bundle.putString("articleID", articleID);
                bundle.putString("url", "https://www.healthnews.example/article/show_article.do?id=" + articleID);
                bundle.putString("Title", title);
                bundle.putString("Upfiles", upfiles);
                bundle.putString("description", description);
                // abs falls back to a fixed download message that includes appurl.
                if (abs != null && !abs.equals("")) {

                    bundle.putString("abs", abs);
                } else {
                    bundle.putString("abs", "( 分享自康讯App，下载" + appurl + " )");
                }
                bundle.putBoolean("isTask", true);
                bundle.putString("integral_act", "2");
                bundle.putString("types", "1");
                bundle.putString("integral_num", "+2");

                intent.putExtras(bundle);
                startActivityForResult(intent, 1);

                break;

            case R.id.img_avatar:
            case R.id.img_auth_succeed:
            case R.id.tv_hop:
            case R.id.tv_name:

                // userId is set only when the author block was filled in fillData.
                if (userId != null) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("id", userId);
                    intent1.setClass(this, OtherselfActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.loginForLook:

                // Without a login, starts one-key login with request code read. A login with an
                // incomplete profile shows the profile dialog. A complete profile posts to
                // ApiUrls.k1, and status 200 hides the prompt and sets the WebView height to
                // WRAP_CONTENT.
                if (LoginPrefs.isLogin()) {
                    if (LoginPrefs.get_isCompleteInfo() != 1) {
                        //完善资料弹窗调起
                        if (configTriggerFragment == null) {
                            configTriggerFragment = new ConfigTriggerFragment();
                        }

                        if (!configTriggerFragment.isAdded()) {
                            configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
                        }

                    } else {
                        Map<String, String> action = new HashMap<>();
                        action.put("objectId", articleID);
                        //完成阅读消耗
                        Callback.Cancelable action_cancelable = HttpRequestHelper.getInstance().post(ApiUrls.k1, action, new HttpRequestHelper.StringCallback() {
                            @Override
                            public void onError(String result) {

                            }

                            @Override
                            public void onResponse(String result) {
                                BaseResponses<JsonElement> mResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                                if (mResponses.getStatus() == 200) {
                                    //解锁成功
                                    loginForLook.setVisibility(View.GONE);
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    mWebView.setLayoutParams(layoutParams);
                                } else {
                                    ToastUtils.showTextToast(mResponses.getMessage());
                                }
                            }
                        });
                        mCancelables.add(action_cancelable);

                    }

                } else {
                    //一键登录拉取
                    ApiNavigator.ActivityJumper.jumpOneKeyLogin(this, 3, true, read);
                }

                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_content;
    }

    @Override
    protected String getPageName() {
        return "资讯详情页";
    }


    private static final int REFRESH_REPLY_CODE = 100;

    /**
     * Needs intent extras that hold "id", since getExtras() is used without a null check. It opens
     * preferences, creates the initial WebView, binds views and listeners, and keeps submit
     * disabled until text arrives.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void findView() {
        aCache = DataCache.get(mActivity);
        MobclickAgent.onEvent(this, "app_news_content");
        Bundle bundle = getIntent().getExtras();
        articleID = bundle.getString("id");
        upfiles = bundle.getString("Upfiles", "");
        sp = getSharedPreferences("dorvoria", Activity.MODE_PRIVATE);

        mViewParent = findViewById(R.id.wv);
        mFlVideoContainer = findViewById(R.id.fl_web_video_container);

        ll_all = findViewById(R.id.ll_all);
        // First WebView instance; fillData may replace it for outbound or opened articles.
        mWebView = H5WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT, false);

        llProgress = (LinearLayout) findViewById(R.id.Progress_content);
        lvRelevant = (ListView) findViewById(R.id.lv_relevant);
        expandRead = (ListView) findViewById(R.id.lv_expandRead);
        ivBack = findViewById(R.id.iv_back);
        ivMore = findViewById(R.id.iv_more);
        lvComment = findViewById(R.id.lv_comment);
        scrollView = findViewById(R.id.scrollView);
        lv_tag = findViewById(R.id.lv_tag);
        lv_topic_tag = findViewById(R.id.lv_topic_tag);
        loginForLook = findViewById(R.id.loginForLook);
        loginForLook.setOnClickListener(this);
        tv_content_title = findViewById(R.id.tv_content_title);
        img_avatar = findViewById(R.id.img_avatar);
        tv_name = findViewById(R.id.tv_name);
        tv_Ip = findViewById(R.id.tv_hop);
        tv_guanzhu = findViewById(R.id.tv_guanzhu);
        img_auth_succeed = findViewById(R.id.img_auth_succeed);
        ll_u = findViewById(R.id.ll_u);

        img_avatar.setOnClickListener(this);
        tv_name.setOnClickListener(this);
        img_auth_succeed.setOnClickListener(this);
        rlcom = findViewById(R.id.comment_zixundetial);
        rlcom.setOnClickListener(this);
        view_comment = findViewById(R.id.view_commment_detial);
        et_content = findViewById(R.id.et_content);
        submit = findViewById(R.id.tv_submit);
        iv_comment_pic = findViewById(R.id.iv_comment_pic);
        iv_comment_pic.setOnClickListener(this);
        iv_pic = findViewById(R.id.iv_pic);
        iv_pic.setOnClickListener(this);
        comment_pic = findViewById(R.id.comment_pic);
        iv_del = findViewById(R.id.iv_del);
        iv_del.setOnClickListener(this);
        findViewById(R.id.tv_del).setOnClickListener(this);
        ll_et_com = findViewById(R.id.ll_et_com);


        tv_topic = findViewById(R.id.tv_topic);
        tv_topic.setVisibility(View.VISIBLE);
        tv_topic.setOnClickListener(this);

        submit.setOnClickListener(this);

        submit.setEnabled(false);

        findViewById(R.id.rl_com_bottom).setOnClickListener(this);
        tv_com_num = findViewById(R.id.tv_com_num);
        // The share_bottom view is stored as tv_down_num and dianzan_bottom as tv_zan_num;
        // fillData clears both texts.
        tv_down_num = findViewById(R.id.share_bottom);
        tv_zan_num = findViewById(R.id.dianzan_bottom);
        tv_zan_num.setOnClickListener(this);
        tv_down_num.setOnClickListener(this);
        mDialog.setMessage("正在提交...");
        et_content.addTextChangedListener(this);
        // The keyboard service is taken from the box's context and nulled in onDestroy.
        imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 拦截焦点，使edittext失去焦点，不会弹出键盘

        lvRelevant.setFocusable(false);
        expandRead.setFocusable(false);


        ivBack.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        llProgress.setVisibility(View.VISIBLE);
        // Both a touch and a click pass the tracked topic ranges and the box to touchSelection.
        // Returning false keeps the box's normal touch handling.
        et_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                Timber.e("TopSelection onTextChanged start:%s  end:%s ", et_content.getSelectionStart(), et_content.getSelectionEnd());

                CommonUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
                return false;
            }
        });
        et_content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                Timber.e("TopSelection onTextChanged start:%s  end:%s ", et_content.getSelectionStart(), et_content.getSelectionEnd());
                CommonUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
            }
        });

    }

    /**
     * A file scheme maps straight to the URI path. A content scheme resolves through MediaStore,
     * and any other scheme returns null.
     */
    public File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        switch (scheme) {
            case "file":
                return new File(uri.getPath());
            case "content":
                return getFileFromContentUri(uri, context);
            default:
                return null;
        }
    }

    /**
     * Starts three independent calls: the article detail stored in mCancelable, a
     * comment-permission check for logged-in users, and a click points event with the object as
     * JSON.
     */
    @Override
    protected void initData() {

        // 获取网络数据
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls.ARTICLE_DETAIL + articleID, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // A failed detail request clears the whole cache and hides the progress view at
                // once.
                aCache.clear();
                ToastUtils.showTextToast(mActivity, result);
                llProgress.setVisibility(View.GONE);


            }

            @Override
            public void onResponse(String result) {
                // A successful response is cached under "new_news_" plus the id before it is
                // parsed.
                aCache.put(new String("new_news_" + articleID), result);
                BaseResponses<ContentInfo> info = JsonUtils.fromJsonObject(result, ContentInfo.class);
                contentInfo = info.getData();

                if (contentInfo != null) {
                    // postARTICLE_Count is called with code 1 before fillData builds the page.
                    CommonUtils.postARTICLE_Count(1, articleID);
                    fillData();
                } else {
                    ToastUtils.showTextToast("");
                }
                // The progress view hides 300 ms after any response, with or without data. The
                // null check guards against a view that is no longer available.
                llProgress.postDelayed(new Runnable() {

                    @Override
                    public void run() {


                        if (llProgress != null) {
                            llProgress.setVisibility(View.GONE);
                        }

                    }
                }, 300);

            }
        });
        if (LoginPrefs.isLogin()) {

            Map<String, String> map = new HashMap<>();
            map.put("objectId", articleID);
            map.put("objectType", "article");

            mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_VERIFY, map, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {


                }

                @Override
                public void onResponse(String result) {

                    BaseResponses<CommentVerifyBean> mResponses = JsonUtils.fromJsonObject(result, CommentVerifyBean.class);

                    if (mResponses.getStatus() == 200 && mResponses.getData() != null) {
                        // hasImage shows the image button only when true; it is never hidden again
                        // here.
                        hasImage = mResponses.getData().isHasImage();
                        if (hasImage) {
                            iv_comment_pic.setVisibility(View.VISIBLE);
                        }

                    }


                }
            }));
        }
        HashMap<Object, Object> map = new HashMap<>();
        map.put("objectType", "article");
        map.put("objectId", articleID);
        CommonUtils.post_pointsClick("onClick", "article", new Gson().toJson(map), getClass().getSimpleName());

    }


    /**
     * Waits 200 ms and then sends what=1 through handler, so the list work runs on the main
     * thread. If the thread is interrupted, no message is sent.
     */
    class MyThread extends Thread {


        @Override
        public void run() {
            super.run();

            try {
                Thread.sleep(200);
                Message msg = handler.obtainMessage();
                msg.what = 1;
                handler.sendMessage(msg);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Selection saved before the picker opens. The insertion callback uses only the end position,
     * so a tag lands after any selected text.
     */
    private int tempCurPosition = 0;
    private int tempEndPosition = 0;

    /**
     * Hides the keyboard, saves the selection and shows the picker. The fragment and its callback
     * are created once; the callback detaches the watcher so its own edit does not start the "#"
     * handling in onTextChanged, then updates topSelection and reattaches.
     */
    public void showtopicListFragment() {
        if (mActivity != null && et_content != null) {
            CommonUtils.hideSoftInput(mActivity, et_content.getWindowToken());
        }

        if (et_content != null) {
            tempCurPosition = et_content.getSelectionStart();
            tempEndPosition = et_content.getSelectionEnd();
        }

        if (topicListFragment == null) {
            topicListFragment = new TopicListFragment();
            topicListFragment.setFragmentOnback(new BeanCallback<TopicBean>() {
                @Override
                public void oncallBack(TopicBean bean) {
                    et_content.removeTextChangedListener(NewsContentActivity.this);
                    topSelection = CommonUtils.TopSelection(bean, et_content, tempEndPosition, topSelection);
                    submit.setEnabled(true);
                    et_content.addTextChangedListener(NewsContentActivity.this);
                    view_comment.setVisibility(View.VISIBLE);
                }
            });
        }

        if (!topicListFragment.isAdded()) {
            topicListFragment.show(getSupportFragmentManager(), "TopicListFragment_news");

        }

    }


    /**
     * The watcher is removed before super. The WebView is released through H5Destroy, the lists
     * are cleared, and pending handler messages are dropped so a late what=1 does not touch
     * released views.
     */
    @Override
    protected void onDestroy() {
        if (imm != null) {
            imm = null;
        }
        if (et_content != null) {
            et_content.removeTextChangedListener(this);

        }

        super.onDestroy();
        if (mWebView != null) {
            H5WebViewUtils.H5Destroy(mWebView);
        }


        if (topiclist != null) topiclist.clear();
        if (relist != null) relist.clear();
        if (exlist != null) exlist.clear();
        if (contentInfo != null) contentInfo = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Each pause posts an "onDestroy" points event and each resume an "onCreate" one, so one visit
     * can produce several pairs.
     */
    @Override
    protected void onPause() {
        super.onPause();
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), "article", articleID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), "article", articleID);
    }


    /**
     * Ranges of inserted topic tags. It is replaced by the objects returned from the CommonUtils
     * selection helpers after each edit.
     */
    TopSelection topSelection = new TopSelection();


    /**
     * The watcher is detached while it edits the box, so its own changes do not call it again. A
     * typed "#" or full-width "＃" is removed and opens the topic picker; then the tag ranges are
     * updated and temp is set to the edited text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count);


        temp = s;

        et_content.removeTextChangedListener(this);
        SelectionSize topSelection1 = CommonUtils.isTopSelection(topSelection.getSelectionSizes(), start);
        //是# 则在此位置删除  弹出弹窗统一替换  如果对应相应位置注销点击事件 重新添加

        if (start < s.length() && count == 1 && (String.valueOf(s.charAt(start)).equals("#") || String.valueOf(s.charAt(start)).equals("＃"))) {

            // When the edit falls inside an existing tag, the caret first snaps to the nearer edge
            // of that tag.
            if (topSelection1 != null) {
                et_content.getText().replace(start, start + 1, "");
                if (et_content.getSelectionStart() == et_content.getSelectionEnd()) {

                    //靠近start修改cursor到前面
                    if (topSelection1.getEndPosition() - et_content.getSelectionStart() >= (topSelection1.getEndPosition() - topSelection1.getCurPosition()) / 2) {
                        et_content.setSelection(topSelection1.getCurPosition());
                    } else {
                        //靠近end
                        et_content.setSelection(topSelection1.getEndPosition());
                    }
                }

                showtopicListFragment();

            } else {
                et_content.getText().replace(start, start + 1, "");
                showtopicListFragment();
            }

        }

        topSelection = CommonUtils.onTextChangedSelection(s, start, before, count, topSelection, et_content);


        et_content.addTextChangedListener(this);
        temp = et_content.getText();


    }


    /**
     * Bridge method called from page script on a non-UI thread, so the work is posted to the UI
     * thread. The width becomes screen width minus 20 dp and the height the current content
     * height; the height argument only chooses the fallback below.
     */
    @JavascriptInterface
    public void resize(final float height) {
        runOnUiThread(new Runnable() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void run() {


                // Guards against a call that arrives before any WebView exists.
                if (mWebView == null) return;

                mWebView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels - DensityUtils2.dip2px(NewsContentActivity.this, 20.0f), mWebView.getContentHeight()));

                mWebView.requestLayout();

                // The negated comparison also catches NaN, as well as 0 and negative values. Those
                // cases set the height to the screen height passed through px2dip and add the
                // touch handling below.
                if (!(height > 0)) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mWebView.getLayoutParams();


                    layoutParams.height = CommonUtils.px2dip(NewsContentActivity.this, CommonUtils.getScreenHeight(NewsContentActivity.this));
                    mWebView.setLayoutParams(layoutParams);
                    mWebView.requestLayout();

                    mWebView.setOnTouchListener(new View.OnTouchListener() {

                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            // While a finger is down or moving, the ScrollView is told not to
                            // intercept, so the WebView scrolls. On release the ScrollView takes
                            // control again.
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                scrollView.requestDisallowInterceptTouchEvent(false);
                            } else {
                                scrollView.requestDisallowInterceptTouchEvent(true);
                            }

                            return false;
                        }
                    });
                }
                Timber.e("WebView getLayoutParams resize %s ", mWebView.getLayoutParams().height);
                Timber.e("WebView getContentHeight resize %s ", mWebView.getContentHeight());
                Timber.e("WebView height resize %s ", height);

            }
        });
    }

}
