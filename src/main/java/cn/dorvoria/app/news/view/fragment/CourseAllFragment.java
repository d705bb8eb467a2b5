/*
 * Shows a pull-to-refresh list of course entries fetched by POSTing a type value to the meeting
 * list endpoint. findView builds the views, wires the refresh gesture to initData and gives the
 * adapter the single totaList. initData later clears and refills that same list, then notifies the
 * adapter. A request error, a parse failure and an empty result each put a message in empty_view.
 * Both callbacks hide the progress view and stop the refresh spinner.
 */
package cn.dorvoria.app.news.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.CourseAllInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.view.adapter.CourseAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseAllFragment extends BaseFragment {

    private LinearLayoutManager manager;
    private CourseAdapter adapter;
    private RecyclerView recyclerView;
    private List<CourseAllInfo> totaList;
    private LinearLayout progress;
    private TextView empty_view;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String name;

    @Override
    protected void findView(View rootView) {
         // The type sent to the server is the "name" argument with "推荐" replaced by "全部", e.g.
         // "推荐课程" becomes "全部课程"; a missing key gives an empty string.
         name = getArguments().getString("name", "").replace("推荐","全部");
        progress = (LinearLayout) rootView.findViewById(R.id.progress);
        empty_view = (TextView) rootView.findViewById(R.id.empty_view);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.app_color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // Created before the adapter so the adapter and initData share one instance; initData only
        // clears and refills it and never replaces it.
        totaList = new ArrayList<>();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(mContext, R.color.gray)));
        manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        adapter = new CourseAdapter(mContext, totaList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pager_list_view;
    }

    @Override
    protected String getPageName() {
        return "课程子模块";
    }

    @Override
    protected void initData() {
        // Hides any message left by an earlier attempt before the new request starts.
        empty_view.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("type", name);
        // The handle returned by post is stored in the inherited mCancelable field.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.meetingListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                empty_view.setText(result);
                empty_view.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onResponse(String result) {
                // A null result means the body could not be parsed, and an empty list means the
                // server had no entries. Only a non-empty list replaces the rows, so in both other
                // cases the rows already shown stay on screen under the message.
                List<CourseAllInfo> infoList = JsonUtils.parseHeaderArrayList(result, CourseAllInfo.class);
                if (infoList == null) {
                    empty_view.setText("数据解析异常,请联系管理员!");
                    empty_view.setVisibility(View.VISIBLE);
                } else {
                    if (infoList.size() != 0) {
                        totaList.clear();
                        totaList.addAll(infoList);
                        adapter.notifyDataSetChanged();
                    } else {
                        empty_view.setText("暂无相关锦集数据");
                        empty_view.setVisibility(View.VISIBLE);
                    }
                }
                // Runs on every response branch, so neither the progress view nor the spinner is
                // left showing.
                progress.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

}
