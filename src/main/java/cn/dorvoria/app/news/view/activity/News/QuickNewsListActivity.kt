/*
 * Shows a pull-to-refresh list of quick news items loaded from a remote endpoint, and lets an item
 * be shared to WeChat as an image card. findView sets up the list and back button. initData shows
 * a loading indicator, requests the JSON, and on success rebuilds the adapter from a reversed copy
 * of the items; each pull from the top runs initData again. The share methods first check the
 * target app is installed, then getShareView fills a share layout, shows it, snapshots it after a
 * short delay, passes the bitmap to the share action and hides the layout again.
 */
package cn.dorvoria.app.news.view.activity.News

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.drawToBitmap

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.QuickNewsBean
import cn.dorvoria.app.news.utils.DateUtils2
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.adapter.News.QuickNewsAdapter

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.jaeger.library.StatusBarUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import java.util.ArrayList
import java.util.Collections

class QuickNewsListActivity : BaseActivity() {
    /**
     * Lazy, so the view is looked up on first use in findView, after the layout has been set.
     */
    private val mRefreshview: PullToRefreshListView by lazy { findViewById<PullToRefreshListView>(R.id.listview) }
    private var listview: ListView? = null

    private var shareRl: RelativeLayout? = null

    private val mHeadRl: RelativeLayout by lazy {
        findViewById<RelativeLayout>(R.id.head_rl)
    }

    private val mBackIv: ImageView by lazy {
        findViewById<ImageView>(R.id.back_iv)
    }


    private lateinit var adapter: QuickNewsAdapter
    /**
     * Replaced wholesale on each successful load rather than appended to.
     */
    var list: ArrayList<QuickNewsBean> = arrayListOf()


    /**
     * Measures with UNSPECIFIED specs so the view takes its own preferred size, lays it out at the
     * origin, and returns its drawing-cache bitmap.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        return view.drawingCache
    }

    override fun getLayoutId(): Int = R.layout.activity_news_list

    override fun getPageName(): String = "资讯列表"

    override fun findView() {
        StatusBarUtil.setColor(this, Color.parseColor("#f1f1f1"), 0)
        // Refresh is triggered only by pulling down at the top; there is no load-more gesture at
        // the end.
        mRefreshview.mode = PullToRefreshBase.Mode.PULL_FROM_START
        listview = mRefreshview.refreshableView
        listview?.selector = resources.getDrawable(R.drawable.select_nothing)
        mBackIv.setOnClickListener {
            finish()
        }
    }


    override fun initData() {

        show()
        HttpRequestHelper.getInstance().get(
            "https://api.quicknews.example/activity/system/hotspot-ranking",
            null,
            object : HttpRequestHelper.StringCallback {
                override fun onError(msg: String?) {

                    // Both callbacks end the refresh animation and dismiss the loading indicator,
                    // so a failed request does not leave the list stuck refreshing.
                    mRefreshview.onRefreshComplete()
                    dismiss()

                }

                override fun onResponse(result: String?) {


                    mRefreshview.onRefreshComplete()
                    dismiss()


                    // The decoded text is only logged; parsing below uses the raw result.
                    var unicodeResult = JsonUtils.convertUnicodeToString(result)
                    LogUtils.makeLog("返回数据", unicodeResult)
                    var data =
                        JsonUtils.fromJsonArray(result, QuickNewsBean::class.java)
                    list = ArrayList(data.data)
                    // The list is reversed in place, so a response of a, b, c is shown as c, b, a.
                    Collections.reverse(list)
                    // Each load builds a new adapter instead of updating the old one.
                    adapter = QuickNewsAdapter(list, this@QuickNewsListActivity)
                    listview?.adapter = adapter

                }
            })

        // Registering again on every load replaces the earlier listener, and a pull reruns the
        // whole request.
        mRefreshview.setOnRefreshListener {
            initData()
        }
    }


    fun shareToWxFriend(bean: QuickNewsBean) {
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showTextToast("手机未安装微信")
            return
        }
        // A value of 1 selects a chat share; getShareView treats any other value as Moments.
        getShareView(bean,1)


    }

    fun shareToWxMoment(bean: QuickNewsBean) {
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
            ToastUtils.showTextToast("手机未安装微信")
            return
        }
        getShareView(bean,2)

    }


    fun getShareView(bean: QuickNewsBean,num: Int) {


        shareRl = this.findViewById<RelativeLayout>(R.id.share_rl)
        // These lazy locals resolve their views only on first access a few lines below.
        val shareRl2: RelativeLayout by lazy { this.findViewById<RelativeLayout>(R.id.share_rl2) }
        val share_time_tv: TextView by lazy { this.findViewById<TextView>(R.id.share_time_tv) }
        val share_title_tv: TextView by lazy { this.findViewById<TextView>(R.id.share_title_tv) }
        val share_content_tv: TextView by lazy { this.findViewById<TextView>(R.id.share_content_tv) }


        shareRl?.visibility = View.VISIBLE
        // Only the clock part of pub_time is kept. For example, a time of 08:30:15 is shown as
        // 08:30 after the fixed prefix.
        var timeStr = "今天:" + DateUtils2.StringToDate("" + bean.pub_time, "yyyy-MM-dd HH:mm:ss", "HH:mm")

        share_time_tv.text = timeStr
        share_title_tv.text = bean.arttitle
        share_content_tv.text = bean.artsummary

        // Capture the share card after it has had time to lay out
        shareRl!!.postDelayed({
                // drawToBitmap needs a laid-out view. The 200 ms delay gives the card that was
                // just made visible a layout pass first.
                val shareBitmap = shareRl!!.drawToBitmap()
                val image = UMImage(this, shareBitmap)
                image.title = "康达快讯"
                image.description = bean.arttitle
                image.setThumb(UMImage(this, R.mipmap.share_news_thumb))

                // In both branches the card is hidden again once the share has been started.
                if(num == 1){
                    ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(image)
                        .share()
                    shareRl?.visibility = View.GONE
                }else {
                    ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(image)
                        .share()
                    shareRl?.visibility = View.GONE
                }
        }, 200)
    }

}
