/*
 * Shows a tabbed pager of pages named by the sci_items string array, plus a search box and a row
 * of shortcut icons. findView wires every click target and the search field, then calls initTab.
 * initTab loads the names, builds one SciListFragment per name and binds them to the ViewPager and
 * TabLayout through SicListPagerAdapter. The activity and the adapter share one fragments list, so
 * filling it in initFragment after the adapter exists, then calling notifyDataSetChanged, is what
 * makes the pages appear. Tab selections, typed searches and icon taps post analytics events and
 * open MultipleSearchActivity or XueKeActivity.
 */
package cn.dorvoria.app.news.view.activity.Sci;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.MultipleSearchActivity;
import cn.dorvoria.app.news.view.activity.XueKeActivity;
import cn.dorvoria.app.news.view.fragment.sci.SciListFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SciListActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {


    /**
     * Search field; its trimmed text is the query for both the search icon and the keyboard search
     * action.
     */
    private EditText et;
    /**
     * Tab titles loaded in initTab. Each entry is passed to its fragment as both titleCn and id,
     * and is compared against the selected tab's text.
     */
    private String[] items;
    private SicListPagerAdapter mAdapeter;
    private ViewPager mViewPager;
    public TabLayout mTabLayout;
    /**
     * Owned here but handed by reference to the adapter, so clearing or filling this list changes
     * what the pager shows.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Left empty; all setup in this activity runs from findView.
     */
    @Override
    protected void initData() {

    }

    /**
     * Rebuilds the page list from items. For items {"A","B"} it yields two SciListFragment
     * instances, with arguments titleCn and id "A" at position 0, then "B" at position 1. Must run
     * after initTab has created mAdapeter, because the final notifyDataSetChanged needs it.
     */
    private void initFragment() {
        fragments.clear();
        for (int i = 0, length = items.length; i < length; i++) {
            String item = items[i];
            Bundle data = new Bundle();
            data.putString("titleCn", item);
            data.putString("id", item);
            data.putInt("position", i);
            Fragment fragment = FragmentUtils.createFragment(SciListFragment.class, false);
            fragment.setArguments(data);
            fragments.add(fragment);
        }
        mAdapeter.notifyDataSetChanged();
    }

    /**
     * Order matters here. Items must be loaded before the adapter is built, because the adapter
     * keeps that array for page titles. setupWithViewPager makes tabs from those titles and
     * refreshes them when initFragment notifies the change.
     */
    private void initTab() {
        // Clears tabs left from any earlier population before the pager is rebound.
        mTabLayout.removeAllTabs();
        items = getResources().getStringArray(R.array.sci_items);
        mViewPager.setCurrentItem(0);
        mAdapeter = new SicListPagerAdapter(getSupportFragmentManager(), fragments, items);
        mViewPager.setAdapter(mAdapeter);
        mTabLayout.setupWithViewPager(mViewPager);
        initFragment();


        // Reports a category click for the selected tab. The loop matches the tab text against
        // items and stops at the first equal entry, so duplicate titles still produce a single
        // event, with that entry as both categoryId and titleCn.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab arg0) {
                for (String item : items) {
                    if (item.equals(arg0.getText().toString())) {
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("objectType", "tool_impact_factor");
                        map.put("categoryId", "" + item);
                        map.put("titleCn", item);
                        // Same keys as the opening event posted in findView: objectType,
                        // categoryId and titleCn, serialized to JSON by Gson.
                        CommonUtils.post_pointsClick("onCreate", "category", new Gson().toJson(map), SciListFragment.class.getSimpleName());
                        break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab arg0) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab arg0) {
            }
        });
    }


    /**
     * On each finger lift, hides the soft keyboard when CommonUtils.isShouldHideInput returns true
     * for the focused view and this event. The event is then dispatched normally in every case, so
     * child views still receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 获得当前得到焦点的View
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View v = mActivity.getCurrentFocus();
            if (v != null && CommonUtils.isShouldHideInput(v, event)) {
                CommonUtils.hideSoftInput(mActivity, v.getWindowToken());
            }
            return super.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * findViewById results are used unchecked, so each of these ids must exist in
     * fragment_new_sci. After the views are bound it builds the tabs, then posts the initial
     * category event with categoryId 0 and titleCn "推荐".
     */
    @Override
    protected void findView() {
        et = (EditText) findViewById(R.id.et_search_sci);
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.iv_search_sencond).setOnClickListener(this);
        findViewById(R.id.iv_xinxueguan).setOnClickListener(this);
        findViewById(R.id.iv_xzhongliu).setOnClickListener(this);
        findViewById(R.id.iv_fengshi).setOnClickListener(this);
        findViewById(R.id.iv_xiaohua).setOnClickListener(this);
        findViewById(R.id.iv_xueye).setOnClickListener(this);
        findViewById(R.id.iv_neifenmi).setOnClickListener(this);
        findViewById(R.id.iv_shenjing).setOnClickListener(this);
        findViewById(R.id.iv_puwai).setOnClickListener(this);
        findViewById(R.id.iv_guke).setOnClickListener(this);
        findViewById(R.id.iv_fuchan).setOnClickListener(this);
        findViewById(R.id.iv_more).setOnClickListener(this);
        findViewById(R.id.tv_linyu).setOnClickListener(this);
        findViewById(R.id.button_more_columns).setOnClickListener(this);
        mTabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        mViewPager = (ViewPager) findViewById(R.id.mViewPager);
        // Routes the keyboard's action key to onEditorAction.
        et.setOnEditorActionListener(this);
        // Needs mTabLayout and mViewPager assigned just above.
        initTab();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("objectType", "tool_impact_factor");
        map.put("categoryId", "" + 0);
        map.put("titleCn", "推荐");
        CommonUtils.post_pointsClick("onCreate", "category", new Gson().toJson(map), SciListFragment.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_sci;
    }

    /**
     * Dispatches by view id; ids not listed do nothing. The fixed-keyword cases reuse the shared
     * intent, each logging its own event, setting the search extra to one keyword and opening
     * MultipleSearchActivity.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_search_sencond:
                // Blank or whitespace-only input shows a toast instead of searching. The keyboard
                // is hidden in both outcomes.
                if (et.getText().toString().trim().equals("")) {
                    ToastUtils.showTextToast(mActivity, "请输入关键字");
                } else {
                    intent = new Intent();
                    intent.putExtra("search", et.getText().toString().trim());
                    intent.setClass(mActivity, MultipleSearchActivity.class);
                    startActivity(intent);
                }
                CommonUtils.hideSoftInput(mActivity, et.getWindowToken());
                break;
            // No break here. After logging the event, this case falls through to open
            // XueKeActivity, the same as the two cases below.
            case R.id.tv_linyu:
                //领域统计 点击"领域"
                MobclickAgent.onEvent(mActivity, "sci_clicklingyu");
            case R.id.iv_more:
            case R.id.button_more_columns:
                Intent intent_more = new Intent();
                intent_more.setClass(mActivity, XueKeActivity.class);
                startActivity(intent_more);
                break;

            // Builds its own intent1 instead of the shared intent, with the same effect as the
            // other keyword cases.
            case R.id.iv_xinxueguan:
                MobclickAgent.onEvent(mActivity, "sci_xinxueguan");
                Intent intent1 = new Intent();
                intent1.putExtra("search", "心血管");
                intent1.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent1);
                break;
            case R.id.iv_xzhongliu:
                MobclickAgent.onEvent(mActivity, "sci_zhongliu");
                intent.putExtra("search", "肿瘤");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_fengshi:
                MobclickAgent.onEvent(mActivity, "sci_fengshi");
                intent.putExtra("search", "风湿");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_xiaohua:
                MobclickAgent.onEvent(mActivity, "sci_xiaohua");
                intent.putExtra("search", "消化");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_xueye:
                MobclickAgent.onEvent(mActivity, "sci_xueye");
                intent.putExtra("search", "血液");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_neifenmi:
                MobclickAgent.onEvent(mActivity, "sci_neifenmi");
                intent.putExtra("search", "内分泌");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_shenjing:
                MobclickAgent.onEvent(mActivity, "sci_shenjing");
                intent.putExtra("search", "神经");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_puwai:
                MobclickAgent.onEvent(mActivity, "sci_waike");
                intent.putExtra("search", "外科");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_guke:
                MobclickAgent.onEvent(mActivity, "sci_guke");
                intent.putExtra("search", "骨科");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_fuchan:
                MobclickAgent.onEvent(mActivity, "sci_fuchanke");
                intent.putExtra("search", "妇产科");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Handles only IME_ACTION_SEARCH and returns true to consume it; other actions return false so
     * default handling runs. Unlike the search icon, the event is logged before the empty check,
     * and the keyboard is hidden only when a search starts.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionid, KeyEvent event) {
        if (actionid == EditorInfo.IME_ACTION_SEARCH) {
            MobclickAgent.onEvent(mActivity, "sci_clicksearch");
            if (et.getText().toString().trim().equals("")) {
                ToastUtils.showTextToast(mActivity, "请输入关键字");
            } else {
                Intent intent = new Intent();
                intent.putExtra("search", et.getText().toString().trim());
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                CommonUtils.hideSoftInput(mActivity, et.getWindowToken());
            }
            return true;
        }
        return false;
    }

    /**
     * Serves pages straight from the shared list and titles by index, so titles needs at least as
     * many entries as the list. Here both come from the same items array. As a
     * FragmentStatePagerAdapter it can destroy off-screen fragments and restore their saved state
     * later.
     */
    public class SicListPagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles;
        private ArrayList<Fragment> fragments;
        FragmentManager fm;

        public SicListPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
            this.titles = titles;
        }

        /**
         * Empties the shared list, which also empties the activity's fragments field because both
         * refer to the same object, then drops the title array.
         */
        public void destroy() {
            if (fragments != null) {
                fragments.clear();
            }
            if (titles != null) {
                titles = null;
            }
        }

        @Override
        public int getCount() {
            // Count follows the shared list, so the pager has zero pages until initFragment fills
            // it.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance at that index instead of creating a new fragment.
            return this.fragments.get(position);
        }

    }

    /**
     * Adapter cleanup runs after the base teardown. The null check covers the case where initTab
     * never created the adapter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdapeter != null) {
            mAdapeter.destroy();
        }
    }

    @Override
    protected String getPageName() {
        return "";
    }
}
