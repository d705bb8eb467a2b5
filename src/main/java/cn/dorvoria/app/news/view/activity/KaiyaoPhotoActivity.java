/*
 * Collects a prescription for one drug, given as the "drugInfo" intent extra, together with
 * patient details and up to six photos taken with the camera or picked from the gallery. The
 * patient fields can be typed in, or filled and locked from a patient picker. Sending first checks
 * the form. A background thread then turns each photo into Base64 and uploads them all as one JSON
 * array. The attachment ids the server returns are added to the prescription request, and success
 * opens the success screen and closes this one. totalList (paths) and photoList (photo models) are
 * changed together and both feed the grid adapter. cameraFilePath keeps the pending camera file
 * through the camera round trip and through saved state.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.DrugDetailsInfo;
import cn.dorvoria.app.news.bean.KaiyaoPatientInfo;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PhotoSelectAdapter;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import com.photoselector.ui.PhotoSelectorActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.xutils.image.ImageOptions;
import org.xutils.x;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import com.photoselector.model.PhotoModel;

/**
 * 开方页面
 */

public class KaiyaoPhotoActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private static final int RC_STORE_PERM = 110;

    /**
     * Paths of the chosen photos in grid order. It feeds the grid adapter, the image viewer and
     * the Base64 encoding in getPicsString, so the upload follows this order.
     */
    public ArrayList<String> totalList = new ArrayList<>();

    private LinearLayout llAll;

    private MyGridView gvPic;

    private EditText etPhone,etName,etBingshi,et_dialectical,etExplain,etAge;

    private RadioGroup rgSex;

    private RadioButton rbBoy,rbGirl;

    private TextView tv_drug_name,tv_specifications;

    private ImageView img_drug_pic;

    /** 弹出框*/
    private PopupWindow popuWindow;

    /**
     * Popup layout inflated once in findView; its camera, gallery and cancel buttons all go to
     * onClick.
     */
    private View contentView;

    /** 压缩前原始图片*/
    private File cameraFilePath;

    /**
     * Photo models kept beside totalList. They are handed to the gallery picker as the current
     * selection, and the send check looks at this list to see whether any photo was added.
     */
    private ArrayList<PhotoModel> photoList = new ArrayList<>();

    /** 适配器*/
    private PhotoSelectAdapter mAdapter;

    /**
     * Set from the launching intent in findView and read there at once, so the activity needs the
     * "drugInfo" extra to start.
     */
    private DrugDetailsInfo drugInfo;

    private String drug_id;

    /** 图片的id*/
    public List<String> picIds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_kaifang;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {

        // Reads the drug first, because the drug name, image and specifications set below all come
        // from it.
        drugInfo = (DrugDetailsInfo) getIntent().getSerializableExtra("drugInfo");

        drug_id = drugInfo.id;

        $(R.id.tv_into_info).setOnClickListener(this);
        $(R.id.ll_drug_details).setOnClickListener(this);
        $(R.id.iv_kaifang_back).setOnClickListener(this);
        $(R.id.img_add).setOnClickListener(this);
        $(R.id.btn_send).setOnClickListener(this);

        llAll = (LinearLayout) $(R.id.ll_all);

        gvPic = (MyGridView) $(R.id.gv_pic);

        etPhone = (EditText) $(R.id.et_phone);
        etName = (EditText) $(R.id.et_name);
        etBingshi = (EditText) $(R.id.et_bingshi);
        et_dialectical = (EditText) $(R.id.et_dialectical);
        etExplain = (EditText) $(R.id.et_explain);
        etAge = (EditText) $(R.id.et_age);

        rgSex = (RadioGroup) $(R.id.rg_sex);
        rbBoy = (RadioButton) $(R.id.rb_boy);
        rbGirl = (RadioButton) $(R.id.rb_girl);

        tv_drug_name = (TextView) $(R.id.tv_drug_name);
        img_drug_pic = (ImageView) $(R.id.img_drug_pic);
        tv_specifications = (TextView) $(R.id.tv_specifications);

        tv_drug_name.setText(drugInfo.genericName);

        // The same placeholder drawable is shown while the drug image loads and when it fails.
        ImageOptions options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.drawable.med_failure)
                .setFailureDrawableId(R.drawable.med_failure)
                .build();
        x.image().bind(img_drug_pic,drugInfo.imgUrl,options);

        tv_specifications.setText("规格: "+drugInfo.specifications);

        // setPopWindow wraps contentView, so the popup layout must be inflated and wired before
        // that call.
        LayoutInflater layoutInflater = getLayoutInflater();
        contentView = layoutInflater.inflate(R.layout.popu,null);
        contentView.findViewById(R.id.camara).setOnClickListener(this);
        contentView.findViewById(R.id.photo).setOnClickListener(this);
        contentView.findViewById(R.id.dismiss).setOnClickListener(this);

        setPopWindow();

        // The adapter gets both list fields; every later change to them is followed by
        // notifyDataSetChanged.
        mAdapter = new PhotoSelectAdapter(KaiyaoPhotoActivity.this, totalList,photoList);
        gvPic.setAdapter(mAdapter);

        gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Opens the viewer at the tapped index with the whole path list; "from"="sdcard"
                // tells it these are local file paths.
                Intent intent = new Intent();
                intent.setClass(mActivity, ShowImgActivity.class);
                intent.putExtra("data",totalList);
                intent.putExtra("position",position);
                intent.putExtra("from","sdcard");
                startActivity(intent);
            }
        });
    }

    /**
     * 获取图片的字符串
     */
    private void getPicsString(){

        // Runs on the worker thread started by the send button. It builds one Base64 string per
        // path, in totalList order, then passes the array on to postPicData.
        String value[] = new String[totalList.size()];
        for (int i = 0; i < totalList.size(); i++) {

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encodes a bitmap taken from CommonUtils.getSmallBitmap instead of the raw file
            // bytes.
            Bitmap bitmap = CommonUtils.getSmallBitmap(totalList.get(i));
            // Picks the format from the last three characters of the path: "a.png" or "a.PNG"
            // gives PNG, and anything else, such as ".jpg" or ".jpeg", gives JPEG. For PNG the
            // quality value has no effect.
            if ("png".equalsIgnoreCase(totalList.get(i).substring(totalList.get(i).length() - 3))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            }

            byte[] appicon = baos.toByteArray();
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Base64.DEFAULT breaks the output into lines, so each string can contain newline
            // characters.
            String res = Base64.encodeToString(appicon, Base64.DEFAULT);
            value[i] = res;
        }
        postPicData(value);
    }

    /**
     * 上传开方数据
     */
    private void postKaifangData(){

        // Only runs after postPicData has a non-null picIds, so the ids of the uploaded photos go
        // out with the patient and drug fields.
        Map<String,String> map = new HashMap<>();

        map.put("patient_mobile",etPhone.getText().toString().trim());
        map.put("patient_name",etName.getText().toString().trim());
        map.put("patient_sex", getSelectSex());
        // Unlike the other text fields, the age is sent without trimming.
        map.put("patient_age",etAge.getText().toString());
        map.put("medical_history",etBingshi.getText().toString().trim());
        map.put("diagnosis",et_dialectical.getText().toString().trim());
        map.put("drug_id",drug_id);
        map.put("added",etExplain.getText().toString().trim());
        // The attachment ids from the upload step are sent as one string built by JsonUtils.
        map.put("attachments_id", JsonUtils.toJson(picIds));

        // Both callbacks close the progress dialog that the send button opened.
        HttpRequestHelper.getInstance().post(ApiUrls2.westPrescriptionsSecondUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {

                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {

                dismiss();
                ToastUtils.showTextToast(JsonParseUtils.jsonToMessage(result));

                // On success it opens the success screen and finishes this one, so Back does not
                // come back to a form already sent.
                Intent intent = new Intent(mActivity,KaiyaoSucceedActivity.class);
                startActivity(intent);

                finish();
            }
        });
    }

    /**
     * 上传图片信息
     * @param streams
     */
    private void postPicData(String[] streams){

        // Puts each Base64 string into a JSON array of strings; two photos give a text like
        // ["b64a","b64b"].
        JSONArray jsonArray = new JSONArray();
        for (int i = 0;i < streams.length;i++){
            jsonArray.put(streams[i]);
        }
        String value = jsonArray.toString();

        HashMap<String,String > map = new HashMap<>();
        map.put("prescriptions_img",value);

        // The request handle is kept in mCancelable, which comes from the base class.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.doctorAttachmentsUrl, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                mDialog.dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {

                // The ids are parsed from the response. A null result stops the chain: no
                // prescription is sent and the dialog is closed.
                picIds = JsonUtils.parseHeaderArrayList(result, String.class);

                if (picIds != null) {
                    postKaifangData();
                } else {

                    ToastUtils.showTextToast("");
                    dismiss();
                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return "拍照开方";
    }

    /**
     * Runs again by itself after the permission is granted, so one tap on the add button is
     * enough.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        // Goes on only when the permission checker returns true.
        if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity,"请求允许相机和存储权限,用于上传图片"))
        {
            // Six photos is the limit: with 6 listed a toast is shown; with 0 to 5 the window is
            // dimmed and the popup opens.
            if (totalList.size() >= 6){
                ToastUtils.showTextToast(mActivity,"最多上传六张图片");
            }else {
                // Dims the window to half while the popup is open; the dismiss listener in
                // setPopWindow sets it back to full.
                backgroundAlpha(KaiyaoPhotoActivity.this,0.5f);//0.0-1.0
                popuWindow.showAtLocation(llAll, Gravity.BOTTOM,0,0);
            }
        }
    }

    /**
     * 设置popwindow属性
     */
    private void setPopWindow(){

        // The popup is as wide as the screen and as tall as its content.
        popuWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置可以获取焦点
        popuWindow.setFocusable(true);
        //点击外部可取消
        popuWindow.setBackgroundDrawable(new ColorDrawable());

        // Sets the popup's enter and exit animation.
        popuWindow.setAnimationStyle(R.style.popwindow_animation);

        // Any way of closing the popup (outside tap, camera, gallery or cancel) ends here and
        // restores full brightness.
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mActivity, 1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bright
     */
    public void backgroundAlpha(Activity context,float bright) {
        // Changes the alpha of the whole window. FLAG_DIM_BEHIND is added on every call and is not
        // cleared here.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bright; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Builds a new file named by the current milliseconds, such as Pictures/dorvoria/<millis>.jpg
     * in the app's external files folder, and creates the folder if it is missing. The path stays
     * in cameraFilePath until result 101 arrives.
     */
    public void cameraPhoto() {
        if (StorageUtils.isSDCardMounted()) {
            cameraFilePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/dorvoria/" + System.currentTimeMillis() + ".jpg");
            if (!cameraFilePath.getParentFile().exists()) {
                cameraFilePath.getParentFile().mkdirs();
            }
            Uri imageUri = Uri.fromFile(cameraFilePath);
            CameraUtils.takePicture(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, getPackageName()+".fileprovider", cameraFilePath) : imageUri, 101);
        } else {
            ToastUtils.showTextToast(this, "没有发现SD卡!");
        }
    }

    @Override
    public void onClick(View v) {

        // Handles both the page buttons and the popup buttons in one switch.
        switch (v.getId()){
            case R.id.tv_into_info:

                Intent intentInfo = new Intent(mActivity, KaiyaoPatientListActivity.class);
                intentInfo.putExtra("from", "kaifang");
                // The patient picker is started with code 112; only result code 200 fills the
                // form.
                startActivityForResult(intentInfo, 112);
                break;
            case R.id.ll_drug_details:

                Intent intentDetails = new Intent(mActivity, KaiyaoDrugDetailsActivity.class);
                intentDetails.putExtra("drugInfo",drugInfo);
                startActivity(intentDetails);
                break;
            case R.id.img_add:
                requsetStore();
                break;
            case R.id.btn_send:

                // The phone must be exactly 11 characters after trimming.
                if(etPhone.getText().toString().trim().isEmpty() || etPhone.getText().toString().trim().length() != 11){
                    ToastUtils.showCenterToast(mActivity,"手机号格式不正确");
                    return;
                }

                if(etName.getText().toString().trim().isEmpty()){
                    ToastUtils.showCenterToast(mActivity,"患者姓名不能为空");
                    return;
                }

                if(etAge.getText().toString().trim().isEmpty()){
                    ToastUtils.showCenterToast(mActivity,"患者年龄不能为空");
                    return;
                }

                if(et_dialectical.getText().toString().trim().isEmpty()){
                    ToastUtils.showCenterToast(mActivity,"诊断结果不能为空");
                    return;
                }

                // Checks photoList, which changes together with totalList, so the send needs at
                // least one photo.
                if(photoList.size() == 0){
                    ToastUtils.showCenterToast(mActivity,"您还未添加照片");
                    return;
                }

                // The dialog stays open until the upload callbacks close it.
                mDialog.setMessage("正在上传中...");
                mDialog.show();

                // Decoding, compressing and encoding several bitmaps is slow, so it runs off the
                // main thread.
                new Thread(){
                    @Override
                    public void run() {
                        getPicsString();
                    }
                }.start();

                break;
            case R.id.camara://相机
                // Starts the camera and then closes the popup; closing it restores the window
                // alpha.
                cameraPhoto();
                popuWindow.dismiss();
                break;
            case R.id.photo://相册
                Intent intent = new Intent(mActivity, PhotoSelectorActivity.class);
                Bundle bundle = new Bundle();
                // Passes the current selection so the picker can show it. What the picker returns
                // replaces both lists.
                bundle.putSerializable("photos", photoList);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 102);
                popuWindow.dismiss();
                break;
            case R.id.dismiss:
                popuWindow.dismiss();
                break;
            case R.id.iv_kaifang_back:

                // Hides the keyboard before finishing.
                CommonUtils.hideSoftInput(mActivity,etName.getWindowToken());

                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // cameraFilePath was set in cameraPhoto, or restored in onRestoreInstanceState if the
        // activity was recreated while the camera was open.
        if (requestCode == 101) {// 拍照返回

            if (resultCode == RESULT_OK) {

                // A camera photo is added to the current list and does not replace it; its path
                // goes through CameraUtils.amendRotatePhoto first.
                CameraUtils.amendRotatePhoto(cameraFilePath.getPath());
                totalList.add(cameraFilePath.getPath());
                photoList.add(new PhotoModel(cameraFilePath.getPath(), true));
                mAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 102) {// 相册选择返回
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null) {

                    // A gallery result replaces the whole selection. A null list returns early and
                    // leaves the current photos as they are.
                    List<PhotoModel> photos = (List<PhotoModel>) data.getExtras().getSerializable("photos");

                    if (photos == null) {
                        return;
                    }
                    totalList.clear();
                    photoList.clear();

                    for (PhotoModel photo : photos) {
                        // If the picker returns 8 photos, the first 6 are kept, the toast shows
                        // once and the loop stops.
                        if (totalList.size() >= 6){
                            ToastUtils.showTextToast(mActivity,"最多上传6张图片");
                            break;
                        }

                        totalList.add(photo.getOriginalPath());
                        photoList.add(photo);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 112 && resultCode == 200){
            // Fills and locks the contact fields from the chosen patient; history, diagnosis and
            // note stay editable.
            KaiyaoPatientInfo patData = (KaiyaoPatientInfo) data.getSerializableExtra("patData");

            etPhone.setEnabled(false);
            etName.setEnabled(false);
            etAge.setEnabled(false);
            rbBoy.setEnabled(false);
            rbGirl.setEnabled(false);

            etPhone.setText(patData.patient_mobile);
            etName.setText(patData.patient_name);
            etAge.setText(patData.patient_age);
            // Sex 1 checks the boy button and any other value checks the girl button, the same
            // mapping getSelectSex uses.
            if (patData.patient_sex == 1){
                rbBoy.setChecked(true);
            }else {
                rbGirl.setChecked(true);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera path, because the activity can be recreated while the camera
        // app is in front; without it the result handler would have no file to read.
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

    /**
     * 获取选择的性别
     *
     */
    public String getSelectSex(){
        // Returns "1" when the boy button is checked, and "2" in every other case, including when
        // neither is checked.
        if(rgSex.getCheckedRadioButtonId() == R.id.rb_boy){
            return "1";
        }else{
            return "2";
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the result to EasyPermissions, which calls the callbacks below and runs
        // requsetStore again after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Only a permanent denial shows the dialog that leads to the app settings page; an
        // ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setNegativeButton("取消").setPositiveButton("确定").setTitle("权限申请")
                    .setRationale("\u82e5\u6ca1\u6709\u76f8\u673a\u6216\u5b58\u50a8\u6743\u9650\u53ef\u80fd\u5bfc\u81f4\u6b64\u529f\u80fd\u65e0\u6cd5\u6b63\u5e38\u5de5\u4f5c\uff0c\u8bf7\u5728\u8bbe\u7f6e\u9875\u9762\u4e2d\u5141\u8bb8\u8be5\u6743\u9650!").build().show();
        }
    }
}
