/*
 * Collects nickname, real name, email and phone for the user whose uid and token came in the
 * starting intent, and posts them to the COMPLETE_INFO endpoint. The submit button first checks
 * that all four fields are non-empty; completeInfo then shows a progress dialog and sends the POST
 * with a CompleteInfoCallback. saveLoginState writes the login record into the "LOGIN" preferences
 * that the content screens read, posts a LoginEvent and closes the screen.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.bean.LoginEvent;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

public class CompletInfoActivity extends Activity implements OnClickListener {

	private EditText nicknameInput;
	private EditText realNameInput;
	private EditText emailInput;
	private EditText telInput;

	HttpHandler<String> request;

	String userId;
	String token;

	private String oauthFrom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_completeinfo);

		// Any of these extras is null if the starter left it out; uid and token are sent unchanged
		// in the request body.
		userId = getIntent().getStringExtra("uid");
		token = getIntent().getStringExtra("token");
		oauthFrom = getIntent().getStringExtra("oauth_from");

		nicknameInput = (EditText) findViewById(R.id.nickname_complete);
		realNameInput = (EditText) findViewById(R.id.realname_complete);
		emailInput = (EditText) findViewById(R.id.email_complete);
		telInput = (EditText) findViewById(R.id.tel_complete);

		findViewById(R.id.tijiao_complete).setOnClickListener(this);
		findViewById(R.id.back_complete).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_complete:
			finish();
			break;
		case R.id.tijiao_complete:
			// A field holding only spaces passes, since only the exact empty string is rejected.
			// If any single field is empty, the toast is shown and nothing is sent.
			if (emailInput.getText().toString().equals("") | nicknameInput.getText().toString().equals("")
					| realNameInput.getText().toString().equals("") | telInput.getText().toString().equals("")) {
				ToastHelper.showTextToast(this, "请填写全部信息！");
			} else {
				completeInfo();
			}
			break;
		default:
			break;
		}
	}

	public void completeInfo() {
		// The progress dialog is cancelable, with a ProgressCancelListener bound to this activity.
		CustomProgress.show(this, "正在提交中", true, new ProgressCancelListener(this));

		HttpUtils http = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", userId);
		params.addBodyParameter("token", token);
		params.addBodyParameter("mobile", telInput.getText().toString());
		params.addBodyParameter("email", emailInput.getText().toString());
		params.addBodyParameter("nickname", nicknameInput.getText().toString());
		params.addBodyParameter("truename", realNameInput.getText().toString());

		// The call is asynchronous: the handler is kept in request, and the outcome arrives in
		// CompleteInfoCallback.
		request = http.send(HttpRequest.HttpMethod.POST, ApiUrls.COMPLETE_INFO, params, new CompleteInfoCallback(this));

	}

	final void saveLoginState(String nickname, String uid, String token, String score, String img) {
		// This is the same "LOGIN" file whose "uid" and "flag" keys ContentActivity and
		// ContentTieziActivity read. Writing "flag" as true is what switches their comment hint to
		// the logged-in text.
		SharedPreferences loginPref = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

		SharedPreferences.Editor edit = loginPref.edit();
		edit.putString("userName", nickname);
		edit.putString("uid", uid);
		edit.putString("token", token);
		edit.putString("score", "10");
		edit.putBoolean("flag", true);
		edit.putString("img", img);
		// commit writes synchronously, so an activity resumed after the finish below already sees
		// the new values.
		edit.commit();

		a.a.a.d.getDefault().post(new LoginEvent());

		finish();
	}
}
