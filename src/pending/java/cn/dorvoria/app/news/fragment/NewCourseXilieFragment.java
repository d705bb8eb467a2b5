/*
 * Fetches the series course list for the logged-in uid and shows it through the inner
 * CourseAdapter. The response is URL-decoded and then wrapped under a "data" key so that JsonData
 * can read it as a list. The adapter binds a cover image, which respects a Wi-Fi-only image
 * setting, along with counts, a red-highlighted sign-up count and the update time. Tapping a row
 * opens the series detail screen. onAttach runs before onCreate, so the activity is already set
 * when the adapter is built there.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.activity.CourseSeriesInfoActivity;
import cn.dorvoria.app.news.bean.CourseItem2;
import cn.dorvoria.app.news.config.ApiUrls;
import cn.dorvoria.app.news.helper.BitmapHelper;
import cn.dorvoria.app.news.helper.JsonData;
import cn.dorvoria.app.news.helper.NetworkUtils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 以课程为单位的系列列表
 *
 */
public class NewCourseXilieFragment extends Fragment {

	LinearLayout progressLayout;
	CourseAdapter adapter;
	private PullToRefreshListView listView;
	Activity activity;
	/**
	 * loadCourses replaces this whole list and then assigns it directly to adapter.items.
	 */
	List<CourseItem2> courses;
	private SharedPreferences loginPrefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		courses = new ArrayList<CourseItem2>();
		// The activity is non-null here because onAttach runs before onCreate.
		adapter = new CourseAdapter(courses, activity);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = LayoutInflater.from(activity).inflate(R.layout.fragment_newcourse, null);
		// The uid from these preferences fills the request URL.
		loginPrefs = activity.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		listView = (PullToRefreshListView) v.findViewById(R.id.plv_fragment_newcourse);
		progressLayout = (LinearLayout) v.findViewById(R.id.ll_progress);
		listView.getRefreshableView().setAdapter(adapter);
		loadCourses();
		return v;
	}

	private void loadCourses() {
		HttpUtils http = new HttpUtils(20000);
		// There is a single placeholder, the uid, and no paging.
		String url = String.format(ApiUrls.SERIES_COURSE_LIST_URL, loginPrefs.getString("uid", ""));
		http.send(HttpMethod.GET, url, new RequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						// When the result is null, neither the list nor the progress layout
						// changes.
						if (responseInfo.result != null) {
							String data;
							try {
								data = URLDecoder.decode(responseInfo.result, "utf-8");
								// The body is a bare JSON array, so it is wrapped as an object;
								// for example, [{...}] becomes {"data":[{...}]}, which toList
								// reads under "data".
								JsonData jsonData = JsonData.create("{\"data\":" + data + "}");
								courses = jsonData.toList("data", CourseItem2.class);
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							} finally {
								// The finally block also runs when decoding or parsing throws, so
								// the progress layout is hidden and the adapter is refreshed with
								// whatever courses holds at that point.
								adapter.items = courses;
								adapter.notifyDataSetChanged();
								progressLayout.setVisibility(View.GONE);
							}
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						// On failure the progress layout is shown, whereas the success path hides
						// it.
						progressLayout.setVisibility(View.VISIBLE);
					}
				});
	}

	/**
	 * 以课程为单位的系列列表适配器
	 */
	class CourseAdapter extends BaseAdapter {
		/**
		 * This field is package-visible so that the fragment can swap the list in directly.
		 */
		List<CourseItem2> items;
		private BitmapUtils bitmapUtils;
		private SharedPreferences prefs;
		private Context context;

		public CourseAdapter(List<CourseItem2> items, Context context) {
			this.context = context;
			this.items = items;
			// The same placeholder is used while loading and on failure. RGB_565 uses 2 bytes per
			// pixel instead of the 4 that ARGB_8888 uses.
			this.bitmapUtils = BitmapHelper.getBitmapUtils(context);
			bitmapUtils.configDefaultLoadingImage(R.drawable.linchuannopic);
			bitmapUtils.configDefaultLoadFailedImage(R.drawable.linchuannopic);
			bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565);
			// This preference file is separate from "LOGIN" and holds the "loadbywifi" flag read
			// in getView.
			prefs = context.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			CourseViewHolder holder = null;
			// A row is inflated only when no recycled view is passed in; recycled rows reuse the
			// holder stored in their tag.
			if (convertView == null) {
				holder = new CourseViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.item_video_catogory, parent, false);
				holder.cover = (ImageView) convertView.findViewById(R.id.imageView_plv_video_catogroy);
				holder.title = (TextView) convertView.findViewById(R.id.textView_plv_video_catogroy);
				holder.courseCount = (TextView) convertView.findViewById(R.id.tv_kec);
				holder.score = (TextView) convertView.findViewById(R.id.tv_score);
				holder.joinCount = (TextView) convertView.findViewById(R.id.tv_join);
				holder.updateTime = (TextView) convertView.findViewById(R.id.tv_time_catogory);
				convertView.setTag(holder);
			} else {
				holder = (CourseViewHolder) convertView.getTag();
			}

			// With "loadbywifi" on, covers load only over Wi-Fi and the placeholder is shown
			// otherwise. The default is false, which means covers always load.
			if (prefs.getBoolean("loadbywifi", false)) {
				if (NetworkUtils.isWifiConnected(context)) {
					bitmapUtils.display(holder.cover, items.get(position).getCoverpic());
				} else {
					holder.cover.setBackgroundResource(R.drawable.linchuannopic);
				}
			} else {
				bitmapUtils.display(holder.cover, items.get(position).getCoverpic());
			}

			holder.courseCount.setText("课程数：" + items.get(position).getCourse_count());
			holder.score.setText(items.get(position).getIntegral_count());
			ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
			// The span covers just the count digits. "已有" is 2 characters, so for a count of "128"
			// the span runs from 2 to 5 in "已有128人报名".
			int nameLength = items.get(position).getSignup_count().length();
			SpannableStringBuilder builder = new SpannableStringBuilder("已有"
					+ items.get(position).getSignup_count() + "人报名");
			builder.setSpan(span, 2, 2 + nameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.joinCount.setText(builder);
			holder.title.setText(items.get(position).getTitle());

			holder.updateTime.setText("更新时间：" + items.get(position).getUpdate_time());

			// The listener is set again on every bind so that the captured position matches the
			// row being shown, including recycled rows.
			convertView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), CourseSeriesInfoActivity.class);
					intent.putExtra("courseId", items.get(position).getAssociate_Id());
					// The uid is read from "LOGIN" at click time instead of from the adapter's own
					// prefs.
					intent.putExtra("uid", getActivity().getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString(
							"uid", ""));
					startActivity(intent);
				}
			});

			return convertView;
		}

	}

	/**
	 * 课程视图容器
	 */
	public class CourseViewHolder {
		/**
		 * These views are looked up once per inflated row and reused when the row is recycled.
		 */
		private ImageView cover;
		private TextView title, courseCount, joinCount, score, updateTime;
	}
}
