/*
 * Builds a multi-type list adapter for SchoolMultiEntity rows. Eight item providers are registered
 * when it is constructed, and each row's own itemType selects the provider that binds it; the base
 * adapter gets null, so the list starts empty.
 */
package cn.dorvoria.app.news.view.adapter.openCourse

import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity

import com.chad.library.adapter.base.BaseProviderMultiAdapter

import school.provider.EntranceProvider
import school.provider.LiveProvider
import school.provider.OpenCourseCompactProvider
import school.provider.OpenCourseListProvider
import school.provider.OpenCourseProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_RESEARCHProvider as OpenCourseTeacherProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_TitleProvider as OpenCourseTitleProvider
import school.provider.TitleProvider

/** 网络公开课**/
class OpenCourseAdapter : BaseProviderMultiAdapter<SchoolMultiEntity>(null) {

    init {
        addItemProvider(OpenCourseTitleProvider())
        addItemProvider(EntranceProvider())
        addItemProvider(OpenCourseTeacherProvider())
        addItemProvider(OpenCourseProvider())
        addItemProvider(OpenCourseCompactProvider())
        addItemProvider(OpenCourseListProvider())
        addItemProvider(TitleProvider())
        addItemProvider(LiveProvider())
    }


    /**
     * The type comes straight from the entity, so every itemType the data carries has to match one
     * of the providers added in init.
     */
    override fun getItemType(data: List<SchoolMultiEntity>, position: Int): Int {
        return data[position].itemType
    }
}
