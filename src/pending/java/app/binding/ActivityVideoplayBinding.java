/*
 * Binds the activity_videoplay layout: a RelativeLayout root and its named children, including a
 * video player, a pull-to-refresh list and two included sub-layouts that are wrapped in their own
 * binding classes. inflate creates the tree and passes it to bind, or a caller passes an existing
 * tree straight to bind. bind looks up each id in order and converts the two included views
 * through ProgressBarLinelyBinding.bind and CommentBinding.bind. It builds the object only when
 * every lookup succeeded; otherwise it throws with the name of the first missing id.
 */
package app.binding;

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

/**
 * A ViewBinding instance representing the layout {@code activity_videoplay}.
 */
public final class ActivityVideoplayBinding implements ViewBinding {
  /**
   * The root view of {@code activity_videoplay}.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the root, which is the same object held in mainRl, because bind passes the root for
    // both.
    return rootView;
  }

  @NonNull
  public final TextView collectBottom;

  @NonNull
  public final TextView commentVideodetial;

  @NonNull
  public final ListGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView imageViewVideoplayBack;

  @NonNull
  public final ImageView ivVideoAdd;

  @NonNull
  public final ImageView ivVideoShare;

  /**
   * Holds the result of ProgressBarLinelyBinding.bind on the view with id ll_pro_video, not the
   * raw view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProVideo;

  /**
   * Not looked up by id: bind fills this field with the root view itself, so mainRl and getRoot()
   * return the same object.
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
   * Like llProVideo, this holds the result of CommentBinding.bind applied to the view with id
   * view_commment_detial.
   */
  @NonNull
  public final CommentBinding viewCommmentDetial;

  /**
   * Private and called only from bind; rootView and mainRl receive the same argument.
   */
  private ActivityVideoplayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView collectBottom, @NonNull TextView commentVideodetial,
      @NonNull ListGSYVideoPlayer detailPlayer, @NonNull ImageView imageViewVideoplayBack,
      @NonNull ImageView ivVideoAdd, @NonNull ImageView ivVideoShare,
      @NonNull ProgressBarLinelyBinding llProVideo, @NonNull RelativeLayout mainRl,
      @NonNull ImageView pinglunBottom, @NonNull TextView pinglunBottomNum,
      @NonNull PullToRefreshListView plvVideoData, @NonNull RelativeLayout rlComBottom,
      @NonNull WidthLayoutView rlHead, @NonNull TextView shareBottom, @NonNull TextView tvCount,
      @NonNull TextView tvJifen, @NonNull TextView tvScore,
      @NonNull CommentBinding viewCommmentDetial) {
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

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to build the root's layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_videoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoplayBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the throw after the block reports the id that failed.
    int id;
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
      // Typed as a plain View because the included layout is handed to its own binding class next
      // instead of being used as a widget.
      View llProVideo = ViewBindings.findChildViewById(rootView, id);
      if (llProVideo == null) {
        break missingId;
      }
      // Runs only after the null check above, so ProgressBarLinelyBinding.bind never receives null
      // here.
      ProgressBarLinelyBinding binding_llProVideo = ProgressBarLinelyBinding.bind(llProVideo);
      // No id lookup is needed because this is the root. A root that is not a RelativeLayout fails
      // here with a ClassCastException, after the first seven lookups have already succeeded.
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
      // Same pattern as llProVideo: the found view is converted to a CommentBinding before the
      // constructor call.
      CommentBinding binding_viewCommmentDetial = CommentBinding.bind(viewCommmentDetial);
      // mainRl is passed twice, once as the root and once for the mainRl field.
      return new ActivityVideoplayBinding(mainRl, collectBottom, commentVideodetial, detailPlayer,
          imageViewVideoplayBack, ivVideoAdd, ivVideoShare, binding_llProVideo, mainRl,
          pinglunBottom, pinglunBottomNum, plvVideoData, rlComBottom, rlHead, shareBottom, tvCount,
          tvJifen, tvScore, binding_viewCommmentDetial);
    }
    // Example: if detail_player is absent, the two text view lookups before it pass, id is
    // R.id.detail_player, and the exception names that resource; the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
