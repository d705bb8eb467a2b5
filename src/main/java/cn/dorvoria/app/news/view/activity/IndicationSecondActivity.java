/*
 * Second-level screen: lists IndicationsInfo entries for the drug named by the "common_name"
 * extra. initData posts that name to ApiUrls2.threeDSecAdaptMedicineUrl, and a parsed reply
 * replaces totalList in place. Tapping a row opens IndicationDetailsActivity with that row's
 * indications. Both callbacks dismiss the loading dialog shown in dosomethings and stop the
 * refresh spinner.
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

public class IndicationSecondActivity extends BaseListActivity {

    private IndicationAdapter adapter;
    public String common_name;
    private List<IndicationsInfo> totalList;

    @Override
    protected void dosomethings() {
        // The extra is set by IndicationsActivity from the tapped row's name.
        common_name = getIntent().getStringExtra("common_name");
        mDialog.show();
        tv_title.setText(common_name);
        totalList = new ArrayList<>();
        adapter = new IndicationAdapter(totalList);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mActivity, IndicationDetailsActivity.class);
                // position indexes totalList, which mirrors the rows shown after each load.
                intent.putExtra("indications", totalList.get(position).indications);
                startActivity(intent);
            }
        });
        setloadMore(false);
    }

    @Override
    protected String getPageName() {
        return "超适应症二级";
    }

    @Override
    protected boolean needRefresh() {
        return true;
    }

    @Override
    protected void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("common_name", common_name);
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDSecAdaptMedicineUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                // A null list means the reply could not be parsed; the toast branch then leaves
                // the earlier rows untouched.
                List<IndicationsInfo> list = JsonUtils.parseHeaderArrayList(result, IndicationsInfo.class);
                if (list != null) {
                    // The list is refilled in place, because totalList is the object given to the
                    // adapter in dosomethings.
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
