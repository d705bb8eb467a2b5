/*
 * Shows one identity-certification record, taken from the "bean" intent extra or, when that extra
 * is absent, fetched from the certification-detail endpoint. initData has two paths. With no
 * record it starts the request and returns. With a record it fills the date, status, name, unit
 * and category views from it. A successful fetch stores the record in bean and calls initData
 * again, which then takes the fill path. The edit button moves the user to the identity form and
 * closes this screen.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CertificationDetailInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.jaeger.library.StatusBarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class AuthPreViewActivity extends BaseActivity {

    private TextView titleTv;
    private ImageView backIv;
    private ConstraintLayout topCcl;
    private ImageView idcheckStateIv;
    private TextView nameTv;
    private TextView timeTv;
    private ConstraintLayout contentCcl;
    private TextView typeTv1;
    private TextView typeTv2;
    private TextView unitTv1;
    private TextView previewTv1;
    private ImageView headIv;
    private TextView usernameTv;
    private ImageView vipIv;
    private TextView editTv;
    /**
     * Stays null until the intent extra or a successful fetch supplies it, and initData uses that
     * null to choose between fetching and filling the views.
     */
    CertificationDetailInfo bean;
    private TextView infoTv1;
    private TextView infoTv2;
    private TextView unitTv2;
    private TextView usertitleTv;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcheck_preview;
    }

    @Override
    protected void findView() {
        if(getIntent().hasExtra("bean")){
            bean = (CertificationDetailInfo) getIntent().getSerializableExtra("bean");
        }
        titleTv = (TextView) findViewById(R.id.title_tv);
        backIv = (ImageView) findViewById(R.id.back_iv);
        topCcl = findViewById(R.id.top_ccl);
        idcheckStateIv = findViewById(R.id.idcheck_state_iv);
        nameTv = findViewById(R.id.name_tv);
        timeTv = findViewById(R.id.time_tv);
        contentCcl = findViewById(R.id.content_ccl);
        typeTv1 = findViewById(R.id.type_tv1);
        typeTv2 = findViewById(R.id.type_tv2);
        unitTv1 = findViewById(R.id.unit_tv1);
        unitTv2 = findViewById(R.id.unit_tv2);
        infoTv1 = findViewById(R.id.info_tv1);
        infoTv2 = findViewById(R.id.info_tv2);
        previewTv1 = findViewById(R.id.preview_tv1);
        headIv = findViewById(R.id.head_iv);
        usernameTv = findViewById(R.id.username_tv);
        vipIv = findViewById(R.id.vip_iv);
        usertitleTv = findViewById(R.id.usertitle_tv);
        editTv = findViewById(R.id.edit_tv);
    }

    @Override
    protected void initData() {
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Returning here keeps the fill code below from dereferencing a null record. Only a
        // non-null fetched record re-enters this method, so a response with no data cannot loop.
        if(bean==null){
            getAuthPreViewInfo();
            return;
        }

        // Collects the text for timeTv as the formatted day followed by the status word, and
        // either part may be missing.
        StringBuilder builder = new StringBuilder();
        if(StringUtils.isNotEmpty(bean.lastUpdatedTime)) {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            try {
                // Parsing and then formatting with the same pattern keeps only the year-month-day
                // part, because DateFormat.parse(String) stops after the pattern and ignores
                // trailing text such as a time of day. If the text is unparseable, no date is
                // added.
                String time = format.format(format.parse(bean.lastUpdatedTime));
                builder.append(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // Status 0 adds the under-review icon and text, and 1 adds the certified ones. Any other
        // value leaves the icon from the layout and adds no status word.
        switch (bean.authenticateStatus){
            case 0:
                idcheckStateIv.setImageResource(R.mipmap.idcheck_state1);
                builder.append(" 审核中");
                break;
            case 1:
                idcheckStateIv.setImageResource(R.mipmap.idcheck_state2);
                builder.append(" 已认证");
                break;
        }
        timeTv.setText(builder.toString());

        StringBuilder builder1 = new StringBuilder();
        StringBuilder builder2 = new StringBuilder();
        // builder1 holds only the organisation name for the unit row. builder2 adds the second
        // detail for the name rows. For example, an entry outside the two listed categories with
        // company "X" and profession "Y" shows "X Y" as its name and "X" as its unit. Students and
        // enterprises also hide both info rows.
        if("学生".equals(bean.professionalCatName)){
            builder1.append(bean.universityName);
            builder2.append(bean.universityName);
            builder2.append(" "+bean.specialities);
            infoTv1.setVisibility(View.GONE);
            infoTv2.setVisibility(View.GONE);
        }else if("企业".equals(bean.professionalCatName)){
            builder1.append(bean.businessName);
            builder2.append(bean.businessName);
            infoTv1.setVisibility(View.GONE);
            infoTv2.setVisibility(View.GONE);
        } else {
            builder1.append(bean.companyName);
            builder2.append(bean.companyName);
            builder2.append(" "+bean.professionalName);
        }
        nameTv.setText(builder2.toString());
        usertitleTv.setText(builder2.toString());
        unitTv2.setText(builder1.toString());
        usernameTv.setText(bean.realName);
        typeTv2.setText(bean.professionalCatName+"-"+bean.certificateType);
        // infoTv2 is set even when the branch above has hidden it, so the value only shows for the
        // third category.
        infoTv2.setText( ""+bean.professionalName);

        HttpRequestHelper.getInstance().bindCircularImage(headIv,bean.userAvatar);


        // Opens the identity form with request code 201 and closes this preview in the same tap.
        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(AuthPreViewActivity.this,AuthIdActivity.class);
                startActivityForResult(intent,201);
                finish();
            }
        });
    }

    /**
     * Posts with no parameters and shows the progress dialog after queuing the request. Both
     * callbacks dismiss the dialog.
     */
    public void getAuthPreViewInfo(){
        HttpRequestHelper.getInstance().post(ApiUrls.CERTIFICATION_DETAIL, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(AuthPreViewActivity.this,result);
            }

            @Override
            public void onResponse(String result) {
                // The response body is parsed as a single CertificationDetailInfo object.
                BaseResponses response = JsonUtils.fromJsonObject(result,CertificationDetailInfo.class);
                if (response.getStatus() == 200) {
                    dismiss();
                    CertificationDetailInfo data = (CertificationDetailInfo) response.getData();
                    bean = data;
                    if (bean != null) {
                        initData();
                    }
                } else {
                    dismiss();
                }
            }
        });
        show();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, so the translucent status bar is applied again whenever the screen
        // returns to the foreground.
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected String getPageName() {
        return "认证预览";
    }
}
