/*
 * Shows a document through the pdf.js viewer bundled in assets, inside the WebView set up by
 * WebViewActivity. loadDate reads the "docPath" extra, turns off password saving and downloads,
 * hides tv_clear, encodes the path's UTF-8 bytes with ByteEncoder, and passes the result as the
 * viewer's file parameter.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.webkit.WebView;

import cn.dorvoria.app.news.widget.custom.ByteEncoder;

import java.io.UnsupportedEncodingException;

import timber.log.Timber;

public class ReadingPDFActivity extends WebViewActivity {


    public String docPath;

    @Override
    protected void initData() {

    }

    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void loadDate(WebView mWebView) {
        docPath = getIntent().getStringExtra("docPath");
        Timber.i("XutilsHttp %s", " =====>>" + docPath);
        mWebView.getSettings().setSavePassword(false);
        mWebView.setDownloadListener(null);
        tv_clear.setVisibility(View.GONE);
        // An empty path skips encoding, so the viewer gets an empty file parameter.
        if (!"".equals(docPath)) {
            byte[] b = null;
            try {
                b = docPath.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (b != null)
                docPath = new ByteEncoder().encode(b);
        }
        mWebView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + docPath);
    }

    @Override
    protected String getPageName() {
        return "ReadingPDFActivity";
    }
}
