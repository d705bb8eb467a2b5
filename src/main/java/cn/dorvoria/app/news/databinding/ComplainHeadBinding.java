/*
 * Wraps the complain_head layout, whose LinearLayout root exposes no child views. inflate builds
 * it, and bind only checks the root and casts it.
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

public final class ComplainHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComplainHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the root. A parent only supplies layout
    // parameters unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.complain_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainHeadBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation, so this check is what turns a null root into an exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComplainHeadBinding((LinearLayout) rootView);
  }
}
