/*
 * Runs a one-question-at-a-time exercise quiz for a course whose id arrives in the fragment
 * arguments under "id". initData posts that id to a list endpoint chosen by the host activity,
 * keeps the non-type-3 exercises in exeBean and shows the first one that has options.
 * notifyDataExe rebuilds multilist for the exercise at postion and hands it to
 * CourseAnswerAdapter, whose four providers draw the header, question, option and result rows. The
 * text of the bottom button drives what a click does (submit, next, or a finished toast).
 * SubjectAnswer posts the checked options, then records the result on the exercise and redraws it.
 */
package cn.dorvoria.app.news.view.fragment.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dorvoria.app.news.R
import cn.dorvoria.app.news.application.ApiUrls
import cn.dorvoria.app.news.base.LazyFragment
import cn.dorvoria.app.news.bean.data.newbean.SubmitContent
import cn.dorvoria.app.news.bean.data.newbean.VideoExeBean
import cn.dorvoria.app.news.bean.data.newbean.video.SchoolMultiEntity
import cn.dorvoria.app.news.utils.ChineseNumberConverter
import cn.dorvoria.app.news.utils.HttpRequestHelper
import cn.dorvoria.app.news.utils.JsonUtils
import cn.dorvoria.app.news.utils.ToastUtils
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseDetailActivity
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonElement
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import timber.log.Timber
import java.util.Collections

class CourseAnswerFragment : LazyFragment() {
    /**
     * Re-read from the "id" argument in both initData and SubjectAnswer; both force-unwrap it, so
     * a missing argument throws before any request is sent.
     */
    var courseId: String? = null
    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Exercises for this course in server order, minus those whose type is 3; postion indexes into
     * this list.
     */
    val exeBean = ArrayList<VideoExeBean>()
    private var top: TextView? = null
    private var foot: TextView? = null
    private var foot_: TextView? = null
    /**
     * Rows currently shown: itemType 1 holds the question text, 2 an OptionsBean, 3 the whole
     * VideoExeBean for the result block.
     */
    val multilist = ArrayList<SchoolMultiEntity>()
    var adapter: VideoChapterFragment.LiveBeanAdapter? = null
    /**
     * Zero-based index of the exercise on screen, shared by the navigation methods, SubjectAnswer
     * and every provider's convert.
     */
    var postion = 0

    /**
     * 显示答题详情
     */
    val courseAnswerAdapter: CourseAnswerAdapter
            by lazy { CourseAnswerAdapter() }

    /**
     * Steps postion back by one and redraws only if the new index is valid; from index 0 postion
     * becomes -1 and nothing is redrawn.
     */
    private fun lastExe() {
        Timber.e("nextExe %s", postion)
        postion--
        Timber.e("nextExe %s", postion)
        if (postion in 0 until exeBean.size) {
            notifyDataExe(exeBean[postion])
        }
    }

    /**
     * Steps postion forward and redraws only while it stays below exeBean.size; the index still
     * moves when it does not.
     */
    private fun nextExe() {
        Timber.e("nextExe %s", postion)
        postion++
        Timber.e("nextExe %s", postion)
        if (postion < exeBean.size) {
            notifyDataExe(exeBean[postion])
        }
    }

    /**
     * Rebuilds every row for one exercise and restyles the header and both buttons around the
     * current postion, so postion must already point at bean.
     */
    private fun notifyDataExe(bean: VideoExeBean) {
        multilist.clear()
        multilist.add(SchoolMultiEntity(1, bean.title))
        // Option rows are added only when options exist, after sorting bean.options in place with
        // VideoExeBean.ZIMUComparator, so row order and the order AnswerProvider later iterates
        // are that comparator's order.
        if (bean.options != null && bean.options.isNotEmpty()) {
            //选项排序
            Collections.sort(bean.options, VideoExeBean.ZIMUComparator())
            for (optionsBean in bean.options) {
                multilist.add(SchoolMultiEntity(2, optionsBean))
            }
            // A non-null isRight marks the exercise as answered; only then is the type-3 result
            // row appended after the options.
            if (bean.isRight != null) multilist.add(
                SchoolMultiEntity(
                    3,
                    bean
                )
            )
        }
        // With postion 2 and 5 exercises the header reads 第 + toChinese(3) + 题 3/5; TitleProvider
        // builds the same string.
        top?.let {
            it.visibility = View.VISIBLE
            it.text =
                "第" + ChineseNumberConverter.toChinese(postion + 1) + "题 ${postion + 1}/" + exeBean.size
        }
        foot?.let {
            it.visibility = View.VISIBLE
            // Answered exercises get a filled button reading 下一题, or 答题已结束 on the last index;
            // unanswered ones get the outline style and 提交本题. The click handler in initView
            // matches these exact strings, so the labels must change together.
            if (exeBean.isNotEmpty() && exeBean[postion].isRight != null) {
                if (postion == exeBean.size - 1) {
                    it.text = "答题已结束"
                } else {
                    it.text = "下一题"
                }
                it.setBackgroundResource(R.drawable.shape_course_foot_)
                it.setTextColor(ColorUtils.getColor(R.color.white))
            } else {
                it.text = "提交本题"
                it.setBackgroundResource(R.drawable.shape_course_foot)
                it.setTextColor(ColorUtils.getColor(R.color.course_button))
            }
        }
        // The previous button shows only when this is not the first exercise and there is more
        // than one; with a single exercise it stays hidden.
        foot_?.let {
            if (postion > 0) {
                if (exeBean.size > 1) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            } else {
                it.visibility = View.GONE
            }
        } ?: run {
            foot_?.let {
                it.visibility = View.GONE
            }
        }
        // Replaces the adapter data with multilist and forces a full redraw of every row.
        courseAnswerAdapter.setNewInstance(multilist)
        courseAnswerAdapter.notifyDataSetChanged()
    }

    /**
     * Resets both lists, then requests the exercise list for courseId; the host activity decides
     * which endpoint is used.
     */
    override fun initData() {
        exeBean.clear()
        multilist.clear()
        if (arguments != null) {
            courseId = arguments?.getString("id")
        }
        val map = java.util.HashMap<String?, Any?>()
        map.apply {
            // Throws here when the "id" argument is absent, because the map is built with a
            // non-null assertion.
            put("courseId", courseId!!)
        }
        // Only BoutiqueDetailActivity and OpenCourseDetailActivity hosts trigger a request; under
        // any other host both lists stay empty and nothing is loaded.
        when (activity) {
            is BoutiqueDetailActivity -> {
                HttpRequestHelper.getInstance().postJson(ApiUrls.BOUTIQUE_EXERCISE_LIST, map, false,
                    object : HttpRequestHelper.StringCallback {
                        // A failed request shows the message as a toast, hides the header and both
                        // buttons, and shows the 暂无问答数据 empty view over an empty list.
                        override fun onError(result: String) {
                            recyclerView?.let {
                                it.setBackgroundColor(ColorUtils.getColor(R.color.white))
                            }
                            ToastUtils.showToast(context, result)
                            top?.let { tv ->
                                tv.visibility = View.GONE
                            }
                            foot?.let { tv ->
                                tv.visibility = View.GONE
                            }
                            foot_?.let { tv ->
                                tv.visibility = View.GONE
                            }
                            val emptyView =
                                LayoutInflater.from(context).inflate(R.layout.empty_view_1, null)
                            emptyView.findViewById<TextView>(R.id.background_chapter).text =
                                "暂无问答数据"
                            courseAnswerAdapter.setEmptyView(emptyView)
                            multilist.clear()
                            courseAnswerAdapter.setNewInstance(multilist)
                            courseAnswerAdapter.notifyDataSetChanged()

                        }

                        override fun onResponse(result: String) {
                            val data: MutableList<VideoExeBean>? =
                                JsonUtils.fromJsonArray(result, VideoExeBean::class.java).data
                            // A null or empty array takes the else branch and shows the same empty
                            // view as a failed request.
                            if (data != null && data.isNotEmpty()) {
                                recyclerView?.let {
                                    it.setBackgroundResource(R.drawable.shape_exe_bg)
                                }
                                for (i in data.indices) {
                                    // Type-3 exercises are dropped here, so they never count
                                    // toward the header total or the navigation range.
                                    if (data[i].type != 3) exeBean.add(data[i])
                                }
                                // Starts at the first exercise with options: for types [1 with no
                                // options, 2 with options] postion ends at 1 and that exercise is
                                // drawn. If none has options, postion is left on the last index
                                // and nothing is drawn.
                                for (i in 0 until exeBean.size) {
                                    postion = i
                                    if (exeBean[i].options != null && exeBean[i].options.isNotEmpty()) {
                                        notifyDataExe(exeBean[postion])
                                        break
                                    }
                                }
                            } else {
                                // An empty list gets a plain white background instead of the
                                // exercise drawable.
                                recyclerView?.let {
                                    it.setBackgroundColor(ColorUtils.getColor(R.color.white))
                                }
                                top?.let { tv ->
                                    tv.visibility = View.GONE
                                }
                                foot?.let { tv ->
                                    tv.visibility = View.GONE
                                }
                                foot_?.let { tv ->
                                    tv.visibility = View.GONE
                                }
                                val emptyView =
                                    LayoutInflater.from(context).inflate(R.layout.empty_view_1, null)
                                emptyView.findViewById<TextView>(R.id.background_chapter).text =
                                    "暂无问答数据"
                                courseAnswerAdapter.setEmptyView(emptyView)
                                multilist.clear()
                                courseAnswerAdapter.setNewInstance(multilist)
                                courseAnswerAdapter.notifyDataSetChanged()
                            }

                        }

                    })
            }
            is OpenCourseDetailActivity -> {
                // Same flow as the boutique branch above, against the open-course exercise list
                // endpoint.
                HttpRequestHelper.getInstance().postJson(ApiUrls.OPEN_COURSE_EXERCISE_LIST, map, false,
                    object : HttpRequestHelper.StringCallback {
                        override fun onError(result: String) {
                            recyclerView?.let {
                                it.setBackgroundColor(ColorUtils.getColor(R.color.white))
                            }
                            ToastUtils.showToast(context, result)
                            top?.let { tv ->
                                tv.visibility = View.GONE
                            }
                            foot?.let { tv ->
                                tv.visibility = View.GONE
                            }
                            foot_?.let { tv ->
                                tv.visibility = View.GONE
                            }
                            val emptyView =
                                LayoutInflater.from(context).inflate(R.layout.empty_view_1, null)
                            emptyView.findViewById<TextView>(R.id.background_chapter).text =
                                "暂无问答数据"
                            courseAnswerAdapter.setEmptyView(emptyView)
                            multilist.clear()
                            courseAnswerAdapter.setNewInstance(multilist)
                            courseAnswerAdapter.notifyDataSetChanged()

                        }

                        override fun onResponse(result: String) {
                            val data: MutableList<VideoExeBean>? =
                                JsonUtils.fromJsonArray(result, VideoExeBean::class.java).data
                            if (data != null && data.isNotEmpty()) {
                                recyclerView?.let {
                                    it.setBackgroundResource(R.drawable.shape_exe_bg)
                                }
                                for (i in data.indices) {
                                    if (data[i].type != 3) exeBean.add(data[i])
                                }
                                for (i in 0 until exeBean.size) {
                                    postion = i
                                    if (exeBean[i].options != null && exeBean[i].options.isNotEmpty()) {
                                        notifyDataExe(exeBean[postion])
                                        break
                                    }
                                }
                            } else {
                                recyclerView?.let {
                                    it.setBackgroundColor(ColorUtils.getColor(R.color.white))
                                }
                                top?.let { tv ->
                                    tv.visibility = View.GONE
                                }
                                foot?.let { tv ->
                                    tv.visibility = View.GONE
                                }
                                foot_?.let { tv ->
                                    tv.visibility = View.GONE
                                }
                                val emptyView =
                                    LayoutInflater.from(context).inflate(R.layout.empty_view_1, null)
                                emptyView.findViewById<TextView>(R.id.background_chapter).text =
                                    "暂无问答数据"
                                courseAnswerAdapter.setEmptyView(emptyView)
                                multilist.clear()
                                courseAnswerAdapter.setNewInstance(multilist)
                                courseAnswerAdapter.notifyDataSetChanged()
                            }

                        }

                    })
            }
        }
    }

    /**
     * Binds the views, disables pull-to-refresh and load-more since the whole list arrives in one
     * request, and wires both buttons and option clicks.
     */
    override fun initView(
        view: View?,
        savedInstanceState: Bundle?
    ) {
        val toolbar: View? = view?.findViewById(R.id.toolbar)
        toolbar?.let { bar ->
            bar.visibility = View.GONE
        }
        refreshLayout = view?.findViewById(R.id.refreshLayout)
        recyclerView = view?.findViewById(R.id.rv_list)
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setEnableAutoLoadMore(false)
        top = view?.findViewById<TextView>(R.id.tv_title)
        foot = view?.findViewById<TextView>(R.id.tv_button)
        foot_ = view?.findViewById<TextView>(R.id.tv_button_)
        foot_?.visibility = View.GONE
        // Throws if the layout lacks tv_button. The button's current label, set by notifyDataExe,
        // picks the action; any label other than the two below, including 答题已结束, shows 已全部完成.
        foot!!.setOnClickListener {
            if (foot!!.text == "提交本题") {
                SubjectAnswer()
            } else if (foot!!.text == "下一题") {
                nextExe()
            } else {
                ToastUtils.showToast(context, "已全部完成")
            }
        }
        // Throws if the layout lacks tv_button_; the button moves back one exercise.
        foot_!!.setOnClickListener {
            lastExe()
        }
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = courseAnswerAdapter
        // Only clicks on option rows are handled; the question and result rows fall through the
        // when and do nothing.
        courseAnswerAdapter.setOnItemClickListener { adapter, view1, position ->
            when (multilist[position].data) {
                is VideoExeBean.OptionsBean -> {
                    if (exeBean.isNotEmpty()) {
                        // A null isRight means the exercise is still open; once it is answered, a
                        // click only shows 该题已完成.
                        if (exeBean[postion].isRight == null) {
                            // Marks the exercise as touched in this session, which makes
                            // OptionsProvider draw check state instead of a stored result.
                            exeBean[postion].tempAnswer = true
                            var pick = false
                            // Type 1 behaves as single choice: the clicked option toggles and
                            // every other option, matched by its option key, is cleared.
                            if (exeBean[postion].type == 1) {
                                val optionsBean =
                                    multilist[position].data as VideoExeBean.OptionsBean
                                optionsBean.isCheck = !optionsBean.isCheck
                                Timber.e("courseAnswerAdapter isCheck %s", optionsBean.isCheck)
                                multilist[position] = SchoolMultiEntity(2, optionsBean)
                                // pick ends true when any option row is still checked, which is at
                                // most the clicked one after the clearing pass.
                                for (i in multilist.indices) {
                                    if (multilist[i].data is VideoExeBean.OptionsBean) {
                                        val optionsBean =
                                            multilist[i].data as VideoExeBean.OptionsBean
                                        if (optionsBean.option != (multilist[position].data as VideoExeBean.OptionsBean).option) {
                                            optionsBean.isCheck = false
                                            multilist[i] = SchoolMultiEntity(2, optionsBean)
                                        }
                                        if (optionsBean.isCheck) pick = true
                                    }
                                }
                                courseAnswerAdapter.setList(multilist)
                            } else if (exeBean[postion].type == 2) {
                                val optionsBean =
                                    multilist[position].data as VideoExeBean.OptionsBean
                                optionsBean.isCheck = !optionsBean.isCheck
                                Timber.e("courseAnswerAdapter isCheck %s", optionsBean.isCheck)
                                multilist[position] = SchoolMultiEntity(2, optionsBean)
                                courseAnswerAdapter.setList(multilist)
                                for (i in multilist.indices) {
                                    if (multilist[i].data is VideoExeBean.OptionsBean) {
                                        val optionsBean =
                                            multilist[i].data as VideoExeBean.OptionsBean
                                        if (optionsBean.isCheck) pick = true
                                    }
                                }
                            }
                            // The submit button looks active while at least one option is checked
                            // and reverts to the outline style when the last one is unchecked.
                            foot?.let { tv ->
                                if (pick) {
                                    tv.setBackgroundResource(R.drawable.shape_course_foot_)
                                    tv.setTextColor(ColorUtils.getColor(R.color.white))
                                } else {
                                    tv.setBackgroundResource(R.drawable.shape_course_foot)
                                    tv.setTextColor(ColorUtils.getColor(R.color.course_button))
                                }
                            }
                        } else {
                            ToastUtils.showToast(context, "该题已完成")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one SubmitContent for the exercise at postion, grading it locally against each
     * option's isSelected flag, and posts it only if at least one option is checked.
     */
    fun SubjectAnswer() {
        if (arguments != null) {
            courseId = arguments?.getString("id")
        }
        val map = java.util.HashMap<String?, Any?>()
        val contentList: ArrayList<SubmitContent> = arrayListOf()
        val content = SubmitContent()
        // Sent as seriesId even though the list request sent the same value as courseId; throws if
        // the id argument is missing.
        map["seriesId"] = courseId!!
        content.exercisesId = exeBean[postion].id
        // The zero-based position is sent, so the first exercise goes out as 0.
        content.serialNumber = postion
        if (exeBean[postion].type == 1) content.type = 1
        else if (exeBean[postion].type == 2) content.type = 2
        // Inverted meaning: pick stays true only while no checked option has been seen, and true
        // at the end aborts the submit.
        var pick = true
        content.isTrue = 1
        // The scan walks option rows in displayed order; isTrue starts at 1 and is only ever
        // lowered to 0 by the type-2 branch.
        loop@ for (i in multilist.indices) {
            if (multilist[i].data is VideoExeBean.OptionsBean) {
                val optionsBean =
                    multilist[i].data as VideoExeBean.OptionsBean
                if (optionsBean.isCheck) pick = false
                when (content.type) {
                    // Type 1 takes the first checked option as the answer, is correct exactly when
                    // that option has isSelected set, and stops scanning.
                    1 -> {
                        if (optionsBean.isCheck) {
                            content.answer = optionsBean.option
                            if (optionsBean.isSelected) content.isTrue = 1
                            else content.isTrue = 0
                            break@loop
                        }
                    }
                    // Type 2 is correct only if every option's checked state equals its isSelected
                    // flag. With A and C correct, checking A and C sends "A,C" with isTrue 1,
                    // while checking only A sends "A" with isTrue 0.
                    2 -> {
                        if (optionsBean.isCheck != optionsBean.isSelected) content.isTrue = 0
                        if (optionsBean.isCheck) {
                            if (content.answer == null) {
                                content.answer = optionsBean.option
                            } else {
                                content.answer = content.answer + "," + optionsBean.option
                            }
                        }
                    }
                }
            }
        }
        // With nothing checked the toast is shown and no request is sent.
        if (pick) {
            ToastUtils.showToast(context, "未选择答案")
            return
        }
        contentList.add(content)
        map["contentList"] = contentList
        // The submit endpoint follows the same host-activity dispatch as initData; other hosts
        // send nothing.
        when (activity) {
            is BoutiqueDetailActivity -> {
                HttpRequestHelper.getInstance().postJson(ApiUrls.BOUTIQUE_EXERCISE_SUBMIT, map, false,
                    object : HttpRequestHelper.StringCallback {
                        override fun onError(result: String) {
                            ToastUtils.showToast(context, result)
                        }

                        override fun onResponse(result: String) {
                            val response = JsonUtils.fromJsonObject(result, JsonElement::class.java)
                            // On status 200 the locally computed grade becomes isRight and the
                            // joined options become answer; the redraw then adds the result row
                            // and switches the button to 下一题 or 答题已结束. Any other status only shows
                            // the server message.
                            if (response.status == 200) {
                                exeBean[postion].tempAnswer = true
                                exeBean[postion].isRight = content.isTrue == 1
                                exeBean[postion].answer = content.answer
                                notifyDataExe(exeBean[postion])
                            } else {
                                ToastUtils.showToast(context, response.message)
                            }
                        }
                    })
            }
            is OpenCourseDetailActivity -> {
                HttpRequestHelper.getInstance().postJson(ApiUrls.OPEN_COURSE_EXERCISE_SUBMIT, map, false,
                    object : HttpRequestHelper.StringCallback {
                        override fun onError(result: String) {
                            ToastUtils.showToast(context, result)
                        }

                        override fun onResponse(result: String) {
                            val response = JsonUtils.fromJsonObject(result, JsonElement::class.java)
                            if (response.status == 200) {
                                exeBean[postion].tempAnswer = true
                                exeBean[postion].isRight = content.isTrue == 1
                                exeBean[postion].answer = content.answer
                                notifyDataExe(exeBean[postion])
                            } else {
                                ToastUtils.showToast(context, response.message)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Layout inflated by LazyFragment; it must contain every view id looked up in initView.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_course_exe
    }

    /**
     * Fixed page label returned to LazyFragment through this hook.
     */
    override fun getUmengName(): String {
        return "课程问答"
    }

    /**
     * Inner class so the providers can read postion and exeBean directly; every provider
     * registered in init must exist for each itemType that appears in multilist.
     */
    inner class CourseAnswerAdapter :
        BaseProviderMultiAdapter<SchoolMultiEntity>() {
        init {
            addItemProvider(TitleProvider())
            addItemProvider(OptionsProvider())
            addItemProvider(SubjectProvider())
            addItemProvider(AnswerProvider())
        }

        /**
         * The itemType stored in each SchoolMultiEntity picks the provider whose itemViewType
         * matches, so types 0 to 3 map to the four providers.
         */
        override fun getItemType(
            data: List<SchoolMultiEntity>,
            position: Int
        ): Int {
            return data[position].itemType
        }

    }

    /**
     * 标题
     */
    inner class TitleProvider : BaseItemProvider<SchoolMultiEntity>() {
        /**
         * Type 0 repeats the top header text; notifyDataExe itself only adds rows of types 1, 2
         * and 3.
         */
        override val itemViewType: Int
            get() = 0

        override val layoutId: Int
            get() = R.layout.provider_answer_title

        override fun convert(
            helper: BaseViewHolder,
            item: SchoolMultiEntity
        ) {
            helper.setText(
                R.id.tv_title,
                "第" + ChineseNumberConverter.toChinese(postion + 1) + "题 ${postion + 1}/" + exeBean.size
            )
        }
    }

    /**
     * 主标题
     */
    inner class SubjectProvider : BaseItemProvider<SchoolMultiEntity>() {
        override val itemViewType: Int
            get() = 1

        override val layoutId: Int
            get() = R.layout.provider_answer_options

        /**
         * Prefixes the question with its one-based number, so postion 0 shows 1、 followed by the
         * text, and hides the option marker.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: SchoolMultiEntity
        ) {
            val data: String = item.data as String
            helper.setText(R.id.tv_title, "${postion + 1}、$data")
            helper.setGone(R.id.iv_option, true)

        }
    }

    /**
     * 分选项
     */
    inner class OptionsProvider : BaseItemProvider<SchoolMultiEntity>() {
        override val itemViewType: Int
            get() = 2

        override val layoutId: Int
            get() = R.layout.provider_answer_options

        /**
         * Draws one option's text and chooses its marker drawable from the exercise's answer
         * state.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: SchoolMultiEntity
        ) {
            val data: VideoExeBean.OptionsBean = item.data as VideoExeBean.OptionsBean
            helper.setText(R.id.tv_title, data.content)
            // An answered exercise not touched in this session shows its stored result; anything
            // touched in this session, or still unanswered, falls to the check-state branch below.
            if (!exeBean[postion].tempAnswer && exeBean[postion].isRight != null) {
                helper.setBackgroundResource(
                    R.id.iv_option,
                    R.drawable.shape_optons
                )
                // isRight is compared through its string form, so only a true value takes this
                // branch.
                if (exeBean[postion].isRight.toString() == "true") {
                    if (exeBean[postion].answer != null) {
                        // answer is a plain substring test: a stored answer "A,C" marks options A
                        // and C, and would also match any option key contained within another.
                        if (exeBean[postion].answer?.contains(data.option as CharSequence) == true) {
                            helper.setBackgroundResource(
                                R.id.iv_option,
                                R.drawable.shape_optons_
                            )
                        }
                    } else {
                        if (data.isSelected) {
                            helper.setBackgroundResource(
                                R.id.iv_option,
                                R.drawable.shape_optons_
                            )
                        }
                    }
                } else {
                    // For a wrong result, options in the stored answer get the shape_optons_e
                    // marker; without a stored answer, the isSelected options get the normal
                    // highlight.
                    if (exeBean[postion].answer != null) {
                        if (exeBean[postion].answer?.contains(data.option as CharSequence) == true) {
                            helper.setBackgroundResource(
                                R.id.iv_option,
                                R.drawable.shape_optons_e
                            )
                        }
                    } else {
                        if (data.isSelected) {
                            helper.setBackgroundResource(
                                R.id.iv_option,
                                R.drawable.shape_optons_
                            )
                        }
                    }
                }
            } else {
                // Checked options get the highlighted marker and all others the plain one,
                // mirroring the taps handled in initView.
                if (data.isCheck) {
                    helper.setBackgroundResource(
                        R.id.iv_option,
                        R.drawable.shape_optons_
                    )
                } else {
                    helper.setBackgroundResource(
                        R.id.iv_option,
                        R.drawable.shape_optons
                    )
                }
            }
        }
    }

    /**
     * 开始回答后显示
     */
    inner class AnswerProvider : BaseItemProvider<SchoolMultiEntity>() {
        override val itemViewType: Int
            get() = 3

        override val layoutId: Int
            get() = R.layout.provider_answer_

        /**
         * Shows the correct options, the analysis text, and a right or wrong verdict for an
         * answered exercise.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: SchoolMultiEntity
        ) {
            val data: VideoExeBean = item.data as VideoExeBean
            var answers: String? = null
            // Collects every isSelected option key, joined by commas in the sorted option order;
            // with A and C flagged it shows 正确答案: A,C.
            for (i in 0 until data.options.size) {
                if (data.options[i].isSelected) {
                    if (answers == null) {
                        answers = data.options[i].option
                    } else {
                        answers += "," + data.options[i].option
                    }
                }
            }
            helper.setText(R.id.tv_answer_right, "正确答案: $answers")
            helper.setText(R.id.tv_answer_content, data.analysis)
            // The verdict comes from isRight, which SubjectAnswer sets from its local grade;
            // anything but true shows 回答错误 in the error colour.
            if (data.isRight.toString() == "true") {
                helper.setText(R.id.tv_answer, "回答正确")
                helper.setTextColorRes(
                    R.id.tv_answer,
                    R.color.right_button
                )
            } else {
                helper.setText(R.id.tv_answer, "回答错误")
                helper.setTextColorRes(
                    R.id.tv_answer,
                    R.color.erron_button
                )
            }
        }
    }
}
