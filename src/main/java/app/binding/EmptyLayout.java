/*
 * Wraps the views of layout_empty: a FrameLayout root with a LinearLayout empty_root, an ImageView
 * iv_empty and a TextView tv_empty below it. inflate creates the view tree and bind resolves the
 * three children in that order, so an instance exists only once every view was found.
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

public final class EmptyLayout implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private EmptyLayout(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyRoot,
      @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.root = rootView;
    this.emptyRoot = emptyRoot;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false still takes layout params from parent and returns the
    // inflated root itself, which bind then needs as rootView.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayout bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_root;
      LinearLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a FrameLayout; any other root type throws
      // ClassCastException here, after all three lookups succeed.
      return new EmptyLayout((FrameLayout) rootView, emptyRoot, ivEmpty, tvEmpty);
    }
    // Reached only through break, with id holding the failed lookup; for example it is
    // R.id.iv_empty if empty_root was found but iv_empty was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
