/*
 * Landing tab of the medical calculator, built as a pull-to-refresh list whose header holds two
 * inner lists: the user's collected scales and the recommended scales. initguidedata sends two
 * independent requests. One is a form POST for page 1 (10 items) of the user's "scale" collection;
 * the other is a JSON POST for recommendations. Each callback refills its shared data list, adds a
 * titled header to its inner list once, sets a new adapter, and opens CounterDetailActivity on a
 * row tap. Pulling to refresh is only possible while the outer list is at its top. onResume
 * reloads both lists once a collection response has created newScaleAdapter.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.CollectionNewsInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;
import cn.dorvoria.app.news.view.adapter.scale.CollectionListAdapter;
import cn.dorvoria.app.news.view.adapter.scale.CounterListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

//首页
public class MedicalComputeFirstFragment extends BaseFragment {
    /**
     * Outer refreshable list. The request callbacks end its refresh indicator with
     * onRefreshComplete.
     */
    private PullToRefreshListView plv;
    private LinearLayout head;
    private TextView tv_empty;
    private ListView lv_guide_download, lv_guide_favorite, lv_guide_recommend;
    /**
     * totallist holds the collected scales shown in lv_guide_download and read by that list's
     * click handler.
     */
    private ArrayList<CollectionNewsInfo> totallist, list;
    /**
     * Recommended scales shared by lv_guide_recommend's adapter and its click handler.
     */
    private List<newCounterInfo> items;
    private CollectionListAdapter newScaleAdapter;
    private CounterListAdapter newRecommScaleAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scale_child;
    }

    @Override
    protected void findView(View view) {
        items = new ArrayList<>();
        plv = (PullToRefreshListView) view.findViewById(R.id.plv_zhinan);
        LinearLayout ll_layout = (LinearLayout) view.findViewById(R.id.ll_layout);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        ListView listView = plv.getRefreshableView();
        // Keeps an existing list if the view is rebuilt while the fragment instance survives.
        if(list == null){
            list = new ArrayList<>();
        }
        CollectionListAdapter adapter = new CollectionListAdapter(list, getContext());
        listView.setAdapter(adapter);
        // The inner lists live in this header, so they scroll together with the outer list.
        head = (LinearLayout) getLayoutInflater().inflate(R.layout.zhinan_list_head, null);
        listView.addHeaderView(head);
        plv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Pulling is allowed only when the first row, the header, is visible. For example,
                // with firstVisibleItem 3, pulling is disabled, so an upward drag lower in the
                // list cannot trigger a refresh.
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
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull reruns both requests; each callback then replaces its list's contents.
                initguidedata();
            }
        });

    }

    @Override
    protected void initData() {
        initguidedata();
    }

    @Override
    protected String getPageName() {
        return null;
    }

    private void initguidedata() {
        // Created lazily because onRefresh and onResume can also call this method, not only
        // initData.
        if (totallist == null) {
            totallist = new ArrayList<>();
        }
        if (items == null) {
            items = new ArrayList<>();
        }
//        点击收藏指南跳转  点击详情
        Map<String, String> params = new HashMap<>();
        // Always asks for the first page of 10, so at most 10 collected scales are shown and every
        // refresh replaces them.
        params.put("pageIndex", "1");
        params.put("pageSize", "10");
        params.put("username", LoginPrefs.getUserName());
        params.put("type", "scale");
        HttpRequestHelper.getInstance().post(ApiUrls.myCollectionListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String info) {
                // On failure the collection section is hidden and the refresh ends. The success
                // path leaves ending the refresh to the recommendation callback.
                lv_guide_download.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String info) {
                BaseResponses<List<CollectionNewsInfo>> fromJsonArray = JsonUtils.fromJsonArray(info, CollectionNewsInfo.class);
                // A null getContext means the fragment is detached; the data is then treated like
                // an empty result and the section is hidden.
                if (fromJsonArray.getData() != null && fromJsonArray.getData().size() > 0 && getContext() != null) {
                    totallist.clear();
                    totallist.addAll(fromJsonArray.getData());
                    lv_guide_download.setVisibility(View.VISIBLE);
                    // The header count check adds the "我的收藏" header only once, however many
                    // refreshes run. On the first load it is added before setAdapter, as older
                    // ListView versions require.
                    if (lv_guide_download.getHeaderViewsCount() < 1) {
                        View view = View.inflate(getContext(), R.layout.com_header1, null);
                        final TextView title = (TextView) view.findViewById(R.id.tv_xg);
                        TextView tv_more = view.findViewById(R.id.tv_more);
                        lv_guide_download.addHeaderView(view);
                        title.setText("我的收藏");
                        tv_more.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Timber.e("onItemClick position :%s", "tv_more");
                                Intent intent = new Intent(getContext(), MyCollectionActivity.class);
                                intent.putExtra("from", "medical");
                                getContext().startActivity(intent);
                            }
                        });
                    }
                    // Each response gets a new adapter over the same totallist, which rebinds the
                    // inner list.
                    newScaleAdapter = new CollectionListAdapter(totallist, getContext());
                    lv_guide_download.setAdapter(newScaleAdapter);
                    lv_guide_download.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Timber.e("onItemClick position :%s", position);
                            //减去列表头
                            int position1 = position - 1;
                            if (position1 < 0) {
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setClass(mContext, CounterDetailActivity.class);
                            intent.putExtra("title", totallist.get(position1).getTitle());
                            intent.putExtra("url", totallist.get(position1).getUrl());
                            intent.putExtra("scale_id", totallist.get(position1).getObjectId());
                            // Always 1 here, since every row comes from the user's collection
                            // list.
                            intent.putExtra("is_collect", 1);
                            startActivity(intent);
                        }
                    });
                } else {
                    totallist.clear();
                    lv_guide_download.setVisibility(View.GONE);
                }


            }
        });

        HttpRequestHelper.getInstance().postJson(ApiUrls.recommendScaleListUrl, null, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String info) {
                // Failure ends the pull refresh and hides the recommendations.
                plv.onRefreshComplete();
                lv_guide_recommend.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(String info) {
                // Ends the refresh before parsing, so the indicator stops even when the result
                // turns out empty.
                plv.onRefreshComplete();
                BaseResponses<List<newCounterInfo>> fromJsonArray = JsonUtils.fromJsonArray(info, newCounterInfo.class);
                List<newCounterInfo> recommlist = fromJsonArray.getData();
                if (recommlist != null && recommlist.size() > 0 && getContext() != null) {
                    lv_guide_recommend.setVisibility(View.VISIBLE);
                    items.clear();
                    items.addAll(recommlist);
                    if (lv_guide_recommend.getHeaderViewsCount() < 1) {
                        View view = View.inflate(getContext(), R.layout.com_header1, null);
                        TextView title = (TextView) view.findViewById(R.id.tv_xg);
                        TextView tv_more = view.findViewById(R.id.tv_more);
                        // Unlike the collection header, the recommendation header hides its "more"
                        // link.
                        tv_more.setVisibility(View.GONE);
                        lv_guide_recommend.addHeaderView(view);
                        title.setText("推荐");
                    }
                    newRecommScaleAdapter = new CounterListAdapter(items, mContext);
                    lv_guide_recommend.setAdapter(newRecommScaleAdapter);
                    lv_guide_recommend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            //减去列表头
                            int position1 = position - 1;
                            if (position1 < 0) {
                                return;
                            }
                            Intent intent = new Intent();
                            intent.setClass(mContext, CounterDetailActivity.class);
                            intent.putExtra("title", items.get(position1).getTitle());
                            intent.putExtra("url", items.get(position1).getUrl());
                            // The numeric scale id is converted to a String; is_collect comes from
                            // each item instead of being fixed.
                            intent.putExtra("scale_id", String.valueOf(items.get(position1).getScaleId()));
                            intent.putExtra("is_collect", items.get(position1).getIsCollect());
                            startActivity(intent);
                        }
                    });

                } else {
                    // An empty, null or detached result hides the section but leaves the previous
                    // items list as it was.
                    lv_guide_recommend.setVisibility(View.GONE);

                }
            }
        });


    }

    /*子类必须实现该方法，完成子类所需要的post_points_onResume*/
    @Override
    public void post_points_onResume() {
    }

    public void savePageInfo() {
        // Records the page name, built from three joined string parts, with PageTracker.
        PageTracker.Companion.inputPage("医学计算"+"全部"+"列表",null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // newScaleAdapter is only set after a non-empty collection response. Until then, resuming
        // does not refetch, and the first load relies on initData.
        if (newScaleAdapter != null) {
            initguidedata();
        }
    }


}
