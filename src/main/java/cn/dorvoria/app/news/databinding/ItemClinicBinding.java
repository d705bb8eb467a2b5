/*
 * Binds the item_clinic layout, a LinearLayout root holding two TextViews, titleLcyjItem and
 * tvCount. inflate creates the tree and hands it to bind. bind searches title_lcyj_item then
 * tv_count and throws with the resource name of the first absent one.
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

public final class ItemClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLcyjItem;

  @NonNull
  public final TextView tvCount;

  private ItemClinicBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLcyjItem,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.titleLcyjItem = titleLcyjItem;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the new root rather than parent. The root is attached below
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClinicBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current search's ID, so the throw after the block names the view that was
    // absent.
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

      // Both views were found by this point; the cast still requires rootView to be a
      // LinearLayout.
      return new ItemClinicBinding((LinearLayout) rootView, titleLcyjItem, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
