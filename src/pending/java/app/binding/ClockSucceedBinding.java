/*
 * Binds the clock_succeed layout, which exposes only its LinearLayout root and no child fields.
 * Because there are no children to look up, bind simply checks for a null view and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

/**
 * View Binding 类
 */
public final class ClockSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ClockSucceedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No child lookups happen, so the only failures are a null view and a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static ClockSucceedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ClockSucceedBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ClockSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.clock_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
