/*
 * Lists the comments on one video, fetched ten per page by POST, with pull-down refresh and a way
 * into a reply screen. initView sets up the list, its empty view and the adapter and then calls
 * initData, which reads the video id from the arguments and loads the first page. Pulling down,
 * the public OnRefresh and a "hideSoftInput" EventBus event all set page to 1 and reload. The
 * first page's response also stores the total comment count. The fragment stays subscribed to
 * EventBus from onCreate until onDestroy.
 */
package cn.dorvoria.app.news.view.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.TopicDetailsActivity;
import cn.dorvoria.app.news.view.adapter.CommentAdapter2;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

import timber.log.Timber;

/**
 * 视频评论界面
 */
public class NewVideoCommentFragment extends LazyFragment implements View.OnClickListener {

    private PullToRefreshListView plv;
    private ListView lvComment;
    private View empty_view;
    private TextView tvEmpty;
    /**
     * Shared with the adapter; initView creates it and responses change it in place.
     */
    private List<newCommentBean> totalList;
    private int page = 1;
    /**
     * Total comment count read from a first-page response.
     */
    private int comment_num;
    private Callback.Cancelable sendcom;
    /**
     * Set from the "id" argument in initData and sent as objectId.
     */
    private String videoId;
    private String commentId = "0";
    private CommentAdapter2 adapter;
    private RelativeLayout view_ConstraintLayout;
    private int commentType;




    /**
     * Posts a request for page `page` of this video's comments, 10 per page, and updates totalList
     * from the reply.
     */
    private void initCommentList() {
        if (totalList == null) {
            totalList = new ArrayList<>();
        }
        // The empty view is hidden before each request and shown again only for an empty first
        // page or an error.
        empty_view.setVisibility(View.GONE);

        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        params.put("objectType", "video");
        params.put("objectId", videoId);
        params.put("version", "0");
        HttpRequestHelper.getInstance().post(ApiUrls.commentListUrl, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onResponse(String response) {
                List<newCommentBean> list;
                BaseResponses resultData;
                resultData = JsonUtils.fromJsonArray(response, newCommentBean.class);
                list = (List<newCommentBean>) resultData.getData();
                // Only a first-page response updates the total count.
                if (page == 1) {
                    comment_num = JsonUtils.getTotalSize(response);
                    getActivity();
                }

                if (list != null) {
                    // An empty first page clears the rows and shows the empty view; an empty later
                    // page keeps the rows and only shows a toast.
                    if (list.size() == 0) {
                        if (page == 1) {
                            empty_view.setVisibility(View.VISIBLE);
                            totalList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showTextToast("已加载全部数据");
                        }
                    } else {
                        // Page 1 replaces the rows and later pages append to them.
                        if (page == 1)
                            totalList.clear();
                        totalList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                } else
                    ToastUtils.showTextToast("");
                // The refresh indicator and loading dialog are closed on every response path,
                // including a null list.
                plv.onRefreshComplete();
                dismiss();
            }

            @Override
            public void onError(String errorMessage) {
                // The error text is shown in the empty view as well as in a toast.
                tvEmpty.setText(errorMessage);
                empty_view.setVisibility(View.VISIBLE);
                dismiss();
                ToastUtils.showTextToast(errorMessage);
                plv.onRefreshComplete();
            }
        });
    }



    /**
     * Public entry point that reloads from the first page.
     */
    public void OnRefresh() {
        page = 1;

        initCommentList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videocomment;
    }

    @Override
    protected String getUmengName() {
        return null;
    }
    @Override
    protected void initData() {
        // Without arguments no id is known and no request is made.
        if (getArguments()!= null) {
            videoId = getArguments().getString("id");
            initCommentList();
        }

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The loading dialog is created only once and reused across view recreation.
        if (mDialog == null) {
            mDialog = LoadingDialog.getInstance(getContext());
        }
        mDialog.setMessage("正在提交...");
        plv = view.findViewById(R.id.plv_scicontent);
        // The empty view is inflated here and attached with setEmptyView; the request callbacks
        // then show or hide it.
        empty_view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_2, null);
         tvEmpty = empty_view.findViewById(R.id.background_chapter);
        plv.setEmptyView(empty_view);
        empty_view.setVisibility(View.GONE);
        lvComment = plv.getRefreshableView();
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                // Goes through initData so the id is read from the arguments again before
                // reloading.
                initData();
            }
        });


        // A fresh list is created before the adapter, so the adapter and the request callbacks
        // share this one instance.
        totalList = new ArrayList<>();
        adapter = new CommentAdapter2(totalList, getActivity(), "video");
        lvComment.setAdapter(adapter);
        adapter.setonRevertClickListener(new CommentAdapter2.ReplyClickListener() {

            @Override
            public void onRevertClick(String pos) {


            }

            @Override
            public void onRevertClick(newCommentBean info) {

                Intent intent = new Intent();
                intent.setClass(getActivity(),
                        TopicDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", info);
                bundle.putString("id", videoId);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
            }
        });
        // Runs last, after the adapter and empty view exist, because the response callbacks use
        // both.
        initData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events still arrive while the view is
        // torn down and rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    /**
     * By greenrobot EventBus naming, this handler runs on the main thread; only the
     * "hideSoftInput" action reloads the list from page 1.
     */
    public void onEventMainThread(NewEventInfo mNewEventInfo) {
        Timber.e("onEventMainThread  %s", "" + mNewEventInfo.action);
        String action = mNewEventInfo.action;
        switch (action) {
            case "hideSoftInput":
                page = 1;
                initCommentList();

                break;


            default:
                break;
        }
    }
}
