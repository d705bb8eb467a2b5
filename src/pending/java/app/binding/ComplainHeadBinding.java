/*
 * Wraps the root of the complain_head layout, which has no child views bound, so the binding
 * exposes only that root. inflate builds the tree and hands it to bind, which stores it after a
 * null check.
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

public final class ComplainHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private ComplainHeadBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComplainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainHeadBinding bind(@NonNull View rootView) {
    // Rejects null up front, using the parameter name as the message. The cast below then requires
    // the layout's root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComplainHeadBinding((LinearLayout) rootView);
  }
}
