/*
 * Second step of a password reset, where the user types a new password twice and submits it.
 * findView starts a 500 ms timer that enables the commit button only while both fields hold text,
 * and onDestroy cancels that timer. On commit the entries are checked in turn. A valid password is
 * hashed twice with MD5 and posted with the userId from the launching intent. Success posts a
 * sticky EventBus event and closes the screen; any failure only shows a toast.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.EventInfo
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.SignChecker
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.ToastUtils
import de.greenrobot.event.EventBus
import org.xutils.common.util.MD5
import java.util.Timer
import java.util.TimerTask

//重置密码，第二步
class ResetPswTwoActivity : BaseActivity() {

    private val mIvFindminaBack by lazy { findViewById(R.id.iv_findmina_back) as ImageView }
    private val mTvTitle by lazy { findViewById(R.id.tv_title) as TextView }
    private val mPhoneMsgRl by lazy { findViewById(R.id.phone_msg_rl) as RelativeLayout }
    private val mPhoneMsg1 by lazy { findViewById(R.id.phone_msg1) as TextView }
    private val mPswseeIv1 by lazy { findViewById(R.id.pswsee_iv1) as ImageView }
    private val mPswEt1 by lazy { findViewById(R.id.psw_et1) as EditText }
    private val mPhoneMsgRl2 by lazy { findViewById(R.id.phone_msg_rl2) as RelativeLayout }
    private val mPhoneMsg2 by lazy { findViewById(R.id.phone_msg2) as TextView }
    private val mPswseeIv2 by lazy { findViewById(R.id.pswsee_iv2) as ImageView }
    private val mPswEt2 by lazy { findViewById(R.id.psw_et2) as EditText }
    private val mCommitTv by lazy { findViewById(R.id.commit_tv) as TextView }

    private var isOpenEye1: Boolean = false
    private var isOpenEye2: Boolean = false
    /**
     * Created in findView and cancelled in onDestroy, so findView must have run before the
     * activity is destroyed.
     */
    private lateinit var timer: Timer
    override fun getLayoutId (): Int {
        isAdapteScreen = true
        setStatusBar(resources.getColor(R.color.white))
        return R.layout.activity_account_resetpsw2
    }

    override fun findView () {


        this.timer = Timer()
        // Polls every 500 ms from time 0 on a background timer thread; the views are touched only
        // inside runOnUiThread.
        timer.schedule(object : TimerTask() {
            override fun run () {
                runOnUiThread {
                    // Raw text, not trimmed, decides the button state, so a field holding only
                    // spaces enables the button but is then rejected by the click handler.
                    if ((StringUtils.isNotEmpty(mPswEt1.text.toString())
                            && StringUtils.isNotEmpty(mPswEt2.text.toString()))) {
                        mCommitTv.setBackgroundResource(R.drawable.corner_blue_27dp_bt)
                        mCommitTv.isEnabled = true
                    } else {
                        mCommitTv.setBackgroundResource(
                                R.drawable.corner_gray_27dp_bt)
                        mCommitTv.isEnabled = false
                    }
                }
            }
        }, 0, 500)
        setListeners()
    }

    private fun setListeners () {
        mIvFindminaBack.setOnClickListener { finish() }

        mCommitTv.setOnClickListener {
            // Checks run in order: first field empty, second field empty, mismatch, then strength;
            // the first failure shows its toast and stops.
            if (TextUtils.isEmpty(mPswEt1.text.toString().trim())) {
                ToastUtils.showTextToast(this, "密码不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mPswEt2.text.toString().trim())) {
                ToastUtils.showTextToast(this, "请再次输入密码")
                return@setOnClickListener
            }

            // Compared untrimmed, so the same password with different surrounding spaces counts as
            // a mismatch.
            if (mPswEt1.text.toString() != mPswEt2.text.toString()) {
                ToastUtils.showTextToast(this, "两次输入密码不一致")
                return@setOnClickListener
            }

            if (SignChecker.isPassword(mPswEt1.text.toString())) {
                resetPsw()
            } else {
                ToastUtils.showTextToast(this, "密码必须包含大小写字母，数字和字符")
            }

        }
        //显示或隐藏第一个输入框
        mPswseeIv1.setOnClickListener {
            if (!isOpenEye1) {
                isOpenEye1 = true
                // Reveals the text; the icon switches to pswsee_no while the text is visible.
                mPswEt1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mPswseeIv1.setImageResource(R.mipmap.pswsee_no) //眼时开的
            } else {
                isOpenEye1 = false
                mPswEt1.transformationMethod = PasswordTransformationMethod.getInstance()
                mPswseeIv1.setImageResource(R.mipmap.psw_see) //眼时关的
            }

        }
        //显示或隐藏第二个输入框
        mPswseeIv2.setOnClickListener {
            if (!isOpenEye2) {
                isOpenEye2 = true
                mPswEt2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mPswseeIv2.setImageResource(R.mipmap.pswsee_no)
            } else {
                isOpenEye2 = false
                mPswEt2.transformationMethod = PasswordTransformationMethod.getInstance()
                mPswseeIv2.setImageResource(R.mipmap.psw_see)
            }

        }

    }

    override fun initData () {
    }

    override fun getPageName (): String {
        return "修改密码"
    }

    override fun onDestroy () {
        super.onDestroy()
        // Stops the polling thread so it no longer posts UI updates after the activity is gone.
        timer.cancel()
    }


    //重置密码
    fun resetPsw () {
        //params传递参数
        val mParams = HashMap<String, String>()
        val md5_1 = MD5.md5(mPswEt1.text.toString().trim())
        // The server receives an MD5 of characters 8 to 23 of the first digest, never the plain or
        // singly hashed password.
        mParams.put("password", MD5.md5(md5_1.substring(8, 24)))
        mParams.put("source", "1")

        // The last argument is the userId extra from the launching intent; extras!! throws if the
        // intent carried no extras.
        HttpRequestHelper.getInstance().post(ApiUrls.RESET_PASSWORD, mParams, object : HttpRequestHelper.StringCallback {

            override fun onResponse (result: String) {

                val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                // Only status 200 counts as success; any other status shows the server's message.
                if (info.status == 200) {
                    ToastUtils.showTextToast(mActivity, "修改成功")
                    // Sticky, so a subscriber that registers after this screen finishes still
                    // receives the event keyed by the reset URL.
                    EventBus.getDefault().postSticky(EventInfo(ApiUrls.RESET_PASSWORD))
                    finish()
                } else {
                    ToastUtils.showTextToast(mActivity, info.message)
                }
            }

            override fun onError (result: String) {
                // The error text is shown as is, and the screen stays open for another try.
                ToastUtils.showTextToast(mActivity, result)
            }
        }, intent.extras!!.getString("userId", ""))
    }

}
