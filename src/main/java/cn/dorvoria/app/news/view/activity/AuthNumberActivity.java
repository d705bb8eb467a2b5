/*
 * Collects a practitioner certificate number, submits it to the verification endpoint and routes
 * the user by the reply. A click on the submit button trims and checks the input, then
 * postVerifyDoctor shows the shared progress dialog while the request runs. On a reply it opens
 * the success or the failure screen, reports result code 200 and closes this page; on an error it
 * only shows the message and stays open.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.AuthState;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthNumberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Input box for the certificate number, bound in findView and read on each submit click.
     */
    private EditText et_number;

    /**
     * 提交执业编号认证
     */
    private void postVerifyDoctor(String number) {
        // The dialog is dismissed first thing in both callbacks, so it never outlives the request.
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("certificate_number", number);

        HttpRequestHelper.getInstance().post(ApiUrls2.verifyDoctorUrl, map,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        mDialog.dismiss();
                        ToastUtils.showTextToast(mActivity, result);
                    }

                    @Override
                    public void onResponse(String result) {
                        mDialog.dismiss();
                        AuthState authState = JsonUtils.parseHeaderJsonWithGson(result, AuthState.class);
                        Intent intent = new Intent();
                        // Only the exact state "success" opens the success screen; any other state
                        // goes to the failure screen.
                        if (authState.state.equals("success")) {
                            intent.setClass(mActivity, AuthSucceedActivity.class);
                        } else {
                            intent.setClass(mActivity, AuthFilesFailActivity.class);
                        }
                        startActivity(intent);
                        // The caller receives code 200 whichever screen was opened, but not when
                        // the request fails.
                        setResult(200);
                        finish();
                    }
                });
    }

    @Override
    protected void findView() {
        // The message is set once here and reused by every later submit.
        mDialog.setMessage("正在提交中...");
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.but_again_auth).setOnClickListener(this);
        et_number = (EditText) findViewById(R.id.et_number);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_number;
    }

    @Override
    protected String getPageName() {
        return "填写认证编号页面";
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.but_again_auth:
                // Trimming means input of only spaces counts as empty, so no request is sent for
                // it.
                String smNumber = et_number.getText().toString().trim();
                if(smNumber.isEmpty()) {
                    ToastUtils.showTextToast(this,"请输入执业编号!");
                }else {
                    postVerifyDoctor(smNumber);
                }
                break;
        }
    }

}
