/*
 * Renders filter tags as chips, styling the one whose adapter position equals selIndex as selected
 * (blue text, selected background) and the rest grey.
 */
package cn.dorvoria.app.news.view.adapter.home

import android.graphics.Color

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.HomeFilterTagBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFilterTagSelectAdapter(layoutResId: Int, data: MutableList<HomeFilterTagBean>?) : BaseQuickAdapter<HomeFilterTagBean, BaseViewHolder>(layoutResId, data) {
    /**
     * -1 means no tag is selected; both style branches always run, so recycled chips never keep
     * the previous tag's look.
     */
    var selIndex = -1
    override fun convert(holder: BaseViewHolder, item: HomeFilterTagBean) {
        holder.setText(R.id.tv, item.tagName)
        if (selIndex == holder.adapterPosition) {
            holder.setTextColor(R.id.tv, Color.parseColor("#2594ff"))
            holder.setBackgroundResource(R.id.tv, R.drawable.corner_homefilter_bg)
        } else {
            holder.setTextColor(R.id.tv, Color.parseColor("#858585"))
            holder.setBackgroundResource(R.id.tv, R.drawable.corner_homefilter_bg_unsel)
        }
    }

}
