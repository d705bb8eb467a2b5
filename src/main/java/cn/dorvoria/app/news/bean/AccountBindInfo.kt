/*
 * Serializable data record holding a non-null mobile string, an untyped email and three optional
 * nested records, all with mutable fields.
 */
package cn.dorvoria.app.news.bean

import java.io.Serializable

data class AccountBindInfo(
    var appleResponse: AppleResponse?,
    var email: Any?,
    var mobile: String,
    var qqResponse: QqResponse?,
    var weChatResponse: WeChatResponse?,
) : Serializable {
    /**
     * The nested records implement Serializable too, because serializing the outer object fails if
     * any Any? field holds a non-serializable value.
     */
    data class AppleResponse(
        var appleId: Any?,
        var appleNickName: Any?,
    ) : Serializable

    data class QqResponse(
        var qqAccount: Any?,
        var qqNickName: Any?,
        var qqOpenid: Any?,
    ) : Serializable

    data class WeChatResponse(
        var wechatAccount: Any?,
        var wechatNickName: Any?,
        var wechatOpenid: Any?,
        var wechatUnionid: Any?,
    ) : Serializable
}
