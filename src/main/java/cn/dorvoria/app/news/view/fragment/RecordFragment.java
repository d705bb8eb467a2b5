/*
 * Runs a full-screen dictation session that stores speech as numbered wav segments and shows the
 * recognized text as it arrives. Once the record-audio permission is granted, a recognizer is
 * created and doPlay asks the server for a new group; on success it starts listening. Each time a
 * segment ends, or one of the listed errors arrives, the listener increments sortNo, reapplies the
 * parameters and listens again, so a session becomes a chain of files named groupId_sortNo.wav.
 * Stopping opens a naming dialog: confirming fetches storage credentials and merges the group's
 * segments on an io thread, while continuing resumes with the next segment. Back during recording
 * can delete the group on the server and on disk, and the fields isStart, groupId, sortNo and mIat
 * carry the session state between all these callbacks.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.BaseAsrBean;
import cn.dorvoria.app.news.bean.data.asr.oss;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.IatResultParser;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.WavMerger;
import cn.dorvoria.app.news.view.activity.MeetingRecordActivity;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;
import cn.dorvoria.app.news.widget.view.MovableFloatingActionButton;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonElement;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

/**
 * The fragment is its own click listener and EasyPermissions callback target, so the buttons and
 * the permission results below are all handled here.
 */
public class RecordFragment extends BaseDialogFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    // 语音识别对象
    private SpeechRecognizer mIat;
    /**
     * Display-only transcript; initView disables focus, and printResult rewrites it from
     * resultBuffer after every non-empty result.
     */
    private EditText mResultText;
    private TextView title;
    private TextView tv_right;
    private MovableFloatingActionButton flbutton;
    private Chronometer tvtime;
    /**
     * True from a successful group creation until stop or back; the recognizer callbacks read it
     * to decide whether to chain the next segment, so it is cleared before stopListening to keep a
     * final result from restarting recording.
     */
    private boolean isStart = false;

    /**
     * "json" selects the printResult path in onResult and is also sent as result_type by setParam.
     */
    private String resultType = "json";
    /**
     * Server id returned by the group-creation call; it names the segment files, is put into the
     * save, title and delete URLs, and selects which files upFile merges.
     */
    private String groupId;
    private String grouptitle;
    private OSS client;
    /**
     * Retry counter for upContent, shared across all of its calls; it is only set back to zero in
     * onDestroyView.
     */
    private int del=0;
    private AlertDialog.Builder aledialog;
    private String time;
    /**
     * Segment number in the audio path. It is set to 1 for a new group and incremented before
     * every restart, so the segments are groupId_1.wav, groupId_2.wav and so on.
     */
    private int sortNo = 1;
    private String mEngineType = "cloud";
    /**
     * Set by mInitListener; doPlay only reads it to show a waiting toast and does not block on it.
     */
    private boolean iatSUCCESS = false;
    /**
     * Holds whichever finish or leave dialog was built last, so network callbacks and button
     * handlers can close it.
     */
    private AlertDialog tempDialog;
    //收集头笔识别结果
    StringBuffer resultBuffer = new StringBuffer();
    /**
     * Permission set checked in initData and doPlay; the request code 100 used with it is the one
     * onPermissionsDenied checks.
     */
    private String[] strs = new String[]{"android.permission.RECORD_AUDIO"};
    /**
     * Return code of the latest startListening call, compared with ErrorCode.SUCCESS after each
     * start.
     */
    int ret = 0;
    /**
     * Bound to the looper of the thread that builds the fragment; upFile posts to it to get back
     * from the io thread, and onDestroyView clears its pending posts.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
        }
    };
    /**
     * One listener instance is passed to every startListening call, which lets each segment's end
     * start the next one through the same callbacks.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int volume, byte[] bytes) {
        }

        /**
         * 开始说话
         */
        @Override
        public void onBeginOfSpeech() {
            Timber.e("RecordFragment %s", "开始说话");
            // Stores the wall-clock time at which the current segment's speech began.
            time = TimeUtils.getNowString();
        }

        @Override
        public void onEndOfSpeech() {
        }

        // Results for one segment can arrive in several calls; isLast marks the final one, and
        // only then is the next segment started.
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            //收集头笔识别结果
            if (resultType.equals("json")){
                printResult(results);
            }else if (resultType.equals("plain")) {
            }
            if (isStart) {
                if (isLast) {
                    // Example: when groupId_1.wav finishes, sortNo becomes 2 and setParam points
                    // the next recording at groupId_2.wav.
                    sortNo = sortNo + 1;
                    setParam();
                    // Set after setParam because setParam begins by clearing every parameter,
                    // which would remove this one.
                    mIat.setParameter("record_force_stop", "true");
                    ret = mIat.startListening(mRecognizerListener);
                    if (ret != ErrorCode.SUCCESS) {
                      ToastUtils.showTextToast("听写失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                    }
                }
            }
        }
        // Errors with other codes, or any error while not recording, end the chain: nothing
        // restarts listening.
        @Override
        public void onError(SpeechError error) {
            Timber.e("RecordFragment %s", error.getPlainDescription(true));
            if (isStart) {
                // 录音中断类错误时自动续录下一段
                if (error.getErrorCode() == 10118
                        || error.getErrorCode() == 11602
                        || error.getErrorCode() == 11603
                        || error.getErrorCode() == 11604) {
                    sortNo = sortNo + 1;
                    setParam();
                    mIat.setParameter("record_force_stop", "true");
                    ret = mIat.startListening(mRecognizerListener);
                    if (ret != ErrorCode.SUCCESS) {
                        ToastUtils.showTextToast("听写失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                    }
                }

            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };


    /**
     * 讯飞 语音识别
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // A failed init only leaves iatSUCCESS false; the recognizer object is kept and used
            // later regardless.
            if (code != ErrorCode.SUCCESS) {
                Timber.e("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                iatSUCCESS = false;
            } else {
                iatSUCCESS = true;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The page takes the screen; its dialog window would otherwise wrap it to its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing the dialog, so leaving
     * goes through the back icon and its confirmation.
     */
    @Override
    protected void initView(View parentView, Bundle savedInstanceState) {
        setCancelable(false);
        parentView.findViewById(R.id.iv_back).setOnClickListener(this);
        title = parentView.findViewById(R.id.title);
        title.setText("语音速记");
        tv_right = parentView.findViewById(R.id.tv_right);
        tv_right.setText("完成");
        tv_right.setOnClickListener(this);
        flbutton = parentView.findViewById(R.id.flbutton);
        flbutton.setImageResource(R.mipmap.icon_start_record);
        flbutton.setOnClickListener(this);
        mResultText = parentView.findViewById(R.id.iat_text);//显示转录类容
        // Both focus flags are cleared so taps cannot open the keyboard on the transcript.
        mResultText.setFocusable(false);
        mResultText.setFocusableInTouchMode(false);
        tvtime = parentView.findViewById(R.id.time);
        tvtime.setTextColor(Color.parseColor("#3D7FFF"));
        // The base is set only here, so the chronometer always measures from when the view was
        // built, across pauses and resumes.
        tvtime.setBase(SystemClock.elapsedRealtime());
    }

    @Override
    protected void initData() {
        // Starts each opening with an empty transcript buffer.
        resultBuffer.setLength(0);
        //请求麦克风、存储权限
        PermissionApi.PhotoPermissionChecker.checkRWstoragePermission(getActivity(),"请求允许录存储权限,以保速录功能的正常使用");
        if(!EasyPermissions.hasPermissions(getActivity(),strs)){
            //未授权，去申请
            EasyPermissions.requestPermissions(RecordFragment.this,
                    "请求允许录音、存储权限,以保速录功能的正常使用!",100
                    ,strs);
        }else {
            // With the permission already granted, the recognizer is created and doPlay runs at
            // once, so recording starts as soon as the page opens; without it,
            // onPermissionsGranted takes the same step after the user agrees.
            if (mIat==null){
                //已经授权
                mIat = SpeechRecognizer.createRecognizer(getContext(),mInitListener);//创建听写对象
                doPlay();
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void recoveryData() {

    }

    /**
     * Toggles recording: while recording it stops and opens the naming dialog; otherwise it
     * creates a new server group and starts the first segment only after the server answers with
     * status 200.
     */
    private void doPlay() {
        if (getActivity()!=null){
            // Missing permission makes the method request it and return before touching the
            // recognizer.
            if(!EasyPermissions.hasPermissions(getActivity(),strs)){
            //未授权，去申请
            EasyPermissions.requestPermissions(RecordFragment.this,
                    "请求允许录音、存储权限,以保速录功能的正常使用!",100
                    ,strs);
            return;
            }
        }
        // Lazily creates the recognizer when this path is reached before initData created it.
        if (mIat == null) {
            mIat = SpeechRecognizer.createRecognizer(getContext(), mInitListener);
        }
        if (!iatSUCCESS)
            ToastUtils.showTextToast("语音识别引擎正在初始化...");
        // Stop branch: the flag is cleared before stopListening so the last result does not chain
        // another segment.
        if (isStart) {
            isStart = false;
            flbutton.setImageResource(R.mipmap.icon_start_record);
            tvtime.setTextColor(Color.parseColor("#3D7FFF"));
            if (mIat != null&&mIat.isListening()) {
                mIat.stopListening();
                Timber.e("RecordFragment %s", " mIat.stopListening();");
            }
            // The default title is passed so the naming dialog can show it as the hint.
            showFinishDialog(groupId, grouptitle);
        } else {
            Map maparam = new HashMap<>();
            maparam.put("userId", LoginPrefs.getUid());
            // Default title of the form "<current time>_会议记录"; upContent falls back to it when the
            // user leaves the name empty.
            grouptitle = TimeUtils.getNowString() + "_会议记录";
            maparam.put("title", grouptitle);
            HttpRequestHelper.getInstance().post_asr(ApiUrls.ASR_CREATE_GROUP, maparam, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    ToastUtils.showTextToast(result);
                }

                @Override
                public void onResponse(String result) {
                    // The payload is parsed as a String, which is the new group id.
                    BaseAsrBean baseBean = JsonUtils.fromAsrJsonObject(result, String.class);
                    if (baseBean.getStatus() == 200) {
                        isStart = true;
                        groupId = (String) baseBean.getData();
                        // A new group always starts numbering its files at 1.
                        sortNo = 1;
                        flbutton.setImageResource(R.mipmap.icon_pause);
                        tvtime.setTextColor(Color.parseColor("#FA5253"));
                        // setParam must run after groupId and sortNo are set, since it builds the
                        // audio path from them.
                        setParam();
                        mIat.setParameter("record_force_stop", "true");
                        ret = mIat.startListening(mRecognizerListener);
                        // 录音期间保持屏幕常亮
                        if (getActivity() != null && getActivity().getWindow() != null)
                            getActivity().getWindow().addFlags(
                                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        Timber.e("RecordFragment %s", " mIat.startListening();");
                        // The chronometer only starts when listening actually began.
                        if (ret != ErrorCode.SUCCESS) {
                            ToastUtils.showTextToast("听写失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                        } else {
                            tvtime.start();
                        }
                    } else {
                        ToastUtils.showTextToast("" + baseBean.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // The done text and the floating button share one toggle, so either can start or stop
        // recording.
        switch (v.getId()) {
            case R.id.iv_back:
                CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4-4-1", null,this.getClass().getSimpleName());
                // While recording, back goes through the discard confirmation; otherwise the page
                // closes, with the context check skipping dismiss once detached.
                if (isStart) {
                    showLeavelDialog(groupId);
                } else {
                    if (getContext()!=null){
                        dismiss();
                    }
                }
                break;
            case R.id.tv_right:
            case R.id.flbutton:
                CommonUtils.post_pointsClick("onClick", "A0-0-0-5-1-2-4-5-1", null,this.getClass().getSimpleName());
                doPlay();
                break;
        }
    }

    /**
     * Rebuilds the whole parameter set before each segment. Example: groupId "g1" with sortNo 3
     * writes to <external storage>/msc/g1_3.wav. vad_bos is the leading-silence timeout and
     * vad_eos the trailing-silence time in milliseconds, so a pause of about 300 ms ends a segment
     * and restarts listening through onResult.
     */
    public void setParam() {
        if (mIat == null) {
            Timber.e("RecordFragment %s", "mIat == null");
        }
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎cloud
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式为json
        mIat.setParameter("result_type", resultType);
        // 设置语言
        mIat.setParameter("language", "zh_cn");
        // Reads the language back only to log it.
        String lag = mIat.getParameter("language");
        Log.e(TAG, "last language:" + lag);
        // 设置语音前端点:静音超时时间，单位ms
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间，单位ms
        mIat.setParameter("vad_eos", "300");

        // 设置标点符号
        mIat.setParameter("asr_ptt", "1");
        mIat.setParameter("audio_format", "wav");
        // 每段录音按 groupId_序号.wav 保存
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/" + groupId + "_" + sortNo + ".wav");
    }

    /**
     * Extracts plain text with IatResultParser and appends it in arrival order; empty or null text
     * leaves both the buffer and the view unchanged.
     */
    private void printResult(RecognizerResult results) {
        String text = IatResultParser.parseIatResult(results.getResultString());
        Timber.e("RecordFragment printResult %s",text);
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString returns an empty string when the key is absent, and a parse failure only
            // prints the trace, so sn may still be null.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (text==null||text.isEmpty())
            return;
        resultBuffer.append(text);
        mResultText.setText(resultBuffer.toString());

    }

    /**
     * Builds the storage client from the temporary key, secret and token of the credential
     * response, with 15-second timeouts, 5 concurrent requests and 2 retries; upFile calls it only
     * while client is null, so later credentials do not replace an existing client.
     */
    private void initOSS(oss baseBean) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(baseBean.getAccessKeyId(),
                baseBean.getAccessKeySecret(),
                baseBean.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        //上传加速
        client = new OSSClient(SampleApplication.getInstance(),"https://oss-accelerate.aliyuncs.com", credentialProvider, conf);
    }

    private String objectKey;

    /**
     * Reads the digits between the last '_' and the last '.': "g1_10.wav" gives 10. "g1.wav" has
     * no '_', so the substring is "g1" and parsing fails; a name without '.' makes substring
     * throw. Both cases, and a null name, return -1.
     */
    private static int segmentNo(String name) {
        try {
            return Integer.parseInt(name.substring(name.lastIndexOf('_') + 1, name.lastIndexOf('.')));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * Shows the loading dialog, asks the server for credentials valid 3600 seconds, then on the io
     * scheduler creates the storage client if needed, collects this group's segment files, sorts
     * them and merges them into one wav.
     */
    private void upFile(final EditText et) {
        // The loading dialog is created once and reused until onDestroyView cancels it.
        if (mDialog ==null)
            mDialog = LoadingDialog.getInstance(getContext());
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("expirationSeconds", "3600");
        HttpRequestHelper.getInstance().post_asr(ApiUrls.ASR_OSS_TOKEN, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                ToastUtils.showTextToast("保存失败请重新尝试");
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }

            @Override
            public void onResponse(String result) {
                // The create body runs on an io thread because of subscribeOn, so file listing and
                // merging stay off the main thread.
                Observable mergeObservable = Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Throwable {
                        BaseAsrBean baseBean = JsonUtils.fromAsrJsonObject(result, oss.class);
                        if (baseBean.getStatus() == 200) {
                            if (client==null)
                                initOSS((oss) baseBean.getData());
                            try {
                                Timber.e("RecordFragment %s",Environment.getExternalStorageDirectory());
                                File fd = new File(Environment.getExternalStorageDirectory() + "/msc/");
                                List<File> audioFiles = new ArrayList<>();
                                if (fd.exists()) {
                                    File[] fds = fd.listFiles();
                                    if (fds != null) {
                                        for (int i = 0; i < fds.length; i++) {
                                            // Keeps files whose name contains groupId followed by
                                            // '_' and ends in "wav"; for groupId "g1" this takes
                                            // "g1_1.wav" and "g1_12.wav" but not the merged
                                            // "g1.wav".
                                            if (fds[i].getName().contains(groupId + "_") && fds[i].getName().endsWith("wav")) {
                                                Timber.e("RecordFragment %s",fds[i].getAbsolutePath());
                                                audioFiles.add(new File(fds[i].getAbsolutePath()));
                                            }
                                        }
                                    }
                                }
                                Timber.e("RecordFragment %s",audioFiles.size());
                                // With no matching segments the loading dialog is simply closed.
                                if (audioFiles.size() > 0) {
                                    // Segments are sorted by the numeric sortNo in the file name,
                                    // so "g1_2.wav" comes before "g1_10.wav"; names without a
                                    // number fall back to name order.
                                    Collections.sort(audioFiles, new Comparator<File>() {
                                        @Override
                                        public int compare(File o1, File o2) {
                                            // Directories sort before files, though the filter
                                            // above only adds names ending in "wav".
                                            if (o1.isDirectory() && o2.isFile())
                                                return -1;
                                            if (o1.isFile() && o2.isDirectory())
                                                return 1;
                                            // segmentNo gives -1 for names it cannot parse, so
                                            // those sort ahead of every numbered segment; e.g.
                                            // [g1_10, g1_2, g1_1] becomes [g1_1, g1_2, g1_10].
                                            int c = Integer.compare(segmentNo(o1.getName()), segmentNo(o2.getName()));
                                            if (c != 0)
                                                return c;
                                            return o1.getName().compareTo(o2.getName());
                                        }
                                    });
                                    // The merged file sits in the same folder as the segments and
                                    // is named groupId.wav.
                                    File mergedAudioFile = new File(Environment.getExternalStorageDirectory() + "/msc/", groupId + ".wav");
                                    boolean mergeSuccess = WavMerger.mergeWav(audioFiles, mergedAudioFile);
                                    if (mergeSuccess) {
                                        String objectKey = Environment.getExternalStorageDirectory() + "/msc/" + groupId + ".wav";
                                        final File f = new File(objectKey);
                                    } else {
                                        ToastUtils.showTextToast("保存失败请重新尝试");
                                        if (mDialog != null && mDialog.isShowing()) {
                                            mDialog.dismiss();
                                        }
                                    }
                                } else {
                                    if (mDialog != null && mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.showTextToast("保存失败请重新尝试");
                                if (mDialog != null && mDialog.isShowing()) {
                                    mDialog.dismiss();
                                }
                            }
                        } else {
                            // This runs on the io scheduler; a toast needs the main thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showTextToast("" + baseBean.getMessage());
                                    if (mDialog != null && mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                }
                            });
                        }
                        // Only completion is emitted, once the body has run in every branch; the
                        // stream carries no items.
                        emitter.onComplete();
                    }
                });
                // subscribeOn sets the thread of the create body regardless of its position in the
                // chain, while observeOn only moves the completion signal to the main thread;
                // subscribe() has no handlers, so an error escaping the body is not handled here.
                mergeObservable.observeOn(AndroidSchedulers.mainThread())/*设置后续步骤处在主线程执行*/
                        .subscribeOn(Schedulers.io())
                        .subscribe();
            }
        });
    }

    /**
     * 提交标题至服务器
     */
    private void upTitle(final String groupId, String no_title_str) {
        // Sends the chosen title for the group; on status 200 it closes the naming dialog and the
        // page, and every response, success or not, closes the loading dialog.
        Map maparam = new HashMap<>();
        maparam.put("userId", LoginPrefs.getUid());
        maparam.put("title", no_title_str);

        String url = ApiUrls.ASR_UPDATE_TITLE + groupId;
        HttpRequestHelper.getInstance().post_asr(url, maparam, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                ToastUtils.showTextToast("保存失败请重新尝试");
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }

            @Override
            public void onResponse(String result) {
                BaseAsrBean baseBean = JsonUtils.fromAsrJsonObject(result, JsonElement.class);
                // The server message is toasted for every response, whatever its status.
                ToastUtils.showTextToast(baseBean.getMessage());
                if (baseBean.getStatus() == 200) {
                    if (tempDialog != null && tempDialog.isShowing()) {
                        tempDialog.dismiss();
                    }
                    if (getContext()!=null){
                        dismiss();
                    }
                } else {
                    ToastUtils.showTextToast("保存失败请重新尝试");
                }
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });

    }

    /**
     * 提交识别文本至服务器，失败时最多重试3次
     */
    private void upContent(String stringbuffer, String httppath, final EditText et) {
        // Sends the transcript and a file URL formed from a fixed host plus httppath. Failures
        // retry while del is below 3 and del rises after each failure: failures at del 0, 1 and 2
        // retry, and the one at del 3 shows the error, so there are at most four attempts in
        // total.
        Map maparam = new HashMap<>();
        maparam.put("userId", LoginPrefs.getUid());
        maparam.put("asrText", stringbuffer);
        maparam.put("fileUrl", "https://files.app.example/" + httppath);

        // The group id is formatted into the save-content URL template.
        String url = String.format(ApiUrls.ASR_SAVE_CONTENT, groupId);
        HttpRequestHelper.getInstance().post_asr(url, maparam, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                if (del<3){
                    upContent(stringbuffer, httppath,et);
                }else {
                    ToastUtils.showTextToast("保存失败请重新尝试");
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
                del=del+1;
            }

            @Override
            public void onResponse(String result) {
                BaseAsrBean baseBean = JsonUtils.fromAsrJsonObject(result, JsonElement.class);
                // On success the title step follows: the typed name if one was entered, otherwise
                // the default grouptitle.
                if (baseBean.getStatus() == 200) {
                    if (et.getText() != null && !et.getText().toString().isEmpty())
                        upTitle(groupId, et.getText().toString());
                    else
                        upTitle(groupId, grouptitle);

                } else {
                    if (del<3){
                        upContent(stringbuffer, httppath,et);
                    }else {
                        ToastUtils.showTextToast("保存失败请重新尝试");
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                    }
                    del=del+1;
                }
            }
        });

    }

    /**
     * Loading dialog shared by the save chain; onDestroyView cancels it and clears the field.
     */
    protected LoadingDialog mDialog;

    /**
     * Stops recording again, so it also works when reached from doPlay, which has already done
     * this; then offers a name field whose hint is the default title.
     */
    private void showFinishDialog(String groupId, String no_title_str) {
        isStart = false;
        tvtime.stop();
        if (mIat != null)
            mIat.stopListening();

        if (getContext() != null) {
            aledialog = new AlertDialog.Builder(getContext());
            aledialog.setCancelable(false);
            aledialog.setTitle("输入文件名称");
            final EditText et = new EditText(getContext());
            et.setHint(no_title_str);
            aledialog.setView(et);
            aledialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming starts the save chain with the field, so upContent can later read
                    // the typed name from it.
                    upFile(et);
                }
            });
            // Continuing keeps the same groupId and advances sortNo, so the new file joins the
            // same merge set as the earlier segments.
            aledialog.setNegativeButton("继续录入", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (et.getContext() != null)
                        CommonUtils.hideSoftInput(et.getContext(), et.getWindowToken());
                    if (tempDialog != null && tempDialog.isShowing()) {
                        tempDialog.dismiss();
                    }
                    // The flag is set before listening starts, so the listener chain is active
                    // again for the new segment.
                    isStart = true;
                    if (isStart) {
                        sortNo = sortNo + 1;
                        setParam();
                        mIat.setParameter("record_force_stop", "true");
                        ret = mIat.startListening(mRecognizerListener);
                        if (ret != ErrorCode.SUCCESS) {
                            ToastUtils.showTextToast("听写失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                        } else {
                            tvtime.start();
                            flbutton.setImageResource(R.mipmap.icon_pause);
                        }
                    }
                }
            });
            tempDialog = aledialog.create();
            tempDialog.setCancelable(false);
            // The field is set again on the built dialog with zero spacing around it.
            tempDialog.setView(et, 0, 0, 0, 0);
            // The keyboard is raised only once the dialog is shown, when the field is attached to
            // a window.
            tempDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (et.getContext() != null)
                        CommonUtils.showSoftInput(et.getContext());
                }
            });
            tempDialog.show();
        }
    }

    /**
     * 拦截用户后退，确认是否放弃本次录音
     */
    private void showLeavelDialog(String groupId) {
        flbutton.setImageResource(R.mipmap.icon_start_record);
        isStart = false;
        tvtime.stop();
        if (mIat != null)
            mIat.stopListening();
        if (getContext() != null) {
            aledialog = new AlertDialog.Builder(getContext());
            aledialog.setCancelable(false);
            aledialog.setTitle("退出录音，将不保存录音内容");
            aledialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    //删除服务器资源
                    final String httpPath = String.format(ApiUrls.ASR_DELETE_GROUP, groupId);
                    // The delete call sends no parameters; the group id is carried in the URL
                    // alone.
                    HttpRequestHelper.getInstance().post_asr(httpPath, null, false, new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onError(String result) {
                            ToastUtils.showTextToast(result);
                            if (tempDialog != null && tempDialog.isShowing()) {
                                tempDialog.dismiss();
                            }
                            if (getContext() != null) {
                                dismiss();
                            }
                        }

                        @Override
                        public void onResponse(String result) {
                            BaseAsrBean baseBean = JsonUtils.fromAsrJsonObject(result, JsonElement.class);
                            ToastUtils.showTextToast(baseBean.getMessage());
                            if (tempDialog != null && tempDialog.isShowing()) {
                                tempDialog.dismiss();
                            }
                            if (getContext() != null) {
                                dismiss();
                            }
                            //删除录音文件
                            ThirdPartyUtils.deleteFile(groupId);
                        }
                    });
                }
            });
            aledialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (tempDialog != null && tempDialog.isShowing()) {
                        tempDialog.dismiss();
                    }
                    isStart = true;
                    if (isStart) {
                        sortNo = sortNo + 1;
                        setParam();
                        mIat.setParameter("record_force_stop", "true");
                        ret = mIat.startListening(mRecognizerListener);
                        if (ret != ErrorCode.SUCCESS) {
                            ToastUtils.showTextToast("听写失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
                        } else {
                            tvtime.start();
                            flbutton.setImageResource(R.mipmap.icon_pause);
                        }
                    }
                }
            });
            tempDialog = aledialog.create();
            tempDialog.setCancelable(false);
            tempDialog.show();
        }
    }

    /**
     * Undoes the session: clears the keep-screen-on flag added in doPlay, asks the host to
     * refresh, resets counters, releases the recognizer, drops pending handler posts and closes
     * the loading dialog.
     */
    @Override
    public void onDestroyView() {
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (getActivity() != null) {
            ((MeetingRecordActivity)getActivity()).onRefresh();
         }
        iatSUCCESS = false;
        // Any later group creation sets sortNo back to 1 before its first segment.
        sortNo = 0;
        del=0;
        super.onDestroyView();
        if (null != mIat) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        //关闭dialog
        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }
    }

    /**
     * Does the same as the granted branch of initData: the recognizer is created and recording
     * starts only if none exists yet.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //已经授权
        if (mIat==null){
            mIat = SpeechRecognizer.createRecognizer(getContext(),mInitListener);//创建听写对象
            doPlay();
        }
    }

    /**
     * Only request 100 is handled; a plain refusal does nothing, and only a permanent refusal
     * opens the settings prompt.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Timber.e("onPermissionsDenied"+requestCode);
        if (requestCode==100){
            // 用户拒绝权限
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                // 如果用户拒绝了权限，并且勾选了“不再提示”，则弹出对话框提示用户手动开启权限
                new AppSettingsDialog.Builder(RecordFragment.this).setNegativeButton("取消").setPositiveButton("确定").setTitle("权限申请").setRationale("录音、存储权限,速录功能无法正常使用，请在设置页面中允许该权限!")
                        .build().show();
            }
        }
    }

    /**
     * 系统回调
     * @param requestCode The request code passed in {@link ActivityCompat#requestPermissions(Activity, String[], int)}
     * @param permissions The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *     which is either {@link PackageManager#PERMISSION_GRANTED}
     *     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {//data为从应用详情页面返回需要做的操作
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("onActivityResult"+resultCode);
        // Returning from the settings page with RESULT_CANCELED closes this dialog.
        if (resultCode==Activity.RESULT_CANCELED){
            if (getContext()!=null){
                dismiss();
            }
        }
    }
}
