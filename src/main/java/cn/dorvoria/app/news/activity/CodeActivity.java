/*
 * Loads the signed-in user's invite code and share link from the server, lets the user submit
 * another person's code, and offers four ways to share their own code. Both requests post the uid
 * read from the "LOGIN" preferences. The load callback fills inviteCode and shareUrl, and all four
 * share methods concatenate these into their text, so sharing before that response arrives puts
 * "null" into the message. The dialog position chosen selects the share method, and each platform
 * share reports back through a listener that shows a toast on the UI thread.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class CodeActivity extends Activity implements View.OnClickListener {

	/**
	 * A single client is reused for both the load request and the submit request.
	 */
	private HttpUtils httpUtils;

	/**
	 * Set from data.url in the load response; it is null until that response arrives.
	 */
	String shareUrl;

	/**
	 * A download link that is appended to the system and Weibo share texts and set as Weibo's site
	 * URL.
	 */
	private String siteUrl = "http://www.news-app.example/m/";

	/**
	 * The body text for both WeChat shares; the other two shares build their own text.
	 */
	private String shareText = "立马下载康讯app,看大家都在干什么...";
	private SharedPreferences loginPrefs;

	TextView inviteCodeView;

	private EditText codeInput;

	/**
	 * Set from data.code in the load response; it is null until that response arrives.
	 */
	String inviteCode;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_code);
		// ShareSDK is initialised here, before any share method can be reached from the dialog.
		ShareSDK.initSDK(this);
		httpUtils = new HttpUtils();
		// This is the same preference file that ChangeInfoActivity reads; a missing uid is sent as
		// an empty string.
		loginPrefs = getSharedPreferences("LOGIN",
				this.MODE_PRIVATE);

		initViews();
		loadInviteCode();
	}

	private void initViews() {
		findViewById(R.id.iv_biaoqian_back).setOnClickListener(this);
		codeInput = (EditText) findViewById(R.id.et_code);
		Button submit = (Button) findViewById(R.id.btn_shuru);
		inviteCodeView = (TextView) findViewById(R.id.tv_code);
		Button share = (Button) findViewById(R.id.btn_share);
		submit.setOnClickListener(this);
		share.setOnClickListener(this);
	}

	private void loadInviteCode() {

		// This progress dialog is dismissed by InviteCodeLoadCallback on both success and failure.
		CustomProgress.show(this, "正在加载....", true, null);
		RequestParams params = new RequestParams();
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		pairs.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
		params.addBodyParameter(pairs);
		httpUtils.send(HttpMethod.POST, ApiUrls.INVITE_CODE_URL, params,
				new InviteCodeLoadCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_biaoqian_back:
			finish();
			break;
		case R.id.btn_shuru:
			// The request is only queued here; the keyboard is hidden at once, and the server's
			// answer arrives later as a toast.
			submitInviteCode();
			InputMethodManager imm = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(codeInput.getWindowToken(), 0);
			break;
		case R.id.btn_share:
			showShareDialog();
			break;
		}
	}

	private void showShareDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this,
				AlertDialog.THEME_HOLO_LIGHT);
		builder.setTitle("分享");
		// imgs and names are paired by index, and their order must match the positions that
		// ShareItemClickListener switches on.
		int imgs[] = { R.drawable.logo_wechat, R.drawable.logo_wechatmoments,
				R.drawable.logo_sinaweibo, R.drawable.logo_more };
		String names[] = { "微信", "朋友圈", "新浪微博", "更多" };

		List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < imgs.length; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("image", imgs[i]);
			map.put("name", names[i]);
			data.add(map);
		}
		// The keys "image" and "name" of each map fill iv_logo and tv_name in dialog_layout.
		SimpleAdapter adapter = new SimpleAdapter(CodeActivity.this, data,
				R.layout.dialog_layout, new String[] { "image", "name" },
				new int[] { R.id.iv_logo, R.id.tv_name });
		builder.setAdapter(adapter, new ShareItemClickListener(this));
		builder.create().show();
	}

	final void shareViaSystem() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
		shareIntent.putExtra(Intent.EXTRA_TEXT, "我有一个邀请码：" + inviteCode
				+ "，分享给您，输入邀请码即可获得积分，还可多人使用。" + this.shareUrl + " ( 分享自康讯App，下载"
				+ siteUrl + " )");
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(Intent.createChooser(shareIntent, getTitle()));
	}

	final void shareToWeibo() {
		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setShareType(Platform.SHARE_TEXT);
		sp.setShareType(Platform.SHARE_IMAGE);
		sp.setText("我有一个邀请码：" + inviteCode + "，分享给您，输入邀请码即可获得积分，还可多人使用。"
				+ this.shareUrl + " ( 分享自康讯App，下载" + siteUrl + " )");
		// The app icon is decoded again on every share and sent as the share image.
		sp.setImageData(BitmapFactory
				.decodeResource(this.getResources(), R.drawable.appicon));
		sp.setSiteUrl(siteUrl);
		Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
		weibo.setPlatformActionListener(new WeiboShareListener(this));
		weibo.share(sp);
	}

	final void shareToWechatMoments() {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		// Both WeChat platforms get the same BypassApproval value before every WeChat share,
		// whichever of the two is used.
		hashMap.put("BypassApproval", false);
		ShareSDK.setPlatformDevInfo("Wechat", hashMap);
		ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);

		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle("我有一个邀请码：" + inviteCode + "，分享给您，输入邀请码即可获得积分，还可多人使用。");
		sp.setText(this.shareText);
		sp.setShareType(Platform.SHARE_TEXT);
		sp.setShareType(Platform.SHARE_WEBPAGE);
		sp.setUrl(this.shareUrl);
		sp.setImageData(BitmapFactory
				.decodeResource(this.getResources(), R.drawable.appicon));
		Platform weixin = ShareSDK.getPlatform("WechatMoments");
		weixin.setPlatformActionListener(new WechatMomentsShareListener(this));
		weixin.share(sp);
	}

	final void shareToWechat() {
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		hashMap.put("BypassApproval", false);
		ShareSDK.setPlatformDevInfo("Wechat", hashMap);
		ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);

		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle("我有一个邀请码：" + inviteCode + "，分享给您，输入邀请码即可获得积分，还可多人使用。");
		sp.setText(this.shareText);
		sp.setShareType(Platform.SHARE_TEXT);
		sp.setShareType(Platform.SHARE_WEBPAGE);
		sp.setUrl(this.shareUrl);
		sp.setImageData(BitmapFactory
				.decodeResource(this.getResources(), R.drawable.appicon));

		Platform weixin = ShareSDK.getPlatform("Wechat");

		weixin.setPlatformActionListener(new WechatShareListener(this));
		weixin.share(sp);

	}

	private void submitInviteCode() {
		RequestParams params = new RequestParams();
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		pairs.add(new BasicNameValuePair("uid", loginPrefs.getString("uid", "")));
		// The entered code is trimmed, so "  AB12 " is sent as "AB12"; an empty field is still
		// posted.
		pairs.add(new BasicNameValuePair("code", codeInput.getText().toString()
				.trim()));
		params.addBodyParameter(pairs);
		httpUtils.send(HttpMethod.POST, ApiUrls.SUBMIT_CODE_URL, params,
				new InviteCodeSubmitCallback(this));
	}

	/** The user's own code and its share link: {"code":0,"data":{"code":..., "url":...}}. */
	static class InviteCodeLoadCallback extends RequestCallBack<String> {
		private final CodeActivity activity;

		InviteCodeLoadCallback(CodeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			// The dialog is dismissed before parsing, so it closes even when the body cannot be
			// parsed.
			CustomProgress.dismiss(activity);
			try {
				// Parsing stops at the first missing key or non-JSON body, and the JSONException
				// is only printed; a missing "url" after a valid "code" leaves inviteCode set but
				// shareUrl and the view unchanged.
				JSONObject data = new JSONObject(responseInfo.result).getJSONObject("data");
				activity.inviteCode = data.getString("code");
				activity.shareUrl = data.getString("url");
				activity.inviteCodeView.setText(activity.inviteCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			CustomProgress.dismiss(activity);
			ToastUtils.showTextToast(activity, "网络出错");
		}
	}

	/** The server's verdict on an entered code, shown as its message. */
	static class InviteCodeSubmitCallback extends RequestCallBack<String> {
		private final CodeActivity activity;

		InviteCodeSubmitCallback(CodeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			try {
				// Whatever the server puts in "msg" is toasted, for accepted and rejected codes
				// alike; a body without "msg" shows nothing.
				ToastUtils.showTextToast(activity, new JSONObject(responseInfo.result).getString("msg"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			ToastUtils.showTextToast(activity, "网络出错");
		}
	}

	/** Positions of the share dialog: WeChat, Moments, Sina Weibo, more (the system's share). */
	static class ShareItemClickListener implements DialogInterface.OnClickListener {
		private final CodeActivity activity;

		ShareItemClickListener(CodeActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The dialog offers positions 0..3; anything other than 0–2, including position 3
			// ("更多"), opens the system chooser.
			switch (which) {
			case 0:
				activity.shareToWechat();
				break;
			case 1:
				activity.shareToWechatMoments();
				break;
			case 2:
				activity.shareToWeibo();
				break;
			default:
				activity.shareViaSystem();
				break;
			}
		}
	}

	/** Tells the outcome of a share to a platform. */
	static class ShareResultListener implements PlatformActionListener {
		private final CodeActivity activity;

		ShareResultListener(CodeActivity activity) {
			this.activity = activity;
		}

		private void show(final String text) {
			// The toast goes through runOnUiThread, so it is shown on the main thread whichever
			// thread the platform calls back on.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					ToastUtils.showTextToast(activity, text);
				}
			});
		}

		@Override
		public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
			show("分享成功");
		}

		@Override
		public void onError(Platform platform, int action, Throwable t) {
			show("分享失败");
		}

		@Override
		public void onCancel(Platform platform, int action) {
			show("取消分享");
		}
	}

	/**
	 * This subclass and the two below add nothing, so every platform shows the same three toasts.
	 */
	static class WeiboShareListener extends ShareResultListener {
		WeiboShareListener(CodeActivity activity) {
			super(activity);
		}
	}

	static class WechatMomentsShareListener extends ShareResultListener {
		WechatMomentsShareListener(CodeActivity activity) {
			super(activity);
		}
	}

	static class WechatShareListener extends ShareResultListener {
		WechatShareListener(CodeActivity activity) {
			super(activity);
		}
	}
}
