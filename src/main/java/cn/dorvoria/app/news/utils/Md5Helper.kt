/*
 * MD5 hashes a string's bytes and returns the digest as lowercase hex, or null if hashing throws.
 * toString joins, for each entry, the text after its first "=".
 */
package cn.dorvoria.app.news.utils

import java.security.MessageDigest

object Md5Helper {
    fun MD5(originString: String): String? {
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        try {
            //创建具有指定算法名称的信息摘要
            val md = MessageDigest.getInstance("MD5")
            //使用指定的字节数组对摘要进行最后更新，然后完成摘要计算
            val results = md.digest(originString.toByteArray())
            //将得到的字节数组变成字符串返回
            val resultLen = results.size
            // Each byte takes two hex characters, so the 16-byte MD5 digest gives 32 characters.
            val resultChars = CharArray(resultLen * 2)
            var index = 0
            for (b in results) {
                // The high nibble comes first; the mask drops the sign extension, so byte 0xAB
                // (Int -85) gives 'a' then 'b'.
                resultChars[index++] = hexDigits[b.toInt() ushr 4 and 0xf]
                resultChars[index++] = hexDigits[b.toInt() and 0xf]
            }

            return String(resultChars)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

   fun toString(array: ArrayList<String>): String {
        val strBuilder = StringBuffer()
        for (str in array) {
            // "k=v" adds "v" and "k=v=w" adds only "v". "k=" becomes ["k"] after empty trailing
            // parts are dropped, so it adds nothing.
            val outDelimited = str.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (outDelimited.size > 1)
                strBuilder.append(outDelimited[1])
        }
        strBuilder.append("")
        return strBuilder.toString()
    }
}
