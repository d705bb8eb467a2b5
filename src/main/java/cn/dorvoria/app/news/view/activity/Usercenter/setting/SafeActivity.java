/*
 * Shows the account and binding screen: phone, email, WeChat and QQ bindings, a password entry and
 * a log-out row. Each onResume and each CourseBus event calls getData, which posts the user-info
 * request and then the bind-info request. The bind-info reply is stored in bindInfo and painted by
 * setBindInfo, and the row click handlers read bindInfo and the displayed texts to choose between
 * binding, unbinding or opening another screen. Third-party binding runs through Umeng
 * authorization, whose result is routed back through onActivityResult, then posts the openid to
 * the server and refreshes. Logging out clears the LOGIN preferences and cookies, posts events and
 * closes the screen.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.AccountBindInfo;
import cn.dorvoria.app.news.bean.CourseBus;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.dialog.CustomDialog;

import com.google.gson.JsonElement;
import com.tencent.tauth.Tencent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

//账号与安全

public class SafeActivity extends BaseActivity {

    private ImageView mIvShezhiBack;
    private RelativeLayout mTelRl;
    private TextView mTelTv1;
    private TextView mTelTv2;
    private RelativeLayout mEmailRl;
    private TextView mEmailTv1;
    private TextView mEmailTv2;
    private RelativeLayout mPswRl;
    private TextView mPswTv;
    private RelativeLayout mWxRl;
    private TextView mWxTv1;
    private TextView mWxTv2;
    private RelativeLayout mQqRl;
    private TextView mQqTv1;
    private TextView mQqTv2;
    private RelativeLayout mRemoveRl;
    private TextView mRemoveTv1;
    private TextView mRemoveTv2;
    private TextView mPhoneStateTv;
    private TextView mEmailStateTv;
    private TextView mWxStateTv;
    private TextView mQqStateTv;
    /**
     * Display name sent to BindEmailActivity. It is null until the first user-info reply that has
     * a common-response part, then holds the real name, or a fixed greeting when that name is
     * empty.
     */
    private String realName;
    /**
     * Per-context cache; getData stores the raw user-info JSON here, keyed by the user id.
     */
    private DataCache dataCache;
    /**
     * Latest data from the bind-info request, null until a reply arrives or when the reply carries
     * no data; the email, WeChat and QQ rows ignore taps while it is null.
     */
    AccountBindInfo bindInfo;

    @Override
    protected int getLayoutId() {
        // These base-class settings are applied as a side effect before the layout id is returned,
        // so they run whenever the base class asks for the layout.
        isAdapteScreen = true;
        setStatusBar(getResources().getColor(R.color.white));
        return R.layout.activity_account_safe;
    }

    @Override
    protected void findView() {
        mIvShezhiBack = findViewById(R.id.iv_shezhi_back);

        mTelRl = findViewById(R.id.tel_rl);
        mTelTv1 = findViewById(R.id.tel_tv1);
        mTelTv2 = findViewById(R.id.tel_tv2);
        mEmailRl = findViewById(R.id.email_rl);
        mEmailTv1 = findViewById(R.id.email_tv1);
        mEmailTv2 = findViewById(R.id.email_tv2);
        mPswRl = findViewById(R.id.psw_rl);
        mPswTv = findViewById(R.id.psw_tv);
        mWxRl = findViewById(R.id.wx_rl);
        mWxTv1 = findViewById(R.id.wx_tv1);
        mWxTv2 = findViewById(R.id.wx_tv2);
        mQqRl = findViewById(R.id.qq_rl);
        mQqTv1 = findViewById(R.id.qq_tv1);
        mQqTv2 = findViewById(R.id.qq_tv2);
        mRemoveRl = findViewById(R.id.remove_rl);
        mRemoveTv1 = findViewById(R.id.remove_tv1);
        mRemoveTv2 = findViewById(R.id.remove_tv2);
        mPhoneStateTv = findViewById(R.id.phone_state_tv);
        mEmailStateTv = findViewById(R.id.email_state_tv);
        mWxStateTv = findViewById(R.id.wx_state_tv);
        mQqStateTv = findViewById(R.id.qq_state_tv);

        // Registered here and unregistered in onDestroy; from now on a posted CourseBus reaches
        // onEventMainThread and refreshes the screen.
        EventBus.getDefault().register(this);

        dataCache = DataCache.get(this);

        // The listeners need the views found above, so this call must stay after the findViewById
        // calls.
        setListeners();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "账户与绑定";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing in onResume means that coming back from the phone, email, password or
        // unbind-email screens shows the new bindings without any result handling.
        getData();
    }

    private void getData() {
        Map<String, String> param = new HashMap<>();
        // No parameters are added; this reply only feeds the cache and realName, while the rows
        // are painted from the bind-info request.
        HttpRequestHelper.getInstance().post(ApiUrls.USER_INFO, param, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        // Short error strings are shown as they are and longer ones are replaced
                        // by a generic message: a four-character message is toasted directly,
                        // while one of 20 characters or more gets the fallback.
                        if (error.length() < 20) {
                            ToastUtils.showTextToast(mActivity, error);
                        } else
                            ToastUtils.showTextToast(mActivity, "数据刷新失败,请重试!");
                    }

                    @Override
                    public void onResponse(String data) {
                        BaseResponses<AppUserInfoBean> baseResponse = JsonUtils.fromJsonObject(data, AppUserInfoBean.class);
                        AppUserInfoBean user = baseResponse.getData();
                        if (user != null) {
                            // The raw JSON string is cached, not the parsed bean, and only when
                            // the reply carries a user; otherwise the old cache entry stays in
                            // place.
                            dataCache.put(LoginPrefs.getUid(), data);

                            // When the common-response part is missing, realName keeps its
                            // previous value, which is null on the first load.
                            if (user.getUserCommonResponse() != null) {
                                if (StringUtils.isNotEmpty(user.getUserCommonResponse().getRealName())) {
                                    realName = user.getUserCommonResponse().getRealName();
                                } else {
                                    realName = "尊敬的示例app用户";
                                }
                            }

                        }
                    }
                }
        );

        // Called right after posting, not from the callback, so both requests are in flight at
        // once and the bind rows do not wait for the user info.
        getBindInfoList();
    }

    public void getBindInfoList() {
        // The progress dialog shown here is dismissed in both callbacks, so either outcome closes
        // it.
        show();
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", "1");
        params.put("tenant", "100");
        params.put("userId", LoginPrefs.getUid());
        HttpRequestHelper.getInstance().postJson(ApiUrls.ACCOUNT_BIND_INFO, params, false, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        dismiss();
                    }

                    @Override
                    public void onResponse(String data) {
                        dismiss();
                        BaseResponses<AccountBindInfo> baseResponse = JsonUtils.fromJsonObject(data, AccountBindInfo.class);
                        // Replaces the previous bind info even when the reply has no data;
                        // setBindInfo then returns early and leaves the rows as they were, while
                        // the click handlers treat the null as not loaded.
                        bindInfo = baseResponse.getData();
                        setBindInfo();
                    }
                }
        );
    }

    /**
     * The name follows greenrobot EventBus, which calls this on the main thread for each posted
     * CourseBus while the activity is registered; it reloads both requests.
     */
    public void onEventMainThread(CourseBus bus) {
        getData();
    }

    /**
     * Paints each row from bindInfo: a bound item shows its value or nickname in the second text
     * view and its state reads as unbind; an unbound item hides that view and shows a grey
     * not-bound state.
     */
    private void setBindInfo() {
        if (bindInfo == null) {
            return;
        }

        // The phone row has no state text, so only the number view is toggled; its text is later
        // read by the password, phone and email handlers.
        if (StringUtils.isNotEmpty(bindInfo.getMobile())) {
            mTelTv2.setVisibility(View.VISIBLE);
            mTelTv2.setText(bindInfo.getMobile());
        } else {
            mTelTv2.setVisibility(View.GONE);
        }

        if (StringUtils.isNotEmpty(bindInfo.getEmail() + "")) {
            mEmailTv2.setVisibility(View.VISIBLE);
            mEmailTv2.setText(bindInfo.getEmail() + "");
            mEmailStateTv.setText("解除绑定");
            mEmailStateTv.setTextColor(Color.parseColor("#333333"));
        } else {
            mEmailTv2.setVisibility(View.GONE);
            mEmailStateTv.setText("未绑定");
            mEmailStateTv.setTextColor(Color.parseColor("#999999"));
        }

        // The WeChat and QQ rows decide bound or not from the openid but display the nickname.
        if (StringUtils.isNotEmpty(bindInfo.getWeChatResponse().getWechatOpenid() + "")) {
            mWxTv2.setVisibility(View.VISIBLE);
            mWxTv2.setText(bindInfo.getWeChatResponse().getWechatNickName() + "");
            mWxStateTv.setText("解除绑定");
        } else {
            mWxTv2.setVisibility(View.GONE);
            mWxStateTv.setText("未绑定");
            mWxStateTv.setTextColor(Color.parseColor("#999999"));
        }

        if (StringUtils.isNotEmpty(bindInfo.getQqResponse().getQqOpenid() + "")) {
            mQqTv2.setVisibility(View.VISIBLE);
            mQqTv2.setText(bindInfo.getQqResponse().getQqNickName() + "");
            mQqStateTv.setText("解除绑定");
        } else {
            mQqTv2.setVisibility(View.GONE);
            mQqStateTv.setText("未绑定");
            mQqStateTv.setTextColor(Color.parseColor("#999999"));
        }

    }


    //    mRemoveRl  mPswRl  mTelRl  mWxRl  mQqRl   mEmailRl
    public void setListeners() {
        mRemoveRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitDialog();
            }
        });

        // The phone extra is whatever mTelTv2 currently holds, so it is empty or stale if the bind
        // info has not been painted yet.
        mPswRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mActivity, ResetPswOneActivity.class);
                intent.putExtra("phone", mTelTv2.getText().toString().trim());
                startActivity(intent);
            }
        });

        mTelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("phone", mTelTv2.getText().toString().trim());
                intent.setClass(mActivity, BindPhoneActivity.class);
                startActivity(intent);
            }
        });

        mEmailRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps before the bind info has loaded do nothing, because the choice between
                // unbinding and binding depends on it.
                if (bindInfo == null) {
                    return;
                }
                if (StringUtils.isNotEmpty(bindInfo.getEmail() + "")) {
                    showRelieveEmailDialog();
                } else {
                    Intent intent = new Intent();
                    // realName may still be null here if the user-info reply has not arrived or
                    // had no common part.
                    intent.putExtra("type", 2);
                    intent.putExtra("phone", mTelTv2.getText().toString().trim());
                    intent.putExtra("email", mEmailTv2.getText().toString().trim());
                    intent.putExtra("realName", realName);
                    intent.setClass(mActivity, BindEmailActivity.class);
                    startActivity(intent);
                }
            }
        });

        mIvShezhiBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mWxRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bindInfo == null) {
                    return;
                }
                // A bound account goes through a confirmation dialog first; the display name
                // passed on is mapped back to the platform in relieveThirdAccount.
                if (StringUtils.isNotEmpty(bindInfo.getWeChatResponse().getWechatOpenid() + "")) {
                    relieveThirdAccountDialog("微信");
                } else {
                    bindWechat();
                }
            }
        });

        mQqRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bindInfo == null) {
                    return;
                }
                if (StringUtils.isNotEmpty(bindInfo.getQqResponse().getQqOpenid() + "")) {
                    relieveThirdAccountDialog("QQ");
                } else {
                    bindQQ();
                }
            }
        });
    }

    private void loginOut() {
        // mDialog comes from the base class and is shown only if present; both callbacks close it
        // through dismiss().
        if (mDialog != null) {
            mDialog.setMessage("正在退出...");
            mDialog.show();
        }
        // The screen stays open after a failure or a non-200 status; only a 200 reply clears local
        // state and finishes.
        HttpRequestHelper.getInstance().post(ApiUrls.LOGOUT, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                dismiss();
            }

            @Override
            public void onResponse(String data) {
                BaseResponses<JsonElement> response = JsonUtils.fromJsonObject(data, JsonElement.class);
                dismiss();
                if (response.getStatus() == 200) {
                    clearDate(response.getMessage());
                }

            }
        });
    }

    //清除缓存
    private void clearDate(String msg) {
        // commit writes synchronously, so the LOGIN prefs are empty before the events below are
        // posted and the activity finishes.
        SharedPreferences sp = getSharedPreferences("LOGIN", MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        edit.commit();
        if (msg != null) {
            ToastUtils.showTextToast(mActivity, msg);
        }
        // Clears the WebView cookie store, so pages loaded later in WebViews send none of the
        // cookies held so far.
        CookieManager.getInstance().removeAllCookie();
        // Other subscribers learn of the logout through these two events; setResult(666) then
        // reports it to any caller that started this screen for a result.
        EventBus.getDefault().post(new EventInfo());
        EventBus.getDefault().post(new LoginInfo());
        setResult(666);
        finish();
    }

    //绑定微信
    private void bindWechat() {
        UMShareConfig config = new UMShareConfig();
        // Authorization is requested before user info is fetched; onComplete then reads the openid
        // from "uid" and the nickname from "name".
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(SampleApplication.getInstance());
        umShareAPI.setShareConfig(config);
        final SHARE_MEDIA platformType = SHARE_MEDIA.WEIXIN;
        // Stored in the field because the callback's local platformName shadows it with the
        // nickname; bindThirdAccount receives the field through SafeActivity.this.platformName.
        platformName = platformType.name();
        umShareAPI.getPlatformInfo(mActivity, platformType, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int i, Map<String, String> map) {
                final String openid = map.get("uid");
                final String platformName = map.get("name");
                // only the keys are logged, the values carry access tokens
                LogUtils.instance.makeLog("授权信息", map.keySet().toString());
                // The arguments are openid, nickname and platform enum name, matching
                // bindThirdAccount's openId, nickName and platformName parameters.
                bindThirdAccount(openid, platformName, SafeActivity.this.platformName);
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int i, final Throwable throwable) {
                // The toast is posted to the UI thread, so it runs correctly whichever thread
                // delivers the error.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ToastUtils.showTextToast(throwable.getMessage());
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int i) {

            }
        });
    }

    //绑定第三方
    private void bindThirdAccount(String openId, String nickName, String platformName) {
        show();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("nickName", nickName);
        // Maps the platform to a source value: "WEIXIN" gives 1, and any other name, such as "QQ"
        // from bindQQ, gives 2.
        if (platformName.equals(SHARE_MEDIA.WEIXIN.name())) {
            params.put("source", 1);
        } else {
            params.put("source", 2);
        }
        params.put("openid", openId);
        params.put("tenant", "100");
        params.put("userId", LoginPrefs.getUid());

        HttpRequestHelper.getInstance().postJson(ApiUrls.BIND_THIRD_ACCOUNT, params, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                dismiss();
            }

            @Override
            public void onResponse(String response) {
                dismiss();
                // The data is parsed as String only to reach the status and message. On 200 the
                // screen reloads so setBindInfo shows the new binding; otherwise the server
                // message is toasted.
                BaseResponses thirdLoginResponse = JsonUtils.fromJsonObject(response, String.class);
                if (200 == thirdLoginResponse.getStatus()) {
                    LogUtils.instance.makeToast(getApplicationContext(), "绑定成功");
                    getData();
                } else {

                    LogUtils.instance.makeToast(getApplicationContext(), thirdLoginResponse.getMessage());
                }
            }
        });
    }

    //绑定qq
    private void bindQQ() {
        // Runs before any Umeng call, so the QQ SDK flag is set when authorization starts; the
        // rest mirrors bindWechat with SHARE_MEDIA.QQ, which leads to source 2.
        Tencent.setIsPermissionGranted(true);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(SampleApplication.getInstance());
        umShareAPI.setShareConfig(config);
        final SHARE_MEDIA platformType = SHARE_MEDIA.QQ;
        platformName = platformType.name();
        umShareAPI.getPlatformInfo(mActivity, platformType, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int i, Map<String, String> map) {
                final String openid = map.get("uid");
                final String platformName = map.get("name");
                // only the keys are logged, the values carry access tokens
                LogUtils.instance.makeLog("授权信息", map.keySet().toString());
                bindThirdAccount(openid, platformName, SafeActivity.this.platformName);
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int i, final Throwable throwable) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ToastUtils.showTextToast(throwable.getMessage());
                    }
                });

            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int i) {

            }
        });
    }

    //解除绑定第三方
    private void relieveThirdAccount(String platformName) {

        // Only the exact display name "微信" selects WeChat; anything else, including "QQ", is
        // treated as QQ.
        SHARE_MEDIA share_media = "微信".equals(platformName) ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.QQ;
        UMShareAPI mShareAPI = UMShareAPI.get(SampleApplication.getInstance());
        // Revokes the local Umeng authorization. Its outcome is only logged and does not gate the
        // server request below, which is sent at once.
        mShareAPI.deleteOauth(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onComplete(SHARE_MEDIA shareMedia, int i, Map<String, String> map) {
                LogUtils.instance.makeLog("授权", "本地已注销授权");
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, int i, Throwable throwable) {
                LogUtils.instance.makeLog("授权", throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia, int i) {

            }
        });

        Map<String, Object> params = new HashMap<String, Object>();

        params.put("projectId", 1);
        // Same mapping as above, sent as type 1 for WeChat and type 2 for QQ.
        if (platformName.equals("微信")) {
            params.put("type", 1);
        } else {
            params.put("type", 2);
        }
        params.put("tenant", "100");
        params.put("userId", LoginPrefs.getUid());
        // No progress dialog is shown and errors are silent; only a 200 status gives feedback and
        // refreshes the rows.
        HttpRequestHelper.getInstance().postJson(ApiUrls.UNBIND_THIRD_ACCOUNT, params, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String response) {
                BaseResponses baseResponses = JsonUtils.fromJsonObject(response, String.class);
                if (200 == baseResponses.getStatus()) {
                    LogUtils.instance.makeToast(getApplicationContext(), "已解绑");
                    getData();
                }
            }
        });
    }

    private void showExitDialog() {
        // The dialog is built by hand from a custom layout, and the 300dp width is applied after
        // show, once the window exists.
        final Dialog dialog = new Dialog(this, R.style.customstyle);
        View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Converts 300dp to pixels for the current screen and truncates: 900 px at density 3.0, or
        // 825 px at density 2.75.
        int desity = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        layoutParams.width = desity;
        dialog.getWindow().setAttributes(layoutParams);
        Button confirm_btn = view.findViewById(R.id.confirm_btn);
        Button cancel_btn = view.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = view.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = view.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否确定注销当前账户?");
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Confirming closes the dialog and starts the logout request; cancelling only
                // closes the dialog.
                loginOut();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Platform enum name of the last authorization started by bindWechat or bindQQ, read in their
     * onComplete callbacks; null before any bind attempt.
     */
    String platformName;

    /**
     * platformName is the display name, "微信" or "QQ". It is used both in the title and as the key
     * that relieveThirdAccount maps back to a platform.
     */
    private void relieveThirdAccountDialog(final String platformName) {

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("确定要解除" + platformName + "绑定？")
                .setMessage("")
                .setPositiveButton("解除绑定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                relieveThirdAccount(platformName);
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
        builder.create().show();
    }

    /**
     * Email unbinding happens on RelieveEmailActivity; confirming here only opens it with the
     * displayed email under the "Email" extra, and onResume reloads on return.
     */
    private void showRelieveEmailDialog() {

        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("确定要解除邮箱绑定？")
                .setMessage("解除账号邮箱后将无法继续使用\n该邮箱进行登录")
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton("解除绑定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                                Intent intent = new Intent();
                                intent.putExtra("Email", mEmailTv2.getText().toString().trim());
                                intent.setClass(mActivity, RelieveEmailActivity.class);
                                startActivity(intent);
                            }
                        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in findView; without it the bus would keep delivering
        // CourseBus to, and holding on to, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to Umeng, which needs them to finish the WeChat and QQ authorizations
        // and call the listeners set in bindWechat, bindQQ and relieveThirdAccount.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
