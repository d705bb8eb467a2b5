/*
 * Binds the item_neuro_text view tree to an object holding its LinearLayout root and one TextView,
 * exposed as title but found by the ID title_lcyj_item. Both inflate overloads funnel into bind,
 * which throws if that child is absent.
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

/** View binding for the item_neuro_text layout. */
public final class NeuroTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private NeuroTextItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLcyjItem) {
    this.rootView = rootView;
    this.title = titleLcyjItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeuroTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeuroTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. Attaching happens through addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_neuro_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeuroTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_lcyj_item;
      TextView titleLcyjItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLcyjItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new NeuroTextItemBinding((LinearLayout) rootView, titleLcyjItem);
    }
    // Converts the ID into its resource name, so the exception identifies title_lcyj_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
