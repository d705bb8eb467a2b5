/*
 * Runs a signed search by name and shows the results in a selectable list. findView builds the
 * list and its adapter, and initData loads nothing. Results appear only when the host calls
 * setRefreshData with a search term. Each search posts the term with a time-based signature and
 * replaces the whole list with the parsed results.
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

import org.xutils.common.util.MD5;

public class VirtualZLResultFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private VirtualSelectAdapter adapter ;
    private ArrayList<String> id_list;
    private List<VirtualSelectInfo> totalList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_jcresult;
    }

    @Override
    protected String getPageName() {
        return "虚拟_辅助搜索";
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView(View view) {
        // Needs arguments to be set; the id_list, possibly null if the key is absent, goes to the
        // adapter to seed its selection.
        id_list = getArguments().getStringArrayList("id_list");
        recyclerView = $(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.virtual_line_color)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        totalList = new ArrayList<>();
        adapter = new VirtualSelectAdapter(totalList, id_list);
        recyclerView.setAdapter(adapter);
        // The listener field is read here, so setOnSelectListChangerListener must be called before
        // findView to take effect.
        adapter.setOnSelectListChangerListener(listChangerListener);
    }

    /**
     * Must run after findView, since it fills totalList and notifies the adapter created there.
     */
    public void setRefreshData(String search) {

        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("name", search);
        // Whole Unix seconds as a decimal string, e.g. 1700000000123 ms becomes "1700000000".
        String time = System.currentTimeMillis() / 1000 + "";
        // sign = md5(md5(salt + seconds) + key)
        map.put("sign", MD5.md5(MD5.md5("SIGN_SALT_PLACEHOLDER" + time) + "SIGN_KEY_PLACEHOLDER"));
        // attime carries the same seconds string that went into sign, so the two always match.
        map.put("attime", time);

        HttpRequestHelper.getInstance().post(ApiUrls2.threeDLabMedicineSearchSignUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String s) {

                List<VirtualSelectInfo> virtualSelectInfoList = JsonUtils.parseHeaderArrayList(s, VirtualSelectInfo.class);

                if (virtualSelectInfoList!=null) {
                    // An empty result still clears the list below, and a toast asks for a
                    // different keyword.
                    if (virtualSelectInfoList.size() == 0) {
                        ToastUtils.showTextToast("请更换关键词");
                    }

                    totalList.clear();
                    totalList.addAll(virtualSelectInfoList);
                    adapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showTextToast("");
                }

                // Dismissed after every response, parsed or not; the error path dismisses it too.
                mDialog.dismiss();
            }
        });
    }
    private SelectCountListener listChangerListener;

    public void setOnSelectListChangerListener(SelectCountListener listener ) {
        this.listChangerListener=listener;
    }


}
