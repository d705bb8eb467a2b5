/*
 * Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (GSYVideoPlayer, not served;
 * native decoding): the player's view with its title, back, start and fullscreen controls (from
 * the subclass's getLayoutId() layout when it has views named title, back, start and fullscreen,
 * else made here over a black picture, the start button a word, the fullscreen button with its word beside it), and a
 * fullscreen copy laid over the activity. See GSYVideoView for playback.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    private static FrameLayout fullFrame;
    private static GSYBaseVideoPlayer fullOwner;

    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected View mStartButton;
    protected ImageView mFullscreenButton;
    protected View mThumbImageView;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected boolean mAutoFullWithSize;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** 0: the controls are made in init(). */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        TextView start = new TextView(context);
        mTitleTextView = find("title", TextView.class, new TextView(context));
        mBackButton = find("back", ImageView.class, new ImageView(context));
        mStartButton = find("start", View.class, start);
        mFullscreenButton = find("fullscreen", ImageView.class, new ImageView(context));
        if (getLayoutId() == 0) {
            // a black picture with the back button and title at the top, 播放 in the middle, fullscreen (全屏) at the bottom right
            setBackgroundColor(Color.BLACK);
            int dp = Math.round(getResources().getDisplayMetrics().density);
            mTitleTextView.setTextColor(Color.WHITE);
            mTitleTextView.setPadding(48 * dp, 10 * dp, 8 * dp, 0);
            mBackButton.setBackgroundColor(Color.GRAY);
            mFullscreenButton.setBackgroundColor(Color.GRAY);
            start.setText("播放");
            start.setTextColor(Color.WHITE);
            start.setGravity(Gravity.CENTER);
            start.setBackgroundColor(0xFF2594FF);
            addView(mTitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            addView(mBackButton, margins(new LayoutParams(32 * dp, 32 * dp, Gravity.TOP | Gravity.START), 8 * dp));
            addView(start, new LayoutParams(64 * dp, 40 * dp, Gravity.CENTER));
            addView(mFullscreenButton, margins(new LayoutParams(32 * dp, 32 * dp, Gravity.BOTTOM | Gravity.END), 8 * dp));
            TextView full = new TextView(context);
            full.setText("全屏");
            full.setTextColor(Color.WHITE);
            LayoutParams beside = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            beside.setMargins(0, 0, 44 * dp, 14 * dp);
            addView(full, beside);
        }
    }

    private static LayoutParams margins(LayoutParams params, int margin) {
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    private <T extends View> T find(String name, Class<T> type, T made) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : made;
    }

    /** The title view shows the title of the video set up. */
    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mTitleTextView.setText(title);
        return super.setUp(url, cacheWithPlay, title);
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void applyOptions(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageView != null) {
            removeView(mThumbImageView);
        }
        mThumbImageView = view;
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHideKey(boolean hideKey) {
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        mFullscreenButton.setImageResource(res);
    }

    public int getEnlargeImageRes() {
        return mEnlargeImageRes;
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
    }

    public int getShrinkImageRes() {
        return mShrinkImageRes;
    }

    /** Touch gestures (seek, volume, brightness) are not handled by this stand-in. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** The device's rotation is not followed by this stand-in. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    /** The fullscreen copy keeps the same orientation rules whatever the video's size. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public boolean isAutoFullWithSize() {
        return mAutoFullWithSize;
    }

    public void initUIState() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCurrentState = from.mCurrentState;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGsyStateUiListener = from.mGsyStateUiListener;
        to.mTitleTextView.setText(from.mTitleTextView.getText());
        if (from.mShrinkImageRes != 0) {
            to.mFullscreenButton.setImageResource(from.mShrinkImageRes);
        }
    }

    /** A copy of this player (same class, made fullscreen) laid over the activity's content. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        quitWindowFullscreen(context);
        GSYBaseVideoPlayer player;
        try {
            player = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass() + " has no (Context, Boolean) constructor", e);
        }
        cloneParams(this, player);
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullFrame = frame;
        fullOwner = this;
        resolveFullVideoShow(context, player, frame);
        return player;
    }

    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
        gsyVideoPlayer.setVisibility(VISIBLE);
    }

    /** The fullscreen copy of this player while one is shown, else null. */
    protected GSYBaseVideoPlayer getFullWindowPlayer() {
        return fullOwner == this && fullFrame != null ? (GSYBaseVideoPlayer) fullFrame.getChildAt(0) : null;
    }

    /** Removes the fullscreen copy shown in this context, if any; its owner takes its state back. */
    public static boolean quitWindowFullscreen(Context context) {
        if (fullFrame == null || fullFrame.getContext() != context) {
            return false;
        }
        GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) fullFrame.getChildAt(0);
        GSYBaseVideoPlayer owner = fullOwner;
        ((ViewGroup) fullFrame.getParent()).removeView(fullFrame);
        fullFrame = null;
        fullOwner = null;
        owner.mCurrentState = full.mCurrentState;
        if (owner.mVideoAllCallBack != null) {
            owner.mVideoAllCallBack.onQuitFullscreen(owner.mUrl, owner.mTitle, owner);
        }
        return true;
    }

    /** Rotation is handled by OrientationUtils; nothing to redo here. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }
}
