/*
 * Fills category cards, view type 7, in the multi-type school list. When an item's data is a
 * VideoCatogoryInfo, its title goes to tv_video_name. Its cover is fetched by Glide as a bitmap,
 * run through FitCenter and GlideRoundTransform, and put into iv_video. Any other data leaves the
 * recycled row as its previous bind left it.
 */
package school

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

class SchoolCategoryProvider : BaseItemProvider<SchoolMultiEntity>() {

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {

        // The is-check guards the explicit cast below, so an item with other data is passed over
        // instead of throwing a ClassCastException.
        if (item.data is VideoCatogoryInfo) {
            val data = item.data as VideoCatogoryInfo

            helper.setText(R.id.tv_video_name, data.title)
            helper.getView<ImageView>(R.id.iv_video).let {

                // Glide is tied to the application instance rather than to the hosting screen, so
                // the request follows the application's lifecycle.
                Glide.with(SampleApplication.getInstance())
                        .load(data.cover)
                        .asBitmap()
                        .centerCrop()
                        .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                                GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                        )
                        .into(it)
            }
        }

    }

    private val viewType = 7
    override val layoutId = R.layout.provider_school_science

}
