/*
 * Shows one open course, identified by the "id" extra of the launching intent, in a video player
 * above a pager of four tabbed fragments, and handles favouriting, sharing, buying, membership,
 * comments and topic tags for it. findView binds the views, builds the tab bar and the reusable
 * dialog, and calls initVideoPlayer, which wires player callbacks, a connectivity receiver and a
 * one-second timer. initData fetches the course detail and favourite state; the detail response
 * fills `info`, builds the fragments, the price and purchase bar and the membership tags. The
 * start button goes through enterPlayVideo to playVideo or playtry, which rebuild the
 * index-aligned lists `gsYurls` and `records` and hand them to playnum or the player. Completion
 * callbacks and onDestroy post a study record for the `chapterId` and `singleId` that playnum last
 * stored.
 */
package cn.dorvoria.app.news.view.activity.Opencourse

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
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
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.BeanCallback
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.bean.VipSystemAdInfoBean
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize
import cn.dorvoria.app.news.bean.data.newbean.TopSelection
import cn.dorvoria.app.news.bean.data.newbean.TopicBean
import cn.dorvoria.app.news.bean.data.newbean.video.Coursedetails
import cn.dorvoria.app.news.bean.data.newbean.video.RecordsBean
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.DensityUtils2
import cn.dorvoria.app.news.utils.FragmentUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonParseUtils
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.StatusBarUtil
import cn.dorvoria.app.news.utils.ThirdPartyUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.SharetoolActivity
import cn.dorvoria.app.news.view.adapter.ResolutionAdapter
import cn.dorvoria.app.news.view.adapter.VideoTitleAdapter
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment
import cn.dorvoria.app.news.view.fragment.TopicListFragment
import cn.dorvoria.app.news.view.fragment.video.CourseAnswerFragment
import cn.dorvoria.app.news.view.fragment.video.VideoChapterFragment
import cn.dorvoria.app.news.view.fragment.video.VideoCommentFragment
import cn.dorvoria.app.news.view.fragment.video.VideoDetailsFragment
import cn.dorvoria.app.news.widget.dialog.CustomDialog
import cn.dorvoria.app.news.widget.play.CustomVideoPlayerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.model.GSYVideoModel
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.umeng.analytics.MobclickAgent
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import de.greenrobot.event.EventBus
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import org.xutils.common.Callback
import org.xutils.x
import timber.log.Timber
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * 公开课详情页
 */
class OpenCourseDetailActivity : BaseActivity(), View.OnClickListener, TextWatcher {

    /**
     * Page fragments in tab order, filled by initFragment: index 0 is the chapter list and index 3
     * the comment list. onPrepared reads index 0 and comRequest reads index 3 by position. The
     * same list object is handed to LiteAVPagerAdapter, so clearing or refilling it here changes
     * what the adapter serves.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Tab titles set by initTab. initFragment loops over this list's size, so the number of titles
     * decides how many fragments are created.
     */
    private val titleList = ArrayList<String>()
    @BindView(R.id.mViewPager)
    lateinit var mViewPager: ViewPager
    @BindView(R.id.sliding_tabs)
    lateinit var sliding_tabs: TabLayout
    /**
     * Replaced by a new adapter in initFragment; comRequest calls notifyDataSetChanged on
     * whichever one is current.
     */
    private var mAdapeter: LiteAVPagerAdapter? = null
    @BindView(R.id.detail_player)
    lateinit var detail_player: CustomVideoPlayerView
    /**
     * Playlist handed to the player. Entry i always belongs to the same single as records[i],
     * because playVideo and playtry clear both lists and add to them in the same step.
     */
    var gsYurls = ArrayList<GSYVideoModel>()
    /**
     * Course detail from the last OPEN_COURSE_DETAIL response; null until that response arrives.
     * Many handlers dereference it with !!, so they throw if they run before the detail loads.
     */
    var info: Coursedetails? = null
    /**
     * Chapter id, single id, title and clarity list for each playlist entry, index-aligned with
     * gsYurls; playnum, initPlayerPopwin and reselutionOnClick look entries up by the player's
     * current index.
     */
    private var records = ArrayList<RecordsBean>()
    /**
     * Read from the intent in findView. initData, the buy, favourite and unfavourite requests use
     * it with !!, so a missing "id" extra throws at those points.
     */
    private var video_id: String? = null
    /**
     * Empty until the detail response sets the title. The favourite and share handlers act only
     * when it is non-empty, so taps before the detail loads do nothing.
     */
    private var videotitle = ""
    @BindView(R.id.tv_vip)
    lateinit var tv_vip: TextView
    @BindView(R.id.tv_buy)
    lateinit var tv_buy: TextView
    @BindView(R.id.view_isvip)
    lateinit var view_isvip: View
    @BindView(R.id.ll_viporbuy)
    lateinit var ll_viporbuy: LinearLayout
    @BindView(R.id.tv_video_title)//标题
            lateinit var tv_video_title: TextView
    @BindView(R.id.tv_video_integral)//已学习
            lateinit var tv_video_integral: TextView
    @BindView(R.id.tv_video_unit)
    lateinit var tv_video_unit: TextView
    @BindView(R.id.ll_price)
    lateinit var ll_price:LinearLayout
    @BindView(R.id.iv_acimg)
    lateinit var iv_acimg:ImageView
    @BindView(R.id.tv_video_acprice)
    lateinit var tv_video_acprice: TextView
    @BindView(R.id.tv_video_price)
    lateinit var tv_video_price:TextView

    @BindView(R.id.imageView_videoplay_back)
    lateinit var imageView_videoplay_back: ImageView//回退
    @BindView(R.id.collect_bottom)
    lateinit var collect_bottom: ImageView// 收藏
    @BindView(R.id.iv_share)
    lateinit var iv_more_qikan: ImageView //分享
    @BindView(R.id.view_pinglun)
    lateinit var view_pinglun:LinearLayout//输入评论框
    @BindView(R.id.view_commment_detial)
    lateinit var view_comment:LinearLayout
    @BindView(R.id.ll_video)
    lateinit var ll_video: LinearLayout
    /**
     * Bound by findViewById in findView rather than by annotation; setVipView shows it only for
     * member-priced courses that list cards.
     */
    lateinit var mVipRv: TagFlowLayout
    lateinit var mVipSl: ScrollView
    /**
     * True between onPause and onResume; onConfigurationChanged passes rotations to the player
     * only while this is false.
     */
    private var isPause = false
    /**
     * Set true in onPrepared, after the first clip is prepared. It gates rotation handling and
     * releasing the player in onDestroy.
     */
    private var isPlay: Boolean = false
    private var orientationUtils: OrientationUtils? = null
    /**
     * True while the single trial clip loaded by playtry is playing. showTryFinishDialog clears it
     * the first time it runs, so one trial ending shows one dialog.
     */
    var isTryPlay: Boolean = false
    private lateinit var selectLv: ListView
    private lateinit var resolurationAdapter: ResolutionAdapter
    /**
     * 0 means not favourited and 1 favourited; set from the IS_COLLECT response and after each add
     * or remove, and read by the favourite button to choose between them.
     */
    private var alreadyCollect = 0
    private lateinit var speedAdapter: VideoTitleAdapter
    /**
     * Created in initVideoPlayer and cancelled in onDestroy, so onDestroy relies on
     * initVideoPlayer having run.
     */
    private lateinit var timer: Timer
    /**
     * Chapter and single of the playlist entry playnum last started; sent with every study record.
     */
    private var chapterId = 0
    private var singleId = 0
    /**
     * Built by initPlayerPopwin when a clip is prepared; speedOnClick and reselutionOnClick both
     * need it to exist.
     */
    private lateinit var selectPopWin: PopupWindow
    /**
     * Created once and reused. Its isAdded check keeps it from being shown twice while it is
     * already up.
     */
    private var configTriggerFragment: ConfigTriggerFragment? = null
    private var dialog: Dialog? = null
    private var netState: NetState? = null
    /**
     * Set true once a study record has been posted for the current entry, and reset by playnum
     * when a new entry starts. onDestroy posts a record only while it is false, so a finished clip
     * is not recorded a second time.
     */
    private var onComplete: Boolean = false

    private var et_content: EditText? = null
    private var ll_viewcomment: LinearLayout? = null
    private var upfiles: String? = null
    private var ll_et_com: LinearLayout? = null
    private var submit: TextView? = null
    private var file: File? = null
    private var comment: String? = null
    private var content_intro: String? = null
    private var sendcom: Callback.Cancelable? = null
    private var comment_pic: RelativeLayout? = null
    private var istab: Boolean = false
    private var tv_topic: TextView? = null
    private var imageUri: Uri? = null
    private val REQUE_CODE_PHOTO = 2
    private val REQUE_CODE_CROP = 3
    private val RC_STORE_PERM = 110
    private var topicListFragment: TopicListFragment? = null

    private var tvLogin: TextView? = null
    private var tvPanduan: TextView? = null
    private var btn_yes: Button? = null
    private var btn_no: Button? = null
    private var rlcom: TextView? = null
    private var iv_comment_pic: ImageView? = null
    private var iv_del: ImageView? = null
    private var temp: CharSequence? = null
    /**
     * Cursor range saved by showtopicListFragment before the topic picker opens. The picker
     * callback inserts the chosen topic at tempEndPosition.
     */
    private var tempCurPosition: Int = 0
    private var tempEndPosition: Int = 0
    /**
     * Topic ranges within the comment text. onTextChanged replaces it on each edit, and the topic
     * picker callback updates it when a topic is inserted.
     */
    var topSelection = TopSelection()
    private var iv_pic: ImageView? = null
    private var hasImage = false
    /**
     * True when the detail response shows the buy or membership bar. Tab selection then shows the
     * bar only on the first two tabs.
     */
    private var isviporbuy = false
    /**
     * Set to 1 by every path that opens the comment input; sendComment sends a request only when
     * it is 1.
     */
    private var commentType = 0
    private val appurl = "https://www.courseapp.example/m/"
    private var opend = 1
    /**
     * Sent as "parentid" with every comment this page posts.
     */
    private val commentId = "0"
    /**
     * Written by the timer with the player's current index while a clip is playing.
     */
    private var playIndex = 0
    private var imm: InputMethodManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a black status bar, then applies dark mode with the argument 3 as given.
        StatusBarUtil.setStatusBarColor(this, R.color.black)
        StatusBarUtil.StatusBarDarkMode(this, 3)
    }

    override fun findView() {
        video_id = this.intent.extras?.getString("id")
        mVipSl = findViewById(R.id.vip_cl)
        // The listener returns true for every event, so the scroll view holding the membership
        // tags consumes all touches and cannot be scrolled by the user.
        mVipSl.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
        mVipRv = findViewById(R.id.vip_rv)
        iv_comment_pic = findViewById(R.id.iv_comment_pic)
        iv_comment_pic?.setOnClickListener(this)
        et_content = findViewById(R.id.et_content)
        et_content?.addTextChangedListener(this)

        //软键盘回车键为发送
        et_content?.imeOptions = EditorInfo.IME_ACTION_SEND
        // Enter acts as send. The text is re-read from the field at the moment of the key press.
        et_content?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                when {
                    // Only the key-down half of Enter sends; the key-up event skips this branch.
                    keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_DOWN -> {
                        comment = et_content?.text.toString()
                        if (!TextUtils.isEmpty(comment)) {
                            //发评论
                            sendComment()
                        } else {
                            ToastUtils.showToast(this@OpenCourseDetailActivity, "评论为空")
                        }
                    }
                }
                // Returning false lets the key event continue to the view's normal handling after
                // the comment has been sent. The comment is sent on key down only, once per Enter.
                return false
            }
        })
        submit = findViewById(R.id.tv_submit)
        submit?.setOnClickListener(this)
        // Disabled until afterTextChanged sees non-empty text.
        submit?.setEnabled(false)
        tv_topic = findViewById(R.id.tv_topic)
        tv_topic?.setOnClickListener(this)
        tv_topic?.setVisibility(View.VISIBLE)
        // rl_com_bottom and comment_zixundetial both lead to onClick's branch that opens the
        // comment input.
        rlcom = findViewById(R.id.comment_zixundetial)
        rlcom?.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_com_bottom)?.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_topic)?.setOnClickListener(this)
        iv_pic = findViewById(R.id.iv_pic)
        iv_pic?.setOnClickListener(this)
        comment_pic = findViewById(R.id.comment_pic)
        iv_del = findViewById(R.id.iv_del)
        iv_del?.setOnClickListener(this)
        ll_et_com = findViewById(R.id.ll_et_com)
        ll_viewcomment = findViewById(R.id.ll_viewcomment)

        // Called before any fragment exists. The adapter's count is fragments.size, so the pager
        // and tabs stay empty until initFragment fills the list.
        initTab()

        // Built once here and reused by showBuyScoreDialog, which relabels the title, message and
        // buttons kept in the fields below.
        dialog = Dialog(this, R.style.customstyle)
        val layoutInflater = LayoutInflater.from(this)
        @SuppressLint("InflateParams") val dialog_view = layoutInflater.inflate(R.layout.customdialog, null)
        dialog?.setContentView(dialog_view)
        var lp = dialog?.window?.attributes
        // Converts 300 dp to pixels for the current density; on a density of 3.0 the dialog is 900
        // px wide.
        val width: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300.0f, resources.displayMetrics).toInt()
        if (lp != null) {
            lp.width = width
        }
        dialog?.window?.attributes = lp
        btn_yes = dialog_view.findViewById<View>(R.id.confirm_btn) as Button
        btn_no = dialog_view.findViewById<View>(R.id.cancel_btn) as Button
        tvLogin = dialog_view.findViewById<View>(R.id.tv_shanchu) as TextView

        tvPanduan = dialog_view.findViewById<View>(R.id.tv_panduan) as TextView

        //初始化播放器
        initVideoPlayer()
    }

    /**
     * 展示评论框
     */
    private fun showCommentInput(){
        // Logged-in users get the input panel in place of the collapsed comment bar; everyone else
        // gets the login prompt.
        if (LoginPrefs.isLogin()) {
            view_comment.visibility = View.VISIBLE
            et_content?.requestFocus()
            // imm is a nullable field, so when it is null the safe call skips this line and the
            // keyboard is not toggled here.
            imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            et_content?.hint = "写评论奖励积分"
            view_pinglun.visibility = View.GONE
        } else {
            CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?", 2)
        }
    }

    /**
     * Needs comment to be set beforehand (comment!!), which sendComment's callers do. When info is
     * still null, objectId is left out of the form.
     */
    fun comRequest() {
        val map = HashMap<String, String>()
        map["content"] = comment!!
        if (info != null) {
            map["objectId"] = info!!.encodeId
        }
        // Fixed form fields, passed through as they are.
        map["objectType"] = "course"
        map["parentid"] = commentId
        map["type"] = "1"
        map["channelCode"] = "3"
        // The login token travels as a form field.
        map["token"] = LoginPrefs.getAuthorization()

        HttpRequestHelper.getInstance().post(ApiUrls.ADD_COMMENT, map, object : HttpRequestHelper.StringCallback {
            // On success: hide the keyboard, report the two task completions, swap the input back
            // to the bar, re-enable submit, clear the text and refresh the comment tab.
            override fun onResponse(result: String) {
                CommonUtils.hideSoftInput(this@OpenCourseDetailActivity, et_content!!.windowToken)
                LoginPrefs.completeTaskMethod("140", "5")
                LoginPrefs.completeTaskMethod("180", "1")
                this@OpenCourseDetailActivity.view_comment.visibility = View.GONE
                this@OpenCourseDetailActivity.view_pinglun.visibility = View.VISIBLE
                // sendComment made submit unclickable; both callbacks restore it so another
                // comment can be sent.
                submit?.isClickable = true

                // Clearing the text goes through onTextChanged and afterTextChanged, which disable
                // submit again because the text is now empty.
                et_content!!.setText("")
                ToastUtils.showTextToast(JsonParseUtils.jsonToMessage(result))
                dismiss()
                //刷新fragment
                try {
                    // Index 3 is the comment fragment as built by initFragment. If initFragment
                    // has not run, the list is shorter, get throws, and the empty catch drops the
                    // refresh.
                    val fragment = fragments.get(3) as VideoCommentFragment
                    fragment.OnRefresh()
                } catch (e: Exception) {
                }
                if (mAdapeter != null) {
                    mAdapeter!!.notifyDataSetChanged()
                }
            }

            override fun onError(result: String) {
                // The error path keeps the panel open and the typed text, so the user can retry.
                submit!!.isClickable=true
                ToastUtils.showTextToast(result)
                dismiss()
            }
        })

        // Posted as soon as the request is queued, not from its callback, so it goes out whether
        // or not the comment succeeds.
        CommonUtils.post_pointsComment("video", video_id, OpenCourseDetailActivity::class.java.simpleName)
    }

    /**
     * Bound by annotation to these six views; the comment and topic views found in findView use
     * onClick instead.
     */
    @OnClick(R.id.collect_bottom, R.id.iv_share, R.id.view_pinglun, R.id.imageView_videoplay_back, R.id.tv_vip, R.id.tv_buy)
    fun OnClick(view: View?) {
        // Type, id and title as JSON, rebuilt on every tap and attached to the favourite and share
        // click events.
        val map = HashMap<String, Any>()
        map.put("type", "open_course")
        video_id?.let {
            map.put("id", it)
        }
        map.put("name", videotitle)
        val template = Gson().toJson(map)
        when (view?.id) {
            // Buying requires login. It shows the loading dialog and posts the course and user ids
            // as JSON; status 200 reloads the whole detail through initData so the price and
            // purchase bar reflect the purchase.
            R.id.tv_buy -> {
                if (LoginPrefs.isLogin()) {
                    show()
                    val params = HashMap<String, Any>()
                    // Both ids are forced with !!, so a missing id or user id throws before the
                    // request is sent.
                    params["id"] = video_id!!
                    params["userId"] = LoginPrefs.getUid()!!
                    HttpRequestHelper.getInstance().postJson(ApiUrls.BUY_OPEN_COURSE, params, false, object : HttpRequestHelper.StringCallback {

                        override fun onError(result: String?) {
                            dismiss()
                            ToastUtils.showToast(this@OpenCourseDetailActivity, result)
                        }

                        override fun onResponse(result: String?) {
                            val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                            if (info.status == 200) {
                                dismiss()
                                initData()
                            } else {
                                dismiss()
                                // Any status other than 200 shows the server's message in a dialog
                                // with a single close button.
                                CustomDialog.Builder(this@OpenCourseDetailActivity).setTitle("温馨提示").setMessage(info.message).setNegativeButton("关闭", DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }).create().show()
                            }

                        }

                    })

                } else {
                    CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?", 2)
                }

            }
            R.id.tv_vip -> {
                if (LoginPrefs.isLogin()) {
                    // With no member cards there is no card to link to, so the tap does nothing.
                    if (info!!.memberCards.size == 0) {
                        return
                    }
                    // The membership page URL carries the first card's name and the user's uid;
                    // the first card is cast to VipSystemAdInfoBean.
                    val vipUrl = AppConfig.VIP_BUY + "?vipCardName=" + (info!!.memberCards[0] as VipSystemAdInfoBean).cardName + "&uid=" + LoginPrefs.getUid() + "&from=app"

                    val intent = Intent()
                    intent.setClass(this, AdActivity::class.java)

                    val bd = Bundle()
                    bd.putString("url", vipUrl)
                    bd.putString("share_url", vipUrl)
                    bd.putString("title", "")
                    bd.putString("content", "")
                    intent.putExtras(bd)
                    // Request code 100 is matched in onActivityResult, which reloads the detail
                    // when the membership page returns.
                    startActivityForResult(intent, 100)

                } else {
                    CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?", 2)

                }

            }

            R.id.imageView_videoplay_back -> {
                CommonUtils.post_pointsClick("onClick", "A0-1-2-5-1-1-1", null, OpenCourseDetailActivity::class.simpleName)
                finish()
            }
            R.id.collect_bottom -> {
                CommonUtils.post_pointsClick("onClick", "A0-1-2-5-1-1-2", template, OpenCourseDetailActivity::class.simpleName)
                if (LoginPrefs.isLogin()) {// 已登录
                    // Ignored until the detail has loaded a title; then alreadyCollect chooses
                    // between adding and removing.
                    if (videotitle != "") {
                        if (alreadyCollect == 0) {//未收藏
                            //友盟统计
                            MobclickAgent.onEvent(this, "xueyuan_collect")
                            addToMyCourse()
                        } else {
                            remove()
                        }
                    }

                } else {
                    CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?", 2)
                }

            }
            R.id.iv_share -> {
                //友盟统计
                MobclickAgent.onEvent(this, "xueyuan_share")
                // Sharing also waits for the detail; the click event is posted only when the share
                // screen actually opens.
                if (videotitle != "") {
                    CommonUtils.post_pointsClick("onClick", "A0-1-2-5-1-1-3", template, OpenCourseDetailActivity::class.simpleName)
                    var intent = Intent()
                    intent.setClass(this, SharetoolActivity::class.java)
                    intent.putExtra("objectType", "公开课")
                    // The share object id is the share base URL followed by the course's encodeId.
                    intent.putExtra("objectId", ApiUrls.OPEN_COURSE_SHARE + info?.encodeId)
                    intent.putExtra("objectform", OpenCourseDetailActivity::class.java.simpleName)
                    intent.putExtra("url", "${ApiUrls.OPEN_COURSE_SHARE}${info?.encodeId}?ms-source=wx")
                    intent.putExtra("title", videotitle)
                    intent.putExtra("img", upfiles)
                    intent.putExtra("videoid", video_id)
                    // The course summary is used when present and non-empty; otherwise a fixed
                    // promotional line with appurl is used.
                    if (info?.summary != null && info?.summary != "") {
                        intent.putExtra("content", info?.summary
                                ?: null)
                    } else {
                        intent.putExtra("content", "( 分享自学苑App，下载" +
                                "$appurl )")
                    }
                    intent.putExtra("type", 1)
                    //添加数据 增加积分
                    var bd = Bundle()
                    bd.putBoolean("isTask", true)
                    bd.putString("task_id", video_id)
                    bd.putString("task_title", videotitle)
                    bd.putString("integral_act", "2")
                    //积分参数
                    bd.putString("types", "10")
                    bd.putString("integral_num", "+2")
                    intent.putExtras(bd)

                    startActivity(intent)
                }
            }
            // The collapsed comment bar opens the same input panel as the comment icons handled in
            // onClick.
            R.id.view_pinglun -> {
                commentType = 1
                showCommentInput()
            }
        }
    }

    /**
     * Makes the button unclickable until the request finishes, so repeated taps cannot send
     * duplicate requests. The inherited loading dialog is shown only if it is not already up.
     */
    private fun addToMyCourse() {
        collect_bottom.setClickable(false)
        if (mDialog != null && !mDialog.isShowing()) {
            show()
        }
        val params = HashMap<String, String>()
        val username = LoginPrefs.getUserName()
        params["username"] = username
        params["objectId"] = video_id!!
        params["type"] = "open_course"
        // The course title is sent as both title and description.
        params["title"] = info!!.title
        params["description"] = info!!.title
        params["sourceFrom"] = "mobile"
        HttpRequestHelper.getInstance().post(ApiUrls.ADD_COLLECT, params, object : HttpRequestHelper.StringCallback {

            override fun onResponse(json: String) {
                val info = JsonUtils.parseJsonWithGson(json, ResultInfo::class.java)
                // Only status 200 flips the flag and the icon; any other status shows the server
                // message and leaves both unchanged. Both paths re-enable the button.
                if (info.status == 200) {
                    // Same counter call that initData makes with 1, here with 2 and the course id.
                    CommonUtils.postEduVideo_Count(2,this@OpenCourseDetailActivity.video_id)
                    alreadyCollect = 1//已收藏
                    ToastUtils.showImageToast(this@OpenCourseDetailActivity, R.mipmap.article_favor_sucess_bg)
                    collect_bottom.setBackgroundResource(R.mipmap.xy_pl_colleced)
                } else {
                    ToastUtils.showToast(this@OpenCourseDetailActivity, info.message)
                }
                collect_bottom.setClickable(true)
                dismiss()
            }

            override fun onError(error: String) {
                // On a transport error the flag and icon keep their previous state.
                collect_bottom.setClickable(true)
                dismiss()
                ToastUtils.showToast(this@OpenCourseDetailActivity, error)
            }
        })

    }

    /**
     * Mirror of addToMyCourse for CANCEL_COLLECT; a success resets alreadyCollect to 0 and
     * restores the unfilled icon.
     */
    private fun remove() {
        collect_bottom.setClickable(false)
        if (mDialog != null && !mDialog.isShowing()) {
            show()
        }
        val params = HashMap<String, String>()
        // Fixed operation type sent with the course id and type.
        params["operateType"] = "1"
        params["objectId"] = video_id!!
        params["type"] = "open_course"
        HttpRequestHelper.getInstance().post(ApiUrls.CANCEL_COLLECT, params, object : HttpRequestHelper.StringCallback {

            override fun onResponse(json: String) {
                val info = JsonUtils.parseJsonWithGson(json, ResultInfo::class.java)
                if (info.status == 200) {
                    alreadyCollect = 0
                    ToastUtils.showImageToast(this@OpenCourseDetailActivity, R.mipmap.article_favor_cancel_bg)
                    collect_bottom.setBackgroundResource(R.mipmap.videoplayer_fav)
                } else {
                    ToastUtils.showToast(this@OpenCourseDetailActivity, info.message)
                }
                collect_bottom.setClickable(true)
                dismiss()
            }

            override fun onError(error: String) {
                collect_bottom.setClickable(true)
                dismiss()
                ToastUtils.showToast(this@OpenCourseDetailActivity, error)
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_opencourse_detail
    }


    private fun initTab() {
        // Clearing first keeps the list at exactly four titles if initTab runs again.
        titleList.clear()
        titleList.add("课程目录")
        titleList.add("课程介绍")
        titleList.add("课程问答")
        titleList.add("评论")
        // Created over the still-empty fragment list; initFragment later sets a new adapter on the
        // filled list.
        mAdapeter = LiteAVPagerAdapter(supportFragmentManager, fragments, titleList)
        mViewPager.adapter = mAdapeter
        sliding_tabs.setupWithViewPager(mViewPager)
        // Only selection is handled; reselecting or leaving a tab does nothing.
        sliding_tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                //评论输入框的隐藏
                view_pinglun.visibility = View.GONE
                var layoutParams = ll_video.layoutParams
                layoutParams = layoutParams as RelativeLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                ll_video.layoutParams = layoutParams
                istab = false
                // Chosen by tab text: only the fourth title contains "评论". That tab shows the
                // comment bar and reserves a 110-pixel bottom margin for it, since setMargins
                // takes pixels.
                if (tab?.text.toString().contains("评论")) {
                    istab = true
                    // Posted as sticky, so a subscriber that registers later still receives it.
                    EventBus.getDefault().postSticky("hideSoftInput");
                    view_pinglun.visibility = View.VISIBLE
                    layoutParams = ll_video.layoutParams
                    layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 110)
                    ll_video.layoutParams = layoutParams
                }

                // Only when the detail showed the purchase bar: it stays visible on the first two
                // tabs and is hidden on the others.
                if (isviporbuy) {
                    if (tab?.text.toString().contains("课程目录") || tab?.text.toString().contains("课程介绍")) {
                        ll_viporbuy.visibility = View.VISIBLE
                    } else {
                        ll_viporbuy.visibility = View.GONE
                    }
                }

            }

        })

    }

    /**
     * Builds one fragment per title in the same order. Every bundle carries the course id and
     * encodeId; the chapter and intro tabs get extra data.
     */
    private fun initFragment(info: Coursedetails) {
        fragments.clear()
        val size = this.titleList.size
        for (i in 0 until size) {
            val bd = Bundle()
            bd.putString("id", video_id)
            bd.putString("encodeId", info.encodeId)
            if (i == 0) {
                //课程目录
                bd.putSerializable("chapterDetails", info.chapterList as Serializable)
                bd.putSerializable("bean", this.info)
                val fragment = FragmentUtils.createFragment(VideoChapterFragment::class.java, false)
                fragment.arguments = bd
                fragments.add(fragment)
            } else if (i == 1) {
                //课程简介
                if (info.content != null) {
                    // The intro text is added only when the detail has content; otherwise the
                    // fragment gets just the two ids.
                    bd.putString("content", info.content)
                }
                val fragment = FragmentUtils.createFragment(VideoDetailsFragment::class.java, false)
                fragment.arguments = bd
                fragments.add(fragment)
            } else if (i == 2) {
                //课程问答
                val fragment = FragmentUtils.createFragment(CourseAnswerFragment::class.java, false)
                fragment.arguments = bd
                fragments.add(fragment)
            } else if (i == 3) {
                //评论
                val fragment = FragmentUtils.createFragment(VideoCommentFragment::class.java, false)
                fragment.arguments = bd
                fragments.add(fragment)
            }
        }
        // A new adapter is set so the pager builds its pages from the now-filled list.
        val adapter = LiteAVPagerAdapter(this@OpenCourseDetailActivity.supportFragmentManager, fragments, titleList)
        mAdapeter = adapter
        mViewPager.adapter = adapter
        // Runs 100 ms later so the tabs created by the new adapter exist before tab 0 is selected.
        // getTabAt returns null if they do not.
        sliding_tabs.postDelayed({
            if (this.sliding_tabs.getTabAt(0) != null) {
                val tabAt = this.sliding_tabs.getTabAt(0)!!
                tabAt.select()
            }
        }, 100)
    }

    private fun showBuyScoreDialog() {
        // Reuses the dialog built in findView. Each call replaces the button listeners, so only
        // the latest pair is active.
        dialog?.show()

        tvLogin?.text = "积分不足"
        tvPanduan?.text = "积分不足,是否购买积分？"

        btn_yes?.setOnClickListener {
            dialog?.dismiss()
            // The response's data field is taken as the page URL; an empty or null value opens
            // nothing.
            HttpRequestHelper.getInstance().get(ApiUrls.BUY_SCORE, null, object : HttpRequestHelper.StringCallback {
                override fun onResponse(result: String) {
                    val url = JsonUtils.fromJsonObject<String>(result, String::class.java).data
                    if (!TextUtils.isEmpty(url)) {
                        val intent = Intent()
                        intent.setClass(this@OpenCourseDetailActivity, AdActivity::class.java)
                        val bd = Bundle()
                        bd.putString("url", url)
                        bd.putString("share_url", url)
                        bd.putString("title", "")
                        bd.putString("content", "")
                        intent.putExtras(bd)
                        startActivity(intent)
                    }
                }

                override fun onError(result: String) {
                    ToastUtils.showToast(this@OpenCourseDetailActivity, result)
                }
            })
        }
        btn_no?.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun initData() {
        // Counter call with 1 for this course before the detail request.
        CommonUtils.postEduVideo_Count(1,video_id)
        val params = HashMap<String, Any>()
        params["id"] = video_id!!
        HttpRequestHelper.getInstance().postJson(ApiUrls.OPEN_COURSE_DETAIL, params, false, object : HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                ToastUtils.showTextToast(this@OpenCourseDetailActivity, result)
            }

            override fun onResponse(result: String) {
                // The detail's data may be null. Then only setVipView runs below, and it hides the
                // membership tags.
                info = JsonUtils.fromJsonObject<Coursedetails>(result, Coursedetails::class.java).data
                if (info != null) {
                    if (info != null && info!!.isGuiderPrivilege == 1) {
                        tv_vip.setText("会员免费学")
                    }
                    initFragment(info!!)

                    var studyCount = ""
                    var name = ""
                    // The speaker name comes only from the first single of the first chapter; each
                    // step of the chain is checked for null or empty first.
                    if (info!!.chapterList != null && info!!.chapterList.size > 0 && info!!.chapterList[0].singleInfoReqList != null && info!!.chapterList[0].singleInfoReqList.size > 0 && info!!.chapterList[0].singleInfoReqList[0].speakerName != null) {
                        name = info!!.chapterList[0].singleInfoReqList[0].speakerName
                    }
                    // The string of an Int is never empty, so in effect only a count of 0 is
                    // skipped; 25 gives "25人观看", 0 gives "".
                    if (!TextUtils.isEmpty(info!!.studyCount.toString()) && info!!.studyCount != 0) {
                        studyCount = info!!.studyCount.toString() + "人观看"
                    }
                    // With a speaker name the line becomes the name, two spaces and the count.
                    if (TextUtils.isEmpty(name)) {
                        tv_video_integral.text = studyCount
                    } else {
                        tv_video_integral.text = "${name}  ${studyCount}"
                    }

                    // Permission 3 is the only case that shows a price row; any other value hides
                    // the price row and the purchase bar.
                    if (info!!.permission == 3) {
                        ll_price.visibility = View.VISIBLE
                        if (info!!.isFavorable == 0){
                            //无活动
                            tv_video_acprice.text = info!!.price.toFloat().toInt().toString() + "积分"
                            iv_acimg.visibility = View.GONE
                            tv_video_price.visibility = View.GONE
                        }else{
                            // With an offer, the offer price is shown large and the regular price
                            // beside it with a strike-through.
                            iv_acimg.visibility = View.VISIBLE
                            tv_video_price.visibility = View.VISIBLE
                            tv_video_acprice.text = info!!.activityPrice.toFloat().toInt().toString() + "积分"
                            tv_video_price.text = info!!.price.toFloat().toInt().toString() + "积分"
                            tv_video_price.getPaint().isAntiAlias = true
                            tv_video_price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        }

                        // Reset before it is worked out again, because the buy path calls initData
                        // once more after a purchase.
                        isviporbuy = false
                        // isPrivilege 1 means members can watch; the bar appears for users who are
                        // neither members nor buyers.
                        if (info!!.isPrivilege == 1) {
                            if (info!!.isGuiderPrivilege == 1) {
                                ll_viporbuy.visibility = View.VISIBLE
                            }

                            if (!info!!.isVip && !info!!.isBuy) {
                                //不是会员，并且没有购买过
                                isviporbuy = true
                                ll_viporbuy.visibility = View.VISIBLE
                                // A price above 0 shows the buy button and its separator; a price
                                // of 0 hides both and the price row, leaving only the membership
                                // button.
                                if (info!!.price > 0) {
                                    view_isvip.visibility = View.VISIBLE
                                    tv_buy.visibility = View.VISIBLE
                                } else {
                                    view_isvip.visibility = View.GONE
                                    tv_buy.visibility = View.GONE
                                    ll_price.visibility = View.GONE
                                }
                                tv_vip.visibility = View.VISIBLE
                            } else {
                                ll_viporbuy.visibility = View.GONE
                            }

                        } else if (info!!.isBuy) {
                            //已购买
                            ll_viporbuy.visibility = View.GONE
                        } else {
                            //未购买
                            isviporbuy = true
                            // Not member-priced and not bought: only the buy button is offered.
                            ll_viporbuy.visibility = View.VISIBLE
                            tv_buy.visibility = View.VISIBLE
                            tv_vip.visibility = View.GONE
                            view_isvip.visibility = View.GONE
                        }
                    }else{
                        ll_price.visibility = View.GONE
                        ll_viporbuy.visibility = View.GONE
                    }

                    // A null title leaves videotitle empty, which keeps favourite and share
                    // inactive.
                    if (info!!.title != null) {
                        videotitle = info!!.title
                        tv_video_title.text = videotitle
                    }
                    tv_video_unit.text = studyCount

                    // Same view event that initData posts after queuing its requests, so each load
                    // sends it twice.
                    val map = HashMap<String, Any>()
                    map.put("objectType", "video")
                    map.put("objectId", video_id!!)
                    CommonUtils.post_pointsClick("onClick", "video", Gson().toJson(map), OpenCourseDetailActivity::class.simpleName)

                    // A new thumbnail view loaded with the cover image; the cover URL is also kept
                    // in upfiles for the share screen.
                    val thumbImageView = ImageView(this@OpenCourseDetailActivity)
                    thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    x.image().bind(thumbImageView, info!!.cover)
                    upfiles = info!!.cover
                    detail_player.setThumbImageView(thumbImageView)

                }

                // Runs even when the detail's data is null, so the membership tag views are then
                // hidden.
                setVipView()
            }
        })

        //查询是否收藏
        val params2 = HashMap<String, String>()
        // Checks favourite state with the same id and type the add and remove requests use.
        params2["objectId"] = video_id!!
        params2["type"] = "open_course"
        HttpRequestHelper.getInstance().post(ApiUrls.IS_COLLECT, params2, object : HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                ToastUtils.showToast(this@OpenCourseDetailActivity, result)
            }

            override fun onResponse(result: String) {
                val backData = JsonUtils.fromJsonObject<String>(result, String::class.java).data
                // Only a data string equal to "true" counts as favourited; null or any other value
                // sets the unfilled state.
                if (backData != null && backData.equals("true")) {
                    alreadyCollect = 1
                    collect_bottom.setBackgroundResource(R.mipmap.xy_pl_colleced)
                } else {
                    alreadyCollect = 0
                    collect_bottom.setBackgroundResource(R.mipmap.videoplayer_fav)
                }
            }
        })

        val map = HashMap<String, Any>()
        map.put("objectType", "video")
        map.put("objectId", video_id!!)
        // Posted right after the requests are queued, before either responds.
        CommonUtils.post_pointsClick("onClick", "video", Gson().toJson(map), OpenCourseDetailActivity::class.java.simpleName)
    }

    /**
     * Rebuilds the playlist from every single with a non-empty videoKey, in chapter order, with
     * matching records, then applies the course's access rules before calling playnum. Nothing
     * happens while info is null.
     */
    fun playVideo(videoId: String?) {
        this.gsYurls.clear()
        this.records.clear()
        if (info != null) {
            for (bean in info!!.chapterList) {
                for (singleInfoReqList in bean.singleInfoReqList) {
                    // isEmpty is true for null, so the null check repeats what isEmpty already
                    // covers.
                    if (singleInfoReqList.videoKey != null && !TextUtils.isEmpty(singleInfoReqList.videoKey)) {
                        this.gsYurls.add(GSYVideoModel(singleInfoReqList.videoKey, singleInfoReqList.title))
                        this.records.add(RecordsBean(bean.id, singleInfoReqList.id, singleInfoReqList.title, singleInfoReqList.clarityList))
                    }
                }
            }

            // Permission 3: access depends on purchase and, when isPrivilege is 1, on membership
            // too.
            if (info!!.permission == 3) {//收费课程

                // isPrivilege 0 means only a purchase unlocks playback.
                if (info!!.isPrivilege == 0) {
                    if (info!!.isBuy) {//已经购买过
                        // Anything other than 1 shows ConfigTriggerFragment instead of playing and
                        // returns.
                        if (LoginPrefs.get_isCompleteInfo() != 1) {
                            if (configTriggerFragment == null) {
                                configTriggerFragment = ConfigTriggerFragment()
                            }

                            if (configTriggerFragment != null && !configTriggerFragment!!.isAdded) {
                                configTriggerFragment?.show(supportFragmentManager, "ConfigTriggerFragment")
                            }
                            return
                        } else {
                            var position = 0
                            // The start index is the last entry whose singleId, as a string,
                            // equals videoId. With singleIds 11, 12, 13 and videoId "12" it is 1;
                            // no match or a null videoId keeps 0.
                            if (videoId != null) {
                                //直接播放并寻找上一次播放的位置
                                gsYurls.forEachIndexed { index, url ->
                                    if (videoId == records[index].singleId.toString()) {
                                        position = index
                                    }
                                }
                            }
                            playnum(position, gsYurls)
                        }

                    } else {
                        // Not bought under buyer-only access: a message only, no playback.
                        ToastUtils.showToast(this@OpenCourseDetailActivity, "您未购买该课程，请购买后观看")

                    }

                } else {
                    //会员 or 购买过
                    if (info!!.isVip || info!!.isBuy) {
                        // Members and buyers pass the same info-completion check before playing.
                        if (LoginPrefs.get_isCompleteInfo() != 1) {
                            if (configTriggerFragment == null) {
                                configTriggerFragment = ConfigTriggerFragment()
                            }
                            if (configTriggerFragment != null && !configTriggerFragment!!.isAdded) {
                                configTriggerFragment?.show(supportFragmentManager, "ConfigTriggerFragment")
                            }
                            return
                        } else {
                            var position = 0
                            if (videoId != null) {
                                //直接播放并寻找上一次播放的位置
                                gsYurls.forEachIndexed { index, url ->
                                    if (videoId == records[index].singleId.toString()) {
                                        position = index
                                    }
                                }
                            }
                            playnum(position, gsYurls)
                        }

                    } else {
                        // Neither member nor buyer: a price above 0 asks for a purchase, otherwise
                        // it asks for membership.
                        if (info!!.price > 0) {
                            ToastUtils.showToast(this@OpenCourseDetailActivity, "您未购买该课程，请购买后观看")
                        } else {
                            ToastUtils.showToast(this@OpenCourseDetailActivity, "会员专属课程，请购买会员后观看！")
                        }
                    }
                }

            } else if (info!!.permission == 2) {
                if (info!!.permission == 1) {
                    var position = 0
                    if (videoId != null) {
                        //直接播放并寻找上一次播放的位置
                        gsYurls.forEachIndexed { index, url ->
                            if (videoId == records[index].singleId.toString()) {
                                position = index
                            }
                        }
                    }

                    playnum(position, gsYurls)
                } else {
                    // Permission 2 courses also show ConfigTriggerFragment unless the info flag is
                    // 1, and play from the resolved index otherwise.
                    if (LoginPrefs.get_isCompleteInfo() != 1) {
                        if (configTriggerFragment == null) {
                            configTriggerFragment = ConfigTriggerFragment()
                        }

                        if (configTriggerFragment != null && !configTriggerFragment!!.isAdded) {
                            configTriggerFragment?.show(supportFragmentManager, "ConfigTriggerFragment")
                        }
                        return
                    } else {
                        var position = 0
                        if (videoId != null) {
                            //直接播放并寻找上一次播放的位置
                            gsYurls.forEachIndexed { index, url ->
                                if (videoId == records[index].singleId.toString()) {
                                    position = index
                                }
                            }
                        }
                        playnum(position, gsYurls)
                    }

                }
            } else {
                //免费观看
                var position = 0
                // Any permission other than 2 or 3 plays right away, starting at the matched index
                // or at 0.
                if (videoId != null) {
                    //直接播放并寻找上一次播放的位置
                    gsYurls.forEachIndexed { index, url ->
                        if (videoId == records[index].singleId.toString()) {
                            position = index
                        }
                    }
                }

                playnum(position, gsYurls)
            }
        }
    }

    /**
     * 视频播放
     *
     * @param position
     */
    private fun playnum(position: Int, gsYurls: ArrayList<GSYVideoModel>) {
        // Local copy of the argument.
        var position = position
        // chapterId and singleId are updated only when the index is inside records; they are then
        // sent with the study record.
        if (records.size > 0 && position < records.size) {
            this.chapterId = records[position].chapterId
            this.singleId = records[position].singleId
            onComplete = false
            Timber.e("playnum chapterId %s", records[position].chapterId)
            Timber.e("playnum singleId %s", records[position].singleId)
        }
        Timber.e("playnum i  %s", position)
        Timber.e("playnum GSYurls.size()  %s", gsYurls.size)
        // An empty playlist returns before the player is touched, so nothing plays.
        if (gsYurls.size == 0) {
            return
        }
        isTryPlay = false
        // Loads the whole playlist with caching on, starting at the chosen index.
        detail_player.setUp(gsYurls, true, position)
        detail_player.startPlayLogic()
        // Looks up the saved resume point for this URL. After 300 ms the player seeks there,
        // unless it lies past 95% of the duration: 570000 of 600000 is exactly 0.95 and seeks,
        // 580000 of 600000 is about 0.967 and makes no seek.
        var history = detail_player.querySeekPosition(this.gsYurls.get(position).getUrl())
        detail_player.postDelayed({
            if (history != null) {
                if (history.position / detail_player.duration.toFloat() > 0.95) {
                    "播放位置" + detail_player.duration
                } else {
                    detail_player.seekTo(history.position)
                }
            }
        }, 300)
    }

    /**
     * 试看播放
     *
     * @param videoId
     */
    fun playtry(videoId: String?) {
        // Loads only the singles whose title equals the argument; enterPlayVideo passes a title
        // here, not an id.
        this.gsYurls.clear()
        this.records.clear()
        for (bean in info?.chapterList!!) {
            for (singleInfoReqList in bean.singleInfoReqList) {
                if (singleInfoReqList.videoKey != null && !TextUtils.isEmpty(singleInfoReqList.videoKey)) {
                    if (singleInfoReqList.title.equals(videoId)) {
                        this.gsYurls.add(GSYVideoModel(singleInfoReqList.videoKey, singleInfoReqList.title))
                        this.records.add(RecordsBean(bean.id, singleInfoReqList.id, singleInfoReqList.title, singleInfoReqList.clarityList))
                    }
                }
            }
        }
        // Marks trial mode so that completing the clip shows the purchase dialog.
        isTryPlay = true
        // Caching is off for trial clips, and playback starts at the first match.
        detail_player.setUp(gsYurls, false, 0)
        detail_player.startPlayLogic()
        var history = detail_player.querySeekPosition(gsYurls.get(0).getUrl())
        detail_player.postDelayed({
            if (history != null) {
                // The trial resumes at any saved position, with no 95% check.
                detail_player.seekTo(history.position)
            }
        }, 300)
    }

    /**
     * 初始化倍速和清晰度选择
     */
    fun initPlayerPopwin() {
        // Called from onPrepared each time a clip is prepared, so the popup and adapters are
        // rebuilt for the current entry.
        if (info == null) {
            return
        }
        val playerpopwin = LayoutInflater.from(this).inflate(R.layout.popwin_videoplayer_select, null)
        // The popup is 200 dp wide and as tall as the shorter side of the screen in either
        // orientation.
        if (CommonUtils.getScreenWidth(this) > CommonUtils.getScreenHeight(this)) {
            selectPopWin = PopupWindow(playerpopwin, DensityUtils2.dip2px(this@OpenCourseDetailActivity, 200.0F), CommonUtils.getScreenHeight(this))
        } else {
            selectPopWin = PopupWindow(playerpopwin, DensityUtils2.dip2px(this@OpenCourseDetailActivity, 200.0F), CommonUtils.getScreenWidth(this))
        }

        selectLv = playerpopwin.findViewById(R.id.video_select_lv)
        selectPopWin.setOutsideTouchable(true)
        // A background drawable together with outside-touchable lets a tap outside the popup close
        // it.
        selectPopWin.setBackgroundDrawable(ColorDrawable())
        // The label order must match the index cases in speedOnClick: 0 is 2x, through 5 is 0.5x.
        val speedarray = ArrayList<String>()
        speedarray.add("2x")
        speedarray.add("1.5x")
        speedarray.add("1.25x")
        speedarray.add("1x")
        speedarray.add("0.75x")
        speedarray.add("0.5x")

        speedAdapter = VideoTitleAdapter(this, detail_player, speedarray)
        // Lists the clarities of the entry playing now. The loop marks the clarity whose videoKey
        // equals the current URL and shows its title on the player.
        resolurationAdapter = ResolutionAdapter(this, detail_player, records[detail_player.currentIndex].clarityList)
        for (i in 0 until records[detail_player.currentIndex].clarityList.size) {
            if (gsYurls[detail_player.currentIndex].url == records[detail_player.currentIndex].clarityList[i].videoKey) {
                resolurationAdapter.selIndex = i
                (detail_player.currentPlayer as CustomVideoPlayerView).resolutionTv.text = records[detail_player.currentIndex].clarityList[i].title
            }
        }

    }

    override fun onPause() {
        if (detail_player != null) {
            // The player is paused before the base class handles the pause.
            detail_player.currentPlayer.onVideoPause()
        }
        super.onPause()
        // isPause is set to true on pause and false on resume; onConfigurationChanged hands a
        // rotation to the player only while the page is not paused.
        isPause = true
        // Page-leave event with the course id, sent on every pause.
        CommonUtils.post_points("onDestroy", OpenCourseDetailActivity::class.simpleName, "video", video_id)
    }

    override fun onResume() {
        if (detail_player != null) {
            // The player resumes before the base class handles the resume.
            detail_player.currentPlayer.onVideoResume(false)
        }
        super.onResume()
        isPause = false
        CommonUtils.post_points("onCreate", OpenCourseDetailActivity::class.simpleName, "video", video_id)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Rotations are passed to the player only after a clip has been prepared and while the
        // page is not paused; exceptions from the player are printed and ignored.
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            try {
                detail_player.onConfigurationChanged(this, newConfig, orientationUtils, false, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the one-second polling started in initVideoPlayer.
        timer.cancel()
        timer.purge()
        // If no record was posted for the current entry, one is posted now. The position is only
        // logged; the record carries the duration divided by 1000, e.g. 600000 ms gives 600.
        if (detail_player != null && !onComplete) {
            var position = detail_player.currentPositionWhenPlaying.toInt()
            var duration = detail_player.duration.toInt()
            Timber.e("onDestroy position %s", position)
            Timber.e("onDestroy duration %s", duration)
            if (video_id != null) {
                CommonUtils.postOpenCourseRecord(video_id, this.chapterId, this.singleId, duration / 1000)
                onComplete = true
            }

        }
        // The player is released only if a clip was ever prepared.
        if (isPlay) {
            detail_player.getCurrentPlayer().release()
        }
        // Pairs with the registerReceiver call in initVideoPlayer.
        if (netState != null) {
            unregisterReceiver(netState)
        }
        orientationUtils?.releaseListener()
    }

    /**
     * Sets the speed list on the shared popup, shows it at the player's right edge and installs
     * the click handler each time.
     */
    fun speedOnClick() {
        LogUtils.makeLog("点击", "点击")
        selectLv.setAdapter(speedAdapter)
        selectPopWin.showAtLocation(detail_player, Gravity.RIGHT, 0, 0)
        selectLv.setOnItemClickListener { adapterView, view, i, _id ->
            speedAdapter.selIndex = i
            speedAdapter.notifyDataSetChanged()
            // A fresh option builder that carries only the chosen speed; build applies it to the
            // player.
            val gsyVideoOption = GSYVideoOptionBuilder()
            when (i) {
                0 -> {
                    gsyVideoOption.setSpeed(2.0f)
                }
                1 -> {
                    gsyVideoOption.setSpeed(1.5f)
                }
                2 -> {
                    gsyVideoOption.setSpeed(1.25f)
                }
                3 -> {
                    gsyVideoOption.setSpeed(1.0f)
                }
                4 -> {
                    gsyVideoOption.setSpeed(0.75f)
                }
                5 -> {
                    gsyVideoOption.setSpeed(0.5f)
                }
            }

            gsyVideoOption.build(detail_player)

        }
    }

    /**
     * Shows the clarity list for the current entry. A choice marks it, rewrites that entry's
     * playlist URL, restarts the current player on the new key and closes the popup.
     */
    fun reselutionOnClick() {
        selectPopWin.showAtLocation(detail_player, Gravity.RIGHT, 0, 0)
        selectLv.setAdapter(resolurationAdapter)
        selectLv.setOnItemClickListener { adapterView, view, i, _id ->
            LogUtils.makeLog("点击", "点击" + i)
            resolurationAdapter.selIndex = i
            resolurationAdapter.notifyDataSetChanged()
            // Updating the playlist URL lets initPlayerPopwin match the new clarity when the clip
            // is prepared again.
            this.gsYurls[detail_player.currentIndex].setUrl(records[detail_player.currentIndex].clarityList[i].videoKey)
            detail_player.currentPlayer.setUp(records[detail_player.currentIndex].clarityList[i].videoKey, true, records[detail_player.currentIndex].title)
            detail_player.currentPlayer.startPlayLogic()
            selectPopWin.dismiss()
        }
    }

    /**
     * 网络判断
     */
    inner class NetState : BroadcastReceiver() {
        private var mConnectivityManager: ConnectivityManager? = null
        private var ntdialog: Dialog? = null
        private var wifi: NetworkInfo? = null
        /**
         * Reacts only to connectivity change broadcasts. No active network opens the "unavailable"
         * dialog, a usable non-wifi network opens the confirm dialog, and wifi closes whichever is
         * showing.
         */
        override fun onReceive(p0: Context, p1: Intent) {
            if (p1.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                mConnectivityManager = p0.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var activeNetInfo = mConnectivityManager!!.activeNetworkInfo
                if (activeNetInfo != null) {
                    if (activeNetInfo.isAvailable) {
                        if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            // This checks this receiver's own network dialog, so back on wifi
                            // the warning closes, and the two branches below open it only when
                            // it is not already up.
                            if (ntdialog != null) {
                                if (ntdialog!!.isShowing()) {
                                    ntdialog!!.dismiss()
                                }
                            }
                        } else {
                            if (ntdialog == null) {
                                showActionDialog(p0, "正在使用非wifi网络，确认继续？", 2)
                            }
                        }
                    }
                } else {
                    // As with the non-wifi case, a new dialog opens only when none is held.
                    if (ntdialog == null) {
                        showActionDialog(p0, "当前网络不可用", 1)

                    }
                }
            }
        }

        fun showActionDialog(mcontext: Context, tevent: String?, mtype: Int) {
            // A new dialog from the same custom layout as the page dialog, held in ntdialog until
            // it is dismissed.
            ntdialog = Dialog(mcontext, R.style.customstyle)
            val mlayoutInflater = LayoutInflater.from(mcontext)
            @SuppressLint("InflateParams") val mdialog_view = mlayoutInflater.inflate(R.layout.customdialog, null)
            ntdialog!!.setContentView(mdialog_view)
            ntdialog!!.show()
            // A playing video is paused while the dialog is up; continuing does not resume it.
            if (this@OpenCourseDetailActivity.detail_player.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                this@OpenCourseDetailActivity.detail_player.onVideoPause()
            }
            val windowZhuanfa = ntdialog!!.getWindow()!!
            val mlp = windowZhuanfa.attributes
            // Same 300 dp width as the page dialog.
            val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300.0f, mcontext.resources.displayMetrics).toInt()
            mlp.width = width
            windowZhuanfa.attributes = mlp

            val btn_yes = mdialog_view.findViewById<View>(R.id.confirm_btn) as Button
            val btn_no = mdialog_view.findViewById<View>(R.id.cancel_btn) as Button
            val tv_title = mdialog_view.findViewById<View>(R.id.tv_shanchu) as TextView
            tv_title.setText("提示")
            btn_no.text = "退出"
            btn_yes.text = "继续"
            val tv_tishi = mdialog_view.findViewById<View>(R.id.tv_panduan) as TextView
            tv_tishi.setText(tevent)
            // "Continue" only closes the dialog.
            btn_yes.setOnClickListener {
                if (ntdialog != null) {
                    if (ntdialog!!.isShowing) {
                        ntdialog!!.dismiss()
                    }
                }
            }

            // "Exit" closes the dialog and finishes the page.
            btn_no.setOnClickListener {
                if (ntdialog != null) {
                    if (ntdialog!!.isShowing) {
                        ntdialog!!.dismiss()
                    }
                }
                this@OpenCourseDetailActivity.finish()
            }

            // Clearing the reference on any dismissal lets the next change open a dialog again.
            ntdialog!!.setOnDismissListener {
                this@NetState.ntdialog = null
            }


        }
    }

    override fun getPageName(): String {
        return "公开课详情页"
    }

    /**
     * Configures the player UI, registers the network receiver, creates OrientationUtils (kept
     * disabled until onPrepared), sets the callbacks and start button handler, and starts the
     * timer.
     */
    fun initVideoPlayer() {
        //初始化播放器UI
        detail_player.setHideKey(false)
        detail_player.initUIState()
        detail_player.titleTextView.setVisibility(View.GONE)
        detail_player.titleTextView.setText("视频")
        detail_player.backButton.setVisibility(View.GONE)
        netState = NetState()
        var intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered here and unregistered in onDestroy.
        registerReceiver(netState, intentFilter)
        orientationUtils = OrientationUtils(this, detail_player)
        // Rotation stays off until onPrepared enables it for clips other than live_prepare_url.
        orientationUtils!!.setEnable(false)
        detail_player.setIsTouchWiget(true)
        //设置旋转
        detail_player.setRotateViewAuto(false)
        detail_player.setLockLand(false)
        detail_player.setShowFullAnimation(false)
        detail_player.setNeedLockFull(true)
        detail_player.isAutoFullWithSize = false
        detail_player.enlargeImageRes = R.mipmap.enlargeimage
        detail_player.shrinkImageRes = R.mipmap.shrinkimage
        //全屏按钮
        detail_player.getFullscreenButton().setOnClickListener(View.OnClickListener {
            orientationUtils?.resolveByClick()
            var map = HashMap<String, Any>()
            map.put("type", "open_course")
            video_id?.let {
                map.put("id", it)
            }
            map.put("name", videotitle)
            CommonUtils.post_pointsClick("onClick", "A0-1-2-5-1-3-1", Gson().toJson(map), OpenCourseDetailActivity::class.simpleName)
            detail_player.startWindowFullscreen(this, true, true)
        })

        GSYVideoOptionBuilder()
                .setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String, vararg objects: Any) {
                        super.onPrepared(url, *objects)
                        LogUtils.makeLog("准备开始", url)
                        // Before initFragment runs, the list is empty, so both size and type are
                        // checked first; a prepared clip then highlights its URL in the chapter
                        // list.
                        if (fragments.size > 0) {
                            if (fragments[0] is VideoChapterFragment) {
                                var fragment = fragments[0] as VideoChapterFragment
                                fragment.adapter?.selUrl = url
                                fragment.adapter?.notifyDataSetChanged()
                            }
                        }
                        // Rebuilds the speed and clarity popup for the entry just prepared.
                        this@OpenCourseDetailActivity.initPlayerPopwin()
                        isPlay = true
                        // For live_prepare_url the fullscreen button is hidden and rotation is
                        // disabled; any other URL turns both on.
                        if (url.equals(AppConfig.live_prepare_url)) {
                            detail_player.fullscreenButton.visibility = View.INVISIBLE
                            orientationUtils?.setEnable(false)
                        } else {
                            detail_player.fullscreenButton.visibility = View.VISIBLE
                            orientationUtils?.setEnable(true)
                        }
                    }

                    // On automatic completion: show the trial dialog if a trial just ended, drop
                    // the saved resume point so the clip restarts from the beginning next time,
                    // and post the study record with the duration in seconds.
                    override fun onAutoComplete(url: String, vararg objects: Any) {
                        super.onAutoComplete(url, objects)
                        showTryFinishDialog()
                        detail_player.deleteSeekPosition(url)
                        val position = detail_player.getCurrentPositionWhenPlaying()
                        val duration = detail_player.duration
                        Timber.e("onDestroy onAutoComplete position %s", position)
                        Timber.e("onDestroy onAutoComplete duration %s", duration)
                        if (video_id != null) {
                            CommonUtils.postOpenCourseRecord(video_id, this@OpenCourseDetailActivity.chapterId, this@OpenCourseDetailActivity.singleId, (duration / 1000).toInt())
                            onComplete = true
                        }

                    }

                    // Same handling as onAutoComplete, for the player's completion callback.
                    override fun onComplete(url: String?, vararg objects: Any) {
                        super.onComplete(url, *objects)
                        showTryFinishDialog()
                        detail_player.deleteSeekPosition(url)
                        val position = detail_player.getCurrentPositionWhenPlaying().toInt()
                        val duration = detail_player.duration.toInt()
                        Timber.e("onDestroy onComplete position %s", position)
                        Timber.e("onDestroy onComplete duration %s", duration)
                        if (video_id != null) {
                            CommonUtils.postOpenCourseRecord(video_id, this@OpenCourseDetailActivity.chapterId, this@OpenCourseDetailActivity.singleId, duration / 1000)
                            onComplete = true
                        }
                    }

                    override fun onClickStartError(url: String, vararg objects: Any) {
                        super.onClickStartError(url, *objects)
                    }

                    override fun onQuitFullscreen(url: String, vararg objects: Any) {
                        super.onQuitFullscreen(url, *objects)

                        val map = HashMap<String, Any>()
                        map.put("type", "open_course")
                        if (video_id != null) {
                            map.put("id", video_id!!)
                        }
                        map.put("name", videotitle)
                        CommonUtils.post_pointsClick("onClick", "A0-1-2-5-1-3-2", Gson().toJson(map), this@OpenCourseDetailActivity::class.simpleName)

                        // On leaving fullscreen, the hide key is set back to false, the system UI
                        // returns to stable layout and the player goes back to portrait.
                        detail_player.currentPlayer.setHideKey(false)
                        this@OpenCourseDetailActivity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        if (orientationUtils != null) orientationUtils?.backToProtVideo()
                    }
                })
                .setLockClickListener { view, lock ->
                    orientationUtils?.setEnable(!lock)
                }
                .setThumbPlay(false)
                .build(detail_player)

        // Replaces the start button's behaviour: playing pauses, paused resumes, and any other
        // state starts playback through enterPlayVideo once the detail has loaded. Pause and
        // resume each post a click event with the new state.
        detail_player.getStartButton().setOnClickListener(View.OnClickListener {
            //播放暂停重写
            val map = HashMap<String, Any>()
            map.put("type", "open_course")
            video_id?.let {
                map.put("id", it)
            }
            map.put("name", videotitle)
            if (detail_player.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                detail_player.onVideoPause()
                map.put("state", "pause")
                CommonUtils.post_pointsClick("onClick", "A0-1-2-5-1-2-1", Gson().toJson(map), OpenCourseDetailActivity::class.simpleName)
            } else if (detail_player.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                // The shared player manager is resumed before the view itself.
                GSYVideoManager.onResume()
                detail_player.onVideoResume()
                map.put("state", "playing")
                CommonUtils.post_pointsClick("onClick", "A0-1-2-5-1-2-1", Gson().toJson(map), OpenCourseDetailActivity::class.simpleName)

            } else {
                if (info != null) {
                    //开始播放
                    enterPlayVideo()

                }

            }
        })

        // Runs every 1000 ms from the start on the timer's background thread. When the user is
        // logged in and the player is playing, it stores the player's current index in playIndex
        // on the UI thread.
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (LoginPrefs.isLogin()) {
                    if ((detail_player as GSYVideoView?)?.isInPlayingState!! && gsYurls != null) {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                if (gsYurls.isNotEmpty()) {
                                    //播放中记录当前播放的位置
                                    if (detail_player.currentPlayer.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                                        playIndex = detail_player.currentIndex
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }, 0, 1000)

    }

    /**
     * Requires login. The checks run in order: a last-viewed single on a bought course resumes
     * that single; a purchase or membership plays from the start; otherwise the first trial clip
     * plays, and with none playVideo(null) applies the access rules.
     */
    private fun enterPlayVideo() {
        if (LoginPrefs.isLogin()) {//登录
            // When info is null, lastViewSingleId is null, which is not 0L, but the isBuy check is
            // then false, so this branch is skipped.
            if (info?.lastViewSingleId != 0L && info?.isBuy == true) {
                //有播放记录, 播放最后记录
                var videoId = ""
                for (bean in info!!.chapterList) {
                    for (singleInfoReqList in bean!!.singleInfoReqList) {
                        if (singleInfoReqList.videoKey != null && !TextUtils.isEmpty(singleInfoReqList.videoKey)) {
                            // Compared after converting the Long to Int. With no match, videoId
                            // stays "" and playVideo starts at index 0.
                            if (singleInfoReqList.id == info?.lastViewSingleId!!.toInt()) {
                                videoId = singleInfoReqList.id.toString()
                            }
                        }
                    }
                }
                playVideo(videoId)
            } else if (info?.isBuy == true) {
                //一、购买过
                playVideo(null)

            } else if (info?.isVip == true) {
                //二、是VIP
                playVideo(null)

            } else {
                //三、播放试看课程
                var video_keyr: String? = null
                var videoId = ""
                for (bean in info!!.chapterList) {
                    for (singleInfoReqList in bean!!.singleInfoReqList) {
                        // The null check on video_keyr keeps the first trial single with a video
                        // key, in chapter order.
                        if (singleInfoReqList.isTrial == 1 && video_keyr == null) {
                            if (singleInfoReqList.videoKey != null && !TextUtils.isEmpty(singleInfoReqList.videoKey)) {
                                video_keyr = singleInfoReqList.videoKey
                                // Stores the title because playtry selects singles by title.
                                videoId = singleInfoReqList.title
                            }

                        }
                    }
                }
                if (video_keyr != null) {
                    //播放试看视频
                    playtry(videoId)
                } else {
                    playVideo(null)
                }

            }
        } else {
            CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?", 2)
        }

    }

    private fun showTryFinishDialog() {
        // Does nothing unless the trial flag is set, and clears it first, so when both completion
        // callbacks fire only one dialog appears.
        if (!this.isTryPlay)
            return
        this.isTryPlay = false

        CustomDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("试看结束，本课程需要购买观看")
                .setPositiveButton("确定") { dialog, which -> dialog.dismiss() }
                .create()
                .show()
    }

    private fun setVipView(){
        // Tags appear only for member-priced courses with at least one card; otherwise both views
        // are hidden.
        if (info != null && info!!.isPrivilege == 1 && info!!.memberCards.size > 0) {
            mVipRv.visibility =View.VISIBLE
            mVipSl.visibility =View.VISIBLE
            mVipRv.adapter = object : TagAdapter<VipSystemAdInfoBean>(info?.memberCards) {
                override fun getView(parent: FlowLayout, position: Int, o: VipSystemAdInfoBean): View {
                    // Each card name is shown in its own tag view.
                    val view = layoutInflater.inflate(R.layout.item_vip_zhinan, null)
                    val tv = view.findViewById<TextView>(R.id.tag_tv)
                    tv.text = "" + o.cardName
                    return view
                }
            }
        } else {
            mVipRv.visibility =View.GONE
            mVipSl.visibility =View.GONE
        }
    }

    /****************************************************************************
     * 评论组件
     */

    override fun onClick(v: View?) {
        // Handles the views registered with this listener in findView.
        when (v?.id) {
            R.id.rl_com_bottom //点击评论区评论图标
            ,R.id.comment_zixundetial -> {
                commentType = 1
                showCommentInput()
            }
            // Reads the field at tap time; an empty text shows a message instead of sending.
            R.id.tv_submit -> {
                comment = et_content?.text.toString()
                if (!TextUtils.isEmpty(comment)) {
                    //发评论
                    sendComment()
                } else {
                    ToastUtils.showToast(this@OpenCourseDetailActivity, "评论为空")
                }
            }
            // The topic button opens the same picker that typing "#" opens.
            R.id.tv_topic -> {
                //话题 跳转选择话题界面
                showtopicListFragment()
            }
        }
    }


    private fun sendComment() {
        if (LoginPrefs.isLogin()) {
            // Cancels any pending request held in sendcom before starting a new one.
            sendcom?.cancel()
            // Stays unclickable until comRequest's callback restores it.
            submit!!.isClickable = false
            mDialog.show()
            if (commentType == 1) {
                //评论
                comRequest()
            }
        } else {
            CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?", 2)
        }
    }

    //点击评论输入区域以外时收起键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only finger-up events are checked. Touches inside the input area pass through unchanged;
        // elsewhere, when isShouldHideInput2 agrees, the keyboard and input panel close.
        if (ev.action == MotionEvent.ACTION_UP) {
            // 获取当前View所占的区域
            var point_x = ev.getRawX().toInt()
            var point_y = ev.getRawY().toInt()
            if (ThirdPartyUtils.isPointInsideView(point_x, point_y, ll_et_com)) {
                return super.dispatchTouchEvent(ev)
            } else {
                var v = getCurrentFocus()
                if (v != null) {
                    var isShouldHide: Boolean = CommonUtils.isShouldHideInput2(v, ev, et_content)
                    if (isShouldHide) {
                        CommonUtils.hideSoftInput(this@OpenCourseDetailActivity, v.windowToken)
                        view_comment.visibility = View.GONE
                        // On the comment tab, the collapsed bar and its 110-pixel margin come back
                        // when the input closes.
                        if (istab) {
                            view_pinglun.visibility = View.VISIBLE
                            var layoutParams = ll_video.layoutParams
                            layoutParams = layoutParams as RelativeLayout.LayoutParams
                            layoutParams.setMargins(0, 0, 0, 110)
                            ll_video.layoutParams = layoutParams
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Removes this listener while it edits the text, since replace and setSelection would call it
     * again, and adds it back at the end.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count)
        //记录改变值
        temp = s
        //去掉监听器
        et_content?.removeTextChangedListener(this)
        // A fresh TopSelection replaces the previous one before the topic lookup at the change
        // start.
        topSelection = TopSelection()
        val selectionSize: SelectionSize? = CommonUtils.isTopSelection(topSelection.selectionSizes, start)
        //输入单个“#”
        if (s != null && start < s.length && count == 1 && (s[start].toString() == "#" || s[start].toString() == "＃")) {
            // A "#" typed inside an existing topic is removed, and the cursor moves to the nearer
            // boundary: topic 4..12 with the cursor at 6 gives 12-6=6 ≥ 4, so 4; with the cursor
            // at 10, 2 < 4 gives 12.
            if (selectionSize != null) { //话题中间  将#号去掉
                // The typed "#" is removed either way; the topic picker inserts the tag instead.
                et_content!!.text.replace(start, start + 1, "")
                if (et_content!!.selectionStart == et_content!!.selectionEnd) {
                    if (selectionSize.endPosition - et_content!!.selectionStart >= (selectionSize.endPosition - selectionSize.curPosition) / 2) {
                        et_content!!.setSelection(selectionSize.curPosition)
                    } else {
                        et_content!!.setSelection(selectionSize.endPosition)
                    }
                }
                //跳转新的Fragment
                showtopicListFragment()
            } else {
                //将#号去掉
                et_content!!.text.replace(start, start + 1, "")
                //跳转新的Fragment
                showtopicListFragment()
            }
        }
        // Recomputes the topic ranges from this edit.
        topSelection = CommonUtils.onTextChangedSelection(s, start, before, count, topSelection, et_content)
        et_content!!.addTextChangedListener(this)
        // Points temp at the field's full text so afterTextChanged checks the current length.
        temp = et_content!!.text
    }

    override fun afterTextChanged(s: Editable?) {

        // Empty text disables submit; any other text enables it.
        if (temp != null && temp!!.length == 0) {
            submit?.isEnabled =false
        } else {
            submit?.isEnabled = true
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 is the membership page opened from the membership button; returning from it
        // reloads the detail.
        if (requestCode == 100) {
            initData()
        }
    }

    fun showtopicListFragment() {

        if (et_content != null) {
            // The keyboard is hidden before the picker opens.
            CommonUtils.hideSoftInput(this@OpenCourseDetailActivity, et_content?.getWindowToken())
        }
        if (et_content != null) {
            // Saves the cursor range so the chosen topic goes where the user was typing.
            tempCurPosition = et_content?.selectionStart!!
            tempEndPosition = et_content?.selectionEnd!!
        }
        if (topicListFragment == null) {
            topicListFragment = TopicListFragment()
            // Created once. Its callback inserts the chosen topic at the saved end position with
            // the text listener removed, then enables submit and shows the input panel.
            topicListFragment!!.setFragmentOnback(object : BeanCallback<TopicBean> {
                override fun oncallBack(bean: TopicBean?) {
                    et_content?.removeTextChangedListener(this@OpenCourseDetailActivity)
                    //获取bean中的数据
                    topSelection = CommonUtils.TopSelection(bean, et_content, tempEndPosition, topSelection)
                    submit?.isEnabled = true
                    view_comment.visibility =  View.VISIBLE
                    et_content?.addTextChangedListener(this@OpenCourseDetailActivity)
                }
            })
        }
        // The isAdded check keeps the picker from being shown twice.
        if (topicListFragment != null && !topicListFragment!!.isAdded) {
            topicListFragment?.show(supportFragmentManager, "TopicListFragment_news")
        }


    }

    /**
     * Serves pages straight from the fragment list and titles by the same position. The count
     * comes from the fragment list, so the title list must be at least as long.
     */
    inner class LiteAVPagerAdapter(var fm: FragmentManager, private val fragments: ArrayList<Fragment>, private val squareBeanArrayList: ArrayList<String>) : FragmentStatePagerAdapter(fm) {

        override fun getPageTitle(position: Int): String {
            return squareBeanArrayList.get(position)
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Clears both lists passed in, which are the activity's own lists.
         */
        fun destroy() {
            fragments.clear()
            squareBeanArrayList.clear()
        }
    }
}
