package cn.dorvoria.app.news.utils

import android.content.Context

/**
 * The name the login screen uses for [LogUtils.makeToast].
 */
class ToastHelper {
    companion object {
        @JvmStatic
        fun makeToast(context: Context, msg: String?) = LogUtils.makeToast(context, msg)
    }
}
