/*
 * Shows phone-contact friends handed over by the caller, with a back button. findView reads the
 * "data" bundle extra and takes the serializable PhoneFriendsInfo stored under "info". It passes
 * that object's result to FriendsAdapter in "phone" mode. initData is empty, so nothing is fetched
 * here.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.PhoneFriendsInfo;
import cn.dorvoria.app.news.view.adapter.FriendsAdapter;

/**
 * @Description: 通讯录好友
 */
public class LinkmanActivity extends BaseActivity implements View.OnClickListener {

    private ListView listView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_linkman;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "首页_好友更多_通讯录好友";
    }

    @Override
    protected void findView() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        // The caller must put a PhoneFriendsInfo under "info" inside a bundle stored as "data";
        // both the cast and the later info.result read depend on it.
        PhoneFriendsInfo info = (PhoneFriendsInfo) bundle.getSerializable("info");
        findViewById(R.id.img_back).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.listView);
        FriendsAdapter phoneAdapter = new FriendsAdapter(info.result, LinkmanActivity.this,"phone");
        listView.setAdapter(phoneAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
