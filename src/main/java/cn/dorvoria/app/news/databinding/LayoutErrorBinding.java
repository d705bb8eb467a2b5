/*
 * Holds typed references to the views of the layout_error layout, so callers do not need
 * findViewById calls of their own. Either inflate overload creates the view tree and hands it to
 * bind, which checks that the three children exist and casts the root to FrameLayout. bind can
 * also be called directly on a tree inflated elsewhere. The resulting object only keeps these
 * references and never reassigns them.
 */
package cn.dorvoria.app.news.databinding;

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

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorRoot;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvVal;

  private LayoutErrorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorRoot,
      @NonNull ImageView imgIcon, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.errorRoot = errorRoot;
    this.imgIcon = imgIcon;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, otherwise addView is called
      // on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.error_root;
      LinearLayout errorRoot = ViewBindings.findChildViewById(rootView, id);
      if (errorRoot == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      return new LayoutErrorBinding((FrameLayout) rootView, errorRoot, imgIcon, tvVal);
    }
    // Reached only through a break, with id still holding the child that was not found, e.g.
    // R.id.img_icon when error_root exists but img_icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
