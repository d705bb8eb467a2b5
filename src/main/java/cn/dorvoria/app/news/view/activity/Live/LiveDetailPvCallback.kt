/*
 * Both callback methods are empty, so the live page-view reply and any error are discarded.
 */
package cn.dorvoria.app.news.view.activity.Live

import cn.dorvoria.app.news.utils.HttpRequestHelper

class LiveDetailPvCallback : HttpRequestHelper.StringCallback {

    override fun onError(s: String?) {
    }

    override fun onResponse(s: String?) {
    }
}
