/*
 * Binds the item_lv_multiple_search layout: inflate creates the tree and passes its root to bind,
 * which requires a type_multiple TextView under a LinearLayout root and wraps both.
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

public final class MultipleSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typeMultiple;

  private MultipleSearchItemBinding(@NonNull LinearLayout rootView,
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
  public static MultipleSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lv_multiple_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleSearchItemBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants and the result is only checked for null,
    // so a child of another type with this ID would fail on the assignment's cast instead.
    TextView typeMultiple = ViewBindings.findChildViewById(rootView, R.id.type_multiple);
    if (typeMultiple == null) {
      String missingId = rootView.getResources().getResourceName(R.id.type_multiple);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MultipleSearchItemBinding((LinearLayout) rootView, typeMultiple);
  }
}
