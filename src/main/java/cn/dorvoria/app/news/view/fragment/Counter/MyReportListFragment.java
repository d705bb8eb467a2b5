/*
 * Lists the fill records of one patient entry that arrives as JSON in the "infoData" argument,
 * with no network request. findView parses it with Gson, passes its fill list and the whole model
 * to PatientReportAdapter, and sets up the refresh layout and empty view. initData shows the
 * formula name and only re-notifies the adapter with the same rows. A load-more (page above 1)
 * just reports that there is no more data. Both refresh indicators are finished at the end of
 * every initData.
 */
package cn.dorvoria.app.news.view.fragment.Counter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.data.newbean.scale.FillData;
import cn.dorvoria.app.news.bean.data.newbean.scale.newPatientListModel;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.Counter.PatientReportAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyReportListFragment extends BaseFragment {
    private PatientReportAdapter adapter;
    /**
     * Only tells the first page apart from later ones. onLoadMore raises it and onRefresh resets
     * it to 1, but no rows are ever fetched by page.
     */
    private int page = 1;
    private SmartRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    private LinearLayoutManager manager;
    /**
     * Set from the parsed model in findView and may be null when the JSON has no fill list.
     */
    private List<FillData> _totalList;
    private TextView project_data;
    private View emptyView;
    private ViewGroup emptyViewContainer;
    private newPatientListModel _dataModel;
    private TextView _formulaName;

    /**
     * Checks for null first, so a model without a fill list shows the empty view and does not
     * throw.
     */
    private void checkEmptyView() {
        if (_totalList == null || _totalList.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void findView(View viewRoot) {
        swipeRefreshLayout = $(R.id.swipe_refresh_layout_list);
        recyclerView = $(R.id.recyclerView_list_activity);
        emptyViewContainer = viewRoot.findViewById(R.id.emptyViewContainer);
        project_data = viewRoot.findViewById(R.id.tv_patient_report);
        _formulaName=viewRoot.findViewById(R.id.tv_calculator);
        // The fragment must be created with an "infoData" argument holding a newPatientListModel
        // in JSON. The parsed model is used right away below.
        String infoData = getArguments().getString("infoData");
        Gson gson = new Gson();
        _dataModel = gson.fromJson(infoData, newPatientListModel.class);

        new StringBuilder().append("initData: ").append(_dataModel.getFillDataList());
        // The adapter and the empty check share this list; a null fill list counts as empty.
        _totalList = _dataModel.getFillDataList();
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After this, initData takes the later-page branch, since the list never grows
                // beyond the parsed rows.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        manager = new LinearLayoutManager(mContext);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1,
                ContextCompat.getColor(mContext, R.color.gray)));
        recyclerView.setLayoutManager(manager);
        // The adapter gets the fill list and the full model, so it can read patient-level fields
        // beside each row.
        adapter = new PatientReportAdapter(mContext, _totalList, _dataModel);
        recyclerView.setAdapter(adapter);

        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, emptyViewContainer, false);
        TextView emptyTextView = emptyView.findViewById(R.id.background_chapter);
        emptyTextView.setText("暂无数据");
        emptyViewContainer.addView(emptyView);

        // Sets the first visibility from the parsed list, before any refresh runs.
        checkEmptyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_reportlist;
    }


    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {
        // The formula name is shown as plain text.
        _formulaName.setText(_dataModel.getFormulaName());
        // On page 1 the rows are redrawn from the parsed list. If that list is missing or empty, a
        // toast is shown and the empty view stays visible.
        if (page == 1) {
            if (_dataModel.getFillDataList() == null || _dataModel.getFillDataList().size() == 0) {
                ToastUtils.showTextToast(mContext, "没有更多数据！");
                checkEmptyView();
            } else {
                adapter.notifyDataSetChanged();
                new StringBuilder().append("initData: ").append(_totalList);
                checkEmptyView();
            }
        } else {
            ToastUtils.showTextToast(mContext, "没有更多数据！");
            checkEmptyView();
        }

        // Both are finished because either a refresh or a load-more may have started this call.
        swipeRefreshLayout.finishLoadMore();
        swipeRefreshLayout.finishRefresh();
    }
}
