/*
 * Binds one personal-center grid cell: its title, its background image resource, and a check_iv
 * badge shown only on the 实名认证 cell while authState is not 1.
 */
package cn.dorvoria.app.news.view.adapter

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.Personalcenter.ItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PersonalCenterItemAdapter(
    layoutResId: Int,
    data: ArrayList<ItemBean>,
    authState: Int,
) : BaseQuickAdapter<ItemBean, BaseViewHolder>(layoutResId, data) {
    private var authState = authState


    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        holder.setText(R.id.itemTitle, item.itemTitle)
        holder.setBackgroundResource(R.id.itemImg, item.itemImg)

        // With authState 0 the 实名认证 cell shows the badge, and with 1 it hides it. All other cells
        // always hide it.
        if ("实名认证" == item.itemTitle) {
            if (authState == 1) {
                holder.setVisible(R.id.check_iv, false)
            } else {
                holder.setVisible(R.id.check_iv, true)
            }
        } else {
            holder.setVisible(R.id.check_iv, false)
        }
    }

    fun getAuth_state(): Int {
        return authState
    }

    /**
     * Changing the state here does not redraw anything; it takes effect only when cells are bound
     * again.
     */
    fun setAuth_state(auth_state: Int) {
        this.authState = auth_state
    }
}
