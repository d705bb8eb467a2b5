/*
 * Binds an outside sign-in, identified by the "openid" and "oauth_from" intent extras, to an
 * account. It does this by posting the entered account and password together with those two
 * values. Submitting shows a cancelable progress dialog, and cancelling it cancels the in-flight
 * request through loginHandler. save stores the returned identity in the "LOGIN" preferences,
 * which the other activities read for "uid" and "token", then posts a LoginEvent and closes the
 * screen.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.bean.LoginEvent;
import cn.dorvoria.app.news.custom.CustomProgress;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

public class BindDorvoriaActivity extends Activity implements OnClickListener{
	
	private EditText usernameEdit, passwordEdit;
	private String openId, oauthFrom;
	/**
	 * Set when login sends the request; it stays null until the first submit, which is why the
	 * cancel listener checks it.
	 */
	HttpHandler<String> loginHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_bindmedsci);
		openId = getIntent().getStringExtra("openid");
		oauthFrom = getIntent().getStringExtra("oauth_from");
		usernameEdit = (EditText) findViewById(R.id.editText_username_login);
		passwordEdit = (EditText) findViewById(R.id.editText_passworld_login);
		findViewById(R.id.tijiao_bind).setOnClickListener(this);
		findViewById(R.id.back_bind).setOnClickListener(this);
	}
	
	private void login() {
		// The dialog is shown before the request starts, so a cancel can only reach a request once
		// loginHandler has been assigned.
		CustomProgress.show(BindDorvoriaActivity.this, "正在提交中...", true, new OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				if (loginHandler != null) {
					loginHandler.cancel();
				}
			}
			
		});
		HttpUtils httpUtils = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("account", usernameEdit.getText().toString());
		params.addBodyParameter("password", passwordEdit.getText().toString());
		params.addBodyParameter("openid", openId);
		params.addBodyParameter("oauth_from", oauthFrom);
		loginHandler = httpUtils
				.send(HttpRequest.HttpMethod.POST, ApiUrls.UserLoginOpenIdApi, params, new BindDorvoriaCallback(this));
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_bind:
			finish();
			break;
		case R.id.tijiao_bind:
			// The non-short-circuit | evaluates both checks, but the result is the same as ||:
			// either field empty shows the toast and sends nothing.
			if (usernameEdit.getText().toString().equals("") 
					| passwordEdit.getText().toString().equals("")) {
				Toast.makeText(BindDorvoriaActivity.this, "请填写资料", Toast.LENGTH_SHORT).show();
			} else {
				login();
			}
			break;
		}
	}
	
	/**
	 * Overwrites userName, uid, token and img, and sets flag to true, in the shared "LOGIN"
	 * preferences.
	 */
	final void save(String userName, String uid, String token, String img) {
		SharedPreferences.Editor editor = getSharedPreferences(
				"LOGIN", Context.MODE_PRIVATE).edit();
		editor.putString("userName", userName);
		editor.putString("uid", uid);
		editor.putString("token", token);
		editor.putBoolean("flag", true);
		editor.putString("img", img);
		// commit writes synchronously, so the values are stored before the LoginEvent is posted
		// and the activity finishes.
		editor.commit();

		a.a.a.d.getDefault().post(new LoginEvent());
		finish();
	}
}
