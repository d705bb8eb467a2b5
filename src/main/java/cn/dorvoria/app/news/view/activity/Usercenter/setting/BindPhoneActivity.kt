/*
 * Screen for replacing the account's bound phone number. It shows the current number passed in the
 * "phone" intent extra, asks the server to send an SMS code to the new number, then submits the
 * new number and code to the bind endpoint. A Timer started in findView checks both inputs every
 * 500 ms and enables or grays the commit button. The code request runs as a Runnable posted to
 * mHandler. onDestroy removes that Runnable and cancels the Timer, so findView must have run
 * first.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting

import android.os.Handler
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.fragment.SlideDialogFragment
import cn.dorvoria.app.news.widget.custom.TimerButton
import java.util.Timer
import java.util.TimerTask

class BindPhoneActivity : BaseActivity() {
    //顶部
    private val mIvFindminaBack: ImageView by lazy { findViewById<ImageView>(R.id.iv_findmina_back) }
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    //绑定已绑定手机号
    private val mPhoneMsgRl: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.phone_msg_rl) }
    private val mPhoneMsg1: TextView by lazy { findViewById<TextView>(R.id.phone_msg1) }
    private val mPhoneMsg2: TextView by lazy { findViewById<TextView>(R.id.phone_msg2) }
    //绑定新手机号
    private val mNewphoneMsgRl: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.newphone_msg_rl) }
    private val mNewphoneMsg1: TextView by lazy { findViewById<TextView>(R.id.newphone_msg1) }
    private val mNewphoneEt: EditText by lazy { findViewById<EditText>(R.id.newphone_et) }
    //绑定新手机号验证码
    private val mChecknumRl: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.checknum_rl) }
    private val mChecknum1: TextView by lazy { findViewById<TextView>(R.id.checknum1) }
    private val mChecknumEt: EditText by lazy { findViewById<EditText>(R.id.checknum_et) }
    /**
     * Disabled while a code request is pending. It is re-enabled with its label reset on any
     * failure, and its countdown starts only after the server accepts the request.
     */
    internal val checkNumTb: TimerButton by lazy { findViewById<TimerButton>(R.id.imageView_find_yzm) }
    //确定更改
    private val mCommitTv: TextView by lazy { findViewById<TextView>(R.id.commit_tv) }

    private var dialogFragment: SlideDialogFragment? = null
    private var isok: Boolean = false
    private val mHandler = Handler()
    /**
     * Holds the "phone" extra shown as the current number. It is null when the extra is absent.
     */
    private var phones: String? = null
    private var json: String? = null
    /**
     * Assigned only in findView, so the timer.cancel() call in onDestroy depends on findView
     * having run.
     */
    private lateinit var  timer:Timer


    // 绑定手机
    private fun bindphone() {
        val map = HashMap<String, String>()
        // Values are trimmed here, matching the trimmed non-empty checks in the commit click
        // handler.
        map.put("mobile",mNewphoneEt.text.toString().trim())
        map.put("code",mChecknumEt.text.toString().trim()) //验证码
        HttpRequestHelper.getInstance().post(ApiUrls.bindMobile,map,object : HttpRequestHelper.StringCallback{
            override fun onError(result: String) {
                ToastUtils.showTextToast(mActivity,result)
            }
            override fun onResponse(result: String) {
                val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                // Status 200 means the binding succeeded and the screen closes. Any other status
                // shows the server's message and keeps the screen open so the user can correct the
                // input.
                if (info.status == 200) {
                    ToastUtils.showTextToast(mActivity,"手机号更换成功！\n您可以用新手机号进行登录")
                    finish()
                } else {
                    ToastUtils.showTextToast(mActivity,info.message)
                }
            }
        })
    }

    /**
     * 获取验证码的runnable
     */
    private var sendMsgRunnable = Runnable {
        // The dialog is shown before the request, and every callback branch below calls dismiss().
        mDialog.setMessage("正在验证,请稍候...")
        mDialog.show()
        val map = HashMap<String, String>()
        map.put("phoneNumber", mNewphoneEt.text.toString().trim())
        // Sent as fixed values whatever the user entered.
        map.put("clientSource", "2")
        map.put("source","7")
        HttpRequestHelper.getInstance().post(ApiUrls.sendPhoneCode,map,object :HttpRequestHelper.StringCallback{
            override fun onError(result: String) {
                dismiss()
                // The error path only restores the button so the user can retry. It shows no
                // toast.
                checkNumTb.isEnabled = true
                checkNumTb.setText("获取验证码")
            }

            override fun onResponse(result: String) {
                val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                if (info.status == 200) {
                    dismiss()
                    // The countdown starts only after the server reports success.
                    checkNumTb.startTimer()
                    ToastUtils.showTextToast("发送成功,请注意查收!")
                } else {
                    dismiss()
                    ToastUtils.showTextToast(info.message)
                    checkNumTb.isEnabled = true
                    checkNumTb.setText("获取验证码")
                }
            }
        })
    }

    //获取验证码
    private fun getCheckCode() {
        // Posting through mHandler instead of calling directly lets onDestroy drop the request if
        // it is still queued.
        mHandler.post(sendMsgRunnable)
    }


    override fun getPageName(): String {
        return "绑定手机号"
    }

    override fun initData() {

    }

    override fun findView() {
        phones = intent.getStringExtra("phone")
        mPhoneMsg2.text = phones
        timer = Timer()
        // Starts at once and repeats every 500 ms on the Timer's thread, so view changes go
        // through runOnUiThread. The check uses untrimmed text. For example, a new phone of "  "
        // with code "1234" turns the button blue, but clicking it still shows "请输入手机号" because
        // that handler trims first.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (StringUtils.isNotEmpty(mNewphoneEt.text.toString()) && StringUtils.isNotEmpty(mChecknumEt.text.toString())) {
                        mCommitTv.setBackgroundResource(R.drawable.corner_blue_27dp_bt)
                        mCommitTv.isEnabled = true
                    } else {
                        mCommitTv.setBackgroundResource(R.drawable.corner_gray_27dp_bt)
                        mCommitTv.isEnabled = false
                    }
                }
            }
        }, 0, 500)
        setListeners()
    }

    private fun setListeners() {
        mIvFindminaBack.setOnClickListener { finish() }
        mCommitTv.setOnClickListener {
            // The code is checked before the phone. When both fields are empty, the code prompt is
            // the one shown.
            if (!StringUtils.isNotEmpty(mChecknumEt.text.toString().trim())) {
                ToastUtils.showTextToast(this, "请输入验证码")
                return@setOnClickListener
            }
            if (!StringUtils.isNotEmpty(mNewphoneEt.text.toString().trim())) {
                ToastUtils.showTextToast(this, "请输入手机号")
                return@setOnClickListener
            }
            bindphone()
        }
        checkNumTb.setOnClickListener {
            // The field is only checked for being non-empty. No phone format is checked here.
            if (!StringUtils.isNotEmpty(mNewphoneEt.text.toString().trim())) {
                ToastUtils.showTextToast(this, "请输入手机号")
                return@setOnClickListener
            }
            getCheckCode()
        }
    }

    override fun getLayoutId(): Int {
        this.isAdapteScreen = true
        setStatusBar(resources.getColor(R.color.white))
        return R.layout.activity_account_bindphone
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a Runnable still waiting in the queue is removed.
        mHandler.removeCallbacks(sendMsgRunnable)
        // Stops the 500 ms polling so it no longer updates the commit button after the screen is
        // destroyed.
        timer.cancel()
    }
}
