/*
 * Holds the item_text layout's LinearLayout root and its one TextView, found by id. Both inflate
 * overloads route into bind, which also serves a view inflated elsewhere. The final fields are set
 * once in the private constructor and are never null.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView titleLcyjItem;

  private ItemTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLcyjItem) {
    this.root = rootView;
    this.titleLcyjItem = titleLcyjItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does it only on request. Either
    // way, bind still receives the same root.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.title_lcyj_item;
      TextView titleLcyjItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLcyjItem == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast, even when the child was found.
      return new ItemTextBinding((LinearLayout) rootView, titleLcyjItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
