/*
 * Lists the user's saved calculators from the collection-list endpoint, ten per page, inside a
 * SmartRefreshLayout. Pull-to-refresh resets page to 1 and load-more raises it; both call
 * initData. initData posts the page and the user name. The response replaces the adapter's data on
 * page 1 and is appended on later pages. Tapping a row opens CounterDetailActivity with the item's
 * title, url and scale id, marked as collected.
 */
package cn.dorvoria.app.news.view.activity.Equation

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.CounterDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 收藏的医学公式: the user's saved calculators (collection type "scale"), opened from the star on
 * EquationHomeActivity. A row opens the calculator's detail page.
 */
class EquationFavListActivity : BaseActivity() {

    /**
     * by lazy defers each findViewById to first access, which happens in findView.
     */
    private val mBackIv: ImageView by lazy {
        findViewById<ImageView>(R.id.back_iv)
    }

    private val mRefreshLayout: SmartRefreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * A 1-based page index shared by refresh, load-more and initData.
     */
    private var page = 1

    private val adapter = object : BaseQuickAdapter<newCounterInfo, BaseViewHolder>(R.layout.item_equation_favlist) {
        override fun convert(holder: BaseViewHolder, item: newCounterInfo) {
            holder.setText(R.id.title_tv, item.title)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_equation_favlist
    }

    override fun getPageName(): String {
        return "医学公式收藏"
    }

    override fun findView() {
        mBackIv.setOnClickListener { finish() }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(this, CounterDetailActivity::class.java)
            intent.putExtra("title", item.title)
            intent.putExtra("url", item.url)
            // scale_id is sent as a String and is_collect as the Int 1, since every row here comes
            // from the collection list.
            intent.putExtra("scale_id", item.scaleId.toString())
            intent.putExtra("is_collect", 1)
            startActivity(intent)
        }
        mRefreshLayout.setOnRefreshListener {
            page = 1
            initData()
        }
        mRefreshLayout.setOnLoadMoreListener {
            page++
            initData()
        }
    }

    override fun initData() {
        val params = HashMap<String, String>()
        params["pageIndex"] = page.toString()
        params["pageSize"] = "10"
        params["username"] = LoginPrefs.getUserName()
        params["type"] = "scale"
        HttpRequestHelper.getInstance().post(ApiUrls.COLLECTION_LIST, params, object : HttpRequestHelper.StringCallback {
            override fun onError(errorMsg: String) {
                // Both finish calls run on each outcome, since either gesture may have started the
                // request.
                mRefreshLayout.finishRefresh()
                mRefreshLayout.finishLoadMore()
                ToastUtils.showTextToast(errorMsg)
            }

            override fun onResponse(response: String) {
                // data can be null: on page 1 that clears the list, and on later pages nothing is
                // added.
                val list = JsonUtils.fromJsonArray(response, newCounterInfo::class.java).data
                if (page == 1) {
                    // A fresh ArrayList replaces the whole list, and because it is mutable, later
                    // addData calls can append to it even when the parse gave null.
                    adapter.setNewInstance(ArrayList(list ?: emptyList()))
                } else if (list != null) {
                    adapter.addData(list)
                }
                mRefreshLayout.finishRefresh()
                mRefreshLayout.finishLoadMore()
            }
        })
    }
}
