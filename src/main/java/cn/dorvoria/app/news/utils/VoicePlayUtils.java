/*
 * Plays an audio clip in a dialog with a seek bar, or shows a web page in the same dialog.
 * playVoice lazily builds the MediaPlayer (initPlayer) and the dialog (initDialog), requests audio
 * focus and prepares asynchronously; onPrepared starts playback and a 50 ms timer that copies the
 * position to the seek bar and time label. getSciVoice fetches audio info over HTTP and hands its
 * audio field to playVoice2, which loads it into the web view with the player panel hidden.
 * Dismissing the dialog gives up focus, stops the timer and resets the player for reuse; release
 * frees the player, Wi-Fi lock and web view.
 */
package cn.dorvoria.app.news.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.VoiceInfo;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

public class VoicePlayUtils implements View.OnClickListener, DialogInterface.OnDismissListener {

    private MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private TextView curTimeView, lengthView;
    private Dialog dialog;
    private TextView sciNameView;
    private TextView titleView;
    private SimpleDateFormat timeFormat;
    /**
     * A fresh Timer is made in each onPrepared and cancelled on dismiss or release; a cancelled
     * Timer cannot be scheduled again.
     */
    private Timer progressTimer;
    /**
     * Acquired in initPlayer each time a player is built, and released in release().
     */
    private WifiManager.WifiLock wifiLock;
    /**
     * The constructor casts the context, so it must be an Activity; it also supplies runOnUiThread
     * and system services.
     */
    private Activity activity;
    private H5Webview webView;
    private ViewGroup webContainer;
    private View layoutContainer;


    /**
     * 是否正在请求
     */
    private boolean isRequesting;

    /**
     * 是否拖动
     */
    private boolean isSeeking;
    /**
     * focusListener is assigned in initPlayer; focusRequest keeps the API 26+ request so the same
     * object can be handed to abandonAudioFocusRequest.
     */
    private AudioManager.OnAudioFocusChangeListener focusListener;
    private AudioFocusRequest focusRequest;

    public VoicePlayUtils(Context context) {
        this.activity = (Activity) context;
    }

    private void initPlayer() {
        // Formats millisecond positions and durations as minutes and seconds; there is no hour
        // field.
        timeFormat = new SimpleDateFormat("mm:ss");
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WIFI_MODE_FULL keeps the Wi-Fi radio active while streaming, and the partial wake lock
        // below keeps the CPU running during playback.
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifilock");
        wifiLock.acquire();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setWakeMode(activity, PowerManager.PARTIAL_WAKE_LOCK);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(false);
        // Returning true marks the error handled, so the completion listener is not also called;
        // dismissing the dialog then resets the player through onDismiss.
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (dialog.isShowing()) {
                    ToastUtils.showTextToast("\u64ad\u653e\u5931\u8d25,\u8bf7\u91cd\u65b0\u64ad\u653e!");
                    dialog.dismiss();
                }
                return true;
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Natural completion closes the dialog, and onDismiss does the cleanup.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The duration is known only after asynchronous preparation, so the seek bar is
                // enabled and sized here; its max is the duration in ms, putting progress and
                // player position in the same units.
                seekBar.setEnabled(true);
                titleView.setText("\u6b63\u5728\u64ad\u653e");
                mediaPlayer.start();
                seekBar.setMax(mediaPlayer.getDuration());
                curTimeView.setText("00:00");
                lengthView.setText(timeFormat.format(mediaPlayer.getDuration()) + "");
                progressTimer = new Timer();
                // The TimerTask runs on a background thread every 50 ms from time zero, so view
                // updates are posted to the UI thread; ticks are skipped while the user drags so
                // the thumb is not pulled back.
                progressTimer.schedule(new TimerTask() {
                    Runnable updateRunnable = new Runnable() {
                        @Override
                        public void run() {
                            seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            curTimeView.setText(timeFormat.format(mediaPlayer.getCurrentPosition()) + "");
                        }
                    };

                    @Override
                    public void run() {
                        if (!isSeeking)
                            activity.runOnUiThread(updateRunnable);
                    }
                }, 0, 50);
            }
        });

        focusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // The guard covers callbacks that arrive after release() has set the player to
                // null.
                if (mediaPlayer == null) return;
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // Regaining focus resumes playback and restores full volume after any
                        // ducking.
                        if (!mediaPlayer.isPlaying()) {
                            mediaPlayer.start();
                        }
                        mediaPlayer.setVolume(1.0f, 1.0f);
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                        // Permanent and transient loss both close the dialog rather than pausing,
                        // and onDismiss then stops and resets the player and abandons focus.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        if (mediaPlayer.isPlaying()) {
                            // Ducking lowers volume to 10 percent instead of stopping.
                            mediaPlayer.setVolume(0.1f, 0.1f);
                        }
                        break;
                }
            }
        };
    }


    /**
     * 获取音频焦点。
     */
    private void requestAudioFocus(AudioManager.OnAudioFocusChangeListener focusChangeListener) {
        // 0.1 获取系统音频管理器
        AudioManager mz = (AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE);
        // API 26+ requests transient focus through a stored AudioFocusRequest and does not act on
        // the result; older versions ask for plain AUDIOFOCUS_GAIN and show a toast when refused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 0.2 创建 焦点请求 对象 android 8.0特性
            AudioFocusRequest afr = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setOnAudioFocusChangeListener(focusChangeListener) // 设置 监听器
                    .build();
            // 0.3 查询是否能 延时 获取音频 焦点
            afr.acceptsDelayedFocusGain();
            focusRequest = afr;
            mz.requestAudioFocus(afr);
        } else {
            // 1. 判断是否 获取 音频焦点成功
            if (mz.requestAudioFocus(focusChangeListener,
                    // 2.1 指定装载音频 建议 AudioManager.STREAM_MUSIC
                    AudioManager.STREAM_MUSIC,
                    // 2.2 指定音频焦点的使用方式
                    AudioManager.AUDIOFOCUS_GAIN)
                    // 2.3 判断是否 获取 音频焦点成功
                    != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                ToastUtils.showTextToast("\u65e0\u6cd5\u83b7\u53d6\u97f3\u9891\u7126\u70b9,\u8bf7\u5173\u95ed\u5176\u4ed6\u97f3\u9891!");
            }
        }
    }

    /**
     * 释放音频焦点。
     */
    private void abandonAudioFocus() {
        AudioManager mz = (AudioManager) this.activity.getSystemService(Context.AUDIO_SERVICE);
        // On API 26+ the stored request is needed and is cleared after use, so a second call does
        // nothing; before 26 the listener identifies the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                mz.abandonAudioFocusRequest(focusRequest);
                focusRequest = null;
            }
        } else if (focusListener != null) {
            mz.abandonAudioFocus(focusListener);
        }
    }

    public void getSciVoice(String jid, final String sciName) {
        // Calls are ignored while a request is in flight; both callbacks clear the flag, so an
        // error or unparsable response allows a retry.
        if (isRequesting) return;
        isRequesting = true;
        // The jid is substituted into the journal audio URL template with String.format.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.journalAudioUrl, jid), null
                , new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showTextToast(error);
                        isRequesting = false;
                    }

                    @Override
                    public void onResponse(String response) {
                        // A parsed result sends its audio field to the web view through
                        // playVoice2, not to the MediaPlayer.
                        VoiceInfo voiceInfo = JsonUtils.parseHeaderJsonWithGson(response, VoiceInfo.class);
                        if (voiceInfo != null) {
                            playVoice2(sciName, voiceInfo.audio);
                        } else {
                            ToastUtils.showTextToast("");
                        }
                        isRequesting = false;
                    }
                });

    }

    /**
     * Called lazily by playVoice and playVoice2; every view field used elsewhere is assigned here,
     * so they stay null until the dialog exists.
     */
    public void initDialog() {
        dialog = new Dialog(activity, R.style.voice_style);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.voice_play_view);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The width is 300 dp in pixels, so a density of 2.0 gives 600 px.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, activity.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(layoutParams);
        titleView = (TextView) dialog.findViewById(R.id.tv_title);
        webContainer = (ViewGroup) dialog.findViewById(R.id.x5_webView);
        webView = H5WebViewUtils.H5WebViewinit(webContainer, ViewGroup.LayoutParams.MATCH_PARENT);
        sciNameView = (TextView) dialog.findViewById(R.id.tv_sci_name);
        layoutContainer = dialog.findViewById(R.id.rl_layout);
        seekBar = (SeekBar) dialog.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekListener());
        curTimeView = (TextView) dialog.findViewById(R.id.music_cur);
        lengthView = (TextView) dialog.findViewById(R.id.music_length);
        dialog.findViewById(R.id.tv_close).setOnClickListener(this);
        // getAttributes returns the window's own attributes object, so this gravity is applied by
        // the setAttributes call below along with the 0.2 dim.
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.2f;
        dialog.getWindow().setAttributes(lp);
        // All close paths, button, error, completion and focus loss, end in onDismiss.
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Focus is given up first, and loading an empty URL replaces any page playVoice2 showed.
        abandonAudioFocus();
        if (webView != null) {
            webView.loadUrl("");
        }
        if (progressTimer != null) {
            // The timer is cancelled before the reset so no further ticks are scheduled against
            // the player.
            progressTimer.cancel();
            progressTimer = null;
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // reset returns the player to idle so playVoice can set a new source; the object
            // itself is kept for reuse.
            mediaPlayer.reset();
            // The views are set here because onDismiss fires only for the dialog that initDialog
            // built.
            seekBar.setProgress(0);
            curTimeView.setText("00:00");
            lengthView.setText("00:00");
        }
    }

    public class SeekListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // While dragging, the timer stops copying the position so the thumb follows the
            // finger.
            isSeeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeeking = false;
            // The seek happens only on release; the progress is already in ms because the max
            // equals the duration.
            mediaPlayer.seekTo(seekBar.getProgress());
        }

    }


    /**
     * The player is built before focus is requested because requestAudioFocus registers
     * focusListener, which initPlayer assigns; on a first call it would otherwise be null.
     */
    public void playVoice(String sci_name, String voice_path) {
        if (mediaPlayer == null) {
            initPlayer();
        }
        requestAudioFocus(focusListener);
        if (dialog == null) {
            initDialog();
        }
        webContainer.setVisibility(View.GONE);
        layoutContainer.setVisibility(View.VISIBLE);
        dialog.show();
        sciNameView.setText(sci_name);
        try {
            // reset puts the player back in idle, where setDataSource is allowed, even after an
            // earlier completion or error.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(voice_path);
            mediaPlayer.prepareAsync();
            // The seek bar stays disabled while buffering; onPrepared enables it again.
            seekBar.setEnabled(false);
            titleView.setText("\u6b63\u5728\u7f13\u51b2...");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Leaves the MediaPlayer and audio focus untouched; the path is loaded as a page in the web
     * view, and the player panel is hidden.
     */
    public void playVoice2(String sci_name, String voice_path) {
        if (dialog == null) {
            initDialog();
        }
        webContainer.setVisibility(View.VISIBLE);
        layoutContainer.setVisibility(View.GONE);
        dialog.show();
        sciNameView.setText(sci_name);
        titleView.setText("\u79d2\u61c2\u671f\u520a");
        webView.loadUrl(voice_path);
    }


    /**
     * The player is nulled, so a later playVoice builds a new one through initPlayer, which also
     * acquires a new Wi-Fi lock.
     */
    public void release() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
        if (wifiLock != null) {
            wifiLock.release();
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (webView != null) {
            H5WebViewUtils.H5Destroy(webView);
        }
    }
}
