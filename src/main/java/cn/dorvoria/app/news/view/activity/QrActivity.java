/*
 * Runs a camera QR scanner and routes each decoded text to a matching screen. The lifecycle drives
 * the scanner: onStart opens the camera and draws the scan frame, onResume attaches this activity
 * as delegate and starts recognition, onStop closes the camera, and onDestroy releases the view.
 * onScanQRCodeSuccess then tries three branches in order. A "/user/auth" link has its query parsed
 * and the login checked, then the category list is fetched before opening the auth detail screen.
 * The card-password page opens card exchange. Anything else is read as a ScanQRCodeBean JSON, and
 * source 1 goes to QrLoginActivity. Text that fails to parse is routed as a URL if it starts with
 * "http".
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.JobInfo;
import cn.dorvoria.app.news.bean.data.newbean.ScanQRCodeBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastMaker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UrlIntentRouter;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdDetailInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class QrActivity extends AppCompatActivity implements QRCodeView.Delegate, View.OnClickListener {
    private ZXingView mQRCodeView;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 6 is the one passed to the login screen when a source-1 code is scanned
        // while logged out; that path returns before finish(), so this activity is still alive to
        // ask for a rescan.
        if (requestCode == 6 && resultCode == 2) {
            ToastUtils.showTextToast(QrActivity.this, "请重新扫描！");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_menu:
                finish();
                break;
            case R.id.tv_flash:
                // The view is toggled blindly, so flash_open is the only record of the light's
                // state; it starts false, so the first tap opens the light.
                if (flash_open) {
                    mQRCodeView.closeFlashlight();
                } else {
                    mQRCodeView.openFlashlight();

                }
                flash_open = !flash_open;
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr);
        mQRCodeView = (ZXingView) findViewById(R.id.zxingview);
        findViewById(R.id.tv_flash).setOnClickListener(this);
        findViewById(R.id.imageView_menu).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        if (mQRCodeView != null)
            mQRCodeView.onDestroy();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
        // The delegate is set before startSpot so that decode and camera-error callbacks reach
        // this activity.
        mQRCodeView.setDelegate(this);
        mQRCodeView.startSpot();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showTextToast(QrActivity.this, "打开摄像头失败，请允许星河健康访问摄像头并重试！");
    }

    /**
     * Tracks whether the flashlight is on; flipped after each tv_flash tap.
     */
    private boolean flash_open = false;

    @Override
    public void onScanQRCodeSuccess(String result) {
        Timber.e("onScanQRCodeSuccess %s", result);
        try {
            // Example: "…/user/auth?userId=12&professionalCatName=Nurse&x" gives {userId:"12",
            // professionalCatName:"Nurse", x:""}. A text with no '?' makes index [1] throw, which
            // lands in the catch below.
            if (result.contains("/user/auth")) {
                String parastr = result.split("[?]")[1];
                String paras[] = parastr.split("[&]");
                final HashMap hm = new HashMap();
                for (String s : paras) {
                    if (s.split("[=]").length > 1) {
                        hm.put(s.split("[=]")[0], s.split("[=]")[1]);
                    } else if (s.split("[=]").length == 1) {
                        hm.put(s.split("[=]")[0], "");
                    }
                }
                if (!LoginPrefs.isLogin()) {
                    ToastMaker.Companion.makeToast(QrActivity.this, "请先登录");
                    return;
                } else {
                    // If the code has no userId, get returns null and equals is false, so it
                    // counts as an account mismatch.
                    if (!LoginPrefs.getUid().equals(hm.get("userId"))) {
                        ToastMaker.Companion.makeToast(QrActivity.this, "登录的账号不一致，请确认后重新扫码");
                        return;
                    }
                }
                Map<String, String> date = new HashMap<>();
                date.put("parentId", "0");
                // The category list fetched with parentId "0" is only used to find the position of
                // the scanned professionalCatName, which is passed on with the list.
                HttpRequestHelper.getInstance().post(ApiUrls.professionalCatListUrl, date, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String errorMsg) {

                    }

                    @Override
                    public void onResponse(String response) {
                        ArrayList<JobInfo> tempList = new ArrayList<>(JsonUtils.fromJsonArray(response, JobInfo.class).getData());
                        int index = -1;
                        // There is no break, so the last matching name wins; index stays -1 when
                        // no category matches.
                        for (int j = 0; j < tempList.size(); j++) {
                            if (((String) hm.get("professionalCatName")).equals(tempList.get(j).name)) {
                                index = j;
                            }
                        }
                        Intent intent2 = new Intent(QrActivity.this, AuthIdDetailInfoActivity.class);
                        intent2.putExtra("hm", hm);
                        intent2.putExtra("index", index);
                        intent2.putExtra("list", tempList);
                        startActivity(intent2);
                        finish();
                    }
                });

                // Returns instead of reaching finish() below; the scanner closes only after the
                // category response has started the detail screen.
                return;
            }
            String url = "product/dorvoria/active/zen0214/index.html#/cardPassword";
            if (result.contains(url)) {
                ApiNavigator.jumper.jumpCardExchange(this);
                finish();
                return;
            }

            // Only JSON payloads reach this point; a parse failure throws into the catch, and a
            // non-1 source simply falls through to finish().
            ScanQRCodeBean scanQRCodeBean = JsonUtils.parseJsonWithGson(result, ScanQRCodeBean.class);
            if (scanQRCodeBean.getSource() == 1) {
                if (!LoginPrefs.isLogin()) {
                    // Returns without finish(), so onActivityResult can react to the login
                    // screen's result.
                    ApiNavigator.jumper.jumpOneKeyLogin(QrActivity.this, null, true, 6);
                    return;
                }
                Intent intent = new Intent(this, QrLoginActivity.class);
                intent.putExtra("result", result);
                startActivity(intent);
            }
        } catch (Exception e) {
            Timber.e("onScanQRCodeSuccess  Exception %s", e.toString());
            // Unparseable texts that look like web links are handed to the URL router instead of
            // being rejected.
            if (result.startsWith("http")) {
                UrlIntentRouter.IntentByUrl(result, QrActivity.this, "");
            } else {
                ToastUtils.showTextToast(QrActivity.this, "扫描失败：请重新尝试");
            }
        }
        // Reached after the source-1 handoff, after any non-1 JSON source, and after both catch
        // outcomes.
        finish();


    }


    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
    }

    @Override
    protected void onStop() {
        // The camera is released before super.onStop().
        mQRCodeView.stopCamera();
        super.onStop();
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);

    }
}
