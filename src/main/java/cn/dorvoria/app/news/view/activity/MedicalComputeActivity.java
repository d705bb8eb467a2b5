/*
 * Shows medical calculator content as a tabbed pager whose tabs are channels: a fixed "推荐" tab
 * first, then channels from a per-user cache when offline, from a server request when online, or
 * from a stored or fetched default list when logged out. Every load starts in setChangelView,
 * which clears userChannelList; getUserData then adds the fixed tab and appends channels, and each
 * path reaches initFragment either directly or through TrueDefaultChannel's callback. initFragment
 * rebuilds one fragment per channel in the same order. Tab selection and onResume tell the visible
 * fragment to save page info, and tab selection also posts an analytics click. Channel changes
 * from the tag picker or an EventBus event rerun the whole load.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.AppUrl;
import cn.dorvoria.app.news.application.ReloadFlags;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.utils.GsonUtil;
import cn.dorvoria.app.news.utils.NetworkHelper;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.utils.XutilsHttp;
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity;
import cn.dorvoria.app.news.view.adapter.ChannelPagerAdapter3;
import cn.dorvoria.app.news.view.fragment.Counter.MedicalComputeChildFragment;
import cn.dorvoria.app.news.view.fragment.MedicalComputeFirstFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalComputeActivity extends BaseActivity implements  View.OnClickListener {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private ChannelPagerAdapter3 mAdapetr;
    /**
     * Fragments kept index-aligned with userChannelList: index 0 is always a
     * MedicalComputeFirstFragment and every later index a MedicalComputeChildFragment built from
     * the channel at that index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Channels shown as tabs; position 0 is the fixed "推荐" entry that getUserData adds before any
     * loaded channels.
     */
    private ArrayList<categoryBean.DomainListBean> userChannelList = new ArrayList<>();
    private DataCache aCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_compute;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        // Paired with the unregister in onDestroy; while registered, posted EventInfo events reach
        // onEventMainThread.
        EventBus.getDefault().register(this);
        aCache = DataCache.get(mActivity);
        $(R.id.img_search).setOnClickListener(this);
        $(R.id.iv_back_task).setOnClickListener(this);
        $(R.id.img_search).setOnClickListener(this);
        $(R.id.button_more_columns).setOnClickListener(this);

        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        mViewPager = (ViewPager) $(R.id.mViewPager);
        // The adapter receives the same two list instances that initFragment later refills in
        // place before calling notifyDataSetChanged.
        mAdapetr = new ChannelPagerAdapter3(getSupportFragmentManager(), fragments, userChannelList);
        mViewPager.setAdapter(mAdapetr);
        // Tabs are created from the pager's adapter; the listener below matches tab text against
        // channel titles to find the selected channel.
        mTabLayout.setupWithViewPager(mViewPager);


        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Finds the channel whose Chinese title equals the tab text; the break means only
                // the first match is handled, and nothing happens if no title matches.
                for (categoryBean.DomainListBean data : userChannelList) {
                    if (data.getTitleCn().equals(tab.getText().toString())) {
                        // The cast follows initFragment's layout: position 0 holds the first-page
                        // fragment, every other position a child fragment.
                        if (mTabLayout.getSelectedTabPosition() == 0){
                            MedicalComputeFirstFragment fragment = (MedicalComputeFirstFragment) fragments.get(mTabLayout.getSelectedTabPosition());
                            fragment.savePageInfo();
                        } else {
                            MedicalComputeChildFragment fragment = (MedicalComputeChildFragment) fragments.get(mTabLayout.getSelectedTabPosition());
                            fragment.savePageInfo();
                        }


                        // Example: selecting a channel with id 12 and title T sends
                        // {"objectType":"medicalc_compute","categoryId":"12","titleCn":"T"}; a
                        // HashMap gives no fixed key order in the JSON.
                        Map<String, String> maps = new HashMap<String, String>();
                        maps.put("objectType", "medicalc_compute");
                        maps.put("categoryId", "" + data.getId());
                        maps.put("titleCn", data.getTitleCn());
                        String param = new Gson().toJson(maps);

                        // The fragment name is chosen by tab text rather than position; the fixed
                        // first tab is the one carrying that title.
                        if (tab.getText().toString().equals("推荐")) {
                            Util.post_pointsClick("onCreate", "category", param, "MedicalComputeFirstFragment");
                        } else {
                            Util.post_pointsClick("onCreate", "category", param, "MedicalComputeChildFragment");
                        }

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
        // Starts the first channel load; tabs stay empty until a load path reaches initFragment.
        setChangelView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until initFragment has run at least once; otherwise the selected tab's fragment
        // saves page info, using the same position-based cast as the tab listener.
        if (fragments.size()>0){
            if (mTabLayout.getSelectedTabPosition() == 0){
                MedicalComputeFirstFragment fragment = (MedicalComputeFirstFragment) fragments.get(mTabLayout.getSelectedTabPosition());
                fragment.savePageInfo();
            } else {
                MedicalComputeChildFragment fragment = (MedicalComputeChildFragment) fragments.get(mTabLayout.getSelectedTabPosition());
                fragment.savePageInfo();
            }
        }
    }

    /**
     * 切换频道后改变界面
     */
    private void setChangelView() {
        // Clearing first matters because every load path appends; without it a reload would
        // duplicate channels.
        userChannelList.clear();
        getUserData();
    }


    /**
     * 获取用户的频道数据
     */
    public void getUserData() {
        //默认第一个栏目为推荐
        userChannelList.add(new categoryBean.DomainListBean(0, "推荐"));
        // For logged-in users the cache is read only while offline; when online the channel list
        // is always requested fresh.
        if (SharePreferenceConfig.isLogin()) {
            String acache = null;
            if (!NetworkHelper.isNetworkConnected(this)) {
                // The key is the user id followed by a fixed suffix, so each user's channels are
                // cached separately.
                acache = aCache.getAsString(SharePreferenceConfig.getUid() + "new_channel20201126");
            }
            // The string stays null whenever the device is online, and is also null or empty
            // offline with nothing cached; both cases send the request below.
            if (acache != null && !acache.isEmpty()) {
                List<categoryBean.DomainListBean> subBean = GsonUtil.parseNoHeaderArrayList(acache, categoryBean.DomainListBean.class);
                if (subBean != null && subBean.size() > 0) {
                    // Only index 1 of the loaded list is checked, so a "科研" channel at any other
                    // position is kept.
                    if (subBean.size() > 1 && subBean.get(1).getTitleCn().equals("科研")) {
                        subBean.remove(1);//移除科研频道
                    }
                    userChannelList.addAll(subBean);
                    initFragment();
                } else {
                    TrueDefaultChannel();
                }


            } else {
                Map<String, String> urlParams = new HashMap<>();
                urlParams.put("module", "user");
                urlParams.put("objectId", SharePreferenceConfig.getUid());
                // The response is handled asynchronously; tabs and fragments update only when one
                // of these callbacks fires.
                XutilsHttp.getInstance().post(AppUrl.USER_DEPARTMENT_LIST, urlParams, new XutilsHttp.XCallBack() {
                    @Override
                    public void onResponse(String result) {
                        List<subscriptionBean> requestList = GsonUtil.fromJsonArray(result, subscriptionBean.class).getData();
                        List<categoryBean.DomainListBean> subBean = new ArrayList<>();

                        // An empty or missing list still reaches initFragment, leaving only the
                        // "推荐" tab.
                        if (requestList != null && requestList.size() > 0) {
                            for (subscriptionBean data : requestList) {
                                // Copies each subscription into a channel bean flagged as
                                // subscribed, keeping id, parent id, code, both titles, sort and
                                // transverse category.
                                categoryBean.DomainListBean sub = new categoryBean.DomainListBean();
                                sub.setSubscription(true);
                                sub.setId(data.getId());
                                sub.setPid(data.getPid());
                                sub.setCode(data.getCode());
                                sub.setTitleCn(data.getTitleCn());
                                sub.setTitleEn(data.getTitleEn());
                                sub.setSort(data.getSort());
                                sub.setTransverseCategory(data.getTransverseCategory());
                                subBean.add(sub);
                            }
                            if (subBean.size() > 1 && subBean.get(1).getTitleCn().equals("科研")) {
                                subBean.remove(1);//移除科研频道
                            }
                            userChannelList.addAll(subBean);
                        }


                        initFragment();
                    }

                    @Override
                    public void onError(String result) {
                        // The whole DataCache is wiped on a request error, not just the channel key,
                        // before falling back to the default channels.
                        aCache.clear();
                        TrueDefaultChannel();
                    }
                });


            }
        } else {

            // Logged-out users read the stored default channels regardless of connectivity; a
            // cache that is missing, empty or parses to no items falls back to TrueDefaultChannel.
            String acache = aCache.getAsString("DefaultChannel");
            if (acache != null && !acache.isEmpty()) {
                List<categoryBean.DomainListBean> subBean = GsonUtil.parseNoHeaderArrayList(acache, categoryBean.DomainListBean.class);

                if (subBean != null && subBean.size() > 0) {
                    if (subBean.size() > 1 && subBean.get(1).getTitleCn().equals("科研")) {
                        subBean.remove(1);//移除科研频道
                    }
                    userChannelList.addAll(subBean);
                    initFragment();
                } else {
                    TrueDefaultChannel();
                }

            } else {
                TrueDefaultChannel();
            }
        }

    }

    /**
     * Asks Util for the default channel list and appends it after the "推荐" entry, with the same
     * index-1 "科研" removal as the other paths.
     */
    private void TrueDefaultChannel() {
        Util.getnewDefaultChannel(this, new Util.defaultChannelCallbackListener() {
            @Override
            public void callback(List<categoryBean.DomainListBean> result) {

                if (result.size() > 1 && result.get(1).getTitleCn().equals("科研")) {
                    result.remove(1);//移除科研频道
                }
                userChannelList.addAll(result);
                initFragment();
            }
        });
    }


    private void initFragment() {
        // Rebuilt from scratch on every load so the fragment list matches the current channels one
        // to one.
        fragments.clear();
        int count = userChannelList.size();
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                MedicalComputeFirstFragment newsFragment = new MedicalComputeFirstFragment();
                fragments.add(newsFragment);
            } else {
                Bundle data = new Bundle();
                // Example: a channel with id 7 gives department_id "7"; the + "" turns a null
                // title into the text "null".
                data.putString("department_id", userChannelList.get(i).getId() + "");
                data.putString("department_name", userChannelList.get(i).getTitleCn() + "");
                MedicalComputeChildFragment newsFragment = new MedicalComputeChildFragment();
                newsFragment.setArguments(data);
                fragments.add(newsFragment);
            }
        }

        // Notifying only after the shared list is refilled lets the adapter and its tabs pick up
        // all the new pages at once.
        mAdapetr.notifyDataSetChanged();
        // Opens the tab index the caller passed as columnPosition, default 0; ViewPager clamps an
        // out-of-range index to the available pages.
        mViewPager.setCurrentItem(getIntent().getIntExtra("columnPosition", 0));

    }



    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_back_task:
                finish();
                break;
            case R.id.img_search:
                intent.setClass(this, NewsSearchActivity.class);
                intent.putExtra("table_name", "medical_compute");
                startActivity(intent);
                break;
            case R.id.button_more_columns:
                if (SharePreferenceConfig.isLogin()) {
                    intent.setClass(this, OfficeTagSelectActivity.class);
                    // Request code 911 is matched in onActivityResult to reload channels after the
                    // tag picker closes.
                    startActivityForResult(intent, 911);
                } else {
                    Util.showLoginDialog(this, "");
                }
                break;

        }
    }

    /**
     * Any EventInfo posted on the default EventBus triggers a full channel reload, delivered on
     * the main thread.
     */
    public void onEventMainThread(EventInfo info) {//收到事件后刷新频道
        setChangelView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 200 from request 911 reloads; the shared ReloadFlags instance is marked
        // before this screen rebuilds its own channels.
        if (requestCode == 911 && resultCode == 200) { //科室标签发生变化
            ReloadFlags.instance.setNeedReload_OfficeTags(true);
            setChangelView();
        }
    }

}
