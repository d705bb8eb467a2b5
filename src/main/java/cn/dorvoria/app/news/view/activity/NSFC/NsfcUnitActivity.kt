/*
 * Shows the intended-unit form, with text inputs and a commit button, styled and wired the same
 * way as the subject-field page. BaseActivity receives its layout and page name. findView colors
 * the status bar white with dark icons, then makes the back button finish the activity.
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

/**
 * 国自然拟投单位页面
 */
class NsfcUnitActivity : BaseActivity() {
    /**
     * Lazy lookups resolve on first access, so using any of these views before the content view is
     * set would find nothing.
     */
    private val mTopHeadRl by lazy { findViewById<RelativeLayout>(R.id.top_head_rl) }
    private val mBackIv by lazy { findViewById<ImageView>(R.id.back_iv) }
    private val mShareIv by lazy { findViewById<ImageView>(R.id.share_iv) }
    private val mDwmnEt by lazy { findViewById<EditText>(R.id.dwmn_et) }
    private val mPzsjEt2 by lazy { findViewById<EditText>(R.id.pzsj_et2) }
    private val mPzsjEt1 by lazy { findViewById<EditText>(R.id.pzsj_et1) }
    private val mCommitTv by lazy { findViewById<TextView>(R.id.commit_tv) }

    private fun setListeners() {
        mBackIv.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_gzr_ytdw

    override fun getPageName() = "国自然学科领域"


    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        StatusBarUtil.setLightMode(this)
        setListeners()
    }

}
