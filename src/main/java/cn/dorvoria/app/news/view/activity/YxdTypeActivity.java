/*
 * Lists the items of one category, identified by the "pid" extra, in a pull-to-refresh list, and
 * opens a tapped item in either a web page or an ad-style page. findView binds the title, adapter
 * and listeners. initData fetches the list with a GET and is also what a pull from the top
 * re-runs. Each successful response replaces totalList, which the adapter reads, and every
 * response or error ends the refresh animation.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.YxdInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.adapter.YxdAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YxdTypeActivity extends BaseActivity {

    /**
     * This layout is hidden after the first response or error, and no code here shows it again.
     */
    private LinearLayout llp;

    private PullToRefreshListView plv;

    private YxdAdapter adapter;

    /**
     * Backing list shared with YxdAdapter and read by position in the item click handler.
     */
    private List<YxdInfo> totalList = new ArrayList<>();

    private String pid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_yxd;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void findView() {
        llp = (LinearLayout) findViewById(R.id.ll_pro_yxd);

        pid = getIntent().getStringExtra("pid");

        String title = getIntent().getStringExtra("title");

        ((TextView) findViewById(R.id.tv_yxd_type)).setText(title);

        plv = (PullToRefreshListView) findViewById(R.id.plv_yxd);

        ListView lv_yxd = plv.getRefreshableView();

        adapter = new YxdAdapter(mActivity, totalList);

        lv_yxd.setAdapter(adapter);

        findViewById(R.id.iv_yxd_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only pulling down from the top triggers onRefresh, which reloads the same pid.
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                initData();
            }
        });

        lv_yxd.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                // Positions are shifted by one because the refreshable list puts a header row at
                // position 0, so row 1 is totalList item 0. When type is true, YxdWebActivity gets
                // only the url; otherwise AdActivity gets the url, share_url, title and the banner
                // as "img".
                if (totalList.get(position - 1).type) {
                    intent.putExtra("url", totalList.get(position - 1).url);
                    intent.setClass(mActivity, YxdWebActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(mActivity, AdActivity.class);
                    Bundle b = new Bundle();
                    b.putString("url", totalList.get(position - 1).url);
                    b.putString("share_url", totalList.get(position - 1).share_url);
                    b.putString("title", totalList.get(position - 1).title);
                    b.putString("img", totalList.get(position - 1).banner);

                    intent.putExtras(b);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", pid);
        HttpRequestHelper.getInstance().get(ApiUrls2.visitListsUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                // On error the list keeps its old rows; only the layout and the refresh state are
                // reset.
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String respose) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                List<YxdInfo> data = JsonUtils.parseHeaderArrayList2(respose, YxdInfo.class);
                // A null parse result leaves the current rows untouched, while an empty list
                // clears them.
                if (data != null) {
                    totalList.clear();
                    totalList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
