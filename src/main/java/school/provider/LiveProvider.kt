/*
 * Binds live-session items whose data is a HomeLiveBean, filling in the cover, the title, a
 * speaker line, a formatted start time and status badges. The status field selects one of four
 * badge layouts, and statuses 1, 5 and 6 are split further on whether the user has booked. Each
 * branch sets the visibility of the count label, its background and the status icon for itself,
 * because a recycled row keeps whatever the previous item set.
 */
package school.provider

import android.widget.ImageView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.data.newbean.living.HomeLiveBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.DateUtils2
import cn.dorvoria.app.news.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveProvider : BaseItemProvider<SchoolMultiEntity>() {

    /**
     * Items whose item type is 2 are routed here by the multi-type adapter.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_video

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        val data = item.data
        if (data is HomeLiveBean) {
            val bean = data
            val iv_img = helper.getView<ImageView>(R.id.iv_img)
            // A null speakerCover loads the nospeak image directly; a non-null cover that fails to
            // load also ends on nospeak through error().
            bean.speakerCover?.let {
                Glide.with(SampleApplication.getInstance()).load(bean.speakerCover).asBitmap().centerCrop()
                        .transform(FitCenter(SampleApplication.getInstance().applicationContext), GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                        .error(R.mipmap.nospeak)
                        .into(iv_img)
            } ?: Glide.with(SampleApplication.getInstance()).load(R.mipmap.nospeak).asBitmap().centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext), GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .error(R.mipmap.nospeak)
                    .into(iv_img)

            helper.setText(R.id.tv_title, bean.name)
            // Starts empty so that null parts are skipped: speakerName "A", professionalName null
            // and unit "B" give "A B". A null speakerName with a professionalName present leaves a
            // leading space.
            var name: String? = ""
            if (bean.speakerName != null) {
                name = name + bean.speakerName
            }
            if (bean.professionalName != null) {
                name = name + " " + bean.professionalName
            }

            if (bean.unit != null) {
                name = name + " " + bean.unit
            }


            helper.setText(R.id.tv_speak, name)

            // Concatenating with "" turns a null liveStartTimeStr into the text "null" before it
            // is passed with the input pattern yyyy-MM-dd HH:mm and the output pattern MM-dd
            // HH:mm.
            helper.setText(R.id.tv_time, "直播时间:" + DateUtils2.StringToDate("" + bean.liveStartTimeStr, "yyyy-MM-dd HH:mm", "MM-dd HH:mm"))

            if (bean.status == 1 || bean.status == 5 || bean.status == 6) {
                // Any isAppointment value other than 1 takes this not-booked branch.
                if (bean.isAppointment != 1) {//未预约
                    helper.setVisible(R.id.tv_staus, false)//显示预约人数
                    helper.setVisible(R.id.tv_staus_bg, false)
                    helper.setVisible(R.id.iv_staus, true)
                    helper.setImageResource(R.id.iv_staus, R.mipmap.readyopen)
                    // Clears the right-hand status image so that a recycled row does not keep an
                    // earlier badge.
                    helper.setImageBitmap(R.id.live_status_iv, null)
                } else {//已预约
                    helper.setVisible(R.id.tv_staus, true)//显示预约人数
                    helper.setVisible(R.id.tv_staus_bg, true)
                    helper.setVisible(R.id.iv_staus, false)
                    // For example, a reserveNum of 12 shows 已约12人.
                    helper.setText(R.id.tv_staus, "已约" + bean.reserveNum + "人")
                    helper.setVisible(R.id.live_status_iv, true)

                    // reserveStatus picks which of the two booking images is shown.
                    if (bean.reserveStatus) {
                        helper.setImageResource(R.id.live_status_iv, R.mipmap.live_orderseccess_iv)
                    } else {
                        helper.setImageResource(R.id.live_status_iv, R.mipmap.live_order_iv)
                    }
                }
            } else if (bean.status == 2) {//直播中
                // Status 2 shows the live badge and the enter image.
                helper.setVisible(R.id.tv_staus, false)//显示预约人数
                helper.setVisible(R.id.tv_staus_bg, false)
                helper.setVisible(R.id.iv_staus, true)
                helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_ing_iv)
                helper.setImageResource(R.id.live_status_iv, R.mipmap.live_enter_iv)
            } else if (bean.status == 3) {//已结束
                helper.setVisible(R.id.tv_staus, false)//显示预约人数
                helper.setVisible(R.id.tv_staus_bg, false)
                helper.setVisible(R.id.iv_staus, true)
                helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_end_iv)
                helper.setImageBitmap(R.id.live_status_iv, null)
            } else {

                // Any status not matched above, such as 0 or 4, falls through to the replay badge
                // and the replay image.
                helper.setVisible(R.id.tv_staus, false)//显示预约人数
                helper.setVisible(R.id.tv_staus_bg, false)
                helper.setVisible(R.id.iv_staus, true)
                helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_replay_iv)
                helper.setImageResource(R.id.live_status_iv, R.mipmap.live_replay_iv)

            }
        }
    }

}
