/*
 * Hosts the search tabs: a ViewPager fed by SearchPagerAdapter and linked to a TabLayout, inside
 * the shared medicine layout with the title set to "搜索". The back button is the only click it
 * handles.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.SearchPagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class MedSearchActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title;

    private TabLayout mTabLayout;
    private ViewPager viewPager;

    @Override
    protected String getPageName() {
        return "药品搜索页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicine;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        $(R.id.img_back).setOnClickListener(this);
        tv_title = $(R.id.tv_title);
        tv_title.setText("搜索");

        viewPager = (ViewPager) $(R.id.viewpager);
        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        SearchPagerAdapter adapter = new SearchPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        viewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

}
