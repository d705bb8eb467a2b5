/*
 * Shows a live stream's rich-text introduction. initView, called with HTML after the fragment's
 * view exists, either builds an H5Webview inside view_details and loads the content wrapped in
 * bundled and inline CSS, or adds an empty-state view when the string is empty. The WebView
 * settings are kept in a field so the page-finished callback can re-enable network images.
 * onDestroy hands any WebView that initView created to H5WebViewUtils for teardown.
 */
package cn.dorvoria.app.news.view.fragment.Live

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.BaseFragment
import cn.dorvoria.app.news.utils.H5WebViewUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.UrlIntentRouter
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.widget.custom.H5Webview

import timber.log.Timber

/**
 * @name 直播内容介绍碎片
 */
class LiveContentFragment : BaseFragment() {
    private var webSettings: WebSettings? = null
    private var view_details: ViewGroup? = null
    private var webView: H5Webview? = null
    private var font: Int = 0
    private var titlesize: Int = 0
    private var timesize: Int = 0
    private var nestedScrollView: NestedScrollView? = null
    override fun initData() {
    }

    override fun findView(view: View?) {
        if (view == null) {
            return
        }
    }

    override fun getPageName(): String {
        return "直播内容介绍"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_videodetails
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView(richContent: String) {
        Timber.e("content123 %s", richContent)
        if (!TextUtils.isEmpty(richContent)) {
            nestedScrollView = view?.findViewById<NestedScrollView>(R.id.nestedScrollView)
            view_details = view?.findViewById<ViewGroup>(R.id.view_details)
            webView = H5WebViewUtils.H5WebViewinit(view_details, ViewGroup.LayoutParams.WRAP_CONTENT, false)
            webSettings = webView?.getSettings()
            // These !! calls throw if H5WebViewinit returned a WebView whose settings are null or
            // returned no WebView at all.
            webSettings!!.setDatabaseEnabled(true)
            webSettings!!.setDomStorageEnabled(true)//离线存储
            webSettings!!.setCacheMode(WebSettings.LOAD_DEFAULT)
            // The login step below appends to this already extended string, giving the default
            // agent followed by ;dorvoria_app and then ;authorization.
            webSettings!!.setUserAgentString(webSettings!!.getUserAgentString() + ";dorvoria_app")
            // Network images stay blocked while the page loads; onPageFinished clears this flag.
            webSettings!!.setBlockNetworkImage(true)
            webSettings!!.javaScriptEnabled = true
            webSettings!!.loadWithOverviewMode = true
            webSettings!!.setDefaultFontSize(18)
            // font mirrors the default size just set, so the size branch below takes the 18 case:
            // title 20px, time 12px.
            font = 18

            if (LoginPrefs.isLogin()) {
                webSettings!!.setUserAgentString(webSettings!!.getUserAgentString() + ";" + LoginPrefs.getAuthorization())
            }
            val heads_ = HashMap< String, String>()
            heads_.put("Authorization", LoginPrefs.getToken())
            heads_.put("token", LoginPrefs.getToken())
            heads_.put("IMEI", CommonUtils.getIMEI())
            heads_.put("appfrom", "dorvoria_app")
            heads_.put("version", CommonUtils.getAppCodeFlag())

            webView?.setWebViewClient( object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Lifts the image block once loading ends, so images held back during load are
                    // fetched.
                    webSettings!!.setBlockNetworkImage(false)

                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    // Any SSL error cancels the load instead of proceeding.
                    handler.cancel()
                }

                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Every link the page tries to open goes to UrlIntentRouter with an empty
                    // third argument, and returning true keeps the WebView from navigating itself.
                    UrlIntentRouter.IntentByUrl(url, context, "")
                    return true
                }
            })
            webView?.setDownloadListener(object : DownloadListener {
                override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {
                    // Downloads go to whatever app handles ACTION_VIEW for the URL; if none is
                    // installed, the exception is only printed.
                    val uri = Uri.parse(url)
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            })

//适配字体大小
            if (font == 10) {
                // Only 10, 18 and 22 are mapped; any other value leaves titlesize and timesize at
                // their previous values, 0 on a first call.
                titlesize = 12
                timesize = 8

            } else if (font == 18) {
                titlesize = 20
                timesize = 12
            } else if (font == 22) {
                titlesize = 24
                timesize = 16
            }


            // titlesize and timesize are spliced in as pixel sizes, e.g. font-size:20px for
            // #bioon_title and 12px for #bioon_time; images in #bioon_body are stretched to full
            // width with auto height.
            val style_ = "<style> p,td,div {line-height:180%; color: rgb(94, 93, 93);}  hr{height:1px; border:none; margin-bottom:10px; border-bottom:1px solid #f0f0f0; } #bioon_body img{ width:100% !important;  height:auto !important;} #bioon_body a{word-wrap:break-word; max-width：300px;  color: #2383dd; } #bioon_title{ font-size:" + titlesize + "px; line-height:150%; margin-bottom:5px; color:#212121;} #bioon_time{ font-size:" + timesize + "px; color:#B3B3B3;} .wapnone{ display:none;} </style>"
            val resultcss_ = CommonUtils.getJson(SampleApplication.getInstance().applicationContext, "detail.css")
            val data_ = CommonUtils.getHtmlString(null, null, null, "<style>" + resultcss_ + "</style>" + style_, richContent)

            // The contents of detail.css are added to the page as a style block ahead of the
            // inline style.
            webView?.loadDataWithBaseURL(null, data_, "text/html", "utf-8", null)

        } else {
            // An empty string shows a placeholder reading 暂无内容 that fills view_details instead of
            // a WebView.
            view_details = view?.findViewById<ViewGroup>(R.id.view_details)

            // The view is inflated without a parent, so the MATCH_PARENT params given to addView
            // below decide its size.
            val emptyView_ = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_1, null)
            val background_chapter_ = emptyView_.findViewById(R.id.background_chapter) as TextView
            background_chapter_.text="暂无内容"
            view_details?.addView(emptyView_, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            // Only a WebView built by initView is destroyed; with empty content webView stays null
            // and this is skipped.
            H5WebViewUtils.H5Destroy(webView!!)
        }

    }

    override fun onDetach() {
        super.onDetach()
    }


}
