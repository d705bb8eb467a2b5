/*
 * Shows a list of medicines fetched from threeDMedicinesListUrl with type "5" in a RecyclerView
 * with pull-to-refresh. findView builds the views once and binds MedicineListAdapter to totallist.
 * initData, which also runs on each pull, fetches the list, refills totallist in place and
 * notifies the adapter. Errors and parse failures are shown in empty_view, and both callbacks stop
 * the refresh spinner and hide the progress view.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.MedicineInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.adapter.MedicineListAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedHotListFragment extends BaseFragment {

    private LinearLayoutManager manager;
    private MedicineListAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout progress;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Handed to the adapter in findView. initData clears and refills this same list before
     * notifyDataSetChanged, rather than assigning a new one.
     */
    private List<MedicineInfo> totallist;
    private TextView empty_view;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_list_view;
    }

    @Override
    protected String getPageName() {
        return "MedHotListFragment";
    }

    @Override
    protected void findView(View view) {
        progress = $(R.id.progress);
        empty_view = $(R.id.empty_view);

        swipeRefreshLayout = $(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        // A pull runs the same request as the first load.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        totallist = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        adapter = new MedicineListAdapter(mContext, totallist);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {

        // Hides any earlier error before the request starts. The progress view is not shown again
        // here, only hidden in the callbacks.
        empty_view.setVisibility(View.GONE);

        Map<String, String> map = new HashMap<>();
        map.put("type", "5");

        HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesListUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // The helper's error text replaces the empty view's message, and rows from an
                // earlier successful load stay in the list.
                empty_view.setText(result);
                empty_view.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                empty_view.setVisibility(View.GONE);

                List<MedicineInfo> bean = JsonUtils.parseHeaderArrayList(result, MedicineInfo.class);

                // A null result keeps the old rows and shows a parse error. An empty but non-null
                // result clears the list without showing empty_view.
                if (bean != null) {
                    totallist.clear();
                    totallist.addAll(bean);
                    adapter.notifyDataSetChanged();

                } else {
                    empty_view.setText("数据解析异常,请联系管理员!");
                    empty_view.setVisibility(View.VISIBLE);
                }
                swipeRefreshLayout.setRefreshing(false);
                progress.setVisibility(View.GONE);

            }
        });

    }


}
