package cn.dorvoria.app.news.application;

/**
 * A page script interface the ad screen releases when it closes.
 */
public interface Js_Api {
    void onDestroy();
}
