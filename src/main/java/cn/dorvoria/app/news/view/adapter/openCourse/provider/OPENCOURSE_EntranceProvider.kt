/*
 * Binds the banner row. When the entity wraps an EntranceBean, it loads data.ad.adImage into iv_bg
 * with a rounded-corner transform. Other payloads leave the row unchanged.
 */
package cn.dorvoria.app.news.view.adapter.openCourse.provider

import android.widget.ImageView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.data.newbean.video.EntranceBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *@概述 Banner
 */
class OPENCOURSE_EntranceProvider : BaseItemProvider<SchoolMultiEntity>() {
    /**
     * Entities must carry itemType 1 to reach this provider.
     */
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.provider_school_entrance

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is EntranceBean) {
            val data = item.data as EntranceBean

            // The application context is used for loading, so the image request outlives the
            // screen rather than following its lifecycle; a null ad would throw here before
            // loading.
            Glide.with(SampleApplication.getInstance())
                .load(data.ad.adImage)
                .asBitmap()
                .centerCrop()
                .transform(
                    FitCenter(SampleApplication.getInstance().applicationContext),
                    GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                )
                .into(helper.getView<ImageView>(R.id.iv_bg))
        }
    }
}
