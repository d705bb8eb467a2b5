/*
 * Loads the user's existing certification record from the server, shows it in five text rows, and
 * lets each row be edited in a child screen started for a result. initData posts to the auth-info
 * URL and, on status 200, setInfoData copies the record into the text views and the id fields.
 * onClick starts each editor with its own request code (101, 103, 104, 108, 110), and
 * onActivityResult uses the same codes to update the matching view and ids. The next button calls
 * postUserAuthInfo, which sends the collected text and ids; on status 200 it asks the host to move
 * its pager. The host must be an AuthActivity, because onClick and postUserAuthInfo cast
 * getActivity() to it.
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
import cn.dorvoria.app.news.view.activity.ProfessionSelectActivity;
import cn.dorvoria.app.news.view.activity.ZhiChengSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class AuthTechnicianFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_name;
    private TextView tv_city;
    private TextView tv_units;
    private TextView tv_profession;
    private TextView tv_zhicheng;
    private LinearLayout progress;
    /**
     * Last record returned by the auth-info request. It stays null until that request answers with
     * status 200.
     */
    private CertificationDetailInfo certificationInfo;
    /**
     * Location ids and names are kept in fields, since only the city name is shown on screen. They
     * come from the loaded record or from the city picker result (code 108), and postUserAuthInfo
     * sends them unchanged.
     */
    private String province_id;
    private String province_name;
    private String city_id;
    private String city_name;
    private String district_name;
    private String district_id;
    /**
     * These ids pair with the unit, department and title text. They are set from the loaded record
     * or from results 103, 104 and 110.
     */
    private String companyId;
    private String departmentId;
    private String professionalId;
    /**
     * Record id from the loaded info, sent back as "id". It stays null if the load never
     * succeeded.
     */
    private String id;
    /**
     * Local copy of the title category. postUserAuthInfo uses it only where the host activity's
     * matching field is null.
     */
    private String professionalCatId;
    private String professionalCatName;
    private String professionalCatCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_technician;
    }

    @Override
    protected String getPageName() {
        return "技师信息填写页面";
    }

    @Override
    protected void findView(View view) {
        progress = view.findViewById(R.id.progress);
        // The progress layout stays visible while initData's request runs, and both callbacks hide
        // it.
        progress.setVisibility(View.VISIBLE);
        view.findViewById(R.id.but_next).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_name).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_city).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_units).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_profession).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_zhicheng).setOnClickListener(this);
        tv_name = view.findViewById(R.id.tv_name);
        tv_city = view.findViewById(R.id.tv_city);
        tv_units = view.findViewById(R.id.tv_units);
        tv_profession = view.findViewById(R.id.tv_profession);
        tv_zhicheng = view.findViewById(R.id.tv_zhicheng);
    }

    @Override
    protected void initData() {
        HttpRequestHelper.getInstance().post(ApiUrls.authInfoUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, result);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<CertificationDetailInfo> responses = JsonUtils.fromJsonObject(result, CertificationDetailInfo.class);
                // A non-200 status only hides the progress layout, so the views and id fields keep
                // their empty or null values.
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
     * Names go into the text views, because postUserAuthInfo later reads them back from the views.
     * Ids and the category values go only into fields. The city row shows cityName alone.
     */
    private void setInfoData() {
        if (null != certificationInfo) {
            this.id = certificationInfo.id;
            tv_name.setText(certificationInfo.realName);
            tv_city.setText(certificationInfo.cityName);
            tv_units.setText(certificationInfo.companyName);
            tv_profession.setText(certificationInfo.departmentName);
            tv_zhicheng.setText(certificationInfo.professionalName);
            this.professionalCatId = certificationInfo.professionalCatId;
            this.professionalCatName = certificationInfo.professionalCatName;
            this.professionalCatCode = certificationInfo.professionalCatCode;
            this.province_id = certificationInfo.provinceId;
            this.district_id = certificationInfo.districtId;
            this.province_name = certificationInfo.provinceName;
            this.city_id = certificationInfo.cityId;
            this.city_name = certificationInfo.cityName;
            this.district_name = certificationInfo.districtName;
            this.companyId = certificationInfo.companyId;
            this.departmentId = certificationInfo.departmentId;
            this.professionalId = certificationInfo.professionalId;
        } else {
            ToastUtils.showTextToast("");
        }
    }

    /**
     * Only resultCode 1 is handled. The "change" extra carries the new display text for every
     * request code. For example, a department picker returning code 104 sets tv_profession to
     * "change" and departmentId to the "id" extra, or "" if that extra is absent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            Bundle extras = data.getExtras();
            String change = extras.getString("change");
            switch (requestCode) {
                case 101:
                    tv_name.setText(change);
                    break;
                case 103:
                    tv_units.setText(change);
                    companyId = extras.getString("companyId", "");
                    break;
                case 104:
                    tv_profession.setText(change);
                    departmentId = extras.getString("id", "");
                    break;
                // The old unit is cleared only when the returned city text differs, so picking the
                // same city again keeps it. companyId is cleared together with the unit name.
                case 108:
                    // a different city clears the chosen unit
                    if (!(tv_city.getText().toString().equals(change))) {
                        tv_units.setText("");
                        companyId = "";
                    }
                    tv_city.setText(change);
                    province_id = extras.getString("province_id", "");
                    province_name = extras.getString("province_name", "");
                    city_id = extras.getString("city_id", "");
                    city_name = extras.getString("city_name", "");
                    district_name = extras.getString("district_name", "");
                    district_id = extras.getString("district_id", "");
                    break;
                // The title picker returns both the title and its category. The category values
                // stored here are sent only when the host's copies are null.
                case 110:
                    tv_zhicheng.setText(change);
                    professionalId = extras.getString("professionalId", "");
                    professionalCatId = extras.getString("professionalCatId", "");
                    professionalCatName = extras.getString("professionalCatName", "");
                    professionalCatCode = extras.getString("professionalCatCode", "");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each request code passed to startActivityForResult must match a case in onActivityResult, or
     * the returned value is dropped.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_layout_name:
                intent.setClass(mContext, ChangeInfoActivity.class);
                bundle.putString("name", "姓名");
                bundle.putString("hint", "填写姓名");
                // The current text is passed so the editor opens prefilled with it.
                bundle.putString("text", tv_name.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 101); // 启动另外一个页面，可以获得返回值
                break;
            case R.id.ll_layout_city:
                intent.setClass(mContext, CitySelectActivity.class);
                startActivityForResult(intent, 108);
                break;
            case R.id.ll_layout_units:
                // The unit editor opens only once a city is shown. Together with case 108, which
                // clears the unit when the city changes, this keeps the unit tied to the chosen
                // city.
                String city = tv_city.getText().toString();
                if (city.isEmpty()) {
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
                intent.setClass(mContext, ProfessionSelectActivity.class);
                startActivityForResult(intent, 104);
                break;
            case R.id.ll_layout_zhicheng:
                intent.setClass(mContext, ZhiChengSelectActivity.class);
                // The title picker receives the host activity's professionalCatId as "type_id",
                // not this fragment's own field.
                intent.putExtra("type_id", ((AuthActivity) getActivity()).professionalCatId);
                startActivityForResult(intent, 110);
                break;
            case R.id.but_next:
                // The dialog is shown before the request starts, and both submit callbacks dismiss
                // it.
                mDialog.show();
                postUserAuthInfo();
                break;
            default:
                break;
        }
    }

    //认证信息
    public void postUserAuthInfo() {
        // Ids come from fields and names from the trimmed text of the views, so edits made through
        // onActivityResult are included.
        Map<String, String> map = new HashMap<>();
        map.put("id",id);
        AuthActivity host = (AuthActivity) getActivity();
        // A host value takes priority. If the host's professionalCatId is "5", that is sent even
        // when the local field differs. Only a null host value falls back to the local field; an
        // empty string does not.
        map.put("professionalCatId", host.professionalCatId != null ? host.professionalCatId : professionalCatId);
        map.put("professionalCatName", host.professionalCatName != null ? host.professionalCatName : professionalCatName);
        map.put("professionalCatCode", host.professionalCatCode != null ? host.professionalCatCode : professionalCatCode);
        map.put("realName", tv_name.getText().toString().trim());  //实名认证-姓名
        map.put("provinceId", province_id);        //省份ID
        map.put("provinceName", province_name);                 //省份名称
        map.put("cityId", city_id);          //市ID
        map.put("cityName", city_name);          //市名称
        map.put("districtId", district_id);        //区ID
        map.put("districtName", district_name);          //区名称
        map.put("companyId", companyId);         //单位ID
        map.put("companyName", tv_units.getText().toString().trim());        //单位名称
        map.put("departmentId", departmentId);        //科室ID
        map.put("departmentName", tv_profession.getText().toString().trim());    //科室名称
        map.put("professionalId", professionalId);        //职称ID
        map.put("professionalName", tv_zhicheng.getText().toString().trim());        //职称名称
        HttpRequestHelper.getInstance().post(ApiUrls.submitAuthInfoUrl, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mContext, result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                // An unparseable response (null info) only dismisses the dialog and shows no
                // message.
                if (info != null) {
                    if (200 == info.status) {                                    //提交成功
                        AuthActivity activity = (AuthActivity) getActivity();
                        // getActivity() returns null once the fragment is detached, which can
                        // happen before this asynchronous response arrives.
                        if (activity != null) {
                            activity.setViewPagerCurrentItem(10);
                        }
                    } else {
                        ToastUtils.showCenterToast(mContext, info.message);
                    }
                }
                mDialog.dismiss();
            }
        });
    }

}
