/*
 * Binds R.layout.config_dialog, whose ConstraintLayout root holds two ImageViews found by ID.
 * Inflate builds the tree and passes it to bind. Bind either builds the immutable binding or
 * throws, naming the first ID that it does not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.config_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before iv_config_close, so if both are absent the exception names iv_config.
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

      // The root cast runs after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ConfigDialogBinding((ConstraintLayout) rootView, ivConfig, ivConfigClose);
    }
    // id holds whichever of the two IDs broke out of the block, and its resource name becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
