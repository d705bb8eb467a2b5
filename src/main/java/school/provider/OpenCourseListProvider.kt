/*
 * Binds ListInfo open-course items of item type 6 into the shared provider_school_science layout,
 * with the same title, cover, view count, price and VIP rules as the other open-course providers.
 * The price label reads 免费 unless permission is "3" or isPrivilege is 1. In that case it shows
 * truncated points, using activityPrice when isFavorable is "1", or empty text when price is not
 * positive.
 */
package school.provider

import android.widget.ImageView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.HomeOpenCourseListBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OpenCourseListProvider : BaseItemProvider<SchoolMultiEntity>() {

    override val layoutId: Int
        get() = R.layout.provider_school_science

    /**
     * This must equal the item type the adapter assigns to list-style course entries.
     */
    override val itemViewType: Int
        get() = 6

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        val data = item.data
        if (data is HomeOpenCourseListBean.ListInfo) {
            val listInfo = data
            helper.setText(R.id.tv_video_name, listInfo.title)
            val imageView = helper.getView<ImageView>(R.id.iv_video)
            Glide.with(SampleApplication.getInstance()).load(listInfo.cover).asBitmap().centerCrop().transform(FitCenter(SampleApplication.getInstance().applicationContext), GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)).into(imageView)
            // This hides the unit label and reveals the price row, which is the reverse sense of
            // setGone's flag.
            helper.setGone(R.id.tv_video_unit, true)
            helper.setGone(R.id.ll_price, false)
            helper.setText(R.id.tv_video_views, listInfo.num.toString() + "人观看")
            if (listInfo.permission == "3" || listInfo.isPrivilege == 1) {
                // Only a price above zero produces a points figure; zero or a negative price takes
                // the empty-label branch.
                if (listInfo.price.toFloat() > 0) {
                    if (listInfo.isFavorable == "1") {
                        // For example, an activityPrice of 19.5 is cut to 19 and shown as 19积分.
                        helper.setText(R.id.tv_video_price, listInfo.activityPrice.toFloat().toInt().toString() + "积分")
                    } else {
                        helper.setText(R.id.tv_video_price, listInfo.price.toFloat().toInt().toString() + "积分")
                    }
                } else {
                    // Shows the label with its text cleared.
                    helper.setText(R.id.tv_video_price, "")
                    helper.setGone(R.id.tv_video_price, false)
                }
            } else {
                // Content that passes neither the permission nor the privilege check is labelled
                // free.
                helper.setText(R.id.tv_video_price, "免费")
            }

            // Either privilege flag equal to 1 makes the VIP badge visible.
            if (listInfo.isGuiderPrivilege == 1 || listInfo.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }
    }


}
