/*
 * Gives typed access to the top_popup_item layout. inflate creates the tree and bind requires its
 * one TextView, returning it with the LinearLayout root or throwing a NullPointerException that
 * names the missing id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class TopPopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupTv;

  private TopPopupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView popupTv) {
    this.rootView = rootView;
    this.popupTv = popupTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and a true
    // attachToParent adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.top_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopupItemBinding bind(@NonNull View rootView) {
    TextView popupTv = ViewBindings.findChildViewById(rootView, R.id.popup_tv);
    if (popupTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.popup_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; any other root type raises ClassCastException.
    return new TopPopupItemBinding((LinearLayout) rootView, popupTv);
  }
}
