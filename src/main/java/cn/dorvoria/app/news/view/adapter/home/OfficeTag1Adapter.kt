/*
 * Lists office tag names and marks the row whose adapter position equals selIndex by making its
 * sel_view visible.
 */
package cn.dorvoria.app.news.view.adapter.home

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.OfficeTagBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OfficeTag1Adapter(layoutResId: Int, data: MutableList<OfficeTagBean>?) :
    BaseQuickAdapter<OfficeTagBean, BaseViewHolder>(layoutResId, data) {

    /**
     * The first row is marked by default. After changing this, the caller must rebind rows for the
     * marker to move.
     */
    var selIndex = 0
    override fun convert(holder: BaseViewHolder, item: OfficeTagBean) {
        holder.setText(R.id.tv1, item.name)

        if(holder.adapterPosition==selIndex){
            holder.setVisible(R.id.sel_view,true)
        }else{
            holder.setVisible(R.id.sel_view,false)
        }
    }
}
