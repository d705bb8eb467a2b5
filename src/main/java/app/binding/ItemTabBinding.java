/*
 * Wraps the item_tab layout: a LinearLayout root containing a plain View and a text view. Unlike a
 * binding that exposes only getRoot, this one also exposes the root through a public field. bind
 * fills that field from the same object it receives, so the field and getRoot refer to one view.
 * Both inflate overloads build the tree and defer to bind.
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

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the single view it is given.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View tabView;

  @NonNull
  public final TextView tabText;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull View tabView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.layout = ll;
    this.tabView = tabView;
    this.tabText = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root instead of the parent. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing child could be reported. The root needs no ID lookup because it is the
      // view passed in.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tab_view;
      // Taken as a plain View, so any widget type carrying this ID is accepted.
      View tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new ItemTabBinding((LinearLayout) rootView, layout, tabView, tabText);
    }
    // id is assigned only at the two lookups, and the cast above throws rather than breaks. So any
    // path that reaches here has id set to tab_view or tv_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
