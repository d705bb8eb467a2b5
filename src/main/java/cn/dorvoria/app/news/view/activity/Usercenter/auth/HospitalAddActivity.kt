/*
 * Collects an area pair, a hospital level and a typed name, then posts them to add a hospital and
 * returns the name to the caller. Two picker screens fill area1, area2 and level through
 * onActivityResult. A repeating timer recolours the commit button by whether all inputs are
 * present, while the click handler repeats the same checks with toasts. On a 200 reply the name
 * goes into the activity's intent as "change", result code 1 is set and the screen closes.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.auth

import android.content.Intent
import android.graphics.Color
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.AreaInfoBean
import cn.dorvoria.app.news.bean.ResultInfo
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LogUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.utils.StringUtils
import cn.dorvoria.app.news.utils.ToastUtils

import com.jaeger.library.StatusBarUtil

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class HospitalAddActivity : BaseActivity() {
    private val mHeadRl: RelativeLayout by lazy { findViewById(R.id.head_rl) as RelativeLayout }
    private val mBackIv: ImageView by lazy { findViewById(R.id.back_iv) as ImageView }
    private val mCityRl: RelativeLayout by lazy { findViewById(R.id.city_rl) as RelativeLayout }
    private val mCityTv: TextView by lazy { findViewById(R.id.city_tv) as TextView }
    private val mLevelRl: RelativeLayout by lazy { findViewById(R.id.level_rl) as RelativeLayout }
    private val mLevelTv: TextView by lazy { findViewById(R.id.level_tv) as TextView }
    private val mNameRl: RelativeLayout by lazy { findViewById(R.id.name_rl) as RelativeLayout }
    private val mNameTv: EditText by lazy { findViewById(R.id.name_tv) as EditText }
    private val mCommitCd: CardView by lazy { findViewById(R.id.commit_cd) as CardView }

    /**
     * Filled only from the area picker result; area1's flag decides whether the pair is posted as
     * city-county or province-city.
     */
    var area1: AreaInfoBean? = null
    var area2: AreaInfoBean? = null
    /**
     * Set from the level picker's "level" extra and read by the timer, the click handler and
     * addHosptial.
     */
    var level: String? = null



    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)
        setListeners()
        // The timer runs on a background thread, so each tick posts the button colour to the main
        // thread.
        timer = Timer()
        // Every 500 ms, dim the commit button until area, level and name are all filled in
        timer.schedule(object :TimerTask(){
            override fun run() {
                // The checks run in the same order as the click handler's; the first missing input
                // paints the dimmed colour and ends this tick.
                if (area1 == null || area2 == null) {
                    runOnUiThread { mCommitCd.setCardBackgroundColor(Color.parseColor("#606496F7")) }
                    return
                }
                if (!StringUtils.isNotEmpty(level)) {
                    runOnUiThread { mCommitCd.setCardBackgroundColor(Color.parseColor("#606496F7")) }
                    return
                }
                if (!StringUtils.isNotEmpty(mNameTv.text.toString())) {
                    runOnUiThread { mCommitCd.setCardBackgroundColor(Color.parseColor("#606496F7")) }
                    return
                }
                // The button stays enabled either way, so the colour is only a hint and the click
                // handler still does the real checks.
                runOnUiThread { mCommitCd.setCardBackgroundColor(Color.parseColor("#6496F7")) }
            }

        },0,500)
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_hospital_select3
    }

    override fun getPageName(): String {
        return "添加医院"
    }

    private fun setListeners() {
        mBackIv.setOnClickListener {
            finish()
        }

        mCityRl.setOnClickListener {
            // This assigns the activity's own intent property, so after a picker click,
            // addHosptial's setResult sends back this picker intent rather than the one that
            // started the screen.
            intent = Intent(this, HospitalSelectActivity::class.java)
            intent.putExtra("type", "area")
            // onActivityResult matches the result code, not this request code, so the area picker
            // must answer with result code 1.
            startActivityForResult(intent, 1)
        }

        mLevelRl.setOnClickListener {
            intent = Intent(this, HospitalLevelSelectActivity::class.java)
            startActivityForResult(intent, 2)
        }

        mCommitCd.isEnabled = true
        // These checks run in the same order as the timer's, but each failure shows a toast naming
        // the missing input.
        mCommitCd.setOnClickListener {
            if (area1 == null || area2 == null) {
                LogUtils.toaster.makeToast(this, "请选择区域")
                return@setOnClickListener
            }
            if (!StringUtils.isNotEmpty(level)) {
                LogUtils.toaster.makeToast(this, "请选择医院等级")
                return@setOnClickListener
            }
            if (!StringUtils.isNotEmpty(mNameTv.text.toString())) {
                LogUtils.toaster.makeToast(this, "请输入医院名称")
                return@setOnClickListener
            }
            addHosptial()
        }

    }

    /**
     * Builds the request body from the current fields; the !! calls rely on the click handler's
     * checks, so area1, area2 and level are non-null here.
     */
    fun addHosptial() {
        val map = HashMap<String, Any?>()

        // flag 1: area1 is a city and area2 a county; otherwise a province and a city
        if (area1?.flag == 1) {
            map.put("city", area1?.name!!)
            map.put("cityId", area1?.id!!)
            map.put("county", area2?.name!!)
            map.put("countyId", area2?.id!!)
        } else {
            map.put("province", area1?.name!!)
            map.put("provinceId", area1?.id!!)
            map.put("city", area2?.name!!)
            map.put("cityId", area2?.id!!)
        }

        map.put("hospitalLevel", level!!)
        map.put("hospitalName", mNameTv.text.toString())
        map.put("userId", LoginPrefs.getUid())
        map.put("userName", LoginPrefs.getUserName())
        HttpRequestHelper.getInstance().postJson(ApiUrls.ADD_HOSPITAL, map, false,

            object : HttpRequestHelper.StringCallback {
                override fun onError(result: String?) {
                    TODO("Not yet implemented")
                }

                // Only status 200 is acted on; any other status leaves the screen open with no
                // message.
                override fun onResponse(result: String?) {
                    val info = JsonUtils.parseJsonWithGson(result, ResultInfo::class.java)
                    if (info.status == 200) {
                        ToastUtils.showToast(this@HospitalAddActivity, info.message)
                        // The extra is added to whichever intent the activity holds at that
                        // moment, and setResult(1) hands it back to the caller.
                        intent.putExtra("change", mNameTv.text.toString())
                        setResult(1, intent)
                        finish()
                    }
                }
            })
    }

    /**
     * The timer is assigned only in findView, which is why onDestroy checks isInitialized before
     * cancelling it. Its tasks run on the timer's own thread.
     */
    private lateinit var timer:Timer

    override fun onDestroy() {
        if (::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on the result code: 1 carries the serialized area pair and 2 the level string,
        // while other codes change nothing. For example, area names "A" and "B" show as "A-B".
        if (resultCode == 1) {
            area1 = data?.extras?.getSerializable("area1") as AreaInfoBean?
            area2 = data?.extras?.getSerializable("area2") as AreaInfoBean?
            mCityTv.text = "${area1?.name}-${area2?.name}"
        }
        if (resultCode == 2) {
            level = data?.getStringExtra("level")
            mLevelTv.text = level
        }
    }
}
