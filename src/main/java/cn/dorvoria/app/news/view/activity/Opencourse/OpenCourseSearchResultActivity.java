/*
 * Shows open-course search results in a two-column grid. The keyword arrives as the "name" intent
 * extra and is written into the search box, and the user can replace it by typing a new one and
 * pressing the keyboard's search key. findView builds the views, the database handle and the
 * adapter. onCreate attaches the refresh and item-click listeners after super.onCreate, so those
 * fields must exist by then. Each keyword is saved once as a type-2 search history row. initData
 * posts the keyword and the current page to the open-course search endpoint, and its callbacks
 * replace the list on page 1 or append later pages.
 */
package cn.dorvoria.app.news.view.activity.Opencourse;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.HomeOpenCourseListBean;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 功能：公开讲座搜索结果页
 */
public class OpenCourseSearchResultActivity extends BaseActivity implements TextView.OnEditorActionListener  {
    protected static final String TAG = "JsonTo";

    /**
     * xUtils database handle used only for the search history table; it is opened in findView, and
     * a failure there is only printed.
     */
    private DbManager dao;
    private EditText mEditTextSearch;
    /**
     * Login state read from the "flag" entry of the LOGIN preferences in findView.
     */
    private boolean flag;

    /**
     * Set to this in findView and used as the Context for analytics, toasts and hiding the
     * keyboard.
     */
    private OpenCourseSearchResultActivity activity;
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page sent as pageIndex; a new search or pull-to-refresh resets it to 1, load-more
     * raises it, and a failed later page steps it back.
     */
    private int page = 1;
    /**
     * Current keyword: first the intent extra, then the search box text with spaces removed; it is
     * sent with every page request.
     */
    private String title = "";

    private VHAdapter adapter;
    /**
     * Backing list handed to the adapter; each change to it is followed by notifyDataSetChanged,
     * and item clicks index into it by position.
     */
    private List<HomeOpenCourseListBean.ListInfo>  totalList;
    private LinearLayout llp;
    private SharedPreferences sp;
    private RecyclerView recyclerView;


    //点击软键盘上的搜索
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_ACTION_SEARCH is the search key on the soft keyboard. Returning true consumes the
        // key, so the IME does not run its default action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An analytics event is recorded for each keyboard search before it runs.
            MobclickAgent.onEvent(activity,"xueyuan_search");
            SearchKey();
            return true;
        }
        return false;
    }

    //搜索按钮
    private void SearchKey() {
        // Removes every space character, not only those at the ends, so " a b " becomes "ab"; tabs
        // and other whitespace are kept.
        title = mEditTextSearch.getText().toString().replace(" ", "");
        // A keyword that is empty after stripping only shows a toast, and page, list and history
        // stay as they were.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showTextToast(this, "请输入关键字");
        } else {
            // A new keyword starts again from page 1, so onResponse replaces the grid instead of
            // appending to it.
            page = 1;

            llp.setVisibility(View.VISIBLE);

            SearchHistory search = new SearchHistory();
            search.setType(2);
            search.setTitle(title);
            try {
                // The keyword is saved only when no type-2 row with the same title exists, so
                // repeating a search adds no duplicate; a database error is printed and the search
                // still runs.
                if (dao
                        .selector(SearchHistory.class)
                        .where("title", "==", title)
                        .and("type", "==", 2).count() == 0) {
                    dao.save(search);
                }
            } catch (DbException e) {
                e.printStackTrace();
            }

            // The request is asynchronous, so the keyboard is hidden while results are still
            // loading.
            initData();
            CommonUtils.hideSoftInput(activity, mEditTextSearch.getWindowToken());
        }
    }

    private void initView() {
        sp = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        findViewById(R.id.tv_cancel).setOnClickListener((v) -> finish());

        llp = findViewById(R.id.ll_progress);
        // The progress view starts visible and is hidden when a response arrives or when the first
        // page fails.
        llp.setVisibility(View.VISIBLE);

        mEditTextSearch = findViewById(R.id.editText_search);
        mEditTextSearch.setOnEditorActionListener(this); // 绑定搜索处理事件

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only finger-up events are checked, and the keyboard is hidden when
        // CommonUtils.isShouldHideInput returns true for the focused view and this event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null && CommonUtils.isShouldHideInput(v, event)) {
                CommonUtils.hideSoftInput(activity, v.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard does not swallow the tap.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void findView() {

        try {
            dao = x.getDb(CommonUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //判断有无登录
        flag = getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getBoolean("flag", false);

        activity = this;

        initView();
        //接收参数


        Bundle bundle = getIntent().getExtras();
        // The first keyword comes from the "name" extra, so the launching intent must carry
        // extras.
        title = bundle.getString("name");
        SearchHistory search = new SearchHistory();
        search.setType(2);
        search.setTitle(title);
        try {
            // This applies the same deduplicated history save as SearchKey to the keyword passed
            // in.
            if (dao
                    .selector(SearchHistory.class)
                    .where("title", "==", title)
                    .and("type", "==", 2).count() == 0) {
                dao.save(search);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        mEditTextSearch.setText(title);
        // Places the cursor after the last character of the prefilled keyword.
        mEditTextSearch.setSelection(title.length());

        totalList = new ArrayList<>();

        // The adapter receives totalList itself, so edits to the list followed by
        // notifyDataSetChanged update the grid, and span count 2 lays cells out in two columns.
        adapter = new VHAdapter(R.layout.provider_school_science, totalList);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videosearch;
    }

    @Override
    protected String getPageName() {
        return "公开课搜索结果页";
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        // Request body: the page as a string, a fixed page size of 10, and the current title.
        map.put("pageIndex", "" + page);
        map.put("pageSize", "10");
        map.put("title", title);
        HttpRequestHelper.getInstance().postJson(ApiUrls.openCourseSearch, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String str) {
                // A failed first page clears the grid and shows the empty view. A failed later
                // page keeps what is already loaded and steps page back, so the next load-more
                // asks for that page again.
                if (page == 1) {
                    llp.setVisibility(View.GONE);
                    totalList.clear();
                    View v = LayoutInflater.from(OpenCourseSearchResultActivity.this).inflate(R.layout.empty_view_1, null);
                    TextView tv = v.findViewById(R.id.background_chapter);
                    tv.setText("暂无内容");
                    adapter.setEmptyView(v);
                    adapter.notifyDataSetChanged();
                } else {
                    page--;
                }
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                ToastUtils.showTextToast(OpenCourseSearchResultActivity.this, str);
            }

            @Override
            public void onResponse(String str) {
                // The body is parsed as an array of ListInfo, and a null getData is treated as no
                // results.
                List<HomeOpenCourseListBean.ListInfo> data = JsonUtils.fromJsonArray(str, HomeOpenCourseListBean.ListInfo.class).getData();
                if (data != null) {
                    // Page 1 replaces the list and later pages append to it, so page 2 after page
                    // 1 shows up to 20 courses.
                    if(page == 1)totalList.clear();
                    totalList.addAll(data);
                    adapter.notifyDataSetChanged();
                }else {
                    // A null result on a later page only shows an "all loaded" toast. On page 1,
                    // the grid is cleared and shows the empty view.
                    if (page > 1){
                        ToastUtils.showTextToast(activity,"已加载全部");
                    }else {
                        View v = LayoutInflater.from(OpenCourseSearchResultActivity.this).inflate(R.layout.empty_view_1, null);
                        TextView tv = v.findViewById(R.id.background_chapter);
                        tv.setText("暂无内容");
                        adapter.setEmptyView(v);
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                // Both indicators are finished, because the callback does not know whether refresh
                // or load-more started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                llp.setVisibility(View.GONE);

            }
        });

//日志 内容搜索
        Map<String, String> params = new HashMap<>();
        // A search click is logged with the object type and the keyword on every initData call, so
        // refresh and load-more log the same keyword again.
        params.put("objectType", "open_course");
        params.put("content", title);
        CommonUtils.post_pointsClick("onClick", "search", new Gson().toJson(params), getClass().getSimpleName());


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // refreshLayout and adapter are assigned in findView and must already exist when the
        // listeners below are attached, so these steps follow super.onCreate.
        super.onCreate(savedInstanceState);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, which onResponse appends.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which replaces the list.
                page = 1;
                initData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // position indexes totalList, the list the adapter shows, and that course's id is
                // passed on to open it.
                ApiNavigator.instance.jumpOpenCourse(OpenCourseSearchResultActivity.this,totalList.get(position).getId());
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("学院_搜索结果列表页");
                MobclickAgent.onResume(this);
    }


    /**
     * Binds one course to a grid cell with a title, a VIP badge and a cropped, rounded cover. The
     * class is static, so images are loaded through the application instance rather than the
     * activity.
     */
    private static class VHAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<HomeOpenCourseListBean.ListInfo, BaseViewHolder> {

        public VHAdapter(int layoutResId, @Nullable List<HomeOpenCourseListBean.ListInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, HomeOpenCourseListBean.ListInfo videolistBean) {
            if (videolistBean != null) {
                // A value of 1 shows the iv_vip badge and any other value hides it, since
                // setGone(id, true) hides the view.
                if (videolistBean.isGuiderPrivilege() == 1) {
                    helper.setGone(R.id.iv_vip, false);
                } else {
                    helper.setGone(R.id.iv_vip, true);
                }
                helper.setText(R.id.tv_video_name, videolistBean.getTitle());
                ImageView iv_video = helper.getView(R.id.iv_video);
                // Glide is bound to the application, not the activity. The cover is decoded as a
                // bitmap, center-cropped and then passed through GlideRoundTransform with argument
                // 5, in that order.
                Glide.with(SampleApplication.getInstance()).load(videolistBean.getCover()).asBitmap()
                        .centerCrop()
                        .transform(new BitmapTransformation[]{
                                new CenterCrop(SampleApplication.getInstance().getApplicationContext()),
                                new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5)
                        })
                        .into(iv_video);
            }
        }
    }
}
