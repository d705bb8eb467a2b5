/*
 * Shows a paged list of patients for one project, plus a summary line with patient and report
 * counts. Every load started here goes through initData: pull-to-refresh, load-more, or a result
 * flag posted on the parent fragment manager. initData sends the statistics request and the page
 * request independently, and each callback updates only its own views. page is the shared cursor:
 * refresh resets it to 1, load-more raises it, and the list callback uses it to choose between
 * replacing and appending rows. totalList is the one list the adapter reads, and it is only
 * changed in place.
 */
package cn.dorvoria.app.news.view.fragment.Counter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.scale.newPatientListModel;
import cn.dorvoria.app.news.bean.data.newbean.scale.newPatientStatistic;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.Counter.PatientListAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPatientListFragment extends BaseFragment {


    private PatientListAdapter adapter;
    private RecyclerView recyclerView;
    private ViewGroup emptyViewContainer;
    private View emptyView;
    private TextView project_data;
    private SmartRefreshLayout swipeRefreshLayout;
    private LinearLayoutManager manager;
    private TextView _formulaName;

    /**
     * Read from the "project_id" argument and sent as projectPid in both the statistics and the
     * list request.
     */
    private String _project_id;
    private newPatientStatistic _dataModel;
    /**
     * One-based page number sent as pageIndex; 1 means the list is being rebuilt from scratch.
     */
    private int page = 1;


    /**
     * Created once and passed to the adapter; the callbacks clear and extend this instance rather
     * than replacing it.
     */
    private List<newPatientListModel> totalList;

    @Override
    protected void findView(View view) {

        swipeRefreshLayout = $(R.id.swipe_refresh_layout_list);
        recyclerView = $(R.id.recyclerView_list_activity);

        emptyViewContainer = view.findViewById(R.id.emptyViewContainer);

        project_data = view.findViewById(R.id.tv_patient_report);
        _formulaName =view.findViewById(R.id.tv_calculator);
        _project_id = (String) getArguments().get("project_id");
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is bumped before the request. A failed load-more rolls it back; an empty
                // one still leaves page advanced.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the list callback clear the old rows before adding the new
                // page.
                page = 1;
                initData();
            }
        });
        manager = new LinearLayoutManager(mContext);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));
        recyclerView.setLayoutManager(manager);
        if (totalList == null) {
            totalList = new ArrayList<>();
        }
        // The adapter also receives this fragment, not just the context and rows.
        adapter = new PatientListAdapter(mContext, this, totalList);
        recyclerView.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, emptyViewContainer, false);
        TextView background_chapter = emptyView.findViewById(R.id.background_chapter);
        background_chapter.setText("暂无数据");
        emptyViewContainer.addView(emptyView);
        checkEmptyView();


        // Registered with this fragment as lifecycle owner, so results under "patientRequestKey"
        // reach it while it is started. A bundle missing "patientListUpdate" counts as false and
        // triggers nothing.
        getParentFragmentManager().setFragmentResultListener("patientRequestKey",this,new FragmentResultListener(){
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                boolean result = bundle.getBoolean("patientListUpdate",false);
                if (result) {
                    refreshProjectList();
                }

            }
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
        return R.layout.fragment_my_patientlist;
    }

    @Override
    protected void initData() {
        // The two requests are not ordered against each other, and the statistics request is
        // repeated on every load-more as well.
        statisticPatient();
        getPatientListData();
    }

    @Override
    protected String getPageName() {
        return null;
    }


    private void statisticPatient() {

        Map<String, Object> map = new HashMap<>();
        String url;

        url = ApiUrls.PATIENT_STATISTIC_URL;
        map.put("projectPid", _project_id);
        map.put("userId", LoginPrefs.getUid());

        // On failure only a toast appears, so the summary and formula name keep their previous
        // text.
        HttpRequestHelper.getInstance().postJson(url, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                ToastUtils.showTextToast(e);
            }

            @Override
            public void onResponse(String response) {

                BaseResponses<newPatientStatistic> baseResp = JsonUtils.fromJsonObject(response, newPatientStatistic.class);
                // Views are filled only for status 200; any other status shows the server message.
                if (baseResp.getStatus() == 200) {
                    _dataModel = baseResp.getData();
                    int patientNum = _dataModel.getPatientNum();
                    int scaleNum = _dataModel.getScaleNum();
                    // %s turns the ints into plain decimal text, so 12 patients and 30 reports
                    // fill the two placeholders with "12" and "30".
                    project_data.setText(String.format("共%s个患者，量表报告%s份。", patientNum, scaleNum));
                    // The formula name is shown as plain text.
                    _formulaName.setText(_dataModel.getFormulaName());
                } else {
                    ToastUtils.showTextToast(baseResp.getMessage());
                }

            }
        });

    }

    private void getPatientListData() {
        Map<String, Object> map = new HashMap<>();
        String url = ApiUrls.PATIENT_LIST_URL;
        map.put("userId", LoginPrefs.getUid());
        // Page size is fixed at 10, and both numbers are posted as strings; page 3 sends pageIndex
        // "3" with pageSize "10".
        map.put("pageIndex", "" + page);
        map.put("pageSize", "" + 10);
        map.put("projectPid", _project_id);
        HttpRequestHelper.getInstance().postJson(url, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                // A page above 1 marks a load-more. For example, load-more raises page from 1 to
                // 2, and if it fails here page returns to 1.
                boolean loadMore = page > 1;
                if (loadMore) {
                    page--;
                }
                // Both finish calls run whichever gesture started the request, so no header or
                // footer stays spinning.
                swipeRefreshLayout.finishLoadMore();
                swipeRefreshLayout.finishRefresh();
                ToastUtils.showTextToast(e);
                // A failed first page clears the whole list while attached; a failed load-more
                // keeps the rows, its page stepped back above.
                if (getContext() != null && !loadMore) {
                    totalList.clear();
                    adapter.notifyDataSetChanged();
                    checkEmptyView();
                }
            }

            @Override
            public void onResponse(String response) {

                BaseResponses<List<newPatientListModel>> baseResp = JsonUtils.fromJsonArray(response, newPatientListModel.class);
                List<newPatientListModel> infoModelList = baseResp.getData();

                // Page 1 replaces the rows, and later pages append. For example, 10 rows on screen
                // plus a second page of 10 gives 20.
                if (infoModelList != null && infoModelList.size() != 0) {
                    if (page == 1) {
                        totalList.clear();
                    }
                    totalList.addAll(infoModelList);
                    checkEmptyView();
                    adapter.notifyDataSetChanged();

                } else {
                    // An empty first page empties the list and shows the placeholder; an empty
                    // later page keeps the rows and only toasts.
                    if (page == 1) {
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                        checkEmptyView();
                    } else {
                        ToastUtils.showTextToast(mContext, "没有更多数据！");
                    }

                }
                // Runs for both branches so visibility matches totalList before the indicators
                // stop.
                checkEmptyView();
                swipeRefreshLayout.finishLoadMore();
                swipeRefreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Plays the refresh header animation, rewinds to the first page and reloads both the summary
     * and the list.
     */
    private void refreshProjectList() {
        swipeRefreshLayout.autoRefresh();
        page = 1;
        initData();
    }
}
