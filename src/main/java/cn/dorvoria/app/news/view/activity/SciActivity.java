/*
 * Shows a screen of tabbed list pages plus a keyword search box and a grid of fixed topic buttons
 * that open search or subject screens. findView looks up the views, wires every click and the
 * editor action to this activity, then calls initTab. initTab loads the tab titles, binds the
 * pager adapter to the tab strip and builds one list fragment per title. The activity and
 * SicListPagerAdapter share one fragments list, so onDestroy clearing it through the adapter also
 * empties the activity's list. Tab selections and the initial screen each post an analytics record
 * built from a JSON map.
 */
package cn.dorvoria.app.news.view.activity;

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
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.FragmentFactory;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.DorvoRiaAdapter;
import cn.dorvoria.app.news.view.fragment.sci.SciListFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SciActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Search box whose trimmed text is sent as the "search" extra to MultipleSearchActivity, both
     * from the keyboard search action and from the search icon.
     */
    private EditText et;
    private List<SciInfro> totallist = new ArrayList<>();
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private DorvoRiaAdapter dorvoRiaAdapter;
    private SicListPagerAdapter mAdapeter;

    /**
     * Tab titles loaded from R.array.sci_items in initTab; each entry becomes one tab, one
     * fragment and one page title at the same index.
     */
    private String[] items;
    /**
     * Same list object handed to SicListPagerAdapter, so filling or clearing it here changes what
     * the pager shows once the adapter is notified.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int page = 0;

    /**
     * Pager adapter that serves pages and titles by index from the lists it was given, without
     * copying them; page count comes from the fragment list and titles come from the array.
     */
    public class SicListPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;
        private String[] squareBeanArrayList;
        FragmentManager fm;

        public SicListPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] squareBeanArrayList) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
            this.squareBeanArrayList = squareBeanArrayList;
        }

        /**
         * Clears the shared fragment list in place, which also empties the activity's fragments
         * field, and drops the adapter's reference to the title array.
         */
        public void destroy() {
            if (fragments != null) {
                fragments.clear();
            }
            if (squareBeanArrayList != null) {
                squareBeanArrayList = null;
            }
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return squareBeanArrayList[position];
        }


    }

    /**
     * Rebuilds the fragment list from items, so items and mAdapeter must already be set, as
     * initTab does before calling this. For the entry at index 2, the bundle carries that same
     * string as both "titleCn" and "id" and the int 2 as "position". The final notify makes the
     * pager and the linked tab strip pick up the new count and titles.
     */
    private void initFragment() {
        fragments.clear();
        for (int i = 0, len = items.length; i < len; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("titleCn", items[i]);
            bundle.putString("id", items[i]);
            bundle.putInt("position", i);
            Fragment fragment = FragmentFactory.createFragment(SciListFragment.class, false);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mAdapeter.notifyDataSetChanged();
    }

    /**
     * Order matters here: items is read before the adapter is built because the adapter keeps that
     * array for page titles, and setupWithViewPager runs before initFragment so the tab strip is
     * rebuilt when initFragment notifies the adapter.
     */
    private void initTab() {
        mTabLayout.removeAllTabs();
        items = getResources().getStringArray(R.array.sci_items);
        mViewPager.setCurrentItem(0);
        mAdapeter = new SicListPagerAdapter(getSupportFragmentManager(), fragments, items);
        mViewPager.setAdapter(mAdapeter);
        mTabLayout.setupWithViewPager(mViewPager);
        initFragment();
        // On each selection the tab's text is matched against items; the first equal entry is
        // posted as both categoryId and titleCn, then the loop stops. A tab whose text matches no
        // entry posts nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (String item : items) {
                    if (item.equals(tab.getText().toString())) {
                        Map<String, String> params = new HashMap<>();
                        params.put("objectType", "tool_impact_factor");//工具影响因子
                        params.put("categoryId", item + "");
                        params.put("titleCn", item);
                        AppUtils.post_pointsClick("onCreate", "category", new Gson().toJson(params), SciListFragment.class.getSimpleName());
                        break;
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_sci;
    }

    @Override
    protected String getUmengName() {
        return "SCI_首页";
    }

    @Override
    protected void initData() {


    }

    /**
     * Handles only the keyboard search action and returns true for it so the action is consumed;
     * any other action returns false and falls through to default handling. Blank or
     * whitespace-only text shows a toast instead of opening the search screen.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MobclickAgent.onEvent(mActivity, "sci_clicksearch");
            if (et.getText().toString().trim().equals("")) {
                ToastUtils.showTextToast(mActivity, "请输入关键字");
            } else {
                Intent intent = new Intent();
                intent.putExtra("search", et.getText().toString().trim());
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                AppUtils.hideSoftInput(mActivity, et.getWindowToken());
            }
            return true;
        }
        return false;
    }

    /**
     * The tab strip and pager must be looked up before initTab, which uses both. After the tabs
     * are built, one analytics record is posted with a fixed categoryId of "0" for the initial
     * screen.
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
        mTabLayout = findViewById(R.id.sliding_tabs);
        mViewPager = findViewById(R.id.mViewPager);

        et.setOnEditorActionListener(this);
        initTab();
        Map<String, String> params = new HashMap<>();
        params.put("objectType", "tool_impact_factor");//工具影响因子
        params.put("categoryId", "0");
        params.put("titleCn", "推荐");
        AppUtils.post_pointsClick("onCreate", "category", new Gson().toJson(params), SciListFragment.class.getSimpleName());
    }

    /**
     * A single Intent is created up front and filled by whichever branch runs. Each topic icon
     * logs its own analytics event and opens MultipleSearchActivity with a fixed keyword in the
     * "search" extra. The two "more" views and tv_linyu all open XueKeActivity, but only tv_linyu
     * logs an event. Ids not listed fall through and do nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Blank input only shows a toast, while non-blank trimmed text is searched; the
            // keyboard is hidden in both cases.
            case R.id.iv_search_sencond:
                if (et.getText().toString().trim().equals("")) {
                    ToastUtils.showTextToast(mActivity, "请输入关键字");
                } else {
                    intent.putExtra("search", et.getText().toString().trim());
                    intent.setClass(mActivity, MultipleSearchActivity.class);
                    startActivity(intent);
                }
                AppUtils.hideSoftInput(mActivity, et.getWindowToken());
                break;
            case R.id.iv_xinxueguan:
                MobclickAgent.onEvent(mActivity, "sci_xinxueguan");
                intent = new Intent();
                intent.putExtra("search", "心血管");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_fuchan:
                MobclickAgent.onEvent(mActivity, "sci_fuchanke");
                intent.putExtra("search", "妇产科");
                intent.setClass(mActivity, MultipleSearchActivity.class);
                startActivity(intent);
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
            case R.id.button_more_columns:
            case R.id.iv_more:
                intent = new Intent();
                intent.setClass(mActivity, XueKeActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_linyu:
                MobclickAgent.onEvent(mActivity, "sci_clicklingyu");
                intent = new Intent();
                intent.setClass(mActivity, XueKeActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Lets the adapter clear the shared fragment list after the base class has finished its own
     * teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdapeter != null) {
            mAdapeter.destroy();
        }
    }

    /**
     * On each finger lift, hides the keyboard for the focused view when AppUtils.isShouldHideInput
     * decides the touch warrants it. The event is always passed on to super, so normal touch
     * dispatch still happens.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = mActivity.getCurrentFocus();
            if (v != null && AppUtils.isShouldHideInput(v, ev)) {
                AppUtils.hideSoftInput(mActivity, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
