/*
 * Binds the entrance banner, view type 1, of the school list. For EntranceBean data only the
 * background is set: the advert image at data.ad.adImage is loaded into iv_bg with Glide as a
 * bitmap, through FitCenter and GlideRoundTransform. The row has no text to bind, and data of any
 * other type is passed over.
 */
package school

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

class SchoolEntranceProvider : BaseItemProvider<SchoolMultiEntity>() {

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {

        if (item.data is EntranceBean) {
            val data = item.data as EntranceBean

            helper.getView<ImageView>(R.id.iv_bg).let {

                // The image URL comes from the ad object nested in the entrance bean, not from the
                // bean itself. The request is scoped to the application rather than the screen.
                Glide.with(SampleApplication.getInstance())
                        .load(data.ad.adImage)
                        .asBitmap()
                        .centerCrop()
                        .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                                GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                        )
                        .into(it)
            }
        }


    }

    private val viewType = 1
    override val layoutId = R.layout.provider_school_entrance

}
