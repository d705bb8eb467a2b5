/*
 * Shows a paged, vertically scrolling list of ZhinanListInfo rows loaded from one of two
 * endpoints, chosen by the "type" argument, with pull-to-refresh and load-more on scroll. findView
 * reads the arguments and wires the views, then onCreateView calls initData for the first page.
 * The refresh listener resets page and the scroll listener increments it, and each then calls
 * initData again. Every callback clears isLoading and hides the refresh spinner and progress bar,
 * and a successful parse fills the shared totallist that the adapter renders.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.ZhinanListInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ZhinanRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiNanListFragment extends Fragment {
    /**
     * Starts at 0 and a pull-to-refresh resets it to 0; the server counts 0 as the first page, as
     * it does 1, so the responses clear the list when page is 0 or 1 and a refresh replaces the
     * rows already shown.
     */
    private int page = 0;
    private LinearLayout progress;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private ZhinanRecyclerAdapter adapter;
    private List<ZhinanListInfo> totallist;
    private Context mContext;
    private String aid;//当type为1时作为请求参数
    private int type;//1：附带aid请求，10：按id请求列表
    private String id;//当type为10时有效

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by the scroll listener before it asks for the next page and cleared in every response
     * and error callback, so another idle-at-bottom event while that request is pending does not
     * advance page again.
     */
    private boolean isLoading = false;

    protected void findView(View rootView) {
        Bundle args = getArguments();
        // The fragment must be created with an arguments Bundle, since it is read without a null
        // check; missing keys give empty strings and type 0, which takes the non-10 branch of
        // initData with no aid.
        aid = args.getString("aid", "");
        type = args.getInt("type",0);
        id = args.getString("id","");

        progress = rootView.findViewById(R.id.progress);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        //设置刷新时动画的颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to the first page, so its response clears totallist before
                // adding rows.
                page = 0;
                initData();
            }
        });
        // This one list instance is passed to the adapter below and mutated in place by the
        // callbacks, so it must not be replaced by a new list.
        totallist = new ArrayList<>();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Kept in a field because the scroll listener asks it for the last visible position and
        // the item count.
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //下滑且加载完新数据才进行加载下一页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() == manager.getItemCount() - 1 && !isLoading) {
                    isLoading = true;
                    page++;
                    initData();
                }
            }
        });

        adapter = new ZhinanRecyclerAdapter(mContext, totallist);
        recyclerView.setAdapter(adapter);
    }

    protected int getLayoutId() {
        return R.layout.fragment_pager_list_view;
    }

    protected String getUmengName() {
        return "ZhiNanListFragment";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the container takes no part in creating the root view.
        View rootView = inflater.inflate(getLayoutId(), null);
        findView(rootView);
        // initData needs the views and adapter that findView has just set, and this first call
        // uses page 0.
        initData();
        return rootView;
    }

    protected void initData() {
        // Type 10 formats id into the URL and sends page_size 10; any other type posts to the home
        // list with class 0, adding aid only when type is 1.
        if(type == 10){
            Map<String, String> params = new HashMap<>();
            params.put("page", page + "");
            params.put("page_size", 10 + "");
            HttpRequestHelper.getInstance().get(String.format(ApiUrls2.threeDGuideListUrl,id), params, true, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String msg) {
                    isLoading = false;
                    ToastUtils.showTextToast(msg);
                    swipeRefreshLayout.setRefreshing(false);
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(String response) {
                    isLoading = false;
                    // A null parse result leaves the rows already shown untouched and only shows a
                    // toast.
                    List<ZhinanListInfo> list = JsonUtils.parseHeaderArrayList(response, ZhinanListInfo.class);
                    if (list != null) {
                        // page is read when the response arrives, not when the request was sent,
                        // so this test sees any refresh or scroll that changed it in between.
                        if (page <= 1) {
                            totallist.clear();
                        }
                        totallist.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showTextToast("");
                    }
                    // The spinner and progress bar are hidden on both success and failure, so
                    // neither stays on screen after a request ends.
                    swipeRefreshLayout.setRefreshing(false);
                    progress.setVisibility(View.GONE);
                }
            });
        }else {
            Map<String, String> params = new HashMap<>();
            params.put("page", page + "");
            params.put("class", "0");
            // aid is sent only for type 1; other non-10 types request the list without it.
            if (type == 1) {
                params.put("aid", aid);
            }
            HttpRequestHelper.getInstance().get(ApiUrls2.guideLineHomeUrl, params, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String msg) {
                    isLoading = false;
                    ToastUtils.showTextToast(msg);
                    swipeRefreshLayout.setRefreshing(false);
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(String response) {
                    isLoading = false;
                    List<ZhinanListInfo> list = JsonUtils.parseHeaderArrayList(response, ZhinanListInfo.class);
                    if (list != null){

                        if (page <= 1) {
                            totallist.clear();
                        }
                        totallist.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showTextToast("");
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    progress.setVisibility(View.GONE);
                }
            });
        }
    }

}
