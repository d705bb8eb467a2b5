/*
 * Binds the home_item_opencourse layout, a ConstraintLayout root that holds four image views and
 * two text views, to typed final fields. Either inflate overload inflates the layout and hands the
 * root to bind. bind resolves every child id in a fixed order and only then calls the private
 * constructor, so a binding either has every field set or is never created.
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

public final class HomeItemOpenCourseBinding implements ViewBinding {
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

  private HomeItemOpenCourseBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeItemOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent contributes only layout
    // parameters. The explicit addView below is what attaches the view, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_opencourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOpenCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step overwrites id before its lookup, so after a break id still holds the first id that
    // was not found. For example, with img_active present and img_delete absent, the block exits
    // at the second step and the error names img_delete.
    missingId: {
      id = R.id.img_active;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeItemOpenCourseBinding((ConstraintLayout) rootView, imgActive, imgDelete,
          ivType, logo, numTv, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
