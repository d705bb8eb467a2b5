/*
 * Shows a paged list of guide items, ten per request, and loads the next page when the user pulls
 * at the list's end. The "type" extra picks the source: 1 loads guides for the association id
 * passed as "id" under the passed "title", 4 loads the recommended list under "最新指南", and other
 * values send no request. Both loaders share page and totalList: page 1 replaces the list, later
 * pages append, and a failed request steps page back by one. Tapping an item opens its detail
 * screen by the item's id.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanNewsAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 指南列表
 */
public class ZhinanListActivity extends BaseActivity implements View.OnClickListener {
    private TextView title;
    private ImageView imageView_back;
    private PullToRefreshListView lv;
    private List<NewNewsInfo> totalList = new ArrayList<>();
    /**
     * Starts at 1, so the first load asks for the first page and replaces the list.
     */
    private int page = 1;
    private ZhinanNewsAdapter adapter;
    private int type;
    private String aid;

    private void guideAuthor() {

        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", page + "");
        map.put("pageSize", "10");
        // aid is only set when type is 1, which is also the only type that calls this method.
        map.put("associationId", aid);


        // A failure ends the refresh indicator and shows the error; the page number goes back, so
        // the next pull asks for the failed page again.
        HttpRequestHelper.getInstance().post(ApiUrls.GUIDE_AUTHOR_LIST, map, false, new HttpRequestHelper.HttpCallback() {
            @Override
            public void onError(String result) {
                page--;
                lv.onRefreshComplete();
                ToastUtils.showTextToast(ZhinanListActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                lv.onRefreshComplete();

                List<NewNewsInfo> data = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getData();

                // A null or empty reply on page 1 still clears the list, so no earlier rows stay
                // on screen. On later pages nothing is added, but page is not stepped back: after
                // an empty page 3, the next pull asks for page 4.
                if (data != null && data.size() > 0) {
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(data);
                } else {
                    if (page == 1) {
                        totalList.clear();
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });


    }


    /**
     * Works like guideAuthor but posts to the recommended-list endpoint with the fixed typeId "3"
     * and no association id. It uses the post overload without the boolean flag and keeps the
     * returned handle in mCancelable, which guideAuthor does not do.
     */
    private void guideRecommend() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", page + "");
        map.put("pageSize", "10");
        map.put("typeId", "3");

        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.GUIDE_RECOMMEND_LIST, map, new HttpRequestHelper.HttpCallback() {
            @Override
            public void onError(String result) {
                page--;
                lv.onRefreshComplete();
                ToastUtils.showTextToast(ZhinanListActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                lv.onRefreshComplete();
                List<NewNewsInfo> data = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getData();
                if (data != null && data.size() > 0) {
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(data);

                } else {
                    if (page == 1) {
                        totalList.clear();
                    }
                }
                adapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    protected void findView() {


        title = (TextView) findViewById(R.id.title_zhinanList);
        imageView_back = (ImageView) findViewById(R.id.imageView_back);
        imageView_back.setOnClickListener(this);

        lv = (PullToRefreshListView) findViewById(R.id.listView);

        // PULL_FROM_END means only a pull at the bottom fires onRefresh. That pull loads the next
        // page; the list has no pull-from-top reload.
        lv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);

        lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the request, so page counts up by one per pull, e.g.
                // 1 then 2 then 3; a failed request takes it back.
                page++;
                initData();
            }
        });
        adapter = new ZhinanNewsAdapter(totalList, ZhinanListActivity.this, false);
        lv.getRefreshableView().setAdapter(adapter);
        lv.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read through parent.getAdapter() with the click's own position, so
                // any header views the list adds do not shift the lookup the way indexing
                // totalList directly could.
                NewNewsInfo item = (NewNewsInfo)parent.getAdapter().getItem(position);
                ApiNavigator.ActivityJumper.jumpGudeiDeatil(mActivity,item.getId());
            }
        });

        // The default is 0 when the extra is missing. Types 0 and 2 leave the layout's title text
        // and aid unset.
        type = getIntent().getIntExtra("type", 0);

        switch (type) {
            case 1:
                title.setText(getIntent().getStringExtra("title"));
                // The caller's "id" extra becomes the association id that guideAuthor sends.
                aid = getIntent().getStringExtra("id");
                break;
            case 2:
                break;
            case 4:
                title.setText("最新指南");
                break;
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_myzhinan1;
    }

    @Override
    protected String getPageName() {
        return "指南列表";
    }

    @Override
    protected void initData() {

        // Dispatch keys on type, which is read in findView, so findView must have run first. Pulls
        // for other types still raise page but send nothing.
        switch (type) {
            case 4:
                guideRecommend();

                break;
            case 1:
                guideAuthor();

                break;

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
        }
    }
}
