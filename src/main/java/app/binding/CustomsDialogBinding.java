/*
 * Binds the customsdialog layout, whose root is itself a LinearLayout, so no child lookup is
 * needed: inflate builds the view tree and hands it to bind, which casts the root and stores it
 * twice, as rootView and as llOnclick.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;

public final class CustomsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnclick;

  private CustomsDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOnclick) {
    this.rootView = rootView;
    this.llOnclick = llOnclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root with parent's layout params without attaching it;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.customsdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomsDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llOnclick = (LinearLayout)rootView;

    return new CustomsDialogBinding((LinearLayout) rootView, llOnclick);
  }
}
