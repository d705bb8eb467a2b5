/*
 * Lists MedicineDetailsInfo items for one indication named by the "indications" extra.
 * dosomethings shows the loading dialog, sets the title and an adapter over totalList, and turns
 * load-more off. initData posts the indication to ApiUrls2.threeDDetailsUrl. On a parsed reply the
 * items replace the list. Both callbacks dismiss the dialog and stop the refresh spinner.
 */
package cn.dorvoria.app.news.view.activity;

import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.MedicineDetailsInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.MedicineDetailsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndicationDetailsActivity extends BaseListActivity {

    private MedicineDetailsAdapter adapter;
    public String indications;
    private List<MedicineDetailsInfo.ItemInfo> totalList;

    @Override
    protected void dosomethings() {
        indications = getIntent().getStringExtra("indications");
        // The dialog opened here is closed by dismiss() in either the error or the response
        // callback.
        mDialog.show();
        tv_title.setText(indications);
        totalList = new ArrayList<>();
        adapter = new MedicineDetailsAdapter(mActivity, totalList);
        recyclerView.setAdapter(adapter);
        setloadMore(false);

    }

    @Override
    protected String getPageName() {
        return "超适应症详情";
    }

    @Override
    protected void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("indications", indications);
        // The request handle is kept in mCancelable.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDDetailsUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                // A null result, meaning the reply could not be parsed into MedicineDetailsInfo,
                // takes the toast branch and leaves the old rows in place.
                MedicineDetailsInfo info = JsonParseUtils.jsonToIndicationDetails(result);
                if (info != null) {
                    // The list is cleared and refilled rather than reassigned, because totalList
                    // is the object handed to the adapter in dosomethings.
                    totalList.clear();
                    totalList.addAll(info.itemInfos);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");

                }
                dismiss();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected boolean needRefresh() {
        return false;
    }
}
