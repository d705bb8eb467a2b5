package cn.dorvoria.app.news.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * Debug log lines and short notices.
 */
object LogUtils {
    @JvmField
    val instance = this

    @JvmField
    val logger = this

    @JvmField
    val toaster = this

    private const val MAX_LINE = 3000

    @JvmStatic
    fun makeLog(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    /** Logs a long text in pieces, since one log line is cut off after about 4000 characters. */
    @JvmStatic
    fun makeLongLog(tag: String, msg: String?) {
        val text = msg.toString()
        var start = 0
        do {
            Log.d(tag, text.substring(start, minOf(text.length, start + MAX_LINE)))
            start += MAX_LINE
        } while (start < text.length)
    }

    @JvmStatic
    fun makeToast(context: Context, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The name some Kotlin code uses for [LogUtils].
 */
typealias LogUtil = LogUtils
