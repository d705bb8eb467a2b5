/*
 * Binds the activity_myzhinan1 layout to typed fields under a RelativeLayout root. The inflate
 * overloads create the tree and pass it to bind. bind looks up five required ids in order and
 * builds the binding only when every one is present, otherwise it throws an exception that names
 * the first missing id. This layout has no nested include binding.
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
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityMyzhinan1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Although named listView, this field holds the library's PullToRefreshListView, and the lookup
   * casts to that class.
   */
  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView titleZhinanList;

  @NonNull
  public final TextView tvEmpty;

  private ActivityMyzhinan1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull PullToRefreshListView listView,
      @NonNull RelativeLayout rlHead, @NonNull TextView titleZhinanList, @NonNull TextView tvEmpty) {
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
  public static ActivityMyzhinan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyzhinan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is always the layout root. When attachToParent is
    // true, it is added once by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_myzhinan1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyzhinan1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in field order. For example, if title_zhinanList is missing, id keeps that
      // value at the break, and tv_empty is never searched.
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

      // Runs only after every lookup succeeded. The root must be a RelativeLayout or this cast
      // throws.
      return new ActivityMyzhinan1Binding((RelativeLayout) rootView, imageViewBack, listView,
          rlHead, titleZhinanList, tvEmpty);
    }
    // Looks up the resource name of the first missing id so the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
