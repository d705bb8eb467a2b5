/*
 * Five-method callback interface: three methods receive a String and two take no arguments.
 */
package cn.dorvoria.app.news.utils;

public interface DialogCallback {
    void ok(String content);
    void cancel(String content);
    void toaust(String content);
    void success();
    void failed();
}
