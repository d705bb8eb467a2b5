/*
 * Lists the user's higher-level tasks. findView binds a TaskAdapter to the shared totlist, and
 * each onResume refetches the tasks from userTaskUrl, replaces the contents of totlist in place
 * and refreshes the adapter. Tapping a row acts on the task's id: one id opens the invitation
 * screen and two others show hint toasts.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.TaskInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.TaskAdapter;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ForeverTaskActivity extends BaseActivity implements View.OnClickListener {

    private ListView lv;
    /**
     * The adapter holds this same list instance, so the list is cleared and refilled rather than
     * reassigned.
     */
    private List<TaskInfo> totlist = new ArrayList<TaskInfo>();
    private TaskAdapter adapter;
    private LinearLayout llp;

    @Override
    protected void findView() {
        llp = (LinearLayout) findViewById(R.id.ll_pro_task);

        findViewById(R.id.iv_back_task).setOnClickListener(this);
        lv = (ListView) findViewById(R.id.lv_task);

        ((TextView) findViewById(R.id.tv_head_task)).setText("高阶任务");

        adapter = new TaskAdapter(ForeverTaskActivity.this, totlist);

        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // arg2 is the row position, and it indexes totlist directly because totlist backs
                // the adapter. Ids other than 230, 240 and 250 do nothing.
                String id = totlist.get(arg2).getId();
                if ("230".equals(id)) {
                    // Records an analytics event through MobclickAgent before opening the
                    // invitation screen.
                    MobclickAgent.onEvent(ForeverTaskActivity.this, "wo_gaojie_yaoqing");
                    Intent intent = new Intent();
                    intent.setClass(ForeverTaskActivity.this, InvitationActivity.class);
                    startActivity(intent);
                } else if ("240".equals(id)) {
                    ToastUtils.showTextToast(ForeverTaskActivity.this, "快去邀请小伙伴关注你吧！");
                } else if ("250".equals(id)) {
                    ToastUtils.showTextToast(ForeverTaskActivity.this, "请去PC端学术中心—个人首页—文献内上传一篇自己的论文");
                }
            }
        });
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.iv_back_task:
                finish();
                break;


        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching in onResume reloads the task list each time the user returns to this screen,
        // not only on first open.
        initViewData();
    }

    private void initViewData() {

        // The value 30 is formatted into userTaskUrl, and no extra request parameters are sent.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.userTaskUrl, 30), null, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(ForeverTaskActivity.this, result);
                // llp is hidden in both callbacks, so the loading view goes away whether or not
                // the request succeeds.
                llp.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                List<TaskInfo> list = JsonParseUtils.jsonToTask(result);
                // A null parse result leaves the previous list on screen instead of clearing it.
                if (list != null) {
                    totlist.clear();
                    totlist.addAll(list);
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
        return "我_高阶任务";
    }

    @Override
    protected void initData() {

    }

}
