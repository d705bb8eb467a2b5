/*
 * Shows a paged two-column grid of courses under an ad banner and filter controls, with the mode
 * taken from the "type" intent extra ("1", "2" or "3"). findView wires the views, the listeners
 * and the two adapter headers. For types 1 and 2 it calls getUserData, which fills
 * userChannelList, sets schoolType, builds the tabs and then starts initData. initData posts page,
 * schoolType, department, sort and classify to the course list endpoint, and setVideoData turns
 * the reply into grid rows. Banner ads are requested with every list load and cached through
 * initCacheNetAdd and getNewsAdd. The EventBus registration made in findView is undone in
 * onDestroy.
 */
package cn.dorvoria.app.news.view.activity.video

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
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.bean.EventInfo
import cn.dorvoria.app.news.bean.VideoCatogoryInfo
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean
import cn.dorvoria.app.news.bean.data.newbean.departmentBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.VideoListBean
import cn.dorvoria.app.news.utils.AdActionHelper
import cn.dorvoria.app.news.utils.AppUtils
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.utils.UrlConstants
import cn.dorvoria.app.news.utils.UserUtils
import cn.dorvoria.app.news.view.activity.BaseActivity
import cn.dorvoria.app.news.view.activity.ChannelActivity
import cn.dorvoria.app.news.view.activity.VideoListActivity
import cn.dorvoria.app.news.view.adapter.video.AdBannerPagerAdapter as AdBannerAdapter2
import cn.dorvoria.app.news.view.adapter.video.BtnSchoolAdapter as SchoolAdapter
import cn.dorvoria.app.news.widget.custom.DataCache
import cn.dorvoria.app.news.widget.custom.MyPiontHintView
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.umeng.analytics.MobclickAgent
import de.greenrobot.event.EventBus
import timber.log.Timber

/**
 * Also handles clicks for the back button and the more-columns button through onClick, because
 * both views are given this activity as their listener.
 */
class SchoolActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_school
    }

    override fun getUmengName(): String {
        return "示例课堂"
    }

    /**
     * Suffix added to every tracking event id, set from type in findView: "1" gives "CLINIC", "2"
     * gives "SCIENCE" and "3" gives "PUBLIC". With any other type it stays null, so the ids end in
     * "_null".
     */
    var typeString: String? = null
    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var more_columns: View? = null
    /**
     * sort and classify are request parameters that only the radio buttons change. "Free" sends
     * sort "0" and classify "1", "newest" sends "0" and "0", and "hottest" sends "1" and "0".
     */
    var sort = "0"
    var classify = "0"
    var btn_rg: RadioGroup? = null
    var iv_back: ImageView? = null
    var aCache: DataCache? = null
    var title: TextView? = null
    var button_more_columns: ImageView? = null
    /**
     * Category filter sent as the "department" parameter. "0" means the "全部" tab; otherwise it
     * holds the categoryId of the chosen tab, in string form.
     */
    var department = "0"
    /**
     * Ad banner header view. getNewsAdd removes it from the adapter when the ad request fails or
     * returns no ads.
     */
    var top: View? = null
    override fun findView() {
        // Registration must happen before any EventInfo is posted for onEventMainThread to run. It
        // is balanced by the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        aCache = DataCache.get(SampleApplication.getInstance().applicationContext)
        // Every mode switch below reads this value, so it has to be set before the views are
        // configured.
        type = intent.getStringExtra("type")
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.white), 0)
        refreshLayout = findViewById(R.id.refreshLayout)
        recyclerView = findViewById(R.id.recyclerView)
        progress = findViewById(R.id.ll_pro_first)
        iv_back = findViewById(R.id.iv_back)
        title = findViewById(R.id.title)
        refreshLayout?.setEnableRefresh(true)
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setEnableAutoLoadMore(true)
        // Refresh goes back to page 1; load-more increments page before requesting. A failed
        // load-more decrements it again, so the next scroll requests the same page.
        refreshLayout?.setOnRefreshListener { refreshlayout ->
            page = 1
            // The list is cleared before the reload so that a page 1 failure or empty result shows
            // the empty view over an empty list.
            multilist.clear()
            initData()
        }
        refreshLayout?.setOnLoadMoreListener(OnLoadMoreListener { refreshlayout ->
            page++
            initData()
        })
        // Two columns per row. The two header views are added to the adapter further down.
        val gridLayoutManager = GridLayoutManager(this, 2)
        recyclerView?.setLayoutManager(gridLayoutManager)
        val inflater = layoutInflater
        // Inflated with the RecyclerView as parent but not attached, so the layout params come
        // from the list. The adapter attaches it as a header.
        top = inflater.inflate(R.layout.provider_school_ad, recyclerView, false)
        val rollPagerView = top?.findViewById<MyRoolPagerView>(R.id.rollPagerView_school)
        rollPagerView?.setHintView(MyPiontHintView(this))
        // The banner adapter is handed adlist. getNewsAdd and initCacheNetAdd later change that
        // list in place and then call notifyDataSetChanged on this adapter.
        testLoopAdapter = AdBannerAdapter2(rollPagerView, adlist)
        rollPagerView?.setAdapter(testLoopAdapter)
        // index is a position in adlist. The click is counted twice, once as an analytics event
        // and once by adClick. The tap opens an activity only when AdActionHelper yields an
        // intent.
        rollPagerView?.setOnItemClickListener { index ->
            MobclickAgent.onEvent(this@SchoolActivity, "xueyuan_clickbanner")
            adClick(index)
            val helper = AdActionHelper(adlist[index], this@SchoolActivity)
            val intent = helper.actionIntent
            if (intent != null) startActivity(intent)
        }
        // Each row wraps its data in a SchoolMultiEntity, and what the data holds decides the
        // target. A VideoListBean opens BoutiqueDetailActivity with its id as a string extra. A
        // VideoCatogoryInfo opens VideoListActivity with its title and id. Other data types are
        // ignored.
        schoolAdapter.setOnItemClickListener { adapter, view, position ->
            val map = HashMap<String, String>()
            if (schoolAdapter.getItem(position)!!.data is VideoListBean) {
                val bean: VideoListBean = schoolAdapter.getItem(position)!!.data!! as VideoListBean
                map["id"] = bean.id.toString() + ""
                map["type"] = "course"
                map["name"] = bean.title
                val json = Gson().toJson(map)
                // The event id carries typeString as a suffix. For example, with type "1" it ends
                // in "_CLINIC". The JSON payload holds the id, type and name of the course.
                AppUtils.post_pointsClick("onClick", "A0-1-2-4-1-5-1_$typeString", json, SchoolActivity::class.simpleName)
                val intentDetail = Intent()
                intentDetail.setClass(this@SchoolActivity, BoutiqueDetailActivity::class.java)
                val bundleDetail = Bundle()
                bundleDetail.putString("id", bean.id.toString() + "")
                intentDetail.putExtras(bundleDetail)
                startActivity(intentDetail)
            } else if (schoolAdapter.getItem(position)!!.data is VideoCatogoryInfo) {
                val info = schoolAdapter.getItem(position)!!.data!! as VideoCatogoryInfo
                val id = info.id
                map["id"] = id
                map["type"] = "course"
                val title = info.title
                map["name"] = title
                val json = Gson().toJson(map)
                AppUtils.post_pointsClick("onClick", "A0-1-2-4-1-5-1_$typeString", json, SchoolActivity::class.simpleName)
                val intentDetail = Intent()
                intentDetail.setClass(this@SchoolActivity, VideoListActivity::class.java)
                val bundleDetail = Bundle()
                bundleDetail.putString("title", info.title)
                bundleDetail.putString("id", info.id)
                intentDetail.putExtras(bundleDetail)
                startActivity(intentDetail)
            }
        }
        // Keeps the headers visible when the adapter shows its empty view, so the banner and the
        // filters survive a page with no courses.
        schoolAdapter!!.headerWithEmptyEnable = true
        if (top != null) {
            // The banner header is added first, so it sits above the filter header added later.
            schoolAdapter!!.addHeaderView(top!!)
        }
        // Second header. It holds the more-columns button, the category tabs and the
        // free/newest/hottest radio group.
        val topChoolMultiEntity = layoutInflater.inflate(R.layout.provider_school_table, recyclerView, false)
        button_more_columns = topChoolMultiEntity.findViewById(R.id.button_more_columns)
        more_columns = topChoolMultiEntity.findViewById(R.id.more_columns)
        mTabLayout = topChoolMultiEntity.findViewById(R.id.sliding_tabs)
        val table_school: LinearLayout = topChoolMultiEntity.findViewById(R.id.table_school)
        btn_rg = topChoolMultiEntity.findViewById(R.id.btn_rg)
        btn_rg?.let {
            // Every change of radio button restarts paging from page 1 with the new sort and
            // classify. An id that is not one of the three buttons leaves both unchanged, but
            // still reloads and sends an empty "type" in the tracking payload.
            it.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                var typechild = ""
                when (checkedId) {
                    R.id.btn_free -> {
                        typechild = "免费"
                        sort = "0"
                        classify = "1"
                    }
                    R.id.btn_new -> {
                        typechild = "最新"
                        sort = "0"
                        classify = "0"
                    }
                    R.id.btn_hot -> {
                        typechild = "最热"
                        sort = "1"
                        classify = "0"
                    }
                }
                val map = HashMap<String, String>()
                map["type"] = typechild
                val json = Gson().toJson(map)
                AppUtils.post_pointsClick("onClick", "A0-1-2-4-1-4-1_$typeString", json, SchoolActivity::class.simpleName)
                page = 1
                multilist.clear()
                initData()
            }
        }

        iv_back?.setOnClickListener(this)
        button_more_columns?.setOnClickListener(this)
        // The adapter is attached to the RecyclerView only after both headers have been added.
        schoolAdapter?.addHeaderView(topChoolMultiEntity)
        recyclerView?.adapter = schoolAdapter
        // The tabs and the radio filters are shown only for types "1" and "2". For other types,
        // department, sort and classify stay at "0".
        if (type == "1" || type == "2") {
            table_school.visibility = View.VISIBLE
            btn_rg?.visibility = View.VISIBLE
        } else {
            table_school.visibility = View.GONE
            btn_rg?.visibility = View.GONE
        }

        // Only types "1" and "2" start loading here, through setUserChannel. They also hide the
        // more-columns button, which is shown only for "3". An unknown type sets no title and no
        // typeString.
        when (type) {
            "3" -> {
                typeString = "PUBLIC"
                title?.text = "公开课"
            }
            "1" -> {
                typeString = "CLINIC"
                title?.text = "临床精品课"
                button_more_columns?.setVisibility(View.GONE)
                more_columns?.setVisibility(View.GONE)
                setUserChannel()
            }
            "2" -> {
                typeString = "SCIENCE"
                button_more_columns?.setVisibility(View.GONE)
                more_columns?.setVisibility(View.GONE)
                title?.text = "科研精品课"
                setUserChannel()
            }
        }
        // The progress view stays visible until a list response or error hides it.
        progress?.visibility = View.VISIBLE
        multilist.clear()
    }

    /**
     * Category id of the course group, sent both as "schoolType" in the list request and as
     * "categoryId" in the ad request. It stays "0" until getUserData finds the matching child
     * category.
     */
    var schoolType = "0"
    var type: String? = null
    var url: String? = null
    /**
     * Page number, starting at 1. It is reset to 1 by refresh, by filter changes, by tab changes
     * and by onEventMainThread.
     */
    var page = 1
    var testLoopAdapter: AdBannerAdapter2? = null
    val adlist = ArrayList<AdListBean>()
    var mTabLayout: TabLayout? = null
    var progress: LinearLayout? = null
    private fun adClick(index: Int) {
        // Logs the clicked ad's type and URL for tracking, then fires a GET to the ad click
        // counter URL built from a fixed position string and the ad id. The reply is not used
        // because no callback is passed.
        val mmap = HashMap<String, Any?>()
        mmap["type"] = adlist[index].adType
        mmap["id"] = adlist[index].adUrl
        val json = Gson().toJson(mmap)
        AppUtils.post_pointsClick("onClick", "A0-1-2-4-1-2-1_$typeString", json, SchoolActivity::class.simpleName)
        val urlWithArgs = String.format(ApiUrls.AD_CLICK_COUNT,
                "dorvoria_app_edu", adlist[index].id)
        val mCancelable = HttpClient.getInstance().get(urlWithArgs, null, null)
        mCancelables.add(mCancelable)
    }

    /**
     * Loads the banner ads filtered by schoolType. A non-empty reply is stored raw in aCache under
     * cacheKey and replaces adlist. An empty reply or an error removes the banner header instead,
     * and both outcomes end the refresh animation.
     */
    private fun getNewsAdd(cacheKey: String) {
        val adurl = String.format(ApiUrls.GET_ADLIST
                , "dorvoria_app_xueyuan_top"
                , "1")
        val mCancelable = HttpClient.getInstance().get(adurl + "&categoryId=" + schoolType, null, object : HttpClient.HttpCallback {
            override fun onError(result: String) {
                refreshLayout?.finishRefresh()
                if (top != null) {
                    schoolAdapter.removeHeaderView(top!!)
                }
            }

            override fun onResponse(son: String) {
                val adlist2Bean = JsonUtils.fromJsonArray(son, AdListBean::class.java)
                val listAd: List<AdListBean>? = adlist2Bean.data
                // The cache is written only when there are ads, so an empty reply never overwrites
                // the last good list.
                if (listAd != null && !listAd.isEmpty()) {
                    aCache?.put(cacheKey, son)
                    adlist.clear()
                    adlist.addAll(listAd)
                    testLoopAdapter!!.notifyDataSetChanged()
                } else {
                    if (top != null) {

                        schoolAdapter.removeHeaderView(top!!)
                    }
                }
                refreshLayout?.finishRefresh()
            }
        })
        mCancelables.add(mCancelable)
    }

    /**
     * With isNet true it always goes to the network. Otherwise it tries the cached JSON first and
     * falls back to getNewsAdd when nothing is cached or the cached data does not parse to a list.
     * The cache key is built from fixed arguments, so every mode shares one cache entry.
     */
    private fun initCacheNetAdd(isNet: Boolean) {
        val cacheKey = String.format(UrlConstants.ADD_COMMON, "m_edu", "0", "1")
        if (isNet) {
            getNewsAdd(cacheKey)
        } else {
            val cacheAdString = aCache?.getAsString(cacheKey)
            if (cacheAdString != null && !TextUtils.isEmpty(cacheAdString)) {
                val adlist2Bean = JsonUtils.fromJsonArray(cacheAdString, AdListBean::class.java)
                val listAd = adlist2Bean.data
                if (listAd != null) {
                    adlist.clear()
                    adlist.addAll(listAd)
                    testLoopAdapter!!.notifyDataSetChanged()
                } else {
                    getNewsAdd(cacheKey)
                }
            } else {
                getNewsAdd(cacheKey)
            }
        }
    }

    /**
     * multilist is the list given to setNewInstance when a page 1 load shows the empty view.
     * Callers clear it before reloading, so it is empty at that point.
     */
    val multilist = ArrayList<SchoolMultiEntity>()
    val totalist = ArrayList<VideolistBean>()
    /**
     * Categories shown as tabs. For type "1" they come from the eduCategory of the "学院分类" entry;
     * for type "2" they come from the children of the "研究方向" entry. initData refuses to load while
     * the list is empty.
     */
    val userChannelList = ArrayList<departmentBean.ChildrenBean>()
    private fun setUserChannel() {
        // The list is cleared so that a second call, made from onEventMainThread, does not stack
        // the same categories twice.
        userChannelList.clear()
        getUserData()
    }

    fun getUserData() {
        // The request's cancelable is not added to mCancelables, unlike the other requests here.
        // An error only shows a toast, so types "1" and "2" then never load a list.
        HttpClient.getInstance().get(ApiUrls.DEPARTMENT_LIST, null, object : HttpClient.HttpCallback {
            override fun onError(result: String) {
                ToastUtils.showTextToast(this@SchoolActivity, result)
            }

            override fun onResponse(result: String) {
                val rs = JsonUtils.fromJsonArray(result, departmentBean::class.java)
                val list: List<departmentBean>? = rs.data
                if (list != null && list.size > 0) {
                    // Entries are scanned in server order. schoolType is taken from the child
                    // whose titleCn matches the mode. initData runs as soon as the category entry
                    // is met, so it sees only the schoolType set by entries earlier in the list.
                    for (i in list.indices) {
                        val bean = list[i]
                        Timber.e("%s", bean.titleCn)
                        if (type == "1") {
                            if (bean.titleCn == "梅斯精品课" && bean.children != null) {

                                for (temo in bean.children!!) {
                                    if (temo.titleCn == "临床精品课") {
                                        // For example, a child with categoryId 12 makes schoolType
                                        // "12".
                                        schoolType = temo.categoryId.toString() + ""
                                    }
                                }
                            }
                            if (bean.titleCn == "学院分类" && bean.eduCategory != null) {
                                Timber.e("%s", bean.titleCn)
                                userChannelList.addAll(bean.eduCategory)
                                initData()
                                // This ad request comes on top of the one initData already makes,
                                // so the banner is requested twice at this point.
                                initCacheNetAdd(true)
                            }
                        }
                        if (type == "2") {
                            if (bean.titleCn == "梅斯精品课" && bean.children != null) {
                                for (temo in bean.children!!) {
                                    if (temo.titleCn == "科研精品课") {
                                        schoolType = temo.categoryId.toString() + ""
                                    }
                                }
                            }
                            if (bean.titleCn == "研究方向" && bean.children != null) {
                                Timber.e("%s", bean.titleCn)
                                userChannelList.addAll(bean.children!!)
                                initData()
                                initCacheNetAdd(true)
                            }
                        }
                    }
                    // Existing tabs and selection listeners are removed before the tabs and one
                    // listener are added again; onEventMainThread calls this again for type "1".
                    if (mTabLayout != null) {
                        mTabLayout!!.clearOnTabSelectedListeners()
                        mTabLayout!!.removeAllTabs()
                        // The "全部" tab is tagged "0" and each category tab is tagged with its
                        // categoryId. Selection is still resolved by comparing the tab text, not
                        // the tag.
                        mTabLayout!!.addTab(mTabLayout!!.newTab().setText("全部").setTag("0"))
                        // Type "1" labels tabs with categoryName and type "2" with titleCn.
                        // onTabSelected must compare against the same field, or no category
                        // matches.
                        for (ch in userChannelList) {
                            if (type == "1") {
                                mTabLayout!!.addTab(mTabLayout!!.newTab().setText(ch.categoryName).setTag(ch.categoryId))
                            } else {
                                mTabLayout!!.addTab(mTabLayout!!.newTab().setText(ch.titleCn).setTag(ch.categoryId))
                            }
                        }
                        // The listener is attached after the tabs are added, so the automatic
                        // selection of the first tab does not trigger another load.
                        mTabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                if (tab.text.toString() == "全部") {
                                    val map = HashMap<String, Any?>()
                                    map["objectType"] = "course"
                                    map["categoryId"] = "0"
                                    map["titleCn"] = "全部"
                                    val json = Gson().toJson(map)
                                    AppUtils.post_pointsClick("onCreate", "category", json, SchoolActivity::class.java.simpleName)
                                    department = "0"
                                    page = 1
                                    multilist.clear()
                                    initData()
                                } else {
                                    if (type == "1") {
                                        for (ch in userChannelList) {
                                            // The first category whose name equals the tab text
                                            // wins. Its categoryId becomes department, and paging
                                            // restarts from page 1.
                                            if (ch.categoryName == tab.text.toString()) {
                                                val map = HashMap<String, Any?>()
                                                map["objectType"] = "course"
                                                map["categoryId"] = ch.categoryId.toString() + ""
                                                map["titleCn"] = ch.categoryName
                                                val json = Gson().toJson(map)
                                                AppUtils.post_pointsClick("onCreate", "category", json, SchoolActivity::class.java.simpleName)
                                                department = ch.categoryId.toString()
                                                page = 1
                                                multilist.clear()
                                                initData()
                                                break
                                            }
                                        }
                                    } else {
                                        for (ch in userChannelList) {
                                            if (ch.titleCn == tab.text.toString()) {
                                                val map = HashMap<String, Any?>()
                                                map["objectType"] = "course"
                                                map["categoryId"] = ch.categoryId.toString() + ""
                                                map["titleCn"] = ch.titleCn
                                                val json = Gson().toJson(map)
                                                AppUtils.post_pointsClick("onCreate", "category", json, SchoolActivity::class.java.simpleName)
                                                department = ch.categoryId.toString()
                                                page = 1
                                                multilist.clear()
                                                initData()
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                            // Unselecting and reselecting a tab do nothing, so tapping the current
                            // tab does not reload.
                            override fun onTabUnselected(tab: TabLayout.Tab) {
                            }

                            override fun onTabReselected(tab: TabLayout.Tab) {}
                        })
                    }
                }
            }
        })
    }

    protected override fun initData() {
        // Types 1 and 2 wait until their categories have been loaded
        if (type == "1") {
            if (userChannelList.isEmpty()) {
                refreshLayout?.finishRefresh()
                return
            }
        }
        if (type == "2") {
            if (userChannelList.isEmpty()) {
                refreshLayout?.finishRefresh()
                return
            }
        }
        // Every call also refreshes the banner ads, including load-more calls for later pages.
        show()
        initCacheNetAdd(true)
        isloading = true
        // Page size is fixed at 10, and the filter fields are read at call time. With page 2 and
        // the "hottest" button, the request carries pageIndex "2", sort "1" and classify "0".
        val pmap = HashMap<String, Any?>()
        pmap["pageIndex"] = page.toString() + ""
        pmap["pageSize"] = "10"
        url = ApiUrls.SCHOOL_VIDEO_LIST
        pmap["schoolType"] = schoolType
        pmap["department"] = department
        pmap["sort"] = sort
        pmap["classify"] = classify
        pmap["source"] = 1
        pmap["type"] = 0
        val mCancelable = HttpClient.getInstance().postJson(url, pmap, false, object : HttpClient.HttpCallback {
            override fun onError(result: String) {
                dismiss()
                isloading = false
                progress?.visibility = View.GONE
                // A failure on page 1 replaces the rows with the empty multilist and an empty view
                // showing "暂无内容". A failure on a later page keeps the rows already loaded.
                if (page == 1) {
                    val emptyView = LayoutInflater.from(this@SchoolActivity).inflate(R.layout.empty_view_1, null)
                    val textView: TextView = emptyView.findViewById(R.id.background_chapter)
                    textView.text = "暂无内容"
                    schoolAdapter!!.setNewInstance(multilist)
                    schoolAdapter!!.setEmptyView(emptyView)
                    schoolAdapter!!.notifyDataSetChanged()
                    refreshLayout?.finishRefresh()
                } else {
                    page--
                    refreshLayout?.finishLoadMore()
                }
                // The raw error text from the HTTP callback is shown to the user in every case.
                ToastUtils.showToast(this@SchoolActivity, result)
            }

            override fun onResponse(result: String) {
                dismiss()
                setVideoData(result)
            }
        })
        mCancelables.add(mCancelable)
    }

    /**
     * Back sends a tracking event before finishing. More-columns needs a logged-in user and
     * otherwise opens the login dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                AppUtils.post_pointsClick("onClick", "A0-1-2-4-1-1-1_$typeString", null, SchoolActivity::class.simpleName)
                finish()
            }
            R.id.button_more_columns -> if (UserUtils.isLogin()) {
                val mIntent = Intent(this, ChannelActivity::class.java)
                startActivity(mIntent)
            } else {
                AppUtils.showLoginDialog(this, "")
            }
        }
    }

    /**
     * Set true when initData sends a request, and false when setVideoData runs or the request
     * fails.
     */
    var isloading = false
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any posted EventInfo matters only in type "1". It resets page and department and then
     * rebuilds the categories and tabs through setUserChannel, which starts a fresh list load.
     * Types "2" and "3" ignore it.
     */
    fun onEventMainThread(event: EventInfo) {
        if (type == "1") {
            page = 1
            department = "0"
            multilist.clear()
            setUserChannel()
        }
    }

    /**
     * Parses the reply into VideoListBean rows, wrapping each as SchoolMultiEntity with view type
     * 8. Page 1 replaces the adapter data and later pages append. An empty reply shows the empty
     * view on page 1 and a toast ("已加载全部") on later pages.
     */
    fun setVideoData(result: String) {
        isloading = false
        if (result.isNotEmpty()) {
            val list = JsonUtils.fromJsonArray(result, VideoListBean::class.java).data
            if (list != null && !list.isEmpty()) {
                // The reply is parsed a second time here. The cast needs the parsed data to be a
                // mutable list.
                val listBeans = JsonUtils.fromJsonArray(result, VideoListBean::class.java).data as MutableList<VideoListBean>
                val listBeans2 = ArrayList<SchoolMultiEntity>()
                for (bean in listBeans) {
                    listBeans2.add(SchoolMultiEntity(8, bean))
                }
                if (listBeans2.size > 0) {
                    if (page == 1) {
                        schoolAdapter!!.setNewInstance(listBeans2)
                    } else {
                        schoolAdapter!!.addData(listBeans2)
                    }
                    schoolAdapter!!.notifyDataSetChanged()
                } else {
                    if (page == 1) {
                        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_1, null)
                        val textView: TextView = emptyView.findViewById(R.id.background_chapter)
                        textView.text = "暂无内容"
                        schoolAdapter!!.setNewInstance(multilist)
                        schoolAdapter!!.setEmptyView(emptyView)
                        schoolAdapter!!.notifyDataSetChanged()
                    } else {
                        ToastUtils.showToast(this, "已加载全部")
                    }
                }
            } else {
                if (page == 1) {
                    val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_1, null)
                    val textView: TextView = emptyView.findViewById(R.id.background_chapter)
                    textView.text = "暂无内容"
                    schoolAdapter!!.setNewInstance(multilist)
                    schoolAdapter!!.setEmptyView(emptyView)
                    schoolAdapter!!.notifyDataSetChanged()
                } else {
                    ToastUtils.showToast(this, "已加载全部")
                }
            }
        } else {
            if (page == 1) {
                val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_1, null)
                val textView: TextView = emptyView.findViewById(R.id.background_chapter)
                textView.text = "暂无内容"
                schoolAdapter!!.setNewInstance(multilist)
                schoolAdapter!!.setEmptyView(emptyView)
                schoolAdapter!!.notifyDataSetChanged()
            } else {
                ToastUtils.showToast(this, "已加载全部")
            }
        }
        // Both refresh and load-more are finished whichever way the reply went, so the indicators
        // stop even when only one of them was running.
        progress?.visibility = View.GONE
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    /**
     * Does the same as setVideoData but with VideoCatogoryInfo rows and view type 7. Those rows
     * open VideoListActivity when clicked.
     */
    fun setVideoData2(result: String) {
        isloading = false
        if (result.isNotEmpty()) {
            val list: MutableList<VideoCatogoryInfo>? = JsonUtils.fromJsonArray(result,
                    VideoCatogoryInfo::class.java).data
            if (list != null && !list.isEmpty()) {
                // This is a second parse of the same JSON, as in setVideoData. The cast to a
                // mutable list is checked at runtime.
                val listBeans = JsonUtils.fromJsonArray(result, VideoCatogoryInfo::class.java).data as MutableList<VideoCatogoryInfo>
                val listBeans2 = ArrayList<SchoolMultiEntity>()
                for (bean in listBeans) {
                    listBeans2.add(SchoolMultiEntity(7, bean))
                }
                if (listBeans2.size > 0) {
                    if (page == 1) {
                        schoolAdapter!!.setNewInstance(listBeans2)
                    } else {
                        schoolAdapter!!.addData(listBeans2)
                    }
                    schoolAdapter!!.notifyDataSetChanged()
                } else {
                    if (page == 1) {
                        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_1, null)
                        val textView: TextView = emptyView.findViewById(R.id.background_chapter)
                        textView.text = "暂无内容"
                        schoolAdapter!!.setNewInstance(multilist)
                        schoolAdapter!!.setEmptyView(emptyView)
                        schoolAdapter!!.notifyDataSetChanged()
                    } else {
                        ToastUtils.showToast(this, "已加载全部")
                    }
                }
            } else {
                if (page == 1) {
                    val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_1, null)
                    val textView: TextView = emptyView.findViewById(R.id.background_chapter)
                    textView.text = "暂无内容"
                    schoolAdapter!!.setNewInstance(multilist)
                    schoolAdapter!!.setEmptyView(emptyView)
                    schoolAdapter!!.notifyDataSetChanged()
                } else {
                    ToastUtils.showToast(this, "已加载全部")
                }
            }
        } else {
            if (page == 1) {
                val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_1, null)
                val textView: TextView = emptyView.findViewById(R.id.background_chapter)
                textView.text = "暂无内容"
                schoolAdapter!!.setNewInstance(multilist)
                schoolAdapter!!.setEmptyView(emptyView)
                schoolAdapter!!.notifyDataSetChanged()
            } else {
                ToastUtils.showToast(this, "已加载全部")
            }
        }
        // As in setVideoData, the progress view is hidden and both refresh states are finished
        // whatever the result.
        progress?.visibility = View.GONE
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
    }

    /**
     * Created lazily on first use, which is in findView when click listeners and headers are
     * attached. That is before the RecyclerView receives it.
     */
    val schoolAdapter by lazy { SchoolAdapter() }
}
