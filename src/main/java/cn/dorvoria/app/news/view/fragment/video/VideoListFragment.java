/*
 * A dialog fragment that shows a paged, pull-to-refresh list of live broadcasts and opens
 * whichever one the user taps. initView wires up the refresh layout, the vertical list and the
 * item clicks. initData fetches the page that pageIndex names, then either replaces liveBeans
 * (page 1) or appends to it, and the adapter displays that same list directly. Refresh resets
 * pageIndex to 1 and load-more raises it, so pageIndex is the shared state that decides whether a
 * response replaces the list or extends it. onDestroyView clears the list and resets the page, so
 * a recreated view starts again from page one.
 */
package cn.dorvoria.app.news.view.fragment.video;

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
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.living.LiveListBean;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Live.LiteAV_VideoPLayerActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VideoListFragment extends BaseDialogFragment implements View.OnClickListener {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LiveBeanAdapter adapter;
    /**
     * The adapter is built on this same list instance, so the response code mutates it in place
     * and then calls notifyDataSetChanged instead of handing the adapter a new list.
     */
    List<LiveListBean> liveBeans = new ArrayList<>();
    /**
     * A 1-based page number sent with each request; page 1 means the response replaces the list,
     * and any higher page means it is appended.
     */
    private int pageIndex = 1;
    private TextView tv_title;
    private ImageView iv_back;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videolist;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.rv_list);
        iv_back = rootView.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_title = rootView.findViewById(R.id.title);
        tv_title.setText("晨光直播");
        refreshLayout.setEnableLoadMore(true);//设置上拉加载更多
        refreshLayout.setEnableAutoLoadMore(true);//是否在列表滚动到底部时自动加载更多
        // One listener serves both gestures; each changes pageIndex before calling initData, so
        // the request and its callback read the updated page.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is bumped before the request is sent. A failed page rolls it back, but
                // an empty page does not, so the next load-more then asks for the page after it.
                pageIndex++;
                initData();
                // initData only starts the request; the new page is added to the list later,
                // inside its HTTP callback.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the callback clear the old rows rather than append to
                // them.
                pageIndex = 1;
                initData();
                refreshLayout.finishRefresh();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        if (liveBeans == null) {
            liveBeans = new ArrayList<>();
        }
        // The adapter gets liveBeans itself, which is why later clear and addAll calls show up
        // after a notify.
        adapter = new LiveBeanAdapter(R.layout.item_video, liveBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // No header is added to the adapter, so the click position indexes liveBeans
                    // directly.
                    LiveListBean bean = liveBeans.get(position);
                    if (bean != null) {
                        // Items without an outside link open the in-app player; items with one are
                        // routed by the link's type instead.
                        if (bean.getAppOutLinkDto() == null) {
                            //post点击
                            //A0-1-2-7-1-2-1 点击视频列表中的某一个直播视频
                            //参数：{type:"live_info", id:直播视频的id, name:直播视频的name}

                            Map<String, String> map = new HashMap<>();
                            map.put("type", "live_info");
                            map.put("id", bean.getEncryptId());
                            map.put("name",bean.getName());
                            // A tracking event is posted before navigation, with the id, type and
                            // name serialized to a JSON string by Gson.
                            AppUtils.post_pointsClick("onClick", "A0-1-2-7-1-2-1", new Gson().toJson(map), VideoListFragment.class.getSimpleName());
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            intent.setClass(getContext(), LiteAV_VideoPLayerActivity.class);
                            // The player receives both the numeric id, turned into a string by
                            // concatenation, and the encrypted id, under separate keys.
                            bundle.putString("videoId", bean.getId() + "");
                            bundle.putString("live_EncryptId", bean.getEncryptId());
                            intent.putExtras(bundle);
                            getContext().startActivity(intent);
                            return;
                        } else {
                            // The link type is compared as a string; any value other than "1", "2"
                            // or "3" makes the click do nothing.
                            if ("1".equals(bean.getAppOutLinkDto().getType())) {//公开课
                                ApiNavigator.ActivityJumper.jumpOpenCourse(requireActivity(), bean.getAppOutLinkDto().getObjectId());
                            } else if ("2".equals(bean.getAppOutLinkDto().getType())) {//精品课
                                ApiNavigator.ActivityJumper.jumpBoutiqueCourse(requireActivity(), bean.getAppOutLinkDto().getObjectId());
                            } else if ("3".equals(bean.getAppOutLinkDto().getType())) {//H5
                                ApiNavigator.ActivityJumper.jumpBrowser(requireActivity(), bean.getAppOutLinkDto().getObjectId(), "", false);
                            }
                        }

                    } else {
                        // A null entry in the list shows a retry hint instead of navigating.
                        ToastUtils.showTextToast("数据异常，请稍后刷新再尝试");
                    }
                } catch (Exception e) {

                }

            }
        });


    }


    @Override
    protected void initData() {
        if (liveBeans == null) {
            liveBeans = new ArrayList<>();
        }
        // The page number and a fixed page size of "10" fill the LIVE_LIST template, so pageIndex
        // 3 asks for the third page of ten items.
        String url = String.format(ApiUrls.LIVE_LIST, pageIndex, "10");
        // The returned handle is kept in mCancelable, a field inherited from the base fragment.
        mCancelable = HttpClient.getInstance().get(url, null, false,
                new HttpClient.HttpCallback() {


                    @Override
                    public void onError(String error) {
                        //初始化空布局
                        if (pageIndex == 1) {
                            // 设置空布局
                            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_1, null);
                            TextView tv = emptyView.findViewById(R.id.background_chapter);
                            tv.setText("暂无直播数据");
                            adapter.setEmptyView(emptyView);
                            liveBeans.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            pageIndex--;
                        }

                    }

                    @Override
                    public void onResponse(String dataStr) {

                        // The body is parsed as a response wrapper whose data is a list of
                        // LiveListBean.
                        BaseResponses<List<LiveListBean>> baseResponses = JsonUtils.
                                fromJsonArray(dataStr, LiveListBean.class);
                        // A null or empty data list goes to the else branch, so it never reaches
                        // addAll.
                        if (baseResponses.getData() != null && baseResponses.getData().size() > 0) {
                            // On page 1 the old rows are cleared first; for example, refreshing
                            // after three loaded pages drops 30 rows and keeps only the 10 new
                            // ones.
                            if (pageIndex == 1) {
                                if (liveBeans == null) {
                                    liveBeans = new ArrayList<>();
                                } else {
                                    liveBeans.clear();
                                }
                            }

                            // Later pages are appended in server order after the rows already
                            // shown.
                            liveBeans.addAll(baseResponses.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty first page shows the empty view; an empty later page leaves
                            // the shown rows unchanged.
                            if (pageIndex == 1) {
                                // 设置空布局
                                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_1, null);
                                TextView tv = emptyView.findViewById(R.id.background_chapter);
                                tv.setText("暂无直播数据");
                                adapter.setEmptyView(emptyView);
                                liveBeans.clear();
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });


    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void loadData() {

    }

    public class LiveBeanAdapter extends BaseQuickAdapter<LiveListBean, BaseViewHolder> {


        public LiveBeanAdapter(int layoutResId, @Nullable List<LiveListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, LiveListBean item) {
            // A null item leaves the row's views as they were last bound.
            if (item != null) {
                ImageView iv = helper.getView(R.id.iv_img);
                // The cover is loaded through the application context, center-cropped and then
                // rounded by GlideRoundTransform; if loading fails, the nospeak image is shown.
                Glide.with(SampleApplication.getInstance()).
                        load(item.getSpeakerCover()).asBitmap().centerCrop().transform(new BitmapTransformation[]{
                        new CenterCrop(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5)})
                        .error(R.mipmap.nospeak)
                        .into(iv);
                helper.setText(R.id.tv_title, item.getName());
                // Speaker, professional title and unit are joined with spaces, and null parts are
                // skipped; with a null speaker, "A" and "B" give " A B", with a leading space.
                String text_cons = "";
                if (item.getSpeakerName() != null) {
                    text_cons = item.getSpeakerName();
                }
                if (item.getProfessionalName() != null) {
                    text_cons = text_cons + " " + item.getProfessionalName();
                }
                if (item.getUnit() != null) {
                    text_cons = text_cons + " " + item.getUnit();
                }
                helper.setText(R.id.tv_speak, text_cons);
                // The start time string is shown as is, after a fixed label.
                helper.setText(R.id.tv_time, "开播时间：" + item.getLiveStartTimeStr());
                // Status codes 1 to 3 each pick a badge, and any other value falls back to the
                // liveback image.
                if (item.getStatus() == 1) {//预约中
                    helper.setBackgroundResource(R.id.iv_staus, R.mipmap.willliving);
                } else if (item.getStatus() == 2) {//直播中
                    helper.setBackgroundResource(R.id.iv_staus, R.mipmap.living);
                } else if (item.getStatus() == 3) {//直播结束
                    helper.setBackgroundResource(R.id.iv_staus, R.mipmap.liveend);

                } else {//其他
                    helper.setBackgroundResource(R.id.iv_staus, R.mipmap.liveback);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; clicks from any other view are ignored.
        if (v.getId() == R.id.iv_back) {
            // Without an attached context, the tracking post and the dismiss are both skipped.
            if (getContext() == null) {
                return;
            }
            // The back-button tracking event is sent with no parameter payload.
            AppUtils.post_pointsClick("onClick", "A0-1-2-7-1-1-1", null, VideoListFragment.class.getSimpleName());
            dismiss();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the list is emptied and the page reset here; a new
        // view then starts from page 1 instead of appending to stale rows.
        if (liveBeans != null) {
            liveBeans.clear();
        }
        pageIndex = 1;
    }
}
