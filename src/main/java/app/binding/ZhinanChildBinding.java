/*
 * Gives typed access to the fragment_zhinan_child layout: an included progress bar, a
 * pull-to-refresh list and a TextView with ID tv_empty, all below a LinearLayout root. inflate
 * builds the layout and hands it to bind. bind finds the three views by ID in that order, wraps
 * the progress bar view in a ProgressBarLinelyBinding, and throws a NullPointerException naming
 * the first missing ID.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZhinanChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included progress bar rather than a view.
   */
  @NonNull
  public final ProgressBarLinelyBinding zhinanPro;

  @NonNull
  public final PullToRefreshListView listView;

  @NonNull
  public final TextView emptyText;

  private ZhinanChildBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding zhinanPro, @NonNull PullToRefreshListView listView,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.zhinanPro = zhinanPro;
    this.listView = listView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhinanChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhinanChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zhinan_child, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhinanChildBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_zhinan_pro;
      View zhinanPro = ViewBindings.findChildViewById(rootView, id);
      if (zhinanPro == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, so an exception from this bind surfaces
      // before the list and text lookups.
      ProgressBarLinelyBinding binding_zhinanPro = ProgressBarLinelyBinding.bind(zhinanPro);

      id = R.id.plv_zhinan;
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ZhinanChildBinding((LinearLayout) rootView, binding_zhinanPro, listView,
          emptyText);
    }
    // For example, if plv_zhinan is found but tv_empty is not, id still holds tv_empty and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
