/*
 * Reloads the guide page through activity.initData() when the reply parses with status 200, and
 * ignores errors and every other status.
 */
package cn.dorvoria.app.news.view.activity.Guide

import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils

class ZhinanDetialFindViewCallback(private val activity: ZhinanDetialActivity) : HttpRequestHelper.StringCallback {

    override fun onError(result: String) {}

    override fun onResponse(result: String) {

        val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
        if (info.status == 200) {
            activity.initData()
        }
    }
}
