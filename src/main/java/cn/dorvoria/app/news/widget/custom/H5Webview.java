/*
 * A WebView preset for in-app H5 pages: each constructor installs a client that keeps link
 * navigation inside this view, hides both scrollbars and sets the background, and the default one
 * also applies the shared web settings. The settings enable JavaScript and DOM storage, turn
 * caching off and append app tags to the user agent, plus the stored authorization value when
 * LoginPrefs reports a login.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.dorvoria.app.news.utils.LoginPrefs;
import timber.log.Timber;

public class H5Webview extends WebView {
	TextView titleView;

	public H5Webview(Context context) {
		super(wrapContext(context));
		// webViewClient is already assigned here, because field initializers run right after
		// super() returns and before the rest of the constructor body.
		setWebViewClient(webViewClient);
		initWebSettings();
		if (this.getRootView() != null) {
			this.getRootView().setClickable(true);
		}
		setHorizontalScrollBarEnabled(false);//水平不显示
		setHorizontalScrollbarOverlay(false);
		setVerticalScrollBarEnabled(false); //垂直不显示
		setVerticalScrollbarOverlay(false);
		this.setBackgroundColor(0x00014E75);
	}

	private static Context wrapContext(Context context) {
		return context;
	}

	private void initWebSettings() {
		final WebSettings settings = getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setUseWideViewPort(true);        //设定支持viewport
		settings.setLoadWithOverviewMode(true);   //自适应屏幕
		settings.setSupportZoom(false);
		settings.setBuiltInZoomControls(true);
		settings.setSavePassword(false);
		settings.setDisplayZoomControls(false);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//排版适应屏幕
		settings.supportMultipleWindows();//多窗口
		//设置 缓存模式
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		settings.setAllowFileAccess(true); //设置可以访问文件
		settings.setNeedInitialFocus(true); //当webview调用requestFocus时为webview设置节点
		settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
		settings.setLoadsImagesAutomatically(true); //支持自动加载图片
		settings.setDefaultTextEncodingName("utf-8");//设置编码格式

		settings.setDatabaseEnabled(true);
		settings.setDomStorageEnabled(true);

		// Some setters here repeat earlier ones and the last call wins, so overview mode ends
		// disabled and multiple windows off.
		settings.setSaveFormData(false);        //不保存表单数据
		settings.setLoadWithOverviewMode(false);
		settings.setUseWideViewPort(true);
		settings.setSupportMultipleWindows(false);
		settings.setGeolocationEnabled(true);

		settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
		settings.setAllowFileAccessFromFileURLs(false);
		settings.setAllowUniversalAccessFromFileURLs(false);
		settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

		// Each append reads the current agent string, so the tags accumulate in this order; this
		// method runs at most once per constructor, so they are added once.
		settings.setUserAgentString(settings.getUserAgentString() + ";source_android");
		settings.setUserAgentString(settings.getUserAgentString() + ";dorvoria_app");
		if (LoginPrefs.isLogin()) {
			settings.setUserAgentString(settings.getUserAgentString() + ";" +
					LoginPrefs.getAuthorization());
		}
	}

	/**
	 * Passing false keeps WebView's default settings and applies only the client, scrollbar and
	 * background setup; the flag is unboxed, so null throws NullPointerException.
	 */
	public H5Webview(Context context, Boolean WebViewSettings) {
		super(wrapContext(context));
		setWebViewClient(webViewClient);
		if(WebViewSettings) {
			initWebSettings();
		}
		if (this.getRootView() != null) {
			this.getRootView().setClickable(true);
		}
		setHorizontalScrollBarEnabled(false);//水平不显示
		setHorizontalScrollbarOverlay(false);
		setVerticalScrollBarEnabled(false); //垂直不显示
		setVerticalScrollbarOverlay(false);
		this.setBackgroundColor(0x00014E75);
	}

	private WebViewClient webViewClient = new WebViewClient() {
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler,
									   SslError error) {
			// the default implementation cancels the load
			super.onReceivedSslError(view, handler, error);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true after loading the URL into the same view tells WebView the app
			// handled it, so links never open outside this view.
			Timber.e("H5Webview shouldOverrideUrlLoading %s", url);
			view.loadUrl(url);
			return true;
		}
	};
}
