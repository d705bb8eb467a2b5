/*
 * Shows a dialog with a tab strip and a pager of topic lists, one page per channel. initView
 * builds the pager adapter over the shared fragments and userChannelList lists and links the tabs
 * to it. initData and each EventInfo event clear the channel list and call getUserData.
 * getUserData fills userChannelList from the per-user cache, the user subscription endpoint, the
 * default-channel cache or the app's default channels, then calls initFragment, which rebuilds one
 * TopicListFragment per channel and refreshes the adapter. pageGeneration is raised on each
 * rebuild so that adapter item ids change and the old pages are replaced.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean.DomainListBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.FragmentFactory;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.activity.ChannelActivity;
import cn.dorvoria.app.news.view.fragment.topic.TopicListFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicSquareFragment extends BaseDialogFragment implements View.OnClickListener {
    private DataCache aCache;
    private TextView title;
    private TabLayout mTabLayout;
    private TopicSquarePagerAdapter mAdapeter;
    private ViewPager mViewPager;
    /**
     * The adapter holds this same list, so clearing and refilling it here changes what the pager
     * shows once the adapter is notified.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<DomainListBean> userChannelList = new ArrayList<>();
    /**
     * Raised once per rebuild in initFragment and stored in the upper 32 bits of each adapter item
     * id.
     */
    private int pageGeneration;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_square;
    }

    private void initFragment() {
        // An empty channel list, for example after a subscription response with no data, falls
        // back to the app's default channels.
        if (userChannelList.size() == 0) {
            userChannelList.addAll(AppUtils.getnewDefaultChannel());
        }
        this.fragments.clear();
        // FragmentPagerAdapter tags and finds existing fragments by item id. A new generation
        // gives every position a new id, so the rebuilt fragments are attached instead of old ones
        // being reused.
        pageGeneration++;
        int size = userChannelList.size();
        for (int i = 0; i < size; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("titleCn", userChannelList.get(i).getTitleCn());
            bundle.putString("id", String.valueOf(userChannelList.get(i).getId()));
            bundle.putInt("position", i);
            Fragment fragment = FragmentFactory.createFragment(TopicListFragment.class, false);
            fragment.setArguments(bundle);
            this.fragments.add(fragment);
        }
        // Together with getItemPosition returning POSITION_NONE, this makes the pager recreate
        // every page from the new list.
        mAdapeter.notifyDataSetChanged();
        if (mTabLayout != null) {
            // 100 ms after the rebuild, the first tab is selected if there is one, so the strip
            // starts on the first channel.
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mTabLayout.getTabAt(0) != null) {
                        mTabLayout.getTabAt(0).select();
                    }

                }
            }, 100);
        }


    }

    private void initTab() {
        mViewPager.setCurrentItem(0);
        // The adapter gets references to the fragment's own lists, not copies, and
        // setupWithViewPager builds the tabs from its page titles.
        mAdapeter = new TopicSquarePagerAdapter(getChildFragmentManager(), this.fragments, userChannelList);
        mViewPager.setAdapter(mAdapeter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (DomainListBean bean : userChannelList) {
                    // Channels are matched to the tab by title, and the first match is reported,
                    // so channels with the same title all report the first one's id.
                    if (bean.getTitleCn().equals(tab.getText().toString())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("objectType", "topic");
                        map.put("categoryId", bean.getId() + "");
                        map.put("titleCn", bean.getTitleCn());
                        AppUtils.post_pointsClick("onCreate", "category", new Gson().toJson(map), TopicListFragment.class.getSimpleName());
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
    public void onClick(View v) {
        switch (v.getId()) {
            // Logged-in users get ChannelActivity with request code 911; other users get the login
            // dialog.
            case R.id.button_more_columns:
                if (UserUtils.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ChannelActivity.class);
                    startActivityForResult(intent, 911);
                } else {
                    AppUtils.showLoginDialog(getContext(), "");
                }
                break;
            case R.id.iv_back:
                if (getContext() != null) {
                    dismiss();
                }
                break;
        }
    }

    public class TopicSquarePagerAdapter extends FragmentPagerAdapter {
        FragmentManager fm;
        private ArrayList<Fragment> fragments;


        private ArrayList<DomainListBean> squareBeanArrayList;

        public TopicSquarePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<DomainListBean> squareBeanArrayList) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
            this.squareBeanArrayList = squareBeanArrayList;

        }

        /**
         * Clears the lists it shares with the outer fragment, which empties the fragment's own
         * page and channel lists.
         */
        public void destroy() {
            if (fragments != null)
                fragments.clear();

            if (squareBeanArrayList != null)
                squareBeanArrayList.clear();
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
        public long getItemId(int position) {
            // Combines the rebuild generation with the position, for example generation 3 and
            // position 2 give (3 << 32) | 2 = 12884901890, so the ids differ from one rebuild to
            // the next.
            return ((long) pageGeneration << 32) | position;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every existing page is reported as gone, so notifyDataSetChanged drops and recreates
            // all pages.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles are read by position from the channel list, which initFragment keeps in the
            // same order and length as the fragments list.
            return squareBeanArrayList.get(position).getTitleCn();
        }
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        aCache = DataCache.get(getContext());
        // Registered here and unregistered in onDestroyView, so onEventMainThread only runs while
        // the view exists.
        EventBus.getDefault().register(this);
        v.findViewById(R.id.iv_back).setOnClickListener(this);
        mTabLayout = (TabLayout) v.findViewById(R.id.sliding_tabs);
        mViewPager = (ViewPager) v.findViewById(R.id.mViewPager);
        v.findViewById(R.id.button_more_columns).setOnClickListener(this);
        title = (TextView) v.findViewById(R.id.title);
        title.setText("话题广场");
        if (userChannelList == null) {
            userChannelList = new ArrayList<>();
        }
        initTab();
    }

    @Override
    protected void loadData() {

    }

    /**
     * 设置切换视图
     */
    private void setChangelView() {
        // Clearing first matters because every branch of getUserData appends to userChannelList
        // instead of replacing it.
        userChannelList.clear();
        getUserData();
    }

    public void getUserData() {
        if (UserUtils.isLogin()) {
            // A per-user cache entry holding channel JSON; when it is missing or empty, the user's
            // subscriptions are fetched from the server.
            String asString = aCache.getAsString(UserUtils.getUid() + "new_channel20201126");
            if (asString == null || asString.isEmpty()) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("module", "user");
                map.put("objectId", UserUtils.getUid());
                HttpClient.getInstance().post(ApiUrls.USER_SUBSCRIPTION_URL, map, new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String error) {
                        // Clears every entry in the cache, not only this user's channels, then
                        // falls back to the default channels if the view still exists.
                        aCache.clear();
                        if (getView() == null) {
                            return;
                        }
                        userChannelList.addAll(AppUtils.getnewDefaultChannel());
                        initFragment();
                    }

                    @Override
                    public void onResponse(String response) {
                        // The response is dropped when the dialog's view is already gone, so no
                        // pages are built for a destroyed view.
                        if (getView() == null) {
                            return;
                        }
                        // Each subscription becomes a channel marked as subscribed, copying its
                        // ids, codes, titles, sort order and transverse category.
                        List<subscriptionBean> beanList = JsonUtils.fromJsonArray(response, subscriptionBean.class).getData();
                        List<DomainListBean> tempList = new ArrayList<>();
                        if (beanList != null && beanList.size() > 0) {
                            for (subscriptionBean mBean : beanList) {
                                DomainListBean newChannelInfo = new DomainListBean();
                                newChannelInfo.setSubscription(true);
                                newChannelInfo.setId(mBean.getId());
                                newChannelInfo.setPid(mBean.getPid());
                                newChannelInfo.setCode(mBean.getCode());
                                newChannelInfo.setTitleCn(mBean.getTitleCn());
                                newChannelInfo.setTitleEn(mBean.getTitleEn());
                                newChannelInfo.setSort(mBean.getSort());
                                newChannelInfo.setTransverseCategory(mBean.getTransverseCategory());
                                tempList.add(newChannelInfo);
                            }
                            userChannelList.addAll(tempList);
                        }
                        // Runs even when no subscriptions came back; initFragment then fills the
                        // list with the default channels.
                        initFragment();
                    }
                });
            } else {
                // Cached JSON that parses to null or to an empty list also falls back to the
                // default channels.
                List<DomainListBean> datas = (List<DomainListBean>) JsonUtils.parseNoHeaderArrayList(asString, DomainListBean.class);
                if (datas != null && datas.size() > 0) {
                    userChannelList.addAll(datas);
                } else {
                    userChannelList.addAll(AppUtils.getnewDefaultChannel());
                }
                initFragment();
            }
        } else {
            // Logged-out users get the cached default-channel JSON if it exists, otherwise the
            // app's built-in defaults.
            String asString = aCache.getAsString("DefaultChannel");
            if (asString != null && !asString.isEmpty()) {
                List<DomainListBean> datas = (List<DomainListBean>) JsonUtils.parseNoHeaderArrayList(asString, DomainListBean.class);
                if (datas != null && datas.size() > 0) {
                    userChannelList.addAll(datas);
                } else {
                    userChannelList.addAll(AppUtils.getnewDefaultChannel());
                }
            } else {
                userChannelList.addAll(AppUtils.getnewDefaultChannel());
            }
            //需要确保userChannelList赋值在initFragment之前
            initFragment();
        }
    }

    @Override
    protected void initData() {
        setChangelView();
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Cleared on view teardown so that a rebuilt view starts from an empty channel list, which
        // getUserData then refills.
        if (userChannelList != null) {
            userChannelList.clear();
        }
        if (mAdapeter != null) {
            mAdapeter.destroy();
        }
    }

    // EventBus callback on the main thread: reloads the channel list
    public void onEventMainThread(EventInfo info) {
        // Reloads the channels by the same path as initData.
        setChangelView();
    }

    @Override
    public void post_points_onResume() {

    }
}
