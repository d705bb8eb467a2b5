/*
 * Binds the item_guider_znjd layout: under a RelativeLayout root, bind finds one image view and
 * two text views by the img_iv, ps_tv and title_tv IDs and packs them into the holder. inflate
 * creates the tree and can attach it to a parent before binding.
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

public final class ItemGuiderZnjdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView psTv;

  @NonNull
  public final TextView titleTv;

  private ItemGuiderZnjdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIv,
      @NonNull TextView psTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
    this.psTv = psTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuiderZnjdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuiderZnjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true the inflater would return the parent, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_guider_znjd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuiderZnjdBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and the first null breaks out with id set to that view's ID;
    // later views are not checked.
    missingId: {
      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.ps_tv;
      TextView psTv = ViewBindings.findChildViewById(rootView, id);
      if (psTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All three views were found; the root must also be a RelativeLayout or the cast throws.
      return new ItemGuiderZnjdBinding((RelativeLayout) rootView, imgIv, psTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
