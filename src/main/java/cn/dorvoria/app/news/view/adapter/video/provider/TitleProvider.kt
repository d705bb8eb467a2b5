/*
 * Binds section header rows of view type 0 from a TitleBean. The heading text is always set, and a
 * "more" label with its arrow icon appears only when isMore is true.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 标题栏
 */
class TitleProvider: BaseItemProvider<SchoolMultiEntity>() {

    override val layoutId: Int = R.layout.provider_school_title
    override var itemViewType: Int = 0

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is TitleBean){
            val data = item.data as TitleBean
            helper.setText(R.id.tv_title,data.titleName)
            // The label and arrow are shown or hidden together, and moreName is written only when
            // they are shown.
            if(data.isMore){
                helper.setText(R.id.tv_more,data.moreName)
                helper.setGone(R.id.tv_more,false)
                helper.setGone(R.id.iv_more,false)
            }else{
                helper.setGone(R.id.tv_more,true)
                helper.setGone(R.id.iv_more,true)
            }

        }
    }
}
