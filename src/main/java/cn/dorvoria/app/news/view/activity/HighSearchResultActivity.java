/*
 * Shows paged journal results for the HighSearchBean passed in the "keys" extra. findView reads
 * the bean, builds the pull-to-refresh list and its adapter, and registers with EventBus. initData
 * posts the criteria with the current page index to the high-search URL and appends each page to
 * totallist, which the adapter displays. Reaching the last item requests the next page, and a
 * posted LoginInfo event reloads from page 0.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.interfance.OnVoiceListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.HighSearchBean;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.bean.data.newbean.ConfigTriggerBean;
import cn.dorvoria.app.news.utils.VoicePlayUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.view.adapter.SciListAdapter;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HighSearchResultActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout llp;
    /**
     * Zero-based page index sent as pageIndex. It is advanced before each next-page request and
     * rolled back when that request fails.
     */
    private int page = 0;
    private ListView listView;
    private PullToRefreshListView pullToRefresh;
    private SciListAdapter dorvoRiaAdapter;
    private List<SciInfro> totallist;

    private HighSearchBean keys;
    private VoicePlayUtils voicePlayUtils;
    private TextView tvEmpty;
    private ConfigTriggerFragment configTriggerFragment;
    /**
     * Taken from the stored "journal_search" trigger in findView. Both stay 0 when no trigger is
     * stored.
     */
    private int configPage;
    private int isForce;

    @Override
    protected void findView() {
        EventBus.getDefault().register(this);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        // keys must be set here before initData runs, since every request reads its fields.
        keys = (HighSearchBean) getIntent().getSerializableExtra("keys");
        findViewById(R.id.iv_result_back).setOnClickListener(this);

        pullToRefresh = (PullToRefreshListView) findViewById(R.id.lv_high_result);
        listView = pullToRefresh.getRefreshableView();
        llp = (LinearLayout) findViewById(R.id.ll_pro_result);

        totallist = new ArrayList<SciInfro>();
        dorvoRiaAdapter = new SciListAdapter(totallist, this);
        listView.setAdapter(dorvoRiaAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (LoginPrefs.isLogin()) {
                    // The click position is one ahead of totallist, so one is subtracted before
                    // the lookup. Users who are not logged in get the login dialog instead of the
                    // detail page.
                    ApiNavigator.instance.jumpSciDetail(mActivity, totallist.get(position - 1).getId());
                } else {
                    LoginDialogUtils.showLoginDialog(mActivity, "");
                }
            }
        });

        pullToRefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Increments page before loading, so each last-item event asks for the following
                // page of 10.
                page++;
                initData();
            }
        });
        pullToRefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        dorvoRiaAdapter.setOnVoiceListener(new OnVoiceListener() {
            @Override
            public void playVoice(ImageView image, int position) {
                // The player is created on first use and released in onDestroy.
                if (voicePlayUtils == null) {
                    voicePlayUtils = new VoicePlayUtils(mActivity);
                }
                voicePlayUtils.playVoice2(totallist.get(position).getFullname(),
                        totallist.get(position).getAttachmentUrl());
            }
        });



        ConfigTriggerBean bean = LoginPrefs.get_ConfigTrigger("journal_search");
        if (bean != null) {
            configPage = bean.getTriggerCount();
            isForce = bean.getIsForce();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_highsearch_result;
    }

    @Override
    protected String getPageName() {
        return "SCI_高级搜索结果页";
    }

    @Override
    protected void initData() {
        // Sends pageSize 10 and the current page together with every criterion from keys,
        // including empty strings for unset categories.
        Map<String, String> map = new HashMap<String, String>();
        map.put("pageIndex", page + "");
        map.put("pageSize", "10");
        map.put("names", keys.names);
        map.put("impactFactorMin", keys.impactFactorMin);
        map.put("impactFactorMax", keys.impactFactorMax);
        map.put("sortName", keys.sortName);
        map.put("sortType", keys.sortType);
        map.put("bigClassName", keys.bigclass);
        map.put("smallClassName", keys.smallclass);
        HttpRequestHelper.getInstance().post(ApiUrls.highSearchUrl, map, new HttpRequestHelper.HttpCallback() {

            @Override
            public void onError(String error) {
                // Undoes the increment from onLastItemVisible so the next scroll retries the same
                // page. Page 0 is never decremented below zero.
                if (page > 0) {
                    page--;
                }
                ToastUtils.showTextToast(error);
                llp.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                llp.setVisibility(View.GONE);
                List<SciInfro> list = JsonUtils.fromJsonArray(response, SciInfro.class).getData();
                // Only a null data list shows the empty text. A non-null list, even an empty one,
                // hides it.
                if (list != null) {
                    tvEmpty.setVisibility(View.GONE);
                    listView.setEmptyView(null);
                    // Page 0 replaces the current rows, and later pages append. A reload after
                    // login therefore starts fresh.
                    if (page == 0) {
                        totallist.clear();
                    }
                    totallist.addAll(list);
                    dorvoRiaAdapter.notifyDataSetChanged();
                } else {
                    tvEmpty.setVisibility(View.VISIBLE);
                    listView.setEmptyView(tvEmpty);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_result_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in findView.
        EventBus.getDefault().unregister(this);
        if (voicePlayUtils != null) {
            voicePlayUtils.release();
        }
    }

    /**
     * Reloads the list from the first page when a LoginInfo event is posted.
     */
    public void onEventMainThread(LoginInfo loginInfo) {
        page = 0;
        initData();
    }
}
