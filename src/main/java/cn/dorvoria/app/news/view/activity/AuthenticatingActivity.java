package cn.dorvoria.app.news.view.activity;

import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

/**
 * 认证审核中页面: shown after the certificate files are submitted and while the identity check
 * waits for review (auth state 0).
 */
public class AuthenticatingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected String getPageName() {
        return "认证审核中页面";
    }

    @Override
    protected void findView() {
        findViewById(R.id.img_back).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_ing;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
    }
}
