/*
 * A fragment listing the articles of one journal, named by the "sci_id" argument, in pages of 10
 * fetched from SCI_ARTICLE_LIST. The list supports pull-to-refresh and load-more. The base
 * initData hook runs the first load as a refresh. After that, the refresh listener resets page to
 * 1 and the load-more listener raises it, and both call initData(boolean). That method replaces or
 * appends adapter data and manages the empty view. Tapping a row opens AticleContentActivity with
 * the article's id.
 */
package cn.dorvoria.app.news.view.activity.sci_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.AticleInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AticleContentActivity;
import cn.dorvoria.app.news.view.adapter.ArticleAdapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AticleFragment extends LazyFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ArticleAdapter2 adapter;
    private String sci_id;
    /**
     * A 1-based index sent as pageIndex. It always holds the page of the latest request.
     */
    private int page = 1;
    private TextView tv_empty;
    private LinearLayout ll_layout_wjy;

    @Override
    protected void initData() {
        // The load runs as a refresh with the current page, which is 1 on the first call.
        initData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recycler;
    }

    @Override
    protected String getUmengName() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Without arguments sci_id stays null and goes into the request map as null.
        if (getArguments()!=null){
            sci_id = getArguments().getString("sci_id");
        }
        refreshLayout = contentView.findViewById(R.id.refreshLayout);
        recyclerView = contentView.findViewById(R.id.recyclerView);

        tv_empty = contentView.findViewById(R.id.tv_empty);
        ll_layout_wjy = contentView.findViewById(R.id.ll_layout_wjy);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request. A failed load-more lowers it
                // again, but an empty page does not, so every further pull asks for a higher page.
                page++;
                initData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset before requesting, so a refresh always restarts from the first
                // page and the result replaces the list.
                page = 1;
                initData(true);
            }
        });
        adapter = new ArticleAdapter2(R.layout.item_aticle);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Rows with a null item are ignored. Otherwise the article's getsId is passed to
                // the detail screen as "pid".
                if(adapter.getData().get(i)!=null) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(),AticleContentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("pid",adapter.getData().get(i).getGetsId());
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            }
        }) ;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * With refresh true, results replace the list and the refresh spinner stops; with false, they
     * are appended and the load-more spinner stops. For example, after two load-mores page is 3,
     * so pageIndex "3" with pageSize "10" asks for rows 21 to 30.
     */
    protected void initData(boolean refresh) {
        Map<String, String> map = new HashMap<>();
        map.put("id",sci_id);
        map.put("pageSize","10");
        map.put("pageIndex",page+"");
        HttpRequestHelper.getInstance().post(ApiUrls.SCI_ARTICLE_LIST, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // A failed refresh clears the list and shows the error text in the empty view. A
                // failed load-more stops the spinner, keeps what is already loaded and steps the
                // page back.
                if (refresh) {
                    adapter.setNewInstance(new ArrayList<AticleInfo>());
                    refreshLayout.finishRefresh();
                    tv_empty.setText(result);
                    ll_layout_wjy.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.finishLoadMore();
                    page--;
                }
            }

            @Override
            public void onResponse(String result) {
                // The spinner is stopped on every reply, whether or not it holds articles.
                List<AticleInfo> list=JsonParseUtils.jsonToAticle(result);
                if (refresh){
                    refreshLayout.finishRefresh();
                }else {
                    refreshLayout.finishLoadMore();
                }

                // On an empty reply, a load-more only shows a toast and keeps the loaded rows. A
                // refresh shows the empty view with its message and leaves the adapter data as it
                // was.
                if (list==null || list.size()<=0){
                    if(!refresh) {
                        ToastUtils.showTextToast("没有更多文章");
                    }else{
                        tv_empty.setText("暂无相关文章!");
                        ll_layout_wjy.setVisibility(View.VISIBLE);
                        ToastUtils.showTextToast("");
                    }
                }else{
                    // Any non-empty page hides the empty view that an earlier failed or empty
                    // refresh may have shown.
                    ll_layout_wjy.setVisibility(View.GONE);
                    if(refresh) {
                        // setNewInstance replaces the adapter's data and addData appends after the
                        // existing rows.
                        adapter.setNewInstance(list);
                    }else{
                        adapter.addData(list);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }
}
