/*
 * Shows a two-level picker: a horizontal breadcrumb row above a vertical selectable list, both
 * filled from the exam list endpoint. findView builds both RecyclerViews, seeds the breadcrumb
 * with one root entry and routes every item click to getFuzhuData; initData loads the top level
 * with no slug. Each parsed response replaces the list contents and, depending on where the click
 * came from, trims or extends the breadcrumb. title_totalList and totalList are the same instances
 * the adapters hold, so they are only changed in place and then followed by notifyDataSetChanged.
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
import cn.dorvoria.app.news.view.adapter.SelectableListAdapter;
import cn.dorvoria.app.news.view.adapter.VirtualSelectAdapter2;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualFZListFragment extends BaseFragment {

    private RecyclerView title_recyclerView;
    private RecyclerView list_recyclerView;

    private VirtualSelectAdapter2 titleAdapter;
    private SelectableListAdapter list_adapter;
    private ArrayList<VirtualSelectInfo> totalList;
    private ArrayList<VirtualSelectInfo> title_totalList;
    private SelectCountListener listChangerListener;
    private ArrayList<String> id_list;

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
        // Requires arguments holding "id_list"; the list is handed unchanged to the list adapter.
        id_list = getArguments().getStringArrayList("id_list");

        title_recyclerView = $(R.id.title_recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        title_recyclerView.setLayoutManager(manager);

        // The breadcrumb starts with a single entry that carries only a name.
        title_totalList = new ArrayList<>();
        VirtualSelectInfo info = new VirtualSelectInfo();
        info.name="目录";
        title_totalList.add(info);
        titleAdapter = new VirtualSelectAdapter2(title_totalList);
        title_recyclerView.setAdapter(titleAdapter);


        list_recyclerView = $(R.id.list_recyclerView);
        ListDividerDecoration decoration = new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.virtual_line_color));
        list_recyclerView.addItemDecoration(decoration);
        list_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        totalList = new ArrayList<>();
        list_adapter = new SelectableListAdapter(totalList, id_list);
        list_recyclerView.setAdapter(list_adapter);
        // The adapter receives whatever listener is set at this moment, so
        // setOnSelectListChangerListener has to be called before findView runs.
        list_adapter.setOnSelectListChangerListener(listChangerListener);

        titleAdapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The last breadcrumb entry is the level already on screen, so clicking it is
                // ignored; with three entries, positions 0 and 1 reload a level and position 2
                // does nothing.
                if(position!=title_totalList.size()-1){
                    mDialog.show();
                    getFuzhuData(title_totalList.get(position).slug,"title",position);
                }
            }
        });

        list_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mDialog.show();
                // Drilling into a list item; the position lets the callback copy that item into
                // the breadcrumb.
                getFuzhuData(totalList.get(position).slug,"list",position);
            }
        });
    }

    @Override
    protected void initData() {
        // Position -1 tells the callback to leave the breadcrumb alone, which is also why a null
        // "from" is never dereferenced.
        getFuzhuData(null,null,-1);
    }

    /**
     * Fetches the children of slug and, only on a parsed response, updates the breadcrumb per
     * "from" and position before replacing the list contents.
     */
    private void getFuzhuData(String slug, final String from, final int position) {
        Map<String, String> map = new HashMap<>();
        // Without a slug the request asks for the top level.
        if (slug != null) {
            map.put("slug", slug);
        }
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDLabExamListUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                dismiss();
            }

            @Override
            public void onResponse(String result) {
                List<VirtualSelectInfo> templist = JsonUtils.parseHeaderArrayList(result, VirtualSelectInfo.class);
                // A null parse result leaves both breadcrumb and list untouched.
                if(templist!=null){
                    if(position!=-1){
                        if(from.equals("title")){
                            ArrayList<VirtualSelectInfo> list = new ArrayList<>();
                            // Keeps entries 0 through position inclusive; with four entries and a
                            // click on position 1, entries 0 and 1 remain.
                            for (int i=0;i<position+1;i++){
                                list.add(title_totalList.get(i));
                            }
                            // The kept entries are copied out first because the list being trimmed
                            // is also the source.
                            title_totalList.clear();
                            title_totalList.addAll(list);
                            titleAdapter.notifyDataSetChanged();
                        }else{
                            // Must run before totalList is cleared below, since position indexes
                            // the list the user clicked, not the new one.
                            title_totalList.add(totalList.get(position));
                            titleAdapter.notifyDataSetChanged();
                        }
                    }
                    totalList.clear();
                    totalList.addAll(templist);
                    list_adapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showTextToast("");
                }
                dismiss();
            }
        });
    }

    public void setOnSelectListChangerListener(SelectCountListener listChangerListener) {
        this.listChangerListener = listChangerListener;
    }
}
