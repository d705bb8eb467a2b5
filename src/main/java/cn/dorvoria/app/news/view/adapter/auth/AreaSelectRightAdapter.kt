/*
 * Binds area names for the right column of an area picker. The row at selIndex gets the system
 * color and every other row gets text333.
 */
package cn.dorvoria.app.news.view.adapter.auth

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.AreaInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AreaSelectRightAdapter(layoutResId: Int, data: MutableList<AreaInfoBean>?) :
    BaseQuickAdapter<AreaInfoBean, BaseViewHolder>(layoutResId, data) {

    /**
     * -1 matches no adapter position, so no row is highlighted until the caller sets an index and
     * rebinds.
     */
    var selIndex = -1
    override fun convert(holder: BaseViewHolder, item: AreaInfoBean) {
        holder.setText(R.id.tv1, item.name)
        // sel_iv is hidden on every bind, whatever the selection.
        holder.setVisible(R.id.sel_iv, false)

        if (selIndex == holder.adapterPosition) {
            holder.setTextColor(R.id.tv1, context.resources.getColor(R.color.system_color))
        } else {
            holder.setTextColor(R.id.tv1, context.resources.getColor(R.color.text333))
        }
    }
}
