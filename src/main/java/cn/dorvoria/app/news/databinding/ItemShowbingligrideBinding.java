/*
 * Binds a grid item layout whose root is a RelativeLayout holding an image view and a time text
 * view. Both inflate overloads pass the inflated root to bind. bind finds the image, then the
 * text, and builds the binding only when both exist. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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

public final class ItemShowbingligrideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoItemBianjibingli;

  @NonNull
  public final TextView tvTime;

  /**
   * Callable only from bind, so both child references are non-null by construction.
   */
  private ItemShowbingligrideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoItemBianjibingli, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.photoItemBianjibingli = photoItemBianjibingli;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowbingligrideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowbingligrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but not attached, so the returned
    // view is this layout's RelativeLayout. Attaching follows only when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_showbingligride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowbingligrideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.photo_item_bianjibingli;
      // The result is cast to ImageView at this assignment, so a view with this id of another type
      // throws a ClassCastException.
      ImageView photoItemBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (photoItemBianjibingli == null) {
        break missingId;
      }

      // Only runs after photo_item_bianjibingli was found. If both views are absent, the message
      // names photo_item_bianjibingli.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This binding expects a RelativeLayout root; any other root type fails this cast.
      return new ItemShowbingligrideBinding((RelativeLayout) rootView, photoItemBianjibingli, tvTime);
    }
    // id is whichever lookup came back null; getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
