/*
 * Lets the user pick a department from a server list and returns the choice to the caller.
 * initData posts level "2" and parentId "-1" to professionListUrl and refills first_list, the list
 * CityAdapter draws from. Tapping a row puts its name and id into the launching intent and
 * finishes with result code 1. initData's callback relies on firstAdapter, which findView creates.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 *科室二级分类
 */
public class ProfessionSelectActivity extends BaseActivity{

    private ListView lv_first;
    /**
     * The adapter holds this same list instance, so clear, addAll and notifyDataSetChanged are how
     * new data reaches the rows.
     */
    private List<ProfessionInfo> first_list=new ArrayList<>();
    private CityAdapter firstAdapter;
    private String major_first="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession_select;
    }

    @Override
    protected String getPageName() {
        return "科室";
    }

    @Override
    protected void initData() {
        // The dialog shows the "querying" message set in findView, and both callbacks call
        // dismiss.
        mDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("level", "2");
        params.put("parentId", "-1");
        HttpRequestHelper.getInstance().post(ApiUrls.professionListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mActivity, error);
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                dismiss();
                List<ProfessionInfo> list = JsonUtils.fromJsonArray(response, ProfessionInfo.class).getData();
                // Copies the parsed data into a fresh list; a null data field gives an empty list.
                list = list == null ? new ArrayList<ProfessionInfo>() : new ArrayList<ProfessionInfo>(list);
                // The list is cleared before adding, so a repeated load replaces the rows instead
                // of appending to them.
                first_list.clear();

                first_list.addAll(list);
                firstAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void findView() {
        mDialog.setMessage("正在查询...");
        findViewById(R.id.iv_city_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lv_first = findViewById(R.id.lv_first);
        firstAdapter = new CityAdapter(first_list, this);
        lv_first.setAdapter(firstAdapter);

        lv_first.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The launching intent is reused, so any extras it already carried go back to the
                // caller along with "change" (the name) and "id".
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putString("change", first_list.get(position).name);
                bundle.putString("id", first_list.get(position).id);
                intent.putExtras(bundle);
                // Result code 1 tells the caller that a department was chosen. Leaving through the
                // back icon sets no result.
                setResult(1, intent);
                finish();
            }
        });
    }
}
