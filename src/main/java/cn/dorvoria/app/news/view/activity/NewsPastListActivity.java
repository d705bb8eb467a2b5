/*
 * Shows a pull-to-refresh list of past featured news that all comes from one endpoint. findView
 * connects the list, its empty view and the adapter around one shared list, and each pull calls
 * initData again. The request callbacks hide the loading view and end the refresh. A successful
 * response replaces the shared list's contents in place, and notifyDataSetChanged makes the
 * adapter show the new items.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.PastNewsInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PastNewsAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class NewsPastListActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView pull_listView;
    private ListView listView;
    private View progress;
    private PastNewsAdapter mAdapter;
    /**
     * The adapter holds this same instance, so it is changed in place with clear and addAll.
     * Assigning a new list here would leave the adapter showing the old items.
     */
    private List<PastNewsInfo> totalList;//数据集合

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_past;
    }

    @Override
    protected String getPageName() {
        return "往期精选";
    }

    @Override
    protected void findView() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.empty_view, null);
        findViewById(R.id.img_back).setOnClickListener(this);
        progress = findViewById(R.id.progress);
        pull_listView = findViewById(R.id.pull_listView);
        // A pull re-runs the same full request. There is no paging, so each refresh replaces the
        // whole list.
        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                initData();
            }
        });
        pull_listView.setEmptyView(inflate);
        totalList = new ArrayList<>();
        mAdapter = new PastNewsAdapter(totalList, mActivity);
        listView = pull_listView.getRefreshableView();
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        HttpRequestHelper.getInstance().get(ApiUrls.pastNewsListUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMessage) {
                progress.setVisibility(View.GONE);
                // Both callbacks end the refresh, so the pull header does not keep spinning after
                // a failure.
                pull_listView.onRefreshComplete();
                ToastUtils.showTextToast(errorMessage);
            }

            @Override
            public void onResponse(String response) {
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
                List<PastNewsInfo> data = JsonUtils.fromJsonArray(response, PastNewsInfo.class).getData();
                if (data != null) {
                    // An empty result still clears the list, so the empty view appears along with
                    // the toast. A null result leaves the previous items in place.
                    if (data.size() == 0)
                        ToastUtils.showTextToast("暂无数据");
                    totalList.clear();
                    totalList.addAll(data);
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
            }

        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

}
