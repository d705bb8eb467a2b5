/*
 * Binds chat messages: the message text, plus the sender nickname and avatar from the item's
 * optional customData, and a manage label shown only for authority "1". When StringUtils.isEmpty
 * reports no avatar, a fixed default image address is loaded instead.
 */
package cn.dorvoria.app.news.view.adapter.live

import android.widget.ImageView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.TalkInfoBean
import cn.dorvoria.app.news.utils.GlideRoundTransform
import cn.dorvoria.app.news.utils.StringUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveTalkAdapter(layoutResId: Int, data: MutableList<TalkInfoBean.TalkListBean>?) :
    BaseQuickAdapter<TalkInfoBean.TalkListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TalkInfoBean.TalkListBean) {
        holder.setText(R.id.content_tv, item.msgBody)
        // customData may be null; the safe calls then yield null for the nickname, avatar and
        // authority.
        holder.setText(R.id.title_tv, item.customData?.nick)
        val userroadStr = item.customData?.avatar
        if (StringUtils.isEmpty(userroadStr)) {
            // Both requests use the same user_pp placeholder and transforms, differing only in the
            // address loaded.
            Glide.with(context).load("https://www.app-host.example/v1.0.0/img/user_icon.png")
                .asBitmap().placeholder(R.mipmap.user_pp).transform(
                    FitCenter(SampleApplication.getInstance().applicationContext),
                    GlideRoundTransform(SampleApplication.getInstance().applicationContext, 19)
                ).into(holder.getView<ImageView>(R.id.userhead_iv))
        } else {

            Glide.with(context).load(userroadStr).asBitmap().placeholder(R.mipmap.user_pp)
                .transform(
                    FitCenter(SampleApplication.getInstance().applicationContext),
                    GlideRoundTransform(SampleApplication.getInstance().applicationContext, 19)
                ).into(holder.getView<ImageView>(R.id.userhead_iv))
        }
        // With "1" on the left the comparison handles null, so a missing customData or authority
        // hides the label; both branches set visibility so recycled rows reset.
        if ("1" == item.customData?.authority) {
            holder.setVisible(R.id.manage_tv, true)
        } else {
            holder.setVisible(R.id.manage_tv, false)
        }
    }

}
