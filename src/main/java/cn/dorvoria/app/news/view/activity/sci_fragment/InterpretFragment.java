/*
 * Shows a journal's interpretation page as three expandable groups: quality index, kicked index
 * and a text interpretation. initView reads the journal id, wires the list, and sets up
 * pull-to-refresh and group clicks. initData requests the interpretation data for that id and
 * rebuilds the list with the three groups. The interpretation group is opened after each load.
 * Clicks toggle a group only when it has a child, and opening one collapses the others.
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
import cn.dorvoria.app.news.bean.data.newbean.WebViewBean;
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
 * Same list structure as the chart page but fed by a different endpoint and with the last group
 * opened automatically.
 */
public class InterpretFragment extends LazyFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tv_empty;
    private LinearLayout ll_layout_wjy;
    private String sci_id;
    private LineChartData data;
    private int page = 1;
    private GraphMultiTypeAdapter adapter;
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
     * Depends on initView having set sci_id and adapter before it runs, and it runs again on every
     * pull-to-refresh.
     */
    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("impactFactorId", sci_id);
        HttpRequestHelper.getInstance().get(ApiUrls.sciInterpret, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String response) {
                BaseResponses<GrapthBean> object = JsonUtils
                        .fromJsonObject(response, GrapthBean.class);
                // A null payload skips the rebuild, leaving the previous list on screen.
                datas = object.getData();
                List<BaseNode> listsData = new ArrayList<>();
                if (datas != null) {
                    List<BaseNode> childNode = new ArrayList<>();
                    if (datas.qualityIndex != null) {
                        // Each chart child gets its heading written into it before being added, so
                        // the child carries a label matching its group.
                        datas.qualityIndex.title = "质量指数";
                        childNode.add(datas.qualityIndex);
                    }
                    listsData.add(new Graph("质量指数", "", childNode));

                    List<BaseNode> childNode1 = new ArrayList<>();
                    if (datas.predatoryIndex != null) {
                        datas.predatoryIndex.title = "被踢指数";
                        childNode1.add(datas.predatoryIndex);
                    }
                    // The list in qualityIndex holds the interpretation content wrapped as a
                    // WebViewBean, not the quality index chart.
                    List<BaseNode> qualityIndex = new ArrayList<>();
                    if (datas.unscrambleContent != null) {
                        WebViewBean webViewBean = new WebViewBean();
                        webViewBean.setContent(datas.unscrambleContent);
                        qualityIndex.add(webViewBean);
                    }
                    // All three headers are always added, so a missing child only leaves that
                    // group empty and unexpandable.
                    listsData.add(new Graph("被踢指数", "", childNode1));

                    Graph newGrapth = new Graph("解读", "", qualityIndex);
                    // The expanded flag is set before the list is handed to the adapter so the
                    // group is treated as open from the start.
                    newGrapth.setExpanded(true);
                    listsData.add(newGrapth);
                    adapter.setNewInstance(listsData);
                    // With three headers, size()-1 is 2, the index of the interpretation group in
                    // the list just passed in, and the other groups are collapsed.
                    adapter.expandAndCollapseOther(listsData.size()-1);

                }
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            sci_id = getArguments().getString("sci_id");
        }
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        recyclerView = contentView.findViewById(R.id.recyclerView);
        tv_empty = contentView.findViewById(R.id.tv_empty);
        ll_layout_wjy = contentView.findViewById(R.id.ll_layout_wjy);

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes immediately instead of waiting for the response.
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

                // Only group headers react; rows of any other type are ignored.
                if (InterpretFragment.this.adapter.getData().get(position) instanceof Graph) {
                    //点击 链要
                    Graph firstEntity = (Graph) InterpretFragment.this.adapter.getData().get(position);
                    // Clicking an empty group shows a notice rather than expanding nothing.
                    if (firstEntity == null||firstEntity.getChildNode().isEmpty()) {
                        ToastUtils.showTextToast("该趋势暂无数据");
                    } else {
                        // An open group collapses with its children, while a closed one opens and
                        // closes whichever group was open.
                        if (firstEntity.isExpanded()) {
                            InterpretFragment.this.adapter.collapseAndChild(position);
                        } else {
                            InterpretFragment.this.adapter.expandAndCollapseOther(position);
                        }
                    }

                } else if (InterpretFragment.this.adapter.getData().get(position) instanceof GrapthData) {
                    //点击 Grapth
                }
            }
        });
    }


}
