/*
 * Shows a screen for removing the email binding from the signed-in account. The email comes from
 * the launching intent and is shown read-only, and the user types the password. findView fills the
 * fields, starts a repeating timer that enables the commit button only while both fields hold
 * text, and wires the password-visibility toggle and the click listeners. Pressing commit calls
 * relieveEmail, which hashes the password and posts it with the user id; success closes the
 * screen, and any other status shows the server's message. onDestroy cancels the timer so its task
 * stops touching the views.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.StringUtils
import java.util.Timer
import java.util.TimerTask
import org.xutils.common.util.MD5

class RelieveEmailActivity : BaseActivity() {
    /**
     * True while the password is shown as plain text; each tap on the eye icon flips it.
     */
    private var isOpenEye1 = false
    /**
     * Created in findView to poll the fields every 500 ms and cancelled in onDestroy.
     */
    private var timer: Timer? = null
    private var email = ""
    private val mIvFindminaBack: ImageView by lazy { findViewById<ImageView>(R.id.iv_findmina_back) }
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mEmailMsgRl: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.email_msg_rl) }
    private val mNewphoneMsg1: TextView by lazy { findViewById<TextView>(R.id.newphone_msg1) }
    private val mEmailEt: EditText by lazy { findViewById<EditText>(R.id.email_et) }
    private val mChecknumRl: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.checknum_rl) }
    private val mChecknum1: TextView by lazy { findViewById<TextView>(R.id.checknum1) }
    private val mPswEt: EditText by lazy { findViewById<EditText>(R.id.psw_et) }
    private val mPswSeeIv: ImageView by lazy { findViewById<ImageView>(R.id.psw_see_iv) }
    private val mCommitTv: TextView by lazy { findViewById<TextView>(R.id.commit_tv) }

    override fun findView() {
        email = intent?.extras!!.getString("Email", "")
        mEmailEt.setText(email)
        // The field is disabled, so the address being unbound cannot be edited here.
        mEmailEt.isEnabled = false
        timer = Timer()
        // Runs at once (delay 0) and then every 500 ms on the timer's own thread, which is why the
        // view updates are wrapped in runOnUiThread.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Since the email field can't be edited, the button state in practice follows
                    // whether the password field is empty; the text is not trimmed for this check.
                    if (StringUtils.isNotEmpty(mEmailEt.text.toString()) && StringUtils.isNotEmpty(mPswEt.text.toString())) {
                        mCommitTv.setBackgroundResource(R.drawable.corner_blue_27dp_bt)
                        mCommitTv.isEnabled = true
                    } else {
                        mCommitTv.setBackgroundResource(R.drawable.corner_gray_27dp_bt)
                        mCommitTv.isEnabled = false
                    }
                }
            }
        }, 0, 500)
        mPswSeeIv.setOnClickListener(View.OnClickListener {
            // Switching the transformation method shows or masks the password, and the icon is
            // swapped to match the new state.
            if (!isOpenEye1) {
                isOpenEye1 = true
                //选择状态 显示明文--设置为可见的密码
                mPswEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                mPswSeeIv.setImageResource(R.mipmap.pswsee_no)
            } else {
                isOpenEye1 = false
                //默认状态 隐藏密码
                mPswEt.transformationMethod = PasswordTransformationMethod.getInstance()
                mPswSeeIv.setImageResource(R.mipmap.psw_see)
            }
        })
        setListeners()
    }

    private fun setListeners() {
        mIvFindminaBack.setOnClickListener { finish() }
        mCommitTv.setOnClickListener { relieveEmail() }
    }

    override fun getLayoutId(): Int {
        isAdapteScreen = true
        setStatusBar(resources.getColor(R.color.white))
        return R.layout.activity_account_relievemail
    }

    override fun getPageName(): String {
        return "解除邮箱绑定"
    }

    override fun initData() {}

    override fun onDestroy() {
        // Cancelling stops the 500 ms task; otherwise the timer thread would keep running after
        // the activity is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /*
 * 解除邮箱绑定
 * */
    fun relieveEmail() {
        val params = HashMap<String, Any>()
        // The trimmed password is MD5-hashed, the 16 characters at indices 8 to 23 of that digest
        // are kept (the middle half of a 32-character hex digest), and that slice is hashed again;
        // only the second hash is sent.
        val psw = MD5.md5(mPswEt.text.toString().trim())
        val end_psw = psw.substring(8, 24)
        params["password"] = MD5.md5(end_psw)
        // The same fixed tenant value, 100, goes with every request.
        params["tenant"] = 100
        params["userId"] = LoginPrefs.getUid()
        HttpRequestHelper.getInstance().postJson(ApiUrls.RELIEVE_EMAIL, params, false, object : HttpRequestHelper.StringCallback {
            override fun onError(s: String?) {}
            override fun onResponse(s: String?) {
                val responses = JsonUtils.fromJsonObject(s, String::class.java)
                // Status 200 closes the screen after a confirmation toast; any other status leaves
                // it open and shows the message the server returned.
                if (responses.status == 200) {
                    LogUtils.makeToast(this@RelieveEmailActivity.applicationContext, "已解除绑定")
                    finish()
                } else {
                    LogUtils.makeToast(this@RelieveEmailActivity.applicationContext, responses.message)
                }
            }
        })
    }
}
