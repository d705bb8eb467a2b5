/*
 * Side drawer that lists the Subject entries passed in the "subject" extra, titled by the "title"
 * extra, on the same layout as the category drawer. An empty list shows the prompt view instead of
 * the list; otherwise SubjectAdapter shows each subject's name and SubjectItemClickListener
 * handles taps. The close label uses SubjectCloseListener, and any touch reaching the activity
 * itself closes it.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.Subject;

import java.util.List;

/**
 * 右侧抽屉(平台主题)
 */
public class RightSubjectActivity extends Activity {
	/**
	 * Read by position from SubjectAdapter; must be non-null since onCreate calls size() on it.
	 */
	List<Subject> subjects;
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_rightmore);
		//标题
		Bundle bundle = this.getIntent().getExtras();
		subjects = (List<Subject>) bundle.getSerializable("subject");
		String name = bundle.getString("title");

		listView = (ListView) findViewById(R.id.lv_more);
		TextView titleView = (TextView) findViewById(R.id.tv_subject);
		TextView promptView = (TextView) findViewById(R.id.tv_prompt);
		titleView.setText(name);

		TextView closeView = (TextView) findViewById(R.id.tv_close);
		closeView.setOnClickListener(new SubjectCloseListener(this));
		// With no subjects only the prompt is visible, and no adapter or click listener is set.
		if (subjects.size() == 0) {
			promptView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);

		} else {
			promptView.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			// 给ListView设置适配器
			SubjectAdapter adapter = new SubjectAdapter();
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new SubjectItemClickListener(this));
		}
	}

	/**
	 * Adapter over the outer subjects list; each item id is simply its position.
	 */
	class SubjectAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return subjects.size();
		}

		@Override
		public Object getItem(int position) {
			return subjects.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A row is inflated only when the list has none to recycle; recycled rows reuse the
			// holder kept in their tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(RightSubjectActivity.this)
						.inflate(R.layout.item_rightdrawer, null);
				holder.titleView = (TextView) convertView
						.findViewById(R.id.tv_right);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			// 根据分辨率来计算listView的高度
			int length = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 40, RightSubjectActivity.this
							.getResources().getDisplayMetrics());
			// 设置item高度和宽度
			convertView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, length));

			// The row height above is 40 dp converted to pixels for the screen density: at density
			// 2.0 that is 80 px, at 1.5 it is 60 px; it is set again on recycled rows too.
			Subject subject = subjects.get(position);
			holder.titleView.setText(subject.getName());
			return convertView;
		}

		/**
		 * Keeps the row's title view so recycled rows skip findViewById.
		 */
		class ViewHolder {
			TextView titleView;
		}
	}

	// 点击屏幕时的监听事件
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches no child view consumes, such as taps on empty space, close the drawer.
		finish();
		return true;
	}

}
