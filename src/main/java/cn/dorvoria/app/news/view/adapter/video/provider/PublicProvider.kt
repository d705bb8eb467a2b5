/*
 * Binds adapter rows of view type 6 whose data is an EduHomeBean.DorvoriaListBean, writing the
 * title into tv_video_name and loading the cover into iv_video. Unlike ScienceProvider, it touches
 * no price, unit or VIP views, so those keep whatever visibility the inflated layout gives them.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

import android.widget.ImageView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.data.newbean.EduHomeBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Renders an EduHomeBean.DorvoriaListBean entry as cover plus title, sharing the science item layout
 * with other providers.
 */
class PublicProvider constructor() : BaseItemProvider<SchoolMultiEntity>() {
    override val layoutId: Int = R.layout.provider_school_science
    /**
     * Kept distinct from 7 and 3 even though the layout is the same, so the adapter can pick this
     * provider by type alone.
     */
    override val itemViewType: Int = 6

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is EduHomeBean.DorvoriaListBean){
            val data = item.data
            data as EduHomeBean.DorvoriaListBean
            helper.setText(R.id.tv_video_name, data.title)
            val ivImage = helper.getView<ImageView>(R.id.iv_video)
            // Using the application context ties the Glide request to the app's lifecycle rather
            // than to a screen.
            Glide.with(SampleApplication.getInstance()).load(data.cover).asBitmap().centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                            GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .into(ivImage)
        }
    }
}
