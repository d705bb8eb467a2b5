/*
 * Plays a live broadcast from the Gensee player library in a GSDocViewGx with a public chat list
 * beside it, and lets the viewer send chat and flip between portrait and landscape. onCreate
 * builds the views, creates the Player, attaches a chat listener and then joins the session using
 * the launching intent's "bid" extra and the "LOGIN" preferences. Player callbacks for join,
 * leave, errors, video start and end, incoming chat and send results become messages on mHandler.
 * Its handleMessage applies them to the loading layout, chat adapter, text box and toasts.
 * Lifecycle methods switch the player's audio and video flags, report page events to the analytics
 * agent, and onDestroy leaves and releases the player.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ChatInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ChatAdapter;

import com.gensee.common.ServiceType;
import com.gensee.entity.InitParam;
import com.gensee.entity.PingEntity;
import com.gensee.entity.UserInfo;
import com.gensee.player.OnChatListener;
import com.gensee.player.OnPlayListener;
import com.gensee.player.Player;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Serves as the Player's OnPlayListener, since it is passed to join, and as the click listener for
 * the back arrow, the player view and the send button.
 */
public class PlayActivity extends Activity implements OnPlayListener, OnClickListener {

    private GSDocViewGx mGsVideoView;
    private Player mPlayer;
    /**
     * Loading layout. It stays visible until the handler gets SUCCESSJOIN or VIDEOBEGIN, and is
     * shown again on RECONNECTING.
     */
    private LinearLayout pb;
    /**
     * Same object as this, assigned in onCreate after initWidget. Listeners and the handler read
     * it only when events arrive, by which time it is set.
     */
    private PlayActivity activity;
    private ListView mGSImplChatView;
    private Button button_send;
    private EditText editText;
    private ImageView imageView_back;
    /**
     * Session number taken from the intent's "bid" extra. It is null if the extra is absent, and
     * is passed as is to InitParam.setNumber.
     */
    private String bid;
    private ChatAdapter adapter;
    /**
     * The "LOGIN" preferences file. Only its "userName" entry is read, and it is used as the chat
     * nickname.
     */
    private SharedPreferences sp;
    private RelativeLayout rl_play;
    private View quanping;

    private void initWidget() {
        pb = (LinearLayout) findViewById(R.id.controller_zhibo);
        mGsVideoView = (GSDocViewGx) findViewById(R.id.palydoc);
        mGSImplChatView = (ListView) findViewById(R.id.gs_chat);
        quanping = findViewById(R.id.quanbing);
        // Uses the same toggle as the palydoc case in onClick. Portrait or sensor portrait goes to
        // sensor landscape, and any other request, including SCREEN_ORIENTATION_UNSPECIFIED, goes
        // to sensor portrait. So if nothing has requested an orientation yet, the first tap gives
        // portrait and only the second gives landscape.
        quanping.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                int orientation = 0;
                int requestedOrientation = activity
                        .getRequestedOrientation();
                // toggle between portrait and landscape
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                        requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                }
                activity.setRequestedOrientation(orientation);
            }
        });
        mGsVideoView.setOnClickListener(this);
        imageView_back = (ImageView) findViewById(R.id.back_live);
        imageView_back.setVisibility(View.VISIBLE);
        imageView_back.setOnClickListener(this);
        button_send = (Button) findViewById(R.id.button_check);
        button_send.setOnClickListener(this);
        editText = (EditText) findViewById(R.id.et_chat);
        rl_play = (RelativeLayout) findViewById(R.id.rl_play);
    }

    /**
     * Leaves the session before releasing, in that order. The null check covers the case where
     * mPlayer was never created.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.leave();
            mPlayer.release(this);
        }
    }

    /**
     * Callable from any thread, because the toast is posted with runOnUiThread. A null message
     * shows nothing.
     */
    private void toastMsg(final String msg) {
        {
            if (msg == null)
                return;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showTextToast(activity, msg);
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only when a finger lifts, and only when CommonUtils.isShouldHideInput returns true for
        // the focused view and this event, is the soft keyboard hidden. Every event is still
        // dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View view = getCurrentFocus();
            if (view != null &&
                    CommonUtils.isShouldHideInput(view, ev)) {
                CommonUtils.hideSoftInput(activity, view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Formats the current time as 24-hour hours and minutes in the default locale. For example,
     * 9:07 in the morning gives "09:07" and 14:05 gives "14:05". A new formatter is built on each
     * call.
     */
    public String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
//        获取当前时间
        Date date = new Date(System.currentTimeMillis());
//        输出格式化的日期
        return sdf.format(date);
    }


    /**
     * Builds the join parameters: the session number from bid, an empty login account, login
     * password and join password, the nickname from "userName" (or "匿名" when unset), and the
     * ST_CASTLINE service type. It must run after mPlayer exists, because it ends in join.
     */
    public void initInitParam() {
        InitParam initParam = new InitParam();
        initParam.setDomain("live-site.example");
        initParam.setNumber(bid);
        initParam.setLoginAccount("");
        initParam.setLoginPwd("");
        initParam.setNickName(sp.getString("userName", "匿名"));
        initParam.setJoinPwd("");
        initParam.setServiceType(ServiceType.ST_CASTLINE);
        initPlayer(initParam);
    }

    public void initPlayer(InitParam param) {
        // Joins with the application context and this activity as the OnPlayListener, so join
        // progress arrives in onJoin and failures in onErr.
        mPlayer.join(getApplicationContext(), param, this);
    }

    @Override
    public void onAudioLevel(int arg0) {

    }

    @Override
    public void onCaching(boolean arg0) {

    }

    @Override
    public void onClick(View v) {
        int requestedOrientation = 0;
        switch (v.getId()) {
            // Back arrow. In portrait, sensor portrait or an unspecified request, the activity
            // finishes. In any other orientation the tap only returns to sensor portrait, so
            // leaving from landscape takes two taps.
            case R.id.back_live:
                requestedOrientation = activity
                        .getRequestedOrientation();
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                        requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ||
                        requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                    finish();
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
                break;
            case R.id.palydoc:
                requestedOrientation = activity
                        .getRequestedOrientation();
                int orientation = 0;
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                        requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                } else {
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
                }
                activity.setRequestedOrientation(orientation);
                break;
            case R.id.button_check:
                // The text is trimmed before both the empty check and the send. Input made only of
                // spaces is refused with a toast and never reaches the player.
                if (editText.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast(activity, "输入内容不能为空！");
                } else {
                    // The result comes back asynchronously through onTaskRet, which adds the
                    // message to the list only on success.
                    mPlayer.chatToPublic(editText.getText().toString().trim(),
                            editText.getText().toString().trim(), onTaskRet);
                }
                break;
        }
    }

    /**
     * Send-result callback. On success it builds a ChatInfo named "我" from the current edit text
     * and time, then posts CHATSUCCESS, whose handler case also clears the text box. On failure it
     * posts CHATFIALUE and leaves the typed text in place so it can be resent.
     */
    private OnTaskRet onTaskRet = new OnTaskRet() {

        @Override
        public void onTaskRet(boolean arg0, int arg1, String arg2) {
            if (arg0) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setContent(editText.getText().toString().trim());
                chatInfo.setName("我");
                chatInfo.setTime(getTime());
                mHandler.sendMessage(mHandler.obtainMessage(HANDlER.CHATSUCCESS, chatInfo));
            } else {
                mHandler.sendMessage(mHandler.obtainMessage(HANDlER.CHATFIALUE));
            }
        }
    };

    /**
     * Runs only when the activity handles orientation changes itself; otherwise the system
     * recreates it. Landscape hides the back arrow and lets rl_play fill its parent. Any other
     * orientation restores the arrow and fixes rl_play's height at 240 dp via CommonUtils.dip2px.
     * The LinearLayout params require rl_play's parent to be a LinearLayout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            imageView_back.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            rl_play.setLayoutParams(layoutParams);
        } else {
            imageView_back.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(activity, 240.0f));
            rl_play.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must come before setContentView, because the framework throws if a window feature is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bid = getIntent().getStringExtra("bid");
        setContentView(R.layout.activity_portrait);
        PushAgent.getInstance(this).onAppStart();
        sp = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        initWidget();
        activity = this;
        mGsVideoView.showAdaptView();
        adapter = new ChatAdapter(this);
        mGSImplChatView.setAdapter(adapter);
        // The Player is created after initWidget, so mGsVideoView exists for setGSDocViewGx. The
        // chat listener is attached before initInitParam starts the join.
        mPlayer = new Player();
        mPlayer.setGSDocViewGx(mGsVideoView);
        mPlayer.setOnChatListener(new OnChatListener() {
            @Override
            public void onChatWithPerson(long userId, String pubRole, int pubRoleId, String pubAccount, String content, int richLevel) {//暂时没有用到
            }

            @Override
            public void onChatWithPublic(long senderId, String senderName, int senderRole, String text, String rich, int senderChatId) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setTime(getTime());
                chatInfo.setName(senderName);
                chatInfo.setContent(text);
                mHandler.sendMessage(mHandler.obtainMessage(HANDlER.CHATTOPUBLIC, chatInfo));
            }

            @Override
            public void onMute(boolean isMute) {//暂时没有用到
            }

            @Override
            public void onPublish(boolean isP) {
                // Uses toastMsg because it posts to the UI thread by itself.
                toastMsg(isP ? "直播中" : "直播暂停");
            }

            @Override
            public void onReconnection() {

            }

            @Override
            public void onRoomMute(boolean allMute) {

            }
        });
        initInitParam();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only here, after super.onDestroy.
        releasePlayer();
    }

    /**
     * Created as a field while the activity is constructed, so it is bound to that thread's
     * looper, the main thread. Every case below runs there.
     */
    private Handler mHandler = new Handler() {
        private void showTip(boolean bShow, String tip) {
            ToastUtils.showTextToast(activity, tip);
        }

        @Override
        public void handleMessage(Message msg) {
            String content = null;
            ChatInfo chatInfo;

            switch (msg.what) {
                case HANDlER.VIDEOEND:
                    ToastUtils.showTextToast(activity, "直播已结束！");
                    break;
                case HANDlER.SUCCESSJOIN:
                    pb.setVisibility(View.GONE);
                    setChatPerson(null);
                    break;
                case HANDlER.CACHING:
                    // showTip ignores its boolean and just toasts the tip text.
                    this.showTip(true, "正在缓冲...");
                    break;
                case HANDlER.CACHING_END:
                    this.showTip(false, "");
                    break;
                case HANDlER.RECONNECTING:
                    this.showTip(true, "正在重连...");
                    pb.setVisibility(View.VISIBLE);
                    break;
                case HANDlER.CHATTOPUBLIC:
                    chatInfo = (ChatInfo) msg.obj;
                    adapter.addChat(chatInfo);
                    // After appending, moves the list selection toward its end.
                    mGSImplChatView.setSelection(mGSImplChatView.getBottom());
                    break;
                case HANDlER.CHATSUCCESS:
                    chatInfo = (ChatInfo) msg.obj;
                    adapter.addChat(chatInfo);
                    mGSImplChatView.setSelection(mGSImplChatView.getBottom());
                    // Only a confirmed send clears the text box.
                    editText.setText("");
                    break;
                case HANDlER.CHATFIALUE:
                    ToastUtils.showTextToast(activity, "发送失败，请重新发送");
                    break;
                case HANDlER.VIDEOBEGIN:
                    pb.setVisibility(View.GONE);
                    break;
                case HANDlER.JOIN:
                    // JOIN carries the status text built by onJoin, onLeave or onErr. The text is
                    // null when their code had no case.
                    content = (String) msg.obj;
                    ToastUtils.showTextToast(activity, content);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onDocSwitch(int arg0, String arg1) {

    }

    /**
     * Maps the error code to a message and shows it through the handler as JOIN. Any code without
     * a case leaves content null.
     */
    @Override
    public void onErr(int arg0) {
        String content = null;
        switch (arg0) {
            case -104:
                content = "网络不可用，请检查网络连接正常后再试";
                break;
            case -103:
                content = "站点不可用，请联系客服或相关人员";
                break;
            case -101:
                content = "请求超时，稍后重试";
                break;
            case -100:
                content = "域名domain不正确";
                break;
            case 0:
                content = "编号不存在";
                break;
            case 4:
                content = "口令错误";
                break;
            case 5:
                content = "站点登录帐号或登录密码错误";
                break;
            case -108:
                content = "第三方认证失败";
                break;
            case -107:
                content = "initparam参数不全";
                break;
            case -106:
                content = "service  错误，请确认是webcast还是training";
                break;
            default:
        }
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.JOIN, content));
    }

    @Override
    public void onFileShare(int arg0, String arg1, String arg2) {

    }

    @Override
    public void onFileShareDl(int arg0, String arg1, String arg2) {
    }

    @Override
    public void onIdcList(List<PingEntity> arg0) {
    }

    @Override
    public void onInvite(int arg0, boolean arg1) {

    }

    @Override
    public void onJoin(int arg0) {
        String content = null;
        switch (arg0) {
            case 6:// 成功
                // Code 6 is the only join code that changes the screen beyond a toast. SUCCESSJOIN
                // hides the loading layout and is queued before the JOIN toast, so the two are
                // handled in that order.
                mHandler.sendMessage(mHandler.obtainMessage(HANDlER.SUCCESSJOIN));
                content = "加入成功";
                break;
            case 7:// 正在加入
                content = "正在加入";
                break;
            case 8:// 连接失败
                content = "连接失败";
                break;
            case 10:// 连接服务器失败，请确定网络正常
                content = "连接服务器失败";
                break;
            case 11:// 直播未开始
                content = "直播还未开始";
                break;
            case 12:// 人数已满
                content = "人数已满";
                break;

            default:

        }
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.JOIN, content));
    }

    @Override
    public void onLeave(int arg0) {
        String content = null;
        switch (arg0) {
            case 1:// 主动退出
                content = "您已经退出直播间";
                break;
            case 2:// 被踢出
                // handleMessage has no SUCCESSLEAVE case, so only the JOIN toast sent below
                // changes the screen.
                mHandler.sendEmptyMessage(HANDlER.SUCCESSLEAVE);
                content = "您已被踢出直播间";
                break;
            case 3:
                content = "连接超时，您已经退出直播间";
                break;
            case 4:// 关闭房间
                content = "直播已经停止";
                break;
            case 5:
                content = "您已退出直播间，请检查网络、直播间等状态";
                break;
            default:

        }
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.JOIN, content));

    }

    @Override
    public void onLiveText(String arg0, String arg1) {
    }

    @Override
    public void onLottery(int arg0, String arg1) {

    }

    @Override
    public void onMicNotify(int arg0) {

    }

    @Override
    public void onModuleFocus(int arg0) {

    }

    @Override
    public void onPageSize(int arg0, int arg1, int arg2) {

    }

    @Override
    public void onPublicMsg(long arg0, String arg1) {

    }

    @Override
    public void onPublish(boolean arg0) {

    }

    @Override
    public void onReconnecting() {
        // Queues RECONNECTING, which toasts and shows the loading layout again until SUCCESSJOIN
        // or VIDEOBEGIN hides it.
        mHandler.sendEmptyMessage(HANDlER.RECONNECTING);
    }

    @Override
    public void onRollcall(int arg0) {
    }

    @Override
    public void onRosterTotal(int arg0) {// 参会人员总数
    }

    @Override
    public void onScreenStatus(boolean arg0) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sets the player's video and audio flags to true once the activity is no longer visible.
        // onResume sets them back to false.
        mPlayer.videoSet(true);
        mPlayer.audioSet(true);
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
    }

    @Override
    public void onSubject(String msg) {

    }

    @Override
    public void onUserJoin(UserInfo arg0) {

    }

    @Override
    public void onUserLeave(UserInfo arg0) {

    }

    @Override
    public void onUserUpdate(UserInfo arg0) {

    }

    @Override
    public void onVideoBegin() {
        // VIDEOBEGIN also hides the loading layout, so the start of video clears it even if
        // SUCCESSJOIN has not arrived.
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.VIDEOBEGIN));

    }

    @Override
    public void onVideoEnd() {
        // VIDEOEND only toasts that the broadcast ended. The player stays joined until onDestroy
        // releases it.
        mHandler.sendMessage(mHandler.obtainMessage(HANDlER.VIDEOEND));
    }

    @Override
    public void onVideoSize(int arg0, int arg1, boolean arg2) {

    }

    // 声明消息
    interface HANDlER {
        /**
         * Message codes for mHandler. Each value must stay distinct, because handleMessage
         * switches on them.
         */
        int USERINCREASE = 1;
        int USERDECREASE = 2;
        int USERUPDATE = 3;
        int SUCCESSJOIN = 4;
        int SUCCESSLEAVE = 5;
        int CACHING = 6;
        int CACHING_END = 7;
        int RECONNECTING = 8;
        int CHATTOPUBLIC = 9;
        int CHATSUCCESS = 10;
        int CHATFIALUE = 11;
        int VIDEOEND = 12;
        int VIDEOBEGIN = 13;
        int JOIN = 14;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume, so the analytics
        // agent can pair the two calls.
        MobclickAgent.onPageEnd("直播观看");
        MobclickAgent.onPause(this);
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayer.videoSet(false);
        mPlayer.audioSet(false);
        MobclickAgent.onPageStart("直播观看"); //统计页面
        MobclickAgent.onResume(this);
    }


    public void setChatPerson(UserInfo userInfo){

    }

}
