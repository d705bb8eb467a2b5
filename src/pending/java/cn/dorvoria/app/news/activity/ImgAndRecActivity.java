/*
 * Shows a swipeable pager of media items passed in the starting Intent, loading pictures from the
 * network or local storage and playing audio items on tap. onCreate reads the Intent, creates the
 * progress dialog and player, and configures the shared image loader. initViews then builds one
 * page per item and opens at the requested position. Type 1 items are loaded through the image
 * loader with a spinner on each page; other types show a play icon, and tapping a type 2 item
 * shows the dialog and starts playback. The MediaPlayer callbacks on this activity drive the
 * dialog: prepared shows the playing message, completion and cancel close it, and errors close it
 * with a toast.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.MediaItem;
import cn.dorvoria.app.news.gestureimage.GestureImageView;
import cn.dorvoria.app.news.gestureimage.MyViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import cn.dorvoria.app.news.activity.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览页面
 */
public class ImgAndRecActivity extends Activity implements OnCancelListener,OnCompletionListener,OnErrorListener,OnPreparedListener{
    private List<MediaItem> mediaItems;
    private MyViewPager viewPager;
    private String source;									//来源，为网络还是本地
    private int position;
    private Button saveButton;
    /**
     * One image view per media item, indexed like mediaItems; the same array is also handed to the
     * pager.
     */
    GestureImageView[] gestureImages;
    
    MediaPlayer mediaPlayer;								//用于播放录音
    /**
     * setError notifies this listener when one is set; while it is null, errors only produce the
     * toast.
     */
    private PlaybackStateListener listener = null;
    ProgressDialog progressDialog;							//播放tips
    
    /**
     * Error codes passed to setError. ERROR_IO covers read and playback failures, and
     * ERROR_INVALID_SOURCE covers an address that setDataSource rejects.
     */
    public static final int ERROR_IO = 1;				
    public static final int ERROR_INVALID_SOURCE = 2;
    
    TextView pageText;
    /**
     * Number of media items. It is set in readIntent and sizes both the page array and the page
     * counter.
     */
    int count;
    
    //Image Loader
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	setContentView(R.layout.web_image_activity);
    	// readIntent must run first, because initViews and createPageViews rely on mediaItems,
    	// count, position and source.
    	readIntent();
    	progressDialog=new ProgressDialog(ImgAndRecActivity.this);
    	progressDialog.setOnCancelListener(this);
    	mediaPlayer=new MediaPlayer();
    	
    	 // 启动加载图片
        imageLoader = ImageLoader.getInstance();
        // Uses three low-priority loader threads and a memory cache sized by
        // computeMemoryCacheSize. Last-in-first-out queueing loads the most recently requested
        // page first.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
       .threadPriority(Thread.NORM_PRIORITY - 2)
       .threadPoolSize(3)
       .memoryCacheSize(computeMemoryCacheSize(this))
       .denyCacheImageMultipleSizesInMemory()
       .discCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
       .tasksProcessingOrder(QueueProcessingType.LIFO).build();

     imageLoader.init(config);
     // RGB_565 takes 2 bytes per pixel, half of ARGB_8888, which cuts memory per page at the cost
     // of transparency.
     displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true)//设置下载的图片是否缓存在内存中
					.cacheOnDisc(false)//设置下载的图片是否缓存在SD卡中
					.considerExifParams(true)//是否考虑JPEG图像EXIF参数（旋转，翻转）
					.bitmapConfig(Bitmap.Config.RGB_565)//设置图片的解码类型
					.build();
    	
    	initViews();
    }
    //返回
    public void fanhui(View view)
    {
    	finish();
    }
    /**
     * 读取Intent中的信息
     */
    private void readIntent() {
    	Intent intent = getIntent();
    	source = intent.getStringExtra("from");
    	// Defaults to 0, the first item, when no position is passed.
    	position = intent.getIntExtra("position",0);
    	// The "data" extra must be present, because count is read from it right away.
    	mediaItems = (List<MediaItem>)intent.getSerializableExtra("data");
    	count = mediaItems.size();
    }
    /**
     * 初始化控件
     */
    private void initViews() {
    	pageText=(TextView)findViewById(R.id.text_page);
    	saveButton=(Button)findViewById(R.id.btn_save);
    	saveButton.setVisibility(View.GONE);
    	// With one item or none, the counter is hidden. Otherwise it shows a 1-based index:
    	// position 0 of 3 items reads "1/3".
    	if(count<=1)
    	{
    		pageText.setVisibility(View.GONE);
    	}else{
    		pageText.setVisibility(View.VISIBLE);
    		pageText.setText(String.valueOf(position+1)+"/"+String.valueOf(count));
    	}
    	viewPager = (MyViewPager) findViewById(R.id.web_image_viewpager);
    	viewPager.setPageMargin(20);
    	// createPageViews calls viewPager.setGestureImages, so the pager must be found before it
    	// runs. The pages are built before setCurrentItem so that the requested position exists in
    	// the adapter.
    	viewPager.setAdapter(new ImagePagerAdapter(createPageViews()));    	
        viewPager.setCurrentItem(position);
    	viewPager.setOnPageChangeListener(new PageChangeListener(ImgAndRecActivity.this)); 
    }
    @SuppressLint("NewApi")
	private static int computeMemoryCacheSize(Context ctx) {//计算缓存大小
		int memoryCacheSize;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {//系统版本不低于5
			ActivityManager am = ((ActivityManager) ctx
					.getSystemService(Context.ACTIVITY_SERVICE));
			int memoryClass = am.getMemoryClass();//获得分配给应用内存的大小
			// Uses one eighth of the per-app memory class, in whole megabytes. A 64 MB class gives
			// 8 MB, and integer division turns a 20 MB class into 2 MB.
			memoryCacheSize = 1024 * 1024 * (memoryClass / 8);
		} else {
			// Older systems get a fixed 2 MB.
			memoryCacheSize = 2 * 1024 * 1024;
		}
		return memoryCacheSize;
	}

    /**
     * Serves a fixed list of prebuilt pages. Views are added to and removed from the pager but
     * never rebuilt.
     */
    private class ImagePagerAdapter extends PagerAdapter{
    	private List<View> pages;
    	
    	public ImagePagerAdapter(List<View> pages) {
    		this.pages = pages;
    	}
    	@Override
    	public void destroyItem(ViewGroup container, int position, Object object) {
    		container.removeView((View)object);
    	}
    	
    	@Override
    	public int getCount() {
    		return pages.size();
    	}
    	
    	@Override
    	public Object instantiateItem(View container, int position) {
    		((ViewPager)container).addView(pages.get(position), 0);
    		return pages.get(position);
    	}

    	@Override
    	public boolean isViewFromObject(View view, Object object) {
    		return view == object;
    	}
    	
    	@Override
    	public int getItemPosition (Object object) {
    		// POSITION_NONE makes the pager treat every page as changed whenever the adapter is
    		// notified, so all pages are instantiated again.
    		return POSITION_NONE;
    	} 
    	
    }

	public interface PlaybackStateListener {
		public void onStateChanged(int state);
		public void onError(int error);
	}
	 
	/**
	 * 创建Page View
	 */
	private List<View> createPageViews() {
		gestureImages = new GestureImageView[count];
		LayoutInflater inflater = LayoutInflater.from(this);
		List<View> pages = new ArrayList<View>();
		for(int i = 0; i < count; i++) {
			// Each item gets its own inflated page, image view and loading spinner. The spinner is
			// final so the loading callbacks can hide it.
			View page = inflater.inflate(R.layout.web_image_item, null);
			GestureImageView image = (GestureImageView) page.findViewById(R.id.image);
			final ProgressBar loading = (ProgressBar) page.findViewById(R.id.loading);
			image.setTag(i);
			gestureImages[i] = image;
			String path = mediaItems.get(i).getFile();
			// Type 1 items are images loaded asynchronously; the spinner shows when loading starts
			// and hides on success or failure.
			if(mediaItems.get(i).getType()==1){
				if (source.equals("sdcard"))
				{
					path = "file://" + path;
			    }
			    imageLoader.displayImage(path, image, displayOptions, new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
					loading.setVisibility(View.VISIBLE);
				}
				
				@Override
				public void onLoadingFailed(String imageUri, View view,
						FailReason failReason) {
					// Each failure type maps to its own toast message, and the spinner is hidden
					// in every case.
					String msg = "";
					switch (failReason.getType()) {
					case IO_ERROR:
						msg = "下载错误";
						break;
					case DECODING_ERROR:
						msg = "图片无法显示";
						break;
					case NETWORK_DENIED:
						msg = "网络有问题，无法下载";
						break;
					case OUT_OF_MEMORY:
						msg = "图片太大无法显示";
						break;
					case UNKNOWN:
						msg = "未知的错误";
						break;
					}
					Toast.makeText(ImgAndRecActivity.this, msg, Toast.LENGTH_SHORT).show();
					loading.setVisibility(View.GONE);
				}
				
				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					loading.setVisibility(View.GONE);
				}
				
				@Override
				public void onLoadingCancelled(String imageUri, View view) {
				}
			});
			}
			else
			{
				// Non-image items show a 200 by 200 play icon centred in the page instead of a
				// loaded picture.
				image.setImageResource(R.drawable.playbtn);
				FrameLayout.LayoutParams params =new FrameLayout.LayoutParams(200, 200);
				params.gravity=Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
				image.setLayoutParams(params);
			}
			// The tag ends up holding the item type, replacing the index set earlier. The click
			// handler compares it as text with "2".
			image.setTag(mediaItems.get(i).getType());
			// The unprefixed file address is captured for playback, so audio uses the address
			// exactly as received.
			final String url =mediaItems.get(i).getFile();
			image.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					ImageView imageView=(ImageView)v;
					// Only type 2 items react to taps. The dialog shows first, and then playback
					// starts with this item's address.
					if(imageView.getTag().toString().equals("2"))
					{
						if(progressDialog!=null)
						{
							progressDialog.show();
							startPlayback(url);
						}
					
					}
				}
			});
			pages.add(page);
		}
		
		// The pager gets the same array so it can reach each page's image view.
		viewPager.setGestureImages(gestureImages);
		return pages;
	}
    
    @Override
    protected void onDestroy() {
    	if(gestureImages!=null)
    	{
    		gestureImages=null;
    	}
    	if(mediaPlayer!=null&&mediaPlayer.isPlaying())
    	{
    		mediaPlayer.stop();
    		mediaPlayer.release();
    		mediaPlayer=null;
    	}
    	super.onDestroy();
    }
    @Override
	protected void onResume() {
	    super.onResume();
	    // Analytics session and page timing start here and are closed in onPause, so each visible
	    // period is counted once.
	    MobclickAgent.onResume(this);
	    MobclickAgent.onPageStart("图片浏览页");
	}

	@Override
	protected void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	    MobclickAgent.onPageEnd("图片浏览页"); 
	}
	
	/**
	 * Reuses the existing player, or creates a new one after stopPlayback has set the field to
	 * null. reset() returns the player to the idle state so a new source can be set after an
	 * earlier playback or stop.
	 */
	public void startPlayback(String url) {
		try {
			if (mediaPlayer == null) {
				mediaPlayer = new MediaPlayer();
			}
			mediaPlayer.reset();
			mediaPlayer.setDataSource(url);	
			mediaPlayer.setOnErrorListener(this);
			mediaPlayer.setOnCompletionListener(this);
			mediaPlayer.setOnPreparedListener(this);
			// prepare() blocks the calling thread, here the UI thread, until the source is ready.
			// The listeners are registered before it so they are in place for that step.
			mediaPlayer.prepare();
		} catch (IllegalArgumentException e) {
			// Both failures dismiss the dialog and show the same toast; only the code passed to
			// the listener differs.
			setError(ERROR_INVALID_SOURCE);	
		} catch (IOException e) {
			setError(ERROR_IO);
		}
	}
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		stop();
		setError(ERROR_IO);
		// Returning true marks the error as handled, so the player does not also call
		// onCompletion.
		return true;
	}
	
	public void stop() {
		// Releases the player and clears the field, so the next startPlayback creates a new one.
		stopPlayback();
	}

	public void setError(int error) {
		progressDialog.dismiss();
		Toast.makeText(ImgAndRecActivity.this, "录音播放失败", Toast.LENGTH_SHORT).show();
		if (listener != null) {
			listener.onError(error);
		}
	}
	
	/*
	 * Stops the recording playback.
	 */
	public void stopPlayback() {
		if (mediaPlayer != null) {
			// A released player cannot be reused, so the field is set to null right after release.
			mediaPlayer.stop();
		    mediaPlayer.release();
		    mediaPlayer = null;
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Playback finished normally; the player stays allocated for the next tap.
		progressDialog.dismiss();
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// The message changes to the playing text whether or not the dialog is already visible,
		// and the dialog is shown if needed before start().
		if(progressDialog.isShowing())
		{
			progressDialog.setMessage("录音播放中...");
		}else{
			progressDialog.setMessage("录音播放中...");
			progressDialog.show();
		}
	
		mediaPlayer.start();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling the dialog stops the audio but keeps the player, which startPlayback later
		// resets.
		if(mediaPlayer!=null&&mediaPlayer.isPlaying())
		{
			mediaPlayer.stop();
		}
		progressDialog.dismiss();
	}
}
