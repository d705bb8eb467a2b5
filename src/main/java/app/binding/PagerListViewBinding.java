/*
 * Binds the fragment_pager_list_view layout, whose root is a SwipeRefreshLayout holding an
 * empty-state TextView, an included progress layout and a RecyclerView. The inflate overloads
 * create the tree and call bind. bind finds the three children in order, wraps the include in a
 * ProgressBarLinelyBinding and builds the instance. The root is exposed twice, through getRoot and
 * through refreshLayout, and both are one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PagerListViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBarLinelyBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as getRoot(), reachable under this name as a field.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private PagerListViewBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView emptyView,
      @NonNull ProgressBarLinelyBinding progress, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. If attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_pager_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerListViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Taken as a plain View because the include is bound through its own binding class on the
      // next step. Only its absence is reported through missingId.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Anything thrown inside ProgressBarLinelyBinding.bind propagates from here rather than
      // through the missing-view message.
      ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so no missing-view check applies. The cast
      // fails with ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new PagerListViewBinding((SwipeRefreshLayout) rootView, emptyView, binding_progress,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
