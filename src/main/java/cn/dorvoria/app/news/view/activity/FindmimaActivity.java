/*
 * Drives the forgot-password and change-password flow in two server steps. First a verification
 * code is requested for the entered phone number. Then the number and the typed code are checked,
 * and on success the returned user id is passed to ResetPassWordActivity. onClick validates the
 * phone field and then either posts sendCodeTask to the main-thread handler or calls RegetMima.
 * The screen registers with EventBus in findView, unregisters in onDestroy, and closes itself when
 * a finishPageAction event arrives.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.registerPhoneRetrieveBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.fragment.SlideDialogFragment;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.xutils.image.ImageOptions;

public class FindmimaActivity extends BaseActivity implements
        View.OnClickListener {

    private TimerButton btnGetmessage;
    private SlideDialogFragment dialogFragment;
    private TextView tv_title;
    private EditText etPhone;
    private String phoneNum;
    private String yzm;
    private String pwd;
    private String json;
    private EditText etYzm;
    private EditText etPassword;
    private ImageOptions options;
    private ImageView iv_code;
    private int imgType = 1;
    private boolean isok = false;

    private Handler mHandler = new Handler();
    /**
     * getImageCode posts this task through mHandler, so the request starts on the main thread
     * after the current click has been handled. It shows the shared progress dialog and posts the
     * phone number, with fixed clientSource and source values, to sendCodeUrl.
     */
    private Runnable sendCodeTask = new Runnable() {

        @Override
        public void run() {

            mDialog.setMessage("正在验证,请稍候...");
            mDialog.show();
            Map<String, String> params = new HashMap<String, String>();
            params.put("phoneNumber", phoneNum);
            params.put("clientSource", "2");
            params.put("source", "3");

            HttpRequestHelper.getInstance().post(ApiUrls.sendCodeUrl, params, new HttpRequestHelper.StringCallback() {

                // On a network error the progress dialog is dismissed and the button is
                // restored.
                @Override
                public void onError(String result) {
                    mDialog.dismiss();
                    btnGetmessage.setEnabled(true);
                    btnGetmessage.setText("发送验证码");
                }

                @Override
                public void onResponse(String result) {
                    ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                    // Status 200 means the code was sent, and this branch leaves the button as it
                    // is. The else branch re-enables the button and restores its label so the user
                    // can ask again.
                    if (info.status == 200) {
                        mDialog.dismiss();
                        ToastUtils.showTextToast("发送成功,请注意查收!");
                    } else {
                        mDialog.dismiss();
                        ToastUtils.showTextToast(info.message);
                        btnGetmessage.setEnabled(true);
                        btnGetmessage.setText("发送验证码");
                    }


                }
            });
        }


    };

    @Override
    protected void initData() {
    }

    /**
     * Checks the phone number and the entered code against verifyCodeUrl, using phoneNum and yzm,
     * which onClick must set first. The button is reset before the request starts, whatever its
     * outcome.
     */
    private void RegetMima() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mobile", phoneNum);
        params.put("code", yzm);
        btnGetmessage.setEnabled(true);
        btnGetmessage.setText("发送验证码");
        HttpRequestHelper.getInstance().post(ApiUrls.verifyCodeUrl, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(FindmimaActivity.this, result);
            }

            @Override
            public void onResponse(String result) {

                final BaseResponses<registerPhoneRetrieveBean> data = JsonUtils
                        .fromJsonObject(result, registerPhoneRetrieveBean.class);
                // Both a 200 status and a non-null payload are required, because the user id for
                // the reset screen is read from the payload.
                if (data.getStatus() == 200 && data.getData() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("userId", data.getData().getUserId());
                    intent.setClass(mActivity, ResetPassWordActivity.class);
                    startActivity(intent);
                } else {

                    ToastUtils.showTextToast(FindmimaActivity.this, data.getMessage());

                }
            }
        });
    }

    /**
     * EventBus calls this method by its name on the main thread. Only finishPageAction closes the
     * screen, and other actions are ignored.
     */
    public void onEventMainThread(EventInfo event) {
        if (event.action.equals(ApiUrls.finishPageAction)){
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removing the pending task stops a queued send-code request from running after the
        // activity is destroyed.
        if(mHandler!= null)
        {
            mHandler.removeCallbacks(sendCodeTask);
            sendCodeTask = null;
        }
    }
    @Override
    protected void findView() {
        // This registration pairs with the unregister in onDestroy, so this activity receives
        // events while it exists.
        EventBus.getDefault().register(this);
        findViewById(R.id.iv_findmina_back).setOnClickListener(this);
        btnGetmessage = (TimerButton) findViewById(R.id.imageView_find_yzm);
        etPhone = (EditText) findViewById(R.id.et_num);
        etYzm = (EditText) findViewById(R.id.et_yzm);
        etPassword = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_send).setOnClickListener(this);
        btnGetmessage.setOnClickListener(this);
        options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .build();

        findViewById(R.id.tv_feedback).setOnClickListener(this);

        tv_title = (TextView) findViewById(R.id.tv_title);
        // A missing extra defaults to 0, which shows the forgot-password title; any other value
        // shows the change-password title.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tv_title.setText("忘记密码");
        } else {
            tv_title.setText("修改密码");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_findmima;
    }

    @Override
    protected String getPageName() {
        return "修改密码页";
    }

    @Override
    public void onClick(View arg0) {
        // The phone field is read on every click, so the send-code branch and the submit branch
        // both see the current text.
        phoneNum = etPhone.getText().toString().trim();
        switch (arg0.getId()) {
            case R.id.iv_findmina_back:
                finish();
                break;
            case R.id.imageView_find_yzm:
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showTextToast(this, "请输入手机号!");
                    return;
                } else if (phoneNum.length() > 0 && phoneNum.length() < 11) {
                    ToastUtils.showTextToast(this, "请输入正确的手机号");
                    return;
                }
                // Disabling the button first blocks repeated taps while the request is pending.
                // The send-code callbacks re-enable it only on failure.
                btnGetmessage.setEnabled(false);
                imgType = 1;
                getImageCode();
                break;
            case R.id.btn_send:
                yzm = etYzm.getText().toString().trim();
                pwd = etPassword.getText().toString().trim();

                // Submission needs exactly 11 characters and a non-empty code. For example, 12
                // characters pass the send-code check above but are refused here.
                if (phoneNum.length() == 11 && !yzm.equals("")) {
                    RegetMima();
                } else {
                    ToastUtils.showTextToast(this, "填写不完整");
                }
                break;

            case R.id.tv_feedback:
                Intent intent = new Intent();
                intent.putExtra("type", "no_login");
                intent.setClass(mActivity, FeedbackActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void getImageCode() {
        mHandler.post(sendCodeTask);
    }

}
