/*
 * Binds a web content node (view type 3) by configuring the row's nested-scroll WebView and
 * loading the node's HTML together with stylesheet text. Each bind reapplies the settings and
 * recomputes font sizes into fields that every row bound by this provider shares. It then builds
 * an inline style block from those sizes before loading.
 */
package cn.dorvoria.app.news.view.adapter.sci.graph;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.WebViewBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.widget.custom.CustomNestedScrollWebView;

import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class WebViewItemProvider extends BaseNodeProvider {
    /**
     * These are provider-level fields, so sizes computed in one bind carry over into the next.
     */
    private int fontSize;
    private int titleFontSize;
    private int timeFontSize;
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sci_webview;
    }
    @SuppressLint("JavascriptInterface")
    @Override
    public void convert(@NotNull BaseViewHolder helper, com.chad.library.adapter.base.entity.node.BaseNode data) {
        if(data instanceof WebViewBean) {
            WebViewBean webViewBean = (WebViewBean) data;
            final CustomNestedScrollWebView webView;
            webView = (CustomNestedScrollWebView) helper.findView(R.id.wv);

            String html = webViewBean.getContent();

            //添加js调用
            webView.addJavascriptInterface(getContext(), "App");

            WebSettings settings = webView.getSettings();
            //支持布局
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);

            // Keeps the current agent string and adds a marker after a semicolon.
            settings.setUserAgentString(settings.getUserAgentString() + ";dorvoria_app");
            //站位图片可见
            settings.setBlockNetworkImage(true);
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);

            SharedPreferences message = getContext().getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
            message.getInt("font", 18);
            fontSize = 14;
            settings.setDefaultFontSize(fontSize);

            // Only 10, 18 and 22 set the title and time sizes, with the title 2px above the body
            // size and the time size smaller; any other size leaves both fields as they were.
            if (fontSize == 10) {
                titleFontSize = 12;
                timeFontSize = 8;
            } else if (fontSize == 18) {
                titleFontSize = 20;
                timeFontSize = 12;
            } else if (fontSize == 22) {
                titleFontSize = 24;
                timeFontSize = 16;
            }

            // This inline CSS sizes #bioon_title and #bioon_time from the computed fields,
            // stretches images inside #bioon_body to full width, and colours links in the same
            // blue as the chart.
            String body = "<style> p,td,div {line-height:180%; color: rgb(94, 93, 93);}  hr{height:1px; border:none; margin-bottom:10px; border-bottom:1px solid #f0f0f0; } #bioon_body img{ width:100% !important;  height:auto !important;} #bioon_body a{word-wrap:break-word; max-width：300px;  color: #2383dd; } #bioon_title{ font-size:" + titleFontSize + "px; line-height:150%; margin-bottom:5px; color:#212121;} #bioon_time{ font-size:" + timeFontSize + "px; color:#B3B3B3;} .wapnone{ display:none;} </style>";
            // The stylesheet text for detail.css is wrapped in its own style tag ahead of this
            // block. With a null base URL, relative links in the content have no page to resolve
            // against.
            webView.loadDataWithBaseURL(null, CommonUtils.getHtmlString(null,null,null, "<style>" + CommonUtils.getJson(SampleApplication.getInstance().getApplicationContext(), "detail.css") + "</style>" + body, webViewBean.getContent()), "text/html", "utf-8", null);

        }
    }
}
