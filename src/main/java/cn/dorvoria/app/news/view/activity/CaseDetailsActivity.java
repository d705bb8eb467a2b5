/*
 * Shows one case's patient details plus a grid of its studies, and routes a tapped study to the
 * matching image screen. findView takes title, disease_id, type and case_uuid from the Intent and
 * binds StudyGridAdapter to studyInfoList. initData posts case_uuid and type to the same detail
 * endpoint that CaseDetails2Activity uses, then refills studyInfoList from the response's study_id
 * list. setIntentAction reads the tapped StudyInfo by grid position and picks the destination
 * screen from type.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CaseDetailsInfo;
import cn.dorvoria.app.news.bean.StudyInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.adapter.StudyGridAdapter;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 案例详情
 */
public class CaseDetailsActivity extends BaseActivity implements View.OnClickListener {
    private TextView tv_title, tv_gender, tv_age, tv_case_name, tv_expression;
    private LinearLayout ll_scoll_img, progress;
    private TextView empty_view;
    /**
     * type decides the destination in setIntentAction, which calls type.equals, so type has to
     * arrive in the Intent before any grid item is tapped.
     */
    public String title, disease_id, type, case_uuid;
    private MyGridView my_grideView;
    /**
     * Shared with the grid adapter, so the grid position passed to setIntentAction indexes
     * straight into this list.
     */
    private ArrayList<StudyInfo> studyInfoList;
    private StudyGridAdapter studyViewAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_case_details;
    }

    @Override
    protected String getPageName() {
        return "案例详情";
    }

    @Override
    protected void findView() {
        title = this.getIntent().getStringExtra("title");
        disease_id = this.getIntent().getStringExtra("disease_id");
        type = this.getIntent().getStringExtra("type");
        case_uuid = this.getIntent().getStringExtra("case_uuid");
        $(R.id.img_back).setOnClickListener(this);

        ll_scoll_img = (LinearLayout) $(R.id.ll_scoll_img);
        tv_title = (TextView) $(R.id.tv_title);
        tv_title.setText(title);
        progress = (LinearLayout) $(R.id.progress);
        empty_view = (TextView) $(R.id.empty_view);
        tv_gender = (TextView) $(R.id.tv_gender);
        tv_age = (TextView) $(R.id.tv_age);
        tv_case_name = (TextView) $(R.id.tv_case_name);
        tv_expression = (TextView) $(R.id.tv_expression);


        my_grideView = (MyGridView) $(R.id.my_grideView);
        studyInfoList = new ArrayList<>();
        studyViewAdapter = new StudyGridAdapter(studyInfoList, mActivity);
        my_grideView.setAdapter(studyViewAdapter);
        my_grideView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setIntentAction(position);
            }
        });

    }

    /**
     * Chooses the target by type. For example, "2" or "3" opens ImgPlayActivity with the study's
     * view_id as "data" and is_show_dialog set to false, while any other value such as "1" opens
     * CaseImgActivity with title, disease_id, study_id and type.
     */
    private void setIntentAction(int position) {
        Intent intent = new Intent();
        if (type.equals("2") || type.equals("3")) {
            /**
             * type 为 2 或 3 时需要参数：disease_id（疾病ID）;study_id（study id）;view_id
             */
            intent.setClass(mActivity, ImgPlayActivity.class);
            // The image player receives view_id under "data" and this screen's title under
            // "disease_name", not "title".
            intent.putExtra("data", studyInfoList.get(position).view_id);
            intent.putExtra("disease_name", title);
            intent.putExtra("disease_id", disease_id);
            intent.putExtra("study_id", studyInfoList.get(position).study_id);
            intent.putExtra("type", type);
            intent.putExtra("is_show_dialog", false);
        } else {
            /**
             * 跳到展示页 需要参数：disease_id（疾病ID）;study_id（study id）;
             */
            intent.setClass(mActivity, CaseImgActivity.class);
            // These four extras are exactly the ones CaseImgActivity reads in its findView and
            // later sends with its image-list request.
            intent.putExtra("title", title);
            intent.putExtra("disease_id", disease_id);
            intent.putExtra("study_id", studyInfoList.get(position).study_id);
            intent.putExtra("type", type);
        }
        startActivity(intent);
    }

    @Override
    protected void initData() {
        /**
         * 参数：type
         * 参数：case_uuid
         */
        Map<String, String> params = new HashMap<>();
        params.put("case_uuid", case_uuid);
        params.put("type", type);
        // Same endpoint as CaseDetails2Activity but without play_method; the response's study_id
        // list fills the grid instead of a banner.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDHighDetailUrl, params, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                empty_view.setText(result);
                empty_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(String response) {
                new StringBuilder().append(response).append("");
                // The local variable shares its type's name, so from here on CaseDetailsInfo in
                // field accesses refers to this parsed instance, not the class.
                CaseDetailsInfo CaseDetailsInfo = JsonUtils.parseHeaderJsonWithGson(response, CaseDetailsInfo.class);
                if (null != CaseDetailsInfo) {
                    tv_gender.setText(CaseDetailsInfo.patient_gender_cn);
                    tv_age.setText(CaseDetailsInfo.patient_age_cn);
                    tv_case_name.setText(CaseDetailsInfo.diagnosis_cn);
                    tv_expression.setText(CaseDetailsInfo.presentation_cn);
                    // No studies hides the grid section and leaves the previous list untouched.
                    if (CaseDetailsInfo.study_id.size() == 0) {
                        ll_scoll_img.setVisibility(View.GONE);
                    } else {
                        // Clear then add, so a repeated response replaces the grid contents
                        // instead of appending to them; notifyDataSetChanged redraws it.
                        studyInfoList.clear();
                        ll_scoll_img.setVisibility(View.VISIBLE);
                        studyInfoList.addAll(CaseDetailsInfo.study_id);
                        studyViewAdapter.notifyDataSetChanged();
                    }
                } else {
                    empty_view.setText("数据异常,请稍候再试!");
                    empty_view.setVisibility(View.VISIBLE);
                }
                // Runs after both the success and the null-result branches, so the spinner is
                // always hidden once a response arrives.
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }


}
