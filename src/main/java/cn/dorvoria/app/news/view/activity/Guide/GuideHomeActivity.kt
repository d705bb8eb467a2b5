/*
 * Shows a tabbed pager of guide list pages, with one tab per channel. findView binds a
 * ZhinanFragmentAdapter to the ViewPager over the two shared lists, userChannelList and fragments,
 * links the TabLayout to the pager and wires the click handlers. initData then loads the channels
 * through getTabInfo. getTabInfo uses the user's subscriptions when logged in, and the default
 * channels when logged out or when the request fails; each shown path calls initFragment once its
 * data arrives, which rebuilds the pages and refreshes the adapter. Returning from tag selection
 * with result 200 reloads the tabs, and tab selection and onResume record the current page through
 * PageTracker.
 */
package cn.dorvoria.app.news.view.activity.Guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.application.ReloadFlags
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.data.newbean.categoryBean
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.FragmentUtils
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.PageTracker
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanFragmentAdapter
import cn.dorvoria.app.news.view.fragment.Guide.GuideListFragment

import com.google.android.material.tabs.TabLayout

import java.io.Serializable

class GuideHomeActivity : BaseActivity(){
    private val mHeadRl: RelativeLayout by lazy { findViewById(R.id.head_rl) }
    private val mBackIv: ImageView by lazy { findViewById(R.id.back_iv) }
    private val mSearchTv: TextView by lazy { findViewById(R.id.search_tv) }
    private val mDownloadIv: ImageView  by lazy {findViewById(R.id.download_iv) }
    private val mTabLl: LinearLayout by lazy { findViewById(R.id.tab_ll) }
    private val mTablayout: TabLayout by lazy { findViewById(R.id.sliding_tabs) }
    private val mButtonMoreColumns: ImageView  by lazy{ findViewById(R.id.button_more_columns) }
    private val mLine: View  by lazy {findViewById(R.id.line) }
    private val mViewPager: ViewPager  by lazy {findViewById(R.id.mViewPager) }

    /**
     * These two lists are handed to the adapter in findView and are only cleared and refilled
     * afterwards, never reassigned, so the adapter keeps working on the same instances.
     */
    private val userChannelList = ArrayList<categoryBean.DomainListBean>()
    private val fragments = ArrayList<androidx.fragment.app.Fragment>()
    private lateinit var mAdapetr: ZhinanFragmentAdapter

    private fun setListener() {
        mBackIv.setOnClickListener { finish() }
        mButtonMoreColumns.setOnClickListener {
            if(LoginPrefs.isLogin()){
                intent.setClass(this,OfficeTagSelectActivity::class.java)
                // Request code 911 must match the check in onActivityResult, which reloads the
                // tabs after tag selection.
                startActivityForResult(intent,911)
            }
            else{
                CommonUtils.showLoginDialog(this,"")
            }
        }

        mSearchTv.setOnClickListener {
            val intent =Intent(this,GuideSearchActivity::class.java);
            intent.putExtra("table_name","zn_select")
            startActivity(intent)
        }
        mDownloadIv.setOnClickListener {
            if(LoginPrefs.isLogin()){
                val i = Intent()
                i.setClass(this, AdActivity::class.java)
                val bundle = Bundle()
                // The same purchase URL, carrying the user's uid and from=app as query parameters,
                // is passed as both the page url and the share url.
                val url = AppConfig.VIP_BUY + "?vipCardName=全科室指南会员&uid=" + LoginPrefs.getUid() + "&from=app"
                bundle.putString("url", url)
                bundle.putString("share_url", url)
                bundle.putString("title","")
                bundle.putString("content", "")
                i.putExtras(bundle)
                startActivityForResult(i, 100)
            }else{
                CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?",2)
            }
        }
        mTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            // Only a new selection records the page; reselecting the current tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                savePageInfo()
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun findView() {
        setStatusBar(CommonUtils.getColor(R.color.white));
        // The adapter is created while both lists are still empty, and setupWithViewPager builds
        // the tabs from it. Tabs appear only after getTabInfo fills the lists and initFragment
        // notifies the adapter.
        mAdapetr=ZhinanFragmentAdapter(supportFragmentManager,fragments,userChannelList);
        mViewPager.adapter=mAdapetr;
        mTablayout.setupWithViewPager(mViewPager);
        setListener();
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_home;
    }

    override fun getPageName(): String {
       return ""
    }

    fun getTabInfo(){
        // The list is cleared before the request starts, so a reload after tag selection replaces
        // the old channels instead of appending to them.
        userChannelList.clear()
        if (LoginPrefs.isLogin()) {
            val params = HashMap<String, String>()
            params["module"] = "user"
            params["objectId"] = LoginPrefs.getUid()
            // Posts module=user and the user's uid as objectId to fetch the subscribed categories.
            HttpClient.getInstance().post(ApiUrls.USER_CATEGORY, params, object:HttpClient.StringCallback{
                override fun onError(result: String) {
                    // If the request fails, the default channels are used instead, so the screen
                    // still gets tabs.
                    CommonUtils.getnewDefaultChannel(this@GuideHomeActivity) { success ->
                        userChannelList.addAll(success)
                        initFragment()
                    }
                }

                override fun onResponse(result: String) {
                    // Null or empty data leaves userChannelList empty, but initFragment still
                    // runs, so the pager ends up with zero pages.
                    var itemsBean = JsonUtils.fromJsonArray(result, subscriptionBean::class.java).data as MutableList<subscriptionBean>?
                    var datas = ArrayList<categoryBean.DomainListBean>()
                    if(itemsBean!=null && itemsBean.size>0){
                      for (i in 0.. itemsBean.size-1){
                          var item=itemsBean.get(i)
                          var mData=categoryBean.DomainListBean()
                          // Each subscription is copied field by field into a DomainListBean
                          // flagged as a subscription, so both sources produce the same type.
                          mData.isSubscription=true
                          mData.id=item.id
                          mData.pid=item.pid
                          mData.code=item.code
                          mData.titleCn=item.titleCn
                          mData.titleEn=item.titleEn
                          mData.sort=item.sort
                          mData.transverseCategory=item.transverseCategory
                          datas.add(mData);
                      }
                        userChannelList.addAll(datas)
                    }
                   initFragment()
                }

            })
        }
        else{
            CommonUtils.getnewDefaultChannel(this@GuideHomeActivity) { success ->

                userChannelList.addAll(success)
                initFragment()
            }
        }
    }

    override fun initData() {
        getTabInfo()
    }

    fun initFragment(){
        // Rebuilds one page per channel in list order. With three channels, the pages get
        // positions 0, 1 and 2, and each page's bundle carries its channel's title and id.
        fragments.clear()
        val size = userChannelList.size
        for (i in 0 until size) {
            val bundle = Bundle()
            bundle.putString("zhinantext", userChannelList.get(i).titleCn)
            // The id is turned into a string; appending the empty string adds nothing.
            bundle.putString("classid", userChannelList.get(i).id.toString() + "")
            bundle.putInt("position", i)
            // The cast is unchecked at compile time. It throws if transverseCategory holds a value
            // that is not Serializable. A null value passes the cast and is stored as null.
            bundle.putSerializable("transverseCategory", userChannelList[i].transverseCategory as Serializable?)
            val fragment = FragmentUtils.createFragment(GuideListFragment::class.java,false)
            fragment.arguments= bundle
            fragments.add(fragment)
        }
        mAdapetr.notifyDataSetChanged()
        // The columnPosition extra picks the starting tab and defaults to 0. A value of 2 opens
        // the third tab when there are at least three channels.
        mViewPager.setCurrentItem(intent.getIntExtra("columnPosition",0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result of 200 from the tag selection screen sets the reload flag in ReloadFlags
        // and fetches the tabs again.
        if(requestCode==911 && resultCode==200){
            ReloadFlags.instance.setNeedReload_OfficeTags(true)
            getTabInfo()

        }
    }

    override fun onDestroy() {
       // Both lists are emptied before super.onDestroy runs.
       userChannelList?.clear()
        fragments?.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        savePageInfo()
    }

    fun savePageInfo(){
        // Returns early until the channels have loaded, since there is no title to look up before
        // then.
        if(userChannelList.size==0){
            return
        }
        // Uses the selected tab position as an index into userChannelList. This relies on the tabs
        // following the list's order, because the pages are built from that same list.
        var title:String = userChannelList.get(mTablayout.getSelectedTabPosition()).titleCn;
        PageTracker.inputPage("指南"+title+"列表",null)
    }
}
