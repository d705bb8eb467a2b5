/*
 * Wraps the root LinearLayout of the i_fx_view_head layout so callers can inflate that layout or
 * bind a view they already have, then reach it through getRoot. Binding looks up no child views;
 * it only rejects null and casts the root.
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

public final class FxViewHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FxViewHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_fx_view_head, parent, false);
    // Inflation always passes attachToRoot false, so parent only supplies layout params. The view
    // is added here only when asked, which means parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FxViewHeadBinding((LinearLayout) rootView);
  }
}
