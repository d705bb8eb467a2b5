/*
 * Binds the activity_replace_fragment layout. Its root FrameLayout is itself the content
 * container, so bind does no child lookup and can fail only on a null root or one that is not a
 * FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class ReplaceFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ReplaceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_replace_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceFragmentBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would touch rootView before construction, so the null case is
    // rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout content = (FrameLayout) rootView;
    // rootView and content are the same object, so views added to content become direct children
    // of the root.
    return new ReplaceFragmentBinding((FrameLayout) rootView, content);
  }
}
