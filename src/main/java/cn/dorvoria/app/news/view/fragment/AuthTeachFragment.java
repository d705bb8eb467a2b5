/*
 * Shows and edits the research certification form, with name, city, unit, major and
 * professional-title rows. It loads the existing record from the certification-detail endpoint and
 * copies it into text views and id fields. Each row then opens a picker, and onActivityResult
 * routes the picker's result by request code into the row and its ids. The title picker is given
 * the category id held by the host AuthActivity. Submit sends ids and display names together,
 * always reading the category trio from the host, and on status 200 stores the name on the host
 * and moves its pager.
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

public class AuthTeachFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_name, tv_city, tv_units, tv_profession, tv_zhicheng;

    private LinearLayout progress;

    private CertificationDetailInfo certificationInfo;
    /**
     * Ids and names kept beside the visible rows for submission. setInfoData fills them from the
     * server record, and picker results overwrite them one group at a time.
     */
    private String id, province_id, city_id, district_id, district_name, province_name, city_name, companyId, departmentId, professionalId, professionalCatId, professionalCatName, professionalCatCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_research;
    }


    @Override
    protected void initData() {


        // The detail request sends no parameters. Both callbacks hide progress, so findView must
        // already have assigned it before a reply comes back.
        HttpRequestHelper.getInstance().post(ApiUrls.CERTIFICATION_DETAIL, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mContext, result);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses baseResponses = JsonUtils.fromJsonObject(result, CertificationDetailInfo.class);

                // On a non-200 status the form stays blank and every id field stays null, so a
                // submit then sends nulls for them.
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
        // Only result code 1 is acted on. RESULT_OK (-1) and RESULT_CANCELED (0) from a picker are
        // dropped without touching the form.
        if (resultCode != 1) {
            return;
        }
        Bundle bundle = data.getExtras();
        // Every picker returns its display text under "change". The request code selects the row
        // and the extra keys read next; for example, 104 sets the major text and takes
        // departmentId from "id".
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
            case 109://地址
                // Choosing a city other than the one shown clears the unit name, since a unit is
                // tied to its city, and its companyId with it until a unit is picked again.
                if (!tv_city.getText().toString().equals(result)) {
                    tv_units.setText("");
                    companyId = "";
                }
                tv_city.setText(result);
                province_id = bundle.getString("province_id", "");
                province_name = bundle.getString("province_name", "");
                city_id = bundle.getString("city_id", "");
                city_name = bundle.getString("city_name", "");
                district_name = bundle.getString("district_name", "");
                district_id = bundle.getString("district_id", "");
                break;
            // The title picker returns the title id and its category trio, which replace the
            // loaded values in this fragment. postUserAuthInfo still takes the category trio from
            // the host activity.
            case 110:
                tv_zhicheng.setText(result);
                professionalId = bundle.getString("professionalId", "");
                professionalCatId = bundle.getString("professionalCatId", "");
                professionalCatName = bundle.getString("professionalCatName", "");
                professionalCatCode = bundle.getString("professionalCatCode", "");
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
                startActivityForResult(intent, 109);
                break;
            case R.id.ll_layout_units:
                // The unit row needs a city first, because a unit belongs to a city. Without one
                // the user only sees a toast and no picker opens.
                if (!tv_city.getText().toString().isEmpty()) {
                    intent.setClass(mContext, ChangeInfoActivity.class);
                    bundle.putString("name", "单位名称");
                    bundle.putString("hint", "请填写单位名称");
                    bundle.putString("text", tv_units.getText().toString());
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 103);
                } else {
                    ToastUtils.showTextToast(mContext, "请选择单位所在城市");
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

            case R.id.ll_layout_zhicheng:

                intent.setClass(mContext, ZhiChengSelectActivity.class);
                // Hands the host's category id to the title picker as type_id. The cast means this
                // fragment must be hosted by AuthActivity.
                intent.putExtra("type_id", ((AuthActivity) getActivity()).professionalCatId);
                startActivityForResult(intent, 110);
                break;

            case R.id.but_next:
                // The dialog stays up until one of the submit callbacks dismisses it.
                mDialog.show();
                postUserAuthInfo();

                break;
        }
    }


    //提交用户选择信息
    public void postUserAuthInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Each category value is read straight from the host activity, so what is sent depends on
        // the host and not on what setInfoData or request 110 store in this fragment. A null on
        // the host is put into the map as null.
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
        // Each id is paired with the trimmed text of its row. After a city change cleared the
        // unit, both companyId and companyName go out as empty strings.
        map.put("companyName", tv_units.getText().toString().trim());
        map.put("departmentId", departmentId);
        map.put("departmentName", tv_profession.getText().toString().trim());
        map.put("professionalId", professionalId);
        map.put("professionalName", tv_zhicheng.getText().toString().trim());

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
                // A reply that fails to parse, giving null, leaves the page unchanged. A non-200
                // status shows the server's message and stays on the form.
                if (resultInfo != null) {
                    if (200 == resultInfo.status) {
                        AuthActivity activity = (AuthActivity) getActivity();
                        // The host is updated only while the fragment is still attached, since
                        // getActivity is null otherwise. The name is saved on the host before the
                        // pager moves.
                        if (activity != null) {
                            activity.realName = tv_name.getText().toString().trim();
                            activity.setViewPagerCurrentItem(10);
                        }
                    } else {
                        ToastUtils.showCenterToast(mContext, resultInfo.message);
                    }
                }
                // Reached on every parsed or unparsed reply, so the dialog never stays open after
                // a response.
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
        view.findViewById(R.id.ll_layout_zhicheng).setOnClickListener(this);

        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_city = (TextView) view.findViewById(R.id.tv_city);
        tv_units = (TextView) view.findViewById(R.id.tv_units);
        tv_profession = (TextView) view.findViewById(R.id.tv_profession);
        tv_zhicheng = (TextView) view.findViewById(R.id.tv_zhicheng);
    }

    /**
     * Fills the rows and every id field from the loaded record. tv_city and city_name both come
     * from cityName, so the city check in onActivityResult clears the unit only when a different
     * city is picked.
     */
    private void setInfoData() {
        if (certificationInfo != null) {
            id = certificationInfo.id;
            tv_name.setText(certificationInfo.realName);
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

    @Override
    protected String getPageName() {
        return "科研信息填写页面";
    }
}
