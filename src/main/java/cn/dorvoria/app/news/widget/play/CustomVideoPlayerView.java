/*
 * A list video player view that adds speed and resolution text controls, shown only on the
 * fullscreen instance, and stores the playback position of each video per logged-in user in the
 * xUtils database. When the player goes fullscreen, the superclass builds a second instance.
 * cloneParams, startWindowFullscreen and resolveFullVideoShow carry the two text views and the
 * resolution label over to that copy. querySeekPosition, saveSeekPosition and deleteSeekPosition
 * all select rows by the current user id and the video URL. Only one row is read or replaced per
 * call.
 */
package cn.dorvoria.app.news.widget.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.VideoPlayHistory;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.LogUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.view.activity.Boutique.BoutiqueDetailActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseDetailActivity;

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.xutils.DbManager;
import org.xutils.x;

public class CustomVideoPlayerView extends ListGSYVideoPlayer {

    public TextView speedTv;
    public TextView resolutionTv;
    public CustomVideoPlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both casts assume the source and the copy are this class. The copy first receives the
        // source's own TextView references, and the fullscreen overrides below then rebind
        // resolutionTv to the copy's views.
        CustomVideoPlayerView sf = (CustomVideoPlayerView)from;
        CustomVideoPlayerView st = (CustomVideoPlayerView)to;
        st.resolutionTv = sf.resolutionTv;
        st.speedTv = sf.speedTv;

    }

    public CustomVideoPlayerView(Context context) {
        super(context);
    }
    public CustomVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Deletes the first stored row for the current user id and this URL. This method does not
     * check the login state. A database error is printed and swallowed, so callers get no signal.
     */
    public void deleteSeekPosition(String videoUrl){
        try {
            DbManager db = x.getDb(CommonUtils.getDaoConfig());
            VideoPlayHistory history =   db.selector(VideoPlayHistory.class)
                    .where("userId", "==", LoginPrefs.getUid())
                    .and("videoId","==",videoUrl)
                    .findFirst();
            if(history !=null){
                db.delete(history);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void prepareVideo() {
        super.prepareVideo();
        // Records the list index used by this preparation, so other code can read it after
        // playback starts.
        savedPosition = mPlayPosition;
        LogUtils.INSTANCE.makeLog("播放下标","" + savedPosition);
    }

    /**
     * Stays 0 until the first call to prepareVideo.
     */
    public int savedPosition = 0;
    @Override
    public int getLayoutId() {
        return R.layout.layout_custom_videoplayer;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // These lookups come after super.init, which inflates the layout returned by getLayoutId,
        // so both ids resolve against that layout.
        speedTv = (TextView) findViewById(R.id.speed_tv);
        resolutionTv = (TextView) findViewById(R.id.resolution_tv);
        // Only the fullscreen instance shows and wires the controls. A tap is forwarded to the
        // host activity when it is one of the two detail activity types; any other context ignores
        // it.
        if(mIfCurrentIsFullscreen){
            speedTv.setVisibility(VISIBLE);
            resolutionTv.setVisibility(VISIBLE);
            speedTv.setOnClickListener( new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(context instanceof OpenCourseDetailActivity){
                        ((OpenCourseDetailActivity)context).speedOnClick();
                    }
                    if(context instanceof BoutiqueDetailActivity){

                        ((BoutiqueDetailActivity)context).speedOnClick();
                    }
                }
            });
            resolutionTv.setOnClickListener( new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(context instanceof OpenCourseDetailActivity){
                        ((OpenCourseDetailActivity)context).reselutionOnClick();
                    }
                    if(context instanceof BoutiqueDetailActivity){

                        ((BoutiqueDetailActivity)context).reselutionOnClick();
                    }
                }
            });
        }else{
            // The inline player hides both controls, so they take no space.
            speedTv.setVisibility(GONE);
            resolutionTv.setVisibility(GONE);
        }

    }

    /**
     * Returns null when no user is logged in, when no row matches, or when the query throws.
     */
    public VideoPlayHistory querySeekPosition(String videoUrl){
        VideoPlayHistory history=null;
        if(LoginPrefs.isLogin()) {
            try {
                DbManager db = x.getDb(CommonUtils.getDaoConfig());
                history = db.selector(VideoPlayHistory.class)
                        .where("userId", "==", LoginPrefs.getUid())
                        .and("videoId", "==", videoUrl)
                        .findFirst();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return history;
    }

    public void saveSeekPosition(String videoUrl,long position){
        try {
            DbManager db = x.getDb(CommonUtils.getDaoConfig());
            VideoPlayHistory history =   db.selector(VideoPlayHistory.class)
                    .where("userId", "==", LoginPrefs.getUid())
                    .and("videoId","==",videoUrl)
                    .findFirst();
            // Deleting before saving means a repeated save replaces the row instead of adding one.
            // For example, saving 5000 and then 12000 for the same URL leaves a single row holding
            // 12000.
            if(history !=null){
                db.delete(history);
            }

            history = new VideoPlayHistory();
            history.setVideoId(videoUrl);
            history.setUserId(LoginPrefs.getUid());
            history.setPosition(position);
            db.save(history);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        LogUtils.INSTANCE.makeLog("屏幕","全屏");

       // The superclass creates the fullscreen player, and the cast assumes it is this class. Its
       // resolutionTv is rebound to the text view inside the new player, replacing the reference
       // copied by cloneParams.
       CustomVideoPlayerView videoPlayerView = (CustomVideoPlayerView) super.startWindowFullscreen(context, actionBar, statusBar);
        videoPlayerView.resolutionTv =(TextView) videoPlayerView.findViewById(R.id.resolution_tv);
        return videoPlayerView;
    }

    @Override
    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
        super.resolveFullVideoShow(context, gsyVideoPlayer, frameLayout);
        // Copies the inline player's current resolution label into the fullscreen player, so both
        // show the same text.
        if(gsyVideoPlayer !=null){
            CustomVideoPlayerView customGSYVideoPlayer = (CustomVideoPlayerView) gsyVideoPlayer;
            customGSYVideoPlayer.resolutionTv= (TextView) customGSYVideoPlayer.findViewById(R.id.resolution_tv);
            customGSYVideoPlayer.resolutionTv.setText(resolutionTv.getText());
        }
    }
}
