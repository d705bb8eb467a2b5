/*
 * Turns the server reply to a guide download-link request into an action on ZhinanDetialActivity.
 * Status 200 with a URL starts a download, and 1018 opens the membership pay page. Any other
 * status toasts the server message, then may show the exit dialog or the task screen.
 */
package cn.dorvoria.app.news.view.activity.Guide

import android.content.Intent

import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.bean.data.newbean.zhinanUrlBean
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.NewJifenTaskActivity

/**
 * downLoadType picks which activity button the download is tied to: 0 means mScoreDownloadBt, and
 * any other value means mVipDownloadBt.
 */
class ZhinanDetialCancelReadCallback(private val downLoadType: Int, private val activity: ZhinanDetialActivity) : HttpRequestHelper.StringCallback {

    /**
     * A transport error shows the same missing-link toast as a 200 reply that carries no URL.
     */
    override fun onError(result: String) {
        ToastUtils.showTextToast(activity.mActivity, "暂无该指南下载链接")

    }

    override fun onResponse(result: String) {
        val responses = JsonUtils.fromJsonObject(result, zhinanUrlBean::class.java)
        if (responses.status == 200) {
            if (responses.data != null && responses.data!!.url != null) {
                if (downLoadType == 0) {
                    activity.downfile(responses.data!!.url, activity.zhinan_Name, activity.mScoreDownloadBt!!)
                } else {
                    activity.downfile(responses.data!!.url, activity.zhinan_Name, activity.mVipDownloadBt!!)
                }

            } else {
                ToastUtils.showTextToast(activity.mActivity, "暂无该指南下载链接")
            }


        } else if (responses.status == 1018) {
            // Opens the guide membership purchase page
            activity.isNeedUpdate = true
            val url = AppConfig.VIP_BUY + "?vipCardName=全科室指南会员&uid=" + LoginPrefs.getUid() + "&from=app"
            ApiNavigator.jumpPayBrowser(activity, url)
        } else {
            ToastUtils.showTextToast(responses.message)
            // Status 401 shows the exit dialog after the toast, and every other status checks the
            // message text instead.
            if (responses.status == 401) {
                activity.showExitDialog()
            } else {
                val message = responses.message
                // Only a message containing this phrase opens NewJifenTaskActivity, passing the
                // activity's auth_state as the auth_state extra.
                if (message.contains("积分余额不足")) {
                    val intent = Intent()
                    intent.setClass(activity, NewJifenTaskActivity::class.java)
                    intent.putExtra("auth_state",activity.auth_state)
                    activity.startActivity(intent)
                }
            }
        }
    }


}
