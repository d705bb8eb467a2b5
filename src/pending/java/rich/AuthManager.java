/*
 * Drives the AuthnHelper SDK for three flows and turns each raw JSON result into ModelCallback
 * calls. requestPreLogin calls getPhoneInfo and requestAuthToken calls mobileAuth. startLoginPage
 * copies a UIConfigBuild into an AuthThemeConfig, registers listeners on the helper and then calls
 * loginAuth. Every flow treats resultCode 103000 as success and every result callback that takes
 * an account type receives 2. Other results become JsonBuildUtil.getJsonString(code, description)
 * strings, except that loginAuth sends 200020 to onBackPressedListener.
 */
package rich;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.cmic.sso.sdk.view.AuthThemeConfig;
import com.cmic.sso.sdk.view.BackPressedListener;
import com.cmic.sso.sdk.view.CheckBoxListener;
import com.cmic.sso.sdk.view.LoginClickListener;
import com.cmic.sso.sdk.view.LoginPageInListener;
import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.RichLogUtil;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * 认证管理器
 *
 * <p>基于中国移动认证 SDK（{@link AuthnHelper}）实现一键登录核心操作。
 * 支持以下功能：
 * <ul>
 *   <li>{@link #requestPreLogin} — 预登录</li>
 *   <li>{@link #startLoginPage} — 拉起一键登录页面</li>
 *   <li>{@link #requestAuthToken} — 主动获取授权 token</li>
 * </ul>
 * 单例模式，通过 {@link #getInstance()} 获取。
 *
 */
public class AuthManager {
    /**
     * Volatile so that a thread reading instance outside the lock in getInstance sees a fully
     * constructed object once another thread has assigned it.
     */
    public static volatile AuthManager instance;
    /**
     * Shared across calls: startLoginPage and requestPreLogin overwrite it each time, while
     * requestAuthToken fetches its own helper and leaves it unchanged.
     */
    public AuthnHelper authHelper;

    public static AuthManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reports only through the access-code callbacks; for example a result of resultCode 103000
     * with token "abc" calls onGetAccessCodeSuccessResult("abc", 2).
     */
    public void requestAuthToken(Context context, ModelCallback callback, InitConfig.AppConfig appConfig) {
        AuthnHelper.getInstance(context.getApplicationContext()).mobileAuth(appConfig.appId, appConfig.appSecret, new TokenListener() {
            @Override
            public void onGetTokenComplete(int protocolIndex, JSONObject obj) {
                // optInt yields 0 when resultCode is absent, so a result without a code takes the
                // failure branch.
                int resultCode = obj.optInt("resultCode");
                String token = obj.optString("token");
                if (resultCode == 103000) {
                    callback.onGetAccessCodeSuccessResult(token, 2);
                } else {
                    String resultDesc = obj.optString("resultDesc");
                    callback.onGetAccessCodeFailureResult(JsonBuildUtil.getJsonString(resultCode, resultDesc), 2);
                }
            }
        });
    }

    /**
     * Returns without any callback when callback is null, and substitutes a default-built
     * UIConfigBuild when params is null.
     */
    public void startLoginPage(Context context, ModelCallback callback, InitConfig.AppConfig appConfig, UIConfigBuild params) {
        if (null == callback) {
            return;
        }
        if (null == params) {
            params = new UIConfigBuild.Builder().build();
        }
        authHelper = AuthnHelper.getInstance(context.getApplicationContext());
        // 设置授权页进入的回调
        authHelper.setPageInListener(new LoginPageInListener() {
            @Override
            public void onLoginPageInComplete(String vendor, JSONObject resultObj) {
                if (vendor.equals("200087")) {
                    RichLogUtil.d("initSDK", "page in---------------");
                } else {
                    RichLogUtil.d("initSDK", "移动未进入授权页面");
                }
            }
        });
        // 设置一键登录所需要的UI布局View
        String loginbtnimg_name = context.getResources().getResourceEntryName(params.getLoginBtnBg());
        View authPageWindowView = params.getContentView();
        SoftReference<View> softReference_pagewindowview = new SoftReference<View>(authPageWindowView);
        AuthThemeConfig.Builder builder = new AuthThemeConfig.Builder()
                .setAuthContentView(softReference_pagewindowview.get())//授权页面视图
                .setStatusBar(params.getStatusBarBgColor(), params.getStatusBarTextColor())//设置状态颜色
                .setNumberSize(params.getNumberSize(), params.getNumberBold())//设置手机号样式
                .setNumberColor(params.getNumberColor())//手机号颜色
                .setNumberOffsetX(params.getNumberOffsetX())
                .setFitsSystemWindows(params.getFitsSystemWindows())
                .setNavTextColor(params.getPrivacyNavTextColor())//导航栏文字
                .setNavColor(params.getPrivacyNavBgColor())//导航栏颜色
                .setNavTextSize(params.getPrivacyNavTextSize())
                .setClauseLayoutResID(params.getPrivacyNavClauseLayoutResID(), "returnId")
                .setLogBtnText(params.getLoginBtnText())
                .setLogBtnTextColor(params.getLoginBtnTextColor())
                .setLogBtnClickListener(new LoginClickListener() {
                    // Both login-button hooks have empty bodies, so the button press itself sends
                    // nothing to callback; results come only from the loginAuth TokenListener
                    // below.
                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {

                    }

                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {

                    }
                })
                .setLogBtnImgPath(loginbtnimg_name)
                .setLogBtnText(params.getLoginBtnText(),params.getLoginBtnTextColor(),params.getLoginBtnTextSize(),params.isLoginbtnTextBold())//登录按钮
                .setCheckBoxImgPath("umcsdk_check_image", "umcsdk_uncheck_image", params.getCheckBoxImageWidth(), params.getCheckBoxImageHeight())
                .setPrivacyState(params.isProtocolSeleted())
                .setCheckTipText(params.getCheckTipText())
                .setCheckBoxLocation(params.getCheckBoxLocation())
                .setCheckBoxListener(new CheckBoxListener() {
                    // The checkbox listener's onLoginClick is forwarded unchanged to
                    // callback.onLoginClick.
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {
                        callback.onLoginClick(context, jsonObject);
                    }
                });
        // Three protocol name and URL pairs are passed; the two nulls leave the slot between the
        // second and third pair empty.
        builder.setPrivacyAlignment(params.getPrivacyContentText(), params.getProtocolName(), params.getProtocolUrl(), params.getSecondProtocolName(), params.getSecondProtocolUrl(), null, null, params.getThirdProtocolName(), params.getThirdProtocolUrl())
                .setPrivacyText(params.getPrivacyTextSize(), params.getClauseBaseColor(), params.getClauseColor(), params.isGravityCenter(), false)
                .setClauseColor(params.getPrivacyOtherTextColor(), params.getPrivacyColor())
                .setPrivacyMargin(params.getPrivacyMarginLeft(), params.getPrivacyMarginRight())
                .setPrivacyBookSymbol(params.getPrivacyBookSymbol());
        // The flag's call comes after the named animation, so with a name of "fade" and the flag
        // true, umcsdk_anim_shake is the last value set.
        if (!TextUtils.isEmpty(params.getPrivacyAnimation())) {
            builder.setPrivacyAnimation(params.getPrivacyAnimation());
        }
        if (params.getPrivacyAnimationBoolean()) {
            builder.setPrivacyAnimation("umcsdk_anim_shake");
        }
        // -1 marks an unset offset for these six values: 120 from getLogBtnOffsetY calls
        // setLogBtnOffsetY(120), while -1 skips the call and leaves the builder's own value.
        if (params.getPrivacyOffsetY() !=-1) {
            builder.setPrivacyOffsetY(params.getPrivacyOffsetY());
        }
        if (params.getPrivacyOffsetY_B() !=-1) {
            builder.setPrivacyOffsetY_B(params.getPrivacyOffsetY_B());
        }
        if(params.getNumFieldOffsetY()!=-1){
            builder.setNumFieldOffsetY(params.getNumFieldOffsetY());
        }
        if(params.getNumFieldOffsetY_B()!=-1){
            builder.setNumFieldOffsetY_B(params.getNumFieldOffsetY_B());
        }
        if (params.getLogBtnOffsetY_B() != -1) {
            builder.setLogBtnOffsetY_B(params.getLogBtnOffsetY_B());
        }
        if (params.getLogBtnOffsetY() != -1) {
            builder.setLogBtnOffsetY(params.getLogBtnOffsetY());
        }
        builder.setLogBtn(params.getLoginButtonWidth(),params.getLoginButtonHight())
                .setLogBtnMargin(params.getLogBtnMarginLeft(),params.getLogBtnMarginRight())
                .setBackPressedListener((new BackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        callback.onBackPressedListener();
                    }
                }));
        // Each transition is set only when both names are non-empty; setAuthPageActOut receives
        // the next-page-in name first and the auth-page-out name second, the reverse of the order
        // checked.
        if (!TextUtils.isEmpty(params.getAuthPageActIn_authPagein()) && !TextUtils.isEmpty(params.getAuthPageActIn_lastPageOut())) {
            builder.setAuthPageActIn(params.getAuthPageActIn_authPagein(), params.getAuthPageActIn_lastPageOut());
        }
        if (!TextUtils.isEmpty(params.getAuthPageActOut_authPageOut()) && !TextUtils.isEmpty(params.getAuthPageActOut_nextPagein())) {
            builder.setAuthPageActOut(params.getAuthPageActOut_nextPagein(), params.getAuthPageActOut_authPageOut());
        }
        // Window size 0 by 0 and the theme ID are always set; when getAuthPageWindowMode is true
        // they are set again with the configured size, plus offset, bottom flag and back button.
        builder.setAuthPageWindowMode(0, 0)
                .setThemeId(params.getAuthPageWindowThemeId());
        if (params.getAuthPageWindowMode()) {
            builder.setAuthPageWindowMode(params.getAuthPageWindowWith(), params.getAuthPageWindowHight())
                    .setAuthPageWindowOffset(params.getAuthPageWindowOffsetX(), params.getAuthPageWindowOffsetY())
                    .setThemeId(params.getAuthPageWindowThemeId())//设置授权页面悬浮窗口的主题 ID
                    .setWindowBottom(params.getAuthPageWindowBottom())
                    .setBackButton(params.getBackButton());
        }
        builder.setAppLanguageType(params.getAppLanguageType());
        AuthThemeConfig authThemeConfig = builder.build();
        SoftReference<AuthThemeConfig> softReference_authThemeConfig = new SoftReference<AuthThemeConfig>(authThemeConfig);
        authHelper.setAuthThemeConfig(softReference_authThemeConfig.get());
        // 执行授权页的接口
        authHelper.loginAuth(appConfig.appId, appConfig.appSecret, new TokenListener() {
            @Override
            public void onGetTokenComplete(int protocolIndex, JSONObject obj) {
                // 结果中含有 token，只记录结果码
                RichLogUtil.e("loginAuth resultCode: " + obj.optInt("resultCode"));
                int resultCode = obj.optInt("resultCode");
                // 103000 hands the whole result JSON text to onSuccessResult, 200020 goes to the
                // same back-pressed callback as the back key, and any other code goes to
                // onFailureResult with resultDesc.
                if (resultCode== 103000) {
                    callback.onSuccessResult(obj.toString(), 2);
                } else if (resultCode == 200020) {
                    callback.onBackPressedListener();
                }else {
                    String resultDesc = obj.optString("resultDesc");
                    callback.onFailureResult(JsonBuildUtil.getJsonString(resultCode, resultDesc), 2);
                }
            }
        });

    }

    /**
     * Returns silently on a null callback; otherwise each getPhoneInfo answer ends in exactly one
     * pre-login success or failure callback.
     */
    public void requestPreLogin(Context context, ModelCallback callback, InitConfig.AppConfig appConfig) {
        if (null == callback) {
            return;
        }
        authHelper = AuthnHelper.getInstance(context.getApplicationContext());
        authHelper.getPhoneInfo(appConfig.appId, appConfig.appSecret, new TokenListener() {
            @Override
            public void onGetTokenComplete(int requestCode, JSONObject obj) {
                int resultCode;
                String resultDesc;
                // 103000, 200005 and 200022 return early with their own texts, other codes fall
                // through with the SDK's resultDesc, and a null obj uses fixed code 55552;
                // resultCode 200022 thus yields code 200022 with the no-network text.
                if (null != obj) {
                    resultCode = obj.optInt("resultCode");
                    if (resultCode == 103000) {
                        //预登录成功
                        callback.onPreLoginSuccessResult(obj.toString(), 2);
                        return;
                    } else if (resultCode == 200005) {//用户未授权
                        callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, "用户未授权（READ_PHONE_STATE）"), 2);
                        return;
                    } else if (resultCode == 200022) {
                        callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, "无网络"), 2);
                        return;
                    }
                    resultDesc = obj.optString("resultDesc");
                } else {
                    resultCode = 55552;
                    resultDesc = "移动预登陆接口json为空";
                }
                callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(resultCode, resultDesc), 2);
            }
        }, 8000);
    }
}
