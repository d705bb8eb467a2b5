/*
 * Shows one live event: it fetches the event's details by the "videoId" intent extra, loads the
 * event's H5 page into a WebView with a login cookie, and sets up the GSY player for that event's
 * status. Status 1 shows a start countdown and an optional preview clip. Status 2 plays the live
 * m3u8 stream and polls the viewer endpoint, status 4 plays the replay, and status 3 shows an
 * ended notice. For statuses 2 and 4, viewing can be limited to users who have signed up or logged
 * in. One main-thread Handler runs the countdown, the end timer and the polling, and initData()
 * clears it before each reload. EventBus "onRefresh" events and the H5 bridges feed back into
 * initData(), comRequest() and the comment screens.
 */
package cn.dorvoria.app.news.view.activity.Live;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.UserCompleteStatusBean;
import cn.dorvoria.app.news.bean.data.newbean.living.LiveDetailsBean;
import cn.dorvoria.app.news.bean.data.newbean.living.viewerBean;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ReportUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.view.activity.TopicDetailsActivity;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;
import cn.dorvoria.app.news.widget.custom.H5Webview;
import cn.dorvoria.app.news.widget.webview.WebAppBridge;
import cn.dorvoria.app.news.widget.webview.WebViewAssist;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.x;

import de.greenrobot.event.EventBus;
import com.zzhoujay.richtext.RichText;
import timber.log.Timber;

/**
 * Live detail screen that plays a stream, a pre-roll or a replay in a GSY player above an H5 page
 * loaded into a WebView. The H5 page and this activity talk through two JavaScript bridges,
 * "Interface" and "dorvoria_android", and through EventBus "onRefresh" events.
 */
public class LiteAV_VideoPLayerActivity extends BaseActivity implements View.OnClickListener {
    private static final String KEY_GUIDE_TWO = "is_guide_two_finish";
    private static final String KEY_GUIDE_ONE = "is_guide_one_finish";
    /**
     * Name of the private SharedPreferences file that putBoolean and getBoolean write and read.
     */
    private static final String SHARE_PREFERENCE_NAME = "tx_super_player_guide_setting";
    String TAG = "直播详情";

    private ImageView iv_more_qikan;
    private ImageView mImageBack;
    private RelativeLayout mMainRl;
    private ImageView iv_live_pause;
    private OrientationUtils orientationUtils;

    private ViewGroup mViewParent;
    private H5Webview webView;

    public String videoId;
    public String live_EncryptId;
    private TextView mJubaoTv;
    private View iv_live_status;
    private TextView tv_live_status;
    /**
     * Copied from the detail response on each successful initData(); it keeps 1 until the first
     * response arrives.
     */
    private int viewStatus = 1;

    private TextView view_yuyue;
    /**
     * Copied from the detail response: 0 gives the blue sign-up button, and for appointment-only
     * events it keeps the player hidden behind the notice; any other value shows the grey
     * signed-up state.
     */
    private int isAppoint = 0;
    /**
     * Copied from the detail response: only the value 1, together with status 1, makes the sign-up
     * button visible.
     */
    private int isAppointment = 0;
    private LinearLayout ll_title;
    /**
     * Event status from the detail response, as the branches in initData() use it: 1 not started,
     * 2 live, 3 ended, 4 played from the replay URL.
     */
    private int status = 0;
    private ConfigTriggerFragment configTriggerFragment;
    private StandardGSYVideoPlayer mSuperPlayerView;
    private LinearLayout ll_tv_start_time;
    private TextView tv_start_time;
    private LiveDetailsBean videodate;
    private ReportUtils reportUtils;
    /**
     * The handler and runnable count the seconds the activity spends started. onStart posts the
     * first tick and onStop removes every tick, so a screen left open for 90 seconds adds about 90
     * to timelive. onDestroy reports the total through postLiveRecord.
     */
    private Handler timehandler = new Handler();
    private int timelive = 0;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick adds one second and then schedules the next tick, which keeps the count
            // running until the callbacks are removed.
            timelive++;
            timehandler.postDelayed(runnable, 1000);
        }
    };
    private NetState netState;
    /**
     * Sent as "parentid" with every comment that comRequest posts; this activity never assigns it
     * any value other than "0".
     */
    private String commentId="0";
    private String appurl = "https://app.example/m/";

    /**
     * Uses apply(), so the write reaches disk in the background and getBoolean sees the new value
     * at once in memory.
     */
    private void putBoolean(String key, boolean value) {
        getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /**
     * A key that has never been written reads as false.
     */
    private boolean getBoolean(String key) {
        return getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Hides the player's own title and back button so that only the activity's back image handles
     * leaving the screen; the title text is set even though it stays hidden.
     */
    private void resolveNormalVideoUI() {
        mSuperPlayerView.getTitleTextView().setVisibility(View.GONE);
        mSuperPlayerView.getTitleTextView().setText("视频");
        mSuperPlayerView.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Holds the H5 page address until initData() sets up playback, after which it holds the stream
     * or replay address. syncCookie reads it, so the cookie has to be synced while it still holds
     * the page address. The start button and onResume also read it.
     */
    private String url;

    private float mStartY;
    private float mStartX;
    /**
     * Built up in setListeners with the callbacks and then applied to mSuperPlayerView through
     * build().
     */
    private GSYVideoOptionBuilder gsyVideoOption;


    @Override
    protected void findView() {

        WebViewAssist.assistActivity(this);
        reportUtils = new ReportUtils(this);
        EventBus.getDefault().register(this);


        mImageBack = findViewById(R.id.imageView_videoplay_back);
        mImageBack.setVisibility(View.VISIBLE);
        mImageBack.setOnClickListener(this);



        mMainRl = findViewById(R.id.main_rl);
        mJubaoTv = (TextView) findViewById(R.id.jubao_tv);

        iv_live_status = findViewById(R.id.iv_live_status);

        iv_more_qikan = findViewById(R.id.iv_share);
        iv_more_qikan.setVisibility(View.VISIBLE);
        iv_more_qikan.setOnClickListener(this);



        mSuperPlayerView = findViewById(R.id.superVodPlayerView);

        mSuperPlayerView.setHideKey(false);
        mSuperPlayerView.initUIState();

        ll_tv_start_time = findViewById(R.id.ll_tv_start_time);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_live_status = findViewById(R.id.tv_live_status);
        iv_live_pause = findViewById(R.id.iv_live_pause);
        ll_title = findViewById(R.id.ll_title);


        resolveNormalVideoUI();


        // CONNECTIVITY_ACTION is a sticky broadcast, so NetState gets the current network state as
        // soon as it is registered and can show its dialog at once on a non-wifi network.
        netState = new NetState();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netState, intentFilter);


        // Rotation stays off until onPrepared turns it on for a real stream, so rotating the phone
        // during a preview clip does not go full screen.
        orientationUtils = new OrientationUtils(this, mSuperPlayerView);
        orientationUtils.setEnable(false);

        mSuperPlayerView.setIsTouchWiget(true);

        mSuperPlayerView.setRotateViewAuto(false);

        mSuperPlayerView.setLockLand(false);
        mSuperPlayerView.setShowFullAnimation(false);

        // Shows the lock button in full screen; the lock listener in setListeners turns rotation
        // off while the lock is on.
        mSuperPlayerView.setNeedLockFull(true);


        mSuperPlayerView.setAutoFullWithSize(false);

        // Replaces the player's enlarge and shrink icons with this app's images.
        mSuperPlayerView.setEnlargeImageRes(R.mipmap.enlargeimage);
        mSuperPlayerView.setShrinkImageRes(R.mipmap.shrinkimage);


        view_yuyue = findViewById(R.id.view_yuyue);
        view_yuyue.setVisibility(View.GONE);



        // Replaces the player's full-screen handler. resolveByClick rotates to landscape first,
        // then startWindowFullscreen opens the full-screen window with the action bar and status
        // bar flags set to true. A click event is reported, and it carries an id and a name only
        // once the details have loaded.
        mSuperPlayerView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 直接横屏

                orientationUtils.resolveByClick();
                mSuperPlayerView.startWindowFullscreen(LiteAV_VideoPLayerActivity.this, true, true);
                Map<String, String> params = new HashMap<>();
                params.put("type", "live_info");
                if (videodate != null) {
                    params.put("id", videodate.getEncryptId());
                    params.put("name", videodate.getName());
                }

                CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-3-1", new Gson().toJson(params), LiteAV_VideoPLayerActivity.class.getSimpleName());


            }

        });
        gsyVideoOption = new GSYVideoOptionBuilder();
        // videoId keys every request on this screen: details, viewers, comments and sign-up.
        // live_EncryptId is replaced by the server value once the details load.
        videoId = getIntent().getStringExtra("videoId");
        live_EncryptId = getIntent().getStringExtra("live_EncryptId");


        mViewParent = (ViewGroup) findViewById(R.id.wv);
        // The WebView is created inside the "wv" container and fills its width.
        webView = H5WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The "Interface" bridge receives a JSON string with a "type" and an optional "id". For
        // example, {"type":"send","id":"Nice"} posts the comment "Nice". For "reply" and "topic",
        // the id is itself a JSON comment object, parsed with Gson.
        webView.addJavascriptInterface(new JsResponseBridge() {
                                           @Override
                                           public void onNextResponse(String t, String model) {
                                               Timber.e("toModule  %s", t);
                                               try {
                                                   String id = "";
                                                   JSONObject jsonObject = new JSONObject(t);
                                                   String type = jsonObject.optString("type");
                                                   Timber.e("toModule  %s", type);

                                                   // If the id is missing or JSON null, it stays empty,
                                                   // and the reply and topic branches then do nothing.
                                                   if (!jsonObject.isNull("id")) {
                                                       id = jsonObject.optString("id");
                                                       Timber.e("toModule  %s", id);
                                                   }

                                                   if (!jsonObject.isNull("name")) {
                                                       Timber.e("toModule  %s", jsonObject.optString("name"));
                                                   }
                                                   Intent intent = new Intent();
                                                   Bundle bundle = new Bundle();

                                                   // optString returns an empty string when "type" is
                                                   // missing, so such a message falls to the default
                                                   // branch and no exception is thrown.
                                                   switch (type) {

                                                       case "report":
                                                           // 举报
                                                           showExitDialog();
                                                           break;
                                                       case "reply":
                                                           //回复  进入评论详情
                                                           try {

                                                               // An empty id or an empty object "{}" is treated as
                                                               // "no comment", so the comment screen does not open.
                                                               if (TextUtils.isEmpty(id) || id.equals("{}")) {
                                                                   break;
                                                               }
                                                               if (id.equals("")) {
                                                                   break;
                                                               }


                                                               Gson gson = new Gson();

                                                               // A malformed id throws here, and the empty catch
                                                               // below swallows it, so nothing opens.
                                                               newCommentBean commentBean = gson.fromJson(id, newCommentBean.class);
                                                               intent.setClass(LiteAV_VideoPLayerActivity.this, TopicDetailsActivity.class);
                                                               // The comment screen gets the parsed comment and
                                                               // this event's videoId.
                                                               bundle.putSerializable("info", commentBean);
                                                               bundle.putString("id", videoId);
                                                               intent.putExtras(bundle);
                                                               startActivity(intent);
                                                           } catch (Exception e) {

                                                           }
                                                           break;
                                                       // Here the id carries the comment text to post.
                                                       case "send":
                                                           //发布评论
                                                           comRequest(id);
                                                           break;
                                                       case "topic":
                                                           //去话题列表 进入话题下话题列表
                                                           try {
                                                               if (TextUtils.isEmpty(id) || id.equals("{}")) {
                                                                   break;
                                                               }
                                                               if (id.equals("")) {
                                                                   break;
                                                               }


                                                               Gson gson = new Gson();
                                                               newCommentBean commentBean2 = gson.fromJson(id, newCommentBean.class);


                                                               // Only the first topic of the comment is opened, and
                                                               // only if the comment has at least one topic.
                                                               if (commentBean2.getTopicList() != null && commentBean2.getTopicList().size() > 0) {
                                                                   intent = new Intent();
                                                                   intent.setClass(mActivity, BrowserActivity.class);
                                                                   intent.putExtra("type", "topic");
                                                                   // The topic page address is built from the fixed
                                                                   // topic URL followed by the topic id.
                                                                   intent.putExtra("url", ApiUrls.TOPIC_DETAIL_URL + commentBean2.getTopicList().get(0).getId());
                                                                   intent.putExtra("id", commentBean2.getTopicList().get(0).getId());
                                                                   intent.putExtra("title", "示例平台");
                                                                   intent.putExtra("is_share", true);


                                                                   startActivity(intent);
                                                               }
                                                           } catch (Exception e) {

                                                           }

                                                           break;
                                                       default:
                                                           break;
                                                   }


                                               } catch (Exception e) {
                                                   // Malformed JSON from the page ends up here and is
                                                   // only logged.
                                                   Timber.e("addJavascriptInterface Exception %s", e.toString());
                                               }
                                           }

                                           @Override
                                           public void onErrorResponse(String msg) {
                                           }

                                       },
                "Interface");
        // The second bridge is created with the page type "live" and is exposed to the page as
        // "dorvoria_android".
        WebAppBridge webAppBridge = new WebAppBridge(this, webView, "live");
        webView.addJavascriptInterface(webAppBridge,
                "dorvoria_android");

        // When the event id arrives in the intent, the cookie is set early for the page address;
        // initData() rebuilds the address from the server's id and syncs the cookie again.
        if (live_EncryptId != null) {
            url = ApiUrls.LIVE_PAGE_URL + live_EncryptId + "?from=app";
            syncCookie();

        }

        setListeners();


    }


    /**
     * Attaches the report text listener, the player state logger and the player callbacks, then
     * replaces the start button's handler. It is called once, from findView, after the player
     * exists.
     */
    private void setListeners() {


        mJubaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reportUtils != null) {
                    int[] intArray = new int[2];
                    view.getLocationOnScreen(intArray);
                    // Opens the report popup anchored to the report text within the main layout;
                    // the screen position read just before is not passed on.
                    reportUtils.showPopWindow(mJubaoTv, mMainRl);


                }
            }
        });
        // Only logs pause and play changes, with the current url, and changes no state.
        mSuperPlayerView.setGSYStateUiListener(new GSYStateUiListener() {
            @Override
            public void onStateChanged(int state) {
                if (state == GSYVideoView.CURRENT_STATE_PAUSE) {
                    LogUtils.INSTANCE.makeLog(TAG, "暂停:::" + url);

                }
                if (state == GSYVideoView.CURRENT_STATE_PLAYING) {
                    LogUtils.INSTANCE.makeLog(TAG, "播放:::" + url);

                }
            }
        });

        // These callbacks are attached to mSuperPlayerView only when build() runs at the end of
        // the chain, so every option has to be set before build(). setThumbPlay(false) is part of
        // the same chain.
        gsyVideoOption.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                LogUtils.INSTANCE.makeLog(TAG, "播放完毕:::" + url);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);

                LogUtils.INSTANCE.makeLog(TAG, "准备就绪:::" + url);
                // isPlay becomes true on the first prepare and is never reset.
                // onConfigurationChanged and onDestroy depend on it.
                isPlay = true;
                // If the prepared address equals the configured preview address, the full-screen
                // button is hidden and rotation stays off; any other address gets both.
                if (url.equals(AppConfig.INSTANCE.getLive_prepare_url())) {
                    mSuperPlayerView.getFullscreenButton().setVisibility(View.INVISIBLE);
                    orientationUtils.setEnable(false);
                } else {
                    mSuperPlayerView.getFullscreenButton().setVisibility(View.VISIBLE);
                    orientationUtils.setEnable(true);

                }

            }

            // On leaving full screen, the key and fullscreen window settings are restored, the
            // activity returns to portrait, and an exit event is reported.
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                mSuperPlayerView.getCurrentPlayer().setHideKey(false);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();

                }
                Map<String, String> params = new HashMap<>();
                params.put("type", "live_info");
                if (videodate != null) {
                    params.put("id", videodate.getEncryptId());
                    params.put("name", videodate.getName());
                }

                CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-3-2", new Gson().toJson(params), LiteAV_VideoPLayerActivity.class.getSimpleName());


            }


        }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // While the lock is on, rotation is ignored, so turning the phone cannot leave or
                // enter full screen.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setThumbPlay(false).build(mSuperPlayerView);


        // Replaces the default start button handler. Playing pauses, and paused resumes through
        // both the manager and the view. Preparing, normal or buffering states go through play(),
        // which checks login. In any other state it only calls setUp with the current url and does
        // not start playback on this tap.
        mSuperPlayerView.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直播播放暂停
                if (mSuperPlayerView.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                    mSuperPlayerView.onVideoPause();
                    Map<String, String> params = new HashMap<>();
                    params.put("type", "live_info");
                    // The same event code is used for pause and resume, and "state" tells them
                    // apart.
                    params.put("state","pause");
                    if (videodate != null) {
                        params.put("id", videodate.getEncryptId());
                        params.put("name", videodate.getName());
                    }

                    CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-2-1", new Gson().toJson(params), LiteAV_VideoPLayerActivity.class.getSimpleName());


                } else if (mSuperPlayerView.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                    // Resumes the shared player manager as well as this view, so the player picks
                    // up from the pause.
                    GSYVideoManager.onResume();
                    mSuperPlayerView.onVideoResume();
                    Map<String, String> params = new HashMap<>();
                    params.put("type", "live_info");
                    params.put("state","playing");
                    if (videodate != null) {
                        params.put("id", videodate.getEncryptId());
                        params.put("name", videodate.getName());
                    }

                    CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-2-1", new Gson().toJson(params), LiteAV_VideoPLayerActivity.class.getSimpleName());

                } else {
                    if (mSuperPlayerView.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PREPAREING
                            || mSuperPlayerView.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL
                            || mSuperPlayerView.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING_BUFFERING_START) {
                        play();
                    } else if (url != null) {
                        mSuperPlayerView.setUp(url, false, "");
                    }
                }


            }
        });
    }


    /**
     * Shows the bottom report sheet and dims the window to 50%; dismissing the sheet restores full
     * opacity. The confirm dialog is built each time, but it is shown only from the report row.
     * Tapping its layout shows the received toast and closes it.
     */
    private void showExitDialog() {
        View contentView = LayoutInflater.from(LiteAV_VideoPLayerActivity.this).inflate(R.layout.popwin_report, null);
        // The sheet fills the screen. It is made focusable and touchable outside, with a
        // background drawable set, so an outside tap or the back key dismisses it.
        final PopupWindow popwin = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popwin.setBackgroundDrawable(new ColorDrawable());
        popwin.setOutsideTouchable(true);
        popwin.setFocusable(true);
        popwin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(LiteAV_VideoPLayerActivity.this, 1.0f);
            }
        });
        /** 设置动画 */
        popwin.setAnimationStyle(R.style.popwin_anim_style_bottom);
        RelativeLayout report_rl = contentView.findViewById(R.id.report_rl);
        TextView report_ubt = contentView.findViewById(R.id.report_ubt);
        RelativeLayout cancel_rl = contentView.findViewById(R.id.cancel_rl);
        TextView cancel_ubt = contentView.findViewById(R.id.cancel_ubt);

        // The confirm dialog is created here and is shown only when the report button is tapped.
        popwin.showAtLocation((View) findViewById(R.id.main_rl), Gravity.BOTTOM, 0, 0);
        backgroundAlpha(LiteAV_VideoPLayerActivity.this, 0.5f);
        Dialog dialog = new Dialog(this, R.style.customstyle_);
        final View dialog_view = LayoutInflater.from(this).inflate(R.layout.reportdilog, null);
        dialog.setContentView(dialog_view);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Converts 339 dp to pixels for the dialog width; at a density of 3.0 that is 1017 px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 339, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        LinearLayout layout = dialog_view.findViewById(R.id.layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ToastUtils.showToast(LiteAV_VideoPLayerActivity.this, "已收到举报，请耐心等待管理员处理");
                dialog.dismiss();

            }
        });
        cancel_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwin.dismiss();

            }
        });
        report_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.show();
                popwin.dismiss();


            }
        });

    }
    /**
     * Stores a "userInfo" cookie built from the saved user info for the current url, so the H5
     * page receives the login state. It has to run while url holds the page address and before
     * loadUrl. flush writes the cookie store out.
     */
    private void syncCookie() {

        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String cookieValue = "userInfo=" + LoginPrefs.get_UserInfo();
        cookieManager.setCookie(url, cookieValue);
        CookieManager.getInstance().flush();

        Timber.e("Cookie synced for %s", url);



    }
    /**
     * 控制activity的透明度
     */
    public void backgroundAlpha(Activity ac, float alpha) {
        WindowManager.LayoutParams lp = ac.getWindow().getAttributes();
        lp.alpha = alpha;
        ac.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ac.getWindow().setAttributes(lp);
    }

    /**
     * Posts one comment for this event as JSON. The content comes from the page, the parent is
     * commentId and the user token is attached. On success it marks two tasks complete and shows
     * the server message. Both paths close the loading indicator with dismiss().
     */
    public void comRequest( String content) {


        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("objectId", videoId);
        params.put("objectType", "live_info");


        params.put("parentid", commentId);
        params.put("type", "1");
        params.put("token", LoginPrefs.getAuthorization());

        HttpRequestHelper.getInstance().postJson(ApiUrls.COMMENT_URL, params, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(error);
                dismiss();

            }

            @Override
            public void onResponse(String responseInfo) {

                LoginPrefs.completeTaskMethod("140", "5");
                LoginPrefs.completeTaskMethod("180", "1");

                ToastUtils.showTextToast(JsonParseUtils.jsonToMessage(responseInfo));
                dismiss();

            }
        });

        // The comment event is reported as soon as the request is sent, before the response comes
        // back and whether or not it succeeds.
        CommonUtils.post_pointsComment("live_info",videoId, getClass().getSimpleName());
    }

    @Override
    protected String getPageName() {
        return null;
    }


    /**
     * Polls the viewer endpoint for a live event. While the status stays 2, it asks again every 30
     * seconds. Any other status calls initData(), which clears the handler and shows the new
     * state, for example the ended notice. A failed request posts nothing, so polling stops.
     */
    Runnable viewRunnable = new Runnable() {
        @Override
        public void run() {
            HttpRequestHelper.getInstance().get(ApiUrls.LIVE_VIEWER_URL + videoId, null, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String msg) {
                }

                @Override
                public void onResponse(String responseInfo) {
                    BaseResponses<viewerBean> responses = JsonUtils.fromJsonObject(responseInfo, viewerBean.class);

                    if (responses.getData() != null) {
                        // Status 2 with realStatus 3 shows the host-offline toast; polling still
                        // goes on because the status is still 2.
                        if (responses.getData().getStatus()==2&&responses.getData().getRealStatus()==3){
                            ToastUtils.showTextToast("主播不在线");
                        }
                        if (responses.getData().getStatus()!=2){
                            initData();
                        }else {
                            handler.postDelayed(viewRunnable,30000);
                        }
                    }

                }
            });
        }
    };
    /**
     * Seeded from the detail response and then increased by 1000 each second by timeToEndrunnable.
     */
    private long timeToEnd;
    private long timeToStart;
    /**
     * isPause is true between onPause and onResume; onConfigurationChanged forwards rotation only
     * while it is false and isPlay is true.
     */
    private boolean isPlay,isPause;
    /**
     * Shared by the countdown, the end timer and viewer polling, so
     * removeCallbacksAndMessages(null) in initData() or at the end of the countdown stops all
     * three together.
     */
    Handler handler = new Handler();
    /**
     * Counts down to the start in milliseconds. Each tick adds 1000 to conttime and shows the gap
     * to timeToStart, using up to four time units. With timeToStart at 3,600,000, the 3600th tick
     * finds conttime no longer smaller. It then clears the handler and reloads the details to get
     * the new status.
     */
    Runnable timeToStartrunnable = new Runnable() {
        @Override
        public void run() {
            conttime = conttime + 1 * 1000;

            if (timeToStart > conttime) {
                tv_start_time.setText("距离开播仅剩 " +
                        TimeUtils.getFitTimeSpan(timeToStart, conttime, 4));
                handler.postDelayed(this, 1000);

            } else {
                handler.removeCallbacksAndMessages(null);
                initData();

            }
        }
    };

    /**
     * Moves timeToEnd forward by one second per tick until the handler is cleared.
     */
    Runnable timeToEndrunnable = new Runnable() {
        @Override
        public void run() {

            timeToEnd = timeToEnd + 1 * 1000;
            handler.postDelayed(this, 1000);


        }
    };
    /**
     * Milliseconds of the start countdown that have elapsed. initData() resets it to zero each
     * time it starts a new countdown.
     */
    long conttime = 0;

    /**
     * Reloads the whole screen from the detail endpoint. It runs again on refresh events, when the
     * countdown ends and when polling sees the status change. Clearing the shared handler first
     * stops an older countdown, end timer or poll from running twice. The status views are hidden
     * first, and the response branch that applies shows them again.
     */
    @Override
    protected void initData() {

        handler.removeCallbacksAndMessages(null);

        show();

        iv_live_status.setVisibility(View.GONE);
        tv_live_status.setVisibility(View.GONE);
        ll_tv_start_time.setVisibility(View.GONE);

        // The request is stored in mCancelable.
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls.LIVE_DETAIL_URL + videoId, null, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {

                dismiss();
            }

            @Override
            public void onResponse(String responseInfo) {
                BaseResponses<LiveDetailsBean> responses = JsonUtils.fromJsonObject(responseInfo, LiveDetailsBean.class);

                // Only a 200 status with data updates the screen; any other reply only shows its
                // message.
                if (responses.getStatus() == 200 && responses.getData() != null) {
                    videodate = responses.getData();
                    viewStatus = responses.getData().getViewStatus();
                    status = responses.getData().getStatus();

                    // The server's event id replaces the intent value, and the page address and
                    // cookie are rebuilt from it before the page is loaded.
                    live_EncryptId = responses.getData().getEncryptId();

                    url = ApiUrls.LIVE_PAGE_URL + live_EncryptId + "?from=app";
                    syncCookie();
                    CookieSyncManager.createInstance(LiteAV_VideoPLayerActivity.this);
                    Timber.e("Cookie synced for %s", url);



                    show();

                    LogUtils.INSTANCE.makeLog("enter_loadurl",""+url);
                    webView.loadUrl(url);

                    // Loading stays inside the WebView, since shouldOverrideUrlLoading returns
                    // false. The loading indicator closes when a page finishes. An SSL error
                    // cancels that load.
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                            LogUtils.INSTANCE.makeLog("loadurl",""+s);
                            return false;
                        }

                        @Override
                        public void onReceivedError(WebView webView, int i, String s, String s1) {
                            super.onReceivedError(webView, i, s, s1);
                        }

                        @Override
                        public void onPageFinished(WebView webView, String s) {
                            super.onPageFinished(webView, s);
                            dismiss();
                            Timber.e("onPageFinished %s", s);
                        }

                        @Override
                        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                            // 证书校验失败时不继续加载
                            handler.cancel();
                        }
                    });



                    switch (status) {
                        case 1://未开播

                            break;
                        case 3://已结束

                            break;
                        default:
                            break;
                    }

                    // A new thumbnail view is created on each reload and filled with the detail
                    // image.
                    ImageView thumbImageViewLayout = new ImageView(LiteAV_VideoPLayerActivity.this);
                    thumbImageViewLayout.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    x.image().bind(thumbImageViewLayout, responses.getData().getDetailImg());
                    mSuperPlayerView.setThumbImageView(thumbImageViewLayout);

                    isAppoint = responses.getData().getIsAppoint();


                    isAppointment = responses.getData().getIsAppointment();
                    view_yuyue.setVisibility(View.GONE);

                    //isAppointment:1 则显示预约按钮  0不显示
                    if (status == 1 && isAppointment == 1) {
                        view_yuyue.setVisibility(View.VISIBLE);

                        //isAppoint : 0(显示立即报名) 1(显示已报名) status:3 已结束状态不显示按钮
                        if (isAppoint == 0) {

                            view_yuyue.setBackground(getResources().getDrawable(R.drawable.shape_blue_22));
                            view_yuyue.setText("立即报名");

                            view_yuyue.setOnClickListener(LiteAV_VideoPLayerActivity.this);

                        } else {
                            view_yuyue.setBackground(getResources().getDrawable(R.drawable.shape_gray_22));
                            view_yuyue.setText("已报名");
                        }
                    } else {
                        view_yuyue.setVisibility(View.GONE);
                    }


                    // Before the start, the start button is hidden and the countdown shows the
                    // full time at once; the first tick follows one second later. A preview clip,
                    // if present, is set up with caching and starts playing without the login
                    // check.
                    if (status == 1) {
                        //直播未开始
                        mSuperPlayerView.getStartButton().setVisibility(View.GONE);
                        ll_tv_start_time.setVisibility(View.VISIBLE);
                        timeToStart = responses.getData().getTimeToStart();
                        conttime = 0;
                        tv_start_time.setText("距离开播仅剩 " +
                                TimeUtils.getFitTimeSpan(timeToStart, 0, 4));
                        handler.postDelayed(timeToStartrunnable, 1000);

                        if (StringUtils.isNotEmpty(responses.getData().getPreVideo())) {
                            mSuperPlayerView.setUp(responses.getData().getPreVideo(), true, "");
                            mSuperPlayerView.startPlayLogic();
                        }
                    } else if (status == 2 || status == 4) {

                        //视频播放


                        mSuperPlayerView.getStartButton().setVisibility(View.GONE);
                        timeToEnd = responses.getData().getTimeToEnd();

                        if (responses.getData().getNotAppointmentView() == 0) {
                            // A logged-out user on an appointment-only event gets the notice and
                            // the login dialog; the isAppoint check below still runs afterwards.
                            if (!LoginPrefs.isLogin()) {
                                tv_live_status.setVisibility(View.VISIBLE);
                                iv_live_status.setVisibility(View.VISIBLE);
                                tv_live_status.setText("仅限已预约用户观看");
                                CommonUtils.showLoginDialog(LiteAV_VideoPLayerActivity.this, "", 1);
                                dismiss();
                            }


                            if (isAppoint == 0) {
                                tv_live_status.setVisibility(View.VISIBLE);
                                iv_live_status.setVisibility(View.VISIBLE);
                                tv_live_status.setText("仅限已预约用户观看");
                            } else {
                                mSuperPlayerView.getStartButton().setVisibility(View.VISIBLE);
                                // A live event plays the m3u8 address, starts the end timer and
                                // starts polling at once; a replay, status 4, plays the replay
                                // address with no polling.
                                if (status == 2) {
                                    url = responses.getData().getM3u8PlayUrl();
                                    mSuperPlayerView.setUp(responses.getData().getM3u8PlayUrl(), false, responses.getData().getName());

                                    handler.postDelayed(timeToEndrunnable, 1000);
                                    handler.post(viewRunnable);

                                    play();
                                } else {
                                    url = responses.getData().getReplayUrl();
                                    mSuperPlayerView.setUp(responses.getData().getReplayUrl(), false, responses.getData().getName());

                                    play();
                                }
                            }
                        } else if (responses.getData().getNotLoginView() == 0) {
                            if (!LoginPrefs.isLogin()) {
                                tv_live_status.setVisibility(View.VISIBLE);
                                iv_live_status.setVisibility(View.VISIBLE);
                                tv_live_status.setText("仅限已登录用户观看");
                                CommonUtils.showLoginDialog(LiteAV_VideoPLayerActivity.this, "", 1);
                                dismiss();
                            } else {
                                mSuperPlayerView.getStartButton().setVisibility(View.VISIBLE);
                                if (status == 2) {
                                    url = responses.getData().getM3u8PlayUrl();
                                    mSuperPlayerView.setUp(responses.getData().getM3u8PlayUrl(), false, responses.getData().getName());

                                    handler.postDelayed(timeToEndrunnable, 1000);
                                    handler.post(viewRunnable);

                                    play();
                                } else {
                                    url = responses.getData().getReplayUrl();
                                    mSuperPlayerView.setUp(responses.getData().getReplayUrl(), false, responses.getData().getName());

                                    play();
                                }
                            }
                        } else {
                            mSuperPlayerView.getStartButton().setVisibility(View.VISIBLE);
                            if (status == 2) {
                                url = responses.getData().getM3u8PlayUrl();
                                mSuperPlayerView.setUp(responses.getData().getM3u8PlayUrl(), false, responses.getData().getName());

                                handler.postDelayed(timeToEndrunnable, 1000);
                                handler.post(viewRunnable);

                                play();
                            } else {
                                url = responses.getData().getReplayUrl();
                                mSuperPlayerView.setUp(responses.getData().getReplayUrl(), false, responses.getData().getName());

                                play();
                            }
                        }
                    } else if (status == 3) {
                        mSuperPlayerView.getStartButton().setVisibility(View.GONE);

                        tv_live_status.setVisibility(View.VISIBLE);
                        iv_live_status.setVisibility(View.VISIBLE);
                        tv_live_status.setText("直播已结束");
                    }

                } else {
                    ToastUtils.showTextToast(responses.getMessage());
                }

                // This runs for every response, so the loading indicator closes even when the page
                // is still loading; onPageFinished calls dismiss() again.
                dismiss();
            }
        });
    }

    /**
     * Starts playback only for a logged-in user whose info is marked complete (1). A logged-in
     * user with incomplete info gets the ConfigTriggerFragment, created once and shown only if not
     * already added. A logged-out user gets the login dialog.
     */
    public void play() {
        if (LoginPrefs.isLogin()) {
            if (LoginPrefs.get_isCompleteInfo() == 1) {
                mSuperPlayerView.startPlayLogic();
            } else {
                if (configTriggerFragment == null) {
                    configTriggerFragment = new ConfigTriggerFragment();
                }
                if (!configTriggerFragment.isAdded()) {
                    configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
                }

            }
        } else {
            CommonUtils.showLoginDialog(this, "", 1);
        }
    }

    /**
     * Re-reads the event details so that the viewing limits reflect the latest login or sign-up
     * state.
     */
    public void onRefresh() {//刷新限制观看的状态

        initData();
    }


    /**
     * EventBus calls methods with this name on the main thread. "onRefresh" reloads the details,
     * and this activity posts it itself after a successful sign-up. "GONE" and "VISIBLE" hide or
     * show the title bar, but a title with zero height is not shown again.
     */
    public void onEventMainThread(NewEventInfo mEventBusInfo) {
        Timber.e("onEventMainThread  %s", "" + mEventBusInfo.action);
        switch (mEventBusInfo.action) {
            case "onRefresh":
                initData();
                break;
            case "GONE":
                if (ll_title.getVisibility() != View.GONE)
                    ll_title.setVisibility(View.GONE);
                break;
            case "VISIBLE":
                if (ll_title.getHeight() != 0)
                    ll_title.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_liteav_videoplayer;
    }

    /**
     * Handles back, share and sign-up clicks, the only views wired to this listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_videoplay_back:
                // The back event is reported with no extra data before the activity finishes.
                CommonUtils.post_pointsClick("onClick","A0-1-2-8-1-1-1",null, LiteAV_VideoPLayerActivity.class.getSimpleName());

                finish();

                break;
            case R.id.iv_share:

                // Sharing works only after the details have loaded. The share text is the first
                // guest's name, joined to their unit with "-" when there is one. Without guests,
                // it falls back to the default download text.
                if (videodate != null) {


                    Map<String, String> params = new HashMap<>();
                    params.put("type", "live_info");
                    params.put("id", videodate.getEncryptId());
                    params.put("name", videodate.getName());
                    CommonUtils.post_pointsClick("onClick", "A0-1-2-8-1-1-2", new Gson().toJson(params), LiteAV_VideoPLayerActivity.class.getSimpleName());
                    Intent intent = new Intent();
                    intent.setClass(this, SharetoolActivity.class);
                    intent.putExtra("objectType", "live");
                    intent.putExtra("objectId", ApiUrls.LIVE_PAGE_URL + videodate.getEncryptId());
                    intent.putExtra("objectform", this.getClass().getSimpleName());
                    intent.putExtra("url", ApiUrls.LIVE_PAGE_URL + videodate.getEncryptId());
                    intent.putExtra("title", "【示例直播】 " + videodate.getName());
                    intent.putExtra("img", videodate.getDetailImg());
                    if (videodate.getGuests() != null && !videodate.getGuests().isEmpty() && videodate.getGuests().get(0) != null) {
                        if (videodate.getGuests().get(0).getUnit() == null) {
                            intent.putExtra("content", videodate.getGuests().get(0).getName());
                        } else {
                            intent.putExtra("content", videodate.getGuests().get(0).getName() + "-" + videodate.getGuests().get(0).getUnit());
                        }
                    } else {
                        intent.putExtra("content", "( 分享自示例平台App，下载" + appurl + " )");
                    }
                    this.startActivity(intent);
                }
                break;
            // Sign-up needs login and complete info. The button is disabled while the request
            // runs, which blocks double submits, and it is enabled again on either outcome. A 200
            // reply posts "onRefresh", which reloads the screen and shows the signed-up state.
            case R.id.view_yuyue:
                //预约
                if (LoginPrefs.isLogin()) {
                    if (LoginPrefs.get_isCompleteInfo() != 1) {
                        if (configTriggerFragment == null) {
                            configTriggerFragment = new ConfigTriggerFragment();
                        }
                        if (!configTriggerFragment.isAdded()) {
                            configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
                        }
                        // Returning here skips the request entirely until the user completes their
                        // info.
                        return;
                    }

                    view_yuyue.setEnabled(false);
                    Map<String, String> params = new HashMap<>();
                    params.put("id", videoId);
                    params.put("token", LoginPrefs.getToken());
                    mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.APPOINT_URL, params, new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onError(String msg) {
                            view_yuyue.setEnabled(true);
                        }

                        @Override
                        public void onResponse(String responseInfo) {
                            view_yuyue.setEnabled(true);
                            BaseResponses<JsonElement> response = JsonUtils.fromJsonObject(responseInfo, JsonElement.class);
                            ToastUtils.showTextToast(response.getMessage());
                            if (response.getStatus() == 200)
                                EventBus.getDefault().post(new NewEventInfo("onRefresh"));
                        }
                    });
                } else {
                    CommonUtils.showLoginDialog(this, "", 1);
                }
                break;
            default:
        }

    }

    /**
     * Returns to portrait first. If the player was in full screen, backFromWindowFull leaves it
     * and the back press ends there; otherwise the activity closes.
     */
    @Override
    public void onBackPressed() {

        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();

        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();

    }


    /**
     * Rotation changes reach the player only after something has been prepared and while the
     * activity is not paused. Exceptions from the player are ignored.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            try {
                mSuperPlayerView.onConfigurationChanged(this, newConfig, orientationUtils, false, false);
            } catch (Exception e) {

            }
        }
    }


    /**
     * The no-title feature and the fullscreen flag are set before super.onCreate, because a window
     * feature has to be requested before any content view is set.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * Reports the watch record with isPlay, videoId and the seconds counted in timelive. It then
     * stops both handlers and unregisters EventBus and the receiver. The player is released only
     * if something was prepared, and the rotation listener is freed. RichText entries tagged with
     * videoId are cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CommonUtils.postLiveRecord(isPlay, videoId, timelive);

        if (timehandler != null) {
            timehandler.removeCallbacksAndMessages(null);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        if (isPlay) {
            mSuperPlayerView.getCurrentPlayer().release();
        }
        if (netState != null) {
            unregisterReceiver(netState);
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        RichText.clear(videoId);
    }

    /**
     * Starts the visible-time counter; onStop removes it, so each onStart adds just one running
     * tick chain.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (timehandler != null) {
            timehandler.postDelayed(runnable, 1000);

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (timehandler != null) {
            timehandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Pauses whichever player is current, normal or full screen, before the activity pauses.
     */
    @Override
    protected void onPause() {
        if (mSuperPlayerView != null) {

            mSuperPlayerView.getCurrentPlayer().onVideoPause();

        }
        super.onPause();
        isPause = true;
    }


    /**
     * Resumes the current player. It also refreshes the saved complete-info and real-name flags,
     * so the next play() check uses current values. The refresh is skipped while url is still
     * null.
     */
    @Override
    protected void onResume() {
        if (mSuperPlayerView != null) {
            mSuperPlayerView.getCurrentPlayer().onVideoResume(false);
        }

        super.onResume();

        isPause = false;

        if (url != null && !TextUtils.isEmpty(url))
            HttpRequestHelper.getInstance().postJson(ApiUrls.USER_COMPLETE_STATUS_URL, null, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String error) {

                }

                @Override
                public void onResponse(String responseInfo) {
                    BaseResponses<UserCompleteStatusBean> response = JsonUtils.fromJsonObject(responseInfo, UserCompleteStatusBean.class);
                    if (response.getStatus() == 200) {
                        // The flags are saved only when the reply status is 200.
                        LoginPrefs.saveisCompleteInfo(response.getData().getIsCompleteInfo());
                        LoginPrefs.saveisRealNameAuth(response.getData().getIsRealNameAuth());
                    }
                }
            });
    }


    /**
     * Watches connectivity. Wifi closes the network dialog. Another available network asks whether
     * to continue. No active network reports that the network is unavailable. The null check on
     * mDialog prevents stacking, and the dismiss listener clears it so a later change can show a
     * new dialog.
     */
    class NetState extends BroadcastReceiver {

        private ConnectivityManager mConnectivityManager;
        private NetworkInfo wifi;
        private Dialog mDialog;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
                // An active network that is not available falls through with no dialog and no
                // dismissal.
                if (networkInfo != null) {
                    if (networkInfo.isAvailable()) {
                        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            if (mDialog != null && mDialog.isShowing())
                                mDialog.dismiss();

                        } else {
                            if (mDialog == null)
                                showActionDialog(context, "正在使用非wifi网络，确认继续？", 2);
                        }
                    }
                } else {
                    if (mDialog == null)
                        showActionDialog(context, "当前网络不可用", 1);
                }
            }

        }

        /**
         * Shows the network dialog at 300 dp wide and pauses playback if it is running. "Continue"
         * only closes the dialog and does not resume playback; "exit" closes it and finishes the
         * activity.
         */
        public void showActionDialog(Context mcontext, String remind, final int type) {
            mDialog = new Dialog(mcontext, R.style.customstyle);
            final View dialog_view = LayoutInflater.from(mcontext).inflate(R.layout.customdialog, null);
            mDialog.setContentView(dialog_view);
            mDialog.show();
            if (mSuperPlayerView.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                mSuperPlayerView.onVideoPause();
            }
            WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, mcontext.getResources().getDisplayMetrics());
            mDialog.getWindow().setAttributes(params);
            Button confirmBtn = dialog_view.findViewById(R.id.confirm_btn);
            Button cancel_btn = dialog_view.findViewById(R.id.cancel_btn);
            TextView tv_shanchu = dialog_view.findViewById(R.id.tv_shanchu);
            tv_shanchu.setText("提示");
            cancel_btn.setText("退出");
            confirmBtn.setText("继续");

            TextView tv_panduan = dialog_view.findViewById(R.id.tv_panduan);
            tv_panduan.setText(remind);

            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDialog != null && mDialog.isShowing())
                        mDialog.dismiss();
                }
            });

            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    finish();
                }
            });

            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Clearing the field here is what lets onReceive show a dialog again after
                    // this one closes.
                    mDialog = null;
                }
            });

        }
    }





    /**
     * Pages over fragments and uses the string at the same index as each page title, so both lists
     * need the same length or getPageTitle throws. The lists are kept by reference, so destroy()
     * empties the caller's own lists.
     */
    public class LiteAVPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        FragmentManager fm;
        private ArrayList<String> squareBeanArrayList;

        private ArrayList<Fragment> fragments;

        public LiteAVPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList, ArrayList<String> squareBeanArrayList) {
            super(fm);
            this.fm = fm;
            this.fragments = fragmentList;
            this.squareBeanArrayList = squareBeanArrayList;
        }

        public void destroy() {
            if (fragments != null) {
                fragments.clear();
            }
            if (squareBeanArrayList != null) {
                squareBeanArrayList.clear();
            }
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list alone.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return squareBeanArrayList.get(position);
        }
    }



}
