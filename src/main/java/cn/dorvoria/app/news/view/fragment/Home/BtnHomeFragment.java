/*
 * Runs the home screen: a pull-to-refresh list whose header holds an ad carousel, a tool grid, a
 * second banner, two live-stream cards and a dismissible recommended-live bar. initData first
 * fills the carousel, the grid and the first list page from DataCache where a cached response
 * exists, falling back to the network, and then starts the user, friends, points-activity and live
 * requests. A pull from the top resets page to 1 and reloads the header and list, while reaching
 * the last row loads the next page and appends it. Most HttpClient callbacks mutate shared lists
 * in place and notify the adapter built over that same list in findView, so findView must have run
 * first. LoginInfo events from EventBus, registered between onCreate and onDestroy, trigger
 * partial or full reloads depending on their code.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import android.Manifest;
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
import cn.dorvoria.app.news.application.AppUrls;
import cn.dorvoria.app.news.application.SampleApplication;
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
import cn.dorvoria.app.news.api.interfance.ItemClickListener;
import cn.dorvoria.app.news.utils.AdActionHelper;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.IntentUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.activity.FirstMultipleSearchActivity;
import cn.dorvoria.app.news.view.activity.KeYanActivity;
import cn.dorvoria.app.news.view.activity.MoreTool2Activity;
import cn.dorvoria.app.news.view.activity.QrActivity;
import cn.dorvoria.app.news.view.activity.Live.LiteAV_VideoPLayerActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.adapter.AdBannerAdapter;
import cn.dorvoria.app.news.view.adapter.KeyanBannerAdapter;
import cn.dorvoria.app.news.view.adapter.ToolGridAdapter2;
import cn.dorvoria.app.news.view.adapter.home.HomeItemAdapter;
import cn.dorvoria.app.news.view.fragment.BaseFragment;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.image.ImageOptions;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * The fragment is its own scroll, pull-event, click and permission listener, so the overrides
 * below are the callbacks that those widgets and EasyPermissions invoke.
 */
public class BtnHomeFragment extends BaseFragment implements AbsListView.OnScrollListener, PullToRefreshBase.OnPullEventListener<ListView>, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Loading indicator; it is hidden once the first list load finishes, whether it succeeds,
     * fails or is served from cache.
     */
    private LinearLayout progress;
    private PullToRefreshListView pull_listView;
    private View headView;
    private ListView listView;
    private MyRoolPagerView rollPagerView;
    private MyRoolPagerView roll_keyan;
    private MyGridView grideView_home;
    private ToolGridAdapter2 toolsAdapter;
    private HomeItemAdapter homeItemAdapter;
    private AdBannerAdapter testLoopAdapter;
    private KeyanBannerAdapter keyanBannerAdapter;
    /**
     * Backs toolsAdapter. Its size is also the grid position that the click handler treats as the
     * extra "more" cell.
     */
    private List<home_aboveBean.ToolListBean> grideLists = new ArrayList<>();
    /**
     * Backs the ad carousel adapter, and the banner click handlers index it by carousel position.
     */
    private List<AdListBean> adlist = new ArrayList<>();
    /**
     * Written by onScroll and read by getScrollY as the upper bound of the rows to sum.
     */
    private int mCurrentfirstVisibleItem = 0;
    private ImageView iv_staus;
    private TextView tv_title, tv_time, tv_speak, tv_more_living;
    /**
     * One-based page index. It is sent as pageIndex and also forms the cache key "HOME_LIST_DATA"
     * + page, so page N of the list and its cache entry always share the same number.
     */
    private int page = 1;
    /**
     * Backs homeItemAdapter. It is cleared only when a refresh response with data arrives and is
     * appended to for later pages.
     */
    private List<HomeContentBean> totalList = new ArrayList<>();
    /**
     * Response cache. The keys used here are "HOME_LIST_DATA" + page, "new_ad_list" and "toolList"
     * + uid, and each one stores a raw JSON response string.
     */
    private DataCache aCache;
    /**
     * Certification state. -1 means unknown or none. getUserAuth writes it, and showActionDialog
     * reads it to choose an activity: 0 or 2 opens AuthPreViewActivity, -1 opens AuthIdActivity,
     * and any other value opens nothing.
     */
    public int auth_state =-1;
    /**
     * Backs keyanBannerAdapter. getKeYanData replaces its whole contents, and the roll_keyan click
     * handler reads skip_url and image_url from it by position.
     */
    private List<KeyanInfo> mKeyanList = new ArrayList<>();
    private String keyan_image_url;
    private String keyan_up_url;
    /**
     * rl_recommended is looked up with $ in the fragment layout, not in headView, so it does not
     * scroll with the list header the way the two live cards do.
     */
    private  RelativeLayout rl_recommended,rl_live_1,rl_live_2;

    /**
     * Fields without a trailing underscore belong to live card one (rl_live_1); the same names
     * ending in an underscore belong to card two (rl_live_2).
     */
    private  ImageView  iv_live_speak,iv_img,iv_staus_,iv_img_,iv_live_close,iv_live_start;
    private  TextView  tv_live_title,tv_live_speak,tv_title_,tv_time_,tv_speak_;
    private static final int RC_STORE_PERM = 110;
    private ImageOptions keyan_options;
    /**
     * Recommended users passed to HomeItemAdapter together with totalList. getFriends replaces its
     * contents only when a response has a non-empty list.
     */
    private List<RecommendedUser>totalFrList = new ArrayList<>();
    private LinearLayout living_view;
    /**
     * Set to true only by the catch-all LoginInfo branch when the user is logged in.
     */
    private boolean isgetactivity = false;
    /**
     * Live list from HOME_LIST_LIVE. Entries 0 and 1 fill the two header cards, and the same
     * entries are read again when a card is clicked.
     */
    private List<HomeLiveBean>LiveBeanList = new ArrayList<>();
    /**
     * The points dialog shown most recently; onResume dismisses it if it is still attached.
     */
    private PointsactivityFragment pointsactivityFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    private int view_height;

    @Override
    protected void findView(View view) {
        // recordSp is created here, before the scroll listener is attached below, because onScroll
        // reads it on its first callback.
        recordSp = new SparseArray(0);
        aCache = DataCache.get(mContext);
        pull_listView = (PullToRefreshListView) $(R.id.pull_listView);
        // The inner ListView: the header view and the adapter go on it, not on the pull-to-refresh
        // wrapper.
        listView = pull_listView.getRefreshableView();

        progress = (LinearLayout) $(R.id.progress);
        // The header is inflated without a parent, so its children are looked up through
        // headView.findViewById, while $ searches the fragment's own layout.
        headView = View.inflate(mContext, R.layout.head_home, null);

        rollPagerView = headView.findViewById(R.id.rollPagerView_home);
        rollPagerView.setHintView(new MyPiontHintView(mContext));
        roll_keyan = headView.findViewById(R.id.rollPagerView_keyan);
        roll_keyan.setHintView(new MyPiontHintView(mContext));
        grideView_home = headView.findViewById(R.id.grideView_home);
        living_view = headView.findViewById(R.id.living_view);
        living_view.setOnClickListener(this);
        tv_more_living = headView.findViewById(R.id.tv_more_living);
        tv_more_living.setOnClickListener(this);
        // Kept hidden until RECOMMENDED_LIVE returns data and the user has not closed the bar
        // before.
        rl_recommended = (RelativeLayout) $(R.id.rl_recommended);
        rl_recommended.setVisibility(View.GONE);
        iv_live_speak = (ImageView) $(R.id.iv_live_speak);
        tv_live_title = (TextView) $(R.id.tv_live_title);
        tv_live_speak = (TextView) $(R.id.tv_live_speak);
        iv_live_speak.setOnClickListener(this);
        tv_live_title.setOnClickListener(this);
        tv_live_speak.setOnClickListener(this);
        iv_live_close = (ImageView) $(R.id.iv_live_close);
        iv_live_close.setOnClickListener(this);
        iv_live_start = (ImageView) $(R.id.iv_live_start);
        iv_live_start.setOnClickListener(this);
        iv_img = headView.findViewById(R.id.iv_img);
        iv_staus= headView.findViewById(R.id.iv_staus);
        tv_title = headView.findViewById(R.id.tv_title);
        tv_speak = headView.findViewById(R.id.tv_speak);
        tv_time = headView.findViewById(R.id.tv_time);
        rl_live_1 = (RelativeLayout)headView.findViewById(R.id.rl_live_1);
        rl_live_1.setOnClickListener(this);

        iv_img_ = headView.findViewById(R.id.iv_img_);
        iv_staus_= headView.findViewById(R.id.iv_staus_);
        tv_title_ = headView.findViewById(R.id.tv_title_);
        tv_speak_ = headView.findViewById(R.id.tv_speak_);
        tv_time_ = headView.findViewById(R.id.tv_time_);
        rl_live_2 = (RelativeLayout)headView.findViewById(R.id.rl_live_2);
        rl_live_2.setOnClickListener(this);


        // Only pull-from-top is enabled. Loading more pages is driven by the last-item listener,
        // not by pulling from the end.
        pull_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // One pull fires three independent request groups: ads, grid, list page 1 and
                // friends (through pullRefreshUp), live cards and the recommended bar
                // (getLiveData), and the mobile lookup (getShowAction).
                pullRefreshUp(refreshView);
                getLiveData();
                getShowAction();
            }
        });

        pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                // The page is incremented before loading. A failed load rolls it back, but an empty
                // one still advances it, so the next scroll to the end then asks for the page after
                // that.
                page++;
                initMoreData();
            }
        });

        pull_listView.setOnScrollListener(this);
        pull_listView.setOnPullEventListener(this);

        // The adapters receive the list objects themselves. Later code changes those lists with
        // clear and addAll, never by reassigning them, so the adapters keep showing the current
        // data.
        testLoopAdapter = new AdBannerAdapter(mContext, rollPagerView, adlist);
        rollPagerView.setAdapter(testLoopAdapter);

        keyanBannerAdapter = new KeyanBannerAdapter(mContext,roll_keyan,mKeyanList);
        roll_keyan.setAdapter(keyanBannerAdapter);

        rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // adClick runs before navigation, so the statistics and tracking calls are sent
                // even when the login dialog stops the navigation.
                MobclickAgent.onEvent(mContext, "home_clickbanner");
                adClick(position);
                AdListBean bean = adlist.get(position);
                // Ad type "0" opens through IntentUtils and requires login; any other type goes
                // through AdActionHelper with no login check.
                if (bean.getAdType().equals("0")) {
                    if (UserUtils.isLogin()) {
                        IntentUtils.setIntentAction(mContext,bean);
                    } else {
                        AppUtils.showLoginDialog(mContext,"登录后可查看详细数据,是否去登录?");
                    }

                } else {
                    AdActionHelper adActionHelper = new AdActionHelper(adlist.get(position), mContext);
                    // A null intent from AdActionHelper means the ad has no target, so the click
                    // does nothing.
                    if (adActionHelper.getActionIntent() != null) {
                        startActivity(adActionHelper.getActionIntent());
                    }
                }

            }
        });

        toolsAdapter = new ToolGridAdapter2(grideLists, mContext,1);
        grideView_home.setAdapter(toolsAdapter);
        grideView_home.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // point_data stays null for positions beyond the "more" cell, and the tracking
                // call still sends it.
                String point_data = null;
                // Positions below the list size are tools, and the position equal to the size is
                // handled as "更多" (more). Example: with 8 tools, positions 0 to 7 open tools,
                // position 8 opens MoreTool2Activity, and the tracking id sent is
                // "A0-1-1-3-1-1-9".
                if (position < grideLists.size()) {
                    home_aboveBean.ToolListBean bean = grideLists.get(position);
                    IntentUtils.startActivity(mContext,getChildFragmentManager(),bean,0,getChildFragmentManager());

                    Map<String, String> parmas = new HashMap<>();
                    parmas.put("name", bean.getName());
                    parmas.put("id", bean.getId() + "");

                    Gson gson = new Gson();
                    point_data = gson.toJson(parmas);
                } else if (position == grideLists.size()) {
                    MobclickAgent.onEvent(mContext, "home_more_click");
                    Map<String, String> parmas = new HashMap<>();
                    parmas.put("name", "更多");
                    parmas.put("id", "");

                    Gson gson = new Gson();
                    point_data = gson.toJson(parmas);

                    if (UserUtils.isLogin()) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, MoreTool2Activity.class);
                        startActivity(intent);
                    } else {
                        AppUtils.showLoginDialog(mContext,"");
                    }

                }
                // The tracking id ends with the one-based position, so the first tool reports
                // "-1".
                AppUtils.post_pointsClick("onClick", "A0-1-1-3-1-1-" + (position + 1), point_data, getClass().getSimpleName());
            }
        });

        // Each research-banner item opens KeYanActivity with that item's skip_url and image_url
        // and a fixed title, with sharing turned off (isShare 0).
        roll_keyan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(mContext, KeYanActivity.class);
                bundle.putString("url",mKeyanList.get(position).skip_url);
                bundle.putString("title", "科研加速器");
                bundle.putString("img", mKeyanList.get(position).image_url);
                bundle.putInt("isShare", 0);


                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The adapter receives this fragment as well as both lists. Its ItemClickListener callback
        // only reloads the recommended users.
        homeItemAdapter = new HomeItemAdapter(getActivity(), this, totalList,totalFrList);
        homeItemAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void ItemClick() {
                getFriends();
            }
        });
        // The header goes on before setAdapter, because older Android versions throw when
        // addHeaderView is called after an adapter is set. The header also takes list position 0,
        // which shifts every row position that onScroll reports.
        listView.addHeaderView(headView);
        listView.setAdapter(homeItemAdapter);

    }


    /**
     * Stamps the pull header with the current time, then either reloads the header, list page 1
     * and friends, or, when offline, ends the refresh animation and shows a network toast.
     */
    private void pullRefreshUp(PullToRefreshBase<ListView> refreshView) {
        String label = DateUtils.formatDateTime(mContext,
                System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME
                        | DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy()
                .setLastUpdatedLabel("上次刷新时间：" + label);
        MobclickAgent.onEvent(mContext, "home_tuijian_down");

        if (NetworkUtils.isNetworkConnected(mContext)) {

            initAdViewData();
            getPullUpRefreshData();
            getFriends();

        } else {
            // Completion is posted 500 ms later instead of being called from inside the refresh
            // callback, so the spinner is reset after onRefresh has returned.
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
     * Fetches the research banner for the stored mobile number. roll_keyan is shown only when the
     * parsed response has is_show set to true. A parse failure, a false flag or a network error
     * all hide it.
     */
    public void getKeYanData(){

        Map<String, String> parmas = new HashMap<>();
        parmas.put("phone", UserUtils.getUserMobile());
        HttpClient.getInstance().post(ApiUrls.KEYAN_BANNER, parmas, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
                roll_keyan.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                KeyanTestInfo t = JsonUtils.parseHeaderJsonWithGson(response, KeyanTestInfo.class);
                if (t != null) {
                    if(t.is_show ==true){
                        roll_keyan.setVisibility(View.VISIBLE);
                        mKeyanList.clear();
                        // The items replace the whole list, so a banner that the server drops
                        // disappears on the next successful call.
                        mKeyanList.addAll(t.project_banner);
                        keyanBannerAdapter.notifyDataSetChanged();
                    }else{
                        roll_keyan.setVisibility(View.GONE);
                    }

                } else {
                    roll_keyan.setVisibility(View.GONE);
                }
            }
        });

    }
    /**
     * Loads up to six recommended users, but only for a logged-in user. When the response is empty
     * or fails to parse, the previous totalFrList stays on screen.
     */
    public void getFriends() {
        if (UserUtils.isLogin()) {
            Map<String, String> parmas = new HashMap<>();
            parmas.put("pageSize", "6");
            parmas.put("token", UserUtils.getToken());
            HttpClient.getInstance().post(AppUrls.RECOMMENDED_USERS, parmas, new HttpClient.HttpCallback() {
                @Override
                public void onResponse(String response) {
                    BaseResponses friendsBeanBaseResponses = JsonUtils.fromJsonArray(response, RecommendedUser.class);
                    if (friendsBeanBaseResponses != null && friendsBeanBaseResponses.getData() != null && ((List) friendsBeanBaseResponses.getData()).size() > 0) {
                        totalFrList.clear();
                        totalFrList.addAll((Collection<? extends RecommendedUser>) friendsBeanBaseResponses.getData());
                        homeItemAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(String message) {

                }
            });
        }

    }

    /**
     * Sends two independent requests: a GET for the header's two live cards and a JSON POST for
     * the recommended-live bar. Each request hides only its own views on failure.
     */
    public void getLiveData(){
        HttpClient.getInstance().get(AppUrls.HOME_LIVE_LIST, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {living_view.setVisibility(View.GONE);}

            @Override
            public void onResponse(String response) {
                BaseResponses bRsponse_f = JsonUtils.fromJsonArray(response,HomeLiveBean.class);
                // The card area is shown only when the data is non-null, the list is non-empty and
                // the status is 200. Anything else hides the whole living_view.
                if(bRsponse_f.getData()!= null  && ((List) bRsponse_f.getData()).size()>0&& bRsponse_f.getStatus()==200 ){
                    LiveBeanList.clear();
                    LiveBeanList.addAll((Collection<? extends HomeLiveBean>) bRsponse_f.getData());
                    living_view.setVisibility(View.VISIBLE);
                    if(LiveBeanList.get(0)!= null ){
                        rl_live_1.setVisibility(View.VISIBLE);
                        // Glide loads the speaker cover with a center crop and corners rounded at
                        // radius 5, falls back to nospeak on error, and uses the application
                        // context, so the load follows the application's lifecycle rather than
                        // this fragment's.
                        Glide.with(SampleApplication.getInstance())
                                .load(LiveBeanList.get(0).getSpeakerCover()).asBitmap().centerCrop()
                                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext())
                                        , new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                                .error(R.mipmap.nospeak)
                                .into(iv_img);
                        tv_title.setText(LiveBeanList.get(0).getName());

                        // The speaker line joins the non-null parts of name, professional name and
                        // unit with single spaces. Example: name "A", no professional name, unit
                        // "B" gives "A B". With no name, a professional name "P" and no unit, it
                        // gives " P", with a leading space.
                        String tv_s = "";
                        if(LiveBeanList.get(0).getSpeakerName()!=null){
                            tv_s = LiveBeanList.get(0).getSpeakerName();
                        }
                        if(LiveBeanList.get(0).getProfessionalName()!=null){
                            tv_s = tv_s+" "+LiveBeanList.get(0).getProfessionalName();
                        }
                        if(LiveBeanList.get(0).getUnit()!=null){
                            tv_s = tv_s+" "+LiveBeanList.get(0).getUnit();
                        }
                        tv_speak.setText(tv_s);
                        tv_time.setText("开播时间："+LiveBeanList.get(0).getLiveStartTimeStr());
                        // Status 1 shows the willliving badge, and every other status shows the
                        // living badge.
                        if(LiveBeanList.get(0).getStatus()==1){
                            iv_staus.setBackgroundResource(R.mipmap.willliving);
                        }else{
                            iv_staus.setBackgroundResource(R.mipmap.living);
                        }

                    }

                    // Card two is filled only when the list has at least two entries.
                    if(LiveBeanList.size()>1 && LiveBeanList.get(1)!= null ){
                        rl_live_2.setVisibility(View.VISIBLE);
                        Glide.with(SampleApplication.getInstance())
                                .load(LiveBeanList.get(1).getSpeakerCover()).asBitmap().centerCrop()
                                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext())
                                        , new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                                .error(R.mipmap.nospeak)
                                .into(iv_img_);

                        tv_title_.setText(LiveBeanList.get(1).getName());
                        String tv_s = "";
                        if(LiveBeanList.get(1).getSpeakerName()!=null){
                            tv_s = LiveBeanList.get(1).getSpeakerName();
                        }
                        if(LiveBeanList.get(1).getProfessionalName()!=null){
                            tv_s = tv_s+" "+LiveBeanList.get(1).getProfessionalName();
                        }
                        if(LiveBeanList.get(1).getUnit()!=null){
                            tv_s = tv_s+" "+LiveBeanList.get(1).getUnit();
                        }
                        tv_speak_.setText(tv_s);
                        tv_time_.setText("开播时间："+LiveBeanList.get(1).getLiveStartTimeStr());
                        if(LiveBeanList.get(1).getStatus()==1){
                            iv_staus_.setBackgroundResource(R.mipmap.willliving);
                        }else{
                            iv_staus_.setBackgroundResource(R.mipmap.living);
                        }

                    }

                }else{
                    living_view.setVisibility(View.GONE);
                }

            }
        });

        // postJson takes a Map of String to Object, unlike the form posts above, which take a Map
        // of String to String.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("phone", UserUtils.getUserMobile());
        HttpClient.getInstance().postJson(AppUrls.RECOMMENDED_LIVE, parmas, false, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
                rl_recommended.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses bRsponse = JsonUtils.fromJsonObject(response,HomeLiveBean.class);
                // The bar is shown only when the user has not closed it before. iv_live_close
                // stores that flag through UserUtils.setRecommended(true).
                if (bRsponse.getData() != null && bRsponse.getStatus()==200 && UserUtils.getRecommended() == false) {
                    // This response alone sets liveBean, which the recommended-bar clicks in
                    // onClick then read.
                    liveBean = (HomeLiveBean) bRsponse.getData();
                    rl_recommended.setVisibility(View.VISIBLE);
                    tv_live_title.setText(liveBean.getName());
                    Glide.with(SampleApplication.getInstance())
                            .load(liveBean.getSpeakerCover()).asBitmap().centerCrop()
                            .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext())
                                    , new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                            .error(R.mipmap.nospeak)
                            .into( iv_live_speak);
                    String tv_s = "";
                    if(liveBean.getSpeakerName()!=null){
                        tv_s = liveBean.getSpeakerName();
                    }
                    if(liveBean.getProfessionalName()!=null){
                        tv_s = tv_s+" "+liveBean.getProfessionalName();
                    }
                    if(liveBean.getUnit()!=null){
                        tv_s = tv_s+" "+liveBean.getUnit();
                    }
                    tv_live_speak.setText(tv_s);
                }else{
                    rl_recommended.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * Stays null until a recommended-live response arrives, and until then clicks on the
     * recommended bar do nothing.
     */
    private  HomeLiveBean liveBean ;

    /**
     * page is reset to 1 first, so the request sends pageIndex 1 and the response is cached under
     * the first-page key. The auth state is re-read on the same refresh.
     */
    private void getPullUpRefreshData() {
        page = 1;
        getUserAuth();
        initRefreshData(true);
    }

    /**
     * 更多
     */
    private void initMoreData() {
        // When online, the next page comes from the network in append mode. When offline, it is
        // read from that page's cached response.
        if (NetworkUtils.isNetworkConnected(mContext)) {
          initRefreshData(false);
        } else {
            // Example: the list shows pages 1 and 2, the last-item listener raises page to 3, and
            // no "HOME_LIST_DATA3" entry exists, so page drops back to 2 and the toast is shown.
            String str_home_list = aCache.getAsString("HOME_LIST_DATA" + page);
            if (str_home_list != null) {
                BaseResponses bRsponse = JsonUtils.fromJsonArray(str_home_list, HomeContentBean.class);
                List<HomeContentBean> tempList = (List<HomeContentBean>) bRsponse.getData();
                if (tempList != null) {
                    if (tempList.size() > 0) {

                        totalList.addAll(tempList);

                        homeItemAdapter.notifyDataSetChanged();

                    } else {
                        ToastUtils.showTextToast(mContext, "没有更多内容");
                    }
                }
                // The refresh state is ended on every offline path, including when the cached page
                // parses to a null list.
                pull_listView.onRefreshComplete();
            } else {
                page--;
                ToastUtils.showTextToast(mContext, "网络连接失败,请检查网络!");
                pull_listView.onRefreshComplete();
            }
        }

    }

    /**
     * 刷新
     * @param isRefresh
     */

    private void initRefreshData(boolean isRefresh){
        Map<String, Object> parmas = new HashMap<>();
        // Both paging values are sent as strings.
        parmas.put("pageIndex", "" + page);
        parmas.put("pageSize", "10");

        HttpClient.getInstance().postJson(AppUrls.HOME_LIST, parmas, false, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
                // A failed request rolls page back only when it is above 1, so page never falls
                // below 1. Example: a failed page 3 returns page to 2, and a failed page 1 stays
                // at 1.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showTextToast(mContext, message);
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();

            }

            @Override
            public void onResponse(String response) {

                BaseResponses bRsponse = JsonUtils.fromJsonArray(response, HomeContentBean.class);
                List<HomeContentBean> tempList = (List<HomeContentBean>) bRsponse.getData();
                if (tempList != null && tempList.size() > 0) {
                    // Only non-empty pages are cached, so an empty reply never overwrites an
                    // earlier good copy of that page.
                    aCache.put("HOME_LIST_DATA" + page, response);

                    // The list is cleared only after new data has arrived, so a failed or empty
                    // refresh leaves the old items on screen.
                    if (isRefresh) {
                        totalList.clear();
                    }
                    for (HomeContentBean bean : tempList) {
                        if (bean.getAttach() == null) {
                            continue;
                        }
                        JSONObject abstractObject = null;
                        try {
                            // only beans whose attach is valid JSON are shown
                            abstractObject = new JSONObject(bean.getAttach().toString());

                            // The add comes after the parse. A bean whose attach does not parse or
                            // is null is dropped silently.
                            totalList.add(bean);
                            } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    homeItemAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(mContext, "没有更多内容");
                }
                // Both branches hide the loader and end the pull state, whether the page had data
                // or not.
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }
        });

    }


    /**
     * 初始化轮播广告
     */
    private void initAdViewData() {
        HttpClient.getInstance().post(AppUrls.HOME_ABOVE, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
                rollPagerView.setVisibility(View.GONE);
                grideView_home.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses bRsponse = JsonUtils.fromJsonObject(response, home_aboveBean.class);
                // A response without data hides both the banner and the grid, as on error.
                if (bRsponse == null || bRsponse.getData() == null) {
                    rollPagerView.setVisibility(View.GONE);
                    grideView_home.setVisibility(View.GONE);
                    return;
                }
                List<AdListBean> adtemplist = ((home_aboveBean) bRsponse.getData()).getAdList();
                if (adtemplist != null && adtemplist.size() > 0) {
                    Timber.e("===== adtemplist '%s'", adtemplist.size());
                    // The same raw response is cached under "new_ad_list" and, when it has tools,
                    // under "toolList" + uid. The two cache readers each parse only their own
                    // half.
                    aCache.put("new_ad_list", response);
                    adlist.clear();
                    adlist.addAll(adtemplist);
                    testLoopAdapter.notifyDataSetChanged();
                    rollPagerView.setVisibility(View.VISIBLE);

                } else {
                    Timber.e("===== adtemplist'%s'", "null");
                    rollPagerView.setVisibility(View.GONE);
                }


                List<home_aboveBean.ToolListBean> tool_list = ((home_aboveBean) bRsponse.getData()).getToolList();
                if (tool_list != null && tool_list.size() > 0) {
                    // The grid cache key includes the user id, so each signed-in user reads back
                    // their own tool set.
                    aCache.put("toolList" + UserUtils.getUid(), response);
                    grideView_home.setVisibility(View.VISIBLE);
                    grideLists.clear();
                    grideLists.addAll(tool_list);
                    toolsAdapter.notifyDataSetChanged();
                } else {
                    grideView_home.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Fills the carousel from the cached HOME_ABOVE response. If the cache is missing, unparseable
     * or has no ads, it requests from the network instead. With a usable cache, this method sends
     * no network request.
     */
    private void setAdViewData() {

        String str_ad_list = aCache.getAsString("new_ad_list");
        if (str_ad_list != null) {
            BaseResponses bRsponse = JsonUtils.fromJsonObject(aCache.getAsString("new_ad_list"), home_aboveBean.class);
            if (bRsponse != null && bRsponse.getData() != null) {

                List<AdListBean> adtemplist = ((home_aboveBean) bRsponse.getData()).getAdList();
                if (adtemplist != null && adtemplist.size() > 0) {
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
     * 初始化ListView数据
     */

    private void initItemData() {
        String str_home_list = aCache.getAsString("HOME_LIST_DATA" + page);
        if (str_home_list != null) {
            BaseResponses bRsponse = JsonUtils.fromJsonArray(str_home_list, HomeContentBean.class);
            List<HomeContentBean> tempList = (List<HomeContentBean>) bRsponse.getData();
            if (tempList != null && tempList.size() > 0) {
                totalList.clear();
                totalList.addAll(tempList);
                homeItemAdapter.notifyDataSetChanged();
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();

            } else {
                initRefreshData(true);
            }

        } else {
            if (NetworkUtils.isNetworkConnected(mContext)) {
                initRefreshData(true);
            } else {
                ToastUtils.showTextToast(mContext, "网络连接失败,请检查网络!");
                progress.setVisibility(View.GONE);

                pull_listView.onRefreshComplete();
            }
        }

    }

    /**
     * Fills the tool grid from the per-user cache. Unlike the network path, an empty but non-null
     * cached tool list still makes the grid visible. A missing entry or a null tool list falls
     * back to initAdViewData.
     */
    private void setGridViewCache() {
        String str_ad_list = aCache.getAsString("toolList" + UserUtils.getUid());
        if (str_ad_list != null) {
            BaseResponses bRsponse = JsonUtils.fromJsonObject(str_ad_list, home_aboveBean.class);
            List<home_aboveBean.ToolListBean> toolbeans = ((home_aboveBean) bRsponse.getData()).getToolList();
            if (toolbeans != null) {
                grideView_home.setVisibility(View.VISIBLE);
                grideLists.clear();
                grideLists.addAll(toolbeans);
                toolsAdapter.notifyDataSetChanged();

            } else {
                initAdViewData();
            }
        } else {
            initAdViewData();
        }

    }

    public void setHeaderSearchColor(int Dy) {
    }

    @Override
    public void onPullEvent(final PullToRefreshBase<ListView> refreshView,
                            PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
    }




    /**
     * Fires a statistics GET with the placement name and the ad id and ignores its result, since
     * the callback is null. It then posts a tracking event whose "id" field carries the ad URL,
     * not the ad id.
     */
    public void adClick(int position) {
        HttpClient.getInstance().get(String.format(AppUrls.AD_STATISTICS, "dorvoria_app_home_top", adlist.get(position).getId()), null, null);
        String point_data = null;
        // adlist.get(position) has already been called twice above, so this check only affects
        // whether point_data is built.
        if (adlist.get(position) != null) {
            Map<String, String> parmas = new HashMap<>();
            parmas.put("type", adlist.get(position).getAdType());
            parmas.put("id", adlist.get(position).getAdUrl());
            Gson gson = new Gson();
            point_data = gson.toJson(parmas);
        }
        AppUtils.post_pointsClick("onClick",
                "A0-1-1-2-1", point_data, getClass().getSimpleName());
    }

    /**
     * Cached content is drawn first so the screen fills at once, and the network requests follow.
     * Each one updates its own part of the screen when it returns.
     */
    @Override
    protected void initData() {

        setAdViewData();
        setGridViewCache();
        getUserAuth();
        initItemData();
        getFriends();
        getPointsaActivity();
        getLiveData();

    }
    /**
     * Reads the user's certification status into auth_state. A response without a certification
     * object or without a status sets -1. A response with no data, or a network error, leaves the
     * previous value unchanged.
     */
    protected void getUserAuth() {
        HttpClient.getInstance().post(AppUrls.USER_INFO, null, new HttpClient.HttpCallback() {


            @Override
            public void onResponse(String response) {
                BaseResponses bRsponse = JsonUtils.fromJsonObject(response, AppUserInfoBean.class);
                if(bRsponse.getData() !=null){
                    if(((AppUserInfoBean) bRsponse.getData()).getGetCertificationResponse()!=null){
                        if( ((AppUserInfoBean) bRsponse.getData()).getGetCertificationResponse().getAuthenticateStatus() !=null){
                            // The status arrives as a string and is parsed to an int;
                            // showActionDialog acts on 0, 2 and -1.
                            auth_state = Integer.valueOf(((AppUserInfoBean) bRsponse.getData()).getGetCertificationResponse().getAuthenticateStatus());
                        }else{
                            auth_state = -1;
                        }

                    }else{
                        auth_state = -1;
                    }
                }


            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {


    }


    @Override
    public void onClick(View v) {
        // Header and recommended-bar views all route here. Each case opens a different target or
        // changes visibility.
        switch (v.getId()) {

            case R.id.btn_qr://扫描
                requestStore();
                break;

            case R.id.tv_more_living:
                // The live-video list opens as a dialog fragment for logged-in users, and a login
                // prompt is shown otherwise.
                if(UserUtils.isLogin()){
                    VideoListFragment videoListFragment = new VideoListFragment();
                    if(!videoListFragment.isAdded()){
                        videoListFragment.show(getChildFragmentManager(), "VideoListFragment");
                    }

                }else{
                    AppUtils.showLoginDialog(getContext(),"");
                }

                break;
            // Search posts its tracking event before opening FirstMultipleSearchActivity.
            case R.id.ll_search_bg:
                AppUtils.post_pointsClick("onClick", "A0-1-1-1-1-2-1", null, getClass().getSimpleName());
                Intent intent = new Intent();
                intent.setClass(mContext, FirstMultipleSearchActivity.class);
                startActivity(intent);
                break;
            // The four recommended-bar views share one target: the player for liveBean, opened
            // with its list image, id and encrypted id.
            case R.id.iv_live_speak:
            case R.id.tv_live_title:
            case R.id.tv_live_speak:
            case R.id.iv_live_start:
                //跳转到直播间
                if(liveBean!=null){
                    Intent intent_r = new Intent();
                    Bundle bundle_r = new Bundle();
                    intent_r.setClass(mContext, LiteAV_VideoPLayerActivity.class);
                    bundle_r.putString("img", liveBean.getListImg());
                    bundle_r.putString("videoId", liveBean.getId()+"");
                    // The recommended bar passes getEncryptId as the encrypted id, as the header
                    // cards do.
                    bundle_r.putString("live_EncryptId", liveBean.getEncryptId()+"");
                    bundle_r.putString("title", "示例直播");
                    bundle_r.putString("content", "");
                    intent_r.putExtras(bundle_r);
                    mContext.startActivity(intent_r);
                }
                break;
            // Hiding the bar and storing the flag together keeps it hidden now and also stops
            // later RECOMMENDED_LIVE responses from showing it again.
            case R.id.iv_live_close:
                rl_recommended.setVisibility(View.GONE);
                UserUtils.setRecommended(true);
                break;
            case R.id.rl_live_1:
                // The size checks guard the get calls, because the cards can be clicked before the
                // live list arrives, or after a failed load has left the list empty.
                if(LiveBeanList!=null && LiveBeanList.size()>0){

                    Intent intent_r = new Intent();
                    Bundle bundle_r = new Bundle();
                    intent_r.setClass(mContext, LiteAV_VideoPLayerActivity.class);
                    bundle_r.putString("img", LiveBeanList.get(0).getListImg());
                    bundle_r.putString("videoId", LiveBeanList.get(0).getId()+"");
                    bundle_r.putString("live_EncryptId", LiveBeanList.get(0).getEncryptId()+"");
                    bundle_r.putString("title", "示例直播");
                    bundle_r.putString("content", "");
                    intent_r.putExtras(bundle_r);
                    mContext.startActivity(intent_r);

                }
                break;

            case R.id.rl_live_2:
                if(LiveBeanList!=null && LiveBeanList.size()>1){

                    Intent intent_r = new Intent();
                    Bundle bundle_r = new Bundle();
                    intent_r.setClass(mContext, LiteAV_VideoPLayerActivity.class);
                    bundle_r.putString("img", LiveBeanList.get(1).getListImg());
                    bundle_r.putString("videoId", LiveBeanList.get(1).getId()+"");
                    bundle_r.putString("live_EncryptId", LiveBeanList.get(1).getEncryptId()+"");
                    bundle_r.putString("title", "示例直播");
                    bundle_r.putString("content", "");
                    intent_r.putExtras(bundle_r);
                    mContext.startActivity(intent_r);
                }
                break;

        }
    }


    /**
     * Opens the QR scanner once CAMERA is granted and asks for the permission otherwise.
     * EasyPermissions calls this method again after a grant, so the scanner opens without a second
     * tap, and the tracking event is posted again on that second call.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requestStore() {
        AppUtils.post_pointsClick("onClick", "A0-1-1-1-1-1-1", null, getClass().getSimpleName());
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            Intent intent = new Intent();
            intent.setClass(mContext, QrActivity.class);
            startActivity(intent);
        } else {
            EasyPermissions.requestPermissions(this, "请求允许相机权限,以保该功能的正常使用!",
                    RC_STORE_PERM, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Timber.e("onPermissionsGranted");

    }

    /**
     * When the user has denied the permission permanently, the system dialog will not appear
     * again, so a dialog pointing to the app settings page is shown instead.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Timber.e("onPermissionsDenied");

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog
                    .Builder(this)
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

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        Timber.e("onRequestPermissionsResult");

    }
    @Override
    public void post_points_onResume() {
    }

    /**
     * Any points dialog still attached is dismissed when the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pointsactivityFragment != null && pointsactivityFragment.isAdded()) {
            pointsactivityFragment.dismiss();
        }
    }


    @Override
    protected String getUmengName() {
        return "首页_HomeFragment";
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and removal in onDestroy bound the period in which onEventMainThread
        // receives LoginInfo events.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers LoginInfo on the main thread, so the handlers may touch views. Code 200
     * reloads the header, 100 puts the list into its refreshing state, and 10086 re-checks the
     * points activity. Any other code reloads every section and, when logged in, re-checks the
     * points activity as well.
     */
    public void onEventMainThread(LoginInfo info) {
        Timber.e("LoginInfo %s", info.getCode());
        if (info.getCode() == 200) {
            initAdViewData();
        }else if(info.getCode() == 100){
            pull_listView.setRefreshing(true);
        }else if(info.getCode() == 10086){
            getPointsaActivity();

        } else{
            initAdViewData();
            getPullUpRefreshData();
            getFriends();
            getLiveData();
            getShowAction();
            if(UserUtils.isLogin()){
                isgetactivity = true;
                //刷新签到活动
                getPointsaActivity();
            }
        }
    }
    /**
     * Height and top offset of the first visible row, as measured in onScroll.
     */
    class ItemRecod{
        int height=0;
        int top=0;
    }
    /**
     * Maps a list position, with the header at position 0, to the last ItemRecod measured for it.
     * Entries are kept for the life of the view.
     */
    private SparseArray recordSp ;
    /**
     * Estimates the total vertical scroll. It adds the recorded heights of every row above the
     * first visible one and subtracts that row's top, which is zero or negative once the row is
     * partly scrolled off. Example: heights 300 and 120 recorded for rows 0 and 1, and row 2 first
     * with top -40, give 300 + 120 + 40 = 460. Rows never recorded add nothing.
     */
    private int getScrollY(){
        int mScrollY=0;
        for(int a=0;a<mCurrentfirstVisibleItem;a++){
            ItemRecod t = (ItemRecod)recordSp.get(a);
            if(t!=null){
                mScrollY=mScrollY+t.height;
            }

        }
        ItemRecod t = (ItemRecod)recordSp.get(mCurrentfirstVisibleItem);

        if(t==null){
            t=new ItemRecod();
        }
        mScrollY = mScrollY-t.top;
        return mScrollY;

    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Saved before the null check, so getScrollY always uses the latest first position even
        // when the list has no children yet.
        mCurrentfirstVisibleItem = firstVisibleItem;
        View c = view.getChildAt(0);
        if (c == null) {
            return;
        }

        ItemRecod t = (ItemRecod)recordSp.get(firstVisibleItem);

        if(t==null){
            t=new ItemRecod();
        }
        t.height=c.getHeight();
        t.top = c.getTop();

        // SparseArray.append replaces any existing entry for the same key, so each position keeps
        // only its latest measurement.
        recordSp.append(firstVisibleItem,t);

        setHeaderSearchColor(getScrollY());
    }

    /**
     * Asks whether a points activity is running, using the login or guest URL.
     * PointsactivityFragment is shown only when the response data is Boolean true.
     */
    private void getPointsaActivity() {
        String url = "";
        if (UserUtils.isLogin()) {
            url = AppUrls.POINTS_ACTIVITY_LOGIN;
        } else {
            url = AppUrls.POINTS_ACTIVITY_GUEST;
        }
        HttpClient.getInstance().get(url, null, false, new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String response) {
                BaseResponses bRsponse = JsonUtils.fromJsonObject(response, Boolean.class);

                // Null or missing data is treated as false.
                Boolean tt = (Boolean) bRsponse.getData();
                if (Boolean.TRUE.equals(tt)) {
                    pointsactivityFragment = new PointsactivityFragment();
                    if(!pointsactivityFragment.isAdded()){
                        pointsactivityFragment.show(getChildFragmentManager(), "PointsactivityFragment");
                    }


                } else {
                    if (isgetactivity == true) {


                    }
                }

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Builds a 300 dp wide prompt asking for certification. The confirm button opens the screen
     * that matches auth_state, and both buttons close the dialog.
     */
    public void showActionDialog (){
        final Dialog dialog = new Dialog(mContext, R.style.customstyle);

        LayoutInflater inflaterDl = LayoutInflater.from(mContext);

        View layout = inflaterDl.inflate(
                R.layout.customdialog, null);

        dialog.setContentView(layout);
        dialog.show();
        // The window attributes are read after show() and written back with setAttributes so the
        // new width takes effect on the live window.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  // 获取对话框当前的参值

        int value = 300;
        // The width is converted from dp to pixels for the current screen. Example: 300 dp at
        // density 3.0 gives 900 px.
        p.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());

        dialog.getWindow().setAttributes(p);     //设置生效

        TextView tv_shanchu = (TextView)layout.findViewById(R.id.tv_shanchu);
        tv_shanchu.setVisibility(View.VISIBLE);
        tv_shanchu.setText("温馨提示");


        Button btn_queren = (Button)layout.findViewById(R.id.confirm_btn);
        btn_queren.setText("去认证");
        btn_queren.setTextColor(Color.parseColor("#333333"));

        Button btn_quxiao = (Button)layout.findViewById(R.id.cancel_btn);
        btn_quxiao.setText("不,谢谢");
        btn_quxiao.setTextColor(Color.parseColor("#999999"));

        TextView tv_panduan = (TextView)layout.findViewById(R.id.tv_panduan);
        tv_panduan.setText("对不起，需要认证成功后才能查看内容。");

        btn_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // States 0 and 2 open AuthPreViewActivity and -1 opens AuthIdActivity. Any other
                // state only dismisses the dialog.
                if(auth_state ==0){
                        intent.setClass(mContext, AuthPreViewActivity.class);
                    startActivity(intent);
                }else if(auth_state ==2){
                    intent.setClass(mContext, AuthPreViewActivity.class);
                    startActivity(intent);
                }else if(auth_state ==-1){
                    intent.setClass(mContext, AuthIdActivity.class);
                    startActivity(intent);
                }

                dialog.dismiss();
            }
        });
        btn_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * For a logged-in user without a stored mobile number, fetches result.mobile for the user id
     * and stores it. Every branch that runs, including success, a parse error, a network error and
     * a logged-out user, hides roll_keyan. A logged-in user who already has a number gets no
     * change.
     */
    private void getShowAction(){
        if(UserUtils.isLogin()){
            if(UserUtils.getUserMobile().isEmpty()){
                HttpClient.getInstance().get(String.format(ApiUrls.USER_MOBILE,UserUtils.getUid()), null, new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String message) {
                        roll_keyan.setVisibility(View.GONE);
                    }
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject result = jsonObject.getJSONObject("result");
                            UserUtils.setUserMobile(result.getString("mobile"));
                            roll_keyan.setVisibility(View.GONE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            roll_keyan.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }else{
            roll_keyan.setVisibility(View.GONE);
        }

    }
}
