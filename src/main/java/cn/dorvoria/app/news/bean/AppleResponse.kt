/*
 * Top-level immutable record of two non-null untyped values; unlike the nested version, it is not
 * Serializable.
 */
package cn.dorvoria.app.news.bean

data class AppleResponse(
    val appleId: Any,
    val appleNickName: Any
)
