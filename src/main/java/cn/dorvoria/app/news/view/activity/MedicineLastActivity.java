/*
 * Shows a paged list of medicines at the last level of a category and opens a details screen for a
 * tapped row. dosomethings reads type, drug_id and name from the launching intent and binds
 * totalList to a new adapter, so it must run before initData, which reads those fields and sends
 * the request. initData chooses by type between a signed POST search and a plain GET list, and
 * both callbacks merge rows into totalList the same way. page, isLoading, mDialog,
 * swipeRefreshLayout and setloadMore are inherited from BaseListActivity.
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
import cn.dorvoria.app.news.view.adapter.MedicineAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class MedicineLastActivity extends BaseListActivity {

    /**
     * The adapter is built on this list, and the callbacks change it in place and then notify, so
     * it must not be reassigned after dosomethings.
     */
    private List<MedicineInfo> totalList;

    private MedicineAdapter adapter;
    public String type;
    public String drug_id;
    public String name;
    /**
     * Sends the GET list request for every type other than 5, with the params built in initData.
     */
    private void getDataList(Map<String, String> params) {
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                isLoading = false;
                ToastUtils.showTextToast(result);
                mDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                // Any response that does not parse to a list yields null, and the else branch then
                // leaves totalList untouched.
                List<MedicineInfo> medicine = JsonUtils.parseHeaderArrayList(result, MedicineInfo.class);
                if (medicine != null) {
                    // A full page is 50 rows: 37 rows turns load-more off, while exactly 50 keeps
                    // it on, so the next page may come back empty.
                    if(medicine.size()<50) {
                        setloadMore(false);
                    }else {
                        setloadMore(true);
                    }
                    // Page 1 replaces the whole list, as after a pull-to-refresh; later pages
                    // append to what is already shown.
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(medicine);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                // The flag, dialog and refresh spinner are reset in both branches, so an
                // unparsable response still ends the loading state.
                isLoading = false;
                mDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

    }
    /**
     * POSTs to the search endpoint used for type 5; its result handling matches getDataList step
     * for step.
     */
    private void postDataList(Map<String, String> params) {
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDMedicinesSearchSignUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                isLoading = false;
                ToastUtils.showTextToast(result);
                mDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                List<MedicineInfo> medicine = JsonUtils.parseHeaderArrayList(result, MedicineInfo.class);
                if (medicine != null) {
                    if(medicine.size()<50) {
                        setloadMore(false);
                    }else {
                        setloadMore(true);
                    }
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(medicine);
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
    @Override
    protected String getPageName() {
        return "药品最后一级列表";
    }

    @Override
    protected void dosomethings() {
        type = getIntent().getStringExtra("type");
        drug_id = getIntent().getStringExtra("drug_id");
        name = getIntent().getStringExtra("name");
        mDialog.show();
        tv_title.setText(name);
        totalList = new ArrayList<>();
        adapter = new MedicineAdapter(totalList);
        recyclerView.setAdapter(adapter);
        // The tap passes the tapped row's name and drug_id; position indexes totalList, the same
        // list the adapter shows.
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("name", totalList.get(position).name );
                intent.putExtra("drug_id", totalList.get(position).drug_id);
                intent.setClass(mActivity, MedicineDetailsActivity.class);
                startActivity(intent);
            }
        });


        // Load-more starts enabled and is switched off only by a short page in a response
        // callback.
        setloadMore(true);


    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("type",type);
        params.put("page", page + "");
        params.put("pageSize", "50");
        // Type 5 sends drug_id as a search term with a sign; any other type lists the entries
        // under drug_id.
        if("5".equals(type)){
            params.put("search", drug_id);
            // The sign is an MD5 of a fixed prefix plus the Unix time in seconds, hashed again
            // with a fixed suffix; attime sends the same seconds value that went into the hash.
            String time = System.currentTimeMillis()/1000 +"";
            String jiami1 = MD5.md5("SIGN_PREFIX_PLACEHOLDER"+time);
            String jiami = MD5.md5(jiami1+"SIGN_SALT_PLACEHOLDER");
            params.put("sign", jiami);
            params.put("attime", time);
            postDataList( params);
        }else{
            params.put("drug_id",drug_id);
            params.put("is_lower", "1");//是否展示下级
            getDataList( params);
        }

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
