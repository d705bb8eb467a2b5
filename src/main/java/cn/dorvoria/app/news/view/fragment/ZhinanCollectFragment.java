/*
 * Lists the user's favorites of type "guider" in a pull-to-refresh ListView, requesting pages of
 * 10 by a 1-based pageIndex, and removes one after a long press and a confirm dialog. The view is
 * inflated once and cached in courseview. lazyLoad fires the first request only when that view is
 * prepared, the fragment is visible and no page has loaded yet. Pulling down resets page to 1 and
 * reaching the last item increments it, and both call initData, whose callbacks fill the shared
 * totalList. Removal runs from showDeleteDialog into cancel_collect, which drops the row locally
 * only when the server answers status 200.
 */
package cn.dorvoria.app.news.view.fragment;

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
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.adapter.CollectionNewsAdapter;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhinanCollectFragment extends LazyFragment {
    /**
     * Rebuilt on every long press by showDeleteDialog and closed by either of its buttons.
     */
    private Dialog dialog;
    private ListView slideView;// 收藏列表
    /**
     * 1-based: page 1 replaces totalList, while higher pages append to it.
     */
    private int page = 1;
    private Activity activity;
    private View courseview;
    /**
     * Set by the first successful response and reset when the first page fails; while true,
     * lazyLoad does nothing.
     */
    private boolean mHasLoadedOnce;
    private CollectionNewsAdapter adapter;
    private List<CollectionNewsInfo> totalList;
    private PullToRefreshListView pull_listView;
    /**
     * Shown while a removal request runs and dismissed in both of cancel_collect's callbacks.
     */
    private LoadingDialog mDialog;
    private TextView empty;
    private LinearLayout llp;
    /**
     * Becomes true only once onCreateView has built the cached view, because initData writes to
     * those views.
     */
    private boolean isPrepared;

    /**
     * pos is an index into totalList, already shifted by one from the ListView position; it is
     * used to read objectId now and again to remove the row when the response arrives, so the list
     * must keep that row at the same index until then.
     */
    private void cancel_collect(final int pos) {
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "1");// 1取消收藏
        params.put("objectId", totalList.get(pos).getObjectId());
        params.put("type", "guider");
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECT_OPERATE, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.showTextToast(activity, msg);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                ResultInfo result = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
                // For example, removing the only row leaves size 0, so the empty view appears
                // before the adapter refreshes.
                if (result.status == 200) {
                    totalList.remove(pos);
                    if (totalList.size() == 0) {
                        empty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(activity, result.message);
                }
                mDialog.dismiss();
            }
        });

    }


    /**
     * Uses the current page with a fixed pageSize of 10 and the user name from LoginPrefs.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", 10 + "");
        params.put("username", LoginPrefs.getUserName());
        params.put("type", "guider");
        HttpRequestHelper.getInstance().post(ApiUrls.guideLineFavoriteListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                // A failed later page steps page back so the next scroll asks for it again; a
                // failed first page lets lazyLoad try again.
                if (page > 1) {
                    page--;
                } else {
                    mHasLoadedOnce = false;
                }
                llp.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
                // This exact server message is the no-favorites case: it shows the empty text
                // instead of an error toast.
                if (msg.equals("您还未收藏任何指南")) {
                    empty.setText("还没有收藏的指南!");
                    empty.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showTextToast(activity, msg);
                }
            }

            @Override
            public void onResponse(String response) {
                empty.setVisibility(View.GONE);
                // Once set, lazyLoad skips further loads; later pages come only from the refresh
                // and last-item listeners.
                mHasLoadedOnce = true;
                List<CollectionNewsInfo> collectlist = JsonUtils.fromJsonArray(response, CollectionNewsInfo.class).getData();

                // A non-empty page replaces the list when page is 1 and appends to it otherwise.
                if (collectlist != null && collectlist.size() != 0) {
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(collectlist);

                } else {
                    // An empty or missing page clears the list and shows the empty view only on
                    // page 1; later pages keep their rows, and both cases toast the server
                    // message.
                    if (page == 1) {
                        totalList.clear();
                        empty.setVisibility(View.VISIBLE);
                    }
                    // The response is parsed a second time here only to read its message.
                    ToastUtils.showTextToast(getContext(), JsonUtils.fromJsonArray(response, CollectionNewsInfo.class).getMessage());
                }
                llp.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                pull_listView.onRefreshComplete();
            }
        });
    }

    private void initView(View view) {
        mDialog = LoadingDialog.getInstance(activity);
        mDialog.setMessage("正在删除...");
        pull_listView = view.findViewById(R.id.pull_listView);
        // The inner ListView takes the adapter and item listeners, and those listeners subtract
        // one from its positions, so ListView position 1 maps to totalList index 0.
        slideView = pull_listView.getRefreshableView();
        empty = view.findViewById(R.id.empty_mycourse);
        llp = view.findViewById(R.id.ll_progress);
    }

    @Override
    protected void lazyLoad() {
        // Each guard stops an early or repeated first load: no views yet, fragment hidden, or data
        // already shown.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        initData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for toasts, dialogs, inflation and intents, since later callbacks use it rather
        // than getContext().
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so it lasts as long as the cached view and
        // adapter that use it.
        totalList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call builds the view, listeners and adapter; later calls return the same
        // cached view.
        if (courseview == null) {
            courseview = LayoutInflater.from(activity).inflate(R.layout.fragment_mycourse, null);
            initView(courseview);
            isPrepared = true;
            // Called only after isPrepared is set, so the first request can go out at once if the
            // fragment is already visible.
            lazyLoad();
            slideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    intent.setClass(activity, ZhinanDetialActivity.class);
                    Bundle bundle = new Bundle();
                    // For example, tapping ListView position 3 opens totalList.get(2), whose
                    // objectId is passed as guider_id.
                    bundle.putString("guider_id", totalList.get(position - 1).getObjectId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            adapter = new CollectionNewsAdapter(totalList, activity);
            slideView.setAdapter(adapter);
            pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    page = 1;
                    initData();
                }
            });
            pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
                @Override
                public void onLastItemVisible() {
                    // Each time the last item shows, page goes up by one; if that request fails,
                    // initData steps page back down.
                    page++;
                    initData();
                }
            });
            // 长按删除收藏
            slideView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view,
                                               int position, long id) {
                    // Converts the ListView position to a totalList index and returns true, so no
                    // normal click follows the long press.
                    showDeleteDialog(position - 1);
                    return true;
                }
            });
        }
        // 缓存的视图需要先从原父布局移除
        ViewGroup parent = (ViewGroup) courseview.getParent();
        if (parent != null) {
            parent.removeView(courseview);
        }
        return courseview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the same page name that onResume starts, so the analytics calls stay paired.
        MobclickAgent.onPageEnd("我_我的收藏_指南");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我_我的收藏_指南");

    }

    /**
     * 显示是否取消收藏的dialog
     *
     * @param position 列表中要取消收藏的位置
     */
    public void showDeleteDialog(final int position) {
        dialog = new Dialog(activity, R.style.customstyle);
        View alertView = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);
        dialog.setContentView(alertView);
        dialog.show();
        // The width is set after show(): 300dp becomes pixels by screen density, for example 900px
        // at density 3.0.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirmBtn = (Button) alertView.findViewById(R.id.confirm_btn);
        Button cancelBtn = (Button) alertView.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) alertView.findViewById(R.id.tv_shanchu);
        tv_shanchu.setText("温馨提示");
        TextView tv_panduan = (TextView) alertView.findViewById(R.id.tv_panduan);
        tv_panduan.setText("是否取消收藏?");
        confirmBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(activity, "wo_delete_collectzhinan");
                // The loading dialog is shown before the request and closed in its callbacks,
                // while the confirm dialog closes at once.
                mDialog.show();
                cancel_collect(position);
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
