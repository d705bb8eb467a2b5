package cn.dorvoria.app.news.bean.data.newbean.video

/**
 * Only id is non-null; name, professionalCatName and unit may be absent, so callers must handle
 * null before display.
 */
data class SpeakerInfo(
    val id: Int,
    val name:String?,                   /***演讲人姓名***/
    val professionalCatName:String?,
    val unit:String?
) {
    /** The speaker line of the video lists: the non-empty parts, e.g. "周教授 | 主任医师 • 北京协和医院". */
    fun line(): String = (name ?: "") + (if (professionalCatName.isNullOrEmpty()) "" else " | " + professionalCatName) + (if (unit.isNullOrEmpty()) "" else " • " + unit)
}
