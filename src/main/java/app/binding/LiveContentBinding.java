/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * carries only its root. Inflate builds the tree and bind just checks and casts that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class LiveContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private LiveContentBinding(@NonNull ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveContentBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would fail on null. Without this check the cast
    // below would accept null and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated root is not a ConstraintLayout.
    return new LiveContentBinding((ConstraintLayout) rootView);
  }
}
