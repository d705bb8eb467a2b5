/*
 * Inflates or wraps the activity_myfriend layout with a RelativeLayout root and exposes six
 * required children as final fields. Among them are a PullToRefreshListView and the Progress_fr
 * child, which is wrapped in a nested ProgressBarLinelyBinding. Both inflate overloads pass the
 * new view to bind. bind checks the ids in a fixed order, starting with Progress_fr, and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A view binding for the {@link View} returned by {@link #getRoot()}.
 */
public final class MyFriendBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot as RelativeLayout; bind casts the given root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding wrapping the Progress_fr child, not the view itself.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressFr;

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

  /**
   * The constructor parameter ProgressFr fills the progressFr field; it is private, so bind is the
   * only caller.
   */
  private MyFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBarLinelyBinding ProgressFr, @NonNull ImageView imageViewBackMyfriend,
      @NonNull PullToRefreshListView pullListView, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvHeadFriend, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.progressFr = ProgressFr;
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
  public static MyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the flag below; with a true flag,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_myfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFriendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Progress_fr is checked first, so if it is missing the exception names it even when other
      // ids are also absent.
      id = R.id.Progress_fr;
      View progressFr = ViewBindings.findChildViewById(rootView, id);
      if (progressFr == null) {
        break missingId;
      }
      // Only reached with a non-null Progress_fr view, so the nested bind never receives null.
      ProgressBarLinelyBinding binding_progressFr = ProgressBarLinelyBinding.bind(progressFr);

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

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new MyFriendBinding((RelativeLayout) rootView, binding_progressFr,
          imageViewBackMyfriend, pullListView, rlHead, tvHeadFriend, tvNo);
    }
    // For example, with tv_no missing, id still holds R.id.tv_no and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
