/*
 * Shows one comment, passed in the launching Intent, as a header above a paged list of its
 * replies. From this screen the user can like the comment, delete it if they wrote it, and post a
 * reply with text, hashtag topics and at most one picture. initData reads the extras and fills the
 * header views, so findView must already have run. initCommentList fetches replies using the
 * shared fields page, type and commentId, and pull-to-refresh, scrolling to the end, re-sorting
 * and successful posts all change those fields before calling it. A picture picked in the gallery
 * arrives in onActivityResult, which sets file and imageUri and shows comment_pic; reply then
 * checks whether comment_pic is visible to choose between a two-step upload-then-post path and a
 * single text post.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.CommentVerifyBean;
import cn.dorvoria.app.news.bean.data.newbean.FileBean;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.data.newbean.getReplyPageByCommentId;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.bean.topicList;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.adapter.ReplyListAdapter;
import cn.dorvoria.app.news.view.fragment.TopicListFragment;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import pub.devrel.easypermissions.AfterPermissionGranted;
import timber.log.Timber;

/**
 * 评论详情页面
 */

public class TopicDetailsActivity extends BaseActivity implements
        View.OnClickListener, TextWatcher {
    private RelativeLayout rlView;
    private RelativeLayout rlHead;
    private ImageView ivBack, ivShare;
    private TextView title;
    private PullToRefreshListView rvList;
    private ListView listView;
    private TextView tvEmpty;
    private LinearLayout progressLin;
    private ProgressBar probarPb;
    private TextView tipTv;
    private TextView commentZixundetial;
    private View llView;
    private LinearLayout ll_et_com;
    private EditText etContent;
    private TextView tvTopic, tvSubmit;
    private LinearLayout view_comment;
    private View convertView;
    private ImageView iv_del, iv_attachment;
    /**
     * Object id taken from the "id" extra. It is sent as objectId in the verify request and in
     * both comment posts, and is formatted into the image upload URL.
     */
    private String id;
    private newCommentBean bean;
    /**
     * Id of the comment shown in the header. It keys the reply list and the delete request, and is
     * the parent id used by the picture path.
     */
    private String commentId;
    private boolean istop = false;
    private ImageView imgAvatar;
    private TextView tvNickname;
    private ImageView imgAuthSucceed;
    private TextView tvViewgood;
    private TextView tvContent;
    private TextView tvYinyong;
    private TextView tvTime;
    private LinearLayout layoutReply;
    private TextView tvReply;
    private ReplyListAdapter adater;
    private List<getReplyPageByCommentId> totalList;
    /**
     * 1-based page index for initCommentList. A refresh or a re-sort sets it to 1, which makes the
     * next response replace the list; higher values append to it.
     */
    private int page = 1;
    /**
     * Sort type sent as sortType. The sort toggle in onClick switches it between 1 and 2, and
     * labels 2 as "最热" and 1 as "最新".
     */
    private int type = 1;
    private RelativeLayout nianwenzhangMultiple;
    /**
     * URL of the comment's first attachment, opened full-size when the header image is tapped; it
     * stays null when there is no attachment.
     */
    private String img;
    /**
     * Parent for the text-only reply path: commentId when replying from the bottom bar, or a
     * reply's id when the adapter's reply action fires.
     */
    private String parentid;
    private ImageOptions options;
    private TextView title5MultipleItem;
    private ImageView arrow5MultipleItem;
    private ImageView iv_comment_pic, iv_pic;
    private Drawable drawableleft_gray;
    private Drawable drawableleft_blue;
    private String objectType;
    /**
     * Text captured at submit time. The picture path reads it inside the upload callback, after
     * the method argument is out of scope.
     */
    private String comment;
    /**
     * Request code for the gallery pick; onActivityResult only handles this code.
     */
    private static final int REQUE_CODE_PHOTO = 2;  //照片图库
    private static final int REQUE_CODE_CROP = 3;
    private RelativeLayout comment_pic;
    private static final int RC_STORE_PERM = 110;
    /**
     * Local file of the picked picture. reply reads its length and pixel size only while
     * comment_pic is visible.
     */
    private File file;
    private int curPosition = 0;
    private int endPosition;
    /**
     * Last text seen by onTextChanged. afterTextChanged uses its length to enable or disable
     * submit.
     */
    private CharSequence temp;
    /**
     * Whether the server allows a picture on this comment, as reported by the verify request in
     * initImage.
     */
    private boolean hasImage = false;
    private InputMethodManager imm;
    private TopicListFragment topicListFragment;
    private TextView tv_delete;
    /**
     * Cursor range saved just before the topic list opens. The topic picked in the list is
     * inserted at tempEndPosition.
     */
    private int tempCurPosition = 0;
    private int tempEndPosition = 0;
    private Uri imageUri;
    /**
     * Records where inserted topics sit inside etContent. It is passed to and returned by the
     * CommonUtils helpers on each edit, touch and topic insertion.
     */
    TopSelection topSelection = new TopSelection();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topicdetails;
    }

    @Override
    protected void initData() {
        // Without extras both id and bean stay null, and the rest of this method is skipped.
        if (getIntent() != null && getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString("id");
            Timber.e("id %s", id);
            // The comment arrives serialized under "info". If it is missing, nothing is rendered
            // and no replies are requested.
            bean = (newCommentBean) getIntent().getExtras().getSerializable(
                    "info");
            Timber.e(new Gson().toJson(bean));

        }
        if (bean != null) {

            commentId = bean.getId();
            objectType = bean.getObjectType();
            // initImage reads id and objectType, so objectType has to be assigned first.
            initImage();
            //评论列表
            initCommentList();
            // The delete link is shown only when the creator id equals the logged-in uid; a null
            // creator hides it.
            if (bean.getCreatedBy() != null && bean.getCreatedBy().equals(LoginPrefs.getUid())) {
                tv_delete.setVisibility(View.VISIBLE);
            } else {
                tv_delete.setVisibility(View.GONE);
            }
            // Only the first attachment is displayed. A list that is empty or starts with null
            // hides the image view.
            if (bean.getAttachment() != null && bean.getAttachment().size() != 0 && bean.getAttachment().get(0) != null) {
                img = bean.getAttachment().get(0).getUrl();
                Glide.with(iv_attachment.getContext()).load(bean.getAttachment().get(0).getUrl()).error(R.mipmap.img_loadfailure).into(iv_attachment);
                iv_attachment.setVisibility(View.VISIBLE);

            } else {
                iv_attachment.setVisibility(View.GONE);
            }
            x.image().bind(imgAvatar, bean.getCreatedAvatar(), options);
            title.setText("评论详情");
            if (bean.getCreatedName() != null && !bean.getCreatedName().isEmpty()) {
                tvNickname.setText(bean.getCreatedName());
            } else {
                tvNickname.setText("匿名");
            }
            // Captured in a final local so both the nickname and avatar listeners open the same
            // profile.
            final String aid = bean.getCreatedBy();
            tvNickname.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    openPerCenter(aid);
                }
            });

            imgAvatar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    openPerCenter(aid);
                }
            });
            if (bean.getBeContent() == null) {
                tvYinyong.setVisibility(View.GONE);
            } else {
                tvYinyong.setVisibility(View.VISIBLE);
                // The quoted content is shown only when present, and is converted by
                // CommonUtils.string_html before HTML parsing.
                tvYinyong.setText(Html.fromHtml(CommonUtils.string_html(bean.getBeContent().toString())));
            }
            // 设置认证图标
            if (bean.getAuthenticateStatus() == 1) {
                imgAuthSucceed.setVisibility(View.VISIBLE);
            } else {
                imgAuthSucceed.setVisibility(View.GONE);
            }
            // When an IP attribution exists it is appended to the time, e.g. "2小时前 · 来自广东".
            if(StringUtils.isNotEmpty(bean.getIpAttribution())){
                tvTime.setText(bean.getTime() + " · 来自" + bean.getIpAttribution());
            }else {
                tvTime.setText(bean.getTime());
            }
            tvContent.setTextColor(ContextCompat.getColor(mActivity, R.color.text333));
            if (bean.getContent() != null) {
                // The HTML is flattened to plain text and written back to the bean, so the topic
                // matching below and any later use of the bean see plain text.
                bean.setContent(Html.fromHtml(bean.getContent()).toString());
                Timber.e("TopicDetailsActivity Content %s", bean.getContent());
                SpannableString spannableString = new SpannableString(bean.getContent());
                // Each match is a run of non-# characters between two #. For example, "看#天气#和#新闻#"
                // yields "#天气#" and then "#新闻#".
                String BIAOTI_REGEX = "#[^#]+#";
                Pattern pattern = Pattern.compile(BIAOTI_REGEX);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    final String key = matcher.group();
                    Timber.e("TopicDetailsActivity key %s", key);
                    topicList top = null;
                    // A match counts as a topic when it equals the topic name either bare or
                    // wrapped in #. A hashtag with no matching topic stays plain text.
                    if(bean.getTopicList() !=null && bean.getTopicList().size() >0) {
                        for (topicList t : bean.getTopicList()) {
                            if (key.equals(t.getTopicName()) || key.equals("#" + t.getTopicName() + "#")) {
                                top = t;
                                break;
                            }
                        }
                    }
                    if (top != null) {
                        Timber.e("TopicDetailsActivity top.getId  %s", top.getId());
                        // 获取关键字的起始位置
                        final int start = matcher.start();
                        final int end = matcher.end();
                        Timber.e("TopicDetailsActivity start%s", start);
                        Timber.e("TopicDetailsActivity end%s", end);
                        final topicList finalTop = top;
                        spannableString.setSpan(
                                new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        Timber.e("ClickableSpan  %s", finalTop.getId());
                                        Intent intent = new Intent();
                                        intent.setClass(widget.getContext(), BrowserActivity.class);
                                        intent.putExtra("type", "topic");
                                        // Tapping the topic opens BrowserActivity on the topic
                                        // detail URL with that topic's id appended.
                                        intent.putExtra("url", ApiUrls.TOPIC_DETAIL_URL+finalTop.getId());
                                        intent.putExtra("id", finalTop.getId());
                                        intent.putExtra("title", finalTop.getTopicName());
                                        intent.putExtra("is_share", true);
                                        widget.getContext().startActivity(intent);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        super.updateDrawState(ds);
                                        // Keeps the link colour from ClickableSpan but removes its
                                        // underline.
                                        ds.setUnderlineText(false);
                                    }
                                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        // LinkMovementMethod is what lets taps reach the ClickableSpans. It is set
                        // only once at least one topic matched.
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

                    }
                }
                // The text is set after the loop so that all spans are attached first.
                tvContent.setText(spannableString);
            }
            // 当前文档的点赞数据
            if (bean.getLikeNumber() != null) {
                tvViewgood.setText(bean.getLikeNumber());
            } else {
                // A missing count is stored as "0", so commentLikeDo can parse and increment it.
                bean.setLikeNumber("0");
                tvViewgood.setText(bean.getLikeNumber());
            }
            tvViewgood.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Each tap sends another like request; the listener is never disabled.
                    commentLikeDo(bean, tvViewgood);
                }
            });
        }
    }

    /**
     * 删除评论
     * **/
    private void delete(String id, newCommentBean info) {
        // The form carries the comment id and the login token.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", LoginPrefs.getToken());
        // onError is empty, so a failed delete shows nothing and leaves the screen open.
        HttpRequestHelper.getInstance().post(ApiUrls.DELETE_COMMENT_URL, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<JsonElement> baseResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                // The server message is toasted whatever the status.
                ToastUtils.showTextToast(baseResponses.getMessage());
                if (baseResponses.getStatus() == 200) {
                    try {
                        // On status 200 the screen returns result code 100 and closes, so the
                        // caller can see that the comment was removed.
                        TopicDetailsActivity.this.setResult(100);
                        TopicDetailsActivity.this.finish();
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    @Override
    protected void findView() {
        // 初始化 root view
        rlView = findViewById(R.id.rl_view);
        // 初始化 title view
        rlHead = findViewById(R.id.rl_head);
        ivBack = findViewById(R.id.iv_back);
        title = findViewById(R.id.title);
        ivShare = findViewById(R.id.iv_share);
        // 初始化 list view
        rvList = findViewById(R.id.rv_list);
        // The inner ListView receives the header, divider setting and adapter; rvList only handles
        // the refresh gestures.
        listView = rvList.getRefreshableView();
        listView.setDivider(null);
        tvEmpty = findViewById(R.id.tv_empty);
        // progress
        progressLin = findViewById(R.id.progress_lin);
        probarPb = findViewById(R.id.probar_pb);
        tipTv = findViewById(R.id.tip_tv);
        commentZixundetial = findViewById(R.id.comment_zixundetial);
        llView = findViewById(R.id.ll_view);
        etContent = findViewById(R.id.et_content);
        tvTopic = findViewById(R.id.tv_topic);
        tvSubmit = findViewById(R.id.tv_submit);
        view_comment = findViewById(R.id.view_commment_detial);
        // The header is inflated with no parent and added to the list at addHeaderView below. All
        // header fields are looked up inside it, not in the activity layout.
        convertView = LayoutInflater.from(this).inflate(R.layout.topic_head, null);
        iv_attachment = convertView.findViewById(R.id.iv_attachment);
        iv_attachment.setOnClickListener(this);
        imgAvatar = convertView.findViewById(R.id.img_avatar);
        tvNickname = convertView.findViewById(R.id.tv_nickname);
        imgAuthSucceed = convertView.findViewById(R.id.img_auth_succeed);
        tvViewgood = convertView.findViewById(R.id.tv_viewgood);
        tvYinyong = convertView.findViewById(R.id.tv_yinyong);
        tvContent = convertView.findViewById(R.id.tv_content);
        tvTime = convertView.findViewById(R.id.tv_time);
        layoutReply = convertView.findViewById(R.id.layout_reply);
        tvReply = convertView.findViewById(R.id.tv_reply);
        nianwenzhangMultiple = convertView
                .findViewById(R.id.nianwenzhang_multiple);
        arrow5MultipleItem = convertView
                .findViewById(R.id.arrow5_multiple_item);
        title5MultipleItem = convertView
                .findViewById(R.id.title5_multiple_item);
        tv_delete = convertView.findViewById(R.id.tv_delete);
        tv_delete.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        commentZixundetial.setOnClickListener(this);
        etContent.addTextChangedListener(this);
        tvTopic.setVisibility(View.VISIBLE);
        tvTopic.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        title5MultipleItem.setOnClickListener(this);
        arrow5MultipleItem.setOnClickListener(this);
        iv_comment_pic = findViewById(R.id.iv_comment_pic);
        iv_comment_pic.setOnClickListener(this);
        iv_pic = findViewById(R.id.iv_pic);
        iv_pic.setOnClickListener(this);
        comment_pic = findViewById(R.id.comment_pic);
        iv_del = findViewById(R.id.iv_del);
        iv_del.setOnClickListener(this);
        findViewById(R.id.tv_del).setOnClickListener(this);
        ll_et_com = findViewById(R.id.ll_et_com);
        // Used by showCommentInput to toggle the soft keyboard.
        imm = (InputMethodManager) etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Builds the loading, failure and circular-crop settings that initData uses to bind the
        // avatar.
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)// 加载中的图片
                .setFailureDrawableId(R.mipmap.btn_userimage)
                // 加载失败的图片
                .setCircular(true) // 设置圆形图片
                .build();

        // setCompoundDrawables draws with the drawable's own bounds, so each icon's bounds are set
        // here to its natural size.
        drawableleft_gray = ContextCompat.getDrawable(mActivity, R.mipmap.zn_list_like);
        drawableleft_gray.setBounds(0, 0, drawableleft_gray.getMinimumWidth(), drawableleft_gray.getMinimumHeight());
        //设置已赞图片
        drawableleft_blue = ContextCompat.getDrawable(mActivity, R.mipmap.zn_list_liked);
        drawableleft_blue.setBounds(0, 0, drawableleft_blue.getMinimumWidth(), drawableleft_blue.getMinimumHeight());
        rvList.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                // The page number is raised before the request. An error steps it back, but an
                // empty page does not, so later scrolls keep asking for higher pages.
                page++;
                initCommentList();
            }
        });
        // Only the pull-down gesture is enabled; loading more pages goes through the last-item
        // listener above.
        rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        rvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // Resetting to page 1 makes onResponse clear totalList before it adds the new
                // items.
                page = 1;
                initCommentList();
            }
        });
        // The adapter holds this same list. initCommentList changes it in place and then notifies
        // the adapter.
        totalList = new ArrayList<>();
        adater = new ReplyListAdapter(totalList, this);
        adater.setonRevertClickListener(new ReplyListAdapter.OnRevertClickListener() {
            @Override
            public void onRevertClick(getReplyPageByCommentId info) {
                // Replying to a reply makes that reply the parent for the text-only path.
                parentid = info.getId();
                showCommentInput(null);
            }

            @Override
            public void onRevertClick(String url) {
                // A tapped reply image opens in the full-screen image dialog.
                if (url != null) {
                    LargeImageViewFragment largeimageviewfragment = new LargeImageViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Image", url);
                    largeimageviewfragment.setArguments(bundle);
                    if (!largeimageviewfragment.isAdded()) {
                        largeimageviewfragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                    }
                }
            }

        });
        // 设置head view
        listView.addHeaderView(convertView);
        listView.setAdapter(adater);

        // Returning false lets the EditText still handle the touch normally, including cursor
        // placement and the keyboard.
        etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Timber.e("TopSelection onTextChanged start:%s  end:%s ",
                        etContent.getSelectionStart(), etContent.getSelectionEnd());
                CommonUtils.touchSelection(topSelection.getSelectionSizes(), etContent);
                return false;
            }
        });
        etContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.e("TopSelection onTextChanged start:%s  end:%s ",
                        etContent.getSelectionStart(), etContent.getSelectionEnd());
                CommonUtils.touchSelection(topSelection.getSelectionSizes(), etContent);
            }
        });
    }

    @Override
    protected String getPageName() {
        return null;
    }

    /**
     * 接口:新 便利咨询-评论点赞
     *
     */
    private void commentLikeDo(final newCommentBean bean, final TextView view) {
        // The animation, colour and liked icon are applied before the request is sent, and nothing
        // here reverts them if it fails.
        view.startAnimation(AnimationUtils.loadAnimation(mActivity,
                R.anim.dianzan_anim));
        view.setTextColor(ContextCompat.getColor(mActivity, R.color.biaoqian));
        view.setCompoundDrawables(drawableleft_blue, null, null, null);
        Map<String, String> map = new HashMap<>();
        map.put("id", bean.getId() + "");
        // likeStatus is always "1"; this method never sends an unlike.
        map.put("likeStatus", "1");
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIKE_URL, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);

            }

            @Override
            public void onResponse(String result) {
                ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                // On status 200 the local count is parsed and incremented, e.g. "12" becomes "13",
                // and shown. The count is guaranteed numeric only when initData defaulted it to
                // "0".
                if (info.status == 200) {
                    int i = Integer.valueOf(bean.getLikeNumber());//取回数字
                    i += 1;
                    bean.setLikeNumber(i + "");//保存点赞数字
                    view.setText(bean.getLikeNumber());
                } else {
                    ToastUtils.showTextToast(info.message);

                }
            }
        });
    }

    /**
     * 回复
     */
    private void reply(String content) {
        Timber.e("reply parentid %s", parentid);
        // The progress dialog is shown and submit is disabled here; each exit path below dismisses
        // the dialog and re-enables submit.
        mDialog.setMessage("正在提交...");
        mDialog.show();
        tvSubmit.setClickable(false);
        final Map<String, Object> map = new HashMap<>();
        // A visible picture preview selects the upload-then-post path; otherwise a single text
        // post is made.
        if (comment_pic.getVisibility() == View.VISIBLE) {
            // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. For example, a 3,000,000-byte file
            // is rejected before any request is sent.
            if (file.length() > 2 * 1024 * 1024) {
                ToastUtils.showTextToast("只支持2MB以下图片");
                mDialog.dismiss();
                tvSubmit.setClickable(true);
                return;
            }
            Timber.e("Size %s ", file.length());
            Map<String, File> mapfile = new HashMap<>();
            mapfile.put("file", file);
            // The upload URL is formatted with objectType and then id, in that order.
            String url = String.format(ApiUrls.UPLOAD_COMMENT_IMAGE_URL, objectType, id);
            HttpRequestHelper.getInstance().upLoadFile(url, null, mapfile, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    mDialog.dismiss();
                    tvSubmit.setClickable(true);
                    ToastUtils.showTextToast(mActivity, "图片上传失败，请重新尝试");
                }

                @Override
                public void onResponse(String result) {
                    // The comment is posted only after the upload returns status 200 with data.
                    BaseResponses<FileBean> base = JsonUtils.fromJsonObject(result, FileBean.class);
                    if (base.getStatus() == 200 && base.getData() != null) {
                        JsonObject jo = new JsonObject();
                        jo.addProperty("url", base.getData().getUrl());
                        jo.addProperty("fileKey", base.getData().getFileKey());
                        // Width and height are read from the local file, not from the upload
                        // response.
                        jo.addProperty("width", ImageUtils.getSize(file)[0]);
                        jo.addProperty("height", ImageUtils.getSize(file)[1]);
                        List<JsonObject> list = new ArrayList<>();
                        list.add(jo);
                        map.put("attachmentList", list);
                        map.put("content", comment);
                        map.put("objectId", id);
                        map.put("objectType", objectType);
                        // On this path the parent is always commentId, whatever parentid currently
                        // holds.
                        map.put("parentid", commentId);// 盖楼的id
                        map.put("type", "2");
                        map.put("channelCode", "3");

                        HttpRequestHelper.getInstance().postJson(ApiUrls.ADD_COMMENT_URL, map, false, new HttpRequestHelper.StringCallback() {
                            @Override
                            public void onError(String result) {
                                tvSubmit.setClickable(true);
                                mDialog.dismiss();
                                ToastUtils.showTextToast(mActivity, result);
                            }

                            @Override
                            public void onResponse(String result) {
                                tvSubmit.setClickable(true);
                                // On success the input is cleared, page 1 is reloaded, and both
                                // the input panel and the picture preview are hidden.
                                istop = false;
                                mDialog.dismiss();
                                ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                                if (info.status == 200) {
                                    istop = false;
                                    curPosition = 0;
                                    endPosition = 0;
                                    etContent.setText("");
                                    page = 1;
                                    initCommentList();
                                    view_comment.setVisibility(View.GONE);
                                    comment_pic.setVisibility(View.GONE);
                                }
                                ToastUtils.showTextToast(mActivity, info.message);
                            }
                        });

                        //用户评论后上传积分
                        CommonUtils.post_pointsComment(objectType, id, getClass().getSimpleName());
                    } else {
                        ToastUtils.showTextToast(mActivity, base.getMessage());
                        mDialog.dismiss();
                        tvSubmit.setClickable(true);
                    }
                }
            });
            //用户评论后上传积分
            CommonUtils.post_pointsComment(objectType, id, getClass().getSimpleName());
        } else {
            // The text path sends the content argument and the current parentid, and adds the
            // authorization token to the body.
            map.put("content", content);
            map.put("objectId", id);
            map.put("objectType", objectType);
            map.put("parentid", parentid);
            map.put("type", "2");
            map.put("channelCode", "3");
            map.put("token", LoginPrefs.getAuthorization());
            HttpRequestHelper.getInstance().postJson(ApiUrls.ADD_COMMENT_URL, map, false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {
                    tvSubmit.setClickable(true);
                    mDialog.dismiss();
                    ToastUtils.showTextToast(mActivity, result);
                }

                @Override
                public void onResponse(String result) {
                    tvSubmit.setClickable(true);
                    istop = false;
                    mDialog.dismiss();
                    ResultInfo info = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                    if (info.status == 200) {
                        // Only the input panel needs hiding here, because this branch runs only
                        // when the picture preview is already hidden.
                        view_comment.setVisibility(View.GONE);
                        istop = false;
                        curPosition = 0;
                        endPosition = 0;
                        etContent.setText("");
                        page = 1;
                        initCommentList();
                    }
                    ToastUtils.showTextToast(mActivity, info.message);
                }
            });
            //用户评论后上传积分
            CommonUtils.post_pointsComment(objectType, id, getClass().getSimpleName());
        }
    }

    /**
     * 评论回复列表
     */
    private void initCommentList() {
        // The empty view is hidden up front and shown again only by a failed or empty first page.
        tvEmpty.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", "" + page);
        // Pages hold 10 replies, and each page is requested by its pageIndex.
        map.put("pageSize", "10");
        map.put("commentId", commentId);
        map.put("sortType", "" + type);
        HttpRequestHelper.getInstance().post(ApiUrls.REPLY_LIST_URL, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // A failed first page clears the list and shows the empty view; a failed later
                // page keeps what is already shown and steps page back.
                if (page == 1) {
                    totalList.clear();
                    adater.notifyDataSetChanged();
                    tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    page--;
                }
                rvList.onRefreshComplete();
                progressLin.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {
                List<getReplyPageByCommentId> data = JsonUtils.fromJsonArray(result, getReplyPageByCommentId.class).getData();
                // A null data list leaves the shown replies untouched, but the refresh indicator
                // and progress view are still cleared below.
                if (data != null) {
                    if (data.size() > 0) {
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(data);
                        adater.notifyDataSetChanged();
                    } else {
                        if (page == 1) {
                            ToastUtils.showTextToast(mActivity, "暂无评论!");
                            tvEmpty.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showTextToast(mActivity, "没有更多评论！");
                        }
                    }
                }
                // Ends the pull-to-refresh animation on every response, including empty ones.
                rvList.onRefreshComplete();
                progressLin.setVisibility(View.GONE);
            }
        });
    }

    /***
     * 判断用户是否能上传图片
     **/
    private void initImage() {
        // The verify request is sent only for a logged-in user; otherwise the picture button keeps
        // its layout visibility.
        if (LoginPrefs.isLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("objectId", this.id);
            map.put("objectType", this.objectType);
            // The request handle is added to mCancelables, alongside other pending requests.
            mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_VERIFY_URL, map, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String result) {

                }

                @Override
                public void onResponse(String result) {
                    BaseResponses<CommentVerifyBean> object = JsonUtils.fromJsonObject(result, CommentVerifyBean.class);
                    if (object.getStatus() == 200 && object.getData() != null) {
                        CommentVerifyBean test = object.getData();
                        hasImage = test.isHasImage();
                        // This only ever shows the picture button; it is never hidden here.
                        if (hasImage)
                            iv_comment_pic.setVisibility(View.VISIBLE);
                    }
                }
            }));
        }
    }

    private void openPerCenter(String aid) {
        // A null, empty or this specific id shows a toast instead of opening a profile.
        if (aid == null || aid.isEmpty() || aid.equals("f0620")) {
            ToastUtils.showTextToast("暂无用户信息!");
        } else {
            if (mActivity != null) {
                MobclickAgent.onEvent(mActivity,
                        "news_comment_clickuser");
                Intent intent = new Intent();
                intent.putExtra("id", aid);
                // The user's own id opens MyselfActivity, and any other id opens
                // OtherselfActivity; both receive the id as "id".
                if (aid.equals(LoginPrefs.getUid())) {
                    intent.setClass(mActivity, MyselfActivity.class);
                } else {
                    intent.setClass(mActivity, OtherselfActivity.class);
                }
                startActivity(intent);
            }

        }
    }

    /**
     * 请求存储權限
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void requsetStore() {
        // When permission is already held, the gallery opens with REQUE_CODE_PHOTO. Otherwise the
        // annotation re-runs this method after a grant.
        if (PermissionApi.INSTANCE.checkPhotoPermission(mActivity,
                "请求允许相机和存储权限,用于上传图片")) {
            CameraUtils.openPic(this, REQUE_CODE_PHOTO);
        }
    }

    /**
     * 开启评论框
     */
    private void showCommentInput(String body) {
        // Logged-out users get a login prompt instead of the input panel.
        if (LoginPrefs.isLogin()) {
            if (body != null) {
                etContent.setHint(body);
            }
            view_comment.setVisibility(View.VISIBLE);
            etContent.requestFocus();
            // Toggles the keyboard rather than forcing it open, so the result depends on whether
            // it is already showing.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            etContent.setHint("写评论奖励积分");
        } else {
            CommonUtils.showLoginDialog(this, "此功能需要登录,是否去登录?");
        }
    }

    /**
     * 删除提示
     **/
    private void showExitDialog(final String id, final newCommentBean info) {
        final Dialog dialog = new Dialog(this, R.style.customstyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(v);
        // The window attributes are read after show and written back, so the width change takes
        // effect.
        dialog.show();
        WindowManager.LayoutParams mLayoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics dMetrics = getResources().getDisplayMetrics();
        // The dialog is 300dp wide, for example 900px at density 3.
        mLayoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, dMetrics);
        dialog.getWindow().setAttributes(mLayoutParams);
        Button confirmButton = v.findViewById(R.id.confirm_btn);
        Button cancelButton = v.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = v.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = v.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否确定删除?");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the delete request and then closes the dialog; the screen itself finishes
                // only when the server returns 200.
                delete(id, info);
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:// 返回
                finish();
                break;
            case R.id.title5_multiple_item:// 板块
            case R.id.arrow5_multiple_item:// 板块
                // Changing the sort restarts at page 1, so the reloaded results replace the
                // current list.
                page = 1;
                if (type == 1) {
                    type = 2;
                    title5MultipleItem.setText("最热");
                } else {
                    type = 1;
                    title5MultipleItem.setText("最新");
                }
                initCommentList();
                break;
            case R.id.comment_zixundetial:
                // 评论
                parentid = commentId;
                showCommentInput(null);
                break;
            case R.id.iv_attachment:
                if (img != null) {
                    LargeImageViewFragment largeimageviewfragment = new LargeImageViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Image", img);
                    largeimageviewfragment.setArguments(bundle);
                    if (!largeimageviewfragment.isAdded()) {
                        largeimageviewfragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                    }
                }
                break;
            case R.id.tv_topic:// 话题
                showtopicListFragment();
                break;
            case R.id.tv_submit:
                //  提交
                MobclickAgent.onEvent(mActivity, "news_sendComment");
                if (title != null && !title.equals("")) {
                    // The text is stored in comment because the picture path reads it later,
                    // inside its upload callback.
                    comment = etContent.getText().toString();
                    // Empty text is rejected with a toast and nothing is sent.
                    if (!TextUtils.isEmpty(comment)) {
                        reply(comment);
                    } else {
                        ToastUtils.showTextToast(mActivity, "评论为空");
                    }
                }

                break;
            case R.id.iv_comment_pic:
                //打开相册
                requsetStore();
                break;
            case R.id.iv_del:
            case R.id.tv_del:
                //删除图片
                comment_pic.setVisibility(View.GONE);
                break;
            case R.id.iv_pic:
                //点击打开大图
                if (imageUri != null) {
                    LargeImageViewFragment largeimageviewfragment = new LargeImageViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Image", imageUri.toString());
                    largeimageviewfragment.setArguments(bundle);
                    if (!largeimageviewfragment.isAdded()) {
                        largeimageviewfragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
                    }
                }
                break;
            case R.id.tv_delete://删除评论
                // Asks for confirmation before delete runs.
                showExitDialog(commentId, bean);
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2,
                                  int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start,
                              int before, int count) {
        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ",
                charSequence, start, before, count);
        temp = charSequence;
        // The watcher is removed while this method edits the text, so those edits do not call back
        // into it; it is re-added at the end.
        etContent.removeTextChangedListener(this);
        // The recorded topic span that contains the change position, or null if there is none.
        SelectionSize selectionSize = CommonUtils.isTopSelection(topSelection.getSelectionSizes(), start);
        if (start < charSequence.length()) {
            // Only a single inserted character is inspected, so pasted text containing # is left
            // as typed.
            if (count == 1) {
                // Both the half-width "#" and the full-width "＃" are treated as a request to pick
                // a topic.
                if (String.valueOf(charSequence.charAt(start)).equals("#") || String.valueOf(charSequence.charAt(start)).equals("＃")) {
                    if (selectionSize != null) {
                        // The typed # is removed and the topic list opens instead, so a topic is
                        // always inserted by the picker and never typed by hand.
                        etContent.getText().replace(start, start + 1, "");
                        if (etContent.getSelectionStart() == etContent.getSelectionEnd()) {
                            // A collapsed cursor inside a topic snaps to the nearer edge. For span
                            // 5..11: a cursor at 7 gives 4 ≥ 3 and moves to 5, while a cursor at
                            // 10 gives 1 < 3 and moves to 11.
                            if ((selectionSize.getEndPosition() - etContent.getSelectionStart()) >= (selectionSize.getEndPosition() - selectionSize.getCurPosition()) / 2) {
                                etContent.setSelection(selectionSize.getCurPosition());
                            } else {
                                etContent.setSelection(selectionSize.getEndPosition());
                            }
                        }
                        showtopicListFragment();
                    } else {
                        etContent.getText().replace(start, start + 1, "");
                        showtopicListFragment();
                    }
                }
            }
        }
        // Updates the recorded topic positions for this edit before the watcher is attached again.
        topSelection = CommonUtils.onTextChangedSelection(charSequence, start, before, count, topSelection, etContent);
        etContent.addTextChangedListener(this);
        // temp is re-read because the code above may have removed a character.
        temp = etContent.getText();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Submit is enabled only while the field holds text; a topic insertion enables it
        // separately in the picker callback.
        if (temp.length() == 0) {
            tvSubmit.setEnabled(false);

        } else {
            tvSubmit.setEnabled(true);
        }
    }

    /**
     * 打开话题列表
     */
    private void showtopicListFragment() {
        if (mActivity != null && etContent != null) {
            // The keyboard is hidden before the topic dialog opens.
            CommonUtils.hideSoftInput(mActivity, etContent.getWindowToken());
        }

        if (etContent != null) {
            // The cursor is saved now, because the picker's callback runs after focus may have
            // moved.
            tempCurPosition = etContent.getSelectionStart();
            tempEndPosition = etContent.getSelectionEnd();
        }
        // One fragment instance is reused across openings, but its callback is replaced each time.
        if (topicListFragment == null) {
            topicListFragment = new TopicListFragment();
        }
        topicListFragment.setFragmentOnback(new BeanCallback<TopicBean>() {
            @Override
            public void oncallBack(TopicBean obj) {
                // The watcher is detached so that inserting the topic does not trigger the #
                // handling in onTextChanged.
                etContent.removeTextChangedListener(TopicDetailsActivity.this);
                // Inserts the chosen topic at the saved end position and returns the updated topic
                // positions.
                topSelection = CommonUtils.TopSelection(obj, etContent, tempEndPosition, topSelection);
                tvSubmit.setEnabled(true);
                // Reopens the input panel, which the dialog may have closed.
                view_comment.setVisibility(View.VISIBLE);
                etContent.addTextChangedListener(TopicDetailsActivity.this);
            }
        });
        if (!topicListFragment.isAdded()) {
            topicListFragment.show(getSupportFragmentManager(),
                    "TopicListFragment_news");
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches this activity from the field's listener list before destruction.
        if (etContent != null) {
            etContent.removeTextChangedListener(this);
        }
        super.onDestroy();
    }

    /**
     * 从Uri获取文件
     */
    public File getFileFromUri(final Uri uri, final Context context) {
        if (uri == null) {
            return null;
        }
        // File Uris map straight to their path and content Uris are resolved through MediaStore;
        // any other scheme yields null.
        switch (uri.getScheme()) {
            case ContentResolver.SCHEME_FILE:
                return new File(uri.getPath());
            case ContentResolver.SCHEME_CONTENT:
                return getFileFromContentUri(uri, context);
            default:
                return null;
        }
    }

    /**
     * 获取文件路径
     */
    private File getFileFromContentUri(Uri contentUri, Context context) {
        if (contentUri == null) {
            return null;
        }
        File file = null;
        // Asks the provider for the DATA column, which holds a filesystem path.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(contentUri,
                filePathColumn, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // A path is read only if a row exists and the provider exposes the column; otherwise
            // it is null.
            String filePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            // The cursor is closed before the File is built, since only the path string is needed.
            cursor.close();
            // An empty or missing path gives null, which onActivityResult treats as a failed pick.
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            }
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, which leaves any earlier picture in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUE_CODE_PHOTO:
                    //从相册获取图片返回
                    if (StorageUtils.isSDCardMounted()) {
                        // The picked image's Uri is kept for the full-size preview, and file is
                        // resolved from it for upload.
                        imageUri = data.getData();
                        if (imageUri == null) {
                            Timber.e("imageUrinull ");
                        }
                        file = getFileFromUri(imageUri, this);
                        if (file != null) {
                            Timber.e("Size %s ", file.length());
                            // Glide is given the application instance, so the load is not tied to
                            // this activity's lifecycle.
                            Glide.with(SampleApplication.getInstance()).load(file).centerCrop().into(iv_pic);
                            // Both the input panel and the preview are shown, which switches reply
                            // to the picture path.
                            view_comment.setVisibility(View.VISIBLE);
                            comment_pic.setVisibility(View.VISIBLE);
                        } else {
                            Timber.e("Size %s ", "null");
                            // An unresolvable file hides the preview, so the next submit is
                            // text-only.
                            comment_pic.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
                    }
                    break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // Touches inside the input bar are passed on unchanged, so typing and the bar's buttons
        // keep the keyboard open.
        if (ThirdPartyUtils.isPointInsideView(x, y, ll_et_com)) {
            Timber.e("isPointInsideView true");
            return super.dispatchTouchEvent(event);
        }
        // When a touch lifts elsewhere, CommonUtils decides whether the focused view should lose
        // the keyboard; if so, the input panel is hidden too.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            View v1 = getCurrentFocus();

            if (v1 != null) {

                if (CommonUtils.isShouldHideInput2(v1, event, etContent)) {
                    CommonUtils.hideSoftInput(mActivity, v1.getWindowToken());
                    view_comment.setVisibility(View.GONE);
                }
            }
        }
        // The event is always handed on, so views still receive it after the keyboard is hidden.
        return super.dispatchTouchEvent(event);
    }
}
