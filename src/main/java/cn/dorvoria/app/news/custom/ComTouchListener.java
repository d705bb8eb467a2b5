package cn.dorvoria.app.news.custom;

import android.view.MotionEvent;

import cn.dorvoria.app.news.activity.VideoPlayNewActivity;

/**
 * A touch listener of the course player screen: each touch the screen dispatches reaches onTouchEvent.
 */
public abstract class ComTouchListener implements VideoPlayNewActivity.TouchListener {

	@Override
	public void dispatchTouchEvent(MotionEvent ev) {
		onTouchEvent(ev);
	}

	public abstract void onTouchEvent(MotionEvent event);
}
