/*
 * Binds section header rows, view type 0, of the school list from a TitleBean. titleName always
 * fills tv_title, and isMore decides whether the tv_more label, filled with moreName, and the
 * iv_more image are shown.
 */
package school

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SchoolTitleProvider : BaseItemProvider<SchoolMultiEntity>(){

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {

        if (item.data is TitleBean) {
            val data = item.data as TitleBean

            helper.setText(R.id.tv_title, data.titleName)

            // Both views are set in each branch, so a recycled header never keeps a more label
            // from a previous item.
            if (data.isMore) {
                helper.setText(R.id.tv_more, data.moreName)
                helper.setGone(R.id.tv_more, false)
                helper.setGone(R.id.iv_more, false)
            } else {
                helper.setGone(R.id.tv_more, true)
                helper.setGone(R.id.iv_more, true)
            }
        }

    }

    private var viewType = 0
    override val layoutId = R.layout.provider_school_title

}
