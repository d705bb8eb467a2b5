/*
 * Shows the user's saved records of one type in a swipe-to-refresh RecyclerView. Tapping a row
 * opens a detail screen, and a long press offers to remove the row from the saved list. findView
 * reads the arguments and wires the views. initData POSTs the type to the list endpoint and
 * refills totallist in place, so the adapter built on that list sees each change. initData runs on
 * every resume and on every swipe. A confirmed long press runs deleteCollection, which sends the
 * record's id and, on success, drops the row at the position that was pressed.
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
import cn.dorvoria.app.news.bean.JibingBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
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
    /**
     * Both values are read from the fragment arguments in findView. type is sent with the list
     * request and decides which detail screen a tap opens.
     */
    private String name, type;
    private DiseaseAdapter2 adapter;
    private LinearLayout progress;
    private TextView empty_view, tvPanduan;
    private LinearLayoutManager manager;
    private RecyclerView recyclerView;
    /**
     * This is the same list instance handed to the adapter. It is only ever cleared, filled or
     * shrunk in place, never reassigned, so notifyDataSetChanged sees the new contents.
     */
    private List<JibingBean> totallist;//总集合
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The dialog is rebuilt on each long press; the field lets both button listeners dismiss it.
     */
    private Dialog login_Dialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_list_view;
    }

    @Override
    protected String getPageName() {
        return "" + name + "收藏页面";
    }

    @Override
    protected void findView(View view) {
        // getArguments() must return a Bundle here or the call throws; missing keys fall back to
        // the given defaults.
        name = getArguments().getString("name", "影像图鉴");
        type = getArguments().getString("type", "2");
        progress = (LinearLayout) $(R.id.progress);
        empty_view = (TextView) $(R.id.empty_view);
        swipeRefreshLayout = (SwipeRefreshLayout) $(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reruns the same full fetch; there is no paging, so the whole list is
                // replaced.
                initData();
            }
        });
        totallist = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        adapter = new DiseaseAdapter2(totallist);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // The row's view tag is cast to int and used as an index into totallist, so each
                // row's tag must hold its Integer position.
                int position = (int) vh.itemView.getTag();
                Intent intent = new Intent();
                // Only type "1" opens XinDianTuDetailActivity; any other value, including the
                // default "2", opens YingXiangDetailActivity.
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
                // The row index is passed for the local removal, and disease_id is passed for the
                // server request.
                showDeleteDialog(mContext, "是否确定取消收藏?", position, totallist.get(position).disease_id);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Hides any message left over from the last load before the new request starts.
        empty_view.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", type);
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDCollectionListUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                swipeRefreshLayout.setRefreshing(false);
                progress.setVisibility(View.GONE);
                empty_view.setText(result);
                empty_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String result) {
                empty_view.setVisibility(View.GONE);
                // A null result means the body could not be parsed. An empty list is a valid
                // answer: it shows the empty message but still clears the rows.
                List<JibingBean> newlist = JsonUtils.parseHeaderArrayList(result, JibingBean.class);
                if (newlist != null) {
                    if (newlist.size() == 0) {//没有数据的时候显示
                        empty_view.setText("暂无相关收藏");
                        empty_view.setVisibility(View.VISIBLE);
                    }
                    // Clearing before adding means a refresh replaces the rows rather than
                    // appending duplicates.
                    totallist.clear();
                    totallist.addAll(newlist);
                    adapter.notifyDataSetChanged();
                } else {
                    // When parsing fails, the old rows stay on screen under a blank empty view.
                    empty_view.setText("");
                    empty_view.setVisibility(View.VISIBLE);
                }
                // Both outcomes stop the swipe spinner and hide the progress layout, so neither is
                // left showing.
                swipeRefreshLayout.setRefreshing(false);
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        // Reloading on every resume means the list is fetched again after the user returns from a
        // detail screen.
        initData();
        super.onResume();
    }

    /**
     * 弹窗询问是否删除
     */
    public void showDeleteDialog(Context context, String text, final int position, final String id) {
        login_Dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        login_Dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = login_Dialog.getWindow().getAttributes();
        // The width of 300 dp is converted to pixels for the current screen; for example, at
        // density 2.0 it becomes 600 px.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        login_Dialog.getWindow().setAttributes(layoutParams);
        Button confirmbtn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancelbtn = (Button) view.findViewById(R.id.cancel_btn);
        tvPanduan = (TextView) view.findViewById(R.id.tv_panduan);
        tvPanduan.setText(text);
        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mDialog, inherited from BaseFragment, acts as a busy indicator; both callbacks
                // in deleteCollection dismiss it.
                mDialog.setMessage("正在操作,请稍候...");
                mDialog.show();
                deleteCollection(position, id);
                // The confirm dialog closes as soon as the request is sent; the result arrives
                // later in the callbacks.
                login_Dialog.dismiss();
            }
        });
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login_Dialog.dismiss();
            }
        });
        login_Dialog.show();
    }

    @SuppressWarnings("unchecked")
    private void deleteCollection(final int pos, String id) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("disease_id", id);
        // The request handle is added to the inherited mCancelables collection.
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDDeleteCollectionUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                mDialog.dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                ToastUtils.showTextToast("已取消收藏");
                // The row is removed by the position captured when the dialog opened, not looked
                // up by id.
                totallist.remove(pos);

                adapter.notifyDataSetChanged();
            }
        }));
    }

}
