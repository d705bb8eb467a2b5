/*
 * Shows the signed-in user's projects as a paged list with pull-to-refresh and load-more, under a
 * header line of project counts. Each load posts two JSON requests keyed by the user id. One
 * fetches the counts that fill the header. The other fetches a ten-row page that replaces (page 1)
 * or extends the shared totalList. totalList is the list handed to the adapter, so each change is
 * followed by notifyDataSetChanged, and checkEmptyView switches between the list and an inflated
 * empty view. A fragment result under "projectRequestKey" with projectUpdate true reloads from
 * page 1.
 */
package cn.dorvoria.app.news.view.fragment.Counter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.newProjectListModel;
import cn.dorvoria.app.news.bean.data.newbean.scale.newProjectStatistic;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.Counter.MyProjectAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyProjectFragment extends BaseFragment {

    private MyProjectAdapter adapter;
    /**
     * One-based page index sent as pageIndex. onLoadMore raises it before the request, and onError
     * steps it back on a failed load-more, so the next attempt asks for the same page again.
     */
    private int page = 1;
    private SmartRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    /**
     * The same instance is passed to the adapter's constructor. The callbacks change it only
     * through clear and addAll, each followed by notifyDataSetChanged.
     */
    private List<newProjectListModel> totalList;
    private TextView project_data;
    private View emptyView;
    private ViewGroup emptyViewContainer;

    /**
     * Holds the last successful statistics answer, whose three counts fill the header text.
     */
    private newProjectStatistic _dataModel;
    /**
     * Needs emptyView and recyclerView, so it can run only after findView has inflated and added
     * the empty view.
     */
    private void checkEmptyView() {
        if (totalList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void findView(View viewRoot) {
        swipeRefreshLayout = $(R.id.swipe_refresh_layout_list);
        recyclerView = $(R.id.recyclerView_list_activity);
        emptyViewContainer = viewRoot.findViewById(R.id.emptyViewContainer);
        project_data=viewRoot.findViewById(R.id.project_datatit);
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, from page 1 this requests pageIndex 2. If that request fails,
                // onError sets the page back to 1.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        manager = new LinearLayoutManager(mContext);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1,
                ContextCompat.getColor(mContext, R.color.gray)));
        recyclerView.setLayoutManager(manager);
        // Reuses an existing list if findView runs again on the same fragment instance, so rows
        // already loaded are kept and handed to the new adapter.
        if (totalList == null) {
            totalList = new ArrayList<>();
        }
        adapter = new MyProjectAdapter(mContext, totalList);
        recyclerView.setAdapter(adapter);

        // Inflated with attachToRoot false and then added by hand, so the container holds exactly
        // this one empty view.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, emptyViewContainer, false);
        TextView emptyTextView = emptyView.findViewById(R.id.background_chapter);
        emptyTextView.setText("暂无数据");
        emptyViewContainer.addView(emptyView);

        // On a first run the list is still empty, so the empty view shows until the first page
        // arrives.
        checkEmptyView();
        // Registered on the parent manager with this fragment as lifecycle owner, so results
        // arrive only while it is started and the listener goes away when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("projectRequestKey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                boolean projectUpdate = bundle.getBoolean("projectUpdate", false);
                if (projectUpdate) {
                    refreshProjectList(); // 刷新项目列表
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_project;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {
        // The two requests run independently. Each callback updates only its own views, so the
        // header and the list may fill in either order.
        swipeRefreshLayout.autoRefresh();
        statisticProject();
        getProjectListData();
    }

    private void refreshProjectList() {
        // 调用获取项目列表的方法来刷新数据
        swipeRefreshLayout.autoRefresh();
        page = 1;
        initData();
    }
    private void statisticProject()
    {
        Map<String, Object> map = new HashMap<>();
        String url = ApiUrls.projectStatisticUrl;
        map.put("userId", LoginPrefs.getUid());
        HttpRequestHelper.getInstance().postJson(url, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<newProjectStatistic> baseResponses = JsonUtils.fromJsonObject(result, newProjectStatistic.class);
                // Only status 200 updates the header. Any other status shows the server message
                // and leaves the previous header text in place.
                if (baseResponses.getStatus() == 200) {
                    _dataModel = baseResponses.getData();
                    int allNum = _dataModel.getAllNum();
                    int usableNum = _dataModel.getUsableNum();
                    int expireNum = _dataModel.getExpireNum();
                    // For example, allNum 5, usableNum 3 and expireNum 2 give
                    // "共5个项目，可用项目3个，到期项目2个".
                    project_data.setText(String.format("共%s个项目，可用项目%s个，到期项目%s个", allNum, usableNum, expireNum));
                } else {
                    ToastUtils.showTextToast(baseResponses.getMessage());
                }
            }
        });
    }
    private void getProjectListData() {
        Map<String, Object> params = new HashMap();
        String listUrl= ApiUrls.projectListUrl;
        params.put("userId",LoginPrefs.getUid());
        // Both values are sent as strings, and the page size is fixed at ten rows.
        params.put("pageIndex",""+page);
        params.put("pageSize","10");
        HttpRequestHelper.getInstance().postJson(listUrl,params,false,new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                // Whether this was a load-more is decided from the page before it is stepped back.
                boolean loadMore = page > 1;
                if (loadMore) {
                    page--;
                }
                // Both are finished because either a refresh or a load-more indicator may be
                // running.
                swipeRefreshLayout.finishLoadMore();
                swipeRefreshLayout.finishRefresh();
                ToastUtils.showTextToast(error);
                // Without a context the view is gone, so the list and empty view are not touched
                // after the toast.
                if (getContext() == null) return;
                // A failed first-page request discards every row already shown and falls back to
                // the empty view; a failed load-more keeps the rows, its page stepped back above.
                if (loadMore) {
                    return;
                }
                totalList.clear();
                adapter.notifyDataSetChanged();
                checkEmptyView();
            }

            @Override
            public void onResponse(String json) {
                BaseResponses<List<newProjectListModel>> baseResponses = JsonUtils.fromJsonArray(json, newProjectListModel.class);
                List<newProjectListModel> dataModel = baseResponses.getData();
                // A null or empty page clears the list only on page 1. A later page just reports
                // that there is no more data, and the rows already shown stay.
                if (dataModel == null || dataModel.size() == 0) {
                    if (page == 1) {
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                        checkEmptyView();
                    } else {
                        ToastUtils.showTextToast(mContext, "没有更多数据！");
                    }
                } else {
                    // Page 1 replaces the rows, while later pages append. For example, ten rows
                    // shown plus a ten-row page 2 gives twenty.
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(dataModel);
                    checkEmptyView();
                    adapter.notifyDataSetChanged();
                }
                // Runs on every answer, so the indicators stop even when the page came back empty.
                checkEmptyView();
                swipeRefreshLayout.finishLoadMore();
                swipeRefreshLayout.finishRefresh();
            }
        });
    }
}
