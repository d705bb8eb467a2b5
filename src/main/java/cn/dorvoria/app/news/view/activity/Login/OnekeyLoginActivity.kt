/*
 * Runs a one-tap phone-number login through the RichAuth authorization page and offers WeChat and
 * QQ login through UMShareAPI as other ways in. findView waits 500 ms and then calls getToken.
 * getToken builds the page's UI config, inflates the custom page view through getContentView,
 * which wires its buttons and privacy text, and starts RichAuth.login. A token from that flow goes
 * to the server through getPhoneNumberFromTencent. Third-party login runs from an icon click
 * through userInfoListener and mHandler, which store the user fields, to isShowDialog, which
 * either saves the account or opens the binding screen through showMyDialog; platformName, set on
 * the click, decides which id and source code are sent.
 */
package cn.dorvoria.app.news.view.activity.Login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.SampleApplication
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.CourseBus
import cn.dorvoria.app.news.bean.EventInfo
import cn.dorvoria.app.news.bean.LoginInfo
import cn.dorvoria.app.news.bean.data.BaseResponses
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.application.ApiUrls2
import cn.dorvoria.app.news.utils.AccountInfoUtils
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.DensityUtils2
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginHelper
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.AdActivity

import com.jaeger.library.StatusBarUtil
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.RichLogUtil
import com.tencent.tauth.Tencent
import com.umeng.message.PushAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import de.greenrobot.event.EventBus

import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

/**
 * 一键登录、第三方登录
 */
class OnekeyLoginActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {


    /**
     * Holds the access token from the last third-party authorization map. It is filled by
     * mHandler, and the requests in this class do not send it.
     */
    private var access_token: String? = null

    /**
     * These view references belong to the custom authorization layout, not the activity layout.
     * They stay null until getContentView inflates that layout inside getToken, so callers use
     * safe calls on them.
     */
    private var mBottomCl: ConstraintLayout? = null
    private var mCd2: CardView? = null
    private var mCmccOuathImageLogo: ImageView? = null
    private var mCmccOuathNaviContainer: RelativeLayout? = null
    private var mCmccOuathNaviReturn: ImageView? = null
    private var mCmccOuathNaviTitle: TextView? = null
    private var mCmccOuathOtherWay: TextView? = null
    private var mCmccOuathStateText: TextView? = null
    private var mLl1: LinearLayout? = null
    private var mPrivacyIv: ImageView? = null
    private var mPrivacyTv: TextView? = null
    private var mQqIv: ImageView? = null
    /**
     * Set in findView before getToken runs, so it is already assigned when the WeChat and QQ click
     * handlers use it with !!.
     */
    private var mShareAPI: UMShareAPI? = null
    private var mWxIv: ImageView? = null
    /**
     * openid and uinonid both receive the map's "uid" entry in mHandler. isShowDialog and
     * showMyDialog read uinonid for WeChat and openid for any other platform.
     */
    private var openid: String? = null
    /**
     * Holds the SHARE_MEDIA name of the platform the user tapped, for example
     * SHARE_MEDIA.WEIXIN.name. It picks the id and the source code, "1" for WeChat and "2"
     * otherwise, in later requests.
     */
    private var platformName: String? = null
    private var profile_image_url: String? = null
    private var screen_name: String? = null
    private var uinonid: String? = null
    /**
     * Filled from the map's "openid" entry only when platformName is WeChat.
     */
    private var wechartOpenid: String? = null

    /**
     * Permissions checked and, when any is missing, requested by requestPermission.
     */
    var mypermissions = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)


    /**
     * Resolved lazily on first use, which happens in findView after the layout from getLayoutId is
     * in place. findView uses it only to post the delayed getToken call.
     */
    private val mMianCl by lazy { findViewById<ConstraintLayout>(R.id.mian_cl) }

    /**
     * Builds the custom content shown inside the RichAuth authorization page. It inflates the
     * layout against a full-size RelativeLayout so the layout params apply, but does not attach
     * it, and casts the root to RelativeLayout, so the layout's root must be one. It caches the
     * child views before calling setListeners and setPrivacyText, because both read those fields.
     */
    private fun getContentView(context: Context, layoutresid: Int): View {
        val rootview = RelativeLayout(context)
        rootview.setLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        val layout = LayoutInflater.from(context).inflate(layoutresid, rootview, false)
        val contentview = layout as RelativeLayout
        mCmccOuathNaviContainer = contentview.findViewById<RelativeLayout>(R.id.cmcc_ouath_navi_container)
        mCmccOuathNaviReturn = contentview.findViewById<ImageView>(R.id.cmcc_ouath_navi_return)
        mCmccOuathNaviTitle = contentview.findViewById<TextView>(R.id.cmcc_ouath_navi_title)
        mCmccOuathImageLogo = contentview.findViewById<ImageView>(R.id.cmcc_ouath_image_logo)
        mCmccOuathStateText = contentview.findViewById<TextView>(R.id.cmcc_ouath_state_text)
        mCd2 = contentview.findViewById<CardView>(R.id.cd2)
        mCmccOuathOtherWay = contentview.findViewById<TextView>(R.id.cmcc_ouath_other_way)
        mBottomCl = contentview.findViewById<ConstraintLayout>(R.id.bottom_cl)
        mLl1 = contentview.findViewById<LinearLayout>(R.id.ll1)
        mWxIv = contentview.findViewById<ImageView>(R.id.wx_iv)
        mQqIv = contentview.findViewById<ImageView>(R.id.qq_iv)
        mPrivacyTv = contentview.findViewById<TextView>(R.id.privacy_tv)
        mPrivacyIv = contentview.findViewById<ImageView>(R.id.privacy_iv)

        setListeners()
        setPrivacyText()
        //返回按钮
        contentview.findViewById<ImageView>(R.id.cmcc_ouath_navi_return).setOnClickListener({ v ->
            RichLogUtil.e("退出页面")
            RichAuth.getInstance().closeOauthPage()
        })
        val textView = contentview.findViewById<TextView>(R.id.cmcc_ouath_state_text)

        // Maps the operator code to the provider notice, for example "2" selects the 中国联通 line.
        // Any other value leaves the text as the layout defines it.
        when (RichAuth.getInstance().getOperatorType(this)) {
            "1" -> textView.setText("手机认证服务由中国移动提供")

            "2" -> textView.setText("手机认证服务由中国联通提供")

            "3" -> textView.setText("手机认证服务由中国电信提供")
        }
        //其他登录方式文字按钮，点击回调
        contentview.findViewById<View>(R.id.cmcc_ouath_other_way).setOnClickListener({ v ->
            RichLogUtil.e("退出页面")
            // Closes the authorization page, opens the regular login screen and finishes this
            // activity, so the user does not come back to the one-tap flow.
            RichAuth.getInstance().closeOauthPage()
            ApiNavigator.ActivityJumper.jumpLogin(this, null, false, 0)
            this.finish()
        })

        return contentview
    }


    /**
     * Only value 1 routes the token to getPhoneNumberFromTencent in onTokenSuccessResult; any
     * other value would send no request.
     */
    private val CHANNEL_INDEX = 1 //1表示腾讯

    /**
     * 获取tooken 传给服务器后台换取手机号
     */
    private fun getPhoneNumberFromTencent(token: String, carrier: String) {
        // The carrier sent to the server comes from getOperatorType, not from the carrier
        // argument. For example "3" becomes "telecom", and an unknown code becomes an empty
        // string.
        val carrierType = when (RichAuth.getInstance().getOperatorType(this)) {
            "1" -> "mobile"
            "2" -> "unicom"
            "3" -> "telecom"
            else -> ""
        }
        val params = HashMap<String, Any?>()
        params["token"] = token
        params["carrier"] = carrierType
        params["projectCode"] = "MSYX"
        show()
        // show() runs before the request, and both callbacks call dismiss() first so the progress
        // indicator is cleared on success and on error.
        HttpRequestHelper.getInstance().postJson(ApiUrls.phoneCodeLoginUrl, params, false, object : HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                dismiss()
                ToastUtils.showTextToast("$result")

            }

            override fun onResponse(result: String) {

                dismiss()

                // Parses the body into BaseResponses with a dorvoriaPhoneCodeLoginBean payload.
                // The cast on saveInfo relies on that type.
                val responses: BaseResponses<*> = JsonUtils.fromJsonObject(result, dorvoriaPhoneCodeLoginBean::class.java)
                // Success needs status 200 and non-null data. The account is saved before
                // binddeviceToken and addEventLog, which read the stored login data such as the
                // Authorization value. Status 200 with null data does nothing visible.
                if (responses.status == 200) {
                    if (responses.data != null) {
                        ToastUtils.showTextToast("登录成功")
                        AccountInfoUtils.saveInfo(responses.data as dorvoriaPhoneCodeLoginBean, this@OnekeyLoginActivity)
                        LoginHelper.binddeviceToken(this@OnekeyLoginActivity)
                        addEventLog("app:login")
                    }
                } else {
                    // Any status other than 200 shows the server's message.
                    ToastUtils.showTextToast(responses.message)
                }
            }
        })
    }


    /**
     * Configures and opens the RichAuth one-tap page. Its callbacks report the back key,
     * other-login clicks, and token failure or success. The custom view from getContentView is
     * built first so its listeners exist before the page shows.
     */
    private fun getToken() {
        LogUtils.makeLog("一键登录", "开始获取token")
        val uiConfig: UIConfigBuild.Builder = UIConfigBuild.Builder()
        uiConfig.setAuthContentView(getContentView(this, R.layout.oauth_root_view2))//添加授权页面的自定义view
        uiConfig.setStatusBar(Color.WHITE, true)//沉浸式状态栏文字字体
        //虚拟按键要占用高度时候，是否重新预留位置。默认false（一般不需要）

        uiConfig.setFitsSystemWindows(true)

        //5、添加一键登录手机号码的默认样式
        uiConfig.setNumberColor(getColor(R.color.text333))
        // Sizes, offsets and margins are passed as plain numbers in whatever unit UIConfigBuild
        // expects.
        uiConfig.setNumberSize(27, true)
        uiConfig.setNumberOffsetX(0)
        uiConfig.setNumFieldOffsetY(89)


        //6、添加登录按钮样式
        /**登录按钮背景*/
        uiConfig.setLoginBtnBg(R.drawable.onekey_loginbt_selece)
        /**设置按钮文本*/
        uiConfig.setLoginBtnText("本机号码一键登录")
        /**设置按钮文字大小*/
        uiConfig.setLoginBtnTextSize(17)
        // Button width is the screen width in pixels converted by DensityUtils2.px2dip, so the
        // button spans the screen minus the 22 margins set below.
        uiConfig.setLoginBtnTextBold(false)
        /**设置按钮宽度*/
        uiConfig.setLoginBtnWidth(DensityUtils2.px2dip(this, CommonUtils.getScreenWidth(this).toFloat()))
        /***设置按钮高度 */
        uiConfig.setLoginBtnHight(48)
        uiConfig.setLoginBtnTextColor(Color.WHITE)
        /**登录按钮偏移量 */
        uiConfig.setLogBtnOffsetY(210)
        uiConfig.setLogBtnMarginLeft(22)
        uiConfig.setLogBtnMarginRight(22)

        //7、添加一键登录页隐私协议自定义属性
        /**协议是否默认勾选*/
        uiConfig.setProtocolSelected(false)
        /**未勾选时提示语*/
        uiConfig.setCheckTipText("请勾选同意服务条款")

        // The first protocol and the second protocol point at the same agreement address.
        uiConfig.setProtocol("《线上用户服务协议》《隐私保护》和《免责条款》", "https://www.app-provider.example/agreement/25")
        /**第二协议名称,网页地址*/
        uiConfig.setSecondProtocol("线上用户服务协议", "https://www.app-provider.example/agreement/25")


        /**隐私协议显示条款*/
        uiConfig.setPrivacyContentText("阅读并同意\$\$运营商条款\$\$、《线上用户服务协议》《隐私保护》和《免责条款》")
        /**隐私协议《》中文符号*/
        uiConfig.setPrivacyBookSymbol(false)
        /**隐私协议动画开关*/
        uiConfig.setPrivacyAnimationBoolean(true)

        /**整体协议描述颜色，运营商协议颜色*/
        uiConfig.setPrivacyColor(Color.parseColor("#6496F7"), Color.parseColor("#666666"))
        /***协议相对底部Y轴偏移量*/
        uiConfig.setPrivacyOffsetY(30)
        // The escaped dollar signs in the privacy text above put literal $$ markers around 运营商条款
        // in the string passed to the library.
        uiConfig.setPrivacyOffsetY_B(65)
        /***协议整体相对左边间距*/
        uiConfig.setPrivacyMarginLeft(20)
        /***协议整体相对右边间距*/
        uiConfig.setPrivacyMarginRight(30)
        /**协议文字大小*/
        uiConfig.setPrivacyTextSize(13)
        /**基础文字颜色*/
        uiConfig.setClauseBaseColor(Color.parseColor("#666666"))
        /**协议文字颜色*/
        uiConfig.setClauseColor(Color.parseColor("#6496F7"))
        /**设置协议是否居中*/
        uiConfig.setIsGravityCenter(false)
        /**设置协议的checkbox在文字行中的位置*/
        uiConfig.setCheckBoxLocation(0)
        /*** *设置checkbox的大小 */
        uiConfig.setCheckBoxImageWidth(15)
        // The checkbox starts unchecked through setProtocolSelected(false), and setCheckTipText
        // supplies the prompt the library shows when it is left unchecked.
        uiConfig.setCheckBoxImageheight(15)


        /*授权页面隐私协议返回页主题设置*/
        //设置授权页隐私协议页面导航栏的背景颜色
        uiConfig.setPrivacyNavBgColor(0xffffff)
        //设置授权页隐私协议页面导航栏的标题颜色
        uiConfig.setPrivacyNavTextColor(0x000000)
        //设置授权页隐私协议页面导航栏的标题字体大小
        uiConfig.setPrivacyNavTextSize(15)

        /**可以用此自定义view 代替【返回按钮】和【标题】的位置。*/
        uiConfig.setPrivacyNavReturnBackClauseLayoutResID(R.layout.layout_onekey_title)

        /**授权页弹框模式开关*/
        uiConfig.setAuthPageWindowMode(false)

        /**授权页特定类型动画，授权页弹出动画，退出动画*/
        uiConfig.setAuthPageActIn("in_activity", "out_activity")
        // The same animation names are passed for entering and leaving the page.
        uiConfig.setAuthPageActOut("in_activity", "out_activity")
        //自动关闭授权页
        uiConfig.setAutoClosAuthPage(true)

        //设置授权页语言类型
        uiConfig.setAppLanguageType(0)

        // show() starts a progress indicator. The failure callback and the success callback both
        // call dismiss().
        val build: UIConfigBuild = uiConfig.build()
        show()
        RichAuth.getInstance().login(this, object : TokenCallback {
            /**
             * 返回授权页的按钮
             */
            override fun onBackPressedListener() {
                RichLogUtil.e("返回键回调")
                // The back key on the authorization page finishes this activity as well, so no
                // empty screen is left behind.
                this@OnekeyLoginActivity.finish()
            }

            /**
             * 设置授权页勾选框和登录按钮的监听事件
             */
            override fun onLoginClick(context: Context, jsonObject: JSONObject) {
                // Only logs; the library keeps its own checkbox and button handling.
                RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件")
            }

            /**
             * 使用其他方式登录回调
             */
            override fun onOtherLoginWayResult() {
                RichLogUtil.e("使用其他方式登录回调")
                Toast.makeText(this@OnekeyLoginActivity, "其他登录方式", Toast.LENGTH_SHORT).show()
            }

            /**
             * 获取token失败后执行该回调
             */
            override fun onTokenFailureResult(error: String) {
                // A token failure shows the error, clears the progress indicator and finishes the
                // activity, so the user leaves the login flow.
                LogUtils.makeLog("获取token失败", error)
                RichLogUtil.e("onTokenFailureResult$error")
                Toast.makeText(this@OnekeyLoginActivity, "获取失败:$error", Toast.LENGTH_SHORT).show()
                dismiss()
                finish()
            }

            /**
             * 获取token成功后执行该回调
             */
            override fun onTokenSuccessResult(token: String, carrier: String) {
                RichLogUtil.e("token received")
                when (CHANNEL_INDEX) {
                    // Starts the server exchange. That request calls show() and dismiss() itself.
                    1 -> getPhoneNumberFromTencent(token, carrier) // 通过腾讯获取手机号
                }
                dismiss()

            }

        }, build);
    }


    /**
     * Asks only when at least one entry of mypermissions is missing. Request code 0x03f2 comes
     * back to the EasyPermissions callbacks below.
     */
    private fun requestPermission() {
        if (!EasyPermissions.hasPermissions(mActivity, *mypermissions)) {
            EasyPermissions.requestPermissions(mActivity, "请求允许读取手机状态,用于一键登录", 0x03f2, *mypermissions)
        }
    }

    /**
     * Both icons check that the client app is installed before starting authorization. Each
     * records platformName before getPlatformInfo, because the handler and isShowDialog read it
     * once the result arrives.
     */
    private fun setListeners() {
        mWxIv?.setOnClickListener({
            if (!mShareAPI!!.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                LogUtils.makeToast(this, "请安装微信客户端")
                return@setOnClickListener
            }
            ToastUtils.showTextToast("正在启动,请稍候...")
            platformName = SHARE_MEDIA.WEIXIN.name

            mShareAPI?.getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, userInfoListener)
        })

        mQqIv?.setOnClickListener(View.OnClickListener {
            if (!mShareAPI!!.isInstall(this, SHARE_MEDIA.QQ)) {
                LogUtils.makeToast(this, "请安装QQ客户端")
                return@OnClickListener
            }
            ToastUtils.showTextToast("正在启动,请稍候...")
            platformName = SHARE_MEDIA.QQ.name
            mShareAPI!!.getPlatformInfo(mActivity, SHARE_MEDIA.QQ, userInfoListener)
        })
    }

    /**
     * Shared by both platforms. onCancel and onError post their toasts to the UI thread, and
     * onComplete passes the result map to mHandler, which does the work on the main thread.
     */
    private val userInfoListener: UMAuthListener = object : UMAuthListener {
        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            Timber.i(" UMAuthListener onCancel")
            runOnUiThread {
                ToastUtils.showTextToast(mActivity, "Authorize cancel")
            }
        }

        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            Timber.i(" UMAuthListener onComplete")
            // Message what 1 carries the user-info map. mHandler casts obj back to Map<String,
            // String>.
            mHandler.sendMessage(mHandler.obtainMessage(1, data))
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            Timber.i(" UMAuthListener onError")
            this@OnekeyLoginActivity.runOnUiThread(Runnable { ToastUtils.showTextToast(t.message) })

        }

        override fun onStart(share_media: SHARE_MEDIA) {
            Timber.i(" UMAuthListener onStart")
        }
    }

    /**
     * Main-thread handler for third-party results. What 0 re-requests platform info for the
     * SHARE_MEDIA in obj, and what 1 stores the user fields from the map and calls isShowDialog.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    val platform = msg.obj as SHARE_MEDIA
                    mShareAPI?.getPlatformInfo(mActivity, platform, userInfoListener)
                }

                1 -> {
                    val map = msg.obj as Map<String, String>
                    // Both id fields take "uid". For example, a map with uid "u1" leaves uinonid
                    // and openid both "u1", so either branch in isShowDialog sends "u1".
                    uinonid = map["uid"]
                    openid = map["uid"]
                    profile_image_url = map["iconurl"]
                    screen_name = map["name"]
                    access_token = map["accessToken"]
                    if (platformName == SHARE_MEDIA.WEIXIN.name) {
                        wechartOpenid = map["openid"]
                    }
                    Timber.i(" QQ %s unionID", map["uid"])
                    isShowDialog()
                }
            }

        }
    }

    /**
     * The 500 ms delay posted on mMianCl lets the share setup below finish before getToken and
     * setListeners run, so mShareAPI is set when an icon is tapped.
     */
    override fun findView() {

        CommonUtils.getColor(R.color.white)?.let {
            StatusBarUtil.setColor(
                    this,
                    CommonUtils.getColor(R.color.white),
                    0
            )
        }
        mMianCl.postDelayed({
            getToken()
        }, 500)

        val config = UMShareConfig()
        // Requires authorization when fetching user info. The config is applied to the
        // application-wide UMShareAPI instance.
        config.isNeedAuthOnGetUserInfo(true)
        mShareAPI = UMShareAPI.get(SampleApplication.getInstance())

        mShareAPI?.setShareConfig(config)

        Tencent.setIsPermissionGranted(true)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_nothing
    }

    override fun getPageName(): String {
        return "一键登录"
    }

    /**
     * An already logged-in user leaves at once. The getToken call already posted by findView is
     * not cancelled here.
     */
    override fun initData() {
        if (LoginPrefs.isLogin()) {
            finish()
        }
    }

    /**
     * 根据结果 显示 dialog  for 第三方登陆
     */
    fun isShowDialog() {
        mDialog.setMessage("正在操作中...")
        mDialog.show()
        val params = HashMap<String, String?>()
        if (platformName == SHARE_MEDIA.WEIXIN.name) {
            params["openid"] = uinonid
            params["source"] = "1"
        } else {
            params["openid"] = openid
            params["source"] = "2"
        }

        HttpRequestHelper.getInstance().post(ApiUrls.thirdPartyLoginUrl, params, object : HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                dismiss()
                ToastUtils.showTextToast(result)

            }

            override fun onResponse(result: String) {
                dismiss()
                val responses: BaseResponses<*> = JsonUtils.fromJsonObject(result, dorvoriaPhoneCodeLoginBean::class.java)

                // Outcomes: status 200 with projectUserStatus 1 and userStatus 2 opens the binding
                // screen; status 200 with projectUserStatus 1 and any other userStatus saves the
                // account. Both of these close the auth page. Status 200 with another
                // projectUserStatus shows the message, 803 shows the message, and any other status
                // opens the binding screen. Status 200 with null data does nothing.
                if (responses.status == 200) {
                    if (responses.data != null) {
                        if ((responses.data as dorvoriaPhoneCodeLoginBean).projectUserStatus == 1) {
                            if ((responses.data as dorvoriaPhoneCodeLoginBean).userStatus == 2) {
                                showMyDialog()
                            } else {
                                AccountInfoUtils.saveInfo(responses.data as dorvoriaPhoneCodeLoginBean, this@OnekeyLoginActivity)
                            }
                            RichAuth.getInstance().closeOauthPage()
                        } else {
                            ToastUtils.showTextToast(responses.message)
                        }
                    }

                } else if (responses.status == 803) {
                    ToastUtils.showTextToast(responses.message)
                } else {
                    showMyDialog()
                }
            }
        })

    }


    /**
     * Forwards the result to UMShareAPI so a pending platform authorization can finish. Request
     * 101, from showMyDialog, or 102 with result code 200 posts the three refresh events, returns
     * result 2 to the caller and closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 || requestCode == 102) {
            if (resultCode == 200) {
                EventBus.getDefault().post(CourseBus())
                EventBus.getDefault().post(LoginInfo())
                EventBus.getDefault().post(EventInfo())
                setResult(2)
                finish()
            }
        }
    }

    /**
     * Clears pending messages on both handlers so a late authorization result does not reach a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != handler) {
            handler.removeCallbacksAndMessages(null)
        }
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    private val handler = Handler()

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * Every time this activity resumes, including after getToken opens the page and after
     * returning from another screen, it asks RichAuth to close its authorization page.
     */
    override fun onResume() {
        super.onResume()
        RichAuth.getInstance().closeOauthPage()
    }

    /**
     * Opens NewBindDorvoriaActivity with the same id and source rule as isShowDialog, plus the
     * platform name, under request code 101, whose result onActivityResult handles.
     */
    fun showMyDialog() {

        val showIntent = Intent()
        showIntent.setClass(mActivity, NewBindDorvoriaActivity::class.java)
        if (platformName == SHARE_MEDIA.WEIXIN.name) {
            showIntent.putExtra("openid", uinonid)
            showIntent.putExtra("source", "1")
        } else {
            showIntent.putExtra("openid", openid)
            showIntent.putExtra("source", "2")
        }
        showIntent.putExtra("oauth_from", platformName)
        startActivityForResult(showIntent, 101)
    }

    /**
     * Builds the clickable agreement text under the login button.
     */
    private fun setPrivacyText() {
        val spBuilderNew = SpannableStringBuilder()
        spBuilderNew.append("登录即代表您同意《线上用户服务协议》《隐私保护》和《免责条款》")
        val colorSpanO = ForegroundColorSpan(Color.parseColor("#6496F7"))
        val colorSpanT = ForegroundColorSpan(Color.parseColor("#6496F7"))
        // Indices follow the 31-character text: 8 to 24 covers 《线上用户服务协议》《隐私保护》 and 25 to 31
        // covers 《免责条款》, skipping 和 at index 24. Changing the text means recounting these bounds.
        spBuilderNew.setSpan(colorSpanO, 8, 24, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spBuilderNew.setSpan(colorSpanT, 25, 31, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        val nc = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent()
                intent.setClass(mActivity, AdActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", "https://www.app-provider.example/agreement/25")
                bundle.putString("share_url", "https://www.app-provider.example/agreement/25")
                bundle.putString("title", "健康资讯")
                bundle.putString("content", "")
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        // The same ClickableSpan object is set on both ranges, so both open the same agreement
        // page. The TextView reacts to these taps only if its movement method is set elsewhere.
        spBuilderNew.setSpan(nc, 8, 24, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spBuilderNew.setSpan(nc, 25, 31, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mPrivacyTv?.text = spBuilderNew
    }


    //添加event
    fun addEventLog(type: String) {

        val paramsUrl = HashMap<String, String>()
        val token = LoginPrefs.getAuthorization()
        paramsUrl["Authorization"] = token
        val deviceToken = PushAgent.getInstance(mActivity).registrationId
        paramsUrl["device_token"] = deviceToken
        paramsUrl["event"] = type
        HttpRequestHelper.getInstance().post(ApiUrls2.addEventLogUrl, paramsUrl, null)
    }
}
