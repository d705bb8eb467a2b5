/*
 * Shows a paged, pull-to-refresh list of video courses and lets the user filter it by cost (all,
 * free, points exchange), sort it (newest, hottest) and pick a subject or category in another
 * activity. A filter change, refresh, scroll-to-end or picker result updates the shared query
 * fields (page, classid, isOpen, isNewestOrMost), and then initData posts them to one of two
 * endpoints. setViewData parses the reply into totalist, which backs the adapter. The filter bar
 * exists twice: once as a list header and once as a floating copy over the list, which slides in
 * when the user scrolls back up. Both copies are kept checked alike.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.LazyFragment;
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.RightSubjectActivity;
import cn.dorvoria.app.news.view.adapter.VideoCourseAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

public class SchoolChildFragment extends LazyFragment implements RadioGroup.OnCheckedChangeListener {

    private PullToRefreshListView pull_listView;
    private ListView listView;
    /**
     * Built over totalist itself, so every change to that list must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    private VideoCourseAdapter adapter;
    private ArrayList<VideolistBean> totalist;
    /**
     * Sent as categoryId; stays "0" unless the arguments or the picker result supply another
     * value.
     */
    private String classid = "0";
    private String type, titleName;
    /**
     * 200 makes lazyLoad fetch data; 100 hides nothing but skips showing and wiring the
     * subject/category label.
     */
    private int classFlag;

    private RadioGroup rgJifen, rgFenlei;
    private String isNewestOrMost = "0";    //0 最新排序， 1 最热排序
    private String isOpen = "2";    //0 积分兑换， 1免费  2全部
    private TextView xueke_layout1, xueke_layout2;

    private View header_view2, header_view3;
    private RadioButton rb_free_jifen1, rb_jifen1, rb_new1, rb_hot1, all_radiobutton1;
    private RadioButton rb_free_jifen2, rb_jifen2, rb_new2, rb_hot2, all_radiobutton2;


    private View header_layout;
    private View headerView, selectView;
    private RelativeLayout rl_layout;
    /**
     * Set before each request and cleared in onError and setViewData, so a scroll cannot start a
     * second page load while one is pending.
     */
    private boolean isloading;    //判断发送请求等待返回
    private LinearLayout ll_chapter, Progress;
    private TextView tv_chapter;
    /**
     * page is 1-based and is the pageIndex sent; location holds the last first-visible row seen by
     * onScroll, to tell scroll direction.
     */
    private int page = 1, location = 0;

    private TranslateAnimation mShowAction;
    private TranslateAnimation mHiddenAction;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.subject_fragment;
    }

    @Override
    protected void initData() {
        // Setting the flag first blocks the scroll listener from calling this again before the
        // reply arrives.
        isloading = true;
        ll_chapter.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageIndex", page + "");
        // Pages are fixed at 10 rows, which the scroll trigger and page arithmetic rely on.
        map.put("pageSize", 10 + "");
        map.put("categoryId", classid);
        map.put("isOpen", isOpen);
        map.put("isNewestOrMost", isNewestOrMost);

        // Type "1" queries the subject endpoint and any other value, including null, queries the
        // category endpoint, with identical parameters.
        if ("1".equals(type)) {   //学科
            Callback.Cancelable cancelable = HttpRequestHelper.getInstance().post(ApiUrls.subjectVideoListUrl, map, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String ex) {
                    isloading = false;
                    Progress.setVisibility(View.GONE);
                    pull_listView.onRefreshComplete();
                    // The empty message only replaces the list when nothing is shown yet; a failed
                    // later page keeps the rows already loaded.
                    if (page == 1 && totalist.isEmpty()) {
                        tv_chapter.setText("暂无数据");
                        ll_chapter.setVisibility(View.VISIBLE);
                        pull_listView.setMode(PullToRefreshBase.Mode.DISABLED);
                    }
                    // Undoes the page++ made by the scroll trigger so the same page is asked for
                    // again, e.g. a failed page 3 leaves page at 2 and the next scroll requests 3
                    // again.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showTextToast(activity, ex);
                }

                @Override
                public void onResponse(String result) {
                    setViewData(result);
                }
            });
            // Kept in the base class list of pending requests, so they can be cancelled with the
            // fragment.
            mCancelables.add(cancelable);
        } else { //分类
            Callback.Cancelable cancelable = HttpRequestHelper.getInstance().post(ApiUrls.categoryVideoListUrl, map, new HttpRequestHelper.StringCallback() {
                @Override
                public void onError(String ex) {
                    isloading = false;
                    Progress.setVisibility(View.GONE);
                    pull_listView.onRefreshComplete();
                    if (page == 1 && totalist.isEmpty()) {
                        tv_chapter.setText("暂无数据");
                        ll_chapter.setVisibility(View.VISIBLE);
                        pull_listView.setMode(PullToRefreshBase.Mode.DISABLED);
                    }
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showTextToast(activity, ex);
                }

                @Override
                public void onResponse(String result) {
                    setViewData(result);
                }
            });
            mCancelables.add(cancelable);
        }
    }


    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        rl_layout = (RelativeLayout) v.findViewById(R.id.rl_layout);

        // The header copy of the filter bar, which scrolls with the list as its first row.
        headerView = View.inflate(activity, R.layout.selech_headr_view, null);
        header_layout = headerView.findViewById(R.id.ll_layout);
        xueke_layout1 = (TextView) headerView.findViewById(R.id.xueke_layout);
        header_view2 = headerView.findViewById(R.id.select_view2);
        header_view3 = headerView.findViewById(R.id.select_view3);
        header_view2.setVisibility(View.VISIBLE);
        header_view3.setVisibility(View.VISIBLE);

        rgJifen = (RadioGroup) header_layout.findViewById(R.id.rg_jifen);
        rgFenlei = (RadioGroup) header_layout.findViewById(R.id.rg_fenlei);
        rgJifen.setOnCheckedChangeListener(this);
        rgFenlei.setOnCheckedChangeListener(this);
        all_radiobutton1 = (RadioButton) header_layout.findViewById(R.id.all_radiobutton);  //全部
        rb_free_jifen1 = (RadioButton) header_layout.findViewById(R.id.rb_free_jifen);    //免费
        rb_jifen1 = (RadioButton) header_layout.findViewById(R.id.rb_jifen);    //积分兑换
        rb_new1 = (RadioButton) header_layout.findViewById(R.id.rb_new);    //最新
        rb_hot1 = (RadioButton) header_layout.findViewById(R.id.rb_hot);     //最热

        /******************悬浮层***********************/
        selectView = View.inflate(activity, R.layout.selech_headr_view, null);
        rl_layout.addView(selectView);
        selectView.setVisibility(View.GONE);
        xueke_layout2 = (TextView) selectView.findViewById(R.id.xueke_layout);

        // These fields are reassigned here, so afterwards they hold the floating bar's groups.
        // Both bars still register this fragment as listener.
        rgJifen = (RadioGroup) selectView.findViewById(R.id.rg_jifen);
        rgFenlei = (RadioGroup) selectView.findViewById(R.id.rg_fenlei);
        rgJifen.setOnCheckedChangeListener(this);
        rgFenlei.setOnCheckedChangeListener(this);
        all_radiobutton2 = (RadioButton) selectView.findViewById(R.id.all_radiobutton);  //全部
        rb_free_jifen2 = (RadioButton) selectView.findViewById(R.id.rb_free_jifen);    //免费
        rb_jifen2 = (RadioButton) selectView.findViewById(R.id.rb_jifen);    //积分兑换
        rb_new2 = (RadioButton) selectView.findViewById(R.id.rb_new);    //最新
        rb_hot2 = (RadioButton) selectView.findViewById(R.id.rb_hot);       //最热

        pull_listView = (PullToRefreshListView) v.findViewById(R.id.pull_listView);
        pull_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView = pull_listView.getRefreshableView();
        Progress = (LinearLayout) v.findViewById(R.id.Progress);
        Progress.setVisibility(View.VISIBLE);
        ll_chapter = (LinearLayout) v.findViewById(R.id.ll_chapter);
        tv_chapter = (TextView) v.findViewById(R.id.tv_chapter);

        // The label opens the picker; the same handler is attached to both bars' labels.
        if (classFlag != 100) {
            if ("1".equals(type)) {
                xueke_layout1.setText("学科");
                xueke_layout2.setText("学科");
            } else {
                xueke_layout1.setText("分类");
                xueke_layout2.setText("分类");
            }
            xueke_layout1.setVisibility(View.VISIBLE);
            xueke_layout2.setVisibility(View.VISIBLE);
            xueke_layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent();
                    i.putExtra("department_id", classid);
                    i.putExtra("type", type);
                    i.setClass(activity, RightSubjectActivity.class);
                    // Request code 0 is the one onActivityResult matches when the picker returns.
                    startActivityForResult(i, 0);
                }
            });
            xueke_layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent();
                    i.putExtra("department_id", classid);
                    i.putExtra("type", type);
                    i.setClass(activity, RightSubjectActivity.class);
                    startActivityForResult(i, 0);
                }
            });
        }

        totalist = new ArrayList<>();
        listView.setDivider(null);
        // Must be added before setAdapter. It makes the list's first two positions non-data rows,
        // which the scroll and click handlers offset for.
        listView.addHeaderView(headerView);
        listView.setDivider(null);

        adapter = new VideoCourseAdapter(totalist, activity);
        listView.setAdapter(adapter);

        //刷新监听
        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Shows the refresh time, e.g. date and time in abbreviated form, in the pull
                // header before reloading page 1.
                String label = DateUtils.formatDateTime(activity, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
                refreshView.getLoadingLayoutProxy().setLastUpdatedLabel("上次刷新时间：" + label);

                // Resetting to page 1 makes setViewData replace totalist instead of appending.
                page = 1;
                initData();

            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads the next page only when scrolling stops with the last visible position
                // exactly two past the item count and no request is pending, e.g. with 10 rows
                // loaded, position 12 requests page 2.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&  //上拉
                        (listView.getLastVisiblePosition() - 2) == totalist.size() && !isloading) {
                    page++;
                    initData();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                //判断隐藏和显示布局
                if (location > firstVisibleItem) {  //显示
                    if (selectView.getVisibility() == View.GONE) {
                        selectView.startAnimation(mShowAction);
                    }
                    selectView.setVisibility(View.VISIBLE);
                    location = firstVisibleItem;
                }
                if (location < firstVisibleItem) {  //隐藏
                    if (selectView.getVisibility() == View.VISIBLE) {
                        selectView.startAnimation(mHiddenAction);
                    }
                    selectView.setVisibility(View.GONE);
                    location = firstVisibleItem;
                }
                // At the top the header bar itself is visible, so the floating copy is hidden
                // without animation.
                if (firstVisibleItem == 0) {   //隐藏
                    selectView.setVisibility(View.GONE);
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the first two positions belong to the header views
                if (position > 1) {
                    ApiNavigator.ActivityJumper.jumpOpenCourse_Video(
                            activity,
                            totalist.get(position - 2).getVideoId());
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Only fragments created with classFlag 200 fetch on lazy load; the others load only from
        // a refresh, filter, picker result or scroll.
        if (classFlag == 200){
            initData();
            ISLAZY = true;
        }
        super.lazyLoad();
    }

    private void setViewData(String result) {

        // Re-enables pull-to-refresh, which an earlier empty reply or first-page error may have
        // disabled.
        pull_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        isloading = false;
        List<VideolistBean> list = new ArrayList<>();
        // Takes the data array of the parsed reply; a null or empty array falls through to the
        // empty-state branch below.
        list = JsonUtils.fromJsonArray(result, VideolistBean.class).getData();

        if (list != null && list.size() > 0) {
            // Page 1 replaces the current rows (refresh, filter or picker change); later pages
            // append.
            if (page == 1) {
                totalist.clear();
            }
            totalist.addAll(list);
            adapter.notifyDataSetChanged();

            if (list.size() == 0) {
                if (page > 0) {
                    ToastUtils.showTextToast(activity, "已加载全部");    /***没有更多数据****/
                } else {
                    selectView.setVisibility(View.VISIBLE);
                    ll_chapter.setVisibility(View.VISIBLE);
                    pull_listView.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            }
        } else if (page == 1) {
            tv_chapter.setText("暂无数据");
            ll_chapter.setVisibility(View.VISIBLE);
            pull_listView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
        // Runs on both data and empty paths so the spinner and pull header always stop.
        Progress.setVisibility(View.GONE);    //进度条
        pull_listView.onRefreshComplete();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is what this code takes as a confirmed selection; any other result, or an
        // unchanged classid, leaves the list as it is.
        if (requestCode == 0 && resultCode == 1) {
            // The null test comes first because classid can be set to null from the returned
            // extra.
            if (classid == null || !classid.equals(data.getStringExtra("classid"))) {
                classid = data.getStringExtra("classid");
                page = 1;
                // Clears old rows and shows the spinner before reloading page 1 with the new
                // classid.
                totalist.clear();
                adapter.notifyDataSetChanged();
                Progress.setVisibility(View.VISIBLE);
                initData();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup ctl, int checkId) {
        // Any checked change discards the shown rows at once and reloads from page 1 with the
        // updated filter.
        Progress.setVisibility(View.VISIBLE);
        totalist.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Both bars use the same view ids, so one case serves a tap on either copy and then checks
        // the matching button in both bars.
        switch (checkId) {
            //积分
            case R.id.all_radiobutton: //全部
                MobclickAgent.onEvent(activity, "xueyuan_subject_quanbu");
                // Each case logs an analytics event and sets the query field to the value
                // documented on that field.
                isOpen = "2";
                all_radiobutton1.setChecked(true);
                all_radiobutton2.setChecked(true);
                break;
            case R.id.rb_free_jifen: //免费
                MobclickAgent.onEvent(activity, "xueyuan_subject_free");
                isOpen = "1";
                rb_free_jifen1.setChecked(true);
                rb_free_jifen2.setChecked(true);
                break;
            case R.id.rb_jifen: //积分兑换
                MobclickAgent.onEvent(activity, "xueyuan_subject_score");
                isOpen = "0";
                rb_jifen1.setChecked(true);
                rb_jifen2.setChecked(true);
                break;
            //分类
            case R.id.rb_new: //最新
                MobclickAgent.onEvent(activity, "xueyuan_subject_new");
                isNewestOrMost = "0";
                rb_new1.setChecked(true);
                rb_new2.setChecked(true);
                break;
            case R.id.rb_hot: //最热
                MobclickAgent.onEvent(activity, "xueyuan_subject_hot");
                isNewestOrMost = "1";
                rb_hot1.setChecked(true);
                rb_hot2.setChecked(true);
                break;
        }
        // Placed after the switch so an id matching no case still reloads page 1 with the
        // unchanged filters.
        page = 1;
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are required; type, classFlag and titleName come only from here.
        Bundle b = this.getArguments();
        type = b.getString("type");
        // Keeps the default "0" when no classid argument is given.
        if (b.getString("classid") != null) {
            classid = b.getString("classid");
        }
        classFlag = b.getInt("classFlag");
        titleName = b.getString("titleName");
        // Show slides the floating bar from one own height above to its place; hide does the
        // reverse, each over 200 ms.
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(200);
        mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1f);
        mHiddenAction.setDuration(200);
    }


    @Override
    public void onDestroyView() {
        // Listeners are removed before the views go away. The group fields only hold the floating
        // bar's groups at this point.
        if (rgJifen != null)
            rgJifen.setOnCheckedChangeListener(null);
        if (rgFenlei != null)
            rgFenlei.setOnCheckedChangeListener(null);
        if (xueke_layout1 != null)
            xueke_layout1.setOnClickListener(null);
        if (xueke_layout2 != null)
            xueke_layout2.setOnClickListener(null);
        if (listView != null)
            listView.setOnItemClickListener(null);
        super.onDestroyView();
        // Emptied after super so the adapter holds no rows once the view is gone; a recreated view
        // builds a new list in initView.
        if (totalist != null) {
            totalist.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected String getUmengName(){
        // Fixed analytics page name returned to the base class.
        return "学院_所有分科浏览";
    }

    @Override
    public void post_points_onResume() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same name, built from the titleName
        // argument, so the analytics page time is measured per title.
        MobclickAgent.onPageEnd("学院_分科浏览_" + titleName);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("学院_分科浏览_" + titleName);
    }
}
