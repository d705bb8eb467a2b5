/*
 * Hosts a two-page pager with a favorites fragment at position 0 and a selection fragment at
 * position 1, switched by tapping the two header tabs. Each tab click recolors the tabs, moves the
 * pager and slides an indicator line by the first tab's width. indicatorOffset remembers where the
 * last animation ended, so the next slide starts from there. Results from launched activities go
 * to one fragment or the other by result code, and page start and end are reported to Umeng
 * analytics in onResume and onPause.
 */
package cn.dorvoria.app.news.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;
import cn.dorvoria.app.news.fragment.ChildFavoriteFragment;
import cn.dorvoria.app.news.fragment.ChildSelectionFragment;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现界面
 *
 */
public class LunTanDiscoverActivity extends FragmentActivity implements OnClickListener{
	//头部的tab
	private TextView favoriteTab, selectionTab;
	//水平放置的viewPager
	private NoScrollViewPager viewPager;
	//最爱fragment
	private ChildFavoriteFragment favoriteFragment;
	//精选fragment
	private ChildSelectionFragment selectionFragment;
	//头部选中指示器
	private View indicatorLine;
	//动画平移距离
	private int indicatorOffset = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fragment_second);
		initViews();
	}

	private void initViews() {
		viewPager = (NoScrollViewPager) findViewById(R.id.viewPager_fragmenr2);
		favoriteTab = (TextView) findViewById(R.id.textView_fragment2_fravorite);
		favoriteTab.setOnClickListener(this);
		selectionTab = (TextView) findViewById(R.id.textView_fragment2_selection);
		selectionTab.setOnClickListener(this);
		indicatorLine = findViewById(R.id.view_hengxian);
		
		findViewById(R.id.iv_luntan_back).setOnClickListener(this);//设置返回键
		selectionFragment = new ChildSelectionFragment();
		favoriteFragment = new ChildFavoriteFragment();
		// The order of adds fixes the pager positions: favorites must stay at 0 and selection at
		// 1, because onClick calls setCurrentItem with those indices.
		List<Fragment> fragments = new ArrayList<Fragment>();
		fragments.add(favoriteFragment);
		fragments.add(selectionFragment);
		FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_luntan_back:
			finish();
			break;
		case R.id.textView_fragment2_fravorite: 
			selectTab(favoriteTab);
			viewPager.setCurrentItem(0);
			// The slide starts from wherever the previous animation left the line. Example: with a
			// favorite tab 360 px wide, after the second tab was selected the offset is 360, so
			// this slides from 360 back to 0.
			TranslateAnimation ta = new TranslateAnimation(indicatorOffset, 0,
					0, 0);
			indicatorOffset = 0;
			ta.setDuration(200);
			// Fill-after keeps the line drawn at its end position, since a view animation does not
			// move the view's layout position; the stored offset then tells the next animation
			// where to start.
			ta.setFillAfter(true);
			indicatorLine.startAnimation(ta);
			break;
		case R.id.textView_fragment2_selection:
			selectTab(selectionTab);
			viewPager.setCurrentItem(1);
			TranslateAnimation ta2 = new TranslateAnimation(indicatorOffset,
					favoriteTab.getWidth(), 0, 0);
			// The width is read at click time, so it reflects the laid-out tab; selecting the
			// second tab from the first with a 360 px tab slides 0 to 360 and stores 360.
			indicatorOffset = favoriteTab.getWidth();
			ta2.setDuration(200);
			ta2.setFillAfter(true);
			indicatorLine.startAnimation(ta2);
			break;
		default:
			break;
		}

	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both codes must equal 1; the "position" extra defaults to 0 when absent.
		if(requestCode==1&resultCode==1){
			int position = data.getIntExtra("position", 0);
			selectionFragment.changle(position);
			
		}
		// Checked for any request code, so any launched activity returning 2 reloads favorites
		// with the "ss" string extra.
		if(resultCode==2){//重新加载最爱
			favoriteFragment.getData(data.getExtras().getString("ss"));
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Resets both tabs to the unselected color and clickable, then marks only the given tab.
	 * Making the current tab unclickable means tapping it again does not rerun its animation or
	 * page change.
	 */
	private void selectTab(TextView view) {
		favoriteTab.setTextColor(getResources().getColor(R.color.meixuanzhong));
		selectionTab.setTextColor(getResources().getColor(R.color.meixuanzhong));
		favoriteTab.setClickable(true);
		selectionTab.setClickable(true);

		view.setTextColor(getResources().getColor(R.color.xuanzhong));
		view.setClickable(false);
	}
	
	private class FragmentListAdapter extends FragmentPagerAdapter {

		private List<Fragment> list;

		public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.list = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			return list.get(position);
		}

		@Override
		public int getCount() {
			return list.size();
		}

	}

	
	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause under the same page name, so each visit is counted as
		// one page span.
		MobclickAgent.onPageStart("论坛"); 
	}
	
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("论坛"); 
	};
	
	protected void onDestroy() {
		super.onDestroy();
	};
	
	
}
