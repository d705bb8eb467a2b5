/*
 * Binds the video playback screen's layout, R.layout.activity_videoplay, to typed references.
 * These cover the video player, a pull-to-refresh list, the bottom comment and share bar, score
 * and count text, and two included layouts exposed as their own bindings. inflate creates the tree
 * and hands its root to bind, which looks up each required child in a fixed order and then calls
 * the private constructor. mainRl is not looked up: it is the root itself, so it and getRoot
 * return the same object. A missing child stops bind with a NullPointerException naming that
 * child.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WidthLayoutView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

public final class ActivityVideoplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView collectBottom;

  @NonNull
  public final TextView commentVideodetial;

  /**
   * Declared as ListGSYVideoPlayer, so the view at detail_player must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final ListGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView imageViewVideoplayBack;

  @NonNull
  public final ImageView ivVideoAdd;

  @NonNull
  public final ImageView ivVideoShare;

  @NonNull
  public final ProgressLinelyBinding llProVideo;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView pinglunBottom;

  @NonNull
  public final TextView pinglunBottomNum;

  @NonNull
  public final PullToRefreshListView plvVideoData;

  @NonNull
  public final RelativeLayout rlComBottom;

  @NonNull
  public final WidthLayoutView rlHead;

  @NonNull
  public final TextView shareBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvScore;

  /**
   * Nested binding for the included comment layout, built by CommentLayoutBinding.bind from the
   * view found at view_commment_detial.
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  private ActivityVideoplayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectBottom, @NonNull TextView commentVideodetial,
      @NonNull ListGSYVideoPlayer detailPlayer, @NonNull ImageView imageViewVideoplayBack,
      @NonNull ImageView ivVideoAdd, @NonNull ImageView ivVideoShare,
      @NonNull ProgressLinelyBinding llProVideo, @NonNull RelativeLayout mainRl,
      @NonNull ImageView pinglunBottom, @NonNull TextView pinglunBottomNum,
      @NonNull PullToRefreshListView plvVideoData, @NonNull RelativeLayout rlComBottom,
      @NonNull WidthLayoutView rlHead, @NonNull TextView shareBottom, @NonNull TextView tvCount,
      @NonNull TextView tvJifen, @NonNull TextView tvScore,
      @NonNull CommentLayoutBinding viewCommmentDetial) {
    this.rootView = rootView;
    this.collectBottom = collectBottom;
    this.commentVideodetial = commentVideodetial;
    this.detailPlayer = detailPlayer;
    this.imageViewVideoplayBack = imageViewVideoplayBack;
    this.ivVideoAdd = ivVideoAdd;
    this.ivVideoShare = ivVideoShare;
    this.llProVideo = llProVideo;
    this.mainRl = mainRl;
    this.pinglunBottom = pinglunBottom;
    this.pinglunBottomNum = pinglunBottomNum;
    this.plvVideoData = plvVideoData;
    this.rlComBottom = rlComBottom;
    this.rlHead = rlHead;
    this.shareBottom = shareBottom;
    this.tvCount = tvCount;
    this.tvJifen = tvJifen;
    this.tvScore = tvScore;
    this.viewCommmentDetial = viewCommmentDetial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_videoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoplayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id behind; e.g. if
    // collect_bottom and comment_videodetial are found but detail_player is not, id stays
    // R.id.detail_player and that name ends up in the exception.
    missingId: {
      id = R.id.collect_bottom;
      TextView collectBottom = ViewBindings.findChildViewById(rootView, id);
      if (collectBottom == null) {
        break missingId;
      }

      id = R.id.comment_videodetial;
      TextView commentVideodetial = ViewBindings.findChildViewById(rootView, id);
      if (commentVideodetial == null) {
        break missingId;
      }

      id = R.id.detail_player;
      ListGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.imageView_videoplay_back;
      ImageView imageViewVideoplayBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoplayBack == null) {
        break missingId;
      }

      id = R.id.iv_video_add;
      ImageView ivVideoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAdd == null) {
        break missingId;
      }

      id = R.id.iv_video_share;
      ImageView ivVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoShare == null) {
        break missingId;
      }

      id = R.id.ll_pro_video;
      View llProVideo = ViewBindings.findChildViewById(rootView, id);
      if (llProVideo == null) {
        break missingId;
      }
      // The included progress view is kept only as its ProgressLinelyBinding.
      ProgressLinelyBinding binding_llProVideo = ProgressLinelyBinding.bind(llProVideo);

      // No lookup and no null check: the root doubles as mainRl, and a root that is not a
      // RelativeLayout throws ClassCastException here before any later view is checked.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.pinglun_bottom;
      ImageView pinglunBottom = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBottom == null) {
        break missingId;
      }

      id = R.id.pinglun_bottom_num;
      TextView pinglunBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBottomNum == null) {
        break missingId;
      }

      id = R.id.plv_video_data;
      PullToRefreshListView plvVideoData = ViewBindings.findChildViewById(rootView, id);
      if (plvVideoData == null) {
        break missingId;
      }

      id = R.id.rl_com_bottom;
      RelativeLayout rlComBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlComBottom == null) {
        break missingId;
      }

      id = R.id.rl_head;
      WidthLayoutView rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.share_bottom;
      TextView shareBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareBottom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // The comment layout is the last lookup, so its nested binding is made only after every
      // other required view was found.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      // The root is cast again for the rootView field, so mainRl and rootView end up as the same
      // reference.
      return new ActivityVideoplayBinding((RelativeLayout) rootView, collectBottom,
          commentVideodetial, detailPlayer, imageViewVideoplayBack, ivVideoAdd, ivVideoShare,
          binding_llProVideo, mainRl, pinglunBottom, pinglunBottomNum, plvVideoData, rlComBottom,
          rlHead, shareBottom, tvCount, tvJifen, tvScore, binding_viewCommmentDetial);
    }
    // Only reached through a break, so id holds the resource id of the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
