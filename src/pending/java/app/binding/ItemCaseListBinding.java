/*
 * Binds the item_case_list layout, a LinearLayout with two TextViews. inflate builds the tree and
 * optionally attaches it, then bind looks up each child by id. Instances exist only through bind,
 * so both text fields always hold found views.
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

public final class ItemCaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView titleLcyjItem;

  @NonNull
  public final TextView tvAuthor;

  private ItemCaseListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLcyjItem,
      @NonNull TextView tvAuthor) {
    this.root = rootView;
    this.titleLcyjItem = titleLcyjItem;
    this.tvAuthor = tvAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the
    // inflated layout root, never the parent.
    View root = inflater.inflate(R.layout.item_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // title_lcyj_item is checked before tv_author, so when both are missing the message names
      // title_lcyj_item.
      id = R.id.title_lcyj_item;
      TextView titleLcyjItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLcyjItem == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if a caller binds a root that is not a
      // LinearLayout.
      return new ItemCaseListBinding((LinearLayout) rootView, titleLcyjItem, tvAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
