/*
 * Shows a course's chapters and their lessons as a two-level expandable list, and starts playback
 * in the hosting detail activity when a lesson is picked. initView builds the adapter and
 * registers the chapter and lesson row providers. initData reads the chapter list and course bean
 * from the arguments, fills the adapter and installs the click handler. The click handler, the
 * chapter and lesson row providers, and LiveBeanAdapter.getItemType all depend on the same
 * view-type numbers, 1 for chapters and 2 for lessons.
 */
package cn.dorvoria.app.news.view.fragment.video

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.base.LazyFragment
import cn.dorvoria.app.news.bean.data.newbean.video.Coursedetails
import cn.dorvoria.app.news.utils.LoginDialogUtils
import cn.dorvoria.app.news.utils.LoginState
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseDetailActivity
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.entity.node.BaseNode

class VideoChapterFragment : LazyFragment() {
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Created in initView; initData reaches it only through safe calls, so nothing is listed if
     * initData runs while it is still null.
     */
    var adapter: LiveBeanAdapter? = null

    /**
     * Course-level flags (isBuy, isVip) used by the click handler to decide between trial and full
     * playback.
     */
    var detailBean: Coursedetails? = null

    /**
     * Always returns null, so this screen supplies no analytics page name.
     */
    override fun getUmengName(): Nothing? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_videolist_
    }

    override fun initData() {
        val argument = arguments
        if (argument != null) {
            // Both extras are read by key; if either is missing, the cast yields null, and an
            // absent or empty chapter list leaves the adapter empty with no click handler.
            val listBeans =
                argument.getSerializable("chapterDetails") as ArrayList<Coursedetails.ChapterListBean>?
            detailBean = argument.getSerializable("bean") as Coursedetails?
            if (listBeans != null && !listBeans.isEmpty()) {
                for (list in listBeans) {
                    // Copies each chapter's singleInfoReqList into the bean through setList before
                    // the adapter sees it; the click handler later reads childNode to decide
                    // whether a chapter can expand.
                    list.setList(list.singleInfoReqList)
                    // Every chapter starts expanded, so the node adapter shows its lessons as soon
                    // as the list is set.
                    list.isExpanded = (true)
                }
                adapter?.setList(listBeans)
                // Positions refer to the adapter's flattened data, so one handler serves both
                // chapter rows and lesson rows and branches on the item's type.
                adapter?.setOnItemClickListener { adapters, view, position ->
                    val item = adapters.data[position]
                    when (item) {
                        is Coursedetails.ChapterListBean -> {
                            val node = item
                            val childNode = node.childNode
                            // A chapter with no lessons is never toggled; a toast is shown
                            // instead.
                            if (childNode!!.isNotEmpty()) {
                                if (node.isExpanded) {
                                    adapter?.collapse(position, animate = true, notify = true)
                                } else {
                                    adapter?.expand(position, animate = false, notify = true)
                                }
                                // Redraws every row, including the chapter row whose arrow and
                                // divider depend on isExpanded.
                                adapter?.notifyDataSetChanged()
                            } else {
                                ToastUtils.showToast(context, "该章节下无课时数据")
                            }
                        }
                        is Coursedetails.ChapterListBean.SingleInfoReqListBean -> {
                            val bean2 = item
                            val pointsClick: MutableMap<String, String> = HashMap()
                            pointsClick.put("type", "course")
                            pointsClick.put("id", bean2.id.toString())
                            pointsClick.put("name", bean2.title)
                            // Records the click with the lesson's id and title serialized as JSON
                            // before any login check, so it is sent even for logged-out users.
                            LoginDialogUtils.post_pointsClick("onClick"
                                , "A0-1-2-5-1-4-1"
                                , Gson().toJson(pointsClick)
                                , VideoChapterFragment::class.simpleName)
                            if (LoginState.isLogin()) {
                                if (activity is BoutiqueDetailActivity) {
                                    val activity = activity as BoutiqueDetailActivity
                                    // Trial only applies when the lesson is flagged isTrial == 1
                                    // and the course is neither bought nor VIP. If detailBean is
                                    // null, both comparisons are false and the lesson plays in
                                    // full.
                                    if (bean2.isTrial == 1)
                                    {
                                        // 未购买且非会员时只能试看
                                        if(detailBean?.isBuy == false && detailBean?.isVip == false)
                                        {
                                            // isTryPlay is set before playtry and the handler
                                            // returns, so playVideo is never reached for this
                                            // click.
                                            activity.isTryPlay = true
                                            activity.playtry(bean2.title)
                                            return@setOnItemClickListener
                                        }
                                    }
                                    // The boutique activity is given the lesson title, whereas the
                                    // open-course branch below passes the lesson id.
                                    activity.playVideo(bean2.title)
                                } else if (activity is OpenCourseDetailActivity) {
                                    val activity_ = activity as OpenCourseDetailActivity
                                    if (bean2.isTrial == 1)
                                    {

                                        if(detailBean?.isBuy == false && detailBean?.isVip == false)
                                        {
                                            activity_.isTryPlay = true
                                            activity_.playtry(bean2.title)
                                            return@setOnItemClickListener
                                        }
                                    }
                                    activity_.playVideo(bean2.id.toString())
                                }
                            } else {
                                // The prompt shows only when the user is logged out; no playback
                                // happens.
                                LoginDialogUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?")
                            }
                        }
                    }

                }
            }
        }
    }

    override fun initView(mView: View?, savedInstanceState: Bundle?) {
        val toolbar = mView?.findViewById<View>(R.id.toolbar)
        toolbar?.visibility = View.GONE
        refreshLayout = mView?.findViewById(R.id.refreshLayout)
        recyclerView = mView?.findViewById(R.id.rv_list)
        // Refresh and load-more are disabled because the whole list comes from the fragment
        // arguments.
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setEnableAutoLoadMore(false)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // Both providers must be registered before the adapter is attached, so that view types 1
        // and 2 can be inflated.
        adapter = LiveBeanAdapter()
        adapter?.addNodeProvider(ChapterProvider())
        adapter?.addNodeProvider(SingleInfoProvider())

        recyclerView?.adapter =adapter
        recyclerView!!.addItemDecoration(
            ListDividerDecoration(
                context, LinearLayoutManager.HORIZONTAL, 1,
                ColorUtils.getColor(R.color.gray)
            )
        )
    }

    override fun post_points_onResume() {
    }

    fun change(position: Int) {
    }

    /**
     * Renders chapter rows (view type 1).
     */
    inner class ChapterProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 1

        override val layoutId: Int
            get() = R.layout.item_chapterprovider



        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val entity =
                item as Coursedetails.ChapterListBean
            // The header combines the sort number and the title. For example, sort 3 and title
            // "Intro" give "第3章  Intro".
            helper.setText(R.id.chapter_name, "第" + entity.sort + "章  " + entity.title)
            // The divider is shown and the arrow is switched to its down image only while the
            // chapter is expanded.
            if (entity!!.isExpanded)
            {
                helper.setVisible(R.id.chapter_view,true)
                helper.setBackgroundResource(R.id.chapter_ex,R.mipmap.arrow_sc_down)
            }
            else
            {
                helper.setVisible(R.id.chapter_view,false)
                helper.setBackgroundResource(R.id.chapter_ex,R.mipmap.arrow_sc)
            }




        }


    }


    /**
     * Renders lesson rows (view type 2), including the trial badge and the highlight for the
     * lesson that is playing.
     */
    inner class SingleInfoProvider :  BaseNodeProvider() {
        override val itemViewType: Int
            get() = 2

        override val layoutId: Int
            get() = R.layout.item_single

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            // Finds the owning chapter in the flattened data to work out the lesson's index within
            // that chapter.
            val parentPosition: Int? = getAdapter()?.findParentNode(item)

            val chapterListBean: Coursedetails.ChapterListBean = getAdapter()?.data?.get(parentPosition!!) as Coursedetails.ChapterListBean
            val position = chapterListBean.childNode?.indexOf(item)

            val bean = item as Coursedetails.ChapterListBean.SingleInfoReqListBean
            helper.setText(R.id.title_item_zhangjie, bean.title)
            helper.setText(R.id.time_item_zhangjie, bean.duration)
            // The trial badge is visible only for lessons with isTrial == 1.
            if (bean.isTrial == 1) {
                helper.setVisible(R.id.try_tv, true)
            } else {
                helper.setVisible(R.id.try_tv, false)
            }

            val try_tv: TextView = helper.getView<TextView>(R.id.try_tv)

            // Tapping the badge requires a login and complete profile info (get_isCompleteInfo()
            // == 1) before it asks the hosting activity for trial playback.
            try_tv.setOnClickListener { view: View? ->
                if (!LoginState.isLogin()) {
                    LoginDialogUtils.showLoginDialog(context, "")
                } else if (LoginState.get_isCompleteInfo() != 1) {
                    LoginDialogUtils.showActionDialog(context,
                        "请完善资料,获取更多体验!",
                        "information")
                }
                else {

                    // Each supported host type is checked separately; if the provider's context is
                    // any other type, nothing plays.
                    if (context is OpenCourseDetailActivity) {
                        val activity = context as OpenCourseDetailActivity
                        activity.playtry(bean.title)
                    }
                    if (context is BoutiqueDetailActivity) {
                        val activity = context as BoutiqueDetailActivity
                        activity.playtry(bean.title)

                    }
                }
            }

            // 高亮当前播放的课时
            val curAdapter = getAdapter() as LiveBeanAdapter
            // A row is highlighted when the adapter's selUrl equals the lesson's videoKey. Until
            // selUrl is assigned, only a lesson whose videoKey equals the initial value matches.
            if (curAdapter.selUrl == bean.videoKey) {

                helper.setTextColor(R.id.title_item_zhangjie, Color.parseColor("#1790FF"))
                helper.setImageResource(R.id.iv_item_zhangjie, R.mipmap.video_sel
                )
            } else {
                helper.setTextColor(R.id.title_item_zhangjie, Color.parseColor("#333333"))
                helper.setImageResource(R.id.iv_item_zhangjie, R.mipmap.video_unsel)
            }


        }


    }

    /**
     * Node adapter that flattens expanded chapters and their lessons, and holds selUrl, the key of
     * the lesson to highlight.
     */
    inner class LiveBeanAdapter : BaseNodeAdapter() {
        var selUrl = "123"

        /**
         * The returned numbers must match the providers' itemViewType values. Any other node type
         * gets -1, which no registered provider handles.
         */
        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            val node: BaseNode = data[position]
            return if (node is Coursedetails.ChapterListBean ) {
                1
            }else if (node is Coursedetails.ChapterListBean.SingleInfoReqListBean) {
                2
            } else -1
        }


    }

}
