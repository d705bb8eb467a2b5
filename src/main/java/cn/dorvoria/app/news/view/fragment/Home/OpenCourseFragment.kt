/*
 * Builds the open-course home tab: a two-column grid whose header is an ad banner, with a live
 * section followed by research, clinical, guide and enterprise course sections. initView sets up
 * the views and fills the sections from DataCache, going to the network when the cache has nothing
 * usable. initData, which pull-to-refresh calls, clears the sections and requests everything over
 * HttpClient. Live and course results land in separate section lists and set isloadLive and
 * isloadSchool. notifyData merges them into the adapter only when both flags are true, so every
 * load must first clear the lists and reset both flags. Row taps are routed by the runtime type of
 * each row's data object to tracking calls, login prompts and other screens.
 */
package cn.dorvoria.app.news.view.fragment.Home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.LazyFragment
import cn.dorvoria.app.news.bean.HomeOpenCourseListBean
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.EduHomeBean
import cn.dorvoria.app.news.bean.data.newbean.living.HomeLiveBean
import cn.dorvoria.app.news.bean.data.newbean.video.EntranceBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.utils.AdIntentFactory
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.PageTracker
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.Home.HomeActivity
import cn.dorvoria.app.news.view.activity.Opencourse.CourseCollActivity
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseListActivity
import cn.dorvoria.app.news.view.activity.VideoListActivity
import cn.dorvoria.app.news.view.adapter.openCourse.OpenCourseAdapter
import cn.dorvoria.app.news.view.adapter.video.AdBannerPagerAdapter
import cn.dorvoria.app.news.view.fragment.Live.VideoListFragment
import cn.dorvoria.app.news.widget.custom.DataCache
import cn.dorvoria.app.news.widget.custom.MyPiontHintView
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import org.xutils.common.Callback.Cancelable
import timber.log.Timber

/**
 * @description : 教育首页的公开课列表页，包括直播、科研、临床、指南解读和企业公开课
 */
class OpenCourseFragment : LazyFragment() {

    /**
     * View references found in initView from its root view; they stay null until then, which is
     * why they are used through safe calls.
     */
    var recyclerView: RecyclerView? = null
    var rollPagerView: MyRoolPagerView? = null
    var refreshLayout: SmartRefreshLayout? = null
    var mLlSearch: LinearLayout? = null
    var mMycourselistRl: RelativeLayout? = null
    var progress: LinearLayout? = null

    /**
     * Shared cache obtained in initView, holding raw JSON response strings keyed by ApiUrls
     * constants.
     */
    var aCache: DataCache? = null
    /**
     * Built over adlist itself, so the ad loaders refill adlist in place and then call
     * notifyDataSetChanged on this adapter.
     */
    var testLoopAdapter: AdBannerPagerAdapter? = null
    val adlist: ArrayList<AdListBean> = ArrayList<AdListBean>()//banner数据
    /**
     * Rebuilt by notifyData from the five section lists below. Each non-empty section is a title
     * row (type 0), its item rows and, in this file, a footer row (type -1).
     */
    val multilist: ArrayList<SchoolMultiEntity> = ArrayList()//总共数据
    val livelist: ArrayList<SchoolMultiEntity> = ArrayList()//直播数据
    val researchCourseList: ArrayList<SchoolMultiEntity> = ArrayList()//科研
    val clinicalCourseList: ArrayList<SchoolMultiEntity> = ArrayList()//临床
    val prefectureCourseList: ArrayList<SchoolMultiEntity> = ArrayList()//企业
    val guiderCourseList: ArrayList<SchoolMultiEntity> = ArrayList()//指南

    /**
     * Completion flags for the live request and the course data; notifyData waits until both are
     * true. Both are reset together with the lists before every load.
     */
    var isloadLive = false
    var isloadSchool = false

    /**
     * 列表adapter，懒加载创建
     */
    val schoolAdapter: OpenCourseAdapter by lazy {
        // Created on first access in initView, where it is attached to the recycler view. The span
        // lookup and the click listener both read rows from it by position.
        OpenCourseAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_opencourse_list
    }

    /**
     * Loads every section from the network. Clearing first matters because the loaders append to
     * the section lists and notifyData concatenates them, so stale rows would otherwise appear
     * twice.
     */
    override fun initData() {
        multilist.clear()
        livelist.clear()
        researchCourseList.clear()
        clinicalCourseList.clear()
        prefectureCourseList.clear()
        guiderCourseList.clear()

        isloadLive = false
        isloadSchool = false
        //请求直播列表数据
        initLiveData(true)
        //进行课程列表刷新
        initCourseData(true)
        //进行广告位刷新
        initCacheNetAdd(true)
    }

    override fun onResume() {
        super.onResume()
        // Records the page only while this fragment is visible and the host's current tab index is
        // 2. The tab host is read with !!, so it must already be set when this runs.
        if (userVisibleHint && HomeActivity.tabHost!!.currentTab == 2) {
            savePageInfo()
        }
    }

    /**
     * Overridden with an empty body; page tracking for this screen goes through savePageInfo
     * instead.
     */
    override fun post_points_onResume() {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Same check as in onResume, for visibility changes that arrive without a new onResume.
        if (isVisibleToUser && HomeActivity.tabHost!!.currentTab == 2) {
            savePageInfo()
        }
    }

    fun savePageInfo() {
        PageTracker.inputPage("公开课列表", null)
    }

    /**
     * Called once from initView after the banner header is added. The item listener below
     * dispatches on the class of the tapped row's data object, not on its view type.
     */
    private fun setListeners() {
        mMycourselistRl?.setOnClickListener {
            // The my-courses entry opens the collection screen only for logged-in users and
            // otherwise shows the login dialog.
            if (LoginPrefs.isLogin()) {
                val intent = Intent(activity, CourseCollActivity::class.java)
                startActivity(intent)
            } else {
                CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?")
            }
        }

        mLlSearch?.setOnClickListener {
            ApiNavigator.jumpSearch(requireActivity(), "sp_select")
        }
        schoolAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val map: MutableMap<String, String> = HashMap()
            val multiEntity = schoolAdapter.getItem(position)
            val `object` = multiEntity!!.data
            if (`object` is TitleBean) {
                val titleBean = `object`
                Timber.e("TitleBean %s", titleBean.titleName)
                map["type"] = "title"
                map["name"] = titleBean.titleName
                val json = Gson().toJson(map)
                // Title rows are routed by their exact text, so these strings must match the
                // TitleBean names built in getLiveData and setViewData. Section headers such as
                // 科研公开课 fall through to the empty else branch.
                when (titleBean.titleName) {
                    "进入直播专区" -> {
                        // Footer of the live section: the tap is tracked, then for a logged-in
                        // user a new VideoListFragment is shown as a dialog under
                        // childFragmentManager.
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-3-1_TITLE",
                            json,
                            OpenCourseFragment::class.simpleName
                        )
                        if (LoginPrefs.isLogin()) {
                            //展示弹框列表
                            val dialogFragment = VideoListFragment()
                            if (!dialogFragment.isAdded) {
                                dialogFragment.show(
                                    childFragmentManager,
                                    "VideoListFragment"
                                )
                            }
                        } else {
                            CommonUtils.showLoginDialog(context, "")
                        }
                    }

                    "晨光直播" -> {
                        // Header text of the live section; a tap on it behaves exactly like a tap
                        // on the live footer.
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-3-1_TITLE",
                            json,
                            OpenCourseFragment::class.simpleName
                        )
                        if (LoginPrefs.isLogin()) {
                            //展示弹框列表
                            val dialogFragment = VideoListFragment()
                            if (!dialogFragment.isAdded) {
                                dialogFragment.show(
                                    childFragmentManager,
                                    "VideoListFragment"
                                )
                            }
                        } else {
                            CommonUtils.showLoginDialog(context, "")
                        }
                    }

                    "进入科研公开课" -> {
                        // Course footers open OpenCourseListActivity with a type extra: 1
                        // research, 2 clinical, 3 enterprise, 4 guide interpretation.
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-3_1_FOOT_SCIENCE",
                            null,
                            OpenCourseFragment::class.simpleName
                        )
                        // getContext returns null once the fragment is detached; in that case no
                        // screen is launched.
                        val context: Context? = getContext()
                        if (context != null) {
                            val intent = Intent()
                            val bundle = Bundle()
                            intent.setClass(context, OpenCourseListActivity::class.java)
                            bundle.putString("type", "1")
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }

                    "进入临床公开课" -> {
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-3_1_FOOT_CLINIC",
                            null,
                            OpenCourseFragment::class.simpleName
                        )
                        val context: Context? = getContext()
                        if (context != null) {
                            val intent = Intent()
                            val bundle = Bundle()
                            intent.setClass(context, OpenCourseListActivity::class.java)
                            bundle.putString("type", "2")
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }

                    "进入企业公开课" -> {
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-3_1_FOOT_PUBLIC",
                            null,
                            OpenCourseFragment::class.simpleName
                        )
                        val context: Context? = getContext()
                        if (context != null) {
                            val intent = Intent()
                            val bundle = Bundle()
                            intent.setClass(context, OpenCourseListActivity::class.java)
                            bundle.putString("type", "3")
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }

                    "进入指南解读专区" -> {
                        // Unlike the other course footers, this branch sends no tracking event
                        // before launching type 4.
                        val context: Context? = getContext()
                        if (context != null) {
                            val intent = Intent()
                            val bundle = Bundle()
                            intent.setClass(context, OpenCourseListActivity::class.java)
                            bundle.putString("type", "4")
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }

                    else -> {}
                }
            } else if (`object` is EntranceBean) {
                val adBean = `object`
                // Entrance rows wrap an ad. AdIntentFactory maps it to an intent, and nothing is
                // started when that intent is null.
                val builder = AdIntentFactory(adBean.ad, activity)
                if (builder.getActionIntent() != null) {
                    startActivity(builder.getActionIntent())
                }
            } else if (`object` is HomeLiveBean) {
                // Live rows require login. The tracking payload carries the live name and id, and
                // the detail screen receives both the numeric id and encryptId.
                if (LoginPrefs.isLogin()) {
                    val videoListBean = `object`
                    map["type"] = "live_info"
                    map["name"] = videoListBean.name
                    map["id"] = videoListBean.id.toString()
                    CommonUtils.post_pointsClick(
                        "onClick",
                        "A0-1-2-3-1_LIVE",
                        Gson().toJson(map),
                        OpenCourseFragment::class.simpleName
                    )
                    if (getContext() != null) {
                        val videoid = videoListBean.id
                        ApiNavigator.jumpLiveDetail(requireActivity(), videoid, videoListBean.encryptId)
                    }
                } else {
                    CommonUtils.showLoginDialog(context, "")
                }
            } else if (`object` is AdListBean) {
                // Ad rows inside the list also require login, unlike banner taps in initView,
                // which open ads without that check.
                if (LoginPrefs.isLogin()) {
                    val listBean = `object`
                    val builder = AdIntentFactory(listBean, activity)
                    if (builder.getActionIntent() != null) {
                        startActivity(builder.getActionIntent())
                    }
                } else {
                    CommonUtils.showLoginDialog(context, "")
                }
            } else if (`object` is HomeOpenCourseListBean.ListInfo) {
                // Open-course rows are tracked and then open the course detail by id, with no
                // login check.
                val listInfo = `object`
                map["type"] = "video"
                map["name"] = listInfo.title
                map["id"] = listInfo.id.toString()
                CommonUtils.post_pointsClick(
                    "onClick",
                    "A0-1-2-3_1_VIDEO",
                    Gson().toJson(map),
                    OpenCourseFragment::class.simpleName
                )

                ApiNavigator.jumpOpenCourse(requireActivity(), listInfo.id)
            } else if (`object` is EduHomeBean.DorvoriaListBean) {
                val listInfo = `object`
                map["type"] = "video"
                map["name"] = listInfo.title
                // DorvoriaListBean ids are already strings, so they go into the map unchanged.
                map["id"] = listInfo.id
                CommonUtils.post_pointsClick(
                    "onClick",
                    "A0-1-2-3_1_VIDEO",
                    Gson().toJson(map),
                    OpenCourseFragment::class.simpleName
                )
                // These rows open VideoListActivity with the title and the string id as extras,
                // instead of the course detail screen.
                val intent = Intent()
                intent.setClass(activity, VideoListActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", listInfo.title)
                bundle.putString("id", listInfo.id)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }


    /**
     * Builds the views once and fills the list from cache, falling back to the network for any
     * part the cache lacks. Lists and flags are reset here just as in initData.
     */
    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        aCache = DataCache.get(SampleApplication.getInstance().applicationContext)
        if (rootView != null) {
            refreshLayout = rootView.findViewById(R.id.refreshLayout)
            recyclerView = rootView.findViewById(R.id.recyclerView)
            mMycourselistRl = rootView.findViewById(R.id.mycourselist_rl)
            progress = rootView.findViewById(R.id.ll_pro_first)
            mLlSearch = rootView.findViewById(R.id.ll_search)

            // Pull-to-refresh reruns initData. Load-more is disabled, so rows change only through
            // a refresh.
            refreshLayout?.setEnableRefresh(true)
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.setOnRefreshListener { initData() }

            // Two-column grid. View types -1 (footers), 0 (titles), 2 (live items) and 4 span the
            // whole row; every other type takes one column. For example, a research section with
            // four type-3 items takes a title row, two rows of paired courses and a footer row.
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Keeps only the most recent span; each call recomputes it from the row's view
                // type.
                var spanCount = 1
                override fun getSpanSize(position: Int): Int {
                    val type = schoolAdapter.getItemViewType(position)
                    val spanSize =
                        if (type == -1 || type == 0 || type == 2 ||
                            type == 4
                        ) 2 else 1
                    spanCount = spanSize
                    return spanCount
                }
            }
            recyclerView?.layoutManager = gridLayoutManager

            recyclerView?.adapter = schoolAdapter
            // Keeps the banner header visible while the adapter shows its empty state.
            schoolAdapter.headerWithEmptyEnable = true
            // Inflated against the recycler view with attachToRoot false, so it gets matching
            // layout params but is attached only later by addHeaderView.
            val headView = layoutInflater.inflate(R.layout.provider_school_ad, recyclerView, false)
            rollPagerView = headView.findViewById(R.id.rollPagerView_school)
            rollPagerView?.setHintView(MyPiontHintView(context))
            testLoopAdapter = AdBannerPagerAdapter(rollPagerView, adlist)
            rollPagerView?.setAdapter(testLoopAdapter)
            // Banner taps send an umeng event, then tracking and click counting through adClick,
            // then open the ad's intent if AdIntentFactory yields one. position indexes adlist,
            // the list the banner adapter was built on.
            rollPagerView?.setOnItemClickListener { position: Int ->
                MobclickAgent.onEvent(
                    activity,
                    "xueyuan_clickbanner"
                )
                adClick(position)
                val builder = AdIntentFactory(
                    adlist[position], activity
                )
                if (builder.getActionIntent() != null) {
                    startActivity(builder.getActionIntent())
                }
            }
            // 页面切换时检查应用是否处于前台
            rollPagerView?.viewPager?.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // requireActivity throws once the fragment is detached; the catch absorbs that
                    // and any error from isForeGround, so paging never crashes the screen.
                    try {
                        SampleApplication.isForeGround(
                            requireActivity(),
                            requireActivity().javaClass.name
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            schoolAdapter.addHeaderView(headView)

            // The first-load progress bar is shown here. It is hidden by the cache path of
            // initCourseData or by either getCourseData callback.
            progress?.visibility = View.VISIBLE
            setListeners()
        }

        // Lists are cleared and flags reset before the cache loaders run, so a rebuilt view does
        // not append to rows left over from an earlier load.
        multilist.clear()
        livelist.clear()
        researchCourseList.clear()
        clinicalCourseList.clear()
        prefectureCourseList.clear()
        guiderCourseList.clear()

        isloadLive = false
        isloadSchool = false
        //请求直播列表数据
        initLiveData(false)
        //进行课程列表刷新
        initCourseData(false)
        //进行广告位刷新
        initCacheNetAdd(false)
    }

    /**
     * 初始化课程数据，如果从网络获取数据则调用getCourseData方法，否则优先使用缓存数据设置视图
     */
    private fun initCourseData(isNetwork: Boolean) {
        // With isNetwork false, the cached index JSON is parsed and rendered and the progress bar
        // is hidden. A missing or empty cache entry, or one with null data, falls back to
        // getCourseData.
        if (isNetwork) {
            getCourseData()
        } else {
            val cacheData: String? = aCache?.getAsString(ApiUrls.OPEN_COURSE_INDEX)
            if (cacheData != null && !TextUtils.isEmpty(cacheData)) {
                val bean =
                    JsonUtils.fromJsonObject(
                        cacheData,
                        HomeOpenCourseListBean::class.java
                    )
                val data = bean.data
                if (data != null) {  //本地有数据，直接处理
                    setViewData(data)
                    progress?.visibility = View.GONE
                } else {
                    getCourseData()
                }
            } else {//本地没有缓存，从网络获取
                getCourseData()
            }
        }
    }


    /**
     * 从缓存或网络获取广告数据，并加载显示
     *
     * @param isNetwork 是否从网络获取数据的标志
     */
    private fun initCacheNetAdd(isNetwork: Boolean) {
        // The ad endpoint constant also serves as the cache key for the ad response.
        val url = ApiUrls.EDU_AD_LIST
        if (isNetwork) {
            getNewsAdd(url)
        } else {
            val cacheData: String? = aCache?.getAsString(url)
            if (cacheData != null && !TextUtils.isEmpty(cacheData)) {
                val rep = JsonUtils.fromJsonArray(
                    cacheData,
                    AdListBean::class.java
                )
                val list = rep.data
                // A cached list that parses to an empty array hides the banner without any
                // request. Only a null list or an absent cache entry goes to the network.
                if (list != null) {
                    if (list.isNotEmpty()) {
                        adlist.clear()
                        adlist.addAll(list)
                        testLoopAdapter!!.notifyDataSetChanged()
                        rollPagerView?.visibility = View.VISIBLE
                    } else {
                        rollPagerView?.visibility = View.GONE
                    }
                    // notifyData has no effect until both the live and course flags are set, so
                    // calling it here only matters when the ads arrive last.
                    notifyData()
                } else {
                    getNewsAdd(url)
                }
            } else {//本地没有缓存，从网络获取
                getNewsAdd(url)
            }
        }
    }

    /**
     * 从网络获取广告列表
     *
     * @param url 缓存广告数据使用的key
     */
    private fun getNewsAdd(url: String) {
        // Requests the ad list. Only a non-empty response is cached under url; an empty or null
        // list hides the banner and leaves the cache untouched. Both callbacks end the
        // pull-to-refresh animation, so the refresh indicator stops when this request returns,
        // whatever the state of the other two.
        val cancelable: Cancelable = HttpClient.getInstance().get(
            ApiUrls.EDU_AD_LIST,
            null,
            object : HttpClient.HttpCallback {
                override fun onError(result: String) {
                    if (refreshLayout != null) {
                        refreshLayout!!.finishRefresh()
                    }
                }

                override fun onResponse(result: String) {
                    val rep = JsonUtils.fromJsonArray(
                        result,
                        AdListBean::class.java
                    )
                    val list = rep.data
                    if (list != null && list.isNotEmpty()) {
                        aCache?.put(url, result)
                        adlist.clear()
                        adlist.addAll(list)
                        testLoopAdapter!!.notifyDataSetChanged()
                        rollPagerView?.visibility = View.VISIBLE
                    } else {
                        rollPagerView?.visibility = View.GONE
                    }
                    notifyData()
                    if (refreshLayout != null) {
                        refreshLayout!!.finishRefresh()
                    }
                }
            })
        // The Cancelable is kept in the inherited mCancelables list together with the other
        // requests.
        mCancelables.add(cancelable)
    }

    /**
     * 初始化直播数据，缓存中没有数据时从网络获取
     */
    private fun initLiveData(isNetwork: Boolean) {
        // When the cached live bean has non-null data, no request is made and livelist is left
        // unchanged.
        if (isNetwork) {
            getLiveData()
        } else {
            val cacheData: String? = aCache?.getAsString(ApiUrls.LIVE_CACHE)
            if (cacheData != null && !TextUtils.isEmpty(cacheData)) {
                val bean = JsonUtils.fromJsonObject(
                    cacheData,
                    HomeLiveBean::class.java
                )
                val data = bean.data
                if (data == null) {
                    getLiveData()
                }
            } else {//本地没有缓存，从网络获取
                getLiveData()
            }
        }
    }


    /**
     * 从网络中获取直播信息
     */
    private fun getLiveData() {
        // Requests page 1 with a page size of 2, so the live section holds at most two items, and
        // fewer after the status filter below.
        val map = HashMap<String, Any>()
        map["pageIndex"] = "1"
        map["pageSize"] = "2"
        HttpClient.getInstance().postJson(
            ApiUrls.LIVE_LIST,
            map,
            false,
            object : HttpClient.HttpCallback {
                override fun onError(result: String) {
                    // Set even on error, so a failed live request does not hold back the course
                    // sections in notifyData.
                    isloadLive = true
                    notifyData()
                }

                override fun onResponse(result: String) {
                    val rep = JsonUtils.fromAsrJsonArray(
                        result,
                        HomeLiveBean::class.java
                    )
                    // The live section is built only for a non-empty list with status 200.
                    // Otherwise the live section stays empty and the courses are still shown.
                    if (rep.data != null && (rep.data as List<*>).size > 0) {
                        if (rep.status == 200) {
                            // Section order is the title row at index 0, then the live items, then
                            // the footer. The click listener matches both titles' text to open the
                            // live dialog.
                            val titleBean =
                                TitleBean("晨光直播", false, "查看更多直播")
                            livelist.add(
                                0, SchoolMultiEntity(
                                    Integer.valueOf(0), titleBean
                                )
                            )
                            for (item in rep.data as MutableList<HomeLiveBean>) {
                                // Only items with status 1, 2, 5 or 6 become rows. With two
                                // entries of status 1 and 3, the section is a title, one live row
                                // and the footer.
                                if (item.status == 1 || item.status == 2 || item.status == 5 || item.status == 6) {
                                    livelist.add(
                                        SchoolMultiEntity(
                                            Integer.valueOf(
                                                2
                                            ), item
                                        )
                                    )
                                }
                            }
                            val bean =
                                TitleBean("进入直播专区", false, "")
                            livelist.add(SchoolMultiEntity(Integer.valueOf(-1), bean))
                        }
                    }
                    isloadLive = true
                    notifyData()
                }
            })
    }

    /**
     * 从网络中获取公开课列表
     */
    private fun getCourseData() {
        // On success the raw response is cached and setViewData builds the sections. On error the
        // error text is shown as a toast. In both cases the first-load progress bar is hidden if
        // it is still visible.
        val cancelable: Cancelable = HttpClient.getInstance().get(
            ApiUrls.OPEN_COURSE_INDEX,
            null,
            object : HttpClient.HttpCallback {
                override fun onError(result: String) {
                    ToastUtils.showTextToast(result)
                    if (progress != null && progress!!.visibility == View.VISIBLE) {
                        progress!!.visibility = View.GONE
                    }
                }

                override fun onResponse(result: String) {
                    val rep = JsonUtils.fromJsonObject(
                        result,
                        HomeOpenCourseListBean::class.java
                    )
                    val data = rep.data
                    if (data != null) {
                        aCache?.put(ApiUrls.OPEN_COURSE_CACHE, result)
                        setViewData(data)
                    } else {
                        ToastUtils.showTextToast("")
                    }
                    if (progress != null && progress!!.visibility == View.VISIBLE) {
                        progress!!.visibility = View.GONE
                    }
                }
            })
        mCancelables.add(cancelable)
    }


    /**
     * 将课程数据转化为列表数据
     */
    private fun setViewData(data: HomeOpenCourseListBean) {
        // Appends one section per index to its list: a title (type 0), the items, then a footer
        // (type -1). Item types 3, 5, 9 and 6 mark research, clinical, guide and enterprise rows,
        // each one grid column wide. Because this method appends, callers clear the lists first.
        val resListBean = data.researchIndex
        var ilist = resListBean.indexList
        researchCourseList.add(
            0,
            SchoolMultiEntity(Integer.valueOf(0), TitleBean("科研公开课", false, ""))
        )
        for (item in ilist) {
            researchCourseList.add(
                SchoolMultiEntity(Integer.valueOf(3), item)
            )
        }
        researchCourseList.add(
            SchoolMultiEntity(
                Integer.valueOf(-1),
                TitleBean("进入科研公开课", false, "")
            )
        )

        val clinicalListBean = data.clinicalIndex
        ilist = clinicalListBean.indexList
        //增加title文字
        clinicalCourseList.add(
            0, SchoolMultiEntity(
                Integer.valueOf(0), TitleBean("临床公开课", false, "")
            )
        )

        for (item in ilist) {
            clinicalCourseList.add(
                SchoolMultiEntity(Integer.valueOf(5), item)
            )
        }
        clinicalCourseList.add(
            SchoolMultiEntity(
                Integer.valueOf(-1), TitleBean("进入临床公开课", false, "")
            )
        )


        val guidebean = data.guideInterpretationIndex
        ilist = guidebean.indexList
        // Only the guide section is dropped when its list is empty. The other three always get a
        // title and a footer, even with no items.
        if (ilist.size != 0) {
            guiderCourseList.add(0, SchoolMultiEntity(
                Integer.valueOf(0),
                TitleBean("指南解读", false, "")
            ))
            for (item in ilist) {
                guiderCourseList.add(SchoolMultiEntity(Integer.valueOf(9), item))
            }
            guiderCourseList.add(
                SchoolMultiEntity(
                    Integer.valueOf(-1),
                    TitleBean("进入指南解读专区", false, "")
                )
            )
        }

        val enterBean = data.prefectureIndex
        ilist = enterBean.indexList
        prefectureCourseList.add(
            0,
            SchoolMultiEntity(Integer.valueOf(0), TitleBean("企业公开课", false, ""))
        )
        for (item in ilist) {
            prefectureCourseList.add(
                SchoolMultiEntity(Integer.valueOf(6), item)
            )
        }
        prefectureCourseList.add(
            SchoolMultiEntity(
                Integer.valueOf(-1),
                TitleBean("进入企业公开课", false, "")
            )
        )

        // Marks the course data ready and tries the merge. If the live request is still running,
        // the merge happens when its callback calls notifyData.
        isloadSchool = true
        Timber.e("clinical %s", clinicalCourseList.size.toString())
        notifyData()
    }


    /**
     * 直播和课程数据都加载完成后合并刷新列表
     */
    private fun notifyData() {
        // Concatenates the sections in a fixed order: live, research, clinical, guide, enterprise.
        // The adapter receives a new ArrayList copy, so clearing multilist on the next merge does
        // not change the list the adapter holds.
        if (isloadLive && isloadSchool) {
            multilist.clear()
            multilist.addAll(livelist)
            multilist.addAll(researchCourseList)
            multilist.addAll(clinicalCourseList)
            multilist.addAll(guiderCourseList)
            multilist.addAll(prefectureCourseList)
            schoolAdapter.setNewInstance(ArrayList(multilist))
            schoolAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 广告位点击事件
     * @param position
     */
    private fun adClick(position: Int) {
        // Sends a tracking event with the ad's type and adUrl. It then requests the click-count
        // endpoint, formatted with a fixed string and the ad's id. The callback is null, so the
        // response is ignored.
        val map = HashMap<String, String>()
        map["type"] = adlist[position].adType
        map["id"] = adlist[position].adUrl
        CommonUtils.post_pointsClick(
            "onClick",
            "A0-1-2-2-1",
            Gson().toJson(map),
            OpenCourseFragment::class.simpleName
        )


        val functionName = String.format(ApiUrls.AD_CLICK_COUNT, "dorvoria_app_edu", adlist[position].id)
        //点击广告统计点击次数
        val cancelable: Cancelable = HttpClient.getInstance().get(
            functionName,
            null,
            null
        )
        mCancelables.add(cancelable)
    }

    /**
     * umeng 用户行为统计界面的名称
     *
     * @return 友盟界面命名
     */
    override fun getUmengName(): String {
        return "公开课主页"
    }
}
