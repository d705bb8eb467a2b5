/*
 * Lets the user move channels between a draggable grid of subscribed channels and a grid of other
 * channels, and saves both lists on leaving if the subscribed list changed. A tap copies the
 * tapped cell into a bitmap image and records the cell text's window position. It then adds the
 * channel to the other grid's adapter after setting that adapter invisible, and posts a runnable
 * 50 ms later carrying the image, position, channel and index. animateItemMove slides a view
 * inside an overlay laid over the whole window and hands cleanup to a listener when the animation
 * ends.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.Channel;
import cn.dorvoria.app.news.model.ChannelManager;
import cn.dorvoria.app.news.app.AppApplication;
import cn.dorvoria.app.news.custom.DragGrid;
import cn.dorvoria.app.news.custom.OtherChannelAdapter;
import cn.dorvoria.app.news.custom.OtherGridView;
import cn.dorvoria.app.news.custom.UserChannelAdapter;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ChannelActivity extends Activity implements
		AdapterView.OnItemClickListener {
	DragGrid userGrid;
	OtherGridView otherGrid;
	UserChannelAdapter userAdapter;
	OtherChannelAdapter otherAdapter;
	/**
	 * Both lists are replaced in loaddata by lists read from the database.
	 */
	ArrayList<Channel> otherChannels = new ArrayList<Channel>();
	ArrayList<Channel> userChannels = new ArrayList<Channel>();
	/**
	 * Checked at the top of onItemClick; while it is true, every tap is ignored.
	 */
	boolean isMove = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.subscribe_activity);
		initViews();
		loaddata();
	}

	private void loaddata() {
		// Both lists come from the same ChannelManager over the app's SQL helper, and the casts
		// require it to return ArrayLists.
		userChannels = (ArrayList<Channel>) ChannelManager.getManage(
				AppApplication.getApp().getSQLHelper()).getUserChannel();
		otherChannels = (ArrayList<Channel>) ChannelManager.getManage(
				AppApplication.getApp().getSQLHelper()).getOtherChannel();
		userAdapter = new UserChannelAdapter(this, userChannels);
		userGrid.setAdapter(userAdapter);
		otherAdapter = new OtherChannelAdapter(this, otherChannels);
		otherGrid.setAdapter(otherAdapter);
		otherGrid.setOnItemClickListener(this);
		userGrid.setOnItemClickListener(this);
	}

	private void initViews() {
		userGrid = (DragGrid) findViewById(R.id.userGridView);
		otherGrid = (OtherGridView) findViewById(R.id.otherGridView);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// 点击频道，在两个列表之间移动
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(isMove){
			return;
		}
		switch (parent.getId()) {
			case R.id.userGridView:
				// position为 0，1 的不可以进行任何操作
				if (position != 0 && position != 1) {
					ImageView moveImageView = createDragImage(view);
					if (moveImageView != null) {
						TextView clickTextView = (TextView) view.findViewById(R.id.text_item);
						int[] startLocation = new int[2];
						// The start point is in window coordinates, the same space as the
						// window-wide overlay used for the slide.
						clickTextView.getLocationInWindow(startLocation);
						final Channel channel = ((UserChannelAdapter) parent
								.getAdapter()).getItem(position);// 获取点击频道
						otherAdapter.setVisible(false);
						otherAdapter.addItem(channel);
						// The move is deferred 50 ms through a Handler created on the main thread.
						new Handler().postDelayed(
								new UserItemMoveRunnable(this, moveImageView, startLocation, channel, position), 50L);
					}
				}
				break;
			case R.id.otherGridView:
				ImageView moveImageView = createDragImage(view);
				if (moveImageView != null) {
					TextView clickTextView = (TextView) view.findViewById(R.id.text_item);
					int[] startLocation = new int[2];
					clickTextView.getLocationInWindow(startLocation);
					final Channel channel = ((OtherChannelAdapter) parent.getAdapter()).getItem(position);
					userAdapter.setVisible(false);
					userAdapter.addItem(channel);
					new Handler().postDelayed(new OtherItemMoveRunnable(this, moveImageView, startLocation, channel, position),
							50L);
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Follows the same rule as onBackPressed: it saves and returns result code 1 only when the
	 * subscribed list changed, and otherwise just finishes.
	 */
	public void clickButton(View view) {
		if (userAdapter.isListChanged()) {
			saveChannels();
			setResult(1);
			this.finish();
		} else {
			this.finish();
		}
	}

	/**
	 * Slides view from startLocation to endLocation over 300 ms on the overlay; endLocation must
	 * be in window coordinates, like startLocation.
	 */
	final void animateItemMove(View view, int[] startLocation,
							   int[] endLocation, final Channel channel, final GridView moveGrid) {
		int[] initLocation = new int[2];
		view.getLocationInWindow(initLocation);
		final ViewGroup moveViewGroup = createOverlayLayout();

		final View moveView = placeViewAt(moveViewGroup, view, initLocation);
		TranslateAnimation moveAnimation = new TranslateAnimation(startLocation[0],
				endLocation[0], startLocation[1], endLocation[1]);
		moveAnimation.setDuration(300L);
		AnimationSet moveAnimationSet = new AnimationSet(true);
		// With fillAfter false, the view does not stay at the end position after the animation,
		// and AnimationEndListener receives the overlay, view and grid for what follows.
		moveAnimationSet.setFillAfter(false);
		moveAnimationSet.addAnimation(moveAnimation);
		moveView.startAnimation(moveAnimationSet);
		moveAnimationSet
				.setAnimationListener(new AnimationEndListener(this, moveViewGroup,
						moveView, moveGrid));
	}

	private View placeViewAt(ViewGroup viewGroup, View view,
							 int[] location) {
		int x = location[0];
		int y = location[1];
		viewGroup.addView(view);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				-2, -2);
		// The margins equal the view's window position, so inside the full-window LinearLayout
		// they act as absolute coordinates.
		layoutParams.leftMargin = x;
		layoutParams.topMargin = y;
		view.setLayoutParams(layoutParams);
		return view;
	}

	private ViewGroup createOverlayLayout() {
		// The decor view spans the whole window, which lets the overlay draw across both grids.
		ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
		LinearLayout moveViewGroup = new LinearLayout(this);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		moveViewGroup.setLayoutParams(layoutParams);
		viewGroup.addView(moveViewGroup);
		return moveViewGroup;
	}

	private ImageView createDragImage(View view) {
		// The cache is rebuilt and copied with createBitmap, so the image survives when the cache
		// is disabled on the next line.
		view.destroyDrawingCache();
		view.setDrawingCacheEnabled(true);
		Bitmap cache = Bitmap.createBitmap(view.getDrawingCache());
		view.setDrawingCacheEnabled(false);
		ImageView iv = new ImageView(this);
		iv.setImageBitmap(cache);
		return iv;
	}

	private void saveChannels() {
		// All rows are deleted before both lists are written, so the database ends up holding
		// exactly the adapters' current contents.
		ChannelManager.getManage(
				AppApplication.getApp().getSQLHelper()).deleteAllChannel();
		ChannelManager.getManage(
				AppApplication.getApp().getSQLHelper()).saveUserChannel(
				userAdapter.getChannnelLst());
		ChannelManager.getManage(
				AppApplication.getApp().getSQLHelper()).saveOtherChannel(
				otherAdapter.getChannnelLst());
	}

	@Override
	public void onBackPressed() {
		// The back key saves in the same way; without a change it falls back to the default
		// behaviour with no result.
		if (userAdapter.isListChanged()) {
			saveChannels();
			setResult(1);
			this.finish();
		} else {
			super.onBackPressed();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		//========================友盟===============================
		MobclickAgent.onPageStart("频道管理页");
		MobclickAgent.onResume(this);          //统计时长
	}
	@Override
	protected void onPause() {
		super.onPause();
		//========================友盟===============================
		MobclickAgent.onPageEnd("频道管理页");
		MobclickAgent.onPause(this);
	}
}
