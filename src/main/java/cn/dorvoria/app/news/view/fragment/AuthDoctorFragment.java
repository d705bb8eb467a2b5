/*
 * Loads, edits and submits a doctor's certification details. initData posts to the
 * certification-detail endpoint, and setInfoData copies the returned record into the text views
 * and into hidden id fields. Each clickable row opens an edit or picker screen with its own
 * request code, and onActivityResult matches that code to write the returned text and ids back.
 * The next button shows the dialog and calls postUserAuthInfo, which sends the shown texts
 * together with the hidden ids. On success it stores the name and number on the host and moves its
 * pager. The host activity is cast to AuthActivity, so the fragment must live inside one.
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
import cn.dorvoria.app.news.view.activity.HospitalChooseActivity;
import cn.dorvoria.app.news.view.activity.ProfessionSelectActivity;
import cn.dorvoria.app.news.view.activity.ZhiChengSelectActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 医生认证信息填写
 */
public class AuthDoctorFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Made visible in findView and hidden by every outcome of the detail request, so it stays up
     * until that request ends.
     */
    private LinearLayout progress;

    private TextView tv_name, tv_doctor_number, tv_city, tv_units, tv_profession, tv_zhicheng;

    /**
     * Category triple, filled from the loaded record or from the title picker (request 110).
     * postUserAuthInfo sends each one only when the host AuthActivity's matching value is null.
     */
    private String professionalCatId;
    private String professionalCatName;
    private String professionalCatCode;

    /**
     * Region ids and names from the record or the city picker (108), submitted unchanged.
     * district_id is also the value handed to the hospital chooser.
     */
    private String province_id, province_name, city_id, city_name, district_id, district_name;  //选定地区
    /**
     * Set from the record or the unit chooser (103), and reset to "" when a different city is
     * picked.
     */
    private String companyId;
    private String departmentId;
    private String professionalId;
    /**
     * Record id taken from the loaded detail and sent back as "id". It stays null if the detail
     * never arrived with status 200.
     */
    private String id;

    /**
     * Holds the last detail record with status 200. It is read only by setInfoData.
     */
    private CertificationDetailInfo certificationInfo;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_doctor;
    }

    @Override
    protected void findView(View view) {
        progress = view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);

        // Every row and the next button share this fragment as click listener, and onClick tells
        // them apart by view id.
        view.findViewById(R.id.but_next).setOnClickListener(this);

        view.findViewById(R.id.ll_layout_name).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_number).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_city).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_units).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_profession).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_zhicheng).setOnClickListener(this);

        tv_name = view.findViewById(R.id.tv_name);
        tv_doctor_number = view.findViewById(R.id.tv_doctor_number);
        tv_city = view.findViewById(R.id.tv_city);
        tv_units = view.findViewById(R.id.tv_units);
        tv_profession = view.findViewById(R.id.tv_profession);
        tv_zhicheng = view.findViewById(R.id.tv_zhicheng);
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
                // Parses the reply into the shared response wrapper, with its data typed as
                // CertificationDetailInfo, so the cast below matches.
                BaseResponses baseResponses = JsonUtils.fromJsonObject(result, CertificationDetailInfo.class);
                if (baseResponses.getStatus() == 200) {
                    progress.setVisibility(View.GONE);
                    certificationInfo = (CertificationDetailInfo) baseResponses.getData();
                    setInfoData();
                } else {
                    progress.setVisibility(View.GONE);
                    progress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fills the views with display names and keeps the matching ids in fields for submission. The
     * city view and city_name both come from cityName.
     */
    private void setInfoData() {
        if (certificationInfo != null) {
            id = certificationInfo.id;
            tv_name.setText(certificationInfo.realName);
            tv_doctor_number.setText(certificationInfo.professionNumber);
            tv_city.setText(certificationInfo.cityName);
            tv_units.setText(certificationInfo.companyName);
            tv_profession.setText(certificationInfo.departmentName);
            tv_zhicheng.setText(certificationInfo.professionalName);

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

    /**
     * Only resultCode 1 is handled, so a cancelled screen (resultCode 0) changes nothing. Every
     * branch takes its display text from the "change" extra. For example, request 102 with change
     * "A123" puts "A123" into the number view.
     */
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
                case 102://执业证编号
                    tv_doctor_number.setText(changeresult);
                    break;
                // The unit chooser also returns companyId. It becomes "" when that extra is
                // missing, so a stale id is never kept.
                case 103:
                    //单位
                    tv_units.setText(changeresult);
                    companyId = result.getString("companyId", "");
                    break;
                // The department picker returns its id under the plain "id" key.
                case 104://科室
                    tv_profession.setText(changeresult);
                    departmentId = result.getString("id", "");
                    break;
                // The unit text and its companyId are cleared only when the new city name differs
                // from the shown one. Picking the same city again keeps the chosen unit.
                case 108://地区  重选城市，单位名称置空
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
                // The title picker returns the title id together with its category triple, and all
                // four replace the current values.
                case 110://职称
                    tv_zhicheng.setText(changeresult);
                    professionalId = result.getString("professionalId", "");
                    professionalCatId = result.getString("professionalCatId", "");
                    professionalCatName = result.getString("professionalCatName", "");
                    professionalCatCode = result.getString("professionalCatCode", "");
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
            case R.id.ll_layout_number:
                intent.setClass(mContext, ChangeInfoActivity.class);
                bundle.putString("name", "执业医生编号");
                bundle.putString("hint", "请填写执业编号");
                // The number row sets is_must to false, which the name row does not set.
                bundle.putBoolean("is_must", false);
                bundle.putString("text", tv_doctor_number.getText().toString());
                bundle.putString("text", tv_doctor_number.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 102);
                break;
            case R.id.ll_layout_city:
                intent.setClass(mContext, CitySelectActivity.class);
                startActivityForResult(intent, 108);
                break;
            case R.id.ll_layout_units:
                // A unit can be chosen only after a city is shown. For example, an empty city text
                // gives a toast and no screen opens; otherwise district_id is passed as
                // "location_city".
                if (tv_city.getText().toString().isEmpty()) {
                    ToastUtils.showTextToast(mContext, "请选择单位所在城市");
                } else {
                    intent.setClass(mContext, HospitalChooseActivity.class);
                    intent.putExtra("location_city", district_id);
                    startActivityForResult(intent, 103);
                }
                break;
            case R.id.ll_layout_zhicheng:
                intent.setClass(mContext, ZhiChengSelectActivity.class);
                // Filters the title picker by the host activity's category id, not by this
                // fragment's field.
                intent.putExtra("type_id", ((AuthActivity) getActivity()).professionalCatId);
                startActivityForResult(intent, 110);
                break;
            case R.id.ll_layout_profession:
                intent.setClass(mContext, ProfessionSelectActivity.class);
                startActivityForResult(intent, 104);
                break;
            case R.id.but_next:
                // The dialog is shown before the request and dismissed in both submit callbacks.
                mDialog.show();
                postUserAuthInfo();
                break;

            default:
                break;

        }
    }


    /**
     * 提交个人认证资料
     */
    public void postUserAuthInfo() {
        // Collects every form value into string parameters. Shown texts are trimmed, and ids come
        // from the fields, so an id that was never loaded or picked goes as null.
        Map<String, String> map = new HashMap<>();

        map.put("id", id);
        // The category fields are read from the host AuthActivity, or from this fragment's fields
        // where the host has none (the preset identity was kept).
        AuthActivity host = (AuthActivity) getActivity();
        // Example: host professionalCatId null and field "5" sends "5"; host "7" sends "7"
        // whatever the field holds.
        map.put("professionalCatId", host.professionalCatId != null ? host.professionalCatId : professionalCatId);
        map.put("professionalCatName", host.professionalCatName != null ? host.professionalCatName : professionalCatName);
        map.put("professionalCatCode", host.professionalCatCode != null ? host.professionalCatCode : professionalCatCode);
        map.put("realName", tv_name.getText().toString().trim());
        map.put("professionNumber", tv_doctor_number.getText().toString().trim());

        map.put("provinceId", province_id);
        map.put("provinceName", province_name);
        map.put("cityId", city_id);
        map.put("cityName", city_name);
        map.put("districtId", district_id);
        map.put("districtName", district_name);

        map.put("companyId", companyId);
        map.put("companyName", tv_units.getText().toString().trim());
        map.put("departmentId", departmentId);
        map.put("departmentName", tv_profession.getText().toString().trim());
        map.put("professionalId", professionalId);
        map.put("professionalName", tv_zhicheng.getText().toString().trim());

        HttpRequestHelper.getInstance().post(ApiUrls.SUBMIT_CERTIFICATION, map, false,new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.showTextToast(mContext, msg);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                // A reply that cannot be parsed gives no toast and only closes the dialog.
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (resultInfo != null) {
                    if (200 == resultInfo.status) {
                        // On status 200 the trimmed name and number are copied onto the host and
                        // its pager moves to item 10. The null check skips this when the fragment
                        // is no longer attached.
                        AuthActivity activity = (AuthActivity) getActivity();
                        if (activity != null) {
                            activity.realName = tv_name.getText().toString().trim();
                            activity.professionNumber = tv_doctor_number.getText().toString().trim();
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
        return "医生信息填写页面";
    }

}
