/*
 * Shows the courses of one category with a filter panel for score (all, free, points), sort order
 * (newest, most viewed), category and subject, and loads each selection over HTTP GET. The
 * starting category list, position, class id and score filter come from the host activity's
 * intent, not from fragment arguments. Each filter change resets pageNo to 1, rebuilds the shared
 * url field from classId, scoreFilter, orderField, pageNo and subjectClassId, then calls
 * loadCourses. A subject picked in RightSubjectActivity comes back through onActivityResult and
 * uses reloadCourses instead. Scroll and item-click listeners receive this fragment and work on
 * the same fields.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.activity.RightSubjectActivity;
import cn.dorvoria.app.news.adapter.CourseListAdapter2;
import cn.dorvoria.app.news.bean.Category;
import cn.dorvoria.app.news.bean.CourseItem3;
import cn.dorvoria.app.news.bean.Subject;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.custom.ObservableScrollView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class NewCourseFragment extends Fragment implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {
	ArrayList<CourseItem3> courses;
	CourseListAdapter2 courseListAdapter;
	private ObservableScrollView scrollView;
	/**
	 * Category id sent as the first URL parameter; a category tap in the grid replaces it.
	 */
	String classId = "";
	TextView backgroundChapter;
	List<Subject> subjects;
	List<Category> categories;
	/**
	 * Sort field for the URL: "create_time" for newest, "counter_view" for most viewed.
	 */
	String orderField = "create_time";
	int pageNo = 1;
	LinearLayout progressLayout;
	private TextView scoreView;
	private TextView subjectView;
	ListView schoolList;
	private MyGridView gridView;
	private RadioButton freeScoreButton;
	private static final String TAG = "JsonTo";
	GridAdapter gridAdapter;
	private BitmapUtils bitmapUtils;
	String url;
	boolean reload = false;
	/**
	 * Index into categories of the highlighted grid cell and of the title's category name.
	 */
	int selectedPosition = 0;
	View selectView;
	TextView titleView;
	LinearLayout sortLayout;
	String categoryName = "";
	int firstPage = 1;
	/**
	 * Mode value passed to every load and reload and handed on to their callbacks.
	 */
	int loadMode = 2;
	/**
	 * Subject id for the URL; empty means all subjects, and a category change resets it to empty.
	 */
	String subjectClassId = "";
	boolean loading = false;
	/**
	 * Score filter for the URL. The value from the intent is used as received, while filters
	 * picked in the panel are URL-encoded.
	 */
	String scoreFilter = "";
	Activity activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The activity is kept from onAttach because onCreateView and the adapters use it in place
		// of getActivity().
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.fragment_newcoursegride, null);
		courses = new ArrayList<CourseItem3>();
		Intent intent = activity.getIntent();
		Bundle bundle = intent.getExtras();
		// The host intent must carry these extras. "home" is the serialized category list and
		// "position" is shifted by one, so position 0 selects categories.get(1). The list
		// therefore needs more than position + 1 entries.
		categories = (List<Category>) bundle.getSerializable("home");
		selectedPosition = bundle.getInt("position") + 1;
		classId = bundle.getString("classid");
		// A missing "score" extra would make the equals call below fail, so the intent must supply
		// a value.
		scoreFilter = bundle.getString("score");
		initViews(view);
		// The first URL always uses sort "create_time" and page 1, which match the starting values
		// of orderField and pageNo.
		url = String.format(ApiUrls.COURSE_LIST_URL, classId, scoreFilter,
				"create_time", 1, subjectClassId);
		if (scoreFilter.equals("<1")) {
			// The group listener is already attached in initViews. Checking this button therefore
			// runs onCheckedChanged, which encodes the filter, rebuilds url and starts a load
			// before the method goes on.
			freeScoreButton.setChecked(true);
			scoreView.setText("·免积分");
		}
		courseListAdapter = new CourseListAdapter2(courses, activity);
		gridAdapter = new GridAdapter();
		gridView.setAdapter(gridAdapter);
		schoolList.setAdapter(courseListAdapter);
		// Scroll events and reaching the bottom are passed to listener objects that get this
		// fragment and can read and change its paging fields.
		scrollView.setScrollViewListener(new ScrollListener(this));
		scrollView.setOnScrollToBottomLintener(new ScrollToBottomListener(this));
		loadCourses(loadMode);
		schoolList.setOnItemClickListener(new SchoolItemClickListener(this));
		return view;
	}

	private void loadCourses(final int mode) {
		// The loading flag is raised before the request is sent; the callback gets the fragment
		// and the mode.
		loading = true;
		backgroundChapter.setVisibility(View.GONE);
		// Each call builds a new client with a 20-second timeout instead of sharing one.
		HttpUtils http = new HttpUtils(20 * 1000);
		Log.i(TAG, "url==" + url);
		http.send(HttpRequest.HttpMethod.GET, url,
				new CourseLoadCallback(this, mode));
	}

	/**
	 * Same request as loadCourses, but answered by ReloadCallback; onActivityResult uses it after
	 * a subject change, with reload set to true.
	 */
	final void reloadCourses(final int mode) {
		loading = true;
		backgroundChapter.setVisibility(View.GONE);
		HttpUtils http = new HttpUtils(20 * 1000);
		http.send(HttpRequest.HttpMethod.GET, url,
				new ReloadCallback(this, mode));
	}

	private void initViews(View view) {
		progressLayout = (LinearLayout) view.findViewById(R.id.ll_progress);
		progressLayout.setVisibility(View.VISIBLE);
		sortLayout = (LinearLayout) view.findViewById(R.id.ll_order);
		sortLayout.setOnClickListener(this);
		titleView = (TextView) view.findViewById(R.id.tv_title);
		scoreView = (TextView) view.findViewById(R.id.tv_score_order);
		subjectView = (TextView) view.findViewById(R.id.tv_subject);
		schoolList = (ListView) view.findViewById(R.id.lv_schoollist);
		schoolList.setVisibility(View.GONE);
		selectView = view.findViewById(R.id.select);
		backgroundChapter = (TextView) view.findViewById(R.id.background_chapter);
		backgroundChapter.setVisibility(View.GONE);
		scrollView = (ObservableScrollView) view.findViewById(R.id.observableScrollView_fragment);
		gridView = (MyGridView) selectView
				.findViewById(R.id.gridView_layoutselect);
		bitmapUtils = new BitmapUtils(activity);
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.linchuannopic);
		bitmapUtils.configDefaultLoadingImage(R.drawable.linchuannopic);
		// Both radio groups report to onCheckedChanged, which tells them apart only by the id of
		// the checked button.
		RadioGroup jifenGroup = (RadioGroup) selectView
				.findViewById(R.id.rg_jifen);
		RadioGroup fenleiGroup = (RadioGroup) selectView
				.findViewById(R.id.rg_fenlei);
		jifenGroup.setOnCheckedChangeListener(this);
		fenleiGroup.setOnCheckedChangeListener(this);
		TextView xuekeText = (TextView) selectView
				.findViewById(R.id.xueke_layout);
		xuekeText.setOnClickListener(this);
		// The category name is read here, so selectedPosition and categories must already be set
		// from the intent when initViews runs.
		categoryName = categories.get(selectedPosition).getName();
		titleView.setText(categoryName + "·" + "全部学科");
		freeScoreButton = (RadioButton) selectView
				.findViewById(R.id.rb_free_jifen);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_order:
			// Tapping the sort bar only scrolls the page back to the top.
			scrollView.scrollTo(0, 0);

			break;
		case R.id.xueke_layout:

			// The subject screen opens only after subjects has been filled; before that the tap
			// does nothing. Request code 0 is matched in onActivityResult.
			if (subjects != null) {
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putSerializable("subject", (Serializable) subjects);
				bundle.putString("title", categoryName);
				intent.setClass(activity,
						RightSubjectActivity.class);
				intent.putExtras(bundle);
				startActivityForResult(intent, 0);
			}

			break;

		}

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Every filter change hides the list and shows the progress layout until the new page
		// arrives.
		schoolList.setVisibility(View.GONE);
		progressLayout.setVisibility(View.VISIBLE);
		switch (checkedId) {
		// Every case below sets pageNo to 1 and rebuilds url with the other current filters kept,
		// so a score change keeps the sort order and the reverse.
		case R.id.all_radiobutton:
			scoreView.setText("");
			pageNo = 1;
			scoreFilter = "";
			url = String.format(ApiUrls.COURSE_LIST_URL, classId, scoreFilter,
					orderField, pageNo, subjectClassId);
			loadCourses(loadMode);
			break;
		case R.id.rb_free_jifen:
			scoreView.setText("·免积分");
			pageNo = 1;
			scoreFilter = "<1";
			try {
				// Encoding makes "<1" into "%3C1" so the comparison sign is sent safely inside the
				// URL.
				scoreFilter = URLEncoder.encode(scoreFilter, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			url = String.format(ApiUrls.COURSE_LIST_URL, classId, scoreFilter,
					orderField, pageNo, subjectClassId);
			loadCourses(loadMode);
			break;

		case R.id.rb_jifen:
			scoreView.setText("·积分");
			pageNo = 1;
			scoreFilter = ">0";
			try {
				// ">0" becomes "%3E0" after encoding.
				scoreFilter = URLEncoder.encode(scoreFilter, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			url = String.format(ApiUrls.COURSE_LIST_URL, classId, scoreFilter,
					orderField, pageNo, subjectClassId);
			loadCourses(loadMode);
			break;
		case R.id.rb_new:
			// The sort label is shown in subjectView, while the score label goes to scoreView.
			subjectView.setText("·最新");
			pageNo = 1;
			orderField = "create_time";
			url = String.format(ApiUrls.COURSE_LIST_URL, classId, scoreFilter,
					orderField, pageNo, subjectClassId);
			loadCourses(loadMode);
			break;
		case R.id.rb_hot:
			subjectView.setText("·热门");
			pageNo = 1;
			orderField = "counter_view";
			url = String.format(ApiUrls.COURSE_LIST_URL, classId, scoreFilter,
					orderField, pageNo, subjectClassId);
			loadCourses(loadMode);
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a result with code 1 from the subject screen (request 0) is used. Its Intent must
		// carry "classid" and "title".
		if (requestCode == 0 & resultCode == 1) {
			schoolList.setVisibility(View.GONE);
			progressLayout.setVisibility(View.VISIBLE);
			subjectClassId = data.getStringExtra("classid");
			String sub = data.getStringExtra("title");
			titleView.setText(categoryName + "·" + sub);
			pageNo = 1;
			url = String.format(ApiUrls.COURSE_LIST_URL, classId, scoreFilter,
					orderField, pageNo, subjectClassId);
			reload = true;
			reloadCourses(loadMode);
		}
	}

	public class GridAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// The grid shows every category from the intent, in list order.
			return categories.size();
		}

		@Override
		public Object getItem(int position) {
			return categories.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(activity).inflate(R.layout.item_layout_grideview, null);
				holder.label = (TextView) convertView
						.findViewById(R.id.textView_layout_grideview);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// The selected category is drawn in blue (#2383dd) and all others in grey (#555555).
			if (selectedPosition == position) {
				holder.label.setTextColor(Color.parseColor("#2383dd"));
			} else {
				holder.label.setTextColor(Color.parseColor("#555555"));
			}
			holder.label.setText(categories.get(position).getName());
			// A new listener is attached on every bind because recycled cells can show a different
			// position.
			convertView.setOnClickListener(new CategoryClickListener(this,
					position));

			return convertView;
		}

		class ViewHolder {
			TextView label;
		}
	}

	/**
	 * A tap on a category of the filter grid shows that category's courses from page 1, with the
	 * subject reset to all.
	 */
	class CategoryClickListener implements View.OnClickListener {
		private final GridAdapter adapter;
		private final int position;

		CategoryClickListener(GridAdapter adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// Changing selectedPosition and then calling notifyDataSetChanged moves the highlight
			// to the tapped cell.
			selectedPosition = position;
			classId = categories.get(position).getId();
			categoryName = categories.get(position).getName();
			titleView.setText(categoryName + "·" + "全部学科");
			subjectClassId = "";
			pageNo = 1;
			// The score filter and sort order stay as they are; only the category and subject
			// change.
			url = String.format(ApiUrls.COURSE_LIST_URL, classId, scoreFilter,
					orderField, pageNo, subjectClassId);
			adapter.notifyDataSetChanged();
			schoolList.setVisibility(View.GONE);
			progressLayout.setVisibility(View.VISIBLE);
			loadCourses(loadMode);
		}
	}
}
