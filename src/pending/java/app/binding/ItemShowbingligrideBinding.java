/*
 * Binds the item_showbingligride layout, whose root is a RelativeLayout holding an ImageView and a
 * TextView. The inflate overloads inflate the layout and pass it to bind. bind finds both children
 * by id and either returns the binding or throws for the first missing one.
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

import cn.dorvoria.app.news.R;

import m.ViewBinding;
import m.ViewBindings;

public final class ItemShowbingligrideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the ImageView found by photo_item_bianjibingli. The field name differs from the id, so
   * layouts refer to it by that id.
   */
  @NonNull
  public final ImageView photoItem;

  @NonNull
  public final TextView tvTime;

  private ItemShowbingligrideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoItemBianjibingli, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.photoItem = photoItemBianjibingli;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowbingligrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowbingligrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the root itself because attachToRoot is false. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_showbingligride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowbingligrideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_item_bianjibingli;
      ImageView photoItemBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (photoItemBianjibingli == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns, so a root of another type
      // fails here with ClassCastException.
      return new ItemShowbingligrideBinding((RelativeLayout) rootView, photoItemBianjibingli,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
