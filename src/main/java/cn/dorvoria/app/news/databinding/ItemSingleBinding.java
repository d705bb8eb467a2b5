/*
 * Binds a single-entry item layout: a LinearLayout root holding one image view and three text
 * views. Both inflate overloads funnel the root into bind. bind checks iv_item_zhangjie,
 * time_item_zhangjie, title_item_zhangjie and try_tv in that order. The binding is returned only
 * when all four exist, otherwise the first missing id is reported.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemZhangjie;

  @NonNull
  public final TextView timeItemZhangjie;

  @NonNull
  public final TextView titleItemZhangjie;

  @NonNull
  public final TextView tryTv;

  /**
   * Private; bind is the only caller and supplies four views already checked for null.
   */
  private ItemSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemZhangjie,
      @NonNull TextView timeItemZhangjie, @NonNull TextView titleItemZhangjie,
      @NonNull TextView tryTv) {
    this.rootView = rootView;
    this.ivItemZhangjie = ivItemZhangjie;
    this.timeItemZhangjie = timeItemZhangjie;
    this.titleItemZhangjie = titleItemZhangjie;
    this.tryTv = tryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. The manual
    // addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_item_zhangjie;
      // Results are cast at each assignment, so a view of the wrong type under one of these ids
      // throws a ClassCastException.
      ImageView ivItemZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZhangjie == null) {
        break missingId;
      }

      id = R.id.time_item_zhangjie;
      TextView timeItemZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (timeItemZhangjie == null) {
        break missingId;
      }

      // Lookups stop at the first null. For example, if only try_tv is missing, the first three
      // succeed and the message names try_tv.
      id = R.id.title_item_zhangjie;
      TextView titleItemZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (titleItemZhangjie == null) {
        break missingId;
      }

      id = R.id.try_tv;
      TextView tryTv = ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root must be a LinearLayout or this
      // cast throws.
      return new ItemSingleBinding((LinearLayout) rootView, ivItemZhangjie, timeItemZhangjie,
          titleItemZhangjie, tryTv);
    }
    // id holds the first missing id in lookup order, expanded to its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
