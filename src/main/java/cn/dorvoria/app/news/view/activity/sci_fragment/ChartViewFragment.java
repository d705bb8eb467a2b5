/*
 * Shows a journal's trend charts as a vertical list of seven titled groups, each of which the user
 * can expand to reveal its chart. initView reads the journal id from the arguments, wires the
 * list, and sets up pull-to-refresh and group clicks. initData then requests the chart data for
 * that id and replaces the list with the seven groups. A pull-to-refresh repeats the same request.
 * A group can be toggled open only when it has a chart child, and opening one collapses the
 * others.
 */
package cn.dorvoria.app.news.view.activity.sci_fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.GrapthBean;
import cn.dorvoria.app.news.bean.GrapthData;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.Graph;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.sci.graph.GraphMultiTypeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.LineChartData;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.node.BaseNode;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Lazily loaded page whose list content comes entirely from one graph request keyed by sci_id.
 */
public class ChartViewFragment extends LazyFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tv_empty;
    private LinearLayout ll_layout_wjy;
    private String sci_id;
    private LineChartData data;
    private int page = 1;
    private GraphMultiTypeAdapter adapter;
    /**
     * Holds the most recently parsed response payload; each response overwrites it, including with
     * null.
     */
    private GrapthBean datas;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycler;
    }

    @Override
    protected String getUmengName() {
        return null;
    }

    /**
     * Relies on initView having run first, because it needs both sci_id and adapter, and a null
     * adapter would fail when the response arrives.
     */
    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("impactFactorId",sci_id);
        // The journal id is sent as the impactFactorId query parameter, and the list is built only
        // inside the success callback.
        HttpRequestHelper.getInstance().get(ApiUrls.sciGraph, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String response) {
                BaseResponses<GrapthBean> object = JsonUtils
                        .fromJsonObject(response, GrapthBean.class);
                // When data is null the block below is skipped, so the list keeps whatever it
                // showed before.
                datas = object.getData();
                List<BaseNode> listsData = new ArrayList<>();
                if (datas != null){
                    // Every group header is added even if its chart is missing, giving exactly
                    // seven headers in a fixed order; a missing chart only leaves that header with
                    // an empty child list.
                    List<BaseNode> childNode = new ArrayList<>();
                    if (datas.miGraph != null) {
                        childNode.add(datas.miGraph);
                    }
                    // For example, a payload with only miGraph set produces seven headers, and
                    // only this first one can expand.
                    listsData.add(new Graph("热门指数", "", childNode));

                    List<BaseNode> childNode1 = new ArrayList<>();
                    if (datas.articleNumCnGraph != null) {
                        childNode1.add(datas.articleNumCnGraph);
                    }
                    listsData.add(new Graph("中国人发表文章的比例曲线", "", childNode1));

                    List<BaseNode> childNode2 = new ArrayList<>();
                    if (datas.articleNumGraph != null) {
                        childNode2.add(datas.articleNumGraph);
                    }
                    listsData.add(new Graph("期刊文章发表数量", "", childNode2));

                    List<BaseNode> childNode3 = new ArrayList<>();
                    if (datas.submissionGraph != null) {
                        childNode3.add(datas.submissionGraph);
                    }
                    listsData.add(new Graph("审稿周期", "", childNode3));

                    List<BaseNode> childNode4 = new ArrayList<>();
                    if (datas.acceptanceRateGraph != null) {
                        childNode4.add(datas.acceptanceRateGraph);
                    }
                    listsData.add(new Graph("命中率", "", childNode4));

                    List<BaseNode> childNode5 = new ArrayList<>();
                    if (datas.ifGraph != null) {
                        childNode5.add(datas.ifGraph);
                    }
                    listsData.add(new Graph("影响指数曲线", "", childNode5));

                    List<BaseNode> childNode6 = new ArrayList<>();
                    if (datas.citeScoreGraph != null) {
                        childNode6.add(datas.citeScoreGraph);
                    }
                    listsData.add(new Graph("Cite Score趋势", "", childNode6));

                    // Swaps in the whole new list, so a refresh replaces the groups instead of
                    // appending to them.
                    adapter.setNewInstance(listsData);
                }

            }
        });

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Without arguments sci_id stays null, and the request is then sent with a null id value.
        if (getArguments() != null) {
            sci_id = getArguments().getString("sci_id");
        }
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        tv_empty = contentView.findViewById(R.id.tv_empty);
        ll_layout_wjy = contentView.findViewById(R.id.ll_layout_wjy);

        // The list is a single fixed set of groups with no pages to load, so only pull-down
        // refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator is dismissed at once rather than when the new data
                // arrives.
                refreshLayout.finishRefresh();
                initData();
            }
        });
        //初始化adapter
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new GraphMultiTypeAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Group headers and chart rows share one flat data list, so the item type is
                // checked before it is cast.
                if (ChartViewFragment.this.adapter.getData().get(position) instanceof Graph) {
                    //点击 链要
                    Graph firstEntity = (Graph) ChartViewFragment.this.adapter.getData().get(position);
                    // A header with no child has nothing to expand, so the user gets a notice
                    // instead.
                    if (firstEntity==null||firstEntity.getChildNode().isEmpty()){

                       ToastUtils.showTextToast("该趋势暂无数据");
                    }else {
                        // Clicking an open group closes it together with its children; clicking a
                        // closed one opens it and collapses any other open group.
                        if (firstEntity.isExpanded()) {
                            ChartViewFragment.this.adapter.collapseAndChild(position);
                        } else {
                            ChartViewFragment.this.adapter.expandAndCollapseOther(position);
                        }
                    }

                } else if (ChartViewFragment.this.adapter.getData().get(position) instanceof GrapthData) {
                    //点击 Grapth
                }
            }
        });
    }



}
