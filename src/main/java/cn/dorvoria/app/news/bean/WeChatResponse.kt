/*
 * Carries four account fields typed Any, so each accepts any non-null value.
 */
package cn.dorvoria.app.news.bean

data class WeChatResponse(
        val wechatAccount: Any,
        val wechatNickName: Any,
        val wechatOpenid: Any,
        val wechatUnionid: Any
)
