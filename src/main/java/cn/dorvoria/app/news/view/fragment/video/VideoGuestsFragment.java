/*
 * Dialog that lists a video's guests from a Serializable "guests" list passed in the arguments.
 * initView disables refresh and load-more, sets up a vertical RecyclerView, and replaces a missing
 * list with an empty one so the adapter always gets a list. initData then shows a "no live data"
 * empty view when that list is empty, so it depends on the adapter already being built. Tapping
 * the back icon closes the dialog.
 */
package cn.dorvoria.app.news.view.fragment.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.newbean.living.LiveDetailsBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VideoGuestsFragment extends BaseDialogFragment implements View.OnClickListener {


    private ImageView iv_back;
    private TextView tv_title;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private GuestsBeanAdapter adapter;
    /**
     * Replaced in initView by the list from the arguments, or by a new empty list when none was
     * passed.
     */
    List<LiveDetailsBean.GuestsBean> guestsBeans = new ArrayList<>();

    private int pageIndex = 1;   // 记录页码


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videolist;
    }

    @Override
    protected void initData() {
        // Runs only when there are no guests; calling it before initView has created the adapter
        // would fail on the adapter calls.
        if (guestsBeans.size() == 0) {
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_1, null);
            TextView emptyText = (TextView) emptyView.findViewById(R.id.background_chapter);
            emptyText.setText("暂无直播数据");
            adapter.setEmptyView(emptyView);
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.rv_list);
        iv_back = view.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

        tv_title = view.findViewById(R.id.title);
        tv_title.setText("示例直播");


        // Paging and pull-to-refresh are disabled because the whole guest list arrives at once
        // through the arguments.
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能

        //布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);


        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // The cast is not checked; if a list of another element type was stored under
            // "guests", the error only appears when a row is bound.
            guestsBeans = (List<LiveDetailsBean.GuestsBean>) arguments.getSerializable("guests");

        }
        if (guestsBeans == null) {
            guestsBeans = new ArrayList<>();
        }


        adapter = new GuestsBeanAdapter(R.layout.item_guest, guestsBeans);
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void recoveryData() {
    }

    @Override
    public void onClick(View v) {
        // Only the back icon has this listener; dismiss is skipped when the fragment is no longer
        // attached to a context.
        if (getContext() == null) {
            return;
        } else {
            dismiss();
        }
    }

    /**
     * Same row binding as the guest adapter on the details screen, plus the guest's intro text.
     */
    public class GuestsBeanAdapter extends BaseQuickAdapter<LiveDetailsBean.GuestsBean, BaseViewHolder> {

        public GuestsBeanAdapter(int layoutResId, @Nullable List<LiveDetailsBean.GuestsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, LiveDetailsBean.GuestsBean homeLiveBean) {

            if (homeLiveBean != null) {




                ImageView news_headPhoto_iv = helper.getView(R.id.guest_img);
                HttpRequestHelper.getInstance().bindCircularImage(news_headPhoto_iv, homeLiveBean.getImgUrl());


                helper.setText(R.id.guest_name, homeLiveBean.getName());
                // An identity of 0 shows the guest label ("嘉宾"); any other value shows the host
                // label ("主播").
                helper.setText(R.id.guest_identity, homeLiveBean.getIdentity() == 0 ? "嘉宾" : "主播");
                helper.setText(R.id.guest_intro, homeLiveBean.getIntro());

            }
        }
    }


}
