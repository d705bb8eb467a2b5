/*
 * Runs the phone-number registration screen: a send-code tap on a valid 11-character number
 * disables the code button and opens a slider dialog. The dialog's ok or cancel result is stored
 * in isok and json and handed to verifyTask through mHandler. On success, verifyTask posts the
 * slider's session fields with the phone number to request an SMS code. The register tap then
 * posts phone, code and a double-hashed password to the register endpoint and closes the activity
 * on status 200. Each failure path before the code is sent turns the code button back on.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.newbean.JsmessageHandlersBean;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.OkCancelCallback;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.FindmimaActivity;
import cn.dorvoria.app.news.view.activity.RegisterActivity;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.util.MD5;
import org.xutils.image.ImageOptions;

public class ChineseRegisterFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Code-request button; it stays disabled from the send-code tap until verifyTask or its
     * request callback either starts the timer or re-enables it.
     */
    private TimerButton ivGetmessage;
    private EditText etphone;
    private EditText etYzm;
    private ImageOptions options;
    private EditText etPassword;
    private String yzm;
    private String password;
    private String phonenum;
    private ImageView iv_code;
    private SlideDialogFragment dialogFragment;
    private boolean isok=false;   //用于判断验证码是否成功
    /**
     * Raw JSON from the slider's ok callback; verifyTask only parses it when isok is true, so it
     * is only read after an ok result.
     */
    private String json;
    /**
     * Created during field initialisation with no arguments, so it is bound to the looper of the
     * thread that constructed the fragment.
     */
    private Handler mHandler = new Handler();
    int imgType;
    /**
     * Handles the slider result once the dialog callback has returned: it closes the dialog, then
     * either requests the SMS code or restores the button.
     */
    private Runnable verifyTask = new Runnable() {

        @Override
        public void run() {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            if(isok){
                mDialog.setMessage("正在验证,请稍候...");
                mDialog.show();
                // Maps the slider's JSON to a bean whose sid, sig, token and scene are copied one
                // by one into the request map below.
                JsmessageHandlersBean jsmessageHandlersBean = JsonUtils.parseJsonWithGson(json, JsmessageHandlersBean.class);
                Map<String, String> map = new HashMap<>();
                map.put("sessionId", jsmessageHandlersBean.getSid());
                map.put("sig", jsmessageHandlersBean.getSig());
                map.put("token", jsmessageHandlersBean.getToken());
                map.put("scene", jsmessageHandlersBean.getScene());
                // Reads the phone field again rather than reusing the value checked in onClick, so
                // an edit made while the slider was open is what gets sent.
                map.put("phoneNumber", etphone.getText().toString().trim());
                map.put("source", "2");
                HttpClient.getInstance().post(ApiUrls2.bindDorvoriaUrl, map, new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String result) {
                        dismiss();
                        ivGetmessage.setEnabled(true);
                        ivGetmessage.setText("发送验证码");
                    }

                    @Override
                    public void onResponse(String result) {
                        ResultInfo model = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                        // Status 200 is the success code here; any other status shows the server's
                        // message and re-enables the button.
                        if (model.status == 200) {
                            dismiss();
                            // On success the button is handed to startTimer instead of being
                            // re-enabled, unlike both failure paths.
                            ivGetmessage.startTimer();
                            ToastUtils.showTextToast("发送成功,请注意查收!");
                        } else {
                            dismiss();
                            ToastUtils.showTextToast(model.message);
                            ivGetmessage.setEnabled(true);
                            ivGetmessage.setText("发送验证码");
                        }
                    }
                });

            }else{
                // Cancel path: no request is made; the button is only restored so the user can try
                // again.
                ivGetmessage.setEnabled(true);
                ivGetmessage.setText("发送验证码");
            }



        }
    };
    /**
     * Reuses a single slider dialog across taps and replaces its listener each time, so only the
     * latest callback sets isok and json.
     */
    private void getImageCode() {
        if (dialogFragment == null){
            dialogFragment=new SlideDialogFragment();
        }
        dialogFragment.setmDialogListener(new OkCancelCallback() {
            @Override
            public void cancel(String cancel) {
                isok=false;
                // Posting instead of calling run() directly defers dismissal and the request to a
                // later pass of the handler's message loop, after the dialog callback finishes.
                mHandler.post(verifyTask);
            }

            @Override
            public void ok(String ok) {
                isok=true;
                json = ok;
                mHandler.post(verifyTask);
            }
        });
        // Guards against showing a dialog that is already attached, which the fragment manager
        // would reject when the button is tapped again quickly.
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getChildFragmentManager(),"SlideDialogFragment");

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chinese_register;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView(View root) {
        ivGetmessage = (TimerButton) $(R.id.imageView_register_yzm);
        ivGetmessage.setOnClickListener(this);
        $(R.id.xuzhi).setOnClickListener(this);
        $(R.id.tv_yinsi).setOnClickListener(this);
        etphone = (EditText) $(R.id.editText_register_num);
        etYzm = (EditText) $(R.id.editText_passworld);
        etPassword = (EditText) $(R.id.editText_register_passworld);
        $(R.id.textView_register_register).setOnClickListener(this);
        $(R.id.tv_login).setOnClickListener(this);
        $(R.id.tv_mima).setOnClickListener(this);
        options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .build();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_mima:
                Intent intent = new Intent();
                intent.putExtra("type", 0);
                intent.setClass(mContext, FindmimaActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_yinsi:
                Intent it = new Intent();
                it.setClass(mContext,AdActivity.class);
                Bundle b = new Bundle();
                b.putString("url", "https://www.portal.example/about/index.do?id=18");
                b.putString("share_url", "https://www.portal.example/about/index.do?id=18");
                b.putString("title", "隐私保护");
                b.putString("content", "");
                it.putExtras(b);
                startActivity(it);
                break;
            case R.id.tv_login:
                ((RegisterActivity)mContext).finish();
                break;
            case R.id.imageView_register_yzm:
                String phone = etphone.getText().toString().trim();
                // Rejects any input whose trimmed length is not exactly 11, which covers the empty
                // case; for example a 10-digit entry is refused with a toast and the button stays
                // enabled.
                if (phone.equals("") || phone.length() != 11) {
                    ToastUtils.showTextToast(mContext, "手机号错误");
                    return;
                }
                // Disabled before the slider opens so repeated taps cannot start a second
                // verification while one is pending.
                ivGetmessage.setEnabled(false);
                getImageCode();
                break;
            case R.id.textView_register_register:
                mDialog.setMessage("正在注册中...");

                yzm = etYzm.getText().toString().trim();
                password = etPassword.getText().toString().trim();
                phonenum = etphone.getText().toString().trim();

                // Only checks that all three fields are non-empty; the phone is not length-checked
                // on this path.
                if (yzm.equals("") || password.equals("") || phonenum.equals("")) {
                    ToastUtils.showTextToast(mContext, "信息填写不完整");
                    dismiss();
                    return;
                }
                // 请求网络注册
                register();
                break;
            case R.id.xuzhi:
                Intent idx = new Intent();
                idx.setClass(mContext,AdActivity.class);
                Bundle bx = new Bundle();
                bx.putString("url", "https://www.portal.example/about/index.do?id=16");
                bx.putString("share_url", "https://www.portal.example/about/index.do?id=16");
                bx.putString("title", "版权声明");
                bx.putString("content", "");
                idx.putExtras(bx);
                startActivity(idx);
                break;
        }
    }

    private void register() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phonenum);
        params.put("code", yzm);
        // The password is never sent in plain form: it is hashed, characters 8 through 23 of that
        // hex digest (16 of its 32 characters) are kept, and that substring is hashed again.
        params.put("password", MD5.md5(MD5.md5(password).substring(8,24)));
        params.put("registerFrom", "2");
        // Fixed country calling code 86 and source flag 2 are sent with every registration.
        params.put("mobileCode", "86");
        HttpClient.getInstance().post(ApiUrls2.registerUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                mDialog.dismiss();
                if (result != null) {
                    ToastUtils.showTextToast(result);
                }
            }

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();

                ResultInfo model = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (200 == model.status) {
                    ToastUtils.showTextToast(mContext, "注册成功");
                    // The callback can arrive after the fragment is detached, when getActivity()
                    // returns null, so the finish is skipped in that case.
                    if (getActivity()!=null){
                        getActivity().finish();
                    }
                } else {
                    ToastUtils.showTextToast(model.message);
                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            // Removes any queued verifyTask so it cannot run after the view is gone, then drops
            // the runnable reference.
            mHandler.removeCallbacks(verifyTask);
            verifyTask = null;
        }
    }
}
