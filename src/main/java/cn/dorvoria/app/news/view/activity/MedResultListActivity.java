/*
 * Shows the results of one medicine search as a paged list. dosomethings reads the search type and
 * keyword from the intent and sets the title and adapter, then initData requests the current page
 * of 50 with a timestamped signature. Page 1 replaces the list and later pages append to it. A
 * page shorter than 50, or a "未找到相关药品" error after page 1, turns load-more off. Tapping a row
 * opens MedicineLastActivity for that drug with type "5".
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

import org.xutils.common.util.MD5;

public class MedResultListActivity extends BaseListActivity {

    /**
     * Sent unchanged as the request's type; initData relies on dosomethings having read both
     * fields first.
     */
    public String type;
    public String key;

    private MedicineAdapter2 adapter;
    /**
     * Shared with the adapter, so it is changed in place and never replaced.
     */
    private List<MedicineInfo> totalList;

    @Override
    protected String getPageName() {
        return "药品搜索结果页面";
    }

    @Override
    protected boolean needRefresh() {
        return true;
    }

    @Override
    protected void dosomethings() {
        type = getIntent().getStringExtra("type");
        key = getIntent().getStringExtra("key");

        mDialog.show();
        tv_title.setText("\"" + key + "\"的搜索结果");
        totalList = new ArrayList<>();
        adapter = new MedicineAdapter2(totalList, "med_search");
        recyclerView.setAdapter(adapter);

        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent();
                intent.putExtra("type", "5");
                intent.putExtra("name", totalList.get(position).name);
                intent.putExtra("drug_id", totalList.get(position).drug_id);
                intent.setClass(mActivity, MedicineLastActivity.class);
                startActivity(intent);
            }
        });
        setloadMore(true);
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("search", key);

        params.put("page", page + "");
        params.put("pageSize", 50 + "");

        // Seconds since the epoch; the same string goes into the signature and into attime, so
        // both must come from this one value.
        String time = (System.currentTimeMillis() / 1000) + "";
        String str = "SIGN_PREFIX_PLACEHOLDER" + time;
        // The signature is an MD5 of the MD5 of a fixed prefix plus the time, followed by a fixed
        // suffix, so it changes every second.
        params.put("sign", MD5.md5(MD5.md5(str) + "SIGN_SALT_PLACEHOLDER"));
        params.put("attime", time);

        mCancelable = HttpRequestHelper.getInstance().post(
                ApiUrls2.threeDMedicinesSearchSignUrl, params,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        isLoading = false;
                        // After page 1 this message means the previous page was the last one, so
                        // it ends paging; on page 1 it is shown as an error.
                        if (page != 1 && result.equals("未找到相关药品")) {
                            setloadMore(false);
                            ToastUtils.showTextToast("已加载全部");
                        } else {
                            ToastUtils.showTextToast(result);
                        }
                        mDialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String result) {
                        List<MedicineInfo> tempList = JsonUtils.parseHeaderArrayList(result, MedicineInfo.class);
                        if (tempList != null) {
                            // A full page of 50 means more may follow; for example, 50 rows then
                            // 12 rows leaves load-more off with 62 items shown.
                            if (tempList.size() < 50) {
                                setloadMore(false);
                            } else {
                                setloadMore(true);
                            }
                            // A refresh comes back as page 1, so the old rows are dropped before
                            // the new ones are added.
                            if (page == 1) {
                                totalList.clear();
                            }

                            totalList.addAll(tempList);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showTextToast("");
                        }

                        isLoading = false;
                        mDialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }
}
