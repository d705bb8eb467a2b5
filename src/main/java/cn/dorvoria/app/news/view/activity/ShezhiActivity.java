/*
 * Runs the app's settings screen: findView reads two SharedPreferences files and wires each row to
 * the single onClick dispatcher, which branches on the clicked view id to open pages, rate the
 * app, clear caches, check for updates, place a call or log out. Login state is the boolean "flag"
 * in the "LOGIN" preferences; when it is false the exit row is hidden, and it also gates the
 * safety page and the logout dialog. The update check goes through HttpClient, compares the server
 * version with the installed versionCode, and opens a dialog that hands the download URL to
 * UpdateService. Logout unbinds the device, resets two counters in SampleApplication, wipes the
 * LOGIN preferences and cookies, posts EventInfo and LoginInfo on EventBus, and finishes with
 * result code 1.
 */
package cn.dorvoria.app.news.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.UpdateInfo;
import cn.dorvoria.app.news.service.UpdateService;
import cn.dorvoria.app.news.utils.DataCleaner;
import cn.dorvoria.app.news.utils.DeviceBinder;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonMessageUtils;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.setting.SafeActivity;
import cn.dorvoria.app.news.view.activity.Login.NewLoginActivity;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.custom.SlipButton;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.greenrobot.event.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * mActivity, mDialog and dismiss() are inherited from BaseActivity. SlipButton.OnChangedListener
 * lets a switch persist its state through OnChanged.
 */
public class ShezhiActivity extends BaseActivity implements View.OnClickListener, SlipButton.OnChangedListener {

    /**
     * Request code handed to EasyPermissions when asking for CALL_PHONE from the call row.
     */
    private static final int RC_CALL_PHONE = 120;
    private LinearLayout tvFeedback;
    private LinearLayout textView_about;
    private LinearLayout tvScore;
    private LinearLayout tvUpdate;
    private LinearLayout tvClear;
    private LinearLayout tvGuanwang;
    /**
     * Cache obtained for this context in findView and emptied by the clear-cache row, together
     * with the directories in myCachefilePath.
     */
    private DataCache aCache;
    /**
     * Holds two entries: index 0 is the external cache directory and index 1 is the internal files
     * directory. Both are passed to DataCleaner.
     */
    private String myCachefilePath[];
    private LinearLayout tv_moreapp;
    private LinearLayout tv_yinsi;
    /**
     * sp is the "dorvoria" file and editor writes into it. preferences is the "LOGIN" file, whose
     * "flag" key marks a logged-in user.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shezhi;
    }

    @Override
    protected String getUmengName() {
        return "APP设置页";
    }

    @Override
    protected void initData() {

    }


    @Override
    public void OnChanged(boolean CheckState) {
        // commit writes synchronously. The "loadbywifi" value is stored in the "dorvoria" file
        // because editor comes from sp.
        editor.putBoolean("loadbywifi", CheckState);
        editor.commit();
    }

    @Override
    protected void findView() {
        aCache = DataCache.get(this);
        myCachefilePath = new String[2];
        // getExternalCacheDir can return null when external storage is unavailable. If the first
        // lookup throws, the second one is skipped as well, and both entries stay null.
        try {
            myCachefilePath[0] = getApplicationContext().getExternalCacheDir().getAbsolutePath();
            myCachefilePath[1] = getApplicationContext().getFilesDir().getPath();
        } catch (Exception e) {
        }

        sp = getSharedPreferences("dorvoria", MODE_PRIVATE);
        preferences = getSharedPreferences("LOGIN", MODE_PRIVATE);
        // Created once here and reused by OnChanged. Its writes go to "dorvoria", not to "LOGIN".
        editor = sp.edit();
        tvFeedback = (LinearLayout) findViewById(R.id.tv_feedback);
        textView_about = (LinearLayout) findViewById(R.id.textView_about);
        tvScore = (LinearLayout) findViewById(R.id.tv_score);
        tvUpdate = (LinearLayout) findViewById(R.id.textView_update);
        tvClear = (LinearLayout) findViewById(R.id.tv_clear);
        tvGuanwang = (LinearLayout) findViewById(R.id.tv_guanwang);
        tv_moreapp = (LinearLayout) findViewById(R.id.tv_moreapp);
        tv_yinsi = (LinearLayout) findViewById(R.id.tv_yinsi);
        findViewById(R.id.iv_shezhi_back).setOnClickListener(this);
        TextView exit = (TextView) findViewById(R.id.tvExit);
        exit.setOnClickListener(this);
        // A logged-out user sees no exit row, so logout can only start while "flag" is true.
        boolean isLogin = preferences.getBoolean("flag", false);
        if (!isLogin) {
            exit.setVisibility(View.GONE);
        }

        // Must run after the lookups above, because setListener dereferences those fields.
        setListener();
    }

    private void setListener() {
        tvFeedback.setOnClickListener(this);
        textView_about.setOnClickListener(this);
        tvScore.setOnClickListener(this);
        tvUpdate.setOnClickListener(this);
        tvClear.setOnClickListener(this);
        tvGuanwang.setOnClickListener(this);
        tv_moreapp.setOnClickListener(this);
        tv_yinsi.setOnClickListener(this);
        findViewById(R.id.ll_safe).setOnClickListener(this);
        findViewById(R.id.tv_call).setOnClickListener(this);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so that its share callbacks complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // SafeActivity is started from the ll_safe row with request code 666. When it returns
        // result code 666, this screen closes too.
        if (requestCode == 666 && resultCode == 666) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_shezhi_back:
                finish();
                break;
            case R.id.tvExit:
                // The flag is checked again at click time, so the dialog only opens while the user
                // is still logged in.
                if (preferences.getBoolean("flag", false)) {
                    showExitDialog();
                }
                break;
            case R.id.ll_safe:

                Intent intent1 = new Intent();
                // Logged-in users go to SafeActivity and are expected to return a result. Everyone
                // else gets a toast and the login screen, with no result expected.
                boolean isLogin = preferences.getBoolean("flag", false);
                if (isLogin) {
                    intent1.setClass(mActivity, SafeActivity.class);
                    startActivityForResult(intent1, 666);
                } else {
                    ToastUtils.showTextToast(this, "您还未登录，请先登录...");
                    intent1.setClass(mActivity, NewLoginActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_yinsi:
                // Opens the privacy page in AdActivity. The url, title and content extras are read
                // there, and isShare is 0.
                Intent intent2 = new Intent();
                intent2.setClass(mActivity, AdActivity.class);
                Bundle b = new Bundle();
                b.putString("url", "https://www.healthnews.example/about/index.do?id=18");
                b.putString("share_url", "https://www.healthnews.example/about/index.do?id=18");
                b.putString("title", "隐私条款");
                b.putString("content", "");
                b.putInt("isShare", 0);
                intent2.putExtras(b);
                startActivity(intent2);
                break;
            case R.id.tv_feedback:
                Intent intent = new Intent();
                intent.setClass(mActivity, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.textView_about:
                Intent intent_about = new Intent();
                intent_about.setClass(this, AboutActivity.class);
                startActivity(intent_about);
                break;
            case R.id.tv_score:
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(goMarket);
                } catch (Exception e) {
                    // 没有可用的应用市场时忽略
                }
                break;
            case R.id.textView_update:
                isUpdate();
                break;
            case R.id.tv_guanwang:
                Intent guanwangIntent = new Intent();
                // Opens the website in AdActivity with a separate share_url, and an empty title
                // and image.
                Bundle b1 = new Bundle();
                guanwangIntent.setClass(this, AdActivity.class);
                b1.putString("url", "https://www.healthnews.example/");
                b1.putString("share_url", "https://www.healthnews.example/?share=app");
                b1.putString("title", "");
                b1.putString("img", "");
                guanwangIntent.putExtras(b1);
                startActivity(guanwangIntent);
                break;
            case R.id.tv_clear:
                // The progress dialog is shown before the worker thread starts. Cleaning touches
                // the file system, so it runs off the main thread. Dismissing the dialog and
                // showing the toast need the UI thread, so the result is posted back through
                // runOnUiThread.
                mDialog.setMessage("正在清理中...");
                mDialog.show();
                new Thread() {
                    @Override
                    public void run() {
                        DataCleaner.cleanApplicationData(mActivity,
                                myCachefilePath);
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
            case R.id.tv_moreapp:
                Intent moreapp = new Intent();
                moreapp.setClass(this, MoreAppActivity.class);
                startActivity(moreapp);
                break;
            case R.id.tv_call:
                // If the permission is already held, the number is dialled directly with
                // ACTION_CALL. Otherwise EasyPermissions asks with a rationale under
                // RC_CALL_PHONE, and this click places no call.
                String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(this, perms)) {
                    Uri uri1 = Uri.parse("tel:" + "4001234567");
                    if (ContextCompat.checkSelfPermission(this,
                            android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // When the platform check reports the permission as denied, the user is
                        // sent to the system settings instead of dialling.
                        ToastUtils.showTextToast(this, "请到设置中打开电话权限");
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    } else {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(uri1);
                        startActivity(callIntent);
                    }
                } else {
                    EasyPermissions.requestPermissions(this, "请打开应用打电话权限", RC_CALL_PHONE, perms);
                }
                break;
        }

    }

    /**
     * Reads the installed versionCode and formats it into ApiUrls.checkUpdate along with the
     * constant 5. For example, with versionCode 12, a server version of 13 opens the update
     * dialog, while 12 or lower shows the "already latest" toast. Request errors are shown as a
     * centred toast.
     */
    private void isUpdate() {
        try {
            final PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            HttpClient.getInstance().get(String.format(ApiUrls.checkUpdate, pi.versionCode, 5), null, new HttpClient.HttpCallback() {
                @Override
                public void onError(String error) {
                    ToastUtils.showCenterToast(mActivity, error);
                }

                @Override
                public void onResponse(String response) {
                    UpdateInfo updateInfo;
                    updateInfo = JsonMessageUtils.jsonToUpdate(response);
                    if (updateInfo.version > pi.versionCode) {
                        showUpdataDialog(updateInfo.content, updateInfo.download_url);
                    } else {
                        ToastUtils.showCenterToast(mActivity, "已经是最新版本");
                    }
                }
            });
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // Lookup of this app's own package failed. The failure is only logged, and no request
            // is sent.
            e.printStackTrace();
        }

    }


    /**
     * 版本更新
     */
    private void showUpdataDialog(String msg, final String apkUrl) {
        // The dialog must be shown before its window attributes are changed. Width is set from
        // 300dp, so at density 3.0 it becomes 900 px.
        final Dialog dialog = new Dialog(this, R.style.updatestyle);

        LayoutInflater inflater = LayoutInflater.from(ShezhiActivity.this);
        final View v = inflater.inflate(R.layout.upadate_dialog, null);

        dialog.setContentView(v);
        dialog.show();

        WindowManager.LayoutParams layoutParams = dialog.getWindow()
                .getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                        .getDisplayMetrics());
        dialog.getWindow().setAttributes(layoutParams);

        // Touching outside does not close the dialog, so the user has to choose update or cancel.
        dialog.setCanceledOnTouchOutside(false);

        TextView tv_update_content = (TextView) v
                .findViewById(R.id.tv_update_content);

        tv_update_content.setText(msg);
        TextView tv_update = (TextView) v.findViewById(R.id.tv_update);
        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 启动下载服务
                Intent intent = new Intent(mActivity, UpdateService.class);
                // Passes the download URL to UpdateService, which does the downloading. The dialog
                // closes straight away.
                intent.putExtra("url", apkUrl);
                startService(intent);
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 退出登录的dialog
     */

    private void showExitDialog() {
        // Uses the shared customdialog layout, with its title and message replaced. Width is set
        // to 300dp after show(), the same way as in the update dialog.
        final Dialog dialog = new Dialog(this, R.style.customstyle);

        LayoutInflater inflater = LayoutInflater.from(ShezhiActivity.this);
        View v = inflater.inflate(R.layout.customdialog, null);

        dialog.setContentView(v);
        dialog.show();

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(layoutParams);

        Button confirm_btn = (Button) v.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) v.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) v.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = (TextView) v.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否确定退出?");

        confirm_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // loginOut ends in finish(). The dialog is dismissed after that call returns.
                loginOut();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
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
     * Shows the progress dialog, unbinds the device, resets two counters in SampleApplication to
     * 0, then calls clearDate with null so that no extra toast appears.
     */
    private void loginOut() {
        //清楚用户信息
        mDialog.setMessage("正在退出...");
        mDialog.show();
        DeviceBinder.relieveUserDevice();
        SampleApplication.getInstance().setGuider_down_triggerCount(0);
        SampleApplication.getInstance().setJournal_search_triggerCount(0);
        clearDate(null);
    }

    /**
     * 清楚用户缓存
     */
    private void clearDate(String log) {
        //退出登录时发出相应的广播清除各数据
        SharedPreferences.Editor editor = preferences.edit();
        // Removes every key in "LOGIN", including "flag", so later login checks on this file read
        // false.
        editor.clear();
        editor.commit();
        if (log != null) {
            ToastUtils.showTextToast(mActivity, log);
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Drops WebView cookies, so web pages also stop seeing the session.
        cookieManager.removeAllCookie();
        // ZhiNanActivity rebuilds its channel list on EventInfo through onEventMainThread.
        // LoginInfo is posted for other subscribers.
        EventBus.getDefault().post(new EventInfo());
        EventBus.getDefault().post(new LoginInfo());
        // Sets result code 1 for whoever started this screen, before it closes.
        setResult(1);
        finish();
    }

    /**
     * Builds an invite link with the username appended as a query value and shares it to WeChat
     * Moments with the app icon as thumbnail. The listener only shows a toast for success, failure
     * or cancel.
     */
    private void shareToWechat(String username) {
        UMWeb web = new UMWeb("https://www.healthnews.example/z/yaoqing/?username=" + username);
        web.setTitle("康讯这款应用非常好，我想推荐给你使用！");
        web.setDescription("康讯这款应用非常好，我想推荐给你使用！");
        web.setThumb(new UMImage(mActivity, R.mipmap.appicon));
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onResult(SHARE_MEDIA media) {
                ToastUtils.showTextToast(mActivity, " 分享成功了");
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                ToastUtils.showTextToast(mActivity, " 分享失败了");
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                ToastUtils.showTextToast(mActivity, " 分享取消了");
            }
        }).withMedia(web).share();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API obtained with UMShareAPI.get(this) when the screen is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
