/*
 * Runs a medical calculator keyword search and lists the matches, starting from a keyword passed
 * in the launching intent under "name". findView opens the xUtils database, records the keyword as
 * a type-3 search history entry, and wires up the search box, pull-to-refresh and the result list.
 * initData then posts the box's text to the search endpoint and, on success, replaces the shared
 * result list. A new search from the keyboard's search action records history and reruns initData,
 * and tapping a result opens CounterDetailActivity with that item's details.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.AppUrl;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;
import cn.dorvoria.app.news.utils.GsonUtil;
import cn.dorvoria.app.news.utils.ToastUtil;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.utils.XutilsHttp;
import cn.dorvoria.app.news.view.adapter.scale.CounterQuickAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class MedicalComputeResultActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    private int page = 1;
    private LinearLayoutManager manager;
    private CounterQuickAdapter adapter;
    protected RecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefreshLayout;
    private DbManager dao;
    private LinearLayout llProgress;
    private String tagName;
    private EditText editText;
    private TextView tv_message;

    /**
     * Single list instance shared with the adapter; results are cleared and refilled in place so
     * notifyDataSetChanged shows them.
     */
    private ArrayList<newCounterInfo> totalList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicalresult;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {
        // Removes every space, so "a b c" is sent as "abc"; this method reads editText,
        // llProgress, swipeRefreshLayout and totalList, all of which findView sets up first.
        String content = editText.getText().toString().replace(" ", "");
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("keyword", content);
        XutilsHttp.getInstance().postJson(AppUrl.POST_MEDICAL_COMPUTE_SEARCH, maps, false, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String httpResult) {
                // The base class's dialog and the progress view are hidden on either outcome
                // before the response is read.
                mDialog.dismiss();
                llProgress.setVisibility(View.GONE);
                BaseResponses<List<newCounterInfo>> baseRespon = GsonUtil.fromJsonArray(httpResult, newCounterInfo.class);
                List<newCounterInfo> baseBean = baseRespon.getData();

                // The list is replaced only on status 200 with at least one item; an empty result
                // shows the server message and keeps the previous results on screen.
                if (baseRespon.getStatus() == 200 && baseBean != null && baseBean.size() != 0) {
                    totalList.clear();
                    totalList.addAll(baseBean);
                    adapter.notifyDataSetChanged();
                }else {
                    ToastUtil.showTextToast(baseRespon.getMessage());
                }
                // Ends the pull-to-refresh spinner whether or not results arrived.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(String httpResult) {
                mDialog.dismiss();
                llProgress.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                ToastUtil.showTextToast(httpResult);
            }
        });

    }

    @Override
    protected void findView() {
        try {
            dao = x.getDb(Util.getDaoConfig());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The launching intent must carry extras with a "name" string; it seeds both the history
        // entry and the search box.
        tagName = this.getIntent().getExtras().getString("name");

        SearchHistory searchHistory = new SearchHistory();
        searchHistory.setType(3);
        searchHistory.setTitle(tagName);
        try {
            // Saves only when no row with the same title and type 3 exists, so searching a keyword
            // twice keeps a single history row.
            if (dao.selector(SearchHistory.class).where("title", "==", tagName)
                    .and("type", "==", 3).count() == 0) {
                dao.save(searchHistory);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        editText = (EditText)findViewById(R.id.editText_search);
        editText.setOnEditorActionListener(this);
        editText.setText(tagName);
        // Places the cursor after the prefilled keyword.
        editText.setSelection(tagName.length());

        llProgress = (LinearLayout) findViewById(R.id.Progress_search);
        swipeRefreshLayout = (SwipeRefreshLayout) $(R.id.swipe_refresh_layout_list);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);


        recyclerView = (RecyclerView) $(R.id.recyclerView_list_activity);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the search with whatever text is currently in the box.
                swipeRefreshLayout.setRefreshing(true);
                initData();
            }
        });


        manager = new LinearLayoutManager(mActivity);
        recyclerView.addItemDecoration(new ListDividerDecoration(
                mActivity, LinearLayoutManager.HORIZONTAL, 1,
                ContextCompat.getColor(mActivity, R.color.gray)));
        recyclerView.setLayoutManager(manager);

        if (totalList == null) {
            totalList = new ArrayList<>();
        }

        adapter = new CounterQuickAdapter(R.layout.item_text_arror, totalList);

        recyclerView.setAdapter(adapter);

        // The position indexes totalList directly, which matches the adapter because both hold the
        // same list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mActivity, CounterDetailActivity.class);
                // The scale id is sent as a string; url, title and collect state are passed to the
                // detail screen as they are.
                intent.putExtra("scale_id", String.valueOf(totalList.get(position).getScaleId()));
                intent.putExtra("url", totalList.get(position).getUrl());
                intent.putExtra("title", totalList.get(position).getTitle());
                intent.putExtra("is_collect", totalList.get(position).getIsCollect());
                startActivity(intent);
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    private void SearchKey() {
        String content = editText.getText().toString().replace(" ", "");
        // After spaces are removed, an empty or all-space entry only shows a toast and sends no
        // request.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showTextToast(mActivity, "关键字不能为空");
        } else {
            SearchHistory searchHistory = new SearchHistory();
            searchHistory.setType(3);
            searchHistory.setTitle(content);
            try {
                if (dao.selector(SearchHistory.class).where("title", "==", content)
                        .and("type", "==", 3).count() == 0) {
                    dao.save(searchHistory);
                }
            } catch (DbException e) {
                e.printStackTrace();
            }
            page = 1;
            // The progress view is shown here and hidden again when the request finishes.
            llProgress.setVisibility(View.VISIBLE);
            initData();
            // The keyboard is hidden after the request has been started.
            Util.hideSoftInput(mActivity, editText.getWindowToken());
        }
    }

    /**
     * 点击空白位置 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only when the finger lifts and Util.isShouldHideInput returns true for the focused
        // view; the event is always passed on so views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null && Util.isShouldHideInput(v, ev)) {
                Util.hideSoftInput(mActivity, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // Only the keyboard's search action is handled: it logs an analytics event and
                // runs SearchKey, and returning true consumes it, while other actions return false
                // for default handling.
                MobclickAgent.onEvent(mActivity, "zhinan_search");
                SearchKey();
                return true;
            default:
                return false;
        }

    }
}
