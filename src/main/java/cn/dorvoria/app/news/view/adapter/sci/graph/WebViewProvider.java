/*
 * Binds WebViewBean nodes (type 3) into a WebView. Each bind reconfigures the view's settings,
 * builds an inline style whose title and time sizes come from the font fields, and loads the
 * node's HTML content wrapped with the detail.css text and that style.
 */
package cn.dorvoria.app.news.view.adapter.sci.graph;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebSettings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.WebViewBean;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.widget.custom.CustomNestedScrollWebView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WebViewProvider extends BaseNodeProvider {

    /**
     * These are fields, not locals, so sizes set during one bind carry over to later binds
     * whenever no font branch matches; they start at 0.
     */
    private int titlesize, timesize, font;

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        if (baseNode instanceof WebViewBean) {
            WebViewBean webViewBean = (WebViewBean) baseNode;
            CustomNestedScrollWebView wv = baseViewHolder.findView(R.id.wv);
            Log.i("富文本", webViewBean.getContent());
            // Exposes the context to page scripts under the name App; scripts run only because
            // JavaScript is enabled further down.
            wv.addJavascriptInterface(getContext(), "App");
            WebSettings settings = wv.getSettings(); // 获取设置
            //适配webview显示类型
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setDatabaseEnabled(true); // 开启本地DOM存储
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            String ua = settings.getUserAgentString();//获取原有UA
            settings.setUserAgentString(ua + ";dorvoria_app");
            settings.setBlockNetworkImage(true);
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            //字体大小调整
            SharedPreferences mPreferences = getContext().getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
            mPreferences.getInt("font", 18);
            // font is fixed at 14 here. That is none of 10, 18 or 22, so the branches below leave
            // titlesize and timesize at their earlier values.
            font = 14;
            settings.setDefaultFontSize(14);
            // Maps font to title and time sizes in px: 10 gives 12 and 8, 18 gives 20 and 12, 22
            // gives 24 and 16.
            if (font == 10) {
                titlesize = 12;
                timesize = 8;

            } else if (font == 18) {
                titlesize = 20;
                timesize = 12;

            } else if (font == 22) {
                titlesize = 24;
                timesize = 16;
            }
            String style = "<style> p,td,div {line-height:180%; color: rgb(94, 93, 93);}  hr{height:1px; border:none; margin-bottom:10px; border-bottom:1px solid #f0f0f0; } #bioon_body img{ width:100% !important;  height:auto !important;} #bioon_body a{word-wrap:break-word; max-width：300px;  color: #2383dd; } #bioon_title{ font-size:" + titlesize + "px; line-height:150%; margin-bottom:5px; color:#212121;} #bioon_time{ font-size:" + timesize + "px; color:#B3B3B3;} .wapnone{ display:none;} </style>";
            // A null base URL loads the page against about:blank. Util.getHtmlString receives the
            // detail.css text and the inline style as one head string, plus the node's content.
            wv.loadDataWithBaseURL(null, Util.getHtmlString(null, null, null, "<style>" + Util.getJson(SampleApplication.getInstance().getApplicationContext(), "detail.css") + "</style>" + style, webViewBean.getContent()), "text/html", "utf-8", null);

        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_sci_webview;
    }
}
