/*
 * The news tab shows one NewsFragment page per user channel in a ViewPager with a tab indicator.
 * It reads the channel list through ChannelManager and the application's SQL helper, then builds
 * one page for each channel, passing the channel's name and list id as arguments. A result of 1
 * for REQUEST_CHANNEL repeats the load and build, so the tabs follow edits to the channel list.
 */
package cn.dorvoria.app.news.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.data.Channel;
import cn.dorvoria.app.news.data.ChannelManager;
import cn.dorvoria.app.news.adapter.NewsFragmentPagerAdapter;
import cn.dorvoria.app.news.app.AppApplication;
import cn.dorvoria.app.news.indicator.TabPageIndicator;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class FirstFragmet extends Fragment {

	private TabPageIndicator tabIndicator;
	private ImageView moreColumnsButton, searchButton,logoView;

	private ViewPager viewPager;

	/**
	 * Replaced wholesale by loadChannelList; its index i matches the page at index i in fragments.
	 */
	private ArrayList<Channel> channels = new ArrayList<Channel>();
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
	/**
	 * Only a loop temporary; after buildPages it holds the last page created.
	 */
	private NewsFragment currentFragment;

	RelativeLayout bottomLayout;
	LinearLayout headerLayout;

	/**
	 * Checked in onActivityResult; a result code of 1 for this request rebuilds all pages.
	 */
	public static final int REQUEST_CHANNEL = 1;
	
	Activity activity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_first, null);
		initViews(view);

		return view;
	}

	private void initViews(View view) {
		tabIndicator = (TabPageIndicator) view.findViewById(R.id.indicator);
		moreColumnsButton = (ImageView) view
				.findViewById(R.id.button_more_columns);
		viewPager = (ViewPager) view.findViewById(R.id.mViewPager);
		searchButton = (ImageView) view.findViewById(R.id.imageView_search);
		
		searchButton.setOnClickListener(new SearchClickListener(this));
		moreColumnsButton.setOnClickListener(new MoreColumnsClickListener(this));

		// The pages are built once while the view is created.
		reloadPages();
	}

	private void reloadPages() {
		// Loads before building, because buildPages reads channels.
		loadChannelList();
		buildPages();
	}

	/**
	 * 载入用户频道
	 */
	private void loadChannelList() {
		// The cast assumes getUserChannel returns an ArrayList.
		channels = (ArrayList<Channel>) ChannelManager.getManage(
				AppApplication.getApp().getSQLHelper()).getUserChannel();
	}

	private void buildPages() {
		// Without this clear, reloading 5 channels would leave 10 pages.
		fragments.clear();
		int len = channels.size();
		for (int i = 0; i < len; i++) {
			Bundle data = new Bundle();
			String id = channels.get(i).getList_id();
			data.putString("text", channels.get(i).getName());
			data.putString("id", id);
			currentFragment = new NewsFragment();
			currentFragment.setArguments(data);
			fragments.add(currentFragment);
		}

		// A new adapter is made on each rebuild, using getFragmentManager and the parallel
		// fragments and channels lists.
		NewsFragmentPagerAdapter adatper = new NewsFragmentPagerAdapter(
				getFragmentManager(), fragments, channels);

		viewPager.setAdapter(adatper);
		// The indicator is bound to the pager and then refreshed so its tabs match the new
		// adapter.
		tabIndicator.setViewPager(viewPager);
		tabIndicator.notifyDataSetChanged();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_CHANNEL:
			if (resultCode == 1) {
				reloadPages();
			}
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd("资讯") in onPause for analytics.
		MobclickAgent.onPageStart("资讯");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("资讯");
	}

}
