/*
 * Shows the user's collected articles in a list that is loaded from the server once each time the
 * view is created. The login token and the query string are formatted into the collection URL. The
 * Gson-parsed response fills the articles list that the fragment shares with its adapter, and the
 * callback switches the progress and empty views. A tap opens one of two detail screens, chosen by
 * whether the article's zank is null. A long press opens a confirmation dialog whose confirm
 * button sends a delete request and removes the row once the server replies.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.ActivityArticleCollectionLiterature;
import cn.dorvoria.app.news.activity.ActivityCollect;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.helper.BitmapHelper;
import cn.dorvoria.app.news.helper.NetworkUtils;
import cn.dorvoria.app.news.helper.ToastHelper;
import cn.dorvoria.app.news.model.Article;
import cn.dorvoria.app.news.model.ArticlesResult;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's collected articles, opens one on tap and removes one from the collection after
 * a long press.
 */
public class ArticleCollectionFragment extends Fragment {

    /**
     * The adapter and the fragment hold the same list instance, created in onCreateView, so these
     * fields are null until that method runs.
     */
    ArticleAdapter adapter;
    List<Article> articles;
    private ListView listView;
    private PullToRefreshScrollView scrollView;

    /**
     * Set in onAttach and used as the context for preferences, dialogs, inflation and the adapter,
     * so onCreateView depends on the lifecycle calling onAttach first.
     */
    Activity activity;
    /**
     * The "dorvoria" preferences file holds the loadbywifi flag, which the adapter reads again for
     * each row it binds.
     */
    private SharedPreferences preferences;
    /**
     * Each deleteCollection call overwrites deleteHandle, so only the most recent delete request
     * can be cancelled in onDestroy.
     */
    private HttpHandler<String> collectionHandle;
    private String token;
    ProgressDialog progressDialog;
    private HttpHandler<String> deleteHandle;
    LinearLayout progressLayout;
    TextView emptyView;
    /**
     * Fills the second format argument of the collection URL, after the token, and nothing in this
     * class changes it.
     */
    String query = "";
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With a null root, the layout_ attributes on the inflated root element are not applied,
        // because no parent supplies layout params.
        View view = inflater.inflate(R.layout.fragment_article_colletion, null);
        // An empty token is still sent to the server when the user is not logged in.
        SharedPreferences loginPref = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        token = loginPref.getString("token", "");
        // A separate preferences file from the LOGIN file that supplies the token.
        preferences = activity.getSharedPreferences("dorvoria",Context.MODE_PRIVATE);
        articles = new ArrayList<Article>();
        adapter = new ArticleAdapter(articles, activity);
        // Must run before the list is configured and before loadCollections, because the request
        // callbacks use progressLayout and emptyView.
        initViews(view);

        listView.setDividerHeight(0);
        listView.setAdapter(adapter);

        // Only sends the request; the list fills later, when onSuccess runs on the callback.
        loadCollections();

        listView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {//此处判断跳转电子期刊文章还是单篇文章

                // With no header, the position is the list index.
                if (articles.get(arg2).getZank() == null) {
                    // A null zank leads to the literature screen, which gets the article in a
                    // Bundle under collect_article with custom set to rich.
                    Intent intent = new Intent(getActivity(), ActivityArticleCollectionLiterature.class);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("collect_article", articles.get(arg2));
                    bundle.putString("custom", "rich");
                    intent.putExtras(bundle);
                    // Both targets use request code 101, but no onActivityResult is shown, so the
                    // list is not refreshed when they return.
                    startActivityForResult(intent, 101);
                } else {
                    // A non-null zank leads to ActivityCollect, which gets the article as an extra
                    // named article with custom set to mainformat.
                    Intent intent=new Intent(getActivity(), ActivityCollect.class);
                    intent.putExtra("article", articles.get(arg2));
                    intent.putExtra("custom", "mainformat");
                    startActivityForResult(intent, 101);
                }



            }
        });

        listView.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int arg2, long arg3) {

                showDeleteDialog(arg2);

                // Returning true consumes the long press, so the item click listener does not also
                // fire and open the article.
                return true;
            }
        });

        return view;
    }

    //弹出删除对话框
    Dialog dialog;
    /**
     * position is a list view position, which is the article index, as in the click
     * handler.
     */
    private void showDeleteDialog(final int position) {
        // Each call builds a new Dialog and stores it in the shared field, and both button
        // listeners cancel through that field, so they close the most recently created dialog.
        dialog = new Dialog(activity,
                R.style.customstyle);
        View deleteView = LayoutInflater.from(activity).inflate(
                R.layout.customdialog, null);
        dialog.setContentView(deleteView);
        dialog.show();

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Fixes the dialog width at 300dp converted to pixels for this screen density.
        params.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                        .getDisplayMetrics());
        dialog.getWindow().setAttributes(params);

        Button confirm = (Button) deleteView.findViewById(R.id.confirm_btn);
        Button cancel = (Button) deleteView.findViewById(R.id.cancel_btn);

        TextView delete_title = (TextView) deleteView.findViewById(R.id.tv_shanchu);
        // The title and question texts are set in code, overriding whatever the shared
        // customdialog layout holds.
        delete_title.setText("温馨提示");

        TextView delete_content = (TextView) deleteView
                .findViewById(R.id.tv_panduan);
        delete_content.setText("是否取消收藏?");

        confirm.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Passes the same view position on, and deleteCollection uses it when
                // removing the row.
                deleteCollection(articles.get(position).getTopic_id(), position);
                // Closes the dialog at once while the delete request continues in the background;
                // the row stays visible until the server replies.
                dialog.cancel();

            }
        });

        cancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.cancel();
            }
        });
    }

    /**
     * Uses a 10 s timeout; the cache is disabled so each load fetches the current collection.
     */
    private void loadCollections() {
        HttpUtils http = new HttpUtils(10000);
        // 关闭缓存
        http.configHttpCacheSize(0);
        // The token fills the first placeholder of the URL and query the second; the returned
        // handle lets onDestroy cancel a request that is still pending.
        collectionHandle = http.send(HttpRequest.HttpMethod.GET,
                String.format(ApiUrls.ARTICLE_COLLECTION_URL, token, query),
                new RequestCallBack<String>() {

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {

                        // The empty view is shown on failure as well, so to the user a network
                        // error looks the same as an empty collection.
                        progressLayout.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> info) {
                        progressLayout.setVisibility(View.GONE);
                        // Gson returns null for an empty body, and then result.getItems() throws.
                        ArticlesResult result = new Gson().fromJson(info.result, ArticlesResult.class);
                        // Clearing before the check means a response with no items leaves an empty
                        // list and shows the empty view.
                        articles.clear();
                        if (result.getItems()==null||result.getItems().equals("")){
                            emptyView.setVisibility(View.VISIBLE);
                        }else{
                            articles.addAll(result.getItems());
                            emptyView.setVisibility(View.GONE);
                        }


                        // Called after both branches so the list redraws, whether it was only
                        // cleared or refilled.
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    //删除收藏文章
    final void deleteCollection(String id, final int position) {

        // Uses a 20 s timeout; progressDialog is dismissed in both outcomes, though it is never
        // shown here.
        HttpUtils deleteHttp = new HttpUtils(20000);
        // The token fills the first placeholder and the article's topic id the second, and the
        // request is sent as a GET.
        String del_url = String.format(ApiUrls.DELETE_ARTICLE_COLLECTION_URL, token, id);

        deleteHandle = deleteHttp.send(HttpRequest.HttpMethod.GET, del_url,
                new RequestCallBack<String>() {

                    @Override
                    public void onFailure(HttpException arg0, String arg1) {
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onSuccess(ResponseInfo<String> arg0) {

                        progressDialog.dismiss();
                        // Shows the success icon as an image toast before the row is removed.
                        showToast(R.drawable.icons_success);
                        // Removes only after the server replies, so a failed request leaves the
                        // row in place. If the list was reloaded meanwhile, position may point
                        // at a different article.
                        articles.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    //吐司显示操作状态
    final void showToast(int drawableId) {

        // A new toast layout is inflated on every call, and the given drawable becomes the
        // background of its image view, not its source image.
        View view_toast_success = LayoutInflater.from(activity).inflate(
                R.layout.toastshow, null);
        ImageView image = (ImageView) view_toast_success
                .findViewById(R.id.iv_toast);
        image.setBackgroundResource(drawableId);

        ToastHelper.showImageToast(activity, view_toast_success);

    }

    private void initViews(View view) {

        // Created once for the fragment with its deleting message; the delete callbacks dismiss
        // it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("删除中....");

        // These ids must exist in fragment_article_colletion; findViewById returns null otherwise,
        // and later calls on the views would throw.
        listView = (ListView) view.findViewById(R.id.lv_article_collection);
        emptyView = (TextView) view.findViewById(R.id.tv_empty);
        progressLayout = (LinearLayout) view.findViewById(R.id.ll_progress);
    }

    /**
     * Reads the same list the fragment holds, so changes in the fragment take effect after
     * notifyDataSetChanged.
     */
    class ArticleAdapter extends BaseAdapter {

        private Context context;
        private BitmapUtils bitmapUtils;
        private List<Article> articles;

        public ArticleAdapter(List<Article> articles, Context context) {
            this.context = context;
            this.articles = articles;
            // One BitmapUtils is fetched when the adapter is built and reused for every row's
            // image.
            bitmapUtils = BitmapHelper.getBitmapUtils(context);
        }

        @Override
        public int getCount() {
            return articles.size();
        }

        @Override
        public Object getItem(int position) {
            return articles.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the row position, so ids shift for later rows when an article is removed.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            // Views are inflated and looked up only when there is no recycled row; a recycled row
            // carries its ViewHolder in its tag, which avoids a findViewById on each bind.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_main_listview, parent, false);
                holder.titleView = (TextView) convertView
                        .findViewById(R.id.textView_title_listView);
                holder.contentView = (TextView) convertView
                        .findViewById(R.id.textView_content_listView);
                holder.imageView = (ImageView) convertView
                        .findViewById(R.id.imageView_listView);
                holder.countView = (TextView) convertView
                        .findViewById(R.id.textView_count_listview);
                holder.commentIcon = (ImageView) convertView.findViewById(R.id.iv_plun);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.countView.setText(articles.get(position).getComment_num());
            // The second text line shows the article's update time, not its body.
            holder.contentView.setText(articles.get(position).getUpdateTime());
            holder.titleView.setText(articles.get(position).getTitle());

            // With "loadbywifi" on, images load only over Wi-Fi; otherwise a placeholder is shown.
            // With it off, images always load.
            if (preferences.getBoolean("loadbywifi", false)) {
                if (NetworkUtils.isWifiConnected(context)) {
                    // getUpfiles is passed to BitmapUtils as the image address, and BitmapUtils
                    // loads it into the row's image view.
                    bitmapUtils.display(holder.imageView, articles.get(position)
                            .getUpfiles());
                } else {
                    holder.imageView.setImageResource(R.drawable.nopic_dorvoria);
                }

            } else {
                bitmapUtils.display(holder.imageView, articles.get(position)
                        .getUpfiles());
            }

            return convertView;
        }
    }

    /**
     * Caches the child views of one row, so a recycled row can be rebound without searching its
     * layout again.
     */
    private class ViewHolder {
        TextView titleView;
        ImageView commentIcon;
        TextView contentView;
        TextView countView;
        ImageView imageView;
    }

    /**
     * Cancels pending requests so their callbacks do not touch views after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each handle is assigned only once its request is sent, so deleteHandle stays null when
        // no delete was confirmed, and the checks prevent a NullPointerException.
        if (collectionHandle != null) {
            collectionHandle.cancel();
        }
        if (deleteHandle != null) {
            deleteHandle.cancel();
        }
    }

}
