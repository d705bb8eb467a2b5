/*
 * Presents a two-level picker. The top-level entries are loaded from the profession-list endpoint
 * into the left list, and the children of the selected entry fill the right list. Both adapters
 * share the activity's first_list and second_list, so every change mutates those lists in place
 * and then notifies the adapters. initData shows the dialog, whose message findView sets, and both
 * request callbacks dismiss it. Tapping a child returns its departmentName under "change" and its
 * id under "id" with result code 1, and finishes the picker.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ProfessionTwoListInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.DepartmentAdapter;
import cn.dorvoria.app.news.view.adapter.OfficeTagAdapter;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ProfessionSelectTwoListActivity extends BaseActivity {

    private ListView lv_first;
    private ListView lv_second;
    /**
     * Backing list of firstAdapter, replaced wholesale when a response arrives.
     */
    private List<ProfessionTwoListInfo> first_list = new ArrayList<>();
    /**
     * Backing list of secondAdapter, always holding the children of the currently checked
     * top-level entry.
     */
    private List<ProfessionTwoListInfo> second_list = new ArrayList<>();
    private String major_first = "";
    private DepartmentAdapter firstAdapter;
    private OfficeTagAdapter secondAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession_select_twolist;
    }

    @Override
    protected void findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0);
        mDialog.setMessage("正在查询...");

        findViewById(R.id.iv_city_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lv_first = (ListView) findViewById(R.id.lv_first);
        lv_second = (ListView) findViewById(R.id.lv_second);
        firstAdapter = new DepartmentAdapter(first_list, this);
        secondAdapter = new OfficeTagAdapter(second_list, this);
        lv_first.setAdapter(firstAdapter);
        lv_second.setAdapter(secondAdapter);

        lv_first.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing before copying keeps children of the previously checked entry from
                // piling up. Both adapters are notified because the check mark and the child list
                // change together.
                firstAdapter.setCheckedView(i);
                second_list.clear();
                second_list.addAll(first_list.get(i).childList);
                firstAdapter.notifyDataSetChanged();
                secondAdapter.notifyDataSetChanged();
            }
        });

        lv_second.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The launching intent is reused as the result, so the new extras are added to
                // whatever extras it already carried.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putString("change", second_list.get(i).departmentName);
                bundle.putString("id", second_list.get(i).id);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
            }
        });


    }

    @Override
    protected void initData() {
        mDialog.show();

        HttpRequestHelper.getInstance().post(ApiUrls.professionListUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mActivity,result);
                dismiss();
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                // The body is parsed as a JSON array of top-level entries, and a null data list
                // leaves both lists untouched.
                BaseResponses response = JsonUtils.fromJsonArray(result, ProfessionTwoListInfo.class);
                List<ProfessionTwoListInfo> infos = (List<ProfessionTwoListInfo> ) response.getData();

                if (infos != null) {
                    first_list.clear();
                    first_list.addAll(infos);
                    // The first entry is marked checked before the emptiness test, so an empty
                    // response still records index 0 as checked.
                    firstAdapter.setCheckedView(0);
                    firstAdapter.notifyDataSetChanged();

                    // the first category is preselected, so its children fill the second list
                    if (!first_list.isEmpty()) {
                        second_list.addAll(first_list.get(0).childList);
                    }
                    secondAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected String getPageName() {
        return "科室";
    }
}
