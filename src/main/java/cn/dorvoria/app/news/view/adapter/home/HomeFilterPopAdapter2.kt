/*
 * Shows the filter tags of a second home filter popup, with the same look as the first. The tag
 * whose position equals selIndex is blue on corner_homefilter_bg, and the rest are grey on the
 * unselected drawable.
 */
package cn.dorvoria.app.news.view.adapter.home

import android.graphics.Color
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.HomeFilterTagBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFilterPopAdapter2(layoutResId: Int, data: MutableList<HomeFilterTagBean>?) :
    BaseQuickAdapter<HomeFilterTagBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Holds a single position, and -1 means nothing is selected. Rows only change after the caller
     * rebinds them.
     */
    var selIndex = -1

    override fun convert(holder: BaseViewHolder, item: HomeFilterTagBean) {
        holder.setText(R.id.tv, item.tagName)

        // Both attributes are reset in every branch, so reused holders show the right state.
        if (selIndex == holder.adapterPosition) {
            holder.setTextColor(R.id.tv, Color.parseColor("#2594ff"))
            holder.setBackgroundResource(R.id.tv, R.drawable.corner_homefilter_bg)
        } else {
            holder.setTextColor(R.id.tv, Color.parseColor("#858585"))
            holder.setBackgroundResource(R.id.tv, R.drawable.corner_homefilter_bg_unsel)
        }
    }
}
