/*
 * Shows the search results for the keyword in the "key" extra. initData posts the keyword with a
 * time-based signature to ApiUrls2.threeDMedicineSearchSignUrl and replaces totalList with the
 * parsed IndicationsInfo list. Tapping a row opens IndicationDetailsActivity for that row's
 * indications value.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.IndicationsInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.IndicationAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class IndicationResultActivity extends BaseListActivity {

    private IndicationAdapter adapter;
    public String key;
    private List<IndicationsInfo> totalList;

    @Override
    protected void dosomethings() {
        key = getIntent().getStringExtra("key");
        mDialog.show();
        // The title shows the keyword in double quotes followed by "的搜索结果".
        tv_title.setText("\"" + key + "\"" + "的搜索结果");
        totalList = new ArrayList<>();
        adapter = new IndicationAdapter(totalList);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mActivity, IndicationDetailsActivity.class);
                // position indexes totalList, which holds the rows of the last successful load.
                intent.putExtra("indications", totalList.get(position).indications);
                startActivity(intent);
            }
        });
        setloadMore(false);
    }

    @Override
    protected String getPageName() {
        return "超适应症搜索";
    }

    @Override
    protected boolean needRefresh() {
        return true;
    }

    @Override
    protected void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("keyword", key);
        // attime is whole seconds since the epoch as a decimal string, for example 1700000000123
        // ms gives "1700000000".
        String attime = System.currentTimeMillis() / 1000 + "";
        // The signature is md5(md5(prefix + attime) + suffix). The same attime string is also sent
        // as "attime", so both must come from this one variable.
        map.put("sign", MD5.md5(MD5.md5("YOUR_SIGN_PREFIX" + attime) + "YOUR_SIGN_SUFFIX"));
        map.put("attime", attime);
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDMedicineSearchSignUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                // A null list, when the reply cannot be parsed, shows a toast and keeps the
                // previous rows.
                List<IndicationsInfo> list = JsonUtils.parseHeaderArrayList(result, IndicationsInfo.class);
                if (list != null) {
                    totalList.clear();
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");

                }
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
