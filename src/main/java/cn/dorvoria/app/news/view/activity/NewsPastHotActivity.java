/*
 * Shows one month's past hot articles, passed in as a serializable PastNewsInfo extra under
 * "data". No network request is made, and pull-to-refresh is disabled. findView reads the extra
 * and titles the page with its month, and initData binds its data to a HotNewsAdapter, so
 * findView's fields must be set before initData runs.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.PastNewsInfo;
import cn.dorvoria.app.news.view.adapter.HotNewsAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 过往热门文章
 */
public class NewsPastHotActivity extends BaseActivity implements View.OnClickListener {

    private PastNewsInfo pastNewsInfo;

    private ListView listView;
    private PullToRefreshListView pull_listView;
    private HotNewsAdapter mAdapter;

    @Override
    protected void findView()
    {
        // The extras and the "data" value are dereferenced right away, so both must be present.
        pastNewsInfo = (PastNewsInfo) getIntent().getExtras().getSerializable("data");
        View empty = LayoutInflater.from(mActivity).inflate(R.layout.empty_view, null);
        findViewById(R.id.img_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText(pastNewsInfo.getMonth()+"热门文章");

        pull_listView = (PullToRefreshListView) findViewById(R.id.pull_listView);
        // Refresh is disabled because the list holds only what was passed in.
        pull_listView.setMode(PullToRefreshBase.Mode.DISABLED);

        pull_listView.setEmptyView(empty);
        listView = pull_listView.getRefreshableView();

    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_news_hot_past;
    }

    @Override
    protected String getPageName()
    {
        return "热门文章";
    }

    @Override
    protected void initData()
    {
        // Uses pastNewsInfo and listView, both set in findView.
        mAdapter = new HotNewsAdapter(pastNewsInfo.getData(), mActivity);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

}
