/*
 * Shows one live broadcast: fetches its details, decides from status, login, appointment and watch
 * limits whether and what the GSY player plays, and fills a tab pager. Loading runs as a chain:
 * initData passes the details to setLiveInfo, which requests the notices and the floating ad; the
 * notices response builds the tabs once and runs checkDialog, which shows a prompt or calls
 * setLiveDetailViews. One shared Handler drives the start countdown, the end counter and a
 * 30-second viewer poll, and initData clears it before each reload. A Timer ticks the live
 * duration, and a second Handler counts on-screen seconds for the record sent in onDestroy.
 */
package cn.dorvoria.app.news.view.activity.Live

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.AppConfig
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.LiveNotiesInfoBean
import cn.dorvoria.app.news.bean.NewEventInfo
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.living.LiveDetailsBean
import cn.dorvoria.app.news.bean.data.newbean.living.viewerBean
import cn.dorvoria.app.news.utils.GlideRoundTransform
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.ReportUtils
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.JsonParseUtils
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.view.activity.AdActivity
import cn.dorvoria.app.news.view.activity.SharetoolActivity
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment
import cn.dorvoria.app.news.view.fragment.Live.LiveBuyListFragment
import cn.dorvoria.app.news.view.fragment.Live.LiveContentFragment
import cn.dorvoria.app.news.view.fragment.Live.LiveTalkFragment
import cn.dorvoria.app.news.widget.custom.MyFloatView
import cn.dorvoria.app.news.widget.webview.WebViewAssist
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import de.greenrobot.event.EventBus
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import org.xutils.DbManager
import org.xutils.x
import timber.log.Timber
import com.zzhoujay.richtext.RichText

class LiveDetailActivity : BaseActivity(), View.OnClickListener{

    /**
     * Read from the details in initNoticesInfo. A value of 0 makes the sign-up button active and
     * makes setLiveDetailViews show the appointment-only label for broadcasts that require
     * appointment.
     */
    private var isAppoint: Int = 0

    /**
     * Also read in initNoticesInfo; the sign-up button only appears when this is 1 and status is 1
     * (not started).
     */
    private var isAppointment: Int = 0

    /**
     * Created in initTab from the shared fragments and titleList lists, so its pages and titles
     * are read from those same lists by index.
     */
    private lateinit var mLivePageAdapeter: LivePagerAdapter

    private var reportUtils: ReportUtils?=null

    private var mSuperPlayerView: StandardGSYVideoPlayer? = null

    private var mImageBack: ImageView? = null

    private var iv_more_qikan: ImageView? = null

    private var tvVideoTitle: TextView? = null

    private var tvVideoTime: TextView? = null

    private val mTvVideoOnlinenum by lazy { findViewById<TextView>(R.id.tv_video_onlinenum) }

    private var slidingTabs: TabLayout? = null

    private var mViewPager: ViewPager? = null

    private var mMainRl: RelativeLayout? = null

    private var mJubaoTv: TextView? = null

    private var iv_live_status: View? = null

    private var tv_start_time: TextView? = null

    private var ll_tv_start_time: LinearLayout? = null

    private var iv_live_pause: ImageView? = null

    private var tv_live_status: TextView? = null

    private var ll_title: RelativeLayout? = null

    /**
     * Connectivity receiver, registered in findView and unregistered in onDestroy.
     */
    private var netState: NetState? = null

    private lateinit var mFloatView : MyFloatView

    private lateinit var mFloatIv : ImageView

    private lateinit var mFloatCloseIv : ImageView

    var TAG = "直播详情"

    /**
     * Pages for the pager. initFragments fills this once, in the same order and under the same
     * conditions that initTab uses for titleList, so index i of each list belongs to the same tab.
     */
    private val fragments = ArrayList<Fragment>()

    private val titleList = ArrayList<String>()

    val talkFragment = LiveTalkFragment()

    val contentFragment = LiveContentFragment()

    /**
     * Second content page, used for the custom tab's tabContent; contentFragment shows the main
     * content.
     */
    val contentFragment2 = LiveContentFragment()

    val buylistFragment = LiveBuyListFragment()

    /**
     * Set only by setLiveInfo on a 200 response with data and null until then, which is why click
     * handlers and gates read it with ?.
     */
    var liveDetailBean: LiveDetailsBean?=null

    /**
     * Set by initNoticesInfo; the membership and paid gates in checkDialog and their prompts read
     * it.
     */
    var noticesInfoBean: LiveNotiesInfoBean?=null

    /**
     * Id from the launching intent, used for the fallback detail request, the viewer count,
     * comments, appointment, the watch record and the rich-text cache.
     */
    var videoId: String? = null

    /**
     * Encrypted id from the intent. When it is non-empty, initData loads details by it instead of
     * videoId, and setLiveInfo overwrites it with the encrypted id the server returns.
     */
    var live_EncryptId: String? = null

    /**
     * Holds the last address assigned. setLiveInfo sets the share page address and
     * setLiveDetailViews replaces it with the stream or replay address; the start button fallback
     * and onResume read it.
     */
    private var url: String? = null

    /**
     * Milliseconds until start as sent by the server; the countdown runnable compares it against
     * conttime.
     */
    private var timeToStart: Long = 0

    /**
     * Created in findView with rotation off. onPrepared and the lock listener switch it on and
     * off, and onDestroy releases it.
     */
    private var orientationUtils: OrientationUtils? = null

    /**
     * Builder created in findView; setListeners attaches the callbacks to it and applies it to the
     * player with build().
     */
    private var gsyVideoOption: GSYVideoOptionBuilder? = null

    private var dao: DbManager? = null

    /**
     * 是否已准备播放
     */
    private var isPlay: Boolean = false

    /**
     * 是否能播放
     */
    private var canPlay: Boolean = false

    /**
     * Sign-up button, hidden until initNoticesInfo decides to show it.
     */
    private var view_yuyue: TextView? = null

    /**
     * Start time in epoch milliseconds. It is copied only in the not-started branch of
     * setLiveDetailViews, and addPush reads it to schedule the reminder.
     */
    private var liveStartTimeTimestamp : Long = 0

    /**
     * Converts milliseconds to zero-padded hours:minutes:seconds and drops partial seconds. For
     * example, 3,725,000 ms is 3725 s, which gives 1 hour, 2 minutes, 5 seconds and "01:02:05".
     * Hours do not wrap at 24, so 90,000,000 ms gives "25:00:00".
     */
    private fun formatDuration(milliseconds: Long): String {
        val totalSeconds = milliseconds / 1000
        val hours = (totalSeconds / 3600).toInt()
        val minutes = ((totalSeconds % 3600) / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * 标题栏
     * */
    private fun initTab() {
        // Titles are rebuilt from scratch on each call. The four checks mirror initFragments
        // exactly; a title added here without its fragment would shift every later title onto the
        // wrong page.
        titleList.clear()
        titleList.add("聊天互动")
        if (null != liveDetailBean?.content) {
            titleList.add("内容介绍")
        }
        if (null != liveDetailBean?.liveItemList && liveDetailBean?.liveItemList!!.size > 0) {
            titleList.add("边看边买")
        }

        if (StringUtils.isNotEmpty(liveDetailBean?.tabContent)) {
            titleList.add(liveDetailBean?.tabName ?: "")
        }

        // A fresh adapter reads the lists as they stand at this moment.
        mLivePageAdapeter = LivePagerAdapter(supportFragmentManager, fragments, titleList)
        // Keeping 3 offscreen pages keeps all four possible tabs alive, so switching tabs does not
        // recreate the chat or content pages.
        mViewPager?.offscreenPageLimit = 3
        mViewPager?.adapter = mLivePageAdapeter
        slidingTabs?.setupWithViewPager(mViewPager)

        // The buy-list page receives the details only when the shop tab exists.
        if (null != liveDetailBean?.liveItemList && liveDetailBean?.liveItemList!!.size > 0&&liveDetailBean!=null){
            buylistFragment.initList(liveDetailBean!!)
        }


    }

    /**
     * Reports a page view for this broadcast. Both callbacks are empty, so the outcome is ignored.
     */
    private fun livePV() {
        val params = HashMap<String, Any?>()
        params["channel"] = "APP"
        params["liveId"] = liveDetailBean?.encryptId.toString()
        params["liveTitle"] = liveDetailBean?.name
        params["userId"] = LoginPrefs.getUid()
        params["username"] = LoginPrefs.getUserName()
        HttpClient.getInstance().postJson(ApiUrls.LIVE_PV_URL, params, false, object : HttpClient.HttpCallback {
            override fun onError(result: String?) {
            }

            override fun onResponse(result: String?) {
            }
        })
    }

    /**
     * The player's own title and back button are hidden; leaving the screen goes through
     * mImageBack instead.
     */
    private fun resolveNormalVideoUI() {
        //隐藏标题与返回键
        mSuperPlayerView!!.titleTextView.visibility = View.GONE
        mSuperPlayerView!!.titleTextView.text = "视频"
        mSuperPlayerView!!.backButton.visibility = View.GONE
    }


    /**
     * Must run after mSuperPlayerView and gsyVideoOption are assigned, which is why findView calls
     * it last; the builder applies its callbacks to the player in build().
     */
    private fun setListeners() {

        // The report popup opens only once reportUtils exists, and is anchored on the report text
        // and the main layout.
        mJubaoTv!!.setOnClickListener { view ->
            if (reportUtils != null) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                reportUtils!!.showPopWindow(mJubaoTv, findViewById<View>(R.id.main_rl))
            }
        }

        //播放器状态监听
        mSuperPlayerView!!.setGSYStateUiListener { state ->
            if (state == GSYVideoView.CURRENT_STATE_PAUSE) {
                LogUtils.makeLog(TAG, "暂停:::$url")
            }
            if (state == GSYVideoView.CURRENT_STATE_PLAYING) {
                LogUtils.makeLog(TAG, "播放:::$url")
            }
        }
        //播放器监听
        gsyVideoOption!!.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onAutoComplete(url: String, vararg objects: Any) {
                super.onAutoComplete(url, *objects)
                LogUtils.makeLog(TAG, "播放完毕:::$url")
            }

            override fun onClickStartError(url: String, vararg objects: Any) {
                super.onClickStartError(url, *objects)
            }

            /**
             * 退出全屏
             */
            override fun onQuitFullscreen(url: String, vararg objects: Any) {
                // After leaving fullscreen, the activity forces its window back to fullscreen
                // system UI and returns to portrait before reporting the event.
                super.onQuitFullscreen(url, *objects)
                mSuperPlayerView!!.currentPlayer.setHideKey(false)
                this@LiveDetailActivity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

                if (orientationUtils != null) {
                    orientationUtils!!.backToProtVideo()
                }
                val params = HashMap<String, String>()
                params["type"] = "live_info"
                if (liveDetailBean != null) {
                    params["id"] = liveDetailBean!!.encryptId
                    params["name"] = liveDetailBean!!.name
                }
                CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-3-2", Gson().toJson(params), LiveDetailActivity::class.java.simpleName)
            }

            // Setting isPlay here records that a stream actually prepared; onDestroy releases the
            // player and onConfigurationChanged rotates it only when this is true. The url
            // parameter shadows the field inside this callback.
            override fun onPrepared(url: String, vararg objects: Any) {
                super.onPrepared(url, *objects)


                LogUtils.makeLog(TAG, "准备就绪:::$url")
                isPlay = true

                // For the address in AppConfig.live_prepare_url, fullscreen and sensor rotation
                // are switched off. Any other stream turns them back on, so a reload that switches
                // streams restores the button.
                if (url == AppConfig.live_prepare_url) {
                    mSuperPlayerView!!.fullscreenButton.visibility = View.INVISIBLE
                    orientationUtils!!.isEnable = false

                }

                else {
                    mSuperPlayerView!!.fullscreenButton.visibility = View.VISIBLE
                    orientationUtils!!.isEnable = true
                }
            }
        }).setLockClickListener { view, lock ->
            if (orientationUtils != null) {
                orientationUtils!!.isEnable = !lock
            }
        }.setThumbPlay(false).build(mSuperPlayerView)


        // Replaces the player's default start handling. Until checkDialog has passed every gate, a
        // tap re-runs checkDialog instead of playing; after that, the tap acts on the player's
        // current state.
        mSuperPlayerView!!.startButton.setOnClickListener {
            if (!canPlay) {
                checkDialog()
            } else {
                if (mSuperPlayerView!!.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    //暂停
                    mSuperPlayerView!!.onVideoPause()
                    val params = HashMap<String, String>()
                    params["type"] = "live_info"
                    params["state"] = "pause"
                    if (liveDetailBean != null) {
                        params["id"] = liveDetailBean!!.encryptId
                        params["name"] = liveDetailBean!!.name
                    }
                    CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-2-1", Gson().toJson(params), LiveDetailActivity::class.java.simpleName)
                } else if (mSuperPlayerView!!.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                    //暂停后继续播放
                    GSYVideoManager.onResume()
                    mSuperPlayerView!!.onVideoResume()
                    val params = HashMap<String, String>()
                    params["type"] = "live_info"
                    params["state"] = "playing"
                    if (liveDetailBean != null) {
                        params["id"] = liveDetailBean!!.encryptId
                        params["name"] = liveDetailBean!!.name
                    }
                    CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-2-1", Gson().toJson(params), LiveDetailActivity::class.java.simpleName)
                } else if (mSuperPlayerView!!.currentState == GSYVideoView.CURRENT_STATE_PREPAREING || mSuperPlayerView!!.currentState == GSYVideoView.CURRENT_STATE_NORMAL || mSuperPlayerView!!.currentState == GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START) {
                    play()
                } else {
                    // In any other state, such as error or completion, the player is re-set to
                    // whatever url holds, without being started.
                    if (url != null) {
                        mSuperPlayerView!!.setUp(url, false, "")
                    }
                }
            }
        }
    }


    // 每隔1秒渲染一次
    var timer = Timer()


    @SuppressLint("SetTextI18n")
    private fun setLiveInfo(result: String) {
        //value直播信息
        val obj = JsonUtils.fromJsonObject(result, LiveDetailsBean::class.java)
        if (obj.getStatus() == 200&&obj.data!=null) {
            this.liveDetailBean = obj.data

            // Every load, reloads included, sends another page view.
            livePV()
            viewStatus = obj.data!!.viewStatus
            status = obj.data!!.status
            live_EncryptId = obj.data!!.encryptId
            // Share page address, kept in url until setLiveDetailViews assigns the stream address.
            url = ApiUrls.LIVE_SHARE_URL + live_EncryptId+"?from=app"
            tvVideoTitle!!.text = liveDetailBean!!.name
            tvVideoTime!!.text = "开播时间: "+liveDetailBean!!.liveStartTimeStr
            // setLiveInfo runs again on every initData() reload, so the previous ticker is
            // cancelled first, live or not. Without this, the old one keeps writing to tvVideoTime.
            timer.cancel()



            // Only a live broadcast (status 2) shows the viewer count and the running duration; in
            // other states the time line keeps the start time text.
            if(liveDetailBean?.status==2){
                mTvVideoOnlinenum.visibility = View.VISIBLE
                // A missing count shows as "0 观看".
                mTvVideoOnlinenum.text=(liveDetailBean?.onlineNum?:"0")+" 观看"
                val startTimestamp = liveDetailBean?.liveStartTimeTimestamp?:return
                // A cancelled java.util.Timer cannot schedule new tasks, so a new Timer replaces
                // the one cancelled above.
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            runOnUiThread {
                                // Elapsed time is clamped at zero, so a device clock behind the
                                // server's start time shows 00:00:00 instead of a negative span.
                                // The task runs at once and then every 1000 ms, updating the view
                                // on the UI thread.
                                val duration = maxOf(0L, System.currentTimeMillis() - startTimestamp)
                                tvVideoTime?.text = "直播时长:${formatDuration(duration)}"
                            }
                        }
                    },
                    0, 1000
                )
            }
            show()
            LogUtils.makeLog("enter_loadurl", url.toString() + "")

            // checkDialog's gates need the notice limits, so playback setup waits on this request.
            initNoticesInfo()

            // Runs independently of the notices request; its result only affects the floating ad
            // view.
            initAdInfo()
        } else {
            ToastUtils.showTextToast(obj.message)
        }

    }

    /**
     * 添加提醒
     */
    fun addPush() {
        // Works in whole seconds: time is the number of seconds left before the point five minutes
        // ahead of the start. For a start 10 minutes away, ltime - ctime is 600 and time is 300,
        // so an alarm is set at start minus 300,000 ms. For a start 4 minutes away, time is -60
        // and nothing is scheduled.
        val ctime = System.currentTimeMillis() / 1000
        val ltime = liveStartTimeTimestamp / 1000
        val time = ltime - ctime - 5 * 60
        showLogMessage("time = $time\nctime = $ctime\nltime = $ltime")


        if (time > 0) {
            val lt = liveStartTimeTimestamp - 5 * 60 * 1000
            CommonUtils.setAlarmManagerData(this, lt, liveDetailBean?.id.toString(), liveDetailBean?.name, liveDetailBean?.description)
        }
    }

    /**
     * Sets the alpha of the given activity's window and turns on dimming behind it. The change
     * applies to the activity passed in, which need not be this one.
     */
    fun backgroundAlpha(context: Activity, bgAlpha: Float) {
        val lp = context.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        context.window.attributes = lp
    }

    /**
     * Milliseconds the start countdown has run; reset to 0 each time the not-started view is set
     * up.
     */
    var conttime : Long = 0

    //弹框
    fun checkDialog() {
        // Gates run in a fixed order; the first that matches shows its prompt and returns, leaving
        // canPlay false. A logged-out user stops here without a prompt, and the player's start
        // button then re-runs this method on each tap.
        if(!LoginPrefs.isLogin()){
            return
        }
        // All gates apply only when watchType is "1". A verify status of "1" or "2" shows the
        // institution prompt, and "3" to "5" show the user verification prompt.
        if ("1" == liveDetailBean?.watchType && "1"==liveDetailBean?.viewVerifyStatus) {
            showAuthOfficeDialog()
            return
        }

        if ("1" == liveDetailBean?.watchType && "2"==liveDetailBean?.viewVerifyStatus) {
            showAuthOfficeDialog()
            return
        }

        if ("1" == liveDetailBean?.watchType && "3"==liveDetailBean?.viewVerifyStatus) {
            showUserAuthDialog()
            return
        }

        if ("1" == liveDetailBean?.watchType && "4"==liveDetailBean?.viewVerifyStatus) {
            showUserAuthDialog()
            return
        }

        if ("1" == liveDetailBean?.watchType && "5"==liveDetailBean?.viewVerifyStatus) {
            showUserAuthDialog()
            return
        }


        // The membership and paid gates read noticesInfoBean, so they take effect only once
        // initNoticesInfo has stored it. A limit blocks only while the matching user status is
        // "0".
        if ("1" == liveDetailBean?.watchType && "1"==noticesInfoBean?.limitMemberStatus && "0"==noticesInfoBean?.userLimitMemberStatus) {
            showAuthVipDialog()
            return
        }

        if ("1" == liveDetailBean?.watchType && "1"==noticesInfoBean?.limitPayStatus && "0"==noticesInfoBean?.userLimitPayStatus) {
            showAuthBuyDialog()
            return
        }

        // Reached only when no gate fired. The notice overlay, if shown, appears while playback is
        // set up below.
        canPlay = true

        if ("1" == liveDetailBean?.userNoticeStatus && StringUtils.isNotEmpty(liveDetailBean?.userNoticeContent)) {
            showNoticeDialog()
        }

        setLiveDetailViews(liveDetailBean)
    }

    /**
     * Sent as parentid with every comment posted from this page.
     */
    private val commentId = "0"
    /**
     * Posts a comment on this broadcast with the user's authorization token; success and failure
     * both toast and dismiss. The comment points event is sent right after the request starts,
     * without waiting for its outcome.
     */
    fun comRequest(contents: String?) {
        val params = HashMap<String, Any?>()
        params["content"] = contents
        params["objectId"] = videoId
        params["objectType"] = "live_info"
        params["parentid"] = commentId
        params["type"] = "1"
        params["token"] = LoginPrefs.getAuthorization()
        HttpClient.getInstance().postJson(ApiUrls.POST_COMMENT, params, false, object : HttpClient.HttpCallback {
            override fun onResponse(result: String) {
                // The task completion calls run on any response, including a server-side
                // rejection, because the body is not checked first.
                LoginPrefs.completeTaskMethod("140", "5")
                LoginPrefs.completeTaskMethod("180", "1")
                ToastUtils.showTextToast(JsonParseUtils.jsonToMessage(result))
                dismiss()
            }

            override fun onError(result: String) {
                ToastUtils.showTextToast(result)
                dismiss()
            }
        })

        CommonUtils.post_pointsComment("live_info", videoId, LiveDetailActivity::class.java.simpleName)
    }

    //充值会员弹框
    fun showAuthVipDialog() {
        // An empty member list skips the prompt. Otherwise the first card's name labels the prompt
        // and builds the purchase link.
        if (noticesInfoBean?.limitMemberList?.size == 0){
            return
        }

        mAuthvipRl.visibility = View.VISIBLE
        mVipNameTv.text = noticesInfoBean?.limitMemberList!![0].cardName + "专享"
        // Opens the purchase page in AdActivity with request code 100, then finishes this
        // activity.
        mVipBuyView.setOnClickListener {
            if (noticesInfoBean?.limitMemberList != null && noticesInfoBean?.limitMemberList?.size!! > 0) {
                val url2 = AppConfig.VIP_BUY + "?vipCardName=" + noticesInfoBean?.limitMemberList!![0].cardName + "&uid=" + LoginPrefs.getUid() + "&from=app"
                val intent = Intent()
                intent.setClass(this, AdActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", url2)
                bundle.putString("share_url", url2)
                bundle.putString("title", "")
                bundle.putString("content", "")
                intent.putExtras(bundle)
                startActivityForResult(intent, 100)
                finish()
            }
        }
        mVipCloseIv.setOnClickListener { mAuthvipRl.visibility = View.GONE }
    }

    /**
     * Setup runs in a fixed order: helpers and EventBus registration, view lookups, player
     * defaults, the network receiver, the orientation helper and the fullscreen button. The intent
     * ids come next, and setListeners runs last because it needs the player and the option builder
     * assigned here.
     */
    override fun findView() {
        WebViewAssist.assistActivity(this@LiveDetailActivity)
        reportUtils = ReportUtils(this@LiveDetailActivity)
        // onDestroy unregisters this; until then, onEventMainThread receives NewEventInfo posts.
        EventBus.getDefault().register(this@LiveDetailActivity)
        mImageBack = findViewById<ImageView>(R.id.imageView_videoplay_back)
        if (null != mImageBack) {
            mImageBack!!.visibility = View.VISIBLE
        }
        if (null != mImageBack) {
            mImageBack!!.setOnClickListener(this@LiveDetailActivity)
        }
        tvVideoTitle = findViewById<View>(R.id.tv_video_title) as TextView
        tvVideoTime = findViewById<View>(R.id.tv_video_time) as TextView
        slidingTabs = findViewById<View>(R.id.sliding_tabs) as TabLayout
        mViewPager = findViewById<View>(R.id.mViewPager) as ViewPager
        mMainRl = findViewById<View>(R.id.main_rl) as RelativeLayout
        mJubaoTv = findViewById<View>(R.id.jubao_tv) as TextView
        iv_live_status = findViewById<View>(R.id.iv_live_status)
        iv_more_qikan = findViewById<ImageView>(R.id.iv_share)
        if (null != iv_more_qikan) {
            iv_more_qikan!!.visibility = View.VISIBLE
        }
        if (null != iv_more_qikan) {
            iv_more_qikan!!.setOnClickListener(this@LiveDetailActivity)
        }
        mSuperPlayerView = findViewById(R.id.superVodPlayerView)

        mSuperPlayerView?.setHideKey(false)
        mSuperPlayerView?.initUIState()


        ll_tv_start_time = findViewById<LinearLayout>(R.id.ll_tv_start_time)
        tv_start_time = findViewById<TextView>(R.id.tv_start_time)
        tv_live_status = findViewById<TextView>(R.id.tv_live_status)
        iv_live_pause = findViewById<ImageView>(R.id.iv_live_pause)
        ll_title = findViewById<RelativeLayout>(R.id.ll_title)

        mFloatView = findViewById<View>(R.id.float_view) as MyFloatView
        mFloatCloseIv = findViewById<View>(R.id.float_close_iv) as ImageView
        mFloatIv = findViewById<View>(R.id.float_iv) as ImageView

        resolveNormalVideoUI()

        // Listens for connectivity changes for the whole life of the activity.
        netState = NetState()
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(netState, filter)

        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this@LiveDetailActivity, mSuperPlayerView)
        //初始化不打开外部的旋转
        orientationUtils!!.isEnable = false
        // Sets the player defaults: touch gestures on, no automatic rotation, no landscape lock
        // and no fullscreen animation.
        mSuperPlayerView?.setIsTouchWiget(true)
        mSuperPlayerView?.setRotateViewAuto(false)
        mSuperPlayerView?.setLockLand(false)
        mSuperPlayerView?.setShowFullAnimation(false)
        mSuperPlayerView?.setNeedLockFull(true)

        mSuperPlayerView?.setAutoFullWithSize(false)
        mSuperPlayerView?.setEnlargeImageRes(R.mipmap.enlargeimage)
        mSuperPlayerView?.setShrinkImageRes(R.mipmap.shrinkimage)


        view_yuyue = findViewById(R.id.view_yuyue)
        view_yuyue?.visibility = View.GONE

        // Rotates through orientationUtils before entering window fullscreen with the action bar
        // and status bar hidden, then reports the click.
        mSuperPlayerView?.fullscreenButton?.setOnClickListener {view ->
            //直接横屏
            orientationUtils!!.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mSuperPlayerView?.startWindowFullscreen(this@LiveDetailActivity, true, true)
            val params = HashMap<String, String>()
            params["type"] = "live_info"
            if (liveDetailBean != null) {
                params["id"] = liveDetailBean!!.encryptId
                params["name"] = liveDetailBean!!.name
            }
            CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-3-1", Gson().toJson(params), LiveDetailActivity::class.java.simpleName)
        }
        gsyVideoOption = GSYVideoOptionBuilder()

        // Either id may be null; initData chooses the request by whichever one is set.
        videoId = intent.getStringExtra("videoId")
        live_EncryptId = intent.getStringExtra("live_EncryptId")
        setListeners()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_detail
    }

    // 观看计时
    private val timehandler: Handler? = Handler()
    private val runnable = object : Runnable {
        override fun run() {
            timelive++
            timehandler!!.postDelayed(this, 1000)
        }
    }

    private var timelive = 0

    /**
     * Live state from the details: 1 not started, 2 live, 3 ended, 4 replay, as the branches in
     * setLiveDetailViews treat them.
     */
    private var status = 0

    override fun getPageName(): String {    //页面名称
        return "直播详情页"
    }

    override fun initData() {
        // Clears the countdown, end counter and viewer poll before reloading, so a reload never
        // runs two copies of any of them.
        handler!!.removeCallbacksAndMessages(null)

        //刷新直播状态
        show()
        // The status labels are hidden so setLiveDetailViews can show only the ones the new state
        // needs.
        iv_live_status!!.visibility = View.GONE
        tv_live_status!!.visibility = View.GONE
        ll_tv_start_time!!.visibility = View.GONE

        // The encrypted id is used when present; otherwise details are fetched by videoId. Both
        // paths pass the body to setLiveInfo and then call dismiss.
        if(StringUtils.isNotEmpty(live_EncryptId))
            HttpClient.getInstance().get(ApiUrls.GET_LIVE_DETAIL_BY_ENCRYPT_ID + live_EncryptId, null, object : HttpClient.HttpCallback {
                override fun onError(result: String?) {
                    dismiss()
                }

                override fun onResponse(result: String?) {
                    setLiveInfo(result!!)
                    dismiss()
                }
            })
        else
            mCancelable = HttpClient.getInstance().get(ApiUrls.GET_LIVE_DETAIL + videoId, null, false, object : HttpClient.HttpCallback {
                override fun onError(result: String) {
                    dismiss()
                }

                override fun onResponse(result: String) {
                    setLiveInfo(result)
                    dismiss()
                }
            })

    }

    /**
     * Runs at most once: a non-empty list returns at once, so reloads keep the existing pages. The
     * chat tab is always added; the content, shop and custom tabs are added only when their data
     * is present.
     */
    fun initFragments() {
        if (fragments.size != 0) {
            return
        }

        fragments.add(talkFragment)

        if (null != liveDetailBean?.content) {
            fragments.add(contentFragment)
        }

        if (null != liveDetailBean?.liveItemList && liveDetailBean?.liveItemList!!.size > 0) {
            fragments.add(buylistFragment)
        }

        if (StringUtils.isNotEmpty(liveDetailBean?.tabContent)) {
            fragments.add(contentFragment2)
        }
    }

    /**
     * 获取观看限制信息，并初始化页面与预约按钮
     */
    fun initNoticesInfo() {
        // Runs after every detail load; the user id and the encrypted live id select the limits
        // for this viewer.
        HttpClient.getInstance().get(ApiUrls.GET_LIVE_NOTICES + "?userId=" + LoginPrefs.getUid() + "&liveId=" + liveDetailBean?.encryptId, null, false, object : HttpClient.HttpCallback {
            override fun onError(result: String?) {
            }

            override fun onResponse(result: String?) {
                noticesInfoBean = JsonUtils.fromJsonObject(result, LiveNotiesInfoBean::class.java).data

                // Tabs and their contents are built only on the first notices response; later
                // reloads leave the pager unchanged.
                if (fragments.size <= 0) {
                    initFragments()
                    initTab()

                    val content = liveDetailBean?.content
                    if (liveDetailBean != null && content != null) {
                        contentFragment.initView(content)
                    }

                    val tabContent = liveDetailBean?.tabContent
                    if (liveDetailBean != null && StringUtils.isNotEmpty(tabContent)) {
                        contentFragment2.initView(tabContent!!)
                    }
                }

                //封面图
                val thumbImage = ImageView(this@LiveDetailActivity)
                thumbImage.scaleType = ImageView.ScaleType.CENTER_CROP
                x.image().bind(thumbImage, liveDetailBean?.detailImg)
                mSuperPlayerView!!.setThumbImageView(thumbImage)

                // Needs liveDetailBean to be set, which setLiveInfo ensures before it starts this
                // request.
                isAppoint = liveDetailBean?.getIsAppoint()!!
                isAppointment = liveDetailBean?.getIsAppointment()!!

                view_yuyue!!.visibility = View.GONE
                // The button appears only before the start (status 1) when appointment is on. It
                // is blue and clickable when the user has not signed up, and gray with no new
                // listener when already signed up.
                if (status == 1 && isAppointment == 1) {
                    view_yuyue!!.visibility = View.VISIBLE
                    if (isAppoint == 0) {
                        //未报名
                        view_yuyue!!.background = resources.getDrawable(R.drawable.shape_blue_22)
                        view_yuyue!!.text = "立即报名"
                        view_yuyue!!.setOnClickListener(this@LiveDetailActivity)
                    } else {
                        view_yuyue!!.background = resources.getDrawable(R.drawable.shape_gray_22)
                        view_yuyue!!.text = "已报名"
                    }
                } else {
                    view_yuyue!!.visibility = View.GONE
                }

                // Runs last so the gates see both the details and the notices just stored.
                checkDialog()
            }
        })
    }

    /**
     * Request 100 always reloads the page; requests 201 to 203 reload only when the result code is
     * 200; other requests are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("onActivityResult  requestCode  %s", requestCode.toString() + "")
        Timber.e("onActivityResult  resultCode %s", resultCode.toString() + "")
        if (requestCode == 100) {
            initData()
            return
        }

        if (requestCode == 201 || requestCode == 202 || requestCode == 203) {
            if (resultCode == 200) {
                initData()
            }
            return
        }
    }


    /**
     * Returns to portrait first. If the player was in window fullscreen, backFromWindowFull leaves
     * it and the press is consumed; otherwise the activity closes.
     */
    override fun onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils!!.backToProtVideo()
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    private var viewStatus: Int = 1

    /**
     * Milliseconds from the server, increased by 1000 each second by timeToEndrunnable while the
     * broadcast is live.
     */
    private var timeToEnd: Long = 0

    /**
     * Sets up the view for the current status. Not started shows the countdown and plays any
     * preview video. Live or replay goes through the appointment, login or open check before the
     * stream is set up. Ended only shows a label.
     */
    private fun setLiveDetailViews(liveDetailBean : LiveDetailsBean?) {

        when(status){
            1 ->{
                //未开始
                mSuperPlayerView!!.startButton.visibility = View.GONE

                ll_tv_start_time!!.visibility = View.VISIBLE
                timeToStart = liveDetailBean!!.timeToStart
                conttime = 0

                liveStartTimeTimestamp = liveDetailBean.liveStartTimeTimestamp

                // The first text appears at once; timeToStartrunnable then refreshes it every
                // second.
                tv_start_time!!.text = "距离开播仅剩 " + TimeUtils.getFitTimeSpan(timeToStart, 0, 4)
                handler!!.postDelayed(timeToStartrunnable, 1000)
                // A preview video, when present, starts at once with caching on, without going
                // through play()'s login check.
                if (StringUtils.isNotEmpty(liveDetailBean.preVideo)) {
                    mSuperPlayerView!!.setUp(liveDetailBean.preVideo, true, "")
                    mSuperPlayerView!!.startPlayLogic()
                }
            }

            2, 4 ->{
                //直播中或回放
                mSuperPlayerView!!.startButton.visibility = View.GONE

                timeToEnd = liveDetailBean!!.timeToEnd
                // notAppointmentView 0 means appointment is required, getNotLoginView 0 means
                // login is required, and any other combination plays for everyone.
                if (liveDetailBean.notAppointmentView == 0) {
                    // The login prompt here does not return, so the appointment check below still
                    // runs for a logged-out user.
                    if(!LoginPrefs.isLogin()){
                        tv_live_status!!.visibility = View.VISIBLE
                        iv_live_status!!.visibility = View.VISIBLE
                        tv_live_status!!.text = "仅限已预约用户观看"

                        CommonUtils.showLoginDialog(this,"",1)

                        dismiss()
                    }

                    if(isAppoint == 0){
                        //未预约
                        tv_live_status!!.visibility = View.VISIBLE
                        iv_live_status!!.visibility = View.VISIBLE
                        tv_live_status!!.text = "仅限已预约用户观看"
                    }else{
                        mSuperPlayerView!!.startButton.visibility = View.VISIBLE
                        // Live streams use the m3u8 address and start the end counter and the
                        // viewer poll; replays use only the replay address. Both then go through
                        // play().
                        if (status == 2) {
                            url = liveDetailBean.getM3u8PlayUrl()
                            mSuperPlayerView!!.setUp(liveDetailBean.getM3u8PlayUrl(), false, liveDetailBean.getName())
                            handler!!.postDelayed(timeToEndrunnable, 1000)
                            handler!!.post(viewRunnable)
                            play()
                        } else {
                            url = liveDetailBean.getReplayUrl()
                            mSuperPlayerView!!.setUp(liveDetailBean.getReplayUrl(), false, liveDetailBean.getName())
                            play()
                        }
                    }
                } else if (liveDetailBean.getNotLoginView() == 0) {

                    if(!LoginPrefs.isLogin()){
                        tv_live_status!!.visibility = View.VISIBLE
                        iv_live_status!!.visibility = View.VISIBLE
                        tv_live_status!!.text = "仅限已登录用户观看"

                        CommonUtils.showLoginDialog(this,"",1)

                        dismiss()
                    }else{
                        mSuperPlayerView!!.startButton.visibility = View.VISIBLE
                        if (status == 2) {
                            url = liveDetailBean.getM3u8PlayUrl()
                            mSuperPlayerView!!.setUp(liveDetailBean.getM3u8PlayUrl(), false, liveDetailBean.getName())
                            handler!!.postDelayed(timeToEndrunnable, 1000)
                            handler!!.post(viewRunnable)
                            play()
                        } else {
                            url = liveDetailBean.getReplayUrl()
                            mSuperPlayerView!!.setUp(liveDetailBean.getReplayUrl(), false, liveDetailBean.getName())
                            play()
                        }
                    }
                } else {
                    mSuperPlayerView!!.startButton.visibility = View.VISIBLE
                    if (status == 2) {
                        url = liveDetailBean.getM3u8PlayUrl()
                        mSuperPlayerView!!.setUp(liveDetailBean.getM3u8PlayUrl(), false, liveDetailBean.getName())
                        handler!!.postDelayed(timeToEndrunnable, 1000)
                        handler!!.post(viewRunnable)
                        play()
                    } else {
                        url = liveDetailBean.getReplayUrl()
                        mSuperPlayerView!!.setUp(liveDetailBean.getReplayUrl(), false, liveDetailBean.getName())
                        play()
                    }
                }

            }

            3 ->{
                //已结束
                mSuperPlayerView!!.startButton.visibility = View.GONE
                tv_live_status!!.visibility = View.VISIBLE
                iv_live_status!!.visibility = View.VISIBLE
                tv_live_status!!.text = "直播已结束"
            }
        }
    }


    /**
     * Polls viewer data for videoId. A status other than 2 means the broadcast is no longer live,
     * so the page reloads. While it stays live, the method reschedules viewRunnable 30 seconds
     * ahead and updates the count. An error response ends the chain, because only the success path
     * reschedules.
     */
    fun refreshPeopleNum() {
        HttpClient.getInstance().get(ApiUrls.GET_LIVE_VIEWERS + videoId, null, false, object : HttpClient.HttpCallback {
            override fun onError(result: String) {
            }

            override fun onResponse(result: String) {
                val obj1 = JsonUtils.fromJsonObject(result, viewerBean::class.java)
                if (obj1.data != null) {

                    // realStatus 3 with status 2 toasts that the host is offline, but polling
                    // continues.
                    if(obj1.data?.status == 2 && obj1.data?.realStatus == 3){
                        ToastUtils.showTextToast("主播不在线")
                    }
                    if(obj1.data?.status != 2){
                        initData()
                    }else{
                        handler!!.postDelayed(viewRunnable, 30000)
                        LogUtils.makeLog("在线人数", obj1.data!!.onlineNum)
                        mTvVideoOnlinenum.text=obj1.data!!.onlineNum+" 观看"
                    }

                }
            }

        })

    }

    /**
     * The live branch of setLiveDetailViews posts this first; refreshPeopleNum schedules each
     * later run.
     */
    var viewRunnable = Runnable {
        refreshPeopleNum()
    }
    /**
     * Adds 1000 to timeToEnd each second and reposts itself until the handler is cleared.
     */
    var timeToEndrunnable: Runnable = object : Runnable {
        override fun run() {
            timeToEnd += 1000
            handler!!.postDelayed(this, 1000)
        }
    }

    /**
     * Adds 1000 ms per tick and shows the remaining span until conttime reaches timeToStart. With
     * timeToStart at 90,000, the first tick shows the span from 1,000 to 90,000, which is 89
     * seconds. On the ninetieth tick conttime equals 90,000, so all handler work is cleared and
     * the page reloads to pick up the new status.
     */
    var timeToStartrunnable: Runnable = object : Runnable {
        override fun run() {
            conttime += 1000
            if (timeToStart > conttime) {
                tv_start_time!!.text = "距离开播仅剩 " + TimeUtils.getFitTimeSpan(timeToStart, conttime, 4)
                handler!!.postDelayed(this, 1000)
            } else {
                handler!!.removeCallbacksAndMessages(null)
                initData()
            }
        }
    }

    /**
     * Starts playback only for a logged-in user with a complete profile. Otherwise it shows the
     * profile form (the isAdded check keeps it from showing twice) or the login dialog.
     */
    fun play() {
        if (LoginPrefs.isLogin()) {
            if (LoginPrefs.get_isCompleteInfo() == 1) {
                mSuperPlayerView!!.startPlayLogic()
            } else {
                if (configTriggerFragment == null) {
                    configTriggerFragment = ConfigTriggerFragment()
                }
                if (!configTriggerFragment!!.isAdded) {
                    configTriggerFragment!!.from = "直播"
                    configTriggerFragment!!.show(supportFragmentManager, "ConfigTriggerFragment")
                }
            }
        } else {
            CommonUtils.showLoginDialog(this,"",1)
        }
    }

    /**
     * Main-thread handler shared by the countdown, the end counter and the viewer poll; initData
     * and onDestroy remove everything posted to it.
     */
    var handler: Handler? = Handler()

    var enterTime : Long = 0

    var leaveTime : Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature and fullscreen flags are set before super.onCreate, since Android
        // requires requestWindowFeature before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        super.onCreate(savedInstanceState)

        // Records when the page was entered.
        enterTime = System.currentTimeMillis()
    }

    /**
     * Tears down in this order: the elapsed timer, the watch record, both handlers, EventBus, the
     * player (only if a stream prepared), the network receiver, the orientation listener and the
     * rich-text cache keyed by videoId.
     */
    override fun onDestroy() {
        super.onDestroy()

        timer.cancel()

        // Sends whether a stream prepared and the seconds counted while on screen.
        CommonUtils.postLiveRecord(isPlay, videoId, timelive)
        timehandler?.removeCallbacksAndMessages(null)

        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }

        EventBus.getDefault().unregister(this@LiveDetailActivity)

        if (isPlay) {
            mSuperPlayerView!!.currentPlayer.release()
        }

        netState?.let {
            unregisterReceiver(it)
        }

        if (orientationUtils != null) {
            orientationUtils?.releaseListener()
        }

        //清理富文本缓存
        RichText.clear(videoId)
    }

    /**
     * Back reports the click and closes the page; share opens the share screen; sign-up needs
     * login and a complete profile.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.imageView_videoplay_back) {
            CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-1-1", null, LiveDetailActivity::class.java.simpleName)
            finish()
        } else if (id == R.id.iv_share) {
            shareLive()
        } else if (id == R.id.view_yuyue) {
            if(LoginPrefs.isLogin()){
                if(LoginPrefs.get_isCompleteInfo() == 1){
                    // Disabled during the request so repeated taps send only one appointment; both
                    // callbacks enable it again.
                    view_yuyue!!.isEnabled = false

                    val params = HashMap<String, String?>()
                    params["id"] = videoId

                    params["token"] = LoginPrefs.getToken()

                    mCancelable = HttpClient.getInstance().post(ApiUrls.LIVE_APPOINT, params, object : HttpClient.HttpCallback {
                        override fun onError(result: String) {
                            view_yuyue!!.isEnabled = true
                        }

                        override fun onResponse(result: String) {
                            view_yuyue!!.isEnabled = true
                            val obj = JsonUtils.fromJsonObject(result, JsonElement::class.java)
                            ToastUtils.showTextToast(obj.message)
                            // On success, the onRefresh event also reaches this activity through
                            // onEventMainThread and reloads the page, while addPush schedules the
                            // reminder.
                            if(obj.status == 200){
                                EventBus.getDefault().post(NewEventInfo("onRefresh"))
                                //添加提醒
                                addPush()
                            }
                        }
                    })

                }else{
                    if (configTriggerFragment == null) {
                        configTriggerFragment = ConfigTriggerFragment()
                    }
                    if (!configTriggerFragment!!.isAdded) {
                        configTriggerFragment!!.from = "直播"
                        configTriggerFragment!!.show(supportFragmentManager, "ConfigTriggerFragment")
                    }
                }
            }else{
                CommonUtils.showLoginDialog(this,"",1)
            }
        }
    }

    /**
     * EventBus calls this on the main thread for each posted NewEventInfo. "GONE" hides the title
     * bar and "VISIBLE" shows it, but only once it has been laid out with a height. "onRefresh"
     * reloads the page, and other actions are ignored.
     */
    fun onEventMainThread(event: NewEventInfo) {
        Timber.e("onEventMainThread  %s", event.action.toString() + "")
        when (event.action) {
            "GONE" -> if (ll_title!!.visibility != View.GONE) {
                ll_title!!.visibility = View.GONE
            }

            "VISIBLE" -> if (ll_title!!.height != 0) {
                ll_title!!.visibility = View.VISIBLE
            }

            "onRefresh" -> {
                initData()
            }

            else -> {}
        }
    }

    /**
     * Forwards rotation to the player only while a stream is prepared and the activity is not
     * paused; any exception from the player is dropped.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay&&!isPause) {
            try {
                mSuperPlayerView!!.onConfigurationChanged(this, newConfig, orientationUtils, false, false) //如果竖屏不隐藏虚拟按键

            } catch (e: Exception) {
            }

        }
    }

    /**
     * Set in onPause and cleared in onResume.
     */
    private var isPause: Boolean = false

    override fun onPause() {

        // The player pauses before the activity's own pause handling runs.
        mSuperPlayerView?.getCurrentPlayer()?.onVideoPause()
        super.onPause()
        isPause = true
    }

    /**
     * Logs only in debug builds.
     */
    fun showLogMessage(msg: String) {
        if (CommonUtils.isApkInDebug()) {
            Timber.i("XutilsHttp %s", " =====>>$msg")
        }
    }

    override fun onResume() {
        // Resumes the current player. The resume is reported only once an address has been
        // assigned to url, and the report's outcome is ignored.
        mSuperPlayerView?.getCurrentPlayer()?.onVideoResume(false)

        super.onResume()
        isPause = false
        if (url != null && !TextUtils.isEmpty(url)) {
            HttpClient.getInstance().postJson(ApiUrls.RESUME_REPORT, null, false, object : HttpClient.HttpCallback {
                override fun onError(result: String?) {
                }

                override fun onResponse(result: String?) {
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts the on-screen seconds counter one second after the activity becomes visible.
        timehandler?.postDelayed(runnable, 1000)
    }

    override fun onStop() {
        super.onStop()
        // Stops the counter; on the next onStart it continues from the same total.
        timehandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Created on first need and reused by play() and the sign-up click.
     */
    private var configTriggerFragment: ConfigTriggerFragment? = null

    fun showUserAuthDialog() {
        // The verify-now button opens identity verification and closes this page; later and close
        // only hide the overlay.
        mUserauthRl.visibility = View.VISIBLE
        //马上认证
        mUserauthYesIv.setOnClickListener {
            startActivity(Intent(this,AuthIdActivity::class.java))
            finish()
        }
        //稍后认证
        mUserauthNoIv.setOnClickListener {mUserauthRl.visibility = View.GONE}
        //关闭
        mUserauthCloseIv.setOnClickListener {mUserauthRl.visibility = View.GONE}
    }

    //展示单点弹框
    fun showAuthBuyDialog() {
        // Fills the paid-limit overlay with its price, title and buyer count from the notices.
        mBuyauthRl.visibility = View.VISIBLE
        mBuyauthClasspriceTv.text = "￥" + noticesInfoBean?.limitPayDto?.price
        mBuyauthClasstitleTv.text = noticesInfoBean?.limitPayDto?.title
        mBuyauthBuynumTv.text = "" + noticesInfoBean?.limitPayDto?.buyCount + "人已购买"

        // The cover is fitted and then given rounded corners, with 7 passed as the radius
        // argument.
        Glide.with(this).load(noticesInfoBean?.limitPayDto?.cover).asBitmap().transform(FitCenter(SampleApplication.getInstance().applicationContext), GlideRoundTransform(SampleApplication.getInstance().applicationContext, 7)).into(mBuyauthIv)

        //去报名
        mBuyauthYesIv.setOnClickListener {
            // Opens the course page for the paid item and closes this page.
            ApiNavigator.jumpBoutiqueCourse(this,noticesInfoBean?.limitPayDto?.id!!)
            finish()
        }

        //关闭
        mBuyauthCloseIv.setOnClickListener { mBuyauthRl.visibility = View.GONE }
    }


    /**
     * 机构认证
     * */
    fun showAuthOfficeDialog() {
        // Shows the broadcast name and its detail image in the institution overlay.
        mOfficeauthRl.visibility = View.VISIBLE
        mOfficeauthClasstitleTv.text =  liveDetailBean?.name
        Glide.with(this).load(liveDetailBean?.detailImg).asBitmap().transform(FitCenter(SampleApplication.getInstance().applicationContext), GlideRoundTransform(SampleApplication.getInstance().applicationContext, 7)).into(mOfficeauthIv)

        //去报名
        mOfficeauthYesIv.setOnClickListener {
            // Posts "boutique" to EventBus for other listeners and closes the page; this
            // activity's own handler ignores that action.
            EventBus.getDefault().post(NewEventInfo("boutique"))
            finish()
        }

        //关闭
        mOfficeauthCloseIv.setOnClickListener { mOfficeauthRl.visibility = View.GONE }
    }

    fun showNoticeDialog() {
        // The confirm button stays locked for a short countdown before the user can dismiss the
        // notice.
        mNoticeRl.visibility = View.VISIBLE
        mNoticeContentTv.text = liveDetailBean?.userNoticeContent
        //倒计时秒数
        var count = 0
        // A local Timer, separate from the field timer; it cancels itself on its final tick.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Ticks at 0, 1000 and 2000 ms. Count 1 shows (2) and count 2 shows (1); count
                    // 3 clears the text, enables the button and stops the timer, so the button
                    // unlocks after about two seconds.
                    count++
                    if (count < 3) {
                        mNoticeYesTv!!.text = "我已知晓 (" + (3 - count) + ")"
                        mNoticeYesTv!!.setBackgroundResource(R.mipmap.live_notice_bt)
                        mNoticeYesTv!!.isEnabled = false
                    } else {
                        mNoticeYesTv!!.text = ""
                        mNoticeYesTv!!.setBackgroundResource(R.mipmap.live_notice_bt2)
                        mNoticeYesTv!!.isEnabled = true
                        timer.cancel()
                    }
                }
            }
        }, 0, 1000)

        //我已知晓
        mNoticeYesTv.setOnClickListener {
            mNoticeRl.visibility = View.GONE
        }

        //关闭
        mNoticeCloseIv.setOnClickListener { mNoticeRl.visibility = View.GONE }
    }

    //各种弹框
    private val mOfficeauthRl by lazy { findViewById<RelativeLayout>(R.id.officeauth_rl) }
    private val mOfficeauthYesIv by lazy { findViewById<ImageView>(R.id.officeauth_yes_iv) }

    private val mNoticeRl by lazy { findViewById<RelativeLayout>(R.id.notice_rl) }
    private val mNoticeCloseIv by lazy { findViewById<ImageView>(R.id.notice_close_iv) }
    private val mNoticeYesTv by lazy { findViewById<TextView>(R.id.notice_yes_tv) }
    private val mNoticeContentTv by lazy { findViewById<TextView>(R.id.notice_content_tv) }

    private val mAuthvipRl by lazy { findViewById<RelativeLayout>(R.id.authvip_rl) }
    private val mAuthvipRl2 by lazy { findViewById<RelativeLayout>(R.id.authvip_rl2) }
    private val mVipCloseIv by lazy { findViewById<ImageView>(R.id.vip_close_iv) }
    private val mVipBuyView by lazy { findViewById<View>(R.id.vip_buy_view) }
    private val mBuyauthRl by lazy { findViewById<RelativeLayout>(R.id.buyauth_rl) }

    private val mBuyTitleTv by lazy { findViewById<TextView>(R.id.buy_title_tv) }
    private val mBuySubtitleTv by lazy { findViewById<TextView>(R.id.buy_subtitle_tv) }
    private val mBuyRl2 by lazy { findViewById<RelativeLayout>(R.id.buy_rl2) }
    private val mBuyauthIv by lazy { findViewById<ImageView>(R.id.buyauth_iv) }
    private val mBuyauthClasstitleTv by lazy { findViewById<TextView>(R.id.buyauth_classtitle_tv) }
    private val mBuyauthClasspriceTv by lazy { findViewById<TextView>(R.id.buyauth_classprice_tv) }
    private val mBuyauthBuynumTv by lazy { findViewById<TextView>(R.id.buyauth_buynum_tv) }
    private val mBuyauthYesIv by lazy { findViewById<ImageView>(R.id.buyauth_yes_iv) }

    //用户认证弹框
    private val mUserauthRl by lazy { findViewById<RelativeLayout>(R.id.userauth_rl) }
    private val mUserauthIv by lazy { findViewById<ImageView>(R.id.userauth_iv) }
    private val mUserauthTv by lazy { findViewById<TextView>(R.id.userauth_tv) }
    private val mUserauthNoIv by lazy { findViewById<ImageView>(R.id.userauth_no_iv) }
    private val mUserauthYesIv by lazy { findViewById<ImageView>(R.id.userauth_yes_iv) }
    private val mOfficeauthIv by lazy { findViewById<ImageView>(R.id.officeauth_iv) }
    private val mOfficeauthClasstitleTv by lazy { findViewById<TextView>(R.id.officeauth_classtitle_tv) }
    private val mUserauthCloseIv by lazy { findViewById<ImageView>(R.id.userauth_close_iv) }
    private val mOfficeauthCloseIv by lazy { findViewById<ImageView>(R.id.officeauth_close_iv) }
    private val mVipNameTv by lazy { findViewById<TextView>(R.id.vip_name_tv) }
    private val mBuyauthCloseIv by lazy { findViewById<ImageView>(R.id.buyauth_close_iv) }

    /**
     * 各个分享页面
     * */
    fun shareLive() {
        // Does nothing until the details have loaded. Reports the share, then opens
        // SharetoolActivity with the share address, a title, the cover and a content line: the
        // first guest's name, followed by "-unit" when the unit is present, or a fixed download
        // text when there are no guests.
        liveDetailBean?.let {
            val params = HashMap<String, String>()
            params["type"] = "live_info"
            params["id"] = liveDetailBean!!.encryptId
            params["name"] = liveDetailBean!!.name
            CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-1-2", Gson().toJson(params), LiveDetailActivity::class.java.simpleName)

            val intent = Intent()
            intent.setClass(this, SharetoolActivity::class.java)
            intent.putExtra("objectType", "直播")
            intent.putExtra("objectId", ApiUrls.LIVE_SHARE_URL + liveDetailBean!!.encryptId)
            intent.putExtra("objectform", LiveDetailActivity::class.java.simpleName)
            intent.putExtra("url", ApiUrls.LIVE_SHARE_URL + liveDetailBean!!.encryptId)
            intent.putExtra("title", "【示例直播】 " + liveDetailBean!!.name)
            intent.putExtra("img", liveDetailBean!!.detailImg)
            if (liveDetailBean!!.guests != null && liveDetailBean!!.guests!!.size > 0 && liveDetailBean!!.guests!![0] != null) {
                if (liveDetailBean!!.guests!![0].unit == null) {
                    intent.putExtra("content", liveDetailBean!!.guests!![0].name)
                } else {
                    intent.putExtra("content", liveDetailBean!!.guests!![0].name + "-" + liveDetailBean!!.guests!![0].unit)
                }
            } else {
                intent.putExtra("content", "( " + "分享自示例医学App，下载" + "https://www.app-download.example/m/" + " )")
            }

            startActivity(intent)
        }


    }

    /**
     * 广播检测网络状态
     */
    inner class NetState : BroadcastReceiver() {
        /**
         * At most one prompt shows at a time: mDialog is non-null while a prompt is up and is
         * reset to null on dismiss.
         */
        private var wifi: NetworkInfo? = null
        private var mConnectivityManager: ConnectivityManager? = null

        private var mDialog: Dialog? = null

        override fun onReceive(context: Context, intent: Intent) {

            // A network that is up but not Wi-Fi asks whether to continue; Wi-Fi closes any open
            // prompt; no active network shows the unavailable prompt. A network that exists but is
            // not available changes nothing.
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val net = mConnectivityManager!!.activeNetworkInfo

                if (net != null) {

                    if (net.isAvailable) {
                        if (net.type != ConnectivityManager.TYPE_WIFI) {

                            if (mDialog == null) {
                                showActionDialog(context, "正在使用非wifi网络，确认继续？", 2)
                            }

                        } else {

                            if (mDialog != null) {
                                if (mDialog!!.isShowing) {
                                    mDialog!!.dismiss()
                                }
                            }

                        }
                    }
                } else {


                    if (mDialog == null) {
                        showActionDialog(context, "当前网络不可用", 1)
                    }

                }
            }
        }

        /**
         * Builds and shows the prompt, pausing playback if it was playing. Continue only closes
         * the prompt; exit closes it and finishes the activity.
         */
        fun showActionDialog(mcontext: Context, content: String?, i: Int) {
            mDialog = Dialog(mcontext, R.style.customstyle)
            val view = LayoutInflater.from(mcontext).inflate(R.layout.customdialog, null)
            mDialog!!.setContentView(view)

            mDialog!!.show()
            if (mSuperPlayerView!!.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                mSuperPlayerView!!.onVideoPause()
            }


            val dialog_window: Window = mDialog!!.getWindow()!!
            val lp = dialog_window.getAttributes()
            // The dialog is 300 dp wide, converted to pixels for the current density.
            lp.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, mcontext.getResources().getDisplayMetrics()).toInt()
            // At a density of 3.0, the 300 dp width becomes 900 px.
            dialog_window.setAttributes(lp)

            val btnConfirm: Button = view.findViewById(R.id.confirm_btn)
            val btnCancel: Button = view.findViewById(R.id.cancel_btn)

            view.findViewById<TextView>(R.id.tv_shanchu).setText("提示")
            btnCancel.setText("退出")
            btnConfirm.setText("继续")
            view.findViewById<TextView>(R.id.tv_panduan).setText(content)

            btnConfirm.setOnClickListener {
                if (mDialog != null) {
                    if (mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                    }
                }
            }


            btnCancel.setOnClickListener {
                if (mDialog != null) {
                    if (mDialog!!.isShowing) {
                        mDialog!!.dismiss()
                    }
                }
                finish()

            }

            // Clearing mDialog on any dismissal lets the next connectivity change show a prompt
            // again.
            mDialog!!.setOnDismissListener { mDialog = null }

        }
    }

    /**
     * The pages and titles are the activity's own lists, so destroy() empties those lists as well.
     * getPageTitle reads titles by page position, so both lists must be the same length.
     */
    inner class LivePagerAdapter(var fm: FragmentManager, private val fragments: ArrayList<Fragment>, private val squareBeanArrayList: ArrayList<String>) : FragmentStatePagerAdapter(fm) {

        fun destroy() {
            fragments.clear()
            squareBeanArrayList.clear()
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }


        override fun getPageTitle(position: Int): String {
            return squareBeanArrayList[position]
        }
    }

    fun initAdInfo() {
        // Requests ads for this broadcast's placement using its encrypted id.
        HttpClient.getInstance().get(String.format(ApiUrls.GET_ADLive, "dorvoria_live_detail_advertplace",liveDetailBean?.encryptId,"1"), null, object : HttpClient.HttpCallback {
            override fun onError(result: String) {
                mFloatView.visibility = View.GONE
            }

            override fun onResponse(result: String) {
                val obj = JsonUtils.fromJsonArray(result, AdListBean::class.java)

                // An error, a null body or an empty list hides the floating view. Otherwise the
                // first ad's image is shown with its click listener, and the close button hides
                // it.
                if (obj == null || obj.data.size == 0) {
                    mFloatView.visibility = View.GONE
                    return
                }
                mFloatView.visibility = View.VISIBLE
                // Shows the loading image both as the placeholder and when the load fails.
                val showImageInfo = Glide.with(this@LiveDetailActivity).load(obj.data[0].adImage).asBitmap().error(R.mipmap.loading_01).placeholder(R.mipmap.loading_01)
                showImageInfo.into(mFloatIv)
                mFloatView.setOnClickListsner(LiveDetailAdClickListener(this@LiveDetailActivity, obj))
                mFloatCloseIv.setOnClickListener {
                    mFloatView.visibility = View.GONE
                }

            }
        })
    }

}
