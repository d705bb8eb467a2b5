/*
 * Binds the rotating ad row (view type -99). It reads the item's data as a List<AdListBean> and
 * gives the MyRoolPagerView a MyPiontHintView built from the pager's own context.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.widget.custom.MyPiontHintView
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 轮播广告
 */
class ADItemProvider : BaseItemProvider<SchoolMultiEntity>() {
    override val itemViewType = -99
    override val layoutId = R.layout.provider_school_ad

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        // The cast checks only that data is a List, since element types are erased at runtime.
        var mAdList = item.data as List<AdListBean>
        var rollPagerView_school: MyRoolPagerView = helper.getView(R.id.rollPagerView_school)
        // A new hint view is built on every bind.
        rollPagerView_school.setHintView(MyPiontHintView(rollPagerView_school.context))

    }
}
