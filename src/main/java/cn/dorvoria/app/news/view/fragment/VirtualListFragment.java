/*
 * Pages through case histories for one department in a pull-to-refresh list that loads more when
 * scrolled to the end. initData first looks in DataCache under endpoint URL + department_id + page
 * and appends that page if it holds entries; otherwise getVirtualData fetches it, caches the raw
 * response and appends it, or replaces the list on page 1. page and isLoading are shared by the
 * refresh listener, the scroll listener and the callbacks, and isLoading blocks another load-more
 * until a cache hit, response or error clears it.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.CaseHistoryInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.VirtualCaseAdapter;
import cn.dorvoria.app.news.widget.custom.DataCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualListFragment extends BaseFragment {

    private String department_id;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout progress;
    private LinearLayoutManager manager;
    private int page = 1;
    private boolean isLoading;
    private ArrayList<CaseHistoryInfo> totallist;
    private VirtualCaseAdapter adapter;

    private DataCache aCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_list_view;
    }

    @Override
    protected String getPageName() {
        return "分科下的病例列表";
    }

    @Override
    protected void findView(View view) {
        aCache = DataCache.get(mContext);
        // Falls back to a fixed department id when the argument is missing.
        department_id = getArguments().getString("department_id", "e40881c000e3621b");

        progress = $(R.id.progress);
        swipeRefreshLayout = $(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 1 and goes straight to the network, skipping the cache,
                // so the response clears the list before adding.
                page = 1;
                getVirtualData();
            }
        });
        totallist = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        adapter = new VirtualCaseAdapter(mContext, totallist);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires only when scrolling stops with the final item visible; with 20 items, when
                // position 19 shows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() == manager.getItemCount() - 1) {
                    if (!isLoading) {
                        isLoading = true;
                        // page is advanced before loading; the error callback rolls it back.
                        page++;
                        initData();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The key joins URL, id and page with no separator, so page 2 of an id ends in that id
        // followed by "2".
        String cache = aCache.getAsString(ApiUrls2.threeDCaseHistoryListUrl + department_id+page);
        if(cache!=null){
            List<CaseHistoryInfo> list = JsonUtils.parseHeaderArrayList(cache, CaseHistoryInfo.class);
            // An unparsable or empty cached page falls through to a network fetch.
            if(list!=null&&list.size()!=0){
                progress.setVisibility(View.GONE);
                totallist.addAll(list);
                adapter.notifyDataSetChanged();
                // isLoading is reset here only on a cache hit; the other branches leave that to
                // the network callbacks.
                isLoading = false;
            }else{
                getVirtualData();
            }
        }else{
            getVirtualData();
        }
    }

    private void getVirtualData() {
        Map<String, String> files = new HashMap<>();
        files.put("department_id", department_id);
        files.put("page", page + "");
        // Page size is fixed at 20 per request.
        files.put("pageSize", "20");
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDCaseHistoryListUrl, files, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // Undoing the increment lets the next scroll retry the same page; page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                isLoading = false;
                progress.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                List<CaseHistoryInfo> templist = JsonUtils.parseHeaderArrayList(result, CaseHistoryInfo.class);
                if(templist!=null){
                    // Any parsed response is cached, empty pages included, with lifetime argument
                    // 24*60*60 = 86400; an empty cached page is later refetched because initData
                    // treats it as a miss.
                    aCache.put(ApiUrls2.threeDCaseHistoryListUrl + department_id+page, result, 24*60*60);
                    // An empty page changes nothing in the list; page 1 and later pages get
                    // different toasts.
                    if(templist.size()==0){
                        if (page == 1) {
                            ToastUtils.showTextToast("暂无相关数据");
                        } else {
                            ToastUtils.showTextToast("已加载全部");
                        }
                    }else {
                        if (page == 1) {
                            totallist.clear();
                        }
                        totallist.addAll(templist);
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    ToastUtils.showTextToast("");
                }
                // Reached for every response, so the loading flag and both progress indicators are
                // always cleared.
                isLoading = false;
                progress.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
