/*
 * Shows a paged list of courses related to a source id, with the first id taken from the "id"
 * argument. The id can change later when an EventBus DataEvent arrives, which also resets paging
 * to page 1. Pulling from the end asks for the next page and appends it to the list. Tapping a row
 * opens either the course detail or the video list, depending on the row's type. onAttach must set
 * the activity before onCreateView, because onCreateView reads the "LOGIN" preferences from it
 * before the first request.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.CourseInfoActivity;
import cn.dorvoria.app.news.adapter.CourseListAdapter2;
import cn.dorvoria.app.news.bean.CourseItem3;
import cn.dorvoria.app.news.bean.DataEvent;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.helper.JsonData;
import cn.dorvoria.app.news.view.activity.VideoListActivity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联课程
 */
public class RelatedCourseFragment extends Fragment {
	/**
	 * The uid from this file goes into the request URL and into the video-list intent.
	 */
	private SharedPreferences loginPrefs;
	PullToRefreshListView listView;
	CourseListAdapter2 courseAdapter;
	Activity activity;
	LinearLayout progressLayout;
	String courseId;
	/**
	 * Paging starts at 1, and page 1 replaces the list instead of appending to it.
	 */
	int pageIndex = 1;
	List<CourseItem3> courses = new ArrayList<CourseItem3>();
	/**
	 * This is set by the first onEventMainThread call in onCreateView, before any request is sent.
	 */
	private String sourceId = "";
	private HttpHandler<String> requestHandle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getArguments();
		if (b != null) {
			courseId = b.getString("id", "");
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The fragment only unregisters in onDestroy, so a recreated view could otherwise try to
		// register it a second time.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		View v = inflater.inflate(R.layout.fragment_related, null);
		// This uses the activity saved in onAttach, so the fragment must already be attached.
		loginPrefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		progressLayout = (LinearLayout) v.findViewById(R.id.ll_pro_related);
		listView = (PullToRefreshListView) v.findViewById(R.id.plv_related);
		// Only pull-from-end is enabled, so the refresh listener only ever advances the page.
		listView.setMode(Mode.PULL_FROM_END);
		ListView refreshView = listView.getRefreshableView();
		refreshView.setDividerHeight(0);
		courseAdapter = new CourseListAdapter2(courses, activity);
		refreshView.setAdapter(courseAdapter);

		listView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// Pull-from-end loads the next page; pageIndex advances before the request and is
				// rolled back if it fails.
				pageIndex++;
				loadCourses();
			}
		});

		refreshView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Subtracts 1 from the position because ListView positions include a header row.
				id = position - 1;
				// Only type "0" opens course info; any other value, including null, opens the
				// video list.
				String courseType = courses.get((int) id).getType();
				if ("0".equals(courseType)) {
					Intent intent = new Intent(activity, CourseInfoActivity.class);
					intent.putExtra("id", courses.get((int) id).getAssociate_Id());
					startActivity(intent);
				} else {
					Intent intent = new Intent(activity, VideoListActivity.class);
					intent.putExtra("id", courses.get((int) id).getAssociate_Id());
					intent.putExtra("title", courses.get((int) id).getTitle());
					// An empty uid is sent when no login has been saved.
					intent.putExtra("uid", loginPrefs.getString("uid", ""));
					startActivity(intent);
				}
			}
		});

		// Calling the handler directly loads page 1 for the argument id, without posting an event.
		onEventMainThread(new DataEvent(courseId));
		return v;
	}

	/**
	 * EventBus delivers onEventMainThread on the main thread. Every DataEvent switches the source
	 * and restarts at page 1.
	 */
	public void onEventMainThread(DataEvent event) {
		sourceId = event.getData();
		pageIndex = 1;
		loadCourses();
	}

	final void loadCourses() {
		// The constructor argument is the connection timeout in milliseconds (20 seconds).
		HttpUtils http = new HttpUtils(20000);
		// The template's placeholders are filled in this order: source id, page, uid.
		String url = String.format(ApiUrls.RELATED_COURSES_URL, sourceId, pageIndex,
				loginPrefs.getString("uid", ""));
		requestHandle = http.send(HttpMethod.GET, url, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						if (responseInfo.result != null) {
							JsonData json = JsonData.create(responseInfo.result);
							if (json != null) {
								// Page 1 replaces the list reference. Later pages append; for
								// example, page 2 adds its items after those of page 1.
								if (pageIndex == 1) {
									courses = json.toList(CourseItem3.class);
								} else {
									List<CourseItem3> tmplist = json.toList(CourseItem3.class);
									courses.addAll(tmplist);
								}
								// The adapter is given the list again because page 1 swaps in a
								// new list object.
								courseAdapter.setCourseItems(courses);
							}
						}
						progressLayout.setVisibility(View.GONE);
						// This stops the pull indicator that the refresh listener started.
						listView.onRefreshComplete();
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// Rolling back lets the next pull retry the same page. Page 1 never drops
						// below 1.
						if (pageIndex > 1) {
							pageIndex--;
						}
						progressLayout.setVisibility(View.GONE);
						listView.onRefreshComplete();
					}
				});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (requestHandle != null) {
			requestHandle.cancel();
		}
		// This undoes the registration made in onCreateView.
		EventBus.getDefault().unregister(this);
	}

}
