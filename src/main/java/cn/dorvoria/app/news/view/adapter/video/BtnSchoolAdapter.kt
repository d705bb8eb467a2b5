/*
 * Builds the school list adapter. init registers eight item providers. For each position,
 * getItemType returns the row's own itemType, which BaseProviderMultiAdapter matches against each
 * provider's itemViewType to pick the layout and convert that draw the row. Rows therefore carry
 * their type themselves, and the list order alone decides the display order.
 */
package cn.dorvoria.app.news.view.adapter.video

import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.view.adapter.video.provider.ClinicalProvider
import cn.dorvoria.app.news.view.adapter.video.provider.CourseProvider
import cn.dorvoria.app.news.view.adapter.video.provider.EntranceProvider
import cn.dorvoria.app.news.view.adapter.video.provider.FootProvider
import cn.dorvoria.app.news.view.adapter.video.provider.PublicCatogoryProvider
import cn.dorvoria.app.news.view.adapter.video.provider.ScienceProvider
import cn.dorvoria.app.news.view.adapter.video.provider.TitleProvider
import cn.dorvoria.app.news.view.adapter.video.provider.VipProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class BtnSchoolAdapter : BaseProviderMultiAdapter<SchoolMultiEntity>() {

    init {
        //标题
        addItemProvider(TitleProvider())
        //入口
        addItemProvider(EntranceProvider())
        //科研
        addItemProvider(ScienceProvider())
        //临床
        addItemProvider(ClinicalProvider())
        //底部 查看全部
        addItemProvider(FootProvider())
        //Vip课程
        addItemProvider(VipProvider())
        //课程推荐
        addItemProvider(CourseProvider())
        //课程分类 (SchoolActivity)
        addItemProvider(PublicCatogoryProvider())


    }

    override fun getItemType(data: List<SchoolMultiEntity>, position: Int): Int {
        // data[position] throws for a position outside the list.
        return data[position].itemType
    }

}
