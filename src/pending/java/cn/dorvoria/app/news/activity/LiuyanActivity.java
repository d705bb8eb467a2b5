/*
 * Shows a message board page for the user whose uid arrives in the intent, as seen by the
 * logged-in user from the LOGIN preferences. initViews builds the board URL from those two ids and
 * sets up the WebView, which onCreate then loads. Page JavaScript reaches back through JsBridge,
 * registered as imagelistener, to open images, open a user's page or reply to a message. The post
 * button and the bridge's replay both start ReplyLiuyanActivity with request code 1, and a result
 * code of 1 reloads the board.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;

public class LiuyanActivity extends Activity implements View.OnClickListener {
    /**
     * Board owner's uid from the intent extra; myUid is the logged-in user's, empty when none is
     * stored.
     */
    private String uid;
    private WebViewWithProgress progressWebView;
    private WebView webView;
    private LinearLayout container;
    private String url;
    private String myUid;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_liuyan);
        initViews();
        // url is only built inside initViews, so loading has to come after it.
        webView.loadUrl(url);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        uid = getIntent().getStringExtra("uid");
        prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
        myUid = prefs.getString("uid", "");
        container = (LinearLayout) findViewById(R.id.ll_liuyan);
        findViewById(R.id.iv_liuyan_back).setOnClickListener(this);
        findViewById(R.id.btn_liuyan).setOnClickListener(this);
        progressWebView = (WebViewWithProgress) findViewById(R.id.wv_liuyan);
        webView = progressWebView.getWebView();
        // Owner uid first, viewer uid second; the order must match the placeholders in
        // MESSAGE_BOARD_URL.
        url = String.format(ApiUrls.MESSAGE_BOARD_URL, uid, myUid);

        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge under the name imagelistener, and only because JavaScript
        // is enabled on the line above.
        webView.addJavascriptInterface(new JsBridge(LiuyanActivity.this), "imagelistener");
        webView.setWebViewClient(new LiuyanWebViewClient(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_liuyan_back:
                finish();
                break;
            case R.id.btn_liuyan:
                Intent intent = new Intent();
                intent.setClass(this, ReplyLiuyanActivity.class);
                Bundle bundle = new Bundle();
                // Sends 0 as message_parent, where replay sends the id of the message being
                // answered.
                bundle.putString("message_parent", "0");
                bundle.putString("uid", uid);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 1 reloads; any other result leaves the page as it is.
        if (requestCode == 1 & resultCode == 1) {
            webView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Layout removal and emptying precede destroy(), after which the WebView cannot be
        // touched.
        container.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    public class JsBridge {
        private Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openImage(String imgUrls, int position) {

            Intent intent = new Intent();
            // The image URLs arrive from the page as one string and are passed on unchanged with
            // the tapped position.
            intent.putExtra("image_urls", imgUrls);
            intent.putExtra("position", position);
            intent.setClass(context, ShowWebImageActivity.class);
            context.startActivity(intent);

        }

        @JavascriptInterface
        public void openTouxiang(String uid) {
            // This uid parameter shadows the outer field; it is compared with the login uid read
            // fresh from prefs, so a match opens MyselfActivity and anything else opens
            // OtherActivity for that uid. A null uid from the page throws here.
            if (uid.equals(prefs.getString("uid", ""))) {
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), MyselfActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("uid", uid);
                intent.setClass(LiuyanActivity.this, OtherActivity.class);
                context.startActivity(intent);
            }
        }

        @JavascriptInterface
        public void replay(String msgId) {
            Intent intent = new Intent();
            intent.setClass(LiuyanActivity.this, ReplyLiuyanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("message_parent", msgId);
            bundle.putString("uid", uid);
            intent.putExtras(bundle);
            // Request code 1, as for the post button, so a reply returning result 1 also reloads
            // the board through onActivityResult.
            startActivityForResult(intent, 1);
        }
    }

}
