/*
 * Shows a paged, pull-to-refresh list of articles for the journal whose id arrives as the intent
 * extra "jid". Each request posts the id, a page size of 10 and the current page. The shared page
 * counter drives both gestures: pulling down resets it to 1 and replaces the list, and pulling up
 * advances it and appends. Both outcomes hide the llp layout and end the refresh.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiConstants;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.AticleInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ArticleAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SCI列表
 */

public class AticleActivity extends BaseActivity {
    private ArticleAdapter adapter;
    private String jid, uid;
    private TextView empty;
    private PullToRefreshListView plv;
    private ListView lv;
    /**
     * The 1-based page number sent as pageIndex. Pull-down resets it, pull-up increments it, and
     * onError decrements it while it is above 1.
     */
    private int page = 1;
    private List<AticleInfo> totalList;
    private LinearLayout llp;

    /**
     * 返回
     */
    public void back(View v) {
        finish();
    }

    @Override
    protected void findView() {
        llp = (LinearLayout) findViewById(R.id.ll_pro_wenzhang);
        uid = getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString("uid", "");
        empty = (TextView) findViewById(R.id.empty_article);
        // The launching intent must carry extras; a missing "jid" is sent as a null id.
        Bundle bd = getIntent().getExtras();
        jid = bd.getString("jid");

        plv = (PullToRefreshListView) findViewById(R.id.lv_aticle);
        totalList = new ArrayList<>();
        lv = plv.getRefreshableView();
        adapter = new ArticleAdapter(totalList, this);
        lv.setDivider(null);
        lv.setAdapter(adapter);
        // Flips the current mode: BOTH becomes PULL_FROM_START, and any other mode becomes BOTH.
        plv.setMode(plv.getMode() == PullToRefreshBase.Mode.BOTH ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Going back to page 1 makes onResponse clear the old items before it adds new
                // ones.
                page = 1;
                initData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page advances before the request; onError rolls it back, but an empty result
                // does not, so the next pull after an empty page skips a page.
                page++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_listaticle;
    }

    @Override
    protected String getPageName() {
        return "SCI_期刊文章页(列表)";
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", jid);
        params.put("pageSize", "10");
        // Sent as a string; for example, page 3 becomes "3".
        params.put("pageIndex", page + "");
        HttpRequestHelper.getInstance().post(ApiConstants.journalArticleListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                // Rolling back lets the next pull-up request the failed page again; page 1 never
                // goes below 1.
                if (page > 1) {
                    page--;
                }
                plv.onRefreshComplete();
                ToastUtils.showTextToast(AticleActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                List<AticleInfo> list = JsonParseUtils.jsonToAticle(result);
                if (list != null && list.size() > 0) {
                    // Page 1 replaces the list, and later pages are appended. For example, page 2
                    // adds up to 10 items after the first 10.
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // A null or empty result only sets the empty view, and items already loaded
                    // stay in the list.
                    plv.setEmptyView(empty);
                }
                llp.setVisibility(View.GONE);
                // Refresh completion is signalled here and in onError.
                plv.onRefreshComplete();
            }
        });
    }
}
