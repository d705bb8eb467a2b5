/*
 * Binds an email address to the account through a two-step check on one screen. Tapping the code
 * button needs a typed email and a phone number from the intent. It fetches an image code for that
 * phone, shows it in a dialog and verifies the typed answer. Only after that does it ask the
 * server to mail a code to the email. The commit button posts the email, real name and mailed
 * code, and on success broadcasts a CourseBus event and closes; a repeating timer, started in
 * findView and cancelled in onDestroy, keeps commit enabled only while both fields hold text.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting

import android.app.Dialog
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.CourseBus
import cn.dorvoria.app.news.bean.ImageCodeInfo
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.widget.custom.TimerButton
import de.greenrobot.event.EventBus
import java.util.Timer
import java.util.TimerTask
import org.xutils.image.ImageOptions
import org.xutils.x

class BindEmailActivity : BaseActivity() {

    /**
     * Views are looked up lazily on first access, so none may be touched before the content view
     * from getLayoutId exists.
     */
    private val mIvFindminaBack: ImageView by lazy { this.findViewById<ImageView>(R.id.iv_findmina_back) }
    private val mTvTitle: TextView by lazy { this.findViewById<TextView>(R.id.tv_title) }
    private val mEmailMsgRl: RelativeLayout by lazy { this.findViewById<RelativeLayout>(R.id.email_msg_rl) }
    private val mNewphoneMsg1: TextView by lazy { this.findViewById<TextView>(R.id.newphone_msg1) }
    private val mEmailEt: EditText by lazy { this.findViewById<EditText>(R.id.email_et) }
    private val mChecknumRl: RelativeLayout by lazy { this.findViewById<RelativeLayout>(R.id.checknum_rl) }
    private val mChecknum1: TextView by lazy { this.findViewById<TextView>(R.id.checknum1) }
    private val mChecknumEt: EditText by lazy { this.findViewById<EditText>(R.id.checknum_et) }
    private val checkNumTb: TimerButton by lazy { this.findViewById<TimerButton>(R.id.imageView_find_yzm) }
    private val mCommitTv: TextView by lazy { this.findViewById<TextView>(R.id.commit_tv) }

    /**
     * Shared by both image-code loaders so the code image is stretched to fill its ImageView.
     */
    var options = ImageOptions.Builder()
            .setImageScaleType(ImageView.ScaleType.FIT_XY)
            .build()

    /**
     * Created in findView; onDestroy cancels it, so findView must have run before the activity is
     * destroyed or the lateinit access throws.
     */
    private lateinit var timer: Timer
    private var phones: String? = null
    private var emails: String? = null
    private var realName: String? = null

    override fun getLayoutId(): Int {
        isAdapteScreen = true
        setStatusBar(this.resources.getColor(R.color.white))
        return R.layout.activity_account_bindemail
    }

    override fun initData() {

    }

    override fun findView() {
        // An extra that was not passed leaves its field null; a null phone blocks code requests,
        // and a null realName falls back to a fixed name.
        phones = intent.getStringExtra("phone")
        emails = intent.getStringExtra("email")
        realName = intent.getStringExtra("realName")
        timer = Timer()
        // Runs at once and then every 500 ms on the timer's thread; the view changes are posted
        // with runOnUiThread because views may only be changed on the UI thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(Runnable {
                    // This poll does not trim, so text of only spaces enables the button; the
                    // click handler trims and then rejects such input.
                    if (StringUtils.isNotEmpty(mEmailEt.getText().toString()) && StringUtils
                            .isNotEmpty(mChecknumEt.getText().toString())) {
                        mCommitTv.setBackgroundResource(R.drawable.corner_blue_27dp_bt)
                        mCommitTv.setEnabled(true)
                    } else {
                        mCommitTv.setBackgroundResource(R.drawable.corner_gray_27dp_bt)
                        mCommitTv.setEnabled(false)
                    }
                })
            }
        }, 0, 500)
        setListeners()
    }

    override fun getPageName(): String {
        return "绑定邮箱"
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }


    /**
     * 绑定邮箱
     */
    private fun bindemail() {

        // The code here is the one from the email, typed into mChecknumEt.
        val params = HashMap<String, String>()
        params.put("email", mEmailEt.getText().toString().trim())
        // A null real name becomes a fixed placeholder name, the same fallback sendMsg uses.
        params.put("realName", if (realName == null) "尊敬的示例APP用户" else realName!!)
        params.put("code", mChecknumEt.getText().toString().trim())

        // Network errors are ignored here: no toast, and the screen stays open.
        HttpRequestHelper.getInstance().post(ApiUrls.BIND_EMAIL, params, object : HttpRequestHelper.StringCallback {

            override fun onError(string: String) {
            }

            override fun onResponse(string: String) {

                val info = JsonUtils.parseJsonWithGson(string, ResultInfo::class.java)
                // Status 200 is success; any other status shows the server's message and leaves
                // the form for another try.
                if (info.status === 200) {
                    // Subscribers to CourseBus on the default EventBus can refresh after the bind;
                    // the event carries no data.
                    EventBus.getDefault().post(CourseBus())
                    ToastUtils.showTextToast(mActivity, "您的邮箱已绑定！\n您可以使用该邮箱进行登录")
                    finish()
                } else {
                    ToastUtils.showTextToast(mActivity, info.message)
                }
            }
        })
    }

    //获取图形验证码
    private fun getImageCheckCode(phone: String) {
        // The image code is keyed by the mobile number, so a phone must be bound before an email
        // code can be requested.
        val params = HashMap<String, String>()
        params.put("mobile", phone)
        HttpRequestHelper.getInstance().post(ApiUrls.IMAGE_CODE, params, object : HttpRequestHelper.StringCallback {

            override fun onError(string: String) {
            }

            override fun onResponse(response: String) {
                // A null parse result drops the reply without a dialog or a toast.
                val info = JsonUtils.parseHeaderJsonWithGson2(response, ImageCodeInfo::class.java)

                if (info != null) {
                    showImgCodeDialog(info!!.url, phone)
                }
            }
        })
    }

    //获取并刷新图片验证码
    private fun getImageCode3(phone: String, view: ImageView) {
        // Same request as getImageCheckCode, but the new image is loaded into the open dialog's
        // ImageView instead of a new dialog.
        val params = HashMap<String, String>()
        params.put("mobile", phone)
        HttpRequestHelper.getInstance().post(ApiUrls.IMAGE_CODE, params, object : HttpRequestHelper.StringCallback {

            override fun onError(string: String) {
            }

            override fun onResponse(response: String) {
                val info = JsonUtils.parseHeaderJsonWithGson2(response, ImageCodeInfo::class.java)

                if (info != null) {
                    x.image().bind(view, info.url, options)
                }
            }
        })
    }

    /**
     * Runs only after the image code has been verified; the mail goes to the trimmed email in the
     * field.
     */
    private fun sendMsg(phone: String) {

        val params = HashMap<String, String>()
        params.put("email", mEmailEt.getText().toString().trim())
        params.put("realName", realName ?: "尊敬的示例APP用户")
        HttpRequestHelper.getInstance().post(ApiUrls.SEND_EMAIL_CODE, params, object : HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                // On failure the button is re-enabled and its label reset, so the whole sequence
                // can be started again.
                checkNumTb.setEnabled(true)
                checkNumTb.setText("获取验证码")
                ToastUtils.showTextToast(result)
            }

            override fun onResponse(result: String) {

                val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                // A non-200 reply shows nothing here.
                if (200 == info.status) {
                    checkNumTb.startTimer()
                    ToastUtils.showTextToast("验证邮件已发送至\n${mEmailEt.getText().toString().trim()}\n请登录你的邮箱查看验证码")
                }
            }
        })
    }

    private fun setListeners() {
        mIvFindminaBack.setOnClickListener({ finish() })

        mCommitTv.setOnClickListener({
            // The code is checked before the email, so with both fields empty the user is first
            // asked for the code.
            if (!StringUtils.isNotEmpty(
                            mChecknumEt
                                    .getText()
                                    .toString()
                                    .trim())) {
                ToastUtils.showTextToast(this, "请输入验证码")
                return@setOnClickListener
            }
            if (!StringUtils
                            .isNotEmpty(mEmailEt.getText().toString().trim())) {
                ToastUtils.showTextToast(this, "请输入邮箱")
                return@setOnClickListener
            }
            bindemail()
        })

        // Starts the chain getImageCheckCode, then showImgCodeDialog, then verifyCode, then
        // sendMsg.
        checkNumTb.setOnClickListener({
            if (TextUtils.isEmpty(mEmailEt.getText().toString().trim())) {
                ToastUtils.showTextToast(this, "请输入邮箱!")
                return@setOnClickListener
            }
            // TextUtils.isEmpty is true for both null and "", so a missing phone stops here and
            // the !! below cannot fail.
            if (TextUtils.isEmpty(phones) || "" == phones) {
                ToastUtils.showTextToast(this, "请先绑定手机号！")
                return@setOnClickListener
            }
            getImageCheckCode(phones!!)
        })

    }

    /**
     * 显示验证码
     */
    private fun showImgCodeDialog(url: String, phone: String) {
        // Not cancelable, so the back key and outside taps do nothing; only the two buttons close
        // it.
        val dialog = Dialog(mActivity, R.style.customstyle)
        dialog.setCancelable(false)
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pic_code, null)
        dialog.setContentView(view)
        val dialogWindow = dialog.getWindow()
        val lp = dialogWindow!!.getAttributes()
        // 300 dp converted with the screen density, for example density 3.0 gives 900 px; toInt
        // drops any fraction.
        lp.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                300f, mActivity.getResources().getDisplayMetrics()).toInt()// 宽度
        dialog.getWindow()!!.setAttributes(lp)

        val tvEnsure = view.findViewById<View>(R.id.tv_ensure)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel)
        val ivCode = view.findViewById<ImageView>(R.id.iv_code)
        x.image().bind(ivCode, url, options)

        val etCode = view.findViewById<EditText>(R.id.et_code)
        // Tapping the image fetches a fresh code for the same phone and swaps it in place.
        ivCode.setOnClickListener(View.OnClickListener {
            getImageCode3(phone, ivCode)
        })

        tvEnsure.setOnClickListener(View.OnClickListener {

            // This trim strips leading and trailing characters up to the space character, control
            // characters included. An answer that is empty after trimming keeps the dialog open.
            if (etCode.getText().toString().trim({ it <= ' ' }).length === 0) {
                ToastUtils.showTextToast("请输入图形验证码")
                return@OnClickListener
            }
            // Dismissed before verification, so a wrong answer means tapping the code button again
            // for a new image.
            dialog.dismiss()
            verifyCode(etCode.getText().toString().trim({ it <= ' ' }), phone)
        })

        tvCancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            checkNumTb.setEnabled(true)
            checkNumTb.setText("获取验证码")
        })
        dialog.show()
    }

    /**
     * 验证图形验证码是否输入正确
     */
    private fun verifyCode(code: String, phone: String) {
        // The progress dialog is dismissed on every reply and on error.
        mDialog.setMessage("正在验证,请稍候...")
        mDialog.show()
        val params = HashMap<String, String>()
        params.put("imageCode", code)
        params.put("mobile", phone)
        // Only this request is stored in mCancelables; the others are not kept.
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls.VERIFY_IMAGE_CODE, params,
                object : HttpRequestHelper.StringCallback {

                    override fun onError(string: String) {
                        dismiss()
                        checkNumTb.setEnabled(true)
                        checkNumTb.setText("获取验证码")
                        ToastUtils.showTextToast(string)
                    }

                    override fun onResponse(result: String) {
                        val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                        if (200 == info.status) {
                            dismiss()

                            // The countdown starts once the image answer is accepted, before the
                            // email request is sent.
                            checkNumTb.startTimer()

                            sendMsg(phone)
                        } else {
                            dismiss()
                            checkNumTb.setEnabled(true)
                            checkNumTb.setText("获取验证码")
                            // The code button is re-enabled so a new image can be requested.
                            ToastUtils.showTextToast(mActivity, info.message)
                        }
                    }
                }))
    }
}
