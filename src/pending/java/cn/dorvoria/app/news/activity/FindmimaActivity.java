/*
 * Resets a password with an SMS code: the user enters a phone number, requests a code, then
 * submits phone, code and new password. The code request is an uncached GET whose reply goes to
 * VerifyCodeCallback. The reset is a POST handled by PasswordResetCallback, and a progress dialog
 * opens before it is sent. timerIntent points at RegisterCodeTimerService, which onDestroy stops,
 * and codeHandler is a PasswordResetHandler built with this activity.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.helper.RegisterCodeTimerService;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

//修改密码activity
public class FindmimaActivity extends Activity implements OnClickListener {

	private EditText passwordInput;
	private EditText phoneInput;
	private EditText codeInput;

	/**
	 * Refreshed from the phone field at the start of every click, before the switch, even for the
	 * back icon.
	 */
	private String currentPhone;
	Button sendCodeButton;
	Intent timerIntent;

	@SuppressLint("HandlerLeak")
	Handler codeHandler = new PasswordResetHandler(this);
	
	/**
	 * phone, code and password are captured only when the reset button is pressed, and submitReset
	 * reads them.
	 */
	private String phone;
	private String code;
	private String password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_findmima);
		initViews();
	}

	private void initViews() {
		
		findViewById(R.id.iv_findmina_back).setOnClickListener(this);
		sendCodeButton = (Button) findViewById(R.id.imageView_find_yzm);
		phoneInput = (EditText) findViewById(R.id.et_num);
		codeInput = (EditText) findViewById(R.id.et_yzm);
		passwordInput = (EditText) findViewById(R.id.et_password);
		findViewById(R.id.btn_send).setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
		timerIntent = new Intent(this, RegisterCodeTimerService.class);
	}

	@Override
	public void onClick(View v) {
		currentPhone = phoneInput.getText().toString().trim();
		switch (v.getId()) {
		case R.id.iv_findmina_back:
			finish();
			break;
		case R.id.imageView_find_yzm:

			// 判断当前号码是否符合验证码发送要求
			if (TextUtils.isEmpty(currentPhone)) {
				ToastHelper.showCenterToast(this, "请输入手机号!");
			} else if (currentPhone.length() > 0 && currentPhone.length() < 11) {
				// Only lengths 1 to 10 are rejected, so input of 11 or more characters reaches the
				// request; for example, 10 characters are refused and 12 are sent.
				ToastHelper.showCenterToast(this, "请输入正确的手机号");
			} else {
				requestVerifyCode(currentPhone);
			}
			break;
		case R.id.btn_send:
			phone = phoneInput.getText().toString().trim();
			code = codeInput.getText().toString().trim();
			password = passwordInput.getText().toString().trim();
			// Here the number must be exactly 11 characters and both password and code non-empty;
			// currentPhone holds the same trimmed text as phone.
			if(currentPhone.length()==11&&!password.equals("")&&!code.equals("")){
				// Opened before submitReset; nothing in this class closes it.
				CustomProgress.show(this, "修改中....", true, null);
				submitReset();
			}else{
				ToastHelper.showTextToast(this, "填写不完整");
			}
			break;

		default:
			break;
		}
	}

	private void submitReset() {
		
		RequestParams params = new RequestParams();
		List<NameValuePair> pairs = new ArrayList<>();
		pairs.add(new BasicNameValuePair("code", code));
		pairs.add(new BasicNameValuePair("pwd", password));
		pairs.add(new BasicNameValuePair("phone", phone));
		params.addBodyParameter(pairs);

		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, ApiUrls.RESET_PASSWORD, params, new PasswordResetCallback(this));
	}

	private void requestVerifyCode(String phone) {
		// 5000 is the connection timeout in ms, and a cache expiry of 0 makes a repeat request for
		// the same URL go to the network instead of the cache.
		HttpUtils request = new HttpUtils(5000);
		String url = String.format(ApiUrls.SEND_CODE, phone);
		// 请求不缓存
		request.configCurrentHttpCacheExpiry(0);
		request.send(HttpRequest.HttpMethod.GET, url, new VerifyCodeCallback(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer service whenever the activity is destroyed, even if it was never
		// started.
		stopService(timerIntent);
	}
	//进入页面加入统计
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("修改密码页");
		MobclickAgent.onResume(this);
	}
	//离开页面加入统计
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("修改密码页");
		MobclickAgent.onPause(this);
	}
}
