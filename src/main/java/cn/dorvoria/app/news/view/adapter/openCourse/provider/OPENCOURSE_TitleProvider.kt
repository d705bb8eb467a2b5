/*
 * Binds a section title row (view type 0) from a TitleBean. The title text is always set. The more
 * text, taken from moreName, and its arrow show only when isMore is true. Data of any other type
 * leaves the holder untouched.
 */
package cn.dorvoria.app.news.view.adapter.openCourse.provider

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 标题
 */
class OPENCOURSE_TitleProvider : BaseItemProvider<SchoolMultiEntity>() {
    override var itemViewType = 0
    override val layoutId = R.layout.provider_school_title

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is TitleBean) {
            var titleBean = item.data as TitleBean
            helper.setText(R.id.tv_title, titleBean.titleName)
            //更多
            if (titleBean.isMore) {
                helper.setText(R.id.tv_more, titleBean.moreName)
                // Both views are set visible or gone in each branch, since a reused holder may
                // still carry the other state.
                helper.setGone(R.id.tv_more, false)
                helper.setGone(R.id.iv_more, false)
            } else {
                helper.setGone(R.id.tv_more, true)
                helper.setGone(R.id.iv_more, true)
            }
        }

    }
}
