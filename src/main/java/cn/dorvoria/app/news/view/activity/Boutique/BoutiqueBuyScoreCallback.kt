/*
 * Reacts to an HTTP reply for BoutiqueDetailActivity: an error text is shown as a toast, and a
 * parsed status/data envelope decides between opening PayActivity and showing one fixed notice.
 */
package cn.dorvoria.app.news.view.activity.Boutique

import android.content.Intent
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.PayActivity
import com.google.gson.JsonElement

class BoutiqueBuyScoreCallback(private val activity: BoutiqueDetailActivity) :
    HttpClient.HttpCallback {


    override fun onError(result: String) {
        ToastUtils.showTextToast(result)
    }

    override fun onResponse(result: String) {
        val analysis = JsonUtils.fromJsonObject(result, JsonElement::class.java)
        if (analysis.status == 200) {
            // Data 0 opens payment, and any other number, such as 1, falls through to the notice;
            // data that is not numeric makes Gson's asInt throw instead.
            if (analysis.data.asInt == 0) {
                val intent = Intent()
                intent.setClass(activity, PayActivity::class.java)
                activity.startActivity(intent)
            } else {
                ToastUtils.showTextToast("功能建设中,敬请期待")
            }
        } else {
            ToastUtils.showTextToast("功能建设中,敬请期待")
        }
    }

}
