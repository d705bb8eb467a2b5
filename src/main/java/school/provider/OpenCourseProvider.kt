/*
 * Binds ListInfo course entries of item type 5 into provider_school_science, showing the title, a
 * cover with rounded corners, the viewer count, a price label and a VIP badge. Other data types
 * are ignored. When permission is "3" or isPrivilege is 1, the label shows the price in whole
 * points, or is shown blank if price is 0 or less; otherwise it reads 免费.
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

class OpenCourseProvider : BaseItemProvider<SchoolMultiEntity>() {

    override val layoutId: Int
        get() = R.layout.provider_school_science

    /**
     * Item type 5 maps to this provider in the multi-type adapter.
     */
    override val itemViewType: Int
        get() = 5

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        val data = item.data
        if (data is HomeOpenCourseListBean.ListInfo) {
            val listInfo = data
            helper.setText(R.id.tv_video_name, listInfo.title)
            val imageView = helper.getView<ImageView>(R.id.iv_video)
            Glide.with(SampleApplication.getInstance()).load(listInfo.cover).asBitmap().centerCrop().transform(FitCenter(SampleApplication.getInstance().applicationContext), GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5)).into(imageView)

            // Hides the unit text and keeps the price row visible for every course item.
            helper.setGone(R.id.tv_video_unit, true)
            helper.setGone(R.id.ll_price, false)

            helper.setText(R.id.tv_video_views, listInfo.num.toString() + "人观看")
            if (listInfo.permission == "3" || listInfo.isPrivilege == 1) {
                // A price of 0 or below leaves the label visible but blank.
                if (listInfo.price.toFloat() > 0) {
                    if (listInfo.isFavorable == "1") {
                        // isFavorable "1" swaps in activityPrice. The Float-to-Int step drops the
                        // fraction, so 12.8 gives 12积分.
                        helper.setText(R.id.tv_video_price, listInfo.activityPrice.toFloat().toInt().toString() + "积分")
                    } else {
                        helper.setText(R.id.tv_video_price, listInfo.price.toFloat().toInt().toString() + "积分")
                    }

                } else {
                    helper.setGone(R.id.tv_video_price, false)
                    helper.setText(R.id.tv_video_price, "")
                }
            } else {
                helper.setText(R.id.tv_video_price, "免费")
            }
            // Shows the VIP badge if isGuiderPrivilege or isPrivilege is 1; any other combination
            // hides it.
            if (listInfo.isGuiderPrivilege == 1 || listInfo.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }
    }


}
