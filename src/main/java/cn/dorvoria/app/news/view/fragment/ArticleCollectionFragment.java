/*
 * Lists the user's saved articles in a pull-to-refresh list, loading them ten per page from the
 * collection endpoint, and lets a long press remove one. onCreateView builds the view once and
 * reuses it, and lazyLoad fetches the first page only once the view is prepared and visible and
 * nothing has loaded yet. initData's callbacks update the shared page counter, totalList and
 * adapter: page 1 replaces the rows, later pages append, and failed or empty later pages step the
 * counter back. A tap opens the article screen, and a confirmed delete posts to the server and
 * removes the row on status 200.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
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

/**
 * 我的收藏   资讯
 */
public class ArticleCollectionFragment extends LazyFragment {
    private Activity activity;
    private Dialog dialog;
    private ListView listView;
    private PullToRefreshListView pull_listView;
    /**
     * One-based page index sent as pageIndex. Pull-down resets it to 1, reaching the last row
     * advances it, and failed or empty later pages step it back.
     */
    private int page = 1;
    /**
     * Shared by reference with the adapter, so changes made here only show after
     * notifyDataSetChanged.
     */
    private List<CollectionNewsInfo> totalList;
    private RequestParams requestParams;
    /**
     * Cached root view; onCreateView inflates it once and returns the same instance on later
     * calls.
     */
    private View articleview;
    private CollectionNewsAdapter adapter;
    private SharedPreferences wifisp;
    private TextView tvEmpty;
    private LinearLayout llP;
    private LoadingDialog mDialog;

    /**
     * Set once the view and adapter are built; lazyLoad does nothing until it is true.
     */
    private boolean isPrepared;
    /**
     * Set on any response, even an empty one, so lazyLoad never fetches again afterwards;
     * pull-to-refresh still can.
     */
    private boolean mHasLoadedOnce;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestParams = new RequestParams();
        requestParams.addHeader("Authorization", LoginState.getAuthorization());
        // Inflation and listener setup run only the first time; later calls reuse articleview with
        // its list and listeners intact.
        if (articleview == null) {
            articleview = inflater.inflate(R.layout.fragment_article_colletion, null);
            wifisp = activity.getSharedPreferences("dorvoria",
                    Context.MODE_PRIVATE);
            totalList = new ArrayList<CollectionNewsInfo>();
            adapter = new CollectionNewsAdapter(totalList, activity);

            initView(articleview);
            listView.setAdapter(adapter);
            // isPrepared must be set before lazyLoad runs, or the first visible load would be
            // skipped.
            isPrepared = true;
            lazyLoad();
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    Intent intent = new Intent(activity,
                            NewsContentActivity.class);
                    Bundle bundle = new Bundle();
                    // position - 1 offsets the header row the pull-to-refresh list places at
                    // position 0, so tapping the first article gives position 1 and index 0.
                    bundle.putString("id",
                            totalList.get(position - 1).getObjectId());
                    bundle.putString("Upfiles", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

            // 配置下拉刷新上拉加载
            pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // Pull-down always restarts from page 1, so the response replaces totalList
                    // instead of appending to it.
                    page = 1;
                    initData();
                }
            });

            pull_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

                @Override
                public void onLastItemVisible() {
                    // The page advances before the request and onError rolls it back, so a failed
                    // load asks for that page again next time.
                    page++;
                    initData();
                }
            });

            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    // The same header offset as taps applies here, so the dialog receives a
                    // totalList index.
                    showDeleteDialog(position - 1);
                    return true;
                }
            });
        }

        // The cached view may still be attached to a parent from an earlier onCreateView;
        // detaching it first avoids giving one view two parents, which Android rejects.
        ViewGroup parent = (ViewGroup) articleview.getParent();
        if (parent != null) {
            parent.removeView(articleview);
        }
        return articleview;
    }

    @Override
    protected void lazyLoad() {
        // The fetch is skipped if the view isn't built, the fragment isn't visible (an inherited
        // flag), or data has already loaded.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        initData();
    }

    private void initView(View view) {
        // The loading dialog gets its deleting message here but is shown only when a delete is
        // confirmed.
        mDialog = LoadingDialog.getInstance(activity);
        mDialog.setMessage("正在删除...");
        pull_listView = (PullToRefreshListView) view.findViewById(R.id.pull_listView);
        listView = pull_listView.getRefreshableView();
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        llP = (LinearLayout) view.findViewById(R.id.ll_progress);
    }

    private void initData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageIndex", page + "");
        map.put("pageSize", "10");
        map.put("username", LoginState.getUserName());
        map.put("type", "article");
        // Both callbacks end by hiding the progress layout and completing the refresh, so the list
        // never stays in its refreshing state.
        HttpClient.getInstance().post(ApiUrls.COLLECTION_LIST, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.showTextToast(activity, msg);
                // Only a first-page failure clears the list and shows the empty text; a failed
                // later page keeps the rows already loaded and steps the page back.
                if (page == 1) {
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    page--;
                }
                llP.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
            }

            @Override
            public void onResponse(String response) {
                // Any response hides the empty text first; only an empty first page shows it
                // again.
                tvEmpty.setVisibility(View.GONE);
                mHasLoadedOnce = true;
                // getData may return null, which the next check handles the same as an empty list.
                List<CollectionNewsInfo> list = JsonUtils.fromJsonArray(response, CollectionNewsInfo.class).getData();
                // An empty result on a later page reports the server message, keeps the existing
                // rows and steps the page back.
                if (list == null || list.size() == 0) {
                    // An empty first page clears any earlier rows, so a refresh shows that nothing
                    // is saved.
                    if (page == 1) {
                        totalList.clear();
                        tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    // The response is parsed a second time just to read its message; this toast
                    // also shows for an empty first page.
                    ToastUtils.showTextToast(getContext(), JsonUtils.fromJsonArray(response, CollectionNewsInfo.class).getMessage());
                } else {
                    // Page 1 replaces the rows and later pages append, so loading pages 1 and 2
                    // with ten items each leaves twenty rows.
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(list);
                }

                llP.setVisibility(View.GONE);
                // The adapter is notified after every branch, including the cleared-list branch
                // above, which does not notify it itself.
                adapter.notifyDataSetChanged();
                pull_listView.onRefreshComplete();
            }

        });
    }


    /**
     * A plain ListView adapter over the same list object as totalList, reusing row views through
     * CollHolder tags.
     */
    private class CollectionNewsAdapter extends BaseAdapter {
        private List<CollectionNewsInfo> list;
        private Context context;

        public CollectionNewsAdapter(List<CollectionNewsInfo> list,
                                     Context context) {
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
        public Object getItem(int arg0) {
            return list.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // The row position doubles as the id, so an id changes when an earlier row is deleted.
            return arg0;
        }

        private ImageOptions options;

        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {
            CollHolder holder = null;
            View itemView = null;
            // A null convertView means a new row is inflated and its views are cached in a holder;
            // otherwise the holder stored in the tag is reused.
            if (arg1 == null) {
                holder = new CollHolder();
                itemView = LayoutInflater.from(context).inflate(
                        R.layout.item_main_listview, arg2, false);
                holder.textView_tilte_listView = (TextView) itemView
                        .findViewById(R.id.textView_title_listView);
                holder.textView_content_listView = (TextView) itemView
                        .findViewById(R.id.textView_content_listView);
                holder.imageView_listView = (ImageView) itemView
                        .findViewById(R.id.imageView_listView);
                holder.textView_time = (TextView) itemView
                        .findViewById(R.id.textView_time);
                itemView.setTag(holder);
            } else {
                holder = (CollHolder) arg1.getTag();
                itemView = arg1;
            }

            // Saved articles show no thumbnail, so the image is hidden on every bind, including
            // reused rows.
            holder.imageView_listView.setVisibility(View.GONE);
            holder.textView_time.setText(list.get(arg0).getCreatedTime());
            // The description is rendered as HTML, so tags in it become formatting instead of
            // showing as text.
            holder.textView_content_listView.setText(Html.fromHtml(list.get(arg0).getDescription()));
            holder.textView_tilte_listView.setText(list.get(arg0).getTitle());
            return itemView;
        }
    }

    /**
     * Caches one row's looked-up views so a reused row skips findViewById.
     */
    private class CollHolder {
        private TextView textView_tilte_listView;// 标题
        private TextView textView_content_listView;// 内容
        private ImageView imageView_listView;// 图片
        private TextView textView_time;// 时间
        private TextView textView_count_listView;// 热度
    }

    /**
     * 显示取消收藏的dialog
     */
    private void showDeleteDialog(final int position) {
        // A new dialog is built on each long press; position is the totalList index computed by
        // the long-press listener.
        dialog = new Dialog(activity, R.style.customstyle);

        View view = LayoutInflater.from(activity).inflate(R.layout.customdialog, null);

        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams wm = dialog.getWindow().getAttributes();


        // The width is read from the window after show and set to 300dp converted to pixels, for
        // example 600 px at density 2.
        int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        wm.width = w;

        dialog.getWindow().setAttributes(wm);
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tvShanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        tvShanchu.setText("温馨提示");
        TextView tvPanduan = (TextView) view.findViewById(R.id.tv_panduan);
        tvPanduan.setText("是否取消收藏?");

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is sent before the delete request, so it counts
                // confirmations, not successful deletes.
                MobclickAgent.onEvent(activity, "wo_delete_collectzixun");
                mDialog.show();
                // The item's id goes to the server, and its index is kept for removing the row
                // once the server answers.
                deleteAticle(totalList.get(position).getObjectId(), position);
                dialog.dismiss();
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }


    private void deleteAticle(String id, final int position) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("operateType", "1");
        map.put("objectId", id);
        map.put("type", "article");
        HttpClient.getInstance().post(ApiUrls.COLLECTION_DELETE, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String msg) {
                mDialog.dismiss();
                ToastUtils.showTextToast(activity, msg);
            }

            @Override
            public void onResponse(String response) {

                ResultInfo info = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
                // Only status 200 removes the row; any other status shows the server's message and
                // leaves the list unchanged.
                if (info.status == 200) {
                    ToastUtils.showImageToast(activity, R.mipmap.article_favor_cancel_bg);
                    // Removal uses the index captured when the dialog opened, so the list must not
                    // have shifted since then.
                    totalList.remove(position);
                    // Deleting the last remaining row shows the empty text, the same state an
                    // empty first page produces in initData.
                    if (totalList.size() == 0) {
                        tvEmpty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    ToastUtils.showTextToast(activity, info.message);

                }
                // The loading dialog is dismissed here on both outcomes, and onError dismisses it
                // as well.
                mDialog.dismiss();
            }

        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onResume() {
        super.onResume();

        // This call pairs with onPageEnd in onPause under the same page name, so each visit to
        // this screen is timed.
        MobclickAgent.onPageStart("我_我的收藏_资讯");
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("我_我的收藏_资讯");
    }
}
