/*
 * Fills one card of the school list from an EduHomeBean.DorvoriaListBean, putting the title into
 * tv_video_name and the cover into iv_video. The adapter picks this provider by matching
 * itemViewType against the item's type. Because BaseViewHolder rows are recycled, an item that
 * fails the type check keeps whatever the previous bind wrote into the row.
 */
package school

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
 * List card for DorvoriaListBean, type 6, using the shared science layout.
 */
class SchoolDorvoriaListProvider : BaseItemProvider<SchoolMultiEntity>() {

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {

        // Only DorvoriaListBean data is bound; others are skipped.
        if (item.data is EduHomeBean.DorvoriaListBean) {
            val data = item.data as EduHomeBean.DorvoriaListBean

            helper.setText(R.id.tv_video_name, data.title)
            helper.getView<ImageView>(R.id.iv_video).let {

                // The cover is loaded through the application-scoped Glide instance as a bitmap,
                // then FitCenter and GlideRoundTransform with 5 are applied. The same chain is
                // repeated in the other card providers, so a change here usually belongs there as
                // well.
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

    private val viewType = 6
    override val layoutId = R.layout.provider_school_science

}
