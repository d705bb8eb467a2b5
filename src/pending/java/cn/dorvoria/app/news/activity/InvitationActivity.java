/*
 * Hosts a web page for the logged-in user's invitation code and offers ways to share a code or
 * submit one to the server. onCreate loads the page with the uid from the LOGIN preferences and
 * hands page navigation to InvitationWebViewClient. submitInviteCode, showShareDialog and the four
 * share methods are package-private and are not called inside this class, and clicks in the share
 * dialog go to ShareDialogClickListener. Each share method builds its text around the same
 * invitation sentence, then sends it through ShareSDK or the system chooser. Back presses walk the
 * WebView's history before closing, and onDestroy tears the WebView down.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class InvitationActivity extends Activity implements View.OnClickListener {
    private WebViewWithProgress progressWebView;
    private WebView webView;
    private LinearLayout container;
    /**
     * Opened from the private LOGIN preferences; wherever uid is read, a missing value comes back
     * as an empty string.
     */
    SharedPreferences prefs;
    /**
     * Download link appended to the system and Weibo share text and used as the Weibo site URL.
     */
    private String shareUrl = "http://www.healthnews.example/m/";

    /**
     * Body text for both WeChat shares; there the invitation sentence goes into the title instead.
     */
    private String shareText = "立马下载康知app,看大家都在干什么...";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_invitation);
        // ShareSDK is initialised before any share can run, because three of the share methods
        // call into it.
        ShareSDK.initSDK(this);
        prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
        initViews();
        // JavaScript is turned on before loadUrl so the page's scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // The uid is appended as is; with no login it is empty, so the query ends in uid= with no
        // value.
        webView.loadUrl("http://my.healthnews.example/api/invitation/integralStore?uid=" + prefs.getString("uid", ""));
        webView.setWebViewClient(new InvitationWebViewClient(this));
    }

    /**
     * 提交邀请码
     *
     * @param code 邀请码值
     */
    final void submitInviteCode(String code) {
        HttpUtils http_utils = new HttpUtils();
        RequestParams params = new RequestParams();

        // uid and code go as form body pairs in a POST; the reply is handled asynchronously by
        // InviteCodeRequestCallBack, which is given this activity.
        List<NameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("uid", prefs.getString("uid", "")));
        list.add(new BasicNameValuePair("code", code));
        params.addBodyParameter(list);
        http_utils.send(HttpRequest.HttpMethod.POST, ApiUrls.INVITE_CODE_URL, params, new InviteCodeRequestCallBack(this));
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        findViewById(R.id.iv_biaoqian_back).setOnClickListener(this);
        progressWebView = (WebViewWithProgress) findViewById(R.id.wv_invi);
        // The actual WebView sits inside WebViewWithProgress; every load, navigation and teardown
        // call in this class goes to this inner view.
        webView = progressWebView.getWebView();
        container = (LinearLayout) findViewById(R.id.ll_layout);
    }

    /**
     * 显示分享对话框
     *
     * @param title 邀请码
     * @param code  分享链接
     */
    final void showShareDialog(final String title, final String code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
        builder.setTitle("分享");
        // Row i pairs logos[i] with names[i] under the image and name keys, which the adapter
        // binds to iv_logo and tv_name; the loop runs over logos.length, so names must be at least
        // as long and in the same order.
        List<Map<String, Object>> data = new ArrayList<>();
        int[] logos = new int[]{R.drawable.logo_wechat, R.drawable.logo_wechatmoments, R.drawable
                .logo_sinaweibo, R.drawable.logo_more};
        String[] names = new String[]{"微信", "朋友圈", "新浪微博", "更多"};
        for (int i = 0; i < logos.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("image", logos[i]);
            map.put("name", names[i]);
            data.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(this, data, R.layout.dialog_layout, new String[]{"image",
                "name"}, new int[]{R.id.iv_logo, R.id.tv_name});
        // The listener gets the clicked row index plus title and code, so its position handling
        // has to follow the order of the arrays above.
        builder.setAdapter(adapter, new ShareDialogClickListener(this, title, code));
        builder.create().show();
    }

    /**
     * 通过系统分享
     *
     * @param title 邀请码
     * @param code  分享链接
     */
    final void shareByIntent(String title, String code) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain"); // 纯文本
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        // For title ABC and link L the text reads 我有一个邀请码：ABC，… then L, then the download note
        // ending in shareUrl.
        intent.putExtra(Intent.EXTRA_TEXT, "我有一个邀请码：" + title + "，分享给您，输入邀请码即可获得积分，还可多人使用。" + code
                + " ( 分享自康知App，下载" + shareUrl + " )");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The chooser is titled with this activity's title, and the FLAG_ACTIVITY_NEW_TASK flag
        // sits on the wrapped send intent.
        startActivity(Intent.createChooser(intent, getTitle()));
    }

    /**
     * 通过微博分享
     *
     * @param title   邀请码
     * @param content 分享链接
     */
    final void shareToWeibo(String title, String content) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setShareType(Platform.SHARE_TEXT);
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setText("我有一个邀请码：" + title + "，分享给您，输入邀请码即可获得积分，还可多人使用。" + content + " ( 分享自康知App，下载" + shareUrl + " )");
        // The app icon is decoded again on every share and attached as the image.
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
        shareParams.setImageData(logo);
        shareParams.setSiteUrl(shareUrl);
        Platform sinaWeiboPlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
        // The listener is attached before share() so this share's outcome reaches
        // WeiboShareListener.
        sinaWeiboPlatform.setPlatformActionListener(new WeiboShareListener(this));
        sinaWeiboPlatform.share(shareParams);
    }

    /**
     * 分享至朋友圈
     *
     * @param title 邀请码
     * @param url   分享链接
     */
    final void shareToWechatMoments(String title, String url) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // BypassApproval false is written for both Wechat and WechatMoments on every call, so
        // either WeChat method leaves both platforms configured alike.
        hashMap.put("BypassApproval", false);
        ShareSDK.setPlatformDevInfo("Wechat", hashMap);
        ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // The invitation sentence is the title, shareText the body, and the link travels as the
        // url rather than inside the text.
        shareParams.setTitle("我有一个邀请码：" + title + "，分享给您，输入邀请码即可获得积分，还可多人使用。");
        shareParams.setText(shareText);
        shareParams.setShareType(Platform.SHARE_TEXT);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setUrl(url);
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
        shareParams.setImageData(logo);
        Platform wechatMoments = ShareSDK.getPlatform("WechatMoments");
        wechatMoments.setPlatformActionListener(new WechatMomentsShareListener(this));
        wechatMoments.share(shareParams);
    }

    /**
     * 分享至微信好友
     *
     * @param title 邀请码
     * @param url   分享链接
     */
    final void shareToWechat(String title, String url) {
        // Identical setup to shareToWechatMoments; only the target platform and the listener
        // differ.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("BypassApproval", false);
        ShareSDK.setPlatformDevInfo("Wechat", hashMap);
        ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setTitle("我有一个邀请码：" + title + "，分享给您，输入邀请码即可获得积分，还可多人使用。");
        shareParams.setText(shareText);
        shareParams.setShareType(Platform.SHARE_TEXT);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setUrl(url);
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.appicon);
        shareParams.setImageData(logo);
        Platform wechat = ShareSDK.getPlatform("Wechat");
        wechat.setPlatformActionListener(new WechatShareListener(this));
        wechat.share(shareParams);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener in initViews, so other ids fall to
        // the default case.
        switch (v.getId()) {
            case R.id.iv_biaoqian_back:
                // Like onBackPressed, steps back through pages opened inside the WebView before
                // leaving the activity.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is taken out of the layout and emptied first; destroy() must come last,
        // since a destroyed WebView cannot be used again.
        container.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

}
