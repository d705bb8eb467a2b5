/*
 * Builds the home open-course list as one RecyclerView of mixed rows. Each SchoolMultiEntity
 * carries an itemType, and the adapter hands that row to the registered provider with the same
 * itemViewType, which inflates its layout and binds the data. Providers are registered in init so
 * they are in place before any row is bound.
 */
package cn.dorvoria.app.news.view.adapter.openCourse

import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_ClinicalProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_EntranceProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_FootProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_GuideerProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_LiveProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_PERFECTUREProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_RESEARCHProvider
import cn.dorvoria.app.news.view.adapter.openCourse.provider.OPENCOURSE_TitleProvider

import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * @概述   首页 开放的课程 Adapter
 */
class HomeOpenCourseListAdapter : BaseProviderMultiAdapter<SchoolMultiEntity>() {

    init {
        addItemProvider(OPENCOURSE_TitleProvider())//标题
        addItemProvider(OPENCOURSE_EntranceProvider())//公共入口
        addItemProvider(OPENCOURSE_RESEARCHProvider())//科研基础
        addItemProvider(OPENCOURSE_ClinicalProvider())//临床实践
        addItemProvider(OPENCOURSE_GuideerProvider())
        addItemProvider(OPENCOURSE_PERFECTUREProvider())
        addItemProvider(OPENCOURSE_FootProvider())
        addItemProvider(OPENCOURSE_LiveProvider())//直播
    }

    /**
     * The type is read straight from the entity, so whoever builds the list must set itemType to a
     * registered provider's value: -1, 1, 2, 5, 6 or 9 here, plus the title provider's.
     */
    override fun getItemType(data: List<SchoolMultiEntity>, position: Int): Int {
        return data[position].itemType
    }

}
