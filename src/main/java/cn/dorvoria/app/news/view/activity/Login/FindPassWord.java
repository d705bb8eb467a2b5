/*
 * Runs a two-step password recovery by phone. The send-code button checks the phone number,
 * disables itself and posts a task that asks the server to text a code; success starts the
 * button's countdown, and failure re-enables it. The submit button checks phone, code and new
 * password, then RegetMima verifies the code with the server. On success it stores the returned
 * user id and calls resetPasswords, which sends the hashed new password for that id. A successful
 * reset posts a sticky event and closes the screen.
 */
package cn.dorvoria.app.news.view.activity.Login;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.registerPhoneRetrieveBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.FeedbackActivity;
import cn.dorvoria.app.news.view.fragment.SlideDialogFragment;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import com.jaeger.library.StatusBarUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.MD5;

public class FindPassWord extends BaseActivity {
    @BindView(R.id.editText_code)
    EditText editText_code;
    @BindView(R.id.editText_passWord)
    EditText editText_passWord;
    private int imgType = 1;
    @BindView(R.id.editText_phone)
    EditText editText_phone;
    private boolean isok = false;

    /**
     * Handler on the thread that builds the activity, which runs imageCodeTask; onDestroy removes
     * any post still pending.
     */
    private Handler mHandler = new Handler();

    @BindView(R.id.imageView_login_back)
    ImageView imageView_login_back;
    /**
     * Set only by a successful code check; resetPasswords refuses to send anything while it is
     * null.
     */
    private String userId;
    @BindView(R.id.time_btn)
    TimerButton btnGetmessage;


    /**
     * Shows the wait dialog, then asks the server to send a code to the trimmed phone number with
     * fixed clientSource and source values.
     */
    private Runnable imageCodeTask = new Runnable() {
        @Override
        public void run() {
            mDialog.setMessage("正在验证,请稍候...");
            mDialog.show();
            Map<String, String> params = new HashMap<>();
            params.put("phoneNumber", editText_phone.getText().toString().trim());
            params.put("clientSource", "2");
            params.put("source", "3");
            HttpRequestHelper.getInstance().post(ApiUrls.SEND_VERIFY_CODE, params, new HttpRequestHelper.StringCallback() {

                @Override
                public void onError(String result) {
                    dismiss();
                    // The button was disabled before this task was posted; each failure path
                    // restores its enabled state and label so the user can retry.
                    btnGetmessage.setEnabled(true);
                    btnGetmessage.setText("发送验证码");
                }

                @Override
                public void onResponse(String result) {
                    ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                    if (resultInfo.status == 200) {
                        dismiss();
                        // Only a 200 status starts the countdown; the button stays disabled until
                        // the timer takes over.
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
    @BindView(R.id.tv_area_code)
    TextView tv_area_code;
    @BindView(R.id.tv_question)
    TextView tv_question;
    private String json;
    private SlideDialogFragment dialogFragment;

    /**
     * Verifies the typed code for the phone number; only a 200 status with data goes on to
     * resetPasswords.
     */
    private void RegetMima(){

        Map<String, String> params = new HashMap<>();
        params.put("mobile",editText_phone.getText().toString().trim());
        params.put("code",editText_code.getText().toString().trim());

        // Puts the send button back to enabled with its original label before the check request
        // goes out.
        btnGetmessage.setEnabled(true);
        btnGetmessage.setText("发送验证码");

        HttpRequestHelper.getInstance().post(ApiUrls.CHECK_RETRIEVE_CODE , params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<registerPhoneRetrieveBean> responses = JsonUtils.fromJsonObject(result, registerPhoneRetrieveBean.class);
                if (responses.getStatus() == 200 && responses.getData() != null) {

                     userId = responses.getData().getUserId();

                     resetPasswords();

                } else {
                    ToastUtils.showTextToast(responses.getMessage());
                }
            }
        });
    }

    /**
     * Posts rather than running the task directly, so the request starts after the current click
     * handling returns.
     */
    private void getImageCode() {
        mHandler.post(imageCodeTask);
    }

    private void resetPasswords(){

        // Guards against a missing user id and an empty new password before anything is sent.
        if(userId == null){
            ToastUtils.showTextToast(FindPassWord.this,"验证码验证失败，请重新确认!");
            return;
        }
        if (TextUtils.isEmpty(editText_passWord.getText().toString().trim())) {
            ToastUtils.showTextToast(FindPassWord.this, "请输入新密码!");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The password is hashed twice: characters 8 through 23 (16 characters) of the inner MD5
        // string are hashed again, so the request carries a digest of a digest and not the typed
        // text.
        params.put("password", MD5.md5(MD5.md5(editText_passWord.getText().toString().trim()).substring(8, 24)));
        params.put("source", "1");

        // The user id goes to the helper as a separate trailing argument, apart from the form
        // parameters.
        HttpRequestHelper.getInstance().post(ApiUrls.RESET_PASSWORD, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (resultInfo.status == 200) {
                    ToastUtils.showTextToast(mActivity, "修改成功");
                    // A sticky event keyed by the reset URL lets subscribers that register later
                    // still receive the notice after this screen finishes.
                    EventBus.getDefault().postSticky(new EventInfo(ApiUrls.RESET_PASSWORD));
                    finish();
                } else {
                    ToastUtils.showTextToast(mActivity, resultInfo.message);
                }

            }
        }, userId);

    }


    /**
     * One handler for the four bound views; the field values are read and trimmed up front, even
     * for the back and help buttons.
     */
    @OnClick({R.id.imageView_login_back, R.id.time_btn, R.id.tv_login , R.id.tv_question})
    public void OnClick(View view) {
        Intent intent = new Intent();
        String phone = editText_phone.getText().toString().trim();
        String code = editText_code.getText().toString().trim();
        String passWord = editText_passWord.getText().toString().trim();

        switch (view.getId()) {
            case R.id.imageView_login_back:
                finish();
                break;
            case R.id.time_btn:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showTextToast(FindPassWord.this, "请输入手机号!");
                    return;
                }
                // Any length from 1 to 10 is rejected, e.g. "1380013" with 7 digits; 11 or more
                // characters pass this check.
                if (phone.length() > 0 && phone.length() < 11) {
                    ToastUtils.showTextToast(FindPassWord.this, "请输入正确的手机号");
                    return;
                }
                // Code requests are allowed only when the area-code label reads exactly "+86".
                if (!tv_area_code.getText().equals("+86")) {
                    ToastUtils.showToast(FindPassWord.this, "该手机号暂不支持验证码");
                    return;
                }

                // Disabling here stops repeat requests while the posted task runs; the task's
                // failure paths enable it again.
                btnGetmessage.setEnabled(false);
                imgType = 1;
                getImageCode();
                break;
            case R.id.tv_login:
                if (phone.isEmpty()) {
                    ToastUtils.showTextToast("手机号不能为空!");
                    return;
                }
                if (phone.length() > 0 && phone.length() < 11) {
                    ToastUtils.showTextToast(FindPassWord.this, "请输入正确的手机号");
                    return;
                }
                // Checks run in the order phone, code, password, and the first failure shows its
                // toast and returns.
                if (code.isEmpty()) {
                    ToastUtils.showTextToast("验证码不能为空!");
                    return;
                }
                if (passWord.isEmpty()) {
                    ToastUtils.showTextToast("新密码不能为空!");
                    return;
                }
                RegetMima();

                break;

            case R.id.tv_question:

                // Opens the feedback screen with type "no_login".
                intent.putExtra("type","no_login");
                intent.setClass(mActivity, FeedbackActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    protected String getPageName() {
        return "找回密码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_findpassword;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        // Paints the status bar white and asks for dark status-bar icons so they stay visible on
        // it.
        StatusBarUtil.setColor(FindPassWord.this, CommonUtils.getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callback drops a code request still waiting on the handler so it cannot run
        // once the screen is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacks(imageCodeTask);
            imageCodeTask = null;
        }
    }
}
