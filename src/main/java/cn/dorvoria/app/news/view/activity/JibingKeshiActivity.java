/*
 * Shows a paged list of second-level entries for the department name passed in the starting
 * intent, and opens JibingResultActivity for a tapped row. dosomethings reads the name, shows the
 * loading dialog and binds the adapter to totalList. initData then posts the list request and
 * appends each page to that same list. initData relies on the name and list set in dosomethings,
 * and paging state such as page, pageSize and isLoading comes from BaseListActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.JibingBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.DepartmentAdapter2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JibingKeshiActivity extends BaseListActivity {
    /**
     * Shared by the adapter and the click handler, so a tapped position indexes the same row that
     * was drawn; pages are only appended here, never cleared.
     */
    private List<JibingBean> totalList;

    private DepartmentAdapter2 jibingAdapter;
    public String name;


    @Override
    protected void dosomethings() {
        // Null when the extra is missing; the title is then left unchanged and the request carries
        // no name filter.
        name = getIntent().getStringExtra("name");

        mDialog.show();

        if (name != null) {
            tv_title.setText(name);
        }
        totalList = new ArrayList<>();
        jibingAdapter = new DepartmentAdapter2(totalList);
        recyclerView.setAdapter(jibingAdapter);
        jibingAdapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mActivity, JibingResultActivity.class);
                // The tapped row's department_name becomes the "name" extra, which
                // JibingResultActivity uses as its title and as its request filter.
                intent.putExtra("name", totalList.get(position).department_name);
                startActivity(intent);
            }
        });
    }

    @Override
    protected String getPageName() {
        return "疾病搜索科室列表";
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("level", "2");
        map.put("page", page + "");
        // Asks for twice the base page size; with pageSize 10 the request is for 20 rows.
        map.put("page_size", pageSize * 2 + "");
        if (name != null) {
            map.put("name", name);
        }
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDDiseaseListUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                // Clearing the flag lets the base list request again after a failure.
                isLoading = false;
                dismiss();
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String response) {
                isLoading = false;
                dismiss();
                List<JibingBean> jibing = JsonUtils.parseHeaderArrayList(response, JibingBean.class);
                if (jibing != null){
                    // A page shorter than requested is taken as the last one; with page_size 20, a
                    // 15-row page turns load-more off. A null parse result leaves both the list
                    // and load-more unchanged.
                    if (jibing.size() < pageSize * 2) {
                        setloadMore(false);
                    } else {
                        setloadMore(true);
                    }
                    totalList.addAll(jibing);
                    jibingAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected boolean needRefresh() {
        return false;
    }


}
