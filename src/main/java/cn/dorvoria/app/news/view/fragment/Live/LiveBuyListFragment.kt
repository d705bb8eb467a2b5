/*
 * Shows a live stream's buy-along items: findView caches the list view, and initList later binds a
 * LiveBuyListAdapter over the bean's live items in a vertical linear layout.
 */
package cn.dorvoria.app.news.view.fragment.Live

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.BaseFragment
import cn.dorvoria.app.news.bean.data.newbean.living.LiveDetailsBean
import cn.dorvoria.app.news.view.adapter.live.LiveBuyListAdapter

/**
 * @name 直播购买列表碎片
 */
class LiveBuyListFragment : BaseFragment() {
    var mBuylistRv: RecyclerView? = null

    override fun findView(view: View?) {
        mBuylistRv = view?.findViewById<RecyclerView>(R.id.buylist_rv)
    }

    override fun initData() {

    }

    override fun getPageName(): String {
        return "直播边看边买"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_buylist
    }

    private lateinit var  adapter: LiveBuyListAdapter
    /**
     * Each call builds a new adapter and replaces the previous one; if findView has not found the
     * list yet, both set calls are skipped.
     */
    fun initList(bean: LiveDetailsBean) {
        adapter = LiveBuyListAdapter(R.layout.item_live_buylist, bean.getLiveItemList())
        mBuylistRv?.setLayoutManager(LinearLayoutManager(activity))
        mBuylistRv?.setAdapter(adapter)
    }
}
