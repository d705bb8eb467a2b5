/*
 * Shows one course: a video player on top, four tabbed fragments below (catalog, introduction,
 * Q&A, comments), price and VIP/purchase bars, a favorite toggle, sharing and a comment box. Setup
 * runs in two steps. findView wires the views, the confirmation dialog, the player and a
 * connectivity receiver; initData then loads the course details and the favorite status, and the
 * detail response fills info before the fragments are built. Playback goes from playVideo or
 * playtry to playnum, which keeps gsYurls and records aligned by index so each lesson's chapterId
 * and singleId can be reported. The comment box is a TextWatcher that turns a typed '#' into a
 * topic picker and enables sending only while text exists.
 */
package cn.dorvoria.app.news.view.activity.Boutique

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.OnClick

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.bean.StatusInfo
import cn.dorvoria.app.news.bean.data.newbean.TopSelection
import cn.dorvoria.app.news.bean.data.newbean.TopicBean
import cn.dorvoria.app.news.bean.data.newbean.video.Coursedetails
import cn.dorvoria.app.news.bean.data.newbean.video.RecordsBean
import cn.dorvoria.app.news.api.BeanCallback
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.DensityUtils2
import cn.dorvoria.app.news.utils.DeviceBinder
import cn.dorvoria.app.news.utils.AppUtils
import cn.dorvoria.app.news.utils.FragmentFactory
import cn.dorvoria.app.news.utils.JsonMessageUtils
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.HttpClient.HttpCallback
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.utils.UserUtils
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.BaseActivity
import cn.dorvoria.app.news.view.activity.SharetoolActivity
import cn.dorvoria.app.news.view.adapter.ResolutionAdapter
import cn.dorvoria.app.news.view.adapter.VideoTitleAdapter
import cn.dorvoria.app.news.view.adapter.membership.VipCardAdapter
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment
import cn.dorvoria.app.news.view.fragment.TopicListFragment
import cn.dorvoria.app.news.view.fragment.video.CourseAnswerFragment
import cn.dorvoria.app.news.view.fragment.video.VideoChapterFragment
import cn.dorvoria.app.news.view.fragment.video.VideoCommentFragment
import cn.dorvoria.app.news.view.fragment.video.VideoDetailsFragment
import cn.dorvoria.app.news.widget.play.CustomVideoPlayerView

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer
import com.umeng.analytics.MobclickAgent

import de.greenrobot.event.EventBus

import java.io.File
import java.io.Serializable

import org.xutils.common.Callback
import org.xutils.x

import timber.log.Timber

/**
 * The activity is its own click listener for the views wired in findView and its own TextWatcher
 * for et_content; ButterKnife handles the annotated fields and OnClick. Many fields are written by
 * network callbacks and read later by click handlers, so most handlers check info, video_id or
 * videotitle before acting.
 */
class BoutiqueDetailActivity : BaseActivity(), View.OnClickListener, TextWatcher {
    private var comment_pic: RelativeLayout? = null
    /**
     * True while the comments tab is selected. dispatchTouchEvent reads it to decide whether to
     * bring back the comment bar and the 110 px bottom margin after the input panel closes.
     */
    private var istab: Boolean = false
    private var tvLogin: TextView? = null
    private var tvPanduan: TextView? = null
    private var ll_et_com: LinearLayout? = null
    private var et_content: EditText? = null
    private var submit: TextView? = null
    /**
     * Holds the text read from et_content when sending starts; comRequest dereferences it with !!,
     * so it must be set before sendComment runs.
     */
    private var comment: String? = null
    private var tv_topic: TextView? = null
    private var rlcom: TextView? = null
    private var iv_comment_pic: ImageView? = null
    private var iv_pic: ImageView? = null
    private var iv_del: ImageView? = null
    private var dialog: Dialog? = null
    private var btn_yes: Button? = null
    private var btn_no: Button? = null
    private var ll_viewcomment: LinearLayout? = null
    /**
     * 1 when the course is in the user's favorites, 0 otherwise. It is set by the status request
     * in initData and by both toggle callbacks, and the collect click uses it to choose between
     * adding and removing.
     */
    private var alreadyCollect: Int = 0

    private var imm: InputMethodManager? = null
    /**
     * Tracks the topic spans inside the comment text. onTextChanged replaces it on every edit, and
     * the topic-picker callback replaces it after inserting a topic.
     */
    var topSelection = TopSelection() // 话题

    private var hasImage: Boolean = false
    private var imageUri: Uri? = null
    private val REQUE_CODE_PHOTO = 2
    private val REQUE_CODE_CROP = 3
    private val RC_STORE_PERM = 120

    /**
     * Set to 1 by both comment entry points; sendComment only issues comRequest when it is 1.
     */
    private var commentType: Int = 0
    private var content_intro: String? = null


    private val appurl = "https://www.app.example/m/"//分享下载地址
    private var opend: Int = 1
    /**
     * Course id taken from the launching intent's "id" extra. initData dereferences it with !!, so
     * an intent without that extra ends in a NullPointerException there.
     */
    private var video_id: String? = null
    /**
     * Course details from the COURSE_DETAIL response. It stays null until that response arrives,
     * and playback, pricing and sharing all read it.
     */
    var info: Coursedetails? = null
    private var mAdapeter: LiteAVPagerAdapter? = null
    private var configTriggerFragment: ConfigTriggerFragment? = null
    /**
     * Shared by reference with LiteAVPagerAdapter, so clearing or filling this list changes what
     * the pager shows. comRequest expects the comments fragment at index 3.
     */
    private val fragments = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()
    /**
     * Playlist handed to the player. playnum indexes it in parallel with records, so entry i of
     * both lists must describe the same lesson.
     */
    private var gsYurls = ArrayList<GSYVideoModel>()
    /**
     * Chapter and lesson ids plus the clarity list for each playlist entry. It is rebuilt together
     * with gsYurls in playtry and in playVideo's first loop.
     */
    private var records = ArrayList<RecordsBean>()
    /**
     * True only when initData left ll_viporbuy visible for a paid course the user has not
     * unlocked. onTabSelected then shows that bar on the catalog and introduction tabs and hides
     * it on the others.
     */
    private var isviporbuy: Boolean = false

    private var netState: NetState? = null
    private var topicListFragment: TopicListFragment? = null
    /**
     * Sent as parentid in every comment request; it is a val, so the value never changes.
     */
    private val commentId = "0"
    /**
     * Filled from info.title once details load. An empty value makes the collect and share clicks
     * do nothing, and analytics payloads send it as the name.
     */
    private var videotitle: String = ""
    /**
     * Cover image URL kept for the share intent's "img" extra.
     */
    private var upfiles: String? = null
    private var file: File? = null
    private var sendcom: Callback.Cancelable? = null


    /**
     * Caret range saved by showtopicListFragment before the picker opens. The picker callback
     * inserts the chosen topic at tempEndPosition, because the editor loses focus while the picker
     * is shown.
     */
    private var tempEndPosition: Int = 0

    @BindView(R.id.detail_player)
    lateinit var detail_player: ListGSYVideoPlayer

    @BindView(R.id.imageView_videoplay_back)
    lateinit var imageView_videoplay_back: ImageView

    @BindView(R.id.ll_video)
    lateinit var ll_video: LinearLayout

    @BindView(R.id.mViewPager)
    lateinit var mViewPager: ViewPager

    @BindView(R.id.sliding_tabs)
    lateinit var sliding_tabs: TabLayout

    @BindView(R.id.iv_more_qikan)
    lateinit var iv_more_qikan: ImageView

    @BindView(R.id.tv_buy)
    lateinit var tv_buy: TextView

    @BindView(R.id.tv_video_title)
    lateinit var tv_video_title: TextView

    @BindView(R.id.tv_video_unit)
    lateinit var tv_video_unit: TextView

    @BindView(R.id.ll_price)
    lateinit var ll_price: LinearLayout

    @BindView(R.id.collect_bottom)
    lateinit var collect_bottom: ImageView

    @BindView(R.id.ll_viporbuy)
    lateinit var ll_viporbuy: LinearLayout

    /**
     * Unlike its neighbours it has no BindView and is assigned with findViewById in findView, so
     * it must not be read before findView runs.
     */
    lateinit var mVipRv: RecyclerView

    @BindView(R.id.iv_acimg)
    lateinit var iv_acimg: ImageView

    @BindView(R.id.tv_video_price)
    lateinit var tv_video_price: TextView

    @BindView(R.id.tv_video_acprice)
    lateinit var tv_video_acprice: TextView

    @BindView(R.id.tv_video_integral)
    lateinit var tv_video_integral: TextView

    @BindView(R.id.view_pinglun)
    lateinit var view_pinglun: LinearLayout

    @BindView(R.id.view_commment_detial)
    lateinit var view_comment: LinearLayout

    @BindView(R.id.tv_vip)
    lateinit var tv_vip: TextView

    @BindView(R.id.view_isvip)
    lateinit var view_isvip: View

    private var orientationUtils: OrientationUtils? = null
    /**
     * Set once the player reports onPrepared. onDestroy releases the player only when it is true,
     * and onConfigurationChanged forwards rotations only when it is true.
     */
    private var isPlay: Boolean = false
    private var isPause: Boolean = false
    private var temp: CharSequence? = null
    /**
     * Caret start saved together with tempEndPosition when the topic picker opens.
     */
    private var tempCurPosition: Int = 0
    /**
     * Ids of the lesson now playing, copied from records in playnum; the course-record posts send
     * them along with the duration.
     */
    private var chapterId: Int = 0
    private var singleId: Int = 0

    /**
     * Guards the course-record post so each lesson is reported once. The completion callbacks and
     * onDestroy set it after posting, and playnum clears it when it switches to a valid record.
     */
    private var onComplete: Boolean = false


    /**
     * Adds the course to favorites through COLLECT_ADD. mDialog, show() and dismiss() come from
     * BaseActivity.
     */
    private fun addToMyCourse() {
        // The button stays unclickable until one of the callbacks below runs, so repeated taps
        // cannot send duplicate add requests.
        collect_bottom.isClickable = false
        if (mDialog != null && !mDialog!!.isShowing) {
            show()
        }
        val map = HashMap<String, String>()
        val userName = UserUtils.getUserName()
        map["username"] = userName
        // The collect click only reaches here when videotitle is non-empty, which means details
        // have loaded; info.title below is read under the same condition.
        map["objectId"] = video_id!!
        map["type"] = "course"
        map["title"] = info!!.title
        map["description"] = info!!.title
        map["sourceFrom"] = "mobile"
        HttpClient.getInstance().post(ApiUrls.COLLECT_ADD, map, object : HttpCallback {

            override fun onError(result: String) {
                collect_bottom.isClickable = true
                dismiss()
                ToastUtils.showToast(this@BoutiqueDetailActivity, result)
            }

            override fun onResponse(result: String) {
                val info = JsonUtils.parseJsonWithGson(result, StatusInfo::class.java)
                // Only status 200 flips alreadyCollect and the icon; any other status shows the
                // server's message and leaves the state as it was.
                if (info.status == 200) {
                    AppUtils.postEduVideo_Count(2, video_id)
                    alreadyCollect = 1
                    ToastUtils.showImageToast(this@BoutiqueDetailActivity, R.mipmap.article_favor_sucess_bg)
                    collect_bottom.setBackgroundResource(R.mipmap.xy_pl_colleced)
                } else {
                    ToastUtils.showToast(this@BoutiqueDetailActivity, info.message)
                }
                // The button is re-enabled and the dialog dismissed on both outcomes, and the same
                // is done in onError.
                collect_bottom.isClickable = true
                dismiss()

            }

        })
    }

    /*
            * 初始化碎片页面
            * */
    private fun initFragment(bean: Coursedetails) {
        // Builds one fragment per tab title by position, so titleList must already be filled by
        // initTab. With the four titles, indices 0 to 3 give chapters, details, answers and
        // comments, and any title past index 3 gets no fragment. Every bundle carries the course
        // id and encodeId.
        fragments.clear()
        val size = titleList.size
        if (size > 0)
            for (i in 0 until size) {
                val bundle = Bundle()
                bundle.putString("id", video_id)
                bundle.putString("encodeId", bean.encodeId)
                if (i == 0) {
                    // Only the chapter fragment receives the whole details object and the chapter
                    // list; the cast to Serializable throws if chapterList is not Serializable.
                    bundle.putSerializable("chapterDetails", bean.chapterList as Serializable)
                    bundle.putSerializable("bean", bean)
                    val fragment = FragmentFactory.createFragment(VideoChapterFragment::class.java, false)!!
                    fragment.arguments = bundle
                    fragments.add(fragment)
                } else if (i == 1) {
                    if (bean.content != null) {
                        bundle.putString("content", bean.content)
                    }
                    val fragment = FragmentFactory.createFragment(VideoDetailsFragment::class.java, false)!!
                    fragment.arguments = bundle
                    fragments.add(fragment)
                } else if (i == 2) {
                    val fragment = FragmentFactory.createFragment(CourseAnswerFragment::class.java, false)!!
                    fragment.arguments = bundle
                    fragments.add(fragment)
                } else if (i == 3) {
                    val fragment = FragmentFactory.createFragment(VideoCommentFragment::class.java, false)!!
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }

            }

        // A new adapter replaces the one made in initTab. Until now that adapter had zero pages,
        // because getCount follows the fragments list, which was empty.
        mAdapeter = LiteAVPagerAdapter(supportFragmentManager, fragments, titleList)
        mViewPager.adapter = mAdapeter
        // Selecting tab 0 runs 100 ms later on the tab layout's queue, and the tab is looked up
        // again at that time because it may not exist.
        sliding_tabs.postDelayed({
            if (sliding_tabs.getTabAt(0) != null) {
                sliding_tabs.getTabAt(0)!!.select()
            }

        }, 100)

    }

    /**
     * Fills the four tab titles and links the tabs to the pager. It is called from findView before
     * any fragment exists, so the first adapter shows titles but no pages.
     */
    private fun initTab() {
        titleList.clear()
        titleList.add("课程目录")
        titleList.add("课程介绍")
        titleList.add("课程问答")
        titleList.add("评论")

        mAdapeter = LiteAVPagerAdapter(supportFragmentManager, fragments, titleList)
        mViewPager.adapter = mAdapeter
        // setupWithViewPager builds the tabs from the adapter's page titles, and initFragment's
        // later adapter swap rebuilds them.
        sliding_tabs.setupWithViewPager(mViewPager)
        // Tabs are told apart by their text, so renaming a title in initTab also changes which
        // branch below runs.
        sliding_tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                view_pinglun.visibility = View.GONE
                // Every selection first resets the layout: the comment bar is hidden and
                // ll_video's bottom margin is set to 0. The comments tab then sets the bar and
                // margin again.
                val params = ll_video.layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                ll_video.layoutParams = params
                istab = false
                // On the comments tab a sticky "hideSoftInput" event is posted, the comment bar is
                // shown, and ll_video gets a 110 px bottom margin so the bar does not cover it.
                if (tab?.text.toString().contains("评论")) {
                    istab = true
                    EventBus.getDefault().postSticky("hideSoftInput")
                    view_pinglun.visibility = View.VISIBLE
                    val commentParams = ll_video.layoutParams as RelativeLayout.LayoutParams
                    commentParams.setMargins(0, 0, 0, 110)
                    ll_video.layoutParams = commentParams
                }
                // The buy/VIP bar is only toggled when initData marked the course as locked;
                // otherwise the tab switch leaves it as it is.
                if (isviporbuy) {
                    if (tab?.text.toString().contains("课程目录") || tab?.text.toString().contains("课程介绍")) {
                        ll_viporbuy.visibility = View.VISIBLE
                    } else {
                        ll_viporbuy.visibility = View.GONE
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Android requires window features to be requested before any content view is added, so
        // both window calls come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)

        val actionBar = supportActionBar
        actionBar?.hide()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_videoplay
    }

    /**
     * Wires the views that are not bound by annotation, the shared confirmation dialog, the player
     * options and its callbacks, and the connectivity receiver. It also reads the course id that
     * initData needs.
     */
    override fun findView() {
        val bundle = intent.extras
        if (bundle != null) {
            video_id = bundle.getString("id")
        }
        mVipRv = findViewById(R.id.vip_rv)
        iv_comment_pic = findViewById<ImageView>(R.id.iv_comment_pic)
        iv_comment_pic?.setOnClickListener(this)
        et_content = findViewById<EditText>(R.id.et_content)
        et_content?.addTextChangedListener(this)
        et_content?.setImeOptions(EditorInfo.IME_ACTION_SEND)
        // Returning false lets the key event continue, so Enter is still handled normally after
        // the send attempt. The comment is sent on key down only, once per Enter.
        et_content?.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                comment = et_content?.text.toString()
                if (!TextUtils.isEmpty(comment)) {
                    sendComment()
                } else {
                    ToastUtils.showToast(this@BoutiqueDetailActivity, "评论为空")
                }
            }

            false
        }
        submit = findViewById<TextView>(R.id.tv_submit)
        submit?.setOnClickListener(this)
        // Send stays disabled until afterTextChanged sees non-empty text.
        submit?.isEnabled = false
        tv_topic = findViewById<TextView>(R.id.tv_topic)
        tv_topic?.setOnClickListener(this)
        tv_topic?.setVisibility(View.VISIBLE)
        rlcom = findViewById<TextView>(R.id.comment_zixundetial)
        rlcom?.setOnClickListener(this)
        val rl_com_bottom = findViewById<RelativeLayout>(R.id.rl_com_bottom)
        rl_com_bottom?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_topic)?.setOnClickListener(this)

        iv_pic = findViewById<ImageView>(R.id.iv_pic)
        iv_pic?.setOnClickListener(this)

        comment_pic = findViewById<RelativeLayout>(R.id.comment_pic)
        iv_del = findViewById<ImageView>(R.id.iv_del)
        iv_del?.setOnClickListener(this)

        ll_et_com = findViewById<LinearLayout>(R.id.ll_et_com)

        ll_viewcomment = findViewById<LinearLayout>(R.id.ll_viewcomment)
        // initTab has to run here, before initData's response calls initFragment, which loops over
        // titleList.
        initTab()
        // This dialog is reused by showBuyScoreDialog, which rewrites its texts and button
        // listeners each time it is shown.
        this.dialog = Dialog(this, R.style.customstyle)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.customdialog, null)
        this.dialog?.setContentView(view)

        val params = this.dialog?.getWindow()?.getAttributes()
        // 300 dp converted to pixels for the current density; at density 3.0 that is 900 px.
        val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, resources.displayMetrics).toInt()
        params?.width = width
        this.dialog?.getWindow()?.setAttributes(params)
        this.btn_yes = view.findViewById<View>(R.id.confirm_btn) as Button
        this.btn_no = view.findViewById<View>(R.id.cancel_btn) as Button
        this.tvLogin = view.findViewById<View>(R.id.tv_shanchu) as TextView
        this.tvPanduan = view.findViewById<View>(R.id.tv_panduan) as TextView

        /**
         * 播放器
         */
        detail_player.setHideKey(false)
        detail_player.initUIState()
        detail_player.getTitleTextView().visibility = View.GONE
        detail_player.getTitleTextView().text = "视频"
        detail_player.getBackButton().visibility = View.GONE
        // The receiver registered here is unregistered in onDestroy; the two calls must stay
        // paired, or the activity's context leaks.
        netState = NetState()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(netState, intentFilter)
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, detail_player)

        //初始化不打开外部的旋转
        orientationUtils?.setEnable(false)

        // Touch gestures on, automatic rotation and landscape lock off. Rotation is handled
        // through orientationUtils, which onPrepared enables.
        detail_player.setIsTouchWiget(true)
        detail_player.setRotateViewAuto(false)
        detail_player.setLockLand(false)
        detail_player.setShowFullAnimation(false)
        detail_player.setNeedLockFull(true)
        detail_player.setAutoFullWithSize(false)

        // The fullscreen button rotates through orientationUtils, posts an analytics click with
        // the course id and title, and then opens the player fullscreen.
        detail_player.getFullscreenButton().setOnClickListener { v ->
            //直接横屏
            orientationUtils?.resolveByClick()
            val bean = HashMap<String, String>()
            bean["type"] = "video"
            if (video_id != null) {
                bean["id"] = video_id!!
            }
            bean["name"] = videotitle

            AppUtils.post_pointsClick("onClick", "A0-1-2-5-1-3-1", Gson().toJson(bean), this@BoutiqueDetailActivity::class.simpleName)
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            detail_player.startWindowFullscreen(this, true, true)

        }

        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setVideoAllCallBack(object : GSYSampleCallBack() {
            // Marks playback as started. For one fixed clip URL the fullscreen button is hidden
            // and rotation stays off; for every other URL both are enabled.
            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)
                isPlay = true
                if (url == "https://cache.app.example/video/title_app.mp4") {
                    detail_player.getFullscreenButton().visibility = View.INVISIBLE
                    orientationUtils?.setEnable(false)
                } else {
                    detail_player.getFullscreenButton().visibility = View.VISIBLE
                    orientationUtils?.setEnable(true)
                }
            }

            // Posts the lesson's length in whole seconds through integer division: a duration of
            // 125900 becomes 125. The post is skipped when video_id is null, and onComplete stops
            // onDestroy from posting again.
            override fun onAutoComplete(url: String, vararg objects: Any) {
                super.onAutoComplete(url, objects)
                val position = detail_player.getCurrentPositionWhenPlaying()
                val duration = detail_player.getDuration()
                Timber.e("onDestroy onAutoComplete position %s", position)
                Timber.e("onDestroy onAutoComplete duration %s", duration)
                if (video_id != null) {
                    AppUtils.postEduCourseRecord(video_id, chapterId, singleId, duration / 1000)
                    onComplete = true
                }
            }

            // Same record post as onAutoComplete; whichever callback fires first, the flag it sets
            // blocks the post in onDestroy, and playnum clears it for the next lesson.
            override fun onComplete(url: String?, vararg objects: Any) {
                super.onComplete(url, *objects)
                val position = detail_player.getCurrentPositionWhenPlaying()
                val duration = detail_player.getDuration()
                Timber.e("onDestroy onComplete position %s", position)
                Timber.e("onDestroy onComplete duration %s", duration)
                if (video_id != null) {
                    AppUtils.postEduCourseRecord(video_id, chapterId, singleId, duration / 1000)
                    onComplete = true
                }
            }


            override fun onClickStartError(url: String, vararg objects: Any) {
                super.onClickStartError(url, *objects)
            }

            // On leaving fullscreen this posts an analytics click, puts back the fullscreen system
            // UI flag on the decor view, and returns orientationUtils to portrait.
            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                super.onQuitFullscreen(url, *objects)

                val bean = HashMap<String, String>()
                bean["type"] = "video"
                if (video_id != null) {
                    bean["id"] = video_id!!
                }
                bean["name"] = videotitle
                AppUtils.post_pointsClick("onClick", "A0-1-2-5-1-3-2", Gson().toJson(bean), this@BoutiqueDetailActivity::class.simpleName)


                detail_player.getCurrentPlayer().setHideKey(false)
                this@BoutiqueDetailActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN)
                if (orientationUtils != null) {
                    orientationUtils?.backToProtVideo()
                }
            }
        }).setLockClickListener { view, lock ->
            if (orientationUtils != null) {
                orientationUtils!!.setEnable(!lock)
            }
        }.setThumbPlay(false).build(detail_player)

        // Replaces the start button's default handling. State 2 pauses, state 5 resumes both the
        // manager and the view, and any other state rebuilds the playlist through playVideo(null),
        // which starts at index 0, or asks a logged-out user to log in.
        detail_player.getStartButton().setOnClickListener { v ->
            //点击重播和点击暂停的逻辑，别搞混肴了
            val bean = HashMap<String, String>()
            bean["type"] = "video"
            if (video_id != null) {
                bean["id"] = video_id!!
            }
            bean["name"] = videotitle
            if (detail_player.getCurrentState() == 2) {
                detail_player.onVideoPause()
                bean["state"] = "pause"
                AppUtils.post_pointsClick("onClick", "A0-1-2-5-1-2-1", Gson().toJson(bean), this@BoutiqueDetailActivity::class.simpleName)
            } else if (detail_player.getCurrentState() == 5) {
                GSYVideoManager.onResume()
                detail_player.onVideoResume()
                bean["state"] = "playing"
                AppUtils.post_pointsClick("onClick", "A0-1-2-5-1-2-1", Gson().toJson(bean), this@BoutiqueDetailActivity::class.simpleName)
            } else {
                // With no details loaded yet the tap does nothing.
                if (info != null) {
                    if (UserUtils.isLogin()) {
                        playVideo(null)
                    } else {
                        AppUtils.showLoginDialog(this@BoutiqueDetailActivity, "此功能需要登录,是否去登录?", 2)
                    }
                }
            }
        }


    }


    /**
     * Counts a view, then sends two independent requests, course details and favorite status,
     * whose responses may arrive in either order. It also runs again from onActivityResult after
     * the buy or VIP page returns.
     */
    override fun initData() {
        //浏览量统计
        AppUtils.postEduVideo_Count(1, video_id)
        val map = HashMap<String, Any>()
        map["id"] = video_id!!
        // The detail response fills info and only then builds the fragments, so the tab pages
        // appear after this callback runs.
        HttpClient.getInstance().postJson(ApiUrls.COURSE_DETAIL, map, false, object : HttpCallback {
            override fun onError(result: String) {
                ToastUtils.showTextToast(this@BoutiqueDetailActivity, result)
            }

            override fun onResponse(result: String) {
                //完成请求书后，就数据创建fragment

                info = JsonUtils.fromJsonObject<Coursedetails>(result, Coursedetails::class.java).data
                // A null data field skips everything below except setVipView, which then hides the
                // member-card list.
                if (info != null) {
                    initFragment(info!!)
                    var name = ""
                    // The speaker name comes only from the first lesson of the first chapter; a
                    // missing list or name leaves it empty.
                    if (info!!.chapterList != null && info!!.chapterList.size > 0) {
                        if (info!!.chapterList[0].singleInfoReqList != null && info!!.chapterList[0].singleInfoReqList.size > 0) {
                            if (info!!.chapterList[0].singleInfoReqList[0].speakerName != null) {
                                name = info!!.chapterList[0].singleInfoReqList[0].speakerName
                            }
                        }
                    }
                    var signUp = ""
                    // signUp stays empty when studyCount is 0; for 37 it becomes "37人学过". With a
                    // speaker name the label reads name, two spaces, then signUp.
                    if (!TextUtils.isEmpty(info!!.studyCount.toString()) && info!!.studyCount != 0)
                        signUp = info!!.studyCount.toString() + "人学过"
                    if (TextUtils.isEmpty(name)) {
                        tv_video_integral.text = signUp
                    } else {
                        tv_video_integral.text = name + "  " + signUp
                    }
                    // Only permission 3 shows the price row. With isFavorable 0 only the price is
                    // shown; otherwise activityPrice is shown with the original price struck
                    // through.
                    if (info!!.permission == 3) {
                        ll_price.visibility = View.VISIBLE
                        if (info!!.isFavorable == 0) {
                            tv_video_acprice.text = "¥" + info!!.price
                            iv_acimg.visibility = View.GONE
                            tv_video_price.visibility = View.GONE
                        } else {
                            iv_acimg.visibility = View.VISIBLE
                            tv_video_price.visibility = View.VISIBLE
                            tv_video_acprice.text = "¥" + info!!.activityPrice
                            tv_video_price.text = "¥" + info!!.price
                            tv_video_price.paint.isAntiAlias = true
                            tv_video_price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                        }
                        // Reset before the branches, so a reload after buying clears it when the
                        // user now has access.
                        isviporbuy = false
                        // With isPrivilege 1, VIP or purchase hides the bar. Otherwise the bar
                        // appears with the VIP button, and the buy button and divider appear only
                        // when price is above 0.
                        if (info!!.isPrivilege == 1) {
                            if (info!!.isVip) {
                                ll_viporbuy.visibility = View.GONE
                            } else if (info!!.isBuy) {
                                ll_viporbuy.visibility = View.GONE
                            } else {
                                isviporbuy = true
                                ll_viporbuy.visibility = View.VISIBLE
                                if (info!!.price > 0) {
                                    view_isvip.visibility = View.VISIBLE
                                    tv_buy.visibility = View.VISIBLE
                                } else {
                                    view_isvip.visibility = View.GONE
                                    tv_buy.visibility = View.GONE
                                }

                                tv_vip.visibility = View.VISIBLE
                            }
                        } else if (info!!.isBuy) {
                            ll_viporbuy.visibility = View.GONE
                        } else {
                            // Without isPrivilege 1 only a purchase unlocks the course: the VIP
                            // button stays hidden and the buy button is shown, whatever isVip is.
                            isviporbuy = true
                            if (info!!.isVip) {
                                ll_viporbuy.visibility = View.VISIBLE
                                tv_vip.visibility = View.GONE
                                view_isvip.visibility = View.GONE
                                tv_buy.visibility = View.VISIBLE
                            } else {
                                ll_viporbuy.visibility = View.VISIBLE
                                tv_vip.visibility = View.GONE
                                view_isvip.visibility = View.GONE
                                tv_buy.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // Any permission other than 3 hides both the price row and the buy/VIP
                        // bar.
                        ll_price.visibility = View.GONE
                        ll_viporbuy.visibility = View.GONE
                    }

                    if (info!!.title != null) {
                        if (info!!.title != null) {
                            videotitle = info!!.title
                            tv_video_title.text = videotitle
                        }
                    }
                    tv_video_unit.text = signUp

                    val bean = HashMap<String, String>()
                    bean["objectType"] = "video"
                    bean["objectId"] = video_id!!
                    AppUtils.post_pointsClick("onClick", "video", Gson().toJson(bean), this@BoutiqueDetailActivity::class.simpleName)


                    // The cover loads through xUtils into a new ImageView that becomes the
                    // player's thumbnail; upfiles keeps the same URL for sharing.
                    val imageView = ImageView(this@BoutiqueDetailActivity)
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    x.image().bind(imageView, info!!.cover)
                    upfiles = info!!.cover
                    detail_player.setThumbImageView(imageView)

                }
                // Called on every response, including when data is null, so the member-card list
                // always matches the latest info.
                setVipView()
            }
        })


        val map1 = HashMap<String, String>()
        map1["objectId"] = video_id!!
        map1["type"] = "course"
        // Favorite status comes back as the string "true" in data; any other value, or null,
        // counts as not favorited and shows the empty icon.
        HttpClient.getInstance().post(ApiUrls.COLLECT_STATUS, map1, object : HttpCallback {
            override fun onError(result: String) {
                ToastUtils.showToast(this@BoutiqueDetailActivity, result)
            }

            override fun onResponse(result: String) {
                val info = JsonUtils.fromJsonObject<String>(result, String::class.java).data

                if (info != null && info == "true") {
                    alreadyCollect = 1
                    collect_bottom.setBackgroundResource(R.mipmap.xy_pl_colleced)
                } else {
                    alreadyCollect = 0
                    collect_bottom.setBackgroundResource(R.mipmap.xy_pl_collec)
                }
            }


        })
        // Sent right after both requests start, without waiting for either response.
        val bean = HashMap<String, String>()
        bean["objectType"] = "video"
        bean["objectId"] = video_id!!
        AppUtils.post_pointsClick("onClick", "video", Gson().toJson(bean), BoutiqueDetailActivity::class.java.simpleName)

    }

    /*
    * 播放暂停，继续，重置播放地址
    * */
    private fun playnum(index: Int, GSYurls: ArrayList<GSYVideoModel>) {
        // Copies the ids only when index is within records. Otherwise chapterId and singleId keep
        // the previous lesson's values and onComplete is not reset.
        if (records.size > 0) {
            if (index < records.size) {
                chapterId = records[index].chapterId
                singleId = records[index].singleId
                onComplete = false
                Timber.e("playnum chapterId %s", records[index].chapterId)
                Timber.e("playnum singleId %s", records[index].singleId)
            }
        }
        Timber.e("playnum i  %s", index)
        Timber.e("playnum GSYurls.size()  %s", GSYurls.size)


        // Loads the whole list and starts at the given index with caching off; later lessons
        // follow in list order.
        detail_player.setUp(GSYurls, false, index)
        detail_player.startPlayLogic()

    }

    /**
     * Set by playtry; nothing in this class reads it.
     */
    var isTryPlay: Boolean = false

    /**
     * 试看播放: only the lesson with the given title, from its start.
     */
    fun playtry(title: String?) {
        // Rebuilds both lists with only the lessons whose title equals the argument and that have
        // a video key. Several lessons with the same title are all added in chapter order, and
        // playback starts at the first. A null title matches only lessons whose title is also
        // null.
        gsYurls.clear()
        records.clear()
        for (chapterData in info!!.chapterList) {
            for (chapterDetail in chapterData.singleInfoReqList) {
                if (chapterDetail.videoKey != null && !TextUtils.isEmpty(chapterDetail.videoKey) && chapterDetail.title == title) {
                    gsYurls.add(GSYVideoModel(chapterDetail.videoKey, chapterDetail.title))
                    records.add(RecordsBean(chapterData.id, chapterDetail.id, chapterDetail.title, chapterDetail.clarityList))
                }
            }
        }
        isTryPlay = true
        playnum(0, gsYurls)
    }

    /**
     * Mirror of addToMyCourse using COLLECT_CANCEL: the button is blocked until a callback runs,
     * and only status 200 clears alreadyCollect and switches the icon.
     */
    private fun remove() {
        collect_bottom.isClickable = false
        if (mDialog != null && !mDialog!!.isShowing) {
            show()
        }
        val map = HashMap<String, String>()
        map["operateType"] = "1"
        map["objectId"] = video_id!!
        map["type"] = "course"
        HttpClient.getInstance().post(ApiUrls.COLLECT_CANCEL, map, object : HttpCallback {
            override fun onError(result: String) {
                collect_bottom.isClickable = true
                dismiss()
                ToastUtils.showToast(this@BoutiqueDetailActivity, result)
            }

            override fun onResponse(result: String) {
                val info = JsonUtils.parseJsonWithGson(result, StatusInfo::class.java)
                if (info.status == 200) {
                    alreadyCollect = 0
                    ToastUtils.showImageToast(this@BoutiqueDetailActivity, R.mipmap.article_favor_cancel_bg)
                    collect_bottom.setBackgroundResource(R.mipmap.xy_pl_collec)
                } else {
                    ToastUtils.showToast(this@BoutiqueDetailActivity, info.message)
                }
                collect_bottom.isClickable = true
                dismiss()

            }

        })
    }

    /**
     * Holds the activity's own lists rather than copies, so destroy() empties the activity's
     * fragments and titleList as well.
     */
    inner class LiteAVPagerAdapter(var fm: FragmentManager, private val fragments: ArrayList<Fragment>, private val squareBeanArrayList: ArrayList<String>//list
    ) : FragmentPagerAdapter(fm) {


        fun destroy() {
            fragments.clear()
            squareBeanArrayList.clear()
        }

        /**
         * Pages come straight from the list in order; getCount follows the fragments, so a
         * position never goes past the fragments built, and each of those has a title.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): String {
            return squareBeanArrayList[position]
        }


    }

    /**
     * Requires login. It blocks the submit view, shows the base dialog, and then sends through
     * comRequest only when commentType is 1; comRequest's callbacks re-enable submit and dismiss
     * the dialog.
     */
    private fun sendComment() {
        if (UserUtils.isLogin()) {
            if (sendcom != null) {
                sendcom!!.cancel()
            }
            submit!!.isClickable = false
            mDialog!!.show()
            if (commentType == 1)
            // 用户评论
                comRequest()
        } else {
            AppUtils.showLoginDialog(this@BoutiqueDetailActivity, "此功能需要登录,是否去登录?", 2)
        }

    }

    /**
     * Shows member cards in a two-column staggered grid only when details say isPrivilege is 1; in
     * every other case, including null info, the list is hidden.
     */
    private fun setVipView() {
        if (info != null) {
            if (info!!.isPrivilege == 1) {
                mVipRv.visibility = View.VISIBLE

                val adapter = VipCardAdapter(R.layout.item_vip_zhinan, info?.memberCards)
                val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                mVipRv.layoutManager = manager
                mVipRv.adapter = adapter

            } else {
                mVipRv.visibility = View.GONE

            }
        } else {
            mVipRv.visibility = View.GONE

        }
    }

    /**
     * For a logged-in user this shows the input panel, focuses the editor, sets the hint and hides
     * the comment bar; otherwise it shows the login prompt.
     */
    private fun showCommentInput() {
        if (UserUtils.isLogin()) {
            view_comment.visibility = View.VISIBLE
            et_content?.requestFocus()
            imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            et_content?.hint = "写评论奖励积分"
            view_pinglun.visibility = View.GONE


        } else {
            AppUtils.showLoginDialog(this@BoutiqueDetailActivity, "此功能需要登录,是否去登录?", 2)
        }
    }

    /**
     * Reuses the shared dialog. The confirm listener is replaced on each call, so only the latest
     * handler runs. A response message containing "兑换积分成功" retries sendComment; any other message
     * is shown as a toast.
     */
    private fun showBuyScoreDialog() {
        dialog?.show()
        tvLogin?.text = "积分不足"
        tvPanduan?.text = "积分不足,是否购买积分？"
        btn_yes?.setOnClickListener {
            dialog?.dismiss()
            HttpClient.getInstance().get(ApiUrls.SCORE_BUY, null, object : HttpCallback {
                override fun onError(result: String) {
                    dismiss()
                    ToastUtils.showTextToast(this@BoutiqueDetailActivity, result)
                }

                override fun onResponse(result: String) {
                    dismiss()
                    val message = JsonMessageUtils.jsonToMessage(result)
                    if (message.contains("兑换积分成功")) {
                        sendComment()
                    } else {
                        ToastUtils.showTextToast(this@BoutiqueDetailActivity, message)
                    }
                }
            })
        }
        btn_no?.setOnClickListener {
            dialog?.dismiss()
        }
    }


    /**
     * Reacts to connectivity broadcasts while the activity is alive. Each prompt pauses playback
     * if it is playing, and the dismiss listener clears ntdialog so the next change can prompt
     * again.
     */
    inner class NetState : BroadcastReceiver() {
        private var mConnectivityManager: ConnectivityManager? = null
        private var wifi: NetworkInfo? = null
        private var ntdialog: Dialog? = null

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == ConnectivityManager.CONNECTIVITY_ACTION) {
                mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // No active network shows the "unavailable" prompt. A Wi-Fi network closes any
                // open prompt. Any other available network shows the non-Wi-Fi prompt, and only
                // when none is open. An active network that is not available does nothing.
                val networkInfo = mConnectivityManager!!.activeNetworkInfo
                if (networkInfo != null) {
                    if (networkInfo.isAvailable) {
                        if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                            // Here ntdialog is this receiver's own network dialog. Wi-Fi
                            // dismisses it, and other prompts appear only when it is null.
                            if (ntdialog != null) {
                                if (ntdialog!!.isShowing) {
                                    ntdialog!!.dismiss()
                                }
                            }
                        } else {
                            if (ntdialog == null) {
                                showActionDialog(context, "正在使用非wifi网络，确认继续？", 2)
                            }
                        }
                    }
                } else {
                    if (ntdialog == null) {
                        // 当前网络不可用
                        showActionDialog(context, "当前网络不可用", 1)
                    }
                }
            }
        }

        /*
         * 网络检测状态对话框
		 */
        fun showActionDialog(mcontext: Context, remind: String?, type: Int) {
            // Creates a fresh dialog each time, sized to 300 dp like the activity's own dialog.
            // "继续" only closes it, while "退出" closes it and finishes the activity.
            ntdialog = Dialog(mcontext, R.style.customstyle)
            val inflater = LayoutInflater.from(mcontext)
            val view = inflater.inflate(R.layout.customdialog, null)
            ntdialog!!.setContentView(view)
            ntdialog!!.show()
            // Only state 2 is paused; a player in any other state is left alone.
            if (detail_player.getCurrentState() == 2)
                detail_player.onVideoPause()

            val params = ntdialog!!.window!!.attributes
            val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, mcontext.resources.displayMetrics).toInt()
            params.width = width
            ntdialog!!.window!!.attributes = params
            val btn_yes = view.findViewById<View>(R.id.confirm_btn) as Button
            val btn_no = view.findViewById<View>(R.id.cancel_btn) as Button
            val tv_shanchu = view.findViewById<View>(R.id.tv_shanchu) as TextView
            tv_shanchu.text = "提示"
            btn_no.text = "退出"
            btn_yes.text = "继续"
            (view.findViewById<View>(R.id.tv_panduan) as TextView).text = remind
            btn_yes.setOnClickListener { if (ntdialog != null && ntdialog!!.isShowing) ntdialog!!.dismiss() }
            btn_no.setOnClickListener {
                if (ntdialog != null && ntdialog!!.isShowing) ntdialog!!.dismiss()
                this@BoutiqueDetailActivity.finish()
            }
            ntdialog!!.setOnDismissListener {
                ntdialog = null
            }
        }
    }

    /**
     * Hides the keyboard and saves the caret before the picker takes focus. The picker is created
     * once, and its callback is registered only then.
     */
    fun showtopicListFragment() {
        if (et_content != null) {
            AppUtils.hideSoftInput(this@BoutiqueDetailActivity, et_content!!.windowToken)
        }
        if (et_content != null) {
            tempCurPosition = et_content!!.getSelectionStart()
            tempEndPosition = et_content!!.getSelectionEnd()
        }
        if (topicListFragment == null) {
            topicListFragment = TopicListFragment()
            topicListFragment!!.setFragmentOnback(object : BeanCallback<TopicBean> {

                override fun oncallBack(data: TopicBean?) {
                    // The watcher is detached while the topic text is inserted, so onTextChanged
                    // does not treat the insertion as typing; it is attached again afterwards.
                    et_content?.removeTextChangedListener(this@BoutiqueDetailActivity)
                    topSelection = AppUtils.TopSelection(data, et_content, tempEndPosition, topSelection)
                    submit?.isEnabled = true
                    view_comment.visibility = View.VISIBLE
                    et_content?.addTextChangedListener(this@BoutiqueDetailActivity)
                }
            })
        }

        // Checking isAdded stops a second show call while the picker is already on screen, which
        // fragment transactions reject.
        if (topicListFragment != null && !topicListFragment!!.isAdded)
            topicListFragment?.show(supportFragmentManager, "TopicListFragment_news")
    }


    /**
     * Handles the views wired by hand in findView. Both comment entry points set commentType
     * before opening the input, and submit sends only non-empty text.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.comment_zixundetial, R.id.rl_com_bottom -> {
                commentType = 1
                showCommentInput()
            }

            R.id.tv_topic ->
                showtopicListFragment()
            R.id.tv_submit -> {
                comment = et_content?.text.toString()
                if (!TextUtils.isEmpty(comment)) {
                    sendComment()
                } else {
                    ToastUtils.showToast(this@BoutiqueDetailActivity, "评论为空")
                }
            }

        }

    }

    /**
     * ButterKnife handler for the annotated views. The analytics payload of course id and title is
     * built before the when, so every branch can use it.
     */
    @OnClick(R.id.collect_bottom, R.id.iv_more_qikan, R.id.imageView_videoplay_back, R.id.tv_vip, R.id.tv_buy, R.id.view_pinglun)
    fun OnClick(view: View?) {
        val bean = HashMap<String, String>()
        bean["type"] = "course"
        if (video_id != null) {
            bean["id"] = video_id!!
        }
        bean["name"] = videotitle
        val bundles = Gson().toJson(bean)
        when (view?.id) {

            R.id.view_pinglun -> {
                commentType = 1
                showCommentInput()
            }
            R.id.tv_buy -> if (UserUtils.isLogin()) {
                val intent = Intent()
                intent.setClass(this@BoutiqueDetailActivity, AdActivity::class.java)
                val bundle = Bundle()
                // The mall page is opened with the course's encodeId. info is dereferenced with
                // !!, so a tap before details load throws.
                bundle.putString("url", ApiUrls.MALL_URL + "goods?id=" + info!!.encodeId)
                bundle.putString("share_url", ApiUrls.MALL_URL + "goods?id=" + info!!.encodeId)
                bundle.putString("title", "")
                bundle.putString("content", "")
                intent.putExtras(bundle)

                // Request code 100 makes onActivityResult reload the details when the page
                // returns, whatever the result code, so purchase state and price views update.
                startActivityForResult(intent, 100)
            } else {
                AppUtils.showLoginDialog(this@BoutiqueDetailActivity, "此功能需要登录,是否去登录?", 2)
            }
            R.id.tv_vip -> if (UserUtils.isLogin()) {
                val intent = Intent()
                intent.setClass(this@BoutiqueDetailActivity, AdActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", AppConfig.VIP_BUY)
                bundle.putString("share_url", AppConfig.VIP_BUY)
                bundle.putString("title", "")
                bundle.putString("content", "")
                intent.putExtras(bundle)
                startActivityForResult(intent, 100)
            } else {
                AppUtils.showLoginDialog(this@BoutiqueDetailActivity, "此功能需要登录,是否去登录?", 2)
            }
            R.id.imageView_videoplay_back -> {
                AppUtils.post_pointsClick("onClick", "A0-1-2-5-1-1-1", null, BoutiqueDetailActivity::class.simpleName)
                finish()
            }
            R.id.collect_bottom -> {
                AppUtils.post_pointsClick("onClick", "A0-1-2-5-1-1-2", bundles, BoutiqueDetailActivity::class.simpleName)
                if (UserUtils.isLogin()) {
                    // An empty title means details have not loaded, so the tap is ignored;
                    // otherwise alreadyCollect picks add or remove.
                    if (videotitle != "") {
                        if (alreadyCollect == 0) {
                            MobclickAgent.onEvent(this@BoutiqueDetailActivity, "xueyuan_collect")
                            addToMyCourse()
                        } else {
                            remove()
                        }
                    }
                } else {
                    AppUtils.showLoginDialog(this@BoutiqueDetailActivity, "此功能需要登录,是否去登录?", 2)
                }
            }
            R.id.iv_more_qikan -> {

                MobclickAgent.onEvent(this@BoutiqueDetailActivity, "xueyuan_share")

                if (videotitle != "") {
                    AppUtils.post_pointsClick("onClick", "A0-1-2-5-1-1-3", bundles, BoutiqueDetailActivity::class.simpleName)

                    val intent = Intent()
                    intent.setClass(this@BoutiqueDetailActivity, SharetoolActivity::class.java)
                    intent.putExtra("objectType", "course")
                    intent.putExtra("objectId", ApiUrls.COURSE_SHARE_URL + info?.encodeId)
                    intent.putExtra("objectform", BoutiqueDetailActivity::class.java.simpleName)
                    intent.putExtra("url", ApiUrls.COURSE_SHARE_URL + info?.encodeId)
                    intent.putExtra("title", videotitle)
                    intent.putExtra("img", upfiles)
                    intent.putExtra("videoid", video_id)

                    // With no intro text the share content falls back to a fixed text that
                    // includes appurl.
                    if (content_intro == null || content_intro == "") {
                        intent.putExtra("content", "( 分享自示例App，下载" + appurl + " )")
                    } else {
                        intent.putExtra("content", content_intro)
                    }
                    intent.putExtra("type", 1)
                    // These task extras are merged into the same intent's extras by putExtras.
                    val args = Bundle()
                    args.putBoolean("isTask", true)
                    args.putString("task_id", video_id)
                    args.putString("task_title", videotitle)
                    args.putString("integral_act", "2")
                    args.putString("types", "10")
                    args.putString("integral_num", "+2")
                    intent.putExtras(args)
                    startActivity(intent)

                }

            }
        }

    }

    /**
     * The player resumes before super.onResume and isPause is cleared after it. An analytics event
     * is posted on each resume.
     */
    override fun onResume() {
        if (detail_player != null) {
            detail_player.currentPlayer.onVideoResume(false)
        }
        super.onResume()
        // isPause is false while resumed and true while paused. onConfigurationChanged reacts only
        // when it is false.
        isPause = false

        AppUtils.post_points("onCreate", BoutiqueDetailActivity::class.simpleName, "video", video_id)

    }

    /**
     * Pauses the current player, marks isPause, and posts the matching analytics event for the
     * visit.
     */
    override fun onPause() {
        if (detail_player != null) {
            detail_player.currentPlayer.onVideoPause()
        }
        super.onPause()
        isPause = true
        AppUtils.post_points("onDestroy", BoutiqueDetailActivity::class.simpleName, "video", video_id)

    }

    /**
     * Posts the course record here unless a completion callback already did. This uses the full
     * duration, not the position reached, so leaving early still reports the whole lesson length.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (detail_player != null) {
            if (!onComplete) {
                val position = detail_player.getCurrentPositionWhenPlaying()
                val duration = detail_player.getDuration()
                Timber.e("onDestroy position %s", position)
                Timber.e("onDestroy duration %s", duration)
                if (video_id != null) {
                    AppUtils.postEduCourseRecord(video_id, chapterId, singleId, duration / 1000)
                    onComplete = true
                }
            }
        }

        // The player is released only if something was prepared; otherwise release is skipped.
        if (isPlay) {
            detail_player.currentPlayer.release()
        }
        if (netState != null) {
            unregisterReceiver(netState)
        }
        if (orientationUtils != null) {
            orientationUtils!!.releaseListener()
        }

    }

    /**
     * Rotation is forwarded to the player only while something has played and the activity is
     * resumed. Any exception the player throws here is caught and ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            try {
                detail_player.onConfigurationChanged(this, newConfig, orientationUtils, false, false)
            } catch (e: Exception) {
            }

        }

    }

    /**
     * Popup and list shared by the speed and clarity pickers; the list's adapter and click
     * listener are swapped each time.
     */
    private var selectLv: ListView? = null
    private var selectPopWin: PopupWindow? = null
    private var speedAdapter: VideoTitleAdapter? = null

    /**
     * 倍速和清晰度选择: the list popup both full-screen labels open at the player's right edge,
     * 200 dp wide and as high as the shorter screen side.
     */
    private fun showPlayerPopwin(): ListView {
        // Built on first use only. A background drawable is set along with outside-touchable so
        // taps outside close the popup.
        if (selectPopWin == null) {
            val playerpopwin = LayoutInflater.from(this).inflate(R.layout.popwin_videoplayer_select, null)
            // Height is the shorter screen side: on a 1080 × 2340 screen the popup is 1080 px high
            // and 200 dp wide.
            val side = Math.min(CommonUtils.getScreenWidth(this), CommonUtils.getScreenHeight(this))
            selectPopWin = PopupWindow(playerpopwin, DensityUtils2.dip2px(this, 200.0F), side)
            selectLv = playerpopwin.findViewById(R.id.video_select_lv)
            selectPopWin!!.setOutsideTouchable(true)
            selectPopWin!!.setBackgroundDrawable(ColorDrawable())
        }
        selectPopWin!!.showAtLocation(detail_player, Gravity.RIGHT, 0, 0)
        return selectLv!!
    }

    /**
     * Rows map by index to speeds: tapping row 2 applies 1.25f. The adapter is created once, so
     * the highlighted row stays the same between openings.
     */
    fun speedOnClick() {
        val speeds = floatArrayOf(2.0f, 1.5f, 1.25f, 1.0f, 0.75f, 0.5f)
        if (speedAdapter == null) {
            speedAdapter = VideoTitleAdapter(this, detail_player as CustomVideoPlayerView,
                    arrayListOf("2x", "1.5x", "1.25x", "1x", "0.75x", "0.5x"))
        }
        val lv = showPlayerPopwin()
        lv.adapter = speedAdapter
        // Speed is applied through a new option builder holding only the speed, built onto the
        // same player.
        lv.setOnItemClickListener { _, _, i, _ ->
            speedAdapter!!.selIndex = i
            speedAdapter!!.notifyDataSetChanged()
            GSYVideoOptionBuilder().setSpeed(speeds[i]).build(detail_player)
        }
    }

    /**
     * Needs a record for the current playlist index, so clarity choice only works for playlists
     * built with records. The cast requires detail_player to be a CustomVideoPlayerView at runtime
     * and throws otherwise.
     */
    fun reselutionOnClick() {
        if (detail_player.currentIndex >= records.size) {
            return
        }
        val record = records[detail_player.currentIndex]
        val clarityList = record.clarityList ?: ArrayList()
        val resolurationAdapter = ResolutionAdapter(this, detail_player as CustomVideoPlayerView, clarityList)
        // The row whose video key matches the current entry's URL is highlighted; with no match
        // the adapter's default selection stays.
        for (i in clarityList.indices) {
            if (gsYurls[detail_player.currentIndex].url == clarityList[i].videoKey) {
                resolurationAdapter.selIndex = i
            }
        }
        val lv = showPlayerPopwin()
        lv.adapter = resolurationAdapter
        lv.setOnItemClickListener { _, _, i, _ ->
            // The playlist entry keeps the chosen clarity, and the current lesson restarts on it.
            gsYurls[detail_player.currentIndex].setUrl(clarityList[i].videoKey)
            detail_player.currentPlayer.setUp(clarityList[i].videoKey, true, record.title)
            detail_player.currentPlayer.startPlayLogic()
            selectPopWin!!.dismiss()
        }
    }

    /**
     * Chooses what to play from the course's permission and the user's access. chapterName picks
     * the starting lesson by title; null or no match starts at index 0.
     */
    fun playVideo(chapterName: String?) {

        // Both lists are rebuilt on every call by the loop below. A branch that plays clears what it
        // fills again, so each lesson is in the playlist once, at the index of its record.
        gsYurls.clear()
        records.clear()
        if (info != null) {
            for (chapterData in info!!.chapterList) {
                for (chapterDetail in chapterData.singleInfoReqList) {
                    if (chapterDetail.videoKey != null && !TextUtils.isEmpty(chapterDetail.videoKey)) {
                        gsYurls.add(GSYVideoModel(chapterDetail.videoKey, chapterDetail.title))
                        records.add(RecordsBean(chapterData.id, chapterDetail.id, chapterDetail.title, chapterDetail.clarityList))
                    }

                }
            }

            // Permission 3 with isPrivilege 0 needs a purchase, and isPrivilege other than 0 needs
            // VIP or a purchase. Any permission other than 2 or 3 plays without access checks.
            if (info!!.permission == 3) {
                if (info!!.isPrivilege == 0) {
                    if (info!!.isBuy) {
                        // When get_isCompleteInfo is not 1, ConfigTriggerFragment is shown instead
                        // of playing; it is created once and shown only if it is not already
                        // added.
                        if (UserUtils.get_isCompleteInfo() == 1) {
                            gsYurls.clear()
                            records.clear()
                            for (chapterData in info!!.chapterList) {
                                for (chapterDetail in chapterData.singleInfoReqList) {
                                    if (chapterDetail.videoKey != null && !TextUtils.isEmpty(chapterDetail.videoKey)) {
                                        gsYurls.add(GSYVideoModel(chapterDetail.videoKey, chapterDetail.title))
                                        records.add(RecordsBean(chapterData.id, chapterDetail.id, chapterDetail.title, chapterDetail.clarityList))
                                    }

                                }
                            }
                            // The last matching title wins: with titles [A, B, A] and chapterName
                            // A, i becomes 2.
                            var i = 0
                            if (chapterName != null) {
                                for (j in 0..gsYurls.size - 1) {
                                    if (chapterName == gsYurls[j].getTitle()) {
                                        i = j
                                    }

                                }
                            }

                            playnum(i, gsYurls)
                        } else {
                            if (configTriggerFragment == null)
                                configTriggerFragment = ConfigTriggerFragment()
                            configTriggerFragment!!.takeIf { !it.isAdded}?.show(supportFragmentManager, "ConfigTriggerFragment")
                        }
                    }
                    else {
                        ToastUtils.showToast(this@BoutiqueDetailActivity, "您未购买该课程，请购买后观看")
                    }
                } else {
                    // Refusal text depends on price: above 0 asks for a purchase, and 0 asks for
                    // membership.
                    if (info!!.isVip || info!!.isBuy) {
                        if (UserUtils.get_isCompleteInfo() == 1) {

                            gsYurls.clear()
                            for (chapterData in info!!.chapterList) {
                                for (chapterDetail in chapterData.singleInfoReqList) {
                                    if (chapterDetail.videoKey != null && !TextUtils.isEmpty(chapterDetail.videoKey)) {
                                        gsYurls.add(GSYVideoModel(chapterDetail.videoKey, chapterDetail.title))
                                    }

                                }
                            }
                            var i = 0
                            if (chapterName != null) {
                                for (j in 0..gsYurls.size - 1) {
                                    if (chapterName == gsYurls[j].getTitle()) {
                                        i = j
                                    }

                                }
                            }
                            playnum(i, gsYurls)
                        } else {

                            if (configTriggerFragment == null)
                                configTriggerFragment = ConfigTriggerFragment()
                            configTriggerFragment!!.takeIf { !it.isAdded }?.show(supportFragmentManager, "ConfigTriggerFragment")
                        }
                    } else {
                        if (info!!.price > 0) {
                            ToastUtils.showToast(this@BoutiqueDetailActivity, "您未购买该课程，请购买后观看")
                        } else {
                            ToastUtils.showToast(this@BoutiqueDetailActivity, "会员专属课程，请购买会员后观看！")
                        }
                    }

                }
            } else if (info!!.permission == 2) {
                if (info!!.permission == 1) {
                    gsYurls.clear()
                    for (chapterData in info!!.chapterList) {
                        for (chapterDetail in chapterData.singleInfoReqList) {
                            if (chapterDetail.videoKey != null && !TextUtils.isEmpty(chapterDetail.videoKey)) {
                                gsYurls.add(GSYVideoModel(chapterDetail.videoKey, chapterDetail.title))
                            }

                        }
                    }
                    var i = 0
                    if (chapterName != null) {
                        for (j in 0..gsYurls.size - 1) {
                            if (chapterName == gsYurls[j].getTitle()) {
                                i = j
                            }

                        }
                    }
                    playnum(i, gsYurls)
                } else {
                    // On this path complete info is also required, and the same
                    // ConfigTriggerFragment is shown otherwise.
                    if (UserUtils.get_isCompleteInfo() == 1) {

                        gsYurls.clear()
                        for (chapterData in info!!.chapterList) {
                            for (chapterDetail in chapterData.singleInfoReqList) {
                                if (chapterDetail.videoKey != null && !TextUtils.isEmpty(chapterDetail.videoKey)) {
                                    gsYurls.add(GSYVideoModel(chapterDetail.videoKey, chapterDetail.title))
                                }

                            }
                        }
                        var i = 0
                        if (chapterName != null) {
                            for (j in 0..gsYurls.size - 1) {
                                if (chapterName == gsYurls[j].getTitle()) {
                                    i = j
                                }

                            }
                        }
                        playnum(i, gsYurls)
                    } else {
                        if (configTriggerFragment == null)
                            configTriggerFragment = ConfigTriggerFragment()
                        configTriggerFragment!!.takeIf { !it.isAdded}?.show(supportFragmentManager, "ConfigTriggerFragment")
                    }
                }
            } else {
                // Unrestricted path: the list is rebuilt and playback starts at the matched lesson
                // with no login or purchase check here; the start button checks login before
                // calling.
                gsYurls.clear()
                for (chapterData in info!!.chapterList) {
                    for (chapterDetail in chapterData.singleInfoReqList) {
                        if (chapterDetail.videoKey != null && !TextUtils.isEmpty(chapterDetail.videoKey)) {
                            gsYurls.add(GSYVideoModel(chapterDetail.videoKey, chapterDetail.title))
                        }

                    }
                }
                var i = 0
                if (chapterName != null) {
                    for (j in 0..gsYurls.size - 1) {
                        if (chapterName == gsYurls[j].getTitle()) {
                            i = j
                        }

                    }
                }
                playnum(i, gsYurls)
            }

        }


    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * 监听输入文本， 当前光标位置, 处理话题选中
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Detaches itself first, so the edits below do not call it again, and attaches again at
        // the end. Between those points the text can be changed freely.
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count)

        temp = s
        et_content?.removeTextChangedListener(this)
        //输入文本之后调用此方法
        topSelection = TopSelection()

        val selection = AppUtils.isTopSelection(topSelection.selectionSizes, start)
        // A single typed '#' or full-width '＃' is deleted and the topic picker opens instead.
        // Pasting more than one character does not trigger it, because count must be 1.
        if (s != null && start < s.length && count == 1 && (s[start].toString() == "#" || s[start].toString() == "＃")) {
            if (selection != null) {
                et_content!!.text.replace(start, start + 1, "")
                if (et_content!!.selectionStart == et_content!!.selectionEnd) {
                    // Snaps the caret to the nearer edge of a topic span. For a span 10..20 with
                    // the caret at 13, 20 − 13 = 7 ≥ 5, so it moves to 10; at 17, 3 < 5, so it
                    // moves to 20.
                    if (selection.endPosition - et_content!!.selectionStart >= (selection.endPosition - selection.curPosition) / 2)
                        et_content!!.setSelection(selection.curPosition)
                    else
                        et_content!!.setSelection(selection.endPosition)
                }
                showtopicListFragment()
            } else {
                et_content!!.text.replace(start, start + 1, "")
                showtopicListFragment()
            }
        }
        // Recomputes the topic spans from this edit, after any '#' was removed.
        this.topSelection = AppUtils.onTextChangedSelection(s, start, before, count, this.topSelection, et_content)
        et_content!!.addTextChangedListener(this)
        // temp is taken after the edits above, so afterTextChanged judges the text that is
        // actually left.
        this.temp = et_content!!.text
    }

    /**
     * Submit is enabled whenever the last text seen is not empty, which includes temp being null.
     */
    override fun afterTextChanged(s: Editable?) {
        if (this.temp != null && this.temp!!.isEmpty()) {
            submit?.isEnabled = false
        } else {
            submit?.isEnabled = true
        }


    }

    /**
     * Posts the comment against the course's encodeId. objectId is left out when info is still
     * null. The analytics post below is sent as soon as the request starts, not after its
     * response.
     */
    fun comRequest() {
        val map = HashMap<String, String>()
        map["content"] = comment!!
        if (info != null) {
            map["objectId"] = info!!.encodeId
        }
        map["objectType"] = "course"
        map["parentid"] = commentId
        map["type"] = "1"
        map["channelCode"] = "3"
        map["token"] = UserUtils.getAuthorization()
        HttpClient.getInstance().post(ApiUrls.COMMENT_ADD, map, object : HttpCallback {
            override fun onError(result: String) {
                // On failure submit becomes clickable again and the dialog closes; the typed text
                // stays for a retry.
                submit!!.isClickable = true
                ToastUtils.showTextToast(result)
                dismiss()
            }

            override fun onResponse(result: String) {
                // On success the keyboard and input panel close, the comment bar returns and two
                // task completions are reported. Clearing the text runs the watcher, which
                // disables submit again.
                AppUtils.hideSoftInput(this@BoutiqueDetailActivity, et_content!!.getWindowToken())
                //完成评论赠送积分
                UserUtils.completeTaskMethod("140", "5")

                UserUtils.completeTaskMethod("180", "1")
                view_comment.visibility = View.GONE
                view_pinglun.visibility = View.VISIBLE
                submit?.setClickable(true)
                et_content!!.setText("")
                ToastUtils.showTextToast(JsonMessageUtils.jsonToMessage(result))
                dismiss()
                // Refreshes the comments page at index 3. If the fragments are not built or the
                // page is of another type, the exception is caught and only the adapter is
                // notified.
                try {
                (fragments[3] as VideoCommentFragment).OnRefresh()
                } catch (e: Exception) {
                }
                if (mAdapeter != null)
                    mAdapeter?.notifyDataSetChanged()
            }
        })
        AppUtils.post_pointsComment("video", video_id, BoutiqueDetailActivity::class.java.simpleName)

    }

    /**
     * Code 100 comes from the buy and VIP pages; reloading runs initData again, including a new
     * view count and analytics post.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            initData()
        }

    }

    override fun getUmengName(): String {
        return "学院_课程详情页 "
    }

    /**
     * On each finger lift outside the comment row, a focused editor may lose the keyboard and the
     * input panel. On the comments tab the comment bar and its 110 px margin come back as well.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            // Taps inside the input row pass through untouched, so its own buttons keep working
            // while the keyboard is open.
            if (DeviceBinder.isPointInsideView(ev.rawX.toInt(), ev.rawY.toInt(), ll_et_com)) {
                return super.dispatchTouchEvent(ev)
            }
            val v = getCurrentFocus()
            // AppUtils.isShouldHideInput2 decides from the focused view, the event and et_content
            // whether the tap counts as outside the editor.
            if (v != null && AppUtils.isShouldHideInput2(v, ev, et_content)) {
                AppUtils.hideSoftInput(this@BoutiqueDetailActivity, v.getWindowToken())
                view_comment.visibility = View.GONE
                if (istab) {
                    view_pinglun.visibility = View.VISIBLE
                    val params = ll_video.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, 0, 0, 110)
                    ll_video.layoutParams = params
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
