/*
 * Lists the cases for one disease and type, and supports pull-to-refresh, which reruns initData.
 * Tapping a case stores that item's auth state in the authState field. setStartAction then opens a
 * case detail screen when the state is "success", or shows a confirmation dialog otherwise. The
 * dialog's confirm button calls setStartIntent, which reads the same authState field to choose the
 * certification screen. That field therefore always reflects the most recently tapped item.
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
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.AuthState;
import cn.dorvoria.app.news.bean.CaseListInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.activity.CaseDetails2Activity;
import cn.dorvoria.app.news.view.activity.CaseDetailsActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.adapter.CaseListAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaseChildFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private LinearLayout progress;
    private TextView empty_view;
    private String disease_id, type;
    private CaseListAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_list_view;
    }

    @Override
    protected void findView(View view) {
        // Both values come from the arguments and are sent unchanged with every list request.
        disease_id = getArguments().getString("disease_id");
        type = getArguments().getString("type");
        progress = (LinearLayout) view.findViewById(R.id.progress);
        empty_view = (TextView) view.findViewById(R.id.empty_view);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        // 设置下拉刷新进度条的颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reruns the full load, which ends by stopping the refresh
                // spinner on both success and error.
                initData();
            }
        });
        totallist = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        // The adapter shares totallist. Refreshes clear and refill this instance rather than
        // replacing it.
        adapter = new CaseListAdapter(totallist);
        recyclerView.setAdapter(adapter);

        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The auth state is stored in a field, not passed along, because the dialog's
                // confirm handler reads it later.
                authState = totallist.get(position).auth;
                setStartAction(position);
            }
        });
    }

    @Override
    protected void initData() {
        empty_view.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("disease_id", disease_id);
        map.put("type", type);
        // The filter type is always "1" for this list.
        map.put("type_id","1");      //筛选类型

        // mCancelable is overwritten on each call, so it refers only to the latest request.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDCasesUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                empty_view.setVisibility(View.VISIBLE);
                empty_view.setText(result);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                List<CaseListInfo> list = JsonUtils.parseHeaderArrayList(result, CaseListInfo.class);
                // A null list means the response could not be parsed, and a fixed error message is
                // shown. An empty list shows the no-cases message but keeps any items loaded
                // earlier.
                if (list != null) {
                    if (list.size() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                        empty_view.setText("暂无相关案例");
                    } else {
                        totallist.clear();
                        totallist.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    empty_view.setVisibility(View.VISIBLE);
                    empty_view.setText("数据解析异常,请联系管理员!");
                }
                // The progress bar and refresh spinner are stopped on every response path,
                // including the empty and unparsed cases.
                progress.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private List<CaseListInfo> totallist;
    private Dialog locationDialog;//弹出选择框
    private AuthState authState;


    /**
     * 设置对话框
     */
    private void setAuthDialog(Context cxt, String content) {
        // The dialog is built only on the first call. Later calls reuse it, so the content text
        // and the context from that first call remain in effect.
        if (locationDialog == null) {
            locationDialog = new Dialog(cxt, R.style.customstyle);
            final LayoutInflater inflater = LayoutInflater.from(cxt);
            final View myview = inflater.inflate(R.layout.customdialog, null);
            locationDialog.setContentView(myview);

            WindowManager.LayoutParams lp = locationDialog.getWindow().getAttributes();
            // 300dp is converted to pixels for the current screen. For example, at a density of
            // 2.0 the width becomes 600px.
            lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, cxt.getResources().getDisplayMetrics());
            locationDialog.getWindow().setAttributes(lp);
            final Button btn_sure = (Button) myview.findViewById(R.id.confirm_btn);
            final Button btn_cancel = (Button) myview.findViewById(R.id.cancel_btn);
            final TextView tv_panduan = (TextView) myview.findViewById(R.id.tv_panduan);
            tv_panduan.setText(content);
            btn_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locationDialog.dismiss();
                    Intent intent = new Intent();
                    // Dismisses first, then lets setStartIntent pick the target from the authState
                    // of the last tapped item.
                    setStartIntent(intent);
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    locationDialog.dismiss();
                }
            });
        }
        locationDialog.show();
    }


    private void setStartAction(int i) {
        // Only the exact state "success" opens the case. Every other state shows the certification
        // prompt.
        if (authState.state.equals("success")) {
            Intent intent = new Intent();
            // A play_method of "2" opens CaseDetails2Activity. Any other value uses the default
            // detail screen.
            if (totallist.get(i).play_method.equals("2")) {
                intent.setClass(mContext, CaseDetails2Activity.class);
            } else {
                intent.setClass(mContext, CaseDetailsActivity.class);//正常播放
            }
            intent.putExtra("disease_id", disease_id);
            intent.putExtra("title", totallist.get(i).case_name);
            intent.putExtra("case_uuid", totallist.get(i).case_uuid);
            intent.putExtra("type", type);
            mContext.startActivity(intent);
        } else {
            setAuthDialog(mContext, "需要通过示例健康执业医师认证才能查看全部影像案例,是否去认证?");
        }
    }

    /**
     * 验证步骤跳转
     */
    private void setStartIntent(Intent intent) {
        // "pending" and "fail" both lead to the certification preview screen. Any other state
        // starts certification from the identity step.
        if (authState.state.equals("pending")) {
            intent.setClass(mContext, AuthPreViewActivity.class);
        } else if (authState.state.equals("fail")) {
            intent.setClass(mContext, AuthPreViewActivity.class);
        } else {
            intent.setClass(mContext, AuthIdActivity.class);
        }
        startActivity(intent);
    }

    @Override
    protected String getPageName() {
        // A fixed page name, independent of disease or type.
        return "CaseChildFragment";
    }
}
