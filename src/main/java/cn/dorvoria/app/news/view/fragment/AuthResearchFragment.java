/*
 * Collects and submits the research-identity form. On load it fetches the saved certification
 * record, copying display text into the TextViews and ids into fields. Each row opens a text
 * editor or picker, and its result (resultCode 1) updates one TextView and the matching ids. Names
 * shown to the user live in the views, while ids and region parts live in fields, and submission
 * reads both. A successful submit stores the name on the host AuthActivity and moves its pager on.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.CertificationDetailInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AuthActivity;
import cn.dorvoria.app.news.view.activity.ChangeInfoActivity;
import cn.dorvoria.app.news.view.activity.CitySelectActivity;
import cn.dorvoria.app.news.view.activity.ZhiChengSelectActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 科研信息填写
 */
public class AuthResearchFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_name, tv_city, tv_units, tv_profession, tv_zhicheng;
    private LinearLayout progress;

    /**
     * Record id from the fetched detail; it stays null until a fetch with status 200 arrives and
     * is sent as is on submit.
     */
    private String id;
    private String professionalCatId; //职业类型Id
    private String professionalCatName;  //职业名称
    /**
     * Set from the fetched record or from the title picker (request 110); on submit it is used
     * only when the host holds no category.
     */
    private String professionalCatCode;
    private String province_id;//省id
    private String district_id; //区县id
    private String province_name;//省名字
    private String city_id;//city id
    private String city_name;//city名字
    private String district_name; //区县名字
    private String companyId;//单位id
    private String departmentId;
    private String professionalId;//职称id
    /**
     * Last fetched record, null until the detail request returns status 200.
     */
    private CertificationDetailInfo certificationInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_research;
    }
    
    @Override
    protected String getPageName() {
        return "科研信息填写页面";
    }

    @Override
    protected void findView(View view) {
        progress = (LinearLayout) view.findViewById(R.id.progress);
        // The progress view covers the form before the request starts and is hidden in both
        // callbacks, whatever the status.
        progress.setVisibility(View.VISIBLE);
        view.findViewById(R.id.but_next).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_name).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_city).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_units).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_profession).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_zhicheng).setOnClickListener(this);

        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_city = (TextView) view.findViewById(R.id.tv_city);
        tv_units = (TextView) view.findViewById(R.id.tv_units);
        tv_profession = (TextView) view.findViewById(R.id.tv_profession);
        tv_zhicheng = (TextView) view.findViewById(R.id.tv_zhicheng);
    }

    @Override
    protected void initData() {
        //获取科研信息 id
        HttpRequestHelper.getInstance().post(ApiUrls.CERTIFICATION_DETAIL, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, result);
            }

            @Override
            public void onResponse(String result) {
                // On a non-200 status nothing is copied, so the views stay blank and the id fields
                // stay null, and a later submit sends those nulls.
                BaseResponses<CertificationDetailInfo> responseData = JsonUtils.fromJsonObject(result, CertificationDetailInfo.class);
                if (responseData.getStatus() == 200) {
                    //成功
                    progress.setVisibility(View.GONE);
                    certificationInfo = responseData.getData();
                    setInfoData();
                } else {
                    progress.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setInfoData() {
        if (certificationInfo != null) {
            // Display values go to the TextViews and ids go to fields, because submit reads names
            // from the views but ids from the fields.
            id = certificationInfo.id;
            tv_name.setText(certificationInfo.realName);
            tv_city.setText(certificationInfo.cityName);
            tv_units.setText(certificationInfo.companyName);
            tv_profession.setText(certificationInfo.departmentName);
            tv_zhicheng.setText(certificationInfo.professionalName);

            professionalCatId = certificationInfo.professionalCatId;
            professionalCatName = certificationInfo.professionalCatName;
            professionalCatCode = certificationInfo.professionalCatCode;

            // tv_city shows only the city name, so the province, city and district ids and names
            // are kept here; a later city pick (109) overwrites all six.
            province_id = certificationInfo.provinceId;
            district_id = certificationInfo.districtId;

            province_name = certificationInfo.provinceName;
            city_id = certificationInfo.cityId;
            city_name = certificationInfo.cityName;
            district_name = certificationInfo.districtName;

            companyId = certificationInfo.companyId;
            departmentId = certificationInfo.departmentId;
            professionalId = certificationInfo.professionalId;
        } else {
            ToastUtils.showTextToast("");
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every child screen here reports success with resultCode 1; any other code, including a
        // back press with RESULT_CANCELED (0), leaves the form unchanged.
        if (resultCode == 1) {
            Bundle bundle = data.getExtras();
            // change holds the text to show for the edited row, while the extra key for its id
            // differs per request code.
            String change = bundle.getString("change");
            switch (requestCode) {
                // 101 sets the name only, since no id is kept for it.
                case 101:
                    tv_name.setText(change);
                    break;
                case 103:
                    tv_units.setText(change);
                    companyId = bundle.getString("companyId", "");
                    break;
                // 104 reads the department id from the plain key "id".
                case 104:
                    tv_profession.setText(change);
                    departmentId = bundle.getString("id", "");
                    break;
                case 109:
                    // A different city invalidates the chosen employer, so the unit name is
                    // cleared together with its companyId until a new unit is picked.
                    if (!tv_city.getText().toString().equals(change)) {
                        //城市变更时清空单位
                        tv_units.setText("");
                        companyId = "";
                    }
                    // The comparison above runs before this line, so it sees the old city; picking
                    // the same city again keeps the unit and its companyId.
                    tv_city.setText(change);
                    // Missing keys default to empty strings rather than null, so a pick without a
                    // district sends districtId as "".
                    province_id = bundle.getString("province_id", "");
                    province_name = bundle.getString("province_name", "");
                    city_id = bundle.getString("city_id", "");
                    city_name = bundle.getString("city_name", "");
                    district_name = bundle.getString("district_name", "");
                    district_id = bundle.getString("district_id", "");

                    break;
                case 110:
                    tv_zhicheng.setText(change);
                    // The title picker also returns a category, which submit uses only when the
                    // host has none of its own.
                    professionalId = bundle.getString("professionalId", "");
                    professionalCatId = bundle.getString("professionalCatId", "");
                    professionalCatName = bundle.getString("professionalCatName", "");
                    professionalCatCode = bundle.getString("professionalCatCode", "");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One Intent and Bundle are built per click, and only the branch taken fills them.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.but_next:
                // The dialog is shown here and dismissed in both callbacks of postUserAuthInfo.
                mDialog.show();
                postUserAuthInfo();
                break;
            case R.id.ll_layout_name:
                intent.setClass(mContext, ChangeInfoActivity.class);
                bundle.putString("name", "姓名");
                bundle.putString("hint", "填写姓名");
                bundle.putString("text", tv_name.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_layout_city:
                intent.setClass(mContext, CitySelectActivity.class);
                startActivityForResult(intent, 109);
                break;
            case R.id.ll_layout_units:
                // A unit can be entered only after a city is set, matching case 109, where a city
                // change clears the unit.
                if (tv_city.getText().toString().isEmpty()) {
                    ToastUtils.showTextToast(mContext, "请选择单位所在城市");
                } else {
                    intent.setClass(mContext, ChangeInfoActivity.class);
                    bundle.putString("name", "单位名称");
                    bundle.putString("hint", "请填写单位名称");
                    bundle.putString("text", tv_units.getText().toString());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 103);
                }
                break;
            case R.id.ll_layout_profession:
                intent.setClass(mContext, ChangeInfoActivity.class);
                bundle.putString("name", "专业");
                bundle.putString("hint", "请填写专业");
                // Only this row trims the current text before handing it to the editor.
                bundle.putString("text", tv_profession.getText().toString().trim());
                intent.putExtras(bundle);
                startActivityForResult(intent, 104);
                break;
            case R.id.ll_layout_zhicheng:
                intent.setClass(mContext, ZhiChengSelectActivity.class);
                // The title picker is filtered by the category the host chose in the identity
                // step, not by this fragment's own category field.
                intent.putExtra("type_id", ((AuthActivity) getActivity()).professionalCatId);
                startActivityForResult(intent, 110);
                break;
            default:
                break;
        }
    }

    //提交用户信息
    public void postUserAuthInfo() {
        //提交用户的身份信息
        Map<String, String> map = new HashMap<>();
        // id goes out null when the detail fetch did not succeed.
        map.put("id", id);
        // The category sent comes from the host's selection; where the host has none (the preset
        // identity was kept), the category read back from the server or the title picker is sent.
        AuthActivity host = (AuthActivity) getActivity();
        map.put("professionalCatId", host.professionalCatId != null ? host.professionalCatId : professionalCatId); //工作类型id
        map.put("professionalCatName", host.professionalCatName != null ? host.professionalCatName : professionalCatName);
        map.put("professionalCatCode", host.professionalCatCode != null ? host.professionalCatCode : professionalCatCode);
        // Names for the person, unit, department and title are read back from the views and
        // trimmed, while their ids come from fields.
        map.put("realName", tv_name.getText().toString().trim()); //真实姓名
        map.put("provinceId", province_id);
        map.put("provinceName", province_name);
        map.put("cityId", city_id);
        map.put("cityName", city_name);
        map.put("districtId", district_id);
        map.put("districtName", district_name);
        map.put("companyId", companyId);//单位id
        map.put("companyName", tv_units.getText().toString().trim());
        map.put("departmentId", departmentId);//专业id
        map.put("departmentName", tv_profession.getText().toString().trim());
        map.put("professionalId", professionalId);
        map.put("professionalName", tv_zhicheng.getText().toString().trim());

        HttpRequestHelper.getInstance().post(ApiUrls.SUBMIT_CERTIFICATION, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mContext, result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                // A null parse result skips both branches but still reaches the dismiss below.
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (resultInfo != null) {
                    if (200 == resultInfo.status) {
                        AuthActivity activity = (AuthActivity) getActivity();
                        if (activity != null) {
                            // The host's realName changes only on status 200, so a rejected submit
                            // leaves any earlier value in place.
                            activity.realName = tv_name.getText().toString().trim();
                            activity.setViewPagerCurrentItem(10);
                        }
                    } else {
                        // Any other status shows the server message and keeps the form open for
                        // correction.
                        ToastUtils.showCenterToast(mContext, resultInfo.message);
                    }
                }
                mDialog.dismiss();
            }
        });
    }
}
