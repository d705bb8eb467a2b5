/*
 * Binds the item_guider_qtbb layout, whose root is itself a TextView, so no child lookup is made:
 * bind casts the root and uses it for both getRoot and titleTv.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class ItemGuiderQtbbBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTv;

  private ItemGuiderQtbbBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuiderQtbbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuiderQtbbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guider_qtbb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuiderQtbbBinding bind(@NonNull View rootView) {
    // An explicit check is needed because this path has no lookup that would fail on a null root;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titleTv and rootView end up as the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView titleTv = (TextView) rootView;

    return new ItemGuiderQtbbBinding((TextView) rootView, titleTv);
  }
}
