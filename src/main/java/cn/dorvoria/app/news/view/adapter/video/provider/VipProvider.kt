/*
 * Binds view type 4 rows whose data is an AdListBean, loading adImage into iv_bg of the VIP layout
 * with the same rounded Glide chain the video providers use. No text is bound, so any labels come
 * from the layout itself.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

import android.widget.ImageView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipProvider constructor() : BaseItemProvider<SchoolMultiEntity>() {
    override val layoutId: Int = R.layout.provider_school_vip
    override val itemViewType: Int = 4

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is AdListBean){
            val data = item.data as AdListBean
            val ivBg = helper.getView<ImageView>(R.id.iv_bg)
            // Only adImage reaches the view, and other AdListBean fields are ignored here. An
            // entity of any other type leaves iv_bg unchanged.
            Glide.with(SampleApplication.getInstance()).load(data.adImage).asBitmap().centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                            GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .into(ivBg)
        }
    }
}
