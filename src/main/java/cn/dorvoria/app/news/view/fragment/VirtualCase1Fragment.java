/*
 * Shows a virtual case's patient condition. findView reads the history_id argument, prepares the
 * two gender icons and binds the text views. initData then requests the case details with that id.
 * On success the parsed VirtualCaseDetailsInfo is kept in caseDetailsInfo and copied field by
 * field into the views by setVirtualData, and on either outcome the progress view is hidden.
 * findView has to run before initData, because the request and both callbacks use history_id and
 * progress, which findView assigns.
 */
package cn.dorvoria.app.news.view.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.VirtualCaseDetailsInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class VirtualCase1Fragment extends BaseFragment {
    //疾病描述TextView
    private TextView tv_information, tv_age, tv_blood, tv_respiratory,
            tv_heartrate, tv_temperature, tv_pulse, tv_complaint, tv_present_illness, tv_past_illness,
            tv_personal_history, tv_marriage_history, tv_obsterical_history, tv_family_history;
    /**
     * Both gender icons are loaded once in findView and reused by setVirtualData, which picks one
     * per response.
     */
    private Drawable icon_man;
    private Drawable icon_woman;
    private View progress;
    /**
     * Case id read from the fragment arguments in findView, falling back to an empty string when
     * the key is absent; it is sent as the history_id query parameter.
     */
    private String history_id;
    /**
     * Last parsed case; it stays null until a response parses successfully, which getPost_hash
     * relies on.
     */
    private VirtualCaseDetailsInfo caseDetailsInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_case1;
    }

    @Override
    protected String getPageName() {
        return "虚拟诊疗_病情";
    }

    @Override
    protected void initData() {
        //请求病案详情数据
        Map<String, String> map = new HashMap<>();
        map.put("history_id", history_id);
        // The handle returned by the request is kept in mCancelable from the base class.
        mCancelable = HttpClient.getInstance().get(ApiUrls2.threeDCaseHistoryOneUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                // A null parser result counts as a failed load: the views keep their previous
                // content and only a toast is shown.
                caseDetailsInfo = JsonUtils.parseHeaderJsonWithGson(result, VirtualCaseDetailsInfo.class);
                if (caseDetailsInfo != null) {
                    setVirtualData(caseDetailsInfo);
                } else {
                    ToastUtils.showTextToast("");
                }
                progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns the loaded case's postHash, or an empty string while no case has been parsed, for
     * example before the response arrives or after a parse failure.
     */
    public String getPost_hash() {
        if (caseDetailsInfo != null) return caseDetailsInfo.postHash;
        return "";
    }

    @Override
    protected void findView(View view) {
        icon_woman = ContextCompat.getDrawable(mContext, R.mipmap.virtual_woman);
        // Bounds are set here because setCompoundDrawables draws with the drawable's existing
        // bounds, which start empty.
        icon_woman.setBounds(0, 0, icon_woman.getMinimumWidth(), icon_woman.getMinimumHeight());
        icon_man = ContextCompat.getDrawable(mContext, R.mipmap.virtual_man);
        icon_man.setBounds(0, 0, icon_man.getMinimumWidth(), icon_man.getMinimumHeight());
        //获取页面携带的history_id
        history_id = getArguments().getString("history_id", "");
        progress = $(R.id.progress);
        tv_information = $(R.id.tv_information);
        tv_age = $(R.id.tv_age);
        tv_blood = $(R.id.tv_blood);
        tv_respiratory = $(R.id.tv_respiratory);
        tv_heartrate = $(R.id.tv_heartrate);
        tv_temperature = $(R.id.tv_temperature);
        tv_pulse = $(R.id.tv_pulse);
        tv_complaint = $(R.id.tv_complaint);
        tv_present_illness = $(R.id.tv_present_illness);
        tv_past_illness = $(R.id.tv_past_illness);
        tv_personal_history = $(R.id.tv_personal_history);
        tv_marriage_history = $(R.id.tv_marriage_history);
        tv_obsterical_history = $(R.id.tv_obsterical_history);
        tv_family_history = $(R.id.tv_family_history);
    }

    //对疾病数据进行填充
    private void setVirtualData(VirtualCaseDetailsInfo caseDetailsInfo) {
        //设置显示图片
        if ("2".equals(caseDetailsInfo.gender))
            tv_information.setCompoundDrawables(null, null, icon_woman, null);
        else
            tv_information.setCompoundDrawables(null, null, icon_man, null);
        // The icon branch above uses "2".equals, so a null gender falls through to the man icon.
        // The text fields below are copied as-is, and setText shows a null field as empty text.
        tv_age.setText(caseDetailsInfo.age);
        tv_blood.setText(caseDetailsInfo.blood);
        tv_respiratory.setText(caseDetailsInfo.respiratory_rate);
        tv_heartrate.setText(caseDetailsInfo.heartrate);
        tv_temperature.setText(caseDetailsInfo.temperature);
        tv_pulse.setText(caseDetailsInfo.pulse);
        tv_complaint.setText(caseDetailsInfo.complaint);
        tv_present_illness.setText(caseDetailsInfo.present_illness);
        tv_past_illness.setText(caseDetailsInfo.past_illness);
        tv_personal_history.setText(caseDetailsInfo.personal_history);
        tv_marriage_history.setText(caseDetailsInfo.marriage_history);
        tv_obsterical_history.setText(caseDetailsInfo.obsterical_history);
        tv_family_history.setText(caseDetailsInfo.family_history);
    }

}
