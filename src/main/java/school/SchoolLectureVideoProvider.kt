/*
 * Binds lecture video cards, view type 3, in the school list, using the shared science layout. For
 * VideoListBean data it sets the title and the Glide-loaded cover, then chooses one of two info
 * lines: permission 3 shows a price block, and anything else shows the speaker line. The VIP badge
 * is toggled last. Each visibility is set in both branches because recycled rows keep the state of
 * their previous item.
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

class SchoolLectureVideoProvider : BaseItemProvider<SchoolMultiEntity>(){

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

            // Only permission 3 switches the row to the price block and hides the unit line. For
            // example, isFavorable 1 with activityPrice 9.9 shows ¥9.9; otherwise price is shown,
            // and a buyCount of 12 shows 12人购买.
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
                // The unit line is made visible again before the speaker check, because a row
                // recycled from a permission-3 item had it hidden.
                helper.setGone(R.id.tv_video_unit, false)
                helper.setGone(R.id.ll_price, true)

                // With speaker info the unit line shows the speaker, e.g. "周教授 | 主任医师 • 北京协和医院".
                if (data.speakerInfo != null) {
                    helper.setText(R.id.tv_video_unit, data.speakerInfo!!.line())
                } else {
                    helper.setGone(R.id.tv_video_unit, true)
                }
            }

            // iv_vip is shown only when isPrivilege is exactly 1; any other value, including 0,
            // hides it.
            if (data.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }

    }


    private val viewType = 3
    override val layoutId = R.layout.provider_school_science

}
