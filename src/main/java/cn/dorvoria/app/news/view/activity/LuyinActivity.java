/*
 * Records audio from a one-tap toggle button and hands the finished recording back to the screen
 * that opened it. Each tap first goes through requsetStore, which checks the audio and storage
 * permissions and an SD card. setStartRecorder then either starts the recorder and the chronometer
 * or stops both, and the flag field keeps the button, timer and recorder in step. Stopping, by a
 * tap or by the one-minute tick limit, puts the elapsed time text and the recorder's file path
 * into the launching intent and finishes with result code 3. Leaving the screen mid-recording
 * stops the recorder without returning a result.
 */
package cn.dorvoria.app.news.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class LuyinActivity extends BaseActivity implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks {
    private ImageView ivStart;
    private Chronometer cmTime;//录音计时
    com.telletro.lame.Mp3Recorder recorder = new com.telletro.lame.Mp3Recorder();
    /**
     * True only between a successful startRecording and the matching stop; every start and stop
     * path and onDestroy read it to decide which way to go.
     */
    private boolean flag=false;

    @Override
    protected String getPageName() {
        return "录音页面";
    }

    @Override
    protected void findView() {
        ivStart = $(R.id.iv_voice_start);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        cmTime = (Chronometer) $(R.id.cm_time);
        // The base is reset again on each start, so this value only fixes the display before
        // recording begins.
        cmTime.setBase(SystemClock.elapsedRealtime());
        cmTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Stops once the elapsed time since the base reaches one minute, so a recording
                // lasts at most about one minute. This does not depend on the chronometer's text
                // format.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 60 * 1000) {
                    ivStart.setBackgroundResource(R.mipmap.voice_btn_star);
                    cmTime.stop();
                    // Captured before stopping the recorder, so the returned duration matches what
                    // the user saw on screen.
                    String time = cmTime.getText().toString().trim();
                    try {
                        recorder.stopRecording();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    // Cleared so that onDestroy, which runs after finish, does not stop the
                    // recorder a second time.
                    flag = false;


                    // The launching intent is reused, so any extras the caller put on it come back
                    // alongside time and path.
                    Intent intent = getIntent();
                    intent.putExtra("time", time);
                    intent.putExtra("path", recorder.getFilePath());
                    setResult(3, intent);//将录音内容传过去
                    finish();
                }
            }

        });
        ivStart.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luyin;
    }

    @Override
    protected void initData() {

    }

    private static final int RC_STORE_PERM = 110;

    /**
     * EasyPermissions calls this method again once every permission asked for under RC_STORE_PERM
     * is granted, so a grant from the system dialog goes straight on to start recording without a
     * second tap.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        String[] perms = {Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When this check returns false nothing else happens here; the toggle runs only when it is
        // true.
        boolean tag = PermissionApi.PhotoPermissionChecker.checkRWstoragePermission(mActivity, "请求允许录音和存储权限");

        if (tag) {
            if (EasyPermissions.hasPermissions(this, perms)) {
                if (StorageUtils.isSDCardMounted()) {
                    setStartRecorder();
                } else {
                    ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
                }
            } else {
                // Asks for all three permissions with the rationale text; the answer comes back
                // through onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this, "请求允许录音和存储权限,以保该功能的正常使用!", RC_STORE_PERM, perms);
            }
        }

    }

    // 开始或停止录音
    private void setStartRecorder() {
        try {
            // flag true means a recording is in progress, so this tap ends it; false means this
            // tap starts one.
            if (flag) {
                ivStart.setBackgroundResource(R.mipmap.voice_btn_star);
                cmTime.stop();
                String time = cmTime.getText().toString().trim();
                recorder.stopRecording();
                flag = false;


                Intent intent = getIntent();
                intent.putExtra("time", time);
                intent.putExtra("path", recorder.getFilePath());
                setResult(3, intent);//将录音内容传过去
                finish();

            }else {
                // Resetting the base makes the timer and the one-minute limit count from this
                // start, not from when the screen opened.
                cmTime.setBase(SystemClock.elapsedRealtime());
                cmTime.start();
                ivStart.setBackgroundResource(R.mipmap.voice_btn_stop);
                recorder.startRecording();
                // Set only after startRecording returns; if it throws, flag stays false and the
                // catch block restores the idle look.
                flag = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The button and timer are set back to match flag, which keeps its old value.
            if (flag) {
                ivStart.setBackgroundResource(R.mipmap.voice_btn_stop);
                cmTime.start();
            } else {
                ivStart.setBackgroundResource(R.mipmap.voice_btn_star);
                cmTime.stop();
            }
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_voice_start:
                // Every tap goes through the permission check, including the tap that stops a
                // recording.
                requsetStore();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // No result is set here, so a recording cut short by leaving the screen is not handed
        // back.
        if (flag) {
            cmTime.stop();
            try {
                recorder.stopRecording();
            } catch (IOException e) {
                e.printStackTrace();
            }
            flag = false;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system answer so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and rerun the annotated requsetStore.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog; an ordinary denial leaves the
        // screen idle until the next tap.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // 用户已禁用权限请求。
            new AppSettingsDialog.Builder(this).setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有相机或存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build()
                    .show();
        }
    }

}
