/*
 * Screen for writing an experience comment on the object whose id arrives as the "jid" extra, sent
 * with object type "tool_impact_factor". The comment carries text, ratings for acceptance
 * difficulty and review time, at most three tags, and an optional picture. findView binds views
 * and wires listeners, and initData asks the server whether a picture may be attached and builds
 * the tag chips. On submit, sendCom either uploads the picture first or posts the comment at once;
 * on success it posts a "comment" EventBus event, sets result 1 and finishes. Typing "#" opens a
 * topic picker, and topSelection keeps the ranges of the topics already inserted.
 */
package cn.dorvoria.app.news.view.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.NewEventInfo;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.CommentVerifyBean;
import cn.dorvoria.app.news.bean.data.newbean.FileBean;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.adapter.sci.SciTagAdapter;
import cn.dorvoria.app.news.view.fragment.TopicListFragment;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;
import pub.devrel.easypermissions.AfterPermissionGranted;
import timber.log.Timber;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Serves as its own click listener and as the TextWatcher of the content field. onTextChanged and
 * the topic picker callback detach this watcher before they edit the text, so their own edits do
 * not re-enter onTextChanged.
 */
public class SendExActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private ImageView imageView_back;
    private EditText et_content;
    private AutoCompleteTextView editText_mingzhonglv;
    private AutoCompleteTextView editText_yisheng;
    private LinearLayout ll_layout_mzl;
    private LinearLayout ll_layout_ys;
    private EditText et_IF;//影响因子
    private TextView imageView_submit;
    private Calendar calendar;
    private boolean istop = false;
    private int curPosition = 0, endPosition;
    /**
     * Request code shared by requsetStore, which opens the gallery, and onActivityResult, which
     * accepts only results carrying this code.
     */
    private static final int REQUE_CODE_PHOTO = 2;// 相册
    private static final int REQUE_CODE_CROP = 3;   // 裁剪
    /**
     * Uri of the picked picture; the preview on iv_pic opens it in the large image viewer.
     */
    private Uri imageUri;// 原图
    private String jid, j_name;
    private TopicListFragment topicListFragment;

    private ScinewContent contentInfo;
    private RecyclerView rl_tabs;
    private TextView tv_topic;

    private ImageView iv_pic;
    private ImageView iv_del;
    /**
     * Picked picture on disk, set in onActivityResult. sendCom reads it for the size limit, the
     * upload and the width/height sent with the attachment.
     */
    private File file;

    private LinearLayout ll_sendex_img;
    private ImageView tv_sendex_img;
    /**
     * Server's answer to whether this user may attach a picture; when it is true, the picture row
     * is shown.
     */
    private boolean hasImage;

    /**
     * Ties requsetStore to EasyPermissions, so the method runs again once the requested
     * permissions are granted under this code.
     */
    private static final int RC_STORE_PERM = 110;


    @Override
    protected void findView() {
        // Reads the three launch extras. contentInfo supplies the tags and jid is the id used in
        // every request; j_name is read but nothing below uses it.
        Bundle bundle = getIntent().getExtras();
        contentInfo = (ScinewContent) bundle.getSerializable("sci_data");
        jid = bundle.getString("jid");
        j_name = bundle.getString("j_name");
        mDialog.setMessage("正在提交中...");
        et_content = findViewById(R.id.et_send_ex_ex);
        rl_tabs = findViewById(R.id.rl_tabs);
        tv_topic = findViewById(R.id.tv_topic);
        tv_topic.setOnClickListener(this);
        editText_mingzhonglv = findViewById(R.id.et_sendex_mingzhonglv);
        editText_yisheng = findViewById(R.id.et_sendex_yisheng);
        imageView_submit = findViewById(R.id.iv_sendex_send);
        imageView_submit.setOnClickListener(this);
        et_IF = findViewById(R.id.et_IF);
        // The IF field is hidden and its hint cleared, so only the content field, the two
        // drop-downs, the tags and the picture are entered here.
        et_IF.setVisibility(View.GONE);

        calendar = Calendar.getInstance();


        imageView_back = findViewById(R.id.imageView_send_ex_back);
        ll_layout_mzl = findViewById(R.id.ll_layout_mzl);
        ll_layout_ys = findViewById(R.id.ll_layout_ys);
        imageView_back.setOnClickListener(this);

        ll_sendex_img = findViewById(R.id.ll_sendex_img);
        tv_sendex_img = findViewById(R.id.tv_sendex_img);
        tv_sendex_img.setOnClickListener(this);
        iv_pic = findViewById(R.id.iv_pic);
        iv_del = findViewById(R.id.iv_del);
        iv_pic.setOnClickListener(this);
        iv_del.setOnClickListener(this);
        et_IF.setHint("");
        // addInfo must run after the drop-down fields and their row layouts are bound, because it
        // sets adapters and touch listeners on them.
        addInfo();

        et_content.addTextChangedListener(this);
        et_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Timber.e("TopSelection onTextChanged start:%s  end:%s ", et_content.getSelectionStart(), et_content.getSelectionEnd());
                CommonUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
                return false;
            }
        });
        // Each tap hands the current topic ranges and the field to CommonUtils.touchSelection, so
        // the caret position can be checked against the inserted topics.
        et_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.e("TopSelection onTextChanged start:%s  end:%s ", et_content.getSelectionStart(), et_content.getSelectionEnd());
                CommonUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
            }
        });
        // The parent is told not to intercept touches from press through drag, so dragging inside
        // the content box moves its own text instead of the enclosing container. On release the
        // parent may intercept again; returning false keeps the field's own touch handling.
        et_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

    }


    /**
     * Fills both drop-downs and makes a touch on the field or on its surrounding row open the
     * list. Returning false from each touch listener lets normal touch handling go on.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addInfo() {
        // Labels start with a space, and onClick trims the field before it maps a label to a
        // number; " 非常容易" becomes "非常容易" and then "95".
        List<String> Data_lcd = new ArrayList<>();
        Data_lcd.add(" 非常容易");
        Data_lcd.add(" 一般容易");
        Data_lcd.add(" 中等");
        Data_lcd.add(" 比较困难");
        Data_lcd.add(" 非常困难");
        List<String> Data_ys = new ArrayList<>();
        Data_ys.add(" 1个月内");
        Data_ys.add(" 2个月内");
        Data_ys.add(" 3个月内");
        Data_ys.add(" 6个月内");
        Data_ys.add(" 12个月内");
        Data_ys.add(" 24个月内");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_ex, R.id.tv_ex, Data_lcd);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.item_ex, R.id.tv_ex, Data_ys);
        editText_mingzhonglv.setAdapter(adapter);
        editText_yisheng.setAdapter(adapter1);

        // Hides the keyboard whenever the content field gains or loses focus.
        et_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                CommonUtils.hideSoftInput(mActivity, et_content.getWindowToken());
            }
        });
        ll_layout_mzl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_mingzhonglv.showDropDown();
                return false;
            }
        });
        editText_mingzhonglv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                editText_mingzhonglv.showDropDown();
                return false;
            }
        });
        ll_layout_ys.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_yisheng.showDropDown();

                return false;
            }
        });
        editText_yisheng.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                editText_yisheng.showDropDown();
                return false;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_ex;
    }

    @Override
    protected String getPageName() {
        return "SCI_写经验页面";
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView_send_ex_back:
                finish();
                break;
            // Maps the drop-down labels to the numbers the server receives: difficulty to 95, 75,
            // 50, 25 or 5, and review time to the month count (" 6个月内" trims to "6个月内" and becomes
            // "6"). Text that matches no label is sent as typed, after trimming, and an empty
            // field is sent as an empty string. Only the content must be non-empty, and it is sent
            // untrimmed.
            case R.id.iv_sendex_send: {
                MobclickAgent.onEvent(this, "sci_sendComment");
                String content = et_content.getText().toString();
                String mingzhonglv = editText_mingzhonglv.getText().toString().trim();
                String yisheng = editText_yisheng.getText().toString().trim();
                if (mingzhonglv.equals("非常容易")) {
                    mingzhonglv = "95";
                } else if (mingzhonglv.equals("一般容易")) {
                    mingzhonglv = "75";
                } else if (mingzhonglv.equals("中等")) {
                    mingzhonglv = "50";
                } else if (mingzhonglv.equals("比较困难")) {
                    mingzhonglv = "25";
                } else if (mingzhonglv.equals("非常困难")) {
                    mingzhonglv = "5";
                }
                if (yisheng.equals("1个月内")) {
                    yisheng = "1";
                } else if (yisheng.equals("2个月内")) {
                    yisheng = "2";
                } else if (yisheng.equals("3个月内")) {
                    yisheng = "3";
                } else if (yisheng.equals("6个月内")) {
                    yisheng = "6";
                } else if (yisheng.equals("12个月内")) {
                    yisheng = "12";
                } else if (yisheng.equals("24个月内")) {
                    yisheng = "24";
                }
                if (!content.isEmpty()) {
                    sendCom(content, mingzhonglv, yisheng);
                } else {
                    ToastUtils.showTextToast(this, "观点不能为空");
                }
                break;
            }
            //选择图片
            case R.id.tv_sendex_img:
                requsetStore();
                break;
            //删除图片
            case R.id.iv_del:
                iv_del.setVisibility(View.GONE);
                iv_pic.setVisibility(View.GONE);
                break;
            //查看图片
            case R.id.iv_pic:
                // Opens the picked picture full screen in LargeImageViewFragment, passing the uri
                // as a string under "Image"; with no picked uri a tap does nothing.
                if (imageUri != null) {
                    LargeImageViewFragment fragment = new LargeImageViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Image", imageUri.toString());
                    fragment.setArguments(bundle);
                    if (!fragment.isAdded()) {
                        fragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                    }
                }
                break;
            case R.id.tv_topic:
                showtopicListFragment();
                break;
            default:
                break;
        }
    }

    /**
     * 请求权限
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(mActivity, "请求允许相机和存储权限,用于上传图片")) {
            CameraUtils.openPic(SendExActivity.this, REQUE_CODE_PHOTO);
        }
    }

    /**
     * 发送评论
     *
     * @param content     评论内容
     * @param mingzhonglv 录用难度
     * @param yisheng     审稿周期
     */
    private void sendCom(String content, String mingzhonglv, String yisheng) {
        // Submit is disabled until a request ends. Every exit below (size rejection, upload error,
        // upload reply without status 200 and data, post error, post success) makes it clickable
        // again.
        imageView_submit.setClickable(false);
        // A visible preview means a picture is attached, so it is uploaded first and its returned
        // url and key go into the comment.
        if (iv_pic.getVisibility() == ImageView.VISIBLE) {
            mDialog.show();
            // Limit is 2 * 1024 * 1024 = 2,097,152 bytes; a file of 2,097,153 bytes is refused
            // before any request is made.
            if (file.length() > 2 * 1024 * 1024) {
                ToastUtils.showTextToast("只支持2MB以下图片");
                dismiss();
                imageView_submit.setClickable(true);
                return;
            }
            Timber.e("Size %s ", file.length());
            Map<String, File> filemap = new HashMap<>();
            filemap.put("file", file);
            // The upload url is filled with the object type and jid, the same pair the comment
            // itself is posted under.
            String url = String.format(ApiUrls.COMMENT_UPLOAD_FILE, "tool_impact_factor", jid);
            HttpRequestHelper.getInstance().upLoadFile(url, null, filemap, new HttpRequestHelper.HttpCallback() {
                @Override
                public void onError(String result) {

                    dismiss();
                    ToastUtils.showTextToast(mActivity, "图片上传失败，请重新尝试");
                    imageView_submit.setClickable(true);
                }

                @Override
                public void onResponse(String result) {
                    // When the upload reply lacks status 200 or data, the dialog is dismissed
                    // and submit is made clickable again.
                    mDialog.show();
                    BaseResponses responses = JsonUtils.fromJsonObject(result, FileBean.class);
                    if (responses.getStatus() == 200 && responses.getData() != null) {
                        Map<String, Object> map = new HashMap();
                        JsonObject jsonObject = new JsonObject();
                        // The attachment holds the url and key from the upload reply and the width
                        // and height that ImageUtils.getSize reads from the local file (index 0
                        // and 1).
                        jsonObject.addProperty("url", ((FileBean) responses.getData()).getUrl());
                        jsonObject.addProperty("fileKey", ((FileBean) responses.getData()).getFileKey());
                        jsonObject.addProperty("width", ImageUtils.getSize(file)[0]);
                        jsonObject.addProperty("height", ImageUtils.getSize(file)[1]);
                        List<Object> list = new ArrayList<>();
                        list.add(jsonObject);
                        map.put("attachmentList", list);
                        map.put("content", content);
                        map.put("objectId", jid);
                        map.put("objectType", "tool_impact_factor");
                        map.put("type", "1");
                        map.put("channelCode", "3");
                        map.put("token", LoginPrefs.getAuthorization());
                        map.put("acceptanceRate", mingzhonglv);
                        map.put("submissionToAcceptance", yisheng);
                        // Only tags the user ticked are sent, at most three. The three-space
                        // padding added in initData is trimmed off their names.
                        if (contentInfo != null && contentInfo.getTags() != null) {
                            List<String> strings = new ArrayList<>();
                            for (ScinewContent.TagsBean bean : contentInfo.getTags()) {
                                if (bean.isIscheck()) {
                                    strings.add(bean.getTagName().trim());
                                }
                            }
                            map.put("tagNames", strings);
                        }

                        // Same comment post as the picture-free branch, plus "attachmentList";
                        // success toasts the server message, notifies listeners through EventBus,
                        // sets result 1 and closes the screen.
                        HttpRequestHelper.getInstance().postJson(ApiUrls.COMMENT_ADD, map, false, new HttpRequestHelper.HttpCallback() {
                            @Override
                            public void onError(String result) {
                                dismiss();
                                ToastUtils.showTextToast(mActivity, result);
                                imageView_submit.setClickable(true);
                            }

                            @Override
                            public void onResponse(String result) {
                                imageView_submit.setClickable(true);
                                ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(result));
                                EventBus.getDefault().post(new NewEventInfo("comment"));
                                dismiss();
                                setResult(1);
                                finish();
                            }
                        });
                        // The points call starts right after the post is sent and does not wait
                        // for its reply.
                        CommonUtils.post_pointsComment("tool_impact_factor", jid, SendExActivity.this.getClass().getSimpleName());
                    } else {
                        dismiss();
                        ToastUtils.showTextToast(mActivity, "图片上传失败，请重新尝试");
                        imageView_submit.setClickable(true);
                    }
                }
            });

        } else {
            mDialog.show();
            Map<String, Object> map = new HashMap();
            map.put("content", content);
            map.put("objectId", jid);
            map.put("objectType", "tool_impact_factor");
            map.put("type", "1");
            map.put("channelCode", "3");
            map.put("token", LoginPrefs.getAuthorization());
            map.put("acceptanceRate", mingzhonglv);
            map.put("submissionToAcceptance", yisheng);
            // Same tag rule as the upload branch: only ticked tags are sent, with their padding
            // trimmed.
            if (contentInfo != null && contentInfo.getTags() != null) {
                List<String> strings = new ArrayList<>();
                for (ScinewContent.TagsBean bean : contentInfo.getTags()) {
                    if (bean.isIscheck()) {
                        strings.add(bean.getTagName().trim());
                    }
                }
                map.put("tagNames", strings);
            }
            HttpRequestHelper.getInstance().postJson(ApiUrls.COMMENT_ADD, map, false, new HttpRequestHelper.HttpCallback() {
                @Override
                public void onError(String result) {
                    imageView_submit.setClickable(true);
                    dismiss();
                    ToastUtils.showTextToast(mActivity, result);

                }

                @Override
                public void onResponse(String result) {
                    imageView_submit.setClickable(true);
                    ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(result));
                    EventBus.getDefault().post(new NewEventInfo("comment"));
                    dismiss();
                    setResult(1);
                    finish();
                }
            });
            // Points are reported as soon as the post is sent, as in the upload branch.
            CommonUtils.post_pointsComment("tool_impact_factor", jid, this.getClass().getSimpleName());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the gallery request is handled; the picked uri is turned
        // into a File before it is previewed.
        if (resultCode == RESULT_OK && requestCode == REQUE_CODE_PHOTO) {
            if (StorageUtils.isSDCardMounted()) {
                // 取得图片
                imageUri = data.getData();
                if (imageUri == null) {
                    Timber.e("imageUrinull ");
                }
                file = getFileFromUri(imageUri, this);
                // Without a File the preview and delete button are hidden, which makes a later
                // submit go through the picture-free branch.
                if (file != null) {
                    Timber.e("Size %s ", file.length());
                    Glide.with(SampleApplication.getInstance()).load(file).centerCrop().into(iv_pic);
                    iv_pic.setVisibility(View.VISIBLE);
                    iv_del.setVisibility(View.VISIBLE);
                } else {
                    Timber.e("Size %s ", "null");
                    iv_pic.setVisibility(View.GONE);
                    iv_del.setVisibility(View.GONE);
                    ToastUtils.showTextToast("请在系统相册中选择图片!");
                }

            } else {
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
            }
        }
    }

    /**
     * A content uri is resolved through MediaStore, and a file uri maps straight to its path; null
     * input or any other scheme gives null.
     */
    public File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        switch (uri.getScheme()) {
            case "content":
                return getFileFromContentUri(uri, context);
            case "file":
                return new File(uri.getPath());
            default:
                return null;
        }
    }

    /**
     * Reads the DATA column of the first row. The result is null when the query returns no cursor,
     * has no row, lacks the column or gives an empty path.
     */
    private File getFileFromContentUri(Uri contentUri, Context context) {
        if (contentUri == null) {
            return null;
        }
        File file = null;
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(contentUri, filePathColumn, null,
                null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            filePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            cursor.close();
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            }
        }
        return file;
    }

    @Override
    protected void initData() {


        // Only a logged-in user is asked whether a picture may be attached. This request is the
        // only place the picture row is made visible, and an error or a non-200 reply leaves it as
        // it was.
        if (LoginPrefs.isLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("objectId", jid);
            map.put("objectType", "tool_impact_factor");
            mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_VERIFY, map, new HttpRequestHelper.HttpCallback() {
                @Override
                public void onError(String result) {

                }

                @Override
                public void onResponse(String result) {
                    BaseResponses responses = JsonUtils.fromJsonObject(result, CommentVerifyBean.class);
                    if (responses.getStatus() == 200 && responses.getData() != null) {
                        hasImage = ((CommentVerifyBean) responses.getData()).isHasImage();
                        if (hasImage) {
                            ll_sendex_img.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }));
        }
        // Builds the tag chips from contentInfo's tags. The adapter is given those same TagsBean
        // objects, so a check set through the adapter shows up when contentInfo's tags are counted
        // or read in sendCom.
        if (contentInfo != null && contentInfo.getTags() != null) {
            Timber.e("Tags()" + contentInfo.getTags().size());
            SciTagAdapter sendEXAdapter = new SciTagAdapter(R.layout.item_sendex);
            sendEXAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A tap on a ticked tag unticks it; an unticked tag is ticked only while fewer
                    // than three are ticked. For example, with two ticked a third succeeds, and a
                    // fourth tap shows the toast.
                    if (sendEXAdapter.getData().get(position).isIscheck()) {
                        sendEXAdapter.getData().get(position).setIscheck(false);
                        sendEXAdapter.notifyItemChanged(position);
                    } else {
                        int size = 0;
                        for (ScinewContent.TagsBean bean : contentInfo.getTags()) {
                            if (bean.isIscheck()) {
                                size++;
                            }
                        }
                        if (size >= 3) {//最多只能选择3个方向
                            ToastUtils.showTextToast("最多只能选择3个方向");
                        } else {
                            sendEXAdapter.getData().get(position).setIscheck(true);
                            sendEXAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });

            rl_tabs.setAdapter(sendEXAdapter);
            List<ScinewContent.TagsBean> tagsInfoList = new ArrayList<>();
            for (ScinewContent.TagsBean bean : contentInfo.getTags()) {
                // Pads each name with three spaces on each side for the chip and clears any
                // earlier check; sendCom trims the padding off again.
                bean.setTagName("   " + bean.getTagName() + "   ");
                bean.setIscheck(false);
                tagsInfoList.add(bean);
            }
            // Chips are laid out at most three to a row, each centered, with a dp_9 gap added as
            // spacing between them.
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(SendExActivity.this)
                    .setChildGravity(Gravity.LEFT)
                    .setScrollingEnabled(true)
                    .setMaxViewsInRow(3)
                    //设置重力方向
                    .setGravityResolver(new IChildGravityResolver() {
                        @Override
                        public int getItemGravity(int position) {
                            return Gravity.CENTER;
                        }
                    })
                    //方向
                    .setOrientation(1)
                    //设置行策略
                    .setRowStrategy(4)
                    .withLastRow(true)
                    .build();
            rl_tabs.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_9), getResources().getDimensionPixelOffset(R.dimen.dp_9)));
            rl_tabs.setLayoutManager(chipsLayoutManager);
            sendEXAdapter.setNewInstance(tagsInfoList);
        }
    }

    @Override
    protected void onDestroy() {
        // The watcher is removed before super.onDestroy, so the field no longer calls back into
        // this activity.
        if (et_content != null) {
            et_content.removeTextChangedListener(this);
        }
        super.onDestroy();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Ranges of the topics inserted into the content, starting empty. It is replaced after every
     * text change and after every pick from the topic list.
     */
    TopSelection topSelection = new TopSelection();//首次默认没有#的评论

    /**
     * Detaches the watcher so the replace and setSelection calls below do not trigger
     * onTextChanged again, and adds it back at the end. A single typed "#" or full-width "＃" is
     * removed and the topic picker opens in its place.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count);
        et_content.removeTextChangedListener(this);
        // Looks up the topic range, if any, that the edit start falls in; it is null when the edit
        // is outside every inserted topic.
        SelectionSize selectionSize = CommonUtils.isTopSelection(topSelection.getSelectionSizes(), start);
        //如果匹配到了#
        if (start < s.length() && count == 1 && (String.valueOf(s.charAt(start)).equals("#") || String.valueOf(s.charAt(start)).equals("＃"))) {
            //如果在#的选段内
            if (selectionSize != null) {
                et_content.getText().replace(start, start + 1, "");
                if (et_content.getSelectionStart() == et_content.getSelectionEnd()) {
                    // With no text selected, the caret moves to the nearer edge of the topic it
                    // landed in. For a topic from 4 to 10 with the caret at 6, 10-6=4 >=
                    // (10-4)/2=3, so it goes to 4; with the caret at 9, 1 < 3 and it goes to 10.
                    if ((selectionSize.getEndPosition() - et_content.getSelectionStart()) >= (selectionSize.getEndPosition() - selectionSize.getCurPosition()) / 2) {
                        et_content.setSelection(selectionSize.getCurPosition());
                    } else {
                        et_content.setSelection(selectionSize.getEndPosition());
                    }
                }
                showtopicListFragment();
            } else {
                et_content.getText().replace(start, start + 1, "");
                showtopicListFragment();
            }
        }
        // Runs for every change, not only for "#", so that CommonUtils can bring the topic ranges
        // up to date with the new text.
        topSelection = CommonUtils.onTextChangedSelection(s, start, before, count, topSelection, et_content);
        et_content.addTextChangedListener(this);
    }

    /**
     * Selection saved when the topic picker opens; the pick callback inserts the topic at
     * tempEndPosition.
     */
    private int tempCurPosition = 0, tempEndPosition = 0;

    /**
     * Hides the keyboard and saves the selection before the picker covers the screen. The fragment
     * and its callback are created once and reused, and isAdded keeps an open picker from being
     * shown a second time.
     */
    private void showtopicListFragment() {
        if (mActivity != null && et_content != null) {
            CommonUtils.hideSoftInput(mActivity, et_content.getWindowToken());
        }
        if (et_content != null) {
            tempCurPosition = et_content.getSelectionStart();
            tempEndPosition = et_content.getSelectionEnd();
        }
        if (topicListFragment == null) {
            topicListFragment = new TopicListFragment();
            topicListFragment.setFragmentOnback(new BeanCallback<TopicBean>() {
                @Override
                public void oncallBack(TopicBean datainfo) {
                    // The topic insert is done with the watcher detached, and the updated topic
                    // ranges it returns replace topSelection.
                    et_content.removeTextChangedListener(SendExActivity.this);
                    topSelection = CommonUtils.TopSelection(datainfo, et_content, tempEndPosition, topSelection);
                    et_content.addTextChangedListener(SendExActivity.this);
                }
            });
        }
        if (!topicListFragment.isAdded()) {
            topicListFragment.show(getSupportFragmentManager(), "TopicListFragment_news");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
