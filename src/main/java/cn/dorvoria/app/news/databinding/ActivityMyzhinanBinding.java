/*
 * Binds the views of the activity_myzhinan layout to typed fields so callers reach them without
 * their own findViewById calls. Both inflate overloads build the view tree and end in bind. bind
 * looks up five required children by id, wraps them with the RelativeLayout root in a new
 * instance, and throws if any child is absent. Inflate or bind first; the instance only holds
 * references into that tree.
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

public final class ActivityMyzhinanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView titleZhinanList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once
   * constructed.
   */
  private ActivityMyzhinanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull PullToRefreshListView listView,
      @NonNull RelativeLayout rlHead, @NonNull TextView titleZhinanList,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.listView = listView;
    this.rlHead = rlHead;
    this.titleZhinanList = titleZhinanList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyzhinanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to take layout params from, and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyzhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so inflate returns the layout root rather
    // than the parent; attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_myzhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyzhinanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup stores its id first, so a break leaves id naming exactly the view that failed;
    // lookups run in order and only the first missing view is reported.
    missingId: {
      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.listView;
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.title_zhinanList;
      TextView titleZhinanList = ViewBindings.findChildViewById(rootView, id);
      if (titleZhinanList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityMyzhinanBinding((RelativeLayout) rootView, imageViewBack, listView,
          rlHead, titleZhinanList, tvEmpty);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
