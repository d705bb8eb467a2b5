/*
 * Callback with separate methods for confirming and cancelling, each given a string.
 */
package cn.dorvoria.app.news.utils;

public interface OkCancelCallback {
	void ok(String text);
	void cancel(String text);
}
