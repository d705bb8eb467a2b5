/*
 * Shows a paged list of guide items for one category, fetched by POST and shown in a
 * pull-to-refresh list. findView reads the category and title from the fragment arguments, builds
 * the adapter on totallist and wires the listeners; initData relies on those views and that
 * adapter, so it must run after findView. Pull-to-refresh sets page to 1 and reloads, and reaching
 * the last row raises page and loads the next ten rows. Tapping a row opens the detail activity.
 * initguidedata sends three separate requests (downloads, favorites, recommendations), and each
 * fills its own list with at most three rows under a header added once.
 */
package cn.dorvoria.app.news.view.fragment.Guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.DownloadZhinan;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.bean.data.newbean.TransverseCategoryBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.MyZhiNanActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;
import cn.dorvoria.app.news.view.activity.ZhinanListActivity;
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanNewsAdapter;
import cn.dorvoria.app.news.view.adapter.DownloadGuideAdapter;
import cn.dorvoria.app.news.view.adapter.CollectionNewsAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class GuideListFragment extends BaseFragment {
    private TextView tv_empty;
    private ListView lv_guide_download;
    private ListView lv_guide_favorite;
    private ListView lv_guide_recommend;
    private PullToRefreshListView plv;
    private LinearLayout llp;
    /**
     * 1-based page index shared by the listeners and the callbacks. A value of 1 means a response
     * replaces the rows, and any larger value means it appends to them.
     */
    private int page = 1;
    /**
     * Read from the "classid" argument and sent as categoryId with every list request and as the
     * "classid" extra to the detail screen. It stays null when there are no arguments.
     */
    private String categoryId;
    /**
     * Only feeds getPageName. It is "" when the fragment has no arguments bundle, but it is null
     * when the bundle lacks the "zhinantext" key, since Bundle.getString returns null for a
     * missing key.
     */
    private String text;
    private LinearLayout head;
    private String classid = "0";
    /**
     * Holds at most three download rows. It is cleared or replaced on each successful download
     * response and indexed by the click listener.
     */
    private List<DownloadZhinan> downloadlist = new ArrayList<>();
    /**
     * Holds at most three favorite rows, filled the same way as downloadlist.
     */
    private List<CollectionNewsInfo> collectionlist = new ArrayList<>();
    /**
     * The main adapter is built on this list object, so callbacks clear and add rows on it and
     * then call notifyDataSetChanged. The recommendation callback in initguidedata also writes
     * into it.
     */
    private List<NewNewsInfo> totallist;
    private ZhinanNewsAdapter adapter;
    /**
     * Category beans passed in under "transverseCategory". initTab runs only when this list is
     * non-empty.
     */
    private List<TransverseCategoryBean> list;

    @Override
    protected void findView(View view) {
        Bundle bundle = getArguments();
        text = (bundle != null ? bundle.getString("zhinantext") : "");
        if (bundle != null) {
            categoryId = bundle.getString("classid");
            // This cast is unchecked and yields null when the key is absent, which the check
            // before initTab handles.
            list = (List<TransverseCategoryBean>) bundle.getSerializable("transverseCategory");
        }
        // The list is created before the adapter so that both share the same object.
        totallist = new ArrayList<>();
        llp = (LinearLayout) view.findViewById(R.id.ll_zhinan_pro);
        plv = (PullToRefreshListView) view.findViewById(R.id.plv_zhinan);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        // The constant comes first so that a null categoryId just takes the else branch and passes
        // false to the adapter.
        if ("0".equals(categoryId)) {
            adapter = new ZhinanNewsAdapter(totallist, mContext, true);
        } else {
            adapter = new ZhinanNewsAdapter(totallist, mContext, false);
        }
        // The adapter and the click listener go on the inner ListView returned here, not on the
        // pull-to-refresh wrapper.
        ListView actualListView = plv.getRefreshableView();
        // Only a pull from the top triggers a refresh. Later pages come from the last-item
        // listener instead.
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Reaching the last visible row asks for the next page. The response handler appends it to
        // totallist because page is now above 1.
        plv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // page is raised before the request so that initData sends the new value.
                page++;
                initData();
            }
        });
        actualListView.setAdapter(adapter);
        actualListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mContext, ZhinanDetialActivity.class);
                intent.putExtra("classid", categoryId);
                // The row is taken from the parent view and cast to NewNewsInfo. Its module id,
                // not an object id, becomes the guider_id extra.
                NewNewsInfo date = (NewNewsInfo) parent.getItemAtPosition(position);
                intent.putExtra("guider_id", date.getModuleId());
                startActivity(intent);
            }
        });
        // Pull-to-refresh resets page to 1. The response and error handlers treat page 1 as the
        // signal to replace the list rather than append to it.
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                initData();
            }
        });
        if (list != null && list.size() > 0) {
            initTab();
        }
        // llp is shown here and hidden again by every success and error callback, so it stays
        // visible until the first response arrives.
        llp.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhinan_child;
    }

    @Override
    protected void initData() {
        // The empty view is hidden before every request. It is shown again only when a page-1
        // request fails or returns no rows.
        tv_empty.setVisibility(View.GONE);
        Map<String, String> guideParame = new HashMap<>();
        // The current page is sent as given, so a refresh sends pageIndex 1 and the first
        // scroll-load after it sends 2.
        guideParame.put("pageIndex", page + "");
        // The page size is fixed at 10, so each scroll-load adds at most ten rows.
        guideParame.put("pageSize", "10");
        guideParame.put("categoryId", categoryId);
        guideParame.put("module", "guider");
        HttpRequestHelper.getInstance().post(ApiUrls.GUIDE_LIST_URL, guideParame, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // A failed page-1 request empties the list and shows the empty view. A failed
                // later page keeps the rows already shown and only shows a toast.
                if (page == 1) {
                    totallist.clear();
                    adapter.notifyDataSetChanged();
                    tv_empty.setVisibility(View.VISIBLE);
                }
                ToastUtils.showTextToast(mContext, result);
                // onRefreshComplete ends the pull indicator whether the request came from a
                // refresh or from a scroll-load.
                plv.onRefreshComplete();
                llp.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                List<NewNewsInfo> newslist;
                // The response is parsed as an array envelope and its data list is taken. It may
                // be null or empty, which falls to the else branch.
                newslist = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getData();
                if (newslist != null && newslist.size() > 0) {
                    // On a refresh the list is cleared first, so the new rows replace the old
                    // ones. Otherwise, for example, page 2's ten rows are added after the ten
                    // already shown.
                    if (page == 1)
                        totallist.clear();
                    totallist.addAll(newslist);
                    adapter.notifyDataSetChanged();
                } else {//当总集合为空时进行展示
                    // As with an error, an empty answer clears the list only on page 1. An empty
                    // later page leaves the earlier rows in place.
                    if (page == 1) {
                        totallist.clear();
                        adapter.notifyDataSetChanged();
                        tv_empty.setVisibility(View.VISIBLE);
                    }
                    // The response is parsed a second time here, only to read the envelope's
                    // message for the toast.
                    ToastUtils.showTextToast(mContext, JsonUtils.fromJsonArray(result, NewNewsInfo.class).getMessage());
                }
                // Both branches end here, so the llp layout is hidden and the pull indicator stops
                // after any success response.
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }
        });

    }

    @Override
    protected String getPageName() {
        // The page name is the fixed prefix plus text; for example, text "A" gives "指南>A".
        return "指南>" + text;
    }

    @Override
    public void post_points_onResume() {

    }

    private void initTab() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The three requests below are sent one after another without waiting. Their callbacks can
     * arrive in any order, and each one hides llp and ends the refresh on its own.
     */
    private void initguidedata() {
        //--------------------网络请求部分-------------------
        Map<String, String> downloadParmeter = new HashMap<>();
        // The request asks for the first page of three downloads of type guider for the user name
        // stored in LoginPrefs.
        downloadParmeter.put("pageIndex", "1");
        downloadParmeter.put("pageSize", "3");
        downloadParmeter.put("username", LoginPrefs.getUserName());
        downloadParmeter.put("type", "guider");
        HttpRequestHelper.getInstance().post(ApiUrls.GUIDE_DOWNLOAD_LIST_URL, downloadParmeter, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                lv_guide_download.setVisibility(View.GONE);
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                List<DownloadZhinan> data = JsonUtils.fromJsonArray(result, DownloadZhinan.class).getData();
                // getContext() returning null means the fragment is no longer attached, so no
                // views are touched and the else branch hides the list.
                if (data != null && data.size() > 0 && getContext() != null) {
                    lv_guide_download.setVisibility(View.VISIBLE);
                    downloadlist.clear();
                    // The list is capped at three rows: for five rows, indices 0 to 2 are copied;
                    // for two rows, the field simply becomes the returned list.
                    if (data.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            downloadlist.add(data.get(i));
                        }
                    } else {
                        downloadlist = data;
                    }
                    // The header is added only when none exists yet, so repeated responses do not
                    // stack headers on top of the list.
                    if (lv_guide_download.getHeaderViewsCount() < 1) {
                        /**
                         * 获取对应布局中特定View的另一种方法：以LayoutInflater填充出布局文件获得布局View，接下来在这个布局View中找到对应的View
                         */
                        View head = View.inflate(getContext(), R.layout.com_header1, null);
                        TextView tv_download = (TextView) head.findViewById(R.id.tv_xg);
                        TextView tv_more = (TextView) head.findViewById(R.id.tv_more);
                        lv_guide_download.addHeaderView(head);
                        tv_download.setText("我的下载");
                        tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 跳转到下载列表页面
                                Intent intent = new Intent();
                                intent.setClass(mContext, MyZhiNanActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                    // A new adapter is set on each response instead of notifying the old one,
                    // because downloadlist may now be a different list object.
                    DownloadGuideAdapter adapter = new DownloadGuideAdapter(getContext(), downloadlist);
                    lv_guide_download.setAdapter(adapter);
                    lv_guide_download.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the header row, so list positions are shifted by one;
                            // for example, position 2 maps to downloadlist index 1, and a tap on
                            // the header gives -1 and is ignored.
                            int newPosition = position - 1;
                            if (newPosition >= 0) {
                                Timber.e("onItemClick position :%s",position);
                                Intent intent = new Intent();
                                intent.setClass(getContext(), ZhinanDetialActivity.class);
                                // Download and favorite rows pass their object id as guider_id,
                                // while the main and recommended lists pass a module id.
                                intent.putExtra("guider_id", downloadlist.get(newPosition).getObjectId());
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    lv_guide_download.setVisibility(View.GONE);
                }

            }
        });
        Map<String, String> favoriteParm = new HashMap<>();
        favoriteParm.put("pageIndex", "1");
        // Ten favorites are requested, but the response handler keeps only the first three.
        favoriteParm.put("pageSize", "10");
        favoriteParm.put("username", LoginPrefs.getUserName());
        favoriteParm.put("type", "guider");
        HttpRequestHelper.getInstance().post(ApiUrls.FAVORITE_LIST_URL, favoriteParm, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                lv_guide_favorite.setVisibility(View.GONE);
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                List<CollectionNewsInfo> data = JsonUtils.fromJsonArray(result, CollectionNewsInfo.class).getData();
                // The null-context and empty-data cases both hide the favorites list, just as in
                // the download callback.
                if (data != null && data.size() > 0 && getContext() != null) {
                    lv_guide_favorite.setVisibility(View.VISIBLE);
                    collectionlist.clear();
                    // The same three-row cap applies here: the first three rows are copied when
                    // there are more than three; otherwise the returned list is used as is.
                    if (data.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            collectionlist.add(data.get(i));
                        }
                    } else {
                        collectionlist = data;
                    }
                    if (lv_guide_favorite.getHeaderViewsCount() < 1) {
                        /**
                         * 获取对应布局中特定View的另一种方法：以LayoutInflater填充出布局文件获得布局View，接下来在这个布局View中找到对应的View
                         */
                        View head = View.inflate(getContext(), R.layout.com_header1, null);
                        TextView tv_favorite = (TextView) head.findViewById(R.id.tv_xg);
                        TextView tv_more = (TextView) head.findViewById(R.id.tv_more);
                        lv_guide_favorite.addHeaderView(head);
                        tv_favorite.setText("我的收藏");
                        tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), MyCollectionActivity.class);
                                // The "from" extra is set to "first" for the collection screen to
                                // read.
                                intent.putExtra("from", "first");
                                getContext().startActivity(intent);
                                // 跳转到我的收藏页面
                            }
                        });
                    }
                    CollectionNewsAdapter adapter = new CollectionNewsAdapter(collectionlist, getContext());
                    lv_guide_favorite.setAdapter(adapter);
                    lv_guide_favorite.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Timber.e("onItemClick position :%s",position);
                            // The header shift again: position 1 opens collectionlist index 0, and
                            // the header at position 0 is skipped.
                            int newPosition = position - 1;
                            if (newPosition >= 0) {
                                Intent intent = new Intent();
                                intent.setClass(getContext(), ZhinanDetialActivity.class);
                                intent.putExtra("guider_id", collectionlist.get(newPosition).getObjectId());
                                startActivity(intent);
                            }
                        }
                    });

                } else {
                    lv_guide_favorite.setVisibility(View.GONE);
                }
            }
        });
        Map<String, String> recommendmapParam = new HashMap<>();
        // Unlike the other two requests, which always ask for page "1", this one sends the current
        // page value, with a page size of 3 and typeId 3.
        recommendmapParam.put("pageIndex", "" + page);
        recommendmapParam.put("pageSize", "3");
        recommendmapParam.put("typeId", "3");
        HttpRequestHelper.getInstance().post(ApiUrls.RECOMMEND_LIST_URL, recommendmapParam, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                lv_guide_recommend.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                List<NewNewsInfo> data = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getData();
                if (data != null && data.size() > 0 && getContext() != null) {
                    lv_guide_recommend.setVisibility(View.VISIBLE);
                    // This callback clears totallist, the same field the main list's callbacks
                    // fill, and then puts up to three recommended rows in it.
                    totallist.clear();
                    if (data.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            totallist.add(data.get(i));
                        }
                    } else {
                        totallist = data;
                    }
                    // The header check again keeps repeated responses from adding more than one
                    // "指南推荐" header.
                    if (lv_guide_recommend.getHeaderViewsCount() < 1) {
                        /**
                         * 获取对应布局中特定View的另一种方法：以LayoutInflater填充出布局文件获得布局View，接下来在这个布局View中找到对应的View
                         */
                        View head = View.inflate(getContext(), R.layout.com_header1, null);
                        TextView tv_recommend = (TextView) head.findViewById(R.id.tv_xg);
                        TextView tv_more = (TextView) head.findViewById(R.id.tv_more);
                        lv_guide_recommend.addHeaderView(head);
                        tv_recommend.setText("指南推荐");
                        tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 跳转到查看更多指南页面
                                Intent intent = new Intent(getContext(), ZhinanListActivity.class);
                                // The "more" link opens the list screen with the integer type 4 as
                                // its extra.
                                intent.putExtra("type", 4);
                                getContext().startActivity(intent);
                            }
                        });
                    }
                    ZhinanNewsAdapter recommendAdapter = new ZhinanNewsAdapter(totallist, mContext,false);
                    lv_guide_recommend.setAdapter(recommendAdapter);
                    lv_guide_recommend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Timber.e("onItemClick position :%s",position);
                            // A tap on position 3, for example, opens totallist index 2, and its
                            // module id is passed as guider_id.
                            int newPosition = position - 1;
                            if (newPosition >= 0) {
                                Intent intent = new Intent();
                                intent.setClass(getContext(), ZhinanDetialActivity.class);
                                intent.putExtra("guider_id", totallist.get(newPosition).getModuleId());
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
