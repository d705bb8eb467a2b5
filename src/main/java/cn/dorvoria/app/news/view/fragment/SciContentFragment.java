/*
 * Lists the signed-in user's collected journal entries in a pull-to-refresh list, fetching ten per
 * page from the collection-list endpoint, and removes one on long press through the
 * collection-operate endpoint. onAttach keeps the context and onCreate creates totalList. The
 * first onCreateView inflates the layout, builds the adapter over totalList, wires the list
 * listeners and calls lazyLoad, which sends the first request only once the view is prepared and
 * visible and nothing has loaded yet. Pull-down, pull-up and both request callbacks share page,
 * isLoading and totalList, and each change to the list ends with an adapter refresh. A tap opens
 * NewSciContentActivity with the item's object id under jid.
 */
package cn.dorvoria.app.news.view.fragment;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.VoicePlayUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Sci.NewSciContentActivity;
import cn.dorvoria.app.news.view.adapter.CollectionNewsAdapter;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的收藏_收藏期刊
public class SciContentFragment extends LazyFragment {
    private View sciview;
    /**
     * Backing data for the adapter: created in onCreate, then changed in place by the list
     * callbacks and by Remove, each change followed by notifyDataSetChanged.
     */
    private List<CollectionNewsInfo> totalList; // 期刊列表数据
    private PullToRefreshListView pull_listView; // 自定义全文下拉刷新控件
    private CollectionNewsAdapter dorvoRiaAdapter; // 期刊适配器
    /**
     * One-based page index sent as pageIndex. Example: after pages 1 and 2 have loaded, page is 2;
     * a pull-up sets 3, an empty reply returns it to 2, and the next pull-up asks for page 3
     * again.
     */
    private int page = 1; // 全文列表数据页,初始1
    /**
     * Set before each list request and cleared in both callbacks; only the pull-up path reads it,
     * so no next page is requested while one is pending.
     */
    private boolean isLoading; // 列表请求进行中
    private ListView listView;
    private Dialog dialog;
    private Context mContext;
    private TextView empty;
    private LinearLayout llp;
    private VoicePlayUtils voicePlayUtils;
    /**
     * Set only after the view, adapter and listeners exist; lazyLoad does nothing until then.
     */
    private boolean isPrepared;
    /**
     * Set only on a successful reply, so a failed first load is tried again the next time lazyLoad
     * runs.
     */
    private boolean mHasLoadedOnce;
    private LoadingDialog mDialog;

    public SciContentFragment() {
    }

    /**
     * 全文列表数据初始化
     */
    @SuppressWarnings("unchecked")
    private void initData() {
        // 参数
        Map<String, String> params = new HashMap<String, String>();
        // The page number is sent as text, with a fixed page size of 10 items.
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        params.put("username", LoginState.getUserName());
        // Selects the journal kind of collection; Remove sends the same type, so listing and
        // removal address the same category.
        params.put("type", "tool_impact_factor");

        isLoading = true;
        HttpClient.getInstance().post(ApiUrls.COLLECTION_LIST, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                isLoading = false;
                // Only later pages are rolled back; page 1 stays 1, so the next pull-up still asks
                // for page 2.
                if (page > 1) {
                    page -= 1;
                }
                // An error text equal to the server's no-data message shows the empty view with no
                // toast; any other error hides the empty view and shows the text as a toast.
                if (result.equals("暂无数据")) {
                    empty.setVisibility(View.VISIBLE);
                } else {
                    empty.setVisibility(View.GONE);
                    ToastUtils.showTextToast(mContext, result);
                }

                // Runs on every error so the progress layout disappears and the pull indicator
                // stops spinning.
                llp.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                mHasLoadedOnce = true;
                isLoading = false;
                empty.setVisibility(View.GONE);
                // getData may be null or empty; both cases go to the else branch below.
                List<CollectionNewsInfo> list = JsonUtils.fromJsonArray(result,
                        CollectionNewsInfo.class).getData();

                if (list != null && list.size() != 0) {

                    // On the first page the new items replace the old ones, which makes pull-down
                    // a full reload; later pages are appended.
                    if (page == 1) {
                        totalList.clear();// 先清除原有数据
                    }

                    totalList.addAll(list);// 加入当前页列表数据
                } else {
                    // An empty first page clears the list and shows the empty view; an empty later
                    // page keeps the loaded items and steps page back.
                    if (page == 1) {
                        totalList.clear();// 先清除原有数据
                        empty.setVisibility(View.VISIBLE);
                    } else {
                        page -= 1;
                    }

                    // The reply is parsed a second time only to read its message for the toast.
                    ToastUtils.showTextToast(mContext, JsonUtils.fromJsonArray(result,
                            CollectionNewsInfo.class).getMessage());
                }
                llp.setVisibility(View.GONE);
                dorvoRiaAdapter.notifyDataSetChanged();
                pull_listView.onRefreshComplete();
            }
        });
    }

    /**
     * Must run after onAttach, since the loading dialog uses mContext; listView is the ListView
     * inside the pull-to-refresh wrapper, and the adapter and item listeners are set on it.
     */
    private void initView(View v) {
        mDialog = LoadingDialog.getInstance(mContext);
        mDialog.setMessage("操作中....");
        pull_listView = v.findViewById(R.id.pull_listView);
        listView = pull_listView.getRefreshableView();
        empty = (TextView) v.findViewById(R.id.empty_scicontent);
        llp = (LinearLayout) v.findViewById(R.id.ll_progress);
    }

    @SuppressLint("InflateParams")
    private void showDeleteDialog(final int position) {

        // A new dialog is built on each long press and kept in the field so both button handlers
        // can dismiss it.
        dialog = new Dialog(mContext, R.style.customstyle);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.customdialog, null);
        dialog.setContentView(contentView);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is converted from 300 dp to pixels by screen density, e.g. 600 px at density
        // 2.0.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button ok = (Button) contentView.findViewById(R.id.confirm_btn);
        Button cancel = (Button) contentView.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) contentView.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = (TextView) contentView.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否取消收藏?");
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The loading dialog shown here is dismissed by either Remove callback; the object
                // id is read from totalList at the moment of the click.
                mDialog.show();
                Remove(totalList.get(position).getObjectId(), position);
                // The confirm dialog closes right away, without waiting for the removal reply.
                if ((dialog != null) && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if ((dialog != null) && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });

    }

    @SuppressWarnings("unused")
    public void Remove(String jid, final int position) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("operateType", "1");
        params.put("objectId", jid);
        params.put("type", "tool_impact_factor");

        HttpClient.getInstance().post(ApiUrls.COLLECTION_OPERATE, params, new HttpClient.HttpCallback() {

            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mContext, result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (info.status == 200) {
                    ToastUtils.showImageToast(mContext, R.mipmap.article_favor_cancel_bg);
                    totalList.remove(position);
                    if (totalList.size() == 0) {
                        empty.setVisibility(View.VISIBLE);
                    }
                    dorvoRiaAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(getContext(), info.message);
                }
                mDialog.dismiss();
            }
        });

    }

    /**
     * Callback method to be invoked when this fragment is attached to a host.
     *
     * @param context Host context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept here because inflation, the adapter, toasts and dialogs all use it
        // later.
        this.mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before onCreateView hands it to the adapter.
        totalList = new ArrayList<>();
    }

    /**
     * {@inheritDoc}
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public android.view.View onCreateView(LayoutInflater inflater,
                                          ViewGroup container, Bundle savedInstanceState) {

        // The view, adapter and listeners are built only on the first call; later calls return the
        // cached view, keeping the list and page state.
        if (sciview == null) {
            sciview = LayoutInflater.from(mContext).inflate(R.layout.fragment_scicontent, null);
            dorvoRiaAdapter = new CollectionNewsAdapter(totalList, mContext);
            initView(sciview);
            // Must be set before lazyLoad, or lazyLoad returns without loading.
            isPrepared = true;
            //调用懒加载方法
            lazyLoad();
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, android.view.View view,
                                        int position, long id) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, NewSciContentActivity.class);
                    Bundle bundle = new Bundle();
                    // The position is one ahead of totalList because the list's first row is a
                    // header before the adapter items; subtracting one gives the item index.
                    bundle.putString("jid", totalList.get(position - 1).getObjectId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, android.view.View view,
                                               int position, long id) {
                    // 长按点击后显示删除对话框
                    showDeleteDialog(position - 1);
                    // Returning true consumes the long press, so the item click handler does not
                    // also fire and open the detail screen.
                    return true;
                }

            });
            listView.setAdapter(dorvoRiaAdapter);
            pull_listView
                    .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                        // 下拉刷新数据
                        @Override
                        public void onRefresh(PullToRefreshBase<ListView> refreshView) {

                            // Pull-down always restarts at page 1, so the success callback clears
                            // totalList before adding the reply.
                            page = 1;
                            initData();
                        }
                    });

            // 上拉加载更多数据
            pull_listView
                    .setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
                        @Override
                        public void onLastItemVisible() {

                            // When the last item becomes visible and no request is pending, page
                            // is incremented before the request; a failed or empty page rolls it
                            // back.
                            if (isLoading) {
                                return;
                            }
                            page += 1;
                            initData();
                        }
                    });

        }
        // The cached view may still be attached to an earlier container; it is detached because
        // adding a view that already has a parent throws IllegalStateException.
        ViewGroup parent = (ViewGroup) sciview.getParent();
        if (parent != null) {
            parent.removeView(sciview);
        }

        return sciview;
    }


    @Override
    protected void lazyLoad() {
        // isVisible is inherited from LazyFragment; all three conditions must hold for the single
        // automatic first load.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        } else {
            initData();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // 友盟统计
        MobclickAgent.onPageEnd("我_我的收藏_期刊");
    }

    @Override
    public void onResume() {
        // The Umeng page start here and the page end in onPause use the same page name, which is
        // how the two events are paired.
        super.onResume();
        // 友盟统计
        MobclickAgent.onPageStart("我_我的收藏_期刊");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (voicePlayUtils != null)
            voicePlayUtils.release();
    }
}
