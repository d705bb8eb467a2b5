/*
 * Exposes methods that page script in a WebView can call to drive native behaviour: opening links
 * in other apps, going back, sharing, and routing to native screens by a type code. JavaScript
 * calls arrive on a thread other than the UI thread, so each method that touches views or starts
 * activities posts that work with runOnUiThread. toModule parses a JSON command and dispatches on
 * its type field, and several branches raise flags on ReloadFlags.instance for other screens to
 * read. The report branch chains showReportPopup, showDeleteDialog and deleteItem, and
 * DeleteCallback calls the page's removeCommentItem() once the server answers with status 200.
 */
package cn.dorvoria.app.news.widget.webview

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.ReloadFlags
import cn.dorvoria.app.news.bean.newCommentBean
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginDialogUtils
import cn.dorvoria.app.news.utils.LoginState
import cn.dorvoria.app.news.utils.ReportUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity
import cn.dorvoria.app.news.view.activity.SharetoolActivity
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity

import com.google.gson.Gson
import com.google.gson.JsonElement

import org.json.JSONException
import org.json.JSONObject

/**
 * 供H5调用
 */
class WebAppBridge(private val activity: Activity, private val webView: WebView, var from: String?) {
    private val interfaceName = "JavascriptInterface"
    /**
     * Views the string as a URI with ACTION_VIEW in the BROWSABLE category, so only activities
     * that accept browser links can take it; if none matches, the ActivityNotFoundException is
     * printed and nothing else happens.
     */
    @JavascriptInterface
    fun external(id: String) {
        activity.runOnUiThread {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(id))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            try {
                webView.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The type argument is not read. The activity closes when the current URL contains
     * NativeWebViewActivity's homeUrl or /eda/app_list, so those pages end the screen even if the
     * WebView still has history. Otherwise the WebView steps back, and the activity closes only
     * when no history is left.
     */
    @JavascriptInterface
    fun goback( type : String) {
        activity.runOnUiThread {
            if (activity is NativeWebViewActivity && webView!!.url!!.contains((activity as NativeWebViewActivity).homeUrl)) {
                activity.finish()
            } else if(webView!!.url!!.contains("/eda/app_list")){
                activity.finish()
            } else {
                if (webView.canGoBack()) {

                    webView.goBack()
                } else {
                    activity.finish()
                }
            }
        }
    }

    /**
     * The JSON is parsed on the calling thread, and a malformed string is caught and printed, so
     * no share screen opens. Missing keys become empty strings through optString. objectType is
     * always h5, and objectform records the host activity's simple class name.
     */
    @JavascriptInterface
    fun share(json: String) {
        try {
            val jsonObject = JSONObject(json)
            activity.runOnUiThread {
                val intent = Intent()
                intent.putExtra("title", jsonObject.optString("title"))
                intent.putExtra("img", jsonObject.optString("img"))
                intent.putExtra("url", jsonObject.optString("url"))
                intent.putExtra("content", jsonObject.optString("content"))
                intent.putExtra("objectType", "h5")
                intent.putExtra("objectId", jsonObject.optString("objectId"))
                intent.putExtra("objectform", activity.javaClass.simpleName)
                intent.setClass(activity, SharetoolActivity::class.java)
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unlike share, parsing here is not caught, so a malformed string throws JSONException back on
     * the bridge thread before anything is posted. type and id default to empty strings, and a
     * type that matches no branch does nothing.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun toModule(json: String) {
        val jsonObject = JSONObject(json)
        val type = jsonObject.optString("type")
        val value = jsonObject.optString("id")
        LogUtils.makeLog("toModule", json)
        activity.runOnUiThread {
            // One Intent is built up front, and only the branches that start an activity through
            // it use it.
            val intent = Intent()
            when (type) {
                "course" -> ApiNavigator.jumpBoutiqueCourse( activity, value)
                "buyVip" -> {
                    intent.setClass(activity, AdActivity::class.java)
                    val bundle = Bundle()
                    // buyVip ignores id. Both the page URL and the share URL are
                    // AppConfig.VIP_BUY, and the result returns to the host activity under request
                    // code 100.
                    bundle.putString("url", AppConfig.VIP_BUY)
                    bundle.putString("share_url", AppConfig.VIP_BUY)
                    bundle.putString("title", "")

                    bundle.putString("content", "")
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, 100)
                }
                "buyVideo" -> {
                    intent.setClass(activity, AdActivity::class.java)
                    val bundle = Bundle()
                    // Example: id 42 gives BASE_URL followed by goods?id=42, used for both the
                    // page URL and the share URL.
                    bundle.putString("url", ApiUrls.BASE_URL + "goods?id=" + value)
                    bundle.putString("share_url", ApiUrls.BASE_URL + "goods?id=" + value)
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent, 100)
                }
                "video" -> {
                    intent.setClass(activity, AdActivity::class.java)
                    val bundle = Bundle()
                    // For video, id holds a full URL rather than an identifier, and isShare is set
                    // to 1 for AdActivity.
                    bundle.putString("url", value)
                    bundle.putInt("isShare", 1)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
                "collect" -> {
                    // collect only raises a reload flag and opens no screen.
                    ReloadFlags.instance.isNeedReload_Collect = true
                }
                "loginPop" -> run { ReloadFlags.instance.isNeedWebviewReload = true ;showIncompleteInfoDialog() }

                "person" -> ApiNavigator.jumpUserCenter( activity, value)
                "knowledgeShare" -> share(value)
                "knowledgeReply" -> {
                    // For knowledgeReply, id carries a JSON-encoded newCommentBean, and pointid
                    // goes with it to the reply screen. The WebView reload flag is then raised.
                    val content = jsonObject.optString("pointid")
                    val bean = Gson().fromJson(value, newCommentBean::class.java)
                    ApiNavigator.jumpCommentReply( activity, bean, content)
                    ReloadFlags.instance.isNeedWebviewReload = true
                }
                "knowledgeSearch" -> ApiNavigator.jumpSearch( activity, "knowledge")
                "toOrder" -> {
                    // The flag is raised before the login check, so it is set whether the tag
                    // screen or the login dialog appears.
                    ReloadFlags.instance.isNeedWebviewReload = true
                    if (LoginState.isLogin()) {
                        intent.setClass(activity, OfficeTagSelectActivity::class.java)
                        activity.startActivity(intent)
                    }else{
                        LoginDialogUtils.showLoginDialog(activity, "")
                    }

                }
                "external" -> {
                    // This does the same as external(), using id as the URI, inside the runnable
                    // that is already on the UI thread.
                    val intentExternal = Intent("android.intent.action.VIEW", Uri.parse(value))
                    intentExternal.addCategory(Intent.CATEGORY_BROWSABLE)
                    try {
                        webView.getContext().startActivity(intentExternal)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                "toLogin" -> if (activity is NativeWebViewActivity) {
                    // toLogin acts only when the host is a NativeWebViewActivity, whose
                    // REQUEST_CODE_LOGIN tags the login result.
                    ApiNavigator.jumpOneKeyLogin( activity, null, true, activity.REQUEST_CODE_LOGIN)
                }
                "refresh" -> webView.loadUrl(value)
                "report" -> {
                    // When the comment's createdBy equals the logged-in uid, the popup gets the
                    // flag true and the comment id. Otherwise it gets false and an empty id.
                    val bean = Gson().fromJson(value, newCommentBean::class.java)
                    if (bean.createdBy == LoginState.getUid()) {
                        showReportPopup(activity, webView, 0, true, bean.id)
                    } else {
                        showReportPopup(activity, webView, 0, false, "")
                    }
                }
            }
        }

    }

    /**
     * Posts the comment id and the current login token to DELETE_URL. The reply is handled later
     * by DeleteCallback.
     */
    private fun deleteItem(id: String) {
        val maps = hashMapOf<String, String>()
        maps["id"] = id
        maps["token"] = LoginState.getToken()
        HttpClient.getInstance().post(ApiUrls.DELETE_URL, maps, DeleteCallback())
    }

    /**
     * Shows the server's message whatever the status. Only status 200 calls the page's
     * removeCommentItem() so that the page drops the entry.
     */
    internal inner class DeleteCallback : HttpClient.HttpCallback {
        override fun onResponse(result: String) {
            val bean = JsonUtils.fromJsonObject(result, JsonElement::class.java)
            ToastUtils.showTextToast(bean.getMessage())
            if (bean.getStatus() == 200) {
               webView.loadUrl("javascript:removeCommentItem()")
            }
        }

        /**
         * An error reply gives no toast and leaves the page unchanged.
         */
        override fun onError(result: String) {

        }
    }

    /**
     * 显示删除弹窗
     */
    private fun showDeleteDialog(id: String) {
        // The dialog is shown before its window is resized, because the window attributes are
        // changed after show().
        val dialog = Dialog(activity, R.style.customstyle)
        val dialogview = LayoutInflater.from(activity).inflate(R.layout.customdialog, null)
        dialog.setContentView(dialogview)
        dialog.show()
        val dialogWindow = dialog.window
        val widthParams = dialogWindow!!.getAttributes()
        // The width is 300dp converted to pixels for the screen density, so at density 2.0 it is
        // 600 px.
        widthParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, activity.resources.displayMetrics).toInt()
        dialogWindow.setAttributes(widthParams)
        val btn_ok = dialogview.findViewById<Button>(R.id.confirm_btn)
        val btn_no = dialogview.findViewById<Button>(R.id.cancel_btn)
        val tv_shanchu = dialogview.findViewById<TextView>(R.id.tv_shanchu)
        val tv_panduan = dialogview.findViewById<TextView>(R.id.tv_panduan)
        tv_shanchu.text = "温馨提示"
        tv_panduan.text = "是否确定删除?"
        // Confirm sends the delete request and closes the dialog at once. The outcome is reported
        // later through DeleteCallback.
        btn_ok.setOnClickListener {
            deleteItem(id)
            dialog.dismiss()
        }
        btn_no.setOnClickListener { dialog.dismiss() }
    }

    /**
     * 显示信息不完整弹窗
     */
    private fun showIncompleteInfoDialog() {
        // This uses the same layout, style and 300dp width as showDeleteDialog, with different
        // title and message text.
        val dialog = Dialog(activity, R.style.customstyle)
        val dialogview = LayoutInflater.from(activity).inflate(R.layout.customdialog, null)
        dialog.setContentView(dialogview)
        dialog.show()
        val dialogWindow = dialog.window
        val widthParams = dialogWindow!!.getAttributes()
        widthParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, activity.resources.displayMetrics).toInt()
        dialogWindow.setAttributes(widthParams)
        val btn_ok = dialogview.findViewById<Button>(R.id.confirm_btn)
        val btn_no = dialogview.findViewById<Button>(R.id.cancel_btn)
        val tv_shanchu = dialogview.findViewById<TextView>(R.id.tv_shanchu)
        val tv_panduan = dialogview.findViewById<TextView>(R.id.tv_panduan)
        tv_shanchu.text = "信息不完整"
        tv_panduan.text = "个人信息不完整，是否去完善？"
        // Confirm opens PerfectinformationActivity with the boolean extra type set to false. Both
        // buttons close the dialog.
        btn_ok.setOnClickListener { v ->
            val intent = Intent()
            intent.setClass(activity, PerfectinformationActivity::class.java)
            intent.putExtra("type", false)
            activity.startActivity(intent)
            dialog.dismiss()
        }
        btn_no.setOnClickListener { dialog.dismiss() }
    }

    /**
     * 显示举报popup
     */
    private fun showReportPopup(activity: Activity, view: View, position: Int, falg: Boolean, createdBy_id: String) {
        // The view's on-screen position is read into location, and only its y value goes to
        // showPopAndsetFlag, together with the decor view and the flag.
        val reportUtils = ReportUtils(activity)
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        reportUtils.showPopAndsetFlag(activity, activity.window.decorView, view, position, location[1], falg)
        // The delete row opens the confirmation dialog for createdBy_id, which is the comment id
        // chosen in toModule, then closes the popup.
        reportUtils.deleteRow.setOnClickListener { v ->
            showDeleteDialog(createdBy_id)
            reportUtils.reportPopup.dismiss()
        }
    }
}
