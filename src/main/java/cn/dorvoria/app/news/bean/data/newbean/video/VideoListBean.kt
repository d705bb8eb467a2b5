/*
 * Holds one video list entry as mutable properties; content, liveStartDate, liveStartTime and
 * speakerName are typed Any, so they accept any value, and speakerInfo alone may be null.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

data class VideoListBean(
        var activityPrice: Double,
        var buyCount: Int,
        var content: Any,
        var cover: String,
        var id: String,
        var isFavorable: Int,
        var isPrivilege: Int,
        var liveStartDate: Any,
        var liveStartTime: Any,
        var payType: Int,
        var permission: Int,
        var price: Double,
        var speakerInfo: SpeakerInfo?,
        var speakerName: Any,
        var title: String,
        var type: Int,
        var num : Int
)
