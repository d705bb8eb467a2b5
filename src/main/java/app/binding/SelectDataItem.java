/*
 * Wraps item_select_data, a LinearLayout root holding one TextView, tv_select. inflate builds the
 * view tree and bind resolves tv_select, throwing with its resource name if it is absent.
 */
package app.binding;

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

public final class SelectDataItem implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvSelect;

  private SelectDataItem(@NonNull LinearLayout rootView, @NonNull TextView tvSelect) {
    this.root = rootView;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectDataItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDataItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent and returns that
    // root, not parent. addView attaches it on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDataItem bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException even
      // when tv_select was found.
      return new SelectDataItem((LinearLayout) rootView, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
