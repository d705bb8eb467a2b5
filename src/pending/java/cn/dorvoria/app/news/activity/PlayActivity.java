/*
 * Joins a live webcast room through the Gensee Player and shows its document/video view, a public
 * chat list and an input box. onCreate reads the room number from the "bid" extra and the nickname
 * from the "LOGIN" preferences, builds an InitParam and calls join with this activity as the
 * OnPlayListener. Player callbacks become Messages with MessageCode values posted to handler,
 * while showMessage posts text to the UI thread. Tapping the player view flips between portrait
 * and landscape, and onStop, onResume and onDestroy drive the player's video, audio and release
 * along with the activity lifecycle.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.ChatAdapter;
import cn.dorvoria.app.news.helper.DensityUtil;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.entity.UserInfo;
import com.gensee.player.OnPlayListener;
import com.gensee.player.Player;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlayActivity extends Activity implements View.OnClickListener, OnPlayListener {

    private Player player;
    private GSDocViewGx docView;
    LinearLayout controllerLayout;
    private ImageView backLiveView;
    private View fullScreenView;
    ChatAdapter chatAdapter;
    ListView chatList;
    private Button checkButton;
    EditText chatInput;
    private RelativeLayout playLayout;
    private String liveId;
    private SharedPreferences loginPrefs;
    /**
     * Receives the result of the chatToPublic calls made from the send button.
     */
    private OnTaskRet taskRetListener = new PlayTaskRetListener(this);

    /**
     * Message.what values for the events posted to handler by the callbacks below; each value must
     * stay distinct.
     */
    interface MessageCode {
        int userJoinCode = 1;
        int userLeaveCode = 2;
        int userUpdateCode = 3;
        int joinSuccessCode = 4;
        int kickedCode = 5;
        int joinStateCode = 6;
        int roomStateCode = 7;
        int reconnectingCode = 8;
        int pageChangeCode = 9;
        int docSwitchCode = 10;
        int audioLevelCode = 11;
        int videoEndCode = 12;
        int videoBeginCode = 13;
        int errorTextCode = 14;
    }

    Handler handler = new PlayHandler(this);

    //显示消息给用户
    private void showMessage(final String msg) {
        // A null message is dropped. runOnUiThread runs the runnable at once when already on the
        // UI thread and queues it otherwise, so callers on any thread can use this.
        if (null != msg) {
            Runnable showRunnable = new ShowMessageRunnable(this,msg);
            runOnUiThread(showRunnable);
        }
    }

    /**
     * 创建activity，绑定视图控件，设置监听器,启动播放，
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持屏幕活动状态。
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Intent intent = getIntent();
        liveId = intent.getStringExtra("bid");
        setContentView(R.layout.activity_portrait);
        loginPrefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        // bindViews must run before the adapter is attached, because chatList stays null until
        // then.
        bindViews();

        chatAdapter = new ChatAdapter(this);
        chatList.setAdapter(chatAdapter);
        player = new Player();
        // The document view and chat listener are attached before initInitParam calls join.
        player.setGSDocViewGx(docView);
        player.setOnChatListener(new ChatListener(this));
        initInitParam();

    }

    /**
     * 点击编辑框外部，隐藏键盘
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is checked, so the keyboard hides once a tap ends outside the focused
        // EditText. The event is always passed on to super, so the tapped view still handles it.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断点击是否在editText外
     * @param v
     * @param event
     * @return
     */
    private boolean isOutsideEditText(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // rectangle. A null or non-EditText focus returns false, so the keyboard is left alone.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The bounds test is strict: with left at 10 and width 100, right is 110, so a touch
            // at x = 110 counts as outside.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏键盘
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     *在竖屏和横屏之间切换
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs when the system delivers the orientation change to this activity instead of
        // recreating it. Landscape hides the back arrow and lets playLayout fill the screen. Any
        // other orientation restores the arrow and a 240dp-high player, converted to pixels by
        // DensityUtil.dip2px.
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            backLiveView.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            playLayout.setLayoutParams(lp);
        } else {
            backLiveView.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 240.0f));
            playLayout.setLayoutParams(lp);
        }
    }

    /**
     * 释放player
     */
    private void releasePlayer() {
        // Guarded against a null player. The room is left before the player's resources are
        // released.
        if (player != null) {
            player.leave();
            player.release(this);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // onStop passes true to videoSet and audioSet and onResume passes false, so the two calls
        // mirror each other as the activity is hidden and shown again.
        player.videoSet(true);
        player.audioSet(true);
    }

    /**
     * 设置启动player启动播放视频
     */
    @Override
    protected void onResume() {
        super.onResume();

        player.videoSet(false);
        player.audioSet(false);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shown code leaves the room and releases the player only here, through releasePlayer.
        releasePlayer();
    }

    private void bindViews() {
        controllerLayout = (LinearLayout) findViewById(R.id.controller_zhibo);
        docView = (GSDocViewGx) findViewById(R.id.palydoc);
        chatList = (ListView) findViewById(R.id.gs_chat);
        fullScreenView = findViewById(R.id.quanbing);
        fullScreenView.setOnClickListener(new FullScreenClickListener(this));
        docView.setOnClickListener(this);
        backLiveView = (ImageView) findViewById(R.id.back_live);
        backLiveView.setVisibility(View.VISIBLE);
        backLiveView.setOnClickListener(this);
        checkButton = (Button) findViewById(R.id.button_check);
        checkButton.setOnClickListener(this);
        chatInput = (EditText) findViewById(R.id.et_chat);
        playLayout = (RelativeLayout) findViewById(R.id.rl_play);
    }

    /**
     * Builds the join parameters: the room number from the "bid" extra, a fixed domain, an empty
     * login account and passwords, the cast-line service type, and the saved "userName" (or an
     * anonymous default) as nickname. The result goes straight to initPlayer.
     */
    public void initInitParam() {
        InitParam initParam = new InitParam();
        initParam.setDomain("webcast.example");
        initParam.setNumber(liveId);
        initParam.setLoginAccount("");

        initParam.setLoginPwd("");
        String username = loginPrefs.getString("userName", "匿名");
        initParam.setNickName(username);
        initParam.setJoinPwd("");//加入口令
        //设置服务类型
        initParam.setServiceType(ServiceType.ST_CASTLINE);
        initPlayer(initParam);
    }

    //初始化播放器
    public void initPlayer(InitParam initParam) {
        // join gets the application context and registers this activity as the OnPlayListener, so
        // the on* methods below receive the outcome.
        player.join(getApplicationContext(), initParam, this);

    }

    @Override
    public void onAudioLevel(int level) {
    }

    @Override
    public void onCaching(boolean isOver) {
    }

    @Override
    public void onDocSwitch(int docId, String docName) {
    }

    @Override
    public void onErr(int errCode) {
        // Maps the error code to user text and posts it under errorTextCode. Example: -104 gives
        // the network-unavailable text. A code not listed leaves str null and is still posted,
        // with a null obj.
        String str = null;
        switch (errCode) {
            case -100:
                str = "域名domain不正确";
                break;
            case -107:
                str = "initparam参数不全";
                break;
            case -106:
                str = "service  错误，请确认是webcast还是training";
                break;
            case -104:
                str = "网络不可用，请检查网络连接正常后再试";
                break;
            case -103:
                str = "站点不可用，请联系客服或相关人员";
                break;
            case -101:
                str = "请求超时，稍后重试";
                break;
            case -108:
                str = "第三方认证失败";
                break;
            case 4:
                str = "口令错误";
                break;
            case 5:
                str = "站点登录帐号或登录密码错误";
                break;
            case 0:
                str = "编号不存在";
                break;
        }
        handler.sendMessage(handler.obtainMessage(MessageCode.errorTextCode, str));
    }

    @Override
    public void onJoin(int errCode) {
        // Code 6 first posts joinSuccessCode with no text. Like every other code, it then posts
        // its text under errorTextCode, so handler receives two messages in that order. The
        // literal 007 is octal and equals 7.
        String str = null;
        switch (errCode) {
            case 11:
                str = "直播还未开始";
                break;
            case 6:
                str = "加入成功";
                handler.sendMessage(handler.obtainMessage(MessageCode.joinSuccessCode));
                break;
            case 12:
                str = "人数已满";
                break;
            case 007:
                str = "正在加入";
                break;
            case 10:
                str = "连接服务器失败";
                break;
            case 8:
                str = "连接失败";
                break;
            default:
                str = null;
                break;
        }
        handler.sendMessage(handler.obtainMessage(MessageCode.errorTextCode, str));

    }


    @Override
    public void onLeave(int errCode) {
        String str = null;
        // Code 2 posts kickedCode before the text message. Codes not listed post errorTextCode
        // with a null obj.
        switch (errCode) {
            case 3:
                str = "连接超时，您已经退出直播间";
                break;
            case 1:
                str = "您已经退出直播间";
                break;
            case 4:
                str = "直播已经停止";
                break;
            case 2:
                str = "您已被踢出直播间";
                handler.sendEmptyMessage(MessageCode.kickedCode);
                break;
            case 5:
                str = "您已退出直播间，请检查网络、直播间等状态";
                break;
        }
        handler.sendMessage(handler.obtainMessage(MessageCode.errorTextCode, str));
    }

    @Override
    public void onPageSize(int wdith, int height, int scollertype) {
    }

    @Override
    public void onPublicMsg(long id, String msg) {


    }

    @Override
    public void onPublish(boolean isOnLive) {
    }

    @Override
    public void onReconnecting() {
        // Reconnect, user and video events carry no text. Each is posted to handler with its
        // MessageCode, and the user events attach the UserInfo as obj.
        handler.sendEmptyMessage(MessageCode.reconnectingCode);
    }

    @Override
    public void onRosterTotal(int total) {
    }

    @Override
    public void onSubject(String subject) {
    }

    @Override
    public void onUserJoin(UserInfo user) {
        handler.sendMessage(handler.obtainMessage(MessageCode.userJoinCode, user));
    }

    @Override
    public void onUserLeave(UserInfo user) {
        handler.sendMessage(handler.obtainMessage(MessageCode.userLeaveCode, user));
    }

    @Override
    public void onUserUpdate(UserInfo user) {
        handler.sendMessage(handler.obtainMessage(MessageCode.userUpdateCode, user));
    }

    @Override
    public void onVideoBegin() {
        handler.sendMessage(handler.obtainMessage(MessageCode.videoBeginCode));
    }

    @Override
    public void onVideoEnd() {
        handler.sendMessage(handler.obtainMessage(MessageCode.videoEndCode));
    }

    public void setChatPerson(UserInfo userInfo) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.palydoc:
                //改变播放器显示的view
                int currentRequestOrientation = getRequestedOrientation();
                setRequestedOrientation((
                                currentRequestOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                                        || currentRequestOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                );
                break;
            case R.id.back_live:
                int currentRequestOrientation2 = getRequestedOrientation();
                // In portrait the back arrow closes the activity. In landscape it sets the same
                // orientation request again and the activity stays open.
                if (currentRequestOrientation2 == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        || currentRequestOrientation2 == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    finish();
                } else setRequestedOrientation(currentRequestOrientation2);

                break;
            case R.id.button_check:
                // The trimmed text is sent to public chat only when it is non-empty;
                // whitespace-only input shows a toast instead.
                if (!chatInput.getText().toString().trim().isEmpty())
                    player.chatToPublic(chatInput.getText().toString().trim(), "", taskRetListener);
                else ToastHelper.showTextToast(this, "输入内容不能为空！");
                break;
            default:
                break;
        }
    }

    /**
     * Formats the current time as 24-hour hours and minutes, for example 14:05. A new
     * SimpleDateFormat is built on every call.
     */
    public String getTime() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }



}
