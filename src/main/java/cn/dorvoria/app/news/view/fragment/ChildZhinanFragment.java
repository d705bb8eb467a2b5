/*
 * Shows one tab of a guide list inside a pull-to-refresh list, in one of two modes picked by the
 * "zhinantext" argument. When that text equals "推荐", a header holding three small lists is added,
 * and each refresh sends three independent POST requests (downloads, favorites, recommendations),
 * each cut to three rows with its own section header. Otherwise the list pages through category
 * content ten rows at a time: page resets on pull-to-refresh, rises when the last row shows, and
 * each response replaces or extends totallist. Every callback hides the progress layout llp and
 * ends the refresh indicator, and taps open ZhinanDetialActivity with an id from the tapped row.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.DownloadZhinan;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.bean.data.newbean.TransverseCategoryBean;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.activity.MyZhiNanActivity;
import cn.dorvoria.app.news.view.activity.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.ZhinanListActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;
import cn.dorvoria.app.news.view.adapter.CollectionNewsAdapter;
import cn.dorvoria.app.news.view.adapter.DownloadGuideAdapter;
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanNewsAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The fields are filled in findView, which must run before initData, because the request callbacks
 * use plv, llp, tv_empty and the header lists without null checks.
 */
public class ChildZhinanFragment extends BaseFragment {
    private ZhinanNewsAdapter adapter;
    private LinearLayout head;
    private ListView lv_guide_download;
    private ListView lv_guide_favorite;
    private ListView lv_guide_recommend;
    private TextView tv_empty;
    /**
     * Tab label from the arguments; every mode check compares it with the literal "推荐", so it also
     * chooses which requests initData sends.
     */
    private String text;
    private LinearLayout llp;
    private PullToRefreshListView plv;
    private List<TransverseCategoryBean> list;
    /**
     * Category id from the "classid" argument; it is sent as categoryId in paged requests and
     * passed to the detail screen on taps in the main list.
     */
    private String categoryId;
    /**
     * Backing list of the main adapter. It is only filled in paged mode; in the "推荐" mode nothing
     * in this class adds to it, so the main list shows only the header there.
     */
    private List<NewNewsInfo> totallist;
    /**
     * Zero-based page index for paged mode only: set to 0 on pull-to-refresh, raised by one when
     * the last row shows, lowered by one when a later page fails.
     */
    private int page = 0;
    private String classid = "0";

    /**
     * These three start as empty lists so the first clear() in a callback has something to act on.
     * A response with three or fewer rows replaces the field with the response list itself.
     */
    private List<DownloadZhinan> downloadlist = new ArrayList<>();
    private List<CollectionNewsInfo> collectionlist = new ArrayList<>();
    private List<NewNewsInfo> recommendlist = new ArrayList<>();

    @Override
    public void post_points_onResume() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhinan_child;
    }

    @Override
    protected void findView(View view) {

        Bundle bundle = getArguments();
        // With no arguments the text is the empty string, so the mode checks below take the paged
        // branch.
        text = bundle != null ? bundle.getString("zhinantext") : "";
        if (bundle != null) {
            categoryId = bundle.getString("classid");
            list = (List<TransverseCategoryBean>) bundle.getSerializable("transverseCategory");
        }
        totallist = new ArrayList<>();
        llp = (LinearLayout) view.findViewById(R.id.ll_zhinan_pro);
        plv = (PullToRefreshListView) view.findViewById(R.id.plv_zhinan);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ll_layout);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        adapter = new ZhinanNewsAdapter(totallist, mContext, true);
        ListView lv = plv.getRefreshableView();
        // In this mode the first list row is a header that holds the download, favorite and
        // recommendation lists, filled later by initguidedata.
        if (text.equals("推荐")) {
            head = (LinearLayout) getLayoutInflater().inflate(R.layout.zhinan_list_head, null);
            lv.addHeaderView(head);
            // The scroll listener keeps pulling allowed only at the top, so an upward scroll
            // inside the header area does not start a refresh.
            plv.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Pull-to-refresh only while the list is scrolled to the top
                    if (firstVisibleItem == 0) {
                        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

                    } else {
                        plv.setMode(PullToRefreshBase.Mode.DISABLED);
                    }
                }
            });
            lv_guide_download = (ListView) head.findViewById(R.id.lv_guide_download);

            lv_guide_favorite = (ListView) head.findViewById(R.id.lv_guide_favorite);
            lv_guide_recommend = (ListView) head.findViewById(R.id.lv_guide_recommend);

            // Pull-to-refresh starts enabled; the scroll listener above then switches it on each
            // scroll.
            plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);


        } else {
            // Paged mode loads more when the end is reached instead of pulling from the bottom, so
            // only pull-from-start is enabled here.
            plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            // Each time the last row shows, the next page is requested. A failed page rolls page
            // back, so it is retried on the next scroll.
            plv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
                @Override
                public void onLastItemVisible() {
                    page++;
                    initData();
                }
            });
        }
        // The adapter is set after any header is added, so the header sits above the first data
        // row.
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows added with addHeaderView(view) report a null item, so taps on the
                // header return here instead of reaching the cast below.
                if (parent.getItemAtPosition(position) == null) return;
                Intent intent = new Intent();
                intent.setClass(mContext, ZhinanDetialActivity.class);
                intent.putExtra("classid", categoryId);
                // The main list holds NewNewsInfo rows, so the cast follows from the adapter built
                // on totallist; the detail screen gets the row's module id.
                intent.putExtra("guider_id", ((NewNewsInfo) parent.getItemAtPosition(position)).getModuleId());
                startActivity(intent);
            }
        });
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A refresh in the "推荐" mode reloads all three header sections; in paged mode it
                // goes back to the first page, whose response clears the old rows.
                if (text.equals("推荐")) {
                    initguidedata();

                } else {
                    page = 0;
                    initData();
                }
            }
        });

        // The layout is shown only for a non-empty category list from the arguments; a null or
        // empty list hides it.
        if (list != null && list.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            initTab();
        } else {
            layout.setVisibility(View.GONE);
        }

        // The progress layout stays visible until the first request callback hides it.
        llp.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getUmengName() {
        // The label is a fixed prefix joined with the tab text, so each tab reports its own name.
        return "指南>" + text;
    }

    private void initTab() {
    }

    @Override
    protected void initData() {
        // The empty view is hidden before each load; only a failed or empty first page shows it
        // again.
        tv_empty.setVisibility(View.GONE);
        Map<String, String> mParams = new HashMap<>();
        // In the "推荐" mode the built map stays unused and the three header requests run instead.
        if (text.equals("推荐")) {
            initguidedata();

        } else {
            // page goes out as-is, so the first request sends pageIndex 0, then 1, 2 and so on as
            // the last row keeps showing.
            mParams.put("pageIndex", page + "");
            mParams.put("pageSize", "10");
            mParams.put("categoryId", categoryId);
            mParams.put("module", "guider");
            HttpClient.getInstance().post(ApiUrls.categoryContentList, mParams, new HttpClient.HttpCallback() {
                @Override
                public void onError(String error) {
                    // Only a failure on the first page clears the list and shows the empty view. A
                    // failure on a later page keeps the rows already loaded and steps page back.
                    if (page == 0) {
                        totallist.clear();
                        adapter.notifyDataSetChanged();
                        tv_empty.setVisibility(View.VISIBLE);
                    } else {
                        page--;
                    }
                    ToastUtils.showTextToast(mContext, error);
                    plv.onRefreshComplete();
                    llp.setVisibility(View.GONE);

                }

                @Override
                public void onResponse(String body) {
                    // Rows come from the data part of the parsed array response; a null or empty
                    // result takes the else branch.
                    List<NewNewsInfo> list = JsonUtils.fromJsonArray(body, NewNewsInfo.class).getData();
                    if (list != null && list.size() > 0) {
                        // Page 0 replaces the rows and later pages append. Example: page 0 gives
                        // 10 rows, page 1 gives 4, so totallist holds 14.
                        if (page == 0) {
                            totallist.clear();
                        }
                        totallist.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty later page keeps the loaded rows and leaves page raised, so the
                        // next scroll to the end asks for the page after it. In both cases the
                        // response's message is shown as a toast.
                        if (page == 0) {
                            totallist.clear();
                            adapter.notifyDataSetChanged();
                            tv_empty.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showTextToast(mContext, JsonUtils.fromJsonArray(body, NewNewsInfo.class).getMessage());
                    }
                    llp.setVisibility(View.GONE);
                    plv.onRefreshComplete();
                }
            });
        }

    }

    /**
     * Sends three requests at once with no ordering between them. Each callback on its own hides
     * llp and ends the refresh, so the first reply to arrive stops the refresh indicator while the
     * others may still be pending.
     */
    private void initguidedata() {
        Map<String, String> mmParams = new HashMap<>();

        mmParams.put("pageIndex", "1");
        // The server is asked for three download rows; the trimming below still caps the list at
        // three in case more come back.
        mmParams.put("pageSize", "3");
        mmParams.put("username", UserUtils.getUserName());
        mmParams.put("type", "guider");
        HttpClient.getInstance().post(ApiUrls.guideDownloadList, mmParams, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                lv_guide_download.setVisibility(View.GONE);
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();

            }

            @Override
            public void onResponse(String body) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                List<DownloadZhinan> list = JsonUtils.fromJsonArray(body, DownloadZhinan.class).getData();
                // The getContext() check skips the update when the fragment no longer has a
                // context by the time the reply comes.
                if (list != null && list.size() > 0 && getContext() != null) {
                    lv_guide_download.setVisibility(View.VISIBLE);
                    downloadlist.clear();
                    // Keeps at most three rows. Example: five rows copy items 0 to 2 into
                    // downloadlist; two rows make downloadlist the response list itself.
                    if (list.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            downloadlist.add(list.get(i));
                        }
                    } else {
                        downloadlist = list;
                    }
                    // The section header is added only on the first successful reply, so later
                    // refreshes reuse it instead of stacking more headers; a new adapter is still
                    // set each time.
                    if (lv_guide_download.getHeaderViewsCount() < 1) {
                        View view = View.inflate(getContext(), R.layout.com_header1, null);

                        final TextView tv = (TextView) view.findViewById(R.id.tv_xg);
                        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
                        lv_guide_download.addHeaderView(view);
                        tv.setText("我的下载");
                        // The header's "more" link opens the full downloads screen.
                        tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, MyZhiNanActivity.class);
                                startActivity(intent);
                            }
                        });
                    }

                    DownloadGuideAdapter adapter = new DownloadGuideAdapter(getContext(), downloadlist);
                    lv_guide_download.setAdapter(adapter);
                    lv_guide_download.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Position 0 is the header view
                            int position = i - 1;
                            if (position >= 0) {
                                Timber.e("onItemClick position :%s", Integer.valueOf(i));
                                Intent intent = new Intent();
                                intent.setClass(getContext(), ZhinanDetialActivity.class);
                                // Download rows pass their object id to the detail screen, while
                                // recommendation rows below pass a module id.
                                intent.putExtra("guider_id", downloadlist.get(position).getObjectId());
                                startActivity(intent);
                            }
                        }
                    });

                } else {
                    lv_guide_download.setVisibility(View.GONE);
                }
            }


        });

        Map<String, String> gmParams = new HashMap<>();

        gmParams.put("pageIndex", "1");
        // Ten favorites are requested, but the code below keeps only the first three for the
        // header section.
        gmParams.put("pageSize", "10");
        gmParams.put("username", UserUtils.getUserName());
        gmParams.put("type", "guider");
        HttpClient.getInstance().post(ApiUrls.userCollectionList, gmParams, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                lv_guide_favorite.setVisibility(View.GONE);
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();

            }

            @Override
            public void onResponse(String body) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                List<CollectionNewsInfo> list = JsonUtils.fromJsonArray(body, CollectionNewsInfo.class).getData();
                if (list != null && list.size() > 0 && getContext() != null) {
                    lv_guide_favorite.setVisibility(View.VISIBLE);
                    collectionlist.clear();
                    if (list.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            collectionlist.add(list.get(i));
                        }
                    } else {
                        // The click listener reads the field when the tap happens, so it sees the
                        // same list the adapter was built with, whether copied or replaced.
                        collectionlist = list;
                    }
                    if (lv_guide_favorite.getHeaderViewsCount() < 1) {
                        View view = View.inflate(getContext(), R.layout.com_header1, null);
                        final TextView tv = (TextView) view.findViewById(R.id.tv_xg);
                        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
                        lv_guide_favorite.addHeaderView(view);
                        tv.setText("我的收藏");
                        // The favorites "more" link starts MyCollectionActivity with "from" set to
                        // "first".
                        tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getContext(), MyCollectionActivity.class);
                                intent.putExtra("from", "first");
                                getContext().startActivity(intent);
                            }
                        });
                    }

                    CollectionNewsAdapter adapter = new CollectionNewsAdapter(collectionlist, getContext());
                    lv_guide_favorite.setAdapter(adapter);
                    lv_guide_favorite.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Timber.e("onItemClick position :%s", Integer.valueOf(i));
                            // The section header takes position 0, so a tap at i = 2 selects
                            // collectionlist item 1, and a tap on the header (i = 0) is ignored.
                            int position = i - 1;
                            if (position >= 0) {

                                Intent intent = new Intent();
                                intent.setClass(getContext(), ZhinanDetialActivity.class);
                                intent.putExtra("guider_id", collectionlist.get(position).getObjectId());
                                startActivity(intent);
                            }
                        }
                    });

                } else {
                    lv_guide_favorite.setVisibility(View.GONE);
                }
            }


        });
        Map<String, String> params2 = new HashMap();
        // page is only changed in paged mode, so in this mode it is sent as 0 unless an earlier
        // paged load moved it.
        params2.put("pageIndex", page + "");
        params2.put("pageSize", "3");
        params2.put("typeId", "3");
        HttpClient.getInstance().post(ApiUrls.recommendNewsList, params2, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                lv_guide_recommend.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String body) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                List<NewNewsInfo> list = JsonUtils.fromJsonArray(body, NewNewsInfo.class).getData();
                if (list != null && list.size() > 0 && getContext() != null) {
                    lv_guide_recommend.setVisibility(View.VISIBLE);
                    // The recommendations are kept in their own list, apart from the main
                    // adapter's data.
                    recommendlist.clear();
                    // Keeps the first three recommendations. With three or fewer, the response
                    // list is used as-is.
                    if (list.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            recommendlist.add(list.get(i));
                        }
                    } else {
                        recommendlist = list;
                    }
                    if (lv_guide_recommend.getHeaderViewsCount() < 1) {
                        View view = View.inflate(getContext(), R.layout.com_header1, null);
                        final TextView tv = (TextView) view.findViewById(R.id.tv_xg);
                        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
                        lv_guide_recommend.addHeaderView(view);
                        tv.setText("指南推荐");
                        tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The recommendations "more" link opens ZhinanListActivity with
                                // type 4.
                                Intent intent = new Intent(getContext(),ZhinanListActivity.class);
                                intent.putExtra("type",4);
                                getContext().startActivity(intent);
                            }
                        });
                    }

                    // The same adapter class as the main list, built on recommendlist and with its
                    // flag set to false where the main list passes true.
                    ZhinanNewsAdapter adapter = new ZhinanNewsAdapter(recommendlist, mContext, false
                    );
                    lv_guide_recommend.setAdapter(adapter);
                    lv_guide_recommend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                            Timber.e("onItemClick position :%s", Integer.valueOf(i));
                            int position = i - 1;
                            if (position >= 0) {
                                Intent intent = new Intent();
                                intent.setClass(getContext(), ZhinanDetialActivity.class);
                                // Recommendation rows pass getModuleId to the detail screen, as
                                // the main list does, with no classid extra.
                                intent.putExtra("guider_id", recommendlist.get(position).getModuleId());
                                startActivity(intent);
                            }
                        }
                    });

                } else {
                    lv_guide_recommend.setVisibility(View.GONE);
                }
            }


        });

    }
}
