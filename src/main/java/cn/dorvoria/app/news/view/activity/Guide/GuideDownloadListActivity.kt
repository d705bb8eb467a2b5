/*
 * Shows the guides the current user has downloaded, fetched from the server in a single request
 * and listed in a pull-to-refresh list whose pull gesture is turned off. findView builds the
 * adapter over the shared downloadlist and wires the click listeners. initData posts the request,
 * and its callback either fills downloadlist and refreshes the adapter or swaps in the empty view.
 * Tapping a row opens ZhinanDetialActivity with that guide's objectId.
 */
package cn.dorvoria.app.news.view.activity.Guide

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.DownloadZhinan
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanAdapter

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.jaeger.library.StatusBarUtil

class GuideDownloadListActivity : BaseActivity() {
    private val mHeadRl: RelativeLayout by lazy { findViewById(R.id.head_rl) as RelativeLayout }
    private val mBackIv: ImageView by lazy { findViewById(R.id.back_iv) as ImageView }
    private val mTitleTv: TextView by lazy { findViewById(R.id.title_tv) as TextView }
    private val mLlListview: RelativeLayout by lazy { findViewById(R.id.ll_listview) as RelativeLayout }
    private val mListViewSearch: PullToRefreshListView by lazy { findViewById(R.id.listView_serach) as PullToRefreshListView }
    private val mEmptyRl: RelativeLayout by lazy { findViewById(R.id.empty_rl) as RelativeLayout }
    private val mEmptyIv: ImageView by lazy { findViewById(R.id.empty_iv) as ImageView }
    private val mEmptyTipTv: TextView by lazy { findViewById(R.id.empty_tip_tv) as TextView }
    private val mEmptyHomeTv: TextView by lazy { findViewById(R.id.empty_home_tv) as TextView }
    /**
     * Assigned in findView; setListeners reads it, so it must run only after that assignment or
     * the lateinit access throws.
     */
    private lateinit var listView: ListView
    private var page = 0

    /**
     * The adapter and the item click handler share this list, so the rows on screen and the lookup
     * on tap stay in step.
     */
    private val downloadlist = ArrayList<DownloadZhinan>()
    private lateinit var adapter: ZhinanAdapter

    private fun setListeners() {

        mBackIv.setOnClickListener(View.OnClickListener {
            finish()
        })

        mEmptyHomeTv.setOnClickListener {
            finish()
        }

        // The fourth lambda parameter is the row id reported by the adapter, and it is used
        // directly as the index into downloadlist.
        listView.setOnItemClickListener { parent, view, position, guider_id ->
            val intent = Intent()
            intent.setClass(this@GuideDownloadListActivity, ZhinanDetialActivity::class.java)
            intent.putExtra("guider_id", downloadlist[guider_id.toInt()].objectId)
            startActivity(intent)
        }
    }

    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)

        // The adapter keeps downloadlist itself, so addAll followed by notifyDataSetChanged
        // updates the rows without building a new adapter.
        adapter = ZhinanAdapter(downloadlist, this, true)
        // With the mode set to DISABLED, the widget acts as a plain list; refreshableView returns
        // the inner ListView that holds the adapter.
        mListViewSearch.mode = PullToRefreshBase.Mode.DISABLED
        listView = mListViewSearch.refreshableView
        listView.adapter = adapter

        setListeners()
    }
    override fun getPageName(): String {
        return "已下载指南"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_downloadlist
    }

    override fun initData() {
        initDownloadList();
    }

    fun initDownloadList() {
        val params = HashMap<String, String>()
        params.put("pageIndex", page.toString())
        // A page size of 1000 asks for all of the user's downloads in one response.
        params.put("pageSize", "1000")
        val userName: String = LoginPrefs.getUserName()
        params.put("username", userName)
        params.put("type", "guider")
        HttpRequestHelper.getInstance().post(ApiUrls.GUIDE_DOWNLOAD_LIST_URL, params, object : HttpRequestHelper.StringCallback {
            // Errors are ignored, so both the list and the empty view keep their current
            // visibility.
            override fun onError(error: String?) {
            }

            override fun onResponse(response: String?) {
                val pageBean = JsonUtils.fromJsonArray(response, DownloadZhinan::class.java);

                val data = pageBean.getData() as List<DownloadZhinan>;

                if (data.isNotEmpty()) {
                    mEmptyRl.visibility = View.GONE
                    mLlListview.visibility = View.VISIBLE

                    // The list is cleared only when page is 1; for any other value the results are
                    // appended to the items already held.
                    if (page == 1) {
                        downloadlist.clear()
                    }
                    downloadlist.addAll(data)
                    adapter.notifyDataSetChanged()
                } else {
                    mEmptyRl.visibility = View.VISIBLE
                    mLlListview.visibility = View.GONE
                }
            }
        });

    }

}
