/*
 * Binds the customsdialog layout, whose LinearLayout root is also the only exposed view, so
 * llOnclick and getRoot return the same object. inflate ends in bind, which does no id lookups.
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

public final class CustomsdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnclick;

  private CustomsdialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOnclick) {
    this.rootView = rootView;
    this.llOnclick = llOnclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomsdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomsdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customsdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomsdialogBinding bind(@NonNull View rootView) {
    // Rejects a null root early with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself serves as llOnclick, and a root that is not a
    // LinearLayout fails here with ClassCastException.
    LinearLayout llOnclick = (LinearLayout) rootView;

    return new CustomsdialogBinding((LinearLayout) rootView, llOnclick);
  }
}
