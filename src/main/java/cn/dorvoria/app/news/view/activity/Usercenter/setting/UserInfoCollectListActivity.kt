/*
 * Shows the user's collected profile information as a header row followed by entry rows. findView
 * sets up a node adapter with two providers, one for type 0 (header) and one for type 1 (entry),
 * then posts a request for the user's info. A successful response turns the returned fields into
 * UserInfoCollectBean rows in `list` and hands them to the adapter. Tapping an entry row opens
 * UserInfoCollectDetailActivity with that row's bean. Listeners are attached only after the
 * adapter exists, because the item-click hookup goes through the nullable adapter.
 */
package cn.dorvoria.app.news.view.activity.Usercenter.setting

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.BaseActivity
import cn.dorvoria.app.news.bean.UserInfoCollectBean
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.ToastUtils
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserInfoCollectListActivity : BaseActivity() {
    /**
     * Both views are looked up lazily on first use, so they must not be touched before the layout
     * has been set.
     */
    private val mBackIv: ImageView by lazy { findViewById(R.id.back_iv) }
    private val mListRv: RecyclerView by lazy { findViewById(R.id.list_rv) }
    private var adapter: InfoListAdapter? = null

    /**
     * Filled only by onResponse, which appends eight rows per successful response: one header and
     * seven entries.
     */
    var list: ArrayList<UserInfoCollectBean> = arrayListOf();


    private fun setListeners() {
        mBackIv.setOnClickListener {
            finish()
        }

        // This only attaches if the adapter was already created, which is why findView calls
        // setListeners last.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as UserInfoCollectBean
            // Only entry rows (type 1) open the detail screen, so taps on the header row do
            // nothing.
            if (bean.type == 1) {

                val intent = Intent(this, UserInfoCollectDetailActivity::class.java)
                intent.putExtra("bean", bean)
                startActivity(intent)
            }

        }
    }

    override fun getPageName(): String {
        return "用户信息收集列表"
    }

    override fun getLayoutId(): Int {
        setStatusBar(resources.getColor(R.color.white))
        return R.layout.activity_account_collectuserinfolist
    }

    override fun findView() {
        mListRv.layoutManager = LinearLayoutManager(this)
        adapter = InfoListAdapter()
        mListRv.adapter = adapter

        adapter?.addNodeProvider(TitleListProvider())
        adapter?.addNodeProvider(SubTitleListProvider())
        // The request has no parameters. Both callbacks dismiss the loading indicator before doing
        // anything else.
        HttpRequestHelper.getInstance().post(
            ApiUrls.APP_USER_INFO, null, object : HttpRequestHelper.StringCallback {
                // A failed request leaves the list empty, dismisses loading and shows the error.
                override fun onError(result: String) {
                    dismiss()
                    ToastUtils.showTextToast(this@UserInfoCollectListActivity, result)
                }

                override fun onResponse(result: String) {
                    dismiss()
                    val baseBean = JsonUtils.fromJsonObject<AppUserInfoBean>(
                        result,
                        AppUserInfoBean::class.java
                    )
                    // If either data or userCommonResponse is null, nothing is added and the
                    // adapter keeps its empty list.
                    if (baseBean.data != null && baseBean.data.userCommonResponse != null) {
                        val userCommonResponse = baseBean.data!!.userCommonResponse

                        // Type 0 with empty value and description fields marks this row as the
                        // section header.
                        list.add(UserInfoCollectBean("用户基本信息",0,"",""))
                        // Prefixing with "" turns a null field into the text "null". For example,
                        // a missing avatar yields the value "null" rather than an empty string.
                        list.add( UserInfoCollectBean("头像",1, "" + userCommonResponse!!.avatar,"用于完成注册使用"))
                        list.add(UserInfoCollectBean("名字",1, "" + userCommonResponse.userName,"用于完成注册使用"))
                        list.add(UserInfoCollectBean("手机号",1, "" + userCommonResponse.mobile,"用于完成注册使用"))

                        list.add(UserInfoCollectBean("身份",1, "" + userCommonResponse.professionalCatName,"用户自行完善设置"))
                        list.add(UserInfoCollectBean("职称",1, "" + userCommonResponse.professionalName,"用户自行完善设置"))
                        list.add(UserInfoCollectBean("单位",1, "" + userCommonResponse.companyName,"用户自行完善设置"))
                        list.add(UserInfoCollectBean("科室",1, "" + userCommonResponse.departmentName,"用户自行完善设置"))

                        // setList replaces the adapter's data with the accumulated list.
                        adapter!!.setList(list)
                    }
                }
            })

        // Called after the adapter is assigned so the item-click listener is actually set.
        setListeners()
    }

    override fun initData() {
    }


    /**
     * The itemViewType of 0 must match the type that getItemType returns for header beans.
     */
    inner class TitleListProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 0
        override val layoutId: Int
            get() = R.layout.item_account_infolist1

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            helper.setText(R.id.title_tv, (item as UserInfoCollectBean).name)
        }
    }

    inner class SubTitleListProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 1
        override val layoutId: Int
            get() = R.layout.item_account_infolist2

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            // The entry provider binds only the row name; the value and description fields are not
            // shown in the list.
            helper.setText(R.id.title_tv, (item as UserInfoCollectBean).name)
        }
    }

    inner class InfoListAdapter : BaseNodeAdapter() {
        /**
         * The bean's own type field chooses the provider, so only types 0 and 1 map to the two
         * providers registered in findView.
         */
        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            return (data[position] as UserInfoCollectBean).type

        }
    }
}
