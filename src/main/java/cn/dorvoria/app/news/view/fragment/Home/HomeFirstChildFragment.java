/*
 * Runs the home feed tab: a pull-to-refresh list of content cards whose header holds an ad
 * carousel, a tool grid, a second banner, two live-course cards and a recommended-live bar.
 * findView builds every view, adapter and listener, then initData fills the header from the local
 * cache and fires the network requests. Each request writes into a shared list (adlist,
 * grideLists, totalList, totalFrList, LiveBeanList) and then notifies the matching adapter. The
 * page field is shared by initRefreshData, initMoreData and the per-page cache key, so refreshes
 * must reset it to 1 before requesting. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy, and login events delivered in between trigger partial or full reloads.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import android.Manifest;
import android.app.Activity;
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
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.interfance.ItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.HomeContentBean;
import cn.dorvoria.app.news.bean.KeyanInfo;
import cn.dorvoria.app.news.bean.KeyanTestInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser;
import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;
import cn.dorvoria.app.news.bean.data.newbean.living.HomeLiveBean;
import cn.dorvoria.app.news.utils.AdIntentFactory;
import cn.dorvoria.app.news.utils.BitmapUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.DateUtils2;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ScreenMetricsUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UrlIntentRouter;
import cn.dorvoria.app.news.utils.VoicePlayUtils;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.view.activity.HomeSearchActivity;
import cn.dorvoria.app.news.view.activity.KeYanActivity;
import cn.dorvoria.app.news.view.activity.MoreTool2Activity;
import cn.dorvoria.app.news.view.activity.QrActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.adapter.AdBannerAdapter;
import cn.dorvoria.app.news.view.adapter.BannerImageAdapter;
import cn.dorvoria.app.news.view.adapter.ToolGridAdapter2;
import cn.dorvoria.app.news.view.adapter.home.HomeContentAdapter;
import cn.dorvoria.app.news.view.fragment.Live.VideoListFragment;
import cn.dorvoria.app.news.view.fragment.pointsactivity.PointsactivityFragment;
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

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.image.ImageOptions;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * Acts as the list's scroll listener to measure the scroll offset, as the click listener for most
 * header views, and as the EasyPermissions callback target for the camera request; the pull-event
 * callback is implemented but empty.
 */
public class HomeFirstChildFragment extends BaseFragment implements AbsListView.OnScrollListener, PullToRefreshBase.OnPullEventListener<ListView>, View.OnClickListener, EasyPermissions.PermissionCallbacks {


    private static final int RC_STORE_PERM = 0x0006E;

    /**
     * Wrapper that owns the refresh spinner; listView below is its inner ListView, which receives
     * the header and the adapter.
     */
    private PullToRefreshListView pull_listView;
    private ListView listView;
    private LinearLayout progress;
    private View headView;
    /**
     * Top ad carousel; findView resizes it to a fixed aspect ratio, and its adapter reads adlist.
     */
    public MyRoolPagerView rollPagerView;
    public MyRoolPagerView roll_keyan;
    // 六宫格布局
    private MyGridView grideView_home;
    //直播
    private LinearLayout living_view;
    private TextView tv_more_living;
    /**
     * Backing list of toolsAdapter; it is always refilled in place with clear and addAll so the
     * adapter keeps pointing at the same list.
     */
    private List<home_aboveBean.ToolListBean> grideLists = new ArrayList<home_aboveBean.ToolListBean>();
    private ToolGridAdapter2 toolsAdapter;

    private RelativeLayout rl_recommended;
    private ImageView iv_live_speak;
    /**
     * Recommended live item set only by the second request in getLiveData; it stays null until
     * that succeeds, which is why onClick checks it before navigating.
     */
    private HomeLiveBean liveBean;
    private TextView tv_live_title;
    private TextView tv_live_speak;

    //直播卡片
    private RelativeLayout mRlLive1;
    private CardView mCardview;
    private ImageView mIvImg;
    private ImageView mIvStaus;
    private TextView mTvStaus;
    private View mTvStausBg;
    private TextView mTvTitle;
    private TextView mTvSpeak;
    private TextView mTvTime;
    private ImageView mLiveStatusIv;

    private RelativeLayout mRlLive2;
    private CardView mCardview2;
    private ImageView mIvImg2;
    private ImageView mIvStaus2;
    private TextView mTvStaus2;
    private View mTvStausBg2;
    private TextView mTvTitle2;
    private TextView mTvSpeak2;
    private TextView mTvTime2;
    private ImageView mLiveStatusIv2;

    /**
     * Both cards are looked up twice by the same ids, so rl_live_1 and mRlLive1 (and rl_live_2 and
     * mRlLive2) refer to the same views.
     */
    private RelativeLayout rl_live_1;
    private RelativeLayout rl_live_2;

    public AdBannerAdapter testLoopAdapter;
    private BannerImageAdapter keyanBannerAdapter;

    /**
     * Shared by testLoopAdapter, the carousel click listener and adClick, all of which index it
     * with the carousel position.
     */
    public List<AdListBean> adlist = new ArrayList<>();
    private DataCache aCache;
    /**
     * First visible list position as last reported by onScroll; getScrollY sums the recorded row
     * heights above it.
     */
    private int mCurrentfirstVisibleItem = 0;
    private String keyan_image_url;
    private ImageOptions keyan_options;
    /**
     * One-based page index sent as pageIndex. It is incremented before a load-more, reset to 1 on
     * refresh or filter change, and decremented again when a load-more request fails.
     */
    private int page = 1;

    /**
     * Content rows shown by homeItemAdapter; a refresh replaces them and a load-more appends to
     * them.
     */
    private List<HomeContentBean> totalList = new ArrayList<HomeContentBean>();
    private HomeContentAdapter homeItemAdapter;
    /**
     * Certification status from getUserAuth, -1 until a response supplies one; showActionDialog
     * picks its target screen from it.
     */
    public int auth_state = -1;
    private List<KeyanInfo> mKeyanList = new ArrayList<KeyanInfo>();

    private String keyan_up_url;
    /**
     * Recommended users handed to homeItemAdapter together with totalList; getFriends replaces its
     * contents.
     */
    private List<RecommendedUser> totalFrList = new ArrayList<>();
    private PointsactivityFragment pointsactivityFragment;
    private boolean isgetactivity = false;
    private int view_height;

    /**
     * Channel filter stored by initFilterRefreshData; each is added to the list request only when
     * non-empty.
     */
    String tagId, module;
    /**
     * Up to two items from the live list request; the two live card click handlers index into it
     * with size checks.
     */
    private List<HomeLiveBean> LiveBeanList = new ArrayList<>();
    /**
     * Placeholder layout inflated when the first page comes back empty; initRefreshData hides it
     * before every request.
     */
    private View emptyView;
    /**
     * Maps list position to an ItemRecod; it is a raw SparseArray, so every read casts.
     */
    private SparseArray recordSp;
    private VoicePlayUtils voicePlayUtils;//播放音频的工具

    /**
     * Height and top offset a row had the last time it was the first visible child, used to
     * rebuild the total scroll distance.
     */
    class ItemRecod {
        int height = 0;
        int top = 0;
    }

    /**
     * Registration lets onEventMainThread receive LoginInfo events; it must stay paired with the
     * unregister in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    // 下拉刷新
    private void pullRefreshUp(PullToRefreshBase<ListView> refreshView) {
        String label = DateUtils.formatDateTime(mContext, System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("上次刷新时间：" + label);
        MobclickAgent.onEvent(mContext, "home_tuijian_down");
        if (NetworkUtils.isNetworkConnected(mContext)) {
            initAdViewData();
            getPullUpRefreshData();
            getFriends();
        } else {
            pull_listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pull_listView.onRefreshComplete();
                }
            }, 500);
            ToastUtils.showTextToast(mContext, "网络连接失败,请检查网络!");
        }
    }

    /**
     * Receives the pixel offset that onScroll computes through getScrollY.
     */
    public void setHeaderSearchColor(int scrollY) {

    }

    //    下拉刷新获取数据
    private void getPullUpRefreshData() {
        page = 1;
        getUserAuth();
        initRefreshData(true);
    }

    /**
     * 计算列表的滚动距离
     */
    private int getScrollY() {
        int height = 0;
        for (int i = 0; i < mCurrentfirstVisibleItem; i++) {
            ItemRecod itemRecod = (ItemRecod) recordSp.get(i);
            if (itemRecod != null) {
                height += itemRecod.height;
            }
        }
        ItemRecod itemRecod = (ItemRecod) recordSp.get(mCurrentfirstVisibleItem);
        if (null == itemRecod) {
            itemRecod = new ItemRecod();
        }
        return height - itemRecod.top;
    }

    @Override
    protected void findView(View view) {

        // Created first because onScroll and the cache readers in initData use these two objects.
        recordSp = new SparseArray(0);
        aCache = DataCache.get(mContext);

        pull_listView = (PullToRefreshListView) $(R.id.pull_listView);
        listView = pull_listView.getRefreshableView();
        progress = (LinearLayout) $(R.id.progress);

        // Header layout added to listView below; every header widget is looked up inside it rather
        // than in the fragment root.
        headView = View.inflate(mContext, R.layout.head_home, null);
        rollPagerView = (MyRoolPagerView) headView.findViewById(R.id.rollPagerView_home);
        rollPagerView.setHintView(new MyPiontHintView(mContext));

        // Carousel width is the screen width minus 30 dp, and its height is width times 0.375.
        // Example: a 1080 px screen where dip2px turns 30 dp into 90 px gives 990 by 371.25.
        int screenWidth = CommonUtils.getScreenWidth(requireActivity()) - CommonUtils.dip2px(requireActivity(), 30);
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        bitmapUtils.resetSize(requireActivity(), rollPagerView, 0, screenWidth, screenWidth * 0.375f);

        roll_keyan = (MyRoolPagerView) headView.findViewById(R.id.rollPagerView_keyan);
        roll_keyan.setHintView(new MyPiontHintView(mContext));
        grideView_home = (MyGridView) headView.findViewById(R.id.grideView_home);
        living_view = (LinearLayout) headView.findViewById(R.id.living_view);
        living_view.setOnClickListener(this);
        tv_more_living = (TextView) headView.findViewById(R.id.tv_more_living);
        tv_more_living.setOnClickListener(this);

        // The recommended-live bar is looked up through $ like pull_listView, not inside headView,
        // and starts hidden until getLiveData decides to show it.
        rl_recommended = (RelativeLayout) $(R.id.rl_recommended);
        rl_recommended.setVisibility(View.GONE);
        iv_live_speak = (ImageView) $(R.id.iv_live_speak);
        tv_live_title = (TextView) $(R.id.tv_live_title);
        tv_live_speak = (TextView) $(R.id.tv_live_speak);
        iv_live_speak.setOnClickListener(this);
        tv_live_title.setOnClickListener(this);
        tv_live_speak.setOnClickListener(this);
        $(R.id.iv_live_close).setOnClickListener(this);
        $(R.id.iv_live_start).setOnClickListener(this);

        mRlLive1 = (RelativeLayout) headView.findViewById(R.id.rl_live_1);
        mCardview = (CardView) headView.findViewById(R.id.cardview);
        mIvImg = (ImageView) headView.findViewById(R.id.iv_img);
        mIvStaus = (ImageView) headView.findViewById(R.id.iv_staus);
        mTvStaus = (TextView) headView.findViewById(R.id.tv_staus);
        mTvTitle = (TextView) headView.findViewById(R.id.tv_title);
        mTvSpeak = (TextView) headView.findViewById(R.id.tv_speak);
        mTvTime = (TextView) headView.findViewById(R.id.tv_time);
        mLiveStatusIv = (ImageView) headView.findViewById(R.id.live_status_iv);

        mRlLive2 = (RelativeLayout) headView.findViewById(R.id.rl_live_2);
        mCardview2 = (CardView) headView.findViewById(R.id.cardview2);
        mIvImg2 = (ImageView) headView.findViewById(R.id.iv_img2);
        mIvStaus2 = (ImageView) headView.findViewById(R.id.iv_staus2);
        mTvStaus2 = (TextView) headView.findViewById(R.id.tv_staus2);
        mTvTitle2 = (TextView) headView.findViewById(R.id.tv_title2);
        mTvSpeak2 = (TextView) headView.findViewById(R.id.tv_speak2);
        mTvTime2 = (TextView) headView.findViewById(R.id.tv_time2);

        mTvStausBg = headView.findViewById(R.id.tv_staus_bg);
        mTvStausBg2 = headView.findViewById(R.id.tv_staus_bg2);
        mLiveStatusIv2 = (ImageView) headView.findViewById(R.id.live_status_iv2);
        rl_live_1 = (RelativeLayout) headView.findViewById(R.id.rl_live_1);
        rl_live_2 = (RelativeLayout) headView.findViewById(R.id.rl_live_2);
        rl_live_1.setOnClickListener(this);
        rl_live_2.setOnClickListener(this);


        /** listview下拉刷新 */
        pull_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                pullRefreshUp(refreshView);
                getLiveData();
                getShowAction();
            }
        });

        /** listview加载更多 */
        pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                // The page is advanced before the request; initRefreshData's onError rolls it back
                // when the network call fails.
                page++;
                initMoreData();
            }
        });
        /** 滚动监听 */
        pull_listView.setOnScrollListener(this);
        // 下拉过程监听
        pull_listView.setOnPullEventListener(this);

        // 广告位
        testLoopAdapter = new AdBannerAdapter(mContext, rollPagerView, adlist);
        rollPagerView.setAdapter(testLoopAdapter);

        keyanBannerAdapter = new BannerImageAdapter(mContext, roll_keyan, mKeyanList);
        roll_keyan.setAdapter(keyanBannerAdapter);
        //ViewPager滚动监听
        rollPagerView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    SampleApplication.isForeGround(requireActivity(), requireActivity().getClass().getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 广告位点击事件
        rollPagerView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Records the click through adClick, then routes by ad type: type "0" opens
                // through UrlIntentRouter but only for logged-in users, and any other type gets
                // its intent from AdIntentFactory, which is started only when non-null.
                MobclickAgent.onEvent(mContext, "home_clickbanner");
                adClick(position);
                AdListBean adListBean = adlist.get(position);
                if (adListBean.getAdType().equals("0")) {
                    if (LoginPrefs.isLogin())
                        UrlIntentRouter.setIntentAction(mContext, adListBean);
                    else
                        CommonUtils.showLoginDialog(mContext, "登录后可查看详细数据,是否去登录?");
                } else {
                    AdIntentFactory adIntentFactory = new AdIntentFactory(adlist.get(position), mContext);
                    if (adIntentFactory.getActionIntent() != null)
                        startActivity(adIntentFactory.getActionIntent());
                }
            }
        });

        // 格子点击事件
        toolsAdapter = new ToolGridAdapter2(grideLists, mContext, 1);
        grideView_home.setAdapter(toolsAdapter);

        grideView_home.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String extra = null;
                if (position < grideLists.size()) {
                    home_aboveBean.ToolListBean toolListBean = grideLists.get(position);
                    UrlIntentRouter.startActivity(mContext, getChildFragmentManager(), toolListBean, 0, getChildFragmentManager());
                    Map<String, String> map = new HashMap<>();
                    map.put("name", toolListBean.getName());
                    map.put("id", toolListBean.getId() + "");
                    extra = new Gson().toJson(map);
                } else if (position == grideLists.size()) {
                    MobclickAgent.onEvent(mContext, "home_more_click");
                    Map<String, String> map = new HashMap<>();
                    map.put("name", "更多");
                    map.put("id", "");
                    extra = new Gson().toJson(map);
                    if (LoginPrefs.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MoreTool2Activity.class);
                        startActivity(intent);
                    } else
                        CommonUtils.showLoginDialog(mContext, "");
                }

                CommonUtils.post_pointsClick("onClick", "A0-1-1-3-1-1-" + (position + 1), extra, getClass().getSimpleName());
            }
        });

        // Opens KeYanActivity for the tapped banner item, passing its skip_url and image_url with
        // a fixed title and isShare set to 0.
        roll_keyan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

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

        homeItemAdapter = new HomeContentAdapter(requireActivity(), this, totalList, totalFrList);
        // The adapter calls back through this listener to have the recommended friends reloaded.
        homeItemAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void ItemClick() {
                getFriends();
            }
        });
        // 添加头部view
        listView.addHeaderView(headView);

        // 设置适配器
        listView.setAdapter(homeItemAdapter);


    }

    //模块内容区数据请求
    private void initItemData() {
        String content = aCache.getAsString("HOME_LIST_DATA" + page);
        if (NetworkUtils.isNetworkConnected(mContext)) {
            initRefreshData(true);
        } else {
            ToastUtils.showTextToast(mContext, "网络连接失败,请检查网络!");
            progress.setVisibility(View.GONE);
            pull_listView.onRefreshComplete();
        }
    }

    //加载更多列表
    private void initMoreData() {
        //防止重复添加emptyview
        listView.setEmptyView(null);
        if (NetworkUtils.isNetworkConnected(mContext)) {
            // Online, the next page is appended through initRefreshData(false); the offline branch
            // below replays the same page from the cache that successful requests filled.
            initRefreshData(false);
        } else {
            // Offline paging reads the page from the cache under the "HOME_LIST_DATA" prefix plus
            // the page number. An empty cached page 1 shows "暂无数据"; a later empty page only shows
            // a toast.
            String listData = aCache.getAsString("HOME_LIST_DATA" + page);
            if (listData != null) {
                List<HomeContentBean> homeContentBeans = JsonUtils.fromJsonArray(listData, HomeContentBean.class).getData();
                if (homeContentBeans != null) {
                    if (homeContentBeans.size() > 0) {
                        // Cached rows are appended without a notification from the network,
                        // mirroring what a successful online load-more does.
                        totalList.addAll(homeContentBeans);
                        homeItemAdapter.notifyDataSetChanged();
                    } else {
                        if (page != 1) {
                            ToastUtils.showTextToast(mContext, "没有更多内容");
                        } else {
                            totalList.clear();
                            homeItemAdapter.notifyDataSetChanged();
                            View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_1, null);
                            TextView textView = emptyView.findViewById(R.id.background_chapter);
                            textView.setText("暂无数据");
                            listView.setEmptyView(emptyView);
                        }
                    }
                }
                pull_listView.onRefreshComplete();
            } else {
                ToastUtils.showTextToast(mContext, "网络连接失败,请检查网络!");
                pull_listView.onRefreshComplete();
            }
        }
    }

    //工具格子数据缓存
    private void setGridViewCache() {
        String data = aCache.getAsString("toolList" + LoginPrefs.getUid());
        if (data != null) {
            List<home_aboveBean.ToolListBean> tool = JsonUtils.fromJsonObject(data, home_aboveBean.class).getData().getToolList();
            if (tool != null) {
                grideView_home.setVisibility(View.VISIBLE);
                grideLists.clear();
                grideLists.addAll(tool);
                toolsAdapter.notifyDataSetChanged();
            } else {
                initAdViewData();
            }
        } else {
            initAdViewData();
        }
    }

    //广告位缓存
    private void setAdViewData() {
        if (aCache.getAsString("new_ad_list") != null) {
            BaseResponses<home_aboveBean> responseData = JsonUtils.fromJsonObject(aCache.getAsString("new_ad_list"), home_aboveBean.class);
            if (responseData != null) {
                if (responseData.getData() != null) {
                    List<AdListBean> adlistData = responseData.getData().getAdList();
                    if (adlistData != null && adlistData.size() > 0) {
                        adlist.clear();
                        adlist.addAll(adlistData);
                        testLoopAdapter.notifyDataSetChanged();
                        rollPagerView.setVisibility(View.VISIBLE);
                    } else
                        initAdViewData();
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

    //顶部广告位数据请求
    private void initAdViewData() {
        HttpRequestHelper.getInstance().post(ApiUrls.homeAdListUrl, null, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String error) {
                rollPagerView.setVisibility(View.GONE);
                grideView_home.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<home_aboveBean> responseData = JsonUtils.fromJsonObject(result, home_aboveBean.class);
                if (responseData == null || responseData.getData() == null)
                    return;
                List<AdListBean> adtemplist = responseData.getData().getAdList();
                if (adtemplist != null && adtemplist.size() > 0) {
                    Timber.e("===== adtemplist '%s'", adtemplist.size());
                    // 缓存广告位
                    aCache.put("new_ad_list", result);
                    adlist.clear();
                    adlist.addAll(adtemplist);
                    testLoopAdapter.notifyDataSetChanged();
                    rollPagerView.setVisibility(View.VISIBLE);
                } else {
                    Timber.e("===== adtemplist'%s'", "null");
                    rollPagerView.setVisibility(View.GONE);
                }
                List<home_aboveBean.ToolListBean> tool = responseData.getData().getToolList();
                if (tool != null && tool.size() > 0) {
                    // 缓存首页图标
                    aCache.put("toolList" + LoginPrefs.getUid(), result);
                    grideView_home.setVisibility(View.VISIBLE);
                    grideLists.clear();
                    grideLists.addAll(tool);
                    toolsAdapter.notifyDataSetChanged();
                } else {
                    grideView_home.setVisibility(View.GONE);
                }
            }
        });
    }

    //顶部轮播位置点击
    public void adClick(int position) {
        HttpRequestHelper.getInstance().get(String.format(ApiUrls.adClickUrl, "dorvoria_app_home_top", adlist.get(position).getId()), null, null);
        String extra = null;
        if (adlist.get(position) != null) {
            Map<String, String> map = new HashMap<>();
            map.put("type", adlist.get(position).getAdType());
            map.put("id", adlist.get(position).getAdUrl());
            extra = new Gson().toJson(map);
        }
        CommonUtils.post_pointsClick("onClick", "A0-1-1-2-1", extra, getClass().getSimpleName());

    }

    //首页列表数据请求，只存有缓存
    private void initRefreshData(final boolean isRefresh) {
        Map params = new HashMap();
        params.put("pageIndex", page + "");
        // Fixed page size of 10 rows per request.
        params.put("pageSize", "10");
        String id = getArguments().getString("id", null);
        if (StringUtils.isNotEmpty(id)) {
            params.put("categoryId", Integer.parseInt(id));
            // When a category id is present, the adapter is given the label "全部" for both its
            // channel name and channel id.
            homeItemAdapter.channelName = "全部";
            homeItemAdapter.channelId = "全部";
        }
        if (StringUtils.isNotEmpty(module))
            params.put("module", module);
        if (StringUtils.isNotEmpty(tagId))
            params.put("tagId", Integer.parseInt(tagId));
        if (emptyView != null)
            emptyView.setVisibility(View.GONE);
        HttpRequestHelper.getInstance().postJson(ApiUrls.homeContentListUrl, params, false, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String error) {
                // Only a load-more undoes its page increment, so the next scroll to the bottom
                // retries the same page; a refresh keeps page at 1.
                if (!isRefresh)
                    page--;
                if (progress != null)
                    progress.setVisibility(View.GONE);
                if (pull_listView != null)
                    pull_listView.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                List<HomeContentBean> homeContentBeans = JsonUtils.fromJsonArray(result, HomeContentBean.class).getData();
                if (homeContentBeans != null && homeContentBeans.size() > 0) {
                    // Each non-empty page is cached under its own page number so initMoreData can
                    // replay it offline.
                    aCache.put("HOME_LIST_DATA" + page, result);
                    // The list is cleared only after data has arrived, so old rows stay visible
                    // while a refresh is pending.
                    if (isRefresh) {
                        totalList.clear();
                    }
                    for (HomeContentBean bean : homeContentBeans) {
                        try {
                            // Parsing is used as a filter: a bean whose attach text is not a JSON
                            // object is skipped, and the others are added in server order.
                            JSONObject jsonObject = new JSONObject(bean.getAttach().toString());
                            totalList.add(bean);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    homeItemAdapter.notifyDataSetChanged();
                } else {
                    // An empty response past the first page only shows a "no more" toast; an empty
                    // first page clears the list and shows the empty layout.
                    if (page != 1) {
                        ToastUtils.showTextToast(mContext, "没有更多内容");
                    } else {
                        totalList.clear();
                        homeItemAdapter.notifyDataSetChanged();
                        emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_1, null);
                        listView.setEmptyView(emptyView);
                    }
                }
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }
        });
    }

    //获取热门好友推荐数据
    public void getFriends() {
        if (LoginPrefs.isLogin()) {
            Map<String, String> maps = new HashMap<>();
            maps.put("pageSize", "6");
            maps.put("token", LoginPrefs.getToken());
            HttpRequestHelper.getInstance().post(ApiUrls.friendsListUrl, maps, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String error) {

                }

                @Override
                public void onResponse(String result) {
                    BaseResponses<List<RecommendedUser>> baseResponses = JsonUtils.fromJsonArray(result, RecommendedUser.class);
                    if (baseResponses != null && baseResponses.getData() != null) {
                        List<RecommendedUser> frBeans = baseResponses.getData();
                        if (frBeans.size() > 0) {
                            totalFrList.clear();
                            totalFrList.addAll(frBeans);
                            homeItemAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    //获取科研加速器轮播数据
    public void getKeYanData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", LoginPrefs.getUserMobile());
        HttpRequestHelper.getInstance().post(ApiUrls2.keyanBannerUrl, maps, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                roll_keyan.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                KeyanTestInfo keyanTestInfo = JsonUtils.parseHeaderJsonWithGson(result, KeyanTestInfo.class);
                if (keyanTestInfo != null) {
                    if (keyanTestInfo.is_show) {
                        roll_keyan.setVisibility(View.VISIBLE);
                        mKeyanList.clear();
                        mKeyanList.addAll(keyanTestInfo.project_banner);
                        keyanBannerAdapter.notifyDataSetChanged();
                    } else {
                        roll_keyan.setVisibility(View.GONE);
                    }
                } else {
                    roll_keyan.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Sends two independent requests, so either the live cards or the recommended bar can show
     * without the other.
     */
    public void getLiveData() {
        //获取直播列表
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageIndex", "1");
        maps.put("pageSize", "2");

        HttpRequestHelper.getInstance().postJson(ApiUrls.liveListUrl, maps, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                living_view.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<List<HomeLiveBean>> responseslive = JsonUtils.fromJsonArray(result, HomeLiveBean.class);
                // The cards show only for status 200 with at least one item; with pageSize 2, at
                // most the first two items are drawn into the two fixed cards.
                if (responseslive.getData() != null && responseslive.getData().size() > 0 && responseslive.getStatus() == 200) {
                    LiveBeanList.clear();
                    LiveBeanList.addAll(responseslive.getData());
                    living_view.setVisibility(View.VISIBLE);
                    //添加两条直播课
                    if (LiveBeanList.get(0) != null) {
                        setLiveList(0, LiveBeanList);
                    }
                    if (responseslive.getData().size() > 1) {
                        if (LiveBeanList.get(1) != null) {
                            setLiveList(1, LiveBeanList);
                        }
                    }
                } else {
                    living_view.setVisibility(View.GONE);
                }
            }
        });

        Map<String, Object> maps2 = new HashMap<>();
        maps2.put("phone", LoginPrefs.getUserMobile());

        //获取推荐直播
        HttpRequestHelper.getInstance().postJson(ApiUrls.recommendedLiveUrl, maps2, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                rl_recommended.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<HomeLiveBean> responseslive = JsonUtils.fromJsonObject(result, HomeLiveBean.class);
                // The bar also stays hidden once the user has closed it, because the close button
                // saves that flag in LoginPrefs.
                if (responseslive.getData() != null && responseslive.getStatus() == 200 && !LoginPrefs.getRecommended()) {
                    liveBean = responseslive.getData();
                    rl_recommended.setVisibility(View.VISIBLE);
                    tv_live_title.setText(liveBean.getName());
                    Glide.with(SampleApplication.getInstance()).load(liveBean.getSpeakerCover()).asBitmap()
                            .centerCrop()
                            .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                            .error(R.mipmap.nospeak)
                            .into(iv_live_speak);
                    // Speaker name, professional name and unit are joined with single spaces, and
                    // null parts are skipped. Example: name "A", no professional name, unit "B"
                    // gives "A B"; with no name the text starts with a space.
                    String liveSpeak = "";
                    if (liveBean.getSpeakerName() != null) {
                        liveSpeak += liveBean.getSpeakerName();
                    }
                    if (liveBean.getProfessionalName() != null) {
                        liveSpeak += " " + liveBean.getProfessionalName();
                    }
                    if (liveBean.getUnit() != null) {
                        liveSpeak += " " + liveBean.getUnit();
                    }
                    tv_live_speak.setText(liveSpeak);
                } else {
                    rl_recommended.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills card 0 or card 1 from data at that index; any other position changes nothing. Statuses
     * 1, 5 and 6 show a reservation count when isAppointment is 1 and otherwise the readyopen
     * image; status 2 shows livebt_ing_iv, 3 shows livebt_end_iv, and every other status shows
     * livebt_replay_iv.
     */
    public void setLiveList(int position, List<HomeLiveBean> data) {
        if (position == 0) {
            Glide.with(SampleApplication.getInstance()).load(data.get(position).getSpeakerCover()).asBitmap()
                    .error(R.mipmap.nospeak)
                    .into(mIvImg);
            mTvTitle.setText(data.get(position).getName());

            String liveSpeak = "";
            if (data.get(position).getSpeakerName() != null) {
                liveSpeak += data.get(position).getSpeakerName();
            }
            if (data.get(position).getProfessionalName() != null) {
                liveSpeak += " " + data.get(position).getProfessionalName();
            }
            if (data.get(position).getUnit() != null) {
                liveSpeak += " " + data.get(position).getUnit();
            }
            mTvSpeak.setText(liveSpeak);
            // The start time is reformatted from "yyyy-MM-dd HH:mm" to "MM-dd HH:mm" before being
            // shown after the label.
            mTvTime.setText("直播时间: " + DateUtils2.instance.StringToDate("" + data.get(position).getLiveStartTimeStr(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm"));
            if (data.get(position).getStatus() == 1 || data.get(position).getStatus() == 5 || data.get(position).getStatus() == 6) {
                if (data.get(position).getIsAppointment() == 1) {
                    mTvStaus.setVisibility(View.VISIBLE);
                    mTvStaus.setText("已约" + data.get(position).getReserveNum() + "人");
                    mTvStausBg.setVisibility(View.VISIBLE);
                    mIvStaus.setVisibility(View.GONE);
                } else {
                    mTvStaus.setVisibility(View.GONE);
                    mTvStausBg.setVisibility(View.GONE);
                    mIvStaus.setVisibility(View.VISIBLE);
                    mIvStaus.setImageResource(R.mipmap.readyopen);
                }
            } else if (data.get(position).getStatus() == 2) {
                mTvStaus.setVisibility(View.GONE);
                mTvStausBg.setVisibility(View.GONE);
                mIvStaus.setVisibility(View.VISIBLE);
                mIvStaus.setImageResource(R.mipmap.livebt_ing_iv);
            } else if (data.get(position).getStatus() == 3) {
                mTvStaus.setVisibility(View.GONE);
                mIvStaus.setVisibility(View.VISIBLE);
                mTvStausBg.setVisibility(View.GONE);
                mIvStaus.setImageResource(R.mipmap.livebt_end_iv);
            } else {
                mTvStaus.setVisibility(View.GONE);
                mIvStaus.setVisibility(View.VISIBLE);
                mTvStausBg.setVisibility(View.GONE);
                mIvStaus.setImageResource(R.mipmap.livebt_replay_iv);
            }
        } else if (position == 1) {
            Glide.with(SampleApplication.getInstance()).load(data.get(position).getSpeakerCover()).asBitmap()
                    .error(R.mipmap.nospeak)
                    .into(mIvImg2);
            mTvTitle2.setText(data.get(position).getName());

            String liveSpeak = "";
            if (data.get(position).getSpeakerName() != null) {
                liveSpeak += data.get(position).getSpeakerName();
            }
            if (data.get(position).getProfessionalName() != null) {
                liveSpeak += " " + data.get(position).getProfessionalName();
            }
            if (data.get(position).getUnit() != null) {
                liveSpeak += " " + data.get(position).getUnit();
            }
            mTvSpeak2.setText(liveSpeak);
            mTvTime2.setText("直播时间: " + DateUtils2.instance.StringToDate("" + data.get(position).getLiveStartTimeStr(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm"));


            if (data.get(position).getStatus() == 1 || data.get(position).getStatus() == 5 || data.get(position).getStatus() == 6) {
                if (data.get(position).getIsAppointment() == 1) {
                    mTvStaus2.setVisibility(View.VISIBLE);
                    mTvStaus2.setText("已约" + data.get(position).getReserveNum() + "人");
                    mTvStausBg2.setVisibility(View.VISIBLE);
                    mIvStaus2.setVisibility(View.GONE);
                } else {
                    mTvStaus2.setVisibility(View.GONE);
                    mTvStausBg2.setVisibility(View.GONE);
                    mIvStaus2.setVisibility(View.VISIBLE);
                    mIvStaus2.setImageResource(R.mipmap.readyopen);
                }

            } else if (data.get(position).getStatus() == 2) {
                mTvStaus2.setVisibility(View.GONE);
                mIvStaus2.setVisibility(View.VISIBLE);
                mTvStausBg2.setVisibility(View.GONE);
                mIvStaus2.setImageResource(R.mipmap.livebt_ing_iv);
            } else if (data.get(position).getStatus() == 3) {
                mTvStaus2.setVisibility(View.GONE);
                mIvStaus2.setVisibility(View.VISIBLE);
                mTvStausBg2.setVisibility(View.GONE);
                mIvStaus2.setImageResource(R.mipmap.livebt_end_iv);
            } else {
                mTvStaus2.setVisibility(View.GONE);
                mIvStaus2.setVisibility(View.VISIBLE);
                mTvStausBg2.setVisibility(View.GONE);
                mIvStaus2.setImageResource(R.mipmap.livebt_replay_iv);
            }
        }
    }


    /**
     * Login state picks which of the two endpoints is called. When the response data is true, a
     * new PointsactivityFragment is shown and kept in the field so onResume can dismiss it later.
     */
    private void getPointsaActivity() {
        //请求积分活动

        String active_url;
        if (LoginPrefs.isLogin()) {
            active_url = ApiUrls.pointsActivityLoginUrl;
        } else {
            active_url = ApiUrls.pointsActivityUrl;
        }
        HttpRequestHelper.getInstance().get(active_url, null, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String result) {
                BaseResponses<Boolean> baseResponses = JsonUtils.fromJsonObject(result, Boolean.class);
                if (baseResponses.getData() != null && baseResponses.getData()) {
                    pointsactivityFragment = new PointsactivityFragment();
                    if (!pointsactivityFragment.isAdded())
                        pointsactivityFragment.show(getChildFragmentManager(), "PointsactivityFragment");
                }

            }
        });
    }

    //获取用户手机号，用户科研加速器的权益筛选
    private void getShowAction() {
        if (LoginPrefs.isLogin()) {

            if (LoginPrefs.getUserMobile().isEmpty())
                HttpRequestHelper.getInstance().get(String.format(ApiUrls2.userProfileInfoUrl, LoginPrefs.getUid()), null, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        roll_keyan.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String result) {
                        try {
                            LoginPrefs.setUserMobile(new JSONObject(result).getJSONObject("result").getString("mobile"));
                            roll_keyan.setVisibility(View.GONE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            roll_keyan.setVisibility(View.GONE);
                        }
                    }
                });
        } else {
            roll_keyan.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Page tracking fires only when the fragment becomes visible while HomeActivity's shared
     * tabHost is on tab 0.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (HomeActivity.tabHost.getCurrentTab() == 0) {
                savePageInfo();
            }
        }
    }

    @Override
    protected void initData() {
        setAdViewData();
        setGridViewCache();
        getUserAuth();
        initItemData();         //首页列表数据
        getFriends();
        getPointsaActivity();

        getLiveData();

    }

    //更新频道筛选
    public void initFilterRefreshData(String module, String tagId) {
        this.tagId = tagId;
        this.module = module;
        page = 1;
        initRefreshData(true);
    }

    @Override
    protected String getPageName() {
        return "首页全部列表";
    }


    // 扫描二维码请求所需的权限
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        CommonUtils.post_pointsClick("onClick", "A0-1-1-1-1-1-1", null, getClass().getSimpleName());
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            Intent intent = new Intent();
            intent.setClass(mContext, QrActivity.class);
            startActivity(intent);

        } else {
            EasyPermissions.requestPermissions(this, "请求允许相机权限,以保该功能的正常使用!", RC_STORE_PERM, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches all header and bar clicks by view id; some cases need login and show a login
        // dialog instead of navigating.
        switch (v.getId()) {
            case R.id.btn_qr:
                requsetStore();
                break;
            case R.id.tv_more_living: {
                if (LoginPrefs.isLogin()) {
                    // The live video list opens as a dialog fragment in the child fragment
                    // manager, and only for logged-in users.
                    VideoListFragment videoListFragment = new VideoListFragment();
                    if (!videoListFragment.isAdded())
                        videoListFragment.show(getChildFragmentManager(), "VideoListFragment");
                }
                else {
                    CommonUtils.showLoginDialog(getContext(), "");
                }

                break;
            }

            case R.id.iv_live_close:
                rl_recommended.setVisibility(View.GONE);
                // Persisting the flag keeps getLiveData from showing the recommended bar again
                // after a later refresh.
                LoginPrefs.setRecommended(true);
                break;

            case R.id.iv_live_speak:
            case R.id.tv_live_title:
            case R.id.iv_live_start:
            case R.id.tv_live_speak:
                // All four parts of the recommended bar open the same live detail, and only once
                // liveBean has been loaded.
                if (liveBean != null) {
                    ApiNavigator.ActivityJumper.jumpLiveDetail((Activity) mContext, liveBean.getId(), liveBean.getEncryptId());
                }
                break;

            case R.id.rl_live_1: {
                if(!LoginPrefs.isLogin()){
                    // Guests get the login dialog variant with an empty callback and nothing else
                    // happens; the size check below guards against an empty live list.
                    CommonUtils.showLoginDialogWithGio(getContext(), "", -1, new CommonUtils.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                    return;
                }
                if (LiveBeanList != null && LiveBeanList.size() > 0)
                    ApiNavigator.ActivityJumper.jumpLiveDetail((Activity) mContext, LiveBeanList.get(0).getId(), LiveBeanList.get(0).getEncryptId());

                break;
            }
            case R.id.rl_live_2: {
                if(!LoginPrefs.isLogin()){
                    CommonUtils.showLoginDialog(getContext(), "");
                    return;
                }
                // The second card needs at least two items, since it opens index 1.
                if (LiveBeanList != null && LiveBeanList.size() > 1)
                    ApiNavigator.ActivityJumper.jumpLiveDetail((Activity) mContext, LiveBeanList.get(1).getId(), LiveBeanList.get(1).getEncryptId());

                break;
            }

            case R.id.ll_search_bg:
                CommonUtils.post_pointsClick("onClick", "A0-1-1-1-1-2-1", null, getClass().getSimpleName());
                Intent intent = new Intent();
                intent.setClass(mContext, HomeSearchActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    // 保存页面相关信息
    public void savePageInfo() {
        // Records this screen under the same page name that getPageName returns.
        PageTracker.Companion.inputPage("首页全部列表", null);
    }

    @Override
    public void onResume() {
        // The page can be recorded twice here, once through the visible-hint check and once when
        // rootView is actually on screen. Any points popup still showing is dismissed on return.
        super.onResume();
        if (getUserVisibleHint()) {
            if (HomeActivity.tabHost.getCurrentTab() == 0) {
                savePageInfo();
            }
        }
        if (ScreenMetricsUtils.checkIsVisible(getActivity(), rootView)) {
            PageTracker.Companion.inputPage("首页全部列表", null);
        }
        if (pointsactivityFragment != null && pointsactivityFragment.isAdded())
            pointsactivityFragment.dismiss();
    }

    // 下拉刷新监听
    @Override
    public void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
    }

    /**
     * Delivered by EventBus on the main thread by method-name convention. Code 200 reloads only
     * the carousel and grid; 100 puts the list into the refreshing state; 10086 only re-requests
     * the points popup; any other code reloads the header, list, friends, live cards and mobile,
     * plus the points popup when logged in.
     */
    public void onEventMainThread(LoginInfo info) {
        Timber.e("LoginInfo %s", info.getCode());
        if (info.getCode() == 200) {
            initAdViewData();
        } else {
            if (info.getCode() == 100) {
                pull_listView.setRefreshing(true);
            } else if (info.getCode() == 10086) {
                getPointsaActivity();
            } else {
                initAdViewData();
                getPullUpRefreshData();
                getFriends();
                getLiveData();
                getShowAction();
                if (LoginPrefs.isLogin()) {
                    isgetactivity = true;
                    getPointsaActivity();
                }
            }
        }
    }

    // 滚动监听
    @Override
    public void onScroll(AbsListView absListView, int scrollY, int visibleItemCount, int totalItemCount) {
        // The second parameter, named scrollY, receives the first visible position from
        // AbsListView, not a pixel offset.
        mCurrentfirstVisibleItem = scrollY;

        View firstVisiableChildView = absListView.getChildAt(0);
        if (firstVisiableChildView != null) {
            // Measures the row currently at the top and saves it under its position; rows leaving
            // the top keep their last measurement, which getScrollY sums.
            ItemRecod itemRecod = (ItemRecod) recordSp.get(scrollY);
            if (null == itemRecod)
                itemRecod = new ItemRecod();
            itemRecod.height = firstVisiableChildView.getHeight();
            itemRecod.top = firstVisiableChildView.getTop();
            // SparseArray.append replaces an existing entry for the same key, so one record per
            // position is kept and updated.
            recordSp.append(scrollY, itemRecod);
            int height = getScrollY();
            setHeaderSearchColor(height);
        }
    }

    // 滚动状态监听

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    /**
     * 获取用户可认证还是审核中
     */
    protected void getUserAuth() {

        HttpRequestHelper.getInstance().post(ApiUrls.userAuthUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String result) {
                BaseResponses<AppUserInfoBean> responseData = JsonUtils.fromJsonObject(result, AppUserInfoBean.class);
                if (responseData.getData() != null) {
                    if (responseData.getData().getGetCertificationResponse() != null) {
                        if (responseData.getData().getGetCertificationResponse().getAuthenticateStatus() != null) {
                            auth_state = Integer.valueOf(responseData.getData().getGetCertificationResponse().getAuthenticateStatus());
                        } else {
                            auth_state = -1;
                        }

                    } else {
                        auth_state = -1;
                    }
                }
            }
        });
    }

    /**
     * 认证提示弹框
     */
    public void showActionDialog() {
        // Custom-styled dialog shown before its window attributes are changed, so the 300 dp width
        // is applied to a window that already exists.
        final Dialog dialog = new Dialog(mContext, R.style.customstyle);
        View outerView = LayoutInflater.from(mContext).inflate(R.layout.customdialog, null);
        dialog.setContentView(outerView);
        dialog.show(); // 显示对话框
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // 设置dialog的宽为300dp
        attributes.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, mContext.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(attributes);
        // 下面开始对dialog里的控件进行设置
        TextView title = (TextView) outerView.findViewById(R.id.tv_shanchu);
        title.setVisibility(View.VISIBLE);
        title.setText("温馨提示");
        Button sure = (Button) outerView.findViewById(R.id.confirm_btn);
        sure.setText("去认证");
        sure.setTextColor(Color.parseColor("#333333"));
        Button cancle = (Button) outerView.findViewById(R.id.cancel_btn);
        cancle.setText("不,谢谢");
        cancle.setTextColor(Color.parseColor("#999999"));
        TextView tv_content = (TextView) outerView.findViewById(R.id.tv_panduan);
        tv_content.setText("对不起，需要认证成功后才能查看内容。");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Status 0 or 2 opens AuthPreViewActivity and -1 opens AuthIdActivity; for any
                // other value the dialog just closes without navigating.
                if (auth_state == 0) {
                    intent.setClass(mContext, AuthPreViewActivity.class);
                    startActivity(intent);
                } else if (auth_state == 2) {
                    intent.setClass(mContext, AuthPreViewActivity.class);
                    startActivity(intent);
                } else if (auth_state == -1) {
                    intent.setClass(mContext, AuthIdActivity.class);
                    startActivity(intent);
                }
                dialog.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void post_points_onResume() {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Granted permissions need no handling here, because the annotated requsetStore is re-run
        // by EasyPermissions.
        Timber.e("onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Timber.e("onPermissionsDenied");
        // Only a permanent denial leads to the settings dialog; a plain denial ends silently and
        // the next scan tap asks again.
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
        // Forwarding the result lets EasyPermissions call the granted or denied callbacks and
        // re-run the annotated requsetStore.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        Timber.e("onRequestPermissionsResult");
    }


    /**
     * 播放附件的音频，未登录时提示登录
     *
     * @param attachment
     */
    public void showListeneSci(HomeContentBean.AttachBean_tool_impact_factor attachment) {
        // Guests get a login prompt. For logged-in users one VoicePlayUtils is created lazily and
        // reused for every clip, playing the attachment's URL under its abbr, and onDestroy
        // releases it.
        if (LoginPrefs.isLogin()) {
            if (voicePlayUtils == null) {
                voicePlayUtils = new VoicePlayUtils(getContext());
            }
            voicePlayUtils.playVoice2(attachment.getAbbr(), attachment.getAttachmentUrl());

        } else {
            CommonUtils.showLoginDialog(getContext(), "此功能需要登录,是否去登录?");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, and the audio helper is
        // released only if a clip was ever played.
        EventBus.getDefault().unregister(this);
        if (voicePlayUtils != null) {
            voicePlayUtils.release();
        }

    }
}
