/*
 * Lists office sub-tags by their titleCn text and shows each one's selection state, read from the
 * item's own isSelected flag rather than from an index held by the adapter.
 */
package cn.dorvoria.app.news.view.adapter.home

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.OfficeTagBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeOfficeSubTagAdapter(layoutResId: Int, data: MutableList<OfficeTagBean.OfficeTagSubBean>?) :
    BaseQuickAdapter<OfficeTagBean.OfficeTagSubBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: OfficeTagBean.OfficeTagSubBean) {
        holder.setText(R.id.tv1, item.titleCn)

        // Both branches set the icon and the colour, so recycled rows reset; toggling needs
        // isSelected changed on the item and the row rebound.
        if (item.isSelected) {
            holder.setImageResource(
                R.id.sel_iv,
                R.mipmap.office_tag_sel
            )

            holder.setTextColor(
                R.id.tv1,
                context.resources.getColor(R.color.system_color)
            )
        } else {
            holder.setImageResource(
                R.id.sel_iv,
                R.mipmap.office_tag_unsel
            )

            holder.setTextColor(
                R.id.tv1,
                context.resources.getColor(R.color.text333)
            )
        }
    }

}
