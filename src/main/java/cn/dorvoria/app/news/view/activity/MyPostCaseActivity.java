/*
 * Shows the user's uploaded cases as a paged list. dosomethings creates totalList and the adapter
 * that displays it. initData then posts the inherited page number with a page size of 20 to the
 * upload-list endpoint. Each response either replaces the rows (page 1) or appends to them, and a
 * short page turns load-more off. Both callbacks reset isLoading, the dialog and the refresh
 * spinner.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.PostCaseInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.MyCaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPostCaseActivity extends BaseListActivity {
    private MyCaseAdapter adapter;
    private List<PostCaseInfo> totalList;

    @Override
    protected String getPageName() {
        return "我的上传";
    }

    @Override
    protected boolean needRefresh() {
        return true;
    }

    @Override
    protected void dosomethings() {
        mDialog.show();
        tv_title.setText("我的上传");
        // The same list object goes to the adapter here and is filled in onResponse, so rows are
        // changed in place and then announced with notifyDataSetChanged.
        totalList = new ArrayList<>();
        adapter = new MyCaseAdapter(totalList);
        recyclerView.setAdapter(adapter);
        setloadMore(true);
    }

    @Override
    protected void initData() {
        ((TextView) tv_not_data).setText("暂无数据");
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        // The 20 sent here must match the size < 20 check in onResponse, or the end of the list is
        // detected wrongly.
        map.put("page_size", 20 + "");
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.CASEUPLOADLISTURL, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                isLoading = false;
                ToastUtils.showTextToast(result);
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
                tv_not_data.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String result) {
                List<PostCaseInfo> list = JsonUtils.parseHeaderArrayList(result, PostCaseInfo.class);
                if (list != null) {
                    if (list.size() == 0) {
                        if (page == 1) {
                            ToastUtils.showTextToast("暂无上传记录");
                            tv_not_data.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showTextToast("已加载全部");
                        }
                    } else {
                        tv_not_data.setVisibility(View.GONE);
                    }

                    // A full page keeps load-more on, since another page may follow. For example,
                    // 20 rows leaves it on, while 7 rows turns it off.
                    if (list.size() < 20) {
                        MyPostCaseActivity.this.setloadMore(false);
                    } else {
                        MyPostCaseActivity.this.setloadMore(true);
                    }

                    // Page 1 is a fresh load or refresh, so old rows are dropped. Any later page
                    // is appended.
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // When parsing gives null, totalList is left unchanged, but the loading state
                    // below is still reset.
                    ToastUtils.showTextToast("");
                }
                isLoading = false;
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
