/*
 * Binds series video cards, view type 8, using the same science layout as the lecture and science
 * cards. A VideoListBean supplies the title and a Glide-loaded rounded cover. Its permission then
 * decides between the price block, for 3, and the speaker unit line, for any other value, and
 * isPrivilege drives the VIP badge. Both views in each pair are set on every bind so that recycled
 * rows do not keep stale visibility.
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

class SchoolSeriesVideoProvider : BaseItemProvider<SchoolMultiEntity>(){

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

            // Permission 3 hides the unit line and shows ll_price with the price and the buyer
            // count. For example, isFavorable 0 with price 30 shows ¥30, and buyCount 7 shows
            // 7人购买.
            if (data.permission == 3) {
                helper.setGone(R.id.tv_video_unit, true)
                helper.setGone(R.id.ll_price, false)

                // Only isFavorable equal to 1 uses activityPrice; any other value falls back to
                // the regular price.
                if (data.isFavorable == 1) {
                    helper.setText(R.id.tv_video_price, "¥"+data.activityPrice)
                } else {
                    helper.setText(R.id.tv_video_price, "¥"+data.price.toString())
                }
                helper.setText(R.id.tv_video_views, data.buyCount.toString()+"人购买")

            } else {
                // The unit line is shown and the price block hidden, undoing what a recycled
                // permission-3 row may have set.
                helper.setGone(R.id.tv_video_unit, false)
                helper.setGone(R.id.ll_price, true)

                // With speaker info the unit line shows the speaker; without it the line is hidden.
                if (data.speakerInfo != null) {
                    helper.setText(R.id.tv_video_unit, data.speakerInfo!!.line())
                } else {
                    helper.setGone(R.id.tv_video_unit, true)
                }
            }

            // iv_vip is visible only for isPrivilege 1 and is hidden for any other value.
            if (data.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }

    }



    private val viewType = 8
    override val layoutId = R.layout.provider_school_science

}
