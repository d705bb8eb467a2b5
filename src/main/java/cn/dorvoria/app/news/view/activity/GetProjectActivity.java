/*
 * Lists the user's projects in a PullToRefreshListView, one page at a time. Pulling from the top
 * reloads page 1, and reaching the last item requests the next page. Tapping a row opens
 * ProjectInfoActivity with the project's fields in a Bundle. The add button, and the dialog shown
 * when page 1 comes back empty, both open CreatXiangmuActivity. Every launch uses request code 0,
 * and a result of 1 or 2 reloads from page 1. page is shared by the listeners, initData and its
 * callbacks, which read its value when the response arrives, not when the request was sent.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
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
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ProjectInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.adapter.ProjectNameAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class GetProjectActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Made visible before a reload that follows a returned result, and hidden as soon as either
     * callback runs.
     */
    private LinearLayout llp;
    private PullToRefreshListView src;
    private Dialog dialog;
    private ProjectNameAdapter adapter;
    private List<ProjectInfo> totalList;
    private ListView listview;
    /**
     * Page numbers start at 1; page 1 replaces the list while later pages append to it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_getproject;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    /**
     * Each call builds a new Dialog and stores it in the dialog field, which the button listeners
     * then dismiss.
     */
    private void showDialog() {
        dialog = new Dialog(this, R.style.customstyle);
        View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        // 300 dp is converted to pixels for the current screen; at a density of 2.0 that gives a
        // 600 px wide dialog.
        p.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        // The width is applied after show(), through the window's own layout attributes.
        dialog.getWindow().setAttributes(p);
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_panduan.setText("当前没有项目，是否创建项目？");

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(GetProjectActivity.this, CreatXiangmuActivity.class);
                // Uses the same request code 0 as the detail screen, so onActivityResult treats
                // both returns the same way.
                startActivityForResult(intent, 0);
                dialog.dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void findView() {
        llp = (LinearLayout) findViewById(R.id.ll_pro_get);
        findViewById(R.id.back_project).setOnClickListener(this);
        findViewById(R.id.add_project).setOnClickListener(this);
        src = (PullToRefreshListView) findViewById(R.id.pull__project);
        listview = src.getRefreshableView();
        // Only pull-from-top is enabled; later pages come from the last-item listener instead of a
        // pull-up gesture.
        src.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        src.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 1 makes the response clear the list instead of appending to it.
                page = 1;
                initData();
            }
        });
        src.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                // The page is incremented before the request. onError rolls it back, but an empty
                // page does not, so later scrolls keep moving forward.
                page++;
                initData();

            }
        });

        totalList = new ArrayList<>();
        adapter = new ProjectNameAdapter(totalList, GetProjectActivity.this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The refreshable ListView counts a header row in position, so 1 is subtracted to
                // index totalList; tapping the first project gives position 1, which becomes index
                // 0.
                position = position - 1;
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                intent.setClass(GetProjectActivity.this, ProjectInfoActivity.class);
                bundle.putString("pid", totalList.get(position).getPid());
                bundle.putString("pname", totalList.get(position).getPname());
                bundle.putString("project_info", totalList.get(position).getProject_info());
                bundle.putString("start_time", totalList.get(position).getStart_time());
                bundle.putString("end_time", totalList.get(position).getEnd_time());
                bundle.putString("unit", totalList.get(position).getUnit());
                bundle.putString("reg_num", totalList.get(position).getReg_num());
                bundle.putString("ethics_num", totalList.get(position).getEthics_num());
                bundle.putString("created_time", totalList.get(position).getCreated_time());
                bundle.putString("template_name", totalList.get(position).getTemplate_name());
                bundle.putString("template_id", totalList.get(position).getTemplate_id());
                bundle.putString("project_uid", totalList.get(position).getUid());

                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
            }
        });
        page = 1;
    }

    @Override
    protected void initData() {
        // page is formatted into the URL template, so page 3 asks for the third page.
        String url = String.format(ApiUrls2.projectShowListUrl, page);
        HttpRequestHelper.getInstance().get(
                url,
                null,
                new HttpRequestHelper.StringCallback() {

                    @Override
                    public void onError(String result) {
                        llp.setVisibility(View.GONE);
                        src.onRefreshComplete();//停止加载动画
                        // Rolling back lets the next scroll request the same page again, while
                        // page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showTextToast(GetProjectActivity.this, result);
                    }

                    @Override
                    public void onResponse(String result) {
                        llp.setVisibility(View.GONE);
                        // A null result means the response could not be turned into a list; only a
                        // toast is shown and the rows stay as they were.
                        List<ProjectInfo> list = JsonParseUtils.jsonToBingLiProjectList(result);
                        if (list != null) {
                            if (list.size() == 0) {
                                // An empty first page clears any old rows and offers to create a
                                // project; an empty later page only shows a toast.
                                if (page == 1) {
                                    totalList.clear();
                                    adapter.notifyDataSetChanged();
                                    showDialog();
                                } else {
                                    ToastUtils.showTextToast(GetProjectActivity.this,
                                            "没有更多数据!");
                                }

                            } else {
                                if (page == 1) {
                                    totalList.clear();
                                }
                                totalList.addAll(list);
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            ToastUtils.showTextToast("");

                        }
                        // Stops the pull animation on every success path, just as onError does for
                        // failures.
                        src.onRefreshComplete();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results 1 and 2 are handled the same way; any other result code, including a cancelled
        // launch, leaves the list as it is.
        if (requestCode == 0 && resultCode == 1) {

            llp.setVisibility(View.VISIBLE);
            page = 1;
            initData();
        } else if (requestCode == 0 && resultCode == 2) {

            llp.setVisibility(View.VISIBLE);
            page = 1;
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_project:
                Intent intent = new Intent();
                intent.setClass(this, CreatXiangmuActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.back_project:
                finish();
                break;
        }
    }
}
