/*
 * Binds area names for the left column of an area picker and shows sel_view only on the row whose
 * adapter position equals selIndex.
 */
package cn.dorvoria.app.news.view.adapter.auth

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.AreaInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AreaSelectLeftAdapter(layoutResId: Int, data: MutableList<AreaInfoBean>?) :
    BaseQuickAdapter<AreaInfoBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Starts at the first row. convert reads this only while binding, so the caller must rebind
     * rows after changing it before the marker moves.
     */
    var selIndex = 0
    override fun convert(holder: BaseViewHolder, item: AreaInfoBean) {
        holder.setText(R.id.tv1, item.name)

        if (holder.adapterPosition == selIndex) {
            holder.setVisible(R.id.sel_view, true)
        } else {
            holder.setVisible(R.id.sel_view, false)
        }
    }
}
