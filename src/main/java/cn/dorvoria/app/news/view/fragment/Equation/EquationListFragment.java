/*
 * Shows a pull-to-refresh list of counter items for the department id passed in the fragment
 * arguments. `findView` wires the list to a shared backing list and registers the refresh and
 * last-item listeners. Both listeners adjust `page` and then call `initData`. That method posts a
 * JSON request, and its callbacks replace the list when `page` is 0 or append otherwise. A first
 * page that errors or comes back empty clears the list and shows the empty view. Every callback
 * hides the loading layout and ends the refresh animation.
 */
package cn.dorvoria.app.news.view.fragment.Equation;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.bean.data.newbean.TransverseCategoryBean;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.Equation.CounterInfoAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EquationListFragment extends BaseFragment {
    private PullToRefreshListView plv;
    private CounterInfoAdapter adapter;
    /**
     * This is the same list instance handed to the adapter at construction. Each change to it is
     * followed by `notifyDataSetChanged`.
     */
    private List<newCounterInfo> totallist;
    private LinearLayout llp;

    /**
     * A value of 0 marks a fresh load whose result replaces the list. Any higher value makes the
     * response append to the existing rows.
     */
    private int page = 0;

    private String categoryId;

    private String text;
    private List<TransverseCategoryBean> list;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhinan_child;
    }

    @Override
    protected void findView(View rootView) {

        Bundle bundle = getArguments();
        // Without arguments the title becomes an empty string, while `categoryId` and `list` stay
        // null.
        text = bundle != null ? bundle.getString("title") : "";
        if (bundle != null) {
            categoryId = bundle.getString("classid");
            list = (List<TransverseCategoryBean>) bundle.getSerializable("transverseCategory");
        }

        // The list must exist before the adapter is built from it a few lines below.
        totallist = new ArrayList<>();
        llp = rootView.findViewById(R.id.ll_zhinan_pro);
        plv = rootView.findViewById(R.id.plv_zhinan);
        tv_empty = rootView.findViewById(R.id.tv_empty);
        adapter = new CounterInfoAdapter(totallist, getActivity());
        ListView refreshableView = plv.getRefreshableView();
        // Only pull-down refresh is enabled, so loading more rows relies on the last-item listener
        // below.
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // The page is incremented before the request so the response is treated as a later
                // page and appended.
                page++;
                initData();
            }
        });
        refreshableView.setAdapter(adapter);

        refreshableView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting to 0 makes the next response clear and replace the current rows.
                page = 0;
                initData();
            }
        });

        // This loading layout stays visible until a callback of the first request hides it.
        llp.setVisibility(View.VISIBLE);
    }

    private TextView tv_empty;

    @Override
    protected void initData() {
        // The empty view is hidden at the start of every request and shown again only when a first
        // page yields nothing.
        tv_empty.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        map.put("departmentId", categoryId);
        HttpClient.getInstance().postJson(ApiUrls.EQUATION_LIST, map, false, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {

                // Only a failed first page wipes the rows. A failure while loading a later page
                // keeps what is already shown.
                if (page == 0) {
                    totallist.clear();
                    adapter.notifyDataSetChanged();
                    tv_empty.setVisibility(View.VISIBLE);
                }
                ToastUtils.showTextToast(mContext, result);
                plv.onRefreshComplete();
                llp.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String result) {

                // `getData` may return null, which the check below treats the same as an empty
                // list.
                List<newCounterInfo> infoList = JsonUtils.fromJsonArray(result, newCounterInfo.class).getData();

                if (infoList != null && infoList.size() > 0) {
                    if (page == 0) {
                        totallist.clear();
                    }
                    totallist.addAll(infoList);
                    adapter.notifyDataSetChanged();
                } else {
                    if (page == 0) {
                        totallist.clear();
                        adapter.notifyDataSetChanged();
                        tv_empty.setVisibility(View.VISIBLE);
                    }
                    // With no rows to show, the same response is parsed a second time to pull out
                    // its message for the toast.
                    String message = JsonUtils.fromJsonArray(result, NewNewsInfo.class).getMessage();
                    ToastUtils.showTextToast(mContext, message);
                }
                // Both callbacks end this way, so the spinner and refresh header stop whether or
                // not data arrived.
                llp.setVisibility(View.GONE);
                plv.onRefreshComplete();
            }
        });

    }


    @Override
    protected String getPageName() {
        return "医学计算器";
    }

    @Override
    public void post_points_onResume() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
