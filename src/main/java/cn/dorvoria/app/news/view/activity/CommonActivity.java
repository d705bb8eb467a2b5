/*
 * Hosts five peer-group tabs in a ViewPager: one tag-based fragment followed by four
 * FindSameFragment instances that differ only in their type argument, 1 to 4. findView fills the
 * tab titles before initFragment builds the adapter. The adapter receives that title list and
 * pairs each title with a fragment by index.
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.TitledFragmentPagerAdapter;
import cn.dorvoria.app.news.view.fragment.CommonTagFragment;
import cn.dorvoria.app.news.view.fragment.FindSameFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class CommonActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout mTabLayout;
    /**
     * Tab titles; their order must match the order in which fragments are added to list.
     */
    private ArrayList<String> strs;
    private ArrayList<Fragment> list;
    private ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected String getPageName() {
        return "我_同好圈";
    }

    private void initFragment() {
        // 同标签
        Fragment tagFragment = new CommonTagFragment();

        // 同城市
        Fragment cityFragment = new FindSameFragment();
        Bundle cityBundle = new Bundle();
        // Type argument read by FindSameFragment: 1 here, then 2, 3 and 4 for the following tabs,
        // matching the titles at indexes 1 through 4.
        cityBundle.putInt("type", 1);
        cityFragment.setArguments(cityBundle);

        // 同医院
        Fragment hospitalFragment = new FindSameFragment();
        Bundle hosBundle = new Bundle();
        hosBundle.putInt("type", 2);
        hospitalFragment.setArguments(hosBundle);


        // 同科室
        Fragment departmentFragment = new FindSameFragment();
        Bundle depBundle = new Bundle();
        depBundle.putInt("type", 3);
        departmentFragment.setArguments(depBundle);

        //同职称
        Fragment titleFragment = new FindSameFragment();
        Bundle titBundle = new Bundle();
        titBundle.putInt("type", 4);
        titleFragment.setArguments(titBundle);


        list = new ArrayList<>();

        list.add(tagFragment);
        list.add(cityFragment);
        list.add(hospitalFragment);
        list.add(departmentFragment);
        list.add(titleFragment);

        //初始化adapter
        TitledFragmentPagerAdapter pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), list, strs);

        // Keeps up to three pages on each side of the current one alive, so with five tabs every
        // page but at most one stays loaded.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        // Binding after setAdapter lets TabLayout build its tabs from the adapter's page titles.
        mTabLayout.setupWithViewPager(viewPager);
    }


    @Override
    protected void findView() {
        strs = new ArrayList<>();
        strs.add("同标签");
        strs.add("同城市");
        strs.add("同医院");
        strs.add("同科室");
        strs.add("同职称");

        mTabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        findViewById(R.id.imageView_back_collectionnews).setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.vp);
        // Must run after viewPager, mTabLayout and strs are set, since it uses all three.
        initFragment();

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView_back_collectionnews:
                finish();
                break;


            default:
                break;
        }

    }
}
