/*
 * Binds the two ImageViews of the fragment_home_addialog layout, whose root is a ConstraintLayout,
 * so callers get them and the root without their own lookups. The inflate overloads create the
 * tree and call bind. bind requires both children and throws, naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HomeAddialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointsBg;

  @NonNull
  public final ImageView ivPointsClose;

  private HomeAddialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPointsBg,
      @NonNull ImageView ivPointsClose) {
    this.rootView = rootView;
    this.ivPointsBg = ivPointsBg;
    this.ivPointsClose = ivPointsClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_addialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAddialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_points_bg;
      ImageView ivPointsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsBg == null) {
        break missingId;
      }

      // Checked only after iv_points_bg was found. If both are missing, the message names
      // iv_points_bg.
      id = R.id.iv_points_close;
      ImageView ivPointsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsClose == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another class.
      return new HomeAddialogBinding((ConstraintLayout) rootView, ivPointsBg, ivPointsClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
