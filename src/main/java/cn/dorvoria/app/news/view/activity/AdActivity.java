/*
 * Shows a web page in an embedded WebView and connects that page to native screens, sharing, login
 * and WeChat authorization. onCreate reads the intent extras, wires the title bar and share
 * button, then calls initWebView to build the WebView with its JavaScript bridges, page client,
 * request headers and login cookies, and loads the url with those headers. Pages call native code
 * through the "dorvoria_android" and "Interface" bridges. The WeChat auth result goes through the
 * handler, which posts it to the server and then calls saveWechat() in the page. File inputs open
 * a camera-or-album dialog, and onActivityResult hands the chosen image back to the pending
 * WebView callback.
 */
package cn.dorvoria.app.news.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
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
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.application.Js_Api;
import cn.dorvoria.app.news.bean.ShareInfo;
import cn.dorvoria.app.news.bean.WechatInfo;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Sci.SciListActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.widget.custom.H5Webview;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

import timber.log.Timber;

public class AdActivity extends Activity implements OnClickListener {
	/**
	 * Starts as the "url" extra and is replaced in onPageStarted by each page being loaded, so
	 * share and bridge calls read it as the current page.
	 */
	private String url;
	/**
	 * When non-empty and lacking "share=app", the share button shares this address instead of the
	 * WebView's current url.
	 */
	private String share_url;
	private String title;
	private String imgurl;
	private String survey_dec;
	private H5Webview webView;
	private ViewGroup mViewParent;
	/**
	 * Set from extras; each one forces a fixed title bar text and adds task extras to the share
	 * intent.
	 */
	private boolean from_diaoyan;
	private boolean from_yxd;
	private RelativeLayout layout;
	private AdActivity mActivity;
	private UMAuthListener userInfoListener;
	private String appurl = "https://www.zhiyuan.example/m/";
	/**
	 * Handle to the WeChat binding request, kept so onDestroy can cancel it if it is still
	 * running.
	 */
	private org.xutils.common.Callback.Cancelable cancle;
	private ImageView share;
	private ProgressBar progressBar;
	/**
	 * 1 shows the share icon and any other value hides it; a missing extra falls back to 1.
	 */
	private int isShare = 1;
	private TextView tvTitle;
	private TextView rightTv;
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 0:
				String info = (String) msg.obj;
				// The user info JSON travels as the "info" query parameter, with the same
				// Authorization and appfrom values used for page headers.
				RequestParams params = new RequestParams(ApiUrls2.addWechatInfoUrl);
				params.addHeader("Authorization", LoginPrefs.getAuthorization());
				params.addHeader("appfrom", "dorvoria_app");
				params.addQueryStringParameter("info", info);
				final LoadingDialog dialog = LoadingDialog.getInstance(AdActivity.this);
				dialog.show();
				// The Cancelable is stored so the request can be cancelled when the activity is
				// destroyed.
				cancle = x.http().get(params, new org.xutils.common.Callback.CommonCallback<String>() {

					@Override
					public void onCancelled(org.xutils.common.Callback.CancelledException arg0) {
					}

					@Override
					public void onError(Throwable ex, boolean isOnCallback) {
						dialog.dismiss();
						// HttpException means the server answered with an error status, so the
						// toast says binding failed; any other Throwable is reported as a network
						// failure.
						if (ex instanceof HttpException) {
							Toast.makeText(AdActivity.this, "绑定失败，请重试", Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(AdActivity.this, "网络连接失败，请重试", Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFinished() {

					}

					@Override
					public void onSuccess(String arg0) {
						// Tells the page to run its own saveWechat() once the server has accepted
						// the binding.
						webView.loadUrl("javascript:saveWechat()");
						dialog.dismiss();
					}
				});
				break;
			case 11:
				// mShareAPI stays null when privacy consent was missing in onCreate, and then a
				// message 11 does nothing.
				if (mShareAPI != null) {
					mShareAPI.getPlatformInfo(AdActivity.this, SHARE_MEDIA.WEIXIN, userInfoListener);
				}
				break;

			default:
				break;
			}
		};
	};
	/**
	 * Extra headers for the first load, filled in initWebView before onCreate calls loadUrl.
	 */
	private Map<String, String> map = new HashMap<>();
	/**
	 * Keeps syncCookie to one run per initWebView call.
	 */
	private boolean cookieSyncedForCurrentLoad = false;
	/**
	 * Copy of the original url extra that is never overwritten by navigation; used to relaunch
	 * this screen after an album result with code 2.
	 */
	private String reloadUrl;
	private Js_Api js_api;
	/**
	 * Set at each page start; 0 means no page has started, so onPageFinished skips the cost log.
	 */
	private long pageLoadStartAt = 0;

	private static final int REQUEST_CODE_ALBUM = 1;
	private static final int REQUEST_CODE_CAMERA = 2;
	private static final int REQUEST_CODE_LOGIN = 3;
	/**
	 * Pending file-chooser callbacks. Each is answered once, with a result or null, and then
	 * cleared so a later chooser can store a new one.
	 */
	private ValueCallback<Uri> uploadMessage;
	private ValueCallback<Uri[]> uploadMessageAboveL;
	private Uri cameraImgUri;
	private File cameraFilePath;

	/**
	 * Builds a unique file named "<millis>.jpg" under the app pictures directory plus "/zhiyuan/",
	 * creating parent folders, then starts the camera with REQUEST_CODE_CAMERA.
	 */
	public void cameraPhoto() {
		if (StorageUtils.isSDCardMounted()) {
			cameraFilePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/zhiyuan/" + System.currentTimeMillis() + ".jpg");
			if (!cameraFilePath.getParentFile().exists()) {
				cameraFilePath.getParentFile().mkdirs();
			}
			cameraImgUri = Uri.fromFile(cameraFilePath);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				cameraImgUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", cameraFilePath);
			}

			// 调用系统相机
			CameraUtils.takePicture(this, cameraImgUri, REQUEST_CODE_CAMERA);
		} else {
			ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (mShareAPI != null) {
			mShareAPI.onActivityResult(requestCode, resultCode, data);
		}
		// Code 2 is a custom result, not RESULT_OK (-1). For the album request it restarts this
		// screen on reloadUrl with sharing on and closes the current one.
		if (requestCode == REQUEST_CODE_ALBUM && resultCode == 2) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("url", reloadUrl);
			bundle.putString("share_url", reloadUrl);
			bundle.putString("title", "");
			bundle.putInt("isShare", 1);
			intent.putExtras(bundle);
			intent.setClass(mActivity, AdActivity.class);
			startActivity(intent);
			finish();
			return;
		}
		if (requestCode != REQUEST_CODE_ALBUM && requestCode != REQUEST_CODE_CAMERA) {
			return;
		}
		// Nothing is waiting for an image, so there is nothing to answer.
		if (uploadMessage == null && uploadMessageAboveL == null) {
			return;
		}
		// On cancel or failure both callbacks are answered with null; the WebView expects every
		// chooser callback to be answered.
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
			// 获取返回结果
			switch (requestCode) {
			case REQUEST_CODE_ALBUM:
				// The returned content Uri is turned into a path string by CameraUtils, and on N
				// and later it is wrapped back into a FileProvider Uri.
				result = Uri.parse(CameraUtils.getPath(this, data.getData()));
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					result = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(result.getPath()));
				}
				break;

			case REQUEST_CODE_CAMERA:
				// 校正照片旋转角度
				CameraUtils.amendRotatePhoto(cameraFilePath.getPath());
				result = cameraImgUri;
				break;
			default:
			}

			// The legacy single-Uri callback gets the Uri itself; the newer callback gets it
			// wrapped in a one-element array.
			if (uploadMessage != null) {
				uploadMessage.onReceiveValue(result);
				uploadMessage = null;
			}
			if (uploadMessageAboveL != null) {
				uploadMessageAboveL.onReceiveValue(new Uri[] { result });
				uploadMessageAboveL = null;
			}

		}

	}

	/**
	 * Stays null unless privacy consent was granted in onCreate, so every use checks it first.
	 */
	private UMShareAPI mShareAPI;

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_ad_back:
			if (webView.canGoBack()) {
				webView.goBack();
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

	@SuppressLint("SetJavaScriptEnabled")
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_ad);
		mActivity = this;
		// The share SDK is set up only with privacy consent; isNeedAuthOnGetUserInfo(true) makes
		// getPlatformInfo run an authorization first.
		if (ThirdPartyUtils.isPrivacyConsentGranted(this)) {
			UMShareConfig config = new UMShareConfig();
			config.isNeedAuthOnGetUserInfo(true);
			mShareAPI = UMShareAPI.get(this);
			mShareAPI.setShareConfig(config);
		}
		userInfoListener = new UMAuthListener() {

			@Override
			public void onStart(SHARE_MEDIA share_media) {

			}

			@Override
			public void onError(SHARE_MEDIA platform, int action, Throwable t) {
				Toast.makeText(AdActivity.this, "微信授权失败", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
				WechatInfo info = new WechatInfo();
				info.city = data.get("city");
				info.headimgurl = data.get("iconurl");
				info.nickname = data.get("name");
				info.province = data.get("province");
				info.accessToken = data.get("accessToken");
				info.openid = data.get("openid");

				if (data.get("gender").equals("男")) {
					info.sex = "1";
				} else if (data.get("gender").equals("女")) {
					info.sex = "0";
				} else {
					info.sex = "0";
				}
				info.unionid = data.get("uid");
				String s = JsonUtils.toJson(info);
				Message message = handler.obtainMessage();
				message.what = 0;
				message.obj = s;
				handler.sendMessage(message);
			}

			@Override
			public void onCancel(SHARE_MEDIA platform, int action) {
				Toast.makeText(AdActivity.this, "微信授权取消", Toast.LENGTH_SHORT).show();
			}
		};
		if (ThirdPartyUtils.isPrivacyConsentGranted(this)) {
			PushAgent.getInstance(this).onAppStart();
		}
		// Without extras every field keeps its declared default; with extras, missing survey_dec
		// falls back to a text naming appurl.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			from_diaoyan = bundle.getBoolean("from_diaoyan", false);
			from_yxd = bundle.getBoolean("from_yxd", false);
			url = bundle.getString("url", "");
			// Kept apart from url, which onPageStarted overwrites on every navigation.
			reloadUrl = url;
			share_url = bundle.getString("share_url", "");
			title = bundle.getString("title", "");
			survey_dec = bundle.getString("survey_dec", "( 分享自知源App，下载" + appurl + " )");
			imgurl = bundle.getString("img", "");
			isShare = bundle.getInt("isShare", 1);
		}
		// ViewGroup
		mViewParent = (ViewGroup) findViewById(R.id.wv_ad);
		tvTitle = (TextView) findViewById(R.id.tv_title);
		rightTv = (TextView) findViewById(R.id.tv_right);
		share = (ImageView) findViewById(R.id.iv_share);
		// A title of 1 to 8 characters is shown as given, and anything else shows "知源"; for
		// example a 10-character title shows "知源". The from_diaoyan and from_yxd flags override
		// both, and onPageFinished sets the title again later.
		if (title != null && !title.equals("") && title.length() <= 8) {
			tvTitle.setText(title);
		} else {
			tvTitle.setText("知源");
		}

		if (from_diaoyan) {
			tvTitle.setText("小调研");
		} else if (from_yxd) {
			tvTitle.setText("医讯达");
		}
		progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		progressBar.setMax(100);
		layout = (RelativeLayout) findViewById(R.id.ad_layout);
		if (isShare == 1) {
			share.setVisibility(View.VISIBLE);
		} else {

			share.setVisibility(View.GONE);
		}
		findViewById(R.id.tv_finish).setOnClickListener(this);
		findViewById(R.id.iv_ad_back).setOnClickListener(this);
		// Builds the SharetoolActivity intent. Survey and yxd shares are marked as tasks with
		// types "5"/"+2" and "4"/"+10". Other shares take the extra title with two fixed
		// substitutions, or the page title when the extra title is empty.
		share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				Timber.e("onClick %s", title);
				intent.setClass(AdActivity.this, SharetoolActivity.class);
				intent.putExtra("objectType", "h5");
				intent.putExtra("objectId", url);
				intent.putExtra("objectform", AdActivity.this.getClass().getSimpleName());
				if (from_diaoyan) {
					intent.putExtra("title", "Zhiyuan小调研");
					Bundle bundle = new Bundle();
					bundle.putBoolean("isTask", true);
					bundle.putString("task_id", url);
					bundle.putString("task_title", title);
					bundle.putString("integral_act", "2");
					bundle.putString("types", "5");
					bundle.putString("integral_num", "+2");
					intent.putExtras(bundle);
				} else if (from_yxd) {
					intent.putExtra("title", title);
					Bundle bundle = new Bundle();
					bundle.putBoolean("isTask", true);
					bundle.putString("task_id", url);
					bundle.putString("task_title", title);
					bundle.putString("integral_act", "2");
					bundle.putString("types", "4");
					bundle.putString("integral_num", "+10");
					intent.putExtras(bundle);
				} else if (title != null && !title.equals("")) {
					if (url != null && url.contains("zhiyuan.example/summary")) {
						intent.putExtra("title", "我的年度关键词");
					} else if ("训练营".equals(title)) {
						intent.putExtra("title", "知源训练营");
					} else {
						intent.putExtra("title", title);
					}
				} else {
					intent.putExtra("title", webView.getTitle());
				}
				// The yearly summary page always shares a fixed image; other pages use the "img"
				// extra.
				if (url != null && url.contains("zhiyuan.example/summary")) {
					intent.putExtra("img", "https://img.zhiyuan.example/app/share_5e62bc13-e40e-44a3-8aa1-ff26dfc5dae8.png");
				} else {
					intent.putExtra("img", imgurl);
				}
				if (!share_url.equals("") && !share_url.contains("share=app")) {
					Uri u = Uri.parse(share_url);
					String shareUrl;
					if (u.getQuery() != null) {
						shareUrl = share_url + "&enc_uid=" + LoginPrefs.getUid();
					} else {
						shareUrl = share_url + "?enc_uid=" + LoginPrefs.getUid();
					}
					intent.putExtra("url", shareUrl);
				} else {
					String ut = "";
					if (webView.getUrl().contains("?uid")) {
						int a = webView.getUrl().indexOf("?uid");
						ut = webView.getUrl().substring(0, a);
					} else if (webView.getUrl().contains("&uid")) {
						int a = webView.getUrl().indexOf("&uid");
						ut = webView.getUrl().substring(0, a);
					} else {
						ut = webView.getUrl();
					}
					// The bare h5 root gets "/index" appended before the user parameter is added.
					if (ut.equals("http://api.center.zhiyuan.example/dorvoria-h5")) {
						ut = ut + "/index";
					}
					Uri u = Uri.parse(ut);
					if (u.getQuery() != null) {
						ut = ut + "&enc_uid=" + LoginPrefs.getUid();
					} else {
						ut = ut + "?enc_uid=" + LoginPrefs.getUid();
					}
					intent.putExtra("url", ut);
				}

				Timber.e("onClick %s", from_diaoyan);
				// Survey shares send the title plus survey_dec; other shares use fixed texts
				// chosen by the same url and title checks as above.
				if (from_diaoyan) {
					intent.putExtra("content", title + "\n" + survey_dec);
				} else {
					if (url != null && url.contains("zhiyuan.example/summary")) {
						intent.putExtra("content", "一年坚持，一路相伴，一起走向新希望。");
					} else if ("训练营".equals(title)) {
						intent.putExtra("content", "临床各科室训练营限时参加！");
					} else {
						intent.putExtra("content", "( 分享自知源App，下载" + appurl + " )");
					}
				}
				startActivity(intent);
			}
		});
		// The disclaimer page loads in this same WebView; onPageFinished shows this button only on
		// the h5 host.
		rightTv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 跳转到免责条款页面
				webView.loadUrl("https://www.zhiyuan.example/about/index.do?id=14");
			}
		});

		initWebView();
		// The header map applies to this request.
		webView.loadUrl(url, map);
		Timber.e("AdActivity%s  %s", title, url);
		// Downloads are handed to an outside app through ACTION_VIEW; if no app can take them, the
		// exception is logged and nothing else happens.
		webView.setDownloadListener(new DownloadListener() {

			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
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
		if (webView != null) {
			webView.removeJavascriptInterface("dorvoria_android");
			H5WebViewUtils.H5Destroy(webView);
			webView.destroy();
			webView = null;
		}
		super.onDestroy();
		if (layout != null) {
			layout.removeView(webView);
		}
		if (cancle != null) {
			cancle.cancel();
		}
		if (js_api != null) {
			js_api.onDestroy();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		webView.onPause();
		webView.pauseTimers();
		if (ThirdPartyUtils.isPrivacyConsentGranted(this)) {
			MobclickAgent.onPageEnd("广告");
			MobclickAgent.onPause(this);
		}

		post_points_onPause();
	}

	@Override
	protected void onResume() {
		// If the user is logged in and the user agent lacks the authorization string, it is
		// appended after ";" and the page reloads. This happens when returning from a login
		// screen; afterwards the check fails, so it runs once.
		super.onResume();
		webView.onResume();
		webView.resumeTimers();
		if (ThirdPartyUtils.isPrivacyConsentGranted(this)) {
			MobclickAgent.onPageStart("广告");
			MobclickAgent.onResume(this);
		}

		post_points_onResume();
		if (webView != null && LoginPrefs.isLogin() && !webView.getSettings().getUserAgentString().contains(LoginPrefs.getAuthorization())) {
			webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + ";" + LoginPrefs.getAuthorization());
			webView.reload();
		}
	}

	public void post_points_onPause() {
		CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
	}

	/**
	 * The three journal and nsfc url patterns are reported by onProgressChanged once the page is
	 * fully loaded, so they are skipped here. With no url yet, as on the first resume, the report
	 * is always sent.
	 */
	public void post_points_onResume() {
		// 期刊与基金页面的埋点在加载完成时单独上报
		if (webView != null && webView.getUrl() != null) {
			if (!webView.getUrl().contains("zhiyuan.example/sci/journal_if?issn")
					&& !webView.getUrl().contains("journal.zhiyuan.example/m/nsfc.do")
					&& !webView.getUrl().contains("journal.zhiyuan.example/sci/nsfc_show.do")) {
				CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
			}
		} else {
			CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
		}
	}

	@SuppressLint("JavascriptInterface")
	private void initWebView() {
		webView = H5WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT);
		webView.setWebChromeClient(new SurveyWebChromeClient());
		// 给WebView添加Js桥梁
		webView.addJavascriptInterface(new AndroidJs(this), "dorvoria_android");

		// Page-side router reached as "Interface". toModule is JSON such as
		// {"type":"article","id":"12"}. Missing or null id and name become "", unknown types do
		// nothing, and malformed JSON is caught and logged.
		webView.addJavascriptInterface(new JsResponseBridge() {
			@Override
			public void onNextResponse(String toModule, String method) {
				Timber.e("toModule  %s", toModule);
				try {
					JSONObject obj = new JSONObject(toModule);
					String type = obj.optString("type");
					Timber.e("toModule  %s", type);
					String id = "";
					// optString turns a JSON null into the text "null", so isNull is checked
					// first; it also covers a missing key.
					if (!obj.isNull("id")) {
						id = obj.optString("id");
						Timber.e("toModule  %s", id);
					}
					String name = "";
					if (!obj.isNull("name")) {
						name = obj.optString("name");
						Timber.e("toModule  %s", name);
					}
					Intent intent = new Intent();
					Bundle bundle = new Bundle();
					switch (type) {
					case "article":
						intent.setClass(mActivity, NewsContentActivity.class);
						bundle.putString("id", id);
						bundle.putString("Upfiles", "");
						intent.putExtras(bundle);
						startActivity(intent);
						break;
					case "course":
						// An empty id, as in {"type":"course"}, opens the course list instead of a
						// course.
						if (StringUtils.isNotEmpty(id)) {
							ApiNavigator.ActivityJumper.jumpBoutiqueCourse(mActivity, id);
						} else {
							// 首页
							ApiNavigator.ActivityJumper.jumpBoutiqueCourseList(mActivity);
						}
						break;
					case "video":
						ApiNavigator.ActivityJumper.jumpOpenCourse_Video(mActivity, id);
						break;
					case "topic":
						intent.setClass(mActivity, BrowserActivity.class);
						intent.putExtra("type", "topic");
						intent.putExtra("url", ApiUrls.topicUrl + id);
						intent.putExtra("id", id);
						intent.putExtra("title", "知源");
						intent.putExtra("is_share", true);
						startActivity(intent);
						break;
					case "sci":
						intent.setClass(mActivity, SciListActivity.class);
						startActivity(intent);
						break;
					case "sci_detail":
						// Journal detail and impact factor need a login; otherwise the login
						// dialog is shown.
						if (LoginPrefs.isLogin()) {
							ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, id);
						} else {
							CommonUtils.showLoginDialog(mActivity, "");
						}
						break;
					case "tool_impact_factor": //影响因子
						if (LoginPrefs.isLogin()) {
							ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, id);
						} else {
							CommonUtils.showLoginDialog(mActivity, "");
						}
						break;
					case "open_course":
						ApiNavigator.ActivityJumper.jumpOpenCourse(mActivity, id);
						break;
					case "live_info":
						ApiNavigator.ActivityJumper.jumpLiveDetail(mActivity, id, null);
						break;

					case "series":
						// 进入合集列表
						intent.setClass(mActivity, VideoListActivity.class);
						bundle.putString("id", id);
						bundle.putString("title", "知源课堂");
						intent.putExtras(bundle);
						startActivity(intent);
						break;
					case "ImageShare":
						ThirdPartyUtils.UMImageShare(AdActivity.this, id);
						break;
					case "yxd":
						//医讯达
						ApiNavigator.ActivityJumper.jumpYXDHome(mActivity);
						break;
					case "guider":
						//指南详情，无id时进入列表
						if (StringUtils.isNotEmpty(id)) {
							ApiNavigator.ActivityJumper.jumpGudeiDeatil(mActivity, id);
						} else {
							// 首页
							ApiNavigator.ActivityJumper.jumpGuideList(mActivity);
						}
						break;
					case "user_label":
						// 个人偏好
						intent.setClass(mActivity, CommonActivity.class);
						startActivity(intent);
						break;
					case "user_follow":
						// 领袖推荐页面
						intent.setClass(mActivity, MoreUserActivity.class);
						startActivity(intent);
						break;
					case "person":
						intent.putExtra("id", id);
						// The user's own uid opens MyselfActivity; any other id opens
						// OtherselfActivity.
						if (id.equals(LoginPrefs.getUid())) {
							intent.setClass(mActivity, MyselfActivity.class);
						} else {
							intent.setClass(mActivity, OtherselfActivity.class);
						}
						startActivity(intent);
						break;
					case "send_message":
						// 发消息
						intent.setClass(mActivity, BrowserActivity.class);
						intent.putExtra("type", "send_message");
						intent.putExtra("url", ApiUrls.messageUrl + id);
						intent.putExtra("userId", id);
						// Falls back to "私信" when the page sends no name.
						intent.putExtra("title", name == null || name.isEmpty() ? "私信" : name);
						startActivity(intent);
						break;

					// Opens a new instance of this screen with the id as both url and share_url;
					// isShare is not set, so the new screen shows the share icon.
					case "h5":
					case "nsfc":
						intent.setClass(mActivity, AdActivity.class);
						bundle.putString("url", id);
						bundle.putString("share_url", id);
						bundle.putString("img", "");
						bundle.putString("title", "知源");
						bundle.putString("content", "");
						intent.putExtras(bundle);
						startActivity(intent);
						break;
					case "payCommplete":
						finish();
						break;
					case "toLogin":
						//登录
						ApiNavigator.ActivityJumper.jumpOneKeyLogin(mActivity, null, false, 0);
						break;
					default:
						break;
					}

				} catch (Exception e) {
					Timber.e("addJavascriptInterface Exception %s", e.toString());
				}
			}

			@Override
			public void onErrorResponse(String errorMessage) {
			}
		}, "Interface");
		// JavaScript, DOM storage, file access, zoom and geolocation are all on, and the default
		// cache mode is kept.
		WebSettings ws = webView.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setAllowFileAccess(true);
		ws.setBuiltInZoomControls(true);// 允许使用缩放
		ws.setCacheMode(WebSettings.LOAD_DEFAULT);
		ws.setDomStorageEnabled(true);
		ws.setGeolocationEnabled(true);

		webView.setWebViewClient(new WebViewClient() {
			String referer = "zhiyuan.example";

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				Timber.tag("WV").i("[Ad][Finish] url=%s title=%s", url, view == null ? "" : view.getTitle());
				if (pageLoadStartAt > 0) {
					Timber.tag("WV").i("[Ad][Cost] url=%s costMs=%s", url, System.currentTimeMillis() - pageLoadStartAt);
				}

				if ("科研加速器".equals(title) && !TextUtils.isEmpty(view.getTitle())) {
					tvTitle.setText(view.getTitle());
				} else if (TextUtils.isEmpty(title)) {
					tvTitle.setText("知源");
				} else {
					tvTitle.setText(title);
				}
				if (view.getUrl().contains("http://api.center.zhiyuan.example/dorvoria-h5")) {
					rightTv.setVisibility(View.VISIBLE);
					rightTv.setText("免责条款");
					share.setVisibility(View.GONE);
				} else if (isShare == 1) {
					rightTv.setVisibility(View.GONE);
					share.setVisibility(View.VISIBLE);
				} else {
					rightTv.setVisibility(View.GONE);
					share.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageStarted(WebView view, String currenturl, Bitmap favicon) {
				super.onPageStarted(view, currenturl, favicon);
				Timber.tag("WV").i("[Ad][Start] url=%s", currenturl);
				AdActivity.this.url = currenturl;
				pageLoadStartAt = System.currentTimeMillis();
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				Timber.tag("WV").e("[Ad][Error] code=%s desc=%s url=%s", errorCode, description, failingUrl);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String currenturl) {
				Timber.tag("WV").i("[Ad][Override] url=%s", currenturl);
				if (currenturl.contains("weixin://") || currenturl.startsWith("alipays:") || currenturl.startsWith("alipay")) {
					try {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(currenturl));
						startActivity(intent);
					} catch (Exception e) {
						new StringBuilder().append("Exception==").append(e);
						AlertDialog.Builder dialog = new AlertDialog.Builder(AdActivity.this);
						dialog.setMessage("未检测到支付宝客户端，请安装后重试。");
						dialog.setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								Uri alipayUrl = Uri.parse("https://d.alipay.com");
								startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
							}
						});
						dialog.setNegativeButton("取消", null);
						dialog.show();
					}
					return true;
				}
				if (currenturl.contains("dorvoria://")) {
					return true;
				}

				if (currenturl.contains("bilibili://video/")) {
					return true;
				}

				if (currenturl.contains("snssdk")) {
					return true;
				}
				if (currenturl.contains("tenvideo")) {
					return true;
				}

				// Any url containing ".apk" anywhere is blocked, not only urls that end with it.
				if (currenturl.contains(".apk")) {
					return true;
				}
				// loadUrl with the Referer header starts a new load, and true stops the original
				// one, so the page loads only once.
				if (currenturl.contains("wx.tenpay.com")) {
					// 添加头字段
					Map<String, String> extraHeaders = new HashMap<String, String>();
					extraHeaders.put("Referer", "https://zhiyuan.example/order/payment-method");
					view.loadUrl(currenturl, extraHeaders);
					return true;
				}
				return false;
			}

			@Override
			public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
				sslErrorHandler.cancel();// 证书校验失败时取消加载
				sslErrorHandler.toString();
				Timber.tag("WV").e("[Ad][SSL] url=%s error=%s", (webView == null ? "" : webView.getUrl()), sslError);
			}
		});

		// These headers go with the first load: authorization, token, device id, app tag and
		// version flag.
		String authorization = LoginPrefs.getAuthorization();
		map.put("Authorization", authorization);
		String token = LoginPrefs.getToken();
		map.put("token", token);
		map.put("IMEI", CommonUtils.getIMEI());
		map.put("appfrom", "dorvoria_app");
		String versionName = CommonUtils.getAppCodeFlag();
		map.put("version", versionName);
		// Cookies are written only for a logged-in user, before the first loadUrl in onCreate.
		if (LoginPrefs.isLogin() && !cookieSyncedForCurrentLoad) {
			syncCookie();
			cookieSyncedForCurrentLoad = true;
		}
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
	 * An empty value with a 1970 expiry and Path=/ makes the cookie store drop that key for the
	 * target.
	 */
	private void clearCookieKey(CookieManager cookieManager, String cookieTarget, String key) {
		String expired = key + "=; Expires=Thu, 01 Jan 1970 00:00:00 GMT; Path=/";
		cookieManager.setCookie(cookieTarget, expired);
	}

	/**
	 * Returns early when logged out or when url is empty. Otherwise it clears and rewrites
	 * userInfo and sso_sessionid for the url's origin, flushes them to storage, and logs only
	 * whether each is present and the cookie length.
	 */
	private void syncCookie() {
		if (!LoginPrefs.isLogin()) {
			return;
		}
		if (TextUtils.isEmpty(url)) {
			return;
		}

		CookieSyncManager.createInstance(this);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && webView != null) {
			cookieManager.setAcceptThirdPartyCookies(webView, true);
		}

		String cookieTarget = buildCookieTarget(url);
		try {
			String userInfoJson = LoginPrefs.get_UserInfo();
			String sessionId = LoginPrefs.getsso_sessionid();

			clearCookieKey(cookieManager, cookieTarget, "userInfo");
			clearCookieKey(cookieManager, cookieTarget, "sso_sessionid");
			// The user JSON is URL-encoded so characters such as ";" and "," cannot break the
			// cookie; for example {"a":1} is stored as %7B%22a%22%3A1%7D.
			cookieManager.setCookie(cookieTarget,"userInfo=" + URLEncoder.encode(userInfoJson, "utf-8"));
			cookieManager.setCookie(cookieTarget,"sso_sessionid=" + sessionId);
			cookieManager.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// From Lollipop cookies persist with flush; older versions need CookieSyncManager.sync.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			cookieManager.flush();
		} else {
			CookieSyncManager.getInstance().sync();
		}

		String cookie = cookieManager.getCookie(cookieTarget);
		Timber.tag("WV").i(
				"[Ad][CookieSync] target=%s hasUserInfo=%s hasSso=%s len=%s",
				cookieTarget,
				(cookie != null && cookie.contains("userInfo=")),
				(cookie != null && cookie.contains("sso_sessionid=")),
				cookie == null ? 0 : cookie.length()
		);
	}

	/**
	 * Handles fullscreen video by swapping views, drives the progress bar, reports journal pages
	 * when they finish loading, and routes file inputs to uploadPicture.
	 */
	class SurveyWebChromeClient extends WebChromeClient {
		// 全屏时显示的view
		View myVideoView;
		// 正常显示的view
		View myNormalView;
		CustomViewCallback callback;

		@Override
		public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
			new StringBuilder().append(consoleMessage.message()).append("");
			return super.onConsoleMessage(consoleMessage);
		}

		// 进入全屏时调用该方法
		@Override
		public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
			// 正常显示的view
			View view1 = mActivity.findViewById(R.id.wv_ad);
			// 得到view1的父容器
			ViewGroup viewGroup = (ViewGroup) view1.getParent();
			// 移除view1
			viewGroup.removeView(view1);
			// 将需要全屏显示的view添加到父容器
			viewGroup.addView(view);
			myVideoView = view;
			myNormalView = view1;
			callback = customViewCallback;
		}

		// 退出全屏时调用该方法
		@Override
		public void onHideCustomView() {
			if (callback != null) {
				callback.onCustomViewHidden();
				callback = null;
			}
			// 把需要全屏显示的view移除
			if (myVideoView != null) {
				ViewGroup viewGroup = (ViewGroup) myVideoView.getParent();
				viewGroup.removeView(myVideoView);
				// 显示非全屏的view
				viewGroup.addView(myNormalView);
			}
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			progressBar.setProgress(newProgress);
			if (view.getProgress() == 100) {
				// 隐藏progress控件
				progressBar.setVisibility(View.GONE);
				Timber.e("onPageFinished %s", webView.getUrl());
				Map<String, String> map = new HashMap<>();
				if (webView.getUrl().contains("zhiyuan.example/sci/journal_if?issn")) {
					map.put("objectType", "journal_if");
					map.put("objectId", webView.getUrl());
					CommonUtils.post_pointsClick("onCreate", "journal_if", new Gson().toJson(map), getClass().getSimpleName());
				} else if (webView.getUrl().contains("journal.zhiyuan.example/m/nsfc.do")) {
					map.put("objectType", "nsfc_seach");
					map.put("objectId", webView.getUrl());
					CommonUtils.post_pointsClick("onCreate", "journal_nsfc", new Gson().toJson(map), getClass().getSimpleName());
				} else if (webView.getUrl().contains("journal.zhiyuan.example/sci/nsfc_show.do")) {
					map.put("objectType", "nsfc_show");
					map.put("objectId", webView.getUrl());
					CommonUtils.post_pointsClick("onCreate", "journal_nsfc", new Gson().toJson(map), getClass().getSimpleName());
				}
			} else {
				progressBar.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
										 FileChooserParams fileChooserParams) {
			uploadMessageAboveL = filePathCallback;
			uploadPicture();
			return true;
		}
	}

	/**
	 * Asks for camera or album. Cancelling the dialog answers both callbacks with null. When the
	 * permission check fails, dialog.cancel() runs that same listener, so the page is not left
	 * waiting.
	 */
	public void uploadPicture() {
		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("请选择图片上传方式");
		alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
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

		alertDialog.setPositiveButton("相机", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity, "请求允许相机和存储权限,用于访问相册上传图片或拍摄照片")) {
					cameraPhoto();
				} else {
					dialog.cancel();
				}
			}
		});
		alertDialog.setNegativeButton("相册", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				chooseAlbumPic();
			}
		});
		alertDialog.create().show();
	}

	/**
	 * 打开系统相册
	 */
	private void chooseAlbumPic() {
		// OPENABLE limits the pick to items that can be opened as streams; the result comes back
		// to onActivityResult under REQUEST_CODE_ALBUM.
		Intent i = new Intent(Intent.ACTION_GET_CONTENT);
		i.addCategory(Intent.CATEGORY_OPENABLE);
		i.setType("image/*");
		startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_ALBUM);
	}

	@SuppressLint("AddJavascriptInterface")
	public class AndroidJs {
		private Context jsContext;

		public AndroidJs(Context context) {
			jsContext = context;

		}

		@JavascriptInterface
		public void share(String model) {
			// 自定义分享内容
			try {
				ShareInfo shareInfo = JsonUtils.parseJsonWithGson(model, ShareInfo.class);
				if (shareInfo != null) {
					Intent intent = new Intent();
					intent.putExtra("objectType", "h5");
					intent.putExtra("objectId", url);
					intent.putExtra("objectform", AdActivity.this.getClass().getSimpleName());
					intent.putExtra("title", shareInfo.title);
					intent.putExtra("img", shareInfo.img);
					intent.putExtra("url", shareInfo.shareUrl);
					intent.putExtra("content", shareInfo.content);
					intent.setClass(AdActivity.this, SharetoolActivity.class);
					startActivity(intent);
				}
			} catch (Exception ignored) {
			}

		}

		@JavascriptInterface
		public void toLogin() {
			//登录
			ApiNavigator.ActivityJumper.jumpOneKeyLogin(AdActivity.this, null, true, 1);
		}

		@JavascriptInterface
		public void view(String str) {
			Timber.e("handleTouchEvents %s", str);
		}

		@JavascriptInterface
		public void addEventListener(String str) {
			Timber.e("handleTouchEvents %s", str);
		}

		@JavascriptInterface
		public void toSci() {//期刊库
			Intent intent = new Intent(jsContext, SciListActivity.class);
			startActivity(intent);
		}

		@JavascriptInterface
		public void toWechat() {//微信授权
			handler.sendEmptyMessage(11);
		}

		@JavascriptInterface
		public void toFinish() {
			finish();
		}

		@JavascriptInterface
		public void toModule(String type, String id) {
			Intent intent = new Intent();
			if (type.equals("news")) {//文章
				intent.setClass(jsContext, NewsContentActivity.class);
				Bundle bundle1 = new Bundle();
				bundle1.putString("id", id);
				bundle1.putString("Upfiles", "");
				intent.putExtras(bundle1);
				startActivity(intent);
			} else if (type.equals("news_list")) {//列表
				intent.setClass(jsContext, NewsActivity.class);
				startActivity(intent);
			} else if (type.equals("videos")) {//视频
				ApiNavigator.ActivityJumper.jumpOpenCourse_Video((Activity) jsContext, id);
			} else if (type.equals("open_course")) {//公开课
				ApiNavigator.ActivityJumper.jumpOpenCourse((Activity) jsContext, id);
			} else if (type.equals("zhinan")) {//指南
				intent.setClass(jsContext, ZhinanDetialActivity.class);
				intent.putExtra("guider_id", id);
				startActivity(intent);
			} else if (type.equals("sci")) {//期刊详情
				if (LoginPrefs.isLogin()) {
					ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, id);
				} else {
					CommonUtils.showLoginDialog(mActivity, "");
				}
			} else if (type.equals("person")) {//个人中心
				intent.putExtra("id", id);
				if (id.equals(LoginPrefs.getUid())) {
					intent.setClass(jsContext, MyselfActivity.class);
				} else {
					intent.setClass(jsContext, OtherselfActivity.class);
				}
				startActivity(intent);
			} else if (type.equals("series")) {//商业课堂详情
				intent.setClass(jsContext, VideoListActivity.class);
				Bundle bundle1 = new Bundle();
				bundle1.putString("title", "");
				bundle1.putString("id", id);
				intent.putExtras(bundle1);
				startActivity(intent);
			} else if (type.equals("store")) {//积分商城
				intent.setClass(jsContext, BrowserActivity.class);
				intent.putExtra("type", "personal_integral");
				intent.putExtra("url", ApiUrls.integralStoreUrl);
				intent.putExtra("title", "积分商城");
				startActivity(intent);
			} else if (type.equals("yxd")) {//医讯达
				ApiNavigator.ActivityJumper.jumpYXD_List((Activity) jsContext, id);
			} else if (type.equals("yxd_list")) {//医讯达首页
				ApiNavigator.ActivityJumper.jumpYXDHome((Activity) jsContext);
			} else if (type.equals("dy")) {//调研
				intent.setClass(jsContext, DiaoYanActivity.class);
				startActivity(intent);
			}
		}
	}
}
