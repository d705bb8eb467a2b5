/*
 * Collects the basic details needed for real-name identity verification; which rows are shown and
 * which fields are required depend on the professional category chosen from a list passed in by
 * the launching screen. findView reads the category list, the index and an optional scanned-QR map
 * from the Intent, and initData then either prefills from that map or fetches the user's stored
 * profile. Picker screens started for results write their choices into both the text views and the
 * shared AuthIdParamsBean, while a Timer re-checks that bean every 500 ms to toggle the submit
 * button. Submitting posts the category's fields and, on success, hands the bean on to the upload
 * step.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.AuthIdParamsBean;
import cn.dorvoria.app.news.bean.CertificationDetailInfo;
import cn.dorvoria.app.news.bean.JobInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.SelectAuthActivity;
import cn.dorvoria.app.news.view.activity.ZhiChengSelectActivity;
import cn.dorvoria.app.news.view.fragment.TagsListFragment;

import com.jaeger.library.StatusBarUtil;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

/**
 * 实名认证需要的基本信息
 */
public class AuthIdDetailInfoActivity extends BaseActivity {

    private RelativeLayout topRl;
    private ImageView backIv;
    private TextView titleTv;
    private ImageView iv1;
    private RelativeLayout nameRl;
    private EditText nameEt;
    private RelativeLayout jobRl;
    private TextView jobTv;
    private RelativeLayout jobtitleRl;
    private TextView jobtitleTv;
    private RelativeLayout unitRl;
    private TextView unitTv;
    private RelativeLayout officeRl;
    private TextView officeTv;
    private RelativeLayout domainRl;
    private TextView domainTv;
    private RelativeLayout schoolRl;
    private TextView schoolTv;
    private RelativeLayout perfasionalRl;
    private EditText perfasionalEt;
    private TextView commitTv;

    /**
     * Position of the current category in jobList; every per-category branch in this class
     * compares jobList.get(jobIndex).name, so it must stay a valid index into that list.
     */
    int jobIndex = 0;
    /**
     * Category list received under the "list" extra; the picker result in onActivityResult maps a
     * chosen title back to an index here.
     */
    ArrayList<JobInfo> jobList = new ArrayList<JobInfo>();
    /**
     * Drives the 500 ms polling of checkCommitInfo; created in initData and cancelled in
     * onDestroy.
     */
    private Timer timer;
    /**
     * Research-area tags last returned by TagsListFragment; passed back to the fragment as its
     * "tags" argument so the dialog opens with the current choice.
     */
    private List<TagListBean> datas = new ArrayList<>();
    private AppUserInfoBean certificationInfo;
    private TagsListFragment tagsListFragment;
    private View uncommitView;
    /**
     * Single mutable holder for everything the form submits; filled by findView, the prefill
     * methods, the picker results and the polling check, then read by commitInfo and passed to the
     * upload screen.
     */
    AuthIdParamsBean paramsBean =  new AuthIdParamsBean();
    boolean isReadyCommit = false;


    @Override
    protected void findView() {
        // White status bar with light-status-bar flag so the system icons are drawn dark on the
        // white background.
        StatusBarUtil.setColor(this , CommonUtils.getColor(R.color.white),0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The "hm" map is present only when the screen is reached from a scanned code; initData
        // reads qrParams to pick between QR prefill and the server profile, so it has to be set
        // here first.
        if(getIntent().hasExtra("hm")){
            qrParams = (HashMap<String, String>) getIntent().getSerializableExtra("hm");
        }
        // getExtras() is dereferenced directly, so callers must always supply the "index" and
        // "list" extras; an index outside the list fails at the get calls below.
        jobIndex = getIntent().getExtras().getInt("index");
        jobList = (ArrayList<JobInfo>) getIntent().getExtras().getSerializable("list");

        topRl = (RelativeLayout) findViewById(R.id.top_rl);
        backIv = (ImageView) findViewById(R.id.back_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        iv1 = (ImageView) findViewById(R.id.iv1);
        nameRl = (RelativeLayout) findViewById(R.id.name_rl);
        nameEt = (EditText) findViewById(R.id.name_et);
        jobRl = (RelativeLayout) findViewById(R.id.job_rl);
        jobTv = (TextView) findViewById(R.id.job_tv);
        jobtitleRl = (RelativeLayout) findViewById(R.id.jobtitle_rl);
        jobtitleTv = (TextView) findViewById(R.id.jobtitle_tv);
        unitRl = (RelativeLayout) findViewById(R.id.unit_rl);
        unitTv = (TextView) findViewById(R.id.unit_tv);
        officeRl = (RelativeLayout) findViewById(R.id.office_rl);
        officeTv = (TextView) findViewById(R.id.office_tv);
        domainRl = (RelativeLayout) findViewById(R.id.domain_rl);
        domainTv = (TextView) findViewById(R.id.domain_tv);
        schoolRl = (RelativeLayout) findViewById(R.id.school_rl);
        schoolTv = (TextView) findViewById(R.id.school_tv);
        perfasionalRl = (RelativeLayout) findViewById(R.id.perfasional_rl);
        perfasionalEt = (EditText) findViewById(R.id.perfasional_et);
        commitTv = (TextView) findViewById(R.id.commit_tv);
        uncommitView= findViewById(R.id.uncommit_view);

        // Seed the category id, code and name from the chosen list entry so the bean is complete
        // for the category even before the user opens any picker.
        jobTv.setText(jobList.get(jobIndex).name);
        paramsBean.setProfessionalCatId(jobList.get(jobIndex).id);
        paramsBean.setProfessionalCatCode(jobList.get(jobIndex).code);
        paramsBean.setProfessionalCatName(jobList.get(jobIndex).name);

        // Runs after every view is looked up, since it toggles the row containers by category.
        initJobView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcheck_detailinfo;
    }

    @Override
    protected String getPageName() {
        return "填写信息";
    }

    @Override
    protected void initData() {
        // The TimerTask runs on the Timer's own background thread, which is why checkCommitInfo
        // posts its view changes through runOnUiThread; the first run happens immediately (delay
        // 0) and then every 500 ms.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                checkCommitInfo();
            }
        },0,500);

        // Listeners are attached before any prefill so the rows are clickable while the profile
        // request is still in flight.
        setListeners();

        //扫码过来的二维码信息
        if(qrParams!=null){
            // A QR prefill replaces the server lookup entirely; getCertificationInfo is not called
            // on this path.
            setQrInfo(qrParams);
        }else {
            getCertificationInfo();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer keeps checkCommitInfo from touching the views after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Builds the request body from paramsBean and posts it as JSON; the fields sent depend on the
     * current category name, and a category matching none of the four groups sends only the step
     * label, real name and category fields.
     */
    private void commitInfo() {
        show();
        Map<String, Object> para = new HashMap<String, Object>();
        para.put("submitStep","保存基本信息");
        para.put("realName",paramsBean.getRealName());
        para.put("professionalCatCode",paramsBean.getProfessionalCatCode());
        para.put("professionalCatId",paramsBean.getProfessionalCatId());
        para.put("professionalCatName",paramsBean.getProfessionalCatName());

        // The four medical categories send title, hospital and department ids and names; the
        // research area list is added only when the tag dialog has set it.
        if("医生".equals(jobList.get(jobIndex).name)
                ||"护士".equals(jobList.get(jobIndex).name)
                ||"药师".equals(jobList.get(jobIndex).name)
                ||"技师".equals(jobList.get(jobIndex).name)){
            para.put("professionalId",paramsBean.getProfessionalId());
            para.put("professionalName",paramsBean.getProfessionalName());
            para.put("companyId",paramsBean.getCompanyId());
            para.put("companyName",paramsBean.getCompanyName());
            para.put("departmentId",paramsBean.getDepartmentId());
            para.put("departmentName",paramsBean.getDepartmentName());
            if(paramsBean.getResearchArea()!=null){
                para.put("researchArea",paramsBean.getResearchArea());
            }
        }else if("研究员".equals(jobList.get(jobIndex).name)||"教学".equals(jobList.get(jobIndex).name)){
            para.put("professionalId",paramsBean.getProfessionalId());
            para.put("professionalName",paramsBean.getProfessionalName());
            para.put("companyId",paramsBean.getCompanyId());
            para.put("companyName",paramsBean.getCompanyName());
        }else if("学生".equals(jobList.get(jobIndex).name)){
            para.put("universityId",paramsBean.getUniversityId());
            para.put("universityName",paramsBean.getUniversityName());
            para.put("specialities",paramsBean.getSpecialities());
        }else if("企业".equals(jobList.get(jobIndex).name)){
            para.put("businessId",paramsBean.getBusinessId());
            para.put("businessName",paramsBean.getBusinessName());
        }

        HttpRequestHelper.getInstance().postJson(ApiUrls.IDENTITY_DETAIL, para, false , new HttpRequestHelper.StringCallback(){


            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(SampleApplication.getInstance(), result);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                // A null parse result skips both the success and failure paths, so the user sees
                // neither navigation nor a message.
                ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if(info!=null){
                    // Success is judged by the status field inside the JSON body, compared with
                    // HTTP 200; any other value shows the server message and the user stays on
                    // this form.
                    if (HttpURLConnection.HTTP_OK == info.status) {
                        Intent intent = new Intent(AuthIdDetailInfoActivity.this , AuthIdUploadActivity.class);
                        // The whole bean travels to AuthIdUploadActivity under "bean", so the
                        // upload step receives the same values that were just posted.
                        intent.putExtra("bean" , paramsBean);
                        startActivity(intent);
                    }else{
                        ToastUtils.showCenterToast(SampleApplication.getInstance() , info.message);
                    }
                }

                mDialog.dismiss();
            }

        });
    }

    /**
     * Called from the timer thread every 500 ms. It first copies the typed name into paramsBean,
     * then checks that the current category's required fields are non-empty and shows or hides the
     * uncommitView overlay and enables or disables the submit button accordingly.
     */
    private void checkCommitInfo() {

        // Because this runs every tick, realName in the bean always follows the name field within
        // half a second, overriding any value set elsewhere.
        paramsBean.setRealName(nameEt.getText().toString());

        if("医生".equals(jobList.get(jobIndex).name)
                ||"护士".equals(jobList.get(jobIndex).name)
                ||"药师".equals(jobList.get(jobIndex).name)
                ||"技师".equals(jobList.get(jobIndex).name)){

            // Medical categories need name, category, title, department and hospital; research
            // area is not required even though it is sent.
            if(StringUtils.isNotEmpty(paramsBean.getRealName()) &&
                    StringUtils.isNotEmpty(paramsBean.getProfessionalCatName()) &&
                    StringUtils.isNotEmpty(paramsBean.getProfessionalName()) &&
                    StringUtils.isNotEmpty(paramsBean.getDepartmentName()) &&
                   StringUtils.isNotEmpty(paramsBean.getCompanyName())){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The button is enabled only on the change from overlay visible to hidden;
                        // once hidden, later complete ticks do nothing, while any incomplete tick
                        // disables it again.
                        if(uncommitView.getVisibility()==View.VISIBLE){
                            uncommitView.setVisibility(View.GONE);
                            commitTv.setEnabled(true);
                        }
                    }
                });
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(uncommitView.getVisibility()==View.GONE){
                            uncommitView.setVisibility(View.VISIBLE);
                        }
                        commitTv.setEnabled(false);
                    }
                });
            }
        }else if("研究员".equals(jobList.get(jobIndex).name)
                ||"教学".equals(jobList.get(jobIndex).name)){
            // Research and teaching need name, category, title and employer only, matching the
            // rows initJobView leaves visible for them.
            if(StringUtils.isNotEmpty(paramsBean.getRealName()) &&
                    StringUtils.isNotEmpty(paramsBean.getProfessionalCatName())&&
                    StringUtils.isNotEmpty(paramsBean.getProfessionalName())&&
                    StringUtils.isNotEmpty(paramsBean.getCompanyName())){

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(uncommitView.getVisibility()==View.VISIBLE){
                            uncommitView.setVisibility(View.GONE);
                            commitTv.setEnabled(true);
                        }
                    }
                });
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(uncommitView.getVisibility()==View.GONE){
                            uncommitView.setVisibility(View.VISIBLE);
                        }
                        commitTv.setEnabled(false);
                    }
                });
            }
        }else if("学生".equals(jobList.get(jobIndex).name)){
            // Specialities are taken from the free-text field on every tick, so for students this
            // replaces any value written by the profile prefill or the QR prefill.
            String s = perfasionalEt.getText().toString();
            paramsBean.setSpecialities(s);

            // Example: name, category and university set but the specialty field empty keeps the
            // overlay visible and the button disabled until text is typed.
            if(StringUtils.isNotEmpty(paramsBean.getRealName()) &&
                    StringUtils.isNotEmpty(paramsBean.getProfessionalCatName())&&
                    StringUtils.isNotEmpty(paramsBean.getUniversityName())&&
                    StringUtils.isNotEmpty(paramsBean.getSpecialities())){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(uncommitView.getVisibility()==View.VISIBLE){
                            uncommitView.setVisibility(View.GONE);
                            commitTv.setEnabled(true);
                        }
                    }
                });
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(uncommitView.getVisibility()==View.GONE){
                            uncommitView.setVisibility(View.VISIBLE);
                        }
                        commitTv.setEnabled(false);
                    }
                });
            }
        }else if("企业".equals(jobList.get(jobIndex).name)){
            // Enterprise needs only name, category and business name.
            if(StringUtils.isNotEmpty(paramsBean.getRealName()) &&
                    StringUtils.isNotEmpty(paramsBean.getProfessionalCatName())&&
                    StringUtils.isNotEmpty(paramsBean.getBusinessName())){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(uncommitView.getVisibility()==View.VISIBLE){
                            uncommitView.setVisibility(View.GONE);
                            commitTv.setEnabled(true);
                        }
                    }
                });
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(uncommitView.getVisibility()==View.GONE){
                            uncommitView.setVisibility(View.VISIBLE);
                        }
                        commitTv.setEnabled(false);
                    }
                });
            }
        }else{
            // A category name outside the known groups can never be submitted: the overlay stays
            // up and the button stays disabled.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(uncommitView.getVisibility()==View.GONE){
                        uncommitView.setVisibility(View.VISIBLE);
                    }
                    commitTv.setEnabled(false);
                }
            });
        }

    }

    /**
     * Fetches the stored user profile with an empty parameter map and prefills the form when the
     * stored category matches the current one.
     */
    private void getCertificationInfo() {
        HashMap<String,String> params = new HashMap<>();
        HttpRequestHelper.getInstance().post(ApiUrls.GET_APP_USER_INFO, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(final String result){
                dismiss();
                ToastUtils.showTextToast(AuthIdDetailInfoActivity.this, result);
            }
            @Override
            public void onResponse(String result) {
                dismiss();
                // The body is parsed twice: once as CertificationDetailInfo to read the status,
                // and again as AppUserInfoBean wrapper to take the data object.
                if (JsonUtils.fromJsonObject(result, CertificationDetailInfo.class).getStatus() ==HttpURLConnection.HTTP_OK ) {
                    AppUserInfoBean cerInfo = JsonUtils.fromJsonObject(result, AppUserInfoBean.class).getData();
                    // A null data object leaves any earlier certificationInfo in place, and only a
                    // non-null value is applied to the form.
                    if (cerInfo != null) {
                        certificationInfo = cerInfo;
                    }
                    if (certificationInfo != null) {
                        setCertificationInfo(certificationInfo);
                    }

                }
            }
        });
        // The progress indicator is shown after the request is started; both callbacks dismiss it.
        show();
    }

    /**
     * Prefills only when the profile's category name equals the current category; otherwise only
     * the real name is copied. getUserCommonResponse() is called for each field, so it must be
     * non-null.
     */
    private void setCertificationInfo(AppUserInfoBean cerInfo) {
        nameEt.setText(cerInfo.getUserCommonResponse().getRealName());
        paramsBean.setRealName(cerInfo.getUserCommonResponse().getRealName());
        // Comparing with jobList's name avoids filling hospital or school fields that belong to a
        // different category than the one chosen.
        if(jobList.get(jobIndex).name.equals(cerInfo.getUserCommonResponse().getProfessionalCatName())){
            // Student profiles fill the school row, enterprise profiles fill the unit row with the
            // business name, and all others fill the unit row with the company name.
            if("学生".equals(cerInfo.getUserCommonResponse().getProfessionalCatName())){
                schoolTv.setText(cerInfo.getUserCommonResponse().getUniversityName());
                paramsBean.setUniversityName(cerInfo.getUserCommonResponse().getUniversityName());
            }else if("企业".equals(cerInfo.getUserCommonResponse().getProfessionalCatName())){
                unitTv.setText(cerInfo.getUserCommonResponse().getBusinessName());
                paramsBean.setBusinessName(cerInfo.getUserCommonResponse().getBusinessName());
            }else{
                unitTv.setText(cerInfo.getUserCommonResponse().getCompanyName());
                paramsBean.setCompanyName(cerInfo.getUserCommonResponse().getCompanyName());
            }

            // Department is copied for every matching category, including ones whose department
            // row initJobView has hidden.
            officeTv.setText(cerInfo.getUserCommonResponse().getDepartmentName());
            paramsBean.setDepartmentName(cerInfo.getUserCommonResponse().getDepartmentName());

            // Tag names are joined with commas, e.g. tags A, B and C give "A,B,C"; a null tag list
            // leaves domainTv unchanged and sets specialities to the empty string.
            StringBuilder str = new StringBuilder();
            ArrayList<TagListBean> researchDirection = cerInfo.getUserCommonResponse().getResearchDirection();
            if(researchDirection!=null){
                for(int i = 0 ; i < researchDirection.size() ; i++){
                    str.append(researchDirection.get(i).tagName);
                    if(i<researchDirection.size()-1){
                        str.append(",");
                    }
                }
                domainTv.setText(str.toString());
            }
            paramsBean.setSpecialities(str.toString());
        }
    }

    /**
     * Map received under the "hm" extra in findView; null when the screen is not opened from a
     * scanned code.
     */
    HashMap<String ,String> qrParams ;
    /**
     * Each value is prefixed with an empty string, so a key missing from the map becomes the text
     * "null" in both the bean and the view.
     */
    private void setQrInfo(HashMap<String, String> params) {

        paramsBean.setRealName("" + params.get("realName"));
        nameEt.setText("" + params.get("realName"));
        // Enterprise codes fill business name, all others fill company name; both go into the same
        // unit row.
        if("企业".equals(params.get("professionalCatName"))){
            paramsBean.setBusinessName("" + params.get("businessName"));
            unitTv.setText("" + params.get("businessName"));
        }else{
            paramsBean.setCompanyName("" + params.get("companyName"));
            unitTv.setText("" + params.get("companyName"));
        }
        paramsBean.setDepartmentName(""+params.get("departmentName"));
        officeTv.setText(""+params.get("departmentName"));
        paramsBean.setProfessionalName(""+params.get("professionalName"));
        jobtitleTv.setText(""+params.get("professionalName"));
        // University is filled regardless of category, while specialities and the domain row are
        // cleared.
        paramsBean.setUniversityName(""+params.get("universityName"));
        schoolTv.setText(""+params.get("universityName"));
        paramsBean.setSpecialities("");
        domainTv.setText("");

    }

    /**
     * Starts with all eight rows visible and then hides those not used by the current category, so
     * it can be called again after the category changes; an unknown category name leaves every row
     * shown.
     */
    public void initJobView() {
        nameRl.setVisibility(View.VISIBLE);
        jobRl.setVisibility(View.VISIBLE);
        jobtitleRl.setVisibility(View.VISIBLE);
        unitRl.setVisibility(View.VISIBLE);
        officeRl.setVisibility(View.VISIBLE);
        domainRl.setVisibility(View.VISIBLE);
        schoolRl.setVisibility(View.VISIBLE);
        perfasionalRl.setVisibility(View.VISIBLE);

        if("医生".equals(jobList.get(jobIndex).name)
                ||"护士".equals(jobList.get(jobIndex).name)
                ||"药师".equals(jobList.get(jobIndex).name)
                ||"技师".equals(jobList.get(jobIndex).name)){
            // Medical categories keep title, hospital, department and research area.
            schoolRl.setVisibility(View.GONE);
            perfasionalRl.setVisibility(View.GONE);
        }else if("研究员".equals(jobList.get(jobIndex).name)
                ||"教学".equals(jobList.get(jobIndex).name)){
            officeRl.setVisibility(View.GONE);
            domainRl.setVisibility(View.GONE);
            schoolRl.setVisibility(View.GONE);
            perfasionalRl.setVisibility(View.GONE);
        }else if("学生".equals(jobList.get(jobIndex).name)){
            // Students keep only name, category, school and specialty.
            unitRl.setVisibility(View.GONE);
            jobtitleRl.setVisibility(View.GONE);
            officeRl.setVisibility(View.GONE);
            domainRl.setVisibility(View.GONE);
        }else if("企业".equals(jobList.get(jobIndex).name)){
            // Enterprise keeps only name, category and the unit row, which then selects a
            // business.
            jobtitleRl.setVisibility(View.GONE);
            officeRl.setVisibility(View.GONE);
            domainRl.setVisibility(View.GONE);
            schoolRl.setVisibility(View.GONE);
            perfasionalRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of SelectAuthActivity (request 100), which returns 200 rather than RESULT_OK; any
        // other combination falls through to the resultCode 1 branch.
        if(resultCode==200&&requestCode==100){
            int position = data.getIntExtra("position", 1);
            String code = data.getStringExtra("code");
            String parentId = data.getStringExtra("parentId");
            String title = data.getStringExtra("title");

            // The new index is found by matching the returned title against jobList names; the
            // last match wins, and if nothing matches jobIndex keeps its old value while the bean
            // still takes the returned title.
            for (int i = 0; i < jobList.size(); i++) {
                if(title.equals(jobList.get(i).name)){
                    jobIndex = i;
                }
            }
            // Rows are re-laid out before the bean is reset so the visible form matches the new
            // category.
            initJobView();
            Timber.e("setViewPagerCurrentItem %s", position);
            jobTv.setText(title);

            // The category id comes from jobList, but the code comes from the result extra, so the
            // two can disagree if the lists differ.
            paramsBean.setProfessionalCatId(jobList.get(jobIndex).id);
            paramsBean.setProfessionalCatCode(code);
            paramsBean.setProfessionalCatName(title);
            // Every category-dependent value is cleared so fields from the previous category are
            // not sent with the new one.
            paramsBean.setUniversityName("");
            paramsBean.setBusinessName("");
            paramsBean.setCompanyName("");
            paramsBean.setDepartmentName("");
            paramsBean.setProfessionalName("");
            paramsBean.setSpecialities("");

            jobtitleTv.setText("");
            unitTv.setText("");
            officeTv.setText("");
            domainTv.setText("");
            schoolTv.setText("");
            perfasionalEt.setText("");

        }else{
            // Picker screens return 1 with the chosen text under "change"; the request code tells
            // which field it belongs to.
            if(resultCode==1){
                Bundle bundle = data.getExtras();
                switch (requestCode){
                    case 101:
                        String name = bundle.getString("change");
                        nameEt.setText(name);
                        paramsBean.setRealName(name);
                        break;
                    // Request code 3 is shared by the school picker and the enterprise unit
                    // picker; the current category, not the picker, decides where the value goes,
                    // and other categories ignore it.
                    case 3 :
                        String comName = bundle.getString("change");
                        if("学生".equals(jobList.get(jobIndex).name)){
                            schoolTv.setText(comName);
                            String companyId = bundle.getString("companyId", "");
                            paramsBean.setUniversityName(comName);
                            paramsBean.setUniversityId(companyId);
                        }else  if("企业".equals(jobList.get(jobIndex).name)){
                            unitTv.setText(comName);
                            String companyId = bundle.getString("companyId", "");
                            paramsBean.setBusinessId(companyId);
                            paramsBean.setBusinessName(comName);
                        }

                        break;
                    // Hospital or employer picked from HospitalSelectActivity, used by every
                    // non-enterprise category.
                    case 103:
                        String businessName = bundle.getString("change");
                        unitTv.setText(businessName);
                        String businessId = bundle.getString("companyId", "");
                        paramsBean.setCompanyId(businessId);
                        paramsBean.setCompanyName(businessName);
                        break;
                    case 104:
                        String departmentName= bundle.getString("change");
                        officeTv.setText(departmentName);
                        // The department picker returns its id under "id", unlike the other
                        // pickers which use "companyId".
                        String offId = bundle.getString("id", "");
                        paramsBean.setDepartmentId(offId);
                        paramsBean.setDepartmentName(departmentName);
                        break;
                    // Title picker; only the title id and name are stored, and the bean's category
                    // fields keep the values set at category selection.
                    case 110:
                        String professionalName= bundle.getString("change");
                        jobtitleTv.setText(professionalName);
                        String professionalId = bundle.getString("professionalId", "");
                        String professionalCatId = bundle.getString("professionalCatId", "");
                        String professionalCatName = bundle.getString("professionalCatName", "");
                        String professionalCatCode = bundle.getString("professionalCatCode", "");
                        paramsBean.setProfessionalId(professionalId);
                        paramsBean.setProfessionalName(professionalName);
                        break;
                }
            }
        }
    }

    /**
     * Wires each row to its picker; every picker reports back through onActivityResult using the
     * request codes chosen here, except the tag dialog, which reports through its own callback.
     */
    public void setListeners() {
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        jobRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AuthIdDetailInfoActivity.this, SelectAuthActivity.class);
                // Request 100 pairs with the resultCode 200 branch in onActivityResult that
                // switches category.
                startActivityForResult(intent, 100);
            }
        });

        jobtitleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AuthIdDetailInfoActivity.this, ZhiChengSelectActivity.class);
                // The title picker is given the current category id so it can offer titles for
                // that category.
                intent.putExtra("type_id", jobList.get(jobIndex).id);
                startActivityForResult(intent, 110);
            }
        });

        // The listener sits on the text view rather than the row, and routes enterprise users to
        // the search screen (type 0, request 3) and everyone else to the hospital picker (request
        // 103).
        unitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if("企业".equals(jobList.get(jobIndex).name)){
                    Intent companyintent = new Intent(mActivity, HospitalSearchActivity.class);
                    companyintent.putExtra("type", 0);
                    startActivityForResult(companyintent, 3);
                }else {
                    Intent companyintent = new Intent(mActivity, HospitalSelectActivity.class);
                    startActivityForResult(companyintent, 103);
                }
            }
        });

        officeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty "location_city" extra is passed to the department picker, whose result
                // comes back as request 104.
                Intent intent = new Intent(AuthIdDetailInfoActivity.this, ProfessionSelectTwoListActivity.class);
                intent.putExtra("location_city", "");
                startActivityForResult(intent, 104);
            }
        });

        domainRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment and its callback are created once and reused for later clicks.
                if (tagsListFragment == null) {
                    tagsListFragment = new TagsListFragment();
                    tagsListFragment.setFragmentOnback(new BeanCallback<List<TagListBean>>() {
                        @Override
                        public void oncallBack(List<TagListBean> topicBeans) {
                            datas = topicBeans;
                            // A copy of the returned list is stored, so later changes to datas do
                            // not alter what is submitted.
                            paramsBean.setResearchArea(new ArrayList<>(datas));

                            //清除之前的数据
                            domainTv.setText("");
                            //添加新的数据
                            if (datas == null || datas.isEmpty()) {
                                // An empty or null selection leaves the row blank but still stores
                                // the empty list in the bean.
                                return;
                            }
                            // Names are joined with "、", e.g. tags X and Y show as "X、Y", unlike
                            // the comma used by the profile prefill.
                            for (TagListBean topicBean : datas) {
                                if (TextUtils.isEmpty(domainTv.getText())) {
                                    domainTv.setText(topicBean.getTagName());
                                } else {
                                    domainTv.setText(domainTv.getText() + "、" + topicBean.getTagName());
                                }
                            }
                        }
                    });
                }
                if (datas == null) {
                    datas = new ArrayList<>();
                }
                Bundle bundle = new Bundle();
                // The current selection is passed as the "tags" argument on every open so the
                // dialog starts from it.
                bundle.putSerializable("tags", (Serializable) datas);
                tagsListFragment.setArguments(bundle);
                // Showing only when not already added avoids adding the same fragment instance
                // twice on quick repeated taps.
                if (!tagsListFragment.isAdded()) {
                    tagsListFragment.show(getSupportFragmentManager(), "TagsListFragment");
                }
            }
        });

        schoolRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The school row uses the search screen with type 1 and request 3;
                // onActivityResult treats it as a school only when the current category is the
                // student one.
                Intent companyintent = new Intent(mActivity, HospitalSearchActivity.class);
                companyintent.putExtra("type", 1);
                startActivityForResult(companyintent, 3);

            }
        });

        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is enabled only by checkCommitInfo, so a tap here means the current
                // category's required fields were filled at the last check.
                commitInfo();
            }
        });
    }
}
