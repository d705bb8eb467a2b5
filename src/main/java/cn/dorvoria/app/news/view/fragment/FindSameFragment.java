/*
 * Lists users in a circle chosen by the integer "type" argument, ten per page, with
 * pull-to-refresh and load-more. onCreateView inflates and caches the root view once, so a
 * recreated view reuses the same list, adapter and page state. lazyLoad fetches only once the view
 * is prepared, the fragment is visible and no load has yet succeeded. initData posts the current
 * page; its callbacks end the matching spinner, clear the list on page 1 and append on later
 * pages. onResume and onPause report page start and end to analytics for types 1, 2, 4 and 5.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.newMessageBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.adapter.FriendListAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Find找到同类
 */
public class FindSameFragment extends LazyFragment {
    private SmartRefreshLayout refreshLayout;
    /**
     * Page index sent as pageIndex, starting at 1; onRefresh resets it to 1 and onLoadMore
     * increments it before fetching.
     */
    private int page = 1;
    private Activity activity;
    /**
     * 标志位，标志已经初始化完成。
     */
    private boolean isPrepared;
    /**
     * 是否已被加载过一次，第二次就不再去请求数据了
     */
    private boolean mHasLoadedOnce;
    private SharedPreferences sp;
    private View sameview;
    private FriendListAdapter mAdapter;
    private ListView listView;
    /**
     * One list shared with mAdapter: page-1 responses clear it and later pages append to it.
     */
    private List<newMessageBean> totalList;
    private TextView tvNo;
    private LinearLayout llp;

    /**
     * Circle type read from the arguments, sent as operationType and used to pick the analytics
     * page name.
     */
    private int type;

    /**
     * Sends the page, a fixed page size of 10, the login token and the type. The callbacks read
     * page again to tell a refresh from a load-more.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", "" + page);
        map.put("pageSize", "10");
        map.put("token", LoginPrefs.getToken());
        map.put("operationType", "" + type);
        HttpRequestHelper.getInstance().post(ApiUrls.sameCircleListUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // Clearing the flag lets lazyLoad request again later. The refresh or load-more
                // spinner is finished on this path too.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                mHasLoadedOnce = false;
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(activity, result);
            }

            @Override
            public void onResponse(String result) {
                // Old rows are cleared only when a page-1 response arrives, so a failed refresh
                // keeps the previous rows.
                if (page == 1) {
                    totalList.clear();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                mHasLoadedOnce = true;
                BaseResponses<List<newMessageBean>> data = JsonUtils.fromJsonArray(result, newMessageBean.class);
                // Rows are appended only when the parsed response carries data, and the no-data
                // notice is hidden only on that path.
                if (data != null && data.getData() != null) {
                    tvNo.setVisibility(View.GONE);
                    totalList.addAll(data.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // The notice appears only for page 1 with an empty list, e.g. a refresh that
                    // returns no data; a load-more with nothing new keeps the existing rows
                    // visible.
                    if (page == 1&&totalList.size()==0) {
                        tvNo.setVisibility(View.VISIBLE);
                    }
                }
                // Any server message is toasted, whether or not data arrived.
                if (data != null && data.getMessage() != null) {
                    ToastUtils.showTextToast(data.getMessage());
                }
                llp.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once; on later calls setup is skipped and the cached view is returned
        // with its list and page intact.
        if (sameview == null) {
            sameview = inflater.inflate(R.layout.fragment_findsame, null);
            type = getArguments().getInt("type");
            initView(sameview);
            totalList = new ArrayList<>();
            mAdapter = new FriendListAdapter(totalList, activity);
            listView.setAdapter(mAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    Intent intent = new Intent();
                    // arg2 is the tapped row position, which indexes totalList directly because
                    // the adapter shows that list.
                    intent.putExtra("id", totalList.get(arg2).getUserId());
                    // A row whose user id matches the logged-in uid opens the own-profile screen;
                    // any other row opens the other-user screen.
                    if (totalList.get(arg2).getUserId().equals(LoginPrefs.getUid())) {
                        intent.setClass(activity, MyselfActivity.class);
                    } else {
                        intent.setClass(activity, OtherselfActivity.class);
                    }
                    startActivity(intent);
                }
            });
            // Set only after the list and adapter exist, so lazyLoad cannot fetch into a null
            // list.
            isPrepared = true;
            lazyLoad();
        }
        // The cached view may still belong to an earlier container; Android refuses to add a view
        // that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) sameview.getParent();
        if (parent != null) {
            parent.removeView(sameview);
        }
        return sameview;
    }

    /**
     * 懒加载 能够让其在View创建完全后再进行数据的加载
     */
    @Override
    protected void lazyLoad() {
        // Returns unless the views are prepared, the fragment is visible and no load has
        // succeeded. A response sets mHasLoadedOnce to true and an error sets it to false, so only
        // after a failure can a later visibility change fetch again.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        initData();
    }

    private void initView(View rootView) {
        sp = activity.getSharedPreferences("LOGIN",
                Context.MODE_PRIVATE);
        listView = (ListView) rootView
                .findViewById(R.id.listView_myfriend);
        tvNo = (TextView) rootView.findViewById(R.id.tv_no);
        llp = (LinearLayout) rootView.findViewById(R.id.Progress_fr);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before fetching, so initData requests the next page.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response clear the list and end the refresh spinner
                // instead of the load-more one.
                page = 1;
                initData();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Types outside 1, 2, 4 and 5, such as 3, send no analytics event.
        if (type == 1) {
            MobclickAgent.onPageEnd("我_同好圈_同城市");
        } else if (type == 2) {
            MobclickAgent.onPageEnd("我_同好圈_同医院");
        } else if (type == 4) {
            MobclickAgent.onPageEnd("我_同好圈_同科室");
        } else if (type == 5) {
            MobclickAgent.onPageEnd("我_同好圈_同职称");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (type == 1) {
            MobclickAgent.onPageStart("我_同好圈_同城市");
        } else if (type == 2) {
            MobclickAgent.onPageStart("我_同好圈_同医院");
        } else if (type == 4) {
            MobclickAgent.onPageStart("我_同好圈_同科室");
        } else if (type == 5) {
            MobclickAgent.onPageStart("我_同好圈_同职称");
        }


    }
}
