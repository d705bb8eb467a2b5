/*
 * Binds the activity_account_nothing layout, whose only bound view is the root itself. bind checks
 * the root for null, casts it to ConstraintLayout, and stores that one object in both rootView and
 * mianCl. No child lookup happens, so no missing-ID error can arise.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class ActivityAccountNothingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mianCl;

  private ActivityAccountNothingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mianCl) {
    this.rootView = rootView;
    this.mianCl = mianCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountNothingBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After this line, mianCl and rootView are the same object; a root that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout mianCl = (ConstraintLayout) rootView;

    return new ActivityAccountNothingBinding((ConstraintLayout) rootView, mianCl);
  }
}
