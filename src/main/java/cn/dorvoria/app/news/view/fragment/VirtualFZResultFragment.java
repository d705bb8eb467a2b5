/*
 * Shows search results in a selectable vertical list. Nothing loads in initData; the host calls
 * setRefreshData with a search name, which queries the exam search endpoint and replaces totalList
 * in place so the adapter, built over that same list, redraws. The selection listener reaches the
 * adapter only if set before findView.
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
import cn.dorvoria.app.news.view.adapter.VirtualSelectAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualFZResultFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private List<VirtualSelectInfo> totalList;
    private VirtualSelectAdapter adapter;
    private SelectCountListener listChangerListener;
    private ArrayList<String> id_list;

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
        // Requires arguments holding "id_list", which is passed to the adapter unchanged.
        id_list = getArguments().getStringArrayList("id_list");

        recyclerView = $(R.id.recyclerView);
        ListDividerDecoration decoration = new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.virtual_line_color));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        totalList = new ArrayList<>();
        // The cast holds because totalList was created as an ArrayList just above; the adapter and
        // this fragment share the one list instance.
        adapter = new VirtualSelectAdapter((ArrayList<VirtualSelectInfo>) totalList, id_list);
        recyclerView.setAdapter(adapter);
        adapter.setOnSelectListChangerListener(listChangerListener);
    }

    @Override
    protected void initData() {

    }

    public void setOnSelectListChangerListener(SelectCountListener listChangerListener) {
        this.listChangerListener = listChangerListener;
    }

    /**
     * Relies on findView having run, since it uses adapter, totalList and the dialog; every call
     * replaces the previous results rather than appending.
     */
    public void setRefreshData(String searchName) {
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("name", searchName);
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDLabExamSearchUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                List<VirtualSelectInfo> templist = JsonUtils.parseHeaderArrayList(result, VirtualSelectInfo.class);
                if(templist!=null){
                    // An empty result still clears the list, and the toast asks for a different
                    // keyword.
                    if(templist.size()==0){
                        ToastUtils.showTextToast("请更换关键词");
                    }
                    totalList.clear();
                    totalList.addAll(templist);
                    adapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showTextToast("");
                }
                mDialog.dismiss();
            }
        });
    }
}
