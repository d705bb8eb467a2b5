/*
 * Binds a course row for this category using the shared provider_school_science layout and a
 * HomeOpenCourseListBean.ListInfo payload. Binding follows the same flow as the other course
 * providers: cover and title first, then view count, then the price label and VIP badge.
 * Non-ListInfo payloads are ignored.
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
 *@概述 课程分类 - 完美讲座
 */
class OPENCOURSE_PERFECTUREProvider : BaseItemProvider<SchoolMultiEntity>() {
    /**
     * Routed here for entities with itemType 6.
     */
    override val itemViewType: Int = 6
    override val layoutId: Int = R.layout.provider_school_science

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is HomeOpenCourseListBean.ListInfo) {
            val info = (item.data as HomeOpenCourseListBean.ListInfo)
            helper.setText(R.id.tv_video_name, info.title)
            Glide.with(SampleApplication.getInstance())
                .load(info.cover)
                .asBitmap()
                .centerCrop()
                .transform(
                    FitCenter(SampleApplication.getInstance().applicationContext),
                    GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                )
                .into(helper.getView<ImageView>(R.id.iv_video))

            helper.setGone(R.id.tv_video_unit, true)
            helper.setGone(R.id.ll_price, false)
            // All three visibility calls run before the price branch, so each bind starts from a
            // known state whatever the holder showed before.
            helper.setGone(R.id.tv_video_price, false)

            helper.setText(R.id.tv_video_views, "${info.num}人观看")
            if (info.permission == "3" || info.isPrivilege == 1) { //付费课程 或 VIP
                // Entered when permission is the string "3" or isPrivilege is 1. price is parsed
                // as a float, so "0.5" counts as positive and later prints as 0积分.
                if (info.price.toFloat() > 0) {//计算 价格
                    if (info.isFavorable == "1") {
                        helper.setText(
                            R.id.tv_video_price,
                            info.activityPrice.toFloat().toInt().toString() + "积分"
                        )
                    } else {
                        // Without a promotion, the list price is truncated the same way; for
                        // example, "199.99" is shown as 199积分.
                        helper.setText(
                            R.id.tv_video_price,
                            info.price.toFloat().toInt().toString() + "积分"
                        )
                    }
                } else {
                    // A paid course priced at zero or below has its price view hidden.
                    helper.setGone(R.id.tv_video_price, true)
                }
            } else {
                helper.setText(R.id.tv_video_price, "免费")
            }

            //是否显示 VIP 标识
            if (info.isGuiderPrivilege == 1 || info.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }
    }
}
