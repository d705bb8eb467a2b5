/*
 * Holds a heading name, a "more" flag and the label for it.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

data class TitleBean(
    val titleName:String,
    val isMore:Boolean,
    val moreName:String
)
