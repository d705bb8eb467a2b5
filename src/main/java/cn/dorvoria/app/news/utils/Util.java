/*
 * Static helpers for an Android news app. They cover screen metrics and unit conversion, app and
 * device details, SHA-256 hex hashing, confirm dialogs that lead to login or other screens,
 * WebView setup, date text, bitmap decode, resize and save, soft-keyboard control, and
 * fire-and-forget reporting calls sent through XutilsHttp. The "#topic#" methods work together:
 * onTopSelection rescans an EditText and returns highlighted text with start and end positions in
 * a TopSelection. TopSelection, touchSelection and onTextChangedSelection read that position list
 * to place the cursor or undo edits, so callers must keep passing the most recent list returned.
 * Shared state lives in a ThreadLocal date formatter, a lazily built database config, and the
 * "dorvoria" and "LOGIN" preference files.
 */
package cn.dorvoria.app.news.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.JumpMethod;
import cn.dorvoria.app.news.application.AppUrl;
import cn.dorvoria.app.news.application.MyUrl;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.ChannelItem;
import cn.dorvoria.app.news.bean.Gio.GioLoginInfoBean;
import cn.dorvoria.app.news.bean.Gio.Gio_EventType;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.systemControllerBean;
import cn.dorvoria.app.news.service.NotificationService;
import cn.dorvoria.app.news.view.activity.InvitationActivity;
import cn.dorvoria.app.news.view.activity.perfect_information.PerfectinformationActivity;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;
import org.xutils.DbManager;

import timber.log.Timber;

public class Util {

    private static ConfigTriggerFragment configTriggerFragment;

    public LoginClickCallBack loginClickCallBack;

    /**
     * Takes a color resource id, not a packed ARGB value, and resolves it through the application
     * context, so the application theme applies rather than any activity's.
     */
    public static int getColor(int color) {
        return SampleApplication.getInstance().getColor(color);
    }

    /**
     * Callback for getnewDefaultChannel; it receives the domain list unwrapped from a successful
     * server response.
     */
    public interface defaultChannelCallbackListener {
        void callback(List<categoryBean.DomainListBean> data);
    }


    /**
     * 判断应用是否处于debug状态
     * debug/release
     */
    public static boolean isApkInDebug() {
        try {
            ApplicationInfo info = SampleApplication.getInstance().getApplicationInfo();
            // The flag is tested by masking, so other bits in info.flags do not affect the result;
            // any exception while reading the application info reports false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /*页面的宽度 和高度*/
    public static int getScreenWidth(Context context) {
        // Uses resource display metrics, which follow the current orientation and configuration.
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        return display.widthPixels;
    }

    /*屏幕真实高度*/
    public static int getScreenRealHeight(Context context) {
        // The context is cast to Activity, so an application or service context throws
        // ClassCastException. getRealSize reports the full physical display, including areas used
        // by system decorations.
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        // Needs no Activity, unlike getScreenRealHeight, and can report less than the real height
        // because decoration areas may be left out of resource metrics.
        return display.heightPixels;
    }

    /*页面的宽度density*/
    public static float getScreenDensity(Context context) {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        return display.density;
    }

    /*本地分辨率影响..转*/
    public static int dip2px(Context context, float dpValue) {
        // Rounds half up by adding 0.5 before truncating: 16.3dp at density 3.0 gives 48.9 + 0.5 =
        // 49.4, which becomes 49. Negative inputs truncate toward zero: -0.3dp gives -0.9 + 0.5 =
        // -0.4, which becomes 0.
        return (int) (dpValue * getScreenDensity(context) + 0.5);
    }

    public static int sp2px(Context context, float spValue) {
        // Multiplies by display density alone, so the user's font-scale setting is not part of the
        // result: 14sp at density 2.0 gives 28 + 0.5 = 28.5, truncated to 28.
        final float fontScale = context.getResources().getDisplayMetrics().density;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        // Inverse of dip2px with the same half-up step: 100px at density 2.75 is 36.36 + 0.5 =
        // 36.86, truncated to 36.
        final float scale = getScreenDensity(context);
        return (int) (pxValue / scale + 0.5f);
    }

    public static String getVersion(Context context) {// 获取版本号
        try {
            // Flags 0 requests only the basic package record. On any failure the stack trace is
            // printed and an empty string returned, so callers must handle "".
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //获取版本号（内部识别号1）
    public static String getAppCodeFlag() {
        try {
            // Looks the package up by a fixed name rather than the context's own package name, so
            // the lookup succeeds only while that name matches the installed package. With
            // versionCode 57 the result is "android57"; a failed lookup returns the bare prefix
            // "android".
            PackageInfo pi = SampleApplication.getInstance().getPackageManager().getPackageInfo("cn.dorvoria.app.news", 0);
            return "android" + pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "android";
        }
    }

    //获取版本号（显示版本号）
    public static String getAppCode() {
        try {
            PackageInfo pi = SampleApplication.getInstance().getPackageManager().getPackageInfo("cn.dorvoria.app.news", 0);
            // Appending "" turns a null versionName into the text "null" instead of returning
            // null.
            return pi.versionName + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    //获取手机信息
    public static String getIMEI() {
        // Joins brand, model, OS release, SDK level, display version and the prefixed version code
        // into one labelled, pipe-separated string.
        String imei = "手机厂商:" + getDeviceBrand() + "|" + "手机型号:" + getSystemModel() + "|" + "系统版本名:" +
                getSystemVersion() + "|" + "系统版本号:" + Build.VERSION.SDK_INT + "|"
                + "应用版本:" + getAppCode() + "|" + "应用版本号:" + getAppCodeFlag();
        return imei;
    }

    //获取设备唯一识别号
    public static String getDeviceId() {
        // The id is computed once and cached under "deviceId" in the "dorvoria" preferences. Later
        // calls return the cached value, so it stays the same until those preferences are cleared,
        // whatever DeviceUtil would compute later.
        String deviceId = SampleApplication.getInstance().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).getString("deviceId", "");
        if (deviceId == null || deviceId.equals("") || deviceId.isEmpty()) {
            deviceId = DeviceUtil.getDeviceId(SampleApplication.getInstance());
            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so an immediate second call already sees the stored id.
            SampleApplication.getInstance().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putString("deviceId", deviceId).apply();
        }
        return deviceId;
    }

    public static String sha(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            // Algorithm names are matched case-insensitively, so "sha-256" selects SHA-256.
            // getBytes uses the platform default charset, so hashes of non-ASCII text depend on
            // it.
            MessageDigest digest = MessageDigest.getInstance("sha-256");
            byte[] result = digest.digest(key.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : result) {
                // Masking with 0xFF maps the signed byte to 0..255, so negative bytes don't turn
                // into ffffff-prefixed hex. Single-digit values get a leading zero: byte 0x0A
                // gives "a", then "0" + "a" = "0a". The result is therefore 64 lowercase hex
                // characters.
                int i = b & 0xFF;
                String tmpStr = Integer.toHexString(i);
                if (tmpStr.length() == 1) {
                    sb.append(0 + tmpStr);
                } else {
                    sb.append(tmpStr);
                }
            }
            // trim changes nothing in hex text. A missing algorithm falls through to "", the same
            // value returned for empty input.
            return sb.toString().trim();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isAppRunning(Context context) {
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Asks for up to 100 recent tasks and scans them for one whose base activity belongs to
        // this package.
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = myManager.getRunningTasks(100);

        if (runningTaskInfo != null && runningTaskInfo.size() <= 0) {

            return false;

        }

        for (ActivityManager.RunningTaskInfo info : runningTaskInfo) {

            // Only package names are compared, so any task rooted in this app counts, whether it
            // is in front or in the background.
            if (info.baseActivity.getPackageName().equals(context.getPackageName())) {

                return true;

            }

        }

        return false;
    }

    public static void showLoginDialog(final Context context, String logintext) {
        // -1 is passed as registerBusiness when the caller supplies none.
        showLoginDialog(context, logintext, -1);
    }

    public static void showLoginDialogWithGio(GioLoginInfoBean gioInfoBean, final Context context, String logintext, int registerBusiness, LoginClickCallBack callBack) {
        SharedPreferences share = SampleApplication.getInstance().getSharedPreferences(
                "LOGIN", Context.MODE_PRIVATE);
        // When the stored LOGIN flag is true, the method returns before building anything, so no
        // dialog appears and the callback never runs.
        final boolean flag = share.getBoolean("flag", false);
        // Default prompt; it is replaced by logintext whenever that is non-empty.
        String tPanduan = "登录可享受会员福利,是否去登录?";
        if (!TextUtils.isEmpty(logintext)) {
            tPanduan = logintext;
        }
        if (flag) {
            return;
        }
        // Inflates the shared customdialog layout. The layout must contain confirm_btn, cancel_btn
        // and tv_panduan, or the lookups below return null and the listener setup throws.
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        //获取Window对象，这样才可以对Dialog的大小进行设置
        Window window = dialog.getWindow();
        //设置对话框大小
        WindowManager.LayoutParams lp = window.getAttributes();

        // Converts 300dp to pixels, for example 900px at density 3.0, and sets only the width; the
        // height stays as the layout decides.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        lp.width = px;
        window.setAttributes(lp);

        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_panduan.setText(tPanduan);

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's callback runs before navigation, so callBack must be non-null. The
                // context is cast to Activity, so this dialog needs an Activity context.
                callBack.onClick();
                JumpMethod.INSTANCE.jumpOneKeyLogin((Activity) context, registerBusiness, false, 0, gioInfoBean);
                dialog.dismiss();

            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    /**
     * Applies the same LOGIN flag check and default prompt as showLoginDialogWithGio, then
     * delegates to the four-argument showActionDialog with action "login", which also records the
     * login analytics event.
     */
    public static void showLoginDialog(final Context context, String logintext, int registerBusiness) {
        SharedPreferences share = SampleApplication.getInstance().getSharedPreferences(
                "LOGIN", Context.MODE_PRIVATE);
        final boolean flag = share.getBoolean("flag", false);
        String tPanduan = "登录可享受会员福利,是否去登录?";
        if (!TextUtils.isEmpty(logintext)) {
            tPanduan = logintext;
        }
        if (!flag)
            showActionDialog(context, tPanduan, "login", registerBusiness);
    }

    /**
     * The action is compared with equals. "login", "information", "app_setting" and "invite" open
     * screens, and any other value only dismisses the dialog. A null action throws when confirm is
     * pressed.
     */
    public static void showActionDialog(final Context context, String logintext, final String action) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        //获取Window对象，这样才可以对Dialog的大小进行设置
        Window window = dialog.getWindow();
        //设置对话框大小
        WindowManager.LayoutParams lp = window.getAttributes();

        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        lp.width = px;
        window.setAttributes(lp);

        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_panduan.setText(logintext);

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (action.equals("login")) {
                    // Unlike the four-argument overload, login here passes null for
                    // registerBusiness and records no analytics event.
                    JumpMethod.INSTANCE.jumpOneKeyLogin((Activity) context, null, false, 0, null);
                } else if (action.equals("information")) {
                    intent.setClass(context, PerfectinformationActivity.class);
                    context.startActivity(intent);
                } else if (action.equals("app_setting")) {
                    // Opens this package's app-details settings page through a package: URI.
                    // NEW_TASK lets the start work from a non-Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                } else if (action.equals("invite")) {
                    intent.setClass(context, InvitationActivity.class);
                    context.startActivity(intent);
                }
                dialog.dismiss();

            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    /**
     * Same dialog as the three-argument overload, except that registerBusiness is forwarded to the
     * login jump and an analytics event is recorded first.
     */
    public static void showActionDialog(final Context context, String logintext, final String action, final int registerBusiness) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        //获取Window对象，这样才可以对Dialog的大小进行设置
        Window window = dialog.getWindow();
        //设置对话框大小
        WindowManager.LayoutParams lp = window.getAttributes();

        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        lp.width = px;
        window.setAttributes(lp);

        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_panduan.setText(logintext);

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (action.equals("login")) {
                    // The login event is logged with fixed labels on every confirm in "login"
                    // mode, before navigation and whether or not the user finishes logging in.
                    GioLoginInfoBean loginInfoBean = new GioLoginInfoBean(Gio_EventType.Companion.getLogin_userLogin(), "其他", "其他", "其他");
                    GioUtils.INSTANCE.loginBuriedPoint(loginInfoBean);
                    JumpMethod.INSTANCE.jumpOneKeyLogin((Activity) context, registerBusiness, false, 0, null);
                } else if (action.equals("information")) {
                    intent.setClass(context, PerfectinformationActivity.class);
                    // Extra "type" is false here; the three-argument overload starts the same
                    // screen without this extra.
                    intent.putExtra("type", false);
                    context.startActivity(intent);
                } else if (action.equals("app_setting")) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                } else if (action.equals("invite")) {
                    intent.setClass(context, InvitationActivity.class);
                    context.startActivity(intent);
                }
                dialog.dismiss();

            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds a fresh list on each call, so callers may reorder or edit it without affecting later
     * calls. The order is fixed and starts with id "0".
     */
    public static List<ChannelItem> getDefaultChannel() {
        List<ChannelItem> defaultChannelList = new ArrayList<ChannelItem>();
        defaultChannelList.add(new ChannelItem("推荐", "0"));//0
        defaultChannelList.add(new ChannelItem("心血管", "2"));//2
        defaultChannelList.add(new ChannelItem("消化", "4"));//4
        defaultChannelList.add(new ChannelItem("肿瘤科", "5"));//5
        defaultChannelList.add(new ChannelItem("内分泌科", "6"));//6
        defaultChannelList.add(new ChannelItem("感染", "9"));//9
        defaultChannelList.add(new ChannelItem("神经科", "17"));//17
        return defaultChannelList;
    }

    public static void getnewDefaultChannel(Context context, defaultChannelCallbackListener callbackListener) {
        // Posts with a null body. On success the domain list is unwrapped from the BaseResponses
        // envelope and handed to the listener. On error the message is shown as a toast and the
        // listener is not called.
        XutilsHttp.getInstance().postJson(AppUrl.HOME_DEPARTMENT_LIST, null, false, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
                BaseResponses<categoryBean> categoryBeanBaseResponse = GsonUtil.fromJsonObject(result, categoryBean.class);
                categoryBean data = categoryBeanBaseResponse.getData();
                List<categoryBean.DomainListBean> domainList = data.getDomainList();
                callbackListener.callback(domainList);
            }

            @Override
            public void onError(String result) {
                ToastUtil.showTextToast(context, result);

            }
        });

    }


    /**
     * Reads an asset as text in the default charset. Lines are concatenated without separators, so
     * newline characters are dropped. On IOException the partial text is discarded and "" is
     * returned.
     */
    public static String getJson(Context mContext, String filename) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = mContext.getAssets();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(filename)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            stringBuilder.delete(0, stringBuilder.length());
        }
        return stringBuilder.toString().trim();
    }

    /**
     * Invoked by showLoginDialogWithGio when confirm is pressed, before the login screen opens.
     */
    public interface LoginClickCallBack {
        void onClick();
    }

    /*固定webview设置*/
    public static void buildWebSettings(WebSettings webSetting, Context context) {
        // Database and geolocation storage go into app-private directories created by getDir,
        // which prefixes their names with "app_" on disk.
        String cacheDirPath = context.getDir("databases", 0).getPath();
        webSetting.setDatabasePath(cacheDirPath);
        webSetting.setGeolocationDatabasePath(context.getDir("geolocation", 0).getPath());
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // Page zoom is off while built-in zoom handling is on; the on-screen zoom buttons are
        // hidden a few lines below.
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSavePassword(false);
        // Plain file access is allowed further down, but pages loaded from file URLs may not read
        // other file URLs or any other origin.
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        //隐藏缩放按钮
        webSetting.setDisplayZoomControls(false);

        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.supportMultipleWindows();

        // This cache mode is overridden by LOAD_NO_CACHE further down, which is the one in effect.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSetting.setAllowFileAccess(true);
        webSetting.setNeedInitialFocus(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");


        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);

        webSetting.setSaveFormData(false);

        // Later calls win, so pages always bypass the cache and overview mode ends up false,
        // though both were set differently above.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setLoadWithOverviewMode(false);

        webSetting.setUseWideViewPort(true);
        webSetting.getUserAgentString();
        // Adds ";dorvoria_app" to the user agent, and for a logged-in user also the authorization
        // value; calling this twice on the same settings appends the markers again.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + ";dorvoria_app");

        // For a logged-in user the authorization value is appended after the app marker, separated
        // by a semicolon.
        if (SharePreferenceConfig.isLogin()) {
            webSetting.setUserAgentString(webSetting.getUserAgentString() + ";" + SharePreferenceConfig.getAuthorization());
        }

    }

    //获取手机系统版本
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    //获取手机型号
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    //获取手机厂商
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }


    @SuppressLint("SimpleDateFormat")
    private static final ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    public static String getCurrentDate(long time) {
        // Takes epoch milliseconds. DateFormat.format(Object) accepts the boxed Long as a Number.
        // A new formatter per call avoids shared state, and the device's default time zone decides
        // the day.
        return new SimpleDateFormat("yyyy-MM-dd").format(time);
    }

    /**
     * 是否是今天
     *
     * @param sdate
     * @return boolean
     */
    public static boolean isToday(String sdate) {
        // Both dates are reduced to yyyy-MM-dd text in the default zone and compared as strings,
        // so any time of day today matches. Unparsable input gives false.
        boolean b = false;
        Date time = toDate(sdate);
        Date today = new Date();
        if (time != null) {
            String nowDate = dateFormater.get().format(today);
            String timeDate = dateFormater.get().format(time);
            if (nowDate.equals(timeDate)) {
                b = true;
            }
        }
        return b;
    }

    /**
     * 日程通知
     *
     * @param context
     * @param interval_time
     * @param meeting_id
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setAlarmManagerData(Context context, long interval_time, String meeting_id) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        //意图对象，用于开启服务
        Intent intent = new Intent();
        // The explicit service class decides the target; the action string set below does not
        // change which service starts.
        intent.setClass(context, NotificationService.class);
        // interval_time is an absolute wall-clock time in milliseconds, as RTC_WAKEUP expects, not
        // a delay.
        intent.putExtra("time", interval_time);//提醒时间
        intent.putExtra("meeting_id", meeting_id);
        intent.setAction("cn.dorvoria.notification.service");

        // The request code is the whole number of seconds until the alarm, for example 600 for an
        // alarm ten minutes away. Alarms the same number of seconds ahead share one PendingIntent,
        // so FLAG_UPDATE_CURRENT replaces its extras and AlarmManager replaces the earlier alarm.
        // The cast truncates, and past times give zero or negative codes.
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, interval_time,
                PendingIntent.getService(context, (int) ((interval_time - System.currentTimeMillis()) / 1000), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * 将字符串转为日期
     *
     * @param sdate
     * @return Date
     */
    public static Date toDate(String sdate) {
        try {
            // Parses from the start of the text with this thread's yyyy-MM-dd formatter, and
            // characters after the date are ignored. A ParseException becomes null, which isToday
            // treats as not today.
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 拼装HTML
     */
    public static String getHtmlString(String biaoti, String riqi, String zhuanzai, String css, String body) {
        // The viewport tag fits the page to the device width at scale 1 before any content is
        // added.
        StringBuffer htmlString = new StringBuffer();
        htmlString.append("<html><head><meta name=\"viewport\"" + " content=\"width=device-width," +
                "initial-scale=1\"/></head><body>");
        // The title block is added only when a title is given; the time block needs both a date
        // and a source.
        if ((biaoti) != null) {
            htmlString.append("<div id='bioon_title'>" +
                    biaoti + "</div>");
        }
        if ((riqi) != null && (zhuanzai) != null) {
            htmlString.append("<div id='bioon_time'>" +
                    riqi + "      " + "来源:" + zhuanzai + "</div>");
        }
        // css is inserted verbatim ahead of the body inside the bioon_body div. The body is
        // HTML-unescaped first, so entity-encoded markup such as &lt;p&gt; becomes real tags.
        htmlString.append("<div id='bioon_body'>" + css + StringEscapeUtils.unescapeHtml4(body) + "</div>");
        htmlString.append("</body></html>");
        // The whole assembled page is logged at error level on every call.
        Timber.e("getHtmlString %s ", htmlString);
        return htmlString.toString();
    }

    /**
     * 换行符转为<br>
     *
     * @param en
     * @return
     */
    public static String string_html(String en) {
        // The first two patterns both match real line-feed characters, one as a literal and one as
        // a regex escape. The third matches the two-character text of a backslash followed by n,
        // and the last turns an entity-escaped br into a real tag. Carriage returns are left in
        // place.
        en = en.replaceAll("\n", "<br>");
        en = en.replaceAll("\\n", "<br>");
        en = en.replaceAll("\\\\n", "<br>");
        en = en.replaceAll("&lt;br&gt;", "<br>");
        return en;
    }


    /* 上报用户任务 */
    public static void postUsarTask(String task_id, String task_title, String integral_act, String types, String integral_num) {
        // Raw Map with String values. The request goes out with a null callback, so the caller
        // learns nothing of the outcome.
        Map params = new HashMap<String, String>();
        params.put("task_id", task_id);
        params.put("task_title", task_title);
        params.put("integral_act", integral_act);
        params.put("types", types);
        params.put("integral_num", integral_num);//积分值
        XutilsHttp.getInstance().post(MyUrl.POST_USER_TASK, params, null);
    }

    /*
     * 上报用户下载课件
     *
     * objectId标记的id
     * type标记分类
     * title标题
     * description描述
     * associationId 关联Id
     * association 关联分类id
     * guiderPublishedTime  发表时间
     * sourceFrom 来源, 固定为 mobile
     * */
    public static void postUserDown(String objectId, String type, String title, String description,
                                    String associationId, String association, String guiderPublishedTime, String fromSource) {
        Map params = new HashMap<String, String>();
        // username is read from SharePreferenceConfig at call time, not passed in.
        params.put("username", SharePreferenceConfig.getUserName());
        params.put("objectId", objectId);
        params.put("type", type);
        params.put("title", title);
        params.put("description", description);
        params.put("associationId", associationId);
        params.put("association", association);
        params.put("guiderPublishedTime", guiderPublishedTime);
        params.put("sourceFrom", "mobile");
        XutilsHttp.getInstance().post(AppUrl.POST_DOWNLOAD_SAVE, params, null);


    }

    /*
    * 上报话题统计
    * */
    public static boolean postTopicCount(int countType, String id) {
        // countType is sent as decimal text, so 3 becomes "3".
        Map params = new HashMap<String, String>();
        params.put("username", SharePreferenceConfig.getUserName());
        params.put("countType", countType + "");
        params.put("id", id);


        XutilsHttp.getInstance().post(AppUrl.TOPICCOUNT, params, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });
        // The return value is true on every path and says nothing about whether the request
        // succeeded; both callbacks are empty.
        return true;
    }

    /**
     * Built on first use by getDaoConfig and then shared by every caller.
     */
    private static DbManager.DaoConfig daoConfig;

    public static DbManager.DaoConfig getDaoConfig() {
        // Lazy creation means the same object is returned on every later call, so the name,
        // version and open listener are fixed after the first call.
        if (daoConfig == null) {
            // Database medsciapp.db at version 1. Write-ahead logging is switched on each time the
            // database is opened, which lets reads proceed while a write is in progress.
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("medsciapp.db")
                    .setDbVersion(1)
                    .setDbOpenListener(new DbManager.DbOpenListener() {
                        @Override
                        public void onDbOpened(DbManager db) {
                            // 开启WAL
                            db.getDatabase().enableWriteAheadLogging();
                        }
                    });
        }
        return daoConfig;
    }

    /*上报指南统计*/
    public static boolean postGuider_Count(int countType, String id) {
        // Same payload and empty callbacks as postTopicCount, sent to the guide counter; returns
        // true on every path.
        Map params = new HashMap<String, String>();
        params.put("username", SharePreferenceConfig.getUserName());
        params.put("countType", countType + "");
        params.put("id", id);
        XutilsHttp.getInstance().post(AppUrl.GUIDE_COUNT, params, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });
        return true;
    }

    /*上报文章统计*/
    public static boolean postARTICLE_Count(int countType, String id) {
        // Article counter with the same fields and return behaviour as postTopicCount.
        Map params = new HashMap<String, String>();
        params.put("username", SharePreferenceConfig.getUserName());
        params.put("countType", countType + "");
        params.put("id", id);

        XutilsHttp.getInstance().post(AppUrl.ARTICLE_COUNT, params, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });
        return true;
    }

    /*上报医学视频统计*/
    public static boolean postEduVideo_Count(int countType, String id) {
        // Video counter with the same fields and return behaviour as postTopicCount.
        Map params = new HashMap<String, String>();
        params.put("username", SharePreferenceConfig.getUserName());
        params.put("countType", countType + "");
        params.put("id", id);
        XutilsHttp.getInstance().post(AppUrl.eduVideoCount, params, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
            }

            @Override
            public void onError(String result) {

            }
        });
        return true;
    }


    /**
     * Rounds by going through text formatted with a fixed locale, so the decimal separator is
     * always a point whatever the device locale.
     */
    public static float NumberFormatFloat(float f, int m) {
        // The round trip through text turns 3.14159f with m = 2 into "3.14" and then 3.14f. The
        // result is still the nearest float to that decimal, not an exact decimal.
        return Float.parseFloat(NumberFormat(f, m));
    }

    public static String NumberFormat(float f, int m) {
        // m is the number of decimal places; m = 0 prints no decimal point. A negative m builds an
        // invalid pattern, and String.format throws.
        return String.format(Locale.US, "%." + m + "f", f);
    }


    /**
     * 格式化秒级时间戳
     *
     * @param time_string
     * @param format      例如：yyyy年MM月dd日
     * @return
     */
    public static String dateformat(String time_string, String format) {
        // The pattern is applied in the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // 格式化时间
        long lcc_time = Long.parseLong(time_string);
        // The input is seconds since the epoch as decimal text, multiplied by 1000 for Date, so
        // "3600" becomes 3,600,000 ms. Non-numeric text throws NumberFormatException from
        // parseLong.
        String time = sdf.format(new Date(lcc_time * 1000L));
        return time;
    }


    /**
     * Returns the smaller of the rounded height and width ratios, so the decoded image stays near
     * the requested size on at least one side. For a 1200x1600 image with reqWidth 480 and
     * reqHeight 800: heightRatio = round(2.0) = 2, widthRatio = round(2.5) = 3, so 2 is returned.
     * An image already within both limits gets 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }


    // 按比例压缩解码图片
    @SuppressWarnings("deprecation")
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;// 只读图像边界，不读图像像素
        // decodeFile returns null in this pass; the result is only the size written into outWidth
        // and outHeight.
        BitmapFactory.decodeFile(filePath, options);
        // RGB_565 stores two bytes per pixel with no alpha, half the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The limits passed are 480 wide and 800 high.
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        options.inJustDecodeBounds = false;
        // The second pass decodes the pixels at the chosen sample size and returns null if the
        // file cannot be decoded.
        return BitmapFactory.decodeFile(filePath, options);
    }

    // 把图片保存到文件
    public static File saveFile(Bitmap bm, String filePath) {

        // mkdir creates only the immediate parent, so a missing grandparent leaves the folder
        // uncreated and opening the stream below fails.
        File file = new File(filePath);

        if (!file.getParentFile().exists()) {//如果文件父目录不存在就创建
            file.getParentFile().mkdir();
        }

        try {
            // The format is chosen from the last three characters of the path, compared
            // case-insensitively. "a.PNG" saves as PNG; every other ending, including ".jpeg" or
            // ".webp", saves as JPEG at quality 100.
            String leixing = file.toString().substring(file.toString().length() - 3);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(
                    file));

            if ("png".equalsIgnoreCase(leixing)) {
                bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
            } else {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }
            bos.flush();
            bos.close();

        } catch (IOException e) {
        }
        // IOException is caught with no action and the File is returned either way, so its
        // presence does not prove the write succeeded.
        return file;
    }

    /*
     * view外的点击事件
     * */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only for an EditText touched outside its rectangle, and false for any other
        // view. The bounds are strict, so a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    /*
     * view内的点击事件
     * */
    public static boolean isShouldHideInput2(View v, MotionEvent event, EditText et_send) {
        // Uses the same bounds test as isShouldHideInput. When v is not an EditText, the answer
        // depends on whether et_send is visible, so et_send must be non-null in that case.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        } else {
            if (et_send.getVisibility() == View.VISIBLE) {
                return true;
            } else {
                return false;
            }
        }
    }


    /*
     * 隐藏输入软键盘
     * */
    public static void hideSoftInput(Context context, IBinder token) {
        // A null window token leaves nothing to hide from, so the call is skipped. HIDE_NOT_ALWAYS
        // leaves a keyboard that was shown with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /*
 * 显示软键盘
 * */
    public static void showSoftInput(Context context) {
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so if the keyboard is already up this call
        // hides it.
        im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /*
* toEndPosition 选择完成 切换到最后位置
*
* 选择后返回到编辑页面
* */
    public static TopSelection TopSelection(TopicBean bean, EditText et_content, int tempCurPosition,
                                            TopSelection topSelection) {

        //上一次的list
        List<SelectionSize> selectionMap = topSelection.getSelectionSizes();

        // The old topic list is read before the text changes. Spans are then cleared because
        // onTopSelection rebuilds every highlight.
        et_content.getText().clearSpans();
        String topic = "#" + bean.getTopicName() + "#";
        SpannableStringBuilder ssb = new SpannableStringBuilder(et_content.getText().toString());  //不用String类型，用SpannableStringBuilder类型

        // The topic goes at the cursor unless the cursor sits strictly inside an existing topic;
        // then it is appended at the end. With "ab #x# cd" and a topic at 3..6, cursor 4 inserts
        // at 9 and cursor 3 inserts at 3. tempCurPosition must lie within the text or insert
        // throws.
        int tempEndPosition = tempCurPosition;
        if (isSelection(selectionMap, tempCurPosition)) {
            //插入话题到最后一行
            tempEndPosition = et_content.getText().toString().length();
        }
        ssb.insert(tempEndPosition, topic);

        // setText notifies any TextWatcher on the field, so a watcher that routes into
        // onTextChangedSelection runs during this call.
        et_content.setText(ssb);//setText用SpannableStringBuilder类型才能显示颜色，否则只能显示原始的String字符串

        //添加话题的同时，对所有话题进行处理，颜色样式，和获取位置坐标。
        TopSelection topSelectionNew = Util.onTopSelection(et_content);//对所有话题进行处理获取list和文本

        // Puts the cursor just after the inserted topic; "#flu#" inserted at 9 leaves it at 14.
        et_content.setSelection(tempEndPosition + topic.length());

        et_content.requestFocus();  //获取焦点

        return topSelectionNew;
    }


    /*
* 话题光标切换处理
* */
    public static void touchSelection(List<SelectionSize> selectionMap, EditText et_content) {

        // Any exception, such as a stored position now beyond the text, is caught and ignored,
        // leaving the cursor where it was.
        try {
            // Only the selection start is checked against the topics.
            SelectionSize touchSelection = isTopSelection(selectionMap, et_content.getSelectionStart());

            if (touchSelection != null) {
                if (et_content.getSelectionStart() == et_content.getSelectionEnd()) {
                    // A collapsed cursor inside a topic moves to a boundary using integer halves.
                    // For a topic at 3..9 (length 6, half 3): cursor 5 gives 9 - 5 = 4 >= 3 and
                    // moves to 3; cursor 7 gives 2 < 3 and moves to 9; cursor 6 gives 3 >= 3 and
                    // moves to 3.
                    if ((touchSelection.getEndPosition() - et_content.getSelectionStart()) >= (touchSelection.getEndPosition() - touchSelection.getCurPosition()) / 2) {
                        et_content.setSelection(touchSelection.getCurPosition());//情况1.避免光标点中了topic
                    } else {
                        et_content.setSelection(touchSelection.getEndPosition());
                    }
                } else {
                    // A range whose start lies inside a topic becomes exactly that topic, and its
                    // original end is dropped.
                    et_content.setSelection(touchSelection.getCurPosition(), touchSelection.getEndPosition());
                }
            }
        } catch (Exception e) {
        }
    }


    /*
* 判断光标是否在某个话题内部
* 不存在返回null，存在返回该话题
*
* */
    public static SelectionSize isTopSelection(List<SelectionSize> selectionMap, int cur) {
        // Inside means strictly between start and end. For a topic at 3..6, positions 4 and 5
        // match while 3 and 6 do not, so a cursor on either edge is outside. The first match is
        // returned, and every topic checked is logged. An empty list returns null.
        if (selectionMap.size() > 0) {
            for (SelectionSize selection : selectionMap) {
                Timber.e("TopSelection selection  curPosition" + selection.getCurPosition());
                Timber.e("TopSelection selection  endPosition" + selection.getEndPosition());
                if (cur < selection.getEndPosition() && cur > selection.getCurPosition()) {
                    return selection;
                }
            }
        }
        return null;
    }

    /*
* 判断光标是否在某个话题内部
*
* 存在返回true，否则返回false
*
* */
    public static boolean isSelection(List<SelectionSize> selectionMap, int cur) {
        // Same strict test as isTopSelection, returning a flag instead of the topic.
        if (selectionMap.size() > 0) {
            for (SelectionSize selection : selectionMap) {
                Timber.e("TopSelection selection  curPosition" + selection.getCurPosition());
                Timber.e("TopSelection selection  endPosition" + selection.getEndPosition());

                if (cur < selection.getEndPosition() && cur > selection.getCurPosition()) {
                    return true;
                }
            }
        }
        return false;
    }


    /*
    * 处理EditText中所有Topic
    *
    * 高亮并记录位置
    * */
    @NonNull
    public static TopSelection onTopSelection(EditText et_content) {
        TopSelection topSelection = new TopSelection();

        List<SelectionSize> selectionSizes = new ArrayList<>();

        // All spans are cleared and every topic re-highlighted from scratch, so the returned list
        // always reflects the current text, not an incremental update.
        et_content.getText().clearSpans();
        SpannableString spannableString = new SpannableString(et_content.getText());
        // A topic is a hash, one or more non-hash characters, and a closing hash. "##" is not a
        // topic, and in "#a#b#" only "#a#" matches because its closing hash is consumed. Line
        // breaks may fall inside a topic.
        Pattern pattern = Pattern.compile("#[^#]+#");
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            String topicStr = matcher.group();
            if (topicStr != null) {
                //匹配到的字符开始的位置，索引从0开始
                int curPosition = matcher.start();
                //匹配到字符串结束的位置（不含）
                int endPosition = matcher.end();

                // Positions are start-inclusive and end-exclusive, exactly as the matcher reports
                // them.
                SelectionSize selectionSize = new SelectionSize();

                selectionSize.setCurPosition(curPosition);
                selectionSize.setEndPosition(endPosition);

                selectionSizes.add(selectionSize);

                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")),
                        curPosition, endPosition, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }

        // Writing the highlighted copy back fires text watchers again; the same SpannableString is
        // also kept in the result.
        et_content.setText(spannableString);
        topSelection.setSpannableString(spannableString);
        topSelection.setSelectionSizes(selectionSizes);
        return topSelection;
    }


    /*
* 输入框改变事件
* CharSequence 改变后内容
* start 开始位置 汉字输入
*
* */
    public static TopSelection onTextChangedSelection(CharSequence s, int start, int before, int count,
                                                      TopSelection topSelection, EditText et_content) {
        // Arguments follow TextWatcher.onTextChanged: start is where the change begins, before is
        // how many characters were replaced, count is how many were inserted. topSelection must
        // hold the positions from before this edit.
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count);

        // Starts as a fresh TopSelection. If no branch below applies, such as a replacement
        // starting inside a topic, this object is returned without a rescan.
        TopSelection selection = new TopSelection();

        //判断是否在话题外部输入
        SelectionSize tempselection = Util.isTopSelection(topSelection.getSelectionSizes(), start);

        if (tempselection != null) {
            Timber.e("TopSelection selection  tempselection != null) ");
        } else {
            Timber.e("TopSelection selection  tempselection == null) ");
        }
        // An edit outside any topic keeps the text and only rescans it. Because setText moves the
        // cursor, the cursor is put back next to the edited characters.
        if (tempselection == null) {//普通文字正常输入,判断该文字输入后是是否在话题内部，不在话题内部则添加样式

            selection = Util.onTopSelection(et_content);
            //输入字符
            if (count > 0 && before == 0) {
                //处理完成后在再定位最后输入的位置。否则底层会自动定型
                if (start + count <= et_content.getText().length()) {//避免越界
                    // Typing "xy" at 5 gives start 5 and count 2, so the cursor returns to 7; the
                    // length check keeps it inside the text.
                    et_content.setSelection(start + count);
                }
            }
            //向左删除
            if (before > 0 && count == 0) {
                //处理完成后在再定位最后输入的位置。否则底层会自动定型
                if (start <= et_content.getText().length()) {//避免越界
                    // After deleting leftward, the cursor goes back to where the deletion began.
                    et_content.setSelection(start);
                }
            }
            //替换字符
            if (before > 0 && count > 0) {
                //处理完成后在再定位最后输入的位置。否则底层会自动定型
                et_content.setSelection(start + count);
            }
        }
        // Typing inside a topic is undone: the inserted characters are cut from s and the whole
        // topic is selected. In "ab #x# cd" with a topic at 3..6, typing y at 4 gives "ab #yx#
        // cd"; removing 4..5 restores the text and selects 3..6.
        if (tempselection != null && count > 0 && before == 0) {

            SpannableStringBuilder sb2 = new SpannableStringBuilder(s);
            sb2.replace(start, start + count, "");//替换为0
            et_content.setText(sb2);//sb2是改变后的SpannableStringBuilder

            selection = Util.onTopSelection(et_content);//对所有话题进行处理获取list和文本

            et_content.setSelection(tempselection.getCurPosition(), tempselection.getEndPosition());
        }

        // Deleting inside a topic removes the rest of it from the already shortened text, using
        // the old positions. With "ab #xy# cd" and a topic at 3..7, backspacing y at 5 leaves "ab
        // #x# cd"; replace(3, 6) cuts "#x#" to give "ab  cd", and the cursor goes to the end.
        if (tempselection != null && before > 0 && count == 0) {

            et_content.getText().clearSpans();

            SpannableStringBuilder sb2 = new SpannableStringBuilder(s);
            sb2.replace(tempselection.getCurPosition(), tempselection.getEndPosition() - 1, "");//替换为0
            et_content.setText(sb2);//sb2是改变后的SpannableStringBuilder
            selection = Util.onTopSelection(et_content);//对所有话题进行处理获取list和文本
            et_content.setSelection(sb2.length());
        }

        Timber.e("TopSelection selection  " + et_content.getText().length());

        return selection;
    }


    /**
     * 上报点击事件
     *
     * @param userAction
     * @param className
     * @param type       objectType
     * @param id
     */
    public static void post_points(String userAction, String className, String type, String id) {

        // With no object type, the six detail screens listed are only logged and not reported;
        // other screens are still reported, without a url entry.
        if (type == null) {
            if (className.equals("NewVideoPlayActivity") ||
                    className.equals("NewSciContentActivity") ||
                    className.equals("NewsContentActivity") ||
                    className.equals("VideoPlayActivity") ||
                    className.equals("SciContentActivity") ||
                    className.equals("ZhinanDetialActivity")
                    ) {
                Timber.e("post_points %s", className);
                return;
            }
        }

        Map params = new HashMap<String, String>();
        params.put("userToken", SharePreferenceConfig.getToken());
        params.put("userAction", userAction);
        params.put("className", className);


        // url holds JSON such as {"type":"video","id":"12"} and is added only when both type and
        // id are present; key order follows HashMap iteration.
        if (type != null && id != null) {
            //url为json
            Map map = new HashMap();
            map.put("type", type);//objectType
            map.put("id", id);
            params.put("url", new Gson().toJson(map));
        }

        params.put("chnneal", "dorvoria_app");//渠道编号
        params.put("appType", "Android");
        // time is the current epoch milliseconds as text. deviceCode is computed by DeviceUtil on
        // each call, not read from the cache used by getDeviceId.
        params.put("time", TimeUtils.getNowMills() + "");
        params.put("deviceCode", DeviceUtil.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
        params.put("phone_brand", getDeviceBrand());
        params.put("phone_model", getSystemModel());
        params.put("phone_version", getSystemVersion());
        params.put("app_name", getAppCode());

        // Sent through postGuider_Count with a null callback, so no result reaches the caller.
        XutilsHttp.getInstance().postGuider_Count(AppUrl.POINTS_API, params, false, null);

    }


    /**
     * 上报点击事件
     *
     * @param userAction
     * @param actionCode
     * @param actionValue
     * @param className
     */
    public static void post_pointsClick(String userAction,String actionCode,String actionValue, String className) {
        // Same device and app fields as post_points, plus actionCode and actionValue, without the
        // skip rule for detail screens.
        Map params = new HashMap<String, String>();
        params.put("userToken", SharePreferenceConfig.getToken());
        params.put("userAction", userAction);
        params.put("actionCode", actionCode);
        params.put("actionValue", actionValue);
        params.put("className", className);
        params.put("chnneal", "dorvoria_app");//渠道编号
        params.put("appType", "Android");
        params.put("time", TimeUtils.getNowMills() + "");
        params.put("deviceCode", DeviceUtil.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
        params.put("phone_brand", getDeviceBrand());
        params.put("phone_model", getSystemModel());
        params.put("phone_version", getSystemVersion());
        params.put("app_name", getAppCode());
        XutilsHttp.getInstance().postGuider_Count(AppUrl.POINTS_API, params, false, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });

    }





    /**
     * 批量上报点击事件
     *
     * @param userActions
     * @param actionCode
     * @param actionValue
     * @param className
     */
    public static void post_pointsClickBatch(String[] userActions,String actionCode,String actionValue, String className) {
        List<Map<String,String>> mapList=new ArrayList<>();
        // Each action gets its own map and its own timestamp, and all maps go out in one batch
        // request. An empty array sends an empty list.
        for (String userAction:userActions){
            Map params = new HashMap<String, String>();
            params.put("userToken", SharePreferenceConfig.getToken());
            params.put("userAction", userAction);
            params.put("actionCode", actionCode);
            params.put("actionValue", actionValue);
            params.put("className", className);
            params.put("chnneal", "dorvoria_app");//渠道编号
            params.put("appType", "Android");
            params.put("time", TimeUtils.getNowMills() + "");
            params.put("deviceCode", DeviceUtil.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
            params.put("phone_brand", getDeviceBrand());
            params.put("phone_model", getSystemModel());
            params.put("phone_version", getSystemVersion());
            params.put("app_name", getAppCode());

            mapList.add(params);
        }

        XutilsHttp.getInstance().postGuider_CountBatch(AppUrl.POINTS_API, mapList, false, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });

    }

/**
 * 上报点击评论
 *
 * @param objectType
 * @param objectId
 * @param className
 */
    public static void post_pointsComment(String objectType,String objectId, String className) {

        try {
            // actionValue becomes a JSON object of objectType and objectId, reported under action
            // code "comment". Any exception is logged and not rethrown.
            Map map = new HashMap();
            map.put("objectType", objectType);//objectType
            map.put("objectId", objectId);
            post_pointsClick("onClick","comment",new Gson().toJson(map),className);
        }catch (Exception e){
            Timber.e("post_pointsComment %s",e.toString());
        }
    }


    /**
     * 上报分享事件
     *
     * @param media
     * @param platform
     * @param objectType
     * @param objectId
     * @param className
     */
    public static void post_pointsShare(String media, String platform,String objectType, String objectId, String objectform, String className) {

        try {
            // The share payload holds media, platform, objectId and objectForm as JSON and is
            // reported under action code "share".
            Map map = new HashMap();
            map.put("media", media);
            map.put("platform", platform);
            map.put("objectId", objectId);
            map.put("objectForm", objectform);
            post_pointsClick("onClick","share",new Gson().toJson(map),className);
        }catch (Exception e){
            Timber.e("post_pointsComment %s",e.toString());
        }
    }


    /**
     * 获取系统控制配置
     */
    public static void GET_SYSTEMCONTRO() {

        // GET with no parameters. The body is parsed into a BaseResponses envelope and its status
        // checked for 200.
        XutilsHttp.getInstance().get(AppUrl.SYSTEMCONTRO, null, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
                BaseResponses<systemControllerBean> objectBaseResponse = GsonUtil.fromJsonObject(result, systemControllerBean.class);
                if (objectBaseResponse.getStatus() == 200){
                    objectBaseResponse.getData();

                }
            }

            @Override
            public void onError(String result) {

            }
        });

    }


    public static String getGapTime(long value){
        // Formats a duration in milliseconds as HH:mm:ss. SimpleDateFormat applies the local zone,
        // so its raw offset is subtracted first to cancel it: 3,725,000 ms prints 01:02:05. HH
        // wraps at 24 hours, so 90,000,000 ms prints 01:00:00.
        value = value - TimeZone.getDefault().getRawOffset();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(value);
    }


    /* 上报观看直播  */
    public static boolean postLiveRecord(boolean isEnd, String title, int seconds) {
        // Values are Objects here, so duration goes into the JSON body as a number while isView is
        // the text "1" for true and "0" for false. visitCode uses the cached device id.
        Map params = new HashMap<String, Object>();
        params.put("liveId", title);
        params.put("isView", isEnd ? "1" : "0");//true表示1
        params.put("visitCode", Util.getDeviceId());
        params.put("source",  "android");
        params.put("duration", seconds);

        XutilsHttp.getInstance().postJson(AppUrl.POST_LiveRecord, params, false, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });
        // Returns true on every path, before any response arrives.
        return true;
    }

    /* 上报课程打开  */
    public static boolean postEduCourseRecord(String title, int chapterid, int singleid,int num) {
        // courseId is taken from the title argument. The three ints go into the JSON as numbers,
        // along with the stored user name.
        Map params = new HashMap<String, Object>();
        params.put("courseId", title);
        params.put("chapterId", chapterid);
        params.put("singleId", singleid);
        params.put("num", num);
        params.put("userName", SharePreferenceConfig.getUserName());

        XutilsHttp.getInstance().postJson(AppUrl.POST_EduCourse, params, false, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });
        return true;
    }


    /* 上报 打开 开放课程记录  */
    public static boolean postOpenCourseRecord(String courseId, int chapterId, int singleId,int num) {
        // Same payload as postEduCourseRecord, sent to the open-course endpoint.
        Map params = new HashMap<String, Object>();
        params.put("courseId", courseId);
        params.put("chapterId", chapterId);
        params.put("singleId", singleId);
        params.put("num", num);
        params.put("userName", SharePreferenceConfig.getUserName());

        XutilsHttp.getInstance().postJson(AppUrl.OPENCOURSE_POST_EduCourse, params, false, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });
        return true;
    }



    /**
     * 复制单个文件
     *
     * @param oldFile    原文件
     * @param tempFile   复制后的文件
     *
     */
    public static void copyFile(File oldFile, File tempFile) {
        try {
            // A missing source does nothing and logs nothing; an existing destination is truncated
            // and overwritten.
            if (oldFile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldFile); //读入原文件
                FileOutputStream fs = new FileOutputStream(tempFile);
                // Copies in chunks of up to 1444 bytes and writes only the count actually read, so
                // the last partial chunk is not padded.
                byte[] buffer = new byte[1444];
                int byteread = 0; //读取的字节数
                while ((byteread = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();
                Timber.e("newCropFile %s", "复制单个文件操作完成");
            }
        } catch (Exception e) {
            Timber.e("newCropFile %s", "复制单个文件操作出错");
            System.out.println(e.toString());
            e.printStackTrace();
        }
    }

    //Bitmap缩放到指定宽高
  public static  Bitmap ResizeBitmap(Bitmap bitmap, int w, int h) {
      // Scales each axis on its own, so the aspect ratio is not kept: 200x100 resized to 50x50
      // uses factors 0.25 and 0.5.
      if (bitmap == null) {
        return null;
      }
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Matrix matrix = new Matrix();
      matrix.postScale((float) w / width, (float) h / height);
      // The whole source rectangle is passed, with filtering on for smoother scaling.
      return createBitmap3(bitmap, 0, 0, width, height, matrix, true);
    }


    /**
     * Retries once after OutOfMemoryError and returns null if the retry also runs out of memory.
     */
    public static Bitmap createBitmap3(Bitmap source, int x, int y, int width, int height,
                                       Matrix m, boolean filter) {
        Bitmap bitmap = null;
        try {
            // Only OutOfMemoryError is caught; an invalid rectangle throws
            // IllegalArgumentException to the caller.
            bitmap = Bitmap.createBitmap(source, x, y, width, height, m, filter);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // 内存不足时回收后重试
            System.gc();
            // gc and runFinalization only request collection, so the retry may still fail and
            // leave bitmap null.
            System.runFinalization();
            try {
                bitmap = Bitmap.createBitmap(source, x, y, width, height, m, filter);
            } catch (OutOfMemoryError e2) {
                e2.printStackTrace();
            }
        }
        return bitmap;
    }

}
