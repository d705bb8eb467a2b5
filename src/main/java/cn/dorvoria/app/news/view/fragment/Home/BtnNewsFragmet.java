/*
 * Shows a tabbed list of article channels, one NewNewsFragment page per channel. On each load the
 * channel list is cleared and starts with a pinned channel (id 0). It is then filled from a
 * per-user cache, from the server's subscription list, from a guest cache, or from AppUtils
 * default channels. The channel list and the page fragments are the shared state behind the pager
 * adapter, and every change ends in notifyDataSetChanged. A reload runs on first data load, on any
 * EventInfo from EventBus, and a delayed tab selection runs after the channel screen returns.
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
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.data.newbean.Category;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.FragmentFactory;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.activity.ChannelActivity;
import cn.dorvoria.app.news.view.activity.SearchActivity;
import cn.dorvoria.app.news.view.adapter.ChannelPagerAdapter3;
import cn.dorvoria.app.news.view.fragment.BaseFragment;
import cn.dorvoria.app.news.view.fragment.NewNewsFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class BtnNewsFragmet extends BaseFragment implements View.OnClickListener {


    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private ChannelPagerAdapter3 mAdapeter;
    private DataCache aCache;

    private TextView tv_title;

    private ImageView img_back;
    /**
     * Read from the "action_flag" argument; 2 selects the variant with a visible back button, and
     * any other value (including a missing key, which reads as 0) selects the variant without one.
     */
    private int action_flag;

    /**
     * Channels in tab order, with index 0 always the pinned channel added by getUserData; the
     * adapter was built over this list, so every change here is followed by notifyDataSetChanged.
     */
    private ArrayList<categoryBean.DomainListBean> userChannelList = new ArrayList<>();
    /**
     * Page fragments aligned by index with userChannelList; addFragments rebuilds it after
     * initFragment clears it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Set to true when an EventInfo triggers a reload and reset to false at the start of every
     * getUserData.
     */
    private boolean Event = false;

    /**
     * Binds views, registers with EventBus (undone in onDestroy) and attaches the adapter over the
     * still-empty lists, so channel loading can fill them later and just notify.
     */
    @Override
    protected void findView(View view) {

        aCache = DataCache.get(mContext);
        EventBus.getDefault().register(this);

        // Requires the fragment to be created with an arguments Bundle, because getArguments() is
        // dereferenced directly.
        action_flag = getArguments().getInt("action_flag");
        tv_title = (TextView) $(R.id.tv_title);
        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        mViewPager = (ViewPager) $(R.id.mViewPager);
        img_back = (ImageView) $(R.id.img_back);

        img_back.setOnClickListener(this);
        $(R.id.tv_hot).setOnClickListener(this);
        $(R.id.imageView_search).setOnClickListener(this);
        $(R.id.button_more_columns).setOnClickListener(this);

        if (action_flag == 2) {
            tv_title.setText("资讯");
            img_back.setVisibility(View.VISIBLE);
        } else {
            tv_title.setText("梅斯医学");
            img_back.setVisibility(View.GONE);
        }

        // The adapter is created once here over both lists; later loads mutate those lists instead
        // of replacing the adapter.
        mAdapeter = new ChannelPagerAdapter3(getChildFragmentManager(), fragments, userChannelList);
        mViewPager.setAdapter(mAdapeter);

        // setupWithViewPager builds the tabs from the adapter, so tab texts follow the channel
        // titles.
        mTabLayout.setupWithViewPager(mViewPager);

        // On each tab selection, posts a click point for the channel whose Chinese title equals
        // the tab text, sending its id and title as JSON.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                for (categoryBean.DomainListBean item : userChannelList) {
                    // Channels are matched by title, not by position, and the loop stops at the
                    // first match. If two channels share a title only the first is reported, and a
                    // tab with no matching channel posts nothing.
                    if (!item.getTitleCn().equals(tab.getText().toString())) {
                        continue;
                    }

                    Map<String, String> map = new HashMap<>();

                    map.put("objectType", "article");
                    map.put("categoryId", "" + item.getId());
                    map.put("titleCn", item.getTitleCn());
                    AppUtils.post_pointsClick("onCreate", "category", new Gson().toJson(map), NewNewsFragment.class.getSimpleName());
                    break;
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
     * Rebuilds the pages from userChannelList. If only the pinned channel is present, it first
     * appends the AppUtils default channels and then builds the pages in the callback.
     */
    private void initFragment() {

        fragments.clear();

        // Size 1 means no source added any channel. For example, the server returned an empty
        // subscription list, so the defaults fill the tabs instead of showing a single page.
        if(userChannelList.size()==1){
            AppUtils.getnewDefaultChannel(mContext, new AppUtils.DomainListCallback() {
                @Override
                public void callback(List<categoryBean.DomainListBean> domainList) {
                    userChannelList.addAll(domainList);
                    mAdapeter.notifyDataSetChanged();
                    addFragments();
                }
            });
            return;
        }
        addFragments();
    }

    /**
     * Creates one NewNewsFragment per channel, the pinned one included, passing title, id as a
     * string, index and the channel's transverse categories. The adapter is then notified.
     */
    private void addFragments() {
        int size = userChannelList.size();

        for (int i = 0; i < size; i++) {
            Bundle data = new Bundle();
            data.putString("text", userChannelList.get(i).getTitleCn());
            data.putString("id", String.valueOf(userChannelList.get(i).getId()));
            data.putInt("position", i);
            // The cast requires getTransverseCategory() to return a Serializable object (or null)
            // for the Bundle.
            data.putSerializable("transverseCategory", (Serializable) userChannelList.get(i).getTransverseCategory());
            Fragment NewsFragment = FragmentFactory.createFragment(NewNewsFragment.class, false);
            NewsFragment.setArguments(data);
            fragments.add(NewsFragment);
        }
        mAdapeter.notifyDataSetChanged();

    }


    /**
     * Full reload entry point. It empties the channel list before getUserData adds the pinned
     * channel, so repeated reloads do not stack duplicate channels.
     */
    private void setChangelView() {

        userChannelList.clear();

        getUserData();
    }


    /**
     * Converts a subscription JSON array into subscribed channel entries and stores them in the
     * per-user cache. An empty result stores an empty string, so the next logged-in load skips the
     * cache and asks the server. It then reloads.
     */
    private void setUserData(String json) {
        userChannelList.clear();
        List<subscriptionBean> category = JsonUtils.fromJsonArray(json, subscriptionBean.class).getData();
        for (subscriptionBean list : category) {
            categoryBean.DomainListBean listBean = new categoryBean.DomainListBean();
            listBean.setSubscription(true);
            listBean.setId(list.getId());
            listBean.setPid(list.getPid());
            listBean.setCode(list.getCode());
            listBean.setTitleCn(list.getTitleCn());
            listBean.setTitleEn(list.getTitleEn());
            listBean.setSort(list.getSort());
            listBean.setTransverseCategory(list.getTransverseCategory());
            userChannelList.add(listBean);
        }

        if (userChannelList.size() > 0) {
            List<Category> Channelist = new ArrayList<>();
            for (categoryBean.DomainListBean userBean : userChannelList
                    ) {
                Channelist.add(new Category(String.valueOf(userBean.getId()), userBean.getTitleCn(), userBean.getSort()));
            }
            aCache.put(UserUtils.getUid() + "new_channel20201126", new Gson().toJson(userChannelList));
        } else {
            aCache.put(UserUtils.getUid() + "new_channel20201126", "");
        }
        // After this reload, a non-empty cached list is read back by the logged-in path of
        // getUserData.
        setChangelView();
    }

    /**
     * Fills userChannelList after the pinned channel, choosing a source by login state. Every
     * branch ends in initFragment, either directly or from an asynchronous callback.
     */
    public void getUserData() {
        Event = false;

        // The pinned channel always sits at index 0, so the sources below only append after it.
        categoryBean.DomainListBean bean = new categoryBean.DomainListBean();
        bean.setTitleCn("推荐");
        bean.setId(0);
        userChannelList.add(bean);


            // Logged in: a non-empty cached list for this uid wins. Empty or missing cached JSON
            // leads to the server request, and a cached value that parses to nothing leads to the
            // defaults.
            if (UserUtils.isLogin()) {
                String json = aCache.getAsString(UserUtils.getUid() + "new_channel20201126");
                if (json != null && !json.isEmpty()) {
                    List<categoryBean.DomainListBean> Channelist = JsonUtils.parseNoHeaderArrayList(json, categoryBean.DomainListBean.class);

                    if (Channelist != null && Channelist.size() > 0) {
                        userChannelList.addAll(Channelist);
                    } else {
                        // The early return keeps initFragment from also running synchronously with
                        // only the pinned channel before the defaults arrive.
                        AppUtils.getnewDefaultChannel(mContext, new AppUtils.DomainListCallback() {
                            @Override
                            public void callback(List<categoryBean.DomainListBean> domainList) {
                                userChannelList.addAll(domainList);
                                initFragment();
                            }
                        });
                        return;
                    }

                    initFragment();
                } else {
                    // No cached channels: asks the server for this user's subscriptions, with
                    // module "user" and the uid as objectId.
                    Map<String, String> requestParam = new HashMap<>();
                    requestParam.put("module", "user");
                    requestParam.put("objectId", UserUtils.getUid());

                    HttpClient.getInstance().post(ApiUrls.SUBSCRIPTION_LIST, requestParam, new HttpClient.HttpCallback() {
                        @Override
                        public void onError(String erro) {
                            // On error the whole DataCache is cleared, not only this user's key, and
                            // the default channels are used.
                            aCache.clear();
                            AppUtils.getnewDefaultChannel(mContext, new AppUtils.DomainListCallback() {
                                @Override
                                public void callback(List<categoryBean.DomainListBean> domainList) {
                                    userChannelList.addAll(domainList);
                                    initFragment();
                                }
                            });
                        }

                        @Override
                        public void onResponse(String json) {

                            // Each subscription is copied into a channel entry marked as
                            // subscribed. For example, 3 subscriptions give a list of 4 with the
                            // pinned one, so 4 pages. An empty or null list leaves size 1, and
                            // initFragment then loads the defaults.
                            List<subscriptionBean> userChannelList2 = JsonUtils.fromJsonArray(json, subscriptionBean.class).getData();
                            List<categoryBean.DomainListBean> Channelist = new ArrayList<>();
                            if (userChannelList2 != null && userChannelList2.size() > 0) {
                                for (subscriptionBean list : userChannelList2) {
                                    categoryBean.DomainListBean listBean = new categoryBean.DomainListBean();
                                    listBean.setSubscription(true);
                                    listBean.setId(list.getId());
                                    listBean.setPid(list.getPid());
                                    listBean.setCode(list.getCode());
                                    listBean.setTitleCn(list.getTitleCn());
                                    listBean.setTitleEn(list.getTitleEn());
                                    listBean.setSort(list.getSort());
                                    listBean.setTransverseCategory(list.getTransverseCategory());
                                    Channelist.add(listBean);
                                }
                                userChannelList.addAll(Channelist);
                            }
                            initFragment();
                        }
                    });
                }
            } else {
                // Guest: uses the shared "DefaultChannel" cache if it parses to at least one
                // channel. Otherwise it falls through to the AppUtils defaults.
                String json = aCache.getAsString("DefaultChannel");

                if (json != null && !json.isEmpty()) {
                    List<categoryBean.DomainListBean> Channelist = JsonUtils.parseNoHeaderArrayList(json, categoryBean.DomainListBean.class);

                    if (Channelist != null && Channelist.size() > 0) {
                        userChannelList.addAll(Channelist);
                        initFragment();
                        return;
                    }
                }
                AppUtils.getnewDefaultChannel(mContext, new AppUtils.DomainListCallback() {
                    @Override
                    public void callback(List<categoryBean.DomainListBean> domainList) {
                        userChannelList.addAll(domainList);
                        initFragment();
                    }
                });
            }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    protected String getUmengName() {
        return "首页";
    }


    /**
     * The first data load goes through the same clear-and-reload path as later refreshes.
     */
    @Override
    protected void initData() {

        setChangelView();


    }

    /**
     * Handles the channel screen result (started with request code 911 from onClick) by selecting
     * the tab whose text equals the returned "titleCn".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 911: request from the channel screen, 200: channel changed
        if (requestCode == 911 && resultCode == 200) {
            String name = data.getStringExtra("titleCn");
            Timber.e(" onActivityResult titleCn %s", name);

            // Does nothing when there are no tabs yet or no title was returned.
            if (mTabLayout != null && mTabLayout.getTabCount() > 0) {

                if (name != null) {

                    for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                        Timber.e(" onActivityResult %s", mTabLayout.getTabAt(i).getText());
                        if (mTabLayout.getTabAt(i).getText() != null && name.equals(mTabLayout.getTabAt(i).getText())) {
                            int position = i;

                            // The selection is posted 250 ms later on handler, whose pending
                            // callbacks onDestroy removes. If several tabs share the title, each
                            // match posts a selection and the last one posted wins.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mTabLayout.getTabAt(position).select();
                                }
                            }, 250);
                        }
                    }
                }
            }
        }

    }

    /**
     * Routes header clicks; only the first four cases have listeners registered in findView.
     */
    @Override
    public void onClick(View view) {

        Intent intent = new Intent();

        switch (view.getId()) {
            // The back button finishes the host, which requires mContext to be an Activity.
            case R.id.img_back:
                ((Activity) mContext).finish();
                break;
            case R.id.tv_hot:
                ApiNavigator.activityJumper.jumpBrowser(requireActivity(), AppConfig.WebLinks.getHOT_LIST(), "", false);
                break;
            case R.id.imageView_search:
                intent.setClass(mContext, SearchActivity.class);
                intent.putExtra("table_name", "zx_select");
                startActivity(intent);
                break;

            case R.id.button_more_columns:
                // Choosing channels needs login; the result comes back in onActivityResult with
                // request code 911.
                if (UserUtils.isLogin()) {
                    intent.setClass(mContext, ChannelActivity.class);
                    startActivityForResult(intent, 911);
                } else {
                    AppUtils.showLoginDialog(mContext, "");
                }

                break;
            case R.id.ff_right:
                intent.setClass(mContext, SearchActivity.class);
                intent.putExtra("table_name", "zx_select");
                startActivity(intent);
                break;
        }
    }

    /**
     * Created with the no-argument constructor, so it uses the Looper of the thread that
     * constructs the fragment. It is used only for the delayed tab selection.
     */
    Handler handler = new Handler();

    /**
     * Pending delayed selections are removed first, so none runs on a destroyed fragment.
     * Unregistering balances the register call in findView.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * EventBus calls this on the main thread for any posted EventInfo, whatever its content, and
     * the channel tabs are rebuilt from scratch.
     */
    public void onEventMainThread(EventInfo eventName) {

        Event = true;

        setChangelView();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Overrides the base hook with an empty body, so nothing runs here on resume.
     */
    @Override
    public void post_points_onResume() {

    }
}
