/*
 * Lists the calculators the user has collected, ten per page, and lets a long press remove one
 * from the collection. findView wires pull-down to reload page 1 and pull-up to request the next
 * page, both through initData, which posts to the collection list service and replaces or extends
 * totallist. onResume also reloads page 1 each time the screen comes back. A tapped row opens its
 * detail screen; a long-pressed row opens showDeleteDialog, whose confirm button calls
 * deleteCollection, and that method drops the row from totallist when the server answers with
 * status 200.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.RecyclerItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;
import cn.dorvoria.app.news.view.adapter.scale.CounterAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCounterCollFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout progress;
    private CounterAdapter adapter;
    private ArrayList<newCounterInfo> totallist;
    /**
     * One-based page sent as "pageIndex"; pull-up raises it by one, while pull-down and onResume
     * reset it to 1.
     */
    private int page = 1;

    /**
     * Points at the message view of the most recently built delete dialog and is overwritten on
     * every long press.
     */
    private TextView tvPanduan;
    private TextView empty_view;


    /**
     * Both outcomes call dismiss() before their toast; the row at position is removed only when
     * the status is 200, otherwise the server's message is shown and the list is unchanged.
     */
    private void deleteCollection(final int position, String scale_id) {

        Map<String, String> params = new HashMap<>();
        params.put("operateType", "1");
        params.put("objectId", scale_id);
        params.put("type","scale");
        HttpRequestHelper.getInstance().post(ApiUrls.collectOperateUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String ex) {
                dismiss();
                ToastUtils.showTextToast(ex);
            }

            @Override
            public void onResponse(String response) {
                // The answer must parse into a ResultInfo, since its status is read straight away.
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
                dismiss();
                if (resultInfo.status == 200) {
                    ToastUtils.showTextToast("已取消收藏");
                    totallist.remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(resultInfo.message);
                }
            }
        });
    }


    @Override
    protected void findView(View v) {
        progress = (LinearLayout) $(R.id.progress);
        empty_view = (TextView) $(R.id.empty_view);
        refreshLayout = (SmartRefreshLayout) $(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The loading animation is ended at once, before the request is even sent, so the
                // layout never waits for the answer; onRefresh below does the same.
                refreshLayout.finishLoadMore();
                page = page + 1;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                page = 1;
                initData();
            }
        });
        totallist = new ArrayList<>();
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        adapter = new CounterAdapter(mContext, totallist);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {
                // The row index is read from the item view's tag, which therefore must hold an
                // Integer index into totallist; a null tag fails when it is unboxed.
                int current = (int) viewHolder.itemView.getTag();
                Intent intent = new Intent();
                intent.setClass(mContext, CounterDetailActivity.class);
                intent.putExtra("title", totallist.get(current).getTitle());
                intent.putExtra("url", totallist.get(current).getUrl());
                // The scale id is sent as a String and "is_collect" as the int 1.
                intent.putExtra("scale_id", String.valueOf(totallist.get(current).getScaleId()));
                intent.putExtra("is_collect", 1);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {
                int current = (int) viewHolder.itemView.getTag();
                // getJsId() is what deleteCollection sends as the object to remove, not the
                // getScaleId() value given to the detail screen.
                showDeleteDialog(mContext, "是否确定取消收藏?", current, totallist.get(current).getJsId());
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_pager_list_view;
    }

    @Override
    protected String getPageName() {
        return "计算器收藏页面";
    }

    @Override
    protected void initData() {
        // The empty view is hidden first so it reappears only if this load comes back empty.
        empty_view.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        params.put("username", LoginPrefs.getUserName());

        params.put("type", "scale");
        HttpRequestHelper.getInstance().post(ApiUrls.collectListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String ex) {
                progress.setVisibility(View.GONE);

                // Only this exact error text switches to the empty view with its own wording; any
                // other error becomes a toast and the current rows stay.
                if (ex.equals("您还未收藏任何指南")) {
                    empty_view.setText("还没有收藏的指南!");
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showTextToast(ex);
                }
            }

            @Override
            public void onResponse(String response) {
                List<newCounterInfo> dataList = JsonUtils.fromJsonArray(response, newCounterInfo.class).getData();
                // Example: page 1 with rows replaces the list and page 3 with rows is appended; an
                // empty or null page 1 clears the list and shows the empty view, while an empty
                // later page keeps the rows, and both empty cases toast the server's message.
                if (dataList != null && dataList.size() != 0) {
                    if (page == 1) {
                        totallist.clear();
                    }
                    totallist.addAll(dataList);
                } else {
                    if (page == 1) {
                        totallist.clear();
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    // The response is parsed a second time here only to read its message.
                    ToastUtils.showTextToast(getContext(), JsonUtils.fromJsonArray(response, newCounterInfo.class).getMessage());
                }
                // The adapter is notified here, so the added or cleared rows appear.
                adapter.notifyDataSetChanged();
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        // Each return to this screen reloads from page 1.
        page = 1;
        initData();
        super.onResume();
    }

    /**
     * @param msg 对话框中显示的提示内容
     */
    public void showDeleteDialog(Context context, String msg, final int position, final String scale_id) {
        //1.创建Dialog对象
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        //2.拿到Dialog布局文件的根布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.customdialog, null);

        //3.设置Dialog布局
        dialog.setContentView(view);
        //5.获取Dialog窗口的布局参数
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //6.给Dialog设置宽度
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        //7.把更改后的布局属性设置给Dialog
        dialog.getWindow().setAttributes(params);
        // The dialog is sized to 300 dp in pixels, for example 600 px at density 2.0, but appears
        // only at the final show(), after both buttons are wired.
        Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        tvPanduan = (TextView) view.findViewById(R.id.tv_panduan);
        tvPanduan.setText(msg);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inherited mDialog is shown with a wait message before the request starts;
                // deleteCollection calls dismiss() on both its outcomes.
                mDialog.setMessage("正在操作,请稍候...");
                mDialog.show();
                deleteCollection(position, scale_id);
                // The confirmation dialog closes right away; the row disappears later, and only
                // when the server reports status 200.
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
