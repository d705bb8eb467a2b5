/*
 * Drives the home screen: it loads a list of channels, builds one child page per channel in a
 * ViewPager tied to a TabLayout, and lets the user narrow the current page through two filter
 * buttons that each open a grid popup. findView must run before initData. findView creates the
 * pager adapter over the shared userChannelList and fragments lists, builds the first popup and
 * installs the listeners; initData then fills those lists through setChangelView, getUserData and
 * initFragment. Channels come from a per-user or default cache, the subscription endpoint, or
 * CommonUtils default channels. The same reload runs after the column editor returns, when
 * ReloadFlags asks for it on resume, and when an EventInfo arrives. Filter picks are held as
 * selection indexes on two adapters and pushed into the selected child fragment through
 * initFilterRefreshData, while the header also handles check-in, unread messages, search, quick
 * news and a camera-gated QR scanner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package cn.dorvoria.app.news.view.fragment.Home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.ReloadFlags
import cn.dorvoria.app.news.base.BaseFragment
import cn.dorvoria.app.news.bean.EventInfo
import cn.dorvoria.app.news.bean.HomeFilterTagBean
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean
import cn.dorvoria.app.news.bean.data.newbean.TransverseCategoryBean
import cn.dorvoria.app.news.bean.data.newbean.categoryBean
import cn.dorvoria.app.news.bean.data.newbean.signBean
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.FragmentUtils
import cn.dorvoria.app.news.utils.NetworkUtils
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.ThirdPartyUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.BrowserActivity
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity
import cn.dorvoria.app.news.view.activity.HomeSearchActivity
import cn.dorvoria.app.news.view.activity.QrActivity
import cn.dorvoria.app.news.view.adapter.ChannelPagerAdapter3
import cn.dorvoria.app.news.view.adapter.home.HomeFilterTagAdapter
import cn.dorvoria.app.news.view.adapter.home.HomeFilterTagSelectAdapter
import cn.dorvoria.app.news.view.fragment.SignInFragment
import cn.dorvoria.app.news.widget.custom.DataCache
import decoration.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import com.yanzhenjie.alertdialog.AlertDialog
import de.greenrobot.event.EventBus
import java.io.Serializable
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class HomeFragment : BaseFragment(), View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Channels behind the tabs, in tab order. The pager adapter holds this same list object, so it
     * is only cleared and appended to, never reassigned; a new list object would not reach the
     * adapter.
     */
    private val userChannelList = ArrayList<categoryBean.DomainListBean>()
    /**
     * Child pages, one per entry of userChannelList at the same index once initFragment has run;
     * shared by reference with the pager adapter like the channel list.
     */
    val fragments = ArrayList<Fragment>()
    private var mAdapeter: ChannelPagerAdapter3? = null
    private var aCache: DataCache? = null
    /**
     * Position of the selected tab; the tab listener and both filter grids use it to pick the
     * channel and the child fragment.
     */
    var selTagIndex: Int = 0
    var mViewPager: ViewPager? = null
    var mTabLayout: TabLayout? = null
    lateinit var mQiandaoIv: ImageView
    lateinit var mMessageIv: ImageView
    var mKuaixunIv: ImageView? = null
    lateinit var mTagLl: RelativeLayout
    lateinit var mMainPopwinRl: RelativeLayout
    lateinit var mTagRl1: RelativeLayout
    lateinit var mTagTv1: TextView
    lateinit var mTagIv1: ImageView
    lateinit var mTagRl2: RelativeLayout
    lateinit var mTagTv2: TextView
    lateinit var mTagIv2: ImageView
    private var popRv: RecyclerView? = null
    /**
     * Assigned by setPopWindow, which findView calls before any listener is installed; each open
     * of a filter button replaces it with a newly built window.
     */
    private lateinit var popWindow: PopupWindow
    var filterlist1: ArrayList<TransverseCategoryBean> = arrayListOf()
    /**
     * Options of the first filter button, the fixed content-type list set in findView; selIndex
     * marks the picked entry.
     */
    var filterAdapter1: HomeFilterTagAdapter = HomeFilterTagAdapter(R.layout.item_home_filter_rv, null)
    var filterlist2: ArrayList<HomeFilterTagBean> = arrayListOf()
    /**
     * Options of the second filter button: a channel's tag list, swapped in by initFragment and by
     * tab selection.
     */
    var filterAdapter2: HomeFilterTagSelectAdapter = HomeFilterTagSelectAdapter(R.layout.item_home_filter_rv, null)

    private var Event = false

    override fun getPageName(): String = ""

    /**
     * Request code passed to EasyPermissions; onPermissionsGranted reopens the scanner only when
     * the callback carries this value.
     */
    private val RC_STORE_PERM = 110

    /**
     * Picks the message icon from the unread count, which arrives as a string and is parsed as an
     * integer, so "3" shows message_2 while "0" or a missing count shows message_1.
     */
    private fun GetUnreadMsg(bean: AppUserInfoBean.GetUnreadMsgResponseBean) {
        if (bean.count != null) {
            if (Integer.valueOf(bean.count) != 0) {
                mMessageIv!!.setImageResource(R.mipmap.message_2)
            } else {
                mMessageIv!!.setImageResource(R.mipmap.message_1)
            }
        } else {
            mMessageIv!!.setImageResource(R.mipmap.message_1)
        }
    }

    /**
     * Refreshes the check-in and message icons from one user-info request, calling
     * bindingUserDevice first each time. A missing unread block resets the message icon, while an
     * error leaves both icons as they were, since onError does nothing.
     */
    private fun getUserInfo() {
        ThirdPartyUtils.bindingUserDevice()
        HttpClient.getInstance().post(ApiUrls.GET_APP_USER_INFO, null, object : HttpClient.HttpCallback {
            override fun onResponse(result: String) {
                val responses = JsonUtils.fromJsonObject(result, AppUserInfoBean::class.java)
                if (responses.data != null && responses.data.getSignInfoResponse != null) {
                    val getSignInfoResponse = responses.data.getSignInfoResponse
                    signStatus(getSignInfoResponse)
                }
                if (responses.data != null && responses.data.getUnreadMsgResponse != null) {
                    val getUnreadMsgResponse = responses.data.getUnreadMsgResponse
                    GetUnreadMsg(getUnreadMsgResponse)
                } else {
                    mMessageIv!!.setImageResource(R.mipmap.message_1)
                }
            }

            override fun onError(result: String) {

            }
        })
    }

    /**
     * Rebuilds the child pages from userChannelList and tells the pager adapter, which reads the
     * same lists, to refresh; it also reloads the tag grid and decides whether the filter bar
     * shows.
     */
    private fun initFragment() {

        if (userChannelList.size > 0) {

            // Only redraws the content-type grid; its data was set once in findView.
            filterAdapter1.notifyDataSetChanged()

            // The tag grid is filled from the first channel here, whatever tab is selected; the
            // tab listener swaps in the selected channel's list later.
            if (userChannelList[0].tagList != null) {
                filterAdapter2.data = userChannelList[0].tagList!!
                filterAdapter2.notifyDataSetChanged()
            }
            // The filter bar is hidden for the "全部" and "科研" channels and shown for every other
            // channel. selTagIndex carries over from the last tab selection; a shorter new list moves
            // it to the last channel, as the pager moves its page.
            selTagIndex = minOf(selTagIndex, userChannelList.size - 1)
            // The clamp above sits inside the size check, so selTagIndex never becomes -1; an
            // empty list skips this block and leaves the index as it was.
            if (userChannelList[selTagIndex].titleCn != "全部" && userChannelList[selTagIndex].titleCn != "科研") {

                mTagLl.visibility = View.VISIBLE

            } else {

                mTagLl.visibility = View.GONE

            }
        }
        // Old pages are dropped before rebuilding; with an empty channel list the loop adds
        // nothing and the pager ends up with no pages.
        fragments.clear()
        var fragment: Fragment

        var index = 0
        val len = userChannelList.size
        while (index < userChannelList.size) {
            // Arguments each child reads: channel title, the id as text, its tab position, and its
            // transverse categories when present.
            val bundle = Bundle()
            bundle.putString("text", userChannelList[index].titleCn)

            bundle.putString("id", userChannelList[index].id.toString())

            bundle.putInt("position", index)
            if (userChannelList[index].transverseCategory != null) {

                bundle.putSerializable("transverseCategory", userChannelList[index].transverseCategory as Serializable)
            }

            // The first channel always gets HomeFirstChildFragment and every later one
            // HomeOtherChildFragment, which is why the filter handlers check the type before
            // casting.
            if (index == 0) {

                fragment = FragmentUtils.createFragment(HomeFirstChildFragment::class.java, false)
                fragment.arguments = bundle
                fragments.add(fragment)

            } else {

                fragment = FragmentUtils.createFragment(HomeOtherChildFragment::class.java, false)
                fragment.arguments = bundle
                fragments.add(fragment)

            }

            index++
        }

        // Null until findView has built the adapter; in that case only the lists are updated.
        mAdapeter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_new

    /**
     * Binds header views, builds the pager adapter and seeds the content-type grid.
     * setPopWindow(0) comes before setListeners because the tab listener dismisses popWindow, a
     * lateinit that must already hold a window; this first window spans the full screen height,
     * and each later open rebuilds it below the filter bar.
     */
    override fun findView(view: View?) {


        // The cache is set up here, before initData, so getUserData can read from it.
        if (context != null)
            aCache = DataCache.get(context!!)
        if (view != null) {
            mQiandaoIv = view.findViewById(R.id.qiandao_iv)
            mQiandaoIv.setOnClickListener(this)
            mMessageIv = view.findViewById(R.id.message_iv)
            mMessageIv.setOnClickListener(this)
            view.findViewById<View>(R.id.ll_search_bg)?.setOnClickListener(this)
            view.findViewById<View>(R.id.btn_qr)?.setOnClickListener(this)
            view.findViewById<View>(R.id.button_more_columns)?.setOnClickListener(this)
            mKuaixunIv = view.findViewById(R.id.kuaixun_iv)
            mTagLl = view.findViewById(R.id.tag_ll)
            mTagRl1 = view.findViewById(R.id.tag_rl1)
            mTagTv1 = view.findViewById(R.id.tag_tv1)
            mTagIv1 = view.findViewById(R.id.tag_iv1)
            mTagRl2 = view.findViewById(R.id.tag_rl2)
            mTagTv2 = view.findViewById(R.id.tag_tv2)
            mTagIv2 = view.findViewById(R.id.tag_iv2)
            mTabLayout = view.findViewById(R.id.sliding_tabs)
            mViewPager = view.findViewById(R.id.mViewPager)
            // Passes the lists themselves, not copies, so later clear and addAll calls on them
            // show up after notifyDataSetChanged.
            mAdapeter = ChannelPagerAdapter3(childFragmentManager, fragments, userChannelList)

            mViewPager!!.adapter = mAdapeter
            mTabLayout!!.setupWithViewPager(mViewPager)
            // Seven fixed content types, each pairing the id sent to the child page with its
            // label.
            val list = ArrayList<HomeFilterTagBean>()
            list.add(HomeFilterTagBean("", "全部"))
            list.add(HomeFilterTagBean("article", "资讯"))
            list.add(HomeFilterTagBean("guider", "指南"))
            list.add(HomeFilterTagBean("open_course", "公开课"))
            list.add(HomeFilterTagBean("course", "精品课"))
            list.add(HomeFilterTagBean("tool_impact_factor", "期刊"))
            list.add(HomeFilterTagBean("scale", "量表"))
            filterAdapter1.data = list

        }
        setPopWindow(0)
        setListeners()
    }

    /**
     * Loads channels first, then asks for check-in and unread state only when logged in.
     */
    override fun initData() {
        setChangelView()
        if (LoginPrefs.isLogin()) {

            getUserInfo()
        }

    }

    /**
     * Every branch of getUserData appends with addAll, so clearing first keeps a reload from
     * stacking new channels after the old ones.
     */
    private fun setChangelView() {
        userChannelList.clear()
        getUserData()

    }

    /**
     * Chooses where channels come from and ends every path in initFragment. Logged in, it reads
     * the per-user cache when offline and asks the subscription endpoint when online; logged out,
     * it reads the "DefaultChannel" cache. A cache that is empty or parses to null or an empty
     * list falls back to CommonUtils.getnewDefaultChannel, whose callback appends its list.
     */
    fun getUserData() {
        if (LoginPrefs.isLogin()) {
            var s: String? = null
            // When connected, s stays null, so the empty check below sends the request instead of
            // reading the cache.
            if (!NetworkUtils.isNetworkConnected(mContext)) {
                s = aCache?.getAsString(LoginPrefs.getUid() + "new_channel20201126")
            }
            if (!TextUtils.isEmpty(s)) {
                val list = JsonUtils.parseNoHeaderArrayList(s, categoryBean.DomainListBean::class.java)
                if (list != null && list!!.size > 0) {
                    userChannelList.addAll(list)
                    initFragment()
                } else {
                    CommonUtils.getnewDefaultChannel(requireActivity()) { challenge ->
                        userChannelList.addAll(challenge)
                        initFragment()
                    }
                }
            } else {

                // Asks for the user's own subscriptions, keyed by the logged-in uid.
                val params = HashMap<String, String?>()
                params["module"] = "user"
                params["objectId"] = LoginPrefs.getUid()

                HttpClient.getInstance().post(ApiUrls.GET_SUBSCRIPTION, params, object : HttpClient.HttpCallback {
                    override fun onResponse(result: String) {
                        val info2 = JsonUtils.fromJsonArray(result, subscriptionBean::class.java)
                        val data = info2.data

                        val domainListBeans = ArrayList<categoryBean.DomainListBean>()
                        // An empty or missing data array still reaches initFragment with no
                        // channels; only onError falls back to the default channels.
                        if (data != null && data!!.size > 0) {

                            for (bean in data) {
                                // Each subscription is copied field by field into a channel bean
                                // and marked as a subscription.
                                val domainListBean = categoryBean.DomainListBean()
                                domainListBean.isSubscription = true
                                domainListBean.id = bean.id
                                domainListBean.pid = bean.pid
                                domainListBean.code = bean.code
                                domainListBean.titleCn = bean.titleCn
                                domainListBean.titleEn = bean.titleEn
                                domainListBean.sort = bean.sort
                                domainListBean.transverseCategory = bean.transverseCategory
                                domainListBean.tagList = bean.tagList
                                domainListBeans.add(domainListBean)

                            }

                            userChannelList.addAll(domainListBeans)

                        }
                        initFragment()
                    }

                    override fun onError(result: String) {

                        // Clears the whole DataCache, not just the channel entry, before loading
                        // defaults.
                        aCache?.clear()
                        CommonUtils.getnewDefaultChannel(requireActivity()) { challenge ->
                            userChannelList.addAll(challenge)
                            initFragment()
                        }

                    }
                })

            }
        } else {
            var s: String? = null
            s = aCache?.getAsString("DefaultChannel")
            if (!TextUtils.isEmpty(s)) {
                val list = JsonUtils.parseNoHeaderArrayList(s, categoryBean.DomainListBean::class.java)
                if (list != null && list!!.size > 0) {
                    userChannelList.addAll(list)
                    initFragment()
                } else {
                    CommonUtils.getnewDefaultChannel(requireActivity()) { challenge ->
                        userChannelList.addAll(challenge)
                        initFragment()
                    }
                }
            } else {
                CommonUtils.getnewDefaultChannel(requireActivity()) { challenge ->
                    userChannelList.addAll(challenge)
                    initFragment()
                }
            }
        }
    }

    /**
     * Request code 911 matches the column editor opened from button_more_columns. Only result code
     * 200 reloads, so RESULT_OK (-1) or a cancel (0) leaves the channels as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 911) {
            if (resultCode == 200) {
                setChangelView()
            }
        }
    }

    /**
     * One Intent is built up front and filled only by the branches that start an activity;
     * check-in, messages and column editing need a login.
     */
    override fun onClick(view: View?) {
        val intent = Intent()
        when (view?.id) {
            R.id.qiandao_iv -> if (LoginPrefs.getIsLogin()) {
                qiandao()
            } else {
                ApiNavigator.jumpOneKeyLogin(requireActivity(), null, false, 0)
            }

            R.id.message_iv -> if (LoginPrefs.getIsLogin()) {
                intent.setClass(requireActivity(), BrowserActivity::class.java)
                intent.putExtra("type", "personal_letter")
                intent.putExtra("url", ApiUrls.PERSONAL_LETTER)
                intent.putExtra("title", "消息")
                startActivity(intent)
                // The message icon is reset as soon as the inbox opens, without waiting for a
                // server refresh.
                mMessageIv!!.setImageResource(R.mipmap.message_1)
            } else {
                CommonUtils.showLoginDialog(context, "")
            }

            R.id.ll_search_bg -> {
                val context = context
                if (context != null) {
                    // Records the click with its point code before opening search.
                    CommonUtils.post_pointsClick("onClick", "A0-1-1-1-1-2-1", null, HomeFragment::class.java.simpleName)
                    intent.setClass(context, HomeSearchActivity::class.java)
                    startActivity(intent)
                }
            }

            R.id.btn_qr -> {
                requsetStore()
            }
            R.id.button_more_columns -> {
                if (LoginPrefs.isLogin()) {
                    intent.setClass(mContext!!, OfficeTagSelectActivity::class.java)
                    startActivityForResult(intent, 911)
                } else {
                    CommonUtils.showLoginDialog(mContext, "")
                }
            }
            else -> {
            }
        }
    }

    /**
     * The flag is cleared before reloading, so one request leads to exactly one reload across
     * later resumes.
     */
    override fun onResume() {
        super.onResume()
        val reloadFlags = ReloadFlags.instance
        if (reloadFlags.isNeedReload_OfficeTags) {
            reloadFlags.isNeedReload_OfficeTags = false
            setChangelView()
        }
    }

    //在oncreate方法里注册event事件
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, the life of the fragment rather than of its
        // view.
        EventBus.getDefault().register(this)
    }

    //注销事件
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    fun onEventMainThread(event: EventInfo) {
        // Any EventInfo reloads the channels. With this EventBus the onEventMainThread name makes
        // delivery happen on the main thread, which the view updates in initFragment need.
        Event = true
        setChangelView()
    }

    /**
     * 判断相机权限，有权限时打开扫码页
     */
    private fun requsetStore() {
        // Without a context the tap is ignored.
        val context = context ?: return

        // This also runs when onPermissionsGranted calls back in, so a grant records the click
        // point a second time.
        CommonUtils.post_pointsClick("onClick", "A0-1-1-1-1-1-1", null, HomeFragment::class.java.simpleName)

        // With camera access the scanner opens at once. Otherwise an explanation dialog comes
        // first, and only its confirm button starts the system request, whose result flows through
        // onRequestPermissionsResult to onPermissionsGranted and back into this method.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
            val intent = Intent()
            intent.setClass(context, QrActivity::class.java)
            startActivity(intent)
        } else {
            AlertDialog.build(context).setCancelable(true).setTitle("权限申请使用说明：")
                    .setMessage("为了用于扫码，拍照等场景的正常使用，需要相机的权限，我们需要访问您终端设备的摄像头权限，您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                    .setPositiveButton("确定") { dialog, which ->
                        EasyPermissions.requestPermissions(this, "是否允许示例APP使用相机权限,用于扫码，拍照等场景的正常使用", RC_STORE_PERM, Manifest.permission.CAMERA)
                    }
                    .setNegativeButton("取消") { _, _ -> }.show()

        }

    }

    /**
     * Re-entering requsetStore now finds the permission held and opens the scanner.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Timber.e("onPermissionsGranted")
        if (requestCode == RC_STORE_PERM) {
            requsetStore()
        }
    }

    /**
     * A plain denial is silent; only a permanent one offers the app settings screen, since the
     * system stops showing its own prompt in that case.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Timber.e("onPermissionsDenied")
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有相机或存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build()
                    .show()
        }

    }

    /**
     * Forwarding to EasyPermissions is what invokes onPermissionsGranted and onPermissionsDenied;
     * without it neither callback fires.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        Timber.e("onRequestPermissionsResult")
    }

    var handler = Handler()

    /**
     * Disables the check-in button for the length of the request so repeated taps can't send a
     * second one; both response paths re-enable it and refresh the icons through getUserInfo.
     */
    fun qiandao() {
        MobclickAgent.onEvent(context, "wo_qiandao")

        mQiandaoIv.isEnabled = false
        HttpClient.getInstance().post(ApiUrls.SIGN_IN, null,
                object : HttpClient.HttpCallback {
                    override fun onResponse(result: String) {

                        mQiandaoIv!!.isEnabled = true
                        val responses = JsonUtils.fromJsonObject(result, signBean::class.java)

                        // The ischeck flag is written before the status is read, so it is set on
                        // any reply, including a rejected one.
                        var sharedPreferences = requireActivity().getSharedPreferences("LOGIN", Context.MODE_PRIVATE)
                        sharedPreferences.edit().putBoolean("ischeck", true).commit()

                        // On status 200 the result dialog opens 500 ms later with the response
                        // data as its "data" argument; other statuses show the server message.
                        if (responses.getStatus() == 200) {
                            ToastUtils.showTextToast("签到成功")

                            Handler().postDelayed({

                                val fragment = SignInFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("data", responses.getData() as Serializable)
                                fragment.arguments = bundle

                                if (!fragment.isAdded) {
                                    fragment.show(childFragmentManager, "SignInFragment")
                                }

                            }, 500)

                        } else {
                            ToastUtils.showTextToast(responses.getMessage())
                        }
                        // Icons are refreshed after either outcome; the check-in icon itself
                        // changes only through signStatus.
                        getUserInfo()
                    }

                    override fun onError(result: String) {
                        mQiandaoIv!!.isEnabled = true
                        getUserInfo()
                        ToastUtils.showTextToast(mContext, result)

                    }
                })
    }

    /**
     * When signed, shows the signed icon and records ischeck; the unsigned branch changes only the
     * icon and leaves ischeck as stored.
     */
    private fun signStatus(bean: AppUserInfoBean.GetSignInfoResponseBean) {
        if (bean.signStatus) {
            var sharedPreferences = requireActivity().getSharedPreferences("LOGIN", Context.MODE_PRIVATE)
            mQiandaoIv!!.setImageResource(R.mipmap.qiandao_2)
            sharedPreferences.edit().putBoolean("ischeck", true).commit()
        } else {
            mQiandaoIv!!.setImageResource(R.mipmap.qiandao_1)
        }
    }


    private fun tiaozhuantiku() {
        val intent = Intent()
        intent.setClass(mContext!!, AdActivity::class.java)
        var bundle = Bundle()
        bundle.putString("url", "https://class.app.example/entrance")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Installs handlers for the two filter buttons, the tabs, both option grids and quick news; it
     * relies on findView having bound the views and built popWindow.
     */
    fun setListeners() {

        // A tap closes an open popup; otherwise it highlights this button, rebuilds the popup
        // below the filter bar and fills it with the content types.
        mTagRl1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (popWindow.isShowing) {
                    popWindow.dismiss()
                } else {
                    mTagTv1.setTextColor(Color.parseColor("#1790FF"))
                    mTagIv1.setImageResource(R.mipmap.home_top_filter_sel)
                    // The new window's height is screen height minus the bar's bottom edge in its
                    // parent, e.g. 1920 − 300 = 1620 px; the adapter is then set on the new
                    // RecyclerView.
                    setPopWindow(mTagLl!!.getBottom())
                    popWindow.showAsDropDown(mTagLl)

                    popRv?.setAdapter(filterAdapter1)
                    popRv?.getAdapter()?.notifyDataSetChanged()
                }

            }
        })
        // Same toggle as the first button, but the grid shows the current channel's tags.
        mTagRl2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (popWindow.isShowing) {
                    popWindow.dismiss()
                } else {
                    mTagTv2.setTextColor(Color.parseColor("#1790FF"))
                    mTagIv2.setImageResource(R.mipmap.home_top_filter_sel)
                    setPopWindow(mTagLl!!.getBottom())
                    popWindow.showAsDropDown(mTagLl)

                    popRv?.setAdapter(filterAdapter2)
                    popRv?.getAdapter()?.notifyDataSetChanged()
                }

            }
        })



        // Selecting a tab resets both filters for the new channel: labels back to their defaults,
        // the content type back to the first entry, and the tag grid switched to this channel's
        // list with its first entry selected.
        mTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //当前的位置
                selTagIndex = tab!!.position

                mTagTv1.setText("全部内容")
                mTagTv2.setText("疾病分类")


                if (userChannelList.get(selTagIndex).titleCn != "全部" && userChannelList.get(selTagIndex).titleCn != "科研") {

                    mTagLl.visibility = View.VISIBLE

                } else {

                    mTagLl.visibility = View.GONE
                    // Hiding the bar also closes any open popup.
                    popWindow!!.dismiss()
                }


                filterAdapter1.selIndex = 0
                filterAdapter1.notifyDataSetChanged()


                // Puts a 全部 entry at the head of the channel's own tag list, changing the stored
                // list in place. The check on the first name stops a later visit from adding it
                // again: tags [A, B] become [全部, A, B] and stay that way.
                var btn_txt = userChannelList.get(selTagIndex).tagList
                if (userChannelList.size > 0 && btn_txt != null && btn_txt!!.size > 0) {
                    if ("全部" != btn_txt!!.get(0).tagName) {
                        if (userChannelList.get(selTagIndex).tagList != null) {
                            userChannelList.get(selTagIndex).tagList!!.add(0, HomeFilterTagBean("", "全部"))
                        }
                    }
                }



                var makeLog = userChannelList.get(selTagIndex).toString();


                LogUtils.makeLog("点击", makeLog)

                // With no tag list, the grid keeps the previous channel's tags.
                if (userChannelList.get(selTagIndex).tagList != null) {
                    filterAdapter2.data = userChannelList.get(selTagIndex).tagList!!
                    filterAdapter2.selIndex = 0
                    filterAdapter2.notifyDataSetChanged()
                }





                // Only HomeOtherChildFragment pages get their filter cleared; a
                // HomeFirstChildFragment keeps the filter it had.
                if (fragments.get(selTagIndex) is HomeOtherChildFragment) {
                    (fragments.get(selTagIndex) as HomeOtherChildFragment).initFilterRefreshData(null, null)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {


            }

        })

        // Child clicks fire only for views registered here, so taps count on each item's R.id.tv.
        filterAdapter1.addChildClickViewIds(R.id.tv)
        filterAdapter2.addChildClickViewIds(R.id.tv)

        // Picking a content type sends it, along with the tag currently chosen in the other grid
        // when that index is in range, to the page on screen.
        filterAdapter1.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                filterAdapter1.selIndex = position
                filterAdapter1.notifyDataSetChanged()

                mTagTv1.setText((adapter.data.get(position) as HomeFilterTagBean).tagName)

                if (fragments.get(selTagIndex) is HomeFirstChildFragment) {
                    // A null id reaches the child as the text "null", since Kotlin's toString on a
                    // null reference returns that string.
                    var aa: String? = null
                    var bb: String? = null

                    if (filterAdapter1.selIndex != -1) {
                        aa = (adapter.data.get(position) as HomeFilterTagBean).tagId
                    }
                    if (filterAdapter2.selIndex in filterAdapter2.data.indices) {
                        bb = (filterAdapter2.data.get(filterAdapter2.selIndex) as HomeFilterTagBean).tagId
                    }


                    (fragments.get(selTagIndex) as HomeFirstChildFragment).initFilterRefreshData(aa.toString(), bb.toString())
                }

                // This branch also stores the picked labels on the fragment, setting tagName only
                // when the tag index is valid.
                if (fragments.get(selTagIndex) is HomeOtherChildFragment) {
                    var aa: String? = null
                    var bb: String? = null
                    if (filterAdapter1.selIndex != -1) {
                        aa = (adapter.data.get(position) as HomeFilterTagBean).tagId
                    }
                    if (filterAdapter2.selIndex in filterAdapter2.data.indices) {
                        bb = (filterAdapter2.data.get(filterAdapter2.selIndex) as HomeFilterTagBean).tagId
                    }

                    (fragments.get(selTagIndex) as HomeOtherChildFragment).initFilterRefreshData(aa.toString(), bb.toString())


                    (fragments.get(selTagIndex) as HomeOtherChildFragment).categoryName = (adapter.data.get(position) as HomeFilterTagBean).tagName
                    if (filterAdapter2.selIndex in filterAdapter2.data.indices) {
                        (fragments.get(selTagIndex) as HomeOtherChildFragment).tagName = (filterAdapter2.data.get(filterAdapter2.selIndex) as HomeFilterTagBean).tagName
                    }
                }
                // Dismissing runs the popup's dismiss listener, which clears both buttons'
                // highlight.
                popWindow.dismiss()

            }

        })

        // Picking a tag pairs it with the content type at filterAdapter1.selIndex. Unlike the
        // content-type handler, it does not update the fragment's categoryName or tagName.
        filterAdapter2.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                filterAdapter2.selIndex = position
                filterAdapter2.notifyDataSetChanged()

                mTagTv2.setText((adapter.data.get(position) as HomeFilterTagBean).tagName)


                if (fragments.get(selTagIndex) is HomeFirstChildFragment) {
                    var aa: String? = null
                    var bb: String? = null

                    if (filterAdapter1.selIndex != -1) {
                        aa = (filterAdapter1.data.get(filterAdapter1.selIndex) as HomeFilterTagBean).tagId
                    }
                    if (filterAdapter2.selIndex != -1) {
                        bb = (filterAdapter2.data.get(position) as HomeFilterTagBean).tagId
                    }

                    (fragments.get(selTagIndex) as HomeFirstChildFragment).initFilterRefreshData(
                            aa.toString(), bb.toString())
                }
                if (fragments.get(selTagIndex) is HomeOtherChildFragment) {
                    var aa: String? = null
                    var bb: String? = null

                    if (filterAdapter1.selIndex != -1) {
                        aa = (filterAdapter1.data.get(filterAdapter1.selIndex) as HomeFilterTagBean).tagId
                    }
                    if (filterAdapter2.selIndex != -1) {
                        bb = (filterAdapter2.data.get(position) as HomeFilterTagBean).tagId
                    }

                    (fragments.get(selTagIndex) as HomeOtherChildFragment).initFilterRefreshData(aa.toString(), bb.toString())

                }

                popWindow.dismiss()
            }

        })

        mKuaixunIv?.setOnClickListener {
            ApiNavigator.jumpQuickNewsList(requireActivity())
        }


    }

    /**
     * Builds a new popup on each call, with a freshly inflated layout, a new four-column
     * RecyclerView and a new dismiss listener, so the item decoration is added once per
     * RecyclerView rather than piling up. top is the space kept free above the window.
     */
    fun setPopWindow(top: Int) {

        val inflater = LayoutInflater.from(getActivity())
        val view = inflater.inflate(R.layout.popwin_home_filter, null)
        popRv = view.findViewById<View>(R.id.rv) as RecyclerView?
        mMainPopwinRl = view.findViewById<View>(R.id.main_popwin_rl) as RelativeLayout

        val mLayoutManager = GridLayoutManager(requireActivity(), 4)
        mLayoutManager.setAutoMeasureEnabled(true)
        popRv?.setLayoutManager(mLayoutManager)
        popRv?.addItemDecoration(GridSpacingItemDecoration(4, CommonUtils.dip2px(requireActivity(), 16f), CommonUtils.dip2px(requireActivity(), 11f)))

        val screenwidth = CommonUtils.getScreenWidth(getActivity())
        val screenhigh = CommonUtils.getScreenHeight(getActivity())
        // d is 0 dp, so the width is the full screen width.
        val d = CommonUtils.dip2px(getActivity(), 0f)
        popWindow = PopupWindow(view, screenwidth - d * 2, screenhigh - top)

        // Outside touches don't close the window; the click handler on main_popwin_rl dismisses it
        // instead.
        popWindow.isOutsideTouchable = false
        // 实例化一个透明的ColorDrawable
        val dw = ColorDrawable()
        // 给菜单窗口设置背景
        popWindow.setBackgroundDrawable(dw)
        // Resets both buttons, whichever one opened the popup.
        popWindow.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                mTagTv1.setTextColor(Color.parseColor("#858585"))
                mTagTv2.setTextColor(Color.parseColor("#858585"))

                mTagIv1.setImageResource(R.mipmap.home_top_filter)
                mTagIv2.setImageResource(R.mipmap.home_top_filter)
            }
        })


        mMainPopwinRl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                popWindow!!.dismiss()
            }

        })
        popWindow.setTouchable(true)


    }

}
