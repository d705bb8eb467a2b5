/*
 * Shows the page titled "国自然中标对比" and binds its views lazily from its layout: a header with back
 * and share icons, category and approval-time inputs, a TabLayout, two groups of five entry fields
 * and a commit text view. BaseActivity takes the layout and page name from the overrides below.
 * findView sets a white status bar with dark icons and then wires listeners, and only the back
 * icon gets one here.
 */
package cn.dorvoria.app.news.view.activity.NSFC

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.utils.CommonUtils
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil

class NsfcContrastActivity : BaseActivity(){

    /**
     * Each lazy lookup runs on first access, so these views may only be touched once the layout
     * from getLayoutId is the content view; before that findViewById returns null and the non-null
     * type throws.
     */
    private val mTopHeadRl : RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.top_head_rl) }   //  头部
    private val mBackIv : ImageView by lazy { findViewById<ImageView>(R.id.back_iv) }   //  回退
    private val mShareIv : ImageView by lazy { findViewById<ImageView>(R.id.share_iv) }  //  分享按钮
    private val mXbflEt : EditText by lazy { findViewById<EditText>(R.id.xbfl_et) }     //  学部分类
    private val mXkflEt : EditText by lazy { findViewById<EditText>(R.id.xkfl_et) }     //  学科分类
    private val mPzsjEt2 : EditText by lazy { findViewById<EditText>(R.id.pzsj_et2) }   //  批准时间2
    private val mPzsjEt1 : EditText by lazy { findViewById<EditText>(R.id.pzsj_et1) }   //  批准时间1
    private val mTablayout : TabLayout by lazy { findViewById<TabLayout>(R.id.tablayout) }  //  tablayout
    /**
     * This container holds the five entry fields dw_et1 to dw_et5.
     */
    private val mDwLl : LinearLayout by lazy { findViewById<LinearLayout>(R.id.dw_ll) }     //  单位
    private val mDwEt1 : EditText by lazy { findViewById<EditText>(R.id.dw_et1) }
    private val mDwEt2 : EditText by lazy { findViewById<EditText>(R.id.dw_et2) }
    private val mDwEt3 : EditText by lazy { findViewById<EditText>(R.id.dw_et3) }
    private val mDwEt4 : EditText by lazy { findViewById<EditText>(R.id.dw_et4) }
    private val mDwEt5 : EditText by lazy { findViewById<EditText>(R.id.dw_et5) }

    /**
     * This container holds the five entry fields fzr_et1 to fzr_et5.
     */
    private val mFzrLl : LinearLayout by lazy { findViewById<LinearLayout>(R.id.fzr_ll) }   //   负责人
    private val mFzrEt1 : EditText by lazy { findViewById<EditText>(R.id.fzr_et1) }        //   负责人
    private val mFzrEt2 : EditText by lazy { findViewById<EditText>(R.id.fzr_et2) }        //   负责人
    private val mFzrEt3 : EditText by lazy { findViewById<EditText>(R.id.fzr_et3) }
    private val mFzrEt4 : EditText by lazy { findViewById<EditText>(R.id.fzr_et4) }
    private val mFzrEt5 : EditText by lazy { findViewById<EditText>(R.id.fzr_et5) }
    private val mCommitTv : TextView by lazy { findViewById<TextView>(R.id.commit_tv) }

    override fun getLayoutId(): Int {
        return R.layout.activity_gzr_zbdb
    }

    override fun getPageName(): String {
        return "国自然中标对比"
    }

    override fun initData() {

    }

    override fun findView() {
        // An alpha of 0 adds no dark overlay, so the status bar shows plain white.
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        // Light mode draws dark status-bar icons so they stay visible on the white bar.
        StatusBarUtil.setLightMode(this)
        setListeners()
    }

    private fun setListeners() {
        // Closing the activity returns to the previous screen.
        mBackIv.setOnClickListener({
            finish()
        })
    }
}
