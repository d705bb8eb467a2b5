/*
 * Binds the item_case_list layout, a LinearLayout root holding two TextViews, titleLcyjItem and
 * tvAuthor. inflate creates the tree and hands it to bind. bind finds both views and, if it cannot
 * find one, throws a NullPointerException with the resource name of the first one missing.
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

public final class ItemCaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleLcyjItem;

  @NonNull
  public final TextView tvAuthor;

  private ItemCaseListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleLcyjItem,
      @NonNull TextView tvAuthor) {
    this.rootView = rootView;
    this.titleLcyjItem = titleLcyjItem;
    this.tvAuthor = tvAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root. attachToParent then adds
    // the root to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.item_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the shared throw below reports whichever view was absent;
    // title_lcyj_item is checked before tv_author.
    missingId: {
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

      return new ItemCaseListBinding((LinearLayout) rootView, titleLcyjItem, tvAuthor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
