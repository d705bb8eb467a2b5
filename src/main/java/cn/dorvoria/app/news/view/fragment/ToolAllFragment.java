/*
 * Shows the full tool list. The cached response, stored per user, is shown first, and a fresh list
 * is then always fetched and cached again for one day. The loading dialog appears only when no
 * usable cached list exists and is dismissed when the fetch ends. The back button finishes the
 * host activity, and the edit button asks the host, which must be MoreTool2Activity, to switch to
 * page 1.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.MoreToolInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.MoreTool2Activity;
import cn.dorvoria.app.news.view.adapter.MoreToolListAdapter;
import cn.dorvoria.app.news.widget.custom.DataCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部工具
 */
public class ToolAllFragment extends BaseFragment implements View.OnClickListener {

    private ListView listView;
    private ArrayList<MoreToolInfo> totalList;
    private MoreToolListAdapter adapter;
    private DataCache aCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_tool;
    }

    @Override
    protected void findView(View rootView) {
        aCache = DataCache.get(mContext);
        totalList = new ArrayList<>();

        $(R.id.img_back).setOnClickListener(this);
        $(R.id.tv_edit).setOnClickListener(this);
        listView = (ListView) $(R.id.listView);
        adapter = new MoreToolListAdapter(totalList, mContext, getChildFragmentManager());
        listView.setAdapter(adapter);
    }

    @Override
    protected String getPageName() {
        return "首页_更多";
    }

    @Override
    protected void initData() {
        // The cache key joins the list URL and the user id, so each user sees only their own
        // cached list.
        String string = aCache.getAsString(ApiUrls.allToolUrl + LoginState.getUid());
        if (string != null) {
            BaseResponses<List<MoreToolInfo>> info = JsonUtils.fromJsonArray(string, MoreToolInfo.class);
            List<MoreToolInfo> data = info.getData();
            // Cached text whose data is null counts as no cache, and the dialog is shown while the
            // network fetch runs.
            if (data != null) {
                totalList.clear();
                totalList.addAll(data);
                adapter.notifyDataSetChanged();
            } else {
                mDialog.show();
            }
        } else {
            mDialog.show();
        }
        // Runs even when the cache filled the list, so a fresh list replaces it when it arrives.
        getAllToolData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                ((Activity) mContext).finish();
                break;
            case R.id.tv_edit:
                ((MoreTool2Activity) mContext).setGoToFragment(1);
                break;
        }
    }

    public void getAllToolData() {

        HttpRequestHelper.getInstance().post(ApiUrls.allToolUrl, null, new HttpRequestHelper.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mContext, result);
                // Dismissed on failure too; any cached list already shown stays.
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<List<MoreToolInfo>> info = JsonUtils.fromJsonArray(result, MoreToolInfo.class);
                List<MoreToolInfo> data = info.getData();
                // The raw response is cached, so initData parses the cached text the same way as a
                // live response.
                if (data != null) {
                    // cache for one day
                    aCache.put(ApiUrls.allToolUrl + LoginState.getUid(), result, 86400);
                    totalList.clear();
                    totalList.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                // Runs whether or not data was present, so the dialog always closes once the
                // request completes.
                mDialog.dismiss();
            }
        });
    }

}
