/*
 * Shows a paged comment list for one course video, loaded from the comment-list endpoint into a
 * pull-to-refresh list. initView builds the list, empty view and adapter around one shared list,
 * then calls initData, which reads the "encodeId" argument and asks for the first page. Each
 * response either replaces the list (page 1) or appends to it, then ends the refresh animation. A
 * pull-to-refresh, a call to OnRefresh and a "hideSoftInput" EventBus event all reload from page
 * 1. Tapping reply on a comment opens the topic details screen, labelled by the type of the host
 * activity.
 */
package cn.dorvoria.app.news.view.fragment.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseDetailActivity;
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

import timber.log.Timber;

public class VideoCommentFragment extends LazyFragment implements View.OnClickListener {


    private String videoId;
    private int comment_num;
    private int page = 1;


    private LinearLayout view_ConstraintLayout;

    private CommentAdapter2 adapter;

    /**
     * The same list instance is handed to the adapter, so the callbacks change it in place and
     * call notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<newCommentBean> totalList;

    private View empty_view;
    private TextView tvEmpty;

    private PullToRefreshListView plv;

    private int commentType;
    private ListView lvComment;



    /**
     * Posts one page request built from the current page and videoId, then updates the list, the
     * empty view and the refresh state in the callback.
     */
    private void initCommentList() {

        if (totalList == null) {
            totalList = new ArrayList<>();
        }

        // The empty view is hidden before every request, so an old empty or error state is not
        // shown while the new page loads.
        empty_view.setVisibility(View.GONE);


        Map<String, String> paramsMap = new HashMap<>();

        paramsMap.put("pageIndex", "" + page);
        // Pages are 10 items long, so page 2 starts at the eleventh comment.
        paramsMap.put("pageSize", "10");
        paramsMap.put("objectType", "course");
        paramsMap.put("objectId", videoId);
        paramsMap.put("version", "0");

        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIST, paramsMap, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // On failure the error text goes into the empty view and into a toast, and the
                // pull-to-refresh animation is ended.
                tvEmpty.setText(result);
                empty_view.setVisibility(View.VISIBLE);
                dismiss();
                ToastUtils.showTextToast(result);
                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {

                BaseResponses<List<newCommentBean>> responses = JsonUtils.fromJsonArray(result, newCommentBean.class);
                List<newCommentBean> list = responses.getData();

                // The total comment count is read from the response only when page 1 loads and is
                // kept in comment_num.
                if (page == 1) {
                    int id = JsonUtils.getTotalSize(result);
                    comment_num=id;
                    getActivity();
                }

                if (list != null) {
                    // An empty page 1 means there are no comments, so the list is cleared and the
                    // empty view shown; an empty later page only shows a toast saying everything
                    // has been loaded.
                    if ( list.size() == 0) {
                        if (page == 1) {
                            empty_view.setVisibility(View.VISIBLE);
                            totalList.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showTextToast("已加载全部数据");
                        }
                    } else {
                        // Page 1 replaces the contents and later pages append them. For example,
                        // 25 shown rows followed by a page 1 of 10 leaves 10 rows.
                        if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    ToastUtils.showTextToast( "");
                }
                // The refresh animation is ended after any non-null or null data, so the list
                // never stays in its refreshing state once a response arrives.
                plv.onRefreshComplete();
                dismiss();
            }
        });

    }


    /*请求数据*/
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

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            videoId = bundle.getString("encodeId");
            initCommentList();
        }

    }

    @Override
    protected void initView(View inflatedView, Bundle savedInstanceState) {
        if (mDialog == null) {
            mDialog = LoadingDialog.getInstance(getContext());
        }
        mDialog.setMessage("正在提交...");

        plv = inflatedView.findViewById(R.id.plv_detial);


        // The empty view is inflated without a parent and given to the pull-to-refresh list, which
        // shows it when the adapter has no rows.
        empty_view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_2, null);


        tvEmpty = empty_view.findViewById(R.id.background_chapter);
        plv.setEmptyView(empty_view);
        empty_view.setVisibility(View.GONE);


        lvComment = plv.getRefreshableView();

        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {


            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Refresh goes through initData so encodeId is read from the arguments again
                // before page 1 is requested.
                page = 1;
                initData();
            }
        });

        totalList = new ArrayList<>();

        adapter = new CommentAdapter2(totalList, getActivity(), "course");

        lvComment.setAdapter(adapter);


        adapter.setonRevertClickListener(new CommentAdapter2.ReplyClickListener() {
            @Override
            public void onRevertClick(newCommentBean info) {

                Intent intent = new Intent();
                intent.setClass(getActivity(), TopicDetailsActivity.class);
                Bundle bundle = new Bundle();

                // The host activity must be OpenCourseDetailActivity or BoutiqueDetailActivity;
                // any other host reaches the cast in the else branch. Its title and page labels
                // are copied onto the comment before it is passed on.
                if (requireActivity() instanceof OpenCourseDetailActivity) {
                    info.setPageClass_var("公开课详情页");
                    info.setModelName_var("公开课");
                    info.setTitle(((OpenCourseDetailActivity) (requireActivity())).getInfo().getTitle());
                } else {
                    info.setPageClass_var("精品课详情页");
                    info.setModelName_var("精品课");
                    info.setTitle(((BoutiqueDetailActivity) (requireActivity())).getInfo().getTitle());
                }

                bundle.putSerializable("info", info);
                bundle.putString("id", videoId);
                intent.putExtras(bundle);
                // The comment is passed as a Serializable under "info", with the video id under
                // "id", and the activity is started with request code 100.
                startActivityForResult(intent, 100);
            }

            @Override
            public void onRevertClick(String url) {

            }
        });

        // initData runs only after the adapter exists, because the response callback calls
        // adapter.notifyDataSetChanged.
        initData();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration in onCreate is paired with unregister in onDestroy, so events arrive for
        // the fragment's whole lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread, so the reload can touch views directly; every action
     * except "hideSoftInput" is ignored.
     */
    public void onEventMainThread(NewEventInfo event) {
        Timber.e("onEventMainThread  %s", "" + event.action);

        switch (event.action) {
            case "hideSoftInput":
                page = 1;
                initCommentList();

                break;
        }
    }


    @Override
    public void post_points_onResume() {

    }
}
