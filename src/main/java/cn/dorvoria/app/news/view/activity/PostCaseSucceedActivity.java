/*
 * Confirmation screen shown after a case is submitted: a fixed layout whose two controls, the top
 * back image and a back button, both go to onClick.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

/**
 * 病例提交成功
 */

public class PostCaseSucceedActivity extends BaseActivity implements View.OnClickListener{

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_succeed;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {

        $(R.id.img_back).setOnClickListener(this);
        $(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    protected String getPageName() {
        return  "病例提交成功";
    }

    @Override
    public void onClick(View v) {

        // Both registered views close the screen the same way, so onClick does not check the id;
        // any view added as a listener here would also just finish.
        finish();
    }
}
