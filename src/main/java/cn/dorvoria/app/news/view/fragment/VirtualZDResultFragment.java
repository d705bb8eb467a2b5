/*
 * Shows lab exam search results as a selectable list and fetches them by name when setRefreshData
 * is called. initData loads nothing, so the list stays empty until a search is run, and
 * setRefreshData needs findView to have built the adapter and list first. The selection ids and
 * selected data come from the arguments and go straight to the adapter. As with the catalogue
 * list, the selection listener must be set before findView runs.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.SelectCountListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.SelectResultAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 虚拟现实辅助检查结果
 */

public class VirtualZDResultFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private SelectResultAdapter adapter;
    /**
     * The adapter holds this same instance, so search results are refilled into it in place.
     */
    private List<VirtualSelectInfo> totalList;
    // 复选框
    private SelectCountListener listChangerListener;
    private ArrayList<String> id_list;
    private ArrayList<VirtualSelectInfo> selectData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_jcresult;
    }

    @Override
    protected String getPageName() {
        return "虚拟_辅助搜索";
    }

    @Override
    protected void findView(View view) {
        id_list = getArguments().getStringArrayList("id_list");
        selectData = (ArrayList<VirtualSelectInfo>) getArguments().getSerializable("selectData");

        recyclerView = $(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.virtual_line_color)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        totalList = new ArrayList<>();
        adapter = new SelectResultAdapter(totalList,id_list,selectData);
        recyclerView.setAdapter(adapter);


        // This passes the listener set at this moment; a listener set after findView does not
        // reach the adapter.
        adapter.setOnSelectListChangerListener(listChangerListener);

    }

    @Override
    protected void initData() {

    }

    /**
     * Every call replaces the previous results, and the dialog is closed directly in both
     * callbacks.
     */
    public void setRefreshData(String title) {
        mDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("name", title);
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDLabExamSearchNameUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                List<VirtualSelectInfo> list = JsonUtils.parseHeaderArrayList(response, VirtualSelectInfo.class);
                // An unparseable reply only shows a toast and keeps the previous results on
                // screen.
                if (list == null) {
                    ToastUtils.showTextToast("");
                } else {
                    // An empty result asks for a different keyword and still clears the list,
                    // because the refill below runs with zero items.
                    if (list.size() == 0) {
                        ToastUtils.showTextToast("请更换关键词");
                    }
                    totalList.clear();
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                }

                mDialog.dismiss();
            }
        });
    }

    /**
     * Must be called before findView runs for the listener to reach the adapter.
     */
    public void setOnSelectListChangerListener(SelectCountListener listChangerListener) {
        this.listChangerListener = listChangerListener;
    }

}
