/*
 * Confirms a scan-to-login request whose raw JSON is handed over by QrActivity as the "result"
 * extra. findView stores that text and makes both the cancel and back buttons close the screen.
 * onClick parses the JSON again and, for source 1, posts uuid, projectCode, redirectUrl and the
 * current login token to the URL carried in the code. The screen closes after the server answers,
 * whether it succeeds or fails.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.newbean.ScanQRCodeBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫码登陆
 */
public class QrLoginActivity extends BaseActivity {
    /**
     * Raw scanned JSON; the "" default is replaced in findView before any click.
     */
    private String result = "";

    @Override
    protected void findView() {
        result = getIntent().getStringExtra("result");
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_xiangmu_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrlogin;
    }

    @Override
    protected void initData() {


    }

    public void onClick(View v) {
        // The dialog is shown before parsing; the error, response and exception paths each dismiss
        // it.
        mDialog.setMessage("正在登录中...");
        mDialog.show();
        try {
            ScanQRCodeBean scanQRCodeBean = JsonUtils.parseJsonWithGson(result, ScanQRCodeBean.class);
            if (scanQRCodeBean.getSource() == 1) {
                Map<String, String> date = new HashMap<>();
                date.put("uuid", scanQRCodeBean.getUuid());
                date.put("projectCode", scanQRCodeBean.getProjectCode());
                date.put("token", LoginPrefs.getToken());
                date.put("redirectUrl", scanQRCodeBean.getRedirectUrl());

                // The request target comes from the QR payload itself, not from a fixed API
                // address.
                HttpRequestHelper.getInstance().post(scanQRCodeBean.getUrl(), date, false, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String errorMsg) {
                        mDialog.dismiss();
                        ToastUtils.showTextToast(QrLoginActivity.this, errorMsg);
                        finish();
                    }

                    @Override
                    public void onResponse(String response) {
                        mDialog.dismiss();
                        ResultInfo data = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
                        // Status 200 closes the screen silently; any other status first shows the
                        // server's message.
                        if (data.status == 200) {
                            finish();
                        } else {
                            ToastUtils.showTextToast(QrLoginActivity.this, data.message);
                            finish();
                        }
                    }
                });
            }
        } catch (Exception e) {
            // A parse failure only hides the dialog and leaves the screen open.
            mDialog.dismiss();
        }
    }

    @Override
    protected String getPageName() {
        return "扫码登录";
    }

}
