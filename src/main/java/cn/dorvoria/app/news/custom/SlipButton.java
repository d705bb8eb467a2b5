/*
 * A two-state switch drawn from two background bitmaps and a slider bitmap. The view is its own
 * touch listener. A touch inside the bitmap starts a drag that tracks currentX. Release or cancel
 * snaps to checked at or past half the width and calls the listener only when the state changed.
 * onDraw picks the background from currentX and places the slider by drag position, checked state
 * or pendingToggle, then clamps it to the track.
 */
package cn.dorvoria.app.news.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.dorvoria.app.news.R;

/**
 * Customized slip button
 * 可根据所选对风格样式或颜色 自定制的滑动按钮
 *
 */
	public class SlipButton extends View implements View.OnTouchListener {	

		//false 关，true 开
		private boolean checked = false;			    
		/**
		 * True from a DOWN inside the bitmap until UP or CANCEL. While it is true, the slider
		 * follows the finger.
		 */
		private boolean dragging = false;
		/**
		 * Set by setCheck(true), this forces one draw at the on position and is then cleared by
		 * onDraw.
		 */
		private boolean pendingToggle;			//代表触发了这一交换事件
		private float downX;
		/**
		 * The finger's x during a drag. After release it is a snapped position that onDraw uses to
		 * choose the background.
		 */
		private float currentX;
		private Bitmap backgroundLeftBitmap;
		private Bitmap backgroundRightBitmap;
		private Bitmap sliderBitmap;
		/**
		 * offRect and onRect are the slider's rectangles at the two ends of the track, and only
		 * their left edges are used.
		 */
		private Rect offRect;
		private Rect onRect;
		private OnChangedListener listener;
		private boolean hasListener = false;

		public SlipButton(Context context) {
			super(context);	
			loadBitmaps();
		}

		public SlipButton(Context context, AttributeSet attrs) {
			super(context, attrs);
			loadBitmaps();
		}

		public SlipButton(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);		
			loadBitmaps();
		}
		/**
		 * 使用内部资源文件
		 */
		private void loadBitmaps() {

			backgroundLeftBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.split_left_1);
			backgroundRightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.split_right_1);
			sliderBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.split_1);
			// For example, a right bitmap 100 wide and a slider 40 wide put onRect.left at 60.
			offRect =new Rect(0, 0, sliderBitmap.getWidth(), sliderBitmap.getHeight());
			onRect = new Rect(backgroundRightBitmap.getWidth() - sliderBitmap.getWidth(), 0, backgroundRightBitmap.getWidth(), sliderBitmap.getHeight());

			setOnTouchListener(this);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			Matrix matrix =new Matrix();
			Paint paint = new Paint();
			float x = 0;
			// With a left bitmap 100 wide, a currentX below 50 draws backgroundRightBitmap and any
			// other value draws backgroundLeftBitmap.
			if (currentX<(backgroundLeftBitmap.getWidth()/2)){
				x = currentX -sliderBitmap.getWidth()/2;
				canvas.drawBitmap(backgroundRightBitmap, matrix, paint);
			}else {
				x = backgroundLeftBitmap.getWidth() - sliderBitmap.getWidth()/2;
				canvas.drawBitmap(backgroundLeftBitmap, matrix, paint);
			}
			if (dragging) {
				if (currentX >= backgroundLeftBitmap.getWidth()){
					x = backgroundLeftBitmap.getWidth() - sliderBitmap.getWidth()/2;//减去游标1/2的像素
				}else{
					if(currentX < 0){
						x=0;
					}else{
						x = currentX - sliderBitmap.getWidth() / 2;
					}
				}
			} else {
				// When idle and checked, backgroundLeftBitmap is drawn over whichever background
				// was drawn first.
				if (checked) {
					x = onRect.left;
					canvas.drawBitmap(backgroundLeftBitmap, matrix, paint);
				} else {
					x = offRect.left;
				}
			}
			if (pendingToggle){
				canvas.drawBitmap(backgroundLeftBitmap, matrix, paint);
				x = onRect.left;
				pendingToggle = !pendingToggle;
			}
			// With widths of 100 and 40, x is clamped to the range 0 to 60.
			if (x < 0) {
				x = 0;
			} else if (x > backgroundLeftBitmap.getWidth() - sliderBitmap.getWidth()) {
				x = backgroundLeftBitmap.getWidth() - sliderBitmap.getWidth();
			}
			canvas.drawBitmap(sliderBitmap, x, 0, paint);
		}
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// A DOWN outside the bitmap returns false before invalidate. The event is left
					// unconsumed and the state is unchanged.
					if (event.getX() > backgroundLeftBitmap.getWidth()
							|| event.getY() > backgroundLeftBitmap.getHeight()){
						return false;
					}else{
						dragging = true;
						downX = event.getX();
						currentX = downX;
					}
					break;
				case MotionEvent.ACTION_MOVE:
					currentX = event.getX();
					break;
				case MotionEvent.ACTION_UP: {
					dragging = false;
					boolean lastChecked = checked;
					// With widths of 100 and 40, a release at x 50 sets currentX to 80 and checks
					// the switch.
					if (event.getX() >= (backgroundLeftBitmap.getWidth() / 2)) {
						currentX=backgroundLeftBitmap.getWidth() - sliderBitmap.getWidth()/2;//减去游标一半的宽度;
						checked = true;
					} else {
						currentX-=sliderBitmap.getWidth()/2;
						checked = false;
					}
					if (hasListener && lastChecked != checked)
						listener.OnChanged(checked);
					break;
				}
				case MotionEvent.ACTION_CANCEL: {
					dragging = false;
					boolean lastChecked = checked;
					// CANCEL decides from the last tracked currentX rather than from the event's
					// x.
					if (currentX >= (backgroundLeftBitmap.getWidth() / 2)) {
						currentX=backgroundLeftBitmap.getWidth() - sliderBitmap.getWidth()/2;//减去游标一半的宽度;
						checked = true;
					} else {
						currentX-=sliderBitmap.getWidth()/2;
						checked = false;
					}
					if (hasListener && lastChecked != checked)
						listener.OnChanged(checked);
					break;
				}
				default:
					break;
			}        
			// Every handled event redraws and returns true, so later events of the gesture keep
			// arriving.
			invalidate();
			return true;
		}
		public void SetOnChangedListener(OnChangedListener listener) {
			hasListener = true;
			this.listener = listener;
		}

		/**
		 * Does not notify the listener, and the new state appears on the next draw.
		 */
		public void setCheck(boolean check) {
			pendingToggle = check;
			checked = check;
		}
		public interface OnChangedListener {
			public void OnChanged(boolean checkState);
		}	


	}
