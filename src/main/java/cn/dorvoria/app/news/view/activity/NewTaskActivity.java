/*
 * Lists the user's beginner tasks and opens the screen where a tapped task can be done. The list
 * is fetched again on every onResume, so coming back from a task screen shows current progress.
 * findView must run before the first fetch, because the fetch callback uses llp and adapter. Each
 * task's id string picks what a tap does. A few tasks share a target, and ids the handler does not
 * list do nothing.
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
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.news.view.adapter.TaskAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewTaskActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llp;
    private ListView lv;
    private TaskAdapter adapter;
    /**
     * Passed to TaskAdapter and read by position in the item click handler. The fetch clears and
     * refills it rather than replacing it.
     */
    private List<TaskInfo> totlist = new ArrayList<>();
    /**
     * Source of the article and video ids that the reading and viewing tasks open.
     */
    private SharedPreferences spDorvoria;

    /**
     * Fetches the tasks from userTaskUrl formatted with 10. A null parse result keeps the previous
     * list; otherwise the list is replaced whole. The progress view is hidden on both success and
     * error.
     */
    private void initViewData() {

        HttpRequestHelper instance = HttpRequestHelper.getInstance();
        instance.get(String.format(ApiUrls2.userTaskUrl,10), null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(NewTaskActivity.this, result);
                llp.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                List<TaskInfo> taskInfos = JsonParseUtils.jsonToTask(result);
                if (taskInfos != null) {
                    totlist.clear();
                    totlist.addAll(taskInfos);
                    adapter.notifyDataSetChanged();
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
        return "我_新手任务";
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener.
        switch (view.getId()) {
            case R.id.iv_back_task:
                finish();
                break;
        }
    }

    @Override
    protected void findView() {
        spDorvoria = getSharedPreferences("dorvoria", MODE_PRIVATE);
        llp = (LinearLayout) findViewById(R.id.ll_pro_task);
        findViewById(R.id.iv_back_task).setOnClickListener(this);
        lv = (ListView) findViewById(R.id.lv_task);
        ((TextView) findViewById(R.id.tv_head_task)).setText("新手任务");
        adapter = new TaskAdapter(NewTaskActivity.this, totlist);
        lv.setAdapter(adapter);

        // Each task id opens the screen where that task can be done
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Intent intent = new Intent();
                String type = totlist.get(arg2).getId();
                // Task "300" opens no screen. It only tells the user whether is_complete is 1
                // (already done) or not yet.
                if ("300".equals(type)) {
                    int is_complete = totlist.get(arg2).getIs_complete();
                    if(is_complete == 1){
                        ToastUtils.showCenterToast(NewTaskActivity.this,"您已经完成了!");
                    } else {
                        ToastUtils.showCenterToast(NewTaskActivity.this,"赶快去认证吧....");
                    }
                } else if ("110".equals(type)) {
                    // Tasks "110", "120" and "130" all open PerfectinformationActivity with the
                    // boolean extra type set to false.
                    intent.setClass(NewTaskActivity.this, PerfectinformationActivity.class);
                    intent.putExtra("type", false);
                    startActivity(intent);
                } else if ("120".equals(type)) {
                    intent.setClass(NewTaskActivity.this, PerfectinformationActivity.class);
                    intent.putExtra("type", false);
                    startActivity(intent);
                } else if ("130".equals(type)) {
                    intent.setClass(NewTaskActivity.this, PerfectinformationActivity.class);
                    intent.putExtra("type", false);
                    startActivity(intent);
                } else if ("140".equals(type)) {
                    Bundle bundle = new Bundle();
                    intent.setClass(NewTaskActivity.this, NewsContentActivity.class);
                    // The target article id is read from the "dorvoria" preferences. The literal
                    // fallback is used when no id has been stored.
                    bundle.putString("id", spDorvoria.getString("randomNewsId", "ae50698307e"));
                    bundle.putString("Upfiles", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if ("150".equals(type)) {
                    Bundle bundle = new Bundle();
                    // Task "150" opens the same stored article as "140", with the same empty
                    // Upfiles value.
                    intent.setClass(NewTaskActivity.this, NewsContentActivity.class);
                    bundle.putString("id", spDorvoria.getString("randomNewsId", "ae50698307e"));
                    bundle.putString("Upfiles", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if ("151".equals(type)) {
                    // Tasks "151" and "160" both open the course video stored under randomVideoId,
                    // with a literal fallback when no id is stored.
                    ApiNavigator.instance.jumpOpenCourse_Video(NewTaskActivity.this, spDorvoria.getString("randomVideoId", "2107907"));

                } else if ("160".equals(type)) {
                    ApiNavigator.instance.jumpOpenCourse_Video(NewTaskActivity.this, spDorvoria.getString("randomVideoId", "2107907"));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Refetching here keeps completion state current after the user returns from a task
        // screen.
        super.onResume();
        initViewData();
    }
}
