/*
 * Creates or wraps the home_item_boutique layout and exposes its ConstraintLayout root, four
 * ImageViews and two TextViews as final fields. Both inflate overloads end in bind. bind looks up
 * each child by resource ID in a fixed order and calls the private constructor only when all six
 * are found, so an instance never holds a missing view. A failed lookup stops the chain and throws
 * a NullPointerException naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeItemBoutiqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView tvTitle;

  private HomeItemBoutiqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActive, @NonNull ImageView imgDelete, @NonNull ImageView ivType,
      @NonNull ImageView logo, @NonNull TextView numTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.imgDelete = imgDelete;
    this.ivType = ivType;
    this.logo = logo;
    this.numTv = numTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_* attributes get no LayoutParams
    // until some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root and not the parent. The view is then added by hand below.
    View root = inflater.inflate(R.layout.home_item_boutique, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBoutiqueBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup just failed, which the error message needs.
    int id;
    missingId: {
      id = R.id.img_active;
      // The cast relies on the layout declaring an ImageView for img_active. Any other view type
      // throws ClassCastException here.
      ImageView imgActive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root ties bind to views whose root is a ConstraintLayout. Passing a view with
      // another root type fails at this cast.
      return new HomeItemBoutiqueBinding((ConstraintLayout) rootView, imgActive, imgDelete, ivType,
          logo, numTv, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
