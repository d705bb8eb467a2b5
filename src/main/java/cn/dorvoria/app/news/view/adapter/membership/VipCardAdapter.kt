/*
 * Shows each card's cardName in tag_tv; the given list is copied with toMutableList, so later
 * changes to it do not reach the adapter, and null stays null.
 */
package cn.dorvoria.app.news.view.adapter.membership

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.VipSystemAdInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The member cards of a course, each shown by its name. */
class VipCardAdapter(layoutResId: Int, data: List<VipSystemAdInfoBean>?) :
    BaseQuickAdapter<VipSystemAdInfoBean, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: VipSystemAdInfoBean) {
        holder.setText(R.id.tag_tv, item.cardName)
    }
}
