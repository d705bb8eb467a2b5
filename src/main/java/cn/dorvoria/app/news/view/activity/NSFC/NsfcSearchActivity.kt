/*
 * Shows a search form made of text fields with a commit button. findView paints the status bar
 * white and switches it to light mode, then wires the back icon to close the screen. Each field is
 * looked up lazily by id, so it is only resolved when first touched. Unlike the rank screen,
 * getLayoutId has no side effect here. initData is empty.
 */
package cn.dorvoria.app.news.view.activity.NSFC

import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.utils.CommonUtils

import com.jaeger.library.StatusBarUtil

class NsfcSearchActivity:BaseActivity() {
    private val mTopHeadRl: RelativeLayout by lazy {
        // Found by id on first use, like the other view fields, which works only after the content
        // view exists.
        findViewById<RelativeLayout>(R.id.top_head_rl)
    }
    private val mBackIv: ImageView by lazy {
        findViewById<ImageView>(R.id.back_iv)
    }
    //学部分类
    private val mXbflEt: EditText by lazy {
        findViewById<EditText>(R.id.xbfl_et)
    }
    //学科分类
    private val mXkflEt: EditText by lazy {
        findViewById<EditText>(R.id.xkfl_et)
    }
    //项目名称
    private val mXmmcEt: EditText by lazy {
        findViewById<EditText>(R.id.xmmc_et)
    }
    //负责人
    private val mFzrEt: EditText by lazy {
        findViewById<EditText>(R.id.fzr_et)
    }
    private val mPzsjEt2: EditText by lazy {
        findViewById<EditText>(R.id.pzsj_et2)
    }
    private val mPzsjEt1: EditText by lazy {
        findViewById<EditText>(R.id.pzsj_et1)
    }
    //单位名称
    private val mDwmnEt: EditText by lazy {
        findViewById<EditText>(R.id.dwmn_et)
    }
    private val mXmjeEt2: EditText by lazy {
        findViewById<EditText>(R.id.xmje_et2)
    }
    private val mXmjeEt1: EditText by lazy {
        findViewById<EditText>(R.id.xmje_et1)
    }
    //项目批准号
    private val mXmpzhEt: EditText by lazy {
        findViewById<EditText>(R.id.xmpzh_et)
    }
    //资助类型
    private val mZzlxEt: EditText by lazy {
        findViewById<EditText>(R.id.zzlx_et)
    }
    private val mSfEt: EditText by lazy {
        findViewById<EditText>(R.id.sf_et)
    }
    private val mCommitTv: TextView by lazy {
        findViewById<TextView>(R.id.commit_tv)
    }
    override fun getLayoutId(): Int = R.layout.activity_gzr_search

    override fun getPageName(): String = "国自然精准搜索"

    override fun initData() {
    }

    private fun setListeners() {
        // Closes the screen without returning any result to the caller.
        mBackIv.setOnClickListener { finish() }
    }

    override fun findView() {
        // Paints the status bar white. The final 0 is the alpha of the dark overlay that is added
        // on top of the colour, so the bar stays pure white.
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        // Switches the status bar icons to dark so they stay visible on the white bar.
        StatusBarUtil.setLightMode(this)
        setListeners()
    }
}
