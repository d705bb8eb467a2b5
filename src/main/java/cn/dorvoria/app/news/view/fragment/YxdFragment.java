/*
 * Shows a pull-to-refresh list of items fetched for one type. A tapped item opens in one of two
 * activities, chosen by its type flag. findView builds the list, its adapter and the refresh
 * listener. initData runs on load and again on each pull, and replaces the whole list with the
 * server's result. Items flagged is_auth open only when the parent fragment's auth_state equals 1;
 * otherwise the parent is asked to show its auth dialog.
 */
package cn.dorvoria.app.news.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.YxdInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.YxdWebActivity;
import cn.dorvoria.app.news.view.adapter.YxdAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The non-default constructor needs this lint suppression; a fragment rebuilt by the system
 * through the no-argument path takes yiXundaFragment from its parent fragment when it can.
 */
@SuppressLint("ValidFragment")
public class YxdFragment extends BaseFragment {
    private PullToRefreshListView plv;
    /**
     * The list is filled in place, so the adapter built on it in findView shows new data once
     * notified.
     */
    private List<YxdInfo> totalList = new ArrayList<>();
    /**
     * Sent as the "page" request parameter; it starts at 1.
     */
    private int page = 1;
    private YxdAdapter adapter;
    private String type;
    private LinearLayout llp;
    /**
     * Supplies auth_state and the auth dialog for items flagged is_auth.
     */
    private YiXundaFragment yiXundaFragment;

    public YxdFragment() {
    }

    public YxdFragment(YiXundaFragment yiXundaFragment) {
        this.yiXundaFragment = yiXundaFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yxd;
    }

    @Override
    protected String getPageName() {
        // This page reports no page name.
        return null;
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", "" + page);
        // Each call sends the type taken from the arguments and the current page.
        HttpRequestHelper.getInstance().get(ApiUrls2.visitListsUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                plv.onRefreshComplete();
                ToastUtils.showTextToast(mContext, result);
                llp.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                // The refresh indicator and the loading layout are cleared on success and on error
                // alike.
                plv.onRefreshComplete();
                llp.setVisibility(View.GONE);
                List<YxdInfo> mlist = JsonUtils.fromJsonArray(result, YxdInfo.class).getData();
                // A null data list leaves the current items as they are. Otherwise every item is
                // replaced.
                if (mlist != null) {
                    totalList.clear();
                    totalList.addAll(mlist);
                    adapter.notifyDataSetChanged();
                }


            }
        });
    }

    @Override
    protected void findView(View v) {
        // A missing type argument defaults to "". The parent is looked up only when no fragment
        // was passed to the constructor.
        type = getArguments().getString("type", "");
        if (yiXundaFragment == null && getParentFragment() instanceof YiXundaFragment) {
            yiXundaFragment = (YiXundaFragment) getParentFragment();
        }
        plv = (PullToRefreshListView) v.findViewById(R.id.plv_yxd);
        llp = (LinearLayout) v.findViewById(R.id.ll_pro_yxd);
        ListView lv = plv.getRefreshableView();
        adapter = new YxdAdapter(mContext, totalList);
        lv.setAdapter(adapter);
        // Refresh works only by pulling from the top; nothing loads from the bottom.
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                initData();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pull-to-refresh ListView has a header row at position 0, so list positions
                // are one ahead of data indexes. A tap on the first data row gives position 1,
                // which is index 0.
                int s = position - 1;
                if (totalList.get(s).is_auth) {
                    if (yiXundaFragment.auth_state != 1) {
                        yiXundaFragment.isShowAuthDialog();
                    } else {
                        setActivity(s);
                    }
                } else {
                    setActivity(s);
                }

            }
        });
        // The empty view is inflated with no parent and given its own placeholder text.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view,null);
        ((TextView)emptyView.findViewById(R.id.background_chapter)).setText("暂无数据");
        lv.setEmptyView(emptyView);
    }

    private void setActivity(int position) {
        Intent intent = new Intent();
        // A true type opens the web activity with only the url. A false type opens the other
        // activity with url, share_url, title, banner image and the from_yxd flag.
        if (totalList.get(position).type) {
            intent.putExtra("url", totalList.get(position).url);
            intent.setClass(mContext, YxdWebActivity.class);
            startActivity(intent);
        } else {
            intent.setClass(mContext, AdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", totalList.get(position).url);
            bundle.putString("share_url", totalList.get(position).share_url);
            bundle.putString("title", totalList.get(position).title);
            bundle.putString("img", totalList.get(position).banner);
            bundle.putBoolean("from_yxd", true);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


}
