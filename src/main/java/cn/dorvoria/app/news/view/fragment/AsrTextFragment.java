/*
 * Shows a speech-to-text transcript for one group, lets the user edit and save it, and plays the
 * group's audio recording with a seek bar and elapsed and total times. initView reads the fragment
 * arguments, wires the views and, when a file URL is present, calls playVoice. playVoice builds
 * the MediaPlayer lazily through initMediaPlayer, requests audio focus and prepares
 * asynchronously, and onPrepared then starts playback and the progress timer. The timer thread
 * posts position updates to the UI every 50 ms unless the seek bar is being dragged, while the
 * isPrepared and isUserPaused flags gate the play button and resuming on focus gain. release, run
 * from onDestroyView, stops the timer, frees the player and Wi-Fi lock and gives up audio focus.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseAsrBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.MeetingRecordActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * Full-screen dialog fragment; because onCreate makes it non-cancelable, it closes only through
 * the dismiss call on the back icon.
 */
public class AsrTextFragment extends BaseDialogFragment implements View.OnClickListener {
    private EditText mResultText;
    private TextView tv_titile;
    private TextView title, tv_right;
    private ImageView iv_start;
    private RelativeLayout rl_layout;
    /**
     * Both come from the fragment arguments in initView: groupId keys the transcript load, the
     * save and the analytics payloads, and fileUrl is the audio data source.
     */
    private String groupId, fileUrl;
    private MediaPlayer mediaPlayer;
    private WifiManager.WifiLock wifiLock;
    private AudioManager.OnAudioFocusChangeListener focusChangeListener;
    private AudioFocusRequest focusRequest;
    /**
     * True only from onPrepared until the next reset in playVoice or release; while false, play
     * button taps are ignored so the player is never started or paused before it is ready.
     */
    private boolean isPrepared;
    /**
     * Set only by the play button, so a later focus gain can tell a pause made by the user from
     * other stops and will not resume the former.
     */
    private boolean isUserPaused;
    private SeekBar seekBar;
    private boolean isSeekBarChanging;//拖动条被拖动时，不更新，松开时更新
    /**
     * Nothing in this class posts to it; release clears its queue anyway.
     */
    private Handler handler = new Handler();
    /**
     * Timer and its current task drive progress updates; startTimer and stopTimer keep at most one
     * task scheduled.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    private TextView music_cur, music_length;
    /**
     * Created in initMediaPlayer and used by onPrepared and the timer to print millisecond
     * positions as minute and second fields only.
     */
    private SimpleDateFormat format;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_asrtext;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    private void downfile(String url, final String zhinan_name) {
        // Target folder for downloaded audio inside the app's directory on external storage; the
        // downloaded file name is appended to it below.
        String filePath = StorageUtils.getSDCardBasePath() + "/Android/data/cn.dorvoria.app.news/cache/wav";
        String requestNeedPermission[] = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        //权限检测
        if (EasyPermissions.hasPermissions(getContext(), requestNeedPermission)) {
            if (StorageUtils.isSDCardMounted()) {
                filePath = StorageUtils.getSDCardBasePath() + "/Android/data/cn.dorvoria.app.news/cache/wav";
            } else {
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
            }
        } else {
            // Asks for both storage permissions with request code 100, using the given rationale
            // text.
            EasyPermissions.requestPermissions(this, "请求允许存储权限,以保该功能的正常使用!", 100, requestNeedPermission);
        }
        Timber.e("file    %s", filePath + "/" + zhinan_name);
        final String finalPdfFilePath = filePath;
        // The returned handle is kept in mCancelable so the download can be cancelled later; the
        // file goes to the wav folder under the given name.
        mCancelable = HttpRequestHelper.getInstance().downLoadFile(url, null, finalPdfFilePath + "/" + zhinan_name, new HttpRequestHelper.DownloadCallback() {
            @Override
            public void onError(String str) {
                ToastUtils.showTextToast("音频下载失败，请重新下载");
            }

            @Override
            public void onLoading(long total, long length, boolean isComplete) {

            }

            @Override
            public void onCancelled() {
                // On cancel, any file already written at the target path is deleted so no
                // incomplete audio remains.
                File file = new File(finalPdfFilePath + "/" + zhinan_name);
                if (file.exists()) {
                    file.delete();
                }
            }

            @Override
            public void onResponse(File response) {

            }
        });
    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {
        // groupId is only assigned from the arguments in initView; when it is absent, no
        // transcript request is made and the text stays empty.
        if (groupId != null) {
            String url = String.format(ApiUrls.GET_ASR_TEXT_URL, groupId);
            HttpRequestHelper.getInstance().get_asr(url, null, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String error) {
                    ToastUtils.showTextToast(error);
                }

                @Override
                public void onResponse(String response) {
                    // The response envelope is parsed with a String payload, so getData holds the
                    // transcript text itself.
                    BaseAsrBean base = JsonUtils.fromAsrJsonObject(response, String.class);
                    // The text is shown only when the status is 200 and data is present; any other
                    // case toasts the server message.
                    if (base.getStatus() == 200 && base.getData() != null) {
                        mResultText.setText((CharSequence) base.getData());
                    } else {
                        // Prefixing with an empty string turns a null message into the text "null"
                        // rather than passing null to the toast.
                        ToastUtils.showTextToast("" + base.getMessage());
                    }
                }

            });
        }
    }

    @Override
    protected void recoveryData() {

    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        view.findViewById(R.id.iv_back).setOnClickListener(this);
        title = view.findViewById(R.id.title);
        title.setText("语音速记");
        tv_right = view.findViewById(R.id.tv_right);
        tv_right.setText("编辑");
        tv_right.setOnClickListener(this);
        iv_start = view.findViewById(R.id.iv_start);
        tv_titile = view.findViewById(R.id.tv_titile);
        iv_start.setOnClickListener(this);
        mResultText = (EditText) view.findViewById(R.id.iat_text);
        // The transcript starts read-only; the edit button turns focusability back on.
        mResultText.setFocusable(false);
        mResultText.setFocusableInTouchMode(false);
        rl_layout = view.findViewById(R.id.rl_layout);
        seekBar = view.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new MySeekBar());
        //当前时间
        music_cur = view.findViewById(R.id.music_cur);
        //总时长
        music_length = view.findViewById(R.id.music_length);
        // Without arguments, groupId and fileUrl stay null, the player row keeps its layout
        // visibility and nothing plays.
        if (getArguments() != null) {
            groupId = getArguments().getString("groupId");
            fileUrl = getArguments().getString("fileUrl");
            if (getArguments().getString("title") != null) {
                tv_titile.setText(getArguments().getString("title"));
            }
            // A null or empty URL hides the player row and never creates a MediaPlayer.
            if (fileUrl != null && !fileUrl.isEmpty()) {
                rl_layout.setVisibility(View.VISIBLE);
                Timber.e("AsrTextFragment fileUrl %s", fileUrl);
                playVoice(fileUrl);
            } else {
                rl_layout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (getContext() != null) {
                    dismiss();
                }
                break;
            case R.id.tv_right:
                // The button's own label serves as the mode flag: the edit label means read-only,
                // so this tap unlocks editing; any other label means a save.
                if (tv_right.getText().toString().equals("编辑")) {
                    mResultText.setFocusableInTouchMode(true);
                    mResultText.setFocusable(true);
                    mResultText.requestFocus();
                    tv_right.setText("完成");
                } else {
                    // Save body carries the logged-in user id and the full current text.
                    Map<String, String> map = new HashMap<>();
                    map.put("userId", LoginPrefs.getUid());
                    map.put("asrText", mResultText.getText().toString());
                    // The group id is appended directly to the save URL, whereas the load URL is
                    // built with String.format.
                    HttpRequestHelper.getInstance().post_asr(ApiUrls.SAVE_ASR_TEXT_URL + groupId, map, false, new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onError(String error) {
                            if(mResultText.getContext()!=null){
                                CommonUtils.hideSoftInput(mResultText.getContext(), mResultText.getWindowToken());
                            }
                            ToastUtils.showTextToast(error);
                        }

                        @Override
                        public void onResponse(String response) {
                            BaseAsrBean base = JsonUtils.fromAsrJsonObject(response, JsonElement.class);
                            ToastUtils.showTextToast(base.getMessage());
                            // Only status 200 returns to read-only mode; otherwise the label stays
                            // the done label, so the next tap posts the text again.
                            if(base.getStatus()==200){
                                mResultText.setFocusable(false);
                                mResultText.setFocusableInTouchMode(false);
                                tv_right.setText("编辑");
                            }
                            // The keyboard is hidden whether or not the save succeeded.
                            if(mResultText.getContext()!=null){
                                CommonUtils.hideSoftInput(mResultText.getContext(), mResultText.getWindowToken());
                            }
                        }

                    });
                }

                break;
            case R.id.iv_start:
                // Taps before onPrepared are ignored; playback starts there on its own.
                if (!isPrepared) {
                    break;
                }
                // Analytics payload: with groupId "42" and a pause, Gson produces
                // {"id":"42","type":"pause"}.
                Map<String, String> map = new HashMap<>();
                map.put("id", groupId);
                // The icon tracks state: asr_start while playing, asr_stop while paused or
                // finished.
                if (mediaPlayer.isPlaying()) {//正在播放
                    iv_start.setBackground(getResources().getDrawable(R.mipmap.asr_stop));
                    mediaPlayer.pause();
                    isUserPaused = true;
                    stopTimer();
                    map.put("type", "pause");
                } else {
                    map.put("type", "play");
                    iv_start.setBackground(getResources().getDrawable(R.mipmap.asr_start));
                    mediaPlayer.start();
                    isUserPaused = false;
                    startTimer();
                }
                CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4-6-1", new Gson().toJson(map), MeetingRecordActivity.class.getSimpleName());
                break;
            default:
                break;

        }
    }

    /**
     * Runs only when no player exists, from playVoice; it also creates the time format and the
     * focus listener that later calls rely on.
     */
    private void initMediaPlayer() {
        format = new SimpleDateFormat("mm:ss");
        // The Wi-Fi lock is taken here and held until release.
        wifiLock = ((WifiManager) SampleApplication.getInstance().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE))
                .createWifiLock(WifiManager.WIFI_MODE_FULL, "wifilock");
        wifiLock.acquire();
        /*初始化mediaPlayer*/
        mediaPlayer = new MediaPlayer();
        //播放时保持CPU唤醒
        mediaPlayer.setWakeMode(getActivity(), PowerManager.PARTIAL_WAKE_LOCK);

        // 创建音频属性构建器
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setFlags(AudioAttributes.FLAG_LOW_LATENCY)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build();

        // 设置音频属性
        mediaPlayer.setAudioAttributes(attributes);

        //不循环播放
        mediaPlayer.setLooping(false);
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                ToastUtils.showTextToast("播放失败,请重新播放!");
                Timber.e("MediaPlayer onError %s", what);
                Timber.e("MediaPlayer onError %s", extra);
                return true;
            }
        });
        //设置播放完成监听
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                iv_start.setBackground(getResources().getDrawable(R.mipmap.asr_stop));
                stopTimer();
            }
        });
        //准备完成监听,准备完成了才可以播放
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                seekBar.setEnabled(true);
                isPrepared = true;
                isUserPaused = false;
                iv_start.setBackground(getResources().getDrawable(R.mipmap.asr_start));

                mediaPlayer.start();

                // Seek bar range equals the duration in milliseconds, so progress and seekTo share
                // a unit: with a 90000 ms track, max is 90000, position 45000 puts the thumb
                // midway, and the length label shows 01:30.
                seekBar.setMax(mediaPlayer.getDuration());
                music_cur.setText("00:00");

                music_length.setText("" + format.format(mediaPlayer.getDuration()));
                startTimer();
                Map<String, String> map = new HashMap<>();
                map.put("id", groupId);
                map.put("type", "play");
                CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4-6-1", new Gson().toJson(map), MeetingRecordActivity.class.getSimpleName());
            }
        });

        // Returns early once release has cleared the player, since focus callbacks can arrive
        // after teardown.
        focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                if (mediaPlayer == null) {
                    return;
                }
                switch (focusChange) {
                    // Only ducking is handled. On other losses the player keeps its state, and a
                    // later gain restores full volume and resumes unless the user paused.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        if (mediaPlayer.isPlaying()) {
                            // Ducking lowers both channels to 10% volume; the gain case restores
                            // 1.0.
                            mediaPlayer.setVolume(0.1f, 0.1f);
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        if (!mediaPlayer.isPlaying() && !isUserPaused) {
                            mediaPlayer.start();
                        }
                        mediaPlayer.setVolume(1.0f, 1.0f);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 请求焦点
     */
    private void requestAudioFocus(AudioManager.OnAudioFocusChangeListener focusChangeListener) {
        // On Android O and later, a transient focus gain is requested and the request is stored so
        // release can abandon it; older versions request full gain with the listener, and only
        // that path checks the result.
        AudioManager manager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            builder.setOnAudioFocusChangeListener(focusChangeListener);
            AudioFocusRequest request = builder.build();
            focusRequest = request;
            request.acceptsDelayedFocusGain();
            manager.requestAudioFocus(request);
        } else {
            int result = manager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                ToastUtils.showTextToast("无法获取音频焦点,请关闭其他音频!");
            }
        }
    }

    /**
     * Can be called again with a new URL: the existing player is reset and reused, and focus is
     * requested again on every call.
     */
    public void playVoice(String voice_path) {

        if (mediaPlayer == null) {
            initMediaPlayer();
        }

        requestAudioFocus(focusChangeListener);
        try {
            //重置
            isPrepared = false;
            mediaPlayer.reset();
            //设置资源路径
            mediaPlayer.setDataSource(voice_path);

            mediaPlayer.prepareAsync();
            // The seek bar stays disabled until onPrepared enables it, so the user cannot seek in
            // an unprepared player.
            seekBar.setEnabled(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Pairs with the timer: while the thumb is held, updates are suppressed so the timer does not
     * pull it back to the playing position.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            // Progress is already in milliseconds because the max was set to the duration, so it
            // is passed straight to seekTo.
            mediaPlayer.seekTo(seekBar.getProgress());
        }
    }

    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // Cancelling the old task first keeps only one update task on the timer.
        if (mTimerTask != null) {
            mTimerTask.cancel();  //将原任务从队列中移除
        }

        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // While dragging, the tick is skipped entirely and the user's thumb position is
                // kept.
                if (isSeekBarChanging) {
                    return;
                }
                // TimerTask runs on the Timer's own thread, so view updates must be handed to the
                // UI thread.
                getActivity().runOnUiThread(updateUI);
            }

            /**
             * 实现一个接口Runnable, 这样才可以把它放到 UI 线程的消息循环中
             */
            Runnable updateUI = new Runnable() {
                @Override
                public void run() {
                    // Checks guard against ticks that arrive after release has nulled the player.
                    if ((mediaPlayer != null) && (seekBar != null) && (music_cur != null)) {
                        seekBar.setProgress(mediaPlayer.getCurrentPosition());
                        music_cur.setText("" + format.format(mediaPlayer.getCurrentPosition()));
                    }
                }
            };
        };

        if (mTimer != null) {
            // Zero delay then a 50 ms period gives about 20 progress updates per second.
            mTimer.schedule(mTimerTask, 0, 50);//每隔50毫秒更新一次进度
        }
    }

    /**
     * A cancelled Timer cannot schedule again, so it is dropped here and startTimer builds a new
     * one.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }


    @Override
    public void onDestroyView() {
        // Resources are freed before the base class tears down the view.
        release();
        super.onDestroyView();
    }

    public void release() {
        stopTimer();
        if (wifiLock != null) {
            wifiLock.release();
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            // Resetting isPrepared keeps later play taps from reaching the nulled player.
            isPrepared = false;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        AudioManager manager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // Focus is given back the same way it was requested: by stored request on O and later, by
        // listener before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                manager.abandonAudioFocusRequest(focusRequest);
                focusRequest = null;
            }
        } else if (focusChangeListener != null) {
            manager.abandonAudioFocus(focusChangeListener);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog.
        setCancelable(false);
    }

    /**
     * Opens a connection with a 30 s connect timeout and returns the HTTP status; it stays 404
     * when an exception occurs before a response code is read, so a network failure and a real 404
     * look the same to callers.
     */
    public int getUrlConnectionState(String spec) {
        int code = 404;
        try {
            URL url = new URL(spec);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setUseCaches(false);
            con.setConnectTimeout(30000);
            con.connect();
            code = con.getResponseCode();
            if (200 == code) {
                return code;
            }
        } catch (Exception e) {
            Timber.e(TAG, " Media getUrlConnectionState error=" + e.getMessage());
        }
        Timber.e("AsrTextFragment %s", code);
        return code;
    }
}
