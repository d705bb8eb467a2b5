/*
 * Shows a refreshable vertical list of topics for one department id taken from the fragment
 * arguments, and opens a browser screen for a tapped topic. initView sets up the refresh layout
 * and the RecyclerView, whose adapter wraps the shared topocBeans list, so each load clears and
 * refills that same list in place and then notifies the adapter. initData and pull-to-refresh both
 * call initTopicData with the stored topicId, which posts it to the topic list endpoint. When the
 * response fails its status check, the list stays empty and an empty view is shown instead.
 */
package cn.dorvoria.app.news.view.fragment.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.TopocBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;
import cn.dorvoria.app.news.widget.view.ErroLinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class TopicListFragment extends LazyFragment {

    /**
     * Sent as departmentId on every load; set from the "id" argument in initView, and an empty
     * string when the fragment has no arguments.
     */
    private String topicId="";
    private TopicAdapter myAdapter;
    /**
     * Backing list handed to the adapter; it is changed in place rather than replaced, so the
     * adapter keeps showing whatever it holds.
     */
    private List<TopocBean> topocBeans = new ArrayList<>();
    private RecyclerView recyclerView;

    private SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // contentView comes from the LazyFragment base class, not from the view parameter.
        refreshLayout=contentView.findViewById(R.id.refreshLayout);
        recyclerView=contentView.findViewById(R.id.recyclerView);
        contentView.findViewById(R.id.ll_title).setVisibility(View.GONE);
        initTopic();
        // Load-more has nothing to page, so it only ends its spinner; refresh ends its spinner at
        // once and reloads the whole list without waiting for the reply.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                initTopicData(topicId);
            }
        });

        // topicId is read only when initTopicData runs, from initData or a refresh, not during the
        // setup above.
        Bundle bundle=getArguments();
        if(bundle!=null){
            topicId=bundle.getString("id");
        }else {
            topicId="";
        }

    }

    @Override
    protected void initData() {
        initTopicData(topicId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the shared list drops the loaded topics together with the view.
        if(topocBeans!=null){
            topocBeans.clear();
        }
    }

    @Override
    protected String getUmengName() {
        return null;
    }

    @Override
    public void post_points_onResume() {

    }

    private void initTopic() {
        ErroLinearLayoutManager linearLayoutManager=new ErroLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        myAdapter=new TopicAdapter(R.layout.item_topic_, topocBeans);
        recyclerView.setAdapter(myAdapter);
        // The divider needs a Context to build, so it is added only while one is available.
        if (getContext() != null) {
            recyclerView.addItemDecoration(new ListDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL,1, CommonUtils.getColor(R.color.text999)));
        }
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap opens BrowserActivity with the topic id, the detail URL made by appending
                // the id to TOPIC_DETAIL_URL, the topic name as title and sharing on; e.g. id 42
                // gives TOPIC_DETAIL_URL + "42". A detached fragment or a null item shows the
                // 暂无该话题信息 toast instead.
                if (getContext() != null && adapter.getData().get(position)!=null) {
                    TopocBean bean= (TopocBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.setClass(getContext(), BrowserActivity.class);
                    intent.putExtra("type", "topic");
                    intent.putExtra("id",bean.getId());
                    intent.putExtra("url", ApiUrls.TOPIC_DETAIL_URL+bean.getId());
                    intent.putExtra("title", bean.getTopicName());
                    intent.putExtra("is_share", true);
                    getContext().startActivity(intent);
                }else {
                    ToastUtils.showTextToast("暂无该话题信息");
                }
            }
        });
    }

    /**
     * Posts departmentId=topicId to TOPIC_LIST_URL; on error only a toast with the callback text
     * is shown and the current items stay.
     */
    private void initTopicData(String topicId) {
        Map<String, String> map = new HashMap<>();
        map.put("departmentId", topicId);
        HttpRequestHelper.getInstance().post(ApiUrls.TOPIC_LIST_URL, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<List<TopocBean>> responses = JsonUtils.fromJsonArray(result, TopocBean.class);
                if (topocBeans == null) {
                    topocBeans = new ArrayList<>();
                }
                // The list is cleared before the status check, so a non-200 reply or null data
                // leaves it empty; e.g. status 500 empties a previously filled list and the empty
                // view takes over.
                topocBeans.clear();
                if (responses.getStatus() == 200 && responses.getData() != null) {
                    topocBeans.addAll(responses.getData());
                    myAdapter.notifyDataSetChanged();
                }else {
                    if (getContext()!=null){
                        // The empty view carries the 暂无数据 text and is set on the adapter, which
                        // shows it while the list has no items.
                        View viewk = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null);
                        TextView backgroundChapter = viewk.findViewById(R.id.background_chapter);
                        backgroundChapter.setText("暂无数据");
                        myAdapter.setEmptyView(viewk);
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Binds each TopocBean to an item_topic_ row: name, introduction, creator name and cover
     * image.
     */
    public class TopicAdapter extends BaseQuickAdapter<TopocBean, BaseViewHolder> {

        public TopicAdapter(int layoutResId, @Nullable List<TopocBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, TopocBean s) {
            if (s!=null){
                baseViewHolder.setText(R.id.tv_name,s.getTopicName());

                // A null or empty introduction hides tv_cont; the placeholder text is still set so
                // a recycled row never keeps the previous topic's text.
                if (s.getIntroduction() != null && !s.getIntroduction().isEmpty()) {
                    baseViewHolder.setVisible(R.id.tv_cont, true);
                    baseViewHolder.setText(R.id.tv_cont, "" + s.getIntroduction());
                } else {
                    baseViewHolder.setVisible(R.id.tv_cont, false);
                    baseViewHolder.setText(R.id.tv_cont, "暂无简介");
                }
                // Same pattern for the creator name, which is cleared to an empty string when
                // hidden.
                if (s.getCreatedName() != null && !s.getCreatedName().isEmpty()) {
                    baseViewHolder.setVisible(R.id.tv_createdName, true);
                    baseViewHolder.setText(R.id.tv_createdName, "" + s.getCreatedName());
                } else {
                    baseViewHolder.setVisible(R.id.tv_createdName, false);
                    baseViewHolder.setText(R.id.tv_createdName, "");
                }
                // Glide is bound to the application instance rather than the fragment, and shows
                // the topicp image when the load fails.
                Glide.with(SampleApplication.getInstance()).load(s.getImage()).asBitmap().centerCrop().error(R.mipmap.topicp).into((ImageView) baseViewHolder.getView(R.id.cover));
            }
        }
    }
}
