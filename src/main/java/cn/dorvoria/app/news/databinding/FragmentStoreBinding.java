/*
 * Binds the fragment_store layout to typed fields: its root LinearLayout, which doubles as the
 * contairListview field, a nested progress binding and a pull-to-refresh list. bind looks up the
 * two child ids in order and throws on the first one missing, naming it. Both inflate overloads
 * create the tree and pass its root to bind.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child; bind assigns it from the cast root.
   */
  @NonNull
  public final LinearLayout contairListview;

  @NonNull
  public final ProgressLinelyBinding myprogressbar;

  @NonNull
  public final PullToRefreshListView plvListview;

  private FragmentStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contairListview, @NonNull ProgressLinelyBinding myprogressbar,
      @NonNull PullToRefreshListView plvListview) {
    this.rootView = rootView;
    this.contairListview = contairListview;
    this.myprogressbar = myprogressbar;
    this.plvListview = plvListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    LinearLayout contairListview = (LinearLayout) rootView;
    // The root was already cast to LinearLayout above, before any lookup. A root of another type
    // therefore fails with ClassCastException before any missing child is checked.
    int id;
    missingId: {
      id = R.id.myprogressbar;
      View myprogressbar = ViewBindings.findChildViewById(rootView, id);
      if (myprogressbar == null) {
        break missingId;
      }
      // Wraps the found subtree so its inner views are typed. This runs only after the null check,
      // so the nested bind never gets null.
      ProgressLinelyBinding binding_myprogressbar = ProgressLinelyBinding.bind(myprogressbar);

      id = R.id.plv_listview;
      PullToRefreshListView plvListview = ViewBindings.findChildViewById(rootView, id);
      if (plvListview == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contairListview.
      return new FragmentStoreBinding((LinearLayout) rootView, contairListview,
          binding_myprogressbar, plvListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
