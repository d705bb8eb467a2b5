/*
 * Shows a tabbed list of video channels. The first page is a SchoolFirstFragment for the pinned
 * channel (id 0) and the remaining pages are SchoolChildFragment. Logged-in users get their server
 * subscription list with no cache read, and guests or a server failure get the AppUtils default
 * channels. The channel and fragment lists are the shared state behind the pager adapter, and
 * every change ends in notifyDataSetChanged. A reload runs from initData, from lazyLoad, and on
 * any EventInfo from EventBus.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment2;
import cn.dorvoria.app.news.bean.EventInfo;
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
import cn.dorvoria.app.news.view.activity.Opencourse.CourseCollActivity;
import cn.dorvoria.app.news.view.adapter.SchoolPagerAdapter;
import cn.dorvoria.app.news.view.fragment.SchoolChildFragment;
import cn.dorvoria.app.news.view.fragment.SchoolFirstFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BtnSchoolFragment extends BaseFragment2 implements View.OnClickListener {


    private TabLayout mTabLayout;
    private ImageView button_more_columns;
    private ImageView img_back;
    private ImageView iv_video_related;
    private ViewPager mViewPager;
    private TextView tv_title;
    /**
     * Built once in initView over fragments and userChannelList; later loads mutate those lists
     * and notify it.
     */
    private SchoolPagerAdapter mAdapetr;
    /**
     * Used here only to be cleared when the subscription request fails.
     */
    private DataCache aCache;

    /**
     * Channels in tab order, index 0 being the pinned channel added by getUserData.
     */
    private ArrayList<categoryBean.DomainListBean> userChannelList = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /**
     * Read from the "action_flag" argument; 2 gives the variant with a back button, and any other
     * value gives the variant with the related-videos icon.
     */
    private int action_flag;

    /**
     * If no source added a channel beyond the pinned one (size 1), it appends the default channels
     * before building pages. Otherwise it builds the pages at once.
     */
    private void initFragment() {
        fragments.clear();

        if(userChannelList.size()==1){
            AppUtils.getnewDefaultChannel(activity, new AppUtils.DomainListCallback() {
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

    /**
     * Clears and rebuilds the pages and posts one click point for the pinned channel. Index 0
     * becomes SchoolFirstFragment and every later index a SchoolChildFragment. For example, 1
     * pinned plus 4 channels give 5 pages.
     */
    private void addFragments() {
        int size = userChannelList.size();
        fragments.clear();

        Map<String, String> map = new HashMap<>();

        map.put("objectType", "video");
        map.put("categoryId", "0");
        map.put("titleCn", "推荐");
        // This point is posted on every rebuild, not only when the pinned tab is tapped.
        AppUtils.post_pointsClick("onClick", "onCreate", new Gson().toJson(map), SchoolFirstFragment.class.getSimpleName());

        for (int i = 0; i < size; i++) {

            Bundle data = new Bundle();
            // The id is passed as a string; the pinned channel's 0 becomes "0".
            String id = "" + userChannelList.get(i).getId();
            data.putString("titleName", userChannelList.get(i).getTitleCn());
            data.putString("classid", id);

            if (i == 0) {
                Fragment schoolFragment = FragmentFactory.createFragment(SchoolFirstFragment.class, false);
                schoolFragment.setArguments(data);
                fragments.add(schoolFragment);
            } else {
                // Only the child pages get the extra "type" and "classFlag" arguments.
                data.putString("type", "0");
                data.putInt("classFlag", 100);
                Fragment schoolChildFragment = FragmentFactory.createFragment(SchoolChildFragment.class, false);
                schoolChildFragment.setArguments(data);
                fragments.add(schoolChildFragment);
            }
        }
        mAdapetr.notifyDataSetChanged();
    }

    /**
     * Clears the channel list so getUserData starts from just the pinned channel on every reload.
     */
    private void setChangelView() {

        userChannelList.clear();

        getUserData();
    }


    /**
     * Appends channels after the pinned one by login state. Both paths finish asynchronously in
     * initFragment.
     */
    public void getUserData() {

        categoryBean.DomainListBean bean = new categoryBean.DomainListBean();
        bean.setTitleCn("推荐");
        bean.setId(0);
        userChannelList.add(bean);

            // Logged in: always asks the server for this user's subscriptions (module "user", uid
            // as objectId), with no cache read first.
            if (UserUtils.isLogin()) {
                Map<String, String> requestParam = new HashMap<>();
                requestParam.put("module", "user");
                requestParam.put("objectId", UserUtils.getUid());

                HttpClient.getInstance().post(ApiUrls.SUBSCRIPTION_LIST, requestParam, new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String error) {
                        // On error the whole DataCache is cleared before the default channels are
                        // used.
                        aCache.clear();
                        AppUtils.getnewDefaultChannel(activity, new AppUtils.DomainListCallback() {
                            @Override
                            public void callback(List<categoryBean.DomainListBean> domainList) {
                                userChannelList.addAll(domainList);
                                initFragment();
                            }
                        });
                    }

                    @Override
                    public void onResponse(String json) {
                        // Each subscription becomes a channel entry marked as subscribed. An empty
                        // or null list leaves only the pinned channel, and initFragment then loads
                        // the defaults.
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
            } else {
                // Guest: goes straight to the AppUtils default channels.
                AppUtils.getnewDefaultChannel(activity, new AppUtils.DomainListCallback() {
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
        return R.layout.fragment_school_new;
    }

    @Override
    protected String getUmengName() {
        return "学院主页";
    }

    @Override
    protected void initData() {
        setChangelView();
    }

    /**
     * Requires an arguments Bundle with "action_flag", since getArguments() is dereferenced
     * directly. It registers with EventBus, which onDestroy undoes.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        aCache = DataCache.get(activity);
        EventBus.getDefault().register(this);

        action_flag = getArguments().getInt("action_flag");
        tv_title = (TextView) $(R.id.tv_title);
        iv_video_related = (ImageView) $(R.id.iv_video_related);
        iv_video_related.setOnClickListener(this);
        img_back = (ImageView) $(R.id.img_back);
        img_back.setOnClickListener(this);
        $(R.id.iv_video_search).setOnClickListener(this);
        $(R.id.ff_left).setOnClickListener(this);
        $(R.id.ff_right).setOnClickListener(this);

        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        button_more_columns = (ImageView) $(R.id.button_more_columns);
        mViewPager = (ViewPager) $(R.id.mViewPager);
        // Opens the channel screen with plain startActivity, so no result comes back to
        // onActivityResult here. Guests get the login dialog instead.
        button_more_columns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (UserUtils.isLogin()) {
                    Intent intent = new Intent(activity, ChannelActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(activity, "");
                }
            }
        });

        // With flag 2 the back button shows and the related-videos icon hides; otherwise the
        // reverse.
        if (action_flag == 2) {
            tv_title.setText("视频");
            img_back.setVisibility(View.VISIBLE);
            iv_video_related.setVisibility(View.GONE);
        } else {
            tv_title.setText("公开课");
            img_back.setVisibility(View.GONE);
            iv_video_related.setVisibility(View.VISIBLE);
        }

        mAdapetr = new SchoolPagerAdapter(getChildFragmentManager(), fragments, userChannelList);

        mViewPager.setAdapter(mAdapetr);

        mTabLayout.setupWithViewPager(mViewPager);

        // Posts a click point for the channel whose title equals the selected tab's text. The
        // pinned tab is reported under SchoolFirstFragment and all others under
        // SchoolChildFragment, and only the first title match is reported.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                for (categoryBean.DomainListBean item : userChannelList) {
                    if (!item.getTitleCn().equals(tab.getText().toString())) {
                        continue;
                    }

                    Map<String, String> map = new HashMap<>();
                    map.put("objectType", "video");
                    map.put("categoryId", "" + item.getId());
                    map.put("titleCn", item.getTitleCn());
                    String json = new Gson().toJson(map);

                    if (tab.getText().toString().equals("推荐")) {
                        AppUtils.post_pointsClick("onCreate", "category", json, SchoolFirstFragment.class.getSimpleName());
                    } else {
                        AppUtils.post_pointsClick("onCreate", "category", json, SchoolChildFragment.class.getSimpleName());
                    }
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
     * Reloads the channels the same way initData does.
     */
    @Override
    protected void lazyLoad() {
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Routes header clicks, and each id here has a listener registered in initView.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_video_search:
                ApiNavigator.instance.jumpSearch(getActivity(), "sp_select");
                break;
            case R.id.ff_left:
                // ff_left reads the back button's visibility set from action_flag. In the
                // back-button variant it finishes the activity, otherwise it opens the course
                // collection just as iv_video_related does.
                if (img_back.getVisibility() == View.VISIBLE) {
                    activity.finish();
                } else {
                    if (UserUtils.isLogin()) {
                        intent.setClass(activity, CourseCollActivity.class);
                        startActivity(intent);
                    } else {
                        AppUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?");
                    }
                }
                break;
            case R.id.ff_right:
                intent.setClass(activity, SearchActivity.class);
                intent.putExtra("table_name", "sp_select");
                startActivity(intent);
                break;

            case R.id.iv_video_related:
                if (UserUtils.isLogin()) {
                    intent.setClass(activity, CourseCollActivity.class);
                    startActivity(intent);
                } else {
                    AppUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?");
                }
                break;

            case R.id.img_back:
                activity.finish();
                break;
        }
    }


    /**
     * Unregisters from EventBus, then empties the channel list only if the adapter was created.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (userChannelList != null && mAdapetr != null) {
            userChannelList.clear();
        }
        super.onDestroy();
    }


    /**
     * EventBus calls this on the main thread for any posted EventInfo and rebuilds all tabs.
     */
    public void onEventMainThread(EventInfo eventName) {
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
