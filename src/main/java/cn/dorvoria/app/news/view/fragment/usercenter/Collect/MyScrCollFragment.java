/*
 * Lists the user's saved entries of one kind in a RecyclerView with swipe-to-refresh, where the
 * kind comes from the "type" argument and defaults to "2". findView wires the views and an adapter
 * around totallist, and initData posts the type to the collection list endpoint and replaces
 * totallist with the result. onResume reloads on every resume. Tapping a row opens
 * XinDianTuDetailActivity when type is "1" and YingXiangDetailActivity otherwise, passing the
 * row's title and id. A long press asks for confirmation, then deleteCollection posts the row's
 * disease_id and removes the row when the request succeeds.
 */
package cn.dorvoria.app.news.view.fragment.usercenter.Collect;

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
import cn.dorvoria.app.news.bean.JibingBean;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.XinDianTuDetailActivity;
import cn.dorvoria.app.news.view.activity.YingXiangDetailActivity;
import cn.dorvoria.app.news.view.adapter.DiseaseAdapter2;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyScrCollFragment extends BaseFragment {

    private RecyclerView recyclerView;

    private String name;
    private String type;
    private LinearLayout progress;
    private LinearLayoutManager manager;
    private DiseaseAdapter2 adapter;
    private TextView empty_view;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Dialog login_Dialog;
    private TextView tvPanduan;
    private List<JibingBean> totallist;


    @Override
    protected void findView(View view) {

        // Arguments must have been set on the fragment, because getArguments() is dereferenced
        // directly. Missing keys fall back to the defaults shown.
        name = getArguments().getString("name", "影像图鉴");
        type = getArguments().getString("type", "2");

        progress = (LinearLayout) $(R.id.progress);
        empty_view = (TextView) $(R.id.empty_view);
        swipeRefreshLayout = (SwipeRefreshLayout) $(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        // Created before the adapter, which is given this same list, so clearing or filling it
        // followed by a notify updates what is shown.
        totallist = new ArrayList<>();

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color
                .gray)));
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);

        adapter = new DiseaseAdapter2(totallist);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // The row position is read from the item view's tag and unboxed to int, so the
                // adapter must tag each row with an Integer.
                int position = (int) vh.itemView.getTag();
                Intent intent = new Intent();
                if (type.equals("1")) {
                    intent.setClass(mContext, XinDianTuDetailActivity.class);
                } else {
                    intent.setClass(mContext, YingXiangDetailActivity.class);
                }
                intent.putExtra("title", totallist.get(position).disease_name);
                intent.putExtra("id", totallist.get(position).disease_id);
                mContext.startActivity(intent);
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                int position = (int) vh.itemView.getTag();
                showDeleteDialog(mContext, "是否确定取消收藏?", position, totallist.get(position).disease_id);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        empty_view.setVisibility(View.GONE);

        Map<String, String> keyValues = new HashMap<String, String>();
        keyValues.put("type", type);

        HttpClient.getInstance().post(ApiUrls2.threeDCollectionListUrl, keyValues, true, new HttpClient.HttpCallback() {

            @Override
            public void onError(String content) {
                swipeRefreshLayout.setRefreshing(false);
                progress.setVisibility(View.GONE);

                empty_view.setText(content);
                empty_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String content) {
                empty_view.setVisibility(View.GONE);

                // An empty list clears the rows and shows "暂无相关收藏". A null list shows a blank
                // empty view and leaves the old rows in place.
                List<JibingBean> list = JsonUtils.parseHeaderArrayList(content, JibingBean.class);
                if (list != null) {
                    if (list.size()==0){
                        empty_view.setText("暂无相关收藏");
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    totallist.clear();
                    totallist.addAll(list);
                    adapter.notifyDataSetChanged();
                }else {
                    empty_view.setText("");
                    empty_view.setVisibility(View.VISIBLE);
                }

                swipeRefreshLayout.setRefreshing(false);
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_list_view;
    }

    @Override
    public void onResume() {
        // Reloads every time the fragment resumes, so changes made on a detail screen appear on
        // return.
        initData();
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // The name is read again here because setUserVisibleHint can be called before findView
            // has stored it.
            name = getArguments().getString("name", "影像图鉴");
            PageTracker.Companion.inputPage("我-我的收藏-" + name, null);
        }
    }

    @Override
    protected String getPageName() {
        // For example, with the default name this returns "影像图鉴收藏页面".
        return name + "收藏页面";
    }

    private void deleteCollection(final int position, String id) {

        Map<String, String> keyValues = new HashMap<String, String>();
        keyValues.put("disease_id", id);

        // The request is added to the inherited mCancelables list.
        this.mCancelables.add(HttpClient.getInstance().post(ApiUrls2.threeDDeleteCollectionUrl, keyValues, true, new HttpClient.HttpCallback() {
            @Override
            public void onError(String content) {
                mDialog.dismiss();
                ToastUtils.showTextToast(content);
            }

            @Override
            public void onResponse(String content) {
                mDialog.dismiss();
                ToastUtils.showTextToast("已取消收藏");
                // Removes the row at the position captured at long-press time. The response body
                // is not checked.
                totallist.remove(position);
                adapter.notifyDataSetChanged();
            }
        }));
    }

    public void showDeleteDialog(final Context context, String msg, final int position, final String id) {

        login_Dialog = new Dialog(context, R.style.customstyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        login_Dialog.setContentView(contentView);
        // The 300 dp width is converted to pixels and applied to the window before the dialog is
        // shown.
        WindowManager.LayoutParams layoutParams = login_Dialog.getWindow().getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources()
                .getDisplayMetrics());
        login_Dialog.getWindow().setAttributes(layoutParams);

        Button confirm_btn = (Button) contentView.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) contentView.findViewById(R.id.cancel_btn);
        tvPanduan = (TextView) contentView.findViewById(R.id.tv_panduan);

        tvPanduan.setText(msg);
        confirm_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The shared progress dialog's message is set on each confirm before it is shown.
                // Both of deleteCollection's callbacks close it.
                mDialog.setMessage("正在操作,请稍候...");
                mDialog.show();
                deleteCollection(position, id);

                login_Dialog.dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                login_Dialog.dismiss();

            }
        });
        login_Dialog.show();

    }

}
