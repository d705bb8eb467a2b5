/*
 * Shows one guideline, picked by the "guider_id" extra, with its HTML body in an embedded web
 * view. The screen also has tag and topic grids, a paged comment list, and bottom actions to
 * favourite, like, share, comment on and download the guideline's attachment. findView wires the
 * views, loads the favourite state and the first comment page. initData then loads the detail, the
 * verification state and whether the user may post pictures. When the page reaches full progress,
 * MyThread posts a message and the main-thread handler reveals the tags, comments and comment bar.
 * Downloading goes through requsetStore, whose branch depends on flag_Action, so callers set
 * flag_Action before each call.
 */
package cn.dorvoria.app.news.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.NewAuthState;
import cn.dorvoria.app.news.bean.StatusInfo;
import cn.dorvoria.app.news.bean.VipDownLoadInfoBean;
import cn.dorvoria.app.news.bean.ZhinanDetial;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.CommentVerifyBean;
import cn.dorvoria.app.news.bean.data.newbean.ConfigTriggerBean;
import cn.dorvoria.app.news.bean.data.newbean.FileBean;
import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.data.newbean.zhinanUrlBean;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.IntentUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.SdCardUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UrlConstants;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.WebViewUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.adapter.CommentAdapter2;
import cn.dorvoria.app.news.view.adapter.TagAdapter;
import cn.dorvoria.app.news.view.adapter.Tag_TopicListAdapter;
import cn.dorvoria.app.news.view.adapter.membership.VipCardAdapter;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;
import cn.dorvoria.app.news.view.fragment.TopicListFragment;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;
import cn.dorvoria.app.news.widget.custom.H5Webview;
import cn.dorvoria.app.news.widget.dialog.CustomDialog;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import org.xutils.common.Callback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import timber.log.Timber;

/**
 * 指南详情
 */
public class ZhinanDetialActivity extends BaseActivity implements View.OnClickListener, TextWatcher, EasyPermissions.PermissionCallbacks {
    /**
     * Created by WebViewUtils inside the list header's web view group. initData fills it with the
     * guideline HTML, and its progress callback decides when the comment area appears.
     */
    private H5Webview h5Webview;
    /**
     * Backing list shared with CommentAdapter2. initCommnet clears it for page 1 and appends later
     * pages, then notifies the adapter so the list redraws.
     */
    private List<newCommentBean> totalList;
    private List<TagListBean> taglist;
    private LinearLayout head;
    private PullToRefreshListView plv;
    private ImageView iv_comment_pic, iv_pic, iv_del;
    private RelativeLayout comment_pic;
    private TextView tv_title, tv_from, tv_time, tv_zhidingzhe, pinglun_bottom, tv_open, tv_topic, paymentAmount,mFreeDownloadTv,mIntegralDownload;
    private TextView tv_right;
    private ViewGroup webViewGroup;
    private LinearLayout view_comment, ll_et_com;
    private EditText et_content;
    private TextView submit;
    /**
     * Next page index for initCommnet. It starts at 1 and rises only after a response with
     * non-null data. Callers reset it to 1 before reloading, so the next load replaces the list.
     */
    private int page = 1;
    private TextView dianzan_bottom, xiazai_bottom;
    /**
     * Filled from the loaded detail. The share button returns early while this is still empty,
     * which is how it detects that the detail has not loaded yet.
     */
    String title = "";
    private String description = "";
    String reference = "";
    private Drawable drawable_zan, xycollect_yes, xycollect_no;
    private CommentAdapter2 adapter;
    private LinearLayout llcom, Progress;
    private boolean islink = false;
    /**
     * Stays null until the GUIDER_DETAIL response arrives. Most click handlers return early while
     * it is null, because they read counts and fields from it.
     */
    private ZhinanDetial detail;
    private String id;
    private TextView empty;
    private ListView com_listview;
    //是否是二级回复
    private int commentType;
    //获取权限参数
    private static final int REQUE_CODE_PHOTO = 2;
    private static final int REQUE_CODE_CROP = 3;
    private static final int RC_STORE_PERM = 120;
    /**
     * Image picked from the gallery, set in onActivityResult. comment uploads it only while the
     * picture preview is visible.
     */
    private File file;
    /**
     * Selects the requsetStore branch. The value 1 only updates the download button label, from
     * initData. The value 2 opens the local file or fetches a download link, from the download
     * buttons.
     */
    private int flag_Action;
    //当前登录用户是否有评论图片权限
    private boolean hasImage = false;
    /**
     * Uri returned by the gallery picker. It is kept so tapping the thumbnail can show the full
     * image.
     */
    private Uri imageUri;
    /**
     * Set when the user leaves to buy a membership. onResume clears it and runs initData again, so
     * the VIP state and download buttons refresh on return.
     */
    public boolean isNeedUpdate = false;
    @SuppressLint("HandlerLeak")
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                loadTagData();
                plv.setVisibility(View.VISIBLE);
                llcom.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Sent as parentid by reply when a second-level reply is posted.
     */
    private String commentId = "0";

    /**
     * Each successful comment or reply sets this and the two positions below back to their
     * defaults, together with clearing the input.
     */
    private boolean istop = false;
    private int curPosition = 0;
    private int endPosition;
    /**
     * Records the topic spans inserted into et_content. AppUtils replaces it on each text change
     * and each topic pick, and touchSelection reads it.
     */
    TopSelection topSelection = new TopSelection();
    /**
     * Caret range saved just before the topic picker opens. The end value is where the picked
     * topic is inserted, because showing the dialog can move focus away from the field.
     */
    private int tempCurPosition = 0;
    private int tempEndPosition = 0;
    /**
     * Latest text of the comment field. afterTextChanged checks its length to enable or disable
     * submit.
     */
    private CharSequence temp;
    private InputMethodManager imm;
    private TopicListFragment topicListFragment;
    private RecyclerView lv_tag, lv_topic_tag;
    private List<GetAppTopicByIdsResponse> topiclist;
    private boolean isCollect;
    /**
     * Stays -1 until the AUTH_STATE response arrives. showExitDialog uses it to choose the
     * verification screen, and it is passed to the points-task screen.
     */
    private int auth_state = -1;
    //下载附件的存储位置
    private String pdfFilePath;

    /**
     * 指南名称用于存储
     */
    private String zhinan_Name;

    //下载触发次数
    private int configPage;
    /**
     * Created once and reused. isAdded prevents showing it twice when the user taps repeatedly.
     */
    private ConfigTriggerFragment configTriggerFragment;
    /**
     * Read from the "guider_down" trigger config. When it is 0, the shared download trigger
     * counter resets to 0 each time the threshold is reached.
     */
    private int isForce;
    private TextView mVipTitleTv;
    private RecyclerView mVipRv;
    private ConstraintLayout mVipLl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhinan_detial;
    }

    @Override
    protected String getUmengName() {
        return "指南详情页";
    }

    /**
     * 取消收藏
     */
    private void cancle_collect(String id) {
        // Removes the favourite with operateType "1". On status 200 it clears isCollect and shows
        // the grey icon. Every path re-enables xiazai_bottom, which onClick disabled so a second
        // tap cannot send a duplicate toggle.
        Map<String, String> map = new HashMap<>();
        map.put("operateType", "1");
        map.put("objectId", id);
        map.put("type", "guider");
        HttpClient.getInstance().post(ApiUrls.CANCEL_COLLECT, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String ex) {
                xiazai_bottom.setEnabled(true);
                ToastUtils.showTextToast(ZhinanDetialActivity.this, ex);
            }

            @Override
            public void onResponse(String result) {
                // A non-200 status keeps the current icon and isCollect unchanged and shows the
                // server message.
                StatusInfo statusInfo = JsonUtils.parseJsonWithGson(result, StatusInfo.class);
                if (statusInfo.status == 200) {
                    isCollect = false;
                    xiazai_bottom.setEnabled(true);
                    xiazai_bottom.setCompoundDrawables(xycollect_no, null, null, null);
                    xiazai_bottom.setTextColor(ContextCompat.getColor(mActivity, R.color.text999));
                } else {
                    xiazai_bottom.setEnabled(true);
                    ToastUtils.showTextToast(ZhinanDetialActivity.this, statusInfo.message);
                }

            }
        });
    }


    /**
     * 收藏
     *
     * @param id
     */
    private void collect(String id) {
        // Adds the favourite and sends the title and description captured from the loaded detail.
        // On status 200 it sets isCollect and the highlighted icon. Like cancle_collect, every
        // path re-enables the button.
        Map<String, String> map = new HashMap<>();
        map.put("username", UserUtils.getUserName());
        map.put("objectId", id);
        map.put("type", "guider");
        map.put("title", title);
        map.put("description", description);
        map.put("sourceFrom", "mobile");
        HttpClient.getInstance().post(ApiUrls.COLLECT, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String ex) {
                xiazai_bottom.setEnabled(true);
                ToastUtils.showTextToast(ZhinanDetialActivity.this, ex);
            }

            @Override
            public void onResponse(String result) {
                StatusInfo statusInfo = JsonUtils.parseJsonWithGson(result, StatusInfo.class);
                if (statusInfo.status == 200) {
                    isCollect = true;
                    xiazai_bottom.setEnabled(true);
                    xiazai_bottom.setCompoundDrawables(xycollect_yes, null, null, null);
                    xiazai_bottom.setTextColor(ContextCompat.getColor(mActivity, R.color.biaoqian));
                } else {
                    xiazai_bottom.setEnabled(true);
                    ToastUtils.showTextToast(ZhinanDetialActivity.this, statusInfo.message);
                }

            }
        });
    }

    /**
     * 发表评论
     *
     * @param str_detail
     */
    private void comment(String str_detail) {
        // Posts a first-level comment. With a picture attached it uploads the file first, then
        // posts the comment JSON with an attachment list. Without one it posts the text directly.
        // mDialog is already showing from onClick, so every result path calls dismiss.
        Map map = new HashMap();
        // The picture branch depends on the preview's visibility. Tapping delete hides the
        // preview, so a picked file is then ignored and the text-only branch runs.
        if (comment_pic.getVisibility() == View.VISIBLE) {

            // The limit is 2 * 1024 * 1024 = 2,097,152 bytes. A file of 2,097,153 bytes is
            // rejected before any upload, and submit becomes clickable again.
            if (file.length() > 2 * 1024 * 1024) {// 大于2M
                ToastUtils.showTextToast("只支持2MB以下图片");
                dismiss();
                submit.setClickable(true);
                return;
            } else {
                // The file is sent under the part name "file" to the upload URL, which is
                // formatted with the object type "guider" and this guideline id.
                Map<String, File> upLoadFiles = new HashMap<>();
                upLoadFiles.put("file", file);
                Timber.e("Size %s ", file.length());
                String format = String.format(ApiUrls.UPLOAD_FILE, "guider", id);
                HttpClient.getInstance().upLoadFile(format, null, upLoadFiles, new HttpClient.HttpCallback() {
                    @Override
                    public void onError(String ex) {
                        dismiss();
                        submit.setClickable(true);
                        ToastUtils.showTextToast(mActivity, "图片上传失败，请重新尝试");
                    }

                    @Override
                    public void onResponse(String result) {
                        // A successful upload returns a FileBean. Its url and fileKey, plus the
                        // image's pixel width and height from ImageUtils.getSize, form the single
                        // attachment object.
                        BaseResponses responses = JsonUtils.fromJsonObject(result, FileBean.class);
                        if (responses.getStatus() == 200 && responses.getData() != null) {
                            JsonObject imgObj = new JsonObject();
                            imgObj.addProperty("url", ((FileBean) responses.getData()).getUrl());
                            imgObj.addProperty("fileKey", ((FileBean) responses.getData()).getFileKey());
                            imgObj.addProperty("width", ImageUtils.getSize(file)[0]);
                            imgObj.addProperty("height", ImageUtils.getSize(file)[1]);
                            List<JsonObject> list = new ArrayList<>();
                            list.add(imgObj);
                            // The map shares the text-only branch's fields and adds
                            // attachmentList. It is sent as JSON so the list nests as an array.
                            map.put("attachmentList", list);
                            map.put("content", str_detail);
                            map.put("objectId", id);
                            map.put("objectType", "guider");
                            map.put("type", "1");
                            map.put("channelCode", "3");
                            map.put("token", UserUtils.getAuthorization());
                            HttpClient.getInstance().postJson(ApiUrls.POST_COMMENT, map, false, new HttpClient.HttpCallback() {
                                @Override
                                public void onError(String ex) {
                                    dismiss();
                                    ToastUtils.showTextToast(mActivity, ex);
                                }

                                @Override
                                public void onResponse(String result) {
                                    dismiss();
                                    StatusInfo statusInfo = JsonUtils.parseJsonWithGson(result, StatusInfo.class);
                                    if (statusInfo.status == 200) {
                                        // On success the input is cleared, and its text watcher
                                        // then disables submit. The caret state is reset and the
                                        // local comment count goes up by one before the list
                                        // reloads.
                                        istop = false;
                                        curPosition = 0;
                                        endPosition = 0;
                                        et_content.setText("");
                                        detail.getGuider().setComments(detail.getGuider().getComments() + 1);//评论数加一
                                        // The badge is capped. A count of 998 becomes 999 after
                                        // the increment and shows "999+", while 997 becomes 998
                                        // and shows "998".
                                        if (detail.getGuider().getComments() >= 999) {
                                            pinglun_bottom.setVisibility(View.VISIBLE);
                                            pinglun_bottom.setText("999+");
                                        } else {
                                            pinglun_bottom.setVisibility(View.VISIBLE);
                                            pinglun_bottom.setText(detail.getGuider().getComments() + "");
                                        }
                                        // Resetting the page makes initCommnet clear totalList and
                                        // fetch the first page again, so the new comment appears
                                        // at the top of the reload.
                                        page = 1;
                                        initCommnet();
                                    }
                                    ToastUtils.showTextToast(mActivity, statusInfo.message);
                                }
                            });
                        } else {
                            dismiss();
                            ToastUtils.showTextToast(mActivity, responses.getMessage());
                        }
                    }
                });
            }


        } else {
            // Text-only branch. It sends the same fields without attachmentList, and a success is
            // handled exactly as in the picture branch.
            map.put("content", str_detail);
            map.put("objectId", id);
            map.put("objectType", "guider");
            map.put("type", "1");
            map.put("channelCode", "3");
            map.put("token", UserUtils.getAuthorization());
            HttpClient.getInstance().postJson(ApiUrls.POST_COMMENT, map, false, new HttpClient.HttpCallback() {
                @Override
                public void onError(String ex) {
                    dismiss();
                    ToastUtils.showTextToast(mActivity, ex);
                }

                @Override
                public void onResponse(String result) {
                    dismiss();
                    StatusInfo statusInfo = JsonUtils.parseJsonWithGson(result, StatusInfo.class);
                    if (statusInfo.status == 200) {
                        istop = false;
                        curPosition = 0;
                        endPosition = 0;
                        et_content.setText("");
                        detail.getGuider().setComments(detail.getGuider().getComments() + 1);//评论数加一
                        if (detail.getGuider().getComments() >= 999) {
                            pinglun_bottom.setVisibility(View.VISIBLE);
                            pinglun_bottom.setText("999+");
                        } else {
                            pinglun_bottom.setVisibility(View.VISIBLE);
                            pinglun_bottom.setText(detail.getGuider().getComments() + "");
                        }
                        page = 1;
                        initCommnet();

                    }
                    ToastUtils.showTextToast(mActivity, statusInfo.message);

                }
            });
        }
        // 积分统计
        AppUtils.post_pointsComment(
                "guider",
                ZhinanDetialActivity.this.id,
                getClass().getSimpleName());
    }

    /**
     * A "file" scheme maps straight to its path. A "content" scheme is resolved through the
     * MediaStore lookup in getFileFromContentUri. Any other scheme gives null, and
     * onActivityResult treats null as an image it cannot use.
     */
    public File getFileFromUri(Uri uri, Context context) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        switch (scheme) {
            case "file":
                return new File(uri.getPath());
            case "content":
                return getFileFromContentUri(uri, context);
            default:
                return null;
        }
    }

    //附件下载   url附件地址 zhinan_name 保存到本地的文件名   btn下载的按钮
    private void downfile(String url, final String zhinan_name, final TextView btn) {
        // The button shows "0%" and is disabled, so it cannot start a second download. The
        // progress callbacks update its label, and success or failure enables it again.
        btn.setText("0%");
        btn.setEnabled(false);
        Timber.e("file    %s", pdfFilePath + "/" + zhinan_name);
        // The file is saved as pdfFilePath/zhinan_name, the same path findfile and the open branch
        // look for. The request handle is kept in mCancelable.
        mCancelable = HttpClient.getInstance().downLoadFile(url, null, pdfFilePath + "/" + zhinan_name, new HttpClient.DownloadCallback() {
            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                // Integer percent. For 512 bytes of 2048 received, 512 * 100 / 2048 = 25, so the
                // label shows "25%".
                btn.setText(current * 100 / total + "%");
            }

            @Override
            public void onCancelled() {
                // A cancelled download deletes its partial file, so a later findfile check does
                // not report it as present and offer "打开".
                File file = new File(pdfFilePath + "/" + zhinan_name);
                if (file.exists()) {
                    file.delete();
                }
            }

            @Override
            public void onError(String ex) {
                //下载失败删除文件
                File file = new File(pdfFilePath + "/" + zhinan_name);
                // A failed download deletes its partial file, shows a failure toast and resets the
                // button to its download label.
                if (file.exists()) {
                    file.delete();
                }
                ToastUtils.showTextToast("附件下载失败，请重新下载");
                btn.setEnabled(true);
                btn.setText("下载");
            }

            @Override
            public void onResponse(File result) {
                // On success the download is recorded, and then the label becomes "打开".
                // requsetStore reads that label to open the file instead of fetching it again.
                downloader_record();
                btn.setEnabled(true);
                btn.setText("打开");
            }
        });
    }

    // 查找目录下的pdf文件
    private boolean findfile(String zhinan_name) {

        // Looks for an exact file name match in the download directory. It returns false when the
        // directory does not exist yet.
        File File = new File(pdfFilePath);
        if (File.exists()) {
            File[] files = File.listFiles();
            for (int i = 0; i < files.length; i++) {
                // 判断是否有这个名字的文件
                if (zhinan_name.equals(files[i].getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    //得到pdf附件的intent
    public Intent getPdfFileIntent(String path) {
        Intent intent1 = null;
        //判断是否是pdf，pdf用应用内页面阅读
        if (path.contains(".pdf")) {
            // Any path containing ".pdf" opens in the in-app OpenPDFActivity with the guideline
            // title and local file name. Other files go to an external viewer.
            intent1 = new Intent(this, OpenPDFActivity.class);
            intent1.putExtra("title", detail.getGuider().getTitle());
            intent1.putExtra("fileName", zhinan_Name);
            intent1.putExtra("filePath", path);
        } else {
            try {
                intent1 = new Intent("android.intent.action.VIEW");
                intent1.addCategory("android.intent.category.DEFAULT");
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    uri = FileProvider.getUriForFile(mActivity, "cn.dorvoria.app.news.fileprovider", new File(path));
                } else {

                    uri = Uri.fromFile(new File(path));
                }
                // Every file that is not a PDF is sent with the "application/msword" MIME type.
                // The caller catches a failed startActivity and shows a toast saying no app
                // supports the document.
                intent1.setDataAndType(uri, "application/msword");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return intent1;
    }

    private void initCommnet() {
        // Loads comments ten at a time for the current page. Both the pull-to-load listener and
        // each reload after posting call it.
        Map map = new HashMap();
        map.put("pageIndex", page + "");
        map.put("pageSize", "10");
        map.put("objectType", "guider");
        map.put("objectId", id);
        map.put("version", "0");
        HttpClient.getInstance().post(ApiUrls.COMMENT_LIST, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String ex) {
                // On a failure of the first page, the empty hint shows and pull-to-load is
                // switched off. Failures on later pages only show the error toast.
                plv.onRefreshComplete();
                if (page == 1) {
                    empty.setVisibility(View.VISIBLE);
                    plv.setMode(PullToRefreshBase.Mode.DISABLED);
                } else {
                    ToastUtils.showTextToast(mActivity, ex);
                }
            }

            @Override
            public void onResponse(String result) {
                plv.onRefreshComplete();
                BaseResponses<List<newCommentBean>> b = JsonUtils.fromJsonArray(result,
                        newCommentBean.class);
                List<newCommentBean> mList = b.getData();
                empty.setVisibility(View.GONE);
                if (mList != null) {
                    if (page == 1) {
                        totalList.clear();
                        // The badge uses the server total, not the list size. A total of 0 hides
                        // it, 1 to 999 shows the number, and 1000 or more shows "999+".
                        int totalSize = JsonUtils.getTotalSize(result);
                        if (totalSize > 0 && totalSize <= 999) {
                            pinglun_bottom.setText(totalSize + "");
                            pinglun_bottom.setVisibility(View.VISIBLE);
                        } else if (totalSize > 999) {
                            pinglun_bottom.setText("999+");
                            pinglun_bottom.setVisibility(View.VISIBLE);
                        } else {
                            pinglun_bottom.setVisibility(View.GONE);
                        }
                    }
                    totalList.addAll(mList);
                    // The check is on the accumulated list. Six comments on page 1 stop further
                    // pulls, while ten comments allow pulling the next page.
                    if (totalList.size() < 10) {
                        plv.setMode(PullToRefreshBase.Mode.DISABLED);
                    } else {
                        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    }
                    adapter.notifyDataSetChanged();
                    // The page advances only after a non-null batch, so a failed or empty response
                    // retries the same page next time.
                    page++;

                }
                // Also covers a null data list on the first load, which leaves totalList empty and
                // shows the empty hint.
                if (totalList.size() == 0) {
                    empty.setVisibility(View.VISIBLE);
                    plv.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            }
        });
    }

    private void initView() {
        // Must run before the adapter is attached in findView, because it creates plv,
        // com_listview and the header those steps use.
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        Progress = (LinearLayout) findViewById(R.id.Progress);
        // The header holds the title, web view, tags, VIP block and download button. It is added
        // as a list header, so it scrolls together with the comments.
        head = (LinearLayout) getLayoutInflater().inflate(R.layout.head_zhinandetial, null);
        llcom = (LinearLayout) findViewById(R.id.ll_com);
        llcom.setVisibility(View.GONE);
        findViewById(R.id.iv_change_back).setOnClickListener(this);
        findViewById(R.id.comment_zhinandetial).setOnClickListener(this);
        findViewById(R.id.pinglun_bottom).setOnClickListener(this);
        findViewById(R.id.iv_share_zhinan).setOnClickListener(this);
        findViewById(R.id.rl_zhinan_com_bottom).setOnClickListener(this);
        //评论view
        view_comment = (LinearLayout) findViewById(R.id.view_commment_detial);
        plv = (PullToRefreshListView) findViewById(R.id.plv_zhinan_detial);
        et_content = (EditText) findViewById(R.id.et_content);
        tv_topic = (TextView) findViewById(R.id.tv_topic);
        tv_topic.setVisibility(View.VISIBLE);
        tv_topic.setOnClickListener(this);
        iv_comment_pic = (ImageView) findViewById(R.id.iv_comment_pic);
        iv_comment_pic.setOnClickListener(this);
        iv_pic = (ImageView) findViewById(R.id.iv_pic);
        iv_pic.setOnClickListener(this);
        comment_pic = (RelativeLayout) findViewById(R.id.comment_pic);
        iv_del = (ImageView) findViewById(R.id.iv_del);
        iv_del.setOnClickListener(this);
        findViewById(R.id.tv_del).setOnClickListener(this);
        ll_et_com = (LinearLayout) findViewById(R.id.ll_et_com);
        submit = (TextView) findViewById(R.id.tv_submit);
        submit.setOnClickListener(this);
        // Submit stays disabled until afterTextChanged sees non-empty text or a topic is picked.
        submit.setEnabled(false);
        et_content.addTextChangedListener(this);
        com_listview = plv.getRefreshableView();
        // The header occupies the list's leading positions. That is why the comment shortcuts in
        // onClick select positions 1 or 2 rather than 0.
        com_listview.addHeaderView(head);
        empty = (TextView) head.findViewById(R.id.tv_empty_head);
        tv_open = (TextView) head.findViewById(R.id.button1);
        paymentAmount = (TextView) head.findViewById(R.id.button2);
        tv_open.setOnClickListener(this);
        tv_title = (TextView) head.findViewById(R.id.title_zhinan_detial);
        tv_zhidingzhe = (TextView) head.findViewById(R.id.zhidingzhe_zhinan_detial);
        tv_zhidingzhe.setOnClickListener(this);
        webViewGroup = (ViewGroup) head.findViewById(R.id.wv_detail);
        mVipLl = head.findViewById(R.id.vip_ll);
        mVipTitleTv = head.findViewById(R.id.vip_title_tv);
        mVipRv = head.findViewById(R.id.vip_rv);
        mFreeDownloadTv = head.findViewById(R.id.free_download_tv);
        mIntegralDownload = head.findViewById(R.id.integral_download);
        // The web view sits inside the header group with wrap-content height, so the list sizes
        // the header to the rendered article.
        h5Webview = WebViewUtils.H5WebViewinit(webViewGroup, FrameLayout.LayoutParams.WRAP_CONTENT, false);
        h5Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Full progress starts MyThread, which posts what == 1. The handler then builds
                // the tag grids and shows the list and comment bar, which initView hid until the
                // article renders.
                if (progress == 100) {
                    new MyThread().start();//启动子线程
                }
            }
        });
        h5Webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels that load instead of continuing over an invalid
                // certificate.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link tap goes to IntentUtils. Returning true stops the web view from
                // navigating away from the article itself.
                IntentUtils.IntentByUrl(url, ZhinanDetialActivity.this, "");
                return true;
            }
        });
        h5Webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Downloads started from the article are handed to an ACTION_VIEW intent. If no
                // app can handle it, the exception is printed and the tap does nothing.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        tv_from = (TextView) head.findViewById(R.id.from_zhinan_detial);
        tv_time = (TextView) head.findViewById(R.id.time_zhinan_detial);
        pinglun_bottom = (TextView) findViewById(R.id.pinglun_bottom_num);
        xiazai_bottom = (TextView) findViewById(R.id.xiazai_bottom);
        xiazai_bottom.setOnClickListener(this);
        dianzan_bottom = (TextView) findViewById(R.id.dianzan_bottom);
        dianzan_bottom.setOnClickListener(this);
        // mDialog is the progress dialog shown when a comment or reply is submitted.
        mDialog.setMessage("正在提交中...");
        plv.setVisibility(View.GONE);
        lv_tag = (RecyclerView) head.findViewById(R.id.lv_tag);
        lv_topic_tag = (RecyclerView) head.findViewById(R.id.lv_topic_tag);
        // Touches and clicks pass the caret and the recorded topic spans to
        // AppUtils.touchSelection. Returning false lets the EditText still handle the touch
        // normally.
        et_content.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Timber.e("TopSelection onTextChanged start:%s  end:%s ", et_content.getSelectionStart(), et_content.getSelectionEnd());
                AppUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
                return false;
            }
        });
        et_content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Timber.e("TopSelection onTextChanged start:%s  end:%s ", et_content.getSelectionStart(), et_content.getSelectionEnd());
                AppUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
            }
        });
    }

    private void loadTagData() {
        // Each grid is built only when its list is non-empty. topiclist is set in initData's
        // response, which arrives before this handler runs only if the detail loads before the
        // page finishes.
        if (taglist != null && taglist.size() > 0) {
            lv_tag.setVisibility(View.VISIBLE);
            BaseQuickAdapter<TagListBean, BaseViewHolder> tagAdapter = new TagAdapter(R.layout.item_tag, taglist);
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            lv_tag.setLayoutManager(mLayoutManager);
            lv_tag.setAdapter(tagAdapter);
            tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tag tap opens ZNResultActivity, passing the tag name as the search term.
                    TagListBean bean = (TagListBean) adapter.getItem(position);
                    //开启搜索结果界面
                    Intent intent = new Intent();
                    intent.setClass(view.getContext(), ZNResultActivity.class);
                    intent.putExtra("name", bean.getTagName());
                    view.getContext().startActivity(intent);
                }
            });

        }
        if (topiclist != null && topiclist.size() > 0) {
            lv_topic_tag.setVisibility(View.VISIBLE);
            BaseQuickAdapter<GetAppTopicByIdsResponse, BaseViewHolder> TopicAdapter = new Tag_TopicListAdapter(R.layout.item_tag, topiclist);
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            lv_topic_tag.setLayoutManager(mLayoutManager);
            lv_topic_tag.setAdapter(TopicAdapter);
            TopicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    GetAppTopicByIdsResponse bean = (GetAppTopicByIdsResponse) adapter.getItem(position);
                    // A topic with an id opens BrowserActivity on the topic URL built from that
                    // id. A topic without an id only shows a toast.
                    if (bean != null && bean.getId() != null) {
                        Intent intent = new Intent();
                        intent.setClass(mActivity, BrowserActivity.class);
                        intent.putExtra("type", "topic");
                        intent.putExtra("url", ApiUrls.TOPIC_DETAIL_URL + bean.getId());
                        intent.putExtra("id", bean.getId());
                        intent.putExtra("title", bean.getTopicName());
                        startActivity(intent);
                    } else {
                        ToastUtils.showTextToast("暂无该话题信息");
                    }
                }
            });
        }
    }

    /**
     * 回复一级评论
     */
    private void reply(String detial) {
        // Posts a second-level reply as a form post with type "2" and the parent comment id. The
        // success path mirrors comment's, but it shows no toast on success.
        Map<String, String> map = new HashMap<>();
        map.put("content", detial);
        map.put("objectId", id);
        map.put("objectType", "guider");
        map.put("parentid", commentId); // 回复的评论id
        map.put("type", "2");
        map.put("channelCode", "3");
        map.put("token", UserUtils.getAuthorization());
        HttpClient.getInstance().post(ApiUrls.POST_COMMENT, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String ex) {
                dismiss();
                ToastUtils.showTextToast(mActivity, ex);

            }

            @Override
            public void onResponse(String result) {
                dismiss();
                StatusInfo statusInfo = JsonUtils.parseJsonWithGson(result, StatusInfo.class);
                if (statusInfo.status == 200) {
                    AppUtils.postGuider_Count(5, id);
                    // Same reset as after a first-level comment: caret state cleared, input
                    // emptied, count badge updated with the 999 cap, and comments reloaded from
                    // page 1.
                    istop = false;
                    curPosition = 0;
                    endPosition = 0;
                    et_content.setText("");
                    detail.getGuider().setComments(detail.getGuider().getComments() + 1);//评论数加一
                    if (detail.getGuider().getComments() >= 999) {
                        pinglun_bottom.setVisibility(View.VISIBLE);
                        pinglun_bottom.setText("999+");
                    } else {
                        pinglun_bottom.setVisibility(View.VISIBLE);
                        pinglun_bottom.setText(detail.getGuider().getComments() + "");
                    }
                    page = 1;
                    initCommnet();

                }
            }
        });
        // 积分统计
        AppUtils.post_pointsComment(
                "guider",
                id,
                getClass().getSimpleName());
    }

    /**
     * 下载
     */
    public void downloader_record() {
        //触发一次加一
        SampleApplication.getInstance().setGuider_down_triggerCount(SampleApplication.getInstance().getGuider_down_triggerCount() + 1);

        // Runs from downfile's success after the shared trigger counter has gone up by one. It
        // reports the download together with the guideline's title, summary, author body and
        // publication data.
        AppUtils.postUserDown(
                id,
                "guider",
                detail.getGuider().getTitle(),
                detail.getGuider().getSummary(),
                detail.getGuider().getAssociationId() + "",
                detail.getGuider().getAssociationName(),
                detail.getGuider().getPublishedTime(),
                detail.getGuider().getGuiderFrom());
    }

    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        // The @AfterPermissionGranted annotation calls this again after both storage permissions
        // are granted, so it resumes with the flag_Action value set before the request.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            if (SdCardUtils.isSDCardMounted()) {
                // The download directory is fixed once, under the app's cache folder on external
                // storage, and reused for every later check.
                if (pdfFilePath == null || pdfFilePath.isEmpty()) {
                    pdfFilePath = SdCardUtils.getSDCardBasePath() + "/Android/data/cn.dorvoria.app.news/cache/pdffile";
                }
                // Branch 1 runs right after the detail loads. It labels the button "打开" when a
                // file with the expected name is already stored, and "下载" otherwise.
                if (flag_Action == 1) {
                    //判断指南文件是否存在
                    if (zhinan_Name != null && findfile(zhinan_Name)) {
                        tv_open.setText("打开");

                    } else {
                        tv_open.setText("下载");
                    }
                } else if (flag_Action == 2) {
                    // Branch 2 with the open label opens the stored file. Otherwise it fetches a
                    // download link, possibly after the trigger prompt.
                    if (tv_open.getText().toString().equals("打开")) {
                        try {
                            startActivity(getPdfFileIntent(pdfFilePath + "/" + zhinan_Name));
                        } catch (Exception e) {
                            ToastUtils.showTextToast("设备暂无支持此类型文档应用");
                        }

                    } else {
                        //判断是否达到触发条件
                        if (SampleApplication.getInstance().getGuider_down_triggerCount() + 1 >= configPage) {
                            //判断是否强制下载
                            if (isForce == 0) {//触发条件的计数
                                // This runs when the counter plus one reaches configPage. With
                                // configPage 3, a counter of 2 gives 3 >= 3 and triggers, while 1
                                // gives 2 and downloads directly. Without a config, configPage
                                // stays 0, so every download takes this branch.
                                SampleApplication.getInstance().setGuider_down_triggerCount(0);
                            }
                            //判断是否登录
                            if (!UserUtils.isLogin()) {
                                // A user who is not logged in gets the login prompt, and nothing
                                // is requested.
                                AppUtils.showLoginDialog(ZhinanDetialActivity.this, "此功能需要登录,是否去登录?", 4);
                                return;
                            }
                            // Only users whose profile info flag is 1 can fetch the link here.
                            // Everyone else sees ConfigTriggerFragment instead.
                            if (UserUtils.get_isCompleteInfo() == 1){
                                Map<String, String> map = new HashMap<>();
                                map.put("id", id);
                                // The request is added to mCancelables. It asks for the download
                                // URL of this guideline id.
                                Callback.Cancelable cancelable = HttpClient.getInstance().post(ApiUrls.GUIDER_DOWNLOAD_URL, map, new HttpClient.HttpCallback() {

                                    @Override
                                    public void onError(String ex) {
                                        ToastUtils.showTextToast(mActivity, "暂无该指南下载链接");
                                    }

                                    @Override
                                    public void onResponse(String result) {
                                        // Status 200 with a URL starts downfile into tv_open.
                                        // Status 401 opens the verification prompt. A message
                                        // about insufficient points opens the points-task screen.
                                        BaseResponses<zhinanUrlBean> responses = JsonUtils.fromJsonObject(result, zhinanUrlBean.class);
                                        if (responses.getStatus() == 200) {
                                            if (responses.getData() != null && responses.getData().getUrl() != null) {
                                                downfile(responses.getData().getUrl(), zhinan_Name, tv_open);
                                            } else {
                                                ToastUtils.showTextToast(mActivity, "暂无该指南下载链接");
                                            }
                                        } else {
                                            ToastUtils.showTextToast(responses.getMessage());
                                            if (responses.getStatus() == 401) {
                                                showExitDialog();
                                            } else if (responses.getMessage().contains("积分余额不足")) {
                                                // The points-task screen receives auth_state so it
                                                // knows the user's verification state.
                                                Intent intent = new Intent();
                                                intent.setClass(ZhinanDetialActivity.this, NewJifenTaskActivity.class);
                                                intent.putExtra("auth_state", auth_state);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                });
                                // Kept so the request belongs to the activity's tracked
                                // cancelables.
                                mCancelables.add(cancelable);
                            }
                            else {
                                // Created lazily and shown only when not already added, so
                                // repeated taps do not stack dialogs.
                                if (configTriggerFragment == null) {
                                    configTriggerFragment = new ConfigTriggerFragment();
                                }
                                if (!configTriggerFragment.isAdded()) {
                                    configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
                                }
                            }
                        } else {
                            // Below the trigger threshold the link is fetched directly, without
                            // the login or profile checks above. The response is handled the same
                            // way.
                            Map<String, String> map = new HashMap<>();
                            map.put("id", id);
                            Callback.Cancelable cancelable = HttpClient.getInstance().post(ApiUrls.GUIDER_DOWNLOAD_URL, map, new HttpClient.HttpCallback() {
                                @Override
                                public void onError(String ex) {
                                    ToastUtils.showTextToast(mActivity, "暂无该指南下载链接");
                                }

                                @Override
                                public void onResponse(String result) {
                                    BaseResponses<zhinanUrlBean> responses = JsonUtils.fromJsonObject(result, zhinanUrlBean.class);
                                    if (responses.getStatus() == 200) {
                                        if (responses.getData() != null && responses.getData().getUrl() != null) {
                                            downfile(responses.getData().getUrl(), zhinan_Name, tv_open);
                                        } else {
                                            ToastUtils.showTextToast(mActivity, "暂无该指南下载链接");
                                        }
                                    } else {
                                        ToastUtils.showTextToast(responses.getMessage());
                                        if (responses.getStatus() == 401) {
                                            showExitDialog();
                                        } else if (responses.getMessage().contains("积分余额不足")) {
                                            Intent intent = new Intent();
                                            intent.setClass(ZhinanDetialActivity.this, NewJifenTaskActivity.class);
                                            intent.putExtra("auth_state", auth_state);
                                            startActivity(intent);
                                        }
                                    }
                                }
                            });
                            mCancelables.add(cancelable);
                        }
                    }

                }

            } else {
                // Without mounted external storage there is no download folder, so both branches
                // stop with this toast.
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!");

            }
        } else {
            // If the permissions are missing, this asks for them with a rationale. On grant the
            // annotated method runs again.
            EasyPermissions.requestPermissions(
                    this,
                    "请求允许存储权限,以保该功能的正常使用!",
                    RC_STORE_PERM, perms);
        }
    }

    /**
     * 展示填写认证信息
     */
    private void showExitDialog() {
        // Explains that downloading needs identity verification and offers to go verify. The
        // confirm button picks the screen from auth_state.
        Dialog dialog = new Dialog(this, R.style.customstyle);
        View view = LayoutInflater.from(this).inflate(R.layout.customdialog,
                null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams m = dialog.getWindow().getAttributes();
        // The dialog width is fixed at 300dp, converted to pixels for the current screen density.
        m.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                300, getResources().getDisplayMetrics()); // 宽度
        dialog.getWindow().setAttributes(m);
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("指南下载需要账户实名认证，去认证");
        // 点击确认
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Only a logged-in user is sent on. Otherwise the dialog just closes.
                if (UserUtils.isLogin()) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // A state of 1 opens the preview expecting result 203, 0 opens it without
                    // waiting for a result, and 2 expects 202. Any other value, including -1
                    // before the state loads, opens AuthIdActivity with 201. onActivityResult
                    // reloads auth_state for 201 to 203.
                    if (auth_state == 1) {
                        intent.setClass(mActivity, AuthPreViewActivity.class);
                        startActivityForResult(intent, 203);
                    } else if (auth_state == 0) {
                        intent.setClass(mActivity, AuthPreViewActivity.class);
                        startActivity(intent);
                    } else if (auth_state == 2) {
                        intent.setClass(mActivity, AuthPreViewActivity.class);
                        startActivityForResult(intent, 202);
                    } else {
                        intent.setClass(mActivity, AuthIdActivity.class);
                        startActivityForResult(intent, 201);
                    }

                }
            }
        });
        // 点击取消
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore_() {
        // Needs the camera permission as well as both storage permissions, then opens the gallery
        // picker with REQUE_CODE_PHOTO. onActivityResult handles the chosen image.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            CameraUtils.openPic(ZhinanDetialActivity.this,
                    REQUE_CODE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    "请求允许相册读取权限,以保该功能的正常使用!",
                    RC_STORE_PERM, perms);
        }
    }

    /**
     * Reads the legacy MediaStore DATA path for a content Uri. It returns null when the cursor is
     * null or empty, the column is missing, or the path is empty.
     */
    private File getFileFromContentUri(Uri contentUri, Context context) {
        if (contentUri == null) return null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, filePathColumn, null, null, null);
        String filePath = null;
        if (cursor != null) {
            try {
                // getColumnIndex returns -1 for a missing column, so the index is checked along
                // with moveToFirst before any read.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (cursor.moveToFirst() && columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                }
            } finally {
                // The cursor closes in finally, so it is released even if reading the row throws.
                cursor.close();
            }
        }
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger-up, a tap inside the comment input bar passes through untouched. Elsewhere, if
        // AppUtils decides the focused view should lose its keyboard, the keyboard and comment
        // panel are hidden. The event always reaches super, so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            //点击在评论输入区域内时不处理
            if (ThirdPartyUtils.isPointInsideView((int) ev.getRawX(), (int) ev.getRawY(), ll_et_com)) {
                return super.dispatchTouchEvent(ev);
            }
            View focusView = getCurrentFocus();
            if (focusView != null && AppUtils.isShouldHideInput2(focusView, ev, et_content)) {
                AppUtils.hideSoftInput(mActivity, focusView.getWindowToken());
                view_comment.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void findView() {
        // Runs before initData. It reads the id that every request uses, prepares the drawables,
        // builds the views and starts the favourite and first comment requests.
        DataCache.get(mActivity);
        PushAgent.getInstance(this).onAppStart();
        MobclickAgent.onEvent(this, "app_zhinan_content");
        // Every request and report on this screen uses this id as the guideline's object id.
        id = getIntent().getStringExtra("guider_id");

        //已收藏
        xycollect_yes = ContextCompat.getDrawable(mActivity, R.mipmap.xy_colleced);
        // setCompoundDrawables draws nothing for a drawable without bounds, so each icon is given
        // its minimum size here before use.
        xycollect_yes.setBounds(0, 0, xycollect_yes.getMinimumWidth(),
                xycollect_yes.getMinimumHeight());
        //未收藏
        xycollect_no = ContextCompat.getDrawable(mActivity, R.mipmap.xy_collec);
        xycollect_no.setBounds(0, 0, xycollect_no.getMinimumWidth(),
                xycollect_no.getMinimumHeight());

        Map<String, String> map = new HashMap<>();
        map.put("objectId", id);
        map.put("type", "guider");
        // Asks whether this guideline is already a favourite. The icon, text colour and isCollect
        // all follow the answer.
        HttpClient.getInstance().post(ApiUrls.COLLECT_STATUS, map, new HttpClient.HttpCallback() {
            @Override
            public void onError(String ex) {
                dismiss();
                ToastUtils.showTextToast(mActivity, ex);
                // A failed status check is treated as not a favourite, so the next tap tries to
                // add the favourite.
                xiazai_bottom.setCompoundDrawables(xycollect_no, null, null, null);
                xiazai_bottom.setTextColor(ContextCompat.getColor(mActivity, R.color.text999));
                isCollect = false;
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                BaseResponses<String> response = JsonUtils.fromJsonObject(result, String.class);
                String responses = response.getData();
                // The data arrives as a string, and only the exact value "true" counts as a
                // favourite.
                if (responses != null && responses.equals("true")) {
                    xiazai_bottom.setCompoundDrawables(xycollect_yes, null, null, null);
                    xiazai_bottom.setTextColor(ContextCompat.getColor(mActivity, R.color.biaoqian));
                    isCollect = true;

                } else {
                    xiazai_bottom.setCompoundDrawables(xycollect_no, null, null, null);
                    xiazai_bottom.setTextColor(ContextCompat.getColor(mActivity, R.color.text999));
                    isCollect = false;
                }
            }
        });


        //点赞显示
        drawable_zan = ContextCompat.getDrawable(mActivity, R.mipmap.zn_like_a);
        // The filled like icon is shown after a successful like. It needs the same bounds step as
        // the favourite icons.
        drawable_zan.setBounds(0, 0, drawable_zan.getMinimumWidth(), drawable_zan.getMinimumHeight());
        // Called only after the collect-status request is sent. That callback reaches
        // xiazai_bottom only later, on response, after initView has assigned it.
        initView();
        totalList = new ArrayList<>();
        // The adapter shares totalList, so initCommnet updates it in place and only needs to call
        // notifyDataSetChanged.
        adapter = new CommentAdapter2(totalList, this, "guideLine");
        adapter.setonRevertClickListener(new CommentAdapter2.ReplyClickListener() {

            @Override
            public void onRevertClick(newCommentBean bean) {
                // 一级评论点击列表
                Intent intent = new Intent();
                // Opening a first-level comment starts TopicDetailsActivity with request code 100.
                // A result code of 100 makes onActivityResult reload the comments.
                intent.setClass(mActivity, TopicDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", bean);
                bundle.putString("id", id);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
            }

            @Override
            public void onRevertClick(String URL) {
                if (URL != null) {
                    // A tapped comment image opens in a full-screen image fragment with its URL.
                    LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Image", URL);
                    largeImageViewFragment.setArguments(bundle);
                    if (!largeImageViewFragment.isAdded()) {
                        largeImageViewFragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                    }
                }
            }
        });
        // Pull-to-load starts enabled. initCommnet switches it off once fewer than ten comments
        // are loaded or the list is empty.
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        com_listview.setAdapter(adapter);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Each pull loads the page held in page, which initCommnet has already advanced
                // past the last successful batch.
                initCommnet();
            }
        });
        // The first comment page is requested here, before the detail loads. The list itself stays
        // hidden until the article renders.
        initCommnet();

        //下载触发配置
        ConfigTriggerBean configTriggerBean = UserUtils.get_ConfigTrigger("guider_down");
        // Without a "guider_down" config, configPage and isForce keep their default 0.
        if (configTriggerBean != null) {
            configPage = configTriggerBean.getTriggerCount();
            isForce = configTriggerBean.getIsForce();
        }
    }

    @Override
    protected void initData() {
        // Loads the guideline and fills the header. It also starts the verification and
        // picture-permission requests and sends a click-points event. onResume calls it again
        // after a membership purchase.
        HttpClient.getInstance().get(ApiUrls.GUIDER_DETAIL + id, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String ex) {
                ToastUtils.showTextToast(mActivity, ex);
            }

            @Override
            public void onResponse(String result) {
                // The loading overlay is hidden only on a response. After an error it stays up
                // under the toast.
                Progress.setVisibility(View.GONE);
                BaseResponses<ZhinanDetial> mzhinandetial = JsonUtils.fromJsonObject(result, ZhinanDetial.class);
                detail = mzhinandetial.getData();
                if (detail != null) {
                    AppUtils.postGuider_Count(1, id);
                    title = detail.getGuider().getTitle();
                    description = detail.getGuider().getSummary();
                    reference = detail.getGuider().getGuiderFrom();
                    tv_title.setText(title);
                    // The author body line appears only when the name is not null, not empty and
                    // not the literal text "null".
                    if (detail.getGuider().getAssociationName() != null && !detail.getGuider().getAssociationName().isEmpty() && !detail.getGuider().getAssociationName().equals("null")) {
                        tv_zhidingzhe.setVisibility(View.VISIBLE);
                        tv_zhidingzhe.setText("制定者：" + detail.getGuider().getAssociationName());
                    } else {
                        tv_zhidingzhe.setVisibility(View.GONE);

                    }

                    // The CSS asset is inlined ahead of extra rules for line height, rules,
                    // full-width images and link wrapping, and AppUtils.getHtmlString wraps the
                    // body with them.
                    String json = AppUtils.getJson(SampleApplication.getInstance().getApplicationContext(), "detail.css");

                    String content;
                    if (detail.getGuider().getContent() != null) {
                        content = AppUtils.getHtmlString(null, null, null, "<style>" + json + "</style>" + "<style> p,td,div {line-height:180%; color: rgb(94, 93, 93);}  hr{height:1px; border:none; margin-bottom:10px; border-bottom:1px solid #f0f0f0; } #bioon_body img{ width:100% !important;  height:auto !important;} #bioon_body a{word-wrap:break-word; max-width：300px; font-size:18px; color: #2383dd; }.wapnone{ display:none;} </style>", detail.getGuider().getContent());
                    } else {

                        // Without content the web view still gets an empty styled div, so the
                        // progress callback still fires and reveals the comments.
                        content = String.format("<div style='color:#333333'>%s</div>", "");
                    }
                    // Narrow columns and overview mode fit the article to the header width.
                    WebSettings webSetting = h5Webview.getSettings();
                    webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                    webSetting.setLoadWithOverviewMode(true);
                    if (h5Webview != null) {
                        h5Webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                    }
                    if (!TextUtils.isEmpty(reference)) {
                        tv_from.setText("出处：" + reference);
                    } else {
                        tv_from.setText("");
                    }
                    if (detail.getGuider().getPublishedTimeString() != null) {
                        tv_time.setText("发布日期：" + detail.getGuider().getPublishedTimeString());
                    } else {
                        tv_time.setText("");
                    }

                    // The bottom favourite and like buttons show only their icons.
                    xiazai_bottom.setText("");
                    dianzan_bottom.setText("");
                    // Only guidelines flagged with attachments get the download button, a local
                    // file name and the stored-file check.
                    if (detail.getGuider().getHaveAttachments() == 1) {
                        String zhinan_name01 = null;
                        // The extension is taken from the first attachment key, including the dot:
                        // "a/b/guide.docx" gives ".docx". A key without a dot, or an empty
                        // attachment list, falls back to the default extension below.
                        if (detail.getGuider().getAttachmentList() != null && !detail.getGuider().getAttachmentList().isEmpty() && detail.getGuider().getAttachmentList().get(0).getAttachmentKey() != null) {
                            String attachmentKey = detail.getGuider().getAttachmentList().get(0).getAttachmentKey();
                            if (attachmentKey.lastIndexOf(".") >= 0) {
                                zhinan_name01 = attachmentKey.substring(attachmentKey.lastIndexOf("."), attachmentKey.length());
                            }
                        }
                        Timber.e("zhinan getAttachmentKey %s", zhinan_name01);
                        if (zhinan_name01 == null) {
                            zhinan_name01 = ".pdf";
                        }
                        // The local name is title + id + extension. Title "Guide", id "42" and key
                        // "a/b/guide.docx" give "Guide42.docx", the exact name findfile searches
                        // for.
                        zhinan_Name = detail.getGuider().getTitle() + detail.getGuider().getId() + zhinan_name01;
                        Timber.e("zhinan getAttachmentKey %s", zhinan_Name);
                        tv_open.setVisibility(View.VISIBLE);
                        // Branch 1 only sets the button label. It can still show the storage
                        // permission request when the detail first loads.
                        flag_Action = 1;
                        requsetStore();
                        // The points-cost hint appears unless the amount is null or "0".
                        if (detail.getGuider().getPaymentAmount() != null && !detail.getGuider().getPaymentAmount().equals("0")) {
                            paymentAmount.setText("(首次下载需要扣" + detail.getGuider().getPaymentAmount() + "积分)");
                            paymentAmount.setVisibility(View.VISIBLE);
                        } else {
                            paymentAmount.setVisibility(View.GONE);
                        }
                    } else {
                        tv_open.setVisibility(View.GONE);
                    }
                    // Stored for loadTagData, which builds the topic grid when the handler runs.
                    topiclist = detail.getGuider().getTopicList();
                }
                // Called even when the detail is missing, so the VIP block is then hidden.
                setVipView();
            }
        });
        // Fills auth_state in the background. An error leaves it at -1, which sends the user to
        // AuthIdActivity from the verification prompt.
        HttpClient.getInstance().post(ApiUrls.AUTH_STATE, null, new HttpClient.HttpCallback() {
            @Override
            public void onError(String ex) {

            }

            @Override
            public void onResponse(String result) {
                BaseResponses<NewAuthState> responses = JsonUtils.fromJsonObject(result, NewAuthState.class);
                NewAuthState data = responses.getData();
                if (data != null) {
                    auth_state = data.getAuthenticateStatus();
                }
            }
        });
        //加载图片权限
        if (UserUtils.isLogin()) {
            // Only for logged-in users. The server says whether comments on this guideline may
            // carry pictures.
            Map<String, String> map = new HashMap<>();
            map.put("objectId", id);
            map.put("objectType", "guider");
            mCancelables.add(HttpClient.getInstance().post(ApiUrls.COMMENT_VERIFY, map, new HttpClient.HttpCallback() {
                @Override
                public void onError(String ex) {
                }

                @Override
                public void onResponse(String result) {
                    BaseResponses<CommentVerifyBean> responses = JsonUtils.fromJsonObject(result, CommentVerifyBean.class);
                    if (responses.getStatus() == 200 && responses.getData() != null) {
                        // The picture button only ever becomes visible here. A false answer leaves
                        // it as the layout defines it.
                        hasImage = responses.getData().isHasImage();
                        if (hasImage) {
                            iv_comment_pic.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }));
        }
        // Reports a click-points event whose payload is the JSON object
        // {"objectType":"guider","objectId":id}.
        Map<String, String> map = new HashMap();
        map.put("objectType", "guider");
        map.put("objectId", id);
        AppUtils.post_pointsClick("onClick", "guider", new Gson().toJson(map), getClass().getSimpleName());
    }


    private void setVipView() {
        //会员指南
        if (detail != null && detail.getGuider() != null && detail.getGuider().getIsPrivilege() == 1) {
            // Shown for privileged guidelines, which have the isPrivilege value 1. Member cards
            // appear in a two-column grid, and the points option shows the guideline's payment
            // amount.
            mVipLl.setVisibility(View.VISIBLE);
            //会员信息
            VipCardAdapter vipZhinanAdapter = new VipCardAdapter(R.layout.item_vip_zhinan, detail.getGuider().getMemberCard());
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mVipRv.setLayoutManager(mLayoutManager);
            mVipRv.setAdapter(vipZhinanAdapter);
            // The label is the payment amount followed by the points-download text. A null amount
            // is shown as "null".
            mIntegralDownload.setText(detail.getGuider().getPaymentAmount() + "积分下载");
            //免费下载
            mFreeDownloadTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断是否登录
                    if (!UserUtils.isLogin()) {
                        // The free download needs a login before the membership check is sent.
                        AppUtils.showLoginDialog(mActivity, "请先登录！是否去登录?", 4);
                        return;
                    }
                    // The server checks membership for this guideline id.
                    Map<String, String> map = new HashMap<>();
                    map.put("guiderId", detail.getGuider().getId());
                    HttpClient.getInstance().post(ApiUrls.VIP_DOWNLOAD, map, new HttpClient.HttpCallback() {
                        @Override
                        public void onError(String ex) {
                            // The error string is parsed as a StatusInfo, and its message is
                            // shown.
                            StatusInfo kdRespBeans = JsonUtils.parseJsonWithGson(ex, StatusInfo.class);
                            LogUtils.INSTANCE.makeToast(ZhinanDetialActivity.this, kdRespBeans.message);
                        }

                        @Override
                        public void onResponse(String result) {
                            BaseResponses<VipDownLoadInfoBean> vipDownLoadInfoBeanBaseResponses = JsonUtils.fromJsonObject(result, VipDownLoadInfoBean.class);
                            VipDownLoadInfoBean data = vipDownLoadInfoBeanBaseResponses.getData();
                            // Any non-200 status shows the server message and stops before
                            // membership is read.
                            if (vipDownLoadInfoBeanBaseResponses.getStatus() != 200) {
                                LogUtils.INSTANCE.makeToast(ZhinanDetialActivity.this, vipDownLoadInfoBeanBaseResponses.getMessage());
                                return;
                            }
                            // Members go to the same download path as the regular button, with
                            // flag_Action 2.
                            if (data.isMember()) {
                                flag_Action = 2;
                                requsetStore();
                            } else {
                                // Non-members see the server message with two choices. The
                                // positive button opens the membership purchase page.
                                new CustomDialog.Builder(ZhinanDetialActivity.this).setTitle("温馨提示").setMessage(JsonUtils.fromJsonObject(result, VipDownLoadInfoBean.class).getMessage()).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("开通会员", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Set before leaving, so onResume reloads the detail and
                                        // the VIP state when the user returns.
                                        isNeedUpdate = true;
                                        ApiNavigator.INSTANCE.jumpPayBrowser(ZhinanDetialActivity.this, AppConfig.WebLinks.getVIP_BUY());
                                        dialog.dismiss();
                                    }
                                }).create().show();
                            }
                        }
                    });
                }
            });
            mIntegralDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(mActivity, "zhinan_down");
                    //判断是否登录
                    if (!UserUtils.isLogin()) {
                        AppUtils.showLoginDialog(mActivity, "请先登录！是否去登录?", 4);
                        return;
                    }
                    // Paying with points uses the regular download path after a login check, with
                    // flag_Action 2.
                    flag_Action = 2;
                    requsetStore();
                }
            });
        } else {
            mVipLl.setVisibility(View.GONE);
        }


    }

    private boolean inRangeOfView(View et, MotionEvent event) {//判断点击位置是否在View内
        // Compares the event's getX and getY with the view's on-screen rectangle, edges included.
        // A view at (100, 200) sized 50 by 40 accepts x from 100 to 150 and y from 200 to 240.
        int[] location = new int[2];
        et.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        if (event.getX() < x ||
                event.getX() > (x + et.getWidth()) ||
                event.getY() < y ||
                event.getY() > (y + et.getHeight())) {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Handles every click registered in initView, including those on header views found
        // through the header.
        switch (v.getId()) {
            case R.id.iv_change_back:
                // 返回
                finish();
                break;

            case R.id.tv_submit:
                // The keyboard and panel close before the login check, so a user who is not logged
                // in sees only the login prompt.
                AppUtils.hideSoftInput(mActivity, et_content.getWindowToken());
                view_comment.setVisibility(View.GONE);
                if (!UserUtils.isLogin()) {
                    AppUtils.showLoginDialog(mActivity, "请先登录！是否去登录?",
                            4);
                    return;
                }
                // The progress dialog is shown here and dismissed in each result callback of
                // comment or reply.
                mDialog.show();
                // A commentType of 1 posts a first-level comment. Any other value posts a reply
                // with commentId as its parent. The comment buttons shown here set 1 before
                // opening the input.
                if (commentType == 1) {
                    comment(et_content.getText().toString());
                } else {
                    reply(et_content.getText().toString());
                }
                break;
            case R.id.pinglun_bottom:
                //跳转评论
                if (detail == null) {
                    return;
                }
                // With no comments, the input opens so the user can write the first one. Otherwise
                // the list jumps to the comment section, selecting position 2 when the last
                // visible row is at most 2, and position 1 otherwise.
                if (detail.getGuider().getComments() == 0) {
                    commentType = 1;
                    showCommentInput();
                } else {
                    int lastVisiblePosition = com_listview.getLastVisiblePosition();
                    if (lastVisiblePosition <= 2) {
                        com_listview.setSelection(2);
                    } else {
                        com_listview.setSelection(1);

                    }
                }
                break;
            case R.id.dianzan_bottom:// 点赞
                if (detail == null) {
                    return;
                }

                // The like button works only after the detail loads.
                dianzan_zhinan();
                break;
            case R.id.rl_zhinan_com_bottom:// 转去评论
                //跳转评论
                if (detail == null) {
                    return;
                }
                if (detail.getGuider().getComments() == 0) {
                    commentType = 1;
                    showCommentInput();
                } else {

                    int visiblePosition = com_listview.getLastVisiblePosition();
                    Timber.e("visiblePosition%s", visiblePosition);
                    if (visiblePosition <= 2) {
                        com_listview.setSelection(2);
                    } else {
                        com_listview.setSelection(1);
                    }
                }
                break;

            case R.id.xiazai_bottom://收藏/取消收藏
                if (detail == null) {
                    return;
                }
                MobclickAgent.onEvent(mActivity, "zhinan_down");
                if (!UserUtils.isLogin()) {
                    AppUtils.showLoginDialog(mActivity, "请先登录！是否去登录?",
                            4);
                } else {
                    // Disabled until the favourite request answers, so isCollect cannot be toggled
                    // twice in flight.
                    xiazai_bottom.setEnabled(false);
                    if (isCollect == false) {
                        collect(id);
                    } else {

                        cancle_collect(id);
                    }
                }


                break;
            case R.id.zhidingzhe_zhinan_detial://制定者列表
                // Opens the list of guidelines from the same author body, passing its id and name.
                Intent intent = new Intent(this, ZhinanListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", detail.getGuider().getAssociationId() + "");
                intent.putExtra("title", detail.getGuider().getAssociationName());
                startActivity(intent);
                break;
            case R.id.comment_zhinandetial:// 评论
                if (detail != null) {
                    commentType = 1;
                    showCommentInput();
                }

                break;

            case R.id.button1:// 下载
                if (detail == null) {
                    return;
                }
                MobclickAgent.onEvent(mActivity, "zhinan_down");
                //判断是否登录
                if (!UserUtils.isLogin()) {
                    AppUtils.showLoginDialog(mActivity, "请先登录！是否去登录?", 4);
                    return;
                }
                flag_Action = 2;
                requsetStore();
                break;
            case R.id.iv_share_zhinan:// 分享
                // An empty title means the detail has not loaded yet, so there is nothing to
                // share.
                if (title.equals("")) {
                    return;
                }
                // The share screen receives the object type, the guideline id and its address, the
                // title with a fixed prefix, and the summary as the content.
                Intent share_intent = new Intent();
                share_intent.setClass(this, SharetoolActivity.class);
                share_intent.putExtra("objectType", "guider");
                share_intent
                        .putExtra("objectId", "https://www.guides.example/guideline/show_article.do?id=" + id);
                share_intent.putExtra("objectform", getClass().getSimpleName());
                share_intent.putExtra("title", "健康资讯_临床指南：" + title);
                share_intent.putExtra("img", "");
                share_intent.putExtra("url", "https://www.guides.example/guideline/show_article.do?id=" + id);
                share_intent.putExtra("guide_id", id);
                share_intent.putExtra("type", 3);
                share_intent.putExtra("content", description);
                // The extras mark the share as a points task for this guideline, with a reward of
                // "+2".
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTask", true);
                bundle.putString("task_id", id);
                bundle.putString("task_title", title);
                bundle.putString("integral_act", "2");
                bundle.putString("types", "2");
                bundle.putString("integral_num", "+2");
                share_intent.putExtras(bundle);
                startActivity(share_intent);
                break;

            case R.id.tv_del:
            case R.id.iv_del:
                // Hiding the preview is enough to drop the picture: comment checks this
                // visibility, not whether a file is set.
                comment_pic.setVisibility(View.GONE);
                break;

            case R.id.iv_comment_pic:
                requsetStore_();
                break;
            case R.id.iv_pic:
                // Shows the picked image full screen, and only after one has been chosen.
                if (imageUri != null) {
                    LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Image", imageUri.toString());
                    largeImageViewFragment.setArguments(bundle1);
                    if (!largeImageViewFragment.isAdded()) {
                        largeImageViewFragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                    }
                }

                break;
            case R.id.tv_topic:

                // The topic button opens the picker. The result is inserted at the caret that
                // showtopicListFragment saved.
                showtopicListFragment();
                break;
            default:
                break;

        }

    }

    private void showCommentInput() {
        // Logged-in users get the visible panel, focus and keyboard. Everyone else gets the login
        // prompt.
        if (UserUtils.isLogin()) {
            view_comment.setVisibility(View.VISIBLE);
            et_content.requestFocus();
            // toggleSoftInput shows the keyboard here because the field has just gained focus.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            et_content.setHint("写评论奖励积分");
        } else {
            AppUtils.showLoginDialog(mActivity, "此功能需要登录,是否去登录?",
                    4);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    @Nullable Intent data) {
        // Handles three kinds of results: a returned comment detail (100/100) reloads comments, a
        // return from verification reloads auth_state, and a gallery pick attaches the image.
        super.onActivityResult(requestCode, resultCode, data);
        //详情回复
        if (requestCode == 100 && resultCode == 100) {
            page = 1;
            initCommnet();
        }
        // Any return from the verification screens fetches the state again, whatever result they
        // set.
        if (requestCode == 201 || requestCode == 202
                || requestCode == 203) {
            HttpClient.getInstance().post(ApiUrls.AUTH_STATE, null, new HttpClient.HttpCallback() {
                @Override
                public void onError(String ex) {

                }

                @Override
                public void onResponse(String result) {
                    BaseResponses<NewAuthState> responses = JsonUtils.fromJsonObject(result, NewAuthState.class);
                    NewAuthState data = responses.getData();
                    if (data != null) {
                        auth_state = data.getAuthenticateStatus();
                    }
                }
            });
        }
        //相册
        if (resultCode == RESULT_OK && requestCode == REQUE_CODE_PHOTO) {
            if (SdCardUtils.isSDCardMounted()) {
                // The picked image's Uri is kept for the full-screen preview even when it cannot
                // be turned into a file.
                imageUri = data.getData();
                if (imageUri == null) {
                    Timber.e("imageUrinull ");
                }
                // Only a readable file path can be uploaded. A Uri that yields no path hides the
                // preview and asks for a pick from the system album.
                File fileFromUri = getFileFromUri(imageUri, this);
                file = fileFromUri;
                // Glide loads a centre-cropped thumbnail into the preview, and the comment panel
                // opens so the user can add text.
                if (file != null) {
                    Timber.e("Size %s ", file.length());
                    Glide.with(SampleApplication.getInstance()).load(file).centerCrop().into(iv_pic);
                    view_comment.setVisibility(View.VISIBLE);
                    comment_pic.setVisibility(View.VISIBLE);
                } else {
                    Timber.e("Size %s ", "null");
                    comment_pic.setVisibility(View.GONE);
                    ToastUtils.showTextToast("请在系统相册中选择图片!");

                }


            } else {
                ToastUtils.showTextToast("没有发现SD卡,请检查手机!");

            }

        }
    }

    /**
     * 指南点赞
     */
    public void dianzan_zhinan() {

        //点赞成功
        if (AppUtils.postGuider_Count(3, id)) {
            // The like is shown only when AppUtils.postGuider_Count returns true. Then the icon
            // animates, turns filled and highlighted, and the button stops accepting clicks.
            Animation loadAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.dianzan_anim);
            dianzan_bottom.startAnimation(loadAnimation);
            dianzan_bottom.setCompoundDrawables(drawable_zan, null, null, null);
            dianzan_bottom.setTextColor(ContextCompat.getColor(mActivity, R.color.biaoqian));
            dianzan_bottom.setClickable(false);
        }
    }

    public void tongji_down() {
        // Sends a GET to the download-count URL formatted with this id, and passes no callback.
        HttpClient.getInstance().get(String.format(UrlConstants.GUIDER_DOWN_COUNT, id), null, null);
    }

    @Override
    protected void onDestroy() {
        // The input manager reference is dropped when the activity is destroyed.
        super.onDestroy();
        if (imm != null) {
            imm = null;
        }
    }

    @Override
    protected void onPause() {//积分统计
        super.onPause();
        // Each pause reports a points event labelled "onDestroy", and each resume one labelled
        // "onCreate", so visits are counted by visibility rather than by the activity's lifetime.
        AppUtils.post_points(
                "onDestroy",
                getClass().getSimpleName(),
                "guider",
                id);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial leads to the settings dialog. A plain denial leaves the action
        // undone until the user tries again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有存储权限可能导致此功能无法正常工作，请在设置页面中允许该权限!")
                    .build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions uses the result to call the grant and denial callbacks and to run the
        // method annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                this);
    }

    @Override
    public void onResume() { // 积分统计
        super.onResume();
        // Reports a points event labelled "onCreate" each time the screen becomes visible.
        AppUtils.post_points("onCreate",
                getClass().getSimpleName(), // 页面名称
                "guider", // 对象类型
                id);
        // Reloads the detail once after returning from the membership purchase flow. The flag is
        // cleared first so later resumes do not reload again.
        if (isNeedUpdate) {
            isNeedUpdate = false;
            initData();
        }
    }

    /**
     * 网页加载完成后通知主线程显示标签和评论
     */
    class MyThread extends Thread {
        @Override
        public void run() {
            super.run();
            // 给handler发送消息
            Message msg = mhandler.obtainMessage();
            // The message is built from mhandler, so handling moves to the main thread. The worker
            // thread only posts it.
            msg.what = 1;
            mhandler.sendMessage(msg);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Handles a typed '#' and keeps the topic spans in step with each edit. The method edits
        // the field it listens to, so it detaches itself for the duration.
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count);
        // Removing the listener next stops the replace and setSelection calls below from calling
        // this method again.
        temp = s;
        //防止键盘监听回调事件
        et_content.removeTextChangedListener(this);
        //光标寻位
        //  判断开始游标是否是属于主题
        SelectionSize curSelectionsize = AppUtils.isTopSelection(topSelection.getSelectionSizes(), start);
        //输入＃时弹出话题选择
        if ((start < s.length() && count == 1 && (String.valueOf(s.charAt(start)).equals("#") || String
                .valueOf(s.charAt(start)).equals("＃")))) {
            // A single typed '#', ASCII or full-width, is deleted and the topic picker opens. If
            // the caret lies inside an existing topic, it first moves to that topic's nearer edge
            // so the new topic is not inserted mid-span.
            if (curSelectionsize != null) {
                //删除输入的＃
                et_content.getText().replace(start, start + 1, "");
                // The caret only moves when nothing is selected.
                if (et_content.getSelectionStart() == et_content.getSelectionEnd()) {//表示光标
                    // This picks the nearer edge of the span. For a span 4..10, a caret at 5 gives
                    // 10 - 5 = 5 >= 3 and moves to 4, while a caret at 9 gives 1 < 3 and moves to
                    // 10.
                    if ((curSelectionsize.getEndPosition() - et_content.getSelectionStart()) >= (curSelectionsize
                            .getEndPosition() - curSelectionsize.getCurPosition()) / 2) {
                        et_content.setSelection(curSelectionsize.getCurPosition());
                    } else {
                        et_content.setSelection(curSelectionsize.getEndPosition());
                    }
                }
                showtopicListFragment();

            } else {
                // Outside any topic, the '#' is removed and the picker opens without moving the
                // caret.
                et_content.getText().replace(start, start + 1, "");
                showtopicListFragment();
            }
        }
        // The topic spans are recomputed for this edit before the listener is attached again.
        topSelection = AppUtils.onTextChangedSelection(s, start, before, count, topSelection, et_content);
        et_content.addTextChangedListener(this);
        // temp is refreshed after the edits above, so afterTextChanged sees the text without the
        // deleted '#'.
        temp = et_content.getText();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Submit is enabled exactly when the field holds text. Clearing the input after a post
        // therefore disables it again.
        if (temp.length() == 0) {
            submit.setEnabled(false);
            return;
        } else {
            submit.setEnabled(true);
        }
    }

    private void showtopicListFragment() {
        // The keyboard is hidden while the picker is shown.
        if (mActivity != null && et_content != null) {
            AppUtils.hideSoftInput(mActivity, et_content.getWindowToken());
        }
        if (et_content != null) {
            // The caret is saved now because the picker takes focus. The callback inserts at the
            // saved end.
            tempCurPosition = et_content.getSelectionStart();
            tempEndPosition = et_content.getSelectionEnd();
        }
        // One picker fragment is reused. Its callback is set again on every call, so it always
        // reads the latest saved caret.
        if (topicListFragment == null) {
            topicListFragment = new TopicListFragment();
        }
        // On a pick, AppUtils inserts the topic into the field and returns the updated spans. The
        // topic button is highlighted, submit is enabled and the comment panel reopens.
        topicListFragment.setFragmentOnback(new BeanCallback<TopicBean>() {

            @Override
            public void oncallBack(TopicBean t) {
                // Detaching the listener stops the inserted text from passing through the '#'
                // handling in onTextChanged.
                et_content.removeTextChangedListener(ZhinanDetialActivity.this);
                topSelection = AppUtils.TopSelection(t, et_content, tempEndPosition, topSelection);
                tv_topic.setBackground(getResources().getDrawable(R.drawable.clickablebutton));
                submit.setEnabled(true);
                view_comment.setVisibility(View.VISIBLE);
                et_content.addTextChangedListener(ZhinanDetialActivity.this);
            }

        });
        // The fragment is shown only when not already added, so repeated '#' input or button taps
        // do not stack pickers.
        if (!topicListFragment.isAdded()) {
            topicListFragment.show(getSupportFragmentManager(), "TopicListFragment_zhinan");
        }
    }
}
