/*
 * Shows and edits the medical-student certification form. On load it posts to the
 * certification-detail endpoint, fills the name, city, school and major rows from the reply, and
 * keeps the matching ids in fields. Tapping a row opens ChangeInfoActivity or CitySelectActivity
 * for a result, and onActivityResult writes the returned text into that row and the returned ids
 * into the fields, chosen by request code. The next button shows the dialog and posts the fields
 * to the certification-submit endpoint, taking category values from the host AuthActivity when it
 * has them. On status 200 it hands the name to the host and moves its pager.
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

public class AuthStudentFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_name, tv_city, tv_units, tv_profession;

    /**
     * Ids and names that are sent on submit but not shown. setInfoData seeds them from the server
     * record and onActivityResult replaces them, so rows the user leaves alone resubmit the stored
     * values.
     */
    private String id, province_id, city_id, district_id, district_name, province_name, city_name, companyId, departmentId, professionalId, professionalCatId, professionalCatName, professionalCatCode;
    private CertificationDetailInfo certificationInfo;

    private LinearLayout progress;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_student;
    }


    @Override
    protected void initData() {
        // Passes null as the parameter map, so the detail request carries no fields of its own.
        // Both callbacks hide progress, which findView shows, so findView must have assigned it
        // before a reply arrives.
        HttpRequestHelper.getInstance().post(ApiUrls.CERTIFICATION_DETAIL, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, result);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses baseResponses = JsonUtils.fromJsonObject(result, CertificationDetailInfo.class);

                // Any status other than 200 only hides the spinner, leaving the form empty and the
                // id fields null.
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


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled. Android's RESULT_OK (-1) and RESULT_CANCELED (0) are both
        // ignored, so backing out of a picker leaves the form as it was.
        if (resultCode != 1) {
            return;
        }
        Bundle bundle = data.getExtras();
        // Each picker returns its display text under "change". The request code then decides which
        // row and which id field it fills; for example, 103 sets the school text and companyId.
        String result = bundle.getString("change");
        switch (requestCode) {
            case 101:
                tv_name.setText(result);
                break;
            case 103:
                tv_units.setText(result);
                companyId = bundle.getString("companyId", "");
                break;
            case 104:
                tv_profession.setText(result);
                departmentId = bundle.getString("id", "");
                break;
            case 108://地址
                // A school belongs to a city, so picking a different city clears the school name
                // shown and its companyId until a school is picked again.
                if (!tv_city.getText().toString().equals(result)) {
                    tv_units.setText("");
                    companyId = "";
                }
                tv_city.setText(result);
                // Both the id and the name of province, city and district are kept, because
                // postUserAuthInfo sends each pair. A missing key becomes an empty string rather
                // than null.
                province_id = bundle.getString("province_id", "");
                province_name = bundle.getString("province_name", "");
                city_id = bundle.getString("city_id", "");
                city_name = bundle.getString("city_name", "");
                district_name = bundle.getString("district_name", "");
                district_id = bundle.getString("district_id", "");

                break;

        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_layout_name:
                intent.setClass(mContext, ChangeInfoActivity.class);
                bundle.putString("name", "姓名");
                bundle.putString("hint", "填写姓名");
                bundle.putString("text", tv_name.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_layout_city://地址
                intent.setClass(mContext, CitySelectActivity.class);
                startActivityForResult(intent, 108);
                break;
            case R.id.ll_layout_units:
                // The school picker opens only once a city is shown, since a school is chosen
                // within its city. With an empty city the user gets a toast instead.
                if (!tv_city.getText().toString().isEmpty()) {
                    intent.setClass(mContext, ChangeInfoActivity.class);
                    bundle.putString("name", "学校名称");
                    bundle.putString("hint", "请填写学校名称");
                    bundle.putString("text", tv_units.getText().toString());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 103);
                } else {
                    ToastUtils.showTextToast(mContext, "请选择学校所在城市");
                }
                break;

            case R.id.ll_layout_profession:
                intent.setClass(mContext, ChangeInfoActivity.class);
                bundle.putString("name", "专业");
                bundle.putString("hint", "请填写专业");
                bundle.putString("text", tv_profession.getText().toString().trim());
                intent.putExtras(bundle);
                startActivityForResult(intent, 104);
                break;
            case R.id.but_next:
                // Either submit callback dismisses this dialog.
                mDialog.show();
                postUserAuthInfo();

                break;
        }
    }


    //提交用户选择信息
    public void postUserAuthInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        AuthActivity host = (AuthActivity) getActivity();
        // Each category value comes from the host activity when it is non-null there, otherwise
        // from the value loaded by setInfoData. For example, with host.professionalCatId null and
        // an id stored from the detail reply, the stored id is sent.
        map.put("professionalCatId", host.professionalCatId != null ? host.professionalCatId : professionalCatId);
        map.put("professionalCatName", host.professionalCatName != null ? host.professionalCatName : professionalCatName);
        map.put("professionalCatCode", host.professionalCatCode != null ? host.professionalCatCode : professionalCatCode);
        // Only the name is read back from its text view. City, school and major are sent as the
        // ids held in fields; their display names are not put in the map.
        map.put("realName", tv_name.getText().toString().trim());
        map.put("provinceId", province_id);
        map.put("provinceName", province_name);
        map.put("cityId", city_id);
        map.put("cityName", city_name);
        map.put("districtId", district_id);
        map.put("districtName", district_name);
        map.put("companyId", companyId);
        map.put("departmentId", departmentId);
        map.put("professionalId", professionalId);

        HttpRequestHelper.getInstance().post(ApiUrls.CERTIFICATION_SUBMIT, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                new StringBuilder().append("提交2==").append(result);
                ToastUtils.showTextToast(mContext, result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                new StringBuilder().append("提交1==").append(result);
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                // A reply that does not parse (null) leaves the page as it is. A non-200 status
                // also stays on the page and shows the server's message.
                if (resultInfo != null) {
                    if (200 == resultInfo.status) {
                        AuthActivity authActivity = (AuthActivity) getActivity();
                        // getActivity returns null once the fragment is detached, so the host is
                        // updated only while the fragment is still attached. realName is stored
                        // before the pager is moved.
                        if (authActivity != null) {
                            authActivity.realName = tv_name.getText().toString().trim();
                            authActivity.setViewPagerCurrentItem(10);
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
    protected void findView(View view) {
        progress = (LinearLayout) view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);
        view.findViewById(R.id.but_next).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_name).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_city).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_units).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_profession).setOnClickListener(this);


        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_city = (TextView) view.findViewById(R.id.tv_city);
        tv_units = (TextView) view.findViewById(R.id.tv_units);
        tv_profession = (TextView) view.findViewById(R.id.tv_profession);

    }

    /**
     * tv_city and city_name both come from cityName. The city check in onActivityResult therefore
     * matches the loaded city and keeps the school until a different city is chosen.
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
    protected String getPageName() {
        return "医学生信息填写页面";
    }
}
