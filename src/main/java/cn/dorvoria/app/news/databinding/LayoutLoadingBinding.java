/*
 * Binds the layout_loading tree: a FrameLayout root with a LinearLayout and a ProgressWheel
 * beneath it. Callers inflate through one of the inflate methods or pass an existing tree to bind.
 * Either path ends in bind, which resolves the two children in order and throws a
 * NullPointerException naming the first missing id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.view.ProgressWheel;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout emptyRoot;

  /**
   * Typed as the app's ProgressWheel, so the view with id progress_wheel must be that class or a
   * subclass.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout emptyRoot,
      @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.emptyRoot = emptyRoot;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.empty_root;
      LinearLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoot == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      // If the view found has a different class, the assignment fails with ClassCastException
      // rather than with the missing-id error below.
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((FrameLayout) rootView, emptyRoot, progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
