package cn.dorvoria.app.news.utils;

import android.content.Context;

/**
 * The name the screens use for {@link ToastUtil}.
 */
public class ToastUtils extends ToastUtil {

    /** The notice of a request that did not reach the server. */
    public static void showNetWrongToast(Context context) {
        showTextToast(context, "请检查网络");
    }
}
