/*
 * Shows one 50-row page of medicines for a single category and opens a further list when a row is
 * tapped. The category comes from the "type" argument and is read once in findView, which also
 * wires the swipe gesture to initData. initData fetches the page and refills totallist, the same
 * list the adapter was built on, so a notify is enough to redraw. Both the answer and the error
 * path hide the progress bar and stop the refresh spinner.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.MedicineInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.activity.MedicineListActivity;
import cn.dorvoria.app.news.view.adapter.MedicineAdapter2;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicineFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout progress;
    private String type;
    private List<MedicineInfo> totallist;
    private MedicineAdapter2 adapter;
    private TextView empty_view;

    @Override
    protected void findView(View v) {
        // A missing "type" argument falls back to "4"; getArguments() itself must return a bundle
        // or this line throws.
        type = getArguments().getString("type", "4");
        progress = (LinearLayout) $(R.id.progress);
        empty_view = (TextView) $(R.id.empty_view);
        swipeRefreshLayout = (SwipeRefreshLayout) $(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // totallist is created once and handed to the adapter; later loads clear and refill it in
        // place rather than replacing it, so the adapter keeps seeing the same list.
        totallist = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        adapter = new MedicineAdapter2(totallist, "med_home");
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mContext, MedicineListActivity.class);
                // position indexes totallist directly, so it must still be in range when the tap
                // arrives.
                intent.putExtra("name", totallist.get(position).name);
                intent.putExtra("drug_id", totallist.get(position).drug_id);
                // The category passed on is mapped: "4", which is also the default, becomes "7",
                // and any other value, for example "5", becomes "3".
                if (type.equals("4")) {
                    intent.putExtra("type", "7");
                } else {
                    intent.putExtra("type", "3");
                }
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_list_view;
    }

    @Override
    protected String getPageName() {
        return "药品库";
    }

    @Override
    protected void initData() {
        // Every call asks for page 1 with 50 rows and no further page is ever requested, so a
        // pull-to-refresh reloads the same first page.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        map.put("pageSize", "50");
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesListUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String ex) {
                empty_view.setText(ex);
                empty_view.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);

                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response) {
                // A null parse shows the fixed placeholder text and keeps the old rows; a non-null
                // but empty list clears the rows without showing the empty view.
                List<MedicineInfo> list = JsonUtils.parseHeaderArrayList(response, MedicineInfo.class);
                if (list != null) {
                    totallist.clear();
                    totallist.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    empty_view.setText("暂无数据");
                    empty_view.setVisibility(View.VISIBLE);
                }
                progress.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
