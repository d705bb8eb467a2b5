/*
 * Plays a course's chapter videos in a VDVideoView and shows three tabbed pages below it:
 * introduction, chapters and related courses. initViews reads the course id and "upfiles" from the
 * launching intent, and initFragments hands both to all three fragments, so initViews has to run
 * first. The play button checks the "flag" login preference, then the paid and score values that
 * arrive through EventBus. A buy request that returns code 0 triggers the chapter request, and its
 * response is parsed in json and opened in the player. Tab radio buttons and pager swipes are kept
 * in step, each sliding an underline view by the widths of the tab buttons.
 */
package cn.dorvoria.app.news.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.fragment.ChapterFragment;
import cn.dorvoria.app.news.fragment.IntroduceCourseFragment;
import cn.dorvoria.app.news.fragment.RelatedCourseFragment;
import cn.dorvoria.app.news.bean.data.newbean.VIDEODETAILSBean.ChapterDetailsBean;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.LoginActivity;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.sina.sinavideo.sdk.VDVideoExtListeners;
import com.sina.sinavideo.sdk.VDVideoView;
import com.sina.sinavideo.sdk.data.VDVideoInfo;
import com.sina.sinavideo.sdk.data.VDVideoListInfo;
import com.sina.sinavideo.sdk.widgets.playlist.VDVideoPlayListView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for pager, click, tab and player events, so onCreate and initViews
 * register this instance with each source; the frame-ad and insert-ad callbacks are left empty.
 */
public class VideoPlayNewActivity extends FragmentActivity implements ViewPager.OnPageChangeListener,
		View.OnClickListener, RadioGroup.OnCheckedChangeListener,
		VDVideoExtListeners.OnVDVideoCompletionListener,
		VDVideoExtListeners.OnVDVideoFrameADListener,VDVideoExtListeners.OnVDVideoInsertADListener,VDVideoExtListeners.OnVDVideoPlaylistListener {
	
	/**
	 * "LOGIN" preferences, read for "flag" (signed in), "uid" and "token"; it is assigned in
	 * initViews, so nothing may read it before that call.
	 */
	SharedPreferences prefs;
	/**
	 * Holds whichever points or recharge dialog was opened last; the nested listeners dismiss the
	 * dialog this field refers to at click time.
	 */
	Dialog payDialog;
	/**
	 * Starts as the intent's "id" extra and is replaced by playInFragment; later buy and chapter
	 * requests send the current value, while the fragments keep the id they were created with.
	 */
	private String courseId;
	private String upFiles;
	private VDVideoView videoView = null;// 播放器绑定的视频窗口

	private RelativeLayout playLayout;
	private ImageView playButton;
	private ImageView backgroundImage;
	private ImageView backButton;
	private RadioGroup radioGroup;
	private RadioButton directionButton;
	private RadioButton relatedButton;
	private ViewPager viewPager;
	private View lineView;
	/**
	 * Current x position of the tab underline in pixels, used as the start of the next slide: 0,
	 * the width of directionButton, or that width plus the width of relatedButton.
	 */
	private int lineOffset = 0;
	private ArrayList<Fragment> fragments;
	
	private VDVideoPlayListView playListView;// 列表
	/**
	 * Filled only by the VDVideoListInfo event; onClick starts playback only when it is non-null,
	 * and json does not set it.
	 */
	private VDVideoListInfo listInfo = null;// 列表数据
	private ChapterFragment chapterFragment;
	
	protected static final String TAG = "JsonTo";
	//获取视频列表
	private HttpHandler<String> chapterRequest;
	//购买视频
	private HttpHandler<String> buyRequest;
	
	//是否已购买
	private boolean paid = false;
	//积分
	private int score;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_videoplay_new);
		// EventBus delivers posted objects to the onEventMainThread overloads by parameter type;
		// onDestroy unregisters this to match.
		de.greenrobot.event.EventBus.getDefault().register(this);
		
		// Dropping the saved fragment state stops the FragmentManager from restoring old fragment
		// instances, so the pager shows the fresh fragments that initFragments creates.
		if (savedInstanceState != null) {  
			savedInstanceState.remove("android:support:fragments");  
		}
		videoView=(VDVideoView) findViewById(R.id.vv1);
		
		videoView.setVDVideoViewContainer((ViewGroup)videoView.getParent());
		
		videoView.setFrameADListener(this);
		videoView.setInsertADListener(this);
		videoView.setCompletionListener(this);// 注册完成监听器，一个视频完成的通知时调用
		videoView.setPlaylistListener(this); // 播放列表事件
		
		playListView = (VDVideoPlayListView)findViewById(R.id.play_list_view);
		// Order matters: initViews sets courseId, upFiles and viewPager, and initFragments reads
		// all three.
		initViews();
		initFragments();
	}
	
	/**
	 * A posted list is opened in the player but not started; playback waits for the play button,
	 * which then plays index 0.
	 */
	public void onEventMainThread(VDVideoListInfo videoListInfo){
		listInfo = videoListInfo;
		videoView.open(this, listInfo);
	}
	
	/**
	 * Purchase state posted from elsewhere; onClick reads it to decide whether the play button
	 * does anything.
	 */
	public void onEventMainThread(Boolean paid){
		this.paid = paid;
	}
	
	/**
	 * Points balance posted from elsewhere; onClick reads it when paid is true and no list has
	 * been received yet.
	 */
	public void onEventMainThread(Integer score){
		this.score = score;
	}
	
	/**
	 * Page order is intro 0, chapters 1, related 2, and it must match the radio group's child
	 * order, because onPageSelected checks the child at the same position.
	 */
	private void initFragments() {
		fragments = new ArrayList<Fragment>();
		IntroduceCourseFragment introduceCourse = new IntroduceCourseFragment();
		chapterFragment = new ChapterFragment();
		RelatedCourseFragment relatedCourse = new RelatedCourseFragment();
		setFragmentArguments(introduceCourse, relatedCourse,chapterFragment);
		fragments.add(introduceCourse);
		fragments.add(chapterFragment);
		fragments.add(relatedCourse);
		FragmentsAdapter adapter = new FragmentsAdapter(getSupportFragmentManager());
		viewPager.setAdapter(adapter);
	}

	private void setFragmentArguments(IntroduceCourseFragment introduceCourse,
			RelatedCourseFragment relatedCourse,ChapterFragment chapterFragment) {
		// One Bundle instance is shared by all three fragments.
		Bundle args = new Bundle();
		args.putString("id", courseId);
		args.putString("upfiles", upFiles);
		introduceCourse.setArguments(args);
		relatedCourse.setArguments(args);
		chapterFragment.setArguments(args);
	}

	private void initViews(){
		backButton = (ImageView)findViewById(R.id.iv_fhui);
		backButton.setOnClickListener(this);
		findViewById(R.id.imageView_videoplay_back).setOnClickListener(this);
		Bundle bundle = this.getIntent().getExtras();
		courseId = bundle.getString("id");
		upFiles=bundle.getString("upfiles");
		playLayout = (RelativeLayout)findViewById(R.id.ll_play);
		playButton = (ImageView)findViewById(R.id.iv_play);
		backgroundImage = (ImageView)findViewById(R.id.iv_bac);
		playButton.setOnClickListener(this);
		prefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		
		viewPager=(ViewPager) findViewById(R.id.vp_video);
		// A limit of 3 keeps all three pages alive, so chapterFragment stays attached when json
		// hands it the list.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setOnPageChangeListener(this);
		radioGroup = (RadioGroup) findViewById(R.id.radiogroup_video);
		radioGroup.setOnCheckedChangeListener(this);
		directionButton = (RadioButton)findViewById(R.id.rg_dire);
		relatedButton = (RadioButton)findViewById(R.id.rg_rela);
		lineView = findViewById(R.id.view_line);
	}
	
	/**
	 * Shows v_image while loading and if the load fails; RGB_565 stores 2 bytes per pixel instead
	 * of the 4 that ARGB_8888 uses.
	 */
	public void initImage(String url){
		BitmapUtils bitmapUtils = new BitmapUtils(this);
		bitmapUtils.configDefaultLoadingImage(R.drawable.v_image);
		bitmapUtils.configDefaultLoadFailedImage(R.drawable.v_image);
		bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565); 
		bitmapUtils.display(backgroundImage, url);
	}
	
	/**
	 * 使用VideoView的按键事件传递
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The player sees each key first; only keys it does not handle fall through to the default
		// activity handling.
		if (videoView.onVDKeyDown(keyCode, event))
			return true;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the player, then cancels any pending chapter or buy request so its callback
		// cannot reach this finished activity.
		videoView.release(false);
		if(chapterRequest!=null){
			chapterRequest.cancel();
		}
		if(buyRequest!=null){
			buyRequest.cancel();
		}
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		videoView.onPause();
	}	
	
	@Override
	protected void onStop() {
		super.onStop();
		videoView.onStop();
	}
	
	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Only landscape and portrait switch the full-screen state; any other orientation value
		// leaves it as it was.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			videoView.setIsFullScreen(true);
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			videoView.setIsFullScreen(false);
		} 
	}

	// 列表中点击某一项
	@Override
	public void onPlaylistClick(VDVideoInfo info, int index) {
		// index is the position in the list currently opened in the player.
		videoView.play(index);
	}
	
	// 当前视频播放完后播放下一个
	@Override
	public void onVDVideoCompletion(VDVideoInfo info, int event) {
		// mIndex counts from 0, so the last item (mIndex == size-1) has no next one to play.
		if (videoView.getListInfo().mIndex < videoView.getListInfo().getVideoListSize() - 1) {
			videoView.play(videoView.getListInfo().mIndex + 1);
		}
	}
	
	@Override
	public void onFrameADPrepared(VDVideoInfo info) {
	}
	

	@Override
	public void onInsertADClick(VDVideoInfo info) {
	}

	@Override
	public void onInsertADStepOutClick(VDVideoInfo info) {
	}

	@Override
	public void onClick(View v) {
		// Both imageView_videoplay_back and iv_fhui close the screen.
		switch(v.getId()){
		case R.id.imageView_videoplay_back:
			finish();
			break;
		case R.id.iv_play:
			// Not signed in leads to the login dialog. When signed in and paid is true, a received
			// list hides the cover and plays item 0. Without a list, a score of 0 or less buys at
			// once, while a score of, say, 50 first asks whether to spend points. When paid is
			// false, the click has no effect.
			if (!prefs.getBoolean("flag",false)) {
				showLoginDialog();
			} else {
				if (paid) {
					if(listInfo != null){
						playLayout.setVisibility(View.GONE);
						videoView.play(0);
					}else{
						Log.i(TAG, "score=="+score);
						if(score<=0){
							requestBuyVideo();
						}else{
							showPointsDialog();
						}
					}
				}
			}
			break;
		case R.id.iv_fhui:
			finish();
			break;
		}
	}
	
	//获取视频列表
	public void json(String json){
		try {
			JSONObject obj = new JSONObject(json);
			int code =obj.getInt("code");
			List<ChapterDetailsBean> videos = new ArrayList<ChapterDetailsBean>();
			VDVideoListInfo infos = new VDVideoListInfo();
			// Any code other than 0 is treated as not yet bought and opens the points dialog.
			if (code == 0) {
				JSONArray array = obj.getJSONArray("data");
				for (int j = 0; j < array.length(); j++) {
					VDVideoInfo info = new VDVideoInfo();
					ChapterDetailsBean videoItem = new ChapterDetailsBean();
					JSONObject data = array.getJSONObject(j);
					videoItem.setTitle(data.getString("chapter_title"));
					videoItem.setDuration(data.getString("chapter_length"));
					videoItem.setVideo_path(data.getString("chapter_path"));
					info.mPlayUrl = data.getString("chapter_path");
					Log.i(TAG,data.getString("chapter_path"));
					info.mTitle = data.getString("chapter_title");
					infos.addVideoInfo(info);
					videos.add(videoItem);
				}
				chapterFragment.setList(videos);
				if (playListView != null) {
					playListView.onVideoList(infos);
				}
				// Opens and starts the list at index 0, then hides the cover layout over the
				// player.
				videoView.open(this, infos);
				videoView.play(0);
				playLayout.setVisibility(View.GONE);
			} else {
				showPointsDialog();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	//获取视频列表
	final void requestCourseInfo() {
		HttpUtils http = new HttpUtils();
		RequestParams params = new RequestParams();
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("uid", prefs.getString("uid", "")));
		list.add(new BasicNameValuePair("token", prefs.getString("token", "")));
		list.add(new BasicNameValuePair("course_id", courseId));
		params.addBodyParameter(list);
		chapterRequest = http.send(HttpMethod.POST, ApiUrls.CHAPTER_URL,params,
				new ChapterCallback(this));
	}
	
	//弹出积分对话框
	private void showPointsDialog(){
		payDialog = new Dialog(this, R.style.customstyle);
		View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
		payDialog.setContentView(view);
		// Shows the dialog only while the activity is not finishing; the width is still applied
		// either way.
		if(!isFinishing()){
			payDialog.show();
		}
		WindowManager.LayoutParams p = payDialog.getWindow().getAttributes();
		// 300 dp converted to pixels for the screen, e.g. 600 px at density 2.0.
		p.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300,
				getResources().getDisplayMetrics()); 
		payDialog.getWindow().setAttributes(p);
		Button confirmButton = (Button)view.findViewById(R.id.confirm_btn);
		Button cancelButton = (Button)view.findViewById(R.id.cancel_btn);
		
		TextView tv_tishi = (TextView)view.findViewById(R.id.tv_shanchu);
		tv_tishi.setText("温馨提示");
		TextView tv_ok = (TextView)view.findViewById(R.id.tv_panduan);
		tv_ok.setText("是否用积分购买视频？");
		
		confirmButton.setOnClickListener(new PointsConfirmListener(this));
		cancelButton.setOnClickListener(new PointsCancelListener(this));
	}
	
	//购买视频
	final void requestBuyVideo() {
		// 20000 ms is the connection timeout for the purchase call; the handle is kept for
		// cancellation in onDestroy.
		HttpUtils http = new HttpUtils(20000);
		RequestParams params = new RequestParams();
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("uid", prefs.getString("uid", "")));
		list.add(new BasicNameValuePair("token", prefs.getString("token", "")));
		list.add(new BasicNameValuePair("course_id", courseId));
		params.addBodyParameter(list);
		buyRequest = http.send(HttpMethod.POST, ApiUrls.BUY_VIDEO_URL,params, new BuyCallback(this));
	}
	
	/**
	 * Opened by BuyCallback when the server answers code 2.
	 */
	final void showRechargeDialog(){
		payDialog = new Dialog(this, R.style.customstyle);
		View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
		payDialog.setContentView(view);
		payDialog.show();
		WindowManager.LayoutParams p = payDialog.getWindow().getAttributes();
		p.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,300,
				getResources().getDisplayMetrics()); 
		payDialog.getWindow().setAttributes(p);
		Button confirmButton = (Button)view.findViewById(R.id.confirm_btn);
		Button cancelButton = (Button)view.findViewById(R.id.cancel_btn);
		
		TextView tv_tishi = (TextView)view.findViewById(R.id.tv_shanchu);
		tv_tishi.setText("积分不足");  
		TextView tv_ok = (TextView)view.findViewById(R.id.tv_panduan);
		tv_ok.setText("是否购买积分？");
		
		confirmButton.setOnClickListener(new RechargeConfirmListener(this));
		cancelButton.setOnClickListener(new RechargeCancelListener(this));
	}
	
	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected(int position) {	
		((RadioButton) radioGroup.getChildAt(position)).setChecked(true); 
		if (position == 0) {
			TranslateAnimation animation = new TranslateAnimation(lineOffset,0,0,0);
			lineOffset = 0;
			animation.setDuration(500);
			animation.setFillAfter(true);
			lineView.startAnimation(animation);
		}else if(position==1){ 
			// Example: with tab buttons 200 px and 240 px wide, page 1 targets x = 200 and page 2
			// targets x = 440.
			TranslateAnimation animation = new TranslateAnimation(lineOffset,directionButton.getWidth(),0,0);
			lineOffset =directionButton.getWidth();
			animation.setDuration(500); 
			animation.setFillAfter(true);
			lineView.startAnimation(animation);
		}else if(position==2){
			TranslateAnimation animation = new TranslateAnimation(lineOffset,directionButton.getWidth()+relatedButton.getWidth(),0,0);
			lineOffset =directionButton.getWidth()+relatedButton.getWidth();
			animation.setDuration(500); 
			animation.setFillAfter(true);
			lineView.startAnimation(animation);
		}
	}  

	/**
	 * setCurrentItem raises onPageSelected only when the page actually changes; that call then
	 * checks the button that is already checked.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rg_intro:
			viewPager.setCurrentItem(0);
			TranslateAnimation animation = new TranslateAnimation(lineOffset,0,0,0);
			lineOffset = 0;
			animation.setDuration(500);
			animation.setFillAfter(true);
			lineView.startAnimation(animation);
			break;
		case R.id.rg_dire:
			viewPager.setCurrentItem(1);
			TranslateAnimation animation1 = new TranslateAnimation(lineOffset,directionButton.getWidth(),0,0);
			lineOffset =directionButton.getWidth();
			animation1.setDuration(500);
			animation1.setFillAfter(true);
			lineView.startAnimation(animation1);
			break;
		case R.id.rg_rela:
			viewPager.setCurrentItem(2);
			TranslateAnimation animation2 = new TranslateAnimation(lineOffset,directionButton.getWidth()+relatedButton.getWidth(),0,0);
			lineOffset =directionButton.getWidth()+relatedButton.getWidth();
			animation2.setDuration(500);
			animation2.setFillAfter(true);
			lineView.startAnimation(animation2);
			break;
		}
	}
	
	/**
	 * Components that register here see every touch event before normal dispatch; their calls
	 * return nothing, so they cannot consume the event.
	 */
	private ArrayList<TouchListener> touchListeners = new ArrayList<TouchListener>();
	
	public interface TouchListener{
		public void dispatchTouchEvent(MotionEvent ev);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev){
		 for (TouchListener listener : touchListeners) {
		     listener.dispatchTouchEvent(ev);
		 }
		 // The normal dispatch result is returned unchanged, whatever the listeners did.
		 return super.dispatchTouchEvent(ev);
	}
		 
		 /*注册监听事件*/
	public void registerListener(TouchListener listener){
		 touchListeners.add(listener);
	}
		 
	public void unRegisterListener(TouchListener listener){
		 touchListeners.remove(listener);
	}
	
	/**
	 * Stops current playback and switches courseId, then applies the same login gate as the play
	 * button. It decides on price instead of score, and paid is not checked. price must parse as
	 * an int: "0" buys at once, "30" asks first.
	 */
	public void playInFragment(String id,String price){
		videoView.onStop();
		courseId = id;
		Log.i(TAG, "id=="+courseId);
		int points=Integer.parseInt(price);
		if (!prefs.getBoolean("flag",false)) {
			showLoginDialog();
		} else {
			if(points<=0){
				requestBuyVideo();
			}else{
				showPointsDialog();
			}
		}
	}
	
	/**
	 * position indexes the list opened by json or the list event, matching the chapter order shown
	 * in chapterFragment.
	 */
	public void playnum(int position){
		Log.i(TAG, "gogo=="+videoView.getListInfo().mIndex);
		playLayout.setVisibility(View.GONE);
		videoView.play(position);
	}
	
	public void getVideoInfo(){
		
	}
	
	/**
	 * The dialog is local and is handed to its own listeners, so it does not replace payDialog.
	 */
	private void showLoginDialog() {
		final Dialog loginDialog = new Dialog(this, R.style.customstyle);
		View view = LayoutInflater.from(this).inflate(R.layout.customdialog,
				null);
		loginDialog.setContentView(view);
		loginDialog.show();
		WindowManager.LayoutParams p = loginDialog.getWindow().getAttributes();
		p.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				300, getResources().getDisplayMetrics());
		loginDialog.getWindow().setAttributes(p);
		Button confirmButton = (Button) view.findViewById(R.id.confirm_btn);
		Button cancelButton = (Button) view.findViewById(R.id.cancel_btn);

		TextView tv_tishi = (TextView) view.findViewById(R.id.tv_shanchu);
		tv_tishi.setText("登录");
		TextView tv_ok = (TextView) view.findViewById(R.id.tv_panduan);
		tv_ok.setText("需要登录才可以查看，您是否去登录？");

		confirmButton.setOnClickListener(new PlayLoginConfirmListener(this,
				loginDialog));
		cancelButton.setOnClickListener(new PlayLoginCancelListener(this,
				loginDialog));
	}
	
	/**
	 * Serves pages straight from fragments; FragmentPagerAdapter calls getItem only for pages that
	 * are not already in the FragmentManager.
	 */
	private class FragmentsAdapter extends FragmentPagerAdapter {
		
		public FragmentsAdapter(FragmentManager fm) {
			super(fm);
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

	/** Hands the chapters the server allows to play to {@link #json}. */
	static class ChapterCallback extends RequestCallBack<String> {
		/**
		 * Keeps the activity so that json and toasts run on it.
		 */
		private final VideoPlayNewActivity activity;

		ChapterCallback(VideoPlayNewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			activity.json(responseInfo.result);
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			ToastUtils.showTextToast(activity, "网络出错");
		}
	}

	/** Code 0: bought, the chapters are loaded and played; code 2: too few points; else the server's message. */
	static class BuyCallback extends RequestCallBack<String> {
		private final VideoPlayNewActivity activity;

		BuyCallback(VideoPlayNewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			try {
				// A body that is not JSON or lacks "code" is only printed, and no dialog or toast
				// appears.
				JSONObject obj = new JSONObject(responseInfo.result);
				int code = obj.getInt("code");
				if (code == 0) {
					activity.requestCourseInfo();
				} else if (code == 2) {
					activity.showRechargeDialog();
				} else {
					// optString returns an empty string when "msg" is absent.
					ToastUtils.showTextToast(activity, obj.optString("msg"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			ToastUtils.showTextToast(activity, "网络出错");
		}
	}

	/** "Buy with points?" confirmed: the course is bought. */
	static class PointsConfirmListener implements View.OnClickListener {
		private final VideoPlayNewActivity activity;

		PointsConfirmListener(VideoPlayNewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Closes the points dialog before the purchase request is sent.
			activity.payDialog.dismiss();
			activity.requestBuyVideo();
		}
	}

	static class PointsCancelListener implements View.OnClickListener {
		private final VideoPlayNewActivity activity;

		PointsCancelListener(VideoPlayNewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Closes the dialog without any request.
			activity.payDialog.dismiss();
		}
	}

	/** "Too few points, buy points?": no points can be bought here, the dialog closes. */
	static class RechargeConfirmListener implements View.OnClickListener {
		private final VideoPlayNewActivity activity;

		RechargeConfirmListener(VideoPlayNewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Dismisses whichever dialog payDialog holds, which is the recharge dialog when it was
			// opened last.
			activity.payDialog.dismiss();
		}
	}

	static class RechargeCancelListener implements View.OnClickListener {
		private final VideoPlayNewActivity activity;

		RechargeCancelListener(VideoPlayNewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {
			// Dismisses the dialog referred to by payDialog.
			activity.payDialog.dismiss();
		}
	}

	/** "Sign in to watch?" confirmed: the sign-in screen opens. */
	static class PlayLoginConfirmListener implements View.OnClickListener {
		private final VideoPlayNewActivity activity;
		private final Dialog dialog;

		PlayLoginConfirmListener(VideoPlayNewActivity activity, Dialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			// Opens the login screen, then closes the dialog it was created with.
			activity.startActivity(new Intent(activity, LoginActivity.class));
			dialog.dismiss();
		}
	}

	static class PlayLoginCancelListener implements View.OnClickListener {
		private final VideoPlayNewActivity activity;
		private final Dialog dialog;

		PlayLoginCancelListener(VideoPlayNewActivity activity, Dialog dialog) {
			this.activity = activity;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			// Closes only the login dialog it was given.
			dialog.dismiss();
		}
	}
}
