/*
 * Lets the logged-in user pick sub tags from a two-level list of groups and save the picks to the
 * server. Loading runs getTagList_2, which fetches every group and hands it to getUserTagList;
 * that marks the user's saved codes as selected, fills the left list and calls setTag2List, which
 * shows the current group's sub tags on the right and then setSelectedTags, which rebuilds the row
 * of chosen chips. The isSelected flags on the sub tags hold the selection, and selList and
 * waitDeleteList are derived from them. Edit mode lets chips be removed; leaving it clears those
 * tags and saves, while the commit button saves and then closes the screen.
 */
package cn.dorvoria.app.news.view.activity.Home

import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.OfficeTagBean
import cn.dorvoria.app.news.bean.data.newbean.Category
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean
import cn.dorvoria.app.news.utils.CommonUtils
import cn.dorvoria.app.news.utils.HttpClient
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.LoginPrefs
import cn.dorvoria.app.news.view.adapter.home.HomeOfficeSubTagAdapter
import cn.dorvoria.app.news.view.adapter.home.HomeOfficeTagAdapter

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jaeger.library.StatusBarUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

//科室选择
class OfficeTagSelectActivity : BaseActivity() {

    private val mCloseIv: ImageView by lazy { findViewById(R.id.close_iv) }
    private val mTitleTv: TextView by lazy { findViewById(R.id.title_tv) }
    private val mSelnumTv: TextView by lazy { findViewById(R.id.selnum_tv) }
    private val mEditTv: TextView by lazy { findViewById(R.id.edit_tv) }
    private val mScrollview: CoordinatorLayout by lazy { findViewById(R.id.scrollview) }
    private val mAppbar: AppBarLayout by lazy { findViewById(R.id.appbar) }
    private val mLl1: LinearLayout by lazy { findViewById(R.id.ll1) }
    private val mOfficetagRv1: RecyclerView by lazy { findViewById(R.id.officetag_rv1) }
    private val mOfficetagRv2: RecyclerView by lazy { findViewById(R.id.officetag_rv2) }
    private val mCommitTv: TextView by lazy { findViewById(R.id.commit_tv) }
    private val mSeltagFlow: TagFlowLayout by lazy { findViewById(R.id.seltag_flow) }
    private val mNsv: NestedScrollView by lazy { findViewById(R.id.nsv) }

    override fun getLayoutId(): Int {
        return R.layout.activity_office_tagselect
    }

    override fun getPageName(): String {
        return "科室选择"
    }

    override fun findView() {
        StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white), 0)

        // The adapter gets tagList as it is at this point, but getTagList_2 later replaces the
        // field, so loaded data reaches the adapter through setList in getUserTagList.
        tag1Adapter = HomeOfficeTagAdapter(R.layout.item_office_tag1, tagList)
        tag1Adapter.addChildClickViewIds(R.id.main_rl)
        mOfficetagRv1.layoutManager = LinearLayoutManager(this)
        mOfficetagRv1.adapter = tag1Adapter


        tag2Adapter = HomeOfficeSubTagAdapter(R.layout.item_office_tag2, ArrayList())
        // Both lists get the same fixed height: screen height minus 243 dp in pixels. For example,
        // a 2000 px screen at density 3 gives about 2000 − 729 = 1271 px.
        val height = CommonUtils.getScreenHeight(this) - CommonUtils.dip2px(this, 243F)
        val dip2px = mOfficetagRv1.layoutParams
        dip2px.height = height
        val dip2p2x = mOfficetagRv2.layoutParams
        dip2p2x.height = height
        // This must run after both adapters exist, because setListeners registers click handlers
        // on them.
        setListeners()
    }

    override fun initData() {
        getTagList_2()
    }

    lateinit var tag1Adapter: HomeOfficeTagAdapter
    lateinit var tag2Adapter: HomeOfficeSubTagAdapter

    /**
     * The groups from the server. Each group's domainList holds the sub tags, and their isSelected
     * flags are the selection state that every other method reads.
     */
    var tagList = ArrayList<OfficeTagBean>()
    /**
     * While this is true, clicks in both lists are ignored and a chip click removes that chip.
     */
    var isEditMode = false
    /**
     * Rebuilt from the isSelected flags by setSelectedTags. It is the list that saveTag sends.
     */
    var selList = ArrayList<OfficeTagBean.OfficeTagSubBean>()
    /**
     * Chips removed in edit mode. shouldDeleteTag clears the matching tags, and setSelectedTags
     * resets this list.
     */
    var waitDeleteList = ArrayList<OfficeTagBean.OfficeTagSubBean>()

    fun getTagList_2() {
        val param = mutableMapOf<String, Any>()
        param["userId"] = LoginPrefs.getUid()

        HttpClient.getInstance().postJson(ApiUrls.OFFICE_TAG_LIST, param, false, object : HttpClient.StringCallback {
            override fun onError(result: String?) {

            }

            override fun onResponse(result: String?) {

                // Both ArrayList copies hold the same OfficeTagBean objects, so flags set through
                // the parameter of getUserTagList also show through the tagList field.
                val resultBean = JsonUtils.fromJsonArray(result, OfficeTagBean::class.java)
                val list = resultBean.data
                tagList = ArrayList(list)
                getUserTagList(ArrayList(list))
            }

        })
    }



    /**
     * The parameter shadows the tagList field.
     */
    fun getUserTagList(tagList: ArrayList<OfficeTagBean>) {
        var paramMap = mutableMapOf<String, String>()
        paramMap["module"] = "user"
        paramMap["objectId"] = LoginPrefs.getUid()

        HttpClient.getInstance().post(ApiUrls.USER_CATEGORY_LIST, paramMap, object : HttpClient.StringCallback {
            override fun onError(result: String) {
            }

            override fun onResponse(result: String) {
                val resultBean = JsonUtils.fromJsonArray(result, subscriptionBean::class.java)
                val domainBeanList = resultBean.data
                // If the user has no saved entries, every flag stays as parsed from the group
                // list.
                if (domainBeanList != null && domainBeanList.size > 0) {
                    for (userDomainbean in domainBeanList) {
                        for (tagList1 in tagList) {
                            for (tag2bean in tagList1.domainList) {
                                // An entry with a null code sets every sub tag in every group to
                                // unselected, so only matches from entries after it remain
                                // selected.
                                if (userDomainbean.code == null) {
                                    tag2bean.isSelected = false
                                    continue
                                }
                                // Matching is by code. A sub tag with the same code in several
                                // groups is selected in each of them.
                                if (userDomainbean.code == tag2bean.code) {
                                    tag2bean.isSelected = true
                                }
                            }
                        }
                    }

                }

                tag1Adapter.setList(tagList)
                tag1Adapter.notifyDataSetChanged()
                setTag2List()
            }
        })
    }


    fun setListeners() {
        // Stops the parent from intercepting touches so the right-hand list scrolls itself.
        // Returning false leaves the event for the RecyclerView to handle.
        mOfficetagRv2.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                mOfficetagRv2.getParent().requestDisallowInterceptTouchEvent(true)
                return false
            }
        })
        tag1Adapter.setOnItemChildClickListener { adapter, view, position ->
            if (!isEditMode) {
                // selIndex picks which group setTag2List shows on the right.
                tag1Adapter.selIndex = position
                tag1Adapter.notifyDataSetChanged()
                setTag2List()
            }
        }



        tag2Adapter.setOnItemChildClickListener { adapter, view, position ->
            if (!isEditMode) {
                // The position indexes the current group's domainList, which is the list
                // setTag2List gave to tag2Adapter.
                var bean = tagList[tag1Adapter.selIndex].domainList[position]
                // The "全部" entry works as select-all. If it is already selected, every tag in the
                // group is cleared, including itself; otherwise all are set. Toggling any other
                // tag does not change the "全部" flag.
                if (bean!!.titleCn == "全部") {
                    if (bean.isSelected) {
                        for (tag in tagList[tag1Adapter.selIndex].domainList) {
                            tag.isSelected = false
                        }
                    } else if (!bean.isSelected) {
                        for (tag in tagList[tag1Adapter.selIndex].domainList) {
                            tag.isSelected = true
                        }
                    }
                } else {
                    bean.isSelected = !bean.isSelected
                }

                tag2Adapter.notifyDataSetChanged()
                setSelectedTags()
            }
        }

        // On leaving edit mode, shouldDeleteTag must run before setSelectedTags, because
        // setSelectedTags empties waitDeleteList and the pending removals would be lost. The new
        // selection is then saved without closing the screen.
        mEditTv.setOnClickListener {
            isEditMode = !isEditMode
            if (!isEditMode) {
                shouldDeleteTag()
                mEditTv.text = "编辑"
            } else {
                mEditTv.text = "完成"
            }
            setSelectedTags()

            if (!isEditMode) {
                saveTag(selList, false)
            }
        }

        mSeltagFlow.setOnTagClickListener { view, position, parent ->
            if (isEditMode) {
                deleteSelTag(position)
            }
            // Returning true consumes the click.
            true
        }

        mCloseIv.setOnClickListener { finish() }

        mCommitTv.setOnClickListener {
            // The screen closes only if the save succeeds.
            saveTag(selList, true)
        }
    }


    fun deleteSelTag(position: Int) {
        // Only selList shrinks here. The tag keeps isSelected until shouldDeleteTag runs when edit
        // mode ends.
        waitDeleteList.add(selList[position])
        selList.removeAt(position)
        mSelnumTv.text = "已选(" + selList.size + ")"
        mSeltagFlow.adapter.notifyDataChanged()
    }


    fun setSelectedTags() {
        // New lists are created on each call. The "全部" entries are never shown as chips.
        selList = java.util.ArrayList()
        waitDeleteList = java.util.ArrayList()
        for (tag in tag1Adapter.data) {
            for (tag_2 in tag.domainList) {
                if (tag_2.isSelected && tag_2.titleCn != "全部") {
                    selList.add(tag_2)
                }
            }
        }

        if (selList.size == 0) {
            mSeltagFlow.visibility = View.GONE
            return
        } else {
            mSeltagFlow.visibility = View.VISIBLE
        }
        mSelnumTv.text = "已选(" + selList.size + ")"
        // A new adapter is built on each call. The delete icon's visibility is read from
        // isEditMode only when a chip view is created, which is why toggling edit mode calls this
        // method again.
        mSeltagFlow.adapter = object : TagAdapter<OfficeTagBean.OfficeTagSubBean>(selList) {
            override fun getView(parent: FlowLayout?, position: Int, t: OfficeTagBean.OfficeTagSubBean?): View {
                var view = LayoutInflater.from(this@OfficeTagSelectActivity).inflate(R.layout.item_office_seltag, null)

                val mSeltagTv: TextView by lazy { view.findViewById(R.id.seltag_tv) }
                val mSeltagDelIv: ImageView by lazy { view.findViewById(R.id.seltag_del_iv) }

                mSeltagTv.text = t?.titleCn.toString()
                if (isEditMode) {
                    mSeltagDelIv.visibility = View.VISIBLE
                } else if (!isEditMode) {
                    mSeltagDelIv.visibility = View.GONE
                }

                return view
            }
        }

    }

    fun setTag2List() {
        // Does nothing until the groups have loaded.
        if (tagList.size == 0) return

        // Gives the adapter the group's own list, so flags changed in the click handler appear
        // after notifyDataSetChanged.
        tag2Adapter.setNewInstance(tagList[tag1Adapter.selIndex].domainList)
        tag2Adapter.addChildClickViewIds(R.id.main_rl)
        mOfficetagRv2.layoutManager = LinearLayoutManager(this)
        mOfficetagRv2.adapter = tag2Adapter
        setSelectedTags()
    }


    //在选择页面设置已删除标签
    fun shouldDeleteTag() {
        // Tags are matched by titleCn, not id. A removed chip clears every selected sub tag with
        // the same title in any group, and also that group's first entry when it is "全部".
        for (shouldDeletedTagBean in tagList) {
            for (tagbean in shouldDeletedTagBean.domainList) {
                for (delbean in waitDeleteList) {
                    if (tagbean.isSelected && tagbean.titleCn == delbean.titleCn) {
                        tagbean.isSelected = false
                        if (shouldDeletedTagBean.domainList[0].titleCn == "全部") {
                            shouldDeletedTagBean.domainList[0].isSelected = false
                        }
                    }
                }
            }
        }

        mSeltagFlow.adapter?.notifyDataChanged()
        mOfficetagRv2?.adapter?.notifyDataSetChanged()
    }

    private fun saveTag(list: MutableList<OfficeTagBean.OfficeTagSubBean>, isFinish: Boolean) {
        // Each sub tag is reduced to its id and titleCn, and the list is sent as one JSON string
        // in the category parameter.
        val listBean = mutableListOf<Category>()
        for (bean in list) {
            listBean.add(Category(bean.id, bean.titleCn))
        }
        val param = mutableMapOf<String, String>()
        param["category"] = Gson().toJson(listBean)
        param["objectId"] = LoginPrefs.getUid()
        param["module"] = "user"
        param["projectId"] = "1"

        HttpClient.getInstance().post(ApiUrls.SAVE_USER_CATEGORY, param, object : HttpClient.StringCallback {
            override fun onError(result: String) {
            }

            override fun onResponse(result: String) {
                val resultBean = JsonUtils.fromAsrJsonObject(result, JsonElement::class.java)
                // Only status 200 sets the result code 200 and, when isFinish is true, closes the
                // screen. Any other response leaves the screen open.
                if (resultBean.status == 200) {
                    val i = Intent()
                    setResult(200, i)
                    if (isFinish) {
                        finish()
                    }
                }
            }
        })
    }
}
