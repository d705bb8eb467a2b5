/*
 * Binds a recommended-course row (view type 8) from a VideoListBean with the same layout and rules
 * as ClinicalProvider. It sets the title and the Glide cover. When permission is 3 it shows a ¥
 * price with a buy count; otherwise it shows speaker details and hides the price row. The VIP
 * badge follows isPrivilege. Only the view type differs, so a row's itemType alone decides which
 * of the two providers draws it. Data that is not a VideoListBean leaves the holder as it was.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

import android.widget.ImageView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.VideoListBean
import cn.dorvoria.app.news.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 课程推荐
 */
class CourseProvider : BaseItemProvider<SchoolMultiEntity>() {
    /**
     * Differs from ClinicalProvider's 5, so the two providers are told apart by type and not by
     * their data.
     */
    override val itemViewType = 8
    override val layoutId = R.layout.provider_school_science


    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is VideoListBean) {
            var listBean = item.data as VideoListBean
            helper.setText(R.id.tv_video_name, listBean.title)
            var iv_video: ImageView = helper.getView(R.id.iv_video)
            Glide.with(SampleApplication.getInstance())
                    .load(listBean.cover)
                    .asBitmap()
                    .centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                            GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .into(iv_video)

            if (listBean.permission == 3) {//明码标价
                helper.setGone(R.id.tv_video_unit, true)
                helper.setGone(R.id.ll_price, false)
                // isFavorable 1 swaps in activityPrice; any other value shows the regular price.
                if (listBean.isFavorable == 1) {
                    helper.setText(R.id.tv_video_price, "¥" + listBean.activityPrice)
                } else {
                    helper.setText(R.id.tv_video_price, "¥" + listBean.price)
                }
                // With a buyCount of 40 this reads 40人购买.
                helper.setText(R.id.tv_video_views, "${listBean.buyCount}人购买")
            } else {
                helper.setGone(R.id.tv_video_unit, false)
                helper.setGone(R.id.ll_price, true)
                // A non-null speaker is shown on the unit view; a null speaker hides it.
                if (listBean.speakerInfo != null) {
                    helper.setText(R.id.tv_video_unit, listBean.speakerInfo!!.line())
                } else {
                    helper.setGone(R.id.tv_video_unit, true)
                }
            }

            // The badge is set both ways for recycled holders.
            if (listBean.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }
    }
}
