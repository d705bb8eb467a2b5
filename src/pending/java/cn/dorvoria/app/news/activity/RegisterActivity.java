/*
 * Handles phone-number registration in two steps: requesting an SMS code, and then submitting the
 * form. When the code button is tapped with an 11-character phone number, the button is disabled,
 * codeHandler is passed to RegisterCodeTimerService, the service is started, and a GET request
 * asks the server to send the code. Registering checks that the four fields are filled and that
 * two of them match, then POSTs the form, and RegisterCallback takes the reply.
 * showDuplicateDialog builds a dialog offering reset or login. Analytics page timing is started in
 * onResume and ended in onPause.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.helper.RegisterCodeTimerService;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RegisterActivity extends FragmentActivity implements OnClickListener {

	Button sendCodeButton;
	private IntentFilter filter;
	private BroadcastReceiver receiver;
	private Handler handler;
	private String pendingCode;
	private EditText phoneInput;
	private EditText passwordInput;
	private EditText passwordConfirmInput;
	private EditText passwordAgainInput;
	private String password;
	private String passwordConfirm;
	private String passwordAgain;
	private String phone;
	Dialog dialog;
	/**
	 * Matches a run of exactly six digits that has no digit on either side; in "code 123456." it
	 * matches "123456", but it finds nothing inside "1234567".
	 */
	private String codePattern = "(?<!\\d)\\d{6}(?!\\d)";

	@SuppressLint("HandlerLeak")
	Handler codeHandler = new RegisterHandler(this);
	private Intent timerIntent;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_register);
		// 初始化界面
		initViews();
	}

	private void initViews() {
		sendCodeButton = (Button) findViewById(R.id.imageView_register_yzm);
		sendCodeButton.setOnClickListener(this);
		findViewById(R.id.imageView_register_back).setOnClickListener(this);
		phoneInput = (EditText) findViewById(R.id.editText_register_num);
		passwordInput = (EditText) findViewById(R.id.editText_passworld);
		passwordConfirmInput = (EditText) findViewById(R.id.editText_register_passworld);
		passwordAgainInput = (EditText) findViewById(R.id.et_password_agin);
		findViewById(R.id.textView_register_register).setOnClickListener(this);
		timerIntent = new Intent(this, RegisterCodeTimerService.class);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView_register_yzm:
			// 获取手机号
			String phoneNubmer = phoneInput.getText().toString().trim();
			// Only the length is checked after trimming, so any 11 characters pass.
			if (phoneNubmer.equals("") || phoneNubmer.length() != 11) {
				ToastHelper.showCenterToast(this, "手机号错误");
			} else {
				// 设定Handler
				RegisterCodeTimerService.setHandler(codeHandler);
				// 发送验证码
				sendCodeButton.setEnabled(false);
				// The button is disabled before the service starts and the code request is sent,
				// so a second tap cannot send another request while this one is pending.
				startService(timerIntent);
				sendCode(phoneNubmer);
			}
			break;
		case R.id.textView_register_register:

			// The progress dialog appears before validation and is dismissed here only on the two
			// validation failures; on the request path it stays visible.
			CustomProgress.show(this, "正在注册...", true, null);

			password = passwordInput.getText().toString().trim();
			passwordConfirm = passwordConfirmInput.getText().toString().trim();
			passwordAgain = passwordAgainInput.getText().toString().trim();
			phone = phoneInput.getText().toString().trim();
			// All four trimmed fields must be non-empty; whitespace alone counts as empty because
			// of the trim.
			if (password.equals("") || passwordConfirm.equals("")
					|| passwordAgain.equals("") || phone.equals("")) {
				ToastHelper.showTextToast(this, "信息填写不完整");
				CustomProgress.dismiss(this);
			} else {
				// Only passwordAgain and passwordConfirm are compared; the break leaves the switch
				// so that register() is not reached.
				if (!passwordAgain.equals(passwordConfirm)) {
					ToastHelper.showTextToast(this, "两次密码输入不一致");
					CustomProgress.dismiss(this);
					break;
				}
				register();
			}
			break;
		case R.id.imageView_register_back:
			finish();
			break;
		}
	}

	private void register() {
		HttpUtils http = new HttpUtils();
		RequestParams params = new RequestParams();
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		// Form fields go out as a POST body: the passwordInput text under "code", passwordConfirm
		// under "pwd", and the trimmed phone under "phone".
		nvps.add(new BasicNameValuePair("code", password));
		nvps.add(new BasicNameValuePair("pwd", passwordConfirm));
		nvps.add(new BasicNameValuePair("phone", phone));
		params.addBodyParameter(nvps);
		http.send(HttpMethod.POST, ApiUrls.REGISTER_URL, params,
				new RegisterCallback(this));
	}

	// 提示手机号已被注册的对话框
	final void showDuplicateDialog() {
		dialog = new Dialog(RegisterActivity.this, R.style.customstyle);
		View view = LayoutInflater.from(RegisterActivity.this).inflate(R.layout.customdialog,
				null);
		dialog.setContentView(view);
		dialog.show();
		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		// Converts 300 dp to pixels using the screen density, so a density of 2.0 gives a dialog
		// 600 px wide.
		layoutParams.width = (int) (TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics()));
		dialog.getWindow().setAttributes(layoutParams);

		// The layout's confirm button is relabelled as reset and its cancel button as login, and
		// each gets its own listener bound to this activity.
		Button mReset = (Button) view.findViewById(R.id.confirm_btn);
		Button mLogin = (Button) view.findViewById(R.id.cancel_btn);
		mReset.setText("重置");
		mLogin.setText("登录");
		TextView title = ((TextView) view.findViewById(R.id.tv_shanchu));
		title.setText("温馨提示");
		TextView content = ((TextView) view.findViewById(R.id.tv_panduan));
		content.setText("该手机号已被注册，请登录或重置密码");
		mReset.setOnClickListener(new ResetClickListener(this));
		mLogin.setOnClickListener(new LoginClickListener(this));
	}

	private void sendCode(String phone) {
		HttpUtils http = new HttpUtils();
		String url = String.format(ApiUrls.SEND_CODE_URL, phone);
		// A new client is created for each send, with cache expiry set to zero so a repeated
		// request for the same number is not answered from cache.
		http.configCurrentHttpCacheExpiry(0);
		http.send(HttpMethod.GET, url, new SendCodeCallback(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer service when the page is destroyed, so it does not keep running after
		// the user leaves.
		stopService(timerIntent);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Paired with onPause, which ends the same page name, so analytics time counts only while
		// this page is in the foreground.
		MobclickAgent.onResume(this);       //统计时长
		MobclickAgent.onPageStart("注册页");   //统计页面
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("注册页");
	}
}
