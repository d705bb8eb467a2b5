/*
 * Binds a drop-down sort item layout, a LinearLayout root holding one title text view. Both
 * inflate overloads hand the root to bind. bind finds the text view by id and returns a binding,
 * or throws a NullPointerException naming the id when the view is absent.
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
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortXialaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout root is returned. Attaching happens only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_xiala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortXialaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.title_sort_xiala;
      // The assignment casts to TextView, so a view with this id of another type throws a
      // ClassCastException.
      TextView titleSortXiala = ViewBindings.findChildViewById(rootView, id);
      if (titleSortXiala == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemSortXialaBinding((LinearLayout) rootView, titleSortXiala);
    }
    // With a single lookup, id is always R.id.title_sort_xiala here, expanded to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
