/*
 * Hosts the main tabbed screen and the start-up work around it. onCreate builds the bottom tabs,
 * checks for an update, routes the launch intent through onNewIntent, and checks login and
 * permissions. The third tab (AIFragment) is added only when the stored xiaozhiURL preference is
 * non-empty. onNewIntent turns intent extras (jumpType, action, type/id, result) into tab switches
 * or activity launches, and fires the open-time requests in initPostHttp only when no action
 * matched. Network callbacks then update badges, a floating ad, a draggable gift entry and one
 * shared dialog, while the static tab field remembers the selected tab for status-bar styling in
 * onStart.
 */
package cn.dorvoria.app.news.view.activity.Home;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CertificationDetailInfo;
import cn.dorvoria.app.news.bean.EventInfo;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.SendExResultInfo;
import cn.dorvoria.app.news.bean.UpdateInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AdListBean;
import cn.dorvoria.app.news.bean.data.newbean.Category;
import cn.dorvoria.app.news.bean.data.newbean.ConfigTriggerBean;
import cn.dorvoria.app.news.bean.data.newbean.MessageBean;
import cn.dorvoria.app.news.bean.data.newbean.UserCompleteStatusBean;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.dorvoriaPhoneCodeLoginBean;
import cn.dorvoria.app.news.bean.data.newbean.refreshLoginTokenAndRedis;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.service.UpdateService;
import cn.dorvoria.app.news.utils.AdIntentFactory;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.NetStateReceiver;
import cn.dorvoria.app.news.utils.NotificationPermissionUtils;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.FeedbackActivity;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;
import cn.dorvoria.app.news.view.fragment.Guide.AIFragment;
import cn.dorvoria.app.news.view.fragment.Guide.GuideHomeFragment;
import cn.dorvoria.app.news.view.fragment.Home.AdDialogFragment;
import cn.dorvoria.app.news.view.fragment.Home.BoutiqueCourseFragment;
import cn.dorvoria.app.news.view.fragment.Home.HomeFirstChildFragment;
import cn.dorvoria.app.news.view.fragment.Home.HomeFragment;
import cn.dorvoria.app.news.view.fragment.Home.HomeOtherChildFragment;
import cn.dorvoria.app.news.view.fragment.Home.PersonalCenterFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.MyFloatView;
import cn.dorvoria.app.news.widget.custom.TabFragmentHost;
import cn.dorvoria.app.news.widget.dialog.CustomDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.umeng.message.PushAgent;
import com.yanzhenjie.alertdialog.AlertDialog;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

public class HomeActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; onKeyUp exits only
     * when the next press comes within 1000 ms of it.
     */
    private long firstTime = 0;
    private SharedPreferences sp;
    private String updateUrl;
    /**
     * Static so other code can reach the tab host; assigned in findView and used by the tab
     * listener, onNewIntent, setIntentAction and the event handler.
     */
    public static TabFragmentHost tabHost;
    /**
     * Tag of the selected tab, written by the tab change listener and read by onStart to choose
     * the status bar style; being static it keeps its value across instances of this activity in
     * the same process.
     */
    public static String tab = "TAG1";
    private MyFloatView mFloatView;
    private ImageView mFloatIv;
    private ImageView mFloatCloseIv;
    /**
     * Tap flag for the draggable gift view, set on ACTION_DOWN and recomputed on ACTION_UP from
     * how far the finger moved.
     */
    private boolean isclick = false;
    /**
     * Offset between the view's top and the raw touch Y at ACTION_DOWN, added to later raw Y
     * values so the view follows the finger without jumping to it.
     */
    private float dY;
    private int upx, downx;
    private int upy, downy;
    private RelativeLayout contentView;
    private String shareurl, sharetitle, img;
    private View toastView;

    /**
     * Lower drag limit source for the gift view, set in onCreate to the screen height minus 40 dp.
     */
    private int screenHeight = 0;
    private ImageView iv_tip_me;
    private ImageView iv_tip_fragment_me;
    private TextView tvPanduan, ivTip_Me;
    private TextView tv_shanchu;
    private Dialog clock_Dialog;
    private String date, time;
    private int hour;
    private SharedPreferences preference;
    private SharedPreferences.Editor edit;

    /**
     * URL of the gift entry loaded by isShowGift; an empty value keeps the entry hidden, and
     * toastTouchAction passes it to AdActivity.
     */
    private String result = "";
    private DataCache aCache;

    @Override
    protected int getLayoutId() {

        isAdapteScreen = true;
        return R.layout.activity_main;
    }

    private static final int RC_STORE_PERM = 110;
    private static final int RC_PUSH_PERM = 111;
    private static final int RC_PHONESTATE_PERM = 130;
    private TextView ivTip_video;
    private TextView ivTip_video_;
    /**
     * Reacts only to the xiaozhiURL key; registered in onResume and removed in onPause, so changes
     * made while the screen is paused are not delivered to it.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = new SharedPreferences
            .OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ("xiaozhiURL".equals(key)) {
                final String value = sharedPreferences.getString(key, "");
                handleXiaozhiUrlChange(value);
            }
        }
    };

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void findView() {

        // Starts with a white status bar and dark icons, matching the first tab; the tab listener
        // and onStart restyle it later.
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        contentView = (RelativeLayout) findViewById(R.id.contentView);
        tabHost = (TabFragmentHost) findViewById(R.id.tabhost);
        toastView = findViewById(R.id.view);
        mFloatView = (MyFloatView) findViewById(R.id.float_view);
        mFloatCloseIv = (ImageView) findViewById(R.id.float_close_iv);
        mFloatIv = (ImageView) findViewById(R.id.float_iv);
        iv_tip_fragment_me = (ImageView) findViewById(R.id.iv_tip_fragment_me);
        iv_tip_me = (ImageView) findViewById(R.id.iv_tip_me);
    }

    /**
     * EasyPermissions calls this again once every permission requested with RC_STORE_PERM is
     * granted, so the download path below runs without another tap on the update button.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {

        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With both storage permissions, starts UpdateService with the download URL saved by
        // isUpdate, or shows a toast when no SD card is mounted; the update dialog closes either
        // way.
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            if (StorageUtils.isSDCardMounted()) {
                Intent i = new Intent(HomeActivity.this, UpdateService.class);
                i.putExtra("url", updateUrl);
                startService(i);
            } else {
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
            }
            mUpdataDialog.dismiss();
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Write permission is missing: a rationale comes first, and only its positive button
            // starts the system request.
            AlertDialog.build(this).setCancelable(true).setTitle("权限申请使用说明：").setMessage("为了用于存储和下载等场景的正常使用，需要存储权限，我们需要访问您终端设备的存储权限，" +
                            "您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                    .setPositiveButton("确定", (DialogInterface.OnClickListener) (di, i) -> {
                        EasyPermissions.requestPermissions(this, "请求允许存储权限,以保该功能的正常使用!",
                                RC_STORE_PERM, perms);
                    }).setNegativeButton("取消", (di, i) -> {
            }).show();
        } else {
            // Write is granted but read is not, so the user is sent to the app settings screen
            // rather than prompted again.
            new AppSettingsDialog.Builder(this).setNegativeButton("禁止").setPositiveButton("允许").setTitle("权限申请使用说明：")
                    .setRationale("为了用于存储和下载等场景的正常使用，需要存储权限，我们需要访问您终端设备的存储权限，" +
                            "您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。").build().show();
        }
    }

    @Override
    protected void initData() {
        // Loads the floating ad and the open-screen ad; see initAdInfo.
        initAdInfo();
    }

    /**
     * From Android 13 the notification permission is a runtime one, so a rationale dialog leads to
     * the system request with RC_PUSH_PERM, and a denial there falls back to requestPushPermissies
     * through onPermissionsDenied. Older versions go straight to requestPushPermissies, which
     * checks whether notifications are switched on.
     */
    private void checkPushPermisses() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] perms = {Manifest.permission.POST_NOTIFICATIONS};
            if (!EasyPermissions.hasPermissions(mActivity, Manifest.permission.POST_NOTIFICATIONS)) {
                AlertDialog.build(this).setCancelable(true).setTitle("权限申请使用说明：")
                        .setMessage("为了推送通知等功能的正常使用，需要请求通知权限，我们需要访问推送通知权限，您可在后面出现的权限设置中进行相关设置," +
                                "也可以在手机设置功能中进行设置。")
                        .setPositiveButton("确定", (DialogInterface.OnClickListener) (di, i) -> {
                            EasyPermissions.requestPermissions(this, "打开推送通知，获取最新资讯", RC_PUSH_PERM, perms);
                        }).setNegativeButton("取消", (di, i) -> {
                }).show();
            }
        } else {
            requestPushPermissies();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cache that setUserData writes the subscribed channel list into.
        aCache = DataCache.get(this);

        // Registers for the onEventMainThread handler below; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Created before isUpdate runs, because the update callback and showGoodDialog both show
        // content in this single dialog and check isShowing on it.
        mUpdataDialog = new Dialog(this, R.style.updatestyle);
        // 注册网络状态监听实例
        mReceiver = new NetStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(mReceiver, filter);

        screenHeight = CommonUtils.getScreenHeight(this) - CommonUtils.dip2px(this, 40);
        sp = getSharedPreferences("LOGIN", MODE_PRIVATE);
        // Read before initTab, which decides from xiaozhiURL whether to add the TAG3 tab and takes
        // its preference editor from this file.
        preference = getSharedPreferences("dorvoria", MODE_PRIVATE);
        xiaozhiURL = preference.getString("xiaozhiURL", "");
        // initTab must come before setleadData and onNewIntent, since it inflates ivTip_video and
        // sets up tabHost, which both use.
        initTab();

        setleadData();

        isUpdate();
        // Sends the launch intent through the same routing as later intents, so a cold start from
        // a push or link behaves like a warm one.
        onNewIntent(getIntent());
        CheckUserState();

    }

    /**
     * Logged-out users are sent to one-key login after a 2000 ms delay posted on contentView.
     * Logged-in users are asked for storage access and for the phone-state permission. Both paths
     * end by checking notification permission.
     */
    public void CheckUserState() {
        dismiss();


        if (!LoginPrefs.isLogin()) {
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ApiNavigator.ActivityJumper.jumpOneKeyLogin(HomeActivity.this, null, false, 0);
                }
            }, 2000);

        } else {
            // From Android 11 the check is the all-files manager state instead of the write
            // permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    showStorageAlert();
                }
            } else {
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (!EasyPermissions.hasPermissions(this, perms)) {
                    showStorageAlert();
                }
            }
            String[] perms = {Manifest.permission.READ_PHONE_STATE};
            if (!EasyPermissions.hasPermissions(mActivity, perms)) {
                AlertDialog.build(this).setCancelable(true).setTitle("权限申请使用说明：")
                        .setMessage("为了用于一键登录等场景的正常使用，" +
                                "需要请求允许读取手机状态，我们需要访问您终端设备的手机号码，您可在后面出现的权限设置中进行相关设置,也可以在手机设置功能中进行设置。")
                        .setPositiveButton("确定", (DialogInterface.OnClickListener) (di, i) -> {
                            EasyPermissions.requestPermissions(this, "请求允许读取手机状态,用于一键登录", RC_PHONESTATE_PERM, perms);
                        }).setNegativeButton("取消", (di, i) -> {
                }).show();

            }
        }
        checkPushPermisses();
    }

    /**
     * The request path differs by version: Android 11 and later open a settings page whose outcome
     * returns no callback here, while earlier versions request write permission through
     * EasyPermissions with RC_STORE_PERM, so a denial reaches onPermissionsDenied.
     */
    private void showStorageAlert() {
        AlertDialog.build(mActivity).setCancelable(true).setTitle("权限申请使用说明：")
                .setMessage("请求允许存储权限,以保功能的正常使用!部分机型手机无该权限，初始化系统WebView服务内核可能造成无响应问题！")
                .setPositiveButton("确定", (DialogInterface.OnClickListener) (di, i) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // 打开“所有文件访问权限”设置页
                        startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                    } else {
                        EasyPermissions.requestPermissions(this,
                                "请求允许存储权限,以保功能的正常使用!部分机型手机无该权限，初始化系统WebView服务内核可能造成无响应问题！",
                                RC_STORE_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }).setNegativeButton("取消", (di, i) -> {
        }).show();
    }

    /**
     * Rereads the key from the preference file instead of using the passed value; this only
     * updates the field checked in onTabChanged, while the tabs built in initTab stay as they are.
     */
    private void handleXiaozhiUrlChange(String value) {
        // 在这里处理值的变化
        xiaozhiURL = preference.getString("xiaozhiURL", "");
    }

    /**
     * Fire-and-forget post with no callback, carrying the saved authorization, the push
     * registration id and the event name; called with app:open from initPostHttp and with
     * app:close on destroy and on the exiting back press.
     */
    public void addEventLog(String from) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("Authorization", LoginPrefs.getAuthorization());
        stringMap.put("device_token", PushAgent.getInstance(mActivity).getRegistrationId());
        stringMap.put("event", from);


        HttpRequestHelper r = HttpRequestHelper.getInstance();
        r.post(ApiUrls2.addEventLogUrl, stringMap, null);
    }

    private String[] permissions_Strs;
    private String xiaozhiURL;

    /**
     * 初始化各个界面底部的按钮
     */
    private void initTab() {
        // Editor kept in a field; ShowPoint, getNewVideoCount and the TAG5 guide flag all commit
        // through it, so they must run after initTab.
        edit = preference.edit();

        // The host places each tab's fragment in contain_main, and onTabChanged later finds those
        // fragments by tab tag.
        tabHost.setup(this, getSupportFragmentManager(), R.id.contain_main);
        tabHost.getTabWidget().setDividerDrawable(null);
        View v1 = LayoutInflater.from(this).inflate(R.layout.bottom1, null);
        View v2 = LayoutInflater.from(this).inflate(R.layout.bottom2, null);
        View v3 = LayoutInflater.from(this).inflate(R.layout.bottom4, null);
        ivTip_video = v3.findViewById(R.id.iv_tip_video);
        View v6 = LayoutInflater.from(this).inflate(R.layout.bottom5, null);
        ivTip_Me = v6.findViewById(R.id.iv_tip_me);
        ivTip_Me.setVisibility(View.GONE);
        // Tags are fixed, but TAG3 is added only when xiaozhiURL is set, so positions shift: with
        // it, TAG4 is index 3 and TAG5 index 4; without it, TAG4 is index 2 and TAG5 index 3.
        TabHost.TabSpec tab1 = tabHost.newTabSpec("TAG1").setIndicator(v1);
        TabHost.TabSpec tab2 = tabHost.newTabSpec("TAG2").setIndicator(v2);
        TabHost.TabSpec tabspec4 = tabHost.newTabSpec("TAG4").setIndicator(v3);
        TabHost.TabSpec tab6 = tabHost.newTabSpec("TAG5").setIndicator(v6);
        Bundle b = new Bundle();
        b.putInt("action_flag", 1);

        tabHost.addTab(tab1, HomeFragment.class, null);
        tabHost.addTab(tab2, GuideHomeFragment.class, b);
        // The TAG3 tab gets an empty indicator view, and the separate btn_ai button is shown to
        // select it instead; without the tab the button is hidden and the tab bar background turns
        // white.
        if (!xiaozhiURL.isEmpty()) {
            tabHost.addTab(tabHost.newTabSpec("TAG3").setIndicator(new View(this)), AIFragment.class, b);
            findViewById(R.id.btn_ai).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.btn_ai).setVisibility(View.GONE);
            findViewById(R.id.tabbar_bg).setBackgroundColor(Color.WHITE);
        }
        tabHost.addTab(tabspec4, BoutiqueCourseFragment.class, b);
        tabHost.addTab(tab6, PersonalCenterFragment.class, null);

        // Analytics points for the initial selection of the first tab and its first child page.
        CommonUtils.post_pointsClick("onClick", "A0-1-1", null, getClass().getSimpleName());
        CommonUtils.post_pointsClick("onCreate", null, null, HomeFirstChildFragment.class.getSimpleName());
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Saved in the static field so onStart can restyle the status bar for this tab.
                tab = tabId;
                // The floating ad shows only on the first tab, and only after initAdInfo has
                // loaded one.
                if (tabId.equals("TAG1")) {
                    if (hasFloatAd) {
                        mFloatView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mFloatView.setVisibility(View.GONE);
                }
                // TAG5 draws under a translucent status bar; TAG1, TAG3 and TAG4 get white, and
                // any other tag (TAG2) gets the vp_yika_p colour.
                if (tabId.equals("TAG5")) {
                    contentView.setPadding(0, 0, 0, 0);
                    StatusBarUtil.setTranslucentForImageViewInFragment(HomeActivity.this, 0, null);

                } else {
                    contentView.setPadding(0, 0, 0, 0);
                    switch (tabId) { //通过点击来决定当前视图
                        case "TAG1":
                        case "TAG3":
                        case "TAG4":
                            StatusBarUtil.setColor(HomeActivity.this, CommonUtils.getColor(R.color.white), 0);
                            getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                            break;
                        default:

                            StatusBarUtil.setColor(HomeActivity.this, CommonUtils.getColor(R.color.vp_yika_p), 0);
                            getWindow().getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                            break;
                    }

                }
                Timber.e("onTabChanged %s", tabHost.getCurrentTab());
                // The point id uses the 1-based position, e.g. index 0 gives A0-1-1; because
                // positions shift with TAG3, the same tag can report different ids.
                CommonUtils.post_pointsClick("onClick", "A0-1-" + (tabHost.getCurrentTab() + 1), null, HomeActivity.class.getSimpleName());
                // Each block looks up its fragment by tag and returns early when it is not
                // attached yet, which also skips every block after it.
                if (tabId.equals("TAG1")) {
                    HomeFragment f =
                            (HomeFragment) tabHost.fragmentManager.findFragmentByTag("TAG1");
                    if (f == null) return;
                    // The home fragment's selected child decides the cast: index 0 is a
                    // HomeFirstChildFragment, any other index a HomeOtherChildFragment.
                    if (f.getSelTagIndex() == 0) {
                        ((HomeFirstChildFragment) f.getFragments().get(0)).savePageInfo();
                    } else {
                        ((HomeOtherChildFragment) f.getFragments().get(f.getSelTagIndex())).savePageInfo();
                    }
                    CommonUtils.post_pointsClick("onCreate", null, null, HomeFirstChildFragment.class.getSimpleName());
                }
                if (tabId.equals("TAG2")) {
                    GuideHomeFragment f =
                            (GuideHomeFragment) tabHost.fragmentManager.findFragmentByTag("TAG2");
                    if (f == null) return;
                    CommonUtils.post_pointsClick("onCreate", null, null, GuideHomeFragment.class.getSimpleName());
                }
                if (tabId.equals("TAG3") && !xiaozhiURL.isEmpty()) {
                    AIFragment d =
                            (AIFragment) tabHost.fragmentManager.findFragmentByTag("TAG3");
                    if (d == null) return;
                    CommonUtils.post_pointsClick("onCreate", null, null, AIFragment.class.getSimpleName());
                }
                if (tabId.equals("TAG4")) {
                    BoutiqueCourseFragment d =
                            (BoutiqueCourseFragment) tabHost.fragmentManager.findFragmentByTag("TAG4");
                    if (d == null) return;
                    d.savePageInfo();
                    CommonUtils.post_pointsClick("onCreate", null, null, BoutiqueCourseFragment.class.getSimpleName());
                }
                if (tabId.equals("TAG5")) {
                    PersonalCenterFragment d =
                            (PersonalCenterFragment) tabHost.fragmentManager.findFragmentByTag("TAG5");
                    if (d == null) return;
                    d.savePageInfo();
                    CommonUtils.post_pointsClick("onCreate", null, null, PersonalCenterFragment.class.getSimpleName());
                    // Opening TAG5 hides the message badge on its tab indicator.
                    ivTip_Me.setVisibility(View.GONE);
                    // One-time guide: on the first TAG5 visit the inner guide image replaces the
                    // tab tip, then the flag is stored as false so the guide does not show again.
                    if (preference.getBoolean("yingdao_fragment_me_14", true)) {
                        iv_tip_me.setVisibility(View.GONE);
                        iv_tip_fragment_me.setVisibility(View.VISIBLE);
                        iv_tip_fragment_me.setImageResource(R.mipmap.yindao_fragment_me_2);
                        edit.putBoolean("yingdao_fragment_me_14", false);
                        edit.commit();

                    }
                }

            }
        });
        // Touching the first tab while it is already selected posts a LoginInfo event with code
        // 100 and consumes the touch; on any other tab it returns false, so normal tab switching
        // happens.
        v1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (tabHost.getCurrentTab() == 0) {
                    LoginInfo event = new LoginInfo();
                    event.setCode(100);
                    EventBus.getDefault().post(event);
                    return true;
                }
                return false;
            }
        });
        // The button listener is set only when the AIFragment tab exists, and index 2 is TAG3 in
        // that layout.
        if (!xiaozhiURL.isEmpty()) {
            findViewById(R.id.btn_ai).setOnClickListener(view -> {
                tabHost.setCurrentTab(2);
                AIFragment d = (AIFragment) tabHost.fragmentManager.findFragmentByTag("TAG3");
            });
        }
    }

    /**
     * Applies stored guide and badge state: the tab tip shows while yingdao_me_14 is still true,
     * and the video badge shows the saved second count, hidden when that count is 0.
     */
    private void setleadData() {
        preference.getBoolean("show_cme_pic", true);
        if (preference.getBoolean("yingdao_me_14", true)) {
            iv_tip_me.setVisibility(View.VISIBLE);
            iv_tip_fragment_me.setVisibility(View.GONE);
        }
        if (preference.getInt("second", 0) == 0) {
            ivTip_video.setVisibility(View.GONE);
        } else {
            ivTip_video.setText(preference.getInt("second", 0) + "");
            ivTip_video.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts calls per app version in the LOGIN preferences. While the stored version differs from
     * the running one, each call adds 1 to good_num and returns false. Once the count is 3, the
     * next call resets it to 0, stores the version and returns true, and later calls return false
     * until the version changes. Example: calls 1 to 3 raise the count from 0 to 3, and call 4
     * returns true.
     */
    private boolean isShowGoodTips() {
        if (sp.getString("version", "").equals(CommonUtils.getVersion(this))) {
            return false;
        } else {
            if (sp.getInt("good_num", 0) == 3) {
                SharedPreferences.Editor e = sp.edit();
                e.putInt("good_num", 0);
                e.putString("version", CommonUtils.getVersion(this));
                e.commit();
                return true;
            } else {
                int num = sp.getInt("good_num", 0);
                num++;
                SharedPreferences.Editor e = sp.edit();
                e.putInt("good_num", num);
                e.commit();
                return false;
            }
        }
    }

    private NetStateReceiver mReceiver;
    private Dialog mUpdataDialog;

    /**
     * 用于检测版本更新和实现逻辑
     */
    private void isUpdate() {

        // Refreshes the token only for a logged-in user; a status of 200 with a token writes the
        // new access token to the LOGIN preferences, while errors and other statuses leave the
        // stored token unchanged.
        if (LoginPrefs.getIsLogin()) {
            HttpRequestHelper.getInstance().post(ApiUrls.refreshTokenUrl, null, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String e) {

                }

                @Override
                public void onResponse(String j) {
                    BaseResponses baseResponses = JsonUtils.fromJsonObject(j, refreshLoginTokenAndRedis.class);
                    if (baseResponses.getStatus() == 200 && baseResponses.getData() != null && ((refreshLoginTokenAndRedis) baseResponses.getData()).getToken() != null) {
                        refreshLoginTokenAndRedis data = (refreshLoginTokenAndRedis) baseResponses.getData();

                        SharedPreferences.Editor editor = HomeActivity.this.getSharedPreferences("LOGIN", MODE_PRIVATE).edit();

                        editor.putString("token", ((refreshLoginTokenAndRedis) baseResponses.getData()).getToken().getAccessToken());

                        editor.commit();
                    }

                }
            });

        }


        try {
            // The installed versionCode goes into the version-check URL together with the value 5,
            // and the response's version is compared with that same versionCode.
            final PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            HttpRequestHelper.getInstance().get(String.format(ApiUrls2.applicationInfoUrl, pi.versionCode, 5),
                    null, new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onError(String e) {

                        }

                        @Override
                        public void onResponse(String j) {
                            UpdateInfo data = JsonUtils.parseHeaderJsonWithGson(j, UpdateInfo.class);
                            // Only a strictly newer version saves download_url for requsetStore
                            // and opens the dialog; a null parse result or an equal or older
                            // version shows nothing.
                            if (data != null && data.version > pi.versionCode) {
                                updateUrl = data.download_url;
                                showUpdataDialog(data.content, data.is_update);
                            }
                        }
                    });
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the message badge each time the screen becomes visible.
        getMessageCount();
        contentView.setPadding(0, 0, 0, 0);
        // Restores the status bar for the tab saved in the static tab field, using the same
        // mapping as onTabChanged; TAG5 also sets isStatusBar.
        switch (tab) {

            case "TAG1":
            case "TAG3":
            case "TAG4":
                StatusBarUtil.setColor(HomeActivity.this, CommonUtils.getColor(R.color.white), 0);
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                break;
            case "TAG5":
                contentView.setPadding(0, 0, 0, 0);
                StatusBarUtil.setTranslucentForImageViewInFragment(HomeActivity.this, 0, null);
                isStatusBar = true;
                break;
            default:

                StatusBarUtil.setColor(HomeActivity.this, CommonUtils.getColor(R.color.vp_yika_p), 0);
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                break;
        }


    }

    /**
     * 版本更新弹框
     */
    private void showUpdataDialog(String content, int isUpdata) {

        // Shares mUpdataDialog with showGoodDialog, so this does nothing while either is on
        // screen. The dialog cannot be closed by touching outside, and when isUpdata is 1 the
        // cancel button is hidden, leaving only the update button, which goes through
        // requsetStore.
        if (mUpdataDialog.isShowing()) return;

        View mDialogView = LayoutInflater.from(this).inflate(R.layout.upadate_dialog, null);
        mUpdataDialog.setContentView(mDialogView);
        mUpdataDialog.show();
        Window dialogWindow = mUpdataDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 300 dp converted to pixels for the current density, e.g. 600 px at density 2.0.
        int with = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        lp.width = with;
        mUpdataDialog.getWindow().setAttributes(lp);
        mUpdataDialog.setCanceledOnTouchOutside(false);
        TextView tvUpdataContent = (TextView) mDialogView.findViewById(R.id.tv_update_content);
        tvUpdataContent.setText(content);
        TextView tvUpdata = (TextView) mDialogView.findViewById(R.id.tv_update);
        TextView tvCancel = (TextView) mDialogView.findViewById(R.id.tv_cancel);
        if (1 == isUpdata) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        tvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requsetStore();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUpdataDialog.dismiss();
            }
        });
    }

    /**
     * Rating prompt on the shared dialog. Refuse closes it. The feedback button opens
     * FeedbackActivity for a logged-in user, or shows a login dialog otherwise and leaves this
     * dialog open. The praise button opens the store page for this package.
     */
    private void showGoodDialog() {

        if (mUpdataDialog.isShowing()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_com_app, null);
        mUpdataDialog.setContentView(view);
        mUpdataDialog.show();

        Window dialogWindow = mUpdataDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int with = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, this.getResources().getDisplayMetrics());
        lp.width = with;
        mUpdataDialog.getWindow().setAttributes(lp);
        mUpdataDialog.setCanceledOnTouchOutside(false);

        TextView tv_refuse = (TextView) view.findViewById(R.id.tv_refuse);
        TextView tv_tucao = (TextView) view.findViewById(R.id.tv_tucao);
        TextView tv_zan = (TextView) view.findViewById(R.id.tv_zan);
        tv_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUpdataDialog.dismiss();
            }
        });
        tv_tucao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (LoginPrefs.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(HomeActivity.this, FeedbackActivity.class);
                    startActivity(intent);
                    mUpdataDialog.dismiss();
                } else {

                    CommonUtils.showLoginDialog(HomeActivity.this, "");
                }

            }
        });
        tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // When no app handles the market URI, startActivity throws and a toast is
                    // shown instead; the dialog is dismissed in both cases.
                    Uri mUri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showTextToast(HomeActivity.this, "应用市场暂无该应用");
                }

                mUpdataDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in onCreate.
        if (mReceiver != null)
            unregisterReceiver(mReceiver);
        addEventLog("app:close");
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onBackPressed() {
        // Back sends the task to the home screen instead of finishing this activity.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back on any tab other than the first only returns to the first tab.
                if (tabHost.getCurrentTab() != 0) {
                    tabHost.setCurrentTab(0);
                    return true;
                }
                // Double-press exit: a press more than 1000 ms after the recorded one only shows
                // the toast and records its time, while a press within that window logs app:close,
                // moves to the home screen and ends the process. Example: with firstTime 0, a
                // press at 5000 ms shows the toast, and a press at 5600 ms (600 ms later) exits.
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > 1000) {
                    ToastUtils.showTextToast(this, "再按一次将退出程序");
                    firstTime = secondTime;//更新firstTime
                    return true;
                } else {
                    addEventLog("app:close");
                    onBackPressed();
                    System.exit(0);
                }

                break;
            default:
                return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks the height up among the platform's own dimen resources; if the name is not found
        // the id is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Drag-and-tap handler for the gift view. ACTION_MOVE moves the view vertically, clamped to
     * the range 100 to screenHeight minus 200; with a screenHeight of 1800, a target y of 1700 is
     * held at 1600. ACTION_UP counts as a tap when the finger moved under 8 px on both axes. A tap
     * opens AdActivity with the gift data if the LOGIN flag is set, otherwise it shows a login
     * prompt.
     */
    private void toastTouchAction(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isclick = true;
                downx = (int) event.getRawX();
                downy = (int) event.getRawY();
                dY = v.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE: //获取触摸点的坐标并计算将视图拖放新位置
                // 边界检测
                if (event.getRawY() + dY > 100 && event.getRawY() + dY < screenHeight - 200) {
                    v.animate().y(event.getRawY() + dY).setDuration(0).start();
                } else if (event.getRawY() + dY <= 100) {
                    v.animate().y(100).setDuration(0).start();
                } else if (event.getRawY() + dY >= screenHeight - 200) {
                    v.animate().y(screenHeight - 200).setDuration(0).start();
                }
                break;
            case MotionEvent.ACTION_UP:
                upx = (int) event.getRawX();
                upy = (int) event.getRawY();
                if (Math.abs(upx - downx) < 8 && Math.abs(upy - downy) < 8) {
                    isclick = true;
                } else {
                    isclick = false;
                }
                if (isclick) {
                    if (sp.getBoolean("flag", false)) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", result);
                        bundle.putString("share_url", shareurl);
                        bundle.putString("title", sharetitle);
                        bundle.putString("img", img);
                        intent.putExtras(bundle);
                        intent.setClass(HomeActivity.this, AdActivity.class);
                        startActivity(intent);
                    } else {
                        CommonUtils.showLoginDialog(this, "需要登录才可以参加活动，您是否去登录？");
                    }
                }
                break;

        }
    }

    private String action;
    private boolean isStatusBar = false;

    /**
     * Handles both the launch intent (passed from onCreate) and later ones; the jumpType handling
     * does not stop the action routing that follows it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("jumpType")) {
            String jumpType = intent.getStringExtra("jumpType");
            if ("auth".equals(jumpType)) {
                // The incoming intent is retargeted, so all its extras go along to the started
                // activity.
                intent.setClass(this, AuthIdActivity.class);
                startActivity(intent);
            } else if ("feedback".equals(jumpType)) {
                intent.setClass(this, FeedbackActivity.class);
                startActivity(intent);
            } else if ("authPreView".equals(jumpType)) {
                jumpAuthPreViewActivity();
            }
        }


        // Makes getIntent return this intent from now on.
        setIntent(intent);


        action = intent.getStringExtra("action");
        Timber.e("setIntentAction  action  %s", action);


        // These are substring matches tried in order, and the first match wins; e.g. an action of
        // push_main_home goes to setIntentAction, not to the first tab. Actions containing push or
        // service both route by the type and id extras.
        if (action != null && !action.isEmpty() && action.contains("push")) {
            setIntentAction(intent);
        } else if (action != null && !action.isEmpty() && action.contains("service")) {
            setIntentAction(intent);
        } else if (action != null && !action.isEmpty() && action.contains("PersonalCenterFragment")) {
            tabHost.setCurrentTabByTag("TAG5");
        } else if (action != null && !action.isEmpty() && action.contains("main_home")) {
            tabHost.setCurrentTab(0);
        } else if (action != null && !action.isEmpty() && action.contains("main_article")) {
            tabHost.setCurrentTab(0);
        } else if (action != null && !action.isEmpty() && action.contains("main_video")) {
            tabHost.setCurrentTabByTag("TAG4");
        } else if (action != null && !action.isEmpty() && action.contains("main_course")) {
            ApiNavigator.ActivityJumper.jumpBoutiqueCourseList(mActivity);
        } else if (action != null && !action.isEmpty() && action.contains("main_mine")) {
            tabHost.setCurrentTabByTag("TAG5");
        } else if (action != null && !action.isEmpty() && action.contains("live_info")) {
            action = intent.getStringExtra("action");
            String id = intent.getStringExtra("live_id");
            ApiNavigator.ActivityJumper.jumpLiveDetail(mActivity, "", id);
        } else if (action != null && !action.isEmpty() && action.contains("http")) {
            Intent intent1 = new Intent();
            intent1.setClass(mActivity, AdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", action);
            bundle.putString("share_url", action);
            intent1.putExtras(bundle);
            startActivity(intent1);
        } else {

            // With no recognised action, result may carry an ad list as JSON; its first ad's view
            // is reported and its intent started when AdIntentFactory produces one.
            String result = intent.getStringExtra("result");
            Timber.e("onNewIntent %s", result);
            if (result != null) {
                // Only the first ad in the list is used.
                BaseResponses<List<AdListBean>> bannerInfoBaseResponses = JsonUtils.fromJsonArray(result, AdListBean.class);
                List<AdListBean> data = bannerInfoBaseResponses.getData();
                if (data != null) {
                    AdIntentFactory adIntentFactory = new AdIntentFactory(data.get(0), this);
                    if (adIntentFactory.getActionIntent() != null) {
                        HttpRequestHelper.getInstance().get(String.format(
                                ApiUrls.startAdUrl, "dorvoria_app_start", data.get(0).getId()), null, null);
                        startActivity(adIntentFactory.getActionIntent());
                    }
                }
            }


            // Only this branch sends the open-time requests, so launches with a recognised action
            // skip the app:open log, login record, gift entry, rating counter and badge checks.
            setIntentAction(intent);
            initPostHttp();
        }
    }

    /**
     * show() runs right after the request is queued, and every callback path calls dismiss(). On
     * status 200 the certification detail goes to AuthPreViewActivity as the bean extra; other
     * statuses only call dismiss().
     */
    public void jumpAuthPreViewActivity() {
        HttpRequestHelper.getInstance().post(ApiUrls.certificationDetailUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                dismiss();
                ToastUtils.showTextToast(HomeActivity.this, e);
            }

            @Override
            public void onResponse(String j) {
                BaseResponses baseResponses = JsonUtils.fromJsonObject(j, CertificationDetailInfo.class);
                if (baseResponses.getStatus() == 200) {
                    dismiss();
                    CertificationDetailInfo bean = (CertificationDetailInfo) baseResponses.getData();
                    Intent intent = new Intent();
                    intent.setClass(HomeActivity.this, AuthPreViewActivity.class);
                    intent.putExtra("bean", bean);
                    startActivity(intent);
                } else {
                    dismiss();
                }
            }
        });
        show();
    }

    /**
     * Open-time work in one place: event log, login record, gift entry, rating counter, then the
     * badge checks in ShowPoint.
     */
    private void initPostHttp() {
        addEventLog("app:open");
        loginRecord();
        isShowGift();
        isShowGoodTips();
        ShowPoint();
    }

    private String startTimeStr;

    /**
     * Fetches the new-video count at most once per day, in the evening. When the stored date
     * differs from today, refresh_flag is cleared. Between hours 19 and 24 with the flag clear,
     * getNewVideoCount runs, and on success it stores today's date and sets the flag. Example: at
     * 20:00 on a new day the count is fetched, and at 21:00 the same day the date matches and the
     * flag is true, so it is skipped. The message badge is refreshed in every case.
     */
    private void ShowPoint() {
        Time time = new Time();
        time.setToNow();
        hour = time.hour;
        // getNewVideoCount's callback also reads startTimeStr, so it has to be set here before
        // that request.
        startTimeStr = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        date = preference.getString("date", "");
        if (!startTimeStr.equals(date)) {
            edit.putBoolean("refresh_flag", false);
            edit.commit();
        }
        if (hour >= 19 && hour <= 24) {
            if (!preference.getBoolean("refresh_flag", false)) {
                getNewVideoCount();
            }
        }
        getMessageCount();
    }

    /**
     * Runs only when the flag in the LOGIN preferences is true. A count above 99 shows as 99+
     * (e.g. 150), 1 to 99 shows the number, and 0 or less hides the badge.
     */
    private void getMessageCount() {
        SharedPreferences login = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        boolean aBoolean = login.getBoolean("flag", false);
        if (aBoolean) {
            HttpRequestHelper.getInstance().post(ApiUrls.messageCountUrl, null, new HttpRequestHelper.StringCallback() {


                @Override
                public void onError(String e) {


                }

                @Override
                public void onResponse(String j) {
                    BaseResponses baseResponses = JsonUtils.fromJsonObject(j, MessageBean.class);
                    if (baseResponses.getData() == null) return;
                    if (((MessageBean) baseResponses.getData()).getMessageCount() > 0) {
                        if (((MessageBean) baseResponses.getData()).getMessageCount() > 99) {
                            ivTip_Me.setText("99+");
                        } else
                            ivTip_Me.setText(((MessageBean) baseResponses.getData()).getMessageCount() + "");
                        ivTip_Me.setVisibility(View.VISIBLE);
                    } else {
                        ivTip_Me.setText("");
                        ivTip_Me.setVisibility(View.GONE);

                    }

                }
            });
        }

    }

    /**
     * Status is compared as the string 200. On success the total goes on the video badge and is
     * saved as second, so setleadData can show it on the next start; any other status hides the
     * badge, and a null parse result changes nothing.
     */
    private void getNewVideoCount() {
        HttpRequestHelper.getInstance().get(ApiUrls2.courseCountUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {

            }

            @Override
            public void onResponse(String j) {
                SendExResultInfo sendExResultInfo = JsonUtils.parseJsonWithGson(j, SendExResultInfo.class);

                if (sendExResultInfo != null) {

                    if (sendExResultInfo.getStatus().equals("200")) {
                        edit.putString("date", startTimeStr);
                        edit.putBoolean("refresh_flag", true);
                        edit.putInt("second", sendExResultInfo.getTotal());
                        edit.commit();
                        ivTip_video.setText(sendExResultInfo.getTotal() + "");
                        ivTip_video.setVisibility(View.VISIBLE);

                    } else {
                        ivTip_video.setVisibility(View.GONE);
                    }


                }
            }
        });
    }

    public void loginRecord() {
        // Fire-and-forget request with no callback.
        HttpRequestHelper.getInstance().get(ApiUrls2.loginRecordUrl, null, null);
    }

    /**
     * Reads url, title, image and share_url from the result object into the fields used by
     * toastTouchAction. An empty url hides the gift view; otherwise the view is shown with the
     * drag handler attached. A missing key throws JSONException, which is logged, leaving the
     * fields read so far set and the view unchanged.
     */
    public void isShowGift() {
        HttpRequestHelper.getInstance().get(ApiUrls2.giftUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {

            }

            @Override
            public void onResponse(String j) {
                try {
                    JSONObject jsonObject = new JSONObject(j).getJSONObject("result");
                    result = jsonObject.getString("url");
                    sharetitle = jsonObject.getString("title");
                    img = jsonObject.getString("image");
                    shareurl = jsonObject.getString("share_url");
                    if (result.equals("")) {
                        toastView.setVisibility(View.GONE);
                    } else {
                        toastView.setVisibility(View.VISIBLE);
                        toastView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent event) {
                                toastTouchAction(view, event);
                                // Returning true keeps the rest of the gesture coming to this
                                // view.
                                return true;
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Routes by the type and id extras and returns early when either is null or empty. Types
     * handled through ApiNavigator return at once. The others fill intent1 and reach the single
     * startActivity at the end, and an unknown type opens id as a URL in AdActivity.
     */
    private void setIntentAction(Intent intent) {

        String type = intent.getStringExtra("type");
        String id = intent.getStringExtra("id");
        Timber.e("setIntentAction  type  %s", type);
        Timber.e("setIntentAction  id  %s", id);
        try {
            // getExtras can return null, which throws here; the catch keeps the logging from
            // stopping the routing.
            Timber.e("setIntentAction  data  %s", intent.getExtras().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (type == null || type.isEmpty() || id == null || id.isEmpty())
            return;

        Intent intent1 = new Intent();

        if (type.equals("news")) { // 资讯
            intent1.setClass(this, NewsContentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("Upfiles", "");
            intent1.putExtras(bundle);
        } else if (type.equals("course")) { //课程
            ApiNavigator.ActivityJumper.jumpBoutiqueCourse(this, id);
            return;
        } else if (type.equals("point")) { // 知识点点击
            ApiNavigator.ActivityJumper.jumpBrowser(this, id, "", false);
            return;
        } else if (type.equals("service")) { // 服务
            intent1.setClass(this, AdActivity.class);
            intent1.putExtra("url", id);
            // The service type also switches the host to TAG5 before the page opens.
            tabHost.setCurrentTabByTag("TAG5");
        } else if (type.equals("video")) { // 视频
            ApiNavigator.ActivityJumper.jumpOpenCourse_Video(this, id);
            return;
        } else if (type.equals("open_course")) { // 公开课程
            ApiNavigator.ActivityJumper.jumpOpenCourse(this, id);
            return;
        } else if (type.equals("sci")) {
            // sci and messageNotification need a login; without one a login dialog is shown and
            // nothing else opens.
            if (LoginPrefs.isLogin()) {
                ApiNavigator.ActivityJumper.jumpSciDetail(mActivity, id);
            } else {
                CommonUtils.showLoginDialog(mActivity, "");
            }
            return;
        } else if (type.equals("guideline")) {//指南
            intent1.setClass(this, ZhinanDetialActivity.class);
            intent1.putExtra("guider_id", id);
        } else if (type.equals("guider")) {
            intent1.setClass(this, ZhinanDetialActivity.class);
            intent1.putExtra("guider_id", id);
        } else if (type.equals("yxd")) {
            ApiNavigator.ActivityJumper.jumpYXD_List(this, id);
            return;
        } else if (type.equals("messageNotification")) {
            if (!LoginPrefs.isLogin()) {
                CommonUtils.showLoginDialog(this, "");
                return;
            }
            intent1.setClass(this, BrowserActivity.class);
            intent1.putExtra("type", "personal_letter");
            intent1.putExtra("url", ApiUrls.personalLetterUrl);
            intent1.putExtra("title", "消息");
        } else if (type.equals("live_info")) {
            ApiNavigator.ActivityJumper.jumpLiveDetail(mActivity, id, null);
            return;
        } else if ("edaMessage".equals(type)) {
            ApiNavigator.ActivityJumper.jumpBrowser(this, id, "", false);
            return;
        } else { //默认进入服务界面
            intent1.setClass(this, AdActivity.class);
            intent1.putExtra("url", id);
        }
        startActivity(intent1);

    }

    /**
     * Converts the subscription list in userData into DomainListBean items marked as subscribed,
     * caches them as JSON, then posts an EventInfo on the default bus.
     */
    private void setUserData(String userData) {
        ArrayList<categoryBean.DomainListBean> list = new ArrayList<>();
        BaseResponses<List<subscriptionBean>> responses = JsonUtils.fromJsonArray(userData, subscriptionBean.class);
        for (subscriptionBean bean : responses.getData()) {
            categoryBean.DomainListBean domain = new categoryBean.DomainListBean();
            domain.setSubscription(true);
            domain.setId(bean.getId());
            domain.setPid(bean.getPid());
            domain.setCode(bean.getCode());
            domain.setTitleCn(bean.getTitleCn());
            domain.setTitleEn(bean.getTitleEn());
            domain.setSort(bean.getSort());
            domain.setTransverseCategory(bean.getTransverseCategory());
            list.add(domain);
        }
        if (list.size() > 0) {
            List<Category> categories = new ArrayList<>();
            for (categoryBean.DomainListBean domain : list) {
                categories.add(new Category(String.valueOf(domain.getId()), domain.getTitleCn(), domain.getSort()));
            }
            // The cache key is the user id followed by a fixed suffix, e.g. uid 42 gives
            // 42new_channel20201126; an empty list stores an empty string under the same key.
            aCache.put(LoginPrefs.getUid() + "new_channel20201126", new Gson().toJson(list));
        } else {
            aCache.put(LoginPrefs.getUid() + "new_channel20201126", "");
        }
        EventBus.getDefault().post(new EventInfo());
    }

    /**
     * EventBus finds this handler by its name and runs it on the main thread. Tab indices are
     * positional, so openCourse (2) and video (3) select different tags depending on whether TAG3
     * was added. getUserCompleteStatus saves the completion and real-name flags when the status is
     * 200.
     */
    public void onEventMainThread(final NewEventInfo newEventInfo) {
        String action = newEventInfo.action;
        switch (action) {
            case "home":
                tabHost.setCurrentTab(0);
                break;
            case "openCourse":
                tabHost.setCurrentTab(2);
                break;
            case "video":
                tabHost.setCurrentTab(3);
                break;
            case "boutique":
                ApiNavigator.ActivityJumper.jumpBoutiqueCourseList(mActivity);
                break;
            case "getMessageCount":
                getMessageCount();
                break;
            case "getUserCompleteStatus":
                HttpRequestHelper.getInstance().postJson(ApiUrls.userCompleteStatusUrl, null, false, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String e) {
                    }

                    @Override
                    public void onResponse(String j) {
                        BaseResponses baseResponses = JsonUtils.fromJsonObject(j, UserCompleteStatusBean.class);
                        if (baseResponses.getStatus() == 200) {
                            LoginPrefs.saveisCompleteInfo(((UserCompleteStatusBean) baseResponses.getData()).getIsCompleteInfo());

                            LoginPrefs.saveisRealNameAuth(((UserCompleteStatusBean) baseResponses.getData()).getIsRealNameAuth());
                        }
                    }
                });
                break;
        }


    }

    /**
     * Set once a floating ad loads; onTabChanged uses it to show the ad again on returning to the
     * first tab, and the close button hides the view without clearing it.
     */
    boolean hasFloatAd = false;

    /**
     * Sends two independent ad requests, one for the floating ad and one for the open-screen
     * dialog, each with its own handling of errors and empty lists.
     */
    public void initAdInfo() {
        HttpRequestHelper.getInstance().get(String.format(
                ApiUrls.adListUrl, "dorvoria_app_home_piaofu", "1"), null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                mFloatView.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String j) {
                BaseResponses<List<AdListBean>> date = JsonUtils.fromJsonArray(j, AdListBean.class);
                if (date.getStatus() == 200) {
                    if (date.getData() == null || date.getData().size() == 0) {
                        mFloatView.setVisibility(View.GONE);
                        return;
                    }
                    // Only the first ad is used, for both the image and the click target.
                    hasFloatAd = true;
                    mFloatView.setVisibility(View.VISIBLE);
                    Glide.with(HomeActivity.this).load(date.getData().get(0).getAdImage())
                            .asBitmap()
                            .error(R.mipmap.loading_01)
                            .placeholder(R.mipmap.loading_01).into(mFloatIv);
                    mFloatView.setOnClickListsner(new MyFloatView.OnFloatClickListener() {
                        @Override
                        public void onClick() {
                            ApiNavigator.ActivityJumper.jumpAdvertising(HomeActivity.this, date.getData().get(0), "dorvoria_app_home_piaofu");
                        }
                    });
                    mFloatCloseIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mFloatView.setVisibility(View.GONE);
                        }
                    });

                }
            }
        });
        HttpRequestHelper.getInstance().get(String.format(
                ApiUrls.adListUrl, "dorvoria_app_home_open_ad", "1"), null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {

            }

            @Override
            public void onResponse(String j) {
                BaseResponses<List<AdListBean>> date = JsonUtils.fromJsonArray(j, AdListBean.class);
                // The open-screen ad shows at most once per day for the same ad URL. If the stored
                // day of year and URL both match, nothing is shown; otherwise the dialog is shown
                // and both values are stored, so a new URL can still show on the same day.
                if (date.getStatus() == 200 && date.getData() != null && date.getData().size() != 0) {
                    String url = LoginPrefs.getSharePrefrences().getString("adurl", "");
                    if (LoginPrefs.getSharePrefrences().getInt("adTime", -1) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR) && url.equals(date.getData().get(0).getAdUrl())) {
                        return;
                    }
                    AdDialogFragment adDialogFragment = new AdDialogFragment();
                    if (!adDialogFragment.isAdded()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", (Serializable) date.getData().get(0));
                        adDialogFragment.setArguments(bundle);
                        adDialogFragment.show(getSupportFragmentManager(), "AdFragment");
                        // commit writes synchronously, so the day and URL are stored as soon as
                        // the dialog is shown.
                        LoginPrefs.getSharePrefrences().edit().putInt("adTime", Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).commit();
                        LoginPrefs.getSharePrefrences().edit().putString("adurl", date.getData().get(0).getAdUrl()).commit();
                    }
                }
            }
        });
    }

    private String sign_up_id;
    private String meeting_id;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[]
            permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Some permissions have been granted
        Timber.e("onPermissionsGranted");
    }

    /**
     * Each request code gets its own fallback: phone state and storage lead to app settings with
     * an explanation, and a refused notification permission goes on to requestPushPermissies.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Timber.e("onPermissionsDenied");

        if (requestCode == RC_PHONESTATE_PERM) {
            new AppSettingsDialog.Builder(this).setNegativeButton("取消").setPositiveButton("确定").setTitle("权限申请")
                    .setRationale("若没有设备状态权限则不能一键登录，请在设置页面中允许该权限!")
                    .build()
                    .show();
        } else if (requestCode == RC_STORE_PERM) {
            new AppSettingsDialog.Builder(this).setNegativeButton("取消").setPositiveButton("确定").setTitle("权限申请")
                    .setRationale("若没有存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build()
                    .show();
        } else if (requestCode == RC_PUSH_PERM) {
            requestPushPermissies();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with the registration in onResume.
        preference.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);

    }

    @Override
    protected void onResume() {
        super.onResume();

        preference.registerOnSharedPreferenceChangeListener(preferenceChangeListener);

    }

    /**
     * The day of year is stored under pushTime before the dialog appears, so closing it with
     * cancel still counts for that day. The positive button goes to the system notification page
     * through NotificationPermissionUtils.
     */
    public void requestPushPermissies() {
        //判断是否开启了应用通知，每天最多提示一次
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            if (LoginPrefs.getSharePrefrences().getInt("pushTime", -1) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR)) {
                return;
            }
            LoginPrefs.getSharePrefrences().edit().putInt("pushTime", Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).commit();
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setMessage("检测到您的通知权限没有打开,以防错过重要通知,请在设置页面中允许该权限!");
            builder.setTitle("重要提示");
            builder.setPositiveButton("打开", new android.content.DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    NotificationPermissionUtils.tryJumpNotifyPage(HomeActivity.this);
                }
            });
            builder.setNegativeButton("取消",
                    new android.content.DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
            builder.create().show();
        }
    }

    @Override
    protected void toBackground() {
        super.toBackground();
    }

    /**
     * For a logged-in user, refreshes the saved user info and the completion and real-name flags.
     * When isCompleteInfo is not 1, shows ConfigTriggerFragment once, reusing one instance guarded
     * by isAdded. The trigger config request that follows is sent regardless of login, and its raw
     * JSON is saved when the status is 200.
     */
    @Override
    protected void toForeground() {
        CommonUtils.post_points("onForeground", "", "", "");
        if (LoginPrefs.isLogin()) {
            HttpRequestHelper.getInstance().postJson(ApiUrls.phoneCodeLoginUrl, null, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String e) {
                }

                @Override
                public void onResponse(String j) {
                    BaseResponses baseResponses = JsonUtils.fromJsonObject(j, dorvoriaPhoneCodeLoginBean.class);
                    if (baseResponses.getStatus() == 200) {
                        LoginPrefs.saveUserInfo(new Gson().toJson(baseResponses.getData()));
                    }
                }
            });

            HttpRequestHelper.getInstance().postJson(ApiUrls.userCompleteStatusUrl, null, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String e) {
                }

                @Override
                public void onResponse(String j) {
                    BaseResponses baseResponses = JsonUtils.fromJsonObject(j, UserCompleteStatusBean.class);
                    if (baseResponses.getStatus() == 200) {
                        LoginPrefs.saveisCompleteInfo(((UserCompleteStatusBean) baseResponses.getData()).getIsCompleteInfo());

                        LoginPrefs.saveisRealNameAuth(((UserCompleteStatusBean) baseResponses.getData()).getIsRealNameAuth());
                        // A value of 1 ends here, so a complete profile does not get the trigger
                        // dialog.
                        if (((UserCompleteStatusBean) baseResponses.getData()).getIsCompleteInfo() == 1) {
                            return;
                        }
                        if (configTriggerFragment == null)
                            configTriggerFragment = new ConfigTriggerFragment();
                        if (!configTriggerFragment.isAdded()) {
                            configTriggerFragment.from = "首页";
                            configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
                        }
                    }
                }
            });

        }


        Map<String, Object> params = new HashMap<>();
        params.put("source", "app");


        //重新进入app又重新拉取一遍前端、后台配置
        HttpRequestHelper.getInstance().postJson(ApiUrls.configTriggerUrl, params, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {

            }

            @Override
            public void onResponse(String j) {
                BaseResponses<List<ConfigTriggerBean>> result = JsonUtils.fromJsonArray(j, ConfigTriggerBean.class);
                if (result.getStatus() == 200) {
                    LoginPrefs.saveConfigTrigger(j);
                }
            }
        });


    }

    /**
     * Created lazily in toForeground and reused, so the same dialog is not added twice.
     */
    private ConfigTriggerFragment configTriggerFragment;

}
