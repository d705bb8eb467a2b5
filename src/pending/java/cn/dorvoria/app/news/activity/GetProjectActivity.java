/*
 * Shows the signed-in user's projects in a pull-to-refresh list. The list is loaded by posting
 * uid, token and page number, read from the "LOGIN" preferences, to the project list endpoint.
 * onCreate builds the views, creates the empty list and its adapter, then starts the first load.
 * Responses, refresh gestures, item clicks and the dialog buttons are handled by separate listener
 * objects built with this activity. When the create screen (request code 0) returns result 1 or 2,
 * the list reloads from page 1 with the loading layout visible, and onDestroy cancels the last
 * request still held.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.Project;
import cn.dorvoria.app.news.adapter.ProjectAdapter;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.helper.HttpHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 项目主界面
 *
 */
public class GetProjectActivity extends Activity implements View.OnClickListener {

	/**
	 * Wrapper view that handles the pull gestures; the listView below is the inner ListView taken
	 * from it, which carries the adapter and item clicks.
	 */
	PullToRefreshListView refreshListView;
	private ListView listView;
	LinearLayout loadingLayout;
	/**
	 * The same list instance is handed to the adapter in onCreate. It is created after initViews,
	 * so initViews must not touch it.
	 */
	List<Project> projectList;
	/** 项目列表适配器 */
	ProjectAdapter adapter;
	/** 默认第一页 */
	int page = 1;
	private HttpUtils httpUtils;
	private SharedPreferences loginPrefs;
	private ProgressDialog progressDialog;
	/** 无项目时的提示对话框 */
	Dialog dialog;
	/**
	 * Handle of the most recent request; each initData call overwrites it, so onDestroy can cancel
	 * only the latest one.
	 */
	private HttpHandler<String> requestHandle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_getproject);
		// uid and token are read from these preferences again on every initData call; a missing
		// key is sent as an empty string.
		loginPrefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		httpUtils = HttpHelper.getHttpUtils();
		initViews();
		projectList = new ArrayList<Project>();
		// The adapter wraps projectList itself, so later changes to that list are what the adapter
		// shows.
		adapter = new ProjectAdapter(GetProjectActivity.this, projectList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ProjectItemClickListener(this));
		// Runs last, because the request needs loginPrefs and httpUtils and its result needs the
		// adapter already attached.
		initData();
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		loadingLayout = (LinearLayout) findViewById(R.id.ll_pro_get);
		progressDialog = new ProgressDialog(GetProjectActivity.this);
		progressDialog.setMessage("项目删除中....");
		findViewById(R.id.back_project).setOnClickListener(this);
		findViewById(R.id.add_project).setOnClickListener(this);
		refreshListView = (PullToRefreshListView) findViewById(R.id.pull__project);
		// getRefreshableView returns the plain ListView inside the pull-to-refresh wrapper.
		listView = refreshListView.getRefreshableView();
		// 设置模式
		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		// 设置刷新监听
		refreshListView.setOnRefreshListener(new ProjectRefreshListener(this));
	}

	/**
	 * 加载项目列表数据
	 */
	public void initData() {
		RequestParams rp = new RequestParams();
		List<NameValuePair> paramsList = new ArrayList<NameValuePair>();
		paramsList
				.add(new BasicNameValuePair("uid", loginPrefs.getString("uid",
						"")));
		paramsList.add(new BasicNameValuePair("token", loginPrefs.getString(
				"token", "")));
		// The page is sent as a decimal string, for example page 1 becomes "1"; the value is
		// whatever page holds at call time.
		paramsList.add(new BasicNameValuePair("page", page + ""));
		rp.addBodyParameter(paramsList);
		// 网络请求，获取客户端项目列表数据
		requestHandle = httpUtils.send(HttpMethod.POST, ApiUrls.PROJECT_LIST_URL, rp,
				new ProjectRequestCallback(GetProjectActivity.this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_project:
			finish();
			break;
		// 添加项目
		case R.id.add_project:
			Intent intent = new Intent();
			intent.setClass(GetProjectActivity.this,
					CreatXiangmuActivity.class);
			// Request code 0 is the code onActivityResult checks for.
			startActivityForResult(intent, 0);
			break;

		default:
			break;
		}
	}

	/**
	 * 如果当前 没有项目 则弹窗提示是否需要创建项目
	 *
	 */
	final void showNoProjectDialog() {
		// A new Dialog is built on each call and replaces the one held in the field.
		dialog = new Dialog(GetProjectActivity.this, R.style.customstyle);
		View contentView = LayoutInflater.from(GetProjectActivity.this)
				.inflate(R.layout.customdialog, null);
		dialog.setContentView(contentView);
		// The dialog is shown before its window attributes are changed, and the width is then
		// written back through setAttributes.
		dialog.show();
		WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
		// Converts 300 dp to pixels for the current screen; at a density of 2.0 this gives 600 px.
		attributes.width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		dialog.getWindow().setAttributes(attributes);
		Button confirmBtn = (Button) contentView
				.findViewById(R.id.confirm_btn);
		Button cancelBtn = (Button) contentView.findViewById(R.id.cancel_btn);
		TextView tv = (TextView) contentView.findViewById(R.id.tv_shanchu);
		tv.setText("当前没有项目，是否创建项目？");
		TextView tv_panduan = (TextView) contentView
				.findViewById(R.id.tv_panduan);
		// The shared dialog layout's second text view is hidden for this prompt.
		tv_panduan.setVisibility(View.GONE);
		confirmBtn.setOnClickListener(new ConfirmClickListener(this));
		cancelBtn.setOnClickListener(new CancelClickListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results 1 and 2 from request 0 lead to the same reload; any other result or request code
		// is ignored.
		if (requestCode == 0 && resultCode == 1) {
			loadingLayout.setVisibility(View.VISIBLE);
			// Resetting page makes the reload start from the first page again.
			page = 1;
			initData();
		}
		else if (requestCode == 0 && resultCode == 2) {
			loadingLayout.setVisibility(View.VISIBLE);
			page = 1;
			initData();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Null when no request has been started yet.
		if (requestHandle != null)
			requestHandle.cancel();
	}

}
