/*
 * Shows disease search results for the keyword passed as "name", fetched from a signed search
 * request and appended page by page. dosomethings sets the quoted keyword as the title and binds
 * the adapter to totalList, then initData builds the request with a timestamped signature. A tap
 * opens SicknessDetailActivity only for rows that carry a usable disease_id. Paging fields and the
 * load-more switch come from BaseListActivity.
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
import cn.dorvoria.app.news.view.adapter.DiseaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class JibingResult2Activity extends BaseListActivity {
    private List<JibingBean> totalList;

    private DiseaseAdapter jibingAdapter;
    public String name, type;

    @Override
    protected void dosomethings() {
        name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");

        mDialog.show();

        tv_title.setText("\"" + name + "\"" + "的搜索结果");
        totalList = new ArrayList<>();
        jibingAdapter = new DiseaseAdapter(totalList);
        recyclerView.setAdapter(jibingAdapter);
        jibingAdapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A disease_id that is null or the literal text "null" has no detail page, so a
                // toast is shown instead of navigating.
                if (totalList.get(position).disease_id != null && !totalList.get(position).disease_id.equals("null")) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, SicknessDetailActivity.class);
                    intent.putExtra("id", totalList.get(position).disease_id);
                    // The disease name is passed as "title" together with the id so the detail
                    // screen gets both.
                    intent.putExtra("title", totalList.get(position).disease_name);
                    startActivity(intent);
                } else {
                    ToastUtils.showTextToast("暂无该疾病详细信息");
                }

            }
        });
    }

    @Override
    protected String getPageName() {
        return "疾病搜索结果列表";
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        if (name != null) {
            map.put("keyword", name);
        }
        map.put("page", page + "");
        // Requests three times the base page size; with pageSize 10 that is 30 rows per page.
        map.put("page_size", pageSize * 3 + "");
        // Whole seconds since the epoch, as a string; the same value is sent as "attime" next to
        // the signature built from it.
        String time = (System.currentTimeMillis() / 1000) + "";
        // The signature hashes twice: first the fixed prefix joined to the seconds timestamp, then
        // that hex digest joined to the fixed suffix.
        map.put("sign", MD5.md5(MD5.md5("SEARCH_SIGN_PREFIX" + time) + "SEARCH_SIGN_SECRET"));
        map.put("attime", time);
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDDiseaseSearchSignUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                // The error path dismisses the dialog directly, while the success path clears
                // state only after the list is updated.
                isLoading = false;
                mDialog.dismiss();
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String response) {
                List<JibingBean> jibing = JsonUtils.parseHeaderArrayList(response, JibingBean.class);
                if (jibing != null) {
                    // Fewer rows than requested ends paging; with page_size 30, a 12-row page
                    // turns load-more off.
                    if (jibing.size()<pageSize*3) {
                        setloadMore(false);
                    } else {
                        setloadMore(true);
                    }
                    totalList.addAll(jibing);
                    jibingAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                // Reached on both the null and non-null branch, so the dialog closes and the next
                // load is allowed either way.
                isLoading = false;
                mDialog.dismiss();

            }
        });
    }

    @Override
    protected boolean needRefresh() {
        return false;
    }


}
