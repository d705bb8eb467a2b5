/*
 * Helpers for a web view screen. They parse a URL's query into a map, replace the web view cookie
 * store with given cookies plus domain, path and session entries, and clear cookies. They also
 * confirm a URL's colon-separated text in a dialog before opening it, and take a host's suffix
 * from its first dot. The only shared state is the dialog last built by showDialog.
 */
package cn.dorvoria.app.news.widget.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import cn.dorvoria.app.news.utils.LogUtil
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.widget.dialog.CustomDialog
import java.net.URLDecoder

object WebViewUtil {
    /**
     * 字符串分割
     *
     * @param url
     */
    fun splitStr(url: String): HashMap<String, String> {
        val map = HashMap<String, String>()

        // Only the text between the first and second "?" is parsed, so "a?x=1&y=%20" gives x to
        // "1" and y to " ".
        val strs = url.split("[?]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // >1 url 存在参数 否则不存在参数
        if (strs.size > 1) {
            val params = strs[1].split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (param in params) {
                val paramArray = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Pairs with no value, such as "k" or "k=", are skipped. A value is cut at its
                // next "=". A repeated key keeps its last value.
                if (paramArray.size > 1)
                    map[paramArray[0]] = URLDecoder.decode(paramArray[1], "UTF-8")
            }
        }
        return map
    }

    // 同步一下cookie
    fun syncCookieSession(context: Context, url: String, cookieList: ArrayList<String>?, domain: String, path: String, session: String) {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        // All existing cookies are dropped before the new ones are added, so no earlier session
        // survives this call.
        cookieManager.removeAllCookie()

        cookieManager.setAcceptCookie(true)
        if (cookieList != null && cookieList.size > 0) {
            for (cookieItem in cookieList) {
                cookieManager.setCookie(url, cookieItem)
            }
        }
        // These three entries are keyed by the domain, not by the url used above.
        cookieManager.setCookie(domain, "Domain=$domain")
        cookieManager.setCookie(domain, "Path=$path")
        cookieManager.setCookie(domain, "JSESSIONID=$session")
        val newCookie = cookieManager.getCookie(url)
        LogUtil.makeLog("cookies", "" + newCookie)
        cookieManager.flush()
    }

    fun clearCookie(context: Context) {
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.flush()
    }

    private var dialog: CustomDialog? = null

    /**
     * 展示一下dialog
     *
     * @param url
     * @param context
     */
    fun showDialog(url: String, context: Context) {
        // The url must have text after a colon, because the message reads numbers[1], the part
        // between the first and second colon.
        val numbers = url.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        dialog = CustomDialog.Builder(context)
                .setTitle("拨打电话")
                .setMessage(numbers[1])
                .setPositiveButton("确定") { dialog, _ ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .create()
        dialog!!.show()
    }

    fun getUrltoDo(context: NativeWebViewActivity, url: String): Boolean {
        return false
    }

    fun getDomain(url: String): String {
        var domain = ""
        try {
            if (StringUtils.isNotEmpty(url) && url.startsWith("http")) {
                val uri = Uri.parse(url)
                val host = uri.host

                if (StringUtils.isNotEmpty(host)) {
                    if (host!!.contains(".")) {
                        domain = host.substring(host.indexOf("."), host.length)
                    }
                }
            }
        } catch (e: Exception) {

        }

        return domain
    }

    /**
     * 地址的域名是否为 .xxx.com
     *
     * @param url
     */
    fun isDomainXXX(url: String): Boolean {
        // Only an exact suffix matches. "a.b.xxx.com" yields ".b.xxx.com", so it returns false.
        return getDomain(url) == ".xxx.com"
    }



}
