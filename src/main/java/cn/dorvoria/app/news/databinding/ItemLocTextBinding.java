/*
 * Binds the item_loc_text layout, which has a LinearLayout root and one required text view.
 * inflate builds the tree and passes it to bind, which either finds the text view or throws with
 * its resource name.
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

public final class ItemLocTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLcyjItem;

  private ItemLocTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLcyjItem) {
    this.rootView = rootView;
    this.titleLcyjItem = titleLcyjItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attaching happens separately, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_loc_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocTextBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is needed: the id is a constant, so the error path can
    // name it directly.
    TextView titleLcyjItem = ViewBindings.findChildViewById(rootView, R.id.title_lcyj_item);
    if (titleLcyjItem == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.title_lcyj_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws after the lookup has already succeeded.
    return new ItemLocTextBinding((LinearLayout) rootView, titleLcyjItem);
  }
}
