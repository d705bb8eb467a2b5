/*
 * Shows the user's own courses in three tabs (bought, studied and collected) as a two-column grid
 * with pull-to-refresh and load-more paging. The view is inflated once and cached in buyview, and
 * the course list is created once and shared with the adapter and the item click listener.
 * Switching tabs, refreshing or loading more all set page and type and then call initData, which
 * posts one page request. The response either replaces the list (page 1) or appends to it (later
 * pages). savePageInfo reports the visible tab to the page tracker on resume and on each tab
 * switch.
 */
package cn.dorvoria.app.news.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.PCVideoBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.view.activity.Opencourse.CourseCollActivity;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class VideoBuyFragment extends LazyFragment{
    private  RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private  RelativeLayout tvEmpty;
    private VHAdapter adapter;
    private List<PCVideoBean> totalList;
    /**
     * Set once the views exist; until then lazyLoad does nothing, because initData needs tvEmpty,
     * adapter and refreshLayout.
     */
    private boolean isPrepared;
    /**
     * Becomes true after any successful response, even an empty one, and goes back to false only
     * when a first-page request fails.
     */
    private boolean mHasLoadedOnce;
    private View buyview;
    private Activity activity;
    /**
     * 1-based page index, sent as pageIndex with a fixed page size of 10.
     */
    private int page = 1;
    /**
     * Tag of the selected tab, sent as the request's type: "2" bought, "1" studied, "3" collected.
     */
    private String type = "1";
    private  TabLayout sliding_tabs;
    private LinearLayout llp;

    @Override
    protected void lazyLoad() {
        // Loads only after the view is built, while the fragment is visible, and only until one
        // response has arrived.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        initData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity=activity;
    }

    @SuppressLint("WrongViewCast")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The list is made once and shared with the adapter and click listener built below, so it
        // stays the same when the view is reused.
        if (totalList == null) {
            totalList=new ArrayList<>();
        }
        if (buyview == null) {
            buyview = inflater.inflate(R.layout.fragment_video_buy, null);
            sliding_tabs=(TabLayout) buyview.findViewById(R.id.sliding_tabs);
            // The tab tags are what initData sends as type, so the tab order 0, 1, 2 maps to the
            // tags "2", "1", "3" that savePageInfo checks against.
            sliding_tabs.addTab(sliding_tabs.newTab().setText("已购买").setTag("2"));
            sliding_tabs.addTab(sliding_tabs.newTab().setText("已学习").setTag("1"));
            sliding_tabs.addTab(sliding_tabs.newTab().setText("收藏").setTag("3"));
            // TabLayout selects the first tab added, but the listener is attached after the tabs,
            // so no onTabSelected fires for it; type is set to that tab's tag here instead.
            type="2";
            sliding_tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Each tab switch starts again at page 1, so the response clears the previous
                    // tab's list instead of appending to it.
                    page=1;
                    type=tab.getTag().toString();
                    initData();
                    savePageInfo();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            tvEmpty = (RelativeLayout) buyview.findViewById(R.id.empty_videohistory);
            refreshLayout=(SmartRefreshLayout) buyview.findViewById(R.id.refreshLayout);
            recyclerView=(RecyclerView) buyview.findViewById(R.id.recyclerView);
            llp=(LinearLayout)buyview.findViewById(R.id.ll_pro_buy);
            // Two equal columns for the course cards.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                    // The page advances before the request and is rolled back on error, so a
                    // failed load-more asks for that page again on the next try.
                    page++;
                    initData();
                }

                @Override
                public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                    // Only the page is reset here; the old items stay until a page-1 response or
                    // error clears them.
                    page=1;
                    initData();
                }
            });
            adapter=new VHAdapter(R.layout.provider_school_science,totalList);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    // The item's own type chooses the screen: "1" opens an open course, "2" a
                    // boutique course, and any other value does nothing. Both branches send the
                    // same click point with a JSON map of type, id and title.
                    if("1".equals(totalList.get(position).getType())){
                        Map<String, String> data = new HashMap<>();
                        data.put("type","open_course");
                        data.put("id",totalList.get(position).getId()+"");
                        data.put("name",totalList.get(position).getTitle());
                        LoginDialogUtils.post_pointsClick("onClick","A0-1-2-6-1-1-1",new Gson().toJson(data),VideoBuyFragment.class.getSimpleName());
                        ApiNavigator.activityJumper.jumpOpenCourse(activity, totalList.get(position).getId()+"");
                    }else if("2".equals(totalList.get(position).getType())){
                        Map<String, String> data = new HashMap<>();
                        data.put("type","video");
                        data.put("id",totalList.get(position).getId()+"");
                        data.put("name",totalList.get(position).getTitle());
                        LoginDialogUtils.post_pointsClick("onClick","A0-1-2-6-1-1-1",new Gson().toJson(data),VideoBuyFragment.class.getSimpleName());
                        ApiNavigator.activityJumper.jumpBoutiqueCourse(activity, totalList.get(position).getId()+"");
                    }
                }
            });
            recyclerView.setAdapter(adapter);
            // isPrepared must be set before lazyLoad, or the first load is skipped until the next
            // visibility change.
            isPrepared = true;
            lazyLoad();

        }
        //因为共用一个Fragment视图，所以当前这个视图已被加载到Activity中，必须先清除后再加入Activity
        ViewGroup parent = (ViewGroup) buyview.getParent();
        if (parent != null) {
            parent.removeView(buyview);
        }
        return buyview;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page timer started in onResume under the same page name.
        MobclickAgent.onPause(activity);
        MobclickAgent.onPageEnd("学院_我购买的课程");//统计页面
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(activity);
        MobclickAgent.onPageStart("学院_我购买的课程");//统计页面
        // Reports the current tab as well, so returning to the screen is tracked per tab.
        savePageInfo();//统计页面
    }
    public void initData() {
        // The empty view is hidden before each request and shown again only when page 1 comes back
        // empty or fails.
        tvEmpty.setVisibility(View.GONE);
        Map<String, Object> data = new HashMap<>();
        data.put("pageIndex", page+"");
        data.put("pageSize", "10");
        data.put("type", type);

        HttpClient.getInstance().postJson(ApiUrls.buyCourseListUrl, data,false, new HttpClient.HttpCallback() {
            @Override
            public void onError(String json) {
                // Only a first-page failure clears the list, so a failed load-more keeps the items
                // already shown.
                if (page == 1) {
                    totalList.clear();
                    tvEmpty.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();//记得加上不然没有加载更多功能~
                refreshLayout.finishRefresh();
                // A failed later page steps page back; a failed first page is left unloaded so
                // lazyLoad will try again the next time the page becomes visible.
                if (page > 1) {
                    page--;
                } else {
                    mHasLoadedOnce = false;
                }
                // The ll_pro_buy layout is hidden after the first outcome of any kind, whether
                // error or response.
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(activity,json);
            }

            @Override
            public void onResponse(String json) {
            List<PCVideoBean> vlb = JsonUtils.fromJsonArray(json, PCVideoBean.class).getData();
                // An empty later page leaves the list as it is, and page is not stepped back: if
                // page 3 comes back empty, the next load-more asks for page 4.
                if (vlb == null || vlb.isEmpty()) {
                    if (page == 1) {
                        totalList.clear();
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvEmpty.setVisibility(View.GONE);
                    // Example: page 1 with 10 items replaces the list, giving 10; page 2 with 4
                    // items is appended, giving 14.
                    if (page == 1)
                        totalList.clear();
                    totalList.addAll(vlb);
                }
               adapter.notifyDataSetChanged();
                llp.setVisibility(View.GONE);
                mHasLoadedOnce = true;
                // Both finish calls are made whichever action started the request, so the refresh
                // header and load-more footer never stay spinning.
                refreshLayout.finishLoadMore();//记得加上不然没有加载更多功能~
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Static, so it holds no reference to the fragment; it gets images through the application
     * context instead.
     */
    private static class VHAdapter extends BaseQuickAdapter<PCVideoBean, BaseViewHolder> {
        public VHAdapter(int resId, @Nullable List<PCVideoBean> vList) {
            super(resId, vList);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, PCVideoBean item) {
    // Null items are left unbound, so the card keeps whatever a recycled view last showed.
    if(item!=null){
        helper.setText(R.id.tv_video_name,item.getTitle());
        final ImageView iv_video = helper.getView(R.id.iv_video);
        // Loads the cover as a bitmap, center-cropped and then passed through GlideRoundTransform
        // with 5, so the image fills the card before the corners are shaped.
        com.bumptech.glide.Glide.with(SampleApplication.getInstance())
                .load(item.getCover())
                .asBitmap()
                .centerCrop()
                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(iv_video);
        }
        }
    }
    /**
     * Reports a page only when type and the selected tab position agree, for example type "1" with
     * position 1 gives "我的课程-已学习". If they disagree, nothing is sent.
     */
    public void savePageInfo(){
        // onResume can run while detached from an activity; in that case nothing is reported.
        if(getActivity()==null){
            return;
        }
        String pageName="";
        if("2".equals(type)){//已购买
            if(sliding_tabs.getSelectedTabPosition()!=0){
                return;
            }
            pageName="已购买";
        }else if("1".equals(type)){//已学习
            if(sliding_tabs.getSelectedTabPosition()!=1){
                return;
            }
            pageName="已学习";
        }else{//收藏
            if(sliding_tabs.getSelectedTabPosition()!=2){
                return;
            }
            pageName="收藏";
        }
        PageTracker.Companion.inputPage("我的课程-"+pageName,null);

    }
}
