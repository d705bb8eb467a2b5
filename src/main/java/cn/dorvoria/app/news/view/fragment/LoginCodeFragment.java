/*
 * Signs a user in with a phone number and an SMS code. Tapping the send button checks that the
 * number has 11 characters, disables the button and opens a slide-check dialog. The dialog's ok or
 * cancel result is stored in isok and json, then handed to codeSendTask through mHandler, which
 * either requests the SMS and starts the button's countdown or re-enables the button. Tapping
 * login posts the number and code. A 200 status leads saveInfo to write the session to the LOGIN
 * preferences, post four EventBus events and finish the hosting LoginActivity with result 2.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.newbean.JsmessageHandlersBean;
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.OkCancelCallback;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.LoginActivity;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;

/**
 * 验证码登录
 */
public class LoginCodeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * et_passworld holds the SMS code: its trimmed text is sent as the "code" parameter, and its
     * empty-check toast names the verification code.
     */
    private EditText et_phone_num, et_passworld;
    private TimerButton time_btn;
    private ImageView iv_code;
    private int imgType;
    private Dialog dialog;
    private ImageOptions options;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_code_login;
    }

    @Override
    protected String getPageName() {
        return "验证码登录";
    }

    @Override
    protected void findView(View view) {
        dialog = new Dialog(mContext, R.style.customstyle);
        et_phone_num = $(R.id.et_phone_num);
        et_passworld = $(R.id.et_passworld);

        time_btn = $(R.id.time_btn);
        time_btn.setOnClickListener(this);
        $(R.id.btn_login).setOnClickListener(this);

        options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .build();

    }

    @Override
    protected void initData() {
    }

    /**
     * Written by the slide dialog's callback and read later by codeSendTask. json is only assigned
     * on ok, so after a cancel it keeps any earlier value, but that value is not read because isok
     * is false.
     */
    private boolean isok = false;
    private String json;

    /**
     * Posting codeSendTask through this handler runs it as a later message instead of inside the
     * dialog's callback. It also lets onDestroyView remove the task if it is still pending.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Both fields must be non-blank after trimming, and the trimmed values go to
                // goLogin. This branch does not repeat the 11-character check made by the send
                // button.
                if (et_phone_num.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("手机号不能为空!");

                } else if (et_passworld.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("验证码不能为空!");
                } else {
                    goLogin(et_phone_num.getText().toString().trim(), et_passworld.getText().toString().trim());
                }


                break;

            case R.id.time_btn:
                String phone_num = et_phone_num.getText().toString().trim();
                // Only the length is checked. A 10-character entry is rejected, but any 11
                // characters pass, including letters or spaces inside the number.
                if (phone_num.equals("") || phone_num.length() != 11) {
                    ToastUtils.showTextToast("请输入正确手机号!");
                } else {
                    // The button stays disabled until codeSendTask or the SMS response re-enables
                    // it, or until startTimer takes over. This stops a second tap from starting
                    // another check while one is pending.
                    time_btn.setEnabled(false);

                    getImageCode();
                }
                break;
        }


    }


    /**
     * Created on the first send tap and reused for later taps, so each tap shows the same dialog
     * instance.
     */
    private SlideDialogFragment dialogFragment;

    private void getImageCode() {


        if (dialogFragment == null) {
            dialogFragment = new SlideDialogFragment();
        }

        // The listener is replaced on every call. Either outcome posts codeSendTask, which
        // dismisses the dialog and then sends the SMS request or resets the button.
        dialogFragment.setmDialogListener(new OkCancelCallback() {
            @Override
            public void ok(String json) {
                isok = true;
                LoginCodeFragment.this.json = json;
                mHandler.post(codeSendTask);
            }

            @Override
            public void cancel(String json) {
                isok = false;
                mHandler.post(codeSendTask);
            }
        });

        // Showing an instance that is already added makes FragmentManager throw
        // IllegalStateException, so a repeated call while the dialog is up is skipped.
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getChildFragmentManager(), "SlideDialogFragment");
        }
    }

    private Runnable codeSendTask = new Runnable() {
        @Override
        public void run() {
            //取消弹窗
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }


            // isok is true only after the dialog reported ok. Otherwise the else branch just
            // restores the send button.
            if (isok) {
                mDialog.setMessage("正在验证,请稍候...");
                mDialog.show();
                // The ok payload is parsed into JsmessageHandlersBean. Its sid, sig, token and
                // scene go out as sessionId, sig, token and scene, together with source "1" and
                // the phone number. The number is re-read from the field at this moment, not taken
                // from the value checked in onClick.
                JsmessageHandlersBean bean = JsonUtils.parseJsonWithGson(json, JsmessageHandlersBean.class);

                Map<String, String> map = new HashMap<>();
                map.put("sessionId", bean.getSid());
                map.put("sig", bean.getSig());
                map.put("token", bean.getToken());
                map.put("scene", bean.getScene());
                map.put("phoneNumber", et_phone_num.getText().toString().trim());
                map.put("source", "1");

                HttpRequestHelper.getInstance().post(ApiUrls.sendSmsCodeUrl, map, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        // On a transport error the button is reset to its send label and no toast
                        // is shown.
                        mDialog.dismiss();
                        time_btn.setEnabled(true);
                        time_btn.setText("发送验证码");
                    }

                    @Override
                    public void onResponse(String result) {
                        ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                        // On status 200 the TimerButton countdown takes over the button. Any other
                        // status shows the server's message and resets the button so the user can
                        // retry.
                        if (info.status == 200) {
                            mDialog.dismiss();
                            time_btn.startTimer();
                            ToastUtils.showTextToast("发送成功,请注意查收!");
                        } else {
                            mDialog.dismiss();
                            ToastUtils.showTextToast(info.message);
                            time_btn.setEnabled(true);
                            time_btn.setText("发送验证码");
                        }
                    }
                });

            } else {
                time_btn.setEnabled(true);
                time_btn.setText("发送验证码");
            }
        }
    };

    /**
     * name is the phone number and passworld the code, posted as mobile and code. The progress
     * dialog shown here is dismissed in both callbacks. The returned Cancelable is added to
     * mCancelables, the BaseFragment collection that keeps this request.
     */
    private void goLogin(String name, String passworld) {

        mDialog.setMessage("正在登录中...");
        mDialog.show();

        Map<String, String> map = new HashMap<>();
        map.put("mobile", name);
        map.put("code", passworld);


        Callback.Cancelable cancelable = HttpRequestHelper.getInstance().post(ApiUrls.loginByCodeUrl, map, new HttpRequestHelper.StringCallback() {

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                // The body is parsed twice: first as ResultInfo for status and message, then with
                // parseHeaderJsonWithGson2 for the user data. If the second parse returns null,
                // the dialog is already gone, no message is shown and the screen stays open.
                if (200 == info.status) {
                    dorvoriaPhoneCodeLoginBean bean = JsonUtils.parseHeaderJsonWithGson2(result, dorvoriaPhoneCodeLoginBean.class);
                    if (bean != null) {
                        saveInfo(bean);
                    }


                } else {
                    ToastUtils.showTextToast(info.message);
                }

            }

            @Override
            public void onError(String result) {
                mDialog.dismiss();
                ToastUtils.showTextToast(result);

            }
        });
        mCancelables.add(cancelable);

    }


    /**
     * commit writes synchronously, so the values are stored before the events are posted and the
     * activity finishes. The same access token is saved under both "token" and "accessToken", and
     * "flag" is set to true. The casts require the host context to be a LoginActivity, otherwise a
     * ClassCastException is thrown after the data is saved.
     */
    private void saveInfo(dorvoriaPhoneCodeLoginBean bean) {
        SharedPreferences sp = mContext.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("userName", bean.getUserName());
        editor.putString("mobile", bean.getMobile());
        editor.putString("uid", bean.getUserId());
        editor.putString("token", bean.getToken().getAccessToken());
        editor.putString("accessToken", bean.getToken().getAccessToken());
        editor.putString("refreshToken", bean.getToken().getRefreshToken());
        editor.putBoolean("flag", true);
        editor.putString("img", bean.getAva6tar());
        editor.putString("realName", bean.getRealName());
        editor.putString("email", bean.getEmail());
        editor.commit();

        // Four events of different types are posted so that subscribers for each type can react to
        // the login. NewEventInfo carries the string "onRefresh".
        EventBus.getDefault().post(new CourseBus());
        EventBus.getDefault().post(new LoginInfo());
        EventBus.getDefault().post(new EventInfo());
        EventBus.getDefault().post(new NewEventInfo("onRefresh"));

        ((LoginActivity) mContext).setResult(2);
        ((LoginActivity) mContext).finish();
    }


    private void showMessageDialog() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_private, null);
        dialog.setContentView(view);
        dialog.show();
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("请你务必审慎阅读、充分理解\"用户须知\"和\"隐私政策\"各条款，包括但不限于：为了向你提供及时的信息资源以及内容分享等功能，我们需要收集你的设备信息、设备状态等个人信息。你可以查看、变更、删除你的个人信息并管理你的授权。你可阅读《用户须知》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");

        ClickableSpan protocolClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mContext, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app-portal.example/about/index.do?id=16");
                bundle.putString("share_url", "https://www.app-portal.example/about/index.do?id=16");
                bundle.putString("title", "用户须知");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };

        ClickableSpan policyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mContext, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app-portal.example/about/index.do?id=18");
                bundle.putString("share_url", "https://www.app-portal.example/about/index.do?id=18");
                bundle.putString("title", "隐私政策");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };

        ssb.setSpan(protocolClick, 112, 118, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(policyClick, 119, 125, 33);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2383dd"));
        ssb.setSpan(colorSpan, 112, 118, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(colorSpan, 119, 125, 33);

        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(ssb);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goLogin(et_phone_num.getText().toString().trim(), et_passworld.getText().toString().trim());
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {


        // The pending task is removed so a callback that arrives after the view is gone does not
        // touch destroyed widgets. The task itself is kept for a view made again later.
        super.onDestroyView();

        if (mHandler != null) {
            mHandler.removeCallbacks(codeSendTask);
        }
    }
}
