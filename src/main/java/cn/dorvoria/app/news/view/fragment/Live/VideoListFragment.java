/*
 * Shows a full-screen dialog that lists live sessions, grouped into category tabs and filtered by
 * an optional search keyword. Startup first fetches the categories in getTagData and builds one
 * tab per category. Only then does it request the first page of sessions for the selected tab. The
 * selected tab, keyword and pageIndex are shared state read by initLiveList, which replaces
 * liveBeans on page 1 and appends to it on later pages. Refresh, tab changes, keyboard search and
 * resume all go back to page 1, while load-more moves ahead one page.
 */
package cn.dorvoria.app.news.view.fragment.Live;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.CategoryBean;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.living.LiveListBean;
import cn.dorvoria.app.news.utils.DateUtils2;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.PostPointUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Dialog fragment that also serves as the click listener for the back button; the other views get
 * their own anonymous listeners in initView.
 */
public class VideoListFragment extends BaseDialogFragment implements View.OnClickListener {

    private ImageView iv_back;
    private TabLayout mTabLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private LiveBeanAdapter adapter;
    /**
     * Categories from the server, kept in tab order: entry i here is tab i in mTabLayout, and both
     * initLiveList and savePageInfo depend on that alignment.
     */
    ArrayList<CategoryBean> userChannelList = new ArrayList<>();
    /**
     * Rows shown by the adapter; it is cleared and refilled in place rather than replaced, and
     * each change is followed by notifyDataSetChanged.
     */
    List<LiveListBean> liveBeans = new ArrayList<>();
    private EditText mSearchEt;
    private ImageView mHistoryIv;
    // 分页
    private int pageIndex = 1;

    /**
     * Sent as the title filter; only a non-empty keyboard search sets it and a tab change clears
     * it, so refresh, load-more and resume keep using the last search.
     */
    String keyword = "";//搜索的关键字
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videolist;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is a page of its own: its dialog window takes the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.rv_list);

        iv_back = view.findViewById(R.id.back_iv);
        iv_back.setImageResource(R.mipmap.back);
        mTabLayout = view.findViewById(R.id.tablayout);
        mSearchEt = view.findViewById(R.id.search_et);//搜索框
        mHistoryIv = view.findViewById(R.id.history_iv);//历史
        iv_back.setOnClickListener(this);
        refreshLayout.setEnableLoadMore(true);//开启上拉加载
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request. It goes back down if the request
                // fails, but not if it returns nothing, so a later load-more then asks for the page
                // after that.
                pageIndex++;
                initLiveList();
                // The load-more indicator is closed as soon as the request is sent, not when its
                // response arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, so its response replaces the list instead of
                // adding to it.
                pageIndex = 1;
                initLiveList();
                refreshLayout.finishRefresh();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        if (liveBeans == null) {
            liveBeans = new ArrayList<>();
        }
        // Item clicks below read liveBeans by adapter position, so the adapter is built on this
        // same list.
        adapter = new LiveBeanAdapter(R.layout.item_video, liveBeans);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick (@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View
                    view, int position) {
                try {
                    // Any exception from the lookup or the navigation is caught and ignored, so
                    // such a tap does nothing.
                    LiveListBean liveBean = liveBeans.get(position);
                    if (liveBean != null) {
                        // Rows without link data post a click event with the row's encrypted id
                        // and name as JSON, then open the live detail page; rows with link data
                        // are routed by link type, and any other type does nothing.
                        if (liveBean.getAppOutLinkDto() == null) {
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "live_info");
                            map.put("id", liveBean.getEncryptId());
                            map.put("name", liveBean.getName());
                            String invoke_param = new Gson().toJson(map);
                            PostPointUtils.post_pointsClick("onClick", "A0-1-2-7-1-2-1", invoke_param, VideoListFragment.class.getSimpleName());
                            //跳转到直播详情
                            ApiNavigator.activityJumper.jumpLiveDetail(requireActivity(), liveBean.getId(), liveBean.getEncryptId());
                        } else if ("1".equals(liveBean.getAppOutLinkDto().getType())) {//公开课
                            ApiNavigator.activityJumper.jumpOpenCourse(requireActivity(), liveBean.getAppOutLinkDto().getObjectId());
                        } else if ("2".equals(liveBean.getAppOutLinkDto().getType())) {//精品课
                            ApiNavigator.activityJumper.jumpBoutiqueCourse(requireActivity(), liveBean.getAppOutLinkDto().getObjectId());

                        } else if ("3".equals(liveBean.getAppOutLinkDto().getType())) {//外链
                            ApiNavigator.activityJumper.jumpBrowser(requireActivity(), liveBean.getAppOutLinkDto().getObjectId(), "", false);
                        }

                    } else {
                        ToastUtils.showTextToast("数据异常，请稍后刷新再尝试");
                    }
                } catch (Exception exception) {
                }

            }
        });
        //顶部tab选择
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //直播搜索关键字
                keyword = "";
                //直播搜索内容
                mSearchEt.setText(keyword);
                //重置页码
                pageIndex = 1;
                //加载直播列表
                initLiveList();
                // The page view is recorded under the newly selected category.
                savePageInfo();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //键盘搜索按钮点击事件
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                LogUtils.instance.makeLog("搜索点击", actionId + ":::");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty search box does not start a search. Returning false lets the editor
                    // handle the action as usual. The new keyword starts again from page 1.
                    if (StringUtils.isNotEmpty(mSearchEt.getText().toString())) {
                        // The search stays within the selected tab's category, because
                        // initLiveList still sends that tab's categoryId with the keyword.
                        keyword = mSearchEt.getText().toString();
                        pageIndex = 1;
                        // The keyboard is hidden only once a keyword has been accepted.
                        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mSearchEt.getWindowToken(), 0);
                    } else {
                        LogUtils.instance.makeToast(requireActivity(), "请输入关键字");
                        return false;
                    }
                    //加载直播列表
                    initLiveList();
                    return true;
                }
                return false;
            }
        });
        mHistoryIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new replay list is created and shown as a child dialog each time the history
                // icon is tapped.
                VideoReplayListFragment fragment = new VideoReplayListFragment();
                if (!fragment.isAdded()) {
                    fragment.show(getChildFragmentManager(), "VideoHistoryFragment");
                }
            }
        });

    }

    @Override
    protected void initData() {
        // Only the category request starts here; the session list is loaded after the tabs have
        // been built from its response.
        setChangelView();


    }

    private void setChangelView() {
        // Old categories are dropped before the fetch, and the success handler clears the list
        // again before adding the new ones.
        userChannelList.clear();
        getTagData();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            // Without a context the tap is ignored: no click event is posted and the dialog stays
            // open.
            if (getContext() == null) {
                return;
            }
            //点击事件
            PostPointUtils.post_pointsClick("onClick", "A0-1-2-7-1-1-1", null, VideoListFragment.class.getSimpleName());
            dismiss();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the rows and resetting the page means a recreated view starts from page 1 with
        // an empty list.
        if (liveBeans != null) {
            liveBeans.clear();
        }
        pageIndex = 1;
    }

    /**
     * Posts an empty parameter map to the category endpoint. On success it replaces
     * userChannelList, rebuilds the tabs, and then loads the list for the selected tab. On error
     * nothing changes, so the tabs and the list stay as they were.
     */
    public void getTagData() {
        //参数
        HashMap<String, String> paramMap = new HashMap<>();
        //发布网络请求,获取标签页
        HttpRequestHelper.getInstance().post(ApiUrls.LIVE_CATEGORY,
                paramMap, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String e) {

                    }

                    @Override
                    public void onResponse(String jsonStr) {
                        //解析Json返回对象
                        BaseResponses mNewClassData = JsonUtils.fromJsonArray(jsonStr, CategoryBean.class);
                        //标签数据
                        List<CategoryBean> channelData = (List<CategoryBean>) mNewClassData.getData();
                        //清除原有标签
                        userChannelList.clear();
                        //重新赋值标签页
                        userChannelList.addAll(channelData);
                        //更新标签布局内容
                        initTagView();
                        //加载直播列表
                        initLiveList();
                    }
                });
    }

    /**
     * Requests one page of sessions for the selected tab and the current keyword, at pageIndex. A
     * page 1 response replaces liveBeans and a later page appends to it. An empty or failed page 1
     * clears the list and shows the no-data view.
     */
    private void initLiveList() {
        if (liveBeans == null) {
            liveBeans = new ArrayList<>();
        }
        // The page number and a page size of 10 are put into the URL template. Page 3, for
        // example, asks for rows 21 to 30.
        String url = String.format(ApiUrls.LIVE_SHOW_LIST, pageIndex, "10");
        HashMap<String, String> params = new HashMap<>();
        // The list request reads the selected tab's category, so it needs a non-empty
        // userChannelList and a selected tab; without them the request is skipped. That is why
        // the first load runs only after getTagData has filled the list and built the tabs.
        int tabPosition = mTabLayout.getSelectedTabPosition();
        if (tabPosition < 0 || tabPosition >= userChannelList.size()) {
            return;
        }
        // The empty-string prefix turns the category id into text for the parameter map.
        params.put("categoryId", "" + userChannelList.get(tabPosition).getCategoryId());
        params.put("title", "" + keyword);
        params.put("type", "0");
        // The returned handle is stored in mCancelable, a field this class inherits.
        mCancelable = HttpRequestHelper.getInstance().get(url, params, false, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String e) {
                // On later pages an error keeps the rows already loaded and steps pageIndex back.
                // Only a failed first page clears the list and shows the empty view.
                if (pageIndex == 1) {
                    // The empty view is inflated fresh each time and handed to the adapter, which
                    // shows it while the list has no rows.
                    View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_1, null, false);
                    TextView sub = emptyView.findViewById(R.id.background_chapter);//没有数据
                    sub.setText("暂无直播数据");
                    adapter.setEmptyView(emptyView);
                    liveBeans.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    pageIndex--;
                }
            }

            @Override
            public void onResponse(String jsonStr) {
                //解析json
                BaseResponses responses = JsonUtils.fromJsonArray(jsonStr, LiveListBean.class);
                // Null data and an empty list are treated alike. On page 1 this clears the rows
                // and sets the empty view. On later pages the rows already shown are left as they
                // are.
                if (responses.getData() == null || ((List<?>) responses.getData()).size() <= 0) {
                    if (pageIndex == 1) {
                        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_1, null, false);
                        TextView sub = emptyView.findViewById(R.id.background_chapter);
                        sub.setText("暂无直播数据");
                        adapter.setEmptyView(emptyView);
                        liveBeans.clear();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    //首次加载列表,清除原有数据
                    if (pageIndex == 1) {
                        if (liveBeans == null) {
                            liveBeans = new ArrayList<>();
                        } else {
                            liveBeans.clear();
                        }
                    }
                    //追加数据
                    liveBeans.addAll((List<? extends LiveListBean>) responses.getData());
                    // The adapter is refreshed whole, not by range, after each page.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * 初始化顶部标签页
     */

    private void initTagView() {

        //清除原有标签页
        mTabLayout.removeAllTabs();
        //动态加载tab
        for (int i = 0; i < userChannelList.size(); i++) {
            // Only the first tab is added as selected, so after every rebuild tab 0 is the active
            // category.
            if (i == 0) {
                mTabLayout.addTab(mTabLayout.newTab(), i, true);
            } else {
                mTabLayout.addTab(mTabLayout.newTab(), i, false);
            }
            // Tab i is labelled with entry i of userChannelList, which keeps tab positions and
            // list indexes aligned.
            mTabLayout.getTabAt(i).setText(userChannelList.get(i).getCategoryName());
        }
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // When returning to a fragment that already has tags, page 1 of the selected tab is
        // reloaded with the current keyword. On the first resume the list is still empty, so the
        // fetch from initData is the only one.
        if (userChannelList != null && userChannelList.size() > 0) {
            pageIndex = 1;
            initLiveList();
            // The refresh indicator is closed straight after the request is sent, as in onRefresh.
            refreshLayout.finishRefresh();
        }
        // The page is recorded on every resume, but savePageInfo returns early while no categories
        // are loaded.
        savePageInfo();
    }

    /**
     * 记录页面
     */
    public void savePageInfo() {
        if (userChannelList.size() == 0) {
            return;
        }

        // The selected tab position is used directly as an index into userChannelList, which holds
        // because initTagView builds one tab per entry, in order.
        String categoryName = userChannelList.get(mTabLayout.getSelectedTabPosition()).getCategoryName();
        PageTracker.Companion.inputPage("直播" + categoryName + "列表", null);
    }


    /**
     * Binds one LiveListBean to an item_video row. Each status branch sets the visibility of the
     * status views itself, because rows are reused for other items and would otherwise keep the
     * previous item's state.
     */
    public class LiveBeanAdapter extends BaseQuickAdapter<LiveListBean, BaseViewHolder> {

        public LiveBeanAdapter(int layoutResId, @Nullable List<LiveListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, LiveListBean item) {
            if (item != null) {
                ImageView iv_spreak = helper.getView(R.id.iv_img);
                // Loads the speaker cover with the application context, using a placeholder image
                // if the load fails.
                Glide.with(SampleApplication.getInstance()).load(item.getSpeakerCover()).asBitmap().error(R.mipmap.nospeak).into(iv_spreak);
                helper.setText(R.id.tv_title, item.getName());
                // Builds the speaker line from the name, professional name and unit, skipping each
                // null part and joining with spaces. For example, name A and unit B with no
                // professional name give "A B". A missing name leaves a leading space.
                String title = "";
                if (item.getSpeakerName() != null) {
                    title = title + item.getSpeakerName();
                }
                if (item.getProfessionalName() != null) {
                    title = title + " " + item.getProfessionalName();
                }
                if (item.getUnit() != null) {
                    title = title + " " + item.getUnit();
                }
                helper.setText(R.id.tv_speak, title);
                // The start time text is converted from a year-month-day hour:minute pattern to
                // month-day hour:minute, dropping the year.
                helper.setText(R.id.tv_time, "直播时间:" + DateUtils2.instance.StringToDate(item.getLiveStartTimeStr() + "", "yyyy-MM-dd HH:mm", "MM-dd HH:mm"));
                // 读取状态
                if (item.getStatus() == 1 || item.getStatus() == 5 || item.getStatus() == 6) {// 是否可预约
                    if (item.getIsAppointment() == 1) {// 有预约
                        helper.setVisible(R.id.tv_staus, true);
                        helper.setVisible(R.id.tv_staus_bg, true);
                        helper.setVisible(R.id.iv_staus, false);
                        helper.setText(R.id.tv_staus, "已约" + item.getReserveNum() + "人");
                        // 如果有预约
                        helper.setVisible(R.id.live_status_iv, true);
                        // The right-hand icon is chosen by getReserveStatus: one image when it is
                        // true, another when false.
                        if (item.getReserveStatus()) {
                            helper.setImageResource(R.id.live_status_iv, R.mipmap.live_orderseccess_iv);
                        } else {//未预约
                            helper.setImageResource(R.id.live_status_iv, R.mipmap.live_order_iv);
                        }
                    } else {
                        // Without appointments the count text and its background are hidden, a
                        // status image is shown instead, and the right-hand icon is cleared.
                        helper.setVisible(R.id.tv_staus, false);
                        helper.setVisible(R.id.tv_staus_bg, false);
                        helper.setVisible(R.id.iv_staus, true);
                        helper.setImageResource(R.id.iv_staus, R.mipmap.readyopen);
                        helper.setImageBitmap(R.id.live_status_iv, null);
                    }
                } else if (item.getStatus() == 2) {
                    // Status 2 shows its status image together with the enter icon on the right.
                    helper.setVisible(R.id.tv_staus, false);
                    helper.setVisible(R.id.iv_staus, true);
                    helper.setVisible(R.id.tv_staus_bg, false);
                    helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_ing_iv);
                    helper.setImageResource(R.id.live_status_iv, R.mipmap.live_enter_iv);
                } else if (item.getStatus() == 3) {
                    // Status 3 shows its own status image and clears the right-hand icon.
                    helper.setVisible(R.id.tv_staus, false);
                    helper.setVisible(R.id.iv_staus, true);
                    helper.setVisible(R.id.tv_staus_bg, false);
                    helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_end_iv);
                    helper.setImageBitmap(R.id.live_status_iv, null);
                } else {//回放
                    // Every status not matched above gets the replay status image and the replay
                    // icon.
                    helper.setVisible(R.id.tv_staus, false);
                    helper.setVisible(R.id.iv_staus, true);
                    helper.setVisible(R.id.tv_staus_bg, false);
                    helper.setImageResource(R.id.iv_staus, R.mipmap.livebt_replay_iv);
                    helper.setImageResource(R.id.live_status_iv, R.mipmap.live_replay_iv);
                }
            }
        }
    }
}
