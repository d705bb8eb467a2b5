/*
 * Launch screen that gates the app on privacy consent and then routes to HomeActivity. findView
 * stores a device id once, reads deep-link parameters, and checks the "UM_Compliance_new" flag.
 * Without consent it shows a blocking dialog; consent or a stored flag leads to one of two paths.
 * A logged-out user goes to HomeActivity after 2 seconds; a logged-in user gets a 5-second
 * countdown that reveals the skip control and the start ad at 3 seconds. initData fetches that ad
 * into actionData and saves an assistant URL to preferences. A background thread checks the tracer
 * pid every 10 seconds and ends the process through roomHandler when it is non-zero.
 */
package cn.dorvoria.app.news.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.bean.data.newbean.scale.MedicalDataModel;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.TracerPidReader;
import cn.dorvoria.app.news.utils.DeviceIdUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.SignChecker;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.view.activity.Home.HomeActivity;
import cn.dorvoria.app.news.widget.custom.FillWidthImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.List;

import timber.log.Timber;

/**
 * 启动页：未同意隐私协议时显示协议弹窗，否则倒计时后跳到主界面
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener {

    private FillWidthImage imageView;
    /**
     * Starts as "" so setImgActionData can tell that no ad response has arrived yet; the start-ad
     * request fills it in.
     */
    private String actionData = "";
    private TextView mAdclickTv;
    private CountDownTimer timer;
    private TextView tvTime;
    private View ll_go;
    /**
     * Set only from a launch URI, falling back to "push" when the URI has no url parameter.
     * toMainActivity forwards type and id only when this is non-null.
     */
    private String pushAction;
    private String type;
    private String id;
    private SharedPreferences sp;
    private Dialog dialog;
    /**
     * Kept so onDestroy can remove the delayed jump if the activity is destroyed within the 2
     * seconds.
     */
    private Runnable toMainRunnable;

    @Override
    protected void findView() {
        dialog = new Dialog(this, R.style.customstyle_);

        //保存设备唯一码
        String deviceId = getSharedPreferences("dorvoria", MODE_PRIVATE).getString("deviceId", "");
        Timber.e("deviceId  %s", deviceId);
        // The device id is computed only when none is stored, so it stays the same across
        // launches.
        if (deviceId == null || deviceId.equals("") || deviceId.isEmpty()) {
          String  macAddress = DeviceIdUtils.getDeviceId(SplashActivity.this);
            getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putString("deviceId", macAddress).apply();
        }

        //读秒
        timer = new CountDownTimer(5000, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {
                tvTime.setText(millisUntilFinished / 1000 + "");
                // On the tick where the whole seconds left equal 3, the skip control and ad link
                // appear and the ad is loaded. This gives the start-ad request about two seconds
                // to fill actionData.
                if (millisUntilFinished / 1000 == 3) {
                    ll_go.setVisibility(View.VISIBLE);
                    mAdclickTv.setVisibility(View.VISIBLE);
                    setImgActionData();
                }
            }

            @Override
            public void onFinish() {
                tvTime.setText(0 + "");

                toMainActivity();
                finish();
            }
        };

        mAdclickTv = findViewById(R.id.adclick_tv);
        mAdclickTv.setOnClickListener(this);
        imageView = (FillWidthImage) $(R.id.imageView1);
        ll_go = $(R.id.ll_go);
        ll_go.setOnClickListener(this);
        tvTime = (TextView) $(R.id.tv_time);

        Uri uri = getIntent().getData();
        if (uri != null){
            pushAction = uri.getQueryParameter("url");
            if (pushAction == null){
                pushAction = "push";
            }
            type = uri.getQueryParameter("type");
            id = uri.getQueryParameter("id");

            // If the URI has no type parameter, type.equals throws NullPointerException, which the
            // catch swallows. id then keeps its query value.
            try {

                //service类型时从完整链接中截取id
                if (type.equals("service")){
                    String uriStr = uri.toString();
                    // Takes everything after the 16-character marker "type=service&id=" up to the
                    // end of the URI. For "...?type=service&id=12&x=1" this gives "12&x=1", not
                    // just "12".
                    id = uriStr.substring(uriStr.indexOf("type=service&id=")+16, uriStr.length());

                } else if (type.equals("live_info")) {
                    // Opens the live detail screen at once; the splash flow below still runs.
                    ApiNavigator.activityJumper.jumpLiveDetail(this,id,null);

                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }


        //是否已同意隐私协议
        sp = getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        // A missing key reads as false, so a first launch, or a launch after the user declined,
        // shows the consent dialog.
        boolean isFirstLogin = sp.getBoolean("UM_Compliance_new", false);

        //未同意时显示协议弹窗
        if (!isFirstLogin) {
            showMessageDialog();
        } else {
            if (!LoginState.isLogin()) {
                imageView.postDelayed(toMainRunnable = new Runnable() {
                    @Override
                    public void run() {
                        toMainActivity();
                        finish();
                    }
                }, 2000);
            } else {
                timer.start();
            }
        }

        new Thread() {
            public void run() {
                // Runs for the life of the process: it parses the trimmed tracer pid as an int,
                // posts message 1 on any non-zero value, then sleeps 10 seconds.
                while (true) {
                    if (Integer.valueOf(TracerPidReader.GetTracePid().trim()) != 0) {
                        Message message = new Message();
                        message.what = 1;
                        roomHandler.sendMessage(message);
                    }
                    try {
                        Thread.sleep(10000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }


        }.start();


        //防止app被二次封装

        SignChecker.CheckSign(this);


    }


    @Override
    protected int getLayoutId() {
        // Sets up the transparent status bar before the layout id is returned.
        initTransparentStatusBar();
        setStatusBarColor(false);
        return R.layout.activity_splash;
    }

    @Override
    protected String getPageName() {
        return "引导页";
    }

    @Override
    protected void initData() {

        getXiaoZhiDomain();

        // Errors are ignored, so actionData stays "" and setImgActionData shows no ad.
        HttpClient.getInstance().get(String.format(ApiUrls.startAdUrl, "dorvoria_app_start",
                "1"), null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
            }

            @Override
            public void onResponse(String result) {
                actionData = result;
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_go:
                // Cancelled first so onFinish cannot start HomeActivity a second time.
                timer.cancel();
                toMainActivity();
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops all pending jumps after destruction: the countdown, the delayed runnable
        // (removeCallbacks with a null runnable has no effect), and any message left on handler.
        if (timer != null) {
            timer.cancel();
        }
        if (imageView != null) {
            imageView.removeCallbacks(toMainRunnable);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }

    private void getWebIntent() {
        Intent intent = getIntent();
        String scheme = intent.getScheme();
        Uri data = intent.getData();
        Timber.e("getWebIntent  scheme %s", scheme);
        Timber.e("getWebIntent  intent.toURI  %s", intent.toURI());
        // Acts only when both type and id query parameters exist; it logs the URI parts, then
        // sends both to HomeActivity and closes the splash.
        if (data != null && data.getQueryParameter("type") != null && data.getQueryParameter("id") != null) {
            Timber.e("getWebIntent  uri  %s", data.toString());
            Timber.e("getWebIntent  Host  %s", data.getHost());
            Timber.e("getWebIntent  Port  %s", data.getPort());
            Timber.e("getWebIntent  Path  %s", data.getPath());
            Timber.e("getWebIntent  Query() %s", data.getQuery());
            Timber.e("getWebIntent  type  %s", data.getQueryParameter("type"));
            Timber.e("getWebIntent  id  %s", data.getQueryParameter("id"));
            Intent homeIntent = new Intent();
            homeIntent.setClass(this, HomeActivity.class);
            homeIntent.putExtra("type", data.getQueryParameter("type"));
            homeIntent.putExtra("id", data.getQueryParameter("id"));
            startActivity(homeIntent);
            finish();
        }
    }

    /**
     * 获取小智地址
     */
    private void getXiaoZhiDomain() {
        HttpClient.getInstance().get("https://app-api.healthnews.example/config/xiaoZhiDe", null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                // A failed request clears any stored URL. A response whose status is not 200
                // leaves the previous value as it is.
                sp.edit().putString("xiaozhiURL", "").apply();
            }

            @Override
            public void onResponse(String result) {
                MedicalDataModel model = JsonUtils.fromJsonObjectWithDataToStr(result);
                if (model.getStatus() == 200) {

                    if (model.getData() != null) {
                        String url = LoginDialogUtils.encodeUrl(model.getData());
                        sp.edit().putString("xiaozhiURL", url).apply();
                    } else {
                        sp.edit().putString("xiaozhiURL", "").apply();
                    }
                }

            }
        });
    }

    /**
     * 打开协议网页
     *
     * @param url
     * @param title
     */
    private void openAgreement(String url, String title) {
        Intent intent = new Intent(SplashActivity.this, AdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("share_url", url);
        bundle.putString("title", title);
        bundle.putString("content", "");
        // The agreement page is opened with isShare set to 0.
        bundle.putInt("isShare", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void setImgActionData() {

        if (!actionData.isEmpty()) {
            // Only the first ad in the array is used; an empty or missing data list shows nothing.
            List<AdListBean> data = JsonUtils.fromJsonArray(actionData, AdListBean.class).getData();
            if (data != null && data.size() > 0) {
                AdListBean adListBean = data.get(0);
                Glide.with(this).load(adListBean.getAdImage()).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // main_view becomes visible only once Glide delivers the image, so a
                        // failed load leaves the ad area hidden.
                        findViewById(R.id.main_view).setVisibility(View.VISIBLE);
                        imageView.setImageDrawable(resource);
                    }
                });
                // Replaces the activity-level listener set in findView; clicking the ad passes the
                // raw ad JSON as "result", plus pushAction if present.
                mAdclickTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击广告
                        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                        intent.putExtra("result", actionData);
                        if (pushAction != null){
                            intent.putExtra("action", pushAction);
                        }
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }

    }


    @SuppressLint("HandlerLeak")
    Handler roomHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 comes only from the polling thread in findView; it shows a toast and then
            // ends the process with System.exit(0).
            if (msg.what == 1) {
                Toast.makeText(getApplicationContext(), "程序正在被调试", Toast.LENGTH_LONG).show();
                System.exit(0);
            }
        }
    };


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Builds a WebView on the main thread with the application context; MyThread is what
            // posts this message.
            if (msg.what == 1) {
                WebView webView = new WebView(SampleApplication.getInstance().getApplicationContext());
            }
        }
    };

    class MyThread extends Thread {

        @Override
        public void run() {
            super.run();
            try {
                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void showMessageDialog() {
        View customDialog = LayoutInflater.from(this).inflate(R.layout.dialog_new_private, null);
        // Not cancelable, so the user must pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(customDialog);
        dialog.show();

        Button btnCancel = customDialog.findViewById(R.id.btn_cancel);
        Button btnConfirm = customDialog.findViewById(R.id.btn_confirm);
        TextView tvContent = customDialog.findViewById(R.id.tv_content);
        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append("请你务必审慎阅读、充分理解《用户须知》和《隐私政策》各条款。为向你提供及时的信息资源、内容分享和统计分析服务，友盟组件化基础库会在你同意后读取设备信息，其中包括 Android 广告标识符（GAID）；收集方式为 SDK 从设备读取并传输至友盟服务器，具体用途、保存期限和共享情况请见《隐私政策》。你可查看、变更、删除你的个人信息并管理授权。如你同意，请阅读并点击“同意”开始接受我们的服务。");
        // Offsets 20 to 26 cover "《隐私政策》": 《 at index 13 opens 用户须知, its 》 is at 18, 和 at 19, so
        // the second 《 is at 20 and its 》 at 25, exclusive end 26.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openAgreement("https://www.healthnews.example/about/index.do?id=18", "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false); // 禁止添加下划线
            }
        }, 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Drawn on top of the link color from updateDrawState, so this range shows #2383dd.
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(content);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both flags are written false with commit(), so the next launch asks again; the
                // activity then closes without going on.
                getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", false).commit();
                getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putBoolean("UM_Share_new", false).commit();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
                getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putBoolean("UM_Share_new", true).commit();
                // The SDK is started only after consent is saved.
                SampleApplication.getInstance().initSDK();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // timer is always set here, since findView creates it before showing this dialog.
                // The branch repeats findView's consented path: a 2-second delayed jump when
                // logged out, or the countdown when logged in.
                if (timer != null) {
                    if (!LoginState.isLogin()) {
                        imageView.postDelayed(toMainRunnable = new Runnable() {
                            @Override
                            public void run() {
                                toMainActivity();
                                finish();
                            }
                        }, 2000);
                    } else {
                        timer.start();
                    }
                }
            }
        });
    }

    public void toMainActivity(){
        Intent intent = new Intent(this, HomeActivity.class);
        Timber.e("setIntentAction  action  %s", getIntent().getStringExtra("action"));
        if (pushAction != null){
            intent.putExtra("action", pushAction);
            // type and id reach HomeActivity only along with a push action, which exists only when
            // the splash was opened from a URI.
            if (type != null){
                intent.putExtra("type", type);
            }
            if (id != null){
                intent.putExtra("id", id);
            }
        }
        startActivity(intent);
    }

}
