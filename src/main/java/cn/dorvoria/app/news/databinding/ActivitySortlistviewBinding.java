/*
 * Binds activity_sortlistview: a ListView, a TextView with id dialog, a SideBar from the app's
 * sortlistview widget package, and a view under ll_pro wrapped as a ProgressLinelyBinding. bind
 * finds the four ids in order and throws at the first that is absent. inflate supplies it the
 * newly inflated root.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;

public final class ActivitySortlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView dialog;

  /**
   * A nested binding, not a View; the views inside ll_pro are reached through it.
   */
  @NonNull
  public final ProgressLinelyBinding llPro;

  @NonNull
  public final SideBar sidrbar;

  private ActivitySortlistviewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView countryLvcountry, @NonNull TextView dialog,
      @NonNull ProgressLinelyBinding llPro, @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.countryLvcountry = countryLvcountry;
    this.dialog = dialog;
    this.llPro = llPro;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_sortlistview, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortlistviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is country_lvcountry, dialog, ll_pro, sidrbar. Example: if dialog is absent, the
    // exception names dialog, and ll_pro and sidrbar are never looked up.
    missingId: {
      id = R.id.country_lvcountry;
      ListView countryLvcountry = ViewBindings.findChildViewById(rootView, id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      View llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }
      // Bound only after the null check, so ProgressLinelyBinding.bind always gets a found view.
      ProgressLinelyBinding binding_llPro = ProgressLinelyBinding.bind(llPro);

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivitySortlistviewBinding((LinearLayout) rootView, countryLvcountry, dialog,
          binding_llPro, sidrbar);
    }
    // getResourceName yields the package:id/name form, for example ending in id/dialog in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
