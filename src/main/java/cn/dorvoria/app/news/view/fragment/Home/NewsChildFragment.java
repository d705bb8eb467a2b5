/*
 * Shows a paged, pull-to-refresh list of news items for one category, with an optional row of
 * sub-category tabs. initView reads the "text", "id" and "transverseCategory" arguments, binds the
 * adapter to totalList and puts a "全部" tab ahead of the supplied sub-categories. Each load goes
 * through initData, which checks the network and calls getDataMethod. getDataMethod posts to the
 * recommend endpoint when text is "推荐" and otherwise to the category endpoint with categoryId and
 * the selected tab's id. The shared page counter is reset to 1 on refresh, on tab change and on
 * the first resume, and is raised when the last item shows. It is lowered again when a later page
 * fails or comes back empty.
 */
package cn.dorvoria.app.news.view.fragment.Home;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.bean.data.newbean.TransverseCategoryBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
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
import java.util.Set;

public class NewsChildFragment extends LazyFragment {

    private PullToRefreshListView pullListView;

    int touchSlop = 10;
    private ListView refreshableView;
    private LinearLayout llProgress;

    /**
     * Sub-category id taken from the selected tab's tag. It stays empty until a tab is selected,
     * and while empty no subCategoryId is sent.
     */
    private String classid = "";
    /**
     * Text of the selected tab; "全部" makes subCategoryId an empty string.
     */
    private String tabName = "";
    /**
     * 1-based page index sent as pageIndex. Page 1 replaces totalList and later pages append to
     * it.
     */
    private int page = 1;

    /* 缓存 */
    private DataCache aCache;

    private NewsListAdapter adapter;
    /**
     * Shared with the adapter and only cleared and refilled in place, so notifyDataSetChanged sees
     * every change.
     */
    private List<NewNewsInfo> totalList;
    private TextView tv_empty;
    /**
     * Tab source: the "全部" entry followed by the sub-categories from the arguments, or empty when
     * none were passed.
     */
    private List<TransverseCategoryBean> list = new ArrayList<>();
    private TabLayout mTabLayout;
    private String categoryId;
    private TabSelectedListener listener;

    private String text;

    /**
     * Set in initView so that the first onResume after the view is built loads page 1 exactly
     * once.
     */
    private boolean isReload = false;

    /**
     * Both branches send pageSize 10 and the current page. Every callback path hides the progress
     * row and completes the pull refresh.
     */
    private void getDataMethod() {

        tv_empty.setVisibility(View.GONE);
        final Map<String, String> params = new HashMap<>();

        if (text.equals("推荐")) {
            params.put("pageIndex", page + "");
            params.put("pageSize", "10");
            params.put("typeId", "2");
            HttpRequestHelper.getInstance().post(ApiUrls.RECOMMEND_NEWS_LIST, params, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    // On a later page, the failed page is rolled back so the next scroll requests
                    // it again. For example, page 3 failing leaves page at 2, and the next scroll
                    // asks for 3 again.
                    if (page == 1) {
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                        tv_empty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    ToastUtils.showTextToast(activity, result);
                    pullListView.onRefreshComplete();
                    llProgress.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(String result) {

                    List<NewNewsInfo> list = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getData();
                    // An empty or null data array on page 1 counts as "no results". On a later
                    // page it toasts the server message and rolls page back.
                    if (null != list && list.size() > 0) {
                        if (page == 1) {
                            totalList.clear();
                        }

                        totalList.addAll(list);
                        //去掉全部数组中重复的对象，顺序不会改变
                        Set set = new LinkedHashSet(totalList.size());
                        set.addAll(totalList);
                        totalList.clear();
                        totalList.addAll(set);
                        set.clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        if (page == 1) {
                            totalList.clear();
                            adapter.notifyDataSetChanged();
                            tv_empty.setVisibility(View.VISIBLE);
                        } else {
                            page--;
                        }
                        ToastUtils.showTextToast(activity, JsonUtils.fromJsonArray(result, NewNewsInfo.class).getMessage());
                    }
                    llProgress.setVisibility(View.GONE);
                    pullListView.onRefreshComplete();
                }
            });
        } else {
            params.put("pageIndex", "" + page);
            params.put("pageSize", "10");

            // A categoryId of "0" is sent as an empty string.
            if ("0".equals(categoryId)) {//父类 全部时传空
                params.put("categoryId", "");
            } else {
                params.put("categoryId", categoryId);
            }
            //全部时传空
            if (tabName.equals("全部")) {
                params.put("subCategoryId", "");//子类
            } else {
                if (!classid.equals("")) {
                    params.put("subCategoryId", classid);//子类
                }
            }
            params.put("module", "article");

            HttpRequestHelper.getInstance().post(ApiUrls.CATEGORY_NEWS_LIST, params, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    if (page == 1) {
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                        tv_empty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    ToastUtils.showTextToast(activity, result);
                    pullListView.onRefreshComplete();
                    llProgress.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(String result) {
                    // Unlike the "推荐" branch, results are appended without removing duplicates.
                    List<NewNewsInfo> list = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getData();
                    if (null != list && list.size() > 0) {
                        if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (page == 1) {
                            totalList.clear();
                            adapter.notifyDataSetChanged();
                            tv_empty.setVisibility(View.VISIBLE);
                        } else {
                            page--;
                        }
                        ToastUtils.showTextToast(activity, JsonUtils.fromJsonArray(result, NewNewsInfo.class).getMessage());
                    }
                    llProgress.setVisibility(View.GONE);
                    pullListView.onRefreshComplete();
                }
            });
        }
    }

    /**
     * Adds one tab per entry, tagged with its categoryId, and creates the listener that initData
     * attaches. The first tab added to an empty TabLayout becomes selected before any listener is
     * attached, so that selection starts no load.
     */
    private void initTab() {
        listener = new TabSelectedListener();
        for (TransverseCategoryBean bean : list) {
            mTabLayout.addTab(mTabLayout.newTab().setText(bean.getTitleCn()).setTag(bean.getCategoryId()));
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
    public void post_points_onResume() {

    }

    @Override
    protected void initData() {
        // initData runs on every load, so the listener is removed before it is added to keep a
        // single registration.
        mTabLayout.removeOnTabSelectedListener(listener);//先移除再添加，避免重复注册监听

        mTabLayout.addOnTabSelectedListener(listener);
        // With no network, a page raised by a scroll is rolled back. The page > 1 guard keeps the
        // value at 1 or above.
        if (NetworkUtils.isNetworkConnected(activity)) {
            getDataMethod();
        } else {
            ToastUtils.showTextToast(activity, "网络异常,请检查网络");
            if (page > 1) {
                page--;
            }
            llProgress.setVisibility(View.GONE);
            pullListView.onRefreshComplete();
        }
    }

    @Override
    protected void initView(View layoutView, Bundle _savedInstanceState) {
        if (getArguments() != null) {
            text = getArguments().getString("text");
        } else {
            text = "";
        }
        list.clear();
        if (getArguments() != null) {
            categoryId = getArguments().getString("id", "");
            @SuppressWarnings("unchecked") List<TransverseCategoryBean> mlist = (List<TransverseCategoryBean>) getArguments().getSerializable("transverseCategory");
            if (null != mlist && mlist.size() > 0) {
                // The "全部" tab's tag is the parent categoryId, so Integer.parseInt needs the "id"
                // argument to be numeric whenever sub-categories are passed.
                list.add(new TransverseCategoryBean(Integer.parseInt(categoryId), "全部"));
                list.addAll(mlist);
            }
        }
        // 90% of the system touch slop, truncated to an int; a slop of 16 gives 14.
        touchSlop = (int) (ViewConfiguration.get(activity).getScaledTouchSlop() * 0.9);
        aCache = DataCache.get(activity);
        pullListView = (PullToRefreshListView) layoutView.findViewById(R.id.pullListView);
        refreshableView = pullListView.getRefreshableView();
        //去除listView的所有分隔线
        refreshableView.setDividerHeight(0);
        mTabLayout = $(R.id.sliding_tabs);
        tv_empty = layoutView.findViewById(R.id.tv_empty);
        LinearLayout ll_layout = layoutView.findViewById(R.id.ll_layout);
        llProgress = (LinearLayout) layoutView.findViewById(R.id.Progress);
        llProgress.setVisibility(View.VISIBLE);
        isReload = true;
        pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Reaching the end requests the next page. If initData finds no network, it undoes this
        // increment.
        pullListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                MobclickAgent.onEvent(activity, "news_list_up");
                page++;
                initData();
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Shows the refresh time in the pull header, formatted with abbreviated date and
                // time.
                String label = DateUtils.formatDateTime(activity,
                        System.currentTimeMillis(),
                        DateUtils.FORMAT_SHOW_TIME
                                | DateUtils.FORMAT_SHOW_DATE
                                | DateUtils.FORMAT_ABBREV_ALL);
                // Update the LastUpdatedLabel
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("上次刷新时间：" + label);
                MobclickAgent.onEvent(activity, "news_list_down"); //点击下拉刷新资讯列表
                // An offline refresh leaves page unchanged and completes the refresh 500 ms later
                // instead of at once.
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

        // The tab row is shown only when sub-categories were passed in.
        if (null != list && list.size() > 0) {
            ll_layout.setVisibility(View.VISIBLE);
            initTab();
        } else {

            ll_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 新闻类指标埋点
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the page timing started in onResume, keyed by the same text.
        MobclickAgent.onPageEnd("资讯_分科资讯_" + text); //统计页面时长
    }

    @Override
    public void onResume() {
        super.onResume();
        //使用ViewPage就需要用到用户可见公能来单独统计页面
        if (getUserVisibleHint() && HomeActivity.tabHost.getCurrentTab() == 1) {
            savePageInfo();
        }
        MobclickAgent.onPageStart("资讯_分科资讯_" + text); //统计页面时长
        // Only the first resume after initView reloads; later resumes keep the list as it is.
        if (isReload) {
            isReload = false;
            page = 1;
            initData();
        }
    }

    public void savePageInfo() {
        // Reads "text" from the arguments directly, defaulting to null, rather than using the text
        // field.
        String pageText = getArguments().getString("text", null);
        PageTracker.Companion.inputPage("资讯" + pageText + "列表", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        {
            // Same condition as in onResume, covering visibility changes while the fragment is
            // already resumed.
            if (isVisibleToUser && HomeActivity.tabHost.getCurrentTab() == 1) {
                savePageInfo();
            }
        }
    }

    class TabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {


            // Tabs without a tag are ignored, but every tab from initTab has one. Selecting a tab
            // shows the progress row and reloads from page 1, then reports a category click with
            // the parent and child ids and names.
            if (tab.getTag() != null) {
                classid = tab.getTag().toString();
                tabName = tab.getText().toString();
                llProgress.setVisibility(View.VISIBLE);
                page = 1;
                initData();

                Map<String, String> params = new HashMap<>();
                params.put("objectType", "article");
                params.put("categoryId", categoryId);
                params.put("titleCn", text);
                params.put("categoryChildId", classid);
                params.put("titlChildCn", tabName);
                CommonUtils.post_pointsClick("onCreate", "category", new Gson().toJson(params), NewsChildFragment.class.getSimpleName());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
