/*
 * Hosts a message-board page in a WebView and bridges page actions back to native screens.
 * findView builds the page URL from the board owner's id and the signed-in uid. It enables
 * JavaScript, registers JavascriptInterfaces as "imagelistener", and loads the URL with an
 * Authorization header. Links on the same host stay in the WebView; every other link goes to an
 * outside app. Posting a message or a reply opens ReplyLiuyanActivity with request code 1, and a
 * result code of 1 reloads the page.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class LiuyanActivity extends BaseActivity implements View.OnClickListener {

    private WebView wv;
    private WebViewWithProgress wvp;
    private LinearLayout ll;
    /**
     * Id of the user whose board is shown, taken from the "uid" extra; uid below is the signed-in
     * user instead.
     */
    private String id;
    private String uid;
    private String url;
    private SharedPreferences sp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_liuyan;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return "我_留言板";
    }

    @Override
    protected void findView() {
        Intent intent = getIntent();
        id = intent.getStringExtra("uid");
        sp = getSharedPreferences("LOGIN",MODE_PRIVATE);
        uid = sp.getString("uid","");

        ll = (LinearLayout) findViewById(R.id.ll_liuyan);
        findViewById(R.id.iv_liuyan_back).setOnClickListener(this);
        findViewById(R.id.btn_liuyan).setOnClickListener(this);
        wvp = (WebViewWithProgress) findViewById(R.id.wv_liuyan);

        wv = wvp.getWebView();
        // messageShowUrl is a format string taking the board owner's id, then the signed-in uid.
        // With no stored login, uid is the empty string.
        url = String.format(ApiUrls2.messageShowUrl, id, uid);

        wv.setHorizontalScrollBarEnabled(false);
        WebSettings mWebSettings = wv.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Appends ";dorvoria_app" so the page can tell it is running inside the app.
        mWebSettings.setUserAgentString(wv.getSettings().getUserAgentString()+";dorvoria_app");

        // Page script reaches the methods of JavascriptInterfaces under the name "imagelistener";
        // renaming it breaks those calls.
        wv.addJavascriptInterface(new JavascriptInterfaces(LiuyanActivity.this), "imagelistener");
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Returning true in both branches means the WebView never follows a link by itself.
            // Same-host links are loaded again through loadUrl without the extra headers.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isMessagePageHost(url)) {
                    view.loadUrl(url);
                } else {
                    openExternally(url);
                }
                return true;
            }
        });

        // The Authorization header is passed only with this first load.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Authorization", LoginState.getAuthorization());
        wv.loadUrl(url, extraHeaders);
    }

    /**
     * Returns true only for http or https links whose host equals the board URL's host, ignoring
     * case. A same-host link written in upper case still matches. A mailto link, a link with no
     * scheme, a page on another host, or a null link returns false.
     */
    private boolean isMessagePageHost(String link) {
        if (link == null || url == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        Uri target = Uri.parse(link);
        String scheme = target.getScheme();
        if (scheme == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
            return false;
        }
        return base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost());
    }

    /**
     * Hands the link to any app that takes ACTION_VIEW with the browsable category. If no such app
     * exists, the exception is only printed and nothing opens.
     */
    private void openExternally(String link) {
        if (link == null) {
            return;
        }
        try {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_liuyan_back:
                finish();
                break;
            case R.id.btn_liuyan:
                Intent btnIntent = new Intent();
                btnIntent.setClass(LiuyanActivity.this, ReplyLiuyanActivity.class);
                Bundle btnBundle = new Bundle();
                btnBundle.putString("message_parent", "0");
                btnBundle.putString("uid", id);
                btnIntent.putExtras(btnBundle);
                // Request code 1 pairs with the check in onActivityResult. message_parent is "0"
                // here, while replies started from the page pass the page-supplied type.
                startActivityForResult(btnIntent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when request 1 returns result code 1; any other result leaves the page as
        // it is.
        if ((requestCode == 1) & (resultCode == 1)) {
            wv.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ll.removeView(wv);
        wv.removeAllViews();
        wv.destroy();
    }


    public class JavascriptInterfaces {
        private Context context;

        public JavascriptInterfaces(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openImage(String pictures, int position) {
            Intent intent = new Intent();
            intent.putExtra("data", new ArrayList<>(Arrays.asList(pictures.split(","))));
            intent.putExtra("position", position);
            // 类名.this,点击图片所在的Activity
            intent.setClass(context, ShowImgActivity.class);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void openTouxiang(String id){
            Intent intent = new Intent();
            intent.putExtra("id",id);
            // Compares with the signed-in uid: the user's own id opens MyselfActivity, and any
            // other id opens OtherselfActivity. Both get the id extra.
            if (id.equals(LoginState.getUid())){
                //自己
                intent.setClass(LiuyanActivity.this,MyselfActivity.class);
                LiuyanActivity.this.startActivity(intent);
            }else{
                //他人
                intent.setClass(LiuyanActivity.this,OtherselfActivity.class);
                context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void replay(String type,String id){
            Intent intent = new Intent();
            intent.setClass(LiuyanActivity.this,ReplyLiuyanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("message_parent",type);
            bundle.putString("uid",id);
            intent.putExtras(bundle);
            LiuyanActivity.this.startActivityForResult(intent,1);
        }

        @JavascriptInterface
        public void toModule(String type,String id){
            Intent intent = new Intent();
            if (type.equals("news")) {
                intent.setClass(context,NewsContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                bundle.putString("Upfiles","");
                intent.putExtras(bundle);
                LiuyanActivity.this.startActivity(intent);
            }else if(type.equals("news_list")){
                intent.setClass(context,NewsActivity.class);
                LiuyanActivity.this.startActivity(intent);
            }else if(type.equals("videos")){
                ApiNavigator.ActivityJumper.jumpOpenCourse_Video((Activity) context,id);
            }else if(type.equals("zhinan")){
                intent.setClass(context,ZhinanDetialActivity.class);
                intent.putExtra("guider_id",id);
                LiuyanActivity.this.startActivity(intent);
            }else if(type.equals("sci")){

                // The "sci" target needs a login; without one, the login dialog is shown instead.
                if (LoginState.isLogin()){
                    ApiNavigator.ActivityJumper.jumpSciDetail(mActivity,id);
                }else {
                    LoginDialogUtils.showLoginDialog(mActivity,"");
                }
            }else if(type.equals("person")){
                intent.putExtra("id",id);
                if (id.equals(LoginState.getUid())){
                    //自己
                    intent.setClass(context,MyselfActivity.class);
                }else{
                    //他人
                    intent.setClass(context,OtherselfActivity.class);
                }
                LiuyanActivity.this.startActivity(intent);
            }else if(type.equals("series")){
                intent.setClass(context,VideoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title","");
                bundle.putString("id",id);
                intent.putExtras(bundle);
                LiuyanActivity.this.startActivity(intent);
            }else if(type.equals("store")){
                intent.setClass(context, BrowserActivity.class);
                intent.putExtra("type", "personal_integral");
                intent.putExtra("url", ApiUrls.INTEGRAL_MALL_URL);
                intent.putExtra("title", "积分商城");
                LiuyanActivity.this.startActivity(intent);
            }else if(type.equals("yxd")){
                ApiNavigator.ActivityJumper.jumpYXD_List((Activity) context,id);
            }else if(type.equals("yxd_list")){
                ApiNavigator.ActivityJumper.jumpYXDHome((Activity)context);
            }else if(type.equals("dy")){
                intent.setClass(context,DiaoYanActivity.class);
                LiuyanActivity.this.startActivity(intent);
            }else if(type.equals("ad")){
                intent.setClass(context,AdActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url",id);
                bundle.putString("share_url",id);
                bundle.putString("img","");
                bundle.putString("title","");
                bundle.putString("content","");
                intent.putExtras(bundle);
                LiuyanActivity.this.startActivity(intent);
            }

        }
    }

}
