/*
 * Lets the user search for a hospital, school or company, picked by the integer "type" extra, and
 * shows the results in a pull-to-refresh list. Tapping a row sends the chosen entry back to the
 * caller with result code 1, in "change" and "companyId" extras. findView reads the extras, sets
 * the hint and adapter for the type and wires the listeners; initData runs a first hospital search
 * only when an "id" extra was passed. The search methods share page, name, id and the two result
 * lists, and each hides the same overlay views before posting its request.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.HospitalBean
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.bean.newProvinceInfo
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.adapter.ProvinceAdapter
import cn.dorvoria.app.news.view.adapter.auth.HospitalAdapter

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.jaeger.library.StatusBarUtil

/**
 * 搜索医院
 */
class HospitalSearchActivity : BaseActivity() {
    /**
     * Each findViewById runs on first access of its field, so these fields only find their views
     * once the content view holding these ids is in place.
     */
    private val mHeadRl by lazy { findViewById<RelativeLayout>(R.id.head_rl) }
    private val mBottomRl by lazy { findViewById<RelativeLayout>(R.id.bottom_rl) }
    private val mBackIv by lazy { findViewById<ImageView>(R.id.back_iv) }
    private val mClearIv by lazy { findViewById<ImageView>(R.id.clear_iv) }
    private val mSearchTv by lazy { findViewById<EditText>(R.id.search_tv) }
    private val mCancelTv by lazy { findViewById<TextView>(R.id.cancel_tv) }
    private val mResultRv by lazy { findViewById<PullToRefreshListView>(R.id.result_rv) }
    /**
     * adapter is only set when type is 2 and schoolAdapter only for other types; reading the one
     * that was never set throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: HospitalAdapter
    private lateinit var schoolAdapter: ProvinceAdapter
    private val mNothingRl by lazy { findViewById<RelativeLayout>(R.id.nothing_rl) }
    private val mIv1 by lazy { findViewById<ImageView>(R.id.iv1) }
    private val mTv1 by lazy { findViewById<TextView>(R.id.tv1) }
    private val mNothingAddTv by lazy { findViewById<TextView>(R.id.nothing_add_tv) }

    private val mWaitsearchRl by lazy { findViewById<RelativeLayout>(R.id.waitsearch_rl) }
    private val mWaitsearchIv1 by lazy { findViewById<ImageView>(R.id.waitsearch_iv1) }
    private val mWaitsearchTv1 by lazy { findViewById<TextView>(R.id.waitsearch_tv1) }
    private val mWaitsearchTv2 by lazy { findViewById<TextView>(R.id.waitsearch_tv2) }
    private val mWaitsearchTv3 by lazy { findViewById<TextView>(R.id.waitsearch_tv3) }

    private val mCompanyNothingRl by lazy { findViewById<RelativeLayout>(R.id.company_nothing_rl) }
    private val mCompanyIv1 by lazy { findViewById<ImageView>(R.id.company_iv1) }
    private val mCompanyTv1 by lazy { findViewById<TextView>(R.id.company_tv1) }
    private val mCompanyTv3 by lazy { findViewById<TextView>(R.id.company_tv3) }
    private val mCompanyTv4 by lazy { findViewById<TextView>(R.id.company_tv4) }
    private val mCompanyAddTv by lazy { findViewById<TextView>(R.id.company_add_tv) }

    /**
     * 2 selects hospital search, 1 selects school search, and any other value selects company
     * search; findView overwrites this default from the extras.
     */
    var type = 2
    /**
     * When this equals 1, the area id passed to searchHospital is sent as countyId instead of
     * cityId.
     */
    var flag: Int? = null
    /**
     * 1-based page for the hospital search: reset to 1 by each submitted search, raised by
     * reaching the list end, and lowered again when a later page fails.
     */
    var page = 1
    /**
     * Mirrors the search box on every edit, so paging uses the current text even if it was never
     * submitted.
     */
    var name: String? = null
    var id: Int? = null
    private var lv: ListView? = null
    /**
     * totallist backs HospitalAdapter, while totalSchoollist backs ProvinceAdapter in both school
     * and company modes.
     */
    var totallist = ArrayList<HospitalBean>()
    var totalSchoollist = ArrayList<newProvinceInfo>()
    override fun getLayoutId(): Int {
        return R.layout.activity_account_hospital_select2
    }

    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        // The !! throws if the intent has no extras at all; a bundle without "type" gives getInt's
        // default 0, which falls into the company branch.
        type = intent.extras?.getInt("type")!!
        // The containsKey checks keep flag and id null when absent, because getInt would otherwise
        // return 0.
        if (intent.extras!=null&&intent.extras!!.containsKey("flag")){
            flag = intent.extras?.getInt("flag")
        }
        if (intent.extras!=null&&intent.extras!!.containsKey("id")){
            id = intent.extras?.getInt("id")
        }
        lv = mResultRv.refreshableView
        mResultRv.mode = PullToRefreshBase.Mode.PULL_FROM_END
        if (type == 2) {
            mSearchTv.hint="输入医院名称"
            mWaitsearchTv3.text="，查找您的医院"
            adapter = HospitalAdapter(totallist, this)
            lv?.adapter = adapter
        }else if (type == 1){
            mSearchTv.hint="输入学校名称"
            mWaitsearchTv3.text="，查找您的学校"
            schoolAdapter = ProvinceAdapter(totalSchoollist, this)
            lv?.adapter = schoolAdapter
        }else{
            mSearchTv.hint="输入企业名称"
            mWaitsearchTv3.text="，查找您的企业"
            schoolAdapter = ProvinceAdapter(totalSchoollist, this)
            lv?.adapter = schoolAdapter
        }
        // The waiting hint stays visible until the first search hides it.
        mWaitsearchRl.visibility = View.VISIBLE
        setListeners()
    }

    override fun initData() {
        // With an id from the caller, the list opens pre-filled; name is still null here, so the
        // request filters by area only.
        if (id!=null){
            searchHospital(id,name)
        }
    }

    override fun getPageName(): String {
        return "医院搜索"
    }

    private fun setListeners() {
        mBackIv.setOnClickListener({ finish() })
        // Reaching the last visible item loads the next page. Only the hospital search sends
        // pageIndex; the school and company requests carry no page, so for those types this
        // reloads the same search and replaces the list.
        mResultRv.setOnLastItemVisibleListener({
            page++
            if (type == 2) {
                searchHospital(id,name)
            } else if (type == 1) {
                searchSchool(name)
            } else {
                searchCompeny(name)
            }
        })
        // The fourth argument is used as the index into the result list, which relies on each
        // adapter's getItemId returning the row position.
        lv?.setOnItemClickListener({ _, _, _, l ->
            var bundle=Bundle()
            if (type == 2) {
                bundle.putString("change",totallist.get(l.toInt()).hospitalName)
                bundle.putString("companyId",totallist.get(l.toInt()).id.toString())
            }else if(type == 1){
                bundle.putString("change",totalSchoollist.get(l.toInt()).name)
                bundle.putString("companyId",totalSchoollist.get(l.toInt()).id)
                bundle.putString("provinceId",totalSchoollist.get(l.toInt()).provinceId)
                bundle.putString("provinceName",totalSchoollist.get(l.toInt()).provinceName)
                bundle.putString("cityId",totalSchoollist.get(l.toInt()).cityId)
                bundle.putString("cityName",totalSchoollist.get(l.toInt()).cityName)
            } else {
                bundle.putString("change",totalSchoollist.get(l.toInt()).name)
                bundle.putString("companyId",totalSchoollist.get(l.toInt()).id)
            }
            // The extras go onto the activity's current intent, which is sent back with result
            // code 1 before closing.
            intent.putExtras(bundle)
            setResult(1,intent)
            finish()
        })
        mSearchTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // name is read from the field itself, so it always matches the visible text after
                // each edit.
                name = mSearchTv.text.toString()
                if (StringUtils.isNotEmpty(name)) {
                    mClearIv.visibility = View.VISIBLE
                } else {
                    mClearIv.visibility = View.GONE
                }
            }
        })
        mSearchTv.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a query, but true is returned for every
                // action, so all of them are consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1
                    if (type == 2) {
                        // A typed hospital search drops the area id, so the query runs by name
                        // alone and later pages do too.
                        id = null
                        searchHospital(null, name)
                    } else if (type == 1) {
                        searchSchool(name)
                    } else {
                        searchCompeny(name)
                    }
                }
                return true
            }
        })
        mClearIv.setOnClickListener({
            // Setting empty text fires afterTextChanged, which hides this icon and sets name to an
            // empty string.
            mSearchTv.setText("")
        })
        mCompanyAddTv.setOnClickListener {
            var string=mSearchTv.text.toString()
            // Blank input does nothing; otherwise the typed text is returned as "change" without a
            // companyId.
            if (!StringUtils.isNotEmpty(string)){
                return@setOnClickListener
            }
            var bundle=Bundle()
            bundle.putString("change",string)
            intent.putExtras(bundle)
            setResult(1,intent)
            finish()
        }
        // Both the bottom bar and the empty view's button open the add screen for a result.
        mBottomRl.setOnClickListener({
            addHospital()
        })
        mNothingAddTv.setOnClickListener({
            addHospital()
        })
    }

    fun addHospital() {
        // This replaces the activity's intent property, so later putExtras and setResult calls
        // here work on the new intent object.
        intent = Intent(this, HospitalAddActivity::class.java)
        startActivityForResult(intent, 1)
    }

    fun addResult() {
        // Wraps the search text in quotes for the empty view, so typing ABC shows "ABC".
        mCompanyTv3.text = "\"" + mSearchTv.text.toString() + "\""
    }

    /**
     * 搜索医院
     */
    fun searchHospital(cityId: Int?, name: String?) {
        show()
        // All overlays and the bottom bar are hidden up front; the response decides which of them
        // to show again.
        mWaitsearchRl.visibility=View.GONE
        mNothingRl.visibility=View.GONE
        mCompanyNothingRl.visibility=View.GONE
        mBottomRl.visibility = View.GONE
        mResultRv.visibility = View.VISIBLE
        val map = HashMap<String, Any>()
        if (name != null) {
            map["name"] = name
        }
        // flag null or not 1 sends the id as cityId; flag 1 sends it as countyId, so flag=1 with
        // id 12 sends countyId=12. A null id adds neither key.
        if (flag==null||flag!!.toInt()!=1){
            if (cityId != null)
                map["cityId"] = cityId
        }else{
            if (cityId != null)
                map["countyId"] = cityId
        }
        // Only the hospital request carries paging; each page asks for 20 rows.
        map["pageIndex"] = page
        map["pageSize"] = 20
        HttpRequestHelper.getInstance().postJson(ApiUrls.HOSPITAL_SEARCH, map, false, object : HttpRequestHelper.StringCallback {
            override fun onError(s: String?) {
                dismiss()
                // Undoing the increment makes the next scroll retry the same page; page 1 never
                // drops below 1.
                if (page > 1) {
                    page--
                }
            }

            override fun onResponse(s: String?) {
                dismiss()
                var list = ArrayList<HospitalBean>()
                // A body that fails to parse is logged and handled like an empty result.
                try {
                    list.addAll(JsonUtils.fromJsonArray(s, HospitalBean::class.java).data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val size = list.size
                if (size > 0) {
                    mBottomRl.visibility = View.VISIBLE
                    // Page 1 replaces the list while later pages append to it. An empty first
                    // page clears the list and shows the empty view; an empty later page keeps
                    // the results already loaded.
                    if (page == 1) {
                        totallist.clear()
                    }
                    totallist.addAll(list)
                    adapter.notifyDataSetChanged()
                } else if (page == 1) {
                    totallist.clear()
                    adapter.notifyDataSetChanged()
                    mNothingRl.visibility = View.VISIBLE
                    mResultRv.visibility = View.GONE
                    // The same body is parsed again, this time as ResultInfo, to show the server's
                    // message.
                    ToastUtils.showTextToast(this@HospitalSearchActivity, JsonUtils.fromJsonArray(s, ResultInfo::class.java).message);
                } else {
                    mBottomRl.visibility = View.VISIBLE
                }
                // The refresh indicator is only completed here, on a response; onError does not
                // call it.
                mResultRv.onRefreshComplete()
            }
        })
    }

    /**
     * 搜索学校
     */
    fun searchSchool(name: String?) {
        show()
        mWaitsearchRl.visibility=View.GONE
        mNothingRl.visibility=View.GONE
        mCompanyNothingRl.visibility=View.GONE
        mBottomRl.visibility = View.GONE
        mResultRv.visibility = View.VISIBLE
        val map:MutableMap<String,String> = HashMap()
        if (name != null) {
            map["name"]= name
        }
        // School search sends only the name, with no page, so every response replaces the whole
        // list.
        HttpRequestHelper.getInstance().post(ApiUrls.SCHOOL_SEARCH, map, object :HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                dismiss()
                // On failure the error text is shown as a toast and the previous list stays on
                // screen.
                ToastUtils.showTextToast(mActivity, result)
            }

            override fun onResponse(result: String) {
                dismiss()
                var medicalResultInfo = JsonUtils.fromJsonArray(result, newProvinceInfo::class.java);
                var list :List<newProvinceInfo> ?= medicalResultInfo.getData()
                // The list is cleared before the check, so an empty or null result leaves an empty
                // list under the no-match view showing the quoted search text.
                totalSchoollist.clear()
                if (list!=null&&list.size!=0){
                    mCompanyNothingRl.visibility = View.GONE
                    totalSchoollist.addAll(list)
                }else{
                    ToastUtils.showToast(mActivity, "没有符合条件的学校!")
                    mCompanyNothingRl.visibility = View.VISIBLE
                    addResult()
                }
                schoolAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 搜索企业
     */
    fun searchCompeny(name: String?) {
        show()
        mWaitsearchRl.visibility=View.GONE
        mNothingRl.visibility=View.GONE
        mCompanyNothingRl.visibility=View.GONE
        mBottomRl.visibility = View.GONE
        mResultRv.visibility = View.VISIBLE
        val map:MutableMap<String,String> = HashMap()
        if (name != null) {
            map["name"]= name
        }
        // Company search sends only the name, with no page, so every response replaces the whole
        // list.
        HttpRequestHelper.getInstance().post(ApiUrls.COMPANY_SEARCH, map, object :HttpRequestHelper.StringCallback {
            override fun onError(result: String) {
                dismiss()
                // On failure the error text is shown as a toast and the previous list stays on
                // screen.
                ToastUtils.showTextToast(mActivity, result)
            }

            override fun onResponse(result: String) {
                dismiss()
                var medicalResultInfo = JsonUtils.fromJsonArray(result, newProvinceInfo::class.java);
                var list :List<newProvinceInfo> ?= medicalResultInfo.getData()
                // Same handling as the school search: clear first, then fill the list, or show the
                // no-match view with the quoted search text when nothing comes back.
                totalSchoollist.clear()
                if (list!=null&&list.size!=0){
                    mCompanyNothingRl.visibility = View.GONE
                    totalSchoollist.addAll(list)
                }else{
                    ToastUtils.showToast(mActivity, "没有符合条件的单位!")
                    mCompanyNothingRl.visibility = View.VISIBLE
                    addResult()
                }
                schoolAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code 1 is passed on unchanged with its data, and the requestCode is not
        // checked; other codes leave this screen open.
        if (resultCode == 1) {
            setResult(1, data)
            finish()
        }
    }

}
