/*
 * Shows the videos the logged-in user has bought, sending the uid and token from the "LOGIN"
 * preferences in one GET. initData points the list at the parsed response, hands it to the inner
 * adapter, and shows an empty message when there are none. Tapping a row opens PlayVideoActivity
 * for that video. The inner adapter draws rows with the fragment's BitmapUtils, which onCreateView
 * configures before the adapter is built. Visits are reported to MobclickAgent between onResume
 * and onPause.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.PlayVideoActivity;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.bean.PurchasedVideo;
import cn.dorvoria.app.news.helper.NetworkUtils;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class VideoBuyFragment extends Fragment {

    private SharedPreferences prefs;
    List<PurchasedVideo> videos;
    /**
     * Set in onAttach and used for preferences, BitmapUtils, intents and the adapter.
     */
    Activity activity;
    VideoHistoryAdapter adapter;
    ListView listView;
    /**
     * Shared with the inner adapter, which reads it directly when drawing rows.
     */
    private BitmapUtils bitmapUtils;
    TextView emptyView;

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_video_buy, null);
        videos = new ArrayList<PurchasedVideo>();
        prefs = activity.getSharedPreferences(
                "LOGIN", Context.MODE_PRIVATE);
        // 初始化配置

        bitmapUtils = new BitmapUtils(activity);
        // The same placeholder is used while an image loads and when it fails.
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.linchuannopic);
        bitmapUtils.configDefaultLoadingImage(R.drawable.linchuannopic);
        emptyView = (TextView) view.findViewById(R.id.empty_videohistory);
        listView = (ListView) view.findViewById(R.id.listView_videohistory);

        listView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position indexes the videos field, which initData replaces with each parsed list
                // and also passes to the adapter through setVideos.
                Intent intent = new Intent(activity,
                        PlayVideoActivity.class);
                intent.putExtra("content_id", videos
                        .get(position).getContent_id());
                intent.putExtra("name", videos.get(position).getTitle());
                startActivity(intent);
            }
        });
        adapter = new VideoHistoryAdapter(videos, activity);
        listView.setAdapter(adapter);
        // Runs after the adapter is attached, so the response has an adapter to update.
        initData();

        return view;
    }

    public void initData() {
        HttpUtils http = new HttpUtils(10000);
        // uid and then token fill the placeholders; each becomes an empty string when not stored.
        String url = String.format(ApiUrls.PURCHASED_VIDEOS,
                prefs.getString("uid", ""),
                prefs.getString("token", ""));
        http.send(HttpMethod.GET, url, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> info) {
                // A null or empty body shows a toast and leaves the current rows as they are.
                if (info.result != null && info.result.length() > 0) {
                    videos.clear();
                    Gson gson = new Gson();
                    videos = gson.fromJson(info.result,
                            new TypeToken<List<PurchasedVideo>>() {
                            }.getType());
                    adapter.setVideos(videos);
                    adapter.notifyDataSetChanged();
                    // Example: a body of "[]" parses to an empty list and shows the empty message.
                    if (videos.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    ToastHelper.showTextToast(activity, "没有收藏过的文章");
                }
            }

            // Failures are ignored: no toast is shown, and the list and empty view keep their
            // state.
            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });
    }

    /**
     * Row adapter for bought videos; it reads its own image setting from the "dorvoria" preferences,
     * not from "LOGIN".
     */
    class VideoHistoryAdapter extends BaseAdapter {

        private List<PurchasedVideo> videos;
        private Context context;
        private SharedPreferences prefs;

        public VideoHistoryAdapter(List<PurchasedVideo> videos,
                                   Context context) {
            super();
            this.videos = videos;
            this.context = context;
            this.prefs = context.getSharedPreferences("dorvoria",
                    Context.MODE_PRIVATE);
        }

        @Override
        public int getCount() {
            // Counts the adapter's own list, which must not be null.
            return videos.size();
        }

        @Override
        public Object getItem(int position) {
            return videos.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VideoHistoryHolder videoHistoryHolder;
            // A row is inflated only when there is none to recycle. Its views are kept in a
            // VideoHistoryHolder in the tag, so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.item_videohistory, null);
                videoHistoryHolder = new VideoHistoryHolder();
                videoHistoryHolder.image = (ImageView) convertView
                        .findViewById(R.id.imageView_item_videohistory);
                videoHistoryHolder.time = (TextView) convertView
                        .findViewById(R.id.textView_time_item_videohistory);
                videoHistoryHolder.title = (TextView) convertView
                        .findViewById(R.id.textView_title_item_videohistory);

                convertView.setTag(videoHistoryHolder);
            } else {
                videoHistoryHolder = (VideoHistoryHolder) convertView.getTag();
            }
            videoHistoryHolder.time.setText(videos.get(position).getTitle());
            videoHistoryHolder.title.setText(videos.get(position)
                    .getCreate_time());
            // 控制图片加载
            if (prefs.getBoolean("loadbywifi", false)) {// 是否仅在wifi下加载图片，默认false
                if (NetworkUtils.isWifiConnected(context)) {// 是否wifi环境
                    bitmapUtils.display(videoHistoryHolder.image, videos
                            .get(position).getPics());
                } else {
                    videoHistoryHolder.image
                            .setBackgroundResource(R.drawable.linchuannopic);
                }
            } else {
                bitmapUtils.display(videoHistoryHolder.image, videos.get(
                        position).getPics());
            }

            return convertView;
        }

    }

    /**
     * Caches one row's views between getView calls.
     */
    private class VideoHistoryHolder {
        private ImageView image;
        private TextView time;
        private TextView title;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Session and page reporting both start here and end in onPause with the same page name.
        MobclickAgent.onResume(activity);
        MobclickAgent.onPageStart("我购买过的视频页");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(activity);
        MobclickAgent.onPageEnd("我购买过的视频页");

    }

}
