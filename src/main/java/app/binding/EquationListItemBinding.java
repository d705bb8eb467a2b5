/*
 * Gives typed access to an equation-list row: a ConstraintLayout root with three icons (fire, new,
 * right) and a title text. Inflating creates the row from its layout and delegates to bind, which
 * resolves all four children in a fixed order. Any absent child makes bind throw before a binding
 * exists, so a returned binding has no null views.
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

public final class EquationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView fireImage;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  private EquationListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fireIv,
      @NonNull ImageView newIv, @NonNull ImageView rightIv, @NonNull TextView titleTv) {
    this.root = rootView;
    this.fireImage = fireIv;
    this.newImage = newIv;
    this.rightImage = rightIv;
    this.titleText = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EquationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The row joins the parent solely through the
    // addView call when attachToParent is true.
    View root = inflater.inflate(R.layout.item_equation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups share one id variable and one exit. For example, if fire_iv and new_iv
      // are found but right_iv is missing, the break leaves id at right_iv, and title_tv is never
      // searched.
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

      // The root view must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      return new EquationListItemBinding((ConstraintLayout) rootView, fireIv, newIv, rightIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
