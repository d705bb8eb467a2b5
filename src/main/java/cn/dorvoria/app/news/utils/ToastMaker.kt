package cn.dorvoria.app.news.utils

import android.content.Context

/**
 * The name the QR screen uses for [LogUtils.makeToast].
 */
class ToastMaker {
    companion object {
        @JvmStatic
        fun makeToast(context: Context, msg: String?) = LogUtils.makeToast(context, msg)
    }
}
