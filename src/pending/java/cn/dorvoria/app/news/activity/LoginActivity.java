/*
 * Signs a user in either with a username and password posted to LOGIN, or through QQ or WeChat
 * authorization via ShareSDK, and records the result in the "LOGIN" preferences. For third-party
 * login, a completed authorization arrives in onComplete and is forwarded through UIHandler to
 * handleMessage on the main thread. isShowDialog then posts the platform's openid and token to
 * OAUTH_LOGIN. A status of 0 shows a dialog to bind an account or continue, where continuing calls
 * skip with the returned user; any other status logs in directly. Each successful path ends in
 * save, which stores the user, posts a LoginEvent on EventBus and closes the screen.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Handler.Callback;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.entity.LoginEvent;
import cn.dorvoria.app.news.entity.UserInfo2;
import cn.dorvoria.app.news.helper.HttpHelper;
import cn.dorvoria.app.news.helper.ToastHelper;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.mob.tools.utils.UIHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import de.greenrobot.event.EventBus;

public class LoginActivity extends Activity implements Callback,OnClickListener,PlatformActionListener{
	/**
	 * Message codes for handleMessage; only MSG_SHOW_DIALOG triggers further work, and the others
	 * just toast or print.
	 */
	private final static int MSG_USERID_FOUND = 1;
	private final static int MSG_SHOW_DIALOG = 2;
	private final static int MSG_AUTH_CANCEL = 3;
	private final static int MSG_AUTH_ERROR= 4;
	private final static int MSG_AUTH_COMPLETE = 5;
    private Button registerView;
    private TextView loginView;
    private EditText usernameInput,passwordInput;
    private String username;
    private HttpUtils httpUtils;
	/**
	 * Platform from the last completed authorization; skip reads its name, so it must be set
	 * before the choice dialog's buttons are pressed.
	 */
	Platform platform;
	Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The feature must be requested before setContentView or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_login);
		// Shared HTTP client from HttpHelper, used by login, skip and isShowDialog.
		httpUtils = HttpHelper.getHttpUtils();
		// ShareSDK is started here and stopped in onDestroy.
		ShareSDK.initSDK(this);
		initViews();
	}
    
    private void initViews() {
    	registerView = (Button) findViewById(R.id.textView_login_register);
    	loginView = (TextView) findViewById(R.id.button_login_login);
    	registerView.setOnClickListener(this);
    	loginView.setOnClickListener(this);
    	usernameInput = (EditText) findViewById(R.id.editText_username_login);
    	passwordInput = (EditText) findViewById(R.id.editText_passworld_login);
    	findViewById(R.id.imageView_login_back).setOnClickListener(this);
    	findViewById(R.id.tv_mima).setOnClickListener(this);
    	findViewById(R.id.login_qq).setOnClickListener(this);
    	findViewById(R.id.login_wechat).setOnClickListener(this);
	}
    
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView_login_back:
			finish();
			break;
		case R.id.textView_login_register:
			Intent intent = new Intent();
			intent.setClass(this, RegisterActivity.class);
			startActivity(intent);
			break;
		case R.id.button_login_login:
			// Kept in a field because save puts it in the "phone" extra.
			username = usernameInput.getText().toString().trim();
			if(username.isEmpty()){
				ToastHelper.showTextToast(this, "用户名不能为空！");
				break;
			}
			String password = passwordInput.getText().toString().trim();
			if(password.isEmpty()){
				ToastHelper.showTextToast(this, "密码不能为空！");
				break;
			}
			// The progress indicator shown here is dismissed in both callbacks of login.
			CustomProgress.show(LoginActivity.this, "正在登录中...", true, null);
			login(username,password);
			break;
		case R.id.login_qq:
			Platform qq = ShareSDK.getPlatform(this,QQ.NAME );
			qq.setPlatformActionListener(this);
			// Authorization continues asynchronously in onComplete, onCancel or onError; each of
			// these either dismisses the progress shown below or passes the flow on to
			// isShowDialog.
			qq.showUser(null);
			qq.removeAccount();
			CustomProgress.show(LoginActivity.this, "正在登录中...", true, null);
			break;
		case R.id.login_wechat:
			Platform wechat = ShareSDK.getPlatform(this,Wechat.NAME );
			wechat.setPlatformActionListener(this);
			wechat.showUser(null);
			wechat.removeAccount();
			CustomProgress.show(LoginActivity.this, "正在登录中...", true, null);
			break;
		case R.id.tv_mima:
			Intent intent1 = new Intent();
			intent1.setClass(this, FindmimaActivity.class);
			startActivity(intent1);
			break;
		default:
			break;
		}
	}
	
	
	/**
	 * Posts the third-party uid and token with the platform name to OAUTH_SKIP. On success it
	 * stores the user with the nickname and avatar from u1, the id and token returned by the
	 * server, and a score of "0".
	 */
	public void skip(final UserInfo2 u1){
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", u1.getUid());
		params.addBodyParameter("token", u1.getToken());
		params.addBodyParameter("oauth_name", platform.getName());
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.OAUTH_SKIP, params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				CustomProgress.dismiss(LoginActivity.this);
				Toast.makeText(LoginActivity.this, arg1, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				CustomProgress.dismiss(LoginActivity.this);
				try {
					JSONObject obj = new JSONObject(arg0.result);
					// Expects {"value":[{...}]}; a missing field throws JSONException, which is
					// only printed, leaving the screen open with progress already dismissed.
					JSONArray array = obj.getJSONArray("value");
					JSONObject json = array.getJSONObject(0);
					save(u1.getNickname(), json.getString("id"), json.getString("token"), "0", u1.getFigureurl_qq_1());
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
		});
	}
	
	private void login(String name,final String pass){
		RequestParams params = new RequestParams();
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("username", name));
		list.add(new BasicNameValuePair("password", pass));
		params.addBodyParameter(list);
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.LOGIN, params,new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				CustomProgress.dismiss(LoginActivity.this);
				try {
					JSONObject obj = new JSONObject(responseInfo.result);
					JSONArray array = obj.getJSONArray("value");
					JSONObject json = array.getJSONObject(0);
					// A state of 0 leads to save; any other value shows the wrong-password toast
					// and keeps the screen open.
					if(json.getInt("state")==0){
						save(json.getString("truename"), json.getString("id"), json.getString("token"), json.getString("score"),json.getString("vatar"));
					}else {
						ToastHelper.showTextToast(LoginActivity.this, "用户名密码错误");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
			
			@Override
			public void onFailure(HttpException error, String msg) {
				CustomProgress.dismiss(LoginActivity.this);
				Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
				
			}
		});
 	}
	
	/**
	 * Writes the session with a synchronous commit, so the values are stored before the LoginEvent
	 * is posted and the activity closes; flag, uid and userName are the keys LuntanContentActivity
	 * reads.
	 */
	final void save(String userName,String uid,String token,String score,String img){
		SharedPreferences sp = getSharedPreferences("LOGIN", MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("userName", userName);
		editor.putString("uid", uid);
		editor.putString("token", token);
		editor.putString("score", score);
		editor.putBoolean("flag", true);
		editor.putString("img", img);
		editor.commit();
		// A result of 1 is set only for a name containing the no-nickname marker. It carries the
		// name and the username field, which holds whatever was last typed for password login and
		// is null if that button was never pressed.
		if (userName.contains("(暂无匿称)")) {
			Intent intent = getIntent();
			intent.putExtra("name", userName);
			intent.putExtra("phone", username);
			setResult(1, intent);
		}
		EventBus.getDefault().post(new LoginEvent());
		finish();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("登录页"); 
		MobclickAgent.onResume(this);//统计时长
		
	}
	
	
	protected void onPause() {
		super.onPause();
        MobclickAgent.onPageEnd("登录页"); 
        MobclickAgent.onPause(this);

	};


	/**
	 * Runs on the main thread for messages sent through UIHandler with this activity as callback,
	 * and returns false in every case.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch(msg.what) {
		case MSG_USERID_FOUND: {
			Toast.makeText(this, "userid_found", Toast.LENGTH_SHORT).show();
		}
		break;
		case MSG_AUTH_COMPLETE: {
			System.out.println("--------MSG_AUTH_COMPLETE-------");
		}
		break;
		case MSG_AUTH_ERROR: {
			Toast.makeText(this, "登录失败，请重试", Toast.LENGTH_SHORT).show();
			System.out.println("-------MSG_AUTH_ERROR--------");
		}
		break;
		case MSG_AUTH_CANCEL: {
			Toast.makeText(this, "取消登录", Toast.LENGTH_SHORT).show();
			System.out.println("-------MSG_AUTH_CANCEL--------");
		}
		break;
		case MSG_SHOW_DIALOG:{
			// msg.obj is the platform attached by sendPlatformMessage.
			isShowDialog((Platform) msg.obj);
		}
		break;
		}
		return false;
	}
	
	/**
	 * Wraps the platform in a MSG_SHOW_DIALOG message so that isShowDialog runs from
	 * handleMessage.
	 */
	private void sendPlatformMessage(Platform platform,HashMap<String, Object> res) {
		Message msg = new Message();
		msg.what = MSG_SHOW_DIALOG;
		msg.obj = platform;
		UIHandler.sendMessage(msg, this);
	}
	
	@Override
	public void onCancel(Platform arg0, int arg1) {
		// Only action code 8 is handled here: it queues the cancel toast, removes the platform
		// account and dismisses the progress.
		if(arg1==8){//判断行为类型
			UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this);
			arg0.removeAccount();//移除授权登录文件？
			CustomProgress.dismiss(this);
		}
	}

	@Override
	public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
		// For action code 8, two messages are queued, the completion notice and then the one that
		// starts isShowDialog, and the platform is kept for skip.
		if(arg1==8){//判断行为类型
			UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
			sendPlatformMessage(arg0, arg2);
			platform = arg0;
		}
	}

	@Override
	public void onError(Platform arg0, int arg1, Throwable arg2) {
		if(arg1==8){//判断行为类型
			UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this);
			arg0.removeAccount();
		}
		// The stack trace is printed and the progress dismissed for every action code, not only 8.
		arg2.printStackTrace();//输出错误信息
		CustomProgress.dismiss(this);
	}
	
	@Override
	protected void onDestroy() {
		// Stops ShareSDK before the superclass teardown, matching initSDK in onCreate.
		ShareSDK.stopSDK(this);
		super.onDestroy();
	}
	
	/**
	 * Bind opens RegisterbindActivity with request code 1, and any result from it closes this
	 * screen through onActivityResult. The other two buttons both call skip, but only exit first
	 * dismisses the progress and the dialog.
	 */
	public  void showMyDialog(final UserInfo2 u1) {
		dialog = new Dialog(this);
		dialog.setTitle("请选择下列操作");
		View dialogContent = LayoutInflater.from(this).inflate(R.layout.dialog_login, null);
		dialogContent.findViewById(R.id.login_bind).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(LoginActivity.this, RegisterbindActivity.class);
				startActivityForResult(intent, 1);
			}
		});
		dialogContent.findViewById(R.id.login_complete).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				skip(u1);
				
			}
		});
		dialogContent.findViewById(R.id.login_exit).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CustomProgress.dismiss(LoginActivity.this);
				dialog.dismiss();
				skip(u1);
			}
		});
		dialog.setContentView(dialogContent);
		dialog.show();
	}

	public void isShowDialog(final Platform platform) {
		RequestParams params = new RequestParams();
		// All values come from the platform's stored authorization data, filled by the completed
		// authorization.
		params.addBodyParameter("openid", platform.getDb().getUserId());
		params.addBodyParameter("access_token", platform.getDb().getToken());
		params.addBodyParameter("nickname", platform.getDb().getUserName());
		params.addBodyParameter("avatar", platform.getDb().getUserIcon());
		params.addBodyParameter("oauth_from", platform.getName());
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.OAUTH_LOGIN, params, new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				try {
					JSONObject obj = new JSONObject(arg0.result);
					JSONArray array = obj.getJSONArray("value");
					JSONObject json = array.getJSONObject(0);
					// A status of 0 parses the "data" object into UserInfo2 for the choice dialog
					// and leaves the progress showing. Any other status saves using fields read
					// directly from the same JSON object.
					if(json.getInt("status")==0){
						showMyDialog(new Gson().fromJson(json.getString("data"), UserInfo2.class));
					}else {
						CustomProgress.dismiss(LoginActivity.this);
						ToastHelper.showTextToast(LoginActivity.this, "登录成功");
						save(json.getString("nickname"), json.getString("uid"), json.getString("token"), json.getString("score"),json.getString("avatar"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailure(HttpException arg0, String arg1) {
				CustomProgress.dismiss(LoginActivity.this);
				Toast.makeText(LoginActivity.this, arg1, Toast.LENGTH_SHORT).show();	
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any returning activity, whatever its codes, dismisses the choice dialog if it is showing
		// and closes this screen.
		if(dialog!=null&&dialog.isShowing()){
			dialog.dismiss();
		}
		finish();
	}

}
