/*
 * Shows why certificate verification failed and offers to restart it. initData requests the reason
 * from failReasonUrl and writes it into tv_message, falling back to a fixed apology text if the
 * request fails. The retry button reopens AuthActivity on its selection page, returns result 200
 * and closes this page.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.AuthFailInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;

/**
 * 个人信息认证失败页面
 */

public class AuthFilesFailActivity extends BaseActivity implements View.OnClickListener{

    private TextView tv_message;

    @Override
    protected String getPageName() {
        return "证件认证失败页面";
    }

    @Override
    protected void initData() {
        mDialog.show();
        HttpRequestHelper.getInstance().get(ApiUrls2.failReasonUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                mDialog.dismiss();
                tv_message.setText("很抱歉,我们无法通过您的实名认证!");
            }

            @Override
            public void onResponse(String result) {
                // tv_message is bound in findView, which must have run before this response
                // arrives.
                AuthFailInfo info=JsonUtils.parseHeaderJsonWithGson(result,AuthFailInfo.class);
                tv_message.setText(info.reason);
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void findView() {
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.but_again_auth).setOnClickListener(this);
        tv_message=(TextView)findViewById(R.id.tv_message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_files_fail;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.but_again_auth:
                Intent intent=new Intent();
                intent.setClass(mActivity, AuthActivity.class);
                // Position 0 opens AuthActivity on the identity selection page, so verification
                // starts over from the first step.
                intent.putExtra("position",0);
                startActivity(intent);
                setResult(200);
                finish();
                break;
        }
    }
}
