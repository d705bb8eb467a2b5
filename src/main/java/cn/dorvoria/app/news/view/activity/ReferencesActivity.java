/*
 * Hosts a two-page pager whose pages depend on the "from" intent extra: the value "public" builds
 * two ReferencesFragment pages, and any other value builds two MyArticleFragment pages. Each pair
 * gets a "flag" argument of "chinese" for page 0 and "english" for page 1. findView reads the
 * extra first, because getFragments and the heading text both depend on it. Page swipes and taps
 * on the two tab labels both end in changeColor, which keeps the tab highlight in step with the
 * current page.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.TitledFragmentPagerAdapter;
import cn.dorvoria.app.news.view.fragment.MyArticleFragment;
import cn.dorvoria.app.news.view.fragment.ReferencesFragment;

import java.util.ArrayList;
import java.util.List;

public class ReferencesActivity extends BaseActivity implements
		OnClickListener {

	private ViewPager mViewPager;
	private View mChineseView ;
	private TextView mChineseTextView;
	private View mEnglishView;
	private TextView mEnglishTextView ;
	private ImageView search;
	private String flag;
	private String title ="";
	private TextView bigtitle;

	/**
	 * Only position 0 highlights the Chinese tab. Any other position, in practice 1, gives the
	 * English tab the blue text, shows its indicator view and hides the other indicator.
	 */
	public void changeColor(int positon) {
		if (positon == 0) {
			mChineseTextView.setTextColor(Color.parseColor("#2383dd"));
			mEnglishTextView.setTextColor(Color.parseColor("#999999"));
			mChineseView.setVisibility(View.VISIBLE);
			mEnglishView.setVisibility(View.GONE);
		} else {
			mChineseTextView.setTextColor(Color.parseColor("#999999"));
			mEnglishTextView.setTextColor(Color.parseColor("#2383dd"));
			mEnglishView.setVisibility(View.VISIBLE);
			mChineseView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void findView() {
		// Must be read before the adapter is built, since getFragments branches on this value.
		flag = getIntent().getStringExtra("from");
		mViewPager = (ViewPager) findViewById(R.id.vp_references);

		findViewById(R.id.back_references).setOnClickListener(this);

		mChineseTextView = (TextView) findViewById(R.id.chinese_references);
		mEnglishTextView = (TextView) findViewById(R.id.english_references);
		search= (ImageView) findViewById(R.id.imageView_search);
		search.setOnClickListener(this);
		bigtitle = (TextView) findViewById(R.id.bigtitle_wenxian);

		mChineseTextView.setOnClickListener(this);
		mEnglishTextView.setOnClickListener(this);

		mChineseView = findViewById(R.id.view_chinese);
		mEnglishView = findViewById(R.id.view_english);

		// The adapter gets the fragments in list order, so pager index 0 is the Chinese page and
		// index 1 the English page, which matches the positions changeColor expects.
		TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(
				getSupportFragmentManager(), getFragments(), null);
		mViewPager.setAdapter(adapter);	
		mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				changeColor(arg0);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		
		// Only "public" keeps the search icon and shows the 参考文献 heading. Otherwise the heading is
		// 我的文章 and search is hidden, so the search case in onClick can only be reached from the
		// public view.
		if(flag.equals("public")){
			title="参考文献";
		}else{
			title="我的文章";
			search.setVisibility(View.GONE);
		}
		bigtitle.setText(title);
	}

	private List<Fragment> getFragments() {
		List<Fragment> fragments = new ArrayList<Fragment>();
		if(flag.equals("public")){
			Fragment fragment = new ReferencesFragment();
			Bundle b = new Bundle();
			b.putString("flag", "chinese");
			fragment.setArguments(b);
			
			Fragment fragment1 = new ReferencesFragment();
			Bundle b1 = new Bundle();
			b1.putString("flag", "english");
			fragment1.setArguments(b1);

			fragments.add(fragment);
			fragments.add(fragment1);
		}else{
			Fragment fragment = new MyArticleFragment();
			Bundle b = new Bundle();
			b.putString("flag", "chinese");
			fragment.setArguments(b);
			
			Fragment fragment1 = new MyArticleFragment();
			Bundle b1 = new Bundle();
			b1.putString("flag", "english");
			fragment1.setArguments(b1);

			fragments.add(fragment);
			fragments.add(fragment1);
		
		}
		
		return fragments;

	}

	@Override
	protected void initData() {
		
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_references;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.back_references:
			finish();
			break;
		case R.id.chinese_references:
			// Does nothing when this page is already shown; otherwise it moves the pager and
			// recolours the tabs straight away.
			if (mViewPager.getCurrentItem() != 0) {
				mViewPager.setCurrentItem(0);
				changeColor(0);
			}
			break;
		case R.id.english_references:
			if (mViewPager.getCurrentItem() != 1) {
				mViewPager.setCurrentItem(1);
				changeColor(1);
			}
			break;
		
		case R.id.imageView_search:
			Intent intent=new Intent();
			intent.setClass(this, ThesisSearchActivity.class);
			startActivity(intent);
			break;

		}
	}

	@Override
	protected String getPageName() {
		// Returns the heading chosen in findView; before findView runs it is still the empty
		// initial string.
		return title;
	}

}
