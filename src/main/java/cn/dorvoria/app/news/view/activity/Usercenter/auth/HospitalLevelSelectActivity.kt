/*
 * Loads the hospital levels from the server into a ListView and returns the one the user taps to
 * the screen that opened it. findView attaches an adapter over the current list and sets the click
 * handlers, while initData posts to the level endpoint and, on response, swaps in a new list and
 * adapter.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth

import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.HospitalLevelBean
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.view.adapter.auth.HospitalLevelAdapter

import com.jaeger.library.StatusBarUtil

class HospitalLevelSelectActivity: BaseActivity() {

    private val mHeadRl by lazy { findViewById<RelativeLayout>(R.id.head_rl) }
    private val mBackIv by lazy { findViewById<ImageView>(R.id.back_iv) }
    private val mRv1 by lazy { findViewById<ListView>(R.id.rv1) }

    override fun getLayoutId(): Int = R.layout.activity_account_hospital_level
    override fun getPageName(): String = "医院等级选择"
    var list = arrayListOf<HospitalLevelBean>()
    private lateinit var adapter: HospitalLevelAdapter
    override fun initData() {
        HttpRequestHelper.getInstance().postJson(ApiUrls.HOSPITAL_LEVEL_LIST,null,false,object: HttpRequestHelper.StringCallback{
            override fun onError(string: String?) {

            }

            override fun onResponse(string: String?) {
                var bean = JsonUtils.fromJsonArray(string,HospitalLevelBean::class.java)
                // The list is replaced rather than filled in place, so a new adapter must be built
                // over it, and the item click handler reads this same field when it looks up the
                // tapped row.
                list = ArrayList(bean.getData())
                adapter = HospitalLevelAdapter(list,this@HospitalLevelSelectActivity)
                mRv1.adapter = adapter
            }
        })
    }
    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        // Until the response arrives, the adapter wraps the empty starting list.
        adapter = HospitalLevelAdapter(list,this)
        mRv1.adapter = adapter
        mBackIv.setOnClickListener {
            finish()
        }

        // Return the chosen hospital level to the caller with result code 2
        mRv1.setOnItemClickListener { parent, view, position, id ->
            intent.putExtra("level",list[id.toInt()].hospitalLevel)
            // The result data is the activity's own launching intent, so any extras it arrived
            // with go back along with "level".
            setResult(2,intent)
            finish()
        }
    }

}
