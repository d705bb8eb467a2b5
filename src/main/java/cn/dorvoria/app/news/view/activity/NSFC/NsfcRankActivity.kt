/*
 * Shows a ranking screen. Fetching the layout id also makes the status bar transparent. findView
 * then fills list with ten identical string entries and binds them to a vertical RecyclerView
 * through the adapter, so each entry becomes one row of the item_gzr_ranklist layout. Last it
 * wires the back icon to close the screen. initData does nothing.
 */
package cn.dorvoria.app.news.view.activity.NSFC

import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.view.adapter.Nsfc.NsfcPlaceholderAdapter

import com.google.android.material.tabs.TabLayout

class NsfcRankActivity:BaseActivity() {
    //顶部图片
    private val mTopIv: ImageView by lazy {
        findViewById<ImageView>(R.id.top_iv)
    }
    //返回
    private val mBackIv: ImageView by lazy {
        findViewById<ImageView>(R.id.back_iv)
    }
    private val mSubjectrankTv: TextView by lazy {
        findViewById<TextView>(R.id.subjectrank_tv)
    }
    private val mUnitrankTv: TextView by lazy {
        findViewById<TextView>(R.id.unitrank_tv)
    }
    //分类选择
    private val mTablayout: TabLayout by lazy {
        findViewById<TabLayout>(R.id.tablayout)
    }
    private val mRankSwitch: Switch by lazy {
        findViewById<Switch>(R.id.rank_switch)
    }
    private val mLeftTv: TextView by lazy {
        findViewById<TextView>(R.id.left_tv)
    }
    private val mRightTv: TextView by lazy {
        findViewById<TextView>(R.id.right_tv)
    }
    //排名列表
    private val mRankRv: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.rank_rv)
    }
    /**
     * Assigned only in findView; it is lateinit, so reading it earlier throws.
     */
    private lateinit var listAdapter:NsfcPlaceholderAdapter

    val list = ArrayList<Any>()

    override fun getLayoutId(): Int {
        // Making the status bar transparent is a side effect of fetching the layout id, so it runs
        // whenever the base class asks for the layout.
        initTransparentStatusBar()
        return R.layout.activity_gzr_rank
    }

    override fun getPageName(): String = "国自然排行"

    override fun initData() {
    }

    private fun setListeners() {
        mBackIv.setOnClickListener { finish() }
    }

    override fun findView() {
        // Ten identical string entries are added, so the list shows ten rows.
        list.add("123")
        list.add("123")
        list.add("123")
        list.add("123")
        list.add("123")
        list.add("123")
        list.add("123")
        list.add("123")
        list.add("123")
        list.add("123")
        listAdapter = NsfcPlaceholderAdapter(R.layout.item_gzr_ranklist)
        mRankRv.layoutManager = LinearLayoutManager(this)
        mRankRv.adapter = listAdapter
        // Hands list to the adapter as its data set after the adapter is attached to the
        // RecyclerView.
        listAdapter.setNewInstance(list)
        setListeners()
    }
}
