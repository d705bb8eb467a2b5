/*
 * Lists the user's collected medicines for one category, chosen by the "name" and "types"
 * arguments, in a RecyclerView with swipe-to-refresh, paging on scroll, tap-to-open details and
 * long-press removal. findView reads the arguments, builds the views and attaches every listener.
 * initData fetches the current page with type "1" into totallist, the list shared with the
 * adapter. The long-press dialog calls deleteCollection, which sends type "3" to the same URL and
 * removes the row. Paging is driven by page, neeedLoadMore and isLoading, which the scroll
 * listener and the request callbacks update together.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.RecyclerItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.MedicineInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.MedicineDetailsActivity;
import cn.dorvoria.app.news.view.adapter.MedicineAdapter2;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMedCollFragment extends BaseFragment {


    private RecyclerView recyclerView;

    private LinearLayout progress;
    private TextView empty_view;
    private SwipeRefreshLayout swipeRefreshLayout;


    /**
     * One-based page index sent as "page"; while it is 1, a response replaces the list.
     */
    protected int page=1;
    /**
     * Becomes true only when a page comes back with the full 50 items; while it is false the
     * scroll listener does nothing, and it starts false.
     */
    protected boolean neeedLoadMore;
    /**
     * True while a list request is in flight, so the scroll listener cannot request the same page
     * twice.
     */
    protected boolean isLoading;
    private TextView tvPanduan;

    private Dialog login_Dialog;
    private String name;
    private LinearLayoutManager manager;
    private MedicineAdapter2 adapter;
    private List<MedicineInfo> totallist;
    /**
     * Category code sent as "types" with both the list and delete requests, and also part of the
     * adapter key.
     */
    private String types;

    @Override
    protected void findView(View view) {
        // Missing arguments fall back to "西药" and "2"; getArguments itself must not be null.
        name=getArguments().getString("name","西药");
        types = getArguments().getString("types","2");
        progress = (LinearLayout) $(R.id.progress);
        empty_view = (TextView) $(R.id.empty_view);
        swipeRefreshLayout = (SwipeRefreshLayout) $(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                initData();
            }
        });

        totallist = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL,1, ContextCompat.getColor(mContext, R.color.gray)));
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);

        // The adapter key combines a fixed prefix with types; for example, types "2" gives
        // "med_coll_2".
        adapter=new MedicineAdapter2(totallist,"med_coll_"+types);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // The index comes from the item view's tag, which is cast to an int and used as an
                // index into totallist.
                int position = (int) vh.itemView.getTag();
                Intent intent=new Intent();
                intent.setClass(mContext,MedicineDetailsActivity.class);
                intent.putExtra("name",totallist.get(position).name);
                intent.putExtra("drug_id",totallist.get(position).drug_id);
                mContext.startActivity(intent);
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                int position = (int) vh.itemView.getTag();
                showDeleteDialog(mContext,"是否确定取消收藏?",position,totallist.get(position).drug_id);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Returns before calling super while there are no further pages to load.
                if (!neeedLoadMore)
                    return;
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = manager.findLastVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    // Loads the next page only when scrolling stops on the last item and nothing
                    // is loading; for example, with 50 rows, a last visible position of 49 equals
                    // 50 - 1 and triggers page 2.
                    if (lastVisibleItem == (totalItemCount - 1) && !isLoading) {
                        page++;
                        initData();
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);

    }
    @Override
    protected String getPageName() {
        return name+"收藏页面";
    }
    @Override
    protected void initData() {
        isLoading=true;
        // Hides any earlier error or empty message before the new request.
        empty_view.setVisibility(View.GONE);
        Map<String , String> map=new HashMap<String , String>();
        map.put("type","1");
        map.put("types",types);
        map.put("page",""+page);
        // The page size of 50 must match the threshold at which neeedLoadMore is decided below.
        map.put("pageSize","50");
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesCollectionUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String result) {
                empty_view.setVisibility(View.GONE);
                List<MedicineInfo> datalist= JsonUtils.parseHeaderArrayList(result,MedicineInfo.class);
                if(datalist!=null ){
                    // A page shorter than 50 marks the end; for example, pages of 50 and then 12
                    // stop paging after page 2.
                    if(datalist.size()<50){
                        neeedLoadMore=false;
                    }else {
                        neeedLoadMore=true;
                    }
                    if(page==1){
                        totallist.clear();
                    }
                    totallist.addAll(datalist);
                    adapter.notifyDataSetChanged();
                }else {
                    empty_view.setText("数据解析异常,请联系管理员!");
                    empty_view.setVisibility(View.VISIBLE);
                }

                isLoading=false;
                swipeRefreshLayout.setRefreshing(false);
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errorInfo) {
                // On page 1 the error text goes into the empty view; on later pages the error is
                // shown as a toast.
                if(page==1){
                    empty_view.setText(errorInfo);
                    empty_view.setVisibility(View.VISIBLE);
                }else{
                    // This exact server message means no further items, so paging stops and page
                    // is not rolled back.
                    if(errorInfo.equals("没有收藏药品")){
                        neeedLoadMore =false;
                        ToastUtils.showTextToast("已加载全部");
                    }else {
                        // Any other error rolls back the increment so the same page is requested
                        // again on the next scroll.
                        page--;
                        ToastUtils.showTextToast(errorInfo);
                    }

                }

                // Both callbacks clear isLoading and stop the refresh and progress indicators.
                isLoading=false;
                swipeRefreshLayout.setRefreshing(false);
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads the list every time the fragment resumes, so changes made elsewhere show
        // up on return; page is reset to 1 so the list is replaced rather than appended.
        page=1;
        initData();
        super.onResume();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_list_view;
    }


    /**
     * Builds a 300dp-wide confirm/cancel dialog showing msg; confirming passes position and
     * drug_id to deleteCollection.
     */
    public void showDeleteDialog(Context mcontext, String msg, final int position, final String drug_id){
        login_Dialog =new Dialog(mcontext, R.style.customstyle);
        View view= LayoutInflater.from(mcontext).inflate(R.layout.customdialog,null);
        login_Dialog.setContentView(view);
        WindowManager.LayoutParams params=login_Dialog.getWindow().getAttributes();
        params.width=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300,mcontext.getResources().getDisplayMetrics());
        login_Dialog.getWindow().setAttributes(params);
        final  Button sure=(Button)view.findViewById(R.id.confirm_btn);
        Button cancel=(Button) view.findViewById(R.id.cancel_btn);
        tvPanduan=(TextView) view.findViewById(R.id.tv_panduan);
        tvPanduan.setText(msg);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inherited mDialog is reused, so its message is set again every time before
                // it is shown.
                mDialog.setMessage("正在操作,请稍候...");
                mDialog.show();
                deleteCollection(position,drug_id);
                login_Dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login_Dialog.dismiss();
            }
        });
        login_Dialog.show();

    }
    /**
     * Sends type "3" with types and drug_id to the collection URL and registers the request in
     * mCancelables. Any response removes the row at position; onError only shows the error, and
     * both callbacks close mDialog.
     */
    private void deleteCollection(final int position, String drug_id){
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", "3");
        params.put("types", types);
        params.put("drug_id", drug_id);
        mCancelables.add(HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesCollectionUrl,params,new HttpRequestHelper.StringCallback(){
            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                totallist.remove(position);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(String errorInfo) {
                mDialog.dismiss();
                ToastUtils.showTextToast(errorInfo);
            }
        }));
    }

}
