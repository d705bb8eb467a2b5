/*
 * Links an outside login, identified by the openid extra, to a phone account that is verified by
 * an SMS code. Tapping the timer button checks the number and disables the button, then posts the
 * Runnable r to a main-thread Handler, which requests the code. On success the button's countdown
 * starts; on failure the button is re-enabled. Submitting sends the mobile, code, openid and
 * source. A status-200 response with data goes to save, which writes the login fields to the
 * "LOGIN" preferences, posts three EventBus events, sets result 200 and finishes. addEventLog and
 * binddeviceToken post the push registration id without a callback.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.fragment.SlideDialogFragment;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import com.umeng.message.PushAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定老账号界面
 */
public class BindDorvoriaActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_account;
    private EditText et_pass;
    private TimerButton time_btn;
    private String openid;
    private String json;
    private boolean isok = false;
    /**
     * Created with the activity, so it is bound to the main looper and r runs on the UI thread.
     */
    private Handler mHandler = new Handler();
    private String oauth_from;//用户来源
    private SlideDialogFragment dialogFragment;
    private String source;

    @Override
    protected String getPageName() {
        return "绑定老账号";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bindmedsci;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        // All three extras may be null when absent. openid and source are sent as they are in
        // bindAccount.
        openid = getIntent().getStringExtra("openid");
        oauth_from = getIntent().getStringExtra("oauth_from");
        source = getIntent().getStringExtra("source");
        et_account = (EditText) findViewById(R.id.et_phone_num);
        et_pass = (EditText) findViewById(R.id.et_passworld);
        time_btn = (TimerButton) findViewById(R.id.time_btn);
        time_btn.setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        //返回
        findViewById(R.id.back_bind).setOnClickListener(this);

    }

    /**
     * 绑定老账号
     */
    private void bindAccount() {
        // The message is set before each show because r reuses the same mDialog with a different
        // message.
        mDialog.setMessage("正在提交中...");
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", et_account.getText().toString());
        params.put("code", et_pass.getText().toString());
        params.put("openid", openid);
        params.put("source", source);
        // The request handle is kept in mCancelable from BaseActivity.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.bindAccountUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showCenterToast(BindDorvoriaActivity.this, result);
            }

            @Override
            public void onResponse(String res) {
                BaseResponses<dorvoriaPhoneCodeLoginBean> responses = JsonUtils.fromJsonObject(res, dorvoriaPhoneCodeLoginBean.class);
                // Status 200 with null data closes the dialog and saves nothing, without a toast,
                // and the screen stays open.
                if (responses.getStatus() == 200) {
                    if (responses.getData() != null) {
                        // The access token inside the response's token object is what gets stored
                        // as "token".
                        save(responses.getData().getUserName(), responses.getData().getUserId(), responses.getData().getToken().getAccessToken(), responses.getData().getAva6tar(), responses.getData().getRealName(), responses.getData().getEmail(), responses.getData().getMobile());
                    }
                } else {
                    ToastUtils.showCenterToast(BindDorvoriaActivity.this, responses.getMessage());
                }
                // Runs after save, which has already called finish, so the dialog is closed on
                // every response path.
                dismiss();
            }
        });
    }

    /**
     * Requests the SMS code for the trimmed phone number; clientSource and source are fixed values
     * here.
     */
    private Runnable r = new Runnable() {
        @Override
        public void run() {
            mDialog.setMessage("正在验证,请稍候...");
            mDialog.show();
            final Map<String, String> params = new HashMap<>();
            params.put("phoneNumber", et_account.getText().toString().trim());
            params.put("clientSource", "2");
            params.put("source", "6");
            HttpRequestHelper.getInstance().post(ApiUrls.sendPhoneCodeUrl, params, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    dismiss();
                    // Failure re-enables the button and restores its label so the user can ask
                    // again; success instead starts the TimerButton countdown.
                    time_btn.setEnabled(true);
                    time_btn.setText("发送验证码");
                }

                @Override
                public void onResponse(String result) {
                    ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                    if (resultInfo.status == 200) {
                        dismiss();
                        time_btn.startTimer();
                        ToastUtils.showTextToast("发送成功,请注意查收!");
                    } else {
                        dismiss();
                        ToastUtils.showTextToast(resultInfo.message);
                        time_btn.setEnabled(true);
                        time_btn.setText("发送验证码");
                    }

                }
            });
        }
    };

    private void getImageCode() {
        // Posting defers the request to a later main-loop pass, after the click handler has
        // disabled the button.
        mHandler.post(r);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_btn:
                final String mobile = et_account.getText().toString().trim();
                // The trimmed number must be exactly 11 characters; the empty check is covered by
                // the length test.
                if (mobile.equals("") || mobile.length() != 11) {
                    ToastUtils.showTextToast("请输入正确手机号!");
                    return;
                }
                //按钮置灰
                time_btn.setEnabled(false);
                getImageCode();
                break;
            case R.id.btn_login:
                // The non-short-circuit | evaluates both fields; either one empty blocks the
                // submit.
                if ((et_account.getText().toString().equals("")) | (et_pass.getText().toString().equals(""))) {
                    ToastUtils.showTextToast(this, "请填写资料");
                } else {
                    bindAccount();
                }
                break;
            case R.id.back_bind:
                finish();
                break;
        }
    }

    /**
     * commit writes synchronously, so listeners of the events posted afterwards read the new login
     * values. A null avatar is stored as an empty string; otherwise its toString value is kept.
     * Result code 200 tells the caller that the bind succeeded.
     */
    private void save(String userName, String userId, String token, Object ava6tar, String realName, String email, String mobile) {
        SharedPreferences share = getSharedPreferences("LOGIN", MODE_PRIVATE);
        // 获取编辑器
        SharedPreferences.Editor edit = share.edit();
        edit.putString("userName", userName);
        edit.putString("uid", userId);
        edit.putString("token", token);
        edit.putBoolean("flag", true);
        if (ava6tar != null) {
            edit.putString("img", ava6tar.toString());
        } else {
            edit.putString("img", "");
        }
        // 保存真实姓名
        edit.putString("realName", realName);
        // 保存邮箱
        edit.putString("email", email);
        // 保存手机号
        edit.putString("mobile", mobile);
        edit.commit();
        EventBus.getDefault().post(new CourseBus());
        EventBus.getDefault().post(new LoginInfo());
        EventBus.getDefault().post(new EventInfo());
        setResult(200);
        finish();
    }

    /**
     * 上报事件日志
     */
    public void addEventLog(String tag) {
        Map<String, String> params = new HashMap<>();
        params.put("Authorization", LoginPrefs.getAuthorization());
        params.put("device_token", PushAgent.getInstance(mActivity).getRegistrationId());
        params.put("event", tag);
        // A null callback means the response and any error are ignored.
        HttpRequestHelper.getInstance().post(ApiUrls2.addEventLogUrl, params, null);
    }
    /**
     * 绑定推送devicetoken
     */
    public void binddeviceToken() {
        Map<String, String> params = new HashMap<>();
        params.put("Authorization", LoginPrefs.getAuthorization());
        params.put("device_token", PushAgent.getInstance(mActivity).getRegistrationId());
        params.put("device_type", "android");
        HttpRequestHelper.getInstance().post(ApiUrls2.bindDeviceUrl, params, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removing r stops a queued code request from running after the screen is gone.
            mHandler.removeCallbacks(r);
            r = null;
        }
    }
}
