/*
 * Lets the user look up an organisation by name within a district given by the caller, and returns
 * the choice as an activity result. Each edit of the search field fires findHospital, which posts
 * the trimmed name and district id and refills the shared totalList that ProvinceAdapter displays.
 * Tapping a row returns result code 1 with the name under "change" and its id under "companyId".
 * Tapping finish returns the typed text under "change" alone, so callers must cope with a missing
 * id.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ProvinceInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.auth.ProvinceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HospitalChooseActivity extends BaseActivity implements View.OnClickListener{

    private EditText editText;
    private ListView listView;
    private ProvinceAdapter adapter;
    /**
     * Backing list shared by reference with the adapter. It is changed in place and then followed
     * by notifyDataSetChanged, never replaced.
     */
    private List<ProvinceInfo> totalList;
    /**
     * District id taken from the caller's extra and sent as districtId with every search. It is
     * null if the extra is absent.
     */
    private String location_city;

    /**
     * 模糊调取接口
     */
    public void findHospital() {
        // An empty or whitespace-only field skips the request and leaves the previous results on
        // screen.
        if (editText.getText().toString().trim().equals("")){
            return;
        }
        Map<String ,String>map=new HashMap<>();
        map.put("districtId",location_city);
        StringBuilder sb=new StringBuilder();
        sb.append("location_city==").append(location_city);
        map.put("name",editText.getText().toString().trim());
        HttpRequestHelper.getInstance().post(ApiUrls.hospitalSearchUrl,map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String result) {
                List<ProvinceInfo> order = JsonUtils.fromJsonArray(result,ProvinceInfo.class).getData();
                // Each response clears the list first, so an empty result shows no rows and a
                // toast instead of stale matches.
                totalList.clear();
                if (order==null||order.size()==0){
                    ToastUtils.showTextToast(mActivity,"没有符合条件的单位!");
                }else {
                    totalList.addAll(order);
                }
                adapter.notifyDataSetChanged();

            }
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mActivity,error);
            }
        });
    }

    @Override
    protected void findView() {
        location_city = getIntent().getStringExtra("location_city");
        totalList=new ArrayList<>();
        // The list and adapter are created before the text watcher is attached, because any edit
        // calls findHospital, which uses both.
        adapter=new ProvinceAdapter(totalList,this);

        editText=(EditText)findViewById(R.id.et_listchoose);
        findViewById(R.id.tv_finish).setOnClickListener(this);
        listView=(ListView)findViewById(R.id.lv_listchoose);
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
                Intent intent=new Intent();
                Bundle bundle=new Bundle();
                bundle.putString("change",totalList.get(position).name);
                bundle.putString("companyId",totalList.get(position).id);
                intent.putExtras(bundle);
                // Result code 1 with the tapped row's name and id in the extras, which the caller
                // reads when this screen finishes.
                HospitalChooseActivity.this.setResult(1,intent);
                finish();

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
                // Searches after every change to the text, so typing five letters sends up to five
                // requests.
                findHospital();
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_listchoose;
    }

    @Override
    protected String getPageName() {
        return "我_我的资料_医院选择";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_finish:
                // Accepts free text for a name that is not among the results. Only "change" is set
                // here, with no companyId.
                if (editText.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast(mActivity,"请输入单位名称");
                }else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("change", editText.getText().toString().trim());
                    intent.putExtras(bundle);
                    HospitalChooseActivity.this.setResult(1, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
