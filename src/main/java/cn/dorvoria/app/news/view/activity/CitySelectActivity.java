/*
 * Runs a three-step region picker: provinces in the left list, cities in the right list and
 * districts in the end list. All three come from the same endpoint, requested with a parentId and
 * a levelType of 1, 2 or 3. Tapping a province records it and loads its cities. Tapping a city
 * records it and loads its districts. Tapping a district returns result code 1 with the choice to
 * the caller and finishes. The three lists are shared with their adapters and are refilled in
 * place after each reply.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ChildCityInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CityAdapter2;
import cn.dorvoria.app.news.widget.custom.DataCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CitySelectActivity extends BaseActivity {
    private ListView lvLeft;
    private ListView lvRight;
    private ListView lvEnd;

    /**
     * These are the adapters' backing lists; they are cleared and refilled, never reassigned, so
     * the adapters keep seeing the same instances.
     */
    private List<ChildCityInfo> leftList = new ArrayList<ChildCityInfo>();
    private List<ChildCityInfo> rightList = new ArrayList<ChildCityInfo>();
    private List<ChildCityInfo> endList = new ArrayList<>();

    private CityAdapter2 leftAdapter;
    private CityAdapter2 rightAdapter;
    /**
     * city_name, province_id, city_id and province_name are set by row taps and read only when a
     * district is tapped.
     */
    private String city_name;
    private String province_id;
    private String city_id;
    private String district_id;
    private String district_name;
    private CityAdapter2 endAdapter;
    private String province_name;
    /**
     * Chooses the result format: "meeting" gets the short format, and any other value or null gets
     * the full bundle.
     */
    private String fromFlag;
    private DataCache aCache;
    private String shortName;
    private String location_province;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initData() {
        mDialog.show();

        Map<String, String> parms = new HashMap<>();
        // The top level uses parentId "100000" with levelType "1"; each child request passes the
        // tapped row's id with the next levelType.
        parms.put("parentId", "100000");
        parms.put("levelType", "1");

        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.xiaoZhiDomainUrl, parms, new StringCallback() {

            @Override
            public void onResponse(String result) {
                dismiss();
                // A null data list leaves the current rows untouched.
                List<ChildCityInfo> cityList = JsonUtils.fromAsrJsonArray(result, ChildCityInfo.class).getData();

                if (cityList != null) {
                    leftList.clear();
                    leftList.addAll(cityList);
                    leftAdapter.notifyDataSetChanged();
                    // This marks row 0 as checked, but no city request is made, so province_id
                    // stays unset until a row is tapped.
                    leftAdapter.setCheckedView(0);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showTextToast(mActivity, errorMsg);
                dismiss();
            }

        });

    }

    /**
     * Fetches the cities of one province into rightList.
     */
    private void getcity(String province_id) {
        mDialog.show();
        Map<String, String> parms = new HashMap<>();
        parms.put("parentId", province_id);
        parms.put("levelType", "2");

        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.xiaoZhiDomainUrl, parms, new StringCallback() {

            @Override
            public void onResponse(String result) {
                dismiss();
                List<ChildCityInfo> cityList = JsonUtils.fromAsrJsonArray(result, ChildCityInfo.class).getData();

                if (cityList != null) {
                    rightList.clear();
                    rightList.addAll(cityList);
                    rightAdapter.notifyDataSetChanged();
                    // Old districts are cleared only once the new city list arrives, so until then
                    // the end list still shows the previous city's districts.
                    endList.clear();
                    endAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showTextToast(mActivity, errorMsg);
                dismiss();
            }
        });
    }

    private void getdistrict(String city_id) {
        Map<String, String> parms = new HashMap<>();
        parms.put("parentId", city_id);
        parms.put("levelType", "3");

        // mCancelable is overwritten by each request, so it refers only to the most recent one.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.xiaoZhiDomainUrl, parms, new StringCallback() {

            @Override
            public void onResponse(String result) {
                dismiss();
                List<ChildCityInfo> districtList = JsonUtils.fromAsrJsonArray(result, ChildCityInfo.class).getData();

                if (districtList != null) {
                    endList.clear();
                    endList.addAll(districtList);
                    endAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showTextToast(mActivity, errorMsg);
                dismiss();
            }
        });
    }

    @Override
    protected void findView() {
        aCache = DataCache.get(this);
        fromFlag = getIntent().getStringExtra("from_flag");
        lvLeft = (ListView) findViewById(R.id.lv_left);
        lvRight = (ListView) findViewById(R.id.lv_right);
        lvEnd = (ListView) findViewById(R.id.lv_end);
        findViewById(R.id.iv_city_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        leftAdapter = new CityAdapter2(leftList, this);
        rightAdapter = new CityAdapter2(rightList, this);
        endAdapter = new CityAdapter2(endList, this);
        lvLeft.setAdapter(leftAdapter);
        lvRight.setAdapter(rightAdapter);
        lvEnd.setAdapter(endAdapter);

        lvLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int arg2, long arg3) {
                // arg2 is the tapped row's position in leftList.
                province_name = leftList.get(arg2).name;
                province_id = leftList.get(arg2).id;
                leftAdapter.setCheckedView(arg2);
                leftAdapter.notifyDataSetChanged();
                getcity(province_id);
            }
        });
        lvRight.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int arg2, long arg3) {
                city_name = rightList.get(arg2).name;
                city_id = rightList.get(arg2).id;
                rightAdapter.setCheckedView(arg2);
                rightAdapter.notifyDataSetChanged();
                getdistrict(city_id);
            }
        });
        lvEnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The launching intent is reused as the result, so its original extras, such as
                // from_flag, also go back to the caller.
                Intent intent = getIntent();
                if (fromFlag == null || !fromFlag.equals("meeting")) {
                    Bundle bun = new Bundle();
                    // "change" joins the names with no separator; for example, city "Alpha" and
                    // district "Beta" give "AlphaBeta".
                    bun.putString("change", city_name + endList.get(position).name);// 获取改变后的地址
                    bun.putString("province_name", province_name);
                    bun.putString("province_id", province_id);
                    bun.putString("city_name", city_name);
                    bun.putString("city_id", city_id);
                    bun.putString("district_id", endList.get(position).id);
                    bun.putString("district_name", endList.get(position).name);
                    intent.putExtras(bun);
                } else {
                    intent.putExtra("province_name", province_name);
                    // In the meeting format, the "city_name" key carries the tapped district's
                    // shortName, not the city's name.
                    intent.putExtra("city_name", endList.get(position).shortName);
                }
                // The caller has to check for result code 1 to read these extras.
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    protected String getPageName() {
        return "我_资料_城市选择页面";
    }
}
