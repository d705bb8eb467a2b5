/*
 * Lets the user attach one certificate photo for the profession passed in as an AuthIdParamsBean,
 * then submits it. findView builds one upload row per accepted certificate type and a popup
 * offering camera or gallery. The image path from either source goes into totalList and into the
 * url of the selected row, and every other row's url is cleared. A timer re-runs checkCommitInfo
 * every 500 ms on the UI thread, so the commit button is enabled only while the selected row has
 * an image. postAuthData Base64-encodes the image, posts it with the row's certificate name, and
 * maps the returned status to a result screen.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.AuthIdParamsBean;
import cn.dorvoria.app.news.bean.AuthIdUploadListBean;
import cn.dorvoria.app.news.bean.IdCheckResultBean;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.auth.AuthIdUploadAdapter;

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
import java.util.Timer;
import java.util.TimerTask;

import com.photoselector.model.PhotoModel;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AuthIdUploadActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private RecyclerView uploadRv;
    private TextView commitTv;
    private View uncommitView;
    private ImageView backIv;
    private TextView titleTv;
    private ImageView iv1;
    private TextView subtitleTv;
    private RelativeLayout topRl;

    private LayoutInflater inflater;
    public View popView;
    public PopupWindow popwin;
    public RelativeLayout exampleRl;
    private RelativeLayout cameraRl;
    private RelativeLayout photoRl;
    private RelativeLayout cancelRl;

    private AuthIdUploadAdapter picAdapter;

    /**
     * Passed to the photo selector as "photos" and refilled from its result. It holds the same
     * single image as totalList.
     */
    private ArrayList<PhotoModel> photoList = new ArrayList<>();
    private ArrayList<String> totalList = new ArrayList<>();//获取到本地选择图片的路径
    /**
     * Shared with picAdapter, so a setUrl on an entry followed by notifyDataSetChanged updates
     * that row on screen.
     */
    ArrayList<AuthIdUploadListBean> list = new ArrayList<>();
    AuthIdParamsBean paramsBean;


    private Timer timer;
    /**
     * Set by cameraPhoto before the camera starts and read back when request 101 returns. It is
     * kept in the saved instance state so the path survives a recreated activity.
     */
    private File cameraFilePath;

    /**
     * The button is enabled only when a row is selected and that row has a url. Example:
     * selectedPosition -1 disables it; selectedPosition 0 with a url on row 0 enables it and hides
     * uncommitView.
     */
    private void checkCommitInfo() {
        int position = picAdapter.selectedPosition;
        if (position != -1) {
            if (StringUtils.isNotEmpty(list.get(position).getUrl())) {
                uncommitView.setVisibility(View.GONE);
                commitTv.setEnabled(true);
            } else {
                uncommitView.setVisibility(View.VISIBLE);
                commitTv.setEnabled(false);
            }
        } else {
            uncommitView.setVisibility(View.VISIBLE);
            commitTv.setEnabled(false);
        }
    }

    /**
     * Runs once per path in totalList. Both image results clear totalList before adding to it, and
     * the gallery branch stops after one path, so there is at most one request.
     */
    private void postAuthData() {
        String[] photoStr = new String[totalList.size()];//存放图片Base64的数组

        for (int i = 0; i < totalList.size(); i++) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap bitmap = CommonUtils.getSmallBitmap(totalList.get(i));
            // Takes the last three characters as the extension. "/x/a.png" gives "png" and is
            // compressed as PNG; any other ending, such as "jpg" or "peg", is compressed as JPEG.
            String path = totalList.get(i).substring(totalList.get(i).length() - 3);
            if ("png".equalsIgnoreCase(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            }
            byte[] buffer = baos.toByteArray();
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded text.
            photoStr[i] = Base64.encodeToString(buffer, 0);
            JsonArray array = new JsonArray();
            // With a single path, this builds one {"fileId": <base64>} object, which is sent as a
            // JSON string.
            for (int j = 0; j < photoStr.length; j++) {
                JsonObject object = new JsonObject();
                object.addProperty("fileId", photoStr[j]);
                array.add(object);
            }
            //上传图片接口
            Map<String, Object> map = new HashMap<>();
            // Reads the selected row, so selectedPosition must not be -1. checkCommitInfo keeps
            // commit disabled in that case.
            map.put("certificateType", list.get(picAdapter.selectedPosition).getName());
            map.put("submitStep", "上传证件");//上传证件
            map.put("fileIdRequests", array.toString());

            show();


            // The returned handle is stored in mCancelable from the base class; show() is balanced
            // by dismiss() in both callbacks.
            mCancelable = HttpRequestHelper.getInstance().postJson(ApiUrls.AUTH_CERTIFICATE_SUBMIT,
                    map, false, new HttpRequestHelper.StringCallback() {
                        @Override
                        public void onError(String response) {
                            dismiss();
                            ToastUtils.showTextToast(response);
                        }

                        @Override
                        public void onResponse(String response) {
                            dismiss();
                            BaseResponses<IdCheckResultBean> ret = JsonUtils.fromJsonObject(response, IdCheckResultBean.class);
                            if (ret.getStatus() == 200) {
                                IdCheckResultBean idCheckResultBean = ret.getData();

                                Intent intent = new Intent(AuthIdUploadActivity.this, AuthResultActivity.class);
                                // Maps the server status to the result screen's type. 0 gives 0; 1
                                // on a first authentication gives 1; 1 otherwise gives 2; 2 gives
                                // 3. Any other status starts the screen with no "type" extra.
                                if (idCheckResultBean.getAuthenticateStatus() == 0) {
                                    intent.putExtra("type", 0);
                                } else if (idCheckResultBean.getAuthenticateStatus() == 1 && idCheckResultBean.isFirstAuth()) {
                                    intent.putExtra("type", 1);
                                } else if (idCheckResultBean.getAuthenticateStatus() == 1 && !idCheckResultBean.isFirstAuth()) {
                                    intent.putExtra("type", 2);
                                } else if (idCheckResultBean.getAuthenticateStatus() == 2) {
                                    intent.putExtra("type", 3);
                                }
                                startActivity(intent);
                                finish();
                            } else {
                                // Any status other than 200 keeps the user on this screen and
                                // shows the server message.
                                ToastUtils.showCenterToast(SampleApplication.getInstance(), ret.getMessage());
                            }
                        }
                    });
        }
    }


    /**
     * Must run after the popup and its three rows have been created in findView, because every
     * listener below dereferences them.
     */
    private void setListeners() {
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cancelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwin.dismiss();
            }
        });
        exampleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwin.dismiss();
            }
        });
        cameraRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed after the camera intent has been launched.
                cameraPhoto();
                popwin.dismiss();
            }
        });
        photoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, PhotoSelectorActivity.class);

                Bundle bundle = new Bundle();
                // Hands the current pick to the selector; its result comes back under the same
                // "photos" key with request code 102.
                bundle.putSerializable("photos", photoList);
                intent.putExtras(bundle);

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 102);
                popwin.dismiss();
            }
        });

        popwin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The example panel is hidden whenever the popup closes, whichever button closed
                // it.
                exampleRl.setVisibility(View.GONE);
            }
        });
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postAuthData();
            }
        });
    }

    /**
     * 调用系统相机拍照
     */
    public void cameraPhoto() {
        // Stops before creating any file when external storage is not mounted, leaving
        // cameraFilePath unchanged.
        if (!StorageUtils.isSDCardMounted()) {
            ToastUtils.showTextToast(this, "没有发现SD卡,请检查手机!");
            return;
        }
        //创建file
        cameraFilePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/dorvoria/" + System.currentTimeMillis() + ".jpg");
        if (!cameraFilePath.getParentFile().exists()) {
            cameraFilePath.getParentFile().mkdirs();
        }
        Uri uriFile = Uri.fromFile(cameraFilePath);

        //判断版本7.0以上使用FileProvider，7.0以下用fromFile
        uriFile = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(this, getPackageName()
                        + ".fileprovider", cameraFilePath) : uriFile;

        // Request code 101 routes the result to the camera branch of onActivityResult.
        CameraUtils.takePicture(this, uriFile, 101);
    }


    @Override
    protected void findView() {
        // Must be present, since the profession name is read from it immediately below.
        paramsBean = (AuthIdParamsBean) getIntent().getSerializableExtra("bean");

        // White status bar with dark icons; the light-status-bar flag only takes effect on Android
        // 6.0 and later.
        com.jaeger.library.StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        topRl = (RelativeLayout) findViewById(R.id.top_rl);
        backIv = (ImageView) findViewById(R.id.back_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        iv1 = (ImageView) findViewById(R.id.iv1);
        subtitleTv = (TextView) findViewById(R.id.subtitle_tv);
        uploadRv = (RecyclerView) findViewById(R.id.upload_rv);
        commitTv = (TextView) findViewById(R.id.commit_tv);
        uncommitView = findViewById(R.id.uncommit_view);
        exampleRl = (RelativeLayout) findViewById(R.id.example_rl);

        // The four medical professions get three rows, 研究员 and 教学 one, 学生 one, and 企业 two. Any
        // other name leaves the list empty, so commit can never be enabled.
        list = new ArrayList<>();
        if ("医生".equals(paramsBean.getProfessionalCatName()) ||
                "护士".equals(paramsBean.getProfessionalCatName()) ||
                "药师".equals(paramsBean.getProfessionalCatName()) ||
                "技师".equals(paramsBean.getProfessionalCatName())) {
            list.add(new AuthIdUploadListBean(true, null, "执业资格证书"));
            list.add(new AuthIdUploadListBean(false, null, "执业医师证"));
            list.add(new AuthIdUploadListBean(false, null, "工作证"));
        }
        if ("研究员".equals(paramsBean.getProfessionalCatName()) ||
                "教学".equals(paramsBean.getProfessionalCatName())) {
            list.add(new AuthIdUploadListBean(true, null, "工作证"));
        }
        if ("学生".equals(paramsBean.getProfessionalCatName())) {
            list.add(new AuthIdUploadListBean(true, null, "学生证"));
        }
        if ("企业".equals(paramsBean.getProfessionalCatName())) {
            list.add(new AuthIdUploadListBean(true, null, "名片"));
            list.add(new AuthIdUploadListBean(false, null, "工作证"));
        }

        picAdapter = new AuthIdUploadAdapter(this, list);
        uploadRv.setAdapter(picAdapter);
        uploadRv.setLayoutManager(new LinearLayoutManager(this));

        //popwin
        inflater = LayoutInflater.from(this);
        popView = inflater.inflate(R.layout.popwin_upload_iv, null);
        // The background drawable together with outside-touchable lets a tap outside close the
        // popup.
        popwin = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popwin.setBackgroundDrawable(new ColorDrawable());
        popwin.setOutsideTouchable(true);
        // A focusable popup receives key events, so the back key closes it before the activity
        // sees it.
        popwin.setFocusable(true);

        popwin.setAnimationStyle(R.style.popwin_anim_style_bottom);
        cameraRl = (RelativeLayout) popView.findViewById(R.id.camera_rl);
        photoRl = (RelativeLayout) popView.findViewById(R.id.photo_rl);
        cancelRl = (RelativeLayout) popView.findViewById(R.id.cancel_rl);

        setListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcheck_upload;
    }

    @Override
    protected String getPageName() {
        return "上传资料";
    }

    @Override
    protected void initData() {
        // TimerTask runs on a background thread, so the check is posted back with runOnUiThread
        // because it changes views. It starts at once and repeats every 500 ms until onDestroy
        // cancels the timer.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkCommitInfo();
                    }
                });
            }
        }, 0, 500);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a file created by cameraPhoto is saved; the gallery path is not stored here.
        if (cameraFilePath != null) {
            outState.putString("cameraFilePath", cameraFilePath.getAbsolutePath());
        }
        // Saved so a camera result delivered after recreation is written to the row the user had
        // picked.
        outState.putInt("selectedPosition", picAdapter.selectedPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key returns null, leaving cameraFilePath unset.
        String savedPath = savedInstanceState.getString("cameraFilePath");
        if (savedPath != null) {
            cameraFilePath = new File(savedPath);
        }
        // The camera result goes to the row picked before the screen was recreated.
        picAdapter.selectedPosition = savedInstanceState.getInt("selectedPosition", -1);
        // Skipped when nothing was selected; otherwise exactly the saved row is marked selected.
        for (int i = 0; picAdapter.selectedPosition != -1 && i < list.size(); i++) {
            list.get(i).setSelected(i == picAdapter.selectedPosition);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling so no more checks are posted to a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches replace the previous image rather than add to it.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            totalList.clear();
            photoList.clear();
            //amendRotatePhoto是处理照相图片角度旋转问题的。
            CameraUtils.amendRotatePhoto(cameraFilePath.getPath());
            totalList.add(cameraFilePath.getAbsolutePath());
            photoList.add(new PhotoModel(cameraFilePath.getAbsolutePath(), true));

            //遍历将之前选择相机图片的list内变成null值
            for (AuthIdUploadListBean bean : list) {
                bean.setUrl(null);
            }
            // Uses selectedPosition as an index, so a row must be selected when the camera is
            // opened.
            list.get(picAdapter.selectedPosition).setUrl(cameraFilePath.getAbsolutePath());
            picAdapter.notifyDataSetChanged();
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                List<PhotoModel> photoItems = (List<PhotoModel>) data.getExtras().getSerializable("photos");
                if (photoItems == null) return;
                totalList.clear();
                photoList.clear();
                // Keeps only the first returned photo. If three come back, the first is stored and
                // a single toast is shown when the second is reached.
                for (PhotoModel item : photoItems) {
                    if (totalList.size() >= 1) {
                        ToastUtils.showTextToast("最多上传1张图片");
                        break;
                    }
                    totalList.add(item.getOriginalPath());
                    photoList.add(item);
                    //遍历将之前选择相机图片的list内变成null值
                    for (AuthIdUploadListBean bean : list) {
                        bean.setUrl(null);
                    }
                    list.get(picAdapter.selectedPosition).setUrl(item.getOriginalPath());

                }
                picAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Nothing to do when permissions are granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    //onPermissionsDenied	权限被拒绝时回调
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 去设置弹框
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Built only when a permission can no longer be requested in-app. The dialog's
            // positive button leads to the app's system settings page.
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有相机或存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build()
                    .show();
        }
    }


}
