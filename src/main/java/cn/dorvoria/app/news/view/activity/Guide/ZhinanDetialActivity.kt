/*
 * Shows one guide, read by the id in the "guider_id" extra, as a pull-to-refresh list. The guide's
 * HTML content sits in the list header and its comments fill the rows below. findView builds the
 * comment list and loads the first comment page. initData fetches the guide, fills the header and
 * sets up the download buttons; when the web view finishes loading, a message makes the list and
 * tag chips visible. Downloads go through requsetStore, then downpdf, then integralDownload or
 * freeDownload, then downfile. They share flag_Action, pdfFilePath and zhinan_Name, and
 * flag_Action decides whether a pass only relabels buttons or also opens or fetches the file.
 * Comments and replies come from one input panel, which can take a picture and topic tags.
 */
package cn.dorvoria.app.news.view.activity.Guide

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.ApiUrls2
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.api.BeanCallback
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.NewAuthState
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.bean.VipSystemAdInfoBean
import cn.dorvoria.app.news.bean.ZhinanDetial
import cn.dorvoria.app.news.bean.data.BaseResponses
import cn.dorvoria.app.news.bean.data.newbean.CommentVerifyBean
import cn.dorvoria.app.news.bean.data.newbean.FileBean
import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize
import cn.dorvoria.app.news.bean.data.newbean.TagListBean
import cn.dorvoria.app.news.bean.data.newbean.TopSelection
import cn.dorvoria.app.news.bean.data.newbean.TopicBean
import cn.dorvoria.app.news.bean.data.newbean.zhinanUrlBean
import cn.dorvoria.app.news.bean.newCommentBean
import cn.dorvoria.app.news.utils.CameraUtils
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.H5WebViewUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.HttpRequestHelper.DownloadCallback
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.StorageUtils
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.ThirdPartyUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.utils.UrlIntentRouter
import cn.dorvoria.app.news.view.activity.BrowserActivity
import cn.dorvoria.app.news.view.activity.OpenPDFActivity
import cn.dorvoria.app.news.view.activity.SharetoolActivity
import cn.dorvoria.app.news.view.activity.TopicDetailsActivity
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity
import cn.dorvoria.app.news.view.activity.ZhinanListActivity
import cn.dorvoria.app.news.view.adapter.CommentAdapter2
import cn.dorvoria.app.news.view.adapter.Guide.GuideCourseAdapter
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanOtherVersionAdapter
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment
import cn.dorvoria.app.news.view.fragment.TopicListFragment
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment
import cn.dorvoria.app.news.widget.custom.DataCache
import cn.dorvoria.app.news.widget.custom.H5Webview
import cn.dorvoria.app.news.widget.dialog.CustomGuideDownloadDialog

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.jaeger.library.StatusBarUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.yanzhenjie.alertdialog.AlertDialog
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

/**
 * The activity is the click listener for every button it wires up, the TextWatcher of the comment
 * field, and the target of the EasyPermissions callbacks.
 */
class ZhinanDetialActivity : BaseActivity(), View.OnClickListener, TextWatcher,
    EasyPermissions.PermissionCallbacks {
    /**
     * Holds the ListView whose header shows the guide content and whose rows are comments;
     * initView hides it until the web view reports full progress.
     */
    private var plv: PullToRefreshListView? = null
    private var com_listview: ListView? = null
    private var adapter: CommentAdapter2? = null
    /**
     * Set just before the downloaded file is opened; onResume clears it and calls initData again,
     * so the buttons are relabelled after the viewer returns.
     */
    var isNeedUpdate: Boolean = false
    private var imm: InputMethodManager? = null
    private var tv_topic: TextView? = null
    private var topicListFragment: TopicListFragment? = null
    /**
     * Reset to false together with curPosition and endPosition after a comment or reply succeeds.
     */
    internal var istop = false
    private var islink = false
    private var iv_pic: ImageView? = null
    /**
     * Filled from the comment-verify response in initData; the picture button of the comment panel
     * is shown only when this is true.
     */
    private var hasImage = false
    private var xiazai_bottom: TextView? = null
    private var dianzan_bottom: TextView? = null
    /**
     * Latest text of the comment field, stored by onTextChanged; afterTextChanged enables the
     * submit button only when it is not empty.
     */
    private var temp: CharSequence? = null
    private var Progress: LinearLayout? = null
    private var drawable_zan: Drawable? = null
    /**
     * Local copy of the server's collect state. The bottom collect button either adds or cancels
     * depending on it, and each request updates it on success.
     */
    private var isCollect = false
    private var comment_pic: RelativeLayout? = null
    /**
     * Caret range saved by showtopicListFragment before the picker opens. The picker callback
     * inserts the chosen topic at tempEndPosition.
     */
    private var tempCurPosition = 0
    private var tempEndPosition = 0
    /**
     * Folder for downloaded attachments. It stays null until downpdf runs at least once with
     * storage available, and freeDownload stops early while it is empty.
     */
    private var pdfFilePath: String? = null
    private var llcom: LinearLayout? = null
    private var ll_et_com: LinearLayout? = null
    private var head: LinearLayout? = null
    private var tv_title: TextView? = null
    private var tv_zhidingzhe: TextView? = null
    private var tv_right: TextView? = null
    private var lv_tag: TagFlowLayout? = null
    private var lv_topic_tag: TagFlowLayout? = null
    private var taglist: List<TagListBean>? = null
    private var topiclist: List<GetAppTopicByIdsResponse>? = null
    private var mVipRv: TagFlowLayout? = null
    private var mFreeDownloadTv: TextView? = null
    private var mIntegralDownload: TextView? = null
    internal var mVipDownloadBt: TextView? = null
    private var mVipTitleTv: TextView? = null
    private var mRvZnjd: RecyclerView? = null
    private var mVipLl: ConstraintLayout? = null
    private var paymentAmount: TextView? = null
    private var mRvQtbb: RecyclerView? = null
    private var mLlQtbb: LinearLayout? = null
    private var mLlZnjd: LinearLayout? = null
    /**
     * The same list object is handed to CommentAdapter2. initCommnet clears it on page 1 and
     * appends each later page, then notifies the adapter.
     */
    private var totalList: MutableList<newCommentBean>? = null
    private var view_comment: LinearLayout? = null
    private var empty: TextView? = null
    private var tv_time: TextView? = null
    private var tv_from: TextView? = null
    /**
     * Badge with the comment count. Its text is capped at "999+" and it is hidden when the count
     * is zero.
     */
    internal var pinglun_bottom: TextView? = null
    /**
     * Plain "download guide" button, shown only for guides that need neither points nor a
     * membership.
     */
    private var tv_open: TextView? = null
    internal var et_content: EditText? = null
    private var h5Webview: H5Webview? = null
    private var webViewGroup: ViewGroup? = null
    private var iv_del: ImageView? = null
    /**
     * Points download button. It is shown only when the guide has a non-zero paymentAmount.
     */
    internal var mScoreDownloadBt: TextView? = null
    /**
     * Picture picked for a comment, set in onActivityResult. comment() uploads it only while the
     * preview layout is visible.
     */
    private var file: File? = null
    private var iv_comment_pic: ImageView? = null
    private var submit: TextView? = null

    //引用
    var reference: String = ""
    internal var curPosition = 0
    internal var endPosition = 0
    private var commentType = 0
    /**
     * Download intent for requsetStore/downpdf: 1 means only check for a local file and relabel
     * the buttons, 2 means open the file or start a download.
     */
    internal var flag_Action = 0

    /**
     * Null until the detail request returns data. Several click handlers return early while it is
     * null, and many later calls dereference it with !!.
     */
    internal var GuideDetailBean: ZhinanDetial? = null
    /**
     * Local file name of the attachment, built in initData as title + id + extension with every
     * "/" removed. findfile matches it against files on disk.
     */
    internal var zhinan_Name: String? = null

    //指南id
    private var guideId: String? = null
    /**
     * Sent as parentid by reply(), so replies from this screen are always posted under parent "0".
     */
    private val commentId = "0"

    //标题
    private var title: String = ""

    /**
     * Tracks the character ranges of topic tags inserted into the comment text. It is replaced by
     * CommonUtils.onTextChangedSelection and CommonUtils.TopSelection, and read to keep the caret
     * out of a tag.
     */
    var topSelection: TopSelection = TopSelection()

    //指南简介
    private var description: String = ""
    /**
     * Authentication status. It is -1 until an AUTH_STATE response sets it, and showExitDialog
     * chooses its target screen from this value.
     */
    internal var auth_state = -1

    /**
     * Created with the no-argument Handler constructor while the activity is built, so messages
     * sent from MyThread's background thread are handled on the thread that built the activity.
     */
    @SuppressLint("HandlerLeak")
    private val mhandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Message 1 comes from MyThread once the web view reaches 100% progress. It builds the
            // tag chips and shows the list and comment bar that initView hid.
            if (msg.what == 1) {
                loadTagData()
                plv!!.visibility = View.VISIBLE
                llcom!!.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Read-only view of title; initData copies it into the header title.
     */
    val title_2: String
        /**
         * @return the title
         */
        get() = title

    /**
     * Stores the guide title. collect sends it and shareGuide requires it to be non-empty.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Next 1-based comment page to request. It is incremented only after a page with non-null
     * data, and reset to 1 after posting a comment or reply or returning from a comment's detail
     * page.
     */
    internal var page: Int = 1

    /**
     * Removes the guide from the user's collection (operateType "1"). onClick disables the collect
     * button first, and every outcome here enables it again so it cannot stay stuck.
     */
    private fun cancle_collect(guideId: String?) {
        val map: MutableMap<String, String?> = HashMap<String, String?>()
        map["operateType"] = "1"
        map["objectId"] = guideId
        map["type"] = "guider"
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECT_OPERATE, map, object : StringCallback {
            override fun onError(result: String) {
                xiazai_bottom!!.isEnabled = true
                ToastUtils.showTextToast(this@ZhinanDetialActivity, result)
            }

            override fun onResponse(result: String) {
                val info =
                    JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                // Only status 200 flips isCollect and the icon; any other status leaves the state
                // as it was and shows the server message.
                if (info.status == 200) {
                    isCollect = false
                    xiazai_bottom!!.isEnabled = true
                    xiazai_bottom!!.setCompoundDrawables(xycollect_no, null, null, null)
                    xiazai_bottom!!.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.text999
                        )
                    )
                } else {
                    xiazai_bottom!!.isEnabled = true
                    ToastUtils.showTextToast(
                        this@ZhinanDetialActivity,
                        info.message
                    )
                }
            }
        })
    }

    /**
     * Adds the guide to the collection, sending title and description. onClick calls this only
     * when GuideDetailBean is loaded, so initData has already filled both.
     */
    private fun collect(guideId: String?) {
        val map: MutableMap<String, String?> = HashMap<String, String?>()
        map["username"] = LoginPrefs.getUserName()
        map["objectId"] = guideId
        map["type"] = "guider"
        map["title"] = this.title
        map["description"] = this.description
        map["sourceFrom"] = "mobile"
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECT_ADD, map, object : StringCallback {
            override fun onError(result: String) {
                xiazai_bottom!!.isEnabled = true
                ToastUtils.showTextToast(this@ZhinanDetialActivity, result)
            }

            override fun onResponse(result: String) {
                val info =
                    JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                // On success the icon becomes the "collected" drawable and the text takes the
                // highlight colour; cancle_collect does the reverse.
                if (info.status == 200) {
                    isCollect = true
                    xiazai_bottom!!.isEnabled = true
                    xiazai_bottom!!.setCompoundDrawables(xycollect_yes, null, null, null)
                    xiazai_bottom!!.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.biaoqian
                        )
                    )
                } else {
                    xiazai_bottom!!.isEnabled = true
                    ToastUtils.showTextToast(
                        this@ZhinanDetialActivity,
                        info.message
                    )
                }
            }
        })
    }

    /**
     * Setup entry point. It registers the share-result launcher, fetches the collect state,
     * prepares the compound drawables, binds views, builds the comment adapter and requests the
     * first comment page.
     */
    override fun findView() {
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher used by shareGuide is created here and not when sharing.
        intentActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val s = result.toString()
                LogUtils.makeLog("分享返回", s)
                // A cancelled share sends nothing. Any other result posts the guide id and user id
                // to m4, and ZhinanDetialFindViewCallback handles the reply.
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    return@registerForActivityResult
                }
                val map: MutableMap<String, Any?> = HashMap<String, Any?>()
                map["id"] = guideId
                map["userId"] = LoginPrefs.getUid()
                HttpRequestHelper.getInstance().postJson(
                    ApiUrls.m4,
                    map,
                    false,
                    ZhinanDetialFindViewCallback(this)
                )
            }
        setStatusBar(resources.getColor(R.color.white))
        DataCache.get(mActivity)
        PushAgent.getInstance(this).onAppStart()
        MobclickAgent.onEvent(this, "app_zhinan_content")
        // Every request below uses this id. If the extra is missing it stays null and is sent as
        // null.
        guideId = intent.getStringExtra("guider_id")
        // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon is given
        // bounds of its own minimum size before use.
        xycollect_yes = ContextCompat.getDrawable(mActivity, R.mipmap.xy_colleced)
        xycollect_yes!!.setBounds(
            0, 0, xycollect_yes!!.getMinimumWidth(),
            xycollect_yes!!.getMinimumHeight()
        )
        xycollect_no = ContextCompat.getDrawable(mActivity, R.mipmap.guide_favious)
        xycollect_no!!.setBounds(
            0, 0, xycollect_no!!.getMinimumWidth(),
            xycollect_no!!.getMinimumHeight()
        )
        val map: MutableMap<String, String?> = HashMap<String, String?>()
        map["objectId"] = guideId
        map["type"] = "guider"
        // Sets the initial collect icon. If the request fails, the icon shows "not collected".
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECT_STATUS, map, object : StringCallback {
            override fun onError(result: String) {
                dismiss()
                ToastUtils.showTextToast(this@ZhinanDetialActivity, result)
                xiazai_bottom!!.setCompoundDrawables(xycollect_no, null, null, null)
                xiazai_bottom!!.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.text999
                    )
                )
                isCollect = false
            }

            override fun onResponse(result: String) {
                dismiss()
                val b: BaseResponses<*> = JsonUtils.fromJsonObject(
                    result,
                    String::class.java
                )
                // Only the string "true" in data counts as collected; null or any other value is
                // treated as not collected.
                val flag = b.data as String?
                if (flag != null && flag == "true") {
                    isCollect = true
                    xiazai_bottom!!.setCompoundDrawables(xycollect_yes, null, null, null)
                    xiazai_bottom!!.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.biaoqian
                        )
                    )
                } else {
                    isCollect = false
                    xiazai_bottom!!.setCompoundDrawables(xycollect_no, null, null, null)
                    xiazai_bottom!!.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.text999
                        )
                    )
                }
            }
        })

        // The like icon gets bounds for the same reason as the collect icons; dianzan_zhinan shows
        // it after a like is accepted.
        drawable_zan = ContextCompat.getDrawable(mActivity, R.mipmap.zn_like_a)
        drawable_zan!!.setBounds(
            0, 0, drawable_zan!!.getMinimumWidth(),
            drawable_zan!!.getMinimumHeight()
        )
        // initView must run first, because plv and com_listview used below are assigned there.
        initView()
        totalList = ArrayList<newCommentBean>()
        adapter = CommentAdapter2(totalList, this, "guideLine")
        adapter!!.setonRevertClickListener(object : CommentAdapter2.ReplyClickListener {
            // Opens the comment's detail screen with request code 100. onActivityResult reloads
            // comments from page 1 when that screen returns result 100.
            override fun onRevertClick(info: newCommentBean) {
                info.title = GuideDetailBean!!.guider!!.title
                info.modelName_var = "指南"
                info.pageClass_var = "guide_Detail"

                val intent = Intent()
                intent.setClass(mActivity, TopicDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("info", info)
                bundle.putString("id", guideId)
                intent.putExtras(bundle)
                startActivityForResult(intent, 100)
            }

            // The second callback variant takes an image URL and shows it full screen in
            // LargeImageViewFragment.
            override fun onRevertClick(url: String) {
                val fragment = LargeImageViewFragment()
                val bundle = Bundle()
                bundle.putString("Image", url)
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    fragment.show(
                        supportFragmentManager,
                        "LargeImageViewFragment"
                    )
                }
            }
        })

        // Only pulling up at the end of the list triggers onRefresh, which loads the next comment
        // page.
        plv!!.setMode(PullToRefreshBase.Mode.PULL_FROM_END)
        com_listview!!.adapter = adapter
        plv!!.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener<ListView> {
            override fun onRefresh(refreshView: PullToRefreshBase<ListView>?) {
                initCommnet()
            }
        })

        initCommnet()
    }

    /**
     * Downloads url into pdfFilePath/zhinanName and shows progress on btn. The button is disabled
     * while the download runs and is enabled again on success or error.
     */
    internal fun downfile(url: String, zhinanName: String?, btn: TextView) {
        btn.text = "0%"
        btn.isEnabled = false
        Timber.e("file    %s", pdfFilePath + "/" + zhinanName)
        mCancelable = HttpRequestHelper.getInstance().downLoadFile(
            url, null,
            pdfFilePath + "/" + zhinanName,
            object : DownloadCallback {
                override fun onLoading(total: Long, current: Long, isDownloading: Boolean) {
                    // Percent is computed in Long arithmetic; for example, current 512 of total
                    // 2048 gives 51200 / 2048 = 25, shown as "25%".
                    btn.text = ((current * 100) / total).toString() + "%"
                }

                // A cancelled or failed download deletes the partial file, so findfile does not
                // later treat it as a finished attachment.
                override fun onCancelled() {
                    val file = File(pdfFilePath + "/" + zhinanName)
                    if (file.exists()) {
                        file.delete() //文件没下完不显示附件
                    }
                }

                override fun onError(result: String) {
                    val file = File(pdfFilePath + "/" + zhinanName)
                    if (file.exists()) {
                        file.delete() //文件没下完不显示附件
                    }
                    ToastUtils.showTextToast("附件下载失败，请重新下载")
                    btn.isEnabled = true
                    btn.text = "下载指南"
                }

                // After success, the download is recorded and requsetStore(-1) is run again.
                // With flag_Action 2 downpdf now finds the file and opens it; with 1 (freeDownload)
                // it relabels the buttons.
                override fun onResponse(result: File) {

                    downloader_record()
                    btn.isEnabled = true
                    btn.text = "打开"
                    requsetStore(-1)
                }
            })
    }

    /**
     * Checks for a local copy of the attachment, then relabels or opens it, or starts a charged
     * download. model is passed through unchanged to integralDownload as downLoadType.
     */
    private fun downpdf(model: Int) {
        if (StorageUtils.isSDCardMounted()) {
            // The folder is fixed under the app's cache directory on external storage and is set
            // once.
            if (pdfFilePath.isNullOrEmpty()) {
                pdfFilePath =
                    StorageUtils.getSDCardBasePath() + "/Android/data/cn.dorvoria.app.news/cache/pdffile"
            }
            // Check-only pass: when the file exists, the visible button reads "打开" (open) and the
            // VIP path also hides the points button. Otherwise the labels go back to "download" or
            // "<amount>积分下载".
            if (flag_Action == 1) {
                if (zhinan_Name != null && findfile(zhinan_Name)) {
                    if (tv_open!!.visibility == View.VISIBLE) {
                        tv_open!!.text = "打开"
                    } else if (mVipDownloadBt!!.visibility == View.VISIBLE) {
                        mVipDownloadBt!!.text = "打开"
                        mScoreDownloadBt!!.visibility = View.GONE
                    }
                } else {
                    if (tv_open!!.visibility == View.VISIBLE) {
                        tv_open!!.text = "下载指南"
                    } else if (mScoreDownloadBt!!.visibility == View.VISIBLE) {
                        mScoreDownloadBt!!.text =
                            GuideDetailBean!!.guider!!.paymentAmount.toString() + "积分下载"
                    }
                }
            } else if (flag_Action == 2) {
                if (findfile(zhinan_Name)) {
                    try {
                        // Set before leaving the screen so onResume calls initData again when the
                        // viewer closes.
                        isNeedUpdate = true
                        startActivity(getPdfFileIntent(pdfFilePath + "/" + zhinan_Name))
                    } catch (e: Exception) {
                        ToastUtils.showTextToast("设备暂无支持此类型文档应用")
                    }
                } else {
                    if (!LoginPrefs.isLogin()) {
                        CommonUtils.showLoginDialog(
                            this,
                            "此功能需要登录,是否去登录?",
                            4
                        )
                        return
                    }
                    if (LoginPrefs.get_isCompleteInfo() == 1) {
                        integralDownload(model)
                    } else {
                        // The fragment is created lazily and reused; the isAdded check keeps the
                        // same instance from being shown twice.
                        if (configTriggerFragment == null) {
                            configTriggerFragment = ConfigTriggerFragment()
                        }
                        if (!configTriggerFragment!!.isAdded) {
                            configTriggerFragment!!.show(
                                supportFragmentManager,
                                "ConfigTriggerFragment"
                            )
                        }
                    }
                }
            }
        } else {
            ToastUtils.showTextToast("没有发现SD卡,请检查手机!")
        }
    }

    /**
     * On Android 11 and later this needs all-files access; on older versions it needs
     * WRITE_EXTERNAL_STORAGE. Without it only the explanation dialog appears and downpdf does not
     * run.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    internal fun requsetStore(model: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                downpdf(model) //有权限调用这个方法
            } else {
                showAlert()
            }
        } else {
            if (EasyPermissions.hasPermissions(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                downpdf(model) //有权限调用这个方法
            } else {
                showAlert()
            }
        }
    }

    /**
     * Returns true only when a file named exactly like name sits directly in pdfFilePath. It
     * returns false when that folder does not exist.
     */
    private fun findfile(name: String?): Boolean {
        val file = File(pdfFilePath)
        if (file.exists()) {
            val files = file.listFiles()
            for (f in files!!) {
                if (name == f.name) {
                    return true
                }
            }
        }
        return false
    }

    @AfterPermissionGranted(RC_STORE_PERM)
    private fun requsetStore_() {
        if (!EasyPermissions.hasPermissions(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Gate for picking a comment picture. Without the storage permission it explains the
            // need and then requests it; with the permission it opens the gallery with
            // REQUE_CODE_PHOTO, whose result onActivityResult handles.
            AlertDialog.build(this).setCancelable(true)
                .setTitle("权限申请使用说明：")
                .setMessage("为了用于查看指南和下载指南文件,需要存储权限以进行相关操作,您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                .setPositiveButton("确定") { dialog, which ->
                    EasyPermissions.requestPermissions(
                        this,
                        "需要存储权限以进行相关操作",
                        REQUEST_CODE_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
                .setNegativeButton("取消") { dialog, which -> }
                .show()
        } else CameraUtils.openPic(this, REQUE_CODE_PHOTO)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * Only a permanent denial opens the dialog that leads to the app's system settings; an
     * ordinary denial is silent.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this, perms
            )
        ) {
            AppSettingsDialog.Builder(this).setNegativeButton("取消")
                .setPositiveButton("确定")
                .setTitle("权限申请")
                .setRationale("若没有存储权限可能导致查看指南和下载指南文件功能无法正常工作，请在设置页面中允许该权限!")
                .build().show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and runs matching annotated methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * 返回Intent，用于指定打开pdf文件的程序
     *
     * @param path
     * @return
     */
    fun getPdfFileIntent(path: String): Intent? {
        // Any path containing ".pdf" opens the in-app OpenPDFActivity with the title, file name
        // and path. Every other file goes to an external viewer with ACTION_VIEW and type
        // application/msword.
        var intent: Intent? = null
        if (path.contains(".pdf")) {
            intent = Intent(this, OpenPDFActivity::class.java)
            intent.putExtra("title", GuideDetailBean!!.guider!!.title)
            intent.putExtra("fileName", zhinan_Name)
            intent.putExtra("filePath", path)
        } else {
            //非pdf类型的文件用其他阅读器打开
            try {
                intent = Intent("android.intent.action.VIEW")
                intent.addCategory("android.intent.category.DEFAULT")
                var uri: Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    uri = FileProvider.getUriForFile(
                        mActivity, "cn.dorvoria.app.news.fileprovider",
                        File(path)
                    )
                } else {
                    uri = Uri.fromFile(File(path))
                }
                intent.setDataAndType(uri, "application/msword")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return intent
    }


    /**
     * On a finger lift outside the comment input bar, the keyboard is hidden and the comment panel
     * closes. Taps inside the bar are passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            val isInside: Boolean = ThirdPartyUtils.isPointInsideView(
                ev.rawX.toInt(),
                ev.rawY.toInt(),
                ll_et_com
            )
            if (isInside) {
                return super.dispatchTouchEvent(ev)
            }
            val v: View? = this.currentFocus
            // CommonUtils.isShouldHideInput2 decides, from the focused view, the event and the
            // comment field, whether the keyboard should close.
            if (v != null && CommonUtils.isShouldHideInput2(v, ev, et_content)) {
                CommonUtils.hideSoftInput(mActivity, v.windowToken)
                view_comment!!.visibility = View.GONE
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Resolves a content URI to a File by reading the MediaStore DATA column. It returns null when
     * the cursor is null, has no row, lacks the column or holds an empty path.
     */
    @SuppressLint("Range")
    private fun getFileFromContentUri(contentUri: Uri?, context: Context): File? {
        if (contentUri == null) return null
        var file: File? = null
        val filePathColumn = arrayOf<String?>(MediaStore.MediaColumns.DATA)

        // The cursor is closed in finally, so a failed read does not leak it.
        val cursor: Cursor? = context.contentResolver.query(contentUri, filePathColumn, null, null, null)
        if (cursor != null) {
            try {
                val columnIndex = cursor.getColumnIndex(filePathColumn[0]!!)
                val picturePath: String? =
                    if (cursor.moveToFirst() && columnIndex >= 0) cursor.getString(columnIndex) else null

                if (!picturePath.isNullOrEmpty()) {
                    file = File(picturePath)
                }
            } finally {
                cursor.close()
            }
        }
        return file
    }

    /**
     * Only the content and file schemes are handled; any other scheme, or a null uri, gives null.
     */
    fun getFileFromUri(uri: Uri?, context: Context): File? {
        var file: File? = null
        if (uri != null) {
            // A file URI is used by its path directly; a content URI goes through the MediaStore
            // lookup above.
            when (uri.scheme) {
                "content" -> file = getFileFromContentUri(uri, context)
                "file" -> file = File(uri.path)
            }
        }
        return file
    }

    /**
     * One dispatcher for every view registered with this activity. Most download and comment
     * actions first ask a logged-out user to log in.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.score_download_bt -> {
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialogWithGio(
                        mActivity, "请先登录！是否去登录?", 4
                    ) { }
                } else {
                    showIntegralDownload()
                }
            }

            // VIP button: text containing "专属" (member-exclusive) requests model 2, any other text
            // ("会员免费下载", free for members) requests model 1, always with flag_Action 2.
            R.id.vip_download_bt -> if (!LoginPrefs.isLogin()) {
                CommonUtils.showLoginDialogWithGio(
                    mActivity,
                    "请先登录！是否去登录?", 4
                ) { }
            } else {
                flag_Action = 2
                if (mVipDownloadBt!!.text.toString().contains("专属")) {
                    requsetStore(2)
                } else {
                    requsetStore(1)
                }
            }

            // Plain download button: requests with model -1 and flag_Action 2, so downpdf opens an
            // existing file or starts a download.
            R.id.download_bt -> {
                if (GuideDetailBean == null) return
                MobclickAgent.onEvent(mActivity, "zhinan_down")
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialogWithGio(
                        mActivity, "请先登录！是否去登录?", 4
                    ) { }
                } else {
                    flag_Action = 2
                    requsetStore(-1)
                }
            }

            R.id.iv_change_back -> finish()
            R.id.iv_del, R.id.tv_del -> comment_pic!!.visibility = View.GONE
            R.id.iv_pic -> if (imageUri != null) {
                val fragment = LargeImageViewFragment()
                val bundle = Bundle()
                bundle.putString("Image", imageUri.toString())
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    fragment.show(
                        supportFragmentManager,
                        "LargeImageViewFragment"
                    )
                }
            }

            R.id.iv_comment_pic -> requsetStore_()
            R.id.iv_share_zhinan -> shareGuide()
            R.id.comment_zhinandetial ->
                if (GuideDetailBean != null) {
                    commentType = 1
                    showCommentInput()
                }

            R.id.dianzan_bottom -> {
                if (GuideDetailBean == null) return
                dianzan_zhinan()
            }

            R.id.pinglun_bottom -> {
                //评论
                commentType = 1
                showCommentInput()
            }

            // This entry does not set commentType, so submitting afterwards uses whatever type the
            // last action left, 0 at first, which means reply.
            R.id.rl_zhinan_com_bottom ->                 // 评论底部
                showCommentInput()

            // The "xiazai" button acts as the collect toggle. It is disabled until the collect or
            // cancel request returns, so repeated taps cannot send duplicates.
            R.id.xiazai_bottom -> {
                if (GuideDetailBean == null) return
                MobclickAgent.onEvent(mActivity, "zhinan_down")
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialogWithGio(
                        mActivity, "请先登录！是否去登录?", 4
                    ) { }

                } else {
                    xiazai_bottom!!.isEnabled = false
                    if (!isCollect) {
                        collect(guideId)
                    } else {
                        cancle_collect(guideId)
                    }
                }
            }

            // Submit closes the keyboard and panel first. A logged-out user gets the login prompt;
            // otherwise the progress dialog opens and commentType 1 posts a top-level comment,
            // while any other value posts a reply.
            R.id.tv_submit -> {
                CommonUtils.hideSoftInput(mActivity, et_content!!.windowToken)
                view_comment!!.visibility = View.GONE
                if (!LoginPrefs.isLogin()) {
                    CommonUtils.showLoginDialog(
                        mActivity,
                        "请先登录！是否去登录?", 4
                    )
                    return
                } else {
                    mDialog.show()
                }
                if (commentType == 1) {
                    comment(et_content!!.text.toString())
                } else {
                    reply(et_content!!.text.toString())
                }
            }

            R.id.tv_topic ->             //跳转到话题列表
                showtopicListFragment()

            // Opens the list of guides for the guide's association, passing type 1, the
            // association id and its name.
            R.id.zhidingzhe_zhinan_detial -> {
                val intent = Intent(this, ZhinanListActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("id", "" + GuideDetailBean!!.guider!!.associationId)
                intent.putExtra("title", GuideDetailBean!!.guider!!.associationName)
                startActivity(intent)
            }
        }
    }

    override fun getPageName(): String {
        return "指南详情页"
    }

    /**
     * Sets the base-class isAdapteScreen flag as a side effect before returning the layout.
     */
    override fun getLayoutId(): Int {
        isAdapteScreen = true
        return R.layout.activity_zhinan_detial
    }

    /**
     * Requests page `page` of guide comments, 10 per page. Success appends to totalList and sets
     * the pull mode; failure on page 1 shows the empty view.
     */
    internal fun initCommnet() {
        val map: MutableMap<String, String?> = HashMap<String, String?>()
        map["pageIndex"] = "" + page
        map["pageSize"] = "10"
        map["objectType"] = "guider"
        map["objectId"] = guideId
        map["version"] = "0"
        //        展示所有评论
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIST, map, object : StringCallback {
            override fun onError(result: String) {
                plv!!.onRefreshComplete()
                // A failure on the first page means nothing to show, so paging is turned off; a
                // failure on a later page only shows a toast.
                if (page == 1) {
                    empty!!.visibility = View.VISIBLE
                    plv!!.setMode(PullToRefreshBase.Mode.DISABLED)
                } else {
                    ToastUtils.showTextToast(mActivity, result)
                }
            }

            override fun onResponse(result: String) {
                plv!!.onRefreshComplete()
                val b: BaseResponses<List<newCommentBean>?> = JsonUtils.fromJsonArray(
                    result,
                    newCommentBean::class.java
                )
                val data: List<newCommentBean>? = b.data
                empty!!.visibility = View.GONE
                if (data != null) {
                    // Page 1 replaces the list and refreshes the badge from the total size: 1 to
                    // 999 shows the number, for example 1500 shows "999+", and 0 hides it.
                    if (page == 1) {
                        totalList!!.clear()
                        val totalSize = JsonUtils.getTotalSize(result)
                        if (totalSize > 0 && totalSize <= 999) {
                            pinglun_bottom!!.text = "" + totalSize
                            pinglun_bottom!!.visibility = View.VISIBLE
                        } else if (totalSize > 999) {
                            pinglun_bottom!!.text = "999+"
                            pinglun_bottom!!.visibility = View.VISIBLE
                        } else {
                            pinglun_bottom!!.visibility = View.GONE
                        }
                    }

                    totalList!!.addAll(data)
                    // Paging stays on only while the total loaded is at least 10. For example, a
                    // first page of 7 rows turns it off, and 10 rows keep it on.
                    if (totalList!!.size < 10) {
                        plv!!.setMode(PullToRefreshBase.Mode.DISABLED)
                    } else {
                        plv!!.setMode(PullToRefreshBase.Mode.PULL_FROM_END)
                    }
                    adapter!!.notifyDataSetChanged()
                    // The page advances only when data was parsed, so a response without data
                    // retries the same page next time.
                    page++
                }
                // Covers both an empty first page and a null data field with nothing loaded yet.
                if (totalList!!.size == 0) {
                    empty!!.visibility = View.VISIBLE
                    plv!!.setMode(PullToRefreshBase.Mode.DISABLED)
                }
            }
        })
    }

    /**
     * Binds views from the layout and from the inflated header, wires click listeners, sets up the
     * web view clients and hides the list until the content loads.
     */
    private fun initView() {
        StatusBarUtil.setColor(
            this,
            CommonUtils.getColor(R.color.white), 0
        )

        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        Progress = findViewById(R.id.Progress)

        // The header holds the title, source, web content, tags, VIP card and related lists; it
        // scrolls together with the comments.
        head = getLayoutInflater().inflate(R.layout.head_zhinandetial, null) as LinearLayout?
        llcom = findViewById(R.id.ll_com)
        // Stays hidden together with plv until the handler receives message 1 after the web view
        // finishes loading.
        llcom!!.visibility = View.GONE
        findViewById<View>(R.id.iv_change_back).setOnClickListener(this)
        findViewById<View>(R.id.comment_zhinandetial).setOnClickListener(this)

        findViewById<View>(R.id.pinglun_bottom).setOnClickListener(this)
        findViewById<View>(R.id.iv_share_zhinan).setOnClickListener(this)
        findViewById<View>(R.id.rl_zhinan_com_bottom).setOnClickListener(this)
        findViewById<View>(R.id.vip_download_bt).setOnClickListener(this)

        view_comment = findViewById(R.id.view_commment_detial)
        plv = findViewById(R.id.plv_zhinan_detial)
        et_content = findViewById(R.id.et_content)
        tv_topic = findViewById(R.id.tv_topic)
        tv_topic!!.visibility = View.VISIBLE
        tv_topic!!.setOnClickListener(this)
        iv_comment_pic = findViewById(R.id.iv_comment_pic)
        iv_comment_pic?.setOnClickListener(this)
        iv_pic = findViewById(R.id.iv_pic)
        iv_pic?.setOnClickListener(this)
        comment_pic = findViewById(R.id.comment_pic)
        iv_del = findViewById(R.id.iv_del)
        iv_del?.setOnClickListener(this)
        findViewById<View>(R.id.tv_del).setOnClickListener(this)
        ll_et_com = findViewById(R.id.ll_et_com)
        submit = findViewById(R.id.tv_submit)
        submit!!.setOnClickListener(this)
        // Disabled until afterTextChanged sees text, or until a topic is inserted from the picker.
        submit!!.isEnabled = false
        et_content!!.addTextChangedListener(this)
        // The header is added here, before findView later sets the adapter on this ListView.
        com_listview = plv!!.refreshableView
        //加入头部
        com_listview?.addHeaderView(head)

        empty = head!!.findViewById(R.id.tv_empty_head)
        tv_open = findViewById(R.id.download_bt)
        paymentAmount = head!!.findViewById(R.id.button2) //支付指南费用
        tv_open!!.setOnClickListener(this)
        tv_title = head!!.findViewById(R.id.title_zhinan_detial) //标题
        tv_zhidingzhe = head!!.findViewById(R.id.zhidingzhe_zhinan_detial) //指定者
        tv_zhidingzhe!!.setOnClickListener(this)
        webViewGroup = head!!.findViewById(R.id.wv_detail)
        mVipLl = head!!.findViewById(R.id.vip_ll) //会员专属下载卡片
        mVipTitleTv = head!!.findViewById(R.id.vip_title_tv) //会员专属下载文本
        mVipRv = head!!.findViewById(R.id.vip_rv)
        mFreeDownloadTv = head!!.findViewById(R.id.free_download_tv)
        mIntegralDownload = head!!.findViewById(R.id.integral_download) //立即下载
        mLlQtbb = head!!.findViewById(R.id.ll_qtbb) //其它版本
        mRvQtbb = head!!.findViewById(R.id.rv_qtbb)
        mLlZnjd = head!!.findViewById(R.id.ll_znjd) //推荐选读
        mRvZnjd = head!!.findViewById(R.id.rv_znjd)
        mScoreDownloadBt = findViewById(R.id.score_download_bt) //积分下载
        mVipDownloadBt = findViewById(R.id.vip_download_bt) //会员专属下载
        mScoreDownloadBt!!.setOnClickListener(this)
        // Creates the web view inside wv_detail with wrap-content height; the null checks below
        // cover a failed creation.
        h5Webview = H5WebViewUtils.H5WebViewinit(webViewGroup, ViewGroup.LayoutParams.WRAP_CONTENT, false)

        if (h5Webview != null) {
            h5Webview!!.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Reaching 100 starts MyThread, which posts message 1 to mhandler; progress
                    // can report 100 more than once, and each time the same work repeats.
                    if (newProgress == 100) {
                        val mThread = MyThread()
                        mThread.start()
                    }
                }
            }
        }
        if (h5Webview != null) {
            h5Webview!!.webViewClient = object : WebViewClient() {
                // Every link tap in the content goes to UrlIntentRouter, and returning true keeps
                // the web view from navigating itself.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    UrlIntentRouter.IntentByUrl(url, this@ZhinanDetialActivity, "")
                    return true
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // 证书无效时不继续加载
                    handler.cancel()
                }
            }
        }
        if (h5Webview != null) {
            // Downloads started in the content are handed to an external app through ACTION_VIEW;
            // if no app can handle it, the exception is only printed.
            h5Webview!!.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = Uri.parse(url)
                intent.setData(uri) //Url 就是你要打开的网址
                try {
                    startActivity(intent) //启动浏览器
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
        tv_from = head!!.findViewById(R.id.from_zhinan_detial) //出处
        tv_time = head!!.findViewById(R.id.time_zhinan_detial) //日期

        pinglun_bottom = findViewById(R.id.pinglun_bottom_num)
        xiazai_bottom = findViewById(R.id.xiazai_bottom)
        xiazai_bottom!!.setOnClickListener(this)
        dianzan_bottom = findViewById(R.id.dianzan_bottom)
        dianzan_bottom!!.setOnClickListener(this)

        // Text of the inherited progress dialog shown while a comment is being submitted.
        mDialog.setMessage("正在提交中...")
        plv!!.visibility = View.GONE
        lv_tag = head!!.findViewById(R.id.lv_tag)
        lv_topic_tag = head!!.findViewById(R.id.lv_topic_tag)
        // Returning false lets the EditText handle the touch normally; touchSelection is given the
        // topic ranges so it can adjust the caret around a tag.
        et_content!!.setOnTouchListener { v, event ->
            Timber.e("TopSelection onTextChanged start:%s  end:%s ", et_content!!.selectionStart, et_content!!.selectionEnd)
            CommonUtils.touchSelection(topSelection.selectionSizes, et_content)
            false
        }
        et_content!!.setOnClickListener {
            Timber.e("TopSelection onTextChanged start:%s  end:%s ", et_content!!.selectionStart, et_content!!.selectionEnd)
            CommonUtils.touchSelection(topSelection.selectionSizes, et_content)
        }
    }

    /**
     * Reports a page point labelled "onCreate" on every resume, and reloads the detail only when
     * the flag was set before opening a downloaded file.
     */
    override fun onResume() {
        super.onResume()
        CommonUtils.post_points(
            "onCreate", ZhinanDetialActivity::class.java.simpleName,
            "guider", guideId
        )
        if (isNeedUpdate) {
            isNeedUpdate = false
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (imm != null) {
            imm = null
        }
    }

    /**
     * Reports a page point labelled "onDestroy" whenever the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        CommonUtils.post_points(
            "onDestroy", ZhinanDetialActivity::class.java.simpleName,
            "guider", guideId
        )
    }

    /**
     * Starts several independent requests: guide detail, auth state, comment permission (only when
     * logged in), plus a click point with objectType and objectId as JSON.
     */
    public override fun initData() {
        HttpRequestHelper.getInstance().get(
            ApiUrls.GUIDER_DETAIL + guideId, null, object : StringCallback {
                override fun onError(result: String) {
                    ToastUtils.showTextToast(mActivity, result)
                }

                override fun onResponse(result: String) {
                    // Progress is hidden only on success; an error only shows a toast and leaves
                    // it visible.
                    Progress!!.visibility = View.GONE
                    val b: BaseResponses<ZhinanDetial?> = JsonUtils.fromJsonObject(
                        result,
                        ZhinanDetial::class.java
                    )
                    // Everything up to the closing brace needs data; with null data only the three
                    // section setters below run, and they hide their sections.
                    GuideDetailBean = b.data

                    if (GuideDetailBean != null) {
                        CommonUtils.postGuider_Count(1, guideId)
                        //保存收藏记录的时候会用到
                        setTitle(GuideDetailBean!!.guider!!.title)
                        //指南简介
                        this@ZhinanDetialActivity.description = GuideDetailBean!!.guider!!.summary
                        reference = GuideDetailBean!!.guider!!.guiderFrom
                        tv_title!!.text = title_2

                        // The association link is shown only for a name that is non-null,
                        // non-empty and not the literal text "null".
                        if (GuideDetailBean!!.guider!!.associationName != null && !(GuideDetailBean!!.guider!!.associationName.length == 0) && GuideDetailBean!!.guider!!.associationName != "null") {
                            tv_zhidingzhe!!.visibility = View.VISIBLE
                            tv_zhidingzhe!!.text = GuideDetailBean!!.guider!!.associationName
                        } else {
                            tv_zhidingzhe!!.visibility = View.GONE
                        }

                        val json =
                            CommonUtils.getJson(SampleApplication.getInstance().applicationContext, "detail.css")
                        var Content: String? = ""
                        if (GuideDetailBean!!.guider!!.content != null) {
                            Content = CommonUtils.getHtmlString(
                                null, null, null,
                                "<style>" + json + "</style>" + "<style> p,td,div {line-height:180%; color: rgb(94, 93, 93);}  hr{height:1px; border:none; margin-bottom:10px; border-bottom:1px solid #f0f0f0; } #bioon_body img{ width:100% !important;  height:auto !important;} #bioon_body a{word-wrap:break-word; max-width：300px; font-size:18px; color: #2383dd; }.wapnone{ display:none;} </style>",
                                GuideDetailBean!!.guider!!.content
                            )
                        } else {
                            // Without content, the web view loads an empty styled div.
                            Content = String.format("<div style='color:#333333'>%s</div>", "")
                        }
                        // NARROW_COLUMNS together with overview mode fits the HTML to the screen
                        // width.
                        val webSettings = h5Webview!!.settings //设置HTML内容自适应屏幕
                        webSettings.layoutAlgorithm =
                            WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                        webSettings.loadWithOverviewMode = true
                        // The "detail.css" asset is added as a style block ahead of the injected one, which sets
                        // line height, colors and full-width images; no base URL is given.
                        if (h5Webview != null) {
                            h5Webview!!.loadDataWithBaseURL(
                                null, Content, "text/html",
                                "utf-8", null
                            )
                        }

                        if (!TextUtils.isEmpty(reference)) {
                            tv_from!!.text = "出处：" + reference
                        } else {
                            tv_from!!.text = ""
                        }
                        // Builds "发布日期：<time> " and/or "发表于<location>"; each part is skipped when
                        // its value is missing.
                        val builder = StringBuilder()
                        if (GuideDetailBean!!.guider!!.publishedTimeString != null) {
                            builder.append("发布日期：" + GuideDetailBean!!.guider!!.publishedTimeString + " ")
                        }
                        if (StringUtils.isNotEmpty(GuideDetailBean!!.guider!!.ipAttribution)) {
                            builder.append("发表于" + GuideDetailBean!!.guider!!.ipAttribution)
                        }
                        tv_time!!.text = builder.toString()

                        xiazai_bottom!!.text = ""
                        dianzan_bottom!!.text = ""

                        // All three download buttons are hidden first, and then exactly one rule
                        // below chooses which of them to show.
                        tv_open!!.visibility = View.GONE
                        mVipDownloadBt!!.visibility = View.GONE
                        mScoreDownloadBt!!.visibility = View.GONE
                        // A privileged guide for a member gets only "会员专属下载". A non-zero
                        // paymentAmount shows the points notice, the points button and "会员免费下载".
                        // Any other guide shows the plain download button.
                        if (GuideDetailBean!!.guider!!.isPrivilege == 1 && GuideDetailBean!!.guider!!.isGuiderMember()) {
                            mVipDownloadBt!!.visibility = View.VISIBLE
                            mVipDownloadBt!!.text = "会员专属下载"
                        } else if (GuideDetailBean!!.guider!!.paymentAmount != null && GuideDetailBean!!.guider!!.paymentAmount != "0") {
                            paymentAmount!!.text =
                                "首次下载需要扣" + GuideDetailBean!!.guider!!.paymentAmount.toString() + "积分"
                            mScoreDownloadBt!!.visibility = View.VISIBLE
                            mScoreDownloadBt!!.text = "立即下载"
                            mVipDownloadBt!!.visibility = View.VISIBLE
                            mVipDownloadBt!!.text = "会员免费下载"
                        } else if (GuideDetailBean!!.guider!!.isPrivilege == 1 && GuideDetailBean!!.guider!!.isGuiderMember()) {
                        } else {
                            // Free guides hide the points notice. A privileged guide for a
                            // non-member with no payment also lands here, and setVipView shows its
                            // member card.
                            paymentAmount!!.visibility = View.GONE
                            tv_open!!.visibility = View.VISIBLE
                            mVipDownloadBt!!.visibility = View.GONE
                        }
                        var typeStr: String? = null
                        if (GuideDetailBean!!.guider!!.attachmentList != null && GuideDetailBean!!.guider!!.attachmentList!!.size > 0
                            && GuideDetailBean!!.guider!!.attachmentList!![0]!!.getAttachmentKey() != null
                        ) {
                            val attachmentKey: String =
                                GuideDetailBean!!.guider!!.attachmentList!![0]!!.attachmentKey!!
                            // The extension is taken from the last '.' to the end and keeps the
                            // dot. Example: "x/y/file.doc" gives ".doc". With no attachment key,
                            // or a key without a dot, ".pdf" is assumed below.
                            if (attachmentKey.lastIndexOf(".") >= 0) {
                                typeStr = attachmentKey.substring(
                                    attachmentKey.lastIndexOf("."),
                                    attachmentKey.length
                                )
                            }
                        }

                        Timber.e("zhinan getAttachmentKey %s", typeStr)
                        if (typeStr == null) {
                            typeStr = ".pdf"
                        }
                        // For example, title "A/B", id 7 and extension ".pdf" give "A/B7.pdf", and
                        // removing "/" gives "AB7.pdf", so the name cannot point into a subfolder.
                        zhinan_Name = (GuideDetailBean!!.guider!!.title.toString() + GuideDetailBean!!.guider!!.id
                            .toString()) + typeStr
                        zhinan_Name = zhinan_Name!!.replace("/".toRegex(), "")
                        Timber.e("zhinan getAttachmentKey %s", zhinan_Name)
                        // A check-only pass on entry: it relabels the buttons when the file is
                        // already on disk, or shows the permission explanation when storage access
                        // is missing.
                        flag_Action = 1 //表示初始化进入
                        requsetStore(-1) //因为进来会检查下载情况
                        topiclist = GuideDetailBean!!.guider!!.topicList
                    }

                    // These run even when data is null, so stale sections are hidden instead of
                    // left visible.
                    setVipView()
                    setOtherVersion()
                    setGuideRead()
                }
            })

        // Fills auth_state for showExitDialog; failures are ignored and leave the previous value.
        HttpRequestHelper.getInstance().post(
            ApiUrls.AUTH_STATE, null,
            object : StringCallback {
                override fun onError(result: String) {
                }

                override fun onResponse(result: String) {
                    val b: BaseResponses<NewAuthState?> = JsonUtils.fromJsonObject(
                        result,
                        NewAuthState::class.java
                    )
                    val newAuthState: NewAuthState? = b.data
                    if (newAuthState != null) {
                        auth_state = newAuthState.authenticateStatus
                    }
                }
            })
        if (LoginPrefs.isLogin()) {
            val commentVerifyMap: MutableMap<String?, String?> = HashMap<String?, String?>()
            commentVerifyMap["objectId"] = guideId
            commentVerifyMap["objectType"] = "guider"
            // The request handle is added to mCancelables so the base class can cancel it.
            mCancelables.add(
                HttpRequestHelper.getInstance().post(
                    ApiUrls.COMMENT_VERIFY, commentVerifyMap,
                    object : StringCallback {
                        override fun onError(result: String) {
                        }

                        override fun onResponse(result: String) {
                            val bean: BaseResponses<CommentVerifyBean?> = JsonUtils.fromJsonObject(
                                result, CommentVerifyBean::class.java
                            )
                            if (bean.status == 200 && bean.data != null) {
                                hasImage = bean.data!!.isHasImage
                                if (hasImage) {
                                    iv_comment_pic!!.visibility = View.VISIBLE
                                }
                            }
                        }
                    })
            )
        }
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map["objectType"] = "guider"
        map["objectId"] = guideId
        CommonUtils.post_pointsClick(
            "onClick", "guider", Gson().toJson(map),
            ZhinanDetialActivity::class.java.simpleName
        )
    }

    /**
     * 积分下载
     */
    fun integralDownload(model: Int) {
        // Posts the guide id and downLoadType to B1; for example, the points dialog passes 0, so
        // "0" is sent. ZhinanDetialCancelReadCallback receives the same model.
        val map: MutableMap<String?, String?> = HashMap<String?, String?>()
        map["id"] = guideId
        map["downLoadType"] = "" + model
        val cancelable = HttpRequestHelper.getInstance()
            .post(ApiUrls.B1, map, ZhinanDetialCancelReadCallback(model, this))
        mCancelables.add(cancelable)
    }

    /**
     * Raises the application-wide guide-download counter by one and posts a user download record
     * built from the loaded guide, so GuideDetailBean must be set.
     */
    fun downloader_record() {//写入下载记录
        SampleApplication.getInstance()
            .setGuider_down_triggerCount(SampleApplication.getInstance().guider_down_triggerCount + 1)

        CommonUtils.postUserDown(
            guideId, "guider",
            GuideDetailBean!!.guider!!.title,
            GuideDetailBean!!.guider!!.summary,
            GuideDetailBean!!.guider!!.associationId.toString() + "",
            GuideDetailBean!!.guider!!.associationName,
            GuideDetailBean!!.guider!!.publishedTime,
            GuideDetailBean!!.guider!!.guiderFrom
        )
    }


    /**
     * 点赞
     */
    fun dianzan_zhinan() {
        // Like action type 3. Only when postGuider_Count returns true does the icon animate, turn
        // highlighted and become unclickable for the rest of this screen.
        if (CommonUtils.postGuider_Count(3, guideId)) {
            dianzan_bottom!!.startAnimation(
                AnimationUtils.loadAnimation(
                    mActivity,
                    R.anim.dianzan_anim
                )
            )
            dianzan_bottom!!.setCompoundDrawables(drawable_zan, null, null, null)
            dianzan_bottom!!.setTextColor(ContextCompat.getColor(mActivity, R.color.biaoqian))
            dianzan_bottom!!.isClickable = false
        }
    }

    /**
     * Enables submit for any non-empty text. temp is set by onTextChanged, which runs before this
     * callback.
     */
    override fun afterTextChanged(editable: Editable) {
        if (temp!!.isEmpty()) {
            submit!!.isEnabled = false
        } else {
            submit!!.isEnabled = true
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
    }

    /**
     * Handles the "#" shortcut and keeps the topic ranges in step with edits. The watcher is
     * removed while the text is changed from code, so those changes do not call back into this
     * method, and it is added again at the end.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count)
        temp = s

        //这里的s表示改变之后的整个字符串。start通常为object的长度-1，before通常为0，count通常为1
        et_content!!.removeTextChangedListener(this@ZhinanDetialActivity)
        // Finds the topic range that contains start, if any.
        val sizes: SelectionSize? = CommonUtils.isTopSelection(topSelection.selectionSizes, start)
        // Only a single typed "#", ASCII or full-width, triggers the shortcut. It is deleted from
        // the text and the topic picker opens.
        if (start < s.length && count == 1 && ((s[start].toString() == "#") || (s[start].toString() == "＃"))
        ) {
            if (sizes != null) {
                et_content!!.text.replace(start, start + 1, "")
                if (et_content!!.selectionStart == et_content!!.selectionEnd) {
                    // Inside a tag, the caret snaps to the nearer edge. With range 4 to 10 and
                    // caret 6: 10 - 6 = 4 >= (10 - 4) / 2 = 3, so it moves to 4; with caret 9: 1 <
                    // 3, so it moves to 10.
                    if (sizes.endPosition - et_content!!.selectionStart >= (sizes.endPosition - sizes.curPosition) / 2) {
                        et_content!!.setSelection(sizes.curPosition)
                    } else {
                        et_content!!.setSelection(sizes.endPosition)
                    }
                }
                showtopicListFragment()
            } else {
                et_content!!.text.replace(start, start + 1, "")
                showtopicListFragment()
            }
        }

        // Shifts or drops the stored topic ranges to match the insert or delete described by
        // start, before and count.
        topSelection = CommonUtils.onTextChangedSelection(
            s, start, before, count,
            topSelection, et_content
        )
        et_content!!.addTextChangedListener(this@ZhinanDetialActivity)
        // Reads the field again, because the "#" removal above may have changed the text after s
        // was captured.
        temp = et_content!!.text
    }

    //图片路径
    private var imageUri: Uri? = null

    /**
     * 积分下载
     */
    fun showIntegralDownload() {
        // A guide already shared or downloaded is fetched through freeDownload without a charge.
        // Otherwise a dialog offers "<amount>积分下载", which calls integralDownload(0), or sharing
        // through its positive button.
        val data =
            GuideDetailBean!!.guider
        if (data!!.isShareStatus || data.isDownloadStatus) {
            freeDownload()
        } else {
            CustomGuideDownloadDialog.Builder(this).setTitle("").setMessage("")
                .setNegativeButton(
                    GuideDetailBean!!.guider!!.paymentAmount.toString() + "积分下载"
                ) { dialog, which ->
                    dialog.dismiss()
                    integralDownload(0)
                }
                .setPositiveButton("",
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                        shareGuide()
                    }).create()
                .show()
        }
    }

    /**
     * Fires a GET to the download counter URL formatted with guideId; the result is ignored.
     */
    fun tongji_down() {
        val url = String.format(
            ApiUrls2.guideDownloadCountUrl, guideId
        )
        HttpRequestHelper.getInstance().get(url, null, null)
    }

    /**
     * Builds the chips for tags and topics. A tag chip opens GuideSearchResultActivity with the
     * tag name; a topic chip opens BrowserActivity on the topic page, or shows a toast when the
     * topic has no id.
     */
    private fun loadTagData() {
        if (taglist != null && taglist!!.size > 0) {
            lv_tag!!.visibility = View.VISIBLE
            val mVoaDataAdapter: TagAdapter<TagListBean> =
                object : TagAdapter<TagListBean>(taglist) {
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        bean: TagListBean
                    ): View {
                        val view: View =
                            getLayoutInflater().inflate(R.layout.item_tag, null)
                        val tv: TextView = view.findViewById(R.id.text_item)
                        tv.text = bean.tagName
                        // Clicks are handled both by each chip view's own listener and by the
                        // layout's OnTagClickListener.
                        view.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                val bean =
                                    adapter!!.getItem(position) as TagListBean
                                val intent = Intent()
                                intent.setClass(
                                    view.context, GuideSearchResultActivity::class.java
                                )
                                intent.putExtra("name", bean.tagName)
                                view.context.startActivity(intent)
                            }
                        })
                        return view
                    }
                }

            lv_tag!!.adapter = mVoaDataAdapter

            lv_tag!!.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View, position: Int, parent: FlowLayout?): Boolean {
                    val bean =
                        adapter!!.getItem(position) as TagListBean
                    val intent = Intent()
                    intent.setClass(view.context, GuideSearchResultActivity::class.java)
                    intent.putExtra("name", bean.tagName)
                    view.context.startActivity(intent)
                    return false
                }
            })
        }

        // Topic chips show the name wrapped in "#" on both sides and use topiclist, which initData
        // sets from the guide detail.
        if (topiclist != null) {
            if (topiclist!!.size > 0) {
                lv_topic_tag!!.visibility = View.VISIBLE
                val mVoaDataAdapter: TagAdapter<GetAppTopicByIdsResponse> =
                    object : TagAdapter<GetAppTopicByIdsResponse>(topiclist) {
                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            response: GetAppTopicByIdsResponse
                        ): View {
                            val view: View =
                                getLayoutInflater().inflate(R.layout.item_tag, null)
                            val tv: TextView = view.findViewById(R.id.text_item)
                            tv.text = "#" + response.topicName + "#"
                            view.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    val response =
                                        topiclist!![position]
                                    if (response.id != null) {
                                        val intent = Intent()
                                        intent.setClass(mActivity, BrowserActivity::class.java)
                                        intent.putExtra("type", "topic")
                                        intent.putExtra(
                                            "url",
                                            ApiUrls.TOPIC_DETAIL + response.id
                                        )
                                        intent.putExtra("id", response.id)
                                        intent.putExtra("title", "#" + response.topicName + "#")
                                        intent.putExtra("is_share", true)
                                        startActivity(intent)
                                    } else {
                                        ToastUtils.showTextToast("暂无该话题信息")
                                    }
                                }
                            })
                            return view
                        }
                    }

                lv_topic_tag!!.adapter = mVoaDataAdapter

                lv_topic_tag!!.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(
                        view: View,
                        position: Int,
                        parent: FlowLayout?
                    ): Boolean {
                        val response =
                            topiclist!![position]
                        if (response != null && response.id != null) {
                            val intent = Intent()
                            intent.setClass(mActivity, BrowserActivity::class.java)
                            intent.putExtra("type", "topic")
                            intent.putExtra("url", ApiUrls.TOPIC_DETAIL + response.id)
                            intent.putExtra("id", response.id)
                            intent.putExtra("title", "#" + response.topicName + "#")
                            intent.putExtra("is_share", true)
                            startActivity(intent)
                        } else {
                            ToastUtils.showTextToast("暂无该话题信息")
                        }
                        return false
                    }
                })
            }
        }
    }

    /**
     * Created on the first need in downpdf and reused afterwards.
     */
    private var configTriggerFragment: ConfigTriggerFragment? = null

    /**
     * 其它版本
     */
    private fun setOtherVersion() {
        // Hidden by default and shown only when the guide lists other versions; tapping one opens
        // that guide's detail through ApiNavigator with its id.
        mLlQtbb!!.visibility = View.GONE
        if (GuideDetailBean != null) {
            if (GuideDetailBean!!.guider != null && GuideDetailBean!!.guider!!
                    .getOtherVersionGuiders() != null && GuideDetailBean!!.guider!!
                    .getOtherVersionGuiders().size != 0
            ) {
                mLlQtbb!!.visibility = View.VISIBLE
                val list: List<ZhinanDetial.otherVersionGuiders> =
                    GuideDetailBean!!.guider!!.getOtherVersionGuiders()
                val adapter: ZhinanOtherVersionAdapter =
                    ZhinanOtherVersionAdapter(R.layout.item_guider_qtbb, list)
                mRvQtbb!!.layoutManager = LinearLayoutManager(this@ZhinanDetialActivity)
                mRvQtbb!!.adapter = adapter

                adapter.setOnItemClickListener { adapter, view, position ->
                    val id = GuideDetailBean!!.guider!!.getOtherVersionGuiders()[position]
                        .getId()
                    ApiNavigator.jumpGudeiDeatil(this@ZhinanDetialActivity, id)
                }
            }
        }
    }

    /**
     * 推荐选读
     */
    private fun setGuideRead() {
        // The recommended-reading section follows the same pattern: hidden unless course details
        // exist, and an item tap opens the course through ApiNavigator.
        mLlZnjd!!.visibility = View.GONE
        if (GuideDetailBean != null) {
            if (GuideDetailBean!!.guider != null) {
                if (GuideDetailBean!!.guider!!.getCourseDetails() != null && GuideDetailBean!!.guider!!
                        .getCourseDetails().size != 0
                ) {
                    mLlZnjd!!.visibility = View.VISIBLE
                    val list = GuideDetailBean!!.guider!!.getCourseDetails()
                    val adapter: GuideCourseAdapter =
                        GuideCourseAdapter(R.layout.item_guider_znjd, list)
                    mRvZnjd!!.layoutManager = LinearLayoutManager(this@ZhinanDetialActivity)
                    mRvZnjd!!.adapter = adapter

                    adapter.setOnItemClickListener { adapter, view, position ->
                        val id = GuideDetailBean!!.guider!!.getCourseDetails()[position].getId()
                        ApiNavigator.jumpOpenCourse(this@ZhinanDetialActivity, id)
                    }
                }
            }
        }
    }

    /**
     * vip下载显示
     */
    private fun setVipView() {
        // The VIP card is shown only for a privileged guide when the user is not a guide member.
        // Any other case, including no data, falls through to hiding it.
        if (GuideDetailBean != null) {
            if (GuideDetailBean!!.guider != null && (GuideDetailBean!!.guider!!.isPrivilege == 1) && !GuideDetailBean!!.guider!!
                    .isGuiderMember()
            ) {
                mVipLl!!.visibility = View.VISIBLE
                val list = GuideDetailBean!!.guider!!.getMemberCard()
                val mVoaDataAdapter: TagAdapter<VipSystemAdInfoBean> =
                    object : TagAdapter<VipSystemAdInfoBean>(list) {
                        override fun getView(
                            parent: FlowLayout,
                            position: Int,
                            `object`: VipSystemAdInfoBean
                        ): View {
                            val view: View = getLayoutInflater().inflate(
                                R.layout.item_vip_zhinan,
                                null
                            )
                            val tv: TextView = view.findViewById(R.id.tag_tv)
                            tv.text = "" + `object`.cardName
                            return view
                        }
                    }
                mVipRv!!.adapter = mVoaDataAdapter

                mIntegralDownload!!.text = "立即下载"

                // Logged-in users post the guider id to i4, and ZhinanDetialSetVipCallback handles
                // the reply.
                mFreeDownloadTv!!.setOnClickListener(View.OnClickListener {
                    if (!LoginPrefs.isLogin()) {
                        CommonUtils.showLoginDialog(
                            mActivity,
                            "请先登录！是否去登录?", 4
                        )
                        return@OnClickListener
                    }
                    val map: MutableMap<String?, String?> = HashMap<String?, String?>()
                    map["guiderId"] = GuideDetailBean!!.guider!!.id
                    HttpRequestHelper.getInstance().post(
                        ApiUrls.i4, map, ZhinanDetialSetVipCallback(this)
                    )
                })


                // "Download now" on the VIP card requests model 0 with flag_Action 2, the same
                // path as the other download buttons.
                mIntegralDownload!!.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        MobclickAgent.onEvent(mActivity, "zhinan_down")
                        if (!LoginPrefs.isLogin()) {
                            CommonUtils.showLoginDialog(
                                mActivity,
                                "请先登录！是否去登录?", 4
                            )
                        } else {
                            flag_Action = 2
                            requsetStore(0)
                        }
                    }
                })
                // Returns early so the hide at the end of the method does not undo the card just
                // shown.
                return
            }
        }


        mVipLl!!.visibility = View.GONE
    }

    private fun showAlert() {
        // Explains why storage access is needed; "确定" (OK) asks for the access matching the
        // Android version, and cancel does nothing.
        AlertDialog.build(this)
            .setCancelable(true)
            .setTitle("权限申请使用说明：")
            .setMessage("为了用于查看指南和下载指南文件,需要存储权限以进行相关操作,您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
            .setPositiveButton("确定") { dialog, which ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Android 11 and later opens the system page granting this package all-files
                    // access; older versions ask for the runtime permission with
                    // REQUEST_CODE_STORAGE.
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.setData(Uri.parse("package:" + this.packageName))
                    startActivity(intent)
                } else {
                    EasyPermissions.requestPermissions(
                        this,
                        "需要存储权限以进行相关操作", REQUEST_CODE_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }
            .setNegativeButton("取消") { dialog, which -> }
            .show()
    }

    /**
     * Collected and not-collected icons; findView gives them bounds, and the collect requests swap
     * them on xiazai_bottom.
     */
    private var xycollect_yes: Drawable? = null
    private var xycollect_no: Drawable? = null

    /**
     * Shows a 300dp-wide custom dialog saying a real-name check is needed. Its confirm button
     * opens the authentication screen that matches auth_state.
     */
    internal fun showExitDialog() {
        val dialog =
            Dialog(this, R.style.customstyle)
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.customdialog, null)
        dialog.setContentView(view)
        dialog.show()
        val dialogWindow: Window = dialog.getWindow()!!
        val lp: WindowManager.LayoutParams = dialogWindow.getAttributes()
        // 300dp is converted to pixels for the current density before it is applied to the window.
        lp.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            300f,
            resources.displayMetrics
        ).toInt() // 宽度
        dialog.getWindow()!!.setAttributes(lp)

        val btn_confirm =
            view.findViewById<Button>(R.id.confirm_btn)
        val btn_cancle = view.findViewById<Button>(R.id.cancel_btn)
        val tv_shanchu =
            view.findViewById<TextView>(R.id.tv_shanchu)
        tv_shanchu.text = "温馨提示"
        val tv_panduan =
            view.findViewById<TextView>(R.id.tv_panduan)
        tv_panduan.text = "指南下载需要账户实名认证，去认证"
        btn_confirm.setOnClickListener { v ->
            if (dialog.isShowing()) {
                dialog.dismiss()
            }
            if (LoginPrefs.isLogin()) {
                //未认证,状态不一样跳转不一样
                val intent = Intent()
                val bd = Bundle()
                // auth_state 1 opens the preview with request 203, 2 opens it with 202, and 0
                // opens it without a result. Any other value, including the initial -1, opens
                // AuthIdActivity with 201; onActivityResult refreshes auth_state for 201 to 203.
                if (auth_state == 1) {
                    intent.setClass(
                        mActivity,
                        AuthPreViewActivity::class.java
                    )
                    startActivityForResult(intent, 203)
                } else if (auth_state == 0) {
                    intent.setClass(
                        mActivity,
                        AuthPreViewActivity::class.java
                    )
                    startActivity(intent)
                } else if (auth_state == 2) {
                    intent.setClass(
                        mActivity,
                        AuthPreViewActivity::class.java
                    )
                    startActivityForResult(intent, 202)
                } else {
                    intent.setClass(
                        mActivity,
                        AuthIdActivity::class.java
                    )
                    startActivityForResult(intent, 201)
                }
            }
        }

        //取消按钮
        btn_cancle.setOnClickListener { v ->
            if (dialog.isShowing()) {
                dialog.dismiss()
            }
        }
    }

    /**
     * 注册 为请求结果的监听
     */
    private var intentActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * 指南分享
     */
    fun shareGuide() {
        // Sharing needs a loaded title. It opens SharetoolActivity with the guide's share data
        // plus task extras, and the result goes to the launcher callback registered in findView.
        if (title != "") {
            val intent = Intent()
            intent.setClass(this, SharetoolActivity::class.java)
            intent.putExtra("objectType", "guider")
            intent.putExtra(
                "objectId",
                "https://www.guideline-site.example/guideline/show_article.do?id=$guideId"
            )
            intent.putExtra("objectform", ZhinanDetialActivity::class.java.simpleName)
            intent.putExtra("title", "康知_临床指南：" + title)
            intent.putExtra("img", "")
            intent.putExtra(
                "url",
                "https://www.guideline-site.example/guideline/show_article.do?id=$guideId&ms-source=wx"
            )
            intent.putExtra("guide_id", guideId)
            intent.putExtra("type", 3)
            intent.putExtra("content", description)
            // Task extras for the share tool: task flag, guide id and title, and the "+2" points
            // values.
            val bd = Bundle()
            bd.putBoolean("isTask", true)
            bd.putString("task_id", guideId)
            bd.putString("task_title", title)
            bd.putString("integral_act", "2")
            bd.putString("types", "2")
            bd.putString("integral_num", "+2")
            intent.putExtras(bd)
            intentActivityResultLauncher!!.launch(intent)
        }
    }

    /**
     * 免费下载
     */
    fun freeDownload() {
        // Runs a check-only pass first: with storage available this sets pdfFilePath and relabels
        // the buttons; without it the method stops at the next line.
        flag_Action = 1
        requsetStore(-1)
        if (pdfFilePath.isNullOrEmpty()) return
        val map: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        map["id"] = guideId
        map["userId"] = LoginPrefs.getUid()
        HttpRequestHelper.getInstance().postJson(
            ApiUrls.l4,
            map,
            false,
            object : StringCallback {
                override fun onError(result: String) {
                }

                override fun onResponse(result: String) {
                    val b: BaseResponses<zhinanUrlBean?> = JsonUtils.fromJsonObject(
                        result,
                        zhinanUrlBean::class.java
                    )
                    if (b.status == 200) {
                        if (b.data != null && b.data!!.url != null) {
                            // The download goes to l4's URL and shows progress on the plain button
                            // when visible, otherwise on the points button.
                            downfile(
                                b.data!!.url,
                                zhinan_Name,
                                if (tv_open!!.visibility == View.VISIBLE) tv_open!! else mScoreDownloadBt!!
                            )
                            return
                        }
                        ToastUtils.showTextToast(mActivity, "暂无该指南下载链接")
                    }
                }
            }
        )
    }

    /**
     * Exists only to post message 1 to mhandler; the work of the message runs on mhandler's
     * thread, not on this one.
     */
    inner class MyThread : Thread() {
        override fun run() {
            super.run()
            val msg = mhandler.obtainMessage()
            msg.what = 1
            mhandler.sendMessage(msg)
        }
    }

    /**
     * 评论
     */
    private fun comment(content: String) {
        // Posts a top-level comment. When the picture preview is visible, the picture is uploaded
        // first and then attached; the comment point is reported right after the request is sent,
        // whatever its result.
        val commentAudit: MutableMap<String, Any?> = HashMap<String, Any?>()
        if (comment_pic!!.visibility == View.VISIBLE) {
            // The limit is 2 * 1024 * 1024 = 2,097,152 bytes; for example, a 3,000,000-byte
            // picture is rejected before any upload.
            if (file!!.length() > (2 * 1024 * 1024).toLong()) {
                ToastUtils.showTextToast("只支持2MB以下图片")
                dismiss()
                submit!!.isClickable = true
                return
            }
            Timber.e("Size %s ", file!!.length())
            val fileMap: MutableMap<String, File?> = HashMap<String, File?>()
            fileMap["file"] = file
            val url = String.format(
                ApiUrls.COMMENT_UPLOAD_FILE, "guider",
                guideId
            )
            HttpRequestHelper.getInstance().upLoadFile(
                url, null, fileMap, object : StringCallback {
                    override fun onError(result: String) {
                        dismiss()
                        submit!!.isClickable = true
                        ToastUtils.showTextToast(mActivity, "图片上传失败，请重新尝试")
                    }

                    override fun onResponse(result: String) {
                        val b: BaseResponses<FileBean?> = JsonUtils.fromJsonObject(
                            result, FileBean::class.java
                        )
                        // The attachment entry carries the uploaded url and fileKey plus the local
                        // picture's width and height from ImageUtils.getSize.
                        if (b.status == 200 && b.data != null) {
                            val jsonArray = ArrayList<JsonObject?>()
                            val ob = JsonObject()
                            ob.addProperty("url", b.data!!.url)
                            ob.addProperty("fileKey", b.data!!.fileKey)
                            ob.addProperty("width", ImageUtils.getSize(file)[0])
                            ob.addProperty("height", ImageUtils.getSize(file)[1])
                            jsonArray.add(ob)

                            commentAudit["attachmentList"] = jsonArray
                            commentAudit["content"] = content
                            commentAudit["objectId"] = guideId
                            commentAudit["objectType"] = "guider"
                            commentAudit["type"] = "1"
                            commentAudit["channelCode"] = "3"
                            commentAudit["token"] = LoginPrefs.getAuthorization()
                            HttpRequestHelper.getInstance().postJson(
                                ApiUrls.COMMENT_ADD, commentAudit, false, ZhinanDetialCommentResponseCallback(
                                    this@ZhinanDetialActivity
                                )
                            )
                        } else {
                            dismiss()
                            ToastUtils.showTextToast(mActivity, b.message)
                        }
                    }
                })
        } else {
            // Comment without a picture: type "1", channel "3" and the user's authorization token,
            // posted as JSON.
            commentAudit["content"] = content
            commentAudit["objectId"] = guideId
            commentAudit["objectType"] = "guider"
            commentAudit["type"] = "1"
            commentAudit["channelCode"] = "3"
            commentAudit["token"] = LoginPrefs.getAuthorization()
            HttpRequestHelper.getInstance().postJson(
                ApiUrls.COMMENT_ADD, commentAudit, false,
                object : StringCallback {
                    override fun onError(result: String) {
                        dismiss()
                        ToastUtils.showTextToast(mActivity, result)
                    }

                    override fun onResponse(result: String) {
                        dismiss()
                        val bean = JsonUtils.parseJsonWithGson(
                            result,
                            ResultInfo::class.java
                        )
                        // On success the input is cleared, the stored comment count grows by one
                        // and the list reloads from page 1; the server message is shown either
                        // way.
                        if (bean.status == 200) {
                            istop = false
                            curPosition = 0
                            endPosition = 0
                            page = 1
                            et_content!!.setText("")
                            GuideDetailBean!!.guider!!.setComments(
                                GuideDetailBean!!.guider!!.getComments() + 1
                            )
                            // Here a count of exactly 999 already shows "999+", while initCommnet
                            // shows numbers up to 999.
                            if (GuideDetailBean!!.guider!!.getComments() >= 999) {
                                pinglun_bottom!!.visibility = View.VISIBLE
                                pinglun_bottom!!.text = "999+"
                            } else {
                                pinglun_bottom!!.visibility = View.VISIBLE
                                pinglun_bottom!!.text = "" + GuideDetailBean!!.guider!!.getComments()
                            }
                            initCommnet()
                        }
                        ToastUtils.showTextToast(mActivity, bean.message)
                    }
                })
        }
        CommonUtils.post_pointsComment(
            "guider", guideId,
            ZhinanDetialActivity::class.java.simpleName
        )
    }

    /**
     * 显示评论
     */
    private fun showCommentInput() {
        // Opens the comment panel, focuses the field and toggles the soft keyboard; a logged-out
        // user gets the login prompt.
        if (LoginPrefs.isLogin()) {
            view_comment!!.visibility = View.VISIBLE
            et_content!!.requestFocus()
            imm!!.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            et_content!!.hint = "写评论奖励积分"
        } else {
            CommonUtils.showLoginDialogWithGio(
                mActivity,
                "请先登录！是否去登录?", 4
            ) { }
        }
    }

    /**
     * 选择话题
     */
    private fun showtopicListFragment() {
        //关闭键盘
        if (mActivity != null && et_content != null) {
            // Closes the keyboard so the picker is not covered, and saves the selection so the
            // topic can be inserted where the caret was.
            CommonUtils.hideSoftInput(mActivity, et_content!!.windowToken)
        }

        if (et_content != null) {
            tempCurPosition = et_content!!.selectionStart
            tempEndPosition = et_content!!.selectionEnd
        }

        if (topicListFragment == null) {
            topicListFragment = TopicListFragment()
        }
        // The callback is set again on each call, so the reused fragment always reports to this
        // activity's current field.
        topicListFragment!!.setFragmentOnback(object : BeanCallback<TopicBean> {
            override fun oncallBack(info: TopicBean) {
                et_content!!.removeTextChangedListener(this@ZhinanDetialActivity)
                // The watcher is removed while CommonUtils.TopSelection inserts the topic, so
                // onTextChanged does not treat the insertion as typing; it is added back
                // afterwards.
                topSelection = CommonUtils.TopSelection(
                    info, et_content, tempEndPosition,
                    topSelection
                )

                tv_topic!!.background = getResources().getDrawable(R.drawable.clickablebutton)
                submit!!.isEnabled = true
                view_comment!!.visibility = View.VISIBLE
                et_content!!.addTextChangedListener(this@ZhinanDetialActivity)
            }
        })

        if (!topicListFragment!!.isAdded()) {
            topicListFragment!!.show(supportFragmentManager, "TopicListFragment_zhinan")
        }
    }

    /**
     * 回复
     */
    private fun reply(content: String) {
        // Posts a reply as form data with parentid "0" and type "2". Success also sends count type
        // 5, clears the input, raises the count and reloads page 1; a non-200 status shows no
        // message.
        val commentAudit: MutableMap<String, String?> = HashMap<String, String?>()
        commentAudit["content"] = content
        commentAudit["objectId"] = guideId
        commentAudit["objectType"] = "guider"
        commentAudit["parentid"] = commentId
        commentAudit["type"] = "2"
        commentAudit["channelCode"] = "3"
        commentAudit["token"] = LoginPrefs.getAuthorization()
        HttpRequestHelper.getInstance().post(
            ApiUrls.COMMENT_ADD,
            commentAudit,
            object : StringCallback {
                override fun onError(result: String) {
                    dismiss()
                    ToastUtils.showTextToast(mActivity, result)
                }

                override fun onResponse(result: String) {
                    dismiss()
                    val bean = JsonUtils.parseJsonWithGson(
                        result,
                        ResultInfo::class.java
                    )
                    if (bean.status == 200) {
                        CommonUtils.postGuider_Count(5, guideId)
                        istop = false
                        curPosition = 0
                        endPosition = 0
                        et_content!!.setText("")
                        GuideDetailBean!!.guider!!.setComments(
                            GuideDetailBean!!.guider!!.getComments() + 1
                        )
                        if (GuideDetailBean!!.guider!!.getComments() >= 999) {
                            pinglun_bottom!!.visibility = View.VISIBLE
                            pinglun_bottom!!.text = "999+"
                        } else {
                            pinglun_bottom!!.visibility = View.VISIBLE
                            pinglun_bottom!!.text = "" + GuideDetailBean!!.guider!!.getComments()
                        }
                        page = 1
                        initCommnet()
                    }
                }
            }
        )
        CommonUtils.post_pointsComment(
            "guider", guideId,
            ZhinanDetialActivity::class.java.simpleName
        )
    }

    //监听Activity返回值
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles three results: a return from a comment's detail page (100/100) reloads comments,
        // an authentication flow (201 to 203) refreshes auth_state, and a gallery pick
        // (REQUE_CODE_PHOTO) fills the comment picture.
        super.onActivityResult(requestCode, resultCode, data)
        //指南评论返回
        if (requestCode == 100 && resultCode == 100) {
            page = 1
            initCommnet()
        }

        //认证返回
        when (requestCode) {
            201, 202, 203 ->
                HttpRequestHelper.getInstance().post(
                    ApiUrls.AUTH_STATE, null,
                    object : StringCallback {
                        override fun onError(result: String) {
                        }

                        override fun onResponse(result: String) {
                            val b: BaseResponses<NewAuthState?> =
                                JsonUtils.fromJsonObject(
                                    result,
                                    NewAuthState::class.java
                                )
                            val newAuthState: NewAuthState? = b.data
                            if (newAuthState != null) {
                                auth_state = newAuthState.authenticateStatus
                            }
                        }
                    })
        }

        // Only a successful pick counts. With external storage present, the URI is turned into a
        // File for preview and later upload.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUE_CODE_PHOTO) {
            if (StorageUtils.isSDCardMounted()) {//判断是否有sd卡
                imageUri = data!!.data
                if (imageUri == null) {
                    Timber.e("imageUrinull ")
                }
                // A readable file is previewed with Glide and opens the panel with the picture
                // visible; otherwise the preview is hidden and the user is asked to pick from the
                // system gallery.
                file =
                    getFileFromUri(imageUri, this)
                if (file != null) {
                    Timber.e("Size %s ", file!!.length())
                    /**
                     * 普通图片加载
                     */
                    Glide.with(SampleApplication.getInstance()).load(file)
                        .centerCrop()
                        .into(iv_pic!!)

                    view_comment!!.visibility = View.VISIBLE
                    comment_pic!!.visibility = View.VISIBLE
                } else {
                    Timber.e("Size %s ", "null")
                    comment_pic!!.visibility = View.GONE
                    ToastUtils.showTextToast("请在系统相册中选择图片!")
                }
            } else {//不存在
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!")
            }
        }
    }

    companion object {
        private const val RC_STORE_PERM: Int = 120
        private const val REQUEST_CODE_STORAGE: Int = 123
        private const val REQUE_CODE_CROP: Int = 3
        private const val REQUE_CODE_PHOTO: Int = 2
    }
}
