/*
 * Runs account sign-in by two routes: a password login with an area code, and a QQ or WeChat login
 * through the Umeng share SDK. A button tap calls login or getPlatformInfo; the SDK callback
 * passes the profile map through mHandler into isShowDialog, which posts the third-party id to the
 * server. Both routes end in save on success, which writes the "LOGIN" preferences, posts bus
 * events and closes LoginActivity. Unbound third-party accounts go to BindDorvoriaActivity, and
 * its result comes back through onActivityResult. Every cast of mContext assumes the fragment sits
 * inside LoginActivity.
 */
package cn.dorvoria.app.news.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AreaCodeActivity;
import cn.dorvoria.app.news.view.activity.BindDorvoriaActivity;
import cn.dorvoria.app.news.view.activity.FindmimaActivity;
import cn.dorvoria.app.news.view.activity.LoginActivity;
import cn.dorvoria.app.news.view.activity.RegisterActivity;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import com.google.gson.Gson;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.MD5;

import timber.log.Timber;

public class LoginAccountFragment extends BaseFragment implements View.OnClickListener {
	private Button textView_login;// 登录
	private EditText editText_username;
	private EditText editText_passworld;
	private TextView tvCode;
	/**
	 * Both are filled from the same "uid" entry of the platform profile map, so they hold the same
	 * value.
	 */
	private String uinonid,openid;
	/**
	 * Country chosen in AreaCodeActivity; null until a result arrives, and then login falls back
	 * to "86".
	 */
	private SortModel info;
	private String profile_image_url;
	private String screen_name;
	private String access_token;
	private UMShareAPI mShareAPI;
	private Dialog builder;
	private int source;
	private String username;
	/**
	 * SHARE_MEDIA name of the platform in use; isShowDialog and showMyDialog read it to pick
	 * source "1" for WeChat or "2" otherwise.
	 */
	private String platformName;
	private boolean goWeChat;
	private String wechartOpenid;

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					SHARE_MEDIA platform = (SHARE_MEDIA) msg.obj;
					mShareAPI.getPlatformInfo((LoginActivity) mContext, platform, userInfoListener);
					break;
				case 1:
					Map<String, String> map = (Map<String, String>) msg.obj;
					uinonid = map.get("uid");// QQ 或微信唯一id
					openid = map.get("uid");
					profile_image_url = map.get("iconurl");
					screen_name = map.get("name");
					access_token = map.get("accessToken");
					// Only WeChat profiles have their separate "openid" entry kept, in
					// wechartOpenid.
					if (platformName.equals(SHARE_MEDIA.WEIXIN.name())){
						wechartOpenid = map.get("openid");
					}
					Timber.i(" QQ %s unionID", map.toString());
					isShowDialog();
					break;
			}

		}
	};
	/**
	 * Receives the profile from getPlatformInfo; success is sent on to mHandler as what 1, and
	 * errors or a cancel only show a toast.
	 */
	private UMAuthListener userInfoListener = new UMAuthListener() {

		@Override
		public void onStart(SHARE_MEDIA platform) {

		}

		@Override
		public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
			Message msg = new Message();
			msg.obj = data;
			msg.what = 1;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onError(SHARE_MEDIA platform, int action, Throwable t) {
			ToastUtils.showTextToast(t.getMessage());
		}

		@Override
		public void onCancel(SHARE_MEDIA platform, int action) {
			ToastUtils.showTextToast(mContext,"Authorize cancel");

		}
	};

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_account_login;
	}

	@Override
	protected String getPageName() {
		return "账号登录";
	}

	@Override
	protected void findView(View rootView) {
		// getArguments() must not be null here; "goWeChat" tells initData to begin WeChat login at
		// once.
		goWeChat = getArguments().getBoolean("goWeChat",false);
		UMShareConfig config = new UMShareConfig();
		// Asks the SDK to authorize again before each profile fetch.
		config.isNeedAuthOnGetUserInfo(true);
		mShareAPI = UMShareAPI.get(mContext);
		mShareAPI.setShareConfig(config);
		textView_login = (Button) $(R.id.button_login_login);
		textView_login.setOnClickListener(this);
		editText_username = (EditText) $(R.id.editText_username_login);
		editText_passworld = (EditText) $(R.id.editText_passworld_login);
		$(R.id.tv_mima).setOnClickListener(this);
		$(R.id.login_qq).setOnClickListener(this);
		$(R.id.login_wechat).setOnClickListener(this);
		$(R.id.ll_area_code).setOnClickListener(this);
		tvCode = (TextView) rootView.findViewById(R.id.tv_area_code);
	}

	@Override
	protected void initData() {
		// Same steps as tapping the WeChat button, so platformName is set before the callback
		// needs it.
		if (goWeChat) {
			ToastUtils.showTextToast("正在启动,请稍候...");
			platformName = SHARE_MEDIA.WEIXIN.name();
			mShareAPI.getPlatformInfo((LoginActivity) mContext, SHARE_MEDIA.WEIXIN, userInfoListener);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_area_code:
				Intent intent = new Intent();
				intent.setClass(mContext, AreaCodeActivity.class);
				startActivityForResult(intent, 8);
				break;
			case R.id.textView_login_register:
				intent = new Intent();
				intent.setClass(mContext, RegisterActivity.class);
				startActivity(intent);
				break;
			case R.id.button_login_login:
				username = editText_username.getText().toString().trim();
				if (username.isEmpty()) {
					ToastUtils.showTextToast(mContext, "手机号不能为空！");
					break;
				}
				String password = editText_passworld.getText().toString().trim();
				if (password.isEmpty()) {
					ToastUtils.showTextToast(mContext, "密码不能为空！");
					break;
				}
				// A missing choice or "86" both send "86"; for example, a chosen code of "852"
				// sends "852".
				if (info!=null&&!"86".equals(info.getCode())) {
					login(username, password,info.getCode());
				}else{
					login(username, password,"86");
				}

				break;
			case R.id.tv_mima:
				intent = new Intent();
				intent.setClass(mContext, FindmimaActivity.class);
				intent.putExtra("type", 0);
				startActivity(intent);
				break;
			case R.id.login_qq:
				ToastUtils.showTextToast("正在启动,请稍候...");
				platformName = SHARE_MEDIA.QQ.name();
				mShareAPI.getPlatformInfo((LoginActivity) mContext, SHARE_MEDIA.QQ, userInfoListener);
				break;
			case R.id.login_wechat:
				ToastUtils.showTextToast("正在启动,请稍候...");
				platformName = SHARE_MEDIA.WEIXIN.name();
				mShareAPI.getPlatformInfo((LoginActivity) mContext, SHARE_MEDIA.WEIXIN, userInfoListener);
				break;
		}
	}

	private void login(String username, String password,String code) {
		mDialog.setMessage("正在登录中...");
		mDialog.show();
		final Map<String, String> map = new HashMap<>();
		map.put("value", username);
		// The password is MD5-hashed, then the 16 characters from index 8 up to 24 of that digest
		// are hashed again, and only that result is sent.
		map.put("password", MD5.md5(MD5.md5(password).substring(8, 24)));
		map.put("mobileCode",code);
		HttpRequestHelper.getInstance().post(ApiUrls.loginUrl, map, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String message) {
				dismiss();
				ToastUtils.showTextToast(mContext, message);
			}

			@Override
			public void onResponse(String result) {
				dismiss();
				BaseResponses responses = JsonUtils.fromJsonObject(result, dorvoriaPhoneCodeLoginBean.class);
				// On status 200, device binding and the "app:login" event run even when data is
				// null, though save only runs when data is present.
				if (responses.getStatus() == 200) {
					if (responses.getData() != null) {
						LoginPrefs.saveUserInfo(new Gson().toJson(responses.getData()));
						save(((dorvoriaPhoneCodeLoginBean)responses.getData()).getUserName(),
								((dorvoriaPhoneCodeLoginBean)responses.getData()).getUserId(),
								((dorvoriaPhoneCodeLoginBean)responses.getData()).getToken().getAccessToken(),
								((dorvoriaPhoneCodeLoginBean)responses.getData()).getAva6tar(),
								((dorvoriaPhoneCodeLoginBean)responses.getData()).getRealName(),
								((dorvoriaPhoneCodeLoginBean)responses.getData()).getEmail(),
								((dorvoriaPhoneCodeLoginBean)responses.getData()).getMobile()
						);
					}
					LoginAccountFragment.this.binddeviceToken();
					LoginAccountFragment.this.addEventLog("app:login");
				} else {
					ToastUtils.showTextToast(mContext, responses.getMessage());
				}
			}
		});

	}

	/**
	 * Stores the session in the "LOGIN" preferences, with "flag" true as the signed-in marker and
	 * "" as img when there is no avatar. commit writes synchronously, so the bus subscribers see
	 * the new values, and the activity then closes with result code 2.
	 */
	private void save(String userName, String uid, String token, Object userImg, String realName, String email, String mobile) {
		SharedPreferences shared = mContext.getSharedPreferences("LOGIN", mContext.MODE_PRIVATE);
		SharedPreferences.Editor editor = shared.edit();
		editor.putString("userName", userName);
		editor.putString("uid", uid);
		editor.putString("token", token);
		editor.putBoolean("flag", true);
		if(userImg!=null){
			editor.putString("img", userImg.toString());
		}else{
			editor.putString("img","");
		}
		editor.putString("realName",realName);
		editor.putString("email",email);
		editor.putString("mobile",mobile);
		editor.commit();
		EventBus.getDefault().post(new CourseBus());
		EventBus.getDefault().post(new LoginInfo());
		EventBus.getDefault().post(new EventInfo());
		EventBus.getDefault().post(new NewEventInfo("onRefresh"));
		((LoginActivity) mContext).setResult(2);
		((LoginActivity) mContext).finish();
	}

	/**
	 * Fire-and-forget: the post gets a null callback, so no reply or failure is handled.
	 */
	public void addEventLog(String events) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Authorization", LoginPrefs.getAuthorization());
		map.put("device_token", PushAgent.getInstance(mContext).getRegistrationId());
		map.put("event", events);
		HttpRequestHelper.getInstance().post(ApiUrls2.addEventLogUrl, map, null);
	}

	/**
	 * Sends the push registration id with the new authorization; any reply, whatever its content,
	 * saves that id as "deviceToken" in the "dorvoria" preferences, and errors are ignored.
	 */
	public void binddeviceToken() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Authorization", LoginPrefs.getAuthorization());
		map.put("device_token", PushAgent.getInstance(mContext).getRegistrationId());
		map.put("device_type", "android");
		HttpRequestHelper.getInstance().post(ApiUrls2.bindDeviceUrl, map, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String message) {
			}

			@Override
			public void onResponse(String result) {
				//绑定成功后  保存标识符
				SharedPreferences shared = SampleApplication.getInstance().getSharedPreferences("dorvoria", SampleApplication.getInstance().MODE_PRIVATE);
				SharedPreferences.Editor editor = shared.edit();//获取编辑器
				editor.putString("deviceToken", PushAgent.getInstance(mContext).getRegistrationId());
				editor.commit();//提交数据
			}
		});
	}

	/**
	 * Logs in with the third-party id. On status 200 with data, projectUserStatus 1 and userStatus
	 * 2 open the bind screen, projectUserStatus 1 with any other userStatus saves the session, and
	 * any other projectUserStatus shows the message. Status 803 shows the message, and every other
	 * status opens the bind screen. A 200 reply without data does nothing after the dialog closes.
	 */
	public void isShowDialog() {
		mDialog.setMessage("正在操作中...");
		mDialog.show();
		Map<String, String> map = new HashMap<>();
		if (platformName.equals(SHARE_MEDIA.WEIXIN.name())){
			map.put("openid", uinonid);
			map.put("source", "1");
		}else{
			map.put("openid", openid);
			map.put("source", "2");
		}
		HttpRequestHelper.getInstance().post(ApiUrls.thirdPartyLoginUrl, map, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String message) {
				dismiss();
				ToastUtils.showTextToast(mContext, message);
			}

			@Override
			public void onResponse(String result) {
				dismiss();
				BaseResponses responses = JsonUtils.fromJsonObject(result, dorvoriaPhoneCodeLoginBean.class);
				if (responses.getStatus() == 200) {
					if (responses.getData() != null) {
						if ((((dorvoriaPhoneCodeLoginBean) responses.getData()).getProjectUserStatus()==1)){
							if (((dorvoriaPhoneCodeLoginBean) responses.getData()).getUserStatus() == 2){
								showMyDialog();
							}else {
								save(((dorvoriaPhoneCodeLoginBean) responses.getData()).getUserName(),
										((dorvoriaPhoneCodeLoginBean) responses.getData()).getUserId(),
										((dorvoriaPhoneCodeLoginBean) responses.getData()).getToken().getAccessToken(),
										((dorvoriaPhoneCodeLoginBean) responses.getData()).getAva6tar(),
										((dorvoriaPhoneCodeLoginBean) responses.getData()).getRealName(),
										((dorvoriaPhoneCodeLoginBean) responses.getData()).getEmail(),
										((dorvoriaPhoneCodeLoginBean) responses.getData()).getMobile()
								);
							}
						}else {
							ToastUtils.showTextToast(mContext, responses.getMessage());
						}
					}
				} else if (responses.getStatus() == 803) {
					ToastUtils.showTextToast(responses.getMessage());
				} else {
					showMyDialog();
				}
			}
		});

	}

	/**
	 * Gives the bind screen the same openid and source pair that isShowDialog sent, plus the
	 * platform name; the result returns under request code 101.
	 */
	public void showMyDialog() {
		Intent intent = new Intent();
		intent.setClass(mContext, BindDorvoriaActivity.class);
		if (platformName.equals(SHARE_MEDIA.WEIXIN.name())){
			intent.putExtra("openid", uinonid);
			intent.putExtra("source", "1");
		}else{
			intent.putExtra("openid", openid);
			intent.putExtra("source", "2");
		}
		intent.putExtra("oauth_from", platformName);
		startActivityForResult(intent, 101);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes every result to the share SDK so it can finish the authorization it started.
		mShareAPI.onActivityResult(requestCode, resultCode, data);
		// Success from the bind flow posts three of the four events that save posts, leaving out
		// NewEventInfo, and then closes the activity with result 2.
		if ((requestCode == 101 || requestCode == 102) && resultCode == 200) {
			EventBus.getDefault().post(new CourseBus());
			EventBus.getDefault().post(new LoginInfo());
			EventBus.getDefault().post(new EventInfo());
			((LoginActivity) mContext).setResult(2);
			((LoginActivity) mContext).finish();
		}
		// Request 8 with result 10 is the area code pick; data must not be null in that case.
		if (requestCode == 8 && resultCode == 10) {
			info = (SortModel) data.getSerializableExtra("info");
			if (info != null) {
				// For example, name "Hong Kong" with code "852" shows "Hong Kong+852".
				tvCode.setText(info.getName() + "+" + info.getCode());
				// For "86" the hint allows email, phone or user name; any other code asks for a
				// phone number only.
				if ("86".equals(info.getCode())){
					editText_username.setHint("邮箱/手机号/用户名");
				}else{
					editText_username.setHint("手机号");
				}
			}
		}

	}
}
