/*
 * Binds the footer row, view type -1, of the school list. When the item carries a TitleBean, its
 * titleName becomes the text of tv_title in provider_school_foot; any other data leaves the row
 * untouched.
 */
package school

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SchoolFootProvider : BaseItemProvider<SchoolMultiEntity>(){

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {

        if (item.data is TitleBean) {
            val data = item.data as TitleBean

            helper.setText(R.id.tv_title, data.titleName)
        }

    }

    private val viewType = -1
    override val layoutId = R.layout.provider_school_foot

}
