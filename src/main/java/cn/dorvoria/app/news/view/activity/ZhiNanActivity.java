/*
 * Shows the guide section as a tab strip over a ViewPager, with one ChildZhinanFragment per
 * channel. The channel list always begins with a local "推荐" entry with id 0. The rest comes from
 * DataCache, the subscription API or AppUtils' default channels, depending on login state and what
 * is cached. Every path ends in initFragment, which builds the fragments and refreshes the
 * adapter. fragments and userChannelList are handed to the adapter once in findView and are only
 * cleared and refilled in place, never reassigned. An EventInfo on EventBus, such as the one
 * posted at logout, triggers a full rebuild, and tab selections are reported through
 * AppUtils.post_pointsClick.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.utils.UrlConstants;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.FragmentFactory;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.adapter.ChannelPagerAdapter3;
import cn.dorvoria.app.news.view.fragment.ChildZhinanFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiNanActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mViewPager;
    //顶部标导航
    private TabLayout mTabLayout;
    /**
     * Entry 0 is always the "推荐" placeholder added by getUserData. Later entries are the cached,
     * subscribed or default channels, and each entry maps by index to a fragment.
     */
    private ArrayList<categoryBean.DomainListBean> userChannelList = new ArrayList<>();
    private ChannelPagerAdapter3 mAdapetr;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private DataCache aCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhinan;
    }

    @Override
    protected String getUmengName() {
        return "指南首页";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        aCache = DataCache.get(mActivity);
        // Registered here and unregistered in onDestroy. Events are delivered to
        // onEventMainThread.
        EventBus.getDefault().register(this);
        $(R.id.img_search).setOnClickListener(this);
        $(R.id.iv_back_task).setOnClickListener(this);
        $(R.id.button_more_columns).setOnClickListener(this);
        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        mViewPager = (ViewPager) $(R.id.mViewPager);
        //这个fragments集合订阅和退订的时候不需要改变~~~~
        mAdapetr = new ChannelPagerAdapter3(getSupportFragmentManager(), fragments, userChannelList);
        mViewPager.setAdapter(mAdapetr);
        // Ties the tabs to the pager, so the tab titles come from the adapter.
        mTabLayout.setupWithViewPager(mViewPager);

        setChangelView();

        // Finds the channel whose titleCn equals the selected tab's text and reports its id. If
        // two channels share a title, only the first one is reported.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (categoryBean.DomainListBean item : userChannelList) {
                    if (item.getTitleCn().equals(tab.getText().toString())) {
                        Map<String, String> pointsMap = new HashMap<>();
                        pointsMap.put("objectType", "guider");
                        pointsMap.put("categoryId", item.getId() + "");
                        pointsMap.put("titleCn", item.getTitleCn());
                        AppUtils.post_pointsClick("onCreate", "category", new Gson().toJson(pointsMap), ChildZhinanFragment.class.getSimpleName());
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

        // Reports the "推荐" tab (categoryId 0) once at startup, using the same map shape as the tab
        // listener.
        Map<String, String> pointsMap = new HashMap<>();
        pointsMap.put("objectType", "guider");
        pointsMap.put("categoryId", "0");
        pointsMap.put("titleCn", "推荐");
        AppUtils.post_pointsClick("onCreate", "category", new Gson().toJson(pointsMap),ChildZhinanFragment.class.getSimpleName());

    }

    private void setChangelView() {
        // Clearing first makes each refresh start from a single "推荐" entry instead of adding a
        // second one.
        userChannelList.clear();
        getUserData();
    }

    /**
     * A size of 1 means only "推荐" is present, for example a logged-in user with no subscriptions.
     * In that case the default channels are fetched and appended first, and the return keeps
     * addFragments from running twice.
     */
    private void initFragment() {
        fragments.clear();
        if (userChannelList.size() == 1) {
            //只有推荐栏目时补充默认频道
            AppUtils.getnewDefaultChannel(mActivity, new AppUtils.DomainListCallback() {
                @Override
                public void callback(List<categoryBean.DomainListBean> domainList) {
                    userChannelList.addAll(domainList);
                    addFragments();
                }
            });
            return;
        }
        addFragments();
    }

    private void addFragments() {
        // n is read once, before the loop. Each fragment receives its channel title, id, index and
        // transverse categories.
        for (int i = 0, n = userChannelList.size(); i < n; i++) {
            Bundle data = new Bundle();
            data.putString("zhinantext", userChannelList.get(i).getTitleCn());
            data.putString("classid", String.valueOf(userChannelList.get(i).getId()));
            data.putInt("position", i);
            // The cast succeeds only if the runtime list type is Serializable. Otherwise it throws
            // ClassCastException.
            data.putSerializable("transverseCategory", (Serializable) userChannelList.get(i).getTransverseCategory());
            Fragment newsFragment = FragmentFactory.createFragment(ChildZhinanFragment.class, false);
            newsFragment.setArguments(data);
            fragments.add(newsFragment);
        }
        // Notified once, after all fragments are in place, so the pager and tabs refresh together.
        mAdapetr.notifyDataSetChanged();
        // columnPosition defaults to 0, the "推荐" tab. ViewPager clamps a larger value to the last
        // page.
        int columnPosition = getIntent().getIntExtra("columnPosition", 0);//接收栏目位置
        mViewPager.setCurrentItem(columnPosition);
    }

    /**
     * For a logged-in user: a non-empty cache entry under uid plus suffix is used directly. A
     * cache entry that parses to nothing falls back to the default channels. No cache entry at all
     * triggers a SUBSCRIPTION_LIST request.
     */
    public void getUserData() {
        //默认第一个栏目为推荐
        categoryBean.DomainListBean columnBeanTJ = new categoryBean.DomainListBean();
        columnBeanTJ.setTitleCn("推荐");
        columnBeanTJ.setId(0);
        userChannelList.add(columnBeanTJ);
        if (UserUtils.isLogin()) {
            //已登录
            String new_channel = aCache.getAsString(UserUtils.getUid() + "new_channel20201126");
            if (new_channel != null && !new_channel.isEmpty()) {
                List<categoryBean.DomainListBean> list = JsonUtils.parseNoHeaderArrayList(new_channel, categoryBean.DomainListBean.class);
                if (list != null && list.size() > 0) {
                    userChannelList.addAll(list);
                    initFragment();
                    return;
                }
                AppUtils.getnewDefaultChannel(mActivity, new AppUtils.DomainListCallback() {
                    @Override
                    public void callback(List<categoryBean.DomainListBean> domainList) {
                        userChannelList.addAll(domainList);
                        initFragment();
                    }
                });
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("module", "user");
                params.put("objectId", UserUtils.getUid());
                HttpClient.getInstance().post(UrlConstants.SUBSCRIPTION_LIST, params, new HttpClient.HttpCallback() {

                    @Override
                    public void onError(String error) {
                        // On a network error the whole DataCache is cleared, not just the channel
                        // entry, and the default channels are shown.
                        aCache.clear();
                        AppUtils.getnewDefaultChannel(mActivity, new AppUtils.DomainListCallback() {
                            @Override
                            public void callback(List<categoryBean.DomainListBean> domainList) {
                                userChannelList.addAll(domainList);
                                initFragment();
                            }
                        });
                    }

                    @Override
                    public void onResponse(String response) {

                        // Each subscription is copied into a DomainListBean marked as subscribed.
                        // With none, only "推荐" remains, and initFragment then appends the default
                        // channels.
                        List<subscriptionBean> sub = JsonUtils.fromJsonArray(response, subscriptionBean.class).getData();
                        List<categoryBean.DomainListBean> mlist = new ArrayList<>();
                        if (sub != null && sub.size() > 0) {
                            for (subscriptionBean bean : sub) {
                                categoryBean.DomainListBean columnBean = new categoryBean.DomainListBean();
                                columnBean.setSubscription(true);
                                columnBean.setId(bean.getId());
                                columnBean.setPid(bean.getPid());
                                columnBean.setCode(bean.getCode());
                                columnBean.setTitleCn(bean.getTitleCn());
                                columnBean.setTitleEn(bean.getTitleEn());
                                columnBean.setSort(bean.getSort());
                                columnBean.setTransverseCategory(bean.getTransverseCategory());
                                mlist.add(columnBean);
                            }
                            userChannelList.addAll(mlist);
                        }
                        initFragment();
                    }
                });
            }
        } else {
            //未登录
            String default_channel = aCache.getAsString("DefaultChannel");
            if (default_channel != null && !default_channel.isEmpty()) {
                List<categoryBean.DomainListBean> list = JsonUtils.parseNoHeaderArrayList(default_channel, categoryBean.DomainListBean.class);
                if (list != null && list.size() > 0) {
                    userChannelList.addAll(list);
                    initFragment();
                    return;
                }
            }
            AppUtils.getnewDefaultChannel(mActivity, new AppUtils.DomainListCallback() {
                @Override
                public void callback(List<categoryBean.DomainListBean> domainList) {
                    userChannelList.addAll(domainList);
                    initFragment();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // One intent is shared by all branches. The more-columns row requires login, and search
        // opens with table_name "zn_select".
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.button_more_columns:
                if (UserUtils.isLogin()) {
                    intent.setClass(this, ChannelActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(this, "");
                }
                break;
            case R.id.img_search:
                intent.setClass(this, SearchActivity.class);
                intent.putExtra("table_name", "zn_select");
                startActivity(intent);
                break;
            case R.id.iv_back_task:
                this.finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Empties both shared lists and unregisters from EventBus before the base class tears
        // down.
        if (userChannelList != null) {
            userChannelList.clear();
        }
        if (fragments != null) {
            fragments.clear();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Uses EventBus's main-thread naming, so the rebuild runs on the UI thread when an EventInfo
     * is posted.
     */
    public void onEventMainThread(EventInfo msgEvent) {
        setChangelView();
    }
}
