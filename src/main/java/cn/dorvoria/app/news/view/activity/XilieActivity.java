/*
 * Hosts a XilieFragment in the layout's fragment container, with a back icon that closes the
 * screen and a search icon that opens NewsSearchActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.fragment.XilieFragment;

public class XilieActivity extends BaseActivity implements View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_xilie;
    }

    @Override
    protected void findView() {
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.img_search).setOnClickListener(this);

        XilieFragment fragment = new XilieFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes any fragment already in the container before adding this new one.
        ft.replace(R.id.fragmemt, fragment).commit();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "学院_系列课程列表";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_search:
                Intent intent = new Intent(XilieActivity.this, NewsSearchActivity.class);
                // Passes the fixed table_name extra for NewsSearchActivity to use in its search.
                intent.putExtra("table_name", "sp_select");
                startActivity(intent);
                break;
        }
    }
}
