/*
 * Shows the detail page of one auxiliary-examination entry inside the WebView that WebViewActivity
 * provides. The entry id and the page title come from the launching intent's "id" and "name"
 * extras. initData fetches the entry from threeDExamDetailUrl, builds an HTML page from the parsed
 * fields and loads it into mWebView. loadDate is left empty because the page is loaded from the
 * response callback instead.
 */
package cn.dorvoria.app.news.view.activity;

import android.webkit.WebView;

import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.FzjcDetialBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;

import timber.log.Timber;

public class FzjcDetialActivity extends WebViewActivity {

    /**
     * Set from the intent in initData and then formatted into the request URL.
     */
    String id;

    @Override
    protected String getPageName() {
        return "辅助检查搜索详情";
    }

    @Override
    public void loadDate(WebView view) {

    }

    @Override
    public String setTitle() {
        // The page title is the caller's "name" extra, which is null if the caller did not supply
        // one.
        return getIntent().getStringExtra("name");
    }

    @Override
    protected void initData() {

        id = getIntent().getStringExtra("id");

        dismiss();

        // The id from the intent is formatted into threeDExamDetailUrl. The error callback only
        // closes the dialog, so a failed request leaves the WebView without this page.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.threeDExamDetailUrl, id), null, true, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                dismiss();
            }

            @Override
            public void onResponse(String result) {
                // Closes the progress dialog through mDialog directly, while the error path closes
                // it through dismiss().
                mDialog.dismiss();
                Timber.e("FZJC_LIST %s", result);
                FzjcDetialBean bean = JsonUtils.parseHeaderJsonWithGson(result, FzjcDetialBean.class);

                // The page puts the entry's name in the title and its fields in sections headed
                // overview, principle, reagents, procedure, normal values and notes. Each field is
                // inserted as raw HTML, so any markup in the server's text is rendered rather than
                // shown as text.
                String data = "<!DOCTYPE html>"
                        + "<html> "
                        + "<head><meta charset='UTF-8'><title>"
                        + bean.name_cn
                        + "</title><meta name='viewport' content='width=device-width, initial-scale=1,"
                        + "maximum-scale=1, user-scalable=no'></head>"
                        + "<style>*{margin: 0;padding: 0;}.main {max-width: 640px;margin: 0 auto;}p{display: block;-webkit-margin-before: 1em; -webkit-margin-after: 1em;"
                        + "-webkit-margin-start: 0px;-webkit-margin-end: 0px;margin: 0;padding: 0; color: #121212;font-size: 14.0px;}.middle-content-li{width: 95%;margin: 15px auto 0;}</style>"
                        + "<body>"
                        + "<div class='main'>"
                        + "<div class='top-tit'></div>"
                        + "<div class='middle-content'>"
                        + "<div class='middle-content-li'>"
                        + "<p style='margin-bottom: 5px'><span style='background-color: transparent;'><b>概述</b></span></p>"
                        + bean.overview
                        + "</div>"
                        + "<div class='middle-content-li'>"
                        + "<p style='margin-bottom: 5px'><span style='background-color: transparent;'><b>原理</b></span></p>"
                        + bean.principle
                        + "</div>"
                        + "<div class='middle-content-li'>"
                        + "<p><b>试剂</b></p>"
                        + bean.agentia
                        + "</div>"
                        + "<div class='middle-content-li' >"
                        + "<p><b>操作方法</b></p>"
                        + bean.operation
                        + "<div class='middle-content-li'>"
                        + "<p><b>正常值</b></p>"
                        + bean.common
                        + "<div class='middle-content-li'>"
                        + "<p><b>附注</b></p>"
                        + bean.tips
                        + "</div>"
                        + "</div>"
                        + "</body>"
                        + "</html>";
                // A null base URL makes WebView treat the page as about:blank, so relative links
                // inside the inserted HTML do not resolve against the server.
                mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        });
    }
}
