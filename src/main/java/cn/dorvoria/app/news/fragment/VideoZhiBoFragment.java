/*
 * Shows the logged-in user's live videos one page at a time and reloads them when a LoginInfo
 * event arrives. The fragment registers with EventBus in onCreate and unregisters in onDestroy, so
 * events reach it for its whole life, even while it has no view. getData builds the URL from the
 * stored uid and page, hands the parsed list to the adapter and toggles the progress and empty
 * views. The first call is made from onCreateView; later ones come from a pull from the top or a
 * login event.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.LiveListAdapter;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.Course2;
import cn.dorvoria.app.news.bean.LiveStatus;
import cn.dorvoria.app.news.bean.LoginInfo;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnLastItemVisibleListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频直播
 */
public class VideoZhiBoFragment extends Fragment {

    /**
     * Set in onAttach, before onCreateView, which uses it for preferences, the adapter and the
     * refresh label.
     */
    Activity activity;
    List<Course2> lives;
    LiveListAdapter adapter;
    ListView listView;
    PullToRefreshListView refreshList;
    private HttpUtils http;
    private SharedPreferences prefs;
    LinearLayout progressLayout;//加载中的界面
    ImageView emptyImage;//空白提示的图片
    /**
     * Page appended to the request. It is reset to 1 by a pull from the top and by a login event.
     */
    int page = 1;

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zhibovideo, null);
        // One HttpUtils per created view, shared by every getData call made while that view
        // exists.
        http = new HttpUtils();
        lives = new ArrayList<Course2>();
        prefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        initViews(view);
        adapter = new LiveListAdapter(activity, lives);
        listView.setAdapter(adapter);
        // Runs after initViews and after http, prefs and the adapter are set, since getData and
        // its callback use all of them.
        getData();
        refreshList.setMode(Mode.PULL_FROM_START);
        refreshList.setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
            }
        });
        refreshList.setOnRefreshListener(new OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(
                        activity,
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME
                                | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
                // 判断下拉上拉的状态并且分别执行不同的上拉下拉刷新的方法
                if (refreshView.getCurrentMode() == Mode.PULL_FROM_START) {
                    page = 1;
                } else {
                    page++;
                }
                //获取数据
                getData();
            }
        });

        return view;
    }

    public void getData() {
        emptyImage.setVisibility(View.GONE);//隐藏空白提示图片
        // An expiry of 1 is set for both the current and the default cache setting before each
        // send, so a reload of the same URL is not answered by a cached copy.
        http.configCurrentHttpCacheExpiry(1);
        http.configDefaultHttpCacheExpiry(1);

        http.send(
                HttpMethod.GET,
                ApiUrls.LIVE_VIDEOS
                        + prefs.getString("uid", "0") + "?page=" + page,
                new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> info) {
                        refreshList.onRefreshComplete();//数据加载完，刷新停止
                        Gson gson = new Gson();
                        LiveStatus status = gson.fromJson(info.result, LiveStatus.class);
                        // lives now refers to the parsed list, which the adapter receives through
                        // setLives.
                        lives = status.getList();
                        adapter.setLives(lives);
                        adapter.notifyDataSetChanged();
                        progressLayout.setVisibility(View.GONE);
                        // The empty image is only shown here. getData hides it at the start of
                        // every load, so it reflects the last successful response.
                        if (lives.size() == 0) {
                            emptyImage.setVisibility(View.VISIBLE);//设置空白提示图片效果
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        // On failure the previous rows stay, page is not changed, and the empty
                        // image stays hidden as getData left it.
                        refreshList.onRefreshComplete();
                        progressLayout.setVisibility(View.GONE);
                    }
                });
    }

    private void initViews(View view) {
        refreshList = (PullToRefreshListView) view.findViewById(R.id.lv_zhibo);
        listView = refreshList.getRefreshableView();
        progressLayout = (LinearLayout) view.findViewById(R.id.ll_progress);
        emptyImage = (ImageView) view.findViewById(R.id.iv_empty);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; after this, no LoginInfo event reaches the
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called on the main thread by the event bus; touches views, so with no view it only resets the
     * page and onCreateView loads it.
     */
    public void onEventMainThread(LoginInfo event) {
        page = 1;
        if (getView() == null) {
            return;
        }
        getData();
    }

}
