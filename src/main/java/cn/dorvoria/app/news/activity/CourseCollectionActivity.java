/*
 * Shows two course pages in a NoScrollViewPager under a two-tab header with a sliding underline.
 * onCreate looks up the views first and only then builds the adapter, because setupViewPager uses
 * the pager that findViews assigns. Tapping either tab layout moves the pager to that page,
 * recolors both labels through selectTab, and slides the underline from the offset remembered in
 * indicatorX to the new one. The back image finishes the activity.
 */
package cn.dorvoria.app.news.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;
import cn.dorvoria.app.news.view.fragment.MyCourseFragment;
import cn.dorvoria.app.news.view.fragment.VideoBuyFragment;

import java.util.ArrayList;

public class CourseCollectionActivity extends FragmentActivity  implements OnClickListener{
	/**
	 * Moved only by TranslateAnimation, never by layout changes here, so indicatorX is an offset
	 * from wherever the layout first places it.
	 */
	private View tabIndicator;
	private TextView courseTab;
	private TextView kechengTab;
	private LinearLayout buyCourseLayout;
	private LinearLayout kechengLayout;
	
	private NoScrollViewPager viewPager;
	private ArrayList<Fragment> fragments;
	/**
	 * Pixel offset where the underline last came to rest. Each animation starts from here, so the
	 * underline continues from its visible position instead of jumping.
	 */
	private int indicatorX = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be requested before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_coursecollection);

		findViews();
		setupViewPager();
		
	}
	private void setupViewPager() {
		MyCourseFragment myCourseFragment = new MyCourseFragment();
		VideoBuyFragment videoBuyFragment = new VideoBuyFragment();
		
		fragments = new ArrayList<Fragment>();
		
		// List order is page order. Index 0 (VideoBuyFragment) is shown by the ll_buy_course tab
		// and index 1 (MyCourseFragment) by ll_kecheng, matching the setCurrentItem calls in
		// onClick.
		fragments.add(videoBuyFragment);
		fragments.add(myCourseFragment);
		
		 CoursePagerAdapter adapter = new CoursePagerAdapter(getSupportFragmentManager());
		viewPager.setOffscreenPageLimit(0);
		viewPager.setAdapter(adapter);

	}
	private void selectTab(TextView tab) {
		courseTab.setTextColor(getResources().getColor(R.color.meixuanzhong));
		kechengTab.setTextColor(getResources().getColor(R.color.meixuanzhong));
		// Both labels are reset to the unselected color first, so only the passed tab ends up
		// highlighted.
		tab.setTextColor(getResources().getColor(R.color.xuanzhong));
		tab.setClickable(false);

	}
	private void findViews() {
		findViewById(R.id.imageView_back_collectionnews).setOnClickListener(this);
		
		buyCourseLayout = (LinearLayout) findViewById(R.id.ll_buy_course);
		buyCourseLayout.setOnClickListener(this);
		kechengLayout = (LinearLayout) findViewById(R.id.ll_kecheng);
		kechengLayout.setOnClickListener(this);
		courseTab = (TextView) findViewById(R.id.tv_course);
		kechengTab = (TextView) findViewById(R.id.tv_kecheng);
		
		tabIndicator = findViewById(R.id.view_line);
		
		viewPager = (NoScrollViewPager) findViewById(R.id.vp);
	}

	@Override
	public void onClick(View v) {
		TranslateAnimation animation;
		switch(v.getId())
		{
		case R.id.imageView_back_collectionnews:
			finish();
			break;
		case R.id.ll_buy_course:
			viewPager.setCurrentItem(0);
			selectTab(courseTab);
			// Slides from the last rest offset back to 0, and fillAfter keeps the underline there
			// once the 200 ms run ends. If it already rests at 0, the animation shows no movement.
			animation = new TranslateAnimation(indicatorX, 0, 0, 0);
			indicatorX = 0;
			animation.setDuration(200);
			animation.setFillAfter(true);
			tabIndicator.startAnimation(animation);
			break;
		case R.id.ll_kecheng:
			viewPager.setCurrentItem(1);
			selectTab(kechengTab);
			// The target offset is the width of the second tab layout, read at tap time after
			// layout. For example, 540 px gives 0 → 540 here, and later 540 → 0 when the first tab
			// is tapped.
			animation = new TranslateAnimation(indicatorX, kechengLayout.getWidth(), 0, 0);
			indicatorX = kechengLayout.getWidth();
			animation.setDuration(200);
			animation.setFillAfter(true);
			tabIndicator.startAnimation(animation);
			break;
		}
		
	}
	private class CoursePagerAdapter extends FragmentPagerAdapter{

		public CoursePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position)
		{
			// Returns the prebuilt fragment for that position. FragmentPagerAdapter calls this
			// only when its FragmentManager holds no fragment for the page yet.
			return fragments.get(position);
		}

		@Override
		public int getCount()
		{
			return fragments.size();
		}
	}
}
