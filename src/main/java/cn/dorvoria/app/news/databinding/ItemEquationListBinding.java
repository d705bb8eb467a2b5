/*
 * Binds item_equation_list: a ConstraintLayout root with three ImageViews (fire_iv, new_iv and
 * right_iv) and the TextView title_tv. bind looks them up in that order beneath the root and
 * throws a NullPointerException naming the first absent id. Both inflate overloads finish by
 * calling bind. Each field is final and set once by the private constructor, so a binding returned
 * to a caller holds no null view.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemEquationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fireIv;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView titleTv;

  private ItemEquationListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fireIv,
      @NonNull ImageView newIv, @NonNull ImageView rightIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.fireIv = fireIv;
    this.newIv = newIv;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. The view is attached by the addView below
    // only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_equation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquationListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example: a layout with fire_iv and new_iv but no right_iv breaks out with id set to
    // R.id.right_iv, so title_tv is never searched for.
    missingId: {
      id = R.id.fire_iv;
      ImageView fireIv = ViewBindings.findChildViewById(rootView, id);
      if (fireIv == null) {
        break missingId;
      }

      id = R.id.new_iv;
      ImageView newIv = ViewBindings.findChildViewById(rootView, id);
      if (newIv == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemEquationListBinding((ConstraintLayout) rootView, fireIv, newIv, rightIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
