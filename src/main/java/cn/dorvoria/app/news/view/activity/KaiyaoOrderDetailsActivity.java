/*
 * Shows one prescription received as the "preInfo" extra. findView binds the views and the
 * attachment grid, and initData fills them from preInfo, so it needs findView to have run first. A
 * status of "2" reveals tv_delete, which closes the order on the server. On success it returns
 * result 200, which KaiyaoHistoryActivity uses to mark the row as closed. The service-phone text
 * opens the dialer once the CALL_PHONE permission is held, and EasyPermissions handles asking for
 * it.
 */
package cn.dorvoria.app.news.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.PresciriptionInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ImageOrderAdapter;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class KaiyaoOrderDetailsActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private static final int RC_STORE_PERM = 110;
    private PresciriptionInfo preInfo;
    private TextView tvPatientInfo;
    private TextView tvPhone;
    private TextView tvBingshi;
    private TextView tvResult;
    private TextView tvMore;
    private ImageOrderAdapter picAdapter;
    private TextView tvServicePhone;
    private View tv_delete;
    private TextView tvTime;
    private TextView tvStatus;
    private RadioButton rb_boy;
    private RadioButton rb_girl;
    private TextView tv_age;

    @Override
    protected void findView() {
        // Required: findView reads preInfo.attachments right away and initData reads its other
        // fields, so a missing extra fails here.
        preInfo = (PresciriptionInfo) getIntent().getSerializableExtra("preInfo");
        $(R.id.iv_order_back).setOnClickListener(this);
        tv_delete = $(R.id.tv_delete);
        tv_delete.setOnClickListener(this);
        tvPatientInfo = $(R.id.tv_patient_info);
        tvPhone = $(R.id.tv_phone);
        tvBingshi = $(R.id.tv_bingshi);
        tvResult = $(R.id.tv_result);
        tvMore = $(R.id.tv_more);

        tvTime = $(R.id.tv_create_at);
        tvStatus = $(R.id.tv_status);

        rb_boy = $(R.id.rb_boy);
        rb_girl = $(R.id.rb_girl);
        tv_age=$(R.id.tv_age);



        MyGridView gvPicsDetail = $(R.id.gv_pic);
        picAdapter = new ImageOrderAdapter(mActivity, preInfo.attachments);
        gvPicsDetail.setAdapter(picAdapter);
        gvPicsDetail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mActivity, ShowImgActivity.class);
                // Sends the same attachments list plus the tapped index, so the image viewer opens
                // on the picture that was tapped.
                intent.putExtra("data", preInfo.attachments);
                intent.putExtra("position", position);
                intent.putExtra("from", "net");
                startActivity(intent);
            }
        });

        tvServicePhone = $(R.id.tv_service_phone);
        tvServicePhone.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        tvPatientInfo.setText(preInfo.patient_name);
        tvPhone.setText(preInfo.patient_mobile);
        tvBingshi.setText(preInfo.medical_history);
        tvResult.setText(preInfo.diagnosis);
        tvMore.setText(preInfo.added);
        tvTime.setText(preInfo.created_at);
        tv_age.setText(preInfo.patient_age);
        // Only 1 checks the male button. Any other value, 0 included, checks the female one.
        if (preInfo.patient_sex == 1) {
            rb_boy.setChecked(true);
        } else {
            rb_girl.setChecked(true);
        }
        // Compares with the literal first, so a null status falls through to the last branch. "3"
        // and any unknown value both show as pending, and only "2" shows the close button.
        if ("3".equals(preInfo.status)) {
            tvStatus.setText("待处理");

        } else if ("2".equals(preInfo.status)) {
            tv_delete.setVisibility(View.VISIBLE);

            tvStatus.setText("待支付");

        } else if ("1".equals(preInfo.status)) {
            tvStatus.setText("已支付");


        } else if ("4".equals(preInfo.status)) {
            tvStatus.setText("已关闭");


        } else {
            tvStatus.setText("待处理");

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_photo_order;
    }

    @Override
    protected String getPageName() {
        return "处方详情";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_order_back:
                finish();
                break;
            case R.id.tv_service_phone:
                requsetStore();
                break;
            case R.id.tv_delete:
                deleteOrder();
                break;
        }
    }

    private void deleteOrder() {
        mDialog.show();
        // Puts the order number into the URL template and sends no query parameters.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.cloudOrderEditUrl, preInfo.tcm_order_no), null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {

                // The response body is not read; any response reaching onResponse is reported as
                // the order being closed.
                ToastUtils.showTextToast("订单已关闭");
                dismiss();
                // Result 200 is what KaiyaoHistoryActivity matches, with request code 120, to mark
                // this row's status "4".
                setResult(200);
                finish();
            }
        });
    }

    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            // Dials whatever number tv_service_phone currently shows, after trimming, and
            // ACTION_DIAL only fills in the dialer.
            dialIntent.setData(Uri.parse("tel:" + tvServicePhone.getText().toString().trim()));
            startActivity(dialIntent);
        } else {
            EasyPermissions.requestPermissions(this, "请求允许打电话权限,以保该功能的正常使用!", RC_STORE_PERM, perms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the callbacks below and run the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog. A plain denial does nothing, and the
        // next tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setNegativeButton("取消").setPositiveButton("确定").setTitle("权限申请").setRationale("若没有打电话权限此功能无法使用，请在设置页面中允许该权限!").build().show();
        }
    }


}
