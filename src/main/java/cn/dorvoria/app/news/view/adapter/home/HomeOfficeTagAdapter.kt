/*
 * Lists office tags by name and shows the selection view only on the row whose adapter position
 * equals selIndex.
 */
package cn.dorvoria.app.news.view.adapter.home

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.OfficeTagBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeOfficeTagAdapter(layoutResId: Int, data: MutableList<OfficeTagBean>?) :
    BaseQuickAdapter<OfficeTagBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Defaults to 0, so the first row appears selected before any choice is made.
     */
    var selIndex = 0
    override fun convert(holder: BaseViewHolder, item: OfficeTagBean) {
        holder.setText(R.id.tv1, item.name)

        if (holder.adapterPosition == selIndex) {
            holder.setVisible(R.id.sel_view, true)
        } else {
            holder.setVisible(R.id.sel_view, false)
        }
    }

}
