/*
 * Shows a share panel for one article as a dialog-sized activity, offering Sina Weibo, WeChat
 * Moments, WeChat, QZone, favourites and copy-link. The article data arrives as intent extras and
 * is read once in onCreate. Each share item builds ShareSDK parameters from the fields url, title,
 * imageUrl and summary, hands them to a platform, then closes the panel, so result toasts come
 * only from the platform listener. The favourites item reads the LOGIN preferences and either asks
 * the user to log in or starts ArticleFetchThread, whose HTTP reply reaches the main thread
 * through handler, which then closes the panel. The copy-link item only returns result code 2 to
 * its caller.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.ShareGridAdapter;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.helper.ToastHelper;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;

import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class SharePopuWindow extends Activity  implements OnClickListener,OnItemClickListener{

    private Button btnCancel;
    private GridView gridShare;
    private LinearLayout popLayout;
    /**
     * Drawable ids in grid order; onItemClick dispatches on these ids rather than on the position,
     * so each entry's action follows its icon wherever it sits in the array.
     */
    private int[] shareIcons;
    /**
     * Read from extra articleID in onCreate and sent, after the token, in the favourites request.
     */
    private String articleId;
    //分享相关内容
    private String url,title,imageUrl;
    /**
     * Article abstract from extra abs; only the two WeChat shares send it, as the message text.
     */
    private String summary;

    private SharedPreferences prefs;
    private String token;
    private String userName,userId;
    /**
     * Copied from the LOGIN preferences on each favourites tap and read only in that branch.
     */
    private boolean loggedIn;
    /**
     * Held in a field so the dialog's own button listeners can dismiss it; each showLoginDialog
     * call replaces it with a new dialog.
     */
    Dialog loginDialog;

    /**
     * Download link appended after the article title in the Weibo and QZone text.
     */
    private String shareBaseUrl="http://www.medical-news.example/m/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);

        //初始化ShareSDK
        ShareSDK.initSDK(this);
        //获取数据
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the starter passed no extras, and this line would then
        // throw; a missing single key just leaves its field null.
        articleId = extras.getString("articleID");
        url = extras.getString("url");
        title = extras.getString("Title");
        imageUrl = extras.getString("Upfiles");
        summary = extras.getString("abs");

        // Login state lives in the LOGIN file; the favourites branch reads flag, token, username
        // and uid from it.
        prefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
        btnCancel = (Button) findViewById(R.id.btn_cancel);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the panel spans the screen width and is
        // only as tall as its content.
        getWindow().setLayout(-1, -2);// 设置对话框大小
        popLayout = (LinearLayout) findViewById(R.id.pop_layout);
        gridShare = (GridView) findViewById(R.id.gv_share);

        shareIcons = getShareIcons();
        // Labels line up index by index with getShareIcons; the loop below runs over
        // shareIcons.length, so this array needs at least as many entries (six each now).
        String[] shareItems = { "新浪微博", "朋友圈", "微信", "空间","收藏","复制链接" };

        List<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < shareIcons.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("img", shareIcons[i]);
            map.put("name", shareItems[i]);
            listItems.add(map);
        }
        ShareGridAdapter shareGridAdapter = new ShareGridAdapter(listItems, this);
        gridShare.setAdapter(shareGridAdapter);
        // A tap on pop_layout closes the panel; together with onTouchEvent, taps that miss the
        // grid and button dismiss it.
        popLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnCancel.setOnClickListener(this);
        gridShare.setOnItemClickListener(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SharePoPuWindow");
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SharePoPuWindow");
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only btnCancel is registered with this listener and every id falls to default, so any
        // click here just closes the panel.
        switch (v.getId()) {

            default:
                finish();
                break;
        }
    }

    /**
     * This order fixes the grid: Weibo, Moments, WeChat, QZone, favourites, link, matching
     * shareItems in onCreate.
     */
    private int[] getShareIcons() {
        int[] shareIcons = { R.drawable.share, R.drawable.pyq, R.drawable.wxfr, R.drawable.qazon, R.drawable.fav, R.drawable.link };
        return shareIcons;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes shareIcons, giving the icon id of the tapped cell; an id with no case
        // does nothing.
        switch (shareIcons[position]) {
            case R.drawable.qazon:
                //分享至QQ空间
                ToastHelper.showTextToast(this, "等待中...");
                // The share call only starts the request; finish runs right after, so the panel
                // closes before the platform reports back and any toast comes from the listener.
                shareToQzone();
                finish();
                break;
            case R.drawable.wxfr:
                // 分享至微信
                ToastHelper.showTextToast(this, "等待中...");
                shareToWechat();
                finish();
                break;
            case R.drawable.pyq:
                // 分享至朋友圈
                ToastHelper.showTextToast(this, "等待中...");
                shareToWechatMoments();
                finish();
                break;
            case R.drawable.fav:
                //收藏
                if (prefs.contains("flag")) {
                    Map<String, ?> info = prefs.getAll();
                    loggedIn = (Boolean) info.get("flag");
                    if (loggedIn) {
                        token = (String) info.get("token");
                        userName = (String) info.get("username");
                        userId = (String) info.get("uid");
                        // The thread reads token and articleId from the fields; the panel stays
                        // open until the handler gets a reply other than the text null.
                        new ArticleFetchThread().start();
                    } else {
                        showLoginDialog();
                    }
                } else {
                    showLoginDialog();
                }

                // Unlike the share items this branch does not finish here; closing is left to the
                // handler or the login dialog's confirm button.
                break;
            case R.drawable.share:
                // 分享至新浪微博
                shareToWeibo();
                finish();
                break;
            case R.drawable.link:
                // Nothing is copied here; the activity only hands result code 2 back, with an
                // empty intent, to whichever activity started it for a result.
                setResult(2, new Intent());
                finish();
                break;
            default:
                break;
        }

    }

    private void showLoginDialog() {
        // Built fresh on every call from the customdialog layout; its two texts are set below to a
        // login prompt.
        loginDialog = new Dialog(this, R.style.customstyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(SharePopuWindow.this).inflate(R.layout.customdialog, null);
        //将布局设置给Dialog
        loginDialog.setContentView(inflate);
        //显示对话框
        loginDialog.show();


        WindowManager.LayoutParams lp = loginDialog.getWindow().getAttributes();

        float width = 300;
        // 300dp converted to pixels for this screen; on a display density of 2.0 the width becomes
        // 600 px.
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                width, SharePopuWindow.this.getResources()
                        .getDisplayMetrics());
        loginDialog.getWindow().setAttributes(lp);

        Button confirm_btn = (Button) inflate.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) inflate.findViewById(R.id.cancel_btn);
        TextView delete_tv=(TextView)inflate.findViewById(R.id.tv_shanchu);
        delete_tv.setText("登录");
        TextView panduan_tv=(TextView)inflate.findViewById(R.id.tv_panduan);
        panduan_tv.setText("请先登录!");
        confirm_btn.setOnClickListener( new OnClickListener() {

            @Override
            public void onClick(View v) {
                loginDialog.dismiss();
                // Going to login also closes the share panel, so the user must reopen it after
                // logging in.
                startActivity(new Intent(SharePopuWindow.this, LoginActivity.class));
                finish();

            }

        });


        cancel_btn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog; the share panel stays open.
                loginDialog.dismiss();
            }

        });

    }

    // 后台请求文章接口，返回结果交给handler处理
    class ArticleFetchThread extends Thread{
        @Override
        public void run() {
            // ARTICLE_URL is formatted with token first and articleId second, so its placeholders
            // must follow that order.
            String url = String.format(ApiUrls.ARTICLE_URL, token, articleId);
            HttpClient httpClient=new DefaultHttpClient();
            HttpGet httpGet=new HttpGet(url);

            try {
                HttpResponse execute=httpClient.execute(httpGet);
                int code=execute.getStatusLine().getStatusCode();
                // Only status 200 produces a message; any other status, or an exception below,
                // ends the thread with no feedback and the panel stays open.
                if(code==200){
                    String json=EntityUtils.toString(execute.getEntity());

                    // The reply body goes to the main thread as msg.obj with what = 1, since view
                    // work and finish belong on the main thread.
                    Message msg=handler.obtainMessage();
                    msg.what=1;
                    msg.obj=json;
                    handler.sendMessage(msg);
                }

            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }



        }

    }

    /**
     * Created during field initialisation on the thread that constructs the activity, the main
     * thread, so handleMessage runs there; only what = 1 is acted on.
     */
    private Handler handler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    String json= (String) msg.obj;
                    // A body equal to the text null counts as failure and shows nothing; any other
                    // body shows the success toast and closes the panel.
                    if(!json.equals("null")){
                        ToastHelper.showTextToast(SharePopuWindow.this, "成功加入收藏");
                        finish();
                    }
                    break;

                default:
                    break;
            }

        }
    };
    // 分享至QQ空间
    private void shareToQzone(){

        // QZone gets a fixed app title, the article title plus download text as body, the article
        // URL as title link and the article image.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("健康新闻");
        sp.setText(title+"( 分享自分享自健康新闻App，下载"+shareBaseUrl+" "+")");
        sp.setTitleUrl(url); // 标题的超链接
        sp.setImageUrl(imageUrl);
        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
        qzone.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                Looper.prepare();
                ToastHelper.showTextToast(SharePopuWindow.this, "分享失败");
                Looper.loop();

            }

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                Looper.prepare();

                ToastHelper.showTextToast(SharePopuWindow.this, "分享成功^_^");
                Looper.loop();

            }

            @Override
            public void onCancel(Platform arg0, int arg1) {

            }
        });

        qzone.share(sp);
    }

    // 分享至新浪微博
    private void shareToWeibo(){
        // Weibo text joins title and URL with no separator, then the download text; for title T
        // and URL U it begins TU. siteUrl is the literal appurl.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setText(title+url+" "+"( 分享自健康新闻App，下载"+shareBaseUrl+" "+")");
        sp.setImageUrl(imageUrl);
        sp.setSiteUrl("appurl");
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                Looper.prepare();
                ToastHelper.showTextToast(SharePopuWindow.this, "分享失败");
                Looper.loop();

            }

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                Looper.prepare();

                ToastHelper.showTextToast(SharePopuWindow.this, "分享成功^_^");
                Looper.loop();

            }

            @Override
            public void onCancel(Platform arg0, int arg1) {

            }
        });

        weibo.share(sp);
    }

    // 分享至微信朋友圈
    private void shareToWechatMoments() {

        // BypassApproval false is set for both WeChat platforms before each share, so WeChat and
        // Moments carry the same developer setting whichever runs first.
        HashMap<String,Object> hashMap = new HashMap<String,Object>();
        hashMap.put("BypassApproval", false);
        ShareSDK.setPlatformDevInfo("Wechat", hashMap);
        ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);

        // Title, abstract, article link and image are what Moments receives.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(summary);
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(url);
        sp.setImageUrl(imageUrl);

        Platform wechatMoments = ShareSDK.getPlatform("WechatMoments");
        wechatMoments.setPlatformActionListener(new PlatformActionListener() {


            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                Looper.prepare();
                ToastHelper.showTextToast(SharePopuWindow.this, "分享成功^_^");
                // Success shows both a text toast and the OK icon toast; errors show only the
                // warning icon toast.
                showIconToast(R.drawable.message_toast_ok);
                Looper.loop();

            }

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                showIconToast(R.drawable.message_toast_jinggao);
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {

            }
        });
        wechatMoments.share(sp);

    }

    // 分享至微信好友
    private void shareToWechat() {
        HashMap<String,Object> hashMap = new HashMap<String,Object>();
        hashMap.put("BypassApproval", false);
        ShareSDK.setPlatformDevInfo("Wechat", hashMap);
        ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);
        // Same parameters as the Moments share; only the target platform differs.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(summary);
        sp.setShareType(Platform.SHARE_TEXT);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(url);
        sp.setImageUrl(imageUrl);

        Platform wechat = ShareSDK.getPlatform("Wechat");
        wechat.setPlatformActionListener(new PlatformActionListener() {


            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                Looper.prepare();
                ToastHelper.showTextToast(SharePopuWindow.this, "分享失败");
                Looper.loop();

            }

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                Looper.prepare();
                ToastHelper.showTextToast(SharePopuWindow.this, "分享成功^_^");
                Looper.loop();

            }

            @Override
            public void onCancel(Platform arg0, int arg1) {

            }
        });

        wechat.share(sp);
    }

    /**
     * Inflates toastshow, sets the given drawable as the background of iv_toast and shows that
     * view through ToastHelper as an image toast.
     */
    final void showIconToast(int iconResouceId) {
        View view = LayoutInflater.from(this).inflate(R.layout.toastshow, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_toast);
        imageView.setBackgroundResource(iconResouceId);
        ToastHelper.showImageToast(SharePopuWindow.this, view);
    }
}
