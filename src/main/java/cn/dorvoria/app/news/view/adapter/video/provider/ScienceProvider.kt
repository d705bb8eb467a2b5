/*
 * Binds view type 3 rows that carry a VideoListBean: the title and rounded cover are always set,
 * then either a price block or a speaker line is shown depending on permission, plus a VIP badge.
 * The unit line, price row and badge get their visibility set on every bind, so a recycled holder
 * does not carry over the previous video's state.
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

class ScienceProvider constructor() : BaseItemProvider<SchoolMultiEntity>(){
    override val layoutId: Int = R.layout.provider_school_science
    override val itemViewType: Int = 3
    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is VideoListBean) {
            val data = item.data as VideoListBean
            helper.setText(R.id.tv_video_name, data.title)
            val ivImage = helper.getView<ImageView>(R.id.iv_video)
            Glide.with(SampleApplication.getInstance()).load(data.cover).asBitmap().centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                            GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .into(ivImage)
            // Only permission 3 shows the price row, and every other value falls through to the
            // free layout below.
            if (data.permission == 3) {
                //收费显示 票价格
                helper.setGone(R.id.tv_video_unit, true)
                helper.setGone(R.id.ll_price, false)
                // When isFavorable is 1, the activity price is shown instead; for example, an
                // activityPrice of 9.9 renders as "¥9.9" whatever price holds.
                if (data.isFavorable == 1) {
                    helper.setText(R.id.tv_video_price, "¥" + data.activityPrice)
                } else {
                    helper.setText(R.id.tv_video_price, "¥" + data.price)
                }
                // buyCount is concatenated as is, so 0 shows as "0人购买".
                helper.setText(R.id.tv_video_views, data.buyCount.toString() + "人购买")
            } else {
                // The unit line is made visible first and may be hidden again below when there is
                // no speaker.
                helper.setGone(R.id.tv_video_unit, false)
                helper.setGone(R.id.ll_price, true)
                // With a speaker present the unit line shows the speaker, title and unit;
                // without one it is hidden.
                if (data.speakerInfo!=null){
                    helper.setText(R.id.tv_video_unit, data.speakerInfo!!.line())
                }else{
                    helper.setGone(R.id.tv_video_unit,true)
                }
            }
            if (data.isPrivilege == 1) { //判断是否为vip
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }
    }
}
