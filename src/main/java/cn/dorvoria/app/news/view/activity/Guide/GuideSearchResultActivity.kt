/*
 * Shows paged search results for a keyword taken from the launching intent's "name" extra, in a
 * pull-to-refresh list whose pull gestures are switched off. findView sets up the views, adapter
 * and listeners, and initData then sends the first request. searchKeyword posts the keyword, page
 * and sort order. Its callbacks either replace totallist (page 1) or append to it, then refresh
 * the adapter built on that list. Choosing a tab changes the sort and restarts at page 1, and
 * reaching the last row loads the next page.
 */
package cn.dorvoria.app.news.view.activity.Guide

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanNewsAdapter

import com.google.android.material.tabs.TabLayout
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.jaeger.library.StatusBarUtil

class GuideSearchResultActivity : BaseActivity() {

    private val mHeadRl: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.head_rl) }

    private val mBackIv: ImageView by lazy { findViewById<ImageView>(R.id.back_iv) }

    private val mTitleTv: TextView by lazy { findViewById<TextView>(R.id.title_tv) }

    private val mTablayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tablayout) }

    private val mLine: View by lazy { findViewById<View>(R.id.line) }

    private val mLlListview: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.ll_listview) }

    private val mProgressLin: LinearLayout by lazy { findViewById<LinearLayout>(R.id.progress_search) }

    private val mProbarPb: ProgressBar by lazy { findViewById<ProgressBar>(R.id.probar_pb) }

    private val mTipTv: TextView by lazy { findViewById<TextView>(R.id.tip_tv) }

    private val mListViewSearch: PullToRefreshListView by lazy { findViewById<PullToRefreshListView>(R.id.listView_serach) }

    private var keyword: String? = null

    /**
     * Pages count from 1, and page 1 means a fresh search: it shows the progress panel, and its
     * results replace the list rather than extend it.
     */
    private var page = 1

    /**
     * The value 2 belongs to the first tab and 3 to the second, and it is sent as the sortType
     * parameter.
     */
    private var sortType = 2

    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private val totallist = ArrayList<NewNewsInfo>()

    private lateinit var adapter: ZhinanNewsAdapter

    private var emptyView: View? = null

    private lateinit var tv_message: TextView

    private lateinit var listView: ListView

    private fun setListeners() {
        mBackIv.setOnClickListener { _: View -> finish() }
        mTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab past position 1 keeps the current sortType but still restarts the search
                // at page 1.
                when (tab.position) {
                    0 -> sortType = 2
                    1 -> sortType = 3
                }
                page = 1
                searchKeyword()
            }
        })
        // Each time the last row shows, the next page is requested. The page number is rolled back
        // on an error but not on an empty page, so a later scroll then asks for the page after it.
        mListViewSearch.setOnLastItemVisibleListener {
            page++
            searchKeyword()
        }
        // Opens the detail screen, passing the tapped entry's moduleId under "guider_id", with the
        // row id used as the index into totallist.
        listView.setOnItemClickListener { _, _, _, l ->
            val intent = Intent()
            intent.setClass(this@GuideSearchResultActivity, ZhinanDetialActivity::class.java)
            intent.putExtra("guider_id", totallist[l.toInt()].moduleId)
            startActivity(intent)
        }
    }

    /**
     * setListeners has to run after listView is assigned, because it registers the item click on
     * it; calling it earlier would read an uninitialized lateinit.
     */
    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        val bundle = intent.extras
        // The "name" extra is required: with no extras this line throws, and a null keyword makes
        // searchKeyword throw when it builds the content parameter.
        this.keyword = bundle!!.getString("name")

        mTitleTv.text = this.keyword
        // With pulling disabled, new pages come only from the last-item listener.
        mListViewSearch.mode = PullToRefreshBase.Mode.DISABLED
        val inflater = LayoutInflater.from(this)
        // The empty view is inflated without a parent and is attached with setEmptyView only when
        // page 1 fails or returns no data.
        emptyView = inflater.inflate(R.layout.empty_view, null)
        tv_message = emptyView?.findViewById(R.id.background_chapter)!!
        adapter = ZhinanNewsAdapter(totallist, this, true)
        listView = mListViewSearch.refreshableView
        listView.adapter = adapter
        setListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_searchresult
    }

    override fun getPageName(): String {
        return "指南搜索结果"
    }

    override fun initData() {
        searchKeyword()
    }

    fun searchKeyword() {
        // Hiding the empty view first keeps an earlier "no results" state from showing while a new
        // request is loading.
        emptyView?.visibility = View.GONE
        if (page == 1) mProgressLin.visibility = View.VISIBLE
        val params = HashMap<String, String>()
        params["pageIndex"] = page.toString() + ""
        params["pageSize"] = "10"
        params["module"] = "guider"
        params["content"] = this@GuideSearchResultActivity.keyword!!
        params["timeType"] = "0"
        params["sortType"] = sortType.toString()
        params["searchType"] = "1"
        HttpRequestHelper.getInstance().post(ApiUrls.SEARCH_LIST_URL, params,
                object : HttpRequestHelper.StringCallback {
                    override fun onError(result: String) {
                        // On page 1 the list is cleared and the empty view is shown. On later
                        // pages the counter steps back, so a failed page 3 returns page to 2 and
                        // the next scroll asks for 3 again.
                        if (page == 1) {
                            mListViewSearch.setEmptyView(emptyView)
                            emptyView?.visibility = View.VISIBLE
                            totallist.clear()
                            adapter.notifyDataSetChanged()
                        } else
                            page--
                        mProgressLin.visibility = View.GONE
                        ToastUtils.showTextToast(mActivity, result)
                        mListViewSearch.onRefreshComplete()
                    }

                    override fun onResponse(result: String) {
                        val newInfos = JsonUtils.fromJsonArray(result, NewNewsInfo::class.java).data
                        // Only null data counts as no results, so a non-null empty array appends
                        // nothing and shows no toast.
                        if (newInfos != null) {
                            if (page == 1)
                                totallist.clear()
                            totallist.addAll(newInfos)
                            adapter.notifyDataSetChanged()
                        } else if (page == 1) {
                            mListViewSearch.setEmptyView(emptyView)
                            emptyView?.visibility = View.VISIBLE
                            totallist.clear()
                            adapter.notifyDataSetChanged()
                            // Page 1 with no data clears the list, shows the empty view and gives
                            // one toast; a later page with no data keeps the list and gives a
                            // different toast.
                            ToastUtils.showTextToast(mActivity, "请换个关键词")
                        } else
                            ToastUtils.showTextToast(mActivity, "没有更多资讯")

                        // Every response path hides the progress panel and ends the refresh state
                        // of the list.
                        mProgressLin.visibility = View.GONE
                        mListViewSearch.onRefreshComplete()
                    }
                })
    }
}
