/*
 * Binds one course entry per list row: its title, a cover image loaded with Glide and rounded, and
 * a learner count shown only when it is positive. The adapter holds no state of its own, and
 * BaseQuickAdapter calls convert each time a row is bound.
 */
package cn.dorvoria.app.news.view.adapter.Guide

import android.widget.ImageView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.ZhinanDetial
import cn.dorvoria.app.news.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GuideZnjdListAdapter(layoutResId: Int, data: MutableList<ZhinanDetial.courseDetails>?) :
    BaseQuickAdapter<ZhinanDetial.courseDetails, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ZhinanDetial.courseDetails) {

        holder.setText(R.id.title_tv, item.title)
        val imgIv = holder.getView<ImageView>(R.id.img_iv)


        // Loading goes through the application instance, not the row's view. The bitmap is fitted
        // with FitCenter and then rounded by GlideRoundTransform with the radius argument 5.
        Glide.with(SampleApplication.getInstance()).load(item.cover)
            .asBitmap()
            .centerCrop()
            .transform(
                FitCenter(SampleApplication.getInstance().applicationContext),
                GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)
            )
            .into(imgIv)

        // A count of zero or less clears the text, so a recycled holder does not keep another
        // row's count. For example, 12 shows "12人学习" and 0 shows nothing.
        if (item.studyCount > 0) {
            holder.setText(R.id.ps_tv, "${item.studyCount}人学习")
        } else {
            holder.setText(R.id.ps_tv, "")
        }

    }
}
