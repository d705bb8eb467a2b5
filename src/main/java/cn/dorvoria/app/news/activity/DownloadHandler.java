/*
 * Takes WebView download requests and asks the system to open the URL with an ACTION_VIEW intent,
 * instead of downloading inside the app.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A file a page of {@link HuizhengActivity} links to is handed to the device's viewer.
 */
class DownloadHandler implements DownloadListener {

    private final Activity activity;

    DownloadHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        try {
            // If no app can handle the URL, startActivity throws ActivityNotFoundException, which
            // is caught and logged so the tap does nothing.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
