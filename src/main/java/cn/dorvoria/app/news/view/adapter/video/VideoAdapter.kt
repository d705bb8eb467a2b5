/*
 * Builds a multi-type list adapter for SchoolMultiEntity rows. Seven item providers are registered
 * on construction, and each row's itemType selects which one binds it; null goes to the base, so
 * the list starts empty.
 */
package cn.dorvoria.app.news.view.adapter.video

import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity

import com.chad.library.adapter.base.BaseProviderMultiAdapter

import school.SchoolEntranceProvider
import school.SchoolFootProvider
import school.SchoolLectureVideoProvider
import school.SchoolScienceVideoProvider
import school.SchoolSeriesVideoProvider
import school.SchoolTitleProvider
import school.SchoolCategoryProvider as VideoSummaryProvider

/** 学术视频**/
class VideoAdapter : BaseProviderMultiAdapter<SchoolMultiEntity>(null) {

    init {
        addItemProvider(SchoolTitleProvider())
        addItemProvider(SchoolEntranceProvider())
        addItemProvider(SchoolLectureVideoProvider())
        addItemProvider(SchoolScienceVideoProvider())
        addItemProvider(SchoolFootProvider())
        addItemProvider(VideoSummaryProvider())
        addItemProvider(SchoolSeriesVideoProvider())
    }


    /**
     * The entity's itemType has to match a provider added in init.
     */
    override fun getItemType(data: List<SchoolMultiEntity>, position: Int): Int {
        return data[position].itemType
    }
}
