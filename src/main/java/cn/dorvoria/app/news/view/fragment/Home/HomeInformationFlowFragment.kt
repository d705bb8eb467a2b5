/*
 * Shows a paged list of home content items for one category in a pull-to-refresh list. initView
 * wires pull-down to a page-1 reload and reaching the last item to a next-page load, and initData
 * starts the first load. Every path ends in initRefreshData, which posts page, page size and an
 * optional category, then replaces or extends multilist and notifies the adapter. page and
 * loadingMore are shared between the scroll listener and the request callbacks.
 */
package cn.dorvoria.app.news.view.fragment.Home

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.LazyFragment
import cn.dorvoria.app.news.bean.HomeContentBean
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.NetworkUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.adapter.home.HomeItemAdapter

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView

/**
 * 分类下的文章信息流列表
 */
class HomeInformationFlowFragment : LazyFragment() {

    var pull_listView: PullToRefreshListView? = null
    var listView: ListView? = null
    var progress: LinearLayout? = null
    /**
     * One-based page index: refresh resets it to 1, and each load-more raises it before
     * requesting.
     */
    var page = 1
    /**
     * Blocks a second load-more while one is pending; only non-refresh callbacks clear it.
     */
    private var loadingMore = false

    var categoryId: String? = null
    var homeItemAdapter: HomeItemAdapter? = null

    /**
     * Given to the adapter at creation; callbacks clear and append to it in place, then call
     * notifyDataSetChanged.
     */
    var multilist = ArrayList<HomeContentBean>()
    var totalFrList: List<RecommendedUser> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.fragment_home_information
    }

    override fun getUmengName(): String {
        return ""
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {

        rootView?.run {
            pull_listView = findViewById(R.id.pull_listView)
            progress = findViewById(R.id.progress)
            listView = pull_listView?.getRefreshableView()
            pull_listView?.run {
                //设置下拉刷新
                mode = PullToRefreshBase.Mode.PULL_FROM_START
                //下拉刷新监听
                setOnRefreshListener(PullToRefreshBase.OnRefreshListener<ListView> { pullToRefreshBase ->
                    pullRefreshUp(pullToRefreshBase)
                })
                //滚动到底部监听
                setOnLastItemVisibleListener(PullToRefreshBase.OnLastItemVisibleListener {
                    // The last-item callback can fire repeatedly, so the flag keeps one load-more
                    // request at a time.
                    if (!loadingMore) {
                        loadingMore = true
                        page++
                        initRefreshData(false)
                    }
                })
            }

        }

        homeItemAdapter = HomeItemAdapter(requireActivity(), this, multilist, totalFrList)
        listView?.adapter = homeItemAdapter

        // Read after the adapter is set up; when no "id" argument exists, requests carry no
        // categoryId.
        categoryId = arguments?.getString("id", null)
    }

    /**
     * 下拉刷新
     */
    private fun pullRefreshUp(refreshView: PullToRefreshBase<ListView>) {
        val label = DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_ALL)
        // Update the LastUpdatedLabel
        refreshView.loadingLayoutProxy.setLastUpdatedLabel("上次刷新时间：" + label)
        // When offline, no request is sent and the refresh indicator is closed after 500 ms.
        if (NetworkUtils.isNetworkConnected(context)) {
            // Reading this property performs the page-1 reload through its getter.
            pullUpRefreshData
        } else {
            pull_listView!!.postDelayed({ pull_listView!!.onRefreshComplete() }, 500)
            ToastUtils.showTextToast(context, "网络连接失败,请检查网络!")
        }
    }

    override fun initData() {
        pullUpRefreshData
    }

    /**
     * 刷新
     */
    private val pullUpRefreshData: Unit
        /**
         * The getter has side effects: every read resets page and starts a refresh request.
         */
        private get() {
            page = 1
            initRefreshData(true)
        }

    /**
     * 加载当前页的数据
     *
     * @param isRefresh 为 true 时先清空已有数据
     */
    fun initRefreshData(isRefresh: Boolean){
        val map = HashMap<String, Any>()
        // Captures the page this request is for, so onError rolls back only its own increment.
        val requestPage = page
        map["pageIndex"] = page.toString() + ""
        map["pageSize"] = "10"
        if (categoryId != null) {
            map["categoryId"] = categoryId!!
        }

        val cancelable = HttpClient.getInstance().postJson(ApiUrls.homeContentListUrl, map, false, object : HttpClient.HttpCallback {
            override fun onError(result: String) {
                if (!isRefresh) {
                    loadingMore = false
                    // Example: page goes from 2 to 3 and the request fails; page is still 3, so it
                    // returns to 2.
                    if (page == requestPage) page--
                }
                ToastUtils.showTextToast(context, result)

                progress!!.visibility= View.GONE
                pull_listView!!.onRefreshComplete()
            }

            override fun onResponse(result: String) {
                if (!isRefresh) loadingMore = false
                val homeBeanList = JsonUtils.fromJsonArray(result,HomeContentBean::class.java ).data

                // A null or empty result keeps the current items, even on refresh, and only shows
                // a toast.
                if (homeBeanList != null && homeBeanList.size > 0) {
                    if (isRefresh) {  //isRefresh==true为下拉刷新,否则为加载更多
                        multilist.clear()
                    }
                    multilist.addAll(homeBeanList)
                    homeItemAdapter?.notifyDataSetChanged()
                } else {
                    ToastUtils.showTextToast(context, "没有更多内容")
                }
                progress!!.visibility = View.GONE
                pull_listView!!.onRefreshComplete()
            }
        })
        // Kept in the shared cancelables list so the pending request can be cancelled later.
        mCancelables.add(cancelable)
    }

}
