/*
 * Adapter that binds no item data, so every row shows its inflated layout unchanged.
 */
package cn.dorvoria.app.news.view.adapter.Nsfc

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NsfcEmptyAdapter(layoutResId: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Any) {
    }

}
