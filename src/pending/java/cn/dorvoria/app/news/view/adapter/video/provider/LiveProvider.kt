/*
 * Binds a live-broadcast row (view type 2) from a HomeLiveBean into provider_school_live. convert
 * loads the speaker cover, or the nospeak image when there is none. It then sets the title, a
 * speaker line built from speakerName, professionalName and unit, the start time, and a status
 * badge. The type and layout sit in private fields returned by the two getter overrides, not in
 * overridden properties. Data of any other type leaves the holder untouched.
 */
package cn.dorvoria.app.news.view.adapter.video.provider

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

class LiveProvider : BaseItemProvider<SchoolMultiEntity>() {

    private val itemViewType = 2
    private val layoutId = R.layout.provider_school_live

    override fun getItemViewType(): Int = itemViewType
    override fun getLayoutId(): Int = layoutId

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is HomeLiveBean) {
            val listBean = item.data as HomeLiveBean
            var iv_img: ImageView = helper.getView(R.id.iv_img)
            // A null cover loads the bundled nospeak image directly, and a cover that fails to
            // load falls back to the same image through error().
            if (listBean.speakerCover != null) {
                Glide.with(SampleApplication.getInstance())
                        .load(listBean.speakerCover)
                        .asBitmap()
                        .centerCrop()
                        .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                                GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                        .error(R.mipmap.nospeak)
                        .into(iv_img)
            } else {
                Glide.with(SampleApplication.getInstance())
                        .load(R.mipmap.nospeak)
                        .asBitmap()
                        .centerCrop()
                        .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                                GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                        .error(R.mipmap.nospeak)
                        .into(iv_img)
            }

            helper.setText(R.id.tv_title, listBean.name)
            // Each present part after speakerName is added after a space. So speakerName A, no
            // professionalName and unit C give "A C", while a missing speakerName leaves a leading
            // space.
            var speak = ""
            if (listBean.speakerName != null) {
                speak = listBean.speakerName
            }
            if (listBean.professionalName != null) {
                speak = speak + " " + listBean.professionalName
            }
            if (listBean.unit != null) {
                speak = speak + " " + listBean.unit
            }

            helper.setText(R.id.tv_speak, speak)
            helper.setText(R.id.tv_time, "开播时间：" + listBean.liveStartTimeStr)

            // Status 1, 2 and 3 pick the upcoming, live and ended badges. Every other value,
            // including 0, shows the replay badge. Each badge is set as the view's background.
            when (listBean.status) {
                1 -> {//即将直播
                    helper.setBackgroundResource(R.id.iv_staus, R.mipmap.willliving)
                }
                2 -> {//直播中
                    helper.setBackgroundResource(R.id.iv_staus, R.mipmap.living)
                }
                3 -> {//直播已结束
                    helper.setBackgroundResource(R.id.iv_staus, R.mipmap.liveend)
                }
                else -> {//回放
                    helper.setBackgroundResource(R.id.iv_staus, R.mipmap.liveback)
                }
            }
        }
    }


}
