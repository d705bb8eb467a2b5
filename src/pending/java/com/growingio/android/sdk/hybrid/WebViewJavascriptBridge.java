/*
 * Attaches a JavaScript interface named GrowingWebViewJavascriptBridge to either a platform
 * WebView or a com.tencent.smtt.sdk WebView, using the same configuration for both.
 */
package com.growingio.android.sdk.hybrid;

import android.webkit.WebView;

import com.growingio.android.sdk.collection.CoreInitialize;
import com.growingio.android.sdk.collection.GrowingIO;

public class WebViewJavascriptBridge {
    /**
     * Reads the project id, the configured scheme and the SDK version at each bridge call, so
     * every WebView gets a new configuration; the last argument is passed as 0.
     */
    private static WebViewJavascriptBridgeConfiguration getJavascriptBridgeConfiguration() {
        String teamId = CoreInitialize.coreAppState().getProjectId();
        String protocolScheme = CoreInitialize.config().getsGrowingScheme();
        String sdkVersion = GrowingIO.getVersion();
        return new WebViewJavascriptBridgeConfiguration(teamId, protocolScheme, sdkVersion, 0);
    }

    public static void bridgeForWebView(WebView webView) {
        webView.addJavascriptInterface(new WebViewBridgeJavascriptInterface(getJavascriptBridgeConfiguration()), "GrowingWebViewJavascriptBridge");
    }

    public static void bridgeForWebView(com.tencent.smtt.sdk.WebView webView) {
        webView.addJavascriptInterface(new WebViewBridgeJavascriptInterface(getJavascriptBridgeConfiguration()), "GrowingWebViewJavascriptBridge");
    }
}
