/*
 * Success screen shown after a prescription is sent; a tap on either the back icon or the main
 * layout closes it, because onClick does not check which view was clicked.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

/**
 * 开药成功
 */

public class KaiyaoSucceedActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ky_succeed;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {

        $(R.id.img_back).setOnClickListener(this);
        $(R.id.ll_layout).setOnClickListener(this);
    }

    @Override
    protected String getPageName() {
        return  "开方成功";
    }

    @Override
    public void onClick(View v) {

        finish();
    }
}
