/*
 * Hosts the app's five bottom tabs and acts on what the launch intent or a new intent carries.
 * Push deep links route to content screens, action keywords pick a tab, and any other non-empty
 * action without http starts a meeting clock-in, which gets a location fix and posts it. onCreate
 * opens preferences, builds the tabs and badges, then feeds its own intent through onNewIntent.
 * First launch and later intents therefore share one path, which also logs the app opening, counts
 * toward the rating prompt and loads the daily badges. Network callbacks fill the badges, the
 * update and rating dialogs, the floating ad and the gift, while EventBus events switch tabs or
 * refresh counts.
 */
package cn.dorvoria.app.news;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import cn.dorvoria.app.news.application.ApiUrls;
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
import cn.dorvoria.app.news.navigation.Navigator;
import cn.dorvoria.app.news.service.UpdateService;
import cn.dorvoria.app.news.utils.AdActionHelper;
import cn.dorvoria.app.news.utils.ApiConstants;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonMessageUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LocationUtils;
import cn.dorvoria.app.news.utils.NetStateReceiver;
import cn.dorvoria.app.news.utils.SdCardUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.BaseActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.FeedbackActivity;
import cn.dorvoria.app.news.view.activity.NewSciContentActivity;
import cn.dorvoria.app.news.view.activity.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.Live.LiteAV_VideoPLayerActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.fragment.home.AdDialogFragment;
import cn.dorvoria.app.news.view.fragment.home.BoutiqueCourseFragment;
import cn.dorvoria.app.news.view.fragment.home.BtnHomeFragment;
import cn.dorvoria.app.news.view.fragment.home.BtnNewsFragmet;
import cn.dorvoria.app.news.view.fragment.home.BtnSchoolFragment;
import cn.dorvoria.app.news.view.fragment.home.HomeFragment;
import cn.dorvoria.app.news.view.fragment.home.OpenCourseFragment;
import cn.dorvoria.app.news.view.fragment.home.PersonalCenterFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.MyFloatView;
import cn.dorvoria.app.news.widget.custom.TabFragmentHost;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.umeng.message.PushAgent;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/*
* 主 Activity
* */

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {


    /**
     * Tabs are indexed by the order initTab adds them, not by tag: TAG1, TAG2, TAG4, TAG3 and TAG5
     * are indexes 0 to 4.
     */
    private TabFragmentHost tabHost;
    /**
     * Set once the floating ad has loaded; the tab listener shows the ad again on TAG1 only while
     * this is true.
     */
    boolean adShown = false;

    private RelativeLayout contentLayout;
    /**
     * Time of the last back press on the first tab, used for the 1000 ms press-again-to-exit
     * window in onKeyUp.
     */
    private long lastBackPressTime = 0;
    /**
     * Shared by the rating and update dialogs. Each returns early while the dialog is showing, so
     * whichever is asked for second is dropped, not queued.
     */
    private Dialog updateDialog;
    private DataCache channelCache;
    private NetStateReceiver networkReceiver;
    private SharedPreferences loginPrefs;
    /**
     * The meeting fields and the clock time come from the clock-in intent in onNewIntent and are
     * sent by postClockData.
     */
    private String meetingId, signUpId;//打卡的会议id
    private String clockTime, action;//打卡的时间
    /**
     * Null until onNewIntent takes the clock-in branch. That branch also creates the only dialog
     * that calls requsetGetLocation.
     */
    private String[] locationPermissions;//定位权限数组
    /**
     * Set from the update check response before the update dialog shows; requsetStore passes it to
     * UpdateService.
     */
    private String downloadUrl;
    private Dialog clockDialog;//定位打卡弹框
    private TextView clockTitleText, clockMessageText;//打卡提示信息
    private static final int STORAGE_REQUEST_CODE = 120;
    private static final int LOCATION_REQUEST_CODE = 110;

    private String todayDate, savedDate;
    private int currentHour;
    private TextView courseTipText, videoTipText, messageTipText;
    private MyFloatView floatView;
    private View giftView;
    /**
     * When true, the clock dialog's confirm button just closes the dialog; when false, confirm
     * starts a location fix. postClockData sets it true after a server answer and leaves it false
     * after a network failure.
     */
    private boolean clockRetryable;//打卡是否可以重试
    /**
     * Last selected tab tag, so onStart can re-apply that tab's status-bar style; it starts as the
     * first tab's tag.
     */
    private String currentTabTag = "TAG1";

    /**
     * Opened in initTab. Holds the badge date, refresh_flag, the course count under second, and
     * the guide flags.
     */
    private SharedPreferences dorvoriaPrefs;
    private SharedPreferences.Editor prefsEditor;

    private int touchDownX;
    private int touchDownY;
    private int touchUpX;
    private int touchUpY;
    /**
     * The gift view's drag range ends 200 px above this value; onCreate sets it to the screen
     * height minus 40 dp.
     */
    private int maxFloatY = 0;
    private boolean touchClicked = false;
    private ImageView tipMeView, tipFragmentMeView;
    /**
     * Gap between the gift view's top and the finger at the press, added back on each move so the
     * view keeps its grab point.
     */
    private float touchOffsetY;
    private ImageView floatImageView, floatCloseView;
    /**
     * Set only in onStart, when TAG5 is the current tab.
     */
    private boolean tag5Shown = false;   //用于个人中心是否显示过

    /**
     * The gift fields come from the gift info response; an empty url hides the gift view.
     */
    private String giftUrl = "";
    private String giftTitle;
    private String giftShareUrl;
    private String giftImage;

    /**
     * One listener serves both the clock-in request and the retry from the failure dialog. It
     * stops the location client after a single fix or a single failed diagnosis.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType,
                                           String diagnosticMessage) {
            // Any location type other than 161 is handled as a failure. The user gets a dialog
            // whose only button starts a new fix.
            if (locType != 161) {
                showLocationFailDialog(mActivity, "当前环境定位失败,请重新定位!");
                LocationUtils.stopLocationClient();
            }
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Cleared before posting, so while the post is pending, confirm on the clock dialog
            // starts a new fix.
            clockRetryable = false;
            // Passes the coordinates as decimal strings made by concatenation.
            postClockData(latitude + "", longitude + "");//定位成功，提交打卡数据
            LocationUtils.stopLocationClient();
        }
    };

    //版本变化后，若通知权限未开启则提示去设置页面开启
    private void showNotificationDialog() {
        // The check compares the version stored under versionName with the running version. The
        // version is written only when the prompt shows, so while notifications stay enabled the
        // check repeats on every call. A later update with notifications disabled still prompts
        // once.
        String versionName = loginPrefs.getString("versionName", "");
        boolean notificationEnable = NotificationManagerCompat.from(this).areNotificationsEnabled();
        boolean isUpdate = !versionName.equals(AppUtils.getVersion(this));
        if (isUpdate && !notificationEnable) {
            // Committed before the prompt opens, so the prompt shows once per version.
            loginPrefs.edit().putString("versionName", AppUtils.getVersion(this)).commit();
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("重要提示")
                    .setRationale("检测到您的通知权限没有打开,以防错过重要通知,请在设置页面中允许该权限!")
                    .build().show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelCache = DataCache.get(this);
        EventBus.getDefault().register(this);
        updateDialog = new Dialog(this, R.style.updatestyle);
        networkReceiver = new NetStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // onDestroy unregisters this receiver.
        registerReceiver(networkReceiver, filter);
        // Example: a 2000 px screen at density 3 gives 2000 − 120 = 1880, so the gift can be
        // dragged between y 100 and y 1680.
        maxFloatY = AppUtils.getScreenHeight(this) - AppUtils.dip2px(this, 40);
        // Must be set before onNewIntent runs, because its notification and rating checks read
        // these preferences.
        loginPrefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        // initTab opens dorvoriaPrefs and its editor, which initTipViews and the daily load in
        // onNewIntent use, so it must run first. Both methods also rely on views that findView
        // assigns.
        initTab();
        initTipViews();
        isUpdate();
        // Feeds the launch intent through the same routing that later intents use; this also runs
        // the start-up work in onAppStart2.
        onNewIntent(getIntent());

    }

    /**
     * Fetches only when the LOGIN flag says the user is logged in. A response without data leaves
     * the badge in its last state.
     */
    private void refreshMessageCount() {
        boolean loginFlag = getSharedPreferences("LOGIN", MODE_PRIVATE)
                .getBoolean("flag", false);
        if (loginFlag) {
            HttpClient.getInstance().post(ApiUrls.MESSAGE_COUNT, null, new HttpClient.HttpCallback() {
                @Override
                public void onResponse(String response) {
                    BaseResponses<MessageBean> responses =
                            JsonUtils.fromJsonObject(response, MessageBean.class);
                    if (responses.getData() != null) {
                        // Example: a count of 150 shows 99+, a count of 7 shows 7, and 0 hides the
                        // badge.
                        if (responses.getData().getMessageCount() > 0) {
                            if (responses.getData().getMessageCount() > 99) {
                                messageTipText.setText("99+");
                            } else {
                                messageTipText.setText(responses.getData().getMessageCount() + "");
                            }
                            messageTipText.setVisibility(View.VISIBLE);
                        } else {
                            messageTipText.setText("");
                            messageTipText.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }


    /**
     * On a 200 status, stores today's date and sets refresh_flag, so initDateAndLoad skips the
     * fetch for the rest of the day. It also saves the count under second, which initTipViews
     * shows on later starts.
     */
    private void refreshClockCount() {
        HttpClient.getInstance().get(ApiConstants.COURSE_COUNT, null, new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String response) {
                SendExResultInfo info = JsonUtils.parseJsonWithGson(response,
                        SendExResultInfo.class);
                if (info != null) {
                    if (info.getStatus().equals("200")) {
                        prefsEditor.putString("date", todayDate);
                        prefsEditor.putBoolean("refresh_flag", true);
                        prefsEditor.putInt("second", info.getTotal());
                        prefsEditor.commit();
                        courseTipText.setText(info.getTotal() + "");
                        courseTipText.setVisibility(View.VISIBLE);
                    } else {
                        // Any other status hides the badge but leaves the flag unset, so the next
                        // start in the evening fetches again.
                        courseTipText.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Runs on every pass through onNewIntent. Each new intent therefore logs another app open,
     * sends a login record, checks the gift, and counts toward the rating prompt.
     */
    private void onAppStart2() {
        addEventLog("app:open");
        loginRecord();
        isShowGift(); // 显示小礼物
        if (shouldShowGoodDialog()) {
            showRateDialog(); //显示评价
        }
        initDateAndLoad();
    }

    //每运行3次后显示评价界面
    private boolean shouldShowGoodDialog() {
        // Returns false for good once the stored version equals the running one. Otherwise
        // good_num counts calls: with 0 stored, calls one to three raise it to 3 and return false.
        // The fourth call resets it, records the version and returns true.
        if (loginPrefs.getString("version", "").equals(AppUtils.getVersion(this))) {
            return false;
        }
        if (loginPrefs.getInt("good_num", 0) == 3) {
            SharedPreferences.Editor edit = loginPrefs.edit();
            edit.putInt("good_num", 0);
            edit.putString("version", AppUtils.getVersion(this));
            edit.commit();
            return true;
        } else {
            int num = loginPrefs.getInt("good_num", 0);
            num++;
            SharedPreferences.Editor edit = loginPrefs.edit();
            edit.putInt("good_num", num);
            edit.commit();
        }
        return false;
    }

    private void routeIntent(Intent incomingIntent) {
        String type = incomingIntent.getStringExtra("type");
        String id = incomingIntent.getStringExtra("id");
        Timber.e("setIntentAction  type  %s", type);
        Timber.e("setIntentAction  id  %s", id);

        // Nothing happens unless both type and id are non-empty.
        if (type != null && !type.isEmpty() && id != null && !id.isEmpty()) {
            Intent intent = new Intent();
            if (type.equals("news")) {
                intent.setClass(this, NewsContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("Upfiles", "");
                intent.putExtras(bundle);
            } else if (type.equals("service")) {
                intent.setClass(this, AdActivity.class);
                intent.putExtra("url", id);
                // Also switches to index 4, the personal-centre tab, before the page opens on top.
                tabHost.setCurrentTab(4);
            } else if (type.equals("video")) {
                // The Navigator branches open their own screen and return, skipping the shared
                // startActivity below.
                Navigator.Companion.jumpOpenCourse_Video(this, id);
                return;
            } else if (type.equals("open_course")) {
                Navigator.Companion.jumpOpenCourse(this, id);
                return;
            } else if (type.equals("sci")) {
                intent.setClass(this, NewSciContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("jid", id);
                intent.putExtras(bundle);
            } else if (type.equals("guideline")) {
                intent.setClass(this, ZhinanDetialActivity.class);
                intent.putExtra("guider_id", id);
            } else if (type.equals("guider")) {
                intent.setClass(this, ZhinanDetialActivity.class);
                intent.putExtra("guider_id", id);
            } else if (type.equals("yxd")) {
                Navigator.Companion.jumpYXD_List(this, id);
                return;
            } else if (type.equals("messageNotification")) {
                // A logged-out user gets the login dialog instead, and nothing opens.
                if (UserUtils.isLogin()) {
                    intent.setClass(this, BrowserActivity.class);
                    intent.putExtra("type", "personal_letter");
                    intent.putExtra("url", ApiUrls.PERSONAL_LETTER);
                    intent.putExtra("title", "消息");
                } else {
                    AppUtils.showLoginDialog(this, "");
                    return;
                }
            } else if (type.equals("live_info")) {
                intent.setClass(mActivity, LiteAV_VideoPLayerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("videoId", id);
                bundle.putString("title", "示例直播");
                bundle.putString("content", "");
                intent.putExtras(bundle);
            }
            // These two types match no branch above, so they reach these checks with no target
            // set.
            if ("edaMessage".equals(type)) {
                Navigator.Companion.jumpBrowser(this, id, false);
                return;
            }
            if (type.equals("PersonalCenterFragment")) {
                tabHost.setCurrentTab(4);
                return;
            }
            // Any other type falls back to a web page in AdActivity, with the id as its url.
            if (intent.getComponent() == null) {
                intent.setClass(this, AdActivity.class);
                intent.putExtra("url", id);
            }
            startActivity(intent);
        }
    }

    //定位失败提示框
    private void showLocationFailDialog(final Activity context, String msg) {
        // The dialog is not cancelable, and its cancel button and divider are hidden, so the only
        // way out is confirm. Confirm starts a new fix with the same listener.
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // 300 dp in pixels; at density 3 that is 900.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                300, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(layoutParams);
        Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        View line = view.findViewById(R.id.view);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        line.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
        TextView messageText = (TextView) view.findViewById(R.id.tv_panduan);
        messageText.setText(msg);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationUtils.getLocationData(context, locationListener);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // 显示打卡弹框
    private void showClockInDialog() {
        // Builds a fresh dialog on each call and repoints clockDialog and its two text views to
        // it, so postClockData writes into the latest dialog.
        clockDialog = new Dialog(this, R.style.customstyle);
        clockDialog.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        clockDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = clockDialog.getWindow().getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                300, getResources().getDisplayMetrics());
        clockDialog.getWindow().setAttributes(layoutParams);
        clockTitleText = (TextView) view.findViewById(R.id.tv_shanchu);
        clockTitleText.setText("会议打卡通知");
        Button confrimBtn = (Button) view.findViewById(R.id.confirm_btn);
        View line = view.findViewById(R.id.view);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        line.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
        clockMessageText = (TextView) view.findViewById(R.id.tv_panduan);
        clockMessageText.setText("您参加的会议打卡时间到了,点击确定进行打卡签到");
        confrimBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After a server answer, confirm only closes the dialog; otherwise it goes through
                // the location permission check and starts a fix.
                if (clockRetryable) {
                    clockDialog.dismiss();
                } else {
                    requsetGetLocation();
                }
            }
        });
        clockDialog.show();

    }

    private void showRateDialog() {
        // Returns at once if the shared dialog is up, so an update prompt that is already showing
        // suppresses the rating prompt.
        if (updateDialog.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout
                .dialog_com_app, null);
        updateDialog.setContentView(inflate);
        updateDialog.show();
        WindowManager.LayoutParams layoutParams = updateDialog.getWindow().getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                getResources().getDisplayMetrics());
        updateDialog.getWindow().setAttributes(layoutParams);
        updateDialog.setCanceledOnTouchOutside(false);
        TextView cancel_text = (TextView) inflate.findViewById(R.id.tv_refuse);
        TextView tuicao_text = (TextView) inflate.findViewById(R.id.tv_tucao);
        TextView btnZan = (TextView) inflate.findViewById(R.id.tv_zan);
        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tuicao_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feedback needs a login. A logged-out user gets the login dialog, and this dialog
                // stays open.
                if (UserUtils.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, FeedbackActivity.class);
                    startActivity(intent);
                    updateDialog.dismiss();
                } else {
                    AppUtils.showLoginDialog(MainActivity.this, "");
                }
            }
        });
        btnZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the app's store page through the market scheme. If no app handles it,
                    // the toast shows; the dialog closes either way.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showTextToast(MainActivity.this, "应用市场暂无该应用");
                }
                updateDialog.dismiss();
            }
        });
    }

    private void showUpdateDialog(String msg, int is_update) {
        if (updateDialog.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.upadate_dialog, null);
        updateDialog.setContentView(inflate);
        updateDialog.show();
        WindowManager.LayoutParams layoutParams = updateDialog.getWindow().getAttributes();
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                getResources().getDisplayMetrics());
        updateDialog.getWindow().setAttributes(layoutParams);
        updateDialog.setCanceledOnTouchOutside(false);
        TextView contentText = (TextView) inflate.findViewById(R.id.tv_update_content);
        contentText.setText(msg);
        TextView updateText = (TextView) inflate.findViewById(R.id.tv_update);
        TextView cancelText = (TextView) inflate.findViewById(R.id.tv_cancel);
        // An is_update of 1 hides cancel, which leaves update as the only button, and a touch
        // outside does not close the dialog.
        if (1 == is_update) {
            cancelText.setVisibility(View.GONE);
        } else {
            cancelText.setVisibility(View.VISIBLE);
        }
        updateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the storage permission check before any download starts.
                requsetStore();
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
    }

    /*
    * 小礼物的滑动事件
    * */
    private void onGiftTouch(View v, MotionEvent event) {
        // Drags the gift vertically only and treats a short press as a tap. The listener in
        // isShowGift consumes every event, so no click handler runs.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchClicked = true;
                touchDownX = (int) event.getRawX();
                touchDownY = (int) event.getRawY();
                touchOffsetY = v.getY() - event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Clamps the new top to the range 100 to maxFloatY − 200. Example: with maxFloatY
                // at 1880, a finger at 1900 with an offset of −40 asks for 1860, which is clamped
                // to 1680.
                if (event.getRawY() + touchOffsetY > 100 && event.getRawY() + touchOffsetY <
                        maxFloatY - 200) {
                    // A zero-duration animation moves the view at once.
                    v.animate().y(event.getRawY() + touchOffsetY).setDuration(0).start();
                } else if (event.getRawY() + touchOffsetY <= 100) {
                    v.animate().y(100).setDuration(0).start();
                } else if (event.getRawY() + touchOffsetY >= maxFloatY - 200) {
                    v.animate().y(maxFloatY - 200).setDuration(0).start();
                }
                break;
            case MotionEvent.ACTION_UP:
                touchUpX = (int) event.getRawX();
                touchUpY = (int) event.getRawY();
                // A release within 8 px of the press on both axes counts as a tap. Example: a move
                // of 5 px right and 3 px down opens the gift page.
                if (Math.abs(touchUpX - touchDownX) < 8 && Math.abs(touchUpY - touchDownY) < 8) {
                    touchClicked = true;
                } else {
                    touchClicked = false;
                }
                if (touchClicked) {
                    // Uses the LOGIN flag; a logged-out user gets a login prompt instead of the
                    // page.
                    if (loginPrefs.getBoolean("flag", false)) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", giftUrl);
                        bundle.putString("share_url", giftShareUrl);
                        bundle.putString("title", giftTitle);
                        bundle.putString("img", giftImage);
                        intent.putExtras(bundle);
                        intent.setClass(this, AdActivity.class);
                        startActivity(intent);
                    } else {
                        AppUtils.showLoginDialog(this, "需要登录才可以参加活动，您是否去登录？");
                    }

                }
                break;
        }
    }

    /**
     * Runs from onAppStart2 on every intent and decides whether the evening course count is
     * fetched.
     */
    private void initDateAndLoad() {
        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        currentHour = t.hour; // 0-23
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd");
        // Today's date as yyyy-MM-dd, compared with the date that refreshClockCount last stored.
        todayDate = dateFormat.format(System.currentTimeMillis());
        savedDate = dorvoriaPrefs.getString("date", "");
        // A new day clears refresh_flag, so the evening fetch can run again.
        if (!todayDate.equals(savedDate)) {
            prefsEditor.putBoolean("refresh_flag", false);
            prefsEditor.commit();
        }
        // Fetches the course count only from hour 19 on, and only until a fetch has succeeded that
        // day. Example: a first start at 20:00 fetches and sets the flag; a second start at 22:00
        // the same day skips the fetch.
        if (currentHour >= 19 && currentHour <= 24) {
            if (!dorvoriaPrefs.getBoolean("refresh_flag", false)) {
                refreshClockCount();
            }
        }
        // The message badge refreshes on every call, whatever the hour.
        refreshMessageCount();
    }

    //初始化引导图和课程角标
    private void initTipViews() {
        dorvoriaPrefs.getBoolean("show_cme_pic", true);
        // The me-tab guide shows while yingdao_me_14 is absent or true, and the fragment guide is
        // hidden.
        if (dorvoriaPrefs.getBoolean("yingdao_me_14", true)) {
            tipMeView.setVisibility(View.VISIBLE);
            tipFragmentMeView.setVisibility(View.GONE);
        }
        // Shows the count that refreshClockCount saved under second; 0 hides the badge.
        if (dorvoriaPrefs.getInt("second", 0) == 0) {
            courseTipText.setVisibility(View.GONE);
        } else {
            courseTipText.setText(dorvoriaPrefs.getInt("second", 0) + "");
            courseTipText.setVisibility(View.VISIBLE);
        }
    }

    private void initTab() {
        // Opened here because initTipViews, the tab listener and the daily fetch all use this
        // editor.
        dorvoriaPrefs = getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        prefsEditor = dorvoriaPrefs.edit();
        View tab1 = LayoutInflater.from(this).inflate(R.layout.bottom1, null);
        View tab2 = LayoutInflater.from(this).inflate(R.layout.bottom2, null);
        View tab3 = LayoutInflater.from(this).inflate(R.layout.bottom6, null);
        // The same view id sits in the tab3 and tab4 layouts. The tab3 copy is the hidden video
        // badge, and the tab4 copy is the course badge.
        videoTipText = (TextView) tab3.findViewById(R.id.iv_tip_video);
        videoTipText.setVisibility(View.GONE);
        View tab4 = LayoutInflater.from(this).inflate(R.layout.bottom4, null);
        courseTipText = (TextView) tab4.findViewById(R.id.iv_tip_video);
        View tab5 = LayoutInflater.from(this).inflate(R.layout.bottom5, null);
        messageTipText = (TextView) tab5.findViewById(R.id.iv_tip_me);
        messageTipText.setVisibility(View.GONE);
        // Each tab's fragment is placed in the contain_main container.
        tabHost.setup(this, getSupportFragmentManager(), R.id.contain_main);
        tabHost.getTabWidget().setDividerDrawable(null);   //设置选项卡之间分隔线样式
        TabHost.TabSpec tab_1 = tabHost.newTabSpec("TAG1").setIndicator(tab1);
        TabHost.TabSpec tab_2 = tabHost.newTabSpec("TAG2").setIndicator(tab2);
        TabHost.TabSpec tab_3 = tabHost.newTabSpec("TAG3").setIndicator(tab3);
        TabHost.TabSpec tab_4 = tabHost.newTabSpec("TAG4").setIndicator(tab4);
        TabHost.TabSpec tab_5 = tabHost.newTabSpec("TAG5").setIndicator(tab5);
        Bundle bundle = new Bundle();
        bundle.putInt("action_flag", 1);
        // Added in this order, so index 2 is TAG4 (OpenCourseFragment) and index 3 is TAG3. Every
        // setCurrentTab call in this class uses these indexes.
        tabHost.addTab(tab_1, HomeFragment.class, null);
        // TAG2, TAG4 and TAG3 share one bundle that carries action_flag 1; TAG1 and TAG5 get no
        // arguments.
        tabHost.addTab(tab_2, BtnNewsFragmet.class, bundle);
        tabHost.addTab(tab_4, OpenCourseFragment.class, bundle);
        tabHost.addTab(tab_3, BoutiqueCourseFragment.class, bundle);
        tabHost.addTab(tab_5, PersonalCenterFragment.class, null);
        // The change listener is attached only after the tabs are added, so these two calls log
        // the events it would send for the first tab.
        AppUtils.post_pointsClick("onClick", "A0-1-1", null, getClass().getSimpleName());
        AppUtils.post_pointsClick("onCreate", null, null, BtnHomeFragment.class.getSimpleName());
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Stored first, so onStart can repeat this styling later.
                currentTabTag = tabId;

                // The floating ad shows only on TAG1, and only once it has loaded; every other tab
                // hides it.
                if (tabId.equals("TAG1")) {
                    if (adShown)
                        floatView.setVisibility(View.VISIBLE);
                } else {
                    floatView.setVisibility(View.GONE);
                }
                // TAG5 draws under a translucent status bar. TAG1, TAG3 and TAG4 get a white bar,
                // and TAG2 gets a vp_yika_p bar, all with dark status icons.
                if (tabId.equals("TAG5")) {
                    contentLayout.setPadding(0, 0, 0, 0);
                    StatusBarUtil.setTranslucentForImageViewInFragment(MainActivity.this, 0, null);
                } else {
                    contentLayout.setPadding(0, 0, 0, 0);
                    switch (tabId) {
                        case "TAG1":
                        case "TAG3":
                        case "TAG4":
                            StatusBarUtil.setColor(MainActivity.this, AppUtils.getColor(R.color.white), 0);
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体变黑
                            break;
                        default:
                            StatusBarUtil.setColor(MainActivity.this, AppUtils.getColor(R.color.vp_yika_p), 0);
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体变黑
                            break;
                    }
                }
                Timber.e("onTabChanged %s", tabHost.getCurrentTab());
                // Point ids use the tab index plus one. Example: TAG4 sits at index 2, so it logs
                // A0-1-3.
                AppUtils.post_pointsClick("onClick", "A0-1-" + (tabHost.getCurrentTab() + 1), null, MainActivity.class.getSimpleName());
                if (tabId.equals("TAG1")) {
                    AppUtils.post_pointsClick("onCreate", null, null, BtnHomeFragment.class.getSimpleName());
                }
                if (tabId.equals("TAG2")) {
                    AppUtils.post_pointsClick("onCreate", null, null, BtnNewsFragmet.class.getSimpleName());
                }
                if (tabId.equals("TAG4")) {
                    // Opening TAG4 clears the stored course count and hides its badge.
                    if (dorvoriaPrefs.getInt("second", 0) > 0) {
                        prefsEditor.putInt("second", 0);
                        prefsEditor.commit();
                        courseTipText.setVisibility(View.GONE);
                    }
                    AppUtils.post_pointsClick("onCreate", null, null, BtnSchoolFragment.class.getSimpleName());
                }
                if (tabId.equals("TAG3")) {
                    AppUtils.post_pointsClick("onCreate", null, null, BoutiqueCourseFragment.class.getSimpleName());
                }
                if (tabId.equals("TAG5")) {
                    AppUtils.post_pointsClick("onCreate", null, null, PersonalCenterFragment.class.getSimpleName());
                    // Opening TAG5 hides the message badge until the next count refresh shows it.
                    messageTipText.setVisibility(View.GONE);
                    // The fragment guide image shows the first time TAG5 opens. The flag is then
                    // saved as false, so it shows only once.
                    if (dorvoriaPrefs.getBoolean("yingdao_fragment_me_14", true)) {
                        tipMeView.setVisibility(View.GONE);
                        tipFragmentMeView.setVisibility(View.VISIBLE);
                        tipFragmentMeView.setImageResource(R.mipmap.yindao_fragment_me_2);
                        prefsEditor.putBoolean("yingdao_fragment_me_14", false);
                        prefsEditor.commit();
                    }
                }

            }
        });
        tab1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the first tab while it is already selected posts a LoginInfo with code
                // 100 on EventBus and consumes the touch. On any other tab the touch passes
                // through and selects the tab.
                if (tabHost.getCurrentTab() == 0) {
                    LoginInfo m = new LoginInfo();
                    m.setCode(100);
                    EventBus.getDefault().post(m);
                    return true;
                }
                return false;
            }
        });

    }

    private void isUpdate() {
        // For a logged-in user, the access token is refreshed and written to LOGIN under token.
        // Any other response leaves the stored token as it is.
        if (UserUtils.getIsLogin()) {
            HttpClient.getInstance().post(ApiUrls.REFRESH_TOKEN, null, new HttpClient.HttpCallback() {
                @Override
                public void onResponse(String response) {
                    BaseResponses<refreshLoginTokenAndRedis> responses =
                            JsonUtils.fromJsonObject(response, refreshLoginTokenAndRedis.class);
                    if (responses.getStatus() == 200) {
                        if (responses.getData() != null && responses.getData().getToken() != null) {
                            refreshLoginTokenAndRedis refreshLoginTokenAndRedis = responses.getData();
                            // Opens the same LOGIN file that loginPrefs uses, by name.
                            SharedPreferences shared = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
                            SharedPreferences.Editor edit = shared.edit();
                            edit.putString("token", responses.getData().getToken().getAccessToken());
                            edit.commit();
                        }

                    }
                }

                @Override
                public void onError(String message) {

                }
            });
        }
        try {
            final PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);//默认模式
            // Sends the installed versionCode in the check url.
            HttpClient.getInstance().get(
                    String.format(ApiConstants.CHECK_UPDATE, packageInfo.versionCode, 5),
                    null, new HttpClient.HttpCallback() {
                        @Override
                        public void onResponse(String response) {
                            UpdateInfo info = JsonUtils.parseHeaderJsonWithGson(response,
                                    UpdateInfo.class);
                            if (info != null) {
                                // Example: with 40 installed, a server version of 41 stores the
                                // download url and shows the dialog; a server version of 40 shows
                                // nothing.
                                if (info.version > packageInfo.versionCode) {
                                    downloadUrl = info.download_url;
                                    showUpdateDialog(info.content, info.is_update);
                                }
                            }
                        }

                        @Override
                        public void onError(String message) {

                        }
                    });
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the package lookup for this app fails; the update check is then
            // skipped.
            e.printStackTrace();
        }
    }

    //提交打卡数据
    private void postClockData(String latitude, String longtitude) {
        // Sends the meeting, sign-up and time values from the clock-in intent, together with the
        // coordinates of the fix.
        Map<String, String> map = new HashMap<>();
        map.put("meeting_id", meetingId);
        map.put("sign_up_id", signUpId);
        map.put("timing", clockTime);
        map.put("longitude", longtitude);
        map.put("latitude", latitude);
        HttpClient.getInstance().post(ApiConstants.MEETING_CLOCK_IN, map, new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String response) {
                // Closes the progress shown before the fix, then rewrites the clock dialog's texts
                // in place.
                dismiss();
                SendExResultInfo info = JsonUtils.parseJsonWithGson(response,
                        SendExResultInfo.class);
                // Success stamps the dialog with the current time of day.
                if (info != null && "200".equals(info.getStatus())) {
                    //打卡成功
                    SimpleDateFormat sdf = new SimpleDateFormat("HH点mm分ss秒");
                    String date = sdf.format(System.currentTimeMillis());
                    clockTitleText.setText("会议打卡成功");
                    clockMessageText.setText("恭喜您，打卡成功！\n打卡时间：" + date);
                    clockRetryable = true;
                } else {
                    //打卡失败
                    clockTitleText.setText("会议打卡失败");
                    clockMessageText.setText(JsonMessageUtils.jsonToMessage(response));
                    clockRetryable = true;
                }
            }

            @Override
            public void onError(String message) {
                dismiss();
                clockTitleText.setText("会议打卡失败");
                // Only this exact network-failure message leaves clockRetryable false, so confirm
                // starts a new fix. Any other error is shown, and confirm just closes the dialog.
                if ("网络访问失败,请检查网络!".equals(message)) {
                    clockMessageText.setText("对不起，您打卡失败！\n请检查网络是否正常,点击确定按钮重新打卡.");
                    clockRetryable = false;
                } else {
                    clockMessageText.setText(JsonMessageUtils.jsonToMessage(message));
                    clockRetryable = true;
                }
            }
        });
    }

    /**
     * EasyPermissions calls this method again once the location request is fully granted, so the
     * fix starts without another tap.
     */
    @AfterPermissionGranted(LOCATION_REQUEST_CODE)
    private void requsetGetLocation() {
        if (EasyPermissions.hasPermissions(this, locationPermissions)) {
            // Shows the progress whose message onNewIntent set; the callbacks in postClockData
            // close it.
            mDialog.show();
            LocationUtils.getLocationData(this, locationListener);
        } else {
            EasyPermissions.requestPermissions(this, "打卡功能需要您的定位权限," +
                    "请打开此权限!", LOCATION_REQUEST_CODE, locationPermissions);
        }
    }

    /**
     * EasyPermissions calls this method again once the storage request with this code is fully
     * granted.
     */
    @AfterPermissionGranted(STORAGE_REQUEST_CODE)
    private void requsetStore() {
        String[] storePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(mActivity, storePermissions)) {
            // Starts UpdateService with the download url only while external storage is mounted.
            // The dialog closes in both cases, but stays open while the permission is being asked
            // for.
            if (SdCardUtils.isSDCardMounted()) {
                Intent intent = new Intent(this, UpdateService.class);
                intent.putExtra("url", downloadUrl);
                startService(intent);
            } else {
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
            }
            updateDialog.dismiss();
        } else {
            EasyPermissions.requestPermissions(this, "请求允许存储权限,以保该功能的正常使用!",
                    STORAGE_REQUEST_CODE, storePermissions);
        }
    }

    /**
     * 设置用户关注的数据--- 保存用户关注的 数据数据到本地
     *
     * @param response
     */
    private void setUserData(String response) {
        // Turns each subscription into a DomainListBean marked as subscribed, copying its ids,
        // code, titles, sort and category.
        ArrayList<categoryBean.DomainListBean> subscribeList = new ArrayList<>();
        BaseResponses<List<subscriptionBean>> subscriptionListBean =
                JsonUtils.fromJsonArray(response, subscriptionBean.class);
        List<subscriptionBean> subscriptionBeans = subscriptionListBean.getData();
        for (subscriptionBean subscriptionBean : subscriptionBeans) {
            categoryBean.DomainListBean beanOne = new categoryBean.DomainListBean();
            beanOne.setSubscription(true);
            beanOne.setId(subscriptionBean.getId());
            beanOne.setPid(subscriptionBean.getPid());
            beanOne.setCode(subscriptionBean.getCode());
            beanOne.setTitleCn(subscriptionBean.getTitleCn());
            beanOne.setTitleEn(subscriptionBean.getTitleEn());
            beanOne.setSort(subscriptionBean.getSort());
            beanOne.setTransverseCategory(subscriptionBean.getTransverseCategory());
            subscribeList.add(beanOne);
        }
        if (subscribeList.size() > 0) {
            List<Category> channelList = new ArrayList<>();
            for (categoryBean.DomainListBean channelsBean : subscribeList) {
                channelList.add(new Category(String.valueOf(channelsBean.getId()),
                        channelsBean.getTitleCn(), channelsBean.getSort()));
            }
            // Caches the subscribed list as JSON under the user id plus a fixed suffix, or an
            // empty string when the list is empty, then posts an EventInfo on EventBus.
            channelCache.put(UserUtils.getUid() + "new_channel20201126",
                    new Gson().toJson(subscribeList));
        } else {
            channelCache.put(UserUtils.getUid() + "new_channel20201126", "");
        }
        EventBus.getDefault().post(new EventInfo());
    }

    //记录app事件(打开/关闭)
    public void addEventLog(String event) {
        // The reply is ignored, since the callback is null. The authorization value and the push
        // registration id go along as parameters.
        Map<String, String> params = new HashMap<>();
        params.put("Authorization", UserUtils.getAuthorization());
        params.put("device_token", PushAgent.getInstance(mActivity).getRegistrationId());
        params.put("event", event);
        HttpClient.getInstance().post(ApiConstants.EVENT_LOG, params, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void findView() {
        // Starts with the first tab's style: a white status bar with dark icons.
        StatusBarUtil.setColor(this, AppUtils.getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体变黑
        contentLayout = (RelativeLayout) findViewById(R.id.contentView);
        tabHost = (TabFragmentHost) findViewById(R.id.tabhost);
        giftView = findViewById(R.id.view);
        floatView = (MyFloatView) findViewById(R.id.float_view);
        floatCloseView = (ImageView) findViewById(R.id.float_close_iv);
        floatImageView = (ImageView) findViewById(R.id.float_iv);
        tipFragmentMeView = (ImageView) findViewById(R.id.iv_tip_fragment_me);
        tipMeView = (ImageView) findViewById(R.id.iv_tip_me);
    }

    public void initAdInfo() {

        // Floating-ad slot: an error or an empty list hides the float view. Otherwise the first
        // ad's image loads and adShown is set.
        HttpClient.getInstance().get(String.format(cn.dorvoria.app.news.application.ApiUrls.AD_LIST,
                "dorvoria_app_home_piaofu", "1"), null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
                floatView.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses<List<AdListBean>> result =
                        JsonUtils.fromJsonArray(response, AdListBean.class);
                // A status other than 200 changes nothing, and the float view stays as it was.
                if (result.getStatus() == 200) {
                    if (result.getData() != null && result.getData().size() != 0) {
                        adShown = true;
                        floatView.setVisibility(View.VISIBLE);
                        // The loading_01 image shows while the ad image loads, and if it fails.
                        Glide.with(MainActivity.this).load(result.getData().get(0)
                                .getAdImage()).asBitmap().error(R.mipmap.loading_01)
                                .placeholder(R.mipmap.loading_01).into(floatImageView);
                        floatView.setOnClickListsner(new MyFloatView.OnFloatClickListener() {
                            @Override
                            public void onClick() {
                                // A tap opens the first ad of this response, which the listener
                                // captures.
                                Navigator.Companion.jumpAdvertising(MainActivity.this
                                        , result.getData().get(0), "dorvoria_app_home_piaofu");
                            }
                        });
                        floatCloseView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closing hides the view but leaves adShown true, so a later
                                // switch back to TAG1 shows it again.
                                floatView.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        floatView.setVisibility(View.GONE);
                    }
                }
            }
        });
        //开屏广告位
        HttpClient.getInstance().get(String.format(cn.dorvoria.app.news.application.ApiUrls.AD_LIST,
                "dorvoria_app_home_open_ad", "1"), null, new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String response) {
                BaseResponses<List<AdListBean>> result =
                        JsonUtils.fromJsonArray(response, AdListBean.class);
                if (result.getStatus() == 200) {
                    if (result.getData() != null && result.getData().size() != 0) {
                        // A newly created fragment is never added yet, so the check passes and the
                        // dialog shows whenever the list holds an ad.
                        AdDialogFragment adDialogFragment = new AdDialogFragment();
                        if (!adDialogFragment.isAdded()) {
                            Bundle bundle = new Bundle();
                            // Passes the first ad as the serialized argument bean.
                            bundle.putSerializable("bean", (Serializable) result.getData().get(0));
                            adDialogFragment.setArguments(bundle);
                            adDialogFragment.show(getSupportFragmentManager(),
                                    "AdFragment");
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }


    @Override
    protected void initData() {
        String[] storePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Asks for storage at start when it is missing. A permanent denial here gets the same
        // settings prompt as the update download, because both use STORAGE_REQUEST_CODE.
        if (!EasyPermissions.hasPermissions(mActivity, storePermissions)) {
            EasyPermissions.requestPermissions(this, "请求允许存储权限,以保功能的正常使用!" +
                    "部分机型手机无该权限，初始化系统WebView服务内核可能造成无响应问题！",
                    STORAGE_REQUEST_CODE, storePermissions);
        }
        initAdInfo();

    }

    public void isShowGift() {
        HttpClient.getInstance().get(ApiConstants.GIFT_INFO, null,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // getString throws when a key is missing. That lands in the catch and
                            // leaves the gift view as it was.
                            JSONObject resultObject = new JSONObject(response);
                            JSONObject result = resultObject.getJSONObject("result");
                            giftUrl = result.getString("url");
                            giftTitle = result.getString("title");
                            giftImage = result.getString("image");
                            giftShareUrl = result.getString("share_url");
                            // An empty url hides the gift. Otherwise the view shows, and every
                            // touch on it goes to onGiftTouch and is consumed.
                            if (giftUrl.equals("")) {
                                giftView.setVisibility(View.GONE);
                            } else {
                                giftView.setVisibility(View.VISIBLE);
                                giftView.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        onGiftTouch(v, event);
                                        return true;
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }
                });


    }

    public void jumpAuthPreViewActivity() {
        // A 200 response opens the preview with the details as the bean extra; any other status
        // only closes the progress.
        HttpClient.getInstance().post(cn.dorvoria.app.news.application.ApiUrls.CERTIFICATION_DETAIL, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String message) {
                dismiss();
                ToastUtils.showTextToast(MainActivity.this,message);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses<CertificationDetailInfo> responses =
                        JsonUtils.fromJsonObject(response, CertificationDetailInfo.class);
                if (responses.getStatus() == 200) {
                    dismiss();
                    CertificationDetailInfo responsesData = responses.getData();
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, AuthPreViewActivity.class);
                    intent.putExtra("bean", responsesData);
                    startActivity(intent);
                } else {
                    dismiss();
                }
            }
        });
        // Shown after the request is queued; each callback closes it with dismiss.
        show();

    }

    /*
     * 记录每次登录
     * */
    public void loginRecord() {
        // The reply is ignored, since the callback is null.
        HttpClient.getInstance().get(ApiConstants.LOGIN_RECORD, null, null);
    }

    /**
     * 返回键处理：回到桌面而不是退出
     */
    @Override
    public void onBackPressed() {
        // Reached from onKeyUp on a second back press within the exit window; the activity is left
        // in place, not finished.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addCategory(Intent.CATEGORY_HOME);
        startActivity(i);
    }

    @Override
    protected String getUmengName() {
        return "主页";
    }

    @Override
    protected void onDestroy() {
        //注销监听网络变化广播
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        // The close is logged before super.onDestroy. The EventBus registration from onCreate is
        // dropped after it.
        addEventLog("app:close");
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers NewEventInfo here on the main thread. The video action picks index 2,
     * which is TAG4 given the order in initTab.
     */
    public void onEventMainThread(NewEventInfo event) {
        switch (event.action) {
            case "home":
                tabHost.setCurrentTab(0);
                break;
            case "video":
                tabHost.setCurrentTab(2);
                break;
            case "getUserCompleteStatus":
                HttpClient.getInstance().postJson(cn.dorvoria.app.news.application.ApiUrls.USER_COMPLETE_STATUS,
                        null, false, new HttpClient.HttpCallback() {
                            @Override
                            public void onResponse(String response) {
                                BaseResponses<UserCompleteStatusBean> responses =
                                        JsonUtils.fromJsonObject(response, UserCompleteStatusBean.class);
                                if (responses.getStatus() == 200) {
                                    // Saves the completion and real-name flags from a 200
                                    // response; toForeground makes the same request.
                                    UserUtils.saveisCompleteInfo(responses.getData().getIsCompleteInfo());
                                    UserUtils.saveisRealNameAuth(responses.getData().getIsRealNameAuth());
                                }
                            }

                            @Override
                            public void onError(String message) {

                            }

                        });
                break;
            case "getMessageCount":
                refreshMessageCount();
                break;

        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on any other tab returns to the first tab instead of leaving.
            if (tabHost.getCurrentTab() != 0) {
                tabHost.setCurrentTab(0);
            } else {
                long currentTime = System.currentTimeMillis();
                // Presses more than 1000 ms apart only show the toast and restart the window.
                // Example: presses at 0 and 800 ms log app:close and go to the home screen, while
                // presses at 0 and 1500 ms show the toast twice.
                if (currentTime - lastBackPressTime > 1000L) {
                    ToastUtils.showTextToast(this, "再按一次将退出程序");
                    lastBackPressTime = currentTime;
                    return true;
                } else {
                    addEventLog("app:close");
                    onBackPressed();
                }
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The auth and feedback jump types retarget this same intent, so its extras reach the
        // opened activity; authPreView fetches the details first.
        if (intent.hasExtra("jumpType")){
            String type = intent.getStringExtra("jumpType");
            if ("auth".equals(type)){
                intent.setClass(this,AuthIdActivity.class);
                startActivity(intent);
            }else if ("feedback".equals(type)){
                intent.setClass(this,FeedbackActivity.class);
                startActivity(intent);
            }else if ("authPreView".equals(type)){
                jumpAuthPreViewActivity();
            }
        }

        // setIntent makes later getIntent calls return this intent.
        setIntent(intent);
        action = intent.getStringExtra("action");
        Timber.e("setIntentAction  action  %s", action);
        // The first keyword found in action wins, in this order. Push or service routes by type
        // and id. The PersonalCenterFragment and main_ words pick a tab by index. Any other text
        // without http starts a clock-in, and text with http opens as a web page.
        if (action != null && !action.isEmpty() && action.contains("push")) {
            //根据type和id跳转到对应页面
            routeIntent(intent);
        } else if (action != null && !action.isEmpty() && action.contains("service")) {
            routeIntent(intent);
        } else if (action != null && !action.isEmpty() && action.contains("PersonalCenterFragment")) {
            tabHost.setCurrentTab(4);
        } else if (action != null && !action.isEmpty() && action.contains("main_home")) {
            tabHost.setCurrentTab(0);
        } else if (action != null && !action.isEmpty() && action.contains("main_article")) {
            tabHost.setCurrentTab(1);
        } else if (action != null && !action.isEmpty() && action.contains("main_video")) {
            tabHost.setCurrentTab(2);
        } else if (action != null && !action.isEmpty() && action.contains("main_course")) {
            // main_course picks index 3, which is TAG3 given the order in initTab.
            tabHost.setCurrentTab(3);
        } else if (action != null && !action.isEmpty() && action.contains("main_mine")) {
            tabHost.setCurrentTab(4);
        } else if (action != null && !action.isEmpty() && !action.contains("http")) {//打卡相关页面
            // Stores the meeting fields, sets the progress text and the location permissions that
            // requsetGetLocation needs, then shows the clock-in dialog.
            clockTime = intent.getStringExtra("time");
            meetingId = intent.getStringExtra("meeting_id");
            signUpId = intent.getStringExtra("sign_up_id");
            mDialog.setMessage("正在打卡中,请稍候...");
            locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            showClockInDialog();
        } else if (action != null && !action.isEmpty() && action.contains("http")) {//跳转网页
            Intent intent2 = new Intent();
            intent2.setClass(mActivity, AdActivity.class);
            Bundle bundle = new Bundle();
            // The action itself serves as both the page url and the share url.
            bundle.putString("url", action);
            bundle.putString("share_url", action);
            intent2.putExtras(bundle);
            startActivity(intent2);
        }
        // result carries ad-list JSON. When it is present, a start-slot statistic is sent, and
        // then the first ad's action opens, provided the helper builds an intent.
        String data = intent.getStringExtra("result");
        Timber.e("onNewIntent %s", data);
        if (data != null) {
            BaseResponses<List<AdListBean>> result =
                    JsonUtils.fromJsonArray(data, AdListBean.class);
            List<AdListBean> list = result.getData();
            if (list != null) {
                AdActionHelper adActionHelper = new AdActionHelper(result.getData().get(0), this);
                if (adActionHelper.getActionIntent() != null) {
                    HttpClient.getInstance().get(String.format(ApiUrls.AD_STATISTICS, "dorvoria_app_start",
                            result.getData().get(0).getId()), null, null);
                    startActivity(adActionHelper.getActionIntent());
                }
            }
        }
        // Push and service actions were routed in the chain above, and every other intent is
        // routed here, so routeIntent runs once per intent.
        if (action == null || !(action.contains("push") || action.contains("service"))) {
            routeIntent(intent);
        }
        // Both run on every intent, including the launch intent passed from onCreate.
        showNotificationDialog();
        onAppStart2();

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the results to EasyPermissions, which calls the callbacks below and re-runs the
        // annotated request method on a full grant.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        Timber.e("onPermissionsGranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        Timber.e("onPermissionsDenied");
        // A permanent denial opens a settings prompt worded for its request code; a plain denial
        // is only logged.
        if (requestCode == STORAGE_REQUEST_CODE) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
                new AppSettingsDialog.Builder(this)
                        .setNegativeButton("取消")
                        .setPositiveButton("确定")
                        .setTitle("权限申请")
                        .setRationale("若没有存储权限则不能进行更新操作，请在设置页面中允许该权限!")
                        .build().show();
            }
        } else if (requestCode == LOCATION_REQUEST_CODE) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
                new AppSettingsDialog.Builder(this)
                        .setNegativeButton("取消")
                        .setPositiveButton("确定")
                        .setTitle("权限申请")
                        .setRationale("若没有定位权限将无法进行打卡操作，请在设置页面中允许该权限!")
                        .build().show();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The message badge refreshes on each start, as well as in the daily load.
        refreshMessageCount();
        contentLayout.setPadding(0, 0, 0, 0);
        // Re-applies the status-bar style for currentTabTag, using the same tag-to-style mapping
        // as the tab listener.
        switch (currentTabTag) {
            case "TAG1":
            case "TAG3":
            case "TAG4":
                StatusBarUtil.setColor(MainActivity.this, AppUtils.getColor(R.color.white), 0);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体变黑
                break;
            case "TAG5":
                contentLayout.setPadding(0, 0, 0, 0);
                StatusBarUtil.setTranslucentForImageViewInFragment(MainActivity.this, 0, null);
                tag5Shown = true;
                break;
            default:
                StatusBarUtil.setColor(MainActivity.this, AppUtils.getColor(R.color.vp_yika_p), 0);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体变黑
                break;
        }
    }

    @Override
    protected void toBackground() {
        super.toBackground();

    }

    @Override
    protected void toForeground() {
        super.toForeground();
        AppUtils.post_points("onForeground", "", "", "");
        // For a logged-in user, refreshes the saved user info and the completion flags.
        if (UserUtils.isLogin()) {
            HttpClient.getInstance().postJson(ApiUrls.USER_INFO, null, false, new HttpClient.HttpCallback() {
                @Override
                public void onResponse(String response) {
                    BaseResponses<dorvoriaPhoneCodeLoginBean> responses =
                            JsonUtils.fromJsonObject(response, dorvoriaPhoneCodeLoginBean.class);

                    if (responses.getStatus() == 200) {
                        UserUtils.saveUserInfo(new Gson().toJson(responses.getData()));
                    }
                }

                @Override
                public void onError(String message) {
                }
            });
            HttpClient.getInstance().postJson(cn.dorvoria.app.news.application.ApiUrls.USER_COMPLETE_STATUS
                    , null, false, new HttpClient.HttpCallback() {
                        @Override
                        public void onResponse(String response) {
                            BaseResponses<UserCompleteStatusBean> responses =
                                    JsonUtils.fromJsonObject(response, UserCompleteStatusBean.class);
                            if (responses.getStatus() == 200) {
                                UserUtils.saveisCompleteInfo(responses.getData().getIsCompleteInfo());
                                UserUtils.saveisRealNameAuth(responses.getData().getIsRealNameAuth());
                            }
                        }

                        @Override
                        public void onError(String message) {

                        }
                    });
        }
        // The config trigger list is fetched for every user, with source set to app. A 200
        // response is saved whole, as raw JSON.
        Map<String, Object> map = new HashMap<>();
        map.put("source", "app");
        HttpClient.getInstance().postJson(cn.dorvoria.app.news.application.ApiUrls.CONFIG_TRIGGER, map, false, new HttpClient.HttpCallback() {
            @Override
            public void onResponse(String response) {
                BaseResponses<List<ConfigTriggerBean>> responsesList = JsonUtils.fromJsonArray(response, ConfigTriggerBean.class);
                if (responsesList.getStatus() == 200) {
                    UserUtils.saveConfigTrigger(response);
                }
            }

            @Override
            public void onError(String message) {

            }
        });

    }

}
