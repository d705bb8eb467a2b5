/*
 * Bridges JavaScript running in a WebView page to native screens, dialogs and network calls. The
 * page calls the annotated methods by name. Each method reads its arguments, usually JSON strings,
 * and then posts any view or activity work to the UI thread of the hosting activity. toModule is
 * the main dispatcher: it reads a "type" field and routes an "id" payload to sharing, purchase,
 * login, navigation or comment-report flows. The report flow goes through a popup, then a
 * confirmation dialog, then a delete request, and ends by calling a script function back in the
 * page.
 */
package cn.dorvoria.app.news.widget.webview

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.JumpMethod
import cn.dorvoria.app.news.application.AppUrl
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.application.ReloadFlags
import cn.dorvoria.app.news.bean.newCommentBean
import cn.dorvoria.app.news.utils.GsonUtil
import cn.dorvoria.app.news.utils.LogUtil
import cn.dorvoria.app.news.utils.ReportUtils
import cn.dorvoria.app.news.utils.SharePreferenceConfig
import cn.dorvoria.app.news.utils.ToastUtil
import cn.dorvoria.app.news.utils.Util
import cn.dorvoria.app.news.utils.XutilsHttp
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity
import cn.dorvoria.app.news.view.activity.SharetoolActivity
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity

import com.google.gson.Gson
import com.google.gson.JsonElement

import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is used both to start other screens and to reach the UI thread. The web view is the
 * page whose history, URL loads and script calls this bridge drives.
 */
class NativeJavascriptInterface(
        private val context: Activity,
        private val web_view: WebView,
        var from: String?
) {
    private val TAG = "JavascriptInterface"

    /**
     * Opens the share screen using fields from a JSON object. Any key missing from the JSON
     * becomes an empty string, because optString returns "" for absent keys. If the JSON is
     * malformed, the exception is caught and printed, and no screen opens.
     */
    @JavascriptInterface
    fun share(json: String) {
        try {
            val jsonObject = JSONObject(json)
            // JavascriptInterface methods are invoked on a WebView background thread, so starting
            // an activity is posted to the UI thread.
            context.runOnUiThread {
                val intent = Intent()
                intent.putExtra("title", jsonObject.optString("title"))
                intent.putExtra("img", jsonObject.optString("img"))
                intent.putExtra("url", jsonObject.optString("url"))
                intent.putExtra("content", jsonObject.optString("content"))
                intent.putExtra("objectType", "h5")
                intent.putExtra("objectId", jsonObject.optString("objectId"))
                // Records the simple class name of the hosting activity as the origin of the
                // share.
                intent.putExtra("objectform", context::class.java.simpleName)
                intent.setClass(context, SharetoolActivity::class.java)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Handles the page's back action. The checks run in a fixed order: first the host's home page,
     * then the app-list page, then the WebView history, and finally closing the activity.
     */
    @JavascriptInterface
    fun goback(type: String) {
        context.runOnUiThread {
            // The non-null assertion requires that the view has a current URL when back is
            // pressed.
            var url_cur = web_view.url!!
            Log.i("點擊返回", url_cur)
            url_cur  = web_view.url!!
            // Only a NativeWebViewActivity host has a homeUrl. When the current URL contains it,
            // the activity closes instead of stepping back through history.
            if (context is NativeWebViewActivity && url_cur.contains((context as (NativeWebViewActivity)).homeUrl)) {
                context.finish()
            } else if (url_cur.contains("/eda/app_list")) {
                context.finish()
            } else if (web_view.canGoBack()) {
                web_view.goBack()
            } else {
                context.finish()
            }
        }
    }

    /**
     * Treats the argument as a URI and hands it to any app that can view it. If no app can handle
     * it, the exception is printed and nothing else happens.
     */
    @JavascriptInterface
    fun external(id:String) {
        context.runOnUiThread {
            val uri = Uri.parse(id)
            val intent = Intent(Intent.ACTION_VIEW , uri)
            try {
                web_view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Central dispatcher for page requests. It expects JSON with "type" choosing the action and
     * "id" carrying that action's payload, which may be a URL, an identifier or nested JSON.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun toModule(json: String) {
        // Parsing happens on the bridge thread before the UI hop, so malformed JSON surfaces as a
        // JSONException from this call rather than being caught here.
        val jsonObject = JSONObject(json)
        val id = jsonObject.optString("id")
        val type = jsonObject.optString("type")
        LogUtil.makeLog("toModule",json)
        context.runOnUiThread {
            // A type that matches no branch is silently ignored.
            when (type) {
                "video" -> {
                    val intent = Intent(context, AdActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("url", id)
                    bundle.putInt("isShare", 1)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                "external" -> {
                    val uri = Uri.parse(id)
                    val intent = Intent(Intent.ACTION_VIEW , uri)
                    try {
                        web_view.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                "report" -> {
                    // For "report", id is itself a JSON comment. If its creator matches the
                    // logged-in user, the popup is told to offer deletion of that comment's id;
                    // otherwise the id passed is "".
                    val comment_senderHost = Gson().fromJson(id, newCommentBean::class.java)
                    val uid = SharePreferenceConfig.getUid()
                    val isdeteller = comment_senderHost.createdBy == uid
                    if (isdeteller) {
                        showReportDialog(context, web_view, 0, true, comment_senderHost.id)
                    } else {
                        showReportDialog(context, web_view, 0, false, "")
                    }
                }
                "buyVip" -> {
                    val buyIntent = Intent()
                    buyIntent.setClass(context, AdActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("url", AppConfig.VIP_BUY)
                    bundle.putString("share_url", AppConfig.VIP_BUY)
                    bundle.putString("title", "")
                    bundle.putString("content", "")
                    buyIntent.putExtras(bundle)
                    // Request code 100 delivers the purchase page's result to the hosting
                    // activity's onActivityResult.
                    context.startActivityForResult(buyIntent, 100)
                }
                "knowledgeShare" -> {
                    // Here id must be the JSON share payload itself, which share parses again.
                    share(id)
                }
                "knowledgeSearch" -> {
                    JumpMethod.jumpSearch(context, "knowledge")
                }
                "knowledgeReply" -> {
                    // pointid comes from the outer JSON object, while the comment data is parsed
                    // from id.
                    val pointid = jsonObject.optString("pointid")
                    val comment_senderHost = Gson().fromJson(id, newCommentBean::class.java)
                    JumpMethod.jumpCommentReply(context, comment_senderHost, pointid)
                    ReloadFlags.instance.setNeedWebviewReload(true)
                }
                "toOrder" -> {
                    // The reload flag is set before the login check, so the page is marked for
                    // reload whether the user is sent to log in or to tag selection.
                    ReloadFlags.instance.setNeedWebviewReload(true)
                    if (!SharePreferenceConfig.isLogin()) {
                        Util.showLoginDialog(context, "")
                    } else {
                        val intent = Intent(context, OfficeTagSelectActivity::class.java)
                        context.startActivity(intent)
                    }
                }
                "buyVideo" -> {
                    val buyIntent = Intent()
                    buyIntent.setClass(context, AdActivity::class.java)
                    val bundle = Bundle()
                    // The goods page URL is built by appending the id as a query value. For
                    // example, id "42" gives AppUrl.ORDER followed by "goods?id=42".
                    bundle.putString("url", AppUrl.ORDER + "goods?id=" + id)
                    bundle.putString("share_url", AppUrl.ORDER + "goods?id=" + id)
                    buyIntent.putExtras(bundle)
                    context.startActivityForResult(buyIntent, 100)
                }
                "refresh" -> {
                    web_view.loadUrl(id)
                }
                "course" -> {
                    JumpMethod.jumpBoutiqueCourse(context, id)
                }
                "collect" -> {
                    ReloadFlags.instance.setNeedReload_Collect(true)
                }
                "loginPop" -> {
                    ReloadFlags.instance.setNeedWebviewReload(true)
                    showPrefectDialog()
                }
                "toLogin" -> {
                    // Login is started only when the host is a NativeWebViewActivity, because the
                    // request code comes from that class; other hosts ignore "toLogin".
                    if (context is NativeWebViewActivity)
                        JumpMethod.jumpOneKeyLogin(context, null, true, context.REQUEST_CODE_LOGIN,null)
                }
                "person" -> {
                    JumpMethod.jumpUserCenter(context,id!!)
                }
            }
        }
    }


    /**
     * 完善信息
     */
    private fun showPrefectDialog() {
        // Shows a confirm/cancel dialog that offers to open the profile-completion screen. It
        // reuses the same layout as the delete confirmation, with different texts.
        val dialog = Dialog(context, R.style.customstyle)
        val view = LayoutInflater.from(context).inflate(R.layout.customdialog, null)

        dialog.setContentView(view)
        // The dialog is shown before its window width is set. The width is then written back
        // through the window attributes.
        dialog.show()
        val mParams = dialog.window!!.attributes
        // Converts 300dp to pixels for the current screen. For example, at a display density of
        // 2.0 this gives 600 pixels.
        mParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, context.resources.displayMetrics).toInt()
        dialog.window!!.attributes = mParams
        val confirm_btn: Button = view.findViewById<View>(R.id.confirm_btn) as Button
        val cancel_btn: Button = view.findViewById<View>(R.id.cancel_btn) as Button
        val tv: TextView = view.findViewById<View>(R.id.tv_shanchu) as TextView
        tv.text = "信息不完整"


        val delete: TextView = view.findViewById<View>(R.id.tv_panduan) as TextView
        delete.text = "个人信息不完整，是否去完善？"
        confirm_btn.setOnClickListener {
            val intent = Intent()
            intent.setClass(context, PerfectinformationActivity::class.java)
            intent.putExtra("type", false)
            context.startActivity(intent)
            dialog.dismiss()

        }
        cancel_btn.setOnClickListener {
            dialog.dismiss()

        }
    }

    /**
     * 底部弹出框
     *
     * @param position 第几个条目
     * @param isDelete 是否显示删除按钮
     */
    private fun showReportDialog(context: Activity,v: View, position: Int, isDelete: Boolean, id: String) {


        // Opens the report popup anchored to the given view. The delete option, when used, leads
        // on to the delete confirmation for the given comment id.
        val mut=ReportUtils(context)
        if(mut!=null){
            val a = IntArray(2)
            // Fills the array with the view's on-screen x and y position. Only y (a[1]) is passed
            // on to position the popup.
            v.getLocationOnScreen(a)
            mut.showPopAndsetFlag(context, context.window.decorView, v,position, a[1], isDelete)
            // Tapping the delete row first closes the popup and then asks for confirmation before
            // any request is sent.
            mut.deleteRow.setOnClickListener {
                showDeletcCommentDialog(id)
                mut.reportPopup.dismiss()
            }

        }

    }
    /**
     * 删除留言删除
     */
    private fun showDeletcCommentDialog(id: String) {
        // Confirmation step for deletion. Only the confirm button goes on to send the delete
        // request; cancel just closes the dialog.
        val dialog = Dialog(context, R.style.customstyle)
        val view = LayoutInflater.from(context).inflate(R.layout.customdialog, null)

        dialog.setContentView(view)
        dialog.show()
        val mParams = dialog.window!!.attributes
        mParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, context.resources.displayMetrics).toInt()
        dialog.window!!.attributes = mParams
        val confirm_btn: Button = view.findViewById<View>(R.id.confirm_btn) as Button
        val cancel_btn: Button = view.findViewById<View>(R.id.cancel_btn) as Button
        val tv: TextView = view.findViewById<View>(R.id.tv_shanchu) as TextView
        tv.text = "温馨提示"


        val delete: TextView = view.findViewById<View>(R.id.tv_panduan) as TextView
        delete.text = "是否确定删除?"
        confirm_btn.setOnClickListener {
            deleteComment(id)
            dialog.dismiss()

        }
        cancel_btn.setOnClickListener {
            dialog.dismiss()

        }
    }

    /**
     * 删除
     */
    private fun deleteComment(id: String){
        // Posts the comment id together with the stored user token to the delete endpoint.
        val map = HashMap<String, String>()
        map["id"] = id
        map["token"] = SharePreferenceConfig.getToken()
        XutilsHttp.getInstance().post(AppUrl.COMMENT_DELETE, map, object : XutilsHttp.XCallBack {
            override fun onResponse(result: String) {
                val bean = GsonUtil.fromJsonObject(result, JsonElement::class.java)
                ToastUtil.showTextToast(bean.message)
                // The server message is shown whether or not the delete succeeds. Only status 200
                // calls the page's removeCommentItem script so the comment disappears from the
                // view.
                if (bean.status == 200) {
                    web_view.loadUrl("javascript:removeCommentItem()")
                }

            }

            // On a network error there is no toast and the page is left unchanged.
            override fun onError(result: String) {

            }
        })
    }


}
