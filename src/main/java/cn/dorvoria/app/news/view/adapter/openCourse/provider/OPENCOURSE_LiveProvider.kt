/*
 * Binds a live-broadcast row from a HomeLiveBean. It shows the speaker image, the title, a speaker
 * line joined from the name, profession and unit, and a reformatted start time. It then uses
 * status to choose which status label, icon and action image appear. Each status branch sets
 * tv_staus, tv_staus_bg and iv_staus, so a recycled holder never keeps another row's state.
 */
package cn.dorvoria.app.news.view.adapter.openCourse.provider

import android.widget.ImageView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.data.newbean.living.HomeLiveBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.DateUtils
import cn.dorvoria.app.news.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@概述 首页直播
 */
class OPENCOURSE_LiveProvider : BaseItemProvider<SchoolMultiEntity>() {
    /**
     * Entities must carry itemType 2 to reach this provider.
     */
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_video

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is HomeLiveBean) {
            val data = item.data as HomeLiveBean

            // With a speaker cover, the nospeak image shows only if loading fails; with no cover,
            // nospeak is loaded directly through the same rounded transform.
            if (data.speakerCover != null) {
                Glide.with(SampleApplication.getInstance())
                    .load(data.speakerCover)
                    .asBitmap()
                    .centerCrop()
                    .transform(
                        FitCenter(SampleApplication.getInstance().applicationContext),
                        GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                    )
                    .error(R.mipmap.nospeak)
                    .into(helper.getView<ImageView>(R.id.iv_img))

            } else {
                Glide.with(SampleApplication.getInstance())
                    .load(R.mipmap.nospeak)
                    .asBitmap()
                    .centerCrop()
                    .transform(
                        FitCenter(SampleApplication.getInstance().applicationContext),
                        GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                    )
                    .error(R.mipmap.nospeak)
                    .into(helper.getView<ImageView>(R.id.iv_img))
            }

            helper.setText(R.id.tv_title, data.name)
            //            直播专家：XXX 科 主任 XXX大学
            val wholeStr = StringBuilder()
            // The parts are space-joined and null parts skipped. For example, speakerName "X",
            // professionalName null and unit "Z" give "X Z". A null speakerName with a profession
            // present leaves a leading space.
            if (data.speakerName != null) {
                wholeStr.append(data.speakerName)
            }
            if (data.professionalName != null) {
                wholeStr.append(" " + data.professionalName)
            }
            if (data.unit != null) {
                wholeStr.append(" " + data.unit)
            }
            helper.setText(R.id.tv_speak, wholeStr.toString())
            var startTime = data.liveStartTimeStr
            // The empty-string prefix turns a null start time into the text "null" rather than
            // passing null. The value is reformatted from "yyyy-MM-dd HH:mm" to "MM-dd HH:mm",
            // dropping the year.
            startTime = DateUtils.StringToDate(
                "" + startTime,
                "yyyy-MM-dd HH:mm",
                "MM-dd HH:mm"
            )
            helper.setText(R.id.tv_time, "直播时间:" + startTime)
            //内部数据处理
            if (data.status == 1 || data.status == 5 || data.status == 6) {
                //1：未开始
                if (data.isAppointment == 1) {//1:检查是否预约了
                    // Statuses 1, 5 and 6 are all treated as not started. A row with isAppointment
                    // 1 swaps the icon for a text label reading 已约, then reserveNum, then 人.
                    helper.setVisible(R.id.tv_staus, true)         //报名人数
                    helper.setVisible(R.id.tv_staus_bg, true)      //文字背景
                    helper.setVisible(R.id.iv_staus, false)        //报名图标
                    helper.setText(R.id.tv_staus, "已约" + data.reserveNum + "人")
                    helper.setVisible(R.id.live_status_iv, true)
                    // reserveStatus chooses between the booked and the book-now action image.
                    if (data.reserveStatus) {
                        helper.setImageResource(R.id.live_status_iv, R.mipmap.live_orderseccess_iv)
                    } else {
                        helper.setImageResource(R.id.live_status_iv, R.mipmap.live_order_iv)
                    }
                } else {
                    // Without an appointment, the ready-to-open icon replaces the count label. The
                    // action image is cleared with a null bitmap so no earlier image stays.
                    helper.setVisible(R.id.tv_staus, false)
                    helper.setVisible(R.id.tv_staus_bg, false)
                    helper.setVisible(R.id.iv_staus, true)
                    helper.setImageResource(R.id.iv_staus, R.mipmap.readyopen)
                    helper.setImageBitmap(R.id.live_status_iv, null)
                }

            } else if (data.status == 2) {
                //2:正在直播
                helper.setVisible(R.id.tv_staus, false)
                // Status 2 is live now: it shows the live-in-progress icon and the enter action
                // image.
                helper.setVisible(R.id.iv_staus, true)
                helper.setVisible(R.id.tv_staus_bg, false)
                helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_ing_iv)
                helper.setImageResource(R.id.live_status_iv, R.mipmap.live_enter_iv)
            } else if (data.status == 3) {
                //3：直播完毕
                helper.setVisible(R.id.tv_staus, false)
                // Status 3 has ended: it shows the end icon and clears the action image.
                helper.setVisible(R.id.iv_staus, true)
                helper.setVisible(R.id.tv_staus_bg, false)
                helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_end_iv)
                helper.setImageBitmap(R.id.live_status_iv, null)
            } else {
                //其他：回放
                helper.setVisible(R.id.tv_staus, false)
                // Any other status, including 0 or an unknown code, is shown as a replay.
                helper.setVisible(R.id.iv_staus, true)
                helper.setVisible(R.id.tv_staus_bg, false)
                helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_replay_iv)
                helper.setImageResource(R.id.live_status_iv, R.mipmap.live_replay_iv)
            }
        }
    }
}
