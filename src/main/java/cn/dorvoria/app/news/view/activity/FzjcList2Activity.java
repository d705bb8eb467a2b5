/*
 * Shows a flat, paged list of FzjcList2Bean rows and opens FzjcDetialActivity for the tapped row.
 * The rows are either the entries under a route passed from the category screen or the results of
 * a keyword search. dosomethings reads the intent extras, shows the loading dialog and binds a
 * TextItemAdapter to totalList. initData then chooses the request by whether route is null. Both
 * callbacks clear isLoading, dismiss the dialog and append the parsed rows to totalList; on page 1
 * the list is emptied first.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.FzjcList2Bean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.TextItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

import timber.log.Timber;

public class FzjcList2Activity extends BaseListActivity {

    public String route;
    public String name;
    /**
     * The adapter is built on this same list object, so rows are changed in place and followed by
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<FzjcList2Bean> totalList;
    public String keyword;


    private TextItemAdapter adapter;

    @Override
    protected String getPageName() {
        return "辅助检查3级列表";
    }


    @Override
    protected boolean needRefresh() {
        return false;
    }

    @Override
    protected void dosomethings() {
        // route is present only when launched from a category list; a search launch carries
        // keyword and name instead, and a null route is what sends initData down the search
        // branch.
        route = getIntent().getStringExtra("route");
        name = getIntent().getStringExtra("name");
        keyword = getIntent().getStringExtra("keyword");
        swipeRefreshLayout.setRefreshing(false);
        mDialog.show();
        totalList = new ArrayList<>();
        tv_title.setText(name);

        adapter = new TextItemAdapter(totalList);
        recyclerView.setAdapter(adapter);

        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent();
                intent.setClass(mActivity, FzjcDetialActivity.class);
                // postion indexes totalList directly, so the adapter must list rows in the same
                // order as totalList.
                intent.putExtra("name", totalList.get(postion).name_cn);
                intent.putExtra("id", totalList.get(postion).id);
                startActivity(intent);
            }
        });
        mDialog.show();
    }


    @Override
    protected void initData() {
        // A non-null route makes an unsigned GET by route; otherwise a signed POST by keyword is
        // sent.
        if (route != null) {  //从列表进入
            Map<String, String> map = new HashMap<>();
            map.put("page", page + "");
            // This branch sends a fixed page size of 20 and never calls setloadMore, so load-more
            // keeps whatever state the base class gave it.
            map.put("page_size", "20");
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
                    List<FzjcList2Bean> newList;
                    newList = JsonUtils.parseHeaderArrayList(result, FzjcList2Bean.class);
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(newList);
                    adapter.notifyDataSetChanged();
                }
            });

        } else {  //从搜索进入
            Map<String, String> map = new HashMap<>();
            map.put("page", page + "");
            map.put("page_size", pageSize + "");
            map.put("keyword",keyword);
            // Integer division turns milliseconds into whole seconds, for example 1234567 ms
            // becomes "1234".
            String attime = System.currentTimeMillis() / 1000 + "";
            // The sign is computed from attime, so the same attime string must be sent with it;
            // the inner MD5 covers the prefix plus attime, and the outer MD5 covers that hash plus
            // the salt.
            map.put("sign", MD5.md5(MD5.md5("YOUR_SIGN_PREFIX" + attime) + "YOUR_SIGN_SALT"));

            map.put("attime", attime);
            HttpRequestHelper.getInstance().post(ApiUrls2.threeDExamSearchSignUrl, map, true, new HttpRequestHelper.StringCallback() {

                @Override
                public void onError(String result) {
                    isLoading = false;
                    dismiss();
                    ToastUtils.showTextToast(result);
                }

                @Override
                public void onResponse(String result) {
                    Timber.e("FZJC_LIST %s", result);
                    isLoading = false;
                    dismiss();
                    List<FzjcList2Bean> newList;
                    newList = JsonUtils.parseHeaderArrayList(result, FzjcList2Bean.class);
                    if (page == 1) {
                        totalList.clear();
                    }
                    // Fewer than 10 rows switches load-more off and 10 or more switches it on, for
                    // example 7 rows gives false and 20 gives true.
                    if (newList.size() < 10) {
                        setloadMore(false);
                    } else {
                        setloadMore(true);
                    }
                    totalList.addAll(newList);
                    adapter.notifyDataSetChanged();
                }
            });
        }

    }


}
