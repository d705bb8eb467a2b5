/*
 * Screen for binding a new phone number with a verification code. Tapping the code button requires
 * a trimmed 11-character number, then disables the button and calls getImageCode with it.
 * Submitting requires a non-empty code and posts the untrimmed phone text with the code. Any
 * response reaching onResponse returns result code 1, with the phone text under "change", and
 * closes the screen. Errors only show a toast.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import java.util.HashMap;
import java.util.Map;

import org.xutils.image.ImageOptions;

/**
 * 绑定手机号码
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {

    private ImageView img_back;
    private EditText etYzm;
    private EditText etphone;
    private TimerButton but_yzm;
    private Button but_changeNum;
    private static final int RESULT_NUM = 200;
    private int imgType;
    private ImageOptions options;
    private ImageView iv_code;

    @Override
    protected String getPageName() {
        return "绑定手机号码";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changephone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        etphone = (EditText) findViewById(R.id.editText_register_num);
        etYzm = (EditText) findViewById(R.id.editText_passworld);
        but_yzm = (TimerButton) findViewById(R.id.but_yzm);
        but_yzm.setOnClickListener(this);
        but_changeNum = (Button) findViewById(R.id.but_changeNum);
        but_changeNum.setOnClickListener(this);
        // Image options with fit-to-bounds scaling, kept in a field.
        options = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY).build();
    }

    private void bindPhone() {
        // Only the code is checked here; the phone is sent untrimmed and is not revalidated.
        if (etYzm.getText().toString().equals("")) {
            ToastUtils.showTextToast(mActivity, "请输入验证码");
            return;
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("new_mobile", etphone.getText().toString());
            params.put("verify_code", etYzm.getText().toString());
            HttpRequestHelper.getInstance().post(ApiUrls2.accountBindMobileUrl, params, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    ToastUtils.showTextToast(mActivity, result);
                }

                @Override
                public void onResponse(String result) {
                    // The response body is not parsed; reaching onResponse is treated as a
                    // successful bind.
                    Intent intent = new Intent();
                    //绑定成功
                    Bundle bundle = new Bundle();
                    // The text is read at response time, so it reflects any edit made while the
                    // request was in flight.
                    bundle.putString("change", etphone.getText().toString());
                    intent.putExtras(bundle);
                    BindPhoneActivity.this.setResult(1, intent);
                    finish();
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                BindPhoneActivity.this.finish();
                break;
            case R.id.but_yzm:// 获取验证码
                String phone = etphone.getText().toString().trim();
                // An empty number and a number of the wrong length get different messages; both
                // stop before the button is disabled.
                if (phone.isEmpty()) {
                    ToastUtils.showTextToast(this, "请输入手机号");
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtils.showTextToast(this, "请输入正确的手机号");
                    return;
                } else {
                    // The button stays disabled after this tap; nothing in this class enables it
                    // again.
                    but_yzm.setEnabled(false);
                    imgType = 1;
                    getImageCode(phone);
                }
                break;
            case R.id.but_changeNum:
                //绑定
                bindPhone();
                break;
        }
    }

    private void getImageCode(String phone) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
