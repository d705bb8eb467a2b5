/*
 * Shows one collected user-information entry, passed in as a serializable "bean" extra. findView
 * reads the bean, titles the page with its name, shows its content either as a loaded image or as
 * text, and then shows its target; the only listener closes the screen.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.UserInfoCollectBean
import cn.dorvoria.app.news.utils.StringUtils
import org.xutils.image.ImageOptions
import org.xutils.x

class UserInfoCollectDetailActivity : BaseActivity() {

    private val backIv by lazy { findViewById(R.id.back_iv) as ImageView }
    private val titleTv by lazy { findViewById(R.id.title_tv) as TextView }
    private val contentTv by lazy { findViewById(R.id.content_tv) as TextView }
    private val headIv by lazy { findViewById(R.id.head_iv) as ImageView }
    private val targetTv by lazy { findViewById(R.id.target_tv) as TextView }

    var detailBean: UserInfoCollectBean? = null

    override fun getLayoutId (): Int {
        setStatusBar(resources.getColor(R.color.white))
        return R.layout.activity_account_collectuserinfolist2
    }

    override fun findView () {
        val extras = intent.extras
        // The non-null cast throws if the extra is missing, so this screen needs a bean to open.
        detailBean = extras?.getSerializable("bean") as UserInfoCollectBean
        titleTv.setText("「" + detailBean!!.name + "」收集情况")
        val content = detailBean?.content
        // 内容为链接时按图片显示
        if (content != null && content.contains("http")) {
            headIv.setVisibility(View.VISIBLE)
            contentTv.setVisibility(View.GONE)
            // btn_userimage is shown both while loading and if loading fails.
            val options = ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage)
                    .setFailureDrawableId(R.mipmap.btn_userimage).build()
            val imageManager = x.image()
            imageManager.bind(headIv, detailBean?.content, options)
        } else {
            headIv.setVisibility(View.GONE)
            contentTv.setVisibility(View.VISIBLE)

            // Empty or null content falls back to the placeholder text 无.
            if (StringUtils.isNotEmpty(detailBean!!.content)) {
                contentTv.setText(detailBean!!.content)
            } else {
                contentTv.setText("无")
            }

        }

        targetTv.setText(detailBean!!.target)
        setListeners()
    }

    override fun initData () {

    }

    override fun getPageName (): String {
        return "用户信息收集详情页"
    }

    private fun setListeners () {
        backIv.setOnClickListener { finish() }
    }
}
