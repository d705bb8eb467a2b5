/*
 * Builds a sectioned RecyclerView from a single index request. It holds up to three groups of
 * ZhinanListInfo rows, each led by a ZhinanHead title row, in a MultiTypeAdapter that picks a
 * binder by item class. findView creates the shared Items list and registers both binders.
 * initData then requests the index and appends each non-empty section into that same list.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.ZhinanFirstData;
import cn.dorvoria.app.news.bean.ZhinanHead;
import cn.dorvoria.app.news.bean.ZhinanListInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.adapter.ZhinanHeadBinder;
import cn.dorvoria.app.news.view.adapter.ZhinanBinder;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ZhinanFirstFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LinearLayout progress;

    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    protected void findView(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerView_zhinan_first);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        progress = rootView.findViewById(R.id.ll_zhinan_pro);
        // The adapter's backing list; the response mutates it in place, so notifyDataSetChanged is
        // enough to show new rows.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Every class put into items needs a binder registered here, because the adapter chooses
        // how to draw each item by its class.
        adapter.register(ZhinanListInfo.class, new ZhinanBinder());
        adapter.register(ZhinanHead.class, new ZhinanHeadBinder());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhinan_first;
    }

    @Override
    protected String getPageName() {
        return "指南推荐";
    }

    @Override
    protected void initData() {
        adapter.notifyDataSetChanged();
        // Sends no query parameters and keeps the returned handle in mCancelable.
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.guideLineIndexUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, msg);
            }

            @Override
            public void onResponse(String response) {
                progress.setVisibility(View.GONE);
                // Each of the three lists becomes a section only when it is non-null and
                // non-empty.
                ZhinanFirstData data = JsonParseUtils.jsonToZhinanFirstData(response);
                List<ZhinanListInfo> download = data.download;
                if (download != null && download.size() != 0) {
                    ZhinanHead head = new ZhinanHead();
                    head.title = "已下载指南";
                    // Inserting the header at 0 while the rows go to the end keeps them together
                    // only when items is still empty, as it is after findView.
                    items.add(0, head);
                    items.addAll(data.download);
                }
                List<ZhinanListInfo> like = data.like;
                if (like != null && like.size() != 0) {
                    ZhinanHead head = new ZhinanHead();
                    head.title = "收藏的指南";
                    items.add(head);
                    items.addAll(data.like);
                }
                List<ZhinanListInfo> home = data.home;
                if (home != null && home.size() != 0) {
                    ZhinanHead head = new ZhinanHead();
                    head.title = "最新指南";
                    // For example, two downloaded rows, no liked rows and three new ones give
                    // seven items: header, 2 rows, header, 3 rows.
                    items.add(head);
                    items.addAll(data.home);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
