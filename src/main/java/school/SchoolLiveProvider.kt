/*
 * Binds live broadcast cards, view type 2, of the school list from HomeLiveBean data. The speaker
 * cover is loaded into iv_img, with the nospeak image used when there is no cover. The name, a
 * speaker line built from up to three optional fields, the start time and a status badge follow.
 * Items whose data is of another type are passed over, so a recycled row keeps its earlier
 * content.
 */
package school

import android.widget.ImageView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.data.newbean.living.HomeLiveBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SchoolLiveProvider : BaseItemProvider<SchoolMultiEntity>() {

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {

        if (item.data is HomeLiveBean) {
            val data = item.data as HomeLiveBean

            helper.getView<ImageView>(R.id.iv_img).let {

                // A null speakerCover loads the nospeak image directly instead of asking Glide for
                // nothing. In both branches nospeak is also the error image if loading fails.
                if (data.speakerCover != null) {

                    Glide.with(SampleApplication.getInstance())
                            .load(data.speakerCover)
                            .asBitmap()
                            .centerCrop()
                            .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                                    GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                            )
                            .error(R.mipmap.nospeak)
                            .into(it)

                } else {

                    Glide.with(SampleApplication.getInstance())
                            .load(R.mipmap.nospeak)
                            .asBitmap()
                            .centerCrop()
                            .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                                    GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
                            )
                            .error(R.mipmap.nospeak)
                            .into(it)
                }
            }

            helper.setText(R.id.tv_title, data.name)

            // The speaker line joins name, professional title and unit with single spaces and
            // skips null parts. Because the separator is added before each later part, name null,
            // title T and unit U give " T U", with a leading space.
            var speak = ""

            if (data.speakerName != null) {

                speak = data.speakerName
            }

            if (data.professionalName != null) {

                speak = speak + " " + data.professionalName
            }

            if (data.unit != null) {

                speak = speak + " " + data.unit
            }

            helper.setText(R.id.tv_speak, speak)
            // liveStartTimeStr is shown as received, after the 开播时间： (start time) label.
            helper.setText(R.id.tv_time, "开播时间："+data.liveStartTimeStr)

            // The status chooses the badge background: 1 gives willliving, 2 gives living and 3
            // gives liveend. Any other value, including 0, falls through to liveback.
            if (data.status == 1) {

                helper.setBackgroundResource(R.id.iv_staus, R.mipmap.willliving)

            } else if (data.status == 2) {

                helper.setBackgroundResource(R.id.iv_staus, R.mipmap.living)

            } else if (data.status == 3) {

                helper.setBackgroundResource(R.id.iv_staus, R.mipmap.liveend)

            } else {

                helper.setBackgroundResource(R.id.iv_staus, R.mipmap.liveback)
            }
        }

    }


    private val viewType = 2
    override val layoutId = R.layout.provider_school_live

}
