package cn.dorvoria.app.news.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date texts as the lists show them.
 */
class DateUtils {
    companion object {
        /** Rewrites a date text from one pattern to another; a text that does not fit is returned as it is. */
        @JvmStatic
        fun StringToDate(date: String, fromPattern: String, toPattern: String): String {
            return try {
                SimpleDateFormat(toPattern, Locale.CHINA).format(SimpleDateFormat(fromPattern, Locale.CHINA).parse(date)!!)
            } catch (e: ParseException) {
                date
            }
        }

        /** How long ago start was, seen from end: 刚刚, N分钟前, N小时前, N天前, or the date. */
        @JvmStatic
        fun twoDateDistance(start: Date?, end: Date?): String {
            if (start == null || end == null) {
                return ""
            }
            val minutes = (end.time - start.time) / 60000
            return when {
                minutes < 1 -> "刚刚"
                minutes < 60 -> "${minutes}分钟前"
                minutes < 24 * 60 -> "${minutes / 60}小时前"
                minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)}天前"
                else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(start)
            }
        }
    }
}

/**
 * The name other screens use for [DateUtils].
 */
class DateUtils2 {
    companion object {
        @JvmField
        val INSTANCE = this

        @JvmField
        val instance = this

        @JvmStatic
        fun StringToDate(date: String, fromPattern: String, toPattern: String) =
            DateUtils.StringToDate(date, fromPattern, toPattern)

        @JvmStatic
        fun twoDateDistance(start: Date?, end: Date?) = DateUtils.twoDateDistance(start, end)
    }
}
