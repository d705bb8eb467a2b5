/*
 * Inflates or wraps the right-drawer item layout and keeps typed references to its text view and
 * its plain child view. Both inflate overloads end in bind, which fetches each required child by
 * id and builds the binding through the private constructor. As a result, every instance has all
 * of its fields set to non-null views, and a layout missing a child fails at bind time instead.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemRightdrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance, and it passes views it has already
   * checked for null.
   */
  private ItemRightdrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRight,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvRight = tvRight;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. When attaching is asked for, it is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_rightdrawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightdrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast means a root of any type other than LinearLayout fails with a ClassCastException,
      // not the missing-view exception.
      return new ItemRightdrawerBinding((LinearLayout) rootView, tvRight, view);
    }
    // Reached only by breaking out of the block. At that point id holds the first id that was not
    // found, for example R.id.view when tv_right was found but view was not, and getResourceName
    // turns it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
