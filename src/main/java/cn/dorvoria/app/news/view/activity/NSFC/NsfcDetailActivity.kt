/*
 * Shows a detail screen whose views come from a fixed layout, with a working back button.
 * getLayoutId makes the status bar transparent as it returns that layout. findView then calls
 * setListeners. The view fields are all lazy lookups by id, and only the back button is touched
 * here.
 */
package cn.dorvoria.app.news.view.activity.NSFC

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.BaseActivity

class NsfcDetailActivity : BaseActivity() {

    /**
     * Each lazy field runs findViewById once, on first read, and keeps the result. Reading one
     * before the layout is set as content would look up a view that is not there yet.
     */
    private val mBackIv: ImageView by lazy { findViewById<ImageView>(R.id.back_iv) }
    private val mShareIv: ImageView by lazy { findViewById<ImageView>(R.id.share_iv) }
    private val mTitleTv: TextView by lazy { findViewById<TextView>(R.id.title_tv) }
    private val mContentRl: LinearLayout by lazy { findViewById<LinearLayout>(R.id.content_rl) }
    private val mYearTv: TextView by lazy { findViewById<TextView>(R.id.year_tv) }
    private val mYearTv2: TextView by lazy { findViewById<TextView>(R.id.year_tv2) }
    private val mPriceTv: TextView by lazy { findViewById<TextView>(R.id.price_tv) }
    private val mPriceTv2: TextView by lazy { findViewById<TextView>(R.id.price_tv2) }
    private val mTypeTv: TextView by lazy { findViewById<TextView>(R.id.type_tv) }
    private val mTypeTv2: TextView by lazy { findViewById<TextView>(R.id.type_tv2) }
    private val mTimeTv: TextView by lazy { findViewById<TextView>(R.id.time_tv) }
    private val mTimeTv2: TextView by lazy { findViewById<TextView>(R.id.time_tv2) }
    private val mDepartmentTv: TextView by lazy { findViewById<TextView>(R.id.department_tv) }
    private val mDepartmentTv2: TextView by lazy { findViewById<TextView>(R.id.department_tv2) }
    private val mUnitTv: TextView by lazy { findViewById<TextView>(R.id.unit_tv) }
    private val mUnitTv2: TextView by lazy { findViewById<TextView>(R.id.unit_tv2) }
    private val mNameTv: TextView by lazy { findViewById<TextView>(R.id.name_tv) }
    private val mNameTv2: TextView by lazy { findViewById<TextView>(R.id.name_tv2) }
    private val mClassTv: TextView by lazy { findViewById<TextView>(R.id.class_tv) }
    private val mClassTv2: TextView by lazy { findViewById<TextView>(R.id.class_tv2) }
    private val mSummaryTv: TextView by lazy { findViewById<TextView>(R.id.summary_tv) }
    private val mSummaryTv2: TextView by lazy { findViewById<TextView>(R.id.summary_tv2) }
    private val mRecyclerView1: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view1) }
    private val mMoreTv: TextView by lazy { findViewById<TextView>(R.id.more_tv) }
    private val mRecyclerView2: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view2) }

    /**
     * This getter also makes the status bar transparent, so that change happens whenever the
     * layout id is requested.
     */
    override fun getLayoutId(): Int {
        initTransparentStatusBar()
        return R.layout.activity_gzr_detail
    }

    override fun initData() {


    }

    /**
     * Returns a fixed page name string.
     */
    override fun getPageName(): String {
        return "国自然详情页"
    }

    /**
     * Reading mBackIv inside setListeners is what first resolves that lazy view.
     */
    override fun findView() {
        setListeners()
    }

    private fun setListeners() {
        // Tapping back closes this activity and returns to the screen beneath it.
        mBackIv.setOnClickListener {
            finish()
        }
    }


}
