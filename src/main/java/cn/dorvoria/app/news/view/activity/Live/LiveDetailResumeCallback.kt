/*
 * Saves the user's complete-info and real-name-auth flags from the reply into LoginPrefs when its
 * status is 200. Other statuses and errors leave the stored values unchanged.
 */
package cn.dorvoria.app.news.view.activity.Live

import cn.dorvoria.app.news.bean.data.newbean.UserCompleteStatusBean
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs

class LiveDetailResumeCallback : HttpRequestHelper.StringCallback {
    override fun onError(result: String) {

    }

    override fun onResponse(result: String) {
        val responses = JsonUtils.fromJsonObject(result, UserCompleteStatusBean::class.java)
        if (responses.status == 200) {
            LoginPrefs.saveisCompleteInfo(responses.data.isCompleteInfo)
            LoginPrefs.saveisRealNameAuth(responses.data.isRealNameAuth)
        }
    }

}
