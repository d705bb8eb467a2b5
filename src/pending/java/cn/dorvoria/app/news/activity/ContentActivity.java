/*
 * Article detail screen. It reads the "id" and "Upfiles" extras, finds its views, and requests
 * ARTICLE_DETAIL for that id and the saved uid through a ContentLoadCallback. The share and
 * comment actions open SharePopuWindow or CommentActivity only once articleTitle holds a non-empty
 * value, and a copy result from the share window puts articleUrl on the clipboard. onResume
 * refreshes the comment hint from the login flag, the resume/pause pair reports the page to Umeng
 * analytics, and onDestroy cancels the load and tears down the WebView.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.bean.ArticleItem;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.List;


public class ContentActivity extends Activity implements OnClickListener {

	WebView webView;
	WebSettings webSettings;
	private LinearLayout contentLayout;
	ListView relatedList;
	ListView commentList;

	boolean isLoaded = true;

	LinearLayout progressLayout;

	private ImageView backButton;
	ImageView moreButton;

	List<ArticleItem> relatedArticles;

	String articleUrl;
	String articleId;
	String articleTitle;
	LinearLayout commentLayout;
	private TextView commentHint;
	private String upfiles;

	/**
	 * Receives the what = 1 message that DelayedMessageThread sends.
	 */
	private Handler handler = new ContentHandlerCallback(this);

	String articleAbstract = "";

	boolean isCommentEnabled = true;

	SharedPreferences dorvoriaPrefs;
	SharedPreferences loginPrefs;
	int cachedWidth;
	int cachedHeight;
	int cachedPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.content_main);

		// Callers must supply the "id" extra; an intent with no extras at all makes getExtras
		// return null.
		Bundle extras = getIntent().getExtras();
		articleId = extras.getString("id");

		upfiles = extras.getString("Upfiles");

		dorvoriaPrefs = getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
		loginPrefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

		// Order matters, because setupListeners and loadArticle use the views that findViews
		// assigns.
		findViews();
		setupListeners();
		loadArticle();
	}

	@SuppressWarnings("deprecation")
	private void setupListeners() {
		relatedList.setFocusable(false);
		backButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);
		// The loading panel is shown before the request starts; nothing in this class hides it.
		progressLayout.setVisibility(View.VISIBLE);
	}

	private HttpHandler<String> loadRequest;

	private void loadArticle() {
		// 20000 ms gives the request a 20-second timeout.
		HttpUtils loadHttp = new HttpUtils(20000);
		// With nobody logged in, the uid argument is the empty string, so the request still goes
		// out with the article id.
		String path = String.format(ApiUrls.ARTICLE_DETAIL, articleId, loginPrefs.getString("uid", ""));
		// The handle is kept so onDestroy can cancel a request still in flight.
		loadRequest = loadHttp.send(HttpRequest.HttpMethod.GET, path, new ContentLoadCallback(this));
	}

	final void showLoginDialog() {
		Dialog builder = new Dialog(this, R.style.customstyle);
		LayoutInflater inflater = LayoutInflater.from(this);
		View dialog_updatetime = inflater.inflate(R.layout.customdialog, null);
		builder.setContentView(dialog_updatetime);
		builder.show();
		WindowManager.LayoutParams params = builder.getWindow().getAttributes();
		// Converts 300 dp to pixels for the current screen, e.g. 600 px at density 2.0.
		params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
				getResources().getDisplayMetrics());
		builder.getWindow().setAttributes(params);
		Button confirm_btn = (Button) dialog_updatetime.findViewById(R.id.confirm_btn);
		Button cancel_btn = (Button) dialog_updatetime.findViewById(R.id.cancel_btn);

		TextView title = (TextView) dialog_updatetime.findViewById(R.id.tv_shanchu);
		TextView subtitle = (TextView) dialog_updatetime.findViewById(R.id.tv_panduan);

		title.setText("登录");
		subtitle.setText("您还未登录，请先登录!");
		// Each listener receives the dialog together with the activity.
		confirm_btn.setOnClickListener(new DialogConfirmListener(this, builder));
		cancel_btn.setOnClickListener(new DialogCancelListener(this, builder));
	}

	private void findViews() {
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);
		webView = (WebView) findViewById(R.id.wv);
		progressLayout = (LinearLayout) findViewById(R.id.Progress_content);
		relatedList = (ListView) findViewById(R.id.lv_relevant);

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
			// articleTitle is null until something assigns it, so taps before then do nothing.
			if (articleTitle != null && !articleTitle.equals("")) {
				Intent intent = new Intent(this, SharePopuWindow.class);
				Bundle bundle = new Bundle();
				bundle.putString("articleID", articleId);
				bundle.putString("url", articleUrl);
				bundle.putString("Title", articleTitle);
				bundle.putString("Upfiles", upfiles);
				bundle.putString("abs", articleAbstract);
				intent.putExtras(bundle);
				// Request code 1 is the one checked in onActivityResult.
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
			// Uses the android.text ClipboardManager imported above.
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
		// Read on every resume, so returning after CompletInfoActivity stores flag true updates
		// the hint without restarting this screen.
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
		// Uses the same page name as onResume, so the start and end events pair up.
		MobclickAgent.onPageEnd("资讯内容页");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (loadRequest != null)
			loadRequest.cancel();

		// The WebView is detached from its parent before destroy(), as WebView requires, and the
		// field is cleared so later code cannot reach the destroyed instance.
		contentLayout.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
		webView = null;
	}

	class DelayedMessageThread extends Thread {
		@Override
		public void run() {
			super.run();
			try {
				// Sleeps on this background thread, not the UI thread, then sends message what = 1
				// to the handler.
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
