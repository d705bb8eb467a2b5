/*
 * Adapter with an empty convert, so each row displays only its layout exactly as inflated.
 */
package cn.dorvoria.app.news.view.adapter.Nsfc

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NsfcPlaceholderAdapter(layoutResId: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Any) {
    }

}
