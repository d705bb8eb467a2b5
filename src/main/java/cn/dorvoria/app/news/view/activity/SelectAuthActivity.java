/*
 * Lists identities the server returns for parentId 0 and hands the tapped one back to the caller
 * as an activity result. The response handler refills jobList and refreshes adapter, which
 * findView creates. The caller's "resultCode" extra decides which keys and which result code go
 * back.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ProfessionInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CityAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 *选择身份
 */
public class SelectAuthActivity extends BaseActivity {

    /**
     * Identity names in the order of the profile pages 1..8 of AuthActivity; the chosen name's
     * page goes back under "position".
     */
    private static final List<String> PAGES = Arrays.asList("医生", "护士", "药师", "技师", "研究员", "教学", "学生", "企业");

    private ListView listView;
    private List<ProfessionInfo> jobList = new ArrayList<>();
    private CityAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_auth;
    }

    @Override
    protected String getPageName() {
        return "选择身份";
    }

    @Override
    protected void initData() {
        // Its message is set to 正在查询 in findView, so that text shows while the list loads.
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("parentId", "0");
        HttpRequestHelper.getInstance().post(ApiUrls.JOB_INFO_LIST, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mActivity, error);
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                dismiss();
                // The rows are replaced rather than added, so loading again never duplicates them.
                List<ProfessionInfo> list = JsonUtils.fromJsonArray(response, ProfessionInfo.class).getData();
                jobList.clear();
                jobList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void findView() {
        mDialog.setMessage("正在查询...");
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listView = findViewById(R.id.listView);
        adapter = new CityAdapter(jobList, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ProfessionInfo job = jobList.get(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The extra defaults to 0, so a caller that sends no resultCode gets the auth
                // branch.
                if (getIntent().getIntExtra("resultCode", 0) == 1) {
                    // PerfectinformationActivity asks for result code 1: the name under "change".
                    bundle.putString("change", job.name);
                    bundle.putString("professionalCatId", job.id);
                    intent.putExtras(bundle);
                    setResult(1, intent);
                } else {
                    // The auth screens read result code 200; they keep "parentId" as the category id.
                    bundle.putString("title", job.name);
                    bundle.putString("code", job.code);
                    bundle.putString("parentId", job.id);
                    // The position is 1-based. For example, 护士 sits at index 1 of PAGES and gives
                    // position 2. A name not in PAGES adds no position key at all.
                    if (PAGES.contains(job.name)) bundle.putInt("position", PAGES.indexOf(job.name) + 1);
                    intent.putExtras(bundle);
                    setResult(200, intent);
                }
                // The screen closes after any tap, so each opening returns exactly one choice.
                finish();
            }
        });
    }
}
