/*
 * Binds purchasable items, each with title, buyer count and price, a rounded cover and a buy
 * button. Tapping buy calls onBuyClick: a logged-in user is sent to AdActivity with a page address
 * built from the item, anyone else sees a login prompt.
 */
package cn.dorvoria.app.news.view.adapter.live

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.LiveBuyListBean
import cn.dorvoria.app.news.utils.GlideRoundTransform
import cn.dorvoria.app.news.utils.LoginDialogUtils
import cn.dorvoria.app.news.utils.LoginState
import cn.dorvoria.app.news.view.activity.AdActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveBuyListAdapter(layoutResId: Int, data: MutableList<LiveBuyListBean>?) :
    BaseQuickAdapter<LiveBuyListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LiveBuyListBean) {
        holder.setText(R.id.title_tv, item.title)
        // buyCount 3 and price "9.9" give "3", the purchase text, then "9.9".
        holder.setText(R.id.ps_tv, item.buyCount.toString() + "人已购买 ￥" + item.price)

        Glide.with(context).load(item.cover).asBitmap().transform(
            FitCenter(SampleApplication.getInstance().applicationContext),
            GlideRoundTransform(SampleApplication.getInstance().applicationContext, 6)
        ).into(holder.getView<ImageView>(R.id.img_iv))
        // A new listener is set on every bind and replaces the one on a recycled view, so the tap
        // always acts on the item shown.
        holder.getView<View>(R.id.buy_iv).setOnClickListener { onBuyClick(this@LiveBuyListAdapter,  item,it) }

    }

    companion object {
        /**
         * Lives in the companion object, so it takes the adapter explicitly to reach its context.
         */
        private fun onBuyClick(
            adapter: LiveBuyListAdapter,
            item: LiveBuyListBean,
            it: View?
        ) {
            if (LoginState.isLogin()) {
                val intent = Intent()
                intent.setClass(
                    adapter.context,
                    AdActivity::class.java
                )
                val bundle = Bundle()

         // Only itemType "1" picks the goods path; any other value, null included, takes the vip
         // path, e.g. encodeId "a1" with type "1" gives ApiUrls.N plus "goods?id=a1" for both url
         // and share_url.
         if(item.itemType=="1"){
             bundle.putString("url" , ApiUrls.N +"goods?id="+item.encodeId )
             bundle.putString("share_url", ApiUrls.N +"goods?id="+item.encodeId )

         } else{
             bundle.putString("url" , ApiUrls.N +"vip?id="+item.encodeId )
             bundle.putString("share_url", ApiUrls.N +"vip?id="+item.encodeId )

         }
                bundle.putString("title", "")
                bundle.putString("content", "")
                // The context is then cast to Activity, which throws ClassCastException for any
                // other context.
                intent.putExtras(bundle)
                (adapter.context as Activity).startActivityForResult(
                    intent,
                    100
                )
            } else {
                LoginDialogUtils.showLoginDialog(
                    adapter.context,
                    "此功能需要登录,是否去登录?",
                    2
                )
            }
        }
    }

}
