/*
 * Groups three nullable lists of VideoListBean as scientific, clinical and open.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

data class CoursePageListBean(
    val scientific: List<VideoListBean>?,
    val clinical: List<VideoListBean>?,
    val open: List<VideoListBean>?
)
