/*
 * Describes what a viewer must buy to watch a live session: course-purchase and membership flags,
 * the membership options, and the paid course details. The four status fields are nullable Strings
 * holding "false" or "true" text, so checks compare strings, not Booleans. Lists and nested
 * objects start as empty instances, while their own fields start null.
 */
package cn.dorvoria.app.news.bean

class LiveNotiesInfoBean {
    var watchType //（2：直播中，3：结束后回放）
            : String? = null
    var limitPayStatus // 当前直播是否需要购买整场课程
            : String? = null //  false/true
    var limitMemberStatus // 是否需要加入会员才能观看整场课程
            : String? = null //  false/true
    var userLimitPayStatus //  用户是否需要购买整场课程
            : String? = null //  false/true
    var userLimitMemberStatus // 用户是否需要购买会员才能观看整场课程
            : String? = null //  false/true
    /**
     * limitMemberList and userNeedPayMembers both start as empty lists, so callers can iterate
     * them without a null check.
     */
    var limitMemberList: ArrayList<LimitMember> = arrayListOf()// 整场课程列表
    var limitPayDto = LimitPayDto() //付费课程
    var userNeedPayCourse = UserNeedPayCourse() // 用户需要购买的整场付费课程信息

    class LimitMember {
        var id //整场课程id
                : String? = null
        var propertyName // 整场课程名称
                : String? = null
        var cardName //会员卡名称
                : String? = null
        var cardPrice // 会员价格
                : String? = null
        var firstPrice //会员日原价
                : String? = null
        var activityPrice //会员优惠价
                : String? = null
        var activityStartTime //特价会员开始时间
                : String? = null
        var activityEndTime // 特价会员结束时间
                : String? = null
        var cardImage // 会员图标
                : String? = null
        var validTime // 时间
                : String? = null
        var validTimeUnit // 时间单位
                : String? = null
        var status: String? = null
        var createdName: String? = null
        var createdBy: String? = null
        var createdTime: String? = null
        var updatedTime: String? = null
        var sort: String? = null
    }

    /**
     * UserNeedPayCourse and UserNeedPayMembers declare the same id and encodeId fields but are
     * distinct types, so one cannot stand in for the other.
     */
    class UserNeedPayCourse {
        var id: String? = null
        var encodeId: String? = null
    }

    class UserNeedPayMembers {
        var id: String? = null
        var encodeId: String? = null
    }

    class LimitPayDto {
        var id //整场课程id
                : String? = null
        var title //课程标题
                : String? = null
        var cover //课程封面
                : String? = null
        var price //课程价格
                : String? = null
        var buyCount //购买人数
                : String? = null
        var content //详细描述（去掉html标签）
                : String? = null
    }

    var userNeedPayMembers: ArrayList<UserNeedPayMembers> = arrayListOf()
}
