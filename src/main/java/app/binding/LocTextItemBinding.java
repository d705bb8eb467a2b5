/*
 * Gives typed access to a single-text row with a LinearLayout root. The inflate overloads create
 * it from its layout and pass it to bind. bind resolves the one title text by its id and throws
 * with that id's resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView titleText;

  private LocTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLcyjItem) {
    this.root = rootView;
    this.titleText = titleLcyjItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LocTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller gets a detached row and must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loc_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the title_lcyj_item id, so the row's layout must define a view with that
      // id somewhere under the root.
      id = R.id.title_lcyj_item;
      TextView titleLcyjItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLcyjItem == null) {
        break missingId;
      }

      return new LocTextItemBinding((LinearLayout) rootView, titleLcyjItem);
    }
    // Only the single lookup above can lead here, so the name is always that of title_lcyj_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
