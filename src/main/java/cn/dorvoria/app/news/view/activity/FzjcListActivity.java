/*
 * Shows one level of the auxiliary-check category tree for the route passed in the intent, one
 * page at a time, using FzjcListAdapter. Tapping a row opens this same activity for the next level
 * when the row is not a leaf, or FzjcList2Activity when it is. In both cases the row's route and
 * name are passed on. initData requests the current page by route and appends the returned rows,
 * and the size of that page decides whether load-more stays enabled.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.FzjcListBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.FzjcListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class FzjcListActivity extends BaseListActivity {


    public String route;
    public String name;
    /**
     * Shared between the adapter and the response callback, which appends to it in place.
     */
    private List<FzjcListBean> totalList;


    private FzjcListAdapter adapter;

    @Override
    protected String getPageName() {
        return "辅助检查2级列表";
    }


    @Override
    protected boolean needRefresh() {
        return false;
    }

    @Override
    protected void dosomethings() {
        route = getIntent().getStringExtra("route");
        name = getIntent().getStringExtra("name");
        mDialog.show();

        totalList = new ArrayList<>();
        tv_title.setText(name);
        swipeRefreshLayout.setRefreshing(false);
        adapter = new FzjcListAdapter(totalList);
        recyclerView.setAdapter(adapter);

        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent();
                // is_leaf 0 opens another level of this screen and 1 opens the flat list; any
                // other value leaves the intent without a target class.
                if (totalList.get(postion).is_leaf == 0) {
                    intent.setClass(mActivity, FzjcListActivity.class);
                } else if (totalList.get(postion).is_leaf == 1) {
                    intent.setClass(mActivity, FzjcList2Activity.class);
                }
                intent.putExtra("route", totalList.get(postion).route);
                intent.putExtra("name", totalList.get(postion).name);
                startActivity(intent);
            }
        });
        mDialog.show();
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("page_size", pageSize + "");
        // route comes straight from the launching intent and is sent even if that intent had none.
        map.put("route", route);
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDExamListUrl, map, true, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                isLoading = false;
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                isLoading = false;
                dismiss();
                Timber.e("FZJC_LIST %s", result);
                List<FzjcListBean> newList = JsonUtils.parseHeaderArrayList(result, FzjcListBean.class);

                // A null or empty page leaves both the rows and the load-more state unchanged.
                if (newList != null && newList.size() != 0) {
                    // A short page means there is nothing further: with pageSize 20, 12 rows turns
                    // load-more off and 20 rows keeps it on.
                    if(newList.size()<pageSize){
                        setloadMore(false);
                    }else{
                        setloadMore(true);
                    }
                    // Rows are appended here without clearing the list when page is 1.
                    totalList.addAll(newList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

}
