/*
 * Shows a list of clinical pathway documents fetched from one of two endpoints and opens the
 * tapped one in a PDF reader. dosomethings builds the backing list and adapter and shows the
 * loading dialog. initData picks the endpoint and parameters from the launch intent and posts the
 * request. On a non-empty result it replaces the list contents; the dialog and refresh spinner are
 * cleared on both success and error.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.ClinicListBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ClinicListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class ClinicListActivity extends BaseListActivity {

    /**
     * The adapter is built over this same instance in dosomethings, so it must be changed in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<ClinicListBean> totalList;
    private ClinicListAdapter adapter;
    public String from;
    public String keyword;
    public String department_name;
    public String url;


    @Override
    protected boolean needRefresh() {
        return true;
    }

    @Override
    protected String getPageName() {
        return "临床路径";
    }

    @Override
    protected void initData() {
        from = getIntent().getStringExtra("from");
        keyword = getIntent().getStringExtra("keyword");
        department_name = getIntent().getStringExtra("department_name");
        Map<String, String> params = new HashMap<>();
        // A "from" value of "item" selects the department detail endpoint, keyed by
        // department_name and titled with it; any other value, including null, selects the signed
        // keyword search.
        if ("item".equals(from)) {
            url = ApiUrls2.threeDPathDetailUrl;
            params.put("department_name", department_name);
            tv_title.setText(department_name);
        } else {
            url = ApiUrls2.threeDPathWaySignUrl;
            tv_title.setText("\"" + keyword + "\"" + "的搜索结果");
            params.put("keyword", keyword);
            // Timestamp in whole seconds; the same attime string is both mixed into sign and sent
            // as its own parameter, so the two always agree.
            String attime = System.currentTimeMillis() / 1000 + "";
            // 签名: md5(md5(前缀 + 秒级时间戳) + 盐)
            String sign = MD5.md5(MD5.md5("<search_sign_key>" + attime) + "<search_sign_salt>");
            params.put("sign", sign);
            params.put("attime", attime);
        }

        HttpRequestHelper.getInstance().post(url, params, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                mDialog.dismiss();
                ToastUtils.showTextToast(error);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String response) {
                mDialog.dismiss();
                swipeRefreshLayout.setRefreshing(false);
                List<ClinicListBean> temp_list = JsonUtils.parseHeaderArrayList(response, ClinicListBean.class);
                // A null or empty parse result leaves the current list untouched. Otherwise the
                // list is cleared first, so a refresh replaces the rows rather than appending
                // duplicates.
                if (temp_list != null && temp_list.size() != 0) {
                    totalList.clear();
                    totalList.addAll(temp_list);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    @Override
    protected void dosomethings() {
        totalList = new ArrayList<>();
        adapter = new ClinicListAdapter(totalList);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mActivity, ReadingPDFActivity.class);
                // position indexes totalList directly, which stays in step with the adapter
                // because both use the same list.
                intent.putExtra("title", totalList.get(position).title);
                intent.putExtra("docPath", totalList.get(position).sevenfilepath);
                startActivity(intent);
            }
        });


        recyclerView.setAdapter(adapter);
        mDialog.show();


    }
}
