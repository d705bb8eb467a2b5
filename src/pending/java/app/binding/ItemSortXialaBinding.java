/*
 * Inflates or wraps the item_sort_xiala layout and exposes its LinearLayout root and one TextView.
 * inflate delegates to bind, which looks up that single child and throws, naming its id, when it
 * is absent.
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

public final class ItemSortXialaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleSortXiala;

  private ItemSortXialaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleSortXiala) {
    this.rootView = rootView;
    this.titleSortXiala = titleSortXiala;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortXialaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortXialaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root rather than the parent. The
    // parent is used only for layout params, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.item_sort_xiala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortXialaBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.title_sort_xiala;
      TextView titleSortXiala = ViewBindings.findChildViewById(rootView, id);
      if (titleSortXiala == null) {
        break missingId;
      }

      // Reached only when the TextView was found. The root must still be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ItemSortXialaBinding((LinearLayout) rootView, titleSortXiala);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
