/*
 * Shows the signed-in user's saved items of type tool_impact_factor as a paged pull-to-refresh
 * list, and lets the user remove a saved item. The view is built once and kept in sciview.
 * lazyLoad fetches the first page once the view is ready and the fragment is visible. Pulling down
 * resets page to 1, and reaching the last row asks for the next page. Both server callbacks share
 * page, totalList and the adapter: they replace or append rows, and they step page back when a
 * page fails or comes back empty. A long press opens a confirm dialog, and its confirm button
 * posts a removal that drops the row once the server answers with status 200.
 */
package cn.dorvoria.app.news.view.fragment.usercenter.Collect;

import android.app.Dialog;
import android.content.Context;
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
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.VoicePlayUtils;
import cn.dorvoria.app.news.view.activity.Sci.NewSciContentActivity;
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

public class SciContentFragment extends LazyFragment {
    private Context mContext;
    private View sciview;
    /**
     * The same list object is handed to the adapter, so every change the callbacks make here shows
     * after notifyDataSetChanged.
     */
    private List<CollectionNewsInfo> totalList;
    private CollectionNewsAdapter dorvoRiaAdapter;
    private VoicePlayUtils voicePlayUtils;
    private LoadingDialog mDialog;
    private TextView empty;
    private Dialog dialog;
    private PullToRefreshListView pull_listView;
    private ListView listView;
    private LinearLayout llp;
    /**
     * A 1-based page index sent as pageIndex with a fixed page size of 10.
     */
    private int page = 1;
    private boolean isPrepared;
    /**
     * Set by the first successful response, even an empty one, so lazyLoad never fetches again
     * after that.
     */
    private boolean mHasLoadedOnce;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Created in onCreate so it exists before onCreateView passes it to the adapter.
        totalList = new ArrayList<>();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view, the adapter and the listeners are created only on the first call. Later calls
        // return the same view with the same rows.
        if (sciview == null) {
            sciview = LayoutInflater.from(mContext).inflate(R.layout.fragment_scicontent, null);
            dorvoRiaAdapter = new CollectionNewsAdapter(totalList, mContext);
            initView(sciview);
            isPrepared = true;
            // isPrepared must already be true here, or the guard in lazyLoad returns without
            // fetching.
            lazyLoad();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mContext, NewSciContentActivity.class);
                Bundle bundle = new Bundle();
                // The click position counts one row ahead of the data, so position - 1 indexes
                // totalList. For example, position 1 opens totalList item 0.
                bundle.putString("jid", totalList.get(position - 1).getObjectId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The same one-row shift is applied, so the dialog receives an index into
                // totalList.
                showDeleteDialog(position - 1);
                return true;
            }
        });
        listView.setAdapter(dorvoRiaAdapter);

        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down reloads from page 1, and the page-1 branch of onResponse then
                // replaces the rows instead of appending them.
                page = 1;
                initData();
            }
        });
        //初始化load,上拉更新
        pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Each time the last row shows, the next page is requested; the response handlers
                // step page back when the request fails or the page comes back empty.
                page++;
                initData();
            }
        });
        }
        //返回用于显示给用户的视图
        ViewGroup p = (ViewGroup) sciview.getParent();
        if (p != null) {
            p.removeView(sciview);
        }
        return sciview;
    }

    @Override
    protected void lazyLoad() {
        // Fetches only when the view exists, the fragment is visible and no response has arrived
        // yet.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        initData();
    }

    private void initData() {
        // For page 3, this asks for pageIndex "3" with pageSize "10", which is rows 21 to 30 of
        // the saved list.
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        params.put("username", LoginPrefs.getUserName());
        params.put("type", "tool_impact_factor");
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECTION_LIST,params,new HttpRequestHelper.StringCallback(){

            @Override
            public void onError(String errorMessage) {
                // The server's no-data message shows the empty label. Any other error is toasted
                // and hides the label.
                if (errorMessage.equals("暂无数据")) {
                    empty.setVisibility(View.VISIBLE);
                } else {
                    empty.setVisibility(View.GONE);
                    ToastUtils.showTextToast(mContext, errorMessage);
                }
                // Undoes the increment made on reaching the last row, so the next scroll asks for
                // the same page again. Page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                // On every outcome, the progress block is hidden and the pull-to-refresh indicator
                // is stopped.
                llp.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onResponse(String json) {
                mHasLoadedOnce = true;
                empty.setVisibility(View.GONE);
                List<CollectionNewsInfo> articles = JsonUtils.fromJsonArray(json, CollectionNewsInfo.class).getData();
                // An empty page clears the list only on page 1; on later pages the existing rows
                // stay, page steps back and the server message is toasted.
                if (null == articles || articles.size() == 0) {
                    if (page == 1) {
                        totalList.clear();
                        empty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    // The response is parsed a second time only to read its message for the toast.
                    ToastUtils.showTextToast(mContext, JsonUtils.fromJsonArray(json, CollectionNewsInfo.class).getMessage());
                } else {
                    // Page 1 replaces the rows and later pages append. For example, 10 rows plus a
                    // page 2 of 10 gives 20 rows.
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(articles);
                }
                llp.setVisibility(View.GONE);
                dorvoRiaAdapter.notifyDataSetChanged();
                pull_listView.onRefreshComplete();
            }
        });

    }

    private void initView(View sciview) {
        // This progress dialog is shown when a removal starts, and both Remove callbacks dismiss
        // it.
        mDialog=LoadingDialog.getInstance(mContext);
        mDialog.setMessage("操作中....");
        pull_listView = (PullToRefreshListView) sciview.findViewById(R.id.pull_listView);
        listView = pull_listView.getRefreshableView();
        empty = (TextView) sciview.findViewById(R.id.empty_scicontent);
        llp = (LinearLayout) sciview.findViewById(R.id.ll_progress);
    }

    //初始化dialog
    private void showDeleteDialog(final int position) {
        // A new dialog is built on each long press, and the field holds the most recent one for
        // the button handlers.
        dialog = new Dialog(mContext, R.style.customstyle);
        View noticeView = LayoutInflater.from(mContext)
                .inflate(R.layout.customdialog, null);
        dialog.setContentView(noticeView);
        dialog.show();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值

        // Converts 300 dp to pixels with the screen's display metrics, so at a density of 3.0 the
        // dialog is 900 px wide. The width is set after show().
        p.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                300,
                getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(p);

        Button btn_confirm = (Button) noticeView.findViewById(R.id.confirm_btn);
        Button btn_cancel = (Button) noticeView.findViewById(R.id.cancel_btn);

        TextView tv_shanchu = (TextView) noticeView.findViewById(R.id.tv_shanchu);
        tv_shanchu.setText("温馨提示");
        TextView tv_panduan = (TextView) noticeView.findViewById(R.id.tv_panduan);
        tv_panduan.setText("是否取消收藏?");

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.show();
                // position was fixed when the dialog opened and indexes totalList. The progress
                // dialog stays up until the request answers.
                Remove(totalList.get(position).getObjectId(), position);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    //删除数据
    public void Remove(String aticleId, final int position) {
        // Posts operateType "1" with the item's objectId and type tool_impact_factor to
        // COLLECT_OPERATE. The row at position is removed only when the server reports success.
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "1");
        params.put("objectId", aticleId);
        params.put("type", "tool_impact_factor");
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECT_OPERATE,params,new HttpRequestHelper.StringCallback(){
            @Override
            public void onError(String errorMessage) {
                ToastUtils.showTextToast(mContext, errorMessage);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                ResultInfo resultMessage = JsonUtils.parseJsonWithGson(json, ResultInfo.class);
                // Only status 200 removes the row. For example, removing position 1 of 3 leaves 2
                // rows, and the later row moves up one.
                if (resultMessage.status == 200) {
                    ToastUtils.showImageToast(mContext, R.mipmap.article_favor_cancel_bg);
                    totalList.remove(position);
                    if (totalList.size() == 0) {
                        empty.setVisibility(View.VISIBLE);
                    }
                    dorvoRiaAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(getContext(),resultMessage.message);
                }
                mDialog.dismiss();
            }
        });

    }
    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page timing that onResume started under the same page name.
        MobclickAgent.onPageEnd("我_我的收藏_期刊");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我_我的收藏_期刊");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the voice player only when one was set.
        if (voicePlayUtils != null) {
            voicePlayUtils.release();

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records a page view each time this tab becomes visible to the user.
        if (isVisibleToUser)
            PageTracker.Companion.inputPage("我-我的收藏-期刊", null);
    }
}
