/*
 * First step of a password reset: it shows the phone number passed in the "phone" extra, sends an
 * SMS code to it, checks the entered code with the server, and on success opens
 * ResetPswTwoActivity with the returned userId. findView reads the phone, starts a 500 ms polling
 * timer that gates the commit button, then wires the listeners. Tapping the TimerButton disables
 * it and posts sendMsgRunnable on the main Handler, whose callbacks either start its countdown or
 * restore it for another try. onDestroy removes any pending send and cancels the timer.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.bean.data.newbean.registerPhoneRetrieveBean
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.FeedbackActivity
import cn.dorvoria.app.news.view.fragment.SlideDialogFragment
import cn.dorvoria.app.news.widget.custom.TimerButton
import java.util.Timer
import java.util.TimerTask

class ResetPswOneActivity : BaseActivity(){
    private val mIvFindminaBack:ImageView by lazy { findViewById<ImageView>(R.id.iv_findmina_back) }
    private val mTvTitle:TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mPhoneMsgRl:RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.phone_msg_rl) }
    private val mPhoneMsg1:TextView by lazy { findViewById<TextView>(R.id.phone_msg1) }
    private val mPhoneMsg2:TextView by lazy { findViewById<TextView>(R.id.phone_msg2) }
    private val mChecknumRl:RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.checknum_rl) }
    private val mChecknum1:TextView by lazy { findViewById<TextView>(R.id.checknum1) }
    private val mChecknumEt:EditText by lazy { findViewById<EditText>(R.id.checknum_et) }
    val checkNumTb: TimerButton by lazy { findViewById<TimerButton>(R.id.imageView_find_yzm) }
    private val mCommitTv:TextView by lazy { findViewById<TextView>(R.id.commit_tv) }
    private val mFeedbackTv:TextView by lazy { findViewById<TextView>(R.id.feedback_tv) }
    /**
     * Besides returning the layout, this turns on screen adaptation and sets a white status bar,
     * since the base class calls it during setup.
     */
    override fun getLayoutId(): Int {
        isAdapteScreen=true
        setStatusBar(resources.getColor(R.color.white))
        return R.layout.activity_account_resetpsw
    }

    override fun getPageName(): String {
        return "修改密码"
    }

    override fun findView() {
        // The display and every request read phones, so whatever the caller put in the "phone"
        // extra is the number that gets the code.
        phones = intent.getStringExtra("phone")
        mPhoneMsg2.setText(phones)
        timer = Timer()
        // The Timer thread cannot touch views, so each tick hops to the UI thread. It starts at
        // once and repeats every 500 ms. For example, while the code field is empty the button
        // stays gray and disabled. Typing one digit makes it blue and enabled within half a
        // second.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (StringUtils.isNotEmpty(mPhoneMsg2.text.toString())&&StringUtils.isNotEmpty(mChecknumEt.text.toString())){
                        mCommitTv.setBackgroundResource(R.drawable.corner_blue_27dp_bt)
                        mCommitTv.isEnabled=true
                    }else{
                        mCommitTv.setBackgroundResource(R.drawable.corner_gray_27dp_bt)
                        mCommitTv.isEnabled=false
                    }
                }
            }
        }, 0, 500)
        setListeners()
    }

    override fun initData() {

    }
    override fun onDestroy() {
        super.onDestroy()

        // The timer keeps running until it is cancelled here. Removing the runnable stops a send
        // that was posted but has not run yet from showing the dialog after the activity is gone.
        mHandler.removeCallbacks(sendMsgRunnable)
        timer.cancel()
    }

    private lateinit var timer: Timer
    private var json: String? = null

    private var phones: String? = null
    private var isok = false
    private var dialogFragment: SlideDialogFragment? = null
    private val mHandler = Handler()
    /**
     * Sends the code request with the phone and the fixed "clientSource" and "source" values, and
     * keeps mDialog up until a callback dismisses it.
     */
    private val sendMsgRunnable = Runnable {
        // 发送验证码
        mDialog.setMessage("正在验证,请稍候...")
        mDialog.show()
        val map = HashMap<String, String>()
        map.put("phoneNumber", phones!!)
        map.put("clientSource", "2")
        map.put("source", "3")

        HttpRequestHelper.getInstance().post(ApiUrls.SEND_PHONE_CODE, map,
                object : HttpRequestHelper.StringCallback {
                    // The click handler disabled the button before posting, so a failed request
                    // must re-enable it and restore its label, or the user could never retry.
                    override fun onError(result: String) {
                        dismiss()
                        checkNumTb.setEnabled(true)
                        checkNumTb.setText("发送验证码")
                    }

                    override fun onResponse(result: String) {
                        val resultInfo = JsonUtils.parseJsonWithGson(result,
                                ResultInfo::class.java)
                        // Only status 200 starts the TimerButton countdown. Any other status shows
                        // the server's message and puts the button back to its idle state.
                        if (resultInfo.status == 200) {
                            dismiss()
                            checkNumTb.startTimer()
                            ToastUtils.showTextToast("发送成功,请注意查收!")
                        } else {
                            dismiss()
                            ToastUtils.showTextToast(resultInfo.message)
                            checkNumTb.setEnabled(true)
                            checkNumTb.setText("发送验证码")
                        }
                    }
                })
    }

    private fun getImageCode() {

        // Sends the request through the main-thread handler rather than calling the runnable
        // inline.
        mHandler.post(sendMsgRunnable)
    }

    private fun checkNum() {
        val map = HashMap<String, String>()
        map["mobile"] = phones.toString()
        // The code is trimmed so that stray spaces typed around it are not sent to the server.
        map["code"] = mChecknumEt.text.toString().trim()
        HttpRequestHelper.getInstance().post(ApiUrls.CHECK_PHONE_CODE, map, object : HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                ToastUtils.showTextToast(result)
            }

            override fun onResponse(result: String) {
                val responses = JsonUtils.fromJsonObject(result, registerPhoneRetrieveBean::class.java)
                // The flow moves on only when status is 200 and data is present. finish() removes
                // this step from the back stack, so Back from step two does not return here.
                if (responses.status == 200 && responses.data != null) {
                    val intent = Intent()
                    intent.setClass(mActivity, ResetPswTwoActivity::class.java)
                    intent.putExtra("userId", responses.data.userId)
                    startActivity(intent)
                    finish()
                } else {
                    ToastUtils.showTextToast(responses.message)
                }
            }
        })

    }
    private fun setListeners(){
        mIvFindminaBack.setOnClickListener(View.OnClickListener { finish()
        })
        mFeedbackTv.setOnClickListener(View.OnClickListener {
            val intent=Intent()
            // The "no_login" type is passed because the user is resetting a password at this
            // point.
            intent.putExtra("type","no_login")
            intent.setClass(mActivity,FeedbackActivity::class.java)
            startActivity(intent)
        })
        checkNumTb.setOnClickListener(View.OnClickListener {
            // An empty phone shows a toast, and a phone shorter than 11 characters is rejected
            // too. For example, "1380013" (7 characters) shows a toast and sends nothing, while 11
            // or more characters passes.
            if (TextUtils.isEmpty(phones)) {
                ToastUtils.showTextToast(this, "请输入手机号!")
            } else {
                if (phones!!.length > 0)
                    if (phones!!.length < 11) {
                        ToastUtils.showTextToast(this, "请输入正确的手机号")
                        return@OnClickListener
                    }

                // The button is disabled before the request so repeated taps cannot send several
                // codes while one is in flight.
                checkNumTb.setEnabled(false)
                getImageCode()
            }
        })
        mCommitTv.setOnClickListener(View.OnClickListener {checkNum()  })
    }
}
