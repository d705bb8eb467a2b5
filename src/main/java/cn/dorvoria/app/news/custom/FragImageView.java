/*
 * Places a target ImageView at a position stored in a SharedPreferences file named by key, starts
 * a repeating scale animation on it, and hands touch handling to a DragTouchListener that receives
 * this view, the target, the key and the activity. setDrag assigns preferences, screenWidth and
 * maxY before the listener is attached.
 */
package cn.dorvoria.app.news.custom;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class FragImageView extends ImageView {
	int offsetX ;   //定义手指放下的view的偏x移量
    int offsetY ;  //定义手指放下的view的偏y移量
    int maxY = 0;  //定义移动的最大y坐标，最大y=显示屏高度-250
    int screenWidth  = 0; //用于计算手指移动的最大x坐标
    
    SharedPreferences preferences;
    boolean dragging = false;
    boolean animating = false;
	public FragImageView(Context context) {
		super(context);
	}

	public FragImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FragImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
	}

	/**
	 * 设置控件移动
	 * @param activity  activity引用
	 * @param key  存储位置的文件名
	 * @param target  要监听的View控件
	 */
	public void setDrag(Activity activity,final String key,ImageView target) {
		//开启动画
		playPulseAnimation(target);
		//通过sp文件存储位置信息
		preferences = activity.getSharedPreferences(key, Context.MODE_PRIVATE);
		DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();  
		//获取初始位置
		//"icon_sell"浮标的默认位置为 (屏幕宽-150, 屏幕高-500)
		screenWidth = displayMetrics.widthPixels;
		// For a 1920-pixel-high screen, maxY is 1670.
		maxY = displayMetrics.heightPixels-250;
		int lastX;
		int lastY;
		// Only the "icon_sell" key gets defaults relative to the screen; on a 1080x1920 screen
		// that gives (930, 1420). Any saved "lastx"/"lasty" value overrides the default in either
		// branch.
		if(key.equals("icon_sell")){
			 lastX = preferences.getInt("lastx", screenWidth-150);  
			 lastY = preferences.getInt("lasty", displayMetrics.heightPixels-500);  
		}
		else{
			lastX = preferences.getInt("lastx", 641);
			lastY = preferences.getInt("lasty", 725);
		}
		//设置初始位置
		RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);  
	    // The margins are measured from the parent's top-left corner, which relies on the target
	    // sitting in a RelativeLayout, since these are RelativeLayout params.
	    lps.leftMargin = lastX;  
	    lps.topMargin = lastY;  
	    target.setLayoutParams(lps); 
		
		target.setOnTouchListener(new DragTouchListener(this,target,key,activity));
	}
	 /*
     * 循环放大缩小的脉冲式动画.
     */
    private void playPulseAnimation(ImageView But) {
    	//对象复合动画的概念，即多个子动画组成一个动画
    	AnimationSet animationSet = new AnimationSet(false);
    	animationSet.setRepeatMode(Animation.RESTART);
		Animation s = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		//时间持续3000ms
		s.setDuration(3000);
		//播放完毕后停在结束的动画帧上
		s.setFillAfter(true);
		//重复100万次,相当于每时每刻一直重复
		s.setRepeatCount(1000000);

		Animation ss = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		//时间持续3000ms
		ss.setDuration(3000);
		//播放完毕后停在结束的动画帧上
		ss.setFillAfter(true);
		//重复100万次
		ss.setRepeatCount(1000000);
		// Both children are added with no start offset, so they play over the same 3000 ms window.
		// AnimationSet(false) lets each child keep its own interpolator.
		animationSet.addAnimation(s);
		animationSet.addAnimation(ss);

		But.startAnimation(animationSet);
    }
}
