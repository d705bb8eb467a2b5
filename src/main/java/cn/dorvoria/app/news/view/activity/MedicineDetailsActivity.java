/*
 * Shows one drug's details and lets the user collect or share it. dosomethings reads drug_id and
 * name and sets up the adapter with paging and refresh off. initData then makes a single signed
 * request with type "6", and the response fills the item list, passes the image URL to the adapter
 * and sets the collect icon. The isCollect field ties that response to the collect button: a tap
 * removes the collection when it is set and adds it otherwise, and the field changes only when the
 * server reports success. Sharing opens SharetoolActivity with the drug as the task data.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.MedicineDetailsInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.DetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class MedicineDetailsActivity extends BaseListActivity implements View.OnClickListener {
    public String drug_id;
    public String name;

    private DetailAdapter adapter;
    private List<MedicineDetailsInfo.ItemInfo> totalList;
    /**
     * Mirrors the server's is_collection value at load and then each successful add or remove; a
     * failed request leaves both this field and the icon unchanged.
     */
    private boolean isCollect;

    @Override
    protected String getPageName() {
        return "用药助手详情页";
    }

    @Override
    protected boolean needRefresh() {
        // No pull-to-refresh here; the details are loaded once.
        return false;
    }

    @Override
    protected void dosomethings() {
        drug_id = getIntent().getStringExtra("drug_id");
        name = getIntent().getStringExtra("name");

        mDialog.show();
        tv_title.setText(name);

        totalList = new ArrayList<>();
        adapter = new DetailAdapter(mActivity, totalList);
        recyclerView.setAdapter(adapter);

        // The details arrive in one response, so paging is switched off.
        setloadMore(false);
        img_collect.setOnClickListener(this);
        img_share.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "6");
        params.put("search", drug_id);
        // Seconds since the epoch, reused both as the signature input and as attime.
        String time = (System.currentTimeMillis() / 1000) + "";

        String str = "SIGN_PREFIX_PLACEHOLDER" + time;
        // MD5 of the MD5 of a fixed prefix plus the time, followed by a fixed suffix; the same
        // time travels with it in attime.
        params.put("sign", MD5.md5(MD5.md5(str) + "SIGN_SALT_PLACEHOLDER"));
        params.put("attime", time);

        mCancelable = HttpRequestHelper.getInstance().post(
                ApiUrls2.threeDMedicinesSearchSignUrl, params,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        ToastUtils.showTextToast(result);
                        mDialog.dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String result) {
                        MedicineDetailsInfo checkBean = JsonParseUtils.jsonToMedicineDetails(result);
                        if (checkBean != null) {
                            // The share and collect buttons appear only once the details have
                            // loaded, so isCollect has been set from the server before they can be
                            // tapped.
                            ll_share_coll.setVisibility(View.VISIBLE);
                            if (checkBean.is_collection.equals("1")) {
                                isCollect = true;
                                img_collect.setImageResource(R.mipmap.sc_icn_a);
                            } else {
                                isCollect = false;
                                img_collect.setImageResource(R.mipmap.sc_icn);
                            }

                            // Cleared before adding, so the list holds only this response's items.
                            totalList.clear();
                            totalList.addAll(checkBean.itemInfos);
                            adapter.setImageUrl(checkBean.image);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showTextToast("");
                        }

                        dismiss();
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_collect:
                // The same dialog is reused for the toggle; both the success and error callbacks
                // close it through dismiss().
                mDialog.setMessage("正在操作,请稍候...");
                mDialog.show();
                // Branches on the last confirmed state rather than on the icon.
                if (isCollect) {
                    deleteCollection();
                } else {
                    addCollection();
                }

                break;
            case R.id.img_share:
                Intent intent = new Intent();
                intent.putExtra("title", "示例平台");
                intent.putExtra("img", "");
                intent.putExtra("url", "https://www.app.example/m/");
                intent.putExtra("content", "我在这里邀您使用\"示例平台APP\",快来一起玩耍吧！！！");
                intent.setClass(mActivity, SharetoolActivity.class);
                // objectId repeats the url, and objectform records this class's simple name.
                intent.putExtra("objectType", "药品详情");
                intent.putExtra("objectId", "https://www.app.example/m/");
                intent.putExtra("objectform", this.getClass().getSimpleName());

                // Extra values for the share screen: the drug id and name as the task, with
                // integral_act "2", types "8" and integral_num "+2" as fixed strings.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTask", true);
                bundle.putString("task_id", drug_id);
                bundle.putString("task_title", name);
                bundle.putString("integral_act", "2");
                bundle.putString("types", "8");
                bundle.putString("integral_num", "+2");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void addCollection() {
        Map<String, String> params = new HashMap<>();
        // type "2" adds here and deleteCollection sends "3"; both send types "2" as a GET to the
        // same URL.
        params.put("type", "2");
        params.put("types", "2");
        params.put("drug_id", drug_id);
        // Added to mCancelables, the list that holds the screen's other pending requests.
        mCancelables.add(HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesCollectionUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                // Flipped only here on success, so the next tap removes the collection.
                isCollect = true;
                img_collect.setImageResource(R.mipmap.sc_icn_a);
                ToastUtils.showTextToast("收藏成功");
            }
        }));
    }

    private void deleteCollection() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "3");
        params.put("types", "2");
        params.put("drug_id", drug_id);
        mCancelables.add(HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesCollectionUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                // Flipped back only on success, so the next tap adds the collection again.
                isCollect = false;
                img_collect.setImageResource(R.mipmap.sc_icn);
                ToastUtils.showTextToast("已取消收藏");
            }
        }));
    }
}
