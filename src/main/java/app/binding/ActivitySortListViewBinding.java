/*
 * Gives typed access to the activity_sortlistview layout under a LinearLayout root: a ListView, a
 * dialog TextView, a SideBar and an included progress bar. inflate creates the layout and passes
 * its root to bind, which finds each view by ID in order and stops at the first missing one with a
 * NullPointerException naming it. The progress bar's view is not kept itself but wrapped in its
 * own ProgressBarLinelyBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SideBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySortListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listCountry;

  @NonNull
  public final TextView dialogText;

  /**
   * A nested binding rather than a view; its inner views are reached through it.
   */
  @NonNull
  public final ProgressBarLinelyBinding proBar;

  @NonNull
  public final SideBar sideBar;

  private ActivitySortListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listCountry, @NonNull TextView dialogText,
      @NonNull ProgressBarLinelyBinding proBar, @NonNull SideBar sideBar) {
    this.rootView = rootView;
    this.listCountry = listCountry;
    this.dialogText = dialogText;
    this.proBar = proBar;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sortlistview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortListViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.country_lvcountry;
      ListView listCountry = ViewBindings.findChildViewById(rootView, id);
      if (listCountry == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      // Looked up as a plain View because only ProgressBarLinelyBinding.bind needs it.
      View proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }
      // Runs before the side bar is checked, so anything this bind throws escapes ahead of a
      // missing-side-bar error.
      ProgressBarLinelyBinding binding_proBar = ProgressBarLinelyBinding.bind(proBar);

      id = R.id.sidrbar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySortListViewBinding((LinearLayout) rootView, listCountry, dialogText,
          binding_proBar, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
