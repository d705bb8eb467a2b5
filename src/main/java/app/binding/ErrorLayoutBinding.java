/*
 * Binds the layout_error layout, whose root is a FrameLayout, and exposes an inner LinearLayout,
 * an image and a text view as fields. inflate creates the views and delegates to bind, which
 * checks the three children by id and only then builds the instance, so no field is ever null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Child with id error_root, a LinearLayout inside the FrameLayout root and a different object
   * from getRoot().
   */
  @NonNull
  public final LinearLayout errorRoot;

  /**
   * Child with id img_icon.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Child with id tv_val.
   */
  @NonNull
  public final TextView value;

  private ErrorLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorRoot,
      @NonNull ImageView imgIcon, @NonNull TextView tvVal) {
    this.root = rootView;
    this.errorRoot = errorRoot;
    this.icon = imgIcon;
    this.value = tvVal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards only if asked, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order error_root, img_icon, tv_val; if both img_icon and tv_val are
    // absent, only img_icon is named in the exception.
    missingId: {
      id = R.id.error_root;
      LinearLayout errorRoot = ViewBindings.findChildViewById(rootView, id);
      if (errorRoot == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only when all three children exist.
      return new ErrorLayoutBinding((FrameLayout) rootView, errorRoot, icon, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
