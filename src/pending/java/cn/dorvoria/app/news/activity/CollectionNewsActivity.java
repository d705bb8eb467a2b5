/*
 * Shows the user's collections as three pages in a MyViewPager, each page backed by one fragment,
 * under a row of three tab labels and a sliding underline. Tapping a tab container sets the pager
 * page, recolours the labels through selectTab and animates lineView from its last offset to the
 * new one. indicatorOffset is the only state carried between taps. onCreate must call initViews
 * before initFragments, because the adapter is attached to the viewPager that initViews finds.
 */
package cn.dorvoria.app.news.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.custom.MyViewPager;
import cn.dorvoria.app.news.fragment.ArticleCollectionFragment;
import cn.dorvoria.app.news.fragment.MyCourseFragment;
import cn.dorvoria.app.news.fragment.SciContentFragment;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * 收藏
 */
public class CollectionNewsActivity extends FragmentActivity implements View.OnClickListener{
	
	private TextView tvZixun,tvKecheng,tvQikan;
	private View lineView;
	private LinearLayout llZixun,llKecheng,llQikan;
	/**
	 * Horizontal pixel offset that the underline was last animated to, measured from its layout
	 * position. It starts at 0, under the first tab.
	 */
	private int indicatorOffset = 0;
	private MyViewPager viewPager;
	private ArrayList<Fragment> fragments;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_collectionnews);
//		删除列表的状态值
		if(savedInstanceState != null){
			savedInstanceState.remove("android:support:fragments");
		}
		initViews();
		initFragments();
	}
	
	private void initFragments() {
		ArticleCollectionFragment articleCollectionFragment = new ArticleCollectionFragment();
		MyCourseFragment myCourseFragment = new MyCourseFragment();
		SciContentFragment sciContentFragment = new SciContentFragment();
		// List order fixes page order: 0 is the article collection, 1 the courses and 2 the
		// SciContentFragment, matching the three tab cases in onClick.
		fragments = new ArrayList<Fragment>();
		fragments.add(articleCollectionFragment);
		fragments.add(myCourseFragment);
		fragments.add(sciContentFragment);
		
		CollectionPagerAdapter adapter = new CollectionPagerAdapter(
				getSupportFragmentManager());
		viewPager.setOffscreenPageLimit(0);
		viewPager.setAdapter(adapter);
	}
	
	private void initViews() {
		findViewById(R.id.imageView_back_collectionnews).setOnClickListener(this);
		llZixun = (LinearLayout) findViewById(R.id.ll_zixun);
		llZixun.setOnClickListener(this);
		llKecheng = (LinearLayout) findViewById(R.id.ll_kecheng);
		llKecheng.setOnClickListener(this);
		llQikan = (LinearLayout) findViewById(R.id.ll_qikan);
		llQikan.setOnClickListener(this);
		tvZixun = (TextView) findViewById(R.id.tv_zixun);
		tvKecheng = (TextView) findViewById(R.id.tv_kecheng);
		tvQikan = (TextView) findViewById(R.id.tv_qikan);
		lineView = findViewById(R.id.view_line);
		viewPager = (MyViewPager) findViewById(R.id.vp);
	}
	
	/**
	 * Resets all three labels to the unselected colour, then gives the passed label the selected
	 * colour, so exactly one label is highlighted after each call.
	 */
	private void selectTab(TextView textView) {
		tvZixun.setTextColor(getResources().getColor(R.color.meixuanzhong));
		tvKecheng.setTextColor(getResources().getColor(R.color.meixuanzhong));
		tvQikan.setTextColor(getResources().getColor(R.color.meixuanzhong));
		textView.setTextColor(getResources().getColor(R.color.xuanzhong));
		textView.setClickable(false);
	}
	
	private class CollectionPagerAdapter extends FragmentPagerAdapter {

		public CollectionPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Returns the prebuilt fragment at that index; the adapter creates no fragments of its
			// own.
			return fragments.get(position);
		}
		
		@Override
		public int getCount() {
			return fragments.size();
		}
		
	}
	
	@Override
	public void onClick(View v) {
		TranslateAnimation ta = null;
		switch (v.getId()) {
		case R.id.imageView_back_collectionnews:
			finish();
			break;
		case R.id.ll_zixun:
			viewPager.setCurrentItem(0);
			selectTab(tvZixun);
			// Each animation runs for 200 ms from the previous offset to the new one. fillAfter
			// keeps the line drawn at the end position even though its layout position never
			// changes, which is why the next tap must start from indicatorOffset.
			ta = new TranslateAnimation(indicatorOffset, 0, 0, 0);
			indicatorOffset = 0;
			ta.setDuration(200);
			ta.setFillAfter(true);
			lineView.startAnimation(ta);
			break ;
		case R.id.ll_kecheng:
			viewPager.setCurrentItem(1);
			selectTab(tvKecheng);
			ta = new TranslateAnimation(indicatorOffset, llKecheng.getWidth(), 0, 0);
			indicatorOffset = llKecheng.getWidth();
			ta.setDuration(200);
			ta.setFillAfter(true);
			lineView.startAnimation(ta);
			break ;
			
			
		case R.id.ll_qikan:
			viewPager.setCurrentItem(2);
			selectTab(tvQikan);
			// The third target is the sum of the first two tab widths. For example, with 120 px
			// tabs, tapping this tab from the first animates 0 to 240, and tapping the second tab
			// next animates 240 back to 120. Widths are read at tap time, so they reflect the
			// laid-out sizes.
			ta = new TranslateAnimation(indicatorOffset, llKecheng.getWidth()+llZixun.getWidth(), 0, 0);
			indicatorOffset = llKecheng.getWidth()+llZixun.getWidth();
			ta.setDuration(200);
			ta.setFillAfter(true);
			lineView.startAnimation(ta);
			break;
		default:
			break;
			
		}	
	
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Uses the same page name as onPageEnd in onPause, so the two calls pair up.
		MobclickAgent.onPageStart("资讯收藏页"); 
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("资讯收藏页"); 
		MobclickAgent.onPause(this);
	}
}
