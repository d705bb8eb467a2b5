/*
 * Describes one moderation action in a live room. All four fields are nullable Ints, so a missing
 * value stays null rather than 0.
 */
package cn.dorvoria.app.news.bean

class LiveUserManagerInfoBean {

    var operationType //操作类型（1：禁言，2：解禁，4：踢人，5：权限变更）
            : Int? = null
    var userId // 目标用户ID
            : Int? = null
    var liveId //房间ID
            : Int? = null
    var authScope //权限类型，和authority中的权限ID一致(3：房客，4：摄像头主播，5：主播, 6：助理主播)
            : Int? = null
}
