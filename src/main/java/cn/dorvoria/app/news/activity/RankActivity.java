/*
 * Shows two rank lists in a swipeable pager, with a pair of tabs above it and an indicator line
 * under the tabs. initViews must run before initPager, because initPager sets the adapter and page
 * listener on the pager that initViews looks up. Tapping a tab and swiping to a page both recolour
 * the tabs through highlightTab and slide the indicator. indicatorOffset holds the indicator's
 * current x translation, which is shared between onClick and onPageSelected so each new animation
 * starts where the last one stopped.
 */
package cn.dorvoria.app.news.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.fragment.RankFragment;

import java.util.ArrayList;

public class RankActivity extends FragmentActivity implements
		OnPageChangeListener , OnClickListener{
	
	private TextView dianzanText;
	private TextView viewsText;
	private LinearLayout dianzanLayout;
	private LinearLayout viewsLayout;
	private ViewPager pager;
	private View indicatorLine; // 指示线
	private ArrayList<Fragment> fragments;
	/**
	 * X translation, in pixels, that the indicator line was last animated to: 0 under the first
	 * tab, or viewsLayout's width under the second.
	 */
	private int indicatorOffset = 0;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_rank);
		// Drops the saved fragment-state entry from the incoming bundle whenever the activity is
		// recreated from saved state.
		if (arg0 != null) {
			arg0.remove("android:support:fragments");
		}
		fragments = new ArrayList<Fragment>();
		initViews();
		initPager();
	}
	
	private void initPager() {
		// 0-->点赞排行  1-->浏览排行
		fragments.clear();
		// Builds two RankFragment instances that differ only in their "key" argument (0 or 1); the
		// position in the list equals the key, so page i shows list i.
		for (int i = 0; i < 2; ++i) {
			Bundle bundle = new Bundle();
			bundle.putInt("key", i);
			RankFragment fragment = new RankFragment();
			fragment.setArguments(bundle);
			fragments.add(fragment);
		}
		FragmentManager fragmentManager = getSupportFragmentManager();
		RankPagerAdapter pagerAdapter = new RankPagerAdapter(fragmentManager);
		pager.setAdapter(pagerAdapter);
		// The activity itself receives page changes, so swiping updates the tabs and indicator in
		// the same way a tap does.
		pager.setOnPageChangeListener(this);

	}
	
	private void initViews() {
		findViewById(R.id.iv_back_rank).setOnClickListener(this);
		dianzanLayout = (LinearLayout) findViewById(R.id.ll_dianzan);
		dianzanLayout.setOnClickListener(this);
		viewsLayout = (LinearLayout) findViewById(R.id.ll_views);
		viewsLayout.setOnClickListener(this);
		dianzanText = (TextView) findViewById(R.id.tv_dianzan);
		viewsText = (TextView) findViewById(R.id.tv_views);
		indicatorLine = findViewById(R.id.view_line);
		pager = (ViewPager) findViewById(R.id.vp_rank);
	}

	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_back_rank:// 返回按钮
			finish();
			break;
		case R.id.ll_dianzan:
			pager.setCurrentItem(0);
			highlightTab(dianzanText);
			// Starts from the indicator's current offset so it slides from where it sits; for
			// example, if viewsLayout is 360 px wide and the second tab was active, the line moves
			// from 360 to 0. setFillAfter keeps it at the end position after the animation
			// finishes.
			TranslateAnimation animation = new TranslateAnimation(indicatorOffset, 0, 0, 0);
			indicatorOffset = 0;
			animation.setDuration(200);
			animation.setFillAfter(true);
			indicatorLine.startAnimation(animation);
			break;
		case R.id.ll_views:
			pager.setCurrentItem(1);
			highlightTab(viewsText);
			// The second tab's position is taken as one viewsLayout width to the right, read at
			// tap time, so this relies on the layout having been measured already.
			TranslateAnimation translateAnimation = new TranslateAnimation(indicatorOffset, viewsLayout.getWidth(), 0, 0);
			indicatorOffset = viewsLayout.getWidth();
			translateAnimation.setDuration(200);
			translateAnimation.setFillAfter(true);
			indicatorLine.startAnimation(translateAnimation);
			break; 
		default:
			break;
		}
	}

	public void onPageScrollStateChanged(int arg0) {

	}

	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	/**
	 * Any position other than 0 is treated as the second tab, which matches the adapter's fixed
	 * count of two pages.
	 */
	public void onPageSelected(int position) {
		if (position == 0) {
			highlightTab(dianzanText);
			TranslateAnimation animation = new TranslateAnimation(indicatorOffset, 0, 0, 0);
			indicatorOffset = 0;
			animation.setDuration(200);
			animation.setFillAfter(true);
			indicatorLine.startAnimation(animation);
		} else {
			highlightTab(viewsText);
			TranslateAnimation translateAnimation = new TranslateAnimation(indicatorOffset, viewsLayout.getWidth(), 0, 0);
			indicatorOffset = viewsLayout.getWidth();
			translateAnimation.setDuration(200);
			translateAnimation.setFillAfter(true);
			indicatorLine.startAnimation(translateAnimation);
		}
	}
	
	/**
	 * Resets both tab texts to the unselected colour first, so only the given one ends up in the
	 * selected colour, and then marks that TextView as not clickable.
	 */
	private void highlightTab(TextView tabText) {
		dianzanText.setTextColor(getResources().getColor(R.color.meixuanzhong));
		viewsText.setTextColor(getResources().getColor(R.color.meixuanzhong));
		tabText.setTextColor(getResources().getColor(R.color.xuanzhong));
		tabText.setClickable(false);
	}
	/**
	 * Serves pages straight from the activity's fragments list, so the page count is that list's
	 * size (2 after initPager).
	 */
	private class RankPagerAdapter extends FragmentPagerAdapter {
		public RankPagerAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override	
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

	}
}
