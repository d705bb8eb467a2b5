/*
 * Lists personal-center sections, each with a title and a nested four-column grid of
 * PersonalCenterItemAdapter cells built from that section's items. Clicks on a cell's view, image
 * or title pass through handleChildClick. It records which section was touched, drops repeats
 * within 500 ms, then forwards the inner adapter, view and inner position to this adapter's own
 * child-click listener. Each inner adapter receives authState when its section is bound, so a
 * later setAuth_state reaches only sections bound after the change.
 */
package cn.dorvoria.app.news.view.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.bean.data.newbean.Personalcenter
import cn.dorvoria.app.news.utils.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PersonalCenterAdapter(layoutResId: Int, data: ArrayList<Personalcenter>,  authState :Int) : BaseQuickAdapter<Personalcenter, BaseViewHolder>(layoutResId, data) {
    private var clickPosition = 0
    private var authState = authState
    //记录点击位置，并过滤500毫秒内的重复点击
    private fun handleChildClick(
        holder: BaseViewHolder,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The section position is stored before the debounce check, so even a filtered click
        // updates clickPosition.
        setItem1(holder.layoutPosition)
        if (ClickUtils.isInvalidClick(view, 500L)) {
            return
        }
        // Requires an item-child click listener on this outer adapter. The position passed on is
        // the cell's index within its section, and callers read the section index back through
        // getItem or getItem1.
        getOnItemChildClickListener()!!.onItemChildClick(adapter, view, position)
    }

    override fun convert(holder: BaseViewHolder, item: Personalcenter) {
        holder.setText(R.id.title, item.title)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val layoutManager = GridLayoutManager(recyclerView.context, 4)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        val adapter =
            PersonalCenterItemAdapter(R.layout.item_personal_centet_item, ArrayList(item.item),authState)
        // Only these three ids inside a cell raise child clicks.
        adapter.addChildClickViewIds(
            R.id.itemView,
            R.id.itemImg,
            R.id.itemTitle
        )
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            handleChildClick(
                holder,
                adapter!!,
                view!!,
                position
            )
        }
        recyclerView.adapter = adapter
    }

    fun getAuth_state(): Int {
        return authState
    }

    /**
     * getItem and getItem1 both return the same clickPosition, and setItem and setItem1 both
     * overwrite it.
     */
    fun getItem():Int{
        return this.clickPosition
    }

    fun getItem1():Int{
        return this.clickPosition
    }

    fun setAuth_state(auth_state: Int) {
        this.authState = auth_state
    }

    fun setItem( position: Int){
        this.clickPosition = position;
    }

    fun setItem1( position: Int){
        this.clickPosition = position;
    }
}
