/*
 * Lets a logged-in user post a reply that quotes an earlier post. onCreate reads uid and token
 * from the "LOGIN" preferences and the quoted post's jid, content, author and time from the intent
 * extras, shows the quote, and wires the submit and back controls to onClick. On submit, onClick
 * joins the typed text and the quote into one HTML-like body and POSTs it with jid, uid and token
 * to the reply endpoint. The callback closes the progress dialog and then either finishes the
 * activity or shows the failure.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class YinyongActivity extends Activity implements OnClickListener {


	private EditText contentEdit;

	private String content;
	private Button submitButton;
	private String jid;
	private String author;
	private String time;
	private String uid;
	private String token;
	private ImageView backButton;
	ProgressDialog progressDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_yinyong);
		SharedPreferences prefs = getSharedPreferences("LOGIN",MODE_PRIVATE );
		progressDialog=new ProgressDialog(this);
		progressDialog.setMessage("提交中....");
		// An empty string is stored when the user has never logged in, and it is then sent as is
		// with the reply.
		uid = prefs.getString("uid", "");
		token = prefs.getString("token", "");
		// getExtras() must be non-null, so the launching intent has to carry extras; a missing key
		// gives null, which string concatenation prints as "null" in the quote.
		jid = getIntent().getExtras().getString("jid");
		content = getIntent().getExtras().getString("content");
		author = getIntent().getExtras().getString("author");
		time = getIntent().getExtras().getString("time");
		contentEdit = (EditText)findViewById(R.id.et_yinyong_content);
		
		TextView yinyongText = (TextView)findViewById(R.id.tv_yinyong_yinyong);
		// The quote reads author, three spaces, time, the label and a newline, then the quoted
		// content.
		yinyongText.setText(author+"   "+time+" "+"发表：\n"+content);
		
		submitButton = (Button) findViewById(R.id.iv_comment_submit);
		submitButton.setOnClickListener(this);
		backButton = (ImageView) findViewById(R.id.imageView_yinying_back);
		backButton.setOnClickListener(this);

	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("引用页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("引用页");
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_comment_submit:
			
			// Trimming makes whitespace-only input count as empty, so it is rejected by the toast
			// below.
			String con = contentEdit.getText().toString().trim();
			
			if (con.equals("")) {
				ToastUtils.showTextToast(this,"发送内容不能为空");
			}else {
				progressDialog.show();
				// For example, typed "同意", author "A", time "10:00" and content "x" give the body
				// 同意<span class="quote">A   10:00 发表::<br>x</span>.
				String contents = String.format("%s<span class=\"quote\">%s   %s 发表::<br>%s</span>", con,author,time,content);
				HttpUtils su = new HttpUtils();
				RequestParams params = new RequestParams();
				List<NameValuePair> p = new ArrayList<NameValuePair>();
				p.add(new BasicNameValuePair("jid", jid));
				p.add(new BasicNameValuePair("reply_body", contents));
				p.add(new BasicNameValuePair("uid", uid));
				p.add(new BasicNameValuePair("token", token));
				
				// The four pairs go out as form fields in the POST body.
				params.addBodyParameter(p);
				su.send(HttpMethod.POST, ApiUrls.REPLY_URL, params,new RequestCallBack<String>() {
					

					@Override
					public void onFailure(HttpException arg0, String arg1) {
						Toast.makeText(YinyongActivity.this, "回复失败", Toast.LENGTH_SHORT).show();
						progressDialog.dismiss();
					}
					
					@Override
					public void onSuccess(ResponseInfo<String> arg0) {
						JSONObject jo;
						try {
							jo = new JSONObject(arg0.result);
							// The server reports success with an "error" field whose string is
							// "null" (a JSON null also reads as "null"); any other value is shown
							// as the message, and a missing key throws into the catch below.
							if (jo.getString("error").equals("null")) {
								
								Toast
										.makeText(YinyongActivity.this, "回复成功",
												Toast.LENGTH_SHORT)
										.show();
								progressDialog.cancel();
								// On success the screen closes and the user returns to the screen
								// that launched it.
								finish();
							}else
							{
								progressDialog.cancel();
								Toast.makeText(YinyongActivity.this, jo.getString("error"), Toast.LENGTH_SHORT).show();
							}
						} catch (JSONException e) {
							progressDialog.cancel();
							Toast.makeText(YinyongActivity.this, "回复失败", Toast.LENGTH_SHORT).show();
						}
					}
				});
				
			}
			break;
			case R.id.imageView_yinying_back:
				YinyongActivity.this.finish();
				break;
		}
		
	}
	

}
