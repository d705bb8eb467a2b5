/*
 * Shows a paged list of journal entries for one topic, loaded from SCI_LIST ten at a time into
 * sciInfros, the same list the adapter renders. The field page is shared by all loads: refresh,
 * the login event and needRefresh reset it to 0, and the next response then replaces the list;
 * load-more raises it and the response is appended. Item taps open the detail screen, and voice
 * taps play audio, but only when logged in; otherwise a login dialog is shown. The fragment
 * registers with EventBus in findView and unregisters in onDestroyView, and it records a page view
 * when it becomes visible or resumes on its selected tab.
 */
package cn.dorvoria.app.news.view.fragment.sci;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.newSciInfroList;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.NetworkUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.VoicePlayUtils;
import cn.dorvoria.app.news.view.activity.Sci.SciListActivity;
import cn.dorvoria.app.news.view.adapter.sci.SciListAdapter;
import cn.dorvoria.app.news.widget.view.ErroLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SciListFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * The value "推荐" sends no names filter; any other value is sent as names.
     */
    private String topicId = "";
    /**
     * Zero-based and sent as pageIndex; a network failure or offline check rolls it back by one.
     */
    private int page = 0;
    private SciListAdapter myAdapter;
    /**
     * The adapter holds this same instance, so loads change it in place with clear and addAll
     * rather than replacing it.
     */
    private List<SciInfro> sciInfros = new ArrayList<>();
    private VoicePlayUtils voicePlayUtils;
    /**
     * When set, the next onResume clears it and reloads from page 0.
     */
    public boolean needRefresh = false;


    @Override
    protected void findView(View mainView) {
        // Paired with the unregister in onDestroyView, so each view lifecycle registers exactly
        // once.
        EventBus.getDefault().register(this);
        refreshLayout = (SmartRefreshLayout) mainView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) mainView.findViewById(R.id.recyclerView);
        mainView.findViewById(R.id.ll_title).setVisibility(View.GONE);
        initTopic();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The spinner is stopped at once, before the request runs, not when data arrives.
                refreshLayout.finishLoadMore();
                // Page numbering starts at 0. If the load-more request fails or finds no network,
                // page steps back, and the next load asks for that page again.
                page++;
                getViewData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                page = 0;
                getViewData();
            }
        });

        Bundle arguments = getArguments();
        // Defaults to an empty string without arguments, which is then sent as an empty names
        // filter.
        topicId = arguments != null ? arguments.getString("id") : "";
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {
        getViewData();
    }

    @Override
    public void post_points_onResume() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Records a page view each time the fragment is shown to the user.
            savePageInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic;
    }


    private void getViewData() {
        if (sciInfros == null) sciInfros = new ArrayList<>();
        // Offline, no request is sent, and page is rolled back; for example, a load-more that
        // raised page to 2 returns it to 1.
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            if (page > 0) {
                page--;
            }
            ToastUtils.showTextToast("联网失败,请检查网络");
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        // For example, page 2 sends pageIndex "2" and pageSize "10".
        mapParams.put("pageIndex", "" + page);
        mapParams.put("pageSize", "10");
        if (!topicId.equals("推荐")) {
            mapParams.put("names", topicId);
        }
        HttpRequestHelper.getInstance().post(ApiUrls.SCI_LIST, mapParams, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String message) {
                if (page > 0) {
                    page--;
                }
                ToastUtils.showTextToast(message);
            }

            @Override
            public void onResponse(String result) {
                // The response status is not checked; only the data field decides what happens.
                BaseResponses<newSciInfroList> baseResponses = JsonUtils.fromJsonObject(result, newSciInfroList.class);

                newSciInfroList data = baseResponses.getData();
                // Null data or a null page list counts as the end of the list; page is not rolled
                // back here, so the next load-more asks for the following index.
                if (data == null || data.getPageResponses() == null) {
                    ToastUtils.showTextToast("已加载全部");
                } else {
                    // Page 0 replaces the list on refresh or reload, while later pages append; an
                    // empty page only triggers a redraw.
                    if (page == 0)
                        sciInfros.clear();

                    sciInfros.addAll(data.getPageResponses());
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initTopic() {
        page = 0;
        ErroLinearLayoutManager layoutManager = new ErroLinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (sciInfros == null) sciInfros = new ArrayList<>();
        myAdapter = new SciListAdapter(R.layout.item_lv_dorvoria, sciInfros, this);
        // Only taps on img_voice reach the child-click listener below.
        myAdapter.addChildClickViewIds(R.id.img_voice);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (getContext() == null || adapter.getData().get(position) == null) {
                    ToastUtils.showTextToast("暂无该期刊信息");
                    return;
                }

                if (LoginPrefs.isLogin()) {
                    // Indexes sciInfros directly, which is the same list as adapter.getData().
                    ApiNavigator.ActivityJumper.jumpSciDetail( requireActivity(), sciInfros.get(position).getId());
                } else {
                    CommonUtils.showLoginDialog(requireActivity(), "");
                }
            }
        });

        myAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Any exception during playback or the login prompt is swallowed, and the tap then
                // does nothing.
                try {
                    if (LoginPrefs.isLogin()) {
                        // Created lazily on the first voice tap, reused afterwards, and released
                        // in onDestroyView.
                        if (voicePlayUtils == null) voicePlayUtils = new VoicePlayUtils(getContext());
                        voicePlayUtils.playVoice2(sciInfros.get(position).getFullname(),
                                sciInfros.get(position).getAttachmentUrl());
                        return;
                    }
                    CommonUtils.showLoginDialogWithGio( requireActivity(), "此功能需要登录,是否去登录?",
                            -1, new CommonUtils.ClickCallback() {
                                @Override
                                public void onClick() {

                                }
                            });
                }catch (Exception ignored){

                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // View destroyed, unsubscribe
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (voicePlayUtils != null) voicePlayUtils.release();
    }

    /**
     * EventBus calls this method on the main thread for each LoginInfo event; the list reloads
     * from page 0 after login.
     */
    public void onEventMainThread(LoginInfo finish) {
        page = 0;
        getViewData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is tracked only when this fragment's "position" argument matches the selected
        // tab of its SciListActivity (SciActivity, which hosts it too, has no public tab strip).
        SciListActivity activity = getActivity() instanceof SciListActivity ? (SciListActivity) getActivity() : null;
        // A missing "position" argument defaults to -1, which never matches a selected tab index.
        if (activity != null && activity.mTabLayout.getSelectedTabPosition() == getArguments().getInt("position", -1)
        ) {
            savePageInfo();
        }

        if (needRefresh) {
            // Cleared before the reload so one request yields a single refresh.
            needRefresh = false;
            page = 0;
            getViewData(); //重新加载一遍
        }
    }

    public void savePageInfo(){
        Bundle bundle = getArguments();
        String titleCN = bundle.getString("titleCn", null);
        // For example, titleCn "X" gives the page title "期刊X列表".
        String pageTitle = "期刊" + titleCN + "列表";
        PageTracker.Companion.inputPage(pageTitle, null);
    }
}
