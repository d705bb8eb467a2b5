/*
 * Shows a four-item share panel for content passed in the starting intent: WeChat, WeChat Moments,
 * Sina Weibo and the system share sheet. onCreate calls initViews before setting the grid
 * listener, since initViews reads the extras into the share fields and finds gridShare. Each tap
 * starts the chosen share and then finishes the activity at once, so results appear only as toasts
 * from the ShareSDK listeners. The cancel button and touches no view consumed also close it.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.ShareGridAdapter;
import cn.dorvoria.app.news.helper.ToastHelper;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharetoolActivity extends Activity{

    private Button btnCancel;
    private GridView gridShare;

    /**
     * Filled from extras url, title, img and content in initViews; a missing extra leaves null,
     * which Java string concatenation turns into the text null in the share text.
     */
    private String shareUrl;
    private String shareTitle;
    private String imageUrl;
    private String shareContent;
    /**
     * Download link appended to the Weibo and system share text.
     */
    private String shareBaseUrl = "http://www.medical-news.example/m/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);

        //初始化ShareSDK
        ShareSDK.initSDK(this);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height.
        getWindow().setLayout(-1, -2);// 设置对话框大小
        initViews();
        gridShare.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch is by position, so cases 0 to 3 must match the order in getShareIcons
                // and shareItems; reordering those arrays alone would change which action each
                // cell runs.
                switch (position) {

                    case 0:
                        shareToWechat();
                        finish();
                        break;

                    case 1:
                        shareToWechatMoments();
                        finish();
                        break;

                    case 2:
                        shareToWeibo();
                        finish();
                        break;

                    case 3:
                        shareByIntent();
                        finish();
                        break;

                    default:
                        break;
                }

            }

        });
    }

    /**
     * Builds a plain-text ACTION_SEND with title, URL and download text and shows the system
     * chooser titled with this activity's title.
     */
    final void shareByIntent() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                shareTitle + shareUrl + " " + "( 分享自健康新闻App，下载"+shareBaseUrl+" "+")");
        // NEW_TASK lets the chosen app start in its own task; the caller finishes this activity
        // right after.
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(sendIntent, getTitle()));
    }


    // 分享至微信朋友圈
    final void shareToWechatMoments() {
        // BypassApproval false is set for both WeChat platforms before sharing, the same as in
        // shareToWechat.
        HashMap<String,Object> hashMap = new HashMap<String,Object>();
        hashMap.put("BypassApproval", false);
        ShareSDK.setPlatformDevInfo("Wechat", hashMap);
        ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);

        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setText(shareContent);
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(shareUrl);
        sp.setImageUrl(imageUrl);

        // Title, content, link and image go to Moments; toasts come from the listener after the
        // panel has closed.
        Platform wechatMoments = ShareSDK.getPlatform("WechatMoments");
        wechatMoments.setPlatformActionListener(new PlatformActionListener() {


            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                ToastHelper.showTextToast(SharetoolActivity.this, "分享成功");

            }

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                ToastHelper.showTextToast(SharetoolActivity.this, "分享失败");

            }

            @Override
            public void onCancel(Platform arg0, int arg1) {

            }
        });
        wechatMoments.share(sp);

    }

    // 分享至微信好友
    final void shareToWechat() {
        HashMap<String,Object> hashMap = new HashMap<String,Object>();
        hashMap.put("BypassApproval", false);
        ShareSDK.setPlatformDevInfo("Wechat", hashMap);
        ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(shareTitle);
        sp.setText(shareContent);
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(shareUrl);
        sp.setImageUrl(imageUrl);

        // Same parameters as the Moments share apart from the share types; only the target
        // platform differs.
        Platform wechat = ShareSDK.getPlatform("Wechat");
        wechat.setPlatformActionListener(new PlatformActionListener() {


            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                ToastHelper.showTextToast(SharetoolActivity.this, "分享失败");

            }

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                ToastHelper.showTextToast(SharetoolActivity.this, "分享成功");

            }

            @Override
            public void onCancel(Platform arg0, int arg1) {

            }
        });

        wechat.share(sp);
    }

    // 分享至新浪微博
    final void shareToWeibo(){
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setShareType(Platform.SHARE_IMAGE);
        // Weibo text: title, a comma, the content, then the URL with no separator, then the
        // download text; for title T, content C and URL U it begins T,CU.
        sp.setText(shareTitle+","+shareContent+""+shareUrl+" "+"( 分享自健康新闻App,下载"+shareBaseUrl+" "+")");
        sp.setImageUrl(imageUrl);
        // Site and title are both the fixed app name.
        sp.setSite("健康新闻");
        sp.setTitle("健康新闻");
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                ToastHelper.showTextToast(SharetoolActivity.this, "分享失败");

            }

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                ToastHelper.showTextToast(SharetoolActivity.this, "分享成功");

            }

            @Override
            public void onCancel(Platform arg0, int arg1) {

            }
        });

        weibo.share(sp);
    }

    /**
     * Reads the extras and builds the grid; onCreate must call this before attaching the grid
     * listener, which uses gridShare.
     */
    private void initViews() {
        Intent intent = getIntent();
        shareUrl = intent.getStringExtra("url");
        shareTitle = intent.getStringExtra("title");
        imageUrl = intent.getStringExtra("img");
        shareContent = intent.getStringExtra("content");

        btnCancel = (Button) findViewById(R.id.btn_cancel);
        gridShare = (GridView) findViewById(R.id.gv_share);


        int[] shareIcons = getShareIcons();
        // Labels pair with getShareIcons by index; the loop runs over the icon count, four here.
        String[] shareItems = { "微信", "朋友圈" ,"新浪微博" , "更多" };

        List<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < shareIcons.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("img", shareIcons[i]);
            map.put("name", shareItems[i]);
            listItems.add(map);
        }
        ShareGridAdapter shareGridAdapter = new ShareGridAdapter(listItems, this);
        gridShare.setAdapter(shareGridAdapter);
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private int[] getShareIcons() {
        // Order: WeChat, Moments, Weibo, more; the position switch in onCreate depends on it.
        int[] shareIcons = { R.drawable.wxfr, R.drawable.pyq,
                R.drawable.share, R.drawable.share_more };

        return shareIcons;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

}
