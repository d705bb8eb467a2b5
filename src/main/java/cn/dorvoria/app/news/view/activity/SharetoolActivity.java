/*
 * Presents a share panel for content described by the launching Intent and turns a tap on one of
 * five grid cells into a Umeng share, a clipboard copy or a feedback screen. initView copies the
 * extras into fields that getUmWeb, the share listener and showMore read later, so onCreate calls
 * it before the grid gets its click listener. Sharing only starts once the consent flag in the
 * "dorvoria" preferences is true; until then a privacy dialog is shown instead. When a share
 * begins, the listener posts statistics chosen by type, types and from; success, error and cancel
 * each show a toast and close the panel.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.adapter.ShareToolAdapter;

import com.tencent.tauth.Tencent;
import com.umeng.message.PushAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is also the grid's item click listener, so onItemClick receives taps on the share
 * cells.
 */
public class SharetoolActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * uid and yxdId start as empty strings, but initView overwrites them with getStringExtra,
     * which returns null when the extra is absent.
     */
    private String uid = "";
    private String yxdId = "";
    private String url;
    private String title;
    /**
     * Chooses the extra counting done when a share starts: 1 counts a video share, 3 a guide share
     * and 10 requests a score; any other value adds nothing.
     */
    private int type;
    private String guideId;
    private String from;
    private String content;
    private String img;
    /**
     * 0 sends a web card built by getUmWeb and 1 sends the image at img; the share methods'
     * switches have no default, so any other value sends nothing.
     */
    private int shareType;
    private Button btn_cancel;
    private String videoid;
    /**
     * Assigned in onCreate before initView runs; used as the Context for share images and for the
     * consent dialog.
     */
    private SharetoolActivity mActivity;
    /**
     * Both preference files are opened at the end of initView, so the listener and showMore, which
     * read them, only work after initView has run.
     */
    private SharedPreferences sp;
    private SharedPreferences spmedsci;
    private GridView gvShare;

    // 埋点统计
    private String objectType;
    private String objectId;
    private String objectform;

    // 任务部分添加
    private boolean isTask;
    private String task_id;
    private String task_title;
    private String integral_act;
    private String types;
    private String integral_num;

    /**
     * The icon order must match the names array in initView index by index, because the grid
     * position picked in onItemClick is what selects the action.
     */
    private int[] getImage(){
        int[] img = {R.mipmap.wxfr,R.mipmap.pyq,R.mipmap.wxsc,R.mipmap.fuzhilianjie,R.mipmap.weifaxinxi};
        return img;
    }
    private void initView() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        img = intent.getStringExtra("img");
        content = intent.getStringExtra("content");
        // appurl is a field initializer, so it is already set when initView builds this fallback
        // text.
        if (content == null || content.equals("")) {
            content = "( 分享自示例App，下载" + appurl + " )";
        }
        from = intent.getStringExtra("from");
        type = intent.getIntExtra("type", 0);
        shareType = intent.getIntExtra("shareType", 0);//share_type=0表示网页分享，=1表示图片分享
        guideId = intent.getStringExtra("guide_id");
        videoid = intent.getStringExtra("videoid");
        uid = getIntent().getStringExtra("uid");
        yxdId = getIntent().getStringExtra("yxdId");

        // 数据统计
        objectType = getIntent().getStringExtra("objectType");
        objectId = getIntent().getStringExtra("objectId");
        objectform = getIntent().getStringExtra("objectform");

        // 任务内添加
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isTask = extras.getBoolean("isTask", false);
            task_id = extras.getString("task_id", "");
            task_title = extras.getString("task_title", "");
            integral_act = extras.getString("integral_act", "");
            types = extras.getString("types", "");
            integral_num = extras.getString("integral_num", "");
        }

        btn_cancel = findViewById(R.id.btn_cancel);
        gvShare = findViewById(R.id.gv_share);
        // With three columns the five cells fill one row of three and a second row of two.
        gvShare.setNumColumns(3);
        int[] image = getImage();
        String []names = {"微信","朋友圈","微信收藏","复制链接","举报"};
        List<Map<String, Object>> list = new ArrayList<>();
        // The loop is bounded by the icon count, so names needs at least as many entries; each map
        // carries the "img" and "name" keys handed to ShareToolAdapter.
        for (int i = 0; i < image.length; i++) {
            Map<String,Object> map = new HashMap<>();
            map.put("img",image[i]);
            map.put("name",names[i]);
            list.add(map);
        }
        ShareToolAdapter shareToolAdapter = new ShareToolAdapter(list, this);
        gvShare.setAdapter(shareToolAdapter);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // "LOGIN" supplies the uid used to build the video task key, and "dorvoria" holds that key
        // and the consent flags.
        sp = getSharedPreferences("LOGIN", MODE_PRIVATE);
        spmedsci = getSharedPreferences("dorvoria", MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        PushAgent.getInstance(SharetoolActivity.this).onAppStart();
        // Full width with wrapping height, so the window is only as tall as the share layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mActivity = this;
        initView();
        // The listener is attached only after initView, because initView is where gvShare is
        // assigned.
        gvShare.setOnItemClickListener(this);
    }

    /**
     * Shares to a WeChat contact; when WeChat is not installed it only shows a toast, and no
     * listener callback runs.
     */
    private void sendToFriends() {
        UMShareAPI umShareAPI = UMShareAPI.get(SharetoolActivity.this);
        boolean flag =  umShareAPI.isInstall(SharetoolActivity.this, SHARE_MEDIA.WEIXIN);
        if (!flag) {
            ToastUtils.showTextToast("手机未安装微信");
        } else {
            // Every share method switches on shareType the same way, building the media per case
            // and passing the shared umsharelistener.
            switch (shareType) {
                case 0:
                    //分享网址
                    UMWeb umWeb0 = getUmWeb();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                            .withMedia(umWeb0)
                            .setCallback(umsharelistener)//回调监听器
                            .share();
                    break;
                case 1:
                    //分享图片
                    UMImage image0 = new UMImage(this, img);
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                            .withMedia(image0)
                            .setCallback(umsharelistener)//回调监听器
                            .share();
                    break;
            }
        }

    }

    /**
     * Unlike sendToFriends, this method sends to WEIXIN_FAVORITE without checking that WeChat is
     * installed first.
     */
    private void sendToWEIXIN_FAVORITE() {
        switch (shareType) {
            case 0:
                //分享网址
                UMWeb umWeb0 = getUmWeb();
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE)//传入平台
                        .withMedia(umWeb0)
                        .setCallback(umsharelistener)//回调监听器
                        .share();
                break;
            case 1:
                //分享图片
                UMImage image0 = new UMImage(this, img);
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE)//传入平台
                        .withMedia(image0)
                        .setCallback(umsharelistener)//回调监听器
                        .share();
                break;
        }
    }

    /**
     * Same two-way switch as the other share methods, guarded by a QQ install check.
     */
    private void shareToQQ() {
        //检测是否安装有QQ
        UMShareAPI umShareAPI = UMShareAPI.get(SharetoolActivity.this);
        boolean flag =  umShareAPI.isInstall(SharetoolActivity.this, SHARE_MEDIA.QQ);
        if (!flag) {
            ToastUtils.showTextToast("手机未安装QQ");
        } else {
            // The permission flag on the Tencent SDK is set just before every QQ share.
            Tencent.setIsPermissionGranted(true);
            switch (shareType) {
                case 0:
                    //分享网址
                    UMWeb umWeb0 = getUmWeb();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QQ)//传入平台
                            .withMedia(umWeb0)
                            .setCallback(umsharelistener)//回调监听器
                            .share();
                    break;
                case 1:
                    //分享图片
                    UMImage image0 = new UMImage(this, img);
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QQ)//传入平台
                            .withMedia(image0)
                            .setCallback(umsharelistener)//回调监听器
                            .share();
                    break;
            }
        }
    }

    /**
     * Sends to QZONE with the same switch and no install check.
     */
    private void shareToQzone() {
        switch (shareType) {
            case 0:
                //分享网址
                UMWeb umWeb0 = getUmWeb();
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.QZONE)//传入平台
                        .withMedia(umWeb0)
                        .setCallback(umsharelistener)//回调监听器
                        .share();
                break;
            case 1:
                //分享图片
                UMImage image0 = new UMImage(this, img);
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.QZONE)//传入平台
                        .withMedia(image0)
                        .setCallback(umsharelistener)//回调监听器
                        .share();
                break;
        }
    }

    /**
     * Sends to SINA only after the install check passes.
     */
    private void shareToSinaWeibo() {
        UMShareAPI umShareAPI = UMShareAPI.get(SharetoolActivity.this);
        boolean flag =  umShareAPI.isInstall(SharetoolActivity.this, SHARE_MEDIA.SINA);
        if (!flag) {
            ToastUtils.showTextToast("手机未安装新浪微博");
        } else {
            switch (shareType) {
                case 0:
                    //分享网址
                    UMWeb umWeb0 = getUmWeb();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.SINA)//传入平台
                            .withMedia(umWeb0)
                            .setCallback(umsharelistener)//回调监听器
                            .share();
                    break;
                case 1:
                    //分享图片
                    UMImage image0 = new UMImage(this, img);
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.SINA)//传入平台
                            .withMedia(image0)
                            .setCallback(umsharelistener)//回调监听器
                            .share();
                    break;
            }
        }
    }

    /**
     * Posts to SHARE_MEDIA.WEIXIN_CIRCLE; grid position 1 calls it.
     */
    private void shareToWechat() {
        //检测是否安装有微信
        boolean flag = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);
        if (!flag) {
            ToastUtils.showTextToast("手机未安装微信");
        } else {
            switch (shareType) {
                case 0:
                    //分享网址
                    UMWeb umWeb0 = getUmWeb();
                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                            .withMedia(umWeb0)
                            .setCallback(umsharelistener)//回调监听器
                            .share();
                    break;
                case 1:
                    //分享图片
                    UMImage image0 = new UMImage(this, img);

                    new ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                            .withMedia(image0)
                            .setCallback(umsharelistener)//回调监听器
                            .share();
                    break;
            }
        }
    }

    /**
     * Builds the web card from url, title and content; only the thumbnail varies between calls.
     */
    private UMWeb getUmWeb() {
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        umWeb.setDescription(content);

        // 训练营增加统一图片处理
        if(title.contains("训练营")){
            umWeb.setThumb(new UMImage(mActivity,R.mipmap.xly_share_img));
        }else {
            // Any non-empty img becomes a thumbnail loaded from that value; an empty or missing
            // img falls back to the app icon.
            if (img != null && !img.equals("")) {
                umWeb.setThumb(new UMImage(mActivity,img));

            } else {
                umWeb.setThumb(new UMImage(mActivity, R.mipmap.appicon_256));
            }
        }

        return umWeb;
    }

    private String appurl = "https://www.app.example/m/";//app下载网址
    /**
     * Shared by every share method; each terminal callback closes the activity, and onStart is
     * where all per-share statistics are sent.
     */
    private UMShareListener umsharelistener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            platform.toString();
            ToastUtils.showTextToast(mActivity, " 分享成功");
            // Result code 100 is set on success; onError and onCancel finish without setting it
            // here.
            setResult(100);
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            t.toString();
            ToastUtils.showTextToast(mActivity, " 分享失败");
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            platform.toString();
            ToastUtils.showTextToast("分享已取消");
            finish();
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            share_media.toString();
            // The statistics tag follows shareType: 0 reports "Web" and any other value reports
            // "Image", together with the platform name.
            if(shareType==0){
                CommonUtils.post_pointsShare("Web", share_media.getName(), objectType, objectId, objectform, "SharetoolActivity");
            }else{
                CommonUtils.post_pointsShare("Image", share_media.getName(), objectType, objectId, objectform, "SharetoolActivity");
            }

            if (type == 1) {
                // The key is the uid from "LOGIN" plus "video"; uid "42" gives "42video", and its
                // presence in "dorvoria" decides whether completeNewTask runs.
                if (!spmedsci.contains(sp.getString("uid", "") + "video")) {
                    completeNewTask();
                }
                videoShareCounts();
                LoginPrefs.completeTaskMethod("210", "2");
            } else if (type == 3) {
                zhiNanShareCounts();
            } else if (type == 10) {
                getYxdScore();
            }
            // 任务内添加
            if (types != null && types.equals("3")) {
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("username", LoginPrefs.getUserName());
                    params.put("countType", "4");
                    params.put("id", task_id);
                    HttpRequestHelper.getInstance().post(ApiUrls.taskCountUrl, params, null);
                }
            }
            // For topic shares the topic id comes from the "id" extra, not from objectId.
            if (from != null && from.equals("topic")) {
                String topicId = getIntent().getStringExtra("id");
                CommonUtils.postTopicCount(4, topicId);
            }
            // The platform maps to a code: WEIXIN "1", WEIXIN_CIRCLE "2" and QQ "3";
            // WEIXIN_FAVORITE, QZONE and SINA leave it null.
            String shareTypeString = null;
            if(share_media == SHARE_MEDIA.QQ){
                shareTypeString = "3";
            }else if(share_media == SHARE_MEDIA.WEIXIN_CIRCLE){
                shareTypeString = "2";
            }else if(share_media == SHARE_MEDIA.WEIXIN){
                shareTypeString = "1";
            }

            // The share record is posted as JSON with projectId fixed at "1" and the uid from
            // LoginPrefs.
            Map<String, Object> param = new HashMap<>();
            param.put("objectId", objectId);
            param.put("projectId", "1");
            param.put("shareType", shareTypeString);
            param.put("userId",LoginPrefs.getUid());
            // Both callbacks are empty, so the request's outcome never reaches the UI.
            HttpRequestHelper.getInstance().postJson(ApiUrls.shareRecordUrl, param,false, new HttpRequestHelper.StringCallback() {
                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onError(String error) {

                }
            });
        }
    };

    /**
     * Every touch that no child view consumes closes the panel, so tapping outside the grid and
     * button dismisses it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    private void completeNewTask() {
    }

    /**
     * 分享到更多中去，比如易信，米聊，陌陌，易信朋友圈等
     */
    private void showMore() {
        CommonUtils.post_pointsShare("Web", "系统分享", objectType, objectId, objectform, "SharetoolActivity");
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        String share = title + url + " ( 分享自示例App，下载" + appurl + " )";
        shareIntent.putExtra(Intent.EXTRA_TEXT, share);
        // FLAG_ACTIVITY_NEW_TASK starts the chooser in a separate task.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(shareIntent, getTitle()));
        if (type == 1) {
            if (!spmedsci.contains(sp.getString("uid", "") + "video")) {
                completeNewTask();
            }
            LoginPrefs.completeTaskMethod("210", "2");
            videoShareCounts();
        } else if (type == 3) {
            zhiNanShareCounts();
        }
    }

    /**
     * Sends two counts per video share: one through CommonUtils and a GET to courseHitsUrl
     * formatted with videoid, "share" and "add" in that order.
     */
    private void videoShareCounts() {
        CommonUtils.postEduVideo_Count(3, videoid);
        String url1 = String.format(ApiUrls2.courseHitsUrl, videoid, "share", "add");
        HttpRequestHelper.getInstance().get(url1, null, null);
    }

    /**
     * Counts a guide share, using code 4 and the guide_id extra.
     */
    private void zhiNanShareCounts() {
        CommonUtils.postGuider_Count(4, guideId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the Umeng SDK so it can deliver the outcome of platform screens to
        // umsharelistener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the Umeng share instance that belongs to this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //未同意授权时先弹出隐私合规框
        boolean isOk = getSharedPreferences("dorvoria", MODE_PRIVATE).getBoolean("UM_Share_new", false);
        if(!isOk){
            showMessageDialog();
            return;
        }
        // Positions follow the icon and name order: 0 WeChat, 1 moments, 2 favorites, 3 copy link,
        // 4 report.
        switch (position){
            case 0:
                ToastUtils.showTextToast("正在启动,请稍候...");
                //微信好友
                sendToFriends();
                // The result is set and finish is requested right after the share starts, before
                // any listener callback reports the outcome.
                setResult(100);
                finish();
                break;
            case 1:
                ToastUtils.showTextToast("正在启动,请稍候...");
                //微信朋友圈
                shareToWechat();
                setResult(100);
                finish();
                break;
            case 2:
                ToastUtils.showTextToast("正在启动,请稍候...");
                sendToWEIXIN_FAVORITE();
                setResult(100);
                finish();
                break;
            case 3:
                // Copying a link only applies to web shares; for image shares the panel stays open
                // and shows a toast.
                if (shareType == 1) {
                    ToastUtils.showTextToast("不支持该方式");
                    return;
                }
                //复制链接
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text is the url extra itself, without title or download note.
                cmb.setPrimaryClip(ClipData.newPlainText("Label",url));
                ToastUtils.showTextToast("复制成功");
                // Unlike the share cells, copying leaves the panel open.
                break;
            case 4:
                // Opens FeedbackActivity and keeps this panel open underneath it.
                Intent intent = new Intent();
                intent.setClass(mActivity, FeedbackActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Used when type is 10; sends article_id and uid from the extras, and its callbacks are empty.
     */
    private void getYxdScore() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("article_id", yxdId);
        params.put("uid", uid);
        HttpRequestHelper.getInstance().get(ApiUrls.shareRecordUrl, params, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 弹出友盟的隐私合规框
     */
    private void showMessageDialog(){
        // Builds the consent dialog by hand so that parts of its text can be clickable links.
        final Dialog dialog = new Dialog(mActivity, R.style.customstyle);
        View contentView  = LayoutInflater.from(mActivity).inflate(R.layout.dialog_private, null);
        dialog.setContentView(contentView);
        dialog.show();

        Button cancelBtn = contentView.findViewById(R.id.btn_cancel);
        cancelBtn.setText("取消");
        Button confirmBtn = contentView.findViewById(R.id.btn_confirm);
        TextView art_Detail = contentView.findViewById(R.id.tv_content);
        SpannableStringBuilder style=new SpannableStringBuilder();
        //设置文字
        style.append("请你务必审慎阅读、充分理解\"用户须知\"和\"隐私政策\"各条款，包括但不限于：为了向你提供及时的信息资源以及内容分享等功能，我们需要收集你的设备信息、设备状态等个人信息。你可以查看、变更、删除你的个人信息并管理你的授权。你可阅读《用户须知》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
        //设置部分文字点击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mActivity, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app.example/about/index.do?id=16");
                bundle.putString("share_url", "https://www.app.example/about/index.do?id=16");
                bundle.putString("title", "用户须知");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };
        // The span ranges are fixed character offsets into the appended text, so any change to
        // that text needs new offsets.
        style.setSpan(clickableSpan1,112,118, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mActivity, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app.example/about/index.do?id=18");
                bundle.putString("share_url", "https://www.app.example/about/index.do?id=18");
                bundle.putString("title", "隐私政策");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        };
        style.setSpan(clickableSpan2,119,125, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
//设置部分文字颜色
        ForegroundColorSpan  foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#2383dd"));
        style.setSpan(foregroundColorSpan,112,118, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(foregroundColorSpan,119,125, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 必须设置一下，否则没反应
        art_Detail.setMovementMethod(LinkMovementMethod.getInstance());

//配置给TextView
        art_Detail.setText(style);
        // 拒绝授权
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing writes false to both flags, so the next tap shows the dialog again.
                getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", false).commit();
                getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putBoolean("UM_Share_new", false).commit();
                if (dialog != null &&dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

        // 同意授权
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the next tap already reads true; the SDKs are
                // initialized only after both flags are stored.
                getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
                getSharedPreferences("dorvoria", MODE_PRIVATE).edit().putBoolean("UM_Share_new", true).commit();
                SampleApplication.getInstance().initSDK();
                if (dialog != null &&dialog.isShowing()){
                    dialog.dismiss();
                }
                ThirdPartyUtils.initUMConfigure();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts a page statistic named after this class each time the activity resumes.
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posts a matching statistic each time the activity pauses.
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
    }
}
