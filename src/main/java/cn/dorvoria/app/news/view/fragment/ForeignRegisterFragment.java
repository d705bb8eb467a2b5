package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.RegisterActivity;

import java.util.HashMap;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ForeignRegisterFragment extends BaseFragment implements View.OnClickListener {

    private EditText etPhone;
    private EditText etPwd;

    /**
     * Sends the trimmed phone as username, the trimmed password and the captcha text as imgcode,
     * plus area_code read from the host. The host must be a RegisterActivity, because the cast
     * throws ClassCastException otherwise.
     */
    private void register(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("username", etPhone.getText().toString().trim());
        map.put("area_code", ((RegisterActivity) mContext).area_code);
        map.put("password", etPwd.getText().toString().trim());
        map.put("imgcode", code);
        HttpRequestHelper.getInstance().post(ApiUrls2.foreignRegisterUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // Dismisses the progress dialog shown when the code was confirmed, then toasts the
                // error text.
                mDialog.dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                // The result body is not read here; reaching onResponse shows the success toast
                // and closes the registration screen.
                mDialog.dismiss();
                ToastUtils.showTextToast(mContext, "注册成功");
                ((RegisterActivity) mContext).finish();
            }
        });
    }


    /**
     * Builds a non-cancelable dialog 300dp wide, converted to pixels for the screen density; at
     * density 2.0 the width is 600 px.
     */
    private void showImgCodeDialog(final String img) {
        final Dialog dialog = new Dialog(mContext, R.style.customstyle);
        dialog.setCancelable(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pic_code, null);
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        layoutParams.width = width;
        dialog.getWindow().setAttributes(layoutParams);

        final View ensure = view.findViewById(R.id.tv_ensure);
        final View cancel = view.findViewById(R.id.tv_cancel);
        final ImageView iv_code = (ImageView) view.findViewById(R.id.iv_code);
        // The current time is appended as a query value, so each load has a distinct URL and the
        // image loader fetches a new captcha instead of reusing a cached one.
        x.image().bind(iv_code, img + "?time=" + System.currentTimeMillis(), options);
        final EditText et_code = (EditText) view.findViewById(R.id.et_code);
        // Tapping the image reloads it with a new timestamp to get another captcha.
        iv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                x.image().bind(iv_code, img + "?time=" + System.currentTimeMillis(), options);
            }
        });
        ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank code keeps the dialog open; otherwise the captcha dialog closes before
                // the progress dialog appears and the request is sent.
                if (et_code.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("请输入图形验证码");
                } else {
                    dialog.dismiss();
                    mDialog.setMessage("正在注册中...");
                    mDialog.show();
                    register(et_code.getText().toString().trim());
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Built in findView, before any click can open the captcha dialog, and used for both captcha
     * loads to stretch the image with FIT_XY.
     */
    private ImageOptions options;


    @Override
    protected void findView(View rootView) {
        rootView.findViewById(R.id.xuzhi).setOnClickListener(this);
        rootView.findViewById(R.id.tv_yinsi).setOnClickListener(this);
        rootView.findViewById(R.id.tv_login).setOnClickListener(this);
        rootView.findViewById(R.id.textView_register_register).setOnClickListener(this);
        etPhone = (EditText) rootView.findViewById(R.id.et_phone);
        etPwd = (EditText) rootView.findViewById(R.id.editText_register_passworld);
        options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_foreign_register;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xuzhi://版权声明
                Intent intent = new Intent();
                intent.setClass(mContext, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.portal.example/about/index.do?id=16");
                bundle.putString("share_url", "https://www.portal.example/about/index.do?id=16");
                bundle.putString("title", "版权声明");
                bundle.putString("content", "");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_yinsi://隐私保护
                Intent intent2 = new Intent();
                intent2.setClass(mContext, AdActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", "https://www.portal.example/about/index.do?id=18");
                bundle2.putString("share_url", "https://www.portal.example/about/index.do?id=18");
                bundle2.putString("title", "隐私保护");
                bundle2.putString("content", "");
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;

            case R.id.textView_register_register://点击注册
                // Phone is checked before password, so when both are empty only the phone message
                // appears.
                if (etPhone.getText().toString().trim().isEmpty()) {
                    ToastUtils.showCenterToast(mContext, "手机号不能为空");
                } else if (etPwd.getText().toString().trim().isEmpty()) {
                    ToastUtils.showCenterToast(mContext, "密码不能为空");
                } else {
                    // getImgUrl is a format pattern filled with the trimmed phone number to form
                    // the captcha image URL.
                    showImgCodeDialog(String.format(ApiUrls2.getImgUrl, etPhone.getText().toString().trim()));
                }
                break;

            case R.id.tv_login://已有账号登录
                ((RegisterActivity) mContext).finish();
                break;
        }
    }
}
