/*
 * Handles the reply to a membership check before a VIP guide download. A member gets flag_Action
 * set to 2, and then requsetStore(-1) is called. A non-member sees a dialog with the server
 * message and a button that opens the membership purchase page. Non-200 statuses are only toasted.
 */
package cn.dorvoria.app.news.view.activity.Guide

import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.bean.VipDownLoadInfoBean
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.widget.dialog.CustomDialog

class ZhinanDetialSetVipCallback(private val activity: ZhinanDetialActivity) : HttpRequestHelper.StringCallback {

    /**
     * The error text is itself parsed as a ResultInfo JSON body, and its message is toasted.
     */
    override fun onError(result: String) {
        val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
        val message = info.message
        LogUtils.makeToast(activity, message)
    }

    override fun onResponse(result: String) {
        val responses = JsonUtils.fromJsonObject(result, VipDownLoadInfoBean::class.java)
        val data = responses.data
        if (responses.status == 200) {
            if (data.isMember) {
                activity.flag_Action = 2
                activity.requsetStore(-1)
            } else {
                CustomDialog.Builder(activity)
                        .setTitle("温馨提示")
                        .setMessage(JsonUtils.fromJsonObject(result, VipDownLoadInfoBean::class.java).message)
                        .setNegativeButton(
                                "取消") { di, _ -> di.dismiss() }.setPositiveButton(
                                "开通会员") { di, _ ->
                            val url = AppConfig.VIP_BUY + "?vipCardName=全科室指南会员&uid=" + LoginPrefs.getUid() + "&from=app"
                            // isNeedUpdate is set before opening the pay browser, as in the 1018
                            // branch of ZhinanDetialCancelReadCallback.
                            activity.isNeedUpdate = true
                            ApiNavigator.jumpPayBrowser(activity, url)
                            di.dismiss()
                        }
                        .create().show()
            }

        } else {

            val message = responses.message
            // A non-200 reply shows only the server message, and no dialog or download request
            // follows.
            LogUtils.makeToast(activity, message)
        }
    }
}
