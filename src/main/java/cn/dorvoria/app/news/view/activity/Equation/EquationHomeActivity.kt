/*
 * Shows a tabbed screen of formula lists, with one EquationListFragment page per channel. findView
 * binds a ZhinanFragmentAdapter to the ViewPager and TabLayout over the userChannelList and
 * fragments lists. initData then calls getTabInfo, which fills the channel list from the user's
 * subscriptions when logged in, or from the default channels otherwise. initFragment then rebuilds
 * one fragment per channel and refreshes the adapter. A result of 200 from the tag selection
 * screen repeats the same load.
 */
package cn.dorvoria.app.news.view.activity.Equation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.ReloadFlags
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.data.newbean.categoryBean
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.FragmentUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.view.activity.Guide.GuideSearchActivity
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanFragmentAdapter
import cn.dorvoria.app.news.view.fragment.Equation.EquationListFragment
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class EquationHomeActivity : BaseActivity() {

    /**
     * Each view is looked up on first access and then cached, so none of these may be touched
     * before the content view is set.
     */
    private val mSearchRl: RelativeLayout by lazy {
        findViewById<RelativeLayout>(R.id.search_rl)
    }

    private val mBackIv: ImageView by lazy {
        findViewById<ImageView>(R.id.back_iv)
    }

    private val mSearchTv: TextView by lazy {
        findViewById<TextView>(R.id.search_tv)
    }

    private val mFavIv: ImageView by lazy {
        findViewById<ImageView>(R.id.fav_iv)
    }

    private val mTabLl: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.tab_ll)
    }

    private val mSlidingTabs: TabLayout by lazy {
        findViewById<TabLayout>(R.id.sliding_tabs)
    }

    private val mButtonMoreColumns: ImageView by lazy {
        findViewById<ImageView>(R.id.button_more_columns)
    }

    private val mLine: View by lazy {
        findViewById<View>(R.id.line)
    }

    private val mEquationSwitch: Switch by lazy {
        findViewById<Switch>(R.id.equation_switch)
    }

    private val mLeftTv: TextView by lazy {
        findViewById<TextView>(R.id.left_tv)
    }

    private val mRightTv: TextView by lazy {
        findViewById<TextView>(R.id.right_tv)
    }

    private val mMViewPager: ViewPager by lazy {
        findViewById<ViewPager>(R.id.mViewPager)
    }

    /**
     * 当前选中频道列表
     */
    private val userChannelList: ArrayList<categoryBean.DomainListBean> = ArrayList()

    /**
     * Rebuilt by initFragment to hold one fragment per entry of userChannelList, in the same
     * order.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Must be assigned in findView before initFragment runs, or reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapetr: ZhinanFragmentAdapter

    private fun setListeners() {

        mBackIv.setOnClickListener { finish() }

        mSearchRl.setOnClickListener {
            val intent = Intent(this, GuideSearchActivity::class.java)
            // Tells the search screen which table to search.
            intent.putExtra("table_name", "scale_select")
            startActivity(intent)
        }

        mFavIv.setOnClickListener{
            startActivity(Intent(this, EquationFavListActivity::class.java))
        }

        mButtonMoreColumns.setOnClickListener {
            if (LoginPrefs.isLogin()) {
                // Changes the activity's own launch intent into the tag selection screen rather
                // than building a new Intent.
                intent.setClass(this, OfficeTagSelectActivity::class.java)
                // Request code 911 is matched in onActivityResult, together with result code 200,
                // to reload the tabs.
                startActivityForResult(intent, 911)
            } else {
                CommonUtils.showLoginDialog(this, "")
            }
        }

    }

    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        // The adapter gets the same two list objects that getTabInfo and initFragment later clear
        // and refill.
        mAdapetr = ZhinanFragmentAdapter(supportFragmentManager, fragments, userChannelList)
        mMViewPager.adapter = mAdapetr
        mSlidingTabs.setupWithViewPager(mMViewPager)
        setListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_equation_home
    }

    override fun getPageName(): String {
        return "医学公式首页"
    }

    fun getTabInfo() {
        // Cleared before the async load so the reloaded channels replace the old ones instead of
        // being added after them.
        userChannelList.clear()
        if (LoginPrefs.isLogin()) {
            // Logged-in users get their subscribed channels; on failure fall back to the defaults
            val params = HashMap<String, String>()
            params["module"] = "user"
            params["objectId"] = LoginPrefs.getUid()
            HttpRequestHelper.getInstance().post(ApiUrls.USER_CATEGORY,
                params, object : HttpRequestHelper.StringCallback {
                    override fun onError(result: String) {
                        CommonUtils.getnewDefaultChannel(this@EquationHomeActivity) {
                            userChannelList.addAll(it)
                            initFragment()
                        }
                    }

                    override fun onResponse(result: String) {
                        // Each subscription is copied field by field into a DomainListBean and
                        // marked as subscribed.
                        val subscriptionBeans =
                            JsonUtils.fromJsonArray(result, subscriptionBean::class.java)
                        val subscriptionDomainList: List<subscriptionBean>? =
                            subscriptionBeans.data
                        val tmpDomainList = mutableListOf<categoryBean.DomainListBean>()

                        // A null or empty subscription list adds nothing here and does not use the
                        // defaults, so initFragment then builds zero pages.
                        if (subscriptionDomainList != null && subscriptionDomainList.size > 0) {
                            for (domainbean: subscriptionBean in subscriptionDomainList) {
                                val bean = categoryBean.DomainListBean()
                                bean.isSubscription = true
                                bean.id = domainbean.id
                                bean.pid = domainbean.pid
                                bean.code = domainbean.code
                                bean.titleCn = domainbean.titleCn
                                bean.titleEn = domainbean.titleEn
                                bean.sort = domainbean.sort
                                bean.transverseCategory = domainbean.transverseCategory
                                tmpDomainList.add(bean)
                            }
                            userChannelList.addAll(tmpDomainList)
                        }
                        // Runs on both the empty and the non-empty path so the adapter is always
                        // refreshed after a successful response.
                        initFragment()
                    }
                })
        } else {
            CommonUtils.getnewDefaultChannel(this) {
                userChannelList.addAll(it)
                initFragment()
            }
        }
    }

    override fun initData() {
        getTabInfo()
    }


    /**
     * Rebuilds the pages from userChannelList, then refreshes the adapter and jumps to the
     * requested column.
     */
    fun initFragment() {
        fragments.clear()
        val size = userChannelList.size
        for (i in 0 until size) {
            val bundle = Bundle()
            bundle.putString("title", userChannelList[i].titleCn)
            // Each fragment reads its channel's title, id, index and transverseCategory from these
            // arguments.
            bundle.putString("classid", userChannelList[i].id.toString())
            bundle.putInt("position", i)
            bundle.putSerializable(
                "transverseCategory",
                userChannelList[i].transverseCategory as Serializable?
            )

            val fragment =
                FragmentUtils.createFragment(EquationListFragment::class.java,
                    false)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // The page list was replaced in place, so the adapter must be told before the ViewPager
        // can show the new pages.
        mAdapetr.notifyDataSetChanged()

        // The caller can preselect a tab. For example, columnPosition 2 with three channels opens
        // the third tab, and a missing extra opens the first.
        val position = intent.getIntExtra("columnPosition", 0)
        mMViewPager.setCurrentItem(position)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Reloads the tabs only when the tag selection screen finishes with result 200. Any other
        // result leaves the current tabs in place.
        if (requestCode == 911 && resultCode == 200) {
            // Sets the shared office-tag reload flag before the tabs here are fetched again.
            ReloadFlags.instance.setNeedReload_OfficeTags(true)
            getTabInfo()
        }
    }

    override fun onDestroy() {
        if (userChannelList != null) {
            // Empties the lists shared with the adapter before the activity is torn down.
            userChannelList.clear()
        }
        if (fragments != null) {
            fragments.clear()
        }
        super.onDestroy()
    }

}
