/*
 * Shows a paged news list for one navigation id in a pull-to-refresh ListView, with a row of tabs
 * that switch the classid filter. Each page's URL is formatted from navId, classid and page. The
 * same string is the DataCache key: initData serves a cached response when one exists and fetches
 * over the network only when it does not. getDataMethod caches every response that parses. Page 0
 * replaces totalList and later pages append to it. Reaching the last item increments page, while a
 * pull-down resets page to 0 and always goes to the network. getDataMethod captures classid and
 * page when it sends a request, so it can ignore answers for a tab the user has since left and
 * roll back page only for the request that failed.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.NewsInfo;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.GuideHomeActivity;
import cn.dorvoria.app.news.view.adapter.NewsListAdapter2;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * findView overwrites the starting 10 with 90% of the system's scaled touch slop, cast to int;
     * for example, 16 px becomes 14 (14.4 truncated).
     */
    int touchSlop = 10;
    private String text;// 页面统计名称
    private NewsListAdapter2 adapter;
    /**
     * Holds the URL for the current navId, classid and page; initData and the pull-down listener
     * rebuild it before each load.
     */
    private String articlelist;// 获取文章列表的url变量
    private String classid = "0";
    /**
     * Zero-based page index. It is raised by the last-item listener and lowered again when a load
     * fails.
     */
    private int page = 0;
    private List<NewsInfo> totalList;// 文章总列表
    private LinearLayout llProgress;
    private PullToRefreshListView pullListView;
    private TextView tvMore, jinzhan, zhishi, zhinan_down, zhinan_jiedu, huiyi, bingli, zixun;
    private DataCache aCache;
    private ListView refreshableView;
    /*上一个页面传过的数据*/
    private String navId;
    private int columnPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.news_fragment;
    }

    @Override
    protected String getPageName() {
        return "资讯_所有分科列表";
    }

    @Override
    protected void findView(View view) {
        Bundle arguments = getArguments();
        text = (arguments != null) ? arguments.getString("text") : "";
        navId = (arguments != null) ? arguments.getString("id", "0") : "0";
        columnPosition = (arguments != null) ? arguments.getInt("position", 0) : 0;
        touchSlop = (int) (ViewConfiguration.get(mContext).getScaledTouchSlop() * 0.9);
        aCache = DataCache.get(mContext);
        pullListView = (PullToRefreshListView) view.findViewById(R.id.pullListView);
        LinearLayout llLayout = (LinearLayout) view.findViewById(R.id.ll_layout);
        // A navId of "0" hides the tab row, leaving the list to use the default classid "0".
        if(navId.equals("0")){//navId为0时隐藏顶部的切换栏
            llLayout.setVisibility(View.GONE) ;
        }
        llProgress = (LinearLayout) view.findViewById(R.id.Progress);
        llProgress.setVisibility(View.VISIBLE);
        // Pulling is allowed only from the top; further pages load through the last-item listener
        // instead.
        pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);// 顶部加载
        pullListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                MobclickAgent.onEvent(mContext, "news_list_up");//列表上拉加载次数
                // page is raised before the load; initData and getDataMethod lower it again if
                // that page cannot be fetched.
                page = page + 1;
                initData();
            }
        });

        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(mContext, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("上次刷新时间：" + label);
                MobclickAgent.onEvent(mContext, "news_list_down");//列表下拉刷新次数
                // Pull-down skips initData and so skips the cache: it resets to page 0, rebuilds
                // the URL and calls getDataMethod directly.
                if (NetworkUtils.isNetworkConnected(mContext)) {
                    page = 0;
                    articlelist = String.format(ApiUrls2.newsShowListUrl, navId, classid, page);
                    getDataMethod();
                } else {
                    llProgress.setVisibility(View.GONE);
                    // Without a network, the refresh indicator is closed 500 ms later from a
                    // posted Runnable rather than right away.
                    pullListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pullListView.onRefreshComplete();
                        }
                    }, 500);
                    ToastUtils.showTextToast(mContext, "网络异常,请检查网络");
                }
            }
        });
        refreshableView = pullListView.getRefreshableView();
        refreshableView.setDivider(null);
        totalList = new ArrayList<>();
        adapter = new NewsListAdapter2(totalList, mContext, 1);
        tvMore = (TextView) view.findViewById(R.id.tv_more);
        tvMore.setOnClickListener(this);
        jinzhan = (TextView) view.findViewById(R.id.tv_jinzhan_newsfragment);
        jinzhan.setOnClickListener(this);
        zixun = (TextView) view.findViewById(R.id.tv_zixun_newsfragment);
        zixun.setOnClickListener(this);
        zhinan_down = (TextView) view.findViewById(R.id.tv_download_newsfragment);
        zhinan_down.setOnClickListener(this);
        zhinan_jiedu = (TextView) view.findViewById(R.id.tv_jiedu_newsfragment);
        zhinan_jiedu.setOnClickListener(this);
        huiyi = (TextView) view.findViewById(R.id.tv_huiyi_newsfragment);
        huiyi.setOnClickListener(this);
        bingli = (TextView) view.findViewById(R.id.tv_bingli_newsfragment);
        bingli.setOnClickListener(this);
        zhishi = (TextView) view.findViewById(R.id.tv_zhishi_newsfragment);
        zhishi.setOnClickListener(this);
        refreshableView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // For example, if navId, classid and page are "5", "27" and 2, those three values fill
        // newsShowListUrl in that order, and the resulting string is both the request URL and the
        // cache key.
        articlelist = String.format(ApiUrls2.newsShowListUrl, navId, classid, page);
        // On a cache hit, the stored response is shown and no network call is made for this page.
        if (aCache.getAsString(articlelist) != null) {
            List<NewsInfo> newsList = JsonUtils.parseHeaderArrayList(aCache.getAsString(articlelist), NewsInfo.class);
            if (newsList != null && newsList.size() > 0) {
                // The first article's id on each non-empty cached page is written to the
                // "dorvoria" preferences under randomNewsId; commit() writes synchronously.
                SharedPreferences preferences = mContext.getSharedPreferences("dorvoria", mContext.MODE_PRIVATE);
                Editor editor = preferences.edit();
                editor.putString("randomNewsId", newsList.get(0).id);
                editor.commit();
                // Page 0 replaces the list and any later page is appended.
                if (page == 0) {
                    totalList.clear();
                }
                totalList.addAll(newsList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page other than page 0 counts as the end of the list; an empty page 0
                // clears the list.
                if (page != 0) {
                    ToastUtils.showTextToast(mContext, "没有更多内容!");
                } else {
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                  }
            }
            llProgress.setVisibility(View.GONE);
            pullListView.onRefreshComplete();
        } else {
            if (NetworkUtils.isNetworkConnected(mContext)) {
                getDataMethod();
            } else {
                ToastUtils.showTextToast(mContext, "网络异常,请检查网络");
                // page is rolled back so the next scroll asks for the same page again; for
                // example, a failed page 3 leaves page at 2, and the next scroll sets it back to
                // 3.
                if (page > 0) {
                    page--;
                }
                llProgress.setVisibility(View.GONE);
                pullListView.onRefreshComplete();
            }
        }
    }

    private void getDataMethod() {
        // The URL, classid and page are copied at send time because a tab click or scroll can
        // change the fields before the callback runs.
        final String url = articlelist;
        final String requestClassid = classid;
        final int requestPage = page;
        HttpRequestHelper.getInstance().get(articlelist, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mContext, result);
                // page is lowered only if it still equals the requested page. For example, a
                // failed request for page 2 while page is still 2 sets it to 1; if page moved on
                // in the meantime, it is left alone.
                if (page > 0 && page == requestPage) {
                    page--;
                }
                pullListView.onRefreshComplete();
                llProgress.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                List<NewsInfo> newsList = JsonUtils.parseHeaderArrayList(result, NewsInfo.class);
                // A response for a classid that is no longer selected is dropped before it touches
                // the cache, the list or the progress views.
                if (!requestClassid.equals(classid)) {
                    return;
                }
                if (newsList != null) {
                    // Any response that parses is cached, including an empty one, so a later
                    // initData for that URL takes the cached-empty branch.
                    aCache.put(url, result);
                    if (newsList.size() != 0) {
                        // requestPage is used rather than page because page may have changed while
                        // the request was in flight.
                        if (requestPage == 0) {
                            totalList.clear();
                        }
                        totalList.addAll(newsList);
                        adapter.notifyDataSetChanged();
                    } else {
                      ToastUtils.showTextToast(mContext, "没有更多数据!");
                    }
                } else {
                    ToastUtils.showTextToast("");//数据异常
                }
                llProgress.setVisibility(View.GONE);
                pullListView.onRefreshComplete();
            }
        });
    }

    /**
     * Greys out every tab, then highlights the chosen one; selectedTab must be one of the tab TextViews.
     */
    private void changColor(TextView selectedTab) {
        tvMore.setTextColor(Color.parseColor("#999999"));
        jinzhan.setTextColor(Color.parseColor("#999999"));
        zhishi.setTextColor(Color.parseColor("#999999"));
        zhinan_down.setTextColor(Color.parseColor("#999999"));
        zhinan_jiedu.setTextColor(Color.parseColor("#999999"));
        huiyi.setTextColor(Color.parseColor("#999999"));
        bingli.setTextColor(Color.parseColor("#999999"));
        zixun.setTextColor(Color.parseColor("#999999"));
        selectedTab.setTextColor(Color.parseColor("#2383dd"));
    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent();
        switch (view.getId()) {
            // Each filter tab highlights itself, sets its classid, shows progress, resets to page
            // 0 and calls initData, which may answer from the cache.
            case R.id.tv_more:
                changColor((TextView) view);
                classid = "0";
                llProgress.setVisibility(View.VISIBLE);
                page = 0;
                initData();
                break;
            case R.id.tv_huiyi_newsfragment:
                changColor((TextView) view);
                classid = "27";
                MobclickAgent.onEvent(mContext, "news_huiyi");
                llProgress.setVisibility(View.VISIBLE);
                page = 0;
                initData();
                break;
            case R.id.tv_bingli_newsfragment:
                changColor((TextView) view);
                classid = "36";
                MobclickAgent.onEvent(mContext, "news_bingli");//资讯列表点击 病例
                llProgress.setVisibility(View.VISIBLE);
                page = 0;
                initData();
                break;
            case R.id.tv_jiedu_newsfragment:
                changColor((TextView) view);
                classid = "22";
                MobclickAgent.onEvent(mContext, "news_zhinan");//资讯列表点击 指南
                llProgress.setVisibility(View.VISIBLE);
                page = 0;
                initData();
                break;
            case R.id.tv_zixun_newsfragment:
                changColor((TextView) view);
                classid = "37";
                MobclickAgent.onEvent(mContext, "news_zixun");
                llProgress.setVisibility(View.VISIBLE);
                page = 0;
                initData();
                break;
            case R.id.tv_zhishi_newsfragment:
                changColor((TextView) view);
                classid = "38";
                MobclickAgent.onEvent(mContext, "news_zhishi");
                llProgress.setVisibility(View.VISIBLE);
                page = 0;
                initData();
                break;
            case R.id.tv_download_newsfragment:
                // This tab changes neither the colour nor classid; it opens GuideHomeActivity and
                // passes on the columnPosition from the arguments.
                MobclickAgent.onEvent(mContext,"news_down_zhinan");//点击量
                intent.setClass(mContext, GuideHomeActivity.class);
                intent.putExtra("columnPosition",columnPosition);
                mContext.startActivity(intent);
                break;
            case R.id.tv_jinzhan_newsfragment:
                changColor((TextView) view);
                classid = "31";
                MobclickAgent.onEvent(mContext, "news_jinzhan");
                llProgress.setVisibility(View.VISIBLE);
                page = 0;
                initData();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Analytics page tracking is paired: the start is sent on each resume and the end on
        // destroy, both named with the text argument.
        MobclickAgent.onPageEnd("资讯_分科资讯_" + text);//友盟页面统计
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("资讯_分科资讯_" + text);//友盟页面统计
    }

}
