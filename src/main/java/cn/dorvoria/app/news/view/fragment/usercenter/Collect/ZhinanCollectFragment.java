/*
 * Shows the signed-in user's collected guides as a paged pull-to-refresh list and lets the user
 * remove one with a long-press. The list view is inflated once and cached, and the first fetch
 * waits until the views exist and the tab is visible; after any server response lazyLoad does not
 * fetch again. Pulling down resets page to 1 and reloads, and reaching the last row asks for the
 * next page, with isLoading stopping that listener while a fetch is running. Long-press opens a
 * confirm dialog whose confirm button posts a cancel request, and on success the row is dropped
 * from totalList without a reload.
 */
package cn.dorvoria.app.news.view.fragment.usercenter.Collect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.adapter.CollectionNewsAdapter;
import cn.dorvoria.app.news.view.fragment.LazyFragment;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhinanCollectFragment extends LazyFragment{

    private PullToRefreshListView pull_listView;
    private ListView slideView;
    /**
     * page is 1-based and is sent as pageIndex; callers set it before each fetch, and a later page
     * that fails or comes back empty moves it back.
     */
    private int page = 1;
    private boolean isLoading;
    /**
     * Created in onCreate and handed to the adapter, so rows are changed in place and every change
     * is followed by notifyDataSetChanged.
     */
    private List<CollectionNewsInfo> totalList;
    private CollectionNewsAdapter adapter;
    private View courseview;
    private Activity activity;
    private TextView empty;
    private LinearLayout llp;
    private Dialog dialog;
    /**
     * Progress dialog shown while a cancel request runs; both of that request's callbacks dismiss
     * it.
     */
    private LoadingDialog mDialog;


    /**
     * index is a position in totalList; the long-press handler has already subtracted the list's
     * one-row offset. The request sends operateType "1", that row's objectId and type "guider",
     * and on status 200 the row is removed locally.
     */
    private void cancel_collect(final int index) {
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "1");
        params.put("objectId", totalList.get(index).getObjectId());
        params.put("type", "guider");
        HttpRequestHelper.getInstance().post(ApiUrls.cancelCollectUrl, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onResponse(String response) {
                ResultInfo info = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
                if (info.status == 200) {
                    totalList.remove(index);
                    // Removing the last row leaves nothing to show, so the empty text becomes
                    // visible.
                    if (totalList.size() == 0) {
                        empty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(activity, info.message);
                }
                mDialog.dismiss();
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showTextToast(activity, errorMessage);
                mDialog.dismiss();
            }
        });
    }

    /**
     * Fetches page `page`, 10 rows each, for the logged-in user; callers set page first (1 on
     * refresh, one higher on scroll). For example, after the first load, three scroll-triggered
     * fetches send pageIndex 2, 3 and 4.
     */
    private void initData() {

        isLoading = true;
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        params.put("username", LoginPrefs.getUserName());
        params.put("type", "guider");
        HttpRequestHelper.getInstance().post(ApiUrls.collectListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
                // The empty text is hidden on every response and shown again below only for an
                // empty first page.
                empty.setVisibility(View.GONE);
                // Set on any server response, including an empty one, so lazyLoad will not ask
                // again.
                mHasLoadedOnce=true;
                isLoading = false;
                BaseResponses resultData;
                resultData = JsonUtils.fromJsonArray(response, CollectionNewsInfo.class);
                List<CollectionNewsInfo> list = (List<CollectionNewsInfo>) resultData.getData();
                if (list == null || list.size() == 0) {
                    // An empty first page means no collections at all; an empty later page
                    // shows the server message, keeps existing rows and steps page back.
                    if (page == 1) {
                        totalList.clear();
                        empty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    resultData = JsonUtils.fromJsonArray(response, CollectionNewsInfo.class);
                    ToastUtils.showTextToast(getContext(), resultData.getMessage());
                } else {
                    // Page 1 replaces the rows and later pages append: a refresh after 30 rows
                    // were loaded leaves the 10 rows from the new first page.
                    if (page == 1) {
                        totalList.clear();
                    }

                    totalList.addAll(list);
                }
                // The progress row and the pull-to-refresh indicator are stopped on every response
                // path.
                llp.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onError(String errorMessage) {
                // A failed later page steps page back so the next scroll asks for it again; a
                // failed first page is cleared so the next time the tab becomes visible, lazyLoad
                // retries the fetch.
                isLoading = false;
                if (page > 1) {
                    page--;
                } else {
                    mHasLoadedOnce=false;
                }
                llp.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
                // This one server message is treated as an empty collection: the empty text is
                // changed and shown instead of a toast.
                if(errorMessage.equals("您还未收藏任何指南")){
                    empty.setText("还没有收藏的指南!");
                    empty.setVisibility(View.VISIBLE);

                }else{
                    ToastUtils.showTextToast(activity, errorMessage);
                }

            }
        });
    }


    @Override
    protected void lazyLoad() {
        // isPrepared is set in onCreateView only after initView has found empty, llp and
        // pull_listView, which initData's callbacks use.
        if (!isPrepared || !isVisible) {
            return;
        }
        if (!mHasLoadedOnce) {
            initData();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    private boolean  isPrepared;
    private boolean  mHasLoadedOnce;
    @Override
    public View onCreateView(LayoutInflater headView,ViewGroup viewGroup,Bundle savedInstanceState) {
        // The view is built once and reused across view recreation; later calls only detach it
        // from its old parent, because a View that still has a parent cannot be added to a new
        // container.
        if (courseview == null) {
            courseview = LayoutInflater.from(activity).inflate(R.layout.fragment_mycourse, null);
            initView(courseview);
            isPrepared = true;
            // Called right after isPrepared is set, so a tab that is already visible loads without
            // waiting for another visibility change.
            lazyLoad();
            slideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {


                    Intent intent = new Intent();
                    intent.setClass(activity, ZhinanDetialActivity.class);
                    Bundle bundle = new Bundle();
                    // List positions are one higher than totalList indexes, so position - 1 picks
                    // the tapped row.
                    bundle.putString("guider_id", totalList.get(position - 1)
                            .getObjectId());
                    intent.putExtras(bundle);
                    startActivity(intent);


                }
            });
            // The adapter holds the same totalList that the fetch and cancel callbacks change.
            adapter = new CollectionNewsAdapter(totalList, activity);
            slideView.setAdapter(adapter);


            pull_listView
                    .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                        @Override
                        public void onRefresh(
                                PullToRefreshBase<ListView> refreshView) {
                            page = 1;
                            initData();

                        }
                    });

            pull_listView
                    .setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

                        @Override
                        public void onLastItemVisible() {
                            // page is advanced before the request; a failed or empty page is
                            // rolled back, so the next scroll asks for the same page again. No
                            // second page is asked for while one is loading.
                            if (isLoading) {
                                return;
                            }
                            page++;
                            initData();

                        }
                    });

            slideView
                    .setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(AdapterView<?> parent,
                                                       View view, int position, long id) {
                            // Same one-row offset as the item click, so the dialog receives a
                            // totalList index.
                            showDeleteDialog(position - 1);
                            // Returning true consumes the long-press, so the tap handler does not
                            // also open the detail screen.
                            return true;
                        }
                    });
        }
        ViewGroup parent = (ViewGroup) courseview.getParent();
        if (parent != null) {
            parent.removeView(courseview);
        }
        return courseview;
    }

    private void initView(View v) {
        // The loading dialog is fetched once here and labelled for deletion, the only request that
        // shows it.
        mDialog=LoadingDialog.getInstance(activity);
        mDialog.setMessage("正在删除...");
        pull_listView = (PullToRefreshListView) v.findViewById(R.id.pull_listView);
        slideView = pull_listView.getRefreshableView();
        empty = (TextView) v.findViewById(R.id.empty_mycourse);
        llp = (LinearLayout) v.findViewById(R.id.ll_progress);
        LinearLayout mytag = (LinearLayout) v.findViewById(R.id.tag_ll);
        mytag.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the adapter built there always gets a non-null
        // list.
        totalList = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //当用户可见时发送打开页面事件
            PageTracker.Companion.inputPage("我-我的收藏-指南", null);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd("我_我的收藏_指南");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我_我的收藏_指南");
    }
    public void showDeleteDialog(final int index) {
        // A new dialog is built on each long-press; index is the totalList row to cancel.
        dialog = new Dialog(activity, R.style.customstyle);
        View dialogview = LayoutInflater.from(activity).inflate(
                R.layout.customdialog, null);
        dialog.setContentView(dialogview);
        dialog.show();
        // The width is applied after show(); 300 dp is converted to pixels by the display density,
        // e.g. 600 px at density 2.0.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300,
                getResources().getDisplayMetrics()));
        dialog.getWindow().setAttributes(params);
        Button confirm = (Button) dialogview.findViewById(R.id.confirm_btn);
        Button cancel = (Button) dialogview.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) dialogview.findViewById(R.id.tv_shanchu);
        tv_shanchu.setText("温馨提示");
        TextView tv_panduan = (TextView) dialogview.findViewById(R.id.tv_panduan);
        tv_panduan.setText("是否取消收藏?");

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(activity,"wo_delete_collectzhinan");
                // The progress dialog stays up until the cancel request answers, while the confirm
                // dialog closes at once.
                mDialog.show();
                cancel_collect(index);
                dialog.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

}
