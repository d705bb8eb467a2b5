/*
 * Shows MyProjectFragment in fragment_container with no arguments and finishes when the back view
 * is tapped; initData is empty.
 */
package cn.dorvoria.app.news.view.activity.Counter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.fragment.Counter.MyProjectFragment;

public class MyProjectActivity extends BaseActivity  implements View.OnClickListener {



    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_project;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {

        findViewById(R.id.project_back).setOnClickListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment=new MyProjectFragment();
        // replace swaps out whatever the container holds, and commit below only schedules the
        // change rather than running it at once.
        transaction.replace(R.id.fragment_container, fragment);

        // 提交事务
        transaction.commit();
    }


    @Override
    public void onClick(View v) {

        // Only the back view uses this listener, so other ids do nothing.
        switch (v.getId()){
            case R.id.project_back:
                finish();
                break;
        }


    }
}
