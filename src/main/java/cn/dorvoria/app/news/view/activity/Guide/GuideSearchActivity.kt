/*
 * Runs a guideline search screen. It shows hot keywords fetched over HTTP in a tag flow layout,
 * and a local search history kept in the xUtils database, both under type 3. Hot keywords load in
 * initData and again from the change controls. History is read from the database on every onResume
 * into history_list, which HistoryAdapter shares by reference. Each typed or tag search first
 * saves the keyword to history and then opens GuideSearchResultActivity with the keyword and a
 * label naming where the search came from.
 */
package cn.dorvoria.app.news.view.activity.Guide

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls2
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.SearchHistory
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.JsonParseUtils

import com.jaeger.library.StatusBarUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import org.xutils.db.sqlite.WhereBuilder
import org.xutils.ex.DbException
import org.xutils.x

/**
 * 指南临床搜索
 */
class GuideSearchActivity : BaseActivity() {
    /**
     * Each view is looked up on first access, so none of these may be touched before the layout
     * from getLayoutId has been set.
     */
    private val mHeadRl by lazy { findViewById<View>(R.id.head_rl) as RelativeLayout }
    private val mBackIv by lazy { findViewById<View>(R.id.back_iv) as ImageView }
    private val mSearchTv by lazy { findViewById<View>(R.id.search_tv) as EditText }
    private val mCancelTv by lazy { findViewById<View>(R.id.cancel_tv) as TextView }
    private val mHotsearchTv by lazy { findViewById<View>(R.id.hotsearch_tv) as TextView }
    private val mChangeTv by lazy { findViewById<View>(R.id.change_tv) as TextView }
    private val mChangeIv by lazy { findViewById<View>(R.id.change_iv) as ImageView }
    private val mHottagFlow by lazy { findViewById<View>(R.id.hottag_flow) as TagFlowLayout }
    private val mHistoryTv by lazy { findViewById<View>(R.id.history_tv) as TextView }
    private val mClearhistoryTv by lazy { findViewById<View>(R.id.clearhistory_tv) as TextView }
    private val mClearhistoryIv by lazy { findViewById<View>(R.id.clearhistory_iv) as ImageView }
    private val mHistoryLv by lazy { findViewById<View>(R.id.history_lv) as ListView }
    /**
     * Assigned only in findView, and initHistory calls it, so findView must have run before the
     * first onResume.
     */
    private lateinit var historyAdapter: HistoryAdapter
    /**
     * The same instance is passed to HistoryAdapter. initHistory refills it and the adapter's
     * delete click removes from it, so both always see the same entries.
     */
    val history_list = arrayListOf<SearchHistory>()

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_search
    }

    override fun getPageName(): String {
        return "指南搜索"
    }

    override fun initData() {
        intHotKeyword(3)
    }

    /**
     * Reloading here makes keywords saved just before opening the result page appear when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        initHistory(3)
    }

    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        // The adapter holds tagList by reference. intHotKeyword refills that list and then calls
        // notifyDataChanged, so the tags redraw without a new adapter.
        mHottagFlow.adapter = object : TagAdapter<String>(tagList) {
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                val inflater = LayoutInflater.from(this@GuideSearchActivity)
                val view = inflater.inflate(R.layout.item_guide_hottag, null)
                val mSeltagTv by lazy { view.findViewById<View>(R.id.seltag_tv) as TextView }
                val mSeltagDelIv by lazy { view.findViewById<View>(R.id.seltag_del_iv) as ImageView }
                mSeltagTv.text = s
                return view
            }
        }
        historyAdapter = HistoryAdapter(this, history_list)
        mHistoryLv.adapter = historyAdapter
        setListeners()
    }

    /**
     * Deletes every history row of type 3. A database error is only printed, and the list is still
     * cleared below.
     */
    private fun clearHistory() {
        try {
            val dbUtils = x.getDb(CommonUtils.getDaoConfig())
            dbUtils.delete(SearchHistory::class.java, WhereBuilder.b("type", "==", 3))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // initHistory replaces the list only when its query returns rows. Clearing first means a
        // failed query still leaves the list empty and the history controls hidden.
        history_list.clear()
        initHistory(3)
    }

    /**
     * Removes the first row whose title and type match. Errors are printed and swallowed. The
     * in-memory list is updated by the caller, the adapter's delete click.
     */
    private fun deleteHistoryData(name:String,type:Int){
        val dbUtils = x.getDb(CommonUtils.getDaoConfig())
                try {
                    // A null result from findFirst fails this non-null declaration with an
                    // exception, and the catch below handles it, so nothing is deleted.
                    val selectedData: SearchHistory = dbUtils.selector(SearchHistory::class.java).where("title", "==", name).and("type", "==", type).findFirst()
                    dbUtils.delete(selectedData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

    }

    /**
     * orderBy("id", true) sorts by id in descending order, so the newest rows come first. Example:
     * rows with ids 1 to 12 load as 12 down to 1, and the adapter shows 12 down to 3.
     */
    private fun initHistory(type: Int) {
        val dbUtils = x.getDb(CommonUtils.getDaoConfig())
        var find_history_data: MutableList<SearchHistory>?
        try {
            find_history_data = dbUtils.selector(SearchHistory::class.java).where("type", "==", type).orderBy("id", true).findAll()
        } catch (e: DbException) {
            // On a query error the list keeps its previous contents.
            find_history_data = null
            e.printStackTrace()
        }

        if (find_history_data != null) {
            history_list.clear()
            history_list.addAll(find_history_data)
        }
//        查看本地是否有数据判断是是否显示历史控件
        if (history_list.size == 0) {
            mHistoryTv.visibility = View.GONE
            mClearhistoryIv.visibility = View.GONE
            mClearhistoryTv.visibility = View.GONE
        } else {
            mHistoryTv.visibility = View.VISIBLE
            mClearhistoryIv.visibility = View.VISIBLE
            mClearhistoryTv.visibility = View.VISIBLE
        }
        historyAdapter.notifyDataSetChanged()
    }

    /**
     * 热门关键字
     */
    private fun intHotKeyword(type: Int) {
        // For type 3 the request goes to guideLineHotKeywordUrl followed by "/3".
        val url = ApiUrls2.guideLineHotKeywordUrl + "/" + type
        HttpRequestHelper.getInstance().get(url, null, object : HttpRequestHelper.StringCallback {
            // Failures are ignored, so the previous tags stay on screen.
            override fun onError(result: String) {}
            override fun onResponse(result: String) {
                // Replacing the list instead of appending to it keeps repeated change taps from
                // piling up tags.
                tagList.clear()
                tagList.addAll(JsonParseUtils.jsonToList(result))
                mHottagFlow.adapter.notifyDataChanged()
            }
        })
    }

    /**
     * Delete-then-save moves an existing keyword to a new, higher id. Example: "abc" stored as id
     * 5 is removed and saved again with a larger id, so it sorts first. If the delete fails,
     * including when no row matches, the save still runs.
     */
    private fun saveHistoryData(name: String, type: Int) {
        val dbUtils = x.getDb(CommonUtils.getDaoConfig())
        try {
            val selectedData: SearchHistory = dbUtils.selector(SearchHistory::class.java).where("title", "==", name).and("type", "==", type).findFirst()
            dbUtils.delete(selectedData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val history = SearchHistory()
            history.title = name
            history.type = type
            dbUtils.save(history)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setListeners() {
        mCancelTv.setOnClickListener { finish() }
        mChangeTv.setOnClickListener { intHotKeyword(3) }
        mChangeIv.setOnClickListener { intHotKeyword(3) }
        mClearhistoryIv.setOnClickListener { clearHistory() }
        mClearhistoryTv.setOnClickListener { clearHistory() }
        // Every editor action returns true and is consumed, but only IME_ACTION_SEARCH triggers a
        // search.
        mSearchTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }

        // A tag tap records the keyword in history before opening results, the same as a typed
        // search.
        mHottagFlow.setOnTagClickListener { _, position, _ ->
            val name = tagList[position]
            saveHistoryData(name,3)
            jumpResultPage(name, "热门搜索")
            true
        }

    }

    /**
     * Input is trimmed, so a query of only spaces counts as empty. The soft keyboard is hidden
     * after the result activity has been started.
     */
    fun search() {
        val name = mSearchTv.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showTextToast(mActivity, "关键字不能为空")
            return
        }
        saveHistoryData(name, 3)
        jumpResultPage(name, "输入搜索")
        CommonUtils.hideSoftInput(mActivity, mSearchTv.windowToken)
    }
    /**
     * Initialized when the activity is constructed, before any lifecycle callback reaches findView
     * or intHotKeyword.
     */
    private val tagList = arrayListOf<String>()

    /**
     * 跳转搜索列表
     *
     * @param keyword    搜索名称
     * @param searchType 搜索类型
     */
    fun jumpResultPage(keyword: String, searchType: String) {
        // The keyword goes in the "name" extra and the source label in "searchType".
        val intent = Intent(mActivity, GuideSearchResultActivity::class.java)
        intent.putExtra("name", keyword)
        intent.putExtra("searchType", searchType)
        startActivity(intent)
    }

    /**
     * Shares the activity's history list and shows at most its first 10 entries.
     */
    class HistoryAdapter(val context: Context, private val history_list: ArrayList<SearchHistory>) : BaseAdapter() {


        override fun getCount(): Int {
            var count: Int = 0
            // Example: 15 entries give a count of 10, and 4 entries give 4.
            if (history_list.size < 10) {
                count = history_list.size
            } else {
                count = 10
            }
            return count
        }

        override fun getItem(position: Int): Any {
            return history_list.get(position)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }


        /**
         * Recycled rows reuse the ViewHolder stored in the view's tag, so findViewById runs only
         * when a row is inflated.
         */
        override fun getView(position: Int, convertView_: View?, parent: ViewGroup): View? {
            var convertView = convertView_
            val viewHolder: ViewHolder?
            if (null == convertView) {

                viewHolder = ViewHolder()
                convertView = LayoutInflater.from(context).inflate(R.layout.item_guide_search_history, null)
                viewHolder.tv_name = convertView.findViewById<View>(R.id.name_tv) as TextView
                viewHolder.del_iv = convertView.findViewById<View>(R.id.remove_iv) as ImageView

                convertView.tag = viewHolder
            } else {
                viewHolder = convertView.tag as ViewHolder

            }
            // The text and both listeners are bound again on each call, because a recycled row may
            // have shown a different position before.
            viewHolder.tv_name?.apply { text = history_list.get(position).title }
            // The cast works because findView builds this adapter with the activity itself as
            // context.
            convertView.setOnClickListener {
                (context as GuideSearchActivity).jumpResultPage(history_list[position].title, "历史搜索");
            }

            // The row is deleted from the database and the same position is removed from the
            // shared list, followed by a refresh without a database reload. The two stay in step
            // only as long as both removals hit the same entry.
            viewHolder.del_iv?.apply {
                setOnClickListener {
                    (context as GuideSearchActivity).deleteHistoryData(history_list[position].title,3)
                    history_list.removeAt(position)
                    notifyDataSetChanged()
                }
            }

            return convertView
        }
    }

    /**
     * Caches the two child views of a history row in the row's tag.
     */
    private class ViewHolder {
        var tv_name: TextView? = null
        var del_iv: ImageView? = null

    }


}
