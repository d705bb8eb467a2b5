/*
 * Side drawer screen that lists eight fixed news category labels under a title taken from the
 * "text" extra. Rows come from DrawerAdapter, row taps go to DrawerItemClickListener and the close
 * label to DrawerCloseListener. Any touch that reaches the activity itself closes it, and
 * analytics page start and end are paired in onResume and onPause under the same page name.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.DrawerAdapter;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧抽屉
 */
public class RightDrawerActivity extends Activity {
	/**
	 * Row order follows the add order below.
	 */
	List<String> items;
	private ListView listView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_rightmore);
		listView = (ListView) findViewById(R.id.lv_more);
		Bundle bundle = this.getIntent().getExtras();
		// getExtras is used without a null check, so the caller must pass an extras bundle.
		String name = bundle.getString("text");

		// 给ListView设置适配器
		items = new ArrayList<String>();
		items.add("全部");
		items.add("进展");
		items.add("资讯");
		items.add("会议");
		items.add("病例");
		items.add("知识");
		items.add("指南解读");
		items.add("指南下载");
		DrawerAdapter adapter = new DrawerAdapter(items, this);
		TextView titleView = (TextView) findViewById(R.id.tv_subject);
		titleView.setText(name);
		TextView closeView = (TextView) findViewById(R.id.tv_close);
		closeView.setOnClickListener(new DrawerCloseListener(this));
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new DrawerItemClickListener(this));
	}


	// 点击屏幕时的监听事件
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only touches no child view consumes reach here, such as taps on empty space; any of them
		// closes the drawer.
		finish();
		return true;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("资讯分类页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("资讯分类页");
	}

}
