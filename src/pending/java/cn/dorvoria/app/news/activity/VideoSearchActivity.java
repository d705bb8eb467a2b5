/*
 * Searches videos by keyword and shows paged results in a pull-to-refresh list. A search from the
 * button or the Enter key stores the keyword, resets page to 1 and calls loadVideos, which GETs
 * one page and replaces or extends results behind the adapter. Pulling down reloads page 1, and
 * reaching the last item fetches the next page. The loading flag and the list's mode are shared
 * state: loading blocks overlapping page requests, and Mode.DISABLED marks that no further pages
 * exist. Tapping an item opens the player for free items or logged-in users, and otherwise offers
 * a login dialog.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.CourseListAdapter2;
import cn.dorvoria.app.news.bean.CourseItem3;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnLastItemVisibleListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class VideoSearchActivity extends Activity implements OnClickListener, OnKeyListener {

	PullToRefreshListView pullListView;
	ListView listView;
	List<CourseItem3> results;
	CourseListAdapter2 adapter;
	/**
	 * Next page to request, starting at 1; it advances only after a non-empty page has been
	 * appended.
	 */
	int page = 1;
	/** True while a page request is in flight. */
	boolean loading;
	private SharedPreferences prefs;
	LinearLayout progressLayout;
	/**
	 * Item clicks read the flag again from preferences instead of using this field.
	 */
	boolean loggedIn;
	/**
	 * Starts empty, so the load started in onCreate searches with an empty keyword.
	 */
	private String keyword = "";
	private EditText searchEdit;

	View emptyView;
	protected static final String JSON_TAG = "JsonTo";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_videosearch);
		// 判断是否登录
		SharedPreferences prefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		loggedIn = prefs.getBoolean("flag", false);
		initViews();

		// The adapter holds this same list, so changes to results followed by notifyDataSetChanged
		// update the view.
		results = new ArrayList<CourseItem3>();
		adapter = new CourseListAdapter2(results, this);
		listView.setAdapter(adapter);

		this.loadVideos();

		pullListView.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Resetting to page 1 makes onSuccess clear the old results before adding the new
				// ones.
				page = 1;
				loadVideos();
			}
		});

		// Reaching the last item requests the next page, unless a load is in flight or the mode
		// was disabled because the last page has arrived.
		pullListView.setOnLastItemVisibleListener(new OnLastItemVisibleListener() {

			@Override
			public void onLastItemVisible() {
				if (!loading && pullListView.getMode() != Mode.DISABLED) {
					loadVideos();
				}

			}
		});

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {

				TextView tv = (TextView) view.findViewById(R.id.online3);

				// Free access is decided from the row's displayed label, so it depends on the text
				// the adapter renders.
				boolean access_flag = tv.getText().toString().equals("免费") ? true : false;

				boolean log_flag = VideoSearchActivity.this.getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getBoolean("flag", false);

				if (access_flag || log_flag) {
					// 点击进入app客户端
					Intent intent = new Intent(VideoSearchActivity.this, VideoPlayActivity.class);

					Bundle bundle = new Bundle();

					// getItemAtPosition goes through the ListView's own adapter, so the position
					// is mapped correctly even when header views are present.
					Object object = listView.getItemAtPosition(arg2);

					CourseItem3 bean = (CourseItem3) object;

					bundle.putSerializable("bean", bean);

					intent.putExtras(bundle);

					startActivity(intent);
				} else {
					// 弹出对话框提示登录
					showLoginDialog();
				}

			}
		});

	}

	/**
	 * Sends one page request; it re-enables pull-to-refresh and sets loading before sending, and
	 * the callback clears loading on both outcomes so that later scrolls can request again.
	 */
	final void loadVideos() {
		emptyView.setVisibility(View.GONE);
		// 设置刷新模式
		pullListView.setMode(Mode.PULL_FROM_START);
		loading = true;
		// 20 * 1000 = 20000 ms, passed to the client as its timeout.
		HttpUtils hu = new HttpUtils(20 * 1000);
		String encodedKeyword;
		try {
			// UTF-8 URL encoding keeps Chinese text and spaces valid in the query string; for
			// example "a b" becomes "a+b".
			encodedKeyword = URLEncoder.encode(keyword, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Java guarantees UTF-8 support, so this fallback to the raw keyword is not expected
			// to run.
			encodedKeyword = keyword;
		}
		// 参数key,page, uid
		String url = String.format(ApiUrls.VIDEO_SEARCH_URL, encodedKeyword, page, prefs.getString("uid", ""));

		hu.send(HttpMethod.GET, url, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				loading = false;
				Toast.makeText(VideoSearchActivity.this, "出问题啦！", Toast.LENGTH_SHORT).show();

				progressLayout.setVisibility(View.GONE);
				pullListView.onRefreshComplete();
			}

			@Override
			public void onSuccess(ResponseInfo<String> arg0) {
				loading = false;

				progressLayout.setVisibility(View.GONE);
				pullListView.onRefreshComplete();

				try {
					JSONObject json = new JSONObject(arg0.result);
					String singleData = json.getString("data");

					List<CourseItem3> result = null;
					// "data" may be a blank string instead of an array; result then stays null and
					// is treated as no results.
					if (!TextUtils.isEmpty(singleData.trim())) {
						// 有数据
						JSONArray jsonArray = new JSONArray(json.getString("data"));
						result = CourseListBuilder2.parseCourseList(jsonArray);
					}

					// On page 1 an empty result shows "not found", disables paging and returns
					// before clear(), so the previous results stay on screen.
					if (page == 1) {
						if (result == null || result.isEmpty()) {
							ToastHelper.showTextToast(VideoSearchActivity.this, "没有找到相关视频");
							pullListView.setMode(Mode.DISABLED);
							return;
						}
						results.clear();
					}
					emptyView.setVisibility(View.GONE);
					// On a later page, an empty result means the end has been reached, so paging
					// is turned off.
					if (result == null || result.isEmpty()) {
						ToastHelper.showTextToast(VideoSearchActivity.this, "没有相关内容");
						pullListView.setMode(Mode.DISABLED);
					} else {
						results.addAll(result);
						adapter.notifyDataSetChanged();
						// A short page marks the last one; for example, 7 items are appended, page
						// becomes 2, and no further loads fire because the mode is DISABLED.
						if (result.size() < 10) {
							pullListView.setMode(Mode.DISABLED);
						}
						page++;
					}

				} catch (JSONException e) {
					Log.i(JSON_TAG, e.getMessage());

					// 关闭进度指示器
					progressLayout.setVisibility(View.GONE);
					ToastHelper.showTextToast(VideoSearchActivity.this, "数据解析失败");
				}

			}

		});
	}

	private void initViews() {
		prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		findViewById(R.id.iv_back_videosearch).setOnClickListener(this);
        findViewById(R.id.btn_soushou).setOnClickListener(this);
		progressLayout = (LinearLayout) findViewById(R.id.ll_progress);
		searchEdit = (EditText) findViewById(R.id.et_video_search);
		searchEdit.setOnKeyListener(this);

		pullListView = (PullToRefreshListView) findViewById(R.id.pgv_videosearch);
		// 设置刷新模式
		pullListView.setMode(Mode.PULL_FROM_START);

		listView = pullListView.getRefreshableView();

		emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back_videosearch:
			finish();
			break;
		case R.id.btn_soushou:
			// The search resets page to 1 so that the response replaces the list, then hides the
			// soft keyboard.
			keyword = searchEdit.getText().toString().trim();
			if (TextUtils.isEmpty(keyword)) {
				ToastHelper.showTextToast(this, "请输入关键字");
			} else {
				page = 1;
				progressLayout.setVisibility(View.VISIBLE);
				loadVideos();
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
			break;
		default:
			break;
		}
	}

	// 弹出登录提示
	final void showLoginDialog() {
		final Dialog dialog = new Dialog(this, R.style.customstyle);

		View content = LayoutInflater.from(VideoSearchActivity.this).inflate(R.layout.customdialog, null);
		dialog.setContentView(content);
		dialog.show();
		WindowManager.LayoutParams m = dialog.getWindow().getAttributes();

		// 300 dp converted to pixels and used as the dialog width; at a density of 2.0 this is 600
		// px.
		int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
		        300, getResources().getDisplayMetrics());

		m.width = height;
		// The width is applied after show(), once the dialog's window has been set up.
		dialog.getWindow().setAttributes(m);

		Button confirmButton = (Button) content.findViewById(R.id.confirm_btn);
		Button cancelButton = (Button) content.findViewById(R.id.cancel_btn);

		TextView shanchu = (TextView) content.findViewById(R.id.tv_shanchu);
		TextView panduan = (TextView) content.findViewById(R.id.tv_panduan);

		shanchu.setText("登录");
		panduan.setText("是否去登录？");

		confirmButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				startActivity(new Intent(VideoSearchActivity.this, LoginActivity.class));
			}
		});

		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {

		// Returns true for every Enter event, down and up, but searches only on key down.
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			if (event.getAction() != KeyEvent.ACTION_DOWN) {
				return true;
			}
			keyword = searchEdit.getText().toString().trim();
			if (TextUtils.isEmpty(keyword)) {
				ToastHelper.showTextToast(this, "请输入关键字");
			} else {
				page = 1;
				progressLayout.setVisibility(View.VISIBLE);
				loadVideos();
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
			return true;
		}
		// Any key other than Enter returns false, so the EditText still handles normal typing.
		return false;
	}
}
