/*
 * Lists the user's projects in a pull-to-refresh list, one page at a time, and opens a project's
 * record manager when a row is tapped. Pulling down resets page to 1 and reloads. Reaching the
 * last visible row advances page and loads again. Both paths go through initData, whose callback
 * either replaces totalList (page 1) or appends to it, then tells the adapter. The adapter and
 * totalList share one list instance, so the list must only be changed in place, never reassigned.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ProjectInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ProjectNameAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class ProjectEditActivity extends BaseActivity implements View.OnClickListener {
    private ListView lvProgect;
    private List<ProjectInfo> totalList;
    private PullToRefreshListView plv;
    private LinearLayout llp;
    private ProjectNameAdapter adapter;
    private TextView tvEmpty;
    /**
     * Current 1-based page sent to the list URL; it changes before the request is made and is
     * rolled back on error.
     */
    private int page = 1;

    @Override
    protected void findView() {
        llp = findViewById(R.id.ll_pro_edit);
        findViewById(R.id.back_project_edit).setOnClickListener(this);
        plv = findViewById(R.id.lv_project);
        tvEmpty = findViewById(R.id.tv_empty);
        findViewById(R.id.back_project_edit).setOnClickListener(this);
        lvProgect = plv.getRefreshableView();
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                initData();
            }
        });
        plv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // The page is bumped before the request, so a failed load must undo it (see
                // onError) or the next scroll would skip a page.
                page++;
                initData();
            }
        });
        totalList = new ArrayList<>();
        // The adapter keeps this same totalList, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        adapter = new ProjectNameAdapter(totalList, this);
        lvProgect.setAdapter(adapter);
        lvProgect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(ProjectEditActivity.this, BingliManagerActivity.class);
                // The list position is shifted down by one to index totalList, treating the first
                // row as not part of the data: tapping position 1 opens totalList.get(0).
                intent.putExtra("pid", totalList.get(position - 1).getPid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_getproject_edit;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {
        // The page number is formatted into the URL template, so the template is expected to hold
        // one integer placeholder.
        String reqUrl = String.format(ApiUrls2.projectShowListUrl, page);
        HttpRequestHelper.getInstance().get(reqUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                // Rolls a failed next-page load back to the page already shown; a failed page 1
                // stays at 1.
                if (page > 1) {
                    page--;
                }
               // ll_pro_edit is hidden on both outcomes, so it only shows until the first response
               // or error arrives.
               llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                ToastUtils.showTextToast(ProjectEditActivity.this, error);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                List<ProjectInfo> list = JsonParseUtils.jsonToBingLiProjectList(result);
                if (list != null) {
                    // An empty page 1 means there are no projects at all, so the empty text is
                    // shown; an empty later page only means the end was reached.
                    if (list.size() == 0) {
                        if (page == 1) {
                            tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showTextToast(ProjectEditActivity.this, "没有更多数据!");
                        }
                    } else {
                        tvEmpty.setVisibility(View.GONE);
                        if (page == 1) {
                            // Page 1 replaces the current rows, so a pull-to-refresh does not
                            // duplicate entries.
                            totalList.clear();
                        }
                        totalList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showTextToast("");
                }
                // Ends the refresh indicator whatever the parse result, so the list can be pulled
                // again.
                plv.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_project_edit:
                finish();
                break;
        }
    }
}
