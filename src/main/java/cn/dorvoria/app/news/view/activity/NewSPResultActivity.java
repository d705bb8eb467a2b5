/*
 * Shows course search results for one keyword in a two-column grid, filtered by category tabs when
 * those are enabled, with pull-to-refresh and paged loading. findView reads the keyword from the
 * "name" extra and records it in the local search history. It then either loads the category tabs
 * first or fetches results at once, depending on the "flag" preference. Every fetch goes through
 * initNData, which reads the shared page, title and categoryId fields, so callers set those first.
 * A new keyword, a tab switch, refresh and load-more only change those fields and call initNData
 * again.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.bean.data.newbean.SearchCourseBean;
import cn.dorvoria.app.news.bean.data.newbean.departmentBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class NewSPResultActivity extends BaseActivity implements TextView.OnEditorActionListener {

	private EditText editText;
	private VHAdapter adapter;
	private RecyclerView recyclerView;
	private SmartRefreshLayout refreshLayout;
	private LinearLayout llp,ll_tabs;
	private NewSPResultActivity activity;
	/**
	 * 1-based page index sent as pageIndex. Refresh, a new search and a tab switch reset it to 1;
	 * load-more raises it by one, and a failed load-more lowers it again.
	 */
	private int page = 1;
    /**
     * Read from the "flag" preference in LOGIN, defaulting to true; true means the tabs are
     * fetched and the first search waits for them.
     */
    private boolean flag;
	private SharedPreferences sp;
	private TabLayout sliding_tabs;
    private String title ="";
	/**
	 * Category filter sent with each search: "0" until tabs load, then the first child's id, then
	 * the tag of whichever tab is selected.
	 */
	private String categoryId = "0";
    private DbManager dao;
	private List<SearchCourseBean> totalList;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_videosearch;
	}
    @Override
	protected String getPageName() {
		return "学院_搜索结果列表页";
	}
	protected static final String TAG = "JsonTo";

	/**
	 * Searches for the typed keyword with every space removed, so "heart rate" becomes
	 * "heartrate"; an empty result only shows a toast. categoryId is kept, so a new keyword
	 * searches inside the selected tab, starting again at page 1.
	 */
	private void SearchKey() {
		title = editText.getText().toString().replace(" ", "");
		if (TextUtils.isEmpty(title)) {
			ToastUtils.showTextToast(NewSPResultActivity.this, "请输入关键字");
			return;
		}

		page = 1;
		llp.setVisibility(View.VISIBLE);
		SearchHistory searchHistory = new SearchHistory();
		searchHistory.setType(6);
		searchHistory.setTitle(title);
		try {
			// History rows are unique by title plus type 6, so the keyword is saved only when no
			// such row exists. A database error is printed and the search still runs.
			if (dao.selector(SearchHistory.class).where("title", "==", title).and("type", "==", 6).count() == 0) {
				dao.save(searchHistory);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}

		initNData();
		CommonUtils.hideSoftInput(activity, editText.getWindowToken());
	}

	/**
	 * Fetches the category list and turns the children of its first entry into tabs, each tagged
	 * with its category id. It then takes the first child's id as categoryId and runs the first
	 * search.
	 */
	private void initTab(){
    	HttpRequestHelper.getInstance().get(ApiUrls.categoryListUrl, null, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				ToastUtils.showTextToast(NewSPResultActivity.this,result);

			}

			@Override
			public void onResponse(String result) {
				List<departmentBean> data = JsonUtils.fromJsonArray(result, departmentBean.class).getData();
				// With a null or empty list, or a first entry without children, no tabs are added
				// and categoryId keeps "0". The tab row is still shown and the search still runs.
				if(data != null && !data.isEmpty() && data.size() > 0){
					if(data.get(0).getChildren().size() > 0) {
						departmentBean.ChildrenBean bean = data.get(0).getChildren().get(0);
						for(departmentBean.ChildrenBean bean1 : data.get(0).getChildren()){
							sliding_tabs.addTab(sliding_tabs.newTab().setText(bean1.getTitleCn()).setTag(bean1.getCategoryId()));
						}
						categoryId = bean.getCategoryId() + "";
					}
				}
				ll_tabs.setVisibility(View.VISIBLE);
				// The first search waits until the tabs have loaded. When the "flag" preference is
				// false, initTab is never called and findView starts the first fetch instead.
				initNData();
			}
		});
		// A tab with a tag restarts paging in that tab's category. Tabs without a tag, and
		// reselecting the current tab, do nothing.
		sliding_tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				if(tab.getTag() != null){
					page = 1;
					categoryId = tab.getTag().toString();
					initNData();
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}

	/**
	 * Binds the views that the fetch callbacks use, so it must run before initTab or initNData.
	 * The progress view is shown from the start and hidden when a fetch answers.
	 */
	private void initView() {
		sp = getSharedPreferences("LOGIN", MODE_PRIVATE);
		findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		llp = findViewById(R.id.ll_progress);
		ll_tabs = findViewById(R.id.ll_tabs);
		sliding_tabs = findViewById(R.id.sliding_tabs);
		llp.setVisibility(View.VISIBLE);
		editText = (EditText)findViewById(R.id.editText_search);
		editText.setOnEditorActionListener(this);
		refreshLayout = findViewById(R.id.refreshLayout);
		recyclerView = findViewById(R.id.recyclerView);
	}

	/*重写分发点击事件*/
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// On each finger lift, CommonUtils.isShouldHideInput decides whether to hide the keyboard
		// of the focused view. The event is always passed on, so touches still reach their
		// targets.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			View v = getCurrentFocus();
			if (v != null && CommonUtils.isShouldHideInput(v, ev)) {
				CommonUtils.hideSoftInput(activity, v.getWindowToken());
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void initData() {
	}

	/**
	 * The "name" extra must be present, because its length places the cursor. When flag is true
	 * the first fetch is left to initTab's callback; otherwise it starts at the end of this method
	 * with categoryId "0".
	 */
	@Override
	protected void findView() {
		try {
			dao = x.getDb(CommonUtils.getDaoConfig());
		} catch (Exception e) {
			e.printStackTrace();
		}
		flag = getSharedPreferences("LOGIN",MODE_PRIVATE).getBoolean("flag",true);
		activity = this;
		initView();
		if(flag){
			initTab();
		}
		title = getIntent().getExtras().getString("name");
		SearchHistory searchHistory = new SearchHistory();
		searchHistory.setType(6);
		searchHistory.setTitle(title);
		try {
			if (dao.selector(SearchHistory.class).where("title", "==", title).and("type", "==", 6).count() == 0) {
				dao.save(searchHistory);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		editText.setText(title);
		editText.setSelection(title.length());
		totalList = new ArrayList<>();
		adapter = new VHAdapter(R.layout.provider_school_science, totalList);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
		recyclerView.setAdapter(adapter);
		if(!flag){
			initNData();
		}
	}

	/**
	 * Only the keyboard's search action is handled and consumed, after it is logged as the
	 * xueyuan_search event. Other actions return false so their default handling applies.
	 */
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			MobclickAgent.onEvent(activity, "xueyuan_search");
			SearchKey();
			return true;
		}
		return false;
	}

	/**
	 * Uses refreshLayout and adapter, so it needs findView to have assigned them before this
	 * point.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarUtil.setColor(this, CommonUtils.getColor(R.color.white),0);
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //状态栏黑色文字
		// Load-more requests the next page and appends it; refresh goes back to page 1 and
		// replaces the list.
		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
				page++;
				initNData();
			}

			@Override
			public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
				page = 1;
				initNData();
			}
		});
		// Opens the detail screen for the tapped course, passing that item's id from totalList
		// under "id".
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
				Intent intent = new Intent();
				intent.setClass(activity, BoutiqueDetailActivity.class);
				Bundle b = new Bundle();
				b.putString("id", totalList.get(position).getId());
				intent.putExtras(b);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("学院_搜索结果列表页");
		MobclickAgent.onResume(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Requests one page of 10 courses matching title within categoryId, then posts a search click
	 * event with the keyword.
	 */
	protected void initNData() {
		if (categoryId != null) {
			Map<String, Object> params = new HashMap<>();
			params.put("pageIndex", page + "");
			params.put("pageSize", "10");
			params.put("title", title);
			params.put("categoryId", categoryId);
			HttpRequestHelper.getInstance().postJson(ApiUrls.searchCourseUrl, params, false, new HttpRequestHelper.StringCallback() {
				@Override
				public void onError(String result) {
					// A failed first page clears the list and shows the empty view. A failed later
					// page steps the counter back, so a failed page 3 leaves page at 2 and the
					// next load-more asks for page 3 again.
					if (page == 1) {
						llp.setVisibility(View.GONE);
						totalList.clear();
						View vHead = LayoutInflater.from(NewSPResultActivity.this).inflate(R.layout.empty_view_1, null);
						TextView textView = vHead.findViewById(R.id.background_chapter);
						textView.setText("暂无内容");
						adapter.setEmptyView(vHead);
						adapter.notifyDataSetChanged();
					} else {
						page--;
					}
					adapter.notifyDataSetChanged();
					refreshLayout.finishLoadMore();
					refreshLayout.finishRefresh();
					ToastUtils.showTextToast(NewSPResultActivity.this, result);
				}

				@Override
				public void onResponse(String result) {
					List<SearchCourseBean> data = JsonUtils.fromJsonArray(result, SearchCourseBean.class).getData();
					// Page 1 replaces the list and later pages append to it. When data is null, a
					// later page gets an "all loaded" toast with page left at its raised value,
					// and page 1 gets the empty view.
					if (data != null) {
						if (page == 1) {
							totalList.clear();
						}
						totalList.addAll(data);
						adapter.notifyDataSetChanged();
					} else {
						if (page > 1) {
							ToastUtils.showTextToast(activity, "已加载全部");
						} else {
							View vHead = LayoutInflater.from(NewSPResultActivity.this).inflate(R.layout.empty_view_1, null);
							TextView textView = vHead.findViewById(R.id.background_chapter);
							textView.setText("暂无内容");
							adapter.setEmptyView(vHead);
							totalList.clear();
							adapter.notifyDataSetChanged();
						}
					}
					refreshLayout.finishLoadMore();
					refreshLayout.finishRefresh();
					llp.setVisibility(View.GONE);
				}
			});

			Map<String, String> pointclickparameter = new HashMap<>();
			pointclickparameter.put("objectType", "course");
			pointclickparameter.put("content", title);
			CommonUtils.post_pointsClick("onClick", "search", new Gson().toJson(pointclickparameter), getClass().getSimpleName());
		}
	}

	/**
	 * Binds one course card. Courses with permission 3 show a price and buyer count and hide the
	 * speaker line; all others hide the price and show the speaker line.
	 */
	private static class VHAdapter extends BaseQuickAdapter<SearchCourseBean, BaseViewHolder> {
		public VHAdapter(int layoutResId, @Nullable List<SearchCourseBean> data) {
			super(layoutResId, data);
		}

		@Override
		protected void convert(@NotNull BaseViewHolder helper, SearchCourseBean videolistBean) {
			if (videolistBean != null) {
				helper.setText(R.id.tv_video_name, videolistBean.getTitle());
				ImageView cover = helper.getView(R.id.iv_video);
				Glide.with(SampleApplication.getInstance())
						.load(videolistBean.getCover())
						.asBitmap()
						.centerCrop()
						.transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
						.into(cover);
				if (videolistBean.getPermission() == 3) {
					helper.setGone(R.id.tv_video_unit, true);
					helper.setGone(R.id.ll_price, false);
					// isFavorable 1 shows the activity price instead of the regular price.
					if (videolistBean.getIsFavorable() == 1) {
						helper.setText(R.id.tv_video_price, "¥" + videolistBean.getActivityPrice());
					}else{
						helper.setText(R.id.tv_video_price, "¥" + videolistBean.getPrice());
					}
					helper.setText(R.id.tv_video_views, videolistBean.getBuyCount() + "人购买");
				} else {
					helper.setGone(R.id.tv_video_unit, false);
					helper.setGone(R.id.ll_price, true);
					if (videolistBean.getSpeakerInfo() == null) {
						helper.setGone(R.id.tv_video_unit, true);
						helper.setText(R.id.tv_video_unit, "");
					} else {
						helper.setGone(R.id.tv_video_unit, false);
						// Joins whichever speaker fields are non-empty: name "A", category "B" and
						// unit "C" give "A | B • C", and without a name the text starts with " |
						// B".
						String string = "";
						if (videolistBean.getSpeakerInfo().getName() != null && !videolistBean.getSpeakerInfo().getName().isEmpty()) {
							string = videolistBean.getSpeakerInfo().getName();
						}
						if (videolistBean.getSpeakerInfo().getProfessionalCatName() != null && !videolistBean.getSpeakerInfo().getProfessionalCatName().isEmpty()) {
							string = string + " | " + videolistBean.getSpeakerInfo().getProfessionalCatName();
						}
						if (videolistBean.getSpeakerInfo().getUnit() != null && !videolistBean.getSpeakerInfo().getUnit().isEmpty()) {
							string = string + " • " + videolistBean.getSpeakerInfo().getUnit();
						}
						helper.setText(R.id.tv_video_unit, string);
					}
				}
				// The VIP badge is shown only when isPrivilege is 1.
				if(videolistBean.getIsPrivilege() == 1){
					helper.setGone(R.id.iv_vip,false);
				}else {
					helper.setGone(R.id.iv_vip,true);
				}
			}
		}
	}
}
