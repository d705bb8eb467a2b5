/*
 * Lists the user's submitted feedback topics and opens one in ProblemDetailActivity. initData
 * posts a page request to problemListUrl and merges the rows into totalList, the list the adapter
 * draws from. Tapping a row passes its status, id and whole object to the detail page for request
 * code 100. When that page returns result 200, the list is reloaded.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ProblemInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ProblemListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProblemListActivity extends BaseActivity implements View.OnClickListener {

    private ListView list_View;
    private ProblemListAdapter adapter;
    private List<ProblemInfo> totalList;
    /**
     * Only assigned here, so every request asks for page 1 and each load replaces the list.
     */
    private int page = 1;
    private LinearLayout progress;
    /**
     * Supplies the ListView and the refresh indicator, but pulling is turned off in findView.
     */
    private PullToRefreshListView pullListView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_list;
    }

    @Override
    protected String getPageName() {
        return "反馈问题列表";
    }

    @Override
    protected void initData() {

        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        // Sends ten rows per page and "1" as the mgType filter value.
        params.put("mgType", "1");
        HttpRequestHelper.getInstance().post(ApiUrls.problemListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity, error);
                pullListView.onRefreshComplete();
            }

            @Override
            public void onResponse(String response) {
                // getData() is null when the response has no data array; that case shows the
                // response's message instead.
                List<ProblemInfo> list = JsonUtils.fromJsonArray(response, ProblemInfo.class).getData();
                if (list != null) {
                    // An empty first page shows a "no feedback yet" toast, and an empty later page
                    // shows an "all loaded" toast. Neither case changes the list.
                    if (page == 1 && list.size() == 0) {
                        ToastUtils.showTextToast(mActivity, "暂无问题反馈");
                    } else if (page != 1 && list.size() == 0) {
                        ToastUtils.showTextToast(mActivity, "已加载全部");
                    } else {
                        if (page == 1) {
                            // Page 1 replaces the old rows, so a reload after the detail page does
                            // not duplicate entries.
                            totalList.clear();
                        }
                        totalList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showTextToast(JsonUtils.fromJsonArray(response, ProblemInfo.class).getMessage());
                }
                // Ends the refresh indicator set by setRefreshing in onActivityResult, as onError
                // also does.
                pullListView.onRefreshComplete();
                progress.setVisibility(View.GONE);
            }

        });
    }

    @Override
    protected void findView() {

        findViewById(R.id.iv_feed_back).setOnClickListener(this);

        progress = (LinearLayout) findViewById(R.id.progress);
        pullListView = (PullToRefreshListView) findViewById(R.id.pull_listView);
        // Pulling is disabled, so a refresh only happens through onActivityResult.
        pullListView.setMode(PullToRefreshBase.Mode.DISABLED);
        totalList = new ArrayList<>();
        list_View = pullListView.getRefreshableView();
        adapter = new ProblemListAdapter(totalList, mActivity);
        list_View.setAdapter(adapter);
        list_View.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表带有头部视图，位置需减一
                int truePosition = position - 1;

                Intent intent = new Intent();
                intent.setClass(mActivity, ProblemDetailActivity.class);
                // With the header, tapping position 1 opens totalList item 0.
                intent.putExtra("state", totalList.get(truePosition).getMgStatus());
                intent.putExtra("topic_id", totalList.get(truePosition).getId());
                // The whole ProblemInfo object is passed so the detail page can render the message
                // without another request.
                intent.putExtra("data", totalList.get(truePosition));
                startActivityForResult(intent,100);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 100 is the request code used when opening a row, and 200 is what the detail page returns
        // after a topic is marked solved.
        if (requestCode ==100 && resultCode == 200){
            pullListView.setRefreshing();
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_feed_back:
                finish();
                break;
        }
    }
}
