/*
 * Wraps the dialog_loading layout, a FrameLayout root holding one ProgressWheel: inflate builds
 * the tree, and bind either returns the binding or throws a NullPointerException naming
 * progress_wheel when that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.view.ProgressWheel;

/**
 * View binding for dialog_loading.xml layout
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  
  @NonNull
  public final ProgressWheel progressWheel;

  private DialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the FrameLayout root; attaching, when requested, is
    // done below with addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always leaves id equal to progress_wheel.
    missingId: {
    id = R.id.progress_wheel;
    ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
    if (progressWheel == null) {
      break missingId;
    }

    // The cast requires the dialog layout's root to be a FrameLayout.
    return new DialogLoadingBinding((FrameLayout) rootView, progressWheel);
  }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
