/*
 * Shows the calculators of one department: the department id and name come from the intent, the id
 * is POSTed to scaleUrl, and the parsed CounterInfo rows replace the adapter's list. Tapping a row
 * opens CounterDetailActivity with its scale_id, url, title and is_collect. The isFirst flag links
 * the first successful load to onResume: after that load, every resume fetches the list again.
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
import cn.dorvoria.app.news.view.adapter.CounterAdapter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CounterChildActivity extends BaseListActivity {

    private CounterAdapter2 adapter;
    private ArrayList<CounterInfo> totalList;
    private String department_id;
    private String department_name;
    /**
     * Stays true until a response arrives, so the onResume that follows the first creation does
     * not start a second request alongside the first one.
     */
    private boolean isFirst = true;

    @Override
    protected void dosomethings() {
        // Both extras must be read before initData runs, since it sends department_id; if the
        // extra is missing, a null value is put in the map.
        department_id = getIntent().getStringExtra("department_id");
        department_name = getIntent().getStringExtra("department_name");
        mDialog.show();
        totalList = new ArrayList<>();
        // The department name passed from CounterActivity becomes the page title.
        tv_title.setText(department_name);
        adapter = new CounterAdapter2(totalList);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent();
                intent.setClass(mActivity, CounterDetailActivity.class);
                intent.putExtra("scale_id", totalList.get(postion).scale_id);
                intent.putExtra("url", totalList.get(postion).url);
                intent.putExtra("title", totalList.get(postion).title);
                // is_collect is passed as loaded, and it is only updated when the list is fetched
                // again.
                intent.putExtra("is_collect", totalList.get(postion).is_collect);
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
        return true;
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("department_id", department_id);
        // Unlike the parent list this is a POST carrying department_id, again with false as the
        // third argument.
        HttpRequestHelper.getInstance().post(ApiUrls2.scaleUrl, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                CounterChildActivity.this.dismiss();
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showTextToast(errorMsg);
            }

            @Override
            public void onResponse(String result) {
                // Cleared on any response, even an empty one; an error leaves it true, so onResume
                // will not retry after a failure.
                isFirst = false;
                CounterChildActivity.this.dismiss();
                List<CounterInfo> array = JsonUtils.parseHeaderArrayList(result, CounterInfo.class);
                if (array == null || array.size() == 0) {
                    // An empty or unparsable result keeps the rows already shown and only shows an
                    // empty toast.
                    ToastUtils.showTextToast("");
                } else {
                    // The list is replaced in place so the adapter, which holds this same
                    // instance, sees the new rows.
                    totalList.clear();
                    totalList.addAll(array);
                    adapter.notifyDataSetChanged();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the first successful load, returning to this page, for example from
        // CounterDetailActivity, reloads the list so values such as is_collect are fetched again.
        if (!isFirst) {
            initData();
        }
    }
}
