/*
 * Second article detail screen, built on the same content_main layout. It reads the "id" and
 * "Upfiles" extras, finds its views, and loads ARTICLE_DETAIL for that id and the saved uid
 * through a TieziLoadCallback. setupListeners wires the back, more and comment-bar views, so each
 * opens its target once articleTitle is non-empty: SharePopuWindow for more, CommentActivity for
 * the comment bar. A copy result from SharePopuWindow puts articleUrl on the clipboard. onResume
 * and onPause report to Umeng and refresh the login-based hint, and onDestroy cancels the load and
 * destroys the WebView.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

public class ContentTieziActivity extends Activity implements OnClickListener {

	WebView webView;

	ListView commentList;
	boolean isLoaded = true;

	LinearLayout progressLayout;

	private ImageView backButton;
	private ImageView moreButton;

	String articleUrl;
	String articleId;
	String articleTitle;
	private LinearLayout commentLayout;
	private TextView commentHint;
	private String upfiles;

	private Handler handler = new TieziHandlerCallback(this);

	String articleAbstract = "";

	SharedPreferences dorvoriaPrefs;
	SharedPreferences loginPrefs;

	int cachedWidth;
	int cachedHeight;
	int cachedPosition;
	private LinearLayout contentLayout;
	private HttpHandler<String> loadRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.content_main);

		// Preferences are fetched before loadArticle, which reads the saved uid from loginPrefs.
		dorvoriaPrefs = getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
		loginPrefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

		Bundle extras = getIntent().getExtras();
		// The "id" extra is required; an intent with no extras makes getExtras return null.
		articleId = extras.getString("id");
		upfiles = extras.getString("Upfiles");

		findViews();
		setupListeners();
		loadArticle();
	}

	@SuppressWarnings("deprecation")
	private void setupListeners() {
		backButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);
		// The comment bar reaches onClick's ll_comment case, which opens CommentActivity.
		commentLayout.setOnClickListener(this);
		progressLayout.setVisibility(View.VISIBLE);
	}

	private void loadArticle() {
		// Timeout is given in milliseconds, so 20000 means 20 seconds.
		HttpUtils loadHttp = new HttpUtils(20000);
		// Without a saved login, the uid argument is the empty string.
		String path = String.format(ApiUrls.ARTICLE_DETAIL, articleId, loginPrefs.getString("uid", ""));
		// The handle is kept so onDestroy can cancel a request still in flight.
		loadRequest = loadHttp.send(HttpRequest.HttpMethod.GET, path, new TieziLoadCallback(this));
	}

	private void findViews() {
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);
		webView = (WebView) findViewById(R.id.wv);
		progressLayout = (LinearLayout) findViewById(R.id.Progress_content);

		backButton = (ImageView) findViewById(R.id.iv_back);
		moreButton = (ImageView) findViewById(R.id.iv_more);

		commentLayout = (LinearLayout) findViewById(R.id.ll_comment);
		commentList = (ListView) findViewById(R.id.lv_comment);

		commentHint = (TextView) findViewById(R.id.et_comment);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.iv_more:
			// Ignored until articleTitle has been assigned a non-empty value, so early taps open
			// nothing.
			if (articleTitle != null && !articleTitle.equals("")) {
				Intent intent = new Intent(this, SharePopuWindow.class);
				Bundle bundle = new Bundle();
				bundle.putString("articleID", articleId);
				bundle.putString("url", articleUrl);
				bundle.putString("Title", articleTitle);
				bundle.putString("Upfiles", upfiles);
				bundle.putString("abs", articleAbstract);
				intent.putExtras(bundle);
				// onActivityResult checks request code 1 together with result code 2.
				startActivityForResult(intent, 1);
			}
			break;
		case R.id.ll_comment:
			if (articleTitle != null && !articleTitle.equals("")) {
				Intent commentIntent = new Intent(this, CommentActivity.class);
				Bundle commentBundle = new Bundle();
				commentBundle.putString("ArticleID", articleId);
				commentBundle.putString("Title", articleTitle);
				commentBundle.putString("abs", articleAbstract);

				commentIntent.putExtras(commentBundle);
				startActivity(commentIntent);
			}
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// result code 2 from the share window means "copy link"
		if (requestCode == 1 && resultCode == 2) {
			// Uses android.content.ClipboardManager; setText places articleUrl on the clipboard as
			// plain text.
			ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			cmb.setText(articleUrl);
			ToastHelper.showTextToast(this, "复制成功！");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("资讯内容页");
		MobclickAgent.onResume(this);

		SharedPreferences loginPref = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		// Checked on each resume, so the hint follows the "flag" that
		// CompletInfoActivity.saveLoginState writes.
		boolean isLogin = loginPref.getBoolean("flag", false);
		if (isLogin) {
			commentHint.setText("点此评论");
		} else {
			commentHint.setText("登录评论，可获取积分");
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Matches the page name passed to onPageStart in onResume.
		MobclickAgent.onPageEnd("资讯内容页");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (loadRequest != null)
			loadRequest.cancel();
		// Detaching from the parent before destroy() is required by WebView; the field keeps
		// pointing at the destroyed instance afterwards.
		contentLayout.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
	}

	class DelayedMessageThread extends Thread {
		@Override
		public void run() {
			super.run();
			try {
				// Sleeps one second off the UI thread, then sends message what = 1 to the
				// TieziHandlerCallback handler.
				Thread.sleep(1000);
				Message msg = handler.obtainMessage();
				msg.what = 1;
				handler.sendMessage(msg);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}
}
