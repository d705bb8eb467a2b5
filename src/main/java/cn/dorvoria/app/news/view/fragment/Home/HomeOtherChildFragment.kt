/*
 * Shows one home channel as a pull-to-refresh list of HomeContentBean items, fetched ten per page.
 * initView wires the list, the adapter over multilist, a pull-down handler and a last-item
 * handler. Both handlers lead to initRefreshData, which posts the page request; its callbacks
 * replace or append rows and end the refresh animation. page and loadingMore are shared by the
 * scroll handler and those callbacks. Page views are logged while the fragment is visible and the
 * home tab host shows tab 0.
 */
package cn.dorvoria.app.news.view.fragment.Home

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.LazyFragment
import cn.dorvoria.app.news.bean.HomeContentBean
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginDialogUtils
import cn.dorvoria.app.news.utils.LoginState
import cn.dorvoria.app.news.utils.NetworkUtils
import cn.dorvoria.app.news.utils.PageTracker
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.utils.VoicePlayUtils
import cn.dorvoria.app.news.view.activity.Home.HomeActivity
import cn.dorvoria.app.news.view.adapter.home.HomeContentAdapter

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView

/**
 * 首页模块共用fragment
 */
class HomeOtherChildFragment : LazyFragment() {

    var pull_listView: PullToRefreshListView? = null
    /**
     * One-based number of the page last asked for. It is raised before a next-page request and
     * lowered again when that request fails or returns nothing.
     */
    var page = 1
    var listView: ListView? = null
    var progress: LinearLayout? = null
    /**
     * Handed to HomeContentAdapter in initView, then cleared and filled in place before each
     * notifyDataSetChanged.
     */
    var multilist: ArrayList<HomeContentBean> = ArrayList()
    var totalFrList: List<RecommendedUser> = ArrayList()

    var homeItemAdapter: HomeContentAdapter? = null
    var categoryName: String? = null
    var categoryId: String? = null
    var tagName: String? = null
    var tagId: String? = null
    private var emptyView: View? = null
    /**
     * True from a last-item request until either of its callbacks runs.
     */
    private var loadingMore = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_information
    }

    override fun getUmengName(): String {
        return ""
    }

    override fun initData() {

    }

    /**
     * Restarts from page one with replacement. The categoryId is sent as module and the tagId as
     * tagId.
     */
    fun initFilterRefreshData(categoryId: String?, tagId: String?) {
        this.categoryId = categoryId
        this.tagId = tagId
        page = 1
        initRefreshData(true)
    }

    /**
     * initView must have run first, since both callbacks dereference progress and pull_listView
     * with !!. With isRefresh true the response replaces the list; with false it is appended and
     * loadingMore is cleared.
     */
    fun initRefreshData(isRefresh: Boolean) {

        if (emptyView != null) {
            emptyView!!.visibility = View.GONE
        }

        val map: MutableMap<String, Any> = HashMap()
        map["pageIndex"] = page.toString()
        map["pageSize"] = "10"
        // Taken from the "id" argument. If that is missing, toString on null sends the text
        // "null".
        map["categoryId"] = arguments?.getString("id", null).toString()
        categoryId?.let {
            map["module"] = it
            homeItemAdapter?.channelName = categoryName
        }

        tagId?.let {
            map["tagId"] = it
            homeItemAdapter?.channelId = tagName
        }

        mCancelables.add(
            HttpRequestHelper.getInstance().postJson(ApiUrls.homeContentListUrl, map, false, object :
                HttpRequestHelper.StringCallback {
                override fun onError(result: String) {
                    if (!isRefresh) loadingMore = false
                    // Undoes the increment for this request. For example, a failed page 3 leaves
                    // page at 2, so the next bottom scroll asks for 3 again; page 1 is never
                    // lowered.
                    if (page > 1) {
                        page--
                    }
                    ToastUtils.showTextToast(context, result)
                    progress!!.visibility = View.GONE
                    pull_listView!!.onRefreshComplete()
                }

                override fun onResponse(result: String) {
                    if (!isRefresh) loadingMore = false
                    // A null or empty data list takes the else branch.
                    val data = JsonUtils.fromJsonArray(result, HomeContentBean::class.java).data
                    if (data != null && data.isNotEmpty()) {
                        if (emptyView != null) {
                            emptyView!!.visibility = View.GONE
                        }
                        // Old rows are dropped only once new rows arrive. For example, 10 rows on
                        // a refresh leave 10 in the list, and 10 more on page 2 make 20.
                        if (isRefresh) {
                            multilist.clear()
                        }
                        multilist.addAll(data)
                        homeItemAdapter?.notifyDataSetChanged()
                    } else {
                        // After the last page, page steps back to it, so a later scroll to the
                        // bottom asks for the page after it again.
                        if (page != 1) {
                            page--
                            if (emptyView != null) {
                                emptyView!!.visibility = View.GONE
                            }
                            ToastUtils.showTextToast(context, "没有更多内容")
                        } else {
                            // An empty first page clears the list and inflates a new empty view
                            // for the ListView; the next request hides it at its start.
                            multilist.clear()
                            homeItemAdapter?.notifyDataSetChanged()

                            emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view_1, null)
                            listView?.emptyView = emptyView
                        }
                    }
                    // Runs after either branch, so the spinner and the pull animation always stop.
                    progress!!.visibility = View.GONE
                    pull_listView!!.onRefreshComplete()
                }
            })
        )
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        if (view != null) {
            pull_listView = view.findViewById(R.id.pull_listView)
            progress = view.findViewById(R.id.progress)
            listView = pull_listView?.refreshableView    //listview初始化
            // Pull works only from the top; further pages come from the last-item listener.
            pull_listView?.mode = PullToRefreshBase.Mode.PULL_FROM_START
            pull_listView?.setOnRefreshListener { refreshView: PullToRefreshBase<ListView?> ->
                pullRefreshUp(
                    refreshView
                )
            }
            // Each time the last item shows, page goes up by one unless a next-page request is
            // still in flight.
            pull_listView?.setOnLastItemVisibleListener {
                if (!loadingMore) {
                    // A pull-down refresh neither checks nor sets this flag.
                    loadingMore = true
                    page++
                    initRefreshData(false)
                }
            }
        }
        // Created after the views are found, so listView is set by the time it gets this adapter.
        homeItemAdapter = HomeContentAdapter(requireActivity(), this, multilist, totalFrList)
        listView?.adapter = homeItemAdapter
    }

    /**下拉刷新数据、
     * @param refreshView 下拉视图
     */
    private fun pullRefreshUp(refreshView: PullToRefreshBase<ListView?>) {
        val label = DateUtils.formatDateTime(
            context,
            System.currentTimeMillis(),
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_ALL
        )
        refreshView.loadingLayoutProxy.setLastUpdatedLabel("上次刷新时间：$label")
        // When offline no request is made; the pull animation is ended half a second later and a
        // network error toast is shown.
        if (NetworkUtils.isNetworkConnected(context)) {
            getPullUpRefreshData()
        } else {
            pull_listView!!.postDelayed(
                Runnable { pull_listView!!.onRefreshComplete() },
                500
            )
            ToastUtils.showTextToast(context, "网络连接失败,请检查网络!")
        }
    }

    /**
     * 刷新第一页数据
     */
    private fun getPullUpRefreshData() {
        // 重置页码为1
        page = 1
        initRefreshData(true)
    }

    //播放语音
    private var voicePlayUtils: VoicePlayUtils? = null

    /**
     * For logged-in users, one VoicePlayUtils is created on first use, reused for each later call
     * and released in onDestroy. Everyone else gets a login prompt.
     */
    fun showListeneSci(bean: HomeContentBean.AttachBean_tool_impact_factor) {
        if (LoginState.isLogin()) {
            if (voicePlayUtils == null) {
                voicePlayUtils = VoicePlayUtils(context)
            }
            voicePlayUtils?.playVoice2(bean.abbr, bean.attachmentUrl)
        } else {
            LoginDialogUtils.showLoginDialog(context, "此功能需要登录,是否去登录?")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (voicePlayUtils != null) {
            voicePlayUtils!!.release()
        }
    }

    override fun onResume() {
        super.onResume()

        // The same gate appears in setUserVisibleHint, so a view is logged both on resume and when
        // the user switches to this channel.
        if (userVisibleHint && HomeActivity.tabHost.currentTab == 0) {
            savePageInfo()
        }
    }

    //保存页面浏览信息
    fun savePageInfo() {
        // A missing "text" argument turns into "null" inside the template.
        val name = arguments?.getString("text", null)
        PageTracker.inputPage("首页${name}列表", null)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && HomeActivity.tabHost.currentTab == 0) {
            savePageInfo()
        }
    }
}
