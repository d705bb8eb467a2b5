/*
 * Loads, edits and submits an enterprise's certification details. initData fetches the existing
 * record, setInfoData fills the views and hidden id fields, and onActivityResult writes results
 * from the edit and city screens back by request code. Unit and profession are typed as free text
 * through the edit screen, and a unit can be entered only once a city is shown. postUserAuthInfo
 * takes the category triple straight from the host AuthActivity, and on success stores the name on
 * the host and moves its pager.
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

import java.util.HashMap;
import java.util.Map;

/**
 * 企业认证信息填写
 */
public class AuthEnterpriseFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Shown in findView and hidden by every outcome of the detail request.
     */
    private LinearLayout progress;

    private TextView tv_name, tv_city, tv_units, tv_profession;

    /**
     * Filled by setInfoData, but postUserAuthInfo reads the category from the host activity, so
     * these values are not the ones submitted.
     */
    private String professionalCatId;
    private String professionalCatName;
    private String professionalCatCode;

    /**
     * Region ids and names from the record or the city picker (108), submitted unchanged.
     */
    private String province_id, province_name, city_id, city_name, district_id, district_name;  //选定地区
    private String companyId;
    private String departmentId;
    /**
     * Loaded from the record and submitted as is. No row on this form changes it.
     */
    private String professionalId;
    /**
     * Id of the loaded record, sent back as "id". It stays null if no detail with status 200
     * arrived.
     */
    private String id;

    private CertificationDetailInfo certificationInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_enterprise;
    }

    @Override
    protected void findView(View view) {
        progress = view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);

        view.findViewById(R.id.but_next).setOnClickListener(this);

        view.findViewById(R.id.ll_layout_name).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_city).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_units).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_profession).setOnClickListener(this);

        tv_name = view.findViewById(R.id.tv_name);
        tv_city = view.findViewById(R.id.tv_city);
        tv_units = view.findViewById(R.id.tv_units);
        tv_profession = view.findViewById(R.id.tv_profession);
    }

    @Override
    protected void initData() {
        HttpRequestHelper.getInstance().post(ApiUrls.GET_CERTIFICATION_DETAIL, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, msg);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses baseResponses = JsonUtils.fromJsonObject(result, CertificationDetailInfo.class);
                if (baseResponses.getStatus() == 200) {
                    progress.setVisibility(View.GONE);
                    certificationInfo = (CertificationDetailInfo) baseResponses.getData();
                    setInfoData();
                } else {
                    progress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Copies the record's display names into the views and its ids into fields. The city view and
     * city_name both take cityName.
     */
    private void setInfoData() {
        if (certificationInfo != null) {
            id = certificationInfo.id;
            tv_name.setText(certificationInfo.realName);
            tv_city.setText(certificationInfo.cityName);
            tv_units.setText(certificationInfo.companyName);
            tv_profession.setText(certificationInfo.departmentName);

            professionalCatId = certificationInfo.professionalCatId;
            professionalCatName = certificationInfo.professionalCatName;
            professionalCatCode = certificationInfo.professionalCatCode;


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
        if (resultCode == 1) {
            Bundle result = data.getExtras();
            String changeresult = result.getString("change");
            switch (requestCode) {
                case 101://名字
                    tv_name.setText(changeresult);
                    break;
                // The unit comes back from the edit screen. companyId is set from its "companyId"
                // extra, or "" when that extra is missing.
                case 103:
                    //单位
                    tv_units.setText(changeresult);
                    companyId = result.getString("companyId", "");
                    break;
                // The profession text replaces the view, and departmentId comes from the "id"
                // extra, defaulting to "".
                case 104://专业
                    tv_profession.setText(changeresult);
                    departmentId = result.getString("id", "");
                    break;
                // The unit text and its companyId are cleared only when the city name actually
                // changes. Reselecting the same city keeps them.
                case 108://地区  重选城市，单位名称置空
                    // For example, shown city "A" with result "B" clears the unit and companyId; a
                    // result of "A" keeps them.
                    if (!tv_city.getText().toString().equals(changeresult)) {
                        tv_units.setText("");
                        companyId = "";
                    }
                    tv_city.setText(changeresult);
                    province_id = result.getString("province_id", "");
                    province_name = result.getString("province_name", "");
                    city_id = result.getString("city_id", "");
                    city_name = result.getString("city_name", "");
                    district_name = result.getString("district_name", "");
                    district_id = result.getString("district_id", "");
                    break;
                case 200:
                    professionalCatId = result.getString("district_id", "");
                    professionalCatCode = result.getString("district_id", "");
                    professionalCatName = result.getString("district_id", "");
                    break;
            }
        }

    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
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
                startActivityForResult(intent, 108);
                break;
            case R.id.ll_layout_units:
                // The unit row refuses to open while the city text is empty. When it opens, it
                // edits the current unit text and passes no region.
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
                // The current profession text is trimmed before it is handed to the edit screen.
                bundle.putString("text", tv_profession.getText().toString().trim());
                intent.putExtras(bundle);
                startActivityForResult(intent, 104);
                break;
            case R.id.but_next:
                // Shows the dialog, which both submit callbacks dismiss.
                mDialog.show();
                postUserAuthInfo();
                break;

            default:
                break;

        }
    }


    /**
     * 提交企业认证资料
     */
    public void postUserAuthInfo() {
        // Sends only the fields this form has, with no profession number, department name or title
        // name. The category values come straight from the host and may be null.
        Map<String, String> map = new HashMap<>();

        map.put("id", id);
        map.put("professionalCatId", ((AuthActivity) getActivity()).professionalCatId);
        map.put("professionalCatName", ((AuthActivity) getActivity()).professionalCatName);
        map.put("professionalCatCode", ((AuthActivity) getActivity()).professionalCatCode);
        map.put("realName", tv_name.getText().toString().trim());

        map.put("provinceId", province_id);
        map.put("provinceName", province_name);
        map.put("cityId", city_id);
        map.put("cityName", city_name);
        map.put("districtId", district_id);
        map.put("districtName", district_name);

        map.put("companyId", companyId);
        map.put("companyName", tv_units.getText().toString().trim());
        map.put("departmentId", departmentId);
        map.put("professionalId", professionalId);

        HttpRequestHelper.getInstance().post(ApiUrls.SUBMIT_CERTIFICATION, map,false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.showTextToast(mContext, msg);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                // An unparseable reply skips the toast and only closes the dialog.
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (resultInfo != null) {
                    if (200 == resultInfo.status) {
                        // On status 200 the trimmed name is stored on the host and the pager moves
                        // to item 10, but only while the fragment is still attached.
                        AuthActivity activity = (AuthActivity) getActivity();
                        if (activity != null) {
                            activity.realName = tv_name.getText().toString().trim();
                            activity.setViewPagerCurrentItem(10);
                        }
                    } else {
                        ToastUtils.showCenterToast(mContext, resultInfo.message);
                    }
                }
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected String getPageName() {
        return "企业信息填写页面";
    }

}
