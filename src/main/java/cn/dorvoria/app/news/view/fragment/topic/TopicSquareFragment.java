/*
 * Shows a dialog with one tab per topic channel, each tab hosting a TopicListFragment that lists
 * topics for that channel's id. The channels come from the user's subscriptions when logged in,
 * from a cache in some cases, or from CommonUtils' default channels. Every source ends by
 * appending to userChannelList and calling initFragment, which rebuilds the pages. The pager
 * adapter shares the fragments and userChannelList objects with the dialog, so both lists are
 * changed in place and the adapter is only notified. Reloads run on the first data load, on an
 * EventBus event and after the tag picker returns; selecting a tab records a click event and the
 * current page name.
 */
package cn.dorvoria.app.news.view.fragment.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ReloadFlags;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicSquareFragment extends BaseDialogFragment implements View.OnClickListener {
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private TopicSquarePagerAdapter mAdapeter;
    /**
     * Pages for the pager; mAdapeter holds this same list object, so it is cleared and refilled,
     * never replaced.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Channels in tab order; entry i matches fragment i and tab i, which getPageTitle and
     * savePageInfo rely on.
     */
    private ArrayList<categoryBean.DomainListBean> userChannelList = new ArrayList<>();
    /**
     * Cache holding channel lists as JSON strings, under a uid-specific key and under
     * DefaultChannel.
     */
    private DataCache aCache;
    private TextView title;

    public TopicSquareFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_square;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        aCache = DataCache.get(getContext());
        // Registered here and unregistered in onDestroyView, so events reach onEventMainThread
        // only while the view exists.
        EventBus.getDefault().register(this);
        contentView.findViewById(R.id.iv_back).setOnClickListener(this);
        mTabLayout = contentView.findViewById(R.id.sliding_tabs);
        mViewPager = contentView.findViewById(R.id.mViewPager);
        contentView.findViewById(R.id.button_more_columns).setOnClickListener(this);
        title = (TextView) contentView.findViewById(R.id.title);
        title.setText("话题广场");
        if (userChannelList == null) {
            userChannelList = new ArrayList<>();
        }
        // initFragment notifies mAdapeter, which initTab creates, so initTab has to run before any
        // channels arrive.
        initTab();
    }

    private void initFragment() {
        // A reply that comes after the dialog is gone changes nothing.
        if (!isAdded()) {
            return;
        }
        // A leading 全部 channel is dropped so no tab is made for it; only the first entry is
        // checked, e.g. [全部, A, B] gives tabs A and B.
        if (!userChannelList.isEmpty() && userChannelList.get(0).getTitleCn().equals("全部")) {
            userChannelList.remove(0);
        }
        // Each channel gets a fresh TopicListFragment whose arguments carry titleCn, the channel
        // id as a string and its index; TopicListFragment reads only "id", which it sends as
        // departmentId.
        fragments.clear();
        int size = userChannelList.size();
        for (int i = 0; i < size; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("titleCn", userChannelList.get(i).getTitleCn());
            bundle.putString("id", String.valueOf(userChannelList.get(i).getId()));
            bundle.putInt("position", i);
            Fragment topicListFragment = FragmentUtils.createFragment(TopicListFragment.class, false);
            topicListFragment.setArguments(bundle);
            fragments.add(topicListFragment);
        }
        // Because getItemPosition returns POSITION_NONE, this notification makes the pager drop
        // the old pages and ask getItem for the new ones.
        mAdapeter.notifyDataSetChanged();
        if (mTabLayout != null) {
            // The first tab is selected 100 ms later, after the TabLayout has rebuilt its tabs
            // from the adapter; getTabAt(0) is null when there are no channels.
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mTabLayout.getTabAt(0)!=null){
                        mTabLayout.getTabAt(0).select();
                    }
                }
            }, 100);

        }
    }

    private void initTab() {
        mViewPager.setCurrentItem(0);
        // The adapter gets the dialog's own lists, not copies, so later edits to fragments and
        // userChannelList are what it shows.
        mAdapeter = new TopicSquarePagerAdapter(getChildFragmentManager(), fragments, userChannelList);
        mViewPager.setAdapter(mAdapeter);
        mTabLayout.setupWithViewPager(mViewPager);
        // On selection, the channel whose title equals the tab text is found, and a category click
        // is posted as JSON with objectType topic, its id and its title; with duplicate titles the
        // first match wins.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (categoryBean.DomainListBean bean : userChannelList) {
                    if (bean.getTitleCn().equals(tab.getText().toString())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("objectType", "topic");
                        map.put("categoryId", bean.getId() + "");
                        map.put("titleCn", bean.getTitleCn());
                        CommonUtils.post_pointsClick("onCreate", "category", new Gson().toJson(map), TopicListFragment.class.getSimpleName());
                        break;
                    }
                }
                savePageInfo();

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
     * A reload starts by emptying the channels, because every source below only appends; without
     * this a second reload would double the tabs.
     */
    private void setChangelView() {
        userChannelList.clear();
        getUserData();
    }

    @Override
    protected void initData() {
        setChangelView();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    /**
     * Picks the channel source; each branch ends in initFragment, either at once or from an
     * asynchronous callback.
     */
    public void getUserData() {

        if (LoginPrefs.isLogin()) {
            String cacheChannel = null;
            // The cached channels are only used while offline
            if (!NetworkUtils.isNetworkConnected(requireActivity())) {
                cacheChannel = aCache.getAsString(LoginPrefs.getUid() + "new_channel20201126");
            }

            // Online, cacheChannel stays null, so the subscription request always runs; offline,
            // it runs only when nothing is cached for this uid.
            if (cacheChannel == null || cacheChannel.isEmpty()) {
                Map<String, String> map = new HashMap<>();
                map.put("module", "user");
                map.put("objectId", LoginPrefs.getUid());
                HttpRequestHelper.getInstance().post(ApiUrls.USER_SUBSCRIPTION_URL, map, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        // A failed request clears the whole cache before falling back to the
                        // default channels; the isAdded check skips the fallback once the dialog
                        // is gone, since requireActivity throws when detached.
                        aCache.clear();
                        if (!isAdded()) {
                            return;
                        }

                        CommonUtils.getnewDefaultChannel(requireActivity(), new CommonUtils.DomainListCallback() {
                            @Override
                            public void callback(List<categoryBean.DomainListBean> domainList) {
                                if (domainList.get(0).getTitleCn().equals("全部")) {
                                    domainList.remove(0);
                                }

                                userChannelList.addAll(domainList);
                                initFragment();
                            }
                        });
                    }

                    @Override
                    public void onResponse(String result) {
                        // Each subscription is copied into a DomainListBean marked as subscribed,
                        // keeping id, pid, code, both titles, sort and transverse category.
                        BaseResponses<List<subscriptionBean>> data = JsonUtils.fromJsonArray(result, subscriptionBean.class);

                        List<subscriptionBean> domainlist = data.getData();
                        List<categoryBean.DomainListBean> list = new ArrayList<>();

                        if (domainlist != null && domainlist.size() > 0) {


                            for (subscriptionBean bean : domainlist
                            ) {
                                categoryBean.DomainListBean domainListBean = new categoryBean.DomainListBean();
                                domainListBean.setSubscription(true);
                                domainListBean.setId(bean.getId());
                                domainListBean.setPid(bean.getPid());
                                domainListBean.setCode(bean.getCode());
                                domainListBean.setTitleCn(bean.getTitleCn());
                                domainListBean.setTitleEn(bean.getTitleEn());
                                domainListBean.setSort(bean.getSort());
                                domainListBean.setTransverseCategory(bean.getTransverseCategory());
                                list.add(domainListBean);
                            }


                            if (domainlist.get(0).getTitleCn().equals("全部")) {
                                domainlist.remove(0);
                            }
                            userChannelList.addAll(list);
                        }
                        // initFragment also runs when the reply has no subscriptions, which leaves
                        // the pager with no pages.
                        initFragment();
                    }
                });
            } else {
                // The cached JSON is parsed as a bare array; a null or empty result falls back to
                // the default channels, the same as a missing cache.
                List<categoryBean.DomainListBean> channelList = JsonUtils.parseNoHeaderArrayList(cacheChannel, categoryBean.DomainListBean.class);
                if (channelList != null && channelList.size() > 0) {

                    if (channelList.get(0).getTitleCn().equals("全部")) {
                        channelList.remove(0);
                    }

                    userChannelList.addAll(channelList);

                    initFragment();
                } else {
                    CommonUtils.getnewDefaultChannel(requireActivity(), new CommonUtils.DomainListCallback() {
                        @Override
                        public void callback(List<categoryBean.DomainListBean> domainList) {
                            if (domainList.get(0).getTitleCn().equals("全部")) {
                                domainList.remove(0);
                            }
                            userChannelList.addAll(domainList);
                            initFragment();
                        }
                    });
                }
            }
        } else {
            // Logged-out users read the DefaultChannel entry with no network check, and a leading
            // 全部 entry is left for initFragment to drop.
            String cacheChannel = aCache.getAsString("DefaultChannel");
            if (cacheChannel == null || cacheChannel.isEmpty()) {
                CommonUtils.getnewDefaultChannel(requireActivity(), new CommonUtils.DomainListCallback() {
                    @Override
                    public void callback(List<categoryBean.DomainListBean> domainList) {
                        userChannelList.addAll(domainList);
                        initFragment();
                    }
                });

            } else {
                List<categoryBean.DomainListBean> channelList = JsonUtils.parseNoHeaderArrayList(cacheChannel, categoryBean.DomainListBean.class);
                if (channelList != null && channelList.size() > 0) {
                    userChannelList.addAll(channelList);
                    initFragment();
                } else {
                    CommonUtils.getnewDefaultChannel(requireActivity(), new CommonUtils.DomainListCallback() {
                        @Override
                        public void callback(List<categoryBean.DomainListBean> domainList) {
                            userChannelList.addAll(domainList);
                            initFragment();
                        }
                    });
                }
            }
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is recorded again on every resume, using the tab selected at that moment.
        savePageInfo();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // More columns opens OfficeTagSelectActivity for a result under request code 911 when
        // logged in, and shows the login dialog otherwise.
        if (id == R.id.button_more_columns) {
            if (LoginPrefs.isLogin()) {
                Intent intent = new Intent();
                intent.setClass(getContext(), OfficeTagSelectActivity.class);
                startActivityForResult(intent, 911);
            } else {
                CommonUtils.showLoginDialog(getContext(), "");
            }
        } else if (id == R.id.iv_back) {
            if (getContext() != null) {
                dismiss();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 for that request sets the office-tag reload flag and refetches the
        // channels here; any other result leaves the tabs as they are.
        if (requestCode == 911 && resultCode == 200) {
            ReloadFlags.instance.setNeedReload_OfficeTags(true);
            setChangelView();
        }

    }

    /**
     * Any EventInfo posted on the default bus triggers a full channel reload, whatever it carries.
     */
    public void onEventMainThread(EventInfo eventInfo) {
        setChangelView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

        if (userChannelList != null) {
            userChannelList.clear();
        }
        if (mAdapeter != null) {
            // destroy clears the fragments and channel lists, which are the dialog's own objects,
            // so nothing from this view carries over to the next one.
            mAdapeter.destroy();
        }
    }

    @Override
    public void post_points_onResume() {

    }


    public class TopicSquarePagerAdapter extends FragmentStatePagerAdapter {
        FragmentManager fm;
        private ArrayList<Fragment> fragments;
        private ArrayList<categoryBean.DomainListBean> squareBeanArrayList;

        public TopicSquarePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<categoryBean.DomainListBean> squareBeanArrayList) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
            this.squareBeanArrayList = squareBeanArrayList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        // Every page is made again on a reload, so each shows its new channel.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the shared channel list, so it needs at least as many entries as
            // there are fragments; initFragment builds one fragment per entry, keeping them equal.
            return squareBeanArrayList.get(position).getTitleCn();
        }

        public void destroy() {
            if (fragments != null) {
                fragments.clear();
            }
            if (squareBeanArrayList != null) {
                squareBeanArrayList.clear();
            }
        }
    }

    /**
     * Logs the page as 话题 + selected channel title + 列表, relying on the tab index matching the
     * list index; nothing is logged while there are no channels.
     */
    public void savePageInfo() {
        if (userChannelList.size() == 0) {
            return;
        }
        String topicTitle;
        int selectTabPosition = mTabLayout.getSelectedTabPosition();
        topicTitle = userChannelList.get(selectTabPosition).getTitleCn();
        PageTracker.Companion.inputPage("话题" + topicTitle + "列表", null);
    }

}
