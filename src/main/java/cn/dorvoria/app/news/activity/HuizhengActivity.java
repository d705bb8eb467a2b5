/*
 * Shows a server page of topics in a WebView, posts the signed-in user's comments on a topic, and
 * opens the publish screen. onCreate reads uid and token from the "LOGIN" preferences and builds a
 * Basic authorization value from them. initViews then loads the page with that value as a request
 * header and wires the buttons, and the same value goes into the comment POST body. Page images
 * reach native code through the JavaScript bridge object registered as "imagelistener". Back
 * navigation walks the WebView history before closing the screen, and a result of 1 from the
 * publish screen reloads the page.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.ShowImgActivity;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HuizhengActivity extends Activity implements OnClickListener {

	protected static final String TAG = "JsonTo";

	private WebViewWithProgress webViewContainer;

	private LinearLayout webContainer;
	WebView webView;

	EditText commentInput;

	private SharedPreferences prefs;

	/**
	 * Holds "Basic " plus the Base64 of "uid:token". It is built once in onCreate and reused for
	 * both the page header and the comment body.
	 */
	private String authHeader;

	private String uid;

	String topicId;
	
	Button sendButton;
	
	LinearLayout commentLayout;
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_huizheng);
		prefs =getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
	    uid=prefs.getString("uid","");
		// For uid "7" and token "abc" the text to encode is "7:abc". NO_WRAP keeps the Base64
		// output on one line so it can be sent as a header value.
		String api = uid + ":" +prefs.getString("token","");
		authHeader = new String(Base64.encode(api.getBytes(), Base64.NO_WRAP));
		authHeader = "Basic " + authHeader;
		// initViews must run before the three listener calls below, because initViews is what
		// assigns webView.
		initViews();
		webView.setDownloadListener(new DownloadHandler(HuizhengActivity.this));
		webView.setWebViewClient(new PageWebViewClient(HuizhengActivity.this));
		webView.setOnLongClickListener(new LongClickHandler(HuizhengActivity.this));
	}

	//提交评论
	private void submitComment()
	{
		// Builds a form POST of topic, user name, uid, trimmed text and the authorization value,
		// with a 10*1000 ms timeout. The reply is handled asynchronously by CommentSendCallback.
		HttpUtils http = new HttpUtils(10*1000);
		RequestParams params = new RequestParams();
		List<NameValuePair> postParms = new ArrayList<NameValuePair>();
		postParms.add(new BasicNameValuePair("topic_id", topicId));
		postParms.add(new BasicNameValuePair("username", prefs.getString("userName","")));
		postParms.add(new BasicNameValuePair("uid", uid));
		// The text is trimmed the same way onClick checks it, so a comment sent from the commit
		// button is never blank.
		postParms.add(new BasicNameValuePair("content",commentInput.getText().toString().trim()));
		postParms.add(new BasicNameValuePair("authorization-api", authHeader));
		params.addBodyParameter(postParms);
		http.send(HttpMethod.POST, ApiUrls.TOPIC_COMMENT_URL, params, new CommentSendCallback(HuizhengActivity.this));
	}
	
	private void initViews() {
		// The dialog is created here so onClick can show it when a comment is submitted.
		progressDialog=new ProgressDialog(HuizhengActivity.this);
		progressDialog.setMessage("提交中....");
		commentLayout=(LinearLayout)findViewById(R.id.ll_liuyan);
		findViewById(R.id.iv_back_huizheng).setOnClickListener(this);
		sendButton=(Button)findViewById(R.id.btn_send_title);
		sendButton.setOnClickListener(this);
		webViewContainer = (WebViewWithProgress) findViewById(R.id.wv_huizheng);
		webView = webViewContainer.getWebView();
		// 启用js
		webView.getSettings().setJavaScriptEnabled(true);
		ImageListener imageListener = new ImageListener(HuizhengActivity.this);
		// JavaScript is enabled first so that page scripts can call imagelistener.openImage.
		webView.addJavascriptInterface(imageListener, "imagelistener");
		HashMap<String, String> headers =new HashMap<String, String>();
		headers.put("authorization-api", authHeader);
		String url="https://live.api.example/api/topic/list";
		Log.i("JsonTo", url+"?uid="+prefs.getString("uid",""));
		// The headers map applies only to this first request; pages followed from links inside the
		// WebView are loaded without it.
		webView.loadUrl(url,headers);
		commentInput = (EditText) findViewById(R.id.et_comment_huizheng);
		findViewById(R.id.iv_comment_commit).setOnClickListener(this);
		webContainer = (LinearLayout) findViewById(R.id.ll_rayout);
		webView.clearCache(true);
	}
	
	private void attachImageListener(ImageListener imageListener, String jslocalobj) {
	
	}
	ProgressDialog progressDialog;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back_huizheng:
			// When there is page history, going back restores the send button and hides the
			// comment bar. The break inside the if keeps the activity open.
			if(webView.canGoBack())
			{
				webView.goBack();
				sendButton.setVisibility(View.VISIBLE);
				commentLayout.setVisibility(View.GONE);
				break;
			}
			finish();
			break;
		case R.id.iv_comment_commit:
			// Empty or whitespace-only input only shows a toast. Otherwise the dialog is shown,
			// the comment is posted and the soft keyboard is hidden.
			if(!TextUtils.isEmpty(commentInput.getText().toString().trim()))
			{
				progressDialog.show();
				submitComment();
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(commentInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}else{
				ToastUtils.showTextToast(HuizhengActivity.this, "请输入评论内容");
			}
			break;
		case R.id.btn_send_title:
			Intent intent=new Intent();
			intent.setClass(HuizhengActivity.this, PublishActivity.class);
			// Request code 0 is the code that onActivityResult checks for.
			startActivityForResult(intent,0);
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 0 with result code 1 reloads the page; any other result, including a
		// cancel, leaves the page as it is.
		if(requestCode==0&&resultCode==1)
		{
          webView.reload();
		}
		
	}
	/** 处理JavaScript调用 **/
	public class ImageListener {
		private Context context;

		public ImageListener(Context context) {
			this.context = context;
		}

		@JavascriptInterface
		public void openImage(String img, int order) {
			Intent intent = new Intent();
			// The array from split is copied into an ArrayList so it can be put in the Intent as a
			// serializable list.
			intent.putExtra("data", new ArrayList<String>(java.util.Arrays.asList(img.split(","))));
			intent.putExtra("position", order);
			intent.setClass(context, ShowImgActivity.class);
			context.startActivity(intent);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Unlike the back icon in onClick, this path hides the comment bar but leaves the send
		// button's visibility unchanged.
		if (webView.canGoBack()) {
			Log.i("JsonTo", "走不走");
			webView.goBack();
			commentLayout.setVisibility(View.GONE);
		} else {
			finish();
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The WebView is detached and its children removed before destroy() releases it.
		webContainer.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
	}
 
}
