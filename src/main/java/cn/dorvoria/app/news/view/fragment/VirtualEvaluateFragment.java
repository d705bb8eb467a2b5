/*
 * Shows a paged list of comments for one virtual case, asking for 20 per request. page holds the
 * page to request and isLoading stops scroll-triggered loads from overlapping. Pull-to-refresh
 * resets page to 1, and stopping a scroll on the last row advances it. initData sends the request,
 * and its callbacks merge results into totallist and clear both the loading flag and the refresh
 * spinner.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.CaseComInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CaseCommentAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VirtualEvaluateFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private ArrayList<CaseComInfo> totallist;
    private LinearLayoutManager manager;
    private CaseCommentAdapter adapter;
    private String history_id;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts at 1; a page-1 reply replaces the list, higher pages append.
     */
    private int page=1;
    private boolean isLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_evaluate;
    }

    @Override
    protected String getPageName() {
        return "病例评价";
    }

    @Override
    protected void findView(View view) {
        history_id=getArguments().getString("history_id");
        swipeRefreshLayout = $(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the reply replace the list rather than add to it.
                page=1;
                initData();
            }
        });
        totallist = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(mContext, R.color.virtual_line_color)));
        adapter = new CaseCommentAdapter(mContext,totallist);
        recyclerView.setAdapter(adapter);
        //滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//0状态，滑动停止
                    // Loads only when scrolling has stopped with the last row visible and no load
                    // in flight; with 20 rows shown, the check passes when position 19 is visible.
                    if (manager.findLastVisibleItemPosition() == (manager.getItemCount() - 1) && !isLoading) {
                        // Set before the request and cleared in both callbacks, so another idle
                        // event during the load does not ask for a further page.
                        isLoading = true;//防止重复加载
                        page++;
                        initData();
                    }
                }

            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("case_history_id", history_id);
        map.put("page",""+page);
        map.put("pageSize","20");
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDCaseHistoryCommentListUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                List<CaseComInfo> list = JsonUtils.parseHeaderArrayList(result, CaseComInfo.class);
                if (list != null) {
                    // An empty page after the first means no more comments; an empty first page
                    // leaves the current rows as they are.
                    if (list.size() == 0) {
                        if(page!=1){
                            ToastUtils.showTextToast("已加载全部");
                        }
                    } else {
                        // Clearing only once page-1 data has arrived keeps the old rows on screen
                        // during a refresh.
                        if(page==1){
                            totallist.clear();
                        }
                        totallist.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showTextToast("");
                }
                // Reset after every successful reply as well, so the next scroll to the bottom can
                // load again.
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
