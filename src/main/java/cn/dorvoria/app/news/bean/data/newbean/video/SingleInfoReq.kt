/*
 * Holds one video entry with its cover, description, speaker details, ordering fields and video
 * key, all non-null and immutable.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

/**
 * Duration is kept twice: once as text and once as an integer sum.
 */
data class SingleInfoReq(
    val cover: String,
    val description: String,
    val duration: String,
    val durationSum: Int,
    val id: Int,
    val isTrial: Int,
    val materialId: Int,
    val parentId: Int,
    val sort: Int,
    val speakerCover: String,
    val speakerId: Int,
    val speakerName: String,
    val title: String,
    val videoKey: String
)
