/*
 * Links a third-party login, identified by the openid and source extras of the starting Intent, to
 * a phone account verified by SMS code. Pressing time_btn checks the area code and phone length,
 * disables the button and posts sendCodeRunnable to mHandler, whose request either starts the
 * countdown or re-enables the button. Pressing tv_login sends phone, code, openid and source
 * through bindAccount. On status 200 with data, saveInfo stores the user in LoginPrefs and the
 * "LOGIN" preferences, posts EventBus events, returns result 200 and finishes, and binddeviceToken
 * then registers the push id. The inherited mDialog is shown before each request and dismissed in
 * its callbacks.
 */
package cn.dorvoria.app.news.view.activity.Login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ResourceUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.FeedbackActivity;
import cn.dorvoria.app.news.view.fragment.SlideDialogFragment;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.umeng.message.PushAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：通过手机号验证码绑定账号
 */

public class NewBindDorvoriaActivity extends BaseActivity {

    /**
     * Butter Knife sets this field in NewBindDorvoriaActivity_ViewBinding, so it must stay
     * non-private and keep its type and view id in step with that class.
     */
    @BindView(R.id.tv_question)
    TextView tv_question;//跳转反馈页
    @BindView(R.id.imageView_login_back)
    ImageView imageView_login_back;//退出
    /**
     * Disabled when a code request starts; the send callback then either starts its countdown or
     * restores the enabled state and label.
     */
    @BindView(R.id.time_btn)
    TimerButton time_btn;
    @BindView(R.id.editText_phone)
    EditText editText_phone;//手机号
    @BindView(R.id.editText_code)
    EditText editText_code;//验证码
    @BindView(R.id.tv_area_code)
    TextView tv_area_code;//区号

    private SlideDialogFragment dialogFragment;
    private boolean isok = false;
    private String json;
    /**
     * Read in findView from the "openid" extra and sent unchanged by bindAccount; null when the
     * extra is absent.
     */
    private String openid;
    private String oauth_from;
    /**
     * Sent as "source" only in the bind request; the code request sends its own fixed "source"
     * value instead.
     */
    private String source;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newbindmedsci;
    }

    /**
     * Reads the third-party extras that bindAccount later sends; a missing extra leaves its field
     * null.
     */
    @Override
    protected void findView() {
        // 设置状态栏颜色
        StatusBarUtil.setColor(this, ResourceUtils.getColor(R.color.white), 0);
        // 状态栏使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //获取上个页面传入的第三方登录信息
        openid = getIntent().getStringExtra("openid");
        oauth_from = getIntent().getStringExtra("oauth_from");
        source = getIntent().getStringExtra("source");

    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {
    }

    /**
     * Butter Knife wires these four ids to this method through debounced listeners in
     * NewBindDorvoriaActivity_ViewBinding, and the branch is chosen by the clicked view's id.
     */
    @OnClick({R.id.imageView_login_back, R.id.time_btn, R.id.tv_login, R.id.tv_question,})
    public void OnClick(View v) {
        // Created on every click, but only the feedback branch uses it.
        Intent data = new Intent();
        switch (v.getId()) {
            case R.id.tv_question: // 意见反馈
                data.putExtra("type", "no_login");
                data.setClass(mActivity, FeedbackActivity.class);
                startActivity(data);
                break;
            case R.id.time_btn:   //发送验证码
                // Any area-code text other than "+86" stops here with a toast, before the phone is
                // checked or the button disabled.
                if (!tv_area_code.getText().equals("+86")) {
                    ToastUtils.showToast(NewBindDorvoriaActivity.this, "该手机号暂不支持验证码");
                    return;
                }

                String phone = editText_phone.getText().toString().trim();
                // The trimmed entry must be exactly 11 characters: "13800000000" passes, while a
                // 10-character entry gets a toast and the button stays enabled.
                if (phone.equals("") || phone.length() != 11) {
                    ToastUtils.showTextToast("请输入正确手机号!");
                    return;
                }
                //发送期间禁用按钮
                time_btn.setEnabled(false);
                // Queues the SMS request rather than running it inline; the button stays disabled
                // until that request's callback runs.
                getImageCode();
                break;
            case R.id.tv_login:  //登录（绑定账户）
                // Only emptiness is checked, on untrimmed text, so a field holding just spaces
                // passes this check.
                if (editText_phone.getText().toString().equals("") | editText_code.getText().toString().equals("")) {
                    ToastUtils.showTextToast("请填写资料");
                    return;
                }
                bindAccount();
                break;
            case R.id.imageView_login_back:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Created while the activity is constructed, so it posts to the main thread's looper and
     * sendCodeRunnable runs there; onDestroy drops anything still queued.
     */
    private Handler mHandler = new Handler();

    /**
     * 绑定账号
     */

    private void bindAccount() {
        // Every path of both callbacks below calls dismiss() to close this dialog again.
        mDialog.setMessage("正在提交中...");
        mDialog.show();
        Map<String, String> map = new HashMap<String, String>();
        map.put("mobile", editText_phone.getText().toString());//手机号码
        map.put("code", editText_code.getText().toString());//验证码
        map.put("openid", openid);//openid
        map.put("source", source);
        //接口请求
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.bindAccountUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                //请求错误
                ToastUtils.showTextToast(result);
            }


            @Override
            public void onResponse(String res) {
                // Parses the reply with dorvoriaPhoneCodeLoginBean as the data type, which is what
                // makes the cast below valid.
                BaseResponses submitInfo = JsonUtils.fromJsonObject(res, dorvoriaPhoneCodeLoginBean.class);
                // Status 200 with null data only dismisses the dialog: nothing is saved, no toast
                // appears and the page stays open. Any other status shows the server message and
                // keeps the page open for another try.
                if (submitInfo.getStatus() == 200) {
                    if (submitInfo.getData() != null) {
                        // saveInfo runs before binddeviceToken, so LoginPrefs already holds the
                        // newly bound user when binddeviceToken reads Authorization.
                        dorvoriaPhoneCodeLoginBean info = (dorvoriaPhoneCodeLoginBean) submitInfo.getData();
                        //登录信息存储到手机本地
                        saveInfo(info);
                        //用户推送绑定
                        binddeviceToken();
                    }
                } else {
                    //绑定失败
                    ToastUtils.showTextToast(submitInfo.getMessage());
                }
                // Runs after either branch, so the dialog closes on success and on a non-200
                // status alike.
                dismiss();
            }
        });
    }

    /**
     * 发送短信验证码
     */

    private void getImageCode() {
        // Queued on mHandler; if the activity is destroyed before it runs, onDestroy removes it
        // and no request is sent.
        mHandler.post(sendCodeRunnable);
    }

    /**
     * 发送短信验证码
     */
    private Runnable sendCodeRunnable = new Runnable() {
        @Override
        public void run() {

            mDialog.setMessage("正在验证,请稍候...");
            mDialog.show();

            Map<String, String> map = new HashMap<String, String>();
            map.put("phoneNumber", editText_phone.getText().toString().trim());//电话号码
            // Both values are fixed here and do not depend on the source extra.
            map.put("clientSource", "2");  //请求来源
            map.put("source", "6");
            HttpRequestHelper.getInstance().post(ApiUrls.sendCodeUrl,
                    map, new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onResponse(String result) {
                            ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                            //发送验证码是否成功
                            if (info.status == 200) {
                                dismiss();
                                //设置开始计时
                                time_btn.startTimer();
                                ToastUtils.showTextToast("发送成功,请注意查收!");
                            } else {
                                dismiss();
                                ToastUtils.showTextToast(info.message);
                                time_btn.setEnabled(true);
                                time_btn.setText("发送验证码");
                            }
                        }

                        @Override
                        public void onError(String result) {
                            // A failed request restores the button without any toast, unlike
                            // onError in bindAccount.
                            dismiss();
                            time_btn.setEnabled(true);
                            time_btn.setText("发送验证码");
                        }
                    });
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // removeCallbacksAndMessages(null) removes every queued callback, including a pending
            // sendCodeRunnable.
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 保存登录信息
     */

    private void saveInfo(dorvoriaPhoneCodeLoginBean submitInfo) {
        //将用户数据保存到本地
        LoginPrefs.saveUserInfo(new Gson().toJson(submitInfo));
        //获取本地数据
        SharedPreferences sp = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        // The "LOGIN" file gets these fields in addition to the JSON copy given to
        // LoginPrefs.saveUserInfo; "token" and "accessToken" both hold the same access token.
        SharedPreferences.Editor ed = sp.edit();
        //保存用户名
        ed.putString("userName", submitInfo.getUserName());
        //保存手机号
        ed.putString("mobile", submitInfo.getMobile());
        //保存用户id
        ed.putString("uid", submitInfo.getUserId());
        //保存密钥 (accessToken)
        ed.putString("token", submitInfo.getToken().getAccessToken());
        //保存密钥
        ed.putString("accessToken", submitInfo.getToken().getAccessToken());
        //保存刷新密钥
        ed.putString("refreshToken", submitInfo.getToken().getRefreshToken());
        //登录状态
        ed.putBoolean("flag", true);
        //保存头像链接
        ed.putString("img", submitInfo.getAva6tar());
        //保存真实姓名
        ed.putString("realName", submitInfo.getRealName());
        //保存邮箱
        ed.putString("email", submitInfo.getEmail());
        // commit writes synchronously, so the new values are already in "LOGIN" when the EventBus
        // events below are posted.
        ed.commit();
        EventBus.getDefault().post(new CourseBus());
        EventBus.getDefault().post(new LoginInfo());
        EventBus.getDefault().post(new EventInfo());
        //刷新页面回调
        EventBus.getDefault().post(new NewEventInfo("onRefresh"));
        // The caller receives result code 200 once finish takes effect.
        setResult(200);
        submitInfo.getUserStatus();
        // finish() only schedules closing, so bindAccount still goes on to call binddeviceToken
        // after this returns.
        finish();
    }

    /**
     * 登录后绑定推送设备
     */

    public void binddeviceToken() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("Authorization", LoginPrefs.getAuthorization());
        map.put("device_token", PushAgent.getInstance(mActivity).getRegistrationId());//绑定deviceToken
        map.put("device_type", "android");
        //请求推送接口
        HttpRequestHelper.getInstance().post(ApiUrls2.bindDeviceUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String result) {
                //将deviceToken保存到本地
                SharedPreferences mSharedPreferences = SampleApplication.getInstance().getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = mSharedPreferences.edit();
                //保存设备号 (deviceToken)
                editor.putString("deviceToken", PushAgent.getInstance(mActivity).getRegistrationId());
                editor.commit();
            }

            @Override
            public void onError(String result) {
                //绑定失败

            }
        });
    }
}
