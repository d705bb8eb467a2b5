/*
 * Shows a paged list of surveys split into two tabs, one for surveys the user has not joined and
 * one for those already joined, and opens a chosen survey in AdActivity. The fields page, type,
 * auth_state and totalList are shared by the tab listener, the pull-to-refresh callbacks, onResume
 * and the HTTP callbacks. Every reload goes through onResume, which refreshes the user's auth
 * state and requests page 1. Scrolling to the end requests the next page, which initData appends
 * to totalList. Taps on entries flagged is_auth open only when auth_state is 1; otherwise an
 * authentication prompt dialog is shown.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.DiaoYanBean;
import cn.dorvoria.app.news.bean.NewAuthState;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.adapter.DiaoYanAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiaoYanActivity extends BaseActivity implements View.OnClickListener{

    private myOnTabSelectedListener listener;

    private TabLayout tableLayout;
    /**
     * Backing list handed to DiaoYanAdapter and changed in place, so every change must be followed
     * by adapter.notifyDataSetChanged(). A page-1 response replaces its contents and later pages
     * are appended.
     */
    private List<DiaoYanBean> totalList;
    /**
     * One-based page number sent to the server.
     */
    private int page = 1;
    /**
     * Stays -1 until the AUTH_STATE request returns a status, and keeps its old value if that
     * request fails.
     */
    private int auth_state = -1;
    private PullToRefreshListView plv_listView;
    private ListView listView;
    private DiaoYanAdapter adapter;
    private LinearLayout progress;
    private int type = 0; // 0-未参与，1-已参与

    /**
     * Takes an index into totalList, already shifted for the list's header row. It first posts a
     * click event carrying the survey url as "id" in a JSON map, with a code ending in position +
     * 1 (index 0 ends in "-1"). It then opens AdActivity with the url passed as both url and
     * share_url.
     */
    private void startActivity(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        Map<String, String> params = new HashMap<>();
        params.put("id", totalList.get(position).url);
        params.put("type", "onClick");
        Gson gson = new Gson();
        String json = gson.toJson(params);

        LoginDialogUtils.post_pointsClick(
                "onClick",
                "A0-0-0-2-1-2-1-3-1-1-" + (position + 1),
                json,
                this.getClass().getSimpleName());

        bundle.putString("url", totalList.get(position).url);
        bundle.putString("share_url", totalList.get(position).url);
        bundle.putString("title", totalList.get(position).title);
        bundle.putString("survey_dec", totalList.get(position).survey_dec);
        bundle.putString("img", "");
        bundle.putBoolean("from_diaoyan", true);
        intent.putExtras(bundle);
        intent.setClass(mActivity, AdActivity.class);
        startActivity(intent);
    }


    @Override
    protected void findView() {
        findViewById(R.id.img_back).setOnClickListener(this);
        tableLayout = (TabLayout) findViewById(R.id.tableLayout);
        tableLayout.addTab(tableLayout.newTab().setText("未参与"));
        tableLayout.addTab(tableLayout.newTab().setText("已参与"));
        listener = new myOnTabSelectedListener();
        tableLayout.addOnTabSelectedListener(listener);

        progress = findViewById(R.id.progress);

        plv_listView = (PullToRefreshListView) findViewById(R.id.plv_listView);

        // Only pull-down is enabled, so loading further pages depends on the last-item listener
        // below.
        plv_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                // onResume resets page to 1 on its own and also refetches the auth state before
                // reloading.
                onResume();
            }
        });
        plv_listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                // page is advanced before the request; onError rolls it back if that page fails.
                page++;
                initData();
            }
        });
        listView = plv_listView.getRefreshableView();

        totalList = new ArrayList<>();
        adapter = new DiaoYanAdapter(this, totalList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list reports positions one higher than totalList indexes, so tapping the
                // first survey gives i = 1, which maps to index 0.
                if (totalList.get(i - 1).is_auth) {
                    // Any value other than 1 blocks the entry, including -1 while the auth state
                    // is unknown.
                    if (auth_state != 1) {
                        showActionDialog(mActivity);
                    } else {
                        startActivity(i - 1);
                    }
                } else {
                    startActivity(i - 1);
                }
            }
        });

        // Tracking event for the initially selected tab; type is 0 here, so the code ends in "-1".
        LoginDialogUtils.post_pointsClick(
                "onClick",
                "A0-0-0-2-1-2-1-2-" + (type+1),
                null,
                this.getClass().getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diaoyan;
    }

    @Override
    protected String getPageName() {
        return "调研列表";
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("appfrom", "dorvoria_app");
        map.put("page", page + "");
        map.put("page_size", "20");
        // Tab 0 sends participate=2 and tab 1 sends participate=4, with 20 items per page.
        map.put("participate", (type == 0) ? "2" : "4");

        HttpClient.getInstance().get(ApiUrls2.surveyNewListUrl, map, new HttpClient.HttpCallback() {

            @Override
            public void onError(String result) {
                // A failed first page empties the list, so entries from the other tab or an
                // earlier load are not left on screen.
                if (page == 1) {
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                }
                plv_listView.onRefreshComplete();
                progress.setVisibility(View.GONE);
                // On pages after the first, the server's no-data message marks the end of the list
                // and is replaced by an all-loaded toast.
                if (result.equals("暂无数据") && page != 1) {
                    ToastUtils.showTextToast(mActivity, "已加载全部");
                } else {
                    ToastUtils.showTextToast(mActivity, result);
                }
                // Undoes the increment from onLastItemVisible, so the next scroll to the end asks
                // for the same page again. For example, if page 3 fails, page drops back to 2 and
                // the next scroll requests 3.
                if (page > 1) {
                    page--;
                }

            }

            @Override
            public void onResponse(String result) {
                List<DiaoYanBean> respList = JsonUtils.parseHeaderArrayList(result, DiaoYanBean.class);
                // Page 1 replaces the list rather than appending to it, so a refresh or tab switch
                // does not duplicate entries.
                if (page == 1) {
                    totalList.clear();
                }
                if (respList != null) {
                    totalList.addAll(respList);
                } else ToastUtils.showTextToast("");

                adapter.notifyDataSetChanged();
                plv_listView.onRefreshComplete();
                progress.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();

                // Still runs after finish(), because finish() only schedules the activity to close
                // and does not return early.
                LoginDialogUtils.post_pointsClick(
                        "onClick",
                        "A0-0-0-2-1-2-1-1-1",
                        null,
                        this.getClass().getSimpleName());

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs asynchronously and is not ordered with the list request below, so a tap made
        // before it returns sees the previous auth_state. Errors are ignored.
        HttpClient.getInstance().post(ApiUrls.AUTH_STATE, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {

            }

            @Override
            public void onResponse(String result) {
                NewAuthState data = JsonUtils.fromJsonObject(result, NewAuthState.class).getData();
                // The status is only updated when the response carries a data object.
                if (data != null) {
                    auth_state = data.getAuthenticateStatus();
                }
            }
        });

        // Runs on every resume, so returning from another screen reloads the list from page 1.
        page = 1;
        initData();
    }

    /**
     * Builds a new dialog on each call. Confirming sends the user to an authentication screen
     * chosen by auth_state; cancelling only closes the dialog.
     */
    public void showActionDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);//自定义Dialog的style

        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);//自定义布局应用在这里
        dialog.show();//显示对话框

        // The width is set after show(), converting 300dp to pixels for the current screen
        // density.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);

        TextView tvtitle = (TextView) view.findViewById(R.id.tv_shanchu);
        tvtitle.setVisibility(View.VISIBLE);
        tvtitle.setText("温馨提示");
        Button btn_enter = (Button) view.findViewById(R.id.confirm_btn);
        btn_enter.setText("去认证");
        btn_enter.setTextColor(Color.parseColor("#333333"));
        Button btn_cancel = (Button) view.findViewById(R.id.cancel_btn);
        btn_cancel.setText("不,谢谢");
        btn_cancel.setTextColor(Color.parseColor("#999999"));
        TextView tvpanduan = (TextView) view.findViewById(R.id.tv_panduan);
        tvpanduan.setText("对不起，需要实名认证之后才能查看内容。");

        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent();
                Bundle bundle = new Bundle();
                // Statuses 0, 1 and 2 all open AuthPreViewActivity. Any other value, including the
                // initial -1, opens AuthIdActivity.
                if (auth_state == 1) {
                    // 通过
                    intent2.setClass(context, AuthPreViewActivity.class);
                    context.startActivity(intent2);

                } else if (auth_state == 0) {
                    intent2.setClass(context, AuthPreViewActivity.class);
                    context.startActivity(intent2);
                } else if (auth_state == 2) {
                    intent2.setClass(context, AuthPreViewActivity.class);
                    context.startActivity(intent2);
                } else {
                    intent2.setClass(context, AuthIdActivity.class);
                    context.startActivity(intent2);
                }

                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
    }


    /**
     * Tab positions map directly to type: position 0 is 0 and position 1 is 1.
     */
    class myOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            type = tab.getPosition();
            page = 1;
            // Calls onResume directly to refresh the auth state and load page 1 of the newly
            // selected tab.
            onResume();

            // Inside this inner class, getClass() returns the listener's class, so the event
            // records its simple name and not the activity's name.
            LoginDialogUtils.post_pointsClick(
                    "onClick",
                    "A0-0-0-2-1-2-1-2-" + (type + 1),
                    null,
                    this.getClass().getSimpleName());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

}
