/*
 * Binds the home_item_opencourse layout to public final fields; the layout is a ConstraintLayout
 * root with four image views and two text views. inflate creates the root and passes it to bind,
 * which looks up the six children by id in order. bind throws a NullPointerException naming the
 * first one absent, and otherwise returns a binding holding all six.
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

public final class HomeItemOpencourseBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; no public field refers to the root.
   */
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

  private HomeItemOpencourseBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeItemOpencourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent, and its XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemOpencourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root suitable layout params while still returning
    // the root itself for bind.
    View root = inflater.inflate(R.layout.home_item_opencourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemOpencourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // img_active is searched first, so if it is absent the message names it, whatever else is
      // missing.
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

      // The ConstraintLayout cast is the final check, made after all six lookups succeed; any
      // other root type throws ClassCastException here.
      return new HomeItemOpencourseBinding((ConstraintLayout) rootView, imgActive, imgDelete, ivType,
          logo, numTv, tvTitle);
    }
    // id is the lookup that failed: if only num_tv is absent, the first four lookups pass and the
    // message ends with the name of num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
