/*
 * Shows the user's saved items as eight tabbed lists: news, video, journals, guides, medical
 * calculators, imaging, ECG and drugs. findView fills the tab titles before initFragment builds
 * the fragments, so the adapter receives both lists together, matched by position. The optional
 * "from" extra picks the starting tab: "first" opens index 3 (指南) and "medical" opens index 4
 * (医学计算).
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.adapter.TabFragmentAdapter;
import cn.dorvoria.app.news.view.fragment.ArticleCollectionFragment;
import cn.dorvoria.app.news.view.fragment.MyCounterCollFragment;
import cn.dorvoria.app.news.view.fragment.MyCourseFragment;
import cn.dorvoria.app.news.view.fragment.MyMedCollFragment;
import cn.dorvoria.app.news.view.fragment.MyScrCollFragment;
import cn.dorvoria.app.news.view.fragment.SciContentFragment;
import cn.dorvoria.app.news.view.fragment.ZhinanCollectFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

//我的收藏
public class MyCollectionActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<Fragment> list;
    private TabLayout mTabLayout;
    private ArrayList<String> strs;
    private ViewPager viewPager;
    private String from;

    /**
     * The order of list.add calls sets each fragment's tab position and must match the title order
     * in findView.
     */
    private void initFragment() {
        ArticleCollectionFragment mCollectFragment = new ArticleCollectionFragment();
        //视频
        MyCourseFragment myCourseFragment = new MyCourseFragment();
        //期刊
        SciContentFragment sciContentFragment = new SciContentFragment();
        //指南
        ZhinanCollectFragment zhinanCollectFragment = new ZhinanCollectFragment();
        //医学计算

        MyCounterCollFragment myCounterCollFragment = new MyCounterCollFragment();

        //影像
        MyScrCollFragment myScrCollFragment = new MyScrCollFragment();
        // One fragment class serves two tabs and is told apart only by its "type" argument: "2"
        // for the imaging tab here and "1" for the ECG tab below.
        Bundle bundletowards = new Bundle();
        bundletowards.putString("type", "2");
        myScrCollFragment.setArguments(bundletowards);

        //心电
        MyScrCollFragment myRatCollFragment = new MyScrCollFragment();
        Bundle bundleRatCollFragment = new Bundle();
        bundleRatCollFragment.putString("type", "1");
        myRatCollFragment.setArguments(bundleRatCollFragment);

        //药品库
        //初始化Fragment视图
        Bundle bundleTxt = new Bundle();
        // The drug tab's fragment receives a fixed name and type through its arguments.
        bundleTxt.putString("name", "西药");
        bundleTxt.putString("types", "2");
        MyMedCollFragment forDrugFragment = new MyMedCollFragment();
        forDrugFragment.setArguments(bundleTxt);

        list = new ArrayList<>();
        list.add(mCollectFragment);
        list.add(myCourseFragment);
        list.add(sciContentFragment);
        list.add(zhinanCollectFragment);
        list.add(myCounterCollFragment);
        list.add(myScrCollFragment);
        list.add(myRatCollFragment);
        list.add(forDrugFragment);
        // strs must already hold the eight titles at this point, so findView fills it before
        // calling initFragment.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), list, strs);
        viewPager.setAdapter(adapter);
        //将TabLayout与ViewPager绑定在一起
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void findView() {
        strs = new ArrayList<>();
        strs.add("资讯");
        strs.add("视频");
        strs.add("期刊");
        strs.add("指南");
        strs.add("医学计算");
        strs.add("影像图鉴");
        strs.add("心电图");
        strs.add("药品库");
        mTabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        findViewById(R.id.imageView_back_collectionnews).setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.vp);
        // The adapter must be set before setCurrentItem below, or the pager has no pages to move
        // to.
        initFragment();
        // getStringExtra returns null when the extra is absent; both checks below handle null and
        // then leave the pager on tab 0.
        from = getIntent().getStringExtra("from");
        if (from != null && from.equals("first")) {
            viewPager.setCurrentItem(3);
        }

        if ("medical".equals(from)) {
            viewPager.setCurrentItem(4);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back_collectionnews:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collectionnews;
    }

    @Override
    protected String getUmengName() {
        return "我的收藏页";
    }
}
