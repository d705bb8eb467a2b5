/*
 * Shows one article with its comments. findView binds the views and reads the article id, and
 * initData fetches the article (or reads the cached copy when offline) and passes the parsed
 * ContentInfo to fillData. fillData sets up the WebView and either loads an external link or
 * renders the article HTML. When the page first reaches 100% progress, MyThread posts message 1 to
 * handler, which then fills the tags, the expanded and related lists and the first comment page.
 * Articles with opened == 0 show a short, non-scrolling preview until loginForLook or the
 * paid-read click releases it. Typed comments go through a TextWatcher that tracks topic ranges in
 * topSelection, and sendComment routes them to comRequest or reply, both of which reload the
 * comment list on success.
 */
package cn.dorvoria.app.news.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.ContentInfo;
import cn.dorvoria.app.news.bean.StatusInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.CommentVerifyBean;
import cn.dorvoria.app.news.bean.data.newbean.FileBean;
import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.data.newbean.readContrlBean;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.DeviceBinder;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.HttpClient.HttpCallback;
import cn.dorvoria.app.news.utils.IntentUtils;
import cn.dorvoria.app.news.utils.JsonMessageUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.SdCardUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.utils.WebViewUtils;
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.adapter.CommentAdapter2;
import cn.dorvoria.app.news.view.adapter.ExpandReadAdapter;
import cn.dorvoria.app.news.view.adapter.RelatedArticleAdapter;
import cn.dorvoria.app.news.view.adapter.TagAdapter;
import cn.dorvoria.app.news.view.adapter.Tag_TopicListAdapter;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;
import cn.dorvoria.app.news.view.fragment.TopicListFragment;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public class NewsContentActivity extends BaseActivity implements	View.OnClickListener, TextWatcher {

	/**
	 * Article id from the intent's "id" extra; it keys the detail request, the offline cache
	 * entry, every comment request, the read-control and paid-read requests and the share URLs.
	 */
	private String articleID;
	private ImageOptions options;
	/**
	 * 返回按钮
	 */
	private ImageView ivBack;
	/**
	 * web页之下的webView
	 */
	private H5Webview webView;
	/**
	 * Full-screen video host: onShowCustomView moves the page's custom view in here, and the video
	 * exits remove it again.
	 */
	private FrameLayout mFlVideoContainer;
    /**
     * Container the WebView is created in by WebViewUtils.H5WebViewinit, both in findView and
     * again in fillData for linked or opened articles.
     */
    private ViewGroup mViewParent;
	/**
	 * Root article layout, hidden while a video is full screen and shown again when it exits.
	 */
	private LinearLayout ll_all;
	/**
	 * lvRelevant and expandRead are filled by otherNewsData, and lvComment by initCommentList, all
	 * after the page has loaded.
	 */
	private ListView lvRelevant, expandRead, lvComment;
	private TextView tv_articleFrom;
	private TextView rlcom, tv_com_num, tv_down_num, tv_zan_num , tv_topic;
	private String url;
	private String title;
	private String abs = "";
	private String description;
	private View footview;
	private ImageView ivMore;
	private List<TagListBean> taglist;
	private List<GetAppTopicByIdsResponse> topiclist;
	private List<ContentInfo.RelationArticleListBean> relist;
	private List<ContentInfo.ExpandReadArticleListBean> exlist;
	private WebSettings webSettings;

	private LinearLayout llProgress;
	/**
	 * True until the comment header has been added; initCommentList clears it so later reloads do
	 * not stack a second header.
	 */
	private boolean comment_flag = true;
	/**
	 * True while no "more" footer is attached; cleared when a page with more than 4 comments adds
	 * the footer, and set again when a page has 4 or fewer.
	 */
	private boolean comment_flag1 = true;
	/**
	 * Request code for the gallery pick started by CameraUtils.openPic; onActivityResult handles
	 * it together with RESULT_OK.
	 */
	private static final int REQUE_CODE_PHOTO = 2;
	private static final int REQUE_CODE_CROP = 3;
	/**
	 * Uri of the picked picture; the iv_pic click opens it in the large image dialog only when it
	 * is non-null.
	 */
	private Uri imageUri;
	/**
	 * Image value from the "Upfiles" extra, defaulting to empty; it is passed on to link routing,
	 * AdActivity and both share screens.
	 */
	private String upfiles = "";
	/**
	 * opened copies the article's opened flag, and 0 selects the gated path in fillData. titlesize
	 * and timesize are the CSS pixel sizes that fillData derives from the font preference.
	 */
	private int opened,timesize,titlesize;
	public String name;
	/**
	 * Picked image file set in onActivityResult; comRequest reads it only while the preview panel
	 * comment_pic is visible.
	 */
	private File file;
	/**
	 * Cache that holds the raw detail response under "new_news_" plus the article id, so the
	 * article can be shown offline.
	 */
	private DataCache aCache;
	private ImageView iv_comment_pic;
	private ImageView iv_pic;
	private RelativeLayout comment_pic;
	/**
	 * relevant_flag and expandRead_flag stay true until their section header has been added, so
	 * each header is added once.
	 */
	private boolean relevant_flag = true;
	private boolean expandRead_flag = true;
	/**
	 * Set on the first 100% progress callback, so MyThread and the delayed height check run once
	 * per activity even when progress reports 100 again.
	 */
	private boolean isfin = false;
	/**
	 * Download address appended to the default share text when abs is empty.
	 */
	private String appurl = "https://www.app.example/m/";
	/**
	 * Result of the COMMENT_VERIFY check; when true the picture button for comments is shown.
	 */
	private boolean hasImage = false;
	/**是否已滚动到评论列表 true 是  false 不是**/
	private boolean issc = false;
	/**
	 * Parent id sent with every new comment and reply; it stays "0" throughout this class.
	 */
	private String commentId = "0";
	/**
	 * Text taken from et_content on submit; comRequest and reply both send this field.
	 */
	private String comment;
	/**
	 * comment_num holds the total from page 1 of the comment list; 0 makes the bottom comment
	 * button open the input instead of scrolling.
	 */
	private int comment_num, view_good;
	private ImageView iv_del;
	private ContentInfo contentInfo;
	/**
	 * Page index sent with the comment list request; only page 1 updates the count badge.
	 */
	private int page = 1;
	private RecyclerView lv_tag,lv_topic_tag;
	/**
	 * 评论列表滚动
	 */
	private ScrollView scrollView;
	/**
	 * 评论输入布局
	 */
	private LinearLayout ll_et_com;
	private EditText et_content;
	private TextView submit;
	/**
	 * Runs on the main thread. what == 1, sent by MyThread after the page loads, fills tags,
	 * expanded and related reading and the first comment page, then shows the three lists.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			if(msg.what == 1) {
				loadTagData();
				otherNewsData();
				initCommentList();
				expandRead.setVisibility(View.VISIBLE);
				lvComment.setVisibility(View.VISIBLE);
				lvRelevant.setVisibility(View.VISIBLE);
			}
		}
	};
	/**
	 * Latest image upload or comment post; sendComment cancels it before starting another
	 * submission.
	 */
	private org.xutils.common.Callback.Cancelable sendcom;
	/**
	 * Private "dorvoria" preferences, read for the "font" size.
	 */
	private SharedPreferences sp;
	/**
	 * Font preference ("font", default 18). fillData uses it for the WebView's default font size
	 * and maps 10, 18 and 22 to CSS title and time sizes.
	 */
	private int font;
	/**
	 * commentType 1 makes sendComment call comRequest, and any other value calls reply.
	 * tempCurPosition and tempEndPosition record the selection when the topic picker opens.
	 */
	private int commentType,tempCurPosition = 0,tempEndPosition = 0;
	/**
	 * True only between loading an external link and its first navigation, so that one navigation
	 * stays inside the WebView.
	 */
	private boolean firstLinkurl = false;
	private  InputMethodManager imm;
	/**
	 * Topic ranges inserted into et_content; onTextChanged and the topic picker callback replace
	 * it with the value AppUtils returns.
	 */
	TopSelection topSelection = new TopSelection();
	private LinearLayout view_comment;
	/**
	 * Topic picker created on first use in showtopicListFragment and reused afterwards.
	 */
	private TopicListFragment topicListFragment ;
	private TextView tv_content_title,tv_hop,tv_guanzhu,tv_name;
	private ImageView img_avatar;
	private ImageView img_auth_succeed;
	private LinearLayout ll_u;
	/**
	 * Dialog shown when a logged-in user whose info is incomplete tries to read a gated article,
	 * or when the login screen returns 10087.
	 */
	private ConfigTriggerFragment configTriggerFragment;
	private TextView loginForLook;
	/**
	 * Author id taken from the editor info in fillData; used for the subscribe toggle and the
	 * profile clicks, which do nothing while it is null.
	 */
	private String userId;
	/**
	 * Request code for the login screen opened from the loginForLook prompt; onActivityResult
	 * matches it together with result codes 10086 and 10087.
	 */
	int read = 10086;
	/**
	 * Posts operateType 1 for the given user to ATTENTION_OPERATE. Status 200 sets the label to
	 * the subscribed text, and any other status shows the server message. An error whose message
	 * equals the already-following text is also treated as subscribed.
	 */
	private void Guanzhu(final String id,final TextView view) {
		Map<String, String> params = new HashMap<>();
		params.put("attentionTo",  id);
		params.put("operateType","1");
		params.put("token", UserUtils.getAuthorization());
		HttpClient.getInstance().post(ApiUrls.ATTENTION_OPERATE, params, new HttpCallback() {
			@Override
			public void onResponse(String response) {
				BaseResponses jsonObject = JsonUtils.fromJsonObject(response,JsonElement.class);
				if(jsonObject.getStatus() == 200){
					view.setText("已订阅");
				}else{
					ToastUtils.showTextToast(jsonObject.getMessage());
				}

			}

			@Override
			public void onError(String message) {
				if(message.equals("已经关注了此人")){
					view.setText("已订阅");
				}else {
					ToastUtils.showTextToast(message);
				}
			}
		});
	}
	/**
	 * Same endpoint with operateType 2. Status 200 resets the label to the subscribe text, and any
	 * other status or error shows the message, leaving the label unchanged.
	 */
	private void cacellGuanzhu(final String id,final TextView view) {
		Map<String, String> params = new HashMap<>();
		params.put("attentionTo",  id);
		params.put("operateType","2");
		params.put("token", UserUtils.getAuthorization());
		HttpClient.getInstance().post(ApiUrls.ATTENTION_OPERATE, params, new HttpCallback() {
			@Override
			public void onResponse(String response) {
				BaseResponses jsonObject = JsonUtils.fromJsonObject(response,JsonElement.class);
				if(jsonObject.getStatus() == 200){
					view.setText("+ 订阅");
				}else{
					ToastUtils.showTextToast(jsonObject.getMessage());
				}

			}

			@Override
			public void onError(String message) {
				ToastUtils.showTextToast(message);
			}
		});
	}
	/**
	 * Renders contentInfo and does nothing when it is null. It needs the views, sp and mViewParent
	 * that findView sets up. It hides the read prompt, configures the WebView, then either loads
	 * an external link or builds HTML from the article content, and finally applies the gate for
	 * unopened articles.
	 */
	private void fillData() {
		loginForLook.setVisibility(View.GONE);
		ivMore.setClickable(true);
		if (contentInfo != null){
			// Articles with an external link or opened == 1 get a new WebView from WebViewUtils in
			// mViewParent, and webView is reassigned, so every setting and listener below applies
			// to that view.
			if (StringUtils.isNotEmpty(contentInfo.getArticle().getLinkOutUrl()) || contentInfo.getArticle().getOpened() ==1){
				webView = WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT, false);
			}
			String linkurl = contentInfo.getArticle().getLinkOutUrl();
			// Exposes this activity to page JavaScript as "App"; resize is the method the delayed
			// height check calls.
			webView.addJavascriptInterface(this, "App");
			title = contentInfo.getArticle().getTitle();
			url = contentInfo.getArticle().getLinkOutUrl();
			// abs is reset to empty here, so the bottom share button falls back to the text built
			// from appurl.
			abs = "";
			if (contentInfo.getArticle().getArticleFrom() != null) {
				tv_articleFrom.setText("来源：" + contentInfo.getArticle().getArticleFrom());
				tv_articleFrom.setVisibility(View.VISIBLE);
			}else {
				tv_articleFrom.setVisibility(View.GONE);
			}
			tv_down_num.setText("");
			tv_zan_num.setText("");
			description = contentInfo.getArticle().getSummary();
			String source = contentInfo.getArticle().getArticleFrom();
			String date = contentInfo.getArticle().getPublishedTimeString();
			webSettings = webView.getSettings();
			webSettings.setAppCacheEnabled(true);
			webSettings.setDatabaseEnabled(true);
			webSettings.setDomStorageEnabled(true);
			webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
			webSettings.setUserAgentString(webSettings.getUserAgentString() + ";"
					+ "dorvoria_app");// 设置用户代理
			// Network images stay blocked until onPageFinished unblocks them.
			webSettings.setBlockNetworkImage(true);
			webSettings.setJavaScriptEnabled(true);
			webSettings.setLoadWithOverviewMode(true);
			// 到此我们的webView的基本属性就设置好了，我们要让这些属性在设置的时候可以根据用户需要在选择
			// 将sp恢复至退出时
			font = sp.getInt("font", 18);
			webSettings.setDefaultFontSize(sp.getInt("font", 18));
			// Only articles without an external link add the authorization to the user agent and
			// the token headers; external pages receive just the IMEI, appfrom and version
			// headers.
			if (UserUtils.isLogin() && (linkurl == null || linkurl.isEmpty())) {
				webSettings.setUserAgentString(webSettings.getUserAgentString() + ";"
						+ UserUtils.getAuthorization());
			}
			final Map<String, String> additionalHttpHeaders = new HashMap<>();
			if (linkurl == null || linkurl.isEmpty()) {
				additionalHttpHeaders.put("Authorization", UserUtils.getToken());
				additionalHttpHeaders.put("token", UserUtils.getToken());
			}
			additionalHttpHeaders.put("IMEI", AppUtils.getIMEI());
			additionalHttpHeaders.put("appfrom", "dorvoria_app");
			additionalHttpHeaders.put("version", AppUtils.getAppCodeFlag());
			// Page loads: images are unblocked when a page finishes, SSL errors cancel the load,
			// and link navigation is routed as described below.
			webView.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
					webSettings.setBlockNetworkImage(false);
				}

				@Override
				public void onReceivedError(WebView view, int errorCode,
											String description, String failingUrl) {
					super.onReceivedError(view, errorCode, description, failingUrl);
				}
				@Override
				public void onReceivedSslError(WebView view, SslErrorHandler handler,
											SslError error) {
					handler.cancel();
				}
				// While firstLinkurl is set, the first navigation after an external link, such as
				// a redirect, loads in this WebView with the same headers and clears the flag.
				// Every later link, including any link in rendered article HTML, goes to
				// IntentUtils.IntentByUrl instead. Returning true means the WebView never follows
				// a link by itself.
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					if(firstLinkurl){
						view.loadUrl(url,additionalHttpHeaders);
						firstLinkurl = false;
					}else {
						IntentUtils.IntentByUrl(url, NewsContentActivity.this, upfiles);
					}
					return true;
				}
			});
			// Downloads open as an ACTION_VIEW intent on the URL; when no app can handle it, the
			// exception is logged and nothing else happens.
			webView.setDownloadListener(new DownloadListener() {
				@Override
				public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				}
			});
			// mIsShowVideo is true while a page video is full screen; onBackPressed and the back
			// icon use it to leave full screen instead of closing the screen.
			mIsShowVideo = false;
			webView.setWebChromeClient(new WebChromeClient() {

				@Override
				public void onShowCustomView(View view, CustomViewCallback callback) {
					// Full screen: forced landscape, fullscreen flag, article layout hidden and
					// the page's video view placed in mFlVideoContainer.
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置强制横屏
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
					ll_all.setVisibility(View.GONE);
					mFlVideoContainer.setVisibility(View.VISIBLE);
					mFlVideoContainer.addView(view);
					mIsShowVideo = true;
					super.onShowCustomView(view, callback);
					super.onShowCustomView(view, callback);
				}

				@Override
				public void onHideCustomView() {
					// Exit full screen: portrait, flag cleared, article shown and the container
					// emptied.
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏设置
					ll_all.setVisibility(View.VISIBLE);
					mFlVideoContainer.setVisibility(View.GONE);
					mFlVideoContainer.removeAllViews();
					// mIsShowVideo is cleared 800 ms after exit rather than at once, so for that
					// window a back press still takes the video branch instead of closing the
					// screen.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							mIsShowVideo = false;
						}
					},800);
					super.onHideCustomView();
				}

				@Override
				public void onProgressChanged(WebView view, int progress) {
					Timber.e("onProgressChanged %s ", "" + progress);
					// Progress can report 100 more than once; isfin limits the follow-up to the
					// first report.
					if (progress == 100) {
						if(!isfin) {
							// MyThread sends message 1 after 200 ms, so the lists below the
							// article are filled once the page has loaded.
							new MyThread().start();
							isfin = true;
							// 800 ms later, if the WebView still reports zero content height, the
							// page's document.body.scrollHeight is sent back through App.resize to
							// size the view.
							webView.postDelayed(new Runnable() {
								@Override
								public void run() {
									Timber.e("WebView getLayoutParams %s ", webView.getLayoutParams().height);
									Timber.e("WebView getContentHeight %s ", webView.getContentHeight());
									if(webView.getContentHeight() == 0) {
										webView.loadUrl("javascript:App.resize(document.body.scrollHeight)");
									}
								}
							}, 800);
						}
					}
				}

			});
			// External link: links whose text contains one of the listed video host strings open
			// AdActivity with the link as url and share_url, and this screen finishes. Any other
			// link loads here with the extra headers, with firstLinkurl set first.
			if(linkurl != null && !linkurl.isEmpty()&& !linkurl.equals("")){
				Timber.e("linkurl %s",linkurl);
				if(linkurl.contains("douyin") || linkurl.contains("ixigua") || linkurl.contains("bilibili")|| linkurl.contains("toutiaoimg") || linkurl.contains("v.qq.com")){
					Intent intent = new Intent();
					Bundle extras = new Bundle();
					// url was set from the same link earlier in this method, so the extras carry
					// linkurl.
					extras.putString("url", url);
					extras.putString("share_url", url);
					extras.putString("title", "");
					extras.putString("img", upfiles);
					extras.putInt("flag",0);
					intent.putExtras(extras);
					intent.setClass(NewsContentActivity.this, AdActivity.class);
					startActivity(intent);
					finish();
				}else{
					firstLinkurl = true;
					webView.loadUrl(linkurl,additionalHttpHeaders);
				}
			}else {
                // Font to CSS sizes: 10 gives a 12px title and 8px time, 18 gives 20 and 12, 22
                // gives 24 and 16. Any other value leaves the fields unchanged, which is 0 on the
                // first load.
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
				// Rendered articles show the native title and author row; linked articles keep
				// them as laid out.
				tv_content_title.setVisibility(View.VISIBLE);
				ll_u.setVisibility(View.VISIBLE);
				if (contentInfo.getArticle() != null && contentInfo.getArticle().getTitle() != null) {
					tv_content_title.setText(contentInfo.getArticle().getTitle());
				}
				// Circular, center-cropped avatar, with the default user image while loading and
				// on failure.
				options = new ImageOptions.Builder()
						.setLoadingDrawableId(R.mipmap.btn_userimage)
						.setFailureDrawableId(R.mipmap.btn_userimage)
						.setImageScaleType(ImageView.ScaleType.CENTER_CROP).setCircular(true)
						.build();
				// Author row: avatar, verified badge when authenticateStatus is 1, name, and an
				// ATTENTION_CHECK request where status 200 means the current user already
				// subscribes. Errors leave the label as it was, and userId is saved for later
				// clicks.
				if(contentInfo.getEditorInfo() != null && contentInfo.getEditorInfo().getGetUserResponse() != null) {
					x.image().bind(img_avatar, contentInfo.getEditorInfo().getGetUserResponse().getAvatar(), options);
					if(contentInfo.getEditorInfo().getGetUserResponse().getAuthenticateStatus() == 1 ){
						img_auth_succeed.setVisibility(View.VISIBLE);
					}else {
						img_auth_succeed.setVisibility(View.GONE);
					}
					tv_name.setText(contentInfo.getEditorInfo().getGetUserResponse().getUserName());
					tv_guanzhu.setOnClickListener(this);
					Map<String, String> params = new HashMap<>();
					params.put("createdBy", UserUtils.getUid());
					params.put("attentionTo", contentInfo.getEditorInfo().getGetUserResponse().getId()+"");
					userId = contentInfo.getEditorInfo().getGetUserResponse().getId()+"";
					HttpClient.getInstance().post(ApiUrls.ATTENTION_CHECK, params, new HttpCallback() {
						@Override
						public void onResponse(String response) {
							BaseResponses jsonObject = JsonUtils.fromJsonObject(response, JsonElement.class);
							if (jsonObject.getStatus() == 200) {
								tv_guanzhu.setText("已订阅");
							} else {
								tv_guanzhu.setText("+ 订阅");
							}

						}

						@Override
						public void onError(String message) {
						}
					});
				}
				// Company, category and name form the author's second line. With category and name
				// both non-empty it reads "company category/name", for example "A B/C"; otherwise
				// the parts are joined without the slash, for example "A B" when the name is
				// empty.
				if(contentInfo.getEditorInfo() != null && contentInfo.getEditorInfo().getGetUserExtResponse() != null){
						String companyName = contentInfo.getEditorInfo().getGetUserExtResponse().getCompanyName();
						if(!contentInfo.getEditorInfo().getGetUserExtResponse().getProfessionalCatName().equals("") &&  !contentInfo.getEditorInfo().getGetUserExtResponse().getProfessionalName().equals("")){
							tv_hop.setText(contentInfo.getEditorInfo().getGetUserExtResponse().getCompanyName() + " " + contentInfo.getEditorInfo().getGetUserExtResponse().getProfessionalCatName() + "/" + contentInfo.getEditorInfo().getGetUserExtResponse().getProfessionalName());
						}else {
							tv_hop.setText(contentInfo.getEditorInfo().getGetUserExtResponse().getCompanyName() + " " + contentInfo.getEditorInfo().getGetUserExtResponse().getProfessionalCatName() + contentInfo.getEditorInfo().getGetUserExtResponse().getProfessionalName());
						}
				}
				// Inline CSS built from the computed sizes; with font 18 it gives #bioon_title
				// font-size:20px and #bioon_time 12px.
				String style = "<style> p,td,div {line-height:180%; color: rgb(94, 93, 93);}  hr{height:1px; border:none; margin-bottom:10px; border-bottom:1px solid #f0f0f0; } #bioon_body img{ width:100% !important;  height:auto !important;} #bioon_body a{word-wrap:break-word; max-width：300px;  color: #2383dd; } #bioon_title{ font-size:" + titlesize + "px; line-height:150%; margin-bottom:5px; color:#212121;} #bioon_time{ font-size:"+ timesize +"px; color:#B3B3B3;} .wapnone{ display:none;} </style>";
				// The detail.css asset text goes into a style tag ahead of the inline rules;
				// AppUtils.getHtmlString wraps the styles and article content, and the result
				// loads with a null base URL.
				String head = AppUtils.getJson(SampleApplication.getInstance().getApplicationContext(), "detail.css");
				final String html = AppUtils.getHtmlString(null, null, null, "<style>" + head + "</style>" + style,contentInfo.getArticle().getContent());
				webView.loadDataWithBaseURL(null, html, "text/html","utf-8", null);
				scrollView.setFocusable(false);
			}
			// These lists are stored now but rendered later, by handler and otherNewsData, once
			// the page has loaded.
			relist = contentInfo.getRelationArticleList();
			exlist = contentInfo.getExpandReadArticleList();
			topiclist = contentInfo.getArticle().getTopicList();
			opened = contentInfo.getArticle().getOpened();
			// Unopened article: the WebView is fixed at 2100 px and ACTION_MOVE is consumed, so
			// only a non-scrolling preview shows. A logged-in user with complete info asks the
			// server through loginForLook(); otherwise the prompt asks the user to complete info
			// or to log in.
			if (opened == 0) {
				FrameLayout.LayoutParams parames = (FrameLayout.LayoutParams) webView.getLayoutParams();
				parames.height = 2100;

				webView.setLayoutParams(parames);
				webView.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_MOVE) {
							return true;
						}
						return false;
					}
				});
				if (UserUtils.isLogin( ) && UserUtils.get_isCompleteInfo( ) == 1) {
					loginForLook();
				}else {
					loginForLook.setVisibility(View.VISIBLE);
					if (UserUtils.isLogin( )) {
						loginForLook.setText(R.string.isCompleteInfo);
					}else {
						loginForLook.setText(R.string.newsLogin);
					}
					loginForLook.setTextColor(AppUtils.getColor(R.color.virtual_title_color));
					loginForLook.setBackgroundColor(AppUtils.getColor(R.color.white));
				}
			}else {
				loginForLook.setVisibility(View.GONE);
			}
		}
	}
	/**
	 * Resolves a content Uri to a file through the MediaStore DATA column. Returns null for a null
	 * Uri, a null cursor, an empty cursor, a missing column or an empty path; the cursor is closed
	 * as soon as it has been read.
	 */
	private File getFileFromContentUri(Uri contentUri, Context context) {
		if (contentUri == null) {
			return null;
		}
		File file = null;
		String filePath;
		String[] filePathColumn = { MediaStore.Images.Media.DATA };
		ContentResolver contentResolver = context.getContentResolver();
		Cursor cursor =contentResolver.query(contentUri, filePathColumn, null, null, null);
		if (cursor != null) {
			int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
			filePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
			cursor.close();
			if (!TextUtils.isEmpty(filePath)) {
				file = new File(filePath);
			}
		}
		return file;
	}
	/**
	 * Requests page `page` of 10 comments for this article. On page 1 the total sets comment_num
	 * and the badge: 1 to 999 shows the number, 1500 shows "999+", 0 hides it. Each successful
	 * response builds a new CommentAdapter2 over the returned page. Errors and a null data list
	 * leave the current list as it is.
	 */
	private void initCommentList() {
		Map<String, String> params = new HashMap<>();
		params.put("pageIndex", page + "");
		params.put("pageSize", "10");
		params.put("objectType", "article");
		params.put("objectId", articleID);
		params.put("version", "0");
		HttpClient.getInstance().post(ApiUrls.COMMENT_LIST, params, new HttpCallback() {
			@Override
			public void onResponse(String response) {
				BaseResponses jsonObject = JsonUtils.fromJsonArray(response,newCommentBean.class);
				List<newCommentBean> data = (List<newCommentBean>) jsonObject.getData();
				if(data != null){
					if(page == 1) {
						int totalSize = JsonUtils.getTotalSize(response);
						comment_num = totalSize;
						if (totalSize > 0 && totalSize <= 999) {
							tv_com_num.setVisibility(View.VISIBLE);
							tv_com_num.setText(totalSize + "");
						} else if (totalSize > 999) {
							tv_com_num.setVisibility(View.VISIBLE);
							tv_com_num.setText("999+");
						} else {
							tv_com_num.setVisibility(View.GONE);
						}
					}
					// The header is added only on the first non-empty page, because comment_flag
					// then stays false.
					if ( data.size() != 0 && comment_flag) {
						View header = View.inflate(mActivity, R.layout.com_header, null);
						lvComment.addHeaderView(header);
						comment_flag = false;
					}
					footview = View.inflate(mActivity, R.layout.more_footer, null);
					// More than 4 comments adds the footer that opens NewsCommentActivity with the
					// article id and title; comment_flag1 stops a second add until a page of 4 or
					// fewer clears it.
					if(data.size() > 4 && comment_flag1){
						lvComment.addFooterView(footview);
						comment_flag1 = false;
						footview.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Bundle extras = new Bundle();
								Intent intent = new Intent(mActivity, NewsCommentActivity.class);
								extras.putString("ArticleID", articleID);
								extras.putString("title", title);
								intent.putExtras(extras);
								startActivity(intent);
							}
						});
					}else if(data.size() <= 4){
						lvComment.removeFooterView(footview);
						comment_flag1 = true;
					}
					CommentAdapter2 cAdapter = new CommentAdapter2(data,mActivity,"news");
					// Reply taps open TopicDetailsActivity with request code 100, and a result of
					// 100 reloads the comments in onActivityResult. Image taps open the large
					// image dialog when the URL is non-null.
					cAdapter.setonRevertClickListener(new CommentAdapter2.ReplyClickListener() {
						@Override
						public void onRevertClick(newCommentBean comment) {
							Intent intent = new Intent();
							intent.setClass(mActivity, TopicDetailsActivity.class);
							Bundle extras = new Bundle();
							extras.putSerializable("info", comment);
							extras.putString("id", articleID);
							intent.putExtras(extras);
							startActivityForResult(intent, 100);
						}

						@Override
						public void onRevertClick(String Url) {
							if(Url != null) {
								LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
								Bundle extras = new Bundle();
								extras.putString("Image", Url);
								largeImageViewFragment.setArguments(extras);
								if (!largeImageViewFragment.isAdded()) {
									largeImageViewFragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
								}
							}
						}
					});
					lvComment.setAdapter(cAdapter);
					lvComment.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onError(String message) {
			}
		});
	}

	/**
	 * 按网页内容高度调整WebView高度
	 */
	@JavascriptInterface
	public void resize(final float height) {

		// Called from page JavaScript, which is not the UI thread, so the change is posted to the
		// UI thread, and nothing happens once webView is null. A positive CSS height is scaled by
		// display density, for example 500 at density 3 gives 1500 px.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(webView == null){
					return;
				}
				if (height > 0) {
					android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) webView.getLayoutParams();
					params.height = (int) (height * getResources().getDisplayMetrics().density);
					webView.requestLayout();
				} else {
					// Zero or negative height uses the screen height passed through
					// AppUtils.px2dip. Touches then keep the outer ScrollView from intercepting
					// until ACTION_UP, so the WebView can scroll its own content.
					android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) webView.getLayoutParams();
					params.height = AppUtils.px2dip(NewsContentActivity.this,AppUtils.getScreenHeight(NewsContentActivity.this));
					webView.setLayoutParams(params);
					webView.requestLayout();
					webView.setOnTouchListener(new View.OnTouchListener() {
						@Override
						public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
								scrollView.requestDisallowInterceptTouchEvent(false);
							} else {
								// 触摸过程中不让外层ScrollView拦截事件
								scrollView.requestDisallowInterceptTouchEvent(true);
							}
							return false;
						}
					});
				}
				Timber.e("WebView getLayoutParams resize %s ", webView.getLayoutParams().height);
				Timber.e("WebView getContentHeight resize %s ", webView.getContentHeight());
				Timber.e("WebView height resize %s ", height);
			}
		});
	}

	/**
	 * Tags and topics each get a two-column vertical staggered grid, but only when their list is
	 * non-empty.
	 */
	private void loadTagData() {
		if(taglist != null && taglist.size() > 0) {
			lv_tag.setVisibility(View.VISIBLE);
			BaseQuickAdapter<TagListBean,BaseViewHolder> adapter = new TagAdapter(R.layout.item_tag,taglist);
			StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
			lv_tag.setLayoutManager(staggeredGridLayoutManager);
			lv_tag.setAdapter(adapter);
			adapter.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// Tag taps open ZXResultActivity with the tag name as "name".
					TagListBean data = (TagListBean) adapter.getItem(position);
					Intent intent = new Intent();
					intent.setClass(view.getContext(), ZXResultActivity.class);
					intent.putExtra("name",data.getTagName());
					view.getContext().startActivity(intent);
				}
			});
		}
		if(topiclist != null && topiclist.size() > 0) {
			lv_topic_tag.setVisibility(View.VISIBLE);
			BaseQuickAdapter<GetAppTopicByIdsResponse,BaseViewHolder> adapter = new Tag_TopicListAdapter(R.layout.item_tag,topiclist);
			StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
			lv_topic_tag.setLayoutManager(staggeredGridLayoutManager);
			lv_topic_tag.setAdapter(adapter);
			adapter.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// Topic taps open BrowserActivity on TOPIC_DETAIL plus the topic id; a missing
					// item or id only shows a toast.
					GetAppTopicByIdsResponse data = (GetAppTopicByIdsResponse) adapter.getItem(position);
					if (data != null && data.getId() != null) {
						Intent intent = new Intent();
						intent.setClass(mActivity, BrowserActivity.class);
						intent.putExtra("type", "topic");
						intent.putExtra("url", ApiUrls.TOPIC_DETAIL + data.getId());
						intent.putExtra("id",data.getId());
						intent.putExtra("title", data.getTopicName());
						startActivity(intent);
					}else {
						ToastUtils.showTextToast("暂无该话题信息");
					}
				}
			});
		}
	}
	/**
	 * Adds each section header at most once, guarded by its flag, and sets a new adapter on every
	 * call; a null or empty list leaves that section as it is.
	 */
	private void otherNewsData() {
		if(exlist != null && exlist.size() > 0) {
			if (expandRead_flag) {
				View header = View.inflate(mActivity, R.layout.com_header, null);
				TextView tv_xg = (TextView) header.findViewById(R.id.tv_xg);
				tv_xg.setText("拓展阅读");
				expandRead.addHeaderView(header);
				expandRead_flag = false;
			}
			ExpandReadAdapter expandAdapter = new ExpandReadAdapter(exlist, mActivity);
			expandRead.setDividerHeight(1);
			expandRead.setAdapter(expandAdapter);
		}
		if(relist != null && relist.size() > 0) {
			if (relevant_flag) {
				View header = View.inflate(mActivity, R.layout.com_header, null);
				TextView tv_xg = (TextView) header.findViewById(R.id.tv_xg);
				tv_xg.setText("相关资讯");
				lvRelevant.addHeaderView(header);
				relevant_flag = false;
			}
			RelatedArticleAdapter relationAdapter = new RelatedArticleAdapter(relist, mActivity);
			lvRelevant.setDividerHeight(1);
			lvRelevant.setAdapter(relationAdapter);
		}
	}

	/**
	 * Sleeps 200 ms off the main thread, then sends message 1 to handler, which does the list work
	 * on the main thread; if the sleep is interrupted no message is sent.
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
	 * 回复评论
	 */
	private void reply(String comment) {
		// Posts the reply as type 2 under parentid commentId. Status 200 hides the input,
		// re-enables submit, clears the text and reloads the comments; other statuses and errors
		// only close the dialog, and errors show the message.
		Map<String, String> params = new HashMap<>();
		params.put("content", comment);
		params.put("objectId", articleID);
		params.put("objectType", "article");
		params.put("parentid", commentId);
		params.put("type", "2");
		params.put("channelCode", "3");
		params.put("token", UserUtils.getAuthorization());
		HttpClient.getInstance().post(ApiUrls.COMMENT_ADD, params, new HttpCallback() {
			@Override
			public void onResponse(String response) {
				dismiss();
				StatusInfo cReplyBean = JsonUtils.parseJsonWithGson(response, StatusInfo.class);

				if (cReplyBean.status == 200) {
					view_comment.setVisibility(View.GONE);
					submit.setClickable(true);
					dismiss();
					tv_com_num.setVisibility(View.VISIBLE);
					et_content.setText("");
					initCommentList();
					ToastUtils.showTextToast(mActivity, cReplyBean.message);
				}
			}

			@Override
			public void onError(String message) {
				dismiss();
				ToastUtils.showTextToast(mActivity, message);
			}
		});
		// The comment points call runs as soon as the request is queued, before any response
		// arrives.
		AppUtils.post_pointsComment("article", articleID, this.getClass().getSimpleName());
	}
	private static final int RC_STORE_PERM = 0x78;
	@AfterPermissionGranted(RC_STORE_PERM)
	private void requsetStore(){
		String[] perms = { Manifest.permission.CAMERA,
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE};
		// With camera and storage permissions already granted, the gallery opens at once for
		// REQUE_CODE_PHOTO; otherwise the permissions are requested with a rationale.
		if (EasyPermissions.hasPermissions(mActivity, perms)) {
			CameraUtils.openPic(this, REQUE_CODE_PHOTO);
		} else {
			EasyPermissions.requestPermissions(
					this,
					"请求允许相册读取权限,以保该功能的正常使用!",
					RC_STORE_PERM, perms);
		}
	}
	/**
	 * Requires login. It cancels any pending submission, disables submit and shows the dialog,
	 * then dispatches by commentType; the callbacks in comRequest and reply dismiss the dialog and
	 * re-enable submit.
	 */
	private void sendComment() {
		if (UserUtils.isLogin()) {
			if (sendcom != null)
				sendcom.cancel();
			submit.setClickable(false);
			mDialog.show();
			if (commentType == 1) {
				comRequest();
			} else {
				reply(comment);
			}
		} else {
			AppUtils.showLoginDialog(mActivity, "此功能需要登录,是否去登录?");
		}
	}
	/**
	 * 显示评论输入框
	 */
	private void showCommentInput() {
		// Shows the comment panel, focuses the field and toggles the soft keyboard; guests get the
		// login dialog instead.
		if (UserUtils.isLogin()) {
			view_comment.setVisibility(View.VISIBLE);
			et_content.requestFocus();
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			et_content.setHint("写评论奖励积分");
		} else {
			AppUtils.showLoginDialog(mActivity, "此功能需要登录,是否去登录?");
		}
	}
	/**
	 * When AppUtils.postARTICLE_Count(3, articleID) returns true, the like button animates,
	 * switches to the liked icon and colour, and becomes unclickable for the rest of this screen.
	 */
	private void zanPress() {
		// 请求喜欢网络接口
		if (AppUtils.postARTICLE_Count(3, articleID)) {
			Animation loadAnimation = AnimationUtils.loadAnimation( mActivity, R.anim.dianzan_anim );
			tv_zan_num.startAnimation( loadAnimation );
			Drawable drawable = ContextCompat.getDrawable( mActivity, R.mipmap.zn_like_a );
			drawable.setBounds( 0, 0, drawable.getMinimumWidth( ), drawable.getMinimumHeight( ) );//必须设置图片大小，否则不显示
			tv_zan_num.setTextColor(ContextCompat.getColor( mActivity , R.color.biaoqian ));
			tv_zan_num.setCompoundDrawables( drawable, null, null, null );
			tv_zan_num.setClickable(false);
		}
	}

	private  boolean mIsShowVideo;

	/**
	 * During full-screen video, back restores portrait and the article layout immediately, without
	 * onHideCustomView's 800 ms delay; otherwise the normal back handling runs.
	 */
	@Override
	public void onBackPressed() {
		if (mIsShowVideo) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏设置
			ll_all.setVisibility(View.VISIBLE);
			mFlVideoContainer.setVisibility(View.GONE);
			mFlVideoContainer.removeAllViews();
			mIsShowVideo = false;
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * file Uris map straight to their path, content Uris go through the MediaStore lookup, and
	 * android.resource or any other scheme gives null.
	 */
	public File getFileFromUri(Uri uri, Context context) {
		if (uri == null) {
			return null;
		}
		switch (uri.getScheme()) {
			case ContentResolver.SCHEME_FILE:
				return new File(uri.getPath());
			case ContentResolver.SCHEME_CONTENT:
				return getFileFromContentUri(uri, context);
			case ContentResolver.SCHEME_ANDROID_RESOURCE:
			default:
				return null;
		}
	}
	public void comRequest() {
		// Raw map, because the image branch puts a list of JsonObject next to the string fields
		// before postJson.
		Map params = new HashMap<>();
		// Only when the preview panel is visible is the image sent; files over 2 MB (2,097,152
		// bytes) stop the submission, closing the dialog and re-enabling submit.
		if(comment_pic.getVisibility() == View.VISIBLE) {
			if (file.length() > 1024 * 1024 * 2) {
				ToastUtils.showTextToast("只支持2MB以下图片");
				dismiss();
				submit.setClickable(true);
				return;
			}
			Timber.e("Size %s ", file.length());
			Map<String, File> fileM = new HashMap<>();
			fileM.put("file", file);
			// COMMENT_UPLOAD_FILE is formatted with "article" and the id; the upload must succeed
			// before the comment itself is posted.
			String url = String.format(ApiUrls.COMMENT_UPLOAD_FILE,"article",articleID);
			sendcom = HttpClient.getInstance().upLoadFile(url, null, fileM, new HttpCallback() {
				@Override
				public void onResponse(String response) {
					BaseResponses jsonObject = JsonUtils.fromJsonObject(response, FileBean.class);
					// The upload response's url and fileKey, with the file's pixel width and
					// height, become the single attachmentList entry of a type 1 JSON comment.
					if (jsonObject.getStatus() == 200 && jsonObject.getData() != null) {
						JsonObject map = new JsonObject();
						map.addProperty("url", ((FileBean)jsonObject.getData()).getUrl());
						map.addProperty("fileKey", ((FileBean)jsonObject.getData()).getFileKey());
						map.addProperty("width", ImageUtils.getSize(file)[0]);
						map.addProperty("height", ImageUtils.getSize(file)[1]);
						List<JsonObject> list = new ArrayList<>();
						list.add(map);
						params.put("attachmentList", list);
						params.put("content", comment);
						params.put("objectId", articleID);
						params.put("objectType", "article");
						params.put("parentid", commentId);
						params.put("type", "1");
						params.put("channelCode", "3");
						sendcom = HttpClient.getInstance().postJson(ApiUrls.COMMENT_ADD, params, false, new HttpCallback() {
							@Override
							public void onResponse(String response) {
								// Success reports two task completions, hides the keyboard and
								// panel, re-enables submit, clears the text, reloads the comments
								// and toasts the server message; this branch also hides the image
								// preview.
								UserUtils.completeTaskMethod("140","5");
								UserUtils.completeTaskMethod("180","1");
								AppUtils.hideSoftInput(mActivity,et_content.getWindowToken());
								view_comment.setVisibility(View.GONE);
								submit.setClickable(true);
								dismiss();
								tv_com_num.setVisibility(View.VISIBLE);
								et_content.setText("");
								initCommentList();
								ToastUtils.showTextToast(mActivity, JsonMessageUtils.jsonToMessage(response));
								comment_pic.setVisibility(View.GONE);
							}

							@Override
							public void onError(String message) {
								dismiss();
								submit.setClickable(true);
								ToastUtils.showTextToast(mActivity, message);
							}
						});
						AppUtils.post_pointsComment("article", articleID, NewsContentActivity.this.getClass().getSimpleName());
					} else {
						// An upload response without status 200 or data only closes the dialog and
						// shows the message.
						dismiss();
						ToastUtils.showTextToast(mActivity, jsonObject.getMessage());

					}
				}

				@Override
				public void onError(String message) {
					dismiss();
					submit.setClickable(true);
					ToastUtils.showTextToast(mActivity, "图片上传失败，请重新尝试");
				}
			});
			AppUtils.post_pointsComment("article", articleID, NewsContentActivity.this.getClass().getSimpleName());
		}else {
			// Without an image the type 1 comment posts straight away as JSON with the same
			// fields, minus attachmentList.
			params.put("content", comment);
			params.put("objectId", articleID);
			params.put("objectType", "article");
			params.put("parentid", commentId);
			params.put("type", "1");
			params.put("channelCode",  "3");
			sendcom = HttpClient.getInstance().postJson(ApiUrls.COMMENT_ADD, params, false, new HttpCallback() {
				@Override
				public void onResponse(String response) {
					UserUtils.completeTaskMethod("140","5");
					UserUtils.completeTaskMethod("180","1");
					AppUtils.hideSoftInput(mActivity,et_content.getWindowToken());
					view_comment.setVisibility(View.GONE);
					submit.setClickable(true);
					dismiss();
					tv_com_num.setVisibility(View.VISIBLE);
					et_content.setText("");
					initCommentList();
					ToastUtils.showTextToast(mActivity, JsonMessageUtils.jsonToMessage(response));
				}

				@Override
				public void onError(String message) {
					dismiss();
					submit.setClickable(true);
					ToastUtils.showTextToast(mActivity, message);
				}
			});
			AppUtils.post_pointsComment("article", articleID, NewsContentActivity.this.getClass().getSimpleName());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The login screen started with request code read answers with 10086, which re-runs the
		// read check, or 10087, which opens the config dialog.
		if (requestCode == read && resultCode == 10086) {
			loginForLook();
		}
		if (requestCode == read && resultCode == 10087) {
			if (configTriggerFragment == null) {
				configTriggerFragment = new ConfigTriggerFragment();
			}
			if (!configTriggerFragment.isAdded()) {
				configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
			}
		}
		// Any result code of 200, whatever the request, also re-runs the read check.
		if (resultCode == 200) {
			loginForLook();
		}
		if(requestCode == 100 && resultCode == 100){
			initCommentList();
		}
		// A successful gallery pick needs mounted storage. It resolves the Uri to a file and shows
		// it in the preview; a Uri that cannot be resolved hides the preview and asks the user to
		// pick from the system gallery.
		if (resultCode == RESULT_OK && requestCode == REQUE_CODE_PHOTO) {
			// 有sd卡
			if (SdCardUtils.isSDCardMounted()) {
				imageUri = data.getData();
				if (imageUri== null){
					Timber.e("imageUrinull ");
				}
				file = getFileFromUri(imageUri, this);
				if (file != null){
					Timber.e("Size %s ", file.length());
					Glide.with( SampleApplication.getInstance( ) ).load( file ).centerCrop().into( iv_pic );
					view_comment.setVisibility( View.VISIBLE );
					comment_pic.setVisibility( View.VISIBLE );
				}else {
					Timber.e("Size %s ", "null");
					comment_pic.setVisibility(View.GONE);
					ToastUtils.showTextToast("请在系统相册中选择图片!");
				}
			} else {
				ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The back icon behaves like onBackPressed: it leaves full-screen video first and only
			// otherwise finishes.
			case R.id.iv_back:
				if (mIsShowVideo) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏显示
					getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消全屏设置
					ll_all.setVisibility(View.VISIBLE);
					mFlVideoContainer.setVisibility(View.GONE);
					mFlVideoContainer.removeAllViews();
					mIsShowVideo = false;
				}else {
					finish();
				}
				break;
			case R.id.dianzan_bottom:
				MobclickAgent.onEvent(mActivity, "news_dianzan");
				zanPress();
				break;
			// Both share entries need a loaded title. They open SharePopuWindow with the article
			// page URL built from articleID and start it for request code 1. This one passes
			// description as abs.
			case R.id.iv_more:
				if (title != null && !title.equals("")) {
					Bundle extras = new Bundle();
					Intent intent = new Intent(this,SharePopuWindow.class);
					intent.putExtra("objectType","article");
					intent.putExtra("objectId","https://www.app.example/article/show_article.do?id="+articleID);
					intent.putExtra("objectform",this.getClass().getSimpleName());
					extras.putString("articleID", articleID);
					extras.putString("url", "https://www.app.example/article/show_article.do?id="+articleID);
					extras.putString("Title", title);
					extras.putString("description", description);
					extras.putString("Upfiles", upfiles);
					extras.putString("abs", description);
					extras.putBoolean("isTask",true);
					extras.putString("integral_act","2");
					extras.putString("types","1");
					extras.putString("integral_num","+2");
					intent.putExtras(extras);
					startActivityForResult(intent,1);
				}
				break;
			case R.id.share_bottom:
				if (title != null && !title.equals("")) {
					Bundle extras = new Bundle();
					Intent intent = new Intent(this,SharePopuWindow.class);
					intent.putExtra("objectType","article");
					intent.putExtra("objectId","https://www.app.example/article/show_article.do?id="+articleID);
					intent.putExtra("objectform",this.getClass().getSimpleName());
					extras.putString("articleID", articleID);
					extras.putString("url", "https://www.app.example/article/show_article.do?id="+articleID);
					extras.putString("Title", title);
					extras.putString("Upfiles", upfiles);
					extras.putString("description", description);
					// The bottom share sends abs when it is non-empty, otherwise a default share
					// text ending in appurl.
					if (abs != null && !abs.equals("")){
						extras.putString("abs", abs);
					}else {
						extras.putString("abs", "( 分享自示例App，下载" + appurl + " )");
					}
					extras.putBoolean("isTask",true);
					extras.putString("integral_act","2");
					extras.putString("types","1");
					extras.putString("integral_num","+2");
					intent.putExtras(extras);
					startActivityForResult(intent,1);
				}
				break;
			// Only after the article has loaded can a new top-level comment (commentType 1) be
			// opened.
			case R.id.comment_zixundetial:
				if (contentInfo != null){
						commentType = 1;
						showCommentInput();
				}
				break;
			case R.id.tv_submit:
				MobclickAgent.onEvent(mActivity, "news_sendComment");
				// Submitting needs a loaded title and non-empty text; empty text only shows a
				// toast.
				if (title != null && !title.equals("")) {
					 comment = et_content.getText().toString();
					if (!TextUtils.isEmpty(comment)) {
						sendComment();
					} else {
						ToastUtils.showTextToast(mActivity, "评论为空");
					}
				}
				break;
			case R.id.iv_comment_pic:
				requsetStore();
				break;
			case R.id.iv_pic:
				if (imageUri != null){
					LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
					Bundle extras = new Bundle();
					extras.putString("Image", imageUri.toString());
					largeImageViewFragment.setArguments(extras);
					if(!largeImageViewFragment.isAdded()){
						largeImageViewFragment.show(getSupportFragmentManager(),"LargeImageViewFragment");
					}
				}
				break;
			// With no comments, the comment button opens the input. Otherwise it toggles the
			// ScrollView between the comment list's top and the start, tracked by issc; when no
			// list row beyond index 0 is visible it scrolls to the start and resets issc.
			case R.id.rl_com_bottom:
				// 评论按钮
				if (comment_num == 0) {
					commentType = 1;
					showCommentInput();
				}else {
					int lastVisiblePosition = lvComment.getLastVisiblePosition();
					Timber.e("visiblePosition%s",lastVisiblePosition);
					if (lastVisiblePosition < 1) {
						scrollView.smoothScrollTo(0, 0);
						issc = false;
					}else {
						if (!issc) {
							int position = lvComment.getTop();
							Timber.e("position%s", position);
							scrollView.smoothScrollTo(0, position);
							issc = true;
						}else {
							scrollView.smoothScrollTo(0, 0);
							issc = false;
						}
					}
				}
				break;
				// Guests get the login dialog. Otherwise the label text decides the action: the
				// subscribed text unsubscribes, any other text subscribes.
				case R.id.tv_guanzhu:
					if(!UserUtils.isLogin()){
						AppUtils.showLoginDialog(this, "此功能需要登录,是否去登录?");
						return;
					}
					if(tv_guanzhu.getText().toString().equals("已订阅")){
						cacellGuanzhu(userId,tv_guanzhu);
					}else {
						Guanzhu(userId, tv_guanzhu);
					}
					break;
			case R.id.tv_name:
			case R.id.tv_hop:
			case R.id.img_avatar:
			case R.id.img_auth_succeed:
				if(userId!= null) {
					Intent intent = new Intent();
					intent.putExtra("id", userId);
					intent.setClass(NewsContentActivity.this , OtherselfActivity.class);
					startActivity(intent);
				}
				break;
			// Logged in with complete info: READ_PAY is posted, and status 200 hides the prompt
			// and sets the WebView height to -2, WRAP_CONTENT. Logged in but incomplete: the
			// config dialog opens. Guests: the login screen opens for request code read.
			case R.id.loginForLook:
				if (UserUtils.isLogin()) {
					if (UserUtils.get_isCompleteInfo() == 1){
					Map<String, String> params = new HashMap<>();
					params.put("objectId", articleID);
					org.xutils.common.Callback.Cancelable post = HttpClient.getInstance().post(ApiUrls.READ_PAY, params, new HttpClient.HttpCallback( ) {
						@Override
						public void onResponse(String response) {
							BaseResponses baseResponses = JsonUtils.fromJsonObject(response, JsonElement.class);
							if (baseResponses.getStatus() == 200) {
								loginForLook.setVisibility(View.GONE);
								FrameLayout.LayoutParams parames = (FrameLayout.LayoutParams) webView.getLayoutParams();
								parames.height = -2;
								webView.setLayoutParams(parames);
							} else
								ToastUtils.showTextToast(baseResponses.getMessage());
						}

						@Override
						public void onError(String message) {

						}
					});
					mCancelables.add(post);
					}else {
						if (configTriggerFragment == null) {
							configTriggerFragment = new ConfigTriggerFragment();
						}
						if (!configTriggerFragment.isAdded()) {
							configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
						}
					}
				} else {
					Intent intent = new Intent();
					intent.setClass( this, NewLoginActivity.class);
					intent.putExtra( "registerBusiness",3);
					startActivityForResult( intent, read );
				}
				break;
			case R.id.tv_topic:
				// 话题弹窗
				showtopicListFragment();
				break;
			case R.id.iv_del:
			case R.id.tv_del:
				comment_pic.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}
	/**
	 * Asks READ_CONTROL whether the full article may be shown. If hasRead, the prompt hides, the
	 * WebView wraps its content and touches pass through. Otherwise opened == 0 with a non-zero
	 * payment gives a 1000 px non-scrolling preview and a prompt: the cost text for logged-in
	 * users, the login text for guests.
	 */
	private void loginForLook() {
		Map<String, String> params = new HashMap<>();
		params.put("objectId", articleID);
		org.xutils.common.Callback.Cancelable post = HttpClient.getInstance().post( ApiUrls.READ_CONTROL, params, new HttpCallback( ) {
			@Override
			public void onResponse(String response) {
				BaseResponses jsonObject = JsonUtils.fromJsonObject( response , readContrlBean.class);
				if (((readContrlBean)jsonObject.getData()).isHasRead()) {
					loginForLook.setVisibility( View.GONE );
					FrameLayout.LayoutParams parames = (FrameLayout.LayoutParams) webView.getLayoutParams( );
					parames.height = -2;

					webView.setLayoutParams( parames );
					webView.setOnTouchListener( new View.OnTouchListener( ) {
						@Override
						public boolean onTouch(View view, MotionEvent event) {
							return false;
						}
					} );
				}else{
					loginForLook.setVisibility( View.VISIBLE );
					if (((readContrlBean)jsonObject.getData()).getOpened() == 0 && ((readContrlBean)jsonObject.getData()).getPaymentAmount( ) != 0) {
						if (UserUtils.isLogin()) {
							FrameLayout.LayoutParams parames = (FrameLayout.LayoutParams) webView.getLayoutParams( );
							parames.height = 1000;

							webView.setLayoutParams( parames );
							webView.setOnTouchListener( new View.OnTouchListener( ) {
								@Override
								public boolean onTouch(View view, MotionEvent event) {
									if (event.getAction() == MotionEvent.ACTION_MOVE) {
										return true;
									}
									return false;
								}
							} );
							// With a payment amount of 5, for example, the prompt reads the
							// first-read cost text with 5 and the "view full text" tail.
							String text = "首次阅读消耗" + ((readContrlBean)jsonObject.getData()).getPaymentAmount() +"积分：点击查看全文  >";
							loginForLook.setText(text);
							loginForLook.setTextColor(AppUtils.getColor( R.color.virtual_title_color ));
							loginForLook.setBackgroundColor(AppUtils.getColor(R.color.white));
						}else {
							FrameLayout.LayoutParams parames = (FrameLayout.LayoutParams) webView.getLayoutParams( );
							parames.height = 1000;

							webView.setLayoutParams( parames );
							webView.setOnTouchListener( new View.OnTouchListener( ) {
								@Override
								public boolean onTouch(View view, MotionEvent event) {
									if (event.getAction() == MotionEvent.ACTION_MOVE) {
										return true;
									}
									return false;
								}
							} );
							loginForLook.setText(R.string.newsLogin);
							loginForLook.setTextColor(AppUtils.getColor( R.color.virtual_title_color ));
							loginForLook.setBackgroundColor(AppUtils.getColor(R.color.white));
						}
					}else {
					loginForLook.setVisibility( View.GONE );
					FrameLayout.LayoutParams parames = (FrameLayout.LayoutParams) webView.getLayoutParams( );
					parames.height = -2;

					webView.setLayoutParams( parames );
					webView.setOnTouchListener( new View.OnTouchListener( ) {
						@Override
						public boolean onTouch(View view, MotionEvent event) {
							return false;
						}
					} );
				}
				}
			}

			@Override
			public void onError(String message) {
				if (UserUtils.isLogin()) {
					FrameLayout.LayoutParams parames = (FrameLayout.LayoutParams) webView.getLayoutParams( );
					parames.height = 800;
					webView.setLayoutParams( parames );
					loginForLook.setVisibility( View.VISIBLE );
					loginForLook.setText("首次阅读消耗积分：点击查看全文  >");
					loginForLook.setTextColor(AppUtils.getColor( R.color.virtual_title_color ));
					loginForLook.setBackgroundColor(AppUtils.getColor(R.color.white));
				}
			}
		} );
		mCancelables.add( post );
	}
	@Override
	protected void initData() {
		// Offline: the cached response stored under "new_news_" plus the id is parsed. If it
		// parses, a view count (type 1) is posted and fillData runs; otherwise the cache is
		// cleared. Either way the progress view hides, and with no cache a network error toast
		// shows.
		if (!NetworkUtils.isNetworkAvailable(mActivity)) {
			String cacheJson = aCache.getAsString("new_news_"+articleID);
			if (cacheJson != null && !cacheJson.isEmpty()) {
				BaseResponses jsonObject = JsonUtils.fromJsonObject(cacheJson, ContentInfo.class);
				contentInfo = (ContentInfo) jsonObject.getData();
				if (contentInfo != null){
					AppUtils. postARTICLE_Count(1, articleID);
					fillData();
				}else {
					aCache.clear();
					ToastUtils.showTextToast("");
				}
				llProgress.setVisibility(View.GONE);
			}else {
				llProgress.setVisibility(View.GONE);
				ToastUtils.showNetWrongToast(mActivity);
			}
		}else {
			// Online: ARTICLE_DETAIL plus the id is fetched. The raw response is cached before
			// parsing so the next offline open can use it; a parsed article posts a view count and
			// runs fillData, and the progress view hides 300 ms later.
			String url = ApiUrls.ARTICLE_DETAIL + articleID;
			mCancelable = HttpClient.getInstance().get(url, null, new HttpCallback() {
				@Override
				public void onResponse(String response) {
					aCache.put("new_news_"+articleID, response);
					BaseResponses jsonObject = JsonUtils.fromJsonObject(response, ContentInfo.class);
					contentInfo = (ContentInfo) jsonObject.getData();
					if (contentInfo != null){
						AppUtils. postARTICLE_Count(1, articleID);
						fillData();
					}else{
						ToastUtils.showTextToast("");
					}
					llProgress.postDelayed(new Runnable() {
								@Override
								public void run() {
									if(llProgress != null) {
										llProgress.setVisibility(View.GONE);
									}
								}
							},300
					);
				}

				@Override
				public void onError(String message) {
					// A request error clears the cache, shows the message and hides the progress
					// view.
					aCache.clear();
					ToastUtils.showTextToast(mActivity, message);
					llProgress.setVisibility(View.GONE);
				}
			});
		}

		// Runs beside the detail request: logged-in users check COMMENT_VERIFY, and the comment
		// picture button is shown when images are allowed.
		if (UserUtils.isLogin()) {
			Map<String, String> params = new HashMap<>();
			params.put("objectId", articleID);
			params.put("objectType", "article");
			mCancelables.add(HttpClient.getInstance().post(ApiUrls.COMMENT_VERIFY, params, new HttpCallback() {
				@Override
				public void onResponse(String response) {
					BaseResponses jsonObject = JsonUtils.fromJsonObject(response, CommentVerifyBean.class);
					if (jsonObject.getStatus() == 200 && jsonObject.getData() != null){
						hasImage = ((CommentVerifyBean)jsonObject.getData()).isHasImage();
						if (hasImage){
							iv_comment_pic.setVisibility(View.VISIBLE);
						}
					}
				}

				@Override
				public void onError(String message) {

				}
			}));
		}
		// Reports a click point with the object type and id as JSON, whatever the outcome of the
		// requests above.
		Map<String, String> params = new HashMap<>();
		params.put("objectType", "article");
		params.put("objectId", articleID);
		AppUtils.post_pointsClick("onClick","article",new Gson().toJson(params), this.getClass().getSimpleName());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_new_content;
	}

	@Override
	protected void findView() {
		aCache = DataCache.get(mActivity);
		MobclickAgent.onEvent(this, "app_news_content");
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// The launching intent must carry extras, because getString is called on them directly;
		// "Upfiles" defaults to empty.
		articleID = extras.getString("id");
		upfiles = extras.getString("Upfiles","");
		sp = getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
		mViewParent = (ViewGroup) findViewById(R.id.wv);
		mFlVideoContainer = (FrameLayout) findViewById(R.id.fl_web_video_container);
		ll_all = (LinearLayout) findViewById(R.id.ll_all);
		// The first WebView is created here; fillData may replace it for linked or opened
		// articles.
		webView = WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT, false);
		tv_articleFrom = (TextView) findViewById(R.id.tv_articleFrom);
		llProgress = (LinearLayout) findViewById(R.id.Progress_content);
		lvRelevant = (ListView) findViewById(R.id.lv_relevant);
		expandRead = (ListView) findViewById(R.id.lv_expandRead);
		ivBack = (ImageView) findViewById(R.id.iv_back);
		ivMore = (ImageView) findViewById(R.id.iv_more);
		lvComment = (ListView) findViewById(R.id.lv_comment);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		lv_tag = (RecyclerView) findViewById(R.id.lv_tag);
		lv_topic_tag = (RecyclerView) findViewById(R.id.lv_topic_tag);

		loginForLook = (TextView) findViewById( R.id.loginForLook );
		loginForLook.setOnClickListener( this );


		tv_content_title = (TextView) findViewById(R.id.tv_content_title);
		img_avatar = (ImageView) findViewById(R.id.img_avatar);
		tv_hop = (TextView) findViewById(R.id.tv_hop);
        tv_name = (TextView) findViewById(R.id.tv_name);
		tv_guanzhu = (TextView) findViewById(R.id.tv_guanzhu);
		img_auth_succeed = (ImageView) findViewById(R.id.img_auth_succeed);
		ll_u = (LinearLayout) findViewById(R.id.ll_u);

		img_avatar.setOnClickListener( this );
		tv_name.setOnClickListener( this );
		tv_hop.setOnClickListener( this );
		img_auth_succeed.setOnClickListener( this );

		rlcom = (TextView) findViewById(R.id.comment_zixundetial);
		rlcom.setOnClickListener(this);
		view_comment = (LinearLayout) findViewById(R.id.view_commment_detial);
		et_content = (EditText) findViewById(R.id.et_content);
		submit = (TextView) findViewById(R.id.tv_submit);
		iv_comment_pic = (ImageView) findViewById(R.id.iv_comment_pic);
		iv_comment_pic.setOnClickListener(this);
		iv_pic = (ImageView) findViewById(R.id.iv_pic);
		iv_pic.setOnClickListener(this);
		comment_pic = (RelativeLayout) findViewById(R.id.comment_pic);
		iv_del = (ImageView) findViewById(R.id.iv_del);
		iv_del.setOnClickListener(this);
		findViewById(R.id.tv_del).setOnClickListener(this);
		ll_et_com = (LinearLayout) findViewById(R.id.ll_et_com);

		tv_topic = (TextView) findViewById(R.id.tv_topic);
		tv_topic.setVisibility(View.VISIBLE);
		tv_topic.setOnClickListener(this);
		submit.setOnClickListener(this);
		// Submit starts disabled; afterTextChanged and the topic picker callback enable it.
		submit.setEnabled(false);
		findViewById(R.id.rl_com_bottom).setOnClickListener(this);
		tv_com_num = (TextView) findViewById(R.id.tv_com_num);
		tv_down_num = (TextView) findViewById(R.id.share_bottom);
		tv_zan_num = (TextView) findViewById(R.id.dianzan_bottom);
		tv_zan_num.setOnClickListener(this);
		tv_down_num.setOnClickListener(this);
		mDialog.setMessage("正在提交...");
		et_content.addTextChangedListener(this);
		imm = (InputMethodManager) et_content.getContext().getSystemService(INPUT_METHOD_SERVICE);
		lvRelevant.setFocusable(false);
		expandRead.setFocusable(false);
		ivBack.setOnClickListener(this);
		ivMore.setOnClickListener(this);
		llProgress.setVisibility(View.VISIBLE);
		// Every touch and click on the field passes the current topic ranges and the field to
		// AppUtils.touchSelection; the touch listener returns false so normal editing still
		// happens.
		et_content.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Timber.e("TopSelection onTextChanged start:%s " +" end:%s ", et_content.getSelectionStart(), et_content.getSelectionEnd());
				AppUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
				return false;
			}
        });
		et_content.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Timber.e("TopSelection onTextChanged start:%s " +" end:%s ", et_content.getSelectionStart(), et_content.getSelectionEnd());
				AppUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
			}
		});
	}



	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// On ACTION_UP inside the comment input row the event passes unchanged. Elsewhere, when
		// AppUtils.isShouldHideInput2 agrees for the focused view, the keyboard and comment panel
		// hide; the event is still dispatched either way.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (DeviceBinder.isPointInsideView((int) event.getRawX( ), (int) event.getRawY( ), ll_et_com)){
				return super.dispatchTouchEvent(event);
			}
			View v = getCurrentFocus();
			if (v != null && AppUtils.isShouldHideInput2(v, event,et_content)) {
				AppUtils.hideSoftInput(mActivity, v.getWindowToken());
				view_comment.setVisibility(View.GONE);
			}
		}
		return super.dispatchTouchEvent(event);
	}
			@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ",s, start,before,count);
			// temp is recorded first so afterTextChanged sees this text. The watcher is detached
			// while this method edits the field, so its own replace calls do not re-enter it, and
			// it is added back at the end.
			temp = s;
			et_content.removeTextChangedListener(this);
			SelectionSize topSelection = AppUtils.isTopSelection(this.topSelection.getSelectionSizes(), start);
			// A single typed "#" or full-width "＃" is deleted and the topic picker opens.
			if (start < s.length() && count == 1  && ( String.valueOf(s.charAt(start)).equals("#") || String.valueOf(s.charAt(start)).equals("＃"))){
				if (topSelection !=null) {
					et_content.getText().replace(start, start+1, "");
					if (et_content.getSelectionStart() == et_content.getSelectionEnd()){
						// When the "#" lands inside a topic range and nothing is selected, the
						// caret moves to the nearer edge. For example with range 5 to 15, caret 8
						// gives 15 - 8 = 7 >= (15 - 5) / 2 = 5, so it moves to 5; caret 12 gives 3
						// < 5, so it moves to 15.
						if (topSelection.getEndPosition() - et_content.getSelectionStart() >= (topSelection.getEndPosition() - topSelection.getCurPosition() )/2){
							et_content.setSelection(topSelection.getCurPosition());
						}else {
							et_content.setSelection(topSelection.getEndPosition());
						}
					}
						showtopicListFragment();
				}else {
					et_content.getText().replace(start, start+1, "");
					showtopicListFragment();
				}
			}
			// AppUtils.onTextChangedSelection returns the updated ranges after every edit,
			// including the deletion above.
			this.topSelection = AppUtils.onTextChangedSelection( s, start, before, count, this.topSelection, et_content);
			et_content.addTextChangedListener(this);
			temp = et_content.getText();
		}
	/**
	 * 显示话题选择框
	 */
	public void showtopicListFragment() {
		// Hides the keyboard and saves the selection, because the picker's callback inserts the
		// chosen topic at tempEndPosition.
		if (mActivity != null && et_content !=null){
			AppUtils.hideSoftInput(mActivity,et_content.getWindowToken());
		}
		if (et_content !=null){
			tempCurPosition = et_content.getSelectionStart();
			tempEndPosition = et_content.getSelectionEnd();
		}
		if (topicListFragment == null) {

			topicListFragment = new TopicListFragment();
			// The callback detaches the watcher while AppUtils.TopSelection inserts the topic and
			// returns the new ranges; it then enables submit and shows the comment panel again.
			topicListFragment.setFragmentOnback(new BeanCallback<TopicBean>() {
				@Override
				public void oncallBack(TopicBean objectInfo) {
					et_content.removeTextChangedListener(NewsContentActivity.this);
					topSelection = AppUtils.TopSelection(objectInfo,  et_content,tempEndPosition, topSelection);
					submit.setEnabled(true);
					et_content.addTextChangedListener(NewsContentActivity.this);
					view_comment.setVisibility(View.VISIBLE);
				}
			});
		}
		// The picker is shown only if not already added, so repeated "#" input cannot open it
		// twice.
		if (!topicListFragment.isAdded()) {
			topicListFragment.show(getSupportFragmentManager(), "TopicListFragment_news");
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Reports an "onCreate" point for this article on every resume; onPause reports the
		// matching "onDestroy" point.
		AppUtils. post_points("onCreate",this.getClass().getSimpleName(),"article",articleID);
	}

	@Override
	protected String getUmengName() {
		return "资讯_内容页";
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppUtils. post_points("onDestroy",this.getClass().getSimpleName(),"article",articleID);
	}
	@Override
	protected void onDestroy() {
		// Detaches the watcher and destroys the WebView through WebViewUtils. It clears the lists
		// and drops any pending handler messages, so a queued message 1 does not fill lists after
		// destroy.
		if (imm != null) {
			imm = null;
		}
		if (et_content != null){
			et_content.removeTextChangedListener(this);
		}
		super.onDestroy();
		if (webView != null) {
			WebViewUtils.H5Destroy(webView);
		}
		if (taglist != null) {
			taglist.clear();
		}
		if (topiclist != null){
			topiclist.clear();
		}
		if (relist != null){
			relist.clear();
		}
		if (exlist != null){
			exlist.clear();
		}
		if (contentInfo != null){
			contentInfo = null;
		}
		if (handler != null){
			handler.removeCallbacksAndMessages(null);
		}
	}
	/**
	 * Text last seen by onTextChanged; afterTextChanged enables submit only when it is non-empty.
	 */
	private CharSequence temp;
	@Override
	public void afterTextChanged(Editable s) {

		if (temp.length() == 0){
			submit.setEnabled(false);
		}else {
			submit.setEnabled(true);
		}
	}
}
