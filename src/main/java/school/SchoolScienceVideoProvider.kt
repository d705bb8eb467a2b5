/*
 * Binds science video cards, view type 5, in the shared science layout of the school list. For
 * VideoListBean data it sets the title and a rounded cover, then shows either the price block,
 * when permission is 3, or the speaker unit line for all other values. The VIP badge follows
 * isPrivilege. Each branch sets the visibility of both views, since recycled rows would otherwise
 * keep the previous item's state.
 */
package school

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

class SchoolScienceVideoProvider : BaseItemProvider<SchoolMultiEntity>(){

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {

        if (item.data is VideoListBean) {
            val data = item.data as VideoListBean

            helper.setText(R.id.tv_video_name, data.title)
            helper.getView<ImageView>(R.id.iv_video).let {

                Glide.with(SampleApplication.getInstance())
                        .load(data.cover)
                        .asBitmap()
                        .centerCrop()
                        .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                                GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                        )
                        .into(it)
            }

            // With permission 3, ll_price replaces the unit line. A favorable item, isFavorable 1,
            // shows activityPrice, so 19.9 becomes ¥19.9; otherwise price is shown. buyCount 5 is
            // shown as 5人购买.
            if (data.permission == 3) {
                helper.setGone(R.id.tv_video_unit, true)
                helper.setGone(R.id.ll_price, false)

                if (data.isFavorable == 1) {
                    helper.setText(R.id.tv_video_price, "¥"+data.activityPrice)
                } else {
                    helper.setText(R.id.tv_video_price, "¥"+data.price.toString())
                }
                helper.setText(R.id.tv_video_views, data.buyCount.toString()+"人购买")

            } else {
                // The unit line is shown first so that a row recycled from a priced item does not
                // stay hidden; the null check below may hide it again.
                helper.setGone(R.id.tv_video_unit, false)
                helper.setGone(R.id.ll_price, true)

                if (data.speakerInfo != null) {
                    // The unit line shows the speaker, e.g. "周教授 | 主任医师 • 北京协和医院",
                    // leaving out the empty parts.
                    helper.setText(R.id.tv_video_unit, data.speakerInfo!!.line())
                } else {
                    // With no speakerInfo the unit line is hidden again, so the row shows neither
                    // price nor speaker.
                    helper.setGone(R.id.tv_video_unit, true)
                }
            }

            // Only an isPrivilege of exactly 1 shows the VIP icon; every other value hides it.
            if (data.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }

    }



    private val viewType = 5
    override val layoutId = R.layout.provider_school_science

}
