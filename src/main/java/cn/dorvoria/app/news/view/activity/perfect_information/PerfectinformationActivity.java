/*
 * Edits the signed-in user's profile, either as a first-time completion form or as a personal-info
 * screen, depending on the "type" intent extra. initData fetches the user record, setInfo copies
 * it into the form and into the old* baseline fields, and changeType shows only the rows that suit
 * the chosen identity. Picker screens are started for a result, and onActivityResult writes their
 * choices back into the form and the id fields; the camera or gallery path crops an avatar into
 * cropBitmap. On save, saveAllInfo validates, getChangeInfo snapshots the form, and postInfo (plus
 * postTouxiang when an avatar was cropped) sends it, with ThreadNum counting the pending requests
 * shared by both callbacks. changeView switches the submit button's background between its filled
 * and unfilled looks.
 */
package cn.dorvoria.app.news.view.activity.perfect_information;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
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

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ReloadFlags;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;
import cn.dorvoria.app.news.bean.data.newbean.UserCompleteStatusBean;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.SelectAuthActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.HospitalSearchActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.HospitalSelectActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.ProfessionSelectTwoListActivity;
import cn.dorvoria.app.news.view.activity.ZhiChengAllActivity;
import cn.dorvoria.app.news.view.fragment.TagsListFragment;
import cn.dorvoria.app.news.widget.custom.CircleImageView;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import de.greenrobot.event.EventBus;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class PerfectinformationActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * Created lazily on the first tap of the research-field row and then reused, so its callback
     * is registered once and later taps only refresh its arguments.
     */
    private TagsListFragment tagsListFragment;

    @BindView(R.id.ll_layout_field)
    LinearLayout ll_layout_field;
    @BindView(R.id.tv_field)
    TextView tv_field;
    /**
     * Number of save requests still outstanding. isChange sets it to 2 when both an avatar and
     * profile fields are to be sent, and to 1 when only one of them is. Each response callback
     * decrements it, and only the callback that brings it to 0 or below dismisses the spinner and
     * acts on its result. Example: avatar and nickname both changed gives 2; the first reply drops
     * it to 1 and is ignored, and the second drops it to 0 and shows the outcome.
     */
    private int ThreadNum;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.imageView_head)
    CircleImageView imageView_head;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.editText_name)
    EditText editText_name;
    @BindView(R.id.editText_actualName)
    EditText editText_actualName;
    @BindView(R.id.ll_layout_actualName)
    LinearLayout ll_layout_actualName;
    @BindView(R.id.ll_person)
    LinearLayout ll_person;
    @BindView(R.id.tv_question)
    TextView tv_question;
    @BindView(R.id.tv_Unit_)
    TextView tv_Unit_;
    @BindView(R.id.tv_SocialSecurity_)
    TextView tv_SocialSecurity_;
    @BindView(R.id.tv_DiseaseName_)
    TextView tv_DiseaseName_;
    @BindView(R.id.tv_Identity)
    TextView tv_Identity;
    @BindView(R.id.tv_JobTitle)
    TextView tv_JobTitle;
    @BindView(R.id.tv_Unit)
    TextView tv_Unit;
    @BindView(R.id.tv_SocialSecurity)
    TextView tv_SocialSecurity;
    @BindView(R.id.tv_Department_)
    TextView tv_Department_;
    @BindView(R.id.tv_DiseaseTime_)
    TextView tv_DiseaseTime_;
    @BindView(R.id.tv_Department)
    TextView tv_Department;
    @BindView(R.id.ed_DiseaseName)
    EditText ed_DiseaseName;

    @BindView(R.id.ed_DiseaseTime)
    EditText ed_DiseaseTime;
    @BindView(R.id.ed_Department)
    EditText ed_Department;
    @BindView(R.id.close_iv)
    ImageView close_iv;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.head)
    RelativeLayout rl_head;
    @BindView(R.id.line_l1)
    View line_l1;
    @BindView(R.id.line_l2)
    View line_l2;
    @BindView(R.id.line_l3)
    View line_l3;
    @BindView(R.id.line_l4)
    View line_l4;
    @BindView(R.id.line_l5)
    View line_l5;
    @BindView(R.id.line_l6)
    View line_l6;
    @BindView(R.id.line_l7)
    View line_l7;
    @BindView(R.id.line_l8)
    View line_l8;
    @BindView(R.id.line_l9)
    View line_l9;
    @BindView(R.id.ll_layout_1)
    LinearLayout ll_layout_1;
    @BindView(R.id.ll_layout_2)
    LinearLayout ll_layout_2;
    @BindView(R.id.ll_layout_3)
    LinearLayout ll_layout_3;
    @BindView(R.id.ll_layout_4)
    LinearLayout ll_layout_4;
    @BindView(R.id.ll_layout_5)
    LinearLayout ll_layout_5;
    @BindView(R.id.ll_layout_6)
    LinearLayout ll_layout_6;
    @BindView(R.id.ll_layout_7)
    LinearLayout ll_layout_7;
    @BindView(R.id.ll_layout_8)
    LinearLayout ll_layout_8;
    @BindView(R.id.ll_layout_9)
    LinearLayout ll_layout_9;
    @BindView(R.id.iv_perfect)
    ImageView iv_perfect;

    /**
     * Selected research-direction tags. It is replaced by the tags fragment callback and by
     * setInfo, shown joined in tv_field, and sent as researchArea by postInfo.
     */
    private List<TagListBean> datas = new ArrayList<>();

    /**
     * xUtils image options that show the default user image while the avatar loads and when
     * loading fails.
     */
    private ImageOptions options;

    /**
     * Editor on the "LOGIN" shared preferences, used here only to store the certification id from
     * the user-info reply.
     */
    private SharedPreferences.Editor edit;

    /**
     * Holds the raw user-info JSON under the user id after each successful fetch.
     */
    private DataCache aCache;

    /**
     * Profile section of the last user-info reply; setInfo reads every baseline value from it.
     */
    private AppUserInfoBean.UserCommonResponseBean appUserInfo;

    /**
     * Bottom popup offering camera, gallery and cancel for the avatar. It wraps contentView, so it
     * can only be built after findView inflates that layout.
     */
    private PopupWindow popuWindow;
    private View contentView;

    /**
     * Request codes for the avatar flow. Codes 2 and 3 are also used to start the city and unit
     * pickers; onActivityResult tells the two apart by result code, handling RESULT_OK as photo
     * results and result code 1 as picker results.
     */
    private static final int REQUE_CODE_CAMERA = 1;
    private static final int REQUE_CODE_PHOTO = 2;
    private static final int REQUE_CODE_CROP = 3;

    /**
     * Where the camera writes its shot; a file URI below Android 7.0 and a FileProvider content
     * URI from 7.0 on.
     */
    private Uri cameraImgUri;
    /**
     * Target file for the cropped image; newCropFile gives it a fresh timestamped name for every
     * crop.
     */
    private File cropFilePath;
    private Uri cropImgUri;
    /**
     * Cropped avatar awaiting upload. A non-null value makes saveAllInfo call postTouxiang and
     * makes isChange count one extra request.
     */
    private Bitmap cropBitmap;

    /**
     * Ids and display names of the identity, job title, unit, department and location choices.
     * Pickers and setInfo set them, and postInfo sends them.
     */
    private String professionalCatName;
    private String professionalCatId;
    private String professionalName;
    private String professionalId;
    private String RealName;
    private String companyId;
    private String departmentId;
    private String district_name;
    /**
     * Starts as "" because it is passed to HospitalSelectActivity as the location filter, which
     * can happen before setInfo or the city picker has filled it.
     */
    private String district_id = "";
    private String city_name;
    private String city_id;
    private String province_name;

    /**
     * 判断是否有以下修改过的信息
     */
    //进来之前的旧数据
    private String oldtruename = "";
    /**
     * Baseline values taken from the server in setInfo. postInfo and infoIsChange compare the
     * snapshot fields below against them to find what the user edited.
     */
    private String oldhospital = "";
    private String oldchengshi = "";
    private String oldRealName = "";
    private String oldkeshi = "";
    private String oldnickname = "";
    private String oldshengfen = "";
    private String oldzhicheng = "";
    private String olddescription = "";
    //本次拷贝的新数据
    private String shengfen = "";
    /**
     * Snapshot of the current form, filled by getChangeInfo. It must run before postInfo or
     * infoIsChange, or they compare stale values.
     */
    private String hospital = "";
    private String keshi = "";
    private String zhicheng = "";
    private String nickname = "";
    private String chengshi = "";
    private String province_id = "";
    //选择医疗保险状况
    private int checkedItem = 0;
    /**
     * Insurance options; the position of each entry is the id stored on the server, so the order
     * must not change.
     */
    private String[] socialSecurityArray = {"城镇职工医保", "城镇居民医保", "新农合", "商业保险", "其他"};
    private String socialSecurity = "";
    /**
     * Copied from checkedItem in getChangeInfo and sent as socialSecurityId for the identities
     * that ask for insurance.
     */
    private int socialSecurityId = 0;//提交的是socialSecurityArray中的下标
    // 疾病名称diseaseName，String 类型；
    // 疾病时长：diseaseTime，String 类型。
    private String diseaseName = "";
    /**
     * Disease fields sent with every patient save; getChangeInfo refreshes them from the edit
     * boxes.
     */
    private String diseaseTime = "";

    private static final int RC_STORE_PERM = 110;

    /**
     * A false "type" extra also makes the status bar transparent. With no extra, this method
     * treats the screen as type true, while findView reads the same extra with default false.
     */
    @Override
    protected int getLayoutId() {
        if (!this.getIntent().getBooleanExtra("type", true)) {
            setStatusBar(getResources().getColor(R.color.white));
            initTransparentStatusBar();
        } else {
            setStatusBar(this.getResources().getColor(R.color.white));
        }
        return R.layout.activity_perfect_information;
    }

    @Override
    protected String getPageName() {
        return "完善信息";
    }

    /**
     * A true "type" extra shows rows 1 and 2, the header bar with a back arrow and no close icon,
     * and clears the top margin of ll_person. Otherwise those rows and the header are hidden and
     * iv_perfect is shown.
     */
    @Override
    protected void findView() {
        LogUtils.instance.makeLog("是否修改信息", this.getIntent().getExtras().getBoolean("type", false) + "");
        if (this.getIntent() != null && this.getIntent().getExtras().getBoolean("type", false)) {
            ll_layout_1.setVisibility(View.VISIBLE);
            line_l1.setVisibility(View.VISIBLE);
            ll_layout_2.setVisibility(View.VISIBLE);
            line_l2.setVisibility(View.VISIBLE);
            iv_perfect.setVisibility(View.GONE);
            setTopMargin(ll_person, 0);
            rl_head.setVisibility(View.VISIBLE);
            close_iv.setVisibility(View.GONE);
            iv_back.setImageResource(R.mipmap.back);
            title.setText("个人信息");
        } else {
            ll_layout_1.setVisibility(View.GONE);
            line_l1.setVisibility(View.GONE);
            ll_layout_2.setVisibility(View.GONE);
            line_l2.setVisibility(View.GONE);
            iv_perfect.setVisibility(View.VISIBLE);
            rl_head.setVisibility(View.GONE);
        }
        // Inflates the avatar popup and wires its buttons to this activity's onClick. setPopWindow
        // then wraps this same view, so it must come after the inflate.
        contentView = getLayoutInflater().inflate(R.layout.popu, null);
        title.setText("完善信息");
        btn_camera = contentView.findViewById(R.id.camara);
        btn_photo = contentView.findViewById(R.id.photo);
        dismiss = contentView.findViewById(R.id.dismiss);
        btn_camera.setOnClickListener(this);
        btn_photo.setOnClickListener(this);
        dismiss.setOnClickListener(this);
        setPopWindow();
        edit = this.getSharedPreferences("LOGIN", MODE_PRIVATE).edit();
        aCache = DataCache.get(this);
        // Both the loading and the failure image are the default user image, so a missing or
        // broken avatar URL still shows a placeholder.
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .build();
    }

    /**
     * Single-choice insurance dialog. Picking an item immediately stores its index in checkedItem
     * and shows its label in tv_SocialSecurity. Confirm and cancel both only dismiss, so cancel
     * does not undo a pick. The server id is taken from checkedItem later, in getChangeInfo.
     */
    public void singleClick() {
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mActivity);
        alertBuilder.setTitle("医疗保险状况：");
        alertBuilder.setSingleChoiceItems(socialSecurityArray, checkedItem,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkedItem = which;
                        tv_SocialSecurity.setText(socialSecurityArray[checkedItem]);
                    }
                });



        alertBuilder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertBuilder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertBuilder.create().show();
    }

    // 设置popwindow显示样式
    private void setPopWindow() {
        // Full width, content height. Making it focusable and giving it a background lets taps
        // outside and the back key dismiss it, and every dismissal runs the listener that restores
        // the window alpha.
        popuWindow = new PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获取焦点
        popuWindow.setFocusable(true);
        ColorDrawable colorDrawable = new ColorDrawable(
                Color.TRANSPARENT);
        // 设置背景颜色透明
        popuWindow.setBackgroundDrawable(colorDrawable);

        popuWindow.setAnimationStyle(R.style.popwindow_animation);
        // 添加弹出、弹入的动画
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.5 dim that requsetStore applies when the popup opens, so every way
                // of closing the popup leaves the screen at full brightness.
                backgroundAlpha(mActivity, 1.0f);
            }
        });

    }

    /**
     * 点击事件处理
     */
    @OnClick({2131362896, 2131364324, 2131362767, 2131364322, 2131363200, 2131363201, 2131364331, 2131363202,
            2131363203, 2131364314, 2131364534, 2131364251, 2131364622, 2131363211, 2131362154, 2131364329})
    public void OnClick(View v) {
        // One Intent is reused by whichever branch needs to start a picker. Picker results come
        // back with result code 1 and are matched in onActivityResult by the request code used
        // here.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_login:
                saveAllInfo();
                break;
            case R.id.tv_SocialSecurity:
                singleClick();
                break;

            // The identity picker is started with request code 200, and its reply is handled in
            // the 200 case of onActivityResult, which also reshapes the form through changeType.
            case R.id.tv_Identity:
            case R.id.ll_layout_3:
                intent.setClass(mActivity, SelectAuthActivity.class);
                intent.putExtra("resultCode", 1);
                startActivityForResult(intent, 200);
                break;
            // Needs an identity first. "学生" and "企业" open the search screen with type 1 or 0, and
            // any other identity opens the selection screen filtered by district_id. All of them
            // use request code 3, whose result-code-1 reply fills tv_Unit and companyId.
            case R.id.tv_Unit:
                if (!TextUtils.isEmpty(tv_Identity.getText())) {
                    if (tv_Identity.getText().equals("学生")) {
                        intent.setClass(mActivity, HospitalSearchActivity.class);
                        intent.putExtra("type", 1);
                        startActivityForResult(intent, REQUE_CODE_CROP);
                    } else if (tv_Identity.getText().equals("企业")) {
                        intent.setClass(mActivity, HospitalSearchActivity.class);
                        intent.putExtra("type", 0);
                        startActivityForResult(intent, REQUE_CODE_CROP);
                    } else {
                        intent.setClass(mActivity, HospitalSelectActivity.class);
                        intent.putExtra("location_city", district_id);
                        startActivityForResult(intent, REQUE_CODE_CROP);
                    }
                } else {
                    ToastUtils.showTextToast(PerfectinformationActivity.this, "请先选择您的身份");
                }
                break;
            // Students type their major into ed_Department, so nothing is started for them. Every
            // other identity opens the department list with request code 4.
            case R.id.ll_layout_6:
            case R.id.tv_Department:
                if (!TextUtils.isEmpty(tv_Identity.getText())) {
                    if (tv_Identity.getText().equals("学生")) {
                        // 学生直接输入专业
                    } else if (tv_Identity.getText().equals("企业")) {
                        intent.setClass(mActivity, ProfessionSelectTwoListActivity.class);
                        startActivityForResult(intent, 4);
                    } else {
                        intent.setClass(mActivity, ProfessionSelectTwoListActivity.class);
                        startActivityForResult(intent, 4);
                    }
                } else {
                    ToastUtils.showTextToast(PerfectinformationActivity.this, "请先选择您的身份");
                }
                break;
            // The title list comes back under request code 110, and onActivityResult rejects a
            // title whose category differs from the current identity's professionalCatId.
            case R.id.tv_JobTitle:
                intent.setClass(mActivity, ZhiChengAllActivity.class);
                startActivityForResult(intent, 110);
                break;
            // The popup opens only after the camera and storage permission check passes.
            case R.id.imageView_head:
                requsetStore();
                break;
            // The fragment callback replaces datas and rebuilds tv_field by joining tag names with
            // "、". Example: tags A, B and C give "A、B、C", and an empty or null list leaves it
            // blank.
            case R.id.ll_layout_field:
                if (tagsListFragment == null) {
                    tagsListFragment = new TagsListFragment();
                    tagsListFragment.setFragmentOnback(new BeanCallback<List<TagListBean>>() {
                        @Override
                        public void oncallBack(List<TagListBean> beanList) {
                            datas = beanList;
                            tv_field.setText("");
                            if (datas != null && !datas.isEmpty()) {
                                for (TagListBean bean : datas) {
                                    if (TextUtils.isEmpty(tv_field.getText())) {
                                        tv_field.setText(bean.getTagName());
                                    } else {
                                        tv_field.setText(tv_field.getText() + "、" + bean.getTagName());
                                    }
                                }
                            }
                        }
                    });
                }
                // Keeps the bundle argument non-null, so the fragment always receives a list,
                // empty on the first open.
                if (datas == null) {
                    datas = new ArrayList<>();
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("tags", (Serializable) datas);
                tagsListFragment.setArguments(bundle);
                // Showing a dialog fragment that is already added would throw, so a quick second
                // tap is ignored.
                if (!tagsListFragment.isAdded()) {
                    tagsListFragment.show(getSupportFragmentManager(), "TagsListFragment");
                }
                break;
            case R.id.close_iv:
                this.finish();
                break;
            case R.id.tv_question:
                this.finish();
                break;
            // Takes a fresh snapshot first, because isChange compares snapshot fields against the
            // baseline and also sets ThreadNum for the save that the prompt may start.
            case R.id.iv_back:
                getChangeInfo();
                if (isChange()) {
                    showSDialog();
                } else {
                    this.finish();
                }
                break;
            default:
                break;
        }
    }


    // 打开相机拍照，并进行裁剪
    public void cameraPhoto() {
        // Requires mounted external storage, because the shot and its crop are written under the
        // app's external Pictures directory.
        if (StorageUtils.isSDCardMounted()) {
            // Each shot gets a new file named by the current millisecond under the app's external
            // Pictures/dorvoria directory. The parent is created first so that createNewFile can
            // succeed.
            File imgPath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/dorvoria/" + System.currentTimeMillis() + ".jpg");
            if (!imgPath.getParentFile().exists()) {
                imgPath.getParentFile().mkdirs();
            }
            try {
                imgPath.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            cameraImgUri = Uri.fromFile(imgPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//（安卓7.0及以上）androidManifest.xml的provider
                cameraImgUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", imgPath);
            }
            // 开启相机拍照任务
            CameraUtils.takePicture(this, cameraImgUri, REQUE_CODE_CAMERA);
        } else {
            ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
        }
    }

    // 打开相册，获取照片进行裁剪
    public void getPhoto() {
        // The gallery reply arrives as RESULT_OK with REQUE_CODE_PHOTO, and that branch starts the
        // crop.
        CameraUtils.openPic(this, REQUE_CODE_PHOTO);
    }

    /**
     * The annotation lets EasyPermissions call this method again once the permissions for
     * RC_STORE_PERM are granted. When the check passes right away, the screen is dimmed to 0.5 and
     * the popup slides up from the bottom over ll_person.
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity,
                "请求允许相机和存储权限,用于上传图片")) {
            backgroundAlpha(this, 0.5f);
            //产生背景变暗效果
            popuWindow.showAtLocation(ll_person, Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * 创建新照片的路径
     */
    private void newCropFile() {
        // A new millisecond-named file per crop, with its parent directory created first so that
        // createNewFile can succeed. A failed create is only logged, and the crop is still pointed
        // at this path.
        cropFilePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/dorvoria/" + System.currentTimeMillis() + ".jpg");
        if (!cropFilePath.getParentFile().exists()) {
            cropFilePath.getParentFile().mkdirs();
        }
        try {
            cropFilePath.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two independent branches: RESULT_OK carries camera, gallery and crop replies, and result
     * code 1 carries picker replies. They are told apart by result code because request codes 2
     * and 3 serve both flows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /**
         * 拍照、选择照片回来后，获取照片文件路径进行裁剪；
         * 裁剪完成后显示在相应imageView中。
         */
        // 拍照返回
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Crops the camera file into a new crop file, passing 1, 1, 200, 200 to
                // CameraUtils, and asks for the reply under REQUE_CODE_CROP.
                case REQUE_CODE_CAMERA:
                    if (StorageUtils.isSDCardMounted()) {
                        new StringBuilder().append("已拍照").append(cameraImgUri.getPath());
                        // 创建裁剪接收的目录
                        newCropFile();
                        //// 获取头像保存图片路径
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//（安卓7.0及以上）androidManifest.xml的provider
                            cropImgUri = FileProvider.getUriForFile(getBaseContext(), this.getPackageName() + ".fileprovider", cropFilePath);
                        } else {
                            cropImgUri = Uri.fromFile(cropFilePath);
                        }
                        // 开启裁剪图片任务
                        CameraUtils.cropImageUri(this, cameraImgUri, cropImgUri, 1, 1, 200, 200, REQUE_CODE_CROP);
                    } else {
                        ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
                    }
                    break;
                // The picked content URI is turned into a file path by CameraUtils.getPath and
                // wrapped again as a FileProvider URI on Android 7.0 and later, so the crop app
                // receives a shareable URI. It assumes data carries the picked URI.
                case REQUE_CODE_PHOTO:
                    if (StorageUtils.isSDCardMounted()) {
                        // 创建裁剪接收的目录
                        newCropFile();
                        //// 获取头像保存图片路径
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//（安卓7.0及以上）androidManifest.xml的provider
                            cropImgUri = FileProvider.getUriForFile(getBaseContext(), this.getPackageName() + ".fileprovider", cropFilePath);
                        } else {
                            cropImgUri = Uri.fromFile(cropFilePath);
                        }
                        // 开启裁剪图片任务
                        Uri photoUri = Uri.parse(CameraUtils.getPath(this, data.getData()));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//（安卓7.0及以上）androidManifest.xml的provider
                            photoUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(photoUri.getPath()));
                        }
                        CameraUtils.cropImageUri(this, photoUri, cropImgUri, 1, 1, 200, 200, REQUE_CODE_CROP);
                    } else {
                        ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
                    }
                    break;
                // Decodes the crop from cropImgUri. The bitmap stays in cropBitmap, and it is
                // uploaded only when the profile is saved.
                case REQUE_CODE_CROP:
                    new StringBuilder().append("已裁剪").append(cropImgUri.getPath());
                    cropBitmap = CameraUtils.getBitmapFromUri(this, cropImgUri);
                    if (cropBitmap != null) {
                        /**
                         * 头像显示在相应imageView中
                         */
                        imageView_head.setImageBitmap(cropBitmap);
                    }
                    break;
            }
        }
        // Pickers return result code 1 with the display text under "change". A missing or empty
        // value becomes "", and the matching field is then set to that.
        if (resultCode == 1 && data != null && data.getExtras() != null) {
            Bundle extras = data.getExtras();
            String change = extras.getString("change");
            if (change == null || change.isEmpty())
                change = "";
            switch (requestCode) {
                // City picker: stores the province, city and district ids and names, which
                // postInfo sends on every save.
                case 2://选择城市
                    province_id = extras.getString("province_id", "");
                    province_name = extras.getString("province_name", "");
                    city_id = extras.getString("city_id", "");
                    city_name = extras.getString("city_name", "");
                    district_name = extras.getString("district_name", "");
                    district_id = extras.getString("district_id", "");
                    break;
                // Unit or school picker. For students the school also supplies the location, read
                // under the keys provinceId, provinceName, cityId and cityName, which differ from
                // the city picker's keys.
                case 3://选择工作单位/学校
                    tv_Unit.setText(change);
                    companyId = extras.getString("companyId", "");

                    if (!TextUtils.isEmpty(tv_Identity.getText())) {
                        if (tv_Identity.getText().equals("学生")) {
                            province_id = extras.getString("provinceId", "");
                            province_name = extras.getString("provinceName", "");
                            city_id = extras.getString("cityId", "");
                            city_name = extras.getString("cityName", "");
                            district_name = extras.getString("district_name", "");
                            district_id = extras.getString("district_id", "");
                        }
                    }

                    break;
                // Fills both the department label and the edit box, so the choice shows whichever
                // of the two changeType made visible.
                case 4://选择科室
                    departmentId = extras.getString("id", "");
                    tv_Department.setText(change);
                    ed_Department.setText(change);

                    break;
                case 10:
                    tv_Identity.setText(change);
                    break;
                case 5:
                // A title from another identity's category is refused with a toast, and the early
                // return also skips changeView. Example: current professionalCatId "3" with a
                // returned professionalCatId "5" stores nothing.
                case 110://选择职称
                    String newCatId = extras.getString("professionalCatId", "");
                    if (!newCatId.equals(professionalCatId)) {
                        LogUtils.instance.makeToast(this, "请选择当前身份的职称");
                        return;
                    }
                    professionalId = extras.getString("professionalId", "");
                    tv_JobTitle.setText(change);
                    professionalName = change;
                    break;
                // Changing identity calls changeType, which clears or hides the unit, department
                // and title rows that belonged to the previous identity.
                case 200://选择身份
                    tv_Identity.setText(change);
                    professionalCatId = extras.getString("professionalCatId", "");
                    professionalCatName = change;
                    changeType();
                    break;
            }

            // Runs after every accepted picker reply, so the submit button reflects the newly
            // filled field.
            changeView();
        }
    }

    /**
     * Shows rows by identity. "学生" shows the school and a typed major on rows 5 and 6. "企业" shows
     * only the unit on row 5. "健康人" and "其他" show only insurance on row 8. "患者" shows department,
     * disease name, insurance and duration on rows 6 to 9. Any other non-empty identity shows
     * unit, department and title on rows 4 to 6 and clears all three. Separator lines follow their
     * rows, and an empty identity changes nothing.
     */
    private void changeType() {
        if (!TextUtils.isEmpty(tv_Identity.getText())) {
            if (tv_Identity.getText().equals("学生")) {
                tv_Unit_.setText("学校：");
                tv_Unit.setText("");
                tv_Unit.setHint("请输入或选择您的学校");
                tv_Department_.setText("专业：");
                tv_Department.setText("");
                tv_Department.setVisibility(View.GONE);
                ed_Department.setHint("请输入您的专业");
                ed_Department.setVisibility(View.VISIBLE);
                ll_layout_4.setVisibility(View.GONE);
                ll_layout_5.setVisibility(View.VISIBLE);
                ll_layout_6.setVisibility(View.VISIBLE);

                ll_layout_7.setVisibility(View.GONE);
                ll_layout_8.setVisibility(View.GONE);
                ll_layout_9.setVisibility(View.GONE);

                line_l4.setVisibility(View.GONE);
                line_l5.setVisibility(View.VISIBLE);
                line_l6.setVisibility(View.VISIBLE);

                line_l7.setVisibility(View.GONE);
                line_l8.setVisibility(View.GONE);
                line_l9.setVisibility(View.GONE);

            } else if (tv_Identity.getText().equals("企业")) {
                tv_Unit_.setText("单位：");
                tv_Unit.setText("");
                tv_Unit.setHint("请输入或选择您的单位");
                ll_layout_4.setVisibility(View.GONE);
                ll_layout_5.setVisibility(View.VISIBLE);
                ll_layout_6.setVisibility(View.GONE);
                ll_layout_7.setVisibility(View.GONE);
                ll_layout_8.setVisibility(View.GONE);
                ll_layout_9.setVisibility(View.GONE);

                line_l4.setVisibility(View.GONE);
                line_l5.setVisibility(View.VISIBLE);
                line_l6.setVisibility(View.GONE);
                line_l7.setVisibility(View.GONE);
                line_l8.setVisibility(View.GONE);
                line_l9.setVisibility(View.GONE);
            } else if (tv_Identity.getText().equals("健康人") || tv_Identity.getText().equals("其他")) {
                tv_SocialSecurity_.setText("医疗保险状况：");
                tv_SocialSecurity.setHint("请选择您的医疗保险状况");
                tv_SocialSecurity.setVisibility(View.VISIBLE);
                ll_layout_4.setVisibility(View.GONE);
                ll_layout_5.setVisibility(View.GONE);
                ll_layout_6.setVisibility(View.GONE);
                ll_layout_7.setVisibility(View.GONE);
                ll_layout_8.setVisibility(View.VISIBLE);
                ll_layout_9.setVisibility(View.GONE);
                line_l4.setVisibility(View.GONE);
                line_l5.setVisibility(View.GONE);
                line_l6.setVisibility(View.GONE);
                line_l7.setVisibility(View.GONE);
                line_l8.setVisibility(View.VISIBLE);
                line_l9.setVisibility(View.GONE);
            } else if (tv_Identity.getText().equals("患者")) {
                tv_Department_.setText("疾病科室：");
                tv_Department.setHint("请选择您所在的科室");
                tv_Department.setVisibility(View.VISIBLE);
                ed_Department.setVisibility(View.GONE);
                tv_DiseaseName_.setText("疾病名称：");
                ed_DiseaseName.setHint("请输入您的疾病名称");
                ed_DiseaseName.setVisibility(View.VISIBLE);
                tv_SocialSecurity_.setText("医疗保险状况：");
                tv_SocialSecurity.setHint("请选择您的医疗保险状况");
                tv_SocialSecurity.setVisibility(View.VISIBLE);
                tv_DiseaseTime_.setText("患病时长：");
                ed_DiseaseTime.setHint("请输入您的患病时长");

                ll_layout_4.setVisibility(View.GONE);
                ll_layout_5.setVisibility(View.GONE);
                ll_layout_6.setVisibility(View.VISIBLE);
                ll_layout_7.setVisibility(View.VISIBLE);
                ll_layout_8.setVisibility(View.VISIBLE);
                ll_layout_9.setVisibility(View.VISIBLE);

                line_l4.setVisibility(View.GONE);
                line_l5.setVisibility(View.GONE);
                line_l6.setVisibility(View.VISIBLE);
                line_l7.setVisibility(View.VISIBLE);
                line_l8.setVisibility(View.VISIBLE);
                line_l9.setVisibility(View.VISIBLE);


            } else {
                tv_Unit_.setText("单位：");
                tv_Unit.setHint("请输入或选择您的单位");
                tv_Unit.setText("");
                tv_Department_.setText("科室：");
                tv_Department.setHint("请选择您所在的科室");
                tv_Department.setText("");
                tv_JobTitle.setText("");
                tv_Department.setVisibility(View.VISIBLE);
                ed_Department.setVisibility(View.GONE);
                ll_layout_4.setVisibility(View.VISIBLE);
                ll_layout_5.setVisibility(View.VISIBLE);
                ll_layout_6.setVisibility(View.VISIBLE);
                ll_layout_7.setVisibility(View.GONE);
                ll_layout_8.setVisibility(View.GONE);
                ll_layout_9.setVisibility(View.GONE);

                line_l4.setVisibility(View.VISIBLE);
                line_l5.setVisibility(View.VISIBLE);
                line_l6.setVisibility(View.VISIBLE);
                line_l7.setVisibility(View.GONE);
                line_l8.setVisibility(View.GONE);
                line_l9.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 上传裁剪的头像
     */
    public void postTouxiang() {

        // The crop is encoded as JPEG at quality 100, then Base64 with the DEFAULT flag, which
        // inserts line breaks. It is sent as a JSON array string like [{"fileId":"..."}] under
        // fileIdRequests, together with the user id.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        String img_str = Base64.encodeToString(imageBytes, Base64.DEFAULT);

        Map<String, String> map = new HashMap<>();
        JsonArray array = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fileId", img_str);
        array.add(jsonObject);
        map.put("userId", LoginPrefs.getUid());
        map.put("fileIdRequests", array.toString());
        new StringBuilder().append("头像==").append(array.toString());
        // The handle is kept in mCancelable. The success branch finishes the screen with result
        // 200 only when this is the last outstanding request; if postInfo finishes last, its own
        // handling decides what happens.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.UPLOAD_AVATAR, map
                , new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onResponse(String result) {
                        new StringBuilder().append("头像==").append(result);
                        ThreadNum--;
                        if (ThreadNum <= 0) {
                            dismiss();
                            ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                            if (200 == resultInfo.status) {
                                ToastUtils.showTextToast("信息保存成功");
                                setResult(200);
                                finish();
                            } else {
                                ToastUtils.showTextToast(resultInfo.message);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // An error still decrements the counter but dismisses the spinner at once,
                        // even when the other request is still running.
                        ThreadNum--;
                        dismiss();
                        ToastUtils.showTextToast(msg);
                    }
                });
    }

    /**
     * Loads the profile on start. The spinner shown here is dismissed by either callback.
     */
    @Override
    protected void initData() {
        if (this.getIntent().getBooleanExtra("type", true)) {
            tv_login.setText("完善完成");
        } else {
            tv_login.setText("完善完成");
        }

        show();
        HttpRequestHelper.getInstance().post(ApiUrls.USER_INFO, null
                , new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onResponse(String result) {
                        dismiss();
                        BaseResponses<AppUserInfoBean> baseResponses =
                                JsonUtils.fromJsonObject(result, AppUserInfoBean.class);
                        AppUserInfoBean bean = baseResponses.getData();
                        // The raw reply is cached under the user id before its content is checked.
                        // setInfo runs only when both the data and its profile section are
                        // present.
                        aCache.put(LoginPrefs.getUid(), result);
                        if (bean != null) {
                            if (bean.getUserCommonResponse() != null) {
                                appUserInfo = bean.getUserCommonResponse();
                                setInfo();
                            }
                        }
                        // The certification id is saved with commit, which writes synchronously,
                        // so later readers of "LOGIN" see it at once.
                        if (bean != null && bean.getGetCertificationResponse() != null) {
                            if (bean.getGetCertificationResponse().getCertificationId() != null)
                                edit.putString("cert_id", bean.getGetCertificationResponse().getCertificationId()).commit();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        dismiss();
                        // Short messages are shown as they are. Messages of 20 characters or more
                        // are replaced by a generic retry prompt.
                        if (msg.length() < 20) {
                            ToastUtils.showTextToast(PerfectinformationActivity.this.mActivity, msg);
                        } else {
                            ToastUtils.showTextToast(PerfectinformationActivity.this.mActivity, "数据刷新失败,请重试!");
                        }
                    }
                });

    }

    /**
     * Copies the server profile into the form and into the old* baselines that later saves are
     * compared against. Null profile values leave the baseline at "" or at its previous value.
     */
    private void setInfo() {
        if (appUserInfo != null) {
            if (appUserInfo.getAvatar() != null)
                x.image().bind(imageView_head, appUserInfo.getAvatar(), this.options);           //头像设置
            //实名name
            oldtruename = appUserInfo.getRealName();
            //身份Authentication
            if (appUserInfo.getProfessionalCatName() != null)
                oldshengfen = appUserInfo.getProfessionalCatName();
            // The identity is set and changeType run before any unit or department text is filled,
            // because changeType clears those views; the later setText calls then restore the
            // server values.
            tv_Identity.setText(oldshengfen);
            //身份Authentication
            changeType();

            // Each identity keeps its unit and department under different server fields:
            // university and specialities for students, business for enterprises, company and
            // department for the rest. Patients store only a department.
            if (tv_Identity.getText().equals("学生")) {
                if (appUserInfo.getUniversityName() != null)
                    oldhospital = appUserInfo.getUniversityName();
                if (appUserInfo.getSpecialities() != null)
                    oldkeshi = appUserInfo.getSpecialities();
                ed_Department.setText(oldkeshi);
            } else if (tv_Identity.getText().equals("企业")) {
                if (appUserInfo.getBusinessName() != null)
                    oldhospital = appUserInfo.getBusinessName();
            } else if (tv_Identity.getText().equals("患者")) {
                if (appUserInfo.getSocialSecurityId() != null) {
                    // The stored insurance id is parsed as an index into socialSecurityArray, so
                    // it must be a number from 0 to 4. It becomes both the dialog's preselection
                    // and socialSecurityId.
                    checkedItem = Integer.parseInt(appUserInfo.getSocialSecurityId());
                    socialSecurity = socialSecurityArray[checkedItem];
                    tv_SocialSecurity.setText(socialSecurity);
                    socialSecurityId = checkedItem;
                }
                if (appUserInfo.getDiseaseName() != null) {
                    diseaseName = appUserInfo.getDiseaseName();
                    ed_DiseaseName.setText(diseaseName);
                }

                if (appUserInfo.getDiseaseTime() != null) {
                    diseaseTime = appUserInfo.getDiseaseTime();
                    ed_DiseaseTime.setText(diseaseTime);
                }
                if (appUserInfo.getDepartmentName() != null)
                    oldkeshi = appUserInfo.getDepartmentName();

            } else if (tv_Identity.getText().equals("健康人") || tv_Identity.getText().equals("其他")) {
                if (appUserInfo.getSocialSecurityId() != null) {
                    checkedItem = Integer.parseInt(appUserInfo.getSocialSecurityId());
                    socialSecurity = socialSecurityArray[checkedItem];
                    tv_SocialSecurity.setText(socialSecurity);
                    socialSecurityId = checkedItem;
                }
            } else {
                if (appUserInfo.getCompanyName() != null)
                    oldhospital = appUserInfo.getCompanyName();
                if (appUserInfo.getDepartmentName() != null)
                    oldkeshi = appUserInfo.getDepartmentName();
            }

            //昵称nickname
            oldnickname = appUserInfo.getUserName();
            //职称professional
            if (appUserInfo.getProfessionalName() != null)
                oldzhicheng = appUserInfo.getProfessionalName();
            //个人Introduction
            if (appUserInfo.getBriefIntroduction() != null)
                olddescription = appUserInfo.getBriefIntroduction();
            //单位ID unitID
            if (appUserInfo.getCompanyId() != null)
                companyId = appUserInfo.getCompanyId();
            //身份Id identityId
            if (appUserInfo.getProfessionalCatId() != null)
                professionalCatId = appUserInfo.getProfessionalCatId();
            //职称Id
            if (appUserInfo.getProfessionalId() != null)
                professionalId = appUserInfo.getProfessionalId();
            //所在地区districtId
            if (appUserInfo.getDistrictId() != null)
                district_id = appUserInfo.getDistrictId();
            if (appUserInfo.getDistrictName() != null)
                district_name = appUserInfo.getDistrictName();
            if (appUserInfo.getCityId() != null)
                city_id = appUserInfo.getCityId();
            if (appUserInfo.getCityName() != null)
                city_name = appUserInfo.getCityName();
            if (appUserInfo.getProvinceId() != null)
                province_id = appUserInfo.getProvinceId();
            if (appUserInfo.getProvinceName() != null)
                province_name = appUserInfo.getProvinceName();
            if (appUserInfo.getRealName() != null)
                oldRealName = appUserInfo.getRealName();

            //所在区域district   位置Location
            oldchengshi = city_name + district_name;
            if (oldchengshi == null || oldchengshi.equals("") || oldchengshi.equals("null"))
                oldchengshi = "";

            // Rebuilds the research label with the same "、" joining that the tags fragment
            // callback uses.
            datas = appUserInfo.getResearchDirection();
            tv_field.setText("");
            if (datas != null && !datas.isEmpty()) {
                for (TagListBean bean : datas) {
                    if (TextUtils.isEmpty(tv_field.getText())) {
                        tv_field.setText(bean.getTagName());
                    } else {
                        tv_field.setText(tv_field.getText() + "、" + bean.getTagName());
                    }
                }
            }
            tv_Department.setText(oldkeshi);
            tv_Unit.setText(oldhospital);
            editText_name.setText(oldnickname);
            tv_JobTitle.setText(oldzhicheng);
            editText_actualName.setText(oldRealName);

            // Sets the submit button look to match the loaded data.
            changeView();
        } else {
            ToastUtils.showTextToast("");
        }
    }

    /**
     * Builds the update request. Nickname, identity, unit, department and title are sent only when
     * they differ from their baselines, and which unit and department keys are used depends on the
     * identity. Location, researchArea and realName are sent every time, and so are the insurance
     * and disease fields for the identities that ask for them. Example: a doctor who only renames
     * gets id, userName, the six location keys, researchArea and realName.
     */
    public void postInfo() {      //多个参数
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", LoginPrefs.getUid());
        if (!nickname.equals(oldnickname))                      //用户昵称
            map.put("userName", nickname);
        if (!shengfen.equals(oldshengfen)) {                    //身份
            map.put("professionalCatId", professionalCatId);
            map.put("professionalCatName", shengfen);
        }
        // The branch is chosen from the identity shown now, so after an identity change the unit
        // keys match the new identity.
        if (tv_Identity.getText().equals("学生")) {
            if (!hospital.equals(oldhospital)) {                //学校
                map.put("universityName", hospital);
                map.put("universityId", companyId);
            }
            if (!keshi.equals(oldkeshi)) {                      //专业
                map.put("specialities", keshi);
            }

        } else if (tv_Identity.getText().equals("企业")) {
            if (!hospital.equals(oldhospital)) {                //单位
                map.put("businessName", hospital);
                map.put("businessId", companyId);
            }
        } else if (tv_Identity.getText().equals("患者")) {

            //医疗保险状况，提交socialSecurityArray中的下标
            map.put("socialSecurityId", socialSecurityId);
            // 疾病名称diseaseName，String 类型；
            // 疾病时长：diseaseTime，String 类型。
            map.put("diseaseName", diseaseName);
            map.put("diseaseTime", diseaseTime);

            //科室
            if (!keshi.equals(oldkeshi)) {
                map.put("departmentId", departmentId);
                map.put("departmentName", keshi);
            }
        } else if ((tv_Identity.getText().equals("健康人") || tv_Identity.getText().equals("其他"))) {

            map.put("socialSecurityId", socialSecurityId);

        } else {
            if (!hospital.equals(oldhospital)) {                //医院
                map.put("companyName", hospital);
                map.put("companyId", companyId);
            }
            if (!keshi.equals(oldkeshi)) {                      //科室
                map.put("departmentId", departmentId);
                map.put("departmentName", keshi);
            }
            if (!zhicheng.equals(oldzhicheng)) {                //职称
                map.put("professionalId", professionalId);
                map.put("professionalName", zhicheng);
            }
        }
        map.put("provinceId", province_id);//省
        map.put("provinceName", province_name);
        map.put("cityId", city_id);//市
        map.put("cityName", city_name);
        map.put("districtId", district_id);//区
        map.put("districtName", district_name);
        // A null or empty tag list is replaced by a new empty list, so researchArea is always sent
        // as a list, and datas is left non-null afterwards.
        if (datas == null || datas.size() == 0)
            map.put("researchArea", datas = new ArrayList<>());
        else
            map.put("researchArea", datas);
        map.put("realName", editText_actualName.getText().toString());
        // Sent as a JSON body. On success this path goes through showSuDialog to refresh the
        // completion status rather than finishing directly.
        HttpRequestHelper.getInstance().postJson(ApiUrls.UPDATE_USER_INFO, map
                , false, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onResponse(String result) {
                        // Shares the counter with the avatar upload, so only the reply that brings
                        // it to zero shows the outcome.
                        ThreadNum--;
                        if (ThreadNum <= 0) {
                            dismiss();
                            ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                            if (200 == resultInfo.status) {
                                ToastUtils.showTextToast(PerfectinformationActivity.this.mActivity, "信息保存成功");
                                showSuDialog();
                            } else {
                                ToastUtils.showTextToast(PerfectinformationActivity.this.mActivity, resultInfo.message);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ThreadNum--;
                        dismiss();
                        ToastUtils.showTextToast(PerfectinformationActivity.this.mActivity, msg);
                    }

                });
    }

    /**
     * Popup buttons looked up from contentView in findView, plus the two dialogs this screen
     * builds.
     */
    private TextView btn_camera;
    private TextView btn_photo;
    private TextView dismiss;
    private Dialog dialog;
    private Dialog sdialog;

    //点击popuwindow的监听事件
    @Override
    public void onClick(View v) {
        // Every popup option dismisses the popup, which through its dismiss listener restores the
        // window alpha.
        switch (v.getId()) {
            case R.id.photo://调用相册的话
                getPhoto();
                popuWindow.dismiss();
                break;
            case R.id.camara://调用相机的话
                cameraPhoto();
                popuWindow.dismiss();
                break;
            case R.id.dismiss:
                popuWindow.dismiss();
                break;
            default:
                break;
        }
    }

    //设置背景颜色变暗
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Sets the whole window's alpha, so 0.5 dims it while the popup is shown and 1.0 restores
        // it. FLAG_DIM_BEHIND is added on every call and is never cleared here.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public static void setTopMargin(View view, int top) {
        // Needs the view's layout params to be MarginLayoutParams, or the cast throws. The left,
        // right and bottom margins are kept, and only the top margin changes.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    /**
     * Prompt shown when back is pressed with unsaved edits. Confirm runs the full save, including
     * validation, and a failed check leaves the screen open. Cancel discards the edits and closes
     * the screen. The width is 300dp converted to pixels, for example 900 px at density 3.
     */
    private void showSDialog() {
        dialog = new Dialog(this.mActivity, R.style.customstyle);
        dialog.setCancelable(true);
        View view = LayoutInflater.from(this.mActivity).inflate(R.layout.customdialog, null);

        dialog.setContentView(view);
        dialog.show();
        // 设置对话框宽度
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(p);

        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);

        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否保存修改的信息?");

        confirm_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                saveAllInfo();
                dialog.dismiss();
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Checks the required fields in order and stops at the first empty one with a toast: real
     * name, identity, then the identity's own fields. These match the rows changeType shows for
     * that identity.
     */
    private void saveAllInfo() {
        if (TextUtils.isEmpty(editText_actualName.getText().toString())) {
            ToastUtils.showToast(this, "请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(tv_Identity.getText().toString())) {
            ToastUtils.showToast(this, "请选择您的身份");
            return;
        }
        if (tv_Identity.getText().equals("学生")) {
            if (TextUtils.isEmpty(tv_Unit.getText().toString())) {
                ToastUtils.showToast(this, "请选择您的学校");
                return;
            }
            if (TextUtils.isEmpty(ed_Department.getText().toString())) {
                ToastUtils.showToast(this, "请选择您的专业");
                return;
            }
        } else if (tv_Identity.getText().equals("企业")) {
            if (TextUtils.isEmpty(tv_Unit.getText().toString())) {
                ToastUtils.showToast(this, "请选择单位");
                return;
            }
        } else if (tv_Identity.getText().equals("患者")) {
            if (TextUtils.isEmpty(ed_DiseaseName.getText().toString())) {
                ToastUtils.showToast(this, "请输入您的疾病名称");
                return;
            }

            if (TextUtils.isEmpty(tv_SocialSecurity.getText().toString())) {
                ToastUtils.showToast(this, "请选择您的医疗保险状况");
                return;
            }

            if (TextUtils.isEmpty(ed_DiseaseTime.getText().toString())) {
                ToastUtils.showToast(this, "请输入您的患病时长");
                return;
            }
        } else if ((tv_Identity.getText().equals("健康人") || tv_Identity.getText().equals("其他"))) {
            if (TextUtils.isEmpty(tv_SocialSecurity.getText().toString())) {
                ToastUtils.showToast(this, "请选择您的医疗保险状况");
                return;
            }
        } else {
            if (TextUtils.isEmpty(tv_Unit.getText().toString())) {
                ToastUtils.showToast(this, "请选择单位");
                return;
            }
            if (TextUtils.isEmpty(tv_Department.getText().toString())) {
                ToastUtils.showToast(this, "请选择您的科室");
                return;
            }
            if (TextUtils.isEmpty(tv_JobTitle.getText().toString())) {
                ToastUtils.showToast(this, "请选择您的科室");
                return;
            }
        }
        // The snapshot must be taken before postInfo, which compares it with the baselines to
        // decide which fields to send.
        getChangeInfo();
        MobclickAgent.onEvent(mActivity, "wo_save");
        mDialog.setMessage("正在保存中...");
        // The avatar upload and the info update run in parallel, so ThreadNum, not call order,
        // decides which reply gets handled.
        if (cropBitmap != null) {
            postTouxiang();
        }
        postInfo();
    }

    /**
     * Reads the form into the snapshot fields. Students type their major into ed_Department, so
     * for them keshi is taken from there instead of from tv_Department. Insurance is copied from
     * the dialog's checkedItem.
     */
    private void getChangeInfo() {
        shengfen = tv_Identity.getText().toString().trim();
        hospital = tv_Unit.getText().toString().trim();
        keshi = tv_Department.getText().toString().trim();
        if (!TextUtils.isEmpty(tv_Identity.getText())) {
            if (tv_Identity.getText().equals("学生")) {
                keshi = ed_Department.getText().toString().trim();
            }
        }
        zhicheng = tv_JobTitle.getText().toString().trim();
        nickname = editText_name.getText().toString().trim();
        chengshi = city_name + district_name;

        socialSecurityId = checkedItem;//socialSecurityArray中的下标
        diseaseName = ed_DiseaseName.getText().toString().trim();
        diseaseTime = ed_DiseaseTime.getText().toString().trim();
    }

    /**
     * Reports the result of a successful save. A completion-status request is sent, and when it
     * succeeds it stores the completion and real-name flags and marks the office tags for reload.
     */
    private void showSuDialog() {
        //判断完善信息是否进入下一步
        HttpRequestHelper.getInstance().postJson(ApiUrls.USER_COMPLETE_STATUS, null
                , false, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onResponse(String result) {
                        BaseResponses<UserCompleteStatusBean> baseResponses = JsonUtils.fromJsonObject(result, UserCompleteStatusBean.class);
                        if (baseResponses.getStatus() == 200) {
                            LoginPrefs.saveisCompleteInfo(baseResponses.getData().getIsCompleteInfo());
                            LoginPrefs.saveisRealNameAuth(baseResponses.getData().getIsRealNameAuth());
                            ReloadFlags.instance.setNeedReload_OfficeTags(true);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
        // This check runs right after the request is sent, so it reads the completion flag as it
        // was stored before this response is handled. An incomplete profile gets a non-cancelable
        // notice whose view closes the screen when tapped. Otherwise the screen closes at once.
        // Both paths post a sticky event, so a subscriber registered later still receives it, and
        // both set result 200.
        if (LoginPrefs.get_isCompleteInfo() != 1) {
            sdialog = new Dialog(this.mActivity, R.style.customsstyle);
            sdialog.setCancelable(false);
            View view = LayoutInflater.from(this.mActivity).inflate(R.layout.customsdialog, null);

            sdialog.setContentView(view);
            sdialog.show();
            // 设置对话框宽度
            WindowManager.LayoutParams p = sdialog.getWindow().getAttributes();
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350, getResources().getDisplayMetrics());
            // The notice width is 270dp converted to pixels.
            p.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 270, getResources().getDisplayMetrics());
            sdialog.getWindow().setAttributes(p);

            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    sdialog.dismiss();

                    boolean status = PerfectinformationActivity.this.getIntent().getBooleanExtra("userStatus", true);
                    EventBus.getDefault().postSticky("getUserCompleteStatus");
                    setResult(200);
                    finish();
                }
            });

        } else {
            boolean status = PerfectinformationActivity.this.getIntent().getBooleanExtra("userStatus", true);
            EventBus.getDefault().postSticky("getUserCompleteStatus");

            setResult(200);
            finish();
        }

    }

    /**
     * Reports whether leaving should trigger the save prompt, and sets ThreadNum to the number of
     * requests that save will send. New avatar and changed fields gives 2; only one of them gives
     * 1; neither returns false and leaves ThreadNum as it was. The snapshot must be fresh, so
     * getChangeInfo runs first.
     */
    public boolean isChange() {
        if (cropBitmap != null && infoIsChange()) {
            ThreadNum = 2;
            return true;
        }
        if (cropBitmap != null && !infoIsChange()) {
            ThreadNum = 1;
            return true;
        }
        if (cropBitmap == null && infoIsChange()) {
            ThreadNum = 1;
            return true;
        }
        return false;
    }

    /**
     * 选项是否发生了变化
     */
    public boolean infoIsChange() {
        // Compares six snapshot and baseline pairs: unit, location, department, title, nickname
        // and identity. Real name, research tags, insurance and disease fields are not part of
        // this comparison.
        if (!hospital.equals(oldhospital) || !chengshi.equals(oldchengshi) || !keshi.equals(oldkeshi) ||
                !zhicheng.equals(oldzhicheng) || !nickname.equals(oldnickname) ||
                !shengfen.equals(oldshengfen)) {
            return true;
        }
        return false;
    }

    //根据填写情况改变提交按钮的背景
    private void changeView() {
        // Uses the same checks as saveAllInfo, plus the department for patients. The first empty
        // field sets the unfilled background and returns, and only a fully filled form reaches
        // shape_btn.
        if (TextUtils.isEmpty(editText_actualName.getText().toString())) {
            changeView_();
            return;
        }
        if (TextUtils.isEmpty(tv_Identity.getText().toString())) {
            changeView_();
            return;
        }
        if (tv_Identity.getText().equals("学生")) {
            if (TextUtils.isEmpty(tv_Unit.getText().toString())) {
                changeView_();
                return;
            }
            if (TextUtils.isEmpty(ed_Department.getText().toString())) {
                changeView_();
                return;
            }
        } else if (tv_Identity.getText().equals("企业")) {
            if (TextUtils.isEmpty(tv_Unit.getText().toString())) {
                changeView_();
                return;
            }
        } else if (tv_Identity.getText().equals("患者")) {
            if (TextUtils.isEmpty(ed_DiseaseName.getText().toString())) {
                changeView_();
                return;
            }
            if (TextUtils.isEmpty(tv_SocialSecurity.getText().toString())) {
                changeView_();
                return;
            }
            if (TextUtils.isEmpty(ed_DiseaseTime.getText().toString())) {
                changeView_();
                return;
            }
            if (TextUtils.isEmpty(tv_Department.getText().toString())) {
                changeView_();
                return;
            }
        } else if ((tv_Identity.getText().equals("健康人") || tv_Identity.getText().equals("其他"))) {
            if (TextUtils.isEmpty(tv_SocialSecurity.getText().toString())) {
                changeView_();
                return;
            }
        } else {
            if (TextUtils.isEmpty(tv_Unit.getText().toString())) {
                changeView_();
                return;
            }
            if (TextUtils.isEmpty(tv_Department.getText().toString())) {
                changeView_();
                return;
            }
            if (TextUtils.isEmpty(tv_JobTitle.getText().toString())) {
                changeView_();
                return;
            }
        }
        tv_login.setBackgroundResource(R.drawable.shape_btn);
    }

    //信息未填写完整时的按钮背景
    private void changeView_() {
        // Background for a form that is still incomplete. It only changes the look, and tapping
        // still runs saveAllInfo's checks.
        tv_login.setBackgroundResource(R.drawable.shape_btn_);
    }
}
