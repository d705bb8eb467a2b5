/*
 * Lets the user bind a new phone number (intent extra type 1) or a new email (type 2), showing
 * only the matching form and the currently bound value passed in. The phone path posts
 * phoneCodeTask on the main-thread handler to request an SMS code. The email path first requires
 * an already-bound phone, fetches an image captcha for that phone, verifies what the user types in
 * a dialog, and only then asks the server to mail a code. The submit button checks the typed code
 * and calls bindphone or bindemail, each of which finishes the activity on a 200 status. The error
 * callbacks of the SMS, captcha-check and email-send requests, and the captcha dialog's cancel
 * button, re-enable the matching send button with its label restored so the user can retry.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.ImageCodeInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.fragment.SlideDialogFragment;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 绑定手机和邮箱
 */
public class Bindphone_emailActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_title;// 标题
    private FrameLayout view_phone;
    private FrameLayout view_email;
    private EditText phone;
    private EditText email;
    private EditText et_yzm;
    private TimerButton btnGetmessage;// 发送验证码
    private TimerButton btnGetmessageem;// 发送邮箱验证码
    /**
     * Mode read from the intent extra "type": 1 is phone and 2 is email. A missing extra defaults
     * to 0, which findView leaves unstyled and the submit button treats like email.
     */
    private int type;
    /**
     * Currently bound phone from the intent. Besides the hint text, the email path requires it to
     * be non-empty, because the image captcha is requested and verified for this number.
     */
    private String phones;
    private String json;
    /**
     * Currently bound email from the intent, shown in the hint only when it is non-null and
     * non-empty.
     */
    private String emails;
    /**
     * Shared FIT_XY options used by both the first captcha image load and every refresh of it.
     */
    private ImageOptions options;
    private TextView phone_msg;
    /**
     * Sent with the email code request in sendMsg.
     */
    private String realName;

    @Override
    protected int getLayoutId() {
        return R.layout.bindphone_email;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        // Extras are read before the views so the switch below can configure the screen for the
        // chosen mode.
        type = getIntent().getIntExtra("type", 0);
        phones = getIntent().getStringExtra("phone");
        emails = getIntent().getStringExtra("email");
        realName = getIntent().getStringExtra("realName");
        view_phone = (FrameLayout) findViewById(R.id.view_phone);
        view_email = (FrameLayout) findViewById(R.id.view_email);
        phone_msg = (TextView) findViewById(R.id.phone_msg);

        phone = (EditText) findViewById(R.id.et_num);
        email = (EditText) findViewById(R.id.et_password);
        et_yzm = (EditText) findViewById(R.id.et_yzm);
        tv_title = (TextView) findViewById(R.id.tv_title);
        btnGetmessage = (TimerButton) findViewById(R.id.imageView_find_yzm);
        btnGetmessage.setOnClickListener(this);
        btnGetmessageem = (TimerButton) findViewById(R.id.imageView_find_yzmem);
        btnGetmessageem.setOnClickListener(this);
        //发送邮箱验证码


        findViewById(R.id.btn_send).setOnClickListener(this);
        findViewById(R.id.iv_findmina_back).setOnClickListener(this);
        options = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY).build();

        // Only the form for the chosen mode stays visible. A type other than 1 or 2 hides neither
        // form and keeps the layout's own title.
        switch (type) {
            case 1:
                tv_title.setText("设置手机号");
                phone_msg.setText("更换手机后，下次登录可使用新手机号登录，当前手机号:" + phones);
                view_email.setVisibility(View.GONE);
                break;
            case 2:
                tv_title.setText("设置邮箱");
                // A null or empty email means none is bound yet, so a bind-style hint is shown
                // instead of a change-style one with the old value.
                if (emails != null && !emails.equals("")) {
                    phone_msg.setText("更换邮箱后，下次登录可使用新邮箱登录，当前邮箱:" + emails);
                } else {
                    phone_msg.setText("绑定邮箱后，下次登录可使用邮箱登录");
                }

                view_phone.setVisibility(View.GONE);
                break;

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_findmina_back:
                finish();
                break;
            // The phone send button only checks that a number was typed; the request itself runs
            // later in phoneCodeTask.
            case R.id.imageView_find_yzm:
                if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                    ToastUtils.showTextToast(this, "请输入手机号!");
                    return;
                }
                getImageCode();
                break;
            case R.id.imageView_find_yzmem:
                if (TextUtils.isEmpty(email.getText().toString().trim())) {
                    ToastUtils.showTextToast(this, "请输入邮箱!");
                    return;
                }
                // Email codes are gated by an image captcha tied to the bound phone, so without a
                // bound phone the flow stops here with a prompt.
                if(phones!=null&&!phones.equals("")){
                    getImageCode2(phones);
                }else{
                    ToastUtils.showTextToast(this, "请先绑定手机号！");
                    return;
                }
                break;
            // The code field is checked first for both modes. Then type 1 binds the phone, and
            // every other type, including the default 0, binds the email.
            case R.id.btn_send:
                if (TextUtils.isEmpty(et_yzm.getText().toString().trim())) {
                    ToastUtils.showTextToast(this, "请输入验证码!");
                    return;
                }
                if (type == 1) {
                    if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                        ToastUtils.showTextToast(this, "请输入手机号!");
                        return;
                    }
                    bindphone();
                } else {
                    if (TextUtils.isEmpty(email.getText().toString().trim())) {
                        ToastUtils.showTextToast(this, "请输入邮箱!");
                        return;
                    }
                    bindemail();
                }
                break;
        }
    }

    @Override
    protected String getPageName() {
        return "重置密码";
    }

    private boolean isok = false;

    private Handler mHandler = new Handler();
    /**
     * Posted by getImageCode. It reads the phone field at the moment it runs, and onDestroy
     * removes it from mHandler so a pending post cannot fire after the activity is gone.
     */
    private Runnable phoneCodeTask = new Runnable() {

        @Override
        public void run() {
            mDialog.setMessage("正在验证,请稍候...");
            mDialog.show();
            Map<String, String> params = new HashMap<>();
            params.put("phoneNumber", phone.getText().toString().trim());
            params.put("clientSource", "2");
            params.put("source", "7");
            HttpRequestHelper.getInstance().post(ApiUrls.SEND_PHONE_CODE, params, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String message) {
                    dismiss();
                    btnGetmessage.setEnabled(true);
                    btnGetmessage.setText("发送验证码");
                }

                @Override
                public void onResponse(String result) {
                    ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                    // Status 200 is success and starts the button's countdown. Any other status
                    // shows the server message and restores the button so it can be pressed again.
                    if (resultInfo.status == 200) {
                        dismiss();
                        btnGetmessage.startTimer();
                        ToastUtils.showTextToast("发送成功,请注意查收!");
                    } else {
                        dismiss();
                        ToastUtils.showTextToast(resultInfo.message);
                        btnGetmessage.setEnabled(true);
                        btnGetmessage.setText("发送验证码");
                    }
                }

            });
        }
    };
    private SlideDialogFragment dialogFragment;

    /**
     * Only posts phoneCodeTask to the handler created with the activity; the phone path uses no
     * image captcha.
     */
    private void getImageCode() {
        mHandler.post(phoneCodeTask);
    }

    /**
     * Requests an image captcha for the bound phone and opens the captcha dialog with the returned
     * url when the header-based parse yields an ImageCodeInfo. A null parse or a network error
     * opens no dialog and leaves the email button as it was.
     */
    private void getImageCode2(final String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        HttpRequestHelper.getInstance().post(ApiUrls.IMAGE_CODE, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String message) {

            }

            @Override
            public void onResponse(String result) {
                ImageCodeInfo imageCodeInfo = JsonUtils.parseHeaderJsonWithGson2(result, ImageCodeInfo.class);
                if (imageCodeInfo != null) {
                    showImgCodeDialog(imageCodeInfo.url, phone);
                }

            }
        });

    }

    /**
     * Makes the same request as getImageCode2 but rebinds the new url into the dialog's existing
     * ImageView. Tapping the picture therefore refreshes the captcha without reopening the dialog.
     */
    private void getImageCode3(final String phone, final ImageView iv_code) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        HttpRequestHelper.getInstance().post(ApiUrls.IMAGE_CODE, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String message) {

            }

            @Override
            public void onResponse(String result) {
                ImageCodeInfo imageCodeInfo = JsonUtils.parseHeaderJsonWithGson2(result, ImageCodeInfo.class);
                if (imageCodeInfo != null) {
                    x.image().bind(iv_code, imageCodeInfo.url, options);
                }

            }
        });

    }

    /**
     * Last step of the email chain, called by verifyCode after the captcha passes. It posts the
     * typed email and realName. A network error restores the button and shows the message, and a
     * 200 status starts the countdown.
     */
    private void sendMsg(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("email", email.getText().toString().trim());
        params.put("realName",realName);
        HttpRequestHelper.getInstance().post(ApiUrls.SEND_EMAIL_CODE, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String message) {
                btnGetmessageem.setEnabled(true);
                btnGetmessageem.setText("获取验证码");
                ToastUtils.showTextToast(message);
            }

            @Override
            public void onResponse(String result) {
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (200 == resultInfo.status) {
                    btnGetmessageem.startTimer();
                }
            }
        });

    }


    /**
     * The dialog is non-cancelable, so the back key cannot close it and the user must press ensure
     * or cancel, which keeps the button state consistent.
     */
    private void showImgCodeDialog(final String img, final String phone) {
        final Dialog dialog = new Dialog(mActivity, R.style.customstyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_pic_code, null);

        dialog.setContentView(view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The 300dp width is converted to pixels with the screen density. For example, 300 × 3.0
        // gives 900 px on a density-3 screen.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, mActivity.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);

        View tvEnsure = view.findViewById(R.id.tv_ensure);
        View tvCancel = view.findViewById(R.id.tv_cancel);

        final ImageView iv_code = (ImageView) view.findViewById(R.id.iv_code);
        x.image().bind(iv_code, img, options);
        final EditText et_code = (EditText) view.findViewById(R.id.et_code);
        iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImageCode3(phone, iv_code);
            }
        });

        // Ensure rejects an empty entry and keeps the dialog open. Otherwise it closes the dialog
        // before calling verifyCode, so after a wrong captcha the user taps the email button again
        // and gets a fresh image.
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (et_code.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("请输入图形验证码");
                    return;
                }
                dialog.dismiss();
                verifyCode(et_code.getText().toString().trim(), phone);
            }
        });

        // Cancel restores the email button so the whole chain can be started again.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                btnGetmessageem.setEnabled(true);
                btnGetmessageem.setText("发送验证码");
            }
        });

        dialog.show();
    }

    /**
     * Checks the typed captcha against the bound phone while the progress dialog shows. The
     * request handle is kept in mCancelables.
     */
    private void verifyCode(String imageCode, final String phone) {
        mDialog.setMessage("正在验证,请稍候...");
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("imageCode", imageCode);
        params.put("mobile", phone);
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls.VERIFY_IMAGE_CODE, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String message) {
                dismiss();

                btnGetmessageem.setEnabled(true);
                btnGetmessageem.setText("获取验证码");
                ToastUtils.showTextToast(message);
            }

            @Override
            public void onResponse(String result) {
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                // The progress dialog is dismissed on every response here and in onError.
                if (200 == resultInfo.status) {
                    dismiss();
                    // The countdown starts as soon as the captcha passes, before sendMsg's own
                    // request returns.
                    btnGetmessageem.startTimer();

                    sendMsg(phone);
                } else {
                    // A non-200 status reuses onError, so the button reset and toast match those
                    // of a network failure.
                    onError(resultInfo.message);
                }

            }
        }));
    }

    /**
     * 绑定手机号
     */
    private void bindphone() {

        // Sends the typed number with the code from et_yzm. On a 200 status a toast shows and the
        // activity finishes; otherwise the server or error message is shown and the screen stays
        // open for another try.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone.getText().toString().trim());
        map.put("code", et_yzm.getText().toString().trim());
        HttpRequestHelper.getInstance().post(ApiUrls.BIND_PHONE, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String message) {
                ToastUtils.showTextToast(Bindphone_emailActivity.this.mActivity, message);
            }

            @Override
            public void onResponse(String result) {
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (200 == resultInfo.status) {
                    ToastUtils.showTextToast(Bindphone_emailActivity.this.mActivity, "修改成功");
                    finish();
                } else {
                    ToastUtils.showTextToast(Bindphone_emailActivity.this.mActivity, resultInfo.message);
                }

            }
        });

    }

    /**
     * 绑定邮箱
     */
    private void bindemail() {

        // Works like bindphone, but a success also posts a CourseBus event on the default EventBus
        // before finishing. Its onError leaves the screen unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("email", email.getText().toString().trim());
        map.put("code", et_yzm.getText().toString().trim());
        HttpRequestHelper.getInstance().post(ApiUrls.BIND_EMAIL, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onResponse(String result) {
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (200 == resultInfo.status) {
                    EventBus.getDefault().post(new CourseBus());
                    ToastUtils.showTextToast(Bindphone_emailActivity.this.mActivity, "修改成功");
                    finish();
                } else {
                    ToastUtils.showTextToast(Bindphone_emailActivity.this.mActivity, resultInfo.message);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending phoneCodeTask post so it cannot run against a finished activity,
        // then drops the reference.
        if (mHandler != null) {
            mHandler.removeCallbacks(phoneCodeTask);
            phoneCodeTask = null;
        }
    }
}
