/*
 * Completes a user's profile after sign-in: the user fills in nickname, real name, phone, email
 * and an SMS code, and the form is posted with a Basic authorization header built from the uid and
 * token passed in by the launching intent. Requesting the SMS code goes through an image-captcha
 * dialog first, and verifyCode sends the captcha answer with the phone number. The ivGetmessage
 * button is disabled while that exchange runs and is re-enabled on cancel or error. A successful
 * submit stores the returned nickname and avatar with the uid and token in the "LOGIN"
 * preferences, fires device-binding and event-log requests, returns result code 200 and closes the
 * screen. Every field and the shared mDialog are set up in onCreate, so the click and network
 * handlers depend on it having run.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import com.umeng.message.PushAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CompletInfoActivity extends Activity implements View.OnClickListener {

    private EditText et_nickname;
    private EditText et_realname;
    private EditText et_tel;
    private EditText et_email;
    private EditText et_yzm;
    /**
     * Read from the "uid" and "token" intent extras in onCreate; completeInfo uses them for the
     * Authorization header and saveInfo stores them unchanged.
     */
    private String uid;
    private String token;
    /**
     * Single loading dialog shown by verifyCode and completeInfo and hidden by dismiss() in each
     * of their callbacks.
     */
    private LoadingDialog mDialog;
    private ImageOptions options;
    /**
     * Disabled when the captcha dialog opens, re-enabled with reset text on cancel or a failed SMS
     * request, and its timer is started only after the SMS request succeeds.
     */
    private TimerButton ivGetmessage;


    /**
     * 授权码
     *
     * @param id    id
     * @param token token
     */
    public static String getAuthorization(String id, String token) {
        // An empty id returns "" with no "Basic " prefix, so the header carries an empty value.
        if (id.equals("")) {
            return "";
        }
        String content = id + ":" + token;
        // NO_WRAP keeps the encoded value on one line for use in a header; for example id "7" and
        // token "abc" give "7:abc", which encodes to "Nzph" + "YmM=", returning "Basic NzphYmM=".
        String base64Content = new String(Base64.encode(content.getBytes(), Base64.NO_WRAP));
        return "Basic " + base64Content;
    }

    private void saveInfo(String nickname, String id, String token, String avatar) {
        // 保存用户信息
        SharedPreferences userInfo = getSharedPreferences("LOGIN", MODE_PRIVATE);
        // All five keys are written in one editor and committed synchronously, so they are on disk
        // before the follow-up requests are posted and the screen finishes.
        SharedPreferences.Editor edit = userInfo.edit();
        edit.putString("userName", nickname);
        edit.putString("uid", id);
        edit.putString("token", token);
        edit.putBoolean("flag", true);
        edit.putString("img", avatar);
        edit.commit();
        //绑定推送设备token
        binddeviceToken();
        //行为记录
        addEventLog("app:login");
        //关闭页面
        setResult(200);
        // The caller receives result code 200 only through this path, which a successful submit
        // reaches.
        finish();
    }
    private void showImgCodeDialog(final String str,final String phone) {
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons do, and
        // cancel is what restores ivGetmessage.
        final Dialog codeDialog = new android.app.Dialog(this, R.style.customstyle);
        codeDialog.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_pic_code, null);
        codeDialog.setContentView(view);
        WindowManager.LayoutParams params = codeDialog.getWindow().getAttributes();
        // 300dp is converted to pixels using the screen density, so the dialog is about the same
        // physical width on any device.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        codeDialog.getWindow().setAttributes(params);
        View tvEnsure = view.findViewById(R.id.tv_ensure);
        View tvCancel = view.findViewById(R.id.tv_cancel);
        final ImageView iv_code = (ImageView) view.findViewById(R.id.iv_code);
        // A current-millisecond "time" parameter makes each load a distinct URL, so a new captcha
        // image is fetched rather than a cached one.
        x.image().bind(iv_code, str + "?time=" + System.currentTimeMillis(), options);
        final EditText et_code = (EditText) view.findViewById(R.id.et_code);
        iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the image loads it again with a new timestamp, giving the user a fresh
                // captcha.
                x.image().bind(iv_code, str + "?time=" + System.currentTimeMillis(), options);
            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_code.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("请输入图形验证码");
                } else {
                    // The dialog is closed before the request, so the loading dialog from
                    // verifyCode is the only one on screen.
                    codeDialog.dismiss();
                    verifyCode(et_code.getText().toString().trim(),phone);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeDialog.dismiss();
                // ivGetmessage was disabled in onClick before the dialog opened; this re-enables
                // it so the user can ask again.
                ivGetmessage.setEnabled(true);
                ivGetmessage.setText("发送验证码");
            }
        });
        codeDialog.show();
    }
    // 提交图形验证码,请求发送短信验证码
    private void verifyCode(String code,String phone) {
        mDialog.setMessage("正在验证,请稍候...");
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("imgcode", code);
        map.put("phone", phone);
        // The timestamp is in whole seconds, and the checktoken is a SHA of that seconds value
        // followed by a fixed suffix string.
        map.put("timestamp", System.currentTimeMillis()/1000 + "");
        map.put("checktoken", CommonUtils.sha(System.currentTimeMillis()/1000 + "YOUR_CHECKTOKEN_SALT"));
        HttpRequestHelper.getInstance().post(ApiUrls2.sendRegisterCodeUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                dismiss();
                ivGetmessage.setEnabled(true);
                ivGetmessage.setText("获取验证码");
                ToastUtils.showTextToast(errorMsg);
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                // The timer starts only after the server accepted the request; on error the button
                // is re-enabled right away instead.
                ivGetmessage.startTimer();
                ToastUtils.showTextToast("发送成功,请注意查收!");
            }
        });
    }

    /**
     * 事件进行记录
     */
    public void addEventLog(String event) {
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", LoginPrefs.getAuthorization());
        map.put("device_token", PushAgent.getInstance(this).getRegistrationId());
        map.put("event", event);
        // A null callback makes this fire-and-forget: neither result nor failure is handled here.
        HttpRequestHelper.getInstance().post(ApiUrls2.addEventLogUrl, map, null);
    }

    /**
     * 推送消息设备token绑定
     */
    public void binddeviceToken() {
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", LoginPrefs.getAuthorization());
        map.put("device_token", PushAgent.getInstance(this).getRegistrationId());
        map.put("device_type", "android");
        HttpRequestHelper.getInstance().post(ApiUrls2.bindDeviceUrl, map, null);
    }

    // 提交完善的用户信息
    public void completeInfo() {
        mDialog.setMessage("正在提交中...");
        mDialog.show();
        RequestParams params = new RequestParams(ApiUrls2.fullDorvoriaInfoUrl);
        // Uses the uid and token from the intent rather than saved preferences, because saveInfo
        // has not stored them yet at this point.
        params.addHeader("Authorization", getAuthorization(uid, token));
        params.addHeader("appfrom", "dorvoria_app");
        // Field values are sent exactly as typed, without trimming.
        params.addBodyParameter("mobile", et_tel.getText().toString());
        params.addBodyParameter("email", et_email.getText().toString());
        params.addBodyParameter("nickname", et_nickname.getText().toString());
        params.addBodyParameter("truename", et_realname.getText().toString());
        params.addBodyParameter("verifycode", et_yzm.getText().toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismiss();
                try {
                    JSONObject ATypeJsonObject = new JSONObject(result);
                    JSONObject object = ATypeJsonObject.getJSONObject("result");
                    // Success is the nested "result.result" string equal to "1"; any other value
                    // shows the top-level "message" instead.
                    if (object.getString("result").equals("1")) {
                        String nickname = object.getString("nickname");
                        String avatar = object.getString("avatar");

                        // The nickname and avatar come from the server response, while uid and
                        // token are passed on as received from the intent.
                        saveInfo(nickname, uid, token, avatar);
                    } else {
                        String message = ATypeJsonObject.getString("message");
                        ToastUtils.showTextToast(CompletInfoActivity.this,message);
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged; the loading dialog is already gone and no
                    // toast is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                dismiss();
                // An HTTP error status carries the response body, which JsonParseUtils turns into
                // a message; any other exception gets a generic network toast.
                if (ex instanceof HttpException) {
                    HttpException httpException= (HttpException) ex;
                    String result=httpException.getResult();
                    ToastUtils.showTextToast(CompletInfoActivity.this,JsonParseUtils.jsonToMessage(result));
                } else {
                    ToastUtils.showTextToast("网络异常,请检查网络!");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public void dismiss() {
        // The null and isShowing checks let this be called from any callback, even after the
        // dialog was closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_complete:
                finish();
                break;
            case R.id.tijiao_complete:
                // The single "|" evaluates all five checks; the fields are not trimmed, so a field
                // holding only spaces passes this check.
                if (et_email.getText().toString().equals("") |
                        et_nickname.getText().toString().equals("") |
                        et_realname.getText().toString().equals("") |
                        et_yzm.getText().toString().equals("") |
                        et_tel.getText().toString().equals("")) {
                    ToastUtils.showTextToast(this, "请填写全部信息！");
                } else {
                    completeInfo();
                }
                break;
            case R.id.imageView_register_yzm:
                // 获取手机号
                String tel = et_tel.getText().toString().trim();
                // After trimming, the phone must be exactly 11 characters; its content is not
                // checked.
                if (tel.equals("") || tel.length() != 11) {
                    ToastUtils.showCenterToast(this, "手机号错误");
                } else {
                    // Disabled before the captcha dialog opens so repeated taps cannot open more
                    // than one dialog.
                    ivGetmessage.setEnabled(false);
                    // The phone number fills the placeholder in ApiUrls2.getImgUrl and is also
                    // passed on for verifyCode.
                    showImgCodeDialog(String.format(ApiUrls2.getImgUrl,tel),tel);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView; calling it after would
        // throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_completeinfo);
        PushAgent.getInstance(this).onAppStart();
        mDialog = LoadingDialog.getInstance(this);
        uid = getIntent().getStringExtra("uid");
        token = getIntent().getStringExtra("token");

        et_nickname = (EditText) findViewById(R.id.nickname_complete);
        et_realname = (EditText) findViewById(R.id.realname_complete);
        et_email = (EditText) findViewById(R.id.email_complete);
        et_tel = (EditText) findViewById(R.id.tel_complete);
        et_yzm = (EditText) findViewById(R.id.yzm_complete);
        findViewById(R.id.tijiao_complete).setOnClickListener(this);
        findViewById(R.id.back_complete).setOnClickListener(this);
        ivGetmessage = (TimerButton) findViewById(R.id.imageView_register_yzm);
        ivGetmessage.setOnClickListener(this);
        // FIT_XY stretches the captcha image to fill the ImageView bounds in the dialog.
        options = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY).build();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the tag "onDestroy" with this class's simple name on every pause; onResume passes
        // "onCreate", so the two calls bracket each visible span.
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
    }
}
