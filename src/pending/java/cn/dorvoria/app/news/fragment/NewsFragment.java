/*
 * Shows one news category as a pull-to-refresh list whose rows come from NewsAdapter, which parses
 * the JSON text handed to it. requestNewsList fetches the first page for the current categoryId
 * and classId and has the adapter parse it. requestUrl fetches the adapter's nextPageUrl when the
 * last row shows and has the adapter append it. classId is shared state changed by the filter
 * screen's result and by the handler, and canLoadMore gates paging across the HTTP callbacks.
 * onAttach must run before onCreate, which reads activity, and the callbacks touch views that are
 * created in onCreateView.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.SelectFliterActivity;
import cn.dorvoria.app.news.activity.SpecialWebviewActivity;
import cn.dorvoria.app.news.activity.WebActivity;
import cn.dorvoria.app.news.adapter.NewsAdapter;
import cn.dorvoria.app.news.app.AppApplication;
import cn.dorvoria.app.news.bean.NewsInterItemV2;
import cn.dorvoria.app.news.bean.NewsItem;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.custom.AdsViewPager;
import cn.dorvoria.app.news.custom.AdsViewPager.OnSingleTouchListener;
import cn.dorvoria.app.news.db.DBConfig;
import cn.dorvoria.app.news.db.MySQLiteOpenHelper;
import cn.dorvoria.app.news.helper.JsonData;
import cn.dorvoria.app.news.helper.NetworkUtils;
import cn.dorvoria.app.news.helper.NewsHelper;
import cn.dorvoria.app.news.helper.ToastHelper;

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

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewsFragment extends Fragment {
    /**
     * Value 0 identifies the plain news list type.
     */
    public static final int TYPE_NEWS = 0;
    protected static final String JSON_TAG = "JsonTo";
    /**
     * Set from the "text" argument, or "" when the fragment has no arguments.
     */
    String title;
    Activity activity;
    PullToRefreshListView listView;
    NewsAdapter newsAdapter;
    List<NewsItem> newsItems = new ArrayList<NewsItem>();
    List<Map<String, String>> dataList;
    int scrollThreshold = 10;
    /**
     * Set from the "id" argument; "1" selects the front-page layout. Arguments, when present, must
     * hold "id", because equals is called on this value later.
     */
    String categoryId;
    LinearLayout progressLayout;
    AdsViewPager adsPager;
    LinearLayout pointsLayout;
    String keyword;
    private LinearLayout filterLayout;
    private ListView listView2;
    private TextView moreText;
    /**
     * "0" means no filter is chosen; any other value is a class id from the filter screen.
     */
    String classId = "0";
    private MySQLiteOpenHelper dbHelper;
    SharedPreferences loginPrefs;
    /**
     * Read from the LOGIN preferences in onCreateView and appended to every list and ad URL; it is
     * "" when no uid is stored.
     */
    String uid;
    /**
     * what 0 carries a new class id in obj and reloads; what 1 only reloads with the current
     * classId.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // msg.obj must be non-null here, because toString is called on it directly.
                    classId = msg.obj.toString();
                    requestNewsList();
                    break;
                case 1:
                    requestNewsList();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Starts true, is set false when a page request is sent, and is set back to true by a
     * successful list or page response.
     */
    boolean canLoadMore = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both fields fall back to "".
        Bundle b = getArguments();
        title = b != null ? b.getString("text") : "";
        categoryId = b != null ? b.getString("id") : "";
        dbHelper = new AppApplication().getMySQLiteOpenHelper();
        // Scroll threshold is 90% of the platform touch slop; activity is already set because
        // onAttach precedes onCreate.
        scrollThreshold = (int) (ViewConfiguration.get(activity).getScaledTouchSlop() * .9);
        /*
         * 先读缓存数据库
         */
        new Thread() {
            @Override
            public void run() {
                // The cache read runs on a worker thread so the database query stays off the UI
                // thread.
                final List<NewsItem> tempList = dbHelper.getItems(null, DBConfig.NEWS_INTER);
                // Cached rows are used only when more than 200 were read; a null or smaller result
                // leaves newsItems empty.
                if (tempList != null && tempList.size() > 200) {
                    // The list and views belong to the UI thread; they exist once onCreateView has run.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            newsItems.addAll(tempList);
                            // If the adapter does not exist yet, the items are still added, but
                            // nothing is redrawn here.
                            if (newsAdapter != null) {
                                newsAdapter.notifyDataSetChanged();
                                progressLayout.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        }.start();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * 推荐
     */
    final void loadRecommend() {
        // The constructor argument is the request timeout in milliseconds, so 20000 is twenty
        // seconds; the same value is used for every request below.
        HttpUtils http = new HttpUtils(20000);
        String url = String.format(ApiUrls.RECOMMEND_ADS_URL, uid);
        http.send(HttpMethod.GET, url, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // A null body, unparsable JSON or a missing "ad_info" array each leave the banner
                // empty and add no dots.
                if (responseInfo.result != null) {
                    JsonData jsonData = JsonData.create(responseInfo.result);
                    if (jsonData != null) {
                        JsonData[] jsonDatas = jsonData.optJsonDatas("ad_info");
                        if (jsonDatas != null) {
                            List<String> pagerUrls = new ArrayList<String>();
                            // Each ad adds four strings in a fixed order: image url, title, link
                            // url, share text. AdsViewPager relies on this stride of 4.
                            for (JsonData jsonData2 : jsonDatas) {
                                String topImage = jsonData2.optString("imgurl");
                                pagerUrls.add(topImage);
                                pagerUrls.add(jsonData2.optString("title"));
                                pagerUrls.add(jsonData2.optString("url"));
                                pagerUrls.add(jsonData2.optString("ShareContent"));
                                
                            }
                            // For example, three ads produce a 12-entry list.
                            adsPager.setAdsUrls(pagerUrls);
                            adsPager.startAdsPlay();
                            LinearLayout.LayoutParams lp;
                            ImageView point;
                            // One indicator dot per ad, with only the first enabled so it matches
                            // the starting page.
                            for (int i = 0; i < jsonDatas.length; ++i) {
                                point = new ImageView(activity);
                                lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                                // Layout margins are in pixels, so the spacing between dots varies
                                // with screen density.
                                lp.leftMargin = 12;
                                point.setLayoutParams(lp);
                                point.setImageResource(R.drawable.point_bg);
                                if (i == 0) {
                                    point.setEnabled(true);
                                } else {
                                    point.setEnabled(false);
                                }
                                pointsLayout.addView(point);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        View v = LayoutInflater.from(activity).inflate(R.layout.newsfragment, null);
        // uid is read before checkNetworkAndLoad and loadRecommend run, since both put it into
        // their URLs.
        loginPrefs = AppApplication.getApp().getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        uid = loginPrefs.getString("uid", "");
        listView = (PullToRefreshListView) v.findViewById(R.id.pullListView);
        progressLayout = (LinearLayout) v.findViewById(R.id.Progress);
        // The ad header is inflated for every category but is attached only for category "1".
        View adsView = View.inflate(activity, R.layout.ads, null);
        adsPager = (AdsViewPager) adsView.findViewById(R.id.viewPager_fragment_ads);
        pointsLayout = (LinearLayout) adsView.findViewById(R.id.ll_points);
        progressLayout.setVisibility(View.VISIBLE);
        // Loading starts before newsAdapter is created further down; the response arrives
        // asynchronously, after onCreateView has finished.
        checkNetworkAndLoad();
        // Only pull-down refresh is enabled; further pages come from the last-item listener
        // instead.
        listView.setMode(Mode.PULL_FROM_START);
        // 加载更多
        listView.setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // canLoadMore stops repeated page requests while one is in flight; a success
                // callback sets it back to true.
                if (canLoadMore) {
                    // nextPageUrl is whatever the adapter kept from its last parse or append.
                    requestUrl(newsAdapter.nextPageUrl);
                    canLoadMore = false;
                }
            }
        });
        listView.setOnRefreshListener(new OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Class id "0" means no filter is chosen; otherwise the reload goes through the
                // handler with the current classId.
                if (classId.equals("0")) {
                    requestNewsList();
                } else {
                    // Case 1 of the handler ignores obj, so the reload runs on a later pass of the
                    // message loop using classId as it stands then.
                    handler.sendMessage(handler.obtainMessage(1, classId));
                }
            }
        });
        // The pull-to-refresh widget wraps a plain ListView; headers, the divider and the adapter
        // all go on that inner view.
        listView2 = listView.getRefreshableView();
        listView2.setDivider(null);
        dataList = new ArrayList<Map<String, String>>();
        newsAdapter = new NewsAdapter(dataList, activity, dbHelper, 1);
        moreText = (TextView) v.findViewById(R.id.tv_more);
        filterLayout = (LinearLayout) v.findViewById(R.id.layout);
        // Category "1" is the front page: the filter is hidden and the ad banner is added as a
        // list header.
        if (categoryId.equals("1")) {
            filterLayout.setVisibility(View.GONE);
            loadRecommend();
            // The header is added before setAdapter at the end of this method, because older
            // Android ListView releases reject addHeaderView after an adapter is set.
            listView2.addHeaderView(adsView);
            adsPager.setOnPageChangeListener(new OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < pointsLayout.getChildCount(); ++i) {
                        pointsLayout.getChildAt(i).setEnabled(false);
                    }
                    // The dot for the selected page is the only one enabled; dots are indexed by
                    // page position.
                    pointsLayout.getChildAt(position).setEnabled(true);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            adsPager.setOnSingleTouchListener(new OnSingleTouchListener() {

                @Override
                public void onSingleTouch(String title, String url, String ShareContent, String imgurl) {
                    // Route-style links on the API host are handed to NewsHelper with the uid
                    // appended; any other link opens in SpecialWebviewActivity.
                    if (url != null && !TextUtils.isEmpty(url) && url.matches("http://api.newsapp.example/route[^\\s]*")) {
                        Intent intent = new Intent(activity, WebActivity.class);
                        // The uid is joined with "&", which assumes the link already has a query
                        // string; for example "…/route?id=5" becomes "…/route?id=5&uid=42".
                        String newUrl = url + "&uid=" + uid;
                        intent.putExtra("url", newUrl);
                        // The intent carries newUrl with the uid, while routeToIntent is given the
                        // original url.
                        new NewsHelper(activity, null).routeToIntent(intent, url);
                    } else {
                        Intent intent1 = new Intent(activity, SpecialWebviewActivity.class);
                        // title here is the ad's own title parameter, which shadows the fragment's
                        // field.
                        intent1.putExtra("title", title);
                        intent1.putExtra("url", url);
                        intent1.putExtra("ShareContent", ShareContent);
                        startActivity(intent1);
                    }
                }
            });
        }
        moreText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Request code 2 is matched in onActivityResult to apply the chosen filter.
                startActivityForResult(new Intent(new Intent(activity, SelectFliterActivity.class)), 2);
            }
        });
        listView2.setAdapter(newsAdapter);
        return v;
    }

    /**
     * 检查网络，加载数据
     */
    private void checkNetworkAndLoad() {
        // When offline, no request is made; the spinner and the pull indicator are cleared, and
        // any cached rows stay on screen.
        if (NetworkUtils.isNetworkConnected(activity)) {
            requestNewsList();
        } else {
            ToastHelper.showTextToast(activity, "请检查网络");
            progressLayout.setVisibility(View.GONE);
            listView.onRefreshComplete();
        }
    }

    /**
     * 请求新闻列表
     */
    final void requestNewsList() {
        HttpUtils http = new HttpUtils(20000);
        String url;
        // Category "1" always uses the fixed front-page URL, whatever classId is; other categories
        // pass classId, or an empty string when it is "0".
        if (classId.equals("0")) {
            if (categoryId.equals("1")) {
                url = "http://api.newsapp.example/news/NewsList?uid=" + uid;
            } else {
                // The format arguments fill the category, class and uid slots in that order; for
                // example, categoryId "3" with classId "7" passes "3", "7", uid.
                url = String.format(ApiUrls.NEWS_LIST_URL, categoryId, "", uid);
            }
        } else {
            if (categoryId.equals("1")) {
                url = "http://api.newsapp.example/news/NewsList?uid=" + uid;
            } else {
                url = String.format(ApiUrls.NEWS_LIST_URL, categoryId, classId, uid);
            }
        }
        http.send(HttpMethod.GET, url, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                String data;
                try {
                    if (responseInfo.result != null) {
                        // 仅用于列表第一次加载
                        if (classId.equals("0")) {
                            try {
                                // Only unfiltered responses are URL-decoded as UTF-8, which turns
                                // %xx escapes and '+' into characters; filtered responses are used
                                // raw. The catch only runs if UTF-8 is unsupported, and then falls
                                // back to the raw text.
                                data = URLDecoder.decode(responseInfo.result, "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                data = responseInfo.result;
                            }
                        } else {
                            data = responseInfo.result;
                        }
                        // parseData reads jsonData, so the assignment must come first, and
                        // jsonItems is read only after parsing.
                        newsAdapter.jsonData = data;
                        newsAdapter.parseData();
                        NewsInterItemV2[] items = newsAdapter.jsonItems;
                        // An empty parse result keeps the old rows and shows a failure toast
                        // instead.
                        if (items != null && items.length != 0) {
                            newsAdapter.notifyDataSetChanged();
                        } else {
                            ToastHelper.showTextToast(activity, "刷新数据失败");
                        }
                    }
                } finally {
                    // The finally block clears the spinner, ends the pull indicator and re-enables
                    // paging even when parsing throws; the exception still propagates afterwards.
                    progressLayout.setVisibility(View.GONE);
                    listView.onRefreshComplete();
                    canLoadMore = true;
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // Unlike success, failure leaves canLoadMore as it was.
                ToastHelper.showTextToast(activity, "刷新数据失败");
                progressLayout.setVisibility(View.GONE);
                listView.onRefreshComplete();
            }
        });
    }

    /**
     * 加载更多
     */
    final void requestUrl(String url) {
        HttpUtils http = new HttpUtils(20000);
        http.send(HttpMethod.GET, url, new RequestCallBack<String>() {

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // A null body skips the whole try block, finally included, so the pull indicator
                // and canLoadMore keep their state.
                if (responseInfo.result != null) {
                    String data;
                    try {
                        try {
                            // Page responses are always URL-decoded, whatever classId is, unlike
                            // first-page responses.
                            data = URLDecoder.decode(responseInfo.result, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            data = responseInfo.result;
                        }
                        // appendData reads jsonData, so it must be set first; notifyDataSetChanged
                        // then redraws the rows with the appended data.
                        newsAdapter.jsonData = data;
                        newsAdapter.appendData();
                        newsAdapter.notifyDataSetChanged();
                    } finally {
                        listView.onRefreshComplete();
                        canLoadMore = true;
                    }
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // Failure leaves canLoadMore false, so no further page loads until a list request
                // succeeds.
                listView.onRefreshComplete();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                // Result code 2 means a filter was picked; its class id replaces classId and the
                // list reloads with a spinner.
                if (resultCode == 2) {
                    // With result code 2 the returned intent must have extras holding "classid";
                    // the value replaces classId, so a later pull-to-refresh also uses it.
                    classId = data.getExtras().getString("classid");
                    String ss = data.getExtras().getString("ss");
                    // The label shows the returned text followed by an arrow; for example,
                    // "Sports" becomes "Sports   >".
                    moreText.setText(ss + "   >");
                    progressLayout.setVisibility(View.VISIBLE);
                    requestNewsList();
                }
                break;

            default:
                break;
        }

    }
}
