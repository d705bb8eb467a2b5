/*
 * Lists areas by name and marks one row with the selection view, chosen by comparing each row's
 * adapter position with selIndex.
 */
package cn.dorvoria.app.news.view.adapter.auth

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.AreaInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AuthAreaAdapter(layoutResId: Int, data: MutableList<AreaInfoBean>?) :
    BaseQuickAdapter<AreaInfoBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Starts at 0 so the first row is marked; after changing it, callers must rebind rows.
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
