/*
 * Hosts MyReportListFragment inside fragment_container and hands it the JSON string from the
 * launching intent's "infoDataJson" extra under the argument key "infoData". The back view closes
 * the screen, and initData does nothing.
 */
package cn.dorvoria.app.news.view.activity.Counter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.scale.FillData;
import cn.dorvoria.app.news.view.fragment.Counter.MyReportListFragment;

import java.util.List;

public class MyPatientReportListActivity extends BaseActivity implements View.OnClickListener {


    private List<FillData> _totalList;

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_patient_report_list;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {

        findViewById(R.id.project_back).setOnClickListener(this);

        Intent intent = getIntent();

        String infoData = intent.getStringExtra("infoDataJson");

        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment=new MyReportListFragment();
        // replace removes any fragment already in the container before adding this one.
        transaction.replace(R.id.fragment_container, fragment);

        // 提交事务
        transaction.commit();
        // The arguments are attached after commit is called; commit only schedules the
        // transaction, so they are in place before the fragment is created.
        Bundle bundle=new Bundle();
        bundle.putString("infoData",infoData);
        fragment.setArguments(bundle);

    }


    @Override
    public void onClick(View v) {

        // Only the back view is registered with this listener, so any other id falls through.
        switch (v.getId()){
            case R.id.project_back:
                finish();
                break;
        }


    }
}
