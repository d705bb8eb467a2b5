/*
 * Binds list items whose data is an EntranceBean, loading the bean's ad image into the iv_bg
 * background view with Glide. Items carrying any other data type pass through convert without
 * touching the view.
 */
package school.provider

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

class EntranceProvider : BaseItemProvider<SchoolMultiEntity>() {

    /**
     * The multi-type adapter sends items whose item type is 1 to this provider, so this value must
     * match the type given to entrance items.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.provider_school_entrance

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is EntranceBean) {
            val bean = item.data as EntranceBean
            val imageView = helper.getView<ImageView>(R.id.iv_bg)
            // Glide is bound to the application instance, not to a view or screen, and the image
            // is decoded as a bitmap and passed through FitCenter and GlideRoundTransform with
            // argument 5.
            Glide.with(SampleApplication.getInstance()).load(bean.ad.adImage).asBitmap().centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext), GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .into(imageView)
        }
    }

}
