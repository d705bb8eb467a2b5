/*
 * Shows a paged, pull-to-refresh list of news for one category, with an optional row of
 * sub-category tabs built from the fragment arguments. initView reads the arguments and wires the
 * list, the refresh and last-item listeners and the tab row. It also sets isReload, so onResume
 * runs the first load through initData, which checks the network and then calls getDataMethod.
 * getDataMethod posts either to the recommend endpoint, when the text argument is "推荐", or to the
 * category endpoint, and both callbacks fill totalList, which backs the adapter. All paths share
 * the page counter, the isLoading flag and the selected tab's id and name: page 1 replaces the
 * list, later pages append, and a failed or empty later page steps the counter back.
 */
package cn.dorvoria.app.news.view.fragment;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.bean.data.newbean.TransverseCategoryBean;
import cn.dorvoria.app.news.base.BaseFragment2;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.NewsListAdapter;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class NewNewsFragment extends BaseFragment2 {

    /**
     * Replaced in initView by 90% of the platform's scaled touch slop, truncated to int: a scaled
     * slop of 24 gives 21.6, stored as 21.
     */
    int touchSlop = 10;
    private PullToRefreshListView pullListView;
    private NewsListAdapter adapter;
    private ListView refreshableView;
    private DataCache aCache;
    /**
     * Tag and title of the selected sub-category tab. They stay empty until a tab with a tag is
     * selected, and while classid is empty no subCategoryId is sent.
     */
    private String classid = "", tabName = "";

    /**
     * One-based page index sent as pageIndex. It is reset to 1 by pull-to-refresh, tab selection
     * and the first resume, and raised by one when the last item becomes visible.
     */
    private int page = 1;
    private TextView tv_empty;
    private LinearLayout llProgress;

    private String categoryId;
    private String text;
    /**
     * Created once in initView and given to the adapter; the callbacks only clear it and add to
     * it, then call notifyDataSetChanged.
     */
    private List<NewNewsInfo> totalList;
    private TabLayout mTabLayout;
    private TabSelectedListener listener;
    /**
     * Tab source. When it is not empty, its first entry is a "全部" tab tagged with the parent
     * category id, followed by the sub-categories from the arguments.
     */
    private List<TransverseCategoryBean> list = new ArrayList<>();
    /**
     * Set in initView so that the next onResume loads page 1 once, then cleared so later resumes
     * keep the current list.
     */
    private boolean isReload = false;
    /**
     * True from the start of getDataMethod until either callback finishes; the last-item listener
     * returns early while it is set, so the next page is not requested twice.
     */
    private boolean isLoading = false;

    /**
     * Both branches send pageSize 10 with the current page, hide the empty view and mark the
     * request as loading before posting; each callback ends by clearing isLoading and stopping the
     * refresh and progress indicators.
     */
    private void getDataMethod() {
        tv_empty.setVisibility(View.GONE);
        isLoading = true;
        Map<String, String> map = new HashMap<>();
        // When there are no arguments, text is "", so the category branch is taken.
        if (text.equals("推荐")) {
            map.put("pageIndex", page + "");
            map.put("pageSize", "10");//分页pageSize
            map.put("typeId", "2");
            HttpClient.getInstance().post(ApiUrls.RECOMMEND_URL, map, new HttpClient.HttpCallback() {
                @Override
                public void onError(String error) {
                    // A failure on page 1 empties the list and shows the empty view. On a later
                    // page the list is kept and the page is stepped back, so the next scroll to
                    // the bottom asks for the same page again.
                    if (page == 1) {
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                        tv_empty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    ToastUtils.showTextToast(activity, error);
                    isLoading = false;
                    pullListView.onRefreshComplete();
                    llProgress.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(String response) {
                    // getData may be null or empty, and both cases are handled like an empty page.
                    List<NewNewsInfo> tempList = JsonUtils.fromJsonArray(response, NewNewsInfo.class).getData();
                    if (tempList != null && tempList.size() > 0) {
                        if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(tempList);
                        // Removes duplicates, as judged by NewNewsInfo's equals and hashCode,
                        // while keeping first-seen order, so items that repeat across pages appear
                        // once: [A,B] plus [B,C] gives [A,B,B,C], then [A,B,C].
                        LinkedHashSet h = new LinkedHashSet(totalList.size());
                        h.addAll(totalList);
                        totalList.clear();
                        totalList.addAll(h);
                        h.clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty result on page 1 shows the empty view. On a later page the list
                        // is left as it is, the page number is stepped back and the server message
                        // is shown.
                        if (page == 1) {
                            totalList.clear();
                            adapter.notifyDataSetChanged();
                            tv_empty.setVisibility(View.VISIBLE);
                        } else {
                            page--;
                        }
                        // The response is parsed a second time only to read the server's message
                        // for the toast.
                        ToastUtils.showTextToast(activity, JsonUtils.fromJsonArray(response, NewNewsInfo.class).getMessage());
                    }
                    llProgress.setVisibility(View.GONE);
                    isLoading = false;
                    pullListView.onRefreshComplete();
                }
            });

        } else {
            map.put("pageIndex", page + "");
            map.put("pageSize", "10");//分页pageSize
            map.put("categoryId", categoryId);
            // subCategoryId is left out for the "全部" tab or when no tab has been selected yet, so
            // the whole category is fetched.
            if (!(tabName.equals("全部") || classid.equals(""))) {
                map.put("subCategoryId", classid);
            }
            map.put("module", "article");

            HttpClient.getInstance().post(ApiUrls.CATEGORY_NEWS_URL, map, new HttpClient.HttpCallback() {
                @Override
                public void onError(String error) {
                    if (page == 1) {
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                        tv_empty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    ToastUtils.showTextToast(activity, error);
                    isLoading = false;
                    pullListView.onRefreshComplete();
                    llProgress.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(String response) {
                    List<NewNewsInfo> tempList = JsonUtils.fromJsonArray(response, NewNewsInfo.class).getData();
                    if (tempList != null && tempList.size() > 0) {
                        if (page == 1) {
                            totalList.clear();
                        }
                        // Unlike the recommend branch, pages are appended here without removing
                        // duplicates.
                        totalList.addAll(tempList);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (page == 1) {
                            totalList.clear();
                            adapter.notifyDataSetChanged();
                            tv_empty.setVisibility(View.VISIBLE);
                        } else {
                            page--;
                        }
                        ToastUtils.showTextToast(activity, JsonUtils.fromJsonArray(response, NewNewsInfo.class).getMessage());
                    }
                    llProgress.setVisibility(View.GONE);
                    isLoading = false;
                    pullListView.onRefreshComplete();
                }
            });
        }
    }

    /**
     * Tabs without a tag are ignored. Otherwise the tab's tag and title become the sub-category
     * filter, the list reloads from page 1 behind the progress view, and a category click is
     * reported with the parent and child ids and titles.
     */
    class TabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getTag() != null) {
                classid = tab.getTag().toString();
                tabName = tab.getText().toString();
                llProgress.setVisibility(View.VISIBLE);
                page = 1;
                initData();
                Map<String, String> map = new HashMap<>();
                map.put("objectType", "article");
                map.put("categoryId", categoryId);
                map.put("titleCn", text);
                map.put("categoryChildId", classid);
                map.put("titlChildCn", tabName);
                AppUtils.post_pointsClick("onCreate", "category", new Gson().toJson(map), NewNewsFragment.class.getSimpleName());

            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }


    /**
     * Creates the listener but does not attach it. TabLayout selects the first tab it adds, and
     * because no listener is attached yet, that selection does not start a second load; initData
     * attaches the listener later.
     */
    private void initTab() {
        listener = new TabSelectedListener();
        for (TransverseCategoryBean mTab : list) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTab.getTitleCn()).setTag(mTab.getCategoryId()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_news_fragment;
    }

    @Override
    protected String getUmengName() {
        return "资讯_所有分科列表";
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The "text" argument also decides which endpoint getDataMethod uses and names the
        // analytics page.
        text = bundle != null ? bundle.getString("text") : "";
        list.clear();
        if (bundle != null) {
            // The id defaults to "0" and must be numeric, because it is parsed with
            // Integer.parseInt for the "全部" tab.
            categoryId = bundle.getString("id", "0");
            List<TransverseCategoryBean> transverseCategoryBeans = (List<TransverseCategoryBean>) bundle.getSerializable("transverseCategory");
            if (transverseCategoryBeans != null && transverseCategoryBeans.size() > 0) {
                // The synthetic first tab carries the parent category id as its tag and "全部" as
                // its title; on selection, that title keeps subCategoryId out of the request.
                list.add(new TransverseCategoryBean(Integer.parseInt(categoryId), "全部"));
                list.addAll(transverseCategoryBeans);
            }
        }

        ViewConfiguration configuration = ViewConfiguration.get(activity);
        touchSlop = (int) (0.9 * configuration.getScaledTouchSlop());
        aCache = DataCache.get(activity);

        pullListView = (PullToRefreshListView) view.findViewById(R.id.pullListView);
        refreshableView = pullListView.getRefreshableView();
        refreshableView.setDividerHeight(1);
        mTabLayout = (TabLayout) $(R.id.sliding_tabs);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        LinearLayout llTabLayout = view.findViewById(R.id.ll_layout);

        llProgress = (LinearLayout) view.findViewById(R.id.Progress);
        // The progress view stays visible until the first load started by onResume finishes.
        llProgress.setVisibility(View.VISIBLE);
        isReload = true;

        // Only pull-from-top is enabled; the next page is loaded by the last-item listener instead
        // of a pull from the end.
        pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Reaching the bottom asks for the next page unless a request is still in flight. A
        // failed or empty page steps the page number back.
        pullListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                if (isLoading) {
                    return;
                }
                MobclickAgent.onEvent(activity, "news_list_up");
                // The page is raised before loading. If the device is offline, initData steps it
                // back at once, and a failed or empty response steps it back in the callback.
                page++;
                initData();
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                String label = DateUtils.formatDateTime(activity, System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("上次刷新时间：" + label);
                MobclickAgent.onEvent(activity, "news_list_down");
                // When online, this calls getDataMethod directly and skips initData's listener
                // re-registration. When offline, it hides the progress view, ends the pull
                // indicator 500 ms later and shows a network toast, leaving the list as it is.
                if (NetworkUtils.isNetworkConnected(activity)) {
                    page = 1;
                    getDataMethod();
                } else {
                    llProgress.setVisibility(View.GONE);
                    pullListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pullListView.onRefreshComplete();
                        }
                    }, 500);
                    ToastUtils.showTextToast(activity, "网络异常,请检查网络");
                }

            }
        });
        totalList = new ArrayList<>();
        adapter = new NewsListAdapter(totalList, activity, 1);
        refreshableView.setAdapter(adapter);
        // The tab row is shown only when the arguments supplied a non-empty sub-category list.
        if (list != null && list.size() > 0) {
            llTabLayout.setVisibility(View.VISIBLE);
            initTab();
        } else {
            llTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Removing before adding keeps the listener registered exactly once, however many times
        // initData runs.
        mTabLayout.removeOnTabSelectedListener(listener);
        mTabLayout.addOnTabSelectedListener(listener);
        if (NetworkUtils.isNetworkConnected(activity)) {
            getDataMethod();
        } else {
            ToastUtils.showTextToast(activity, "网络异常,请检查网络");
            // When offline, a later page is stepped back so the same page is asked for next time;
            // page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            llProgress.setVisibility(View.GONE);
            pullListView.onRefreshComplete();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //友盟页面统计结束
        MobclickAgent.onPageEnd("资讯_分科资讯_" + text);
    }


    @Override
    public void onResume() {
        super.onResume();
        //友盟页面统计开始
        MobclickAgent.onPageStart("资讯_分科资讯_" + text);
        // Runs only on the first resume after initView, loading page 1.
        if (isReload) {
            isReload = false;
            page = 1;
            initData();
        }
    }

    @Override
    public void post_points_onResume() {

    }
}
