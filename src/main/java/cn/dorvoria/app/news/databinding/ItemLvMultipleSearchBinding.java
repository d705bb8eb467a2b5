/*
 * Binds the item_lv_multiple_search layout: a LinearLayout root holding one required text view.
 * inflate builds the tree and calls bind, which either returns the binding or throws with the
 * missing view's resource name.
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

public final class ItemLvMultipleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeMultiple;

  private ItemLvMultipleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView typeMultiple) {
    this.rootView = rootView;
    this.typeMultiple = typeMultiple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvMultipleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvMultipleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_lv_multiple_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvMultipleSearchBinding bind(@NonNull View rootView) {
    // One lookup needs no labeled block; the constant id is reused directly in the error path.
    TextView typeMultiple = ViewBindings.findChildViewById(rootView, R.id.type_multiple);
    if (typeMultiple == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.type_multiple);
      // The message carries the full resource name, for example package:id/type_multiple, not the
      // numeric id.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root element is a LinearLayout.
    return new ItemLvMultipleSearchBinding((LinearLayout) rootView, typeMultiple);
  }
}
