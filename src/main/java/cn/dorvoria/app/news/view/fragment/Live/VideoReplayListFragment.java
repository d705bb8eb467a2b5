/*
 * Shows a full-screen dialog with a paged list of live-session replays, supporting pull-to-refresh
 * and load-more. The fields liveBeans and pageIndex are shared state: load-more advances
 * pageIndex, and refresh resets it to 1. Both then go through initData to initLiveList, which
 * requests that page. A successful response replaces the list on page 1 and appends to it on later
 * pages, then redraws the adapter. Tapping a row routes by the item's out-link type. Closing the
 * view clears the list and resets the page.
 */
package cn.dorvoria.app.news.view.fragment.Live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.living.LiveListBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.DateUtils2;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class VideoReplayListFragment extends BaseDialogFragment implements View.OnClickListener{


    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * The adapter is built over this same list instance, so the code mutates it in place and then
     * calls notifyDataSetChanged instead of handing the adapter new data.
     */
    List<LiveListBean>  liveBeans = new ArrayList<>();
    private LiveBeanAdapter adapter;
    /**
     * One-based page number of the next request; the value 1 tells the response handlers to
     * replace the list rather than append to it.
     */
    private int pageIndex =1;
    private ImageView iv_back;
    private TextView tv_title;
    private RelativeLayout mRlHead;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_replayvideolist;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is a page of its own: its dialog window takes the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }



    /***
     * 请求数据
     */
    private void initLiveList() {

        if (liveBeans==null){
            liveBeans = new ArrayList<>();
        }
        // The page number and a fixed page size of "10" are formatted into the replay URL; for
        // example, pageIndex 3 asks for the third block of ten rows.
        String replayUrl= String.format(ApiUrls.LIVE_REPLAY_LIST,pageIndex,"10");
        HashMap<String,String> map = new HashMap<>();
        map.put("type", "1");
        // The handle returned by the request is kept in the inherited mCancelable field.
        mCancelable = HttpRequestHelper.getInstance().get(replayUrl, map,
                false, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        // An error on a page after the first keeps the rows already shown and steps
                        // pageIndex back, so the next scroll asks for that page again.
                        if (pageIndex == 1) {
                            // On a first-page failure, an empty view with a "no data" message is
                            // attached and the list is cleared, so no stale rows remain from
                            // before a refresh.
                            View emptyView = LayoutInflater.from(VideoReplayListFragment.this.getContext()).inflate(R.layout.empty_view_1, null);
                            TextView countText = emptyView.findViewById(R.id.background_chapter);
                            countText.setText("暂无直播数据");
                            adapter.setEmptyView(emptyView);
                            liveBeans.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        // The body is parsed into a BaseResponses wrapper whose data is the list
                        // of LiveListBean for this page.
                        BaseResponses<List<LiveListBean>> liveList = JsonUtils.fromJsonArray(response, LiveListBean.class);
                        if (liveList.getData() != null && liveList.getData().size() > 0) {
                            // Only page 1 clears the list first; later pages fall through to
                            // addAll and extend what is already shown.
                            if (pageIndex == 1){
                                if (liveBeans==null){
                                    liveBeans = new ArrayList<>();
                                } else {
                                    liveBeans.clear();
                                }
                            }

                            liveBeans.addAll(liveList.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            // An empty first page shows the same empty view as a failure. An empty
                            // later page changes nothing, so the rows already loaded stay on
                            // screen.
                            if (pageIndex ==1){
                                View emptyView = LayoutInflater.from(VideoReplayListFragment.this.getContext()).inflate(R.layout.empty_view_1, null);
                                TextView countText = emptyView.findViewById(R.id.background_chapter);
                                countText.setText("暂无直播数据");
                                adapter.setEmptyView(emptyView);
                                liveBeans.clear();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Refresh and load-more also call initData, so every fetch, including the first one, reads
        // pageIndex at call time.
        initLiveList();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        refreshLayout = (SmartRefreshLayout)view.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView)view.findViewById(R.id.rv_list);
        iv_back = (ImageView)view.findViewById(R.id.iv_back);
        iv_back.setImageResource(R.mipmap.back);
        mRlHead = (RelativeLayout)view. findViewById(R.id.toolbar);
        mRlHead.setBackgroundColor(getResources().getColor(R.color.white));
        iv_back.setOnClickListener(this);

        tv_title = (TextView)view.findViewById(R.id.title);
        tv_title.setText("直播回放");
        tv_title.setTextColor(requireActivity().getResources().getColor(R.color.black));




        // With auto load-more on, scrolling to the bottom triggers onLoadMore without a pull
        // gesture.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page counter advances before the request returns. A failed page steps it
                // back, but an empty later page leaves it one ahead.
                pageIndex++;
                initData();
                // The spinner is finished straight after the request is started, not when the
                // response arrives, so it never waits on the network.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {

                // Resetting to 1 before the fetch makes onResponse clear the list and show page 1
                // afresh.
                pageIndex=1;
                initData();
                refreshLayout.finishRefresh();
            }
        });


        LinearLayoutManager lllm = new LinearLayoutManager(getContext());
        lllm.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(lllm);

        if (liveBeans==null){
            liveBeans = new ArrayList<>();
        }
        adapter = new LiveBeanAdapter(R.layout.item_video, liveBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                try {
                    // The position indexes liveBeans directly, which matches the adapter's rows
                    // because both use the same list.
                    LiveListBean item = liveBeans.get(position);
                    if (item != null) {
                        // Items without an out-link open the live detail page and post a click
                        // event carrying the type, encrypted id and name. Out-link types "1", "2"
                        // and "3" open an open course, a boutique course or the browser, each with
                        // the link's objectId. Any other type does nothing.
                        if (item.getAppOutLinkDto() == null) {
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "live_info");
                            map.put("id", item.getEncryptId());
                            map.put("name", item.getName());
                            CommonUtils.post_pointsClick("onClick", "A0-1-2-7-1-2-1", new Gson().toJson(map), VideoReplayListFragment.class.getSimpleName());
                            ApiNavigator.ActivityJumper.jumpLiveDetail(VideoReplayListFragment.this.requireActivity(),item.getId(),item.getEncryptId());
                        } else if ("1".equals(item.getAppOutLinkDto().getType())) {
                            ApiNavigator.ActivityJumper.jumpOpenCourse(VideoReplayListFragment.this.requireActivity(), item.getAppOutLinkDto().getObjectId());
                        } else if ("2".equals(item.getAppOutLinkDto().getType())) {
                            ApiNavigator.ActivityJumper.jumpBoutiqueCourse(VideoReplayListFragment.this.requireActivity(), item.getAppOutLinkDto().getObjectId());
                        } else if ("3".equals(item.getAppOutLinkDto().getType())) {
                            ApiNavigator.ActivityJumper.jumpBrowser(VideoReplayListFragment.this.requireActivity(), item.getAppOutLinkDto().getObjectId(),"",false);
                        }
                    } else {
                        // A null item at a valid position shows a toast asking the user to
                        // refresh.
                        ToastUtils.showTextToast("数据异常，请稍后刷新再尝试");
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    /**
     * Binds one row per LiveListBean: cover image, title, a speaker line, start time and a status
     * badge chosen by status.
     */
    public class LiveBeanAdapter extends BaseQuickAdapter<LiveListBean, BaseViewHolder> {


        public LiveBeanAdapter(int layoutResId, @Nullable List<LiveListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, LiveListBean item) {
            if (item != null) {

                final ImageView imageView = helper.getView(R.id.iv_img);
                // The cover is loaded through the application context, center-cropped and rounded
                // with a radius argument of 5; if the load fails, the nospeak drawable is shown
                // instead.
                Glide.with(SampleApplication.getInstance()).load(item.getSpeakerCover())
                        .asBitmap()
                        .error(R.mipmap.nospeak)
                        .centerCrop()
                        .transform(
                                new CenterCrop(SampleApplication.getInstance().getApplicationContext()),
                                new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                        .into(imageView);

                helper.setText(R.id.tv_title, item.getName());
                // The speaker line joins speaker name, professional name and unit with single
                // spaces, skipping null parts. For example, name "A", professional null and unit
                // "B" give "A B". If the name is null but the professional name is "P", the line
                // is " P" with a leading space.
                String speakName = "";
                if (item.getSpeakerName() != null) {
                    speakName = item.getSpeakerName();
                }

                if (item.getProfessionalName() != null) {
                    speakName += " " + item.getProfessionalName();

                }

                if (item.getUnit() != null) {

                    speakName += " " + item.getUnit();

                }

                helper.setText(R.id.tv_speak, speakName);




                // The start time string is reparsed from "yyyy-MM-dd HH:mm" and shown as "MM-dd
                // HH:mm". The + "" turns a null value into the text "null" before parsing.
                String beginTime = DateUtils2.Companion.StringToDate(item.getLiveStartTimeStr() + "", "yyyy-MM-dd HH:mm", "MM-dd HH:mm");

                helper.setText(R.id.tv_time, "直播时间:" + beginTime);

                // Status 1 with appointment on shows the reserve count and an order icon that
                // depends on whether the user has reserved. Status 1 without appointment shows the
                // readyopen badge. Status 2 shows the in-progress badge and an enter icon. Status
                // 3 shows the ended badge with no action icon. Any other value shows the replay
                // badge and replay icon.
                if (item.getStatus() == 1) {
                    if (item.getIsAppointment() == 1) {
                        // Rows are recycled, so every branch sets the visibility of tv_staus,
                        // tv_staus_bg and iv_staus explicitly rather than relying on layout
                        // defaults.
                        helper.setVisible(R.id.tv_staus, true);
                        helper.setVisible(R.id.tv_staus_bg, true);
                        helper.setVisible(R.id.iv_staus, false);
                        helper.setText(R.id.tv_staus, "已约" + item.getReserveNum() + "人");

                        helper.setVisible(R.id.live_status_iv, true);

                        if (item.getReserveStatus()) {
                            helper.setImageResource(R.id.live_status_iv, R.mipmap.live_orderseccess_iv);

                        } else {
                            helper.setImageResource(R.id.live_status_iv, R.mipmap.live_order_iv);

                        }
                    } else {
                        helper.setVisible(R.id.tv_staus, false);
                        helper.setVisible(R.id.tv_staus_bg, false);
                        helper.setVisible(R.id.iv_staus, true);
                        helper.setImageResource(R.id.iv_staus, R.mipmap.readyopen);
                        // Passing a null bitmap clears any action icon left on a recycled row.
                        helper.setImageBitmap(R.id.live_status_iv, null);
                    }

                } else if (item.getStatus() == 2) {
                    helper.setVisible(R.id.tv_staus, false);
                    helper.setVisible(R.id.iv_staus, true);
                    helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_ing_iv);
                    helper.setVisible(R.id.tv_staus_bg, false);

                    // Only the first branch makes live_status_iv visible; this branch just swaps
                    // its image.
                    helper.setImageResource(R.id.live_status_iv, R.mipmap.live_enter_iv);

                } else if (item.getStatus() == 3) {
                    helper.setVisible(R.id.tv_staus, false);
                    helper.setVisible(R.id.iv_staus, true);
                    helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_end_iv);

                    helper.setVisible(R.id.tv_staus_bg, false);
                    helper.setImageBitmap(R.id.live_status_iv, null);
                } else {
                    helper.setVisible(R.id.tv_staus, false);
                    helper.setVisible(R.id.iv_staus, true);
                    helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_replay_iv);

                    helper.setVisible(R.id.tv_staus_bg, false);
                    helper.setImageResource(R.id.live_status_iv, R.mipmap.live_replay_iv);

                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (getContext() != null) {
                    // The back tap is reported as a click event before the dialog is dismissed,
                    // and only while the fragment still has a context.
                    CommonUtils.post_pointsClick("onClick", "A0-1-2-7-1-1-1", null, VideoReplayListFragment.class.getSimpleName());
                    this.dismiss();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the list and resetting pageIndex means a re-created view starts from an empty
        // list and requests page 1 again.
        if (liveBeans != null) {
            liveBeans.clear();
        }
        pageIndex = 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the page becomes visible it is reported to the page tracker under the
        // replay-list page name.
        PageTracker.Companion.inputPage("直播回放列表",null);
    }
}
