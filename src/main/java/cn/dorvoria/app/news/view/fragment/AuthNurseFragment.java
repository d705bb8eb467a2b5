/*
 * Lets a nurse review, edit and submit certification details. initData loads the stored record,
 * and setInfoData copies it into six text rows and matching hidden ids. Tapping a row opens an
 * editor or picker under its own request code. onActivityResult writes the returned text and ids
 * back, keeping each label paired with its id. The unit row picks a hospital filtered by the
 * district from the last city choice, so the city must be set first. postUserAuthInfo sends texts,
 * ids and the host AuthActivity's category values.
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

public class AuthNurseFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Visible rows; their trimmed text becomes the name fields sent by postUserAuthInfo.
     */
    private TextView tv_name,tv_doctor_number,tv_city,tv_units,tv_profession,tv_zhicheng;
    private LinearLayout progress;
    /**
     * Hidden ids paired with the rows, set by setInfoData or picker results and submitted as
     * stored. id is the record's own id and changes only when a record is fetched.
     */
    private String companyId, departmentId, professionalId,professionalCatId,professionalCatName,professionalCatCode,id;
    /**
     * Location values from the record or the city picker; district_id also filters the hospital
     * list.
     */
    private String province_id, city_id, province_name, district_name, district_id, city_name;
    //查看认证详情返回
    private CertificationDetailInfo certificationInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_nurse;
    }

    @Override
    protected String getPageName() {
        return "护师信息填写页面";
    }

    @Override
    protected void findView(View view) {
        // The progress view is shown until the detail request answers, and every callback path
        // hides it again.
        progress = (LinearLayout) view.findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);

        // All rows and the next button share this listener; onClick branches on the view id.
        view.findViewById(R.id.but_next).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_name).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_number).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_city).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_units).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_profession).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_zhicheng).setOnClickListener(this);

        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_doctor_number = (TextView) view.findViewById(R.id.tv_doctor_number);
        tv_city = (TextView) view.findViewById(R.id.tv_city);
        tv_units = (TextView) view.findViewById(R.id.tv_units);
        tv_profession = (TextView) view.findViewById(R.id.tv_profession);
        tv_zhicheng = (TextView) view.findViewById(R.id.tv_zhicheng);

    }

    @Override
    protected void initData() {
        // The detail request carries no parameters; its callbacks touch progress and the rows
        // assigned in findView.
        HttpRequestHelper.getInstance().post(ApiUrls.GET_CERTIFICATION_DETAIL, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, result);
            }

            @Override
            public void onResponse(String result) {
                // A 200 status fills the form; any other status hides the progress and leaves the
                // form blank.
                BaseResponses<CertificationDetailInfo> responses = JsonUtils.fromJsonObject(result, CertificationDetailInfo.class);
                if (responses.getStatus() == 200) {
                    progress.setVisibility(View.GONE);
                    certificationInfo = responses.getData();
                    setInfoData();
                } else {
                   progress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Copies the record so that an unedited submit resends it unchanged. A response without data
     * only shows a toast and leaves the fields unchanged.
     */
    private void setInfoData(){
        if (certificationInfo != null){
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
        }else {
            ToastUtils.showTextToast("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results count only with code 1; other codes leave the form unchanged. The display text
        // for every branch is under "change".
        if (resultCode == 1) {
            Bundle result_bundle = data.getExtras();
            String result_str = result_bundle.getString("change");
            // Request codes match those set in onClick, routing each result to the row that was
            // tapped.
            switch (requestCode) {
                case 101:
                    tv_name.setText(result_str);
                    break;
                case 102:
                    tv_doctor_number.setText(result_str);
                    break;
                case 103:
                    tv_units.setText(result_str);
                    // The hospital chooser's companyId is stored, or "" when it returns none.
                    companyId = result_bundle.getString("companyId","");
                    break;
                case 104:
                    tv_profession.setText(result_str);
                    // The department id comes back under the plain key "id".
                    departmentId = result_bundle.getString("id","");
                    break;
                case 108:
                    // A hospital depends on the district, so picking a different city clears the
                    // unit text. Picking the same city again keeps it. companyId is cleared with
                    // the text.
                    if (!tv_city.getText().toString().equals(result_str)){
                        tv_units.setText("");
                        companyId = "";
                    }
                    tv_city.setText(result_str);
                    // All location values are replaced together on every pick, so district_id
                    // always matches the city shown.
                    province_id = result_bundle.getString("province_id","");
                    province_name = result_bundle.getString("province_name","");
                    city_id = result_bundle.getString("city_id","");
                    city_name = result_bundle.getString("city_name","");
                    district_name = result_bundle.getString("district_name","");
                    district_id = result_bundle.getString("district_id","");
                    break;
                case 110:
                    tv_zhicheng.setText(result_str);
                    // The title picker's four values replace those loaded from the record.
                    professionalId = result_bundle.getString("professionalId","");
                    professionalCatId = result_bundle.getString("professionalCatId","");
                    professionalCatName = result_bundle.getString("professionalCatName","");
                    professionalCatCode = result_bundle.getString("professionalCatCode","");
                    break;

            }

        }
    }

    @Override
    public void onClick(View v) {
        // One Intent and Bundle per click; branches without extras never attach the bundle.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case R.id.ll_layout_name:
                intent.setClass(mContext, ChangeInfoActivity.class);
                // The editor is given a label, a hint and the row's current text to start from.
                bundle.putString("name","姓名");
                bundle.putString("hint","填写姓名");
                bundle.putString("text",tv_name.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent,101);
                break;

            case R.id.ll_layout_number:
                intent.setClass(mContext, ChangeInfoActivity.class);
                bundle.putString("name","护师证编号");
                bundle.putString("hint","请填写护师证编号");
                // is_must false is passed only for the certificate number row.
                bundle.putBoolean("is_must",false);
                bundle.putString("text",tv_doctor_number.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent,102);
                break;

            case R.id.ll_layout_city:
                intent.setClass(mContext, CitySelectActivity.class);
                startActivityForResult(intent,108);
                break;

            case R.id.ll_layout_profession:
                intent.setClass(mContext, ProfessionSelectActivity.class);
                startActivityForResult(intent,104);
                break;

            case R.id.ll_layout_units:
                // The hospital row needs a city first; with tv_city empty a toast asks for one and
                // nothing is launched.
                if (tv_city.getText().toString().isEmpty()){
                    ToastUtils.showTextToast(mContext,"请选择单位所在城市");
                    return;
                }
                intent.setClass(mContext, HospitalChooseActivity.class);
                // The chooser is filtered by district_id under the key location_city, so the list
                // follows the district of the last city pick or the fetched record.
                intent.putExtra("location_city",district_id);
                startActivityForResult(intent,103);
                break;

            case R.id.ll_layout_zhicheng:
                intent.setClass(mContext, ZhiChengSelectActivity.class);
                // The title list is keyed by the host's professionalCatId; the cast assumes an
                // AuthActivity host.
                intent.putExtra("type_id",((AuthActivity)getActivity()).professionalCatId);
                startActivityForResult(intent,110);
                break;

            case R.id.but_next:
                // The dialog is shown before submitting; each callback in postUserAuthInfo ends
                // with dismiss().
                mDialog.show();
                postUserAuthInfo();
                break;
        }

    }

    /**
     * Assembles the form from trimmed row texts and stored ids; ids never set are sent as null
     * values. Example: a record with city A and hospital H, then city B picked, sends companyId ""
     * and companyName "".
     */
    public void postUserAuthInfo() {
        Map<String, String> datamap = new HashMap<String, String>();
        datamap.put("id",id);
        // Category values are read from the host activity each time, not from this fragment's
        // fields.
        datamap.put("professionalCatId", ((AuthActivity)getActivity()).professionalCatId);
        datamap.put("professionalCatName", ((AuthActivity)getActivity()).professionalCatName);
        datamap.put("professionalCatCode", ((AuthActivity)getActivity()).professionalCatCode);
        datamap.put("realName",tv_name.getText().toString().trim());
        datamap.put("professionNumber",tv_doctor_number.getText().toString().trim());
        datamap.put("provinceId", province_id);
        datamap.put("provinceName", province_name);
        datamap.put("cityId", city_id);
        datamap.put("cityName", city_name);
        datamap.put("districtId", district_id);
        datamap.put("districtName", district_name);
        datamap.put("companyId", companyId);
        datamap.put("companyName", tv_units.getText().toString().trim());
        datamap.put("departmentId", departmentId);
        datamap.put("departmentName", tv_profession.getText().toString().trim());
        datamap.put("professionalId", professionalId);
        datamap.put("professionalName", tv_zhicheng.getText().toString().trim());
        HttpRequestHelper.getInstance().post(ApiUrls.SUBMIT_CERTIFICATION, datamap,false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mContext, result);
                dismiss();
            }
            @Override
            public void onResponse(String result) {
                // A reply that fails to parse gives null; both branches are skipped but dismiss()
                // still runs.
                ResultInfo bean = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (bean != null) {
                    if (200 == bean.status) {//验证成功
                        // The fragment may be detached when the reply arrives; the null check then
                        // skips updating the activity.
                        AuthActivity activity = (AuthActivity) getActivity();
                        if (activity != null) {
                            // The submitted name is stored on the activity before it moves its
                            // pager.
                            activity.realName = tv_name.getText().toString().trim();
                            activity.setViewPagerCurrentItem(10);
                        }
                    } else {
                        // On a non-200 status the server's message is shown centred and the page
                        // stays as is.
                        ToastUtils.showCenterToast(mContext, bean.message);
                    }
                }
                dismiss();
            }
        });
    }
}
