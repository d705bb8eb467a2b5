/*
 * Shows a web page passed in the launching intent in a WebView with a horizontal load-progress
 * bar, and lets the page pick files through the system content chooser. onCreate reads the extras
 * and wires up the WebView. ChromeClient drives the bar and, from any of its file-chooser entry
 * points, stores the page's callback in filePathCallback and starts the chooser. onActivityResult
 * turns the picked item into a file Uri, hands it back and clears the callback. Back navigation
 * walks the WebView history first, and onDestroy detaches and destroys the WebView.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;
import cn.dorvoria.app.news.helper.FilePathHelper;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

public class AdActivity extends Activity {
    private WebView webView;
    /**
     * url, shareUrl, title, imageUrl and flag come from the intent extras in onCreate; being
     * package-private, they can be read by classes in this package that are handed this activity,
     * such as the click listeners.
     */
    String url;
    String shareUrl;
    String title;
    String imageUrl;
    int flag;
    private LinearLayout adLayout;
    /**
     * Request code that ties onActivityResult back to a chooser started by ChromeClient; results
     * with any other code are ignored there.
     */
    private int fileChooserRequestCode = 1;
    private int progressStyle = WebViewWithProgress.ProgressStyle.Horizontal.ordinal();
    private ProgressBar progressBar = null;
    /**
     * Progress bar height in pixels; starts at defaultProgressHeight (8) and is replaced in
     * onCreate by the theme value when one is set.
     */
    private int progressHeight = defaultProgressHeight;
    protected static final String LOG_TAG = "JsonTo";
    public static int defaultProgressHeight = 8;
    /**
     * Pending page callback from whichever file-chooser entry ran last, null when no pick is
     * waiting. It is a raw type because the API 21 path expects Uri[] and the older paths a single
     * Uri.
     */
    private ValueCallback filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ad);
        Intent newIntent=getIntent();
        // getExtras() must return a bundle here; an absent "flag" reads as 0, so leaving simply
        // finishes.
        Bundle bundle = newIntent.getExtras();
        url = bundle.getString("url");
        shareUrl = bundle.getString("share_url");
        title = bundle.getString("title");
        imageUrl = bundle.getString("img");
        flag = bundle.getInt("flag");
        webView = ((WebView) findViewById(R.id.wv_ad));
        // Reads the first two WebViewWithProgress attributes from the activity theme: index 0 is
        // the style ordinal and index 1 the bar height, defaulting to Horizontal and 8 px.
        TypedArray typedArray = obtainStyledAttributes(R.styleable.WebViewWithProgress);
        progressStyle = typedArray.getInt(0, WebViewWithProgress.ProgressStyle.Horizontal.ordinal());
        progressHeight = typedArray.getDimensionPixelSize(1, defaultProgressHeight);
        typedArray.recycle();
        if (progressStyle == WebViewWithProgress.ProgressStyle.Horizontal.ordinal()) {
            // The bar is built only for the Horizontal style; otherwise progressBar stays null.
            this.progressBar = ((ProgressBar) LayoutInflater.from(this).inflate(R.layout.progress_horizontal, null));
            this.progressBar.setMax(100);
            this.progressBar.setProgress(0);
            // Width -1 is MATCH_PARENT, so the bar spans the WebView as a child view,
            // progressHeight pixels tall.
            this.webView.addView(this.progressBar, -1, progressHeight);
        }
        adLayout = ((LinearLayout) findViewById(R.id.ad_layout));
        final ImageView iv_share = ((ImageView) findViewById(R.id.iv_share));
        findViewById(R.id.tv_finish).setOnClickListener(new FinishClickListener(this));
        iv_share.setOnClickListener(new ShareClickListener(this));
        this.webView.loadUrl(this.url);
        // JavaScript is on for the page. File URLs may not read other files or other origins,
        // while plain file access stays allowed.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebChromeClient(new ChromeClient());
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.setWebViewClient(new AdWebViewClient(this));
        this.webView.setDownloadListener(new AdDownloadListener(this));
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);

    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only the chooser's request code is handled, and only while a page callback is waiting.
        if (requestCode != this.fileChooserRequestCode || this.filePathCallback == null) {
            return;
        }
        Uri result = null;
        // A cancelled or empty pick leaves result null.
        if (intent != null && resultCode == RESULT_OK) {
            result = intent.getData();
        }
        Log.i("JsonTo", "result=" + result);

        // Every exit below answers the callback (null on cancel or failure) and clears it, so the
        // next chooser starts clean. Example: the user backs out, resultCode is RESULT_CANCELED,
        // result stays null and the page receives null.
        if (result == null) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
            return;
        }
        // FilePathHelper turns the content Uri into a file path; a null or empty path counts as
        // failure.
        String path = FilePathHelper.getPath(this, result);
        Log.i("JsonTo", "path=" + path);
        if (TextUtils.isEmpty(path)) {
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
            return;
        }
        Uri uri = Uri.fromFile(new File(path));
        // From Lollipop on, the callback came from onShowFileChooser and takes Uri[]; earlier ones
        // came from openFileChooser and take a single Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.filePathCallback.onReceiveValue(new Uri[]{uri});
        } else {
            this.filePathCallback.onReceiveValue(uri);
        }

        this.filePathCallback = null;
    }

    class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView webView, int progress) {
            super.onProgressChanged(webView, progress);
            // At 100 the bar is hidden. Any lower value, e.g. 40, shows it at 40 of max 100, but
            // only under the style for which progressBar was created.
            if (progress == 100) {
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
            } else {
                if (progressStyle == WebViewWithProgress.ProgressStyle.Horizontal.ordinal()) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
            }
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback) {
            if (AdActivity.this.filePathCallback != null) {
                AdActivity.this.filePathCallback.onReceiveValue(null);
            }
            AdActivity.this.filePathCallback = filePathCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            AdActivity.this.startActivityForResult(Intent.createChooser(intent, "File Chooser"), AdActivity.this.fileChooserRequestCode);
        }

        public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
            if (AdActivity.this.filePathCallback != null) {
                AdActivity.this.filePathCallback.onReceiveValue(null);
            }
            AdActivity.this.filePathCallback = filePathCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType(TextUtils.isEmpty(acceptType) ? "image/*" : acceptType);
            AdActivity.this.startActivityForResult(Intent.createChooser(intent, "File Chooser"), AdActivity.this.fileChooserRequestCode);
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
            if (AdActivity.this.filePathCallback != null) {
                AdActivity.this.filePathCallback.onReceiveValue(null);
            }
            AdActivity.this.filePathCallback = filePathCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType(TextUtils.isEmpty(acceptType) ? "image/*" : acceptType);
            AdActivity.this.startActivityForResult(Intent.createChooser(intent, "File Chooser"), AdActivity.this.fileChooserRequestCode);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.i("JsonTo", "走不走");
            if (AdActivity.this.filePathCallback != null) {
                AdActivity.this.filePathCallback.onReceiveValue(null);
            }
            AdActivity.this.filePathCallback = filePathCallback;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            if ((fileChooserParams != null) && (fileChooserParams.getAcceptTypes() != null) && (fileChooserParams.getAcceptTypes().length > 0) && !TextUtils.isEmpty(fileChooserParams.getAcceptTypes()[0])) {
                intent.setType(fileChooserParams.getAcceptTypes()[0]);
            } else {
                intent.setType("image/*");
            }
            AdActivity.this.startActivityForResult(Intent.createChooser(intent, "File Chooser"), AdActivity.this.fileChooserRequestCode);
            // Returning true tells the WebView this callback will be answered, which
            // onActivityResult always does.
            return true;
        }
    }

    public void clickButton(View v) {
        switch (v.getId()) {
            case R.id.iv_ad_back:
                // Same rule as onBackPressed: step back in WebView history if possible, else
                // leave, opening MainActivity first when flag is 1.
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                } else {
                    if (flag == 1) {
                        Intent intent = new Intent();
                        intent.setClass(this, MainActivity.class);
                        startActivity(intent);
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            if (flag == 1) {
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
            }
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
        MobclickAgent.onPageStart("广告");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            this.webView.onPause();
            webView.getClass().getMethod("onPause").invoke(webView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        MobclickAgent.onPageEnd("广告");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            webView.getClass().getMethod("onResume").invoke(webView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // The WebView is taken out of adLayout and stripped of its children, including the
        // progress bar added in onCreate, before destroy() releases it.
        this.adLayout.removeView(this.webView);
        this.webView.removeAllViews();
        this.webView.destroy();
    }
}
