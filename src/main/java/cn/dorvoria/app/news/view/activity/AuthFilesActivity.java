/*
 * Lets the user attach up to three certificate photos, from the camera or from a photo picker, and
 * submits them as a certification request. totalList holds the file paths and photoList the
 * matching PhotoModel entries; every add or clear changes both, and the grid adapter reads both.
 * Adding a photo first checks the count, then camera and storage permission through requsetStore,
 * then shows a bottom popup whose buttons start the camera (request 101) or the picker (request
 * 102); onActivityResult feeds the results into the lists. Submitting encodes each image to Base64
 * on a background thread and posts them with the stored cert id. On success it opens
 * AuthenticatingActivity, sets result 200 and finishes.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PhotoAdapter;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.photoselector.ui.PhotoSelectorActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.photoselector.model.PhotoModel;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 选择认证文件的页面
 */

public class AuthFilesActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private static final int RC_STORE_PERM = 110;

    private MyGridView my_gridView;
    private View contentView;
    private PopupWindow popuWindow;
    private PhotoAdapter adapter;
    /**
     * Image file paths in display order; this is the list that gets encoded and uploaded.
     */
    private ArrayList<String> totalList = new ArrayList<>();
    /**
     * PhotoModel entries for the same images. They are sent to the picker so it can show the
     * current selection.
     */
    private ArrayList<PhotoModel> photoList;
    /**
     * Read from the "type_id" extra, with a default of 1; no other code in this class reads it.
     */
    private int type_id;
    /**
     * Target file for the pending camera shot, kept across recreation through the saved instance
     * state.
     */
    private File cameraFilePath;
    private LinearLayout ll_person;


    @Override
    protected String getPageName() {
        return "上传证件认证页面";
    }


    @Override
    protected void findView() {
        type_id = getIntent().getIntExtra("type_id",1);
        mDialog.setMessage("正在上传中...");
        findViewById(R.id.iv_send_back).setOnClickListener(this);
        findViewById(R.id.but_post).setOnClickListener(this);
        findViewById(R.id.img_add).setOnClickListener(this);
        my_gridView = findViewById(R.id.my_gridView);
        photoList = new ArrayList<>();
        adapter = new PhotoAdapter(this, totalList, photoList);
        my_gridView.setAdapter(adapter);
        // Tapping a thumbnail opens the full path list in ShowImgActivity at that index.
        my_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mActivity, ShowImgActivity.class);
                intent.putExtra("data", totalList);
                intent.putExtra("position", position);
                intent.putExtra("from", "sdcard");
                startActivity(intent);
            }
        });

        // Inflated once; its three buttons share this activity's onClick with the main layout's
        // buttons.
        contentView = getLayoutInflater().inflate(R.layout.popu, null);
        contentView.findViewById(R.id.camara).setOnClickListener(this);
        contentView.findViewById(R.id.photo).setOnClickListener(this);
        contentView.findViewById(R.id.dismiss).setOnClickListener(this);
        ll_person = (LinearLayout) findViewById(R.id.ll_person);
        setPopWindow();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_files;
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_send_back:
                finish();
                break;
            case R.id.but_post:
                // An empty list stops the submit before any dialog or thread starts.
                if (totalList.size() == 0) {
                    ToastUtils.showTextToast("请上传相关证件照片!");
                    return;
                }
                mDialog.show();
                // Decoding and compressing full images is slow, so encoding runs off the main
                // thread; the upload request is also started from that thread.
                new Thread() {
                    @Override
                    public void run() {
                        getPicsString();
                    }
                }.start();
                break;
            case R.id.img_add:
                // The limit is checked before the permission request and the popup, so the camera
                // path cannot go past three. The picker path caps its own result in
                // onActivityResult.
                if (totalList.size() >= 3) {
                    ToastUtils.showTextToast("最多上传三张图片");
                    return;
                }
                requsetStore();
                break;
            case R.id.camara://拍照
                cameraPhoto();
                popuWindow.dismiss();
                break;
            case R.id.dismiss://取消
                popuWindow.dismiss();
                break;
            case R.id.photo://上传本地照片
                Intent intent = new Intent(mActivity, PhotoSelectorActivity.class);
                Bundle bundle = new Bundle();
                // The current selection goes to the picker, and its result replaces both lists.
                bundle.putSerializable("photos", photoList);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 102);
                popuWindow.dismiss();
                break;
        }
    }


    //上传图片
    private void getPicsString() {
        // The result array keeps list order, with one Base64 string per image.
        String[] picStrArray = new String[totalList.size()];
        for (int i = 0; i < totalList.size(); i++) {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            Bitmap b = CommonUtils.getSmallBitmap(totalList.get(i));
            // The format comes from the last three characters of the path: "a.PNG" gives PNG,
            // while "a.jpg" and "a.jpeg" (suffix "peg") give JPEG. Both are written at quality 100
            // from the scaled-down bitmap.
            String suffix = totalList.get(i).substring(totalList.get(i).length() - 3);
            if ("png".equalsIgnoreCase(suffix)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, bout);
            } else {
                b.compress(Bitmap.CompressFormat.JPEG, 100, bout);
            }
            byte[] bytes = bout.toByteArray();
            try {
                bout.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // With the DEFAULT flag, android.util.Base64 wraps the encoded text with line breaks.
            picStrArray[i] = Base64.encodeToString(bytes, Base64.DEFAULT);
        }

        postAuthData(picStrArray);
    }

    //个人认证
    private void postAuthData(String[] array) {
        // Each image becomes {"fileId": <Base64>}, and the whole array is sent as one JSON string
        // in a form field.
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < array.length; i++) {
            JsonObject object = new JsonObject();
            object.addProperty("fileId", array[i]);
            jsonArray.add(object);
        }

        Map<String, String> map = new HashMap<>();
        map.put("id", LoginPrefs.getCertId());
        map.put("fileIdRequests", jsonArray.toString());
        map.put("authMethod", "2");
        mCancelable = HttpRequestHelper.getInstance().
                post(ApiUrls.SUBMIT_CERTIFICATION, map, false, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
                        dismiss();
                        ToastUtils.showTextToast(result);
                    }

                    @Override
                    public void onResponse(String result) {
                        // The toast shows the message parsed from the response. Result code 200 is
                        // set before finishing and goes to whichever activity started this one for
                        // a result.
                        ToastUtils.showTextToast(JsonParseUtils.jsonToMessage(result));
                        dismiss();
                        Intent intent = new Intent(mActivity, AuthenticatingActivity.class);
                        startActivity(intent);
                        setResult(200);
                        finish();
                    }
                });

    }


    /**
     * EasyPermissions calls this method again once the permissions requested with RC_STORE_PERM
     * are granted, so the popup opens without a second tap. When the check fails, nothing is shown
     * here.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(
                mActivity, "请求允许相机和存储权限,用于访问相册上传图片或拍摄照片")) {
            // The window is dimmed to half opacity; setPopWindow's dismiss listener restores it.
            // Every popup button dismisses the popup, so each path restores full opacity.
            backgroundAlpha(this, 0.5f);
            popuWindow.showAtLocation(ll_person, Gravity.BOTTOM, 0, 0);
        }
    }

    //设置popuWindow
    private void setPopWindow() {
        // Full width at content height. Being focusable with a background drawable lets outside
        // touches and the back key dismiss it.
        popuWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        popuWindow.setFocusable(true);
        // 点击PopupWindow之外的地方就消失
        popuWindow.setBackgroundDrawable(new ColorDrawable());
        popuWindow.setAnimationStyle(R.style.popwindow_animation);
        // PopupWindow消失的时候，恢复背景透明度为原始状态
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mActivity, 1f);
            }
        });
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the alpha of the whole window. FLAG_DIM_BEHIND is added on every call and never
        // cleared here, even when alpha goes back to 1.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public void cameraPhoto() {
        if (!StorageUtils.isSDCardMounted()) {
            ToastUtils.showTextToast(AuthFilesActivity.this, "没有发现SD卡,请检查手机!");
            return;
        }
        // Example path: <app external pictures dir>/dorvoria/<current millis>.jpg. The millisecond
        // stamp gives each shot its own file.
        cameraFilePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/dorvoria/" + System.currentTimeMillis() + ".jpg");
        if (!cameraFilePath.getParentFile().exists()) {
            cameraFilePath.getParentFile().mkdirs();
        }
        Uri photoPath;
        photoPath = Uri.fromFile(cameraFilePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoPath = FileProvider.getUriForFile(AuthFilesActivity.this, getPackageName() + ".fileprovider", cameraFilePath);
        }
        CameraUtils.takePicture(AuthFilesActivity.this, photoPath, 101);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result appends one photo. Its rotation is corrected in the file before the path
        // is stored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            CameraUtils.amendRotatePhoto(cameraFilePath.getPath());
            totalList.add(cameraFilePath.getAbsolutePath());
            photoList.add(new PhotoModel(cameraFilePath.getAbsolutePath(), true));
            adapter.notifyDataSetChanged();
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                // The picker returns the whole selection, so both lists are rebuilt rather than
                // appended to. Example: if five photos come back, the first three are kept, the
                // toast shows once and the loop stops.
                List<PhotoModel> list = (List<PhotoModel>) data.getExtras().getSerializable("photos");
                // A null list leaves the existing selection untouched.
                if (list == null) return;
                totalList.clear();
                photoList.clear();
                for (PhotoModel p : list) {
                    if (totalList.size() >= 3) {
                        ToastUtils.showTextToast("最多上传3张图片");
                        break;
                    }
                    totalList.add(p.getOriginalPath());//原图路径
                    photoList.add(p);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity may be recreated while the camera app is open. The pending path is saved so
        // that onActivityResult for 101 can still find the file.
        if (cameraFilePath != null) {
            outState.putString("cameraFilePath", cameraFilePath.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString("cameraFilePath");
        if (path != null) {
            cameraFilePath = new File(path);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial just leaves the
        // popup closed.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setNegativeButton("取消").setPositiveButton("确定").setTitle("权限申请").setRationale("若没有相机或存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!").build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions deliver onPermissionsGranted or
        // onPermissionsDenied and rerun the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
