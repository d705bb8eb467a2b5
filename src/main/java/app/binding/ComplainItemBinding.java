/*
 * Gives typed access to a LinearLayout root holding a CheckBox and a TextView. inflate creates the
 * view tree and hands it to bind, which looks up both children by id. If either is absent, bind
 * throws, so a returned object never carries a null child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

/**
 * Binds item_complain.
 */
public final class ComplainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final CheckBox b;

  @NonNull
  public final TextView c;

  private ComplainItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvCancel) {
    this.a = rootView;
    this.b = checkbox;
    this.c = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the view gets no layout params from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root1 = inflater.inflate(cn.dorvoria.app.news.R.layout.item_complain, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static ComplainItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The CheckBox is searched first and the TextView second. The id variable holds the last id
      // tried, which is the one reported if its lookup returns null.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = cn.dorvoria.app.news.R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast expects the layout's top-level element to be a LinearLayout. Another root type
      // throws ClassCastException here instead of the missing-view error.
      return new ComplainItemBinding((LinearLayout) rootView, checkbox, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
