/*
 * A bottom-anchored activity that acts as a share panel for one article, configured entirely from
 * the launching Intent's extras. onCreate reads the article fields and fills a six-cell grid from
 * two parallel arrays. onItemClick dispatches on the icon id at the tapped position. Platform
 * shares go through getUmWeb and ShareAction, whose outcome arrives in umsharelistener. Every tap
 * is first gated by a consent flag in the "dorvoria" preferences, which showMessageDialog sets.
 * onActivityResult must forward to UMShareAPI, and onDestroy releases it.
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
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ShareToolAdapter;

import com.umeng.analytics.MobclickAgent;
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

import org.xutils.http.RequestParams;

import timber.log.Timber;

/**
 * Implements both listener interfaces itself: onClick only handles the cancel button, and
 * onItemClick handles every grid cell.
 */
public class SharePopuWindow extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Always equals this; it lets the anonymous listeners and callbacks below reach the activity
     * as a Context without qualifying SharePopuWindow.this.
     */
    private SharePopuWindow mActivity;
    private Button btn_cancel;
    private LinearLayout layout;
    private GridView gvShare;
    private SharedPreferences sp;
    private boolean flag;
    /**
     * Download link appended to the default summary in onCreate and to the plain-text share in
     * showMore.
     */
    private String appurl = "https://www.newsapp.example/m/";
    /**
     * Icon resource ids in grid order, set once in onCreate; onItemClick reads images[position],
     * so this array decides which switch branch a cell triggers.
     */
    private int[] images;
    /**
     * Target link of the article; getUmWeb wraps it for platform shares, the copy-link branch puts
     * it on the clipboard, and showMore embeds it in the text.
     */
    private String url;

    /**
     * Forwarding the result to UMShareAPI is what lets a share started through ShareAction report
     * back to umsharelistener once the target app returns; without it none of the listener
     * callbacks fire after an external share.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**ssohandler 执行分享回调*/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 分享类型
     */
    private String types;
    /**
     * 新闻ID
     */
    private String articleID;
    /**
     * 简介
     */
    private String abs;
    /**
     * 详情
     */
    private String description;
    /**
     * 分享标题
     */
    public String shareTitle;
    /**
     * 分享图片
     */
    private String upfiles;
    /**
     * 友盟标识
     */
    private String objectType;
    /**
     * objectType, objectId and objectform come straight from Intent extras with no default, so
     * they may be null; they are only passed through to CommonUtils.post_pointsShare.
     */
    private String objectId;
    private String objectform;

    /**
     * 积分任务值
     */
    private String integral_num;
    private String integral_act;

    /**
     * Takes all state from the Intent extras and then builds the grid; nothing is loaded from the
     * network here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.dialog_share);
        PushAgent.getInstance(this).onAppStart();
        // The Intent must carry extras, because getExtras returns null when there are none and the
        // first getString call would then throw.
        Bundle mBundle = getIntent().getExtras();
        // 新闻ID
        articleID = mBundle.getString("articleID", "");
        // 分享地址
        url = mBundle.getString("url");
        // 分享标题、内容
        shareTitle = mBundle.getString("Title", "");

        upfiles = mBundle.getString("Upfiles");
        description = mBundle.getString("description");
        // 新闻摘要
        abs = mBundle.getString("abs");
        // A missing or empty summary is replaced with a fixed invitation text ending in appurl, so
        // getUmWeb always has a non-empty description.
        if (abs == null || abs.equals("")) {
            abs = "( " + "分享自医讯通App，下载" + appurl + " )";
        }
        isTask = mBundle.getBoolean("isTask", false);
        integral_act = mBundle.getString("integral_act", "");
        types = mBundle.getString("types", "");
        objectType = getIntent().getStringExtra("objectType");
        objectId = getIntent().getStringExtra("objectId");
        objectform = getIntent().getStringExtra("objectform");
        integral_num = mBundle.getString("integral_num", "");
        // The "LOGIN" preferences are kept so the favorite branch can read its "flag" entry later.
        sp = this.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);


        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        // Width MATCH_PARENT with WRAP_CONTENT height makes the window span the screen and only as
        // tall as the panel.
        getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layout = (LinearLayout) findViewById(R.id.pop_layout);
        gvShare = (GridView) findViewById(R.id.gv_share);

        images = getImage();
        // Labels pair with images by index, so both arrays must keep the same length and order; if
        // images grows longer than strings, the loop below throws ArrayIndexOutOfBoundsException.
        String[] strings = {"微信", "朋友圈", "微信收藏", "复制链接", "收藏", "举报"};

        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("img", images[i]);
            map.put("name", strings[i]);
            list.add(map);
        }
        ShareToolAdapter adapter = new ShareToolAdapter(list, this);
        gvShare.setAdapter(adapter);

        // Giving the panel a click listener makes it consume its own taps, so those touches never
        // reach onTouchEvent, which closes the activity.
        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 拦截点击，避免触发外部关闭
                return;
            }
        });
        btn_cancel.setOnClickListener(this);

        gvShare.setOnItemClickListener(this);


    }

    /**
     * Runs when a grid cell is tapped. For example, the cell at position 3 holds
     * R.mipmap.fuzhilianjie and copies the link. The tapped cell is not replayed after consent is
     * granted, so the user must tap again.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Consent defaults to false, so on a fresh install every cell only opens the consent
        // dialog until its confirm button stores true.
        boolean um_compliance = getSharedPreferences("dorvoria", Context.MODE_PRIVATE).getBoolean("UM_Share_new", false);
        if (!um_compliance) {
            showMessageDialog();
            return;
        }
        Intent intent;
        switch (images[position]) {
            case R.mipmap.wxfr:
                MobclickAgent.onEvent(this, "news_share");
                addShareCount(ApiUrls2.shareCounterUrl);
                ToastUtils.showTextToast("正在启动,请稍候...");
                sendToFriends();
                break;
            case R.mipmap.pyq:
                // 微信朋友圈
                MobclickAgent.onEvent(this, "news_share");
                addShareCount(ApiUrls2.shareCounterUrl);
                ToastUtils.showTextToast("正在启动,请稍候...");
                shareToWechat();

                break;
            case R.mipmap.wxsc:
                // 微信收藏
                MobclickAgent.onEvent(this, "news_share");
                addShareCount(ApiUrls2.shareCounterUrl);
                ToastUtils.showTextToast("正在启动,请稍候...");
                sendToWEIXIN_FAVORITE();
                break;

            // Copies only url, not the title, and leaves the panel open.
            case R.mipmap.fuzhilianjie:
                //复制
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", url);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showTextToast("复制成功");
                break;
            case R.mipmap.fav:

                // The login state is taken from the "flag" entry of the "LOGIN" preferences. With
                // no entry, or a false one, the login prompt appears and its callback does
                // nothing.
                if (sp.contains("flag")) {
                    Map<String, ?> map = sp.getAll();
                    flag = (boolean) map.get("flag");
                    if (flag) {
                        collect();
                    } else {
                        CommonUtils.showLoginDialogWithGio(mActivity, "此功能需要登录,是否去登录?", -1,
                                new CommonUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {

                                    }
                                });
                    }

                } else {
                    CommonUtils.showLoginDialogWithGio(mActivity, "此功能需要登录,是否去登录?", -1, new CommonUtils.ClickCallback() {
                        @Override
                        public void onClick() {

                        }
                    });
                }

                break;
            // Posts the share count before leaving for the system chooser; no install check is
            // needed because the chooser lists whatever apps accept plain text.
            case R.mipmap.xitongfenxiang:
                MobclickAgent.onEvent(this, "news_share");
                //更多 系统分享
                addShareCount(ApiUrls2.shareCounterUrl);
                showMore();
                break;
            // The sixth grid cell, labelled by the last entry of strings, lands here and opens
            // FeedbackActivity without closing the panel.
            case R.mipmap.weifaxinxi:
                //违法信息
                intent = new Intent();
                intent.setClass(mActivity, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.mipmap.tipoff_icon:
                //举报
                MobclickAgent.onEvent(this, "news_report");
                // Unlike the favorite branch, login here is checked through LoginPrefs.isLogin
                // rather than the "LOGIN" preferences flag.
                if (LoginPrefs.isLogin()) {
                    Intent mIntent = new Intent(mActivity, ComplainActivity.class);
                    mIntent.putExtra("news_id", articleID);
                    mIntent.putExtra("title", shareTitle);
                    startActivity(mIntent);
                    SharePopuWindow.this.finish();
                } else {
                    CommonUtils.showLoginDialog(mActivity, "此功能需要登录,是否去登录?");
                }

                break;
            case R.mipmap.share_sina:
                //新浪微博
                MobclickAgent.onEvent(this, "news_share");
                addShareCount(ApiUrls2.shareCounterUrl);
                ToastUtils.showTextToast("正在启动,请稍候...");
                shareToSinaWeibo();

                break;
            case R.mipmap.qazon:
                //空间
                MobclickAgent.onEvent(this, "news_share");
                addShareCount(ApiUrls2.shareCounterUrl);
                ToastUtils.showTextToast("正在启动,请稍候...");
                shareToQzon();

                break;
            case R.mipmap.qq_share:
                //qq
                MobclickAgent.onEvent(this, "news_share");
                addShareCount(ApiUrls2.shareCounterUrl);
                ToastUtils.showTextToast("正在启动,请稍候...");
                shareToQQ();

                break;
        }
    }

    /**
     * Fixes both the cell order and the set of reachable switch branches: only these six ids can
     * appear at a grid position.
     */
    private int[] getImage() {
        return new int[]{R.mipmap.wxfr, R.mipmap.pyq, R.mipmap.wxsc, R.mipmap.fuzhilianjie, R.mipmap.fav, R.mipmap.weifaxinxi};
    }

    /**
     * Only the cancel button is registered with this listener, so any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            this.finish();
        }
    }

    /**
     * 发送微信朋友
     * title 分享标题
     * description 分享描述
     * url 跳转链接
     * bmp 图片
     */
    private void sendToFriends() {
        // Checks that the WEIXIN app is installed before building media, so a missing app ends
        // with a toast instead of a share attempt; the share count was already posted by
        // onItemClick.
        UMShareAPI api = UMShareAPI.get(this);
        boolean wxsti = api.isInstall(this, SHARE_MEDIA.WEIXIN);
        if (!wxsti) {
            ToastUtils.showTextToast("手机未安装微信");
            return;
        }
        UMWeb web = getUmWeb();

        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umsharelistener).share();
    }


    /**
     * 发送到微信收藏
     * title 分享标题
     * description 分享描述
     * url 跳转链接
     * bmp  图片
     */
    private void sendToWEIXIN_FAVORITE() {

        // No install check is made here, so whether the app is present is left to the share
        // library.
        UMWeb web = getUmWeb();

        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_FAVORITE).withMedia(web).setCallback(umsharelistener).share();
    }

    /**
     * 分享到QQ
     */
    private void shareToQQ() {
        UMShareAPI api = UMShareAPI.get(this);
        boolean qq = api.isInstall(this, SHARE_MEDIA.QQ);
        if (!qq) {
            ToastUtils.showTextToast("手机未安装QQ");
            return;
        }
        UMWeb web = getUmWeb();

        new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(umsharelistener).share();
    }

    /**
     * Builds the shared web card from the current fields. The thumbnail is the remote image in
     * upfiles when it is non-null and non-empty; otherwise it is the bundled app icon. Callers
     * therefore always get a card with a thumbnail.
     */
    @NonNull
    private UMWeb getUmWeb() {
        UMWeb web = new UMWeb(url);
        web.setTitle(shareTitle);
        web.setDescription(abs);
        if (upfiles != null && !upfiles.equals("")) {
            web.setThumb(new UMImage(mActivity, upfiles));
        } else {
            web.setThumb(new UMImage(mActivity, R.mipmap.appicon));
        }

        return web;
    }

    /**
     * 分享到qq空间
     */
    private void shareToQzon() {
        UMWeb web = getUmWeb();

        new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(umsharelistener).share();
    }

    /**
     * 分享到新浪微博
     */
    private void shareToSinaWeibo() {
        UMShareAPI api = UMShareAPI.get(this);
        boolean sina = api.isInstall(this, SHARE_MEDIA.SINA);
        if (!sina) {
            ToastUtils.showTextToast("手机未安装新浪微博");
            return;
        }
        UMWeb web = getUmWeb();

        new ShareAction(this).setPlatform(SHARE_MEDIA.SINA).withMedia(web).setCallback(umsharelistener).share();
    }

    /**
     * 分享到微信朋友圈
     */
    private void shareToWechat() {
        UMShareAPI api = UMShareAPI.get(this);
        boolean wxsti = api.isInstall(this, SHARE_MEDIA.WEIXIN);
        if (!wxsti) {
            ToastUtils.showTextToast("手机未安装微信");
            return;
        }
        UMWeb web = getUmWeb();

        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umsharelistener).share();
    }

    /**
     * 更多分享
     */
    private void showMore() {
        // Reports the share first, then launches a plain-text ACTION_SEND through a chooser titled
        // with this activity's title. For a title "T" and url "U", the text becomes "TU ( …appurl
        // )" with no separator between title and url.
        CommonUtils.post_pointsShare("Web", "系统分享", objectType, objectId, objectform, "SharetoolActivity");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        intent.putExtra(Intent.EXTRA_TEXT, shareTitle + url + " ( " + "分享自医讯通App，下载" + appurl + " )");
        // FLAG_ACTIVITY_NEW_TASK starts the chooser in its own task; the share panel stays open
        // behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(intent, getTitle()));
    }

    /**
     * Treats shareUrl as a String.format pattern with articleID as its only argument and sends a
     * GET with no callback, so the outcome is neither checked nor shown.
     */
    private void addShareCount(String shareUrl) {
        RequestParams params = new RequestParams();
        params.addQueryStringParameter("Authorization", LoginPrefs.getAuthorization());
        HttpRequestHelper.getInstance().get(String.format(shareUrl, articleID), null, null);
    }

    /**
     * 添加收藏
     */
    private void collect() {
        // Posts a favorite record for this article under the current user name, using the
        // description extra rather than the summary.
        Map<String, String> map = new HashMap<>();

        map.put("username", LoginPrefs.getUserName());
        map.put("objectId", articleID);
        map.put("type", "article");
        map.put("title", shareTitle);
        map.put("description", description);
        map.put("sourceFrom", "mobile");
        // onError is empty, so a failed request leaves the panel open with no message.
        HttpRequestHelper.getInstance().post(ApiUrls.collectUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String ex) {
            }

            @Override
            public void onResponse(String result) {
                ResultInfo shareSmsInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                // A status of 200 shows the success image toast, and any other parsed status shows
                // the server message. An unparsable response shows nothing, but the panel still
                // closes below.
                if (shareSmsInfo != null && shareSmsInfo.status == 200) {
                    ToastUtils.showImageToast(mActivity, R.mipmap.article_favor_sucess_bg);
                } else if (shareSmsInfo != null) {
                    ToastUtils.showTextToast(mActivity, shareSmsInfo.message);
                }
                SharePopuWindow.this.finish();
            }
        });

    }

    private void completeNewTask() {

    }

    /**
     * Read from the "isTask" extra in onCreate, defaulting to false.
     */
    private boolean isTask;

    /**
     * 创建友盟分享回调
     */
    private UMShareListener umsharelistener = new UMShareListener() {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // onStart runs as the share begins, before any success is known, so the reporting
            // calls below fire even for shares that later fail or are cancelled.
            Timber.e("SHARE_MEDIA %s", platform.getName());
            CommonUtils.post_pointsShare("Web", platform.getName(), objectType, objectId, objectform, "SharePopuWindow");
            completeNewTask();
            LoginPrefs.completeTaskMethod("190", "2");
            CommonUtils.postARTICLE_Count(4, articleID);
        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Success and cancel both close the panel.
            Toast.makeText(SharePopuWindow.this.mActivity, "分享成功", Toast.LENGTH_SHORT).show();
            SharePopuWindow.this.finish();
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // A failure only shows a toast and keeps the panel open, so the user can pick another
            // target.
            Toast.makeText(SharePopuWindow.this.mActivity, "分享失败", Toast.LENGTH_SHORT).show();
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showTextToast("分享已取消");
            SharePopuWindow.this.finish();
        }
    };

    /**
     * Shows the consent dialog whose buttons write the two flags in "dorvoria"; onItemClick reads
     * "UM_Share_new" from those flags.
     */
    private void showMessageDialog() {
        final Dialog failDlg = new Dialog(this, R.style.customstyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_private, null);
        failDlg.setContentView(view);
        failDlg.show();
        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setText("取消");
        Button confirmBtn = view.findViewById(R.id.btn_confirm);
        TextView tv_content = view.findViewById(R.id.tv_content);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The clickable and colored spans below use fixed character offsets into exactly this text
        // (112–118 and 119–125). Any edit to the wording shifts what they cover, so the offsets
        // must be recounted along with it.
        spannableStringBuilder.append("请你务必审慎阅读、充分理解\"用户须知\"和\"隐私政策\"各条款，包括但不限于：为了向你提供及时的信息资源以及内容分享等功能，我们需要收集你的设备信息、设备状态等个人信息。你可以查看、变更、删除你的个人信息并管理你的授权。你可阅读《用户须知》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");

        //用户须知
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mActivity, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.newsapp.example/about/index.do?id=16");
                bundle.putString("share_url", "https://www.newsapp.example/about/index.do?id=16");
                bundle.putString("title", "用户须知");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, 112, 118, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mActivity, AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.newsapp.example/about/index.do?id=18");
                bundle.putString("share_url", "https://www.newsapp.example/about/index.do?id=18");
                bundle.putString("title", "隐私政策");
                bundle.putString("content", "");
                bundle.putInt("isShare", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, 119, 125, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // One ForegroundColorSpan instance is set on both ranges; each setSpan call on the same
        // object moves it rather than adding a copy, so only the later range keeps the color.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#2383dd"));
        spannableStringBuilder.setSpan(colorSpan, 112, 118, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(colorSpan, 119, 125, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for ClickableSpan taps to reach their onClick; without it
        // the text only renders.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(spannableStringBuilder);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining stores false for both flags, so the next tap on a cell opens this
                // dialog again. Each write is committed synchronously.
                getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", false).commit();
                getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Share_new", false).commit();
                if (failDlg != null && failDlg.isShowing()) {
                    failDlg.dismiss();
                }

            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are committed before the SDK setup below runs, so a later onItemClick
                // passes the gate even if setup fails.
                getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Compliance_new", true).commit();
                getSharedPreferences("dorvoria", Context.MODE_PRIVATE).edit().putBoolean("UM_Share_new", true).commit();
                // Application-level SDK setup runs before the dialog closes, and the Umeng
                // configuration follows after it.
                SampleApplication.getInstance().initSDK();
                if (failDlg != null && failDlg.isShowing()) {
                    failDlg.dismiss();
                }
                ThirdPartyUtils.initUMConfigure();
            }
        });

    }


    /**
     * onResume and onPause pair page start/end and resume/pause events for analytics, plus a
     * CommonUtils.post_points report in each.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SharePoPuWindow");
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SharePoPuWindow");
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
        MobclickAgent.onPause(this);
    }

    /**
     * Any touch that no view consumed, such as one outside the panel, closes the activity.
     * Returning true marks the event as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the share library's hold on this activity after the base teardown.
        UMShareAPI.get(this).release();
    }


}
