/*
 * Describes one live-room chat message. Every field is nullable and starts as null. authority and
 * type hold their numeric codes as Strings, so checks must compare against string values.
 */
package cn.dorvoria.app.news.bean

class LiveChatMessageBean {
    var authority //权限（1：管理员，2：房主，3：房客，4：摄像头，5：主播, 6：助理主播）
            : String? = null
    var avatar // 用户头像
            : String? = null
    var content // 内容
            : String? = null
    var createdAt // 创建时间
            : Long? = null
    var id // 消息唯一标识
            : String? = null
    var muted // 是否被禁言
            : Boolean? = null
    var nick // 用户昵称
            : String? = null
    var roomId // 房间id
            : String? = null
    var type // 消息类型（1：文本消息，2：图片消息，3：小程序卡片，4：邀请连麦消息 5：关闭直播消息，6：开启直播消息，7：自定义消息）
            : String? = null
    var userId // 用户id
            : String? = null
}
