package cn.dorvoria.app.news.application;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The "Interface" object web pages call: Interface.toModule('{"type": ..., "id": ...}') asks the
 * app to open one of its screens. The screen that registers it handles the request on the main
 * thread in onNextResponse, with the JSON and the name of the method the page called.
 */
public abstract class JsResponseBridge {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void onNextResponse(String json, String method);

    /** The page reported a failure; each screen's bridge handles it (the slide check cancels its dialog). */
    public abstract void onErrorResponse(String message);

    @JavascriptInterface
    public void toModule(final String json) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onNextResponse(json, "toModule");
            }
        });
    }
}
