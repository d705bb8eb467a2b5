/*
 * Gives typed access to the top_popup layout's two children, a LinearLayout and a ListView, under
 * a RelativeLayout root. inflate builds the tree and bind resolves popup_layout, then popup_lv,
 * before constructing the binding. If a child is missing, bind throws a NullPointerException named
 * after the first ID found missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class TopPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final ListView popupList;

  private TopPopupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popupLayout,
      @NonNull ListView popupList) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.popupList = popupList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout's own root reaches bind. A non-null parent is required if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.top_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // popup_layout is checked before popup_lv, so if both are missing the message names
    // popup_layout.
    missingId: {
      id = R.id.popup_layout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.popup_lv;
      ListView popupList = ViewBindings.findChildViewById(rootView, id);
      if (popupList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new TopPopupBinding((RelativeLayout) rootView, popupLayout, popupList);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
