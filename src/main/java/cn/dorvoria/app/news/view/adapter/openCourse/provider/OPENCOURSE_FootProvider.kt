/*
 * Binds the footer row: when the entity wraps a TitleBean, its titleName is written into tv_title.
 */
package cn.dorvoria.app.news.view.adapter.openCourse.provider

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@概述 底部标题
 */
class OPENCOURSE_FootProvider : BaseItemProvider<SchoolMultiEntity>() {

    /**
     * The -1 type only needs to match the itemType given to footer entities.
     */
    override val itemViewType: Int = -1
    override val layoutId: Int = R.layout.provider_school_foot

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is TitleBean) {
            val data = item.data as TitleBean
            helper.setText(R.id.tv_title, data.titleName)
        }
    }
}
