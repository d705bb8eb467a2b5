/*
 * Lets the user walk down a tree of items fetched from the server. The bottom list shows the
 * children of the current node. The horizontal title bar holds the path from a root "目录" entry
 * down to that node. Tapping a list item asks for that item's children and appends the item to the
 * path. Tapping an earlier path entry asks for its children and cuts the path off after it. Both
 * taps go through getFuzhuData, which changes the path and the list only when the response parses
 * into a non-null list.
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

public class VirtualZLListFragment extends BaseFragment {
    private RecyclerView title_recyclerView, list_recyclerView;
    private VirtualSelectAdapter2 titleAdapter;
    private SelectableListAdapter list_adapter;
    private ArrayList<String> id_list;
    private ArrayList<VirtualSelectInfo> title_totalList, totalList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_jclist;
    }

    @Override
    protected String getPageName() {
        return "虚拟_辅助列表";
    }

    @Override
    protected void initData() {
        // First load sends no drug_id and position -1, so the top level is fetched and the path
        // bar stays as just the root entry.
        getFuzhuData(null, null, -1);
    }

    @Override
    protected void findView(View view) {
        // Needs arguments to have been set on the fragment; a missing "id_list" key yields null,
        // which is passed to the list adapter as it is.
        id_list = getArguments().getStringArrayList("id_list");
        title_recyclerView = $(R.id.title_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        title_recyclerView.setLayoutManager(layoutManager);
        title_totalList = new ArrayList<>();
        // The root entry carries no id, so tapping it later calls getFuzhuData with a null drug_id
        // and fetches the top level again.
        VirtualSelectInfo virtualSelectInfo = new VirtualSelectInfo();
        virtualSelectInfo.name = "目录";
        title_totalList.add(virtualSelectInfo);
        titleAdapter = new VirtualSelectAdapter2(title_totalList);
        title_recyclerView.setAdapter(titleAdapter);

        list_recyclerView = $(R.id.list_recyclerView);
        list_recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.virtual_line_color)));
        list_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        totalList = new ArrayList<>();
        list_adapter = new SelectableListAdapter(totalList,id_list);
        list_recyclerView.setAdapter(list_adapter);
        // The listener field is read at this moment, so setOnSelectListChangerListener has to be
        // called before findView runs for the adapter to receive it.
        list_adapter.setOnSelectListChangerListener(listChangerListener);

        titleAdapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The last path entry is the node already listed, so tapping it does nothing; with
                // path [目录, A, B], tapping B is ignored and tapping 目录 (0) reloads the top level
                // and trims the path to [目录].
                if (position != title_totalList.size() - 1) {
                    mDialog.show();
                    getFuzhuData(title_totalList.get(position).id, "title", position);
                }
            }
        });
        list_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mDialog.show();
                getFuzhuData(totalList.get(position).id, "list", position);
            }
        });

    }



    /**
     * A null drug_id omits the parameter entirely; from ("title" or "list") picks how the path is
     * updated, and position -1 skips any path change.
     */
    private void getFuzhuData(String drug_id,final String from,final int position) {

        Map<String, String> map = new HashMap<>();

        if (drug_id != null) {
            map.put("drug_id", drug_id);
        }

        // On error only a toast is shown and the dialog closed; the path and list keep their
        // previous contents.
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDLabGetNextUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String s) {

                List<VirtualSelectInfo> virtualSelectInfoList = JsonUtils.parseHeaderArrayList(s, VirtualSelectInfo.class);

                if(virtualSelectInfoList!=null){
                    if (position != -1) {
                        // A "title" tap trims the path; a "list" tap appends the tapped row, read
                        // from totalList by position, which must happen before totalList is
                        // replaced further down.
                        if(from.equals("title")){
                            //更新标题
                            ArrayList<VirtualSelectInfo> temptotalList = new ArrayList<>();
                            // Keeps entries 0 through position inclusive, e.g. tapping index 1 of
                            // [目录, A, B] leaves [目录, A].
                            for(int i=0;i<position+1;i++){
                                temptotalList.add(title_totalList.get(i));
                            }

                            title_totalList.clear();
                            title_totalList.addAll(temptotalList);
                            titleAdapter.notifyDataSetChanged();

                        }else{
                            //更新标题
                            title_totalList.add(totalList.get(position));
                            titleAdapter.notifyDataSetChanged();
                        }
                    }
                    //更新列表
                    totalList.clear();
                    // The list is replaced wholesale by the new children; an empty response leaves
                    // it empty.
                    totalList.addAll(virtualSelectInfoList);
                    list_adapter.notifyDataSetChanged();

                }else{
                    ToastUtils.showTextToast("");
                }
                // The dialog is closed on every response, whether or not it parsed.
                mDialog.dismiss();
            }
        });
    }

    private SelectCountListener listChangerListener;

    /**
     * Stores the listener that findView later hands to the list adapter.
     */
    public void setOnSelectListChangerListener(SelectCountListener listener ) {
        this.listChangerListener=listener;
    }
}
