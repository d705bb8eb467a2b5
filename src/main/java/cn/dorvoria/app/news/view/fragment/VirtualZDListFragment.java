/*
 * Browses the lab exam catalogue one level at a time, with a horizontal breadcrumb row above a
 * selectable list. The breadcrumb starts with a single root entry at level 0, and every load goes
 * through getFuzhuData, which picks the endpoint and parameter from the tapped entry's level. When
 * the reply parses, the list is replaced; tapping a list entry appends it to the breadcrumb, and
 * tapping an earlier breadcrumb cuts the trail back to that entry. The selection listener must be
 * set before findView runs, because findView hands the field's current value to the list adapter.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.api.interfance.SelectCountListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.SelectTreeAdapter;
import cn.dorvoria.app.news.view.adapter.VirtualSelectAdapter2;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 虚拟现实辅助检查列表
 */

public class VirtualZDListFragment extends BaseFragment {
    private RecyclerView title_recyclerView, list_recyclerView;
    private SelectTreeAdapter list_adapter;
    private VirtualSelectAdapter2 titleAdapter;
    /**
     * Breadcrumb trail: index 0 is always the root entry, and each later entry is the list item
     * that was opened from the entry before it.
     */
    private ArrayList<VirtualSelectInfo> title_totalList;
    private ArrayList<VirtualSelectInfo> totalList;
    // 复选框
    private SelectCountListener listChangerListener;
    /**
     * Taken from the arguments and passed to the list adapter together with selectData.
     */
    private ArrayList<String> id_list;
    private ArrayList<VirtualSelectInfo> selectData;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_jclist;
    }

    @Override
    protected String getPageName() {
        return "虚拟_辅助列表";
    }

    @Override
    protected void findView(View view) {
        id_list = getArguments().getStringArrayList("id_list");
        selectData = (ArrayList<VirtualSelectInfo>) getArguments().getSerializable("selectData");

        title_recyclerView = $(R.id.title_recyclerView);
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        title_recyclerView.setLayoutManager(llm);
        title_totalList = new ArrayList<>();
        // The root breadcrumb entry has level 0, which sends getFuzhuData to the first-level
        // endpoint with no parameters.
        VirtualSelectInfo bean = new VirtualSelectInfo();
        bean.name = "目录";
        bean.level = 0;
        title_totalList.add(bean);
        titleAdapter = new VirtualSelectAdapter2(title_totalList);
        title_recyclerView.setAdapter(titleAdapter);


        list_recyclerView = $(R.id.list_recyclerView);
        list_recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.virtual_line_color)));
        list_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        totalList = new ArrayList<>();
        list_adapter = new SelectTreeAdapter(totalList, id_list, selectData);
        list_recyclerView.setAdapter(list_adapter);

        // This passes whatever listener is set at this moment; setting one later does not reach
        // the adapter.
        list_adapter.setOnSelectListChangerListener(listChangerListener);


        titleAdapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the last breadcrumb, the level already on screen, does nothing.
                if (position == title_totalList.size() - 1) {
                    return;
                }
                getFuzhuData(title_totalList.get(position), "title", position);
            }
        });
        list_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked entry is passed along with its position so the reply handler can
                // append it to the breadcrumb.
                getFuzhuData(totalList.get(position), "list", position);
            }
        });
    }

    @Override
    protected void initData() {
        // Position -1 loads the root level without touching the breadcrumb, and the null source is
        // never read on that path.
        getFuzhuData(title_totalList.get(0), null, -1);
    }

    private void getFuzhuData(final VirtualSelectInfo bean, final String from, final int position) {
        String url;
        mDialog.show();

        Map<String, String> params = new HashMap<String, String>();
        // Example: a level 1 entry requests the two-level endpoint with its name as
        // top_department_name; level 2 sends department_id; level 3 sends its name as clinical.
        // Level 0 and any level other than 1–3 use the first-level endpoint.
        if (bean.level == 1) {
            url = ApiUrls2.threeDLabTwoLevelUrl;
            params.put("top_department_name", bean.name);
        } else if (bean.level == 2) {
            url = ApiUrls2.threeDLabThreeLevelUrl;
            params.put("department_id", bean.department_id);
        } else if (bean.level == 3) {
            url = ApiUrls2.threeDLabFourLevelUrl;
            params.put("clinical", bean.name);
        } else {
            //最外层
            url = ApiUrls2.threeDLabFirstLevelUrl;
        }

        HttpRequestHelper.getInstance().get(url, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                List<VirtualSelectInfo> list = JsonUtils.parseHeaderArrayList(response, VirtualSelectInfo.class);
                // When the reply cannot be parsed, the breadcrumb and list are left unchanged.
                if (list != null) {
                    //更新列表标题栏
                    if (position != -1) {
                        // Example: with breadcrumb [root, A, B], tapping position 1 keeps indices
                        // 0 and 1, leaving [root, A].
                        if (from.equals("title")) {
                            ArrayList<VirtualSelectInfo> newList = new ArrayList<>();
                            for (int i = 0; i < position + 1; i++) {
                                newList.add(title_totalList.get(i));
                            }
                            title_totalList.clear();
                            title_totalList.addAll(newList);
                            titleAdapter.notifyDataSetChanged();
                        } else {
                            // The clicked item is read from totalList before the list is cleared
                            // below, so this must stay ahead of the refill.
                            title_totalList.add(totalList.get(position));
                            titleAdapter.notifyDataSetChanged();
                        }
                    }
                    //更新列表
                    totalList.clear();
                    totalList.addAll(list);
                    list_adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                dismiss();
            }
        });
    }

    /**
     * Must be called before findView runs for the listener to reach the list adapter.
     */
    public void setOnSelectListChangerListener(SelectCountListener listChangerListener) {
        this.listChangerListener = listChangerListener;
    }
}
