/*
 * Shows the logged-in user's projects in a pull-to-refresh list, fetched from the server one page
 * at a time. onCreate reads the LOGIN preferences, sets up the views, builds an adapter over
 * projectList and calls initData. initData posts uid, token and pageNum to the project list URL,
 * and ProjectListCallback receives the response. Both pull directions are enabled, and taps on a
 * row go to ProjectItemClickListener2.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.Project;
import cn.dorvoria.app.news.adapter.ProjectAdapter;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.helper.HttpHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ProjectEditActivity extends Activity implements View.OnClickListener {

	private HttpUtils httpUtils;

	PullToRefreshListView refreshListView;

	List<Project> projectList;

	LinearLayout emptyLayout;
	/**
	 * The page that the next initData call requests; it starts at 1.
	 */
	int pageNum = 1;
	ProjectAdapter adapter;
	TextView emptyView;

	private ListView listView;

	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_getproject_edit);
		prefs = this.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

		httpUtils = HttpHelper.getHttpUtils();

		// Must come before setAdapter below, because initViews assigns listView.
		initViews();

		projectList = new ArrayList<Project>();

		// The adapter holds the same list object, so filling projectList and then notifying the
		// adapter updates the rows.
		adapter = new ProjectAdapter(this, projectList);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ProjectItemClickListener2(this));

		initData();

	}

	/**
	 * Sends whatever value pageNum holds when it is called, so a caller moves to another page by
	 * changing pageNum first.
	 */
	public void initData() {

		RequestParams params = new RequestParams();
		List<NameValuePair> par = new ArrayList<NameValuePair>();
		par.add(new BasicNameValuePair("uid", prefs.getString("uid", "")));
		par.add(new BasicNameValuePair("token", prefs.getString("token", "")));
		par.add(new BasicNameValuePair("page", "" + pageNum));

		params.addBodyParameter(par);
		httpUtils.send(HttpRequest.HttpMethod.POST, ApiUrls.PROJECT_LIST_URL, params,
				new ProjectListCallback(this));
	}

	private void initViews() {

		emptyLayout = (LinearLayout) findViewById(R.id.ll_pro_edit);

		findViewById(R.id.back_project_edit).setOnClickListener(this);
		refreshListView = (PullToRefreshListView) findViewById(R.id.lv_project);

		emptyView = (TextView) findViewById(R.id.tv_empty);
		findViewById(R.id.back_project_edit).setOnClickListener(this);
		// The adapter and item listener are set on this inner list view, not on the
		// pull-to-refresh wrapper.
		listView = refreshListView.getRefreshableView();

		// BOTH turns on the pull-down and the pull-up refresh gestures, and
		// ProjectRefreshListener2 handles them.
		refreshListView.setMode(PullToRefreshBase.Mode.BOTH);

		refreshListView.setOnRefreshListener(new ProjectRefreshListener2(this));

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_project_edit:
			finish();
			break;

		default:
			break;
		}
	}

}
