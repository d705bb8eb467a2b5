/*
 * Handles the reply to posting a comment on a guide, and both methods first call
 * activity.dismiss(). On status 200 it clears the input, resets istop and the two position fields,
 * raises the shown comment count and reloads comments from page 1.
 */
package cn.dorvoria.app.news.view.activity.Guide

import android.view.View

import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.ToastUtils

class ZhinanDetialCommentResponseCallback(private val activity: ZhinanDetialActivity) : HttpRequestHelper.StringCallback {

    override fun onError(result: String) {
        activity.dismiss()
        ToastUtils.showTextToast(activity.mActivity, result)

    }

    override fun onResponse(result: String) {
        activity.dismiss()
        val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
        if (info.status == 200) {

            activity.istop = false
            activity.curPosition = 0
            activity.endPosition = 0
            activity.et_content!!.setText("")
            activity.GuideDetailBean!!.guider.comments = activity.GuideDetailBean!!.guider.comments + 1
            // Counts of 999 or more show as 999+. For example, 998 becomes 999 after this post and
            // shows 999+, while 500 becomes 501 and shows 501.
            if (activity.GuideDetailBean!!.guider.comments >= 999) {
                activity.pinglun_bottom!!.visibility = View.VISIBLE
                activity.pinglun_bottom!!.text = "999+"
            } else {
                activity.pinglun_bottom!!.visibility = View.VISIBLE
                activity.pinglun_bottom!!.text = "" + activity.GuideDetailBean!!.guider.comments
            }

            activity.page = 1
            activity.initCommnet()

        }
        // The server message is toasted whatever the status, success included.
        ToastUtils.showTextToast(activity.mActivity, info.message)

    }
}
