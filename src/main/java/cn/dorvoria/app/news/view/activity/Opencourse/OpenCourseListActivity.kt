/*
 * Shows a paged, two-column list of open courses for the course type passed as the intent extra
 * "type", with an ad banner and a sort/category bar added as adapter headers. findView wires the
 * views, listeners and headers, and for types "1" to "4" sets the title and fetches category tabs
 * through getUserData. initData fetches the ads and one page of courses, and setVideoData turns
 * that page into adapter items. The fields page, department, sort and type form the list query and
 * are shared by the refresh, load-more, radio-button and tab listeners, each of which sets page
 * before calling initData. savePageInfo reports the current list name after tab changes and on
 * resume.
 */
package cn.dorvoria.app.news.view.activity.Opencourse

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.HomeOpenCourseListBean
import cn.dorvoria.app.news.bean.VideoCatogoryInfo
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean
import cn.dorvoria.app.news.bean.data.newbean.departmentBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.VideoListBean
import cn.dorvoria.app.news.utils.AdIntentFactory
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.PageTracker
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.VideoListActivity
import cn.dorvoria.app.news.view.adapter.video.AdBannerPagerAdapter as AdPagerAdapter
import cn.dorvoria.app.news.view.adapter.openCourse.OpenCourseAdapter
import cn.dorvoria.app.news.widget.custom.DataCache
import cn.dorvoria.app.news.widget.custom.MyPiontHintView
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent

/**
 * Handles back-button taps through onClick. All list state lives in the fields below and is
 * changed only on the main thread by listeners and request callbacks.
 */
class OpenCourseListActivity : BaseActivity(), View.OnClickListener {

    /**
     * sort and classify are set together by the radio group. Of the two, only sort is put into the
     * list query in initData.
     */
    var sort: String = "0"
    var classify: String = "0"
    /**
     * Set true when a list request starts, and cleared in both its error and success paths.
     */
    var isloading = false
    /**
     * Read from the launching intent. getNewsAdd, getUserData and initData all force it non-null
     * with !!, so the activity must be started with this extra.
     */
    var type: String? = null
    /**
     * initData sets this to the course list endpoint. getNewsAdd and initCacheNetAdd use it as the
     * DataCache key for the ad JSON.
     */
    var url: String? = null
    /**
     * Suffix appended to every tracking event name. It is set only for types "1" to "4" and stays
     * null otherwise.
     */
    var typeString: String? = null

    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var button_more_columns: ImageView? = null
    var more_columns: View? = null
    var btn_rg: RadioGroup? = null
    var progress: LinearLayout? = null
    var iv_back: ImageView? = null
    var title: TextView? = null
    var top: View? = null
    var mTabLayout: TabLayout? = null
    /**
     * Set to the id of the first category returned by getUserData.
     */
    var schoolType = "0"
    var rollPagerView: MyRoolPagerView? = null
    var testLoopAdapter: AdPagerAdapter? = null
    var aCache: DataCache? = null

    /**
     * One-based page index. Refresh, sort and tab changes reset it to 1 and load-more increments
     * it. The callbacks then use page == 1 to choose between replacing and appending items.
     */
    var page = 1
    /**
     * Sent as departmentType. "0" matches the tag of the first tab that getUserData adds.
     */
    var department = "0"

    /**
     * Handed to the banner adapter when it is created. It is refilled in place with clear and
     * addAll, followed by notifyDataSetChanged.
     */
    val adlist = ArrayList<AdListBean>()
    /**
     * Cleared before every first-page load and never filled. It is passed to setNewInstance
     * whenever page 1 must show the empty view, so the adapter holds no items.
     */
    val multilist = ArrayList<SchoolMultiEntity>()
    val totalist = ArrayList<VideolistBean>()
    val userChannelList = ArrayList<departmentBean.ChildrenBean>()

    /**
     * Created lazily on first use, which is in findView, where listeners and headers are attached
     * to it.
     */
    val schoolAdapter: OpenCourseAdapter by lazy {
        OpenCourseAdapter()
    }

    /**
     * Sends two reports for a banner tap: a click-tracking event with the ad type and URL, and a
     * click-count request for the ad's id under "dorvoria_app_edu". Both read adlist[i], so i must
     * be a valid index.
     */
    private fun adClick(i: Int) {//统计
        val hashMap = HashMap<String, String>()
        hashMap["type"] = adlist[i].adType
        hashMap["id"] = adlist[i].adUrl
        CommonUtils.post_pointsClick(
            "onClick",
            "A0-1-2-4-1-2-1_${typeString}",
            Gson().toJson(hashMap),
            OpenCourseListActivity::class.simpleName
        )

        // The handle goes into mCancelables, the same list that getNewsAdd and initData use for
        // their requests.
        val cancelable =
            HttpRequestHelper.getInstance().get(
                String.format(
                    ApiUrls.AD_CLICK_COUNT,
                    "dorvoria_app_edu",
                    adlist[i].id
                ), null, null
            )
        mCancelables.add(cancelable)
    }

    //广告区
    private fun getNewsAdd() {
        // Fetches the ad list for this type. A non-empty result is cached as raw JSON, refills
        // adlist and shows the banner header. An empty result or an error removes that header.
        val params2 = HashMap<String, String>()
        params2["type"] = type!!

        val cancelable2 =
            HttpRequestHelper.getInstance().get(ApiUrls.AD_LIST, params2, object : HttpRequestHelper.StringCallback {
                override fun onError(result: String) {
                    refreshLayout?.finishRefresh()
                    top?.let {
                        schoolAdapter.removeHeaderView(it)
                    }
                }

                override fun onResponse(result: String) {
                    val adBean = JsonUtils.fromJsonArray(result, AdListBean::class.java)
                    // A null data field and an empty list are treated alike: the banner is hidden.
                    if (adBean.data != null && adBean.data!!.size > 0) {
                        aCache?.put(url, result)
                        adlist.clear()
                        adlist.addAll(adBean.data!!)
                        rollPagerView?.visibility = View.VISIBLE
                        top?.let {
                            // addHeaderView runs only when the header is detached, so a banner
                            // that is already shown is not added twice. Index 0 keeps it above the
                            // tab header.
                            if (it.parent == null) schoolAdapter.addHeaderView(it, 0)
                        }
                        testLoopAdapter!!.notifyDataSetChanged()
                    } else {
                        rollPagerView?.visibility = View.GONE
                        top?.let {
                            schoolAdapter.removeHeaderView(it)
                        }
                    }

                    // Ends pull-to-refresh here as well, because initData starts this request on
                    // every load.
                    refreshLayout?.finishRefresh()
                }
            })
        mCancelables.add(cancelable2)
    }

    /**
     * With true, goes straight to the network. With false, it first tries the ad JSON cached under
     * url and falls back to the network when the entry is missing, empty or has no data. initData
     * always passes true.
     */
    private fun initCacheNetAdd(needRefresh: Boolean) {
        if (needRefresh) {
            getNewsAdd()
        } else {
            val resultCache = aCache?.getAsString(url)
            // The cached path only refills adlist. It leaves the banner visibility and header as
            // they are.
            if (resultCache != null && !TextUtils.isEmpty(resultCache)) {
                val adBean = JsonUtils.fromJsonArray(resultCache, AdListBean::class.java)
                if (adBean.data != null) {
                    adlist.clear()
                    adlist.addAll(adBean.data!!)
                    testLoopAdapter!!.notifyDataSetChanged()
                } else {
                    getNewsAdd()
                }
            } else {
                getNewsAdd()
            }
        }
    }


    private fun setUserChannel() {

        // Clears the list first so the tabs are built from the categories of one response.
        userChannelList.clear()
        getUserData()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_school
    }

    override fun getPageName(): String {
        return ""
    }

    override fun findView() {
        // Uses the application context, so the cache does not hold this activity.
        aCache = DataCache.get(SampleApplication.getInstance().applicationContext)
        type = intent.getStringExtra("type")
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        refreshLayout = findViewById(R.id.refreshLayout)
        recyclerView = findViewById(R.id.recyclerView)
        progress = findViewById(R.id.ll_pro_first)
        iv_back = findViewById(R.id.iv_back)
        title = findViewById(R.id.title)

        refreshLayout?.setEnableRefresh(true)//是否启用下拉刷新功能
        refreshLayout?.setEnableLoadMore(true)//是否启用上拉加载功能
        refreshLayout?.setEnableAutoLoadMore(true)//是否在RecyclerView滚动到底部时自动加载更多

        //监听刷新
        refreshLayout?.setOnRefreshListener {
            // Resets paging and the empty-state list before reloading, so the first page replaces
            // the adapter contents.
            page = 1
            multilist.clear()
            initData()
        }
        //监听加载
        refreshLayout?.setOnLoadMoreListener {
            // page is incremented before the request, and the error path undoes it.
            page++
            initData()
        }

        recyclerView?.layoutManager = GridLayoutManager(this, 2)
        // Inflated with attachToRoot false, so the view has no parent until it becomes a header.
        // getNewsAdd relies on that parent check when re-adding it.
        top = layoutInflater.inflate(R.layout.provider_school_ad, recyclerView, false)
        rollPagerView = top?.findViewById(R.id.rollPagerView_school)
        rollPagerView?.setHintView(MyPiontHintView(this@OpenCourseListActivity))
        testLoopAdapter = AdPagerAdapter(rollPagerView, adlist)
        rollPagerView?.setAdapter(testLoopAdapter)
        // position indexes adlist for both tracking and navigation. When AdIntentFactory yields no
        // intent, the tap is only tracked.
        rollPagerView?.setOnItemClickListener { position ->
            MobclickAgent.onEvent(this@OpenCourseListActivity, "xueyuan_clickbanner")
            adClick(position)
            val act = AdIntentFactory(adlist[position], this@OpenCourseListActivity)
            if (act.actionIntent != null) {
                startActivity(act.actionIntent)
            }
        }


        // Dispatches on the runtime class of the item's data. A ListInfo opens through
        // ApiNavigator.jumpOpenCourse, and a VideoCatogoryInfo starts VideoListActivity with title
        // and id extras. Both send a tracking event with id, type "course" and name. Any other
        // data does nothing.
        schoolAdapter.setOnItemClickListener { adapter1, view1, position ->
            val map = HashMap<String, String>()
            val item = schoolAdapter.getItem(position)
            if (item.data is HomeOpenCourseListBean.ListInfo) {
                val p = (item.data as HomeOpenCourseListBean.ListInfo)
                map["id"] = p.id.toString()
                map["type"] = "course"
                map["name"] = p.title
                val json = Gson().toJson(map)
                CommonUtils.post_pointsClick("onClick", "A0-1-2-4-1-5-1_${typeString}", json, OpenCourseListActivity::class.simpleName)
                ApiNavigator.jumpOpenCourse(this, p.id)
            } else if (item.data is VideoCatogoryInfo) {
                val dataBean = (item.data as VideoCatogoryInfo)
                map["id"] = dataBean.id
                map["type"] = "course"
                map["name"] = dataBean.title
                val json = Gson().toJson(map)
                CommonUtils.post_pointsClick("onClick", "A0-1-2-4-1-5-1_${typeString}", json, OpenCourseListActivity::class.simpleName)
                val intent = Intent()
                intent.setClass(this, VideoListActivity::class.java)
                val b = Bundle()
                b.putString("title", dataBean.title)
                b.putString("id", dataBean.id)
                intent.putExtras(b)
                startActivity(intent)
            }
        }


        // Keeps the headers visible while an empty view is set, so the banner and tabs stay on
        // screen when a list has no items.
        schoolAdapter.headerWithEmptyEnable = true
        if (top != null)
            // The banner header is added first and the tab header later, so the banner sits above
            // the tabs.
            schoolAdapter.addHeaderView(top!!)

        val tabView = layoutInflater.inflate(
            R.layout.provider_school_table,
            recyclerView,
            false
        )

        button_more_columns = tabView.findViewById(R.id.button_more_columns)
        more_columns = tabView.findViewById(R.id.more_columns)
        mTabLayout = tabView.findViewById(R.id.sliding_tabs)
        val table_school = tabView.findViewById<LinearLayout>(R.id.table_school)
        btn_rg = tabView.findViewById(R.id.btn_rg)

        // Maps the buttons to (sort, classify): btn_new gives ("0","0"), btn_hot ("1","0") and
        // btn_free ("0","1"). Any other id leaves both values unchanged and tracks an empty name.
        // Every change restarts from page 1.
        btn_rg?.setOnCheckedChangeListener { _, checkedId ->
            var name = ""
            when (checkedId) {
                R.id.btn_new -> {
                    name = "最新"
                    sort = "0"
                    classify = "0"
                }
                R.id.btn_hot -> {
                    name = "最热"
                    sort = "1"
                    classify = "0"
                }
                R.id.btn_free -> {
                    name = "免费"
                    sort = "0"
                    classify = "1"
                }
            }

            val map = HashMap<String, String>()
            map["type"] = name
            val json = Gson().toJson(map)
            CommonUtils.post_pointsClick("onClick", "A0-1-2-4-1-4-1_${typeString}", json, OpenCourseListActivity::class.simpleName)

            page = 1
            multilist.clear()
            initData()
        }

        iv_back?.setOnClickListener(this)
        button_more_columns?.setOnClickListener(this)

        // Added after the banner header and before the adapter is attached to the RecyclerView.
        schoolAdapter.addHeaderView(tabView)
        recyclerView?.adapter = schoolAdapter

        table_school.visibility = View.VISIBLE
        btn_rg?.visibility = View.VISIBLE

        // type picks the tracking suffix and title and fetches the category tabs. Any other value
        // leaves the title unset and builds no tabs, so savePageInfo never reports.
        when (type) {
            "1" -> {
                typeString = "CLINIC"
                title?.text = "科研公开课"
                button_more_columns?.visibility = View.GONE
                more_columns?.visibility = View.GONE//隐藏更多栏目
                setUserChannel()
            }

            "2" -> {
                typeString = "SCIENCE"
                button_more_columns?.visibility = View.GONE
                more_columns?.visibility = View.GONE//隐藏更多栏目
                title?.text = "临床公开课"
                setUserChannel()
            }
            "3" -> {
                typeString = "PUBLIC"
                button_more_columns?.visibility = View.GONE
                more_columns?.visibility = View.GONE//隐藏更多栏目
                title?.text = "企业公开课"
                setUserChannel()
            }
            "4" -> {
                typeString = "GUIDER"
                button_more_columns?.visibility = View.GONE
                more_columns?.visibility = View.GONE//隐藏更多栏目
                title?.text = "指南解读"
                setUserChannel()
            }
        }
        // Shown until the first list response or error hides it.
        progress?.visibility = View.VISIBLE
        multilist.clear()
    }

    fun getUserData() {
        val params = HashMap<String, String>()
        params["type"] = type!!

        // Fetches the categories for this type. Each one is appended to userChannelList, and its
        // id becomes the tag of a tab placed after a leading "全部" tab tagged "0". The listener is
        // registered after the tabs are added, so selections made while adding them are not
        // delivered to it.
        HttpRequestHelper.getInstance().get(ApiUrls.OPEN_COURSE_CATEGORIES, params, object : HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                // On failure no tabs are built, and savePageInfo keeps returning early because
                // userChannelList is empty.
                ToastUtils.showTextToast(this@OpenCourseListActivity, result)
            }

            override fun onResponse(result: String) {
                val userMessage = JsonUtils.fromJsonArray(result, departmentBean.ChildrenBean::class.java)
                if (userMessage.data != null) {

                    for (i in 0 until userMessage.data!!.size) {
                        userChannelList.add(userMessage.data!![i])
                        if (i == 0) {
                            schoolType = userMessage.data!![0].categoryId.toString()
                        }
                    }
                    //布局头部TabLayout
                    mTabLayout?.let {
                            //加全部选项
                            it.addTab(it.newTab().setText("全部").setTag("0"))
                            for (channelBean in userChannelList) {
                                it.addTab(
                                    it.newTab()
                                        .setText(channelBean.categoryName)
                                        .setTag(channelBean.categoryId)
                                )
                            }

                        // Reports the page name for whichever tab is selected once the tabs exist.
                        savePageInfo()
                        it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                // The category is matched by tab text, not by tag. With duplicate
                                // names, the first matching entry wins.
                                if ("${tab.text}" != "全部") {
                                    for (channelBean in userChannelList) {
                                        if (channelBean.categoryName == "${tab.text}") {
                                            val map = java.util.HashMap<String, String>()
                                            map["objectType"] = "course"
                                            map["categoryId"] = channelBean.categoryId.toString()
                                            map["titleCn"] = channelBean.categoryName
                                            CommonUtils.post_pointsClick("onCreate", "category",
                                                Gson().toJson(map), OpenCourseListActivity::class.java.simpleName)

                                            // Switching category restarts paging at page 1 with
                                            // the new departmentType.
                                            department = channelBean.categoryId.toString()
                                            page = 1
                                            multilist.clear()
                                            initData()
                                            break
                                        }
                                    }
                                } else {
                                    val map = java.util.HashMap<String, String>()
                                    map["objectType"] = "course"
                                    map["categoryId"] = "0"
                                    map["titleCn"] = "全部"
                                    CommonUtils.post_pointsClick("onCreate", "category",
                                        Gson().toJson(map), OpenCourseListActivity::class.java.simpleName)
                                    // The "全部" tab sets department back to "0".
                                    department = "0"
                                    page = 1
                                    multilist.clear()
                                    initData()
                                }

                                savePageInfo()
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {

                            }

                            override fun onTabReselected(tab: TabLayout.Tab) {

                            }
                        })
                    }
                }
            }
        })

    }

    /**
     * Each call refreshes the ads from the network and requests one list page. For example, after
     * two load-mores with btn_hot checked, the query is pageIndex=3, pageSize=10, sort=1, with
     * departmentType set to department and type from the intent.
     */
    override fun initData() {
        show()
        initCacheNetAdd(true)
        isloading = true
        val params = HashMap<String, String>()
        params["pageIndex"] = page.toString()
        params["pageSize"] = 10.toString()
        url = ApiUrls.OPEN_COURSE_LIST
        params["departmentType"] = department
        params["sort"] = sort
        params["type"] = type!!

        val cancelable =
            HttpRequestHelper.getInstance().get(url, params, false, object : HttpRequestHelper.StringCallback {
                override fun onError(result: String) {
                    // dismiss closes what show opened at the start of initData.
                    dismiss()
                    isloading = false
                    progress?.visibility = View.GONE
                    // Only a failed first page swaps in the empty view; a failed later page just
                    // ends the load-more spinner and steps page back.
                    if (page == 1) {
                        val emptyView = LayoutInflater.from(this@OpenCourseListActivity).inflate(R.layout.empty_view_1, null)
                        val emptyText = emptyView.findViewById<View>(R.id.background_chapter) as TextView
                        emptyText.text = "暂无内容"
                        // multilist is empty at this point, so the adapter drops its items and the
                        // empty view takes over below the headers.
                        schoolAdapter.setNewInstance(multilist)
                        schoolAdapter.setEmptyView(emptyView)
                        schoolAdapter.notifyDataSetChanged()
                        refreshLayout?.finishRefresh()
                    } else {
                        page--
                        refreshLayout?.finishLoadMore()
                    }
                    ToastUtils.showToast(this@OpenCourseListActivity, result)
                }

                override fun onResponse(result: String) {
                    dismiss()

                    // setVideoData ends both refresh and load-more itself, and it hides the
                    // first-load progress view.
                    setVideoData(result)
                }
            })

        mCancelables.add(cancelable)
    }

    override fun onClick(v: View?) {
        if (null != v) {
            when (v.id) {

                // Sends a tracking event before closing the screen.
                R.id.iv_back -> {
                    CommonUtils.post_pointsClick(
                        "onClick",
                        "A0-1-2-4-1-1-1_${typeString}",
                        null,
                        OpenCourseListActivity::class.simpleName
                    )
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // Reports again on each return to the screen. savePageInfo returns early until categories
        // have loaded.
        savePageInfo()
    }

    /**
     * Builds the page name from a label for type, the literal "公开课", the selected tab text and
     * "列表". For example, type "2" with the "全部" tab selected gives "临床公开课全部列表".
     */
    fun savePageInfo() {
        if (mTabLayout == null || userChannelList.size == 0) return
        val tabType = mTabLayout!!.getTabAt(mTabLayout!!.selectedTabPosition)!!.text
        var typeName = ""
        when(type){
            "1"->{
                typeName = "科研"
            }
            "2"->{
                typeName ="临床"
            }
            "3"->{
                typeName = "企业"
            }
            "4"->{
                typeName = "指南解读"
            }
        }
        PageTracker.inputPage("${typeName}公开课${tabType}列表", null)

    }

    /**
     * Parses the result first as VideoListBean, only to check that data is non-empty. It then
     * parses the same string again as ListInfo items and wraps each item in a SchoolMultiEntity
     * whose first argument depends on type. Page 1 replaces the adapter contents and later pages
     * append. An empty later page shows a toast instead.
     */
    fun setVideoData(result: String) {
        isloading = false
        // An empty string skips parsing and is handled as an empty page.
        val videoBean = if (result.isNotEmpty()) JsonUtils.fromJsonArray(result, VideoListBean::class.java) else null
        if (videoBean?.data != null && videoBean.data.isNotEmpty()) {

            var multitypelist = ArrayList<SchoolMultiEntity>()
            val videoList = JsonUtils.fromJsonArray(result, HomeOpenCourseListBean.ListInfo::class.java).data
            videoList.forEach {

                when (type) {
                    "1"->{
                        multitypelist.add(
                            SchoolMultiEntity(
                                3,
                                it
                            )
                        )
                    }
                    "2"->{
                        multitypelist.add(
                            SchoolMultiEntity(
                                5,
                                it
                            )
                        )
                    }
                    "3"->{
                        multitypelist.add(
                            SchoolMultiEntity(
                                6,
                                it
                            )
                        )
                    }
                    "4"->{
                        multitypelist.add(
                            SchoolMultiEntity(
                                9,
                                it
                            )
                        )
                    }
                }



            }
            // multitypelist stays empty when type is not "1" to "4", even if the response has
            // items.
            if (multitypelist.size > 0) {
                if (page == 1) {
                    schoolAdapter.setNewInstance(multitypelist)
                } else {
                    schoolAdapter.addData(multitypelist)
                }
                schoolAdapter.notifyDataSetChanged()
            } else {
                if (page == 1) {
                    val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_1, null)
                    val emptyText = emptyView.findViewById<View>(R.id.background_chapter) as TextView
                    emptyText.text = "暂无内容"
                    schoolAdapter.setNewInstance(multilist)
                    schoolAdapter.setEmptyView(emptyView)
                    schoolAdapter.notifyDataSetChanged()
                } else {
                    // A later page with no usable items leaves the loaded items in place and does
                    // not step page back.
                    ToastUtils.showToast(this, "已加载全部")
                }
            }


        } else {
            if (page == 1) {
                val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_1, null)
                val emptyText = emptyView.findViewById<View>(R.id.background_chapter) as TextView
                emptyText.text = "暂无内容"
                schoolAdapter.setNewInstance(multilist)
                schoolAdapter.setEmptyView(emptyView)
                schoolAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showToast(this, "已加载全部")
            }
        }
        // Both spinners are finished because either refresh or load-more may have started this
        // request.
        progress?.visibility = View.GONE
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }
}
