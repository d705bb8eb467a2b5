/*
 * Binds office sub-tags. Selection comes from each item's isSelected flag rather than from an
 * adapter index, so any number of items can show as selected at once.
 */
package cn.dorvoria.app.news.view.adapter.home

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.OfficeTagBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OfficeTag2Adapter(
    layoutResId: Int,
    data: MutableList<OfficeTagBean.OfficeTagSubBean>?
) : BaseQuickAdapter<OfficeTagBean.OfficeTagSubBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: OfficeTagBean.OfficeTagSubBean) {
        holder.setText(R.id.tv1, item.titleCn)
        // Comparing with true treats a null flag as unselected. Each branch sets both the icon and
        // the text color, so a recycled row is fully reset.
        if (item.isSelected == true) {
            holder.setImageResource(R.id.sel_iv, R.mipmap.office_tag_sel)
            holder.setTextColor(R.id.tv1,context.resources.getColor(R.color.system_color))
        } else {
            holder.setImageResource(R.id.sel_iv, R.mipmap.office_tag_unsel)
            holder.setTextColor(R.id.tv1,context.resources.getColor(R.color.text333))
        }

    }
}
