/*
 * Shows news channels as tabs over a ViewPager, with one NewsChildFragment page per channel.
 * getUserData fills userChannelList from one of several sources: the per-user cache when logged in
 * and offline, the server when logged in and online, or a cached or fetched default list
 * otherwise. initFragment then rebuilds the pages from that list. findView creates aCache and
 * mAdapeter, so any load path relies on it having run first. A reload always clears the list
 * before refilling it, and is started by initData, a 911 activity result or an EventInfo event.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.data.newbean.Category;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean.DomainListBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity;
import cn.dorvoria.app.news.view.activity.NewsSearchActivity;
import cn.dorvoria.app.news.view.adapter.ChannelPagerAdapter3;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsListFragmet extends BaseFragment implements View.OnClickListener {
    /**
     * This list instance is passed to the adapter constructor, so every load path clears and
     * refills it in place rather than assigning a new list.
     */
    private ArrayList<DomainListBean> userChannelList = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    private ViewPager mViewPager;
    public TabLayout mTabLayout;

    private ChannelPagerAdapter3 mAdapeter;
    private boolean Event = false;
    private TextView tv_title;
    private ImageView img_back;
    /**
     * Read from the fragment arguments; the value 2 shows the back arrow and the alternate title,
     * and any other value hides the arrow.
     */
    private int action_flag;
    private DataCache aCache;

    @Override
    public void post_points_onResume() {
    }

    /**
     * Builds one child page per channel, in list order, and carries the channel's title, id as a
     * string, index and transverse category in its arguments. For example, three channels give
     * pages with positions 0, 1 and 2. The pager is then told its data changed. Any earlier pages
     * are dropped first, so calling this twice does not duplicate pages.
     */
    private void initFragment() {
        fragments.clear();
        int count = userChannelList.size();
        for (int i = 0; i < count; i++) {
            Bundle data = new Bundle();
            data.putString("text", userChannelList.get(i).getTitleCn());
            data.putString("id", String.valueOf(userChannelList.get(i).getId()));
            data.putInt("position", i);
            data.putSerializable("transverseCategory", (Serializable) userChannelList.get(i).getTransverseCategory());

            Fragment newsChildFragment = FragmentUtils.createFragment(NewsChildFragment.class, false);
            newsChildFragment.setArguments(data);
            fragments.add(newsChildFragment);
        }
        mAdapeter.notifyDataSetChanged();
    }

    Handler handler = new Handler();

    /**
     * The clear is required because every branch of getUserData appends with addAll; reloading
     * without it would show each channel twice.
     */
    private void setChangelView() {
        userChannelList.clear();
        getUserData();
    }

    /**
     * Converts subscription JSON into channel beans marked as subscribed and stores them under the
     * user's cache key, then starts a full reload. The reload clears the list just built, so what
     * is shown next depends on the branch getUserData takes.
     */
    private void setUserData(String cacheData) {
        userChannelList.clear();
        List<subscriptionBean> mData = JsonUtils.fromJsonArray(cacheData, subscriptionBean.class).getData();

        for (int i = 0; i < mData.size(); i++) {
            subscriptionBean bean = mData.get(i);
            DomainListBean domainListBeanNew = new DomainListBean();
            domainListBeanNew.setSubscription(true);
            domainListBeanNew.setId(bean.getId());
            domainListBeanNew.setPid(bean.getPid());
            domainListBeanNew.setCode(bean.getCode());
            domainListBeanNew.setTitleCn(bean.getTitleCn());
            domainListBeanNew.setTitleEn(bean.getTitleEn());
            domainListBeanNew.setSort(bean.getSort());
            domainListBeanNew.setTransverseCategory(bean.getTransverseCategory());

            userChannelList.add(domainListBeanNew);
        }

        if (userChannelList.size() > 0) {
            List<Category> categorys = new ArrayList<>();
            for (DomainListBean s : userChannelList) {
                Category category = new Category(String.valueOf(s.getId()), s.getTitleCn(), s.getSort());
                categorys.add(category);
            }
            // The key is the user id joined to a fixed suffix, so each user has a separate entry;
            // getUserData reads the same key when offline.
            aCache.put(LoginPrefs.getUid() + "new_channel20201126", new Gson().toJson(userChannelList));
        } else {
            // An empty string counts as no cache in getUserData, so a logged-in offline user then
            // falls through to the server request.
            aCache.put(LoginPrefs.getUid() + "new_channel20201126", "");
        }
        setChangelView();
    }

    @Override
    protected String getPageName() {
        return "首页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    protected void findView(View view) {
        aCache = DataCache.get(mContext);
        // Registration here pairs with unregister in onDestroy; greenrobot EventBus delivers
        // EventInfo posts to onEventMainThread on the main thread.
        EventBus.getDefault().register(this);
        // getArguments() must not be null here; the fragment has to be created with an arguments
        // bundle.
        action_flag = getArguments().getInt("action_flag");
        tv_title = $(R.id.tv_title);
        mTabLayout = $(R.id.sliding_tabs);
        mViewPager = $(R.id.mViewPager);
        img_back = $(R.id.img_back);
        img_back.setOnClickListener(this);
        $(R.id.tv_hot).setOnClickListener(this);
        $(R.id.imageView_search).setOnClickListener(this);
        $(R.id.button_more_columns).setOnClickListener(this);
        if (action_flag == 2) {
            tv_title.setText("资讯");
            img_back.setVisibility(View.VISIBLE);
        } else {
            tv_title.setText("知源健康");
            img_back.setVisibility(View.GONE);
        }
        // The adapter gets the same fragments and channel lists that initFragment and getUserData
        // mutate.
        mAdapeter = new ChannelPagerAdapter3(getChildFragmentManager(), fragments, userChannelList);
        mViewPager.setAdapter(mAdapeter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Finds the selected channel by comparing the tab text with titleCn; with
                // duplicate titles the first match in the list is reported.
                for (DomainListBean s : userChannelList) {
                    if (s.getTitleCn().equals(tab.getText().toString())) {
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("objectType", "article");
                        stringMap.put("categoryId", "" + s.getId());
                        stringMap.put("titleCn", s.getTitleCn());
                        CommonUtils.post_pointsClick("onCreate", "category", new Gson().toJson(stringMap), NewsChildFragment.class.getSimpleName());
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

    /**
     * Appends channels to userChannelList and then calls initFragment, either directly or inside a
     * callback. Callers must clear the list first, as setChangelView does.
     */
    public void getUserData() {
        Event = false;
        String cacheString = null;

        if (LoginPrefs.isLogin()) {
            // Offline: use the cached channel list; online: fetch the user's subscriptions
            if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                cacheString = aCache.getAsString(LoginPrefs.getUid() + "new_channel20201126");
            }
            // cacheString stays null whenever the device is online, so a logged-in online user
            // always goes to the server. A cache entry that parses to nothing falls back to the
            // default channels.
            if (cacheString != null && !cacheString.isEmpty()) {
                List<categoryBean.DomainListBean> categoryList = JsonUtils.parseNoHeaderArrayList(cacheString, categoryBean.DomainListBean.class);
                if (categoryList != null && categoryList.size() > 0) {
                    userChannelList.addAll(categoryList);
                    initFragment();
                } else {
                    CommonUtils.getnewDefaultChannel(requireActivity(), new CommonUtils.DomainListCallback() {
                        @Override
                        public void callback(List<categoryBean.DomainListBean> data) {
                            userChannelList.addAll(data);
                            initFragment();
                        }
                    });
                }
            } else {
                // The request asks for the user's own categories, with module set to user and
                // objectId set to the logged-in uid.
                Map<String, String> userParams = new HashMap<>();
                userParams.put("module", "user");
                userParams.put("objectId", LoginPrefs.getUid());
                HttpRequestHelper.getInstance().post(ApiUrls.USER_CATEGORY, userParams, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String exception) {
                        // On a request failure the whole DataCache is cleared, not only this
                        // user's channel entry, and the default channels are loaded in its place,
                        // unless the user has left the screen.
                        aCache.clear();
                        if (!isAdded()) {
                            return;
                        }
                        CommonUtils.getnewDefaultChannel(requireActivity(), new CommonUtils.DomainListCallback() {
                            @Override
                            public void callback(List<categoryBean.DomainListBean> data) {
                                userChannelList.addAll(data);
                                initFragment();
                            }
                        });
                    }

                    @Override
                    public void onResponse(String cacheData) {
                        // An empty or missing data list still calls initFragment, which leaves
                        // zero tabs; unlike onError, this path does not fall back to the default
                        // channels.
                        List<subscriptionBean> mData = JsonUtils.fromJsonArray(cacheData, subscriptionBean.class).getData();
                        List<categoryBean.DomainListBean> categoryArrayList = new ArrayList<>();
                        if (mData != null && mData.size() > 0) {
                            for (subscriptionBean bean : mData) {
                                DomainListBean domainListBeanNew = new DomainListBean();
                                domainListBeanNew.setSubscription(true);
                                domainListBeanNew.setId(bean.getId());
                                domainListBeanNew.setPid(bean.getPid());
                                domainListBeanNew.setCode(bean.getCode());
                                domainListBeanNew.setTitleCn(bean.getTitleCn());
                                domainListBeanNew.setTitleEn(bean.getTitleEn());
                                domainListBeanNew.setSort(bean.getSort());
                                domainListBeanNew.setTransverseCategory(bean.getTransverseCategory());

                                categoryArrayList.add(domainListBeanNew);
                            }

                            userChannelList.addAll(categoryArrayList);
                        }
                        initFragment();
                    }
                });
            }
        } else {
            // Logged-out users share a single DefaultChannel entry that does not depend on a user
            // id. Both a missing entry and an empty parse lead to a default-channel fetch.
            cacheString = aCache.getAsString("DefaultChannel");
            if (cacheString != null && !cacheString.isEmpty()) {
                List<categoryBean.DomainListBean> categoryList = JsonUtils.parseNoHeaderArrayList(cacheString, categoryBean.DomainListBean.class);
                if (categoryList != null && categoryList.size() > 0) {
                    userChannelList.addAll(categoryList);
                    initFragment();
                } else {
                    CommonUtils.getnewDefaultChannel(requireActivity(), new CommonUtils.DomainListCallback() {
                        @Override
                        public void callback(List<categoryBean.DomainListBean> data) {
                            userChannelList.addAll(data);
                            initFragment();
                        }
                    });
                }
            } else {
                CommonUtils.getnewDefaultChannel(requireActivity(), new CommonUtils.DomainListCallback() {
                    @Override
                    public void callback(List<categoryBean.DomainListBean> data) {
                        userChannelList.addAll(data);
                        initFragment();
                    }
                });
            }
        }
    }

    @Override
    protected void initData() {
        setChangelView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 911 matches the startActivityForResult call for OfficeTagSelectActivity. Result 200
        // is a custom value, not Activity.RESULT_OK (-1), so only a result explicitly set to 200
        // triggers the reload.
        if (requestCode == 911 && resultCode == 200) {
            setChangelView();
        }
    }

    @Override
    public void onClick(View v) {
        // One Intent is created up front, and only the branches that start an activity fill it in.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ff_right:
                intent.setClass(mContext, NewsSearchActivity.class);
                intent.putExtra("table_name", "zx_select");
                startActivity(intent);
                break;
            case R.id.img_back:
                ((Activity) mContext).finish();
                break;
            case R.id.imageView_search:
                intent.setClass(mContext, NewsSearchActivity.class);
                intent.putExtra("table_name", "zx_select");
                startActivity(intent);
                break;
            case R.id.button_more_columns:
                // Editing the channel list needs a logged-in user; a logged-out user sees the
                // login dialog instead.
                if (LoginPrefs.isLogin()) {
                    intent.setClass(mContext, OfficeTagSelectActivity.class);
                    startActivityForResult(intent, 911);
                } else {
                    CommonUtils.showLoginDialog(mContext, "");
                }
                break;
            case R.id.tv_hot:
                // Opens the hot-list address from AppConfig in the in-app browser, passing an
                // empty title and false for the last flag.
                ApiNavigator.INSTANCE.jumpBrowser(
                        requireActivity(),
                        AppConfig.INSTANCE.getHOT_LIST(),
                        "",
                        false
                );
                break;

        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message queued on this handler, so
            // none runs after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // Unregistering here ends event delivery, so onEventMainThread cannot trigger a reload on
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any EventInfo causes a full channel reload, whatever its contents.
     */
    public void onEventMainThread(EventInfo event) {
        Event = true;
        setChangelView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
