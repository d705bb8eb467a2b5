/*
 * Binds the advert row of the multi-type school list. The adapter sends items with view type -99
 * here, and each bind attaches a new MyPiontHintView, built from the pager's own context, to the
 * MyRoolPagerView in provider_school_ad.
 */
package school

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.AdListBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.widget.custom.MyPiontHintView
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SchoolAdProvider : BaseItemProvider<SchoolMultiEntity>(){

    override val itemViewType: Int
        get() = viewType

    override fun convert(helper: BaseViewHolder, item: SchoolMultiEntity) {

        val data = item.data as List<AdListBean>

        helper.getView<MyRoolPagerView>(R.id.rollPagerView_school).let {
            it.setHintView(MyPiontHintView(it.context))
        }

    }

    private val viewType = -99
    override val layoutId = R.layout.provider_school_ad

}
