/*
 * Shows the hot article list, fetched whole with one GET to HOT_NEWS_URL. A pull-down fetches the
 * entire list again, and a button opens the past-lists screen. Each successful response with data
 * replaces the rows held by the adapter.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.NewNewsHotsInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.HotNewsAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯热门
 */
public class NewsHotActivity extends BaseActivity implements View.OnClickListener {

    private List<NewNewsHotsInfo> totalList;
    private ListView listView;
    private View progress;
    private PullToRefreshListView pull_listView;
    private HotNewsAdapter mAdapter;

    @Override
    protected void findView()
    {
        View empty = LayoutInflater.from(mActivity).inflate(R.layout.empty_view, null);
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.tv_past_news).setOnClickListener(this);
        progress = findViewById(R.id.progress);
        pull_listView = findViewById(R.id.pull_listView);
        // Each pull fetches the whole list again; there is no paging.
        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>()
        {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView)
            {
                initData();
            }
        });

        // The inflated empty_view is shown while the list has no rows.
        pull_listView.setEmptyView(empty);
        totalList = new ArrayList<NewNewsHotsInfo>();
        mAdapter = new HotNewsAdapter(totalList, mActivity);
        listView = pull_listView.getRefreshableView();
        listView.setAdapter(mAdapter);

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_news_hot;
    }

    @Override
    protected String getPageName()
    {
        return "文章热榜";
    }

    @Override
    protected void initData()
    {
        // No query parameters are sent.
        HttpRequestHelper.getInstance().get(ApiUrls.HOT_NEWS_URL, null, new HttpRequestHelper.StringCallback()
        {
            @Override
            public void onError(String result)
            {
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result)
            {
                // The progress view and refresh indicator are cleared before parsing, on success
                // as well as on error.
                progress.setVisibility(View.GONE);
                pull_listView.onRefreshComplete();
                BaseResponses<List<NewNewsHotsInfo>> resultInfo = JsonUtils.fromJsonArray(result, NewNewsHotsInfo.class);
                List<NewNewsHotsInfo> commentList = resultInfo.getData();

                if (commentList != null) {
                    // Non-null data replaces the list wholesale; an empty list clears it and also
                    // shows the 暂无数据 toast.
                    if (commentList.size() == 0) {
                        ToastUtils.showTextToast("暂无数据");
                    }
                    totalList.clear();
                    totalList.addAll(commentList);
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_past_news:
                startActivity(new Intent(mActivity, NewsPastListActivity.class));
                break;
        }
    }

}
