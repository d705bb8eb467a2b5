package cn.dorvoria.app.news.activity;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Pages of {@link HuizhengActivity}: a topic's page (its address carries the topic's "id") shows
 * the comment bar for that topic; the list shows the button that opens a new post instead.
 */
class PageWebViewClient extends WebViewClient {

    private final HuizhengActivity activity;

    PageWebViewClient(HuizhengActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.topicId = url == null ? null : Uri.parse(url).getQueryParameter("id");
        boolean topic = activity.topicId != null;
        activity.commentLayout.setVisibility(topic ? View.VISIBLE : View.GONE);
        activity.sendButton.setVisibility(topic ? View.GONE : View.VISIBLE);
    }
}
