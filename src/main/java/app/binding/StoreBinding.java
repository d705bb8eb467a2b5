/*
 * Gives typed access to the fragment_store layout: its LinearLayout root, exposed again as the
 * list container, plus an included progress bar and a pull-to-refresh list. inflate creates the
 * layout and calls bind. bind finds the progress bar and list by ID, wraps the progress bar view
 * in a ProgressBarLinelyBinding, and throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout containerList;

  @NonNull
  public final ProgressBarLinelyBinding progressBinding;

  @NonNull
  public final PullToRefreshListView pullListView;

  private StoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerList,
      @NonNull ProgressBarLinelyBinding progressBinding,
      @NonNull PullToRefreshListView pullListView) {
    this.rootView = rootView;
    this.containerList = containerList;
    this.progressBinding = progressBinding;
    this.pullListView = pullListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The container is cast from the root before any lookup, so a root that is not a LinearLayout
    // throws ClassCastException first. It needs no lookup because ViewBindings.findChildViewById
    // searches only below the root, not the root itself.
    missingId: {
      // The root view itself is the list container.
      LinearLayout containerList = (LinearLayout) rootView;

      id = R.id.myprogressbar;
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_progressbar = ProgressBarLinelyBinding.bind(progressbar);

      id = R.id.plv_listview;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      return new StoreBinding((LinearLayout) rootView, containerList, binding_progressbar,
          pullListView);
    }
    // Only myprogressbar or plv_listview can be named here, since the container needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
