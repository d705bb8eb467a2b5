/*
 * Shows a pull-to-refresh list of featured entries fetched by a GET with a fixed pid, refetching
 * on every pull down from the top. Both success and error hide the progress layout and end the
 * refresh animation. The adapter is built over the same totalList that responses refill, so
 * notifyDataSetChanged is all that is needed to redraw. Tapping an entry either opens a list page
 * through ApiNavigator or opens AdActivity with the entry's url, share url, title and banner,
 * depending on its type flag.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.AppUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.YxdInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.adapter.YxdAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoicenessFragment extends BaseFragment {
    private PullToRefreshListView plv;
    private YxdAdapter adapter;
    /**
     * Shared with the adapter; it must be updated in place with clear and addAll, because
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<YxdInfo> totalList = new ArrayList<>();
    private LinearLayout llp;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choicenss;
    }

    @Override
    protected void initData() {
        Map<String,String> map = new HashMap<>();
        map.put("pid","e96a91c000e39a5e");
        HttpClient.getInstance().get(AppUrls.visitListsUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
                BaseResponses yxdInfos = JsonUtils.fromJsonArray(result, YxdInfo.class);
                // The cast assumes fromJsonArray put a list of YxdInfo into data.
                List<YxdInfo> data = (List<YxdInfo>) yxdInfos.getData();
                // A null data list leaves the previous entries on screen instead of emptying the
                // list.
                if (data != null) {
                    totalList.clear();
                    totalList.addAll(data);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected void findView(View root) {
        llp = (LinearLayout) $(R.id.ll_pro_yxd);
        plv = (PullToRefreshListView) $(R.id.plv_yxd);
        ListView lv = plv.getRefreshableView();
        adapter = new YxdAdapter(mContext,totalList);
        lv.setAdapter(adapter);
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Each pull-to-refresh simply reruns initData, which replaces totalList with the
                // newest response.
                initData();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent it = new Intent();
                // The pull-to-refresh list puts its header row at position 0, so clicked position
                // 1 maps to totalList index 0; without the minus one each tap would open the wrong
                // entry.
                if (totalList.get(position-1).type ){//直接跳转到列表页
                    ApiNavigator.ActivityJumper.jumpYXD_List((Activity) mContext,totalList.get(position-1).url);
                }else {//需要插入到Webview
                    it.setClass(mContext,AdActivity.class);
                    Bundle b = new Bundle();
                    b.putString("url",totalList.get(position-1).url);
                    b.putString("share_url",totalList.get(position-1).share_url);
                    b.putString("title",totalList.get(position-1).title);
                    b.putString("img",totalList.get(position-1).banner);
                    it.putExtras(b);
                    startActivity(it);
                }

            }
        });
    }

    @Override
    protected String getPageName() {
        return null;
    }
}
