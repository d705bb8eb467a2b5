/*
 * Hosts the college section: a title bar with back and course-search buttons sits above a
 * TabFragmentHost that swaps four fragments into R.id.fragment_college. onCreate must run
 * initViews before initTabs, because initTabs uses the tabHost field that initViews fills. Every
 * touch event reaching the activity is handed to each registered TouchDispatchListener before
 * normal dispatch, so registered listeners can observe gestures anywhere on screen. Umeng
 * analytics is told about resume and pause, and an update check starts on each create.
 */
package cn.dorvoria.app.news.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.TabHost;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TabFragmentHost;
import cn.dorvoria.app.news.fragment.HomeFragment;
import cn.dorvoria.app.news.fragment.NewCourseFragment;
import cn.dorvoria.app.news.view.activity.CourseSearchActivity;
import cn.dorvoria.app.news.view.fragment.XilieFragment;
import cn.dorvoria.app.news.fragment.VideoZhiBoFragment;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CollegeActivity extends FragmentActivity {

	private TabFragmentHost tabHost;
	/**
	 * Listeners are kept in registration order, and the same listener may be added more than once.
	 * Adding or removing a listener from inside its own dispatchTouchEvent call changes the list
	 * during iteration and throws ConcurrentModificationException.
	 */
	private ArrayList<TouchDispatchListener> touchListeners = new ArrayList<TouchDispatchListener>(10);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 去掉标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_college);
		// 删除列表的状态值
		if (savedInstanceState != null) {
			savedInstanceState.remove("android:support:fragments");
		}
		// 友盟检测更新
		UmengUpdateAgent.update(this);

		initViews();
		initTabs();
	}

	private void initTabs() {
		View view1 = LayoutInflater.from(this).inflate(R.layout.bottom_home,
				null);
		View view2 = LayoutInflater.from(this).inflate(R.layout.bottom_zuixin,
				null);
		View view3 = LayoutInflater.from(this).inflate(R.layout.bottom_zhibo,
				null);
		View view4 = LayoutInflater.from(this).inflate(R.layout.bottom_xilie,
				null);

		tabHost.setup(this, getSupportFragmentManager(), R.id.fragment_college);
		tabHost.getTabWidget().setDividerDrawable(null);
		TabHost.TabSpec tabSpec1 = tabHost.newTabSpec("TAG1").setIndicator(view1);
		TabHost.TabSpec tabSpec2 = tabHost.newTabSpec("TAG2").setIndicator(view2);
		TabHost.TabSpec tabSpec3 = tabHost.newTabSpec("TAG3").setIndicator(view3);
		TabHost.TabSpec tabSpec4 = tabHost.newTabSpec("TAG4").setIndicator(view4);
		// Writes -2 into the host's mCurrentTab field before any tab is added. getDeclaredField
		// only finds a field declared on the runtime class itself, so if the field is absent or
		// inaccessible, the exception is printed and setup carries on.
		try {
			Field mCurrentTab = tabHost.getClass().getDeclaredField(
					"mCurrentTab");
			mCurrentTab.setAccessible(true);
			mCurrentTab.setInt(tabHost, -2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		tabHost.addTab(tabSpec1, HomeFragment.class, null);
		tabHost.addTab(tabSpec2, NewCourseFragment.class, null);
		tabHost.addTab(tabSpec3, VideoZhiBoFragment.class, null);
		tabHost.addTab(tabSpec4, XilieFragment.class, null);
		// The screen opens on index 1, the NewCourseFragment tab, rather than the first tab.
		tabHost.setCurrentTab(1);
	}

	private void initViews() {
		// 课程搜索
		findViewById(R.id.iv_video_search)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(CollegeActivity.this , CourseSearchActivity.class));
					}
				});
		
		tabHost =  (TabFragmentHost) findViewById(R.id.tabhost);
		findViewById(R.id.iv_back_college).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (tabHost != null)
			tabHost = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Each listener sees the event before normal dispatch. Their return values are ignored, so
		// a listener cannot consume the event or stop it reaching the views.
		for (TouchDispatchListener listener : touchListeners) {
			listener.dispatchTouchEvent(ev);
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 为当前界面添加触摸事件监听
	 * 
	 * @param listener
	 */
	public void registerMyOnTouchListener(TouchDispatchListener listener) {
		touchListeners.add(listener);
	}

	public void unregisterMyOnTouchListener(TouchDispatchListener listener) {
		touchListeners.remove(listener);
	}

	public interface TouchDispatchListener {
		public boolean dispatchTouchEvent(MotionEvent ev);
	}
}
