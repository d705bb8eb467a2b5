/*
 * Lists LimitMember cards, showing the card name, the activity price and the regular card price
 * struck through beside it.
 */
package cn.dorvoria.app.news.view.adapter.live

import android.graphics.Paint
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.LiveNotiesInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveLimitMemberAdapter(layoutResId: Int, data: MutableList<LiveNotiesInfoBean.LimitMember>?) :
    BaseQuickAdapter<LiveNotiesInfoBean.LimitMember, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LiveNotiesInfoBean.LimitMember) {
        holder.setText(R.id.title_tv, item.cardName)
        holder.setText(
            R.id.price_tv,
            "￥" + item.activityPrice
        )
        holder.setText(
            R.id.price_tv2,
            "￥" + item.cardPrice
        )
        val textView = holder.getView<TextView>(R.id.price_tv2)
        // OR-ing keeps the view's other paint flags, and reapplying it on a recycled view leaves
        // the flags unchanged.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }

}
