/*
 * Binds membership cards on a live screen: the card name, the activity price, and the card price
 * drawn with a strike-through.
 */
package cn.dorvoria.app.news.view.adapter.live

import android.graphics.Paint
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.LiveNotiesInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveVipListAdapter(layoutResId: Int, data: MutableList<LiveNotiesInfoBean.LimitMember>?) :
    BaseQuickAdapter<LiveNotiesInfoBean.LimitMember, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LiveNotiesInfoBean.LimitMember) {
        holder.setText(R.id.title_tv,item.cardName)
        // Both prices are prefixed with "￥" and shown as the raw field values.
        holder.setText(R.id.price_tv,"￥${item.activityPrice}")
        holder.setText(R.id.price_tv2,"￥${item.cardPrice}")
        val pp=holder.getView<TextView>(R.id.price_tv2)
        // The strike-through flag is OR-ed into the existing paint flags, so the view's other
        // flags are kept. It is set on every bind and never cleared.
        pp.paintFlags=pp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
