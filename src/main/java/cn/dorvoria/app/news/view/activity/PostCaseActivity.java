/*
 * Screen for submitting an imaging case: the user picks a case type from a drop list, adds up to
 * nine photos by camera or gallery picker, links a disease through a search screen, enters age and
 * a description, then posts the lot. Photo file paths live in totalList and the matching models in
 * photoList; both lists are shared with the grid adapter and are changed together. Submitting
 * checks the fields in order, shows the progress dialog, and on a background thread Base64-encodes
 * every image into a JSON array string that goes into one form post. Camera and gallery are
 * reached through a bottom popup opened only after a permission check, and their results come back
 * through onActivityResult under request codes 101, 102 and 103.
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
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.api.interfance.OnUrlClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.NssBean;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PhotoGridAdapter;
import cn.dorvoria.app.news.widget.custom.AlxUrlTextView;
import cn.dorvoria.app.news.widget.custom.DropTextView;
import cn.dorvoria.app.news.widget.custom.MyGridView;

import com.photoselector.ui.PhotoSelectorActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import com.photoselector.model.PhotoModel;

public class PostCaseActivity extends BaseActivity implements View.OnClickListener,EasyPermissions.PermissionCallbacks {

    /**
     * Request code bound to requsetStore by its annotation; EasyPermissions calls that method
     * again once the permissions requested under this code are granted.
     */
    private static final int RC_STORE_PERM = 110;
    /**
     * Absolute image paths in display order; one Base64 entry is produced per path on submit, and
     * the add button and picker result keep it at nine or fewer.
     */
    private ArrayList<String> totalList = new ArrayList<>();
    /**
     * Picker models parallel to totalList; handed to the picker as the "photos" extra and replaced
     * wholesale by its result.
     */
    private ArrayList<PhotoModel> photoList = new ArrayList<>();
    private PhotoGridAdapter adapter;//相册适配器
    private LinearLayout ll_person;
    private PopupWindow popuWindow;
    private View contentView;
    /**
     * Target file of the current camera capture; saved in instance state so the 101 result can
     * still find the file if the activity is recreated while the camera app runs.
     */
    private File cameraFilePath;
    private RadioGroup sex_radio_group;
    private EditText et_age,et_principle;
    private TextView tv_disease;
    private AlxUrlTextView tv_case_explain;
    private DropTextView drop_textView;
    private MyGridView my_gridView;
    /**
     * Stays empty until the disease search screen returns an id, and is posted as is.
     */
    private String disease_id = "";

    /**
     * Maps the drop list label to the numeric type code by exact text match, e.g. "CT" gives "2"
     * and "MRI" gives "3"; any other text, including the unselected state, gives "0", which the
     * submit button rejects.
     */
    private String getCaseType(){
        String caseType = "0";
        if(drop_textView.getText().toString().equals("心电图"))
            caseType = "1";
        else if(drop_textView.getText().toString().equals("CT"))
            caseType = "2";
        else if(drop_textView.getText().toString().equals("MRI"))
            caseType = "3";
        else if(drop_textView.getText().toString().equals("超声"))
            caseType = "4";
        else if(drop_textView.getText().toString().equals("X线"))
            caseType = "5";
        return caseType;
    }

    /**
     * Runs on the worker thread started by the submit button: each path is loaded as a downscaled
     * bitmap, compressed at quality 100, Base64-encoded, and the resulting array is handed
     * straight to postCaseData from the same thread.
     */
    private void getPicsString(){
        String[] picsStr = new String[totalList.size()];
        for(int i = 0 ; i < totalList.size() ; i++){
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Bitmap bitmap = CommonUtils.getSmallBitmap(totalList.get(i));
            // Case-insensitive check of the last three characters: "a.PNG" is kept as PNG, while
            // "a.jpeg" or any other ending is re-encoded as JPEG.
            if("png".equalsIgnoreCase(totalList.get(i).substring(totalList.get(i).length()-3))){
                bitmap.compress(Bitmap.CompressFormat.PNG,100,baos);
            }else {
                bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
            }
            byte[] bytes = baos.toByteArray();
            // The bytes have already been copied out by toByteArray, so a failing close cannot
            // affect the encoded result.
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // DEFAULT flags insert line breaks into long output, so each entry is multi-line
            // Base64.
            String base64 = Base64.encodeToString(bytes,Base64.DEFAULT);
            picsStr[i] = base64;
        }
        postCaseData(picsStr);
    }

    /**
     * Returns the male label unless the woman button is the checked one; with no button checked
     * the default is kept.
     */
    private String getSexSelectRadioBtn(){
        String sex = "男";
        switch (sex_radio_group.getCheckedRadioButtonId()){
            case R.id.dario_btn_woman:
                sex = "女";
                break;
        }
        return sex;
    }

    /**
     * Serialises the Base64 strings as a JSON array such as ["aaa","bbb"] and sends it under
     * "upload_image" alongside the type code, disease id and name, gender, age and description
     * fields.
     */
    private void postCaseData(String[] data){
        JSONArray array = new JSONArray();
        for(int i = 0 ; i < data.length ; i++){
            array.put(data[i]);
        }
        String base64All = array.toString();
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("type",getCaseType());
        hashMap.put("upload_image",base64All);
        hashMap.put("disease_id",disease_id);
        hashMap.put("disease_name",tv_disease.getText().toString());
        hashMap.put("patient_gender_cn",getSexSelectRadioBtn());
        hashMap.put("patient_age_cn",et_age.getText().toString());
        hashMap.put("presentation_cn",et_principle.getText().toString());

        // The request handle is kept in mCancelable; both callbacks close the progress dialog
        // before acting.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.threeDIdUploadUrl,
                hashMap,
                true,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        dismiss();
                        ToastUtils.showTextToast(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        dismiss();
                        // On success the success screen opens and this one finishes, so Back does
                        // not return to the filled-in form.
                        Intent intent = new Intent(mActivity, PostCaseSucceedActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

    }

    /**
     * Shows the photo source popup only when the permission check passes; otherwise nothing
     * happens here and the annotation re-invokes this method after the grant.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        if(PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity,"请求允许相机和存储权限,用于上传图片")){
            // Dims the window before showing the popup; the popup's dismiss listener restores full
            // alpha.
            backgroundAlpha(this, 0.5f);
            popuWindow.showAtLocation(ll_person, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Requires contentView to be inflated first, which is why findView calls this last. Being
     * focusable with a background drawable set lets an outside touch or Back dismiss the popup,
     * and every dismissal path ends in the listener that undoes the dim.
     */
    private void setPopWindow() {
        popuWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popuWindow.setFocusable(true);
        popuWindow.setBackgroundDrawable(new ColorDrawable());
        popuWindow.setAnimationStyle(R.style.popwindow_animation);
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(mActivity, 1f);
            }
        });
    }

    /**
     * Sets the window's alpha and enables dim-behind; called with 0.5 when the popup opens and 1
     * when it closes.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /*拍照*/
    public void cameraPhoto() {
        // Builds a timestamped .jpg path under a subfolder of the app's external pictures
        // directory, creating the folder if needed. On Android N and later the camera receives a
        // FileProvider content URI, since handing a file URI to another app throws there; the
        // result arrives as request 101.
        if (StorageUtils.isSDCardMounted()) {
            cameraFilePath = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/kangyuan/" + System.currentTimeMillis() + ".jpg");
            if (!cameraFilePath.getParentFile().exists()) {
                cameraFilePath.getParentFile().mkdirs();
            }
            Uri fileUri = Uri.fromFile(cameraFilePath);
            CameraUtils.takePicture(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                    FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFilePath) : fileUri, 101);
        } else {
            ToastUtils.showTextToast(this,"没有发现SD卡,请检查手机!");
        }
    }

    @Override
    protected void findView() {
        // The message is set once here; the dialog itself is shown by the submit button.
        mDialog.setMessage("正在上传中...");
        $(R.id.iv_feed_back).setOnClickListener(this);
        $(R.id.img_add).setOnClickListener(this);
        $(R.id.but_post).setOnClickListener(this);
        ll_person = (LinearLayout) $(R.id.ll_person);
        tv_case_explain = (AlxUrlTextView) $(R.id.tv_case_explain);
        drop_textView = (DropTextView) $(R.id.drop_textView);
        tv_disease = (TextView) $(R.id.tv_disease);
        tv_disease.setOnClickListener(this);
        sex_radio_group = (RadioGroup) $(R.id.sex_radio_group);
        my_gridView = (MyGridView) $(R.id.my_gridView);
        et_age = (EditText) $(R.id.et_age);
        et_principle = (EditText) $(R.id.et_principle);

        // Inflated without a parent; its camera, gallery and cancel buttons all route to this
        // activity's onClick.
        contentView = getLayoutInflater().inflate(R.layout.popu, null);
        contentView.findViewById(R.id.camara).setOnClickListener(this);
        contentView.findViewById(R.id.photo).setOnClickListener(this);
        contentView.findViewById(R.id.dismiss).setOnClickListener(this);
        setPopWindow();
    }

    @Override
    protected String getPageName() {
        return "上传影像";
    }


    @Override
    protected void initData() {
        // The explanation is HTML whose link is made clickable by the custom view.
        tv_case_explain.getClickableHtml("说明：" +
                "<br/>&nbsp;&nbsp;1. 病例按照格式类型可分为影像病例（包括X线、CT、影像、超声）、虚拟诊疗病例。" +
                "<br/>&nbsp;&nbsp;2. 提交的病例若通过审核，系统将奖励相应积分到您的康源账户上。影像病例100积分、虚拟诊疗病例200积分。" +
                "<br/>&nbsp;&nbsp;3. 影像病例可以在手机APP内完成提交，虚拟诊疗病例需要您填写报名表单<a href=\"https://jinshuju.net/f/x0tqnz\">(点击此处)</a>，在电脑端完成。" +
                "<br/>&nbsp;&nbsp;4. 为了保护患者隐私，上传病例前，请您对图片中涉及患者隐私的信息进行马赛克处理。" +
                "<br/>&nbsp;&nbsp;5.您可搜索康源医学疾病库选择与上传图片相符的病例，若未能在疾病库中找到您需要的疾病，您可自行填写相关疾病名，我们将会尽快对其进行人工处理。");
        // A tapped link opens AdActivity with the same URL as both "url" and "share_url".
        tv_case_explain.setOnClickTextListener(new OnUrlClickListener() {
            @Override
            public void onClickListener(String url) {
                Intent intent = new Intent();
                intent.setClass(mActivity, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("share_url", url);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Without a movement method the link spans would not receive clicks.
        tv_case_explain.setMovementMethod(LinkMovementMethod.getInstance());

        // Options offered for getCaseType to map; their labels must match its comparisons exactly.
        List<String> list = new ArrayList<>();
        list.add("X线");
        list.add("CT");
        list.add("MRI");
        list.add("超声");
        drop_textView.setTextPopWindowData(mActivity,new NssBean(list,-1));

        // The adapter holds the same list instances, so mutating them and calling
        // notifyDataSetChanged is enough to refresh the grid.
        adapter = new PhotoGridAdapter(this, totalList, photoList);
        my_gridView.setAdapter(adapter);
        my_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent();
                intent.setClass(mActivity,ShowImgActivity.class);
                // Passes the whole path list plus the tapped index so the viewer can page through
                // all images.
                intent.putExtra("data",totalList);
                intent.putExtra("position",position);
                intent.putExtra("from","sdcard");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The camera result fixes the photo's rotation in place, then appends it to both lists. No
        // cap is applied here because the add button refuses to open the popup at nine.
        if (requestCode == 101 && resultCode == RESULT_OK) {//拍照上传时
            CameraUtils.amendRotatePhoto(cameraFilePath.getPath());
            totalList.add(cameraFilePath.getAbsolutePath());
            photoList.add(new PhotoModel(cameraFilePath.getAbsolutePath(),true));
            adapter.notifyDataSetChanged();
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            if (intent != null && intent.getExtras() != null) {
                @SuppressWarnings("unchecked")
                List<PhotoModel> photos = (List<PhotoModel>) intent.getExtras().getSerializable("photos");
                if (photos == null) {
                    return;
                }
                totalList.clear();
                photoList.clear();
                for (PhotoModel photoPath : photos) {
                    if(totalList.size() >= 9){
                        ToastUtils.showTextToast("最多上传9张图片");
                        break;
                    }
                    totalList.add(photoPath.getOriginalPath());
                    photoList.add(photoPath);
                }
                adapter.notifyDataSetChanged();
            }
        }else if(requestCode == 103 && resultCode == 200){
            tv_disease.setText(intent.getStringExtra("disease_name"));
            disease_id = intent.getStringExtra("disease_id");
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_yx;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending camera path needs saving; the photo lists are not kept here.
        if (cameraFilePath != null) {
            outState.putString("cameraFilePath", cameraFilePath.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key leaves cameraFilePath as it was.
        String path = savedInstanceState.getString("cameraFilePath");
        if (path != null) {
            cameraFilePath = new File(path);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_feed_back:
                finish();
                break;
            // Checks run in order: type chosen, at least one image, disease chosen, age entered;
            // the description may be empty. Image encoding is moved off the UI thread because
            // decoding and compressing up to nine bitmaps is slow.
            case R.id.but_post:
                if(getCaseType().equals("0")){
                    ToastUtils.showTextToast("请选择病例类型");
                }else if(totalList.size() == 0){
                    ToastUtils.showTextToast("请上传相关图片");
                }else if(tv_disease.getText().toString().isEmpty()){
                    ToastUtils.showTextToast("请选择关联的疾病");
                }else if(et_age.getText().toString().isEmpty()){
                    ToastUtils.showTextToast("请输入年龄");
                }else{
                    mDialog.show();
                    new Thread(){
                        @Override
                        public void run() {
                            getPicsString();
                        }
                    }.start();
                }
                break;
            case R.id.img_add:
                // The nine-image cap is checked before any permission request or popup.
                if (totalList.size() >= 9) {//最多上传9张图片
                    ToastUtils.showTextToast("最多上传9张图片");
                    return;
                }
                requsetStore();
                break;
            case R.id.camara:
                // The camera is launched first, then the popup is closed, which also restores the
                // window alpha.
                cameraPhoto();
                popuWindow.dismiss();
                break;
            case R.id.photo:
                Intent intents = new Intent(mActivity, PhotoSelectorActivity.class);
                Bundle bundle = new Bundle();
                // The picker receives the current models and returns its full selection as request
                // 102.
                bundle.putSerializable("photos", photoList);
                intents.putExtras(bundle);
                intents.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intents, 102);
                popuWindow.dismiss();
                break;
            case R.id.dismiss:
                popuWindow.dismiss();
                break;
            case R.id.tv_disease:
                Intent intent = new Intent(mActivity,CaseSearchActivity.class);
                startActivityForResult(intent,103);
                break;
        }
    }

    /**
     * Left empty because a grant is handled by the annotated requsetStore being called again.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // Only a permanent denial sends the user to the app settings dialog; an ordinary denial
        // does nothing further.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有相机或存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build()
                    .show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers the callbacks above and the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
