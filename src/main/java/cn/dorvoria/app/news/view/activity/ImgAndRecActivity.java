/*
 * Full-screen pager over a list of case items passed in the intent. Image items are shown zoomable
 * through Universal Image Loader, and other items show a play button that plays an audio recording
 * with MediaPlayer. findView reads the extras and sets up the progress dialog, player and image
 * loader; initViews then builds one page per item and opens at the requested position. Playback is
 * prepared on a worker thread, and the MediaPlayer callbacks drive the dialog: onPrepared starts
 * playing, onCompletion and onCancel close it, and errors pass through setError, which closes it
 * on the UI thread. Changing page, cancelling the dialog or leaving the screen stops a running
 * recording.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BingliData;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.widget.gestureimage.GestureImageView;
import cn.dorvoria.app.news.widget.gestureimage.MyViewPager;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImgAndRecActivity extends BaseActivity implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, DialogInterface.OnCancelListener {
    /**
     * Receives the error codes passed to setError.
     */
    public interface OnStateChangedListener {
        void onStateChanged(int state);
        void onError(int error);
    }

    /**
     * error code for MediaPlayer
     */
    public static final int INTERNAL_ERROR = 2;
    /**
     * error code for MediaPlayer
     */
    public static final int STORAGE_ACCESS_ERROR = 1;
    private ProgressDialog progress;

    private MyViewPager viewPager;
    private TextView page;
    private DisplayImageOptions options; // DisplayImageOptions是用于设置图片显示的类
    private ImageLoader imageLoader;
    /**
     * Number of items and of pages, taken from the list size. It sizes the view array and the page
     * counter.
     */
    private int count;
    /**
     * Page shown first, taken from the position extra; it is 0 if the extra is absent.
     */
    private int position;
    private List<BingliData> totalList;
    /**
     * One zoomable view per page, indexed like totalList, so that onPageSelected can reset the
     * page that comes into view.
     */
    private GestureImageView[] mImageViews;
    private Button delect;
    private String from;
    private MediaPlayer player;
    private OnStateChangedListener mOnStateChangedListener = null;

    /**
     * Requires the data extra to hold a List<BingliData>; a missing list fails at size() with a
     * NullPointerException.
     */
    private void getIntentValue() {
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        position = intent.getIntExtra("position", 0);
        totalList = (List<BingliData>) intent.getSerializableExtra("data");
        count = totalList.size();
    }

    /**
     * 获取缓存图片大小
     */

    private static int getMemoryCacheSize(Context context) {
        int memoryCacheSize;
        int memClass = ((ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        // getMemoryClass is the per-app heap limit in megabytes, and one eighth of it becomes the
        // cache size in bytes. For example, 128 gives 16 MB (16777216 bytes), and integer division
        // turns 100 into 12 MB.
        memoryCacheSize = (memClass / 8) * 1024 * 1024; // 1/8 of app memory
        return memoryCacheSize;
    }

    private List<View> getWebImageViews() {
        // Builds one page per item. At the end, the filled array is handed to
        // viewPager.setGestureImages.
        mImageViews = new GestureImageView[count];
        LayoutInflater inflater = LayoutInflater.from(this);
        List<View> views = new ArrayList<View>();
        for (int i = 0; i < count; i++) {
            View iamgeLayout = inflater.inflate(R.layout.web_image_item, null);
            final GestureImageView iamgeView = (GestureImageView) iamgeLayout
                    .findViewById(R.id.image);
            final ProgressBar progressBar = (ProgressBar) iamgeLayout
                    .findViewById(R.id.loading);
            iamgeView.setTag(i);
            // 将所有imageviews添加到队列中去
            mImageViews[i] = iamgeView;
            String url = totalList.get(i).getFile();
            // Type 1 items are images loaded from their file value. Any other type gets a fixed
            // 200 by 200 pixel play icon centred in its page.
            if (totalList.get(i).getType() == 1) {
                String file_url;
                if (from.equals("sdcard")) {
                    file_url = "file://" + url;
                    if (totalList.get(i).getMiaoshu() != null && !totalList.get(i).getMiaoshu().equals("") && totalList.get(i).getMiaoshu().equals("old")) {
                        file_url = file_url.substring(7);
                    }
                } else {
                    file_url = url;
                }
                // Each page's progress bar shows while its image loads and hides again on success
                // or failure.
                imageLoader.displayImage(file_url, iamgeView, options,
                        new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String arg0, View arg1) {
                                progressBar.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onLoadingFailed(String arg0,
                                                        View arg1, FailReason arg2) {
                                progressBar.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadingComplete(String arg0,
                                                          View arg1, Bitmap arg2) {

                                progressBar.setVisibility(View.GONE);
                            }
                        });
            } else {
                iamgeView.setImageResource(R.drawable.playbtn);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 200);
                params.gravity = Gravity.CENTER;
                iamgeView.setLayoutParams(params);
            }

            // Replaces the index tag set above with the item type, which the click handler reads.
            // Type 2 toggles playback, and any other type, images included, closes the screen.
            iamgeView.setTag(totalList.get(i).getType());
            final String path = totalList.get(i).getFile();
            iamgeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((Integer) v.getTag() == 2) {
                        // A tap while playing stops the recording. Otherwise playback starts on a
                        // new thread, because prepare() blocks until the source is ready.
                        if (player != null && player.isPlaying()) {

                            ImgAndRecActivity.this.player.stop();
                        } else {
                            progress.setMessage("正在初始化...");
                            progress.show();
                            new Thread() {
                                @Override
                                public void run() {
                                    ImgAndRecActivity.this.startPlayback(path);
                                }
                            }.start();
                        }
                    } else {
                        finish();
                    }
                }
            });

            views.add(iamgeLayout);
        }
        viewPager.setGestureImages(mImageViews);
        return views;
    }

    private void initViews() {
        page = (TextView) findViewById(R.id.text_page);
        delect = (Button) findViewById(R.id.btn_save);
        delect.setVisibility(View.GONE);

        // 设置显示的页的序号
        if (count <= 1) {
            page.setVisibility(View.GONE);
        } else {
            page.setVisibility(View.VISIBLE);
            page.setText((position + 1) + "/" + count);
        }

        viewPager = (MyViewPager) findViewById(R.id.web_image_viewpager);

        // Leaves a 20 pixel gap between pages.
        viewPager.setPageMargin(20);
        // viewPager must be assigned before this call, since getWebImageViews calls
        // setGestureImages on it.
        viewPager.setAdapter(new ImagePagerAdapter(getWebImageViews()));
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                ImgAndRecActivity.this.page.setText((position + 1) + "/" + count);

               ImgAndRecActivity.this.mImageViews[position].reset(); // 回复初始值，当缩略图缩放时，切换图片，用来自动回复到初始值

                //当ViewPager切换页面时候停止播放
                if (player!=null&&player.isPlaying()){
                    player.stop();
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

                // arg0 :当前页面，及你点击滑动的页面
                // arg1:当前页面偏移的百分比
                // arg2:当前页面偏移的像素位置
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

    }

    /**
     * The pages are the prebuilt views themselves, so each view serves as its own page key and
     * isViewFromObject is an identity check.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private List<View> views;

        public ImagePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager recreate every page on notifyDataSetChanged instead of
            // keeping the existing ones.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Object instantiateItem(View arg0, int arg1) {
            ((ViewPager) arg0).addView(views.get(arg1), 0);
            // Returns the view as its page key. destroyItem removes it from the pager, and because
            // the list keeps it, the same view can be added again later.
            return views.get(arg1);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object); // 移除显示的页面
        }

    }

    /**
     * Closes the screen; it takes a View so it can serve as a click handler.
     */
    public void fanhui(View v) {
        finish();
    }

    @Override
    protected void findView() {
        // Extras must be read first, because count and totalList size the pages that initViews
        // builds.
        getIntentValue();
        progress = new ProgressDialog(this);
        progress.setOnCancelListener(this);
        // Created up front; startPlayback makes a new one if it has since been released.
        player = new MediaPlayer();
        imageLoader = ImageLoader.getInstance();
        // Three loader threads at priority 3 that serve the newest request first, an MD5-named
        // disc cache file name generator, and only one cached size per image in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                ImgAndRecActivity.this).threadPriority(3).threadPoolSize(3)
                .memoryCacheSize(getMemoryCacheSize(ImgAndRecActivity.this))
                .denyCacheImageMultipleSizesInMemory()
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).build();
        imageLoader.init(config);
        // Images are cached in memory but not on disc, decoded as RGB_565 at two bytes per pixel,
        // with EXIF orientation applied.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisc(false)
                .considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_image_activity;
    }

    @Override
    protected String getPageName() {
        return "图片浏览页";
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onCancel(DialogInterface arg0) {
        //播放时点击进度对话框取消则停止播放
        if(player!=null&&player.isPlaying())
            this.player.stop();
        // The dialog is dismissed whether or not anything was playing.
        progress.dismiss();
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        // The player is left as it is; the next tap resets it in startPlayback.
        progress.dismiss();
    }


    @Override
    protected void onDestroy() {
        if (mImageViews != null) {
            mImageViews = null;
        }
        // Stops and releases the player only when it is still playing at this point.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onError(MediaPlayer player, int arg1, int arg2) {
        // Releases the player through stopPlayback and reports STORAGE_ACCESS_ERROR for every
        // MediaPlayer error, whatever its codes. Returning true marks the error as handled, so
        // onCompletion is not called as well.
        stop();
        setError(STORAGE_ACCESS_ERROR);
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The dialog may already be open from the tap, in which case only its message changes.
        // Playback starts either way.
        if (!progress.isShowing()) {

            progress.setMessage("录音播放中...");
            progress.show();
        }else{
            progress.setMessage("录音播放中...");
        }
        player.start();
    }

    public void setError(int error) {
        // Also called from the worker thread of startPlayback, so the dialog and toast go to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress.dismiss();
                ToastUtils.showTextToast("录音播放失败");
            }
        });
        // The listener runs on the calling thread, which may be the worker thread.
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onError(error);
        }
    }

    /**
     * The parameter holds the file path or URL of the audio. Failures close the dialog with a toast
     * and are reported to the state listener, which is null unless one is set.
     */
    public void startPlayback(String format) {

        try {
            if (player == null) {
                player = new MediaPlayer();
            }
            // reset returns a reused player to the idle state, so that setDataSource is allowed
            // again.
            player.reset();
            player.setDataSource(format);
            // Listeners are set before prepare, so the prepared, completion and error callbacks
            // reach this activity.
            player.setOnErrorListener(this);
            player.setOnCompletionListener(this);
            player.setOnPreparedListener(this);
            player.prepare();
        } catch (IllegalArgumentException e) {
            // An invalid source maps to INTERNAL_ERROR, and an unreadable one maps to
            // STORAGE_ACCESS_ERROR.
            setError(INTERNAL_ERROR);
        } catch (IOException e) {
            setError(STORAGE_ACCESS_ERROR);
        }
    }

    /**
     * Called from onError; it delegates to stopPlayback.
     */
    public void stop() {
        stopPlayback();
    }

    public void stopPlayback() {
        if (player == null) {
            return;
        }
        // The released player is dropped; startPlayback makes a new one on the next tap.
        player.stop();
        player.release();
        player = null;
    }
}
