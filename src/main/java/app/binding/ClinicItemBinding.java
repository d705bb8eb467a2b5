/*
 * Binds the item_clinic layout, a LinearLayout root holding two TextViews, to typed fields. Either
 * inflate overload creates the view tree and hands it to bind, which looks up each child by id in
 * turn and builds the holder from the results. Callers that already have the view call bind
 * directly. If a child cannot be found, bind throws a NullPointerException that names its id.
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

public final class ClinicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  private ClinicItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLcyjItem,
      @NonNull TextView tvCount) {
    this.rootLayout = rootView;
    this.titleText = titleLcyjItem;
    this.countText = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ClinicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, while a non-null parent still supplies the layout params; the root is added by hand
    // afterwards. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.title_lcyj_item;
      TextView titleLcyjItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLcyjItem == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ClinicItemBinding((LinearLayout) rootView, titleLcyjItem, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
