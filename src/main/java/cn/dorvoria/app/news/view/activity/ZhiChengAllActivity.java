/*
 * Lets the user pick a job title from a two-level list and returns the choice to the caller with
 * result code 1. initData fetches the whole tree once, fills the left list, marks its first item
 * as checked, and shows that item's child menu on the right. Tapping a left item that has children
 * swaps the right list to those children. Tapping a left item without children, or any right item,
 * puts its fields into the launching intent and finishes.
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
import cn.dorvoria.app.news.bean.JobInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.JobAdapter;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ZhiChengAllActivity extends BaseActivity {
    private ListView lvLeft;
    private ListView lvRight;
    /**
     * Top-level entries, shared with leftAdapter and refilled in place by onResponse.
     */
    private List<JobInfo> leftList = new ArrayList<>();
    /**
     * Children of the checked left entry, shared with rightAdapter. It is emptied and refilled on
     * each left tap.
     */
    private List<JobInfo> rightList = new ArrayList<>();
    private JobAdapter leftAdapter;
    private JobAdapter rightAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhicheng_all;
    }

    @Override
    protected void findView() {
        // Sets the status bar to white with no extra alpha.
        StatusBarUtil.setColor(this, LoginDialogUtils.getColor(R.color.white),0);
        mDialog.setMessage("\u6b63\u5728\u67e5\u8be2\u4e2d...");
        lvLeft = (ListView) findViewById(R.id.lv_left);
        lvRight = (ListView) findViewById(R.id.lv_right);
        findViewById(R.id.iv_city_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        leftAdapter = new JobAdapter(leftList, this);
        rightAdapter = new JobAdapter(rightList, this);
        lvLeft.setAdapter(leftAdapter);
        lvRight.setAdapter(rightAdapter);
        // A left item with a childMenu only fills the right list and stays on this screen. An item
        // without one is itself the final choice.
        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                rightList.clear();
                if (leftList.get(arg2).childMenu != null) {
                    rightList.addAll(leftList.get(arg2).childMenu);
                    rightAdapter.notifyDataSetChanged();
                } else {
                    // The launching intent is returned as the result. For a top-level leaf, its
                    // own id is sent as both professionalId and professionalCatId, and its code is
                    // added too.
                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    bundle.putString("change", leftList.get(arg2).name);
                    bundle.putString("professionalId", leftList.get(arg2).id);
                    bundle.putString("professionalCatId", leftList.get(arg2).id);
                    bundle.putString("professionalCatName", leftList.get(arg2).name);
                    bundle.putString("professionalCatCode", leftList.get(arg2).code);
                    intent.putExtras(bundle);
                    setResult(1, intent);
                    finish();
                }

                leftAdapter.setCheckedView(arg2);
                leftAdapter.notifyDataSetChanged();
            }
        });
        lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int arg2, long arg3) {
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putString("change", rightList.get(arg2).name);
                bundle.putString("professionalId", rightList.get(arg2).id);
                // For a child item, professionalCatId is its parentId, so the caller gets both the
                // chosen entry and its top-level category.
                bundle.putString("professionalCatId", rightList.get(arg2).parentId);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    protected String getPageName() {
        return "\u804c\u79f0\u9009\u62e9\u9875\u9762";
    }

    @Override
    protected void initData() {
        // The dialog opened here is closed by dismiss in both callbacks.
        mDialog.show();
        HttpClient.getInstance().post(ApiUrls.JOB_INFO_LIST, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mActivity, result);
                dismiss();
            }

            @Override
            public void onResponse(String result) {
                // A null data list leaves both lists unchanged, and only the dialog is closed.
                List<JobInfo> jobInfoList = JsonUtils.fromJsonArray(result,JobInfo.class).getData();
                if (jobInfoList != null) {
                    leftList.clear();
                    leftList.addAll(jobInfoList);
                    leftAdapter.notifyDataSetChanged();
                    // Marks the first entry as checked so it matches the right list, which is
                    // filled from entry 0's children.
                    leftAdapter.setCheckedView(0);
                    rightList.clear();
                    // 首项可能没有子菜单
                    if (!leftList.isEmpty() && leftList.get(0).childMenu != null) {
                        rightList.addAll(leftList.get(0).childMenu);
                    }
                    rightAdapter.notifyDataSetChanged();
                }
                dismiss();
            }
        });
    }
}
