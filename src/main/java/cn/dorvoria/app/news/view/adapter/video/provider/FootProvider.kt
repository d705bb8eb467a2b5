/*
 * Binds the view-all footer row (view type -1) by copying a TitleBean's titleName into tv_title;
 * any other data type leaves the view unchanged.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FootProvider : BaseItemProvider<SchoolMultiEntity>() {
    /**
     * Rows must carry itemType -1 for the adapter to draw them with this footer.
     */
    override val itemViewType = -1
    override val layoutId : Int = R.layout.provider_school_foot

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is TitleBean) {
            var titleBean = item.data as TitleBean
            helper.setText(R.id.tv_title, titleBean.titleName)
        }
    }


}
