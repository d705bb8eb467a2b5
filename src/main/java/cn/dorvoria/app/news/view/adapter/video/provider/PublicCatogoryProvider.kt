/*
 * Binds adapter rows of view type 7 whose SchoolMultiEntity carries a VideoCatogoryInfo, filling
 * the shared science layout with the title and a rounded cover image loaded through Glide. The
 * adapter calls convert on each bind, and an entity holding any other data type leaves the
 * holder's views unchanged.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

import android.widget.ImageView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.VideoCatogoryInfo
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PublicCatogoryProvider constructor() : BaseItemProvider<SchoolMultiEntity>() {
    override val layoutId: Int = R.layout.provider_school_science
    /**
     * Must equal the item type the adapter assigns to category entries, or those rows are routed
     * to a different provider.
     */
    override val itemViewType: Int = 7

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is VideoCatogoryInfo){
            val data = item.data
            data as VideoCatogoryInfo
            helper.setText(R.id.tv_video_name, data.title)
            val ivImage = helper.getView<ImageView>(R.id.iv_video)
            Glide.with(SampleApplication.getInstance()).load(data.cover).asBitmap().centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                            GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .into(ivImage)
        }
    }
}
