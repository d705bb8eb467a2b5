/*
 * Shows guide search results for a keyword passed in the "name" extra, records each keyword once
 * in the search history table under type 3, and loads results ten at a time from the search
 * endpoint. The list is driven by one shared page counter and one list of rows: pull-down and a
 * new keyboard search reset the counter to 0, and reaching the last row raises it. Each change
 * then runs initData. initData reads the keyword from the search box, posts the request, and its
 * callbacks either replace the rows (page 0) or append to them. Tapping a row opens the guide
 * detail screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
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
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanNewsAdapter;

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
 * Receives both the keyboard search action and the cancel button click, so onEditorAction and
 * onClick below are the only entry points for those two widgets.
 */
public class ZNResultActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener {
    private EditText editText;
    private LinearLayout llProgress;
    private PullToRefreshListView pull_listView;
    private ListView listView;

    /**
     * Zero-based page index sent as pageIndex. Both callbacks treat 0 as "first page": they
     * replace or clear the rows instead of appending.
     */
    private int page = 0;
    /**
     * The adapter is built on this same list, so rows change only by mutating it in place and then
     * calling notifyDataSetChanged.
     */
    private ArrayList<NewNewsInfo> totallist;
    private ZhinanNewsAdapter adapter;
    private View empty;
    private TextView tv_message;
    private String tagName;
    //搜索历史记录
    private DbManager dao;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts on finger lift only. When isShouldHideInput reports the touch for the focused view,
        // the keyboard is hidden, and the event is still passed on below.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_znresult;
    }

    @Override
    protected void findView() {
        PushAgent.getInstance(this).onAppStart();
        try {
            dao = x.getDb(LoginDialogUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The keyword is written to the history table and to the search box before any request
        // runs.
        tagName = getIntent().getExtras().getString("name");
        SearchHistory searchHistory = new SearchHistory();
        searchHistory.setType(3);
        searchHistory.setTitle(tagName);
        try {
            // Saves only when no row with the same title and type 3 exists, so repeating a keyword
            // adds no duplicate history entry.
            if(dao.selector(SearchHistory.class).where("title","==",tagName)
                    .and("type","==", 3).count() == 0)
                dao.save(searchHistory);
        } catch (DbException e) {
            e.printStackTrace();
        }
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        editText = (EditText) findViewById(R.id.editText_search);
        editText.setOnEditorActionListener(this);
        editText.setText(tagName);
        // Puts the cursor after the last character of the prefilled keyword.
        editText.setSelection(tagName.length());
        llProgress = (LinearLayout) findViewById(R.id.Progress_search);
        pull_listView = (PullToRefreshListView) findViewById(R.id.listView_serach);
        empty = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        tv_message = (TextView) empty.findViewById(R.id.background_chapter);
        // Only pull-down is enabled; further pages come from the last-item listener below rather
        // than from pulling up.
        pull_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                MobclickAgent.onEvent(mActivity, "zhinan_search_down");
                // A pull-down restarts at the first page, so onResponse clears the old rows before
                // adding the new ones.
                page = 0;
                initData();
            }
        });
        pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                MobclickAgent.onEvent(mActivity, "zhinan_search_up");
                // Incremented before the request; a failed request rolls it back.
                page++;
                initData();
            }
        });

        //列表部分
        listView = pull_listView.getRefreshableView();
        totallist = new ArrayList<>();
        adapter = new ZhinanNewsAdapter(totallist, mActivity, false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Intent intent = new Intent();
                intent.setClass(mActivity, ZhinanDetialActivity.class);
                // The clicked position is reduced by one before indexing, so position 1 maps to
                // totallist index 0.
                intent.putExtra("guider_id", totallist.get(arg2 - 1).getModuleId());
                startActivity(intent);
            }
        });
    }

    private void SearchKey() {
        // All spaces are removed, so "a b" is searched as "ab" and a keyword made only of spaces
        // counts as empty.
        String query = editText.getText().toString().replace(" ", "");
        if (!TextUtils.isEmpty(query)) {
            SearchHistory searchHistory = new SearchHistory();
            searchHistory.setType(3);
            searchHistory.setTitle(query);
            try {
                if (dao.selector(SearchHistory.class).where("title", "==", query)
                        .and("type", "==", 3).count() == 0)
                    dao.save(searchHistory);
            } catch (DbException e) {
                e.printStackTrace();
            }
            // Starts again at page 0 and shows the progress bar. Old rows stay visible until
            // onResponse replaces them.
            page = 0;
            llProgress.setVisibility(View.VISIBLE);
            initData();
            //隐藏软键盘
            LoginDialogUtils.hideSoftInput(mActivity, editText.getWindowToken());
        } else {
            ToastUtils.showTextToast(mActivity, "\u5173\u952e\u5b57\u4e0d\u80fd\u4e3a\u7a7a");
        }
    }

    @Override
    protected String getPageName() {
        return "\u6307\u5357_\u641c\u7d22\u7ed3\u679c\u5217\u8868\u9875";
    }

    @Override
    protected void initData() {
        // Reads the box on every call. A pull-down or last-item load therefore searches whatever
        // text is typed at that moment, even if it was never submitted with the search key.
        final String s = editText.getText().toString().replace(" ", "");
        // Hides the empty view at the start of each request; only the callbacks below show it
        // again.
        empty.setVisibility(View.GONE);
        //网络请求
        Map<String, String> param = new HashMap<>();
        // Sends the counter as text. For example, after two last-item loads page is 2 and
        // pageIndex is "2", asking for rows 21 to 30 at ten per page.
        param.put("pageIndex", "" + page);//页码
        param.put("pageSize", "10");//每页条数
        param.put("module", "guider");//模块：文章article，指南guider
        param.put("content", s);//搜索词
        param.put("timeType", "0");
        param.put("sortType", "1");
        param.put("searchType", "1");
        HttpClient.getInstance().post(ApiUrls.SEARCH_LIST_URL, param, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                // Only a first-page failure clears the list and shows the empty view. A failed
                // later page keeps the rows already loaded and is asked again by the next load.
                if (page == 0) {
                    pull_listView.setEmptyView(empty);
                    empty.setVisibility(View.VISIBLE);
                    totallist.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    page--;
                }
                llProgress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity, result);
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                List<NewNewsInfo> newNewsInfo_result = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getData();
                // A null data list is read as "no more results". A non-null list is appended, or
                // replaces the rows when page is 0.
                if (newNewsInfo_result != null) {//如果没到最后一页
                    if (page == 0)
                        totallist.clear();
                    totallist.addAll(newNewsInfo_result);
                    adapter.notifyDataSetChanged();
                } else {//没有更多数据了
                    // No data on the first page means the keyword matched nothing, so the rows are
                    // cleared and the empty view is attached and shown.
                    if (page == 0) {//但却是第一页，说明搜索的没结果
                        pull_listView.setEmptyView(empty);
                        empty.setVisibility(View.VISIBLE);
                        totallist.clear();
                        adapter.notifyDataSetChanged();
                        ToastUtils.showTextToast(mActivity, "\u8bf7\u6362\u4e2a\u5173\u952e\u8bcd");
                    } else {
                        ToastUtils.showTextToast(mActivity, "\u6ca1\u6709\u66f4\u591a\u8d44\u8baf");
                    }
                }
                // Runs on every response so the progress bar and the pull-down spinner always
                // stop.
                llProgress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }
        });
        //搜索-埋点
        Map<String, String> params_1 = new HashMap<>();
        // Every call reports a search event with the keyword, including pull-down and paging
        // loads, not only keyboard searches.
        params_1.put("objectType", "guider");
        params_1.put("content", s);
        LoginDialogUtils.post_pointsClick("onClick", "search",
                new Gson().toJson(params_1), this.getClass().getSimpleName());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {finish();}
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is consumed. Returning false for other actions leaves
        // them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MobclickAgent.onEvent(mActivity, "zhinan_search");
            SearchKey();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
