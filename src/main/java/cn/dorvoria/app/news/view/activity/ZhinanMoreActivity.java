/*
 * Hosts a ZhiNanListFragment below a title bar. findView reads the "aid", "title", "type" and "id"
 * extras and shows the title, or "最新指南" when it is null or empty. It then hands aid, type and id
 * to the fragment as arguments. The back icon goes through onBackPressed, and initData does
 * nothing.
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.fragment.ZhiNanListFragment;

public class ZhinanMoreActivity extends BaseActivity implements View.OnClickListener {

    private TextView tv_title;
    public String aid;
    public String title;
    public int type;
    public String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhinanmore;
    }

    @Override
    protected void findView() {


        // All four values are read once here. Only the title is used by this activity itself; the
        // others reach the fragment only through its arguments.
        aid = getIntent().getStringExtra("aid");
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");

        tv_title = (TextView) $(R.id.tv_more);
        if (title != null && !title.isEmpty()) {
            tv_title.setText(title);
        } else {
            tv_title.setText("最新指南");
        }
        $(R.id.iv_pd_back).setOnClickListener(this);
        FragmentManager fragmentManager = this.getSupportFragmentManager();

        // The fragment is only created and added when neither this activity nor the fragment
        // manager holds one yet.
        if (mContentFragment == null) {
            // After the activity is recreated, the fragment manager can already hold a restored
            // fragment in container_fragment. Reusing it keeps a second copy from being added on
            // top.
            mContentFragment = (ZhiNanListFragment) fragmentManager.findFragmentById(R.id.container_fragment);
        }
        if (mContentFragment == null) {
            mContentFragment = new ZhiNanListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("aid", aid);
            bundle.putInt("type", type);
            bundle.putString("id", id);
            // The arguments are attached before the transaction commits, so the fragment has them
            // from its first lifecycle call.
            mContentFragment.setArguments(bundle);
            fragmentManager.beginTransaction().add(R.id.container_fragment, mContentFragment).commit();
        }
    }

    @Override
    protected String getPageName() {
        // This activity returns null as its page name, unlike the other screens, which return
        // text.
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    /**
     * Holds the hosted fragment; it is null until findView finds or creates one.
     */
    private ZhiNanListFragment mContentFragment;

}
