/*
 * Hashes text to lowercase hexadecimal MD5 and joins the values of "key=value" strings.
 */
package cn.dorvoria.app.news.utils

import okhttp3.internal.and
import java.security.MessageDigest

object MD5Utils {
    fun MD5(s: String): String? {
        val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
        try {
            val btInput = s.toByteArray()
            // 获得MD5摘要算法的 MessageDigest 对象
            val mdInst = MessageDigest.getInstance("MD5")
            // 使用指定的字节更新摘要
            mdInst.update(btInput)
            // 获得密文
            val md = mdInst.digest()
            // 把密文转换成十六进制的字符串形
            val j = md.size
            // A 16-byte digest becomes 32 characters; each byte yields its high nibble then its
            // low nibble, e.g. byte 0xAB (-85) gives "a" then "b", because masking with 0xf
            // removes the sign-extended bits.
            val str = CharArray(j * 2)
            var k = 0
            md.indices.forEach {
                val byte0 = md[it]
                // 对字符串中的字节进行一个循环迭代
                // 把每一个字节（相当于一个16进制的值）换成两个十六进制的字符
                str[k++] = hexDigits[byte0.toInt().ushr(4) and 0xf]
                str[k++] = hexDigits[byte0 and 0xf]
                // 对字节右移四位取得高位字符，相与操作取得低位字符
            }
            return String(str)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    fun toString(array: ArrayList<String>): String {
        val stringBuffer = StringBuffer()
        array.indices.forEach {
            // 按"="拆分并去掉末尾的空串，取等号后的值
            val split = array[it].split("=".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
            // Only the text between the first and second "=" is kept and values are joined with no
            // separator: ["a=1", "b=2"] gives "12", while "a=" adds nothing.
            if (split.size > 1) {
                stringBuffer.append(split[1])
            }
        }
        return stringBuffer.append("").toString()
    }
}
