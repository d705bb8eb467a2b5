/*
 * Tags an untyped payload with an item type for a multi-type list adapter.
 */
package cn.dorvoria.app.news.bean.data.newbean.video

import com.chad.library.adapter.base.entity.MultiItemEntity

class SchoolMultiEntity(override val itemType: Int, var data: Any) : MultiItemEntity
