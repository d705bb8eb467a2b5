/*
 * Provides typed access to the config_dialog layout: two image views, iv_config and
 * iv_config_close, under a ConstraintLayout root. inflate builds the tree detached, adds it to the
 * parent when asked, and calls bind. bind resolves both ids and throws a NullPointerException
 * naming the first one that is missing.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ConfigDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfig;

  @NonNull
  public final ImageView ivConfigClose;

  private ConfigDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivConfig,
      @NonNull ImageView ivConfigClose) {
    this.rootView = rootView;
    this.ivConfig = ivConfig;
    this.ivConfigClose = ivConfigClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind. Passing attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.config_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_config is missing, the break happens before iv_config_close is looked up, so only
    // iv_config appears in the message.
    missingId: {
      id = R.id.iv_config;
      ImageView ivConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivConfig == null) {
        break missingId;
      }

      id = R.id.iv_config_close;
      ImageView ivConfigClose = ViewBindings.findChildViewById(rootView, id);
      if (ivConfigClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new ConfigDialogBinding((ConstraintLayout) rootView, ivConfig, ivConfigClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
