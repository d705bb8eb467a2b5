/*
 * Handles clicks on the floating ad in LiveDetailActivity. Each click opens the first ad in the
 * given response list through ApiNavigator.jumpAdvertising, tagged with the live-detail ad-place
 * key.
 */
package cn.dorvoria.app.news.view.activity.Live

import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.bean.data.BaseResponses
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.widget.custom.MyFloatView

class LiveDetailAdClickListener(private val activity: LiveDetailActivity, private val responses: BaseResponses<List<AdListBean>>?) : MyFloatView.OnFloatClickListener {

    override fun onClick() {
        val ad = responses!!.data[0]
        ApiNavigator.jumpAdvertising(activity, ad, "dorvoria_live_detail_advertplace")
    }
}
