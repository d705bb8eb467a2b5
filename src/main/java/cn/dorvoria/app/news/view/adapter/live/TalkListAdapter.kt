/*
 * Binds chat messages in a live room: the message body, plus the sender's nickname, rounded avatar
 * and a manage label taken from customData. Every value comes from the bound item, and the adapter
 * holds no state.
 */
package cn.dorvoria.app.news.view.adapter.live

import android.widget.ImageView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.TalkInfoBean
import cn.dorvoria.app.news.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TalkListAdapter(
    layoutResId: Int,
    data: MutableList<TalkInfoBean.TalkListBean>?
) :
    BaseQuickAdapter<TalkInfoBean.TalkListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TalkInfoBean.TalkListBean) {
        holder.setText(R.id.content_tv, item.msgBody)
        // If customData is null, the safe call passes null as the nickname text.
        holder.setText(R.id.title_tv, item.customData?.nick)
        // user_pp shows while the avatar loads. FitCenter and then GlideRoundTransform with the
        // radius argument 19 shape the bitmap.
        Glide.with(context).load(item.customData?.avatar)
            .asBitmap()
            .placeholder(R.mipmap.user_pp)
            .transform(
                FitCenter(SampleApplication.getInstance().applicationContext),
                GlideRoundTransform(SampleApplication.getInstance().applicationContext, 19)
            ).into(holder.getView<ImageView>(R.id.userhead_iv))

        // With the literal first, a null customData or authority makes the check false, which
        // hides the label instead of failing.
        if ("1" == item.customData?.authority) {
            holder.setVisible(R.id.manage_tv, true)
        } else {
            holder.setVisible(R.id.manage_tv, false)
        }
    }

}
