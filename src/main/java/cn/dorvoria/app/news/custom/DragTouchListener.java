package cn.dorvoria.app.news.custom;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Lets the finger drag a FragImageView's target inside the screen (x up to the screen width less the
 * view's width, y up to the owner's maxY) and saves where it was dropped as "lastx"/"lasty" in the
 * activity's preferences file named by the key. A touch that does not move is a click.
 */
class DragTouchListener implements View.OnTouchListener {

	private final FragImageView owner;
	private final ImageView target;
	private final String key;
	private final Activity activity;

	DragTouchListener(FragImageView owner, ImageView target, String key, Activity activity) {
		this.owner = owner;
		this.target = target;
		this.key = key;
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) target.getLayoutParams();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				owner.offsetX = (int) event.getRawX() - lps.leftMargin;
				owner.offsetY = (int) event.getRawY() - lps.topMargin;
				owner.dragging = false;
				return true;
			case MotionEvent.ACTION_MOVE:
				int x = (int) event.getRawX() - owner.offsetX;
				int y = (int) event.getRawY() - owner.offsetY;
				x = Math.max(0, Math.min(x, owner.screenWidth - target.getWidth()));
				y = Math.max(0, Math.min(y, owner.maxY));
				if (x != lps.leftMargin || y != lps.topMargin) {
					owner.dragging = true;
					lps.leftMargin = x;
					lps.topMargin = y;
					target.setLayoutParams(lps);
				}
				return true;
			case MotionEvent.ACTION_UP:
				if (owner.dragging) {
					SharedPreferences.Editor editor = activity.getSharedPreferences(key, Context.MODE_PRIVATE).edit();
					editor.putInt("lastx", lps.leftMargin);
					editor.putInt("lasty", lps.topMargin);
					editor.apply();
				} else {
					target.performClick();
				}
				owner.dragging = false;
				return true;
			default:
				return false;
		}
	}
}
