/*
 * Binds the bottom3 layout, which exposes no child views, so the binding carries only its
 * LinearLayout root. inflate builds the view and passes it to bind; bind rejects a null root with
 * a NullPointerException whose message is rootView and otherwise casts the root to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import m.ViewBinding;

public final class Bottom3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Bottom3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bottom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bottom3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that the root itself comes back for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bottom3Binding bind(@NonNull View rootView) {
    // With no child lookups, this check is what stops a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new Bottom3Binding((LinearLayout) rootView);
  }
}
