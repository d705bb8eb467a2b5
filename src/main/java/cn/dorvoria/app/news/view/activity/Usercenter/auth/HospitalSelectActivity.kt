/*
 * Shows a two-pane region picker: the left list is loaded from the server, and tapping a left row
 * fills the right list from that row's nested address list. Tapping a right row either returns
 * both chosen areas to the caller (when the "type" extra is "area") or opens
 * HospitalSearchActivity with the chosen id. The activity reuses its own launch intent for results
 * and for the next screen, so earlier extras travel along. findView creates both adapters before
 * setListeners attaches handlers to them.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.AreaInfoBean
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.view.adapter.auth.AuthAreaAdapter
import cn.dorvoria.app.news.view.adapter.auth.AuthAreaSelectAdapter

import com.jaeger.library.StatusBarUtil

class HospitalSelectActivity : BaseActivity() {
    override fun getLayoutId(): Int  =R.layout.activity_account_hospital_select1

    override fun getPageName(): String  ="医院选择"

    private val mHeadRl :RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.head_rl) }
    private val mBackIv : ImageView by lazy{findViewById<ImageView>(R.id.back_iv)}
    private val mSearchIv : ImageView by lazy{findViewById<ImageView>(R.id.search_iv)}
    private val mSearchTv : TextView by lazy{findViewById<TextView>(R.id.search_tv)}
    private val mCancelTv : TextView by lazy{findViewById<TextView>(R.id.cancel_tv)}
    private val mLl1 :LinearLayout by lazy{findViewById<LinearLayout>(R.id.ll1)}
    private val mRv1 : RecyclerView by lazy{findViewById<RecyclerView>(R.id.rv1)}
    private val mRv2 : RecyclerView by lazy{findViewById<RecyclerView>(R.id.rv2)}

    /**
     * Read from the "type" extra; only the value "area" changes what a right-row tap does.
     */
    var type: String? = null
    private lateinit var leftAdapter: AuthAreaAdapter
    private lateinit var rightAdapter: AuthAreaSelectAdapter
    /**
     * Replaced by a fresh list after each successful fetch, and the same object is handed to
     * leftAdapter.
     */
    var leftList = ArrayList<AreaInfoBean>()
    var rightList = ArrayList<AreaInfoBean>()


    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        //左侧列表创建
        leftAdapter = AuthAreaAdapter(R.layout.item_office_tag1, leftList)
        leftAdapter.addChildClickViewIds(R.id.main_rl)
        mRv1.layoutManager = LinearLayoutManager(this)
        mRv1.adapter = leftAdapter
        //右侧列表创建
        rightAdapter = AuthAreaSelectAdapter(R.layout.item_office_tag2, rightList)
        mRv2.layoutManager = LinearLayoutManager(this)
        mRv2.adapter = rightAdapter
        // Any "type" extra hides the search entry, even when its value is not "area".
        if (intent.hasExtra("type")) {
            val extras = intent.extras
            type = extras!!.getString("type")
            //隐藏搜索入口
            mSearchTv.visibility = View.GONE
            mSearchIv.visibility = View.GONE
        }
        setListeners()
    }
    override fun initData() {
        getAreaList(3)
    }

    /**
     * 设置监听
     */
    private fun setListeners() {
        mBackIv.setOnClickListener { finish() }
        //左侧列表点击事件
        leftAdapter.setOnItemChildClickListener { adapter, view, position ->
            leftAdapter.selIndex = position
            leftAdapter.notifyDataSetChanged()
            // Rebuilds the right pane for the newly selected left row and clears the right
            // selection.
            setRightList()
        }
        //右侧列表点击事件
        rightAdapter.setOnItemChildClickListener { adapter, view, position ->
            if ("area" == type) {
                // The result is the incoming intent with these extras added, so the caller also
                // gets back its original extras.
                intent.putExtra("area1", leftList[leftAdapter.selIndex])
                intent.putExtra("area2", rightList[position])
                setResult(1, intent)
                finish()
            } else {
                rightAdapter.selIndex = position
                rightAdapter.notifyDataSetChanged()
                // The same intent object is retargeted, so earlier extras are carried over; "type"
                // is then overwritten with the Int 2.
                intent.setClass(this@HospitalSelectActivity, HospitalSearchActivity::class.java)
                // Looks up the right row inside the selected left row's nested list; the id is
                // null when that list is null.
                intent.putExtra(
                    "id",
                    leftList[leftAdapter.selIndex].appDorvoriaTreeAddressList?.get(rightAdapter.selIndex)?.id
                )
                intent.putExtra("flag", leftList[leftAdapter.selIndex].flag)
                intent.putExtra("type", 2)
                // onActivityResult checks only the result code, not this request code 103.
                startActivityForResult(intent, 103)
            }
        }
        // Search skips area selection and sends only "type" 2 along with any extras the intent
        // already holds.
        mSearchTv.setOnClickListener {
            intent.setClass(this@HospitalSelectActivity, HospitalSearchActivity::class.java)
            intent.putExtra("type", 2)
            startActivityForResult(intent, 103)
        }
    }
    /**
     * 获取地区列表
     */
    fun getAreaList(levelType: Int) {
        show()
        val map = HashMap<String, Any>()
        map["levelType"] = levelType
        HttpRequestHelper.getInstance().postJson(ApiUrls.AREA_LIST, map, false, object :HttpRequestHelper.StringCallback{
            override fun onResponse(result: String) {
                dismiss()
                // Only the "data" part of the parsed response is kept, copied into a new list.
                leftList = ArrayList(JsonUtils.fromAsrJsonArray(result, AreaInfoBean::class.java).data)
                leftAdapter.setNewInstance(leftList)
                leftAdapter.notifyDataSetChanged()
                //默认关联右侧列表
                setRightList()
            }
            // On failure only the loading indicator is dismissed; both lists keep their current
            // contents.
            override fun onError(result: String) {
                dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 1 from either search route is passed straight back to this screen's
        // caller; any other code keeps this screen open.
        if (resultCode == 1) {
            setResult(1, data)
            finish()
        }
    }
    /**
     * 设置右侧列表
     */
    fun setRightList() {
        // Falls back to an empty pane when the left selection is out of range or has no children;
        // for example, with three left rows and selIndex 3, the right pane is cleared.
        if (leftAdapter.selIndex !in leftList.indices || leftList[leftAdapter.selIndex].appDorvoriaTreeAddressList.isNullOrEmpty()) {
            rightAdapter.setNewInstance(ArrayList())
        } else {
            // rightList shares the left row's nested list, so right-tap positions index straight
            // into it.
            rightList = leftList[leftAdapter.selIndex].appDorvoriaTreeAddressList!!
            rightAdapter.setNewInstance(rightList)
        }
        // Resetting to -1 means no right row stays highlighted after the left selection changes.
        rightAdapter.selIndex = -1
        rightAdapter.addChildClickViewIds(R.id.main_rl)
        mRv2.layoutManager = LinearLayoutManager(this)
        mRv2.adapter = rightAdapter
    }



}
