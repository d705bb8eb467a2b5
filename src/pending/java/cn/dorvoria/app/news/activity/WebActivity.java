/*
 * Shows a web page inside a progress-wrapped WebView. Followed links stay inside the view,
 * downloads go to DownloadHandler, and both back paths step through page history before closing.
 * The WebView is torn down in onDestroy.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;

import com.umeng.analytics.MobclickAgent;

/**
 * Shows a page from the "url" extra with a title from the "text" extra.
 */
public class WebActivity extends Activity {
	
	private WebView webView;
	private LinearLayout layout;
	private WebViewWithProgress progressWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_web);
		
		Intent intent = getIntent();
		String text = intent.getStringExtra("text");
		String url = intent.getStringExtra("url");
		layout = (LinearLayout)findViewById(R.id.web_layout);
		
		progressWebView = (WebViewWithProgress)findViewById(R.id.webView_web);
		// All later calls act on this inner WebView, not on the wrapper widget.
		webView=progressWebView.getWebView();
		
		TextView tvText = (TextView) findViewById(R.id.tv_text);
		tvText.setText(text);

		// Loading each followed link in the same view and returning true keeps navigation in this
		// screen instead of handing the URL to another app.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		
		webView.setDownloadListener(new DownloadHandler(this));
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url);
	}

	/**
	 * Reacts only to the view with id iv_jifeng_back, using the same history-first rule as
	 * onBackPressed.
	 */
	public void back(View v) {
		switch (v.getId()) {
		case R.id.iv_jifeng_back:
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				finish();
			}
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// The page name must match the one given to onPageEnd in onPause, so the visit is timed as
		// one page.
		MobclickAgent.onPageStart("WebActivity");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("WebActivity");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		layout.removeView(webView);
		webView.removeAllViews(); 
		webView.destroy(); 
	}


}
