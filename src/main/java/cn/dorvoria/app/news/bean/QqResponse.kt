package cn.dorvoria.app.news.bean

/**
 * QQ授权解析类
 */
data class QqResponse(
        val qqAccount: Any,
        val qqNickName: Any,
        val qqOpenid: Any,
)
