/*
 * Lets the user pick one of eight professions before identity verification. initData posts
 * parentId "0" to the job-list endpoint and keeps the parsed JobInfo list in jobInfos. Each of the
 * eight images is bound to a fixed profession name; a tap looks that name up in jobInfos and opens
 * AuthIdDetailInfoActivity with the matching index and the whole list. If a tap comes before a
 * successful response, jobInfos is still null and only a toast is shown.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.JobInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择职业
 */
public class AuthIdActivity extends BaseActivity {

    private ImageView backIv;
    /**
     * Stays null until the job-list request succeeds; the job click listeners test it to decide
     * between navigating and showing a toast.
     */
    private ArrayList<JobInfo> jobInfos;
    private ImageView jobIv1;
    private ImageView jobIv2;
    private ImageView jobIv3;
    private ImageView jobIv4;
    private ImageView jobIv5;
    private ImageView jobIv6;
    private ImageView jobIv7;
    private ImageView jobIv8;

    private void setListeners() {
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void findView() {
        backIv = (ImageView) findViewById(R.id.back_iv);
        jobIv1 = (ImageView) findViewById(R.id.job_iv1);
        jobIv2 = (ImageView) findViewById(R.id.job_iv2);
        jobIv3 = (ImageView) findViewById(R.id.job_iv3);
        jobIv4 = (ImageView) findViewById(R.id.job_iv4);
        jobIv5 = (ImageView) findViewById(R.id.job_iv5);
        jobIv6 = (ImageView) findViewById(R.id.job_iv6);
        jobIv7 = (ImageView) findViewById(R.id.job_iv7);
        jobIv8 = (ImageView) findViewById(R.id.job_iv8);
        // Runs after back_iv has been looked up, because the listener is attached to backIv.
        setListeners();

        // Each name must equal a JobInfo.name from the server exactly, or the detail screen is
        // given index -1.
        setJobClickListeners(jobIv1, "医生");
        setJobClickListeners(jobIv2, "护士");
        setJobClickListeners(jobIv3, "药师");
        setJobClickListeners(jobIv4, "技师");
        setJobClickListeners(jobIv5, "研究员");
        setJobClickListeners(jobIv6, "教学");
        setJobClickListeners(jobIv7, "学生");
        setJobClickListeners(jobIv8, "企业");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcheck_choosejob;
    }

    @Override
    protected String getPageName() {
        return "身份认证页面";
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("parentId", "0");
        // The request is asynchronous, so images tapped before the response arrives see jobInfos
        // as null.
        HttpRequestHelper.getInstance().post(ApiUrls.JOB_INFO_LIST, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
                // The parsed data is copied into a new ArrayList, which is Serializable, so it can
                // later go through Bundle.putSerializable.
                jobInfos = new ArrayList<>((Collection) JsonUtils.fromJsonArray(response, JobInfo.class).getData());
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        new StringBuilder().append(event.getAction()).append("");
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Makes the status bar fully transparent (alpha 0) with no view pushed below it.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    /**
     * Looks the name up on each tap rather than once, because the list may arrive after the
     * listeners are set.
     */
    public void setJobClickListeners(View view, final String name) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (jobInfos != null) {
                    int index = -1;
                    // The loop does not break, so the last match wins. For a list [学生, 医生, 学生] and
                    // name 学生, index ends as 2. With no match, index stays -1.
                    for (int j = 0; j < jobInfos.size(); j++) {
                        if (name.equals(jobInfos.get(j).name)) {
                            index = j;
                        }
                    }
                    Intent intent = new Intent(AuthIdActivity.this, AuthIdDetailInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", index);
                    bundle.putSerializable("list", jobInfos);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast(SampleApplication.getInstance(), "获取职业信息失败");
                }
            }
        });
    }
}
