/*
 * Binds an entrance banner row (view type 1). When the item's data is an EntranceBean, the image
 * URL in its ad's adImage is loaded into iv_bg through Glide, with a FitCenter and a
 * GlideRoundTransform given 5 applied. The application context is used, so the request is not tied
 * to an activity's lifecycle.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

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
 * 入口
 */
class EntranceProvider : BaseItemProvider<SchoolMultiEntity>() {
    override val itemViewType = 1
    override val layoutId = R.layout.provider_school_entrance


    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        // Other data types skip binding, so a recycled holder keeps its previous image.
        if (item.data is EntranceBean) {
            var entranceBean = item.data as EntranceBean
            var iv_img: ImageView = helper.getView(R.id.iv_bg)
            Glide.with(SampleApplication.getInstance())
                    .load(entranceBean.ad.adImage)
                    .asBitmap()
                    .centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                            GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .into(iv_img)
        }


    }
}
