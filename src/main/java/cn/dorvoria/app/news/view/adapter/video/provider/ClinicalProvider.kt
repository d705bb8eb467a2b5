/*
 * Binds a clinical video row (view type 5) from a VideoListBean into the provider_school_science
 * layout shared with the other video providers. After the title and the Glide cover, permission
 * chooses between two forms of the same row. A permission of 3 shows a ¥ price and a buy count and
 * hides the unit line; any other value hides the price row and shows the speaker details. The VIP
 * badge follows isPrivilege alone. Data of any other type leaves the recycled holder unchanged.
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
 * 临床
 */
class ClinicalProvider : BaseItemProvider<SchoolMultiEntity>() {
    override val itemViewType = 5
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
                // Each branch sets the unit line and the price row to opposite states, so a reused
                // holder never shows both.
                helper.setGone(R.id.tv_video_unit, true)
                helper.setGone(R.id.ll_price, false)
                if (listBean.isFavorable == 1) {
                    // With isFavorable 1 and an activityPrice of 99 the price reads ¥99, and price
                    // itself is not shown.
                    helper.setText(R.id.tv_video_price, "¥" + listBean.activityPrice)
                } else {
                    helper.setText(R.id.tv_video_price, "¥" + listBean.price)
                }
                helper.setText(R.id.tv_video_views, listBean.buyCount.toString() + "人购买")
            } else {
                helper.setGone(R.id.tv_video_unit, false)
                helper.setGone(R.id.ll_price, true)
                // With a speaker present the unit text shows the speaker, title and unit; with
                // none the unit view is hidden.
                if (listBean.speakerInfo != null) {
                    helper.setText(R.id.tv_video_unit, listBean.speakerInfo!!.line())
                } else {
                    helper.setGone(R.id.tv_video_unit, true)
                }
            }

            // Set both ways because the holder may have shown the badge for an earlier row.
            if (listBean.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }

    }
}
