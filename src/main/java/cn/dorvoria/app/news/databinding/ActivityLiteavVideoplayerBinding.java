/*
 * Gives typed access to the thirteen required children of the activity_liteav_videoplayer layout
 * under a RelativeLayout root. The children include a StandardGSYVideoPlayer from the
 * GSYVideoPlayer library and the app's own WidthLayoutView. inflate creates the tree and hands it
 * to bind. bind resolves each id in a fixed order, and a single missing view aborts the whole bind
 * with an exception naming it. Every field is final and non-null once construction succeeds, so
 * callers can use any of them without null checks.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WidthLayoutView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityLiteavVideoplayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewVideoplayBack;

  @NonNull
  public final ImageView ivLivePause;

  /**
   * Declared as a plain View, so any view class under iv_live_status satisfies the lookup, and
   * callers must cast it before using subclass members.
   */
  @NonNull
  public final View ivLiveStatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView jubaoTv;

  @NonNull
  public final LinearLayout llTvStartTime;

  @NonNull
  public final RelativeLayout mainRl;

  /**
   * Typed as the app's WidthLayoutView, so the view under rl_head must be that class or a
   * subclass.
   */
  @NonNull
  public final WidthLayoutView rlHead;

  @NonNull
  public final StandardGSYVideoPlayer superVodPlayerView;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView viewYuyue;

  @NonNull
  public final FrameLayout wv;

  private ActivityLiteavVideoplayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewVideoplayBack, @NonNull ImageView ivLivePause,
      @NonNull View ivLiveStatus, @NonNull ImageView ivShare, @NonNull TextView jubaoTv,
      @NonNull LinearLayout llTvStartTime, @NonNull RelativeLayout mainRl,
      @NonNull WidthLayoutView rlHead, @NonNull StandardGSYVideoPlayer superVodPlayerView,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvStartTime, @NonNull TextView viewYuyue,
      @NonNull FrameLayout wv) {
    this.rootView = rootView;
    this.imageViewVideoplayBack = imageViewVideoplayBack;
    this.ivLivePause = ivLivePause;
    this.ivLiveStatus = ivLiveStatus;
    this.ivShare = ivShare;
    this.jubaoTv = jubaoTv;
    this.llTvStartTime = llTvStartTime;
    this.mainRl = mainRl;
    this.rlHead = rlHead;
    this.superVodPlayerView = superVodPlayerView;
    this.tvLiveStatus = tvLiveStatus;
    this.tvStartTime = tvStartTime;
    this.viewYuyue = viewYuyue;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityLiteavVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to generate root layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiteavVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens in the add below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_liteav_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiteavVideoplayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // Thirteen lookups run in this order, and a break leaves id on the one that failed; if
      // iv_share and wv are both missing, the message names iv_share, since wv is never searched.
      id = R.id.imageView_videoplay_back;
      ImageView imageViewVideoplayBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoplayBack == null) {
        break missingId;
      }

      id = R.id.iv_live_pause;
      ImageView ivLivePause = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePause == null) {
        break missingId;
      }

      id = R.id.iv_live_status;
      View ivLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.jubao_tv;
      TextView jubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (jubaoTv == null) {
        break missingId;
      }

      id = R.id.ll_tv_start_time;
      LinearLayout llTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llTvStartTime == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // The generic find returns whatever view has this id, and the type check happens at this
      // assignment; a view of a different class throws ClassCastException here rather than
      // breaking to the missing-id error.
      WidthLayoutView rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      // The same assignment-time check applies: the view under superVodPlayerView must be a
      // StandardGSYVideoPlayer or a subclass.
      StandardGSYVideoPlayer superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_yuyue;
      TextView viewYuyue = ViewBindings.findChildViewById(rootView, id);
      if (viewYuyue == null) {
        break missingId;
      }

      id = R.id.wv;
      FrameLayout wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is the last point at which bind can fail
      // before the instance is returned.
      return new ActivityLiteavVideoplayerBinding((RelativeLayout) rootView,
          imageViewVideoplayBack, ivLivePause, ivLiveStatus, ivShare, jubaoTv, llTvStartTime,
          mainRl, rlHead, superVodPlayerView, tvLiveStatus, tvStartTime, viewYuyue, wv);
    }
    // Reached only through a break; the resource name of the failed id is joined onto the fixed
    // prefix to form the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
