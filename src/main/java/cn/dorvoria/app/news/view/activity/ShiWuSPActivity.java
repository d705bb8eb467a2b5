/*
 * Loads the goods of one category with a GET to integralClassifyUrl, formatted with the "type"
 * extra, and shows them in a pull-to-refresh grid. initData depends on type, totalList and
 * adapter, all of which findView sets. Pulling down calls initData again. Each successful parse
 * replaces the whole list in place. Both callbacks hide Progress and end the pull.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.Commodity;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CommodityAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods of one points-shop category ("type" from the store's "see more" link, "typeTitle" as the
 * title), shown as a grid; a tap opens the goods' details.
 */
public class ShiWuSPActivity extends BaseActivity implements View.OnClickListener {
    /**
     * This loading layout is only ever hidden here; on later pulls the pull header is the only
     * sign of loading.
     */
    private LinearLayout Progress;
    private PullToRefreshGridView pull_gridview;
    private ArrayList<Commodity> totalList;
    private CommodityAdapter adapter;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shiwusp;
    }

    @Override
    protected String getPageName() {
        return "积分商城_分类";
    }

    @Override
    protected void findView() {
        type = getIntent().getStringExtra("type");
        Progress = (LinearLayout) findViewById(R.id.Progress);
        ((TextView) findViewById(R.id.tv_search)).setText(getIntent().getStringExtra("typeTitle"));
        findViewById(R.id.iv_back).setOnClickListener(this);
        pull_gridview = (PullToRefreshGridView) findViewById(R.id.pull_gridview);
        // Only pull-down is enabled, since one request fetches the whole category without a page
        // parameter.
        pull_gridview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_gridview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<GridView>() {
            @Override
            public void onRefresh(PullToRefreshBase<GridView> refreshView) {
                initData();
            }
        });
        totalList = new ArrayList<Commodity>();
        adapter = new CommodityAdapter(mActivity, totalList);
        GridView gridView = pull_gridview.getRefreshableView();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mActivity, CommodityDetialActivity.class);
                // The whole Commodity travels as an extra, so it has to be Serializable or
                // Parcelable for putExtra to accept it.
                intent.putExtra("commodity", totalList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.integralClassifyUrl, type), null, new HttpRequestHelper.HttpCallback() {
            @Override
            public void onError(String result) {
                Progress.setVisibility(View.GONE);
                pull_gridview.onRefreshComplete();
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                List<Commodity> list = JsonParseUtils.jsonToCommodity(result);
                // A null list keeps the goods already shown instead of clearing them.
                if (list != null) {
                    totalList.clear();
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                // This runs after every response, even one that did not parse, so the first-load
                // indicator and the pull header always end.
                Progress.setVisibility(View.GONE);
                pull_gridview.onRefreshComplete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
