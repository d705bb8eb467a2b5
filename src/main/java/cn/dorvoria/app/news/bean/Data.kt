/*
 * Same five field names as AccountBindInfo, but immutable, non-null and not Serializable.
 */
package cn.dorvoria.app.news.bean

data class Data(
    val appleResponse: AppleResponse,
    val email: Any,
    val mobile: String,
    val qqResponse: QqResponse,
    val weChatResponse: WeChatResponse
)
