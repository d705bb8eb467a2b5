/*
 * Static helpers shared across the app for the text editor, HTTP reporting, dialogs and device,
 * date, bitmap and file work. Topic tags of the form #name# in an EditText are found and coloured
 * by onTopSelection, whose list of character ranges is then fed to isSelection, isTopSelection,
 * touchSelection, onTextChangedSelection and TopSelection so the cursor and edits treat each tag
 * as one unit. The post and post_points methods fill parameter maps with the user name or token
 * and device and app details, then send them through HttpRequestHelper without using the reply.
 * The login dialogs read a "flag" boolean from the "LOGIN" preferences and open a shared custom
 * layout whose confirm button picks a destination by a string key. State held between calls is
 * limited to the lazily built database config, the device id cached in preferences and a
 * per-thread date formatter.
 */
package cn.dorvoria.app.news.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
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
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.ChannelItem;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.systemControllerBean;
import cn.dorvoria.app.news.service.LiveNotificationReceiver;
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.text.StringEscapeUtils;
import org.xutils.DbManager;

import timber.log.Timber;

/**
 * Holds only static helpers apart from one public instance field, so callers use it without
 * creating instances.
 */
public class LoginDialogUtils {


    private static ConfigTriggerFragment configTriggerFragment;
    /**
     * Built on the first getDaoConfig call and returned by every later call, so all database users
     * share one configuration object.
     */
    private static DbManager.DaoConfig daoConfig;

    public ClickCallback clickCallback;

    /**
     * Sends a GET to the system-controller address and parses the reply as systemControllerBean,
     * acting only when the status is 200; network errors are ignored.
     */
    public static void GET_SYSTEMCONTRO(){

        HttpRequestHelper.getInstance().get(ApiUrls.systemControllerUrl, null,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onResponse(String s) {
                        BaseResponses result = JsonUtils.fromJsonObject(s, systemControllerBean.class);
                        if (result.getStatus() == 200) {
                            result.getData();
                        }
                    }

                    @Override
                    public void onError(String result) {
                    }
                });



    }



    /**
     * 数字格式化
     *
     * @param number
     * @param format
     * @return
     */
    public static String NumberFormat(float number, int format) {

        // Builds a pattern such as "%.2f" from the digit count, so (3.14159f, 2) gives "3.14";
        // format must be zero or more for the pattern to be valid, and the decimal mark follows
        // the default locale.
        String s = String.format("%." + format + "f", number);

        return s;
    }

    /**
     * 数字格式化
     *
     * @param number
     * @param format
     * @return
     */
    public static float NumberFormatFloat(float number, int format) {

        // Rounds by going through text: the digits produced by Util.NumberFormat are parsed back
        // into a float, so the result only approximates the decimal value shown.
        String s = Util.NumberFormat(number, format);
        float v = Float.parseFloat(s);

        return v;
    }

    // 图片缩放
    public static Bitmap ResizeBitmap(Bitmap bitmap, int w, int h) {
        // A null source returns null instead of failing, so callers can pass a decode result
        // straight in.
        if (bitmap == null)
            return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix matrix = new Matrix();
        // The matrix scales each axis on its own, so the aspect ratio can change: a 200 by 100
        // source asked for 100 by 100 gets factors 0.5 and 1.0.
        matrix.postScale(w / (float) width, h
                / (float) height); // 长和宽放大缩小的比例
        Bitmap bitmap2 = createBitmap3(bitmap, 0, 0, width, height,
                matrix, true);
        return bitmap2;
    }

    /**
     * 话题选择
     *
     * @param topicBean
     * @param et_content
     * @param tempEndPosition
     * @param topSelection
     * @return
     */
    public static TopSelection TopSelection(TopicBean topicBean, EditText et_content, int tempEndPosition, TopSelection topSelection) {

        // Inserts "#topicName#" into the editor and returns the freshly scanned topic ranges; the
        // ranges passed in are only used to decide where the insert may go.
        List<SelectionSize> selectionSizes = topSelection.getSelectionSizes();

        et_content.getText().clearSpans();

        String pt = "#" + topicBean.getTopicName() + "#";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(et_content.getText().toString());

        // Inserting inside an existing tag would split it, so when the cursor is strictly inside
        // one the new tag is appended at the end of the text instead; for "ab#xy#" with a cursor
        // at 4, "#t#" goes to 6, giving "ab#xy##t#".
        if (isSelection(selectionSizes, tempEndPosition)) {
            tempEndPosition = et_content.getText().toString().length();
        }
        spannableString.insert(tempEndPosition, pt);
        et_content.setText(spannableString);
        // Must run after setText so the new tag is matched and coloured; onTopSelection calls
        // setText again, which moves the cursor, hence the cursor is placed only afterwards.
        TopSelection topSelection1 = onTopSelection(et_content);
        /**
         * 光标
         */
        et_content.setSelection(tempEndPosition + pt.length());
        // The cursor is put right after the inserted tag, so in the example above it lands at 6
        // plus 3, that is 9.
        et_content.requestFocus();

        return topSelection1;
    }

    /**
     * Applies one fixed WebView setup; calls run in order, so when a setting is written twice the
     * later value is the one that holds.
     */
    public static void buildWebSettings(WebSettings webSetting, Context mContext) {


        // Local database and geolocation storage go to private app directories (mode 0) created by
        // getDir if absent.
        webSetting.setDatabasePath(mContext.getDir("databases", 0)
                .getPath());
        webSetting.setGeolocationDatabasePath(mContext.getDir("geolocation", 0)
                .getPath());

        webSetting.setJavaScriptEnabled(true);

        webSetting.setUseWideViewPort(true);

        webSetting.setLoadWithOverviewMode(true);

        webSetting.setSupportZoom(false);

        webSetting.setBuiltInZoomControls(true);

        webSetting.setSavePassword(false);

        webSetting.setAllowFileAccessFromFileURLs(false);

        webSetting.setAllowUniversalAccessFromFileURLs(false);

        webSetting.setDisplayZoomControls(false);

        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSetting.supportMultipleWindows();

        // This cache mode is replaced further down by LOAD_NO_CACHE, which is the mode in force
        // after this method returns.
        webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        //设置可以访问文件
        webSetting.setAllowFileAccess(true);

        webSetting.setNeedInitialFocus(true);
        //告诉JavaScript自动打开窗口，默认为false。如JavaScript的 window.open
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        // 修复中文乱码的问题
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setDatabaseEnabled(true);
        //开启DOM存储API功能。
        webSetting.setDomStorageEnabled(true);
        //设置WebView是否应该保存表单数据。
        webSetting.setSaveFormData(false);
        // Overrides the earlier cache mode; together with the next line, pages load fresh from the
        // network and are not zoomed out to fit on load.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存模式: 不使用缓存
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setUseWideViewPort(true);

        // The app marker is appended to the WebView's current user agent so pages can detect the
        // app; the value read on this line is overwritten on the next one.
        String modifiedUserAgent = webSetting.getUserAgentString();
        modifiedUserAgent = webSetting.getUserAgentString() + ";dorvoria_app";
        webSetting.setUserAgentString(modifiedUserAgent);
        // 判断用户状态
        if (LoginPrefs.isLogin()) {
            // Only for a logged-in user, the authorization value from LoginPrefs is appended after
            // another ";", so pages read it from the user agent string.
            String modifiedUserToken = LoginPrefs.getAuthorization();
            webSetting.setUserAgentString(webSetting.getUserAgentString() + ";" + modifiedUserToken);
        }
    }

    /**
     * Reads the source size that a bounds-only decode left in options and returns a downsampling
     * factor, 1 when the image already fits the requested size.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Each ratio is rounded and the smaller one wins: a 1080 by 1920 source asked for 480 by
        // 800 gives widthRatio round(2.25) = 2 and heightRatio round(2.4) = 2, so 2.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }


    /**
     * 复制单个文件
     *
     * @param oldPath 原文件
     * @param newPath 复制后文件
     */
    public static void copyFile(File oldPath, File newPath) {

        // When oldPath does not exist nothing is written and no error is reported; newPath is
        // created or overwritten otherwise.
        try {
            // 文件存在时
            if (oldPath.exists()) {
                //读入原文件
                InputStream inStream = new FileInputStream(oldPath);
                FileOutputStream fs = new FileOutputStream(newPath);
                // The file is streamed through a 1444-byte buffer, writing only the count each
                // read returned, so the last partial chunk is copied exactly.
                byte[] buffer = new byte[1444];
                int length;
                while ((length = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, length);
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

    /**
     * Passes every argument straight to Util.createBitmap3 and returns its result.
     */
    public static Bitmap createBitmap3(Bitmap src, int x, int y, int w, int h,
                                       Matrix m, boolean f) {
        return Util.createBitmap3(src, x, y, w, h, m, f);
    }

    /**
     * ts is seconds since the epoch as text; it is multiplied by 1000 because Date takes
     * milliseconds, so "1408409354" becomes 1408409354000, and the result follows the default time
     * zone; text that is not a number throws NumberFormatException.
     */
    public static String dateformat(String ts, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        //  new Data(1408409354)  使用正确格式转后时间变为 1970 1952
        //  new Data(1408409354000) 使用正确格式转后时间变为 2014 1952
        //  1408409354  为服务端返回的时间
        Date date = new Date(Long.parseLong(ts) * 1000);
        //  不在乘1000 得到的时间为毫秒
        return sdf.format(date);
    }


    /**
     * Converts dp to pixels with rounding to nearest: density 3.0 and 16dp give 48.5, cut to 48.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = getScreenDensity(context);
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * url进行编码
     */
    public static String encodeUrl(String url) {
        String encodeUrl = url;
        try {
            encodeUrl = URLEncoder.encode(url, "UTF-8")
                    .replaceAll("\\+", "%20")
                    .replaceAll("%3A", ":")
                    .replaceAll("%2F", "/");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeUrl;
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static String getAppCode() {
        // Looks up the version name of the fixed package name rather than the running context's
        // package; if the package is not found the result is an empty string.
        String appFlag = "";
        try {
            PackageManager manager = SampleApplication.getInstance().getPackageManager();
            PackageInfo info = manager.getPackageInfo("cn.dorvoria.app.news", 0);

            appFlag = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Concatenating with "" turns a null versionName into the text "null" instead of returning
        // null.
        return "" + appFlag;
    }

    /**
     * Returns "android" followed by the integer version code, for example "android42"; if lookup
     * fails the bare "android" is returned.
     */
    public static String getAppCodeFlag() {
        String appFlag = "android";
        try {
            PackageManager manager = SampleApplication.getInstance().getPackageManager();
            PackageInfo info = manager.getPackageInfo("cn.dorvoria.app.news", 0);

            appFlag = "android" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "" + appFlag;
    }

    public static int getColor(int id) {
        return SampleApplication.getInstance().getColor(id);
    }

    /**
     * DateFormat.format accepts a Number and treats it as milliseconds, so the long is formatted
     * directly as a year-month-day string in the default time zone.
     */
    public static String getCurrentDate(long timestemp) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        return df.format(timestemp);
    }

    public static DbManager.DaoConfig getDaoConfig() {
        if (daoConfig == null) {
            // The database is named "medsciapp.db" at version 1; the open listener turns on
            // write-ahead logging every time the database is opened through this config.
            daoConfig = new DbManager.DaoConfig()
                    .setDbName("medsciapp.db")
                    .setDbVersion(1)
                    .setDbOpenListener(new DbManager.DbOpenListener() {
                        @Override
                        public void onDbOpened(DbManager db) {
                            // 开启WAL, 对写入加速提升巨大
                            db.getDatabase().enableWriteAheadLogging();
                        }
                    });
        }
        return daoConfig;
    }

    /**
     * 默认值
     *
     * @return
     */
    public static List<ChannelItem> getDefaultChannel() {
        // Returns a new list on each call with seven channels, each a display name and a numeric
        // id kept as text; "0" is the recommend tab.
        List<ChannelItem> items = new ArrayList<ChannelItem>();
        items.add(new ChannelItem("推荐", "0"));
        items.add(new ChannelItem("心血管", "2"));
        items.add(new ChannelItem("消化", "4"));

        items.add(new ChannelItem("肿瘤科", "5"));

        items.add(new ChannelItem("内分泌科", "6"));
        items.add(new ChannelItem("感染", "9"));
        items.add(new ChannelItem("神经科", "17"));

        return items;
    }


    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * The id is computed once by DeviceIdUtils and then cached under "deviceId" in the "dorvoria"
     * preferences, so later calls return the same value.
     */
    public static String getDeviceId() {
        SharedPreferences sharedPreferences = SampleApplication.getInstance().getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        String deviceId = sharedPreferences.getString("deviceId", "");
        // getString never returns null here since "" is the default; an empty value marks that no
        // id is stored yet.
        if (deviceId == null || deviceId.equals("") || deviceId.isEmpty()) {
            deviceId = DeviceIdUtils.getDeviceId(SampleApplication.getInstance());
            SampleApplication.getInstance().getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putString("deviceId", deviceId).apply();
        }
        return deviceId;
    }

    /**
     * 根据时间戳获取时间间隔字符串, 如00:00:00
     *
     * @param mss 时间戳，单位毫秒
     * @return 时间间隔字符串
     */
    public static String getGapTime(long mss) {
                // Subtracting the raw zone offset cancels the offset the formatter adds back, so
                // 3723000 ms prints "01:02:03"; HH wraps at 24 hours, so 25 hours prints
                // "01:00:00".
                Date timezoneDate = new Date(mss-TimeZone.getDefault().getRawOffset());
        return new SimpleDateFormat("HH:mm:ss").format(timezoneDate);//时间格式设置
    }


    /**
     * Wraps article content in a minimal HTML page; the title and the time-with-source lines are
     * added only when their arguments are non-null.
     */
    public static String getHtmlString(String title, String time, String nfrom, String units, String request) {
        StringBuffer sb = new StringBuffer();
        sb.append("<html>");
        sb.append("<head>");
        // The Java escapes write a backslash before each quote into the page text.
        sb.append("<meta name=\\\"viewport\\\" content=\\\"width=device-width,inital-scale=1\\\"/>");
        sb.append("</head>");
        sb.append("<body>");
        if (title != null) {
            sb.append("<div id='bioon_title'>" + title + "</div>");
        }
        if (time != null && nfrom != null) {
            sb.append("<div id='bioon_time'>" + time + "      来源:" + nfrom + "</div>");
        }
        // units is inserted as given before the body, while request is HTML-unescaped first, so
        // text like "&lt;p&gt;" from the server becomes a real tag.
        sb.append("<div id='bioon_body'>" + units + StringEscapeUtils.unescapeHtml4(request) + "</div>");
        sb.append("</body>");
        sb.append("</html>");
        // The whole page is logged at error level on every call.
        Timber.e("getHtmlString %s ", sb);
        return sb.toString();
    }

    /**
     * Builds one "|"-separated description line of the device and app: brand, model, OS release,
     * SDK level, version name and the "android"-prefixed version code.
     */
    public static String getIMEI() {

        StringBuffer sb = new StringBuffer();
        sb.append("手机厂商:" + getDeviceBrand());
        sb.append("|手机型号:" + getSystemModel());
        sb.append("|系统版本名:" + getSystemVersion());
        sb.append("|系统版本号:" + Build.VERSION.SDK_INT);
        sb.append("|应用版本:" + getAppCode());
        sb.append("|应用版本号:" + getAppCodeFlag());

        return sb.toString();


    }

    /**
     * 读取assets中的文件内容
     *
     * @param mContext
     * @param fileName
     * @return
     */
    public static String getJson(Context mContext, String fileName) {
        // Reads a text asset line by line and joins the lines without separators, so line breaks
        // in the file are lost; the result is trimmed.
        StringBuilder sb = new StringBuilder();
        AssetManager am = mContext.getAssets();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String next = "";
            while (null != (next = br.readLine())) {
                sb.append(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error any partial text is dropped, so callers get "" rather than half a
            // file.
            sb.delete(0, sb.length());
        }
        return sb.toString().trim();

    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 获取屏幕的高度
     *
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 获取屏幕的真实的高度
     * @param context
     * @return
     */
    public static int getScreenRealHeight(Context context) {
        // The context must be an Activity, since it is cast to reach the window manager;
        // getRealSize gives the full display size, which can be larger than the heightPixels used
        // by getScreenHeight.
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getRealSize(point);
        return point.y;
    }


    /**
     * 获取屏幕的宽度
     *
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }


    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        // Inverse of dip2px with the same rounding: 48 px at density 3.0 gives 16.5, cut to 16.
        return (int) (pxValue / getScreenDensity(context) + 0.5f);
    }

    /*
     * 压缩图片
     */
    public static Bitmap getSmallBitmap(String filePath) {
        // Decodes in two passes: the first, with inJustDecodeBounds set, reads only the width and
        // height into options without allocating pixels.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The target box is 480 wide by 800 high; RGB_565 uses two bytes per pixel instead of
        // four, halving memory for the decoded image.
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        // The flag must be cleared before the second decode, or it would again return no pixels.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(filePath, options);
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Uses the calling context's package, unlike getAppCode; any exception yields "".
     */
    public static String getVersion(Context context) {
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Receives the domain list parsed from the category reply.
     */
    public interface DomainListCallback {
        void callback(List<categoryBean.DomainListBean> domainList);
    }
    /**
     * Posts to the category address with no body; on success the domain list from the reply goes
     * to the callback, on error a toast shows the message and the callback is not called.
     */
    public static void getnewDefaultChannel(final Context context, final DomainListCallback domainListCallback) {
        HttpRequestHelper.getInstance().postJson(ApiUrls.categoryUrl, null, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String string) {
                BaseResponses<categoryBean> result = JsonUtils.fromJsonObject(string, categoryBean.class);
                categoryBean data = result.getData();
                domainListCallback.callback(data.getDomainList());
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showTextToast(context, errorMessage);
            }
        });
    }
    /**
     * 隐藏键盘
     *
     * @param context
     */
    public static void hideSoftInput(Context context, IBinder token) {
        // A null window token is skipped, so callers can pass a view's token before it is
        // attached.
        if (token != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Tests the FLAG_DEBUGGABLE bit of the installed app's flags; any exception while reading
     * counts as a release build.
     */
    public static boolean isApkInDebug() {
        try {
            ApplicationInfo info = SampleApplication.getInstance().getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns true when any of up to 100 running tasks has this app's package as its base
     * activity.
     */
    public static boolean isAppRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        // An empty task list means nothing of this app is running.
        if (list != null && list.size() <= 0) {
            return false;
        }

        for (ActivityManager.RunningTaskInfo info : //遍历
                list) {
            if (info.baseActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前点或者开始点在这个选中区间内
     *
     * @param selectionMap
     * @param tempEndPosition
     * @return
     */
    public static boolean isSelection(List<SelectionSize> selectionMap, int tempEndPosition) {
        // True only when the position lies strictly between a range's start and end: for a tag at
        // 3..9, positions 3 and 9 are false and 5 is true, so a cursor at a tag edge is outside
        // it.
        if (selectionMap.size() > 0) {
            for (SelectionSize selection : selectionMap) {
                Timber.e("TopSelection selection  curPosition%s", selection.getCurPosition());
                Timber.e("TopSelection selection  endPosition%s", selection.getEndPosition());
                if (tempEndPosition < selection.getEndPosition() && tempEndPosition > selection.getCurPosition()) {

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tells a touch handler whether to hide the keyboard: true when the focused view is an
     * EditText and the touch falls outside its window rectangle, false otherwise.
     */
    public static boolean isShouldHideInput(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);

            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Comparisons are strict, so a touch exactly on the edge counts as outside and hides
            // the keyboard.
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

    /**
     * Same test as isShouldHideInput, except when the view is not an EditText: then the answer is
     * whether editt is visible.
     */
    public static boolean isShouldHideInput2(View view, MotionEvent event,EditText editt) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);

            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return  editt.getVisibility() == View.VISIBLE?true:false;
    }

    /**
     * True only when the text parses as "yyyy-MM-dd" and its day string matches today's in the
     * default time zone; text that does not parse gives false.
     */
    public static boolean isToday(String time) {
        Date date = toDate(time);
        Date now = new Date();
        if (date != null) {
            // Both dates are formatted back to day strings, so time of day is ignored.
            if ((dateFormatHolder.get().format(now).equals(dateFormatHolder.get().format(date)))) {//判断当前系统时间转成日期和该消息日期相同
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * 当前点或者开始点在这个选中区间内
     *
     * @param selectionMap
     * @param tempEndPosition
     * @return
     */
    public static SelectionSize isTopSelection(List<SelectionSize> selectionMap, int tempEndPosition) {
        // Same strict inside test as isSelection, but returns the first matching range, or null
        // when none contains the position.
        if (selectionMap.size() > 0) {
            for (SelectionSize selection : selectionMap) {
                Timber.e("TopSelection selection  curPosition%s", selection.getCurPosition());
                Timber.e("TopSelection selection  endPosition%s", selection.getEndPosition());
                if (tempEndPosition < selection.getEndPosition() && tempEndPosition > selection.getCurPosition()) {

                    return selection;
                }
            }
        }
        return null;
    }

    /**
     * 话题选择
     *
     * @param et_content
     * @return
     */
    public static TopSelection onTextChangedSelection(CharSequence s, int start, int before, int count, TopSelection topSelection, EditText et_content) {
        // Meant to be called from a TextWatcher's onTextChanged: s is the text after the change,
        // and start, before and count describe the replaced span.
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count);
        TopSelection topSelection1 = new TopSelection();
        // The ranges come from the last scan, so they describe the text before this change; start
        // is checked against them.
        SelectionSize tempselection = isTopSelection(topSelection.getSelectionSizes(), start);
        if (tempselection != null) {
            Timber.e("TopSelection selection  tempselection != null) ");
        } else {

            Timber.e("TopSelection selection  tempselection == null) ");
        }
        /**
         * 没有话题相关
         */
        if (tempselection == null) {

            // Outside any tag the text is rescanned and recoloured; because that calls setText and
            // resets the cursor, the branches below put the cursor back where the edit ended.
            topSelection1 = onTopSelection(et_content);
            /**
             * 增加文字
             */
            if (count > 0 && before == 0) {
                // For an insert, the cursor goes after the new characters; the length check keeps
                // setSelection within the text.
                if (start + count <= et_content.getText().length()) {
                    et_content.setSelection(start + count);
                }
            }
            /**
             * 删除文字
             */
            if (before > 0 && count == 0) {
                if (start <= et_content.getText().length()) {
                    et_content.setSelection(start);
                }
            }
            /**
             * 替换文字
             */
            if (before > 0 && count > 0) {
                // For a replacement the cursor goes after the new characters with no length check.
                et_content.setSelection(start + count);
            }
        }

        /**
         * 增加文字
         */
        if (tempselection != null && count > 0 && before == 0) {
            // Typing inside a tag is undone: the inserted characters are cut back out and the
            // whole tag is then selected, so a tag cannot be edited in place.
            SpannableStringBuilder text = new SpannableStringBuilder(s);
            text.replace(start, start + count, "");
            et_content.setText(text);
            topSelection1 = onTopSelection(et_content);
            et_content.setSelection(tempselection.getCurPosition(), tempselection.getEndPosition());
        }
        /**
         * 删除文字
         */
        if (tempselection != null && before > 0 && count == 0) {

            // Deleting inside a tag removes the whole tag. For "ab#xyz#c" with tag 2..7, deleting
            // the "y" at 4 leaves s as "ab#xz#c"; cutting 2 to 6 removes "#xz#" and leaves "abc".
            et_content.getText().clearSpans();

            SpannableStringBuilder text = new SpannableStringBuilder(s);
            // end minus 1 is used because s already lost the deleted character, so the old end
            // overshoots by one for a single-character delete.
            text.replace(tempselection.getCurPosition(), tempselection.getEndPosition() - 1, "");
            et_content.setText(text);
            topSelection1 = onTopSelection(et_content);
            et_content.setSelection(text.length());
        }

        Timber.e("TopSelection selection  " + et_content.getText().length());
        // A replacement inside a tag matches no branch, so the returned object is the new empty
        // TopSelection with no fields set here.
        return topSelection1;
    }

    /**
     * 话题选择
     *
     * @param et_content
     * @return
     */
    public static TopSelection onTopSelection(EditText et_content) {
        // Rescans the editor for tags, colours each one and writes the coloured text back; the
        // returned ranges are what the other tag helpers expect.
        TopSelection topSelection1 = new TopSelection();
        List<SelectionSize> selectionSizes = new ArrayList<>();
        // Old colour spans are cleared first so removed or shortened tags do not keep their
        // colour.
        et_content.getText().clearSpans();
        SpannableString spannableString = new SpannableString(et_content.getText());
        // A tag is "#", at least one non-"#" character, then "#": "##" is not a tag, and "#a#b#"
        // yields only 0..3 because the search resumes after the first match.
        Pattern p = Pattern.compile("#[^#]+#");
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            if (m.group() != null) {
                int start = m.start();
                int end = m.end();
                SelectionSize topSelection = new SelectionSize();
                topSelection.setCurPosition(start);
                topSelection.setEndPosition(end);
                selectionSizes.add(topSelection);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // setText replaces the editor's text and moves the cursor, so callers must set the
        // selection again after this returns.
        et_content.setText(spannableString);
        topSelection1.setSpannableString(spannableString);
        topSelection1.setSelectionSizes(selectionSizes);
        return topSelection1;
    }

    /**
     * 更新计数
     *
     * @param countType
     * @param id
     */
    public static boolean postARTICLE_Count(int countType, String id) {
        // Posts a counter update for an article with the user name, the count type as text and the
        // id; both callbacks are empty.
        Map<String, String> params = new HashMap<>();
        params.put("username", LoginPrefs.getUserName());
        params.put("countType", countType + "");
        params.put("id", id);
        HttpRequestHelper.getInstance().post(ApiUrls.postArticleCountUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String s) {

            }

            @Override
            public void onError(String result) {

            }
        });
        // The returned true does not depend on the request's outcome.
        return true;
    }

    /**
     * 更新计数
     *
     * @param courseId
     * @param chapterId
     * @param singleId
     * @param second
     */
    public static boolean postEduCourseRecord(String courseId, int chapterId, int singleId, int second) {
        // Sends a JSON body with the course, chapter and single ids, the watched seconds under
        // "num" and the user name; the reply is not used and true is returned at once.
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("chapterId", chapterId);
        params.put("singleId", singleId);
        params.put("num", second);
        params.put("userName", LoginPrefs.getUserName());
        HttpRequestHelper.getInstance().postJson(ApiUrls.postEduCourseRecordUrl, params, false, new HttpRequestHelper.StringCallback() {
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
     * 更新计数
     *
     * @param countType
     * @param id
     */
    public static boolean postEduVideo_Count(int countType, String id) {
        // Same form and fields as postARTICLE_Count, sent to the education-video counter address.
        Map<String, String> params = new HashMap<>();
        params.put("username", LoginPrefs.getUserName());
        params.put("countType", countType + "");
        params.put("id", id);
        HttpRequestHelper.getInstance().post(ApiUrls.eduVideoCountUrl, params, new HttpRequestHelper.StringCallback() {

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
     * 更新计数
     *
     * @param countType
     * @param id
     */
    public static boolean postGuider_Count(int countType, String id) {
        // Same form and fields as postARTICLE_Count, sent to the guide counter address.
        Map<String, String> params = new HashMap<>();
        params.put("username", LoginPrefs.getUserName());
        params.put("countType", countType + "");
        params.put("id", id);

        HttpRequestHelper.getInstance().post(ApiUrls.guiderCountUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String s) {

            }

            @Override
            public void onError(String result) {

            }
        });
        return true;
    }

    /**
     * @param status
     * @param liveId
     * @param duration
     */

    public static boolean postLiveRecord(boolean status, String liveId, int duration) {
                // Records a live-stream visit as JSON: isView is "1" or "0", the visitor is the
                // cached device id from getDeviceId, and duration is sent as a number.
                Map<String, Object> maps = new HashMap<>();
                maps.put("liveId", liveId);
                maps.put("isView", status?"1":"0");
                maps.put("visitCode", getDeviceId());
                maps.put("source", "android");
                maps.put("duration",duration);

                HttpRequestHelper.getInstance().postJson(ApiUrls.liveRecordUrl, maps, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String s) {

            }

            @Override
            public void onError(String result) {

            }
        });
        return true;
    }

    /**
     * 更新计数
     *
     * @param courseId
     * @param chapterId
     * @param singleId
     * @param second
     */
    public static boolean postOpenCourseRecord(String courseId, int chapterId, int singleId, int second) {
        // Same JSON fields as postEduCourseRecord, sent to the open-course record address.
        Map<String, Object> params = new HashMap<>();
        params.put("courseId", courseId);
        params.put("chapterId", chapterId);
        params.put("singleId", singleId);
        params.put("num", second);
        params.put("userName", LoginPrefs.getUserName());
        HttpRequestHelper.getInstance().postJson(ApiUrls.openCourseRecordUrl, params, false, new HttpRequestHelper.StringCallback() {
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
     * 更新计数
     *
     * @param countType
     * @param id
     */
    public static boolean postTopicCount(int countType, String id) {
        // Same form and fields as postARTICLE_Count, sent to the topic counter address.
        Map<String, String> params = new HashMap<>();
        params.put("username", LoginPrefs.getUserName());
        params.put("countType", countType + "");
        params.put("id", id);
        HttpRequestHelper.getInstance().post(ApiUrls.topicCountUrl, params, new HttpRequestHelper.StringCallback() {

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
     * 获取任务奖励
     */

    public static void postUsarTask(String task_id, String task_title, String integral_act,String contentId,String integral_num) {

        // Asks the score address to grant a task reward; values are sent as given.
        Map<String, String> params = new HashMap<>();
        params.put("task_id", task_id);
        params.put("task_title", task_title);
        params.put("integral_act", integral_act);
        // The contentId argument is sent under the key "types".
        params.put("types", contentId);
        params.put("integral_num", integral_num);

        // A null callback is passed, so nothing here learns whether the reward was granted.
        HttpRequestHelper.getInstance().post(ApiUrls2.scoreUrl, params, null);
    }

    /**
     * 上报用户下载记录
     */

    public static void postUserDown(String objectId, String type, String title, String description, String associationId, String association, String guiderPublishedTime, String sourceFrom) {

        // Reports a download with the user name and the object's fields; sourceFrom is always sent
        // as "mobile".
        Map<String, String> params = new HashMap<>();
        params.put("username", LoginPrefs.getUserName());
        params.put("objectId", objectId);
        params.put("type", type);
        params.put("title", title);
        params.put("description", description);
        params.put("associationId", associationId);
        params.put("association", association);
        params.put("guiderPublishedTime", guiderPublishedTime);
        params.put("sourceFrom", "mobile");

        HttpRequestHelper.getInstance().post(ApiUrls.userDownUrl, params, null);
    }

    /**
     * 获取成长值
     */
    public static void post_points(String btnName, String className, String type, String contentId) {
        // With no type, taps from the six listed detail screens are not reported here and the
        // method returns before any request is built.
        if (type == null) {
            if (className.equals("NewVideoPlayActivity") || className.equals("NewSciContentActivity") || className.equals("NewsContentActivity") || className.equals("VideoPlayActivity")|| className.equals("SciContentActivity") || className.equals("ZhinanDetialActivity")) {
                Timber.e("post_points %s",className);
                return;
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("userToken", LoginPrefs.getToken());
        params.put("userAction", btnName);
        params.put("className", className);
        // The content reference is added only when both type and id are present, as a JSON object
        // with "type" and "id" keys stored as the "url" value.
        if (type != null && contentId != null) {
            Map<String, String> maps = new HashMap<>();
            maps.put("type", type);
            maps.put("id", contentId);
            Gson gson = new Gson();
            params.put("url", gson.toJson(maps));
        }
        params.put("chnneal", "dorvoria_app");
        params.put("appType", "Android");
        // Each report carries the current time in milliseconds and a device code taken straight
        // from DeviceIdUtils, not the cached getDeviceId value.
        params.put("time", TimeUtils.getNowMills() + "");
        params.put("deviceCode", DeviceIdUtils.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
        params.put("phone_brand", getDeviceBrand());
        params.put("phone_model", getSystemModel());
        params.put("phone_version", getSystemVersion());
        params.put("app_name", getAppCode());


        // Sent with a null callback, so the outcome is not observed.
        HttpRequestHelper.getInstance().postGuider_Count(ApiUrls.pointsUrl, params, false, null);

    }

    /**
     * 获取成长值
     * @param userAction
     * @param className
     */
    public static void post_pointsClick(String userAction, String actionCode, String actionValue, String className) {
        // Reports one user action with its code and value plus the same app and device fields as
        // post_points, with no screen filter.
        Map<String, String> params = new HashMap<>();
        params.put("userToken", LoginPrefs.getToken());
        params.put("userAction", userAction);
        params.put("actionCode", actionCode);
        params.put("actionValue", actionValue);
        params.put("className", className);
        params.put("chnneal", "dorvoria_app");
        params.put("appType", "Android");
        params.put("time",TimeUtils.getNowMills()+"");
        params.put("deviceCode", DeviceIdUtils.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
        params.put("phone_brand",getDeviceBrand());
        params.put("phone_model",getSystemModel());
        params.put("phone_version",getSystemVersion());
        params.put("app_name",getAppCode());


        HttpRequestHelper.getInstance().postGuider_Count(ApiUrls.pointsUrl, params, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });

    }

    /**
     * 获取成长值
     * @param userAction
     * @param className
     */
    public static void post_pointsClickBatch(String[] userAction, String actionCode, String actionValue, String className) {
        // Builds one parameter map per action in the array and sends all of them in a single batch
        // request; an empty array sends an empty list.
        List<Map<String, String>> list = new ArrayList<>();
        for (String action:
             userAction) {
            Map<String, String> params = new HashMap<>();
            params.put("userToken", LoginPrefs.getToken());
            params.put("userAction", action);
            params.put("actionCode", actionCode);
            params.put("actionValue", actionValue);
            params.put("className", className);
            params.put("chnneal", "dorvoria_app");
            params.put("appType", "Android");
            // The time is read inside the loop, so maps in one batch can carry slightly different
            // times.
            params.put("time",TimeUtils.getNowMills()+"");
            params.put("deviceCode", DeviceIdUtils.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
            params.put("phone_brand",getDeviceBrand());
            params.put("phone_model",getSystemModel());
            params.put("phone_version",getSystemVersion());
            params.put("app_name",getAppCode());
            list.add(params);
        }


        HttpRequestHelper.getInstance().postGuider_CountBatch(ApiUrls.pointsUrl, list, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String result) {

            }

            @Override
            public void onError(String result) {

            }
        });

    }

    /**
     * 获取成长值
     *  @param className
     */
    public static void post_pointsComment(String objectType,String advid, String className) {
        // Reports a comment action by packing objectType and the object id into JSON as the action
        // value; any exception is logged and not rethrown.
        try {
            Map<String, String> maps = new HashMap<>();
            maps.put("objectType", objectType);
            maps.put("objectId", advid);
            Gson gson = new Gson();
            post_pointsClick("onClick","comment",gson.toJson(maps),className);
        } catch (Exception e) {
            Timber.e("post_pointsComment %s", e.toString());
        }

    }
        /**
     * 获取成长值
     *  @param className
     */
    public static void post_pointsShare(String media,String platform, String objectType, String objectId,String objectForm, String className) {
        // Reports a share with media, platform, objectId and objectForm packed into JSON as the
        // action value of a "share" click; exceptions are logged.
        try {
            Map<String, String> maps = new HashMap<>();
            maps.put("media", media);
            maps.put("platform", platform);
            maps.put("objectId", objectId);
            maps.put("objectForm", objectForm);
            Gson gson = new Gson();
            post_pointsClick("onClick","share",gson.toJson(maps),className);
        } catch (Exception e) {
            Timber.e("post_pointsComment %s", e.toString());
        }

    }
    /**
     * Multiplies by display density and rounds to nearest, the same arithmetic as dip2px.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().density;
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * Turns line breaks into HTML: real newlines become "<br>", the third pass also catches the
     * two-character backslash-n text, and escaped "&lt;br&gt;" becomes a real tag.
     */
    public static String string_html(String content) {
        String content_html = content.replaceAll("\n", "<br>");
        content_html = content_html.replaceAll("\\n", "<br>");
        content_html = content_html.replaceAll("\\\\n", "<br>");
        content_html = content_html.replaceAll("&lt;br&gt;", "<br>");
        return content_html;
    }

    /**
     * SimpleDateFormat keeps state during parse and format, so each thread gets its own
     * "yyyy-MM-dd" instance for toDate and isToday.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };


    // 将字符串转为日期
    public static Date toDate(String sdate) {

        // Unparseable text yields null; parse reads from the start and ignores text after the date
        // part.
        try {
            return dateFormatHolder.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Keeps the cursor out of tag interiors after a touch; any exception is swallowed, leaving the
     * selection as the touch set it.
     */
    public static void touchSelection(List<SelectionSize> selectionSizes, EditText et_content) {
        try {
            SelectionSize tempselection = isTopSelection(selectionSizes, et_content.getSelectionStart());
            if (tempselection != null) {
                // A plain cursor inside a tag is snapped to the nearer edge.
                if (et_content.getSelectionStart() == et_content.getSelectionEnd()) {
                    // For a tag at 2..8 the half length is 3: a cursor at 4 is 4 from the end, so
                    // it moves to 2; at 6 it is 2 from the end, so it moves to 8.
                    if ((tempselection.getEndPosition() - et_content.getSelectionStart()) >= (tempselection.getEndPosition() - tempselection.getCurPosition()) / 2) {
                        et_content.setSelection(tempselection.getCurPosition());
                    } else {

                        et_content.setSelection(tempselection.getEndPosition());
                    }
                } else {
                    // A range selection that starts inside a tag is widened to the whole tag.
                    et_content.setSelection(tempselection.getCurPosition(), tempselection.getEndPosition());
                }

            }

        } catch (Exception ex) {

        }
    }

    // 取SHA值
    public static String sha(String strSrc) {
        // Returns the lowercase hex SHA-256 of the text's bytes in the platform default charset,
        // always 64 characters; null or empty input gives "".
        if (TextUtils.isEmpty(strSrc)) {
            return "";
        }
        try {
            byte[] bt = MessageDigest.getInstance("sha-256").digest(strSrc.getBytes());
            String strDes = "";
            for (int i = 0; i < bt.length; i++) {
                // Masking with 0xFF stops negative bytes from sign-extending, and single digits
                // are padded, so a byte of 10 becomes "0a".
                String hex = Integer.toHexString(bt[i] & 0xFF);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                strDes += hex;
            }
            return strDes;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Writes the bitmap at quality 100 and returns the File whether or not the write worked, since
     * IOException is swallowed.
     */
    public static File saveFile(Bitmap bm, String filePath) {
        File myCaptureFile = new File(filePath);
        // mkdir makes only the last missing directory, so the grandparent must already exist.
        if (!myCaptureFile.getParentFile().exists()) {
            myCaptureFile.getParentFile().mkdir();
        }
        try {
            // The format is picked from the last three characters of the path: "png" in any case
            // gives PNG, any other ending gives JPEG.
            String suffix = myCaptureFile.toString().substring(myCaptureFile.toString().length() - 3);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            if ("png".equalsIgnoreCase(suffix)) {
                bm.compress(Bitmap.CompressFormat.PNG, 100, bos);
            } else {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            }
            bos.flush();
            bos.close();
        } catch (IOException e) {
        }
        return myCaptureFile;
    }

    /**
     * Schedules a wake-up broadcast to LiveNotificationReceiver at startTime, given in wall-clock
     * milliseconds, carrying the live id, title and description.
     */
    @SuppressLint("ScheduleExactAlarm")
    public static void setAlarmManagerData(Context context, long startTime, String liveId, String title, String description) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, LiveNotificationReceiver.class);
        intent.setAction("cn.dorvoria.app.news.ACTION_NOTIFICATION");
        intent.putExtra("liveId", liveId);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        // The request code is the live id's hash with FLAG_UPDATE_CURRENT, so scheduling the same
        // live again reuses the pending intent with new extras and replaces its earlier alarm.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime,
                PendingIntent.getBroadcast(context, liveId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Shows the shared confirm dialog with the given text; the button key picks what confirm
     * opens, and an unknown key only closes the dialog.
     */
    public static void showActionDialog(final Context context, String text, final String button) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        // The width is set to 300dp after show, once the dialog's window has its attributes.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        float widthDp = 300;
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView content = (TextView) view.findViewById(R.id.tv_panduan);

        content.setText(text);
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // "login" casts the context to Activity and opens one-key login with no business
                // code.
                if (button.equals("login")) {
                    ApiNavigator.ActivityJumper.jumpOneKeyLogin((Activity) context, null, false, 0);
                } else if (button.equals("information")) {
                    intent.setClass(context, PerfectinformationActivity.class);
                    context.startActivity(intent);
                } else if (button.equals("app_setting")) {
                    // App settings open the system detail page for this package; the new-task flag
                    // lets the intent start from a non-Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                }else if (button.equals("invite")) {
                    intent.setClass(context, InvitationActivity.class);
                    context.startActivity(intent);
                }
                // Confirm always closes the dialog after starting navigation, including for an
                // unknown key.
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
     * Wraps an AlertDialog with confirm and cancel buttons; both runnables must be non-null since
     * they are run directly, and closing it with the back key runs neither.
     */
    public static void showDeleteConfirmationDialog(Context context, String title, String message, final Runnable onConfirm, final Runnable onCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onConfirm.run();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onCancel.run();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Logs only when the installed app is debuggable, as reported by isApkInDebug.
     */
    public static void showLogMessage(String text) {

        if (isApkInDebug()) {
            Timber.i("XutilsHttp %s", " =====>>" + text);
        }
    }

    /**
     * Called by showLoginDialogWithGio just before it opens login.
     */
    public interface ClickCallback {
        void onClick();
    }

    /**
     * Uses -1 as the business code.
     */
    public static void showLoginDialog(Context mContext, String itemName) {
        showLoginDialog(mContext, itemName,-1);
    }
    public static void showLoginDialog(Context mContext, String itemName,int registerBusiness) {
        SharedPreferences mSharedPreferences = SampleApplication.getInstance().getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        // Login state is read from the "flag" key in the "LOGIN" preferences, not through
        // LoginPrefs.isLogin as buildWebSettings does.
        Boolean isLogin = mSharedPreferences.getBoolean("flag", false);
        if (TextUtils.isEmpty(itemName)) {
            itemName = "登录可享受会员福利,是否去登录?";
        }

        // Already logged-in users see nothing; otherwise the default or given prompt is shown with
        // the business code passed on to login.
        if (!isLogin) {
            showActionDialog(mContext, itemName, "login",registerBusiness);
        }
    }

    /**
     * Same dialog as the three-argument form, but login receives businessCode and the profile
     * screen gets a false "type" extra.
     */
    public static void showActionDialog(final Context context, String text, final String button, final int businessCode) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        float widthDp = 300;
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView content = (TextView) view.findViewById(R.id.tv_panduan);

        content.setText(text);
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (button.equals("login")) {
                    ApiNavigator.ActivityJumper.jumpOneKeyLogin((Activity) context, businessCode, false, 0);
                } else if (button.equals("information")) {
                    intent.setClass(context, PerfectinformationActivity.class);
                    intent.putExtra("type", false);
                    context.startActivity(intent);
                } else if (button.equals("app_setting")) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                }else if (button.equals("invite")) {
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
     * Shows the login prompt only for logged-out users and runs listener when the user confirms;
     * the listener must be non-null.
     */
    public static void showLoginDialogWithGio(final Context context, String itemName, final int register, final ClickCallback listener) {
        SharedPreferences mSharedPreferences = SampleApplication.getInstance().getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        Boolean isLogin = mSharedPreferences.getBoolean("flag", false);
        if (TextUtils.isEmpty(itemName)) {
            itemName = "登录可享受会员福利,是否去登录?";
        }

        // Logged-in users return before any dialog is built.
        if (isLogin) {
            return;
        }

        final Dialog dialog = new Dialog(context, R.style.customstyle);

        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        float widthDp = 300;
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);

        //确定
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        //取消
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        //内容
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);

        tv_panduan.setText(itemName);
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the login screen is opened and before the dialog
                // closes.
                listener.onClick();
                ApiNavigator.ActivityJumper.jumpOneKeyLogin((Activity) context,register, false, 0);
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
     * toggleSoftInput flips the keyboard state, so if the keyboard is already up this call can
     * hide it instead.
     */
    public static void showSoftInput(Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
