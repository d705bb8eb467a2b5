/*
 * Handles a string HTTP reply for OpenCourseDetailActivity: status 200 with data equal to the
 * integer 0 starts PayActivity, and any other status or value shows one fixed notice toast.
 */
package cn.dorvoria.app.news.view.activity.Opencourse

import android.content.Intent

import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.PayActivity

import com.google.gson.JsonElement

class BuyScoreCallback(private val activity: OpenCourseDetailActivity) :
    HttpRequestHelper.StringCallback {
    /**
     * The error text from the helper is shown unchanged.
     */
    override fun onError(result: String) {
        ToastUtils.showTextToast(result)
    }

    override fun onResponse(result: String) {
        val responses = JsonUtils.fromJsonObject(result,
            JsonElement::class.java)
        if (responses.status == 200){
            // asInt needs data to be a numeric JSON value.
            if ((responses.data as JsonElement).asInt == 0){
                var intent = Intent()
                intent.setClass(activity, PayActivity::class.java)
                activity.startActivity(intent)
            }else{
                ToastUtils.showTextToast("功能建设中,敬请期待")
            }
        }else{
            ToastUtils.showTextToast("功能建设中,敬请期待")
        }
    }
}
