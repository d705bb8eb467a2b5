/*
 * Lists the courses the logged-in user has bought, ten per page, in a pull-to-refresh vertical
 * list. findView builds the views, the refresh listener and the adapter over totalList. initData
 * posts the page and the user id from LoginPrefs to the bought-video endpoint. Refresh resets the
 * page to 1 and load-more advances it, and onResponse replaces the list on page 1 or appends later
 * pages. Tapping a row opens that video by its videoId, and the back image finishes the activity.
 */
package cn.dorvoria.app.news.view.activity.Opencourse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BoughtVideoInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.xutils.image.ImageOptions;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我购买的公开讲
 */
public class VideoHistoryActivity extends BaseActivity implements View.OnClickListener {
    private SmartRefreshLayout mListViewVideohistory;
    private ImageOptions options;
    private VHAdapter adapter;

    /**
     * Created in findView before the adapter and handed to it, so both hold the same list.
     */
    private List<BoughtVideoInfo> totalList = null;
    /**
     * 1-based page sent as "page"; refresh resets it, load-more raises it, and any request error
     * decrements it.
     */
    private int page = 1;
    private TextView tvEmpty;

    private LinearLayout llp;
    private RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videohistory;
    }

    @Override
    protected String getPageName() {
        return "购买的课程";
    }

    @Override
    protected void findView() {
        totalList = new ArrayList<>();
        options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.linchuannopic).setFailureDrawableId(R.mipmap.linchuannopic).build();

        // Empty label, which onResponse shows only when no rows remain in the list.
        tvEmpty = findViewById(R.id.empty_videohistory);
        findViewById(R.id.imageView_back_videohistory).setOnClickListener(this);
        llp = findViewById(R.id.ll_pro_his);
        mListViewVideohistory =  findViewById(R.id.listView_videohistory);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(true);

        mListViewVideohistory.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more fetches the next page, which onResponse appends.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, which replaces the list.
                page=1;
                initData();
            }
        });

        adapter = new VHAdapter(R.layout.item_videohistory, totalList);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        // Request body: the page as a string, a fixed pageSize of 10, and the user id from
        // LoginPrefs.
        map.put("page", ""+page);
        map.put("pageSize", "10");
        map.put("userId", LoginPrefs.getUid());
        HttpRequestHelper.getInstance().postJson(ApiUrls.boughtVideoList, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String str) {
                // On failure both indicators stop and the page is stepped back, so the next
                // load-more asks for the same page again; rows already loaded stay.
                mListViewVideohistory.finishLoadMore();
                mListViewVideohistory.finishRefresh();
                page--;
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(VideoHistoryActivity.this, str);
            }

            @Override
            public void onResponse(String str) {
                // Indicators are finished before parsing, so they stop whatever the result is.
                mListViewVideohistory.finishLoadMore();
                mListViewVideohistory.finishRefresh();
                List<BoughtVideoInfo> dataList = JsonParseUtils.jsonToBought(str);
                // Null and empty results are handled the same way. The empty label appears only
                // when no rows remain in the list.
                if (dataList != null && dataList.size()!=0) {
                    tvEmpty.setVisibility(View.GONE);
                    // Page 1 replaces the rows and later pages append to them, so two full pages
                    // give 20 rows.
                    if(page==1) totalList.clear();
                    totalList.addAll(dataList);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty page 1 clears old rows, while an empty later page leaves them in
                    // place.
                    if(page==1) {
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    tvEmpty.setVisibility(totalList.isEmpty() ? View.VISIBLE : View.GONE);
                }
                llp.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View arg0) {
        // Only the back image is registered with this listener, so other ids fall through.
        if (arg0.getId() == R.id.imageView_back_videohistory) {
            finish();

        }
    }


    /**
     * A non-static inner class, so it can use VideoHistoryActivity.this for navigation and for
     * Glide; it binds one row per BoughtVideoInfo.
     */
    private class VHAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<BoughtVideoInfo, BaseViewHolder> {


        public VHAdapter(int layoutResId, @Nullable List<BoughtVideoInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, BoughtVideoInfo boughtVideoInfo) {
            if (boughtVideoInfo != null){

                // A new listener is set on every bind, so a recycled row always opens the video it
                // currently shows.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApiNavigator.instance.jumpOpenCourse_Video(VideoHistoryActivity.this,boughtVideoInfo.videoId );
                    }
                });

                baseViewHolder.setText(R.id.textView_time_item_videohistory,boughtVideoInfo.title);
                baseViewHolder.setText(R.id.textView_title_item_videohistory,boughtVideoInfo.createdTime);
                ImageView imageView_item_videohistory = baseViewHolder.getView(R.id.imageView_item_videohistory);

                // Glide is bound to the activity, and a failed load shows img_loadfailure.
                Glide.with(VideoHistoryActivity.this)
                        .load(boughtVideoInfo.cover)
                        .asBitmap()
                        .error(R.mipmap.img_loadfailure)
                        .into(imageView_item_videohistory);

            }
        }
    }
}
