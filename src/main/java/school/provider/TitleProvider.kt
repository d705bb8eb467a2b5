/*
 * Binds section-header items whose data is a TitleBean, writing its titleName into the
 * provider_school_foot layout. Rows with other data types are left unchanged.
 */
package school.provider

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TitleProvider : BaseItemProvider<SchoolMultiEntity>() {

    /**
     * Header items are matched by item type -1.
     */
    override val itemViewType: Int
        get() = -1

    override val layoutId: Int
        get() = R.layout.provider_school_foot

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        val data = item.data
        if (data is TitleBean) {
            helper.setText(R.id.tv_title, data.titleName)
        }
    }

}
