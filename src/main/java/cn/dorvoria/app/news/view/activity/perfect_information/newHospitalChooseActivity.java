/*
 * A search-and-pick screen that looks up units (type 0) or schools (type 1) by the name typed and
 * hands the picked entry back to the caller with result code 1. Each edit of the search box calls
 * findHospital, which posts the trimmed text to the matching search URL. The reply is parsed into
 * newProvinceInfo rows, and those rows replace the contents of totalList, the same list the
 * adapter was built on. Tapping a row returns its name and id, plus province and city fields for
 * schools. The finish button instead returns the raw typed text.
 */
package cn.dorvoria.app.news.view.activity.perfect_information;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.newProvinceInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ProvinceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class newHospitalChooseActivity extends BaseActivity implements View.OnClickListener {
    private EditText editText;
    private ListView listView;
    /**
     * Search mode chosen by the caller through the "type" extra. It is 0 for units (also the
     * default when the extra is absent) and 1 for schools; any other value makes findHospital send
     * nothing.
     */
    private int type;
    /**
     * The adapter keeps this exact instance. Results are swapped in by clear and addAll rather
     * than by replacing the field, so notifyDataSetChanged is enough to redraw.
     */
    private List<newProvinceInfo> totalList;
    private String location_city;
    private ProvinceAdapter adapter;
    @Override
    protected String getPageName() {
        return "我_我的资料_医院选择";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_listchoose;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        type = getIntent().getIntExtra("type", 0);
        editText = (EditText) findViewById(R.id.et_listchoose);
        // Only the school mode relabels the search box; every other mode keeps the label and hint
        // from the layout.
        if (type == 1) {
            ((TextView)findViewById(R.id.tv_search)).setText("学校名称");
            editText.setHint("输入学校名称");
        }
        location_city = getIntent().getStringExtra("location_city");
        // The list must exist before the adapter is built, because the adapter is handed this
        // reference.
        totalList = new ArrayList<newProvinceInfo>();
        adapter = new ProvinceAdapter(totalList, this);
        findViewById(R.id.tv_finish).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.lv_listchoose);
        findViewById(R.id.iv_listchoose_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The launching Intent is reused as the result, so any extras the caller sent come
                // back alongside the new ones.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putString("change", totalList.get(position).name);
                bundle.putString("companyId", totalList.get(position).id);
                // School rows also return province and city ids and names, so the caller can fill
                // those fields from the chosen school.
                if (type == 1) {
                    bundle.putString("provinceId", totalList.get(position).provinceId);
                    bundle.putString("provinceName", totalList.get(position).provinceName);
                    bundle.putString("cityId", totalList.get(position).cityId);
                    bundle.putString("cityName", totalList.get(position).cityName);
                }
                intent.putExtras(bundle);
                // The result code is 1, not Activity.RESULT_OK, so the caller has to match on 1.
                newHospitalChooseActivity.this.setResult(1, intent);
                newHospitalChooseActivity.this.finish();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Types 0 and 1 search as the user types. findHospital itself handles only types 0
                // and 1, so in type 2 no text change causes a request.
                switch (type) {
                    case 0:
                        newHospitalChooseActivity.this.findHospital();
                        break;
                    case 1:
                        newHospitalChooseActivity.this.findHospital();
                        break;
                    case 2:
                        newHospitalChooseActivity.this.findHospital();
                        break;
                }
            }
        });
    }

    public void findHospital() {
        // Blank or whitespace-only text sends no request and leaves the last results on screen.
        // For example, clearing the box keeps the previous matches listed.
        if (editText.getText().toString().trim().equals("")) {
            return;
        }

        if (type == 0) {
            Map<String,String> map=new HashMap<>();
            // The server gets the trimmed text under the key "name"; " abc " is sent as "abc".
            map.put("name",editText.getText().toString().trim());
            HttpRequestHelper.getInstance().post(ApiUrls.SEARCH_COMPANY,map,new HttpRequestHelper.StringCallback(){

                @Override
                public void onError(String result) {
                    ToastUtils.showTextToast(newHospitalChooseActivity.this.mActivity,result);
                }

                @Override
                public void onResponse(String result) {
                    List<newProvinceInfo> list = JsonUtils.fromJsonArray(result, newProvinceInfo.class).getData();
                    // The old rows are cleared before the empty check, so a search with no matches
                    // both empties the list and shows the toast.
                    totalList.clear();

                    if (list == null || list.size() == 0) {
                        ToastUtils.showToast(newHospitalChooseActivity.this.mActivity, "没有符合条件的单位!");
                    } else {
                        totalList.addAll(list);
                    }
                    // The adapter is notified in both branches, so an emptied list is redrawn too.
                    adapter.notifyDataSetChanged();
                }
            });

        } else if (type == 1) {//学校url
            Map<String,String> map=new HashMap<>();
            map.put("name",editText.getText().toString().trim());
            HttpRequestHelper.getInstance().post(ApiUrls.SEARCH_SCHOOL,map,new HttpRequestHelper.StringCallback(){

                @Override
                public void onError(String result) {
                    ToastUtils.showTextToast(newHospitalChooseActivity.this.mActivity,result);
                }

                @Override
                public void onResponse(String result) {
                    List<newProvinceInfo> list = JsonUtils.fromJsonArray(result, newProvinceInfo.class).getData();
                    totalList.clear();
                    if (list == null || list.size() == 0) {
                        ToastUtils.showToast(newHospitalChooseActivity.this.mActivity, "没有符合条件的学校!");
                    } else {
                        totalList.addAll(list);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_finish:
                // Finishing without picking a row returns the typed text as a free entry. Empty
                // text only shows a prompt and keeps the screen open.
                if (editText.getText().toString().trim().isEmpty()) {
                    ToastUtils.showToast(mActivity, "请输入单位名称");
                    return;
                }
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                // Only "change" is set on this path. No "companyId" is written, though the reused
                // Intent still carries whatever extras the caller sent.
                bundle.putString("change", editText.getText().toString().trim());
                intent.putExtras(bundle);
                newHospitalChooseActivity.this.setResult(1, intent);
                newHospitalChooseActivity.this.finish();
                break;
        }
    }
}
