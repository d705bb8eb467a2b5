/*
 * Shows the signed-in user's profile and lets the user edit it, including a cropped avatar.
 * initData fetches the profile, caches the raw JSON and, through setInfo, fills the views and
 * keeps the server values as a baseline. Each field is edited in a child screen opened by
 * clickbutton, and onActivityResult writes the returned text and ids back. On save, getChangeInfo
 * must run first to copy the views into the current fields. isChange then compares them with the
 * baseline and sets ThreadNum, and saveAllInfo sends the avatar upload, the info update or both,
 * whose callbacks close the screen with result 200 only when every reply succeeds.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class PerSonalActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

	/**
	 * Text views hold the current edited values; getChangeInfo reads them back, so they are the
	 * source of truth at save time, not the string fields below.
	 */
	private TextView tv_TrunName, tv_chengshi, tv_hospital, tv_keshi, tv_zhicheng, tv_nickname;
    private Button but_save;

	
	private RelativeLayout rl_layout_head,rl_lunchuang,rl_yanjiu ;

    /**
     * Baseline values copied from the server in setInfo; a field counts as changed only when its
     * trimmed view text differs from these.
     */
    private String oldtruename = "", oldhospital = "", oldkeshi = "", oldzhicheng = "", olddescription = "",
    		  oldnickname = "", oldchengshi = "";
    /**
     * Current values, refreshed from the views by getChangeInfo; they stay empty until that method
     * runs.
     */
    private String truename = "", hospital = "", keshi = "", zhicheng = "" ,description = "", nickname = "" ,chengshi = "";
    /**
     * Cache keyed by user id, filled with the raw profile JSON in initData.
     */
    private DataCache aCache;
    private AppUserInfoBean.UserCommonResponseBean appUserInfo;
    private EditText et_description;

    private static final int REQUE_CODE_PHOTO = 2;// 图库选择
    private static final int REQUE_CODE_CAMERA = 1;// 拍照
    private static final int REQUE_CODE_CROP = 3;// 截图
    private static final int RC_STORE_PERM = 110; // 相机、存储权限
    /**
     * Set by cameraPhoto before the camera starts and read back when the camera result arrives, so
     * it must survive between the two calls.
     */
    private Uri cameraImgUri;// 相机拍摄的图片的Uri
    private Uri cropImgUri;// 设置剪切完之后保存的路径
    private File cropFilePath;// 剪切后保存的路径
    /**
     * Non-null only after a successful crop; its presence alone marks the avatar as changed in
     * isChange and saveAllInfo.
     */
    private Bitmap cropBitmap;
    private LinearLayout Progress;
    private ImageView imageView_head;
    private View contentView;
    private TextView btn_camera, btn_photo, dismiss;
    private PopupWindow popuWindow;
    private LinearLayout ll_person;
    private Dialog dialog;
    private SharedPreferences.Editor edit;
	private ImageOptions options;
    /**
     * Stays true until the profile request answers either way; while true, the back button
     * finishes without comparing values.
     */
    private boolean isLoading = true;
    /**
     * Location ids arrive only from the city picker result; district_id starts empty, and postInfo
     * uses that to decide whether to send location.
     */
    private String district_id = "", province_id = "", city_id, province_name, city_name, district_name;
	/**
	 * Ids from the picker screens, sent by postInfo alongside the matching names; they stay null
	 * until a picker returns.
	 */
	private String companyId;
	private String departmentId;
	private String professionalId;
	private String professionalCatId;
	private String professionalCatName;

	/**
	 * Copies the trimmed view texts into the current-value fields; isChange, infoIsChange and
	 * postInfo all read these fields, so call this first.
	 */
	private void getChangeInfo(){
		truename = tv_TrunName.getText().toString().trim();
		hospital = tv_hospital.getText().toString().trim();
		keshi = tv_keshi.getText().toString().trim();
		zhicheng = tv_zhicheng.getText().toString().trim();
		nickname = tv_nickname.getText().toString().trim();
		description = et_description.getText().toString().trim();
		chengshi = tv_chengshi.getText().toString().trim();
	}

	/**
	 * Builds a new, timestamp-named crop target under the SD card base path, creating the
	 * directory first so the crop output can be written.
	 */
	private void newCropFile() {
		cropFilePath = new File(StorageUtils.getSDCardBasePath() + "/dorvoria/"
				+ System.currentTimeMillis() + ".jpg");
		if (!cropFilePath.getParentFile().exists()) {
			cropFilePath.getParentFile().mkdirs();
		}
	}

	// 请求相机和存储权限
	@AfterPermissionGranted(RC_STORE_PERM)
	private void requsetStore() {
		// The popup opens only when the check returns true; otherwise EasyPermissions calls this
		// method again after a grant, through the annotation, and the popup appears then.
		if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(
				mActivity, "请求允许相机和存储权限,用于上传图片")) {
			// Dims the window to half opacity; the popup's dismiss listener restores it to 1.
			backgroundAlpha(this, 0.5f);
			popuWindow.showAtLocation(ll_person, Gravity.BOTTOM, 0, 0);
		}
	}

    /**
     * Both requests can run at once; isChange has already set ThreadNum to the number of requests,
     * so the callbacks know which reply is last.
     */
    private void saveAllInfo(){
    	MobclickAgent.onEvent(mActivity,"wo_save");
        if (isChange()) {
            mDialog.setMessage("正在保存中...");
            // Cleared on each save so that a failure from an earlier attempt does not block a
            // later success.
            saveFailed = false;
            if (cropBitmap != null) {
                postTouxiang();
            }
            if (infoIsChange()) {
                postInfo();
            }
        } else {
            ToastUtils.showTextToast(mActivity, "内容没有修改哦!");
        }
    }

    /**
     * Fills the views from appUserInfo and records the same strings as the baseline, so right
     * after loading nothing counts as changed.
     */
    private void setInfo() {
        if (appUserInfo != null) {
            if (appUserInfo.getAvatar() != null) {
                // The placeholder in options shows while the avatar loads and if loading fails.
                x.image().bind(imageView_head, appUserInfo.getAvatar().toString(), options);
            }
            oldtruename = appUserInfo.getRealName();

            if (appUserInfo.getCompanyName() != null) {
                oldhospital = appUserInfo.getCompanyName().toString();
            }

            if (appUserInfo.getCityName() != null) {
                oldchengshi = appUserInfo.getCityName().toString();
            }

            if (appUserInfo.getDepartmentName() != null) {
                oldkeshi =appUserInfo.getDepartmentName().toString();
            }

            oldnickname = appUserInfo.getUserName();

            if (appUserInfo.getProfessionalName() != null) {
                oldzhicheng = appUserInfo.getProfessionalName().toString();
            }

            if (appUserInfo.getBriefIntroduction() != null) {
                olddescription = appUserInfo.getBriefIntroduction().toString();
            }

            tv_TrunName.setText(oldtruename);
            tv_hospital.setText(oldhospital);
            tv_keshi.setText(oldkeshi);
            tv_zhicheng.setText(oldzhicheng);
            tv_nickname.setText(oldnickname);
            tv_chengshi.setText(oldchengshi);


	        // Moves the cursor to the end of the loaded text, e.g. a 12-character introduction
	        // puts the cursor at position 12.
	        if(olddescription!=null){
		        et_description.setText(olddescription);
		        int oldlength = olddescription.length();
		        et_description.setSelection(oldlength);
	        }

        } else {
            ToastUtils.showTextToast("");
        }
    }

    @Override
    protected void findView() {
	    // The editor is kept so that initData's callback can store the certification id in the
	    // LOGIN preferences.
	    SharedPreferences loginSp = getSharedPreferences("LOGIN", MODE_PRIVATE);
	    edit = loginSp.edit();

        aCache = DataCache.get(this);
        
        Progress = (LinearLayout) findViewById(R.id.Progress);
        // The progress view stays visible until either initData callback hides it.
        Progress.setVisibility(View.VISIBLE);
        findViewById(R.id.iv_person_back).setOnClickListener(this);
        but_save = (Button) findViewById(R.id.but_save);
        but_save.setOnClickListener(this);
        tv_TrunName = (TextView) findViewById(R.id.tv_trunName);
        tv_chengshi = (TextView) findViewById(R.id.tv_chengshi);
        tv_hospital = (TextView) findViewById(R.id.tv_hospital);
        tv_keshi = (TextView) findViewById(R.id.tv_keshi);
        tv_zhicheng = (TextView) findViewById(R.id.tv_zhicheng);
        tv_nickname = (TextView) findViewById(R.id.tv_nickName);
        et_description = (EditText) findViewById(R.id.et_description);
        rl_lunchuang =  findViewById(R.id.rl_lunchuang);
		rl_lunchuang.setOnClickListener(this);
        rl_yanjiu =  findViewById(R.id.rl_yanjiu);
		rl_yanjiu.setOnClickListener(this);
	    // The popup content is inflated once here; setPopWindow below needs contentView, so it
	    // must run after this.
	    contentView=getLayoutInflater().inflate(R.layout.popu,null);
	    btn_camera=(TextView) contentView.findViewById(R.id.camara);
	    btn_photo=(TextView) contentView.findViewById(R.id.photo);
	    dismiss=(TextView) contentView.findViewById(R.id.dismiss);
	    ll_person=(LinearLayout) findViewById(R.id.ll_person);
	    btn_camera.setOnClickListener(this);
	    btn_photo.setOnClickListener(this);
	    dismiss.setOnClickListener(this);

        imageView_head = (ImageView) findViewById(R.id.imageView_head);
        rl_layout_head = (RelativeLayout) findViewById(R.id.rl_layout_head);
        rl_layout_head.setOnClickListener(this);
	    setPopWindow();

	    options = new ImageOptions.Builder()
			    .setLoadingDrawableId(R.mipmap.btn_userimage)
			    .setFailureDrawableId(R.mipmap.btn_userimage)
			    .build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected String getPageName() {
        return "我_我的资料";
    }

    public void getPhoto(){
        CameraUtils.openPic(PerSonalActivity.this, REQUE_CODE_PHOTO);
    }
  
    /**
     * Compares the seven text fields with the baseline; the avatar is not part of this check.
     */
    public boolean infoIsChange(){

        if (!truename.equals(oldtruename) ||
                !hospital.equals(oldhospital) ||
                !chengshi.equals(oldchengshi) ||
                !keshi.equals(oldkeshi) ||
                !zhicheng.equals(oldzhicheng) ||
                !nickname.equals(oldnickname) || !description.equals(olddescription)) {
            return true;
        } else {
            return false;
        }
    }

    
    @Override
    protected void initData() {
        // Requests the profile with no parameters; both callbacks clear isLoading and hide the
        // progress view.
        HttpRequestHelper.getInstance().post(ApiUrls.GET_USER_INFO,null,new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String result) {
	                    Progress.setVisibility(View.GONE);
                        isLoading = false;
	                    // A short error text is shown as is, a long one is replaced by a generic
	                    // retry message; e.g. 8 characters are shown, 25 are not.
	                    if (result.length() < 20) {
		                    ToastUtils.showTextToast(mActivity, result);
	                    } else {
		                    ToastUtils.showTextToast(mActivity, "数据刷新失败,请重试!");
	                    }
                    }

                    @Override
                    public void onResponse(String data) {
                        isLoading = false;
                        Progress.setVisibility(View.GONE);
                        AppUserInfoBean appUserInfoBean = JsonUtils.fromJsonObject(data,AppUserInfoBean.class).getData();
                        // The raw reply is cached under the user id before it is checked for
                        // content.
                        aCache.put(LoginPrefs.getUid(), data);

                        if (appUserInfoBean != null) {
                            if (appUserInfoBean.getUserCommonResponse() != null) {
                                appUserInfo = appUserInfoBean.getUserCommonResponse();
                                setInfo();
                            }
                        }
                        // The certification id is saved only when the reply carries one; commit
                        // writes synchronously.
                        if(appUserInfoBean!=null&&appUserInfoBean.getGetCertificationResponse()!=null&&appUserInfoBean.getGetCertificationResponse().getCertificationId()!=null){
	                        edit.putString("cert_id", appUserInfoBean.getGetCertificationResponse().getCertificationId()).commit();
                        }
                    }
                });
    }

    // 判断头像或信息是否有修改，并设置需要的请求个数
    public boolean isChange(){
        // Three cases set ThreadNum: avatar plus info gives 2, either alone gives 1; with neither,
        // the result is false and ThreadNum keeps its old value.
        boolean needPost = false;
        if(cropBitmap!=null && infoIsChange()){
            needPost = true;
            ThreadNum = 2;
        }
        else if(cropBitmap!=null && !infoIsChange()){
            needPost = true;
            ThreadNum = 1;
        }
        else if(cropBitmap==null && infoIsChange()){
            needPost = true;
            ThreadNum = 1;
        }
        return needPost;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK is -1, so this block and the resultCode 1 block below never both run for one
        // result; that is why request codes 2 and 3 can serve both the gallery or crop flow and
        // the city or company pickers.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUE_CODE_CAMERA:// 拍照
                    if (StorageUtils.isSDCardMounted()) {
                        // A new crop file is made per attempt, so each crop writes to its own
                        // path.
                        newCropFile();
                        cropImgUri = Uri.fromFile(cropFilePath);
                        // The source is the uri prepared in cameraPhoto; the cropped image is
                        // written to cropImgUri and comes back under REQUE_CODE_CROP.
                        CameraUtils.cropImageUri(this, cameraImgUri, cropImgUri, 1, 1, 200, 200, REQUE_CODE_CROP);
                    } else {
                        ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
                    }
                    break;
                case REQUE_CODE_PHOTO:// 图库选择
                    if (StorageUtils.isSDCardMounted()) {
                        newCropFile();
                        cropImgUri = Uri.fromFile(cropFilePath);
                        // 照片直接保存在手机，所以要data.getData()
                        Uri wrongUri = Uri.parse(CameraUtils.getPath(this, data.getData()));
                        // 在Android 7.0上, app的某个目录的文件是以file://Uri的形式暴露给其他应用的，而其他应用则无法访问
                        Uri photoUri;
                        // From Android N the picked file's path is wrapped in a content uri from
                        // the FileProvider with authority package name plus .fileprovider; older
                        // versions keep the parsed path uri.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider",
                                    new File(wrongUri.getPath()));
                        } else {
                            photoUri = wrongUri;
                        }
                        CameraUtils.cropImageUri(this, photoUri, cropImgUri, 1, 1, 200, 200, REQUE_CODE_CROP);
                    } else {
                        ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
                    }

                    break;
                case REQUE_CODE_CROP:// 截图
                    // If the bitmap cannot be read, cropBitmap stays null, the avatar view is
                    // unchanged and no upload happens on save.
                    cropBitmap = CameraUtils.getBitmapFromUri(this, cropImgUri);
                    if (cropBitmap != null) {
                        imageView_head.setImageBitmap(cropBitmap);
                    }
                    break;
            }
        }

	    // Child picker screens return result code 1 with the chosen text under the change key; a
	    // missing or empty value becomes an empty string.
	    if (resultCode == 1 && data != null && data.getExtras() != null) {
		    Bundle extras = data.getExtras();
		    String s = extras.getString("change");
		    if (s == null || s.isEmpty()) {
			    s = "";
		    }

		    switch (requestCode) {
			    case 2:
					// A different city clears the company text, because the company picker is
					// filtered by district.
					if (!tv_chengshi.getText().toString().equals(s)) {
						tv_hospital.setText("");
					}
			    	tv_chengshi.setText(s);

			    	province_id = extras.getString("province_id","");
                    province_name = extras.getString("province_name","");
                    city_id = extras.getString("city_id","");
                    city_name = extras.getString("city_name","");
                    district_name = extras.getString("district_name","");
                    district_id = extras.getString("district_id","");

			    	break;
			    case 3:
			    	tv_hospital.setText(s);
				    companyId = extras.getString("companyId","");
			    	break;
			    case 4:
			    	departmentId = extras.getString("id","");
			    	tv_keshi.setText(s);
			    	break;
			    case 5:
			    // The title picker is started with 110 in clickbutton; 5 takes the same path.
			    case 110:
					tv_zhicheng.setText(s);
				    professionalId = extras.getString("professionalId","");
				    professionalCatId = extras.getString("professionalCatId","");
				    professionalCatName = extras.getString("professionalCatName","");
			    	break;
			    case 7:
				    tv_TrunName.setText(s);
				    break;
			    case 9:
				    tv_nickname.setText(s);
				    break;
		    }
	    }
	    // Passed on to the base class after handling so any result the base class handles still
	    // reaches it.
	    super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_person_back://返回
                // While loading, the baseline is not yet set, so the screen closes directly.
                if(isLoading){
                    this.finish();
                }else {

                     getChangeInfo();
	                // With changes pending, the dialog offers save or discard; otherwise the
	                // screen just closes.
	                if (isChange()) {
		                showDialog();
	                } else {
		                this.finish();
	                }
                }
                break;
            case R.id.but_save://保存
                getChangeInfo();
                saveAllInfo();
                break;
            case R.id.rl_layout_head://修改头像
	            requsetStore();
	            break;
	    // Opens the tag screen with key 0; it is not started for a result, so nothing here reacts
	    // when it closes.
	    case R.id.rl_lunchuang:
			    Intent intent_lunchuang = new Intent();
			    intent_lunchuang.setClass(mActivity, MyTagActivity.class);
		    	intent_lunchuang.putExtra("key",0);
			    startActivity(intent_lunchuang);
			    break;
	    case R.id.rl_yanjiu:
			    Intent intent_yanjiu = new Intent();
			    intent_yanjiu.setClass(this, MyTagActivity.class);
		    	intent_yanjiu.putExtra("key",1);
			    startActivity(intent_yanjiu);
			    break;
		    case R.id.camara://相机
	        // The popup is dismissed after the picker starts, which also restores the window
	        // alpha.
	        cameraPhoto();
	        popuWindow.dismiss();
	        break;
	        case R.id.photo://图库
	        	getPhoto();
	        	popuWindow.dismiss();
	        	break;
	        case R.id.dismiss:
	        	popuWindow.dismiss();
	        	break;
        }
    }

	/**
	 * 打开相机
	 */
	public void cameraPhoto() {
		// 自己写的一个工具类，判断sd卡是否可用
		if (StorageUtils.isSDCardMounted()) {
            // The photo file goes in the app's external pictures directory, with a timestamp name,
            // and its parent directory is created first.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/dorvoria/"
                    + System.currentTimeMillis() + ".jpg");
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}

			cameraImgUri = Uri.fromFile(file);
            // From Android N the file uri is replaced by a FileProvider content uri for the camera
            // app; older versions keep the file uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraImgUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            }
            CameraUtils.takePicture(this, cameraImgUri, REQUE_CODE_CAMERA);

		} else {
			ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
		}
	}

    // 各资料条目的点击，打开对应的选择或编辑页面
    public void clickbutton(View v) {
        // The request codes used here are the cases matched in onActivityResult's resultCode 1
        // switch.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_chengshi:// 城市
                intent.setClass(mActivity, CitySelectActivity.class);
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_hospital:// 单位
                // A company cannot be chosen before a city, since the company list is filtered by
                // the district id.
                if (tv_chengshi.getText().toString().isEmpty()) {
                    ToastUtils.showTextToast(mActivity, "请选择单位所在城市");
                    break;
                }
                intent.setClass(mActivity, HospitalChooseActivity.class);
                // district_id is empty unless a city was picked on this screen, so a city shown
                // only from the loaded profile passes an empty filter.
                intent.putExtra("location_city", district_id);
                startActivityForResult(intent, 3);
                break;
            case R.id.rl_keshi:// 科室
                intent.setClass(mActivity, ProfessionSelectActivity.class);
                startActivityForResult(intent, 4);
                break;
            case R.id.rl_nickname:// 昵称
                intent.setClass(this, ChangeInfoActivity.class);
                // The editor screen receives a title, a hint and the current text, and returns the
                // new text under the same request code.
                bundle.putString("name", "昵称");
                bundle.putString("hint", "填写昵称");
                bundle.putString("text", tv_nickname.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 9);
                break;
            case R.id.rl_trunName:// 真实姓名
                intent.setClass(this, ChangeInfoActivity.class);
                bundle.putString("name", "真实姓名");
                bundle.putString("hint", "填写姓名");
                bundle.putString("text", tv_TrunName.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 7);
                break;
            case R.id.rl_zhicheng:// 职称
                intent.setClass(mActivity, ZhiChengAllActivity.class);
                startActivityForResult(intent, 110);
                break;
            default:
                break;
        }
    }
    
    
    /**
     * This counts the requests still waiting for a reply. isChange sets it to 1 or 2 before
     * saveAllInfo fires them. Each callback decrements it, and the last reply closes the screen
     * only when every reply succeeded. A failure dismisses the dialog at once, whatever the count.
     */
    private int ThreadNum;  	//需要线程个数开关
    /**
     * Set by any failed reply; it stops a later successful reply from showing success and closing
     * the screen.
     */
    private boolean saveFailed;  	//本次保存中是否有请求失败
    /**
     * Sends the user id plus only the fields that differ from the baseline, each with its related
     * id where one exists.
     */
    public void postInfo(){
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", LoginPrefs.getUid());

        if (!truename.equals(oldtruename)) {
            params.put("realName", truename);
        }

        if (!nickname.equals(oldnickname)) {
            params.put("userName", nickname);
        }

        if (!hospital.equals(oldhospital)) {
            params.put("companyName", hospital);
            params.put("companyId", companyId);
        }

        // Location is sent whenever a city was picked on this screen, even when the same city was
        // chosen again.
        if (!district_id.isEmpty()) {
            params.put("provinceId", province_id);
            params.put("provinceName", province_name);
            params.put("cityId", city_id);
            params.put("cityName", city_name);
            params.put("districtId", district_id);
            params.put("districtName", district_name);
        }

        if (!keshi.equals(oldkeshi)) {
            params.put("departmentId", departmentId);
            params.put("departmentName", keshi);
        }

        if (!zhicheng.equals(oldzhicheng)) {
            params.put("professionalName", zhicheng);
            params.put("professionalId", professionalId);
            params.put("professionalCatId", professionalCatId);
            params.put("professionalCatName", professionalCatName);
        }

        if (!description.equals(olddescription)) {
            params.put("briefIntroduction", description);
        }

        HttpRequestHelper.getInstance().post(ApiUrls.UPDATE_USER_INFO, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // Decremented on failure too, so the count still reaches zero if the other request
                // answers later.
                ThreadNum--;
                saveFailed = true;
                dismiss();
                ToastUtils.showTextToast(mActivity,result);
            }

            @Override
            public void onResponse(String result) {
                ThreadNum--;
                // A reply is treated as failed when its status is not 200.
                ResultInfo data = JsonUtils.parseJsonWithGson(result,ResultInfo.class);
                if(data.status != 200){
                    saveFailed = true;
                }
                // Worked case with ThreadNum 2: a first reply with 200 leaves 1 and does nothing;
                // the second with 200 reaches 0 and closes with result 200. If the first reply
                // fails, dismiss runs and its message shows, and the later 200 reply reaches 0 but
                // saveFailed keeps the screen open.
                if(ThreadNum<=0 || data.status != 200){
                    dismiss();
                    // Only when every reply had status 200 is result code 200 returned to the
                    // caller and the screen closed.
                    if(data.status == 200 && !saveFailed){
                        ToastUtils.showTextToast(mActivity, "信息保存成功");
                        setResult(200);
                        finish();

                    }else if(data.status != 200){
                        ToastUtils.showTextToast(mActivity, data.message);
                    }
                }

            }
        });
    }

    /**
     * Encodes the cropped bitmap as full-quality JPEG, then as Base64 with the DEFAULT flag, which
     * adds line breaks to the output.
     */
    public void postTouxiang(){
    	ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    	byte[] bytes = baos.toByteArray();
    	String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        
        Map<String, String> params = new HashMap<String, String>();
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();

        // 将头像转换成Base64字符串传入后台
        jsonObject.addProperty("fileId", base64);
        // The upload takes a JSON array holding one object, sent as a string in the fileIdRequests
        // parameter.
        jsonArray.add(jsonObject);
        params.put("userId", LoginPrefs.getUid());
        params.put("fileIdRequests", jsonArray.toString());
        // The request handle is kept in mCancelable; the callbacks follow the same counting rules
        // as postInfo.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.UPLOAD_AVATAR, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ThreadNum--;
                saveFailed = true;
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                ThreadNum--;
                ResultInfo data = JsonUtils.parseJsonWithGson(result,ResultInfo.class);
                if(data.status != 200){
                    saveFailed = true;
                }
                if(ThreadNum<=0 || data.status != 200){
                    dismiss();
                    if(data.status == 200 && !saveFailed){
                        ToastUtils.showTextToast("信息保存成功");
                        setResult(200);
                        finish();
                    }else if(data.status != 200){
                        ToastUtils.showTextToast( data.message);
                    }
                }

            }
        });
    }






    private void setPopWindow() {
		// 设置为可获取焦点，否则无法消失pop中的内容
        this.popuWindow  = new PopupWindow(this.contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  
        // A focusable popup takes key and touch focus, so back and outside taps close it.
        this.popuWindow.setFocusable(true);  
        // 设置背景
		ColorDrawable cd = new ColorDrawable(0x000000);
        // 0x000000 has alpha 0, so the background is fully transparent; a background drawable is
        // still set on the popup.
        this.popuWindow.setBackgroundDrawable(cd);
        this.popuWindow.setAnimationStyle(R.style.popwindow_animation);
        // Every close, by button or outside tap, brings the window back to full opacity.
        this.popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				backgroundAlpha(mActivity, 1f);
			}
		});
	}

	/**
	 * Sets the window's alpha attribute and adds the dim-behind flag; 0.5 gives half opacity and 1
	 * full.
	 */
	public void backgroundAlpha(Activity context, float bgAlpha) {
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = bgAlpha; // 0.0-1.0
		context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		context.getWindow().setAttributes(lp);
	}

	private void showDialog() {
		dialog = new Dialog(mActivity, R.style.customstyle);
		LayoutInflater inflater = LayoutInflater.from(mActivity);
		View view = inflater.inflate(R.layout.customdialog, null);
		dialog.setContentView(view);

		dialog.show();
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// The 300 dp width is turned into pixels for the device, e.g. 900 px at a density of 3; it
		// is set after show().
		params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
		dialog.getWindow().setAttributes(params);
		Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
		Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
		TextView shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
		shanchu.setText("温馨提示");
		TextView panduan = (TextView) view.findViewById(R.id.tv_panduan);
		panduan.setText("是否保存修改的信息?");

		// 保存
		confirmBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Saving runs with the values getChangeInfo read just before this dialog was
				// shown.
				saveAllInfo();
				dialog.dismiss();

			}
		});

		// 不保存并退出
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes without saving; the edited values are dropped.
				dialog.dismiss();
				finish();
			}
		});
	}

	@Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing results to EasyPermissions lets it call the callbacks below and rerun the method
        // annotated with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog; an ordinary denial leaves the
        // popup closed and shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setNegativeButton("取消").setPositiveButton("确定").setTitle("权限申请")
                    .setRationale("若没有相机或存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build().show();
        }
    }

}
