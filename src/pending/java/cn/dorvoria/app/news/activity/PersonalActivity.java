/*
 * Shows and edits the logged-in user's profile. On creation it reads the user id from the LOGIN
 * preferences and fetches the profile as JSON, filling one TextView per field. Each field row
 * opens an editing screen, and that screen's result (result code 1) is written back into the
 * matching TextView. The avatar goes from camera or gallery through a square crop into
 * avatarBitmap. Save reads the TextViews back into one JSON form field and posts it, adding a
 * Base64 JPEG of the avatar when one was cropped; the shared uploadMode flag lets only the later
 * of the two replies close the progress indicator.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.CustomProgress;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.simonvt.numberpicker.NumberPicker;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that one onClick handles the back, save, change-avatar, camera and
 * gallery buttons, all registered in initViews.
 */
public class PersonalActivity extends Activity implements OnClickListener {

    boolean enabled;
    String oldUsername, selectedLevel, username;
    Activity activity;
    /**
     * Read once in onCreate from the "uid" preference, with an empty string when it is absent. It
     * is formatted into the profile URL and sent as "uid" in both uploads.
     */
    private String userId;
    /**
     * One client is shared by the profile GET and both POSTs; onCreate gives its cache a 1000 ms
     * expiry.
     */
    private HttpUtils httpClient = new HttpUtils();
    private ProgressDialog progressDialog;
    /**
     * Gates the Save button: nothing is uploaded unless this is true. It is set by onStop and by
     * the level row, and cleared as soon as a save starts.
     */
    private boolean modified = false;
    private RelativeLayout usernameRow;//点击区域可进入修改账号页面

    private Button saveButton;//保存按钮
    TextView nameView, realNameView, companyView, positionView, addressView, phoneView, emailView, weixinView,
            weiboView, cityView, companyLevelView, scoreView, usernameView;
    ImageView avatarView;
    private View avatarPopupView, levelPopupView;
    private LinearLayout personLayout;
    private PopupWindow avatarPopupWindow;
    PopupWindow levelPopupWindow;
    private Button cameraButton, photoButton;
    private TextView cancelView;
    /**
     * Target file for a camera capture. It must survive until onActivityResult turns it into a
     * crop request, so it is also kept in the saved instance state.
     */
    private File photoFile;
    /**
     * Cropped avatar returned by the crop screen. While it is non-null, Save also posts it through
     * postTouxiang.
     */
    private Bitmap avatarBitmap;
    SharedPreferences prefs;

    /**
     * The photo request codes 1 to 3 share numbers with the field-edit codes used in clickbutton.
     * onActivityResult tells them apart by result code: RESULT_OK (-1) means the photo flow and 1
     * means a field edit.
     */
    private static final int REQUEST_CAPTURE_PHOTO = 1;
    private static final int REQUEST_PICK_PHOTO = 2;
    private static final int REQUEST_CROP = 3;
    private NumberPicker levelPicker;// 单位等级选择器
    private Display display;
    /**
     * When both requests are in flight, whichever callback runs first sees 2 and resets it to 1.
     * The second callback then sees 1 and closes the progress indicator, so the indicator stays up
     * until both replies are in.
     */
    int uploadMode = 1; // 1上传信息 2上传信息和头像

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_personal);
        activity = this;
        // A short expiry makes a reopened screen fetch fresh profile data instead of a cached GET
        // response.
        httpClient.configCurrentHttpCacheExpiry(1000);
        httpClient.configDefaultHttpCacheExpiry(1000);
        prefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        userId = prefs.getString("uid", "");
        initViews();
        // The camera app may cause this activity to be recreated; restoring the path lets the
        // REQUEST_CAPTURE_PHOTO result still find the photo.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
        // Runs after initViews because the response callback writes straight into the views it
        // looks up.
        loadPersonalInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onStop() {
        // Any screen that covers this one (editor, camera, gallery, crop) stops it, so returning
        // from it leaves the form marked modified and Save will upload.
        modified = true;
        super.onStop();
    }

    private void loadPersonalInfo() {
        // userId is substituted into the format placeholder of USER_INFO_URL; the callbacks run on
        // the main thread, which is why they can touch views.
        httpClient.send(HttpMethod.GET, String.format(ApiUrls.USER_INFO_URL, userId), new RequestCallBack<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {

            }

            @Override
            public void onSuccess(ResponseInfo<Object> responseInfo) {
                try {
                    // All getString calls run before any setText. getString throws JSONException
                    // on a missing key, so one absent key leaves every view unfilled and disables
                    // Save.
                    JSONObject data = new JSONObject((String) responseInfo.result);
                    String name = data.getString("name");
                    String position = data.getString("zhiwei");
                    String email = data.getString("email");
                    String adress = data.getString("adress");
                    String company = data.getString("gongsi");
                    String number = data.getString("number");
                    String weibo = data.getString("weibo");
                    String weixin = data.getString("weixin");
                    String username = data.getString("username");
                    String avatar = data.getString("touxiang");
                    String score = data.getString("jifen");
                    String cityname = data.getString("cityname");
                    String company_level = data.getString("company_level");
                    usernameView.setText(username);
                    scoreView.setText(score);
                    // The username fills both the header label and the editable username row;
                    // postInfo later reads it from nameView.
                    nameView.setText(username);
                    realNameView.setText(name);
                    companyView.setText(company);
                    positionView.setText(position);
                    addressView.setText(adress);
                    phoneView.setText(number);
                    emailView.setText(email);
                    weixinView.setText(weixin);
                    weiboView.setText(weibo);
                    cityView.setText(cityname);
                    companyLevelView.setText(company_level);
                    // Kept as the server-side name before edits, so postInfo can send it as
                    // "oldusername" next to the possibly changed "username".
                    oldUsername = username;
                    // The server may send an empty value or the literal text "null" for no avatar;
                    // in those cases the default image in the layout stays.
                    if (avatar != null && !"".equals(avatar) && !"null".equals(avatar)) {
                        ImageLoader.getInstance().displayImage(avatar,
                                avatarView);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Blocks saving a form that was never filled, which would otherwise post empty
                    // fields over the stored profile.
                    saveButton.setEnabled(false);
                }

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // On a failed load, Save is disabled for the same reason as a parse error.
                saveButton.setEnabled(false);
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("操作中....");
        // 返回
        findViewById(R.id.iv_person_back).setOnClickListener(this);
        // 更换账号信息
        usernameRow = (RelativeLayout) findViewById(R.id.rl_message);
        // 保存按钮
        saveButton = (Button) findViewById(R.id.tv_save_personal);
        saveButton.setOnClickListener(this);

        nameView = (TextView) findViewById(R.id.tv_message);// 用户名
        realNameView = (TextView) findViewById(R.id.tv_message1);// 真实姓名
        companyView = (TextView) findViewById(R.id.tv_message2);// 单位
        positionView = (TextView) findViewById(R.id.tv_message3);// 职位
        addressView = (TextView) findViewById(R.id.tv_message4);// 工作地址
        phoneView = (TextView) findViewById(R.id.tv_message5);// 手机号
        emailView = (TextView) findViewById(R.id.tv_message6);// 邮箱
        weixinView = (TextView) findViewById(R.id.tv_message7);// 微信
        weiboView = (TextView) findViewById(R.id.tv_message8);
        cityView = (TextView) findViewById(R.id.tv_message9);
        companyLevelView = (TextView) findViewById(R.id.tv_message10);

        // Inflated once and shown later by showAvatarPopup. The camera and photo buttons live in
        // this popup, yet their clicks still arrive in onClick.
        avatarPopupView = getLayoutInflater().inflate(R.layout.popu, null);

        findViewById(R.id.iv_changeicon).setOnClickListener(this);
        cameraButton = (Button) avatarPopupView.findViewById(R.id.camara);
        photoButton = (Button) avatarPopupView.findViewById(R.id.photo);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);

        cameraButton.setOnClickListener(this);
        photoButton.setOnClickListener(this);

        avatarView = (ImageView) findViewById(R.id.imageView2);// 用户头像
        scoreView = (TextView) findViewById(R.id.textView_personal_score);
        usernameView = (TextView) findViewById(R.id.textView_personal_username);

        display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        // Inflated once here, while its popup window is created lazily in showLevelPicker.
        levelPopupView = LayoutInflater.from(this).inflate(R.layout.pop_hos, null);
        levelPicker = (NumberPicker) levelPopupView.findViewById(R.id.numberPicker);
        cancelView = (TextView) levelPopupView.findViewById(R.id.tv_cancel);
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_person_back:
                finish();
                break;
            case R.id.tv_save_personal:
                // The flag is cleared before the requests go out, so a second tap only uploads
                // again after another edit or stop.
                if (modified) {
                    modified = false;
                    CustomProgress.show(this, "正在上传...", true, null);
                    // The avatar post starts first, but both requests are asynchronous and can
                    // finish in either order; uploadMode handles both orders.
                    if (avatarBitmap != null) {
                        uploadMode = 2;
                        postTouxiang();
                    }
                    postInfo();
                } else {
                    ToastHelper.showTextToast(activity, "没有修改内容");
                }
                break;
            case R.id.iv_changeicon:
                showAvatarPopup();
                break;
            case R.id.camara:
                Intent caremaIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes its full-size image to a file on external storage, so capture
                // is refused when no storage is mounted.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // 创建文件夹
                    File parentDir = new File(
                            Environment.getExternalStorageDirectory() + "/user_photos");
                    if (!parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    // 使用当前时间戳拼接一个唯一的文件名
                    photoFile = new File(parentDir.getAbsoluteFile() + "/" + System.currentTimeMillis()
                            + ".jpg");
                    // With EXTRA_OUTPUT the camera saves into photoFile instead of returning a
                    // thumbnail; the result handler reads that file by path.
                    caremaIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));

                    this.startActivityForResult(caremaIntent,
                            REQUEST_CAPTURE_PHOTO);
                    // The popup is only dismissed when the camera is launched; with no storage it
                    // stays open under the toast.
                    avatarPopupWindow.dismiss();
                } else {
                    ToastHelper.showTextToast(this, "SD卡不存在");
                }

                break;

            case R.id.photo:
                // Opens a picker over the external image collection; the chosen image's URI comes
                // back in the result's data.
                Intent photoIntent = new Intent(Intent.ACTION_PICK, null);
                photoIntent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(photoIntent, REQUEST_PICK_PHOTO);
                avatarPopupWindow.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 修改资料
     */
    public void clickbutton(View view) {

        // Handles the profile rows, which are not registered in initViews. Each editable row opens
        // ChangeInfoActivity with a title and hint, using a request code that matches a case in
        // onActivityResult. For example, the city row uses 10, and a result with code 1 and extra
        // "change" then fills cityView.
        Intent intent = new Intent();
        intent.setClass(PersonalActivity.this, ChangeInfoActivity.class);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_message9:
                bundle.putString("name", "所在城市");
                bundle.putString("hint", "填写您所在的城市");
                intent.putExtras(bundle);
                startActivityForResult(intent, 10);
                break;
            case R.id.rl_message2:
                bundle.putString("name", "单位");
                bundle.putString("hint", "填写您的单位");
                intent.putExtras(bundle);
                startActivityForResult(intent, 2);
                break;
            // 职务
            case R.id.rl_message3:
                // The position row uses its own screen and passes no title or hint, but its result
                // arrives under request code 3 like the others.
                Intent it = new Intent();
                it.setClass(getApplicationContext(), ChangleZhiweiActivity.class);
                startActivityForResult(it, 3);
                break;
            case R.id.rl_message4:
                bundle.putString("name", "工作地址");
                bundle.putString("hint", "填写您的公司地址");
                intent.putExtras(bundle);
                startActivityForResult(intent, 4);
                break;
            // The phone and email rows only show a toast, so those values are posted back as
            // loaded.
            case R.id.rl_message5:
                ToastHelper.showTextToast(activity, "暂不支持修改");
                break;
            case R.id.rl_message6:
                ToastHelper.showTextToast(activity, "暂不支持修改");
                break;
            case R.id.rl_message7:
                bundle.putString("name", "微信");
                bundle.putString("hint", "填写您的微信");
                intent.putExtras(bundle);
                startActivityForResult(intent, 7);
                break;
            case R.id.rl_message:
                bundle.putString("name", "用户名");
                bundle.putString("hint", "填写您的用户名");
                intent.putExtras(bundle);
                startActivityForResult(intent, 9);
                break;
            case R.id.rl_message1:
                bundle.putString("name", "真实姓名");
                bundle.putString("hint", "填写您的姓名");
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
                break;
            case R.id.rl_message10:
                // The level is chosen in an in-place popup instead of another screen, so onStop
                // never runs; the flag is set here directly.
                modified = true;
                showLevelPicker();
                break;
            case R.id.rl_message8:
                bundle.putString("name", "微博");
                bundle.putString("hint", "填写您的微博");
                intent.putExtras(bundle);
                startActivityForResult(intent, 8);
                break;
        }
    }

    private void showLevelPicker() {
        // Created on first use only, so selectedLevel is reset to the first level only once.
        if (levelPopupWindow == null) {
            selectedLevel = "三甲";
            levelPopupWindow = new PopupWindow(levelPopupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            levelPopupWindow.setFocusable(true);
            // Setting a background together with focusable lets a tap outside the popup, or Back,
            // dismiss it.
            levelPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            levelPopupWindow.setAnimationStyle(R.style.mystyle);
        }
        // Anchored to the root layout and slid in from the bottom; the picker is configured again
        // on every opening.
        levelPopupWindow.showAtLocation(personLayout, Gravity.BOTTOM, 0, 0);

        List<String> list = new ArrayList<String>();
        list.add("三甲");
        list.add("三乙");
        // Nine hospital levels; the picker's integer value is an index into this array.
        String[] values = {"三甲", "三乙", "三丙", "二甲", "二乙", "二丙", "一甲", "一丙", "一乙"};// 医院等级
        levelPicker.setDisplayedValues(values);
        levelPicker
                .setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal,
                                              int newVal) {
                        // Maps the picker index to its label, e.g. newVal 3 gives "二甲". The label
                        // goes straight into companyLevelView, which postInfo sends as
                        // company_level.
                        selectedLevel = values[newVal];
                        companyLevelView.setText(selectedLevel);
                    }
                });
        // 最大值和最小值
        levelPicker.setMaxValue(8);
        levelPicker.setMinValue(0);
        levelPicker.setFocusable(true);
        levelPicker.setFocusableInTouchMode(true);

        // Cancel only closes the popup; any level scrolled to has already been written to the view
        // by the change listener.
        cancelView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                levelPopupWindow.dismiss();

            }
        });
    }

    /**
     * Sends the captured or picked image to a crop screen. The result is handled under
     * REQUEST_CROP, where the bitmap is read from the "data" extra.
     */
    private void cropImage(Uri imageUri) {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(imageUri, "image/*");

        // set crop properties
        cropIntent.putExtra("crop", "true");
        // aspect ratio
        cropIntent.putExtra("aspectX", 1);
        // A 1:1 aspect ratio keeps the avatar square.
        cropIntent.putExtra("aspectY", 1);
        // outputs
        cropIntent.putExtra("outputX", 100);
        // Output is scaled to 100 x 100 pixels, keeping the bitmap returned in the result small.
        cropIntent.putExtra("outputY", 100);
        // return data as bitmap
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        cropIntent.putExtra("noFaceDetection", true);
        // return-data asks for the cropped bitmap inside the result intent instead of a file.
        cropIntent.putExtra("return-data", true);

        startActivityForResult(cropIntent, REQUEST_CROP);
    }

    private void showAvatarPopup() {
        if (avatarPopupWindow == null) {
            avatarPopupWindow = new PopupWindow(avatarPopupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            avatarPopupWindow.setFocusable(true);
            avatarPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            avatarPopupWindow.setAnimationStyle(R.style.mystyle);
        }

        avatarPopupWindow.showAtLocation(personLayout, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK (-1) marks the camera, gallery and crop flow; cancelled photo steps return
        // another code and are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAPTURE_PHOTO:
                    // Camera results carry no data, so the image is found through the photoFile
                    // path saved when the camera was launched.
                    cropImage(Uri.fromFile(photoFile));
                    break;
                case REQUEST_PICK_PHOTO:
                    // A picker result without data is skipped, and no crop starts.
                    if (data != null) {
                        cropImage(data.getData());
                    }
                    break;
                case REQUEST_CROP:
                    // A crop result without a bitmap leaves the previous avatar in place.
                    avatarBitmap = data.getParcelableExtra("data");
                    if (avatarBitmap != null) {
                        avatarView.setImageBitmap(avatarBitmap);
                    }
                    break;
            }
        }
        // Result code 1 is what the field-edit screens return. The request code picks the
        // TextView, and the new text is read from the "change" extra.
        if (resultCode == 1) {
            switch (requestCode) {
                case 1:
                    // 真实姓名
                    String realname = data.getExtras().getString("change");
                    realNameView.setText(realname);
                    break;
                case 2:
                    // 单位
                    String company = data.getExtras().getString("change");
                    companyView.setText(company);
                    break;
                case 3:
                    // 职务
                    String position = data.getExtras().getString("change");
                    positionView.setText(position);
                    break;
                case 4:
                    // 工作地址
                    String address = data.getExtras().getString("change");
                    addressView.setText(address);
                    break;
                case 5:
                    // 手机号
                    String phone = data.getExtras().getString("change");
                    phoneView.setText(phone);
                    break;
                case 6:
                    // 邮箱
                    String email = data.getExtras().getString("change");
                    emailView.setText(email);
                    break;
                case 7:
                    // 微信
                    String weixin = data.getExtras().getString("change");
                    weixinView.setText(weixin);
                    break;
                case 8:
                    // 微博
                    String weibo = data.getExtras().getString("change");
                    weiboView.setText(weibo);
                    break;
                case 9:
                    // 用户名
                    String name = data.getExtras().getString("change");
                    nameView.setText(name);
                    break;
                case 10:
                    String cityValue = data.getExtras().getString("change");
                    cityView.setText(cityValue);
                    break;
                case 11:
                    String companyLevelValue = data.getExtras().getString("change");
                    companyLevelView.setText(companyLevelValue);
                    break;
            }
        }

        // The parent call comes last, after both result paths have been handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uploads the cropped avatar. It must only be called when avatarBitmap is non-null, which
     * onClick checks first.
     */
    public void postTouxiang() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 压缩位图
        avatarBitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        // Base64.DEFAULT inserts a line break every 76 output characters, and these breaks are
        // part of the string placed in the JSON.
        String avatar = Base64.encodeToString(baos.toByteArray(),
                Base64.DEFAULT);
        JSONObject json = new JSONObject();
        try {
            json.put("img", avatar);
            json.put("uid", userId);

            String uploadString = json.toString();
            RequestParams params = new RequestParams();
            List<NameValuePair> pams = new ArrayList<NameValuePair>();
            // The JSON is sent as the value of one form field named "upload", as postInfo also
            // does.
            pams.add(new BasicNameValuePair("upload", uploadString));
            params.addBodyParameter(pams);
            httpClient.send(HttpMethod.POST, ApiUrls.UPLOAD_AVATAR_URL, params, new RequestCallBack<String>() {

                @Override
                public void onStart() {

                }

                @Override
                public void onLoading(long total, long current, boolean isUploading) {

                }

                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    // In mode 1 this is the later reply, so it closes the progress indicator and
                    // reports success. In mode 2 the info post is still pending, so it only resets
                    // the mode and leaves the closing to that callback.
                    if (uploadMode == 1) {
                        CustomProgress.dismiss(activity);
                        ToastHelper.showTextToast(activity, R.string.save_success);
                    } else {
                        uploadMode = 1;
                    }
                }

                @Override
                public void onFailure(HttpException error, String msg) {
                    // The same ordering rule applies on failure, except that no message is shown.
                    if (uploadMode == 1) {
                        CustomProgress.dismiss(activity);
                    } else {
                        uploadMode = 1;
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            // If the JSON cannot be built no request is sent, so the progress indicator is closed
            // here.
            CustomProgress.dismiss(activity);
        }
    }

    /**
     * Collects every profile field from its TextView into one JSON object and posts it, including
     * the ones that were not edited. Its key names match those read in loadPersonalInfo, plus
     * "uid" and "oldusername".
     */
    public void postInfo() {
        // username is kept in a field, not a local; most values are sent exactly as shown, while
        // weixin, weibo, city and level are trimmed first.
        username = (String) nameView.getText();
        String real_name = (String) realNameView.getText();
        String company = (String) companyView.getText();
        String zhiwei = (String) positionView.getText();
        String adress = (String) addressView.getText();
        String phone_num = (String) phoneView.getText();
        String email = (String) emailView.getText();
        String weixin = weixinView.getText().toString().trim();
        String weibo = weiboView.getText().toString().trim();
        JSONObject upload = new JSONObject();
        try {
            upload.put("uid", userId);
            upload.put("name", real_name);
            upload.put("gongsi", company);
            upload.put("zhiwei", zhiwei);
            upload.put("adress", adress);
            upload.put("number", phone_num);
            upload.put("email", email);
            upload.put("weixin", weixin);
            upload.put("weibo", weibo);
            upload.put("username", username);
            // oldUsername is null when the profile load failed, but Save is disabled in that case.
            upload.put("oldusername", oldUsername);
            upload.put("cityname", cityView.getText().toString().trim());
            upload.put("company_level", companyLevelView.getText().toString().trim());
            RequestParams params = new RequestParams();
            List<NameValuePair> pams = new ArrayList<NameValuePair>();
            pams.add(new BasicNameValuePair("upload", upload.toString()));
            params.addBodyParameter(pams);
            httpClient.send(HttpMethod.POST, ApiUrls.UPDATE_INFO_URL, params, new RequestCallBack<String>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onLoading(long total, long current, boolean isUploading) {

                }

                @Override
                public void onSuccess(ResponseInfo<String> responseInfo) {
                    // Mirrors postTouxiang: in mode 2 the avatar reply is still pending, so only
                    // the mode is reset. In mode 1 this reply is the last, so it closes the
                    // progress indicator and shows success.
                    if (uploadMode == 2) {
                        uploadMode = 1;
                    } else {
                        CustomProgress.dismiss(activity);
                        ToastHelper.showTextToast(activity, R.string.save_success);
                    }
                }

                @Override
                public void onFailure(HttpException error, String msg) {
                    // On failure the same ordering applies; only the later callback closes the
                    // progress indicator.
                    if (uploadMode == 2) {
                        uploadMode = 1;
                    } else {
                        CustomProgress.dismiss(activity);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON error means nothing was sent, so the progress indicator is closed here.
            CustomProgress.dismiss(activity);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MobclickAgent is the Umeng analytics SDK. onPageStart here is paired with onPageEnd in
        // onPause under the same page name, so that time on this screen is counted.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("个人页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("个人页");
    }
}
