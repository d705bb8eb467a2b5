/*
 * Runs the home screen: a pull-to-refresh news list whose header holds an ad banner, a second
 * banner of project items, a tool grid and two live cards, plus a separate recommended-live card
 * that sits outside the list. On start, initData fills the banner, grid and first list page from
 * DataCache and goes to the network for anything not cached; a pull-down refresh and most login
 * events refetch from the network instead. The page field is shared by refresh (reset to 1),
 * load-more (incremented) and the per-page cache key "HOME_LIST_DATA"+page. Each data list is
 * cleared and refilled in place, so the adapter holding the same reference only needs
 * notifyDataSetChanged. Taps on header and card views all go to the single onClick switch, keyed
 * by view id.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.HomeContentBean;
import cn.dorvoria.app.news.bean.KeyanInfo;
import cn.dorvoria.app.news.bean.KeyanTestInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser;
import cn.dorvoria.app.news.bean.data.newbean.getAppUserInfoBean;
import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;
import cn.dorvoria.app.news.bean.data.newbean.living.HomeLiveBean;
import cn.dorvoria.app.news.callback.listener.ItemClickListener;
import cn.dorvoria.app.news.utils.AdActionHelper;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.IntentUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UrlConstants;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.view.activity.AuthActivity;
import cn.dorvoria.app.news.view.activity.AuthFilesFailActivity;
import cn.dorvoria.app.news.view.activity.AuthenticatingActivity;
import cn.dorvoria.app.news.view.activity.ChannelActivity;
import cn.dorvoria.app.news.view.activity.FirstMultipleSearchActivity;
import cn.dorvoria.app.news.view.activity.KeYanActivity;
import cn.dorvoria.app.news.view.activity.MoreTool2Activity;
import cn.dorvoria.app.news.view.activity.QrActivity;
import cn.dorvoria.app.news.view.activity.Live.LiteAV_VideoPLayerActivity;
import cn.dorvoria.app.news.view.adapter.AdBannerAdapter;
import cn.dorvoria.app.news.view.adapter.KeyanBannerAdapter;
import cn.dorvoria.app.news.view.adapter.ToolsAdapter;
import cn.dorvoria.app.news.view.adapter.home.HomeItemAdapter;
import cn.dorvoria.app.news.view.fragment.pointsactivity.PointsactivityFragment;
import cn.dorvoria.app.news.view.fragment.video.VideoListFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyPiontHintView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jude.rollviewpager.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.image.ImageOptions;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * Acts as its own scroll, pull-event, click and permission listener, so every registration in
 * findView passes this instead of a separate listener object.
 */
public class BtnHomeFragment extends BaseFragment implements AbsListView.OnScrollListener,
        PullToRefreshBase.OnPullEventListener<ListView>, View.OnClickListener, EasyPermissions.PermissionCallbacks {


    /**
     * Wrapper that draws the refresh header; the plain ListView inside it, stored below, is the
     * one that takes the header view and the adapter.
     */
    private PullToRefreshListView pull_listView;
    private ListView listView;

    /**
     * Loading indicator, hidden once the first list load succeeds, comes back empty, fails or
     * finds no network.
     */
    private LinearLayout progress;
    /**
     * rl_recommended is looked up in the fragment root, not in headView, so it stays outside the
     * scrolling list; rl_live_1 and rl_live_2 are the two header live cards.
     */
    private RelativeLayout rl_recommended, rl_live_1, rl_live_2;
    private ImageView iv_live_speak, iv_live_close, iv_live_start, iv_img, iv_img_, iv_staus, iv_staus_;
    /**
     * Fields whose names end in an underscore belong to the second live card, and the others to
     * the first.
     */
    private TextView tv_live_title, tv_live_speak, tv_title, tv_title_, tv_speak, tv_speak_, tv_time, tv_time_, tv_more_living, tv_more_living_;
    private View headView;
    private MyRoolPagerView rollPagerView, roll_keyan;
    private MyGridView grideView_home;

    private ToolsAdapter toolsAdapter;
    private HomeItemAdapter homeItemAdapter;
    private int view_height;

    private ImageOptions keyan_options;
    private String keyan_up_url;
    private String keyan_image_url;

    /**
     * Backs toolsAdapter; the grid click handler indexes this list by the tapped position.
     */
    private List<home_aboveBean.ToolListBean> grideLists = new ArrayList<>();
    /**
     * Backs testLoopAdapter, and the banner click handler and adClick index it by the banner
     * position, so both must see the same list the adapter shows.
     */
    private List<AdListBean> adlist = new ArrayList<>();
    private AdBannerAdapter testLoopAdapter;
    private KeyanBannerAdapter keyanBannerAdapter;
    /**
     * Written by onScroll and read by getScrollY; it is an adapter position, so position 0 is
     * headView.
     */
    private int mCurrentfirstVisibleItem = 0;
    /**
     * 1-based page index sent as pageIndex and used in the page cache key; getPullUpRefreshData
     * resets it to 1 and the last-item listener increments it.
     */
    private int page = 1;
    private LinearLayout living_view;
    private DataCache aCache;
    /**
     * Shared with homeItemAdapter; refresh replaces its contents, load-more appends to them.
     */
    private List<HomeContentBean> totalList = new ArrayList<>();
    private static final int RC_STORE_PERM = 110;
    /**
     * Authentication status from getUserAuth: -1 when unknown or missing, otherwise the parsed
     * server value; showActionDialog only acts on 0, 2 and -1.
     */
    public int auth_state = -1;
    /**
     * Backs keyanBannerAdapter; the banner click handler reads skip_url and image_url from it by
     * position.
     */
    private List<KeyanInfo> mKeyanList = new ArrayList<>();
    /**
     * Recommended users, requested six at a time by getFriends and passed to homeItemAdapter next
     * to totalList.
     */
    private List<RecommendedUser> totalFrList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        // Root layout; findView looks up the pull list, progress view and recommended card in it.
        return R.layout.fragment_home;
    }

    /**
     * Raw SparseArray of ItemRecod keyed by adapter position, filled in onScroll so getScrollY can
     * add up row heights that have scrolled away.
     */
    private SparseArray recordSp;
    /**
     * Recommended live item; stays null until the recommended request succeeds, and the click
     * cases that open it check for null first.
     */
    private HomeLiveBean liveBean;
    private boolean isgetactivity = false;
    /**
     * The last points dialog shown; kept so onResume can dismiss it.
     */
    private PointsactivityFragment pointsactivityFragment;
    /**
     * Live items from the home live request; only indexes 0 and 1 are ever shown or opened.
     */
    private List<HomeLiveBean> LiveBeanList = new ArrayList<>();

    @Override
    protected void findView(View view) {
        // Starts with capacity 0; records are added as positions become first visible.
        recordSp = new SparseArray(0);
        aCache = DataCache.get(mContext);
        // $() searches the fragment root, while views inside headView must use
        // headView.findViewById because the header is not attached until addHeaderView at the end
        // of this method.
        pull_listView = $(R.id.pull_listView);
        listView = pull_listView.getRefreshableView();
        progress = (LinearLayout) $(R.id.progress);

        // Inflated with a null parent so it can later be handed to ListView.addHeaderView.
        headView = View.inflate(mContext, R.layout.head_home, null);
        rollPagerView = (MyRoolPagerView) headView.findViewById(R.id.rollPagerView_home);
        rollPagerView.setHintView(new MyPiontHintView(mContext));
        roll_keyan = (MyRoolPagerView) headView.findViewById(R.id.rollPagerView_keyan);
        roll_keyan.setHintView(new MyPiontHintView(mContext));


        grideView_home = (MyGridView) headView.findViewById(R.id.grideView_home);
        living_view = (LinearLayout) headView.findViewById(R.id.living_view);
        living_view.setOnClickListener(this);
        tv_more_living = (TextView) headView.findViewById(R.id.tv_more_living);
        tv_more_living.setOnClickListener(this);
        rl_recommended = (RelativeLayout) $(R.id.rl_recommended);
        // Hidden until getLiveData's recommended request returns a usable item.
        rl_recommended.setVisibility(View.GONE);
        iv_live_speak = $(R.id.iv_live_speak);
        tv_live_title = $(R.id.tv_live_title);
        tv_live_speak = $(R.id.tv_live_speak);
        iv_live_speak.setOnClickListener(this);
        tv_live_title.setOnClickListener(this);
        tv_live_speak.setOnClickListener(this);
        $(R.id.iv_live_close).setOnClickListener(this);
        $(R.id.iv_live_start).setOnClickListener(this);

        iv_img = (ImageView) headView.findViewById(R.id.iv_img);
        iv_staus = (ImageView) headView.findViewById(R.id.iv_staus);
        tv_title = (TextView) headView.findViewById(R.id.tv_title);
        tv_speak = (TextView) headView.findViewById(R.id.tv_speak);
        tv_time = (TextView) headView.findViewById(R.id.tv_time);
        rl_live_1 = (RelativeLayout) headView.findViewById(R.id.rl_live_1);
        rl_live_1.setOnClickListener(this);

        iv_img_ = (ImageView) headView.findViewById(R.id.iv_img_);
        iv_staus_ = (ImageView) headView.findViewById(R.id.iv_staus_);
        tv_title_ = (TextView) headView.findViewById(R.id.tv_title_);
        tv_speak_ = (TextView) headView.findViewById(R.id.tv_speak_);
        tv_time_ = (TextView) headView.findViewById(R.id.tv_time_);
        rl_live_2 = (RelativeLayout) headView.findViewById(R.id.rl_live_2);
        rl_live_2.setOnClickListener(this);

        // Only pulling from the top refreshes; further pages come from the last-item-visible
        // listener instead of a pull from the end.
        pull_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A refresh reloads the banner, grid, list page 1 and friends, then the live cards
                // and the stored mobile number.
                pullRefreshUp(refreshView);
                ///进入首页刷新直播数据
                getLiveData();
                ///进入首页获取用户信息
                getShowAction();
            }
        });
        pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // The page is advanced before loading, so initMoreData uses the new value for both
                // the request and the cache key; from page 1 this asks for pageIndex=2 and caches
                // under HOME_LIST_DATA2.
                page++;
                initMoreData();
            }
        });

        pull_listView.setOnScrollListener(this);
        pull_listView.setOnPullEventListener(this);

        // Both banner adapters are built around the field lists, so later clear and addAll on
        // those lists followed by notifyDataSetChanged updates the banners.
        testLoopAdapter = new AdBannerAdapter(mContext, rollPagerView, adlist);
        rollPagerView.setAdapter(testLoopAdapter);


        // 科研内容
        keyanBannerAdapter = new KeyanBannerAdapter(mContext, roll_keyan, mKeyanList);
        roll_keyan.setAdapter(keyanBannerAdapter);

        rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Analytics event is sent before adClick's own tracking and before navigating.
                MobclickAgent.onEvent(mContext, "home_clickbanner");
                //点击广告
                adClick(position);
                // Ads with type "0" need a logged-in user and go through IntentUtils; any other
                // type is turned into an Intent by AdActionHelper, and nothing starts when it
                // yields null.
                AdListBean adListBean = adlist.get(position);
                if (adListBean.getAdType().equals("0")) {

                    if (UserUtils.isLogin()) {
                        IntentUtils.setIntentAction(mContext, adListBean);
                    } else {
                        AppUtils.showLoginDialog(mContext, "登录后可查看详细数据,是否去登录?");
                    }
                } else {

                    AdActionHelper helper = new AdActionHelper(adlist.get(position), mContext);
                    Intent intent = helper.getActionIntent();
                    if (intent != null) {
                        startActivity(intent);
                    }

                }
            }
        });

        //九宫格
        toolsAdapter = new ToolsAdapter(grideLists, mContext, 1);
        grideView_home.setAdapter(toolsAdapter);
        grideView_home.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stays null for a position past the "more" cell, so the tracking call below then
                // sends no payload.
                String editName = null;
                // Positions below the list size are tools; position equal to the size is handled
                // as the "more" entry. With 8 tools, positions 0 to 7 open tools and position 8
                // opens MoreTool2Activity.
                if (position < grideLists.size()) {//判断position是否在总数内
                    home_aboveBean.ToolListBean mTool = grideLists.get(position);
                    IntentUtils.startActivity(mContext, getChildFragmentManager(), mTool, 0, getChildFragmentManager());
                    // The tool's name and id are sent as a small JSON object in the tracking
                    // payload.
                    Map<String, String> params = new HashMap<>();
                    params.put("name", mTool.getName());
                    params.put("id", mTool.getId() + "");
                    String json = new Gson().toJson(params);
                    editName = json;

                } else if (position == grideLists.size()) {
                    MobclickAgent.onEvent(mContext, "home_more_click");
                    Map<String, String> params = new HashMap<>();
                    params.put("name", "更多");
                    params.put("id", "");
                    String json = new Gson().toJson(params);
                    editName = json;
                    // Only a logged-in user reaches MoreTool2Activity; otherwise the login dialog
                    // opens, but the tracking call below still runs.
                    if (UserUtils.isLogin()){
                        Intent intent = new Intent();
                        intent.setClass(mContext, MoreTool2Activity.class);
                        startActivity(intent);
                    }else {
                        AppUtils.showLoginDialog(mContext, "");
                    }
                }
                // The tracking code ends in the 1-based position, so a tap on position 0 reports
                // suffix 1.
                AppUtils.post_pointsClick("onClick", "A0-1-1-3-1-1-"+(position + 1), editName, getClass().getSimpleName());
            }
        });




        //科研轮播跳转
        roll_keyan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Opens KeYanActivity with the tapped item's skip_url and image_url and isShare
                // set to 0.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(mContext, KeYanActivity.class);
                bundle.putString("url", mKeyanList.get(position).skip_url);
                bundle.putString("title", "科研加速器");
                bundle.putString("img", mKeyanList.get(position).image_url);
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);

                startActivity(intent);
            }
        });

        //列表
        homeItemAdapter = new HomeItemAdapter(mContext, totalList,totalFrList);
        // The adapter's item callback reloads the recommended users.
        homeItemAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void ItemClick() {
                getFriends();
            }
        });
        // The header is added before setAdapter, the order older ListView versions require for
        // header views.
        listView.addHeaderView(headView);
        listView.setAdapter(homeItemAdapter);
    }


    //新统计从其他界面返回的埋点
    @Override
    public void post_points_onResume() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the registration covers the fragment's
        // lifetime, not only the lifetime of its view.
        h.a.a.d_2.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        h.a.a.d_2.getDefault().unregister(this);
    }


    /**
     * 下拉刷新
     **/
    private void pullRefreshUp(PullToRefreshBase<ListView> refreshView) {
        // Current time with abbreviated date and time, shown as the refresh header's last-updated
        // label.
        String label = DateUtils.formatDateTime(mContext, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);

        // Update the LastUpdatedLabel
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("上次刷新时间：" + label);
        // Analytics event for each pull-down refresh, sent whether or not the network is up.
        MobclickAgent.onEvent(mContext, "home_tuijian_down");
        // When online, the refresh state is closed by initRefreshData's callbacks; when offline,
        // nothing is requested and the state is closed after 500 ms.
        if (NetworkUtils.isNetworkConnected(mContext)) {

            // The three requests run independently; only the list request ends the refresh state.
            initAdViewData();
            getPullUpRefreshData();
            getFriends();

        } else {
            pull_listView.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Call onRefreshComplete when the list has been refreshed.
                    pull_listView.onRefreshComplete();

                }
            }, 500);

            ToastUtils.showTextToast(mContext, "网络连接失败,请检查网络!");
        }

    }


    /**
     * 刷新完成前获取用户信息
     **/
    private void getPullUpRefreshData() {
        // Resetting the page first makes the refresh request page 1 and write its cache under
        // HOME_LIST_DATA1.
        page = 1;
        getUserAuth();
        initRefreshData(true);
    }


    /**
     * 初始化刷新数据
     **/
    private void initRefreshData(final boolean isRefresh) {
        // pageIndex and pageSize go as strings; each page holds up to 10 items.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        HttpClient.getInstance().postJson(ApiUrls.HOME_LIST_URL, params, false, new HttpClient.HttpCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.showTextToast(mContext, msg);
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onResponse(String arg0) {

                BaseResponses<List<HomeContentBean>> responses = JsonUtils.fromJsonArray(arg0, HomeContentBean.class);
                List<HomeContentBean> table = responses.getData();
                // An empty or missing page leaves totalList untouched and only shows a toast; the
                // page counter is not moved back.
                if (table != null && table.size() > 0) {

                    // The raw response is cached per page only when it has items, so offline
                    // load-more and startup can replay it.
                    aCache.put("HOME_LIST_DATA" + page, arg0);

                    // Clearing waits for a non-empty successful response, so a failed or empty
                    // refresh keeps the old list on screen.
                    if (isRefresh) {
                        totalList.clear();
                    }

                    for (HomeContentBean tabgridbean : table) {
                        // An item is added only when its attach value, as text, parses as a JSON
                        // object; items that throw JSONException are dropped from the list.
                        try {
                            JSONObject jsonOb = new JSONObject(tabgridbean.getAttach().toString());
                            totalList.add(tabgridbean);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    homeItemAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(mContext, "没有更多内容");
                }
                // Both outcomes of a successful response hide the progress view and end the
                // refresh state.
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();

            }
        });
    }

    /**
     * 加载更多数据
     **/
    private void initMoreData() {
        // Online, the next page is appended from the network; offline, the page cached under the
        // current page number is appended instead.
        if (NetworkUtils.isNetworkConnected(mContext)) {
            initRefreshData(false);
        } else {
            // After the page moves to 3 while offline, this reads HOME_LIST_DATA3; with nothing
            // cached there, only a toast is shown.
            String json = aCache.getAsString("HOME_LIST_DATA" + page);
            if (json != null) {
                BaseResponses<List<HomeContentBean>> data = JsonUtils.fromJsonArray
                        (json, HomeContentBean.class);
                List<HomeContentBean> table = data.getData();
                if (table != null) {
                    if (table.size() > 0) {
                        // Cached pages are appended without the attach check that network pages go
                        // through.
                        totalList.addAll(table);
                        homeItemAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showTextToast(mContext, "没有更多内容");
                    }
                }
                pull_listView.onRefreshComplete();
            } else {
                ToastUtils.showTextToast(mContext, "网络连接失败,请检查网络!");
                pull_listView.onRefreshComplete();
            }

        }
    }



    /**
     * 跳转频道
     **/
    public void getChannelData() {
        // Network errors are ignored; a successful response is checked in isGoChannel.
        HttpClient.getInstance().post(UrlConstants.CHANNEL_URL, null, true, new HttpClient.HttpCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onResponse(String arg0) {
                isGoChannel(arg0);
            }
        });
    }

    /**
     * Opens ChannelActivity only when the response's "result" array is empty.
     */
    private void isGoChannel(String arg0) {
        try {
            JSONObject jo = new JSONObject(arg0);
            // getJSONArray throws when "result" is missing or not an array; that is caught and
            // printed, so nothing opens.
            JSONArray ja = jo.getJSONArray("result");
            if (ja.length() == 0) {
                Intent intent = new Intent();
                intent.setClass(mContext, ChannelActivity.class);
                startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates auth_state from the user info response; errors and responses with no data leave the
     * previous value in place.
     */
    protected void getUserAuth() {
        HttpClient.getInstance().post(ApiUrls.USER_INFO_URL, null,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onResponse(String arg0) {
                        BaseResponses<getAppUserInfoBean> responses = JsonUtils.fromJsonObject(arg0, getAppUserInfoBean.class);
                        if (responses.getData()!=null) {

                            // A missing certification block or a missing status both set -1, which
                            // showActionDialog routes to AuthActivity.
                            if (responses.getData().getGetCertificationResponse()!=null){
                                if (responses.getData().getGetCertificationResponse().getAuthenticateStatus()!=null){
                                    auth_state = Integer.valueOf(responses.getData().getGetCertificationResponse().getAuthenticateStatus());
                                }else {
                                    auth_state = -1;
                                }
                            }else {
                                auth_state = -1;
                            }

                        }
                    }
                });
    }

    /**
     * One request feeds both the ad banner and the tool grid; each half sets its own visibility
     * from its own list, so the banner can be hidden while the grid shows.
     */
    private void initAdViewData() {
        HttpClient.getInstance().post(ApiUrls.HOME_ABOVE_URL, null,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String msg) {
                        rollPagerView.setVisibility(View.GONE);
                        grideView_home.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String arg0) {
                        // A response without data hides the banner and the grid, as onError
                        // does. Ads and tools are cached as the whole
                        // raw response, under a global key and a per-user key respectively.
                        BaseResponses<home_aboveBean> responses = JsonUtils.fromJsonObject(arg0, home_aboveBean.class);
                        if (responses.getData() == null) {
                            rollPagerView.setVisibility(View.GONE);
                            grideView_home.setVisibility(View.GONE);
                            return;
                        }
                        List<AdListBean> adtemplist = responses.getData().getAdList();
                        if (null != adtemplist && adtemplist.size() > 0) {
                            Timber.e("===== adtemplist '%s'", adtemplist.size());
                            // Stored under one global key, which setAdViewData reads on the next
                            // start.
                            aCache.put("new_ad_list", arg0);
                            adlist.clear();
                            adlist.addAll(adtemplist);
                            testLoopAdapter.notifyDataSetChanged();
                            rollPagerView.setVisibility(View.VISIBLE);
                        } else {
                            Timber.e("===== adtemplist'%s'", "null");
                            rollPagerView.setVisibility(View.GONE);
                        }
                        List<home_aboveBean.ToolListBean> templist = responses.getData().getToolList();
                        if (null != templist && templist.size() > 0) {
                            // Stored under a per-user key, so for uid 42 the key is "toolList42";
                            // setGridViewCache reads the same key.
                            aCache.put("toolList" + UserUtils.getUid(), arg0);
                            grideView_home.setVisibility(View.VISIBLE);
                            grideLists.clear();
                            grideLists.addAll(templist);
                            toolsAdapter.notifyDataSetChanged();
                        } else {
                            grideView_home.setVisibility(View.GONE);
                        }

                    }
                });
    }


    //---------------------科研加速器 start-------------------------
    public void getKeYanData() {
        // Sends the stored mobile number as phone; the is_show flag in the response decides
        // whether the project banner appears.
        Map<String, String> params = new HashMap<>();
        params.put("phone", UserUtils.getUserMobile());
        HttpClient.getInstance().post(UrlConstants.KEYAN_URL, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String msg) {
                roll_keyan.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                KeyanTestInfo responses = JsonUtils.parseHeaderJsonWithGson(result, KeyanTestInfo.class);
                if (responses != null) {
                    // When shown, the banner items are fully replaced by project_banner.
                    if (responses.is_show) {
                        roll_keyan.setVisibility(View.VISIBLE);
                        mKeyanList.clear();
                        mKeyanList.addAll(responses.project_banner);
                        keyanBannerAdapter.notifyDataSetChanged();
                    }else {
                        roll_keyan.setVisibility(View.GONE);
                    }

                } else {

                    roll_keyan.setVisibility(View.GONE);

                }
            }
        });
    }



    @Override
    public void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        if (state == PullToRefreshBase.State.RESET) {

        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Receives the scroll offset in pixels computed in onScroll on each scroll callback.
     */
    public void setHeaderSearchColor(int headerHeight) {
    }


    // Trigger request to access the CAMERA if the App
    // currently does not have permission.
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        // EasyPermissions re-invokes this method after a grant, so this tracking point is sent
        // again on that second pass.
        AppUtils.post_pointsClick("onClick", "A0-1-1-1-1-1-1", null, getClass().getSimpleName());

        // With CAMERA granted, QrActivity opens at once; otherwise the permission is requested
        // with a rationale text under RC_STORE_PERM.
        if (EasyPermissions.hasPermissions(mContext, android.Manifest.permission.CAMERA)) {
            // Have permission, do the thing!
            Intent intent = new Intent();
            intent.setClass(mContext, QrActivity.class);
            startActivity(intent);
        } else {
            // Ask for one permission
            EasyPermissions.requestPermissions(this, "请求允许相机权限,以保该功能的正常使用!",
                    RC_STORE_PERM, android.Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Opening the scanner after a grant happens through the @AfterPermissionGranted re-run,
        // not here.
        Timber.e("onPermissionsGranted");

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Timber.e("onPermissionsDenied");
        // Only a permanent denial opens the app settings dialog; an ordinary denial ends the flow
        // silently.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有相机或存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build()
                    .show();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the granted and denied callbacks and
        // re-run requsetStore.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        Timber.e("onRequestPermissionsResult");
    }



    /**
     * Height and top of the first visible child for one adapter position, captured in onScroll;
     * top is 0 or negative once the row starts to scroll off.
     */
    class ItemRecod {
        int height = 0;
        int top = 0;
    }

    /**
     * 获取当前ScrollY
     * 思路很简单  先计算后面的记录里有多少个Top
     * 再加上当前所显示Item 滑动多少个头部
     */
    private int getScrollY() {
        // Adds the recorded heights of all positions above the first visible one, then subtracts
        // that row's top. With heights 300 and 120 for positions 0 and 1 and position 2 at top
        // -40, the result is 420 + 40 = 460. Positions never recorded add nothing.
        int height = 0;
        for (int i = 0; i < mCurrentfirstVisibleItem; i++) {
            ItemRecod itemRecod = (ItemRecod) recordSp.get(i);
            if (null != itemRecod) {
                height += itemRecod.height;
            }
        }
        ItemRecod itemRecod = (ItemRecod) recordSp.get(mCurrentfirstVisibleItem);
        if (null == itemRecod) {
            itemRecod = new ItemRecod();
        }
        // With no record for the current position, a fresh ItemRecod gives top 0.
        return height - itemRecod.top;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Stored before the null check so getScrollY always uses the latest position, even on a
        // callback without children.
        mCurrentfirstVisibleItem = firstVisibleItem;
        View firstView = view.getChildAt(0);
        if (null != firstView) {
            ItemRecod itemRecod = (ItemRecod) recordSp.get(firstVisibleItem);
            if (null == itemRecod) {
                itemRecod = new ItemRecod();
            }
            // Each callback overwrites the record for this position, so a row whose height changes
            // is measured again.
            itemRecod.height = firstView.getHeight();
            itemRecod.top = firstView.getTop();
            // append on a key that already exists replaces its value, so each position keeps a
            // single record.
            recordSp.append(firstVisibleItem, itemRecod);
            int scrollY = getScrollY();
            setHeaderSearchColor(scrollY);
        }
    }


    @Override
    public void onClick(View v) {
        // Created up front; each branch that navigates builds its own intent.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_live_speak:
            case R.id.tv_live_speak:
            case R.id.tv_live_title:
            case R.id.iv_live_start:
                // The recommended card opens the player with its numeric id as videoId and
                // getEncryptId as live_EncryptId, as the list cards do.
                if (liveBean != null) {
                    intent = new Intent();
                    Bundle bundle = new Bundle();
                    intent.setClass(mContext, LiteAV_VideoPLayerActivity.class);
                    bundle.putString("img", liveBean.getListImg());
                    bundle.putString("videoId", liveBean.getId() + "");
                    bundle.putString("live_EncryptId", liveBean.getEncryptId() + "");
                    bundle.putString("title", "示例直播");
                    bundle.putString("content", "");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
                break;
            case R.id.iv_live_close:
                rl_recommended.setVisibility(View.GONE);
                // The persisted flag keeps the card hidden later as well, because the recommended
                // response handler in getLiveData checks getRecommended.
                UserUtils.setRecommended(true);
                break;
            case R.id.btn_qr:
                // The QR scanner goes through the camera permission check first.
                requsetStore();
                break;
            case R.id.ll_search_bg:
                // Search is opened with no login check, after its own tracking point.
                AppUtils.post_pointsClick("onClick", "A0-1-1-1-1-2-1", null, getClass().getSimpleName());
                intent = new Intent();
                intent.setClass(mContext, FirstMultipleSearchActivity.class);
                startActivity(intent);

                break;
            case R.id.rl_live_1:
                // Card 1 opens the item at index 0; card 2 below needs at least two items and
                // opens index 1.
                if (LiveBeanList != null && LiveBeanList.size() > 0) {

                    intent = new Intent();
                    Bundle bundle = new Bundle();
                    intent.setClass(mContext, LiteAV_VideoPLayerActivity.class);
                    bundle.putString("img", LiveBeanList.get(0).getListImg());
                    bundle.putString("videoId", LiveBeanList.get(0).getId() + "");
                    bundle.putString("live_EncryptId", LiveBeanList.get(0).getEncryptId() + "");
                    bundle.putString("title", "示例直播");
                    bundle.putString("content", "");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }
                break;
            case R.id.rl_live_2:
                if (LiveBeanList != null && LiveBeanList.size() > 1) {

                    intent = new Intent();
                    Bundle bundle = new Bundle();
                    intent.setClass(mContext, LiteAV_VideoPLayerActivity.class);
                    bundle.putString("img", LiveBeanList.get(1).getListImg());
                    bundle.putString("videoId", LiveBeanList.get(1).getId() + "");
                    bundle.putString("live_EncryptId", LiveBeanList.get(1).getEncryptId() + "");
                    bundle.putString("title", "示例直播");
                    bundle.putString("content", "");
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);

                }
                break;
            case R.id.tv_more_living:
                //更多直播
                if (UserUtils.isLogin()) {
                    VideoListFragment fragment = new VideoListFragment();
                    if (!fragment.isAdded()){

                        fragment.show(getChildFragmentManager(), "VideoListFragment");
                    }
                }
                else AppUtils.showLoginDialog(getContext(), "");

                break;

        }

    }

    /**
     * Reports an ad click twice: a fire-and-forget GET to AD_CLICK_URL formatted with the slot
     * name and ad id, then a tracking point whose payload holds the ad type and adUrl.
     */
    public void adClick(int position) {
        HttpClient.getInstance().get(String.format(ApiUrls.AD_CLICK_URL,
                "dorvoria_app_home_top", adlist.get(position).getId()), null, null);
        if (adlist.get(position) != null) {

            Map<String, String> params = new HashMap<>();
            params.put("type", adlist.get(position).getAdType());
            params.put("id", adlist.get(position).getAdUrl());
            String json = new Gson().toJson(params);
            AppUtils.post_pointsClick("onClick", "A0-1-1-2-1", json, getClass().getSimpleName());

        } else {
            AppUtils.post_pointsClick("onClick", "A0-1-1-2-1", null, getClass().getSimpleName());
        }
    }


    /**
     * Sends two independent requests: the home live list fills the two header cards, and the
     * recommended request fills the floating card.
     */
    public void getLiveData() {
        HttpClient.getInstance().get(ApiUrls.HOME_LIVE_URL, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String msg) {
                living_view.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(String arg0) {
                BaseResponses<List<HomeLiveBean>> responses = JsonUtils.fromJsonArray(arg0, HomeLiveBean.class);
                // Needs a non-empty list and status 200; anything else hides the whole live
                // section, including both cards.
                if (responses.getData() != null && responses.getData().size() > 0 && responses.getStatus() == 200) {
                    LiveBeanList.clear();
                    LiveBeanList.addAll(responses.getData());
                    living_view.setVisibility(View.VISIBLE);


                    // Card 1 is filled from index 0: a rounded cover image that falls back to
                    // nospeak on error, title, speaker line and start time.
                    if (LiveBeanList.get(0) != null) {
                        rl_live_1.setVisibility(View.VISIBLE);
                        Glide.with(SampleApplication.getInstance()).load(LiveBeanList.get(0).getSpeakerCover())
                                .asBitmap().centerCrop().transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                                .error(R.mipmap.nospeak)
                                .into(iv_img);
                        tv_title.setText(LiveBeanList.get(0).getName());
                        // Joins speaker name, professional name and unit, skipping nulls; with a
                        // null name, "Prof" and "Unit", the text is " Prof Unit" with a leading
                        // space.
                        String speak = "";
                        if (LiveBeanList.get(0).getSpeakerName() != null)
                            speak += LiveBeanList.get(0).getSpeakerName();
                        if (LiveBeanList.get(0).getProfessionalName() != null)
                            speak += " " + LiveBeanList.get(0).getProfessionalName();
                        if (LiveBeanList.get(0).getUnit() != null)
                            speak += " " + LiveBeanList.get(0).getUnit();
                        tv_speak.setText(speak);
                        tv_time.setText("开播时间：" + LiveBeanList.get(0).getLiveStartTimeStr());

                        // Status 1 uses the willliving drawable; any other status uses the living
                        // drawable.
                        if (LiveBeanList.get(0).getStatus() == 1) {
                            iv_staus.setBackgroundResource(R.mipmap.willliving);
                        } else
                            iv_staus.setBackgroundResource(R.mipmap.living);
                    }


                    // The second card is filled only when the response has at least two items.
                    if (responses.getData().size() > 1 && LiveBeanList.get(1) != null) {
                        rl_live_2.setVisibility(View.VISIBLE);
                        Glide.with(SampleApplication.getInstance()).load(LiveBeanList.get(1).getSpeakerCover())
                                .asBitmap().centerCrop().transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                                .error(R.mipmap.nospeak)
                                .into(iv_img_);
                        tv_title_.setText(LiveBeanList.get(1).getName());
                        String speak_ = "";
                        if (LiveBeanList.get(1).getSpeakerName() != null)
                            speak_ += LiveBeanList.get(1).getSpeakerName();
                        if (LiveBeanList.get(1).getProfessionalName() != null)
                            speak_ += " " + LiveBeanList.get(1).getProfessionalName();
                        if (LiveBeanList.get(1).getUnit() != null)
                            speak_ += " " + LiveBeanList.get(1).getUnit();
                        tv_speak_.setText(speak_);
                        tv_time_.setText("开播时间：" + LiveBeanList.get(1).getLiveStartTimeStr());

                        if (LiveBeanList.get(1).getStatus() == 1) {
                            iv_staus_.setBackgroundResource(R.mipmap.willliving);
                        } else
                            iv_staus_.setBackgroundResource(R.mipmap.living);

                    }

                } else {
                    living_view.setVisibility(View.GONE);
                }
            }
        });


        // Sends the stored mobile number as phone in a JSON body.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", UserUtils.getUserMobile());
        HttpClient.getInstance().postJson(ApiUrls.RECOMMENDED_LIVE_URL, params, false, new HttpClient.HttpCallback() {
            @Override
            public void onError(String msg) {
                rl_recommended.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(String arg0) {

                BaseResponses<HomeLiveBean> responses = JsonUtils.fromJsonObject(arg0, HomeLiveBean.class);


                // The card appears only for status 200 with data, and only if the user has not
                // closed it through iv_live_close.
                if (responses.getData() != null && responses.getStatus() == 200 && !UserUtils.getRecommended()) {
                    // Kept in a field so the recommended-card click cases can open this item
                    // later.
                    liveBean = responses.getData();

                    rl_recommended.setVisibility(View.VISIBLE);
                    tv_live_title.setText(liveBean.getName());
                    Glide.with(SampleApplication.getInstance()).load(liveBean.getSpeakerCover())
                            .asBitmap().centerCrop().transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                            .error(R.mipmap.nospeak)
                            .into(iv_live_speak);

                    String speak = "";

                    if (liveBean.getSpeakerName() != null)
                        speak += liveBean.getSpeakerName();
                    if (liveBean.getProfessionalName() != null)
                        speak += " " + liveBean.getProfessionalName();
                    if (liveBean.getUnit() != null)
                        speak += " " + liveBean.getUnit();
                    tv_live_speak.setText(speak);
                } else {
                    rl_recommended.setVisibility(View.GONE);
                }


            }
        });


    }


    /**
     * Cache-first loading for the banner only: no cached text, cached data with no body, or an
     * empty ad list all fall back to initAdViewData.
     */
    private void setAdViewData() {

        if (aCache.getAsString("new_ad_list") != null) {
            BaseResponses<home_aboveBean> data = JsonUtils
                    .fromJsonObject(aCache.getAsString("new_ad_list"), home_aboveBean.class);
            if (data != null && data.getData() != null) {
                List<AdListBean> adtemplist = data.getData().getAdList();
                if (null != adtemplist && adtemplist.size() > 0) {
                    adlist.clear();
                    adlist.addAll(adtemplist);
                    testLoopAdapter.notifyDataSetChanged();
                    rollPagerView.setVisibility(View.VISIBLE);
                } else {
                    initAdViewData();
                }
            } else {
                initAdViewData();
            }
        } else {
            initAdViewData();

        }

    }

    /**
     * Builds a custom dialog asking the user to get authenticated; confirm routes by auth_state
     * and cancel only closes it.
     */
    public void showActionDialog() {
        final Dialog dialog2 = new Dialog(mContext, R.style.customstyle);
        final LayoutInflater inflater2 = LayoutInflater.from(mContext);
        final View v2 = inflater2.inflate(R.layout.customdialog, null);
        dialog2.setContentView(v2);
        // Width is set after show(): 300 dp turned into pixels, 900 px on a density-3.0 screen.
        dialog2.show();
        WindowManager.LayoutParams lp = dialog2.getWindow().getAttributes();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                300, mContext.getResources()
                        .getDisplayMetrics());
        dialog2.getWindow().setAttributes(lp);
        TextView tv_shanchu = v2
                .findViewById(R.id.tv_shanchu);
        tv_shanchu.setVisibility(View.VISIBLE);
        tv_shanchu.setText("温馨提示");
        Button confirm_btn = v2.findViewById(R.id.confirm_btn);
        confirm_btn.setText("去认证");
        confirm_btn.setTextColor(Color.parseColor("#333333"));
        Button cancel_btn = v2.findViewById(R.id.cancel_btn);
        cancel_btn.setText("不,谢谢");
        cancel_btn.setTextColor(Color.parseColor("#999999"));
        TextView tv_panduan = v2
                .findViewById(R.id.tv_panduan);
        tv_panduan.setText("对不起，需要认证成功后才能查看内容。");

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // State 0 opens AuthenticatingActivity, 2 opens AuthFilesFailActivity and -1 opens
                // AuthActivity; any other value only dismisses the dialog.
                if (auth_state == 0) {
                    intent.setClass(mContext, AuthenticatingActivity.class);
                    startActivity(intent);
                } else if (auth_state == 2) {
                    intent.setClass(mContext, AuthFilesFailActivity.class);
                    startActivity(intent);
                } else if (auth_state == -1) {
                    intent.setClass(mContext, AuthActivity.class);
                    startActivity(intent);
                }
                dialog2.dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
    }

    @Override
    protected String getUmengName() {
        // Page name reported to the analytics library for this fragment.
        return "首页_HomeFragment";
    }

    @Override
    protected void initData() {
        // Each of the banner, grid and list steps reads its cache first and goes to the network on
        // a miss; the auth, friends and points steps always use the network.
        setAdViewData();
        setGridViewCache();
        getUserAuth();
        initItemData();
        getFriends();
        getPointsaActivity();
    }

    /**
     * Dispatches on the event code: 200 reloads only the banner and grid, 100 puts the list into
     * its refreshing state, 10086 only re-checks the points activity, and any other code reloads
     * everything.
     */
    public void onEventMainThread(LoginInfo info) {
        Timber.e("LoginInfo %s", info.getCode());

        if (info.getCode() == 200) {
            initAdViewData();

        }

        else if (info.getCode() == 100) {
            pull_listView.setRefreshing(true);

        }else if (info.getCode() == 10086) {

            getPointsaActivity();
        }
        else {
            initAdViewData();
            getPullUpRefreshData();
            getFriends();
            getLiveData();
            getShowAction();

            // Only a logged-in user gets the isgetactivity flag and the points check from this
            // branch.
            if (UserUtils.isLogin()){
                isgetactivity = true;
                getPointsaActivity();
            }
        }
    }

    /**
     * Picks the logged-in or anonymous URL when the request starts. A true data value shows the
     * points dialog. A response with null data is treated as false.
     */
    private void getPointsaActivity(){
        // The URL is picked when the request starts, so a login that finishes during the request
        // does not change it.
        String url = ApiUrls.POINTS_ACTIVITY_URL;
        if (UserUtils.isLogin())
            url = ApiUrls.POINTS_ACTIVITY_LOGIN_URL;

        HttpClient.getInstance().get(url, null, false, new HttpClient.HttpCallback() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onResponse(String result) {

                BaseResponses<Boolean> data = JsonUtils.fromJsonObject(result, Boolean.class);
                if (Boolean.TRUE.equals(data.getData())) {
                    // A fresh dialog is created for each true response and stored in the field, so
                    // onResume can dismiss it.
                    pointsactivityFragment = new PointsactivityFragment();
                    if (!pointsactivityFragment.isAdded()){
                        pointsactivityFragment.show(getChildFragmentManager(), "PointsactivityFragment");
                    }

                } else {
                    if(isgetactivity) {

                    }

                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the fragment closes a points dialog that is still attached.
        if (pointsactivityFragment != null && pointsactivityFragment.isAdded())
            pointsactivityFragment.dismiss();

    }

    /**
     * Runs at startup with page still 1, so it reads HOME_LIST_DATA1; cached items replace the
     * list, and empty cached data or no cache goes to the network when it can.
     */
    private void initItemData() {
        String json = aCache.getAsString("HOME_LIST_DATA" + page);
        if (json != null) {
            BaseResponses<List<HomeContentBean>> data = JsonUtils.fromJsonArray(json, HomeContentBean.class);

            List<HomeContentBean> table = data.getData();
            if (table != null && table.size() > 0) {

                totalList.clear();
                totalList.addAll(table);
                homeItemAdapter.notifyDataSetChanged();


                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            } else {
                // Cached text without items is not shown; the network is asked for page 1 instead,
                // whatever the connection state.
                initRefreshData(true);
            }
        } else {
            if (NetworkUtils.isNetworkConnected(mContext))
                initRefreshData(true);
            else {
                // No cache and no network: toast, hide progress and end the refresh state so the
                // screen stops loading.
                ToastUtils.showTextToast(mContext, "网络连接失败,请检查网络!");
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }

        }
    }

    /**
     * Reads the tool grid from the per-user cache; a missing entry or a null tool list falls back
     * to initAdViewData, while an empty but non-null list is shown as it is.
     */
    private void setGridViewCache() {

        String json = aCache.getAsString("toolList" + UserUtils.getUid());
        if (json != null) {
            List<home_aboveBean.ToolListBean> templist = JsonUtils.fromJsonObject(json, home_aboveBean.class).getData().getToolList();
            if (null != templist) {
                grideView_home.setVisibility(View.VISIBLE);
                grideLists.clear();
                grideLists.addAll(templist);
                toolsAdapter.notifyDataSetChanged();
            } else {
                initAdViewData();
            }
        } else {
            initAdViewData();
        }

    }


    /**
     * 获取是否显示科研加速器
     */
    private void getShowAction() {

        // Logged in with no stored mobile number: the number is fetched by uid and stored; the
        // project banner is hidden on every outcome of that request and when logged out.
        if (UserUtils.isLogin()) {
            if (UserUtils.getUserMobile().isEmpty()){

                HttpClient.getInstance().get(String.format(UrlConstants.USER_MOBILE_URL, UserUtils.getUid()),
                        null, new HttpClient.HttpCallback() {
                            @Override
                            public void onError(String msg) {

                                roll_keyan.setVisibility(View.GONE);
                            }

                            @Override
                            public void onResponse(String result) {

                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    JSONObject jsonObject1 = jsonObject.getJSONObject("result");
                                    // The stored number is what getKeYanData and the recommended
                                    // live request later send as phone.
                                    UserUtils.setUserMobile(jsonObject1.getString("mobile"));
                                    roll_keyan.setVisibility(View.GONE);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    roll_keyan.setVisibility(View.GONE);
                                }


                            }
                        });
            }

        } else {
            roll_keyan.setVisibility(View.GONE);

        }

    }

    /**
     * Only runs for a logged-in user; asks for six recommended users with the token, and only a
     * non-empty response replaces the previous list.
     */
    public void getFriends() {
        if (UserUtils.isLogin()) {
            Map<String, String> params = new HashMap<>();

            params.put("pageSize", "6");
            params.put("token", UserUtils.getToken());
            HttpClient.getInstance().post(ApiUrls.RECOMMENDED_USERS_URL, params,
                    new HttpClient.HttpCallback() {
                        @Override
                        public void onError(String msg) {
                        }

                        @Override
                        public void onResponse(String arg0) {

                            BaseResponses<List<RecommendedUser>> responses = JsonUtils.fromJsonArray(arg0, RecommendedUser.class);

                            if (responses != null && responses.getData() != null&&responses.getData().size()>0){
                                totalFrList.clear();
                                totalFrList.addAll(responses.getData());
                                homeItemAdapter.notifyDataSetChanged();
                            }

                        }
                    });
        }
    }
}
