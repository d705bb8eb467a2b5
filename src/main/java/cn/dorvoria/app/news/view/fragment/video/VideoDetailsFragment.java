/*
 * Shows a video's HTML description in a WebView and handles its appointment button. initView reads
 * "content" and "id" from the arguments; empty content gets a "no content" placeholder and no
 * WebView. Otherwise it configures the WebView, wraps the content in inline CSS plus the
 * detail.css stylesheet, and loads it as a string. onClick posts an appointment request for the
 * same id and, when the server answers with status 200, broadcasts an "onRefresh" event. onDestroy
 * releases the WebView only when one was created.
 */
package cn.dorvoria.app.news.view.fragment.video;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.living.LiveDetailsBean;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UrlIntentRouter;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonElement;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class VideoDetailsFragment extends LazyFragment implements View.OnClickListener {


    /**
     * Pixel sizes for the title and time elements, taken from font in initView and written into
     * the inline CSS.
     */
    private int titlesize;
    private int timesize;
    /**
     * The WebView's default font size; initView sets it to 18, which picks the middle branch of
     * the size table below.
     */
    private int font;


    private String content;
    private ViewGroup view_details;
    private H5Webview webView;
    private WebSettings webSettings;

    private NestedScrollView nestedScrollView;


    /**
     * The video id from the "id" argument, sent with the appointment request.
     */
    private String videoId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videodetails;
    }

    @Override
    protected String getUmengName() {
        return null;
    }

    @Override
    protected void initData() {

    }

    private boolean isVISIBLE = true;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(View view, Bundle savedInstanceState) {


        nestedScrollView = view.findViewById(R.id.nestedScrollView);


        if (getArguments() != null) {
            content = getArguments().getString("content");
            videoId = getArguments().getString("id");

            Timber.e("content %s", content);

            // When content is missing or empty, a placeholder filling view_details is added and
            // initView returns early, so webView stays null for onDestroy's check.
            if (content == null || TextUtils.isEmpty(content)) {
                view_details = view.findViewById(R.id.view_details);
                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_1, null);
                TextView emptyText = (TextView) emptyView.findViewById(R.id.background_chapter);
                emptyText.setText("暂无内容");
                view_details.addView(emptyView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                return;
            }

            view_details = view.findViewById(R.id.view_details);
            Boolean aBoolean = false;

            // The WebView is created inside view_details with WRAP_CONTENT height by
            // H5WebViewUtils, and its settings are adjusted below.
            webView = H5WebViewUtils.H5WebViewinit(view_details, LinearLayout.LayoutParams.WRAP_CONTENT, aBoolean);
            webSettings = webView.getSettings();
            /**运行执行数据库*/
            webSettings.setDatabaseEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            String userAgent = webSettings.getUserAgentString();
            // ";demo_app" is appended to the default user agent. Logged-in users also get ";" plus
            // their authorization value after it.
            userAgent += ";demo_app";
            webSettings.setUserAgentString(userAgent);
            // 页面加载完成前先屏蔽网络图片
            webSettings.setBlockNetworkImage(true);

            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);

            font = 18;
            webSettings.setDefaultFontSize(font);

            //用户浏览器标记
            if (LoginPrefs.isLogin() == true) {
                webSettings.setUserAgentString(webSettings.getUserAgentString() + ";" + LoginPrefs.getAuthorization());
            }

            Map<String, String> headerNews = new HashMap<>();
            headerNews.put("Authorization", LoginPrefs.getToken());
            headerNews.put("token", LoginPrefs.getToken());
            headerNews.put("IMEI", CommonUtils.getIMEI());
            headerNews.put("appfrom", "demo_app");
            headerNews.put("version", CommonUtils.getAppCodeFlag());



            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Network images are blocked until the page finishes loading; this re-enables
                    // them so they load once the text has rendered.
                    webSettings.setBlockNetworkImage(false);
                }


                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // On any SSL error the load is cancelled, not continued.
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Every link the page tries to open goes to UrlIntentRouter, and returning
                    // true stops the WebView from navigating away from the description.
                    UrlIntentRouter.IntentByUrl(url, getContext(), "");
                    return true;
                }
            });



            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    // A download is passed to whatever app handles ACTION_VIEW for the URL; if no
                    // app can handle it, the exception is caught and only printed.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });

            // Maps font to title and time sizes: 10 gives 12/8, 18 gives 20/12 and 22 gives 24/16.
            // With font fixed at 18, the CSS uses 20px and 12px.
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

            // Inline styles for body text, images, links and the title and time blocks, with
            // titlesize and timesize inserted.
            String cssStyle = "<style> p,td,div {line-height:180%; color: rgb(94, 93, 93);}  hr{height:1px; border:none; margin-bottom:10px; border-bottom:1px solid #f0f0f0; } #bioon_body img{ width:100% !important;  height:auto !important;} #bioon_body a{word-wrap:break-word; max-width：300px;  color: #2383dd; } #bioon_title{ font-size:" + titlesize + "px; line-height:150%; margin-bottom:5px; color:#212121;} #bioon_time{ font-size:" + timesize + "px; color:#B3B3B3;} .wapnone{ display:none;} </style>";


            String detailCss = CommonUtils.getJson(SampleApplication.getInstance().getApplicationContext(), "detail.css");

            // The stylesheet read from "detail.css" is placed before the inline styles, and
            // CommonUtils.getHtmlString wraps both around the content. content then holds the full
            // HTML.
            String mHtml = CommonUtils.getHtmlString(null, null, null, "<style>" + detailCss + "</style>" + cssStyle, content);
            content = mHtml;


            // A null base URL loads the HTML as a string, so there is no page origin to resolve
            // relative links against.
            webView.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null);

        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_yuyue:

                // Only logged-in users can book; anyone else gets the login dialog and no request
                // is sent.
                if (LoginPrefs.isLogin()) {
                    Map<String, String> mapData = new HashMap<>();
                    mapData.put("id", videoId);
                    mapData.put("token", LoginPrefs.getToken());

                    // The request's cancelable handle is stored in mCancelable. The server message
                    // is shown as a toast whether or not the booking succeeded.
                    mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.VIDEO_APPOINTMENT, mapData, new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onError(String msg) {
                        }

                        @Override
                        public void onResponse(String response) {

                            BaseResponses<JsonElement> responses = JsonUtils.fromJsonObject(response, JsonElement.class);
                            ToastUtils.showTextToast(responses.getMessage());

                            if (responses.getStatus() == 200) {
                                // Only status 200 sends the "onRefresh" event, so other screens
                                // refresh only after a successful booking.
                                EventBus.getDefault().post(new NewEventInfo("onRefresh"));
                            }

                        }
                    });

                } else {
                    CommonUtils.showLoginDialog(getActivity(), "");
                }


                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDetach() {
        super.onDetach();


    }

    @Override
    public void post_points_onResume() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            H5WebViewUtils.H5Destroy(webView);
        }
    }

    /**
     * Binds one guest row: a circular avatar from getImgUrl, the name, and an identity label where
     * 0 means guest and any other value means host.
     */
    public class GuestsAdapter extends BaseQuickAdapter<LiveDetailsBean.GuestsBean, BaseViewHolder> {

        public GuestsAdapter(int layoutResId, @Nullable List<LiveDetailsBean.GuestsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, LiveDetailsBean.GuestsBean homeLiveBean) {

            if (homeLiveBean != null) {


                ImageView news_headPhoto_iv = helper.getView(R.id.guest_img);
                HttpRequestHelper.getInstance().bindCircularImage(news_headPhoto_iv, homeLiveBean.getImgUrl());


                helper.setText(R.id.guest_name, homeLiveBean.getName());
                helper.setText(R.id.guest_identity, homeLiveBean.getIdentity() == 0 ? "嘉宾" : "主播");

            }
        }
    }


}
