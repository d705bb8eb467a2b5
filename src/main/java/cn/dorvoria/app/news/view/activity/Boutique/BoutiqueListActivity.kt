/*
 * Shows a paged two-column list of courses of the kind chosen by the launching intent's type
 * extra, under an ad banner and a header holding category tabs and sort buttons. findView wires
 * the views and listeners, and for types 1 and 2 first fetches the category tree. initData refuses
 * to load until that category list is filled, then requests banner ads and one page of ten
 * courses. Refresh, sort and tab changes reset page to 1 and reload, load-more raises page, and
 * setVideoData replaces or appends rows by page. An EventBus event refetches categories for type
 * 1, and savePageInfo reports the selected tab as the page name.
 */
package cn.dorvoria.app.news.view.activity.Boutique

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.ApiUrls2
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.EventInfo
import cn.dorvoria.app.news.bean.VideoCatogoryInfo
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean
import cn.dorvoria.app.news.bean.data.newbean.departmentBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.bean.data.newbean.video.VideoListBean
import cn.dorvoria.app.news.utils.AdIntentFactory
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.PageTracker
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.VideoListActivity
import cn.dorvoria.app.news.view.adapter.video.AdBannerPagerAdapter as AdPagerAdapter
import cn.dorvoria.app.news.view.adapter.video.VideoAdapter
import cn.dorvoria.app.news.widget.custom.DataCache
import cn.dorvoria.app.news.widget.custom.MyPiontHintView
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import de.greenrobot.event.EventBus
import org.xutils.common.Callback
import timber.log.Timber

/**
 * 精品课列表
 */
class BoutiqueListActivity : BaseActivity(),View.OnClickListener {

    var sort="0"         //（请求此链接时使用）   默认0   最热传1   最新传0
    var classify="0"      //（请求此链接时使用）   默认0   最热传0   最新传0   免费传1
    /**
     * getUserData replaces this with the categoryId of the matching child category; it is sent as
     * schoolType and also added to the banner request as categoryId.
     */
    var schoolType="0"    //临床精品课   科研精品课
    /**
     * One-based page number sent as pageIndex; setVideoData replaces the rows when it is 1 and
     * appends them otherwise.
     */
    var page=1
    /**
     * Category id of the selected tab, sent as department; "0" stands for the All tab, whose tag
     * is also "0".
     */
    var department="0"
    var type: String? = null//1 临床精品课  2 科研精品课  3 公开课
    /**
     * Backing list shared with the banner pager adapter, so it is cleared and refilled in place
     * and the adapter built in findView sees the new ads.
     */
    val adlist=ArrayList<AdListBean>()
    /**
     * Suffix of the analytics event ids sent from here: CLINIC, SCIENCE or PUBLIC for types 1 to
     * 3, and null for any other type.
     */
    var typeString:String?=null
    /**
     * Cleared before every first-page reload; it reaches the adapter only as the empty list behind
     * the empty view.
     */
    val multilist=ArrayList<SchoolMultiEntity>()
    val totalist=ArrayList<VideolistBean>()
    var isloading=false
    var more_columns: View?=null
    var aCache: DataCache?=null
    /**
     * Category tabs filled by getUserData; while it is empty, initData returns early for types 1
     * and 2.
     */
    val userChannelList = ArrayList<departmentBean.ChildrenBean>()
    var top: View? = null
    var title: TextView? = null
    var iv_back: ImageView? = null
    var progress: LinearLayout? = null
    var button_more_columns: ImageView? = null
    var refreshLayout: SmartRefreshLayout? = null
    var mTabLayout: TabLayout? = null
    var btn_rg: RadioGroup? = null
    var recyclerView: RecyclerView? = null
    var url: String? = null
    val schoolAdapter by lazy {
        VideoAdapter()
    }

    //广告点击统计
    private fun adClick(i: Int) {
        // Records a banner tap twice: an analytics event whose JSON holds the ad's type and URL,
        // then a GET to the click-count endpoint with the ad's id. i indexes adlist, so it must be
        // a position the banner is showing.
        val mHashMap = HashMap<String, String>()
        val type=adlist[i].adType
        mHashMap["type"] = type
        val adUrl=adlist[i].adUrl
        mHashMap["id"] = adUrl
        // 将数据转换成字符串后传递给 event
        val mGson = Gson()
        val mJson: String = mGson.toJson(mHashMap)
        CommonUtils.post_pointsClick("onClick","A0-1-2-4-1-2-1_$typeString", mJson,
                BoutiqueListActivity::class.simpleName)
        val id=adlist[i].id
        // The request gets no callback and is only kept in mCancelables.
        val mCancelable: Callback.Cancelable = HttpClient.getInstance().get(String.format(ApiUrls.adClickCountUrl, "dorvoria_app_edu", id), null, null)
        mCancelables.add(mCancelable)
    }

    override fun findView() {
        /**
         * EventBus
         */
        EventBus.getDefault().register(this)
        aCache = DataCache.get(SampleApplication.getInstance().applicationContext)
        // type picks the course kind: 1 and 2 show the tabs and sort buttons and wait for
        // categories, 3 hides them, and any other value sets no title or typeString.
        type = intent.getStringExtra("type")
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        refreshLayout =findViewById(R.id.refreshLayout)
        recyclerView =findViewById(R.id.recyclerView)
        progress =findViewById(R.id.ll_pro_first)
        iv_back =findViewById(R.id.iv_back)
        title =findViewById(R.id.title)
        // Pull-to-refresh, load-more and automatic load-more on reaching the end are all switched
        // on.
        refreshLayout?.setEnableRefresh(true)
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setEnableAutoLoadMore(true)
        // Refresh goes back to the first page; multilist is cleared so an empty first page shows
        // the empty view over no rows.
        refreshLayout?.setOnRefreshListener {
            page=1
            multilist.clear()
            initData()
        }
        refreshLayout?.setOnLoadMoreListener{
            // page goes up before the request is made. If the request fails, onError rolls it
            // back, so the next load more asks for the same page.
            page++
            initData()
        }
        // Two course cards per row.
        val manager= androidx.recyclerview.widget.GridLayoutManager(this@BoutiqueListActivity,2)
        recyclerView?.layoutManager=manager
        // The banner header shares adlist with its pager adapter, so later in-place updates to
        // adlist only need notifyDataSetChanged.
        top =layoutInflater.inflate(R.layout.provider_school_ad,recyclerView,false)
        val topAdRoolPagerView = top?.findViewById<MyRoolPagerView>(R.id.rollPagerView_school)
        topAdRoolPagerView?.setHintView(MyPiontHintView(this@BoutiqueListActivity))
        testLoopAdapter=AdPagerAdapter(topAdRoolPagerView, adlist)
        topAdRoolPagerView?.setAdapter(testLoopAdapter)
        // position indexes adlist; the tap is counted first, then AdIntentFactory builds the
        // target screen, and nothing opens when it yields no intent.
        topAdRoolPagerView?.setOnItemClickListener { position: Int ->
            MobclickAgent.onEvent(this@BoutiqueListActivity, "xueyuan_clickbanner")
            adClick(position)
            val adIntentFactory = AdIntentFactory(adlist[position], this@BoutiqueListActivity)
            if (adIntentFactory.actionIntent != null) {

                startActivity(adIntentFactory.actionIntent)
            }
        }
        // A row wraps either a VideoListBean, which opens BoutiqueDetailActivity with its id, or a
        // VideoCatogoryInfo, which opens VideoListActivity with its title and id; both send the
        // same course-click event first.
        schoolAdapter.setOnItemClickListener { adapter, view, position ->
            // 在此记录统计数据
            // 视频点击统计
            val mHashMap = HashMap<String, String>()
            // 将数据转换成字符串后传递给 event
            val mGson = Gson()
            if (schoolAdapter.getItem(position).data is VideoListBean){
                val item = schoolAdapter.getItem(position).data as VideoListBean
                mHashMap["id"] = item.id.toString()
                mHashMap["type"] = "course"
                mHashMap["name"] = item.title
                val mJson: String = mGson.toJson(mHashMap)
                // 课程列表点击
                CommonUtils.post_pointsClick("onClick","A0-1-2-4-1-5-1_" + typeString, mJson, BoutiqueListActivity::class.simpleName)
                val mIntent = Intent()
                mIntent.setClass(this, BoutiqueDetailActivity::class.java)
                val bundle = Bundle()
                val toString = item.id.toString()
                bundle.putString("id", toString)
                mIntent.putExtras(bundle)
                this@BoutiqueListActivity.startActivity(mIntent)
            }
            else if (schoolAdapter.getItem(position).data is VideoCatogoryInfo){
                val item = schoolAdapter.getItem(position).data as VideoCatogoryInfo
                mHashMap["id"] = item.id
                mHashMap["type"] = "course"
                mHashMap["name"] = item.title
                val mJson: String = mGson.toJson(mHashMap)
                // 课程列表点击
                CommonUtils.post_pointsClick("onClick", "A0-1-2-4-1-5-1_" + typeString, mJson, BoutiqueListActivity::class.simpleName)
                val mIntent = Intent()
                mIntent.setClass(this, VideoListActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", item.title)
                bundle.putString("id", item.id)
                mIntent.putExtras(bundle)
                this@BoutiqueListActivity.startActivity(mIntent)
            }
        }
        // Keeps header views on screen while the empty view is shown, so tabs stay usable when a
        // category has no courses.
        schoolAdapter.headerWithEmptyEnable=true
        // addHeaderView appends, so the banner comes first and the tab-and-sort header second.
        if(top !=null) {
            schoolAdapter.addHeaderView(top!!)
        }
        val view=layoutInflater.inflate(R.layout.provider_school_table,recyclerView,false)
        button_more_columns =view.findViewById(R.id.button_more_columns)
        more_columns= view.findViewById(R.id.more_columns)
        mTabLayout=view.findViewById(R.id.sliding_tabs)
        val linearLayout=view.findViewById<View>(R.id.table_school) as LinearLayout
        btn_rg=view.findViewById(R.id.btn_rg);
        // Each sort choice sets the sort and classify pair, logs its label, and reloads from page
        // 1.
        btn_rg?.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            var dname = ""
            if (checkedId == R.id.btn_free) {
                dname = "免费"
                sort="0"
                classify="1"
                //免费传1
            } else if (checkedId == R.id.btn_hot) {
                dname = "最热"
                sort="1"
                classify="0"
            } else if (checkedId == R.id.btn_new) {
                dname = "最新"
                sort="0"
                classify="0"
            }
            // 点击统计
            val mHashMap = HashMap<String, String>()
            mHashMap["type"] = dname
            // 将数据转换成字符串后传递给 event
            val mGson = Gson()
            val mJson: String = mGson.toJson(mHashMap)
            // 课程筛选
            CommonUtils.post_pointsClick("onClick","A0-1-2-4-1-4-1_" + typeString, mJson, BoutiqueListActivity::class.simpleName)
            page=1
            multilist.clear()
            initData()
        })
        iv_back?.setOnClickListener(this)
        button_more_columns?.setOnClickListener(this)
        schoolAdapter.addHeaderView(view)
        recyclerView?.adapter = schoolAdapter
        // The tab-and-sort row is shown only for types 1 and 2, the only types that fetch
        // categories.
        if (type == "1" || type == "2") {
            linearLayout.visibility = View.VISIBLE
            btn_rg?.visibility = View.VISIBLE
        } else {
            linearLayout.visibility = View.GONE
            btn_rg?.visibility = View.GONE
        }
        // Types 1 and 2 also hide the more-columns button and start the category fetch; type 3
        // starts no request here.
        when (type) {
            "1" -> {
                typeString = "CLINIC"
                title?.text="临床精品课"
                button_more_columns?.visibility=View.GONE
                more_columns?.visibility=View.GONE
                setUserChannel()
            }
            "2" -> {
                typeString = "SCIENCE"
                button_more_columns?.visibility=View.GONE
                more_columns?.visibility=View.GONE
                title?.text="科研精品课"
                setUserChannel()
            }
            "3" -> {
                typeString = "PUBLIC"
                title?.text="公开课"
            }
        }
        // The loading view stays up until the course request answers, successfully or not.
        progress?.visibility=View.VISIBLE
        multilist.clear()
    }

    private fun setUserChannel() {
        // Empties the tab list before refetching, so initData stays blocked until fresh categories
        // land and the list doesn't collect duplicates.
        userChannelList.clear()
        getUserData()
    }

    var testLoopAdapter: AdPagerAdapter? =null

    /**
     * 获取顶部广告
     */
    private fun getNewsAdd(requestUrl: String) {
        // requestUrl only names the cache entry; the request itself asks for the banner slot
        // filtered by schoolType, so the banner follows the course kind only after getUserData has
        // set schoolType.
        val mResidentCancelable = HttpClient.getInstance().get(String.format(ApiUrls.adListUrl,"dorvoria_app_xueyuan_top","1")+"&categoryId="+schoolType, null, object : HttpClient.StringCallback {
            // A failed banner fetch removes the banner header, leaving the list under the tab
            // header.
            override fun onError(result: String) {
                if (refreshLayout != null) {
                    refreshLayout!!.finishRefresh()
                }
                if (top!=null)
                    schoolAdapter.removeHeaderView(top!!)
            }

            override fun onResponse(result: String) {
                val resData = JsonUtils.fromJsonArray(result, AdListBean::class.java)
                val list = resData.data
                // Only a non-empty ad list is cached and shown; an empty one removes the banner
                // header instead.
                if (list != null && list.isNotEmpty()) {
                    if (aCache!=null) {
                        aCache!!.put(requestUrl, result)
                    }
                    adlist.clear()
                    adlist.addAll(list)
                    testLoopAdapter!!.notifyDataSetChanged()
                } else {
                    if (top!=null) {
                        schoolAdapter.removeHeaderView(top!!)
                    }
                }
                if (refreshLayout != null) {
                    refreshLayout!!.finishRefresh()
                }
            }
        })
        mCancelables.add(mResidentCancelable)
    }

    private fun initCacheNetAdd(isCache: Boolean) {
        // true goes straight to the network; false reads the cached ad JSON under requestUrl first
        // and fetches only when nothing is cached or the cached JSON has no data. Every call in
        // this class passes true.
        val requestUrl = String.format(ApiUrls2.adShowListParamUrl, "m_edu", "0", "1")
        if (isCache) {
            getNewsAdd(requestUrl)
        } else {
            val resultStr: String? = aCache?.getAsString(requestUrl)
            if (resultStr != null && !TextUtils.isEmpty(resultStr)) {
                val resData = JsonUtils.fromJsonArray(resultStr, AdListBean::class.java)
                val list = resData.data
                // A cached empty list still counts as data and clears the banner, though
                // getNewsAdd only caches non-empty lists.
                if (list != null) {
                    adlist.clear()
                    adlist.addAll(list)
                    testLoopAdapter!!.notifyDataSetChanged()
                } else {
                    getNewsAdd(requestUrl)
                }
            } else {
                getNewsAdd(requestUrl)
            }
        }
    }

    override fun initData() {
        show()
        //临床、科研精品课需先加载分类
        if ("1" == type && userChannelList.isEmpty()) {
            return
        }
        if ("2" == type && userChannelList.isEmpty()) {
            return
        }
        // Every load, load-more pages included, also refreshes the banner.
        initCacheNetAdd(true)
        isloading=true
        // Example: type 1, Hot chosen, tab with categoryId 12, after two load-more steps this
        // sends pageIndex "3", pageSize "10", the fetched schoolType, department "12", sort "1"
        // and classify "0".
        val params = HashMap<String, Any>()
        params["pageIndex"] = page.toString();
        params["pageSize"] = "10";
        url = ApiUrls.schoolVideoListUrl
        params["schoolType"] = schoolType;
        params["department"] = department;
        params["sort"] = sort;
        params["classify"] = classify;
        params["source"] = 1;
        params["type"] = 0;
        val mResidentCancelable: Callback.Cancelable = HttpClient.getInstance().postJson(url,params, false, object : HttpClient.StringCallback {
            // A failed first page shows the empty view and ends the refresh, while a failed later
            // page ends load-more and steps page back; in both cases the server's message is shown
            // as a toast.
            override fun onError(result: String) {
                dismiss()
                isloading=false
                progress?.visibility=View.GONE
                if (page == 1) {
                    val mRootView = LayoutInflater.from(this@BoutiqueListActivity).inflate(R.layout.empty_view_1, null)
                    val mMChapterTextView = mRootView.findViewById<View>(R.id.background_chapter) as TextView
                    mMChapterTextView.setText("暂无内容")
                    schoolAdapter.setNewInstance(multilist)
                    schoolAdapter.setEmptyView(mRootView)
                    schoolAdapter.notifyDataSetChanged()
                    if (refreshLayout != null) {
                        refreshLayout!!.finishRefresh()
                    }
                } else {
                    if (refreshLayout != null) {
                        refreshLayout!!.finishLoadMore()
                    }
                    page--
                }
                ToastUtils.showToast(this@BoutiqueListActivity, result)
            }

            override fun onResponse(result: String) {
                // Hides the loading dialog before the rows are parsed and shown.
                dismiss()
                setVideoData(result)
            }
        })
        mCancelables.add(mResidentCancelable)
    }

    override fun getPageName(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_school
    }

    //获取标签
    fun getUserData() {
        // Fetches the category tree. Type 1 takes its tabs from the eduCategory list of the item
        // titled 学院分类 and labels them with categoryName; type 2 takes the children of the item
        // titled 研究方向 and labels them with titleCn. In both, schoolType comes from the child whose
        // title matches the course kind.
        HttpClient.getInstance().get(ApiUrls.departmentListUrl, null, object : HttpClient.StringCallback {
            override fun onError(result: String) {
                ToastUtils.showTextToast(this@BoutiqueListActivity, result)
            }

            override fun onResponse(result: String) {

                val resData = JsonUtils.fromJsonArray(result, departmentBean::class.java)
                val list = resData.data
                if (list != null && list!!.size > 0) {
                    for (item in list) {
                        Timber.e("%s", item.titleCn)
                        if(type=="1"){
                            // schoolType is set in time for the first initData only if this parent
                            // item comes before the tab-source item in the server's list, because
                            // initData runs as soon as the tab list is filled.
                            if(item.titleCn=="梅斯精品课" && item.children!=null){
                                for(item1 in item.children){
                                    if(item1.titleCn=="临床精品课"){
                                        schoolType=item1.categoryId.toString()
                                    }
                                }
                            }
                            if (item.titleCn=="学院分类" && item.eduCategory!=null) {
                                Timber.e("%s", item.titleCn)
                                // initData runs here, inside the loop, once the list is non-empty;
                                // the tab bar itself is built only after the loop ends.
                                userChannelList.addAll(item.eduCategory)
                                initData()
                                initCacheNetAdd(true)
                            }
                        }
                        if (type=="2" ) {
                            if(item.titleCn=="梅斯精品课" && item.children!=null){
                                for(item1 in item.children){
                                    if(item1.titleCn=="科研精品课"){
                                        schoolType=item1.categoryId.toString()
                                    }
                                }
                            }
                            if (item.titleCn=="研究方向" && item.children!=null) {
                                Timber.e("%s", item.titleCn)
                                userChannelList.addAll(item.children)
                                initData()
                                initCacheNetAdd(true)
                            }
                        }
                    }
                    // The event handler calls setUserChannel, which runs this again, so existing
                    // tabs and listeners are cleared before the bar is rebuilt.
                    if(mTabLayout!=null){
                        mTabLayout!!.clearOnTabSelectedListeners()
                        mTabLayout!!.removeAllTabs()
                        // The first tab is always All, tagged "0", and the rest carry each
                        // categoryId. The listener is attached after the tabs are added, so
                        // building the bar selects the first tab without triggering a reload.
                        mTabLayout!!.addTab(mTabLayout!!.newTab().setText("全部").setTag("0"))
                        for (item in userChannelList) {
                            if (type =="1") {
                                mTabLayout!!.addTab(mTabLayout!!.newTab().setText(item.categoryName).setTag(item.categoryId))
                            } else {
                                mTabLayout!!.addTab(mTabLayout!!.newTab().setText(item.titleCn).setTag(item.categoryId))
                            }
                        }
                        // Runs once the tabs exist, so the reported page name uses the first tab
                        // that was just selected.
                        savePageInfo()
                        mTabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                // The selected tab is matched back to a category by its text, not
                                // its tag; the first category whose name equals the text wins, so
                                // two categories sharing a name both load the first one.
                                if (tab.text.toString() == "全部") {
                                    // 点击统计
                                    val mHashMap = HashMap<String, String>()
                                    mHashMap["objectType"] = "course"
                                    mHashMap["categoryId"] = "0"
                                    mHashMap["titleCn"] = "全部"
                                    // 将数据转换成字符串后传递给 event
                                    val mGson = Gson()
                                    val mJson: String = mGson.toJson(mHashMap)
                                    // 分类标签点击
                                    CommonUtils.post_pointsClick("onCreate","category", mJson, BoutiqueListActivity::class.java.simpleName)
                                    department="0";
                                    page=1
                                    multilist.clear()
                                    initData()
                                } else
                                    if (type =="1" ) {
                                        for (item in userChannelList) {
                                            if (item.categoryName == tab.text.toString()) {
                                                // 点击统计
                                                val mHashMap = HashMap<String, String>()
                                                mHashMap["objectType"] = "course"
                                                mHashMap["categoryId"] = "" + item.categoryId
                                                mHashMap["titleCn"] = item.categoryName
                                                // 将数据转换成字符串后传递给 event
                                                val mGson = Gson()
                                                val mJson: String = mGson.toJson(mHashMap)
                                                // 分类标签点击
                                                CommonUtils.post_pointsClick("onCreate","category", mJson, BoutiqueListActivity::class.java.simpleName)
                                                department=item.categoryId.toString()
                                                page=1
                                                multilist.clear()
                                                initData()
                                                break
                                            }
                                        }
                                    } else {
                                        for (item in userChannelList) {
                                            if (item.titleCn == tab.text.toString()) {
                                                // 点击统计
                                                val mHashMap = HashMap<String, String>()
                                                mHashMap["objectType"] = "course"
                                                mHashMap["categoryId"] = "" + item.categoryId
                                                mHashMap["titleCn"] = item.titleCn
                                                // 将数据转换成字符串后传递给 event
                                                val mGson = Gson()
                                                val mJson: String = mGson.toJson(mHashMap)
                                                // 分类标签点击
                                                CommonUtils.post_pointsClick("onCreate","category", mJson, BoutiqueListActivity::class.java.simpleName)
                                                department=item.categoryId.toString()
                                                page=1
                                                multilist.clear()
                                                initData()
                                                break
                                            }
                                        }
                                    }
                                // Reports the new page name after every selection, including one
                                // whose text matched no category.
                                savePageInfo()
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {}

                            override fun onTabReselected(tab: TabLayout.Tab) {}
                        })
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_back -> {
                    // 返回点击
                    CommonUtils.post_pointsClick("onClick","A0-1-2-4-1-1-1_$typeString", null, BoutiqueListActivity::class.simpleName)
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus subscription taken in findView.
        EventBus.getDefault().unregister(this)
    }

    fun onEventMainThread(event: EventInfo) {
        // Any EventInfo reloads the categories, but only for type 1; the other types ignore it,
        // and getUserData then rebuilds the tabs and reloads the list.
        if ("1" == type) {
            // The rebuilt bar selects "全部", so the reload asks for its first page.
            department = "0"
            page = 1
            setUserChannel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the page name again each time the screen comes back to the front.
        savePageInfo()
    }

    fun savePageInfo() {
        // Tabs exist only after getUserData has filled userChannelList, which the size check
        // stands in for.
        if(mTabLayout!=null && userChannelList.size!=0) {
            val text = mTabLayout!!.getTabAt(mTabLayout!!.selectedTabPosition)!!.text
            // The local type shadows the field. Example: type "2" with the All tab selected
            // reports 科研精品课全部列表; a type other than 1 or 2 gives just 精品课 plus the tab text.
            val type=if(type=="1")"临床" else if(type=="2")"科研" else ""
            PageTracker.Companion.inputPage(type + "精品课" + text + "列表", null)
        }
    }

    fun setVideoData(result:String){
        isloading = false
        var list: List<VideoListBean>? = null
        // An empty response string skips parsing and falls into the no-data branch.
        if (result.length>0)
            list = JsonUtils.fromJsonArray(result, VideoListBean::class.java)!!.data
        if (list != null && list.size > 0) {
            // The JSON is parsed a second time for the rows, and each course becomes a row of item
            // type 8.
            val resData = JsonUtils.fromJsonArray(result, VideoListBean::class.java)
            val tempList = resData!!.data
            val newList = ArrayList<SchoolMultiEntity>()
            val iterator1 = tempList!!.iterator()
            while (iterator1.hasNext()) {
                val temp = iterator1.next()
                newList.add(SchoolMultiEntity(8, temp))
            }
            if (newList.size > 0) {
                // Page 1 swaps the adapter's list, while later pages append to it.
                if (page == 1) {
                    schoolAdapter!!.setNewInstance(newList)

                } else {
                    schoolAdapter!!.addData(newList)
                }
                schoolAdapter!!.notifyDataSetChanged()
            } else {
                // An empty first page shows the 暂无内容 (no content) view over the empty multilist;
                // an empty later page only shows the all-loaded toast.
                if (page == 1) {
                    val mRootView = LayoutInflater.from(this@BoutiqueListActivity).inflate(R.layout.empty_view_1, null)
                    val mMChapterTextView = mRootView.findViewById<View>(R.id.background_chapter) as TextView
                    mMChapterTextView.setText("暂无内容")
                    schoolAdapter.setNewInstance(multilist)
                    schoolAdapter.setEmptyView(mRootView)
                    schoolAdapter.notifyDataSetChanged()
                }else
                    ToastUtils.showToast(this@BoutiqueListActivity, "已加载全部");
            }
        }else {
            // Same empty handling as above, reached when the response is empty or has no data at
            // all.
            if (page == 1) {
                val mRootView = LayoutInflater.from(this@BoutiqueListActivity).inflate(R.layout.empty_view_1, null)
                val mMChapterTextView = mRootView.findViewById<View>(R.id.background_chapter) as TextView
                mMChapterTextView.setText("暂无内容")
                schoolAdapter.setNewInstance(multilist)
                schoolAdapter.setEmptyView(mRootView)
                schoolAdapter.notifyDataSetChanged()
            }else
                ToastUtils.showToast(this@BoutiqueListActivity, "已加载全部");
        }
        // Both the refresh and the load-more spinners are finished, whichever one started the
        // request.
        progress?.visibility=View.GONE
        if(refreshLayout!=null)
            refreshLayout?.finishRefresh()
        if(refreshLayout!=null)
            refreshLayout?.finishLoadMore()
    }

    fun setVideoData2(result:String){
        // Follows the same flow as setVideoData, but each row wraps a VideoCatogoryInfo as item
        // type 7, which the row click handler opens in VideoListActivity.
        isloading = false
        var list: List<VideoCatogoryInfo>? = null
        if (result.length>0)
            list = JsonUtils.fromJsonArray(result, VideoCatogoryInfo::class.java)!!.data
        if (list != null && list.size > 0) {
            val resData = JsonUtils.fromJsonArray(result, VideoCatogoryInfo::class.java)
            val tempList = resData!!.data
            val newList = ArrayList<SchoolMultiEntity>()
            val iterator1 = tempList!!.iterator()
            while (iterator1.hasNext()) {
                val temp = iterator1.next()
                newList.add(SchoolMultiEntity(7, temp))
            }
            if (newList.size > 0) {
                // As in setVideoData, page 1 replaces the rows and later pages append.
                if (page == 1) {
                    schoolAdapter!!.setNewInstance(newList)
                } else {
                    schoolAdapter!!.addData(newList)
                }
                schoolAdapter!!.notifyDataSetChanged()
            } else {
                if (page == 1) {
                    val mRootView = LayoutInflater.from(this@BoutiqueListActivity).inflate(R.layout.empty_view_1, null)
                    val mMChapterTextView = mRootView.findViewById<View>(R.id.background_chapter) as TextView
                    mMChapterTextView.setText("暂无内容")
                    schoolAdapter.setNewInstance(multilist)
                    schoolAdapter.setEmptyView(mRootView)
                    schoolAdapter.notifyDataSetChanged()
                }else
                    ToastUtils.showToast(this@BoutiqueListActivity, "已加载全部");
            }
        }else {
            if (page == 1) {
                val mRootView = LayoutInflater.from(this@BoutiqueListActivity).inflate(R.layout.empty_view_1, null)
                val mMChapterTextView = mRootView.findViewById<View>(R.id.background_chapter) as TextView
                mMChapterTextView.setText("暂无内容")
                schoolAdapter.setNewInstance(multilist)
                schoolAdapter.setEmptyView(mRootView)
                schoolAdapter.notifyDataSetChanged()
            }else
                ToastUtils.showToast(this@BoutiqueListActivity, "已加载全部");
        }
        // Ends the loading view and both spinners, as setVideoData does.
        progress?.visibility=View.GONE
        if(refreshLayout!=null)
            refreshLayout?.finishRefresh()
        if(refreshLayout!=null)
            refreshLayout?.finishLoadMore()
    }
}
