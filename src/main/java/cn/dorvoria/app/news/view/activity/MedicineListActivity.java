/*
 * Shows one level of a medicine category tree and drills down when a row is tapped. A row whose
 * is_lower is "0" opens another instance of this screen, and any other value opens
 * MedicineLastActivity. dosomethings reads type, drug_id and name from the intent and binds
 * totalList to the adapter. initData, which reads those fields, then GETs the current page of up
 * to 50 children of drug_id. Each response replaces the list on page 1 and is appended to it on
 * later pages.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.MedicineInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.MedicineAdapter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicineListActivity extends BaseListActivity {

    /**
     * The adapter is built on this list, and the callbacks change it in place before notifying.
     */
    private List<MedicineInfo> totalList;

    private MedicineAdapter2 adapter;
    public String type;
    public String drug_id;
    public String name;

    @Override
    protected String getPageName() {
        return "药品多级列表";
    }

    @Override
    protected void dosomethings() {
        type = getIntent().getStringExtra("type");
        drug_id = getIntent().getStringExtra("drug_id");
        name = getIntent().getStringExtra("name");
        mDialog.show();
        tv_title.setText(name);
        totalList = new ArrayList<>();
        adapter = new MedicineAdapter2(totalList,"med_list");
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // type is forwarded unchanged, so every deeper level, including the last one,
                // queries with the same type.
                intent.putExtra("type",type);
                intent.putExtra("name", totalList.get(position).name );
                intent.putExtra("drug_id", totalList.get(position).drug_id);
                // Only the exact string "0" opens another level of this screen; any other value
                // opens the last-level screen.
                if(totalList.get(position).is_lower.equals("0")) {
                    intent.setClass(mActivity, MedicineListActivity.class);
                }else {
                    intent.setClass(mActivity, MedicineLastActivity.class);
                }
                startActivity(intent);
            }
        });
        setloadMore(true);

    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("type",type);
        params.put("drug_id",drug_id);
        params.put("page", page + "");
        params.put("pageSize", "50");
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                isLoading = false;
                // On a page after the first, this server message means there are no more rows, so
                // load-more stops and an all-loaded toast replaces the raw text. On page 1 the
                // message is shown as it is.
                if(page!=1&&result.equals("没有找到下级类目")){
                    setloadMore(false);
                    ToastUtils.showTextToast("已加载全部");
                }else {
                    ToastUtils.showTextToast(result);
                }
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                List<MedicineInfo> medicine = JsonUtils.parseHeaderArrayList(result, MedicineInfo.class);
                if (medicine != null) {
                    // A page shorter than 50 rows is treated as the last one: 12 rows turns
                    // load-more off, and 50 keeps it on.
                    if(medicine.size()<50) {
                        setloadMore(false);
                    }else {
                        setloadMore(true);
                    }
                    // Page 1 clears old rows so a refresh does not duplicate entries; later pages
                    // append.
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(medicine);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                // These resets run in both branches, so an unparsable response still ends the
                // loading state.
                isLoading = false;
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected boolean needRefresh() {
        return true;
    }

}
