/*
 * Lists the user's daily tasks and routes a tapped task to the screen where it can be done. The
 * task list is fetched on every onResume and copied into `totlist`, the same list object the
 * adapter displays. The adapter is then notified of the change. The tapped row's task id picks the
 * action. Some tasks open a news article or video whose id comes from the "dorvoria" preferences,
 * with fixed fallbacks. Others only show a hint or open a detail page, after a login check.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.TaskInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.adapter.TaskAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 日常任务页类
 */
public class DayTaskActivity extends BaseActivity implements View.OnClickListener {

    private ListView lv;
    private TaskAdapter adapter;
    private LinearLayout llp;
    /**
     * The adapter is given this exact list, so updates must clear and refill it in place.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private List<TaskInfo> totlist = new ArrayList<>();
    private SharedPreferences spDorvoria;



    @Override
    protected void findView() {
        // Source of the stored random news and video ids used by the task routes below.
        spDorvoria = getSharedPreferences("dorvoria", MODE_PRIVATE);
        llp = (LinearLayout) findViewById(R.id.ll_pro_task);
        findViewById(R.id.iv_back_task).setOnClickListener(this);

        lv = (ListView) findViewById(R.id.lv_task);

        TextView tv_head = (TextView) findViewById(R.id.tv_head_task);
        tv_head.setText("日常任务");
        adapter = new TaskAdapter(this, totlist);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The position indexes the same list the adapter shows, so it matches the tapped
                // row.
                String tid = totlist.get(position).getId();



                // Ids 180 and 190 both open a news article, and 200 and 210 both open a video. An
                // id not listed here does nothing on tap.
                if ("170".equals(tid)) {
                    ToastUtils.showTextToast(DayTaskActivity.this, "快去“我”页面签到吧！");
                } else if ("180".equals(tid)) {
                    Bundle bundle = new Bundle();
                    intent.setClass(DayTaskActivity.this, NewsContentActivity.class);
                    // A fixed id is used when no "randomNewsId" has been stored.
                    bundle.putString("id", spDorvoria.getString("randomNewsId", "ae50698307e"));
                    bundle.putString("Upfiles", "");
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else if ("190".equals(tid)) {
                    Bundle bundle = new Bundle();
                    intent.setClass(DayTaskActivity.this, NewsContentActivity.class);
                    bundle.putString("id", spDorvoria.getString("randomNewsId", "ae50698307e"));
                    bundle.putString("Upfiles", "");
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else if ("200".equals(tid)) {

                    // A fixed id is used when no "randomVideoId" has been stored.
                    ApiNavigator.instance.jumpOpenCourse_Video(DayTaskActivity.this, spDorvoria.getString("randomVideoId", "2107907"));

                } else if ("210".equals(tid)) {
                    ApiNavigator.instance.jumpOpenCourse_Video(DayTaskActivity.this, spDorvoria.getString("randomVideoId", "2107907"));

                } else if ("220".equals(tid)) {
                    // The hint is always shown. A logged-in user is then taken to a detail page
                    // with a fixed id, and anyone else gets the login dialog.
                    ToastUtils.showTextToast(DayTaskActivity.this, "快去“SCI期刊”页面搜索期刊吧！");
                    if (LoginPrefs.isLogin()) {
                        ApiNavigator.instance.jumpSciDetail(mActivity, "686C7A7C");
                    } else {
                        CommonUtils.showLoginDialog(mActivity, "");
                    }

                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected String getPageName() {
        return "我_日常任务";
    }

    /**
     * 请求任务信息
     */
    private void initViewData() {
        // Fills the URL template with 20.
        String url = String.format(ApiUrls2.userTaskUrl, 20);
        HttpRequestHelper.getInstance()
                .get(url, null, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showTextToast(DayTaskActivity.this, error);
                        // The progress layout is hidden on both the error and the success path.
                        llp.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String response) {
                        llp.setVisibility(View.GONE);
                        List<TaskInfo> taskInfos = JsonParseUtils.jsonToTask(response);

                        // A null parse keeps the rows already shown, instead of clearing them.
                        if (taskInfos != null) {
                            totlist.clear();

                            totlist.addAll(taskInfos);

                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_task://返回
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetches the tasks again on every resume, including the first time the page appears and
        // each return from a task screen.
        initViewData();
    }
}
