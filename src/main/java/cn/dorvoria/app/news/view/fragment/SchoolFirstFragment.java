/*
 * Builds a school home screen that shows an ad banner, a clinical video grid and a research video
 * grid, and also loads a list of teachers. Each section has a network loader and a cache-first
 * initializer; the loaders store the raw JSON in DataCache and refill the in-memory lists that
 * back the adapters. initView wires the views, adapters and click handlers in order, then loads
 * ads and school data from the network, and pull-to-refresh repeats those two loads. Every request
 * handle goes into mCancelables, which onDestroyView cancels and clears.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.application.ServerUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.bean.data.newbean.EduHomeBean;
import cn.dorvoria.app.news.bean.data.newbean.NewMingshiBean;
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;
import cn.dorvoria.app.news.utils.AdIntentFactory;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.CourseChildActivity;
import cn.dorvoria.app.news.view.activity.MingshiListActivity;
import cn.dorvoria.app.news.view.activity.MoreCourseActivity;
import cn.dorvoria.app.news.view.activity.XilieActivity;
import cn.dorvoria.app.news.view.adapter.video.AdBannerPagerAdapter;
import cn.dorvoria.app.news.view.adapter.VideoGridAdapter;
import cn.dorvoria.app.news.view.adapter.VideoListAdapter2;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyPiontHintView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jude.rollviewpager.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;

/**
 * Lazy-loaded fragment whose views, adapters and preference editor are all set up in initView, so
 * every other method assumes initView has already run.
 */
public class SchoolFirstFragment extends LazyFragment implements View.OnClickListener {
    private PullToRefreshScrollView ptrScrollView;

    private MyGridView gv_meet;

    private MyGridView gv_study;
    private RecyclerView recyclerView_school_keyan;
    /**
     * These lists are handed to the adapters at construction and are refilled in place with clear
     * and addAll, never replaced, so the same references stay in use.
     */
    private List<EduHomeBean.DorvoriaListBean> list_meeting = new ArrayList<EduHomeBean.DorvoriaListBean>();
    private List<VideolistBean> list_study = new ArrayList<VideolistBean>();
    private List<VideolistBean> list_research = new ArrayList<VideolistBean>();
    private List<EduHomeBean.DorvoriaListBean> list_series = new ArrayList<EduHomeBean.DorvoriaListBean>();
    private VideoListAdapter2 study_adapter;
    private VideoGridAdapter schoolKeyanAdapter;
    private DataCache aCache;
    /**
     * Holds the handle of each request this fragment starts, so that onDestroyView can cancel
     * whatever is still pending.
     */
    protected List<Callback.Cancelable> mCancelables = new ArrayList<Callback.Cancelable>();
    private LinearLayout progress;
    private ImageOptions options;
    private MyRoolPagerView rollPagerView;
    /**
     * Created in initView before the banner adapter is built; getNewsAdd and initCacheNetAdd
     * refill it in place, and banner clicks index into it by position.
     */
    private List<AdListBean> adlist;
    /**
     * Editor taken once from the "dorvoria" preferences in initView and reused by setViewData for
     * every write.
     */
    private SharedPreferences.Editor edit;
    private SharedPreferences spDorvoria;
    private AdBannerPagerAdapter testLoopAdapter;
    private List<NewMingshiBean> mingshiBeanList = new ArrayList<NewMingshiBean>();

    @Override
    protected String getUmengName() {
        return "学院_首页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_first;
    }

    /**
     * Needs the host activity: it sets up the cache and binds views; the meeting section is hidden
     * here even though its "more" link still gets the shared click listener.
     */
    private void findview(View view) {
        aCache = DataCache.get(activity);
        ptrScrollView = (PullToRefreshScrollView) view
                .findViewById(R.id.ptrScrollView_firstFragment);
        gv_meet = (MyGridView) view.findViewById(R.id.grideView_meet);
        gv_study = (MyGridView) view.findViewById(R.id.grideView_study);
        recyclerView_school_keyan = (RecyclerView) view.findViewById(R.id.recyclerView_school_keyan);
        // The grid sits inside the pull-to-refresh ScrollView, so with nested scrolling off it
        // scrolls with the page instead of on its own.
        recyclerView_school_keyan.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView_school_keyan.setLayoutManager(gridLayoutManager);
        view.findViewById(R.id.tv_more_meeting).setVisibility(View.GONE);
        view.findViewById(R.id.tv_more_meeting).setOnClickListener(this);
        view.findViewById(R.id.tv_meeting).setVisibility(View.GONE);
        gv_meet.setVisibility(View.GONE);
        view.findViewById(R.id.tv_more_linchang).setOnClickListener(this);
        view.findViewById(R.id.tv_more_yanjiu).setOnClickListener(this);
        view.findViewById(R.id.tv_more_xilie).setOnClickListener(this);
        view.findViewById(R.id.more_school_mingshi).setOnClickListener(this);
        progress = (LinearLayout) view.findViewById(R.id.ll_pro_first);
        //滚动图初始化
        rollPagerView = (MyRoolPagerView) view.findViewById(R.id.rollPagerView_school);
        rollPagerView.setHintView(new MyPiontHintView(activity));

    }

    /**
     * The key comes from initCacheNetAdd and is built differently from the request URL; it only
     * has to match between this write and that read. Errors are ignored, so the banner keeps
     * whatever it showed before.
     */
    private void getNewsAdd(final String key) {
        Callback.Cancelable cancelable=HttpClient.getInstance().get(String.format(ApiUrls.adListFormatUrl, "dorvoria_app_edu", "1"), null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
            }
            @Override
            public void onResponse(String response) {
                List<AdListBean> list=JsonUtils.fromJsonArray(response, AdListBean.class).getData();
                // A parsed response with no data list hides the whole banner and leaves both the
                // cache and adlist untouched.
                if (list!=null){
                    rollPagerView.setVisibility(View.VISIBLE);
                    // The raw response, not the parsed list, is cached so that the offline path
                    // can parse it again with the same call.
                    aCache.put(key, response);
                    adlist.clear();
                    adlist.addAll(list);
                    testLoopAdapter.notifyDataSetChanged();
                }else {
                    rollPagerView.setVisibility(View.GONE);
                }
            }
        });
        mCancelables.add(cancelable);
    }

    /**
     * Asks for the first page of ten teachers; the response is cached under the request URL
     * itself, which is the key initMingshi reads.
     */
    private void getNewsMingShi() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", "1");
        map.put("pageSize", "10");
        Callback.Cancelable cancelable=HttpClient.getInstance().post(ApiUrls.mingshiListUrl,map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onResponse(String response) {
                List<NewMingshiBean> list=JsonUtils.fromJsonArray(response, NewMingshiBean.class).getData();
                // Only a non-null list replaces the current contents; a failed parse keeps the
                // previous teachers.
                if(list!=null) {
                    aCache.put(ApiUrls.mingshiListUrl, response);
                    mingshiBeanList.clear();
                    mingshiBeanList.addAll(list);
                }
            }
        });
        mCancelables.add(cancelable);
    }

    /**
     * Loads every school section in one request; both callbacks hide the progress view and end the
     * pull-to-refresh, so the spinner stops on success and on failure.
     */
    private void getSchoolData() {
        Callback.Cancelable cancelable=HttpClient.getInstance().post(ApiUrls.schoolDataUrl,null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                // Only this loader reports errors to the user, through a toast with the error
                // text.
                ToastUtils.showTextToast(error);
                progress.setVisibility(View.GONE);
                ptrScrollView.onRefreshComplete();
            }

            @Override
            public void onResponse(String response) {
                EduHomeBean eduHomeBean=JsonUtils.fromJsonObject(response, EduHomeBean.class).getData();
                if(eduHomeBean!=null) {
                    // The cache is written only after the response parses, so the offline path
                    // never gets a body that setViewData cannot use.
                    aCache.put(ApiUrls.schoolDataUrl, response);
                    setViewData(eduHomeBean);
                } else{
                    ToastUtils.showTextToast("");
                }
                progress.setVisibility(View.GONE);
                ptrScrollView.onRefreshComplete();
            }
        });
        mCancelables.add(cancelable);
    }

    /**
     * With isNet true it always goes to the network. Otherwise it uses the cached JSON and falls
     * back to the network when nothing is cached or the cached data parses to null. The banner's
     * visibility is only changed by the network callback.
     */
    public void initCacheNetAdd(boolean isNet) {
        final String key=String.format(ServerUrls.adShowListParamUrl,"m_edu","0","1");
        if(isNet) {
            getNewsAdd(key);
        }else {
            String string = aCache.getAsString(key);
            if (string != null) {
                List<AdListBean> list=JsonUtils.fromJsonArray(string, AdListBean.class).getData();
                if(list!=null) {
                    adlist.clear();
                    adlist.addAll(list);
                    testLoopAdapter.notifyDataSetChanged();
                }else{
                    // A cached body whose data field is null counts the same as no cache, so a bad
                    // entry is replaced by a fresh request.
                    getNewsAdd(key);
                }
            } else {
                getNewsAdd(key);
            }
        }
    }

    /**
     * Cache-first loader for the school sections that follows the same fallback rules as
     * initCacheNetAdd. A cache hit hides the progress view itself, because no network callback
     * will do it.
     */
    public void initSchoolData(boolean isNet) {
        if(isNet) {
            getSchoolData();
        }else {
            String string = aCache.getAsString(ApiUrls.schoolDataUrl);
            if (string != null) {
                EduHomeBean eduHomeBean=JsonUtils.fromJsonObject(string, EduHomeBean.class).getData();
                if(eduHomeBean!=null) {
                    setViewData(eduHomeBean);
                    progress.setVisibility(View.GONE);
                }else{
                    getSchoolData();
                }
            } else {
                getSchoolData();
            }
        }
    }

    /**
     * Cache-first loader for the teacher list; a cache miss or an entry with no data goes to
     * getNewsMingShi.
     */
    private void initMingshi(boolean isNet) {
        if(isNet) {
            getNewsMingShi();
        } else {
            String mingshi = aCache.getAsString(ApiUrls.mingshiListUrl);
            if (mingshi != null) {
                List<NewMingshiBean> list=JsonUtils.fromJsonArray(mingshi, NewMingshiBean.class).getData();
                if(list!=null) {
                    mingshiBeanList.clear();
                    mingshiBeanList.addAll(list);
                }else{
                    getNewsMingShi();
                }
            } else {
                getNewsMingShi();
            }
        }
    }

    /**
     * Each section list is cleared first, so a null section in the bean leaves that section empty
     * instead of showing old items. Both cached and fresh data pass through here.
     */
    private void setViewData(EduHomeBean eduHomeBean) {
        list_meeting.clear();
        list_research.clear();
        list_study.clear();
        list_series.clear();
        if(eduHomeBean.getScienceList()!=null) {
            list_research.addAll(eduHomeBean.getScienceList());
        }
        if(eduHomeBean.getClinicList()!=null) {
            list_study.addAll(eduHomeBean.getClinicList());
        }
        if(eduHomeBean.getDorvoriaList()!=null) {
            list_series.addAll(eduHomeBean.getDorvoriaList());
        }

        // Only the clinical and research adapters are notified, because these two grids are the
        // only ones with adapters.
        study_adapter.notifyDataSetChanged();
        schoolKeyanAdapter.notifyDataSetChanged();
        // Stores the first clinic video id in the "dorvoria" preferences; commit writes
        // synchronously on the main thread.
        if(eduHomeBean.getClinicList()!=null && !eduHomeBean.getClinicList().isEmpty()) {
            edit.putString("randomVideoId", (eduHomeBean.getClinicList().get(0)).getVideoId());
            edit.commit();
        }
    }

    /**
     * Reports a banner click for the ad at position i with no callback, so the reply is ignored; i
     * must be a valid index into adlist.
     */
    public void adClick(int i){
        Callback.Cancelable cancelable= HttpClient.getInstance().get(String.format(ApiUrls.adClickFormatUrl, "dorvoria_app_edu", adlist.get(i).getId()),null,null);
        mCancelables.add(cancelable);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Shared image settings for both grids: stretch to fill, a loading placeholder, and a
        // fallback drawable when loading fails.
        options = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.img_loading).setFailureDrawableId(R.mipmap.linchuannopic).build();
        // The order matters: adlist, the preferences and the views must exist before the adapters
        // are built, and the first loads run last because their callbacks touch the adapters.
        adlist=new ArrayList<>();
        spDorvoria = SampleApplication.getInstance().getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        edit = spDorvoria.edit();
        findview(view);

        // A refresh always goes to the network and reloads only the ads and the school sections,
        // not the teachers.
        ptrScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                initCacheNetAdd(true);
                initSchoolData(true);
            }
        });

        study_adapter = new VideoListAdapter2(activity, list_study, options);
        schoolKeyanAdapter = new VideoGridAdapter(activity, list_research, options);
        // Stable ids let the RecyclerView match items across notifyDataSetChanged calls instead of
        // treating every row as new.
        schoolKeyanAdapter.setHasStableIds(true);
        recyclerView_school_keyan.setAdapter(schoolKeyanAdapter);
        schoolKeyanAdapter.setOnItemClickListener(new VideoGridAdapter.OnItemClickListener() {
            @Override
            public void OnClick(View v, int position) {
                // An item with an id opens by id; one with no id but a video id opens by video id.
                // If both are null the click does nothing. For example, id null and videoId "v1"
                // opens "v1".
                if(list_research.get(position).getId()==null && list_research.get(position).getVideoId()!=null){
                    ApiNavigator.Companion.jumpOpenCourse_Video(activity, list_research.get(position).getVideoId());
                }else if(list_research.get(position).getId()!=null){
                    ApiNavigator.Companion.jumpOpenCourse_Video(activity, list_research.get(position).getId());
                }

            }
        });
        gv_study.setAdapter(study_adapter);

        gv_meet.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opening a series requires a login; a logged-out user gets the login dialog, and
                // the series title and id are passed on only after login.
                if (LoginState.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(activity, CourseChildActivity.class);
                    intent.putExtra("title", list_meeting.get(position).getTitle());
                    intent.putExtra("series_id", list_meeting.get(position).getId());
                    startActivity(intent);
                } else {
                    LoginDialogUtils.showLoginDialog(activity, "");
                }

            }

        });

        gv_study.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Same id-first, video-id-fallback rule as the research grid, applied to the
                // clinical list.
                if(list_study.get(position).getId()==null && list_study.get(position).getVideoId()!=null){
                    ApiNavigator.Companion.jumpOpenCourse_Video(activity, list_study.get(position).getVideoId());
                }else if(list_study.get(position).getId()!=null){
                    ApiNavigator.Companion.jumpOpenCourse_Video(activity, list_study.get(position).getId());
                }

            }

        });
        // The banner adapter reads adlist directly, so getNewsAdd only has to change that list and
        // notify this adapter.
        testLoopAdapter=new AdBannerPagerAdapter(rollPagerView,adlist);
        rollPagerView.setAdapter(testLoopAdapter);
        rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A banner click first logs an analytics event and reports the click, then
                // navigates only if AdIntentFactory returns an intent for that ad.
                MobclickAgent.onEvent(activity, "xueyuan_clickbanner");
                adClick(position);
                AdIntentFactory adIntentFactory = new AdIntentFactory(adlist.get(position), activity);
                Intent intent = adIntentFactory.getActionIntent();
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
        // The first load goes straight to the network; the cache is read only when an initializer
        // is called with false.
        initCacheNetAdd(true);
        initSchoolData(true);
    }

    @Override
    public void onClick(View v) {
        // One Intent is reused across the cases. The "type" extra tells MoreCourseActivity which
        // list to show: "1" for the clinical link and "2" for the research link.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_more_meeting:
                // For the meeting link, only a logged-out user sees a reaction: the login dialog.
                if (!LoginState.isLogin()) {
                    LoginDialogUtils.showLoginDialog(activity, "");
                }
                break;

            case R.id.tv_more_linchang:
                intent.putExtra("type", "1");
                intent.setClass(activity, MoreCourseActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_more_yanjiu:
                intent.putExtra("type", "2");
                intent.setClass(activity, MoreCourseActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_more_xilie:
                intent.setClass(activity, XilieActivity.class);
                startActivity(intent);
                break;
            case R.id.more_school_mingshi:
                intent.setClass(activity,MingshiListActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void post_points_onResume() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page end uses the same name as onPageStart and getUmengName, so the pair counts as
        // one visit to the page.
        MobclickAgent.onPageEnd("学院_首页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("学院_首页");
    }
    @Override
    public void onDestroyView() {
        // Pending requests are cancelled once the view is gone; handles already cancelled are
        // skipped, and the list is cleared so a recreated view starts with no old handles.
        super.onDestroyView();

        if (mCancelables != null ) {
            for (Callback.Cancelable c : mCancelables) {
                if (c!= null && !c.isCancelled()) {
                    c.cancel();
                }
            }
            mCancelables.clear();
        }
    }
}
