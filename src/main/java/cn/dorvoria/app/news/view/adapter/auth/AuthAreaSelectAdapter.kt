/*
 * Lists areas by name and colours the row at selIndex with the system colour and every other row
 * with the regular text colour.
 */
package cn.dorvoria.app.news.view.adapter.auth

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.AreaInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AuthAreaSelectAdapter(layoutResId: Int, data: MutableList<AreaInfoBean>?) :
    BaseQuickAdapter<AreaInfoBean, BaseViewHolder>(layoutResId, data) {
    /**
     * -1 matches no adapter position, so no row is highlighted until a caller sets one and
     * rebinds.
     */
    var selIndex = -1
    override fun convert(holder: BaseViewHolder, item: AreaInfoBean) {
        holder.setText(R.id.tv1, item.name)

        // The selection icon is hidden on every row; selection shows only through the text colour.
        holder.setVisible(R.id.sel_iv, false)
        if (selIndex == holder.adapterPosition) {

            holder.setTextColor(
                R.id.tv1,
                context.resources.getColor(R.color.system_color)
            )
        } else {
            holder.setTextColor(
                R.id.tv1,
                context.resources.getColor(R.color.text333)
            )
        }
    }

}
