/*
 * Runs a login screen with three routes: an SMS code, a password, and a QQ or WeChat account
 * fetched through UMShareAPI. Before a code is sent, the phone number goes to a slide-check page
 * loaded in a WebView. The page answers through the "Interface" bridge, and those answers drive
 * the countdown button and the slider overlay. In the platform route, userInfoListener hands the
 * profile map to mHandler, which fills the openid and nickname fields, and isShowDialog posts them
 * to the server. Login and platform buttons only proceed once isCheck is true; otherwise the
 * agreement dialog appears. When the bind screen returns with result 200, onActivityResult posts
 * refresh events, sets result 2 and finishes.
 */
package cn.dorvoria.app.news.view.activity.Login;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean;
import cn.dorvoria.app.news.utils.AccountInfoUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginHelper;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.WebViewUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.FeedbackActivity;
import cn.dorvoria.app.news.widget.custom.H5Webview;
import cn.dorvoria.app.news.widget.custom.TimerButton;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;
import cn.dorvoria.app.news.widget.dialog.CustomDialog;

import com.jaeger.library.StatusBarUtil;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.MD5;

import de.greenrobot.event.EventBus;
import timber.log.Timber;

public class NewLoginActivity extends BaseActivity {
    @BindView(R.id.tv_type)
    TextView tv_type;// 切换登录方式
    @BindView(R.id.editText_code)
    EditText editText_code;// 验证码或密码框
    @BindView(R.id.editText_phone)
    EditText editText_phone;// 输入框
    @BindView(R.id.time_btn)
    TimerButton time_btn;// 获取验证码
    @BindView(R.id.textView_findPassWord)
    TextView textView_findPassWord;// 忘记密码
    @BindView(R.id.imageView_login_back)
    ImageView imageView_login_back;// 返回
    @BindView(R.id.textView_login_title)
    TextView textView_login_title;// 标题
    @BindView(R.id.textView_login_prompt)
    TextView textView_login_prompt;// 提示
    @BindView(R.id.iv_wechat)
    ImageView iv_wechat;
    @BindView(R.id.iv_qq)
    ImageView iv_qq;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.iv_check)
    ImageView iv_check;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.x5_webView)
    ViewGroup mViewParent;
    H5Webview h5Webview;
    @BindView(R.id.progressBar1)
    ProgressBar progressBar;
    @BindView(R.id.ll_ll_slid)
    RelativeLayout ll_ll_slid;
    @BindView(R.id.tv_question)
    TextView tv_question;
    /**
     * Set up in findView with the shared application context; calls to getPlatformInfo depend on
     * findView having run first.
     */
    private UMShareAPI mShareAPI;


    /**
     * true means SMS code mode and false means password mode; setType keeps the labels, hints,
     * input types and the timer button in step with this flag.
     */
    private boolean inputCode = true;// 输入框判断密码登录还是验证码登录
    /**
     * Set to the SHARE_MEDIA name just before getPlatformInfo is called; mHandler, isShowDialog
     * and showMyDialog compare it with WEIXIN to pick source "1" or "2".
     */
    private String platformName;
    /**
     * Read from the launching intent in findView with 0 as the default, and sent with the code
     * login request.
     */
    private int registerBusiness = 0;//注册业务
    private String openid;//通过第三方登录   获取第三方链接 的openid
    private String uinonid;//通过第三方登录   获取第三方链接 的uinonid
    private String screen_name;//通过第三方登录   获取第三方链接 的昵称
    private String profile_image_url;//通过第三方登录   获取第三方链接 的头像
    private String wechartOpenid;//通过第三方登录   获取第三方链接 的openid
    private String access_token;//通过第三方登录   获取第三方链接 的access_token
    /**
     * Starts unchecked; the check box, the protocol text, the first span and the dialog's agree
     * button all flip it, and setCheck redraws the box.
     */
    private boolean isCheck = false;//“登录即代表您同意《线上用户服务协议》《隐私保护》和《免责条款》”
    private String json;
    /**
     * Set to true when the slide page reports "countdown".
     */
    private boolean isok=false;
    private SortModel info;

    private void checkIsSlide() {
        // An empty or blank-free-empty input stops here with a toast; any other text goes on to
        // showSlideCheck, which applies the stricter length rule.
        if (!StringUtils.isNotEmpty(editText_phone.getText().toString())) {
            ToastHelper.Companion.makeToast(getApplicationContext(), "请输入手机号或邮箱");
            return;
        }
        showSlideCheck();
    }

    /**
     * Receives the platform profile; results are moved to the UI thread, either through mHandler
     * or with runOnUiThread, before touching views or fields.
     */
    private UMAuthListener userInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Timber.i(" UMAuthListener onStart");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> map) {
            Timber.i(" UMAuthListener onComplete");
            // Wraps the profile map in a message with what = 1, so the field updates and the
            // network call in case 1 run on mHandler's thread.
            mHandler.sendMessage(mHandler.obtainMessage(1, map));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Timber.i(" UMAuthListener onError");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the SDK's own error text to the user.
                    ToastUtils.showTextToast(throwable.getMessage());

                }
            });
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Timber.i(" UMAuthListener onCancel");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showTextToast(mActivity, "Authorize cancel");
                }
            });
        }
    };


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    SHARE_MEDIA media = (SHARE_MEDIA) msg.obj;
                    mShareAPI.getPlatformInfo(mActivity, media, userInfoListener);
                    break;
                case 1:
                    // The keys "uid", "iconurl", "name" and "accessToken" come from the profile
                    // map; both uinonid and openid receive the same "uid" value.
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    uinonid = map.get("uid");
                    openid = map.get("uid");
                    profile_image_url = map.get("iconurl");
                    screen_name = map.get("name");
                    access_token = map.get("accessToken");
                    if (platformName.equals(SHARE_MEDIA.WEIXIN.name())) {
                        wechartOpenid = map.get("openid");
                    }
                    Timber.i(" QQ %s unionID", map.toString());
                    // Runs the server-side platform login now that openid and screen_name are
                    // filled.
                    isShowDialog();
                    break;
            }
        }
    };

    @OnClick({R.id.ff_login_back, R.id.imageView_login_back, R.id.tv_type,
            R.id.time_btn, R.id.tv_login, R.id.iv_wechat, R.id.iv_qq, R.id.textView_findPassWord,
            R.id.iv_check, R.id.tv_protocol,R.id.tv_question,R.id.iv_back})
    public void OnClick(View view) {
        // One Intent is built for each click; only the feedback and find-password cases actually
        // start it.
        Intent intent = new Intent();

        switch (view.getId()) {
            case R.id.iv_check:
            case R.id.tv_protocol:
            case R.id.ll:
                isCheck = !isCheck;
                setCheck(isCheck);
                break;
            case R.id.imageView_login_back://关闭
            case R.id.ff_login_back:
                finish();
                break;
            case R.id.tv_type://切换登录方式
                // Toggling the mode also clears both text fields inside setType, so text typed in
                // one mode never carries over to the other.
                inputCode = !inputCode;
                setType(inputCode);
                break;
            case R.id.tv_question://我的问题
                intent.putExtra("type", "no_login");
                intent.setClass(mActivity, FeedbackActivity.class);
                startActivity(intent);
                break;

            case R.id.time_btn://获取验证码
                // Password mode hides the button with INVISIBLE, so a tap that still reaches it is
                // ignored.
                if (time_btn.getVisibility() == View.INVISIBLE) {
                    return;
                }
                checkIsSlide();
                break;
            case R.id.tv_login://登录
                // The agreement must be accepted first; the dialog's agree button flips isCheck
                // but does not resume the login, so the user must tap again.
                if (!isCheck) {
                    showPrivacyDialog();
                    break;
                }
                login();
                break;
            case R.id.iv_qq://QQ登录
                if (!isCheck) {
                    showPrivacyDialog();
                    break;
                }
                ToastUtils.showTextToast("正在启动,请稍候...");
                SHARE_MEDIA media = SHARE_MEDIA.QQ;
                // platformName must be set before the request, because the callback path reads it
                // to pick the source and openid.
                platformName = media.name();
                mShareAPI.getPlatformInfo(mActivity, media, userInfoListener);
                break;
            case R.id.iv_wechat://微信登录
                if (!isCheck) {
                    showPrivacyDialog();
                    break;
                }
                ToastUtils.showTextToast("正在启动,请稍候...");
                SHARE_MEDIA media1 = SHARE_MEDIA.WEIXIN;
                platformName = media1.name();
                mShareAPI.getPlatformInfo(mActivity, media1, userInfoListener);
                break;
            case R.id.textView_findPassWord://找回密码
                intent.setClass(mActivity, FindPassWord.class);
                startActivity(intent);
                break;
            case R.id.iv_back://关闭 滑动验证框
                // Hides the slider overlay without sending anything.
                ll_ll_slid.setVisibility(View.GONE);
                break;

        }
    }

    private void initWebView() {
        // H5WebViewinit places the page inside mViewParent at full width; every bridge and client
        // below attaches to this instance.
        h5Webview = WebViewUtils.H5WebViewinit(mViewParent, FrameLayout.LayoutParams.MATCH_PARENT);
        h5Webview.addJavascriptInterface(new JsResponseBridge() {
            @Override
            public void onNextResponse(String t, String model) {
                Timber.e("toModule  %s", t);
                JSONObject object = null;
                try {
                    // The page sends a JSON string; "type" picks the action, and "id" is only read
                    // when present and non-null, otherwise it stays "".
                    object = new JSONObject(t);
                    String type = object.optString("type");
                    String id = "";
                    if (!object.isNull("id")) {
                        id = object.optString("id");
                        Timber.e("toModule  %s", id);
                    }
                    if (!object.isNull("name")) {
                        Timber.e("toModule  %s", object.optString("name"));
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // A type that matches no case, or the "response" case, does nothing; a parse
                    // failure is logged and swallowed by the catch below.
                    switch (type) {
                        case "countdown"://发送成功倒计时

                            // The page reports the code as sent, so the overlay is hidden and the
                            // countdown starts; view changes go through runOnUiThread whatever
                            // thread the bridge calls on.
                            isok = true;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ll_ll_slid.setVisibility(View.GONE);
                                    time_btn.startTimer();
                                    ToastUtils.showTextToast("发送成功,请注意查收!");
                                }
                            });
                            break;
                        case "success":
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Re-runs the phone check, which calls register() in the page
                                    // again with the current number.
                                    checkIsSlide();
                                }
                            });
                            break;
                        case "failed": //展示
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ll_ll_slid.setVisibility(View.VISIBLE);

                                }
                            });
                            break;
                        case "toaust":
                            // Copied to a local variable because the anonymous Runnable can only
                            // capture an effectively final value; "id" here carries the message
                            // text to show.
                            String finalId = id;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ll_ll_slid.setVisibility(View.GONE);
                                    ToastUtils.showToast(NewLoginActivity.this, finalId);
                                }
                            });
                            break;
                        case "response":
                            break;
                    }
                } catch (Exception e) {
                    Timber.e("addJavascriptInterface Exception %s", e.toString());
                }

            }

            @Override
            public void onErrorResponse(String t) {
                ll_ll_slid.setVisibility(View.GONE);
            }
        }, "Interface");

        // A release build loads slide_1.html from the assets and any other build loads
        // slide_test.html.
        String s = SampleApplication.isRelease ? "1" : "test";
        h5Webview.loadUrl("file:///android_asset/slide_" + s + ".html");
        h5Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar stays visible for every value below 100 and is hidden once loading
                // reaches 100; the maximum was set to 100 in findView.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }

            }
        });

        h5Webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    private void login() {
        String phone = editText_phone.getText().toString().trim();
        // Only surrounding whitespace is trimmed, so a field holding just spaces counts as empty.
        if (phone.isEmpty()) {
            ToastUtils.showToast(this, "请输入手机号或邮箱");
            return;
        }
        // The same editText_code field holds the code or the password, depending on inputCode.
        if (inputCode) {
            String code = editText_code.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.showToast(this, "请输入验证码");
                return;
            }
            login(phone, code);
        } else {
            String password = editText_code.getText().toString().trim();
            if (password.isEmpty()) {
                ToastUtils.showToast(this, "请输入验密码");
                return;
            }
            // The password route always sends the area code "+86".
            login(phone, password, "+86");
        }
    }

    private void setCheck(boolean isCheck) {
        // check_status is the checked image and check_status_ is the unchecked one.
        iv_check.setBackgroundResource(isCheck ? R.mipmap.check_status : R.mipmap.check_status_);
    }

    private void setType(boolean inputCode) {
        if (inputCode) {
            textView_login_title.setText("验证码登录");
            editText_code.setHint("输入验证码");
            editText_phone.setHint("输入手机号");
            // Code mode gives a phone keypad for the number; password mode below switches to plain
            // text so an email can be typed, and masks the second field.
            editText_phone.setInputType(InputType.TYPE_CLASS_PHONE);
            editText_code.setInputType(InputType.TYPE_CLASS_TEXT);
            time_btn.setVisibility(View.VISIBLE);
            tv_type.setText("密码登录");
            textView_findPassWord.setVisibility(View.GONE);
            textView_login_prompt.setVisibility(View.VISIBLE);
        } else {
            textView_login_title.setText("密码登录");
            editText_code.setHint("输入密码");
            editText_phone.setHint("输入手机号或邮箱");
            editText_phone.setInputType(InputType.TYPE_CLASS_TEXT);
            editText_code.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            time_btn.setVisibility(View.INVISIBLE);
            tv_type.setText("验证码登录");
            textView_findPassWord.setVisibility(View.VISIBLE);
            textView_login_prompt.setVisibility(View.INVISIBLE);
        }
        // Both fields are emptied after every switch, including the phone number.
        editText_phone.setText("");
        editText_code.setText("");
    }

    private void showPrivacyDialog() {
        new CustomDialog.Builder(this)
                .setMessage("登录即代表您同意《线上用户服务协议》《隐私协议》和《免责条款》")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Flips rather than sets the flag; since the dialog only opens while
                        // isCheck is false, the flip leaves it true.
                        isCheck = !isCheck;
                        setCheck(isCheck);
                    }
                })
                .create()
                .show();
    }


    /**
     * 校验手机号后调用网页中的滑动验证
     */
    private void showSlideCheck() {
        String phone = editText_phone.getText().toString().trim();
        // Only a trimmed value of exactly 11 characters goes on, so an email address stops here
        // even though the toast mentions one.
        if (phone.equals("") || phone.length() != 11) {
            ToastUtils.showToast(this, "请输入手机号或邮箱");
            return;
        }

        // The keyboard is hidden first so the slide check in the WebView is not covered.
        CommonUtils.hideSoftInput(this, editText_phone.getWindowToken());

        // The number is placed inside single quotes in a JavaScript call; the page's register
        // function starts the slide check and later answers through the bridge.
        String s = "register('" + editText_phone.getText().toString().trim() + "')";
        h5Webview.evaluateJavascript(s, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Timber.e(s);
            }
        });
    }


    /**
     * 上报事件日志
     */
    public void addEventLog(String event) {
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", LoginState.getAuthorization());
        map.put("device_token", PushAgent.getInstance(mActivity).getRegistrationId());
        map.put("event", event);
        // Fire-and-forget: the null callback means the response and any error are ignored.
        HttpClient.getInstance().post(ApiUrls2.addEventLogUrl, map, null);
    }

    @Override
    protected void findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0);
        // Light status bar icons, so they stay visible on the white bar set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // A transparent highlight stops the clickable spans in tv_protocol from flashing a colored
        // block when tapped.
        tv_protocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        UMShareConfig config = new UMShareConfig();
        // Makes getPlatformInfo run authorization before it returns the user profile.
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI = UMShareAPI.get(SampleApplication.getInstance());
        mShareAPI.setShareConfig(config);

        if (getIntent()!=null){
            registerBusiness=getIntent().getIntExtra("registerBusiness",0);
        }

        // The maximum must be set before initWebView, because onProgressChanged reports from 0 to
        // 100.
        progressBar.setMax(100);
        initWebView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    protected String getPageName() {
        return "登录";
    }

    @Override
    protected void initData() {
        SpannableStringBuilder spannedString = new SpannableStringBuilder();
        // The sentence is 31 characters long: the lead-in "登录即代表您同意" takes 0–8, and the three
        // titles with "和" fill 8–31 (10 + 6 + 1 + 6), which matches the span bounds below.
        spannedString.append("登录即代表您同意《线上用户服务协议》《隐私保护》和《免责条款》");
        // Tapping the lead-in toggles agreement, the same as tapping the check box.
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                isCheck = !isCheck;
                setCheck(isCheck);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Uses the link color with no underline; the ForegroundColorSpans set after this
                // give each range its final color.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Any tap on the titles, characters 8–31, opens the same agreement page in AdActivity; the
        // three titles are not split into separate links.
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mActivity, AdActivity.class);
                Bundle bd = new Bundle();
                bd.putString("url", "https://www.app-site.example/agreement/25");
                bd.putString("share_url", "https://www.app-site.example/agreement/25");
                bd.putString("title", "示例平台");
                bd.putString("content", "");
                intent.putExtras(bd);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, 8, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#999999"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#333333"));
        spannedString.setSpan(colorSpan1, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(colorSpan2, 8, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would draw but not react to taps.
        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(spannedString);

    }

    private Handler handler = new Handler();
    /**
     * When run, it hides the overlay; if the slide check has passed, it requests a code from
     * sendCodeUrl, and otherwise, or on any failure, it resets the button to its "发送验证码" state.
     */
    private Runnable sendCodeTask = new Runnable() {
        @Override
        public void run() {
            ll_ll_slid.setVisibility(View.GONE);
            if (isok) {
                mDialog.setMessage("正在验证,请稍候...");
                mDialog.show();
                Map<String, String> map = new HashMap<>();
                map.put("phoneNumber", editText_phone.getText().toString().trim());
                HttpClient.getInstance().post(ApiUrls.sendCodeUrl, map, new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String result) {
                        dismiss();
                        time_btn.setEnabled(true);
                        time_btn.setText("发送验证码");
                    }

                    @Override
                    public void onResponse(String result) {
                        ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                        if (resultInfo.status == 200) {
                            dismiss();
                            time_btn.startTimer();
                            ToastUtils.showTextToast("发送成功,请注意查收!");
                        } else {
                            dismiss();
                            ToastUtils.showTextToast(resultInfo.message);
                            time_btn.setEnabled(true);
                            time_btn.setText("发送验证码");
                        }
                    }
                });
            } else {
                time_btn.setEnabled(true);
                time_btn.setText("发送验证码");
            }
        }
    };


    @SuppressLint("StaticFieldLeak")
    public void isShowDialog() {
        mDialog.setMessage("正在操作中...");
        mDialog.show();

        Map<String, String> map = new HashMap<>();
        if (platformName.equals(SHARE_MEDIA.WEIXIN.name())) {
            // Both branches send the "uid" value from the profile map, because uinonid and openid
            // were filled from the same key.
            map.put("openid", uinonid);
        } else {
            map.put("openid", openid);
        }
        if (platformName.equals(SHARE_MEDIA.WEIXIN.name()))
            map.put("source", "1");
        else map.put("source", "2");
        map.put("nickName", screen_name);
        HttpClient.getInstance().post(ApiUrls.thirdLoginUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                dismiss();

                BaseResponses<dorvoriaPhoneCodeLoginBean> baseResponses = JsonUtils.fromJsonObject(result, dorvoriaPhoneCodeLoginBean.class);
                // Status 200 with data: projectUserStatus 1 plus userStatus 2 opens the bind
                // screen, projectUserStatus 1 with any other userStatus saves the account, and any
                // other projectUserStatus shows the message; 200 with null data only closes the
                // dialog.
                if (baseResponses.getStatus() == 200) {
                    if (baseResponses.getData() != null) {
                        if (baseResponses.getData().getProjectUserStatus() == 1) {
                            if (baseResponses.getData().getUserStatus() == 2)
                                showMyDialog();
                            else AccountInfoUtils.saveInfo(baseResponses.getData(), NewLoginActivity.this);
                        } else
                            ToastUtils.showTextToast(baseResponses.getMessage());
                    }
                } else if (baseResponses.getStatus() == 803) {
                    // Status 803 only shows the server message; every other non-200 status opens
                    // the bind screen.
                    ToastUtils.showTextToast(baseResponses.getMessage());
                } else
                    showMyDialog();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the share SDK so it can finish any platform authorization started
        // from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The bind screen is started with request code 101; a result of 200 from 101 or 102 tells
        // listeners to refresh, hands result 2 to the caller and closes the login.
        if ((requestCode == 101 || requestCode == 102) && resultCode == 200) {
            EventBus.getDefault().post(new CourseBus());
            EventBus.getDefault().post(new LoginInfo());
            EventBus.getDefault().post(new EventInfo());
            setResult(2);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending runnables and messages so nothing touches this activity's views after it
        // is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Opens the bind screen with the same openid and source rules as isShowDialog, plus the
     * platform name; onActivityResult handles its reply under code 101.
     */
    public void showMyDialog() {
        Intent intent = new Intent();
        intent.setClass(mActivity, NewBindDorvoriaActivity.class);
        if (platformName.equals(SHARE_MEDIA.WEIXIN.name())) {
            intent.putExtra("openid", uinonid);
        } else {
            intent.putExtra("openid", openid);
        }
        if (platformName.equals(SHARE_MEDIA.WEIXIN.name()))
            intent.putExtra("source", "1");
        else intent.putExtra("source", "2");
        intent.putExtra("oauth_from", platformName);
        startActivityForResult(intent, 101);
    }

    private void login(final String mobile, final String password, String area) {
        mDialog.setMessage("正在登录中...");
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("value", mobile);
        // The password is hashed twice: MD5 gives a 32-character hex digest, substring(8, 24)
        // keeps its 16 middle characters, and that string is hashed again. The plain password is
        // never sent.
        map.put("password", MD5.md5(MD5.md5(password).substring(8, 24)));
        map.put("mobileCode", area);

        HttpClient.getInstance().post(ApiUrls.passwordLoginUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                BaseResponses<dorvoriaPhoneCodeLoginBean> baseResponses = JsonUtils.fromJsonObject(result, dorvoriaPhoneCodeLoginBean.class);
                // On 200 the account is saved when data is present, the device token is bound and
                // an "app:login" event is reported; any other status shows the server message.
                if (baseResponses.getStatus() == 200) {
                    if (baseResponses.getData() != null)
                        AccountInfoUtils.saveInfo(baseResponses.getData(), NewLoginActivity.this);
                    LoginHelper.binddeviceToken(NewLoginActivity.this);
                    addEventLog("app:login");
                } else
                    ToastUtils.showTextToast(baseResponses.getMessage());
            }
        });
    }

    private void login(final String mobile, final String authCode) {
        mDialog.setMessage("正在登录中...");
        mDialog.show();
        // A raw Map is used so the int registerBusiness can sit next to the String values.
        Map map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", authCode);
        map.put("registerBusiness", registerBusiness); //注册业务

        map.put("landSource", "2");
        // The request handle goes into mCancelables, which BaseActivity keeps.
        mCancelables.add(HttpClient.getInstance().post(ApiUrls.codeLoginUrl, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                mDialog.dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                mDialog.dismiss();
                // The reply is read twice: first as ResultInfo for the status and message, then
                // with parseHeaderJsonWithGson2 for the user bean that is saved.
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (200 == resultInfo.status) {
                    dorvoriaPhoneCodeLoginBean userInfo = JsonUtils.parseHeaderJsonWithGson2(result, dorvoriaPhoneCodeLoginBean.class);
                    if (userInfo != null) {
                        AccountInfoUtils.saveInfo(userInfo, NewLoginActivity.this);
                    }
                    // The device token is bound on every 200 reply, even when no user bean was
                    // parsed; unlike password login, no event log is sent.
                    LoginHelper.binddeviceToken(NewLoginActivity.this);
                } else
                    ToastUtils.showTextToast(resultInfo.message);
            }
        }));

    }
}
