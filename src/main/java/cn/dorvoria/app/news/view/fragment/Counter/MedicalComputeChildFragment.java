/*
 * Shows a list of counter entries for one department, with pull-to-refresh and two tabs that
 * change the sort value sent to the server. findView wires the views and listeners, and initData
 * posts the sort value, user id and (for a department other than "0") the department id. On reply,
 * initData refills the totalList that the adapter reads. checkEmptyView swaps the list for a
 * placeholder whenever totalList is empty, so it runs after each change to that list. The tabs set
 * the sort field first and then reload.
 */
package cn.dorvoria.app.news.view.fragment.Counter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.scale.CounterAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedicalComputeChildFragment extends BaseFragment {


    protected SwipeRefreshLayout swipeRefreshLayout;
    protected RecyclerView recyclerView;
    private ViewGroup emptyViewContainer;
    private View emptyView;
    private CounterAdapter adapter;
    private LinearLayoutManager manager;
    private TextView leftTv, rightTv;
    private boolean isFirst = true;
    /**
     * Value posted as sortType: findView starts it at "1", and setSelectedTab switches it between
     * "1" and "4" before each reload.
     */
    private String _sortType;
    private String department_id;

    /**
     * Created once and handed to the adapter; later code only clears and refills this same
     * instance, so the adapter keeps reading it.
     */
    private ArrayList<newCounterInfo> totalList;

    @Override
    protected void findView(View view) {

        _sortType = "1";


        // initData calls equals on this value, so the arguments are expected to carry
        // "department_id".
        department_id = getArguments().getString("department_id");
        swipeRefreshLayout = $(R.id.swipe_refresh_layout_list);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        recyclerView = $(R.id.recyclerView_list_activity);
        emptyViewContainer = view.findViewById(R.id.emptyViewContainer);

        leftTv = view.findViewById(R.id.left_tv);
        rightTv = view.findViewById(R.id.right_tv);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the spinner visible until one of the request callbacks turns it off.
                swipeRefreshLayout.setRefreshing(true);
                initData();
            }
        });
        manager = new LinearLayoutManager(mContext);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));
        recyclerView.setLayoutManager(manager);
        // Keeps an existing list when the view is rebuilt on the same fragment instance, so the
        // new adapter shows rows already loaded.
        if (totalList == null) {
            totalList = new ArrayList<>();
        }
        adapter = new CounterAdapter(mContext, totalList);
        recyclerView.setAdapter(adapter);
        // Inflated without attaching so that the explicit addView below adds it to the container
        // exactly once.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, emptyViewContainer, false);
        TextView background_chapter = emptyView.findViewById(R.id.background_chapter);
        background_chapter.setText("暂无数据");
        emptyViewContainer.addView(emptyView);
        // The list is empty on first creation, so the placeholder shows until a response brings
        // rows.
        checkEmptyView();

        leftTv.setOnClickListener(v -> {
            setSelectedTab(true);

        });
        rightTv.setOnClickListener(v -> {
            setSelectedTab(false);

        });
    }

    private void checkEmptyView() {
        if (totalList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medical_compute;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initData() {

        Map<String, Object> map = new HashMap<>();
        String url;
        // "0" selects the general list URL with no departmentId parameter; any other id selects
        // the department URL and sends the id.
        if (department_id.equals("0")) {
            url = ApiUrls.COUNTER_LIST_URL;
            map.put("sortType", _sortType);
        } else {
            url = ApiUrls.DEPARTMENT_COUNTER_LIST_URL;
            map.put("sortType", _sortType);
            map.put("departmentId", department_id);
        }
        map.put("userId", LoginPrefs.getUid());


        HttpRequestHelper.getInstance().postJson(url, map, false, new HttpRequestHelper.StringCallback() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onError(String e) {
                // The spinner and toast are handled even when detached; the list and adapter are
                // only touched while a context is present.
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showTextToast(e);
                if (getContext() != null) {
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                    checkEmptyView();
                }

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(String response) {
                BaseResponses<List<newCounterInfo>> baseResp = JsonUtils.fromJsonArray(response, newCounterInfo.class);
                List<newCounterInfo> infoModelList = baseResp.getData();

                // Only a non-empty reply replaces the rows; a null or empty reply keeps what was
                // shown. For example, 5 rows on screen and an empty reply leave those 5 rows
                // visible.
                if (infoModelList != null && infoModelList.size() != 0) {
                    totalList.clear();
                    totalList.addAll(infoModelList);
                    adapter.notifyDataSetChanged();

                } else {
                    if (getContext() != null) {
                        adapter.notifyDataSetChanged();

                    }

                }
                // Placed after both branches so the visibility always matches totalList before the
                // spinner stops.
                checkEmptyView();
                swipeRefreshLayout.setRefreshing(false);

            }
        });

    }

    @Override
    protected String getPageName() {
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void post_points_onResume() {
    }

    /**
     * Highlights the chosen tab, dims the other, stores the matching sort value and reloads with
     * the spinner on.
     */
    @SuppressLint("ResourceType")
    private void setSelectedTab(boolean isLeft) {
        if (isLeft) {
            leftTv.setBackgroundResource(R.xml.bg_selected);
            leftTv.setTextColor(getResources().getColor(R.color.text333));
            rightTv.setBackgroundResource(R.xml.bg_unselected);
            rightTv.setTextColor(getResources().getColor(R.color.colorb1afb0));
            _sortType = "1";
        } else {
            leftTv.setBackgroundResource(R.xml.bg_unselected);
            leftTv.setTextColor(getResources().getColor(R.color.colorb1afb0));
            rightTv.setBackgroundResource(R.xml.bg_selected);
            rightTv.setTextColor(getResources().getColor(R.color.text333));
            _sortType = "4";
        }
        swipeRefreshLayout.setRefreshing(true);
        initData();
    }

    /**
     * A missing "department_name" argument becomes the text "null" inside the tracked page name
     * through string concatenation.
     */
    public void savePageInfo() {
        String department_name = getArguments().getString("department_name", null);
        PageTracker.Companion.inputPage("医学计算" + department_name + "列表", null);
    }
}
