/*
 * Shows the boutique course home tab: a banner header, entrance buttons, a mid-list ad and
 * research and clinical course sections in a two-column grid, plus a separate VIP image above the
 * list. Two separate requests feed it: getSchoolData fills the course section lists, and
 * getNewsAdd (or the cached ad response read in initCacheNetAdd) fills the banner, entrances,
 * mid-list ad and VIP image. Each result goes into its own list, and notifyData merges them into
 * the adapter only after course data has arrived, so the two responses may return in either order.
 * initView builds the views and does the first load with the ad cache allowed, while
 * pull-to-refresh calls initData, which clears the section lists and sends both requests over the
 * network. Item clicks are routed by the type of the item's data to detail, list or live screens,
 * posting click points and checking login where ads are involved.
 */
package cn.dorvoria.app.news.view.fragment.Home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.LazyFragment
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.EduHomeBean
import cn.dorvoria.app.news.bean.data.newbean.living.HomeLiveBean
import cn.dorvoria.app.news.bean.data.newbean.video.CoursePageListBean
import cn.dorvoria.app.news.bean.data.newbean.video.EduAdBean
import cn.dorvoria.app.news.bean.data.newbean.video.EntranceBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.TitleBean
import cn.dorvoria.app.news.bean.data.newbean.video.VideoListBean
import cn.dorvoria.app.news.utils.AdIntentFactory
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.PageTracker
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.CourseSearchActivity
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueListActivity
import cn.dorvoria.app.news.view.activity.Home.HomeActivity
import cn.dorvoria.app.news.view.activity.VideoListActivity
import cn.dorvoria.app.news.view.adapter.video.AdBannerPagerAdapter
import cn.dorvoria.app.news.view.adapter.video.VideoAdapter
import cn.dorvoria.app.news.view.fragment.Live.VideoListFragment
import cn.dorvoria.app.news.widget.custom.DataCache
import cn.dorvoria.app.news.widget.custom.MyPiontHintView
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent

import timber.log.Timber

class BoutiqueCourseFragment : LazyFragment() {
    /**
     * Pull-to-refresh container; its refresh animation is ended only from the ad request's
     * callbacks in getNewsAdd.
     */
    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null

    /**
     * Loading indicator shown at the end of view setup and hidden by either outcome of the course
     * request.
     */
    var progress: LinearLayout? = null
    /**
     * Adapter for the banner header; it is built over adlist, and the banner is refreshed by
     * refilling adlist and then calling notifyDataSetChanged on this adapter.
     */
    var testLoopAdapter: AdBannerPagerAdapter? = null//放图片数据的控件
    /**
     * Banner ads from the "top" field of the ad response; adClick and the banner click listener
     * index into it by the clicked page position.
     */
    val adlist = ArrayList<AdListBean>()

    /**
     * Merged list rebuilt by notifyData from the section lists below; it is cleared on every
     * rebuild, so the adapter gets a copy of it.
     */
    val multilist = ArrayList<SchoolMultiEntity>()

    /**
     * Entrance items (view type 1) taken from the first element of ioc1 and ioc2, so it holds at
     * most two items per load.
     */
    val entrancelist = ArrayList<SchoolMultiEntity>()
    /**
     * Holds at most one ad, the first VIP ad of the latest response; the VIP image click reads
     * index 0.
     */
    val viplist = ArrayList<AdListBean>()
    /**
     * At most one mid-list ad item (view type 4), placed between the research and clinical
     * sections.
     */
    val vipMiddlelist = ArrayList<SchoolMultiEntity>()


    /**
     * Each section list is filled as title, courses, footer by setViewData and is cleared before
     * every load.
     */
    val scienceList = ArrayList<SchoolMultiEntity>()//科研精品课
    val clinicList = ArrayList<SchoolMultiEntity>()//临床精品课
    val publicList = ArrayList<SchoolMultiEntity>()//公开课

    //课程区域
    var isloadSchool = false

    /**
     * Image above the list that shows the first VIP ad; its click opens that ad.
     */
    var vipIma: ImageView? = null

    /**
     * Created lazily on first access, which happens during initView when the span lookup and the
     * RecyclerView are set up.
     */
    val schoolAdapter: VideoAdapter by lazy { VideoAdapter() }

    /**
     * Disk cache keyed by request URL; it stores raw JSON responses for the ad and course
     * requests.
     */
    var aCache: DataCache? = null
    override fun getLayoutId(): Int = R.layout.fragment_boutique_list
    override fun getUmengName(): String = "精品课主页"
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The cache is bound to the application context, not to this fragment's activity.
        aCache = DataCache.get(SampleApplication.getInstance().applicationContext)
        if (view != null) {
            refreshLayout = view.findViewById(R.id.refreshLayout)
            recyclerView = view.findViewById(R.id.recyclerView)
            progress = view.findViewById(R.id.ll_pro_first)
            vipIma = view.findViewById(R.id.iv_video_related)
            // Clicks do nothing until viplist has an entry, which covers the time before any ad
            // data has loaded.
            vipIma?.setOnClickListener {
                if (viplist.isNotEmpty()) {
                    context?.let {
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-1-2",
                            null,
                            BoutiqueCourseFragment::class.simpleName
                        )
                        // Logged-in users go to the ad target; AdIntentFactory may give no intent,
                        // in which case nothing is started. Others get the login prompt.
                        if (LoginPrefs.isLogin()) {
                            val intent = AdIntentFactory(viplist[0], activity)
                            if (intent.actionIntent != null) {
                                startActivity(intent.actionIntent)
                            }
                        } else {
                            CommonUtils.showLoginDialog(it, "此功能需要登录,是否去登录?")
                        }
                    }
                }
            }
            view.findViewById<LinearLayout>(R.id.ll_search_bg).setOnClickListener {
                activity?.let {
                    CommonUtils.post_pointsClick(
                        "onClick",
                        "A0-1-2-1-1",
                        null,
                        BoutiqueCourseFragment::class.simpleName
                    )
                    // The search screen is opened with a table_name extra that selects course
                    // search.
                    val intent = Intent()
                    intent.setClass(it, CourseSearchActivity::class.java)
                    intent.putExtra("table_name", "course_select")
                    startActivity(intent)
                }
            }

            refreshLayout?.setEnableRefresh(true)
            // Only pull-to-refresh is enabled; the course list is a single request with no paging.
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.setOnRefreshListener {
                // Refresh goes through initData, so it clears the section lists and bypasses the
                // ad cache.
                initData()
            }
            // Two columns: items spanning 2 take a full row and items spanning 1 share a row in
            // pairs.
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                var spanCount = 1

                // Maps view types to spans: with the types built here, the title (0), footer (-1)
                // and mid-list ad (4) take a whole row, while entrances (1), research courses (3)
                // and clinical courses (5) take half. For example, the two entrance items sit side
                // by side in one row, and five research courses fill two full rows and half of a
                // third.
                override fun getSpanSize(position: Int): Int {
                    //标题、广告等条目占满一行，其余条目占半行
                    spanCount = when (schoolAdapter.getItemViewType(position)) {
                        -1, 0, 2, 4 -> 2
                        else -> 1
                    }
                    return spanCount
                }
            }
            recyclerView?.layoutManager = gridLayoutManager
            recyclerView?.adapter = schoolAdapter
            // Lets the banner header show even while the course list is still empty, so the banner
            // is visible before the course response arrives.
            schoolAdapter.headerWithEmptyEnable = true
            schoolAdapter.setOnItemClickListener { _, _, position ->
                val data = schoolAdapter.getItem(position)
                // Routes the click by the class of the item's data object, since one adapter holds
                // titles, entrances, live items, ads and two kinds of course items.
                when (val entity: Any? = data.data) {
                    is TitleBean -> {
                        Timber.e("TitleBean %s", entity.titleName)
                        val map = HashMap<String, String>()
                        map["type"] = "title"
                        map["name"] = entity.titleName
                        val param = Gson().toJson(map)
                        // Matches the exact title text; the footer titles built in setViewData
                        // ("进入科研精品课", "进入临床精品课") land in the branches below, while section headers
                        // with other titles fall through and do nothing.
                        when (entity.titleName) {
                            "进入直播专区", "梅斯直播" -> {
                                CommonUtils.post_pointsClick(
                                    "onClick",
                                    "A0-1-2-3-1_TITLE",
                                    param,
                                    BoutiqueCourseFragment::class.simpleName
                                )
                                if (LoginPrefs.isLogin()) {
                                    //显示直播列表
                                    val dialog = VideoListFragment()
                                    // A new dialog instance is created on each click, and it is
                                    // shown with the child fragment manager so that it is tied to
                                    // this fragment.
                                    if (!dialog.isAdded) {
                                        dialog.show(childFragmentManager, "VideoListFragment")
                                    }
                                } else {
                                    CommonUtils.showLoginDialog(context, "")

                                }
                            }

                            "进入科研精品课" -> {
                                CommonUtils.post_pointsClick(
                                    "onClick",
                                    "A0-1-2-3_1_FOOT_SCIENCE",
                                    null,
                                    BoutiqueCourseFragment::class.simpleName
                                )
                                context?.let {
                                    val intent = Intent()
                                    val bundle = Bundle()
                                    intent.setClass(
                                        it,
                                        BoutiqueListActivity::class.java
                                    )
                                    // The "type" extra tells BoutiqueListActivity which list to
                                    // show: "2" here for research courses, "1" for clinical and
                                    // "3" for open courses below.
                                    bundle.putString("type", "2")
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }

                            "进入临床精品课" -> {
                                CommonUtils.post_pointsClick(
                                    "onClick",
                                    "A0-1-2-3_1_FOOT_CLINIC",
                                    null,
                                    BoutiqueCourseFragment::class.simpleName
                                )
                                context?.let {
                                    val intent = Intent()
                                    val bundle = Bundle()
                                    intent.setClass(
                                        it,
                                        BoutiqueListActivity::class.java
                                    )
                                    bundle.putString("type", "1")
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }

                            "进入公开课" -> {
                                CommonUtils.post_pointsClick(
                                    "onClick",
                                    "A0-1-2-3_1_FOOT_PUBLIC",
                                    null,
                                    BoutiqueCourseFragment::class.simpleName
                                )
                                context?.let {
                                    val intent = Intent()
                                    val bundle = Bundle()
                                    intent.setClass(
                                        it,
                                        BoutiqueListActivity::class.java
                                    )
                                    bundle.putString("type", "3")
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                    is EntranceBean -> {
                        // Entrances wrap an ad; the resolved intent is started only when the
                        // factory produces one, and no login check is done here, unlike for plain
                        // ads.
                        val intent = AdIntentFactory(entity.ad, activity)
                        if (intent.actionIntent != null) {
                            startActivity(intent.actionIntent)
                        }
                    }
                    is HomeLiveBean -> {
                        val map = HashMap<String, String>()
                        map["type"] = "live_info"
                        map["name"] = entity.name
                        map["id"] = entity.id.toString()
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-3-1_LIVE",
                            Gson().toJson(map),
                            BoutiqueCourseFragment::class.simpleName
                        )
                        context?.let {
                            // The context is cast to Activity for the live-detail navigation; the
                            // live id is converted to a string and passed along with its encrypted
                            // id.
                            ApiNavigator.jumpLiveDetail(
                                it as Activity,
                                entity.id.toString(),
                                entity.encryptId
                            )
                        }
                    }
                    is AdListBean -> {
                        // Ads in the list need login; without it a login dialog is shown with an
                        // empty message.
                        if (LoginPrefs.isLogin()) {
                            val intent = AdIntentFactory(entity, activity)
                            if (intent.actionIntent != null) {
                                startActivity(intent.actionIntent)
                            }
                        } else {
                            CommonUtils.showLoginDialog(context, "")
                        }
                    }
                    is VideoListBean -> {
                        val map = HashMap<String, String>()
                        map["type"] = "video"
                        map["name"] = entity.title
                        map["id"] = entity.id.toString()
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-3_1_VIDEO",
                            Gson().toJson(map),
                            BoutiqueCourseFragment::class.simpleName
                        )
                        val intent = Intent()
                        // Research courses (VideoListBean) open the boutique detail screen by id
                        // alone.
                        intent.setClass(activity, BoutiqueDetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("id", entity.id.toString())
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    is EduHomeBean.DorvoriaListBean -> {
                        val map = HashMap<String, String>()
                        map["type"] = "video"
                        map["name"] = entity.title
                        map["id"] = entity.id
                        CommonUtils.post_pointsClick(
                            "onClick",
                            "A0-1-2-3_1_VIDEO",
                            Gson().toJson(map),
                            BoutiqueCourseFragment::class.simpleName
                        )
                        val intent = Intent()
                        // DorvoriaListBean items open a video list screen, receiving both the
                        // title and the id.
                        intent.setClass(activity, VideoListActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("title", entity.title)
                        bundle.putString("id", entity.id)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }


            }
            // The banner header is inflated with the RecyclerView as parent but not attached,
            // because the adapter adds it as a header view.
            val top = layoutInflater.inflate(R.layout.provider_school_ad, recyclerView, false)
            val myRoolPagerView:MyRoolPagerView=top.findViewById(R.id.rollPagerView_school)
            myRoolPagerView.setHintView(MyPiontHintView(context))
            testLoopAdapter = AdBannerPagerAdapter(myRoolPagerView,adlist)
            myRoolPagerView.setAdapter(testLoopAdapter)
            // A banner tap first records the click (analytics event plus adClick's point and count
            // request), then opens the ad's target if one resolves.
            myRoolPagerView.setOnItemClickListener { position ->
                MobclickAgent.onEvent(activity, "xueyuan_clickbanner")
                adClick(position)
                val intent = AdIntentFactory(adlist[position], activity)
                if (intent.actionIntent != null) {
                    startActivity(intent.actionIntent)
                }
            }
            myRoolPagerView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // requireActivity throws when the fragment is no longer attached, so the
                    // foreground check is wrapped to keep a late page change from crashing.
                    try{
                        SampleApplication.isForeGround(this@BoutiqueCourseFragment.requireActivity(), this@BoutiqueCourseFragment.requireActivity().javaClass.name)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // The header is added once per view creation; list rebuilds in notifyData replace only
            // the items, never the header.
            schoolAdapter.addHeaderView(top)
            progress?.visibility = View.VISIBLE

        }
        // Clearing before loading keeps a recreated view from showing the sections twice, since
        // setViewData and the ad callbacks only append.
        multilist.clear()
        entrancelist.clear()
        vipMiddlelist.clear()

        scienceList.clear()
        clinicList.clear()
        publicList.clear()

        isloadSchool = false
        // This page loads by itself here: LazyFragment's first lazyLoad must not load it again.
        ISLAZY = true
        initSchoolData(false)
        // false lets the ad data come from the cache when a cached response exists.
        initCacheNetAdd(false)
    }

    /**
     * Refresh entry point: it clears the same lists as initView and then forces both requests over
     * the network.
     */
    override fun initData() {
        multilist.clear()
        entrancelist.clear()
        vipMiddlelist.clear()

        scienceList.clear()
        clinicList.clear()
        publicList.clear()

        // Resetting the flag keeps notifyData from showing half-empty lists while the new course
        // response is pending.
        isloadSchool = false
        initSchoolData(true)
        initCacheNetAdd(true)
    }

    /**
     * With isNet true it always requests; with isNet false it reads the cached ad response for
     * ApiUrls.EDU_AD and falls back to the request when the cache is missing or empty or the
     * parsed data is null. The cached path fills the same lists as getNewsAdd's callback.
     */
    private fun initCacheNetAdd(isNet: Boolean) {
        val url = ApiUrls.EDU_AD
        if (isNet) {
            getNewsAdd(url)
        } else {
            val cacheString = aCache?.getAsString(url)
            if (cacheString == null || TextUtils.isEmpty(cacheString)) {
                getNewsAdd(url)
            } else {
                val bean = JsonUtils.fromJsonObject(cacheString, EduAdBean::class.java)
                if (bean.data != null) {
                    val data = bean.data
                    if (data.top != null) {
                        adlist.clear()
                        adlist.addAll(data.top)
                        // The banner adapter is created in initView before this runs, so the
                        // non-null assertion holds on this path.
                        testLoopAdapter!!.notifyDataSetChanged()
                    }

                    if (data.ioc1 != null && data.ioc1.isNotEmpty()) {//入口
                        // Only the first element of each entrance array is used, cast to
                        // AdListBean.
                        val item = SchoolMultiEntity(1, EntranceBean(data.ioc1[0] as AdListBean))
                        entrancelist.add(item)
                    }
                    if (data.ioc2 != null && data.ioc2.isNotEmpty()) {
                        val item = SchoolMultiEntity(1, EntranceBean(data.ioc2[0] as AdListBean))
                        entrancelist.add(item)
                    }


                    if (data.vipMiddle != null && data.vipMiddle.isNotEmpty()) {
                        val item =
                            SchoolMultiEntity(4, data.vipMiddle[0])
                        vipMiddlelist.add(item)
                    }

                    if (data.vip != null && data.vip.isNotEmpty()) {
                        // viplist is cleared before adding, and the click handler only reads
                        // viplist[0]. So the click target always matches the image loaded from
                        // the newest data.
                        viplist.clear()
                        viplist.add(data.vip[0])
                        Glide.with(SampleApplication.getInstance()).load(data.vip[0].adImage)
                            .asBitmap()
                            .centerCrop().into(vipIma)
                    }

                    // This shows the ad items only if course data has already arrived; otherwise
                    // setViewData's later call merges them.
                    notifyData()
                } else {
                    getNewsAdd(url)
                }
            }
        }
    }

    /**
     * Both the first load and refresh send the course request; it is the ad path that uses the
     * cache.
     */
    private fun initSchoolData(isNet: Boolean) {
        getSchoolData()

    }

    //课程
    private fun getSchoolData() {
        // The returned handle is kept in mCancelables with the other requests so they can be
        // cancelled together.
        mCancelables.add(
            HttpRequestHelper.getInstance().get(
                ApiUrls.COURSE_PAGE_LIST,
                null,
                object : HttpRequestHelper.StringCallback {
                    override fun onResponse(result: String) {
                        val data = JsonUtils.fromJsonObject(
                            result,
                            CoursePageListBean::class.java
                        ).data
                        if (data != null) {
                            // The raw response is cached only when it parses to non-null data.
                            aCache?.put(ApiUrls.COURSE_PAGE_LIST, result)
                            setViewData(data)
                        } else {
                            // Data that does not parse shows an empty toast and leaves the section
                            // lists as they are.
                            ToastUtils.showTextToast("")
                        }
                        // The progress view is hidden on both success and failure, so the
                        // first-load spinner never stays up.
                        if (progress?.visibility == View.VISIBLE) {
                            progress?.visibility = View.GONE
                        }
                    }

                    override fun onError(result: String) {
                        ToastUtils.showTextToast(result)
                        if (progress?.visibility == View.VISIBLE) {
                            progress?.visibility = View.GONE
                        }
                    }
                })
        )
    }

    private fun setViewData(bean: CoursePageListBean) {
        // Each non-empty section becomes title, one item per course, then footer. For example,
        // three research courses give five entries: title, three type-3 items and a type -1
        // footer.
        if (bean.scientific != null && bean.scientific.isNotEmpty()) {
            val title = SchoolMultiEntity(0, TitleBean("科研精品课", false, ""))
            // Inserting at index 0 into the cleared list is the same as appending, so the title
            // comes first.
            scienceList.add(0, title)
            for (itemdata in bean.scientific) {
                val courseName =
                    SchoolMultiEntity(3, itemdata)
                scienceList.add(courseName)
            }
            // The footer's title text is what the click handler matches to open the full research
            // list.
            val end = SchoolMultiEntity(-1, TitleBean("进入科研精品课", false, ""))
            scienceList.add(end)
        }
        //临床精品课
        if (bean.clinical != null && bean.clinical.isNotEmpty()) {
            val title = SchoolMultiEntity(0, TitleBean("临床精品课", false, ""))
            clinicList.add(0, title)
            for (itemdata in bean.clinical) {
                val courseName =
                    SchoolMultiEntity(5, itemdata)
                clinicList.add(courseName)
            }
            val end = SchoolMultiEntity(-1, TitleBean("进入临床精品课", false, ""))
            clinicList.add(end)
        }

        // Marks course data as present, so this notifyData call and any later one from the ad
        // callback rebuild the list.
        isloadSchool = true
        Timber.e("clinical %s", clinicList.size.toString())
        notifyData()
    }


    /**
     * Merges the section lists in a fixed order: entrances, research section, mid-list ad,
     * clinical section, open courses. With two entrances, five research entries, one mid-list ad
     * and four clinical entries, the adapter gets 12 items after the header.
     */
    private fun notifyData() {
        if (!isloadSchool ) return
        multilist.clear()
        multilist.addAll(entrancelist)
        multilist.addAll(scienceList)
        multilist.addAll(vipMiddlelist)
        multilist.addAll(clinicList)
        multilist.addAll(publicList)
        // A copy is passed because multilist is cleared and refilled on the next rebuild.
        schoolAdapter.setNewInstance(ArrayList(multilist))
        schoolAdapter.notifyDataSetChanged()

    }

    /**
     * 获取新闻入口
     */
    private fun getNewsAdd(url: String) {
        // The url argument is only the cache key here; the request itself always goes to
        // ApiUrls.EDU_AD.
        mCancelables.add(HttpRequestHelper.getInstance().get(ApiUrls.EDU_AD, null, object : HttpRequestHelper.StringCallback {
            override fun onResponse(result: String) {
                val bean = JsonUtils.fromJsonObject(result, EduAdBean::class.java)
                val data = bean.data
                // The whole response is cached only when the banner part is present, so a response
                // without banners is never reused from the cache.
                if (data?.top != null) {
                    aCache?.put(url, result)
                    adlist.clear()
                    adlist.addAll(data.top)
                    testLoopAdapter!!.notifyDataSetChanged()
                }

                //两个入口按钮
                if (data?.ioc1 != null && data.ioc1.isNotEmpty()) {//入口
                    val item = SchoolMultiEntity(1, EntranceBean(data.ioc1[0] as AdListBean))
                    // Entrances are appended without clearing; callers clear entrancelist before
                    // each load so that the buttons don't pile up.
                    entrancelist.add(item)
                }
                if (data?.ioc2 != null && data.ioc2.isNotEmpty()) {
                    val item = SchoolMultiEntity(1, EntranceBean(data.ioc2[0] as AdListBean))
                    entrancelist.add(item)
                }
                //列表中间广告
                if (data?.vipMiddle != null && data.vipMiddle.isNotEmpty()) {
                    val item =
                        SchoolMultiEntity(4, data.vipMiddle[0])
                    vipMiddlelist.add(item)
                }
                if (data?.vip != null && data.vip.isNotEmpty()) {
                    viplist.clear()
                    viplist.add(data.vip[0])
                    // The VIP image is loaded through the application's Glide instance as a
                    // center-cropped bitmap.
                    Glide.with(SampleApplication.getInstance()).load(data.vip[0].adImage)
                        .asBitmap()
                        .centerCrop().into(vipIma)

                }

                // Whether or not course data is in yet, the refresh animation ends here once the
                // ad response has been handled.
                notifyData()
                refreshLayout?.finishRefresh()
            }

            override fun onError(result: String) {
                // Refresh also ends on an ad request error; failures in the course request don't
                // end it.
                refreshLayout?.finishRefresh()
            }

        }))
    }

    /**
     * Records a banner click: posts a click point with the ad's type and URL, and sends a
     * click-count request for the ad's id. The position must be a valid index into adlist.
     */
    private fun adClick(position: Int) {
        val map = HashMap<String, String>()
        map["type"] = adlist[position].adType
        map["id"] = adlist[position].adUrl
        CommonUtils.post_pointsClick(
            "onClick",
            "A0-1-2-2-1",
            Gson().toJson(map),
            BoutiqueCourseFragment::class.simpleName
        )
        mCancelables.add(
            HttpRequestHelper.getInstance()
                .get(String.format(ApiUrls.AD_CLICK_COUNT, "dorvoria_app_edu", adlist[position].id), null, null)
        )
    }

    override fun onResume() {
        super.onResume()

        // The page is recorded only when this fragment is marked visible and the home tab host is
        // on tab index 3, so resuming behind another tab does not count.
        if (userVisibleHint && HomeActivity.tabHost.currentTab == 3){
           savePageInfo()
        }

    }

    /**
     * Records this page under the name "精品课列表" with no extra data.
     */
    fun savePageInfo(){
        PageTracker.inputPage("精品课列表",null)
    }

    /**
     * Overridden with an empty body, so this fragment does nothing at this hook.
     */
    override fun post_points_onResume() {
    }

    /**
     * Tab switches trigger this instead of onResume, so the page is also recorded here when it
     * becomes visible on tab 3.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //Fragment切换时是否对用户可见
        if (isVisibleToUser && HomeActivity.tabHost.currentTab == 3){
           savePageInfo()
        }
    }
}
