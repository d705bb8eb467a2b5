/*
 * Shows article search results for a keyword given in the "name" extra, records each keyword once
 * in the search history table under type 1, and pages results ten at a time from the search
 * endpoint. The field name holds the last submitted keyword. A keyboard search updates it, clears
 * the list and resets page to 0. Pull-down also resets page, while reaching the last row raises
 * it. Each of these calls initData, which always sends name, not the live box text, and whose
 * callbacks replace the rows on page 0 or append on later pages.
 */
package cn.dorvoria.app.news.view.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.NewsListAdapter;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 新闻搜索页面
 */
public class ZXResultActivity extends BaseActivity implements TextView.OnEditorActionListener {
    private View empty;
    private LinearLayout llProgress;

    private PullToRefreshListView pullRefresh;

    private NewsListAdapter adapter;

    /**
     * Backing list shared with the adapter; it is only changed in place, followed by
     * notifyDataSetChanged.
     */
    public List<NewNewsInfo> totalList;

    /**
     * Zero-based page index sent as pageIndex. Both callbacks treat 0 as the first page.
     */
    private int page = 0;
    //搜索历史记录
    private DbManager dao;
    private EditText editText;
    private TextView message;
    /**
     * Keyword actually sent by initData, so refreshes and page loads keep using the last submitted
     * keyword even if the box is edited afterwards.
     */
    public String name="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zxresult;
    }

    @Override
    protected void findView() {
        PushAgent.getInstance(this).onAppStart();
        try {
            dao = x.getDb(LoginDialogUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
        name = getIntent().getExtras().getString("name");
        SearchHistory searchHistory = new SearchHistory();
        searchHistory.setType(1);
        searchHistory.setTitle(name);
        try {
            // Saves only when no history row has this title with type 1, so a repeated keyword is
            // not stored twice.
            if(dao.selector(SearchHistory.class).where("title","==",name)
                    .and("type","==", 1).count() == 0)
                dao.save(searchHistory);
        } catch (DbException e) {
            e.printStackTrace();
        }

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        empty = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        message = (TextView) empty.findViewById(R.id.background_chapter);
        // Fixed text shown whenever the empty view is displayed.
        message.setText("\u6682\u65e0\u76f8\u5173\u7684\u8d44\u8baf");
        llProgress = (LinearLayout) findViewById(R.id.Progress_search);
        pullRefresh = (PullToRefreshListView) findViewById(R.id.listView_serach);
        editText = (EditText) findViewById(R.id.editText_search);
        editText.setOnEditorActionListener(this);
        //列表部分
        pullRefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Pull-down restarts at page 0, and onResponse then replaces the current rows.
        pullRefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                MobclickAgent.onEvent(mActivity, "news_search_down");
                page = 0;
                initData();
            }
        });
        pullRefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                MobclickAgent.onEvent(mActivity, "news_search_up");
                // The first page is 0, so the first last-item load asks for pageIndex 1.
                page++;
                initData();
            }
        });

        ListView refreshableView = pullRefresh.getRefreshableView();
        totalList = new ArrayList<>();
        adapter = new NewsListAdapter(totalList, this, 1);
        refreshableView.setDivider(null);
        refreshableView.setAdapter(adapter);
        // With a keyword from the extra, the box is filled with the cursor at the end and the
        // progress bar is shown; it stays until an initData callback hides it.
        if (!name.isEmpty()) {
            editText.setText(name);
            editText.setSelection(name.length());
            llProgress.setVisibility(View.VISIBLE);
        }
        refreshableView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
    }

    private void SearchKey() {
        String query = editText.getText().toString().replace(" ", "");
        // name is assigned before the empty check, so an empty query still replaces the stored
        // keyword that later refreshes will send.
        name = query;
        if (TextUtils.isEmpty(query)) {
            ToastUtils.showTextToast(mActivity, "\u5173\u952e\u5b57\u4e0d\u80fd\u4e3a\u7a7a");
        } else {
            SearchHistory searchHistory = new SearchHistory();
            searchHistory.setType(1);
            searchHistory.setTitle(name);
            try {
                if(dao.selector(SearchHistory.class).where("title","==",name)
                        .and("type","==", 1).count() == 0)
                    dao.save(searchHistory);
            } catch (DbException e) {
                e.printStackTrace();
            }
            // Unlike a pull-down, a new search empties the list right away, so old results never
            // appear next to the new keyword.
            totalList.clear();
            adapter.notifyDataSetChanged();
            llProgress.setVisibility(View.VISIBLE);
            page = 0;
            initData();
            //隐藏软键盘
            LoginDialogUtils.hideSoftInput(mActivity, editText.getWindowToken());
        }
    }

    @Override
    protected String getPageName() {
        // Page name is the name reported by PageTracker followed by a fixed suffix.
        return PageTracker.Companion.getCurrentPageName()+"_\u8d44\u8baf\u641c\u7d22\u7ed3\u679c\u9875";
    }

    @Override
    protected void initData() {
        // Clears any empty view from a previous search before the new request runs.
        empty.setVisibility(View.GONE);
        //网络请求
        Map<String, String> param = new HashMap<>();
        param.put("pageIndex", "" + page);//页码
        param.put("pageSize", "10");//每页条数
        param.put("module", "article");//模块：文章article，指南guider
        param.put("content", name);//搜索词
        param.put("timeType", "0");
        param.put("sortType", "1");
        param.put("searchType", "1");
        HttpClient.getInstance().post(ApiUrls.SEARCH_LIST_URL, param, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mActivity, result);
                // Only a first-page failure clears the rows and shows the empty view; a failed
                // later page keeps the rows already loaded.
                if (page == 0) {
                    pullRefresh.setEmptyView(empty);
                    empty.setVisibility(View.VISIBLE);
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                }
                ToastUtils.showTextToast(mActivity, result);
                llProgress.setVisibility(View.GONE);
                pullRefresh.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                List<NewNewsInfo> newNewsInfo_result = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getData();
                // A null data list means no more results; otherwise rows are appended, or replace
                // the list when page is 0.
                if (newNewsInfo_result != null) {//如果没到最后一页
                    if (page == 0)
                        totalList.clear();
                    totalList.addAll(newNewsInfo_result);
                    adapter.notifyDataSetChanged();
                } else {//没有更多数据了
                    // No data at page 0 means the keyword found nothing, so the empty view is
                    // attached and shown.
                    if (page == 0) {//但却是第一页，说明搜索的没结果
                        pullRefresh.setEmptyView(empty);
                        empty.setVisibility(View.VISIBLE);
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                        ToastUtils.showTextToast(mActivity, "\u8bf7\u6362\u4e2a\u5173\u952e\u8bcd");
                    } else {
                        ToastUtils.showTextToast(mActivity, "\u6ca1\u6709\u66f4\u591a\u8d44\u8baf");
                    }
                }
                // Always stops both the progress bar and the pull-down spinner, whichever branch
                // ran.
                llProgress.setVisibility(View.GONE);
                pullRefresh.onRefreshComplete();
            }
        });
        //搜索-埋点
        Map<String, String> params_1 = new HashMap<>();
        // Reports a search event for every load, paging included, with the keyword held in name.
        params_1.put("objectType", "article");
        params_1.put("content", name);
        LoginDialogUtils.post_pointsClick("onClick", "search",
                new Gson().toJson(params_1), this.getClass().getSimpleName());
    }

    /**
     * 点击键盘搜索按钮的监听回调，搜索
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Consumes only the keyboard search action. Other actions return false and fall through to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MobclickAgent.onEvent(mActivity, "news_search");
            SearchKey();//键盘上的搜索
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 点击隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on finger lift. When isShouldHideInput reports the touch for the focused view,
        // the keyboard is hidden, and the event is always passed on below.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null) {
                if (LoginDialogUtils.isShouldHideInput(v, ev)) {
                    LoginDialogUtils.hideSoftInput(mActivity, v.getWindowToken());
                }
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }
}
