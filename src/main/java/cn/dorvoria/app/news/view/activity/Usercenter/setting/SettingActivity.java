/*
 * Drives the app settings screen. findView wires each row to this activity as its click listener,
 * and onClick dispatches by view id to other screens, a cache clean-up thread, an update check, a
 * logout dialog or a phone-permission flow. Signed-in state comes from the "flag" boolean in the
 * "LOGIN" preferences. That flag hides the exit row and gates the security and logout actions;
 * clearDate wipes the store and finishes with result 1. Three preference stores are in use:
 * "LOGIN", "dorvoria" for the SlipButton value, and MyPrefsFile for the
 * personalised-recommendation switch.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.AppConstants;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.UpdateInfo;
import cn.dorvoria.app.news.service.UpdateService;
import cn.dorvoria.app.news.utils.DataCleanUtils;
import cn.dorvoria.app.news.utils.HttpUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UserDeviceUtils;
import cn.dorvoria.app.news.view.activity.AboutActivity;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.FeedbackActivity;
import cn.dorvoria.app.news.view.activity.MoreAppActivity;
import cn.dorvoria.app.news.custom.SlipButton;
import cn.dorvoria.app.news.widget.dialog.CustomDialog;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.xutils.http.cookie.DbCookieStore;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * One activity instance is the listener for row clicks, the SlipButton OnChanged callback and the
 * switch's checked changes, so onClick can only tell rows apart by their view id.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, SlipButton.OnChangedListener, CompoundButton.OnCheckedChangeListener {
    private LinearLayout tvFeedback;
    private LinearLayout tv_moreapp;
    private LinearLayout textView_about;
    private LinearLayout tvScore;
    private LinearLayout tvUpdate;
    private LinearLayout tvClear;
    private LinearLayout tvGuanwang;
    private LinearLayout mTvGerenxinxi;
    private LinearLayout tv_yinsi;
    private SwitchCompat switchCompat;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Two directories handed to DataCleanUtils on the clean-up thread: index 0 holds the external
     * cache directory and index 1 the internal files directory. An entry left unset by findView
     * stays null.
     */
    private String[] myCachefilePath;
    /**
     * Cleared on the same background thread as the cache files, right after them.
     */
    private cn.dorvoria.app.news.widget.custom.DataCache aCache;

    /**
     * Key and file name for the personalised-recommendation switch; getSavedSwitchState reads them
     * and saveSwitchState writes them.
     */
    private static final String SWITCH_STATE_KEY = "switchState";
    private static final String PREFS_NAME = "MyPrefsFile";
    /**
     * The "LOGIN" store, whose "flag" boolean is treated as signed-in state; a missing flag reads
     * as false, meaning signed out.
     */
    private SharedPreferences preferences;

    @Override
    protected int getLayoutId() {
        isAdapteScreen = true;
        setStatusBar(getResources().getColor(R.color.white));
        return R.layout.activity_setting;
    }

    @Override
    protected void findView() {
        aCache = cn.dorvoria.app.news.widget.custom.DataCache.get(this);

        myCachefilePath = new String[2];
        // getExternalCacheDir returns null when shared storage is unavailable. Any exception here
        // is ignored and leaves the remaining entries null.
        try {
            myCachefilePath[0] = getApplicationContext().getExternalCacheDir().getAbsolutePath();
            myCachefilePath[1] = getApplicationContext().getFilesDir().getPath();
        } catch (Exception e) {
        }
        sp = getSharedPreferences("dorvoria", MODE_PRIVATE);

        preferences = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

        // A single editor is kept for the life of the activity and reused by every OnChanged call.
        editor = sp.edit();

        switchCompat = findViewById(R.id.switchCompat);
        // The saved state is restored before setListener attaches onCheckedChanged, so this
        // setChecked neither saves the value again nor shows a toast. When nothing is stored, the
        // switch starts on.
        boolean isChecked = getSavedSwitchState();
        switchCompat.setChecked(isChecked);
        tvFeedback = (LinearLayout) findViewById(R.id.tv_feedback);
        textView_about = (LinearLayout) findViewById(R.id.textView_about);
        tvScore = (LinearLayout) findViewById(R.id.tv_score);
        tvUpdate = (LinearLayout) findViewById(R.id.textView_update);
        tvClear = (LinearLayout) findViewById(R.id.tv_clear);
        tvGuanwang = (LinearLayout) findViewById(R.id.tv_guanwang);
        tv_moreapp = (LinearLayout) findViewById(R.id.tv_moreapp);
        tv_yinsi = (LinearLayout) findViewById(R.id.tv_yinsi);
        mTvGerenxinxi= (LinearLayout) findViewById(R.id.tv_gerenxinxi);
        findViewById(R.id.iv_shezhi_back).setOnClickListener(this);
        TextView exit = findViewById(R.id.tvExit);
        exit.setOnClickListener(this);
        // The exit row is shown only to a signed-in user; onClick checks the flag again before it
        // opens the logout dialog.
        if (!preferences.getBoolean("flag", false)) {
            exit.setVisibility(View.GONE);
        }
        setListener();
    }

    @Override
    protected void initData() {

    }

    private void setListener() {
        switchCompat.setOnCheckedChangeListener(this);
        tvFeedback.setOnClickListener(this);
        textView_about.setOnClickListener(this);
        tvScore.setOnClickListener(this);
        tvUpdate.setOnClickListener(this);
        tvClear.setOnClickListener(this);
        tvGuanwang.setOnClickListener(this);
        tv_moreapp.setOnClickListener(this);
        tv_yinsi.setOnClickListener(this);
        mTvGerenxinxi.setOnClickListener(this);

        // These two rows are not kept in fields, so their listeners are attached through a lookup
        // by id alone.
        findViewById(R.id.ll_safe).setOnClickListener(this);
        findViewById(R.id.tv_call).setOnClickListener(this);

    }

    @Override
    protected String getPageName() {
        return "APP设置页";
    }

    @Override
    public void OnChanged(boolean CheckState) {
        // The "loadbywifi" key in the "dorvoria" preferences holds the SlipButton state. This is
        // separate from the personalised-recommendation switch kept in MyPrefsFile.
        editor.putBoolean("loadbywifi", CheckState);
        editor.commit();
    }

    /*
     * 分享 到微信
     * */
    private void shareToWechat(String username) {
        String surl = "https://www.healthnews.example/z/yaoqing/?username=" + username;

        // Builds a web-link share for the WEIXIN_CIRCLE platform: the invite link with the
        // username appended, a fixed title and description, and the app icon as thumbnail.
        UMWeb web = new UMWeb(surl);
        web.setTitle("健康资讯这款应用非常好，我想推荐给你使用！");
        web.setDescription("健康资讯这款应用非常好，我想推荐给你使用！");
        web.setThumb(new UMImage(mActivity, R.mipmap.appicon));

        // The result of the share comes back through onActivityResult, which passes it to
        // UMShareAPI; the callbacks below report success, failure or cancel by toast, and onStart
        // does nothing.
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showTextToast(mActivity, " 分享成功了");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        ToastUtils.showTextToast(mActivity, " 分享失败了");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                        ToastUtils.showTextToast(mActivity, " 分享取消了");
                    }
                })//回调监听器
                .withMedia(web)//传入要分享的内容
                .share();
    }

    /*
     * 清除数据
     * */
    private void clearDate(String msg) {
        // Only the "LOGIN" preferences are wiped, including the "flag" that marks a signed-in
        // user. The "dorvoria" and "MyPrefsFile" settings survive logout.
        SharedPreferences.Editor edit = preferences.edit();
        // commit writes to disk before it returns, so the cleared login data is stored before the
        // events below are posted.
        edit.clear();
        edit.commit();
        // loginOut passes null, so a logout shows no toast from here.
        if (msg != null) {
            ToastUtils.showTextToast(mActivity, msg);
        }
        // Both the WebView cookie jar and the xUtils database cookie store are emptied, so later
        // WebView pages and xUtils requests send none of the old cookies.
        CookieManager.getInstance().removeAllCookie();
        // Two events go out on the greenrobot EventBus so subscribers elsewhere can react to the
        // cleared login.
        de.greenrobot.event.EventBus.getDefault().post(new EventInfo());
        de.greenrobot.event.EventBus.getDefault().post(new LoginInfo());
        DbCookieStore.INSTANCE.removeAll();
        // Result code 1 tells a caller that started this screen for a result that the login data
        // was cleared; finish then closes the settings screen.
        setResult(1);
        finish();
    }

    private void showExitDialog() {
        // Reuses the shared customdialog layout and fills its title and message views with the
        // logout question.
        final Dialog dialog = new Dialog(this, R.style.customstyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow()
                .getAttributes();
        // The width is 300 dp converted to pixels with the display density; for example, at
        // density 3.0 it becomes 900 px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);

        Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否确定退出?");
        // 清空数据
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // loginOut ends by finishing the activity through clearDate, and the dialog is
                // dismissed after that call.
                loginOut();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // 取消
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /*
     * 退出登录
     * */
    private void loginOut() {
        // This method does not dismiss the progress dialog it shows; clearDate ends by finishing
        // the activity.
        mDialog.setMessage("正在退出...");
        mDialog.show();
        // Steps run in order: the device is unbound from the user, two trigger counters on the
        // application object are reset to 0, and then the local login data is cleared.
        UserDeviceUtils.relieveUserDevice();
        SampleApplication.getInstance().setGuider_down_triggerCount(0);
        SampleApplication.getInstance().setJournal_search_triggerCount(0);
        clearDate(null);
    }

    /*
     * 检查更新
     * */
    private void isUpdate() {
        try {
            //获取包管理器
            PackageManager pm = getPackageManager();
            //真对应的包的信息类
            final PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            // The first placeholder of the URL format gets the installed versionCode and the
            // second a fixed 5. No parameters are passed, and both outcomes are reported on this
            // screen.
            HttpUtils.getInstance().get(String.format(AppConstants.CHECK_UPDATE_URL, pi.versionCode, 5), null, new HttpUtils.Callback() {
                @Override
                public void onError(String result) {
                    ToastUtils.showCenterToast(mActivity, result);

                }

                @Override
                public void onResponse(String result) {
                    UpdateInfo info = JsonParseUtils.jsonToUpdate(result);

                    // An update is offered only when the server version is strictly greater. With
                    // versionCode 12, a reply of 13 opens the dialog, while 12 or 11 shows the
                    // up-to-date toast.
                    if (info.version > pi.versionCode) {
                        showUpdataDialog(info.content, info.download_url);
                    } else {
                        ToastUtils.showCenterToast(mActivity, "已经是最新版本");
                    }


                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package info cannot be found, no request is sent and the user sees
            // nothing.
            e.printStackTrace();
        }
    }


    /*
     * 更新提示
     * */
    private void showUpdataDialog(String info, final String updateUrl) {
        final Dialog dialog = new Dialog(this, R.style.updatestyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.upadate_dialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow()
                .getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        // A tap outside the dialog does not close it, so the update and cancel buttons are the
        // ways out.
        dialog.setCanceledOnTouchOutside(false);
        TextView textView = (TextView) view.findViewById(R.id.tv_update_content);
        textView.setText(info);

        TextView tvupdate = (TextView) view.findViewById(R.id.tv_update);
        TextView tvcancel = (TextView) view.findViewById(R.id.tv_cancel);

        // 确定按钮
        tvupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download URL reaches UpdateService under the "url" extra, and the dialog
                // closes once the service has been started.
                Intent intent = new Intent(mActivity, UpdateService.class);
                intent.putExtra("url", updateUrl);
                startService(intent);
                dialog.dismiss();
            }
        });

        // 取消按钮
        tvcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * SharedPreferences中存储SwitchState的方法
     *
     * @param isChecked
     */
    private void saveSwitchState(boolean isChecked) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // 将开关的状态存储到SharedPreferences中
        editor.putBoolean(SWITCH_STATE_KEY, isChecked);
        // apply() writes asynchronously. In OnChanged the "dorvoria" editor uses commit() instead,
        // which writes synchronously.
        editor.apply();
    }

    /**
     * SharedPreferences中获取SwitchState的方法
     *
     * @return switch_state
     */
    private boolean getSavedSwitchState() {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // 从SharedPreferences中获取开关的状态，如果没有存储则默认为true，即开关打开
        return sharedPreferences.getBoolean(SWITCH_STATE_KEY, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The result is also handed to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied. When the request code matches, it also runs requsetStore, the
        // method annotated with @AfterPermissionGranted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // 当开关状态改变时保存开关的新状态
        saveSwitchState(b);
        if (b){
            showToast("个性化推荐已开启");

        }else {
            showToast("个性化推荐已关闭");

        }
    }

    private void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {

        // Each case matches a row id wired in findView or setListener; an id with no case is
        // ignored.
        switch (v.getId()) {
            // 意见反馈

            case R.id.tv_feedback:
                Intent intent = new Intent();
                intent.setClass(mActivity, FeedbackActivity.class);
                startActivity(intent);
                break;

            case R.id.textView_about:
                Intent intent1 = new Intent();
                intent1.setClass(this, AboutActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_score:
                // 评分

                try {
                    // The market URI opens the store page for this package. If no app can handle
                    // it, the exception is ignored and nothing happens.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent11 = new Intent(Intent.ACTION_VIEW, uri);
                    intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent11);
                } catch (Exception e) {
                }

                break;

            case R.id.textView_update:
                isUpdate();
                break;
            case R.id.tv_moreapp:
                Intent intent18 = new Intent();
                intent18.setClass(this, MoreAppActivity.class);
                startActivity(intent18);
                break;
            case R.id.tv_clear:
                mDialog.setMessage("正在清理中...");
                mDialog.show();
                // Deleting files and clearing DataCache run off the UI thread so a large cache does
                // not block the screen. The progress dialog is dismissed and the toast shown back
                // on the UI thread through runOnUiThread, because views may only be touched there.
                new Thread() {
                    @Override
                    public void run() {
                        // The activity and both directory paths gathered in findView are passed
                        // together; the DataCache is cleared only after the files are done.
                        DataCleanUtils.cleanApplicationData(mActivity, myCachefilePath);
                        aCache.clear();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                                ToastUtils.showTextToast(mActivity, "清理完成");
                            }
                        });
                    }
                }.start();
                break;
            case R.id.tv_guanwang:
                // The site opens in AdActivity with an empty title and image, while share_url
                // carries a separate address for sharing.
                Intent in = new Intent();
                Bundle b = new Bundle();
                in.setClass(this, AdActivity.class);
                b.putString("url", "https://www.healthnews.example/");
                b.putString("share_url", "https://www.healthnews.example/?share=app");
                b.putString("title", "");
                b.putString("img", "");
                in.putExtras(b);
                startActivity(in);
                break;
            case R.id.ll_safe:
                Intent intent2 = new Intent();
                // Signed-in users open SafeActivity with request code 666, which onActivityResult
                // watches. Others get a toast and are sent to the one-key login screen.
                if (preferences.getBoolean("flag", false)) {
                    intent2.setClass(mActivity, SafeActivity.class);
                    startActivityForResult(intent2, 666);
                } else {
                    ToastUtils.showTextToast(this, "您还未登录，请先登录...");
                    ApiNavigator.activityJumper.jumpOneKeyLogin(mActivity, null, false, 0);
                }
                break;

            case R.id.tvExit:
                // The signed-in check is repeated here, so a click on the row cannot open the
                // logout dialog while signed out.
                if (preferences.getBoolean("flag", false)) {
                    showExitDialog();
                }
                break;
            case R.id.tv_call:
                requsetStore();
                break;
            case R.id.tv_yinsi:
                Intent inte = new Intent();
                inte.setClass(mActivity, AdActivity.class);
                Bundle bundle = new Bundle();
                // The privacy policy page opens in AdActivity with isShare set to 0 and an empty
                // content string.
                bundle.putString("url", "https://www.healthnews.example/about/index.do?id=18");
                bundle.putString("share_url", "https://www.healthnews.example/about/index.do?id=18");
                bundle.putString("title", "隐私政策");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                inte.putExtras(bundle);
                startActivity(inte);
                break;
            case R.id.tv_gerenxinxi:
                startActivity(new Intent(this, UserInfoCollectListActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to UMShareAPI first. When SafeActivity answers request 666 with
        // result 666, the settings screen closes as well.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == 666) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API's hold on this activity after the base class has run its own
        // teardown.
        UMShareAPI.get(this).release();
    }

    private static final int RC_CALL_PHONE = 0x78;

    /*
     * 申请拨打电话权限
     * */
    @AfterPermissionGranted(RC_CALL_PHONE)
    private void requsetStore() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        // With CALL_PHONE already held, a dialog offers the service hotline. Its dial button
        // checks the permission again before ACTION_CALL, which needs the permission at the moment
        // it starts, and otherwise sends the user to the system settings.
        if (EasyPermissions.hasPermissions(this, perms)) {
            new CustomDialog.Builder(this)
                    .setTitle("客服电话\n4001234567")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Uri uri = Uri.parse("tel:4001234567");
                            int selfPermission = ContextCompat.checkSelfPermission(SettingActivity.this, Manifest.permission.CALL_PHONE);
                            if (selfPermission != PackageManager.PERMISSION_GRANTED) {
                                ToastUtils.showTextToast(SettingActivity.this, "电话权限使用说明：用于问题反馈和联系客服等场景，请到设置中打开电话权限");
                                Intent mIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                                SettingActivity.this.startActivity(mIntent);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_CALL, uri);
                                startActivity(intent);
                            }

                        }
                    })
                    .create()
                    .show();

        } else {
            // Without the permission, an AppSettingsDialog explains why it is needed and offers to
            // open the app's settings page.
            int selfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
            if (selfPermission != PackageManager.PERMISSION_GRANTED) {
                AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
                builder.setNegativeButton("禁止");
                builder.setPositiveButton("允许");
                builder.setTitle("权限申请使用说明：");
                builder.setRationale("为了用于问题反馈和联系客服等场景的正常使用，需要拨打电话权限，我们需要访问您终端设备的拨打电话权限，您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。");
                builder.build().show();
            } else {

                // On this path the runtime request is made through EasyPermissions with
                // RC_STORE_PERM, and only after the user confirms the explanation.
                com.yanzhenjie.alertdialog.AlertDialog.build(mActivity)
                        .setCancelable(true)
                        .setTitle("权限申请使用说明：")
                        .setMessage("为了用于问题反馈和联系客服等场景的正常使用，需要拨打电话权限，我们需要访问您终端设备的拨打电话权限，您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                        .setPositiveButton("确定", (dialog, which) -> {
                            //指定有请求权限
                            EasyPermissions.requestPermissions(this, "是否允许健康资讯APP使用拨打电话权限,用于问题反馈和联系客服等场景的正常使用", RC_STORE_PERM, perms);
                        })
                        .setNegativeButton("取消", (dialog, which) -> {

                        })
                        .show();

            }


        }
    }

    /**
     * Request code passed to EasyPermissions.requestPermissions from requsetStore.
     */
    private static final int RC_STORE_PERM = 120;

    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permission that was denied permanently opens the settings dialog; an ordinary
        // denial shows nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("禁止")
                    .setPositiveButton("允许")
                    .setTitle("权限申请")
                    .setRationale("请允许健康资讯APP使用拨打电话权限,用于问题反馈和联系客服等场景的正常使用，请在设置页面中允许该权限!")
                    .build()
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
