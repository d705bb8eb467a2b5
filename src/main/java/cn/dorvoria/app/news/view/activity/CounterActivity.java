/*
 * Shows the top level of the medical calculator: a list of departments loaded by GET from
 * scaleSubjectUrl into a list owned by this activity. dosomethings builds that list and its
 * DepartmentAdapter3 and wires item taps, and initData fills the list. initData depends on both
 * objects already existing. Tapping a department opens CounterChildActivity with that department's
 * id and name.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.CounterInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.DepartmentAdapter3;

import java.util.ArrayList;
import java.util.List;

/**
 * 医学计算器
 */
public class CounterActivity extends BaseListActivity {

    /**
     * Backs the adapter directly; it is cleared and refilled in place so the adapter keeps the
     * same list instance.
     */
    private ArrayList<CounterInfo> totalList;
    private DepartmentAdapter3 adapter;

    @Override
    protected void dosomethings() {
        // The loading dialog is hidden by either initData callback.
        mDialog.show();
        totalList = new ArrayList<>();
        tv_title.setText("医学计算器");
        adapter = new DepartmentAdapter3(totalList);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent();
                intent.setClass(mActivity, CounterChildActivity.class);
                // The position indexes totalList, which matches what the adapter shows because the
                // adapter was built on this same list.
                intent.putExtra("department_id", totalList.get(postion).department_id);
                intent.putExtra("department_name", totalList.get(postion).department_name);
                startActivity(intent);

            }
        });
    }

    @Override
    protected String getPageName() {
        return "医学计算器";
    }

    @Override
    protected boolean needRefresh() {
        // Returns true, so the screen takes part in pull-to-refresh; both callbacks in initData
        // stop the refresh indicator.
        return true;
    }

    @Override
    protected void initData() {
        // A plain GET with no parameters; the third argument is false.
        HttpRequestHelper.getInstance().get(ApiUrls2.scaleSubjectUrl, null, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                mDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showTextToast(errorMsg);
            }

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                List<CounterInfo> array = JsonUtils.parseHeaderArrayList(result, CounterInfo.class);
                // A null or empty parse leaves the previous list on screen and only shows an empty
                // toast.
                if (array == null || array.size() == 0) {
                    ToastUtils.showTextToast("");
                } else {
                    // Clearing then adding replaces the old rows rather than appending, so a
                    // refresh shows no duplicates.
                    totalList.clear();
                    totalList.addAll(array);
                    adapter.notifyDataSetChanged();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
