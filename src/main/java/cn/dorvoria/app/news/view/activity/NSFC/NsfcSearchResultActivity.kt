/*
 * Shows the search results screen: it gives BaseActivity its layout and page name, and findView
 * makes the back button close the activity, while initData does nothing.
 */
package cn.dorvoria.app.news.view.activity.NSFC

import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.BaseActivity

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 国自然搜索结果
 */
class NsfcSearchResultActivity : BaseActivity() {
    /**
     * Each lazy property calls findViewById only on first access, so its first use must come after
     * the content view holding these ids is set.
     */
    private val mTopHeadRl by lazy { findViewById<RelativeLayout>(R.id.top_head_rl) }
    private val mBackIv by lazy { findViewById<ImageView>(R.id.back_iv) }
    private val mShareIv by lazy { findViewById<ImageView>(R.id.share_iv) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_gzr_searchresult

    override fun getPageName() = "国自然搜索结果"


    override fun findView() {
        setListeners()
    }

    fun setListeners() {
        mBackIv.setOnClickListener { finish() }
    }

}
