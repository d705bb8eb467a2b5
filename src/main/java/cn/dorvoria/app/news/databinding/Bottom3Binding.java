/*
 * Binds the bottom3 layout, exposing only its LinearLayout root; there are no child fields, so
 * bind just checks and casts the root.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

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
  public static Bottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add to parent is done by hand rather than by the inflater, and a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bottom3Binding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged and leave the binding holding null, so it is
    // stopped here with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Bottom3Binding((LinearLayout) rootView);
  }
}
