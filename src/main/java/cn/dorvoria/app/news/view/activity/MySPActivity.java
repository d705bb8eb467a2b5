/*
 * Lists the user's exchanged commodities in a pull-to-refresh list and opens a detail screen when
 * an item is tapped. findView wires the list, its adapter, the refresh listener and the click
 * handler, and pulling down calls initData again. initData fetches records with exchange_type 2
 * and replaces totalList as a whole on each load, with no paging. Both callbacks hide the Progress
 * panel and end the refresh animation.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.Commodity;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CommodityListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MySPActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Loading panel. Both request callbacks hide it, whether the request succeeds or fails.
     */
    private LinearLayout Progress;
    private PullToRefreshListView pull_ListView;
    private ListView listView;
    private ArrayList<Commodity> totalList;
    private CommodityListAdapter adapter;
    /**
     * Set as the ListView's empty view, so it shows whenever the adapter has no rows.
     */
    private LinearLayout ll_chapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buysp;
    }

    @Override
    protected String getPageName() {
        return "积分商城_订单";
    }


    @Override
    protected void findView() {
        Progress = (LinearLayout) findViewById(R.id.Progress);
        ll_chapter = (LinearLayout) findViewById(R.id.ll_chapter);
        findViewById(R.id.iv_back).setOnClickListener(this);
        pull_ListView = (PullToRefreshListView) findViewById(R.id.pull_ListView);
        // The adapter, divider and item clicks all go on the inner ListView held by the
        // pull-to-refresh wrapper.
        listView = pull_ListView.getRefreshableView();
        listView.setDivider(null);
        // Only pulling down from the top is enabled. There is no pull-up load-more, which fits the
        // single unpaged request in initData.
        pull_ListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_ListView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

                    @Override
                    public void onRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        // The last-updated label is set from the current time, with date and time
                        // abbreviated, before the reload starts.
                        String label = DateUtils.formatDateTime(mActivity,
                                System.currentTimeMillis(),
                                DateUtils.FORMAT_SHOW_TIME
                                        | DateUtils.FORMAT_SHOW_DATE
                                        | DateUtils.FORMAT_ABBREV_ALL);
                        refreshView.getLoadingLayoutProxy()
                                .setLastUpdatedLabel("上次刷新时间：" + label);
                        initData();
                    }
                });

        totalList = new ArrayList<Commodity>();
        adapter = new CommodityListAdapter(mActivity, totalList);
        listView.setEmptyView(ll_chapter);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mActivity, CommodityDetialActivity.class);
                // The tapped position is shifted by one to index totalList, so position 1 maps to
                // the first commodity; this assumes one row sits ahead of the data. The cast needs
                // Commodity to be Serializable, or it throws ClassCastException.
                intent.putExtra("commodity", (Serializable) totalList.get(position - 1));
                intent.putExtra("flag", "no");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<String, String>();
        // The only parameter sent. Every load asks for the same filtered set.
        params.put("exchange_type", "2");
        HttpRequestHelper.getInstance().get(ApiUrls2.myExchangeUrl,  params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                Progress.setVisibility(View.GONE);
                pull_ListView.onRefreshComplete();
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                ArrayList<Commodity> list = JsonParseUtils.jsonToSpInfo(result);
                if (list != null) {
                    // Clearing before addAll means a refresh replaces the rows and never repeats
                    // them.
                    totalList.clear();
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
                Progress.setVisibility(View.GONE);
                pull_ListView.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only iv_back is given this listener in findView, so it is the only case handled.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
