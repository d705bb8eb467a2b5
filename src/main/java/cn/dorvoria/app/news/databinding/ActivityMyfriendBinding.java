/*
 * Binds the activity_myfriend layout to typed fields, with a RelativeLayout as the root. The
 * inflate overloads create the tree and pass it to bind. bind checks each required id in order and
 * throws an exception naming the first missing one. Otherwise it builds the binding, wrapping the
 * Progress_fr include in its own ProgressLinelyBinding.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Only bind creates instances, so every field refers to a view found in the tree bind was given.
 */
public final class ActivityMyfriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view: the inner views of the Progress_fr include are reached through
   * it.
   */
  @NonNull
  public final ProgressLinelyBinding ProgressFr;

  @NonNull
  public final ImageView imageViewBackMyfriend;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvHeadFriend;

  @NonNull
  public final TextView tvNo;

  private ActivityMyfriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressLinelyBinding ProgressFr, @NonNull ImageView imageViewBackMyfriend,
      @NonNull PullToRefreshListView pullListView, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvHeadFriend, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ProgressFr = ProgressFr;
    this.imageViewBackMyfriend = imageViewBackMyfriend;
    this.pullListView = pullListView;
    this.rlHead = rlHead;
    this.tvHeadFriend = tvHeadFriend;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the view returned is the layout's own root even when a parent is
    // supplied. A true attachToParent then adds it once by hand, and parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_myfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyfriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The include is the first lookup, so if it is missing, the error names Progress_fr before
      // any other view is checked.
      id = R.id.Progress_fr;
      View ProgressFr = ViewBindings.findChildViewById(rootView, id);
      if (ProgressFr == null) {
        break missingId;
      }
      // Bound straight after its null check. Only the found subtree is passed to
      // ProgressLinelyBinding.bind.
      ProgressLinelyBinding binding_ProgressFr = ProgressLinelyBinding.bind(ProgressFr);

      id = R.id.imageView_back_myfriend;
      ImageView imageViewBackMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackMyfriend == null) {
        break missingId;
      }

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_head_friend;
      TextView tvHeadFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadFriend == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root class throws
      // ClassCastException here even when all children were found.
      return new ActivityMyfriendBinding((RelativeLayout) rootView, binding_ProgressFr,
          imageViewBackMyfriend, pullListView, rlHead, tvHeadFriend, tvNo);
    }
    // Only reached after a break, with id set to the first lookup that returned null. For example,
    // if tv_head_friend is absent, that name appears in the message and tv_no is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
