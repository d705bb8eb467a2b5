/*
 * Builds a call confirmation dialog from a colon-separated URL, reads query parameters into a map,
 * loads cookies into the WebView CookieManager, and derives a dot-prefixed domain from a URL's
 * host. Both syncCookieSession and clearCookie start by removing every stored cookie, so each call
 * discards cookies set earlier. isDomainXXX relies on getDomain. currentDialog keeps the most
 * recently shown dialog.
 */
package cn.dorvoria.app.news.widget.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.widget.dialog.CustomDialog
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object WebUrlHelper {
    private var currentDialog: CustomDialog? = null

    /**
     * url 需要做的事情
     *
     * @param mActivity 当前activity
     * @param url       当前url
     */
    @Throws(UnsupportedEncodingException::class)
    fun getUrltoDo(mActivity: NativeWebViewActivity, url: String): Boolean {
        // Returns false for every input; the url is not examined.
        return false
    }

    fun showDialog(url: String, context: Context) {
        // The message is the text between the first and second colon, e.g. "tel:10086" shows
        // "10086"; a url without a colon makes array[1] throw.
        val array = url.split(":".toRegex())
            .toTypedArray()
        currentDialog = CustomDialog.Builder(context)
            .setTitle("拨打电话")
            .setMessage(array[1])
            .setPositiveButton(
                "确定"
            ) { dialog, which ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            .create()
        currentDialog!!.show()
    }

    /**
     * 获取当前 url 参数列表
     */
    @Throws(UnsupportedEncodingException::class)
    fun splitStr(url: String): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        // Only the text between the first and second '?' is parsed as the query.
        var array = url.split("[?]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (array.size > 1) {
            array = array[1].split("&".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (arr in array) {
                // Pairs with no value, such as "b=" or "b", are skipped, and a value is cut at its
                // next '='. A repeated key keeps its last value, e.g. "a=1&b=&a=x%20y" gives {a="x
                // y"}.
                val splist = arr.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (splist.size > 1) hashMap[splist[0]] =
                    URLDecoder.decode(splist[1], "UTF-8")
            }
        }
        return hashMap
    }

    /**
     * 同步 cookies
     */
    fun syncCookieSession(
            context: Context,
        url: String,
        cookies: ArrayList<String>?,
        domain: String,
        path: String,
        sessionId: String
    ) {
        //创建Cookie同步管理器
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance() //获取cookie管理器
        // This clears cookies for every site, not only for this url.
        cookieManager.removeAllCookie() //移除所有cookie
        cookieManager.setAcceptCookie(true) //允许cookie
        cookies?.let {
            if (it.size > 0) {
                for (cookie in it) {
                    cookieManager.setCookie(url, cookie) //设置cookie
                }
            }
        }

        // These three cookies are stored under the domain string rather than under url.
        cookieManager.setCookie(domain, "Domain=$domain")
        cookieManager.setCookie(domain, "Path=$path")
        cookieManager.setCookie(domain, "JSESSIONID=$sessionId")

        val newCookie = cookieManager.getCookie(url) //获取新的cookie

        LogUtils.makeLog("cookies", "" + newCookie)

        // Writes the in-memory cookie changes to persistent storage.
        cookieManager.flush()
    }

    fun isDomainXXX(parsedUrl: String): Boolean {
        return if (getDomain(parsedUrl) == ".xxx.com") true else false
    }


    fun getDomain(url: String): String {
        val domian = ""
        // A url that does not start with "http", or that fails to parse, returns the empty domian
        // value.
        if (StringUtils.isNotEmpty(url) && url.startsWith("http")) {
            try {
                val parsedUrl = Uri.parse(url)
                val host = parsedUrl.host
                if (StringUtils.isNotEmpty(host) && host!!.contains(".")) {
                    // Keeps the host from its first dot onward, dot included.
                    return host.substring(host.indexOf("."), host.length)
                }
                return domian
            } catch (e: Exception) {
                return domian
            }

        }
        return domian
    }

    fun clearCookie(context: Context) {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance() //获取cookie管理器
        cookieManager.removeAllCookie() //移除所有cookie
        cookieManager.flush()
    }
}
