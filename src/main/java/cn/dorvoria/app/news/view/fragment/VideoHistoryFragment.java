/*
 * Shows a ViewPager of course lists with one tab per channel. Each page is a CourseAllFragment
 * that gets the channel name as its "name" argument. Logged-in users get their channels from a
 * per-user cache, or from a request whose raw JSON is then cached. Logged-out users, and a failed
 * request, fall back to the default channels. Any EventInfo posted on the EventBus rebuilds the
 * channels and pages.
 */
package cn.dorvoria.app.news.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.ChannelItem;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.adapter.ChannelPagerAdapter4;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class VideoHistoryFragment extends BaseFragment implements View.OnClickListener {

    private TabLayout mTabLayout;
    private ViewPager viewPager;
    /**
     * Built in initData over the same two lists that initFragment fills, so notifyDataSetChanged
     * is enough to show new pages.
     */
    private ChannelPagerAdapter4 mAdapeter;
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private DataCache aCache;

    /**
     * Rebuilds one page per channel in userChannelList order, so tab i and page i always belong to
     * the same channel.
     */
    private void initFragment() {
        fragments.clear();
        int count = userChannelList.size();
        for (int i = 0; i < count; i++) {
            Bundle data = new Bundle();
            data.putString("name", userChannelList.get(i).name);
            Fragment fragment = FragmentUtils.createFragment(CourseAllFragment.class, false);
            fragment.setArguments(data);
            fragments.add(fragment);
        }
        // mAdapeter must already exist here; initData creates it before calling setChangelView.
        mAdapeter.notifyDataSetChanged();

    }

    private void setChangelView() {
        // Clearing first keeps channels from piling up across reloads, because every branch of
        // getUserData appends.
        userChannelList.clear();
        getUserData();
    }

    @Override
    protected void findView(View rootView) {
        aCache = DataCache.get(mContext);
        // Paired with unregister in onDestroy, so events can arrive for the whole life of the
        // fragment.
        EventBus.getDefault().register(this);
        $(R.id.img_more).setOnClickListener(this);
        viewPager = $(R.id.viewpager);
        mTabLayout = $(R.id.sliding_tabs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_history;
    }

    @Override
    protected String getPageName() {
        return "精彩集锦";
    }

    /**
     * 加载用户频道，登录时优先读缓存
     */
    public void getUserData() {
        if (LoginState.isLogin()) {
            // The cache key is the user id plus "_channel", so each user keeps a separate channel
            // list.
            String cache = aCache.getAsString(LoginState.getUid() + "_channel");
            if(cache==null||cache.isEmpty()) {
                HttpClient.getInstance().post(ApiUrls2.threeDSubscriptionListUrl, null, true, new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String json) {
                        userChannelList.addAll(LoginDialogUtils.getDefaultChannel());
                        initFragment();
                    }

                    @Override
                    public void onResponse(String json) {
                        // The raw response is cached before parsing, so later loads read this same
                        // JSON without a request.
                        aCache.put(LoginState.getUid() + "_channel", json);
                        List<ChannelItem> list = JsonParseUtils.jsonToChannel(json);
                        userChannelList.addAll(list);
                        initFragment();
                    }
                });
            }else {
                List<ChannelItem> list = JsonParseUtils.jsonToChannel(cache);
                userChannelList.addAll(list);
                initFragment();
            }
        } else {
            userChannelList.addAll(LoginDialogUtils.getDefaultChannel());
            initFragment();
        }
    }


    @Override
    protected void initData() {
        // The ViewPager gets its adapter before the channel list is loaded; setupWithViewPager
        // then keeps the tabs in step with the pages.
        mAdapeter = new ChannelPagerAdapter4(getChildFragmentManager(), fragments, userChannelList);
        viewPager.setAdapter(mAdapeter);
        mTabLayout.setupWithViewPager(viewPager);
        setChangelView();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收 EventBus 事件，刷新频道
     */
    public void onEventMainThread(EventInfo event) {
        setChangelView();
    }
}
