/*
 * Builds a home screen with a search box, five shortcut tiles, a tab strip and a vertical list of
 * cards, each view resolved lazily from the layout. findView fills the list with ten fixed entries
 * and binds them through the adapter, then wires the listeners. After that, a click on a card, on
 * a tile or on the keyboard's search key starts another activity, and the back icon closes this
 * one.
 */
package cn.dorvoria.app.news.view.activity.NSFC

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.api.ApiNavigator
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.view.adapter.Nsfc.NsfcEmptyAdapter
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class NsfcHomeActivity : BaseActivity() {
    /**
     * Backing data for the list. findView appends ten entries each time it runs, so a second call
     * would leave twenty rows.
     */
    val list= ArrayList<Any>()
    /**
     * Each view is looked up on first access and then cached, so none of these may be read before
     * the layout is set as the content view.
     */
    private val mTopHeadRl: RelativeLayout by lazy { findViewById(R.id.top_head_rl )}
    private val mBackIv: ImageView by lazy { findViewById(R.id.back_iv )}
    private val mSearchEt: EditText by lazy { findViewById(R.id.search_et )}
    private val mShareIv: ImageView by lazy { findViewById(R.id.share_iv )}
    private val mTagLl: LinearLayout by lazy { findViewById(R.id.tag_ll )}
    private val mCl1: ConstraintLayout by lazy { findViewById(R.id.cl1 )}
    private val mGzrIv1: ImageView by lazy { findViewById(R.id.gzr_iv1 )}
    private val mCl2: ConstraintLayout by lazy { findViewById(R.id.cl2 )}
    private val mGzrIv2: ImageView by lazy { findViewById(R.id.gzr_iv2 )}
    private val mCl3: ConstraintLayout by lazy { findViewById(R.id.cl3 )}
    private val mGzrIv3: ImageView by lazy { findViewById(R.id.gzr_iv3 )}
    private val mCl4: ConstraintLayout by lazy { findViewById(R.id.cl4 )}
    private val mGzrIv4: ImageView by lazy { findViewById(R.id.gzr_iv4 )}
    private val mCl5: ConstraintLayout by lazy { findViewById(R.id.cl5 )}
    private val mGzrIv5: ImageView by lazy { findViewById(R.id.gzr_iv5 )}
    private val mTablayout: TabLayout by lazy { findViewById(R.id.tablayout )}
    private val mRefreshLayout: SmartRefreshLayout by lazy { findViewById(R.id.refreshLayout )}
    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView )}

    override fun getLayoutId(): Int = R.layout.activity_gzr_home

    override fun getPageName(): String = "国自然首页"

    override fun initData() {
    }
    private lateinit var listAdapter: NsfcEmptyAdapter
    override fun findView() {
        // Paints the status bar white with alpha 0, then switches to dark icons so they stay
        // visible on the white bar.
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white),0)
        StatusBarUtil.setLightMode(this)
        // placeholder rows for the list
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
        // The adapter must exist before setListeners runs, because that method registers click
        // handling on it.
        listAdapter = NsfcEmptyAdapter(R.layout.item_gzr_home)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = listAdapter
        listAdapter.setNewInstance(list)

        setListeners()
    }
    private fun setListeners(){
        mBackIv.setOnClickListener {
            finish()
        }
        // Only the card view inside each row is registered for child clicks. The position is
        // ignored, so every card opens the same detail screen.
        listAdapter.addChildClickViewIds(R.id.cardview)
        listAdapter.setOnItemChildClickListener{ adapter, view, position ->
            ApiNavigator.ActivityJumper.jumpNsfcDetail(this)
        }
        // Returns true only for the search action, which consumes it. Any other action returns
        // false and is left to the default handling.
        mSearchEt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startActivity(Intent(this,NsfcSearchResultActivity::class.java))
                return@OnEditorActionListener true
            }
            false
        })
        // Each of the five tiles opens its own screen with a plain intent that carries no extras.
        mCl1.setOnClickListener{
            startActivity(Intent(this,NsfcSearchActivity::class.java))
        }
        mCl2.setOnClickListener{
            startActivity(Intent(this,NsfcSubjectActivity::class.java))
        }
        mCl3.setOnClickListener{
            startActivity(Intent(this,NsfcUnitActivity::class.java))
        }
        mCl4.setOnClickListener{
            startActivity(Intent(this,NsfcContrastActivity::class.java))
        }
        mCl5.setOnClickListener{
            startActivity(Intent(this,NsfcRankActivity::class.java))
        }
    }
}
