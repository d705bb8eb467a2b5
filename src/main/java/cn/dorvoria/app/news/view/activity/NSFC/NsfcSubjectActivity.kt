/*
 * Shows the subject-field analysis form, built from several text inputs and a commit button. It
 * gives BaseActivity its layout and page name. findView colors the status bar white with dark
 * icons and then makes the back button finish the activity, while initData does nothing.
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
 * 国自然学科领域分析页面
 */
class NsfcSubjectActivity : BaseActivity() {
    /**
     * Each view is looked up by findViewById on its first access, not at construction, so the
     * lookup can only succeed once the layout with these ids is set.
     */
    private val mTopHeadRl by lazy { findViewById<RelativeLayout>(R.id.top_head_rl) }
    private val mBackIv by lazy { findViewById<ImageView>(R.id.back_iv) }
    private val mShareIv by lazy { findViewById<ImageView>(R.id.share_iv) }
    private val mXbflEt by lazy { findViewById<EditText>(R.id.xbfl_et) }
    private val mXkflEt by lazy { findViewById<EditText>(R.id.xkfl_et) }
    private val mPzsjEt2 by lazy { findViewById<EditText>(R.id.pzsj_et2) }
    private val mPzsjEt1 by lazy { findViewById<EditText>(R.id.pzsj_et1) }
    private val mGjc1Et by lazy { findViewById<EditText>(R.id.gjc1_et) }
    private val mGjc2Et by lazy { findViewById<EditText>(R.id.gjc2_et) }
    private val mGjc3Et by lazy { findViewById<EditText>(R.id.gjc3_et) }
    private val mGjc4Et by lazy { findViewById<EditText>(R.id.gjc4_et) }
    private val mGjc5Et by lazy { findViewById<EditText>(R.id.gjc5_et) }
    private val mCommitTv by lazy { findViewById<TextView>(R.id.commit_tv) }

    private fun setListeners() {
        mBackIv.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_gzr_xklyfx

    override fun getPageName() = "国自然学科领域"


    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        // Light mode asks for dark status-bar icons, so they stay visible against the white bar
        // color set on the line above.
        StatusBarUtil.setLightMode(this)
        setListeners()
    }

}
