/*
 * Binds a clinical-category course row in the shared provider_school_science layout. When the
 * entity wraps a HomeOpenCourseListBean.ListInfo, it shows the title, cover, view count, a points
 * price or a free label, and a VIP badge. Any other payload leaves the recycled row as it was.
 */
package cn.dorvoria.app.news.view.adapter.openCourse.provider

import android.widget.ImageView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.HomeOpenCourseListBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@概述 课程分类 - 临床
 */
class OPENCOURSE_ClinicalProvider : BaseItemProvider<SchoolMultiEntity>() {
    /**
     * Entities must carry itemType 5 to be routed to this row.
     */
    override val itemViewType: Int = 5
    override val layoutId: Int = R.layout.provider_school_science

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is HomeOpenCourseListBean.ListInfo) {
            val info = (item.data as HomeOpenCourseListBean.ListInfo)
            helper.setText(R.id.tv_video_name, info.title)
            // Loads through the application context, so the request is not bound to the hosting
            // Activity's lifecycle; the cover is rounded by GlideRoundTransform with argument 5.
            Glide.with(SampleApplication.getInstance())
                .load(info.cover)
                .asBitmap()
                .centerCrop()
                .transform(
                    FitCenter(SampleApplication.getInstance().applicationContext),
                    GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                )
                .into(helper.getView<ImageView>(R.id.iv_video))

            // The unit label is hidden and the price container shown on every bind, because a
            // recycled holder may still carry another row's state.
            helper.setGone(R.id.tv_video_unit, true)
            helper.setGone(R.id.ll_price, false)

            helper.setText(R.id.tv_video_views, "${info.num}人观看")
            //付费课程 或 VIP
            if (info.permission == "3" || info.isPrivilege == 1) {
                //计算 价格
                if (info.price.toFloat() > 0) {
                    //活动中
                    if (info.isFavorable == "1") {
                        // A paid or VIP course with a positive price that is on promotion shows
                        // activityPrice cut to an integer. For example, "49.9" becomes 49 and the
                        // label reads 49积分. A non-numeric price or activityPrice makes toFloat
                        // throw NumberFormatException.
                        helper.setText(
                            R.id.tv_video_price,
                            info.activityPrice.toFloat().toInt().toString() + "积分"
                        )
                    } else {
                        helper.setText(
                            R.id.tv_video_price,
                            info.price.toFloat().toInt().toString() + "积分"
                        )
                    }
                } else {
                    // A paid course priced at zero or below keeps the price view visible but
                    // blank, which clears text left by a recycled holder.
                    helper.setGone(R.id.tv_video_price, false)
                    helper.setText(
                        R.id.tv_video_price,
                        ""
                    )
                }
            } else {
                helper.setText(R.id.tv_video_price, "免费")
            }
            //是否显示 VIP 标识
            if (info.isGuiderPrivilege == 1 || info.isPrivilege == 1) {
                // The badge shows when isGuiderPrivilege or isPrivilege is 1.
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }

        }
    }
}
