/*
 * Lists lecturers in pages of 10 and opens a lecturer's video page on tap. findView wires the
 * pull-to-refresh list, the adapter built over totalList, the item click and the back and search
 * buttons. initData posts the current page number and, on success, appends the parsed beans to
 * totalList and tells the adapter to redraw. Pulling up at the end of the list calls initData
 * again, so one method serves both the first load and every later page, with page as the cursor
 * shared between calls.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.NewMingshiBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.adapter.MingshiListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 名师视频列表页
 */
public class MingshiListActivity extends BaseActivity implements View.OnClickListener {


    private PullToRefreshListView pullToRefreshListView;
    private MingshiListAdapter msListAdapter;
    /**
     * The adapter is constructed with this same list instance, and the list is only changed in
     * place and never reassigned.
     */
    private List<NewMingshiBean> totalList = new ArrayList<>();
    /**
     * Advanced only after a response with non-null data, so a failed or empty-bodied request is
     * retried with the same index on the next pull.
     */
    private int page = 1; //列表请求的页码数

    @Override
    protected int getLayoutId() {
        return R.layout.mingshilist_activity;
    }

    @Override
    protected String getPageName() {
        return "名师列表";
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex",page+"");
        map.put("pageSize","10");
        HttpRequestHelper.getInstance().post(ApiUrls.mingshiListUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // Only stops the refresh indicator; page and the list stay unchanged.
                pullToRefreshListView.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                List<NewMingshiBean> data = JsonUtils.fromJsonArray(result, NewMingshiBean.class).getData();
                if (data != null){
                    // Page 1 replaces the list rather than appending. Example: the first load asks
                    // for page 1, clears, adds up to 10 items and moves page to 2; the next
                    // pull-up asks for page 2 and appends after them.
                    if (page == 1) totalList.clear();
                    page++;
                    totalList.addAll(data);
                    msListAdapter.notifyDataSetChanged();
                }
                // Runs whether or not data was parsed, so the pull indicator is released after
                // every response.
                pullToRefreshListView.onRefreshComplete();
            }
        });
    }

    @Override
    protected void findView() {
        findViewById(R.id.imageView_scicotent_back).setOnClickListener(this);
        findViewById(R.id.iv_video_search).setOnClickListener(this);
        pullToRefreshListView = (PullToRefreshListView) findViewById(R.id.listView_mingshi);
        // Only pull-up from the bottom is enabled; there is no pull-down to reload page 1.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        pullToRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                initData();
            }
        });
        ListView refreshableView = pullToRefreshListView.getRefreshableView();
        msListAdapter = new MingshiListAdapter(MingshiListActivity.this, totalList);
        refreshableView.setAdapter(msListAdapter);
        refreshableView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // TeacherVideoActivity gets both the lecturer id as "id" and the whole bean as the
                // serializable "Speaker" extra.
                Intent intent = new Intent();
                intent.setClass(MingshiListActivity.this, TeacherVideoActivity.class);
                intent.putExtra("id", ((NewMingshiBean) parent.getItemAtPosition(position)).getId());
                Bundle bundle = new Bundle();
                NewMingshiBean bean = (NewMingshiBean) parent.getItemAtPosition(position);
                bundle.putSerializable("Speaker", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_scicotent_back:
                onBackPressed();
                break;
            case R.id.iv_video_search:
                // Opens the search screen, telling it which table to search through the
                // "table_name" extra.
                Intent intent = new Intent();
                intent.setClass(this, NewsSearchActivity.class);
                intent.putExtra("table_name", "sp_select");
                startActivity(intent);
                break;

        }
    }
}
