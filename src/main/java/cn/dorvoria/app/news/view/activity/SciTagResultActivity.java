/*
 * Lists entries matching a tag name taken from the intent's "tagName" extra, 20 per page with a
 * zero-based page index, in a pull-to-refresh list. Pulling down sets page to 0 and reaching the
 * last visible row increments it; both call initData, which posts getMap() and replaces or extends
 * totallist. The activity registers with EventBus in findView and unregisters in onDestroy, and a
 * LoginInfo event reloads from page 0. Opening an entry requires login, and the voice player is
 * created on first use and released on destroy.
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
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.SciInfro;
import cn.dorvoria.app.news.bean.newSciInfroList;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.VoicePlayUtils;
import cn.dorvoria.app.news.view.adapter.SciListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SciTagResultActivity extends BaseActivity implements View.OnClickListener {

	private TextView tv_title;
	private PullToRefreshListView pullToRefresh;
	private ListView listView;
	private TextView tvEmpty;

	/**
	 * Zero-based page index: page 0 replaces the list, higher pages append.
	 */
	private int page = 0;
	private LinearLayout llp;
	private SciListAdapter dorvoRiaAdapter;
	private List<SciInfro> totallist;

	private VoicePlayUtils voicePlayUtils;//语音播放类
	private String tagName;//标签名
	@Override
	protected int getLayoutId() {
		return R.layout.activity_highsearch_result;
	}

	@Override
	protected void findView() {
		// Registration here is paired with the unregister call in onDestroy.
		EventBus.getDefault().register(this);
		tvEmpty = (TextView) findViewById(R.id.tv_empty);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_title.setText("");
		tagName=getIntent().getStringExtra("tagName");
		findViewById(R.id.iv_result_back).setOnClickListener(this);
		pullToRefresh = (PullToRefreshListView) findViewById(R.id.lv_high_result);
		listView = pullToRefresh.getRefreshableView();
		llp = (LinearLayout) findViewById(R.id.ll_pro_result);
		totallist=new ArrayList<SciInfro>();
		dorvoRiaAdapter=new SciListAdapter(totallist,SciTagResultActivity.this);
		listView.setAdapter(dorvoRiaAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (LoginPrefs.isLogin()) {
					// The click position is shifted down by one to skip the pull-to-refresh header
					// row before indexing totallist.
					ApiNavigator.activityJumper.jumpSciDetail(mActivity,totallist.get(position - 1).getId());
				} else {
					CommonUtils.showLoginDialog(mActivity,"");
				}
			}
		});
		pullToRefresh.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {// 上拉加载监听
			@Override
			public void onLastItemVisible() {
				// Reaching the last row raises page and requests the next 20 entries.
				page = page + 1;
				initData();
			}
		});
		// Only pull-down refresh is enabled; further pages come from the last-item listener
		// instead.
		pullToRefresh.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		pullToRefresh.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				page = 0;
				initData();
			}
		});
		dorvoRiaAdapter.setOnVoiceListener(new OnVoiceListener() {
			@Override
			public void playVoice(ImageView view, int position) {
				// The player is created on the first voice tap and reused afterwards.
				if (voicePlayUtils == null){
					voicePlayUtils = new VoicePlayUtils(mActivity);
				}
				voicePlayUtils.playVoice2(totallist.get(position).getFullname(), totallist.get(position).getAttachmentUrl());
			}
		});
	}

	@Override
	protected void initData() {
		HttpRequestHelper.getInstance().post(ApiUrls.tagSearchResultUrl, getMap(), new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				ToastUtils.showTextToast(result);
				// A failed request moves page back by one so the same page is asked for again; a
				// failure on page 3 returns page to 2 and the next last-row event retries 3, while
				// page 0 stays at 0.
				if (page > 0) {
					page--;
				}
				llp.setVisibility(View.GONE);
				pullToRefresh.onRefreshComplete();
			}

			@Override
			public void onResponse(String result) {
				newSciInfroList newSciInfroList = JsonUtils.fromJsonObject(result, newSciInfroList.class).getData();
				llp.setVisibility(View.GONE);
				pullToRefresh.onRefreshComplete();
				// A null entry list shows the empty text; a non-null list hides it and replaces or
				// extends totallist depending on page.
				List<SciInfro> sciInforList = newSciInfroList.getPageResponses();
				if (sciInforList != null) {
					tvEmpty.setVisibility(View.GONE);
					listView.setEmptyView(null);
					if (page == 0) {
						totallist.clear();
					}
					totallist.addAll(sciInforList);
					dorvoRiaAdapter.notifyDataSetChanged();
				} else {
					tvEmpty.setVisibility(View.VISIBLE);
					listView.setEmptyView(tvEmpty);
				}
			}
		});
	}

	@Override
	protected String getPageName() {
		return "SCI_高级搜索结果页";
	}

	// 网络请求参数
	public Map<String, String> getMap() {
		Map<String, String> map = new HashMap<>();
		map.put("pageIndex", page + "");
		// Page size is fixed at 20 and the tag comes from the starting intent.
		map.put("pageSize", "20");
		map.put("tagName", tagName);
		return map;
	}

	/**
	 * EventBus calls this on the main thread when a LoginInfo is posted, and the list is reloaded
	 * from page 0.
	 */
	public void onEventMainThread(LoginInfo info) {
		page = 0;
		initData();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_result_back:
				finish();
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		// The player is released only if a voice tap ever created it.
		if (voicePlayUtils != null){
			voicePlayUtils.release();
		}
	}
}
