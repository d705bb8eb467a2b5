/*
 * Lists the user's saved items of type eda in a paged pull-to-refresh list drawn by its own inner
 * adapter. Tapping a row opens the item's detail, and a long press removes the item after a
 * confirm dialog. The view and its listeners are built once in onCreateView. lazyLoad fetches the
 * first page when the view is prepared and the fragment is visible, a pull-down reloads page 1,
 * and reaching the last row requests the next page. initData's callbacks replace or append rows in
 * totalList, which the inner adapter reads directly, and they step page back on failed or empty
 * pages. onResume reloads page 1 when ReloadFlags requests a reload.
 */
package cn.dorvoria.app.news.view.fragment.usercenter.Collect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ReloadFlags;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.fragment.LazyFragment;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;

public class YXDCollectionFragment extends LazyFragment  {
    private Activity activity;
    private View articleview;
    /**
     * The same list object backs the inner adapter, so edits here appear after
     * notifyDataSetChanged.
     */
    private List<CollectionNewsInfo> totalList;
    private CollectionNewsAdapter adapter;
    private LoadingDialog mDialog;
    private TextView tvEmpty;
    private Dialog dialog;
    private RequestParams requestParams;
    private PullToRefreshListView pull_listView;
    private ListView listView;
    private LinearLayout llP;
    /**
     * A 1-based page index sent as pageIndex, with 10 rows per page.
     */
    private int page = 1;
    private SharedPreferences wifisp;


    private boolean isPrepared;
    /**
     * Set by any successful response, so lazyLoad fetches at most once per view.
     */
    private boolean mHasLoadedOnce;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt on every onCreateView call, so it carries the Authorization value LoginPrefs
        // holds at that moment.
        requestParams = new RequestParams();
        requestParams.addHeader("Authorization", LoginPrefs.getAuthorization());

        // The list, the adapter, the view lookups and the listeners are created only on the first
        // call. Later calls reuse them with their current rows.
        if (articleview == null) {
            articleview = inflater.inflate(R.layout.fragment_article_colletion, null);

            wifisp = activity.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
            // The list is created before the adapter so both share this one instance.
            totalList = new ArrayList<CollectionNewsInfo>();
            adapter = new CollectionNewsAdapter(totalList, activity);


            initView(articleview);
            // The adapter is attached before lazyLoad, so the first fetched page is drawn through
            // it.
            listView.setAdapter(adapter);
            isPrepared = true;

            // Runs after isPrepared is set. Otherwise the guard in lazyLoad returns without
            // fetching.
            lazyLoad();

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    // The click position is one ahead of the data rows, so position - 1 picks the
                    // item whose objectId opens the detail. Position 1 maps to totalList item 0.
                    ApiNavigator.INSTANCE.jumpYXD_Detail(activity,true, totalList.get(position - 1).getObjectId());
                }
            });
        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resets to page 1 so onResponse replaces the rows instead of appending them.
                page = 1;
                initData();
            }
        });
        //初始化load,上拉更新
        pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Advances to the next page whenever the last row becomes visible; a failed or
                // empty page steps back, so the next scroll asks for it again.
                page++;
                initData();
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The same one-row shift gives the dialog an index into totalList.
                showDeleteDialog(position - 1);
                return true;
            }
        });
        }
        //返回用于显示给用户的视图
        ViewGroup p = (ViewGroup) articleview.getParent();
        if (p != null) {
            p.removeView(articleview);
        }
        return articleview;
    }

    @Override
    protected void lazyLoad() {
        // Fetches only when the view is built, the fragment is visible and nothing has loaded yet.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        initData();
    }

    private void initView(View view) {
        // This progress dialog is shown while a deletion runs, and both deleteAticle callbacks
        // dismiss it.
        mDialog=LoadingDialog.getInstance(activity);
        mDialog.setMessage("正在删除...");
        pull_listView = (PullToRefreshListView) view.findViewById(R.id.pull_listView);
        listView = pull_listView.getRefreshableView();
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        llP = (LinearLayout) view.findViewById(R.id.ll_progress);
    }


    private void initData() {

        Map<String, String> params = new HashMap<>();
        // Page 2 becomes pageIndex "2" with pageSize "10", which covers rows 11 to 20.
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        params.put("username", LoginPrefs.getUserName());
        params.put("type", "eda");
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECTION_LIST,params,new HttpRequestHelper.StringCallback(){
            @Override
            public void onError(String errorMessage) {
                // The error is always toasted. On page 1 the rows are cleared and the empty label
                // shown. On later pages the rows stay and page steps back, so the next scroll
                // retries that page.
                ToastUtils.showTextToast(activity, errorMessage);
                if (page == 1) {
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    page--;
                }
                // On every error the progress block is hidden and the refresh indicator is
                // stopped.
                llP.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onResponse(String json) {
                tvEmpty.setVisibility(View.GONE);
                // Set even when the page is empty, so lazyLoad will not fetch again.
                mHasLoadedOnce = true;
                List<CollectionNewsInfo> articles = JsonUtils.fromJsonArray(json, CollectionNewsInfo.class).getData();
                if (null == articles || articles.size() == 0) {
                    if (page == 1) {
                        totalList.clear();
                        tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    // The response is parsed again only to read the server's message for the
                    // toast.
                    ToastUtils.showTextToast(getContext(), JsonUtils.fromJsonArray(json, CollectionNewsInfo.class).getMessage());
                } else {
                    // Page 1 replaces and later pages append. For example, 20 rows plus a third
                    // page of 10 gives 30 rows.
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(articles);
                }
                llP.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                pull_listView.onRefreshComplete();
            }
        });

    }

    private void showDeleteDialog(final int position) {
        // A new dialog is made on each long press, and the field keeps the latest one for the
        // button handlers.
        dialog = new Dialog(activity, R.style.customstyle);
        View noticeView = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);
        dialog.setContentView(noticeView);
        dialog.show();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值

        // Converts 300 dp to pixels with the display metrics, so at a density of 2.0 the dialog
        // becomes 600 px wide. The width is applied after show().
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
                // Logs an analytics event before the deletion request is sent.
                MobclickAgent.onEvent(activity,"wo_delete_collectzixun");
                mDialog.show();
                // position was fixed when the dialog opened and indexes totalList. The confirm
                // dialog closes right away, while the progress dialog waits for the answer.
                deleteAticle(totalList.get(position).getObjectId(), position);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }



    /**
     * Posts operateType "1" with the item's objectId and type "article" to COLLECT_OPERATE, and
     * removes the row at position only when the server reports success.
     */
    private void deleteAticle(String aticleId, final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("operateType", "1");
        params.put("objectId", aticleId);
        params.put("type", "article");
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECT_OPERATE,params,new HttpRequestHelper.StringCallback(){
            @Override
            public void onError(String errorMessage) {
                mDialog.dismiss();
                ToastUtils.showTextToast(activity, errorMessage);
            }

            @Override
            public void onResponse(String json) {
                ResultInfo resultMessage = JsonUtils.parseJsonWithGson(json, ResultInfo.class);
                // Only status 200 removes the row. Any other status toasts the server's message
                // and leaves the list unchanged.
                if (resultMessage.status  == 200) {
                    ToastUtils.showImageToast(activity, R.mipmap.article_favor_cancel_bg);
                    // Deleting position 2 of 5 leaves 4 rows, and the later rows move up one
                    // index. An emptied list shows the empty label.
                    totalList.remove(position);
                    if (totalList.size() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(activity, resultMessage.message);
                }
                mDialog.dismiss();
            }
        });

    }

    /**
     * Holds the views found once per inflated row, so a recycled row skips the findViewById
     * lookups.
     */
    private class CollHolder {
        TextView textView_tilte_listView;
        TextView textView_content_listView;
        TextView textView_count_listView;
        ImageView imageView_listView;
        TextView textView_time;
    }

    /**
     * Draws rows straight from the list it was given, one row per element, so getCount follows
     * totalList as it grows or shrinks.
     */
    private class CollectionNewsAdapter extends BaseAdapter {
        private List<CollectionNewsInfo> list;
        private Context context;
        private ImageOptions options;

        public CollectionNewsAdapter(List<CollectionNewsInfo> list, Context context) {
            this.context = context;
            this.list = list;

            options = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.img_loading)
                    .setFailureDrawableId(R.mipmap.img_loadfailure)
                    .build();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the row's position in the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CollHolder holder;
            View view;
            // A row is inflated and its views looked up only when no recycled view is offered.
            // Otherwise the holder stored in the view's tag is reused.
            if (convertView == null) {
                holder = new CollHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_main_listview, parent, false);
                holder.textView_tilte_listView = (TextView) view.findViewById(R.id.textView_title_listView);
                holder.textView_content_listView = (TextView) view.findViewById(R.id.textView_content_listView);
                holder.imageView_listView = (ImageView) view.findViewById(R.id.imageView_listView);
                holder.textView_time = (TextView) view.findViewById(R.id.textView_time);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (CollHolder) convertView.getTag();
            }

            // The image is hidden for every row, so even a recycled row never shows one.
            holder.imageView_listView.setVisibility(View.GONE);
            holder.textView_time.setText(list.get(position).getCreatedTime());
            // The description is rendered as HTML. The title and created time are set as plain
            // text.
            holder.textView_content_listView.setText(Html.fromHtml(list.get(position).getDescription()));
            holder.textView_tilte_listView.setText(list.get(position).getTitle());
            return view;
        }

    }
    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page timing that onResume starts under the same page name.
        MobclickAgent.onPageEnd("我_我的收藏_资讯");
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我_我的收藏_资讯");
        // The flag is cleared before reloading so one request to reload causes only one fetch;
        // page is reset, so the list reloads from page 1.
        if(ReloadFlags.instance.isNeedReload_Collect()) {
            // The flag is cleared first, so one reload request causes only one fetch.
            ReloadFlags.instance.setNeedReload_Collect(false);
            page = 1;
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records a page view whenever this tab becomes visible.
        if(isVisibleToUser)
            PageTracker.Companion.inputPage("我-我的收藏-医讯达",null);
    }
}
