/*
 * Binds one open-course research entry (view type 3) from a HomeOpenCourseListBean.ListInfo into
 * the shared provider_school_science layout. convert sets the title and loads the cover through
 * Glide. It always hides the unit line and shows the view count. It then shows a points price, a
 * 免费 label or no price, depending on permission, isPrivilege, price and isFavorable. Last, it
 * toggles the VIP badge. Items whose data is any other type keep whatever the recycled holder last
 * showed.
 */
package cn.dorvoria.app.news.view.adapter.openCourse.provider

import android.widget.ImageView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.HomeOpenCourseListBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.FitCenter

/**
 * 科研
 */
class OPENCOURSE_RESEARCHProvider : BaseItemProvider<SchoolMultiEntity>() {
    /**
     * Rows must carry this itemType for the adapter to draw them with this provider.
     */
    override val itemViewType = 3
    override val layoutId = R.layout.provider_school_science


    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {
        if (item.data is HomeOpenCourseListBean.ListInfo) {
            var listBean: HomeOpenCourseListBean.ListInfo = item.data as HomeOpenCourseListBean.ListInfo
            helper.setText(R.id.tv_video_name, listBean.title)
            var iv_video: ImageView = helper.getView(R.id.iv_video)
            Glide.with(SampleApplication.getInstance())
                    .load(listBean.cover)
                    .asBitmap()
                    .centerCrop()
                    .transform(FitCenter(SampleApplication.getInstance().applicationContext),
                            GlideRoundTransform(SampleApplication.getInstance().applicationContext, 5))
                    .into(iv_video)
            //科研不显示组织
            helper.setGone(R.id.tv_video_unit, true)
            // Both price views are made visible first because holders are reused, so a row that
            // hid its price earlier cannot leave it hidden here.
            helper.setGone(R.id.ll_price, false)
            helper.setGone(R.id.tv_video_price, false)
            helper.setText(R.id.tv_video_views, listBean.num.toString() + "人观看")
            // Either condition is enough for the priced path; every other row shows 免费.
            if (listBean.permission == "3" || listBean.isPrivilege == 1) {//明码标价

                if (listBean.price.toFloat() > 0) {//需要花钱，显示价格

                    if (listBean.isFavorable == "1") {
                        // toFloat().toInt() drops the fraction, so a value of 12.8 shows as 12积分.
                        helper.setText(R.id.tv_video_price, listBean.activityPrice.toFloat().toInt().toString() + "积分")
                    } else {
                        helper.setText(R.id.tv_video_price, listBean.price.toFloat().toInt().toString() + "积分")
                    }
                } else {
                    // A zero or negative price hides the price view.
                    helper.setGone(R.id.tv_video_price, true)
                }

            } else {//全部免费
                helper.setText(R.id.tv_video_price, "免费")
            }

            // The badge shows when either privilege flag is 1 and is hidden otherwise, so a reused
            // holder never keeps a stale badge.
            if (listBean.isGuiderPrivilege == 1 || listBean.isPrivilege == 1) {
                helper.setGone(R.id.iv_vip, false)
            } else {
                helper.setGone(R.id.iv_vip, true)
            }
        }


    }
}
