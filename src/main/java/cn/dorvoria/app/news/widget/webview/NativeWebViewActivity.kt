/*
 * Shows a web page in a WebView, taking the address from the intent's "url" extra or its data
 * string, with an optional native header controlled by the "useHead" extra and by which page is
 * loaded. findView reads the intent, configures the header and wires its buttons. initData then
 * configures the WebView, attaches the JavaScript bridge, the URL-interception client and the
 * chrome client, and loads the page. The chrome client, a timer task and the show/hide helpers all
 * share one progress bar. Login state reaches the page through the user-agent string and a
 * userInfo cookie, and is refreshed when the login request returns.
 */
package cn.dorvoria.app.news.widget.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.application.ReloadFlags
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.view.activity.NewsPastListActivity

import java.io.UnsupportedEncodingException
import java.util.Timer
import java.util.TimerTask

class NativeWebViewActivity : BaseActivity() {

	/**
	 * initWebView and syncCookie unwrap this with !!, so a launch with neither a "url" extra nor
	 * intent data fails there.
	 */
	var url: String? = null
	var pageTitle = ""
	var from: String? = null
	/**
	 * The url up to its first "?", or empty when url is null; for example "a/b?x=1" gives "a/b".
	 */
	lateinit var homeUrl: String
	/**
	 * Built by initProgressBar and placed inside the WebView only while a load is below 100
	 * percent; ProgressTask reads and steps it from the timer thread.
	 */
	var progressbar: android.widget.ProgressBar? = null
	/**
	 * Each progress update below 100 cancels this timer and replaces it, so only one ProgressTask
	 * advances the bar at a time.
	 */
	private var timer: Timer? = null
	lateinit var webview: WebView
	var useHead = false
	/**
	 * The header views are lazy, so they are looked up on first access, which must come after the
	 * layout is set.
	 */
	private val mHeadRl: RelativeLayout by lazy {
        findViewById(R.id.head_rl)
    }
    private val mHeadLeftIv: ImageView by lazy {
		findViewById(R.id.head_left_iv)
	}
	private val mHeadTitleTv by lazy {
		findViewById<TextView>(R.id.head_title_tv)
	}
	private val mHeadRightTv by lazy {
		findViewById<TextView>(R.id.head_right_tv)
	}

	/**
	 * Holds the callback from onShowFileChooser until onActivityResult answers it for
	 * REQUEST_SELECT_FILE, or until a newer chooser replaces it and it is answered with null.
	 */
	var uploadMessage: ValueCallback<Array<Uri>>? = null
	/**
	 * Answered in onActivityResult for FILECHOOSER_RESULTCODE; no code in this class assigns it.
	 */
	var mUploadMessage: ValueCallback<Uri>? = null

	val REQUEST_CODE_ALBUM = 1
	val REQUEST_CODE_CAMERA = 2
	/**
	 * When a result arrives with this code, onActivityResult appends the authorization to the user
	 * agent, syncs the cookie and reloads the page.
	 */
	val REQUEST_CODE_LOGIN = 3


	companion object {
		val REQUEST_SELECT_FILE = 100
		val FILECHOOSER_RESULTCODE = 1
		/**
		 * Set to the current activity in findView; reading it before any findView call throws,
		 * because it is lateinit.
		 */
		@SuppressLint("StaticFieldLeak")
		lateinit var instance: NativeWebViewActivity
	}


	override fun getLayoutId(): Int {
		// Resizes the window when the keyboard opens and keeps the keyboard hidden at start.
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
		return R.layout.applayout_webview_native
	}


	override fun findView() {

		//改变顶部状态栏的前景色
		setStatusBarColor(true)
		setStatusBar(resources.getColor(R.color.white))

		instance = this
		// The "url" extra takes priority; the intent's data string is used only when that extra is
		// missing.
		url = intent.extras?.getString("url") ?: intent.dataString
		useHead = intent.getBooleanExtra("useHead", false)
		homeUrl = url?.split("?")?.get(0) ?: ""

        if (intent.hasExtra("title")) {
			// A non-empty pageTitle stops onReceivedTitle from replacing the header title with the
			// page's own title.
			pageTitle = intent.extras!!.getString("title").toString()
			mHeadTitleTv.text = pageTitle
		}
		if (intent.hasExtra("from")) {
			from = intent.extras!!.getString("from")
		}

		window.setFormat(PixelFormat.TRANSLUCENT)


		webview = findViewById<WebView>(R.id.webview)

		//根据不同的链接使用不同的布局
		if (useHead) {
			// The "分享" label set here is what sends a right-button tap to the share page in
			// setListeners.
			if (url == AppConfig.Home_kuaixun_url) {   //快讯
				mHeadRl.visibility = View.VISIBLE
				setStatusBarColor(false)
				setStatusBar(resources.getColor(R.color.app_color))
				mHeadRightTv.text = "分享"
			} else if (url?.contains("hot/index") == true) { //热点推荐列表
				mHeadRl.visibility = View.VISIBLE
				mHeadTitleTv.text = "热榜推荐"
				mHeadRightTv.text = "往期推荐"
				setStatusBarColor(false)
				setStatusBar(resources.getColor(R.color.app_color))
			} else {
				mHeadRl.visibility = View.VISIBLE
				mHeadRightTv.visibility = View.GONE
				setStatusBarColor(false)
				setStatusBar(resources.getColor(R.color.app_color))
			}
		} else {
			mHeadRl.visibility = View.GONE
		}


		// Runs after the header texts are set, because the right-button listener branches on its
		// label.
		setListeners()

	}


	override fun getPageName(): String {
		return "webview"
	}


	override fun initData() {
		// The timer must exist before the page loads, because onProgressChanged calls cancel on it
		// with !!.
		timer = Timer()
		initWebView()
		initProgressBar()
	}


	@SuppressLint("SetJavaScriptEnabled")
	private fun initWebView() {
		//获取WebView的设置对象
		webview.settings.apply {
			//允许使用js
			javaScriptEnabled = true
			javaScriptCanOpenWindowsAutomatically = true
			//开启访问本地文件
			allowFileAccess = true
			//设置布局为单列
			layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

			//支持缩放
			setSupportZoom(true)
			//显示缩放按钮
			builtInZoomControls = true
			setUseWideViewPort(true)
			setSupportMultipleWindows(true)

			domStorageEnabled = true
			setGeolocationEnabled(true)

			//允许webview使用插件
			pluginState = WebSettings.PluginState.ON_DEMAND

			// Pages are loaded from the network rather than the cache.
			cacheMode = WebSettings.LOAD_NO_CACHE

			//设置该settings被调用时，带“;source_android;Android;”标记
			this.userAgentString = this.userAgentString + " ;source_android;Android;" + SampleApplication.getInstance().version + ";dorvoria_app"
			// The authorization and cookie are applied here, before loadUrl runs, so the first
			// request already carries them.
			if (LoginPrefs.isLogin()) {
				this.userAgentString = this.userAgentString + ";" + LoginPrefs.getAuthorization()
				syncCookie()
			}

			// 支持https 和 http 混用
			mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
		}

		initProgressBar()

		LogUtils.makeLog("loadUrl", url.toString())
		// Two bridge instances are exposed under two JavaScript names; when no "from" extra was
		// given, from.toString() passes "null".
		webview.addJavascriptInterface(WebAppBridge(this, webview, from.toString()), "dorvoria_android")
		webview.addJavascriptInterface(WebAppBridge(this, webview, from.toString()), "Interface")
		webview.loadUrl(url!!)

		//设置H5的回调
		webview.webViewClient = object : WebViewClient() {
			// Returns true, which stops the WebView from loading the URL, when
			// WebUrlHelper.getUrltoDo handles it natively; otherwise the default behaviour
			// applies.
			override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                LogUtils.makeLog("拦截URL", request!!.toString())
                //拦截页面加载,跳转原生页面
                if (WebUrlHelper.getUrltoDo(this@NativeWebViewActivity, request.url.toString())) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

			@Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtils.makeLog("拦截URL", url)
                //拦截页面加载,跳转原生页面
				try {
					if (WebUrlHelper.getUrltoDo(this@NativeWebViewActivity, url)) {
						return true
					}
				} catch (e: UnsupportedEncodingException) {
					e.printStackTrace()
				}

				return super.shouldOverrideUrlLoading(view, url)
			}

		}
		webview.webChromeClient = object : WebChromeClient() {
			override fun onProgressChanged(view: WebView, newProgress: Int) {
				LogUtils.makeLog("进度条:" + view.url, newProgress.toString())
				super.onProgressChanged(view, newProgress)

				// Example: at 40 percent the bar is shown and a new task ticks every 15 ms, adding
				// 3 each time; from 0 it reaches 42 after 14 ticks (about 210 ms) and then stops.
				if (newProgress < 100) {
					showProgressBar()
					//进度条动画
					timer!!.cancel()
					timer = Timer()
					val t = ProgressTask(this@NativeWebViewActivity, newProgress)
					timer!!.schedule(t, 0, 15)

				} else if (newProgress == 100) {
					// At 100 percent the bar is removed at once, without waiting for the
					// animation.
					hideProgressBar()
				}
			}


            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // The page's title is used only when no title extra was given, the title has at
                // most 20 characters and the header is shown.
                if (!StringUtils.isNotEmpty(pageTitle) && title != null && title.length <= 20 && useHead) {
                    mHeadTitleTv.text = view.title
                }
            }

			// For Android >= 5.0
			@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
			override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
			                               fileChooserParams: FileChooserParams): Boolean {
				// If a previous chooser is still waiting, it receives null so the page is not left
				// waiting.
				if (uploadMessage != null) {
					uploadMessage!!.onReceiveValue(null)
					uploadMessage = null
				}

				uploadMessage = filePathCallback

				val intent = fileChooserParams.createIntent()
				try {
					// When no activity can handle the picker intent, the callback is cleared and
					// false returned.
					startActivityForResult(intent, REQUEST_SELECT_FILE)
				} catch (e: ActivityNotFoundException) {
					uploadMessage = null
					return false
				}

				return true
			}

		}
	}


	/**
	 * 设置进度条
	 */
	private fun initProgressBar() {
		// A full-width horizontal bar, 10 pixels tall, that showProgressBar puts inside the
		// WebView as a child.
		progressbar = ProgressBar(this, null,
			android.R.attr.progressBarStyleHorizontal)

		progressbar!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10)
		val drawable = resources.getDrawable(R.drawable.webview_progress_bar_statesl)

		progressbar!!.progressDrawable = drawable
	}


	/**
	 * 定时进度条
	 *
	 */
	private class ProgressTask(
			private val activity: NativeWebViewActivity, private val targe_progress: Int
	) : TimerTask() {

		/**
		 * Each tick either adds 3 to the bar or, once the bar is at or above the target, cancels
		 * this task; at 100 it also resets the bar and hides it on the UI thread.
		 */
		override fun run() {
			val now_progress = activity.progressbar!!.progress
			if (now_progress >= targe_progress) {
				if (now_progress >= 100) {
					activity.runOnUiThread {
						activity.progressbar!!.progress = 0
						activity.hideProgressBar()
					}
				}
				this.cancel()//取消旧的定时任务
			} else {
				activity.progressbar!!.progress = now_progress + 3
			}
		}
	}


	/**
	 * 显示进度条
	 */
	private fun showProgressBar() {
		// A view that already has a parent cannot be added again, so the old children are cleared
		// before the bar is re-added.
		webview.removeAllViews()
		webview.addView(progressbar)
		progressbar?.visibility = View.VISIBLE
	}

	fun hideProgressBar() {
		webview.removeView(progressbar)
		progressbar?.visibility = View.GONE
	}


	@SuppressLint("NewApi")
	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)

		if (requestCode == FILECHOOSER_RESULTCODE) {
			if (null == mUploadMessage) return
			// A cancelled pick or a missing intent sends null to the page.
			val result = if (intent == null || resultCode != Activity.RESULT_OK)
				null
			else
				intent.data
			mUploadMessage!!.onReceiveValue(result)
			mUploadMessage = null

		} else if (requestCode == REQUEST_SELECT_FILE) {
			if (uploadMessage == null) return
			// parseResult turns the result code and intent into an array of Uri values, or null.
			uploadMessage!!.onReceiveValue(
				WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
			)
			uploadMessage = null
		}

		// This check is separate from the chain above and runs for any result code, so the reload
		// picks up whatever login state is now stored.
		if (requestCode == REQUEST_CODE_LOGIN) {
			val webSetting: WebSettings = webview.settings
			webSetting.userAgentString = webSetting.userAgentString + ";" + LoginPrefs.getAuthorization()
			// 将登录信息同步到cookie中
			syncCookie()
			webview.reload()
		}
	}


	override fun onDestroy() {
		super.onDestroy()
		// Loads a blank page so the WebView stops showing the old content once the activity is
		// destroyed.
		webview.loadUrl("about:blank")
	}


	override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //返回键:
        LogUtils.makeLog("返回", "當前url" + webview.url)
        // Only the first back-key event is handled; web history is used only on "eda/app_list"
        // pages, otherwise the activity finishes, and the key is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (webview.canGoBack() && webview.url!!.contains("eda/app_list")) {
                webview.goBack()
                return true
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

	override fun onResume() {
		super.onResume()
		if (ReloadFlags.instance.isNeedWebviewReload) {
			// The flag is cleared before reloading so that the next resume does not reload again.
			ReloadFlags.instance.isNeedWebviewReload = false
			webview.reload()
		}
	}

	/**
	 * 监听
	 */
	fun setListeners() {

		//返回键返回上一个页面
		mHeadLeftIv.setOnClickListener {

			if (webview.canGoBack() && webview.url!!.contains("hot/index")) {  //返回html上一页
				webview.goBack()
			} else {
				finish()    //结束当前页
			}
		}


		//分享    或   往期推荐
		mHeadRightTv.setOnClickListener {

			// The action depends on the label that findView chose for the current url.
			if ("分享" == mHeadRightTv.text.toString()) {
				if (url == AppConfig.Home_kuaixun_url) {    //快讯分享
					ApiNavigator.jumpSharePage(
						this,
						url!!,
						"博览新闻快讯\n最新资讯，一手掌握，尽在博览APP！",
						"https://img.newsapp.example/2022127/1643247332800_1614372.png"
					)
				}
			} else {  //往期推荐
				startActivity(Intent(mActivity, NewsPastListActivity::class.java))
			}

		}
	}


	fun syncCookie() {
		// Without stored user info, no cookie is written.
		if (!StringUtils.isNotEmpty(LoginPrefs.get_UserInfo())) {
			return
		}

		CookieSyncManager.createInstance(this)
		val cookieManager = CookieManager.getInstance()
		cookieManager.setAcceptCookie(true)
		// The same userInfo cookie is set for the domain returned by WebUrlHelper.getDomain and
		// for the full url, then flush writes it to persistent storage.
		cookieManager.setCookie(WebUrlHelper.getDomain(url!!), "userInfo=" + LoginPrefs.get_UserInfo())
		cookieManager.setCookie(url!!, "userInfo=" + LoginPrefs.get_UserInfo())
		cookieManager.flush()
	}

}
