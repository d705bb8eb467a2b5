/*
 * Binds the item_office_tag1 layout, a RelativeLayout root holding mainRl, selView and tv1, and
 * throws as soon as any of them is absent. Both inflate overloads end in bind, and the constructor
 * is private, so every instance comes from the same three lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class OfficeTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout mainRl;

  /**
   * Typed as plain View, so a view of any class with the sel_view id satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View selView;

  @NonNull
  public final TextView tv1;

  private OfficeTagBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainRl,
      @NonNull View selView, @NonNull TextView tv1) {
    this.root = rootView;
    this.mainRl = mainRl;
    this.selView = selView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OfficeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is invoked on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_office_tag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.main_rl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.sel_view;
      View selView = ViewBindings.findChildViewById(rootView, id);
      if (selView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new OfficeTagBinding((RelativeLayout) rootView, mainRl, selView, tv1);
    }
    // id names whichever lookup broke out. For example, it names tv1 when main_rl and sel_view
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
