/*
 * Shows a two-column grid of live items recommended for the video whose id arrives in the fragment
 * arguments, filled from one GET request. The base class drives the layout and the
 * initView/initData hooks. initData builds the URL from the id and, on each response, replaces the
 * contents of liveBeans, the list the adapter holds. Pulling down reruns initData, and an empty or
 * failed response clears the list and sets an empty view with a placeholder message. Load-more is
 * switched off, so no paging is done and each request replaces the whole list.
 */
package cn.dorvoria.app.news.view.fragment.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.living.LiveRecommendLIstBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class LiveRecommendListFragment extends LazyFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LiveBeanAdapter adapter;
    /**
     * Handed to the adapter in initView; responses change its contents in place so the adapter
     * keeps seeing the same list.
     */
    List<LiveRecommendLIstBean> liveBeans = new ArrayList<>();
    /**
     * Read from the "id" argument each time initData runs.
     */
    private String videoId;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videolist_;
    }

    @Override
    protected String getUmengName() {
        return null;
    }
    @Override
    protected void initData() {

        if (getArguments()!= null) {
            videoId = getArguments().getString("id");
        }
        // The id is substituted into the recommendation URL template with String.format.
        String formatUrl = String.format(ApiUrls.liveRecommendUrl, videoId);


        // The request handle is stored in mCancelable, a field of the base class.
        mCancelable = HttpRequestHelper.getInstance().get(formatUrl, null, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
                BaseResponses<List<LiveRecommendLIstBean>> responses = JsonUtils.fromJsonArray(response, LiveRecommendLIstBean.class);
                if(responses.getData()!=null&&responses.getData().size()>0){
                    // Clearing and refilling this list, rather than replacing it, keeps the
                    // adapter bound to the rows it shows.
                    if(liveBeans==null){
                        liveBeans=new ArrayList<>();
                    }else {
                        liveBeans.clear();
                    }
                    liveBeans.addAll(responses.getData());
                    adapter.notifyDataSetChanged();
                }else{
                    Timber.e("responses.getData() ==null  ");

                    // The empty view is inflated on each empty response with a placeholder text;
                    // the adapter shows it while its data list has no rows.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_3, null);
                    TextView tvEmpty = view.findViewById(R.id.background_chapter);
                    tvEmpty.setText("暂无直播数据");

                    adapter.setEmptyView(view);
                    liveBeans.clear();
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onError(String errorMessage) {
                liveBeans.clear();
                // A failed request uses a different empty layout but the same placeholder text,
                // and also drops any rows shown before.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_1, null);
                TextView tvEmpty = view.findViewById(R.id.background_chapter);
                tvEmpty.setText("暂无直播数据");
                adapter.setEmptyView(view);
                adapter.notifyDataSetChanged();

            }
        });
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.toolbar).setVisibility(View.GONE);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.rv_list);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                initData();
                // finishRefresh runs right after the request starts, so the indicator stops before
                // the response arrives.
                refreshLayout.finishRefresh();
            }
        });
        // GridLayoutManager extends LinearLayoutManager, so it can be held in this type; the grid
        // has 2 columns scrolling vertically.
        LinearLayoutManager manager = new GridLayoutManager(getContext(),2);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        if (liveBeans == null) {
            liveBeans = new ArrayList<>();
        }
        adapter = new LiveBeanAdapter(R.layout.item_videos, liveBeans);
        recyclerView.setAdapter(adapter);
        // Adds a gap of dp_8 pixels in colour F8F9FC between items.
        recyclerView.addItemDecoration(new ListDividerDecoration(
                recyclerView.getContext(), LinearLayoutManager.HORIZONTAL,
                recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dp_8),
                ContextCompat.getColor(recyclerView.getContext(), R.color.F8F9FC)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                try {
                    // position indexes liveBeans directly because the adapter's data is that same
                    // list; a null entry produces a toast.
                    LiveRecommendLIstBean homeLiveBean = liveBeans.get(position);
                    if (homeLiveBean!=null){
                        getActivity();
                    }else{
                        ToastUtils.showTextToast("数据异常，请稍后刷新再尝试");
                    }
                }catch (Exception e){

                }

            }
        });
    }

    /**
     * Binds each live item to one grid cell, showing its image and name.
     */
    public class LiveBeanAdapter extends BaseQuickAdapter<LiveRecommendLIstBean, BaseViewHolder> {
        public LiveBeanAdapter(int layoutResId, @Nullable List<LiveRecommendLIstBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, LiveRecommendLIstBean homeLiveBean) {
            if (homeLiveBean !=null) {
                // The image is loaded only when a URL is present; the title is set either way.
                if (homeLiveBean.getListImg() != null) {
                    ImageView imageView = baseViewHolder.getView(R.id.iv_img);
                    // Loading through the application context ties the request to the app rather
                    // than to this fragment; the bitmap is centre-cropped and then passed through
                    // GlideRoundTransform with 5.
                    Glide.with(SampleApplication.getInstance()).load(homeLiveBean.getListImg())
                            .asBitmap().centerCrop()
                            .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5)).into(imageView);
                }
                baseViewHolder.setText(R.id.tv_title, homeLiveBean.getName());
            }
        }
    }

}
