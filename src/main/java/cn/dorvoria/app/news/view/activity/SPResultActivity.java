/*
 * Shows a two-column grid of video search results for a keyword taken from the launching intent's
 * "name" extra, and lets the user search again from the same screen. findView reads the keyword
 * and stores it in the local search-history table as type 2 unless that title is already stored.
 * It then binds an empty list to the adapter. initData posts the keyword and the current page to
 * the video search endpoint and merges the returned page into that shared list. Refresh sets page
 * to 1, load-more increments it, and the keyboard search action replaces the keyword, sets page to
 * 1 and reloads; tapping a cell opens that video by its id.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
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
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.GlideRoundTransform;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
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

/**
 * 首页_学院_搜索结果列表页面
 * */
public class SPResultActivity extends BaseActivity implements TextView.OnEditorActionListener {
	protected static final String TAG = "JsonTo";
	private RecyclerView recyclerView;
	private EditText editText;
	private LinearLayout llp;

	/**
	 * The same list instance is handed to the adapter, so it is cleared and filled in place and
	 * each change is followed by notifyDataSetChanged rather than replacing the list.
	 */
	private List<VideolistBean> totalList;
	private VHAdapter adapter;

	private SPResultActivity activity;
	private boolean flag;//login判断是否登录
	private DbManager dao;
	private SharedPreferences sp;

	/**
	 * One-based page index: page 1 replaces the grid contents, any higher page appends to them.
	 */
	private int page = 1;
	private String title = "";//搜索文字内容
	private SmartRefreshLayout refreshLayout;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_videosearch;
	}

	@Override
	protected void findView() {
		try {
			// If opening the database throws, the error is only printed and dao stays null.
			dao = x.getDb(CommonUtils.getDaoConfig());
		} catch (Exception e) {
			e.printStackTrace();
		}

		SharedPreferences sp = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		flag = sp.getBoolean("flag", false);
		activity = this;
		initView();
		// The initial keyword comes from the "name" extra of the starting intent.
		title = getIntent().getExtras().getString("name");

		SearchHistory history = new SearchHistory();
		history.setType(2);
		history.setTitle(title);
		try {
			// Counting rows with the same title and type 2 first keeps one history row per
			// keyword, so searching "cell" twice stores a single row.
			if (dao.selector(SearchHistory.class).where("title", "==", title).and("type", "==", 2).count() == 0) {
				dao.save(history);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}

		editText.setText(title);
		// Places the cursor after the prefilled keyword.
		editText.setSelection(title.length());

		totalList = new ArrayList<>();
		adapter = new VHAdapter(R.layout.provider_school_science, totalList);
		// Two columns per row.
		recyclerView.setLayoutManager(new GridLayoutManager(this,2));
		recyclerView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		// Request body: pageIndex is the current page, pageSize is fixed at 10 and value is the
		// keyword; the second load-more therefore sends pageIndex 2.
		Map<String, String> map = new HashMap<>();
		map.put("pageIndex", page + "");
		map.put("pageSize", "10");
		map.put("value", title);
		HttpRequestHelper.getInstance().post(ApiUrls.videoSearchUrl, map, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				// A failed first page empties the grid and shows the "暂无内容" (no content) empty
				// view; a failed later page keeps the items already shown.
				if (page == 1) {
					llp.setVisibility(View.GONE);
					totalList.clear();
					View view = LayoutInflater.from(SPResultActivity.this).inflate(R.layout.empty_view_1,null);
					TextView tv = view.findViewById(R.id.background_chapter);
					tv.setText("暂无内容");
					adapter.setEmptyView(view);
					adapter.notifyDataSetChanged();
				}

				adapter.notifyDataSetChanged();
				// The same callback serves both refresh and load-more, so both finish calls are
				// made and whichever gesture is active stops.
				refreshLayout.finishLoadMore();
				refreshLayout.finishRefresh();
				ToastUtils.showTextToast(SPResultActivity.this,result);
			}

			@Override
			public void onResponse(String result) {
				// The response is parsed as an array envelope; null data means the page had no
				// results.
				List<VideolistBean> top = JsonUtils.fromJsonArray(result,VideolistBean.class).getData();
				if (top!=null){
					if (page == 1) {
						totalList.clear();
					}
					totalList.addAll(top);
					adapter.notifyDataSetChanged();
				}else {
					// Null data on a later page means the end was reached and only a toast is
					// shown; on page 1 the grid is cleared and the empty view appears.
					if (page > 1){
						ToastUtils.showTextToast(activity,"已加载全部");
					}else {
						View view = LayoutInflater.from(SPResultActivity.this).inflate(R.layout.empty_view_1,null);
						TextView tv = view.findViewById(R.id.background_chapter);
						tv.setText("暂无内容");
						adapter.setEmptyView(view);
						totalList.clear();
						adapter.notifyDataSetChanged();
					}
				}
				refreshLayout.finishLoadMore();
				refreshLayout.finishRefresh();
				// Hides the progress overlay shown by initView or SearchKey once any response
				// arrives.
				llp.setVisibility(View.GONE);
			}
		});

		// Each request also sends an analytics click event of type "search" with object type video
		// and the keyword as content.
		Map<String, String> paramsPoints = new HashMap<>();
		paramsPoints.put("objectType", "video");
		paramsPoints.put("content", title);
		CommonUtils.post_pointsClick("onClick", "search", new Gson().toJson(paramsPoints), getClass().getSimpleName());
	}

	/**
	 * 初始化布局属性。
	 */
	private void initView() {
		sp = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		llp = (LinearLayout) findViewById(R.id.ll_progress);
		// The progress overlay stays visible until the first response or error.
		llp.setVisibility(View.VISIBLE);
		editText = (EditText) findViewById(R.id.editText_search);
		editText.setOnEditorActionListener(this);

		refreshLayout = findViewById(R.id.refreshLayout);
		recyclerView = findViewById(R.id.recyclerView);
	}

	@Override
	protected String getPageName() {
		return "学院_搜索结果列表页";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These listeners are attached after super.onCreate, so refreshLayout and adapter must
		// already have been created by findView at this point.
		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
				// Load-more raises page before requesting, so the response is appended.
				page = page + 1;
				initData();
			}

			@Override
			public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
				page = 1;
				initData();
			}
		});

		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
				// position indexes totalList directly because the grid adds no header rows.
				ApiNavigator.activityJumper.jumpOpenCourse_Video(activity,totalList.get(position).getVideoId());
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// 响应软键盘搜索按钮
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Only the keyboard search action is consumed; other actions return false so the default
		// handling still runs.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			MobclickAgent.onEvent(activity, "xueyuan_search");
			SearchKey();
			return true;
		}
		return false;
	}
//搜索按钮点击
	private void SearchKey() {
		// Removes every space rather than trimming, so "a b" becomes "ab".
		title=editText.getText().toString().replace(" ", "");
		if (TextUtils.isEmpty(title)) {
			ToastUtils.showTextToast(this, "请输入关键字");
		} else {
			// Resetting page to 1 makes the coming response replace the current results.
			page=1;
			llp.setVisibility(View.VISIBLE);
			SearchHistory history = new SearchHistory();
			history.setType(2);
			history.setTitle(title);
			try {
				if (dao.selector(SearchHistory.class).where("title", "==", title).and("type", "==", 2).count() == 0) {
					dao.save(history);
				}
			} catch (DbException e) {
				e.printStackTrace();
			}
			initData();

			// The keyboard is hidden only after the request has been started.
			CommonUtils.hideSoftInput(activity, editText.getWindowToken());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("学院_搜索结果列表页");
		MobclickAgent.onResume(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// On finger release the keyboard is hidden when CommonUtils.isShouldHideInput returns true
		// for the focused view and this event; the event is always passed on so views still
		// receive it.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			View v = getCurrentFocus();
			if (v != null && CommonUtils.isShouldHideInput(v, ev)) {
				CommonUtils.hideSoftInput(activity, v.getWindowToken());
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Binds each result's title and cover; being static it holds no activity reference and loads
	 * images through the application instance.
	 */
	private static class VHAdapter extends BaseQuickAdapter<VideolistBean, BaseViewHolder> {

		public VHAdapter(int layoutResId, @Nullable List<VideolistBean> data) {
			super(layoutResId, data);
		}

		@Override
		protected void convert(@NotNull BaseViewHolder helper, VideolistBean item) {
			// Null items are left unbound.
			if (item != null){
				helper.setText(R.id.tv_video_name, item.getTitle());
				ImageView iv = helper.getView(R.id.iv_video);
				// The cover is decoded as a bitmap, center-cropped, then rounded by
				// GlideRoundTransform with radius 5.
				Glide.with(SampleApplication.getInstance())
						.load(item.getCover())
						.asBitmap()
						.centerCrop()
						.transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()),new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
						.into(iv);
			}
		}
	}
}
